// Stand-in for the application framework's service loader: only the members this project calls.
package oracle.adf.share.common.rc.util;

import java.util.Iterator;

/**
 * The providers of a service that a class loader lists in META-INF/services, as the JDK's loader
 * finds them.
 */
public final class ServiceLoader<S> implements Iterable<S>
{
  private final java.util.ServiceLoader<S> loader;

  private ServiceLoader(java.util.ServiceLoader<S> loader)
  {
    this.loader = loader;
  }

  public static <S> ServiceLoader<S> load(Class<S> service, ClassLoader loader)
  {
    return new ServiceLoader<S>(java.util.ServiceLoader.load(service, loader));
  }

  public Iterator<S> iterator()
  {
    return loader.iterator();
  }
}
