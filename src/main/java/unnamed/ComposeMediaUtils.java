/*
 * Static helpers for a media app: Compose pieces for a title's details page, plus separate
 * utilities that parse vector path data and AAC AudioSpecificConfig headers, XOR bytes, format
 * durations, load drawables and build JSON error messages. On the details page, DetailsRoute gets
 * a DetailsViewModel through createHiltFactory and collects its state. Once a loaded state matches
 * the requested id, it hands off to DetailsContent, which resolves the current episode and
 * seasons, launches keyed effects and passes a remembered content block to LazyLists.column. Each
 * composable opens a restart group, packs per-argument comparison results into "dirty" bits to
 * decide whether it may skip, and on exit gives the restart scope an object holding its arguments.
 * The shared mutable state is the lazily cached icons and the useCompatDrawableLoading switch.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Apart from getView and isEnabled every member is static, and no static helper calls those two,
 * so every static can be used without a subclass instance.
 */
public abstract class ComposeMediaUtils {
    public static VectorIcon cachedIcon;
    /**
     * Null until the first getChevronLeftIcon call builds the icon and stores it here; every later
     * call returns that same instance.
     */
    public static VectorIcon chevronLeftIcon;
    /**
     * Starts true. loadDrawable sets it to false after a NoClassDefFoundError from the compat
     * path, and nothing here sets it back, so every later call uses plain resource loading.
     * Because the field is volatile, that write is visible to other threads.
     */
    public static volatile boolean useCompatDrawableLoading = true;
    public static final int DEFAULT_FLAGS = 0;
    /** Two stateless bindings of the ad SDK's graph that the decompiled code reaches through this class. */
    public static final InstanceSupplier spacing18 = new GraphBinding(-1);
    public static final InstanceSupplier spacing24 = new GraphBinding(-1);
    public static VectorIcon otherCachedIcon;
    /**
     * Shared constants with every component at positive infinity, one for each dimension from 1 to
     * 4; each read hands out the same instance.
     */
    public static final FloatVector1D POSITIVE_INFINITY_1D = new FloatVector1D(Float.POSITIVE_INFINITY);
    public static final FloatVector2D POSITIVE_INFINITY_2D = new FloatVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector3D POSITIVE_INFINITY_3D = new FloatVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final FloatVector4D POSITIVE_INFINITY_4D = new FloatVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    /**
     * Negative-infinity counterparts of the four constants above, likewise single shared
     * instances.
     */
    public static final FloatVector1D NEGATIVE_INFINITY_1D = new FloatVector1D(Float.NEGATIVE_INFINITY);
    public static final FloatVector2D NEGATIVE_INFINITY_2D = new FloatVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector3D NEGATIVE_INFINITY_3D = new FloatVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final FloatVector4D NEGATIVE_INFINITY_4D = new FloatVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /**
     * A zero-length array has no element that can be written, so this one instance can be handed
     * out wherever an empty byte array is needed.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final ShapeVariant SHAPE_VARIANT = new ShapeVariant(6);
    public static final FloatQuad DEFAULT_QUAD = new FloatQuad(0.16F, 0.1F, 0.08F, 0.1F);
    /**
     * Sampling rates indexed by the 4-bit frequency index that readSamplingFrequency reads. The 13
     * entries cover indexes 0 to 12; for example, index 3 gives 48000 and index 4 gives 44100.
     * Indexes 13 and 14 are rejected before lookup and 15 means an explicit 24-bit rate, so the
     * table must keep exactly this order and length.
     */
    public static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000,
            11025, 8000, 7350};
    /**
     * Channel counts indexed by the 4-bit channel configuration in parseAudioSpecificConfig; the
     * 16 entries cover every 4-bit value. An entry of -1 makes the parser throw a malformed-input
     * error, as for configuration 9. Configuration 7 gives 8 and configuration 11 gives 7.
     */
    public static final int[] CHANNEL_COUNTS = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final TaggedHandler HANDLER_24 = new TaggedHandler(24);
    public static final TaggedProvider PROVIDER_18 = new TaggedProvider(18);

    public abstract View getView(int i);

    public abstract boolean isEnabled();

    /**
     * Throws the given Throwable unchanged while the compiler infers T as an unchecked type at the
     * call site, so checked exceptions pass without a throws clause. It never returns. The
     * RuntimeException return type only lets callers write "throw rethrowUnchecked(t)" so the
     * compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Emits one trending entry: a row carrying onClick that holds a thumbnail box, with the image
     * and a rank badge drawn over it, followed by a weighted column with the title and an optional
     * subtitle. The modifier argument reaches the restart object only when the body is skipped;
     * after a full run the restart receives the root modifier instead.
     */
    public static final void TrendingItem(TrendingEntry entry, int rank, UiModifier modifier, ClickAction onClick,
            UiComposer composer, int changed) {
        TaggedFunction horizontal = TaggedFunction.ALIGN_HORIZONTAL;
        composer.startRestartGroup(1477148103);
        UiModifier resultModifier;
        // Each argument gets a 3-bit slot: entry gives 4 or 2, rank 32 or 16, the modifier slot is
        // fixed at 0x180, and onClick gives 2048 or 1024. Masking with 0x493 keeps bit 0 and the
        // low bit of each slot. The result equals 1170 (2 + 16 + 128 + 1024) only when bit 0 of
        // changed is clear and every comparison gave its "false" value, or the caller's changed
        // already carries those bits.
        if (((changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedInt(rank) ? 32 : 16) | 0x180
                | (composer.changedInstance(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // The three theme values come from composition locals. colors supplies the surface
            // colour below. dimens and sizes are only checked with getClass, which throws
            // NullPointerException if a local yields null.
            AppColors colors = (AppColors) composer.consume(ThemeLocals.COLORS);
            AppDimens dimens = (AppDimens) composer.consume(ThemeLocals.DIMENS);
            AppSizes sizes = (AppSizes) composer.consume(ThemeLocals.SIZES);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // onClick is attached to the outer row's modifier, which is built on the root modifier
            // rather than on the modifier argument.
            UiModifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c.c(root,
                    1.0F), false, null, null, onClick, 7), 0.0F, 3.0F, 1);
            sizes.getClass();
            // Row children are spaced 8 apart and aligned to CENTER_VERTICALLY.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, horizontal),
                    UiConstants.CENTER_VERTICALLY, composer, 48);
            // Node emission, repeated for every row, box and column in this class. The compound
            // key and local map are read before the modifier is materialized. startReusableNode is
            // then followed by createNode when inserting, or useNode otherwise. The setters run in
            // the order measure policy, local map, key hash, modifier. Each node opened this way
            // is closed by a later composer.end(true), so adding or removing children must keep
            // those calls paired.
            int rowKey = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = Materializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TaggedFunction setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            TaggedFunction setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, rowLocals);
            TaggedFunction setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            // The key hash is pushed only when the node is new or the remembered value differs
            // from rowKey, so an unchanged node skips this update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKey)) {
                KeyHelper.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            TaggedFunction setModifier = UiNodeCompanion.SET_MODIFIER;
            Updater.set(composer, setModifier, rowMaterialized);
            // The thumbnail uses the 116 value and the 1.7777778 ratio (16 / 9). EpisodeRow builds
            // its thumbnail from the same two numbers, so changing them in only one place makes
            // the two rows' thumbnails differ.
            UiModifier thumbnailSize = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.n(root, 116.0F),
                    1.7777778F);
            dimens.getClass();
            UiModifier thumbnailClip = VisualHelpers.clip(thumbnailSize, Shapes.rounded(4.0F));
            long surface = colors.surface;
            ShapeVariant rectangle = ShapeConstants.RECTANGLE;
            UiModifier thumbnail = androidx.compose.foundation.a.b(thumbnailClip, surface, rectangle);
            BoxAlign topStart = UiConstants.TOP_START;
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int boxKey = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = Materializer.materialize(composer, thumbnail);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKey)) {
                KeyHelper.setCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            // The image URL is null when the entry has no content or its content has no image;
            // asyncImage is then called with null.
            ItemContent content = entry.content;
            ImageInfo image;
            String imageUrl;
            if (content != null && (image = content.image) != null) {
                imageUrl = image.url;
            } else {
                imageUrl = null;
            }
            MiscUtils.asyncImage(imageUrl, androidx.compose.foundation.layout.c.c, ContentScales.CROP, null, composer, 432, 8);
            // rank is shown as passed. EpisodeList passes 1-based positions, so its first entry
            // shows "1".
            String rankText = String.valueOf(rank);
            long white = ColorValues.WHITE;
            long rankSize = TextUnits.sp(10);
            TextWeight bold = TextWeight.BOLD;
            // The rank text is emitted after the image inside the same box, so it is drawn over
            // it. It is aligned to TOP_START over a black backdrop at 0.65 alpha.
            TextRenderer.text(rankText,
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(VisualHelpers.clip(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.b.a.a(topStart),
                    4.0F), Shapes.rounded(3.0F)), ColorValues.withAlpha(ColorValues.BLACK, 0.65F), rectangle), 4.0F, 1.0F), white, rankSize, bold, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 200064, 0, 131024);
            // Closes the thumbnail box node; the column that follows becomes the row's second
            // child.
            composer.end(true);
            // Weight 1 with fill true lets the text column take the width left in the row after
            // the thumbnail and the 8 spacing.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, horizontal),
                    UiConstants.START, composer, 6);
            int columnKey = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = Materializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKey)) {
                KeyHelper.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            // When content is non-null, its title is used as is with no fallback. Only a null
            // content falls back to entry.title, and then to an empty string.
            ItemContent titleContent = entry.content;
            String title;
            if (titleContent != null) {
                title = titleContent.title;
            } else {
                title = entry.title;
                if (title == null) {
                    title = "";
                }
            }
            TextRenderer.text(title, null, colors.textPrimary, TextUnits.sp(13), TextWeight.SEMI_BOLD, null, 0L, null, 0L, 2,
                    false, 2, 0, null, null, composer, 199680, 3120, 120786);
            // The absent and present subtitle use replace groups with different keys, so switching
            // between them replaces the group instead of reusing slots that belong to the other
            // shape.
            String subtitle = entry.subtitle;
            if (subtitle == null) {
                composer.startReplaceGroup(-2046451035);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2046451034);
                TextRenderer.text(subtitle, null, colors.textSecondary, TextUnits.sp(11), null, null, 0L, null, 0L, 2, false,
                        1, 0, null, null, composer, 3072, 3120, 120818);
                composer.end(false);
            }
            // The two end(true) calls close the text column and then the row, in reverse order of
            // creation.
            composer.end(true);
            composer.end(true);
            resultModifier = root;
        }
        // When the composer returns a restart scope, its update block receives an object holding
        // this call's arguments, including changed as received.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TrendingItemRestart(entry, rank, resultModifier, onClick, changed);
        }
    }

    /**
     * Compares two node arrays by length, then by each node's command letter and parameter count.
     * Parameter values are not compared, so the nodes parsed from "M0 0" and "M5 5" compare equal.
     * A null array on either side gives false, even when both are null.
     */
    public static boolean equalPathNodes(PathNode[] pathNodes, PathNode[] otherPathNodes) {
        if (pathNodes == null || otherPathNodes == null) {
            return false;
        }
        if (pathNodes.length != otherPathNodes.length) {
            return false;
        }
        for (int i = 0; i < pathNodes.length; i++) {
            PathNode pathNode = pathNodes[i];
            char type = pathNode.type;
            PathNode otherPathNode = otherPathNodes[i];
            // The first differing letter or parameter count ends the loop with false; later nodes
            // are not examined.
            if (type != otherPathNode.type || pathNode.params.length != otherPathNode.params.length) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns 0 when packageName is among the packages the PackageManager lists for uid, 2 when it
     * lists none (null or empty), and 1 when packageName is null or not listed. The null check
     * comes first, so a null name yields 1 without querying the PackageManager.
     */
    public static int getPackageUidStatus(int uid, Context context, String packageName) {
        if (packageName == null) {
            return 1;
        }
        String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
        if (packagesForUid == null || packagesForUid.length == 0) {
            return 2;
        }
        for (String candidate : packagesForUid) {
            if (candidate.equals(packageName)) {
                return 0;
            }
        }
        return 1;
    }

    /**
     * Joins the arrays in argument order into one new array. No arguments gives a zero-length
     * array, and a null element throws NullPointerException.
     */
    public static byte[] concatenate(byte[]... arrays) {
        int length = arrays.length;
        int total = 0;
        for (int i = 0; i < length; i++) {
            // Checks before adding, in a form that cannot overflow itself. With total
            // 2,100,000,000 and a next array of 100,000,000, 2,100,000,000 > 2,147,483,647 -
            // 100,000,000, so the check fails. If UnknownFieldThrower.fail returns, the method
            // returns null.
            if (total > Integer.MAX_VALUE - arrays[i].length) {
                UnknownFieldThrower.fail("exceeded size limit");
                return null;
            }
            total += arrays[i].length;
        }
        byte[] result = new byte[total];
        int offset = 0;
        // The first loop proved the sum fits, so every copy lands inside result and offset ends
        // equal to total.
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    /**
     * Returns a new array of newLength, copying as many leading values as fit and leaving the rest
     * at 0. A 5-element source with newLength 3 keeps the first three; with newLength 7, the last
     * two slots are 0.0. createNodesFromPathData uses this to trim its oversized buffer.
     */
    public static float[] copyFloatArray(float[] source, int newLength) {
        if (newLength >= 0) {
            int length = source.length;
            if (length < 0) {
                throw new ArrayIndexOutOfBoundsException();
            }
            // copyLength is the smaller length, so System.arraycopy never reads past the source or
            // writes past the result.
            int copyLength = Math.min(newLength, length);
            float[] result = new float[newLength];
            System.arraycopy(source, 0, result, 0, copyLength);
            return result;
        }
        // A negative newLength goes to IndexChecks.error; null is returned only if that call
        // returns.
        IndexChecks.error();
        return null;
    }

    /**
     * Builds a Hilt ViewModel factory for owner inside a replaceable group. Only owners that
     * implement DefaultArgsOwner get one. For any other owner the result is null, and DetailsRoute
     * and DetailsContent pass that null on to ViewModels.get.
     */
    public static final HiltFactory createHiltFactory(StoreOwner owner, UiComposer composer) {
        composer.startReplaceableGroup(1770922558);
        boolean hasDefaults = owner instanceof DefaultArgsOwner;
        HiltFactory factory = null;
        if (hasDefaults) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ProviderFactory delegate = ((DefaultArgsOwner) owner).getDefaultFactory();
            // getClass throws NullPointerException if the consumed context or the owner's default
            // factory is null.
            context.getClass();
            delegate.getClass();
            // Walk the wrapper chain until the hosting activity is found
            while (true) {
                // If a context that is not a ContextWrapper is reached before a ComponentHolder is
                // found, the search ends with Preconditions.failWithContext, which receives the
                // context that was reached.
                if (!(context instanceof ContextWrapper)) {
                    Preconditions.failWithContext(context,
                            "Expected an activity context for creating a HiltViewModelFactory but instead found: ");
                    return null;
                }
                // The first context in the chain that is a ComponentHolder supplies the entry
                // point. The entry point object is then cast to ActivityComponent, so it must
                // implement both types.
                if (context instanceof ComponentHolder) {
                    FactoryEntryPoint entryPoint = SharedHelpers.entryPoint(FactoryEntryPoint.class,
                            (ComponentHolder) context);
                    ActivityComponent component;
                    // The factory combines the component's view-model keys, the owner's default
                    // factory as delegate, and a component builder created from the component's
                    // singleton and activity components.
                    factory = new HiltFactory((component = (ActivityComponent) entryPoint).getViewModelKeys(), delegate,
                            new ViewModelComponentBuilder(component.singletonComponent, component.activityComponent));
                    break;
                }
                // Unwraps one level and loops again; getClass fails fast if a wrapper's base
                // context is null.
                context = ((ContextWrapper) context).getBaseContext();
                context.getClass();
            }
        }
        // Closes the replaceable group opened at the start, both when a factory was found and when
        // the owner had no default arguments.
        composer.end(false);
        return factory;
    }

    /**
     * Parses a path-data string into nodes. The text is cut at each command letter, each piece's
     * first character becomes the node type, and the rest is split into floats. For example,
     * "M10,20L30-5z" yields M with [10, 20], L with [30, -5] and z with no values.
     */
    public static PathNode[] createNodesFromPathData(String pathData) {
        ArrayList list = new ArrayList<>();
        int start = 0;
        int end;
        // end starts at 1 so the first character, a command letter in well-formed input, never
        // ends a segment by itself. Each outer pass takes the text from start up to the next
        // command letter.
        for (end = 1; end < pathData.length(); end++) {
            // Advance to the next command letter (exponent markers are not commands)
            for (; end < pathData.length(); end++) {
                char charAt = pathData.charAt(end);
                // (c - 90) * (c - 65) <= 0 holds exactly for c from 'A' to 'Z', and the second
                // product holds for 'a' to 'z'. 'e' and 'E' are excluded because they occur inside
                // numbers such as 1e-3.
                if (((charAt - 90) * (charAt - 65) <= 0 || (charAt - 122) * (charAt - 97) <= 0) && charAt != 'e'
                        && charAt != 'E') {
                    break;
                }
            }
            // Whitespace-only pieces trim to empty and produce no node.
            String segment = pathData.substring(start, end).trim();
            if (!segment.isEmpty()) {
                float[] values;
                // 'z' and 'Z' segments get an empty value array without any parsing.
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        // A segment of length n cannot hold more than n numbers, so this buffer
                        // never overflows; copyFloatArray trims it to count afterwards.
                        float[] results = new float[segment.length()];
                        int length = segment.length();
                        int count = 0;
                        // Parsing starts at index 1 to skip the command letter.
                        int startPosition = 1;
                        while (startPosition < length) {
                            int previousWasExponent = 0;
                            int seenDot = 0;
                            int foundSeparator = 0;
                            int endWithSign = 0;
                            int position;
                            // Scans one number. A space or comma ends it. A second '.', or a '-'
                            // that is neither at the number's start nor right after an exponent
                            // letter, ends it and also begins the next number. Every other
                            // character is kept.
                            for (position = startPosition; position < segment.length(); position++) {
                                char charAt = segment.charAt(position);
                                if (charAt != ' ') {
                                    if (charAt != 'E' && charAt != 'e') {
                                        switch (charAt) {
                                            case ',':
                                                previousWasExponent = 0;
                                                foundSeparator = 1;
                                                break;
                                            // In "L30-5" the '-' at index 3 ends "30" and, because
                                            // endWithSign is set, becomes the first character of
                                            // the next number, "-5". A '-' right after 'e' or 'E'
                                            // stays inside the number, so "1e-3" parses as one
                                            // value.
                                            case '-':
                                                if (position != startPosition && previousWasExponent == 0) {
                                                    previousWasExponent = 0;
                                                    foundSeparator = 1;
                                                    endWithSign = 1;
                                                    break;
                                                }
                                                previousWasExponent = 0;
                                                break;
                                            // ".5.5" splits into 0.5 and 0.5: the second dot ends
                                            // the first number and starts the next.
                                            case '.':
                                                if (seenDot == 0) {
                                                    previousWasExponent = 0;
                                                    seenDot = 1;
                                                    break;
                                                }
                                                previousWasExponent = 0;
                                                foundSeparator = 1;
                                                endWithSign = 1;
                                                break;
                                            default:
                                                previousWasExponent = 0;
                                                break;
                                        }
                                    } else {
                                        // Marks that the previous character was an exponent
                                        // letter, so only the very next '-' is treated as the
                                        // exponent's sign.
                                        previousWasExponent = 1;
                                    }
                                } else {
                                    previousWasExponent = 0;
                                    foundSeparator = 1;
                                }
                                // Stops at the first separator; position then points at it.
                                if (foundSeparator != 0) {
                                    break;
                                }
                            }
                            // Two adjacent separators, such as ", " or a leading space, give an
                            // empty range and add nothing.
                            if (startPosition < position) {
                                results[count] = Float.parseFloat(segment.substring(startPosition, position));
                                count++;
                            }
                            // When the separator belongs to the next number ('-' or '.'), scanning
                            // resumes at it; otherwise it is skipped.
                            if (endWithSign != 0) {
                                startPosition = position;
                            } else {
                                startPosition = position + 1;
                            }
                        }
                        // Shrinks the buffer to the count parsed. For example, "M10,20" parses 2
                        // numbers into a 6-slot buffer and keeps 2.
                        values = copyFloatArray(results, count);
                    } catch (NumberFormatException e) {
                        // A segment that Float.parseFloat rejects is reported with the whole
                        // segment in the message; null is returned only if failWithCause returns.
                        UnknownFieldThrower.failWithCause(Strings.concat("error in parsing \"", segment, "\""), e);
                        return null;
                    }
                } else {
                    values = new float[0];
                }
                char type = segment.charAt(0);
                list.add(new PathNode(type, values));
            }
            // The next segment begins at the command letter that ended this one.
            start = end;
        }
        // The loop exits before handling a final single command letter, such as the trailing 'z'
        // of "M10,20L30-5z"; this adds that letter as a node with no values. A longer final
        // segment was already added inside the loop, leaving start equal to the length, so this
        // test fails.
        if (end - start == 1 && start < pathData.length()) {
            char type = pathData.charAt(start);
            float[] values = new float[0];
            list.add(new PathNode(type, values));
        }
        return (PathNode[]) list.toArray(new PathNode[0]);
    }

    /**
     * Returns a new array of the same length whose elements come from PathNode's copy constructor,
     * so storing into the returned array's slots never touches the input array.
     */
    public static PathNode[] deepCopyNodes(PathNode[] nodes) {
        PathNode[] copies = new PathNode[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            copies[i] = new PathNode(nodes[i]);
        }
        return copies;
    }

    /**
     * Calls release on the listener and ignores RemoteException. A null listener does nothing, and
     * any other exception still propagates.
     */
    public static void invokeQuietly(RemoteListener remoteListener) {
        if (remoteListener != null) {
            try {
                remoteListener.release();
            } catch (RemoteException ignored) {
            }
        }
    }

    /**
     * The same reference, including both null, is equal. Otherwise first.equals decides, so a null
     * first with a non-null second gives false, and second's equals is never called.
     */
    public static boolean equalsNullSafe(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    /**
     * Builds text from the list elements in order, with separator between neighbours and empty
     * text before and after. Bits in defaultsMask replace arguments with defaults before use.
     */
    public static String joinToString(List list, String separator, Transformer transform, int defaultsMask) {
        try {
            // Bit 1 replaces separator with ", " and bit 0x20 clears transform. With mask 1 and
            // the list ["a", 1, null], the result is "a, 1, null".
            if ((defaultsMask & 1) != 0) {
                separator = ", ";
            }
            if ((defaultsMask & 0x20) != 0) {
                transform = null;
            }
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int size = list.size();
            int count = 0;
            for (int i = 0; i < size; i++) {
                Object element = list.get(i);
                boolean isText = true;
                // count tracks elements seen so far, so the separator goes before every element
                // except the first, and an empty list gives "".
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                if (transform != null) {
                    Transforms.apply(element);
                    throw null;
                }
                // A null element keeps isText true and is appended as a CharSequence, which
                // StringBuilder writes as "null". Characters are appended as a char, and anything
                // else through String.valueOf.
                if (element != null) {
                    isText = element instanceof CharSequence;
                }
                if (isText) {
                    ((Appendable) builder).append((CharSequence) element);
                } else if (element instanceof Character) {
                    ((Appendable) builder).append(((Character) element).charValue());
                } else {
                    ((Appendable) builder).append((CharSequence) String.valueOf(element));
                }
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable thrown) {
            // Every Throwable, including the IOException that Appendable.append declares, leaves
            // through rethrowUnchecked unchanged, so callers see the original type without a
            // throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reports that serialName is not registered as a subtype of the serializer's base class.
     * serializer and the decoder's module are null-checked with getClass before
     * SerializationErrors.subtypeNotRegistered is called.
     */
    public static final void throwSubtypeNotRegistered(PolymorphicBase serializer, DecoderLike decoder, String serialName) {
        serializer.getClass();
        ModuleHolder module = decoder.getSerializersModule();
        ClassRef baseClass = serializer.baseClass;
        module.getClass();
        SerializationErrors.subtypeNotRegistered(baseClass, serialName);
        // If that helper ever returned, throw null would raise NullPointerException, so this
        // method never returns normally; the other methods here that end with throw null behave
        // the same way.
        throw null;
    }

    /**
     * The same report for a value being encoded. The name used is the simple name of the value's
     * class, or String.valueOf of the class reference when it has no simple name.
     */
    public static final void throwValueSubtypeNotRegistered(PolymorphicBase serializer, EncoderLike encoder, Object value) {
        serializer.getClass();
        value.getClass();
        ModuleHolder module = encoder.getSerializersModule();
        ClassRef baseClass = serializer.baseClass;
        module.getClass();
        baseClass.isInstance(value);
        ClassRef valueClass = ClassRefs.of(value.getClass());
        String simpleName = valueClass.getSimpleName();
        SerializationErrors.subtypeNotRegistered(baseClass, simpleName == null ? String.valueOf(valueClass) : simpleName);
        throw null;
    }

    /**
     * Maps weight and style to 0 (neither), 1 (bold), 2 (italic) or 3 (both). A weight counts as
     * bold at or above BOLD_THRESHOLD, and only style 1 counts as italic. The results coincide
     * with android.graphics.Typeface's NORMAL, BOLD, ITALIC and BOLD_ITALIC.
     */
    public static final int exportButtonFlags(int style, TextWeight weight) {
        boolean isBold = weight.compareTo(TextWeight.BOLD_THRESHOLD) >= 0;
        boolean isItalic = style == 1;
        return (isItalic && isBold) ? 3 : isBold ? 1 : isItalic ? 2 : 0;
    }

    /**
     * Builds the icon once and caches it in chevronLeftIcon. The builder gets the name, the 24
     * values for size, and a stroke width of 2.
     */
    public static final VectorIcon getChevronLeftIcon() {
        VectorIcon icon = chevronLeftIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidFill stroke = new SolidFill(ColorConversions.colorFromLong(4278190080L));
        ArrayList path = new ArrayList<>(32);
        // Starts at (15, 18); the relative lines then reach (9, 12) and (15, 6), a chevron whose
        // point faces left in 24-unit coordinates.
        path.add(new PathMoveTo(15.0F, 18.0F));
        path.add(new PathRelativeLineTo(-6.0F, -6.0F));
        path.add(new PathRelativeLineTo(6.0F, -6.0F));
        VectorIconBuilder.addPath(builder, path, null, stroke, 2.0F, 1, 1, 1.0F);
        return chevronLeftIcon = builder.build();
    }

    /**
     * Looks up the column by its plain name first, then by the name wrapped in backticks, for
     * result sets whose column names kept that quoting.
     */
    public static int getColumnIndex(Cursor cursor, String name) {
        int columnIndex = cursor.getColumnIndex(name);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // getColumnIndexOrThrow throws IllegalArgumentException when the quoted name is also
        // missing, so a negative index is never returned.
        return cursor.getColumnIndexOrThrow("`" + name + "`");
    }

    /**
     * Loads drawable id from resourceContext, optionally with theme. context is read only on the
     * IllegalStateException path, to compare package names.
     */
    public static Drawable loadDrawable(Context context, Context resourceContext, int id, Resources.Theme theme) {
        try {
            // The compat path runs through ViewHelpers.loadDrawable for as long as
            // useCompatDrawableLoading is true.
            if (useCompatDrawableLoading) {
                Context themedContext;
                // With a theme, resourceContext is wrapped in a ThemedContext carrying that theme;
                // without one, resourceContext is used as is.
                if (theme != null) {
                    ThemedContext wrapper = new ThemedContext(resourceContext);
                    themedContext = wrapper;
                    wrapper.theme = theme;
                } else {
                    themedContext = resourceContext;
                }
                return ViewHelpers.loadDrawable(themedContext, id);
            }
        } catch (NoClassDefFoundError e) {
            useCompatDrawableLoading = false;
        } catch (IllegalStateException e) {
            if (context.getPackageName().equals(resourceContext.getPackageName())) {
                throw e;
            }
            return ContextDrawables.get(resourceContext, id);
        } catch (Resources.NotFoundException e) {
            // fall through to plain resource loading
        }
        // Plain path, reached when compat loading is off, after a NoClassDefFoundError or after
        // Resources.NotFoundException. A null theme falls back to resourceContext's own theme.
        Resources.Theme resolvedTheme = theme == null ? resourceContext.getTheme() : theme;
        Resources resources = resourceContext.getResources();
        ThreadLocal typedValues = ResourceCache.TYPED_VALUE;
        return ResourceDrawables.get(resources, id, resolvedTheme);
    }

    /**
     * Reports a comma directly before the end of entity; entity is appended to the message to name
     * what was being closed.
     */
    public static final void throwTrailingComma(JsonLexer lexer, String entity) {
        String message = "Trailing comma before the end of JSON ".concat(entity);
        // position - 1 points one character before the lexer's current position.
        lexer.fail(lexer.position - 1, message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingCommas = true' in 'Json {}' builder to support them.");
        throw null;
    }

    /**
     * Shortens long text for error messages. Text under 200 characters is returned unchanged, as
     * the same object.
     */
    public static final CharSequence minify(CharSequence sequence, int offset) {
        sequence.getClass();
        if (sequence.length() >= 200) {
            String ellipsis = ".....";
            // With an offset, the result is the window from offset - 30 to offset + 30, with
            // "....." on each side that was cut. Length 500 and offset 100 give "....." plus
            // characters 70 to 129 plus ".....". offset must lie between -30 and length + 30, or
            // subSequence throws.
            if (offset != -1) {
                int start = offset - 30;
                int end = offset + 30;
                String prefix = start <= 0 ? "" : ".....";
                String suffix = end >= sequence.length() ? "" : ellipsis;
                StringBuilder builder = new StringBuilder().append(prefix);
                int from = start < 0 ? 0 : start;
                int length = sequence.length();
                return builder.append(sequence.subSequence(from, end > length ? length : end).toString()).append(suffix)
                        .toString();
            }
            // Without an offset (-1), the last 60 characters are kept. Since the length is at
            // least 200, start is at least 140 and the prefix is always added.
            int start = sequence.length() - 60;
            if (start > 0) {
                return "....." + sequence.subSequence(start, sequence.length()).toString();
            }
        }
        return sequence;
    }

    /**
     * Formats whole minutes, rounding seconds down and never going below one minute: 30 gives "1
     * min", 2700 "45 min", 3600 "1 hour", 5400 "1 hour 30 min", 7260 "2 hours 1 min".
     */
    public static final String formatDuration(long seconds) {
        long minutes = seconds / 60L;
        // Zero and negative inputs also end up as 1 minute.
        if (minutes < 1L) {
            minutes = 1L;
        }
        if (minutes < 60L) {
            return minutes + " min";
        }
        // Minutes, not seconds, are split into hours and remainder, so leftover seconds never
        // show.
        long hours = minutes / 60L;
        long remainder = minutes % 60L;
        StringBuilder builder;
        String unit;
        // Only the hour word is pluralised; the remainder always uses "min", and a zero remainder
        // is left out.
        if (hours > 1L) {
            builder = new StringBuilder();
            builder.append(hours);
            unit = " hours";
        } else {
            builder = new StringBuilder();
            builder.append(hours);
            unit = " hour";
        }
        String hoursText = builder.append(unit).toString();
        if (remainder > 0L) {
            return hoursText + " " + remainder + " min";
        }
        return hoursText;
    }

    /**
     * Binary search over the first segments.length entries of offsets for line + 1. offsets must
     * be sorted ascending and at least that long. Returns the matching index, or the index of the
     * first larger entry when none matches.
     */
    public static final int findSegment(SegmentIndex index, int line) {
        int[] offsets = index.offsets;
        int target = line + 1;
        int length = index.segments.length;
        offsets.getClass();
        int high = length - 1;
        int low = 0;
        int mid;
        // Binary search over the first `length` offsets
        while (true) {
            if (low > high) {
                mid = -low - 1;
                break;
            }
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // the midpoint correct even if the sum overflows int.
            mid = low + high >>> 1;
            int value = offsets[mid];
            if (value < target) {
                low = mid + 1;
                continue;
            }
            if (value <= target) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0) {
            return mid;
        }
        return ~mid;
    }

    /**
     * Reports a NaN or infinite number met while decoding, with a hint naming the builder setting
     * that allows such values.
     */
    public static final void throwInvalidFloatingPoint(JsonLexer lexer, Number value) {
        JsonLexer.failWithHint(lexer, "Unexpected special floating-point value " + value
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification",
                0, "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'", 2);
        throw null;
    }

    /**
     * Collects nodes that scroll vertically, walking the semantics tree below node depth-first. A
     * recorded node carries depth + 1, its rounded bounds and its coordinator, and collection
     * continues inside it at that depth.
     */
    public static final void collectScrollableNodes(SemNode node, int depth, NodeCollector collector) {
        // The explicit stack, starting with room for 16 nodes, replaces recursion for ordinary
        // nodes; only scrollable nodes recurse.
        NodeStack stack = new NodeStack(new SemNode[16]);
        List children = node.getChildren(false, false);
        outer: while (true) {
            stack.addAll(children, stack.size);
            while (stack.isNotEmpty()) {
                // Children are pushed in list order and popped from the end, so the last child is
                // examined first.
                SemNode child = (SemNode) stack.removeAt(stack.size - 1);
                Coordinator coordinator = child.coordinator();
                SemConfig config = child.config;
                boolean transparent = coordinator != null ? coordinator.isTransparent() : false;
                LinkedHashMap props = config.props;
                // Nodes whose coordinator is transparent, or that carry INVISIBLE_TO_USER or
                // HIDE_FROM_ACCESSIBILITY, are dropped with their whole subtree, since their
                // children are never pushed.
                if (!transparent && !props.containsKey(SemProps.INVISIBLE_TO_USER)
                        && !props.containsKey(SemProps.HIDE_FROM_ACCESSIBILITY)) {
                    Coordinator nodeCoordinator = child.coordinator();
                    Object range = null;
                    // A visible node without a coordinator is reported through Checks.fail; throw
                    // null ends the call if that returns.
                    if (nodeCoordinator == null) {
                        Checks.fail("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    IntBounds bounds = ComposeUtils.roundBounds(SharedHelpers.layoutBounds(nodeCoordinator));
                    // Bounds with zero width or height after rounding drop the node and its
                    // subtree in the same way.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemKey scrollByKey = SemActions.SCROLL_BY;
                        Object scrollByValue = config.props.get(scrollByKey);
                        if (scrollByValue == null) {
                            scrollByValue = null;
                        }
                        TwoArgCallback scrollBy = (TwoArgCallback) scrollByValue;
                        Object rangeValue = props.get(SemProps.VERTICAL_SCROLL_RANGE);
                        if (rangeValue != null) {
                            range = rangeValue;
                        }
                        ScrollRange scrollRange = (ScrollRange) range;
                        // A node counts as scrollable only if it has both a SCROLL_BY action and a
                        // VERTICAL_SCROLL_RANGE whose maxValue, evaluated now, is above 0.
                        if (scrollBy != null && scrollRange != null
                                && ((Number) scrollRange.maxValue.invoke()).floatValue() > 0.0F) {
                            int nextDepth = depth + 1;
                            collector.add(new ScrollableNodeInfo(child, nextDepth, bounds, nodeCoordinator));
                            // The scrollable node's subtree is handled by a recursive call at the
                            // new depth, so nested scrollables get increasing depths. Its children
                            // are not pushed here, so none is visited twice.
                            collectScrollableNodes(child, nextDepth, collector);
                            continue;
                        }
                        // A visible, non-empty node that does not scroll has its children appended
                        // to the remaining stack by jumping back to the outer loop.
                        children = child.getChildren(false, false);
                        continue outer;
                    }
                }
            }
            // Returns once the stack is empty; by then every node pushed on it has been examined.
            return;
        }
    }

    /**
     * XORs length bytes from x and y into output using relative get and put, so all three buffers'
     * positions advance by length. All remaining counts are checked first, and nothing is read or
     * written when any check fails.
     */
    public static final void xorBuffers(ByteBuffer output, ByteBuffer x, ByteBuffer y, int length) {
        if (length >= 0 && x.remaining() >= length && y.remaining() >= length && output.remaining() >= length) {
            for (int i = 0; i < length; i++) {
                output.put((byte) (x.get() ^ y.get()));
            }
            return;
        }
        ErrorLog.throwIllegalArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    }

    /**
     * Returns a new array whose byte i is x[xOffset + i] ^ y[yOffset + i]. The check subtracts
     * length from each array length instead of adding it to the offset, which cannot overflow; it
     * assumes the offsets are not negative.
     */
    public static final byte[] xorBytes(int xOffset, int yOffset, int length, byte[] x, byte[] y) {
        if (length >= 0 && x.length - length >= xOffset && y.length - length >= yOffset) {
            byte[] result = new byte[length];
            for (int i = 0; i < length; i++) {
                result[i] = (byte) (x[i + xOffset] ^ y[i + yOffset]);
            }
            return result;
        }
        ErrorLog.throwIllegalArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        return null;
    }

    /**
     * Requires equal lengths and XORs the whole arrays; {1, 2} and {3, 2} give {2, 0}.
     */
    public static final byte[] xorBytesEqualLength(byte[] x, byte[] y) {
        if (x.length == y.length) {
            return xorBytes(0, 0, x.length, x, y);
        }
        ErrorLog.throwIllegalArgument("The lengths of x and y should match.");
        return null;
    }

    /**
     * Boxes value and 0.01F to Float and passes them with Converters.FLOAT and 8 to the
     * AnimatedValue constructor.
     */
    public static AnimatedValue animatedFloat(float value) {
        return new AnimatedValue(Float.valueOf(value), Converters.FLOAT, Float.valueOf(0.01F), 8);
    }

    /**
     * Reads an AAC AudioSpecificConfig and returns the sample rate, channel count and codecs
     * string. With forceReadToEnd, the fields after the channel configuration are also read and
     * checked. Without it, reading stops after the channel configuration, or after the extension
     * fields for types 5 and 29.
     */
    public static AacConfig parseAudioSpecificConfig(BitReader reader, boolean forceReadToEnd) throws MediaParseException {
        int objectType = reader.readBits(5);
        // Type 31 is an escape: six more bits follow and 32 is added, so the bits 11111 then
        // 000001 give type 33.
        if (objectType == 31) {
            objectType = reader.readBits(6) + 32;
        }
        int sampleRate = readSamplingFrequency(reader);
        int channelConfig = reader.readBits(4);
        // codecs is derived from the object type as first read, so a type 5 or 29 header keeps
        // that value in codecs even though objectType is replaced below.
        String codecs = TextConcat.withNumber(objectType, "mp4a.40.");
        int extensionObjectType = 22;
        // For types 5 and 29, a second sampling frequency replaces the first and a new object type
        // is read with the same escape. Only when that new type is 22 is the channel configuration
        // read again.
        if (objectType == 5 || objectType == 29) {
            sampleRate = readSamplingFrequency(reader);
            int extensionType = reader.readBits(5);
            objectType = extensionType == 31 ? reader.readBits(6) + 32 : extensionType;
            if (objectType == 22) {
                channelConfig = reader.readBits(4);
            }
        }
        // Everything in this block only consumes or checks bits; the returned sample rate, channel
        // configuration and codecs are not changed here.
        if (forceReadToEnd) {
            int epConfig = 3;
            // Types 1 to 4, 6, 7, 17 and 19 to 23 continue; every other type throws an
            // unsupported-input error.
            if (objectType != 1 && objectType != 2 && objectType != 3 && objectType != 4 && objectType != 6
                    && objectType != 7 && objectType != 17) {
                switch (objectType) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        break;
                    default:
                        throw MediaParseException.createForUnsupported("Unsupported audio object type: " + objectType);
                }
            }
            // A set bit here is only logged; parsing goes on.
            if (reader.readBit()) {
                SharedState.warn("AacUtil", "Unexpected frameLengthFlag = 1");
            }
            // A set bit here is followed by a 14-bit field that is skipped.
            if (reader.readBit()) {
                reader.skipBits(14);
            }
            boolean extensionFlag = reader.readBit();
            // Channel configuration 0 is refused on this path; null is returned only if
            // ErrorLog.throwUnsupported returns.
            if (channelConfig == 0) {
                ErrorLog.throwUnsupported();
                return null;
            }
            // Types 6 and 20 carry 3 more bits, which are skipped.
            if (objectType != 6) {
                if (objectType == 20) {
                    objectType = 20;
                    reader.skipBits(3);
                }
            } else {
                reader.skipBits(3);
            }
            // Type 22 skips 16 bits and leaves extensionObjectType at its initial 22, so the 3-bit
            // skip below does not apply to it. Any other type is copied into extensionObjectType,
            // and types 17, 19, 20 and 23 then skip 3 bits. Both paths end by skipping one more
            // bit.
            if (extensionFlag) {
                if (objectType == 22) {
                    reader.skipBits(16);
                } else {
                    extensionObjectType = objectType;
                }
                if (extensionObjectType == 17 || extensionObjectType == 19 || extensionObjectType == 20
                        || extensionObjectType == 23) {
                    reader.skipBits(3);
                }
                reader.skipBits(1);
            }
            // Types 17 and 19 to 23 read a 2-bit epConfig. Values 0 and 1 leave the switch. 2 is
            // stored and reported. 3 reaches the same throw while epConfig still holds its initial
            // 3, so the message names the value read either way.
            switch (objectType) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    {
                        int value = reader.readBits(2);
                        if (value != 2) {
                            if (value != 3) {
                                break;
                            }
                        } else {
                            epConfig = value;
                        }
                        throw MediaParseException.createForUnsupported("Unsupported epConfig: " + epConfig);
                    }
                default:
                    break;
            }
        }
        // channelConfig is a 4-bit value, so the 16-entry table is never indexed out of range.
        // With forceReadToEnd false, configuration 0 returns a channel count of 0.
        int channelCount = CHANNEL_COUNTS[channelConfig];
        if (channelCount == -1) {
            throw MediaParseException.createForMalformed(null, null);
        }
        return new AacConfig(sampleRate, channelCount, codecs);
    }

    /**
     * Emits a box aligned to CENTER whose modifier is built from the theme's background colour,
     * and runs content inside it.
     */
    public static final void ScreenBackground(ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(1875979170);
        // (changed & 3) == 2 means bit 0 is clear and the content slot already reads unchanged.
        // content is never compared with the composer, so only the caller's bits allow skipping;
        // DetailsRoute passes 6, which qualifies.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c,
                    ((AppColors) composer.consume(ThemeLocals.COLORS)).background, ShapeConstants.RECTANGLE);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.CENTER, false);
            int boxKey = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = Materializer.materialize(composer, background);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, UiNodeCompanion.SET_LOCAL_MAP, boxLocals);
            TaggedFunction setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKey)) {
                KeyHelper.setCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            Updater.set(composer, UiNodeCompanion.SET_MODIFIER, boxMaterialized);
            // content runs inside the box node and receives 6 as its own changed value; the
            // following end(true) closes the box.
            content.invoke(composer, 6);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestart(content, changed, 0);
        }
    }

    /**
     * Reads the 4-bit sampling frequency index and maps it through SAMPLE_RATES.
     */
    public static int readSamplingFrequency(BitReader reader) throws MediaParseException {
        int frequencyIndex = reader.readBits(4);
        // Index 15 announces an explicit rate in the next 24 bits; fewer than 24 remaining bits is
        // treated as malformed input.
        if (frequencyIndex == 15) {
            if (reader.bitsLeft() < 24) {
                throw MediaParseException.createForMalformed(null, "AAC header insufficient data");
            }
            return reader.readBits(24);
        }
        // Indexes 13 and 14 have no table entry and are rejected.
        if (frequencyIndex >= 13) {
            throw MediaParseException.createForMalformed(null, "AAC header wrong Sampling Frequency Index");
        }
        return SAMPLE_RATES[frequencyIndex];
    }

    /**
     * Emits a 40-size circular button with white at 0.12 alpha and an 18-size icon tinted with the
     * theme's primary text colour. Bit 4 of defaults marks onClick as defaulted, which makes click
     * null and enabled false.
     */
    public static final void IconButton(VectorIcon icon, String description, ClickAction onClick, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1725131278);
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        int onClickDefaulted = defaults & 4;
        int dirtyAll;
        ClickAction click;
        if (onClickDefaulted != 0) {
            dirtyAll = dirty | 0x180;
            click = onClick;
        } else {
            click = onClick;
            dirtyAll = dirty | (composer.changedInstance(onClick) ? 256 : 128);
        }
        // 0x93 keeps bit 0 and the low bits of the icon, description and onClick slots; 146 is
        // 0x92. description is never compared, so its 16 bit must come from the caller.
        // InfoSection passes 48, and for the favourite button with defaults 4 the sum is 2 + 16 +
        // 128 = 146, which allows a skip when the icon compares unchanged.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (onClickDefaulted != 0) {
                click = null;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.COLORS);
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier background = androidx.compose.foundation.a.b(VisualHelpers.clip(androidx.compose.foundation.layout.c.k(root, 40.0F), Shapes.CIRCLE),
                    ColorValues.withAlpha(ColorValues.WHITE, 0.12F), ShapeConstants.RECTANGLE);
            boolean enabled = click != null;
            // The remembered wrapper is rebuilt only on first composition or when the onClick slot
            // reads 256, the value a changed onClick writes. With onClick defaulted, the slot
            // holds 0x180, so the first wrapper is kept.
            int clickChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            // ComposerConstants.EMPTY marks a slot with nothing remembered yet, which is the
            // first-composition case.
            if (clickChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new CallbackWrapper(1, click);
                composer.updateRememberedValue(remembered);
            }
            UiModifier clickable = androidx.compose.foundation.a.d(background, enabled, null, null, (ClickAction) remembered, 6);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.CENTER, false);
            int boxKey = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = Materializer.materialize(composer, clickable);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, UiNodeCompanion.SET_LOCAL_MAP, boxLocals);
            TaggedFunction setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKey)) {
                KeyHelper.setCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            Updater.set(composer, UiNodeCompanion.SET_MODIFIER, boxMaterialized);
            long tint = colors.textPrimary;
            // dirtyAll & 0xe forwards the icon slot unchanged; 0x1b0 fills the next two slots with
            // fixed bits.
            Icons.icon(icon, description, androidx.compose.foundation.layout.c.k(root, 18.0F), tint, composer,
                    dirtyAll & 0xe | 0x1b0, 0);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart holds click, which is null when onClick was defaulted, together with the
            // original changed and defaults.
            scope.updateBlock = new IconButtonRestart(icon, description, click, changed, defaults);
        }
    }

    /**
     * Entry point for a title's details page. It gets the DetailsViewModel, by default, and starts
     * its load for args.id, then picks the screen from the collected state. The choices are
     * loading, an error with the header, a pending screen while a loaded state still belongs to
     * another id, or DetailsContent.
     */
    public static final void DetailsRoute(DetailsArgs args, float topInset, ClickAction onBack, OneArgCallback onPlay,
            OneArgCallback onOpenTitle, TwoArgCallback onPlayerEvent, boolean paused, boolean showFavourite,
            DetailsViewModel viewModel, UiComposer composer, int changed) {
        String id = args.id;
        // The three callbacks are null-checked with getClass before the restart group opens; a
        // null one throws NullPointerException.
        onBack.getClass();
        onPlay.getClass();
        onOpenTitle.getClass();
        composer.startRestartGroup(406147698);
        // Slots in parameter order: args 2/4, topInset 16/32, onBack 128/256, onPlay 1024/2048,
        // onOpenTitle 8192/16384, onPlayerEvent 65536/131072, paused 2^19/2^20, showFavourite
        // 2^22/2^23. A slot the caller already filled is not compared again, except for args and
        // onOpenTitle, which are always compared.
        int dirty = (composer.changed(args) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(topInset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onPlay) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onOpenTitle) ? 16384 : 8192);
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(onPlayerEvent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedBoolean(paused) ? 1048576 : 524288;
        }
        // 0x2000000 is the unchanged value, 2 << 24, for the viewModel slot (bits 25 to 27), which
        // is never compared with the composer.
        int dirty3 = ((0xc00000 & changed) == 0 ? dirty2 | (composer.changedBoolean(showFavourite) ? 8388608 : 4194304)
                : dirty2) | 0x2000000;
        DetailsViewModel model;
        // 0x2492493 keeps bit 0 and the low bit of each of the nine slots; 38347922 is 0x2492492.
        // The body is skipped only when every slot carries that bit, bit 0 of changed is clear and
        // the composer allows skipping.
        if ((dirty3 & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            composer.startDefaults();
            int finalDirty;
            // Bit 0 of changed set together with valid defaults skips the defaults group and keeps
            // the passed viewModel. Otherwise a DetailsViewModel is obtained from the current
            // store owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = dirty3 & 0xf1ffffff;
                model = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // A missing ViewModelStoreOwner is reported through ErrorLog.throwIllegalState.
                StoreOwner owner = ViewModelStoreOwners.current(composer);
                if (owner == null) {
                    ErrorLog.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // factory is null for owners without default arguments, as createHiltFactory
                // returns.
                HiltFactory factory = createHiltFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it supplies defaults, and otherwise
                // from the empty instance.
                CreationExtras extras = owner instanceof DefaultArgsOwner ? ((DefaultArgsOwner) owner).getDefaultExtras()
                        : EmptyExtras.INSTANCE;
                ViewModelBase created = ViewModels.get(DetailsViewModel.class, owner, null, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                model = (DetailsViewModel) created;
                // Masking with 0xf1ffffff clears bits 25 to 27, the viewModel slot, before the
                // rest of the body reads finalDirty.
                finalDirty = dirty3 & 0xf1ffffff;
            }
            composer.endDefaults();
            // The load effect is rebuilt when the model instance changes or the args slot reads 4,
            // the value a changed args writes.
            boolean loadChanged = composer.changedInstance(model) | (finalDirty & 0xe) == 4;
            Object loadEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (loadChanged || loadEffect == empty) {
                loadEffect = new DetailsEffect(model, args, null, 1);
                composer.updateRememberedValue(loadEffect);
            }
            // The load effect is launched with args.id as its key.
            Effects.launchedEffect(composer, (TwoArgCallback) loadEffect, id);
            // Reading the collected value here makes each new state recompose this function and
            // pick a branch below.
            DetailsState state = (DetailsState) StateHelpers.collectAsState(model.state, composer).getValue();
            // Each outcome opens its own replace-group key, so switching between loading, error
            // and loaded replaces the subtree instead of reusing it.
            if (Equality.areEqual(state, DetailsLoading.INSTANCE)) {
                composer.startReplaceGroup(-534065231);
                ScreenBackground(StatusScreens.LOADING_CONTENT, composer, 6);
                composer.end(false);
            } else if (state instanceof DetailsError) {
                composer.startReplaceGroup(-534060005);
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN_TOP, UiConstants.START,
                        composer, 0);
                int columnKey = composer.compoundKeyHash;
                LocalMap columnLocals = composer.currentLocalMap();
                UiModifier columnMaterialized = Materializer.materialize(composer, ModifierRoot.INSTANCE);
                UiNode.COMPANION.getClass();
                NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
                Updater.set(composer, UiNodeCompanion.SET_LOCAL_MAP, columnLocals);
                TaggedFunction setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKey)) {
                    KeyHelper.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                }
                Updater.set(composer, UiNodeCompanion.SET_MODIFIER, columnMaterialized);
                // finalDirty & 0x380 forwards the onBack slot into DetailsHeader's third slot.
                // 0x30 fills its second slot, so the constant null there is not compared, while
                // the title slot is left 0 and compared.
                DetailsHeader(args.title, onBack, composer, finalDirty & 0x380 | 0x30);
                ScreenBackground(StatusScreens.ERROR_CONTENT, composer, 6);
                composer.end(true);
                composer.end(false);
            } else {
                // A state that is none of loading, error or loaded leaves through
                // ErrorLog.throwNoWhenBranchMatched.
                if (!(state instanceof DetailsLoaded)) {
                    composer.startReplaceGroup(-534065490);
                    composer.end(false);
                    ErrorLog.throwNoWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(-534030311);
                DetailsLoaded loaded = (DetailsLoaded) state;
                // A loaded state whose id differs from args.id belongs to another request, so the
                // pending screen is shown instead of its details.
                if (!Equality.areEqual(loaded.id, id)) {
                    composer.startReplaceGroup(624929669);
                    ScreenBackground(StatusScreens.PENDING_CONTENT, composer, 6);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(625066007);
                    String detailsId = loaded.details.id;
                    // The follow-up effect is rebuilt when the state or model instance changes,
                    // and it is launched with the loaded details' own id as its key.
                    boolean loadedChanged = composer.changedInstance(state) | composer.changedInstance(model);
                    Object loadedEffect = composer.rememberedValue();
                    if (loadedChanged || loadedEffect == empty) {
                        loadedEffect = new DetailsEffect(loaded, model, null, 2);
                        composer.updateRememberedValue(loadedEffect);
                    }
                    Effects.launchedEffect(composer, (TwoArgCallback) loadedEffect, detailsId);
                    // Recommendations come from a second flow on the model and are passed down as
                    // the collected list.
                    StateValue recommendationsState = StateHelpers.collectAsState(model.recommendations, composer);
                    MediaDetails details = loaded.details;
                    String posterUrl = args.posterUrl;
                    List recommendations = (List) recommendationsState.getValue();
                    String episodeId = args.episodeId;
                    int resumePosition = args.resumePosition;
                    // The bits are moved into DetailsContent's layout. finalDirty << 3 & 0x380
                    // moves topInset (bits 4 to 6) into slot 2. shifted & 0xe000000 and shifted &
                    // 0x70000000 move onBack and onPlay (bits 7 to 12) into slots 8 and 9.
                    // 0x1000000 makes DetailsContent compare viewModel by instance. finalDirty >>
                    // 12 & 0x1ffe carries onOpenTitle through showFavourite into changed1's slots
                    // 0 to 3. The remaining slots stay 0, so DetailsContent compares them itself.
                    int shifted = finalDirty << 18;
                    DetailsContent(details, posterUrl, topInset, recommendations, episodeId, resumePosition, model, onBack,
                            onPlay, onOpenTitle, onPlayerEvent, paused, showFavourite, null, composer,
                            finalDirty << 3 & 0x380 | 0x1000000 | shifted & 0xe000000 | shifted & 0x70000000,
                            finalDirty >> 12 & 0x1ffe);
                    composer.end(false);
                }
                composer.end(false);
            }
        }
        // The restart gets model, which is the fetched default when no viewModel was passed, so a
        // recomposition reuses the same instance.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DetailsRouteRestart(args, topInset, onBack, onPlay, onOpenTitle, onPlayerEvent, paused,
                    showFavourite, model, changed);
        }
    }

    /**
     * The account and plans screens' top bar: DetailsHeader under the name they call (the same
     * parameters: the title, onBack, and the modifier slot they leave at its default).
     */
    public static final void TopBar(String title, ClickAction onBack, UiComposer composer, int changed) {
        DetailsHeader(title, onBack, composer, changed);
    }

    /**
     * Top row with a circular back button showing the left chevron, and a weighted column holding
     * the title. Horizontal padding depends on the smallest screen width.
     */
    public static final void DetailsHeader(String title, ClickAction onBack, UiComposer composer, int changed) {
        TaggedFunction horizontal = TaggedFunction.ALIGN_HORIZONTAL;
        title.getClass();
        onBack.getClass();
        composer.startRestartGroup(-781021199);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second slot has no argument behind it and is filled by comparing a constant
            // null; callers that set bits in 0x30, as DetailsRoute does, skip even that
            // comparison.
            dirty |= composer.changed(null) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onBack) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the low bits of the three slots; 146 is 0x92, so all three must
        // read unchanged.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.COLORS);
            AppSizes sizes = (AppSizes) composer.consume(ThemeLocals.SIZES);
            float horizontalPadding;
            // smallestScreenWidthDp of 600 or more gives 48 horizontal padding; anything narrower
            // gives 24, so a device reporting 411 gets 24.
            if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).smallestScreenWidthDp >= 600) {
                sizes.getClass();
                horizontalPadding = 48.0F;
            } else {
                sizes.getClass();
                horizontalPadding = 24.0F;
            }
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier fill = androidx.compose.foundation.layout.c.c(root, 1.0F);
            sizes.getClass();
            // padded is built from horizontalPadding twice, plus 32 and 8, on top of the fill
            // modifier.
            UiModifier padded = androidx.compose.foundation.layout.a.n(fill, horizontalPadding, 32.0F, horizontalPadding, 8.0F);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, horizontal), centerVertically,
                    composer, 48);
            int rowKey = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = Materializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TaggedFunction setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            TaggedFunction setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, rowLocals);
            TaggedFunction setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKey)) {
                KeyHelper.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            TaggedFunction setModifier = UiNodeCompanion.SET_MODIFIER;
            Updater.set(composer, setModifier, rowMaterialized);
            // The back button is a 34-size circle with white at 0.1 alpha; onBack is attached to
            // it, not to the whole row.
            UiModifier backButton = androidx.compose.foundation.a.d(androidx.compose.foundation.a.b(VisualHelpers.clip(androidx.compose.foundation.layout.c.k(root,
                    34.0F), Shapes.CIRCLE), ColorValues.withAlpha(ColorValues.WHITE, 0.1F), ShapeConstants.RECTANGLE), false, null, null, onBack, 7);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.CENTER, false);
            int boxKey = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = Materializer.materialize(composer, backButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKey)) {
                KeyHelper.setCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            // Uses the icon cached by getChevronLeftIcon, so the path is built at most on the
            // first call.
            VectorIcon backIcon = getChevronLeftIcon();
            long iconTint = colors.textPrimary;
            Icons.icon(backIcon, "Back", androidx.compose.foundation.layout.c.k(root, 18.0F), iconTint, composer, 432, 0);
            composer.end(true);
            SpacedArrangement columnArrangement = new SpacedArrangement(2.0F, true, horizontal);
            // The title column takes the row's remaining width after the 34-size button and the 8
            // spacing.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, UiConstants.START, composer, 6);
            int columnKey = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = Materializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKey)) {
                KeyHelper.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            long textColor = colors.textPrimary;
            TextStyleSpec titleStyle = ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).titleStyle;
            // The title style comes from the theme typography; dirty2 & 0xe forwards the title
            // slot to the text call.
            TextRenderer.text(title, null, textColor, 0L, TextWeight.BOLD, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, dirty2 & 0xe | 0x30000, 3120, 55258);
            composer.startReplaceGroup(-726101833);
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DetailsHeaderRestart(title, onBack, changed, 1);
        }
    }

    /**
     * Emits a row with an optional bordered badge followed by the items. A small dot goes before
     * every item except the first when no badge is shown. Badge "PG" with items ["2020", "2
     * Seasons"] gives PG, dot, 2020, dot, 2 Seasons; without a badge, the first dot is dropped.
     */
    public static final void MetaRow(String badge, List items, UiComposer composer, int changed) {
        items.getClass();
        composer.startRestartGroup(-936467802);
        // Both arguments are always compared: badge gives 2/4 and items 16/32. A skip needs dirty
        // & 0x13 to equal 18 (0x12) and a composer that allows skipping.
        int dirty = changed | (composer.changed(badge) ? 4 : 2) | (composer.changed(items) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.COLORS);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, TaggedFunction.ALIGN_HORIZONTAL),
                    centerVertically, composer, 54);
            int rowKey = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier rowMaterialized = Materializer.materialize(composer, root);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, UiNodeCompanion.SET_LOCAL_MAP, rowLocals);
            TaggedFunction setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKey)) {
                KeyHelper.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            Updater.set(composer, UiNodeCompanion.SET_MODIFIER, rowMaterialized);
            // A null or blank badge draws nothing, in its own replace group, so the items keep
            // their slots either way.
            if (badge != null && !StringChecks.isBlank(badge)) {
                composer.startReplaceGroup(1498113557);
                long badgeColor = colors.textSecondary;
                long badgeSize = TextUnits.sp(11);
                TextWeight extraBold = TextWeight.EXTRA_BOLD;
                UiModifier clipped = VisualHelpers.clip(root, Shapes.rounded(3.0F));
                TextRenderer.text(badge, androidx.compose.foundation.layout.a.l(ViewHelpers.border(1.0F, ColorValues.withAlpha(colors.textSecondary, 0.6F), clipped, Shapes.rounded(3.0F)), 6.0F,
                        2.0F), badgeColor, badgeSize, extraBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0,
                        131024);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1498533824);
                composer.end(false);
            }
            composer.startReplaceGroup(1433813923);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards against the index wrapping past Integer.MAX_VALUE; throw null ends the
                // call if that helper returns.
                if (index < 0) {
                    MiscUtils.throwIndexOverflow();
                    throw null;
                }
                // Each item is cast to String, so a list holding anything else throws
                // ClassCastException.
                String text = (String) item;
                // The first item gets no dot only when there is no badge; every later item always
                // gets one.
                if (index <= 0 && (badge == null || StringChecks.isBlank(badge))) {
                    composer.startReplaceGroup(1206913734);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1206797453);
                    BoxLayouts.emptyBox(androidx.compose.foundation.a.b(VisualHelpers.clip(androidx.compose.foundation.layout.c.k(root, 3.0F), Shapes.CIRCLE),
                            ColorValues.withAlpha(colors.textTertiary, 0.6F), ShapeConstants.RECTANGLE), composer, 0);
                    composer.end(false);
                }
                TextRenderer.text(text, null, colors.textSecondary, TextUnits.sp(13), null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, null, composer, 3072, 3120, 120818);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MetaRowRestart(badge, items, changed, 4);
        }
    }

    /**
     * Emits one episode: a clickable row tinted with the accent colour at 0.1 alpha while playing,
     * a thumbnail, and a column with the title, an episode label and, when playing, a "NOW
     * PLAYING" badge.
     */
    public static final void EpisodeRow(Episode episode, boolean playing, ClickAction onClick, UiComposer composer,
            int changed) {
        TaggedFunction horizontal = TaggedFunction.ALIGN_HORIZONTAL;
        composer.startRestartGroup(1499537413);
        // Same skip test as TrendingItem, with 0x180 filling slot 2: the masked sum must be 1170,
        // that is 2 + 16 + 128 + 1024.
        if (((changed | (composer.changedInstance(episode) ? 4 : 2) | (composer.changedBoolean(playing) ? 32 : 16) | 0x180
                | (composer.changedInstance(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.COLORS);
            AppDimens dimens = (AppDimens) composer.consume(ThemeLocals.DIMENS);
            AppSizes sizes = (AppSizes) composer.consume(ThemeLocals.SIZES);
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier fill = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c(root, 1.0F), 0.0F,
                    0.0F, 2);
            dimens.getClass();
            UiModifier clipped = VisualHelpers.clip(fill, Shapes.rounded(4.0F));
            // A row that is not playing gets ColorValues.TRANSPARENT as its background.
            long background = playing ? ColorValues.withAlpha(colors.accent, 0.1F) : ColorValues.TRANSPARENT;
            ShapeVariant rectangle = ShapeConstants.RECTANGLE;
            UiModifier clickable = androidx.compose.foundation.a.d(androidx.compose.foundation.a.b(clipped, background, rectangle),
                    false, null, null, onClick, 7);
            sizes.getClass();
            UiModifier padded = androidx.compose.foundation.layout.a.l(clickable, 8.0F, 4.0F);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(16.0F, true, horizontal),
                    centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = Materializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TaggedFunction setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            TaggedFunction setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, rowLocals);
            TaggedFunction setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKey)) {
                KeyHelper.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            TaggedFunction setModifier = UiNodeCompanion.SET_MODIFIER;
            Updater.set(composer, setModifier, rowMaterialized);
            // Built from the same 116 value, 1.7777778 ratio and corner 4 as TrendingItem's
            // thumbnail.
            UiModifier thumbnail = androidx.compose.foundation.a.b(VisualHelpers.clip(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.n(root,
                    116.0F), 1.7777778F), Shapes.rounded(4.0F)), colors.surface, rectangle);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.TOP_START, false);
            int boxKey = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = Materializer.materialize(composer, thumbnail);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKey)) {
                KeyHelper.setCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            // number is read once and reused for the title fallback and the label.
            String imageUrl = episode.imageUrl;
            int number = episode.number;
            MiscUtils.asyncImage(imageUrl, androidx.compose.foundation.layout.c.c, ContentScales.CROP, null, composer, 432, 8);
            composer.end(true);
            SpacedArrangement columnArrangement = new SpacedArrangement(3.0F, true, horizontal);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, UiConstants.START, composer, 6);
            int columnKey = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = Materializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKey)) {
                KeyHelper.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            String title = episode.title;
            // A null title falls back to a label built from the number; a blank title is shown as
            // is.
            TextRenderer.text(title == null ? TextConcat.withNumber(number, "Episode ") : title, null, colors.textPrimary,
                    TextUnits.sp(13), TextWeight.SEMI_BOLD, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120,
                    120786);
            TextRenderer.text(TextConcat.withNumber(number, "EPISODE "), null, colors.textSecondary, TextUnits.sp(10),
                    TextWeight.MEDIUM, null, TextUnits.em(0.4), null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0,
                    130898);
            // The badge row holds a 5-size accent dot and the text. Its replace-group key differs
            // from the empty branch, so the two shapes never share slots.
            if (playing) {
                composer.startReplaceGroup(207598004);
                RowPolicy badgePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, horizontal),
                        centerVertically, composer, 54);
                int badgeKey = composer.compoundKeyHash;
                LocalMap badgeLocals = composer.currentLocalMap();
                UiModifier badgeMaterialized = Materializer.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, badgePolicy);
                Updater.set(composer, setLocalMap, badgeLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), badgeKey)) {
                    KeyHelper.setCompositeKeyHash(badgeKey, composer, badgeKey, setKeyHash);
                }
                Updater.set(composer, setModifier, badgeMaterialized);
                BoxLayouts.emptyBox(androidx.compose.foundation.a.b(VisualHelpers.clip(androidx.compose.foundation.layout.c.k(root, 5.0F), Shapes.CIRCLE),
                        colors.accent, rectangle), composer, 0);
                TextRenderer.text("NOW PLAYING", null, colors.accent, TextUnits.sp(10), TextWeight.BOLD, null,
                        TextUnits.em(0.4), null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(207953047);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EpisodeRowRestart(episode, playing, onClick, changed);
        }
    }

    /**
     * Returns span widened to long, so 3 gives 3L. 0 or less goes to
     * ErrorLog.throwIllegalArgument, and 0 is returned only if that call returns.
     */
    public static final long gridSpan(int span) {
        if (span > 0) {
            return span;
        }
        ErrorLog.throwIllegalArgument("The span value should be higher than 0");
        return 0L;
    }

    /**
     * Shows one of three contents in a frame built from modifier, the 1.7777778 ratio and a corner
     * of 12. The choices are a geo error screen when error is set, the video player when source is
     * set and not paused, or otherwise the poster with an overlay and a round play button that
     * calls onPlay. error takes precedence over source.
     */
    public static final void PlayerArea(PlaybackSource source, String posterUrl, boolean paused,
            TwoArgCallback onPlayerEvent, ClickAction onPlay, UiModifier modifier, PlaybackError error, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1411636686);
        // Slots in order: source, posterUrl, the constant 12.0F, paused, onPlayerEvent, onPlay,
        // modifier, error. Only modifier is left uncompared when the caller already filled its
        // slot.
        int dirty = changed | (composer.changedInstance(source) ? 4 : 2) | (composer.changed(posterUrl) ? 32 : 16)
                | (composer.changedFloat(12.0F) ? 256 : 128) | (composer.changedBoolean(paused) ? 2048 : 1024)
                | (composer.changedInstance(onPlayerEvent) ? 16384 : 8192) | (composer.changedInstance(onPlay) ? 131072 : 65536);
        int dirty2 = ((changed & 0x180000) == 0 ? dirty | (composer.changed(modifier) ? 1048576 : 524288) : dirty)
                | (composer.changed(error) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the low bit of each of the eight slots; 4793490 is 0x492492.
        if ((0x492493 & dirty2) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier frame = VisualHelpers.clip(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.c(modifier, 1.0F),
                    1.7777778F), Shapes.rounded(12.0F));
            long surface = ((AppColors) composer.consume(ThemeLocals.COLORS)).surface;
            ShapeVariant rectangle = ShapeConstants.RECTANGLE;
            UiModifier framed = androidx.compose.foundation.a.b(frame, surface, rectangle);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.TOP_START, false);
            int boxKey = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = Materializer.materialize(composer, framed);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TaggedFunction setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            TaggedFunction setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, boxLocals);
            TaggedFunction setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKey)) {
                KeyHelper.setCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            TaggedFunction setModifier = UiNodeCompanion.SET_MODIFIER;
            Updater.set(composer, setModifier, boxMaterialized);
            // The error is always shown as category GEO with code GEO_BLOCKED, carrying only
            // error.message.
            if (error != null) {
                composer.startReplaceGroup(-316179800);
                String message = error.message;
                ErrorCategory category = ErrorCategory.GEO;
                ErrorInfo info = new ErrorInfo(category, "GEO_BLOCKED", message);
                // The dismiss action is remembered once, without a key, and never replaced.
                Object dismiss = composer.rememberedValue();
                if (dismiss == ComposerConstants.EMPTY) {
                    dismiss = new NoOpAction(0);
                    composer.updateRememberedValue(dismiss);
                }
                SharedHelpers.errorState(info, (ClickAction) dismiss, null, false, androidx.compose.foundation.layout.c.c,
                        composer, 25008, 8);
                composer.end(false);
            } else if (source != null && !paused) {
                composer.startReplaceGroup(-315513703);
                // dirty2 & 0xe forwards the source slot. dirty2 >> 3 & 0x1c00 moves the
                // onPlayerEvent slot (bits 13 to 15) into bits 10 to 12, the player's fourth slot.
                VisualHelpers.videoPlayer(source, null, false, onPlayerEvent, composer, dirty2 & 0xe | dirty2 >> 3 & 0x1c00, 6);
                composer.end(false);
            } else {
                // Poster branch, used while paused or when no source is set. Below, dirty2 >> 3 &
                // 0xe moves the posterUrl slot into the image call's first slot.
                composer.startReplaceGroup(-315401948);
                FillElement fillMax = androidx.compose.foundation.layout.c.c;
                MiscUtils.asyncImage(posterUrl, fillMax, ContentScales.CROP, null, composer, dirty2 >> 3 & 0xe | 0x1b0, 8);
                long black = ColorValues.BLACK;
                // Black at 0.25 alpha is layered over the poster. The play button is a 64-size
                // circle of black at 0.55 with a width-1 border of white at 0.25.
                BoxLayouts.emptyBox(androidx.compose.foundation.a.b(fillMax, ColorValues.withAlpha(black, 0.25F), rectangle),
                        composer, 6);
                BoxAlign center = UiConstants.CENTER;
                UiModifier buttonSize = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.b.a.a(center), 64.0F);
                RoundedShape circle = Shapes.CIRCLE;
                UiModifier buttonBackground = androidx.compose.foundation.a.b(VisualHelpers.clip(buttonSize, circle),
                        ColorValues.withAlpha(black, 0.55F), rectangle);
                long white = ColorValues.WHITE;
                // onPlay is attached only to the button, not to the whole frame.
                UiModifier button = androidx.compose.foundation.a.d(ViewHelpers.border(1.0F, ColorValues.withAlpha(white, 0.25F), buttonBackground, circle), false, null, null, onPlay, 7);
                BoxPolicy buttonPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int buttonKey = composer.compoundKeyHash;
                LocalMap buttonLocals = composer.currentLocalMap();
                UiModifier buttonMaterialized = Materializer.materialize(composer, button);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, buttonPolicy);
                Updater.set(composer, setLocalMap, buttonLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), buttonKey)) {
                    KeyHelper.setCompositeKeyHash(buttonKey, composer, buttonKey, setKeyHash);
                }
                Updater.set(composer, setModifier, buttonMaterialized);
                Icons.icon(PlayIcon.get(), "Play", androidx.compose.foundation.layout.c.k(ModifierRoot.INSTANCE, 28.0F), white,
                        composer, 3504, 0);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayerAreaRestart(source, posterUrl, paused, onPlayerEvent, onPlay, modifier, error, changed);
        }
    }

    /**
     * Emits the text block under the player. An optional poster sits beside a column holding the
     * label, the episode title, a MetaRow of certification and metadata, and an actions row with
     * favourite and share buttons. An optional expandable description comes last.
     */
    public static final void InfoSection(MediaDetails details, Episode episode, Season season, float horizontalPadding,
            boolean showPoster, String posterUrl, String description, boolean showFavourite, UiComposer composer,
            int changed) {
        TaggedFunction horizontal = TaggedFunction.ALIGN_HORIZONTAL;
        details.getClass();
        composer.startRestartGroup(-739762198);
        // Slots: details 2/4, episode 16/32, season 128/256, horizontalPadding 1024/2048,
        // posterUrl 65536/131072, description 2^19/2^20, showFavourite 2^22/2^23. showPoster (bits
        // 13 to 15) is never compared.
        int dirty = (composer.changedInstance(details) ? 4 : 2) | changed | (composer.changedInstance(episode) ? 32 : 16)
                | (composer.changedInstance(season) ? 256 : 128);
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changedFloat(horizontalPadding) ? 2048 : 1024) : dirty)
                | (composer.changed(posterUrl) ? 131072 : 65536) | (composer.changed(description) ? 1048576 : 524288)
                | (composer.changedBoolean(showFavourite) ? 8388608 : 4194304);
        // The 0x492493 mask includes bit 13, which only the caller's changed can supply because
        // showPoster is not compared, so a skip needs that bit from the caller.
        if ((dirty2 & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.COLORS);
            AppSizes sizes = (AppSizes) composer.consume(ThemeLocals.SIZES);
            AppDimens dimens = (AppDimens) composer.consume(ThemeLocals.DIMENS);
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier padded = androidx.compose.foundation.layout.a.m(root, horizontalPadding, 0.0F, 2);
            sizes.getClass();
            SpacedArrangement rowArrangement = new SpacedArrangement(16.0F, true, horizontal);
            VerticalAlign top = UiConstants.TOP;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, top, composer, 0);
            int rowKey = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = Materializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TaggedFunction setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            TaggedFunction setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, rowLocals);
            TaggedFunction setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKey)) {
                KeyHelper.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            TaggedFunction setModifier = UiNodeCompanion.SET_MODIFIER;
            Updater.set(composer, setModifier, rowMaterialized);
            // The poster uses 184 with the 1.7777778 ratio, corner 8 and a 0.5 border in the
            // theme's border colour at 0.5 alpha.
            if (showPoster) {
                composer.startReplaceGroup(-1630172687);
                UiModifier posterSize = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.n(root, 184.0F),
                        1.7777778F);
                dimens.getClass();
                UiModifier posterBackground = androidx.compose.foundation.a.b(VisualHelpers.clip(posterSize, Shapes.rounded(8.0F)),
                        colors.surface, ShapeConstants.RECTANGLE);
                UiModifier posterFrame = ViewHelpers.border(0.5F, ColorValues.withAlpha(colors.border, 0.5F), posterBackground,
                        Shapes.rounded(8.0F));
                BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.TOP_START, false);
                int boxKey = composer.compoundKeyHash;
                LocalMap boxLocals = composer.currentLocalMap();
                UiModifier boxMaterialized = Materializer.materialize(composer, posterFrame);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, boxPolicy);
                Updater.set(composer, setLocalMap, boxLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKey)) {
                    KeyHelper.setCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
                }
                Updater.set(composer, setModifier, boxMaterialized);
                // dirty2 >> 15 & 0xe moves the posterUrl slot (bits 16 to 18) into the image
                // call's first slot.
                MiscUtils.asyncImage(posterUrl, androidx.compose.foundation.layout.c.c, ContentScales.CROP, null, composer,
                        dirty2 >> 15 & 0xe | 0x1b0, 8);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1629700836);
                composer.end(false);
            }
            // The weighted column stacks its parts 8 apart and takes the width left beside the
            // poster.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            SpacedArrangement columnArrangement = new SpacedArrangement(8.0F, true, horizontal);
            HorizontalAlign start = UiConstants.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = Materializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKey)) {
                KeyHelper.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            RowPolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(16.0F, true, horizontal), top,
                    composer, 0);
            int titleRowKey = composer.compoundKeyHash;
            LocalMap titleRowLocals = composer.currentLocalMap();
            UiModifier titleRowMaterialized = Materializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titleRowPolicy);
            Updater.set(composer, setLocalMap, titleRowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), titleRowKey)) {
                KeyHelper.setCompositeKeyHash(titleRowKey, composer, titleRowKey, setKeyHash);
            }
            Updater.set(composer, setModifier, titleRowMaterialized);
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, true, horizontal), start,
                    composer, 6);
            int titleKey = composer.compoundKeyHash;
            LocalMap titleLocals = composer.currentLocalMap();
            UiModifier titleMaterialized = Materializer.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titlePolicy);
            Updater.set(composer, setLocalMap, titleLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), titleKey)) {
                KeyHelper.setCompositeKeyHash(titleKey, composer, titleKey, setKeyHash);
            }
            Updater.set(composer, setModifier, titleMaterialized);
            String label;
            // With an episode, the label joins the season number, 1 when season is null, and the
            // episode number. Without one, it is the type label upper-cased with Locale.ROOT, or
            // "MOVIE" when typeLabel is null.
            if (episode != null) {
                label = Strings.joinNumbers(season != null ? season.number : 1, episode.number, "NOW PLAYING \u00b7 S", " E");
            } else {
                String typeLabel = details.typeLabel;
                label = (typeLabel == null ? "Movie" : typeLabel).toUpperCase(Locale.ROOT);
                label.getClass();
            }
            long accent = colors.accent;
            long labelSize = TextUnits.sp(10);
            TextWeight bold = TextWeight.BOLD;
            TextRenderer.text(label, null, accent, labelSize, bold, null, TextUnits.em(0.8), null, 0L, 0, false, 0, 0, null,
                    null, composer, 12782592, 0, 130898);
            // Only an episode adds a second title line, falling back to a label built from its
            // number when its title is null.
            if (episode == null) {
                composer.startReplaceGroup(-695951189);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-695951188);
                String episodeTitle = episode.title;
                TextRenderer.text(episodeTitle == null ? TextConcat.withNumber(episode.number, "Episode ") : episodeTitle, null,
                        colors.textPrimary, TextUnits.sp(17), bold, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer,
                        199680, 3120, 120786);
                composer.end(false);
            }
            // certification becomes MetaRow's badge; the list below collects the other metadata in
            // display order.
            String certification = details.certification;
            ListBuilder meta = new ListBuilder(10);
            String year = details.year;
            ClickAction onShare = null;
            // A blank year counts as missing and adds nothing.
            if (year != null) {
                if (StringChecks.isBlank(year)) {
                    year = null;
                }
                if (year != null) {
                    meta.add(year);
                }
            }
            // A series adds "1 Season" or "N Seasons" when it has any seasons, then the current
            // episode's duration when that is above 0. For example, 2 seasons and 2700 seconds
            // give "2 Seasons" and "45 min".
            if (details.isSeries()) {
                int seasonCount = details.seasons.size();
                Number count = seasonCount;
                if (seasonCount <= 0) {
                    count = null;
                }
                if (count != null) {
                    int value = count.intValue();
                    meta.add(value == 1 ? "1 Season" : value + " Seasons");
                }
                if (episode != null) {
                    Number duration = episode.duration;
                    if (duration != null) {
                        if (duration.longValue() <= 0L) {
                            duration = null;
                        }
                        if (duration != null) {
                            meta.add(formatDuration(duration.longValue()));
                        }
                    }
                }
            } else {
                // A title that is not a series adds its own duration when above 0, so 5400 gives
                // "1 hour 30 min".
                Number duration = details.durationSeconds;
                if (duration != null) {
                    if (duration.longValue() <= 0L) {
                        duration = null;
                    }
                    if (duration != null) {
                        meta.add(formatDuration(duration.longValue()));
                    }
                }
            }
            // At most three genres, joined with " / ".
            Collection genres = CollectionUtils.take(details.genres, 3);
            if (!genres.isEmpty()) {
                meta.add(CollectionUtils.joinToString(genres, " / ", null, null, null, 62));
            }
            // At most two audio languages, joined with ", ", and nothing when the list is empty.
            List languages = CollectionUtils.take(details.audioLanguages, 2);
            if (languages.isEmpty()) {
                languages = null;
            }
            if (languages != null) {
                meta.add(CollectionUtils.joinToString(languages, ", ", null, null, null, 62));
            }
            // At most two subtitle languages, joined with ", " after the "Subs · " prefix.
            List subtitles = CollectionUtils.take(details.subtitleLanguages, 2);
            if (subtitles.isEmpty()) {
                subtitles = null;
            }
            if (subtitles != null) {
                meta.add("Subs \u00b7 ".concat(CollectionUtils.joinToString(subtitles, ", ", null, null, null, 62)));
            }
            // changed 0 makes MetaRow compare both of its arguments itself.
            MetaRow(certification, MiscUtils.buildList(meta), composer, 0);
            composer.end(true);
            // The context is read here for the share action, which is rebuilt when the context
            // instance changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            RowPolicy actionsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, horizontal), top,
                    composer, 0);
            int actionsKey = composer.compoundKeyHash;
            LocalMap actionsLocals = composer.currentLocalMap();
            UiModifier actionsMaterialized = Materializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, actionsPolicy);
            Updater.set(composer, setLocalMap, actionsLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), actionsKey)) {
                KeyHelper.setCompositeKeyHash(actionsKey, composer, actionsKey, setKeyHash);
            }
            Updater.set(composer, setModifier, actionsMaterialized);
            // The favourite branch's replace group, like the empty branch's, is closed by the
            // end(false) after this if.
            if (showFavourite) {
                composer.startReplaceGroup(51129867);
                VectorIcon heart = IconCache.heartIcon;
                // The heart icon is built on first use and cached in IconCache.heartIcon; later
                // compositions reuse it.
                if (heart == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Heart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidFill stroke = new SolidFill(ColorConversions.colorFromLong(4278190080L));
                    ArrayList path = new ArrayList<>(32);
                    path.add(new PathMoveTo(19.0F, 14.0F));
                    path.add(new PathRelativeCurveTo(1.49F, -1.46F, 3.0F, -3.21F, 3.0F, -5.5F));
                    path.add(new PathArcTo(5.5F, 5.5F, 0.0F, false, false, 16.5F, 3.0F));
                    path.add(new PathRelativeCurveTo(-1.76F, 0.0F, -3.0F, 0.5F, -4.5F, 2.0F));
                    path.add(new PathRelativeCurveTo(-1.5F, -1.5F, -2.74F, -2.0F, -4.5F, -2.0F));
                    path.add(new PathArcTo(5.5F, 5.5F, 0.0F, false, false, 2.0F, 8.5F));
                    path.add(new PathRelativeCurveTo(0.0F, 2.3F, 1.5F, 4.05F, 3.0F, 5.5F));
                    path.add(new PathRelativeLineTo(7.0F, 7.0F));
                    path.add(PathClose.INSTANCE);
                    VectorIconBuilder.addPath(builder, path, null, stroke, 2.0F, 1, 1, 1.0F);
                    heart = builder.build();
                    IconCache.heartIcon = heart;
                }
                // onClick null with defaults 4 marks onClick as defaulted, so the favourite button
                // is drawn disabled.
                IconButton(heart, "Favourite", null, composer, 48, 4);
            } else {
                composer.startReplaceGroup(1585090266);
            }
            composer.end(false);
            VectorIcon shareIcon = ShareIcon.get();
            String shareUrl = details.shareUrl;
            // No shareUrl leaves onShare null; a shareUrl builds a remembered ShareAction.
            if (shareUrl == null) {
                composer.startReplaceGroup(1585281659);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1585281660);
                // The share action is rebuilt when the context, URL or details change.
                boolean shareChanged = composer.changedInstance(context) | composer.changed(shareUrl)
                        | composer.changedInstance(details);
                Object share = composer.rememberedValue();
                if (shareChanged || share == ComposerConstants.EMPTY) {
                    share = new ShareAction(context, shareUrl, details, 3);
                    composer.updateRememberedValue(share);
                }
                onShare = (ClickAction) share;
                composer.end(false);
            }
            // The share button is always drawn; with no shareUrl, onShare stays null and the
            // button is disabled.
            IconButton(shareIcon, "Share", onShare, composer, 48, 0);
            composer.end(true);
            composer.end(true);
            // A null or blank description shows nothing. Otherwise dirty2 >> 18 & 0xe forwards the
            // description slot (bits 19 to 21) to ExpandableText.show.
            if (description != null && !StringChecks.isBlank(description)) {
                composer.startReplaceGroup(443758158);
                ExpandableText.show(description, null, colors.textSecondary, TextUnits.sp(14), TextUnits.sp(21), 0, composer,
                        dirty2 >> 18 & 0xe | 0x6c00);
                composer.end(false);
            } else {
                composer.startReplaceGroup(444131026);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoSectionRestart(details, episode, season, horizontalPadding, showPoster, posterUrl,
                    description, showFavourite, changed);
        }
    }

    /**
     * Error for a NaN or infinite value met while encoding. The output produced so far is
     * appended, cut to its last 60 characters once it reaches 200.
     */
    public static final JsonError invalidFloatingPointError(Number value, String output) {
        return new JsonError("Unexpected special floating-point value " + value
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: "
                + minify(output, -1));
    }

    /**
     * Error for a map key whose descriptor kind is neither primitive nor enum; the message
     * includes the serial name, the kind and the setting that allows structured keys.
     */
    public static final JsonError invalidKeyKindError(Descriptor descriptor) {
        return new JsonError("Value of type '" + descriptor.getSerialName()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + descriptor.getKind()
                + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /**
     * Builds a decoding error with a JSON excerpt around offset, using minify's 30-character
     * window.
     */
    public static final JsonError jsonDecodingError(int offset, String message, CharSequence input) {
        input.getClass();
        String fullMessage = message + "\nJSON input: " + minify(input, offset);
        // A negative offset, such as -1, drops the "at offset" prefix and keeps only the message
        // and excerpt.
        return new JsonError(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + fullMessage : fullMessage);
    }

    /**
     * Lays out a loaded title. It gets a PlayerViewModel (by default), works out the current
     * episode, the season that holds it and the season on display, and launches effects keyed on
     * the details, the current episode, playback inputs and the resume request. It then hands a
     * remembered DetailsListContent block to LazyLists.column. The selected episode id and picked
     * season number are remembered and reset whenever details.id changes.
     */
    public static final void DetailsContent(MediaDetails details, String fallbackPoster, float topInset, List recommendations,
            String episodeId, int resumePosition, DetailsViewModel viewModel, ClickAction onBack, OneArgCallback onPlay,
            OneArgCallback onOpenTitle, TwoArgCallback onPlayerEvent, boolean paused, boolean showFavourite,
            PlayerViewModel playerViewModel, UiComposer composer, int changed, int changed1) {
        UiConstants policy = UiConstants.STRUCTURAL_POLICY;
        composer.startRestartGroup(1435465781);
        int dirty;
        // Slots for the first ten parameters build up in dirty and dirty2; the rest build up in
        // dirty3 and dirty4 from changed1. unchangedBit1 to 3 reuse 16, 128 and 1024 as the
        // unchanged values for changed1's slots 1 to 3.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(details) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedBit1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fallbackPoster) ? 32 : 16;
        }
        int unchangedBit2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(topInset) ? 256 : 128;
        }
        int unchangedBit3 = 1024;
        // A set 0x1000 bit makes recommendations compare by instance instead of by equality;
        // viewModel uses the same rule with bit 24 (0x1000000), which DetailsRoute always sets.
        int dirty2 = (changed & 0xc00) == 0
                ? dirty | (((changed & 0x1000) == 0 ? composer.changed(recommendations) : composer.changedInstance(recommendations)) ? 2048 : 1024)
                : dirty;
        if ((changed & 0x6000) == 0) {
            // Slot 4 has no argument behind it and is filled by comparing a constant null.
            dirty2 |= composer.changed(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty2 |= composer.changed(episodeId) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty2 |= composer.changedInt(resumePosition) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty2 |= ((changed & 0x1000000) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 8388608
                    : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.changedInstance(onBack) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty2 |= composer.changedInstance(onPlay) ? 536870912 : 268435456;
        }
        int dirty3;
        if ((changed1 & 6) == 0) {
            dirty3 = changed1 | (composer.changedInstance(onOpenTitle) ? 4 : 2);
        } else {
            dirty3 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty3 |= composer.changedInstance(onPlayerEvent) ? 32 : unchangedBit1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty3 |= composer.changedBoolean(paused) ? 256 : unchangedBit2;
        }
        int dirty4 = (changed1 & 0xc00) == 0 ? dirty3 | (composer.changedBoolean(showFavourite) ? 2048 : unchangedBit3) : dirty3;
        // The playerViewModel slot (changed1 bits 13 to 15) is set to the unchanged value 0x2000
        // when the caller left it empty; it is never compared.
        if ((changed1 & 0x6000) == 0) {
            dirty4 |= 0x2000;
        }
        PlayerViewModel resultPlayer;
        // The body runs unless 0x12492493 & dirty2 equals 306783378 (0x12492492), dirty4 & 0x2493
        // equals 9362 (0x2492) and the composer allows skipping. That is, all fifteen slots must
        // carry their unchanged bit and bit 0 of each changed word must be clear.
        if ((0x12492493 & dirty2) != 306783378 || (dirty4 & 0x2493) != 9362 || !composer.getSkipping()) {
            composer.startDefaults();
            PlayerViewModel player;
            int finalDirty;
            // Same default handling as DetailsRoute, here for PlayerViewModel.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = dirty4 & ~0xe000;
                player = playerViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                StoreOwner owner = ViewModelStoreOwners.current(composer);
                if (owner == null) {
                    ErrorLog.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                HiltFactory factory = createHiltFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof DefaultArgsOwner ? ((DefaultArgsOwner) owner).getDefaultExtras()
                        : EmptyExtras.INSTANCE;
                ViewModelBase created = ViewModels.get(PlayerViewModel.class, owner, null, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                player = (PlayerViewModel) created;
                // Clearing 0xe000 drops the playerViewModel slot before the body reads finalDirty.
                finalDirty = dirty4 & ~0xe000;
            }
            composer.endDefaults();
            AppColors colors = (AppColors) composer.consume(ThemeLocals.COLORS);
            AppSizes sizes = (AppSizes) composer.consume(ThemeLocals.SIZES);
            AppDimens dimens = (AppDimens) composer.consume(ThemeLocals.DIMENS);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            int smallestScreenWidthDp = configuration.smallestScreenWidthDp;
            // wide uses the current screen width (840 or more), not the smallest width that
            // DetailsHeader checks; it is captured by DetailsListContent and listed in
            // contentChanged.
            boolean wide = configuration.screenWidthDp >= 840;
            String poster = details.posterUrl;
            ArrayList similar = details.similar;
            String backdrop = details.backdropUrl;
            String detailsId = details.id;
            ArrayList seasons = details.seasons;
            // The details poster wins, and fallbackPoster is used only when it is null.
            if (poster == null) {
                poster = fallbackPoster;
            }
            // All episodes across seasons, flattened in season order, rebuilt only when details
            // compares changed.
            boolean detailsChanged = composer.changed(details);
            Object allEpisodesValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (detailsChanged || allEpisodesValue == empty) {
                ArrayList collected = new ArrayList<>();
                allEpisodesValue = collected;
                int size = seasons.size();
                int i = 0;
                while (i < size) {
                    Object seasonItem = seasons.get(i);
                    i++;
                    CollectionAdds.addAll(((Season) seasonItem).episodes, collected);
                }
                composer.updateRememberedValue(allEpisodesValue);
            }
            List allEpisodes = (List) allEpisodesValue;
            // The selected id state is seeded with episodeId and recreated only when details.id
            // changes. Otherwise, whatever value it holds survives recomposition.
            boolean idChanged = composer.changed(detailsId);
            Object selectedIdValue = composer.rememberedValue();
            if (idChanged || selectedIdValue == empty) {
                selectedIdValue = StateHelpers.mutableStateOf(episodeId, policy);
                composer.updateRememberedValue(selectedIdValue);
            }
            MutableValue selectedEpisodeId = (MutableValue) selectedIdValue;
            Episode currentEpisode;
            // For a series, the first episode whose id equals the selected id; for anything else,
            // null.
            if (details.isSeries()) {
                Iterator iterator = allEpisodes.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Equality.areEqual(((Episode) found).id, (String) selectedEpisodeId.getValue()));
                currentEpisode = (Episode) found;
                // With no match, the first season's first episode is used. For seasons [S1 [e1,
                // e2]] and selected id "e9", that gives e1. No seasons, or an empty first season,
                // leaves null.
                if (currentEpisode == null) {
                    Season firstSeason = (Season) CollectionUtils.firstOrNull(seasons);
                    if (firstSeason != null) {
                        currentEpisode = (Episode) CollectionUtils.firstOrNull(firstSeason.episodes);
                    } else {
                        currentEpisode = null;
                    }
                }
            } else {
                currentEpisode = null;
            }
            // Finds the first season containing an episode whose id equals the current episode's
            // id.
            int seasonCount = seasons.size();
            int seasonIndex = 0;
            Object matchedSeason;
            int matches;
            // Find the season containing the current episode
            do {
                if (seasonIndex >= seasonCount) {
                    matchedSeason = null;
                    break;
                }
                matchedSeason = seasons.get(seasonIndex);
                seasonIndex++;
                ArrayList episodes = ((Season) matchedSeason).episodes;
                search: {
                    if (!episodes.isEmpty()) {
                        int episodeCount = episodes.size();
                        int episodeIndex = 0;
                        String candidateId;
                        do {
                            if (episodeIndex >= episodeCount) {
                                break search;
                            }
                            Object candidate = episodes.get(episodeIndex);
                            episodeIndex++;
                            candidateId = ((Episode) candidate).id;
                        } while (!Equality.areEqual(candidateId, currentEpisode != null ? currentEpisode.id : null));
                        // A match sets matches to 1, and continue jumps to the loop test, which
                        // exits with matchedSeason set. A season with no episodes, or no matching
                        // id, falls out of the labeled block with matches 0, and the search moves
                        // on. With no current episode, the id compared is null.
                        matches = 1;
                        continue;
                    }
                }
                matches = 0;
            } while (matches == 0);
            Season currentSeason = (Season) matchedSeason;
            // When no season holds the current episode, the first season counts as playing;
            // playingSeason is null only when there are no seasons.
            Season playingSeason = currentSeason == null ? (Season) CollectionUtils.firstOrNull(seasons) : currentSeason;
            // The picked season number starts as null and is recreated when details.id changes, so
            // a pick does not carry over to another title.
            boolean idChangedForSeason = composer.changed(detailsId);
            Object pickedSeasonValue = composer.rememberedValue();
            if (idChangedForSeason || pickedSeasonValue == empty) {
                pickedSeasonValue = StateHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(pickedSeasonValue);
            }
            MutableValue pickedSeasonNumber = (MutableValue) pickedSeasonValue;
            int pickCount = seasons.size();
            int pickIndex = 0;
            int number;
            Integer picked;
            Object pickedSeason;
            // Finds the season whose number equals the picked number; a null pick matches nothing.
            do {
                if (pickIndex >= pickCount) {
                    pickedSeason = null;
                    break;
                }
                pickedSeason = seasons.get(pickIndex);
                pickIndex++;
                number = ((Season) pickedSeason).number;
                picked = (Integer) pickedSeasonNumber.getValue();
            } while ((picked == null || number != picked.intValue() ? 0 : 1) == 0);
            Season shownSeason = (Season) pickedSeason;
            // The shown season is the picked one, then the playing one, then the first. It ends up
            // null only when seasons is empty.
            if (shownSeason == null) {
                if (playingSeason == null) {
                    shownSeason = (Season) CollectionUtils.firstOrNull(seasons);
                } else {
                    shownSeason = playingSeason;
                }
            }
            String playbackId;
            // Playback id is the current episode's id, or the details id for a movie or an episode
            // without an id.
            if (currentEpisode == null || (playbackId = currentEpisode.id) == null) {
                playbackId = detailsId;
            }
            String artwork;
            // Artwork is the current episode's image, or the poster chosen above.
            if (currentEpisode == null || (artwork = currentEpisode.imageUrl) == null) {
                artwork = poster;
            }
            // The player state is read twice below: once for a ready source and once for a
            // failure.
            StateValue playerState = StateHelpers.collectAsState(player.state, composer);
            Object readyValue = playerState.getValue();
            PlayerReady ready;
            if (readyValue instanceof PlayerReady) {
                ready = (PlayerReady) readyValue;
            } else {
                ready = null;
            }
            PlaybackSource source;
            // The source is kept only when the player is ready and its id equals playbackId. A
            // player ready for e1 while e2 is selected gives null.
            if (ready == null || !Equality.areEqual((source = ready.source).id, playbackId)) {
                source = null;
            }
            Object failedValue = playerState.getValue();
            PlayerFailed failed;
            if (failedValue instanceof PlayerFailed) {
                failed = (PlayerFailed) failedValue;
            } else {
                failed = null;
            }
            PlaybackError geoError;
            // Only failures of kind GEO become geoError; any other failure leaves it null.
            if (failed != null) {
                geoError = failed.error;
                if ((geoError.kind == PlaybackErrorType.GEO ? 1 : 0) == 0) {
                    geoError = null;
                }
            } else {
                geoError = null;
            }
            MutableValue progress = StateHelpers.collectAsState(viewModel.progress, composer);
            // When the progress map has an entry for the current episode, its snapshot URL
            // replaces the backdrop. An entry mapped to null clears the backdrop even if details
            // had one.
            if (currentEpisode != null) {
                String currentId = currentEpisode.id;
                if (((Map) progress.getValue()).containsKey(currentId)) {
                    WatchProgress watch = (WatchProgress) ((Map) progress.getValue()).get(currentId);
                    if (watch != null) {
                        backdrop = watch.snapshotUrl;
                    } else {
                        backdrop = null;
                    }
                }
            }
            boolean detailsInstanceChanged = composer.changedInstance(details);
            // viewModelBits equal to 8388608 (4 << 21) means the viewModel slot reported a change.
            // Otherwise, when the instance bit 0x1000000 is set, the instance is compared again
            // here.
            int viewModelBits = dirty2 & 0x1c00000;
            boolean detailsEffectChanged = detailsInstanceChanged
                    | (viewModelBits == 8388608 || (dirty2 & 0x1000000) != 0 && composer.changedInstance(viewModel));
            Object detailsEffect = composer.rememberedValue();
            if (detailsEffectChanged || detailsEffect == empty) {
                detailsEffect = new DetailsEffect(details, viewModel, null, 3);
                composer.updateRememberedValue(detailsEffect);
            }
            Effects.launchedEffect(composer, (TwoArgCallback) detailsEffect, detailsId);
            StateValue fallbackSimilar = StateHelpers.collectAsState(viewModel.fallbackSimilar, composer);
            List similarTitles;
            // The details' own similar list is used unless it is empty, in which case the view
            // model's fallback list is used.
            if (!similar.isEmpty()) {
                similarTitles = similar;
            } else {
                similarTitles = (List) fallbackSimilar.getValue();
            }
            // The cards are rebuilt when similarTitles changes: at most the first three titles,
            // each with a caption.
            boolean similarChanged = composer.changed(similarTitles);
            Object cardsValue = composer.rememberedValue();
            if (similarChanged || cardsValue == empty) {
                Iterable firstTitles = CollectionUtils.take(similarTitles, 3);
                ArrayList built = new ArrayList<>(CollectionSizes.sizeOrDefault(firstTitles, 10));
                cardsValue = built;
                for (SimilarTitle title : (Iterable<SimilarTitle>) firstTitles) {
                    String titleId = title.id;
                    String name = title.name;
                    String image = title.imageUrl;
                    String year = title.year;
                    if (year == null || StringChecks.isBlank(year)) {
                        year = null;
                    }
                    // The caption joins the non-null parts with " · ": year "2019" with type
                    // "series" gives "2019 · Series", and a blank year with type "movie" gives
                    // "Movie".
                    String caption = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{year,
                            StringCompare.areEqual(title.type, "series") ? "Series" : "Movie"}), " \u00b7 ", null, null, null, 62);
                    if (StringChecks.isBlank(caption)) {
                        caption = null;
                    }
                    built.add(new SimilarCard(titleId, name, image, caption));
                }
                composer.updateRememberedValue(cardsValue);
            }
            List cards = (List) cardsValue;
            String currentEpisodeId = currentEpisode != null ? currentEpisode.id : null;
            // The episode effect is rebuilt when the current episode, viewModel or details change,
            // and launched with the current episode id and details.id as keys.
            boolean episodeChanged = composer.changedInstance(currentEpisode)
                    | (viewModelBits == 8388608 || (dirty2 & 0x1000000) != 0 && composer.changedInstance(viewModel))
                    | composer.changedInstance(details);
            Object episodeEffectValue = composer.rememberedValue();
            Object episodeEffect;
            Episode episodeForEffects;
            if (!episodeChanged && episodeEffectValue != empty) {
                episodeEffect = episodeEffectValue;
                episodeForEffects = currentEpisode;
            } else {
                episodeEffect = new EpisodeEffect(episodeForEffects = currentEpisode, viewModel, details, null, 0);
                composer.updateRememberedValue(episodeEffect);
            }
            Effects.launchedEffectTwoKeys(currentEpisodeId, detailsId, (TwoArgCallback) episodeEffect, composer);
            Map progressMap = (Map) progress.getValue();
            // The playback resolve effect captures the player, details, poster, progress state,
            // cards and current episode, and is rebuilt when any of them changes.
            boolean resolveChanged = composer.changedInstance(player) | composer.changedInstance(details)
                    | composer.changed(poster) | composer.changed(progress) | composer.changedInstance(cards)
                    | composer.changedInstance(episodeForEffects);
            Object resolveValue = composer.rememberedValue();
            Object resolveEffect;
            String posterForEffects;
            List cardsForEffects;
            if (!resolveChanged && resolveValue != empty) {
                resolveEffect = resolveValue;
                posterForEffects = poster;
                resultPlayer = player;
                cardsForEffects = cards;
            } else {
                MutableValue progressCopy;
                Episode episodeCopy;
                resolveEffect = new PlaybackResolveEffect(resultPlayer = player, episodeCopy = episodeForEffects, details,
                        posterForEffects = poster, cardsForEffects = cards, progressCopy = progress, null);
                episodeForEffects = episodeCopy;
                progress = progressCopy;
                composer.updateRememberedValue(resolveEffect);
            }
            // Its keys are playbackId, the card list and the progress map read above.
            Effects.launchedEffectThreeKeys(playbackId, cardsForEffects, progressMap, (TwoArgCallback) resolveEffect, composer);
            Integer positionKey = resumePosition;
            // (0x70000 & dirty2) == 131072 is a changed episodeId slot, (0x380000 & dirty2) ==
            // 1048576 a changed resumePosition slot, and onPlayBits == 536870912 (4 << 27) a
            // changed onPlay slot.
            boolean resumeChanged = (0x70000 & dirty2) == 131072 | composer.changed(selectedEpisodeId)
                    | composer.changed(pickedSeasonNumber) | (0x380000 & dirty2) == 1048576
                    | composer.changedInstance(allEpisodes) | composer.changedInstance(episodeForEffects);
            int onPlayBits = 0x70000000 & dirty2;
            boolean resumeChangedAll = resumeChanged | onPlayBits == 536870912 | composer.changedInstance(details)
                    | composer.changed(posterForEffects) | composer.changed(progress) | composer.changedInstance(cardsForEffects);
            Object resumeValue = composer.rememberedValue();
            MutableValue pickedForList;
            boolean alwaysFalse;
            if (!resumeChangedAll && resumeValue != empty) {
                pickedForList = pickedSeasonNumber;
                alwaysFalse = false;
            } else {
                alwaysFalse = false;
                Episode episodeCopy;
                String posterCopy;
                MutableValue selectedCopy;
                List cardsCopy;
                MutableValue progressCopy;
                ResumeEffect resume = new ResumeEffect(episodeId, resumePosition, episodeCopy = episodeForEffects,
                        selectedCopy = selectedEpisodeId, pickedForList = pickedSeasonNumber, allEpisodes, onPlay, details,
                        posterCopy = posterForEffects, cardsCopy = cardsForEffects, progressCopy = progress, null);
                episodeForEffects = episodeCopy;
                cardsForEffects = cardsCopy;
                progress = progressCopy;
                selectedEpisodeId = selectedCopy;
                posterForEffects = posterCopy;
                composer.updateRememberedValue(resume);
                resumeValue = resume;
            }
            // The resume effect's keys are episodeId and resumePosition, boxed to Integer.
            Effects.launchedEffectTwoKeys(episodeId, positionKey, (TwoArgCallback) resumeValue, composer);
            UiModifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, colors.background,
                    ShapeConstants.RECTANGLE);
            sizes.getClass();
            // contentPadding is built from 96 plus topInset, so a 24 inset gives 120.
            Padding contentPadding = androidx.compose.foundation.layout.a.b(96.0F + topInset);
            SpacedArrangement spacing = new SpacedArrangement(24.0F, true, TaggedFunction.ALIGN_HORIZONTAL);
            // ORs every input that DetailsListContent captures, so the remembered block is rebuilt
            // whenever any of them differs. A new constructor argument needs a matching term here,
            // or the block keeps the old value.
            boolean contentChanged = (finalDirty & 0x380) == 256
                    | (composer.changedInstance(details) | (dirty2 & 0xe000000) == 67108864 | composer.changedBoolean(wide)
                            | composer.changed(sizes) | composer.changedInstance(source) | composer.changed(posterForEffects)
                            | composer.changed(dimens))
                    | (finalDirty & 0x70) == 32 | onPlayBits == 536870912 | composer.changed(progress)
                    | composer.changedInstance(cardsForEffects) | composer.changedInstance(episodeForEffects)
                    | composer.changedInstance(geoError) | composer.changedInstance(playingSeason)
                    | composer.changed(artwork) | composer.changed(backdrop) | (finalDirty & 0x1c00) == 2048
                    | composer.changed(colors) | composer.changedInstance(shownSeason)
                    | ((dirty2 & 0x1c00) == 2048 || (dirty2 & 0x1000) != 0 && composer.changedInstance(recommendations))
                    | composer.changed(pickedForList) | composer.changed(selectedEpisodeId)
                    | ((finalDirty & 0xe) == 4 ? true : alwaysFalse) | composer.changedInstance(similarTitles);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                DetailsListContent content = new DetailsListContent(wide, details, shownSeason, recommendations,
                        similarTitles, onBack, sizes, dimens, colors, source, posterForEffects, paused, onPlayerEvent, onPlay,
                        progress, cardsForEffects, episodeForEffects, geoError, playingSeason, artwork, backdrop,
                        showFavourite, pickedForList, selectedEpisodeId, onOpenTitle);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            // The content block is passed as the list's item builder, with the background
            // modifier, padding and 24 spacing.
            LazyLists.column(background, null, contentPadding, spacing, null, null, false, (OneArgCallback) contentValue,
                    composer, 0, 234);
        } else {
            // On a skip, the restart keeps the passed playerViewModel.
            composer.skipToGroupEnd();
            resultPlayer = playerViewModel;
        }
        // The restart holds the player actually used, so a recomposition does not look up the
        // default again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DetailsContentRestart(details, fallbackPoster, topInset, recommendations, episodeId,
                    resumePosition, viewModel, onBack, onPlay, onOpenTitle, onPlayerEvent, paused, showFavourite,
                    resultPlayer, changed, changed1);
        }
    }

    /**
     * Finds the episode that follows episode: the next one in its season, or else the first
     * episode of the first later season that has any. Returns null for a null episode, an id not
     * found, or the last episode overall.
     */
    public static final ValuePair findNextEpisode(MediaDetails details, Episode episode) {
        if (episode != null) {
            String episodeId = episode.id;
            ArrayList seasons = details.seasons;
            int size = seasons.size();
            int position = 0;
            int seasonIndex = 0;
            int i = 0;
            int nextIndex;
            // nextIndex is reset to -1 on each pass; if every season is searched without a match,
            // seasonIndex becomes -1.
            while (true) {
                nextIndex = -1;
                if (i >= size) {
                    seasonIndex = -1;
                    break;
                }
                Object seasonItem = seasons.get(i);
                i++;
                ArrayList seasonEpisodes = ((Season) seasonItem).episodes;
                check: {
                    if (!seasonEpisodes.isEmpty()) {
                        int count = seasonEpisodes.size();
                        int j = 0;
                        Object candidate;
                        do {
                            if (j >= count) {
                                break check;
                            }
                            candidate = seasonEpisodes.get(j);
                            j++;
                        } while (!Equality.areEqual(((Episode) candidate).id, episodeId));
                        // break leaves the outer while with seasonIndex at the season holding the
                        // episode. A miss falls out of the labeled block and increments
                        // seasonIndex, so it always equals i - 1.
                        break;
                    }
                }
                seasonIndex++;
            }
            // An episode found in no season gives null.
            if (seasonIndex < 0) {
                return null;
            }
            Season season = (Season) seasons.get(seasonIndex);
            ArrayList episodes = season.episodes;
            int count = episodes.size();
            int j = 0;
            // The second scan finds the episode's position in that season; the first season
            // holding the id is the one used.
            while (j < count) {
                Object candidate = episodes.get(j);
                j++;
                if (Equality.areEqual(((Episode) candidate).id, episodeId)) {
                    nextIndex = position;
                    break;
                }
                position++;
            }
            // The episode after it in the same season wins: in seasons S1 [e1, e2], S2 [], S3
            // [e5], e1 gives (S1, e2).
            if (nextIndex >= 0) {
                nextIndex++;
                if (nextIndex < episodes.size()) {
                    Object next = episodes.get(nextIndex);
                    return new ValuePair(season, next);
                }
            }
            // Otherwise, the first later season with any episode supplies its first one: e2 gives
            // (S3, e5) because S2 is empty, and e5 gives null.
            seasonIndex++;
            for (Season following : (List<Season>) CollectionUtils.drop(seasons, seasonIndex)) {
                Episode first = (Episode) CollectionUtils.firstOrNull(following.episodes);
                if (first != null) {
                    return new ValuePair(following, first);
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Builds the request handed to playback. For an episode, it carries a subtitle, an image, the
     * next episode and a resume position from progress. For a movie (episode null), it carries the
     * details' id, duration and score.
     */
    public static final PlaybackRequest buildPlaybackRequest(MediaDetails details, String fallbackImage, List similar,
            MutableValue progress, Episode episode) {
        if (episode != null) {
            String episodeId = episode.id;
            String title = details.title;
            String episodeTitle = episode.title;
            int number = episode.number;
            String subtitle;
            // Number 3 with title "Pilot" gives "E3 · Pilot". A null or blank title falls back to
            // a label built from the number with the "Episode " prefix.
            if (episodeTitle != null) {
                if (StringChecks.isBlank(episodeTitle)) {
                    episodeTitle = null;
                }
                if (episodeTitle != null) {
                    subtitle = "E" + number + " \u00b7 " + episodeTitle;
                } else {
                    subtitle = TextConcat.withNumber(number, "Episode ");
                }
            } else {
                subtitle = TextConcat.withNumber(number, "Episode ");
            }
            String episodeImage = episode.imageUrl;
            // Episode image first, then fallbackImage.
            String image = episodeImage == null ? fallbackImage : episodeImage;
            String certification = details.certification;
            Long duration = episode.duration;
            // The next episode comes from findNextEpisode over the same details; null leaves
            // nextEpisode null.
            ValuePair next = findNextEpisode(details, episode);
            NextEpisode nextEpisode;
            if (next == null) {
                nextEpisode = null;
            } else {
                Season nextSeason = (Season) next.first;
                Episode nextEntry = (Episode) next.second;
                String nextId = nextEntry.id;
                int nextNumber = nextEntry.number;
                String nextTitle = nextEntry.title;
                String nextName = nextTitle == null ? TextConcat.withNumber(nextNumber, "Episode ") : nextTitle;
                // The next label joins the next season's number and episode number through
                // Strings.joinNumbers with "S" and " · E".
                String nextLabel = Strings.joinNumbers(nextSeason.number, nextNumber, "S", " \u00b7 E");
                String nextImageUrl = nextEntry.imageUrl;
                String nextImage = nextImageUrl == null ? fallbackImage : nextImageUrl;
                // The next episode's snapshot comes from the progress map and is null when it has
                // no entry.
                WatchProgress nextProgress = (WatchProgress) ((Map) progress.getValue()).get(nextEntry.id);
                String nextSnapshot = nextProgress != null ? nextProgress.snapshotUrl : null;
                nextEpisode = new NextEpisode(nextId, nextName, nextLabel, nextImage, nextSnapshot);
            }
            // The resume position is taken from the current episode's progress entry, and is null
            // when there is none.
            WatchProgress watch = (WatchProgress) ((Map) progress.getValue()).get(episode.id);
            Double position;
            if (watch != null) {
                position = watch.position;
            } else {
                position = null;
            }
            return new PlaybackRequest(episodeId, title, subtitle, image, certification, duration, nextEpisode, similar,
                    position);
        }
        // Movie path: the image is fallbackImage alone, and there is no subtitle.
        String id = details.id;
        String title = details.title;
        String certification = details.certification;
        Long duration = details.durationSeconds;
        Double score = details.score;
        // Passes score and the 68 value to a different PlaybackRequest constructor than the
        // episode path uses.
        return new PlaybackRequest(id, title, null, fallbackImage, certification, duration, similar, score, 68);
    }

    /**
     * Runs a particle animation on a canvas in the accent colour. Fixed arrays of positions and
     * angles are remembered once. An effect built from onDone, active, the start-time and frame
     * states and those arrays is launched with active and the particle count as keys. A drawer
     * built from the colour, positions and frame counter renders the canvas.
     */
    public static final void ParticleField(ClickAction onDone, boolean active, UiModifier modifier, int count,
            UiComposer composer, int changed) {
        onDone.getClass();
        composer.startRestartGroup(-1333067671);
        // onDone gives 2/4, active 16/32 and modifier 128/256; the count slot is fixed at 0xc00
        // and never compared.
        int dirty = changed | (composer.changedInstance(onDone) ? 4 : 2) | (composer.changedBoolean(active) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | 0xc00;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long accent = ((AppColors) composer.consume(ThemeLocals.COLORS)).accent;
            Object positionsValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // A positions buffer of 72 floats, created on first composition and kept afterwards;
            // the effect and drawer share this one instance.
            if (positionsValue == empty) {
                positionsValue = new float[72];
                composer.updateRememberedValue(positionsValue);
            }
            float[] positions = (float[]) positionsValue;
            // Filled once on first composition; later recompositions reuse the same array.
            Object anglesValue = composer.rememberedValue();
            if (anglesValue == empty) {
                float[] initialAngles = new float[72];
                anglesValue = initialAngles;
                // Golden-angle spacing, wrapped to a full turn
                for (int i = 0; i < 72; i++) {
                    initialAngles[i] = i * 137.508F % 6.2831855F;
                }
                composer.updateRememberedValue(anglesValue);
            }
            float[] angles = (float[]) anglesValue;
            Object startValue = composer.rememberedValue();
            // The start time is held in a state created once with null.
            if (startValue == empty) {
                startValue = StateHelpers.mutableStateOf(null, UiConstants.STRUCTURAL_POLICY);
                composer.updateRememberedValue(startValue);
            }
            MutableValue startTime = (MutableValue) startValue;
            Object frameValue = composer.rememberedValue();
            // The frame counter is an int state created once at 0 and handed to both the effect
            // and the drawer.
            if (frameValue == empty) {
                frameValue = IntStates.mutableIntOf(0);
                composer.updateRememberedValue(frameValue);
            }
            MutableIntValue frame = (MutableIntValue) frameValue;
            // count is overwritten with 72, so the argument is ignored and the restart stores 72.
            count = 72;
            Boolean activeKey = active;
            Integer countKey = 72;
            // The effect is rebuilt when the onDone slot reads 4, the active slot reads 32, or any
            // of the state objects or arrays changes.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.changed(startTime) | (dirty & 0x70) == 32
                    | composer.changedInstance(angles) | composer.changedInstance(positions);
            Object effectValue = composer.rememberedValue();
            MutableIntValue frameForDraw;
            if (!effectChanged && effectValue != empty) {
                frameForDraw = frame;
            } else {
                ParticleEffect effect = new ParticleEffect(onDone, startTime, active, angles, positions, frameForDraw = frame,
                        null);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            TwoArgCallback block = (TwoArgCallback) effectValue;
            int modifierBits = dirty >> 6;
            // The effect's keys are active and 72.
            Effects.launchedEffectTwoKeys(activeKey, countKey, block, composer);
            // The drawer is rebuilt when the accent colour or positions change; it always gets the
            // same frame counter.
            boolean drawChanged = composer.changedLong(accent) | composer.changedInstance(positions);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                drawValue = new ParticleDrawer(accent, positions, frameForDraw);
                composer.updateRememberedValue(drawValue);
            }
            // dirty >> 6 & 0xe forwards the modifier slot (bits 7 to 9) into the canvas's first
            // slot.
            Canvases.canvas(modifier, (OneArgCallback) drawValue, composer, modifierBits & 0xe);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ParticleFieldRestart(onDone, active, modifier, count, changed);
        }
    }

    /**
     * Shows the selected season: a plain label when there is at most one season, otherwise a
     * bordered clickable row with the label and a down chevron, plus a dropdown whose content
     * lists the seasons. selected must not be null, since seasonLabel reads its fields.
     */
    public static final void SeasonPicker(ArrayList seasons, Season selected, OneArgCallback onSelect, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(661717296);
        int dirty = (composer.changed(seasons) ? 4 : 2) | changed | (composer.changedInstance(selected) ? 32 : 16);
        UiModifier resultModifier;
        RestartScope scope;
        SeasonPickerRestart restart;
        // seasons gives 2/4 and selected 16/32, onSelect 128/256 unless the caller filled its
        // slot, and the modifier slot is fixed at 0xc00. The masked sum must again equal 1170.
        if (((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty) | 0xc00) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.COLORS);
            AppSizes sizes = (AppSizes) composer.consume(ThemeLocals.SIZES);
            int size = seasons.size();
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Zero or one season gives a plain label with no dropdown.
            if (size <= 1) {
                composer.startReplaceGroup(-679593507);
                TextRenderer.text(seasonLabel(selected), root, colors.textPrimary, TextUnits.sp(16), TextWeight.SEMI_BOLD, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                composer.end(false);
                // This branch closes the restart group and returns early, giving its restart the
                // root modifier; the shared ending below is not reached.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SeasonPickerRestart(seasons, selected, onSelect, root, changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-679450318);
            composer.end(false);
            // The expanded flag is a state created once with Boolean.FALSE.
            Object expandedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (expandedValue == empty) {
                expandedValue = StateHelpers.mutableStateOf(Boolean.FALSE, UiConstants.STRUCTURAL_POLICY);
                composer.updateRememberedValue(expandedValue);
            }
            MutableValue expanded = (MutableValue) expandedValue;
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.TOP_START, false);
            int boxKey = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = Materializer.materialize(composer, root);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TaggedFunction setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            TaggedFunction setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, boxLocals);
            TaggedFunction setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKey)) {
                KeyHelper.setCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            TaggedFunction setModifier = UiNodeCompanion.SET_MODIFIER;
            Updater.set(composer, setModifier, boxMaterialized);
            UiModifier fill = androidx.compose.foundation.layout.c.c(root, 1.0F);
            CompositionLocalKey dimensLocal = ThemeLocals.DIMENS;
            ((AppDimens) composer.consume(dimensLocal)).getClass();
            // The row background is white at 0.06 alpha with corner 8, followed by a 0.5 border in
            // the theme's border colour.
            UiModifier tinted = androidx.compose.foundation.a.b(VisualHelpers.clip(fill, Shapes.rounded(8.0F)),
                    ColorValues.withAlpha(ColorValues.WHITE, 0.06F), ShapeConstants.RECTANGLE);
            long borderColor = colors.border;
            ((AppDimens) composer.consume(dimensLocal)).getClass();
            UiModifier bordered = ViewHelpers.border(0.5F, borderColor, tinted, Shapes.rounded(8.0F));
            // The click action is remembered once over the expanded state and never rebuilt.
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                openValue = new ToggleStateAction(expanded, 8);
                composer.updateRememberedValue(openValue);
            }
            UiModifier clickable = androidx.compose.foundation.a.d(bordered, false, null, null, (ClickAction) openValue, 7);
            sizes.getClass();
            UiModifier padded = androidx.compose.foundation.layout.a.l(clickable, 16.0F, 8.0F);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            // ROW_SPACE_BETWEEN with the label weighted 1 pushes the chevron to the far end.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.ROW_SPACE_BETWEEN, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = Materializer.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKey)) {
                KeyHelper.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            String label = seasonLabel(selected);
            long textColor = colors.textPrimary;
            long textSize = TextUnits.sp(16);
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            TextRenderer.text(label, new LayoutWeightElement(1.0F, true), textColor, textSize, semiBold, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            VectorIcon chevronDown = SharedState.chevronDownIcon;
            // The down chevron is built once and cached in SharedState.chevronDownIcon, running
            // from (6, 9) to (12, 15) to (18, 9).
            if (chevronDown == null) {
                VectorIconBuilder builder = new VectorIconBuilder("ChevronDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidFill stroke = new SolidFill(ColorConversions.colorFromLong(4278190080L));
                ArrayList path = new ArrayList<>(32);
                path.add(new PathMoveTo(6.0F, 9.0F));
                path.add(new PathRelativeLineTo(6.0F, 6.0F));
                path.add(new PathRelativeLineTo(6.0F, -6.0F));
                VectorIconBuilder.addPath(builder, path, null, stroke, 2.0F, 1, 1, 1.0F);
                chevronDown = builder.build();
                SharedState.chevronDownIcon = chevronDown;
            }
            long iconTint = colors.textSecondary;
            Icons.icon(chevronDown, null, androidx.compose.foundation.layout.c.k(root, 18.0F), iconTint, composer, 432, 0);
            composer.end(true);
            // Unboxed from the state that starts as Boolean.FALSE.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissValue = composer.rememberedValue();
            MutableValue expandedState;
            if (dismissValue == empty) {
                dismissValue = new ToggleStateAction(expandedState = expanded, 9);
                composer.updateRememberedValue(dismissValue);
            } else {
                expandedState = expanded;
            }
            // The dropdown gets the expanded flag, the remembered dismiss action and a composable
            // lambda whose content receives seasons, onSelect and the expanded state.
            Menus.dropdown(isExpanded, (ClickAction) dismissValue, null, 0L, null, null, null, 0L, 0.0F,
                    ComposeUtils.composableLambda(-2126984603, new SeasonMenuContent(seasons, onSelect, expandedState, 0),
                            composer), composer, 48);
            composer.end(true);
            resultModifier = root;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // After a full run, the restart gets the root modifier rather than the modifier argument.
        restart = new SeasonPickerRestart(seasons, selected, onSelect, resultModifier, changed, 1);
        scope.updateBlock = restart;
    }

    /**
     * Joins the season's name, or a label from its number with the "Season " prefix when the name
     * is null, then " · ", the episode count and " ep". A season named "Specials" with 4 episodes
     * gives "Specials · 4 ep".
     */
    public static final String seasonLabel(Season season) {
        String name = season.name;
        return (name == null ? TextConcat.withNumber(season.number, "Season ") : name) + " \u00b7 " + season.episodes.size()
                + " ep";
    }

    /**
     * For a series with a season, shows the season picker and one EpisodeRow per episode, marking
     * the current one as playing. Otherwise it shows a "Top 10 Trending" heading and one
     * TrendingItem per entry.
     */
    public static final void EpisodeList(MediaDetails details, Season season, Episode current, List trending,
            OneArgCallback onSelectSeason, OneArgCallback onSelectEpisode, OneArgCallback onOpenTitle, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1747304845);
        int dirty = changed | (composer.changedInstance(details) ? 4 : 2) | (composer.changedInstance(season) ? 32 : 16)
                | (composer.changedInstance(current) ? 256 : 128) | (composer.changed(trending) ? 2048 : 1024)
                | (composer.changedInstance(onSelectSeason) ? 16384 : 8192)
                | (composer.changedInstance(onSelectEpisode) ? 131072 : 65536)
                | (composer.changedInstance(onOpenTitle) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of each of the seven slots; 599186 is 0x92492.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.COLORS);
            boolean isSeries = details.isSeries();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // A series without a season falls through to the trending list.
            if (isSeries && season != null) {
                composer.startReplaceGroup(-1044647604);
                // dirty & 0x70 forwards the season slot as SeasonPicker's selected slot. dirty >>
                // 6 & 0x380 moves onSelectSeason (bits 13 to 15) into its onSelect slot.
                SeasonPicker(details.seasons, season, onSelectSeason, null, composer, dirty & 0x70 | dirty >> 6 & 0x380);
                ArrayList episodes = season.episodes;
                int size = episodes.size();
                int i = 0;
                while (i < size) {
                    Object item = episodes.get(i);
                    i++;
                    Episode episode = (Episode) item;
                    // With no current episode, the id compared is null, so only an episode whose
                    // id is null would be marked playing.
                    boolean playing = Equality.areEqual(episode.id, current != null ? current.id : null);
                    // Remembered values are positional, so the n-th row's click is the n-th slot.
                    // It is rebuilt when the onSelectEpisode slot reads changed (131072) or a
                    // different episode instance lands at that position.
                    boolean clickChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(episode);
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == empty) {
                        click = new EpisodeClick(onSelectEpisode, 3, episode);
                        composer.updateRememberedValue(click);
                    }
                    EpisodeRow(episode, playing, (ClickAction) click, composer, 0);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1044410237);
                // The trending entries are shown in list order; the count shown is the list's
                // size.
                TextRenderer.text("Top 10 Trending", null, colors.textPrimary, TextUnits.sp(18), TextWeight.BOLD, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                Iterator iterator = trending.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // rank is the 1-based position, so the first entry shows 1.
                    int rank = index + 1;
                    if (index < 0) {
                        MiscUtils.throwIndexOverflow();
                        throw null;
                    }
                    TrendingEntry entry = (TrendingEntry) item;
                    // (dirty & 0x380000) == 1048576 is a changed onOpenTitle slot, which rebuilds
                    // every entry's click along with any entry whose instance changed.
                    boolean openChanged = (dirty & 0x380000) == 1048576;
                    boolean clickChanged = composer.changedInstance(entry) | openChanged;
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == empty) {
                        click = new TrendingClick(onOpenTitle, entry);
                        composer.updateRememberedValue(click);
                    }
                    TrendingItem(entry, rank, null, (ClickAction) click, composer, 0);
                    index = rank;
                }
                composer.end(false);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EpisodeListRestart(details, season, current, trending, onSelectSeason, onSelectEpisode,
                    onOpenTitle, changed, 0);
        }
    }

    /** A span packed as TextRange packs it (start high, end low), after checking it is not reversed. */
    public static long checkSpan(TimeSpan span) {
        // Equal start and end pass as an empty span; only start > end throws.
        if (span.start > span.end) {
            throw new IllegalArgumentException("start (" + span.start + ") must not be greater than end (" + span.end + ")");
        }
        // Start 2 and end 5 give 2 << 32 | 5 = 8589934597. Masking end with 0xFFFFFFFF keeps a
        // negative end from sign-extending over the start half.
        return ((long) span.start << 32) | (span.end & 0xFFFFFFFFL);
    }
}
