package oracle.ide.net;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.Icon;
import javax.swing.UIManager;
import javax.swing.filechooser.FileSystemView;

import oracle.ide.nulls.NullPrintStream;
import oracle.ide.util.Encodings;
import oracle.javatools.net.EncoderUtils;
import oracle.javatools.util.ModelUtil;

/**
* <code>FileURLFileSystemHelper</code> provides a 
 * <code>URLFileSystemHelper</code> for "file:" URLs, including the handling of UNC
 * paths on Windows systems.
 */
final class FileURLFileSystemHelper extends URLFileSystemHelper {
  /**
   * The <code>UIManager</code> key of the hard drive icon.
   */
  static final String ICON_KEY_HARD_DRIVE = "FileView.hardDriveIcon";

  private static FileSystemView _fileSystemView = null;
  
  private static PrintStream    _nullErrorStream = null;

  // Set on Windows with JDK 1.4.2_06 or later, where FileSystemView display names are broken.
  private static final boolean SYSTEM_DISPLAY_NAME_IS_BROKEN;

  private static final String RESERVED_FILENAMES_PROPERTY = "reserved_filenames";
  private static String[] RESERVED_FILENAMES;

  static { // initialize static variables
    // Evaluated once at class load. The comparison is lexicographic on the version string, so
    // "1.4.2_05" gives false and "1.4.2_10" gives true.
    String osName = System.getProperty("os.name");
    String jdkVersion = System.getProperty("java.version");
    SYSTEM_DISPLAY_NAME_IS_BROKEN =
      osName.startsWith("Windows") &&
      jdkVersion.startsWith("1.4.2") &&
      (jdkVersion.compareTo("1.4.2_06") >= 0);
    // Load reserved filenames
    String val =  System.getProperty(RESERVED_FILENAMES_PROPERTY);
    // The list is split on commas only, so spaces around an entry stay part of it, and empty
    // tokens are skipped. For example "x,y" gives {"x","y"}.
    if ((val != null) && (val.length() > 0)) {  
        ArrayList list = new ArrayList();
        StringTokenizer t = new StringTokenizer(val, ",");
        while(t.hasMoreTokens())
            list.add(t.nextToken());
        RESERVED_FILENAMES = (String[]) list.toArray(new String[list.size()]);
    }
    else {
        // With an empty list, isReservedFilename returns false without looking at the URL.
        RESERVED_FILENAMES = new String[0];
    }
  }
   
  /**
   * Atttepts to create a <b>canonical form</b> of the <code>URL</code> by
   * invoking <code>File.getCanonicalFile()</code>.
   *
   * @param url canonical <code>URL</code>
   */
  public URL canonicalize(URL url) {
    File resolved;

    // On a case-sensitive file system the path is resolved as text by URLFactory.resolveRelative
    // and is never checked against the disk.
    if (URLFileSystem.isLocalFileSystemCaseSensitive()) {
      ArrayList pathElems = new ArrayList();
      StringBuffer newPath = new StringBuffer();
      String path = url2Path(url);

      // The leading slash is passed in as the prefix so the resolved path stays absolute.
      if (path.startsWith("/"))
        newPath.append('/');

      String resolvedPath = URLFactory.resolveRelative(pathElems, path, newPath);
      resolved = new File(resolvedPath);
    }
    else {
      File file = url2File(url);
  
      try {
        resolved = file.getCanonicalFile();
      }
      catch (Exception e) {
        // fall back to the absolute form
        resolved = file.getAbsoluteFile();
      }
    }

    // Whether the input URL is a directory URL decides the kind of URL built. The file on disk is
    // not consulted for this.
    return isDirectoryPath(url) ? URLFactory.newDirURL(resolved) :
                                  URLFactory.newFileURL(resolved);
  }

  //---------------------------------------------------------------------------
  /**
   * @param url canonical <code>URL</code>
   * @return <code>true</code> if the <code>URL</code> is readable; 
   * <code>false</code> if the <code>URL</code> is not readable or it does not
   * exist.
   * @see URLFileSystemHelper#canRead
   */
  public boolean canRead(URL url) {
    File file = url2File(url);
    return file.canRead();
  }

