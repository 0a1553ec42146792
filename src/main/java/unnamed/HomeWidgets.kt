/*
 * Draws the home screen's pieces with the app's composer helpers. Each widget takes the theme
 * colours from LocalColors.colors and emits column and row nodes through emitNode. Optional parts
 * sit in groups whose key depends on whether the part is shown. railRow hands each item to the
 * caller's itemContent, itemCard builds its remembered content and wraps it in
 * BrowseSections.ActionBox with click and long-click actions, and detailOverlay composes a
 * selected item's facts from OverlayDetails. oe1 formats programme times, and ms2 and ns2 expose
 * the theme's spacing and locals under the names this screen reads.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.FoundationModifiersKt
import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.foundation.layout.SizeElement
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The theme's spacing (AppSizes) under the home screen's name: the gap between its rows, in dp. */
class ms2(rowGap: Float) : AppSizes(rowGap) {
    companion object {
        /**
         * One shared instance with an 8 dp gap between rows.
         */
        @JvmField val DEFAULT = ms2(8f)
    }
}

/** The theme's composition locals (AppThemeLocals) as the home screen reads them: c the colours, e the spacing. */
object ns2 {
    @JvmField val c: ProvidableValue = AppThemeLocals.COLORS
    @JvmField val e: ProvidableValue = AppThemeLocals.SPACING
}

/** A programme's time range, e.g. "12:00 – 14:00", in the device's time zone. */
object oe1 {
    /**
     * One 24-hour, zero-padded formatter whose locale is read once, when oe1 is first used; 9:05
     * pm formats as "21:05".
     */
    @JvmField val a = SimpleDateFormat("HH:mm", Locale.getDefault())

    /**
     * Does not check order, so a programme from 23:30 to 01:00 formats as "23:30 – 01:00".
     */
    @JvmStatic fun b(start: Date, end: Date): String = a.format(start) + " – " + a.format(end)
}

/**
 * The home screen's own pieces (BrowseSections lays them out): a rail's row, the cards of its items,
 * the banner row, the detail overlay of a selected item, the loading and error slots. Pictures are
 * remote images, shown as placeholders.
 */
