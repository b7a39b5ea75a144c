// Stand-in for Minecraft 1.16.5's net.minecraft.entity.Entity, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Position, motion, rotation, a bounding box from the type's size, one UUID object, and the capabilities
 * that AttachCapabilitiesEvent (posted at construction, as Forge does) attached. Each tick it moves by its motion.
 */
public abstract class Entity implements ICapabilityProvider {
    private static int nextEntityId;

    public World field_70170_p;
    public float field_70177_z;
    public float field_70125_A;
    public boolean field_70128_L;
    public int field_70173_aa;
    /** hurtResistantTime: a living entity's hurt immunity, 20 ticks from a hit that lands. */
    public int field_70172_ad;

    private final EntityType<?> type;
    private final int entityId = nextEntityId++;
    private UUID uuid = UUID.randomUUID();
    private double posX, posY, posZ;
    private Vector3d motion = Vector3d.field_186680_a;
    private AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    private boolean onGround;
    private boolean noGravity;
    private boolean crouching;
    private final Map<ResourceLocation, ICapabilityProvider> capabilities;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        func_70107_b(0, 0, 0);
        func_70088_a();
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        this.capabilities = new LinkedHashMap<>(event.getCapabilities());
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(CompoundNBT compound);

    protected abstract void func_213281_b(CompoundNBT compound);

    public abstract IPacket<?> func_213297_N();

    // ---- identity

    public EntityType<?> func_200600_R() { return type; }
    public int func_145782_y() { return entityId; }
    public UUID func_110124_au() { return uuid; }
    public void func_184221_a(UUID id) { this.uuid = id; }

    public ITextComponent func_200200_C_() { return new TranslationTextComponent(type == null ? "entity.unknown" : type.func_210760_d()); }

    // ---- position and motion

    public double func_226277_ct_() { return posX; }
    public double func_226278_cu_() { return posY; }
    public double func_226281_cx_() { return posZ; }
    public double func_226280_cw_() { return posY + func_70047_e(); }
    public Vector3d func_213303_ch() { return new Vector3d(posX, posY, posZ); }

    public void func_70107_b(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
        float w = func_213311_cf() / 2.0F;
        boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + func_213302_cg(), z + w);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public Vector3d func_213322_ci() { return motion; }
    public void func_213317_d(Vector3d motion) { this.motion = motion; }

    public AxisAlignedBB func_174813_aQ() { return boundingBox; }
    public float func_213311_cf() { return type == null ? 0.6F : type.width; }
    public float func_213302_cg() { return type == null ? 1.8F : type.height; }
    public float func_70047_e() { return func_213302_cg() * 0.85F; }

    /** getEyePosition */
    public Vector3d func_174824_e(float partialTicks) { return new Vector3d(posX, func_226280_cw_(), posZ); }

    /** getLook: the unit vector of the rotation. */
    public Vector3d func_70676_i(float partialTicks) { return func_174806_f(field_70125_A, field_70177_z); }

    protected final Vector3d func_174806_f(float pitch, float yaw) {
        double p = pitch * (Math.PI / 180.0), y = -yaw * (Math.PI / 180.0);
        double cy = Math.cos(y), sy = Math.sin(y), cp = Math.cos(p), sp = Math.sin(p);
        return new Vector3d(sy * cp, -sp, cy * cp);
    }

