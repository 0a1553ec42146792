/*
 * Five unrelated coroutine bodies share one class and are selected by kind. The fields first to
 * fifth and holder serve both as inputs and as saved state across suspensions. Kind 0 forwards
 * items from an event channel into launched update tasks, kind 1 starts playback at zero volume
 * after a delay, kind 2 runs a block under a mutation lock that cancels any earlier owner, kind 3
 * runs tap-gesture handling, and any other kind runs a view task tied to a lifecycle observer.
 * invoke always goes through create, which rebuilds an instance of the same kind and stores the
 * invoke argument where that body expects it, then starts it at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.view.View
import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
class PlayerTaskCoroutine : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * kind is fixed at construction and selects both the create branch and the body that
     * invokeSuspend runs.
     */
    val kind: Int
    /**
     * The meaning of first to fifth and holder depends on kind, and several of them are
     * overwritten during a run to save locals before a call that may suspend.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    val fourth: Any?
    val fifth: Any?
    var holder: Any? = null
    /**
     * label is each body's resume point: 0 starts the body, and the body sets 1 or 2 before a call
     * that may suspend.
     */
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1 as TaskScope, p2) as PlayerTaskCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val op = completion as Continuation<Any?>
        return when (kind) {
            0 -> {
                // The six-argument constructor shifts its first four arguments into second to
                // fifth, so passing second to fifth back keeps the same layout. Kind 0 then keeps
                // the invoke argument in holder as its TaskScope.
                val coroutine = PlayerTaskCoroutine(second, third, fourth as MutableField<Any?>?, fifth as MutableField<Any?>?, op, 0)
                coroutine.holder = value
                coroutine
            }
            // Kind 1 does not keep the invoke argument.
            1 -> PlayerTaskCoroutine(second, third, fourth as MutableField<Any?>?, fifth as MutableField<Any?>?, op, 1)
            2 -> {
                // Kind 2 stores the invoke argument in third, which runMutation reads as its
                // TaskScope.
                val coroutine = PlayerTaskCoroutine(fourth as MutationLock, fifth as Function1<Any?, Any?>, op)
                coroutine.third = value
                coroutine
            }
            3 -> {
                val coroutine = PlayerTaskCoroutine(first, second, third, fourth, fifth, op, 3)
                coroutine.holder = value
                coroutine
            }
            else -> {
                val coroutine = PlayerTaskCoroutine(first, second, third, fourth, fifth, op, 4)
                coroutine.holder = value
                coroutine
            }
        }
    }

    /**
     * This general constructor is used for kinds 3 and 4 and stores each argument unchanged in the
     * slot of the same name.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * This constructor is used for kinds 0 and 1, and first stays null until the body stores its
     * own state there.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        scope: MutableField<Any?>?,
        other: MutableField<Any?>?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.second = primary
        this.third = secondary
        this.fourth = scope
        this.fifth = other
    }

    /**
     * This constructor is used for kind 2: lock and block go into fourth and fifth, and first to
     * third stay free for saved state.
     */
    constructor(lock: MutationLock, block: Function1<Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 2
        this.fourth = lock
        this.fifth = block
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = when (kind) {
        0 -> runChannelLoop(result)
        1 -> runPlayerSetup(result)
        2 -> runMutation(result)
        3 -> runSessionTask(result)
        else -> runViewTask(result)
    }

    private fun runChannelLoop(result: Result<Any?>): Any? {
        val channel = second as EventChannel
        val cursor: ChannelCursor
        val scope: TaskScope
        var pending: Any?
        if (label != 0) {
            if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
            cursor = first as ChannelCursor
            scope = holder as TaskScope
            pending = result.getOrThrow()
        } else {
            result.getOrThrow()
            scope = holder as TaskScope
            cursor = channel.iterator()
            holder = scope
            // The cursor and scope are stored in first and holder before each hasNext call, so a
            // resume at label 1 can continue the loop.
            first = cursor
            label = 1
            pending = cursor.hasNext(this)
            if (pending === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        do {
            // A false result from hasNext means the channel is finished, and the body ends with
            // Unit.
            if (!(pending as Boolean)) return Unit
            val next = cursor.next()
            // Prefer the most recent queued element over the one just received.
            var latest: Any? = channel.poll()
            // A failure marker from poll counts as nothing queued, so the element from next is
            // used. For example, with A and B queued, next gives A and poll gives B, so only B is
            // dispatched.
            if (latest is ChannelFailure) latest = null
            val item = latest ?: next
            val dispatch = ItemUpdateTask(item, third as ItemBinder?, fourth as MutableField<Any?>?, fifth as MutableField<Any?>?, null, 1)
            // Each item gets its own launched ItemUpdateTask, so the loop never waits for an
            // update to finish.
            Utils.launch(scope, null, dispatch, 3)
            holder = scope
            first = cursor
            label = 1
            pending = cursor.hasNext(this)
        } while (pending !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }

    private fun runPlayerSetup(result: Result<Any?>): Any? {
        val started = fifth as MutableField<Any?>?
        val url: String
        val player: ExoPlayer
        if (label != 0) {
            if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
            url = holder as String
            player = first as ExoPlayer
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // A null player or a null stream URL ends the task at once, without adding a listener
            // and without setting started.
            player = second as ExoPlayer? ?: return Unit
            url = (third as MediaEntry).streamUrl ?: return Unit
            first = player
            holder = url
            label = 1
            // The player and URL are saved before the one-second delay, so step 1 can restore
            // them.
            if (Timing.delay(1000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // After the delay, the listener is registered before the media item is set and prepared,
        // and started must be non-null when it is set to true at the end.
        val listener = PlayerStateListener(fourth as MutableField<Any?>?, started, player)
        (player as PlayerEngine).listeners.add(listener)
        val item = PlayableItem.fromUri(url)
        val engine = player as PlayerEngine
        engine.setMediaItem(item)
        engine.setRepeatMode(1)
        engine.setVolume(0.0f)
        engine.prepare()
        engine.setPlayWhenReady(true)
        started!!.setValue(true)
        return Unit
    }

    private fun runMutation(result: Result<Any?>): Any? {
        var lock = fourth as MutationLock
        val mutex: SuspendLock
        val owner: MutationOwner
        var block: Function1<Any?, Any?>? = null
        var outcome: Any? = null
        var failure: Throwable? = null
        when (label) {
            0 -> {
                result.getOrThrow()
                // The calling scope's job becomes the new owner's job, which lets a later mutation
                // cancel this one.
                val job = (third as TaskScope).getTaskContext().get(TaskKeys.JOB) as TaskJob
                owner = MutationOwner(job)
                val atomic = lock.current
                // This loop swaps this owner into lock.current. When it replaces a previous owner,
                // that owner's job is cancelled, and the inner loop retries the swap while the
                // stored value is still the same previous owner.
                acquire@ while (true) {
                    val previous = atomic.get() as MutationOwner?
                    if (previous != null && 1 - 1 < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    do {
                        if (atomic.compareAndSet(previous, owner)) {
                            if (previous != null) {
                                previous.job.cancel(CancelSignal(4, "Mutation interrupted"))
                            }
                            break@acquire
                        }
                    } while (atomic.get() === previous)
                }
                // Ownership is taken before waiting on the mutex, so a newer call can cancel this
                // one while it is still waiting.
                mutex = lock.mutex
                block = fifth as Function1<Any?, Any?>
                third = owner
                first = mutex
                holder = block
                // The lock, block, mutex and owner are saved so that step 1 can continue once the
                // mutex is acquired.
                second = lock
                label = 1
                if (mutex.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                lock = second as MutationLock
                block = holder as Function1<Any?, Any?>
                mutex = first as SuspendLock
                owner = third as MutationOwner
                result.getOrThrow()
            }
            // Step 2 resumes after the block suspended, and its failure is kept rather than thrown
            // so that the release below still runs.
            2 -> {
                lock = holder as MutationLock
                mutex = first as SuspendLock
                owner = third as MutationOwner
                try {
                    outcome = result.getOrThrow()
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }

        // block is null only on step 2, where the block has already run.
        if (block != null) {
            try {
                third = owner
                first = mutex
                holder = lock
                // second is cleared because step 2 reads the lock from holder instead.
                second = null
                label = 2
                outcome = block.invoke(this)
            } catch (e: Throwable) {
                failure = e
            }
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }

        val error = failure
        // On failure, ownership is released and the mutex unlocked, and then the original error is
        // rethrown.
        if (error != null) {
            try {
                val atomic = lock.current
                // Release ownership unless another mutation has already taken over.
                while (!atomic.compareAndSet(owner, null) && atomic.get() === owner) {
                }
                throw error
            } catch (e: Throwable) {
                mutex.unlock(null)
                throw e
            }
        }
        // On success the same release runs, then the mutex is unlocked and the block's value is
        // returned.
        try {
            val atomic = lock.current
            // Release ownership unless another mutation has already taken over.
            while (!atomic.compareAndSet(owner, null) && atomic.get() === owner) {
            }
        } catch (e: Throwable) {
            mutex.unlock(null)
            throw e
        }
        mutex.unlock(null)
        return outcome
    }

    private fun runSessionTask(result: Result<Any?>): Any? {
        var outcome: Any? = Unit
        val inputScope = first as InputScope
        if (label != 0) {
            if (label == 1) {
                result.getOrThrow()
            } else {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            result.getOrThrow()
            val scope = holder as TaskScope
            // The gesture body receives the launching scope, the four handler slots and a press
            // scope built on the same input scope.
            val pressScope = TapPressScope(inputScope)
            val body = TapGestureBody(
                scope,
                second as Function3<Any?, Any?, Any?, Any?>?,
                third as Function1<Any?, Any?>?,
                fourth as Function1<Any?, Any?>?,
                fifth as Function1<Any?, Any?>?,
                pressScope,
                null
            )
            label = 1
            // forEachGesture drives the body. A suspension is passed on as COROUTINE_SUSPENDED,
            // and the resume at label 1 only rethrows a failure.
            if (GestureLoops.forEachGesture(inputScope, body, this) === COROUTINE_SUSPENDED) {
                outcome = COROUTINE_SUSPENDED
            }
        }
        return outcome
    }

    private fun runViewTask(result: Result<Any?>): Any? {
        val observer = fourth as StateObserver
        val owner = third as OwnerComponent
        var taskLoop: TaskJob?
        if (label == 0) {
            result.getOrThrow()
            val scope = holder as TaskScope
            taskLoop = null
            var outcome: Any? = null
            try {
                val controller = (first as PlayerHolder).player as DurationScaleHolder?
                if (controller != null) {
                    val token = SettingsObservers.observe((fifth as View).context.applicationContext)
                    val level = (token.value as Number).toFloat()
                    controller.level.update(level)
                    taskLoop = Utils.launch(scope, null, ObserverTask(token, controller, null, 12), 3)
                } else {
                    taskLoop = null
                }
                val runner = second as ViewRunner
                // The launched job is saved in holder so that a resume at label 1 can still cancel
                // it.
                holder = taskLoop
                label = 1
                val task = RunnerTask(runner, null)
                val marker = ContextLookup.find(context)
                // The runner's task runs on runner.dispatcher through withContext, and this is the
                // call that may suspend.
                outcome = Utils.withContext(runner.dispatcher, GuardedTask(runner, task, marker, null), this)
            } catch (e: Throwable) {
                // Any failure cancels the settings job and removes the observer before rethrowing,
                // the same cleanup as the normal exit.
                taskLoop?.cancel(null)
                owner.getRegistry().removeObserver(observer)
                throw e
            }
            if (outcome !== COROUTINE_SUSPENDED) {
                outcome = Unit
            }
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
            if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
            taskLoop = holder as TaskJob?
            try {
                result.getOrThrow()
            } catch (e: Throwable) {
                taskLoop?.cancel(null)
                owner.getRegistry().removeObserver(observer)
                throw e
            }
        }
        // On normal completion the settings job, if one was started, is cancelled and the observer
        // is removed.
        taskLoop?.cancel(null)
        owner.getRegistry().removeObserver(observer)
        return Unit
    }
}
