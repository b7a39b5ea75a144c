/*
 * Listens on the Forge event bus for CriticalHitEvent. On the server, an attacker whose
 * cursedtechnique is 6 and whose ratioActivated flag is set deals an extra hit to the target and
 * shows a RATIO_01 particle there.
 */
package net.Telrofen.jjkmod.client.abilities.ratio;

import net.Telrofen.jjkmod.client.particles.ParticleList;
import net.Telrofen.jjkmod.network.message.IncreaseCE;
import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Util;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, modid = "jjkmod")
public class Ratio {
	@SubscribeEvent
	public static void critHit(CriticalHitEvent event) {
		// The particle point is read before the side check: the target's x and z, and a height of
		// its y plus a value from its bounding box.
		Entity critEntity = event.getTarget();
		double x = critEntity.func_226277_ct_();
		double y = critEntity.func_226278_cu_() + critEntity.func_174813_aQ().func_216360_c();
		double z = critEntity.func_226281_cx_();
		// the bonus is dealt on the server, by the attacker's own variables
		if (critEntity.field_70170_p.field_72995_K) return;
		// ifPresent does nothing when the attacker lacks the capability.
		event.getPlayer().getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABLES).ifPresent(variables -> {
			if (variables.cursedtechnique == 6 && variables.ratioActivated) {
				event.getPlayer().func_145747_a(new StringTextComponent("7:3"), Util.field_240973_b_);
				// Damage is 9 plus a tenth of the static IncreaseCE.ceStat, which all players
				// share rather than it coming from these variables. A ceStat of 40 gives 13.
				critEntity.func_70097_a(DamageSource.field_76377_j, 9 + IncreaseCE.ceStat / 10);
				// the player's own hit follows, so it must not fall in this hit's immunity
				critEntity.field_70172_ad = 0;
				((ServerWorld) critEntity.field_70170_p).func_195598_a(ParticleList.RATIO_01.get(), x, y, z, 1, 0, 0, 0, 0);
			}
		});
	}
}
