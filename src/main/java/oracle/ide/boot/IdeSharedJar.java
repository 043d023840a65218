package oracle.ide.boot;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.logging.Level;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import oracle.classloader.PolicyClassLoader;
import oracle.classloader.RecoverableByteBuffer;
import oracle.classloader.SharedCodeSource;
import oracle.classloader.SharedCodeSourceURL;
import oracle.classloader.util.ClassLoadLogger;

/**
 * Shared code source for a JAR file that limits the number of open JAR file
 * handles.
 * <p>
 * A fixed number of JARs are kept open for the whole session; the remaining
 * JARs are opened on demand, reference counted and kept in a bounded LRU
 * cache.
 */
final class IdeSharedJar extends SharedCodeSource
{
  IdeSharedJar(File file, URL location)
  {
    super(location, file.lastModified(), file.length());
    this.file = file;
    this.hashes = new JarDirs(file).getHashes();
  }

  /**
   * 
   * @param otherEqualityPolicy The equality policy to apply.
   * @param otherSource File to check for substitutability.
   * @param subscriber The requesting classloader.
   * @return True if the jar file is "the same". This considers a number
   * of different factors influenced by the equality policy. A false result does
   * not exclude that a proper match has been found; it only indicates that the 
   * caller should do its own checks.
   */
  public boolean canSubstituteFor(int otherEqualityPolicy, File otherSource,
    PolicyClassLoader subscriber)
  {
    // Policy 0 always substitutes.
    if (otherEqualityPolicy == 0)
    {
      return true;
    }

    boolean result = false;
    JarFile ourJar = null;
    JarFile otherJar = null;
    if (otherSource.isFile() && file.length() == otherSource.length())
    {
      try
      {
        ourJar = acquireJar();
        otherJar = new JarFile(otherSource);
        Manifest ourManifest = this.getManifest();
        Manifest otherManifest = otherJar.getManifest();

        // Cheap checks (length, manifest, entry count) run before any per-entry comparison. Policy
        // 3 compares entries, policy 4 never matches, and other non-zero policies accept on these
        // checks alone.
        if ((ourManifest == null ? otherManifest == null :
             ourManifest.equals(otherManifest)) &&
          ourJar.size() == otherJar.size())
        {
          if (otherEqualityPolicy == 3)
          {
            // Compare all entries.
            result = entriesEqual(ourJar, otherJar);
          }
          else if (otherEqualityPolicy == 4)
          {
            result = false;
          }
          else
          {
            result = true;
          }
        }
      }
      catch (IOException ex) //NOPMD
      {
        // Fall...
      }
      finally
      {
        releaseJar(ourJar);
        try
        {
          if (otherJar != null)
          {
            otherJar.close();
          }
        }
        catch (IOException ignored) { };
      }
    }
    return result;
  }

  private static boolean entriesEqual(ZipFile left, ZipFile right)
  {
    boolean result = true;
    try
    {
      Enumeration enumL = left.entries();
      Enumeration enumR = right.entries();
      while (enumL.hasMoreElements())
      {
        ZipEntry el = (ZipEntry) enumL.nextElement();
        // Entry counts were already found equal, so the right side has as many entries as the
        // left.
        ZipEntry er = (ZipEntry) enumR.nextElement();

        if (!el.getName().equals(er.getName()))
        {
          result = false;
          break;
        }

        if (el.getSize() != er.getSize())
        {
          result = false;
          break;
        }

        if (el.getCrc() != er.getCrc())
        {
          result = false;
          break;
        }
      }
    }
    catch (Throwable e)
    {
      // Catch general errors in case ZipEntry returns weird values
      result = false;
    }
    return result;
  }

  protected void doOpen() throws IOException
  {
    if (!file.exists())
    {
      throw new FileNotFoundException(file + " does not exist.");
    }
    if (keepOpen)
    {
      jar = new JarFile(file);
    }
  }

  protected void doClose() throws IOException
  {
    this.manifest = null;
    synchronized (lruCache)
    {
      closeJar();
      lruCache.remove(this);
    }
  }

