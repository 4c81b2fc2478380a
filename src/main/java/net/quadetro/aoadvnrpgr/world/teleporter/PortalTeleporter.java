package net.quadetro.aoadvnrpgr.world.teleporter;

import java.util.function.Function;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.RegistryObject;
import net.tslat.aoa3.content.world.teleporter.PortalCoordinatesContainer;
import net.tslat.aoa3.util.PlayerUtil;

/**
 * Moves an entity into the destination at its coordinates and sets its portal there, so it arrives
 * standing in a portal that leads back. A player also gets the world it came from stored as the
 * return location of the destination.
 */
public abstract class PortalTeleporter implements ITeleporter {
    private final RegistryObject<Block> portal;

    protected PortalTeleporter(RegistryObject<Block> portal) {
        this.portal = portal;
    }

    @Override
    public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
        entity = repositionEntity.apply(false);
        BlockPos pos = entity.func_233580_cy_();

        destWorld.func_175656_a(pos, portal.get().func_176223_P());

        if (entity instanceof ServerPlayerEntity) {
            PlayerUtil.getAdventPlayer((ServerPlayerEntity) entity).setPortalReturnLocation(destWorld.func_234923_W_(),
                    new PortalCoordinatesContainer(currentWorld.func_234923_W_(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
        }

        return entity;
    }
}
