/*
 * Puts a JList backed by a JboListModel inside a scroll pane and offers ListBox-like calls that
 * add, find, replace and remove model rows and read the selection. JboSelectPanel in the same
 * package reads mList and mModel directly at construction, so both are created once in init and
 * shared with it.
 */
package oracle.jbo.ui.main;

import java.awt.Component;
import javax.swing.JList;
import javax.swing.JScrollPane;

/**
 * Wrapper class that implements most of the same functionality as ListBox plus more
 */
public class JboList extends JScrollPane  {
  JList mList = null;
  JboListModel mModel = null;
  public JboList() {
    init();
  }
  void init() {
    //Create a list and give it a place to put contents;
    mList = new JList();
    mModel = new JboListModel();
    mList.setModel(mModel);
    setViewportView(mList);
  }
  /**
   * Returns the object at the given index.
   * @param index
   * @return
   */
  public Object getObject(int index) {
    return mModel.getElementAt(index);
  }

  /** Returns all the elements in the list box and not copies */
  public synchronized Object[] getObjects() {
   // Returns the model's array form; the Object[] elements are the stored rows themselves.
   return mModel.toArray();
  }
  public void add(Object item) {
    addItem(item);
  }
  public void addItem(Object item) {
    addItem(item, -1);
  }
  public synchronized void add(Object item, int index)  {
    addItem(item, index);
  }
  public synchronized void addItem(String item, int index)  {
    addItem((Object)item, index);
  }
  public synchronized void addItem(Object item, int index)  {
    // A negative index appends; a non-negative one inserts before that row.
    if ( index >= 0)
      mModel.add(index, item);
    else
      mModel.addElement(item);
  }

  protected synchronized void addString(String item, int index)  {
    addItem(item,index);
  }
  public synchronized void replaceItem(String newValue, int index) {
    replaceItem((Object)newValue, index);
  }
  public synchronized void replaceItem(Object newValue, int index) {
    // Removing first shifts later rows up, so adding at the same index puts the new value back in
    // the old position and keeps the selection fix-up from remove(int).
    remove(index); add(newValue, index);
  }
  public synchronized void removeAll()  {
    mModel.clear();
  }
  public synchronized int find(Object obj) {
    return mModel.indexOf(obj);
  }
  public synchronized void remove(String item)  {
    remove((Object)item);
  }
  public synchronized void remove(Object item)  {
    // Rows are matched through the model's indexOf; a missing item throws IllegalArgumentException
    // with a formatted resource message.
    int index = mModel.indexOf(item);
    if (index < 0 ) {
      throw new IllegalArgumentException(Res.format(98,new Object[] {item}));
    } else {
      remove(index);
    }
  }
  /**
   * Removes a child component of the scroll pane, not a list row.
   */
  public void remove(Component comp) {
    // Matches the child by identity and removes it by position; a component that is not a child is
    // ignored.
    Component[] comps = getComponents();
    for (int i = 0; i < comps.length; i++) {
      if (comps[i] == comp) {
        super.remove(i);
        return;
      }
    }
  }
  public synchronized void remove(int index)  {
    // When the removed row was selected, selection moves to the row now at that index, to the last
    // row if the removed one was last, or is cleared when the list empties; e.g. removing selected
    // row 4 of 5 selects row 3.
    boolean bSelect = mList.getSelectedIndex() == index;
    mModel.removeElementAt(index);
    if ( bSelect ) {
      int size = mList.getModel().getSize();
      if ( size == 0 ) {
        index = -1;
      } else {
        index = index >= size ? size - 1 : index;
      }
      mList.setSelectedIndex(index);
    }
  }
  public synchronized Object getSelectedObject() {
    int index = mList.getSelectedIndex();
    return index < 0 ? null : mModel.getElementAt(index);
  }

  public synchronized Object[] getSelectedObjects() {
    return mList.getSelectedValues();
  }

  public synchronized String getSelectedItem() {
    // Casts the selected value to String, so a non-String row throws ClassCastException; with
    // nothing selected it returns null.
    return (String)mList.getSelectedValue();
  }

  public JList getList() {
    return mList;
  }

  public JboListModel getListModel() {
    return mModel;
  }

  public void setSelectedIndex(int index) {
    mList.setSelectedIndex(index);
  }
}
