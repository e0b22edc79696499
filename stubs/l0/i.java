package l0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Stand-in for Compose's Composer (shrunk name l0.i). Compose is a renderer here: this composer runs the
 * composables of one host view, keeps their remembered values in a slot table of groups (matched by key and
 * position) across recompositions, recomposes the whole host when a state it read changes, and collects the
 * emitted nodes (r1.w_2), which show as plain Android views. Skipping is never offered, so every run re-runs
 * every composable.
 */
public class i implements androidx.compose.runtime.Composer, runtime.Composer, runtime.UiComposer, app.runtime.UiComposer {

    /** Composer.Companion; a is Empty, the value of a slot that holds nothing yet. */
    public static class a_2 {
        public static final i$a_2$a a = i$a_2$a.INSTANCE;
    }

    /** Something kept in a slot that wants to know when it enters and leaves the composition. */
    public interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    /** One group of the slot table: its key, its remembered values, its child groups and its node. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        r1.w_2 node;
        int slotAt;
        int childAt;

        Group(int key) {
            this.key = key;
        }
    }

    static final int NODE_KEY = 125;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The composer running now (composition happens on the main thread), for the Kotlin API. */
    static i running;

    /** The applier (getApplier, read as a field). */
    public final d_2 a_5 = d_2.INSTANCE;
    /** Whether the node group opened last has no node yet (getInserting, read as a field). */
    public boolean L;
    /** The reusing flag, set by callers; not used. */
    public boolean x;

    public final Context context;
    /** The root node; its view is the host. */
    public final r1.w_2 root;
    private final Group rootGroup = new Group(0);
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<r1.w_2> nodes = new ArrayList<>();
    private final ArrayList<Object[]> provided = new ArrayList<>();
    private Object content;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;

    protected i(Context context, ViewGroup host) {
        this.context = context;
        this.root = new r1.w_2();
        this.root.view = host;
    }

    /** Makes a composer for the host view and composes the content into it now. */
    public static j_2 setContent(ViewGroup host, Object content) {
        j_2 composer = new j_2(host.getContext(), host);
        ((i) composer).content = content;
        composer.compose();
        return composer;
    }

    /** The composer running now; composables without a composer parameter (the Kotlin API) use it. */
    public static j_2 current() {
        if (running == null) {
            throw new IllegalStateException("not composing");
        }
        return (j_2) running;
    }

    public static boolean isComposing() {
        return running != null;
    }

    /** Runs the content again, keeping what was remembered. */
    public void compose() {
        if (composing || disposed || content == null) {
            return;
        }
        scheduled = false;
        composing = true;
        i outer = running;
        running = this;
        groups.clear();
        nodes.clear();
        provided.clear();
        rootGroup.slotAt = 0;
        rootGroup.childAt = 0;
        groups.add(rootGroup);
        nodes.add(root);
        root.beginChildren();
        try {
            invokeComposable(content, this, 1);
        } finally {
            while (groups.size() > 1) {
                endGroup();
            }
            trim(rootGroup);
            while (nodes.size() > 1) {
                nodes.remove(nodes.size() - 1).endChildren(context);
            }
            root.endChildren(context);
            running = outer;
            composing = false;
        }
    }

