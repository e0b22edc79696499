package od;

/** Stand-in for the Firebase component Dependency (shrunk name od.m_2): (type flag, injection flag, class). */
public final class m_2 {
    public final int type;
    public final int injection;
    public final Class<?> anInterface;

    public m_2(int type, int injection, Class<?> anInterface) {
        this.type = type;
        this.injection = injection;
        this.anInterface = anInterface;
    }
}
