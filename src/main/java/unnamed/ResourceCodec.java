/*
 * Implements many unrelated small interfaces in one class, with the constructor's kind choosing
 * between behaviours where a method has more than one: toString names kinds 4 and 5, and
 * createCrypto picks a JCA factory by kind. Static helpers cover a shared 91-slot float array,
 * dropping an HTTP response body, decoding base64 image data URLs and telling end-to-end from
 * hop-by-hop HTTP headers. The instance methods otherwise return fixed answers or wrap platform
 * calls for files, locales, preferences, crypto and layout positions.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.KeyPairGenerator;
import java.security.Provider;
import java.security.Signature;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.Cipher;

public class ResourceCodec implements SampleStreamSource, VerticalArrangement, HorizontalArrangement,
ByteSlicer,
ModelLoaderProvider,
FileHandleOpener,
DataEncoder,
ScaleComputer,
DiskCacheStore,
CryptoEngineSource,
PreferenceSummarizer,
OutlineShape,
LongTransform,
ReleaseCallback,
LocaleSource {

    /**
     * Allocates the shared 91-entry array on the first call and returns that same array
     * afterwards, so every caller reads and writes one buffer.
     */
    public static final float[] getFloatCache() {
        AngleTable.values = AngleTable.values != null ? AngleTable.values : new float[91];
        return AngleTable.values;
    }

    /**
     * A null response or one without a body is returned as is; otherwise a builder copy is rebuilt
     * with its body set to null.
     */
    public static final HttpResponse clearPayload(HttpResponse response) {
        if ((response != null ? response.body : null) != null) {
            HttpResponseBuilder builder = response.newBuilder();
            builder.body = null;
            response = builder.build();
        }
        return response;
    }

    /**
     * For "data:image/png;base64,<payload>" the comma is found, the prefix before it ends with
     * ";base64", and the text after the comma is decoded. Other inputs log a warning and return
     * null; a null url throws NullPointerException, and Base64.decode throws
     * IllegalArgumentException on bad base64.
     */
    public static ByteArrayInputStream decodeDataUrl(String url) {
        if (url.startsWith("data:image")) {
            int commaIndex = url.indexOf(44);
            if (commaIndex != -1) {
                if (url.substring(0, commaIndex).endsWith(";base64")) {
                    commaIndex++;
                    byte[] bytes = Base64.decode(url.substring(commaIndex), 0);
                    return new ByteArrayInputStream(bytes);
                }
                Logging.warn("Not a base64 image data URL.");
                return null;
            }
            Logging.warn("Missing comma in data URL.");
            return null;
        }
        Logging.warn("Not a valid image data URL.");
        return null;
    }

    public static ResourceCodec sharedInstance;

    /**
     * Returns false for the eight listed names in any letter case and true for everything else; a
     * null name also gives true, since equalsIgnoreCase(null) is false.
     */
    public static boolean isEndToEndHeader(final String x) {
        // These headers are always hop-by-hop.
        return !"Connection".equalsIgnoreCase(x) &&
                !"Keep-Alive".equalsIgnoreCase(x) &&
                !"Proxy-Authenticate".equalsIgnoreCase(x) &&
                !"Proxy-Authorization".equalsIgnoreCase(x) &&
                !"TE".equalsIgnoreCase(x) &&
                !"Trailers".equalsIgnoreCase(x) &&
                !"Transfer-Encoding".equalsIgnoreCase(x) &&
                !"Upgrade".equalsIgnoreCase(x);
    }


    public final int kind;

    public ResourceCodec(int kind){
        this.kind = kind;
    }

    @Override
    public byte[] copyBytesRange(final byte[] arr,
                                 final int from,
                                 final int to
    ) {
        // The third argument is used as a length: from 2 and to 3 copy indexes 2 to 4. If from +
        // to passes the array's end, copyOfRange pads the copy with zeros.
        return Arrays.copyOfRange(arr, from, from + to);
    }

    @Override
    public String toString() {
        // Kinds 4 and 5 get fixed names; every other kind falls back to Object's class-and-hash
        // text.
        switch (kind){
            case 4: return "Arrangement#Bottom";
            case 5: return "Arrangement#Start";
            default: return super.toString();
        }
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void reset() {
    }

    @Override
    public float getDefaultFloat() {
        switch (kind){
            case 4: return 0.0F;
            default: return 0.0F;
        }
    }

    @Override
    public PlatformLocaleList getDefaultLocales() {
        // Reads the JVM default locale at each call and wraps it as a one-entry locale list.
        return new PlatformLocaleList(CoreFactories.listOf(
                new PlatformLocale(Locale.getDefault())
        ));
    }

    @Override
    public long adjustLong(long i) {
        return i;
    }

    @Override
    public int getCount(long i) {
        return 0;
    }

    @Override
    public int readBuffer(FormatSlot formatSlot, SampleBuffer buffer, int i) {
        // Every call sets the buffer's flags to 4 and returns -4, whatever the slot and offset.
        buffer.flags = 4;
        return -4;
    }

    @Override
    public long computeScale(long source, long dest){

        // Takes the smaller ratio so both dimensions fit: a 200 by 100 source into a 100 by 100
        // destination gives min(0.5, 1.0) = 0.5, packed for both axes.
        float scale = Math.min(
                SizeUtil.width(dest) / SizeUtil.width(source),
                SizeUtil.height(dest) / SizeUtil.height(source)
        );

        return ScalePacking.pack(scale, scale);
    }

    @Override
    public boolean writeData(final Object data, final File file, final EncodeOptions options) {
        boolean success = false;

        // An IOException yields false and is logged only when debug logging is enabled for the
        // tag; other exceptions, such as a ClassCastException for non-ByteBuffer data, propagate.
        try {
            ByteBufferUtil.writeToFile((ByteBuffer)data, file);
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
        }

        return success;
    }

    @Override
    public Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public Object openFileDescriptor(final File sourceFile) throws FileNotFoundException {
        return ParcelFileDescriptor.open(sourceFile, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public void closeResource(final Object o) throws IOException {
        final ParcelFileDescriptor pfd = (ParcelFileDescriptor) o;
        pfd.close();
    }

    @Override
    public void onRelease(Object o) { }

    @Override
    public OutlineValue createShape(
            long size,
            WritingDirection layoutDirection,
            PixelDensity density
    ) {
        ShapeValue defaultShape = ShapeConstants.rectangle;
        // The rectangle is widened by 30 density units on both sides: if toPx returns 60 and the
        // width is 100, the bounds run from -60 to 160 at full height.
        float px = density.toPx(30.0f);
        return new RectOutline(new Bounds(-px, 0.0f, SizeUtil.width(size) + px, SizeUtil.height(size)));
    }

    @Override
    public DataLoader createTransformer(LoaderRegistry size) {
        return new ByteBufferLoader(0, new LoaderStrategy(8));
    }

    @Override
    public File getCacheFile(final CacheKey safeKey) {
        return null;
    }

    @Override
    public void onEvent(final CacheKey key, final CacheWriter cacheKey) {
    }

    @Override
    public void placeItems(
            PixelDensity density,
            int totalSize,
            int[] mainAxisPositions,
            int[] outPosition
    ) {
        // Packs items against the end: totalSize 100 and sizes 20 and 30 sum to 50, giving
        // positions 50 and 70.
        int sizeWithSpacings = 0;
        for (int size : mainAxisPositions) {
            sizeWithSpacings += size;
        }
        int position = totalSize - sizeWithSpacings;
        int index = 0;
        for (int size : mainAxisPositions) {
            outPosition[index++] = position;
            position += size;
        }
    }

    @Override
    public void arrangeByDirection(
            PixelDensity receiver,
            int totalSize,
            int[] sizes,
            WritingDirection layoutDirection,
            int[] outPosition
) {
        // Left to right packs from 0; otherwise items fill from the end in reverse index order:
        // totalSize 100 with sizes 20 and 30 gives item 1 at 50 and item 0 at 80.
        if (layoutDirection == WritingDirection.Ltr) {
            int index = 0;
            int position = 0;
            for (int size :
                    sizes) {
                outPosition[index++] = position;
                position += size;
            }
        } else {
            int sizeWithSpacing = 0;
            for (int size : sizes) {
                sizeWithSpacing += size;
            }
            int position = totalSize - sizeWithSpacing;
            for (int i = sizes.length - 1; -1 < i; i += -1) {
                int index = sizes[i];
                outPosition[i] = position;
                position += index;
            }
        }
    }

    @Override
    public Locale parseLocale(String languageTag) {
        // forLanguageTag does not throw on an ill-formed tag such as "en_US"; the result's tag is
        // then "und", which is logged, and that undetermined locale is still returned.
        Locale locale = Locale.forLanguageTag(languageTag);
        final String langTag = locale.toLanguageTag();
        if (Equality.same(langTag, "und")) {
            Log.e("Locale", "The language tag " + languageTag + " is not well-formed." +
                    " Locale is resolved to Undetermined. Note that underscore '_'" +
                    " is not a valid subtags delimiter and must be replaced with '-'.");
        }
        return locale;
    }

    @Override
    public CharSequence getSummary(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        // An empty text shows the string resource; otherwise the text itself is shown.
        String text = editTextPreference.getText();
        return TextUtils.isEmpty(text) ? editTextPreference.mContext.getString(com.myasp.mob.R.string.not_set) : text;
    }

    /**
     * Creates a Cipher, KeyPairGenerator or Signature for the algorithm,
     * depending on the kind, from the given provider if there is one.
     */
    @Override
    public Object createCrypto(String str, Provider provider) {
        try {
            switch (this.kind) {
                case 25:
                    return provider == null ? Cipher.getInstance(str) : Cipher.getInstance(str, provider);
                case 26:
                    return provider == null ? KeyPairGenerator.getInstance(str) : KeyPairGenerator.getInstance(str, provider);
                default:
                    return provider == null ? Signature.getInstance(str) : Signature.getInstance(str, provider);
            }
        } catch (Throwable th) {
            // Any failure, including checked ones such as NoSuchAlgorithmException, leaves
            // unwrapped through rethrow, which never returns; the throw only ends the statement.
            throw rethrow(th);
        }
    }

    /**
     * Get signatures for the given package.
     */
    public android.content.pm.Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // The flags value 64 is the platform's GET_SIGNATURES, which fills the signatures array
        // read here; an unknown package throws NameNotFoundException.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
