// Stand-in for the application server's Java object cache: only the members this project calls.
package oracle.ias.cache;

public class CacheFullException extends CacheException
{
  public CacheFullException(String message)
  {
    super(message);
  }
}
