/*
 * Makes ModBlocks.VETHEA_PORTAL the block PortalTeleporter sets where each entity lands.
 */
package net.quadetro.aoadvnrpgr.world.teleporter;

import net.quadetro.aoadvnrpgr.block.ModBlocks;

public class VetheaTeleporter extends PortalTeleporter {
    public VetheaTeleporter() {
        super(ModBlocks.VETHEA_PORTAL);
    }
}
