/*
 * Holds the callbacks behind the home screen's rows, cards, banners, overlay and effects. Long
 * clicks write a shared selectedItem through SelectItemAction, and the overlay's Close in q4 sets
 * it back to null. Banner clicks and impressions enqueue an AdEventDto with the card id, the
 * header's c and the screen before anything opens; clicks then look the card up among the rail's
 * items by id. o02, p02 and p4 branch on their kind to pick a card style or an action. The classes
 * after nm5 reissue BrowseSections calls with the force bit set.
 */
package unnamed

import android.content.Context
import my.mytv.core.api.dto.AdEventDto

// The compiled lambdas of the home screen (BrowseSections), under their obfuscated names. A merged
// class takes a kind that picks its role; only the roles the home screen uses are here.

/** The rows of MediaRowSection's list: one item per row (keyed by its rail's id), with the theme's gap below it. */
class i02(
    private val list: List<*>,
    private val spacing: ms2,
    private val screen: String,
    private val expanded: Boolean,
    private val onItemClick: nr1?,
    private val onPlayContent: nr1?,
    private val onPlayChannel: ur1?,
    private val programs: s93,
    private val selectedItem: s93,
) : nr1 {
    /**
     * One SelectItemAction is made per invocation and shared by every row, so all long clicks
     * write the same selectedItem state.
     */
    override fun invoke(scope: Any?): Any? {
        val onItemAction = SelectItemAction(selectedItem)
        // Each row is keyed by its rail's id, so its item state follows the rail when rows move;
        // the guide is read from programs as each row composes.
        for (row in list) {
            row as HomeRow
            (scope as LazyItems).item(row.a.id) { composer, _ ->
                BrowseSections.ContentItemRows(row, screen, expanded, programs.value as OnAirGuide, onItemClick, onItemAction, onPlayContent,
                    onPlayChannel, composer as vi0, 0)
                // Float.NaN is Compose's unspecified size, so the spacer sets no width and takes
                // only the theme's row gap as height.
                LayoutPrimitives.spacer(androidx.compose.foundation.layout.SizeElement(Float.NaN, spacing.rowGap), composer, 0)
            }
        }
        return Unit
    }
}

/** A card's long click: the item and whether its card is portrait become the selection (the detail overlay's). */
class SelectItemAction(private val selectedItem: s93) : rr1 {
    /**
     * Each long click replaces the previous selection; q4 clears it back to null.
     */
    override fun invoke(item: Any?, portrait: Any?): Any? {
        selectedItem.value = fl3(item, portrait)
        return Unit
    }
}

/** The cards of a rail: kind 0 a numbered row's card (its rank first), kind 1 a portrait card. Invoked with (index, item). */
class o02(private val context: Context, private val onItemClick: nr1?, private val onItemAction: rr1, private val kind: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(index: Any?, item: Any?, composer: Any?, changed: Any?): Any? {
        item as ShelfEntryItem
        // Kind 0 passes index + 1 as the rank, so the first card shows 1; any other kind draws a
        // portrait card without a rank.
        if (kind == 0) {
            HomeWidgets.itemCard(item, context, onItemClick, onItemAction, CardStyle.LANDSCAPE, index as Int + 1, item.subtitle, composer as vi0)
        } else {
            HomeWidgets.itemCard(item, context, onItemClick, onItemAction, CardStyle.PORTRAIT, null, item.subtitle, composer as vi0)
        }
        return Unit
    }
}

/**
 * The cards of a rail: kind 0 a channel card, captioned with what is on now (from the guide, OnAirGuide),
 * kind 1 a landscape card; in the continue-watching row (the rail, c14) it tells how far it was watched.
 */
class p02(private val context: Context, private val onItemClick: nr1?, private val onItemAction: rr1, private val extra: Any?,
          private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(index: Any?, item: Any?, composer: Any?, changed: Any?): Any? {
        item as ShelfEntryItem
        if (kind == 0) {
            // A channel's caption is the guide's current programme title from toDetails, not the
            // item's subtitle.
            val onNow = BrowseSections.toDetails(item, extra as OnAirGuide).programTitle
            HomeWidgets.itemCard(item, context, onItemClick, onItemAction, CardStyle.CHANNEL, null, onNow, composer as vi0)
        } else {
            // takeIf runs only when progressPercent is non-null, and keeps it only in the rail
            // whose c is continue_watching. A progress of 42.6 gives "43% watched"; otherwise the
            // subtitle shows.
            val watched = item.meta?.progressPercent?.takeIf { (extra as c14).c == "continue_watching" }
            val caption = if (watched != null) Math.round(watched).toString() + "% watched" else item.subtitle
            HomeWidgets.itemCard(item, context, onItemClick, onItemAction, CardStyle.LANDSCAPE, null, caption, composer as vi0)
        }
        return Unit
    }
}

