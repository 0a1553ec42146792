/*
 * Unrelated static helpers that share no state. They cover attribute and tag checks on an
 * XmlPullParser, reporting a focused text field's cursor rectangle, and pulling a clock value from
 * an MPEG transport stream packet. Others remember an ad view state during composition, read
 * fixed-point and unsigned numbers from a ByteBuffer, and do checked or saturating narrowing and
 * null checks that fail with a message. The rest replace spans and convert between int arrays and
 * collections.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class MediaParsingUtil {
    public static String findAttributeValue(final XmlPullParser xmlPullParser, final String anObject) {
        // Linear scan with case-sensitive equals; the first matching attribute wins, and null
        // means no attribute has that name.
        for (int attributeCount = xmlPullParser.getAttributeCount(), i = 0; i < attributeCount; ++i) {
            if (xmlPullParser.getAttributeName(i).equals(anObject)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static boolean isEndTagNamed(final XmlPullParser xmlPullParser, final String anObject) throws XmlPullParserException {
        // Event type 3 is XmlPullParser.END_TAG; the name check runs only after the event type
        // matches.
        return xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals(anObject);
    }

    public static boolean isStartTagNamed(final XmlPullParser xmlPullParser, final String anObject) throws XmlPullParserException {
        // Event type 2 is XmlPullParser.START_TAG.
        return xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(anObject);
    }

    public static void reportSelectionPosition(EditorValue value, TextMeasureDelegate textDelegate, TextLayoutOutput textLayoutResult, LayoutNodeCoordinates coordinates, InputSession session, boolean hasFocus, OffsetMapper offsetMapping) {
        if (hasFocus) {
            // The larger end of the selection is mapped into transformed text, so the reported
            // rectangle follows the visible text.
            int focusOffset = offsetMapping.originalToTransformed(TextRanges.max(value.selection));
            FloatRect bounds;
            // For text "abc" offset 1 uses the box of character 1, while offset 3, at the end,
            // uses the box of character 2.
            if (focusOffset < textLayoutResult.input.text.value.length()) {
                bounds = textLayoutResult.boundingBox(focusOffset);
            }
            else if (focusOffset != 0) {
                bounds = textLayoutResult.boundingBox(focusOffset - 1);
            }
            else {
                // No text yet: use a one pixel wide box as tall as the default text
                final long defaultSize = TextSizing.defaultTextSize(textDelegate.style, textDelegate.density, textDelegate.fontResolver);
                // The low 32 bits of the packed default size become the box's bottom edge, and the
                // box is 1 pixel wide.
                bounds = new FloatRect(0.0f, 0.0f, 1.0f, (int)(0xFFFFFFFFL & defaultSize));
            }
            // Only the top-left corner is mapped to root coordinates; width and height are kept
            // from the local box.
            final long rootOffset = coordinates.localToRoot(Checks.offset(bounds.left, bounds.top));
            final FloatRect focusedRect = RectFactory.fromOffsetAndSize(Checks.offset(PackedOffsets.x(rootOffset), PackedOffsets.y(rootOffset)), GeneralUtils.size(bounds.width(), bounds.height()));
            // Only the currently active session may report its rectangle
            if (ObjectEquality.areEqual(session.service.currentSession.get(), session)) {
                session.platformService.notifyFocusedRect(focusedRect);
            }
        }
    }

    /**
     * Reads a 4-byte header at position and returns Long.MIN_VALUE + 1 whenever a check fails:
     * fewer than 5 bytes left, bit 23 set, a pid (header bits 8 to 20) that differs from pid, or a
     * failed adaptation-field check.
     */
    public static long readPcrFromPacket(final ParsableBytes packet, final int position, final int pid) {
        packet.setPosition(position);
        if (packet.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        final int header = packet.readInt();
        if ((0x800000 & header) != 0x0) {
            return -9223372036854775807L;
        }
        if ((0x1FFF00 & header) >> 8 != pid) {
            return -9223372036854775807L;
        }
        // Adaptation field present, long enough, and with the PCR flag set
        if ((header & 0x20) != 0x0 && packet.readUnsignedByte() >= 7 && packet.bytesLeft() >= 7 && (packet.readUnsignedByte() & 0x10) == 16) {
            final byte[] array = new byte[6];
            packet.readBytes(array, 0, 6);
            // Builds a 33-bit value from the top 33 bits of the first five bytes; for bytes 00 00
            // 00 01 80 the result is (1 << 1) | (0x80 >> 7) = 3.
            return ((0xFFL & array[0]) << 25 | (0xFFL & array[1]) << 17 | (0xFFL & array[2]) << 9 | (0xFFL & array[3]) << 1 | (0xFFL & array[4]) >> 7);
        }
        return -9223372036854775807L;
    }

    /**
     * Remembers one AdPlaybackSource per composition slot, rebuilding it when the request id or
     * the enabled flag changes, and registers a disposable effect keyed on both.
     */
    public static final AdPlaybackSource rememberAdViewState(PlaybackController playbackController, MediaRequest request, FrameLayout frameLayout, boolean enabled, CompositionHandle composer, int changedFlags, int defaultFlags) {
        final EmptyMarker empty = CompositionMarkers.EMPTY;
        // These three arguments are null-checked up front; getClass throws NullPointerException on
        // null.
        playbackController.getClass();
        request.getClass();
        frameLayout.getClass();
        // Bit 0x8 of defaultFlags forces enabled to true, whatever value was passed.
        if ((defaultFlags & 0x8) != 0x0) {
            enabled = true;
        }
        final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        final boolean requestChanged = composer.changed(request.id);
        // Recreate when the request or the enabled flag has changed
        final boolean invalid = ((changedFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changedFlag(enabled) || (changedFlags & 0xc00) == 2048) | requestChanged;
        Object value = composer.rememberedValue();
        // The EMPTY marker means nothing was remembered yet, so the first composition always
        // builds a value.
        if (invalid || value == empty) {
            // When disabled, or for live-radio requests, the NoOpAdView singleton is remembered
            // instead of a controller.
            if (enabled && request.mediaType != ContentType.LIVE_RADIO) {
                final Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                final AdConfigEntryPoint entryPoint = (AdConfigEntryPoint) GeneralUtils.entryPoint(applicationContext, AdConfigEntryPoint.class);
                final CachedSource controller = new CachedSource(context, playbackController, request, frameLayout, (AdConfigRepository2) ((ProviderHolder) entryPoint).adManagerProvider.get());
                // Only a controller that supports pausing is attached: it becomes the current
                // source, is made visible, schedules a ticker after 10000 ms and launches its
                // coroutine. Otherwise it is still returned but left unattached.
                if (controller.supportsPause) {
                    playbackController.shouldPause = true;
                    playbackController.currentSource = controller;
                    controller.visibleState.setValue(Boolean.TRUE);
                    controller.mainHandler.postDelayed(new PlaybackTicker(controller, 1), 10000L);
                    CoroutineLaunch.launch(controller.scope, null, new SuspendSwitchCoroutine(controller, null, 7), 3);
                }
                value = controller;
            }
            else {
                value = NoOpAdView.INSTANCE;
            }
            composer.updateRememberedValue(value);
        }
        final AdPlaybackSource adViewState = (AdPlaybackSource) value;
        final String key = request.id;
        final Boolean enabledKey = enabled;
        final boolean stateChanged = composer.changedInstance(adViewState);
        Object effect = composer.rememberedValue();
        // The effect lambda is rebuilt only when the remembered state instance changes, so
        // recompositions with the same state reuse it.
        if (stateChanged || effect == empty) {
            effect = new SwitchLambda(15, adViewState);
            composer.updateRememberedValue(effect);
        }
        Effects.disposableEffect(key, enabledKey, (SingleArgFunction) effect, composer);
        return adViewState;
    }

    public static double readFixed230(final ByteBuffer byteBuffer) {
        final byte[] array = new byte[4];
        byteBuffer.get(array);
        // Reads four big-endian bytes as a signed int and divides by 2^30, so 0x40000000 gives 1.0
        // and 0xC0000000 gives -1.0; the buffer advances by 4.
        return ((array[0] << 24 & 0xFF000000) | (array[1] << 16 & 0xFF0000) | (array[2] << 8 & 0xFF00) | (array[3] & 0xFF)) / 1.073741824E9;
    }

    public static PlayerInstance awaitPlayerInstance(final Context context, final String first, final String second) {
        final RequestSupport request = new RequestSupport(context, first, second);
        PlayerInstance instance = null;
        try {
            // Waits at most 5000 ms for the first response; an interrupt ends the wait early and
            // leaves instance null.
            instance = (PlayerInstance) ((LinkedBlockingQueue) request.responses).poll(5000L, TimeUnit.MILLISECONDS);
        }
        catch (InterruptedException ex) {
        }
        // Fall back to the default when nothing arrived in time
        return instance == null ? RequestSupport.emptyResult() : instance;
    }

    public static void checkNotNullMessage(Object value, final String message) {
        if (value == null) {
            NullFailures.fail(message);
        }
    }

    public static double readFixed1616(final ByteBuffer byteBuffer) {
        final byte[] array = new byte[4];
        byteBuffer.get(array);
        // Same signed 32-bit read divided by 65536, so 0x00018000 gives 1.5.
        return ((array[0] << 24 & 0xFF000000) | (array[1] << 16 & 0xFF0000) | (array[2] << 8 & 0xFF00) | (array[3] & 0xFF)) / 65536.0;
    }

    public static int checkedCast(final long n) {
        final int i = (int) n;
        // The narrowing is undone and compared: 2147483648 casts to -2147483648, which differs, so
        // it fails with "Out of range: 2147483648".
        ArgumentChecks.checkArgument(i == n, "Out of range: %s", n);
        return i;
    }

    // Replaces an identical exclusive-exclusive span of the same type before setting the new one
    public static void setSpanReplacing(final SpannableStringBuilder builder, final Object span, final int start, final int end) {
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; only spans with exactly this start, end and
        // flag are removed, while overlapping spans with other bounds stay.
        for (Object existing : builder.getSpans(start, end, span.getClass())) {
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(existing) == 33) {
                builder.removeSpan(existing);
            }
        }
        builder.setSpan(span, start, end, 33);
    }

    public static void checkProvidesNonNull(Object value) {
        if (value == null) {
            NullFailures.fail("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static void checkFieldSet(Class type, final Object o) {
        if (o != null) return;
        // String.valueOf turns a null canonical name, as for anonymous classes, into the text
        // "null must be set".
        Failures.failMissing(String.valueOf(type.getCanonicalName()).concat(" must be set"));
    }

    public static int readIntBigEndian(final byte[] array) {
        final int length = array.length;
        int bigEnough;
        if (length >= 4) {
            bigEnough = 1;
        }
        else {
            bigEnough = 0;
        }
        if (bigEnough != 0) {
            // Bytes past index 3 are ignored; byte 0 needs no mask because shifting it by 24 drops
            // its sign-extension bits, so {0x12, 0x34, 0x56, 0x78} gives 0x12345678.
            return array[3] & 0xFF | (array[0] << 24 | (array[1] & 0xFF) << 16 | (array[2] & 0xFF) << 8);
        }
        // A 2-byte array fails with "array too small: 2 < 4".
        Failures.fail(TextFormat.format("array too small: %s < %s", length, 4));
        return 0;
    }

    public static int saturatedLongToInt(final long n) {
        // Clamps rather than wraps: 3000000000 becomes Integer.MAX_VALUE.
        if (n > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (n < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int)n;
    }

    public static long readUnsignedInt(final ByteBuffer byteBuffer) {
        final long n = byteBuffer.getInt();
        long n2 = n;
        if (n < 0) {
            // Adding 2^32 reinterprets the signed read as unsigned: 0xFFFFFFFF reads as -1 and
            // becomes 4294967295.
            n2 = n + 4294967296L;
        }
        return n2;
    }

    public static long readUnsignedLong(final ByteBuffer byteBuffer) {
        // A high word of 2^31 or more overflows the shift to a negative value and throws after
        // only 4 bytes are consumed; otherwise high word 1 and low word 2 give 4294967298.
        final long n = readUnsignedInt(byteBuffer) << 32;
        if (n >= 0) {
            return n + readUnsignedInt(byteBuffer);
        }
        throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
    }

    public static List listOfInts(final int... array) {
        final int n = array.length;
        if (n == 0) {
            // Zero arguments give the shared immutable empty list; otherwise the array is wrapped
            // with bounds 0 and n.
            final List empty = Collections.EMPTY_LIST;
            empty.getClass();
            return empty;
        }
        return new IntArrayListView(0, n, array);
    }

    public static int[] toIntArray(final ObjectCollection set) {
        final Object[] array = set.toArray(EmptyArrays.OBJECTS);
        final int length = array.length;
        final int[] array2 = new int[length];
        for (int i = 0; i < length; ++i) {
            final Object o = array[i];
            // Null elements throw NullPointerException, non-Number elements throw
            // ClassCastException, and intValue narrows, so a Long of 2^32 + 5 becomes 5.
            o.getClass();
            array2[i] = ((Number)o).intValue();
        }
        return array2;
    }
}
