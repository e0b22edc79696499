package handlers;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the Functions context provider's App Check handler under the invented name
 * handlers.ChangeListener: once the token source is there it goes into the provider's appCheckRef.
 */
public final class ChangeListener implements ef.a_2.a_3 {
    private final Object provider;

    public ChangeListener(Object provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void b(ef.b_2 source) {
        Object value = source.get();
        if (!(value instanceof appcheck.AppCheckTokenSource)) return;
        try {
            ((AtomicReference<Object>) provider.getClass().getField("appCheckRef").get(provider)).set(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
