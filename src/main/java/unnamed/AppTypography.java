/*
 * Three fixed text styles. DEFAULT reads its colours from AppColors.DARK, so using it also
 * initializes that palette.
 */
package unnamed;

/** The app's text styles, read through LocalColors.typography. */
public final class AppTypography {
    /**
     * Body is 15 sp normal, caption 12 sp normal and title 20 sp bold. The caption takes the
     * secondary colour; the other two take the primary.
     */
    public static final AppTypography DEFAULT = new AppTypography(
            new TextStyleSpec(AppColors.DARK.textPrimary, TextUnits.sp(15), FontWeights.NORMAL),
            new TextStyleSpec(AppColors.DARK.textSecondary, TextUnits.sp(12), FontWeights.NORMAL),
            new TextStyleSpec(AppColors.DARK.textPrimary, TextUnits.sp(20), FontWeights.BOLD));

    public final TextStyleSpec body;
    /** Small secondary text (the guide's header line). */
    public final TextStyleSpec caption;
    /** A screen header's title. */
    public final TextStyleSpec titleStyle;

    public AppTypography(TextStyleSpec body, TextStyleSpec caption, TextStyleSpec titleStyle) {
        this.body = body;
        this.caption = caption;
        this.titleStyle = titleStyle;
    }
}
