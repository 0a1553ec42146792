/*
 * Static helpers with no shared state apart from one cached icon. Precondition checks report
 * failures through ProtoErrors or IndexOutOfBoundsException, with messages built by lenient %s
 * substitution. A style resolver replaces unset text and paragraph settings with fallbacks. The
 * rest covers XML pull-parser tests, Opus packet timing and codec setup data, and parsing a
 * serialized keyset into a key handle.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class AudioUtil {

    /**
     * Accepts only 0 to 255, because n >> 8 must be zero and an arithmetic shift keeps a negative
     * value's sign bits. For example, 255 passes and becomes (byte) -1, while 256 or -1 fails the
     * check.
     */
    public static byte toByte(long n) {
        Checks.checkArgument(n >> 8 == 0, "out of range: %s", n);
        return (byte) n;
    }

    /**
     * Null until the first call to getVolume2Icon, which stores the built icon here and returns it
     * on every later call.
     */
    public static IconImage cachedVolume2Icon;

    /**
     * Each path gets its own list of commands and its own solid fill before it is added to the
     * builder. build() runs only once, and its result is cached.
     */
    public static final IconImage getVolume2Icon() {
        if (cachedVolume2Icon != null) return cachedVolume2Icon;
        IconBuilder iconBuilder = new IconBuilder("Volume2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidBrush fillPainter = new SolidBrush(ColorValues.of(4278190080L));
        ArrayList pathCommands = new ArrayList<>(32);
        // A closed speaker shape running (11,5) → (6,9) → (2,9) → (2,15) → (6,15) → (11,19) and
        // back to (11,5).
        pathCommands.add(new MoveCommand(11.0f, 5.0f));
        pathCommands.add(new LineCommand(6.0f, 9.0f));
        pathCommands.add(new LineCommand(2.0f, 9.0f));
        pathCommands.add(new LineCommand(2.0f, 15.0f));
        pathCommands.add(new LineCommand(6.0f, 15.0f));
        pathCommands.add(new LineCommand(11.0f, 19.0f));
        pathCommands.add(new LineCommand(11.0f, 5.0f));
        pathCommands.add(CloseCommand.INSTANCE);
        IconBuilder.addPath(iconBuilder, pathCommands, null, fillPainter, 2.0f, 1, 1, 1.0f);
        SolidBrush fillPainter2 = new SolidBrush(ColorValues.of(4278190080L));
        ArrayList path2Commands = new ArrayList<>(32);
        // Two open arcs of radius 5 and 10, added as separate paths after the speaker shape.
        path2Commands.add(new MoveCommand(15.54f, 8.46f));
        path2Commands.add(new ArcCommand(5.0f, 5.0f, 0.0f, false, true, 0.0f, 7.07f));
        IconBuilder.addPath(iconBuilder, path2Commands, null, fillPainter2, 2.0f, 1, 1, 1.0f);
        SolidBrush fillPainter3 = new SolidBrush(ColorValues.of(4278190080L));
        ArrayList path3Commands = new ArrayList<>(32);
        path3Commands.add(new MoveCommand(19.07f, 4.93f));
        path3Commands.add(new ArcCommand(10.0f, 10.0f, 0.0f, false, true, 0.0f, 14.14f));
        IconBuilder.addPath(iconBuilder, path3Commands, null, fillPainter3, 2.0f, 1, 1, 1.0f);
        IconImage icon = iconBuilder.build();
        cachedVolume2Icon = icon;
        return icon;
    }


    /**
     * A lenient formatter that never throws on a bad argument. A null template becomes "null".
     * Each argument is first turned into text, and then each %s, from left to right, takes the
     * next argument.
     */
    public static String format(String template, Object... args) {
        template = String.valueOf(template);
        int templateStart = 0;
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            // A null argument prints as "null". An argument whose toString throws is logged and
            // printed as "<ClassName@hexHash threw ExceptionClass>", so formatting still
            // completes.
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for ".concat(objectToString), e);
                    arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            // Writes the text back into args, so the caller's varargs array is changed in place.
            args[i] = arg;
        }

        // Sizes the builder at 16 extra characters per argument, to reduce growth while appending.
        StringBuilder builder = new StringBuilder(template.length() + (16 * args.length));
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            // Skips the two characters of "%s", so the next search starts after this placeholder.
            templateStart = placeholderStart + 2;
        }
        // Appends the rest of the template, including any %s that ran out of arguments, as literal
        // text.
        builder.append(template, templateStart, template.length());

        // Arguments left without a placeholder are appended in brackets. For example, format("a %s
        // b", 1, 2) gives "a 1 b [2]".
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }


    /**
     * Returns a StyleSet in which each unset text and paragraph setting (null, unspecified or a
     * sentinel value) is replaced by a fallback. Span settings pass through unchanged. The density
     * argument is used only through its ordinal, to resolve the text direction. An ordinal other
     * than 0 or 1 triggers ProtoErrors.unexpectedBranch and returns null.
     */
    public static final StyleSet withDefaults(StyleSet base, ReadingDirection density) {
        TextSettings style = base.textSettings;
        FontFamilyValue fontFamily = style.fontFamily.orElse(StyleFallbacks.FONT_FAMILY);
        long letterSpacing = style.letterSpacing;
        if (CommonUtils.isUnspecified(letterSpacing)) letterSpacing = TextDefaults.LETTER_SPACING;
        ShadowValue shadow = style.shadow;
        if (shadow == null) shadow = ShadowValue.NONE;
        DecorationValue decoration = style.decoration;
        // Missing decoration, line height and font weight become new values holding 0, 1 and 0.0f.
        DecorationValue finalDecoration = new DecorationValue(decoration != null ? decoration.value : 0);
        LineHeightValue lineHeight = style.lineHeight;
        LineHeightValue finalLineHeight = new LineHeightValue(lineHeight != null ? lineHeight.value : 1);
        VerticalAlignmentValue topLineVerticalAlignment = style.topLineVerticalAlignment;
        if (topLineVerticalAlignment == null) topLineVerticalAlignment = VerticalAlignmentValue.DEFAULT;
        String paragraphBreakStrategy = style.paragraphBreakStrategy;
        if (paragraphBreakStrategy == null) paragraphBreakStrategy = "";
        long textIndent = style.textIndent;
        if (CommonUtils.isUnspecified(textIndent)) textIndent = TextDefaults.TEXT_INDENT;
        FontWeightValue fontWeight = style.fontWeight;
        FontWeightValue finalFontWeight = new FontWeightValue(fontWeight != null ? fontWeight.value : 0.0f);
        GeometricTransform textGeometricTransform = style.textGeometricTransform;
        GeometricTransform finalTextGeometricTransform = textGeometricTransform != null ? textGeometricTransform : GeometricTransform.NONE;
        LocaleListValue localeList = style.localeList;
        LocaleListValue finalLocaleList = localeList;
        // Without a locale list, the list current at call time is used, so the result can differ
        // between calls.
        if (finalLocaleList == null) finalLocaleList = LocaleProvider.INSTANCE.currentLocales();
        long background = style.background;
        // A background value of exactly 16 counts as unset and is replaced by the default.
        long finalBackground = background == 16 ? TextDefaults.BACKGROUND : background;
        TextDecorationValue textDecoration = style.textDecoration;
        TextDecorationValue finalTextDecoration = textDecoration != null ? textDecoration : TextDecorationValue.NONE;
        ColorFilterValue colorFilter = style.colorFilter;
        ColorFilterValue finalColorFilter = colorFilter != null ? colorFilter : ColorFilterValue.NONE;
        BaselineShiftValue baselineShift = style.baselineShift;
        BaselineShiftValue finalBaselineShift = baselineShift != null ? baselineShift : ShiftDefaults.NONE;
        TextSettings finalStyle = new TextSettings(
                fontFamily,
                letterSpacing,
                shadow,
                finalDecoration,
                finalLineHeight,
                topLineVerticalAlignment,
                paragraphBreakStrategy,
                textIndent,
                finalFontWeight,
                finalTextGeometricTransform,
                finalLocaleList,
                finalBackground,
                finalTextDecoration,
                finalColorFilter,
                finalBaselineShift
        );

        ParagraphSettings paragraphStyle = base.paragraphSettings;
        int alignment = paragraphStyle.alignment;
        // Integer.MIN_VALUE marks an unset alignment, which becomes 5.
        if (alignment == Integer.MIN_VALUE) {
            alignment = 5;
        }
        int textDirection = paragraphStyle.textDirection;
        // Direction 3 resolves to 4 for ordinal 0 and 5 for ordinal 1. An unset direction
        // (Integer.MIN_VALUE) resolves to 1 or 2 in the same way. Any other value is kept.
        if (textDirection == 3) {
            switch (density.ordinal()) {
                case 0:
                    textDirection = 4;
                    break;
                case 1:
                    textDirection = 5;
                    break;
                default:
                    ProtoErrors.unexpectedBranch();
                    return null;
            }
        } else if (textDirection == Integer.MIN_VALUE) {
            switch (density.ordinal()) {
                case 0:
                    textDirection = 1;
                    break;
                case 1:
                    textDirection = 2;
                    break;
                default:
                    ProtoErrors.unexpectedBranch();
                    return null;
            }
        }
        long lineBreak = paragraphStyle.lineBreak;
        long finalLineBreak = lineBreak;
        if (CommonUtils.isUnspecified(lineBreak)) {
            finalLineBreak = ParagraphDefaults.LINE_BREAK;
        }
        HyphensValue hyphens = paragraphStyle.hyphens;
        HyphensValue finalHyphens = hyphens != null ? hyphens : HyphensValue.NONE;
        // lineBreakStrategy and textMotion are copied as they are, with no fallback, even when
        // null.
        LineBreakStrategyValue lineBreakStrategy = paragraphStyle.lineBreakStrategy;
        TextMotionValue textMotion = paragraphStyle.textMotion;
        int breakStrategy = paragraphStyle.breakStrategy;
        // Here 0, not Integer.MIN_VALUE, marks an unset break strategy.
        if (breakStrategy == 0) {
            breakStrategy = BreakDefaults.BREAK_STRATEGY;
        }
        int hyphenationFrequency = paragraphStyle.hyphenationFrequency;
        // An unset hyphenation frequency (Integer.MIN_VALUE) becomes 1.
        if (hyphenationFrequency == Integer.MIN_VALUE) {
            hyphenationFrequency = 1;
        }
        LeadingDistributionValue leadingDistribution = paragraphStyle.leadingDistribution;
        LeadingDistributionValue finalLeadingDistribution = leadingDistribution != null ? leadingDistribution : LeadingDistributionValue.NONE;
        ParagraphSettings finalParagraphStyle = new ParagraphSettings(
                alignment,
                textDirection,
                finalLineBreak,
                finalHyphens,
                lineBreakStrategy,
                textMotion,
                breakStrategy,
                hyphenationFrequency,
                finalLeadingDistribution
        );
        SpanSettings spanStyle = base.spanSettings;

        return new StyleSet(finalStyle, finalParagraphStyle, spanStyle);
    }

    /**
     * Scans the current element's attributes in order and returns the value of the first whose
     * name equals attributeName exactly. Returns null when none matches.
     */
    public static String findAttributeValue(XmlPullParser parser, String attributeName) {
        int count = parser.getAttributeCount();
        for (int i = 0; i < count; i++) {
            if (parser.getAttributeName(i).equals(attributeName)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * Parses the bytes as a keyset proto with an empty extension registry, turning an IOException
     * into a GeneralSecurityException. The keyset is wrapped with index 0. If the registry
     * snapshot holds no wrapper for KeysetWrapper with these entries, a plain handle is returned;
     * otherwise PrimitiveRegistry builds the handle.
     */
    public static KeyHandle parseKeysetHandle(byte[] bytes) throws GeneralSecurityException {
        KeysetProto handle;
        try {
            handle = KeysetProto.parseFrom(bytes, ExtensionRegistry.EMPTY);
        } catch (IOException e) {
            throw new GeneralSecurityException("Failed to parse proto", e);
        }
        PrimitiveRegistry cache = PrimitiveRegistry.INSTANCE;
        KeyEntries entries = KeysetEntryParser.parse(handle.keyList());
        KeysetWrapper wrapper = new KeysetWrapper(handle, 0, entries);
        RegistrySnapshot registry = cache.snapshot.get();
        WrapperKey key = new WrapperKey(KeysetWrapper.class, entries);
        if (!registry.wrappers.containsKey(key)) {
            return new PlainKeyHandle(wrapper);
        }
        return cache.wrap(wrapper);
    }

    /**
     * Reads an Opus TOC byte: the top five bits choose the frame duration and the low two bits
     * choose the frame count. Count code 3 takes the count from the low six bits of the following
     * byte. For example, toc 0xFC gives config 31, mode 3, 2500 << 3 = 20000 per frame, and count
     * code 0 means 1 frame, so the result is 20000.
     */
    public static long opusPacketDurationUs(byte toc, byte nextByteAfterToc) {
        int config = toc & 0xFF;
        int c = toc & 3;
        int frames;
        switch (c) {
            case 0:
                frames = 1;
                break;
            case 1:
                frames = 2;
                break;
            case 2:
                frames = 2;
                break;
            default:
                frames = nextByteAfterToc & 63;
                break;
        }
        int config2 = config >> 3;
        int mode = config2 & 3;
        int spf;
        // Configs 16 and above use 2500 << mode (2500 to 20000). Configs 12 to 15 use 10000 or
        // 20000, chosen by the low bit. Lower configs use 10000 << mode, except mode 3, which
        // gives 60000.
        if (config2 >= 16) spf = 2500 << mode;
        else if (config2 >= 12) spf = 10000 << (config2 & 1);
        else {
            if (mode == 3) spf = 60000;
            else spf = 10000 << mode;
        }
        // Widening both factors to long before multiplying keeps the product from overflowing int.
        return (long) frames * (long) spf;
    }

    /**
     * Builds three codec setup entries in a fixed order: the header itself, then the codec delay
     * and then the seek pre-roll, each as 8 bytes in native byte order. The header must be at
     * least 12 bytes long, or the index reads fail.
     */
    public static ArrayList createCodecPrivate(byte[] opusHeader) {
        // Bytes 10-11 hold a little-endian sample count at 48 kHz.
        int ioLen = (opusHeader[11] & 0xFF) << 8 | (opusHeader[10] & 0xFF);
        // Multiplying before dividing keeps precision. For example, 312 samples × 1,000,000,000 /
        // 48000 = 6,500,000 ns.
        long codecDelayNs = (long) ioLen * 1_000_000_000L / 48000L;
        // The seek pre-roll is a fixed 80 ms, in nanoseconds.
        long seekPreRollNs = 80_000_000L;

        ArrayList<Object> csd = new ArrayList<>(3);
        csd.add(opusHeader);
        csd.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(codecDelayNs).array());
        csd.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(seekPreRollNs).array());
        return csd;
    }

    public static void checkNotNull(Object reference, String errorMessage) {
        if (reference == null) {
            NullChecks.fail(errorMessage);
        }
    }

    /**
     * Unlike checkArgumentWithLong, the message comes first here and is passed on without
     * formatting.
     */
    public static void checkArgument(String errorMessageTemplate, boolean expression) {
        if (!expression) {
            ProtoErrors.illegalArgument(errorMessageTemplate);
        }
    }


    public static void checkState(String errorMessageTemplate, boolean expression) {
        if (!expression) {
            ProtoErrors.illegalState(errorMessageTemplate);
        }
    }


    /**
     * The template is formatted with the one long argument only when the check fails, so passing
     * calls do not pay for formatting.
     */
    public static void checkArgumentWithLong(boolean expression, String errorMessageTemplate, long errorMessageArg) {
        if (!expression) {
            ProtoErrors.illegalArgument(CommonUtils.lenientFormat(errorMessageTemplate, errorMessageArg));
        }
    }

    /**
     * Treats index as a position, so the upper bound is inclusive. Index 3 with size 3 passes,
     * while 4 fails with a "must not be greater than size" message.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index > size) {
            ProtoErrors.indexOutOfBounds(badPositionIndexMessage(index, size, "index"));
        }
    }

    /**
     * Treats index as an element index, so the bound is exclusive and index == size fails. A
     * negative index is reported before the size is examined. A negative size with a non-negative
     * index goes to ProtoErrors.illegalArgument instead of an index message.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                ProtoErrors.illegalArgument(MessageText.withNumber(size, "negative size: "));
                return;
            }
            message = CommonUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = CommonUtils.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Requires 0 <= start <= end <= size. The message names start if start is outside 0..size,
     * otherwise end if end is outside it, and otherwise the order. For example, start 2, end 1,
     * size 5 gives "end index (1) must not be less than start index (2)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message = start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? CommonUtils.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                    : badPositionIndexMessage(end, size, "end index")
                    : badPositionIndexMessage(start, size, "start index");
            throw new IndexOutOfBoundsException(message);
        }
    }


    /**
     * A negative index is reported before size is checked. A negative size goes to
     * ProtoErrors.illegalArgument, and the method then returns null.
     */
    public static String badPositionIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return CommonUtils.lenientFormat("%s (%s) must not be negative", desc, index);
        } else {
            if (size < 0) {
                ProtoErrors.illegalArgument(MessageText.withNumber(size, "negative size: "));
                return null;
            } else {

                return CommonUtils.lenientFormat("%s (%s) must not be greater than size (%s)",
                        desc, index, size);
            }

        }
    }

    /**
     * getEventType may throw the checked XmlPullParserException, which is rethrown unwrapped
     * through rethrowUnchecked. The name comparison is exact.
     */
    public static boolean isStartTagNamed(XmlPullParser parser, String tagName) {
        try {
            return parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals(tagName);
        } catch (XmlPullParserException e) {
            throw rethrowUnchecked(e);
        }
    }

    public static boolean isEndTagNamed(XmlPullParser parser, String tagName) {
        try {
            return parser.getEventType() == XmlPullParser.END_TAG && parser.getName().equals(tagName);
        } catch (XmlPullParserException e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * The cast to T is erased at run time, so a checked exception is thrown without being
     * declared. The RuntimeException return type exists only so callers can write "throw
     * rethrowUnchecked(e)". The method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Resolves the supplier once and casts the result to String. TextUtils.isEmpty is true for
     * both null and "", so neither is added.
     */
    public static void addIfNotEmpty(ArrayList list, LazyValue supplier) {
        String item = (String) supplier.resolve();
        if (!TextUtils.isEmpty(item)) {
            list.add(item);
        }
    }

}
