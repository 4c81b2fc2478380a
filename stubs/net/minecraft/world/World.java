// Stand-in for Minecraft's World: its key, side and server, and its blocks by position.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.BlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

public class World {
    public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final MinecraftServer server;
    private final RegistryKey<World> key;
    private final boolean client;

    public World(MinecraftServer server, RegistryKey<World> key, boolean client) { this.server = server; this.key = key; this.client = client; }

    public boolean func_201670_d() { return client; }

    public MinecraftServer func_73046_m() { return server; }

    public RegistryKey<World> func_234923_W_() { return key; }

    /**
     * A position never set gives null here, where the game gives an air state.
     */
    public BlockState func_180495_p(BlockPos pos) { return blocks.get(pos); }

    /**
     * Always stores and returns true; the game can refuse a change and updates neighbours.
     */
    public boolean func_175656_a(BlockPos pos, BlockState state) { blocks.put(pos, state); return true; }
}
