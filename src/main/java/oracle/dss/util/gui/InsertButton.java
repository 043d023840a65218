package oracle.dss.util.gui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Arrays;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollBar;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicComboPopup;

import oracle.bali.ewt.button.PopupButton;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.olaf.OracleLookAndFeel;
import oracle.bali.share.nls.StringUtils;

///////////////////////////////////////////////////////////////////////////////////
//  DESCRIPTION:
//  InsertButton creates a button with BasicComboPopup appended to it
///////////////////////////////////////////////////////////////////////////////////

public class InsertButton extends PopupButton implements ActionListener, FocusListener
{
  protected Vector          m_Vector                    = new Vector();
  protected boolean         m_insertAdded               = false;      
  protected JComboBox       m_jComboBox                 = null;
  protected MyBasicComboPopup m_basicComboPopup         = null;
  protected String          m_selectedItem              = null;
  protected int             m_selectedIndex             = -1;
  /**
   * The popup shows at most this many rows before a scrollbar appears, unless setMaxPopupHeight
   * changes it.
   */
  protected int             m_maximumRowCount           = 4;
  protected ActionListener  m_actionListener;
  protected boolean         m_bSuperCalled =false;
  protected ActionListener  m_editAction;
  protected int             m_saveVerticalScrollbarWidth = 0;

  public final static int   DEFAULT_TYPE                = 0;
  public final static int   S_TYPE                      = 1;
  public final static int   R_TYPE                      = 2;
  private KeyListener       m_keyListener;
  private ResourceBundle    rBundle                     = null;
  private int               m_type                      = DEFAULT_TYPE;
  private int               m_maxPopupHeight;

  
  /**
     InsertButton.  Creates a disabled button with a constant label.
     <PRE>
                [   Insert  V  ]
     </PRE>
  */
  public InsertButton()
  {
    this(new Object[0]);

    // update resource bundle
    updateResourceBundle(null);

    // adjust width of insert box if needed
    _setPreferredSize();

    // The combo and popup start empty; setItems fills them and enables the button.
    setEnabled(false);  
    
    // set the button label (Insert) and mnemonic
    setType(m_type);
    
  }
  
