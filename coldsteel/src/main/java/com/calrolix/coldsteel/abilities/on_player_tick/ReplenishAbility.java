package com.calrolix.coldsteel.abilities.on_player_tick;

import com.calrolix.coldsteel.items.ColdSteelWeapon;
import com.calrolix.coldsteel.util.ColdNBT;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "coldsteel")
public class ReplenishAbility {
    /**
     * One count for each player, and each of that player's qualifying ticks decrements it.
     */
    private static final Map<PlayerEntity, Integer> timers = new WeakHashMap<>();

    public static int getMax()
    {
        return 1;
    }

    @SubscribeEvent
    public static void effect(TickEvent.PlayerTickEvent event) {
        final PlayerEntity player = event.player;
        final World world = player.field_70170_p;
        final ItemStack stackToCheck = player.func_184614_ca();
        if (!world.func_201670_d() && stackToCheck.func_77973_b() instanceof ColdSteelWeapon) {
            int amount = ColdNBT.getReplenish(stackToCheck);
            // Heals periodically while standing in rain under open sky.
            if (amount > 0
                    && player.func_70026_G()
                    && world.func_72896_J()
                    && world.func_226660_f_(player.func_233580_cy_())
                    && player.func_110143_aJ() < player.func_110138_aP()) {
                // Heals once per 100 of the player's qualifying ticks. Heal size equals the level.
                int timer = timers.getOrDefault(player, 100);
                if (timer <= 0) {
                    player.func_70606_j(player.func_110143_aJ() + amount);
                    timer = 100;
                }
                timers.put(player, timer - 1);
            }
        }
    }
}
