/*
 * Loads the mod through Game and checks what registration leaves: 40 blocks and 40 items under the
 * mod's namespace, and for one portal and one banner a BlockItem under the block's own id,
 * wrapping that very block, in the matching item group.
 */
package net.quadetro.aoadvnrpgr;

import static org.junit.jupiter.api.Assertions.*;

import example.Game;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.quadetro.aoadvnrpgr.block.functional.MortumPortalBlock;
import net.tslat.aoa3.common.registration.AoAItemGroups;
import org.junit.jupiter.api.Test;

class AoadvnrpgrModTest {
    @Test
    void startRegistersEveryBlockWithItsItem() {
        Game.load();
        // Game.count keeps only aoadvnrpgr ids, so entries from other mods cannot change these
        // totals.
        assertEquals(40, Game.count(ForgeRegistries.BLOCKS));
        assertEquals(40, Game.count(ForgeRegistries.ITEMS));

        ResourceLocation portal = new ResourceLocation("aoadvnrpgr:mortum_portal");
        BlockItem portalItem = (BlockItem) ForgeRegistries.ITEMS.get(portal);
        assertInstanceOf(MortumPortalBlock.class, ForgeRegistries.BLOCKS.get(portal));
        assertSame(ForgeRegistries.BLOCKS.get(portal), portalItem.block);
        assertSame(AoAItemGroups.FUNCTIONAL_BLOCKS, portalItem.group);

        ResourceLocation banner = new ResourceLocation("aoadvnrpgr:gilded_vethea_banner");
        BlockItem bannerItem = (BlockItem) ForgeRegistries.ITEMS.get(banner);
        assertSame(ForgeRegistries.BLOCKS.get(banner), bannerItem.block);
        assertSame(AoAItemGroups.BANNERS, bannerItem.group);
    }
}
