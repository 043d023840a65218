package oracle.sysman.assistants.common.storage;

import javax.swing.JPanel;

import oracle.bali.ewt.dTree.DTreeItem;

/**
 * A panel of the storage editor that shows the attributes of the item selected in its tree.
 */
public abstract class StorageAttributePanel extends JPanel
{
  protected StorageDAO m_storageDAO;

  /**
   * The DAO is stored here for subclasses; this class itself makes no call on it.
   */
  protected StorageAttributePanel(StorageDAO storageDAO)
  {
    m_storageDAO = storageDAO;
  }

  /** Shows the attributes of the selected item. */
  public abstract void populateData(DTreeItem item);

  /** @return whether what the panel shows may be kept; it tells the user why not */
  public abstract boolean validatePage();
}
