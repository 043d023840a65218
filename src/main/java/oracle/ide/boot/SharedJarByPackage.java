package oracle.ide.boot;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import oracle.classloader.RecoverableByteBuffer;
import oracle.classloader.SharedCodeSource;
import oracle.classloader.SharedCodeSourceURL;

/**
 * Shared code source for a JAR file that stays open from first use on. Like
 * SharedDirectoryByPackage it looks a resource up only when the JAR holds the resource's
 * directory, as told by the directory hashes JarDirs reads from the JAR.
 */
final class SharedJarByPackage extends SharedCodeSource
{
  private final File file;
  private final int[] hashes;
  private JarFile jar;

  SharedJarByPackage(File file, URL location)
  {
    // The timestamp and length are taken once, at construction.
    super(location, file.lastModified(), file.length());
    this.file = file;
    // Null hashes turn the directory filter off, so every lookup goes to the JAR.
    this.hashes = new JarDirs(file).getHashes();
  }

  protected void doOpen() throws IOException
  {
    // The methods that use jar assume doOpen has run.
    jar = new JarFile(file);
  }

  protected Manifest doGetManifest() throws IOException
  {
    return jar.getManifest();
  }

  private JarEntry entry(String relPath)
  {
    if (relPath == null)
      return null;
    if (hashes != null)
    {
      int lastSlash = relPath.lastIndexOf('/');
      // Only the directory part is hashed: "a/b/C.class" hashes "a/b". A root entry such as
      // "C.class" hashes the whole path.
      int hash = lastSlash > 0 ? relPath.substring(0, lastSlash).hashCode() : relPath.hashCode();
      // A file directly under META-INF has its slash at index 8, just after "META-INF". It is
      // checked by its full path's hash, so it is found only if the hashes hold that.
      if (hash == JarDirs.META_INF_HASHCODE && lastSlash == 8)
        hash = relPath.hashCode();
      // The binary search needs the hashes sorted ascending. A collision only costs a real lookup,
      // never a wrong hit.
      if (Arrays.binarySearch(hashes, hash) < 0)
        return null;
    }
    return jar.getJarEntry(relPath);
  }

  protected boolean doContainsResource(String relPath)
  {
    return entry(relPath) != null;
  }

  protected File doGetFile(String relPath)
  {
    // Only the code source itself, a null path, maps to a file; entries never do.
    return relPath == null ? file : null;
  }

  protected URL doGetResource(String relPath) throws IOException
  {
    return entry(relPath) == null ? null : SharedCodeSourceURL.create(getLocation(), relPath);
  }

  protected RecoverableByteBuffer doGetResourceBytes(int currentMaintenanceTick, String relPath,
                                                     RecoverableByteBuffer buffer) throws IOException
  {
    JarEntry entry = entry(relPath);
    if (entry == null)
      return null;
    int size = (int) entry.getSize();
    if (buffer == null)
      buffer = new RecoverableByteBuffer(size);
    InputStream in = jar.getInputStream(entry);
    try
    {
      buffer.read(this, currentMaintenanceTick, in, size);
      buffer.setCertificates(entry.getCertificates());
    }
    finally
    {
      // The stream is closed even when the read fails.
      in.close();
    }
    return buffer;
  }

  protected InputStream doGetStream(String relPath) throws IOException
  {
    JarEntry entry = entry(relPath);
    // Unlike the other lookups, a missing entry throws here instead of giving null.
    if (entry == null)
      throw new FileNotFoundException(relPath);
    return jar.getInputStream(entry);
  }
}