  protected Manifest doGetManifest() throws IOException
  {
    if (manifest == null)
    {
      JarFile jar = null;
      try
      {
        jar = acquireJar();
        manifest = jar.getManifest();

        // If the manifest has entries, open the first entry to find out
        // whether the JAR is read through a verifier stream.
        if (manifest != null && !manifest.getEntries().isEmpty())
        {
          InputStream stream = null;
          try
          {
            // Access first entry in list
            JarEntry entry = jar.entries().nextElement();
            stream = jar.getInputStream(entry);
            // A JAR read through a verifier stream is kept open for the
            // remainder of the session.
            if (!keepOpen &&
                stream.getClass().getName().endsWith("VerifierStream"))
            {
              keepOpen = true;
              keepOpenCounter.decrementAndGet();
              synchronized (lruCache)
              {
                lruCache.remove(this);
              }
            }
          }
          catch (Throwable t)
          {
            // Errors here are only logged.
            ClassLoadLogger.log(Level.CONFIG, "Jar verifier pre-load: " + t);
          }
          finally
          {
            if (stream != null)
            {
              try
              {
                stream.close();
              }
              catch (IOException ignored)
              {
              }
            }
          }
        }
      }
      finally
      {
        releaseJar(jar);
      }
    }
    return manifest;
  }

  protected long doGetSize() throws IOException
  {
    return file.length();
  }

  protected long doGetLastModifiedTime() throws IOException
  {
    return file.lastModified();
  }

  protected long doGetLastModifiedTime(String relPath) throws IOException
  {
    JarFile jar = null;
    try
    {
      jar = acquireJar();
      JarEntry entry = jar.getJarEntry(relPath);
      return entry == null ? 0 : entry.getTime();
    }
    finally
    {
      releaseJar(jar);
    }
  }

  protected long doGetLength(String relPath)
  {
    JarFile jar = null;
    try
    {
      jar = acquireJar();
      JarEntry entry = jar.getJarEntry(relPath);
      return entry == null ? -1 : entry.getSize();
    }
    catch (IOException ex)
    {
      return -1;
    }
    finally
    {
      releaseJar(jar);
    }
  }

  protected void doUpdateDigest(MessageDigest digest) throws IOException
  {
    // Feed the whole file content into the digest.
    FileInputStream in = null;
    try
    {
      byte[] buffer = new byte[4096];
      in = new FileInputStream(file);
      int bytesRead = 0;
      // read returns -1 at end; 0 is not expected for a non-empty buffer, so stopping on it ends
      // the loop.
      while ((bytesRead = in.read(buffer)) > 0)
      {
        digest.update(buffer, 0, bytesRead);
      }
    }
    finally
    {
      if (in != null)
      {
        in.close();
      }
    }
  }
  
  protected boolean doContainsResource(String relPath) throws IOException
  {
    if (isPotentiallySelected(relPath))
    {
      JarFile jar = null;
      try
      {
        jar = acquireJar();
        return jar.getJarEntry(relPath) != null;
      }
      finally
      {
        releaseJar(jar);
      }
    }
    return false;
  }

  protected File doGetFile(String relPath)
  {
    return relPath == null ? file : null;
  }

  protected URL doGetResource(String relPath)
  {
    if (isPotentiallySelected(relPath))
    {
      try
      {
        JarFile jar = null;
        try
        {
          jar = acquireJar();
          JarEntry entry = jar.getJarEntry(relPath);
          return entry == null ? null : SharedCodeSourceURL.create(this.getLocation(),
            relPath);
        }
        finally
        {
          releaseJar(jar);
        }
      }
      catch (IOException e)
      {
        return null;
      }
    }
    else
    {
      return null;
    }
  }
  
  protected RecoverableByteBuffer doGetResourceBytes(int currentMaintenanceTick,
    String relPath, RecoverableByteBuffer buffer) throws IOException
  {
    if (isPotentiallySelected(relPath))
    {
      JarFile jar = null;
      try
      {
        jar = acquireJar();
        JarEntry entry = jar.getJarEntry(relPath);
        if (entry == null)
        {
          return null;
        }
        // Entries of unknown size return -1 and very large ones overflow the int cast; the
        // buffer's read receives that value as is.
        int size = (int) entry.getSize();
        if (buffer == null)
        {
          buffer = new RecoverableByteBuffer(size);
        }
        InputStream in = null;
        try
        {
          in = jar.getInputStream(entry);
          buffer.read(this, currentMaintenanceTick, in, size);
          buffer.setCertificates(entry.getCertificates());
        }
        finally
        {
          if (in != null)
          {
            in.close();
          }
        }
        return buffer;
      }
      finally
      {
        releaseJar(jar);
      }
    }
    return null;
  }

