// Stand-in for Minecraft's Entity: world, position, facing, riding, boss flag and portal cooldown.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public class Entity {
    public World field_70170_p;
    public float field_70177_z, field_70125_A;
    public double x, y, z;
    public boolean riding, ridden, boss;
    public int portalCooldown;

    public Entity(World world) { field_70170_p = world; }

    public boolean func_184218_aH() { return riding; }

    public boolean func_184207_aI() { return ridden; }

    public boolean func_184222_aU() { return !boss; }

    public boolean func_242280_ah() { return portalCooldown > 0; }

    public void func_242279_ag() { portalCooldown = 300; }

    public void func_70634_a(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public BlockPos func_233580_cy_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    /**
     * Unlike the game, which moves a copy of a non-player entity and removes this one, this only
     * swaps the world and returns itself.
     */
    public Entity changeDimension(ServerWorld dest, ITeleporter teleporter) {
        return teleporter.placeEntity(this, (ServerWorld) field_70170_p, dest, field_70177_z, portal -> { field_70170_p = dest; return this; });
    }
}
