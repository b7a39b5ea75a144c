// Stand-in for Minecraft 1.16.5's net.minecraft.util.ActionResult, not the real class: the least the jjkmod mod needs.
package net.minecraft.util;

/**
 * Unlike the game's ActionResult, this has no getters, so the type and the result can't be read
 * back.
 */
public class ActionResult<T> {
    private final ActionResultType type;
    private final T result;

    public ActionResult(ActionResultType type, T result) {
        this.type = type;
        this.result = result;
    }

    public static <T> ActionResult<T> func_226248_a_(T t) { return new ActionResult<T>(ActionResultType.SUCCESS, t); }
    public static <T> ActionResult<T> func_226249_b_(T t) { return new ActionResult<T>(ActionResultType.CONSUME, t); }
    public static <T> ActionResult<T> func_226250_c_(T t) { return new ActionResult<T>(ActionResultType.PASS, t); }
    public static <T> ActionResult<T> func_226251_d_(T t) { return new ActionResult<T>(ActionResultType.FAIL, t); }
    public static <T> ActionResult<T> func_233538_a_(T t, boolean isRemote) { return isRemote ? func_226248_a_(t) : func_226249_b_(t); }
}
