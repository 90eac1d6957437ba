// Stand-in for Compose's Composer (serves every composer name): runs every composable body on every
// pass, keeps remembered values by group position, and builds plain Android views for the nodes.
package S;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import composestub.Node;
import composestub.Views;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.function.Function;

public class o_2 extends runtime.Composer {
    /** A remembered value told when its slot leaves the composition. */
    public interface Forgettable {
        void forgotten();
    }

    private static final ThreadLocal<o_2> CURRENT = new ThreadLocal<>();
    private static final List<o_2> LIVE = new CopyOnWriteArrayList<>();
    private static final List<Consumer<Object>> WRITE_LISTENERS = new CopyOnWriteArrayList<>();
    private static final ThreadLocal<Set<Object>> READ_OBSERVER = new ThreadLocal<>();
    private static final int NODE_KEY = 125;
    private static final int OVERLAY_KEY = 207;

    /** Inserting: the node (or group) being composed is new on this pass. */
    public boolean O;
    /** Compound key hash of the current position. */
    public int P;

    private final Context context;
    private final ViewGroup root;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Group rootGroup = new Group(0, 0);
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private final ArrayDeque<List<View>> emitted = new ArrayDeque<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    private List<View> overlays = new ArrayList<>();
    private Map<Object, Object> locals = new HashMap<>();
    private volatile Set<Object> reads = newIdentitySet();
    private kotlin.jvm.functions.Function2<Object, Object, Object> content;
    private boolean composing;
    private boolean scheduled;
    private composestub.EffectScope scope;

    public o_2(Context context, ViewGroup root) {
        this.context = context;
        this.root = root;
    }

    public static o_2 current() {
        return CURRENT.get();
    }

    public Context context() {
        return context;
    }

    public ViewGroup root() {
        return root;
    }

    // ---- composition lifecycle -------------------------------------------------------------

