// Stand-in for the application framework's jar-backed resource: only the members this project calls.
package oracle.adf.share.services.spi;

import java.net.URL;

/**
 * A resource that stands for a jar.
 */
public interface JarProvider
{
  URL getJarURL();
}
