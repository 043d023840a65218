// Stand-in for the UI toolkit's listener to the editing of a table's cells: only the members this project calls.
package oracle.bali.ewt.table;

import java.util.EventListener;

public interface TableEditListener extends EventListener
{
  /** A cell's editing starts. */
  void cellEditing(TableEvent event);

  /** A cell's edited value went into the model. */
  void cellEdited(TableEvent event);
}
