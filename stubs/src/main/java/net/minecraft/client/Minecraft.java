// Stand-in for Minecraft 1.16.5's net.minecraft.client.Minecraft, not the real class: the client's state (player, world, HUD, open screen, a window of 854 x 480 at GUI scale 2) and the host's client part: start, renderFrame, pressKey, clickButton, tick.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.CountingRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import java.util.ArrayList;
import java.util.List;

public class Minecraft {
    /** Full brightness, as packed light. */
    private static final int LIGHT = 15728880;
    private static Minecraft instance;

    /** player */
    public ClientPlayerEntity field_71439_g;
    /** world */
    public ClientWorld field_71441_e;
    /** fontRenderer */
    public final FontRenderer field_71466_p = new FontRenderer();
    /** ingameGUI */
    public final IngameGui field_71456_v;
    /** currentScreen */
    public Screen field_71462_r;
    /** Host side: how many screens were opened. */
    public int screensOpened;
    /** Host side: the drawing recorded since the last frame, one line each. */
    public final List<String> drawn = new ArrayList<>();
    private final TextureManager textureManager = new TextureManager();
    private final MainWindow window = new MainWindow(854, 480, 2);
    private final EntityRendererManager renderManager = new EntityRendererManager();

    private Minecraft() {
        this.field_71456_v = new IngameGui(this);
    }

    /** getInstance: made on first use (no player or world until {@link #start}). */
    public static synchronized Minecraft func_71410_x() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    /** Host side: a new client becomes the instance, with its own world and a player of that name in it (entity 0). */
    public static synchronized Minecraft start(String playerName) {
        Minecraft mc = new Minecraft();
        instance = mc;
        mc.field_71441_e = new ClientWorld();
        mc.field_71439_g = new ClientPlayerEntity(mc.field_71441_e, playerName);
        mc.field_71441_e.func_217376_c(mc.field_71439_g);
        return mc;
    }

    /** Host side: as after a respawn, a new client player of the same name replaces the old one in the client world. */
    public ClientPlayerEntity respawnPlayer() {
        ClientPlayerEntity old = field_71439_g;
        ClientPlayerEntity fresh = new ClientPlayerEntity(field_71441_e, old.func_200200_C_().getString());
        int index = field_71441_e.entities.indexOf(old);
        field_71441_e.entities.remove(old);
        field_71439_g = fresh;
        field_71441_e.func_217376_c(fresh);
        if (index >= 0 && field_71441_e.entities.remove(fresh)) {
            field_71441_e.entities.add(index, fresh);
        }
        return fresh;
    }

    /** displayGuiScreen: opens the screen (null closes it), sized to the scaled window, and initialises it. */
    public void func_147108_a(Screen screen) {
        // Unlike the game, the old screen gets no close call, no GuiOpenEvent is posted, and null
        // with no world stays null instead of opening the main menu.
        this.field_71462_r = screen;
        if (screen != null) {
            screensOpened++;
            screen.func_231158_b_(this, window.func_198107_o(), window.func_198087_p());
        }
    }

    /** getTextureManager */
    public TextureManager func_110434_K() {
        return textureManager;
    }

