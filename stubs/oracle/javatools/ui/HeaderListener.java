// Stand-in for the toolkit's header listener: only the members this project calls.
package oracle.javatools.ui;

import java.util.EventListener;

/**
 * Told when a header expands or collapses.
 */
public interface HeaderListener extends EventListener
{
  void headerExpanded(HeaderEvent event);

  void headerCollapsed(HeaderEvent event);
}
