// Stand-in for Minecraft 1.16.5's net.minecraft.item.SpawnEggItem, not the real class: the least the jjkmod mod needs.
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

/** Used on a block, spawns its entity type one block above it (on the server) and uses up one egg. */
public class SpawnEggItem extends Item {
    /** EGGS: every spawn egg by its entity type. */
    public static final Map<EntityType<?>, SpawnEggItem> field_195987_b = new IdentityHashMap<>();

    private final int primaryColor;
    private final int secondaryColor;
    @Nullable private final EntityType<?> typeIn;

    public SpawnEggItem(@Nullable EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties properties) {
        super(properties);
        this.typeIn = typeIn;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        field_195987_b.put(typeIn, this);
    }

    /** getType */
    public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) { return typeIn; }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        if (world.field_72995_K) return ActionResultType.SUCCESS;
        ItemStack stack = context.func_195996_i();
        // Always one block above the clicked block, unlike Minecraft, which steps out through the
        // clicked face, stays in place on a block without collision, and also sets a clicked
        // spawner's type.
        BlockPos pos = context.func_195995_a().func_177984_a();
        EntityType<?> type = func_208076_b(stack.func_77978_p());
        Entity entity = type == null ? null : type.func_200721_a(world);
        if (entity != null) {
            entity.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
            if (entity instanceof MobEntity && world instanceof IServerWorld) {
                ((MobEntity) entity).func_213386_a((IServerWorld) world, new DifficultyInstance(), SpawnReason.SPAWN_EGG, null, stack.func_77978_p());
            }
            world.func_217376_c(entity);
            stack.func_190918_g(1);
        }
        return ActionResultType.CONSUME;
    }
}
