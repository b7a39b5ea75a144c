// Stand-in for Minecraft 1.16.5's net.minecraft.entity.LivingEntity, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Health from the type's attributes (GlobalEntityTypeAttributes, filled by EntityAttributeCreationEvent);
 * damage lowers it and at 0 the entity dies: its loot (func_213333_a) drops as item entities and it is
 * removed. A hit that lands makes it immune for 20 ticks: while more than 10 are left, a hit no greater
 * than the last one is ignored and a greater one deals only the difference, as in the game. Each tick:
 * it moves, its immunity counts down, its potion effects tick (server), the living entities touching it
 * are handed to func_82167_n, its motion slows down.
 */
public abstract class LivingEntity extends Entity {
    private final Map<Attribute, ModifiableAttributeInstance> attributes = new LinkedHashMap<>();
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
    private float health;
    public boolean field_70729_aU;
    public int field_70737_aN;
    /** lastDamage */
    protected float field_110153_bc;
    @Nullable private LivingEntity revengeTarget;
    @Nullable private Entity lastAttackedEntity;
    private float aiMoveSpeed;
    protected ItemStack field_184627_bm = ItemStack.field_190927_a;
    protected int field_184628_bn;
    @Nullable private Hand activeHand;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
        // A type with no registered attributes falls back to the base living set here; the game
        // has no such fallback.
        if (map == null) map = func_233639_cI_().func_233813_a_();
        for (Map.Entry<Attribute, Double> e : map.getValues().entrySet()) {
            attributes.put(e.getKey(), new ModifiableAttributeInstance(e.getKey(), e.getValue()));
        }
        this.health = func_110138_aP();
    }

    /** registerAttributes: what every living entity has. */
    public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
        return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
            .func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
    }

    @Override protected void func_70088_a() {
    }

    @Override public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }

    // ---- attributes and health

    /** getAttributeValue; an attribute the entity lacks is an error, as in the game. */
    public double func_233637_b_(Attribute attribute) {
        ModifiableAttributeInstance i = attributes.get(attribute);
        if (i == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return i.func_111126_e();
    }

    public float func_110143_aJ() { return health; }
    public void func_70606_j(float h) { health = Math.max(0.0F, Math.min(h, func_110138_aP())); }
    public float func_110138_aP() {
        ModifiableAttributeInstance i = attributes.get(Attributes.field_233818_a_);
        return i == null ? 20.0F : (float) i.func_111126_e();
    }

    @Override public boolean func_70089_S() { return !field_70128_L && health > 0.0F; }
    @Override public boolean func_70067_L() { return !field_70128_L; }
    @Override public boolean func_70104_M() { return func_70089_S() && !func_175149_v(); }
    public boolean func_70631_g_() { return false; }

    public void func_70659_e(float speed) { aiMoveSpeed = speed; }
    public float func_70689_ay() { return aiMoveSpeed; }

    // ---- damage and death

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p == null || field_70170_p.field_72995_K || !func_70089_S()) return false;
        // The full amount lands. Unlike the game, there is no armor or resistance reduction, no
        // Forge hurt events and no knockback.
        float dealt = amount;
        if (field_70172_ad > 10) {
            if (amount <= field_110153_bc) return false;
            dealt = amount - field_110153_bc;
        } else {
            field_70172_ad = 20;
            field_70737_aN = 10;
        }
        field_110153_bc = amount;
        Entity attacker = source.func_76346_g();
        if (attacker instanceof LivingEntity) revengeTarget = (LivingEntity) attacker;
        func_70606_j(health - dealt);
        if (health <= 0.0F) {
            func_184185_a(func_184615_bR(), 1.0F, 1.0F);
            func_70645_a(source);
        } else {
            func_184185_a(func_184601_bQ(source), 1.0F, 1.0F);
        }
        return true;
    }

    /** onDeath: the loot drops, then the entity is removed. */
    public void func_70645_a(DamageSource cause) {
        if (field_70729_aU) return;
        field_70729_aU = true;
        if (!field_70170_p.field_72995_K) func_213345_d(cause);
        // Removal is immediate here. In the game the body lingers for a 20-tick death animation
        // first, and a LivingDeathEvent can cancel the death.
        afterDeath();
    }

    /** What follows death: removal (a player instead waits to respawn). */
    protected void afterDeath() { func_70106_y(); }

    /**
     * Only func_213333_a runs, with looting 0 and recentlyHit true. The game also rolls the loot
     * table, drops experience and posts LivingDropsEvent.
     */
    protected void func_213345_d(DamageSource source) { func_213333_a(source, 0, true); }

    protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
    }

    protected int func_70693_a(PlayerEntity player) { return 0; }

    @Nullable protected SoundEvent func_184601_bQ(DamageSource source) { return null; }

    @Nullable protected SoundEvent func_184615_bR() { return null; }

    public void func_130011_c(Entity e) { lastAttackedEntity = e; }

    public boolean func_70652_k(Entity target) {
        func_130011_c(target);
        return false;
    }

    /**
     * The body is empty here, while the game pushes the two entities apart.
     */
    protected void func_82167_n(Entity entity) {
    }

    // ---- equipment and hands

    public ItemStack func_184582_a(EquipmentSlotType slot) {
        ItemStack s = equipment.get(slot);
        return s == null ? ItemStack.field_190927_a : s;
    }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        equipment.put(slot, stack == null ? ItemStack.field_190927_a : stack);
    }

    public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.OFF_HAND ? EquipmentSlotType.OFFHAND : EquipmentSlotType.MAINHAND); }
    public void func_184611_a(Hand hand, ItemStack stack) { func_184201_a(hand == Hand.OFF_HAND ? EquipmentSlotType.OFFHAND : EquipmentSlotType.MAINHAND, stack); }

    /** setActiveHand: starts using the item in that hand. */
    public void func_184598_c(Hand hand) {
        ItemStack stack = func_184586_b(hand);
        if (stack.func_190926_b() || func_184587_cr()) return;
        field_184627_bm = stack;
        field_184628_bn = stack.func_77988_m();
        activeHand = hand;
    }

    public boolean func_184587_cr() { return activeHand != null && !field_184627_bm.func_190926_b(); }
    public ItemStack func_184607_cu() { return field_184627_bm; }
    public int func_184605_cv() { return field_184628_bn; }
    public void func_184597_cx() {
        field_184627_bm = ItemStack.field_190927_a;
        field_184628_bn = 0;
        activeHand = null;
    }

    // ---- potion effects

    public boolean func_195064_c(EffectInstance effect) {
        // Any effect is accepted. The game refuses effects the entity can't take, and it fires
        // Forge's potion events.
        EffectInstance old = activePotions.get(effect.func_188419_a());
        if (old == null) {
            activePotions.put(effect.func_188419_a(), effect);
            return true;
        }
        return old.func_199308_a(effect);
    }

    public boolean func_70644_a(Effect effect) { return activePotions.containsKey(effect); }
    @Nullable public EffectInstance func_70660_b(Effect effect) { return activePotions.get(effect); }
    public Collection<EffectInstance> func_70651_bq() { return activePotions.values(); }

    /** updatePotionEffects */
    protected void func_70679_bo() {
        Iterator<EffectInstance> it = new ArrayList<>(activePotions.values()).iterator();
        while (it.hasNext()) {
            EffectInstance e = it.next();
            // An expired effect is simply dropped. The game also removes its attribute modifiers
            // and posts PotionExpiryEvent.
            if (!e.func_76455_a(this, null)) activePotions.remove(e.func_188419_a());
        }
    }

    // ---- ticking

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70737_aN > 0) field_70737_aN--;
        if (field_70172_ad > 0) field_70172_ad--;
        if (!field_70170_p.field_72995_K) func_70679_bo();
        if (func_184587_cr() && --field_184628_bn <= 0) func_184597_cx();
        func_85033_bc();
        // Halving makes a motion of 0.4 become 0.2 and then 0.1. The game applies gravity, block
        // friction and drag instead.
        func_213317_d(func_213322_ci().func_186678_a(0.5));
        if (func_213322_ci().func_189985_c() < 1.0E-6) func_213317_d(net.minecraft.util.math.vector.Vector3d.field_186680_a);
    }

    /** collideWithNearbyEntities: every living entity touching this one goes to func_82167_n. */
    protected void func_85033_bc() {
        if (field_70128_L) return;
        List<Entity> touching = field_70170_p.func_72839_b(this, func_174813_aQ());
        for (Entity e : touching) {
            if (e instanceof LivingEntity && e.func_70104_M() && !field_70128_L) func_82167_n(e);
        }
    }

    // ---- saving

    @Override
    protected void func_213281_b(CompoundNBT nbt) {
        nbt.func_74776_a("Health", health);
        // Effects are not saved here. The game writes them under ActiveEffects.
        for (EquipmentSlotType slot : EquipmentSlotType.values()) {
            ItemStack s = func_184582_a(slot);
            if (!s.func_190926_b()) nbt.func_218657_a("Equip_" + slot.func_188450_d(), s.func_77955_b(new CompoundNBT()));
        }
    }

    @Override
    protected void func_70037_a(CompoundNBT nbt) {
        if (nbt.func_74764_b("Health")) func_70606_j(nbt.func_74760_g("Health"));
        for (EquipmentSlotType slot : EquipmentSlotType.values()) {
            if (nbt.func_74764_b("Equip_" + slot.func_188450_d())) func_184201_a(slot, ItemStack.func_199557_a(nbt.func_74775_l("Equip_" + slot.func_188450_d())));
        }
    }
}
