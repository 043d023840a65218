// Stand-in for the application server's Java object cache: only the members this project calls.
package oracle.ias.cache;

public class RegionFullException extends CacheException
{
  public RegionFullException(String message)
  {
    super(message);
  }
}
