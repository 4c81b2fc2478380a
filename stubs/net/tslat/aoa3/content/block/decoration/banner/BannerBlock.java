// Stand-in for the aoa3 API's BannerBlock: a plain block.
package net.tslat.aoa3.content.block.decoration.banner;

import net.minecraft.block.Block;

public class BannerBlock extends Block {
}
