/*
 * Holds one shared AppDimens instance, DEFAULT, which the screens get when they read
 * LocalColors.dimens.
 */
package unnamed;

/**
 * The app's spacing and sizes, read through LocalColors.dimens. The screens that read it use the
 * values as constants (24 screen padding, 8 and 16 gaps), so it has no members of its own. It is
 * AppDimens under the name the plans screen casts to.
 */
public final class Dimens extends AppDimens {
    public static final Dimens DEFAULT = new Dimens();
}
