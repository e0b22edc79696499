package consumers;

/** Consumer of the subscription states: each one goes to the tier updater. */
public final class TierConsumer implements mk.d_2 {
    public final ll.l_2 updater;

    public TierConsumer(ll.l_2 updater) {
        this.updater = updater;
    }

    @Override
    public final void a(Object state) {
        updater.l(state);
    }
}
