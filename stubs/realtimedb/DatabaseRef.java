/*
 * Keeps the reference's node path public and forwards setValueInternal to f.
 */
package realtimedb;

import dbcore.DatabaseRepo;
import dbcore.NodePath;
import dbnodes.Node;
import tasks.PendingTask;

/** Stand-in for DatabaseReference under the invented name realtimedb.DatabaseRef: the concrete reference. */
public final class DatabaseRef extends com.google.firebase.database.DatabaseReference {
    public final NodePath path;

    public DatabaseRef(DatabaseRepo repo, NodePath path) {
        super(repo, path);
        this.path = path;
    }

    public PendingTask<Void> setValueInternal(Object value, Node priority, ce.d_2.c_2 listener) {
        return f(value, priority, listener);
    }
}
