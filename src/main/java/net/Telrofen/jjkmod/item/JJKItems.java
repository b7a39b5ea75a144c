/*
 * Builds the mod's item table: every constant is a RegistryObject handle into one DeferredRegister
 * for the jjkmod namespace, and each supplier makes its item only when Forge fires the item
 * registry event. Plain items are bare Item instances, while the token, point and phone constants
 * use their own Item subclasses. The outfit constants all share ModArmorMaterial.OUTFIT and differ
 * only in class and equipment slot, and the spawn eggs point at entity types held in
 * ModEntityType. Code elsewhere reads an item through get() on its constant, which works only
 * after registration.
 */
package net.Telrofen.jjkmod.item;

import net.Telrofen.jjkmod.armor.armorclass.Iori.IoriPants;
import net.Telrofen.jjkmod.armor.armorclass.Iori.Iorijacket;
import net.Telrofen.jjkmod.armor.armorclass.choso.ChosoJacket;
import net.Telrofen.jjkmod.armor.armorclass.choso.ChosoPants;
import net.Telrofen.jjkmod.armor.armorclass.choso.ChosoSHoes;
import net.Telrofen.jjkmod.armor.armorclass.choso.ChosoScarf;
import net.Telrofen.jjkmod.armor.armorclass.gakuganji.GakuganjiPants;
import net.Telrofen.jjkmod.armor.armorclass.gakuganji.GakuganjiPantsJacket;
import net.Telrofen.jjkmod.armor.armorclass.gakuganji.GakuganjiSandals;
import net.Telrofen.jjkmod.armor.armorclass.gakuganji.GakuganjiShirt;
import net.Telrofen.jjkmod.armor.armorclass.gojo.GojoHeadband;
import net.Telrofen.jjkmod.armor.armorclass.gojo.GojoJacket;
import net.Telrofen.jjkmod.armor.armorclass.gojo.GojoPAnts;
import net.Telrofen.jjkmod.armor.armorclass.itadori.ItadoriJacket;
import net.Telrofen.jjkmod.armor.armorclass.itadori.ItadoriPants;
import net.Telrofen.jjkmod.armor.armorclass.itadori.ItadoriShoes;
import net.Telrofen.jjkmod.armor.armorclass.jogo.JogoJacket;
import net.Telrofen.jjkmod.armor.armorclass.kamo.KamoJacket;
import net.Telrofen.jjkmod.armor.armorclass.mahito.MahitoPants;
import net.Telrofen.jjkmod.armor.armorclass.mahito.MahitoShirt;
import net.Telrofen.jjkmod.armor.armorclass.mahito.MahitoShoes;
import net.Telrofen.jjkmod.armor.armorclass.malesuit.FemaleTux;
import net.Telrofen.jjkmod.armor.armorclass.malesuit.SuitPants;
import net.Telrofen.jjkmod.armor.armorclass.malesuit.SuitShoes;
import net.Telrofen.jjkmod.armor.armorclass.malesuit.Tux;
import net.Telrofen.jjkmod.armor.armorclass.todo.TodoPants;
import net.Telrofen.jjkmod.armor.armorclass.todo.TodoTop;
import net.Telrofen.jjkmod.armor.armorclass.todo.TodoWaistband;
import net.Telrofen.jjkmod.armor.armorclass.tokyooutfit.TokyoBodyLegs;
import net.Telrofen.jjkmod.armor.armorclass.tokyooutfit.TokyoBoyOutfit;
import net.Telrofen.jjkmod.armor.armorclass.tokyooutfit.TokyoFemaleJacket;
import net.Telrofen.jjkmod.armor.armorclass.tokyooutfit.TokyoFemaleSkirt;
import net.Telrofen.jjkmod.item.Item.BloodManipulationToken;
import net.Telrofen.jjkmod.item.Item.ConstructionToken;
import net.Telrofen.jjkmod.item.Item.CursedSpeechToken;
import net.Telrofen.jjkmod.item.Item.DisasterPlantsToken;
import net.Telrofen.jjkmod.item.Item.EXPPoint10;
import net.Telrofen.jjkmod.item.Item.EXPPoint100;
import net.Telrofen.jjkmod.item.Item.EXPPoint50;
import net.Telrofen.jjkmod.item.Item.JJKPhoneItem;
import net.Telrofen.jjkmod.item.Item.LimitlessToken;
import net.Telrofen.jjkmod.item.Item.ModSpawnEggItem;
import net.Telrofen.jjkmod.item.Item.RatioToken;
import net.Telrofen.jjkmod.item.Item.StatPoint10;
import net.Telrofen.jjkmod.world.entities.ModEntityType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class JJKItems {
    /**
     * Registry paths passed to register must be unique within this register and lowercase, since
     * each becomes jjkmod:<path>. That id is what models, textures, recipes and saved stacks refer
     * to, so renaming a path leaves existing stacks of that item without a matching item.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "jjkmod");

    // plain items
    public static final RegistryObject<Item> CURSEDENERGY = ITEMS.register("cursedenergy", () -> new Item(new Item.Properties()));
    /**
     * Each supplier builds a new Item.Properties with nothing set, so these items keep the
     * defaults: no creative tab, a stack size of 64 and no durability.
     */
    public static final RegistryObject<Item> SUKUNAFINGER = ITEMS.register("sukunafinger", () -> new Item(new Item.Properties()));
    /**
     * The path rootball is also used by ModEntityType.ROOTBALL, and bullet on the next line by
     * ModEntityType.BULLET. That is allowed because items and entity types live in separate
     * registries, and each id is looked up only within its own.
     */
    public static final RegistryObject<Item> ROOTBALL = ITEMS.register("rootball", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BULLET = ITEMS.register("bullet", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> KENTOCLEAVER = ITEMS.register("kentocleaver", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> TOJIBROADSWORD = ITEMS.register("tojibroadsword", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MAKISPEAR = ITEMS.register("makispear", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> HAMMER = ITEMS.register("hammer", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MEIMEIAXE = ITEMS.register("meimeiaxe", () -> new Item(new Item.Properties()));
    /**
     * The registry calls each supplier once, and that single item instance backs every stack of
     * the item, so per-stack data has to live in the ItemStack, not in fields of the item class.
     */
    public static final RegistryObject<Item> HARUTOSWORD = ITEMS.register("harutosword", () -> new Item(new Item.Properties()));

    // technique tokens, exp and stat points, the phone
    public static final RegistryObject<Item> BLOOD_MANIPULATION_TOKEN = ITEMS.register("blood_manipulation_token", () -> new BloodManipulationToken(new Item.Properties()));
    /**
     * Like the plain items, these pass an empty Properties, so any behaviour beyond a plain item
     * lives in their own classes.
     */
    public static final RegistryObject<Item> CONSTRUCTION_TOKEN = ITEMS.register("construction_token", () -> new ConstructionToken(new Item.Properties()));
    public static final RegistryObject<Item> CURSED_SPEECH_TOKEN = ITEMS.register("cursed_speech_token", () -> new CursedSpeechToken(new Item.Properties()));
    public static final RegistryObject<Item> DISASTER_PLANTS_TOKEN = ITEMS.register("disaster_plants_token", () -> new DisasterPlantsToken(new Item.Properties()));
    public static final RegistryObject<Item> LIMITLESS_TOKEN = ITEMS.register("limitless_token", () -> new LimitlessToken(new Item.Properties()));
    public static final RegistryObject<Item> RATIO_TOKEN = ITEMS.register("ratio_token", () -> new RatioToken(new Item.Properties()));
    /**
     * The three EXP constants register separate classes, so the amounts their names suggest come
     * from those classes, not from any argument here.
     */
    public static final RegistryObject<Item> EXP_POINT_10 = ITEMS.register("exp_point_10", () -> new EXPPoint10(new Item.Properties()));
    public static final RegistryObject<Item> EXP_POINT_50 = ITEMS.register("exp_point_50", () -> new EXPPoint50(new Item.Properties()));
    public static final RegistryObject<Item> EXP_POINT_100 = ITEMS.register("exp_point_100", () -> new EXPPoint100(new Item.Properties()));
    public static final RegistryObject<Item> STAT_POINT_10 = ITEMS.register("stat_point_10", () -> new StatPoint10(new Item.Properties()));
    public static final RegistryObject<Item> JJK_PHONE = ITEMS.register("jjk_phone", () -> new JJKPhoneItem(new Item.Properties()));

    // outfits
    public static final RegistryObject<Item> TOKYOBOYBODY = ITEMS.register("tokyo_boy_body", () -> new TokyoBoyOutfit(ModArmorMaterial.OUTFIT, EquipmentSlotType.CHEST, new Item.Properties()));
    /**
     * Outfit durability comes from ModArmorMaterial.OUTFIT as a per-slot base times the factor 5.
     * For this legs piece the slot index is 1 and the base is 15, giving 75. Chest pieces get 16 ×
     * 5 = 80, feet 13 × 5 = 65 and head 11 × 5 = 55.
     */
    public static final RegistryObject<Item> TOKYOBOYPANTS = ITEMS.register("tokyo_boy_pants", () -> new TokyoBodyLegs(ModArmorMaterial.OUTFIT, EquipmentSlotType.LEGS, new Item.Properties()));
    /**
     * Protection points also come from the material by slot: 3 for chest pieces such as this one,
     * 2 for legs, 1 for feet and 1 for head. Toughness and knockback resistance are zero in every
     * slot.
     */
    public static final RegistryObject<Item> TOKYOGIRLBODY = ITEMS.register("tokyo_girl_body", () -> new TokyoFemaleJacket(ModArmorMaterial.OUTFIT, EquipmentSlotType.CHEST, new Item.Properties()));
    public static final RegistryObject<Item> TOKYOGIRLPANTS = ITEMS.register("tokyo_girl_pants", () -> new TokyoFemaleSkirt(ModArmorMaterial.OUTFIT, EquipmentSlotType.LEGS, new Item.Properties()));
    public static final RegistryObject<Item> IORI_JACKET = ITEMS.register("iori_jacket", () -> new Iorijacket(ModArmorMaterial.OUTFIT, EquipmentSlotType.CHEST, new Item.Properties()));
    public static final RegistryObject<Item> IORI_PANTS = ITEMS.register("iori_pants", () -> new IoriPants(ModArmorMaterial.OUTFIT, EquipmentSlotType.LEGS, new Item.Properties()));
    public static final RegistryObject<Item> CHOSO_JACKET = ITEMS.register("choso_jacket", () -> new ChosoJacket(ModArmorMaterial.OUTFIT, EquipmentSlotType.CHEST, new Item.Properties()));
    public static final RegistryObject<Item> CHOSO_PANTS = ITEMS.register("choso_pants", () -> new ChosoPants(ModArmorMaterial.OUTFIT, EquipmentSlotType.LEGS, new Item.Properties()));
    /**
     * The EquipmentSlotType argument, not the class name, decides which armor slot accepts the
     * piece and which entry of the material's arrays it reads.
     */
    public static final RegistryObject<Item> CHOSO_SHOES = ITEMS.register("choso_shoes", () -> new ChosoSHoes(ModArmorMaterial.OUTFIT, EquipmentSlotType.FEET, new Item.Properties()));
    /**
     * The scarf is registered for the HEAD slot, so it competes with any other head piece, such as
     * GOJO_HEADBAND, for that one slot.
     */
    public static final RegistryObject<Item> CHOSO_SCARF = ITEMS.register("choso_scarf", () -> new ChosoScarf(ModArmorMaterial.OUTFIT, EquipmentSlotType.HEAD, new Item.Properties()));
    public static final RegistryObject<Item> GAKUGANJI_SHIRT = ITEMS.register("gakuganji_shirt", () -> new GakuganjiShirt(ModArmorMaterial.OUTFIT, EquipmentSlotType.CHEST, new Item.Properties()));
    public static final RegistryObject<Item> GAKUGANJI_PANTS = ITEMS.register("gakuganji_pants", () -> new GakuganjiPants(ModArmorMaterial.OUTFIT, EquipmentSlotType.LEGS, new Item.Properties()));
    /**
     * GAKUGANJI_PANTS_JACKET takes the LEGS slot, the same slot as GAKUGANJI_PANTS above, so only
     * one of the two can be worn at a time.
     */
    public static final RegistryObject<Item> GAKUGANJI_PANTS_JACKET = ITEMS.register("gakuganji_pants_jacket", () -> new GakuganjiPantsJacket(ModArmorMaterial.OUTFIT, EquipmentSlotType.LEGS, new Item.Properties()));
    public static final RegistryObject<Item> GAKUGANJI_SANDALS = ITEMS.register("gakuganji_sandals", () -> new GakuganjiSandals(ModArmorMaterial.OUTFIT, EquipmentSlotType.FEET, new Item.Properties()));
    public static final RegistryObject<Item> GOJO_HEADBAND = ITEMS.register("gojo_headband", () -> new GojoHeadband(ModArmorMaterial.OUTFIT, EquipmentSlotType.HEAD, new Item.Properties()));
    public static final RegistryObject<Item> GOJO_JACKET = ITEMS.register("gojo_jacket", () -> new GojoJacket(ModArmorMaterial.OUTFIT, EquipmentSlotType.CHEST, new Item.Properties()));
    public static final RegistryObject<Item> GOJO_PANTS = ITEMS.register("gojo_pants", () -> new GojoPAnts(ModArmorMaterial.OUTFIT, EquipmentSlotType.LEGS, new Item.Properties()));
    public static final RegistryObject<Item> ITADORI_JACKET = ITEMS.register("itadori_jacket", () -> new ItadoriJacket(ModArmorMaterial.OUTFIT, EquipmentSlotType.CHEST, new Item.Properties()));
    public static final RegistryObject<Item> ITADORI_PANTS = ITEMS.register("itadori_pants", () -> new ItadoriPants(ModArmorMaterial.OUTFIT, EquipmentSlotType.LEGS, new Item.Properties()));
    public static final RegistryObject<Item> ITADORI_SHOES = ITEMS.register("itadori_shoes", () -> new ItadoriShoes(ModArmorMaterial.OUTFIT, EquipmentSlotType.FEET, new Item.Properties()));
    public static final RegistryObject<Item> JOGO_JACKET = ITEMS.register("jogo_jacket", () -> new JogoJacket(ModArmorMaterial.OUTFIT, EquipmentSlotType.CHEST, new Item.Properties()));
    public static final RegistryObject<Item> KAMO_JACKET = ITEMS.register("kamo_jacket", () -> new KamoJacket(ModArmorMaterial.OUTFIT, EquipmentSlotType.CHEST, new Item.Properties()));
    public static final RegistryObject<Item> MAHITO_SHIRT = ITEMS.register("mahito_shirt", () -> new MahitoShirt(ModArmorMaterial.OUTFIT, EquipmentSlotType.CHEST, new Item.Properties()));
    public static final RegistryObject<Item> MAHITO_PANTS = ITEMS.register("mahito_pants", () -> new MahitoPants(ModArmorMaterial.OUTFIT, EquipmentSlotType.LEGS, new Item.Properties()));
    public static final RegistryObject<Item> MAHITO_SHOES = ITEMS.register("mahito_shoes", () -> new MahitoShoes(ModArmorMaterial.OUTFIT, EquipmentSlotType.FEET, new Item.Properties()));
    /**
     * TUX and FEMALE_TUX both use CHEST and pair with SUIT_PANTS and SUIT_SHOES below, which fill
     * LEGS and FEET.
     */
    public static final RegistryObject<Item> TUX = ITEMS.register("tux", () -> new Tux(ModArmorMaterial.OUTFIT, EquipmentSlotType.CHEST, new Item.Properties()));
    public static final RegistryObject<Item> FEMALE_TUX = ITEMS.register("female_tux", () -> new FemaleTux(ModArmorMaterial.OUTFIT, EquipmentSlotType.CHEST, new Item.Properties()));
    public static final RegistryObject<Item> SUIT_PANTS = ITEMS.register("suit_pants", () -> new SuitPants(ModArmorMaterial.OUTFIT, EquipmentSlotType.LEGS, new Item.Properties()));
    public static final RegistryObject<Item> SUIT_SHOES = ITEMS.register("suit_shoes", () -> new SuitShoes(ModArmorMaterial.OUTFIT, EquipmentSlotType.FEET, new Item.Properties()));
    public static final RegistryObject<Item> TODO_TOP = ITEMS.register("todo_top", () -> new TodoTop(ModArmorMaterial.OUTFIT, EquipmentSlotType.CHEST, new Item.Properties()));
    public static final RegistryObject<Item> TODO_WAISTBAND = ITEMS.register("todo_waistband", () -> new TodoWaistband(ModArmorMaterial.OUTFIT, EquipmentSlotType.CHEST, new Item.Properties()));
    public static final RegistryObject<Item> TODO_PANTS = ITEMS.register("todo_pants", () -> new TodoPants(ModArmorMaterial.OUTFIT, EquipmentSlotType.LEGS, new Item.Properties()));

    // spawn eggs
    public static final RegistryObject<Item> ITADORI_SPAWN_EGG = ITEMS.register("itadori_spawn_egg", () -> new ModSpawnEggItem(ModEntityType.ITADORI, 0x1b1f3a, 0xd94f4f, new Item.Properties()));
    /**
     * Each spawn egg receives the RegistryObject from ModEntityType, not the EntityType it holds,
     * so nothing here calls get(). Resolving it at this point could fail, because the item
     * supplier may run before the entity types are registered.
     */
    public static final RegistryObject<Item> SUKUNA_SPAWN_EGG = ITEMS.register("sukuna_spawn_egg", () -> new ModSpawnEggItem(ModEntityType.SUKUNA, 0xf2d7c9, 0x8a1010, new Item.Properties()));
    /**
     * The two int arguments are six-digit hex values passed to ModSpawnEggItem unchanged; ITADORI,
     * KUGISAKI and MAKI share the same first value.
     */
    public static final RegistryObject<Item> HARUTO_SPAWN_EGG = ITEMS.register("haruto_spawn_egg", () -> new ModSpawnEggItem(ModEntityType.HARUTO, 0x3b2a20, 0xc2c2c2, new Item.Properties()));
    public static final RegistryObject<Item> KUGISAKI_SPAWN_EGG = ITEMS.register("kugisaki_spawn_egg", () -> new ModSpawnEggItem(ModEntityType.KUGISAKI, 0x1b1f3a, 0xc97c3d, new Item.Properties()));
    public static final RegistryObject<Item> MAKI_SPAWN_EGG = ITEMS.register("maki_spawn_egg", () -> new ModSpawnEggItem(ModEntityType.MAKI, 0x1b1f3a, 0x2f5a2f, new Item.Properties()));
    public static final RegistryObject<Item> MEIMEI_SPAWN_EGG = ITEMS.register("meimei_spawn_egg", () -> new ModSpawnEggItem(ModEntityType.MEIMEI, 0x101010, 0xe8e0c8, new Item.Properties()));
    public static final RegistryObject<Item> NANAMI_SPAWN_EGG = ITEMS.register("nanami_spawn_egg", () -> new ModSpawnEggItem(ModEntityType.NANAMI, 0xd9c7a0, 0x2f5f8f, new Item.Properties()));
    /**
     * Every egg's entity constant must exist in ModEntityType. There, TOJI, SUKUNA and HARUTO are
     * MONSTER types, while the other five eggs spawn CREATURE types.
     */
    public static final RegistryObject<Item> TOJI_SPAWN_EGG = ITEMS.register("toji_spawn_egg", () -> new ModSpawnEggItem(ModEntityType.TOJI, 0x202020, 0x6b6b6b, new Item.Properties()));
}
