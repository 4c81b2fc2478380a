// Stand-in for the game: loads the mod as Forge does, makes a server with the overworld and the
// eight divinerpg worlds, and walks a player through each portal named as an argument and back.
package example;

import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.quadetro.aoadvnrpgr.AoadvnrpgrMod;

public class Game {
    public static final String[] DIMENSIONS = {"eden", "wildwood", "apalachia", "skythern", "mortum", "iceika", "arcana", "vethea"};
    private static boolean loaded;

    /** Constructs the mod, then registers all blocks and then all items on its bus; once. */
    public static void load() {
        if (loaded) return;
        loaded = true;
        new AoadvnrpgrMod();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(ForgeRegistries.BLOCKS);
        bus.post(ForgeRegistries.ITEMS);
    }

    public static MinecraftServer server() {
        MinecraftServer server = new MinecraftServer();
        new ServerWorld(server, World.field_234918_g_);
        for (String name : DIMENSIONS)
            new ServerWorld(server, RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("divinerpg:" + name)));
        return server;
    }

    /** The game calls the contact handler of the block an entity is in. */
    public static void touch(Entity entity) {
        BlockPos pos = entity.func_233580_cy_();
        BlockState state = entity.field_70170_p.func_180495_p(pos);
        // Calls the handler at once for the block at the entity's position; the game itself calls
        // it from collision checks on ticks where the entity overlaps the block.
        state.func_177230_c().func_196262_a(state, entity.field_70170_p, pos, entity);
    }

    public static long count(Map<ResourceLocation, ?> registry) {
        return registry.keySet().stream().filter(id -> id.toString().startsWith("aoadvnrpgr:")).count();
    }

    public static void main(String[] args) {
        load();
        System.out.println("Registered " + count(ForgeRegistries.BLOCKS) + " blocks and " + count(ForgeRegistries.ITEMS) + " items under aoadvnrpgr");
        ServerPlayerEntity player = new ServerPlayerEntity(server().func_71218_a(World.field_234918_g_));
        player.func_70634_a(8.5, 64, 8.5);
        for (String name : args.length == 0 ? new String[] {"eden_portal"} : args) {
            Block portal = ForgeRegistries.BLOCKS.get(new ResourceLocation("aoadvnrpgr:" + name));
            if (portal == null) {
                System.out.println("No such block: aoadvnrpgr:" + name);
                continue;
            }
            player.field_70170_p.func_175656_a(player.func_233580_cy_(), portal.func_176223_P());
            // Each step first runs the cooldown down in one loop, where the game lowers it by one
            // each tick.
            for (String step : new String[] {"Into " + name, "Back"}) {
                while (player.func_242280_ah()) player.portalCooldown--;
                touch(player);
                print(player, step);
            }
        }
    }

    private static void print(Entity entity, String step) {
        Block block = entity.field_70170_p.func_180495_p(entity.func_233580_cy_()).func_177230_c();
        Object name = ForgeRegistries.BLOCKS.entrySet().stream().filter(e -> e.getValue() == block).findFirst().get().getKey();
        System.out.println(step + ": in " + entity.field_70170_p.func_234923_W_() + " at " + entity.x + ", " + entity.y + ", " + entity.z + ", standing in " + name);
    }
}
