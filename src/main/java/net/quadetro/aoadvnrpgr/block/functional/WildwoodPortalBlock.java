/*
 * Transfers an entity touching this block on the server between the overworld, the portal's own
 * world and a player's last origin, then restarts its portal cooldown. When the key is WILDWOOD,
 * WildwoodTeleporter places a Wildwood portal at the arrival point and records the origin that the
 * next touch reads.
 */
package net.quadetro.aoadvnrpgr.block.functional;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ITeleporter;
import net.quadetro.aoadvnrpgr.world.teleporter.WildwoodTeleporter;
import net.tslat.aoa3.content.block.functional.portal.PortalBlock;
import net.tslat.aoa3.content.world.teleporter.PortalCoordinatesContainer;
import net.tslat.aoa3.util.PlayerUtil;

/**
 * EdenPortalBlock's routing for divinerpg:wildwood, with WildwoodTeleporter.
 */
public class WildwoodPortalBlock extends PortalBlock {

    private final int particleColour;
    /**
     * This portal's destination, compared by reference with WILDWOOD and with the current world's
     * key.
     */
    private final RegistryKey<World> world;

    public static RegistryKey<World> WILDWOOD = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("divinerpg:wildwood"));

    public WildwoodPortalBlock(RegistryKey<World> world, MaterialColor mapColour, int particleColour) {
        super(world, mapColour, particleColour);
        this.particleColour = particleColour;
        this.world = world;
    }

    @Override
    public void func_196262_a(BlockState state, World dimensionWorld, BlockPos pos, Entity entity) {
        // With any check failing nothing travels, yet the cooldown reset at the end is still
        // reached.
        if (!dimensionWorld.func_201670_d() && !entity.func_184218_aH() && !entity.func_184207_aI() && entity.func_184222_aU()) {
            // A cooling-down entity stays put and its cooldown restarts, so each further touch
            // keeps it from leaving.
            if (entity.func_242280_ah()) {
                entity.func_242279_ag();

                return;
            }

            // Keys other than WILDWOOD use PortalBlock's teleporter for that world; the same one
            // serves outward and return trips.
            ITeleporter teleporter = this.world == WILDWOOD ? new WildwoodTeleporter() : getTeleporterForWorld(dimensionWorld.func_73046_m().func_71218_a(this.world));
            PortalCoordinatesContainer portalLoc = null;

            if (entity instanceof PlayerEntity) {
                ServerPlayerEntity player = (ServerPlayerEntity)entity;

                // Found under the key of the world being left; PortalTeleporter stored it under
                // the arrival world's key, with fromDim the world left.
                portalLoc = PlayerUtil.getAdventPlayer(player).getPortalReturnLocation(dimensionWorld.func_234923_W_());
                player.field_71135_a.func_147364_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), entity.field_70177_z, entity.field_70125_A);

                if (portalLoc != null && dimensionWorld.func_73046_m().func_71218_a(portalLoc.fromDim) == null) {
                    portalLoc = null;
                }
            }
            else {
                entity.func_70634_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            }

            // Example: a player who reached Wildwood from divinerpg:iceika goes back to iceika
            // through this portal, or to the overworld once the server returns null for iceika.
            if (portalLoc == null) {
                if (dimensionWorld.func_234923_W_() == this.world) {
                    entity = entity.changeDimension(dimensionWorld.func_73046_m().func_71218_a(World.field_234918_g_), teleporter);
                }
                else {
                    entity = entity.changeDimension(dimensionWorld.func_73046_m().func_71218_a(this.world), teleporter);
                }
            }
            else {
                if (dimensionWorld.func_234923_W_() != this.world) {
                    entity = entity.changeDimension(dimensionWorld.func_73046_m().func_71218_a(this.world), teleporter);
                }
                else {
                    entity = entity.changeDimension(dimensionWorld.func_73046_m().func_71218_a(portalLoc.fromDim), teleporter);
                }
            }
        }

        // changeDimension may give null; otherwise the entity, which lands in a new portal, gets
        // the cooldown so it does not bounce straight back.
        if (entity != null) {
            entity.func_242279_ag();
        }
    }

}
