package oracle.jdeveloper.java.filter;

/**
 * Accepts the classes whose simple name matches a given name, as a whole (mode 1) or as a
 * prefix (mode 2), with or without regard to case.
 */
public class SimpleNameFilter
  implements ClassNameFilter
{
  private final String _name;
  private final boolean _matchCase;
  private final int _mode;

  public SimpleNameFilter(String name, boolean matchCase, int mode)
  {
    _name = name;
    _matchCase = matchCase;
    _mode = mode;
  }

  public boolean acceptClassName(String className, String packageName)
  {
    // Any mode but 2 falls through to a whole-name match. regionMatches gives false when the class
    // name is shorter than the name, so "Li" never matches "List".
    if (_mode == 2)
      return className.regionMatches(!_matchCase, 0, _name, 0, _name.length());
    return _matchCase ? className.equals(_name) : className.equalsIgnoreCase(_name);
  }
}
