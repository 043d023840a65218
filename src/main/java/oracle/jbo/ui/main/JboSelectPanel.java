/*
 * Builds a two-list shuttle: items move between an available list and a selected list through four
 * buttons, and each move sets a dirty flag and tracks originally loaded items that were moved
 * back. The panel shares each JboList's inner JList and model through package fields, listens for
 * selection changes to re-enable buttons, and handles button actions. bRemoveSelections decides
 * whether moved items leave their source and whether selected items are filtered out of the
 * available list; bDuplicatesAllowed decides whether an item already selected can be added again.
 * Selected items are loaded before available ones so that filtering sees them.
 */
package oracle.jbo.ui.main;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.util.ResourceUtils;
import oracle.jbo.ui.main.misc.ShuttleGridBagLayout;
import oracle.jbo.ui.wizard.GridConstraints;

public class JboSelectPanel
  extends JPanel
  implements ListSelectionListener, ActionListener {
  protected JboList availableJboList = new JboList();
  /**
   * Shares the list and model built inside availableJboList, so edits through either path change
   * the same rows.
   */
  protected JList availableList = availableJboList.mList;
  protected JboListModel availableListModel = availableJboList.mModel;

  protected JboList selectedJboList = new JboList();
  protected JList selectedList = selectedJboList.mList;
  protected JboListModel selectedListModel = selectedJboList.mModel;

  protected JLabel availableLabel = new JLabel();
  protected ShuttleButtonPanel buttons = new ShuttleButtonPanel();
  protected JLabel selectedLabel = new JLabel();
  /**
   * Collects items that were in orgSelection and have since been moved back to available; moving
   * one forward again removes one occurrence, and a repeated back-move adds it again.
   */
  protected ArrayList delSelection = new ArrayList();
  /**
   * Filled by both setSelectedItems overloads and only appended to, so repeated loads accumulate.
   */
  protected ArrayList orgSelection = new ArrayList();
  protected GridBagLayout gridBagLayout1 = null;

  /**
   * When true, moved items leave their source list and already selected items are kept out of the
   * available list; when false, moves never change the available list.
   */
  protected boolean bRemoveSelections = true;
  protected boolean bDuplicatesAllowed = true;
  protected boolean bDirty = false;
  
  public JboSelectPanel() {
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  public void jbInit() throws Exception{

    availableList.setName("availableList");
    selectedList.setName("selectedList");
    // Both lists report selection changes to valueChanged, which only recomputes button states.
    availableList.addListSelectionListener( this );

    // This starting size is what setSizes divides until the panel is resized.
    setSize(new Dimension(208, 147));
    availableList.setSelectionMode( ListSelectionModel.MULTIPLE_INTERVAL_SELECTION );

    selectedList.addListSelectionListener( this );
    selectedList.setSelectionMode( ListSelectionModel.MULTIPLE_INTERVAL_SELECTION );
          
    Dimension size = new Dimension(35, 22);
    ResourceUtils.resLabel(availableLabel, availableList, Res.getString(159));
    ResourceUtils.resLabel(selectedLabel, selectedList, Res.getString(160));

    // All four buttons start disabled; enableButtons turns them on once the lists have rows and
    // selections.
    buttons.getAddAllButton().setEnabled(false);
    buttons.getAddAllButton().addActionListener(this);

    buttons.getAddButton().setEnabled(false);
    buttons.getAddButton().addActionListener(this);

    buttons.getDeleteButton().setEnabled(false);
    buttons.getDeleteButton().addActionListener(this);

    buttons.getDeleteAllButton().setEnabled(false);
    buttons.getDeleteAllButton().addActionListener(this);

    gridBagLayout1 = new ShuttleGridBagLayout();
    ((ShuttleGridBagLayout)this.gridBagLayout1).setControls(availableJboList,selectedJboList,buttons,null);
    this.setLayout(gridBagLayout1);

    this.add(availableLabel, new GridConstraints(0, 0, 1, 1, 0.0, 0.0
                                                 ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
    this.add(availableJboList, new GridConstraints(0, 1, 1, 1, 0.5, 1.0
                                                 ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 5, 0, 0), 0, 0));
    this.add(buttons, new GridConstraints(1, 1, 1, 1, 0.0, 0.0
                                                 ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    this.add(selectedLabel, new GridConstraints(2, 0, 1, 1, 0.0, 0.0
                                                 ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 5), 0, 0));
    this.add(selectedJboList, new GridConstraints(2, 1, 1, 1, 0.5, 1.0
                                                 ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 5), 0, 0));

  }

  public String[] getDeletedItems() {
    // Stores into a String[], so any non-String item recorded there makes toArray throw
    // ArrayStoreException.
    return (String[])delSelection.toArray( new String[delSelection.size()]);
  }

  public int getAvailableItemsSize() {
    return (availableListModel.size());
  }

  public JboListModel getAvailableListModel() {
      return availableListModel;
  }

  public String getAvailableItem(int index) {
    return (String)availableListModel.elementAt(index);
  }

  public int getSelectedItemsSize() {
    return (selectedListModel.size());
  }

  public Object getSelectedItem(int index) {
    return selectedListModel.elementAt(index);
  }

  public String[] getSelectedItems() {
    Object[] objs = selectedListModel.toArray();
    String[] arr = new String[objs.length];
    // Each row is cast to String, so a model holding other objects throws ClassCastException.
    for (int i=0; i< objs.length; i++) 
        arr[i] = (String)objs[i];
    return arr;
  }

  public JboListModel getSelectedItemsModel() {
      return selectedListModel;
  }
  
  public JboListModel getSelectedListModel() {
      return selectedListModel;
  }
  
  public void removeAllAvailableItems() {
    availableListModel.removeAllElements();
  }

  public void removeAllSelectedItems() {
    selectedListModel.removeAllElements();
  }

  public void setRemoveSelections(boolean bRemove) {
    bRemoveSelections = bRemove;
  }

  public void setDuplicatesAllowed(boolean bAllow) {
    bDuplicatesAllowed = bAllow;
  }

  public void setListItems(String[] aList, String[] sList) {
    // Both lists are cleared, then selected items load first so that setAvailableItems can drop
    // any already selected.
    removeAllAvailableItems();
    removeAllSelectedItems();
    setSelectedItems(sList);
    setAvailableItems(aList);
    setSizes();
  }

  public void setListItems(ArrayList aList, ArrayList sList) {
    removeAllAvailableItems();
    removeAllSelectedItems();
    setSelectedItems(sList);
    setAvailableItems(aList);
    setSizes();
  }

  public void setSizes()  {
    // Each list gets three-eighths of the panel width and the panel height less the label height
    // and 5 pixels; e.g. a 208x147 panel with a 15-pixel label gives both lists 78x127.
    Dimension x = getSize();
    Dimension xx = availableLabel.getSize();
    x.height -= xx.height+5;
    x.width = (x.width * 3) / 8;
    availableJboList.setPreferredSize(x);
    selectedJboList.setPreferredSize(x);
  }

  public void setSelectedLabel(String text) {
    selectedLabel.setText(text);
  }
  public void setSelectedItems(ArrayList items) {
    // A null list leaves the selected list unchanged; otherwise it is replaced and the items
    // appended to orgSelection, while sizes, buttons and the dirty flag are reset either way.
    if (items != null) {
      selectedListModel.removeAllElements();
      selectedListModel.addAll(items);
      orgSelection.addAll(items);
    }
    setSizes();
    enableButtons();
    setDirty(false);
  }

  protected void addAvailableItem(Object obj) {
    if (!bRemoveSelections) {
      availableListModel.addElement(obj);
    } else if (isItemSelected(obj) == false) {
      availableListModel.addElement(obj);
    }
  }

  protected boolean isItemSelected(Object obj) {
    int selCount = selectedListModel.size();
    for (int j = 0; j < selCount; j++) {
       // Strings match by content against each row's toString; other objects match only by
       // identity, so an equal but distinct object is not counted as selected.
       if ((obj instanceof String) && (((String)obj).compareTo(selectedListModel.elementAt(j).toString()) == 0)) {
          return true;
       } else if ( obj == selectedListModel.elementAt(j)){
          return true;
       }
    }
    return false;
  }

  public void setAvailableLabel(String text) {
    availableLabel.setText(text);
  }


  public void setAvailableItems(ArrayList items) {
    // Unlike the String[] overload, this one clears the available list first, even when items is
    // null, and also recalculates sizes.
    availableListModel.removeAllElements();
    if (items != null) {
        if (bRemoveSelections) {
            ArrayList objects = new ArrayList(items.size());
            for (int i=0; i< items.size();i++) {
                if (isItemSelected(items.get(i)) == false) 
                    objects.add(items.get(i));
            }
            availableListModel.addAll(objects);
        } else {
            availableListModel.addAll(items);
        }
    }
    setSizes();
    enableButtons();
    setDirty(false);
  }

  public void setAvailableItems(String[] aList) {
    if (aList != null) {
      // Appends without clearing, each item filtered through addAvailableItem.
      for (int i = 0; i < aList.length; i++) addAvailableItem(aList[i]);
    }

    enableButtons();
    setDirty(false);
  }

  public void setSelectedItems(String[] sList) {
    if (sList != null) {
      for (int i = 0; i < sList.length; i++) {
        // Appends without clearing the selected list; each item is also recorded in orgSelection.
        selectedListModel.addElement(sList[i]);
        orgSelection.add(sList[i]);
      }
    }

    enableButtons();
    setDirty(false);
  }
  public void setDirty(boolean bState) {
    bDirty = bState;
  }
  public boolean isDirty() {
    return bDirty;
  }

  /**
   * Selects each moved value that the target model's indexOf finds and scrolls to the first one
   * found; with duplicate rows only the row indexOf returns is highlighted.
   */
  protected void highlightItems(JList toList, JboListModel toModel, Object[] selValues) {
    int scrollIndex = -1;
    for (int i = 0; i < selValues.length; i++) {
      int index = toModel.indexOf(selValues[i]);
      if(index >= 0) {
        toList.addSelectionInterval(index, index);
        if(scrollIndex < 0) {
          scrollIndex = index;
        }
      }
    }
    if(scrollIndex >= 0) {
      toList.ensureIndexIsVisible(scrollIndex);
    }
  }

  protected void addSelectedItems() {
    // Both selections are cleared first; rows move from the highest selected index down so each
    // removal leaves the lower indexes valid, and every row is inserted at the old end of the
    // selected list, keeping source order: moving rows 1 and 3 of [a,b,c,d] onto [x] gives
    // [x,b,d].
    int[] selIndexes = availableList.getSelectedIndices();
    Object[] selValues = availableList.getSelectedValues();
    int newIndex = selectedListModel.size();
    selectedList.removeSelectionInterval(0, newIndex);
    availableList.removeSelectionInterval(0, availableListModel.size());

    // moveItemForward here always returns true, so the loop stops early only if a subclass
    // override returns false.
    for (int i = selIndexes.length - 1; i >= 0; i--)
      if(!moveItemForward(availableList, availableListModel, selectedList,
                       selectedListModel, selIndexes[i], newIndex)) {
        break;
      }

    highlightItems(selectedList, selectedListModel, selValues);

    enableButtons();
  }
  protected void removeSelectedItems() {
  
    // Mirrors addSelectedItems: rows go back from highest index down and land after the old end of
    // the available list in their original order.
    int[] selIndexes = selectedList.getSelectedIndices();
    Object[] selValues = selectedList.getSelectedValues();
    int newIndex = availableListModel.size();
    availableList.removeSelectionInterval(0, newIndex);
    selectedList.removeSelectionInterval(0, selectedListModel.size());
    for (int i = selIndexes.length - 1; i >= 0; i--)
      moveItemBackward(selectedList, selectedListModel, availableList,
                       availableListModel, selIndexes[i], newIndex);
    highlightItems(availableList, availableListModel, selValues);
    enableButtons();
  }

  public void addAllItems() {
    // Moves every available row last to first, each inserted at the old end of the selected list,
    // then highlights them all.
    int newIndex = selectedListModel.size();
    Object[] selValues = availableListModel.toArray();
    selectedList.removeSelectionInterval(0, newIndex);
    availableList.removeSelectionInterval(0, availableListModel.size());
    
    for (int i = availableListModel.size() - 1; i >= 0; i--)
      if(!moveItemForward(availableList, availableListModel, selectedList,
                       selectedListModel, i, newIndex)) {
        break;
      }

    highlightItems(selectedList, selectedListModel, selValues);

    enableButtons();
  }
  public void removeAllItems() {

    // Moves every selected row back the same way; with bRemoveSelections false the selected list
    // simply empties.
    int newIndex = availableListModel.size();
    Object[] selValues = selectedListModel.toArray();
    selectedList.removeSelectionInterval(0, selectedListModel.size());    
    availableList.removeSelectionInterval(0, newIndex);
    for (int i = selectedListModel.size() - 1; i >= 0; i--) {
      moveItemBackward(selectedList, selectedListModel, availableList,
                       availableListModel, i, newIndex);
    }
    highlightItems(availableList, availableListModel, selValues);
    enableButtons();
  }

  protected boolean moveItemForward(JList fromList, JboListModel fromModel, JList toList,
                                  JboListModel toModel, int index, int newIndex) {
    // An item already in the target is not added again when duplicates are disallowed, but it
    // still leaves the source when bRemoveSelections is true.
    Object item = fromModel.elementAt(index);
    if ((bDuplicatesAllowed) || (toModel.indexOf(item) < 0))
       toModel.add(newIndex, item);
    fromList.removeSelectionInterval(index, index);
    if (bRemoveSelections)
       fromModel.remove(index);
    // Moving an item forward cancels one recorded deletion of it, and every move marks the panel
    // dirty.
    int nIndex = delSelection.indexOf(item);
    if (nIndex > -1)
        delSelection.remove(nIndex);
    setDirty(true);
    return true;
  }
  protected void moveItemBackward(JList fromList, JboListModel fromModel, JList toList,
                                  JboListModel toModel, int index, int newIndex) {
    // The item always leaves the selected list but returns to the available list only when
    // bRemoveSelections is true.
    Object item = fromModel.elementAt(index);
    if (bRemoveSelections)
        toModel.add(newIndex, item);
    fromModel.remove(index);
    fromList.removeSelectionInterval(index, index);
    // Only items from orgSelection are recorded as deleted, once per back-move.
    int nIndex = orgSelection.indexOf(item);
    if (nIndex > -1)
        delSelection.add(item);
    setDirty(true);
  }

  public void enableButtons() {
      // A button is enabled only when both scroll panes and both lists are enabled and its list
      // has rows, plus a selection for Add and Delete.
      boolean bEnabled = availableJboList.isEnabled() && selectedJboList.isEnabled() && availableList.isEnabled()
                 && selectedList.isEnabled();
    buttons.getAddButton().setEnabled( (availableListModel.size() > 0) &&
                                 (availableList.getSelectedIndices().length > 0) && bEnabled);
    buttons.getDeleteButton().setEnabled( (selectedListModel.size() > 0) &&
                                 (selectedList.getSelectedIndices().length > 0) && bEnabled);
    buttons.getAddAllButton().setEnabled(availableListModel.size() > 0 && bEnabled);
    buttons.getDeleteAllButton().setEnabled(selectedListModel.size() > 0 && bEnabled);
  }

  public void valueChanged(ListSelectionEvent e) {
    Object src = e.getSource();
    if (src == availableList) {
      enableButtons();
    } else if (src == selectedList) {
      enableButtons();
    }
  }

  public void actionPerformed(ActionEvent e) {
    Object src = e.getSource();
    // The add and delete checks are separate, so one event can trigger both; a source equal to an
    // inner JList moves that list's selected rows to the other list.
    if (src == buttons.getAddButton() || src == availableJboList.getList()) {
      addSelectedItems();
    } else if (src == buttons.getAddAllButton()) {
      addAllItems();
    }
    if (src == buttons.getDeleteButton() || src == selectedJboList.getList()) {
      removeSelectedItems();
    } else if (src == buttons.getDeleteAllButton()) {    
      removeAllItems();
    }
  }

  public JList getAvailableListBox() {
    return availableList;
  }
  
  public JList getSelectedListBox() {
      return selectedList;
  }

  public ShuttleButtonPanel getButtonPanel() {
    return buttons;
  }
}
