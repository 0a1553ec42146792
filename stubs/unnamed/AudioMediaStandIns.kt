// Stand-ins for the library pieces the merged classes AudioUtil and MediaUtils reach under renamed
// names: Compose text's TextStyle resolveDefaults types (StyleSet, TextSettings, ParagraphSettings,
// SpanSettings and their values and defaults, LayoutDirection as ReadingDirection, LocaleList.current
// as LocaleProvider, TextUnitType as TextSizeType); Tink's keyset parsing (KeysetProto, the protobuf
// ExtensionRegistry, the key entries, the primitive registry and its wrappers, KeysetHandle as
// KeyHandle); media3's Vorbis comment parsing (ByteReader2 on ParsableByteArray, ParserException,
// VorbisComment, PictureFrame as PictureParser, Metadata as CommentList, VorbisUtil.CommentHeader),
// media3's Log and Util.SDK_INT; the ads SDK's log (AppLog) and remote-listener call (ResultListener);
// Guava's lenientFormat (CommonUtils) and the precondition throwers (ProtoErrors, NullChecks).
package unnamed

import androidx.media3.common.C
import androidx.media3.common.Metadata
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.metadata.flac.PictureFrame
import java.io.IOException
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

// ---- Compose text: TextStyle and its defaults

/** TextStyle: the span part (TextSettings), the paragraph part and the platform style. */
class StyleSet(@JvmField val textSettings: TextSettings, @JvmField val paragraphSettings: ParagraphSettings, @JvmField val spanSettings: SpanSettings?)

/** The span part of a text style; a null value or an unspecified unit is unset. */
class TextSettings(
    @JvmField val fontFamily: FontFamilyValue,
    @JvmField val letterSpacing: Long,
    @JvmField val shadow: ShadowValue?,
    @JvmField val decoration: DecorationValue?,
    @JvmField val lineHeight: LineHeightValue?,
    @JvmField val topLineVerticalAlignment: VerticalAlignmentValue?,
    @JvmField val paragraphBreakStrategy: String?,
    @JvmField val textIndent: Long,
    @JvmField val fontWeight: FontWeightValue?,
    @JvmField val textGeometricTransform: GeometricTransform?,
    @JvmField val localeList: LocaleListValue?,
    @JvmField val background: Long,
    @JvmField val textDecoration: TextDecorationValue?,
    @JvmField val colorFilter: ColorFilterValue?,
    @JvmField val baselineShift: BaselineShiftValue?,
)

/** The paragraph part of a text style; Int.MIN_VALUE, 0 or null marks an unset value. */
class ParagraphSettings(
    @JvmField val alignment: Int,
    @JvmField val textDirection: Int,
    @JvmField val lineBreak: Long,
    @JvmField val hyphens: HyphensValue?,
    @JvmField val lineBreakStrategy: LineBreakStrategyValue?,
    @JvmField val textMotion: TextMotionValue?,
    @JvmField val breakStrategy: Int,
    @JvmField val hyphenationFrequency: Int,
    @JvmField val leadingDistribution: LeadingDistributionValue?,
)

/** PlatformTextStyle: passed through as it is. */
class SpanSettings

/** TextForegroundStyle: value null is unspecified, and orElse then gives the other. */
class FontFamilyValue(@JvmField val value: Any?) {
    fun orElse(other: FontFamilyValue): FontFamilyValue = if (value == null) other else this
}

data class DecorationValue(@JvmField val value: Int)
data class LineHeightValue(@JvmField val value: Int)
data class LocaleListValue(@JvmField val locales: List<Locale>)
class LineBreakStrategyValue
class TextMotionValue

/** The values that have a "none" (or default) constant. */
class ShadowValue { companion object { @JvmField val NONE = ShadowValue() } }
class VerticalAlignmentValue { companion object { @JvmField val DEFAULT = VerticalAlignmentValue() } }
class GeometricTransform { companion object { @JvmField val NONE = GeometricTransform() } }
class TextDecorationValue { companion object { @JvmField val NONE = TextDecorationValue() } }
class ColorFilterValue { companion object { @JvmField val NONE = ColorFilterValue() } }
class BaselineShiftValue
class HyphensValue { companion object { @JvmField val NONE = HyphensValue() } }
class LeadingDistributionValue { companion object { @JvmField val NONE = LeadingDistributionValue() } }

