package dbcore;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.google.gson.JsonParser;
import dbnodes.BlankNode;
import dbnodes.Node;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import realtimedb.DatabaseRef;

/**
 * Stand-in for the realtime database's Repo under the invented name dbcore.DatabaseRepo: the in-process JSON
 * tree. Writes apply at once; value listeners, completion listeners and transaction results are delivered on
 * the main looper, like the real client's default event target. The tree starts from realtimedb/seed.json,
 * read from the class path.
 */
public final class DatabaseRepo {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";

    private Node root;
    private final List<he.x0_2> registrations = new ArrayList<>();
    private final IdentityHashMap<he.x0_2, Node> delivered = new IdentityHashMap<>();
    private final Random random = new Random();
    private long lastPushTime;
    private final int[] lastRandom = new int[12];

    DatabaseRepo(Node seed) {
        this.root = seed;
    }

    static Node loadSeed() {
        try (InputStream in = DatabaseRepo.class.getResourceAsStream("/realtimedb/seed.json")) {
            if (in == null) return BlankNode.BLANK;
            return Node.of(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
        } catch (java.io.IOException e) {
            throw new IllegalStateException("cannot read realtimedb/seed.json", e);
        }
    }

    /** scheduleNow: runs the operation at once. */
    public void o(Runnable operation) {
        // Runs on the caller's thread; the real client queues the operation on its own run loop
        // thread instead.
        operation.run();
    }

    public synchronized Node read(NodePath path) {
        return root.d0(path);
    }

    public void setValue(NodePath path, Node value, ce.d_2.c_2 listener, ce.d_2 ref) {
        synchronized (this) {
            root = root.updateChild(path, value);
        }
        fireEvents();
        // Reports success with no error as soon as the in-process tree changes; the real client
        // waits for the server's answer and may pass an error such as permission denied.
        complete(listener, null, ref);
    }

    public void updateChildren(NodePath path, Map<String, ?> values, ce.d_2.c_2 listener, ce.d_2 ref) {
        synchronized (this) {
            for (Map.Entry<String, ?> e : values.entrySet()) {
                root = root.updateChild(path.child(new NodePath(e.getKey())), Node.of(e.getValue()));
            }
        }
        fireEvents();
        complete(listener, null, ref);
    }

    private void complete(ce.d_2.c_2 listener, ce.b_2 error, ce.d_2 ref) {
        if (listener != null) rb.n_2.a.execute(() -> listener.a(error, ref));
    }

    public void addRegistration(he.x0_2 registration) {
        synchronized (this) {
            registrations.add(registration);
        }
        fireEvents();
    }

    public synchronized void removeListener(ce.t_2 listener) {
        registrations.removeIf(r -> r.b == listener);
        delivered.keySet().removeIf(r -> r.b == listener);
    }

    private void fireEvents() {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            for (he.x0_2 r : registrations) {
                Node now = root.d0(r.c.a);
                if (delivered.containsKey(r) && delivered.get(r).equals(now)) continue;
                delivered.put(r, now);
                DataSnapshot snapshot = new DataSnapshot(new DatabaseRef(this, r.c.a), pe.i.f(now));
                events.add(() -> {
                    synchronized (DatabaseRepo.this) {
                        if (!registrations.contains(r)) return;
                    }
                    r.b.b(snapshot);
                });
            }
            // Queued under the lock, so a listener never gets an older value after a newer one.
            for (Runnable e : events) rb.n_2.a.execute(e);
        }
    }

    /** Runs a transaction: the handler sees the current value; a changed result is written. */
    public void runTransaction(ce.d_2 ref, ce.r_2 handler) {
        Node before = read(ref.b);
        MutableData data = new MutableData(new SnapshotHolder(before), NodePath.EMPTY);
        DatabaseError error = null;
        boolean committed = false;
        Node after = before;
        try {
            // The handler runs once against the in-process value; the real client may run it again
            // whenever the server holds a different value than the one it was given.
            ce.s_2 result = handler.b(data);
            if (result != null && result.a) {
                committed = true;
                if (!result.b.equals(before)) {
                    after = result.b;
                    setValue(ref.b, after, null, ref);
                } else {
                    after = read(ref.b);
                }
            }
        } catch (RuntimeException e) {
            error = DatabaseError.fromException(e);
        }
        DatabaseError err = error;
        boolean done = committed;
        DataSnapshot snapshot = new DataSnapshot(new DatabaseRef(this, ref.b), pe.i.f(after));
        rb.n_2.a.execute(() -> {
            if (handler instanceof Transaction.Handler) ((Transaction.Handler) handler).onComplete(err, done, snapshot);
            else handler.a(err, done);
        });
    }

    /** A new push key: time-ordered, 20 characters. */
    public synchronized String nextPushKey() {
        long now = System.currentTimeMillis();
        boolean same = now == lastPushTime;
        lastPushTime = now;
        char[] chars = new char[20];
        for (int i = 7; i >= 0; i--) {
            chars[i] = PUSH_CHARS.charAt((int) (now % 64));
            now /= 64;
        }
        if (!same) {
            for (int i = 0; i < 12; i++) lastRandom[i] = random.nextInt(64);
        } else {
            int i = 11;
            while (i >= 0 && lastRandom[i] == 63) lastRandom[i--] = 0;
            if (i >= 0) lastRandom[i]++;
        }
        for (int i = 0; i < 12; i++) chars[8 + i] = PUSH_CHARS.charAt(lastRandom[i]);
        return new String(chars);
    }
}
