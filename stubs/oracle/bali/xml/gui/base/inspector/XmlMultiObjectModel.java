// Stand-in for the XML toolkit's inspector model over several nodes: only the members this project calls.
package oracle.bali.xml.gui.base.inspector;

import javax.swing.table.AbstractTableModel;

/**
 * The inspector's rows for the properties of the selected nodes; told to refresh when the
 * document changed under it.
 */
public abstract class XmlMultiObjectModel extends AbstractTableModel
{
  public void notifyObservers()
  {
    fireTableDataChanged();
  }
}
