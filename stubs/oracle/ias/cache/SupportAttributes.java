// Stand-in for the application server's Java object cache: only the members this project calls.
package oracle.ias.cache;

/**
 * Support settings of a named cache.
 */
public class SupportAttributes
{
  private final NamedCacheAttributes mAttributes;

  public SupportAttributes(NamedCacheAttributes attributes)
  {
    mAttributes = attributes;
  }

  /** How often, in seconds, idle objects are cleaned out. */
  public void setCleanInterval(int seconds)
  {
    mAttributes.setCleanInterval(seconds);
  }
}
