// Stand-in for the class-loading framework's policy class loader: only the members this project calls.
package oracle.classloader;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.security.CodeSource;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.classloader.util.FileUtils;

/**
 * A named, versioned loader that reads classes and resources from the code sources added to it,
 * after asking its parent, and native libraries from the native folders added to it. Once
 * committed it takes no more code sources.
 */
public class PolicyClassLoader extends ClassLoader
{
  private String name;
  private String version;
  private ConfigurationPolicy policy;
  private volatile boolean committed;
  private final List<SharedCodeSource> codeSources = new CopyOnWriteArrayList<SharedCodeSource>();
  private final List<File> nativeDirs = new CopyOnWriteArrayList<File>();

  public PolicyClassLoader(ClassLoader parent, String name, String version, ConfigurationPolicy policy)
  {
    super(parent);
    this.name = name;
    this.version = version;
    this.policy = policy;
    ClassLoaderQuery.register(this);
  }

  public String getName()
  {
    return name;
  }

  public String getVersionNumber()
  {
    return version;
  }

  public ConfigurationPolicy getConfigurationPolicy()
  {
    return policy;
  }

  public void resetConfiguration(String name, String version, ConfigurationPolicy policy)
  {
    ClassLoaderQuery.unregister(this.name);
    this.name = name;
    this.version = version;
    this.policy = policy;
    ClassLoaderQuery.register(this);
  }

  public void commit()
  {
    committed = true;
  }

  public void addCodeSource(File file, ConfigurationOrigin origin) throws IOException
  {
    if (committed)
      throw new IllegalStateException(name + " is committed; cannot add " + file + " from " + origin);
    SharedCodeSource source = SharedCodeSourceFactory.create(FileUtils.getCanonicalFile(file).toURI().toURL());
    if (source == null)
      throw new IOException("No code source for " + file + " from " + origin);
    codeSources.add(source);
  }

  public List<SharedCodeSource> getCodeSources()
  {
    return Collections.unmodifiableList(codeSources);
  }

  /**
   * Adds a folder searched for native libraries; folders that don't exist are passed over.
   */
  public void addNativeCodeSource(File dir, ConfigurationOrigin origin) throws IOException
  {
    if (dir.isDirectory())
      nativeDirs.add(FileUtils.getCanonicalFile(dir));
  }

  public void addNativeCodeSource(String dir, ConfigurationOrigin origin) throws IOException
  {
    addNativeCodeSource(new File(dir), origin);
  }

  public List<File> getNativeDirectories()
  {
    return Collections.unmodifiableList(nativeDirs);
  }

  protected Class<?> findClass(String className) throws ClassNotFoundException
  {
    String relPath = className.replace('.', '/') + ".class";
    for (SharedCodeSource source : codeSources)
    {
      try
      {
        RecoverableByteBuffer buffer = source.getResourceBytes(relPath);
        if (buffer != null)
        {
          CodeSource cs = new CodeSource(source.getLocation(), buffer.getCertificates());
          return defineClass(className, buffer.getBytes(), 0, buffer.getLength(),
                             new ProtectionDomain(cs, null, this, null));
        }
      }
      catch (IOException e)
      {
        throw new ClassNotFoundException(className, e);
      }
    }
    throw new ClassNotFoundException(className);
  }

  protected URL findResource(String relPath)
  {
    for (SharedCodeSource source : codeSources)
    {
      try
      {
        URL url = source.getResource(relPath);
        if (url != null)
          return url;
      }
      catch (IOException e)
      {
        // not readable here: try the next source
      }
    }
    return null;
  }

  protected Enumeration<URL> findResources(String relPath)
  {
    List<URL> urls = new ArrayList<URL>();
    for (SharedCodeSource source : codeSources)
    {
      try
      {
        URL url = source.getResource(relPath);
        if (url != null)
          urls.add(url);
      }
      catch (IOException e)
      {
        // not readable here: try the next source
      }
    }
    return Collections.enumeration(urls);
  }

  protected String findLibrary(String libname)
  {
    String fileName = System.mapLibraryName(libname);
    for (File dir : nativeDirs)
    {
      File lib = new File(dir, fileName);
      if (lib.isFile())
        return lib.getAbsolutePath();
    }
    return null;
  }

  public String toString()
  {
    return "PolicyClassLoader[" + name + "@" + version + "]";
  }
}
