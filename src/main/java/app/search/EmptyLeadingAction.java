package app.search;

/**
 * Shared no-op substituted when defaultMask bit 8 is set.
 */
public final class EmptyLeadingAction extends ml.m_2 implements ll.a_2 {
    public static final EmptyLeadingAction instance = new EmptyLeadingAction();

    public EmptyLeadingAction() {
        super(0);
    }

    @Override
    public final Object B() {
        return al.p_2.a;
    }
}
