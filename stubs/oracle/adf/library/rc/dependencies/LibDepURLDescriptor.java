// Stand-in for the application framework's library dependency resource: only the members this project calls.
package oracle.adf.library.rc.dependencies;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import javax.swing.Icon;

import oracle.adf.share.services.URLDescriptor;
import oracle.adf.share.services.spi.JarProvider;
import oracle.ide.net.URLFileSystem;

/**
 * One dependency of a library, read from a properties resource that the library catalogues under
 * RESOURCE_TYPE: either a jar ("jar") or a library by its id ("library", with its class path in
 * "entries", separated by spaces), and the flags "extension", "exported", "deployed" (both true
 * when absent) and "locked". Jars and entries are URLs, or paths relative to the folder that holds
 * the library listing them.
 */
public class LibDepURLDescriptor implements URLDescriptor, JarProvider
{
  public static final String RESOURCE_TYPE = "ADF_LibraryDependencies";

  private final URL url;
  private final Properties props = new Properties();
  private final URL base;

  public LibDepURLDescriptor(URL url, String path) throws IOException
  {
    this.url = url;
    InputStream in = url.openStream();
    try
    {
      props.load(in);
    }
    finally
    {
      in.close();
    }
    String root = url.toString().substring(0, url.toString().length() - path.length());
    if (root.startsWith("jar:"))
      base = new URL(new URL(root.substring(4, root.length() - 2)), ".");
    else
      base = new URL(new URL(root), "..");
  }

  private URL resolve(String spec)
  {
    try
    {
      return new URL(base, spec);
    }
    catch (MalformedURLException e)
    {
      throw new IllegalArgumentException("Bad dependency location " + spec + " in " + url, e);
    }
  }

  private boolean flag(String name, boolean dflt)
  {
    String value = props.getProperty(name);
    return value == null ? dflt : Boolean.parseBoolean(value.trim());
  }

  /** The id of the library depended on; null for a jar. */
  public Object getID()
  {
    String id = props.getProperty("library");
    return id == null ? null : id.trim();
  }

  public URL getJarURL()
  {
    String jar = props.getProperty("jar");
    return jar == null ? null : resolve(jar.trim());
  }

  public boolean jarExists()
  {
    URL jar = getJarURL();
    return jar != null && URLFileSystem.exists(jar);
  }

  public List<URL> getLibraryEntries()
  {
    String entries = props.getProperty("entries", "").trim();
    if (entries.isEmpty())
      return Collections.emptyList();
    List<URL> urls = new ArrayList<URL>();
    for (String entry : entries.split("\\s+"))
      urls.add(resolve(entry));
    return urls;
  }

  public boolean isExtensionLib()
  {
    return flag("extension", false);
  }

  public boolean isExported()
  {
    return flag("exported", true);
  }

  public boolean isDeployed()
  {
    return flag("deployed", true);
  }

  public boolean isLocked()
  {
    return flag("locked", false);
  }

  /** The jar depended on; for a library, the resource that names it. */
  public URL getUrl()
  {
    URL jar = getJarURL();
    return jar != null ? jar : url;
  }

  /** The library's id, or the jar's file name. */
  public String getName()
  {
    Object id = getID();
    if (id != null)
      return id.toString();
    URL jar = getJarURL();
    return jar == null ? url.toString() : URLFileSystem.getFileName(jar);
  }

  public String getShortLabel()
  {
    return getName();
  }

  public String getLongLabel()
  {
    URL jar = getJarURL();
    return jar != null ? jar.toString() : getName();
  }

  public String getToolTipText()
  {
    return getLongLabel();
  }

  public Icon getIcon()
  {
    return null;
  }

  public String getDisplayName()
  {
    return getName();
  }

  public String toString()
  {
    return getLongLabel();
  }
}
