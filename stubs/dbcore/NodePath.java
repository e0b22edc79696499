package dbcore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for the realtime database's Path under the invented name dbcore.NodePath: a list of keys. */
public final class NodePath {
    public static final NodePath EMPTY = new NodePath(Collections.emptyList());

    private final List<String> keys;

    public NodePath(String path) {
        List<String> k = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) k.add(s);
        this.keys = Collections.unmodifiableList(k);
    }

    private NodePath(List<String> keys) {
        this.keys = Collections.unmodifiableList(keys);
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public List<String> segments() {
        return keys;
    }

    public NodePath child(NodePath other) {
        List<String> k = new ArrayList<>(keys);
        k.addAll(other.keys);
        return new NodePath(k);
    }

    public NodePath popFront() {
        return keys.isEmpty() ? this : new NodePath(keys.subList(1, keys.size()));
    }

    public NodePath getParent() {
        return keys.isEmpty() ? null : new NodePath(keys.subList(0, keys.size() - 1));
    }

    public String getBack() {
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    /** True when one path is the other or lies under it. */
    public boolean overlaps(NodePath other) {
        int n = Math.min(keys.size(), other.keys.size());
        return keys.subList(0, n).equals(other.keys.subList(0, n));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NodePath && keys.equals(((NodePath) o).keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }

    @Override
    public String toString() {
        return keys.isEmpty() ? "/" : "/" + String.join("/", keys);
    }
}
