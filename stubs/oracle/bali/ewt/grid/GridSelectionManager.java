// Stand-in for the UI toolkit's grid selection manager: only the members this project calls.
package oracle.bali.ewt.grid;

public interface GridSelectionManager
{
  /** @return whether several cells may be selected at once */
  boolean isMultipleSelection();
}
