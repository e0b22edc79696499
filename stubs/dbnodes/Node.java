package dbnodes;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import dbcore.NodePath;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the realtime database's Node: an immutable JSON value (null, String, Long, Double, Boolean, or
 * a non-empty map of children in the database's key order). BlankNode.BLANK is the empty node.
 */
public class Node {
    /** Integer-like keys first, numerically; then the other keys as strings. */
    public static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = asInt(a), y = asInt(b);
        if (x != null && y != null) return Integer.compare(x, y);
        if (x != null) return -1;
        if (y != null) return 1;
        return a.compareTo(b);
    };

    /**
     * Only the value is kept, with no priority; real nodes carry a priority beside their value, so
     * priorities handed over by the app are lost here.
     */
    private final Object json;

    Node(Object json) {
        this.json = json;
    }

    /** The node for a value as the app hands it over (maps, lists, boxed numbers, strings, beans). */
    public static Node of(Object value) {
        Object json = normalize(value);
        return json == null ? BlankNode.BLANK : new Node(json);
    }

    static Integer asInt(String key) {
        if (key.isEmpty() || key.length() > 11) return null;
        try {
            return Integer.parseInt(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static Object normalize(Object v) {
        if (v == null) return null;
        if (v instanceof Node) return ((Node) v).json;
        if (v instanceof String || v instanceof Boolean) return v;
        // A Character becomes a one-letter string here, while the real client rejects characters
        // with an exception asking for strings.
        if (v instanceof Character) return v.toString();
        if (v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte) return ((Number) v).longValue();
        if (v instanceof Number) {
            double d = ((Number) v).doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 9.0E15 ? (Object) (long) d : (Object) d;
        }
        if (v instanceof Enum) return ((Enum<?>) v).name();
        if (v instanceof Map) {
            TreeMap<String, Object> out = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                Object c = normalize(e.getValue());
                // Any key is turned into text with String.valueOf; the real client throws for maps
                // whose keys are not strings.
                if (c != null) out.put(String.valueOf(e.getKey()), c);
            }
            return out.isEmpty() ? null : out;
        }
        if (v instanceof Collection) return normalize(indexed(new ArrayList<>((Collection<Object>) v)));
        // Arrays are stored like lists here; the real client rejects arrays and asks for lists
        // instead.
        if (v.getClass().isArray()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < Array.getLength(v); i++) list.add(Array.get(v, i));
            return normalize(indexed(list));
        }
        if (v instanceof JsonElement) return fromJson((JsonElement) v);
        // Other objects go through Gson, which reads fields; the real client maps beans through
        // public getters and fields and its own annotations, so stored names can differ.
        return fromJson(new Gson().toJsonTree(v));
    }

    private static Map<String, Object> indexed(List<Object> list) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < list.size(); i++) map.put(Integer.toString(i), list.get(i));
        return map;
    }

    /** Plain Java value of a Gson tree (objects to maps, numbers to Long or Double). */
    public static Object fromJson(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> m = new HashMap<>();
            for (Map.Entry<String, JsonElement> c : ((JsonObject) e).entrySet()) m.put(c.getKey(), fromJson(c.getValue()));
            return normalize(m);
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement c : (JsonArray) e) l.add(fromJson(c));
            return normalize(l);
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) return normalize(p.getAsBigDecimal().doubleValue());
        return p.getAsString();
    }

    /** The value the way DataSnapshot.getValue() gives it: maps, array-like maps as lists, leaves as they are. */
    public Object getValue() {
        return toValue(json);
    }

    @SuppressWarnings("unchecked")
    private static Object toValue(Object json) {
        if (!(json instanceof Map)) return json;
        Map<String, Object> m = (Map<String, Object>) json;
        int max = -1;
        boolean allInts = true;
        for (String k : m.keySet()) {
            Integer i = asInt(k);
            if (i == null || i < 0) {
                allInts = false;
                break;
            }
            max = Math.max(max, i);
        }
        if (allInts && max < 2 * m.size()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i <= max; i++) list.add(toValue(m.get(Integer.toString(i))));
            return list;
        }
        HashMap<String, Object> out = new HashMap<>();
        for (Map.Entry<String, Object> e : m.entrySet()) out.put(e.getKey(), toValue(e.getValue()));
        return out;
    }

    public boolean isEmpty() {
        return json == null;
    }

    public boolean isLeaf() {
        return !(json instanceof Map);
    }

    @SuppressWarnings("unchecked")
    public Node getChild(String key) {
        if (json instanceof Map) {
            Object c = ((Map<String, Object>) json).get(key);
            if (c != null) return new Node(c);
        }
        return BlankNode.BLANK;
    }

    /** getChild(path). */
    public Node d0(NodePath path) {
        Node n = this;
        for (String key : path.segments()) n = n.getChild(key);
        return n;
    }

    /** A copy of this node with the node at the given path replaced (an empty node removes it). */
    @SuppressWarnings("unchecked")
    public Node updateChild(NodePath path, Node value) {
        if (path.isEmpty()) return value;
        String front = path.segments().get(0);
        TreeMap<String, Object> children = new TreeMap<>(KEY_ORDER);
        if (json instanceof Map) children.putAll((Map<String, Object>) json);
        Node child = getChild(front).updateChild(path.popFront(), value);
        if (child.isEmpty()) children.remove(front);
        else children.put(front, child.json);
        return children.isEmpty() ? BlankNode.BLANK : new Node(children);
    }

    /** The children in key order, as (key, node) pairs. */
    @SuppressWarnings("unchecked")
    public List<pe.m_2> children() {
        List<pe.m_2> out = new ArrayList<>();
        if (json instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) json).entrySet()) {
                out.add(new pe.m_2(new dbcore.ChildKey(e.getKey()), new Node(e.getValue())));
            }
        }
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Node && java.util.Objects.equals(json, ((Node) o).json);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(json);
    }

    @Override
    public String toString() {
        return String.valueOf(json);
    }
}
