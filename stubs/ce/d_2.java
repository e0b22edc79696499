package ce;

import dbcore.DatabaseRepo;
import dbcore.NodePath;
import dbnodes.Node;
import java.util.Map;
import realtimedb.DatabaseRef;
import tasks.OperationImpl;

/**
 * Stand-in for DatabaseReference (shrunk name ce.d_2): c = child, d = getKey, e = push, f = setValueInternal,
 * g = updateChildren. Every reference made is a realtimedb.DatabaseRef.
 */
public class d_2 extends p_2 {
    /** CompletionListener (shrunk name ce.d_2.c_2). */
    public interface c_2 {
        void a(b_2 error, d_2 reference);
    }

    protected d_2(DatabaseRepo repo, NodePath path) {
        super(repo, path);
    }

    public final DatabaseRef c(String child) {
        if (child == null) throw new NullPointerException("Can't pass null for argument 'pathString' in child()");
        for (String key : new NodePath(child).segments()) dbvalidation.PathValidation.validatePath(key);
        return new DatabaseRef(a, b.child(new NodePath(child)));
    }

    public final String d() {
        return b.getBack();
    }

    public final DatabaseRef e() {
        return new DatabaseRef(a, b.child(new NodePath(a.nextPushKey())));
    }

    public final OperationImpl<Void> f(Object value, Node priority, c_2 listener) {
        OperationImpl<Void> task = new OperationImpl<>();
        // The priority argument is ignored. Firebase's setValueInternal validates the path and
        // value, then builds the node from the value and the priority together.
        a.setValue(b, Node.of(value), (error, ref) -> {
            if (listener != null) listener.a(error, ref);
            if (error == null) task.setResultOnce(null);
            else task.setExceptionOnce(error.c());
        }, this);
        return task;
    }

    public final OperationImpl<Void> g(Map<String, ?> values, c_2 listener) {
        OperationImpl<Void> task = new OperationImpl<>();
        a.updateChildren(b, values, (error, ref) -> {
            if (listener != null) listener.a(error, ref);
            if (error == null) task.setResultOnce(null);
            else task.setExceptionOnce(error.c());
        }, this);
        return task;
    }

    @Override
    public String toString() {
        return "in-process:" + b;
    }
}