    /**
     * Host side: one frame. Posts RenderGameOverlayEvent.Post(ALL), renders each entity through its type's renderer,
     * then each armor piece the client player wears, then the open screen. Returns the recorded lines and clears them.
     */
    public List<String> renderFrame(List<? extends Entity> entities) {
        MatrixStack hud = new MatrixStack();
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(hud, 1.0F, window, RenderGameOverlayEvent.ElementType.ALL));
        checkBalanced("overlay", hud);
        for (Entity entity : entities) {
            renderEntity(entity);
        }
        if (field_71439_g != null) {
            EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
            for (EquipmentSlotType slot : slots) {
                renderArmor(field_71439_g, slot);
            }
        }
        if (field_71462_r != null) {
            drawn.add("screen \"" + field_71462_r.func_231171_q_().getString() + "\"");
            MatrixStack gui = new MatrixStack();
            field_71462_r.func_230430_a_(gui, 0, 0, 1.0F);
            checkBalanced("screen", gui);
        }
        List<String> out = new ArrayList<>(drawn);
        drawn.clear();
        return out;
    }

    /**
     * Records: entity &lt;type&gt; model &lt;models&gt; texture &lt;textures&gt; vertices &lt;n&gt; (or "no renderer"),
     * then, if some vertices' u/v lie off the texture: off texture &lt;type&gt; &lt;n&gt; vertices.
     */
    private void renderEntity(Entity entity) {
        String type = String.valueOf(entity.func_200600_R().getRegistryName());
        EntityRenderer<? super Entity> renderer = renderManager.func_78713_a(entity);
        if (renderer == null) {
            drawn.add("entity " + type + " no renderer");
            return;
        }
        MatrixStack matrixStack = new MatrixStack();
        CountingRenderTypeBuffer buffer = new CountingRenderTypeBuffer();
        renderer.func_225623_a_(entity, entity.field_70177_z, 1.0F, matrixStack, buffer, LIGHT);
        drawn.add("entity " + type + " model " + buffer.models() + " texture " + buffer.textures() + " vertices " + buffer.vertices());
        if (buffer.verticesOffTexture() > 0) {
            drawn.add("off texture " + type + " " + buffer.verticesOffTexture() + " vertices");
        }
        checkBalanced("entity " + type, matrixStack);
    }

    /**
     * As the game's armor layer with Forge's hooks: the item's getArmorModel (given a default BipedModel) and getArmorTexture,
     * only the slot's parts shown. Records: armor &lt;SLOT&gt; &lt;item&gt; parts &lt;part:ModelClass,...&gt; texture &lt;t&gt; vertices &lt;n&gt;.
     */
    private void renderArmor(LivingEntity wearer, EquipmentSlotType slot) {
        ItemStack stack = wearer.func_184582_a(slot);
        if (stack.func_190926_b() || !(stack.func_77973_b() instanceof ArmorItem)) {
            return;
        }
        ArmorItem item = (ArmorItem) stack.func_77973_b();
        if (item.func_185083_B_() != slot) {
            return;
        }
        BipedModel<LivingEntity> original = new BipedModel<>(slot == EquipmentSlotType.LEGS ? 0.5F : 1.0F);
        BipedModel<?> model = item.getArmorModel(wearer, stack, slot, original);
        if (model == null) {
            model = original;
        }
        String texture = item.getArmorTexture(stack, wearer, slot, null);
        showSlotParts(model, slot);
        MatrixStack matrixStack = new MatrixStack();
        CountingRenderTypeBuffer buffer = new CountingRenderTypeBuffer();
        IVertexBuilder builder = buffer.getBuffer(model.func_228282_a_(texture == null ? null : new ResourceLocation(texture)));
        model.func_225598_a_(matrixStack, builder, LIGHT, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        List<String> parts = model.replacedParts();
        drawn.add("armor " + slot + " " + registryName(item) + " parts " + (parts.isEmpty() ? "default" : String.join(",", parts))
                + " texture " + (texture == null ? "default" : texture) + " vertices " + buffer.vertices());
        checkBalanced("armor " + slot, matrixStack);
    }

    private static String registryName(Item item) {
        return String.valueOf(item.getRegistryName());
    }

    /** The game shows only the parts an armor slot covers. */
    private static void showSlotParts(BipedModel<?> model, EquipmentSlotType slot) {
        model.setVisible(false);
        switch (slot) {
            case HEAD:
                show(model.field_78116_c, model.field_178720_f);
                break;
            case CHEST:
                show(model.field_78115_e, model.field_178723_h, model.field_178724_i);
                break;
            case LEGS:
                show(model.field_78115_e, model.field_178721_j, model.field_178722_k);
                break;
            case FEET:
                show(model.field_178721_j, model.field_178722_k);
                break;
            default:
                break;
        }
    }

    private static void show(ModelRenderer... parts) {
        for (ModelRenderer part : parts) {
            if (part != null) {
                part.field_78806_j = true;
            }
        }
    }

    private void checkBalanced(String what, MatrixStack matrixStack) {
        if (matrixStack.depth() != 0) {
            drawn.add(what + " left the matrix stack " + matrixStack.depth() + " deep");
        }
    }

    /** Host side: the registered key binding with that description is pressed and InputEvent.KeyInputEvent is posted.
     *  False if no binding has that description. */
    public boolean pressKey(String name) {
        KeyBinding key = ClientRegistry.getKeyBinding(name);
        if (key == null) {
            return false;
        }
        key.setDown(true);
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.getKeyCode(), 0, 1, 0));
        key.setDown(false);
        return true;
    }

    /** Host side: presses the open screen's visible, active button with that label. False if there is none. */
    public boolean clickButton(String label) {
        if (field_71462_r == null) {
            return false;
        }
        for (Widget widget : field_71462_r.getButtons()) {
            if (widget instanceof Button && widget.field_230694_p_ && widget.field_230693_o_
                    && label.equals(widget.func_230458_i_().getString())) {
                ((Button) widget).func_230930_b_();
                return true;
            }
        }
        return false;
    }

    /** Host side: the client's tick: TickEvent.PlayerTickEvent for the client player, START then END. */
    public void tick() {
        if (field_71439_g != null) {
            // Only player tick events; the game's client tick also posts TickEvent.ClientTickEvent
            // START and END, which this stub never does.
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, field_71439_g));
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, field_71439_g));
        }
    }
}
