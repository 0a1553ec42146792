/*
 * Gathers many small factory and callback roles behind one class. The kind field chooses which
 * listener method dispatch calls. The subtitle methods map a format's sample MIME type to a
 * decoder and a support level, and both treat the same eight types as known. Static helpers
 * configure a CSI reporter from its configuration, start a loader service connection, and read a
 * JSON array. The remaining extractor, track-output and data-source methods return fixed objects
 * or do nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SubtitleDecoderFactory implements MetadataRetrieverInitializer, CallbackTarget, ExtractorFactory, ExtractorOutputTarget, ExtractorConstructorSupplier, TrackOutputFactory, SubtitleParserFactory, ListenerAction, ReleasableHandler, SeekMapReceiver, ListenerVisitor {
    /**
     * Read only by dispatch; the Context constructor sets 2, which has no case of its own and so
     * takes the default branch.
     */
    public final int kind;

    public SubtitleDecoderFactory(Context context) {
        this.kind = 2;
    }

    public  SubtitleDecoderFactory(int i) {
        this.kind = i;
    }

    /**
     * A null context or an empty afmaVersion logs an error and leaves the reporter untouched.
     * Otherwise the reporter's fields are filled in, the enabled flag is loaded from CSI_ENABLED,
     * and the background task starts. After that, the action and ad_format defaults are set to
     * DEFAULT and e is set to EVENT.
     */
    public static final void configureCsi(CsiReporter reporter, CsiConfiguration config) {
        Context applicationContext = (Context)config.context;
        if (applicationContext == null) {
            ProtoErrors.logError("Context can't be null. Please set up context in CsiConfiguration.");
        } else {
            if (!TextUtils.isEmpty((CharSequence)config.afmaVersion)) {
                reporter.context = applicationContext;
                final String afmaVersion = (String)config.afmaVersion;
                reporter.afmaVersion = afmaVersion;
                final String adFormat = (String)config.adFormat;
                reporter.adFormat = adFormat;
                reporter.enabled = new AtomicBoolean(false);
                final AtomicBoolean isCsiUrlBuilderEnabled = reporter.enabled;
                isCsiUrlBuilderEnabled.set((boolean)AdFlags.CSI_ENABLED.getValue());
                // A dump file is created only when CSI is enabled and external storage reports a
                // directory; otherwise dumpFile keeps its previous value.
                if (reporter.enabled.get()) {
                    final File externalStorageDirectory = Environment.getExternalStorageDirectory();
                    if (externalStorageDirectory != null) {
                        final int mode = FileConstants.MODE;
                        reporter.dumpFile = new File(externalStorageDirectory, "sdk_csi_data.txt");
                    }
                }
                // Configuration params are copied into the reporter's own map, with keys and
                // values cast to String.
                for (final Map.Entry entry : (Set<Map.Entry>)config.params.entrySet()) {
                    reporter.params.put((String)entry.getKey(), (String)entry.getValue());
                }
                AdExecutors.BACKGROUND.execute(new TaskRunnable(6, reporter));
                final Map defaultParams = reporter.defaultParams;
                final CsiParamValue defaultValue = CsiParamValue.DEFAULT;
                defaultParams.put("action", defaultValue);
                reporter.defaultParams.put("ad_format", defaultValue);
                reporter.defaultParams.put("e", CsiParamValue.EVENT);
                return;
            }
            ProtoErrors.logError("AfmaVersion can't be null or empty. Please set up afmaVersion in CsiConfiguration.");
        }
    }

    /**
     * The client is assigned and connect() is called while holder.lock is held. The same holder
     * and future go to both callbacks, and the future is returned as soon as connect() returns.
     */
    public static final LoaderFuture createLoader(final Context context, final LoaderRequest request) {
        final ClientHolder holder = new ClientHolder(context, 11);
        final LoaderFuture future = new LoaderFuture(holder);
        synchronized (holder.lock) {
            holder.client = new LoaderServiceClient(context, AdsRuntime.INSTANCE.threadProvider.getLooper(), new ConnectedCallback(9, holder, request, future, false), new CompositeHandler(holder, future, false));
            ServiceClient client = holder.client;
            client.connect();
            return future;
        }
    }

    public static final void readStringList(final String key, final JSONObject jsonObject) throws JSONException {
        // optJSONArray yields null when the key is missing or its value is not an array, and that
        // input is skipped.
        final JSONArray optJSONArray = jsonObject.optJSONArray(key);
        if (optJSONArray != null) {
            final ArrayList list = new ArrayList(optJSONArray.length());
            for (int i = 0; i < optJSONArray.length(); i++) {
                list.add(optJSONArray.getString(i));
            }
            Collections.unmodifiableList(list);
        }
    }

    @Override
    public SubtitleDecoder createDecoder(final MediaFormat format) {
        final String mimeType = format.sampleMimeType;
        final List initializationData = format.initializationData;
        if (mimeType != null) {
            switch (mimeType) {
                default: {
                    break;
                }
                case "text/vtt": {
                    return new CompositeHandler(13);
                }
                case "text/x-ssa": {
                    return new SsaDecoder(initializationData);
                }
                case "application/x-subrip": {
                    return new SubripDecoder();
                }
                case "application/ttml+xml": {
                    return new TtmlDecoder();
                }
                case "application/x-quicktime-tx3g": {
                    return new Tx3gDecoder(initializationData, 1);
                }
                case "application/x-mp4-vtt": {
                    return new Mp4VttDecoder(5);
                }
                case "application/pgs": {
                    return new PgsDecoder(10);
                }
                case "application/dvbsubs": {
                    // For DVB, the first initialization-data entry must hold the composition page
                    // id and then the ancillary page id as two unsigned 16-bit values, read in
                    // that order.
                    final DvbSubtitleDecoder decoder = new DvbSubtitleDecoder(0);
                    final ByteReader2 byteReader = new ByteReader2((byte[]) initializationData.get(0));
                    final int compositionPageId = byteReader.readUnsignedShort();
                    final int ancillaryPageId = byteReader.readUnsignedShort();
                    final Paint defaultPaint = new Paint();
                    (decoder.defaultPaint = defaultPaint).setStyle(Paint.Style.FILL_AND_STROKE);
                    defaultPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                    defaultPaint.setPathEffect(null);
                    final Paint fillRegionPaint = new Paint();
                    (decoder.fillRegionPaint = fillRegionPaint).setStyle(Paint.Style.FILL);
                    fillRegionPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
                    fillRegionPaint.setPathEffect(null);
                    decoder.canvas = new Canvas();
                    // The default display spans x 0..719 and y 0..575, used when a stream gives no
                    // display definition of its own.
                    decoder.defaultDisplayDefinition = new DisplayDefinition(719, 575, 0, 719, 0, 575);
                    decoder.defaultClutDefinition = new ClutDefinition(0, new int[] { 0, -1, -16777216, -8421505 }, DvbSubtitleDecoder.generateFourBitClut(), DvbSubtitleDecoder.generateEightBitClut());
                    decoder.subtitleService = new SubtitleService(compositionPageId, ancillaryPageId, 1);
                    return decoder;
                }
            }
        }
        ProtoErrors.logError("Unsupported MIME type: ".concat(String.valueOf(mimeType)));
        return null;
    }

    @Override
    public int getSupportLevel(final MediaFormat format) {
        final String mimeType = format.sampleMimeType;
        if (mimeType != null) {
            switch (mimeType) {
                default: {
                    break;
                }
                case "text/vtt": {
                    return 1;
                }
                case "text/x-ssa": {
                    return 1;
                }
                case "application/x-subrip": {
                    return 1;
                }
                case "application/ttml+xml": {
                    return 1;
                }
                case "application/x-quicktime-tx3g":
                case "application/x-mp4-vtt":
                case "application/pgs":
                case "application/dvbsubs": {
                    return 2;
                }
            }
        }
        ProtoErrors.logError("Unsupported MIME type: ".concat(String.valueOf(mimeType)));
        return 0;
    }

    @Override
    public ContainerExtractor[] createExtractors(final Uri uri, final Map map) {
        final AtomicInteger i = ExtractorIds.NEXT_ID;
        return new ContainerExtractor[] { (ContainerExtractor)new PrimaryExtractor(), (ContainerExtractor)new SecondaryExtractor() };
    }

    @Override
    public boolean supportsMimeType(final MediaFormat format) {
        final String mimeType = format.sampleMimeType;
        return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt") || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip") || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml");
    }

    @Override
    public void dispatch(final Object o) {
        switch (this.kind) {
            default: {
                ((DefaultListener)o).notifyListener();
                return;
            }
            case 28: {
                final CompletionListener completionListener = (CompletionListener)o;
                completionListener.onComplete();
                return;
            }
            case 27: {
                ((AdEventCallback)o).notifyClosed();
                return;
            }
            case 26: {
                ((AdEventCallback)o).notifyOpened();
                return;
            }
            case 25: {
                final Invalidatable invalidatable = (Invalidatable)o;
                invalidatable.invalidate();
                return;
            }
            case 24: {
                final StateListener stateListener = (StateListener)o;
                stateListener.onDeactivated();
                return;
            }
            case 23: {
                final StateListener stateListener = (StateListener)o;
                stateListener.onActivated();
                return;
            }
            case 22: {
                final VideoEventListener videoEventListener = (VideoEventListener)o;
                videoEventListener.onEvent();
                return;
            }
            case 13: {
                final AdListenerProxy listenerProxy = (AdListenerProxy)o;
                // Unlike the other cases, kind 13 does not call the proxy here; it queues a
                // ListenerTask on the serial executor.
                AdExecutors.SERIAL.execute(new ListenerTask(listenerProxy, 2));
                return;
            }
        }
    }

    @Override
    public void setDataSource(final MediaMetadataRetriever mediaMetadataRetriever, final Object o) {
        // The object must be a ParcelFileDescriptor, or the cast throws ClassCastException.
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor)o).getFileDescriptor());
    }

    @Override
    public void prepare() {
    }

    @Override
    public TrackOutput createTrackOutput(final int id, final int type) {
        // The id and type are ignored, and each call returns a fresh DiscardingTrackOutput.
        return (TrackOutput)new DiscardingTrackOutput();
    }

    @Override
    public void setSeekMap(final SeekMap seekMap) {
    }

    @Override
    public Constructor getExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException {
        // Fails with ClassNotFoundException when the class is absent at runtime,
        // ClassCastException when it is not a ContainerExtractor, and NoSuchMethodException when
        // it lacks a public no-argument constructor.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ContainerExtractor.class).getConstructor((Class<?>[])new Class[0]);
    }

    @Override
    public void flush() {
    }

    @Override
    public void release() {
    }
}
