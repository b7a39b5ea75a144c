/*
 * Registers one harmful potion effect, jjkmod:cursed_bud. Its CurseBudEffect instance is built by
 * the supplier during the effect registry event, not when this class loads.
 */
package net.Telrofen.jjkmod.effects;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEffects {
    public static final DeferredRegister<Effect> EFFECTS = DeferredRegister.create(ForgeRegistries.POTIONS, "jjkmod");

    public static final RegistryObject<Effect> CURSED_BUD_EFFECT = EFFECTS.register("cursed_bud", () -> new CurseBudEffect(EffectType.HARMFUL, 0x4f7a28));
}
