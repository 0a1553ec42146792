// Stand-ins for Compose foundation's context menu (ContextMenuUi.android.kt) under the renamed names
// PopupMenuThemes calls: ContextMenuColors (MenuColors), ContextMenuSpec (MenuDefaults),
// ContextMenuScope and its items (MenuScope, MenuContent, MenuColumnContent, ContextMenus), the
// item's click (EnabledClick), Popup with its position provider and properties (PopupHost,
// PopupState, MenuOption), ComposableLambda, the measure policy types (ColumnMeasurePolicy,
// RowMeasurePolicy), ColumnScopeImpl, TextStyle (TextStyling, FontWeightValue) and BasicText
// (TextComposables), and thin aliases of the scroll, shadow, modifier and node helpers
// (ScrollSupport, ShadowSupport, ComposedModifiers, UiNodeHost, SharedLambdas). A popup's content is
// composed in place: this renderer has no windows of its own.
package unnamed

/** ContextMenuColors. */
class MenuColors(
    @JvmField val backgroundColor: Long,
    @JvmField val textColor: Long,
    @JvmField val iconColor: Long,
    @JvmField val disabledTextColor: Long,
    @JvmField val disabledIconColor: Long,
)

/** ContextMenuSpec: the menu's item alignment, paddings and text look. */
object MenuDefaults {
    @JvmField val ITEM_ALIGNMENT: VerticalAlignment = Alignments.CENTER_VERTICALLY
    @JvmField val VERTICAL_PADDING = 8f
    @JvmField val ITEM_SPACING = 12f
    /** TextAlign.Start. */
    @JvmField val TEXT_ALIGN = 5
    @JvmField val FONT_SIZE: Long = TextUnits.sp(14.0)
    @JvmField val FONT_WEIGHT = FontWeightValue(500)
    @JvmField val LINE_HEIGHT: Long = TextUnits.sp(20.0)
    @JvmField val LETTER_SPACING: Long = TextUnits.sp(0.1)
}

/** FontWeight under the name the context menu types it by. */
class FontWeightValue(weight: Int) : FontWeights(weight) {
    /** The weight as a float, as the text style merge reads and makes it. */
    constructor(value: Float) : this(value.toInt())
    @JvmField val value: Float = weight.toFloat()
}

/** TextStyle as the context menu builds it; BasicText reads its colour, size and weight. */
class TextStyling(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: FontWeights?,
    @JvmField val fontStyle: Any?,
    @JvmField val letterSpacing: Long,
    @JvmField val textAlign: Int,
    @JvmField val lineHeight: Long,
    @JvmField val platformStyle: Any?,
    @JvmField val lineHeightStyle: Any?,
    defaults: Int,
)

/** BasicText: hands on to TextRenderer.text with the style's colour, size and weight. */
object TextComposables {
    /**
     * The style's letter spacing, text align and line height are dropped here, while Compose's
     * BasicText applies the whole style.
     */
    @JvmStatic fun text(text: String?, modifier: Modifier?, style: TextStyling, onTextLayout: Any?, overflow: Int, softWrap: Boolean,
                        maxLines: Int, minLines: Int, composer: Composer, changed: Int, defaults: Int) =
        TextRenderer.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines, onTextLayout,
            TextStyleSpec(style.color, style.fontSize, style.fontWeight), composer, changed, 0, defaults)
}

/** Compose's ComposableLambda: one lambda callable with any of the content arities (see RememberedLambda). */
interface ComposableLambda : th0, TriFunction

/** MeasurePolicy of a column (ColumnPolicy is one). */
interface ColumnMeasurePolicy

/** MeasurePolicy of a row (RowPolicy is one). */
interface RowMeasurePolicy

/** ColumnScopeInstance under the name the context menu passes to a column's content (ContentScope). */
class ColumnScopeImpl private constructor() {
    companion object {
        @JvmField val INSTANCE = ContentScope
    }
}

/** rememberScrollState and verticalScroll under the context menu's name. */
object ScrollSupport {
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollPosition = Scrolling.rememberScrollState(composer)
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollPosition): UiModifier = Scrolling.verticalScroll(modifier, state) as UiModifier
}

/** Modifier.shadow under the context menu's name (see Shadows). */
object ShadowSupport {
    /**
     * ambientColor and spotColor go unused here, while Compose's Modifier.shadow colours the
     * shadow's ambient and spot parts with them.
     */
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: OutlineShape, ambientColor: Long, spotColor: Long, defaults: Int): ModifierChain =
        Shadows.shadow(modifier, elevation, shape) as ModifierChain
}




/** The remembered click of a menu item: onClick runs while the item is enabled. */
class EnabledClick(@JvmField val enabled: Boolean, @JvmField val onClick: ClickAction) : ClickAction {
    override fun invoke(): Any? {
        if (enabled) onClick.invoke()
        return Unit
    }
}

/** PopupPositionProvider: where a popup is placed (not used here, as the content is composed in place). */
interface PopupState

/** PopupProperties, as their packed flags. */
class MenuOption(@JvmField val flags: Int)

/** Popup: the content is composed in place. */
object PopupHost {
    /**
     * onDismissRequest and properties go unused in this stub, while Compose's Popup calls
     * onDismissRequest on a back press or an outside touch, as its properties allow.
     */
    @JvmStatic fun show(positionProvider: PopupState, onDismissRequest: ClickAction?, properties: MenuOption, content: ComposableLambda,
                        composer: Composer, changed: Int, defaults: Int) {
        content.invoke(composer, 0)
    }
}

/** ContextMenuScope: the items a menu's builder adds, shown in order. */
class MenuScope {
    private class Item(val label: String, val enabled: Boolean, val onClick: ClickAction)

    private val items = ArrayList<Item>()

    fun clear() = items.clear()

    fun item(label: String, enabled: Boolean = true, onClick: ClickAction) {
        items.add(Item(label, enabled, onClick))
    }

    /** ContextMenuScope.Content: one ContextMenuItem per item. */
    fun content(colors: MenuColors, composer: Composer) {
        items.forEachIndexed { index, item ->
            composer.startReplaceGroup(index)
            PopupMenuThemes.MenuItem(item.label, item.enabled, colors, item.onClick, composer, 0)
            composer.end(false)
        }
    }
}

/** contextMenuBuilderBlock: adds a menu's items to its scope. */
fun interface MenuContent : (MenuScope) -> Unit

/** The context menu column's content: the remembered scope, cleared, built and shown. */
class MenuColumnContent(private val colors: MenuColors, private val builder: MenuContent) : TriFunction {
    override fun invoke(columnScope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        var scope = composer.rememberedValue()
        if (scope === Composer.Empty) {
            scope = MenuScope()
            composer.updateRememberedValue(scope)
        }
        scope as MenuScope
        scope.clear()
        builder(scope)
        scope.content(colors, composer)
        return Unit
    }
}

/** ContextMenuPopup's popup content: the menu column with the builder's items. */
object ContextMenus {
    @JvmStatic fun popupContent(colors: MenuColors, builder: MenuContent, composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            PopupMenuThemes.ThemedBox(colors, ComposableLambdas.remember(-1447189339, MenuColumnContent(colors, builder), composer), composer, 6)
        }
    }
}