  /**
   * @param url canonical <code>URL</code>
   * @return <code>true</code> if the <code>URL</code> is write-enabled,
   * <code>false</code> otherwise.
   * @see URLFileSystemHelper#canWrite
   */
  public boolean canWrite(URL url) {
    File file = url2File(url);
    return file.canWrite();
  }

  /**
   * @param url canonical <code>URL</code>
   * @return <code>true</code> if the <code>URL</code> can be created,
   * <code>false</code> otherwise.
   * @see URLFileSystemHelper#canCreate
   */
  public boolean canCreate(URL url) {
    File file = url2File(url);

    if (file.exists()) {
        // An existing file counts as creatable only when it is writable and its name is not
        // reserved.
        return !isReservedFilename(url) && file.canWrite(); 
    }
    // To determine whether the file/directory can be created, try to
    // create it and clean up afterwards.
    File myParent = file.getParentFile();

    // A root such as "/" has no parent, so nothing can be created there.
    if (myParent == null) { // can't canCreate a file/directory that has no dir
      return false;
    }
    
    // canCreate works by really creating the target and then removing it. Everything it may have
    // created goes into deleteList so it can be removed before returning.
    List deleteList = new ArrayList();
    boolean isDir = file.isDirectory();
    boolean result = true;
    boolean myParentExists = false;

    if (myParent.exists()) {
      myParentExists = true;

      try {
        if (isDir) {
          result = file.mkdir();
        }
        else if (myParent.canWrite()) {
          // The file is recorded for deletion even when createNewFile returned false. The cleanup
          // loop only deletes entries that exist.
          result = file.createNewFile();
          deleteList.add(file);
        }
        else {
          result = false;
        }
      }
      catch (IOException ex) {
        result = false;
      }
    }

    // The probe failed, so nothing here was created and there is nothing to clean up.
    if (!result) {
      // nothing was created, so there is nothing to clean up
      return result;
    }

    // Otherwise we can proceed.
    // Mark all the segments that don't exist for deletion.
    for (File parent = myParent;
         parent != null   &&   !parent.exists();
         parent = parent.getParentFile()) {

      // Missing ancestors are added nearest first. Walking the list from the front therefore
      // removes deeper directories before their parents, each one already empty.
      deleteList.add(parent);
    }

    if (deleteList.size() > 0) {
      // Non-existent directories/files were found, so try to canCreate
      // this file and all its non-existent parent directories
      try {
        if (!myParentExists) {
          result = myParent.mkdirs();

          if (result) {
            if (isDir) {
              result = file.mkdir();
            }
            else {
              result = file.createNewFile();
            }

            // Inserted at the front of the list so the probe file is deleted before the
            // directories that hold it. File.delete fails on a directory that is not empty.
            deleteList.add(0, file);
          }
        }
      }
      catch (Exception e) {
        result = false;
      }

      // Now iterate through the new files/directories, deleting each one,
      // children before their parents.
      // Clean-up after ourselves.
      for (Iterator items = deleteList.iterator(); items.hasNext();) {
        File item = (File)items.next();

        // The result of delete is ignored, so a leftover probe file or directory does not change
        // the answer.
        if (item.exists()) {
          item.delete();
        }
      }
    }

    return result;
  }

  /**
   * @param url canonical <code>URL</code>
   * @see URLFileSystemHelper#delete
   */
  public void delete(URL url) throws IOException {
    File file = url2File(url);
    // File.delete reports failure by returning false, for example for a missing file or a
    // non-empty directory. That result is turned into an IOException here.
    boolean success = file.delete();
    if (!success)
      throw new IOException("Unable to delete " + file.getAbsolutePath());
  }

  /**
   * Paths are compared as Files, so on a case-insensitive platform "/A/b" equals "/a/b". The
   * authority must be empty on both sides.
   */
  public boolean equals(URL url1, URL url2) {
    return areEqualPathElems(url1.getPath(),
                             url2.getPath()) &&
           haveSameAuthority(url1, url2) &&
           ModelUtil.areEqual(url1.getUserInfo(), url2.getUserInfo()) &&
           ModelUtil.areEqual(url1.getQuery(), url2.getQuery()) &&
           ModelUtil.areEqual(url1.getRef(), url2.getRef());
  }

