package oracle.dss.util.gui.layout;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.PrintGraphics;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.print.PrinterGraphics;
import java.beans.PropertyVetoException;
import java.text.MessageFormat;
import java.util.Dictionary;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleAction;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListDataListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.border.GrayPane;
import oracle.bali.ewt.button.DialogButtonBar;
import oracle.bali.ewt.elaf.EWTPageItemUI;
import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.graphics.ColorUtils;
import oracle.bali.ewt.graphics.SpacingIcon;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.OneDModelEvent;
import oracle.bali.ewt.model.OneDModelListener;
import oracle.bali.ewt.painter.AbstractPainter;
import oracle.bali.ewt.painter.FixedAlignmentPainter;
import oracle.bali.ewt.painter.FixedIconPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.PaintContextProxy;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.painter.TextPainter;
import oracle.bali.ewt.util.ImmInsets;
import oracle.bali.ewt.util.LocaleUtils;
import oracle.bali.ewt.util.MenuUtils;
import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.share.nls.StringUtils;
import oracle.bali.share.util.IntegerUtils;

/**
 * The <code>PageItem</code> class represents a single item in a
 * <code>PagingComponent</code>.  Normally, a user does not directly use this
 * class; the single exception is if the user wants to control the appearance of
 * a particular item in the <code>PagingComponent</code> or to handle a
 * particular interaction with a particular item in the
 * <code>PagingComponent</code>.
 */
