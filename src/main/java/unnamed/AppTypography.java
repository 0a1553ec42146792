package unnamed;

/** The app's text styles, read through LocalColors.typography. */
public final class AppTypography {
    public static final AppTypography DEFAULT = new AppTypography(
            new TextStyleSpec(AppColors.DARK.textPrimary, TextUnits.sp(15), FontWeights.NORMAL));

    public final TextStyleSpec body;

    public AppTypography(TextStyleSpec body) {
        this.body = body;
    }
}
