package bl;

/** Stand-in for Kotlin's CollectionsKt under the name bl.CollectionsKt (shrunk members J, T); an alias of bl.q_2. */
public final class CollectionsKt extends q_2 {

    private CollectionsKt() {
    }
}
