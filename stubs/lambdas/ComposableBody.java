package lambdas;

/** Stand-in for a composable lambda of three parameters under the invented name lambdas.ComposableBody (the class is s0.a_2). */
@SuppressWarnings("rawtypes")
public interface ComposableBody extends ll.q_2 {
}
