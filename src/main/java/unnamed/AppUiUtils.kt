package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.RoundingMode
import java.util.Locale
import java.util.concurrent.CancellationException
import my.mytv.core.api.dto.RailImageDto

/**
 * Abstract text-field hooks for subclasses (caps, enabled flag, transformation method, input
 * filters, name-based selection). All the shown logic lives in the companion as static functions
 * that need no instance.
 */
abstract class AppUiUtils {

    abstract fun setAllCaps(allCaps: Boolean)

    abstract fun setEnabled(enabled: Boolean)

    abstract fun wrapTransformationMethod(method: TransformationMethod?): TransformationMethod?

    abstract fun selectMatching(name: String, candidates: List<*>): List<*>

    abstract fun getFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun isEnabled(): Boolean

    companion object {

        const val DEFAULT_INDEX: Int = 0

        @JvmField
        val DEFAULT_FLAGS: Int = 0

        const val INITIAL_STATE: Int = 0

        @JvmField
        val EMPTY_HOLDER = EmptyHolder()

        @JvmField
        val EMPTY_STRINGS: Array<String> = arrayOf()

        @JvmField
        val NO_OWNER_SENTINEL = SentinelOwner(9, "NO_OWNER")

        @JvmField
        val DEFAULT_DELEGATE = DefaultDelegate()

        @JvmField
        val ZERO_MEASURE = NoNode(0)

        @JvmField
        val DEFAULT_SPEC = SpecProvider(6)

        @JvmField
        val DEFAULT_ARRANGE = ArrangeProvider(2)

        /**
         * Computes relative luminance. Each channel goes through the space's transfer function
         * (eotf) to become linear, then the channels are weighted 0.2126, 0.7152 and 0.0722 and
         * summed, and the sum is limited to at most 1 with negatives raised to 0. Example: opaque
         * sRGB white linearizes to 1, 1, 1 and sums to exactly 1.0. Only RGB-model spaces pass the
         * model check; any other space goes to Errors.throwIllegalArgumentWith with the model
         * name, and the final return runs only if that call returns.
         */
        @JvmStatic
        fun luminance(color: Long): Float {
            val colorSpace = ColorValue.colorSpaceOf(color)
            val isRgb = Helpers.modelEquals(colorSpace.model, 12884901888L)
            var result = 0.0f
            if (isRgb) {
                val eotf = (colorSpace as RgbSpace).eotf
                val red = eotf.transform(ColorValue.red(color).toDouble())
                val green = eotf.transform(ColorValue.green(color).toDouble())
                val weighted = (eotf.transform(ColorValue.blue(color).toDouble()) * 0.0722 + (green * 0.7152 + red * 0.2126)).toFloat()
                if (!(weighted < 0.0f)) {
                    result = weighted
                }
                if (result > 1.0f) {
                    return 1.0f
                }
                return result
            }
            Errors.throwIllegalArgumentWith(
                Helpers.modelToString(colorSpace.model),
                "The specified color must be encoded in an RGB color space. The supplied color space is "
            )
            return 0.0f
        }

        /**
         * True for every method except GET and HEAD. The comparison is exact and case-sensitive,
         * so "get" returns true.
         */
        @JvmStatic
        fun permitsRequestBody(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }

        /**
         * Moves the slot reader out of enclosing groups until target lies strictly inside the
         * current parent group, or until both parent and target are the root 0. For each group it
         * leaves, the reader first skips to the group's end. An end-group is recorded only when
         * SlotGroups.hasMark reports the group's mark, and it is recorded before endGroup pops the
         * group, so the recorded ends match exactly the marked groups that were exited.
         */
        @JvmStatic
        fun closeGroupsUntil(reader: SlotCursor, recorder: ChangeRecorder, target: Int) {
            while (true) {
                val parent = reader.parent
                // Example: with parent 5 and currentEnd 20, target 12 returns at once. Target 25
                // runs one iteration that closes group 5 and then tests again against that group's
                // parent.
                if (target > parent && target < reader.currentEnd || parent == 0 && target == 0) {
                    return
                }
                reader.skipToGroupEnd()
                val current = reader.parent
                if (SlotGroups.hasMark(reader.groups, reader.groupAddress(current))) {
                    recorder.recordEndGroup()
                }
                reader.endGroup()
            }
        }

        /**
         * On API 29 and later the call goes to ThemeApi29. Below that, the non-public
         * Theme.rebase() is looked up by reflection at most once per process.
         * ThemeRebaseState.LOCK guards both the lookup and the shared cached Method, so concurrent
         * callers cannot race. A failed lookup or invoke is logged and leaves the cached method
         * null; because rebaseMethodFetched stays true, later calls then do nothing instead of
         * retrying.
         */
        @JvmStatic
        fun rebaseTheme(theme: Resources.Theme) {
            if (Build.VERSION.SDK_INT >= 29) {
                ThemeApi29.rebase(theme)
                return
            }
            synchronized(ThemeRebaseState.LOCK) {
                if (!ThemeRebaseState.rebaseMethodFetched) {
                    try {
                        val found = Resources.Theme::class.java.getDeclaredMethod("rebase")
                        ThemeRebaseState.rebaseMethod = found
                        // The method is not public, so it must be made accessible before invoke
                        // can call it.
                        found.isAccessible = true
                    } catch (e: NoSuchMethodException) {
                        Log.i("ResourcesCompat", "Failed to retrieve rebase() method", e)
                    }
                    // Set even when the lookup threw, so a missing method is never searched for
                    // again.
                    ThemeRebaseState.rebaseMethodFetched = true
                }
                val method: Method? = ThemeRebaseState.rebaseMethod
                if (method != null) {
                    try {
                        method.invoke(theme)
                    } catch (e: IllegalAccessException) {
                        Log.i("ResourcesCompat", "Failed to invoke rebase() method via reflection", e)
                        // Clearing the cache means a single failed invoke makes every later call
                        // skip reflection.
                        ThemeRebaseState.rebaseMethod = null
                    } catch (e: InvocationTargetException) {
                        Log.i("ResourcesCompat", "Failed to invoke rebase() method via reflection", e)
                        ThemeRebaseState.rebaseMethod = null
                    }
                }
            }
        }

        /**
         * Returns the coordinator the node's layout node assigned to it; the !! throws if there is
         * none. When this node is that coordinator's tail and NodeKinds.includeSelfInTraversal
         * accepts the kind, the coordinator's wrapped one is returned instead.
         */
        @JvmStatic
        fun requireCoordinator(node: NodeHandle, kind: Int): LayoutCoordinator {
            val coordinator = (node as ModifierNode).node.coordinator!!
            if (coordinator.tail() !== node || !NodeKinds.includeSelfInTraversal(kind)) {
                return coordinator
            }
            return coordinator.wrapped!!
        }

        /**
         * Attachment is checked twice. The node itself must be attached, and the coordinator found
         * for kind 2 must have an attached tail. Either failure goes to
         * LayoutErrors.throwIllegalState with its own message.
         */
        @JvmStatic
        fun requireLayoutCoordinates(node: NodeHandle): LayoutCoordinator {
            if (!(node as ModifierNode).node.isAttached) {
                LayoutErrors.throwIllegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
            }
            val coordinator = requireCoordinator(node, 2)
            if (!coordinator.tail().isAttached) {
                LayoutErrors.throwIllegalState("LayoutCoordinates is not attached.")
            }
            return coordinator
        }

        /**
         * Goes from the node to its coordinator and then to that coordinator's layout node. A null
         * coordinator is reported through throwIllegalStateForNull, with a hint about attachment,
         * rather than as a null pointer.
         */
        @JvmStatic
        fun requireLayoutNode(node: NodeHandle): LayoutTreeNode {
            val coordinator = (node as ModifierNode).node.coordinator
                ?: LayoutErrors.throwIllegalStateForNull("Cannot obtain node coordinator. Is the Modifier.Node attached?")
            return coordinator.layoutNode
        }

        /**
         * Builds on requireLayoutNode, so a detached node fails there first. A layout node with no
         * owner fails here with its own message.
         */
        @JvmStatic
        fun requireOwner(node: NodeHandle): OwnerView {
            val owner = requireLayoutNode(node).owner
                ?: LayoutErrors.throwIllegalStateForNull("This node does not have an owner.")
            return owner
        }

        /**
         * Stores the text around the cursor in EditorInfo so an input method can read it. API 30
         * and later use the platform call; older versions write extras through setSurroundingText.
         * Start and end are first ordered so that start <= end. A selection outside the text, or a
         * password input variation, stores null with head and end 0. Text of up to 2048 characters
         * is stored whole; longer text is cut to a 2048-character window around the selection.
         */
        @JvmStatic
        fun setInitialSurroundingText(info: EditorInfo, sequence: CharSequence) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                EditorInfoApi30.setInitialSurroundingText(info, sequence)
                return
            }
            if (sdk >= 30) {
                EditorInfoApi30.setInitialSurroundingText(info, sequence)
                return
            }
            val initialStart = info.initialSelStart
            val initialEnd = info.initialSelEnd
            val start = if (initialStart > initialEnd) initialEnd else initialStart
            val end = if (initialStart <= initialEnd) initialEnd else initialStart
            val length = sequence.length
            if (start >= 0 && end <= length) {
                val variation = info.inputType and 0xfff
                // Password variations never expose their text
                if (variation != 129 && variation != 225 && variation != 18) {
                    if (length <= 2048) {
                        setSurroundingText(info, sequence, start, end)
                        return
                    }
                    // A selection longer than 1024 characters is left out of the window
                    // (keptSelection 0), so the whole budget goes to context. The stored text is
                    // then the text before the selection joined directly to the text after it.
                    val selectionLength = end - start
                    val keptSelection = if (selectionLength > 1024) 0 else selectionLength
                    val afterLength = sequence.length - end
                    val budget = 2048 - keptSelection
                    // Up to 80% of the budget is held back for text before the selection, the text
                    // after gets what remains, and the text before then takes any leftover.
                    // Example: length 3000, cursor at 1500, no selection. Budget is 2048,
                    // min(1500, 1638) = 1500, after = min(1500, 548) = 548, before = min(1500,
                    // 1500) = 1500, from = 0. The window is characters 0 to 2048, with head and
                    // end both at 1500.
                    var after = Math.min(afterLength, budget - Math.min(start, (budget * 0.8).toInt()))
                    var before = Math.min(start, budget - after)
                    var from = start - before
                    // The window must not split a surrogate pair. A low surrogate at the start is
                    // dropped by moving from forward, and a high surrogate as the last character
                    // is dropped by shortening after.
                    if (Character.isLowSurrogate(sequence[from])) {
                        from++
                        before--
                    }
                    if (Character.isHighSurrogate(sequence[end + after - 1])) {
                        after--
                    }
                    // Offsets are relative to the window. Head is before, because the selection
                    // starts right after the kept leading text. End is before plus the kept
                    // selection length, so a dropped selection gives head equal to end.
                    val selectionEnd = before + keptSelection
                    val total = selectionEnd + after
                    // When the selection was dropped, the two context pieces are concatenated.
                    // Otherwise a single contiguous run of total characters starting at from is
                    // used.
                    setSurroundingText(
                        info,
                        if (keptSelection != selectionLength)
                            TextUtils.concat(sequence.subSequence(from, from + before), sequence.subSequence(end, after + end))
                        else sequence.subSequence(from, total + from),
                        before,
                        selectionEnd
                    )
                    return
                }
                setSurroundingText(info, null, 0, 0)
                return
            }
            setSurroundingText(info, null, 0, 0)
        }

        /**
         * Writes the compat extras that EditorInfoCompat reads on older platforms: the text under
         * CONTENT_SURROUNDING_TEXT and the selection head and end as ints. A Bundle is created
         * first if the EditorInfo has none. A non-null sequence is copied into a
         * SpannableStringBuilder; null is stored as is, which callers use to say no text is
         * shared.
         */
        @JvmStatic
        fun setSurroundingText(info: EditorInfo, sequence: CharSequence?, head: Int, end: Int) {
            if (info.extras == null) {
                info.extras = Bundle()
            }
            val builder = if (sequence != null) SpannableStringBuilder(sequence) else null
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", head)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end)
        }

        /**
         * Each mask bit chooses between two values. Bit 1 set gives damping 1.0, otherwise 0.5.
         * Bit 2 set gives stiffness 1500, otherwise 400. Bit 4 set makes the threshold null,
         * otherwise the argument is kept. Example: bannerButton passes mask 4, which gives damping
         * 0.5, stiffness 400 and no visibility threshold.
         */
        @JvmStatic
        fun springWithDefaults(mask: Int, threshold: Any?): SpringConfig {
            val dampingRatio = if ((mask and 1) != 0) 1.0f else 0.5f
            val stiffness = if ((mask and 2) != 0) 1500.0f else 400.0f
            val visibilityThreshold = if ((mask and 4) != 0) null else threshold
            return SpringConfig(dampingRatio, stiffness, visibilityThreshold)
        }

        /**
         * Converts the color to sRGB and keeps the upper 32 bits, which in the sRGB packing used
         * here are the 8-bit ARGB value.
         */
        @JvmStatic
        fun toArgb(color: Long): Int {
            return (ColorValue.convert(color, ColorSpaces.SRGB) ushr 32).toInt()
        }

        /**
         * Returns null when src is null or blank, so callers can skip the image. Otherwise it
         * pairs the source with the blurhash, which may itself be null.
         */
        @JvmStatic
        fun toImageSource(dto: RailImageDto): ImageSource? {
            val src = dto.getSrc()
            if (src != null && !TextChecks.isBlank(src)) {
                return ImageSource(src, dto.getBlurhash())
            }
            return null
        }

        /**
         * Maps the capitalization codes -1 to 3 to names. Any other int gives "Invalid".
         */
        @JvmStatic
        fun capitalizationToString(mode: Int): String {
            if (mode == -1) {
                return "Unspecified"
            }
            if (mode == 0) {
                return "None"
            }
            if (mode == 1) {
                return "Characters"
            }
            if (mode == 2) {
                return "Words"
            }
            if (mode == 3) {
                return "Sentences"
            }
            return "Invalid"
        }

        /**
         * Mask bit 2 set gives delay 0, otherwise 74. Bit 4 set replaces the easing with
         * FAST_OUT_SLOW_IN. heroBanner always passes 6, so its tweens start at once with
         * FAST_OUT_SLOW_IN whatever easing is given.
         */
        @JvmStatic
        fun tweenWithDefaults(durationMillis: Int, mask: Int, easing: EasingCurve?): TweenConfig {
            val delay = if ((mask and 2) != 0) 0 else 74
            val resolvedEasing = if ((mask and 4) != 0) Easings.FAST_OUT_SLOW_IN else easing
            return TweenConfig(durationMillis, delay, resolvedEasing)
        }

        /**
         * Draws a small label: PREMIUM for PlanTier.PREMIUM and FREE for every other tier. Premium
         * gets a horizontal linear gradient from accent to accentSecondary; other tiers get a
         * solid color from colorFromLong. Recomposition is skipped only when neither the tier
         * (compared by ordinal) nor the modifier changed and the composer allows skipping.
         * PlanBadgeRestarter is stored so the badge can be redrawn with the same arguments.
         */
        @JvmStatic
        fun planBadge(tier: PlanTier, modifier: ModifierChain, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1721243318)
            // A changed parameter sets its "different" bit (4 for tier, 32 for modifier); an
            // unchanged one sets its "same" bit (2, 16). Masking with 0x13 and getting 18 means
            // both are the same and bit 1 of changed is clear. Example: tier and modifier both
            // unchanged give 2 or 16 = 18, so skipToGroupEnd keeps the previous output.
            if (((changed or (if (composer.changedInt(tier.ordinal)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)) and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val colors = composer.consume(AppThemeLocals.COLORS) as AppColors
                val premium = PlanTier.PREMIUM
                val base = EmptyModifier.INSTANCE
                val background: ModifierChain
                if (tier == premium) {
                    val accent = colors.accent
                    val start = ColorValue(accent)
                    val accentSecondary = colors.accentSecondary
                    val stops = UiKit.listOf(arrayOf(start, ColorValue(accentSecondary)))
                    val from = Offsets.offset(0.0f, 0.0f)
                    // Ending the gradient at x = +infinity stretches it across the full width,
                    // whatever the badge's measured size.
                    val to = Offsets.offset(Float.POSITIVE_INFINITY, 0.0f)
                    background = androidx.compose.foundation.a.a(base, LinearGradient(stops, null, from, to))
                } else {
                    background = androidx.compose.foundation.a.b(base, colorFromLong(4279286145L), BasicShapes.RECTANGLE)
                }
                val label = if (tier == premium) "PREMIUM" else "FREE"
                val textColor = ColorValue.WHITE
                val fontSize = TextUnits.sp(9)
                val lineHeight = TextUnits.sp(9)
                val weight = FontWeights.BADGE
                val letterSpacing = TextUnits.spDouble(0.5)
                val style = TextStyleSpec(0L, 0L, null, null, 0L, 0, 0L, PlatformStyle(), LineHeightSpec(17, LineAlignments.DEFAULT), 15204351)
                // The clip is applied before then(background), so the background fill stays inside
                // the pill shape, and the shadow is drawn around the same pill.
                TextKit.text(
                    label,
                    androidx.compose.foundation.layout.a.l(
                        Clips.clip(Shadows.shadow(modifier, 2.0f, RoundedShapes.pill(), 0L, 0L, 28), RoundedShapes.pill()).then(background),
                        6.0f, 2.0f
                    ),
                    textColor, fontSize, weight, null, letterSpacing, null, lineHeight, 0, false, 0, 0, null, style,
                    composer, 12782976, 6, 64336
                )
            }
            // A restarter is stored only when the composer hands back a scope.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PlanBadgeRestarter(tier, modifier, changed, 0)
            }
        }

        /**
         * Packs float channels into the 64-bit color layout. sRGB takes a fast path: each channel,
         * alpha included, is limited to [0,1], scaled to 0 to 255 with +0.5 rounding and placed as
         * ARGB in the upper 32 bits. Other spaces need a model whose upper 32 bits equal 3 and an
         * id other than -1. Their channels are limited to the space's per-component min and max,
         * converted to half floats and packed with a 10-bit alpha and a 6-bit id. Anything else
         * goes to Errors.throwIllegalArgument.
         */
        @JvmStatic
        fun colorFromComponents(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpaceInfo): Long {
            var r = red
            var g = green
            var a = alpha
            val isSrgb = colorSpace.isSrgb()
            val one = 1.0f
            var clamped = 0.0f
            if (isSrgb) {
                if (a < 0.0f) {
                    a = 0.0f
                }
                // Example: r 1, g 0.5, b 0, a 1 give alpha 255, red 255, green (127.5 + 0.5) = 128
                // and blue 0, so the top four bytes are 0xFF, 0xFF, 0x80, 0x00.
                val alphaBits = ((if (a > 1.0f) 1.0f else a) * 255.0f + 0.5f).toInt() shl 24
                if (r < 0.0f) {
                    r = 0.0f
                }
                val withRed = alphaBits or (((if (r > 1.0f) 1.0f else r) * 255.0f + 0.5f).toInt() shl 16)
                if (g < 0.0f) {
                    g = 0.0f
                }
                val withGreen = withRed or (((if (g > 1.0f) 1.0f else g) * 255.0f + 0.5f).toInt() shl 8)
                if (!(blue < 0.0f)) {
                    clamped = blue
                }
                return (withGreen or ((if (!(clamped > 1.0f)) clamped else one) * 255.0f + 0.5f).toInt()).toLong() shl 32
            }
            if ((colorSpace.model shr 32).toInt() == 3) {
                val id = colorSpace.id
                if (id != -1) {
                    // Each component is packed as a half-precision float
                    var blueExponentField = 0
                    // Two-step limit: keep r when it is not below the space's minimum, otherwise
                    // use the minimum; the next line then caps the result at the maximum.
                    var redMin = colorSpace.getMinValue(0)
                    val redMax = colorSpace.getMaxValue(0)
                    if (!(r < redMin)) {
                        redMin = r
                    }
                    val redBits = (if (!(redMin > redMax)) redMin else redMax).toRawBits()
                    val redSign = redBits ushr 31
                    // Float-to-half conversion. The 8-bit exponent is rebiased by subtracting 112,
                    // which is the float bias 127 minus the half bias 15, and the top 10 mantissa
                    // bits are kept. Example: 1.0f has exponent 127 and mantissa 0, giving half
                    // exponent 15 and half bits 15 shl 10 = 0x3C00.
                    var redExponent = (redBits ushr 23) and 0xff
                    val redMantissa = redBits and 0x7fffff
                    val redHalf: Int
                    // Exponent 255 means infinity or NaN. It maps to the half's all-ones exponent
                    // 31, and any nonzero mantissa becomes 512 so that a NaN stays a NaN.
                    if (redExponent == 255) {
                        val mantissa = if (redMantissa != 0) 512 else 0
                        redExponent = 31
                        redHalf = mantissa or ((redSign shl 15) or (redExponent shl 10))
                    } else {
                        redExponent -= 112
                        if (redExponent >= 31) {
                            val mantissa = 0
                            redExponent = 49
                            redHalf = mantissa or ((redSign shl 15) or (redExponent shl 10))
                        } else if (redExponent <= 0) {
                            val mantissa: Int
                            if (redExponent >= -10) {
                                val shifted = (redMantissa or 0x800000) shr (1 - redExponent)
                                // 0x1000 is the highest bit that shr 13 discards, so adding 8192
                                // (1 shl 13) when it is set rounds to nearest before the
                                // truncation.
                                mantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                                redExponent = 0
                            } else {
                                mantissa = 0
                                redExponent = 0
                            }
                            redHalf = mantissa or ((redSign shl 15) or (redExponent shl 10))
                        } else {
                            val mantissa = redMantissa shr 13
                            // The same rounding for normal values: if the highest discarded bit is
                            // set, the whole half is incremented, and a carry out of the mantissa
                            // moves into the exponent.
                            if ((redBits and 0x1000) != 0) {
                                redHalf = (((redExponent shl 10) or mantissa) + 1) or (redSign shl 15)
                            } else {
                                redHalf = mantissa or ((redSign shl 15) or (redExponent shl 10))
                            }
                        }
                    }
                    val redShort = redHalf.toShort()
                    var greenMin = colorSpace.getMinValue(1)
                    val greenMax = colorSpace.getMaxValue(1)
                    if (!(g < greenMin)) {
                        greenMin = g
                    }
                    val greenBits = (if (!(greenMin > greenMax)) greenMin else greenMax).toRawBits()
                    val greenSign = greenBits ushr 31
                    var greenExponent = (greenBits ushr 23) and 0xff
                    val greenMantissa = greenBits and 0x7fffff
                    val greenHalf: Int
                    if (greenExponent == 255) {
                        val mantissa = if (greenMantissa != 0) 512 else 0
                        greenExponent = 31
                        greenHalf = mantissa or ((greenSign shl 15) or (greenExponent shl 10))
                    } else {
                        greenExponent -= 112
                        if (greenExponent >= 31) {
                            val mantissa = 0
                            greenExponent = 49
                            greenHalf = mantissa or ((greenSign shl 15) or (greenExponent shl 10))
                        } else if (greenExponent <= 0) {
                            val mantissa: Int
                            if (greenExponent >= -10) {
                                val shifted = (greenMantissa or 0x800000) shr (1 - greenExponent)
                                mantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                                greenExponent = 0
                            } else {
                                mantissa = 0
                                greenExponent = 0
                            }
                            greenHalf = mantissa or ((greenSign shl 15) or (greenExponent shl 10))
                        } else {
                            val mantissa = greenMantissa shr 13
                            if ((greenBits and 0x1000) != 0) {
                                greenHalf = (((greenExponent shl 10) or mantissa) + 1) or (greenSign shl 15)
                            } else {
                                greenHalf = mantissa or ((greenSign shl 15) or (greenExponent shl 10))
                            }
                        }
                    }
                    val greenShort = greenHalf.toShort()
                    var blueMin = colorSpace.getMinValue(2)
                    val blueMax = colorSpace.getMaxValue(2)
                    if (!(blue < blueMin)) {
                        blueMin = blue
                    }
                    val blueBits = (if (!(blueMin > blueMax)) blueMin else blueMax).toRawBits()
                    val blueSign = blueBits ushr 31
                    var blueExponent = (blueBits ushr 23) and 0xff
                    val blueMantissa = 0x7fffff and blueBits
                    val blueHalf: Int
                    // Blue repeats the red and green steps but holds its exponent in
                    // blueExponentField. That field starts at 0, so it already serves as the zero
                    // exponent in the subnormal branch.
                    if (blueExponent == 255) {
                        if (blueMantissa != 0) {
                            blueExponentField = 512
                        }
                        val mantissa = blueExponentField
                        blueExponentField = 31
                        blueHalf = mantissa or ((blueSign shl 15) or (blueExponentField shl 10))
                    } else {
                        blueExponent -= 112
                        if (blueExponent >= 31) {
                            val mantissa = 0
                            blueExponentField = 49
                            blueHalf = mantissa or ((blueSign shl 15) or (blueExponentField shl 10))
                        } else if (blueExponent <= 0) {
                            val mantissa: Int
                            if (blueExponent >= -10) {
                                val shifted = (blueMantissa or 0x800000) shr (1 - blueExponent)
                                mantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                            } else {
                                mantissa = 0
                            }
                            blueHalf = mantissa or ((blueSign shl 15) or (blueExponentField shl 10))
                        } else {
                            val mantissa = blueMantissa shr 13
                            if ((blueBits and 0x1000) != 0) {
                                blueHalf = (((blueExponent shl 10) or mantissa) + 1) or (blueSign shl 15)
                            } else {
                                blueExponentField = blueExponent
                                blueHalf = mantissa or ((blueSign shl 15) or (blueExponentField shl 10))
                            }
                        }
                    }
                    val blueShort = blueHalf.toShort()
                    // Alpha reuses clamped, which is still 0 because the sRGB branch did not run,
                    // so a negative alpha packs as 0.
                    if (!(a < 0.0f)) {
                        clamped = a
                    }
                    // Bit layout: red half in bits 63 to 48, green in 47 to 32, blue in 31 to 16,
                    // alpha scaled to 0 to 1023 in bits 15 to 6, and the color-space id in bits 5
                    // to 0. Masking each short with 0xffff stops sign extension from spilling into
                    // the next field. Example: alpha 1.0 gives (1023 + 0.5).toInt() = 1023, so all
                    // ten alpha bits are set.
                    return (id.toLong() and 0x3fL) or (((redShort.toLong() and 0xffffL) shl 48) or
                            ((greenShort.toLong() and 0xffffL) shl 32) or
                            ((0xffffL and blueShort.toLong()) shl 16) or
                            ((((if (!(clamped > 1.0f)) clamped else one) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6))
                }
                Errors.throwIllegalArgument("Unknown color space, please use a color space in ColorSpaces")
                return 0L
            }
            Errors.throwIllegalArgument("Color only works with ColorSpaces with 3 components")
            return 0L
        }

        /**
         * Puts a 32-bit ARGB int in the upper half and leaves the lower 32 bits at 0. A negative
         * int (alpha 0x80 or above) sign-extends in toLong, but those extension bits are shifted
         * out, so the result is the same.
         */
        @JvmStatic
        fun colorFromArgb(argb: Int): Long {
            return argb.toLong() shl 32
        }

        /**
         * The same shift for a value already held in a Long; only its low 32 bits survive.
         */
        @JvmStatic
        fun colorFromLong(value: Long): Long {
            return value shl 32
        }

        /**
         * Alias for colorFromLong.
         */
        @JvmStatic fun packLongHigh(value: Long): Long = colorFromLong(value)

        /**
         * Opaque sRGB color from float channels; limiting to [0,1] and rounding happen in
         * colorFromComponents.
         */
        @JvmStatic
        fun rgb(red: Float, green: Float, blue: Float): Long {
            return colorFromComponents(red, green, blue, 1.0f, ColorSpaces.SRGB)
        }

        /**
         * Each channel is masked to its low 8 bits and alpha is forced to 0xFF. Example: (300, 0,
         * 128) masks red to 300 and 255 = 44, giving ARGB 0xFF2C0080.
         */
        @JvmStatic
        fun rgbFromBytes(red: Int, green: Int, blue: Int): Long {
            return colorFromArgb(((red and 0xff) shl 16) or 0xff000000.toInt() or ((green and 0xff) shl 8) or (blue and 0xff))
        }

        /**
         * Renders a continue-watching card: a column holding a rounded image area with a progress
         * track laid over it, then the title and, optionally, a remaining-time caption. Groups and
         * nodes open in a fixed order (column node, image box node, replace group, track box
         * node), and the end calls after the progress box close them innermost first; moving one
         * call without its partner unbalances the composer. The restarter gets the resolved
         * modifier and options, so a restart reuses the values chosen here.
         */
        @JvmStatic
        fun continueWatchingCard(
            item: WatchProgressItem,
            imageUrl: String,
            modifier: ModifierChain?,
            options: CardOptions?,
            composer: UiComposer,
            changed: Int
        ) {
            val position = item.position
            val duration = item.duration
            composer.startRestartGroup(776655688)
            // Modifier and options have no change check; 0x580 ORs fixed bits in for them.
            // Skipping therefore depends only on item and imageUrl: 0x493 must equal 1170, meaning
            // both report "same".
            val dirty = changed or (if (composer.changedInstance(item)) 4 else 2) or (if (composer.changed(imageUrl)) 32 else 16) or 0x580
            val resolvedModifier: ModifierChain?
            val resolvedOptions: CardOptions?
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedOptions = options
            } else {
                composer.startDefaults()
                val base = EmptyModifier.INSTANCE
                val maskedDirty: Int
                // When bit 1 of changed is set and the defaults are still valid, the passed
                // modifier and options are kept. Otherwise modifier becomes EmptyModifier and
                // options becomes CardOptions.DEFAULT.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedOptions = options
                    maskedDirty = dirty and 0x1c00.inv()
                    resolvedModifier = modifier
                } else {
                    resolvedOptions = CardOptions.DEFAULT
                    maskedDirty = dirty and 0x1c00.inv()
                    resolvedModifier = base
                }
                composer.endDefaults()
                val colors = composer.consume(AppThemeLocals.COLORS) as AppColors
                val typography = composer.consume(AppThemeLocals.TYPOGRAPHY) as AppTypography
                composer.consume(AppThemeLocals.SHAPES)
                composer.consume(AppThemeLocals.SPACING)
                val fillWidth = androidx.compose.foundation.layout.c.c(resolvedModifier, 1.0f)
                val columnPolicy = Columns.policy(SpacedArrangement(8.0f, true, NodeSetter.HORIZONTAL_ALIGN), Alignments.START, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocalMap()
                val columnModifier = ModifierMaterializer.materialize(composer, fillWidth)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(composer, setPolicy, columnPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                NodeUpdater.set(composer, setLocals, columnLocals)
                val setHash = NodeSetters.SET_KEY_HASH
                // The key hash is written only while inserting or when the remembered hash
                // differs, so an unchanged node is not updated again on every recomposition.
                if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), columnHash)) {
                    NodeHashUpdater.update(columnHash, composer, columnHash, setHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                NodeUpdater.set(composer, setModifier, columnModifier)
                val imageArea = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.c(base, 1.0f), 1.7777778f)
                val clippedArea = Clips.clip(imageArea, RoundedShapes.rounded(8.0f))
                val topStart = Alignments.TOP_START
                val imagePolicy = Boxes.measurePolicy(topStart, false)
                val imageHash = composer.compoundKeyHash
                val imageLocals = composer.currentLocalMap()
                val imageModifier = ModifierMaterializer.materialize(composer, clippedArea)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setPolicy, imagePolicy)
                NodeUpdater.set(composer, setLocals, imageLocals)
                if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), imageHash)) {
                    NodeHashUpdater.update(imageHash, composer, imageHash, setHash)
                }
                NodeUpdater.set(composer, setModifier, imageModifier)
                // The imageUrl change bits (32 or 16) are shifted down by 3 into the callee's
                // first-parameter slot (4 or 2), and 0x30 fills the second slot with fixed bits.
                UiKit.remoteImage(
                    imageUrl,
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.c(base, 1.0f), 1.7777778f),
                    null, item.title, composer, ((maskedDirty shr 3) and 0xe) or 0x30, 4
                )
                val activeOptions = resolvedOptions!!
                composer.startReplaceGroup(-1059770155)
                val bottomStart = Alignments.BOTTOM_START
                val trackArea = androidx.compose.foundation.layout.c.d(
                    androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.b.a.a(bottomStart), 1.0f),
                    4.0f
                )
                val trackColor = colors.track
                val rectangle = BasicShapes.RECTANGLE
                val trackModifier = androidx.compose.foundation.a.b(trackArea, trackColor, rectangle)
                val trackPolicy = Boxes.measurePolicy(topStart, false)
                val trackHash = composer.compoundKeyHash
                val trackLocals = composer.currentLocalMap()
                val trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setPolicy, trackPolicy)
                NodeUpdater.set(composer, setLocals, trackLocals)
                if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), trackHash)) {
                    NodeHashUpdater.update(trackHash, composer, trackHash, setHash)
                }
                NodeUpdater.set(composer, setModifier, trackMaterialized)
                // The bar's fraction is position/duration limited to [0,1], or 0 when duration is
                // not positive, so a zero duration never divides. Example: position 1800 and
                // duration 3600 give 0.5.
                Boxes.box(
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.c.c(
                            base,
                            Ranges.clampFloat((if (duration > 0.0) Ranges.clampDouble(position / duration, 0.0, 1.0) else 0.0).toFloat(), 0.0f, 1.0f)
                        ).then(androidx.compose.foundation.layout.c.b),
                        colors.accent, rectangle
                    ),
                    composer, 0
                )
                composer.end(true)
                composer.end(false)
                composer.end(true)
                composer.startReplaceGroup(-62257512)
                TextKit.text(item.title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, typography.title, composer, 0, 3120, 55290)
                composer.end(false)
                if (activeOptions.showRemaining) {
                    composer.startReplaceGroup(-61991501)
                    val remaining = item.remainingLabel
                    // When the item has no label, the text counts whole minutes left, truncated,
                    // with a minimum of 1. Example: duration 3600 and position 3000 give 600/60 =
                    // 10, shown as "10 min left"; 30 remaining gives 0, shown as 1.
                    TextKit.text(
                        if (remaining == null) "${Math.max(1, ((duration - position) / 60.0).toInt())} min left" else remaining,
                        null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, typography.caption,
                        composer, 0, 3120, 55290
                    )
                    composer.end(false)
                } else {
                    // The hidden branch still opens and closes its own empty replace group, so
                    // both branches keep the same group structure.
                    composer.startReplaceGroup(-61563856)
                    composer.end(false)
                }
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ContinueWatchingRestarter(item, imageUrl, resolvedModifier, resolvedOptions, changed, 4)
            }
        }

        /**
         * Clickable pill button. highlighted chooses the accent background; otherwise the
         * background is white at 18% alpha. expanded chooses between a row with the icon and the
         * label and a centred box with the icon alone. The two branches use different
         * replace-group keys, so switching replaces the content. Both branches sit inside one
         * container chain: a full rounded clip, the background, the onClick handler, and last the
         * spring from springWithDefaults(4, null).
         */
        @JvmStatic
        fun bannerButton(
            label: String,
            highlighted: Boolean,
            icon: VectorIcon,
            expanded: Boolean,
            onClick: Lambda0,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(2060998373)
            // Change bits: label 4 or 2, checked only when the caller left bits 6 clear; icon 256
            // or 128; expanded 2048 or 1024; onClick 16384 or 8192. Skipping needs dirty and
            // 0x2493 to equal 9362.
            val dirty = (if ((changed and 6) == 0) changed or (if (composer.changed(label)) 4 else 2) else changed) or
                    (if (composer.changed(icon)) 256 else 128) or
                    (if (composer.changedBoolean(expanded)) 2048 else 1024) or
                    (if (composer.changedInstance(onClick)) 16384 else 8192)
            if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val colors = composer.consume(AppThemeLocals.COLORS) as AppColors
                composer.consume(AppThemeLocals.SPACING)
                val background = if (highlighted) colors.accent else ColorValue.copyWithAlpha(ColorValue.WHITE, 0.18f)
                val base = EmptyModifier.INSTANCE
                val container = androidx.compose.animation.b.a(
                    androidx.compose.foundation.a.d(
                        androidx.compose.foundation.a.b(
                            Clips.clip(androidx.compose.foundation.layout.c.d(base, 36.0f), RoundedShapes.FULL),
                            background, BasicShapes.RECTANGLE
                        ),
                        false, null, null, onClick, 7
                    ),
                    springWithDefaults(4, null)
                )
                if (expanded) {
                    composer.startReplaceGroup(-1649019381)
                    val padded = androidx.compose.foundation.layout.a.m(container, 16.0f, 0.0f, 2)
                    val rowPolicy = Rows.policy(SpacedArrangement(6.0f, true, NodeSetter.HORIZONTAL_ALIGN), Alignments.CENTER_VERTICALLY, composer, 54)
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, padded)
                    val factory = NodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy)
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals)
                    val setHash = NodeSetters.SET_KEY_HASH
                    if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), hash)) {
                        NodeHashUpdater.update(hash, composer, hash, setHash)
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized)
                    val iconTint = colors.textPrimary
                    // Icon change bits (dirty shr 6) go into IconKit's first slot and label bits
                    // (dirty shl 3, turning 4 or 2 into 32 or 16) into its second, so the icon can
                    // skip on its own when neither changed.
                    IconKit.icon(
                        icon, label, androidx.compose.foundation.layout.c.k(base, 16.0f), iconTint, composer,
                        ((dirty shr 6) and 0xe) or 0x180 or ((dirty shl 3) and 0x70), 0
                    )
                    val textColor = colors.textPrimary
                    val weight = FontWeights.BUTTON_LABEL
                    TextKit.text(
                        label, null, textColor, TextUnits.sp(14), weight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, (dirty and 0xe) or 0x30c00, 0, 131026
                    )
                    composer.end(true)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1648427374)
                    val square = androidx.compose.foundation.layout.c.n(container, 36.0f)
                    val boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false)
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, square)
                    val factory = NodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy)
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals)
                    val setHash = NodeSetters.SET_KEY_HASH
                    if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), hash)) {
                        NodeHashUpdater.update(hash, composer, hash, setHash)
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized)
                    val iconTint = colors.textPrimary
                    IconKit.icon(
                        icon, label, androidx.compose.foundation.layout.c.k(base, 16.0f), iconTint, composer,
                        ((dirty shr 6) and 0xe) or 0x180 or ((dirty shl 3) and 0x70), 0
                    )
                    composer.end(true)
                    composer.end(false)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BannerButtonRestarter(label, highlighted, icon, expanded, onClick, changed)
            }
        }

        /**
         * Gives each item a remembered PinnableItem keyed by key and pinnedItems, updates its
         * index state, and provides it to content through LOCAL_PINNABLE_CONTAINER, so descendants
         * see this item as their container. The item also tracks the container above it. When that
         * parent changes while the item is pinned (pinCount > 0), the old parent handle is
         * released and the new parent is pinned, so the pin keeps reaching upward.
         */
        @JvmStatic
        fun pinnableItem(
            key: Any?,
            index: Int,
            pinnedItems: PinnedItemList,
            content: ComposableContent,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-2079116560)
            var dirty: Int
            // Each parameter is checked only when the caller left its two bits clear; otherwise
            // the caller's bits are used. Skipping needs 0x493 to equal 1170, meaning all four
            // report "same".
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(key)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(pinnedItems)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val keysChanged = composer.changed(key) or composer.changed(pinnedItems)
                var itemSlot = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (keysChanged || itemSlot === empty) {
                    itemSlot = PinnableItem(key, pinnedItems)
                    composer.updateRememberedValue(itemSlot)
                }
                val item = itemSlot as PinnableItem
                val indexState = item.index
                val parentHandle = item.parentHandle
                val parentPinnable = item.parentPinnable
                indexState.set(index)
                val local = PinnableLocals.LOCAL_PINNABLE_CONTAINER
                var parent = composer.consume(local) as PinnableItem?
                val snapshot = Snapshots.current()
                // The parent bookkeeping runs in a non-observable snapshot scope, so reading and
                // writing the parent state here does not subscribe this composition to it. The
                // finally block restores the previous scope even if pin or release throws.
                val observer = if (snapshot != null) snapshot.readObserver() else null
                val previous = Snapshots.makeCurrentNonObservable(snapshot)
                try {
                    if (parent !== parentPinnable.getValue() as PinnableItem?) {
                        parentPinnable.setValue(parent)
                        if (item.pinCount.intValue() > 0) {
                            val handle = parentHandle.getValue() as PinnableItem?
                            if (handle != null) {
                                handle.release()
                            }
                            if (parent != null) {
                                parent.pin()
                            } else {
                                parent = null
                            }
                            parentHandle.setValue(parent)
                        }
                    }
                } finally {
                    Snapshots.restoreNonObservable(snapshot, previous, observer)
                }
                val itemChanged = composer.changed(item)
                var disposeSlot = composer.rememberedValue()
                if (itemChanged || disposeSlot === empty) {
                    disposeSlot = PinnedItemDisposer(22, item)
                    composer.updateRememberedValue(disposeSlot)
                }
                // The disposer is rebuilt whenever item changes and runs as a disposable effect
                // keyed on the item.
                Helpers.disposableEffect(item, disposeSlot as Lambda1, composer)
                // Content change bits (2048 or 1024 shifted right by 6 give 32 or 16) are passed
                // on in the 0x70 slot.
                LocalProviders.provide(local.provides(item), content, composer, ((dirty shr 6) and 0x70) or 8)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PinnedItemRestarter(key, index, pinnedItems, content, changed)
            }
        }

        /**
         * Draws one dot per page in a row with 6.0 spacing. The selected dot passes 24.0 instead
         * of 6.0 to its sizing helper and uses accent; the other dots use textPrimary at 40%
         * alpha. All dots get a pill clip. pageCount 0 gives an empty row, and a selectedPage
         * outside 0 until pageCount highlights nothing. heroBanner passes the real item count, not
         * the tripled pager count.
         */
        @JvmStatic
        fun pageIndicator(selectedPage: Int, pageCount: Int, modifier: ModifierChain, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1705972828)
            if ((((if (composer.changedInt(selectedPage)) 4 else 2) or changed or (if (composer.changedInt(pageCount)) 32 else 16) or
                        (if (composer.changed(modifier)) 256 else 128)) and 0x93) == 146 && composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                val colors = composer.consume(AppThemeLocals.COLORS) as AppColors
                val rowPolicy = Rows.policy(SpacedArrangement(6.0f, true, NodeSetter.HORIZONTAL_ALIGN), Alignments.TOP, composer, 6)
                val hash = composer.compoundKeyHash
                val locals = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy)
                NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals)
                val setHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), hash)) {
                    NodeHashUpdater.update(hash, composer, hash, setHash)
                }
                NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized)
                composer.startReplaceGroup(1653688967)
                // The loop emits composables directly, so it sits in a single replace group while
                // the number of dots may change from one composition to the next.
                for (page in 0 until pageCount) {
                    val selected = page == selectedPage
                    Boxes.box(
                        androidx.compose.foundation.a.b(
                            Clips.clip(
                                androidx.compose.foundation.layout.c.n(
                                    androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 6.0f),
                                    if (selected) 24.0f else 6.0f
                                ),
                                RoundedShapes.pill()
                            ),
                            if (selected) colors.accent else ColorValue.copyWithAlpha(colors.textPrimary, 0.4f),
                            BasicShapes.RECTANGLE
                        ),
                        composer, 0
                    )
                }
                composer.end(false)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PageDotsRestarter(selectedPage, pageCount, modifier, changed)
            }
        }

        /**
         * Auto-rotating hero pager with a muted video preview, a bottom scrim, title and subtitle,
         * play and info buttons, and page dots; empty items render nothing. The real item is
         * currentPage % size, because the pager runs over a tripled count. The effects and the
         * layout share state through remembered holders: preview state, a hidden-controls flag, a
         * tap count, a visibility fraction and one ExoPlayer. Effects restart when their keys
         * change, and the layout reads the same holders, so a state change reaches both.
         */
        @JvmStatic
        fun heroBanner(
            items: ArrayList<*>,
            onItemClick: Lambda1,
            modifier: ModifierChain?,
            autoAdvanceMs: Long,
            previewDelayMs: Long,
            paused: Boolean,
            onPlay: Lambda1,
            onInfo: Lambda1,
            onPageChanged: Lambda1,
            composer: UiComposer,
            changed: Int
        ) {
            val policy = Alignments.STRUCTURAL_EQUALITY
            composer.startRestartGroup(849391263)
            val dirty: Int
            if ((changed and 6) == 0) {
                // items is compared by changed, or by changedInstance when bit 8 of changed asks
                // for identity. Parameters without their own check get fixed bits through 0x36d80.
                dirty = changed or (if ((if ((changed and 8) == 0) composer.changed(items) else composer.changedInstance(items))) 4 else 2)
            } else {
                dirty = changed
            }
            var flags = (if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onItemClick)) 32 else 16) else dirty) or 0x36d80
            if ((changed and 0x180000) == 0) {
                flags = flags or (if (composer.changedBoolean(paused)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                flags = flags or (if (composer.changedInstance(onPlay)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                flags = flags or (if (composer.changedInstance(onInfo)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                flags = flags or (if (composer.changedInstance(onPageChanged)) 536870912 else 268435456)
            }
            val resolvedModifier: ModifierChain?
            var resolvedAutoAdvance = autoAdvanceMs
            var resolvedPreviewDelay = previewDelayMs
            if ((flags and 0x12492493) == 306783378 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            } else {
                // With no items the restart group is closed early and a restarter is registered,
                // so the banner composes again when invoked; nothing is emitted. That restarter
                // receives 6000 and 2500 in place of the two delay arguments.
                if (items.isEmpty()) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = EmptyBannerRestarter(items, onItemClick, 6000L, 2500L, paused, onPlay, onInfo, onPageChanged, changed)
                        return
                    }
                    return
                }
                val colors = composer.consume(AppThemeLocals.COLORS) as AppColors
                val typography = composer.consume(AppThemeLocals.TYPOGRAPHY) as AppTypography
                composer.consume(AppThemeLocals.SPACING)
                val motion = composer.consume(AppThemeLocals.MOTION) as AppMotion
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                val configuration = composer.consume(AndroidCompositionLocals_androidKt.a) as Configuration
                val smallestWidth = configuration.smallestScreenWidthDp
                // Layout sizes follow smallest width: below 600 is compact, and padding is 96 from
                // 840, 64 from 600 and 16 below. Example: a phone with smallest width 411 is
                // compact with padding 16. compactPortrait also needs the width to be no larger
                // than the height.
                val compact = smallestWidth < 600
                val portrait = configuration.screenWidthDp <= configuration.screenHeightDp
                val compactPortrait = compact && portrait
                val horizontalPadding: Float
                if (smallestWidth >= 840) {
                    horizontalPadding = 96.0f
                } else if (smallestWidth >= 600) {
                    horizontalPadding = 64.0f
                } else {
                    horizontalPadding = 16.0f
                }
                val size = items.size
                // The pager loops over three copies of the items
                val virtualCount = size * 3
                // The page-count lambda is rebuilt only when the tripled count changes, so the
                // pager keeps the same lambda while the number of items stays the same.
                val countChanged = composer.changedInt(virtualCount)
                var pageCountSlot = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (countChanged || pageCountSlot === empty) {
                    pageCountSlot = Lambda0 { virtualCount }
                    composer.updateRememberedValue(pageCountSlot)
                }
                val pager = Pagers.rememberState(size, pageCountSlot as Lambda0, composer, 0)
                var previewSlot = composer.rememberedValue()
                if (previewSlot === empty) {
                    previewSlot = States.mutableState(PreviewState.IDLE, policy)
                    composer.updateRememberedValue(previewSlot)
                }
                val previewState = previewSlot as StateHolder
                var hiddenSlot = composer.rememberedValue()
                if (hiddenSlot === empty) {
                    hiddenSlot = States.mutableState(java.lang.Boolean.FALSE, policy)
                    composer.updateRememberedValue(hiddenSlot)
                }
                val controlsHidden = hiddenSlot as StateHolder
                var tapSlot = composer.rememberedValue()
                if (tapSlot === empty) {
                    tapSlot = States.mutableState(0, policy)
                    composer.updateRememberedValue(tapSlot)
                }
                val tapState = tapSlot as StateHolder
                val titleSize = if (configuration.screenWidthDp >= 1024) TextUnits.sp(24) else if (!compact) TextUnits.sp(20) else TextUnits.sp(16)
                val showLabels: Boolean
                // Buttons show labels except on compact layouts while controls are visible. A
                // compact layout shows labels only once controlsHidden becomes true.
                if (compact && !(controlsHidden.getValue() as Boolean)) {
                    showLabels = false
                } else {
                    showLabels = true
                }
                var playerSlot = composer.rememberedValue()
                if (playerSlot === empty) {
                    // The player is built once and kept in the slot, muted and with repeat mode 0
                    // (REPEAT_MODE_OFF). The disposable effect below is keyed on it, so the effect
                    // is registered again if the instance changes.
                    val created = PlayerBuilder(context).build()
                    playerSlot = created
                    created.setVolume(0.0f)
                    created.setRepeatMode(0)
                    composer.updateRememberedValue(playerSlot)
                }
                val player = playerSlot as ExoPlayer
                val playerChanged = composer.changedInstance(player)
                var releaseSlot = composer.rememberedValue()
                if (playerChanged || releaseSlot === empty) {
                    releaseSlot = PlayerReleaseEffect(player, 4)
                    composer.updateRememberedValue(releaseSlot)
                }
                Helpers.disposableEffect(player, releaseSlot as Lambda1, composer)
                var visibilitySlot = composer.rememberedValue()
                if (visibilitySlot === empty) {
                    visibilitySlot = Helpers.mutableFloatState(0.0f)
                    composer.updateRememberedValue(visibilitySlot)
                }
                val visibility = visibilitySlot as FloatValue
                // Example: with 4 items and the pager on virtual page 9, currentIndex is 1, the
                // second item.
                val currentIndex = pager.currentPage() % size
                // Counts as active only when the visibility value that VisibilityReporter writes
                // is at least 0.5 and the caller has not paused.
                val active = visibility.floatValue() >= 0.5f && !paused
                // Effect lambdas are rebuilt only when their captured inputs change. Flag tests
                // such as (flags and 0x70000000) == 536870912 read the caller's change bits
                // instead of calling changedInstance again.
                val pageChangeKeysChanged = composer.changedBoolean(active) or
                        ((flags and 0xe) == 4 || (flags and 8) != 0 && composer.changedInstance(items)) or
                        composer.changedInt(currentIndex) or
                        ((flags and 0x70000000) == 536870912)
                var pageChangeSlot = composer.rememberedValue()
                if (pageChangeKeysChanged || pageChangeSlot === empty) {
                    pageChangeSlot = BannerPageChangeEffect(active, items, currentIndex, onPageChanged, null)
                    composer.updateRememberedValue(pageChangeSlot)
                }
                // Effect keys decide when each coroutine restarts: page change on index, active
                // and items; pager sync on the pager; auto-advance on the 6000 interval and
                // paused; preview on index and paused; auto-hide on the tap count.
                Helpers.launchedEffectThreeKeys(currentIndex, active, items, pageChangeSlot as Lambda2, composer)
                // currentIndex is a remainder of size, so it indexes into items for any
                // non-negative page.
                val item = items[currentIndex] as BannerItem
                val syncKeysChanged = composer.changed(pager) or composer.changedInstance(player) or composer.changedInt(size)
                var syncSlot = composer.rememberedValue()
                val pageCount = size
                if (syncKeysChanged || syncSlot === empty) {
                    syncSlot = BannerPagerSyncEffect(pager, player, size, previewState, controlsHidden, null)
                    composer.updateRememberedValue(syncSlot)
                }
                Helpers.launchedEffectWithKey(composer, syncSlot as Lambda2, pager)
                val pausedBits = 0x380000 and flags
                val autoKeysChanged = ((flags and 0x1c00) == 2048) or (pausedBits == 1048576) or composer.changed(pager)
                var autoSlot = composer.rememberedValue()
                if (autoKeysChanged || autoSlot === empty) {
                    val effect = BannerAutoAdvanceEffect(paused, 6000L, pager, previewState, null)
                    composer.updateRememberedValue(effect)
                    autoSlot = effect
                }
                Helpers.launchedEffectTwoKeys(6000L, paused, autoSlot as Lambda2, composer)
                val previewKeysChanged = composer.changedInstance(player) or (pausedBits == 1048576) or
                        composer.changedInstance(item) or ((flags and 0x70000) == 131072) or ((flags and 0xe000) == 16384)
                var previewEffectSlot = composer.rememberedValue()
                if (previewKeysChanged || previewEffectSlot === empty) {
                    val effect = BannerPreviewEffect(player, paused, item, 2500L, previewState, null)
                    composer.updateRememberedValue(effect)
                    previewEffectSlot = effect
                }
                Helpers.launchedEffectThreeKeys(currentIndex, false, paused, previewEffectSlot as Lambda2, composer)
                val listenerChanged = composer.changedInstance(player)
                var listenerSlot = composer.rememberedValue()
                if (listenerChanged || listenerSlot === empty) {
                    listenerSlot = PlayerStateListenerEffect(player, 4, previewState)
                    composer.updateRememberedValue(listenerSlot)
                }
                // PlayerStateListenerEffect shares previewState and is rebuilt when the player
                // instance changes.
                Helpers.disposableEffect(player, listenerSlot as Lambda1, composer)
                val tapCount = (tapState.getValue() as Number).toInt()
                var hideSlot = composer.rememberedValue()
                if (hideSlot === empty) {
                    // The auto-hide effect is created once and relaunched whenever tapCount, its
                    // key, changes.
                    hideSlot = ControlsAutoHideEffect(controlsHidden, null, 3)
                    composer.updateRememberedValue(hideSlot)
                }
                Helpers.launchedEffectWithKey(composer, hideSlot as Lambda2, tapCount)
                val currentPreview = previewState.getValue() as PreviewState
                val playing = PreviewState.PLAYING
                // While the preview plays, the title scales to half and the subtitle fades to 0;
                // hidden controls fade the dots. All three tweens use mask 6, so they start
                // without delay and use FAST_OUT_SLOW_IN.
                val titleScaleTarget = if (currentPreview == playing) 0.5f else 1.0f
                val titleScale = Animations.animateFloat(titleScaleTarget, tweenWithDefaults(600, 6, null), "bannerTitleScale", composer, 3072, 20)
                val subtitleAlphaTarget: Float
                if (previewState.getValue() as PreviewState == playing) {
                    subtitleAlphaTarget = 0.0f
                } else {
                    subtitleAlphaTarget = 1.0f
                }
                val subtitleAlpha = Animations.animateFloat(subtitleAlphaTarget, tweenWithDefaults(600, 6, null), "bannerSubtitleAlpha", composer, 3072, 20)
                val dotsAlpha = Animations.animateFloat(
                    if ((controlsHidden.getValue() as Boolean)) 0.0f else 1.0f,
                    tweenWithDefaults(200, 6, null), "bannerDotsAlpha", composer, 3120, 20
                )
                val base = EmptyModifier.INSTANCE
                // The inner helper's second argument is 1.0 on compact portrait screens and
                // 2.6666667 otherwise. clipToBounds keeps the pager and the preview drawing inside
                // the resulting frame.
                val clipped = Clips.clipToBounds(
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.a.c(
                            androidx.compose.foundation.layout.c.c(base, 1.0f),
                            if (compactPortrait) 1.0f else 2.6666667f
                        ),
                        colors.background, BasicShapes.RECTANGLE
                    )
                )
                var reporterSlot = composer.rememberedValue()
                if (reporterSlot === empty) {
                    reporterSlot = VisibilityReporter(11, visibility)
                    composer.updateRememberedValue(reporterSlot)
                }
                val reported = androidx.compose.ui.layout.a.d(clipped, reporterSlot as Lambda1)
                val compactChanged = composer.changedBoolean(compact)
                var tapHandlerSlot = composer.rememberedValue()
                if (compactChanged || tapHandlerSlot === empty) {
                    // The tap handler is keyed on compact, both here and in pointerInput, so a
                    // change of layout size class installs a fresh handler with the new value. It
                    // shares controlsHidden and tapState with the auto-hide effect.
                    tapHandlerSlot = BannerTapHandler(compact, controlsHidden, tapState, null)
                    composer.updateRememberedValue(tapHandlerSlot)
                }
                val container = PointerInputs.pointerInput(reported, compact, tapHandlerSlot as Lambda2)
                val containerPolicy = Boxes.measurePolicy(Alignments.TOP_START, false)
                val containerHash = composer.compoundKeyHash
                val containerLocals = composer.currentLocalMap()
                val containerModifier = ModifierMaterializer.materialize(composer, container)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(composer, setPolicy, containerPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                NodeUpdater.set(composer, setLocals, containerLocals)
                val setHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), containerHash)) {
                    NodeHashUpdater.update(containerHash, composer, containerHash, setHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                NodeUpdater.set(composer, setModifier, containerModifier)
                val fillMax: FillElement = androidx.compose.foundation.layout.c.c
                // Page content is remembered under a fixed key and captures the items, the real
                // pageCount, the pager, the player and previewState, so the pages share those with
                // the effects above.
                PagerLayouts.horizontalPager(
                    0.0f, 48, 8188, null,
                    ComposableLambdas.remember(
                        1694939847,
                        BannerPageContent(items, pageCount, compactPortrait, onItemClick, pager, motion, player, previewState),
                        composer
                    ),
                    composer, pager, null, fillMax, null, null, null, null, false
                )
                val bottomCenter = Alignments.BOTTOM_CENTER
                val boxScope = androidx.compose.foundation.layout.b.a
                val scrimArea = androidx.compose.foundation.layout.c.d(
                    androidx.compose.foundation.layout.c.c(boxScope.a(bottomCenter), 1.0f),
                    220.0f
                )
                // The scrim gradient runs vertically (its end offset is y = +infinity) from
                // transparent to the background at 95% alpha, and is anchored at BOTTOM_CENTER.
                val scrimStart = ColorValue(ColorValue.TRANSPARENT)
                val scrimEndColor = ColorValue.copyWithAlpha(colors.background, 0.95f)
                val scrimStops = UiKit.listOf(arrayOf(scrimStart, ColorValue(scrimEndColor)))
                val scrimFrom = Offsets.offset(0.0f, 0.0f)
                val scrimTo = Offsets.offset(0.0f, Float.POSITIVE_INFINITY)
                Boxes.box(androidx.compose.foundation.a.a(scrimArea, LinearGradient(scrimStops, null, scrimFrom, scrimTo)), composer, 0)
                val bottomStartArea = boxScope.a(Alignments.BOTTOM_START)
                val infoArea = androidx.compose.foundation.layout.c.c(
                    androidx.compose.foundation.layout.a.l(bottomStartArea, horizontalPadding, 16.0f),
                    1.0f
                )
                val horizontalAlign = NodeSetter.HORIZONTAL_ALIGN
                val infoPolicy = Columns.policy(SpacedArrangement(8.0f, true, horizontalAlign), Alignments.START, composer, 0)
                val infoHash = composer.compoundKeyHash
                val infoLocals = composer.currentLocalMap()
                val infoModifier = ModifierMaterializer.materialize(composer, infoArea)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setPolicy, infoPolicy)
                NodeUpdater.set(composer, setLocals, infoLocals)
                if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), infoHash)) {
                    NodeHashUpdater.update(infoHash, composer, infoHash, setHash)
                }
                NodeUpdater.set(composer, setModifier, infoModifier)
                // Title and subtitle appear only on non-compact screens; compact layouts get an
                // empty replace group.
                if (!compact) {
                    composer.startReplaceGroup(1848966037)
                    // Locale.ROOT makes the uppercase result independent of the device language,
                    // for example the Turkish dotted i.
                    val title = item.title.uppercase(Locale.ROOT)
                    val titleColor = colors.textPrimary
                    val titleStyle = TextStyleSpec.copyWith(
                        typography.display, 0L, titleSize, null, null,
                        TextUnits.packed(8589934592L, -0.025f), 0L, null, null, 16777085
                    )
                    val scaleChanged = composer.changed(titleScale)
                    var scaleSlot = composer.rememberedValue()
                    if (scaleChanged || scaleSlot === empty) {
                        // Layer lambdas are remembered per animated value, so a new one is created
                        // only when that value changes.
                        scaleSlot = LayerTransform(titleScale, 2)
                        composer.updateRememberedValue(scaleSlot)
                    }
                    TextKit.text(
                        title, androidx.compose.ui.graphics.a.a(base, scaleSlot as Lambda1), titleColor, 0L, null, null,
                        0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55288
                    )
                    val subtitle = item.subtitle
                    if (subtitle != null && !TextChecks.isBlank(subtitle)) {
                        composer.startReplaceGroup(1850428648)
                        val subtitleColor = colors.textSecondary
                        val subtitleStyle = typography.body
                        val alphaChanged = composer.changed(subtitleAlpha)
                        var alphaSlot = composer.rememberedValue()
                        if (alphaChanged || alphaSlot === empty) {
                            alphaSlot = LayerTransform(subtitleAlpha, 1)
                            composer.updateRememberedValue(alphaSlot)
                        }
                        TextKit.text(
                            subtitle, androidx.compose.ui.graphics.a.a(base, alphaSlot as Lambda1), subtitleColor, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65528
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1850691559)
                        composer.end(false)
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1850705447)
                    composer.end(false)
                }
                val actionsPolicy = Rows.policy(SpacedArrangement(8.0f, true, horizontalAlign), Alignments.BOTTOM, composer, 48)
                val actionsHash = composer.compoundKeyHash
                val actionsLocals = composer.currentLocalMap()
                val actionsModifier = ModifierMaterializer.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setPolicy, actionsPolicy)
                NodeUpdater.set(composer, setLocals, actionsLocals)
                if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), actionsHash)) {
                    NodeHashUpdater.update(actionsHash, composer, actionsHash, setHash)
                }
                NodeUpdater.set(composer, setModifier, actionsModifier)
                if (!item.hidePlay) {
                    composer.startReplaceGroup(-1088396242)
                    // When the item has no button label, the label is "Listen Now" for audio items
                    // and "Watch Now" otherwise.
                    var buttonLabel = item.buttonLabel
                    if (buttonLabel == null) {
                        if (item.isAudio) {
                            buttonLabel = "Listen Now"
                        } else {
                            buttonLabel = "Watch Now"
                        }
                    }
                    val playIcon = PlayIcon.get()
                    val playChanged = ((flags and 0x1c00000) == 8388608) or composer.changedInstance(item)
                    var playSlot = composer.rememberedValue()
                    if (playChanged || playSlot === empty) {
                        playSlot = BannerItemClick(onPlay, item, 0)
                        composer.updateRememberedValue(playSlot)
                    }
                    // Play is the highlighted button. changed 48 leaves the label bits clear, so
                    // bannerButton compares the label itself.
                    bannerButton(buttonLabel, true, playIcon, showLabels, playSlot as Lambda0, composer, 48)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1087853277)
                    composer.end(false)
                }
                if (!item.hideInfo) {
                    composer.startReplaceGroup(-1087800019)
                    // The info icon vector is built on first use and cached in IconCache.infoIcon
                    // for later compositions. It has a circle of radius 10 around (12,12) drawn as
                    // three arcs, a vertical stroke from (12,16) up by 4, and a 0.01-long dot at
                    // (12,8), all stroked at 2.0 in the color from colorFromLong.
                    var infoIcon = IconCache.infoIcon
                    if (infoIcon != null) {
                        resolvedModifier = base
                    } else {
                        val builder = VectorBuilder("Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                        val circleStroke = SolidFill(colorFromLong(4278190080L))
                        val circle = ArrayList<Any>(32)
                        circle.add(PathMoveTo(22.0f, 12.0f))
                        circle.add(PathArcTo(10.0f, 10.0f, 0.0f, false, true, 12.0f, 22.0f))
                        circle.add(PathArcTo(10.0f, 10.0f, 0.0f, false, true, 2.0f, 12.0f))
                        circle.add(PathArcTo(10.0f, 10.0f, 0.0f, false, true, 22.0f, 12.0f))
                        circle.add(PathClose.INSTANCE)
                        VectorBuilder.addPath(builder, circle, null, circleStroke, 2.0f, 1, 1, 1.0f)
                        resolvedModifier = base
                        val stemStroke = SolidFill(colorFromLong(4278190080L))
                        val stem = ArrayList<Any>(32)
                        stem.add(PathMoveTo(12.0f, 16.0f))
                        stem.add(PathRelVerticalTo(-4.0f))
                        VectorBuilder.addPath(builder, stem, null, stemStroke, 2.0f, 1, 1, 1.0f)
                        val dotStroke = SolidFill(colorFromLong(4278190080L))
                        val dot = ArrayList<Any>(32)
                        dot.add(PathMoveTo(12.0f, 8.0f))
                        dot.add(PathRelHorizontalTo(0.01f))
                        VectorBuilder.addPath(builder, dot, null, dotStroke, 2.0f, 1, 1, 1.0f)
                        infoIcon = builder.build()
                        IconCache.infoIcon = infoIcon
                    }
                    val infoBits = (flags and 0xe000000) == 67108864
                    val infoChanged = composer.changedInstance(item) or infoBits
                    var infoSlot = composer.rememberedValue()
                    if (infoChanged || infoSlot === empty) {
                        infoSlot = BannerItemClick(onInfo, item, 1)
                        composer.updateRememberedValue(infoSlot)
                    }
                    // changed 54 sets both label bits 6, so bannerButton's (changed and 6) test
                    // takes the caller's bits and does not compare the label itself.
                    bannerButton("More Info", false, infoIcon, showLabels, infoSlot as Lambda0, composer, 54)
                    composer.end(false)
                } else {
                    resolvedModifier = base
                    composer.startReplaceGroup(-1087502109)
                    composer.end(false)
                }
                composer.end(true)
                composer.end(true)
                val dotsArea = androidx.compose.foundation.layout.a.o(boxScope.a(bottomCenter), 0.0f, 0.0f, 0.0f, 22.0f, 7)
                val dotsChanged = composer.changed(dotsAlpha)
                var dotsSlot = composer.rememberedValue()
                if (dotsChanged || dotsSlot === empty) {
                    dotsSlot = LayerTransform(dotsAlpha, 4)
                    composer.updateRememberedValue(dotsSlot)
                }
                // The dots use currentIndex and the real item count, and fade through the layer
                // lambda driven by dotsAlpha.
                pageIndicator(currentIndex, pageCount, androidx.compose.ui.graphics.a.a(dotsArea, dotsSlot as Lambda1), composer, 0)
                composer.end(true)
                // These values go to the restarter after a full composition; the skip path keeps
                // the passed values.
                resolvedAutoAdvance = 6000L
                resolvedPreviewDelay = 2500L
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BannerRestarter(
                    items, onItemClick, resolvedModifier, resolvedAutoAdvance, resolvedPreviewDelay,
                    paused, onPlay, onInfo, onPageChanged, changed
                )
            }
        }

        /**
         * Emits one layout node using SimplePolicy with the given modifier, then renders content
         * inside it with changed 6. Skipping needs the modifier to be the same and bit 16 of the
         * caller's changed, which stands for content.
         */
        @JvmStatic
        fun contentLayout(modifier: ModifierChain, content: ComposableContent, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-2105228848)
            if ((((if (composer.changed(modifier)) 4 else 2) or changed) and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val layoutPolicy = SimplePolicy.INSTANCE
                val hash = composer.compoundKeyHash
                val locals = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, layoutPolicy)
                NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals)
                val setHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), hash)) {
                    NodeHashUpdater.update(hash, composer, hash, setHash)
                }
                NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized)
                content.render(composer, 6)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BoxRestarter(modifier, content, changed, 14)
            }
        }

        /**
         * Adds the head modifier node of each child layout node in reverse child order, so taking
         * from the end with popNode visits the children first to last. Example: children A, B, C
         * are added as C, B, A, and popNode returns A first. No children adds nothing.
         */
        @JvmStatic
        fun addLayoutNodeChildren(target: NodeVector, node: ModifierNode) {
            val children = requireLayoutNode(node).childrenVector()
            var index = children.size
            if (index > 0) {
                index--
                val content = children.content
                do {
                    target.add((content[index] as LayoutTreeNode).nodeChain.head as ModifierNode)
                } while (--index >= 0)
            }
        }

        /**
         * Removes and returns the last element, giving stack order; a null or empty vector returns
         * null.
         */
        @JvmStatic
        fun popNode(vector: NodeVector?): ModifierNode? {
            if (vector != null && !vector.isEmpty()) {
                return vector.removeAt(vector.size - 1) as ModifierNode
            }
            return null
        }

        /**
         * Finds the first LayoutModifierHandle among the node and its delegates, and searches only
         * when bit 2 of the node's kindSet is set. From a delegating node it follows delegate into
         * nested delegating nodes that also carry bit 2; any other node moves on to its child. The
         * walk stops at null.
         */
        @JvmStatic
        fun findLayoutModifier(node: ModifierNode): LayoutModifierHandle? {
            if ((node.kindSet and 2) != 0) {
                if (node is LayoutModifierHandle) {
                    return node
                }
                if (node is DelegatingNode) {
                    var current: ModifierNode? = node.delegate
                    while (current != null) {
                        if (current is LayoutModifierHandle) {
                            return current
                        }
                        if (current is DelegatingNode && (current.kindSet and 2) != 0) {
                            current = current.delegate
                            continue
                        }
                        current = current.child
                    }
                }
            }
            return null
        }

        /**
         * Adds in Long so overflow can be seen: if narrowing to Int changes the value, the sum did
         * not fit. Example: Int.MAX_VALUE + 1 is 2147483648 as a Long but -2147483648 as an Int,
         * so it throws with a message built from both operands.
         */
        @JvmStatic
        fun checkedAdd(a: Int, b: Int): Int {
            val sum = a.toLong() + b
            val result = sum.toInt()
            if (sum != result.toLong()) {
                throw ArithmeticException(Strings.formatPair(a, b, "overflow: checkedAdd(", ", ", ")"))
            }
            return result
        }

        /**
         * Source-over compositing of foreground onto background, in the background's color space.
         * Alpha = ab(1 - af) + af, and each channel is the alpha-weighted mix divided by alpha, or
         * 0 when alpha is 0 so nothing divides by zero. Example: white at alpha 0.5 over opaque
         * black gives alpha 1 and red (0 + 1 × 0.5) / 1 = 0.5. The result is packed in the same
         * layout as colorFromComponents.
         */
        @JvmStatic
        fun compositeOver(foreground: Long, background: Long): Long {
            // Converting first puts both colors in one space, so their channels can be mixed
            // directly.
            val converted = ColorValue.convert(foreground, ColorValue.colorSpaceOf(background))
            val backgroundAlpha = ColorValue.alpha(background)
            val foregroundAlpha = ColorValue.alpha(converted)
            val inverse = 1.0f - foregroundAlpha
            val alpha = backgroundAlpha * inverse + foregroundAlpha
            val foregroundRed = ColorValue.red(converted)
            val backgroundRed = ColorValue.red(background)
            val red: Float
            if (alpha == 0.0f) {
                red = 0.0f
            } else {
                red = (backgroundRed * backgroundAlpha * inverse + foregroundRed * foregroundAlpha) / alpha
            }
            val foregroundGreen = ColorValue.green(converted)
            val backgroundGreen = ColorValue.green(background)
            val green: Float
            if (alpha == 0.0f) {
                green = 0.0f
            } else {
                green = (backgroundGreen * backgroundAlpha * inverse + foregroundGreen * foregroundAlpha) / alpha
            }
            val foregroundBlue = ColorValue.blue(converted)
            val backgroundBlue = ColorValue.blue(background)
            val blue: Float
            if (alpha == 0.0f) {
                blue = 0.0f
            } else {
                blue = (backgroundBlue * backgroundAlpha * inverse + foregroundBlue * foregroundAlpha) / alpha
            }
            val colorSpace = ColorValue.colorSpaceOf(background)
            if (colorSpace.isSrgb()) {
                // sRGB results are rounded to 8 bits per channel and packed as ARGB in the upper
                // 32 bits.
                return ((blue * 255.0f + 0.5f).toInt() or (((alpha * 255.0f + 0.5f).toInt() shl 24) or
                        ((red * 255.0f + 0.5f).toInt() shl 16) or ((green * 255.0f + 0.5f).toInt() shl 8))).toLong() shl 32
            }
            // Components of other color spaces are packed as half-precision floats
            val redBits = red.toRawBits()
            val redSign = redBits ushr 31
            var redExponent = (redBits ushr 23) and 0xff
            val redMantissa = redBits and 0x7fffff
            // The blue fields start at 49 and 0 because the blue branch for exponents too large
            // for a half packs them unchanged.
            var blueExponentField = 49
            val nanMantissa = 512
            var blueMantissaField = 0
            val redHalf: Int
            if (redExponent == 255) {
                val mantissa = if (redMantissa != 0) 512 else 0
                redExponent = 31
                redHalf = mantissa or ((redSign shl 15) or (redExponent shl 10))
            } else {
                redExponent -= 112
                if (redExponent >= 31) {
                    redExponent = 49
                    val mantissa = 0
                    redHalf = mantissa or ((redSign shl 15) or (redExponent shl 10))
                } else if (redExponent <= 0) {
                    val mantissa: Int
                    if (redExponent >= -10) {
                        val shifted = (redMantissa or 0x800000) shr (1 - redExponent)
                        mantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                        redExponent = 0
                    } else {
                        mantissa = 0
                        redExponent = 0
                    }
                    redHalf = mantissa or ((redSign shl 15) or (redExponent shl 10))
                } else {
                    val mantissa = redMantissa shr 13
                    if ((redBits and 0x1000) != 0) {
                        redHalf = (((redExponent shl 10) or mantissa) + 1) or (redSign shl 15)
                    } else {
                        redHalf = mantissa or ((redSign shl 15) or (redExponent shl 10))
                    }
                }
            }
            val redShort = redHalf.toShort()
            val greenBits = green.toRawBits()
            val greenSign = greenBits ushr 31
            var greenExponent = (greenBits ushr 23) and 0xff
            val greenMantissa = greenBits and 0x7fffff
            val greenHalf: Int
            if (greenExponent == 255) {
                val mantissa = if (greenMantissa != 0) 512 else 0
                greenExponent = 31
                greenHalf = mantissa or ((greenSign shl 15) or (greenExponent shl 10))
            } else {
                greenExponent -= 112
                if (greenExponent >= 31) {
                    greenExponent = 49
                    val mantissa = 0
                    greenHalf = mantissa or ((greenSign shl 15) or (greenExponent shl 10))
                } else if (greenExponent <= 0) {
                    val mantissa: Int
                    if (greenExponent >= -10) {
                        val shifted = (greenMantissa or 0x800000) shr (1 - greenExponent)
                        mantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                        greenExponent = 0
                    } else {
                        mantissa = 0
                        greenExponent = 0
                    }
                    greenHalf = mantissa or ((greenSign shl 15) or (greenExponent shl 10))
                } else {
                    val mantissa = greenMantissa shr 13
                    if ((greenBits and 0x1000) != 0) {
                        greenHalf = (((greenExponent shl 10) or mantissa) + 1) or (greenSign shl 15)
                    } else {
                        greenHalf = mantissa or ((greenSign shl 15) or (greenExponent shl 10))
                    }
                }
            }
            val greenShort = greenHalf.toShort()
            val blueBits = blue.toRawBits()
            val blueSign = blueBits ushr 31
            var blueExponent = (blueBits ushr 23) and 0xff
            val blueMantissa = 0x7fffff and blueBits
            val blueHalf: Int
            // Blue follows the red and green conversion but writes into the staged fields.
            if (blueExponent == 255) {
                blueExponentField = 31
                blueMantissaField = if (blueMantissa == 0) 0 else nanMantissa
                blueHalf = (blueSign shl 15) or (blueExponentField shl 10) or blueMantissaField
            } else {
                blueExponent -= 112
                if (blueExponent < 31) {
                    if (blueExponent <= 0) {
                        if (blueExponent >= -10) {
                            val shifted = (blueMantissa or 0x800000) shr (1 - blueExponent)
                            blueExponentField = 0
                            blueMantissaField = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                        } else {
                            blueExponentField = 0
                        }
                        blueHalf = (blueSign shl 15) or (blueExponentField shl 10) or blueMantissaField
                    } else {
                        blueMantissaField = blueMantissa shr 13
                        if ((blueBits and 0x1000) != 0) {
                            blueHalf = (((blueExponent shl 10) or blueMantissaField) + 1) or (blueSign shl 15)
                        } else {
                            blueExponentField = blueExponent
                            blueHalf = (blueSign shl 15) or (blueExponentField shl 10) or blueMantissaField
                        }
                    }
                } else {
                    blueHalf = (blueSign shl 15) or (blueExponentField shl 10) or blueMantissaField
                }
            }
            // Alpha is limited to [0,1] before being scaled to 0 to 1023. The fields sit at the
            // same bit positions as in colorFromComponents.
            return ((blueHalf.toShort().toLong() and 0xffffL) shl 16) or
                    (((redShort.toLong() and 0xffffL) shl 48) or ((greenShort.toLong() and 0xffffL) shl 32)) or
                    (((Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6) or
                    (colorSpace.id.toLong() and 0x3fL)
        }

        /**
         * Recursively deletes what a directory contains. For a directory it visits every child
         * even after one fails, and returns true only if every child call returned true. listFiles
         * returning null, for example on an unreadable directory, gives false. Anything that is
         * not a directory is passed to delete and true is returned.
         */
        @JvmStatic
        fun deleteTree(file: File): Boolean {
            if (file.isDirectory) {
                val files = file.listFiles()
                if (files == null) {
                    return false
                }
                var allDeleted = true
                for (child in files) {
                    // The recursive call runs before the && test, so a failed child does not stop
                    // the later children from being processed.
                    if (deleteTree(child) && allDeleted) {
                        allDeleted = true
                    } else {
                        allDeleted = false
                    }
                }
                return allDeleted
            }
            file.delete()
            return true
        }

        /**
         * Integer division rounding toward positive infinity; the mode is fixed to CEILING. Java
         * division truncates toward zero, so a nonzero remainder needs +1 only when the true
         * quotient is positive. Examples: 7/2 truncates to 3 with remainder 1 and matching signs,
         * giving 4. -7/2 truncates to -3 with differing signs and stays -3, which is already the
         * ceiling of -3.5. Divisor 0 throws.
         */
        @JvmStatic
        fun divideRoundingUp(dividend: Int, divisor: Int): Int {
            val mode = RoundingMode.CEILING
            if (divisor == 0) {
                throw ArithmeticException("/ by zero")
            }
            var quotient = dividend / divisor
            val remainder = dividend - divisor * quotient
            if (remainder != 0) {
                // signum is 1 when dividend and divisor share a sign and -1 otherwise. xor sets
                // the sign bit only when the signs differ, shr 31 spreads it to -1 or 0, and or 1
                // turns 0 into 1.
                val signum = ((dividend xor divisor) shr 31) or 1
                val increment: Boolean = when (mode) {
                    RoundingMode.UNNECESSARY -> {
                        MathChecks.checkRoundingUnnecessary(remainder == 0)
                        false
                    }
                    RoundingMode.DOWN -> false
                    RoundingMode.FLOOR -> signum < 0
                    RoundingMode.UP -> true
                    RoundingMode.CEILING -> signum > 0
                    RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                        val absRemainder = Math.abs(remainder)
                        val comparison = absRemainder - (Math.abs(divisor) - absRemainder)
                        if (comparison == 0) {
                            false
                        } else {
                            comparison > 0
                        }
                    }
                    else -> throw AssertionError()
                }
                if (increment) {
                    quotient += signum
                }
            }
            return quotient
        }

        /**
         * Emits each element of queue into sink in order, suspending on every emit; a failure is
         * remembered and rethrown. When consume is true the queue is cancelled in finally: with
         * null after normal completion, with the failure itself if it is a CancellationException,
         * or otherwise with a new CancellationException whose cause is the failure.
         */
        @JvmStatic
        suspend fun emitAllFrom(sink: FlowSink, queue: ReceiveQueue, consume: Boolean) {
            val cancellable: CancellableQueue = queue
            var failure: Throwable? = null
            try {
                val iterator = queue.iterator()
                while (iterator.hasNext()) {
                    sink.emit(iterator.next())
                }
            } catch (e: Throwable) {
                failure = e
                throw e
            } finally {
                if (consume) {
                    var cancellation: CancellationException? = null
                    if (failure != null) {
                        if (failure is CancellationException) {
                            cancellation = failure
                        }
                        if (cancellation == null) {
                            cancellation = CancellationException("Channel was consumed, consumer had failed")
                            cancellation.initCause(failure)
                        }
                    }
                    cancellable.cancel(cancellation)
                }
            }
        }

        /**
         * Looks up FRAME_CLOCK in the coroutine context. When it is missing,
         * Errors.throwIllegalState is called with a message saying to supply one via withContext,
         * and the null return comes after that call.
         */
        @JvmStatic
        fun monotonicFrameClock(context: CoroutineCtx): FrameClock? {
            val clock = context.get(ContextKeys.FRAME_CLOCK) as FrameClock?
            if (clock != null) {
                return clock
            }
            Errors.throwIllegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
            return null
        }

        /**
         * Bit 2 of flags chooses mode 1; otherwise mode 2.
         */
        @JvmStatic
        fun wrapWithMode(source: WrappedSource, flags: Int): ModeWrapper {
            val mode = if ((flags and 2) != 0) 1 else 2
            return ModeWrapper(source, mode)
        }

        /**
         * Exact base-2 logarithm; the mode is fixed to UNNECESSARY.
         * MathChecks.checkRoundingUnnecessary receives whether x is a power of two, tested by (x -
         * 1) and x == 0, and the result is 31 minus the leading-zero count. Example: 8 has 28
         * leading zeros, giving 3; 1 gives 0. x of 0 or less goes to Errors.throwIllegalArgument
         * with a message that names x.
         */
        @JvmStatic
        fun log2Exact(x: Int): Int {
            val mode = RoundingMode.UNNECESSARY
            if (x > 0) {
                when (mode) {
                    RoundingMode.UNNECESSARY -> MathChecks.checkRoundingUnnecessary((x > 0) and (((x - 1) and x) == 0))
                    RoundingMode.DOWN, RoundingMode.FLOOR -> {
                    }
                    // Rounding up counts the bits of x - 1. Example: 5 gives 32 -
                    // numberOfLeadingZeros(4) = 32 - 29 = 3, and 9 gives 32 - 28 = 4.
                    RoundingMode.UP, RoundingMode.CEILING -> return 32 - Integer.numberOfLeadingZeros(x - 1)
                    RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                        val leadingZeros = Integer.numberOfLeadingZeros(x)
                        return 31 - leadingZeros + (((-1257966797 ushr leadingZeros) - x) ushr 31)
                    }
                    else -> throw AssertionError()
                }
                return 31 - Integer.numberOfLeadingZeros(x)
            }
            Errors.throwIllegalArgument(Messages.wrapInt(x, "x (", ") must be > 0"))
            return 0
        }
    }
}
