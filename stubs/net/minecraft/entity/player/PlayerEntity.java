// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The game's PlayerEntity is abstract and also takes a profile.
 */
public class PlayerEntity extends Entity {
    public PlayerEntity(World world) { super(world); }
}
