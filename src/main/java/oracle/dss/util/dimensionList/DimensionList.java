package oracle.dss.util.dimensionList;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;
import java.util.Vector;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleState;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dss.util.FocusUtility;

/**
 * This class is an extended implementation of a scrollable, multi-select list.
 * <p>
 * It is similar to the JList class, but provides unique support for dimensions:
 * dimension icons and editing (rename).
 */
public class DimensionList extends DragList implements DimListCellEditorListener, ListDataListener, ListSelectionListener, Serializable {
  // -----------------------------------------------------------------------------------------------------
  // Constants
  // -----------------------------------------------------------------------------------------------------

  /**
   * This value indicates that the prefix icon is below data step contents icon.
   */
  public static final int BELOW_PARENT = 0;

  /**
   * This value indicates that the prefix icon is above data step contents icon.
   */
  public final static int ABOVE_PARENT = 1;

  /**
   * This value indicates that doKeySearch method will be disabled.
   */
  public static final int AUTOKEY_NONE = 0;

  /**
   * This value enables the doKeySearch method (first character search).
   */
  public static final int AUTOKEY_FIRSTCHAR = 1;

  /**
   * This value enables the doKeySearch method (any character search).
   */
  public static final int AUTOKEY_ANYCHAR = 2;

  /**
   * This constant states that an item cannot be drilled.
   */
  public static final int DRILLSTATE_NOT_DRILLABLE = 0;

  /**
   * This constant states that an item has drill candidates beneath.
   */
  public static final int DRILLSTATE_DRILLABLE = 1;

  /**
   * This constant states that the item is already drilled (is a parent of some nested item
   * contexts)
   */
  public static final int DRILLSTATE_IS_DRILLED = 2;

  /**
   * This value is used for finding if a mouse hit is near the drill icon
   */
  private static final int DRILL_GAP = 5;

  /**
   * When false, doKeySearch sets the 0x80 bit in the find flags; when true it leaves the flags at
   * zero.
   */
  boolean m_matchCase = false;

  // -----------------------------------------------------------------------------------------------------
  // Properties
  // -----------------------------------------------------------------------------------------------------

  /**
   * This property holds the autokey action value.
   */
  private int m_autoKeyAction = AUTOKEY_NONE;

  /**
   * This property holds the cell editor in use.
   */
  private DimListCellEditor mCellEditor = null;

  /**
   * This property holds the prototype of the cell rendering each item.
   */
  private String m_cellPrototype = new String("RSTLNEy");

  /**
   * This property holds the cell rendering each item.
   */
  private DefDimListCellRenderer m_cellRenderer = null;

  /**
   * This property states if the context specfic icon is visible.
   */
  private boolean m_contextIconVisible = true;

  /**
   * This property holds the data model for the list.
   */
  private DefaultListDataModel m_dataModel = null;

  /**
   * This property states whether cells in the list are editable or not.
   */
  private boolean m_editable = false;

  /**
   * This property states the icon is show or not
   */
  private boolean m_iconShow = true;

  /**
   * This property holds the selection model
   */
  private DefaultListSelection m_selectionModel = null;

  /**
   * This property states whether the tooltips are shown.
   */
  private boolean m_tooltipsEnabled = true;

  // -----------------------------------------------------------------------------------------------------
  // Private Data Members

  /* Set once the constructor has run; until then init() skips all work. */
  private transient boolean m_constructed = false;
  private transient Icon m_blankIcon = null; // icon representing a blank icon
  private transient Icon m_closedIcon = null; // icon representing a drilled collapsed step
  private transient Icon m_collapsedIcon = null; // icon representing an expandable step.
  private transient long m_dragEndIndex = -1; // PROPERTY - drag end row
  private transient long m_dragStartIndex = -1; // PROPERTY - drag start row
  private transient DimensionUtil m_du = null; // imagelocator
  private transient int m_editIndex = -1; // PROPERTY - index of item to edit.
  private transient DefaultListCellEditor m_editor = null;
  private transient Icon m_expandedIcon = null; // icon representing an expanded step.
  private transient Vector m_listeners = null; // list of registered listeners for events
  private transient Vector m_listlisteners = null; // list of registered listeners for master/slave
                                                  // related events
  private transient Icon m_nodeIcon = null; // icon representing a host step (with contents), but
                                            // not an active drill step.
  private transient Icon m_openedIcon = null; // icon representing a drilled expanded step.

  private int m_iconWidth = 0; // this is the largest icon minimum width
  private transient int m_tabPosition = 0; // This property holds the size of space taken up by the
                                          // prefix.
  private transient int m_cellHeightPadValue = 0;
  // -----------------------------------------------------------------------------------------------------
  // Debug data members

  protected int m_debugLevel = 0; // debug output is printed when greater than 0

  private boolean m_blnFromMouseEvent = false;

  /**
   * Default List Constructor.
   * 
   * @return DimensionList returns a dimension list.
   */
  public DimensionList() {
    // Must be set before init() runs; init() returns at once while this flag is false, and the
    // superclass constructor may already have called updateUI() and so init() before these field
    // initialisers ran.
    m_constructed = true; // signals init can complete
    m_du = new DimensionUtil();
    init();
    addListSelectionListener(this);
  }

  /**
   * Adds this listener to the list.
   */
  public synchronized void addDimensionListListener(DimensionListListener l) {
    if (m_listeners == null) {
      m_listeners = new Vector();
    }
    if (!m_listeners.contains(l)) {
      m_listeners.addElement(l);
    }
  }

