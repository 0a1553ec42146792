package unnamed;

/** Stands in for media3's MimeTypes; hands on to androidx.media3.common.MimeTypes. */
public final class MimeTypeUtil {
    private MimeTypeUtil() {}

    /** MimeTypes.getEncoding: the C.ENCODING_* of a MIME type and codec string, 0 if none. */
    public static int encodingOf(String mimeType, String codecs) {
        return androidx.media3.common.MimeTypes.getEncoding(mimeType, codecs);
    }
}
