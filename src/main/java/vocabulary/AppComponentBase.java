package vocabulary;

/** The application's dependency graph as QApplication holds it; app.di3.AppComponent is the one there is. */
public interface AppComponentBase {
}