  /**
     InsertButton.  Creates an enabled button with a constant label
     whose popup lists the given items.
     <PRE>
                [   Insert  V  ]
     </PRE>
  */
  public InsertButton(Object[] name)
  {
    super(new ImageIcon(ImageUtils.getImageResource(InsertButton.class, "images/PopupButtonArrow.gif")));

    // Set before any sizing so setLocale can tell when the bundle is ready.
    m_bSuperCalled=true;
    
    // update resource bundle
    updateResourceBundle(null);

    // adjust width of insert box if needed
    _setPreferredSize();

    setEnabled(true);

    // set the button label (Insert) and mnemonic
    setType(m_type);
    
    // Remove all elements
    if (m_Vector != null)
    {
      m_Vector.removeAllElements();
    }    
    
    m_jComboBox = new JComboBox();
    m_jComboBox.setName("InsertCombo");
    
    // add the items to the combo box and save the items in m_Vector
    for (int y = 0; y < name.length; y++)
    {
      m_jComboBox.addItem( name[y] );
      // Each item is cast to String, so any item that is not a String throws ClassCastException
      // here.
      m_Vector.addElement( (String) name[y] );
    }

    int count = m_Vector.size();
    // Example: 10 items with the default 4 give a 4-row limit and reserve room for a vertical
    // scrollbar.
    if (count > m_maximumRowCount) 
    {
      // this will limit the popup, otherwise we'll get the default 8 items
      count = m_maximumRowCount;
      _saveVerticalScrollbarWidth();
    }
    
    m_jComboBox.setMaximumRowCount(count);
    m_jComboBox.putClientProperty("JComboBox.lightweightKeyboardNavigation", "Lightweight");      
    
    // create the action listener and add it to the combo
    m_actionListener = new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        m_selectedIndex = m_jComboBox.getSelectedIndex();
        m_selectedItem = (String) m_jComboBox.getSelectedItem();
        notifyActionListeners();
        m_basicComboPopup.setVisible(false);    
      }
    };
    
    //****** keep this addActionListener before creating the popup !!! ******
    m_jComboBox.addActionListener( m_actionListener );

    // Create  a basic combo popup and set its name.
    m_basicComboPopup = new MyBasicComboPopup( m_jComboBox );
    
    m_basicComboPopup.setName("InsertComboPopup");

    if(UIManager.getLookAndFeel() instanceof OracleLookAndFeel){
     // the combobox border and button border should be the same
     m_basicComboPopup.setBorder(UIManager.getBorder("Button.border")); 
    }
     
    // This fixes the popup width from the capped row count; setMaxPopupHeight then raises the row
    // count to every item.
    setMaximumRowCount(count);
    setMaxPopupHeight();  
    
    // set button action to listen.
    setPopupMenu(m_basicComboPopup);
    

    addActionListener(this);
    
    addKeyListener(new KeyAdapter()
        {
          public void keyPressed(KeyEvent e)
          {
            internalKeyPressed(e);
          }
        }
      );    
    
    addFocusListener(this);
  }
  
  /**
   * The recorded height fits all items; actionPerformed shrinks it to the space left in the
   * window.
   */
  private void setMaxPopupHeight() {
      if (m_Vector != null) {
          // Set max visible rows to all items in the list
          setMaximumRowCount(m_Vector.size());
          // Record preferred height for popup
          m_maxPopupHeight = m_basicComboPopup.getPreferredSize().height;
      }
  }
  
  public void focusGained(FocusEvent e) {
  }
  
  public void focusLost(FocusEvent e) {
      try {
          // Temporary focus loss, such as a switch to another window, leaves the popup open.
          if (!e.isTemporary()) {
              if (m_basicComboPopup.isVisible()) {
                  m_basicComboPopup.setVisible(false);
              }
          }
      } catch (Exception eee) {
      }
  }
  
  /*
   * See the ActionListener interface.
   * @param e    ActionEvent.
   */
  public void actionPerformed(ActionEvent e)
  {
    int iButtonWidth = 0;
    int iPopupWidth = 0;
    int x = 0;

    if (e.getSource() == this)
    { 
      iButtonWidth = this.getPreferredSize().width;
      iPopupWidth = m_basicComboPopup.getPreferredSize().width;
      // A negative offset lines the popup's right edge up with the button's right edge when the
      // popup is wider.
      x = iButtonWidth - iPopupWidth;    

      // Check to see if the PopupButton is showing, if not then
      // don't show the popup.
      if (isShowing())
      {
        // Compute height of popup relative to button's top
        // Find root container
        Component parentWindow = SwingUtilities.getRoot(this);
        // Convert button's location from original parent container to root container
        Point compLocation = SwingUtilities.convertPoint(this, this.getLocation(), parentWindow);
        // Height is window height less location of component within window 
        // less height of button itself
        int newHeight = parentWindow.getSize().height - (compLocation.y + this.getPreferredSize().height);
        if (m_maxPopupHeight > newHeight) {
            m_basicComboPopup.setPreferredSize(new Dimension(m_basicComboPopup.getPreferredSize().width,newHeight));
        } else {
            m_basicComboPopup.setPreferredSize(new Dimension(m_basicComboPopup.getPreferredSize().width,m_maxPopupHeight));
        }
        m_basicComboPopup.show(this, x, this.getPreferredSize().height);
      }
      // If the popup did not open, any stale selection is cleared so getters return null and -1.
      if (!m_basicComboPopup.isVisible())
      {
        m_selectedItem = null;
        m_selectedIndex = -1;
      }
    }
  }
  
  /**
   * This button has three types that are available:
   * Insert, Insert-S and Insert-R.
   * @param type    The type, i.e., InsertButton.S_TYPE.
   */
  public void setType(int type)
  {
    // Unlike Insert.setType, this only sets the label and mnemonic; PopupButton handles the
    // mnemonic.
    m_type = type;
    
    String key;
    if (m_type == DEFAULT_TYPE)
    {
      key = "Insert";
    }
    else if (m_type == S_TYPE)
    {
      key = "Insert-S";
    }
    else if (m_type == R_TYPE)
    {
      key = "Insert-R";    
    }
    else
    {
      key = "Insert";
    }
    
    String translatedText = rBundle.getString(key);
    String text = StringUtils.stripMnemonic(translatedText);
    setText(text);
    setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
    setHorizontalTextPosition(SwingConstants.LEFT);    
  }
  
  /**
   * Set Locale
   * @param    loc Locale.
  */
  public void setLocale(Locale loc)
  {
    super.setLocale(loc);
    
    if (!m_bSuperCalled) return;
    
    // update resource bundle
    updateResourceBundle(loc);

    // adjust width of insert box if needed
    _setPreferredSize();

    // set the button label (Insert) and mnemonic in the new language
    setType(m_type);
  }  
 
  /**
     Set ComboBoxModel.
   * @param    comboBoxModel The combo box model.
  */
  public void setModel(ComboBoxModel comboBoxModel)
  {
      // set the new model to the combo 
      m_jComboBox.setModel(comboBoxModel);
  }
  
  /**
   * getSelectedItem.
   * The member selected item equals null after getSelectedItem is called.
   * @return selected item.
   */
  public String getSelectedItem() 
  {
    // Read once: each call returns the value and then clears it.
    String strTemp = m_selectedItem;

    // reset the selected item once it has been read
    m_selectedItem = null;
    return strTemp;
  }
  
  /**
   * getSelectedIndex.
   * The member selected index equals -1 after getSelectedIndex is called.
   * @return selected index.
   */
  public int getSelectedIndex()
  {                                                                 
    int iTemp = m_selectedIndex;
    
    // reset the selected index once it has been read
    m_selectedIndex = -1;
    return  iTemp;
  } 

  /**
   * Set items.
   * @param    name Items.
   */
  public void setItems(Object[ ]name)
  {
    setModel(new DefaultComboBoxModel( name ) );
    m_Vector = new Vector(Arrays.asList( name ));
    setMaxPopupHeight();

    setType( m_type );
    setEnabled( true );
  }

  /**
   * Notify Action Listeners.
   */
  public void notifyActionListeners()
  {
    // Each listener gets a new event whose id is the selected index and whose command is the
    // selected item.
    ActionListener[ ]actionListeners = getListeners(ActionListener.class);
    
    for (int nIndex = 0; nIndex < actionListeners.length; nIndex ++)
    {
      ActionListener actionListener = actionListeners[ nIndex ];
      // create the action event with this instance as source
      ActionEvent actionEvent = new ActionEvent( this, m_selectedIndex, m_selectedItem );
      // and save the selected index and item in the constructor of the action event
      actionListener.actionPerformed(actionEvent);
    }
  }
  
  /**
   *  Sets the maximum number of rows the JComboBox displays.  If the number
   *   of objects in the model is greater than count, the combo box uses a
   *   scrollbar.  
   * @param iRowCount:  maximum number of rows to display
   */
  public void setMaximumRowCount(int iRowCount) 
  {
    m_maximumRowCount = iRowCount;

    // The row count is only stored until the combo and popup exist.
    if (m_jComboBox != null)  
    {
        m_basicComboPopup.setMaximumRowCount(m_maximumRowCount);
    }
  }
    
  /**
   * Update Resource Bundle.
   * @param loc The local information.
   */
  protected void updateResourceBundle(Locale loc)
  {
    // update resource bundle
    if (loc != null)
    {
      rBundle = ResourceBundle.getBundle("oracle.dss.util.gui.resource.UtilGUIBundle", loc);
    }
    else
    {
      rBundle = ResourceBundle.getBundle("oracle.dss.util.gui.resource.UtilGUIBundle");
    }  
  }

  private void _setPreferredSize()
  {
    String strTemp = rBundle.getString("Insert-R");
    // strip any mnemonic char '&'
    JLabel insertLabel = new JLabel(StringUtils.stripMnemonic(strTemp)); 

    FontMetrics g = getToolkit().getFontMetrics(insertLabel.getFont());
    int width = g.stringWidth(insertLabel.getText());
    int iconWidth = getIcon().getIconWidth();
    // The extra 40 pixels pad the arrow icon and label; the height is fixed at 26.
    setPreferredSize(new Dimension(width + iconWidth + 10 + 30, 26));

    // this has impact on button look
    setMinimumSize(getPreferredSize());
    setMaximumSize(getPreferredSize());
  }

  private void _saveVerticalScrollbarWidth()
  {
    // if the size of the vector is greater than the max row count 
    // then we are going to see a vertical scrollbar, so this is
    // saved to expand the popup.

    JScrollBar scrollbar = new JScrollBar();
    if (m_Vector != null)
    {
      int count = m_Vector.size(); 
      if (count > m_maximumRowCount) 
      {
        // The width is stored only when the items exceed the row limit, so a short list gets no
        // extra space.
        m_saveVerticalScrollbarWidth = scrollbar.getPreferredSize().width;
      }
    }
  }
  
  /*
   * Handle key pressed events.
   * @param e  KeyEvent.
   */
  private void internalKeyPressed(KeyEvent e)
  {
    // if the escape key is pressed and the popup is visible then hide the popup
    if ((e.getKeyCode() == KeyEvent.VK_ESCAPE) && (m_basicComboPopup.isVisible()))
    {
      m_basicComboPopup.setVisible(false);
      e.consume();
    }

    // if the down key is pressed and the popup is visible then increment
    // the selected index of the combo box.
    if ((e.getKeyCode() == KeyEvent.VK_DOWN) || (e.getKeyCode() == KeyEvent.VK_RIGHT))
    {
      if ((m_basicComboPopup.isVisible()) && 
          (m_jComboBox.getSelectedIndex() < (m_jComboBox.getItemCount() - 1)))
      {
        // remove the action listener so it is only called once
        m_jComboBox.removeActionListener( m_actionListener );
        m_jComboBox.setSelectedIndex(m_jComboBox.getSelectedIndex() + 1);
        // add the action listener again
        m_jComboBox.addActionListener( m_actionListener );
      }
    }
    
    // if the up key is pressed and the popup is visible then decrement
    // the selected index of the combo box
    if ((e.getKeyCode() == KeyEvent.VK_UP) || (e.getKeyCode() == KeyEvent.VK_LEFT))
    {
      // At index 0 or -1 the up key does nothing.
      if ((m_basicComboPopup.isVisible()) && 
          (m_jComboBox.getSelectedIndex() != 0))
      {
        // remove the action listener so it is only called once
        m_jComboBox.removeActionListener( m_actionListener );
        m_jComboBox.setSelectedIndex(m_jComboBox.getSelectedIndex() - 1);
        // add the action listener again
        m_jComboBox.addActionListener( m_actionListener );
      }
    }
    
    // if the enter key is pressed and the popup is visible then
    // set the selected index, item and notify the action listeners.
    if ((e.getKeyCode() == KeyEvent.VK_ENTER) && (m_basicComboPopup.isVisible()))
    {
      m_selectedIndex = m_jComboBox.getSelectedIndex();
      m_selectedItem = (String) m_jComboBox.getSelectedItem();
      notifyActionListeners();
    }
  }
  
    public class MyBasicComboPopup extends BasicComboPopup
    {

      JComboBox           comboBox;
      int                 m_basicComboPopupHeight = 0;
      int                 m_basicComboPopupWidth = 0;

      public MyBasicComboPopup( JComboBox cBox ) 
      {
        super(cBox);
        comboBox = cBox;
        // The starting height fits the combo's current row limit.
        m_basicComboPopupHeight = getPopupHeightForRowCount(comboBox.getMaximumRowCount());

      }

      public void setMaximumRowCount(int iRowCount)
      {
        comboBox.setMaximumRowCount(iRowCount);
        
        m_basicComboPopupHeight = getPopupHeightForRowCount(comboBox.getMaximumRowCount());
        if(UIManager.getLookAndFeel() instanceof OracleLookAndFeel){
            // The Oracle look and feel adds a border, so four more pixels are needed.
            m_basicComboPopupHeight = m_basicComboPopupHeight + 4;
        } 

        // The width is fixed the first time only, so later row-count changes keep it; the
        // scrollbar width is added for long lists.
        if(m_basicComboPopupWidth == 0)
        {
          m_basicComboPopupWidth = m_basicComboPopup.getPreferredSize().width + 
                                   m_saveVerticalScrollbarWidth; 
        }
        // This reads and writes the outer class's popup, which is still null while this
        // constructor runs.
        m_basicComboPopup.setPreferredSize(new Dimension(m_basicComboPopupWidth, m_basicComboPopupHeight + 2));
      }

    }     
}
