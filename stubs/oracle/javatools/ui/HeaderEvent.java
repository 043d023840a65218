// Stand-in for the toolkit's header event: only the members this project calls.
package oracle.javatools.ui;

import java.util.EventObject;

/**
 * A header that expanded or collapsed.
 */
public class HeaderEvent extends EventObject
{
  public HeaderEvent(Header source)
  {
    super(source);
  }
}