    /** Sets the root content and composes it now; later state writes compose it again. */
    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (kotlin.jvm.functions.Function2<Object, Object, Object>) content;
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
        recompose();
    }

    /** Forgets everything remembered and stops listening to state writes. */
    public void dispose() {
        LIVE.remove(this);
        content = null;
        disposeGroup(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        if (scope != null) {
            scope.forgotten();
            scope = null;
        }
        root.removeAllViews();
    }

    public void recompose() {
        if (content == null) {
            return;
        }
        if (composing) {
            invalidate();
            return;
        }
        o_2 previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        Set<Object> newReads = newIdentitySet();
        reads = newReads;
        stack.clear();
        emitted.clear();
        overlays = new ArrayList<>();
        locals = new HashMap<>();
        afterPass.clear();
        try {
            rootGroup.begin();
            stack.push(rootGroup);
            emitted.push(new ArrayList<>());
            sync();
            content.invoke(this, 1);
            while (stack.size() > 1) {
                endGroup(stack.peek());
            }
            finish(rootGroup);
            List<View> kids = emitted.getLast();
            kids.addAll(overlays);
            for (View v : overlays) {
                v.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            }
            syncChildren(root, kids);
        } finally {
            composing = false;
            stack.clear();
            CURRENT.set(previous);
        }
        List<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : effects) {
            r.run();
        }
    }

    /** Composes the root content again on the main looper (once, however many writes come). */
    public void invalidate() {
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            recompose();
        });
    }

    /** Runs r once the current pass has been applied. */
    public void afterPass(Runnable r) {
        if (composing) {
            afterPass.add(r);
        } else {
            r.run();
        }
    }

    /** The coroutine scope of this composition (main-looper dispatcher). */
    public composestub.EffectScope scope() {
        if (scope == null) {
            scope = new composestub.EffectScope(null);
        }
        return scope;
    }

    // ---- state observation -----------------------------------------------------------------

    /** Called by every state when read. */
    public static void stateRead(Object state) {
        o_2 c = CURRENT.get();
        if (c != null && c.composing) {
            c.reads.add(state);
        }
        Set<Object> observer = READ_OBSERVER.get();
        if (observer != null) {
            observer.add(state);
        }
    }

    /** Called by every state when written: compositions that read it compose again. */
    public static void stateWritten(Object state) {
        for (o_2 c : LIVE) {
            if (c.reads.contains(state)) {
                c.invalidate();
            }
        }
        for (Consumer<Object> l : WRITE_LISTENERS) {
            l.accept(state);
        }
    }

    /** Runs block, returning its value, and adds every state it reads to into. */
    public static <T> T observeReads(Set<Object> into, kotlin.jvm.functions.Function0<? extends T> block) {
        Set<Object> previous = READ_OBSERVER.get();
        READ_OBSERVER.set(into);
        try {
            return block.invoke();
        } finally {
            READ_OBSERVER.set(previous);
        }
    }

    public static void addWriteListener(Consumer<Object> l) {
        WRITE_LISTENERS.add(l);
    }

    public static void removeWriteListener(Consumer<Object> l) {
        WRITE_LISTENERS.remove(l);
    }

    public static Set<Object> newIdentitySet() {
        return Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    }

    // ---- groups and slots ------------------------------------------------------------------

    static final class Group {
        final int key;
        final int hash;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Object> checks = new ArrayList<>();
        HashMap<Long, Group> children = new HashMap<>();
        HashMap<Long, Group> next;
        HashMap<Integer, Integer> counts;
        int slot;
        int check;
        int lastRead = -1;
        boolean fresh = true;
        boolean node;
        Node nodeObj;
        View view;

        Group(int key, int hash) {
            this.key = key;
            this.hash = hash;
        }

        void begin() {
            next = new HashMap<>();
            counts = new HashMap<>();
            slot = 0;
            check = 0;
            lastRead = -1;
        }
    }

    private Group top() {
        Group g = stack.peek();
        return g == null ? rootGroup : g;
    }

    private void sync() {
        Group g = top();
        O = g.fresh;
        P = g.hash;
        inserting = O;
        compoundKeyHash = P;
        currentCompoundKeyHash = P;
        compositeKeyHash = P;
    }

    /** Opens a group with the key; the same key at the same place finds last pass's group. */
    public void startGroup(int key) {
        Group parent = top();
        if (parent.next == null) {
            parent.begin();
        }
        int occurrence = parent.counts.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | (occurrence & 0xffffffffL);
        Group g = parent.children.get(id);
        if (g == null) {
            g = new Group(key, Integer.rotateLeft(parent.hash, 3) ^ key ^ (occurrence * 0x9E3779B1));
        }
        parent.next.put(id, g);
        g.begin();
        stack.push(g);
        sync();
    }

    /** Closes the innermost group; its children not met on this pass leave the composition. */
    public void endGroup() {
        if (stack.size() > 1) {
            endGroup(stack.peek());
        }
    }

    /** Closes g, and any group left open inside it. */
    private void endGroup(Group g) {
        while (stack.size() > 1) {
            Group t = stack.pop();
            finish(t);
            if (t == g) {
                break;
            }
        }
        sync();
    }

    private void finish(Group g) {
        if (g.next != null) {
            for (Map.Entry<Long, Group> e : g.children.entrySet()) {
                if (g.next.get(e.getKey()) != e.getValue()) {
                    disposeGroup(e.getValue());
                }
            }
            g.children = g.next;
            g.next = null;
        }
        g.fresh = false;
    }

    private static void disposeGroup(Group g) {
        for (Object v : g.slots) {
            forget(v);
        }
        for (Group c : g.children.values()) {
            disposeGroup(c);
        }
        if (g.next != null) {
            for (Group c : g.next.values()) {
                disposeGroup(c);
            }
        }
    }

    private static void forget(Object v) {
        if (v instanceof Forgettable) {
            ((Forgettable) v).forgotten();
        }
    }

    /** The value remembered at the next slot of the current group, or the Empty marker. */
    public Object rememberedValue() {
        Group g = top();
        Object v = g.slot < g.slots.size() ? g.slots.get(g.slot) : k_2.a;
        g.lastRead = g.slot;
        g.slot++;
        return v;
    }

    /** Stores v in the slot just read, or in the next slot when none was read. */
    public void updateRememberedValue(Object v) {
        Group g = top();
        int index;
        if (g.lastRead >= 0 && g.lastRead == g.slot - 1) {
            index = g.lastRead;
        } else {
            index = g.slot++;
        }
        g.lastRead = -1;
        while (g.slots.size() <= index) {
            g.slots.add(k_2.a);
        }
        Object old = g.slots.set(index, v);
        if (old != v) {
            forget(old);
        }
    }

    /** Whether value differs from the one given at this place on the last pass. */
    private boolean check(Object value, boolean identity) {
        Group g = top();
        int index = g.check++;
        if (index < g.checks.size()) {
            Object old = g.checks.get(index);
            g.checks.set(index, value);
            return identity ? old != value : !Objects.equals(old, value);
        }
        g.checks.add(value);
        return true;
    }

    // ---- short (minified) composer API ---------------------------------------------------------

    /** getSkipping: never skip, every body runs. */
    public boolean B() {
        return false;
    }

    /** skipToGroupEnd: nothing is skipped. */
    public void R() {
    }

    /** startReplaceGroup. */
    public void W(int key) {
        startGroup(key);
    }

    /** startRestartGroup. */
    public o_2 X(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup: the root is composed again as a whole, so the scope is only a holder. */
    public o0_2 t() {
        endGroup();
        return new o0_2();
    }

    /** End of a group (false) or of a node (true). */
    public void p(boolean node) {
        if (node) {
            endNode();
        } else {
            endGroup();
        }
    }

    public Object L() {
        return rememberedValue();
    }

    public void g0(Object v) {
        updateRememberedValue(v);
    }

    public boolean g(Object v) {
        return check(v, false);
    }

    public boolean i(Object v) {
        return check(v, true);
    }

    public boolean e(int v) {
        return check(v, false);
    }

    public boolean f(long v) {
        return check(v, false);
    }

    public boolean h(boolean v) {
        return check(v, false);
    }

    public boolean d(float v) {
        return check(v, false);
    }

    /** shouldExecute: always run. */
    public boolean O(int parametersChanged, boolean flags) {
        return true;
    }

    /** consume: the provided value of the local, or its default. */
    public Object k(Object local) {
        return consumeLocal(local);
    }

    /** currentCompositionLocalMap. */
    public i0_2 m() {
        return new i0_2(locals);
    }

    /** startReusableNode. */
    public void Z() {
        startGroup(NODE_KEY);
        Group g = top();
        g.node = true;
        emitted.push(new ArrayList<>());
        sync();
    }

    /** createNode. */
    public void l(Object factory) {
        Group g = nodeGroup();
        Object n = factory instanceof kotlin.jvm.functions.Function0
                ? ((kotlin.jvm.functions.Function0<?>) factory).invoke() : null;
        g.nodeObj = n instanceof Node ? (Node) n : new Node();
        sync();
    }

    /** useNode. */
    public void j0() {
        Group g = nodeGroup();
        if (g.nodeObj == null) {
            g.nodeObj = new Node();
        }
        sync();
    }

    // ---- nodes and views ---------------------------------------------------------------------

    private Group nodeGroup() {
        for (Group g : stack) {
            if (g.node) {
                return g;
            }
        }
        return top();
    }

    /** Updater.set: applies the setter to the node being built. */
    public void applyToNode(Object value, Object setter) {
        Group g = nodeGroup();
        if (g.nodeObj == null) {
            g.nodeObj = new Node();
        }
        if (setter instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) setter).invoke(g.nodeObj, value);
        }
    }

    private void endNode() {
        while (stack.size() > 1 && !top().node) {
            endGroup(stack.peek());
        }
        Group g = top();
        if (!g.node) {
            return;
        }
        Node n = g.nodeObj == null ? (g.nodeObj = new Node()) : g.nodeObj;
        if (n.view == null) {
            n.view = n.policy instanceof B0.K ? ((B0.K) n.policy).composeGroup(context) : new FrameLayout(context);
        }
        List<View> kids = emitted.size() > 1 ? emitted.pop() : new ArrayList<>();
        syncChildren(n.view, kids);
        Views.applyModifier(n.view, n.modifier);
        endGroup(g);
        addEmitted(n.view);
    }

    private void addEmitted(View v) {
        List<View> list = emitted.peek();
        if (list != null) {
            list.add(v);
        }
    }

    /** Views.leaf / Views.container. */
    @SuppressWarnings("unchecked")
    public <V extends View> V emit(Object modifier, Function<Context, V> create, Consumer<V> update, Runnable body) {
        startGroup(create.getClass().getName().hashCode());
        Group g = top();
        V v = (V) g.view;
        if (v == null) {
            v = create.apply(context);
            g.view = v;
        }
        if (update != null) {
            update.accept(v);
        }
        if (body != null) {
            emitted.push(new ArrayList<>());
            body.run();
            syncChildren((ViewGroup) v, emitted.pop());
        }
        Views.applyModifier(v, modifier);
        endGroup(g);
        addEmitted(v);
        return v;
    }

    /** Views.overlay: content in a panel over a dimmed layer that dismisses on a tap. */
    public void overlay(Runnable body, Runnable onDismiss) {
        startGroup(OVERLAY_KEY);
        Group g = top();
        FrameLayout layer = (FrameLayout) g.view;
        if (layer == null) {
            layer = new FrameLayout(context);
            layer.setBackgroundColor(0x66000000);
            LinearLayout panel = new LinearLayout(context);
            panel.setOrientation(LinearLayout.VERTICAL);
            panel.setBackgroundColor(0xFFFFFFFF);
            panel.setClickable(true);
            layer.addView(panel, new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER));
            g.view = layer;
        }
        layer.setClickable(true);
        layer.setOnClickListener(onDismiss == null ? null : v -> onDismiss.run());
        overlays.add(layer);
        emitted.push(new ArrayList<>());
        body.run();
        syncChildren((ViewGroup) layer.getChildAt(0), emitted.pop());
        endGroup(g);
    }

    /** Makes parent's children exactly kids, in order, moving as few views as it can. */
    public static void syncChildren(ViewGroup parent, List<View> kids) {
        for (int i = 0; i < kids.size(); i++) {
            View k = kids.get(i);
            if (i < parent.getChildCount() && parent.getChildAt(i) == k) {
                continue;
            }
            ViewParent old = k.getParent();
            if (old instanceof ViewGroup) {
                ((ViewGroup) old).removeView(k);
            }
            parent.addView(k, i);
        }
        while (parent.getChildCount() > kids.size()) {
            parent.removeViewAt(kids.size());
        }
    }

    // ---- effects ---------------------------------------------------------------------------

    /** LaunchedEffect: block starts after the pass where keys first appear here, and is cancelled
     *  when they change or the place leaves the composition. */
    public void launchedEffect(int key, Object[] keys, Object block) {
        effect(key, keys, e -> e.job = scope().launch(block));
    }

    /** DisposableEffect: effect runs after the pass where keys first appear here; its result is
     *  disposed when they change or the place leaves the composition. */
    @SuppressWarnings("unchecked")
    public void disposableEffect(int key, Object[] keys, Object effect) {
        effect(key, keys, e -> e.result = ((kotlin.jvm.functions.Function1<Object, Object>) effect).invoke(new F_2()));
    }

    private void effect(int key, Object[] keys, Consumer<Effect> start) {
        startGroup(key);
        Object stored = rememberedValue();
        if (!(stored instanceof Effect) || !java.util.Arrays.equals(((Effect) stored).keys, keys)) {
            Effect e = new Effect(keys);
            updateRememberedValue(e);
            afterPass(() -> {
                if (!e.gone) {
                    e.started = true;
                    start.accept(e);
                }
            });
        }
        endGroup();
    }

    private static final class Effect implements Forgettable {
        final Object[] keys;
        kotlinx.coroutines.Job job;
        Object result;
        boolean gone;
        boolean started;

        Effect(Object[] keys) {
            this.keys = keys;
        }

        @Override
        public void forgotten() {
            gone = true;
            if (job != null) {
                job.cancel(null);
            }
            if (started) {
                F_2.dispose(result);
            }
        }
    }

    // ---- composition locals ------------------------------------------------------------------

    public Object consumeLocal(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local instanceof runtime.CompositionLocal ? ((runtime.CompositionLocal) local).defaultValue() : null;
    }

    /** CompositionLocalProvider: content sees value for local. */
    public void provide(runtime.CompositionLocal local, Object value, Runnable body) {
        Map<Object, Object> saved = locals;
        locals = new HashMap<>(saved);
        locals.put(local, value);
        try {
            body.run();
        } finally {
            locals = saved;
        }
    }

    // ---- positional keys for Kotlin composables compiled as plain functions -----------------

    /** A key for the caller's call position: the frames between it and the composition root, hashed. */
    public static int callSiteKey() {
        return StackWalker.getInstance().walk(frames -> {
            int[] h = {17};
            frames.skip(2).limit(12)
                    .takeWhile(f -> !(f.getClassName().equals(o_2.class.getName()) && f.getMethodName().equals("recompose")))
                    .forEach(f -> h[0] = h[0] * 31 + f.getClassName().hashCode() * 7 + f.getMethodName().hashCode()
                            + f.getLineNumber());
            return h[0];
        });
    }

    /** remember for Kotlin callers: a value kept at the caller's position. */
    public Object rememberAt(int key, Object[] keys, kotlin.jvm.functions.Function0<?> calc) {
        startGroup(key);
        Object stored = rememberedValue();
        Object value;
        if (stored instanceof Keyed && java.util.Arrays.equals(((Keyed) stored).keys, keys)) {
            value = ((Keyed) stored).value;
        } else {
            value = calc.invoke();
            updateRememberedValue(new Keyed(keys, value));
        }
        endGroup();
        return value;
    }

    private static final class Keyed implements Forgettable {
        final Object[] keys;
        final Object value;

        Keyed(Object[] keys, Object value) {
            this.keys = keys;
            this.value = value;
        }

        @Override
        public void forgotten() {
            forget(value);
        }
    }

    // ---- long composer names (runtime.Composer, app.*.Composer) --------------------------------

    @Override public boolean changed(Object v) { return g(v); }
    @Override public boolean changedInstance(Object v) { return i(v); }
    @Override public boolean changedInt(int v) { return e(v); }
    @Override public void skipToGroupEnd() { R(); }
    @Override public void startReplaceableGroup(int key) { W(key); }
    @Override public void endGroup(boolean node) { p(node); }
    @Override public void endBlock(boolean node) { p(node); }
    @Override public void endNode(boolean node) { p(true); }
    @Override public boolean skipping() { return false; }
    @Override public boolean isSkipping() { return false; }
    @Override public boolean getSkipping() { return false; }
    @Override public boolean shouldExecute(int parametersChanged, boolean flags) { return true; }
    @Override public Object consume(Object local) { return consumeLocal(local); }
    @Override public i0_2 currentCompositionLocalScope() { return m(); }
    @Override public i0_2 currentCompositionLocalMap() { return m(); }
    @Override public i0_2 getCompositionContext() { return m(); }
    @Override public i0_2 currentContext() { return m(); }
    @Override public void createNode(Object factory) { l(factory); }
    @Override public void startNode() { Z(); }
    @Override public void useNode() { j0(); }
}