    public boolean func_233570_aj_() { return onGround; }
    public void func_230245_c_(boolean onGround) { this.onGround = onGround; }
    public boolean func_189652_ae() { return noGravity; }
    public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }
    /**
     * Nothing here ever sets this, so it is always false; the game reads crouching from the
     * entity's pose.
     */
    public boolean func_225608_bj_() { return crouching; }

    // ---- life

    public void func_70071_h_() {
        func_70030_z();
        // The game's Entity tick runs only baseTick and leaves moving to subclasses; in this stub
        // every entity moves by its motion each tick.
        moveByMotion();
    }

    /** baseTick */
    public void func_70030_z() { field_70173_aa++; }

    /** Moves by the motion; on the flat ground nothing sinks under y = 64. */
    protected void moveByMotion() {
        if (motion.func_189985_c() == 0) return;
        double y = posY + motion.field_72448_b;
        boolean landed = false;
        // Only the flat ground at World.GROUND stops a fall here. The game collides with blocks
        // along the whole path, and it also stops horizontal movement.
        if (motion.field_72448_b < 0 && posY >= World.GROUND && y < World.GROUND) {
            y = World.GROUND;
            landed = true;
        }
        func_70107_b(posX + motion.field_72450_a, y, posZ + motion.field_72449_c);
        if (landed) {
            onGround = true;
            motion = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c);
        }
    }

    public void func_70106_y() { field_70128_L = true; }
    public boolean func_70089_S() { return !field_70128_L; }
    public boolean func_70067_L() { return false; }
    public boolean func_70104_M() { return false; }
    public boolean func_175149_v() { return false; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public void func_145747_a(ITextComponent message, @Nullable UUID sender) {
    }

    public void func_184185_a(@Nullable SoundEvent sound, float volume, float pitch) {
        // This always plays in the NEUTRAL category and even for silent entities. The game uses
        // the entity's own sound category and plays nothing for a silent entity.
        if (field_70170_p != null) field_70170_p.func_184148_a(null, posX, posY, posZ, sound, SoundCategory.NEUTRAL, volume, pitch);
    }

    /**
     * The body is empty here, while the game plays the block's step sound.
     */
    protected void func_180429_a(BlockPos pos, BlockState block) {
    }

    @Nullable public ItemEntity func_199701_a_(ItemStack stack) { return func_70099_a(stack, 0.0F); }

    @Nullable public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b() || field_70170_p == null || field_70170_p.field_72995_K) return null;
        ItemEntity item = new ItemEntity(field_70170_p, posX, posY + offsetY, posZ, stack);
        // The item is always added to the world here. In Forge, while drops are being captured,
        // the item goes to that list instead, and it is given the default pickup delay.
        field_70170_p.func_217376_c(item);
        return item;
    }

    // ---- capabilities

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        for (ICapabilityProvider p : capabilities.values()) {
            LazyOptional<T> o = p.getCapability(cap, side);
            if (o.isPresent()) return o;
        }
        return LazyOptional.empty();
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap) { return getCapability(cap, null); }

    // ---- saving

    /** writeWithoutTypeId: position, rotation, UUID, the capabilities ("ForgeCaps") and the subclass's data. */
    public CompoundNBT func_189511_e(CompoundNBT nbt) {
        // Position and rotation are saved as separate PosX, PosY, PosZ, Yaw and Pitch keys. The
        // game writes Pos and Rotation lists and also saves Motion, which this stub drops.
        nbt.func_74780_a("PosX", posX);
        nbt.func_74780_a("PosY", posY);
        nbt.func_74780_a("PosZ", posZ);
        nbt.func_74776_a("Yaw", field_70177_z);
        nbt.func_74776_a("Pitch", field_70125_A);
        nbt.func_186854_a("UUID", uuid);
        CompoundNBT caps = new CompoundNBT();
        for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet()) {
            if (e.getValue() instanceof INBTSerializable) {
                INBT v = ((INBTSerializable<?>) e.getValue()).serializeNBT();
                if (v != null) caps.func_218657_a(e.getKey().toString(), v);
            }
        }
        nbt.func_218657_a("ForgeCaps", caps);
        func_213281_b(nbt);
        return nbt;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void func_70020_e(CompoundNBT nbt) {
        func_70012_b(nbt.func_74769_h("PosX"), nbt.func_74769_h("PosY"), nbt.func_74769_h("PosZ"), nbt.func_74760_g("Yaw"), nbt.func_74760_g("Pitch"));
        if (nbt.func_186855_b("UUID")) uuid = nbt.func_186857_a("UUID");
        CompoundNBT caps = nbt.func_74775_l("ForgeCaps");
        for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet()) {
            INBT v = caps.func_74781_a(e.getKey().toString());
            if (v != null && e.getValue() instanceof INBTSerializable) ((INBTSerializable) e.getValue()).deserializeNBT(v);
        }
        func_70037_a(nbt);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "['" + func_200200_C_().getString() + "'/" + entityId + String.format(", x=%.2f, y=%.2f, z=%.2f]", posX, posY, posZ);
    }
}
