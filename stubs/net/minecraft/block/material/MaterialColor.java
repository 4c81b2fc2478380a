// Stand-in for Minecraft's MaterialColor: one constant.
package net.minecraft.block.material;

public class MaterialColor {
    public static final MaterialColor field_151678_z = new MaterialColor();
}
