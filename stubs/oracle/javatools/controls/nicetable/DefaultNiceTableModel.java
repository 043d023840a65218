// Stand-in for the toolkit's table control: only the members this project calls.
package oracle.javatools.controls.nicetable;

import javax.swing.table.DefaultTableModel;

/**
 * A table model that holds its rows of values.
 */
public class DefaultNiceTableModel extends DefaultTableModel
{
  public DefaultNiceTableModel()
  {
  }
}
