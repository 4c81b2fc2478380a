/*
 * Portal block that moves a touching entity, server side only, into the world it was built with or
 * out of that world again. On collision it chooses a teleporter, fetches a player's saved return
 * location through PlayerUtil, and calls changeDimension with it. Its single world key is both
 * where entities are sent and how the handler tells that an entity is already there.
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
import net.quadetro.aoadvnrpgr.world.teleporter.EdenTeleporter;
import net.tslat.aoa3.content.block.functional.portal.PortalBlock;
import net.tslat.aoa3.content.world.teleporter.PortalCoordinatesContainer;
import net.tslat.aoa3.util.PlayerUtil;

public class EdenPortalBlock extends PortalBlock {

    private final int particleColour;
    /**
     * Constructor-set key; matched against EDEN to choose EdenTeleporter and against the entity's
     * current world key to choose inward or outward travel.
     */
    private final RegistryKey<World> world;

    /**
     * Built separately from ModBlocks.EDEN from the same location. The handler below uses EdenTeleporter
     * only when the constructor key equals this one.
     */
    public static RegistryKey<World> EDEN = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("divinerpg:eden"));

    /**
     * Hands all three values to PortalBlock and keeps its own copies of the colour and key.
     */
    public EdenPortalBlock(RegistryKey<World> world, MaterialColor mapColour, int particleColour) {
        super(world, mapColour, particleColour);
        this.particleColour = particleColour;
        this.world = world;
    }

    @Override
    public void func_196262_a(BlockState state, World dimensionWorld, BlockPos pos, Entity entity) {
        // Any teleport requires all four conditions. When one fails, control goes directly to the
        // end.
        if (!dimensionWorld.func_201670_d() && !entity.func_184218_aH() && !entity.func_184207_aI() && entity.func_184222_aU()) {
            // Calls func_242279_ag and leaves at once: no teleport happens, and the null check at
            // the end is not reached.
            if (entity.func_242280_ah()) {
                entity.func_242279_ag();

                return;
            }

            // For any key other than EDEN the teleporter comes from getTeleporterForWorld, given
            // the server world for this.world.
            ITeleporter teleporter = this.world == EDEN ? new EdenTeleporter() : getTeleporterForWorld(dimensionWorld.func_73046_m().func_71218_a(this.world));
            PortalCoordinatesContainer portalLoc = null;

            if (entity instanceof PlayerEntity) {
                ServerPlayerEntity player = (ServerPlayerEntity)entity;

                portalLoc = PlayerUtil.getAdventPlayer(player).getPortalReturnLocation(dimensionWorld.func_234923_W_());
                player.field_71135_a.func_147364_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), entity.field_70177_z, entity.field_70125_A);

                // When the saved fromDim resolves to no server world, the saved location is
                // cleared and the fallback routing below applies.
                if (portalLoc != null && dimensionWorld.func_73046_m().func_71218_a(portalLoc.fromDim) == null) {
                    portalLoc = null;
                }
            }
            else {
                // Non-players are moved with func_70634_a to the block's coordinates; players
                // instead receive those coordinates through func_147364_a along with their
                // field_70177_z and field_70125_A.
                entity.func_70634_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            }

            // Leaving Eden with no saved location goes to World.field_234918_g_; leaving with one
            // goes to its fromDim. Outside this.world, both cases enter this.world. For example,
            // from Wildwood the entity always enters Eden, whatever was saved.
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

        // changeDimension may return null. This line also runs after a failed guard at the top.
        if (entity != null) {
            entity.func_242279_ag();
        }
    }

}
