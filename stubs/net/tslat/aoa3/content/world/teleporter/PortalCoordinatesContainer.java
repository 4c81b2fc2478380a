// Stand-in for the aoa3 API's PortalCoordinatesContainer: a return location.
package net.tslat.aoa3.content.world.teleporter;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class PortalCoordinatesContainer {
    public final RegistryKey<World> fromDim;
    public final double x, y, z;

    public PortalCoordinatesContainer(RegistryKey<World> fromDim, double x, double y, double z) { this.fromDim = fromDim; this.x = x; this.y = y; this.z = z; }
}