    /** Asks for a recomposition on the main thread (several changes make one). */
    public void invalidate() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        MAIN.post(this::compose);
    }

    /** Leaves the composition: everything remembered is forgotten. */
    public void dispose() {
        disposed = true;
        forget(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
    }

    /** Calls a composable content lambda: the Java form takes (composer, changed), the Kotlin form nothing. */
    public static Object invokeComposable(Object lambda, Object composer, int changed) {
        if (lambda instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) lambda).invoke(composer, changed);
        }
        return ((kotlin.jvm.functions.Function0) lambda).invoke();
    }

    // ---- groups ----

    private Group top() {
        return groups.get(groups.size() - 1);
    }

    public void startGroup(int key) {
        Group parent = top();
        Group g = null;
        for (int k = parent.childAt; k < parent.children.size(); k++) {
            if (parent.children.get(k).key == key) {
                g = parent.children.remove(k);
                break;
            }
        }
        if (g == null) {
            g = new Group(key);
        }
        parent.children.add(parent.childAt++, g);
        g.slotAt = 0;
        g.childAt = 0;
        groups.add(g);
    }

    public void endGroup() {
        if (groups.size() > 1) {
            trim(groups.remove(groups.size() - 1));
        }
    }

    private void trim(Group g) {
        while (g.children.size() > g.childAt) {
            forget(g.children.remove(g.children.size() - 1));
        }
    }

    private void forget(Group g) {
        for (Object slot : g.slots) {
            if (slot instanceof Remembered) {
                ((Remembered) slot).onForgotten();
            }
        }
        for (Group child : g.children) {
            forget(child);
        }
    }

    // ---- slots ----

    /** rememberedValue: the next slot of the group, Empty the first time. */
    public Object f() {
        Group g = top();
        if (g.slotAt < g.slots.size()) {
            return g.slots.get(g.slotAt++);
        }
        g.slots.add(a_2.a);
        g.slotAt++;
        return a_2.a;
    }

    /** updateRememberedValue: writes the slot last read. */
    public void A(Object value) {
        Group g = top();
        if (g.slotAt == 0) {
            g.slots.add(0, a_2.a);
            g.slotAt = 1;
        }
        Object old = g.slots.set(g.slotAt - 1, value);
        if (old != value) {
            if (old instanceof Remembered) {
                ((Remembered) old).onForgotten();
            }
            if (value instanceof Remembered) {
                ((Remembered) value).onRemembered();
            }
        }
    }

    /** changed: keeps value in the next slot and tells whether it differs from the one kept last time. */
    public boolean G(Object value) {
        Object old = f();
        if (old == a_2.a || !Objects.equals(old, value)) {
            A(value);
            return true;
        }
        return false;
    }

    /** changed(int). */
    public boolean i(int value) {
        return G(value);
    }

    /** changed(long). */
    public boolean h(long value) {
        return G(value);
    }

    /** changed(float). */
    public boolean b(float value) {
        return G(value);
    }

    /** changed(boolean). */
    public boolean c(boolean value) {
        return G(value);
    }

    /** remember(calculation): the value kept in the next slot, made by calculation the first time. */
    public Object remember(kotlin.jvm.functions.Function0<?> calculation) {
        Object value = f();
        if (value == a_2.a) {
            value = calculation.invoke();
            A(value);
        }
        return value;
    }

    /** remember(keys) { calculation }: made again when a key changed. */
    public Object remember(Object[] keys, kotlin.jvm.functions.Function0<?> calculation) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= G(key);
        }
        Object value = f();
        if (changed || value == a_2.a) {
            value = calculation.invoke();
            A(value);
        }
        return value;
    }

    // ---- groups under their shrunk names ----

    /** startReplaceableGroup. */
    public void e(int key) {
        startGroup(key);
    }

    /** endReplaceableGroup. */
    public void D() {
        endGroup();
    }

    /** startRestartGroup. */
    public j_2 o(int key) {
        startGroup(key);
        return (j_2) this;
    }

    /** endRestartGroup: the returned scope takes the block that would run this composable again. */
    public x1_2 T() {
        endGroup();
        return new x1_2();
    }

    /** getSkipping: never, every run re-runs every composable. */
    public boolean q() {
        return false;
    }

    /** skipToGroupEnd. */
    public void x() {
    }

    /** getApplier. */
    public d_2 v() {
        return d_2.INSTANCE;
    }

    // ---- nodes ----

    /** startReusableNode: opens the group that keeps the node. */
    public void p() {
        startGroup(NODE_KEY);
        L = top().node == null;
    }

    /** getInserting: whether the node group has no node yet. */
    public boolean l() {
        return top().node == null;
    }

    /** createNode. */
    public void s(Object factory) {
        r1.w_2 node = (r1.w_2) ((kotlin.jvm.functions.Function0) factory).invoke();
        top().node = node;
        pushNode(node);
    }

    /** useNode. */
    public void z() {
        pushNode(top().node);
    }

    /** disableReusing. */
    public void t() {
    }

    /** enableReusing. */
    public void enableReusing() {
    }

    /** enableReusing, under its shrunk name. */
    public void h() {
    }

    /** endNode: the node gets its children and shows them. */
    public void E() {
        if (nodes.size() > 1) {
            nodes.remove(nodes.size() - 1).endChildren(context);
        }
        endGroup();
    }

    private void pushNode(r1.w_2 node) {
        currentNode().addChild(node);
        node.beginChildren();
        nodes.add(node);
    }

    /** The node whose content runs now. */
    public r1.w_2 currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Updater.set: hands value to the setter for the current node. */
    public void set(Object value, Object setter) {
        ((kotlin.jvm.functions.Function2) setter).invoke(currentNode(), value);
    }

    /** Emits a leaf or layout node made by factory (in a group of its own) and runs content inside it. */
    public r1.w_2 emit(int key, kotlin.jvm.functions.Function0<r1.w_2> factory, kotlin.jvm.functions.Function1<r1.w_2, ?> update,
            Runnable content) {
        startGroup(key);
        p();
        if (l()) {
            s(factory);
        } else {
            z();
        }
        r1.w_2 node = currentNode();
        if (update != null) {
            update.invoke(node);
        }
        if (content != null) {
            content.run();
        }
        E();
        endGroup();
        return node;
    }

    // ---- composition locals ----

    /** consume: the value provided nearest above, else the local's default. */
    public Object F(Object local) {
        for (int k = provided.size() - 1; k >= 0; k--) {
            Object[] pair = provided.get(k);
            if (pair[0] == local) {
                return pair[1];
            }
        }
        return ((z2_2<?>) local).defaultValue(this);
    }

    /** Runs content with the given locals provided (each value is a z2_2.Provided). */
    public void provide(Object[] values, Runnable content) {
        int size = provided.size();
        for (Object value : values) {
            z2_2.Provided p = (z2_2.Provided) value;
            provided.add(new Object[] {p.local, p.value});
        }
        try {
            content.run();
        } finally {
            while (provided.size() > size) {
                provided.remove(provided.size() - 1);
            }
        }
    }

    // ---- the real names (androidx.compose.runtime.Composer and the invented runtime.Composer) ----

    @Override
    public j_2 startRestartGroup(int key) {
        return o(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        e(key);
    }

    @Override
    public void endReplaceableGroup() {
        D();
    }

    @Override
    public void startGroup(int key, Object dataKey) {
        startGroup(key);
    }

    @Override
    public void endGroup(boolean unused) {
        endGroup();
    }

    @Override
    public void startDefaults() {
        startGroup(-127);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public Object consume(Object local) {
        return F(local);
    }

    @Override
    public boolean getSkipping() {
        return q();
    }

    @Override
    public void skipToGroupEnd() {
        x();
    }

    @Override
    public boolean changed(Object value) {
        return G(value);
    }

    @Override
    public boolean changed(int value) {
        return i(value);
    }

    @Override
    public boolean changed(long value) {
        return h(value);
    }

    @Override
    public boolean changed(float value) {
        return b(value);
    }

    @Override
    public boolean changed(boolean value) {
        return c(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return G(value);
    }

    @Override
    public Object rememberedValue() {
        return f();
    }

    @Override
    public void updateRememberedValue(Object value) {
        A(value);
    }

    @Override
    public d_2 getApplier() {
        return v();
    }

    @Override
    public void startReusableNode() {
        p();
    }

    @Override
    public boolean getInserting() {
        return l();
    }

    @Override
    public void createNode(Object factory) {
        s(factory);
    }

    @Override
    public void useNode() {
        z();
    }

    @Override
    public void disableReusing() {
        t();
    }

    @Override
    public void endNode() {
        E();
    }
}