  /**
   * File.hashCode follows the same platform case rules as File.equals, so URLs whose paths equals
   * treats as equal also hash alike.
   */
  public int hashCode(URL url) {
    int code = 0;

    code = code * 37 + new File(url.getPath()).hashCode();
    code = code * 37 + code(url.getAuthority());
    code = code * 37 + code(url.getUserInfo());
    code = code * 37 + code(url.getQuery());
    code = code * 37 + code(url.getRef());

    return code;
  }

  //-------------------------------------------------------------------------

  /**
   * @see URLFileSystemHelper#exists
   */
  public boolean exists(URL url) {
    File file = url2File(url);
    // A reserved name is reported as missing even when a file with that name is on disk.
    boolean ret = file.exists() && !isReservedFilename(url);

    return ret;
  }

  /**
   * Returns the default icon for the specified <code>URL</code>. 
   *
   * @see URLFileSystemHelper#getDefaultIcon
   */
  public Icon getDefaultIcon(URL url) {
    if (URLFileSystem.isRoot(url)) {
      return UIManager.getIcon(ICON_KEY_HARD_DRIVE);
    }
    return super.getDefaultIcon(url);
  }

  public long getLength(URL url) {
    File file = url2File(url);
    return file.length();
  }

  public URL getParent(URL url) {
    // Use File.getParentFile() to derive the parent.
    // A parent equal to the file itself is rejected.
    File file = url2File(url), parentFile = file.getParentFile();

    // File.getParentFile returns null for a root. The equality check also rejects a parent equal
    // to the file itself.
    if ((parentFile != null) && !file.equals(parentFile)) {
      return URLFactory.newDirURL(parentFile);
    }

    return null;
  }

  //-------------------------------------------------------------------------

  /**
   * @see URLFileSystemHelper#getPlatformPathName
   */
  public String getPlatformPathName(URL url) {
    // A null URL gives an empty string rather than an exception.
    if (url == null) {
      return "";
    }
    File file = url2File(url);
    String platformPath = file.getPath();

    return platformPath;
  }

  /**
   * Obtains a display name for the specified URL's file.
   *
   * @see URLFileSystemHelper#getSystemDisplayName
   */    
  public String getSystemDisplayName(URL url) {
    // On the affected JDKs the superclass display name is used instead of the FileSystemView one.
    if (SYSTEM_DISPLAY_NAME_IS_BROKEN) { 
      return super.getSystemDisplayName(url);
    }
    File file = url2FsvFile(url);
    String name = getFileSystemView().getSystemDisplayName(file);
    // The plain file name is used when the view returns null or an empty name.
    return ModelUtil.hasLength(name) ? name : file.getName();
  }

  //-------------------------------------------------------------------------

  /**
   * @see URLFileSystemHelper#getSystemIcon
   */
  public Icon getSystemIcon(URL url) {
    File file = url2FsvFile(url);
    // System.err is swapped for a null stream while the view builds the icon, and the finally
    // block restores it even if the call throws. The swap is process-wide, so other threads
    // writing to System.err during the call also go to that stream.
    PrintStream oldErr = System.err;
    Icon ret;
    try {
      System.setErr(getNullErrorStream());
      ret = getFileSystemView().getSystemIcon(file);
    }
    catch (Exception e) {
      ret = null; // fall back below
    }
    finally {
      System.setErr(oldErr);
    }
    // If the view throws or returns no icon, the superclass icon is used.
    return (ret != null) ? ret : super.getSystemIcon(url);
  }

  //-------------------------------------------------------------------------

  /**
   * @see URLFileSystemHelper#hasSuffix
   */
  public boolean hasSuffix(URL url, String suffix) {
    // On a case-insensitive system "A.JAVA" has the suffix ".java". The raw URL path is used here,
    // so escaped characters stay escaped.
    if (URLFileSystem.isLocalFileSystemCaseSensitive()) {
      return super.hasSuffix(url, suffix);
    }

    String pathLower = url.getPath().toLowerCase();
    return pathLower.endsWith(suffix.toLowerCase());
  }

