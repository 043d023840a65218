// Stand-in for the application server's Java object cache: only the members this project calls.
package oracle.ias.cache;

public class ObjectExistsException extends CacheException
{
  public ObjectExistsException(String message)
  {
    super(message);
  }
}
