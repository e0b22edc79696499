package dbpriority;

import dbnodes.Node;

/** Stand-in for the realtime database's PriorityUtilities under the invented name dbpriority.PriorityParser. */
public final class PriorityParser {
    private PriorityParser() {}

    /** parsePriority(path, value): the priority node of a value (empty for null). */
    public static Node parse(dbcore.NodePath path, Object priority) {
        return Node.of(priority);
    }
}