object ShiftDefaults {
    @JvmField val NONE = BaselineShiftValue()
}

/** The defaults an unset value takes: the foreground, the units, the background (Color.Transparent), the line height and the break. */
object StyleFallbacks {
    @JvmField val FONT_FAMILY = FontFamilyValue(ColorValues.BLACK)
}

object TextDefaults {
    @JvmField val LETTER_SPACING: Long = TextUnits.sp(0.0)
    @JvmField val TEXT_INDENT: Long = TextUnits.sp(0.0)
    @JvmField val BACKGROUND: Long = ColorValues.TRANSPARENT
}

object ParagraphDefaults {
    /** TextUnit.Unspecified. */
    @JvmField val LINE_BREAK: Long = 0x7FC00000L
}

object BreakDefaults {
    const val BREAK_STRATEGY: Int = 1
}

/** LayoutDirection. */
enum class ReadingDirection { Ltr, Rtl }

/** LocaleList.current: the default locale. */
object LocaleProvider {
    fun currentLocales(): LocaleListValue = LocaleListValue(listOf(Locale.getDefault()))
}

/** TextUnitType: Unspecified, Sp, Em (the unit in the high bits of a packed TextUnit). */
class TextSizeType(@JvmField val type: Long)

object TextSizeUnit {
    @JvmField val TYPES = arrayOf(TextSizeType(0L), TextSizeType(0x1_0000_0000L), TextSizeType(0x2_0000_0000L))
}

/** A merged holder: TextUnit.isUnspecified (no unit type in the high bits) and Guava's Strings.lenientFormat. */
object CommonUtils {
    @JvmStatic fun isUnspecified(unit: Long): Boolean = unit and 0xff00000000L == 0L
    @JvmStatic fun lenientFormat(template: String?, vararg args: Any?): String = com.google.common.base.Strings.lenientFormat(template, *args)
}

// ---- precondition throwers

/**
 * The throwers are statics; an instance is a merged Guava Function picked by kind: 21 names an
 * extractor by its underlying implementation's simple class name; INSTANCE (kind 0) hands its input back.
 */
open class ProtoErrors(@JvmField val kind: Int) : com.google.common.base.Function<Any?, Any?> {
    override fun apply(input: Any?): Any? = when (kind) {
        21 -> (input as ContainerExtractor).getUnderlyingImplementation().javaClass.simpleName
        else -> input
    }

    companion object {
        @JvmField val INSTANCE = ProtoErrors(0)
        @JvmStatic fun unexpectedBranch() = ErrorLog.noBranchMatched()
        @JvmStatic fun illegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)
        @JvmStatic fun illegalState(message: String?): Nothing = throw IllegalStateException(message)
        @JvmStatic fun indexOutOfBounds(message: String?): Nothing = throw IndexOutOfBoundsException(message)
        /** The same throwers under the names AppUtils and MultiRoleHolder call. */
        @JvmStatic fun throwNoBranch() = ErrorLog.noBranchMatched()
        @JvmStatic fun throwIllegalArgument(message: String?): Nothing = illegalArgument(message)
        @JvmStatic fun failArgument(message: String?): Nothing = illegalArgument(message)
        @JvmStatic fun failState(message: String?): Nothing = illegalState(message)
        /** A generated message asked for an operation it does not have (protobuf's UnsupportedOperationException). */
        @JvmStatic fun fail(): Nothing = throw UnsupportedOperationException()
        @JvmStatic fun throwUnsupported(): Nothing = fail()
        /** The ads SDK's error log. */
        @JvmStatic fun logError(message: String?) { android.util.Log.e("Ads", message.orEmpty()) }
    }
}

object NullChecks {
    @JvmStatic fun fail(message: String?): Nothing = throw NullPointerException(message)
}

