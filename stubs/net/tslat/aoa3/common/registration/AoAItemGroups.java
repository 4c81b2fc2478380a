// Stand-in for the aoa3 API's item groups.
package net.tslat.aoa3.common.registration;

import net.minecraft.item.ItemGroup;

public class AoAItemGroups {
    public static final ItemGroup FUNCTIONAL_BLOCKS = new ItemGroup("functional_blocks");
    public static final ItemGroup BANNERS = new ItemGroup("banners");
}
