package oracle.sysman.assistants.rcu.ui.pages;

import javax.swing.JComboBox;
import javax.swing.JRadioButton;

import oracle.bali.ewt.model.AbstractTwoDModel;
import oracle.bali.ewt.model.NullOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.table.SpreadTable;
import oracle.sysman.assistants.rcu.backend.models.CompSelectionModel;
import oracle.sysman.assistants.rcu.backend.models.PrefixModel;

/**
 * The component selection table of SelectComponentPage. It is built with the page's prefix
 * controls and models; the tree column's painters and handlers, which the page installs, do the
 * selecting.
 */
class SelectionSpreadTable extends SpreadTable
{
  private static final long serialVersionUID = 1L;

  SelectionSpreadTable(AbstractTwoDModel data, OneDModel columnHeaders, NullOneDModel rowHeaders,
                       JRadioButton existingPrefix, JComboBox prefixes, CompSelectionModel selectionModel,
                       PrefixModel prefixModel, boolean create)
  {
    // Only the three models reach SpreadTable, in data, column header, row header order. The
    // remaining arguments are accepted here but not kept.
    super(data, columnHeaders, rowHeaders);
  }
}
