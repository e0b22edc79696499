package kotlinx.coroutines.internal;

/** Stand-in for kotlinx.coroutines' LockFreeLinkedListNode (shrunk name kotlinx.coroutines.internal.g_2): an element of an inline list. */
public class g_2 {
}
