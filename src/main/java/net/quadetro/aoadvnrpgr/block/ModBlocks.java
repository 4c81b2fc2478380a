/*
 * Registers eight portal blocks and thirty-two banner blocks in the "aoadvnrpgr" namespace, each
 * paired with a BlockItem of the same name queued on ModItems.ITEMS. The eight "divinerpg" world
 * keys are built first and captured by the portal suppliers, so every portal carries its
 * destination world. Every block field goes through registerBlock or registerBanner, which queue
 * the block on BLOCKS and its item on ModItems.ITEMS; the two helpers differ only in the item
 * group. Nothing is constructed here, because DeferredRegister runs the suppliers only when the
 * registry events fire on the bus given to register.
 */
package net.quadetro.aoadvnrpgr.block;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.quadetro.aoadvnrpgr.block.functional.ApalachiaPortalBlock;
import net.quadetro.aoadvnrpgr.block.functional.ArcanaPortalBlock;
import net.quadetro.aoadvnrpgr.block.functional.EdenPortalBlock;
import net.quadetro.aoadvnrpgr.block.functional.IceikaPortalBlock;
import net.quadetro.aoadvnrpgr.block.functional.MortumPortalBlock;
import net.quadetro.aoadvnrpgr.block.functional.SkythernPortalBlock;
import net.quadetro.aoadvnrpgr.block.functional.VetheaPortalBlock;
import net.quadetro.aoadvnrpgr.block.functional.WildwoodPortalBlock;
import net.quadetro.aoadvnrpgr.item.ModItems;
import net.tslat.aoa3.common.registration.AoAItemGroups;
import net.tslat.aoa3.content.block.decoration.banner.BannerBlock;
import net.tslat.aoa3.util.ColourUtil;

