package net.quadetro.aoadvnrpgr;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.quadetro.aoadvnrpgr.block.ModBlocks;
import net.quadetro.aoadvnrpgr.item.ModItems;

/**
 * The mod's start: the game constructs this class and then fires registration on the mod bus.
 */
@Mod("aoadvnrpgr")
public class AoadvnrpgrMod {
    public AoadvnrpgrMod() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(eventBus);
        ModBlocks.register(eventBus);
    }
}
