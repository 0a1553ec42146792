// Stand-ins for the library roles merged into AndroidUtils besides the splash host, under their
// renamed names: Guava's futures (ListenableFuture, DirectExecutor, Futures.getDone, the timeout
// future and its timer task, transform, transformAsync, catching, catchingAsync, immediate values,
// submitted tasks, the rejection-propagating executor, lenientFormat, ExecutionError and
// UncheckedExecutionException, Splitter with a one-character matcher, Preconditions' formatter and
// its null-reference exception), play-services' task-to-future adapter (Source, ResultFuture,
// TaskResultCallback), androidx core's ColorStateList and ComplexColor inflation, Compose text's
// AnnotatedString, TextFieldValue and TextRange (AnnotatedText, EditableText, Selection), lifecycle's
// view-model lookup (KClass, KClasses, ViewModelProvider, KeyedViewModels, ExtrasOwner,
// FactoryProvider, Factories, DefaultExtras) and Google Mobile Ads' flags, offline and upload
// storages, error log and dynamite module loader (AdsSdk, Flags, FlagKey, OfflineStorage,
// UploadStorage, AdsCore, Logs, DynamiteModule, DynamiteException). Futures hand on to the served
// Guava; no storage holds or reports a paid state.
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.Log
import android.util.TypedValue
import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.ExecutionError
import com.google.common.util.concurrent.UncheckedExecutionException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeoutException
import org.xmlpull.v1.XmlPullParser

// ---- Guava futures

/** Guava's ListenableFuture. */
interface ListenableFuture : com.google.common.util.concurrent.ListenableFuture<Any?>

/** A future already done (Futures.getDone's argument). */
interface CompletedFuture : Future<Any?>

/** MoreExecutors.directExecutor(): runs each task on the calling thread. */
object DirectExecutor : Executor {
    @JvmField val INSTANCE: Executor = this
    override fun execute(command: Runnable) = command.run()
}

object Futures {
    @Throws(ExecutionException::class)
    @JvmStatic fun getDone(future: Future<*>): Any? = com.google.common.util.concurrent.Futures.getDone(future)
}

object LenientFormatter {
    @JvmStatic fun format(template: String?, vararg args: Any?): String = com.google.common.base.Strings.lenientFormat(template, *args)
}

/** Preconditions' message formatter. */
object Formatter {
    @JvmStatic fun format(template: String?, args: Array<Any?>): String = com.google.common.base.Strings.lenientFormat(template, *args)
}

class NullReference(message: String) : NullPointerException(message)

class ErrorWrapper(cause: Error) : ExecutionError(cause)

class UncheckedWrapper(cause: Throwable?) : UncheckedExecutionException(cause)

/** A future the helpers below settle: set, fail, or follow another future. */
abstract class SettledFuture : AbstractFuture<Any?>(), ListenableFuture, CompletedFuture {
    fun settle(value: Any?): Boolean = set(value)
    fun fail(error: Throwable): Boolean = setException(error)
    fun follow(future: com.google.common.util.concurrent.ListenableFuture<*>): Boolean {
        @Suppress("UNCHECKED_CAST")
        return setFuture(future as com.google.common.util.concurrent.ListenableFuture<Any?>)
    }
}

/** TimeoutFuture: settles as its source, or fails with a TimeoutException when the timer fires first. */
class TimeoutFuture : SettledFuture() {
    @JvmField var source: ListenableFuture? = null
    @JvmField var scheduled: ScheduledFuture<*>? = null

    override fun afterDone() {
        if (wasInterrupted() || isCancelled) source?.cancel(wasInterrupted())
        scheduled?.cancel(false)
        source = null
        scheduled = null
    }
}

/** TimeoutFuture.Fire: the timer task and the source's listener in one. */
class TimeoutRunnable : Runnable {
    @JvmField var future: TimeoutFuture? = null

    override fun run() {
        val timeout = future ?: return
        val source = timeout.source ?: return
        future = null
        if (source.isDone) {
            timeout.follow(source)
        } else {
            // The failure is a plain TimeoutException reading "Timed out: " and the source, unlike
            // Guava, whose message also notes how late the timer fired when it was delayed.
            timeout.fail(TimeoutException("Timed out: $source"))
            source.cancel(true)
        }
    }
}

/** Guava's Function. */
fun interface Transform {
    fun apply(input: Any?): Any?
}

/** Guava's AsyncFunction. */
fun interface AsyncTransform {
    fun apply(input: Any?): com.google.common.util.concurrent.ListenableFuture<*>
}

/** The input's failure cause, or its value through the block. */
private inline fun SettledFuture.fromDone(source: Future<*>, onValue: (Any?) -> Unit, onFailure: (Throwable) -> Unit) {
    val value = try {
        Futures.getDone(source)
    } catch (e: ExecutionException) {
        onFailure(e.cause ?: e)
        return
    } catch (e: Throwable) {
        fail(e)
        return
    }
    try {
        onValue(value)
    } catch (e: Throwable) {
        fail(e)
    }
}

