package com.calrolix.coldsteel;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod once through the stand-in loader and sets up the game state the tests act on. */
public final class TestGame {
    /** The game folder the tests load from; its config file sets the ore cluster size and height, the rest keeps its defaults. */
    public static final Path GAME_DIR = Paths.get("target", "game");

    private TestGame() {
    }

    public static StandInLoader.LoadedMod load() {
        try {
            Files.createDirectories(GAME_DIR.resolve("config"));
            Files.write(GAME_DIR.resolve("config/coldsteel-common.toml"), Arrays.asList("[\"Cold Steel Ore Spawn Settings\"]",
                    "\"Max Cluster Size: \" = 7", "\"Max Height Ore Can Generate: \" = 30"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return StandInLoader.load(GAME_DIR);
    }

    public static ServerWorld world() {
        load();
        return new ServerWorld(World.field_234918_g_, ForgeRegistries.BIOMES.getValue(new net.minecraft.util.ResourceLocation("plains")));
    }

    public static ServerWorld world(Biome.Category category) {
        ServerWorld world = world();
        for (Biome b : ForgeRegistries.BIOMES) if (b.func_201856_r() == category) world.setBiome(b);
        return world;
    }

    /** A server player standing in the world, holding the stack in its main hand. */
    public static ServerPlayerEntity player(ServerWorld world, ItemStack mainHand) {
        MinecraftServer server = new MinecraftServer();
        server.addWorld(world);
        ServerPlayerEntity player = new ServerPlayerEntity(server, world);
        world.func_217376_c(player);
        player.func_184611_a(Hand.MAIN_HAND, mainHand);
        return player;
    }

    /** A weapon stack that has had its first inventory tick, as in the game. */
    public static ItemStack unlocked(PlayerEntity player, ItemStack weapon) {
        weapon.func_77973_b().func_77663_a(weapon, player.field_70170_p, player, 0, true);
        return weapon;
    }

    public static boolean post(Event event) {
        return MinecraftForge.EVENT_BUS.post(event);
    }

    /** Runs the body with the given text as config/coldsteel-common.toml, then puts the tests' config back. */
    public static void withConfig(String toml, Runnable body) throws IOException {
        load();
        Path dir = Files.createTempDirectory("coldsteel-game");
        Files.createDirectories(dir.resolve("config"));
        Files.writeString(dir.resolve("config").resolve("coldsteel-common.toml"), toml);
        try {
            StandInLoader.loadConfigs(dir);
            body.run();
        } finally {
            StandInLoader.loadConfigs(GAME_DIR);
        }
    }
}
