// Stand-in for the IDE's context menu listener: only the members this project calls.
package oracle.ide.controller;

import oracle.ide.Context;

/**
 * Fills a context menu before it shows; may take over the default action.
 */
public interface ContextMenuListener
{
  void menuWillShow(ContextMenu popup);

  void menuWillHide(ContextMenu popup);

  boolean handleDefaultAction(Context context);
}
