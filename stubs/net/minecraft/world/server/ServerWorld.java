// Stand-in for Minecraft's ServerWorld: a server-side world that its server loads on creation.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class ServerWorld extends World {
    public ServerWorld(MinecraftServer server, RegistryKey<World> key) { super(server, key, false); server.worlds.put(key, this); }
}