  protected InputStream doGetStream(String relPath) throws IOException
  {
    if (isPotentiallySelected(relPath))
    {
      InputStream is = null;
      JarFile jar = null;
      try
      {
        jar = acquireJar();
        JarEntry entry = jar.getJarEntry(relPath);
        if (entry != null)
        {
          // The JAR handle is released when the stream is closed, or when
          // the stream is finalized without having been closed.
          final JarFile localJar = jar;
          is = new FilterInputStream(jar.getInputStream(entry))
          {            
            private final RuntimeException allocated = 
              LEAKED_JAR_HANDLE_WARNING ? new RuntimeException() : null;
            private final AtomicBoolean released = new AtomicBoolean(); 
            public void close() throws IOException
            {
              // The flag makes repeated close calls, and finalize after close, release only once.
              if (!released.getAndSet(true))
              {
                releaseJar(localJar);
              }
              super.close();
            }

            @Override
            protected void finalize()
            {
              if (!released.get())
              {
                if (LEAKED_JAR_HANDLE_WARNING)
                {
                  System.out.println("WARNING: Jar file handle leaked for " +
                    localJar.getName());
                  allocated.printStackTrace();
                }
                releaseJar(localJar);
              }
            }

          };
        }
      }
      finally
      {
        // Releases here only when no stream took ownership of the handle. Once the stream exists,
        // its close or finalize releases it.
        if (is == null)
        {
          releaseJar(jar);
        }
      }
      if (is != null)
      {
        return is;
      }
    }
    // Reached both for a missing entry and for a path excluded by the hashes.
    throw new FileNotFoundException(relPath);
  }

  protected boolean addPaths(ArrayList list, boolean includeDirectoryPaths)
  {
    try
    {
      JarFile jar = null;
      try
      {
        jar = acquireJar();
        Enumeration<JarEntry> e = jar.entries();
        while (e.hasMoreElements())
        {
          JarEntry entry = e.nextElement();
          String name = entry.getName();
          if (includeDirectoryPaths)
          {
            list.add(name);
          }
          else if (!entry.isDirectory())
          {
            list.add(name);
          }
        }
      }
      finally
      {
        releaseJar(jar);
      }
    }
    catch (IOException e)
    {
      // Ignored.
    }
    return true;
  }
  
  protected void doAddMetaInfPaths(List list)
  {
    try
    {
      JarFile jar = null;
      try
      {
        jar = acquireJar();
        Enumeration<JarEntry> e = jar.entries();
        while (e.hasMoreElements())
        {
          JarEntry entry = e.nextElement();
          String name = entry.getName();
          if (!entry.isDirectory() && name.startsWith("META-INF/"))
          {
            list.add(name);
          }
        }
      }
      finally
      {
        releaseJar(jar);
      }
    }
    catch (IOException ex)
    {
    }
  }

  private boolean isPotentiallySelected(String relPath)
  {
    if (hashes == null || relPath == null)
    {
      return true;
    }

    int lastSlash = relPath.lastIndexOf('/');
    // Paths directly under META-INF/ are hashed by full path, not by directory. For
    // "META-INF/MANIFEST.MF" lastSlash is 8, so the whole string is hashed. A leading slash or no
    // slash hashes the whole path.
    int hash = lastSlash > 0 ? relPath.substring(0, lastSlash).hashCode() :
      relPath.hashCode();

    if (hash == JarDirs.META_INF_HASHCODE)
    {
      if (lastSlash == 8)
      {
        // Entries directly below META-INF/ are looked up by their full path.
        hash = relPath.hashCode(); 
      }
    }
    
    // hashes must be sorted ascending for binarySearch. A hash collision only lets a lookup
    // through for a real check, so a false "true" costs a lookup, never a wrong answer.
    return Arrays.binarySearch(hashes, hash) >= 0;
  }
  
