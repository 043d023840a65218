// Stand-in for the UI toolkit's manager of how a header's items are selected: only the members this project calls.
package oracle.bali.ewt.header;

public class GeneralHeaderSelectionManager
{
  private final int m_mode;

  /** @param mode how items are selected (0 none, 1 one, 2 several) */
  public GeneralHeaderSelectionManager(int mode)
  {
    m_mode = mode;
  }

  public boolean isMultipleSelection()
  {
    return m_mode > 1;
  }
}
