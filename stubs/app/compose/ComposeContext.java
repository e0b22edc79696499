package app.compose;

/** Stand-in for a Dagger module class (no state) under the invented name app.compose.ComposeContext. */
public class ComposeContext {
}