  /**
   * Acquires the JAR file. JARs that are kept open are returned directly.
   * Other JARs are opened if needed, reference counted and registered in the
   * static LRU cache; each acquire must be matched by a releaseJar call.
   * @return The open JAR file.
   * @throws IOException If the JAR file cannot be opened.
   */
  private JarFile acquireJar() throws IOException
  {
    // Kept-open JARs skip counting entirely, so releaseJar must apply the same keepOpen test or
    // refCount drifts.
    if (!keepOpen)
    {
      synchronized (lruCache) 
      {
        if (jar == null)
        {
          jar = new JarFile(file);
        }
        // Every increment here must be paired with a releaseJar call, including on exception
        // paths, or the handle is never closed.
        ++ refCount;
        // The instance itself is used as both key and value.
        if (lruCache.get(this) == null)
        {
          lruCache.put(this, this);
        }
      }
    }
    return jar;
  }
  
  private void releaseJar(JarFile jar)
  {
    if (!keepOpen && jar != null)
    {
      synchronized (lruCache)
      {
        // Close once unreferenced and no longer held by the LRU cache.
        if (-- refCount <= 0 && !lruCache.containsKey(this))
        {
          closeJar();
        }
      }
    }
  }

  /**
   * Closes the JAR file, if open, ignoring errors.
   */
  private final void closeJar()
  {
    if (jar != null)
    {
      try
      {
        jar.close();
      }
      catch (IOException e)
      {
        // Fail silently.
      }
      jar = null;
    }
  }

  /** 
   * True if the JAR stays open for the remaining session.
   */
  private volatile boolean keepOpen = keepOpenCounter.decrementAndGet() >= 0;
  /**
   * For kept-open JARs this is opened in doOpen and is not reference counted. For the others it is
   * guarded by lruCache and may be null between uses.
   */
  private JarFile jar;
  private Manifest manifest;
  private int refCount;

  /**
   * The JAR file.
   */
  private final File file;

  /**
   * Sorted hashes of the JAR's directories, used to quickly exclude paths.
   * May be <code>null</code>.
   */
  private final int[] hashes;

  private static final boolean LEAKED_JAR_HANDLE_WARNING;
  static
  {
    LEAKED_JAR_HANDLE_WARNING = Boolean.getBoolean("ide.leaked.jar.handle.warning");
  }

  /**
   * Size of the LRU cache, {@link #LRU_CACHE_PERCENT} percent of the maximum
   * number of JAR handles. The remaining handles are used for
   * {@link #KEEP_OPEN_JARS}.
   */
  private static final int LRU_CACHE_SIZE;
  private static final int LRU_CACHE_PERCENT = 20;
  static
  {
    int maxHandles = 500;
    String property = System.getProperty("ide.max.jar.handles");
    if (property != null)
    {
      try
      {
        // A value that does not parse leaves the default of 500. Zero or a negative value makes
        // both limits zero or negative, so no JAR is kept open.
        maxHandles = Integer.parseInt(property);
      }
      catch (NumberFormatException e)
      {
        // Keep the default.
      }
    }
    // With the default 500 handles, 20 percent gives an LRU cache of 100, which leaves 400 JARs
    // kept open.
    LRU_CACHE_SIZE = maxHandles * LRU_CACHE_PERCENT / 100;
    KEEP_OPEN_JARS = maxHandles - LRU_CACHE_SIZE;
  }

  private static final int KEEP_OPEN_JARS;

  /**
   * Access-ordered cache of JARs opened on demand. An evicted JAR is closed
   * right away if unreferenced, otherwise on its last release.
   */ 
  private static final Map<IdeSharedJar, IdeSharedJar> lruCache = new LinkedHashMap<IdeSharedJar, IdeSharedJar>(LRU_CACHE_SIZE, 0.75f, true)
  {
    // Always evicts once the size exceeds LRU_CACHE_SIZE. A JAR still in use is dropped from the
    // map but left open; releaseJar closes it when its count reaches zero, because by then it is
    // no longer in the cache.
    protected boolean removeEldestEntry(Map.Entry<IdeSharedJar, IdeSharedJar> eldest)
    {
      if (this.size() > LRU_CACHE_SIZE)
      {
        if (eldest.getValue().refCount <= 0)
        {
          eldest.getValue().closeJar();
        }
        return true;
      }
      return false;
    }
  };
  

  private static final AtomicInteger keepOpenCounter;
  static
  {
    keepOpenCounter = new AtomicInteger((KEEP_OPEN_JARS));
  }
}
