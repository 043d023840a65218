// Stand-in for the editor toolkit's completion list item: only the members this project calls.
package oracle.javatools.editor.insight;

import javax.swing.Icon;

/**
 * One entry of a code completion list: the text and icon it shows. Items sort by their display
 * text without regard to case.
 */
public abstract class ListDataItem implements Comparable
{
  public abstract String getDisplayText();

  public abstract Icon getIcon();

  public int compareTo(Object other)
  {
    return compareInsensitive(getDisplayText(), ((ListDataItem) other).getDisplayText());
  }

  /** Compares without regard to case, and by case only where the texts differ in nothing else. */
  protected static int compareInsensitive(String a, String b)
  {
    if (a == null || b == null)
      return a == null ? (b == null ? 0 : -1) : 1;
    int result = a.compareToIgnoreCase(b);
    return result != 0 ? result : a.compareTo(b);
  }
}
