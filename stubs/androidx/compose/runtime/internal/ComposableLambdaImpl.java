package androidx.compose.runtime.internal;

/** Stand-in for Compose's ComposableLambdaImpl under its real name (the class is s0.a_2). */
@SuppressWarnings("rawtypes")
public interface ComposableLambdaImpl extends ll.p_2, ll.q_2 {
}
