// Stand-in for the IDE's utilities: only the members this project calls.
package oracle.ide.util;

/**
 * Small checks on names.
 */
public final class IdeUtil
{
  private IdeUtil()
  {
  }

  /** @return whether the text is a Java identifier (not empty, legal start and part characters). */
  public static boolean isJavaIdentifier(String name)
  {
    if (name == null || name.length() == 0 || !Character.isJavaIdentifierStart(name.charAt(0)))
      return false;
    for (int i = 1; i < name.length(); i++)
      if (!Character.isJavaIdentifierPart(name.charAt(i)))
        return false;
    return true;
  }
}