  /**
   * @see URLFileSystemHelper#isBaseURLFor
   */
  public boolean isBaseURLFor(URL url1, URL url2) {
    // Only a directory URL can be a base. The test is a plain string prefix on the undecoded
    // paths, so "/a/b/" is a base for "/a/b/c".
    if (!isDirectoryPath(url1)) {
      return false;
    }

    // valid base URLs are paths (directory URLs)
    String url1Path = url1.getPath();
    String url2Path = url2.getPath();

    return url2Path.startsWith(url1Path);
  }

  public boolean isDirectory(URL url) {
    File file = url2File(url);
    return file.isDirectory();
  }

  public boolean isHidden(URL url) {
    File file = url2File(url);

    return file.isHidden();
  }

  public boolean isRegularFile(URL url) {
    File file = url2File(url);
    return file.isFile();
  }

  public boolean isLocal(URL url) {
    return true;
  }

  public long lastModified(URL url) {
    File file = url2File(url);
    long lastModified = file.lastModified();

    // File.lastModified returns 0 for a missing file or on an I/O error. That value is reported
    // here as -1.
    return (lastModified != 0L) ? lastModified : -1;
  }

  public boolean isReadOnly(URL url) {
    File file = url2File(url);

    // The check walks up to the nearest existing ancestor. A missing "/a/b/c" under a writable
    // "/a" is not read-only. If no ancestor exists at all, the result is false.
    while (file != null) {
      if (file.exists()) {
        return !file.canWrite();
      }
      file = file.getParentFile();
    }
    return false;
  }

  /**
   * @see URLFileSystemHelper#list(URL, URLFilenameFilter)
   */
  public URL[] list(URL url, URLFilenameFilter filter) {
    // A null filter falls back to the unfiltered listing, which may use the native helper.
    if (filter == null) {
      return list(url);
    }

    File file = url2File(url);
    String[] names = file.list();

    // File.list returns null when the path is not a directory or the listing fails. Null is passed
    // on rather than an empty array.
    if (names == null) {
      return null;
    }

    List<URL> results = new ArrayList<URL>(names.length);

    for (String filename: names) {
      if (filter.accept(url, filename)) {
        File child = new File(file, filename);
        // Children always become file URLs, subdirectories included.
        results.add(URLFactory.newFileURL(child));
      }
    }

    return results.toArray(new URL[results.size()]);
  }

  /**
   * @see URLFileSystemHelper#list
   */
  public URL[] list(URL url) {
    File file = url2File(url);

    FileNativeHelper fnh = FileNativeHelper.getInstance();
    // The native helper is used when it is loaded, and listFiles otherwise. Both paths return null
    // when the listing fails.
    if (fnh.isLoaded()) {
      URLFileSystem.FileInfo[] list = fnh.ls(file);

      if (list == null) {
        return null;
      }

      URL[] urlList = new URL[list.length];

      for (int i = list.length - 1; i >= 0; --i) {
        urlList[i] = list[i].getURL();
      }

      return urlList;
    }
    else {
      File[] list = file.listFiles();

      if (list == null) {
        return null;
      }

      URL[] urlList = new URL[list.length];

      for (int i = list.length - 1; i >= 0; --i) {
        urlList[i] = URLFactory.newFileURL(list[i]);
      }

      return urlList;
    }
  }

  //-------------------------------------------------------------------------

  /**
   * @see URLFileSystemHelper#listRoots */
  public URL[] listRoots() {
    File[] fileRoots = File.listRoots();
    int    n         = fileRoots.length;
    URL[]  roots     = new URL[n];

    for (int i = 0; i < n; ++i) {
      roots[i] = URLFactory.newDirURL(fileRoots[i]);
    }

    return roots;
  }

