/*
 * Fixes PortalTeleporter's arrival block to ModBlocks.APALACHIA_PORTAL for every trip it handles.
 */
package net.quadetro.aoadvnrpgr.world.teleporter;

import net.quadetro.aoadvnrpgr.block.ModBlocks;

public class ApalachiaTeleporter extends PortalTeleporter {
    public ApalachiaTeleporter() {
        super(ModBlocks.APALACHIA_PORTAL);
    }
}
