package l2;

/** Stand-in for Compose's TextUnitType (shrunk name l2.m_2). */
public class m_2 {

    public final long a;

    public m_2(long type) {
        this.a = type;
    }
}
