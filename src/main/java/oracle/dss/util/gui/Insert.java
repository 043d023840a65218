/*
 * A combo box whose closed face always shows a localized "Insert" label, picked by type from three
 * resource keys, instead of the selected item, while the open list draws items with the look and
 * feel's own renderer. Each constructor loads the resource bundle, sizes the box from the
 * "Insert-R" text, installs CellRenderer and a key listener that hides the popup when Enter is
 * released. setType binds an Alt+mnemonic keystroke that focuses the box and opens its popup.
 * setEnabled adds a placeholder "Insert" item to an empty box when disabling and removes it when
 * enabling. Outside the Oracle look and feel, Windows, Motif and Metal UIs are swapped for
 * subclasses whose popup grows to the width of its content.
 */
package oracle.dss.util.gui;

import com.sun.java.swing.plaf.motif.MotifComboBoxUI;
import com.sun.java.swing.plaf.windows.WindowsComboBoxUI;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.KeyStroke;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;
import javax.swing.plaf.ComboBoxUI;
import javax.swing.plaf.basic.BasicComboPopup;
import javax.swing.plaf.basic.ComboPopup;
import javax.swing.plaf.metal.MetalComboBoxUI;

import oracle.bali.ewt.olaf.OracleLookAndFeel;
import oracle.bali.share.nls.StringUtils;

public class Insert extends JComboBox {

  
  /**
   * Renderer that was installed before CellRenderer replaced it; CellRenderer hands every list row
   * (index other than -1) to it.
   */
  protected ListCellRenderer m_origRenderer = null;
  /**
   * True only while setEnabled has put the placeholder "Insert" item into an empty model, so
   * enabling removes that item once and clears the flag.
   */
  protected boolean m_insertAdded = false;      

  private ResourceBundle rBundle = null;
  private int m_type = DEFAULT_TYPE;
  
  public final static int DEFAULT_TYPE = 0;
  public final static int S_TYPE       = 1;
  public final static int R_TYPE       = 2;
  
  private static int m_alignment = JLabel.CENTER;
  private KeyListener m_keyListener;
  /**
   * setLocale skips the bundle reload and resize until a constructor body sets this, so calls that
   * come during superclass construction only reach super.setLocale.
   */
  private boolean m_bSuperCalled =false;
    
  /**
     Insert.  Creates a disabled, non-editable combo box with a constant label.
     <PRE>
                [   Insert  V  ]
     </PRE>
  */
  public Insert()
  {
    m_bSuperCalled = true;
    // update resource bundle
    updateResourceBundle(null);
    // Needs rBundle, so it must come after updateResourceBundle.
    _setBoxSize();
    
    if (UIManager.getLookAndFeel() instanceof OracleLookAndFeel)
    {
      // the combobox border and button border should be the same
      setBorder(UIManager.getBorder("Button.border"));
    }
    
    m_origRenderer = getRenderer();
    CellRenderer renderer = new CellRenderer();
    setRenderer(renderer);
    // The model is empty here, so this adds the placeholder item and sets m_insertAdded; this
    // constructor never calls setType, so no Alt mnemonic keystroke is bound until setType or
    // setItems runs.
    setEnabled(false);

    this.putClientProperty("JComboBox.lightweightKeyboardNavigation", "Lightweight");      
    
    this.getAccessibleContext().setAccessibleName(StringUtils.stripMnemonic(rBundle.getString("Insert")));
    // hide the popup when enter is released
    m_keyListener = new KeyAdapter() {
     public void keyReleased(KeyEvent e)
      {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
        {
          Insert.this.hidePopup();
        }
      }
    };
    this.addKeyListener(m_keyListener);
    
    if(!(UIManager.getLookAndFeel() instanceof OracleLookAndFeel)){
      // getComboBoxUI returns a subclass with the wider popup for Windows, Motif or Metal UIs, and
      // the current UI unchanged for any other.
      setUI(getComboBoxUI());
    }  
    
  }