public class PageItem extends LWComponent
        implements Accessible
{
  /**
   * The property for the user to set on a particular item in the
   * <code>PagingComponent</code> if they want to override the
   * <code>TextPainter</code> that is used to paint the selected value.
   * @see #setSelectedValuePainter
   */
  public static final String KEY_SELECTED_VALUE = "pageItem.selectedValue";

  /**
   * Property fired whenever the selected index on this <code>PageItem</code>
   * changes.
   */
  public static final String PROPERTY_SELECTED_INDEX = "selectedIndex";

  private static final int _HINSET = 3;
  private static final int _VINSET = 4;

  private static final String _ACCESS_RESOURCE_BUNDLE = 
                   "oracle.bali.ewt.resource.AccessibilityBundle";
  private static final String _RESOURCE_BUNDLE        = 
                   "oracle.bali.ewt.resource.JEWTBundle";

  private static final String _COMMAND_UP          = "up";
  private static final String _COMMAND_DOWN        = "down";
  private static final String _COMMAND_SHOW_DIALOG = "showdialog";

  private static final String _TOGGLE_DROP_DOWN_KEY   = "TOGGLE_DROP_DOWN";

  private static final String _OK_KEY                  = "OK";
  private static final String _CANCEL_KEY              = "CANCEL";
  private static final String _SELECT_LABEL_KEY        =
                                                      "PAGEITEM.SELECT_LABEL";
  private static final String _TITLE_KEY               =
                                                "PAGEITEM.SELECT_DIALOG_TITLE";

  private int                       _selectedIndex;
  private boolean                   _dragging;
  private boolean                   _swapping;
  private boolean                   _selected;

  private OneDModel                    _model;
  private OneDModelListener            _dsListener;
  private boolean                   _dragEnabled;

  private JPopupMenu                   _menu;
  private PopupListen               _popupListener;

  private LabelComponent            _labelComponent;
  private ValueComponent            _valueComponent;

  private JDialog                      _dialog;
  private JLabel                  _dialogLabel;
  private JList                     _dialogList;
  private JScrollPane               _scrollPane;
  private DialogListen              _dialogListener;
  private JButton                      _ok;
  private JButton                      _cancel;

  private boolean                   _editable;

  private Appearance                _labelAppearance;
  private Appearance                _valueAppearance;
  private Painter                   _valuePainter;
  private Painter                   _labelPainter;
  private String                    _label;
  private boolean                   _drawRaised = true;

  private int                       _minWidth = -1;
  private int                       _minHeight = -1;

  private Color                     _dropDownBackground;

  private Icon m_icon = null;

  private static final int _ALPHA = 60;

  private static final String _OK_NAME      = "OK_Button";
  private static final String _CANCEL_NAME  = "Cancel_Name";
  private static final String _LIST_NAME    = "Values_List";
  private static final String _VALUE_NAME   = "Value_Component";
  private static final String _MENU_NAME    = "Values_Menu";
  private static final String _LABEL_NAME   = "Label_Component";


///////////////////////////////////////////////////////////////////////////////
//
// CONSTRUCTORS
//
///////////////////////////////////////////////////////////////////////////////

  /**
   * Instantiate a new <code>PageItem</code> with an empty label.
   */
  public PageItem ()
  {
    this((String) null);
  }

  /**
   * Instantiate a new <code>PageItem</code> with the specified label.
   * @param label the string to display in the <code>PageItem</code> to identify
   * it
   */
  public PageItem ( String label )
  {
    this(label, null);
  }

  /**
   * Instantiate a new <code>PageItem</code> with the specified label and
   * model
   * @param label the string to display in the <code>PageItem</code> to identify
   * it
   * @param model <code>OneDModel</code> that specifies
   * values for the <code>PageItem</code> to display.
   */
  public PageItem ( String label, OneDModel model )
  {
    // Make sure we have the correct components in there
    _labelComponent = getLabelComponent();
    // getLabelComponent returns the field, which is still null at this point unless a subclass
    // override supplies a component; the default is created only when nothing was supplied.
    if(_labelComponent == null)
      _labelComponent = new LabelComponent();

    // Same hook pattern as the label: a subclass override of getValueComponent can supply its own
    // component here, otherwise a default ValueComponent is built.
    _valueComponent = getValueComponent();
    if(_valueComponent == null)
      _valueComponent = new ValueComponent();
    _labelComponent.setName(_LABEL_NAME);
    _valueComponent.setName(_VALUE_NAME);
    // The label always sits on the West side and the value with its drop-down arrow on the East
    // side; the AccessiblePageItem name logic relies on this child order (label first, value
    // second).
    setLayout(new BorderLayout());
    add("West", _labelComponent);
    add("East", _valueComponent);

    // The index is seeded before setModel so that setModel's setSelectedIndex call sees a real
    // change from -1 to 0 when the model has data and fires the property events.
    _selectedIndex = -1;
    _dragEnabled = true;

    // The model listener must exist before setModel, which registers it on the new model.
    _dsListener = new DSListen();
    setText(label);
    setModel(model);

    // Initialize the editable state
    setEditable(model != null);

    // Install the appropriate UI
    updateUI();

    // Register keyboard actions
    _registerKeyboardActions();
  }

  /**
   * Cleans up this <code>PageItem</code> so that it can be reused.  After
   * calling dispose, this <code>PageItem</code> will have no model.
   * @see #setModel
   */
  public void dispose ()
  {
    // Already disposed
    if(_labelComponent == null)
      return;

    // Keyboard actions are removed first, so no key binding can reach the component while it is
    // being torn down.
    _unregisterKeyboardActions();
    // setModel(null) detaches _dsListener from the old model; it must run before _dsListener is
    // cleared below.
    setModel(null);

    _dsListener = null;

    // Clean up our own components
    removeAll();
    _labelComponent = null;
    _valueComponent = null;

    // Clean up the menu
    if(_menu != null)
    {
      _menu.removePopupMenuListener(_popupListener);
      _removeActionListeners(_menu, _popupListener);
      _menu.removeAll();
      _menu.setInvoker(null);
    }
    _menu = null;
    _popupListener = null;

    // Clean up the dialog
    _cleanupDialog();

    // Dispose of the appearances
    _valueAppearance = null;
    _labelAppearance = null;
    _labelPainter    = null;
    _valuePainter    = null;
  }

  /**
   * Sets the text to be displayed for the label of this <code>PageItem</code>
   * @param label the string to display as the label text
   */
  public void setText ( String label )
  {
    // Compares references, not contents: a different String object with the same text still counts
    // as a change and fires events.
    if(_label != label)
    {
      // Get the current accessible name
      String oldAccessibleName = null;
      if (accessibleContext != null)
      {
        oldAccessibleName = accessibleContext.getAccessibleName();
      }

      _label = label;

      // Update the accessible name
      AccessibleContext ac = accessibleContext;
      // The accessible name is composed from the label, the value and the parent name. An event is
      // fired only when the composed name is a different reference than before.
      if (ac != null && ac.getAccessibleName() != oldAccessibleName)
      {
        ac.firePropertyChange(
                AccessibleContext.ACCESSIBLE_NAME_PROPERTY,
                oldAccessibleName,
                ac.getAccessibleName());

        // Update the access selection state
        _fireFakeSelectionEvent(ac);
      }

      // Need to update the layout with the new label
      revalidate();

      // Repaint to pick up the change
      repaint();
    }
  }

  /**
   * Returns the current string displayed as the label for this
   * <code>PageItem</code>
   * @see #setText
   */
  public String getText ()
  {
    return _label;
  }

  /**
   * Sets the model used by this <code>PageItem</code>.  The values displayed in
   * the drop-down list will come from this model.  If the model is
   * <code>null</code>, or the model has no values, the selected index is set
   * to <code>-1</code>; otherwise it is set to <code>0</code>.
   * @param model the data model to use in the <code>PageItem</code>.
   */
  public void setModel ( OneDModel model )
  {
    if(_model != null)
      _model.removeModelListener(_dsListener);
    _model = model;
    if(_model != null)
      _model.addModelListener(_dsListener);

    // If we have a model, enable editing
    boolean empty = model == null || model.getItemCount() == 0;
    // A non-empty model always starts with its first item selected.
    int idx = empty ? -1 : 0;
    setSelectedIndex(idx);
    setEditable(model != null);

    revalidate();

    repaint();
  }

  /**
   * Returns the model for this <code>PageItem</code>.
   * @see #setModel
   */
  public OneDModel getModel ()
  {
    return _model;
  }

  /**
   * Returns the string that is currently displayed in the value display for
   * this <code>PageItem</code>.  If no value is currently selected, this may
   * return <code>null</code>.
   * @return the string currently displayed in the value display.
   */
  public final String getSelectedValue ()
  {
    int idx = getSelectedIndex();
    // getModel() is dereferenced without a check; a non -1 index implies a model was set, because
    // setModel resets the index to -1 when the model is null.
    if(idx == -1)
      return null;

    Object obj = getModel().getData(idx);
    return obj == null ? null : obj.toString();
  }

  /**
   * Returns the current selection index for this <code>PageItem</code>.  The
   * returned value may be <code>-1</code> if this <code>PageItem</code>
   * currently displays no selected value.
   * @return an index to the currently selected value
   * @see #setSelectedIndex
   */
  public int getSelectedIndex ()
  {
    return _selectedIndex;
  }

  /**
   * Sets the selected index.  This value must either be <code>-1</code> or a
   * valid value in the model.  The <code>PROPERTY_SELECTED_INDEX</code> property
   * is fired if this call causes the index to change.  Calling this method will
   * also repaint the <code>PageItem</code>.
   * @param index the index into the model to select.
   * @see #getSelectedIndex
   * @see #getModel
   * @see #getSelectedValue
   * @see #PROPERTY_SELECTED_INDEX
   */
  public void setSelectedIndex ( int index )
  {
    if(_selectedIndex != index)
    {
      // Get the current accessible name
      String oldAccessibleName = null;
      if (accessibleContext != null)
      {
        oldAccessibleName = accessibleContext.getAccessibleName();
      }

      // The index is stored as an int, but the events carry Integer objects;
      // _fireSelectedIndexChanged below receives them through auto-unboxing.
      Integer oldIdx = IntegerUtils.getInteger(_selectedIndex);
      Integer newIdx = IntegerUtils.getInteger(index);

      try
      {
        // A PropertyVetoException from any vetoable listener leaves the index unchanged and
        // suppresses all the events below.
        fireVetoableChange(PROPERTY_SELECTED_INDEX, oldIdx, newIdx);
      }
      catch(PropertyVetoException e)
      {
        // Don't update the index
        return;
      }

      _selectedIndex = index;
      firePropertyChange(PROPERTY_SELECTED_INDEX, oldIdx, newIdx);

      // Fire a string changed event
      _fireSelectedIndexChanged(oldIdx, newIdx);

      // Update the accessible name
      AccessibleContext ac = accessibleContext;
      if (ac != null && ac.getAccessibleName() != oldAccessibleName)
      {
        ac.firePropertyChange(
                AccessibleContext.ACCESSIBLE_NAME_PROPERTY,
                oldAccessibleName,
                ac.getAccessibleName());

        // Update the access selection state
        _fireFakeSelectionEvent(ac);
      }

      // Need to update the layout with the new label
      revalidate();

      repaint();
    }
  }

  /**
   * Display or hide the drop-down list of choices.  If the flag to show the
   * drop-down list is <code>true</code>, the list is displayed.  This call will
   * not have any visible effect if this <code>PageItem</code> is not editable
   * or if this <code>PageItem</code> has no values.
   * @param visible boolean that indicates whether the drop-down list should be
   * displayed.
   * @see #setEditable
   */
  public void setDropDownVisible ( boolean visible )
  {
    if(isDropDownVisible() != visible)
    {
      if ( visible )
      {
        if(isEditable())
        {
          OneDModel ds = getModel();
          // getModel() can be null here only if isEditable were true with no model, which cannot
          // happen because isEditable requires a non-zero item count.
          int count = ds.getItemCount();
          // A blank item is measured to estimate the height of a single menu row.
          JMenuItem item = new JMenuItem(" ");

          // If there is room on the top level menu...
          Dimension max = MenuUtils.getBoundingSize(this);
          Point loc = getLocationOnScreen();
          loc.y += getHeight();
          // Example: 20 items of 18 px each, with the item bottom at y=700, need 700+360=1060 px;
          // if the bounding height is 1024 the select dialog is used instead of the menu.
          if(loc.y + item.getPreferredSize().height * count <= max.height)
          {
            // Get the keys to populate the menu
            EWTPageItemUI ui = getEWTPageItemUI();

            // Calculate the offset from the beginning to the value display
            int offset = _valueComponent.getX();
            // The return value is discarded; the call is made only for its side effects, if any.
            getPaintContext();

            // Construct the menu to display out
            JPopupMenu menu = _getMenu();
            _removeActionListeners(menu, _popupListener);
            menu.removeAll();

            // Construct the icons to use for this menu
            Icon selIcon = ui.getSelectedIcon(this);
            // Unselected items get a blank icon of the same size, so their text lines up with the
            // checked item.
            SpacingIcon offIcon = (selIcon == null) ? null : new SpacingIcon(
                                                selIcon.getIconWidth(),
                                                selIcon.getIconHeight());
            Icon icon;

            // Determine which index is selected
            int index = getSelectedIndex();

            for (int i = 0; i < count; i++)
            {
              if(i == index)
                icon = selIcon;
              else
                icon = offIcon;

              Object data = ds.getData(i);
              String val = (data == null) ? null : data.toString();
              item = new JMenuItem(val, icon);
              item.setSelected(i == index);
              item.setActionCommand(IntegerUtils.getString(i));
              item.addActionListener(_popupListener);
              item.setBackground(_dropDownBackground);
              menu.add(item);
            }

            // Figure out if we can fit the menu
            if(MenuUtils.willPopupFit(menu, this))
            {
              // We fit
              MenuUtils.showPopupMenu(menu, this, offset, this.getHeight());
              return;
            }
            else
            {
              // We don't fit
              setSelected(false);
              setSelectDialogVisible(true);
              setSelected(true);
              return;
            }
          }

          // We have no room
          setSelected(false);
          setSelectDialogVisible(true);
          setSelected(true);
        }
      }
      else
      {
        // Hiding closes both the menu and the dialog, since either can be the one that is visible.
        _getMenu().setVisible(false);
        setSelectDialogVisible(false);
      }
    }
  }

  /**
   * Returns whether or not this <code>PageItem</code> currently shows a
   * drop-down list of choices.
   * @return <code>true</code>, if this <code>PageItem</code> currently shows a
   * drop-down list.
   */
  public boolean isDropDownVisible ()
  {
    return _getMenu().isVisible() || isSelectDialogVisible();
  }

  /**
   * Set whether this <code>PageItem</code> is editable or not.  An editable
   * <code>PageItem</code> is one that paints a drop-down arrow and responds to
   * clicks in it by showing a set of choices that the user can select between.
   * An empty model is never reported as editable.
   * @param editable is true, if this <code>PageItem</code> should paint a
   * drop-down arrow and be able to respond to clicks and show a drop-down list
   * of values to choose between.
   */
  public void setEditable ( boolean editable )
  {
    if(_editable == editable)
      return;

    _editable = editable;
    if(_valueComponent != null)
      _valueComponent.setDropDownIconVisible(editable);
    revalidate();
    repaint();
  }

  /**
   * Returns whether the <code>PageItem</code> is editable or not.
   * @see #setEditable
   */
  public boolean isEditable ()
  {
    // The stored flag alone is not enough; a PageItem with no items never reports itself as
    // editable.
    return _editable && _getItemCount() != 0;
  }

  /**
   * Returns whether the <code>PageItem</code> will initially allow drags to
   * begin.
   * @see #setDragEnabled
   */
  public boolean isDragEnabled ()
  {
    // No drag can start while the drop-down or select dialog is open.
    return isEnabled() && _dragEnabled && !isDropDownVisible();
  }

  /**
   * Sets whether drags of this <code>PageItem</code> will be allowed to
   * begin.
   * @param enabled if <code>true</code>, drags are allowed to start.
   */
  public void setDragEnabled ( boolean enabled )
  {
    // Throws NullPointerException after dispose, because the label component is cleared there.
    _labelComponent.setGrippyVisible(enabled);
    _dragEnabled = enabled;
  }

  /**
   * Sets the <code>Appearance</code> to be used to
   * display this <code>PageItem</code>'s label.  This <code>PageItem</code>
   * copies the <code>Appearance</code> and does not
   * maintain a reference to it.
   * @param a an <code>Appearance</code>, or
   * <code>null</code>, which uses a default <code>Appearance</code>
   */
  public void setAppearance ( Appearance a )
  {
    if(a == null)
    {
      _labelAppearance = null;
    }
    else
    {
      _labelAppearance = (Appearance) a.copy();
    }

    revalidate();
    repaint();
  }

  /**
   * Get a copy of the <code>Appearance</code> used to
   * display this <code>PageItem</code>'s label.
   * @return a copy of this <code>PageItem</code>'s appearance
   */
  public Appearance getAppearance ()
  {
    return _getAppearance().copy();
  }

  /**
   * Sets the <code>Appearance</code> to display the
   * selected value for this <code>PageItem</code>.
   * This <code>PageItem</code> copies the <code>Appearance</code>
   * and does not maintain a reference to it.  If this is set to null, then
   * the selected value is painted using the label appearance.
   * @param a an <code>Appearance</code> or <code>null</code> to
   *        reset to the default appearance
   * @see #getSelectedValueAppearance
   * @see #setSelectedValuePainter
   */
  public void setSelectedValueAppearance ( Appearance a )
  {
    if(a == null)
    {
      _valueAppearance = null;
    }
    else
    {
      _valueAppearance = (Appearance) a.copy();
    }

    revalidate();
    repaint();
  }

  /**
   * Returns a copy of the <code>Appearance</code> used
   * to display this <code>PageItem</code>'s value.
   * @return an <code>Appearance</code> object
   */
  public Appearance getSelectedValueAppearance ()
  {
    return _getSelectedValueAppearance().copy();
  }

  /**
   * Sets the painter to use to draw the label of this
   * <code>PageItem</code>.
   * @param p a <code>Painter</code>
   * @see #setSelectedValuePainter
   */
  public void setPainter ( Painter p )
  {
    if(_labelPainter != p)
    {
      _labelPainter = p;
      revalidate();
      repaint();
    }
  }
  /**
   * Gets the painter to use to draw the label of this
   * <code>PageItem</code>.  If a painter was not explicitly set, a default
   * <code>TextPainter</code> is created.
   * @return a <code>Painter</code>
   * @see #setSelectedValuePainter
   */
  public Painter getPainter ()
  {
    if (_labelPainter == null)
    {
      _labelPainter = new TextPainter();
    }

    return _labelPainter;
  }

  /**
   * Sets the painter to use to draw the currently selected value for this
   * <code>PageItem</code>.  If this is set to null, then
   * the selected value is painted using a default painter.
   * @param p a <code>Painter</code> or <code>null</code> to
   *        reset to the default painter
   * @see #setSelectedValueAppearance
   */
  public void setSelectedValuePainter ( Painter p )
  {
    if(_valuePainter != p)
    {
      _valuePainter = p;
      revalidate();
      repaint();
    }
  }
  /**
   * Gets the painter to use to draw the currently selected value for this
   * <code>PageItem</code>.  If a painter was not explicitly set, this method
   * will return a default one.
   * @return a <code>Painter</code> (never
   *         <code>null</code>)
   * @see #setSelectedValueAppearance
   */
  public Painter getSelectedValuePainter ()
  {
    if (_valuePainter == null)
    {
      _valuePainter = new TextPainter(KEY_SELECTED_VALUE);
    }

    return _valuePainter;
  }

  /**
   * Sets whether this <code>PageItem</code> should be drawn raised or not.
   * The value is passed to the painters as paint data.
   * @param drawRaised if <code>true</code> draws the <code>PageItem</code> as
   *        raised.
   * @see #isDrawRaised
   */
  public void setDrawRaised ( boolean drawRaised )
  {
    if(_drawRaised != drawRaised)
    {
      _drawRaised = drawRaised;
      repaint();
    }
  }

  /**
   * Returns the current setting of the flag used to specify whether or not this
   * <code>PageItem</code> is drawn raised.
   * @see #setDrawRaised
   */
  public boolean isDrawRaised ()
  {
    return _drawRaised;
  }

  /**
   * Return the icon used by this <code>PageItem</code>.
   * @return the icon used by this <code>PageItem</code>
   */
  public Icon getIcon()
  {
    return m_icon;
  }

  /**
   * Used to set the image used by this <code>PageItem</code>.
   * @param icon the image used by this <code>PageItem</code>
   */
  public void setIcon(Icon icon)
  {
    m_icon = icon;
  }

//////////////////////////////////////////////////////////////////////////////
//
// LWComponent implementation
//
//////////////////////////////////////////////////////////////////////////////

// ---> LWComponent implementation

  /**
   * Returns whether the <code>PageItem</code> is traversable or not.
   */
  public boolean isFocusTraversable ()
  {
    return true;
  }

  public String getUIClassID ()
  {
    return "EWTPageItemUI";
  }

// ---> Painter implementation

  public Object getPaintData ( Object key )
  {
    Object ret = null;
    
    if(KEY_SELECTED_VALUE.equals(key))
    {
      ret = getSelectedValue();
    }
    else if(PaintContext.LABEL_KEY.equals(key))
    {
      ret = _label;
    }
    // showing raised or not!
    else if("PageItem.drawRaised".equals(key))
    {
      ret = isDrawRaised() ? Boolean.TRUE
                           : Boolean.FALSE;
    }            

    return (ret != null) ? ret : super.getPaintData(key);
  }

  /**
   * Prints this <code>PageItem</code> using the supplied context and
   * graphics.  The drop-down arrow, the selection and the grippy are hidden
   * while printing.  If the context parameter is null, the print paint
   * context for the graphics is used.
   * @param context the painting context to use.
   * @param printProps printing properties.
   * @param graphics the graphics to print to.
   */
  public void printPage ( PaintContext   context,
                          Dictionary    printProps,
                          Graphics       graphics )
  {
    // Don't repaint, so we can do goofy stuff
    freezeRepaints();
    try
    {
      // Alter the parameters of the print
      boolean drop = _editable;
      boolean sel = isSelected();
      boolean grip = _labelComponent.isGrippyVisible();

      // Do it
      _valueComponent.setDropDownIconVisible(false);
      setSelected(false);
      _labelComponent.setGrippyVisible(false);
      
      if(context == null)
      {
        context = getPrintPaintContext(graphics);
      }
      
      // The saved states are restored only if the print succeeds; on an exception, only repaints
      // are unfrozen.
      super.printPage(context, printProps, graphics);

      // Now reset the parameters (need to reset after 'print'
      _valueComponent.setDropDownIconVisible(drop);
      setSelected(sel);
      _labelComponent.setGrippyVisible(grip);
    }
    finally
    {
      unfreezeRepaints();
    }
  }

  /**
   * Gets the document size of this <code>PageItem</code>, which is its
   * preferred size computed without the drop-down arrow.
   * @param context the painting context used to determine size
   * @param printProps printing properties
   * @return the current document size
   */
  public Dimension getDocumentSize ( PaintContext context,
                                     Dictionary printProps )
  {
    // Don't repaint, so we can do goofy stuff
    freezeRepaints();

    // Get the size
    Dimension d = super.getDocumentSize(context, printProps);

    try
    {
      // Alter the parameters of the size determination
      boolean drop = _editable;

      // Determine the desired size
      _valueComponent.setDropDownIconVisible(false);
      d = getPreferredSize();
      
      // Now reset the parameters
      _valueComponent.setDropDownIconVisible(drop);
    }
    finally
    {
      unfreezeRepaints();
    }
    
    return d;
  }

//////////////////////////////////////////////////////////////////////////////
//
// Accessibility
//
///////////////////////////////////////////////////////////////////////////////

  public AccessibleContext getAccessibleContext ()
  {
    if(accessibleContext == null)
    {
      accessibleContext = new AccessiblePageItem();
    }
    return accessibleContext;
  }

  /**
   * Accessibility implementation for the <code>PageItem</code> class.
   * <p>The name is composed of the names of the label and value
   * sub-components, prefixed with the name of the paging component this
   * item is in.</p>
   */
  protected class AccessiblePageItem extends AccessibleJComponent
  {
    protected AccessiblePageItem ()
    {
      super();
    }

    public String getAccessibleName()
    {
      // Determine the name of this object
      String ret = null;
      String label = null;
      String value = null;
      int count = 0;
      
      // The children are read under the tree lock so the count and the two child lookups see a
      // consistent set; the code assumes there are exactly two children, at index 0 and 1,
      // whenever the count is positive.
      synchronized(PageItem.this.getTreeLock())
      {
        // Get the number of children
        count = getAccessibleChildrenCount();

        // Get the name of the children if there are any
        if(count > 0)
        {
          label = getAccessibleChild(0).getAccessibleContext(
                                              ).getAccessibleName();
          value = getAccessibleChild(1).getAccessibleContext(
                                              ).getAccessibleName();
        }
      }

      // If we have some children...
      if(count > 0)
      {
        // Walk through the possibilities
        // If we have a label,
        if(label != null)
        {
          // If we have a value...
          if(value != null)
          {
            // "Label Value"
            ret = label + " " + value;
          }
          else
          {
            // "Label"
            ret = label;
          }
        }
        else
        {
          // If we have a value...
          if(value != null)
          {
            // "Value"
            ret = value;
          }
        }
      
        // At this point, ret is either null or the label and/or the value
        if(ret != null)
        {
          // Now see if we need to prefix with the paging component
          Accessible parent = getAccessibleParent();
          if(parent instanceof PagingComponent)
          {
            // Compute the paging component name
            String tmp = parent.getAccessibleContext().getAccessibleName();
          
            // Empty string will still be passed on
            if(tmp != null)
            {
              // Prepend the string
              ret = tmp + " " + ret;
            }
          }
        }
      }

      // Return what we have
      return ret;
    }

    public int getAccessibleIndexInParent ()
    {
      Accessible parent = getAccessibleParent();
      if(parent instanceof PagingComponent)
      {
      }
      return super.getAccessibleIndexInParent();
    }

    public AccessibleStateSet getAccessibleStateSet ()
    {
      // Get the default
      AccessibleStateSet set = super.getAccessibleStateSet();

      // Don't claim editable if it wouldn't show anything
      if((getModel() != null) && (getModel().getItemCount() != 0))
      {
        // Add the editable state if necessary
        if(isEditable() && set.contains(AccessibleState.ENABLED))
        {
          set.add(AccessibleState.EDITABLE);
        }
      }

      // Always selectable; selected if appropriate
      set.add(AccessibleState.SELECTABLE);
      if(isSelected())
      {
        set.add(AccessibleState.SELECTED);
      }

      // Return it
      return set;
    }
  }
  
  /**
   * Updates the UI of this <code>PageItem</code> from the
   * <code>UIManager</code> and refreshes the drop-down icon and the
   * drop-down background.
   *
   * @see LWComponent#updateUI
   */
  public void updateUI ()
  {
    // The cast assumes UIManager maps the "EWTPageItemUI" class ID to an EWTPageItemUI
    // implementation.
    setUI((EWTPageItemUI) UIManager.getUI(this));

    // Make sure our UI match
    if(_valueComponent != null)
    {
      _valueComponent.updateIcon();
    }

    // The popup background comes from the look-and-feel key. An existing menu is updated now;
    // items already in it keep their old color until the menu is rebuilt.
    _dropDownBackground = UIManager.getColor(
                        "PivotPopupMenu.background");
    if(_menu != null)
    {
      _menu.setBackground(_dropDownBackground);
    }
  }

  public void removeNotify ()
  {
    super.removeNotify();
    // The modal dialog is owned by the window found at creation time, so it is disposed whenever
    // the item leaves the hierarchy; it is rebuilt lazily the next time it is shown.
    _cleanupDialog();
  }

  /**
   * Enables or disables this <code>PageItem</code>.  Calls to this method will
   * propagate the state to the sub-components of the <code>PageItem</code>.
   * @param enable if <code>true</code>, enable this component; otherwise,
   * disabled
   */
  public void setEnabled ( boolean enable )
  {
    super.setEnabled(enable);
    _labelComponent.setEnabled(enable);
    _valueComponent.setEnabled(enable);
  }

//////////////////////////////////////////////////////////////////////////////
//
// Subclass creation hooks
//
//////////////////////////////////////////////////////////////////////////////

  /**
   * Returns the subcomponent used to display the label for this
   * <code>PageItem</code>.  Subclasses can override this to change the layout
   * or painting characteristics of this component.
   * @see #setLabelComponent
   */
  protected LabelComponent getLabelComponent ()
  {
    return _labelComponent;
  }

  /**
   * Returns the subcomponent used to display the value for this
   * <code>PageItem</code>.  Subclasses can override this to change the layout
   * or painting characteristics of this component.
   * @see #setValueComponent
   */
  protected ValueComponent getValueComponent ()
  {
    return _valueComponent;
  }

  /**
   * Returns the text to use for the dialog box
    */
  protected String getDialogText ()
  {
    return getText();
  }

  /**
   * Shows or hides the dialog box used to select the item.  This is shown by
   * default if the list of items to select from does not fit on the top level
   * menu.
   * @param visible if <code>true</code> shows the dialog; otherwise, hides it
   * @see #isSelectDialogVisible
   */
  protected void setSelectDialogVisible ( boolean visible )
  {
    if(isSelectDialogVisible() != visible)
    {
      if(visible)
      {
        if(_dialog == null)
        {
          _createDialog();
        }

        // Translate the message
        String msg = _getTranslatedString(_SELECT_LABEL_KEY);
        // The select-label pattern takes one argument, the dialog text (by default the label); the
        // result may carry a mnemonic marker, which is separated out below.
        MessageFormat format = new MessageFormat(msg);
        Object[] args = new Object[1];
        args[0] = getDialogText();
        msg = format.format(args);

        // Set the text on the label
        _dialogLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(msg));
        _dialogLabel.setText(StringUtils.stripMnemonic(msg));

        // Get the selected index
        int idx = getSelectedIndex();

        // Update the model
        OneDModel ds = getModel();
        _dialogList.setModel(new OneDModelAdapter(ds));

        // Set the count so that the dialog shows all values in the data set
        _dialogList.setVisibleRowCount(ds.getItemCount());

        // Determine if the dialog's normal size exceeds the maximum allowed
        // dialog size and, if so, whether or not to display scroll bars
        _dialog.pack();
        int width  = _dialog.getWidth();
        int height = _dialog.getHeight();
        boolean sizeExceeds = false;
        if ( width > WindowUtils.DIALOG_MAXIMUM_WIDTH )
        {
          _scrollPane.setHorizontalScrollBarPolicy(
                          ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
          sizeExceeds = true;
        }
        if ( height > WindowUtils.DIALOG_MAXIMUM_HEIGHT )
        {
          _scrollPane.setVerticalScrollBarPolicy(
                          ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
          sizeExceeds = true;
        }
        // When either limit is exceeded, the dialog is packed again with the scroll bars forced on
        // so that their space is included, then clamped to the maximum. The policies are then
        // returned to as-needed.
        if ( sizeExceeds )
        {
          _dialog.pack();
          width  = _dialog.getWidth();
          height = _dialog.getHeight();
          _scrollPane.setVerticalScrollBarPolicy(
               ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
          _scrollPane.setHorizontalScrollBarPolicy(
               ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
          if ( width > WindowUtils.DIALOG_MAXIMUM_WIDTH )
            width = WindowUtils.DIALOG_MAXIMUM_WIDTH;
          if ( height > WindowUtils.DIALOG_MAXIMUM_HEIGHT )
            height = WindowUtils.DIALOG_MAXIMUM_HEIGHT;
          _dialog.setSize(width, height);
        }

        // Scroll to the selected index and set as the selection
        _dialogList.setSelectedIndex(idx);
        // ensureIndexIsVisible is not called with -1, when nothing is selected.
        if( idx != -1) _dialogList.ensureIndexIsVisible(idx);

        _dialogList.requestFocus();

        // Place the dialog next to this item, or center it if it doesn't fit
        _setWindowLocation(_dialog, this);
      }
      if(visible)
      {
        // The size the dialog opens at becomes its minimum; componentResized grows it back if the
        // user shrinks it below this.
        _minWidth = _dialog.getWidth();
        _minHeight = _dialog.getHeight();
      }
      else
      {
        _minWidth = -1;
        _minHeight = -1;
      }
      // The dialog is modal, so setVisible(true) blocks until it is hidden; any caller code that
      // runs after this line runs after the user closes the dialog.
      if(_dialog != null)
        _dialog.setVisible(visible);
    }
  }

  private static void _setWindowLocation(Window window, PageItem item)
  {
    Point location = item.getLocationOnScreen();
    Dimension itemSize = item.getSize();
    Dimension windowSize = window.getSize();
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

    // Placement order: below the item, left-aligned, then right-aligned; then above the item in
    // the same two ways; otherwise centered. Screen coordinates assume a single screen starting at
    // 0,0.
    if ((location.y + itemSize.height + windowSize.height) <= screenSize.height)
    {
      if ((location.x + windowSize.width) <= screenSize.width)
      {
        window.setLocation(location.x, location.y + itemSize.height);
      }
      else if ((location.x + itemSize.width - windowSize.width) >= 0)
      {
        window.setLocation(location.x + itemSize.width - windowSize.width,
              location.y + itemSize.height);
      }
      else
      {
        WindowUtils.centerWindow(window);
      }
    }
    else if ((location.y - windowSize.height) >= 0)
    {
      if ((location.x + windowSize.width) <= screenSize.width)
      {
        window.setLocation(location.x, location.y - windowSize.height);
      }
      else if ((location.x + itemSize.width - windowSize.width) >= 0)
      {
        window.setLocation(location.x + itemSize.width - windowSize.width,
              location.y - windowSize.height);
      }
      else
      {
        WindowUtils.centerWindow(window);
      }
    }
    else
    {
      WindowUtils.centerWindow(window);
    }
  }

  /**
   * Returns <code>true</code> if the dialog box to select items the user can
   * select from is visible; false otherwise.
   * @return <code>true</code> if the dialog box is visible.
   * @see #setSelectDialogVisible
   */
  protected boolean isSelectDialogVisible ()
  {
    // The dialog is created lazily, so a missing dialog counts as hidden.
    return (_dialog == null) ? false
                             : _dialog.isVisible();
  }

  /**
   * Creates the select dialog.  Subclasses can override this method to
   * create a specific type of dialog.
   * @param owner the dialog's owning frame
   * @param title the dialog's title
   * @param modal if <code>true</code> creates a modal dialog; otherwise,
   * non-modal
   */
  protected JDialog createDialog ( Frame   owner,
                                      String  title,
                                      boolean modal )
  {
    return new JDialog(owner, title, modal);
  }

  /**
   * Creates the select dialog.  Subclasses can override this method to
   * create a specific type of dialog.
   * @param owner the dialog's owning dialog
   * @param title the dialog's title
   * @param modal if <code>true</code> creates a modal dialog; otherwise,
   * non-modal
   */
  protected JDialog createDialog ( Dialog  owner,
                                      String  title,
                                      boolean modal )
  {
    return new JDialog(owner, title, modal);
  }

  /**
   * Sets the subcomponent used to display the label for this
   * <code>PageItem</code>.  Subclasses use this method, but normal clients
   * should not.  Normal clients specialize this component by overriding
   * {@link #getLabelComponent}.
   * @param c the label component
   * @see #getLabelComponent
   */
  protected void setLabelComponent ( LabelComponent c )
  {
    _labelComponent = c;
  }

  /**
   * Sets the subcomponent used to display the value for this
   * <code>PageItem</code>.  Subclasses use this method, but normal clients
   * should not.  Normal clients specialize this component by overriding
   * {@link #getValueComponent}.
   * @param c the value component
   * @see #getValueComponent
   */
  protected void setValueComponent ( ValueComponent c )
  {
    _valueComponent = c;
  }

//////////////////////////////////////////////////////////////////////////////
//
// Callbacks from sub-components and internal code
//
//////////////////////////////////////////////////////////////////////////////

  void setSelected ( boolean selected )
  {
    if(isSelected() != selected)
    {
      _selected = selected;
      paintImmediateInterior();
    }
  }
  boolean isSelected ()
  {
    return _selected;
  }

  void setDragging ( boolean dragging )
  {
    if(isDragging() != dragging)
    {
      _dragging = dragging;
      paintImmediateInterior();
    }
  }
  boolean isDragging ()
  {
    return _dragging;
  }

  void setSwapping ( boolean swapping )
  {
    if(isSwapping() != swapping)
    {
      _swapping = swapping;
      paintImmediateInterior();
    }
  }
  boolean isSwapping ()
  {
    return _swapping;
  }

  Image getDragImage ()
  {
    // Get the grippy painter from the UI
    Painter p = getEWTPageItemUI().getGrippyPainter(this);
    PaintContext context = getPaintContext();

    int w = getWidth();
    int h = getHeight();
    Dimension s = p.getSize(context, w, h);

    // Leave some room around the grippy
    w = s.width + 5;

    // Create the buffer
    Image img = createImage(w, h);
    if(img != null)
    {
      // Get the graphics
      Graphics g = img.getGraphics();
      g.setColor(_getAppearance().getBackground());
      g.fillRect(0, 0, w, h);

      // Get ready to paint
      Border b;
      int x = 0, y = 0;
      b = getBorder();
      if(b != null)
      {
        b.paintBorder(this, g, x, y, w, h);
        Insets insets = b.getBorderInsets(this);
        if(insets != null)
        {
          x += insets.left;
          y += insets.top;
          w -= insets.left + insets.right;
          h -= insets.top + insets.bottom;
        }
      }

      // Paint the grippy
      p.paint(context, g, x, y, w, h);
    }

    // Return the image
    return img;
  }

//////////////////////////////////////////////////////////////////////////////
//
// Class Helpers
//
//////////////////////////////////////////////////////////////////////////////

  /**
   * Removes action listeners from a sub-menu.
   */
  private static void _removeActionListeners ( JPopupMenu menu,
                                              ActionListener al )
  {
    // Only JMenuItem children are touched; the list is not modified here, so an index loop is
    // sufficient.
    for(int i = 0; i < menu.getComponentCount(); i++)
    {
      Component c = menu.getComponent(i);
      if(c instanceof JMenuItem)
        ((JMenuItem) c).removeActionListener(al);
    }
  }

  /**
   * Creates the dialog used by this component.
   */
  private void _createDialog ()
  {
    _dialogListener = new DialogListen();

    // Create the dialog
    Window w = WindowUtils.getWindow(this);
    String title = _getTranslatedString(_TITLE_KEY);
    JDialog d = null;

    if(w instanceof Frame)
    {
      d = createDialog((Frame) w, title, true);
    }
    else if(w instanceof Dialog)
    {
      d = createDialog((Dialog) w, title, true);
    }
    else
    {
      // Some non-frame and non-dialog so handle that error
      throw new IllegalStateException("PageItem must be in a Frame or Dialog");
    }

    d.addComponentListener(_dialogListener);
    d.addWindowListener(_dialogListener);
    d.setBackground(UIManager.getColor("EWTDialog.background"));
    d.getContentPane().setBackground(UIManager.getColor("EWTDialog.background"));

    // Create the ok and cancel buttons
    DialogButtonBar dbb = new DialogButtonBar();
    String label = _getTranslatedString(_OK_KEY);
    JButton jb = new JButton(StringUtils.stripMnemonic(label));
    jb.setDefaultCapable(true);
    jb.setMnemonic(StringUtils.getMnemonicKeyCode(label));
    jb.setActionCommand(_OK_KEY);
    jb.addActionListener(_dialogListener);
    jb.setName(_OK_NAME);
    dbb.add(jb, DialogButtonBar.CONSTRAINT_YES);
    _ok = jb;
    label = _getTranslatedString(_CANCEL_KEY);
    jb = new JButton(StringUtils.stripMnemonic(label));
    jb.setMnemonic(StringUtils.getMnemonicKeyCode(label));
    jb.setActionCommand(_CANCEL_KEY);
    jb.addActionListener(_dialogListener);
    jb.setName(_CANCEL_NAME);
    _cancel = jb;
    KeyStroke key = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
    // Escape triggers Cancel anywhere in the dialog window, not only when the Cancel button has
    // focus.
    jb.registerKeyboardAction(_dialogListener, _CANCEL_KEY, key, 
                              JComponent.WHEN_IN_FOCUSED_WINDOW);
    dbb.add(jb, DialogButtonBar.CONSTRAINT_CANCEL);

    // Create the list and label
    JList jl = new JList();
    jl.setName(_LIST_NAME);
    jl.addMouseListener(_dialogListener);

    // This is only the initial row count; setSelectDialogVisible replaces it with the item count
    // before packing.
    jl.setVisibleRowCount(10);
    jl.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    JLabel jlb = new JLabel(" ");
    jlb.setLabelFor(jl);
    _dialogList = jl;
    _dialogLabel = jlb;

    // Create an inner panel to wrap the list and label
    JPanel inner = new JPanel();
    inner.setLayout(new BorderLayout(2, 2));
    inner.setBorder(new EmptyBorder(5, 5, 5, 5));
    inner.add("North", jlb);
    _scrollPane = new JScrollPane(jl);
    inner.add("Center", _scrollPane);

    // Wrap the inner panel in a gray pane
    GrayPane gray = new GrayPane();
    gray.setLayout(new BorderLayout());
    gray.add("Center", inner);

    // Create the master panel
    JPanel main = new JPanel();
    main.setBorder(new EmptyBorder(8, 8, 8, 8));
    main.setLayout(new BorderLayout(8, 8));
    main.add("Center", gray);
    main.add("South", dbb);

    // Set the main panel as our content
    Container c = d.getContentPane();
    c.setLayout(new BorderLayout());
    c.add("Center", main);

    // Declare the OK button to be the default button
    d.getRootPane().setDefaultButton(_ok);

    // Assign it to our instance
    _dialog = d;
  }

  /**
   * Cleans up the dialog created for us by the creation hook.
   */
  private void _cleanupDialog ()
  {
    if(_dialog == null)
      return;

    // Remove listeners
    _dialog.removeComponentListener(_dialogListener);
    _dialog.removeWindowListener(_dialogListener);
    _ok.removeActionListener(_dialogListener);
    _cancel.removeActionListener(_dialogListener);
    _dialogList.removeMouseListener(_dialogListener);
    // The list is switched to an empty model so it holds no reference to the adapter for this
    // item's model.
    _dialogList.setModel(new DefaultListModel());

    // Remove the keystroke
    KeyStroke key = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
    // The keystroke must be removed before the reference to the Cancel button is dropped below.
    _cancel.unregisterKeyboardAction(key);

    // Unpin the label
    _dialogLabel.setLabelFor(null);

    // Dispose the dialog
    _dialog.dispose();

    // Clean up our pointers

    _ok = null;
    _cancel = null;

    _dialogListener = null;

    _dialogList = null;

    _dialogLabel = null;

    _dialog = null;
  }

  /**
   * Gets the localized version of the specified key.
   */
  private String _getTranslatedString ( String key )
  {
    Locale l = getLocale();
    // The bundle is looked up for every call, using this component's current locale; a missing key
    // raises MissingResourceException.
    ResourceBundle b = ResourceBundle.getBundle(_RESOURCE_BUNDLE, l);
    return b.getString(key);
  }

  /**
   * Returns the number of items in the model.  If there is no model, zero
   * values are returned.
   */
  private int _getItemCount ()
  {
    return (_model == null) ? 0 : _model.getItemCount();
  }

  /**
   * Returns the UI, typed to the correct sub-class.
   */
  EWTPageItemUI getEWTPageItemUI ()
  {
    return (EWTPageItemUI) ui;
  }

  /**
   * Returns the popup menu used by this <code>PageItem</code>.
   */
  private JPopupMenu _getMenu ()
  {
    if(_menu == null)
    {
      // Create the menu
      _menu = new JPopupMenu();
      _menu.setName(_MENU_NAME);

      // Create the required listeners
      _popupListener = new PopupListen();

      _menu.addPopupMenuListener(_popupListener);
      _menu.setBackground(_dropDownBackground);
    }
    return _menu;
  }

  /**
   * Gets the specific <code>Appearance</code> for the selected value of this
   * <code>PageItem</code>.  If no specific
   * <code>Appearance</code> has been set for it, this
   * method returns the label <code>Appearance</code>.
   */
  private Appearance _getSelectedValueAppearance ()
  {
    if(_valueAppearance == null)
      return _getAppearance();
    return _valueAppearance;
  }

  /**
   * Gets the <code>Appearance</code> for this
   * <code>PageItem</code> to use.  If no
   * <code>Appearance</code> has been set for this, this
   * method returns a default <code>Appearance</code>.
   */
  private Appearance _getAppearance ()
  {
    if(_labelAppearance == null)
      _labelAppearance = (Appearance) UIManager.get("PageItem.DefaultAppearance");
    return _labelAppearance;
  }

  /**
   * Helper method for an accessibility selection event; no event is fired.
   */
  private final void _fireFakeSelectionEvent ( AccessibleContext ac )
  {
    Accessible parent = ac.getAccessibleParent();
    if(parent instanceof PagingComponent)
    {
      PagingComponent pivot = (PagingComponent) parent;
    }
  }

  /**
   * Helper method to fire a string changed event for accessibility.
   */
  private final void _fireSelectedIndexChanged ( int o, int n )
  {
    // Compute what those old and new values are
    Object odata, ndata;
    OneDModel ds = getModel();
    // Data for each index is fetched only when the index is not -1 and a model exists; otherwise
    // null is reported.
    odata = (o == -1) ? null : (ds == null) ? null : ds.getData(o);
    ndata = (n == -1) ? null : (ds == null) ? null : ds.getData(n);
    
    // Fire the actual change
    _fireSelectedStringChanged(odata, ndata);
  }

  /**
   * Helper method to fire a string changed event for accessibility.
   */
  private void _fireSelectedStringChanged ( Object o, Object n )
  {
    AccessibleContext ac = accessibleContext;
    if(ac != null)
    {
      // Fire the event
      ac.firePropertyChange(
             AccessibleContext.ACCESSIBLE_VISIBLE_DATA_PROPERTY,o, n);
    }
  }

  /**
   * Registers keyboard actions so that keyboard actions work when they're not
   * in the drop-down menu.
   */
  private void _registerKeyboardActions ()
  {
    // Create the listener to use
    KeyListen kl = new KeyListen();

    // Register move up
    KeyStroke key = KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0);
    // WHEN_FOCUSED bindings act only while this PageItem itself has focus, not while the popup
    // menu has it.
    registerKeyboardAction(kl, _COMMAND_UP, key, WHEN_FOCUSED);
    
    // Register move down
    key = KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0);
    registerKeyboardAction(kl, _COMMAND_DOWN, key, WHEN_FOCUSED);

    // Register show dialog
    key = KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, KeyEvent.ALT_MASK);
    registerKeyboardAction(kl, _COMMAND_SHOW_DIALOG, key,
                           WHEN_FOCUSED);
    key = KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0);
    registerKeyboardAction(kl, _COMMAND_SHOW_DIALOG, key,
                           WHEN_FOCUSED);
  }

  /**
   * Unregisters keyboard actions registered by _registerKeyboardActions().
   */
  private void _unregisterKeyboardActions ()
  {
    KeyStroke key = KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0);
    unregisterKeyboardAction(key);
    key = KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0);
    unregisterKeyboardAction(key);
    key = KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, KeyEvent.ALT_MASK);
    unregisterKeyboardAction(key);
    key = KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0);
    unregisterKeyboardAction(key);
  }

