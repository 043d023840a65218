package oracle.javatools.parser.java.v2.classfile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Interns the names read from class files.
 */
final class NamePool
{
  /**
   * One pool is shared by the names from all class files.
   */
  static final NamePool global = new NamePool();

  private final Map<String, Name> names = new HashMap<String, Name>();
  private final List<Name> byIndex = new ArrayList<Name>();

  /**
   * Synchronized so that two threads cannot create two Names, or two indexes, for the same string.
   */
  synchronized Name fromString(String s)
  {
    Name name = names.get(s);
    if (name == null)
    {
      // The index is the list size before the add, so byIndex.get(index) returns this name.
      name = new Name(byIndex.size(), s);
      byIndex.add(name);
      names.put(s, name);
    }
    return name;
  }

  /**
   * Interns the name held in the class file's modified UTF-8 form.
   */
  Name fromUTF(byte[] buffer, int offset, int length)
  {
    // Every char takes at least one byte, so length bytes give at most length chars.
    char[] chars = new char[length];
    int n = 0;
    for (int i = offset, end = offset + length; i < end; )
    {
      int b = buffer[i++] & 0xff;
      // Modified UTF-8 writes NUL as two bytes and supplementary characters as two three-byte
      // surrogates, so one, two and three byte forms are enough. The bytes 0xC3 0xA9 give (0x03 <<
      // 6) | 0x29 = 0xE9.
      if (b < 0x80)
        chars[n++] = (char) b;
      else if ((b & 0xe0) == 0xc0)
        chars[n++] = (char) (((b & 0x1f) << 6) | (buffer[i++] & 0x3f));
      else
      {
        int b2 = buffer[i++] & 0x3f;
        chars[n++] = (char) (((b & 0x0f) << 12) | (b2 << 6) | (buffer[i++] & 0x3f));
      }
    }
    // Decoding uses only local state; only the interning step locks.
    return fromString(new String(chars, 0, n));
  }
}
