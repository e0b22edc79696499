package lambdas;

/** Stand-in for Compose's ComposableLambda under the invented name lambdas.ComposableLambda (the class is s0.a_2). */
@SuppressWarnings("rawtypes")
public interface ComposableLambda extends ll.q_2 {
}
