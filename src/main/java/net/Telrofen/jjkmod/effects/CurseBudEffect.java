/*
 * A harmful status effect that, each time it fires, drains 6% of the entity's maximum cursed
 * energy through the player-variables capability and also deals 2 damage. How often it fires is
 * set by the duration check at the end.
 */
package net.Telrofen.jjkmod.effects;

import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.util.DamageSource;

public class CurseBudEffect extends Effect
{
    static int Timer = 0;

    protected CurseBudEffect(EffectType typeIn, int liquidColorIn)
    {
        super(EffectType.HARMFUL, liquidColorIn);
    }



    @Override
    public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier) {
          entityLivingBaseIn.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABLES).ifPresent(variables -> {
                    // The drain is 6% of the maximum, truncated by the int cast. For example, with
                    // a maximum of 110 the drain is 6.6, so 50 becomes 43.4 and is stored as 43.
                    variables.cursedenergy = (int) (variables.cursedenergy - variables.cursedenergymax * 0.06);
                });
            entityLivingBaseIn.func_70097_a(DamageSource.field_76377_j, 2);
    }

    // applies every 60 ticks regardless of amplifier
    @Override
    public boolean func_76397_a(int duration, int amplifier) {
        // The effect fires only when the duration value is a multiple of 60, for example at 180,
        // 120 and 60.
        return duration % 60 == 0;
    }
}
