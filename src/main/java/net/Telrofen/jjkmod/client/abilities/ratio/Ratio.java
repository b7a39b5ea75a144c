package net.Telrofen.jjkmod.client.abilities.ratio;

import java.util.Random;

import net.Telrofen.jjkmod.client.Ability;
import net.Telrofen.jjkmod.client.particles.ParticleList;
import net.Telrofen.jjkmod.events.InputEvents;
import net.Telrofen.jjkmod.network.message.IncreaseCE;
import net.Telrofen.jjkmod.util.data.JJKPlayerVariables;
import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT, modid = "jjkmod")
public class Ratio {
	@SubscribeEvent
	public static void critHit(CriticalHitEvent event) {
		Entity critEntity = event.getTarget();
		Random rand = null;
		double i = critEntity.func_226277_ct_();
		double j = critEntity.func_226278_cu_() + critEntity.func_174813_aQ().func_216360_c();
		double k = critEntity.func_226281_cx_();
		Ability.player.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABILITY).ifPresent((variability) -> {
			final JJKPlayerVariables playerVariability = variability;
			if (playerVariability.RatioTrig && InputEvents.ratioActivated == true) {
				Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent("7:3"), null);
				critEntity.func_70097_a(DamageSource.field_76377_j, 9 + IncreaseCE.ceStat / 10);
				Minecraft.func_71410_x().field_71441_e.func_195594_a(ParticleList.RATIO_01.get(), i, j, k, 0, 0, 0);
			}
		});
	}
}
