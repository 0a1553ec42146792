/*
 * The paywall dialog's model and drawing. fromCode turns a play API error code into a
 * PaywallReason, PaywallState wraps that reason, and PaywallDialogContent draws the column: the
 * title, AppUtils' message for the reason, an optional action button, and Close. The callbacks it
 * holds run only when their buttons are pressed.
 */
package unnamed

import androidx.compose.foundation.FoundationModifiersKt
import androidx.compose.foundation.layout.PaddingElement

// The paywall dialog's own pieces that AppUtils.showPaywallDialog calls: why the dialog shows, its
// state, and its content (the title, the message for the reason, the action button and Close).

/** Why a title can't play; AppUtils picks the dialog's title, message and action by its order. */
enum class PaywallReason {
    SIGN_IN_REQUIRED,
    SUBSCRIPTION_REQUIRED,
    PURCHASE_REQUIRED,
    UPGRADE_REQUIRED,
    DEVICE_LIMIT,
    TEMPORARILY_UNAVAILABLE,
    REGION_BLOCKED,
    UNAVAILABLE;

    companion object {
        /** The reason a play API refusal's error code gives; null for a failure that is no refusal (it keeps its message line). */
        @JvmStatic fun fromCode(code: String?): PaywallReason? = when (code) {
            "UNAUTHORIZED" -> SIGN_IN_REQUIRED
            "SUBSCRIPTION_REQUIRED" -> SUBSCRIPTION_REQUIRED
            "DEVICE_LIMIT" -> DEVICE_LIMIT
            "UNAVAILABLE" -> TEMPORARILY_UNAVAILABLE
            "GEO_BLOCKED" -> REGION_BLOCKED
            "NOT_FOUND" -> UNAVAILABLE
            else -> null
        }
    }
}

/** What the paywall dialog shows: its reason. */
data class PaywallState(@JvmField val reason: PaywallReason)

/**
 * The dialog's content: on the theme's surface, the title, the reason's message, then the action
 * button when it has a label (Sign In or See Plans) and Close, which dismisses the dialog.
 */
class PaywallDialogContent(
    @JvmField val typography: AppTypography,
    @JvmField val colors: AppColors,
    @JvmField val shapes: AppShapes,
    @JvmField val title: String,
    @JvmField val state: PaywallState,
    @JvmField val action: ActionCallback,
    @JvmField val onDismiss: ActionCallback,
    @JvmField val actionLabel: String,
) : ComposableContent {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Paints the theme's surface colour, in a plain rectangle, behind the whole column.
        val surface = FoundationModifiersKt.backgroundColor(EpgWidgets.none, colors.surface, RectShapes.RECTANGLE)
        // The padding goes inside the background, 24 on every side, so the text keeps clear of the
        // surface's edge.
        emitNode(c, EpgWidgets.column, surface.then(PaddingElement(24f, 24f, 24f, 24f))) {
            TextRenderer.text(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, typography.titleStyle,
                c, 0, 0, 0)
            TextRenderer.text(AppUtils.getPaywallMessage(state.reason), null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                null, typography.body, c, 0, 0, 0)
            emitNode(c, EpgWidgets.row, EpgWidgets.none) {
                // Group key 1 or 2 follows whether there is a label, which keeps the composer's
                // slots apart when the action button appears or disappears.
                EpgWidgets.group(c, if (actionLabel.isNotEmpty()) 1 else 2) {
                    if (actionLabel.isNotEmpty()) EpgWidgets.button(c, actionLabel, colors, action, true)
                }
                // Close is drawn outside the group, so it shows for every reason, whether or not
                // there is an action button.
                EpgWidgets.button(c, "Close", colors, onDismiss)
            }
        }
        return Unit
    }
}
