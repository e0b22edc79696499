package tc;

/** Stand-in for a drawing target of a shrunk library (tc.l_2); only CommonUtils.drawBorder names it. */
public interface l_2 {
}
