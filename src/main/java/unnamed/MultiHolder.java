/*
 * Serves many unrelated callback interfaces from one class, where a kind code picks the role an
 * instance plays and the untyped value field holds the object that role works on. Each method
 * casts value to the type its role expects, so calling a method on an instance built for another
 * role fails at that cast. Constructors set kind and value together: the int constructor picks a
 * default value by kind, and the typed constructors fix kinds 16, 11 and 21. Roles include caption
 * descriptor parsing, descriptor rewinding, RecyclerView change animation, crypto provider lookup,
 * key data building, buffer pooling and media period preparation.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

public class MultiHolder implements DescriptorRewinder, ValueFlow, ValueCombiner, ResultListener, PermissionResultCallback,
    LoaderCallback, SampleIndexConverter, StatusConsumer, OutlineShape, IntEventListener, TypeHolder,
    RemoteRequestSender, FutureAdapter, EngineSource, KeyedConsumer  {

    /**
     * Role code; after construction only toString reads it, giving kind 18 its own output.
     */
    public final int kind;
    /**
     * Role-dependent payload; not final, and each method casts it to the type its role needs.
     */
    public Object value;

    public MultiHolder(final int kind, final Object value) {
        this.kind = kind;
        this.value = value;
    }

    public static MultiHolder instance;

    /**
     * Kind 25 stores an owner type constant, 7 an empty buffer pool, 28 an unset atomic flag, 19
     * leaves value null, and any other kind gets an async handler on the main looper.
     */
    public MultiHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 25:
                this.value = OwnerType.JAVASCRIPT;
                break;
            case 7:
                this.value = new ArrayDeque<ReusableBuffer>();
                break;
            case 28:
                this.value = new AtomicBoolean(false);
                break;
            case 19:
                break;
            default:
                this.value = EntryPoints.createAsyncHandler(Looper.getMainLooper());
        }
    }

    /**
     * The descriptor is wrapped in a TaggedHolder tagged 23; rewindDescriptor unwraps it from
     * there.
     */
    public MultiHolder(final ParcelFileDescriptor pfd) {
        this.kind = 16;
        this.value = new TaggedHolder(23, pfd);
    }

    /**
     * A primitive class the manager has no factory for is rejected unless it is Void; the throw
     * after ErrorUtil.fail ensures that path never completes construction.
     */
    public MultiHolder(final InternalKeyManager internalKeyMananger, final Class<?> primitiveClass) {
        this.kind = 11;
        if (!internalKeyMananger.primitiveFactories.keySet().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
            ErrorUtil.fail(StringUtil.concat("Given internalKeyMananger ", internalKeyMananger.toString(), " does not support primitive class ", primitiveClass.getName()));
            throw null;
        }
        this.value = internalKeyMananger;
    }

    /**
     * Picks the insets controller for the running API level: 30 and up, 26 to 29, else the oldest
     * variant, all sharing one KeyboardController on the view.
     */
    public MultiHolder(final Window window, final View view) {
        this.kind = 21;
        KeyboardController keyboardController = new KeyboardController(view);
        if (Build.VERSION.SDK_INT >= 30) {
            this.value = new InsetsControllerApi30(window, keyboardController);
        } else if (Build.VERSION.SDK_INT >= 26) {
            this.value = new InsetsControllerApi26(window, keyboardController);
        } else {
            this.value = new InsetsControllerApi20(window, keyboardController);
        }
    }

    /**
     * Walks type-length descriptors in the data; only type 134 is decoded and every other
     * descriptor is jumped over. Returns the list already held in value when no 134 descriptor
     * appears, otherwise a new list built from the last such descriptor.
     */
    public List parseCea608Captions(final ByteArrayPool parsableBitArray) {
        ArrayList dvbSubtitleInfos1;
        List dvbSubtitleInfos = (List) this.value;
        ByteReader2 parsableByteArray = new ByteReader2(parsableBitArray.data);
        while (parsableByteArray.bytesLeft() > 0) {
            int nextInt8 = parsableByteArray.readUnsignedByte(); // type
            int nextInt9 = parsableByteArray.readUnsignedByte(); //size
            // End offset of this descriptor, used to resync after its body whether it was decoded
            // or ignored.
            int n = parsableByteArray.position + nextInt9;
            if (nextInt8 == 134) {
                dvbSubtitleInfos1 = new ArrayList();
                dvbSubtitleInfos = dvbSubtitleInfos1;
                int v = parsableByteArray.readUnsignedByte(); // 5 bits service number, 3 bits un-used
                int v2 = (v & 0x1F); // 31 -> 11111
                // Service count comes from the low five bits, e.g. a byte of 0xE3 gives 3 entries.
                for (int i = 0; i < v2; ++i) {
                    String s = parsableByteArray.readString(3, StandardCharsets.UTF_8); // language, 3 bytes
                    int nextInt10 = parsableByteArray.readUnsignedByte();
                    boolean b = (nextInt10 & 0x80) != 0; // 128 -> 10000000, we want first bit
                    String s2;
                    int n2;
                    // A set high bit marks a 708 service numbered by the low six bits, e.g. 0xC5
                    // gives service 5; otherwise it is 608 with the channel fixed at 1.
                    if (b) {
                        n2 = (nextInt10 & 0x3F); // 63 -> 111111 , 6 bits
                        s2 = "application/cea-708";
                    } else {
                        n2 = 1;
                        s2 = "application/cea-608";
                    }
                    byte b2 = (byte) parsableByteArray.readUnsignedByte(); // service flags
                    // Each entry spans six bytes: three of language, one type and number byte, one
                    // flags byte and this skipped byte.
                    parsableByteArray.skipBytes(1);

                    List<byte[]> list;
                    // Only 708 entries carry initialization data, a single byte that is 1 when
                    // flag bit 0x40 is set and 0 otherwise.
                    if (b) {
                        byte[] array = new byte[1];
                        // second bit of service flags
                        array[0] = (byte)(((b2 & 0x40) != 0) ? 1 : 0);
                        list = Collections.singletonList(array);
                    } else {
                        list = null;
                    }
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.setMimeType(s2);
                    formatBuilder.language = s;
                    formatBuilder.accessibilityChannel = n2;
                    formatBuilder.initializationData = list;
                    dvbSubtitleInfos1.add(new MediaFormat(formatBuilder));
                }
            }
            parsableByteArray.setPosition(n);
        }
        return dvbSubtitleInfos;
    }

    @Override
    public ParcelFileDescriptor rewindDescriptor() {
        // Seeks the underlying descriptor back to offset 0 and returns that same descriptor so it
        // can be re-read from the start; an errno failure surfaces as an undeclared IOException.
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) ((TaggedHolder) value).value;
        try {
            Os.lseek(parcelFileDescriptor.getFileDescriptor(), 0L, OsConstants.SEEK_SET);
            return parcelFileDescriptor;
        } catch (
            ErrnoException e) {
            // sneakyThrow throws before it can return, so the outer throw only lets the catch
            // block end without a return value.
            throw sneakyThrow(new IOException(e));
        }
    }

    @Override
    public void handleMessage(KeyedItem it) {
        // Each handled item records its key in the store held in value, always with the string
        // "4".
        String key = it.getKey();
        ((KeyValueStore)this.value).put(key, "4");
    }

    @Override
    public Object combine(Object t, Object u) {
        return ((ValueFunction) this.value).applyValue(u);
    }

    @Override
    public void onVoidResult(Object unused) {
        ((ControllerWrapper) ((Box) value).content).controller.refresh();
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onIntEvent(int action) {

    }

    @Override
    public void updateStatus(Object paramSupportPermissionEvent) {
        StatusTarget paramDPSSendMetaDataMessageStatusMonitor = (StatusTarget)value;
        StatusEvent param = (StatusEvent)paramSupportPermissionEvent;
        if (param.source.isActive())
            paramDPSSendMetaDataMessageStatusMonitor.state = 1;
    }

    @Override
    public Object collect(ValueCollector collector, ContinuationHandle continuation) {
        Object result = ((ValueFlow) this.value).collect(new CollectorAdapter(collector, 0), continuation);
        if (result == CoroutineSingleton.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDir layoutDirection, DensityInfo density) {
        return new PathOutline((PathHandle) this.value);
    }

    @Override
    public Type getType() {
        return (Type) this.value;
    }

    @Override
    public void onPermissionsResult(Object obj) {
        Map map = (Map)obj;
        FragmentRegistry fragmentManager = (FragmentRegistry)value;
        String[] permissionsArray = (String[])map.keySet().toArray(new String[0]);
        ArrayList grantResults = new ArrayList(map.values());
        int[] intResults = new int[grantResults.size()];
        for (int i2 = 0; i2 < grantResults.size(); i2++) {
            intResults[i2] = ((Boolean)grantResults.get(i2)) ? 0 : -1;
        }
        // Results are matched to the oldest pending request; with none queued, or no fragment
        // found for its who id, the result is only logged.
        PendingFragmentRequest pendingResult = fragmentManager.pendingPermissionRequests.pollFirst();
        if (pendingResult == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
        } else {
            String who = pendingResult.who;
            FragmentNode fragment = fragmentManager.store.findByWho(who);
            if (fragment == null)
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            else
                fragment.onRequestPermissionsResult(pendingResult.requestCode, permissionsArray, intResults);
        }
    }

    @Override
    public void dispatchChange(final LoadableSource source) {
        final MergingPeriod mergingPeriod = (MergingPeriod) this.value;
        mergingPeriod.callback.onContinueLoading(mergingPeriod);
    }

    @Override
    public String toString() {
        switch(kind) {
            case 18:
                String retval = super.toString();
                FragmentNode fragment = (FragmentNode)this.value;
                return retval + "{fragment=" + fragment + "}";
            default:
                return super.toString();
        }
    }


    /**
     * Marks the holder non-recyclable, then either fades it in as a pending addition, when there
     * is no earlier position or it equals the new one, or requests a move from the old to the new
     * position. The animation runner is posted only when something was queued.
     */
    public void animateRemovalChange(ItemHolder viewHolder, ItemPositionInfo postLayoutInfo, ItemPositionInfo postLayoutInfo2) {
        final RecyclerView mRecyclerView = (RecyclerView) this.value;
        viewHolder.setRecyclable(false);
        final ItemAnimatorImpl mDefaultAnimator = (ItemAnimatorImpl) mRecyclerView.mItemAnimator;
        boolean animationStarted;
        // A null first info, or equal left and top in both, counts as no movement.
        if (postLayoutInfo == null || (postLayoutInfo.left == postLayoutInfo2.left && postLayoutInfo.top == postLayoutInfo2.top)) {
            mDefaultAnimator.resetAnimation(viewHolder);
            viewHolder.itemView.setAlpha(0.0f);
            mDefaultAnimator.pendingAdditions.add(viewHolder);
            animationStarted = true;
        } else {
            animationStarted = mDefaultAnimator.animateMove(viewHolder, postLayoutInfo.left, postLayoutInfo.top, postLayoutInfo2.left,
                postLayoutInfo2.top);
        }
        if (animationStarted) {
            mRecyclerView.postAnimationRunner();
        }
    }

    /**
     * Takes the old holder out of scrap and keeps it as an animating view, then either moves it to
     * its new position or, when it is removed or not displaced, queues it for removal. A null
     * second info falls back to the view's current left and top.
     */
    public void animateChangeMove(ItemHolder oldHolder, ItemPositionInfo postLayoutInfo, ItemPositionInfo postLayoutInfo2) {
        final RecyclerView mRecyclerView = (RecyclerView) this.value;
        mRecyclerView.mRecycler.unscrapView(oldHolder);
        mRecyclerView.addAnimatingView(oldHolder);
        oldHolder.setRecyclable(false);
        final ItemAnimatorImpl itemAnimator = (ItemAnimatorImpl) mRecyclerView.mItemAnimator;
        int top;
        final int fromLeft = postLayoutInfo.left;
        final int fromTop = postLayoutInfo.top;
        final View itemView = oldHolder.itemView;
        int left;
        if (postLayoutInfo2 == null) {
            left = itemView.getLeft();
        } else {
            left = postLayoutInfo2.left;
        }
        if (postLayoutInfo2 == null) {
            top = itemView.getTop();
        } else {
            top = postLayoutInfo2.top;
        }
        boolean animationStarted;
        if (!oldHolder.isRemoved() && (fromLeft != left || fromTop != top)) {
            // The view is laid out at the target position, keeping its width and height, before
            // the move is requested.
            itemView.layout(left, top, itemView.getWidth() + left, itemView.getHeight() + top);
            animationStarted = itemAnimator.animateMove(oldHolder, fromLeft, fromTop, left, top);
        } else {
            itemAnimator.resetAnimation(oldHolder);
            itemAnimator.pendingRemovals.add(oldHolder);
            animationStarted = true;
        }
        if (animationStarted) {
            mRecyclerView.postAnimationRunner();
        }
    }


    @Override
    public Object getCipherWithProviders(final String transformation) {
        final CryptoEngineFactory engineFactory = (CryptoEngineFactory)this.value;
        final String[] providerNames = { "GmsCore_OpenSSL", "AndroidOpenSSL" };
        final int length = 2;
        final ArrayList<Provider> list = new ArrayList<>();
        for (int k = 0; k < length; ++k) {
            final Provider provider = Security.getProvider(providerNames[k]);
            if (provider != null) {
                ((List)list).add(provider);
            }
        }
        Exception ex = null;
        for (final Provider provider2 : list) {
            try {
                return engineFactory.getInstance(transformation, provider2);
            }
            catch (Exception obj) {
                if (ex == null) {
                    ex = obj;
                }
            }
        }
        return engineFactory.getInstance(transformation, null);
    }

    public KeyDataProto buildKeyset(final ByteSequence keyFormat) throws GeneralSecurityException {
        // Parses and validates the format, creates a key from it, and packs type URL, serialized
        // key bytes and material type into key data; a proto parse failure becomes a
        // GeneralSecurityException.
        InternalKeyManager internalKeyMananger = (InternalKeyManager) this.value;
        try {
            final ProtoKeyFactory factory = internalKeyMananger.keyFactory();
            final ProtoMessage format = factory.parseFormat(keyFormat);
            factory.validateFormat(format);
            final ProtoMessage key = factory.createKey(format);
            final KeyDataBuilder builder = KeyDataProto.newBuilder();
            final String typeUrl = internalKeyMananger.getTypeUrl();
            // Every setter on builder.instance is preceded by copyOnWrite, and any new setter
            // should keep that order.
            builder.copyOnWrite();
            KeyDataProto.setTypeUrl((KeyDataProto) builder.instance, typeUrl);
            ArrayByteSequence serialized;
            try {
                final int size = ((GeneratedProto) key).getSerializedSize(null);
                final byte[] bytes = new byte[size];
                final ArrayOutputStream output = new ArrayOutputStream(size, bytes);
                key.writeTo(output);
                // Serialization must fill exactly the precomputed size; space left over means the
                // key wrote fewer bytes than it reported.
                if (output.limit - output.position != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
                serialized = new ArrayByteSequence(bytes);
            } catch (IOException cause2) {
                throw new RuntimeException(key.serializingExceptionMessage("ByteString"), cause2);
            }
            builder.copyOnWrite();
            KeyDataProto.setValue((KeyDataProto) builder.instance, serialized);
            final int materialKind = internalKeyMananger.materialKind;
            KeyMaterialKind kindValue;
            // Material kinds 8 and 9 map to REMOTE; every other value maps to SYMMETRIC.
            if (materialKind != 8 && materialKind != 9) {
                kindValue = KeyMaterialKind.SYMMETRIC;
            } else {
                kindValue = KeyMaterialKind.REMOTE;
            }
            builder.copyOnWrite();
            KeyDataProto.setMaterialType((KeyDataProto) builder.instance, kindValue);
            return (KeyDataProto) builder.build();
        } catch (InvalidProtoException cause) {
            throw new GeneralSecurityException("Unexpected proto", cause);
        }
    }

    @Override
    public Object toFuture(final ListenableSource source) {
        final SourceFuture future = new SourceFuture(source);
        source.addListener(new TaggedHolder(7, future));
        return future;
    }

    @Override
    public void sendRequest(RemoteRequest paramZzfe) {
        try {
            ((RemoteService)value).send(paramZzfe.toParcel());
            return;
        } catch (RemoteException remoteException1) {
            RemoteLog.report("", remoteException1);
            return;
        }
    }

    @Override
    public void onLevelChange(final int n) {
    }

    /**
     * Locks on the deque itself; an empty pool allocates a new buffer at once instead of waiting
     * for a release.
     */
    public ReusableBuffer obtainBuffer() {
        synchronized (this.value) {
            ReusableBuffer buffer = (ReusableBuffer) ((ArrayDeque) this.value).poll();
            if (buffer == null) {
                return new ReusableBuffer();
            }
            return buffer;
        }
    }

    /**
     * A buffer is pooled only while fewer than 10 are held, capping the pool at 10; extra buffers
     * are dropped.
     */
    public void release(final ReusableBuffer buffer) {
        synchronized (this.value) {
            if (((ArrayDeque) this.value).size() < 10) {
                ((ArrayDeque) this.value).offer(buffer);
            }
        }
    }

    /**
     * Logs the error, then posts it to the renderer's event handler; with no handler the error is
     * only logged.
     */
    public void onAudioSinkError(final Exception ex) {
        MathUtil.logError("MediaCodecAudioRenderer", "Audio sink error", ex);
        final AudioEventDispatcher dispatcher = ((AudioRenderer) this.value).eventDispatcher;
        final Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventTask(dispatcher, ex, 8));
        }
    }

    @Override
    public long scaleToSampleIndex(final long n) {
        final StreamMetadata metadata = (StreamMetadata) this.value;
        return Math.max(0L, Math.min(n * metadata.sampleRate / 1000000L, metadata.totalSamples - 1L));
    }

    /**
     * Counts down pending preparations; only the call that brings the count to zero or below
     * gathers every child period's track groups, in period order, into one list and reports the
     * merged period prepared.
     */
    public void finalizeTracks() {
        MergingPeriod chunkSampleStream = (MergingPeriod) this.value;
        int notTrackGroups = chunkSampleStream.pendingPreparations - 1;
        chunkSampleStream.pendingPreparations = notTrackGroups;
        if (notTrackGroups > 0)
            return;
        ChildPeriod[] periods = chunkSampleStream.periods;
        int tracksCount = 0;
        for (ChildPeriod period : periods) {
            period.ensurePrepared();
            tracksCount += period.trackGroups.length;
        }
        // The first pass sizes this array so the second pass can copy groups straight into it.
        TrackGroupEntry[] trackGroups = new TrackGroupEntry[tracksCount];
        ChildPeriod[] periods2 = chunkSampleStream.periods;
        int i = 0;
        for (ChildPeriod period : periods2) {
            period.ensurePrepared();
            int length = period.trackGroups.length;
            int m = 0;
            while (m < length) {
                period.ensurePrepared();
                trackGroups[i] = period.trackGroups.get(m);
                ++i;
                ++m;
            }
        }
        chunkSampleStream.trackGroups = new TrackGroupList(trackGroups);
        chunkSampleStream.callback.onPrepared(chunkSampleStream);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
