package app.index;

/**
 * Stateless comparator kept as the single instance x: compare orders m_2 entries by field b and
 * breaks ties by field a. b() accepts every key, and a() returns ".value". Every ValueIndex equals
 * every other and hashes to 4.
 */
public final class ValueIndex
extends h_2
{
  public static final ValueIndex x;

  @Override
  public int compare(Object o1, Object o2) 
  {
    m_2 r1 = (m_2) o1;
    m_2 r2 = (m_2) o2;
    int cmp = r1.b.compareTo(r2.b);
    return cmp == 0 ? r1.a.compareTo(r2.a) : cmp;
  }

  @Override
  public String a() 
  {
    return ".value";
  }

  @Override
  public boolean b(n_2 key) 
  {
    return true;
  }

  @Override
  public m_2 c(b_2 rowid, n_2 key) 
  {
    return new m_2(rowid, key);
  }

  @Override
  public m_2 d() 
  {
    return new m_2(b_2.z, n_2.o);
  }

  @Override
  public boolean equals(Object other) 
  {
    return other instanceof ValueIndex;
  }

  @Override
  public int hashCode() 
  {
    return 4;
  }

  @Override
  public String toString() 
  {
    return "ValueIndex";
  }

   static 
  {
    x = new ValueIndex();
  }
}
