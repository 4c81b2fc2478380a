/*
 * Binds PortalTeleporter to ModBlocks.SKYTHERN_PORTAL, the block placed at each arrival position.
 */
package net.quadetro.aoadvnrpgr.world.teleporter;

import net.quadetro.aoadvnrpgr.block.ModBlocks;

public class SkythernTeleporter extends PortalTeleporter {
    public SkythernTeleporter() {
        super(ModBlocks.SKYTHERN_PORTAL);
    }
}
