/*
 * Runs many unrelated suspend bodies inside one class, where stateIndex picks the body and label
 * records where a suspended body resumes. firstArg and secondArg carry the captured values, the
 * receiver, or state that must survive a suspension. i asks j for a fresh instance bound to the
 * completion and receiver, then starts it by calling n with the unit value. Inside n, each body
 * sets label before a suspending call and returns the suspended marker when the callee suspends,
 * so the next resume re-enters n at the matching branch with the callee's result. Bodies 8 and 22
 * build nested instances running bodies 28 and 21.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.net.Uri
import java.util.Locale

// Several suspend lambda bodies share this class; stateIndex selects which one runs.
class ResumableLambda : zv4, rr1 {
    /**
     * Fixed per instance; j passes it on to the copy it builds, except that any index j does not
     * list becomes 29, which n's final else branch handles.
     */
    @JvmField
    val stateIndex: Int

    // Resume point of the running body.
    @JvmField
    var label = 0

    /**
     * Mutable because, depending on the body, it holds a captured value, the receiver set by j, or
     * data saved before suspending, such as the painter in body 8 or the section iterator in body
     * 14; bodies 19 and 20 clear it before suspending.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Set once by a constructor and never reassigned; it is copied unchanged into every instance j
     * creates.
     */
    @JvmField
    val secondArg: Any?

    constructor(completion: op0?, model: zq3, item: TitlePlayRequest) : super(2, completion) {
        stateIndex = 26
        firstArg = model
        secondArg = item
    }

    /**
     * Leaves firstArg null; j fills it with the receiver for the indices that need one.
     */
    constructor(captured: Any?, completion: op0?, stateIndex: Int) : super(2, completion) {
        this.stateIndex = stateIndex
        secondArg = captured
    }

    /**
     * Used when a body needs two captured values and ignores the receiver.
     */
    constructor(first: Any?, second: Any?, completion: op0?, stateIndex: Int) : super(2, completion) {
        this.stateIndex = stateIndex
        firstArg = first
        secondArg = second
    }

    /**
     * Starts a body on a new instance, so this instance is not run directly. For most indices the
     * value n returns is passed back, whether it is the suspended marker or a final result. For 6,
     * 17 and 23 that value is dropped and the marker is returned instead.
     */
    override fun i(receiver: Any?, completion: Any?): Any? {
        val unit = f95.a
        return when (stateIndex) {
            // These bodies never complete normally.
            6, 17, 23 -> {
                (j(completion as op0, receiver) as ResumableLambda).n(unit)
                jr0.COROUTINE_SUSPENDED
            }
            else -> (j(completion as op0, receiver) as ResumableLambda).n(unit)
        }
    }

    /**
     * Chooses how captures are carried over. The first group copies both fields and ignores the
     * receiver. 14 keeps only secondArg. 26 uses the typed constructor. The last group and the
     * fallback store the receiver in firstArg. For example, index 7 with a scope receiver yields a
     * copy whose firstArg is that scope.
     */
    override fun j(completion: op0, receiver: Any?): op0 {
        return when (stateIndex) {
            0, 1, 3, 5, 9, 10, 11, 12, 13, 16, 17, 21, 23, 24, 27, 28 ->
                ResumableLambda(firstArg, secondArg, completion, stateIndex)
            14 -> ResumableLambda(secondArg, completion, 14)
            26 -> ResumableLambda(completion, firstArg as zq3, secondArg as TitlePlayRequest)
            2, 4, 6, 7, 8, 15, 18, 19, 20, 22, 25 -> {
                val lambda = ResumableLambda(secondArg, completion, stateIndex)
                lambda.firstArg = receiver
                lambda
            }
            else -> {
                val lambda = ResumableLambda(secondArg, completion, 29)
                lambda.firstArg = receiver
                lambda
            }
        }
    }

    /**
     * Dispatches first on stateIndex, then on label. A resumed branch hands the incoming result to
     * i26.T before any further work; where the resumed value is needed, it is read from result
     * afterwards.
     */
    override fun n(result: Any?): Any? {
        val suspended = jr0.COROUTINE_SUSPENDED
        when (stateIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        i26.T(result)
                        val source = firstArg as v83
                        val target = secondArg as h12
                        // Set before the call so that, if b suspends, the resume enters branch 1,
                        // which only checks the result and then falls through to return unit.
                        label = 1
                        if (source.b(target, this) === suspended) return suspended
                    }
                    1 -> i26.T(result)
                    else -> {
                        // Reached only for a label this body never sets.
                        cs2.o(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return f95.a
            }
            1 -> {
                when (label) {
                    0 -> {
                        i26.T(result)
                        val source = firstArg as v83
                        val target = secondArg as i12
                        label = 1
                        // Same shape as body 0, but the target is typed i12 instead of h12.
                        if (source.b(target, this) === suspended) return suspended
                    }
                    1 -> i26.T(result)
                    else -> {
                        cs2.o(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return f95.a
            }
            2 -> {
                when (label) {
                    0 -> {
                        i26.T(result)
                        val scope = firstArg as ew4
                        val handler = secondArg as u
                        label = 1
                        // The handler receives the receiver scope that j stored in firstArg.
                        if (handler.w0(scope, this) === suspended) return suspended
                    }
                    1 -> i26.T(result)
                    else -> {
                        cs2.o(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return f95.a
            }
            3 -> {
                when (label) {
                    0 -> {
                        i26.T(result)
                        val target = firstArg as ni4
                        label = 1
                        // The flag below is cleared only after c returns, either directly or
                        // through the label-1 resume.
                        if (target.c(this) === suspended) return suspended
                    }
                    1 -> i26.T(result)
                    else -> {
                        cs2.o(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                (secondArg as s93).value = false
                return f95.a
            }
            4 -> {
                when (label) {
                    0 -> {
                        i26.T(result)
                        val scope = firstArg as ew4
                        val owner = secondArg as mf
                        // Wraps the captured owner in lf, with mode 0, and runs it against the
                        // receiver scope through tt0.l.
                        val block = lf(owner, null, 0)
                        label = 1
                        if (tt0.l(scope, block, this) === suspended) return suspended
                    }
                    1 -> i26.T(result)
                    else -> {
                        cs2.o(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return f95.a
            }
            5 -> {
                when (label) {
                    0 -> {
                        i26.T(result)
                        val frame = x3.z
                        label = 1
                        // Waits on the value nm5.w derives from the inherited t, using yt1 built
                        // from x3.z; the label-1 resume then falls through to the flow step.
                        if (nm5.w(t).j(yt1(frame, 1), this) === suspended) return suspended
                    }
                    1 -> i26.T(result)
                    // Label 2 is set only before the flow collection, so reaching this branch
                    // means the collection resumed, and the body then ends by throwing qg0.
                    2 -> {
                        i26.T(result)
                        throw qg0()
                    }
                    else -> {
                        cs2.o(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                // When eg.i returns null, the body finishes with unit and collects nothing.
                val flow = (firstArg as eg).i() ?: return f95.a
                val collector = ag(0, secondArg as m92)
                label = 2
                // The return value of sj4.i is ignored and the marker is returned every time, so
                // this body continues only through the label-2 resume.
                sj4.i(flow as sj4, collector, this)
                return suspended
            }
            6 -> {
                when (label) {
                    0 -> {
                        i26.T(result)
                        val scope = firstArg as n92
                        val owner = secondArg as xg
                        label = 1
                        // Creates z70 around je.A(this). After holder.a.a() runs, holder.b is set
                        // to an h05 built from holder and its current a. The oe callback is
                        // registered before q is checked for suspension.
                        val continuation = z70(1, je.A(this))
                        continuation.r()
                        val holder = owner.t
                        val current = holder.a
                        current.a()
                        val entry = h05(holder, current)
                        holder.b.set(entry)
                        continuation.u(oe(scope, 3, owner))
                        if (continuation.q() === suspended) return suspended
                    }
                    1 -> i26.T(result)
                    else -> {
                        cs2.o(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                // After the wait, whether it returned directly or through a resume, the body
                // throws qg0 and does not return unit.
                throw qg0()
            }
            7 -> {
                val context = t
                val scope: ir0
                when (label) {
                    0 -> {
                        i26.T(result)
                        scope = firstArg as ir0
                    }
                    // The resume repeats the position check from the loop body, so a move that
                    // happened during the frame wait is still handled before the next iteration.
                    1 -> {
                        scope = firstArg as ir0
                        i26.T(result)
                        val owner = secondArg as ru3
                        val location = owner.S
                        // owner.S is overwritten in place by getLocationOnScreen, so the old pair
                        // is copied first. For example, [10, 20] becoming [10, 25] triggers k.
                        val previousX = location[0]
                        val previousY = location[1]
                        owner.D.getLocationOnScreen(location)
                        if (previousX != location[0] || previousY != location[1]) {
                            owner.k()
                        }
                    }
                    else -> {
                        cs2.o(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                // Once per frame, update the owner when its on-screen position has moved.
                while (true) {
                    // Stops the loop with unit once v20.X reports the scope as no longer active.
                    if (!v20.X(scope)) return f95.a
                    val frame = x3.A
                    // Saved so the label-1 resume can reload the scope.
                    firstArg = scope
                    label = 1
                    // If the context holds an element for tx1.C, this calls n13.a and returns null
                    // instead of waiting.
                    if (context.F(tx1.C) != null) {
                        n13.a()
                        return null
                    }
                    if (nm5.w(context).j(frame, this) === suspended) return suspended
                    val owner = secondArg as ru3
                    val location = owner.S
                    val previousX = location[0]
                    val previousY = location[1]
                    owner.D.getLocationOnScreen(location)
                    if (previousX != location[0] || previousY != location[1]) {
                        owner.k()
                    }
                }
            }
            8 -> {
                var painter = secondArg as tq
                val outcome: Any?
                when (label) {
                    0 -> {
                        i26.T(result)
                        val request = firstArg as e62
                        val loader = painter.K.value as c24
                        // Copies the request into a builder, sets d to qt1 bound to the painter,
                        // and clears o, p and q.
                        val builder = e62.a(request)
                        builder.d = qt1(4, painter)
                        builder.o = null
                        builder.p = null
                        builder.q = null
                        val defined = request.y
                        // Each default below is filled only when the original request left that
                        // setting undefined, so explicit values are kept.
                        if (defined.a == null) {
                            builder.m = gv2(2, painter)
                            builder.o = null
                            builder.p = null
                            builder.q = null
                        }
                        if (defined.b == null) {
                            val scale = painter.F
                            // Scale mo0.b or mo0.c gives FIT; any other scale gives FILL.
                            builder.n = if (scale != mo0.b && scale != mo0.c) ic4.FILL else ic4.FIT
                        }
                        if (defined.d != av3.EXACT) {
                            // Any d setting other than EXACT is replaced with INEXACT.
                            builder.e = av3.INEXACT
                        }
                        val updatedRequest = builder.a()
                        // Overwrites the request with the painter, because only the painter is
                        // needed after the load resumes.
                        firstArg = painter
                        label = 1
                        // Runs body 28, which calls c24.a with this loader and the updated
                        // request, under a50.X with kt2.a.x.
                        outcome = a50.X(kt2.a.x, ResumableLambda(loader, updatedRequest, null, 28), this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        painter = firstArg as tq
                        i26.T(result)
                        outcome = result
                    }
                    else -> {
                        cs2.o(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                // yu4 becomes nq with a painter for its a. ue1 becomes lq with a painter, or with
                // null when it has no drawable. Any other type calls cs2.f and returns null.
                val imageResult = outcome as f62
                if (imageResult is yu4) {
                    val successPainter = painter.j(imageResult.a)
                    return nq(successPainter, imageResult)
                }
                if (imageResult !is ue1) {
                    cs2.f()
                    return null
                }
                val drawable: Drawable? = imageResult.a
                val errorPainter = if (drawable != null) painter.j(drawable) else null
                return lq(errorPainter, imageResult)
            }
            9 -> {
                val node: l63 = firstArg as w30
                when (label) {
                    0 -> {
                        i26.T(result)
                        // Suspends only when node.E is set, node.s.E is set, and a requester is
                        // found. Otherwise it returns unit at once.
                        if (node.E) {
                            var requester: q30? = null
                            if (node.s.E) {
                                // Uses the requester hn4.c finds for w30.H, and creates x30(node)
                                // when none is found.
                                requester = hn4.c(node, w30.H) as q30?
                                if (requester == null) {
                                    requester = x30(node)
                                }
                            }
                            if (requester != null) {
                                val coordinates = nm5.F(node)
                                val target = secondArg as hy
                                label = 1
                                if (requester.M(coordinates, target, this) === suspended) return suspended
                            }
                        }
                    }
                    1 -> i26.T(result)
                    else -> {
                        cs2.o(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return f95.a
            }
            10 -> {
                when (label) {
                    0 -> {
                        i26.T(result)
                        // Collects the flow from ab2.a into g50, which wraps the captured un4.
                        val flow = (firstArg as ab2).a()
                        val collector = g50(secondArg as un4, 0)
                        label = 1
                        if (flow.k(collector, this) === suspended) return suspended
                    }
                    1 -> i26.T(result)
                    else -> {
                        cs2.o(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return f95.a
            }
            11 -> {
                val response: Any?
                when (label) {
                    0 -> {
                        i26.T(result)
                        val model = firstArg as ya0
                        val api = model.d
                        val sectionId = (secondArg as c14).a
                        val profile = model.p
                        label = 1
                        // Requests the section with argument 50, where body 14 passes 12.
                        response = zk3.c(api, sectionId, 50, profile, this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        i26.T(result)
                        response = result
                    }
                    else -> {
                        cs2.o(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                // A response that is not gl, or a gl without a page, gives wb1.s.
                val success = if (response is gl) response else null
                val page = success?.a as e14?
                return page?.a ?: wb1.s
            }
            12 -> {
                when (label) {
                    0 -> {
                        i26.T(result)
                        val model = firstArg as ya0
                        val source = model.b
                        val key = secondArg as String
                        val profile = model.p
                        label = 1
                        // Returns source.a's value directly: either the marker, or the final
                        // result when it did not suspend. The label-1 branch returns the resumed
                        // value unchanged.
                        return source.a(key, profile, this)
                    }
                    1 -> {
                        i26.T(result)
                        return result
                    }
                    else -> {
                        cs2.o(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
            }
            13 -> {
                val unit = f95.a
                val owner = firstArg as hi0
                when (label) {
                    0 -> {
                        i26.T(result)
                        val animation = owner.e
                        label = 1
                        // Passes the negation of the animation's current b. For example, b of 120
                        // gives -120.
                        val outcome = animation.b(0.0f - animation.b, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> i26.T(result)
                    else -> {
                        cs2.o(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                // Runs only after the animation call finishes, so the flag is cleared and the
                // Runnable runs after it ends, not when it starts.
                owner.c.a.value = false
                (secondArg as Runnable).run()
                return unit
            }
            14 -> {
                val unit = f95.a
                val viewModel = secondArg as tn0
                val profile = viewModel.p
                val api = viewModel.c
                val remaining: Iterator<*>
                var response: Any?
                if (label == 2) {
                    remaining = firstArg as Iterator<*>
                    i26.T(result)
                    response = result
                } else {
                    val home: Any?
                    when (label) {
                        0 -> {
                            i26.T(result)
                            label = 1
                            // First loads the layout with the arguments "home" and "mobile".
                            home = api.a("home", "mobile", profile, this)
                            if (home === suspended) return suspended
                        }
                        1 -> {
                            i26.T(result)
                            home = result
                        }
                        else -> {
                            cs2.o(RESUME_BEFORE_INVOKE)
                            return null
                        }
                    }
                    // If the layout response is not gl or has no layout, the body ends without
                    // publishing anything.
                    val layout = (if (home is gl) home else null)?.a as tj3? ?: return unit
                    // Content sections in landscape or portrait orientation.
                    remaining = layout.a().filter { element ->
                        val section = element as c14
                        // For example, a section with c "content", e false and d PORTRAIT is kept,
                        // while the same section with e true is dropped.
                        section.c == "content" && !section.e &&
                            (section.d == b14.LANDSCAPE || section.d == b14.PORTRAIT)
                    }.iterator()
                    // With no matching sections, nothing is requested and nothing is published.
                    if (!remaining.hasNext()) return unit
                    val sectionId = (remaining.next() as c14).a
                    // The iterator is stored before suspending so the label-2 resume continues
                    // with the sections not yet tried.
                    firstArg = remaining
                    label = 2
                    response = zk3.c(api, sectionId, 12, profile, this)
                    if (response === suspended) return suspended
                }
                // Publish the first section that yields any rows.
                while (true) {
                    val page = (if (response is gl) response else null)?.a as e14?
                    if (page != null) {
                        val rows = page.a.map { element ->
                            val item = element as u04
                            val meta = item.e
                            // Title fallback order is meta.a, then item.d.b, then item.a.
                            val title = meta?.a ?: item.d.b ?: item.a
                            // With meta present, meta.b is used even when it is null; without
                            // meta, item.b is used, or "" if that is null.
                            val subtitle = if (meta != null) meta.b else item.b ?: ""
                            // Prefers meta.l.a, then meta.m.a; with neither, the image is null.
                            val image = meta?.l?.a ?: meta?.m?.a
                            u44(title, subtitle, meta?.d, meta?.f, meta?.g, image)
                        }
                        if (rows.isNotEmpty()) {
                            // Publishes rows from the first non-empty section and stops, so later
                            // sections are never requested.
                            viewModel.i.h(null, rows)
                            return unit
                        }
                    }
                    // A failed response or an empty page moves on to the next section; when all
                    // are used up, the body ends without publishing.
                    if (!remaining.hasNext()) return unit
                    val sectionId = (remaining.next() as c14).a
                    firstArg = remaining
                    label = 2
                    response = zk3.c(api, sectionId, 12, profile, this)
                    if (response === suspended) return suspended
                }
            }
            15 -> {
                val unit = f95.a
                when (label) {
                    0 -> {
                        i26.T(result)
                        val scope = firstArg as ew4
                        val owner = secondArg as gp0
                        // Builds vb(8, owner), wraps it in lf with mode 1, and runs it against the
                        // receiver scope through tt0.l.
                        val handler = vb(8, owner)
                        label = 1
                        val outcome = tt0.l(scope, lf(handler, null, 1), this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> i26.T(result)
                    else -> {
                        cs2.o(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        i26.T(result)
                        val scope = firstArg as ew4
                        val owner = secondArg as rz4
                        val onTap = cq0(owner, 1)
                        label = 1
                        // Passes the receiver scope, null, the cq0 callback bound to the owner,
                        // and flag value 7.
                        if (yx4.d(scope, null, onTap, this, 7) === suspended) return suspended
                    }
                    1 -> i26.T(result)
                    else -> {
                        cs2.o(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return f95.a
            }
            17 -> {
                val owner = secondArg as os0
                when (label) {
                    0 -> {
                        i26.T(result)
                        // When no job was captured, the body skips the wait and goes straight into
                        // the alternating loop.
                        val job = firstArg as hd2?
                        if (job != null) {
                            label = 1
                            // Calls d(null) on the job, then waits on K before the loop starts.
                            job.d(null)
                            if (job.K(this) === suspended) return suspended
                        }
                    }
                    1 -> i26.T(result)
                    // Resume after the 1.0 delay: the value becomes 0 and the second delay is
                    // scheduled as label 3. If the resume fails, the value is reset to 0 and the
                    // error is rethrown.
                    2 -> try {
                        i26.T(result)
                        owner.b.j(0.0f)
                        label = 3
                        if (g75.J(500L, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        owner.b.j(0.0f)
                        throw e
                    }
                    // Resume after the 0.0 delay just falls into the loop, which sets the value
                    // back to 1.
                    3 -> try {
                        i26.T(result)
                    } catch (e: Throwable) {
                        owner.b.j(0.0f)
                        throw e
                    }
                    else -> {
                        cs2.o(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                // Alternates the value between 1 and 0 every 500 ms; resets it to 0 on failure.
                try {
                    while (true) {
                        owner.b.j(1.0f)
                        // Label 2 marks the delay after setting 1 and label 3 the delay after
                        // setting 0, matching the resume branches above.
                        label = 2
                        if (g75.J(500L, this) === suspended) return suspended
                        owner.b.j(0.0f)
                        label = 3
                        if (g75.J(500L, this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    owner.b.j(0.0f)
                    throw e
                }
            }
            18 -> {
                when (label) {
                    0 -> {
                        i26.T(result)
                        val scope = firstArg as ew4
                        // One tr4 instance is shared by the ip0, oe and me callbacks, so they all
                        // see the same tracker while v20.s runs the g71 block.
                        val tracker = tr4()
                        val owner = secondArg as m71
                        val block = g71(
                            owner,
                            scope,
                            ip0(owner, 1, tracker),
                            oe(tracker, 15, owner),
                            h71(owner, 0),
                            h71(owner, 1),
                            me(tracker, 7, owner),
                            null
                        )
                        label = 1
                        if (v20.s(block, this) === suspended) return suspended
                    }
                    1 -> i26.T(result)
                    else -> {
                        cs2.o(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return f95.a
            }
            19 -> {
                when (label) {
                    0 -> {
                        i26.T(result)
                        val scope = firstArg as ew4
                        val owner = secondArg as mr1
                        val onTap = v(6, owner)
                        // Cleared before suspending because the label-1 resume does not need the
                        // scope.
                        firstArg = null
                        label = 1
                        if (yx4.d(scope, null, onTap, this, 7) === suspended) return suspended
                    }
                    1 -> i26.T(result)
                    else -> {
                        cs2.o(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return f95.a
            }
            20 -> {
                when (label) {
                    0 -> {
                        i26.T(result)
                        val scope = firstArg as ew4
                        // Wraps the captured s93 in q4 with 13, then in v with 8, to form the
                        // callback.
                        val inner = q4(secondArg as s93, 13)
                        firstArg = null
                        label = 1
                        if (yx4.d(scope, null, v(8, inner), this, 7) === suspended) return suspended
                    }
                    1 -> i26.T(result)
                    else -> {
                        cs2.o(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return f95.a
            }
            21 -> {
                when (label) {
                    0 -> {
                        i26.T(result)
                        val scope = firstArg as ew4
                        val owner = secondArg as jz0
                        val block = bl2(owner, null, 0)
                        label = 1
                        if (tt0.l(scope, block, this) === suspended) return suspended
                    }
                    1 -> i26.T(result)
                    else -> {
                        cs2.o(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return f95.a
            }
            22 -> {
                when (label) {
                    0 -> {
                        i26.T(result)
                        val scope = firstArg as ew4
                        val owner = secondArg as jz0
                        // Runs body 21 with the same scope and owner as a nested block under
                        // v20.s.
                        val block = ResumableLambda(scope, owner, null, 21)
                        label = 1
                        if (v20.s(block, this) === suspended) return suspended
                    }
                    1 -> i26.T(result)
                    else -> {
                        cs2.o(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return f95.a
            }
            23 -> {
                when (label) {
                    0 -> {
                        i26.T(result)
                        val source = firstArg as km2
                        val target = secondArg as dg
                        label = 1
                        // pp3.a's return value is ignored and the marker is returned every time;
                        // the label-1 resume then throws qg0.
                        pp3.a(source, target, this)
                        return suspended
                    }
                    1 -> {
                        i26.T(result)
                        throw qg0()
                    }
                    else -> {
                        cs2.o(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
            }
            24 -> {
                when (label) {
                    0 -> {
                        i26.T(result)
                        val handler = (firstArg as av2).a
                        val uri = secondArg as Uri
                        label = 1
                        // Calls d on the av2's a with the captured Uri, then finishes with unit.
                        if (handler.d(uri, this) === suspended) return suspended
                    }
                    1 -> i26.T(result)
                    else -> {
                        cs2.o(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return f95.a
            }
            25 -> {
                val scope = firstArg as ir0
                when (label) {
                    // Label 0 starts the body and label 2 resumes after the 30-second delay. Both
                    // check that the scope is still active before calling jq3.a.
                    0, 2 -> {
                        i26.T(result)
                        if (!v20.X(scope)) return f95.a
                        val session = secondArg as jq3
                        firstArg = scope
                        label = 1
                        if (jq3.a(session, this) === suspended) return suspended
                    }
                    1 -> i26.T(result)
                    else -> {
                        cs2.o(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                // Repeats every 30 seconds while active; stops once l passes 6 while g is unset.
                while (true) {
                    val session = secondArg as jq3
                    // Example: starting from l = 0 with g unset on every pass, the seventh
                    // increment makes l 7 and the body ends with unit without delaying again. Any
                    // pass with g set resets l to 0.
                    if (!session.g) {
                        session.l++
                        if (session.l > 6) return f95.a
                    }
                    if (session.g) {
                        session.l = 0
                    }
                    firstArg = scope
                    label = 2
                    // The scope is stored before each suspension so the resume branches still have
                    // it.
                    if (g75.J(30000L, this) === suspended) return suspended
                    if (!v20.X(scope)) return f95.a
                    firstArg = scope
                    label = 1
                    if (jq3.a(session, this) === suspended) return suspended
                }
            }
            26 -> {
                val model = firstArg as zq3
                val state = model.c
                val item = secondArg as TitlePlayRequest
                val response: Any?
                when (label) {
                    0 -> {
                        i26.T(result)
                        val repository = model.b
                        val id = item.a
                        label = 1
                        // Chooses b(id, true) when repository.d.b() is true, and otherwise d(id).
                        response = if (repository.d.b()) {
                            repository.b(id, true, this)
                        } else {
                            repository.d(id, this)
                        }
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        i26.T(result)
                        response = result
                    }
                    else -> {
                        cs2.o(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                val outcome = response as hl
                if (outcome is gl) {
                    val stream = outcome.a as vp3
                    val source = cs4(stream.a, stream.d)
                    // Uppercasing with Locale.ROOT lets "p13" match P13. A null rating or an
                    // unlisted value gives null.
                    val rating = item.e?.uppercase(Locale.ROOT)
                    val ageRating = when (rating) {
                        "U" -> jo0.U
                        "16" -> jo0.SIXTEEN
                        "18" -> jo0.EIGHTEEN
                        "P13" -> jo0.P13
                        else -> null
                    }
                    val duration = item.f
                    // A missing duration is treated as 0.0.
                    val progress = yg5((duration ?: 0L).toDouble(), item.i, item.g, null)
                    val playable = up3(
                        item.a,
                        yp3.VOD,
                        item.b,
                        item.c,
                        null,
                        null,
                        source,
                        item.d,
                        null,
                        ageRating,
                        progress,
                        null,
                        item.h,
                        stream.c,
                        113968
                    )
                    // A gl response publishes uq3 wrapping the playable. An fl response publishes
                    // az3.Y(outcome, false). Any other type calls cs2.f and returns null.
                    state.h(null, uq3(playable))
                } else {
                    if (outcome !is fl) {
                        cs2.f()
                        return null
                    }
                    state.h(null, az3.Y(outcome, false))
                }
                return f95.a
            }
            27 -> {
                when (label) {
                    0 -> {
                        i26.T(result)
                        val source = firstArg as pk3
                        // Collects the flow pn4.j builds from y04(1, source) into a14 with the
                        // captured s93, through g75.F.
                        val flow = pn4.j(y04(1, source))
                        val collector = a14(secondArg as s93, null)
                        label = 1
                        if (g75.F(flow, collector, this) === suspended) return suspended
                    }
                    1 -> i26.T(result)
                    else -> {
                        cs2.o(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return f95.a
            }
            28 -> {
                when (label) {
                    0 -> {
                        i26.T(result)
                        val loader = firstArg as c24
                        val request = secondArg as e62
                        label = 1
                        // Returns c24.a's value directly, just as body 12 does. Body 8 runs this
                        // body under a50.X to load the image.
                        return c24.a(loader, request, 1, this)
                    }
                    1 -> {
                        i26.T(result)
                        return result
                    }
                    else -> {
                        cs2.o(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
            }
            else -> {
                // Handles 29 and any index not matched above, including every index j maps to 29.
                val owner = secondArg as e94
                when (label) {
                    0 -> {
                        i26.T(result)
                        val scope = firstArg as ir0
                        val flow = owner.F.a()
                        // Collects owner.F.a() into u51, which holds the owner and the receiver
                        // scope taken from firstArg.
                        val collector = u51(owner, 6, scope)
                        label = 1
                        if (flow.k(collector, this) === suspended) return suspended
                    }
                    1 -> i26.T(result)
                    else -> {
                        cs2.o(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return f95.a
            }
        }
    }

    private companion object {
        /**
         * Passed to cs2.o whenever n finds a label the running body never sets.
         */
        const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"
    }
}