/** "prefix" + number (TextConcat). */
object MessageText {
    @JvmStatic fun withNumber(number: Int, prefix: String): String = TextConcat.withNumber(number, prefix)
}

/** A supplier resolved once asked. */
fun interface LazyValue {
    fun resolve(): Any?
}

// ---- Tink: a keyset read from its protobuf bytes

/** The protobuf extension registry; a keyset has no extensions. */
class ExtensionRegistry private constructor() {
    companion object {
        @JvmField val EMPTY = ExtensionRegistry()
    }
}

/** Keyset { uint32 primary_key_id = 1; repeated Key key = 2; }: the primary key id and each key's message bytes. */
class KeysetProto(@JvmField val primaryKeyId: Int, private val keys: List<ByteArray>) {
    fun keyList(): List<ByteArray> = keys

    companion object {
        @Throws(IOException::class)
        @JvmStatic fun parseFrom(bytes: ByteArray, registry: ExtensionRegistry): KeysetProto {
            var primary = 0
            val keys = ArrayList<ByteArray>()
            var pos = 0
            fun varint(): Long {
                var result = 0L
                var shift = 0
                while (true) {
                    if (pos >= bytes.size || shift > 63) throw IOException("Truncated protobuf varint")
                    val b = bytes[pos++].toInt()
                    result = result or ((b and 0x7f).toLong() shl shift)
                    if (b and 0x80 == 0) return result
                    shift += 7
                }
            }
            while (pos < bytes.size) {
                val tag = varint()
                val field = (tag ushr 3).toInt()
                // Group wire types 3 and 4 are rejected here, where protobuf skips a group as an
                // unknown field. A tag whose field number is 0 is accepted here, where protobuf
                // throws an invalid-tag exception.
                when ((tag and 7).toInt()) {
                    0 -> { val value = varint(); if (field == 1) primary = value.toInt() }
                    1 -> pos += 8
                    2 -> {
                        val length = varint().toInt()
                        if (length < 0 || pos + length > bytes.size) throw IOException("Truncated protobuf message")
                        // A key's bytes are kept unparsed, so a malformed Key message passes here,
                        // where protobuf's Keyset parse fails on it.
                        if (field == 2) keys.add(bytes.copyOfRange(pos, pos + length))
                        pos += length
                    }
                    5 -> pos += 4
                    else -> throw IOException("Invalid protobuf wire type")
                }
                if (pos > bytes.size) throw IOException("Truncated protobuf message")
            }
            return KeysetProto(primary, keys)
        }
    }
}

/** The keyset's entries, in order. */
data class KeyEntries(val keys: List<ByteArray>) {
    override fun equals(other: Any?) = other is KeyEntries && other.keys.size == keys.size && other.keys.indices.all { other.keys[it].contentEquals(keys[it]) }
    override fun hashCode() = keys.fold(1) { hash, key -> hash * 31 + key.contentHashCode() }
}

object KeysetEntryParser {
    @JvmStatic fun parse(keys: List<ByteArray>): KeyEntries = KeyEntries(keys)
}

/** A keyset with its annotations' count and its entries, as a registered wrapper takes it. */
class KeysetWrapper(@JvmField val keyset: KeysetProto, @JvmField val annotations: Int, @JvmField val entries: KeyEntries)

/** The key of a registered wrapper: the wrapped class and the entries. */
data class WrapperKey(val type: Class<*>, val entries: KeyEntries)

/** KeysetHandle. */
interface KeyHandle

/** A handle of the keyset as it is, with no wrapper. */
class PlainKeyHandle(@JvmField val keyset: KeysetWrapper) : KeyHandle

/** The registry's wrappers at one time. */
class RegistrySnapshot(@JvmField val wrappers: Map<WrapperKey, (KeysetWrapper) -> KeyHandle>)

/** MutablePrimitiveRegistry: its current snapshot; wrap hands a keyset to the wrapper registered for it. */
class PrimitiveRegistry private constructor() {
    @JvmField val snapshot = AtomicReference(RegistrySnapshot(emptyMap()))