object HomeWidgets {
    private val column = ColumnPolicy(Arrangements.START, Alignments.START)
    private val row = RowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY)
    private val box = LayoutPrimitives.boxPolicy(Alignments.CENTER, false)
    private val none: Modifier = ModifierCompanion.INSTANCE

    /** Opens a link in whatever app shows it (an ACTION_VIEW intent). */
    @JvmStatic fun openUrl(context: Context, url: String) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity, which
        // Android otherwise refuses; when no app handles the URI, startActivity throws
        // ActivityNotFoundException to the caller.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * A rail: its title with "Explore all" when the header has an action, then a row of its items,
     * each drawn by itemContent (index, item) in a group keyed by the item's id. The card style and
     * the plain flag shape the row in a pixel layout; here every row is drawn alike.
     */
    @JvmStatic fun railRow(title: String, items: List<*>, modifier: Modifier?, style: CardStyle, plain: Boolean, onHeaderClick: mr1?,
                           spacing: Float, itemContent: th0, composer: vi0, changed: Int, defaults: Int) {
        // Opens a group that composer.end closes at the bottom; every path must reach that end to
        // keep the composer's groups balanced.
        composer.startReplaceGroup(-1807425389)
        val colors = composer.consume(LocalColors.colors) as AppColors
        emitNode(composer, column, (modifier ?: none).then(PaddingElement(0f, 12f, 0f, 12f))) {
            emitNode(composer, row, none) {
                text(composer, title, colors.textPrimary, 18, FontWeights.BOLD)
                // Key 1 with an action and 2 without, so showing or hiding Explore all runs under
                // a different group key.
                group(composer, if (onHeaderClick != null) 1 else 2) {
                    if (onHeaderClick != null) button(composer, "Explore all", colors, onHeaderClick)
                }
            }
            // Every item must be a ShelfEntryItem or the cast throws ClassCastException; each one
            // gets a slot keyed by its id and is drawn with its index.
            LazyLists.list(composer, false, PaddingElement(0f, 8f, 0f, 0f), null) { scope ->
                items.forEachIndexed { index, item ->
                    (scope as LazyItems).item((item as ShelfEntryItem).id) { c, _ -> itemContent.invoke(index, item, c, 0) }
                }
            }
        }
        composer.end(false)
    }

    /**
     * A card: its picture, rank, title and caption. A click opens the item (handleItemClick), a long
     * click selects it for the detail overlay (onItemAction with the item and whether it is portrait).
     */
    @JvmStatic fun itemCard(item: ShelfEntryItem, context: Context, onItemClick: nr1?, onItemAction: rr1, style: CardStyle, rank: Int?,
                            caption: String?, composer: vi0) {
        val portrait = style == CardStyle.PORTRAIT
        // Falls back per style: a channel card tries the logo and then the main image, a portrait
        // card the portrait and then the poster, and a landscape card the image, the poster and
        // then the banner image. A banner item without content therefore shows banner.image; with
        // none of these the URL is null.
        val imageUrl = when (style) {
            CardStyle.CHANNEL -> (item.channel?.logoImage ?: item.channel?.image)?.url
            CardStyle.PORTRAIT -> (item.content?.portraitImage ?: item.content?.posterImage)?.url
            CardStyle.LANDSCAPE -> (item.content?.image ?: item.content?.posterImage ?: item.banner?.image)?.url
        }
        // Takes the item title, else the content title, else the channel name, else an empty
        // string, so the card always has text.
        val title = item.title ?: item.content?.title ?: item.channel?.name ?: ""
        val content = LambdaMemo.rememberLambda(-1283019716, { c: Any?, _: Any? ->
            val composer = c as Composer
            val colors = composer.consume(LocalColors.colors) as AppColors
            emitNode(composer, column, PaddingElement(0f, 0f, 16f, 0f)) {
                group(composer, if (rank != null) 1 else 2) {
                    if (rank != null) text(composer, rank.toString(), colors.textPrimary, 28, FontWeights.BOLD)
                }
                // Fixed sizes per style: 240 × 135 is 16:9 and 120 × 180 is 2:3.
                val size = when (style) {
                    CardStyle.PORTRAIT -> SizeElement(120f, 180f)
                    CardStyle.CHANNEL -> SizeElement(120f, 120f)
                    CardStyle.LANDSCAPE -> SizeElement(240f, 135f)
                }
                RemoteImages.image(imageUrl, size, composer)
                text(composer, title, colors.textPrimary, 14, FontWeights.MEDIUM)
                group(composer, if (caption != null) 1 else 2) {
                    if (caption != null) text(composer, caption, colors.textSecondary, 12, null)
                }
            }
            Unit
        }, composer)
        // A click runs handleItemClick, which also receives onItemClick even when it is null; a
        // long click passes the item and the portrait flag computed above.
        BrowseSections.ActionBox(action { BrowseSections.handleItemClick(item, context, onItemClick) },
            action { onItemAction.invoke(item, portrait) }, content, composer, 0)
    }

    /**
     * The detail overlay of a selected item, drawn over the rows: its picture, title and subtitle;
     * for a channel its number and what is on now, with the time range and how far it has run; for
     * a title its duration, genres, rating and description; a premium mark; then Play, More info
     * and Close.
     */
    @JvmStatic fun detailOverlay(detail: OverlayDetails, onDismiss: mr1, onOpen: mr1, onPlay: mr1, composer: vi0, changed: Int) {
        composer.startReplaceGroup(-1420184373)
        val colors = composer.consume(LocalColors.colors) as AppColors
        val surface = FoundationModifiersKt.backgroundColor(none, colors.surface, RectShapes.RECTANGLE)
        emitNode(composer, column, surface.then(PaddingElement(24f, 24f, 24f, 24f))) {
            // Any orientation other than PORTRAIT gets the 320 × 180 landscape frame.
            val picture = if (detail.orientation == PictureShape.PORTRAIT) SizeElement(160f, 240f) else SizeElement(320f, 180f)
            RemoteImages.image(detail.imageUrl, picture, composer)
            group(composer, if (detail.channelNumber != null) 1 else 2) {
                if (detail.channelNumber != null) text(composer, "CH " + detail.channelNumber, colors.textSecondary, 12, null)
            }
            text(composer, detail.title ?: "", colors.textPrimary, 22, FontWeights.BOLD)
            line(composer, 3, detail.subtitle, colors.textSecondary)
            // Joins only the parts present: "News", "18:00 – 19:00" and progress 0.25 give "News ·
            // 18:00 – 19:00 · 25%"; with none present the string is empty and the line is hidden.
            val onNow = listOfNotNull(detail.programTitle, detail.timeRange,
                detail.progress?.let { Math.round(it * 100).toString() + "%" }).joinToString(" · ")
            line(composer, 4, onNow.ifEmpty { null }, colors.textPrimary)
            // Whole minutes by integer division, so 5400 s is "90 min" and 119 s is "1 min"; null
            // genres are dropped, and an empty genre list adds no part.
            val facts = listOfNotNull(detail.durationSeconds?.let { (it / 60).toString() + " min" },
                detail.genres?.filterNotNull()?.joinToString(", ")?.ifEmpty { null }, detail.rating).joinToString(" · ")
            line(composer, 5, facts.ifEmpty { null }, colors.textSecondary)
            line(composer, 6, detail.description, colors.textSecondary)
            line(composer, 7, if (detail.access == x2.PREMIUM) "Premium" else null, colors.accent)
            emitNode(composer, row, PaddingElement(0f, 16f, 0f, 0f)) {
                button(composer, "Play", colors, onPlay)
                button(composer, "More info", colors, onOpen)
                button(composer, "Close", colors, onDismiss)
            }
        }
        composer.end(false)
    }

    /** The loading slot: a progress indicator. */
    @JvmStatic fun loading(composer: Composer) {
        ProgressIndicators.circular(none, 0L, 0f, 0L, 0, composer, 0, 0)
    }

    /** The error slot: what went wrong and Retry (onRefresh). */
    @JvmStatic fun error(colors: AppColors, onRefresh: mr1, composer: Composer) {
        emitNode(composer, column, none) {
            text(composer, "Couldn't load this page.", colors.textPrimary, 16, null)
            button(composer, "Retry", colors, onRefresh)
        }
    }

    private fun line(composer: Composer, key: Int, value: String?, color: Long) {
        // Shown and hidden cases get keys of opposite sign, such as 5 and -5 for the facts line;
        // callers use keys 3 to 7, clear of the 1 and 2 used by the channel-number group.
        group(composer, if (value != null) key else -key) {
            if (value != null) text(composer, value, color, 14, null)
        }
    }

    private fun text(composer: Composer, value: String, color: Long, size: Int, weight: FontWeights?) =
        EpgWidgets.text(composer, value, color, size, weight)

    private fun button(composer: Composer, label: String, colors: AppColors, onClick: ClickAction) = EpgWidgets.button(composer, label, colors, onClick)

    private inline fun group(composer: Composer, key: Int, content: () -> Unit) = EpgWidgets.group(composer, key, content)

    private fun action(block: () -> Unit): mr1 = object : mr1 {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }
}
