package z;

/** Stand-in for Compose's MutableInteractionSourceImpl (shrunk name z.m_2). */
public class m_2 implements l_2 {
}