    fun wrap(keyset: KeysetWrapper): KeyHandle {
        val wrapper = snapshot.get().wrappers[WrapperKey(KeysetWrapper::class.java, keyset.entries)]
            ?: throw java.security.GeneralSecurityException("No wrapper found for the keyset")
        return wrapper(keyset)
    }

    companion object {
        @JvmField val INSTANCE = PrimitiveRegistry()
    }
}

// ---- media3: Vorbis comments and logs

/** ParsableByteArray (reader) under a second name; a Vorbis header's integers are little-endian. */
class ByteReader2(data: ByteArray) {
    @JvmField val reader = ParsableByteArray(data)
    /** The read position, kept equal to the reader's after every call. */
    @JvmField var position = 0

    fun readUnsignedInt(): Long = reader.readLittleEndianUnsignedInt().also { position = reader.position }
    fun readUnsignedByte(): Int = reader.readUnsignedByte().also { position = reader.position }
    fun readUnsignedShort(): Int = reader.readUnsignedShort().also { position = reader.position }
    fun readString(length: Int, charset: java.nio.charset.Charset): String = reader.readString(length, charset).also { position = reader.position }
    fun bytesLeft(): Int = reader.bytesLeft()
    fun setPosition(position: Int) { reader.setPosition(position); this.position = reader.position }
    fun skipBytes(count: Int) { reader.skipBytes(count); position = reader.position }
}

/** media3's ParserException, made by create(cause, message) for a malformed container. */
class ParserException private constructor(message: String?, cause: Throwable?) :
    androidx.media3.common.ParserException(message, cause, true, C.DATA_TYPE_MEDIA) {
    companion object {
        @JvmStatic fun create(cause: Throwable?, message: String?) = ParserException(message, cause)
    }
}

/** A Vorbis comment (media3's VorbisComment, a metadata entry). */
class VorbisComment(key: String, value: String) {
    @JvmField val entry = androidx.media3.extractor.metadata.vorbis.VorbisComment(key, value)
}

/** PictureFrame.fromPictureBlock. */
object PictureParser {
    @JvmStatic fun parse(reader: ByteReader2): PictureFrame = PictureFrame.fromPictureBlock(reader.reader)
}

/** Metadata of the comments and pictures. */
class CommentList(entries: List<*>) {
    @JvmField val metadata = Metadata(entries.map { (it as? VorbisComment)?.entry ?: it as Metadata.Entry })
}

/** VorbisUtil.CommentHeader: the header's length and its comments. */
class CommentHeader(@JvmField val length: Int, @JvmField val comments: Array<String?>)

object MediaLog {
    @JvmStatic fun warn(tag: String, message: String) = androidx.media3.common.util.Log.w(tag, message)
    @JvmStatic fun error(tag: String, message: String, throwable: Throwable?) = androidx.media3.common.util.Log.e(tag, message, throwable)
}

object PlatformUtil {
    @JvmField val SDK_INT: Int = androidx.media3.common.util.Util.SDK_INT
}

// ---- the ads SDK: its log and a remote listener's call

object AppLog {
    private const val TAG = "Ads"
    @JvmStatic fun warn(message: String, throwable: Throwable?) { android.util.Log.w(TAG, message, throwable) }
    @JvmStatic fun error(message: String, throwable: Throwable?) { android.util.Log.e(TAG, message, throwable) }
}

/** A call on a remote listener, which may fail as remote calls do. */
fun interface ResultListener {
    /** The same callback under the name MultiHolder implements (onResult hands on to it). */
    @Throws(android.os.RemoteException::class)
    fun onVoidResult(result: Any?)

    @Throws(android.os.RemoteException::class)
    fun onResult(listener: Any?) = onVoidResult(listener)

    fun onReset() {}
}

/** Color(ULong) under MediaUtils' name (ColorConversions). */
object ColorUtil {
    @JvmStatic fun fromArgb(argb: Long): Long = ColorConversions.colorFromLong(argb)
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = ColorOps.withAlpha(color, alpha)
}
