// Stand-in for the desktop tool's deployment file filter rule: only the members this project calls.
package oracle.jdeveloper.deploy.common;

/**
 * Includes (type 0) or excludes (type 1) the files whose paths match a pattern.
 */
public class SelectionRule
{
  private final int type;
  private final String pattern;

  private SelectionRule(int type, String pattern)
  {
    this.type = type;
    this.pattern = pattern;
  }

  public static SelectionRule newInclude(String pattern)
  {
    return new SelectionRule(0, pattern);
  }

  public static SelectionRule newExclude(String pattern)
  {
    return new SelectionRule(1, pattern);
  }

  public int getType()
  {
    return type;
  }

  public boolean isExclude()
  {
    return type == 1;
  }

  public String getPattern()
  {
    return pattern;
  }

  public String toString()
  {
    return (isExclude() ? "-" : "+") + pattern;
  }
}
