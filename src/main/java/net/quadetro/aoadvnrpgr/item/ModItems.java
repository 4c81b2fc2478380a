package net.quadetro.aoadvnrpgr.item;

import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds the BlockItems that ModBlocks queues for its blocks. Item ids end up as "aoadvnrpgr:<name>".
 */
public class ModItems {
	public static DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "aoadvnrpgr");

	public static void register(IEventBus eventBus) {
		ITEMS.register(eventBus);
	}
}
