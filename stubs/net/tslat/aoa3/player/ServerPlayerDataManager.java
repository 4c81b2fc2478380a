// Stand-in for the aoa3 API's player data: one portal return location per dimension.
package net.tslat.aoa3.player;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.tslat.aoa3.content.world.teleporter.PortalCoordinatesContainer;

public class ServerPlayerDataManager {
    private final Map<RegistryKey<World>, PortalCoordinatesContainer> returns = new HashMap<>();

    public PortalCoordinatesContainer getPortalReturnLocation(RegistryKey<World> world) { return returns.get(world); }

    public void setPortalReturnLocation(RegistryKey<World> world, PortalCoordinatesContainer location) { returns.put(world, location); }
}
