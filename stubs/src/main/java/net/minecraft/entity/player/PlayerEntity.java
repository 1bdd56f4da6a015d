// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stat;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** A player: an inventory whose selected slot is the main hand, abilities, cooldowns, stats and chat. */
public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    private final CooldownTracker cooldowns = new CooldownTracker();
    public final List<ITextComponent> messages = new ArrayList<>();
    public final List<Stat<?>> stats = new ArrayList<>();

    public PlayerEntity(World world) { super(new EntityType<>("player"), world); }

    @Override
    public ItemStack func_184614_ca() { return field_71071_by.func_70448_g(); }

    @Override
    public ItemStack func_184592_cb() { return field_71071_by.field_184439_c.get(0); }

    @Override
    public void func_184611_a(Hand hand, ItemStack stack) {
        if (hand == Hand.MAIN_HAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else field_71071_by.field_184439_c.set(0, stack);
    }

    public CooldownTracker func_184811_cZ() { return cooldowns; }

    /** addStat */
    public void func_71029_a(Stat<?> stat) { stats.add(stat); }

    /** sendMessage */
    public void func_145747_a(ITextComponent component, java.util.UUID sender) { messages.add(component); }

    /** spawnSweepParticles: particles are not drawn here. */
    public void func_184810_cG() {
    }

    /** The stand-in, having no beds, takes any respawn point as valid; as in the host, pos must not be null. */
    public static Optional<Vector3d> func_242374_a(ServerWorld world, BlockPos pos, float angle, boolean forced, boolean keepCharges) {
        return Optional.of(new Vector3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5625D, pos.func_177952_p() + 0.5D));
    }

    /** tick: Forge's player tick events around the inventory tick and the cooldowns. */
    @Override
    public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.func_70071_h_();
        cooldowns.func_185144_a();
        field_71071_by.func_70429_k();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }
}
