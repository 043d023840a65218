package oracle.ide.net;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.sun.net.httpserver.HttpServer;

import oracle.javatools.data.HashStructure;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.*;

public class URLFileSystemTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private static void write(URL url, String text) throws Exception
  {
    OutputStream out = URLFileSystem.openOutputStream(url);
    out.write(text.getBytes("UTF-8"));
    out.close();
  }

  private static String read(URL url) throws Exception
  {
    InputStream in = URLFileSystem.openInputStream(url);
    try
    {
      return new String(readAll(in), "UTF-8");
    }
    finally
    {
      in.close();
    }
  }

  private static byte[] readAll(InputStream in) throws Exception
  {
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    byte[] buf = new byte[4096];
    // The loop stops at end of stream, when read returns -1.
    for (int n; (n = in.read(buf)) > 0; )
      out.write(buf, 0, n);
    return out.toByteArray();
  }

  @Test
  public void writeListCopyRenameDeleteOverFileURLs() throws Exception
  {
    URL dir = URLFactory.newDirURL(tmp.getRoot());
    final List<URLFileSystemEvent> events = new ArrayList<URLFileSystemEvent>();
    URLFileSystemListener listener = new URLFileSystemListener()
    {
      public void notifyEvent(URLFileSystemEvent event)
      {
        events.add(event);
      }
    };
    // The listener sits on the parent folder and still receives events for entries in subfolders.
    URLFileSystem.addURLFileSystemListener(dir, listener);
    try
    {
      // The space in the folder name checks that the URL maps onto the real path, as the File
      // check below shows.
      URL sub = URLFactory.newDirURL(dir, "with space");
      assertTrue(URLFileSystem.mkdirs(sub));
      URL a = URLFactory.newURL(sub, "a.txt");
      write(a, "alpha");
      write(URLFactory.newURL(sub, "b.java"), "beta");
      assertTrue(new File(tmp.getRoot(), "with space/a.txt").isFile());
      assertEquals("alpha", read(a));

      URL[] txt = URLFileSystem.list(sub, new URLFilter()
      {
        public boolean accept(URL url)
        {
          return URLFileSystem.hasSuffix(url, ".txt");
        }
      });
      assertEquals(1, txt.length);
      assertTrue(URLFileSystem.equals(a, txt[0]));

      URL c = URLFactory.newURL(dir, "c.txt");
      URLFileSystem.copy(a, c);
      assertEquals("alpha", read(c));
      URL d = URLFactory.newURL(dir, "d.txt");
      assertTrue(URLFileSystem.renameTo(c, d));
      assertFalse(URLFileSystem.exists(c));
      // Five is the byte count of "alpha", carried from a through the copy and the rename.
      assertEquals(5, URLFileSystem.getLength(d));
      assertTrue(URLFileSystem.delete(d));
      assertFalse(URLFileSystem.exists(d));
      // Deleting a URL that is already gone returns false rather than throwing.
      assertFalse(URLFileSystem.delete(d));

      List<Integer> types = new ArrayList<Integer>();
      for (URLFileSystemEvent e : events)
        types.add(e.getEventType());
      // This checks only that event types 1, 3 and 4 occurred, not their order or how many of
      // each.
      assertTrue(types.toString(), types.containsAll(Arrays.asList(1, 3, 4)));
    }
    finally
    {
      URLFileSystem.removeURLFileSystemListener(dir, listener);
    }
  }

  @Test
  public void createsATempFileInADirectoryWithASpace() throws Exception
  {
    URL sub = tmp.newFolder("with space").toURI().toURL();
    URL temp = URLFileSystem.createTempFile("tmp", ".txt", sub);
    assertTrue(URLFileSystem.exists(temp));
    // Exactly one entry: the temp file is created inside the folder whose name has a space.
    assertEquals(1, new File(tmp.getRoot(), "with space").list().length);
  }

  @Test
  public void buildsAndComparesURLs() throws Exception
  {
    URL base = URLFactory.newDirURL("/work/proj/src/");
    // "../" is resolved against the base, so /work/proj/src/ plus ../lib/x.jar gives
    // /work/proj/lib/x.jar. toRelativeSpec below inverts this.
    URL file = URLFactory.newURL(base, "../lib/x.jar");
    assertEquals("file:/work/proj/lib/x.jar", file.toExternalForm());
    assertEquals("x", URLFileSystem.getName(file));
    assertEquals(".jar", URLFileSystem.getSuffix(file));
    assertEquals("file:/work/proj/lib/", URLFileSystem.getParent(file).toExternalForm());
    assertEquals("../lib/x.jar", URLFileSystem.toRelativeSpec(file, base));
    URL entry = URLFactory.newJarURL(file, "a/B.class");
    assertEquals("jar:file:/work/proj/lib/x.jar!/a/B.class", entry.toExternalForm());
    assertEquals("a/B.class", JarUtil.getJarEntry(entry));
    assertTrue(URLFileSystem.equals(file, JarUtil.getJarFileURL(entry)));
    assertFalse(URLFileSystem.equals(file, URLFactory.newFileURL("/work/proj/lib/y.jar")));
  }

  @Test
  public void copiedURLKeepsItsUserInfo() throws Exception
  {
    URL url = new URL("ftp://scott@example.com:2121/pub/a.txt");
    // The user info "scott" and port 2121 must survive the copy unchanged.
    assertEquals(url.toExternalForm(), URLFactory.copyURL(url).toExternalForm());
  }

  @Test
  public void urlPathKeepsEntriesInAHashStructure() throws Exception
  {
    File one = tmp.newFolder("one");
    File two = tmp.newFolder("two");
    Files.write(new File(one, "A.java").toPath(), "a".getBytes());
    Files.write(new File(two, "B.java").toPath(), "b".getBytes());
    // The folder "one" is given twice. URLPath drops the duplicate, so the size is 2.
    URLPath path = new URLPath(new URL[] { URLFactory.newDirURL(one), URLFactory.newDirURL(two),
                                           URLFactory.newDirURL(one) });
    assertEquals(2, path.size());

    HashStructure settings = HashStructure.newInstance();
    // setURLPath returns true and marks the structure dirty only when the stored path changes.
    // Storing the same path again returns false.
    assertTrue(URLPath.setURLPath(settings, "sourcePath", path));
    assertTrue(settings.isDirty());
    URLPath back = URLPath.getURLPath(settings, "sourcePath");
    assertEquals(path.asList(), back.asList());
    assertFalse(URLPath.setURLPath(settings, "sourcePath", back));

    // Files come back in path order, so A.java from "one" comes before B.java from "two".
    List<URL> files = back.getFiles("");
    assertEquals(2, files.size());
    assertEquals("A.java", URLFileSystem.getFileName(files.get(0)));
    assertEquals(URLFactory.newURL(URLFactory.newDirURL(two), "B.java"), back.toBoundURL("B.java"));
  }

  @Test
  public void readsHttpURLsAndCopiesThemToTempFiles() throws Exception
  {
    // Port 0 lets the system pick a free port, which is read back from getAddress.
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/docs/", exchange -> {
      boolean known = exchange.getRequestURI().getPath().equals("/docs/readme.txt");
      byte[] body = (known ? "served text" : "no").getBytes("UTF-8");
      // Any other path gets a 404, which is what makes exists() false for missing.txt.
      exchange.sendResponseHeaders(known ? 200 : 404, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    try
    {
      URL url = new URL("http://localhost:" + server.getAddress().getPort() + "/docs/readme.txt");
      assertTrue(URLFileSystem.exists(url));
      assertFalse(URLFileSystem.exists(URLFactory.newURL(url, "missing.txt")));
      assertEquals("served text", read(url));
      // 11 is the byte length of "served text".
      assertEquals(11, URLFileSystem.getLength(url));

      URLTempFile temp = new URLTempFile(url);
      File copy = temp.getFile();
      assertTrue(temp.tempWasCreated());
      assertEquals("served text", new String(Files.readAllBytes(copy.toPath()), "UTF-8"));
    }
    finally
    {
      server.stop(0);
    }
  }
}