/** Futures.transform: the source's value through the function. */
class TransformFuture(private val source: ListenableFuture, private val function: Transform) : SettledFuture(), Runnable {
    /**
     * The function runs even when this future was already cancelled, its value then dropped by
     * settle, unlike Guava, which skips the function once the output is cancelled.
     */
    override fun run() = fromDone(source, { settle(function.apply(it)) }, { fail(it) })
}

/** Futures.transformAsync: follows the future the function makes of the source's value. */
class TransformAsyncFuture(private val source: ListenableFuture, private val function: AsyncTransform) : SettledFuture(), Runnable {
    override fun run() = fromDone(source, { follow(function.apply(it)) }, { fail(it) })
}

/** Futures.catching: a failure of the given type becomes the fallback's value. */
class CatchingFuture(private val source: ListenableFuture, private val type: Class<*>, private val fallback: Transform) : SettledFuture(), Runnable {
    override fun run() = fromDone(source, { settle(it) }, { if (type.isInstance(it)) settle(fallback.apply(it)) else fail(it) })
}

/** Futures.catchingAsync: a failure of the given type is replaced by the fallback's future. */
class CatchingAsyncFuture(private val source: ListenableFuture, private val type: Class<*>, private val fallback: AsyncTransform) :
    SettledFuture(), Runnable {
    override fun run() = fromDone(source, { settle(it) }, { if (type.isInstance(it)) follow(fallback.apply(it)) else fail(it) })
}

/** Futures.immediateFuture: already holding its value; nullFuture is the shared one for null. */
class ImmediateValueFuture(value: Any?) : SettledFuture() {
    init {
        settle(value)
    }

    companion object {
        @JvmField val nullFuture = ImmediateValueFuture(null)
    }
}

/** TrustedListenableFutureTask: runs its runner when executed. */
class SubmittedTask : SettledFuture(), Runnable {
    @JvmField var runner: TaskRunner? = null

    /**
     * Cancelling with interruption never interrupts a running action here, as there is no
     * afterDone for it, unlike Guava's TrustedListenableFutureTask, which interrupts the thread
     * that runs it.
     */
    override fun run() {
        runner?.run()
        runner = null
    }
}

/** The runner of a submitted task: settles it with the work's result or failure. */
class TaskRunner(private val task: SubmittedTask, private val action: Task) : Runnable {
    override fun run() {
        if (task.isDone) return
        try {
            task.settle(action.call())
        } catch (e: Throwable) {
            task.fail(e)
        }
    }
}

object FutureFlags {
    @JvmField var count = 0
}

object Executors {
    /** MoreExecutors.rejectionPropagatingExecutor: a rejected task fails the future. */
    @JvmStatic fun listener(executor: Executor, future: SettledFuture): Executor = Executor { command ->
        try {
            executor.execute(command)
        } catch (e: RejectedExecutionException) {
            future.fail(e)
        }
    }
}

/** Splitter.on(CharMatcher.is(c)).splitToList. */
class Splitter private constructor(private val delimiter: Delimiter) {
    fun splitToList(text: CharSequence): List<String> = text.split(delimiter.char)

    companion object {
        @JvmStatic fun on(delimiter: Delimiter) = Splitter(delimiter)
    }
}

/** CharMatcher.is(c). */
class Delimiter(@JvmField val char: Char)

// ---- play-services' task as a future


/** The future a task becomes. */
class ResultFuture : SettledFuture() {
    @JvmField var source: Source? = null
    /** The work library's SettableFuture.set / setException, public (TaskRunnable2 cases 5 and 6). */
    public override fun set(value: Any?): Boolean = super.set(value)
    public override fun setException(throwable: Throwable): Boolean = super.setException(throwable)
    /** The future, under the field name the signal loader reads (a view over it). */
    @JvmField val future: SignalFutureView = SignalFutureView(this)
}

/** Kind 20: settles the future with the task's result. */
class TaskResultCallback(private val kind: Int, private val future: ResultFuture) : ResultCallback {
    override fun onResult(result: RemoteResult) {
        future.settle(result.handle)
    }
}

// ---- androidx core's colour inflation

object ColorStateListInflater {
    @JvmField val tempTypedValue = ThreadLocal<TypedValue>()

