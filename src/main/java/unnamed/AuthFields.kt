/*
 * Small holder types carry a field's text, style, keyboard and trailing slot into authField, which
 * draws a label, a text field and the optional slot in one column. authField is restartable: it
 * opens a restart group, emits its content, and on closing registers an AuthFieldContent with the
 * same arguments so the composer can call it again. AuthMapperKt gathers helpers under the name
 * that content calls.
 */
package unnamed

import kotlin.math.roundToInt

/** The text a field shows. */
interface FieldSource {
    val text: String
}

/** The style of a field's text. */
class FieldStyle(@JvmField val textStyle: TextStyleSpec)

/** A field's keyboard. */
class FieldBehavior(@JvmField val keyboard: KeyboardConfig)

/** The content drawn after a field (an icon or a link). */
interface FieldSlot : ComposableContent

/** AuthFieldContent's helpers under the name it calls them by. */
object AuthMapperKt {
    /** Two stateless bindings of the ad SDK's graph that it reaches through this class. */
    @JvmField val loaderSwitch: SwitchProvider = SwitchProvider(-1)
    @JvmField val initFactory: InstanceSupplier = GraphBinding(-1)
    @JvmStatic fun updateChangedFlags(flags: Int): Int = ComposeUtils.updateChangedFlags(flags)
    /**
     * Ties round up: 2.5 gives 3 and -2.5 gives -2; NaN throws.
     */
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
}

object AuthFields {
    /** A labelled field: the label, then the text field, then the slot; Done hands the text to onSubmit. */
    @JvmStatic fun authField(source: FieldSource, label: String, modifier: Modifier, onValueChange: ValueCallback, onSubmit: ValueCallback,
                             style: FieldStyle, behavior: FieldBehavior, slot: FieldSlot?, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(-1520863546)
        emitNode(composer, ColumnPolicy(SpacedArrangement(6f, true, NodeLambdas.SPACED_ALIGNMENT), Alignments.START), modifier) {
            // The colour comes from the AppColors provided under LocalColors.colors; any other
            // provided type would fail the cast.
            TextRenderer.text(label, null, (composer.consume(LocalColors.colors) as AppColors).textPrimary, TextUnits.sp(13.0), FontWeights.MEDIUM,
                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
            TextFields.basicTextField(source.text, onValueChange, ModifierCompanion.INSTANCE, true, style.textStyle, behavior.keyboard,
                onSubmit, true, 1, 1, TextTransformations.NONE, null, null, null, composer, 0, 0)
            slot?.invoke(composer, 0)
        }
        // A null from endRestartGroup means no restart scope, so no block is registered.
        composer.endRestartGroup()?.updateBlock = AuthFieldContent(source, label, modifier, onValueChange, onSubmit, style, behavior, slot, changed, defaults)
    }
}