/** A banner's call to action: a click event for the rail, then the item plays (an external one opens its link). */
class m02(
    private val batcher: ry,
    private val header: c14,
    private val screen: String,
    private val items: List<*>,
    private val context: Context,
    private val onPlayContent: nr1?,
    private val onPlayChannel: ur1?,
) : nr1 {
    override fun invoke(card: Any?): Any? {
        card as vy
        (batcher as AdEventBatcher).enqueue(AdEventDto("click", card.id, header.c, screen))
        // The first item whose id equals the card's id is used; with none, nothing opens.
        val item = items.firstOrNull { (it as ShelfEntryItem).id == card.id } as ShelfEntryItem? ?: return Unit
        if (card.external) {
            // An external card with no target URL does nothing beyond the event.
            item.target.url?.let { HomeWidgets.openUrl(context, it) }
        } else {
            BrowseSections.openItem(item, onPlayContent, onPlayChannel)
        }
        return Unit
    }
}

/** A banner's "More info": a click event for the rail, then the item opens (handleItemClick). */
class n02(
    private val batcher: ry,
    private val header: c14,
    private val screen: String,
    private val items: List<*>,
    private val context: Context,
    private val onItemClick: nr1?,
) : nr1 {
    override fun invoke(card: Any?): Any? {
        card as vy
        (batcher as AdEventBatcher).enqueue(AdEventDto("click", card.id, header.c, screen))
        val item = items.firstOrNull { (it as ShelfEntryItem).id == card.id } as ShelfEntryItem? ?: return Unit
        // Unlike m02, there is no external branch: every matched item goes through
        // handleItemClick.
        BrowseSections.handleItemClick(item, context, onItemClick)
        return Unit
    }
}

/** Kind 1: a banner was shown, an impression event for the rail. */
class ae1(private val batcher: ry, private val header: c14, private val screen: String, private val kind: Int) : nr1 {
    override fun invoke(card: Any?): Any? {
        (batcher as AdEventBatcher).enqueue(AdEventDto("impression", (card as vy).id, header.c, screen))
        return Unit
    }
}

/** Kind 11: a banner card's key, its id. */
class jq(private val kind: Int) : nr1 {
    /**
     * Using the id as the key means two cards with the same id share one key.
     */
    override fun invoke(card: Any?): Any? = (card as vy).id
}

/** Kind 8: play the item (openItem with the two play callbacks); kind 9: a rail's "explore all" (onItemClick, screen, rail). */
class p4(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : mr1 {
    override fun invoke(): Any? {
        // Kind 8 plays; any other kind is treated as "explore all" and casts its three values
        // accordingly.
        if (kind == 8) {
            BrowseSections.openItem(first as u04, second as nr1, third as ur1)
        } else {
            (first as nr1).b(RailDestination(second as String, third as RailInfo))
        }
        return Unit
    }
}

/** Kind 12: the detail overlay's Close, which clears the selection. */
class q4(private val selectedItem: s93, private val kind: Int) : mr1 {
    override fun invoke(): Any? {
        // Setting null undoes SelectItemAction's write.
        selectedItem.value = null
        return Unit
    }
}

/** Kind 4: the search button, which goes to search through onItemClick. */
class x4(private val onItemClick: nr1?, private val kind: Int) : mr1 {
    /**
     * The !! throws NullPointerException if no onItemClick was given.
     */
    override fun invoke(): Any? = onItemClick!!.b(SearchDestination)
}

/** The detail overlay's More info: the item's destination through onItemClick (none when it has none). */
class dn0(private val item: u04, private val onItemClick: nr1?) : mr1 {
    override fun invoke(): Any? {
        // A null destination skips the call; a non-null one with no onItemClick throws
        // NullPointerException.
        BrowseSections.toDestination(item)?.let { onItemClick!!.b(it) }
        return Unit
    }
}

/** Kind 5: MediaRowSection's effect, which loads what is on now (a compiled suspend lambda that does not suspend). */
class qq(private val viewModel: NowPlayingViewModel, continuation: Any?, private val kind: Int) : rr1 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // refresh runs each time the effect starts, and the call returns Unit at once, never a
        // suspension marker.
        viewModel.refresh()
        return Unit
    }
}