  /**
   * @see URLFileSystemHelper#ls(URL)
   */
  public URLFileSystem.FileInfo[] ls(URL url) {
    File file = url2File(url);

    FileNativeHelper fnh = FileNativeHelper.getInstance();
    if (fnh.isLoaded()) {
      return fnh.ls(file);
    }
    else {
      File[] list = file.listFiles();

      if (list == null) {
        return null;
      }

      int fileCount = list.length;
      URLFileSystem.FileInfo[] infos = new URLFileSystem.FileInfo[fileCount];

      for (int i = 0; i < fileCount; i++) {
        infos[i] = createFileInfo(list[i]);
      }

      return infos;
    }
  }

  /**
   * @see URLFileSystemHelper#ls(URL, URLFilter)
   */
  public URLFileSystem.FileInfo[] ls(URL url, URLFilter filter) {
    URLFileSystem.FileInfo[] list = ls(url);

    if ((list != null) && (filter != null)) {
      List filteredList = new ArrayList();

      // The list is walked backwards, so the filtered result is in reverse order. Entries [a,b,c],
      // all accepted, give [c,b,a].
      for (int i = list.length - 1; i >= 0; --i) {
        URLFileSystem.FileInfo info = list[i];
        URL fileURL = info.getURL();

        if (filter.accept(fileURL)) {
          filteredList.add(info);
        }
      }

      return (URLFileSystem.FileInfo[])filteredList.toArray(
                                              new URLFileSystem.FileInfo[filteredList.size()]);
    }

    return list;
  }

  /**
   * Returns null for a null file. A missing file gets lastModified -1.
   */
  protected static URLFileSystem.FileInfo createFileInfo(File file) {
    if (file != null) {
      long lastModified = file.lastModified();
      lastModified = (lastModified != 0L) ? lastModified : -1;

      long fileLength = file.length();

      // attribute bits: 1 = directory, 2 = regular file, 4 = hidden
      int attributes = file.isDirectory() ? 1 : 2;

      if (file.isHidden()) {
        attributes |= 4;
      }

      URL fileURL = URLFactory.newFileURL(file);        
      return new URLFileSystem.FileInfo(fileURL, attributes, lastModified, fileLength);
    }

    return null;
  }

  /**
   * A <code>FileInfo</code> which lazily evaluates the
   * <code>URLFileSystem</code> calls to <code>lastModified()</code>,
   * <code>length()</code> and <code>isHidden()</code>.
   */
  public static class SimpleFileInfo extends URLFileSystem.FileInfo {
    boolean _init = false;

    /**
     * Constructs a new <code>SimplefileInfo</code> with the specified URL and
     * attributes.
     *
     * @param url a file <code>URL</code>
     * @param attr attribute bits
     *
     * @throws MalformedURLException
     */
    protected SimpleFileInfo(URL url, int attr) throws MalformedURLException {
      // A value of -1 marks lastModified and length as not yet read, and the accessors fetch them
      // on first use. If a fetch itself returns -1, it is repeated on the next call.
      super(url, attr, -1, -1);
    }

    /**
     * Creates a new <code>SimpleFileInfo</code> based on the specified path,
     * name and whether or not the object is a directory.
     *
     * @param path a <code>String</code> containing a path
     * @param name the name of the file
     * @param isdir <code>true</code> if the file is a directory
     *
     * @return a lightweight <code>SimpleFileInfo</code> object for the
     * specified file information
     *
     * @throws MalformedURLException
     */
    static SimpleFileInfo newFileInfo(String path,
                                      String name, 
                                      boolean isdir) 
                                        throws MalformedURLException {
      // Path and name are joined with no separator, so the path must end with one: "/tmp/" + "a"
      // gives "/tmp/a".
      if (isdir) {
        return new SimpleFileInfo(URLFactory.newDirURL(path + name),
                                  1);
      }
      return new SimpleFileInfo(URLFactory.newFileURL(path + name),
                                2);
    }

    /**
     * Queries <code>URLFileSystem</code> for the hidden attribute unless
     * the metadata has been initialized.
     *
     * @see URLFileSystem.FileInfo#isHidden()
     */
    public boolean isHidden() {
      if (!_init) {
        // The hidden bit is only ever ORed in, never cleared.
        attributes |= URLFileSystem.isHidden(url) ? 4 : 0;
      }

      return (attributes & 4) != 0;
    }

