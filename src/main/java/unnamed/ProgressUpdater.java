/*
 * Packs many unrelated callbacks into one Runnable. run() switches on taskId and casts target to
 * the type that branch expects, so each taskId has to be paired with a target of the matching
 * type, or the cast fails. Several branches post this same instance again: ad progress every 200
 * ms, player state every 250 ms, auto-scroll each animation frame, and the scheduler loop after a
 * failing task. Such an object therefore keeps running until its own stop condition ends the
 * reposting. Longer branches live in private helpers that share only target.
 * refreshInvalidatedTables calls collectInvalidatedIds while holding the database read lock.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Handler;
import android.os.Messenger;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgType;
import com.google.ads.interactivemedia.v3.impl.data.zzcj;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;

/** Runnable that performs one of several tasks, selected by {@code taskId}, on {@code target}. */
public final class ProgressUpdater implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases, and any other value
     * reaches the default ShieldInitializer branch.
     */
    public final int taskId;
    public final Object target;

    /**
     * Ignores host and always sets taskId to 25.
     */
    ProgressUpdater(TaskHost host, TaskPayload target) {
        taskId = 25;
        this.target = target;
    }

    public ProgressUpdater(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Runs for taskId 4. It reads the delegate class name from the input data, creates the
     * delegate through the worker factory, loads this worker's spec and checks its constraints.
     * Every path except a successful startWork sets a FailureResult or a RetryResult on worker.A
     * directly. On success, a FutureCallbackTask with kind 4 is attached to the delegate's future
     * and runs on the background executor.
     */
    private final void startDelegateWorker() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
        String className = worker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        if (TextUtils.isEmpty(className)) {
            WorkLogger.get().error(ConstraintTrackingWorker.C, "No worker to delegate to.");
            worker.A.set(new FailureResult());
            return;
        }
        // The assignment inside the condition stores the created delegate in worker.B before the
        // null test, so the startWork call below uses that same object.
        if ((worker.B = worker.getWorkerFactory().a(worker.getApplicationContext(), className, worker.x)) == null) {
            WorkLogger.get().debug(ConstraintTrackingWorker.C, "No worker to delegate to.");
            worker.A.set(new FailureResult());
            return;
        }
        WorkSpecEntry workSpec = WorkManagerAccess.getInstance(worker.getApplicationContext()).workDatabase.n().h(worker.getId().toString());
        if (workSpec == null) {
            worker.A.set(new FailureResult());
            return;
        }
        ConstraintsTracker tracker = new ConstraintsTracker(worker.getApplicationContext(), worker.getTaskExecutor(), worker);
        // The tracker gets a one-element list, so the check that follows covers only this worker's
        // id.
        tracker.replace(Collections.singletonList(workSpec));
        if (tracker.areAllConstraintsMet(worker.getId().toString())) {
            WorkLogger.get().debug(ConstraintTrackingWorker.C, Strings.concatTwo("Constraints met for delegate ", className));
            try {
                WorkFuture startWork = worker.B.startWork();
                startWork.addListener(new FutureCallbackTask(4, worker, startWork, false), worker.getBackgroundExecutor());
                return;
            } catch (Throwable th) {
                WorkLogger logger = WorkLogger.get();
                String str = ConstraintTrackingWorker.C;
                logger.debugWithCause(str, Strings.concatThree("Delegated worker ", className, " threw exception in startWork."), th);
                // When the delegate throws, worker.z, read under worker.y, decides the outcome:
                // true asks for a retry, false marks the work failed.
                synchronized (worker.y) {
                    if (worker.z) {
                        WorkLogger.get().debug(str, "Constraints were unmet, Retrying.");
                        worker.A.set(new RetryResult());
                    } else {
                        worker.A.set(new FailureResult());
                    }
                }
                return;
            }
        }
        WorkLogger.get().debug(ConstraintTrackingWorker.C, Strings.concatThree("Constraints not met for delegate ", className, ". Requesting retry."));
        worker.A.set(new RetryResult());
    }

    /**
     * Runs for taskId 11 while holding the database read lock. It returns early if the tracker is
     * not initialized, if no refresh is pending, or if the writable database is already inside a
     * transaction. A closed database shows up as IllegalStateException or SQLiteException; it is
     * logged and leaves set null. The lock is released in finally before the observers are
     * consulted.
     */
    private final void refreshInvalidatedTables() {
        TableInvalidationTracker tracker = (TableInvalidationTracker) target;
        Lock lock = tracker.database.h.readLock();
        Set set = null;
        lock.lock();
        try {
            if (!tracker.ensureInitialized()) {
                return;
            }
            // compareAndSet clears the pending flag atomically, so of several concurrent runs for
            // one request only one continues.
            if (!tracker.pendingRefresh.compareAndSet(true, false)) {
                return;
            }
            // By this point the pending flag has already been cleared.
            if (((SQLiteDatabase) tracker.database.c.getWritableDatabase().delegate).inTransaction()) {
                return;
            }
            WorkDatabase workDatabase = tracker.database;
            // When workDatabase.f is true, the select and the cleanup update in
            // collectInvalidatedIds run inside one transaction and commit together.
            if (workDatabase.f) {
                SqliteDatabaseWrapper db = workDatabase.c.getWritableDatabase();
                db.beginTransaction();
                try {
                    set = collectInvalidatedIds();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            } else {
                set = collectInvalidatedIds();
            }
        } catch (IllegalStateException | SQLiteException e2) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e2);
        } finally {
            lock.unlock();
        }
        // The set stays null after an early return or a caught exception, and stays empty when no
        // row was invalidated; in both cases the observers are not touched.
        if (set != null && !set.isEmpty()) {
            synchronized (tracker.observers) {
                SafeIterator it = tracker.observers.iterator();
                if (it.hasNext()) {
                    ((ObserverEntry) ((Map.Entry) it.next()).getValue()).getClass();
                    throw null;
                }
            }
        }
    }

    /**
     * Runs for taskId 12. It swaps pendingValue for NOT_SET under dataLock, so a value posted
     * later begins a new pending slot. setValue is called after the lock is released.
     */
    private final void dispatchPendingValue() {
        LiveValue holder = (LiveValue) target;
        Object pending;
        synchronized (holder.dataLock) {
            pending = holder.pendingValue;
            holder.pendingValue = LiveValue.NOT_SET;
        }
        holder.setValue(pending);
    }

    /**
     * Runs for taskId 19. It takes tasks until awaitTaskToRun returns null. The scheduler's
     * monitor is held only while a task is picked, not while it runs.
     */
    private final void runQueuedTasks() {
        while (true) {
            TaskScheduler scheduler = (TaskScheduler) target;
            ScheduledTask task;
            synchronized (scheduler) {
                task = scheduler.awaitTaskToRun();
            }
            if (task == null) {
                return;
            }
            TaskQueue queue = task.queue;
            queue.getClass();
            // Timing is measured only when FINE logging is on. Otherwise nanoTime stays -1 and is
            // never read.
            boolean loggable = TaskScheduler.logger.isLoggable(Level.FINE);
            long nanoTime;
            if (loggable) {
                nanoTime = System.nanoTime();
                TaskLog.log(task, queue, "starting");
            } else {
                nanoTime = -1L;
            }
            try {
                TaskScheduler.runTask(scheduler, task);
            } catch (Throwable th) {
                // When a task throws, this runnable is resubmitted to the executor so another
                // thread carries on with the queue. The throwable is then rethrown, and the
                // finally block logs how long the failed run took.
                try {
                    ((ThreadPoolExecutor) scheduler.backend.executor).execute(this);
                    throw th;
                } finally {
                    if (loggable) {
                        TaskLog.log(task, queue, "failed a run in ".concat(TaskLog.formatDuration(System.nanoTime() - nanoTime)));
                    }
                }
            }
            if (loggable) {
                TaskLog.log(task, queue, "finished run in ".concat(TaskLog.formatDuration(System.nanoTime() - nanoTime)));
            }
        }
    }

    /**
     * Runs for taskId 27 under the wake lock's own lock. If the lock is still held it is
     * force-released. If it is held even after that, heldCount is set to 1 so the single release()
     * call acts on a count of one.
     */
    private final void forceReleaseWakeLock() {
        TimedWakeLock wakeLock = (TimedWakeLock) target;
        synchronized (wakeLock.lock) {
            if (wakeLock.isHeld()) {
                Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                wakeLock.forceRelease();
                if (wakeLock.isHeld()) {
                    wakeLock.heldCount = 1;
                    wakeLock.release();
                }
            }
        }
    }

    /**
     * Runs for taskId 28. The collecting flag, set and cleared under collectLock, makes an
     * overlapping run return at once. collect itself runs outside the lock. An Exception is passed
     * to the reporter with code 2023 and -1, and the flag is reset afterwards.
     */
    private final void collectSignals() {
        SignalCollector collector = (SignalCollector) target;
        synchronized (collector.collectLock) {
            if (collector.collecting) {
                return;
            }
            collector.collecting = true;
        }
        try {
            SignalCollector.collect(collector);
        } catch (Exception e3) {
            collector.reporter.report(2023, -1L, e3);
        }
        synchronized (collector.collectLock) {
            collector.collecting = false;
        }
    }

    /**
     * Collects column 0 of every log row marked invalidated. The cursor is closed in finally. The
     * cleanup statement runs only when at least one id was found. Example: rows with ids 3 and 7
     * give {3, 7} and one cleanup update. No rows give an empty set and no update.
     */
    public HashSet collectInvalidatedIds() {
        HashSet set = new HashSet<>();
        Cursor cursor = ((TableInvalidationTracker) target).database.i(new QueryHolder(7, "SELECT * FROM room_table_modification_log WHERE invalidated = 1;"));
        try {
            while (cursor.moveToNext()) {
                set.add(cursor.getInt(0));
            }
        } finally {
            cursor.close();
        }
        if (!set.isEmpty()) {
            ((TableInvalidationTracker) target).cleanupStatement.executeUpdateDelete();
        }
        return set;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                {
                    // Loops forever. remove() blocks until a reference is queued, and each one is
                    // handed to clean. An interrupt sets the thread's interrupt flag again and the
                    // loop continues, so this branch never returns.
                    ReferenceCleaner cleaner = (ReferenceCleaner) target;
                    while (true) {
                        try {
                            while (true) {
                                cleaner.clean((CleanableReference) ((ReferenceQueue) cleaner.queue).remove());
                            }
                        } catch (InterruptedException unused) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            case 1:
                {
                    // A tracker is skipped while inactive or while progress.duration is not
                    // positive. The first tick per media with a positive currentTime sends start
                    // and records that media in startedMedia, so start goes out once. Every
                    // eligible tick sends timeupdate. A non-positive player duration yields
                    // NOT_READY. The trackers list is copied before iterating. The poll is posted
                    // again after 200 ms whether or not anything was sent.
                    AdProgressPoller poller = (AdProgressPoller) target;
                    AdPlayer player = (AdPlayer) poller.player;
                    AdMedia media = (AdMedia) poller.currentMedia;
                    if (media != null && player.isPlaying()) {
                        long duration = player.getDurationMillis();
                        VideoProgress progress;
                        if (duration <= 0L) {
                            progress = VideoProgress.NOT_READY;
                        } else {
                            progress = new VideoProgress(player.getCurrentPosition(), duration);
                        }
                        for (ProgressTracker tracker : (List<ProgressTracker>) CollectionUtils.copyOf((ArrayList) poller.trackers)) {
                            HashMap hashMap = tracker.startedMedia;
                            if (!tracker.active || !(progress.duration / 1000.0F > 0.0F)) {
                                continue;
                            }
                            if (hashMap.get(media) == null && progress.currentTime / 1000.0F > 0.0F) {
                                tracker.send(JavaScriptMessage$MsgType.start, media, null);
                                hashMap.put(media, Boolean.TRUE);
                            }
                            tracker.send(JavaScriptMessage$MsgType.timeupdate, media, zzcj.a(progress));
                        }
                    }
                    ((Handler) poller.handler).postDelayed(this, 200L);
                    return;
                }
            case 2:
                {
                    // Cancels any queued copy of itself, then replays the last motion event unless
                    // it ended the gesture. For a mouse (tool type 3) that means ACTION_HOVER_EXIT
                    // (10) or ACTION_UP (1); for other tools, ACTION_UP only. Hover move or enter
                    // (7 or 9) is resent as 7, anything else as ACTION_MOVE (2), with the stored
                    // lastEventTime.
                    ComposeHostView hostView = (ComposeHostView) target;
                    hostView.removeCallbacks(this);
                    MotionEvent motionEvent = hostView.lastMotionEvent;
                    if (motionEvent != null) {
                        boolean isMouse = motionEvent.getToolType(0) == 3;
                        int actionMasked = motionEvent.getActionMasked();
                        if (isMouse) {
                            if (actionMasked == 10 || actionMasked == 1) {
                                return;
                            }
                        } else if (actionMasked == 1) {
                            return;
                        }
                        hostView.sendMotionEvent(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, hostView.lastEventTime, false);
                        return;
                    }
                    return;
                }
            case 3:
                {
                    // One auto-scroll frame. needsReset restarts the ramp at the current time with
                    // stopTime -1 and stopValue 0.5. Animation stops once more than
                    // rampDownDuration has passed since a positive stopTime, or when shouldAnimate
                    // is false. Only the continuing path posts this runnable again, so clearing
                    // animating ends the frame loop.
                    AutoScroller autoScroller = (AutoScroller) target;
                    DropDownList listView = autoScroller.listView;
                    RampScroller scroller = autoScroller.scroller;
                    if (autoScroller.animating) {
                        if (autoScroller.needsReset) {
                            autoScroller.needsReset = false;
                            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                            scroller.startTime = currentAnimationTimeMillis;
                            scroller.stopTime = -1L;
                            scroller.lastTime = currentAnimationTimeMillis;
                            scroller.stopValue = 0.5f;
                        }
                        if (scroller.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration
                                || !autoScroller.shouldAnimate()) {
                            autoScroller.animating = false;
                        } else {
                            if (autoScroller.needsCancel) {
                                autoScroller.needsCancel = false;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                // Action 3 is ACTION_CANCEL. It is sent once, when needsCancel is
                                // set, before scrolling starts.
                                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                                listView.onTouchEvent(obtain);
                                obtain.recycle();
                            }
                            // A lastTime of 0 means the ramp was never started.
                            if (scroller.lastTime == 0) {
                                throw new RuntimeException("Cannot compute scroll delta before calling start()");
                            }
                            long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                            float a = scroller.getValueAt(currentAnimationTimeMillis2);
                            long j = currentAnimationTimeMillis2 - scroller.lastTime;
                            scroller.lastTime = currentAnimationTimeMillis2;
                            // The factor 4a(1 - a) peaks at 1 when a is 0.5 and is 0 at a = 0 or
                            // 1. Example: a = 0.5, 16 ms since the last frame and velocityY = 2
                            // scroll 32 px. a = 0.25 gives a factor of 0.75, or 24 px.
                            autoScroller.scrollTarget.scrollListBy((int) (j * (a * 4.0f + -4.0f * a * a) * scroller.velocityY));
                            WeakHashMap weakHashMap = ViewSupport.animatorMap;
                            listView.postOnAnimation(this);
                        }
                    }
                    return;
                }
            case 4:
                startDelegateWorker();
                return;
            case 5:
                {
                    EndTransitionAction action = (EndTransitionAction) target;
                    action.container.endViewTransition(action.view);
                    action.animation.finish();
                    return;
                }
            case 6:
                {
                    // Reports the dismissal of the fragment's dialog to its listener.
                    DialogHostFragment fragment = (DialogHostFragment) target;
                    fragment.dismissListener.onDismiss(fragment.dialog);
                    return;
                }
            case 7:
                {
                    // Updates with true, then invalidates so the new state is drawn.
                    ProgressDrawable drawable = (ProgressDrawable) target;
                    drawable.update(true);
                    drawable.invalidateSelf();
                    return;
                }
            case 8:
                {
                    // Clears the stored runnable reference before recomputing the drawable state.
                    DropDownList dropDownList = (DropDownList) target;
                    dropDownList.resolveHoverRunnable = null;
                    dropDownList.drawableStateChanged();
                    return;
                }
            case 9:
                {
                    // Starts the fast scroller's fade-out. State 1 cancels the running animator
                    // first; state 2 starts directly; any other state does nothing. The animation
                    // runs from the current animated value to 0 over 500 ms and sets state 3.
                    // Example: state 1 at 0.6 cancels, then animates from 0.6 to 0.
                    FastScroller fastScroller = (FastScroller) target;
                    ValueAnimator valueAnimator = fastScroller.hideAnimator;
                    int i = fastScroller.animationState;
                    if (i != 1) {
                        if (i != 2) {
                            return;
                        }
                    } else {
                        valueAnimator.cancel();
                    }
                    fastScroller.animationState = 3;
                    valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                    valueAnimator.setDuration(500L);
                    valueAnimator.start();
                    return;
                }
            case 10:
                ((RefreshableView) target).refresh(true);
                return;
            case 11:
                refreshInvalidatedTables();
                return;
            case 12:
                dispatchPendingValue();
                return;
            case 13:
                ((DeferredAction) target).perform();
                return;
            case 14:
                {
                    // getClass throws NullPointerException when messengerHolder is null. Otherwise
                    // the client keyed by the messenger's binder is removed.
                    ClientBinding binding = (ClientBinding) target;
                    ClientMap clients = binding.service.clients;
                    MessengerHolder holder = binding.messengerHolder;
                    holder.getClass();
                    clients.remove(((Messenger) holder.messenger).getBinder());
                    return;
                }
            case 15:
                {
                    // Converts player milliseconds to seconds and clamps negative positions to 0.
                    // A non-positive player duration falls back to the current state's duration.
                    // Buffered-ahead time is the buffered position minus the position, floored at
                    // 0. Example: 12500, 15000 and 60000 ms give 12.5 s, 2.5 s ahead and 60.0 s; a
                    // position of 4000 with 3000 buffered gives 0 ahead. The branch posts itself
                    // again after 250 ms.
                    PlaybackController updater = (PlaybackController) target;
                    long position = updater.player.getCurrentPosition();
                    double positionSeconds = (position < 0L ? 0L : position) / 1000.0;
                    long buffered = updater.player.getBufferedPosition();
                    double bufferedSeconds = (buffered < 0L ? 0L : buffered) / 1000.0;
                    long duration = updater.player.getDuration();
                    double durationSeconds;
                    if (duration > 0L) {
                        durationSeconds = duration / 1000.0;
                    } else {
                        durationSeconds = updater.currentState().duration;
                    }
                    PlayerState state = updater.currentState();
                    double bufferedAhead = bufferedSeconds - positionSeconds;
                    double clampedBufferedAhead = bufferedAhead < 0.0 ? 0.0 : bufferedAhead;
                    updater.updateState(PlayerState.copy(state, false, false, false, 0.0, positionSeconds,
                            durationSeconds > 0.0 ? durationSeconds : updater.currentState().duration, clampedBufferedAhead,
                            null, null, false, null, 262031));
                    HeartbeatSession progress = updater.heartbeat;
                    // Uses the same fallback as the duration stored in the state, so the heartbeat
                    // and the state agree.
                    double reportedDuration = !(durationSeconds > 0.0) ? updater.currentState().duration : durationSeconds;
                    progress.position = positionSeconds;
                    progress.duration = reportedDuration;
                    updater.handler.postDelayed(this, 250L);
                    return;
                }
            case 16:
                {
                    // Starts pending item animations in phases. Removals fade alpha to 0 at once.
                    // Moves and changes start after removeDuration if any removal exists,
                    // otherwise immediately. Additions wait for the longest duration among the
                    // moves and changes present plus that removal delay. Example: removals, moves
                    // and additions with removeDuration 120 and moveDuration 250 start moves at
                    // 120 and additions at 370. B0 is set to false in every case.
                    RecyclerView recyclerView = (RecyclerView) target;
                    ItemAnimatorBase itemAnimator = recyclerView.e0;
                    if (itemAnimator != null) {
                        DefaultAnimator animator = (DefaultAnimator) itemAnimator;
                        long removeDuration = animator.removeDuration;
                        ArrayList pendingRemovals = animator.pendingRemovals;
                        boolean removalsEmpty = pendingRemovals.isEmpty();
                        ArrayList pendingMoves = animator.pendingMoves;
                        boolean movesEmpty = pendingMoves.isEmpty();
                        ArrayList pendingChanges = animator.pendingChanges;
                        boolean changesEmpty = pendingChanges.isEmpty();
                        ArrayList pendingAdditions = animator.pendingAdditions;
                        boolean additionsEmpty = pendingAdditions.isEmpty();
                        // When all four lists are empty, no animation is started.
                        if (!removalsEmpty || !movesEmpty || !additionsEmpty || !changesEmpty) {
                            int size = pendingRemovals.size();
                            int index = 0;
                            while (index < size) {
                                Object item = pendingRemovals.get(index);
                                index++;
                                ViewHolderBase holder = (ViewHolderBase) item;
                                View view = holder.itemView;
                                ViewPropertyAnimator animate = view.animate();
                                animator.removeAnimations.add(holder);
                                animate.setDuration(removeDuration).alpha(0.0f).setListener(new RemoveAnimationListener(animator, holder, animate, view)).start();
                            }
                            pendingRemovals.clear();
                            if (!movesEmpty) {
                                // Each batch is copied into its own list and registered before the
                                // pending list is cleared, so items queued later do not join this
                                // batch.
                                ArrayList moves = new ArrayList<>();
                                moves.addAll(pendingMoves);
                                animator.movesList.add(moves);
                                pendingMoves.clear();
                                PendingListRunner moveRunner = new PendingListRunner(animator, moves, 0);
                                if (!removalsEmpty) {
                                    View view = ((MoveInfo) moves.get(0)).holder.itemView;
                                    WeakHashMap weakHashMap = ViewSupport.animatorMap;
                                    // The delay is posted on the first moved item's view, so the
                                    // list is known to be non-empty here.
                                    view.postOnAnimationDelayed(moveRunner, removeDuration);
                                } else {
                                    moveRunner.run();
                                }
                            }
                            if (!changesEmpty) {
                                ArrayList changes = new ArrayList<>();
                                changes.addAll(pendingChanges);
                                animator.changesList.add(changes);
                                pendingChanges.clear();
                                ListTask changeRunner = new ListTask(5, animator, changes, false);
                                if (!removalsEmpty) {
                                    View view = ((ChangeInfo) changes.get(0)).oldHolder.itemView;
                                    WeakHashMap weakHashMap = ViewSupport.animatorMap;
                                    view.postOnAnimationDelayed(changeRunner, removeDuration);
                                } else {
                                    changeRunner.run();
                                }
                            }
                            if (!additionsEmpty) {
                                ArrayList additions = new ArrayList<>();
                                additions.addAll(pendingAdditions);
                                animator.additionsList.add(additions);
                                pendingAdditions.clear();
                                PendingListRunner addRunner = new PendingListRunner(animator, additions, 1);
                                // Additions run at once only when there are no removals, moves or
                                // changes.
                                if (removalsEmpty && movesEmpty && changesEmpty) {
                                    addRunner.run();
                                } else {
                                    long removeDelay = removalsEmpty ? 0L : removeDuration;
                                    long max = Math.max(!movesEmpty ? animator.moveDuration : 0L, !changesEmpty ? animator.changeDuration : 0L) + removeDelay;
                                    View view = ((ViewHolderBase) additions.get(0)).itemView;
                                    WeakHashMap weakHashMap = ViewSupport.animatorMap;
                                    view.postOnAnimationDelayed(addRunner, max);
                                }
                            }
                        }
                    }
                    recyclerView.B0 = false;
                    return;
                }
            case 17:
                {
                    QueuedCallback callback = (QueuedCallback) target;
                    callback.dispatcher.dispatch(callback);
                    return;
                }
            case 18:
                ((StaggeredGridLayoutManager) target).t0();
                return;
            case 19:
                runQueuedTasks();
                return;
            case 20:
                {
                    // The overflow menu opens only when both the menu view and its presenter
                    // exist.
                    ActionMenuView actionMenuView = ((Toolbar) target).s;
                    if (actionMenuView != null) {
                        OverflowPresenter presenter = actionMenuView.L;
                        if (presenter != null) {
                            presenter.showOverflowMenu();
                        }
                    }
                    return;
                }
            case 21:
                {
                    // doWork runs on the thread executing this runnable. Its result, or any
                    // Throwable it raises, completes worker.x.
                    Worker worker = (Worker) target;
                    try {
                        WorkResult doWork = worker.doWork();
                        worker.x.set(doWork);
                    } catch (Throwable th2) {
                        worker.x.setException(th2);
                    }
                    return;
                }
            case 22:
                ((SignInConnection) target).handleSignOut();
                return;
            case 23:
                {
                    // The disconnect message includes the runtime class name of the client.
                    RemoteClient client = ((SignInConnection) ((SignOutTask) target).connection).client;
                    client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                    return;
                }
            case 24:
                ((RemoteSession) target).resultListener.onResult(new StatusResult(4));
                return;
            case 25:
                throw null;
            case 26:
                {
                    // The job executes on whichever thread runs this runnable.
                    BackgroundJob job = (BackgroundJob) target;
                    Thread.currentThread();
                    job.execute();
                    return;
                }
            case 27:
                forceReleaseWakeLock();
                return;
            case 28:
                collectSignals();
                return;
            default:
                {
                    // Initializes once with double-checked locking on readySignal; later runs see
                    // a non-null enabled and return. A flag read that throws IllegalStateException
                    // counts as false. When the flag is true, creating the client with the
                    // "ADSHIELD" tag is attempted, and any Throwable turns the feature off.
                    // readySignal is opened whether or not the feature ends up enabled.
                    ShieldInitializer initializer = (ShieldInitializer) target;
                    if (initializer.enabled == null) {
                        synchronized (ShieldInitializer.readySignal) {
                            if (initializer.enabled == null) {
                                boolean flagValue;
                                try {
                                    flagValue = (Boolean) Flags.adShieldEnabled.read();
                                } catch (IllegalStateException unused2) {
                                    flagValue = false;
                                }
                                boolean enabled;
                                if (flagValue) {
                                    try {
                                        ShieldInitializer.shieldClient = ShieldClients.create(initializer.config.context, "ADSHIELD");
                                        enabled = flagValue;
                                    } catch (Throwable unused3) {
                                        enabled = false;
                                    }
                                } else {
                                    enabled = flagValue;
                                }
                                initializer.enabled = enabled;
                                ShieldInitializer.readySignal.open();
                            }
                        }
                    }
                    return;
                }
        }
    }
}