  /**
     Insert.  Creates a non-editable combo box with a constant label.
     If items is empty, the combo is disabled.
     <PRE>
                [   Insert  V  ]
     </PRE>
  */
  public Insert(Object[] name)
  {
    super(name);

    m_bSuperCalled=true;

    // update resource bundle
    updateResourceBundle(null);
    _setBoxSize();
    
    if(UIManager.getLookAndFeel() instanceof OracleLookAndFeel){
      // the combobox border and button border should be the same
      setBorder(UIManager.getBorder("Button.border")); 
    }
    
    m_origRenderer = this.getRenderer();
    CellRenderer renderer = new CellRenderer();
    setRenderer(renderer);
    // m_type still holds its initial value, so no keyboard actions are reset; this only binds the
    // Alt+mnemonic keystroke for the label.
    setType(m_type);
    
    this.putClientProperty("JComboBox.lightweightKeyboardNavigation", "Lightweight");      
    this.getAccessibleContext().setAccessibleName(StringUtils.stripMnemonic(rBundle.getString("Insert")));
    // Only an empty array disables the box; a non-empty one leaves it enabled.
    if(name.length == 0)
    {
      setEnabled(false);
    }
 
    // hide the popup when enter is released
    m_keyListener = new KeyAdapter() {
      public void keyReleased(KeyEvent e)
      {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
        {
          Insert.this.hidePopup();
        }
      }
    };
    this.addKeyListener(m_keyListener);

    if(!(UIManager.getLookAndFeel() instanceof OracleLookAndFeel)){
      setUI(getComboBoxUI());
    
    }
    
  }
   
  /**
   * Sets the alternate label type.
   * @param type  The type, i.e., Insert.S_TYPE.
   */
  public void setType(int type)
  {
    // resetKeyboardActions clears every keyboard binding on this component, so the old type's
    // mnemonic is dropped before the new one is bound.
    if (type != m_type)
    {
      this.resetKeyboardActions();
    }
    m_type = type;
    
    Listener listener = new Listener();    
    String key;
    // Any unknown type falls back to the "Insert" key; for example R_TYPE (2) selects "Insert-R".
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
    // The key code comes from the mnemonic marked in the translated text; with Alt and
    // WHEN_IN_FOCUSED_WINDOW, pressing it anywhere in the window runs Listener.
    KeyStroke keyStroke = KeyStroke.getKeyStroke(StringUtils.getMnemonicKeyCode(translatedText), KeyEvent.ALT_MASK);
    registerKeyboardAction(listener, keyStroke, JComponent.WHEN_IN_FOCUSED_WINDOW);
  }
  
  /**
     Set items.
   */
  public void setItems(Object[] name)
  {
    setModel(new DefaultComboBoxModel(name));

    // Rebinds the mnemonic for the current type; setEnabled(true) then clears the placeholder
    // flag.
    setType(m_type);
    setEnabled(true);
  }
  
  /**
   * Set Locale.
   * @param    loc Locale.
   */
  public void setLocale(Locale loc)
  {
    super.setLocale(loc);
    
    if (!m_bSuperCalled) return;
    
    // update resource bundle
    updateResourceBundle(loc);

    // adjust width of insert box if needed
    _setBoxSize();
  }

  public void setEnabled(boolean bEnabled)
  {
    if (bEnabled)
    {
      // The placeholder is removed by value, so the model item equal to "Insert" is the one
      // dropped.
      if (m_insertAdded) 
      {
        removeItem("Insert");
        m_insertAdded = false;      
      }
    }
    else if (!bEnabled && getItemCount() == 0)
    {
      // Reached only when disabling a box with zero items, so the placeholder is never added to a
      // box that already holds items.
      addItem("Insert");
      m_insertAdded = true;
    }

    super.setEnabled(bEnabled);
  }

  protected void updateResourceBundle(Locale loc)
  {
    // A null locale loads the bundle for the default locale.
    if (loc != null)
    {
      rBundle = ResourceBundle.getBundle("oracle.dss.util.gui.resource.UtilGUIBundle", loc);
    }
    else
    {
      rBundle = ResourceBundle.getBundle("oracle.dss.util.gui.resource.UtilGUIBundle");
    }  
  }
  
