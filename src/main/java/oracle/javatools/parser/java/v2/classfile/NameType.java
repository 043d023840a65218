package oracle.javatools.parser.java.v2.classfile;

import java.util.HashMap;
import java.util.Map;

/**
 * A class named in a class file, by its VM name ("java/lang/Object"); one
 * instance per name.
 */
public final class NameType
{
  /**
   * A shared empty array, so callers need not allocate one.
   */
  static final NameType[] EMPTY_ARRAY = new NameType[0];

  /**
   * Keyed by Name, which compares by identity; this works because names are interned.
   */
  private static final Map<Name, NameType> types = new HashMap<Name, NameType>();

  final Name name;

  private NameType(Name name)
  {
    this.name = name;
  }

  /**
   * Synchronized on the class, so each name gets exactly one NameType and NameTypes can be
   * compared by identity.
   */
  static synchronized NameType getTypeFor(Name name)
  {
    NameType type = types.get(name);
    if (type == null)
    {
      type = new NameType(name);
      types.put(name, type);
    }
    return type;
  }

  @Override
  public String toString()
  {
    return name.toString();
  }
}