//////////////////////////////////////////////////////////////////////////////
//
// Inner class to simplify interface
//
//////////////////////////////////////////////////////////////////////////////

  /**
   * Displays the label of the <code>PageItem</code>.
   */
  protected class LabelComponent extends LWComponent implements Accessible
  {
    private boolean _grippyVisible;
    
    public LabelComponent ()
    {
      super();
      setOpaque(true);
      _grippyVisible = true;
      enableEvents(AWTEvent.MOUSE_EVENT_MASK);
    }

    public void setGrippyVisible ( boolean visible )
    {
      _grippyVisible = visible;

      revalidate();
    }
    public boolean isGrippyVisible ()
    {
      return _grippyVisible;
    }

    // Paint our own background for sub-components and to set the appearance
    public void paintComponent ( Graphics g )
    {
      // Create an appropriate paint context
      PaintContext context = new ItemPaintContext(PageItem.this.
                                         getPaintContext(),
                                         PageItem.this._getAppearance());

      // Paint the component
      __paintInterior(context, g);
    }

    protected void processMouseEvent ( MouseEvent e )
    {
      super.processMouseEvent(e);
      // A left press on the label only moves focus to the PageItem; it is not consumed, so drag
      // handling elsewhere still sees the event.
      if (!e.isConsumed() && isEnabled() &&
              SwingUtilities.isLeftMouseButton(e) &&
              e.getID() == MouseEvent.MOUSE_PRESSED)
      {
        PageItem.this.requestFocus();
      }
    }

    
    public class ADFPainter extends AbstractPainter {
      private static final int _GRIPPY_SIZE = 2;
      private static final int _GRIPPY_GAP = -1;
      /**
       * With a gap of -1, the dots overlap: each grippy starts 1 px below the previous one.
       */
      private static final int _GRIPPY_STRIDE = _GRIPPY_SIZE + _GRIPPY_GAP;
      private static final int _MIN_GRIPPIES = 3;
      private static final int _MIN_PERP_GRIPPY_SIZE = _MIN_GRIPPIES * _GRIPPY_SIZE + 0;
      /**
       * 3 grippies of 2 px with 2 gaps of -1 give 3*2 + 2*(-1) = 4 px along the length; the width
       * across is 3*2 = 6 px.
       */
      private static final int _MIN_ORIENT_GRIPPY_SIZE = _MIN_GRIPPIES * _GRIPPY_SIZE + (_MIN_GRIPPIES - 1) * _GRIPPY_GAP;
      
      public Dimension getMinimumSize(PaintContext context)
      {
        return new Dimension(_MIN_PERP_GRIPPY_SIZE, _MIN_ORIENT_GRIPPY_SIZE);
      }
       
      public Dimension getSize(PaintContext context, int availWidth, int availHeight)
      {
        int width = availWidth;
        int height = availHeight;
        if (width > _MIN_PERP_GRIPPY_SIZE)
        {
          width = _MIN_PERP_GRIPPY_SIZE;
        }
        if (height > _MIN_ORIENT_GRIPPY_SIZE)
        {
          height = _MIN_ORIENT_GRIPPY_SIZE;
        }
        return new Dimension(width, height);
      }
            
      public void paint(PaintContext context, 
                        Graphics g, 
                        int clipX, 
                        int clipY, 
                        int clipWidth, 
                        int clipHeight)
      {
        Color savedColor = g.getColor();
        // Both the old and new printing graphics types are checked; nothing is painted while
        // printing.
        boolean printing = g instanceof PrintGraphics || 
                     g instanceof PrinterGraphics;
        if (!printing)
        {
          Color color = UIManager.getColor("EWTPivotPivotGrippy.background");
          g.setColor(color);
          color = UIManager.getColor("EWTPivotPivotGrippy.border");
          g.setColor(color);
        }
        int state = context.getPaintState();
        // Bit 0x01 is the disabled state
        boolean enabled = ((state & 0x01) == 0);
        boolean paint = printing ? false : enabled;
        if(paint)
        {
          int x, y, height, grippySize, stride;
          int mx, my, rx, ry;
          int rcount, bcount;
          Color hilite, shadow;
          boolean down;
          UIDefaults defaults;   
          int numGrippies = _MIN_GRIPPIES;
          int cornerDots = 1;
          grippySize = _GRIPPY_SIZE;
          // Uses the same formula as _MIN_ORIENT_GRIPPY_SIZE: 3*2 - 2 = 4 px.
          height = numGrippies * grippySize + (numGrippies - 1) * _GRIPPY_GAP;
          stride = _GRIPPY_STRIDE;
    
          // The grippy column is centered in the clip; for example, a clip 20 px tall gives y =
          // clipY + (20-4)/2 = clipY + 8.
          x = clipX + (clipWidth - grippySize)/2;
          y = clipY + (clipHeight - height)/2;
    
          // The coordinates of the corners:
          mx = x + grippySize - 1;
          my = y;  // upper right
          rx = x;
          ry = y + height - 1; // lower left
    
          rcount = cornerDots;
          bcount = cornerDots;
          
          defaults = context.getPaintUIDefaults();
          hilite = Color.white;
          shadow = defaults.getColor("PivotTable.darkGrippy");
          // Bit 0x02 is the armed state
          down = (state & 0x02) != 0;
          while(numGrippies > 0)
          {
            __drawGrippys(g, x, y, grippySize, hilite, shadow, down);
            numGrippies--;
            y = y + stride;
          }
        }
        g.setColor(savedColor);
      }
    } // end ADFPainter
    
    protected void drawGrippy(Graphics g, boolean bFill) {
      if(g == null)
        return;

      g.setColor(Color.LIGHT_GRAY);
      Rectangle rect = g.getClipBounds();
      if(rect == null)
        return;

      int nHeight = (int)rect.getHeight();
      // The dot size scales with the clip height: a 24 px clip gives 3 px dots spaced 6 px apart,
      // starting at y=6.
      int nDotSize = nHeight/8;
      int nIncrement = 2 * nDotSize;
      int nIndent = 2;

      int nX, nY;
      nX = nIndent;
      nY = nIncrement;
      if(bFill) {
        g.fillOval(nX, nY, nDotSize, nDotSize);
        g.fillOval(nX, (nY += nIncrement), nDotSize, nDotSize);
        g.fillOval(nX, (nY += nIncrement), nDotSize, nDotSize);
      }
      else {
        g.drawOval(nX, nY, nDotSize, nDotSize);
        g.drawOval(nX, (nY += nIncrement), nDotSize, nDotSize);
        g.drawOval(nX, (nY += nIncrement), nDotSize, nDotSize);
      } 
    }
    
    void __drawGrippys(Graphics g, int x, int y, int length, 
                              Color highlight, Color shadow, boolean isArmed)
    {
      // Split the dots between highlight and shadow; an odd length gets one
      // more highlight dot.
      int darks = 0;
      // Example: length 3 gives 2 dots of the first color and 1 of the second; length 2 gives 1 of
      // each.
      if(length % 2 == 0)
        darks = length / 2;
      else
        darks = (length + 1) / 2;  
      int whites = length - darks;
      int dx, dy;
      
      if(isArmed)
      {  
        g.setColor(highlight);
        dx = x;
        dy = y;
  
        for(int i = 0; i < darks; i++)
        {
          g.drawLine(dx, dy, dx, dy);
          dx += 2;
          dy += 2;
        }
        g.setColor(shadow);
        dx = x + 1;
        dy = y + 1;
        for(int i = 0; i < whites; i++)
        {
          g.drawLine(dx, dy, dx, dy);
          dx += 2;
          dy += 2;
        }
      }
      else
      {
        drawGrippy(g, true);
      }  
    }
    protected Painter paintGrippy(PaintContext context, 
                                  Graphics g,
                                  int nClipX, 
                                  int nClipY, 
                                  int nClipWidth, 
                                  int nClipHeight)
    {
      Painter grip = getEWTPageItemUI().getGrippyPainter(PageItem.this);
      // The UI's grippy painter is replaced by ADFPainter, so painting always uses ADFPainter even
      // though the preferred size and the drag image use the UI painter.
      grip = new ADFPainter();
      Dimension d = grip.getSize(context, nClipWidth, nClipHeight);

      // The painter gets the full clip height and its own width; the clip adjustments below act on
      // local copies and do not reach the caller.
      grip.paint(context, g, nClipX, nClipY, d.width, nClipHeight);
      
      // Adjust the clip bounds
      nClipX     += d.width;
      nClipWidth -= d.width;

      
      return grip;
    }

    
    void __paintInterior ( PaintContext context, Graphics g )
    {
      // Get our size
      Dimension d = getSize();

      // Get the appearance
      Appearance a = _getAppearance();

      // Set up our clip bounds
      ImmInsets insets = a.getInsets();

      // Paint the background
      g.setColor(context.getPaintBackground());
      g.fillRect(0, 0, d.width, d.height);
      g.setFont(context.getPaintFont());
      
      
      // Get the functional clip bounds
      int x = 0, y = 0, w = d.width, h = d.height;
      
      // Paint the grippy if it is visible
      if (_grippyVisible)
      {
        Painter p = paintGrippy(context, g, x, y, w, h);
        Dimension size = p.getSize(context, w, h);
         
          // Adjust the clip bounds
          x += size.width;
          w -= size.width;

        // The clip is narrowed twice by the grippy width, which leaves a gap the width of one
        // grippy before the icon or text.
        size = p.getSize(context, w, h);
         
          // Adjust the clip bounds
          x += size.width;
          w -= size.width;

      }

      // Paint the icon if we have one
      Icon icon = PageItem.this.getIcon();
      if(icon != null)
      {
        // Paint the icon
        int nY = (d.height - icon.getIconHeight())/2;
        // A null component is passed to paintIcon; the icon is vertically centered and is not
        // inset by the appearance insets, which are applied after it.
        icon.paintIcon(null, g, x, nY);

        // Update our variables
        x += icon.getIconWidth();
      }

      
      // Modify the clip bounds
      if(insets != null)
      {
        x += insets.left;
        y += insets.top;
        w -= insets.left + insets.right;
        h -= insets.top + insets.bottom;
      }

      // Since we don't know what kind of painter we have, inset w/ 3 pixels
      x += _HINSET;
      w -= _HINSET;

      // Paint the text
      g.setColor(context.getPaintForeground());
      Painter p = PageItem.this.getPainter();
      p.paint(context, g, x, y, w, h);
    }
    
    public Dimension getPreferredSize ()
    {
      // Get the appearance to paint with
      Painter p = PageItem.this.getPainter();
      PaintContext context = new ItemPaintContext(PageItem.this.
                                          getPaintContext(),
                                          PageItem.this._getAppearance());
      Dimension d = p.getPreferredSize(context);

      // Since we don't know what kind of painter we have, inset w/ 4 pixels
      d.height += 4;

      // Include the drag handle if we have it
      if(_grippyVisible)
      {
        Painter grip = PageItem.this.getEWTPageItemUI(
                                  ).getGrippyPainter(PageItem.this);
        // Uses the UI grippy painter for sizing, while ADFPainter is what paints.
        Dimension size = grip.getPreferredSize(context);

        d.width += size.width;
        if(d.height < size.height)
          d.height = size.height;
      }

      // Adjust for insets
      Appearance a = _getAppearance();
      ImmInsets insets = a.getInsets();
      if(insets != null)
      {
        d.width += insets.left + insets.right;
        d.height += insets.top + insets.bottom;
      }

      // Adjust for the inset
      d.width += _HINSET;

      // Include the width of the icon, if any
      if (PageItem.this.getIcon() != null)
      {
        d.width += PageItem.this.getIcon().getIconWidth();
        d.width += _HINSET;
      }

      return d;
    }

    public Dimension getMinimumSize ()
    {
      // The minimum size equals the preferred size, so BorderLayout never squeezes the label.
      return getPreferredSize();
    }

    public AccessibleContext getAccessibleContext ()
    {
      if(accessibleContext == null)
      {
        accessibleContext = new LCAccessible();
      }
      return accessibleContext;
    }
    
    /**
     * Accessibility implementation for the <code>LabelComponent</code> class.
     * <p>The name is the text of the <code>PageItem</code>.</p>
     */
    private class LCAccessible extends AccessibleJComponent
    {
      private LCAccessible ()
      {
        super();
      }

      public Accessible getAccessibleParent ()
      {
        return PageItem.this;
      }
      public int getAccessibleIndexInParent ()
      {
        return 0;
      }
      public int getAccessibleChildrenCount ()
      {
        return 0;
      }
      public Accessible getAccessibleChild (int i)
      {
        return null;
      }
      public String getAccessibleName ()
      {
        String label = PageItem.this.getText();

        // Return what we have
        return (label == null) ? super.getAccessibleName() 
                               : label ;
      }
      public AccessibleRole getAccessibleRole ()
      {
        return AccessibleRole.LABEL;
      }
    }
  }

  /**
   * Displays the selected value of the <code>PageItem</code> and the
   * drop-down arrow.
   */
  protected class ValueComponent extends LWComponent implements Accessible
  {
    private Painter _iconPainter;
    private boolean _dropDownIconVisible;
    
    public ValueComponent ()
    {
      setOpaque(true);
      _dropDownIconVisible = false;
      enableEvents(AWTEvent.MOUSE_EVENT_MASK);
    }

    public void setDropDownIconVisible ( boolean visible )
    {
      // Only the flag is stored; callers are responsible for the revalidate and repaint.
      _dropDownIconVisible = visible;
    }

    // Paint our own background for sub-components and to set the appearance
    public void paintComponent ( Graphics g )
    {
      Appearance a = _getSelectedValueAppearance();
      PaintContext context = new ItemPaintContext(PageItem.this.
                                          getPaintContext(), a);
      __paintInterior(context, g);
    }

    protected void processMouseEvent ( MouseEvent e )
    {
      super.processMouseEvent(e);
      if (e.isConsumed() || !isEnabled())
      {
        return;
      }
      if (SwingUtilities.isLeftMouseButton(e) && 
              e.getID() == MouseEvent.MOUSE_PRESSED)
      {
        // The press is consumed so that the popup opens and no other handler reacts to it.
        e.consume();
        PageItem.this.requestFocus();
        PageItem.this.setDropDownVisible(true);
      }
    }

    private Painter _getIconPainter ()
    {
      if(_iconPainter == null)
      {
        updateIcon();
      }
      return _iconPainter;
    }
    
    protected Dimension paintDropDownIcon ( PaintContext context,
                                            Graphics g,
                                            int x,
                                            int y,
                                            int w,
                                            int h,
                                            boolean drawLine )
    {
      // Paint the icon
      Painter p = _getIconPainter();
      Dimension size = p.getSize(context, w, h);

      // By default the icon sits at the right edge
      int iconX = x + w - size.width;
      if(drawLine)
      {
        // Draw a separator line and put the icon next to it
        Insets i = new Insets(0, 0, 4, 4);
        g.setColor(Color.LIGHT_GRAY);
        g.drawLine(x + i.right, y + i.bottom,
                    x + i.right, y + h - i.bottom);
        // When the line is drawn, the icon is placed at the left side, 4 px in, instead of at the
        // right edge; the text width is still reduced by the icon width.
        iconX = x + i.right;
      }

      p.paint(context, g, iconX, y, size.width, h);

      return size;
    }
    
    void __paintInterior ( PaintContext context, Graphics g )
    {
      // Get our size
      Dimension d = getSize();

      // Get the appearance
      Appearance a = _getSelectedValueAppearance();

      // Set up our clip bounds
      ImmInsets insets = a.getInsets();

      // Paint the background
      g.setColor(context.getPaintBackground());
      g.fillRect(0, 0, d.width, d.height);
      g.setFont(context.getPaintFont());

      // Get the functional clip bounds
      int x = 0, y = 0, w = d.width, h = d.height;

      // Paint the drop down icon if we need to
      if(_dropDownIconVisible)
      {
        // Paint the line and the icon
        Dimension size = paintDropDownIcon(context, g, x, y, w, h, true);

        // Adjust our clip bounds
        w -= size.width;
      }

      // Adjust our clip bounds
      if(insets != null)
      {
        x += insets.left;
        y += insets.top;
        w -= insets.left + insets.right;
        h -= insets.top + insets.bottom;
      }

      // Since we don't know what kind of painter we have, inset w/ 3 pixels
      x += _HINSET;
      w -= _HINSET;

      // Paint the text
      g.setColor(context.getPaintForeground());
      Painter p = PageItem.this.getSelectedValuePainter();
      p.paint(context, g, x, y, w, h);
    }

    /**
     * Returns whether the drop-down icon is pressed; always
     * <code>false</code>.
     */
    public boolean isDropDownIconPressed()
    {
      // The icon bounds are computed but not compared with any point, so this method always
      // returns false.
      boolean bDropDownIconPressed = false;
      
      if(_dropDownIconVisible)
      {
        // Get our size
        Dimension d = getSize();
        int x = 0, y = 0, w = d.width, h = d.height;
        
        // Compute the icon bounds
        Painter p = _getIconPainter();
        PaintContext context = getPaintContext();
        Dimension size = p.getSize(context, w, h);

        x = x + w - size.width;
        w -= size.width;
      }
        
      return  bDropDownIconPressed;
    }
    
    public Dimension getPreferredSize ()
    {
      // Get the appearance to paint with
      Painter p = PageItem.this.getSelectedValuePainter();
      PaintContext context = new ItemPaintContext(PageItem.this.
                                          getPaintContext(),
                                          PageItem.this._getSelectedValueAppearance());
      Dimension d = p.getPreferredSize(context);

      // Since we don't know what kind of painter we have, inset w/ 4 pixels
      d.height += 4;

      // Include the width of the icon, if any
      Painter icon = _getIconPainter();
      Dimension size = icon.getPreferredSize(context);

      // Adjust for the size of the icon
      d.width += size.width;
      if(d.height < size.height)
        d.height = size.height;

      // Adjust for insets
      Appearance a = _getAppearance();
      ImmInsets insets = a.getInsets();
      if(insets != null)
      {
        d.width += insets.left + insets.right;
        d.height += insets.top + insets.bottom;
      }

      // Adjust for the inset
      d.width += _HINSET;

      // Return the result
      return d;
    }

    public Dimension getMinimumSize ()
    {
      return getPreferredSize();
    }

    /**
     * The visible argument is not used; the icon painter is always rebuilt from the current UI and
     * centered in both directions.
     */
    public void updateIcon ( boolean visible )
    {
      Icon icon = getEWTPageItemUI().getDropDownIcon(PageItem.this);
      Painter p = new FixedIconPainter(icon);
      p = new FixedAlignmentPainter(p, 0.5f, 0.5f);
      _iconPainter = p;
    }
    
    public void updateIcon ()
    {
      updateIcon(true);
    }

    public AccessibleContext getAccessibleContext ()
    {
      if(accessibleContext == null)
      {
        accessibleContext = new ICAccessible();
      }
      return accessibleContext;
    }
    
    /**
     * Accessibility implementation for the <code>ValueComponent</code> class.
     * <p>The name is the currently selected value or, if there is no model
     * or no selected value, the default name.</p>
     * <p>The single action shows or hides the drop-down list of values.</p>
     */
    private class ICAccessible extends AccessibleJComponent
                               implements AccessibleAction
    {
      private ICAccessible ()
      {
        super();
      }

      public int getAccessibleChildrenCount ()
      {
        return 0;
      }
      public Accessible getAccessibleChild (int i)
      {
        return null;
      }
      public Accessible getAccessibleParent ()
      {
        return PageItem.this;
      }
      public int getAccessibleIndexInParent ()
      {
        return 1;
      }
      public String getAccessibleName ()
      {
        // Check to see if there is a model
        if(PageItem.this.getModel() == null)
        {
          return super.getAccessibleName();
        }
  
        // If there is a model, there should be a selected value, but just in
        // case there is not....
        String ret = PageItem.this.getSelectedValue();
        if (ret == null)
        {
          // No selected value, return that super's name
          ret = super.getAccessibleName();
        }
  
        // Return what we have
        return ret;
      }

      public AccessibleRole getAccessibleRole ()
      {
        return AccessibleRole.COMBO_BOX;
      }
      public AccessibleAction getAccessibleAction ()
      {
        return this;
      }

      public String getAccessibleActionDescription (int i)
      {
        Locale l = LocaleUtils.getDefaultableLocale(PageItem.this);
        ResourceBundle b = ResourceBundle.getBundle(_ACCESS_RESOURCE_BUNDLE,
                                                    l);
        String ret = null;
        if(i == 0)  // TOGGLE_DROP_DOWN
          ret = b.getString(_TOGGLE_DROP_DOWN_KEY);
        return ret;
      }

      public int getAccessibleActionCount ()
      {
        // Toggle Drop Down
        return 1;
      }

      public boolean doAccessibleAction (int i)
      {
        boolean ret = false;
        
        if((i == 0) && PageItem.this.isEditable())
        {
          // Toggles only when editable; a non-editable item reports the action as not performed.
          PageItem.this.setDropDownVisible(!PageItem.this.isDropDownVisible());
          ret = true;
        }
        
        return ret;
      }
    }
  }

