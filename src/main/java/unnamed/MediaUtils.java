/*
 * Static helpers held in one class: lenient string appending and formatting, float bits packed
 * into a long with bit 32 set, a lazily built speaker-with-cross icon, a Poly1305 one-time MAC,
 * and Vorbis comment header parsing. The MAC works on 26-bit limbs and moves bytes through
 * readLittleEndianInt and writeLittleEndianInt. readCommentHeader calls checkVorbisHeader first
 * when asked to, and packDouble and packInt both go through withFloatBits. The only shared state
 * is cachedVolumeIcon, which createVolumeIcon fills on first use.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MediaUtils {
    /**
     * Null until createVolumeIcon first runs; because it is public and mutable, setting it back to
     * null makes the next call rebuild the icon.
     */
    public static VectorIcon cachedVolumeIcon;

    /**
     * Checks run in order: a converter wins even for a null value, and its result must be a
     * CharSequence or a ClassCastException follows. Without a converter, null is appended as the
     * text "null" by StringBuilder, and a Character goes through the char overload.
     */
    public static void appendValue(StringBuilder builder,
                                   Object value,
                                   SuspendFunction converter) throws IOException {
        if (converter != null)
            builder.append((CharSequence) converter.apply(value));
        else if (value == null || value instanceof CharSequence)
            builder.append((CharSequence) value);
        else if (value instanceof Character)
            builder.append((char) value);
        else
            builder.append(value.toString());
    }

    /**
     * Narrows the double to float first, so precision beyond float is lost before packing.
     */
    public static final long packDouble(double value) {
        return withFloatBits(4294967296L, (float) value);
    }

    /**
     * The int is widened to float, so magnitudes above 2^24 can round; for example 16777217 is
     * stored as 16777216.0f.
     */
    public static final long packInt(int value) {
        return withFloatBits(4294967296L, value);
    }

    /**
     * Builds the icon on a 24 by 24 grid only when no cached copy exists, then stores it so later
     * calls return the same instance.
     */
    public static final VectorIcon createVolumeIcon() {
        VectorIcon cached = cachedVolumeIcon;
        if (cached != null) return cached;
        VectorIconBuilder viconbuilder = new VectorIconBuilder(
                "VolumeX",
                24,
                24,
                24,
                24,
                0,
                0,
                false,
                224
        );
        // speaker outline
        SolidFill solidfill = new SolidFill(ColorUtil.fromArgb(4278190080L));
        ArrayList list = new ArrayList(
                32
        );
        // The speaker body is a closed polygon from (11,5) out to the box spanning x 2 to 6 and y
        // 9 to 15, then back to (11,19).
        list.add(new PathMoveTo(11, 5));
        list.add(new PathLineTo(6, 9));
        list.add(new PathLineTo(2, 9));
        list.add(new PathLineTo(2, 15));
        list.add(new PathLineTo(6, 15));
        list.add(new PathLineTo(11, 19));
        list.add(new PathLineTo(11, 5));
        list.add(PathClose.INSTANCE);
        VectorIconBuilder.addPath(
                viconbuilder,
                list,
                null,
                solidfill,
                2,
                1,
                1,
                1
        );
        // the two strokes of the cross
        SolidFill solidfill1 = new SolidFill(ColorUtil.fromArgb(4278190080L));
        ArrayList list1 = new ArrayList(
                32
        );
        // The stroke runs from (22,9) to (16,15); the next path mirrors it from (16,9) to (22,15),
        // and the two meet at (19,12) to form the cross.
        list1.add(new PathMoveTo(22, 9));
        list1.add(new PathLineTo(16, 15));
        VectorIconBuilder.addPath(
                viconbuilder,
                list1,
                null,
                solidfill1,
                2,
                1,
                1,
                1
        );
        SolidFill solidfill2 = new SolidFill(ColorUtil.fromArgb(4278190080L));
        ArrayList list2 = new ArrayList(
                32
        );
        list2.add(new PathMoveTo(16, 9));
        list2.add(new PathLineTo(22, 15));
        VectorIconBuilder.addPath(
                viconbuilder,
                list2,
                null,
                solidfill2,
                2,
                1,
                1,
                1
        );
        cachedVolumeIcon = viconbuilder.build();
        return cachedVolumeIcon;
    }

    /**
     * The mask covers bits 32 to 39. Any value from packInt or packDouble has bit 32 set, so it
     * returns false for those.
     */
    public static final boolean hasNoHighBits(long a) {
        TextSizeType[] types = TextSizeUnit.TYPES;
        return (a & 0xff00000000L) == 0L;
    }

    public static final long withFloatBits(long a, float value) {
        // Masking to the low 32 bits stops a negative float's int bits from sign-extending. For
        // -1.0f, the int 0xBF800000 would otherwise become 0xFFFFFFFFBF800000 and overwrite the
        // high bits of a.
        long packed = a | Float.floatToIntBits(value) & 4294967295L;
        TextSizeType[] types = TextSizeUnit.TYPES;
        return packed;
    }

    /**
     * Treats v as unsigned 64-bit: it splits off the low 11 bits so the top bit is not read as a
     * sign. For 4097: (4097>>>11)=2, 2*2048=4096, plus 1 gives 4097. For all-ones it gives about
     * 2^64 rather than -1.
     */
    public static final double toUnitDouble(long v) {
        return (double) (v >>> 11) * (double) 2048L + (double) (v & 2047L);
    }

    /**
     * Does nothing when the reference is empty. RemoteException and NullPointerException from the
     * listener are logged and swallowed; other exceptions propagate to the caller.
     */
    public static void notifyListener(AtomicReference reference, ResultListener resultlistener) {
        Object self = reference.get();
        if (self == null) return;
        try {
            resultlistener.onResult(self);
        } catch (RemoteException e) {
            AppLog.warn(
                    "#007 Could not call remote method.",
                    e
            );
        } catch (NullPointerException e) {
            AppLog.error(
                    "NullPointerException occurs when invoking a method from a delegating listener.",
                    e
            );
        }
    }

    /**
     * key must have at least 32 bytes: bytes 0 to 15 give the clamped multiplier r, and bytes 16
     * to 31 are added at the end. The message is absorbed in 16-byte blocks and a 16-byte tag is
     * returned. For an empty message the loop is skipped, h stays 0, and the tag equals key bytes
     * 16 to 31.
     */
    public static byte[] poly1305Mac(byte[] key, byte[] message) {
        // clamped r in 26-bit limbs
        long r0 = readLittleEndianInt(0, key) & 67108863L;
        // Each shift aligns a limb to its bit offset: byte 3 shifted by 2 starts at bit 26, byte 6
        // by 4 at bit 52, byte 9 by 6 at bit 78, and byte 12 by 8 at bit 104. The masks also clear
        // the bits Poly1305 clamping requires.
        long r1 = readLittleEndianInt(3, key) >> 2 & 67108611L;
        long r2 = readLittleEndianInt(6, key) >> 4 & 67092735L;
        long r3 = readLittleEndianInt(9, key) >> 6 & 66076671L;
        long r4 = readLittleEndianInt(12, key) >> 8 & 1048575L;
        // Seventeen bytes leave room for the padding 1 byte after a full 16-byte block.
        byte[] block = new byte[17];
        long h0 = 0, h1 = 0, h2 = 0, h3 = 0, h4 = 0;
        for (int offset = 0; offset < message.length; offset += 16) {
            int len = Math.min(16, message.length - offset);
            System.arraycopy(message, offset, block, 0, len);
            // For a full block the 1 lands in block[16] and becomes bit 128 through t4. For a
            // short block it sits at block[len], and the zero fill clears leftover bytes from the
            // previous block. For example, a 20-byte message's second block has len 4, block[4]=1,
            // and bytes 5 to 16 are zeroed.
            block[len] = 1;
            if (len != 16) {
                Arrays.fill(block, len + 1, 17, (byte) 0);
            }

            // Since 2^130 is congruent to 5 modulo 2^130-5, limb products that spill past limb 4
            // wrap around multiplied by 5. Each product stays under about 2^56, so the five-term
            // sums fit in a long.
            long s1 = 5 * r1;
            long s2 = 5 * r2;
            long s3 = 5 * r3;
            long s4 = 5 * r4;

            long t0 = h0 + (readLittleEndianInt(0, block) & 67108863);
            long t1 = h1 + ((readLittleEndianInt(3, block) >> 2) & 67108863);
            long t2 = h2 + ((readLittleEndianInt(6, block) >> 4) & 67108863);
            long t3 = h3 + ((readLittleEndianInt(9, block) >> 6) & 67108863);
            long t4 = h4 + ((readLittleEndianInt(12, block) >> 8) & 67108863 | (long) (block[16] << 24));

            h0 = t0 * r0 + t1 * s4 + t2 * s3 + t3 * s2 + t4 * s1;
            h1 = t0 * r1 + t1 * r0 + t2 * s4 + t3 * s3 + t4 * s2;
            h2 = t0 * r2 + t1 * r1 + t2 * r0 + t3 * s4 + t4 * s3;
            h3 = t0 * r3 + t1 * r2 + t2 * r1 + t3 * r0 + t4 * s4;
            h4 = t0 * r4 + t1 * r3 + t2 * r2 + t3 * r1 + t4 * r0;

            // The carry chain pushes bits above 26 into the next limb. The carry out of h4
            // re-enters h0 multiplied by 5, and one extra step keeps h0 within 26 bits before the
            // next block.
            long c = h0 >> 26;
            h0 &= 67108863;
            h1 += c;
            c = h1 >> 26;
            h1 &= 67108863;
            h2 += c;
            c = h2 >> 26;
            h2 &= 67108863;
            h3 += c;
            c = h3 >> 26;
            h3 &= 67108863;
            h4 += c;
            c = h4 >> 26;
            h4 &= 67108863;
            h0 += c * 5;
            c = h0 >> 26;
            h0 &= 67108863;
            h1 += c;
        }

        // fully carry h
        long c = h1 >> 26;
        h1 &= 67108863;
        h2 += c;
        c = h2 >> 26;
        h2 &= 67108863;
        h3 += c;
        c = h3 >> 26;
        h3 &= 67108863;
        h4 += c;
        c = h4 >> 26;
        h4 &= 67108863;
        h0 += c * 5;
        c = h0 >> 26;
        h0 &= 67108863;
        h1 += c;

        // g = h + 5 - 2^130
        long g0 = h0 + 5;
        c = g0 >> 26;
        g0 &= 67108863;
        long g1 = h1 + c;
        c = g1 >> 26;
        g1 &= 67108863;
        long g2 = h2 + c;
        c = g2 >> 26;
        g2 &= 67108863;
        long g3 = h3 + c;
        c = g3 >> 26;
        g3 &= 67108863;
        long g4 = h4 + c - (1L << 26);

        // keep h when g is negative, otherwise take g
        c = (g4 >> 63);
        long mask = ~c;
        h4 = (h4 & c) | (g4 & mask);
        h3 = (h3 & c) | (g3 & mask);
        h2 = (h2 & c) | (g2 & mask);
        h1 = (h1 & c) | (g1 & mask);
        h0 = (h0 & c) | (g0 & mask);

        // Repacks the five 26-bit limbs into four 32-bit words, dropping everything above bit 128.
        h0 = (h0 | (h1 << 26)) & 4294967295L;
        h1 = ((h1 >> 6) | (h2 << 20)) & 4294967295L;
        h2 = ((h2 >> 12) | (h3 << 14)) & 4294967295L;
        h3 = ((h3 >> 18) | (h4 << 8)) & 4294967295L;

        // Adds key bytes 16 to 31 as four little-endian words. The carries below pass each word's
        // overflow into the next, and the carry out of the last word is dropped, which gives the
        // sum modulo 2^128.
        h0 += readLittleEndianInt(16, key);
        h1 += readLittleEndianInt(20, key);
        h2 += readLittleEndianInt(24, key);
        h3 += readLittleEndianInt(28, key);

        byte[] out = new byte[16];
        writeLittleEndianInt(out, h0 & 4294967295L, 0);
        writeLittleEndianInt(out, (h1 += h0 >> 32) & 4294967295L, 4);
        writeLittleEndianInt(out, (h2 += h1 >> 32) & 4294967295L, 8);
        writeLittleEndianInt(out, (h3 += h2 >> 32) & 4294967295L, 12);
        return out;
    }

    /**
     * Replaces each argument in the caller's array with its string form, then fills %s
     * placeholders in order. template must be non-null, since its length is always read.
     */
    public static String formatMessage(String template, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String argStr;
            if (arg == null)
                argStr = "null";
            else {
                try {
                    argStr = arg.toString();
                } catch (Exception e) {
                    // When toString throws, the argument is shown as class name, @ and hex
                    // identity hash; the exception is logged, and the text becomes <that identity
                    // threw ExceptionClass>.
                    String identity = StringConcat.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings").logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for ".concat(identity),
                            e
                    );
                    argStr = StringUtils.concat(
                            "<",
                            identity,
                            " threw ",
                            e.getClass().getName(),
                            ">"
                    );
                }
            }
            args[i] = argStr;
        }

        // The capacity is an estimate of about 16 characters per argument; the builder grows if
        // needed.
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;

        int placeholderIndex;
        // Stops at whichever runs out first. Placeholders without an argument stay as a literal %s
        // in the output.
        while (i < args.length && (placeholderIndex = template.indexOf("%s", templateStart)) != -1) {
            builder.append(template, templateStart, placeholderIndex);
            builder.append(args[i++]);
            templateStart = placeholderIndex + 2;
        }

        builder.append(template, templateStart, template.length());

        // Leftover arguments are listed in brackets. For example, "a %s b %s" with 1, 2, 3 gives
        // "a 1 b 2 [3]".
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);

            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }

            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * Returns null rather than an empty list when no entry could be parsed.
     */
    public static CommentList parseVorbisComments(List list) {
        ArrayList mediametadata = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            String s = (String) list.get(
                    i
            );
            int sdkInt = PlatformUtil.SDK_INT;
            // The limit of 2 splits only at the first '=', so ARTIST=A=B gives the key ARTIST and
            // the value A=B. An entry with no '=' is logged and skipped.
            String[] parts = s.split(
                    "=",
                    2
            );
            if (parts.length != 2) {
                MediaLog.warn(
                        "VorbisUtil",
                        "Failed to parse Vorbis comment: ".concat(s)
                );
            } else if (parts[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    // Flag 0 is Base64.DEFAULT. Bad Base64 or a bad picture throws a
                    // RuntimeException, which is logged, and only that entry is dropped.
                    byte[] decoded = Base64.decode(
                            parts[1],
                            0
                    );
                    mediametadata.add(PictureParser.parse(new ByteReader2(
                            decoded
                    )));
                } catch (RuntimeException e) {
                    MediaLog.error(
                            "VorbisUtil",
                            "Failed to parse vorbis picture",
                            e
                    );
                }
            } else {
                mediametadata.add(new VorbisComment(
                        parts[0],
                        parts[1]
                ));
            }
        }

        if (!mediametadata.isEmpty()) return new CommentList(
                mediametadata
        );

        return null;
    }

    /**
     * Reads four bytes least-significant first. The final mask keeps the result non-negative, so
     * bytes 01 00 00 80 give 2147483649 rather than a negative int. i+3 must be within the array.
     */
    public static long readLittleEndianInt(int i, byte[] bytes) {
        int a = bytes[i] & 255;
        int b = bytes[i + 1] & 255;
        int c = bytes[i + 2] & 255;
        int d = bytes[i + 3] & 255;
        return (a | (b << 8) | (c << 16) | (d << 24)) & 4294967295L;
    }

    public static CommentHeader readCommentHeader(ByteReader2 readerto, boolean flag, boolean flag1) throws ParserException {
        // When flag is set, it requires packet type 3 and the vorbis signature, and throws on a
        // mismatch.
        if (flag)
            checkVorbisHeader(
                    3,
                    readerto,
                    false
            );
        // The vendor string is read only to advance the reader; it is not kept in the result.
        int vendorLength = (int) readerto.readUnsignedInt();
        String vendor = readerto.readString(vendorLength, StandardCharsets.UTF_8);
        long comments = readerto.readUnsignedInt();
        // Each comment needs at least a 4-byte length field, so a count above bytesLeft/4 cannot
        // fit and is rejected before the array is allocated. For example, 10 bytes left and a
        // count of 3 gives 3 > 2, so it throws.
        if (comments > readerto.bytesLeft() / 4)
            throw ParserException.create(
                    null,
                    "invalid comment count: " + comments
            );
        String[] commentData = new String[(int) comments];

        for (int i = 0; i < comments; i++) {
            int commentLength = (int) readerto.readUnsignedInt();
            commentData[i] = readerto.readString(commentLength, StandardCharsets.UTF_8);
        }

        // With flag1 set, one more byte is consumed and its low bit must be 1.
        if (flag1 && (readerto.readUnsignedByte() & 1) == 0)
            throw ParserException.create(
                    null,
                    "framing bit expected to be set"
            );
        return new CommentHeader(
                4,
                commentData
        );
    }

    /**
     * Writes the low 32 bits of i least-significant first and ignores higher bits; 2147483649
     * becomes 01 00 00 80, which readLittleEndianInt reads back.
     */
    public static void writeLittleEndianInt(byte[] bytes, long i, int offset) {
        for (int j = 0; j < 4; j++) {
            bytes[offset + j] = (byte) (i & 255L);
            i >>= 8;
        }
    }

    /**
     * Needs 7 bytes: the type byte plus the six letters of vorbis. When flag is true, each failure
     * returns false instead of throwing.
     */
    public static boolean checkVorbisHeader(int packetType, ByteReader2 readerto, boolean flag) throws ParserException {
        if (readerto.bytesLeft() < 7) {
            if (!flag)
                throw ParserException.create(
                        null,
                        "too short header: " + readerto.bytesLeft()
                );
            return false;
        } else if (readerto.readUnsignedByte() != packetType) {
            if (!flag)
                throw ParserException.create(
                        null,
                        "expected header type ".concat(
                                String.valueOf(Integer.toHexString(packetType))
                        )
                );
            return false;
        } else if (!(readerto.readUnsignedByte() != 'v' || readerto.readUnsignedByte() != 'o' || readerto.readUnsignedByte() != 'r' || readerto.readUnsignedByte() != 'b' || readerto.readUnsignedByte() != 'i' || readerto.readUnsignedByte() != 's')) return true;
         else if (!flag)
             throw ParserException.create(
                     null,
                     "expected characters 'vorbis'"
             );
         return false;
    }
}
