/*
 * Keeps three untyped slots (primary, secondary and tertiary) whose meaning depends on the
 * constructor that filled them, and records that choice in the final type number. Each method
 * casts the slots to the types it expects, so a method only works on an instance built by the
 * matching constructor. The roles include AES-CMAC tags and key building, object pooling, probing
 * an image's type and orientation over a rewindable descriptor, startup components built in
 * dependency order, a line reader, media extractor selection, job request building, loudness
 * controller upkeep and ad SDK setup. Two singletons are kept in static fields: one is created
 * under the class monitor, the other by double-checked locking on sLock.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.OverwritingInputMerger;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class MultiRoleHolder
        implements LoadCallback, ObjectPool, ImageSourceReader, DrawableTranscoder, TagGenerator {

    /**
     * Monitor for the double-checked creation in getLazyInstance. It is separate from the class
     * monitor used by getOrCreateInstance, so the two singletons do not contend for one lock.
     */
    public static final java.lang.Object sLock;
    /**
     * Written and read only inside the synchronized block of getOrCreateInstance, which is why it
     * needs no volatile.
     */
    public static unnamed.MultiRoleHolder sLegacyInstance;
    /**
     * Volatile, so the unlocked first check in getLazyInstance sees either null or a fully
     * constructed instance.
     */
    public static volatile unnamed.MultiRoleHolder sVolatileInstance;

    /**
     * Third slot, for example the second CMAC subkey, a LoudnessCodecController, a MultiHolder or
     * the buffered line of the reader role.
     */
    public java.lang.Object tertiary;
    /**
     * Second slot, for example the first CMAC subkey, a parser list, a pending-line queue or the
     * chosen extractor.
     */
    public java.lang.Object secondary;
    /**
     * First slot, for example the AES key spec, the application context, a UUID or a
     * BufferedReader.
     */
    public java.lang.Object primary;

    /**
     * Records which constructor built the instance. Only toString branches on it, where 26 selects
     * the field-list format.
     */
    public final int type;
    static {
        sLock = new Object();
    }

    /**
     * Builds the CMAC role. It validates the key length, keeps the key spec in primary, then
     * encrypts one zero block to derive the two subkeys that computeAesCmac uses: secondary for a
     * message whose last block is full, tertiary for one whose last block is padded. Any
     * exception, checked or not, leaves through sneakyThrow unchanged.
     */
    public MultiRoleHolder(byte[] keyBytes) {
        try {
            type = 29;
            AesKeySizes.validate(keyBytes.length);
            SecretKeySpec spec = new SecretKeySpec(keyBytes, "AES");
            primary = spec;
            if (!FipsPolicy.isCompatible(1)) {
                UnknownFieldThrower.fail("Can not use AES-CMAC in FIPS-mode.");
                // Stops construction with a NullPointerException if fail ever returns normally, so
                // no cipher is created in that mode.
                throw null;
            }
            Cipher cipher = (Cipher) CryptoEngines.CIPHER.strategy.getInstance("AES/ECB/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. ECB without padding turns one 16-byte block into one
            // 16-byte block per doFinal.
            cipher.init(1, spec);
            // CMAC subkeys derived from the encrypted zero block
            byte[] firstSubkey = CmacMath.doubleBlock(cipher.doFinal(new byte[16]));
            secondary = firstSubkey;
            // The second subkey is derived from the first, so the two must be computed in this
            // order.
            tertiary = CmacMath.doubleBlock(firstSubkey);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Ad SDK role. tertiary starts as an empty AtomicReference that initAdapterCreator fills once;
     * secondary is null when no lite SDK binder was found.
     */
    public MultiRoleHolder(Context context, LiteSdkBinder liteSdk) {
        type = 0;
        tertiary = new AtomicReference<>();
        primary = context;
        secondary = liteSdk;
    }

    /**
     * Returns the process-wide instance, creating it on the first call from that call's
     * application context. Later calls ignore their context argument.
     */
    public static MultiRoleHolder getOrCreateInstance(Context context) {
        synchronized (MultiRoleHolder.class) {
            if (sLegacyInstance == null) {
                Context applicationContext = context.getApplicationContext();
                LiteSdkBinder lite = null;
                long longValue = AdsFlags.liteSdkVersion.get().longValue();
                // The lite SDK is looked up only when the flag value is positive and no larger
                // than this bound; otherwise lite stays null.
                if (longValue > 0L && longValue <= 243220703L) {
                    try {
                        // The class is loaded reflectively by name, so its absence shows up as
                        // ClassNotFoundException. The constructed object must itself be an
                        // IBinder, or the caught ClassCastException is raised.
                        IBinder remote = (IBinder) applicationContext.getClassLoader()
                                .loadClass("com.google.android.gms.ads.internal.client.LiteSdkInfo")
                                .getConstructor(Context.class)
                                .newInstance(applicationContext);
                        lite = LiteSdkBinderStub.asInterface(remote);
                    } catch (ClassCastException
                             | ClassNotFoundException
                             | NoSuchMethodException
                             | IllegalAccessException
                             | InstantiationException
                             | InvocationTargetException e) {
                        // Each of these failures is only logged. The instance is still created
                        // with a null binder and cached, so the lookup is not retried.
                        AdLog.warn("Failed to retrieve lite SDK info.", e);
                    }
                }

                sLegacyInstance = new MultiRoleHolder(applicationContext, lite);
            }

            return sLegacyInstance;
        }
    }

    /**
     * The common path reads the volatile field without locking. The second check inside the lock
     * keeps two racing threads from both constructing. Type 1 takes the default branch of the
     * Context,int constructor, which supplies the application context, a component cache and a
     * class set.
     */
    public static MultiRoleHolder getLazyInstance(Context appContext) {
        if (sVolatileInstance == null) {
            synchronized (sLock) {
                if (sVolatileInstance == null) {
                    sVolatileInstance = new MultiRoleHolder(appContext, 1);
                }
            }
        }

        return sVolatileInstance;
    }

    /**
     * Stores the callback under a wrapper key in one of two maps set up by the default branch of
     * the single-int constructor. A null eventId goes to the CompactMap in secondary, any other id
     * to the KeyedStore in primary. The LockToken in tertiary guards both maps, so concurrent
     * registrations are serialized.
     */
    public static void registerCallback(MultiRoleHolder holder, EventCallback callback,
            EventType eventType, Object eventId) {
        // These getClass calls act as null checks: a null holder or eventType throws
        // NullPointerException before anything is stored.
        holder.getClass();
        eventType.getClass();
        CallbackKey objectWrapper = new CallbackKey(callback);
        synchronized ((LockToken) holder.tertiary) {
            EventEntry entry;
            if (eventId == null) {
                entry = (EventEntry) ((CompactMap) holder.secondary)
                        .put(objectWrapper, new EventEntry(null));
            } else {
                entry = (EventEntry) ((KeyedStore) holder.primary)
                        .put(objectWrapper, new EventEntry(eventId));
            }
        }
    }


    /**
     * Closes and clears the old controller before creating the new one, so at most one controller
     * is held here. Each codec in the set is offered to the new controller, and any codec it
     * rejects is dropped from the set, so the set keeps only codecs the current controller
     * accepted.
     */
    public void setLoudnessTarget(int targetLoudnessMdb) {
        LoudnessCodecController old = (LoudnessCodecController) tertiary;
        if (old != null) {
            old.close();
            tertiary = null;
        }

        LoudnessCodecController lcc = LoudnessControllers.create(targetLoudnessMdb, new LoudnessListener(this));

        tertiary = lcc;
        HashSet codecSet = (HashSet) primary;
        Iterator iterator = codecSet.iterator();
        while (iterator.hasNext()) {
            MediaCodec mediaCodec = (MediaCodec) iterator.next();
            if (!lcc.addMediaCodec(mediaCodec)) {
                // Removes through the iterator so the HashSet can change while it is being walked
                // without a ConcurrentModificationException.
                iterator.remove();
            }
        }
    }

    /**
     * A null name goes to NullErrors.fail and primary keeps its previous value, which
     * buildBackendConfig would report as missing.
     */
    public void setBackendName(String backendName) {
        if (backendName != null) {
            this.primary = backendName;
            return;
        }
        NullErrors.fail("Null backendName");
    }

    /**
     * Synchronized on this instance, so concurrent calls reach the registry's scheduler one at a
     * time.
     */
    public synchronized void scheduleUpdate() {
        ((SharedRegistry) tertiary).scheduler.schedule();
    }

    /**
     * Publishes an AdapterCreator into the AtomicReference in tertiary. With the flag on, the lite
     * SDK binder's creator is preferred; a missing binder, a RemoteException or a null answer
     * falls back to the given creator. With the flag off, the fallback is used directly.
     */
    public void initAdapterCreator(AdapterCreator fallback) {
        AtomicReference ref = (AtomicReference) this.tertiary;
        if (AdsFlags.adapterCreatorEnabled.get()) {
            LiteSdkBinder binder = (LiteSdkBinder) this.secondary;
            AdapterCreator adapterCreator;
            if (binder != null) {
                try {
                    adapterCreator = binder.getAdapterCreator();
                } catch (RemoteException e) {
                    adapterCreator = null;
                }
            } else {
                adapterCreator = null;
            }
            if (adapterCreator == null) {
                adapterCreator = fallback;
            }
            // only the first value is kept
            while (!ref.compareAndSet(null, adapterCreator) && ref.get() == null) {}
        } else {
            // compareAndSet(null, x) succeeds only while the reference is empty. The loop repeats
            // only when that fails and get() still reads null, so it ends as soon as any value is
            // present. Example: on a second call the CAS fails, get() is non-null, and the loop
            // exits without replacing the first value.
            while (!ref.compareAndSet(null, fallback) && ref.get() == null) {}
        }
    }


    /**
     * Marks a PooledItem as released before the resetter clears it and the pool takes it back.
     * acquireFromPool clears the flag again, so the flag tracks whether the item sits in the pool.
     * The backing pool's boolean answer is returned unchanged.
     */
    @Override
    public boolean releaseToPool(Object instance) {
        if (instance instanceof PooledItem) {
            PooledItem poolable = (PooledItem) instance;
            poolable.stateCheck().released = true;

        }

        ((PoolResetter) this.secondary).reset(instance);

        return ((BackingPool) tertiary).release(instance);
    }

    /**
     * Produces a CMAC tag of up to 16 bytes with the key and subkeys from the byte[] constructor.
     * Every block but the last is chained through AES-ECB as state = E(state XOR block). The last
     * block is XORed with a subkey and then with the chain state, encrypted, and the result is
     * truncated to tagSizeBytes.
     */
    @Override
    public byte[] computeAesCmac(int tagSizeBytes, byte[] data) {
        try {
            if (tagSizeBytes > 16) {
                throw new InvalidAlgorithmParameterException(
                        "outputLength too large, max is 16 bytes");
            } else if (FipsPolicy.isCompatible(1)) {
                Cipher ecbCipher = (Cipher) CryptoEngines.CIPHER.strategy.getInstance("AES/ECB/NoPadding");
                ecbCipher.init(1, (SecretKeySpec) primary);
                // Gives at least one block even for empty data. Example: 40 bytes gives ceil(2.5)
                // = 3 blocks, 32 bytes gives 2, and 0 bytes gives 1.
                int blockCount = Math.max(1, (int) Math.ceil((double) data.length / 16.0D));
                byte[] lastBlock;
                // A full final block (the length is a non-zero multiple of 16) takes the first
                // subkey. Otherwise the short tail is padded and takes the second. Example: 40
                // bytes leave an 8-byte tail at offset 32. Empty data also counts as short, since
                // 1 * 16 != 0.
                if (blockCount * 16 == data.length) {
                    lastBlock = ComposeMediaUtils.xorBytes((blockCount - 1) * 16, 0, 16, data, (byte[]) this.secondary);

                } else {
                    lastBlock = Arrays.copyOfRange(data, (blockCount - 1) * 16, data.length);
                    byte[] padded = this.paddingCMAC(lastBlock);
                    if (padded == null) {
                        return null;
                    }
                    lastBlock = ComposeMediaUtils.xorBytesEqualLength(padded, (byte[]) this.tertiary);
                }

                // The chain starts from a zero block, so the first step encrypts the first data
                // block alone.
                byte[] state = new byte[16];

                // Only blockCount - 1 blocks are chained here. The last one is handled after the
                // loop because it carries the subkey.
                for (int block = 0; block < blockCount - 1; block++) {
                    state = ecbCipher.doFinal(ComposeMediaUtils.xorBytes(0, block * 16, 16, state, data));
                }

                lastBlock = ComposeMediaUtils.xorBytesEqualLength(lastBlock, state);
                // With a shorter length, Arrays.copyOf truncates. The 16-byte limit checked above
                // keeps it from zero-extending the tag.
                return Arrays.copyOf(ecbCipher.doFinal(lastBlock), tagSizeBytes);
            } else {
                UnknownFieldThrower.fail("Can not use AES-CMAC in FIPS-mode.");
                return null;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Applies the one-and-zeros padding: 0x80 (-128 as a signed byte) goes right after the data
     * and the rest stays zero. Example: a 5-byte tail becomes those 5 bytes, 0x80 at index 5, then
     * ten zero bytes. computeAesCmac passes only tails shorter than 16, because a full tail takes
     * the other branch.
     */
    private byte[] paddingCMAC(byte[] partialBlock) {
        if (partialBlock.length >= 16) {

            ProtoErrors.failArgument("x must be smaller than a block.");
            return null;

        } else {
            byte[] padded = Arrays.copyOf(partialBlock, 16);
            padded[partialBlock.length] = -128;
            return padded;
        }
    }

    /**
     * Reuses a pooled instance when the backing pool has one; otherwise it builds one with the
     * factory in primary and logs that at level 2, which is Log.VERBOSE. The released flag is
     * cleared so a PooledItem reads as in use until releaseToPool.
     */
    @Override
    public Object acquireFromPool() {
        Object instance = ((BackingPool) this.tertiary).acquire();
        if (instance == null) {
            instance = ((PoolFactory) this.primary).create();
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + instance.getClass());
            }
        }

        if (instance instanceof PooledItem) {
            PooledItem poolable = (PooledItem) instance;
            poolable.stateCheck().released = false;

        }

        return instance;
    }

    /**
     * Replaces the placeholder in the parent held in secondary with the inflated button, at the
     * same child index and with the placeholder's layout params, so the layout looks unchanged.
     * Visibility 0 is View.VISIBLE. The button is then handed to the host's binder.
     */
    @Override
    public void attachMediaRouteButton(Object result) {
        View button = (View) result;
        ViewGroup parent = (ViewGroup) this.secondary;
        View placeholder = (View) this.primary;
        ViewGroup.LayoutParams layoutParams = placeholder.getLayoutParams();
        int index;
        if (layoutParams != null) {
            button.setId(com.myasp.mob.R.id.skip_button);
            button.setLayoutParams(layoutParams);
            // The index must be read before removeView, since removal shifts the later children
            // down by one.
            index = parent.indexOfChild(placeholder);
            parent.removeView(placeholder);
            parent.addView(button, index);
            button.setVisibility(0);
            ((RouteButtonHost) this.tertiary).binder.bind(button, true);
        } else {
            ProtoErrors.failState("The media route button placeholder missing layout params.");
        }
    }

    @Override
    public ResourceRef transformDrawable(ResourceRef drawableResoure, LoadOptions options) {
        // Bitmap drawables are converted by wrapping their bitmap as a pooled bitmap resource for
        // the transcoder in secondary. Animated drawables go unchanged to the transcoder in
        // tertiary. Any other kind of drawable yields null.
        Drawable d = (Drawable) drawableResoure.get();
        if (d instanceof BitmapDrawable) {
            return ((BitmapTranscoder) this.secondary).transcode(BitmapResources.obtain((RecyclePool) primary, ((BitmapDrawable) d).getBitmap()), options);
        }

        if (d instanceof AnimatedDrawable) {
            return ((AnimatedTranscoder) this.tertiary).transcode(drawableResoure, options);

        }
        else {
            return null;
        }
    }

    /**
     * Asks each parser in list order for the orientation and returns the first answer other than
     * -1. It returns -1 when every parser declines or the list is empty. Each parser reads a fresh
     * buffered stream opened on the descriptor that rewindDescriptor returns.
     */
    @Override
    public int getImageOrientation() throws IOException {
        List parsers = (List) this.secondary;
        MultiHolder holder = (MultiHolder) this.tertiary;
        ByteArrayPool arrayPool = (ByteArrayPool) this.primary;
        int size = parsers.size();

        for (int imageTypeReturned = 0; imageTypeReturned < size; imageTypeReturned++) {

            ImageTypeParser parser = (ImageTypeParser) parsers.get(imageTypeReturned);
            int orientationReturned = -1;
            BufferedImageStream is = null;

            try {
                is = new BufferedImageStream(
                        new FileInputStream(holder.rewindDescriptor().getFileDescriptor()),
                        arrayPool);

                orientationReturned = parser.getOrientation(is, arrayPool);

            } finally {
                if (is != null) {
                    try {
                        // A failed close is ignored so it cannot hide the parser's own result or
                        // exception.
                        is.close();
                    } catch (IOException ignored) {
                    }
                }


                // Runs again after the close, even when the parser threw, so the next parser or
                // caller gets the descriptor back through the same rewind.
                holder.rewindDescriptor();
            }

            if (orientationReturned != -1) {
                return orientationReturned;
            }
        }

        return -1;
    }

    /**
     * Checks the inputs before deriving the output prefix: params and key material must be
     * present, the key length must equal params.keySizeBytes, and an ID is required exactly when
     * the variant is not NO_PREFIX.
     */
    public CmacKey buildAesCmacKey() {
        CmacParams params = (CmacParams) this.primary;
        KeyMaterial keyBytes = (KeyMaterial) this.secondary;
        Integer idRequirement = (Integer) this.tertiary;
        if (params != null && keyBytes != null) {
            if (params.keySizeBytes != ((ByteSeq) keyBytes.bytes).data.length) {
                UnknownFieldThrower.fail("Key size mismatch");
                return null;
            } else if (params.variant != CmacVariant.NO_PREFIX && idRequirement == null) {
                UnknownFieldThrower.fail("Cannot create key without ID requirement with parameters with ID requirement");
                return null;
            } else if (params.variant == CmacVariant.NO_PREFIX && idRequirement != null) {
                UnknownFieldThrower.fail("Cannot create key with ID requirement with parameters without ID requirement");
                return null;
            } else {
                ByteSeq outputPrefix;
                if (params.variant == CmacVariant.NO_PREFIX) {
                    outputPrefix = ByteSeq.copyFrom(new byte[0]);
                } else if (params.variant != CmacVariant.ALT_LEGACY_PREFIX && params.variant != CmacVariant.LEGACY_PREFIX) {
                    if (params.variant != CmacVariant.STANDARD_PREFIX) {
                        VariantErrors.failUnknown(((CmacParams) this.primary).variant, "Unknown AesCmacParametersParameters.Variant: ");
                        return null;
                    }

                    // The prefix is a marker byte followed by the ID as a 4-byte big-endian int,
                    // ByteBuffer's default order. Example: ID 0x01020304 with STANDARD_PREFIX
                    // gives 01 01 02 03 04, while the legacy variants give 00 01 02 03 04.
                    outputPrefix = ByteSeq.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement.intValue()).array());
                } else {
                    outputPrefix = ByteSeq.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement.intValue()).array());
                }

                return new CmacKey((CmacParams) this.primary, outputPrefix);
            }
        } else {
            UnknownFieldThrower.fail("Cannot build without parameters and/or key material");
            return null;
        }
    }

    /**
     * Runs the same presence, key-size and ID-requirement checks as buildAesCmacKey, in the same
     * order. Here only LEGACY_PREFIX selects the 0x00 marker and STANDARD_PREFIX the 0x01 marker.
     */
    public EaxKey buildAesEaxKey() {
        EaxParams params = (EaxParams) this.primary;
        KeyMaterial keyBytes = (KeyMaterial) this.secondary;
        Integer idRequirement = (Integer) this.tertiary;
        if (params != null && keyBytes != null) {
            if (params.keySizeBytes != ((ByteSeq) keyBytes.bytes).data.length) {
                UnknownFieldThrower.fail("Key size mismatch");
                return null;
            } else if (params.variant != EaxVariant.NO_PREFIX && idRequirement == null) {
                UnknownFieldThrower.fail("Cannot create key without ID requirement with parameters with ID requirement");
                return null;
            } else if (params.variant == EaxVariant.NO_PREFIX && idRequirement != null) {
                UnknownFieldThrower.fail("Cannot create key with ID requirement with parameters without ID requirement");
                return null;
            } else {
                ByteSeq outputPrefix;
                if (params.variant == EaxVariant.NO_PREFIX) {
                    outputPrefix = ByteSeq.copyFrom(new byte[0]);
                } else if (params.variant == EaxVariant.LEGACY_PREFIX) {
                    outputPrefix = ByteSeq.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement).array());
                } else {
                    if (params.variant != EaxVariant.STANDARD_PREFIX) {
                        VariantErrors.failUnknown(((EaxParams) this.primary).variant, "Unknown AesEaxParameters.Variant: ");
                        return null;
                    }

                    outputPrefix = ByteSeq.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement).array());
                }

                return new EaxKey();
            }
        } else {
            UnknownFieldThrower.fail("Cannot build without parameters and/or key material");
            return null;
        }
    }

    /**
     * Decodes straight from the descriptor that rewindDescriptor returns, with null as the padding
     * rectangle and the caller's options passed through.
     */
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        Bitmap bitmap =
                BitmapFactory.decodeFileDescriptor(
                        ((MultiHolder) tertiary).rewindDescriptor().getFileDescriptor(), null, options);
        return bitmap;
    }

    /**
     * Hides the view in primary. 8 is View.GONE, so the view also gives up its layout space.
     */
    @Override
    public void onLoadFailed(Throwable errorDrawable) {
        ((View) primary).setVisibility(8);
    }

    @Override
    public void onLoadCleared() {
    }

    /**
     * Uses the same parser loop as getImageOrientation but stops at the first type other than
     * UNKNOWN. An empty list, or UNKNOWN from every parser, yields UNKNOWN.
     */
    @Override
    public ImageHeaderParser$ImageType getImageType() throws IOException {
        List parsers = (List) this.secondary;
        MultiHolder holder = (MultiHolder) this.tertiary;
        ByteArrayPool arrayPool = (ByteArrayPool) this.primary;
        int size = parsers.size();

        for (int imageTypeReturned = 0; imageTypeReturned < size; imageTypeReturned++) {

            ImageTypeParser parser = (ImageTypeParser) parsers.get(imageTypeReturned);
            ImageHeaderParser$ImageType type = ImageHeaderParser$ImageType.UNKNOWN;
            BufferedImageStream is = null;

            try {
                is = new BufferedImageStream(
                        new FileInputStream(holder.rewindDescriptor().getFileDescriptor()),
                        arrayPool);
                type = parser.getTypeFromStream(is);
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException ignored) {
                    }
                }


                holder.rewindDescriptor();
            }

            if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    /**
     * Runs the same presence, key-size and ID-requirement checks as the other key builders.
     * LEGACY_PREFIX takes the 0x00 marker and STANDARD_PREFIX the 0x01 marker before the ID.
     */
    public GcmSivKey buildAesGcmSivKey() {
        GcmSivParams params = (GcmSivParams) this.primary;
        KeyMaterial keyBytes = (KeyMaterial) this.secondary;
        Integer idRequirement = (Integer) this.tertiary;
        if (params != null && keyBytes != null) {
            if (params.keySizeBytes != ((ByteSeq) keyBytes.bytes).data.length) {
                UnknownFieldThrower.fail("Key size mismatch");
                return null;
            } else if (params.variant != GcmSivVariant.NO_PREFIX && idRequirement == null) {
                UnknownFieldThrower.fail("Cannot create key without ID requirement with parameters with ID requirement");
                return null;
            } else if (params.variant == GcmSivVariant.NO_PREFIX && idRequirement != null) {
                UnknownFieldThrower.fail("Cannot create key with ID requirement with parameters without ID requirement");
                return null;
            } else {
                ByteSeq outputPrefix;
                if (params.variant == GcmSivVariant.NO_PREFIX) {
                    outputPrefix = ByteSeq.copyFrom(new byte[0]);
                } else if (params.variant == GcmSivVariant.LEGACY_PREFIX) {
                    outputPrefix = ByteSeq.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement).array());
                } else {
                    if (params.variant != GcmSivVariant.STANDARD_PREFIX) {
                        VariantErrors.failUnknown(((GcmSivParams) this.primary).variant, "Unknown AesGcmSivParameters.Variant: ");
                        return null;
                    }

                    outputPrefix = ByteSeq.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement).array());
                }

                return new GcmSivKey();
            }
        } else {
            UnknownFieldThrower.fail("Cannot build without parameters and/or key material");
            return null;
        }
    }


    /**
     * Collects the names of all missing required fields before failing, so one message lists every
     * one of them. Example: with both missing, the message is "Missing required properties:
     * backendName priority". The extras in secondary are optional and may be null.
     */
    public BackendConfig buildBackendConfig() {
        String missing = "";
        if (((String) this.primary) == null) {
            missing = missing + " backendName";
        }

        if (((SendPriority) this.tertiary) == null) {
            missing = missing + " priority";
        }

        if (missing.isEmpty()) {
            return new BackendConfig((String) primary, (byte[]) secondary, (SendPriority) tertiary);
        } else {
            ProtoErrors.failState("Missing required properties:" + missing);
            return null;
        }
    }

    /**
     * Packs the current id, spec and tags into a WorkRequestData. It rejects expedited work that
     * carries any constraint besides network type and storage, and only then prepares the builder
     * for another build.
     */
    public WorkRequestData buildJobRequest() {
        UUID id = (UUID) this.primary;
        JobSpec spec = (JobSpec) this.secondary;
        HashSet tags = (HashSet) this.tertiary;
        WorkRequestData fResult = new WorkRequestData();
        fResult.id = id;
        fResult.spec = spec;
        fResult.tags = tags;

        JobConstraints constraints = spec.constraints;
        // Content URI triggers count only from API 24; below that the trigger set is ignored.
        // Example: an expedited spec that requires charging fails, while one that needs only a
        // network passes.
        boolean hasContentUriTriggers = Build.VERSION.SDK_INT >= 24 && constraints.contentUriTriggers.triggers.size() > 0;
        boolean constraintsNotSatisfied = hasContentUriTriggers
                || constraints.requiresBatteryNotLow
                || constraints.requiresCharging
                || constraints.requiresDeviceIdle;
        if (spec.expedited && constraintsNotSatisfied) {
            ProtoErrors.failArgument("Expedited jobs only support network and storage constraints");
            return null;
        } else {
            // the builder continues with a fresh id and a copy of the spec
            this.primary = UUID.randomUUID();
            spec = (JobSpec) this.secondary;
            // Each field is first set to a default and then overwritten from the source spec, so
            // the copied fields end with the source's values.
            JobSpec copy = new JobSpec();
            copy.state = 1;
            copy.output = copy.input = JobData.EMPTY;
            copy.constraints = JobConstraints.NONE;
            copy.backoffPolicy = 1;
            copy.backoffDelayDuration = 30000L;
            copy.scheduleRequestedAt = -1L;
            copy.outOfQuotaPolicy = 1;
            copy.id = spec.id;
            copy.workerClassName = spec.workerClassName;
            copy.state = spec.state;
            copy.inputMergerClassName = spec.inputMergerClassName;
            // Input and output are rebuilt as new JobData objects from the source's, whereas the
            // content URI trigger set further down is assigned by reference.
            copy.input = new JobData(spec.input);
            copy.output = new JobData(spec.output);
            copy.initialDelay = spec.initialDelay;
            copy.intervalDuration = spec.intervalDuration;
            copy.flexDuration = spec.flexDuration;
            JobConstraints sourceConstraints = spec.constraints;
            JobConstraints constraintsCopy = new JobConstraints(0);
            constraintsCopy.networkType = 1;
            constraintsCopy.triggerContentUpdateDelay = -1L;
            constraintsCopy.triggerMaxContentDelay = -1L;
            constraintsCopy.contentUriTriggers = new UriTriggerSet();
            constraintsCopy.requiresCharging = sourceConstraints.requiresCharging;
            constraintsCopy.requiresDeviceIdle = sourceConstraints.requiresDeviceIdle;
            constraintsCopy.networkType = sourceConstraints.networkType;
            constraintsCopy.requiresBatteryNotLow = sourceConstraints.requiresBatteryNotLow;
            constraintsCopy.requiresStorageNotLow = sourceConstraints.requiresStorageNotLow;
            constraintsCopy.contentUriTriggers = sourceConstraints.contentUriTriggers;
            copy.constraints = constraintsCopy;
            copy.runAttemptCount = spec.runAttemptCount;
            copy.backoffPolicy = spec.backoffPolicy;
            copy.backoffDelayDuration = spec.backoffDelayDuration;
            copy.lastEnqueueTime = spec.lastEnqueueTime;
            copy.minimumRetentionDuration = spec.minimumRetentionDuration;
            copy.scheduleRequestedAt = spec.scheduleRequestedAt;
            copy.expedited = spec.expedited;
            copy.outOfQuotaPolicy = spec.outOfQuotaPolicy;
            this.secondary = copy;
            // Sets the copy's id string from the new UUID in primary, so the builder's id and its
            // spec id match for the next build.
            copy.id = ((UUID) this.primary).toString();
            return fResult;
        }
    }

    /**
     * Scans the metadata bundle for entries whose string value equals the registrar marker read
     * from resources. It loads each such key as a class, keeps those assignable to
     * StartupComponent in the set in tertiary, and then instantiates every class in that set. A
     * null bundle does nothing.
     */
    public void loadServiceClasses(Bundle ignored) {
        Context context = (Context) primary;
        HashSet set = (HashSet) tertiary;
        final String COMPONENT_REGISTRAR_KEY = context.getString(com.myasp.mob.R.string.component_registrar_key);


        if (ignored != null) {
            try {
                // One in-progress set is shared by the whole pass, and instantiateComponent
                // removes each class from it again once that class is built.
                HashSet initializing = new HashSet<>();
                for (String key : ignored.keySet()) {
                    String metadata = ignored.getString(key, null);
                    if (COMPONENT_REGISTRAR_KEY.equals(metadata)) {
                        // A key that names no loadable class throws ClassNotFoundException, which
                        // is wrapped in StartupError and ends the whole pass.
                        Class<?> clazz = Class.forName(key);
                        if (StartupComponent.class.isAssignableFrom(clazz)) {
                            set.add(clazz);
                        }
                    }
                }
                // Goes through every class in the set, including any added by earlier calls.
                // instantiateComponent answers from its cache for classes that are already built.
                for (Class<?> clazz : (HashSet<Class<?>>) set) {
                    instantiateComponent(clazz, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupError(e);
            }
        }
    }

    /**
     * Creates a StartupComponent after its dependencies, depth first. Each result is cached in the
     * map in secondary, so a class is created at most once per holder and later requests get the
     * cached value.
     */
    public Object instantiateComponent(Class registrarClass, HashSet instantiatingRegistrars) {
        HashMap alreadyInitialized = (HashMap) secondary;
        boolean tracing = Tracing.isEnabled();
        Object result;

        try {
            if (tracing) {
                Trace.beginSection(registrarClass.getSimpleName());
            }
            // Example: A depends on B and B depends on A. A is marked in progress, B is built, B's
            // dependency A is still marked, and the check throws.
            if (instantiatingRegistrars.contains(registrarClass)) {
                throw new IllegalStateException("Cannot initialize " + registrarClass.getName() + ". Cycle detected.");
            }
            if (!alreadyInitialized.containsKey(registrarClass)) {
                instantiatingRegistrars.add(registrarClass);
                StartupComponent component;
                try {
                    component = (StartupComponent) registrarClass.getDeclaredConstructor().newInstance();
                    List<Class<?>> dependency = component.dependencies();
                    if (!dependency.isEmpty()) {
                        for (Class<?> clazz : dependency) {
                            if (!alreadyInitialized.containsKey(clazz)) {
                                instantiateComponent(clazz, instantiatingRegistrars);
                            }
                        }
                    }
                    result = component.create((Context) primary);
                    // The class leaves the in-progress set only after create returns, and only
                    // then is its result cached.
                    instantiatingRegistrars.remove(registrarClass);
                    alreadyInitialized.put(registrarClass, result);
                } catch (Throwable exception) {
                    // Because of this wrap, a cycle found while building a dependency reaches the
                    // caller as a StartupError. A cycle found in the outermost call is thrown as
                    // the IllegalStateException itself.
                    throw new StartupError(exception);
                }
            } else {
                result = alreadyInitialized.get(registrarClass);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Returns -1 until prepareExtractor has stored an input wrapper, and the wrapper's current
     * position after that.
     */
    public long getContentLength() {
        ExtractorInputWrapper icyTrackOutput = (ExtractorInputWrapper) this.tertiary;
        return icyTrackOutput != null ? icyTrackOutput.position : -1;
    }


    /**
     * An unset value is reported through tb2.G with the property name. The following throw null
     * ends the call if that returns.
     */
    public KeyboardActionSet getKeyboardActions() {
        KeyboardActionSet result = (KeyboardActionSet) secondary;
        if (result == null) {
            tb2.G("keyboardActions");
            throw null;
        } else {
            return result;
        }
    }

    @Override
    public String toString() {
        // Only type 26 has its own format; every other type uses Object.toString.
        switch (this.type) {
            case 26: {
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.primary);
                builder.append('{');
                // Starts after the head entry created by the String constructor, which carries no
                // value. Example: name Foo with values 1, null and int[]{2,3} gives Foo{1, null,
                // [2, 3]}.
                ToStringEntry entry = ((ToStringEntry) secondary).next;
                String separator = "";
                while (entry != null) {
                    Object value = entry.value;
                    builder.append(separator);
                    if (value != null && value.getClass().isArray()) {
                        // deepToString wraps the array in brackets, which are cut off again
                        String text = Arrays.deepToString(new Object[]{value});
                        // Example: int[]{2,3} gives [[2, 3]], which is trimmed to [2, 3]. Nested
                        // arrays are printed in full.
                        builder.append(text, 1, text.length() - 1);
                    } else {
                        builder.append(value);
                    }
                    entry = entry.next;
                    separator = ", ";
                }
                return builder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Buffers the next line in tertiary and reports whether one exists. An already buffered line
     * is kept, so repeated calls consume nothing. Queued lines are taken first and as they are,
     * while lines from the reader are trimmed and blank ones skipped.
     */
    public boolean hasNextLine() throws IOException {
        ArrayDeque pending = (ArrayDeque) this.secondary;
        if ((String) tertiary == null) {
            if (!pending.isEmpty()) {
                String line = (String) pending.poll();
                line.getClass();
                tertiary = line;
                return true;
            }
            String trimmed;
            // skip blank lines
            do {
                String line = ((BufferedReader) primary).readLine();
                tertiary = line;
                if (line == null) {
                    // At end of input tertiary is null again, so a later call asks the reader once
                    // more.
                    return false;
                }
                trimmed = line.trim();
                tertiary = trimmed;
            } while (trimmed.isEmpty());
        }
        return true;
    }

    /**
     * Wraps the reader as the current input, then picks and initializes a container extractor for
     * it. The stream is consumed only by the chosen extractor, because sniffing must leave the
     * read position where it began.
     */
    public void prepareExtractor(StreamReader reader, Uri uri, Map headers, long position, long length,
            ExtractorSink output) throws NoExtractorException {
        ExtractorInputWrapper input = new ExtractorInputWrapper(reader, position, length);
        this.tertiary = input;
        // An extractor chosen on an earlier call is kept: only the input wrapper is replaced, and
        // init is not called again.
        if ((ContainerExtractor) secondary != null) {
            return;
        }
        ContainerExtractor[] extractors = ((ExtractorFactory) this.primary).createExtractors(uri, headers);
        int expectedSize = extractors.length;
        SeqIterator emptyIterator = ImmutableSeq.EMPTY_ITERATOR;
        CollectionChecks.checkNonnegative(expectedSize, "expectedSize");
        SeqBuilder failureDetails = new SeqBuilder(expectedSize);
        // With exactly one candidate, it is used without sniffing.
        if (extractors.length != 1) {
            for (ContainerExtractor extractor : extractors) {
                try {
                    if (extractor.sniff(input)) {
                        secondary = extractor;
                        // peekOffset is reset after every attempt so the next extractor, or the
                        // chosen one, peeks from the start position.
                        input.peekOffset = 0;
                        break;
                    }
                    failureDetails.add(extractor.getSniffFailureDetails());
                } catch (EOFException e) {
                    // running out of data means this extractor does not match
                } catch (Throwable e) {
                    Checks.checkState((ContainerExtractor) secondary != null || input.position == position);
                    input.peekOffset = 0;
                    throw e;
                }
                // A sniff that did not pick its extractor must not have advanced the real read
                // position, since sniffing may only peek.
                Checks.checkState((ContainerExtractor) secondary != null || input.position == position);
                input.peekOffset = 0;
            }
            // Only extractors that answered false added failure details; an EOFException adds
            // none. The message lists all candidates, joined by ", ".
            if ((ContainerExtractor) secondary == null) {
                TextJoiner joiner = new TextJoiner(", ");
                RegularSeq all = ImmutableSeq.of(extractors);
                Iterator iterator = tb2.N(new ProtoErrors(21), all).iterator();
                StringBuilder builder = new StringBuilder();
                joiner.appendTo(builder, iterator);
                String message = "None of the available extractors (" + builder.toString() + ") could read the stream.";
                uri.getClass();
                RegularSeq details = failureDetails.build();
                throw new NoExtractorException(message, details);
            }
        } else {
            secondary = extractors[0];
        }
        ((ContainerExtractor) secondary).init(output);
    }

    /**
     * Hands out the buffered line and clears tertiary so the next hasNextLine reads on. Without a
     * line, LineErrors.fail is called.
     */
    public String nextLine() throws IOException {
        if (hasNextLine()) {
            String line = (String) this.tertiary;
            this.tertiary = null;
            return line;
        }
        LineErrors.fail();
        return null;
    }

    /**
     * Removes the owner's key from the map in primary. An owner that was never added yields null,
     * and getClass then throws NullPointerException. The matching registry entry's count is
     * decremented under that entry's own lock.
     */
    public void releaseOwner(Owner owner) {
        EntryKey key = (EntryKey) ((HashMap) primary).remove(owner);
        key.getClass();
        RegistryEntry entry = ((SharedRegistry) tertiary).entries.get(key);
        if (entry != null) {
            synchronized (entry) {
                entry.refCount--;
            }
        }
    }

    /**
     * The controller is touched only when the codec was in the set and a controller currently
     * exists.
     */
    public void removeCodec(MediaCodec codec) {
        if (((HashSet) primary).remove(codec)) {
            LoudnessCodecController controller = (LoudnessCodecController) this.tertiary;
            if (controller != null) {
                controller.removeMediaCodec(codec);
            }
        }
    }

    /**
     * Stores the second argument in tertiary, the third in primary and the fourth in secondary.
     */
    public MultiRoleHolder(int type, Object third, Object first, Object second, boolean marker) {
        this.type = type;
        tertiary = third;
        primary = first;
        secondary = second;
    }

    /**
     * Records only the type, so all three slots stay null.
     */
    public MultiRoleHolder(int type, boolean marker) {
        this.type = type;
    }

    /**
     * Arguments fill primary, secondary and tertiary in order, with the type last.
     */
    public MultiRoleHolder(Object first, Object second, Object third, int type) {
        this.type = type;
        primary = first;
        secondary = second;
        tertiary = third;
    }

    /**
     * Fills only primary; secondary and tertiary stay null.
     */
    public MultiRoleHolder(int type, Object first) {
        this.type = type;
        primary = first;
    }

    /**
     * View role, type 21. primary holds the view, secondary the value tb2.C returns for an
     * initializer bound to this instance, and tertiary a ViewTracker over the same view.
     */
    public MultiRoleHolder(View view) {
        type = 21;
        primary = view;
        InitializerFunction initializer = new InitializerFunction(13, this);
        secondary = tb2.C(LazyMode.NONE, initializer);
        tertiary = new ViewTracker(view);
    }

    /**
     * Type 25 keeps the runnable in primary, an empty CopyOnWriteArrayList in secondary and an
     * empty HashMap in tertiary.
     */
    public MultiRoleHolder(Runnable runnable) {
        type = 25;
        secondary = new CopyOnWriteArrayList<>();
        tertiary = new HashMap<>();
        primary = runnable;
    }

    /**
     * Both branches keep the application context rather than the given one. Type 19 pairs it with
     * the default provider and a loader registry; every other type gets the class set and
     * component cache used by loadServiceClasses.
     */
    public MultiRoleHolder(Context context, int type) {
        this.type = type;
        switch (type) {
            case 19:
                primary = context.getApplicationContext();
                secondary = DefaultProvider.INSTANCE;
                tertiary = new LoaderRegistry();
                return;
            default:
                primary = context.getApplicationContext();
                tertiary = new HashSet<>();
                secondary = new HashMap<>();
                return;
        }
    }

    /**
     * Image probe role, type 20, used by getImageType, getImageOrientation and decodeBitmap. The
     * pool and parser list are checked for null before being stored.
     */
    public MultiRoleHolder(ParcelFileDescriptor descriptor, ArrayList parsers, ByteArrayPool arrayPool) {
        type = 20;
        ArgChecks.checkNotNull(arrayPool, "Argument must not be null");
        primary = arrayPool;
        ArgChecks.checkNotNull(parsers, "Argument must not be null");
        secondary = parsers;
        tertiary = new MultiHolder(descriptor);
    }

    /**
     * Payload role, type 8, built without extras, so secondary is explicitly null.
     */
    public MultiRoleHolder(byte[] body, PayloadPriority priority) {
        type = 8;
        primary = body;
        secondary = null;
        tertiary = priority;
    }

    /**
     * Same role as the constructor above, with the payload's body and extras taken apart into
     * primary and secondary.
     */
    public MultiRoleHolder(EncodedPayload payload, PayloadPriority priority) {
        type = 8;
        primary = payload.body;
        secondary = payload.extras;
        tertiary = priority;
    }

    /**
     * Job builder role, type 27, read by buildJobRequest. It holds a random id, a spec keyed by
     * that id's string and the worker class name, the class name as the first tag, and
     * OverwritingInputMerger as the input merger.
     */
    public MultiRoleHolder(Class workerClass) {
        type = 27;
        HashSet tags = new HashSet<>();
        tertiary = tags;
        primary = UUID.randomUUID();
        secondary = new JobSpec(((UUID) primary).toString(), workerClass.getName());
        tags.add(workerClass.getName());
        ((JobSpec) secondary).inputMergerClassName = OverwritingInputMerger.class.getName();
    }

    /**
     * Field-list role printed by toString for type 26. secondary and tertiary start as the same
     * empty head entry.
     */
    public MultiRoleHolder(String className) {
        type = 26;
        tertiary = secondary = new ToStringEntry();
        primary = className;
    }

    /**
     * Example: two given stages produce a four-element array with the silence stage at index 2 and
     * the speed stage at index 3. The speed stage starts at speed and pitch 1.0, with every format
     * NOT_SET and empty buffers.
     */
    public MultiRoleHolder(AudioStage[] stages) {
        type = 13;
        SilenceStage silenceStage = new SilenceStage();
        SpeedStage speedStage = new SpeedStage();
        speedStage.speed = 1.0F;
        speedStage.pitch = 1.0F;
        AudioFormatInfo notSet = AudioFormatInfo.NOT_SET;
        speedStage.pendingInputFormat = notSet;
        speedStage.pendingOutputFormat = notSet;
        speedStage.inputFormat = notSet;
        speedStage.outputFormat = notSet;
        speedStage.outputBuffer = speedStage.buffer = AudioStage.EMPTY_BUFFER;
        speedStage.pendingSampleRate = -1;
        // the given stages followed by the silence and speed stages
        AudioStage[] allStages = new AudioStage[stages.length + 2];
        primary = allStages;
        System.arraycopy(stages, 0, allStages, 0, stages.length);
        secondary = silenceStage;
        tertiary = speedStage;
        allStages[stages.length] = silenceStage;
        allStages[stages.length + 1] = speedStage;
    }

    /**
     * Type 23 gets an empty HashSet and ProtoErrors.INSTANCE and leaves tertiary null. Every other
     * type gets the keyed store, the empty CompactMap and the LockToken that registerCallback
     * relies on.
     */
    public MultiRoleHolder(int type) {
        this.type = type;
        switch (type) {
            case 23: {
                ProtoErrors instance = ProtoErrors.INSTANCE;
                this.primary = new HashSet<>();
                secondary = instance;
                return;
            }
            default: {
                this.primary = new KeyedStore(16);
                CompactMap map = new CompactMap();
                map.hashes = AdLog.EMPTY_HASHES;
                map.entries = AdLog.EMPTY_ENTRIES;
                map.size = 0;
                secondary = map;
                tertiary = new LockToken(26);
                return;
            }
        }
    }

    /**
     * Type 16 keeps the source in tertiary, the sink in secondary and the dispatcher in primary.
     */
    public MultiRoleHolder(SourceHandle source, SinkHandle sink, DispatchHandle dispatcher) {
        type = 16;
        this.tertiary = source;
        this.secondary = sink;
        this.primary = dispatcher;
    }

    /**
     * Type 24 keeps the owner node in tertiary and builds an OwnerCallback that holds this
     * instance.
     */
    public MultiRoleHolder(OwnerNode owner) {
        type = 24;
        this.tertiary = owner;
        primary = new OwnerCallback(this);
    }

    /**
     * Shared registry role, type 14. releaseOwner and scheduleUpdate read the registry in
     * tertiary, and primary, which maps owners to keys, starts empty.
     */
    public MultiRoleHolder(SharedRegistry registry, EntryKey key) {
        type = 14;
        this.tertiary = registry;
        primary = new HashMap<>();
        this.secondary = key;
    }

    /**
     * Line reader role, type 18, read by hasNextLine and nextLine. tertiary, the buffered line,
     * starts null.
     */
    public MultiRoleHolder(ArrayDeque pendingLines, BufferedReader reader) {
        type = 18;
        this.secondary = pendingLines;
        this.primary = reader;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e); no value is
        // ever returned.
        throw (T) thrown;
    }


}
