package com.calrolix.coldsteel.abilities;

import static org.junit.jupiter.api.Assertions.*;

import com.calrolix.coldsteel.TestGame;
import com.calrolix.coldsteel.init.ModWeapons;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.item.ExperienceBottleEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.monster.HoglinEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** Job 4: the on-hit abilities, run as the game runs them, through the weapon's hitEntity. */
class OnHitAbilitiesTest {

    /** A cold steel weapon stack carrying the given abilities, written as "name=level". */
    static ItemStack weapon(String... abilities) {
        // Loads the mod here, so callers need not.
        TestGame.load();
        ItemStack stack = new ItemStack(ModWeapons.COLD_STEEL_DIAMOND_SWORD.get());
        for (String a : abilities) {
            // Each argument must be name=level with an int level; a part without = fails on kv[1].
            String[] kv = a.split("=");
            stack.func_196082_o().func_74768_a(kv[0], Integer.parseInt(kv[1]));
        }
        return stack;
    }

    static <T extends LivingEntity> T at(T entity, double x, double y, double z) {
        // Moves the entity and adds it to the world it was made with, so that area abilities can
        // find it. Entities made without at stay out of the world's list.
        entity.func_70107_b(x, y, z);
        entity.field_70170_p.func_217376_c(entity);
        return entity;
    }

    static void hit(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.func_77973_b().func_77644_a(stack, target, attacker);
    }

