/*
 * Static helpers for several jobs. They chain and time-limit futures, read them once done, and
 * adapt task sources into futures. They resolve theme colors and attributes, take text around a
 * selection, and pick a view-model provider. A composable loads a view and an ad slot and shows
 * them in a container sized to the screen. They also build bundles from flag-gated pairs or from
 * stored preferences, and reset offline storage. The future helpers share one pattern: each wraps
 * its input in a new future and registers that future as a listener on the input.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public abstract class AndroidUtils {

    /**
     * Returns a future that mirrors the delegate but is limited by a timer. The timer runs on the
     * given scheduled executor after the given time and unit.
     */
    public static ListenableFuture withTimeout(ListenableFuture delegate, long time, TimeUnit unit, ScheduledExecutorService scheduledExecutorService) {
        // A delegate that is already complete needs no timer, so it is returned as is and nothing
        // is scheduled.
        if (delegate.isDone()) {
            return delegate;
        }
        TimeoutFuture timeoutFuture = new TimeoutFuture();
        timeoutFuture.source = delegate;
        TimeoutRunnable timeoutRunnable = new TimeoutRunnable();
        timeoutRunnable.future = timeoutFuture;
        // The same runnable is scheduled for the deadline and also added as a listener on the
        // delegate with a direct executor. It therefore runs at the deadline and again when the
        // delegate completes. The scheduled handle is kept on the wrapper future.
        timeoutFuture.scheduled = scheduledExecutorService.schedule(timeoutRunnable, time, unit);
        delegate.addListener(timeoutRunnable, DirectExecutor.INSTANCE);
        return timeoutFuture;
    }

    /**
     * Meant for futures the caller already expects to be complete. If the future is not done, this
     * logs a report and returns null instead of blocking. An ExecutionException from the finished
     * future still propagates.
     */
    public static Object getDoneValue(Future future) throws ExecutionException {
        if (future.isDone()) {
            return Futures.getDone(future);
        }
        ErrorLog.report(LenientFormatter.format("Future was expected to be done: %s", future));
        return null;
    }

    /**
     * Unwraps a failed future without a checked exception. An Error cause is rethrown inside
     * ErrorWrapper, and any other cause, checked or runtime, inside UncheckedWrapper.
     */
    public static Object getUnchecked(CompletedFuture future) {
        try {
            return Futures.getDone(future);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw new ErrorWrapper((Error) cause);
            }
            throw new UncheckedWrapper(cause);
        }
    }

    /**
     * Composable body that launches a load keyed on both flags and the available size. It then
     * shows the loaded view in a container only once a view and an ad slot exist and the boolean
     * state is still false. Each exit registers a restart block with the same arguments and a
     * distinct index, so a recomposition calls back in with them.
     */
    public static final void showSizedDialog(boolean show, boolean show2, Composer composer, int changed, int defaultsFlags) {
        CoroutineDispatchers coroutineDispatchers = CoroutineDispatchers.companion;
        composer.startGroup(1066516728);
        // change flags: bits 1-3 describe show, bits 4-6 describe show2
        int length;
        // When the caller gives no change bits for show, the composer is asked: 4 marks it changed
        // and 2 unchanged. The same scheme, shifted by three bits, uses 32 and 16 for show2.
        if ((changed & 6) == 0) {
            length = changed | (composer.changed(show) ? 4 : 2);
        } else {
            length = changed;
        }
        // Bit 2 of defaultsFlags means show2 was not supplied. It is then marked settled with 0x30
        // and later replaced by false.
        int show2Default = defaultsFlags & 2;
        if (show2Default != 0) {
            length |= 0x30;
        } else if ((changed & 0x30) == 0) {
            length |= composer.changed(show2) ? 32 : 16;
        }
        ScopeUpdateScope endRestartGroup;
        // The mask keeps bit 0 and the low bits of both parameters. The value 18 means both are
        // reported unchanged (2 | 16) with bit 0 clear, the only case where skipping is allowed.
        if ((length & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (show2Default != 0) {
                show2 = false;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            // Leaves 48 dp of horizontal and 144 dp of vertical margin, clamped at zero. For a 411
            // by 891 dp screen this gives 363 by 747 dp.
            int widthDp = configuration.screenWidthDp - 48;
            float coerceAtLeast = widthDp < 0 ? 0 : widthDp;
            int heightDp = configuration.screenHeightDp - 144;
            float coerceAtLeast2 = heightDp < 0 ? 0 : heightDp;
            // The remembered values are read back in the same order they are stored on each pass.
            // These three states must therefore keep their order and stay unconditional, or a
            // later pass gets the wrong object.
            Object tag = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (tag == empty) {
                tag = StateFlows.mutableStateOf(null, coroutineDispatchers);
                composer.updateRememberedValue(tag);
            }
            MutableField mutableField = (MutableField) tag;
            Object tag2 = composer.rememberedValue();
            if (tag2 == empty) {
                tag2 = StateFlows.mutableStateOf(null, coroutineDispatchers);
                composer.updateRememberedValue(tag2);
            }
            MutableField mutableField2 = (MutableField) tag2;
            Object tag3 = composer.rememberedValue();
            if (tag3 == empty) {
                tag3 = StateFlows.mutableStateOf(Boolean.FALSE, coroutineDispatchers);
                composer.updateRememberedValue(tag3);
            }
            MutableField state1 = (MutableField) tag3;
            Object[] keys = {show, show2, new Dp(coerceAtLeast), new Dp(coerceAtLeast2)};
            // The load block is rebuilt when either flag changed (bits 4 and 32), the context
            // instance changed, or either computed size changed. Otherwise the remembered block is
            // reused.
            boolean invalid = (length & 0xe) == 4 | (length & 0x70) == 32 | composer.changedInstance(context) | composer.changed(coerceAtLeast) | composer.changed(coerceAtLeast2);
            Object launchBlock = composer.rememberedValue();
            if (invalid || launchBlock == empty) {
                SplashAdLoadAction action = new SplashAdLoadAction(show, show2, context, state1, mutableField, coerceAtLeast, coerceAtLeast2, mutableField2, null);
                composer.updateRememberedValue(action);
                launchBlock = action;
            }
            // The keys array decides when the launched work restarts. A change in show, show2 or
            // either clamped size starts it again.
            Effects.launch(keys, (Function2) launchBlock, composer);
            View view = (View) mutableField.getValue();
            // Until the launched work stores a view, nothing is drawn. This exit registers the
            // restart block with index 0.
            if (view == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ShowSizedDialogUpdate(changed, defaultsFlags, 0, show, show2);
                }
                return;
            }
            AdSlot adSlot = (AdSlot) mutableField2.getValue();
            if (adSlot == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ShowSizedDialogUpdate(changed, defaultsFlags, 1, show, show2);
                }
                return;
            }
            // A true flag stops drawing even when a view and a slot are present. This exit uses
            // restart index 2.
            if ((Boolean) state1.getValue()) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ShowSizedDialogUpdate(changed, defaultsFlags, 2, show, show2);
                }
                return;
            }
            // The dismiss action captures the view, so it is recreated whenever a different view
            // instance arrives.
            boolean viewChanged = composer.changedInstance(view);
            Object detachAction = composer.rememberedValue();
            if (viewChanged || detachAction == empty) {
                detachAction = new DetachViewAction(view, state1, mutableField, 1);
                composer.updateRememberedValue(detachAction);
            }
            AdContainers.show((ActionCallback) detachAction, new ClickOptions(3), ResultKt.composableLambda(-698913727, new ShowAdLambda(view, state1, mutableField, adSlot, coerceAtLeast, coerceAtLeast2), composer), composer, 432, 0);
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ShowSizedDialogUpdate(changed, defaultsFlags, 3, show, show2);
    }

    /**
     * Sets the first state to true and clears the second. It then takes the view out of its
     * parent, if that parent is a ViewGroup, so the view can later be added to another parent;
     * Android allows a view only one parent.
     */
    public static final void detachView(View view, MutableField mutableField, MutableField field2) {
        mutableField.setValue(Boolean.TRUE);
        field2.setValue(null);
        final ViewParent parent = view.getParent();
        ViewGroup obj2;
        if(parent instanceof ViewGroup) {
            obj2 = (ViewGroup)parent;
        }
        else {
            obj2 = null;
        }
        if(obj2 != null) {
            obj2.removeView(view);
        }
    }

    /**
     * Scale factor that fits the size into the available space without enlarging it. For a 320 by
     * 50 size in 160 by 100, the width ratio 0.5 beats the height ratio 2.0 and the cap 1.0,
     * giving 0.5.
     */
    public static final float fitScale(AdSize size, float availableWidth, float availableHeight) {
        return Math.min(availableWidth / size.width,
          Math.min(availableHeight / size.height, 1.0F));
    }

    /**
     * Returns the attribute id itself when the current theme resolves it to a resource. When the
     * resolved resourceId is 0, it returns the default.
     */
    public static int resolveAttrOr(Context context, int layoutResId, int defaultResId) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(layoutResId, typedValue, true);
        return typedValue.resourceId == 0 ? defaultResId : layoutResId;
    }

    /**
     * Reads index 1 of the typed array, but only if the XML element sets android:tint. Otherwise
     * it returns null without touching the array.
     */
    public static ColorStateList getColorStateList(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme) {
        if (!hasAttribute(xmlPullParser, "tint")) {
            return null;
        }

        TypedValue typedValue = new TypedValue();
        typedArray.getValue(1, typedValue);
        int type = typedValue.type;
        // Type 2 is an attribute reference the theme could not resolve, so it is rejected with an
        // exception rather than inflated.
        if (type != 2) {
            // Types 28 through 31 are the inline color-int formats, so the value becomes a
            // single-color list without reading any resource.
            if (type >= 28 && type <= 31) {
                return ColorStateList.valueOf(typedValue.data);
            }
            Resources resources = typedArray.getResources();
            int colorResourceId = typedArray.getResourceId(1, 0);
            ThreadLocal tempTypedValue = ColorStateListInflater.tempTypedValue;
            try {
                // Any other value is treated as a color resource and inflated from its XML against
                // the theme. A failure there is logged and yields null instead of throwing.
                return ColorStateListInflater.inflate(resources, resources.getXml(colorResourceId), theme);
            } catch (Exception e) {
                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
            }

            return null;
        }

        throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + typedValue);
    }

    /**
     * Never returns null. An absent attribute or a failed inflation both end in the fallback
     * object with color 0, while an inline color int is wrapped directly.
     */
    public static ComplexColor getComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser,
    Resources.Theme theme, String attribute, int index) {
        if(hasAttribute(xmlPullParser, attribute)) {
            final TypedValue typedValue = new TypedValue();
            typedArray.getValue(index, typedValue);
            final int type = typedValue.type;
            if(type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return new ComplexColor((Object) null, (Object) null, typedValue.data, 5);
            }
            final Resources resources = typedArray.getResources();
            final int resourceId = typedArray.getResourceId(index, 0);
            ComplexColor color;
            try {
                color = ComplexColor.inflate(resources, resourceId, theme);
            } catch(Exception ex) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", ex);
                color = null;
            }
            if(color != null) {
                return color;
            }
        }
        return new ComplexColor((Object) null, (Object) null, 0, 5);
    }

    /**
     * Returns null when the XML element does not set the attribute, even if the typed array has a
     * value at that index.
     */
    public static String getStringAttr(TypedArray typedArray, XmlPullParser xmlPullParser, String attribute, int index) {
        return hasAttribute(xmlPullParser, attribute) ? typedArray.getString(index) : null;
    }

    public static final AnnotatedText getSelectedText(EditableText annotatedText) {
        AnnotatedText text = annotatedText.text;
        // Selection.min and Selection.max order the ends, so a selection made backwards still
        // gives a valid range.
        AnnotatedText subSequence = text.subSequence(Selection.min(annotatedText.selection), Selection.max(annotatedText.selection));
        return subSequence;
    }

    public static final AnnotatedText getTextAfter(EditableText annotatedText, int n) {
        AnnotatedText text = annotatedText.text;
        // The end is clamped to the text length. For text of length 10, a selection ending at 8
        // and n = 5, the result is characters 8 to 10.
        AnnotatedText subSequence = text.subSequence(Selection.max(annotatedText.selection), Math.min(Selection.max(annotatedText.selection) + n, annotatedText.text.text.length()));
        return subSequence;
    }

    public static final AnnotatedText getTextBefore(EditableText annotatedText, int n) {
        AnnotatedText text = annotatedText.text;
        // The start is clamped at 0. With a selection starting at 3 and n = 5, the result is
        // characters 0 to 3.
        AnnotatedText subSequence = text.subSequence(Math.max(0, Selection.min(annotatedText.selection) - n), Selection.min(annotatedText.selection));
        return subSequence;
    }

    public static boolean hasAttribute(XmlPullParser xmlPullParser, String attribute) {
        // Looks only in the android resource namespace, so an attribute of the same name in the
        // app namespace does not count.
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", attribute) != null;
    }

    /**
     * Without a theme, the raw attributes are read with no theme lookup. With a theme, they are
     * resolved with no default style attribute or style resource.
     */
    public static TypedArray obtainStyledAttrs(Resources resources, Resources.Theme theme, AttributeSet attrs, int[] attrIds) {
        return theme == null
          ? resources.obtainAttributes(attrs, attrIds)
          : theme.obtainStyledAttributes(attrs, attrIds, 0, 0);
    }

    /**
     * Picks a provider for the owner's store and returns the keyed or default instance for the
     * class. The start and end group calls must stay balanced around all of this.
     */
    public static final ViewModel createViewModel(final Class modelClass, final ViewModelStoreOwner store, final String key, final ViewModelFactory viewModelFactory, final CreationExtras creationExtras, Composer composer) {
        composer.startGroupKeyed(-1566358618);
        KClass kotlinClass = KClasses.getKotlinClass(modelClass);
        ViewModelProvider key1;
        // An explicit factory wins and is used with the caller's extras.
        if (viewModelFactory != null) {
            key1 = new ViewModelProvider(store.getViewModelStore(), viewModelFactory, creationExtras);
        }
        else {
            // An owner that supplies its own factory is used with the caller's extras. Any other
            // owner gets the default factory and default extras, and the creationExtras argument
            // is not used.
            final boolean b = store instanceof ExtrasOwner;
            if (b) {
                ViewModelStore viewModelStore = store.getViewModelStore();
                FactoryProvider factoryProvider = ((ExtrasOwner) store).getFactoryProvider();
                key1 = new ViewModelProvider(viewModelStore, factoryProvider, creationExtras);
            }
            else {
                final FactoryProvider factoryProvider2 = b ? ((ExtrasOwner)store).getFactoryProvider() : Factories.defaultFactory;
                final CreationExtras creationExtras2 = b ? ((ExtrasOwner)store).getDefaultExtras() : DefaultExtras.INSTANCE;
                key1 = new ViewModelProvider(store.getViewModelStore(), factoryProvider2, creationExtras2);
            }
        }
        ViewModel viewModelInstance;
        // A non-null key gives a separate instance per key for the same class. A null key uses the
        // provider's standard key for that class.
        if (key != null) {
            viewModelInstance = ((KeyedViewModels) key1.impl).getKeyed(kotlinClass, key);
        }
        else {
            viewModelInstance = key1.get(kotlinClass);
        }
        composer.endGroup(false);
        return viewModelInstance;
    }

    /**
     * Only when the flag is on does this read the first two pairs, so callers must pass at least
     * two and any further pairs are ignored. Each pair needs a String key and a Long value; pairs
     * with an empty key or a value of zero or below are left out.
     */
    public static Bundle createBundle(Pair... pairArr) {
        final Bundle bundle = new Bundle();
        final FlagKey longPairs = Flags.longPairs;
        final AdsSdk instance = AdsSdk.instance;
        if ((Boolean) instance.flagProvider.get(longPairs)) {
            for (int i = 0; i < 2; ++i) {
                final Pair pair = pairArr[i];
                if (!TextUtils.isEmpty((CharSequence)pair.first) && (Long) pair.second > 0L) {
                    bundle.putLong((String)pair.first, (Long) pair.second);
                }
            }
        }
        return bundle;
    }

    public static TransformFuture transform(final ListenableFuture listenableFuture, Transform function, final Executor executor) {
        final TransformFuture transformFuture = new TransformFuture(listenableFuture, function);
        listenableFuture.addListener(transformFuture, Executors.listener(executor, transformFuture));
        return transformFuture;
    }

    /**
     * Adapts the source into a future by adding a callback that completes it. The callback runs on
     * the direct executor, on whichever thread finishes the source.
     */
    public static ResultFuture asFuture(Source source) {
        final ResultFuture future = new ResultFuture();
        future.source = source;
        ResultCallback callback = new TaskResultCallback(20, future);
        source.addListener(DirectExecutor.INSTANCE, callback);
        return future;
    }

    public static void requireNonNull(Object obj) {
        Object[] objArr = new Object[0];
        if(obj == null) {
            throw new NullReference(Formatter.format("expected a non-null reference", objArr));
        }
    }

    /**
     * Builds a bundle from a JSON array of entries. In each entry, bk is the bundle key, sk
     * locates the stored preference, and type picks the value kind. A null, empty or unparsable
     * string returns the shared Bundle.EMPTY, and every array element must be an object.
     */
    public static Bundle readPrefsBundle(final Context context, final String s) {
        JSONArray jsonArray;
        if (!TextUtils.isEmpty((CharSequence)s)) {
            try {
                jsonArray = new JSONArray(s);
            }
            catch (JSONException ex) {
                Logs.error("JSON parsing error", ex);
                jsonArray = null;
            }
        }
        else {
            jsonArray = null;
        }
        if (jsonArray == null) {
            return Bundle.EMPTY;
        }
        final Bundle bundle = new Bundle();
        for (int i = 0; i < jsonArray.length(); ++i) {
            final JSONObject optJSONObject = jsonArray.optJSONObject(i);
            final String optString = optJSONObject.optString("bk");
            final String optString2 = optJSONObject.optString("sk");
            // Types 0, 1 and 2 map to n values 1, 2 and 3. A missing or other type gives 0, which
            // skips the entry.
            final int optInt = optJSONObject.optInt("type", -1);
            int n;
            switch (optInt) {
                case 0: {
                    n = 1;
                    break;
                }
                case 1: {
                    n = 2;
                    break;
                }
                case 2: {
                    n = 3;
                    break;
                }
                default: {
                    n = 0;
                    break;
                }
            }
            if (!TextUtils.isEmpty((CharSequence)optString) && !TextUtils.isEmpty((CharSequence)optString2) && n != 0) {
                // "sk" is either "key" in the default preferences or "file/key"
                final List splitIncludeEmptyStrings = Splitter.on(new Delimiter('/')).splitToList(optString2);
                Object o;
                // A key split into more than two parts finds no preference and is skipped.
                // Example: sk "settings/volume" reads key volume from the preferences file named
                // settings.
                if (splitIncludeEmptyStrings.size() <= 2 && !splitIncludeEmptyStrings.isEmpty()) {
                    final SharedPreferences sharedPreferences = (splitIncludeEmptyStrings.size() == 1) ? PreferenceManager.getDefaultSharedPreferences(context) : context.getSharedPreferences((String)splitIncludeEmptyStrings.get(0), 0);
                    o = sharedPreferences.getAll().get(splitIncludeEmptyStrings.get(splitIncludeEmptyStrings.size() - 1));
                }
                else {
                    o = null;
                }
                if (o == null) {
                    continue;
                }
                // Stored values of the wrong kind are dropped silently. Type 0 accepts only
                // String, type 1 accepts Integer, Long or Float, and type 2 accepts only Boolean.
                // A later entry with the same bk overwrites an earlier one.
                switch (n - 1) {
                    case 0: {
                        if (o instanceof String) {
                            bundle.putString(optString, (String)o);
                            continue;
                        }
                        continue;
                    }
                    case 1: {
                        if (o instanceof Integer) {
                            bundle.putInt(optString, (int)o);
                            continue;
                        }
                        if (o instanceof Long) {
                            bundle.putLong(optString, (long)o);
                            continue;
                        }
                        if (o instanceof Float) {
                            bundle.putFloat(optString, (float)o);
                            continue;
                        }
                        continue;
                    }
                    default: {
                        if (o instanceof Boolean) {
                            bundle.putBoolean(optString, (boolean)o);
                            continue;
                        }
                        continue;
                    }
                }
            }
        }
        return bundle;
    }

    /**
     * Works like catching, except the fallback returns a future instead of a value.
     */
    public static CatchingAsyncFuture catchingAsync(final ListenableFuture listenableFuture, Class cls, AsyncTransform function,
    final Executor executor) {
        CatchingAsyncFuture transformFuture = new CatchingAsyncFuture(listenableFuture, cls, function);
        listenableFuture.addListener(transformFuture, Executors.listener(executor, transformFuture));
        return transformFuture;
    }

    /**
     * Returns a future for the source's outcome. A failure of the given exception type is passed
     * to the fallback function, whose result is used instead.
     */
    public static CatchingFuture catching(final ListenableFuture source,
    final Class exceptionType, final Transform fallbackFunction, final Executor executor) {
        final CatchingFuture future = new CatchingFuture(source, exceptionType, fallbackFunction);
        source.addListener(future, Executors.listener(executor, future));
        return future;
    }

    /**
     * Any failure while loading the module is rethrown as DynamiteException, so callers handle one
     * exception type.
     */
    public static DynamiteModule loadDynamiteModule(final Context context) throws DynamiteException {
        try {
            return DynamiteModule.loadModule(context, DynamiteModule.descriptor, "com.google.android.gms.ads.dynamite");
        } catch(Exception ex) {
            throw new DynamiteException(ex);
        }
    }

    public static FailedFuture immediateFailure(Throwable throwable) {
        // Calling getClass fails at once on a null throwable, before a future is made.
        throwable.getClass();
        FailedFuture future = new FailedFuture();
        future.setException(throwable);
        return future;
    }

    public static ImmediateValueFuture immediateValue(Object test) {
        // Every null value shares the one nullFuture instance; each non-null value gets a new
        // future.
        return test == null ? ImmediateValueFuture.nullFuture : new ImmediateValueFuture(test);
    }

    /**
     * The returned task is handed to the executor before this returns. It may run, or even finish,
     * before the caller gets it.
     */
    public static SubmittedTask submitTask(Task action, Executor executor) {
        final SubmittedTask task = new SubmittedTask();
        task.runner = new TaskRunner(task, action);
        executor.execute(task);
        return task;
    }

    /**
     * Deleting the database depends on the flag and a non-null context. The storage resets below
     * run either way.
     */
    public static void clearOfflineStorage(Context context) {
        FlagKey clearOffline = Flags.clearOffline;
        AdsSdk sdk = AdsSdk.instance;
        if(((Boolean)sdk.flagProvider.get(clearOffline)).booleanValue()) {
            if(context != null) {
                context.deleteDatabase("OfflineUpload.db");
            }
        }
        try {
            // the storage calls may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            OfflineStorage offline = OfflineStorage.getInstance(context);
            UploadStorage upload = UploadStorage.getInstance(context);
            offline.reset();
            // Allowed is set under a lock on the OfflineStorage class, so other code locking on
            // that class sees a consistent state.
            synchronized(OfflineStorage.class) {
                offline.setAllowed(true);
            }
            upload.reset();
            FlagKey paid = Flags.paidPublisher;
            if(((Boolean) sdk.flagProvider.get(paid)).booleanValue()) {
                upload.prefs.remove("paidv2_publisher_option");
            }

            paid = Flags.paidUser;
            if(((Boolean) sdk.flagProvider.get(paid)).booleanValue()) {
                upload.prefs.remove("paidv2_user_option");
            }
        } catch(IOException error) {
                AdsCore.instance.errors.log("clearStorageOnIdlessMode", error);
        }
    }

    public static TransformAsyncFuture transformAsync(ListenableFuture listenableFuture, AsyncTransform function,
    Executor executor) {
        int count = FutureFlags.count;
        // Calling getClass makes a null executor fail here, before a listener is registered.
        executor.getClass();
        TransformAsyncFuture fallbackFuture = new TransformAsyncFuture(listenableFuture, function);
        listenableFuture.addListener(fallbackFuture, Executors.listener(executor, fallbackFuture));
        return fallbackFuture;
    }
}
