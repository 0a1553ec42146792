// Stand-in for Compose UI's Color boxed as a value (packed long).
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.Transparent and Color.White, packed. */
    public static final long TRANSPARENT = 0L;
    public static final long WHITE = 0xFFFFFFFF00000000L;

    /** The colour space of a packed colour: its id in the low 6 bits. */
    public static ColorSpaceInfo colorSpaceOf(long color) {
        return ColorSpaces.byId((int) (color & 0x3fL));
    }

    public static float red(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 48) & 0xffL) / 255.0f;
        }
        return halfToFloat((short) ((color >>> 48) & 0xffffL));
    }

    public static float green(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 40) & 0xffL) / 255.0f;
        }
        return halfToFloat((short) ((color >>> 32) & 0xffffL));
    }

    public static float blue(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 32) & 0xffL) / 255.0f;
        }
        return halfToFloat((short) ((color >>> 16) & 0xffffL));
    }

    public static float alpha(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 56) & 0xffL) / 255.0f;
        }
        return ((color >>> 6) & 0x3ffL) / 1023.0f;
    }

    /** Color.convert: the components carried into the destination space. */
    public static long convert(long color, ColorSpaceInfo destination) {
        ColorSpaceInfo source = colorSpaceOf(color);
        if (source.getId() == destination.getId()) {
            return color;
        }
        float[] rgb = android.graphics.ColorSpace.connect(source.space, destination.space).transform(red(color), green(color), blue(color));
        return AppUiUtils.colorFromComponents(rgb[0], rgb[1], rgb[2], alpha(color), destination);
    }

    /** Color.copy(alpha = alpha). */
    public static long copyWithAlpha(long color, float alpha) {
        return AppUiUtils.colorFromComponents(red(color), green(color), blue(color), alpha, colorSpaceOf(color));
    }

    private static float halfToFloat(short half) {
        int bits = half & 0xffff;
        int sign = bits & 0x8000;
        int exponent = (bits >>> 10) & 0x1f;
        int mantissa = bits & 0x3ff;
        int out;
        if (exponent == 0) {
            if (mantissa == 0) {
                out = 0;
            } else {
                float value = Float.intBitsToFloat(0x3f000000 + mantissa) - 0.5f;
                return sign == 0 ? value : -value;
            }
        } else if (exponent == 0x1f) {
            // For a NaN input this stub copies the payload bits unchanged, while Compose's
            // Float16.toFloat also sets the quiet-NaN bit of the float, so NaN bit patterns can
            // differ even though both results are NaN.
            out = 0x7f800000 | (mantissa << 13);
        } else {
            out = ((exponent + 112) << 23) | (mantissa << 13);
        }
        return Float.intBitsToFloat((sign << 16) | out);
    }
}
