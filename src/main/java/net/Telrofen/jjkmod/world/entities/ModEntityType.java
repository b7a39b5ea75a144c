/*
 * Declares every entity type of the mod in one DeferredRegister for jjkmod. Each constant calls
 * the private register helper, which wraps an EntityType builder in a supplier so the type is
 * built only during the entity registry event. The helper takes the factory, the spawn
 * classification and the hitbox width and height, and the registry path doubles as the id given to
 * the builder. Other code, such as the spawn eggs in JJKItems, holds these RegistryObjects and
 * resolves them later.
 */
package net.Telrofen.jjkmod.world.entities;

import net.Telrofen.jjkmod.world.entities.entity.GreatLapseBLueEntity;
import net.Telrofen.jjkmod.world.entities.entity.HollowPurpleEntity;
import net.Telrofen.jjkmod.world.entities.entity.LapseBlueEntity;
import net.Telrofen.jjkmod.world.entities.mob.DivineDogWhiteEntity;
import net.Telrofen.jjkmod.world.entities.mob.ReversalRedEntity;
import net.Telrofen.jjkmod.world.entities.mob.RootSpikeEntity;
import net.Telrofen.jjkmod.world.entities.mob.cursedspirit.SukunaEntity;
import net.Telrofen.jjkmod.world.entities.mob.sorcerors.HarutoEntity;
import net.Telrofen.jjkmod.world.entities.mob.sorcerors.ItadoriEntity;
import net.Telrofen.jjkmod.world.entities.mob.sorcerors.KugisakiEntity;
import net.Telrofen.jjkmod.world.entities.mob.sorcerors.MakiEntity;
import net.Telrofen.jjkmod.world.entities.mob.sorcerors.MeiMeiEntity;
import net.Telrofen.jjkmod.world.entities.mob.sorcerors.NanamiEntity;
import net.Telrofen.jjkmod.world.entities.mob.sorcerors.TojiEntity;
import net.Telrofen.jjkmod.world.entities.mob.tenshadows.DivineDogTotalityEntity;
import net.Telrofen.jjkmod.world.entities.mob.tenshadows.GreatSerpentEntity;
import net.Telrofen.jjkmod.world.entities.mob.tenshadows.NueEntity;
import net.Telrofen.jjkmod.world.entities.projectile.Bullet;
import net.Telrofen.jjkmod.world.entities.projectile.CrimsonBindingEntity;
import net.Telrofen.jjkmod.world.entities.projectile.CursedBudEntity;
import net.Telrofen.jjkmod.world.entities.projectile.PiercingBloodEntity;
import net.Telrofen.jjkmod.world.entities.projectile.RootBallEntity;
import net.Telrofen.jjkmod.world.entities.projectile.SlicingExorcismEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityType {
    /**
     * ENTITY_TYPES must stay declared above the constants. Static fields initialise in textual
     * order and register() dereferences this field, so moving it lower would make class loading
     * fail on a null value.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "jjkmod");

    // projectiles and technique entities
    public static final RegistryObject<EntityType<PiercingBloodEntity>> PIERCINGBLOOD = register("piercingblood", PiercingBloodEntity::new, EntityClassification.MISC, 0.5f, 0.5f);
    /**
     * Projectile and technique types use MISC, which keeps them out of natural spawning. The six
     * projectile types are 0.5 blocks wide and 0.5 tall.
     */
    public static final RegistryObject<EntityType<SlicingExorcismEntity>> SLICINGEXORCISM = register("slicingexorcism", SlicingExorcismEntity::new, EntityClassification.MISC, 0.5f, 0.5f);
    public static final RegistryObject<EntityType<CrimsonBindingEntity>> CRIMSONBINDING = register("crimsonbinding", CrimsonBindingEntity::new, EntityClassification.MISC, 0.5f, 0.5f);
    public static final RegistryObject<EntityType<RootBallEntity>> ROOTBALL = register("rootball", RootBallEntity::new, EntityClassification.MISC, 0.5f, 0.5f);
    public static final RegistryObject<EntityType<CursedBudEntity>> CURSEDBUD = register("cursedbud", CursedBudEntity::new, EntityClassification.MISC, 0.5f, 0.5f);
    public static final RegistryObject<EntityType<Bullet>> BULLET = register("bullet", Bullet::new, EntityClassification.MISC, 0.5f, 0.5f);
    public static final RegistryObject<EntityType<HollowPurpleEntity>> HOLLOWPURPLE = register("hollowpurple", HollowPurpleEntity::new, EntityClassification.MISC, 1.0f, 1.0f);
    public static final RegistryObject<EntityType<LapseBlueEntity>> LAPSEBLUE = register("lapseblue", LapseBlueEntity::new, EntityClassification.MISC, 1.0f, 1.0f);
    /**
     * GREATLAPSEBLUE is twice the width and height of LAPSEBLUE: a 2-block box against a 1-block
     * one.
     */
    public static final RegistryObject<EntityType<GreatLapseBLueEntity>> GREATLAPSEBLUE = register("greatlapseblue", GreatLapseBLueEntity::new, EntityClassification.MISC, 2.0f, 2.0f);
    public static final RegistryObject<EntityType<ReversalRedEntity>> REVERSALRED = register("reversalred", ReversalRedEntity::new, EntityClassification.MISC, 1.0f, 1.0f);
    /**
     * ROOTSPIKE is the only entry in this group whose width and height differ: 1 block wide and 2
     * tall.
     */
    public static final RegistryObject<EntityType<RootSpikeEntity>> ROOTSPIKE = register("rootspike", RootSpikeEntity::new, EntityClassification.MISC, 1.0f, 2.0f);

    // ten shadows
    public static final RegistryObject<EntityType<DivineDogWhiteEntity>> DIVINEDOGWHITE = register("divinedogwhite", DivineDogWhiteEntity::new, EntityClassification.CREATURE, 0.6f, 0.85f);
    /**
     * DIVINEDOGBLACK reuses DivineDogWhiteEntity::new, so the black and white dogs share one
     * entity class and differ only as registered types. Code that must tell them apart has to
     * compare the entity's type, not its class.
     */
    public static final RegistryObject<EntityType<DivineDogWhiteEntity>> DIVINEDOGBLACK = register("divinedogblack", DivineDogWhiteEntity::new, EntityClassification.CREATURE, 0.6f, 0.85f);
    public static final RegistryObject<EntityType<DivineDogTotalityEntity>> DIVINEDOGTOTALITY = register("divinedogtotality", DivineDogTotalityEntity::new, EntityClassification.CREATURE, 1.2f, 1.7f);
    /**
     * The ten-shadows types use CREATURE, so they count against the passive spawn category.
     */
    public static final RegistryObject<EntityType<GreatSerpentEntity>> GREATSERPENT = register("greatserpent", GreatSerpentEntity::new, EntityClassification.CREATURE, 1.5f, 1.5f);
    public static final RegistryObject<EntityType<NueEntity>> NUE = register("nue", NueEntity::new, EntityClassification.CREATURE, 1.0f, 1.0f);

    // mobs
    public static final RegistryObject<EntityType<ItadoriEntity>> ITADORI = register("itadori", ItadoriEntity::new, EntityClassification.CREATURE, 0.6f, 1.95f);
    /**
     * SUKUNA, HARUTO and TOJI use MONSTER, while the other humanoid types use CREATURE; the
     * category decides which spawn cap and spawn rules a type falls under. All eight share a 0.6 ×
     * 1.95 box.
     */
    public static final RegistryObject<EntityType<SukunaEntity>> SUKUNA = register("sukuna", SukunaEntity::new, EntityClassification.MONSTER, 0.6f, 1.95f);
    public static final RegistryObject<EntityType<HarutoEntity>> HARUTO = register("haruto", HarutoEntity::new, EntityClassification.MONSTER, 0.6f, 1.95f);
    public static final RegistryObject<EntityType<KugisakiEntity>> KUGISAKI = register("kugisaki", KugisakiEntity::new, EntityClassification.CREATURE, 0.6f, 1.95f);
    public static final RegistryObject<EntityType<MakiEntity>> MAKI = register("maki", MakiEntity::new, EntityClassification.CREATURE, 0.6f, 1.95f);
    public static final RegistryObject<EntityType<MeiMeiEntity>> MEIMEI = register("meimei", MeiMeiEntity::new, EntityClassification.CREATURE, 0.6f, 1.95f);
    public static final RegistryObject<EntityType<NanamiEntity>> NANAMI = register("nanami", NanamiEntity::new, EntityClassification.CREATURE, 0.6f, 1.95f);
    public static final RegistryObject<EntityType<TojiEntity>> TOJI = register("toji", TojiEntity::new, EntityClassification.MONSTER, 0.6f, 1.95f);

    /**
     * The helper is generic so each constant keeps its concrete entity class in the RegistryObject
     * type. The factory is what the game calls to create an instance in a world.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.IFactory<T> factory, EntityClassification classification, float width, float height) {
        // The builder runs only when the registry calls this supplier. The same name is both the
        // registry path and the id handed to the final build call, after the hitbox is set from
        // width and height.
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.func_220322_a(factory, classification).func_220321_a(width, height).func_206830_a(name));
    }
}
