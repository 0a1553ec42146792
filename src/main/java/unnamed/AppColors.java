/*
 * Stores seven palette colours and copies them into alias fields at construction, so each screen's
 * name for a colour holds the same value. The fields are final, so an alias never drifts from its
 * source.
 */
package unnamed;

/**
 * The app's colours, as Compose colours (sRGB ARGB in the high 32 bits). The screens read them
 * through LocalColors.colors; js2 is its obfuscated name (a: the background).
 */
public final class AppColors extends js2 {
    /** The app's dark TV palette; the accent is R.color.primary. */
    public static final AppColors DARK = new AppColors(argb(0xFF0B0D12), argb(0xFF161A22), argb(0xFF1565C0),
            argb(0xFFFFFFFF), argb(0xB3FFFFFF), argb(0x80FFFFFF), argb(0x33FFFFFF));

    public final long background;
    public final long surface;
    public final long accent;
    public final long textPrimary;
    public final long textSecondary;
    public final long textHint;
    /** The hint colour under the names the plan screens and the details screen read. */
    public final long textMuted;
    public final long textTertiary;
    public final long border;
    /** The text colours and the border under the names the guide reads. */
    public final long primaryText;
    public final long secondaryText;
    public final long divider;
    /** The surface, the border and the primary text under the names the splash ad's close button reads. */
    public final long surfaceColor;
    public final long outlineColor;
    public final long onSurfaceColor;

    public AppColors(long background, long surface, long accent, long textPrimary, long textSecondary, long textHint, long border) {
        // Only the background is passed to the superclass constructor.
        super(background);
        this.background = background;
        this.surface = surface;
        this.accent = accent;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textHint = textHint;
        // Muted and tertiary text both take the hint colour.
        this.textMuted = textHint;
        this.textTertiary = textHint;
        this.border = border;
        this.primaryText = textPrimary;
        this.secondaryText = textSecondary;
        this.divider = border;
        this.surfaceColor = surface;
        this.outlineColor = border;
        this.onSurfaceColor = textPrimary;
    }

    /**
     * The int is sign-extended to a long, but the shift drops those upper bits: 0xFF0B0D12 becomes
     * 0xFF0B0D1200000000, with the low 32 bits zero.
     */
    private static long argb(int argb) {
        return ((long) argb) << 32;
    }
}
