/*
 * Holds the class names and subpackage names of one package compactly: both lists are encoded with
 * the platform default charset into one byte array, each name followed by a zero byte, class names
 * first and subpackage names from a recorded offset. Readers decode the names again on every call
 * by scanning to each terminator. The directory locator builds entries with a URL and
 * last-modified time used to detect changes; the jar locator builds them with a package name
 * instead.
 */
package oracle.jdeveloper.java.locator;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class PackageEntry {
  URL _packageURL;
  long _lastModified;

  /**
   * Set only by the jar constructor; null for directory entries.
   */
  String _packageName = null;

  private byte[] _data;
  private int _subPackageNamesOffset;
  private int _classCnt;
  private int _subPackageNameCnt;

  PackageEntry(URL packageURL, List<String> classNames, List<String> subPackageNames,
               long lastModified) {
    _packageURL = packageURL;
    _lastModified = lastModified;
    
    initData(classNames, subPackageNames);
  }

  PackageEntry(String packageName, Collection<String> classNames, Collection<String> subPackageNames) {
    _packageName = packageName;
    _packageURL = null;
    _lastModified = -1;
    
    initData(classNames, subPackageNames);
  }
  
  /**
   * Two passes: the first sums each name's encoded length plus one terminator, the second copies
   * the bytes. E.g. classes A and Bc with subpackage x give A\0Bc\0x\0, seven bytes, with the
   * subpackage offset at 5. Null collections count as empty.
   */
  private void initData(Collection<String> classNames, Collection<String> subPackageNames) {
    _classCnt = (classNames == null) ? 0 : classNames.size();
    _subPackageNameCnt = (subPackageNames == null) ? 0 : subPackageNames.size();
    
    int len = 0;
    if (classNames != null)
      for (String s : classNames)
        len += s.getBytes().length + 1;

    if (subPackageNames != null)
      for (String s : subPackageNames)
        len += s.getBytes().length + 1;

    _data = new byte[len];
    len = 0;

    if (classNames != null)
      for (String s : classNames) {
        final byte[] src = s.getBytes();
        System.arraycopy(src, 0, _data, len, src.length);
        len += src.length;

        _data[len++] = 0;
      }

    _subPackageNamesOffset = len;

    if (subPackageNames != null)
      for (String s : subPackageNames) {
        final byte[] src = s.getBytes();
        System.arraycopy(src, 0, _data, len, src.length);
        len += src.length;

        _data[len++] = 0;
      }

  }

  /**
   * Reads _classCnt names from the start of the array, each ending at the next zero byte, decoded
   * with the same default charset used to encode them.
   */
  String[] getClasses() {
    String[] classes = new String[_classCnt];

    int idx = 0;
    for (int i = 0; i < _classCnt; i++) {
      int start = idx;
      for (; _data[idx] != 0; idx++);

      classes[i] = new String(_data, start, (idx - start));

      idx++;
    }

    return classes;
  }

  List<String> getClassesAsList() {
    ArrayList<String> classes = new ArrayList<String>();

    int idx = 0;
    for (int i = 0; i < _classCnt; i++) {
      int start = idx;
      for (; _data[idx] != 0; idx++);

      classes.add(new String(_data, start, (idx - start)));

      idx++;
    }

    return classes;
  }

  /**
   * Same scan as getClasses, but starting at the subpackage offset and reading _subPackageNameCnt
   * names.
   */
  String[] getSubpackageNames() {
    String[] classes = new String[_subPackageNameCnt];

    int idx = _subPackageNamesOffset;
    for (int i = 0; i < _subPackageNameCnt; i++) {
      int start = idx;
      for (; _data[idx] != 0; idx++);

      classes[i] = new String(_data, start, (idx - start));

      idx++;
    }

    return classes;
  }

  List<String> getSubpackageNamesAsList() {
    ArrayList<String> classes = new ArrayList<String>(_subPackageNameCnt);

    int idx = _subPackageNamesOffset;
    for (int i = 0; i < _subPackageNameCnt; i++) {
      int start = idx;
      for (; _data[idx] != 0; idx++);

      classes.add(new String(_data, start, (idx - start)));

      idx++;
    }

    return classes;
  }
}