    /**
     * Requires the effect to be present, with its duration in ticks and its amplifier both
     * matching exactly.
     */
    static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
        EffectInstance e = entity.func_70660_b(effect);
        assertNotNull(e, effect.toString());
        assertEquals(duration, e.func_76459_b(), effect + " duration");
        assertEquals(amplifier, e.func_76458_c(), effect + " amplifier");
    }

    static boolean played(World world, SoundEvent sound) {
        // Looks through every sound the world has recorded so far, from any step of the test.
        return world.sounds.stream().anyMatch(s -> s.sound == sound);
    }

    static List<ItemStack> drops(World world) {
        // The stacks of all item entities in the world, in the order they were added.
        return world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
    }

    @Test
    void hittingAMobRunsTheAbilitiesTheWeaponCarries() {
        ServerWorld world = TestGame.world();
        ItemStack stack = weapon("firebrand=2", "wither=1");
        ServerPlayerEntity player = TestGame.player(world, stack);
        CowEntity cow = at(new CowEntity(world), 1, 0, 0);
        hit(stack, cow, player);
        // Firebrand sets fire for 3 seconds plus its level, counted in ticks: (3 + 2) * 20 = 100.
        assertEquals((3 + 2) * 20, cow.func_223314_ad());
        // The second ability leaves a 160-tick effect at amplifier 0.
        assertEffect(cow, Effects.field_82731_v, 160, 0);
    }

    @Test
    void effectAbilitiesMarkTheTargetAndTheAttacker() {
        ServerWorld world = TestGame.world();
        ItemStack stack = weapon("firebrand=1", "venom=9", "freeze=2", "weighted=3", "momentum=1", "nourish=11");
        ServerPlayerEntity player = TestGame.player(world, stack);
        CowEntity cow = at(new CowEntity(world), 0, 0, 1);
        hit(stack, cow, player);
        // Firebrand 1 gives (3 + 1) * 20 = 80 fire ticks.
        assertEquals(80, cow.func_223314_ad());
        assertEffect(cow, Effects.field_76436_u, 360, 0);
        assertEffect(cow, Effects.field_76421_d, 40, 3);
        // Weighted 3 knocks with 1.4 along the attacker's facing (+z at yaw 0).
        assertEquals(1.4, cow.func_213322_ci().field_72449_c, 1e-4);
        assertEquals(0, cow.func_213322_ci().field_72450_a, 1e-4);
        // Two effects land on the player rather than the cow, and the attacker gets none of the
        // target's effects.
        assertEffect(player, Effects.field_76424_c, 60, 1);
        assertEffect(player, Effects.field_76443_y, 1, 0);
        assertNull(player.func_70660_b(Effects.field_76436_u));

        CowEntity blinded = at(new CowEntity(world), 0, 0, 1);
        // A fresh cow hit by blinding alone gets its two effects but no fire or knockback, so
        // nothing from the earlier weapon carries over.
        hit(weapon("blinding=1"), blinded, player);
        assertEffect(blinded, Effects.field_76440_q, 80, 0);
        assertEffect(blinded, Effects.field_76421_d, 120, 2);
        assertEquals(0, blinded.func_223314_ad());
        assertEquals(0, blinded.func_213322_ci().field_72449_c);
    }

    @Test
    void damageAbilitiesHurtTheTargetAndHealingOnesMendTheAttacker() {
        ServerWorld world = TestGame.world();
        // The player holds an empty main hand, so each hit uses only the weapon stack passed to
        // it.
        ServerPlayerEntity player = TestGame.player(world, ItemStack.field_190927_a);
        // The attack's own damage comes first, as in the game, and its hurt cooldown does not swallow the bonus.
        CowEntity cow = new CowEntity(world);
        cow.func_70097_a(DamageSource.func_76365_a(player), 7);
        // The cow starts at 20, takes 7 from the attack, and strength 3 adds 3 more, leaving 10.
        hit(weapon("strength=3"), cow, player);
        assertEquals(10, cow.func_110143_aJ());

        player.func_70606_j(4);
        cow = new CowEntity(world);
        cow.func_70097_a(DamageSource.func_76365_a(player), 7);
        hit(weapon("lifesteal=14"), cow, player);
        // Lifesteal 14 takes 2 more from the cow, from 13 to 11, and heals the player from 4 to
        // 19.
        assertEquals(11, cow.func_110143_aJ());
        assertEquals(19, player.func_110143_aJ());

        player.func_70606_j(4);
        cow = new CowEntity(world);
        hit(weapon("healing=14"), cow, player);
        // Healing 14 leaves the cow at 20 and heals the player from 4 to 19, the same 15 that
        // lifesteal 14 gave.
        assertEquals(20, cow.func_110143_aJ());
        assertEquals(19, player.func_110143_aJ());

        cow = new CowEntity(world);
        cow.func_70097_a(DamageSource.func_76365_a(player), 7);
        hit(weapon("crit=9"), cow, player);
        // From 13 after the attack, a crit of 2 to 5 leaves 8 to 11.
        assertTrue(cow.func_110143_aJ() >= 8 && cow.func_110143_aJ() <= 11, "crit deals 2 to 5: " + cow.func_110143_aJ());
        assertTrue(played(world, SoundEvents.field_187718_dS));

        // Crit 4 always lands while sprinting (a roll of 0..4) and not always otherwise (0..9).
        ItemStack crit4 = weapon("crit=4");
        player.func_70031_b(true);
        for (int i = 0; i < 50; i++) {
            cow = new CowEntity(world);
            hit(crit4, cow, player);
            // Each pass uses a fresh cow at 20, so any health below 20 means the crit landed.
            assertTrue(cow.func_110143_aJ() < 20);
        }
        player.func_70031_b(false);
        boolean missed = false;
        // Stops at the first cow left untouched, after at most 300 tries.
        for (int i = 0; i < 300 && !missed; i++) {
            cow = new CowEntity(world);
            hit(crit4, cow, player);
            missed = cow.func_110143_aJ() == 20;
        }
        assertTrue(missed);
    }

    @Test
    void flurryFloatAndWisdomFireOnTheirRolls() {
        ServerWorld world = TestGame.world();
        ServerPlayerEntity player = TestGame.player(world, ItemStack.field_190927_a);
        ItemStack flurry = weapon("flurry=2");
        CowEntity cow = null;
        // Hits fresh cows, each already down 7, until the player gains the effect that flurry
        // grants, for at most 500 tries. cow keeps the last one hit.
        for (int i = 0; i < 500 && !player.func_70644_a(Effects.field_76422_e); i++) {
            cow = new CowEntity(world);
            cow.func_70097_a(DamageSource.func_76365_a(player), 7);
            hit(flurry, cow, player);
        }
        assertEffect(player, Effects.field_76422_e, 40, 1);
        float lost = 20 - cow.func_110143_aJ();
        // Worked case: one flurry strike makes 11 lost and two make 15. A cow brought to 0 shows
        // 20 lost.
        assertTrue(lost > 7 && (lost == 20 || (lost - 7) % 4 == 0), "each flurry strike deals 4 after the attack's own 7: " + lost);

        ItemStack floating = weapon("float=1");
        // Starts from the last flurry cow, which lacks the float effect, so the loop runs at least
        // once.
        for (int i = 0; i < 500 && !cow.func_70644_a(Effects.field_188424_y); i++) {
            cow = new CowEntity(world);
            hit(floating, cow, player);
        }
        assertEffect(cow, Effects.field_188424_y, 60, 0);
        assertTrue(played(world, SoundEvents.field_187903_gc));

        for (String level : List.of("wisdom=1", "wisdom=5")) {
            // Old bottles are removed so that each level has to spawn its own.
            world.entities.removeIf(e -> e instanceof ExperienceBottleEntity);
            ItemStack wisdom = weapon(level);
            for (int i = 0; i < 500 && world.getEntities(ExperienceBottleEntity.class).isEmpty(); i++) {
                hit(wisdom, new CowEntity(world), player);
            }
            List<ExperienceBottleEntity> bottles = world.getEntities(ExperienceBottleEntity.class);
            // There is exactly one bottle because the loop stops as soon as the first appears. The
            // player must be its owner.
            assertEquals(1, bottles.size(), level);
            assertSame(player, bottles.get(0).func_234616_v_());
        }
        assertTrue(played(world, SoundEvents.field_187601_be));
    }

    @Test
    void stealTakesEmeraldsOnlyFromVillagersPillagersAndHoglinsForAPlayer() {
        ServerWorld world = TestGame.world();
        // Firebrand rides along so that the mob-attacker case below can show it is skipped too.
        ItemStack stack = weapon("steal=29", "firebrand=1");
        ServerPlayerEntity player = TestGame.player(world, stack);
        hit(stack, new VillagerEntity(world, VillagerProfession.field_221151_a), player);
        hit(stack, new PillagerEntity(world), player);
        hit(stack, new HoglinEntity(world), player);
        // One emerald from each of the three kinds of target, counted in the player's inventory.
        assertEquals(3, player.field_71071_by.count(Items.field_151166_bC));
        hit(stack, new CowEntity(world), player);
        // Hitting a cow adds nothing.
        assertEquals(3, player.field_71071_by.count(Items.field_151166_bC));

        // A mob swinging the weapon neither steals nor sets fire.
        VillagerEntity villager = new VillagerEntity(world, VillagerProfession.field_221151_a);
        // The attacker here is a pillager placed in the world, not a player.
        hit(stack, villager, at(new PillagerEntity(world), 1, 0, 0));
        assertEquals(0, villager.func_223314_ad());
        assertTrue(drops(world).isEmpty());
        assertEquals(3, player.field_71071_by.count(Items.field_151166_bC));
    }

    @Test
    void butcherDropsMeatOnlyFromItsAnimals() {
        ServerWorld world = TestGame.world();
        ItemStack stack = weapon("butcher=1");
        ServerPlayerEntity player = TestGame.player(world, stack);
        for (Function<World, LivingEntity> mob : List.<Function<World, LivingEntity>>of(CowEntity::new, SheepEntity::new, PigEntity::new,
                HoglinEntity::new, RabbitEntity::new, PillagerEntity::new, w -> new VillagerEntity(w, VillagerProfession.field_221151_a))) {
            hit(stack, mob.apply(world), player);
        }
        List<Item> meat = drops(world).stream().peek(s -> assertEquals(1, s.func_190916_E())).map(ItemStack::func_77973_b).collect(Collectors.toList());
        // Cow, sheep, pig, hoglin and rabbit each drop one piece, in the order they were hit, with
        // pig and hoglin giving the same item. The pillager and villager drop nothing.
        assertEquals(List.of(Items.field_151082_bd, Items.field_179561_bm, Items.field_151147_al, Items.field_151147_al, Items.field_179558_bo), meat);

        // At level 3 the drop runs from 1 to 3.
        ItemStack butcher3 = weapon("butcher=3");
        int most = 0;
        for (int i = 0; i < 200 && most < 3; i++) {
            // Drops are cleared on each pass so that get(0) is this cow's drop.
            world.entities.removeIf(e -> e instanceof ItemEntity);
            hit(butcher3, new CowEntity(world), player);
            int n = drops(world).get(0).func_190916_E();
            assertTrue(n >= 1 && n <= 3, "" + n);
            most = Math.max(most, n);
        }
        // The loop ends early once a 3 is seen, and one must appear within 200 tries.
        assertEquals(3, most);
    }

    /** Whether a torchbringer hit leaves a torch where the attacker stands, in the given block. */
    static boolean torchPlaced(boolean roofed, int blockLight, Block atFeet) {
        ServerWorld world = TestGame.world();
        ItemStack stack = weapon("torchbringer=1");
        ServerPlayerEntity player = TestGame.player(world, stack);
        // BlockPos floors the coordinates, so the feet block is 3, 64, -3.
        player.func_70107_b(3.5, 64, -2.5);
        BlockPos feet = player.func_233580_cy_();
        // The block 4 above the feet serves as the roof.
        if (roofed) world.func_175656_a(feet.func_177981_b(4), Blocks.field_196617_K.func_176223_P());
        world.setBlockLight(feet, blockLight);
        world.func_175656_a(feet, atFeet.func_176223_P());
        hit(stack, new CowEntity(world), player);
        // True only if the feet block has become a torch.
        return world.func_180495_p(feet).func_177230_c() == Blocks.field_150478_aa;
    }

    @Test
    void torchbringerLightsOnlyDarkPlacesUnderARoof() {
        assertTrue(torchPlaced(true, 0, Blocks.field_150350_a));
        // Light 8 is the highest level that still gets a torch; 9 does not.
        assertTrue(torchPlaced(true, 8, Blocks.field_150350_a));
        assertFalse(torchPlaced(true, 9, Blocks.field_150350_a));
        // Without a roof there is no torch, even in full dark.
        assertFalse(torchPlaced(false, 0, Blocks.field_150350_a));
        // A block the attacker stands in is kept.
        assertFalse(torchPlaced(true, 0, Blocks.field_150349_c));
    }

    @Test
    void cleaveStrikesTheMobsAroundButSparesTheAttackerAndTheTarget() {
        ServerWorld world = TestGame.world();
        ItemStack stack = weapon("cleave=2");
        ServerPlayerEntity player = TestGame.player(world, stack);
        // Cleave 2 hits the mobs around for half of the attack damage plus 2; with an attack of 1
        // that would be 1.5.
        float splash = ((float) player.func_233637_b_(Attributes.field_233823_f_) + 2) * 0.5F;
        CowEntity target = at(new CowEntity(world), 1, 0, 0);
        CowEntity near = at(new CowEntity(world), 2, 0, 2);
        ArmorStandEntity stand = at(new ArmorStandEntity(world), 0, 0, -1);
        ArmorStandEntity marker = at(new ArmorStandEntity(world), 1, 0, 1);
        marker.setMarker(true);
        CowEntity far = at(new CowEntity(world), 4.5, 0, 0);   // in the box, too far from the attacker
        CowEntity above = at(new CowEntity(world), 1, 3, 0);  // near, but above the box
        hit(stack, target, player);
        // The nearby cow takes the splash and is pushed 0.4 along +z.
        assertEquals(20 - splash, near.func_110143_aJ(), 1e-4);
        assertEquals(0.4, near.func_213322_ci().field_72449_c, 1e-4);
        // An armor stand behind the attacker is hit as well, while the marker stand is spared.
        assertEquals(20 - splash, stand.func_110143_aJ(), 1e-4);
        // The attacker, the struck target, the marker, the far cow and the raised cow all keep 20
        // health.
        for (LivingEntity spared : List.of(player, target, marker, far, above)) assertEquals(20, spared.func_110143_aJ(), spared.func_200600_R().toString());
        // The target itself gets no push.
        assertEquals(0, target.func_213322_ci().field_72449_c);
        assertTrue(played(world, SoundEvents.field_187730_dW));
    }

    @Test
    void gravityPullsTheMobsAroundOntoTheTarget() {
        ServerWorld world = TestGame.world();
        ItemStack stack = weapon("gravity=2");
        ServerPlayerEntity player = TestGame.player(world, stack);
        // Gravity 2 deals a quarter of the attack damage plus 2 to each mob it pulls.
        float pull = ((float) player.func_233637_b_(Attributes.field_233823_f_) + 2) * 0.25F;
        CowEntity target = at(new CowEntity(world), 1, 0, 0);
        CowEntity near = at(new CowEntity(world), 3, 0, 2);
        CowEntity far = at(new CowEntity(world), 5, 0, 0);
        hit(stack, target, player);
        // The near cow at 3, 0, 2 is moved onto the target's x of 1 and z of 0.
        assertEquals(1, near.func_226277_ct_());
        assertEquals(0, near.func_226281_cx_());
        assertEquals(20 - pull, near.func_110143_aJ(), 1e-4);
        // At 5 the far cow is out of reach, so it is neither moved nor hurt.
        assertEquals(5, far.func_226277_ct_());
        assertEquals(20, far.func_110143_aJ());
        assertEquals(20, target.func_110143_aJ());
        // The attacker is neither moved nor hurt.
        assertEquals(0, player.func_226277_ct_());
        assertEquals(20, player.func_110143_aJ());
    }
}
