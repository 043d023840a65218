// Stand-in for the class-loading framework's shared code source: only the members this project calls.
package oracle.classloader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.jar.Manifest;

/**
 * A jar file or class directory that loaders read classes and resources from. Subclasses do the
 * reading in the do* methods; the public methods open the source on first use. Every source is
 * known by its location, so "code-source:" URLs made by {@link SharedCodeSourceURL} find it again.
 */
public abstract class SharedCodeSource
{
  private static final Map<String, SharedCodeSource> byLocation =
    new ConcurrentHashMap<String, SharedCodeSource>();

  private final URL location;
  private final long lastModified;
  private final long size;
  private boolean opened;

  protected SharedCodeSource(URL location, long lastModified, long size)
  {
    this.location = location;
    this.lastModified = lastModified;
    this.size = size;
    byLocation.put(location.toExternalForm(), this);
  }

  static SharedCodeSource forLocation(String location)
  {
    return byLocation.get(location);
  }

  public URL getLocation()
  {
    return location;
  }

  private synchronized void open() throws IOException
  {
    if (!opened)
    {
      doOpen();
      opened = true;
    }
  }

  public Manifest getManifest() throws IOException
  {
    open();
    return doGetManifest();
  }

  public URL getResource(String relPath) throws IOException
  {
    open();
    return doGetResource(relPath);
  }

  /**
   * @return the resource's bytes, or null if this source does not hold it.
   */
  public RecoverableByteBuffer getResourceBytes(String relPath) throws IOException
  {
    open();
    return doGetResourceBytes(0, relPath, null);
  }

  public InputStream getStream(String relPath) throws IOException
  {
    open();
    return doGetStream(relPath);
  }

  protected void doOpen() throws IOException
  {
  }

  protected Manifest doGetManifest() throws IOException
  {
    return null;
  }

  protected abstract boolean doContainsResource(String relPath) throws IOException;

  protected abstract File doGetFile(String relPath);

  protected abstract URL doGetResource(String relPath) throws IOException;

  protected abstract RecoverableByteBuffer doGetResourceBytes(int currentMaintenanceTick,
    String relPath, RecoverableByteBuffer buffer) throws IOException;

  protected abstract InputStream doGetStream(String relPath) throws IOException;

  public String toString()
  {
    return getClass().getSimpleName() + "[" + location + ", modified " + lastModified + ", size " + size + "]";
  }
}
