package settings;

/** The chosen translation language: its id, a stream of its changes, and setting it. */
public interface LocaleSetting {
    yk.b_2 observe();

    void set(String localeId);

    String get();
}
