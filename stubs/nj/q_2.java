package nj;

import java.util.Date;

/**
 * Stand-in for a library's dated period under its shrunk name (nj.q_2): two dates, each read only
 * when its flag says it is set (f() for b(), g() for c()). Only CommonUtils.isExpired names it.
 */
public interface q_2 {
    boolean f();

    Date b();

    boolean g();

    Date c();
}