  /**
   * Notifies the component that it now has a parent component.
   */
  public void addNotify() {
    super.addNotify();
    m_cellRenderer = null;
    init();
    enableEvents(AWTEvent.FOCUS_EVENT_MASK | AWTEvent.KEY_EVENT_MASK | AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
  }

  /**
   * Add a property change listener.
   */
  public void addPropertyChangeListener(PropertyChangeListener l) {
    super.addPropertyChangeListener(l);
  }

  /**
   * Deselects all selected cells (if any).
   * 
   * @see ListSelectionModel#clearSelection
   */
  public void clearSelection() {
    boolean rc = false;
    ListModel dmodel = getModel();
    // The selection is only cleared when the model is a DimListDataModel; for any other model this
    // method does nothing.
    if (dmodel instanceof DimListDataModel) {
      DimListDataModel dm = (DimListDataModel) dmodel;
      if (dm != null) {
        int index = getSelectedIndex();
        // notify clear pending
        DimensionListEvent de = new DimensionListEvent(this, 7, index);
        // Event 7 goes out before the selection is cleared. A listener that consumes it stops the
        // clear, and event 8 is then never sent.
        notifyDimensionListListener(de);

        // if listener did not consume, do default action
        if (!de.isConsumed()) {
          // super works
          super.clearSelection();
          notifyDimensionListListener(new DimensionListEvent(this, 8, -1));
          rc = true;
        }
      }
    }
  }

  /**
   * Called when the contains of the list has changed.
   */
  public void contentsChanged(ListDataEvent e) {
    init();
  }

  /**
   * Called when an action is taken on the cell editor.
   */
  public void DimListCellEditorAction(DimListCellEditorEvent e) {
    // Both ACCEPT and any other non-START id (such as a cancel) detach the editor and return
    // focus; only ACCEPT writes the edited text back to the model.
    if (e.getId() != DimListCellEditorEvent.START) {
      if (e.getId() == DimListCellEditorEvent.ACCEPT) {
        int index = mCellEditor.getIndex();
        DimListDataModel dm = (DimListDataModel) getModel();
        DimListDataItem dsItem = (DimListDataItem) dm.elementAt(index);
        dsItem.setText(mCellEditor.getText());
        // The item is written back with setElementAt so the model can fire contentsChanged, which
        // runs init() again.
        dm.setElementAt(dsItem, index);
        repaint();
      }
      mCellEditor.removeEditListener(this);
      remove((Component) mCellEditor);
      requestFocus();
    }
  }

  /**
   * Expand all items in the dimension list.
   */
  public boolean doExpandAll() {
    DimListDataModel dm = (DimListDataModel) getModel();
    if (dm != null) {
      int index = getSelectedIndex();
      // Event 3 may be consumed by a listener to veto the expand; event 4 is sent only when the
      // expand was done.
      DimensionListEvent de = new DimensionListEvent(this, 3, index);
      notifyDimensionListListener(de);
      if (!de.isConsumed()) {
        clearSelection();
        dm.expandAll();
        // The old selected index is restored after expandAll, so it may now point at a different
        // item once rows are inserted above it.
        setSelectedIndex(index);
        notifyDimensionListListener(new DimensionListEvent(this, 4, 0));
        return true;
      }
    }
    return false;
  }

  /**
   * Collapse all items in this dimension list.
   */
  public boolean doCollapseAll() {
    DimListDataModel dm = (DimListDataModel) getModel();
    if (dm != null) {
      int index = getSelectedIndex();
      DimensionListEvent de = new DimensionListEvent(this, 1, index);
      notifyDimensionListListener(de);
      // A consumed event 1 skips the collapse, but this method still returns true whenever a model
      // is present.
      if (!de.isConsumed()) {
        clearSelection();
        dm.collapseAll();
        // After collapseAll the selection always goes to row 0, because the old index may no
        // longer exist.
        setSelectedIndex(0);
        notifyDimensionListListener(new DimensionListEvent(this, 2, 0));
      }
      return true;
    }
    return false;
  }

  /**
   * Drill the item at index.
   * 
   * @param index
   *          index of item to drill
   * @return boolean true if the item was drilled.
   */
  public boolean doDrill(int index) {
    DimListDataModel dataModel = (DimListDataModel) getModel();
    if (dataModel != null) {
      // notify drill pending
      DimensionListEvent dle = new DimensionListEvent(this, 5, index);
      notifyDimensionListListener(dle);
      // check if consumed
      if (!dle.isConsumed()) {
        DimListDataItem dsItem = (DimListDataItem) dataModel.elementAt(index);
        if (dsItem == null) {
          return false;
        }
        int nDrillState = dsItem.getDrillState();
        if (nDrillState != DimensionList.DRILLSTATE_NOT_DRILLABLE) {
          // The drill state is read as a bit set here: a value of 2 (IS_DRILLED) gives a delta of
          // -1, which collapses the item.
          int delta = (nDrillState & DimensionList.DRILLSTATE_IS_DRILLED) > 0 ? -1 : 0;
          delta = (nDrillState & DimensionList.DRILLSTATE_DRILLABLE) > 0 ? 1 : delta;

          clearSelection();
          // The wait cursor is set on the parent window, not on the list, so it shows over the
          // whole window while the model drills. If drill throws, the cursor is not reset.
          setParentWindowCursor(this, Cursor.WAIT_CURSOR); // drill might take awhile
          dataModel.drill(index, delta);
          setParentWindowCursor(this, Cursor.DEFAULT_CURSOR);
          // The selection is cleared before the drill and restored afterwards, because the rows
          // below index shift when children are added or removed.
          setSelectedIndex(index);
          /*
           * Set Accessible Active Descendant
           */
          AccessibleContext ac = this.getAccessibleContext();
          if (ac != null) {
            // Tells assistive technology which child is now active. This assumes the accessible
            // child at index still exists after the drill changed the row count.
            ac.firePropertyChange(AccessibleContext.ACCESSIBLE_ACTIVE_DESCENDANT_PROPERTY, null, ac.getAccessibleChild(index));
          }

          notifyDimensionListListener(new DimensionListEvent(this, 6, 0));
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Begins edit of item at index.
   * 
   * @param index
   *          index of the item to edit.
   * @return boolean true if editing was started.
   */
  public boolean doEdit(int index) {
    boolean result = false;
    if (getEditable()) {
      ListModel dataModel = getModel();
      if (dataModel != null) {
        if (dataModel instanceof DimListDataModel) {
          DimListDataItem dsItem = (DimListDataItem) ((DimListDataModel) dataModel).elementAt(index);
          if (dsItem != null) {
            // get the cell bounds of the item at 'index'
            Rectangle rect = getCellBounds(index, index);
            // The editor is removed and its listener dropped before being added back, so repeated
            // edits never register this list twice or add the component twice.
            if (mCellEditor != null) {
              remove((Component) mCellEditor);
              mCellEditor.removeEditListener(this);
              mCellEditor.addEditListener(this);
              add((Component) mCellEditor);
              mCellEditor.startEdit(this, dsItem.getText(), index, rect);
              result = true;
            }
          }
        }
      }
    }
    return result;
  }

  /**
   * Finds the specified string starting at the specified index.
   * 
   * @param search
   *          - text to find
   * @param flags
   *          - search flags
   * @param startPos
   *          - zero-relative index to start.
   * @param showModalDialog
   *          - show modal dialog
   * @return int index of results (-1 if not found). The returned index will be made visible.
   */
  public int doFind(String search, int flags, int startPos, boolean showModalDialog) {
    int result = -1;
    DimListDataModel dm = (DimListDataModel) getModel();
    if (dm != null) {
      // A null search becomes the empty string; other search text is trimmed before the model's
      // find runs.
      String str = "";
      if (search != null) {
        str = search.trim();
      }
      // A negative start is clamped to 0. For example, getSelectedIndex() returns -1 with no
      // selection, so a key search then starts at the top.
      if (startPos < 0) {
        startPos = 0;
      }

      // call find amd check for results
      result = dm.find(str, flags, startPos);
      if (result > -1) {
        ensureIndexIsVisible(result);
        setSelectedIndex(result);
      }
    }
    return result;
  }

  /**
   * Scrolls to the end/bottom of the list.
   */
  public void doGoBottom() {
    int f_index = getFirstVisibleIndex();
    int l_index = getLastVisibleIndex();
    int s_index = getSelectedIndex();
    // Page size counts the visible rows inclusively; for example, first 10 and last 19 give 20.
    int pg_size = (l_index - f_index + 1);
    int count = getCount();
    // With a count of 0 the target stays 0, so an empty list selects index 0.
    if (count > 0) {
      count--;
    }
    // Scrolls to the end first when the view is more than a page above it, then selects the last
    // row and makes it visible again.
    if (l_index < (count - pg_size)) {
      ensureIndexIsVisible(count);
    }
    if (s_index != count) {
      setSelectedIndex(count);
    }
    ensureIndexIsVisible(count);
  }

  /**
   * Scrolls to the beginning/top of the list.
   */
  public void doGoTop() {
    int f_index = getFirstVisibleIndex();
    int l_index = getLastVisibleIndex();
    int s_index = getSelectedIndex();
    int pg_size = (l_index - f_index + 1);

    // If the view is not already at the top, it first scrolls to the row at index pg_size, then to
    // row 0.
    if ((f_index != 0) && (pg_size < getCount())) {
      ensureIndexIsVisible(pg_size); // first scroll to last page view
    }

    // The selection is always set to row 0.
    if (s_index != 0) {
      setSelectedIndex(0);
    }
    ensureIndexIsVisible(0);
  }

  /**
   * Search with a key press.
   */
  public int doKeySearch(int key) {
    int result = -1;

    // Both FIRSTCHAR and ANYCHAR take the same path here; the search flags do not depend on which
    // of the two is set.
    if (m_autoKeyAction > AUTOKEY_NONE) {
      // The key code is narrowed to one byte and turned into a one-character string using the
      // platform default charset, so only single-byte keys search correctly.
      byte[] b = new byte[1];
      int flags = 0;
      flags |= (m_matchCase) ? (flags & ~0x80) : 0x80;
      b[0] = (byte) key;
      result = doFind(new String(b), flags, getSelectedIndex(), false);
    }
    return result;
  }

  /**
   * Scrolls down one line, on each call.
   */
  public void doLineDown() {
    int s_index = getSelectedIndex();
    int count = getCount();
    if (count > 0) {
      count--;
    }
    // count is the last valid index here, so the selection stops at the last row; with no
    // selection, -1 moves to row 0.
    if (s_index < count) {
      s_index++;
      setSelectedIndex(s_index);
      ensureIndexIsVisible(s_index);
    }
  }

  /**
   * Scrolls up one line.
   */
  public void doLineUp() {
    int s_index = getSelectedIndex();
    // With no selection (-1) or at row 0, nothing changes.
    if (s_index > 0) {
      s_index--;
      setSelectedIndex(s_index);
      ensureIndexIsVisible(s_index);
    }
  }

  /**
   * Scrolls down one page. (Takes two cycles to move to bottom peg.)
   */
  public void doPageDown() {

    int f_index = getFirstVisibleIndex();
    int l_index = getLastVisibleIndex();
    int s_index = getSelectedIndex();
    int pg_size = (l_index - f_index + 1);
    int count = getCount();
    if (count > 0) {
      count--;
    }
    // A last visible index of -1 (nothing shown) or one past the end is clamped to the last row.
    if ((l_index > count) || (l_index == -1)) {
      l_index = count;
    }
    // Two step scrolling is needed in case that focus is not at bottom peg
    // in current view before pressing PageDown

    // First, move focus to bottom peg position
    if (s_index != l_index) {
      setSelectedIndex(l_index);
    }
    // Then, move both selected peg and top peg pg_size-1 if there are more
    else if (l_index < count) {
      // Moves by pg_size-1 so the old bottom row becomes the new top row. For example, with rows
      // 0-9 visible and 9 selected, 18 is selected and row 9 is scrolled into view.
      l_index += (pg_size - 1);
      if (l_index > count) { // take care the cases near end of list
        l_index = count;
      }
      setSelectedIndex(l_index);
      f_index = l_index - (pg_size - 1);
      if (f_index < 0) {
        f_index = 0; // take care the cases near begin of list
      }
      // Scrolling to the new top first and then to the new bottom makes the page end at l_index,
      // instead of only just revealing it.
      ensureIndexIsVisible(f_index);
    }
    ensureIndexIsVisible(l_index);
  }

  /**
   * Scrolls up one page.
   */
  public void doPageUp() {
    int f_index = getFirstVisibleIndex();
    int l_index = getLastVisibleIndex();
    int s_index = getSelectedIndex();
    int pg_size = (l_index - f_index + 1);

    // Two step scrolling is needed in case that focus is not at top peg
    // in current view before pressing PageUp

    // First, move focus to top peg position
    if (s_index != f_index) {
      setSelectedIndex(f_index);
    }
    // Then, move bottom peg to new view
    else if (f_index > 0) {
      // Steps back by pg_size-1 while more than a page remains above; otherwise it jumps to row 0.
      if (f_index > pg_size) {
        f_index -= (pg_size - 1);
      }
      else {
        f_index = 0; // take care the cases near begin of list
      }
      setSelectedIndex(f_index);
      // Scrolls below the new top first, so that the final ensureIndexIsVisible(f_index) leaves
      // f_index at the top of the view.
      ensureIndexIsVisible(f_index + pg_size + 1);
    }
    ensureIndexIsVisible(f_index);
  }

  /**
   * Returns the autokey action value.
   * 
   * @return int autokey action value.
   */
  public int getAutoKeyAction() {
    return m_autoKeyAction;
  }

  /**
   * Returns the cell editor being used.
   * 
   * @return DimListCellEditor cell editor being used.
   * @see DimListCellEditor
   */
  public DimListCellEditor getCellEditor() {
    return mCellEditor;
  }

  /**
   * Returns the tab position.
   * 
   * @return tab position.
   */

  public int getTabPosition() {
    return m_tabPosition;
  }

  /**
   * Sets the tab position.
   * 
   * @param position
   *          property holding relative tab position.
   */

  public void setTabPosition(int position) {
    m_tabPosition = position;
  }

  /**
   * Returns the cell height pad value.
   * 
   * @return cell height pad value.
   */
  public int getCellHeightPadValue() {
    return m_cellHeightPadValue;
  }

  /**
   * Sets the cell height pad value. This is used to modify cell height.
   * 
   * @param value
   *          property holding cell height modifier.
   */
  public void setCellHeightPadValue(int value) {
    // Negative values are ignored; the pad is added to the fixed cell height and subtracted when
    // icons are centred vertically.
    if (value >= 0) {
      m_cellHeightPadValue = value;
      repaint();
    }
  }

  /**
   * Returns the icon representing a drillable, collapsed item.
   * 
   * @return Icon representing a drillable, collapsed item.
   */
  public Icon getClosedIcon() {
    return m_closedIcon;
  }

  /**
   * Returns the icon representing a drilled collapsed step in this dimension.
   * 
   * @return Icon representing a drilled collapsed step in this dimension.
   */
  public Icon getCollapsedIcon() {
    return m_collapsedIcon;
  }

  /**
   * Returns context icon visibility.
   * 
   * @return boolean context icon visbility.
   */
  public boolean getContextIconVisible() {
    return m_contextIconVisible;
  }

  /**
   * Returns the number of items heald in this dimension list.
   * 
   * @return number of items held in this dimension list.
   */
  public int getCount() {
    DimListDataModel dm = (DimListDataModel) getModel();
    if (dm != null) {
      return dm.size();
    }
    return 0;
  }

  /**
   * Returns the list or list cell editable state. If cells can be edited returns true; otherwise
   * returns false.
   * 
   * @return boolean enabling for editing or not
   */
  public boolean getEditable() {
    return m_editable;
  }

  /**
   * Returns the index if the current item being edited.
   * 
   * @return int index of current item being edited.
   * @see DimensionList#setEditIndex
   */
  public int getEditIndex() {
    return m_editIndex;
  }

  /**
   * Returns the end index of the last drag and drop. If no index has been specified, the return
   * value is -1.
   */
  public long getEndIndex() {
    return m_dragEndIndex;
  }

  /**
   * Returns the expanded icon being used.
   * 
   * @return Icon expanded icon being used.
   */
  public Icon getExpandedIcon() {
    return m_expandedIcon;
  }

  /**
   * Returns the first visible index which is at least partially visible.
   * 
   * @return the first visible index.
   */
  public int getFirstVisibleIndex() {
    return super.getFirstVisibleIndex();
  }

  /**
   * Returns the icon representing a host step.
   * 
   * @return Icon representing host step
   */
  public Icon getNodeIcon() {
    return m_nodeIcon;
  }

  /**
   * Returns the icon representing a drilled, expanded item.
   * 
   * @return Icon representing a drilled, expanded item.
   */
  public Icon getOpenedIcon() {
    return m_openedIcon;
  }

  /**
   * Returns the starting index of the last drag and drop. If no index has been specified, the
   * return value is -1.
   */
  public long getStartIndex() {
    return m_dragStartIndex;
  }

  /**
   * Returns tooltips enabled.
   * 
   * @return boolean tooltips enabled.
   */
  public boolean getToolTipsEnabled() {
    return m_tooltipsEnabled;
  }

  /**
   * This method returns width of content in the rows of the Dimension List, taken from the fixed
   * cell width.
   * 
   * @return int representing width of content in Dimension List.
   */
  public int getWidthHeuristic() {
    return getFixedCellWidth();
  }

  /**
   * This method is called when items are added to the list.
   */
  public void intervalAdded(ListDataEvent e) {
  }

  /**
   * This method is called when items are removed from the list.
   */
  public void intervalRemoved(ListDataEvent e) {
  }

  /**
   * Returns context specific icon visibility.
   * 
   * @return boolean context specific icon visibility.
   * @see DimensionList.setContextIconVisible
   */
  public boolean isContextIconVisible() {
    return getContextIconVisible();
  }

  /**
   * Returns icon visibility.
   * 
   * @return boolean icon visibility.
   */
  public boolean isIconVisible() {
    return m_iconShow;
  }

  /**
   * Returns tooltip enabled.
   * 
   * @return boolean tooltip enabled.
   */
  public boolean isToolTipsEnabled() {
    return getToolTipsEnabled();
  }

  /**
   * Removes this DimensionListlistener from the list.
   */
  public synchronized void removeDimensionListListener(DimensionListListener l) {
    if (m_listeners != null) {
      if (m_listeners.contains(l)) {
        m_listeners.removeElement(l);
      }
    }
  }

  /**
   * Removes the property change listener.
   */
  public void removePropertyChangeListener(PropertyChangeListener l) {
    super.removePropertyChangeListener(l);
  }

  /**
   * Sets the autokey action. Valid values are AUTOKEY_NONE, AUTOKEY_FIRSTCHAR and AUTOKEY_ANYCHAR.
   * AUTOKEY_NONE disables doKeySearch; the other values enable it. Out-of-range values are
   * ignored.
   * 
   * @param action
   *          autokey action value.
   */
  public synchronized void setAutoKeyAction(int action) {
    // Only the values 0 to 2 (the three AUTOKEY constants) are accepted; other values print a
    // message and keep the old value.
    if (action < 0 || action > 2) {
      System.out.println("setAutoKeyAction(): parameter out-of-range");
    }
    else if (action != m_autoKeyAction) {
      int oldValue = m_autoKeyAction;
      m_autoKeyAction = action;
      firePropertyChange("AutoKeyAction", oldValue, m_autoKeyAction);
    }
  }

  /**
   * Sets the cell editor for items in this dimension list. A null editor is ignored.
   * 
   * @param anEditor
   *          DimListCellEditor cell editor.
   */
  public synchronized void setCellEditor(DimListCellEditor anEditor) {
    // A null editor is ignored, so init()'s setCellEditor(null) never clears an editor that is
    // already set.
    if (anEditor != null) {
      DimListCellEditor oldValue = mCellEditor;
      mCellEditor = anEditor;
      firePropertyChange("CellEditor", oldValue, mCellEditor);
    }
  }

  /**
   * Sets the icon representing a drillable, collapsed step in this dimension.
   * 
   * @param icon
   *          icon to represent a drillable, collapsed step; null loads the default icon.
   */
  public synchronized void setClosedIcon(Icon icon) {
    Icon oldIcon = m_closedIcon;
    if (icon == null) {
      try {
        // Falls back to the bundled image. If loading fails, the icon stays at its old value,
        // which may be null.
        m_closedIcon = new ImageIcon(m_du.getImageResource("images/folder-c.gif", true));
      }
      catch (Exception e) {
        System.out.println("DimensionList.setClosedIcon() - exception obtaining closed icon");
        e.printStackTrace();
      }
    }
    else {
      m_closedIcon = icon;
    }
    if (oldIcon != m_closedIcon) {
      firePropertyChange("ClosedIcon", oldIcon, m_closedIcon);
    }
  }

  /**
   * Sets the icon representing a drilled collapsed step in this dimension.
   * 
   * @param icon
   *          icon to represent a drilled collapsed step; null loads the default icon.
   */
  public synchronized void setCollapsedIcon(Icon icon) {
    Icon oldIcon = m_collapsedIcon;
    if (icon == null) {
      try {
        // The look-and-feel tree icon wins over the bundled image, so the collapse arrow matches
        // JTree in the current look and feel.
        Icon tIcon = (Icon) UIManager.get("Tree.collapsedIcon");
        m_collapsedIcon = (tIcon != null) ? tIcon : new ImageIcon(m_du.getImageResource("images/collapse.gif", true));
      }
      catch (Exception e) {
        System.out.println("DimensionList.setCollapsedIcon() - exception obtaining collapsed icon");
        e.printStackTrace();
      }
    }
    else {
      m_collapsedIcon = icon;
    }
    if (oldIcon != m_collapsedIcon) {
      firePropertyChange("CollapsedIcon", oldIcon, m_collapsedIcon);
    }
  }

  /**
   * Sets the flag for showing the context icon in each item in the list. If true, the context
   * specific icon is shown, else it is hidden.
   * 
   * @param visible
   *          context icon visibility.
   */
  public synchronized void setContextIconVisible(boolean visible) {
    if (visible != m_contextIconVisible) {
      boolean oldValue = m_contextIconVisible;
      m_contextIconVisible = visible;
      repaint();
      firePropertyChange("ContextIconVisible", oldValue, m_contextIconVisible);
    }
  }

  /**
   * Sets the flag for making the cells editable.
   * 
   * @param flag
   *          flag for making cells editable. If true, the cells are editable, otherwise not
   *          editable.
   */
  public synchronized void setEditable(boolean flag) {
    if (flag != m_editable) {
      boolean oldValue = m_editable;
      m_editable = flag;
      firePropertyChange("Editable", oldValue, m_editable);
    }
  }

  /**
   * Sets the index of the current item being edited. The index is in a zero-based form.
   * 
   * @param index
   *          index of current item being edited.
   */
  public synchronized void setEditIndex(int index) {
    if (index != m_editIndex) {
      int oldValue = m_editIndex;
      m_editIndex = index;
      firePropertyChange("EditIndex", oldValue, m_editIndex);
    }
  }

  /**
   * Sets the icon representing an expanded (drilled) step.
   * 
   * @param icon
   *          icon to represent an expanded step; null loads the default icon.
   */
  public synchronized void setExpandedIcon(Icon icon) {
    Icon oldIcon = m_expandedIcon;
    if (icon == null) {
      try {
        // Same as the collapsed icon: the look-and-feel expanded icon is used first, then the
        // bundled image.
        Icon tIcon = (Icon) UIManager.get("Tree.expandedIcon");
        m_expandedIcon = (tIcon != null) ? tIcon : new ImageIcon(m_du.getImageResource("images/expand.gif", true));
      }
      catch (Exception e) {
        System.out.println("DimensionList.setExpandedIcon() - exception obtaining expanded icon");
        e.printStackTrace();
      }
    }
    else {
      m_expandedIcon = icon;
    }
    if (oldIcon != m_expandedIcon) {
      firePropertyChange("ExpandedIcon", oldIcon, m_expandedIcon);
    }
  }

  /**
   * Sets the first visible index. We assume that all of the rows have the same height.
   * 
   * @param index
   *          the first visible index.
   */
  public void setFirstVisibleIndex(int index) {
    int count = getCount();
    // An index outside the list, or an empty list, leaves the view unchanged.
    if (count <= 0 || index >= count) {
      return;
    }
    else {
      // ensureIndexIsVisible(index) keeps scrolling as long as it takes to make result index visible
      // relative to top of viewed area. Since in this case we don't know relation between index
      // and number of items that can be viewed at a time, have to do it iteratively.

      int nLoops = 0;
      count--;
      ensureIndexIsVisible(index);
      int firstVisibleIndex;
      // ensureIndexIsVisible only scrolls until the index shows, often at the bottom. The loop
      // keeps revealing the next row below the view until index is the first visible row.
      while ((firstVisibleIndex = getFirstVisibleIndex()) != index) {
        int l_index = getLastVisibleIndex();
        // The loop stops once the last row is visible, because the view cannot scroll any further;
        // index may then stay below the top.
        if ((l_index == -1) || (l_index >= count)) {
          break;
        }
        nLoops++;
        // Guards against an endless loop if scrolling makes no progress, for example when nothing
        // is laid out yet.
        if (nLoops > 200) {
          System.out.println("warning: looping in setFirstVisibleIndex() index=" + index + ", first=" + firstVisibleIndex + ", last=" + l_index + ", count=" + (count + 1));
          break;
        }
        ensureIndexIsVisible(l_index + 1);
      }
      ensureIndexIsVisible(index);
    }
  }

  /**
   * Sets the flag for showing the icon in each item in the list. If true, the expandable/
   * collapsible icon is shown, else it is hidden.
   * 
   * @param visible
   *          icon visibility.
   */
  public synchronized void setIconVisible(boolean visible) {
    if (visible != m_iconShow) {
      boolean oldValue = m_iconShow;
      m_iconShow = visible;
      repaint();
      firePropertyChange("IconVisible", oldValue, m_iconShow);
    }
  }

  /**
   * Sets this dimension lists data model.
   * 
   * @param model
   *          data model.
   */
  public synchronized void setModel(DimListDataModel model) {
    // The superclass swaps the model first. The old listener is then removed from m_dataModel,
    // which this class never assigns.
    super.setModel(model);
    if (m_dataModel != null) {
      m_dataModel.removeListDataListener(this);
    }
    // init() runs after the swap, so the renderer's hierarchical flag follows the new model.
    init();
    if (model != null) {
      model.addListDataListener(this);
    }
    // Notify listeners when Model is set or swapped
    notifyDimensionListListener(new DimensionListEvent(this, 0, 0));
  }

  /**
   * Sets the icon representing a host step (with contents), but not an active drill step.
   * 
   * @param icon
   *          icon to represent a non-drillable step; null loads the default icon.
   */
  public synchronized void setNodeIcon(Icon icon) {
    Icon oldIcon = m_nodeIcon;
    if (icon == null) {
      try {
        m_nodeIcon = new ImageIcon(m_du.getImageResource("images/point.gif", true));
      }
      catch (Exception e) {
        System.out.println("DimensionList.setNodeIcon() - exception obtaining node icon");
        e.printStackTrace();
      }
    }
    else {
      m_nodeIcon = icon;
    }
    if (oldIcon != m_nodeIcon) {
      firePropertyChange("NodeIcon", oldIcon, m_nodeIcon);
    }
  }

  /**
   * Sets the icon representing a drilled expanded step in this dimension.
   * 
   * @param icon
   *          icon to represent a drilled expanded step; null loads the default icon.
   */
  public synchronized void setOpenedIcon(Icon icon) {
    Icon oldIcon = m_openedIcon;
    if (icon == null) {
      try {
        m_openedIcon = new ImageIcon(m_du.getImageResource("images/folder-o.gif", true));
      }
      catch (Exception e) {
        System.out.println("DimensionList.setOpenedIcon() - exception obtaining opened icon");
        e.printStackTrace();
      }
    }
    else {
      m_openedIcon = icon;
    }
    if (oldIcon != m_openedIcon) {
      firePropertyChange("OpenedIcon", oldIcon, m_openedIcon);
    }
  }

  /**
   * Sets the flag for showing the tooltips in each item in the list. If true, the toolips are
   * shown, else they are hidden.
   * 
   * @param flag
   *          flag for showing the tooltips.
   */
  public synchronized void setToolTipsEnabled(boolean flag) {
    if (flag != m_tooltipsEnabled) {
      boolean oldValue = m_tooltipsEnabled;
      m_tooltipsEnabled = flag;
      firePropertyChange("ToolTipsEnabled", oldValue, m_tooltipsEnabled);
    }
  }

  /**
   * Widens the fixed cell width of the Dimension List to the given width if it is larger than the
   * current one, and fires a property change.
   * 
   * @param width
   *          the width for the Dimension List content.
   */
  public synchronized void setWidthHeuristic(int width) {
    int oldValue = getFixedCellWidth();
    // Only grows. The renderer calls this for every cell it renders, so the fixed width ends up as
    // the widest preferred cell width seen so far.
    if ((oldValue) < width) {
      setFixedCellWidth(width);
      firePropertyChange("WidthHeuristic", oldValue, width);
    }
  }

  /**
   * Sets the L&F object that renders this list.
   */
  public void updateUI() {
    super.updateUI();
    init();
    if (m_cellRenderer != null) {
      m_cellRenderer.updateUI();
    }
  }

  /**
   * Called whenever the value of the selection changes.
   * 
   * @param e
   *          the event that characterizes the change.
   */
  public void valueChanged(ListSelectionEvent e) {
    // Event 10 (selected) carries the last index of the changed range; event 9 (selecting) carries
    // the first index while the change is still adjusting.
    if (!e.getValueIsAdjusting()) {
      notifyDimensionListListener(new DimensionListEvent(this, 10, e.getLastIndex()));
    }
    else {
      notifyDimensionListListener(new DimensionListEvent(this, 9, e.getFirstIndex()));
    }
  }

  /**
   * This method is called upon every addNotify of DimensionList, so it is our opportunity to load
   * any default icons and default properties. Default properties are set in the setters.
   */
  protected void init() {

    // skip all work until the constructor has run
    if (!m_constructed) {
      return;
    }

    // set default icons if not previously set
    if (getExpandedIcon() == null) {
      setExpandedIcon(null);
    }
    if (getCollapsedIcon() == null) {
      setCollapsedIcon(null);
    }
    if (getOpenedIcon() == null) {
      setOpenedIcon(null);
    }
    if (getClosedIcon() == null) {
      setClosedIcon(null);
    }
    if (getNodeIcon() == null) {
      setNodeIcon(null);
    }

    try {
      // The blank icon is reloaded on every call. A failure leaves the previous icon in place.
      m_blankIcon = (Icon) new ImageIcon(m_du.getImageResource("images/blank.gif", true));
    }
    catch (Exception e) {
      System.out.println("DimensionList.init() warning: blank.gif icon not loaded");
    }
    // addNotify sets the renderer to null before calling init, so a new renderer is made each time
    // the list is added to a hierarchy.
    if (m_cellRenderer == null) {
      m_cellRenderer = new DefDimListCellRenderer();
      setCellRenderer(m_cellRenderer);
    }
    if (m_selectionModel == null) {
      // A new selection model copies the current selection mode so that replacing it does not
      // change single or multiple selection.
      m_selectionModel = new DefaultListSelection();
      m_selectionModel.setSelectionMode(getSelectionMode());
      setSelectionModel(m_selectionModel);
    }

    // check if cell renderer needs to be configured for hierarchical (indented) rendering
    ListModel dmodel = getModel();
    if (dmodel != null) {
      if (dmodel instanceof DimListDataModel) {
        DimListDataModel dm = (DimListDataModel) dmodel;
        m_cellRenderer.setShowHierarchical(dm.isHierarchical());
      }
    }

    // now loops through icons to determine the max icon width
    Icon ic = null;
    // m_iconWidth is the widest of the drill icons and, when context icons are shown, the context
    // icons too; the renderer uses it as the minimum indent unit.
    m_iconWidth = 0;
    ic = m_expandedIcon;
    if (ic != null) {
      if (ic.getIconWidth() > m_iconWidth) {
        m_iconWidth = ic.getIconWidth();
      }
    }
    ic = m_collapsedIcon;
    if (ic != null) {
      if (ic.getIconWidth() > m_iconWidth) {
        m_iconWidth = ic.getIconWidth();
      }
    }
    if (getContextIconVisible()) {
      ic = m_openedIcon;
      if (ic != null) {
        if (ic.getIconWidth() > m_iconWidth) {
          m_iconWidth = ic.getIconWidth();
        }
      }
      ic = m_closedIcon;
      if (ic != null) {
        if (ic.getIconWidth() > m_iconWidth) {
          m_iconWidth = ic.getIconWidth();
        }
      }
      ic = m_nodeIcon;
      if (ic != null) {
        if (ic.getIconWidth() > m_iconWidth) {
          m_iconWidth = ic.getIconWidth();
        }
      }
    }

    setCellEditor(null);
  }

  /**
   * Transfer focus to list and ensure selection is visible
   * 
   * @param e
   *          - the focus event.
   */
  protected void processFocusEvent(FocusEvent e) {
    super.processFocusEvent(e); // let focus listeners be notified first
    // Focus gained from a mouse press is left alone, so a click is not overridden by scrolling to
    // the first selected row.
    if (!m_blnFromMouseEvent && e.getID() == FocusEvent.FOCUS_GAINED) {
      FocusUtility.setFocusToFirstSelectedRow(this, e);
      ensureIndexIsVisible(getLeadSelectionIndex()); // make sure the selected item is still visible
    }
  }

  /**
   * Cancel current drag operation.
   * 
   * @param start
   *          long start index of item.
   * @return boolean success of drag cancel.
   */
  protected boolean dragCancel(long start) {
    if (m_debugLevel > 0) {
      System.out.println("DimensionList.dragCancel");
    }
    // Notify cancel pending
    DimensionListEvent de = new DimensionListEvent(this, 13, start, null);
    // notify drag event
    notifyDimensionListListener(de);

    // set cursor to default.
    setCursor(Cursor.getDefaultCursor());
    repaint();
    return true;
  }

  /**
   * Complete drag/drop process.
   * 
   * @param start
   *          long start index of item.
   * @param end
   *          long end index of item.
   * @return boolean success of drag end.
   */
  protected boolean dragEnd(long start, long end) {

    boolean bOK = false;
    if (m_debugLevel > 0) {
      System.out.println("DimensionList.dragEnd");
    }

    ListModel model = getModel();
    if (model != null) {
      if (model instanceof DimListDataModel) {
        DimListDataModel dm = (DimListDataModel) model;

        // check to see if we really have a valid data drop
        if (dm.isDropTarget(end, null) && (start != end)) {

          // notify drag/drop pending
          DimensionListEvent de = new DimensionListEvent(this, 12, start, end, null);
          // notify drag event
          notifyDimensionListListener(de);

          // check if consumed, if so notify a cancel
          if (de.isConsumed()) {
            notifyDimensionListListener(new DimensionListEvent(this, 13, 0));
          }
          else {
            // do the move
            dm.moveElement((int) start, (int) end);
            // set cursor to default.
            setCursor(Cursor.getDefaultCursor());
            repaint();
            bOK = true;
          }
        }
      }
    }
    return bOK;
  }

  /**
   * Start drag/drop process.
   * 
   * @param start
   *          long start index of item.
   * @return boolean success of drag start.
   */
  protected boolean dragStart(long start) {
    boolean bOK = false;
    if (m_debugLevel > 0) {
      System.out.println("DimensionList.dragStart");
    }

    // only drag when manual sorting is enabled
    if (isManualSortGuiEnabled()) {
      DimListDataModel dm = (DimListDataModel) getModel();
      if (dm != null) {
        if (dm.isDragable(start)) {
          DimensionListEvent de = new DimensionListEvent(this, 11, start, null);

          // notify drag event
          notifyDimensionListListener(de);
          if (de.isConsumed()) {
            notifyDimensionListListener(new DimensionListEvent(this, 13, 0));
          }
          else {
            // set new cursor to hand.
            setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            repaint();
            bOK = true;
          }
        }
      }
    }
    return bOK;
  }

  /**
   * This method is used to notifiy context specfic listeners of the enter/exit/drill of an item.
   * 
   * @param e
   *          DimensionListEvent event
   */
  protected void notifyDimensionListListener(DimensionListEvent e) {
    Vector v;
    int count;
    DimensionListListener client = null;
    if (m_listeners != null) {
      if (m_listeners.size() > 0) {
        synchronized (this) {
          // The listener list is copied under the lock, so listeners can add or remove themselves
          // during dispatch without disturbing this loop.
          v = (Vector) m_listeners.clone();
        }
        count = v.size();
        DimListDataModel dm = (DimListDataModel) getModel();
        // The current model is attached to the event when it has none, so listeners always see a
        // model.
        if (e.getDataModel() == null) {
          e.setDataModel(dm);
        }
        // Event ids: 0 changed, 1/2 collapsing/collapsed, 3/4 expanding/expanded, 5/6
        // drilling/drilled, 7/8 clearing/cleared, 9/10 selecting/selected, 11/12/13 drag
        // start/end/cancel, 14/15 prefix icon selecting/selected. Dispatch stops at the first
        // listener that consumes the event.
        switch (e.getId()) {
        case 0:
          for (int i = 0; (i < count) && (!e.isConsumed()); i++) {
            client = (DimensionListListener) v.elementAt(i);
            client.dimensionChanged(e);
          }
          break;
        case 1:
          for (int i = 0; (i < count) && (!e.isConsumed()); i++) {
            client = (DimensionListListener) v.elementAt(i);
            client.dimensionCollapsing(e);
          }
          break;
        case 2:
          for (int i = 0; (i < count) && (!e.isConsumed()); i++) {
            client = (DimensionListListener) v.elementAt(i);
            client.dimensionCollapsed(e);
          }
          break;
        case 3:
          for (int i = 0; (i < count) && (!e.isConsumed()); i++) {
            client = (DimensionListListener) v.elementAt(i);
            client.dimensionExpanding(e);
          }
          break;
        case 4:
          for (int i = 0; (i < count) && (!e.isConsumed()); i++) {
            client = (DimensionListListener) v.elementAt(i);
            client.dimensionExpanded(e);
          }
          break;
        case 5:
          for (int i = 0; (i < count) && (!e.isConsumed()); i++) {
            client = (DimensionListListener) v.elementAt(i);
            client.dimensionDrilling(e);
          }
          break;
        case 6:
          for (int i = 0; (i < count) && (!e.isConsumed()); i++) {
            client = (DimensionListListener) v.elementAt(i);
            client.dimensionDrilled(e);
          }
          break;
        case 7:
          for (int i = 0; (i < count) && (!e.isConsumed()); i++) {
            client = (DimensionListListener) v.elementAt(i);
            client.dimensionClearing(e);
          }
          break;
        case 8:
          for (int i = 0; (i < count) && (!e.isConsumed()); i++) {
            client = (DimensionListListener) v.elementAt(i);
            client.dimensionCleared(e);
          }
          break;
        case 9:
          for (int i = 0; (i < count) && (!e.isConsumed()); i++) {
            client = (DimensionListListener) v.elementAt(i);
            client.dimensionSelecting(e);
          }
          break;
        case 10:
          for (int i = 0; (i < count) && (!e.isConsumed()); i++) {
            client = (DimensionListListener) v.elementAt(i);
            client.dimensionSelected(e);
          }
          break;
        case 11:
          for (int i = 0; (i < count) && (!e.isConsumed()); i++) {
            client = (DimensionListListener) v.elementAt(i);
            client.dimensionDragStart(e);
          }
          break;
        case 12:
          for (int i = 0; (i < count) && (!e.isConsumed()); i++) {
            client = (DimensionListListener) v.elementAt(i);
            client.dimensionDragEnd(e);
          }
          break;
        case 13:
          for (int i = 0; (i < count) && (!e.isConsumed()); i++) {
            client = (DimensionListListener) v.elementAt(i);
            client.dimensionDragCancel(e);
          }
          break;
        case 14:
          for (int i = 0; (i < count) && (!e.isConsumed()); i++) {
            client = (DimensionListListener) v.elementAt(i);
            client.dimensionPrefixIconSelecting(e);
          }
          break;
        case 15:
          for (int i = 0; (i < count) && (!e.isConsumed()); i++) {
            client = (DimensionListListener) v.elementAt(i);
            client.dimensionPrefixIconSelected(e);
          }
          break;
        default:
        }
      }
    }
  }

  /**
   * Process the event passed to the renderer of this list.
   * 
   * @param e
   *          MouseEvent mouse motion event to process.
   */
  protected void processMouseMotionEvent(MouseEvent e) {
    if (isEnabled()) {
      if (e.getID() == MouseEvent.MOUSE_MOVED) {
        handleMouseMoved(e);
      }
    }
    super.processMouseMotionEvent(e);
  }

  private boolean inBounds(int index, MouseEvent e) {
    if (index >= 0) {
      Rectangle rectangle = getCellBounds(getFirstVisibleIndex(), getLastVisibleIndex());
      if (rectangle != null) {
        // Compares the y position with the bottom of the visible cell bounds, so moves below the
        // last row clear the tooltip instead of showing the last item's.
        return e.getY() <= rectangle.y + rectangle.height;
      }
      else {
        return true;
      }
    }
    else {
      return false;
    }
  }

  /**
   * Handles a mouse moved event on an item in the list by showing the item's description as the
   * tooltip.
   * 
   * @param e
   *          MouseEvent mouse moved event.
   */
  protected void handleMouseMoved(MouseEvent e) {
    int index = locationToIndex(e.getPoint());
    ListModel model = getModel();
    if (model != null) {
      if (model instanceof DimListDataModel) {
        DimListDataModel dataModel = (DimListDataModel) model;
        if (inBounds(index, e)) {
          DimListDataItem dldItem = (DimListDataItem) dataModel.elementAt(index);
          if (dldItem != null) {
            setToolTipText(dldItem.getDescription());
          }
        }
        else {
          setToolTipText(null);
        }
      }
    }
  }

  /**
   * Process the event passed to the renderer of this list.
   * 
   * @param e
   *          MouseEvent event to process.
   */
  protected void processMouseEvent(MouseEvent e) {
    // The flag stays true while super.processMouseEvent runs, so focus gained from this click
    // skips processFocusEvent's scrolling.
    m_blnFromMouseEvent = true;
    if (isEnabled()) {
      int id = e.getID();
      if (id == MouseEvent.MOUSE_PRESSED) {
        handleMousePressed(e);
      }
      else if (id == MouseEvent.MOUSE_RELEASED) {
        handleMouseReleased(e);
      }
      else if (id == MouseEvent.MOUSE_CLICKED) {
        handleMouseClicked(e);
      }
      super.processMouseEvent(e);
    }
    m_blnFromMouseEvent = false;
  }

  /**
   * Handle a mouse pressed event on the list.
   * 
   * @param me
   *          MouseEvent mouse pressed event.
   */
  protected void handleMousePressed(MouseEvent me) {
    m_dragStartIndex = locationToIndex(me.getPoint());
  }

  /**
   * Handle a mouse released event on the list.
   * 
   * @param me
   *          MouseEvent mouse released event.
   */
  protected void handleMouseReleased(MouseEvent me) {

    synchronized (this) {
      // get the index of the item
      m_dragEndIndex = locationToIndex(me.getPoint());
      // A drop counts only when manual sorting is on, the release is outside the selection and the
      // row changed.
      if (isManualSortGuiEnabled() && !inSelection(me) && (m_dragEndIndex != m_dragStartIndex)) {
        Rectangle rectangle = getCellBounds((int) m_dragEndIndex, (int) m_dragEndIndex);
        // a drop on the lower half of a cell means inserting after it
        if (rectangle != null) {
          // get the bottom 'half' of the rectangle
          boolean blnLowerHalf = (((me.getY()) % rectangle.height) > (rectangle.height / 2));
          if (blnLowerHalf) {
            m_dragEndIndex++;
          }
        }
        // -1 means you are past the last item in the list; a drop still inside the list
        // drops it after the last item
        if (m_dragEndIndex == -1 && me.getY() > 0 && me.getY() < this.getSize().getHeight()) {
          m_dragEndIndex = this.getModel().getSize();
        }
        if (m_dragEndIndex != -1) {
          dragEnd(m_dragStartIndex, m_dragEndIndex);
        }
      }
    }
  }

  /**
   * Handle a mouse clicked event on the list.
   * 
   * @param e
   *          MouseEvent mouse clicked event.
   */
  protected void handleMouseClicked(MouseEvent e) {
    // a click on the drill icon or a double click drills; a click on the prefix icon is notified
    int nCount = e.getClickCount();
    Point point = e.getPoint();
    int nIndex = locationToIndex(point);
    ListModel dataModel = getModel();
    DimListCellRenderer cellRenderer = (DimListCellRenderer) getCellRenderer();
    int nState = e.getModifiers();
    boolean bLeftButton = (nState & InputEvent.BUTTON1_MASK) == InputEvent.BUTTON1_MASK;
    if (dataModel != null) {
      if (dataModel instanceof DimListDataModel) {
        if (cellRenderer != null) {
          // A click outside any row gives -1, which elementAt must handle by returning null.
          DimListDataItem dsItem = (DimListDataItem) ((DimListDataModel) dataModel).elementAt(nIndex);
          if (dsItem != null) {
            if (bLeftButton) {
              if (dsItem.getDrillState() != DimensionList.DRILLSTATE_NOT_DRILLABLE) {
                boolean bDrillIcon = cellRenderer.isDrillIconHit(dsItem, point);
                // Drills on a click on the drill icon, or on any double click on a drillable row.
                if ((bDrillIcon) || (nCount == 2) && !bDrillIcon) {
                  doDrill(nIndex);
                }
              }
              boolean bPrefixIconSelected = cellRenderer.isPrefixIconHit(dsItem, point);
              if (bPrefixIconSelected) {
                DimensionListEvent dimensionListEvent = new DimensionListEvent(this, 15, nIndex);
                notifyDimensionListListener(dimensionListEvent);
              }
            }
            if (nCount == 2) {
              setSelectedIndex(nIndex);
            }
          }
        }
      }
    }
  }

  /**
   * Process key events for the dimension list.
   * 
   * @param e
   *          KeyEvent key event to handle.
   */
  protected void processKeyEvent(KeyEvent e) {
    super.processKeyEvent(e);
    // pass to key handlers
    int id = e.getID();
    if (id == KeyEvent.KEY_PRESSED) {
      handleKeyPressed(e);
    }
    else if (id == KeyEvent.KEY_TYPED) {
      handleKeyTyped(e);
    }
  }

  /**
   * Handle keys typed and forward to seach if character set.
   * 
   * @param e
   *          KeyEvent key event.
   */
  protected void handleKeyTyped(KeyEvent e) {
    int key = e.getKeyChar();
    if ((!e.isControlDown()) && (!e.isMetaDown())) {
      // check that char is alpha-numeric
      if (((key >= KeyEvent.VK_0) && (key <= KeyEvent.VK_9)) || ((key >= 'a') && (key <= 'z')) || (key == KeyEvent.VK_SPACE) || ((key >= KeyEvent.VK_A) && (key <= KeyEvent.VK_Z))) {
        doKeySearch(key);
      }
    }
  }

  /**
   * Handle keys that do NOT have a character value associated with them. Perform drill handling.
   * 
   * @param e
   *          KeyEvent key event.
   */
  protected void handleKeyPressed(KeyEvent e) {
    int key = e.getKeyCode();
    // Escape always sends a drag cancel, even when no drag is in progress.
    if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
      dragCancel(m_dragStartIndex);
    }
    else if (key == KeyEvent.VK_SPACE) {
      if (e.isControlDown()) {
        addSelectionInterval(getSelectedIndex(), getSelectedIndex());
      }
    }
    // if not drill key, do nothing
    else if ((key == KeyEvent.VK_RIGHT) || (key == KeyEvent.VK_LEFT)) {
      // check for control-key
      if (e.isControlDown()) {
        if (key == KeyEvent.VK_RIGHT) {
          int index = getSelectedIndex();
          doExpandAll();
          // The selection is restored again after doExpandAll, as a listener may have consumed the
          // expand event.
          setSelectedIndex(index);
        }
        else if (key == KeyEvent.VK_LEFT) {
          doCollapseAll();
        }
      }
      // else just try to drill on selected item
      else {
        // get selected row item
        DimListDataModel dataModel = (DimListDataModel) getModel();
        if (dataModel != null) {
          int index = getSelectedIndex();
          DimListDataItem dsItem = (DimListDataItem) dataModel.elementAt(index);
          int nDrillState = (dsItem != null) ? dsItem.getDrillState() : DimensionList.DRILLSTATE_NOT_DRILLABLE;
          // check if drillable
          if ((dsItem != null) && (nDrillState != DimensionList.DRILLSTATE_NOT_DRILLABLE)) {
            boolean isDrilled = (nDrillState & DimensionList.DRILLSTATE_IS_DRILLED) > 0;
            // Right only drills an item that is not yet drilled, and left only drills an item that
            // is already drilled, so each key goes in one direction.
            if (isDrilled) {
              if (key == KeyEvent.VK_LEFT) {
                doDrill(index);
              }
            }
            else {
              if (key == KeyEvent.VK_RIGHT) {
                doDrill(index);
              }
            }
          }
        }
      }
    }
  }

  /**
   * Request the parent window (if one exists) to set a particular cursor type.
   * 
   * @param component
   *          component reference
   * @param cursor
   *          cursor to set.
   */
  private static void setParentWindowCursor(Component component, Cursor cursor) {
    Window window = SwingUtilities.windowForComponent(component);
    if (window != null) {
      window.setCursor(cursor);
    }
  }

  /**
   * Request the parent window (if one exists) to set a particular cursor type.
   * 
   * @param comp
   *          component reference
   * @param intCursorType
   *          constant representing cursor type.
   */
  private static void setParentWindowCursor(Component comp, int intCursorType) {
    setParentWindowCursor(comp, Cursor.getPredefinedCursor(intCursorType));
  }

  class DefDimListCellRenderer extends JLabel implements DimListCellRenderer, Serializable {
    private transient boolean m_added = false;
    private transient int m_level = -1; // holds level of item being rendered
    private transient int m_state = 0; // holds drill state of item being rendered
    private transient String m_meta = ""; // string of level state (markers)
    private transient boolean m_selected = false; // flag for selection

    // drawing members
    private transient Color m_forenorm = Color.black; // foreground normal color
    private transient Color m_backnorm = Color.white; // background normal color
    private transient Color m_background = null; // chameleon background
    private transient Color m_foresel = Color.white; // hightlight foreground color
    private transient Color m_backsel = Color.blue; // hightlight background color
    private transient Color m_lineColor = Color.lightGray; // color to draw drill line
    private int m_ascent = 0; // ascent for drawing text within a cell
    private int m_indentUnit = 12; // indent value per level
    private boolean m_showHierarchical = true; // flag for showing hierarchical indentation

    private boolean m_blnContextIconVisible = true; // flag for showing context icon visibility

    private Border m_noFocusBorder = null; // highlight cell border

    private transient String m_prefix = ""; // holds the prefix
    private transient int m_position = 0; // This property holds the size of space taken up by the
                                          // prefix.
    private transient int m_padValue = 0;
    private transient Icon m_stepIcon = null; // holds rendering data step icon
    private transient Icon m_prefixIcon = null; // holds rendering data step icon
    private transient int m_prefixIconWidth = 0;

    private transient Icon m_icoOpened = null; // holds item opened icon specific to rendering item
    private transient Icon m_icoClosed = null; // holds item closed icon specific to rendering item

    public DefDimListCellRenderer() {
      m_noFocusBorder = new EmptyBorder(1, 1, 1, 1);
      setOpaque(true);
      setBorder(m_noFocusBorder);
      init();
    }

    /**
     * Add this component to the list and initialize.
     */
    public void addNotify() {
      super.addNotify();
      m_added = true;
      init();
    }

    /**
     * Sets the L&F object that renders this list.
     */
    public void updateUI() {
      super.updateUI();
      init();
    }

    // -----------------------------------------------------------------------------------------------------
    // API to comply to DimListCellRenderer

    /**
     * Sets flag for cell indentation. If true, the cells will be indented, otherwise not.
     * 
     * @param showHier
     *          cell indentation flag.
     */
    public void setShowHierarchical(boolean showHier) {
      // prevents cell indentation when there is no hierarchy in the list
      m_showHierarchical = showHier;
    }

    public boolean getShowHierarchical() {
      return m_showHierarchical;
    }

    /**
     * Sets the amount of indentation per level.
     * 
     * @param value
     *          cell indentation size.
     */
    public void setIndentUnit(int value) {
      if (value > -1) {
        m_indentUnit = value;
        repaint();
      }
    }

    /**
     * Returns the amount of indentation per level.
     * 
     * @return cell indentation size of items being rendered.
     */
    public int getIndentUnit() {
      return m_indentUnit;
    }

    /**
     * Returns whether or not the mouse hit the prefix icon portion of the renderer.
     * 
     * @param dataItem
     *          data item being drawn.
     * @param point
     *          point of mouse The above values are managed by the renderer.
     */
    public boolean isPrefixIconHit(DimListDataItem dataItem, Point point) {
      if (dataItem != null) {
        if (m_prefixIcon != null) {
          // Only the x position is checked against the prefix icon of the row rendered most
          // recently, which may not be the row that was clicked.
          if ((point.x >= 0) && (point.x < m_prefixIcon.getIconWidth())) {
            return true;
          }
        }
      }
      return false;
    }

    /**
     * Returns whether or not the mouse hit the drill icon portion of the renderer.
     * 
     * @param dataItem
     *          data item being drawn.
     * @param point
     *          point of mouse The above values are managed by the renderer.
     */
    public boolean isDrillIconHit(DimListDataItem dataItem, Point point) {
      if (dataItem != null) {
        int nOffset = 0;
        if (m_showHierarchical) {
          int nLevel = dataItem.getLevel();
          if (nLevel > -1) {
            // The drill icon starts after the level indent plus the tab position; DRILL_GAP widens
            // the hit area by 5 pixels on each side.
            nOffset = (nLevel * getIndentUnit()) + m_position;
          }
        }
        Icon icon = getIcon();
        int nIconWidth = nOffset + ((icon != null) ? icon.getIconWidth() : 0);

        // add/subtract a few pixels on each side of the icon to more easily
        // handle hits on drill transition
        if ((point.x >= (nOffset - DRILL_GAP)) && (point.x < (nIconWidth + DRILL_GAP))) {
          return true;
        }
      }
      return false;
    }

    /**
     * Returns the item text offset in the x direction.
     * 
     * @param value
     *          value being rendered.
     * @return int pixel offset for item text.
     */
    public int getTextXOffset(Object value) {
      int offset = 0;
      if (m_showHierarchical) {
        DimListDataItem dsItem = (DimListDataItem) value;
        int level = dsItem.getLevel();
        if (level > -1) {
          Icon icon = getIcon();
          offset += level * getIndentUnit();
          // For example, level 2, indent 12, gap 4 and a 16-pixel icon give 24+16+32+4 = 76.
          offset += (getIconTextGap() * 4);
          if (icon != null) {
            offset += icon.getIconWidth() * 2;
            offset += getIconTextGap();
          }
        }
        else {
          offset += getIconTextGap();
        }
      }
      return offset;
    }

    /**
     * Get the renderer component to draw item with.
     * 
     * @param list
     *          list as renderer component.
     * @param value
     *          Object list value.
     * @param index
     *          index of value.
     * @param isSelected
     *          boolean flag if selected
     * @param cellHasFocus
     *          boolean flag for focus.
     */
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
      int level = -1;
      int state = DRILLSTATE_NOT_DRILLABLE;
      String src = "";
      String meta = "";
      Icon stepIcon = null;
      Icon prefixIcon = null;
      Icon icoOpened = null;
      Icon icoClosed = null;
      String prefix = "";
      if (value instanceof String) { // nothing to load
        src = (String) value;
        level = -1;
        state = DRILLSTATE_NOT_DRILLABLE;
      }
      else {
        DimListDataItem dsItem = (DimListDataItem) value;
        if (dsItem != null) {
          src = dsItem.getText();
          level = dsItem.getLevel();
          state = dsItem.getDrillState();
          meta = dsItem.getMetaInfo();
          prefix = dsItem.getPrefix();
          stepIcon = dsItem.getDataIcon();
          prefixIcon = dsItem.getPrefixIcon();
          // These fields are set straight away from the item instead of through locals, so they
          // keep the last item's icons when a String value is rendered.
          m_blnContextIconVisible = dsItem.isContextIconVisible();
          m_icoOpened = dsItem.getOpenedIcon();
          m_icoClosed = dsItem.getClosedIcon();
        }
      }

      setText(src);
      String accessibleDrillText = "";
      if (m_showHierarchical) {
        // The drill icon follows the drill state: expanded for IS_DRILLED, collapsed for
        // DRILLABLE, and blank otherwise.
        setIcon((state == DRILLSTATE_IS_DRILLED) ? m_expandedIcon : (state == DRILLSTATE_DRILLABLE) ? m_collapsedIcon : m_blankIcon);
        m_level = level;
        if (state == DRILLSTATE_DRILLABLE) {
          accessibleDrillText = AccessibleState.COLLAPSED.toDisplayString();
        }
        else if (state == DRILLSTATE_IS_DRILLED) {
          accessibleDrillText = AccessibleState.EXPANDED.toDisplayString();
        }

      }
      else {
        m_level = -1;
      }

      /*
       * Accessible name includes prefix, text and drill state
       */
      if (this.getAccessibleContext() != null) {
        this.getAccessibleContext().setAccessibleName(prefix + " " + src + " " + accessibleDrillText);
      }

      m_state = state;
      m_meta = meta;
      m_selected = isSelected;
      m_prefix = prefix;
      m_stepIcon = stepIcon;
      m_prefixIcon = prefixIcon;
      // m_prefixIconWidth is not reset when an item has no prefix icon; it is only read while
      // m_prefixIcon is set.
      if (prefixIcon != null) {
        m_prefixIconWidth = prefixIcon.getIconWidth() + getIconTextGap();
      }

      // choose background color and foreground color
      if (isSelected) {
        m_background = m_backsel;
        setForeground(m_foresel);
      }
      else {
        m_background = m_backnorm;
        setForeground(m_forenorm);
      }

      // initialize others
      setEnabled(list.isEnabled());
      setFont(list.getFont());
      setBorder(cellHasFocus ? UIManager.getBorder("List.focusCellHighlightBorder") : m_noFocusBorder);

      if (list != null) {
        if (list instanceof DimensionList) {
          Dimension dim = getPreferredSize();
          m_position = ((DimensionList) list).getTabPosition();
          m_padValue = ((DimensionList) list).getCellHeightPadValue();
          // Each render resets the list's fixed height from this cell's preferred height plus the
          // pad, so every row takes the height of the last cell rendered.
          DimensionList.this.setFixedCellHeight(dim.height + m_padValue);
          ((DimensionList) list).setWidthHeuristic(dim.width);
        }
      }

      return this;
    }

    // -----------------------------------------------------------------------------------------------------
    // Painting service

    /**
     * Paint the renderered cell.
     * 
     * @param g
     *          graphics context for rendering.
     */
    public void paint(Graphics g) {
      Dimension size = getSize();
      paintEx(g, size);
    }

    private void drawText(Graphics g, String s, int x, int cx, int cy, int ascent) {
      Insets in = getInsets();

      if (isEnabled()) {
        g.setColor(m_background);
      }

      int nWidth = getToolkit().getFontMetrics(getFont()).stringWidth(s);
      g.fillRect(x, in.top, nWidth, cy);

      if (isEnabled()) {
        g.setColor(getForeground());
      }
      else {
        g.setColor(m_forenorm);
      }

      g.drawString(s, x, ascent);
    }

    private void paintEx(Graphics g, Dimension size) {
      Icon icon = getIcon();
      int cxIcon = 0, cyIcon = 0, cxTab = 0, cx = 0;

      Insets in = getInsets();
      boolean bAnyIcons = false;
      cx = in.left;

      if (m_prefix != null) {
        if (m_prefixIcon != null) {
          m_prefixIcon.paintIcon(this, g, cx, ((size.height - m_padValue - m_prefixIcon.getIconHeight()) / 2));
          cx += m_prefixIconWidth;
        }
        // Compares by reference, not by content, so only the "" literal itself counts as no
        // prefix.
        if (m_prefix != "") {
          drawText(g, m_prefix, cx, m_position - cx, size.height - in.bottom - in.top, m_ascent);
          // add additional offset for prefix
          int nWidth = getToolkit().getFontMetrics(getFont()).stringWidth(m_prefix);
          cx += nWidth;
        }
        // The text after the prefix starts at least at the tab position, so prefixes line up in a
        // column.
        cx = Math.max(cx, in.left + m_position);
      }
      if (m_showHierarchical) {
        if (icon != null) {
          cxIcon = icon.getIconWidth();
          cyIcon = icon.getIconHeight();
        }
      }
      cxTab = getIndentUnit();

      // since level0 is reserved, account for it
      if (m_level > 0) {
        cx += (m_level * cxTab);
      }
      if (m_showHierarchical) {
        if (DimensionList.this.isIconVisible()) {
          if (icon != null) {
            // center the icon
            int y = ((size.height - m_padValue - cyIcon) / 2);
            int x = 0;
            // center the icon horizontally within the indent unit
            x = (cxIcon > cxTab) ? cx + ((cxIcon - cxTab) / 2) : cx + ((cxTab - cxIcon) / 2);

            // do NOT draw root blank icons (level 1 or less with m_state==0)
            if ((m_level > 1) || (m_state != 0)) {
              icon.paintIcon(this, g, x, y);
            }
          }
          // offset for icon (could be blank)
          if ((m_level > 1) || (m_state != 0)) {
            cx += cxTab;
          }
          bAnyIcons = true;
        }
        if (DimensionList.this.isContextIconVisible() && m_blnContextIconVisible) {
          if (m_stepIcon != null) {
            m_stepIcon.paintIcon(this, g, cx, ((size.height - m_padValue - m_stepIcon.getIconHeight()) / 2));
          }
          else {
            if (m_state == DRILLSTATE_DRILLABLE) {
              if (m_icoClosed != null) {
                m_icoClosed.paintIcon(this, g, cx, ((size.height - m_padValue - m_icoClosed.getIconHeight()) / 2));
              }
              else if (DimensionList.this.m_closedIcon != null) {
                (DimensionList.this.m_closedIcon).paintIcon(this, g, cx, ((size.height - m_padValue - (DimensionList.this.m_closedIcon).getIconHeight()) / 2));
              }
            }
            else if (m_state == DRILLSTATE_IS_DRILLED) {
              if (m_icoOpened != null) {
                m_icoOpened.paintIcon(this, g, cx, ((size.height - m_padValue - m_icoOpened.getIconHeight()) / 2));
              }
              else if (DimensionList.this.m_openedIcon != null) {
                (DimensionList.this.m_openedIcon).paintIcon(this, g, cx, ((size.height - m_padValue - (DimensionList.this.m_openedIcon).getIconHeight()) / 2));
              }
            }
            else if (m_state == DRILLSTATE_NOT_DRILLABLE) {
              if (DimensionList.this.m_nodeIcon != null) {
                (DimensionList.this.m_nodeIcon).paintIcon(this, g, cx, ((size.height - m_padValue - (DimensionList.this.m_nodeIcon).getIconHeight()) / 2));
              }
            }
          }
          cx += cxTab;
          bAnyIcons = true;
        }
        if (bAnyIcons) {
          cx += getIconTextGap();
        }
      }
      drawText(g, getText(), cx, size.width - m_position - in.right, size.height - in.bottom, m_ascent);
    }

    // Note: Other than calling super in order to compute preferred height, super.getPreferredSize()
    // is kept separate from calculations done for preferred width. With Sun's normal pattern, the
    // super class Preferred Size calculation would have overridden and replaced the width calculation,
    // but that is not what is wanted here.
    public Dimension getPreferredSize() {
      int cxTab = 0, cx = 0;

      Insets in = getInsets();
      boolean bAnyIcons = false;
      cx = in.left;

      if (m_prefix != null) {
        if (m_prefixIcon != null) {
          cx += m_prefixIconWidth;
        }
        if (m_prefix != "") {
          int nWidth = getToolkit().getFontMetrics(getFont()).stringWidth(m_prefix);
          cx += nWidth;
        }
        // Must match paintEx step by step, or the measured width and the painted width will
        // differ.
        cx = Math.max(cx, in.left + m_position);
      }
      cxTab = getIndentUnit();

      // since level0 is reserved, account for it
      if (m_level > 0) {
        cx += (m_level * cxTab);
      }
      if (m_showHierarchical) {
        if (DimensionList.this.isIconVisible()) {
          if ((m_level == 1) && (m_state == 0)) {// do not show blank icon)
          }
          else {
            cx += cxTab;
          }
          bAnyIcons = true;
        }
        if (DimensionList.this.isContextIconVisible() && m_blnContextIconVisible) {
          cx += cxTab;
          bAnyIcons = true;
        }
        if (bAnyIcons) {
          cx += getIconTextGap();
        }
      }
      int nWidth = getToolkit().getFontMetrics(getFont()).stringWidth(getText());
      cx += nWidth;
      // Only the height comes from JLabel; the width is the sum of indent, icons and text worked
      // out above.
      return new Dimension(cx, (int) super.getPreferredSize().getHeight());
    }

    private void drawHierarchyRelationships(Graphics g, int tab, int leftBorder, int height) {
      if (m_meta == null) {
        return;
      }
      else {
        int cx = m_meta.length();
        if (cx <= 0) {
          return;
        }
        else {
          // Starts at the rightmost marker column and works leftward. For example, 3 markers and a
          // tab of 12 give leftBorder+42.
          int col = leftBorder + ((cx + 1) * tab) - (tab / 2);
          int cyHalf = height / 2;
          int halfTab = tab / 2;
          g.setColor(m_lineColor);

          for (int i = 0; i < cx; i++) {

            char ch = m_meta.charAt(i);

            // At the marker nearest the item, '0' draws a full line (more siblings follow) and
            // other values draw a half line that ends at this row.
            if (i == 0) {// shorten vertical lines to separate child from parent
              if (ch == '0') {
                g.drawLine(col, 0, col, height); // full vertical line
                g.drawLine(col, cyHalf, col + halfTab, cyHalf); // horizontal line to icon
              }
              else {
                g.drawLine(col, 0, col, cyHalf); // half vertical line
                g.drawLine(col, cyHalf, col + halfTab, cyHalf); // horizontal line to icon
              }
            }
            else if (ch == '0') {
              g.drawLine(col, 0, col, height); // full vertical line
            }
            col -= tab;
          }
        }
      }
    }

    private void init() {
      Font _font = getFont();
      if (_font != null) {
        FontMetrics _fm = getFontMetrics(_font);
        if (_fm != null) {
          // The indent unit and fixed height are only computed once the renderer has been added,
          // because the font metrics are not relied on before that.
          if (m_added) { // don't bother computing icon width if getIndentUnit won't be used
            int cx = _fm.stringWidth("X"); // used for calculating indentation
            // The indent unit is at least the widest icon, so icons never overlap the next level.
            if (cx < m_iconWidth) {
              cx = m_iconWidth;
            }
            setIndentUnit(cx);
            m_ascent = _fm.getAscent();
            DimensionList.this.setFixedCellHeight(_fm.getHeight() + m_padValue);
          }
        }
      }

      // set colors
      m_forenorm = UIManager.getColor("List.foreground");
      m_backnorm = UIManager.getColor("List.background");
      m_foresel = UIManager.getColor("List.selectionForeground");
      m_backsel = UIManager.getColor("List.selectionBackground");
      m_lineColor = Color.lightGray;
    }
  }
}
