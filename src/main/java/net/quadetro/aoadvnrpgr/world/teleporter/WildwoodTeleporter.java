/*
 * Has PortalTeleporter put ModBlocks.WILDWOOD_PORTAL at the position each moved entity reaches.
 */
package net.quadetro.aoadvnrpgr.world.teleporter;

import net.quadetro.aoadvnrpgr.block.ModBlocks;

public class WildwoodTeleporter extends PortalTeleporter {
    public WildwoodTeleporter() {
        super(ModBlocks.WILDWOOD_PORTAL);
    }
}