public class ModBlocks {
	/**
	 * Must stay declared above the RegistryObject fields: static fields initialise in textual
	 * order, and the registerBlock and registerBanner calls below dereference BLOCKS, which would
	 * still be null if it were declared later.
	 */
	public static DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "aoadvnrpgr");


	/**
	 * Eight dimension keys in the world registry, one per "divinerpg" location, handed to the
	 * portal constructors below. ApalachiaPortalBlock, ArcanaPortalBlock and EdenPortalBlock also
	 * build their own key from the same location and compare it with the one passed in to decide
	 * whether to use their own teleporter.
	 */
	public static RegistryKey<World> EDEN = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("divinerpg:eden"));
	public static RegistryKey<World> WILDWOOD = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("divinerpg:wildwood"));
	public static RegistryKey<World> APALACHIA = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("divinerpg:apalachia"));
	public static RegistryKey<World> SKYTHERN = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("divinerpg:skythern"));
	public static RegistryKey<World> MORTUM = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("divinerpg:mortum"));
	public static RegistryKey<World> ICEIKA = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("divinerpg:iceika"));
	public static RegistryKey<World> ARCANA = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("divinerpg:arcana"));
	public static RegistryKey<World> VETHEA = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("divinerpg:vethea"));






    /**
     * All eight portals share MaterialColor.field_151678_z and differ only in class, world key and
     * the three channel values given to ColourUtil.RGB for the particle colour. The key passed
     * must share its location with the class's own static key; for example, EDEN here and
     * EdenPortalBlock.EDEN both use "divinerpg:eden". The lambdas delay construction until the
     * block registry event, so no portal is built while this class loads.
     */
    public static final RegistryObject<Block> EDEN_PORTAL = registerBlock("eden_portal",
			() -> new EdenPortalBlock(EDEN, MaterialColor.field_151678_z, ColourUtil.RGB(204, 204, 0)));
    public static final RegistryObject<Block> WILDWOOD_PORTAL = registerBlock("wildwood_portal",
			() -> new WildwoodPortalBlock(WILDWOOD, MaterialColor.field_151678_z, ColourUtil.RGB(0, 204, 204)));
    public static final RegistryObject<Block> APALACHIA_PORTAL = registerBlock("apalachia_portal",
			() -> new ApalachiaPortalBlock(APALACHIA, MaterialColor.field_151678_z, ColourUtil.RGB(204, 0, 204)));
    public static final RegistryObject<Block> SKYTHERN_PORTAL = registerBlock("skythern_portal",
			() -> new SkythernPortalBlock(SKYTHERN, MaterialColor.field_151678_z, ColourUtil.RGB(192, 192, 192)));
    public static final RegistryObject<Block> MORTUM_PORTAL = registerBlock("mortum_portal",
			() -> new MortumPortalBlock(MORTUM, MaterialColor.field_151678_z, ColourUtil.RGB(153, 0, 0)));
    public static final RegistryObject<Block> ICEIKA_PORTAL = registerBlock("iceika_portal",
			() -> new IceikaPortalBlock(ICEIKA, MaterialColor.field_151678_z, ColourUtil.RGB(204, 255, 255)));
    public static final RegistryObject<Block> ARCANA_PORTAL = registerBlock("arcana_portal",
			() -> new ArcanaPortalBlock(ARCANA, MaterialColor.field_151678_z, ColourUtil.RGB(19, 111, 95)));
    public static final RegistryObject<Block> VETHEA_PORTAL = registerBlock("vethea_portal",
			() -> new VetheaPortalBlock(VETHEA, MaterialColor.field_151678_z, ColourUtil.RGB(0, 0, 153)));



    /**
     * Four banner tiers per dimension, plain, gilded, encrusted and bejewelled, all built by
     * BannerBlock::new, so they differ only in registry name; their items go to
     * AoAItemGroups.BANNERS rather than the functional-block group.
     */
    public static final RegistryObject<Block> EDEN_BANNER = registerBanner("eden_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_EDEN_BANNER = registerBanner("gilded_eden_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_EDEN_BANNER = registerBanner("encrusted_eden_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_EDEN_BANNER = registerBanner("bejewelled_eden_banner", BannerBlock::new);


    public static final RegistryObject<Block> WILDWOOD_BANNER = registerBanner("wildwood_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_WILDWOOD_BANNER = registerBanner("gilded_wildwood_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_WILDWOOD_BANNER = registerBanner("encrusted_wildwood_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_WILDWOOD_BANNER = registerBanner("bejewelled_wildwood_banner", BannerBlock::new);



    public static final RegistryObject<Block> APALACHIA_BANNER = registerBanner("apalachia_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_APALACHIA_BANNER = registerBanner("gilded_apalachia_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_APALACHIA_BANNER = registerBanner("encrusted_apalachia_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_APALACHIA_BANNER = registerBanner("bejewelled_apalachia_banner", BannerBlock::new);



    public static final RegistryObject<Block> SKYTHERN_BANNER = registerBanner("skythern_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_SKYTHERN_BANNER = registerBanner("gilded_skythern_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_SKYTHERN_BANNER = registerBanner("encrusted_skythern_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_SKYTHERN_BANNER = registerBanner("bejewelled_skythern_banner", BannerBlock::new);



    public static final RegistryObject<Block> MORTUM_BANNER = registerBanner("mortum_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_MORTUM_BANNER = registerBanner("gilded_mortum_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_MORTUM_BANNER = registerBanner("encrusted_mortum_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_MORTUM_BANNER = registerBanner("bejewelled_mortum_banner", BannerBlock::new);



    public static final RegistryObject<Block> ICEIKA_BANNER = registerBanner("iceika_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_ICEIKA_BANNER = registerBanner("gilded_iceika_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_ICEIKA_BANNER = registerBanner("encrusted_iceika_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_ICEIKA_BANNER = registerBanner("bejewelled_iceika_banner", BannerBlock::new);



    public static final RegistryObject<Block> ARCANA_BANNER = registerBanner("arcana_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_ARCANA_BANNER = registerBanner("gilded_arcana_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_ARCANA_BANNER = registerBanner("encrusted_arcana_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_ARCANA_BANNER = registerBanner("bejewelled_arcana_banner", BannerBlock::new);



    /**
     * Last group: eight dimensions times four tiers gives the thirty-two banner entries.
     */
    public static final RegistryObject<Block> VETHEA_BANNER = registerBanner("vethea_banner", BannerBlock::new);
    public static final RegistryObject<Block> GILDED_VETHEA_BANNER = registerBanner("gilded_vethea_banner", BannerBlock::new);
    public static final RegistryObject<Block> ENCRUSTED_VETHEA_BANNER = registerBanner("encrusted_vethea_banner", BannerBlock::new);
    public static final RegistryObject<Block> BEJEWELLED_VETHEA_BANNER = registerBanner("bejewelled_vethea_banner", BannerBlock::new);

    private static<T extends Block> RegistryObject<T> registerBlock(String registryName, Supplier<T> supplier, ItemGroup itemGroup) {
        return registerBlock(registryName, supplier, itemGroup);
    }

    private static<T extends Block> RegistryObject<T> registerItemlessBlock(String registryName, Supplier<T> supplier) {
        return registerItemlessBlock(registryName, supplier);
    }

	/**
	 * Queues the block, then its item under the same name, and returns the block handle. The item
	 * helper receives the RegistryObject rather than a block because nothing is built yet; its
	 * supplier calls block.get() only during item registration, which Forge runs after block
	 * registration. Names must be unique within BLOCKS, whose register rejects duplicates.
	 */
	private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
		RegistryObject<T> toReturn = BLOCKS.register(name, block);
		registerBlockItem(name, toReturn);
		return toReturn;
	}

	/**
	 * Wraps the registered block in a BlockItem placed in AoAItemGroups.FUNCTIONAL_BLOCKS through
	 * func_200916_a; each supplier call builds a fresh Item.Properties.
	 */
	private static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block) {
		ModItems.ITEMS.register(name, () -> new BlockItem(block.get(),
				new Item.Properties().func_200916_a(AoAItemGroups.FUNCTIONAL_BLOCKS)));
	}

	/**
	 * Same sequence as registerBlock; only the item group of the paired item differs.
	 */
	private static <T extends Block> RegistryObject<T> registerBanner(String name, Supplier<T> block) {
		RegistryObject<T> toReturn = BLOCKS.register(name, block);
		registerBannerItem(name, toReturn);
		return toReturn;
	}

	/**
	 * Identical to registerBlockItem apart from placing the item in AoAItemGroups.BANNERS.
	 */
	private static <T extends Block> void registerBannerItem(String name, RegistryObject<T> block) {
		ModItems.ITEMS.register(name, () -> new BlockItem(block.get(),
				new Item.Properties().func_200916_a(AoAItemGroups.BANNERS)));
	}

	/**
	 * Attaches only BLOCKS to the bus; the block items queued on ModItems.ITEMS are registered
	 * only if that register is attached too. Calling this loads the class first, so every field
	 * above has queued its entry before the bus is attached; it must run before the registry
	 * events fire.
	 */
	public static void register(IEventBus eventBus) {
		BLOCKS.register(eventBus);
	}
}
