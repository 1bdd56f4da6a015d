// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/** A living entity: health, attributes, potion effects and two held stacks. */
public abstract class LivingEntity extends Entity {
    private final Map<Attribute, Double> attributes = new HashMap<>();
    private final Map<Effect, EffectInstance> effects = new HashMap<>();
    private float health;
    private ItemStack mainHand = ItemStack.field_190927_a;
    private ItemStack offHand = ItemStack.field_190927_a;
    private boolean dead;
    private float lastDamage;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        attributes.put(Attributes.field_233818_a_, 20.0D);
        attributes.put(Attributes.field_233823_f_, 1.0D);
        this.health = 20.0F;
    }

    /** getAttributeValue: the base value, and a held sword's damage for attack damage. */
    public double func_233637_b_(Attribute attribute) {
        double value = attributes.getOrDefault(attribute, attribute.func_111110_b());
        if (attribute == Attributes.field_233823_f_ && func_184614_ca().func_77973_b() instanceof SwordItem) {
            value += ((SwordItem) func_184614_ca().func_77973_b()).func_200894_d();
        }
        return value;
    }

    public float func_110143_aJ() { return health; }

    public float func_110138_aP() { return (float) func_233637_b_(Attributes.field_233818_a_); }

    public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, func_110138_aP())); }

    @Override
    public boolean func_70089_S() { return super.func_70089_S() && !dead && health > 0.0F; }

    /**
     * attackEntityFrom: a hit starts a 20 tick cooldown; while more than 10 ticks of it are left, a
     * hit deals only what it exceeds the last one by. Forge's hurt event may change or cancel the
     * damage; at no health the death event fires.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || !func_70089_S()) return false;
        float dealt = amount;
        if (field_70172_ad > 10) {
            if (amount <= lastDamage) return false;
            dealt = amount - lastDamage;
        } else field_70172_ad = 20;
        lastDamage = amount;
        LivingHurtEvent hurt = new LivingHurtEvent(this, source, dealt);
        if (MinecraftForge.EVENT_BUS.post(hurt)) return false;
        amount = hurt.getAmount();
        if (amount <= 0.0F) return false;
        // Damage skips armor, resistance and absorption in this stub, which Minecraft applies
        // before lowering health.
        func_70606_j(health - amount);
        if (health <= 0.0F) func_70645_a(source);
        return true;
    }

    /** onDeath */
    public void func_70645_a(DamageSource source) {
        if (dead || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
        dead = true;
        // The entity is removed at once in this stub and drops nothing, unlike Minecraft, which
        // drops loot and removes the body after its death animation.
        func_70106_y();
    }

    /** jump: Forge's jump event lets listeners change the motion. */
    public void func_70664_aZ() {
        // A fixed 0.42 in this stub, whereas Minecraft adds jump boost and a forward push when
        // sprinting.
        func_213293_j(func_213322_ci().field_72450_a, 0.42D, func_213322_ci().field_72449_c);
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
    }

    /** applyKnockback */
    public void func_233627_a_(float strength, double ratioX, double ratioZ) {
        double len = Math.sqrt(ratioX * ratioX + ratioZ * ratioZ);
        if (len == 0) return;
        double mx = func_213322_ci().field_72450_a / 2.0D - ratioX / len * strength;
        double mz = func_213322_ci().field_72449_c / 2.0D - ratioZ / len * strength;
        // The upward part applies even in the air in this stub, while Minecraft keeps vertical
        // motion unless the entity is on the ground and first scales the strength by knockback
        // resistance.
        func_213293_j(mx, Math.min(0.4D, func_213322_ci().field_72448_b / 2.0D + strength), mz);
    }

    /** addPotionEffect: a stronger or longer effect replaces a weaker one. */
    public boolean func_195064_c(EffectInstance effect) {
        EffectInstance old = effects.get(effect.func_188419_a());
        if (old == null || effect.func_76458_c() > old.func_76458_c() || (effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b())) {
            effects.put(effect.func_188419_a(), effect);
        }
        return true;
    }

    public boolean func_70644_a(Effect effect) { return effects.containsKey(effect); }

    @Nullable
    public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }

    public Collection<EffectInstance> func_70651_bq() { return effects.values(); }

    public ItemStack func_184586_b(Hand hand) { return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb(); }

    public ItemStack func_184614_ca() { return mainHand; }

    public ItemStack func_184592_cb() { return offHand; }

    public void func_184611_a(Hand hand, ItemStack stack) {
        if (hand == Hand.MAIN_HAND) mainHand = stack; else offHand = stack;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70172_ad > 0) field_70172_ad--;
        effects.values().removeIf(e -> !e.tick());
    }
}