  private void _setBoxSize()
  {
    // Width is measured on the "Insert-R" text with its mnemonic marker removed, plus 30 pixels,
    // at a fixed height of 26; a 60-pixel label gives a 90 by 26 box.
    String strTemp = rBundle.getString("Insert-R");
    // strip any mnemonic char '&'
    strTemp = StringUtils.stripMnemonic(strTemp);
    
    FontMetrics g = getToolkit().getFontMetrics(this.getFont());
    int width = g.stringWidth(strTemp);
    setPreferredSize(new Dimension(width + 30, 26));
    
    // this has impact on button look
    setMinimumSize(getPreferredSize());
    setMaximumSize(getPreferredSize());
  }

  class CellRenderer extends JLabel implements ListCellRenderer
  {
    public CellRenderer()
    {
      setOpaque(true);
    }

    public Component getListCellRendererComponent(
      JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
    {
      // Index -1 is the closed face: it always shows the type's label with its mnemonic
      // underlined, whatever item is selected.
      if (index == -1)
      {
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
        this.setText(text);
        this.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
        this.setHorizontalAlignment(m_alignment);
        return this;
      }
      else
      {
        return m_origRenderer.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
      }
    }
  }

  /**
   * Action bound to the Alt+mnemonic keystroke: it gives the box focus and then opens its popup.
   */
  class Listener implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      Insert.this.requestFocus();
      Insert.this.showPopup();
    }
  }
  
  private ComboBoxUI getComboBoxUI()
  {
    // Asks UIManager which UI the current look and feel would install, then picks the matching
    // subclass.
    ComboBoxUI cui = (ComboBoxUI)UIManager.getUI(this);
    if ( cui instanceof WindowsComboBoxUI ) {

      return new MyWindowsComboBoxUI();

    } else if ( cui instanceof MotifComboBoxUI ) {

      return new MyMotifComboBoxUI();

    } else if ( cui instanceof MetalComboBoxUI ) {

      return new MyMetalComboBoxUI();

    } else return cui;
  }
  
  
  class MyWindowsComboBoxUI extends WindowsComboBoxUI

  {
    protected ComboPopup createPopup() {
      return new MyComboPopup( comboBox );
    }

  }
  class MyMetalComboBoxUI extends MetalComboBoxUI

  {
    protected ComboPopup createPopup() {
      return new MyComboPopup( comboBox );
    }

  }
  class MyMotifComboBoxUI extends MotifComboBoxUI

  {
    protected ComboPopup createPopup() {
      return new MyComboPopup( comboBox );
    }

  }
  /**
   * Popup used by the three UI subclasses; it sizes its scroller from content and row count before
   * showing.
   */
  class MyComboPopup extends BasicComboPopup
    {
    JComboBox comboBox;

    public MyComboPopup(JComboBox cBox) {
      super(cBox);
      comboBox = cBox;
    }


    /**
     * Width is the larger of the list's preferred width and the box's width, plus 2; height fits
     * getMaximumRowCount rows. With a 90-pixel box and a 140-pixel list, the popup is 142 wide.
     */
    public void show() {
      Dimension popupSize = comboBox.getSize();

      // pref size of pane w/ scrollbar
      if (getPreferredSize().width > popupSize.width ) {
        popupSize.setSize(getPreferredSize().width + 2, getPopupHeightForRowCount(comboBox.getMaximumRowCount()));
      }
      else{
        popupSize.setSize(popupSize.width + 2, getPopupHeightForRowCount(comboBox.getMaximumRowCount()));

      }

      // Setting maximum, preferred and minimum to the same size pins the scroller to the computed
      // size.
      scroller.setMaximumSize( popupSize );
      scroller.setPreferredSize( popupSize );
      scroller.setMinimumSize( popupSize );

      // Bounds start at the box's bottom edge, so the popup opens directly below it.
      Rectangle popupBounds = computePopupBounds( 0, comboBox.getBounds().height, popupSize.width, popupSize.height);
      this.setLightWeightPopupEnabled(comboBox.isLightWeightPopupEnabled());

      this.show(comboBox, popupBounds.x, popupBounds.y);
    }

   }

}
