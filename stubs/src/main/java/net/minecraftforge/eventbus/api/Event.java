// Stand-in for Forge 36's net.minecraftforge.eventbus.api.Event, not the real class: the least the jjkmod mod needs.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;
    private Result result = Result.DEFAULT;

    public Event() {
    }

    public boolean isCanceled() { return canceled; }

    public Result getResult() { return result; }

    public enum Result { DEFAULT, ALLOW }
}
