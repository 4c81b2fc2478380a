/*
 * Has PortalTeleporter place ModBlocks.ICEIKA_PORTAL where each moved entity arrives.
 */
package net.quadetro.aoadvnrpgr.world.teleporter;

import net.quadetro.aoadvnrpgr.block.ModBlocks;

public class IceikaTeleporter extends PortalTeleporter {
    public IceikaTeleporter() {
        super(ModBlocks.ICEIKA_PORTAL);
    }
}