/** Kind 6: HomeScreen's effect, which loads the screen's rows while it is active (a compiled suspend lambda that does not suspend). */
class ta0(private val viewModel: HomeViewModel, private val screen: String, continuation: Any?, private val kind: Int) : rr1 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Loads the screen key captured when the effect was built, so a different screen needs a
        // new instance.
        viewModel.load(screen)
        return Unit
    }
}

/** Kind 8: ContentHost's slot, the error with Retry (onRefresh). */
class u2(private val colors: js2, private val kind: Int, private val onRefresh: mr1) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // onRefresh is handed to the error widget as its retry action.
        HomeWidgets.error(colors as AppColors, onRefresh, composer as Composer)
        return Unit
    }
}

/** The home screen's composable singletons: b_2 the loading slot. */
object je {
    /**
     * A single instance is held by the object, so every composition shares the same loading slot.
     */
    @JvmField val b_2: th0 = RememberedLambda(-1553398224) { composer: Any?, _: Any? ->
        HomeWidgets.loading(composer as Composer)
        Unit
    }
}

/** The banner row: the home hero (AppUiUtils.heroBanner), its Function1s typed as the hero types them. */
object nm5 {
    /**
     * Wraps the callback so that Lambda1's invoke forwards to it by delegation; a fresh wrapper is
     * created on every call.
     */
    private fun nr1.l(): Lambda1 = object : Lambda1, (Any?) -> Any? by this {}
    /**
     * Adapts this row's callbacks to heroBanner's types: the modifier is cast to ModifierChain,
     * where null stays null, and l() wraps the four callbacks.
     */
    @JvmStatic fun k(cards: java.util.ArrayList<*>, itemKey: nr1, modifier: m63?, autoAdvanceMs: Long, previewDelayMs: Long, paused: Boolean,
                     onPlay: nr1, onOpen: nr1, onShown: nr1, composer: vi0, changed: Int) =
        AppUiUtils.heroBanner(cards, itemKey.l(), modifier as ModifierChain?, autoAdvanceMs, previewDelayMs, paused, onPlay.l(), onOpen.l(), onShown.l(), composer, changed)
}

// The restart blocks: each composes its function again with the same arguments.

class rm0(private val content: th0?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Setting the lowest changed bit forces recomposition, so the rerun does not skip; the
        // same content slot is passed back.
        BrowseSections.SlotBox(content, composer as vi0, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

class la0(private val changed: Int, private val kind: Int, private val onRefresh: mr1?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Reruns with the stored onRefresh, so Retry keeps calling the callback from the first
        // composition.
        BrowseSections.ContentHost(onRefresh, composer as vi0, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

class j02(
    private val list: List<*>?,
    private val screen: String?,
    private val topPadding: Float,
    private val expanded: Boolean,
    private val onItemClick: nr1?,
    private val onPlayContent: nr1?,
    private val onPlayChannel: ur1?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The list and screen may be null here and are passed on unchanged.
        BrowseSections.MediaRowSection(list, screen, topPadding, expanded, onItemClick, onPlayContent, onPlayChannel, composer as vi0,
            ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

class h02(
    private val topPadding: Float,
    private val onItemClick: nr1?,
    private val onPlayContent: nr1?,
    private val onPlayChannel: ur1?,
    private val expanded: Boolean,
    private val screen: String?,
    private val active: Boolean,
    private val viewModel: HomeViewModel?,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only changed gets the force bit; the defaults mask is passed back as stored, so
        // parameters left to their defaults stay defaulted.
        BrowseSections.HomeScreen(topPadding, onItemClick, onPlayContent, onPlayChannel, expanded, screen, active, viewModel, composer as vi0,
            ComposeUtils.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

class q02(
    private val section: HomeRow?,
    private val screen: String?,
    private val expanded: Boolean,
    private val programs: OnAirGuide?,
    private val onItemClick: nr1?,
    private val onItemAction: rr1?,
    private val onPlayContent: nr1?,
    private val onPlayChannel: ur1?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The nullable row, guide and callbacks are passed back as captured.
        BrowseSections.ContentItemRows(section, screen, expanded, programs, onItemClick, onItemAction, onPlayContent, onPlayChannel,
            composer as vi0, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

class ym0(private val changed: Int, private val onClick: mr1?, private val modifier: m63?, private val showLabel: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // SearchButton takes the flags and the composer first, ahead of its other arguments.
        BrowseSections.SearchButton(ComposeUtils.updateChangedFlags(changed or 1), composer as vi0, onClick, modifier, showLabel)
        return Unit
    }
}

class gu(private val onClick: mr1?, private val onLongClick: mr1?, private val content: th0?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Both click callbacks and the content slot are those of the composition that created this
        // block.
        BrowseSections.ActionBox(onClick, onLongClick, content, composer as vi0, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
