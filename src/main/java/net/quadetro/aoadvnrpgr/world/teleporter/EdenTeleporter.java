/*
 * PortalTeleporter that sets ModBlocks.EDEN_PORTAL wherever an entity lands.
 */
package net.quadetro.aoadvnrpgr.world.teleporter;

import net.quadetro.aoadvnrpgr.block.ModBlocks;

public class EdenTeleporter extends PortalTeleporter {
    public EdenTeleporter() {
        super(ModBlocks.EDEN_PORTAL);
    }
}
