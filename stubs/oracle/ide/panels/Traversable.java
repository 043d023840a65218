// Stand-in for the IDE's page of a multi-page dialog: only the members this project calls.
package oracle.ide.panels;

import java.awt.Component;

public interface Traversable
{
  Component getComponent();

  void onEntry(TraversableContext dataContext);

  /** Leaves the page; a TraversalException keeps it shown. */
  void onExit(TraversableContext dataContext) throws TraversalException;

  Object getExitTransition();

  String getHelpID();
}
