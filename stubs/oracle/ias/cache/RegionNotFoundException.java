// Stand-in for the application server's Java object cache: only the members this project calls.
package oracle.ias.cache;

public class RegionNotFoundException extends CacheException
{
  public RegionNotFoundException(String message)
  {
    super(message);
  }
}
