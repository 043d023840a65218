// Stand-in for the application framework's resource catalogue service: only the members this project calls.
package oracle.adf.share.services;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;

import javax.swing.Icon;

import oracle.adf.library.rc.dependencies.LibDepURLDescriptor;

/**
 * Finds the resources of a type that the jars of a class loader offer. Each jar lists them in its
 * catalogue file {@link #CATALOGUE}, one per line as <code>type=path</code>; a path that the loader
 * finds in the jar (or folder) of that catalogue gives a descriptor (the library dependencies of type
 * LibDepURLDescriptor.RESOURCE_TYPE are read as such), a missing one is left out. Blank lines and lines
 * starting with # are skipped.
 */
public class ResourceService
{
  public static final String CATALOGUE = ServicesFactory.getServiceFileName("oracle.adf.common.services.ResourceService");

  public Collection<URLDescriptor> getResourcesForType(ClassLoader classLoader, String resourceType)
  {
    Collection<URLDescriptor> found = new ArrayList<URLDescriptor>();
    try
    {
      Enumeration<URL> catalogues = classLoader.getResources(CATALOGUE);
      while (catalogues.hasMoreElements())
      {
        URL catalogue = catalogues.nextElement();
        String root = catalogue.toString().substring(0, catalogue.toString().length() - CATALOGUE.length());
        BufferedReader in = new BufferedReader(new InputStreamReader(catalogue.openStream(), "UTF-8"));
        try
        {
          for (String line = in.readLine(); line != null; line = in.readLine())
          {
            line = line.trim();
            int eq = line.indexOf('=');
            if (line.startsWith("#") || eq < 0 || !line.substring(0, eq).trim().equals(resourceType))
              continue;
            String path = line.substring(eq + 1).trim();
            URL url = new URL(root + path);
            if (Collections.list(classLoader.getResources(path)).contains(url))
              found.add(LibDepURLDescriptor.RESOURCE_TYPE.equals(resourceType) ?
                        new LibDepURLDescriptor(url, path) : new Descriptor(url, path));
          }
        }
        finally
        {
          in.close();
        }
      }
    }
    catch (IOException e)
    {
      throw new IllegalStateException("Cannot read the resource catalogue: " + e.getMessage(), e);
    }
    return found;
  }

  /** A catalogued resource; its name is the last segment of its path. */
  static final class Descriptor implements URLDescriptor
  {
    private final URL url;
    private final String path;

    Descriptor(URL url, String path)
    {
      this.url = url;
      this.path = path;
    }

    public URL getUrl()
    {
      return url;
    }

    public String getName()
    {
      return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getShortLabel()
    {
      return getName();
    }

    public String getLongLabel()
    {
      return path;
    }

    public String getToolTipText()
    {
      return url.toString();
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
      return path;
    }
  }
}
