/*
 * Makes PortalTeleporter set ModBlocks.ARCANA_PORTAL at each spot where an entity arrives.
 */
package net.quadetro.aoadvnrpgr.world.teleporter;

import net.quadetro.aoadvnrpgr.block.ModBlocks;

public class ArcanaTeleporter extends PortalTeleporter {
    public ArcanaTeleporter() {
        super(ModBlocks.ARCANA_PORTAL);
    }
}
