package oracle.mds.internal.model;

/**
 * Makes namespace prefixes for namespaces written without one: ns0, ns1, and so on.
 */
public class PrefixGenerator
{
  private int mNext;

  public synchronized String generatePrefix()
  {
    // Synchronized so that two callers never get the same number.
    return "ns" + mNext++;
  }
}
