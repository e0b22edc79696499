package writer;

/** A module of the app's dependency graph (see app.di3.AppComponent); it holds no state. */
public final class WriterModule {
}
