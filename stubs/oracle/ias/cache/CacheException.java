// Stand-in for the application server's Java object cache: only the members this project calls.
package oracle.ias.cache;

public class CacheException extends Exception
{
  public CacheException(String message)
  {
    super(message);
  }
}
