package enginecore;

/** The core an Engine is made over (DefaultEngineFactory); it holds nothing. */
public final class EngineCore {
}
