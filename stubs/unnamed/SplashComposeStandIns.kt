// Stand-ins for the Compose UI and foundation pieces the splash ad's host (AndroidUtils.showSizedDialog)
// and its close button (CloseButtonContent) reach under renamed names: BoxWithConstraints and its
// scope (BoxWithConstraints, ConstraintsScope), the Dialog (AdContainers.show with DialogProperties
// as ClickOptions), rememberComposableLambda (ResultKt), the content-with-receiver lambda type
// (ComposableBody), LaunchedEffect's block type (EffectBlock), the graphics layer's scope
// (LayerScope), MutableInteractionSource (InteractionTracker), Role (ClickRole), the node updaters'
// type (SharedLambdas), Composer.Empty's type (EmptySlotMarker), ComposeUiNode.Companion
// (UiNodeHost), Modifier.clip and border (ClipSupport, BorderSupport), the modifier materializer
// (ComposedModifiers), Icon (IconComposables), RecomposeScope (ScopeUpdateScope is in
// ScopeUpdateScope.java) and Dp. Each hands on to the composer stand-in's pieces.
package unnamed

/** BoxWithConstraintsScope: the maximum width and height the content may take, in dp. */
class ConstraintsScope(private val maxWidthDp: Float, private val maxHeightDp: Float) {
    fun availableWidth(): Float = maxWidthDp
    fun availableHeight(): Float = maxHeightDp
}

/** A composable lambda with a receiver: (receiver, composer, changed). */
interface ComposableBody : (Any?, Any?, Any?) -> Any?

/** BoxWithConstraints: a box whose content gets the constraints as its receiver. */
object BoxWithConstraints {
    /**
     * Unlike Compose's BoxWithConstraints, which composes its content during measurement with the
     * incoming constraints, this composes it at once with the fixed sizes held in scope.
     */
    @JvmStatic fun box(scope: ConstraintsScope, content: ComposableBody, composer: Composer) {
        composer.startReplaceGroup(-1260462466)
        emitNode(composer, BoxPolicy(Alignments.TOP_START, false), EmptyModifier.INSTANCE) { content.invoke(scope, composer, 0) }
        composer.end(false)
    }
}

/** DialogProperties (the flags are kept; the stand-in's dialog is drawn in place, over nothing). */
class ClickOptions(@JvmField val flags: Int)

/** Dialog: its content in a box of its own; onDismiss is the dismiss request (BACK). */
object AdContainers {
    /**
     * Unlike Compose's Dialog, which shows its content in a window of its own and calls onDismiss
     * on a back press or outside tap, this emits the content inline and never calls onDismiss.
     */
    @JvmStatic fun show(onDismiss: ActionCallback, properties: ClickOptions, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceGroup(-2032877254)
        emitNode(composer, BoxPolicy(Alignments.CENTER, false), EmptyModifier.INSTANCE) {
            (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0)
        }
        composer.end(false)
    }
}


/** LaunchedEffect's block: (scope, continuation). */
interface EffectBlock : (Any?, Any?) -> Any?

/** GraphicsLayerScope: the scale the layer draws its content at. */
class LayerScope {
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var alpha = 1f

    fun setScaleX(value: Float) {
        scaleX = value
    }

    fun setScaleY(value: Float) {
        scaleY = value
    }
}

/** MutableInteractionSource. */
class InteractionTracker : MutableInteractions()

/** Role (0 is Button). */
class ClickRole(value: Int) : SemanticRole(value)

/** A node updater: (node, value); SPACED_ALIGNMENT is a spaced arrangement's alignment (the context menu's name). */
interface SharedLambdas : NodeUpdate {
    companion object {
        @JvmField val SPACED_ALIGNMENT = NodeLambdas.SPACED_ALIGNMENT
    }
}

/** The type of Composer.Empty. */
interface EmptySlotMarker

/** ComposeUiNode.Companion. */
class UiNodeHost private constructor() {
    companion object {
        @JvmField val COMPANION = UiNodeCompanion
    }
}

/** Modifier.clip. */
object ClipSupport {
    @JvmStatic fun clip(modifier: Modifier, shape: OutlineShape): UiModifier = Clipping.clip(modifier, shape) as UiModifier
}

/** Modifier.border. */
object BorderSupport {
    @JvmStatic fun border(width: Float, color: Long, modifier: Modifier, shape: OutlineShape): UiModifier = Borders.border(width, color, modifier, shape)
}

/** The composer's modifier materializer. */
object ComposedModifiers {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier?): UiModifier = ModifierSupport.materialize(composer, modifier) as UiModifier
}

/** Icon. */
object IconComposables {
    @JvmStatic fun icon(icon: VectorIcon, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconView.icon(icon, description, modifier, tint, composer, changed, defaults)
}

/** Dp: a length in dp. */
data class Dp(val value: Float)