    /**
     * Queries <code>URLFileSystem</code> for the lastModified time of the
     * file represented by this object if it has not been initialized.
     *
     * @see URLFileSystem.FileInfo#lastModified()
     */
    public long lastModified() {
      if (lastModified == -1) {
        lastModified = URLFileSystem.lastModified(url);
      }

      return lastModified;
    }

    /**
     * Queries <code>URLFileSystem</code> for the length of the file
     * represented by this object if it has not been initialized.
     *
     * @see URLFileSystem.FileInfo#length()
     */
    public long length() {
      if (length == -1) {
        length = URLFileSystem.getLength(url);
      }

      return length;
    }
  }

  //-------------------------------------------------------------------------

  /**
   * @see URLFileSystemHelper#mkdir
   */
  public boolean mkdir(URL url) {
    File file = url2File(url);

    if (!file.exists()) {
      // Returns false whenever the path already exists, even as a directory. mkdirs treats that
      // case as success.
      return file.mkdir();
    }
    return false;
  }

  /**
   * @see URLFileSystemHelper#mkdirs(URL)
   */
  public boolean mkdirs(URL url) {
    // A non-directory URL only prints a stack trace, and the directories are still created.
    if (!isDirectoryPath(url)) {
      new Exception("Assertion failure -- the URL " + 
                    "passed to mkdirs was not a directory URL: " + 
                    url).printStackTrace();
    }

    File file = url2File(url);

    if (!file.exists()) {
      return file.mkdirs();
    }
    // An existing path counts as success even if it is a regular file.
    return true;
  }

  //-------------------------------------------------------------------------

  /**
   * @see URLFileSystemHelper#createTempFile
   */
  public URL createTempFile(String prefix, String suffix, 
                            URL directory) throws IOException {
    // With a null directory, File.createTempFile uses the system temporary directory.
    return (directory != null)
               ? URLFactory.newFileURL(File.createTempFile(prefix, suffix,
                                         url2File(directory)))
               : URLFactory.newFileURL(File.createTempFile(prefix, suffix));
  }

  /**
   * Opens an <code>InputStream</code> for the file represented
   * by the specified URL.
   *
   * @param url a canonical <code>URL</code>
   *
   * @return an <code>InputStream</code>
   *
   * @throws IOException
   */
  public InputStream openInputStream(URL url) throws IOException {
    File file = url2File(url);
    return new FileInputStream(file);
  }

  /**
   * @see URLFileSystemHelper#openOutputStream
   */
  public OutputStream openOutputStream(URL url) throws IOException {
    File file = url2File(url);

    // On failure, missing parent directories are created and the open is retried once. A second
    // failure propagates.
    try {
      return new FileOutputStream(file);
    }
    catch (FileNotFoundException e) {
      File dir = file.getParentFile();
      dir.mkdirs();

      return new FileOutputStream(file);
    }
  }

  //-------------------------------------------------------------------------

  /**
   * Renames the file represented by the first URL to the file represented 
   * by the second URL.
   *
   * @param oldURL a <code>File</code> to be renamed
   * @param newURL the new name of the file
   * 
   * @throws IOException
   */
  public void rename(URL oldURL, URL newURL) throws IOException {
    File oldFile = url2File(oldURL);
    File newFile = url2File(newURL);
    File newDir = newFile.getParentFile();

    // Missing parents of the target are created first, and the mkdirs result is ignored.
    // Directories created here remain even if renameTo then fails.
    newDir.mkdirs();

    if (!oldFile.renameTo(newFile)) {
      throw new IOException("File.renameTo failed for " + 
                            oldFile.getAbsolutePath());
    }
  }

  //-------------------------------------------------------------------------

  public boolean setLastModified(URL url, long time) {
    File file = url2File(url);
    return file.setLastModified(time);
  }

  /**
   * @see URLFileSystemHelper#setReadOnly(URL, boolean)
   */ 
  public boolean setReadOnly(URL url, boolean readOnly) {
    File file = url2File(url);

    // Passing false changes nothing on disk. It only reports whether the file is already writable.
    if (!readOnly) {
      return file.canWrite();
    }

    return file.setReadOnly();
  }

