/*
 * Defines the app's color constants, each converted once at class initialisation by
 * ColorLongs.fromArgb from an ARGB value written as a long. AppColorSchemes reads them, and the
 * JVM initialises this class on that first access, so no explicit ordering is needed.
 */
package app.theme;

import composeutil.ColorLongs;

public final class ColorPalette {
    public static final long accent;
    public static final long black;
    public static final long divider;
    public static final long info;
    public static final long lighter;
    public static final long primary;
    public static final long secondary;
    public static final long success;
    public static final long surface;
    public static final long tertiary;
    public static final long warning;
    public static final long white;

    static {
        // Every literal exceeds Integer.MAX_VALUE, hence the L suffix; each field is final and
        // assigned once, and none reads another, so their order within the block does not matter.
        ColorLongs.fromArgb(4280624943L);
        surface = ColorLongs.fromArgb(4281282873L);
        divider = ColorLongs.fromArgb(4281743685L);
        lighter = ColorLongs.fromArgb(4282073676L);
        ColorLongs.fromArgb(4284508532L);
        success = ColorLongs.fromArgb(4287667372L);
        tertiary = ColorLongs.fromArgb(4289246404L);
        warning = ColorLongs.fromArgb(4291153626L);
        accent = ColorLongs.fromArgb(4293060332L);
        ColorLongs.fromArgb(4293587445L);
        secondary = ColorLongs.fromArgb(4294441466L);
        black = ColorLongs.fromArgb(4278231518L);
        primary = ColorLongs.fromArgb(4288863477L);
        ColorLongs.fromArgb(4293832496L);
        ColorLongs.fromArgb(4286232576L);
        info = ColorLongs.fromArgb(4294923082L);
        white = ColorLongs.fromArgb(4294967295L);
        ColorLongs.fromArgb(4278190080L);
    }
}
