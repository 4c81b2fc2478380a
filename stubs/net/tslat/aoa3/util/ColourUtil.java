// Stand-in for the aoa3 API's ColourUtil.
package net.tslat.aoa3.util;

public class ColourUtil {
    public static int RGB(int red, int green, int blue) { return red << 16 | green << 8 | blue; }
}