  public String toRelativeSpec(URL url,  URL base, 
                               boolean mustConsumeBase) {
    String result = super.toRelativeSpec(url, base, mustConsumeBase);

    if (result == null) {
      return null;
    }

    // For UNC paths, which can look like this:
    //   file:////host/path
    // make sure the host is included.
    boolean isUNC = result.startsWith("//");
    // A relative spec starting with "//" would be read as naming a host, so the full URL is
    // returned instead.
    return (isUNC) ? url.toString() : result;
  }

  /**
   * @see URLFileSystemHelper#getBaseParent
   */
  public URL getBaseParent(URL url, String relativeSpec) {
    if (relativeSpec != null) {
      // Normalize platform separators to '/'.
      relativeSpec = relativeSpec.replace(File.separatorChar, '/');
      // On Windows "a\b" becomes "a/b" before the superclass resolves it.
      return super.getBaseParent(url, relativeSpec);
    }

    return null;
  }

  // Two file URLs have the same authority only when neither of them
  // has one (or they are the same URL).
  protected boolean haveSameAuthority(URL url, URL base) {
    if (url == base) {
      return true;
    }

    if ((url == null) || (base == null)) {
      return false;
    }

    String urlAuthority = url.getAuthority(),
           baseAuthority = base.getAuthority();
    // A null authority and an empty authority count the same.
    return ((urlAuthority == null) || (urlAuthority.length() <= 0)) &&
           ((baseAuthority == null) || (baseAuthority.length() <= 0));
  }
  
  // Path elements are compared as Files, so the platform's rules for
  // file name comparison apply.
  protected boolean areEqualPathElems(String urlElem, String baseElem) {
    File urlFile = new File(urlElem);
    File baseFile = new File(baseElem);

    return urlFile.equals(baseFile);
  }

  private static final String url2Path(URL url) {
    String path = url.getPath();

    // Decode escaped characters such as spaces.
    try {
        // Decoding uses the default encoding. If decoding fails for any reason, the raw path with
        // its escapes is used.
        return EncoderUtils.decodeString(path, Encodings.getDefaultEncoding());
    }
    catch (Exception e) {
        // fall back to the undecoded path
    }

    return path;
  }

  private static final File url2File(URL url) {
    return new File(url2Path(url));
  }

  private static final File url2FsvFile(URL url) {
    String path = url.getPath();

    try {
        // Unlike url2Path, only an unsupported encoding is caught here, and it is rethrown as
        // IllegalStateException.
        path = EncoderUtils.decodeString(path, Encodings.getDefaultEncoding());
    }
    catch (UnsupportedEncodingException e) {
      // The default encoding should always be supported
      throw new IllegalStateException(e);
    }

    return getFileSystemView().createFileObject(path);
  }

  private static final FileSystemView getFileSystemView() {
    // Created on first use and shared. Creation is not synchronized.
    if (_fileSystemView == null) {
      _fileSystemView = FileSystemView.getFileSystemView();
    }
    return _fileSystemView;
  }

  private static final PrintStream getNullErrorStream() {
    if (_nullErrorStream == null) {
      _nullErrorStream = new NullPrintStream(System.err);
    }
    return _nullErrorStream;
  }
  
  // Whether the URL's file name, without its extension, is listed in the
  // reserved_filenames system property.
  private final boolean isReservedFilename(URL url) {
      // Only the text before the first dot is matched, so "x.tar.gz" is checked as "x". On a
      // case-insensitive file system the name is lowercased, but the list entries are compared
      // exactly as given.
      if (RESERVED_FILENAMES.length > 0) {
          String fName = getFileName(url);
          int idx = fName.indexOf('.');
          if (idx != -1)
            fName = fName.substring(0, idx);
          if (!URLFileSystem.isLocalFileSystemCaseSensitive())
            fName = fName.toLowerCase();
          for(int i = 0; i < RESERVED_FILENAMES.length; i++) {
              if (RESERVED_FILENAMES[i].equals(fName))
                  return true;
          }
          return false;
      }
      else 
          return false;
  }
  
}
