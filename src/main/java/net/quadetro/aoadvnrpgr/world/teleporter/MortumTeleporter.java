/*
 * Gives PortalTeleporter ModBlocks.MORTUM_PORTAL as the block built at each arriving entity's
 * position.
 */
package net.quadetro.aoadvnrpgr.world.teleporter;

import net.quadetro.aoadvnrpgr.block.ModBlocks;

public class MortumTeleporter extends PortalTeleporter {
    public MortumTeleporter() {
        super(ModBlocks.MORTUM_PORTAL);
    }
}