    @JvmStatic fun inflate(resources: Resources, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList =
        ColorStateList.createFromXml(resources, parser, theme)
}

/** ComplexColorCompat: a colour state list, or a plain colour. */
class ComplexColor(@JvmField val shader: Any?, @JvmField val colorStateList: Any?, @JvmField val color: Int, private val kind: Int) {
    companion object {
        @JvmStatic fun inflate(resources: Resources, id: Int, theme: Resources.Theme?): ComplexColor {
            // Only a selector root parses here: a gradient resource throws from the platform's
            // parser, unlike ComplexColorCompat, which turns a gradient into a shader.
            val list = ColorStateList.createFromXml(resources, resources.getXml(id), theme)
            return ComplexColor(null, list, list.defaultColor, 5)
        }
    }
}

// ---- Compose text

/** AnnotatedString: its text. */
class AnnotatedText(@JvmField val text: String) {
    fun subSequence(start: Int, end: Int) = AnnotatedText(text.substring(start, end))
    override fun toString() = text
}

/** TextFieldValue: the text and the selection (a TextRange packed as start in the high, end in the low 32 bits). */
class EditableText(@JvmField val text: AnnotatedText, @JvmField val selection: Long)

object Selection {
    @JvmStatic fun start(range: Long): Int = (range shr 32).toInt()
    @JvmStatic fun end(range: Long): Int = (range and 0xFFFFFFFFL).toInt()
    @JvmStatic fun min(range: Long): Int = minOf(start(range), end(range))
    @JvmStatic fun max(range: Long): Int = maxOf(start(range), end(range))
}

// ---- lifecycle's view-model lookup

/** KClass: the Java class. */
class KClass(@JvmField val jClass: Class<*>)

object KClasses {
    @JvmStatic fun getKotlinClass(type: Class<*>) = KClass(type)
}

/** ViewModelProvider.Factory as an owner hands out its default one. */
interface FactoryProvider : androidx.lifecycle.ViewModelProvider.Factory

/** HasDefaultViewModelProviderFactory: a store owner with its own factory and extras. */
interface ExtrasOwner {
    fun getFactoryProvider(): FactoryProvider
    fun getDefaultExtras(): CreationExtras
}

object Factories {
    /** NewInstanceFactory: the class's no-argument constructor. */
    @JvmField val defaultFactory: FactoryProvider = object : FactoryProvider {
        override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
    }
}

object DefaultExtras {
    @JvmField val INSTANCE: CreationExtras = EmptyExtras.INSTANCE
}

/** ViewModelProvider on the served lifecycle library; impl looks a model up by key. */
class ViewModelProvider(store: androidx.lifecycle.ViewModelStore, factory: androidx.lifecycle.ViewModelProvider.Factory,
                        extras: androidx.lifecycle.viewmodel.CreationExtras) {
    private val provider = androidx.lifecycle.ViewModelProvider(store, factory, extras)
    @JvmField val impl: Any = KeyedViewModels(provider)

    @Suppress("UNCHECKED_CAST")
    fun get(type: KClass): ViewModel = provider[type.jClass as Class<ViewModel>]
}

class KeyedViewModels(private val provider: androidx.lifecycle.ViewModelProvider) {
    @Suppress("UNCHECKED_CAST")
    fun getKeyed(type: KClass, key: String): ViewModel = provider[key, type.jClass as Class<ViewModel>]
}

// ---- Google Mobile Ads' internals

/** A flag with its default value. */
class FlagKey(@JvmField val name: String, @JvmField val default: Any?)


/** The flags set, each else its default. */
class FlagProvider {
    private val values = HashMap<String, Any?>()
    fun get(key: FlagKey): Any? = if (values.containsKey(key.name)) values[key.name] else key.default
    fun set(key: FlagKey, value: Any?) {
        values[key.name] = value
    }
}

class AdsSdk private constructor() {
    @JvmField val flagProvider = FlagProvider()

    companion object {
        @JvmField val instance = AdsSdk()
    }
}

/** The offline ping store: nothing kept; reset empties it. */
class OfflineStorage private constructor() {
    @JvmField val pending = ArrayList<Any?>()
    @JvmField var allowed = false

    fun reset() = pending.clear()
    fun setAllowed(value: Boolean) {
        allowed = value
    }

    companion object {
        private val shared = OfflineStorage()
        @JvmStatic fun getInstance(context: Context?) = shared
    }
}

/** The upload store and its preferences. */
class UploadStorage private constructor() {
    @JvmField val prefs = HashMap<String, Any?>()
    @JvmField val pending = ArrayList<Any?>()

    fun reset() = pending.clear()

    companion object {
        private val shared = UploadStorage()
        @JvmStatic fun getInstance(context: Context?) = shared
    }
}


class AdsCore private constructor() {
    @JvmField val errors = ErrorReporter()

    companion object {
        @JvmField val instance = AdsCore()
    }
}

object Logs {
    @JvmStatic fun error(message: String, error: Throwable?) {
        Log.e("Ads", message, error)
    }

    @JvmStatic fun warn(message: String, error: Throwable?) {
        Log.w("Ads", message, error)
    }
}

class DynamiteException(cause: Throwable) : Exception(cause)

/** A dynamically loaded module: the stand-in loads the context's own code under the module's name. */
class DynamiteModule private constructor(@JvmField val context: Context, @JvmField val name: String) {
    companion object {
        @JvmField val descriptor = "prefer-local"

        /**
         * The descriptor is ignored and loading never fails here, unlike DynamiteModule.load,
         * which picks a local or remote module version by its policy and throws a LoadingException
         * when none is found.
         */
        @JvmStatic fun loadModule(context: Context, descriptor: String, name: String) = DynamiteModule(context, name)
    }
}
