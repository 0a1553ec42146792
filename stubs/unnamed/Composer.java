// Stand-in for the Compose runtime's Composer (ComposerImpl and its slot table): runs the decompiled
// composable functions, keeps their groups and remembered slots by position across recompositions,
// compares parameters, skips unchanged restartable groups, hands down composition locals, and
// builds a tree of nodes (plain Android views) under a root view. A recomposition always starts at
// the root; groups whose scope and inputs are unchanged are skipped there. Snapshot states (the
// served androidx.compose.runtime) read while a scope composes invalidate that scope when they
// change.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** The value rememberedValue() returns for a slot that holds nothing yet. */
    public static final EmptyMarker Empty = new EmptyMarker();
    private static Composer current;

    /** True while the current group is new, so every slot read returns Empty. */
    public boolean inserting;
    public int compoundKeyHash;
    /** inserting and compoundKeyHash under their obfuscated names, which some screens read. */
    public boolean O;
    public int P;

    private final ViewGroup root;
    private final CompositionLocalsMap rootLocals;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private ComposableContent content;
    private Group rootGroup;
    private Frame frame;
    private NodeFrame nodeFrame;
    private RestartScope scope;
    private CompositionLocalsMap locals;
    private boolean pending;
    private boolean disposed;
    private boolean composing;
    /** The scopes that read each snapshot state; a null scope stands for the root. */
    private final HashMap<Object, Set<RestartScope>> reads = new HashMap<>();
    private ObserverHandle applyObserver;
    private ObserverHandle writeObserver;

    /** A group of the slot table: its key, its slots, its child groups, and its node or scope. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        RestartScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** An open group with its cursors and what it restores when it ends. */
    static final class Frame {
        Group group;
        Frame parent;
        int child;
        int slot;
        boolean inserting;
        boolean append;
        int hash;
        CompositionLocalsMap locals;
        RestartScope scope;
    }

    /** An open node and the index its next child node goes to. */
    static final class NodeFrame {
        final Object node;
        final Group group;
        final NodeFrame parent;
        int index;

        NodeFrame(Object node, Group group, NodeFrame parent) {
            this.node = node;
            this.group = group;
            this.parent = parent;
        }
    }

    public Composer(ViewGroup root, CompositionLocalsMap rootLocals) {
        this.root = root;
        this.rootLocals = rootLocals;
    }

    /** The composer that is composing on this (the main) thread, or null. */
    public static Composer current() {
        return current;
    }

    public Context getContext() {
        return this.root.getContext();
    }

    public void setContent(ComposableContent content) {
        this.content = content;
        if (this.applyObserver == null) {
            // Writes outside a snapshot are applied on the main looper, as Compose's frame does.
            this.writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                this.handler.post(Snapshot.Companion::sendApplyNotifications);
                return Unit.INSTANCE;
            });
            this.applyObserver = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                this.handler.post(() -> this.invalidateReaders(changed));
                return Unit.INSTANCE;
            });
        }
        this.recompose();
    }

    private void invalidateReaders(Set<?> changed) {
        for (Object state : changed) {
            final Set<RestartScope> scopes = this.reads.remove(state);
            if (scopes == null) {
                continue;
            }
            for (RestartScope s : scopes) {
                if (s == null) {
                    this.scheduleRecompose();
                } else {
                    s.invalidate();
                }
            }
        }
    }

    private Unit recordRead(Object state) {
        this.reads.computeIfAbsent(state, k -> new HashSet<>()).add(this.scope);
        return Unit.INSTANCE;
    }

    /** Composes the content from the root, now. */
    public void recompose() {
        this.pending = false;
        if (this.content == null || this.disposed) {
            return;
        }
        final Composer previous = current;
        current = this;
        this.composing = true;
        try {
            final boolean fresh = this.rootGroup == null;
            if (fresh) {
                this.rootGroup = new Group(0);
                this.rootGroup.node = this.root;
            }
            final Frame top = new Frame();
            top.group = this.rootGroup;
            top.inserting = fresh;
            top.locals = this.rootLocals;
            this.frame = top;
            this.inserting = fresh;
            this.locals = this.rootLocals;
            this.compoundKeyHash = 0;
            this.O = fresh;
            this.P = 0;
            this.scope = null;
            this.nodeFrame = new NodeFrame(this.root, this.rootGroup, null);
            Snapshot.Companion.observe(this::recordRead, null, () -> this.content.invoke(this, 0));
            // Groups a function left open are closed here.
            while (this.frame != top) {
                this.end(false);
            }
            this.finish(top);
        } finally {
            current = previous;
            this.composing = false;
        }
        // Writes to the states this pass made are changes from here on.
        Snapshot.Companion.notifyObjectsInitialized();
        this.dispatchRememberObservers();
    }

    /** True while a pass runs: a scope invalidated then is recomposed when the pass reaches it. */
    boolean isComposing() {
        return this.composing;
    }

    void scheduleRecompose() {
        if (!this.pending && !this.disposed) {
            this.pending = true;
            this.handler.post(this::recompose);
        }
    }

    /** Drops the whole composition: nodes are removed and remembered observers forgotten. */
    public void dispose() {
        this.disposed = true;
        if (this.applyObserver != null) {
            this.applyObserver.dispose();
            this.writeObserver.dispose();
        }
        if (this.rootGroup != null) {
            for (Group child : this.rootGroup.children) {
                this.dispose(child, true);
            }
            this.rootGroup = null;
        }
        this.dispatchRememberObservers();
    }

    // ---- groups

    private void start(int key) {
        final Frame parent = this.frame;
        Group group = null;
        if (!parent.inserting) {
            // The old group with this key at or after the cursor is taken; groups passed over are
            // removed when the parent ends.
            final ArrayList<Group> children = parent.group.children;
            for (int i = parent.child; i < children.size(); i++) {
                if (children.get(i).key == key) {
                    group = children.remove(i);
                    break;
                }
            }
        }
        final boolean fresh = group == null;
        if (fresh) {
            group = new Group(key);
        }
        parent.group.children.add(parent.child++, group);
        final Frame f = new Frame();
        f.group = group;
        f.parent = parent;
        f.inserting = fresh;
        f.hash = this.compoundKeyHash;
        f.locals = this.locals;
        f.scope = this.scope;
        this.frame = f;
        this.inserting = fresh;
        this.compoundKeyHash = Integer.rotateLeft(this.compoundKeyHash, 3) ^ key;
        this.O = this.inserting;
        this.P = this.compoundKeyHash;
    }

    public void end(boolean isNode) {
        final Frame f = this.frame;
        if (f.parent == null) {
            return;
        }
        if (this.nodeFrame.group == f.group) {
            this.nodeFrame = this.nodeFrame.parent;
        }
        this.finish(f);
        this.frame = f.parent;
        this.inserting = this.frame.inserting;
        this.compoundKeyHash = f.hash;
        this.O = this.inserting;
        this.P = this.compoundKeyHash;
        this.locals = f.locals;
        this.scope = f.scope;
    }

    /** Removes the child groups and slots of a group that this pass did not reach. */
    private void finish(Frame f) {
        final ArrayList<Group> children = f.group.children;
        while (children.size() > f.child) {
            this.dispose(children.remove(children.size() - 1), true);
        }
        final ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            this.forget(slots.remove(slots.size() - 1));
        }
    }

    private void dispose(Group group, boolean detach) {
        for (Object value : group.slots) {
            this.forget(value);
        }
        if (group.scope != null) {
            group.scope.released = true;
        }
        if (detach && group.node instanceof View && ((View) group.node).getParent() instanceof ViewGroup) {
            ((ViewGroup) ((View) group.node).getParent()).removeView((View) group.node);
        }
        for (Group child : group.children) {
            this.dispose(child, detach && group.node == null);
        }
    }

    public void startGroup(int key) {
        this.start(key);
    }

    public void startGroupKeyed(int key) {
        this.start(key);
    }

    public void startReplaceGroup(int key) {
        this.start(key);
    }

    public void startReplaceableGroup(int key) {
        this.start(key);
    }

    public void endGroup(boolean isNode) {
        this.end(isNode);
    }

    public void startDefaults() {
        this.start(-127);
    }

    public void endDefaults() {
        this.end(false);
    }

    public boolean getDefaultsInvalid() {
        return !this.getSkipping();
    }

    /** Opens a restartable group: its scope is kept, and the group may be skipped when it is valid. */
    public Composer startRestartGroup(int key) {
        this.start(key);
        final Group group = this.frame.group;
        RestartScope s = group.scope;
        if (s == null) {
            s = new o24(this);
            group.scope = s;
            s.requiresRecompose = true;
        } else {
            s.requiresRecompose = s.invalid || s.childInvalid || !this.locals.equals(s.locals);
        }
        s.invalid = false;
        s.childInvalid = false;
        s.parent = this.scope;
        s.locals = this.locals;
        this.scope = s;
        return this;
    }

    /** Closes the restartable group and returns its scope, on which a restart block can be set. */
    public scope endRestartGroup() {
        // The group's scope is always returned here, because startRestartGroup always sets one;
        // the Compose runtime's endRestartGroup returns null when the scope was skipped or never
        // used, so a caller never sees null from this stub.
        final scope s = (scope) this.frame.group.scope;
        this.end(false);
        return s;
    }

    /** The scope of the innermost restartable group; a state read registers it. */
    public RestartScope getRecomposeScope() {
        return this.scope;
    }

    /** True when the current restartable group may be skipped: it is old, valid, and its locals kept. */
    public boolean getSkipping() {
        return !this.inserting && this.scope != null && !this.scope.requiresRecompose;
    }

    public boolean isSkipping() {
        return this.getSkipping();
    }

    public boolean skipping() {
        return this.getSkipping();
    }

    /** Keeps the rest of the current group as it was, nodes included. */
    public void skipToGroupEnd() {
        final Frame f = this.frame;
        final ArrayList<Group> children = f.group.children;
        for (int i = f.child; i < children.size(); i++) {
            this.place(children.get(i));
        }
        f.child = children.size();
        f.slot = f.group.slots.size();
    }

    // ---- slots

    public Object rememberedValue() {
        final Frame f = this.frame;
        if (this.inserting || f.slot >= f.group.slots.size()) {
            f.append = true;
            return Empty;
        }
        f.append = false;
        return f.group.slots.get(f.slot++);
    }

    public void updateRememberedValue(Object value) {
        final Frame f = this.frame;
        final Object old;
        if (this.inserting || f.append || f.slot == 0) {
            old = Empty;
            f.group.slots.add(f.slot++, value);
        } else {
            old = f.group.slots.set(f.slot - 1, value);
        }
        f.append = false;
        if (old != value) {
            this.forget(old);
            if (value instanceof RememberObserver) {
                this.remembered.add((RememberObserver) value);
            }
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver && !this.remembered.remove(value)) {
            this.forgotten.add((RememberObserver) value);
        }
    }

    private void dispatchRememberObservers() {
        final List<RememberObserver> gone = new ArrayList<>(this.forgotten);
        final List<RememberObserver> added = new ArrayList<>(this.remembered);
        this.forgotten.clear();
        this.remembered.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    /** Stores value in the next slot; true on the first composition or when it differs from the last. */
    public boolean changed(Object value) {
        final Object old = this.rememberedValue();
        if (old != Empty && Objects.equals(old, value)) {
            return false;
        }
        this.updateRememberedValue(value);
        return true;
    }

    public boolean changed(int value) {
        return this.changed((Object) value);
    }

    public boolean changed(long value) {
        return this.changed((Object) value);
    }

    public boolean changed(float value) {
        return this.changed((Object) value);
    }

    public boolean changed(boolean value) {
        return this.changed((Object) value);
    }

    public boolean changedInt(int value) {
        return this.changed((Object) value);
    }

    public boolean changedLong(long value) {
        return this.changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return this.changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return this.changed((Object) value);
    }

    /** Like changed, but compares by identity. */
    public boolean changedInstance(Object value) {
        final Object old = this.rememberedValue();
        if (old != Empty && old == value) {
            return false;
        }
        this.updateRememberedValue(value);
        return true;
    }

    // ---- composition locals

    public Object consume(CompositionLocalKey local) {
        return this.locals.get(local);
    }

    public CompositionLocalsMap currentCompositionLocalMap() {
        return this.locals;
    }

    public LocalMap currentLocalMap() {
        return this.currentCompositionLocalMap();
    }

    /** Opens a group in which the provided local has the given value; endProvider closes it. */
    public void startProvider(ProvidedValue value) {
        final CompositionLocalsMap provided = this.locals.with(value.local, value.value);
        this.start(201);
        this.locals = provided;
    }

    public void endProvider() {
        this.end(false);
    }

    // ---- nodes

    public void startReusableNode() {
        this.start(125);
    }

    /** Makes a node with factory, puts it in its parent node, and makes it the current node. */
    public void createNode(Function0 factory) {
        // The factory runs and the view is put into its parent at once, while the pass is still
        // composing; the Compose runtime instead records node creation and insertion as changes
        // that its Applier carries out only after composition ends.
        final Object node = factory.invoke();
        this.frame.group.node = node;
        this.enterNode(node);
    }

    /** Makes the node the current group made in an earlier pass the current node again. */
    public void useNode() {
        this.enterNode(this.frame.group.node);
    }

    /** Runs block with the current node and value (what Updater.set does once the value changed). */
    public void apply(Object value, Function2 block) {
        // The block runs on the node immediately; in the Compose runtime, apply only records the
        // block as a change, which runs when the pass's changes are applied after composition.
        block.invoke(this.nodeFrame.node, value);
    }

    private void enterNode(Object node) {
        this.placeNode(node);
        this.nodeFrame = new NodeFrame(node, this.frame.group, this.nodeFrame);
    }

    private void place(Group group) {
        if (group.node != null) {
            this.placeNode(group.node);
        } else {
            for (Group child : group.children) {
                this.place(child);
            }
        }
    }

    /** Puts a view node at the next index of the current parent node, moving it if needed. */
    private void placeNode(Object node) {
        final NodeFrame parentFrame = this.nodeFrame;
        final int index = parentFrame.index++;
        if (parentFrame.node instanceof ViewGroup && node instanceof View) {
            final ViewGroup parent = (ViewGroup) parentFrame.node;
            final View view = (View) node;
            if (parent.indexOfChild(view) != index) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                parent.addView(view, Math.min(index, parent.getChildCount()));
            }
        }
    }

    // ---- the obfuscated names some screens call; each hands on to the named member

    public void R(int key) {
        this.startReplaceGroup(key);
    }

    public void q(boolean isNode) {
        this.end(isNode);
    }

    public Object H() {
        return this.rememberedValue();
    }

    public void b0(Object value) {
        this.updateRememberedValue(value);
    }

    public boolean i(Object value) {
        return this.changedInstance(value);
    }

    public boolean g(Object value) {
        return this.changed(value);
    }

    public boolean h(boolean value) {
        return this.changed(value);
    }

    public boolean d(float value) {
        return this.changed(value);
    }

    public boolean e(int value) {
        return this.changed(value);
    }

    public Composer T(int key) {
        return this.startRestartGroup(key);
    }

    public scope s() {
        return this.endRestartGroup();
    }

    public void S(int key) {
        this.startReplaceableGroup(key);
    }

    public Object l(CompositionLocalKey local) {
        return this.consume(local);
    }

    public void O() {
        this.startDefaults();
    }

    public void r() {
        this.endDefaults();
    }

    public boolean x() {
        return this.getDefaultsInvalid();
    }

    public boolean y() {
        return this.getSkipping();
    }

    public void M() {
        this.skipToGroupEnd();
    }

    public CompositionLocalsMap n() {
        return this.currentCompositionLocalMap();
    }

    public void V() {
        this.startReusableNode();
    }

    public void m(Function0 factory) {
        this.createNode(factory);
    }

    public void e0() {
        this.useNode();
    }
}
