// Stand-in for the application server's Java object cache: only the members this project calls.
package oracle.ias.cache;

public class ObjectNotFoundException extends CacheException
{
  public ObjectNotFoundException(String message)
  {
    super(message);
  }
}