//////////////////////////////////////////////////////////////////////////////
//
// Inner class listeners
//
//////////////////////////////////////////////////////////////////////////////

  /**
   * Listener for when the user makes a selection from the popup menu.
   */
  private class PopupListen implements ActionListener, PopupMenuListener
  {
    public void actionPerformed ( ActionEvent e )
    {      
      try
      {
        String cmd = e.getActionCommand();
        // Each menu item's action command is its model index as a string, set when the menu is
        // built in setDropDownVisible. Any other command fails to parse and is ignored.
        int idx = Integer.valueOf(cmd).intValue();
        PageItem.this.setSelectedIndex(idx);
      }
      catch(NumberFormatException nfe)
      {
        // Unhandled action
      }
    }

    public void popupMenuWillBecomeVisible ( PopupMenuEvent e )
    {
      // reset the selected state of the item
      PageItem.this.setSelected(false);

      int idx = PageItem.this.getSelectedIndex();
      if(idx != -1)
      {
        // Set the selected path to be the one of the menu item selected
        JPopupMenu menu = (JPopupMenu) e.getSource();
        MenuElement[] me = new MenuElement[2];
        me[0] = (MenuElement) menu;
        // The menu's sub-elements are in model order, one item per index, so the selected index
        // picks the matching item to highlight when the menu opens.
        me[1] = menu.getSubElements()[idx];
        MenuSelectionManager.defaultManager().setSelectedPath(me);
      }
    }
    
    public void popupMenuWillBecomeInvisible ( PopupMenuEvent e )
    {
      // reset the selected state
      if ( PageItem.this.hasFocus())
      {
        PageItem.this.setSelected(true);
      }
    }
    public void popupMenuCanceled ( PopupMenuEvent e )
    {
    }
  }

  /**
   * Listener for when the user makes a selection from the dialog or the user
   * cancels the dialog.
   */
  private class DialogListen extends WindowAdapter
                              implements ActionListener, MouseListener,
                                         ComponentListener
  {
    public void windowClosing ( WindowEvent e )
    {
      PageItem.this.setSelectDialogVisible(false);
    }
    
    public void actionPerformed ( ActionEvent e )
    {
      // Update the selection if necessary
      if(_OK_KEY.equals(e.getActionCommand()))
      {
        // Select the appropriate row if possible
        int idx = _dialogList.getSelectedIndex();

        if ( idx != -1 )
          PageItem.this.setSelectedIndex(idx);
      }

      // Hide the dialog always
      PageItem.this.setSelectDialogVisible(false);
    }

    public void mouseClicked ( MouseEvent e )
    {
      // Only do something on double-click
      int clickCount = e.getClickCount();
      if(clickCount == 2)
      {
        // Get the value to select and select it
        int idx = _dialogList.locationToIndex(e.getPoint());
        if ( idx != -1 )
          PageItem.this.setSelectedIndex(idx);

        // Hide the dialog
        PageItem.this.setSelectDialogVisible(false);
      }
    }

    public void mousePressed ( MouseEvent e )
    {
      // unhandled
    }
    public void mouseReleased ( MouseEvent e )
    {
      // unhandled
    }
    public void mouseEntered ( MouseEvent e )
    {
      // unhandled
    }
    public void mouseExited ( MouseEvent e )
    {
      // unhandled
    }
    
public void componentResized(java.awt.event.ComponentEvent componentEvent)
{
  // _minWidth is -1 whenever the dialog is not showing through setSelectDialogVisible, which turns
  // off the size clamp.
  if(_minWidth != -1)
  {
    int width = _dialog.getWidth();
    int height = _dialog.getHeight();
    boolean set = false;

    if(width < _minWidth)
    {
      width = _minWidth;
      set = true;
    }
    if(height < _minHeight)
    {
      height = _minHeight;
      set = true;
    }
    if(set)
      _dialog.setSize(width, height);
  }
}


    public void componentHidden ( ComponentEvent e )
    {
      // unhandled
    }
    public void componentShown ( ComponentEvent e )
    {
      // unhandled
    }
    public void componentMoved ( ComponentEvent e )
    {
      // unhandled
    }
  }

  /**
   * Handles keyboard events sent to this <code>PageItem</code>.
   */
  private class KeyListen implements ActionListener
  {
    public void actionPerformed ( ActionEvent e )
    {
      // Decode the string
      String cmd = e.getActionCommand();
      if(_COMMAND_UP.equals(cmd))
      {
        int i = PageItem.this.getSelectedIndex();
        // Up stops at the first item; with no selection (-1), nothing happens.
        if(i >= 1)
        {
          --i;
          PageItem.this.setSelectedIndex(i);
        }
      }
      else if(_COMMAND_DOWN.equals(cmd))
      {
        int i = PageItem.this.getSelectedIndex();
        int count = PageItem.this._getItemCount();
        // Down from -1 selects item 0; at the last item, or with no items, nothing happens.
        if(i < count - 1)
        {
          ++i;
          PageItem.this.setSelectedIndex(i);
        }
      }
      else if(_COMMAND_SHOW_DIALOG.equals(cmd))
      {
        PageItem.this.setDropDownVisible(true);
      }
    }
  }

  private class DSListen implements OneDModelListener
  {
    public void itemsAdded(OneDModelEvent event)
    {
      int index = event.getStartIndex();
      int count = event.getItemCount();
      // An insertion at or before the selected row shifts the selection down so it keeps pointing
      // at the same item; for example, selection 4 with 2 items added at index 3 becomes 6. No
      // property or accessible event is fired for this shift.
      if(_selectedIndex >= index)
        _selectedIndex += count;
    }

    public void itemsRemoved ( OneDModelEvent event )
    {
      int index = event.getStartIndex();
      int count = event.getItemCount();

      // If we deleted the selected item...
      if((_selectedIndex >= index) && (_selectedIndex < index + count))
      {
        // There is no selected item
        Object ndata = null;
        
        // getModel() is used here without a null check; the listener is only registered on a
        // non-null model, so a removal event always has one.
        if(getModel().getItemCount() == 0)
        {
          // The index is written directly rather than through setSelectedIndex, so no vetoable
          // change or PROPERTY_SELECTED_INDEX event is fired here; only the accessible
          // visible-data event below is fired.
          _selectedIndex = -1;
        }
        else
        {
          // Select the beginning
          _selectedIndex = 0;
          ndata = getModel().getData(_selectedIndex);
        }

        // Notify of a selected string change
        _fireSelectedStringChanged(null, ndata);

        revalidate();
      
        // Force a repaint
        repaint();
      }
      else if(_selectedIndex >= index + count)
      {
        // Move the index appropriately
        _selectedIndex -= count;
      }
    }

    public void invalidateItems(OneDModelEvent event)
    {
      int index = event.getStartIndex();
      int count = event.getItemCount();
      // Uses an inclusive upper bound, unlike itemsRemoved. A selection of -1 never falls in the
      // range, because a start index is never negative.
      if((_selectedIndex >= index) && (_selectedIndex <= index + count))
      {
        Object ndata = null;
        
        // Get the new value and dispatch a change
        ndata = getModel().getData(_selectedIndex);
        PageItem.this._fireSelectedStringChanged(null, ndata);
        revalidate();
        // Force a repaint
        repaint();
      }
    }
  }

  /**
   * Adapts a <code>OneDModel</code> to a <code>ListModel</code> for use by
   * the list in the select dialog.
   */
  private static class OneDModelAdapter implements ListModel
  {
    private OneDModel _toAdapt;
    
    public OneDModelAdapter(OneDModel toAdapt)
    {
      _toAdapt = toAdapt;
    }

    public int getSize ()
    {
      return _toAdapt.getItemCount();
    }

    public Object getElementAt ( int index )
    {
      return _toAdapt.getData(index);
    }

    /**
     * Listeners are ignored, so an open dialog list does not refresh on model changes; the adapter
     * is replaced each time the dialog opens.
     */
    public void addListDataListener ( ListDataListener l )
    {
      // Do nothing for now
    }
    public void removeListDataListener ( ListDataListener l )
    {
      // Do nothing for now
    }
  }

  private class ItemPaintContext extends PaintContextProxy
  {
    private int _paintState;
    private PaintContext _context;
    private Appearance _appearance;

    public ItemPaintContext ( PaintContext context,
                                 Appearance      a )
    {
      _context = context;
      _appearance = a;
      // The paint state is taken once, at construction. A context built for one paint does not see
      // later selection changes.
      _paintState = _getPaintState();
    }

    protected PaintContext getPaintContext ()
    {
      return _context;
    }

    public int getPaintState ()
    {
      return _paintState;
    }

    private int _getPaintState ()
    {
      // Get the current state
      int state = super.getPaintState();

      // Add the selected state (0x20) if we've got it
      if(PageItem.this.isEnabled() && PageItem.this.isSelected())
        state |= 0x20;

      // Return the result
      return state;
    }

    public Color getPaintForeground ()
    {
      int state = getPaintState();
      Color ret = null;

      // Determine if we're dragging
      if(PageItem.this.isSwapping() && !PageItem.this.isDragging())
      {
        ret = PageItem.this.getEWTPageItemUI(
               ).getSwapForegroundColor(PageItem.this, getAppearance());
      }

      // Determine if we're selected or not
      else if(((state & 0x20) != 0) &&
                !_isSelectionTransparent())
      {
        // We're selected so use the selection color
        ret = getAppearance().getSelectForeground();
      }
      else
      {
        // We're not selected so use the standard color
        ret = getAppearance().getForeground();
      }

      // Return the result
      return ret;
    }

    public Font getPaintFont ()
    {
      int state = getPaintState();
      Font ret = null;

      // Determine if we're selected and not transparent...
      if(((state & 0x20) != 0) &&
          !_isSelectionTransparent())
      {
        // We're selected so use the selection font
        ret = getAppearance().getSelectFont();
      }

      // If we have nothing, use the standard font
      if(ret == null)
        ret = getAppearance().getFont();
      if(ret == null)
        ret = super.getPaintFont();
      return ret;
    }

    public Color getPaintBackground ()
    {
      return getUsefulPaintBackground();
    }

    Color getUsefulPaintBackground ()
    {
      int state = getPaintState();
      Color ret = null;
      // State bits: 0x20 selected, 0x04 inactive environment, 0x01 disabled
      boolean selected = (state & 0x20) != 0;
      boolean active = (state & 0x04) == 0;
      boolean dis = (state & 0x01) != 0;

      // Determine if the item is being dragged
      if(PageItem.this.isSwapping() && !PageItem.this.isDragging())
      {
        return PageItem.this.getEWTPageItemUI(
               ).getSwapBackgroundColor(PageItem.this, getAppearance());
      }

      // Disabled items always use the look-and-feel disabled background, whatever the selection
      // state.
      if(!PageItem.this.isEnabled())
      {
        return UIManager.getColor("PageItem.disabledBackground");
      }

      // Determine if we're selected or not
      if(selected)
      {
        if(active)
        {
          // Use the standard selection color
          ret = getAppearance().getSelectBackground();

          // If there's a transparent selection color, make a transparent
          // selection rectangle
          if(_isSelectionTransparent() && (ret != null))
          {
            Color c = getAppearance().getBackground();
            if(c == null)
              c = (Color) super.getPaintBackground();
            if(c != null)
              ret = ColorUtils.getTransparentColor(c, ret, _ALPHA);
          }
        }
        else
        {
          // Use the inactive selection color
          ret = UIManager.getColor("PageItem.inactiveSelectedBackground");
        }
      }

      // If we still have nothing to show, use the standard color
      if(ret == null)
      {
        ret = getAppearance().getBackground();
      }
      if(ret == null)
        ret = (Color) super.getPaintBackground();
      return ret;
    }

    public float getInteriorAlignmentX ()
    {
      // Get the justification to use
      Appearance a = getAppearance();
      int hj = a.getHorizontalJustify();
      // A horizontal justification of 0 means it follows the reading direction; a reading
      // direction of 0 leaves the alignment to the wrapped context.
      if(hj == 0)
      {
        // Compute the horizontal justification based on the reading direction
        switch ( a.getReadingDirection() )
        {
          case 0: // use inherent direction
            return super.getInteriorAlignmentX(); // rely on super
          default: // use specified direction
            hj = LocaleUtils.getAlignmentForReadingDirection(a.
                    getReadingDirection());
            break;
        }
      }

      // Convert to a float
      float ret;        
      // Maps justification 2 to right (1.0) and 3 to center (0.5); any other value aligns left.
      switch(hj)
      {
        case 2:
          ret = 1.0f;
          break;
        case 3:
          ret = 0.5f;
          break;
        default:
          ret = 0.0f;
          break;
      }
      return ret;
    }

    public float getInteriorAlignmentY ()
    {
      // Get the justification to use
      int vj = getAppearance().getVerticalJustify();

      // Convert to a float
      float ret = 0;
      // Unknown vertical justification values fall back to top (0.0).
      switch(vj)
      {
        case 0:
          ret = 0.0f;
          break;
        case 1:
          ret = 0.5f;
          break;
        case 2:
          ret = 1.0f;
          break;
        default:
          break;
      }
      return ret;
    }

    public int getReadingDirection ()
    {
      int dir = getAppearance().getReadingDirection();
      // -- if Appearance is locale-inherent, use Component's Locale --//
      if ( dir == 0 )
      {
        dir = super.getReadingDirection();
      }
      return dir;
    }

    public Object getPaintData ( Object key )
    {
      // No mnemonics are painted in a page item
      if( key == PaintContext.MNEMONIC_INDEX_KEY )
      {
        return null;
      }
      else
      {
        return super.getPaintData( key );
      }
    }

    public Appearance getAppearance ()
    {
      return _appearance;
    }

    /**
     * Returns true if the paging component we're in uses transparent
     * selection.
     */
    private boolean _isSelectionTransparent ()
    {
      Component parent = PageItem.this.getParent();
      // Transparency is taken from the direct parent only when that parent is a PagingComponent;
      // otherwise selection is opaque.
      return ((((Object) parent) instanceof PagingComponent)
             && ((PagingComponent) (Object) parent).isSelectionTransparent() );
    }
  }
}
