/*
 * Drives the portal blocks through Game's server, where walkInto places a portal at an entity and
 * fires its contact handler, and touchAfterCooldown fires it again after clearing the cooldown.
 * Cases cover round trips, the cooldown, entities kept out, a non-player's route, a player's
 * return to a loaded or unloaded origin, and each portal's world.
 */
package net.quadetro.aoadvnrpgr.block.functional;

import static org.junit.jupiter.api.Assertions.*;

import example.Game;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.quadetro.aoadvnrpgr.block.ModBlocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PortalTravelTest {
    private static final RegistryKey<World> OVERWORLD = World.field_234918_g_;
    private MinecraftServer server;

    @BeforeAll
    static void load() { Game.load(); }

    @BeforeEach
    void startServer() { server = Game.server(); }

    private static Block block(String name) { return ForgeRegistries.BLOCKS.get(new ResourceLocation("aoadvnrpgr:" + name)); }

    private static RegistryKey<World> worldOf(Entity entity) { return entity.field_70170_p.func_234923_W_(); }

    private static Block standingIn(Entity entity) { return entity.field_70170_p.func_180495_p(entity.func_233580_cy_()).func_177230_c(); }

    /**
     * The block is placed at the entity's position first, since Game.touch acts on whatever block
     * stands there.
     */
    private static void walkInto(Entity entity, String portal) {
        entity.field_70170_p.func_175656_a(entity.func_233580_cy_(), block(portal).func_176223_P());
        Game.touch(entity);
    }

    /**
     * Clears the cooldown the last trip set; without this the touch would only restart it and the
     * entity would stay put.
     */
    private static void touchAfterCooldown(Entity entity) {
        entity.portalCooldown = 0;
        Game.touch(entity);
    }

    private ServerPlayerEntity player(RegistryKey<World> world) { return new ServerPlayerEntity(server.func_71218_a(world)); }

    @Test
    void playerGoesToEdenAndBack() {
        ServerPlayerEntity player = player(OVERWORLD);
        walkInto(player, "eden_portal");
        assertSame(ModBlocks.EDEN, worldOf(player));
        // The teleporter left an Eden portal at the arrival spot, which is what the next touch
        // uses to send the player back.
        assertSame(block("eden_portal"), standingIn(player));

        touchAfterCooldown(player);
        assertSame(OVERWORLD, worldOf(player));
    }

    @Test
    void onCooldownNothingMovesAndTheCooldownIsSetAgain() {
        ServerPlayerEntity player = player(OVERWORLD);
        player.func_242279_ag();
        int full = player.portalCooldown;
        // Any value above zero counts as on cooldown; the touch must put the full value back and
        // move nothing.
        player.portalCooldown = 1;

        walkInto(player, "eden_portal");
        assertSame(OVERWORLD, worldOf(player));
        assertEquals(full, player.portalCooldown);
    }

    @Test
    void nothingTravelsFromAClientWorldNorRidingNorRiddenNorABoss() {
        World overworld = server.func_71218_a(OVERWORLD);
        Entity client = new Entity(new World(server, OVERWORLD, true)), riding = new Entity(overworld), ridden = new Entity(overworld), boss = new Entity(overworld);
        // Each is kept out by a different check; client sits in a World made with its last
        // argument true.
        riding.riding = ridden.ridden = boss.boss = true;

        for (Entity entity : new Entity[] {client, riding, ridden, boss}) {
            World world = entity.field_70170_p;
            walkInto(entity, "eden_portal");
            assertSame(world, entity.field_70170_p);
        }
    }

    @Test
    void nonPlayerGoesIntoThePortalsWorldAndOutToTheOverworld() {
        // A non-player has no return record, so even starting in Iceika it goes on to the
        // overworld, not back to Iceika.
        Entity entity = new Entity(server.func_71218_a(ModBlocks.ICEIKA));
        walkInto(entity, "eden_portal");
        assertSame(ModBlocks.EDEN, worldOf(entity));

        touchAfterCooldown(entity);
        assertSame(OVERWORLD, worldOf(entity));
    }

    @Test
    void playerLeavesToTheWorldItCameFromWhileThatIsLoaded() {
        ServerPlayerEntity returning = player(ModBlocks.ICEIKA);
        walkInto(returning, "eden_portal");
        assertSame(ModBlocks.EDEN, worldOf(returning));
        touchAfterCooldown(returning);
        assertSame(ModBlocks.ICEIKA, worldOf(returning));

        ServerPlayerEntity stranded = player(ModBlocks.ICEIKA);
        walkInto(stranded, "eden_portal");
        // With Iceika gone from the server the stored origin is dropped and the player falls back
        // to the overworld.
        server.worlds.remove(ModBlocks.ICEIKA);
        touchAfterCooldown(stranded);
        assertSame(OVERWORLD, worldOf(stranded));
    }

    @Test
    void eachPortalLeadsToItsOwnWorldIntoAPortalOfItsKind() {
        for (String name : Game.DIMENSIONS) {
            ServerPlayerEntity player = player(OVERWORLD);
            walkInto(player, name + "_portal");
            // Checks each portal's key and teleporter pairing: the world must be divinerpg:<name>
            // and the arrival block that same portal.
            assertEquals("divinerpg:" + name, worldOf(player).toString());
            assertSame(block(name + "_portal"), standingIn(player), name);
        }
    }
}
