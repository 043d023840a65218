/*
 * Base for locators rooted at one URL that serve either compiled classes or sources, chosen by the
 * file type given at construction. It fixes the suffixes for each type, tests file names against
 * them, and routes getSourceURL and getClassURL to the subclass's getURL only when the locator's
 * type matches, so the other kind of lookup returns null.
 */
package oracle.jdeveloper.java.locator;

import java.net.URL;

public abstract class URLClassLocator
  extends BaseClassLocator {
  protected URL _rootURL;
  protected int _fileType;

  /**
   * File type codes; any other value makes isMatchingFileType reject every name.
   */
  public final static int CLASS_TYPE = 1;
  public final static int SOURCE_TYPE = 2;

  public URLClassLocator(URL rootURL,
                         int fileType) {
    _rootURL = rootURL;
    _fileType = fileType;
  }

  protected URL getRootURL() {
    return _rootURL;
  }

  protected int getFileType() {
    return _fileType;
  }

  protected boolean isSourceTypeLocator() {
    return _fileType == SOURCE_TYPE;
  }

  protected boolean isClassTypeLocator() {
    return _fileType == CLASS_TYPE;
  }

  public final static String[] CLASS_SUFFIXES = new String[] { ".class" };
  /**
   * Order matters: the getURL implementations try suffixes in sequence, so .java is found before
   * .sqlj.
   */
  public final static String[] SOURCE_SUFFIXES = new String[] { ".java", ".sqlj" };

  protected boolean isMatchingFileType(URL url) {
    String filename = url.getFile();
    return isMatchingFileType(filename, _fileType);
  }

  protected boolean isMatchingFileType(String filename) {
    return isMatchingFileType(filename, _fileType);
  }

  /**
   * A pure suffix test: Foo.java matches a source locator and Foo.class a class locator.
   */
  private static boolean isMatchingFileType(String filename,
                                            int fileType) {
    String[] suffixes;
    switch (fileType) {
    case CLASS_TYPE:
      suffixes = CLASS_SUFFIXES;
      break;
    case SOURCE_TYPE:
      suffixes = SOURCE_SUFFIXES;
      break;
    default:
      suffixes = null;
      break;
    }

    if (suffixes != null) {
      int suffixCount = suffixes.length;
      for (int i = 0; i < suffixCount; i++) {
        String suffix = suffixes[i];
        if (filename.endsWith(suffix))
          return true;
      }

      return false;
    }

    return false;
  }

  public URL getSourceURL(String fqClassName) {
    if (isSourceTypeLocator())
      return getURL(fqClassName);
    else
      return null;
  }

  public URL getClassURL(String fqClassName) {
    if (isClassTypeLocator())
      return getURL(fqClassName);
    else
      return null;
  }
}
