// Stand-in for the application server's Java object cache: only the members this project calls.
package oracle.ias.cache;

public interface CacheEventListener
{
  void handleEvent(CacheEvent event) throws CacheException;
}
