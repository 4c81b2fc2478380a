// Stand-in for the aoa3 API's PortalBlock: a block whose own teleporter moves an entity as it is.
package net.tslat.aoa3.content.block.functional.portal;

import net.minecraft.block.Block;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public class PortalBlock extends Block {
    public PortalBlock(RegistryKey<World> world, MaterialColor mapColour, int particleColour) {}

    public ITeleporter getTeleporterForWorld(ServerWorld world) { return new ITeleporter() {}; }
}
