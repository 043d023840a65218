package oracle.dss.dataView.gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageProducer;
import java.awt.image.RGBImageFilter;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.FocusManager;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.ListCellRenderer;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.border.BorderAdapter;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.painter.SeparatorBorderPainter;
import oracle.bali.share.nls.StringUtils;
import oracle.dss.dataView.HeaderAndFooterPainter;
import oracle.dss.dataView.TokenSubstitution;
import oracle.dss.dataView.UIViewPrinter;
import oracle.dss.dataView.ViewPrinter;
import oracle.dss.util.gui.FontButton;
import oracle.dss.util.gui.InsertButton;
import oracle.dss.util.help.HelpContext;

/**
 * A panel for print header and footer settings.
 */
public class PageSetupHeaderFooterPanel extends JPanel implements PropertyChangeListener, ActionListener, HelpContext, FocusListener {

  private ResourceBundle rBundle = null;
  protected Locale m_locale = null;
  protected String   m_strHelpContextID;
  protected boolean  m_bHelpEnabled;
  protected HelpProvider m_helpProvider;
  protected String m_applicationName;
  protected JButton m_insertHeaderButton;
  protected JButton m_insertFooterButton;
  protected FontButton m_headerFontButton;
  protected FontButton m_footerFontButton;
  protected String m_translatedText;

  protected JPanel m_rightPanel;
  protected JPanel m_leftPanel;
  protected JPanel m_headerPanel;
  protected JPanel m_footerPanel;
  protected JPanel m_headerButtonPanel;
  protected JPanel m_footerButtonPanel;
  protected JLabel m_headerLabel;
  protected JLabel m_footerLabel;
  protected LineWidth m_borderBelowLineWidth;
  protected LineWidth m_borderAboveLineWidth;
  protected JTextPane m_headerTextAreaLeft;
  protected JTextPane m_headerTextAreaCenter;
  protected JTextPane m_headerTextAreaRight;
  protected JTextPane m_footerTextAreaLeft;
  protected JTextPane m_footerTextAreaCenter;
  protected JTextPane m_footerTextAreaRight;
  protected JScrollPane m_headerScrollPaneLeft;
  protected JScrollPane m_headerScrollPaneCenter;
  protected JScrollPane m_headerScrollPaneRight;
  protected JScrollPane m_footerScrollPaneLeft;
  protected JScrollPane m_footerScrollPaneCenter;
  protected JScrollPane m_footerScrollPaneRight;
  protected JPanel m_headerMultilinePanel;
  protected JPanel m_footerMultilinePanel;
  protected JPanel m_headerMultilabelPanel;
  protected JPanel m_footerMultilabelPanel;
  
  protected int m_lastFocus;
  
  protected UIViewPrinter[] m_viewPrinter; 
  
  protected TokenSubstitution m_tokenSubstitution = null;
  
  protected String m_oldFontName;
  protected String m_newFontName;
  protected int m_oldFontStyle;
  protected int m_newFontStyle;
  protected int m_oldFontSize;
  protected int m_newFontSize;
  protected int m_oldHAlignment;
  protected int m_newHAlignment;
  
  protected boolean m_bFontNameChange = false;
  protected boolean m_bFontStyleChange= false;
  protected boolean m_bFontSizeChange = false;
  protected boolean m_bHorizontalAlignmentChange = false;
  protected Font    m_Font;
  protected Font    m_headerFont;
  protected Font    m_footerFont;
  protected boolean m_bFontIsHeader = false;
  protected boolean m_bFontIsFooter = false;
  protected String  m_eol; 
	
  /**
   * Constructor.
   * @param viewPrinter 	A class to assist in configuring a view
   * to print.  Using this class assures consistency of print functionality of the 
   * views in this package.
   */
  public PageSetupHeaderFooterPanel(ViewPrinter[] viewPrinter) {
  	
  	// The cast succeeds only when the array's runtime type is UIViewPrinter[] or a subtype. An
  	// array created as a plain ViewPrinter[] throws ClassCastException here, even if every element
  	// is a UIViewPrinter.
  	this((UIViewPrinter[]) viewPrinter);
  }
  
  private InsertButton m_headerInsert;
  private InsertButton m_footerInsert;
  
  /**
   * Constructor.
   * @param viewPrinter 	A class to assist in configuring a view
   * to print.  Using this class assures consistency of print functionality of the 
   * views in this package.
   */
  public PageSetupHeaderFooterPanel(UIViewPrinter[] viewPrinter){
      
    // setLocale ignores calls until this flag is true. This field's initializer runs after the
    // JPanel super constructor, so a setLocale call made during super construction finds it false
    // and returns before the resource bundle or font buttons are touched.
    m_bSuperCalled = true;  
    m_viewPrinter = viewPrinter;
    // Only element 0 supplies the token substitution, locale and initial values. An empty array
    // throws ArrayIndexOutOfBoundsException here.
    m_tokenSubstitution = m_viewPrinter[0].getTokenSubstitution();
    // This separator joins lines when _init fills the text panes and splits them again in
    // parseTextArea, so both directions must use the same value.
    m_eol = System.getProperty("line.separator");
    // constructPanel must run before _init, because _init writes into the text panes and
    // line-width combos that constructPanel creates.
    constructPanel();
    _init();
  }

  /**
   * Declared after the constructors, but field initializers still run before any constructor body,
   * so the constructor's assignment is never overwritten.
   */
  private boolean m_bSuperCalled = false;  
  private int m_headerFontFocus;
  private int m_footerFontFocus;

  /**
   * These codes match the m_lastFocus values set in focusGained and read in actionPerformed and
   * propertyChange: 1 to 3 are header left, center and right, and 4 to 6 are footer left, center
   * and right.
   */
  private static final int HF_TEXTAREA_NONE = 0;
  private static final int HF_TEXTAREA_HLEFT = 1;
  private static final int HF_TEXTAREA_HCENTER = 2;
  private static final int HF_TEXTAREA_HRIGHT = 3;
  private static final int HF_TEXTAREA_FLEFT = 4;
  private static final int HF_TEXTAREA_FCENTER = 5;
  private static final int HF_TEXTAREA_FRIGHT = 6;

  /**
   * Builds the header block (label, border/insert/font row, column labels, three text panes), a
   * separator, then the same for the footer. Both blocks are stacked in a vertical BoxLayout.
   */
  private void constructPanel(){
   
    // Style mask 3 is passed to both font buttons, and alignment mask 0 to both; this panel does
    // not interpret them itself.
    int styleButtonMask = 3;
    int alignmentButtonMask = 0;

    // Load the resource bundle for the view printer's locale
    updateResourceBundle(m_viewPrinter[0].getLocale());
    
	// A 10-pixel empty margin on every side.
	setBorder(new EmptyBorder(10,10,10, 10));

    // Width and height for the panel
    int iWidth =  new Integer(rBundle.getString("HeaderFooterPanelWidth")).intValue();
    int iHeight = new Integer(rBundle.getString("HeaderFooterPanelHeight")).intValue();

    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

    // Every width below is derived from this preferred width through getPreferredSize().width, so
    // it must be set before the scroll panes and label panels are sized.
    setPreferredSize(new Dimension(iWidth, iHeight));

    m_rightPanel = new JPanel();
    m_rightPanel.setLayout(new BoxLayout(m_rightPanel, BoxLayout.Y_AXIS));
    m_leftPanel = new JPanel();
	m_leftPanel.setLayout(new BoxLayout(m_leftPanel, BoxLayout.Y_AXIS));

    m_headerPanel = new JPanel();
    m_headerPanel.setLayout(new BoxLayout(m_headerPanel, BoxLayout.Y_AXIS));
    m_translatedText = rBundle.getString("HeaderLabel");
    m_headerLabel = new JLabel(m_translatedText);
    // Pinning the label to its preferred size keeps the vertical BoxLayout from stretching it.
    m_headerLabel.setMaximumSize(m_headerLabel.getPreferredSize());
    m_headerLabel.setMinimumSize(m_headerLabel.getPreferredSize());    
    m_headerPanel.add(m_headerLabel);
    
    m_headerPanel.add(Box.createVerticalStrut(3));

    m_headerButtonPanel = new JPanel();
    m_headerButtonPanel.setLayout(new BoxLayout(m_headerButtonPanel, BoxLayout.X_AXIS));

    JPanel borderSubPanel = new JPanel();
    borderSubPanel.setLayout(new BoxLayout(borderSubPanel, BoxLayout.X_AXIS));
    m_translatedText = rBundle.getString("BorderBelow");
    // The bundle text carries a mnemonic marker. It is stripped for display, and its key code
    // becomes the mnemonic that focuses the combo linked by setLabelFor.
    JLabel borderLabel = new JLabel(StringUtils.stripMnemonic(m_translatedText));
    borderLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(m_translatedText));
    
    borderLabel.setMaximumSize(borderLabel.getPreferredSize());
    borderLabel.setMinimumSize(borderLabel.getPreferredSize());
    borderSubPanel.add(borderLabel);
    borderSubPanel.add(Box.createHorizontalStrut(3));
    m_borderBelowLineWidth = new LineWidth();
    
    borderSubPanel.add(m_borderBelowLineWidth);
    
    borderLabel.setLabelFor(m_borderBelowLineWidth);
    // Right-aligned flow with zero gaps holds the insert and font buttons at the right end of the
    // row.
    JPanel headerButtonSubPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 0 ,0));

	// Create the insert button
    if (m_tokenSubstitution == null) {
		// Without a token substitution, the insert button is created with no list items.
		m_headerInsert = new InsertButton();
	} else {
		m_headerInsert = new InsertButton(m_tokenSubstitution.getListItems());
	}    
    
    // Set its locale
    if (m_viewPrinter[0].getLocale() != null) {
    	// A null printer locale leaves the insert button's own locale unchanged.
    	m_headerInsert.setLocale(m_viewPrinter[0].getLocale());
    }
    
    // Set the max row to 4
    m_headerInsert.setMaximumRowCount(4);
    
    // Register as an action listener
    m_headerInsert.addActionListener(this);
    
    // Create the font button    
    // Text for button
    m_translatedText = rBundle.getString("Header Font...");
    m_headerFontButton = new FontButton(StringUtils.stripMnemonic(m_translatedText));
    m_headerFontButton.setMnemonic(StringUtils.getMnemonicKeyCode(m_translatedText));
    
    // Title for this dialog
    m_translatedText = rBundle.getString("Header Font Stripped");
    m_headerFontButton.setDialogTitle(m_translatedText);
   
    
        
    // Set the button margin to 13
    m_headerFontButton.setMargin(new Insets(0, 13, 0, 13));
    
    m_headerFontButton.setPaneLocale(m_viewPrinter[0].getLocale());
    
    m_headerFontButton.setMaximumSize(m_headerFontButton.getPreferredSize());
    m_headerFontButton.setMinimumSize(m_headerFontButton.getPreferredSize());    
    
  // register the actionListener for the button
    m_headerFontButton.addActionListener(this);
    // The panel listens for property changes as well as actions. propertyChange collects font
    // name, style and size changes and applies them when the dialog reports it was not cancelled.
    m_headerFontButton.addPropertyChangeListener(this);
    // Select the button options to offer 
    
    m_headerFontButton.setStyleButtonMask(styleButtonMask);
    m_headerFontButton.setAlignmentButtonMask(alignmentButtonMask);
    // Color mask 0 is passed so the font dialog offers no color choices.
    m_headerFontButton.setColorComponentMask(0);
   
   
   // Both buttons start disabled because no text pane has focus yet; focusGained enables them.
   m_headerInsert.setEnabled(false);
   m_headerFontButton.setEnabled(false);
   
   headerButtonSubPanel.add(m_headerInsert);
   headerButtonSubPanel.add(Box.createHorizontalStrut(10));
   headerButtonSubPanel.add(m_headerFontButton);
   
   m_headerButtonPanel.add(borderSubPanel);
   m_headerButtonPanel.add(Box.createHorizontalGlue());
   m_headerButtonPanel.add(headerButtonSubPanel);   
   // Force the height to be the same as the buttons
   m_headerButtonPanel.setMinimumSize(new Dimension(m_headerButtonPanel.getMinimumSize().width, m_headerButtonPanel.getPreferredSize().height));
   m_headerButtonPanel.setMaximumSize(new Dimension(m_headerButtonPanel.getMaximumSize().width, m_headerButtonPanel.getPreferredSize().height));
   // The text panes below compare their parent against this local, not the field of the same name,
   // and the field keeps its previous value.
   TextPanel m_headerMultilinePanel = new TextPanel();
   m_headerMultilinePanel.setLayout(new BoxLayout(m_headerMultilinePanel, BoxLayout.X_AXIS));
 
   // ----------- Construct each of the left, center, and right header text areas --------
   m_headerTextAreaLeft = new JTextPane() {
   	  
   	  // Tab and Shift+Tab move focus out of the pane instead of inserting a tab character. Every
   	  // other key goes to normal JTextPane handling.
   	  public void processKeyEvent(KeyEvent e) {   	  		
   	  		// consume Tab in the text area
   	  	if (e.getKeyCode() == KeyEvent.VK_TAB) {
   	  		// The pane sits inside a JScrollPane, so its direct parent is the viewport and this
   	  		// branch is taken only if the pane is placed straight into the panel.
   	  		if (getParent() == m_headerMultilinePanel) {
   	  			// call the containers keyprocessing method
   	  			m_headerMultilinePanel.processKeyEvent(e);
   	  		} else {
				  // we call processKeyEvent when the container's parent fires an event
				  // so we have to detect whether we need to consume it or just return
   	  		  if ( e.getID() != KeyEvent.KEY_RELEASED && FocusManager.isFocusManagerEnabled()) {
                // Only one event of the Tab press/release pair moves focus; the release is skipped
                // so one keystroke advances focus once. Shift reverses the direction.
                if ( e.isShiftDown()) {
                  FocusManager.getCurrentManager().focusPreviousComponent(this);
                } else {
                  FocusManager.getCurrentManager().focusNextComponent(this);
                } 
   	  		    // Consuming the event stops the text pane's default Tab handling from inserting a
   	  		    // tab into the text.
   	  		    e.consume();
   	  		  }

   	  	   }
   	  	} else {
   	  	 // All other keystrokes call process key
   	  	 super.processKeyEvent(e);   	  		
   	  		
   	  	}
   	  }
   	  
   };  
   
   m_headerTextAreaLeft.setEditable(true);
   SimpleAttributeSet hdrLeftAttrSet = new SimpleAttributeSet();
   StyleConstants.setAlignment(hdrLeftAttrSet, StyleConstants.ALIGN_LEFT);
   // replace=false merges the left alignment into the existing paragraph attributes instead of
   // replacing them.
   m_headerTextAreaLeft.setParagraphAttributes(hdrLeftAttrSet, false);
   
   // Create a scrollpane for each of the three text areas
   m_headerScrollPaneLeft = new JScrollPane(m_headerTextAreaLeft);
   // Each of the three columns gets a third of the panel width after 40 pixels are taken off for
   // the two 10-pixel struts and the border; for example, a width of 640 gives (640-40)/3 = 200
   // pixels per column. The height is fixed at 66.
   m_headerScrollPaneLeft.setPreferredSize(new Dimension((getPreferredSize().width-40)/3, 66));
   m_headerScrollPaneLeft.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
   
   // Header Center Text area
   m_headerTextAreaCenter = new JTextPane() {
   	  
   	  public void processKeyEvent(KeyEvent e) {   	  		
   	  		// consume Tab in the text area
   	  	if (e.getKeyCode() == KeyEvent.VK_TAB) {
   	  		if (getParent() == m_headerMultilinePanel) {
   	  			// call the containers keyprocessing method
   	  			m_headerMultilinePanel.processKeyEvent(e);
   	  		} else {
   	  		  // we call processKeyEvent when the container's parent fires an event
   	  		  // so we have to detect whether we need to consume it or just return
   	  		  if (e.getID() != KeyEvent.KEY_RELEASED && FocusManager.isFocusManagerEnabled()) {
				if ( e.isShiftDown()) {
				  FocusManager.getCurrentManager().focusPreviousComponent(this);
				} else {
				  FocusManager.getCurrentManager().focusNextComponent(this);
				} 
   	  		    e.consume();
   	  		  }
   	  		}
   	  	} else {
   	  	 // All other keystrokes call process key
   	  	 super.processKeyEvent(e);   	  		
   	  		
   	  	}
   	  }
   	  
   };  
   
   m_headerTextAreaCenter.setEditable(true);
   SimpleAttributeSet hdrCenterAttrSet = new SimpleAttributeSet();
   StyleConstants.setAlignment(hdrCenterAttrSet, StyleConstants.ALIGN_CENTER);
   m_headerTextAreaCenter.setParagraphAttributes(hdrCenterAttrSet, false);

   // Create a scrollpane for each of the three text areas
   m_headerScrollPaneCenter = new JScrollPane(m_headerTextAreaCenter);
   m_headerScrollPaneCenter.setPreferredSize(new Dimension((getPreferredSize().width-40)/3, 66));
   m_headerScrollPaneCenter.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
   
   // Header right Text area
   m_headerTextAreaRight = new JTextPane() {
   	  
   	  public void processKeyEvent(KeyEvent e) {   	  		
   	  		// consume Tab in the text area
   	  	if (e.getKeyCode() == KeyEvent.VK_TAB) {
   	  		if (getParent() == m_headerMultilinePanel) {
   	  			// call the containers keyprocessing method
   	  			m_headerMultilinePanel.processKeyEvent(e);
   	  		} else {
				  // we call processKeyEvent when the container's parent fires an event
				  // so we have to detect whether we need to consume it or just return
   	  		  if (e.getID() != KeyEvent.KEY_RELEASED && FocusManager.isFocusManagerEnabled()) {
                if ( e.isShiftDown()) {
				  FocusManager.getCurrentManager().focusPreviousComponent(this);
                } else {
                  FocusManager.getCurrentManager().focusNextComponent(this);
                } 
   	  		    e.consume();
   	  		  }
   	  		}
   	  	} else {
   	  	 // All other keystrokes call process key
   	  	 super.processKeyEvent(e);   	  		
   	  		
   	  	}
   	  }
  	  
   };  

   m_headerTextAreaRight.setEditable(true);
   SimpleAttributeSet hdrRightAttrSet = new SimpleAttributeSet();
   StyleConstants.setAlignment(hdrRightAttrSet, StyleConstants.ALIGN_RIGHT);
   m_headerTextAreaRight.setParagraphAttributes(hdrRightAttrSet, false);
  
   // Create a scrollpane for each of the three text areas
   m_headerScrollPaneRight = new JScrollPane(m_headerTextAreaRight);
   m_headerScrollPaneRight.setPreferredSize(new Dimension((getPreferredSize().width-40)/3, 66));
   m_headerScrollPaneRight.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
   
   
   // The pane order left, center, right matches the label order in createMultiLabelPanelHeader, so
   // each label sits above its pane.
   m_headerMultilinePanel.add(m_headerScrollPaneLeft);
   m_headerMultilinePanel.add(Box.createHorizontalStrut(10));
   m_headerMultilinePanel.add(m_headerScrollPaneCenter);
   m_headerMultilinePanel.add(Box.createHorizontalStrut(10));
   m_headerMultilinePanel.add(m_headerScrollPaneRight);
   
   
   // Header multi label panel
   m_headerMultilabelPanel = createMultiLabelPanelHeader();
   
   // Set alignment
   m_headerPanel.add(m_headerButtonPanel);
   m_headerButtonPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
   
   // All rows use LEFT_ALIGNMENT because BoxLayout lines up children by alignmentX; mixed values
   // would offset the rows against each other.
   m_headerPanel.add(m_headerMultilabelPanel);
   m_headerMultilabelPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);

   m_headerPanel.add(m_headerMultilinePanel);
   m_headerMultilinePanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
   

   // Footer Panels   
   m_footerPanel = new JPanel();
   m_footerPanel.setLayout(new BoxLayout(m_footerPanel, BoxLayout.Y_AXIS));
   m_translatedText = rBundle.getString("FooterLabel");
   m_footerLabel = new JLabel(m_translatedText);
   m_footerLabel.setMaximumSize(m_footerLabel.getPreferredSize());
   m_footerLabel.setMinimumSize(m_footerLabel.getPreferredSize());    
   m_footerPanel.add(m_footerLabel);
   m_footerPanel.add(Box.createVerticalStrut(3));

   m_footerButtonPanel = new JPanel();
   m_footerButtonPanel.setLayout(new BoxLayout(m_footerButtonPanel, BoxLayout.X_AXIS));

   JPanel borderAbovePanel = new JPanel();
   borderAbovePanel.setLayout(new BoxLayout(borderAbovePanel, BoxLayout.X_AXIS));
   m_translatedText = rBundle.getString("BorderAbove");
   JLabel borderAboveLabel = new JLabel(StringUtils.stripMnemonic(m_translatedText));
   borderAboveLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(m_translatedText));
   borderAboveLabel.setMaximumSize(borderAboveLabel.getPreferredSize());
   borderAboveLabel.setMinimumSize(borderAboveLabel.getPreferredSize());   
   borderAbovePanel.add(borderAboveLabel);
   borderAbovePanel.add(Box.createHorizontalStrut(3));
   m_borderAboveLineWidth = new LineWidth();
   // Linking the label lets its mnemonic focus the footer border combo.
   borderAboveLabel.setLabelFor(m_borderAboveLineWidth);
   borderAbovePanel.add(m_borderAboveLineWidth);

   JPanel footerButtonSubPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 0 ,0));

   // Create the insert button
    if (m_tokenSubstitution == null) {
		m_footerInsert = new InsertButton();
	} else {
		m_footerInsert = new InsertButton(m_tokenSubstitution.getListItems());
	}    
   
   // Set its locale
   if (m_viewPrinter[0].getLocale() != null) {
   	m_footerInsert.setLocale(m_viewPrinter[0].getLocale());
   }
   
   // Marks this as the footer insert button, unlike the header one, which keeps its default type.
   m_footerInsert.setType(1);
   
   // Set the max row to 4
   m_footerInsert.setMaximumRowCount(4);
   
   // Register as an action listener
   m_footerInsert.addActionListener(this);
   
   // Create the font button   
   // Text for button
   m_translatedText = rBundle.getString("Footer Font...");
   m_footerFontButton = new FontButton(StringUtils.stripMnemonic(m_translatedText));
   m_footerFontButton.setMnemonic(StringUtils.getMnemonicKeyCode(m_translatedText));
   // Title for this dialog
   m_translatedText = rBundle.getString("Footer Font Stripped");
   m_footerFontButton.setDialogTitle(m_translatedText);   

   // Set the button margin to 13
   m_footerFontButton.setMargin(new Insets(0, 13, 0, 13));
   m_footerFontButton.setPaneLocale(m_viewPrinter[0].getLocale());   

  // register the actionListener for the button
   m_footerFontButton.addActionListener(this);
   m_footerFontButton.addPropertyChangeListener(this);

   m_footerFontButton.setMaximumSize(m_footerFontButton.getPreferredSize());
   m_footerFontButton.setMinimumSize(m_footerFontButton.getPreferredSize());     
   m_footerFontButton.setStyleButtonMask(styleButtonMask);
   m_footerFontButton.setAlignmentButtonMask(alignmentButtonMask);
   m_footerFontButton.setColorComponentMask(0);
   
   
   // Deactivate both of these buttons to begin with since no area is selected
   m_footerInsert.setEnabled(false);
   // Disabled until a footer text pane gains focus.
   m_footerFontButton.setEnabled(false);
   
   footerButtonSubPanel.add(m_footerInsert);
   footerButtonSubPanel.add(Box.createHorizontalStrut(10));
   footerButtonSubPanel.add(m_footerFontButton);
   m_footerButtonPanel.add(borderAbovePanel);
   m_footerButtonPanel.add(Box.createHorizontalGlue());
   m_footerButtonPanel.add(footerButtonSubPanel);    
   // Force the height to be the same as the buttons
   m_footerButtonPanel.setMinimumSize(new Dimension(m_footerButtonPanel.getMinimumSize().width, m_footerButtonPanel.getPreferredSize().height));
   m_footerButtonPanel.setMaximumSize(new Dimension(m_footerButtonPanel.getMaximumSize().width, m_footerButtonPanel.getPreferredSize().height));

   // As in the header, this local is what the footer panes compare their parent against, and the
   // field keeps its previous value.
   TextPanel m_footerMultilinePanel = new TextPanel();
   m_footerMultilinePanel.setLayout(new BoxLayout(m_footerMultilinePanel, BoxLayout.X_AXIS));

   // ----------- Construct each of the left, center, and right footer text areas --------
 
   //Left Footer text area
   m_footerTextAreaLeft = new JTextPane() {
   	  
   	  // Same Tab handling as the header panes: Tab leaves the pane instead of being typed.
   	  public void processKeyEvent(KeyEvent e) {   	  		
   	  		// consume Tab in the text area
   	  	if (e.getKeyCode() == KeyEvent.VK_TAB) {
   	  		if (getParent() == m_footerMultilinePanel) {
   	  			// call the containers keyprocessing method
   	  			m_footerMultilinePanel.processKeyEvent(e);
   	  		} else {
   	  		  // we call processKeyEvent when the container's parent fires an event
   	  		  // so we have to detect whether we need to consume it or just return
   	  		  if (e.getID() != KeyEvent.KEY_RELEASED && FocusManager.isFocusManagerEnabled()) {
				if ( e.isShiftDown()) {
				  FocusManager.getCurrentManager().focusPreviousComponent(this);
				} else {
				  FocusManager.getCurrentManager().focusNextComponent(this);
				} 
   	  		    e.consume();
   	  		  }
   	  		}
   	  	} else {
   	  	 // All other keystrokes call process key
   	  	 super.processKeyEvent(e);   	  		
   	  		
   	  	}
   	  }
   	  
   };  
   
   m_footerTextAreaLeft.setEditable(true);
   SimpleAttributeSet ftrLeftAttrSet = new SimpleAttributeSet();
   StyleConstants.setAlignment(ftrLeftAttrSet, StyleConstants.ALIGN_LEFT);
   m_footerTextAreaLeft.setParagraphAttributes(ftrLeftAttrSet, false);
   
   // Create a scrollpane for each of the three text areas
   m_footerScrollPaneLeft = new JScrollPane(m_footerTextAreaLeft);
   m_footerScrollPaneLeft.setPreferredSize(new Dimension((getPreferredSize().width-40)/3, 66));
   m_footerScrollPaneLeft.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);

   // Footer Center Text area
   m_footerTextAreaCenter = new JTextPane() {
   	  
   	  public void processKeyEvent(KeyEvent e) {   	  		
   	  		// consume Tab in the text area
   	  	if (e.getKeyCode() == KeyEvent.VK_TAB) {
   	  		if (getParent() == m_footerMultilinePanel) {
   	  			// call the containers keyprocessing method
   	  			m_footerMultilinePanel.processKeyEvent(e);
   	  		} else {
   	  		  // we call processKeyEvent when the container's parent fires an event
   	  		  // so we have to detect whether we need to consume it or just return
   	  		  if (e.getID() != KeyEvent.KEY_RELEASED && FocusManager.isFocusManagerEnabled()) {
				if ( e.isShiftDown()) {
				  FocusManager.getCurrentManager().focusPreviousComponent(this);
				} else {
				  FocusManager.getCurrentManager().focusNextComponent(this);
				} 
   	  		    e.consume();
   	  		  }
   	  		}
   	  	} else {
   	  	 // All other keystrokes call process key
   	  	 super.processKeyEvent(e);   	  		
   	  		
   	  	}
   	  }
   	  
   };  
   
   m_footerTextAreaCenter.setEditable(true);
   SimpleAttributeSet ftrCenterAttrSet = new SimpleAttributeSet();
   StyleConstants.setAlignment(ftrCenterAttrSet, StyleConstants.ALIGN_CENTER);
   m_footerTextAreaCenter.setParagraphAttributes(ftrCenterAttrSet, false);

   // Create a scrollpane for each of the three text areas
   m_footerScrollPaneCenter = new JScrollPane(m_footerTextAreaCenter);
   m_footerScrollPaneCenter.setPreferredSize(new Dimension((getPreferredSize().width-40)/3, 66));
   m_footerScrollPaneCenter.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
      
   // Footer Right Text area
   m_footerTextAreaRight = new JTextPane() {
   	  
   	  public void processKeyEvent(KeyEvent e) {   	  		
   	  		// consume Tab in the text area
   	  	if (e.getKeyCode() == KeyEvent.VK_TAB) {
   	  		if (getParent() == m_footerMultilinePanel) {
   	  			// call the containers keyprocessing method
   	  			m_footerMultilinePanel.processKeyEvent(e);
   	  		} else {
   	  		  // we call processKeyEvent when the container's parent fires an event
   	  		  // so we have to detect whether we need to consume it or just return
   	  		  if (e.getID() != KeyEvent.KEY_RELEASED && FocusManager.isFocusManagerEnabled()) {
				if ( e.isShiftDown()) {
				  FocusManager.getCurrentManager().focusPreviousComponent(this);
				} else {
				  FocusManager.getCurrentManager().focusNextComponent(this);
				} 
   	  		    e.consume();
   	  		  }
   	  		}
   	  	} else {
   	  	 // All other keystrokes call process key
   	  	 super.processKeyEvent(e);   	  		
   	  		
   	  	}
   	  }
  	  
   };  

   m_footerTextAreaRight.setEditable(true);
   SimpleAttributeSet ftrRightAttrSet = new SimpleAttributeSet();
   StyleConstants.setAlignment(ftrRightAttrSet, StyleConstants.ALIGN_RIGHT);
   m_footerTextAreaRight.setParagraphAttributes(ftrRightAttrSet, false);
  
   // Create a scrollpane for each of the three text areas
   m_footerScrollPaneRight = new JScrollPane(m_footerTextAreaRight);
   m_footerScrollPaneRight.setPreferredSize(new Dimension((getPreferredSize().width-40)/3, 66));
   m_footerScrollPaneRight.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
   
    
   m_footerMultilinePanel.add(m_footerScrollPaneLeft);
   m_footerMultilinePanel.add(Box.createHorizontalStrut(10));
   m_footerMultilinePanel.add(m_footerScrollPaneCenter);
   m_footerMultilinePanel.add(Box.createHorizontalStrut(10));
   m_footerMultilinePanel.add(m_footerScrollPaneRight);

   // Footer Multi label panel
   m_footerMultilabelPanel = createMultiLabelPanelFooter();
   m_footerPanel.add(m_footerButtonPanel);
   m_footerButtonPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
   m_footerPanel.add(m_footerMultilabelPanel);
   m_footerMultilabelPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
   m_footerPanel.add(m_footerMultilinePanel);
   m_footerMultilinePanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
   

   m_leftPanel.add(m_headerPanel);
   m_leftPanel.add(Box.createVerticalStrut(4));
   // A thin separator between the header and footer blocks, with 4-pixel struts on each side.
   m_leftPanel.add(createSeparator());
   m_leftPanel.add(Box.createVerticalStrut(4));
   m_leftPanel.add(m_footerPanel);
   
   setAlignmentX(JPanel.LEFT_ALIGNMENT);
   JPanel mainPanel = new JPanel();
   mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));
   mainPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
   mainPanel.add(m_leftPanel);
   add(mainPanel);  

   // Every pane, combo and insert button reports focus to this panel, so focusGained can track
   // which area the insert and font buttons act on.
   m_footerTextAreaLeft.addFocusListener(this);
   m_footerTextAreaRight.addFocusListener(this);
   m_footerTextAreaCenter.addFocusListener(this);
   m_headerTextAreaLeft.addFocusListener(this);
   m_headerTextAreaRight.addFocusListener(this);
   m_headerTextAreaCenter.addFocusListener(this);
   m_borderBelowLineWidth.addFocusListener(this);
   m_borderAboveLineWidth.addFocusListener(this);
   m_headerInsert.addFocusListener(this);
   // The insert buttons are listened to so that m_lastFocus is kept while focus sits on them and
   // an insert still goes into the pane used last.
   m_footerInsert.addFocusListener(this);
   // Listen to our own focus changes
   addFocusListener(this);
  }
  
  
  /**
   * Disables the header and footer insert and font buttons.
   */
  protected void disableButtons() {
      
  	  // Called when focus moves to a border combo, where no text pane is the target.
  	  m_headerInsert.setEnabled(false);
      m_headerFontButton.setEnabled(false);
      m_footerInsert.setEnabled(false);
      m_footerFontButton.setEnabled(false);
  }
   
  /**
   * The separator's preferred width is the full screen width, so it spans whatever width the panel
   * gets. Its height is pinned at 2.
   */
  protected LWComponent createSeparator() {
    LWComponent separator = new LWComponent();
    Border  border = new BorderAdapter(new SeparatorBorderPainter(1, false, 0));
    separator.setBorder(border);
    separator.setPreferredSize(new Dimension(getToolkit().getScreenSize().width, 2));  
    separator.setMinimumSize(separator.getPreferredSize());
    separator.setMaximumSize(separator.getPreferredSize());
    separator.setAlignmentX(JPanel.LEFT_ALIGNMENT);    
    return separator;  	
  }

  /**
   * Builds the row of three header column labels. Each label is sized like its text pane column,
   * ((width-40)/3) wide and 24 high, with two 10-pixel struts between columns.
   */
  protected JPanel createMultiLabelPanelHeader() {

    JPanel headerMultilabelPanel = new JPanel();
	headerMultilabelPanel.setLayout(new BoxLayout(headerMultilabelPanel, BoxLayout.X_AXIS));
  
    m_translatedText = rBundle.getString("HLeft");
	JLabel leftLabel = new JLabel(StringUtils.stripMnemonic(m_translatedText));
	leftLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(m_translatedText));
	JPanel leftPanel = new JPanel();
	leftPanel.setLayout(new BorderLayout());
	leftPanel.setPreferredSize(new Dimension((getPreferredSize().width-40)/3, 24));
	leftPanel.add(leftLabel, BorderLayout.WEST);
	// setLabelFor lets the label's mnemonic move focus to the matching header text pane. The text
	// panes must already exist, which is why this method is called after they are created.
	leftLabel.setLabelFor(m_headerTextAreaLeft);
	// The accessible name comes from its own bundle key rather than the visible label text.
	leftLabel.getAccessibleContext().setAccessibleName(rBundle.getString("HLADA"));
	
    m_translatedText = rBundle.getString("HCenter");
	JLabel centerLabel = new JLabel(StringUtils.stripMnemonic(m_translatedText));
	centerLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(m_translatedText));
	JPanel centerPanel = new JPanel();
	centerPanel.setLayout(new BorderLayout());
	centerPanel.setPreferredSize(new Dimension((getPreferredSize().width-40)/3, 24));
	centerPanel.add(centerLabel, BorderLayout.WEST);
	centerLabel.setLabelFor(m_headerTextAreaCenter);
	centerLabel.getAccessibleContext().setAccessibleName(rBundle.getString("HCADA"));
	
    m_translatedText = rBundle.getString("HRight");
	JLabel rightLabel = new JLabel(StringUtils.stripMnemonic(m_translatedText));
	rightLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(m_translatedText));
	JPanel rightPanel = new JPanel();
	rightPanel.setLayout(new BorderLayout());
	rightPanel.setPreferredSize(new Dimension((getPreferredSize().width-40)/3, 24));
	rightPanel.add(rightLabel, BorderLayout.WEST);    
	rightLabel.setLabelFor(m_headerTextAreaRight);
	rightLabel.getAccessibleContext().setAccessibleName(rBundle.getString("HRADA"));
	
	headerMultilabelPanel.add(leftPanel);
	headerMultilabelPanel.add(Box.createHorizontalStrut(10));
	headerMultilabelPanel.add(centerPanel);
	headerMultilabelPanel.add(Box.createHorizontalStrut(10));
	headerMultilabelPanel.add(rightPanel);
	
	// Force the height/min height
	headerMultilabelPanel.setMinimumSize(new Dimension(headerMultilabelPanel.getMinimumSize().width, headerMultilabelPanel.getPreferredSize().height));
	headerMultilabelPanel.setMaximumSize(new Dimension(headerMultilabelPanel.getMaximumSize().width, headerMultilabelPanel.getPreferredSize().height));

	
    return headerMultilabelPanel;
  }
  
  /**
   * Create a panel to hold three labels and return it to the caller.
   */
  protected JPanel createMultiLabelPanelFooter() {

  JPanel footerMultilabelPanel = new JPanel();
  footerMultilabelPanel.setLayout(new BoxLayout(footerMultilabelPanel, BoxLayout.X_AXIS));
  
  m_translatedText = rBundle.getString("FLeft");
  JLabel leftLabel = new JLabel(StringUtils.stripMnemonic(m_translatedText));
  leftLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(m_translatedText));
  JPanel leftPanel = new JPanel();
  leftPanel.setLayout(new BorderLayout());
  leftPanel.setPreferredSize(new Dimension((getPreferredSize().width-40)/3, 24));
  leftPanel.add(leftLabel, BorderLayout.WEST);
  
  // Links the footer label to its pane so the mnemonic focuses it. The footer panes must be
  // created before this method runs.
  leftLabel.setLabelFor(m_footerTextAreaLeft);
  leftLabel.getAccessibleContext().setAccessibleName(rBundle.getString("FLADA"));

  m_translatedText = rBundle.getString("FCenter");
  JLabel centerLabel = new JLabel(StringUtils.stripMnemonic(m_translatedText));
  centerLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(m_translatedText));  
  JPanel centerPanel = new JPanel();
  centerPanel.setLayout(new BorderLayout());
  centerPanel.setPreferredSize(new Dimension((getPreferredSize().width-40)/3, 24));
  centerPanel.add(centerLabel, BorderLayout.WEST);

  centerLabel.setLabelFor(m_footerTextAreaCenter);
  centerLabel.getAccessibleContext().setAccessibleName(rBundle.getString("FCADA"));

  m_translatedText = rBundle.getString("FRight");
  JLabel rightLabel = new JLabel(StringUtils.stripMnemonic(m_translatedText));
  rightLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(m_translatedText));  
  JPanel rightPanel = new JPanel();
  rightPanel.setLayout(new BorderLayout());
  rightPanel.setPreferredSize(new Dimension((getPreferredSize().width-40)/3, 24));
  rightPanel.add(rightLabel, BorderLayout.WEST);

  rightLabel.setLabelFor(m_footerTextAreaRight);
  rightLabel.getAccessibleContext().setAccessibleName(rBundle.getString("FRADA"));

  footerMultilabelPanel.add(leftPanel);
  footerMultilabelPanel.add(Box.createHorizontalStrut(10));
  footerMultilabelPanel.add(centerPanel);
  footerMultilabelPanel.add(Box.createHorizontalStrut(10));
  footerMultilabelPanel.add(rightPanel);
  
  
  // Force the height/min height
  footerMultilabelPanel.setMinimumSize(new Dimension(footerMultilabelPanel.getMinimumSize().width, footerMultilabelPanel.getPreferredSize().height));
  footerMultilabelPanel.setMaximumSize(new Dimension(footerMultilabelPanel.getMaximumSize().width, footerMultilabelPanel.getPreferredSize().height));
  

  return footerMultilabelPanel;
  
  }  
  
   /**
   * Returns the help context ID string used by the help system to locate
   * descriptive HTML help information for the custom component. This string must
   * be known to the help system.
   * @return  String containing the help context ID.
   */
  public String getHelpContextID()
  {
    // Returns the class name no matter what setHelpContextID stored.
    return this.getClass().getName();
  } 

  /**
   * Stores a help context ID string.
   * @param   strHelpContextID  String containing the help context ID.
   */
  public void setHelpContextID(String strHelpContextID)
  {
    m_strHelpContextID = strHelpContextID;
  }
  
  /**
   * Sets a flag indicating whether the user should be able to invoke help about
   * this custom component by pressing the F1 key while this component has the input focus.
   * @param bValue boolean flag indicating whether help should
   *               be enabled for this component.
   */
  public void setHelpEnabled(boolean bValue)
  {
    m_bHelpEnabled = bValue;
  } 

  /**
   * Indicates whether the user should be able to invoke help about
   * this custom component by pressing the F1 key while this component has the input focus.
   * @return boolean indicating whether help should
   *               be enabled for this component.
   */
  public boolean isHelpEnabled()
  {
    return m_bHelpEnabled;
  } 

  /**
   * Sets the help provider being used by this panel.
   * @param helpProvider helpProvider
   */
  public void setHelpProvider(HelpProvider helpProvider) {
  	// The help provider is passed on to both font buttons so their dialogs use the same help. The
  	// null checks let this run after cleanUp has cleared the buttons.
  	m_helpProvider = helpProvider;
  	// Also set it to the FontButtons
  	if (m_headerFontButton != null) {
  		m_headerFontButton.setHelpProvider(m_helpProvider);
  	}
  	if (m_footerFontButton != null) {
  		m_footerFontButton.setHelpProvider(m_helpProvider);
  	}
  }

  /**
   * Returns the help provider being used by this panel.
   * @return HelpProvider
   */
  public HelpProvider getHelpProvider()
  {
    return m_helpProvider;
  }
  
  /**
   * Sets the application name, used as the title of error dialogs.
   * @param name application name
   */
  public void setApplicationName(String name) {
  	m_applicationName = name;  	
  }

  /**
   * Returns the application name.
   * @return String
   */
  public String getApplicationName() {  	
  	return m_applicationName;
  }
  
  /**
   * Invoked when a component gains the keyboard focus.
   * @param e FocusEvent
   */
  public void focusGained(FocusEvent e) {  	

     // Records which pane was focused last, enables the buttons for that side, and loads the
     // pane's font into its font button. The other side's font button gets the font of that
     // side's left pane.
     if (e.getSource() == m_headerTextAreaLeft) { 
     	m_lastFocus = 1;   
     	m_headerInsert.setEnabled(true);
        m_headerFontButton.setEnabled(true);     	
        // The footer insert button is disabled while a header pane has focus, so inserts go only
        // to the header side; the footer font button stays enabled.
        m_footerInsert.setEnabled(false);
        m_footerFontButton.setEnabled(true);	
   	    
        // set the fontbutton with the current font
   	    m_headerFont = m_headerTextAreaLeft.getFont();
   	    m_headerFontButton.setComponentFont(m_headerFont);
        // No footer pane is selected, so the footer font button is shown the left footer pane's
        // font, which a change there applies to all three footer panes.
        m_footerFont = m_footerTextAreaLeft.getFont();
        m_footerFontButton.setComponentFont(m_footerFont);
     }
     else if (e.getSource() == m_headerTextAreaCenter) { 
        m_lastFocus = 2;	
     	m_headerInsert.setEnabled(true);
        m_headerFontButton.setEnabled(true);     	
        m_footerInsert.setEnabled(false);
        m_footerFontButton.setEnabled(true);	
   		 // Update the font button to display the correct font
   	    m_headerFont = m_headerTextAreaCenter.getFont();
   	    m_headerFontButton.setComponentFont(m_headerFont);
        m_footerFont = m_footerTextAreaLeft.getFont();
        m_footerFontButton.setComponentFont(m_footerFont);
     }
  	 else if (e.getSource() == m_headerTextAreaRight) { 
     	m_lastFocus = 3;    
     	m_headerInsert.setEnabled(true);
        m_headerFontButton.setEnabled(true);     	
        m_footerInsert.setEnabled(false);
        m_footerFontButton.setEnabled(true);	
   		 // Update the font button to display the correct font
   	    m_headerFont = m_headerTextAreaRight.getFont();
   	    m_headerFontButton.setComponentFont(m_headerFont);
        m_footerFont = m_footerTextAreaLeft.getFont();
        m_footerFontButton.setComponentFont(m_footerFont);
     }
     else if (e.getSource() == m_footerTextAreaLeft) { 
     	m_lastFocus = 4;   
     	m_headerInsert.setEnabled(false);
        m_headerFontButton.setEnabled(true);     	
        m_footerInsert.setEnabled(true);
        m_footerFontButton.setEnabled(true);	
   		 // Update the font button to display the correct font
   	    m_footerFont = m_footerTextAreaLeft.getFont();
   	    m_footerFontButton.setComponentFont(m_footerFont);
        m_headerFont = m_headerTextAreaLeft.getFont();
        m_headerFontButton.setComponentFont(m_headerFont);
   	  }  	   	  
   	 else if (e.getSource() == m_footerTextAreaCenter) { 
     	m_lastFocus = 5;    
     	m_headerInsert.setEnabled(false);
        m_headerFontButton.setEnabled(true);     	
        m_footerInsert.setEnabled(true);
        m_footerFontButton.setEnabled(true);	
   		 // Update the font button to display the correct font
   	    m_footerFont = m_footerTextAreaCenter.getFont();
   	    m_footerFontButton.setComponentFont(m_footerFont);
        m_headerFont = m_headerTextAreaLeft.getFont();
        m_headerFontButton.setComponentFont(m_headerFont);
   	 }
   	 else if (e.getSource() == m_footerTextAreaRight) { 
     	m_lastFocus = 6;    
     	m_headerInsert.setEnabled(false);
        m_headerFontButton.setEnabled(true);     	
        m_footerInsert.setEnabled(true);
        m_footerFontButton.setEnabled(true);	
   		 // Update the font button to display the correct font
   	    m_footerFont = m_footerTextAreaRight.getFont();
   	    m_footerFontButton.setComponentFont(m_footerFont);
        m_headerFont = m_headerTextAreaLeft.getFont();
        m_headerFontButton.setComponentFont(m_headerFont);
   	 }
     else if (e.getSource() == m_headerInsert || e.getSource() == m_footerInsert) {
     	m_headerFont = new Font("San Serif", Font.PLAIN, 10);
     	m_headerFontButton.setComponentFont(m_headerFont);
        m_footerFont = new Font("San Serif", Font.PLAIN, 10);
        m_footerFontButton.setComponentFont(m_footerFont);
     } 
  	 else if (e.getSource() == m_borderBelowLineWidth || e.getSource() == m_borderAboveLineWidth) {
  	 	
    	// -1 matches no pane, so inserts do nothing and a font change is applied to all three
    	// panes on its side.
    	m_lastFocus = -1; // Disable the buttons
	    disableButtons();    	 	
     	m_headerFont = new Font("San Serif", Font.PLAIN, 10);
     	m_headerFontButton.setComponentFont(m_headerFont);
        m_footerFont = new Font("San Serif", Font.PLAIN, 10);
        m_footerFontButton.setComponentFont(m_footerFont);
        
     }

  }  
  
  /**
   * Invoked when a component loses the keyboard focus.
   * @param e FocusEvent
   */  
  public void focusLost(FocusEvent e) {  	
    //Components that are partly instrinsic to this dialog.
    if (e.getSource() == this) {
        // Only the panel's own focus loss resets both font buttons; losing focus from a child
        // changes nothing here.
        m_headerFontButton.setComponentFont(new Font("San Serif", Font.PLAIN, 10));
        m_footerFontButton.setComponentFont(new Font("San Serif", Font.PLAIN, 10));
    }
  	 
  }
  
  /**
   * The insert button was invoked, so get the selected string, substitute any
   * tokens in the string via the token substitution, and then insert the 
   * string into the appropriate text area.
   * @param e ActionEvent
   */
  public void actionPerformed(ActionEvent e) {
  	
  	if (e.getSource() == m_headerInsert) {
  		// A null selection inserts nothing.
  		String insertStr = m_headerInsert.getSelectedItem();  		
  		if (insertStr != null) {
  			
  			if (m_tokenSubstitution != null) {  				  				
  				// The displayed list item is turned into its token text before insertion. apply()
  				// converts tokens back to stored keys with getKeyString.
  				insertStr = m_tokenSubstitution.getToken(insertStr);
  			}
  			 
  			// Only header codes 1 to 3 are handled; after footer or combo focus the header insert
  			// does nothing.
  			if (m_lastFocus == 1) {  				  
			  		
			  	  	// replaceSelection inserts at the caret, or overwrites the selected text.
			  	  	// Focus is then returned to the pane so typing continues there.
			  	  	m_headerTextAreaLeft.replaceSelection(insertStr);
			  	  	m_headerTextAreaLeft.requestFocus();
			  	  				
  			  	
  			} else if (m_lastFocus == 2) {
  				m_headerTextAreaCenter.replaceSelection(insertStr);
				m_headerTextAreaCenter.requestFocus();
  			} else if (m_lastFocus == 3) { 				
  				m_headerTextAreaRight.replaceSelection(insertStr);
				m_headerTextAreaRight.requestFocus();  					
  			}
  			
  		}
  	} else if (e.getSource() == m_footerInsert) {
  		String insertStr = m_footerInsert.getSelectedItem();
  		if (insertStr != null) {
			
			if (m_tokenSubstitution != null) {				
				insertStr = m_tokenSubstitution.getToken(insertStr);
			}  			
  			
  			// Only footer codes 4 to 6 receive footer inserts.
  			if (m_lastFocus == 4) {
  				m_footerTextAreaLeft.replaceSelection(insertStr);
				m_footerTextAreaLeft.requestFocus();  				
  			} else if (m_lastFocus == 5) {
  				m_footerTextAreaCenter.replaceSelection(insertStr);
				m_footerTextAreaCenter.requestFocus();  				
  			} else if (m_lastFocus == 6) {
  				m_footerTextAreaRight.replaceSelection(insertStr);
				m_footerTextAreaRight.requestFocus();  				
  			}  			
  			
  		}
  	}
  }		  

  /*
     * If a change is made to a property of the FontButton, a call back to
     * a property change listener is performed, and the method is invoked 
     * with a PropertyChangeEvent object. 
     * @param e PropertyChangeEvent
     */
    public void propertyChange(PropertyChangeEvent e) {
        // Font edits arrive as separate fontName, fontStyle, fontSize and alignment events. Each
        // one only records a pending change; they are applied together when a fontDialogCancelled
        // event with false arrives.
        boolean bTemp = false;    
        if (e.getSource() == m_headerFontButton) {
            // The working font starts from the font last shown on the button that fired, so
            // unchanged attributes keep their current values.
            m_Font = m_headerFont;
            m_bFontIsHeader = true;
            m_bFontIsFooter = false;
        }
        if (e.getSource() == m_footerFontButton) {
            m_Font = m_footerFont;
            m_bFontIsHeader = false;
            m_bFontIsFooter = true;
        }
        String name = e.getPropertyName();
        // Property names are compared with ==, so a name matches only when the event passes the
        // same string instance as these literals.
        if (name == "fontDialogCancelled") {
            Boolean cancelledValue = (Boolean)e.getNewValue();
            // A null new value would throw NullPointerException when it is unboxed here.
            boolean cancelled = cancelledValue.booleanValue();
            if (cancelled) {
                // Discard the pending changes of the cancelled dialog
                m_bFontNameChange = false;
                m_bFontStyleChange = false;
                m_bFontSizeChange = false;
                m_bHorizontalAlignmentChange = false;
            }
            if (!cancelled) {
                if (m_bFontNameChange) {
                    // Name, style and size are applied in that order, each one building on the
                    // font left by the one before. For example, a name change to Serif followed by
                    // size 14 gives Serif, old style, size 14.
                    firePropertyChange("fontName", m_oldFontName, m_newFontName);
                    // MUST update the font
                    m_Font = new Font(m_newFontName, m_Font.getStyle(),
                                      m_Font.getSize());
                    // Reset the flag for next operation definition                
                    m_bFontNameChange = false;
                }
                if (m_bFontStyleChange) {
                    firePropertyChange("fontStyle", m_oldFontStyle, m_newFontStyle);
                    // MUST update the font
                    m_Font = new Font(m_Font.getName(), m_newFontStyle,
                                      m_Font.getSize());
                    // Reset the flag for next operation definition                
                    m_bFontStyleChange = false;
                }
                if (m_bFontSizeChange) {
                    firePropertyChange("fontSize", m_oldFontSize, m_newFontSize);
                    // MUST update the font
                    m_Font = new Font(m_Font.getName(), m_Font.getStyle(),
                                      m_newFontSize);
                   // Reset the flag for next operation definition                
                    m_bFontSizeChange = false;
                }
                // An alignment change is only re-fired and cleared; it does not alter any pane's
                // font.
                if (m_bHorizontalAlignmentChange) {
                    firePropertyChange("fontHorizontalAlignment", m_oldHAlignment, m_newHAlignment);
                    // Reset the flag for next operation definition                
                    m_bHorizontalAlignmentChange = false;

                }                
                // Since we got here, the user clicked the OK button in the dialog
                
                if (m_bFontIsHeader) {
                 	m_headerFont = m_Font;
                 	m_bFontIsHeader = false;       
                   	// Focus codes 1 to 3 change only that header pane and return focus to it. Any
                   	// other code, such as 0 or -1, applies the font to all three header panes.
                   	if (m_lastFocus == 1) {  				
			  			m_headerTextAreaLeft.setFont(m_headerFont);
			  	  		m_headerTextAreaLeft.requestFocus();			  	  				
			  		} else if (m_lastFocus == 2) {
  						m_headerTextAreaCenter.setFont(m_headerFont);
						m_headerTextAreaCenter.requestFocus();
  					} else if (m_lastFocus == 3) { 				
  						m_headerTextAreaRight.setFont(m_headerFont);
						m_headerTextAreaRight.requestFocus();  		
  					} else {			  			
					  	m_headerTextAreaLeft.setFont(m_headerFont);
  					  	m_headerTextAreaCenter.setFont(m_headerFont);
  					  	m_headerTextAreaRight.setFont(m_headerFont);					  	
  				}    
                    
                }
                else if (m_bFontIsFooter) {
                 	m_footerFont = m_Font;           
                 	m_bFontIsFooter = false; 
                 	// The footer works the same way: codes 4 to 6 target one pane, and anything
                 	// else applies to all three.
                 	if (m_lastFocus == 4) { 				
			  			m_footerTextAreaLeft.setFont(m_footerFont);
			  			m_footerTextAreaLeft.requestFocus();  					
			  		} else if (m_lastFocus == 5) {
			  			m_footerTextAreaCenter.setFont(m_footerFont);
			  			m_footerTextAreaCenter.requestFocus();  					
  					} else if (m_lastFocus == 6) {
  						m_footerTextAreaRight.setFont(m_footerFont);
  						m_footerTextAreaRight.requestFocus();  					
  					} else { 				
  						m_footerTextAreaLeft.setFont(m_footerFont);
  					  	m_footerTextAreaCenter.setFont(m_footerFont);
  					  	m_footerTextAreaRight.setFont(m_footerFont);					  	
  					}    
                }                            
            }
        }
    
        if (name == "fontHorizontalAlignment") {
        
            // The alignment values must be Integers; a null value throws when unboxed.
            Integer oldAli = (Integer)e.getOldValue();
            Integer newAli = (Integer)e.getNewValue();        
    
            m_oldHAlignment = oldAli.intValue();
            m_newHAlignment = newAli.intValue();    
                    
            // See if the selected horizontal alignment differs from the old one
            if (m_oldHAlignment != m_newHAlignment) {
                m_bHorizontalAlignmentChange = true;
            }        
    
        }
        if (name == "fontName") {
            m_oldFontName = (String)e.getOldValue();
            m_newFontName = (String)e.getNewValue();
            // Names are compared by reference, so two equal strings held in different instances
            // still count as a change.
            if (m_oldFontName != m_newFontName) {
                m_bFontNameChange = true;
            } 
        }                
        if (name == "fontStyle") {
            Integer oldIntStyle = (Integer)e.getOldValue();
            m_oldFontStyle = oldIntStyle.intValue();
            Integer newIntStyle = (Integer)e.getNewValue();
            m_newFontStyle = newIntStyle.intValue();
            if (m_oldFontStyle != m_newFontStyle) {
                m_bFontStyleChange = true;
            }        
        }                
        if (name == "fontSize") {
            Integer oldIntSize = (Integer)e.getOldValue();
            m_oldFontSize = oldIntSize.intValue();
            Integer newIntSize = (Integer)e.getNewValue();
            m_newFontSize = newIntSize.intValue();
            if (m_oldFontSize != m_newFontSize) {
                m_bFontSizeChange = true;
            }        
        } 
        
    }
    
    /**
     * The user clicked the OK button, so apply the changes via the UIViewPrinter class.
     */
    public boolean apply() {
    
    	boolean bReturn = true;
    	int i = 0;
    	int j = 0;
    	
        for (i=0; i< m_viewPrinter.length;i++) { 	
    	    	    
		    // Set the line widths
			m_viewPrinter[i].setLineWidth(ViewPrinter.BELOW_HEADER, m_borderBelowLineWidth.getSelectedIndex());
			m_viewPrinter[i].setLineWidth(ViewPrinter.ABOVE_FOOTER, m_borderAboveLineWidth.getSelectedIndex());    	
	    
	    	// Painter keys are the header left, center and right and the footer left, center and
	    	// right; _init uses the same keys.
	    	HeaderAndFooterPainter hfpTemp = m_viewPrinter[i].getHeaderAndFooterPainter(ViewPrinter.HEADER_LEFT);
	    	String tempText = m_headerTextAreaLeft.getText();
	    	
	    	// Parse the string based on newlines
	    	String text[] = parseTextArea(tempText);
	    	
	    	// An empty pane, or one holding only line breaks, yields null or a zero-length array,
	    	// and the painter then gets null strings.
	    	if (text != null && text.length > 0) {
	    		
	    		for (j=0; j<text.length; j++) {
					if (m_tokenSubstitution !=null  && text[j] != null) {						
						// Turns displayed token text back into the stored key form, the reverse of
						// getTokenString in _init.
						text[j] = m_tokenSubstitution.getKeyString(text[j]);
					}
	    		}
	    		   		
	    		hfpTemp.setStrings(text);
	    	} else {
	    		hfpTemp.setStrings(null);
	    	}
	    	
	    	// The pane's current font is stored with the text, so font changes made in
	    	// propertyChange are saved here.
	    	hfpTemp.setFont(m_headerTextAreaLeft.getFont());
	    	
	    	
	    	hfpTemp = m_viewPrinter[i].getHeaderAndFooterPainter(ViewPrinter.HEADER_CENTER);
	    	tempText = m_headerTextAreaCenter.getText();
	    	
	    	// Parse the string based on newlines
	    	text = parseTextArea(tempText);
	    	j = 0;
	    	if (text != null && text.length > 0) {
	    		
	    		for (j=0; j<text.length; j++) {
					if (m_tokenSubstitution !=null  && text[j] != null) {						
						text[j] = m_tokenSubstitution.getKeyString(text[j]);
					}
	    		}
	    		   		
	    		hfpTemp.setStrings(text);
	    	} else {
	    		hfpTemp.setStrings(null);
	    	}
	    	
	    	hfpTemp.setFont(m_headerTextAreaCenter.getFont());
	    	
	    	
	    	hfpTemp = m_viewPrinter[i].getHeaderAndFooterPainter(ViewPrinter.HEADER_RIGHT);
	    	tempText = m_headerTextAreaRight.getText();
	    	
	    	// Parse the string based on newlines
	    	text = parseTextArea(tempText);
	    	j = 0;
	    	if (text != null && text.length > 0) {
	    		for (j=0; j<text.length; j++) {
					if (m_tokenSubstitution !=null  && text[j] != null) {						
						text[j] = m_tokenSubstitution.getKeyString(text[j]);
					}
	    		}	    		   		
	    		hfpTemp.setStrings(text);
	    	} else {
	    		hfpTemp.setStrings(null);
	    	}
	    	
	    	hfpTemp.setFont(m_headerTextAreaRight.getFont());
	    	
	    	// Footers
	    	hfpTemp = m_viewPrinter[i].getHeaderAndFooterPainter(ViewPrinter.FOOTER_LEFT);
	    	tempText = m_footerTextAreaLeft.getText();
	    	
	    	// Parse the string based on newlines
	    	text = parseTextArea(tempText);
	    	j = 0;
	    	if (text != null && text.length > 0) {
	    		
	    		for (j=0; j<text.length; j++) {
					if (m_tokenSubstitution !=null  && text[j] != null) {						
						text[j] = m_tokenSubstitution.getKeyString(text[j]);
					}
	    		}
	    		   		
	    		hfpTemp.setStrings(text);
	    	} else {
	    		hfpTemp.setStrings(null);
	    	}
	    	
	    	hfpTemp.setFont(m_footerTextAreaLeft.getFont());
	    	
		    
	    	hfpTemp = m_viewPrinter[i].getHeaderAndFooterPainter(ViewPrinter.FOOTER_CENTER);
	    	tempText = m_footerTextAreaCenter.getText();
	    	
	    	// Parse the string based on newlines
	    	text = parseTextArea(tempText);
	    	j = 0;
	    	if (text != null && text.length > 0) {
	    		
	    		for (j=0; j<text.length; j++) {
					if (m_tokenSubstitution !=null  && text[j] != null) {						
						text[j] = m_tokenSubstitution.getKeyString(text[j]);
					}
	    		}
	    		   		
	    		hfpTemp.setStrings(text);
	    	} else {
	    		hfpTemp.setStrings(null);
	    	}
	    	
	    	hfpTemp.setFont(m_footerTextAreaCenter.getFont());    	
	    				
	    		
	    	hfpTemp = m_viewPrinter[i].getHeaderAndFooterPainter(ViewPrinter.FOOTER_RIGHT);
	    	tempText = m_footerTextAreaRight.getText();
	    	
	    	// Parse the string based on newlines
	    	text = parseTextArea(tempText);
	    	j = 0;
	    	if (text != null && text.length > 0) {
	    		
	    		for (j=0; j<text.length; j++) {
					if (m_tokenSubstitution !=null  && text[j] != null) {						
						text[j] = m_tokenSubstitution.getKeyString(text[j]);
					}
	    		}
	    		   		
	    		hfpTemp.setStrings(text);
	    	} else {
	    		hfpTemp.setStrings(null);
	    	}
	    	
	    	hfpTemp.setFont(m_footerTextAreaRight.getFont());

    	}
    	return bReturn;
    }
    
    /**
     * Initialize the strings.
     */
    @Override
    public void setLocale(Locale loc){
      // super.setLocale always runs, but the rest is skipped until construction is complete; see
      // m_bSuperCalled.
      super.setLocale(loc);
      if (!m_bSuperCalled) {
      	return;
      }
      
      m_locale = loc;
      
      // Reloads rBundle; labels already built keep their old text.
      updateResourceBundle(loc);
      
      if (m_headerFontButton!= null) {
      	m_headerFontButton.setPaneLocale(loc);
      }
      if (m_footerFontButton!= null) {
      	m_footerFontButton.setPaneLocale(loc);
      }
    }
/////////////////////////////////////////////////////////////////////////////

/////////////////////////////////////////////////////////////////////////////
    private void displayErrorMessage(String strMessage){
    	  	
    	// strMessage is a bundle key, not display text, and a missing key throws
    	// MissingResourceException. The dialog title is the application name, which may be null.
    	JDialog tmpDialog = new JOptionPane(rBundle.getString(strMessage),
              								JOptionPane.ERROR_MESSAGE      												                      												
                                             ,JOptionPane.DEFAULT_OPTION
                                             ,new ImageIcon(ImageUtils.getImageResource(PageSetupHeaderFooterPanel.class, "images/stop.gif")))       								
              									.createDialog(this, m_applicationName);
    // show() on a JOptionPane dialog is modal and blocks until it is dismissed.
    tmpDialog.show();      


    }
/////////////////////////////////////////////////////////////////////////////
/////////////////////////////////////////////////////////////////////////////
  
 
  
  
 
/////////////////////////////////////////////////////////////////////////////
/////////////////////////////////////////////////////////////////////////////  
   
  /**
   * Combo box for choosing a border line width.
   */
   
    
  class LineWidth extends JComboBox {

    private KeyListener m_keyListener;
  
    private Filter _filter = new Filter();
  
    public LineWidth() {
      for (int i=0; i <= 6; i++) {
        addItem((new Integer(i)).toString());
      }
      
      // The client property is set before the popup is first shown, so the popup uses lightweight
      // keyboard navigation.
      putClientProperty("JComboBox.lightweightKeyboardNavigation","Lightweight");	
      // Seven rows show every width without a scroll bar.
      setMaximumRowCount(7);
      CellRenderer renderer = new CellRenderer();
	  setRenderer(renderer);
      // The combo width fits the "NoLine" text plus 25 pixels for the arrow and padding, at a
      // fixed height of 23.
      int width = getToolkit().getFontMetrics(getFont()).
        stringWidth(rBundle.getString("NoLine"));
      setPreferredSize(new Dimension(width + 25, 23));
      setMinimumSize(getPreferredSize());
      setMaximumSize(getPreferredSize());
      
      // Want to add a key listener that listens for return and closes the popup
      m_keyListener = new KeyAdapter() {
      
      // Enter closes the popup on key release, leaving the current selection as it is.
      public void keyReleased(KeyEvent e) {
      	if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      		hidePopup();
      	}
      }
      
      };
     
      addKeyListener(m_keyListener);
    }
    
    public void cleanUp() {
          
    	// Remove all the items, then remove the key listener, and set the renderer to null
    	removeAllItems();
    	removeKeyListener(m_keyListener);
    	setRenderer(null);
    	renderer = null;
    	
    }
    
    /**
     * Recomputes the fixed size because the "NoLine" text, and so its width, changes with the
     * locale.
     */
    @Override
	public void setLocale(Locale loc) {
    	super.setLocale(loc);
    	// This reloads the outer panel's shared rBundle, not a bundle of its own.
    	updateResourceBundle(loc);
    	
    	//Reset the preferred size based on the new string length
    	int width = getToolkit().getFontMetrics(getFont()).
              stringWidth(rBundle.getString("NoLine"));
    	setPreferredSize(new Dimension(width+25,23));
    	setMinimumSize(getPreferredSize());
    	setMaximumSize(getPreferredSize());
    }
      

  
    public int getLineWidth() {
      return getSelectedIndex();
    }
  
    /**
     * The value must be between 0 and 6; setSelectedIndex throws IllegalArgumentException for
     * other indexes.
     */
    public void setLineWidth(int lineWidth) {
       setSelectedIndex(lineWidth);
    }
  
    /**
     * Runs the line image through the filter so the icon is drawn in black whatever the image's
     * original colors.
     */
    private Icon _getIcon(Image image) {
      ImageProducer prod = new FilteredImageSource(image.getSource(), _filter);
      return new ImageIcon(Toolkit.getDefaultToolkit().createImage(prod));
    }
  
    private class Filter extends RGBImageFilter {
      public Filter() {
        // This lets index-color images be filtered once per palette entry instead of once per
        // pixel.
        canFilterIndexColorModel = true;
      }
  
      public int filterRGB(int x, int y, int rgb) {
        // Every pixel, whatever its position or color, becomes opaque black.
        return Color.black.getRGB();
      }
    }
  
    class CellRenderer extends JLabel implements ListCellRenderer
    {
      public CellRenderer()
      {
        setOpaque(true);
      }
  
      public Component getListCellRendererComponent(
              JList list,
              Object value,
              int index,
              boolean isSelected,
              boolean cellHasFocus)
      {
        // A null value, as in an empty combo, renders blank.
        if (value == null) {
          setText("");
          setIcon(null);
          return this;
        }
  
        int tmpIndex = 0;
            
        try {
          // A value that does not parse as an integer renders blank instead of throwing.
          tmpIndex = (new Integer((String)value)).intValue();
        } catch (Exception e) {
          setText("");
          setIcon(null);
          return this;
        }
  
        if (isSelected) {
          setBackground(list.getSelectionBackground());
          setForeground(list.getSelectionForeground());
        } else {
          setBackground(list.getBackground());
          setForeground(list.getForeground());
        }
        
        String gifFileName = "";
        gifFileName = "images/Line" + tmpIndex +  ".gif";
        
        // Text and icon are cleared first because this renderer is reused for every cell and must
        // not carry the last cell's content.
        setText("");
        setIcon(null);
       
        // Width 0 is shown as the localized "NoLine" text; other widths load images/LineN.gif, for
        // example images/Line3.gif for 3.
        if (tmpIndex == 0)
          setText(rBundle.getString("NoLine"));
        else
          setIcon(_getIcon(ImageUtils.getImageResource(LineWidth.class, gifFileName)));
        
        
          if(tmpIndex == 0){
          	 // No Line Text
          	 getAccessibleContext().setAccessibleName(rBundle.getString("NoLine"));
          	 
          } else {
         	// Only widths 1 to 4 have their own accessible-name keys; for 5 and 6 this switch sets
         	// nothing.
         	switch (tmpIndex) {
          		case 1:
          			getAccessibleContext().setAccessibleName(rBundle.getString("LineWidth1"));
          			break;
          		case 2:
          			getAccessibleContext().setAccessibleName(rBundle.getString("LineWidth2"));
          			break;
          		case 3:
          			getAccessibleContext().setAccessibleName(rBundle.getString("LineWidth3"));
          			break;
          		case 4:
          			getAccessibleContext().setAccessibleName(rBundle.getString("LineWidth4"));
          			break;          	
          		 }  		
          		      
          }
         
          // Every cell is pinned to 100 pixels wide.
          setMinimumSize(new Dimension(100, getMinimumSize().height));
          setPreferredSize(new Dimension(100, getPreferredSize().height));
          setMaximumSize(new Dimension(100, getMaximumSize().height));        
   
       
      	return this;
      }
     
    }
  }
/////////////////////////////////////////////////////////////////////////////
/////////////////////////////////////////////////////////////////////////////  
		
   public class TextPanel extends JPanel {
   	
   		// Made public so the text panes can forward key events to this panel
   		public void processKeyEvent(KeyEvent e) { 
   	  	      // Overridden as public so the text panes can pass key events to this panel; it keeps
   	  	      // the default handling.
   	  	      super.processKeyEvent(e);   	  		   	  	
   	  }
   
   		
   }
	
/////////////////////////////////////////////////////////////////////////////
/////////////////////////////////////////////////////////////////////////////	

  /**
   * Parse each of the text areas into Strings and place them in a string 
   * array to pass in to the UIViewPrinter to establish the header and footers.
   */
  private String[] parseTextArea(String text){
  	
  	// Callers treat null like an empty array and clear the painter's strings.
  	if (text.length() == 0) {
  		return null;
  	}
  	
  	// Get the system end of line separator
  	StringTokenizer st = new StringTokenizer(text, m_eol);
  	
  	int index = 0;
  	String subStr[] = new String[st.countTokens()];
  	
  	while (st.hasMoreTokens()) {
  		subStr[index++] = st.nextToken();
  	}
  	
  	return subStr;
  	
  }
	
  /**
   * Initialize the various components of this dialog with data from the UIViewPrinter
   */
  private void _init(){
  
  	// 0 matches no pane, so a font change before any pane has focus applies to all three panes on
  	// its side.
  	m_lastFocus = 0;    
  	String[] text = null;
  	int i=0;
  	
    // Reads from the first printer only; apply() writes to all of them.
    HeaderAndFooterPainter hfpTemp = m_viewPrinter[0].getHeaderAndFooterPainter(ViewPrinter.HEADER_LEFT);    
    text =  hfpTemp.getStrings();
    
    if (text !=null && text.length > 0) {
    	for (i=0; i<text.length; i++) {
    		
			if (m_tokenSubstitution != null && text[i] != null) {							
				// Stored key strings are turned into the display form shown in the panes; apply()
				// reverses this.
				text[i] = m_tokenSubstitution.getTokenString(text[i]);
			}
			
			// set the text
    		if (i < text.length-1) {
    			// Lines are appended to whatever the pane already holds and joined with m_eol,
    			// with no separator after the last line; for example ["a","b"] becomes "a" + m_eol
    			// + "b". This assumes the pane starts empty.
    			m_headerTextAreaLeft.setText(m_headerTextAreaLeft.getText() + text[i] + m_eol);
    		} else {
    			m_headerTextAreaLeft.setText(m_headerTextAreaLeft.getText() + text[i]);
    		}
    		
    	}  //for i
    } // if text != null &&text.length > 0
      
    // The pane takes the painter's font, which focusGained later loads into the font button.
    m_headerTextAreaLeft.setFont(hfpTemp.getFont());    
    
    hfpTemp = m_viewPrinter[0].getHeaderAndFooterPainter(ViewPrinter.HEADER_CENTER);
    text =  hfpTemp.getStrings();
    
    if (text !=null && text.length > 0) {
		for (i=0; i<text.length; i++) {
    		
			if (m_tokenSubstitution != null && text[i] != null) {							
				text[i] = m_tokenSubstitution.getTokenString(text[i]);
			}			
			
			// set the text
			if (i < text.length-1) {
				m_headerTextAreaCenter.setText(m_headerTextAreaCenter.getText() + text[i] + m_eol);
			} else {
				m_headerTextAreaCenter.setText(m_headerTextAreaCenter.getText() + text[i]);
			}
    		
		}  //for i
    } // if text != null &&text.length > 0
    
	m_headerTextAreaCenter.setFont(hfpTemp.getFont());    
      

    hfpTemp = m_viewPrinter[0].getHeaderAndFooterPainter(ViewPrinter.HEADER_RIGHT);
    text =  hfpTemp.getStrings();
    
    if (text !=null && text.length > 0) {
    	for (i=0; i<text.length; i++) {
    		
			if (m_tokenSubstitution != null && text[i] != null) {							
				text[i] = m_tokenSubstitution.getTokenString(text[i]);
			}			
			
			// set the text
			if (i < text.length-1) {
				m_headerTextAreaRight.setText(m_headerTextAreaRight.getText() + text[i] + m_eol);
			} else {
				m_headerTextAreaRight.setText(m_headerTextAreaRight.getText() + text[i]);
			}
    		
    	}  //for i
    } // if text != null &&text.length > 0
    
    m_headerTextAreaRight.setFont(hfpTemp.getFont());    


    hfpTemp = m_viewPrinter[0].getHeaderAndFooterPainter(ViewPrinter.FOOTER_LEFT);
    text =  hfpTemp.getStrings();
    
    if (text !=null && text.length > 0) {
    	for (i=0; i<text.length; i++) {
    		
			if (m_tokenSubstitution != null && text[i] != null) {							
				text[i] = m_tokenSubstitution.getTokenString(text[i]);
			}
			
			// set the text
    		if (i < text.length-1) {
    			m_footerTextAreaLeft.setText(m_footerTextAreaLeft.getText() + text[i] + m_eol);
    		} else {
    			m_footerTextAreaLeft.setText(m_footerTextAreaLeft.getText() + text[i]);
    		}    		
    	}  //for i
    } // if text != null &&text.length > 0
    
	m_footerTextAreaLeft.setFont(hfpTemp.getFont());   

    hfpTemp = m_viewPrinter[0].getHeaderAndFooterPainter(ViewPrinter.FOOTER_CENTER);
    text =  hfpTemp.getStrings();
    
    if (text !=null &&text.length > 0) {		
		for (i=0; i<text.length; i++) {
    		
			if (m_tokenSubstitution != null && text[i] != null) {						
				text[i] = m_tokenSubstitution.getTokenString(text[i]);
			}
			
			// set the text
			if (i < text.length-1) {
				m_footerTextAreaCenter.setText(m_footerTextAreaCenter.getText() + text[i] + m_eol);
			} else {
				m_footerTextAreaCenter.setText(m_footerTextAreaCenter.getText() + text[i]);
			}
    		
    	}  //for i
    } // if text != null &&text.length > 0
    
	m_footerTextAreaCenter.setFont(hfpTemp.getFont());    
     
    hfpTemp = m_viewPrinter[0].getHeaderAndFooterPainter(ViewPrinter.FOOTER_RIGHT);
    text =  hfpTemp.getStrings();
    
    if (text !=null && text.length > 0) {
    	for (i=0; i<text.length; i++) {
    		
			if (m_tokenSubstitution != null && text[i] != null) {							
				text[i] = m_tokenSubstitution.getTokenString(text[i]);
			}			
			
			// set the text
    		if (i < text.length-1) {
				m_footerTextAreaRight.setText(m_footerTextAreaRight.getText() + text[i] + m_eol);
    		} else {
    			m_footerTextAreaRight.setText(m_footerTextAreaRight.getText() + text[i]);
    		}    		
    	}  //for i
    } // if text != null &&text.length > 0
    
    m_footerTextAreaRight.setFont(hfpTemp.getFont());    
    
    // Set combo box line widths    
    m_borderBelowLineWidth.setLineWidth(m_viewPrinter[0].getLineWidth(ViewPrinter.BELOW_HEADER));
    m_borderAboveLineWidth.setLineWidth(m_viewPrinter[0].getLineWidth(ViewPrinter.ABOVE_FOOTER));       
    
  }  
	
/////////////////////////////////////////////////////////////////////////////  
/////////////////////////////////////////////////////////////////////////////  

  private void updateResourceBundle(Locale loc) {
  	if (loc != null) { 
  		// A null locale falls back to the default-locale bundle.
  		rBundle = ResourceBundle.getBundle("oracle.dss.dataView.gui.resource.DataviewGUIBundle", loc);
  	} else {
  		rBundle = ResourceBundle.getBundle("oracle.dss.dataView.gui.resource.DataviewGUIBundle");
  	}
  }

  /**
   * Detaches all children and listeners and clears every reference. After this, any method that
   * touches these fields, other than setHelpProvider and setLocale with their null checks, throws
   * NullPointerException.
   */
  public void cleanUp() {
  	
  	// remove all the panels and listeners like dialog
  	super.removeAll();
  	
  	// remove all components, listeners from this component/panel
    removeAll();
    
  	// Listeners are removed before the references are cleared below, because removing them needs
  	// the objects.
  	m_headerInsert.removeActionListener(this);
  	m_headerFontButton.removeActionListener(this);
  	m_headerFontButton.removePropertyChangeListener(this);
  	m_footerInsert.removeActionListener(this);
  	m_footerFontButton.removeActionListener(this);
  	m_footerFontButton.removePropertyChangeListener(this);

  
  	m_footerTextAreaLeft.removeFocusListener(this);
  	m_footerTextAreaRight.removeFocusListener(this);
  	m_footerTextAreaCenter.removeFocusListener(this);
  	m_headerTextAreaLeft.removeFocusListener(this);
  	m_headerTextAreaRight.removeFocusListener(this);
  	m_headerTextAreaCenter.removeFocusListener(this);
  	m_borderBelowLineWidth.removeFocusListener(this);
  	m_borderAboveLineWidth.removeFocusListener(this);
  	
  	m_headerInsert.removeFocusListener(this);
  	m_footerInsert.removeFocusListener(this);

  	// And the listener on ourself
  	removeFocusListener(this);
  	
  	// Clean up the LineWidth combo boxes as well
  	m_borderBelowLineWidth.cleanUp();
  	m_borderAboveLineWidth.cleanUp();

	// Clearing rBundle means a later call that reads a bundle string throws NullPointerException.
	rBundle = null;
	m_locale = null;
	m_strHelpContextID = null;
	m_helpProvider = null;
	m_applicationName = null;
	m_insertHeaderButton = null;
	m_insertFooterButton = null;
	m_headerFontButton = null;
	m_footerFontButton = null;
	m_translatedText = null;
	m_rightPanel = null;
	m_leftPanel = null;
	m_headerPanel = null;
	m_footerPanel = null;
	m_headerButtonPanel = null;
	m_footerButtonPanel = null;
	m_headerLabel = null;
	m_footerLabel = null;
	m_borderBelowLineWidth = null;
	m_borderAboveLineWidth = null;
	m_headerTextAreaLeft = null;
	m_headerTextAreaCenter = null;
	m_headerTextAreaRight = null;
	m_footerTextAreaLeft = null;
	m_footerTextAreaCenter = null;
	m_footerTextAreaRight = null;
	m_headerScrollPaneLeft = null;
	m_headerScrollPaneCenter = null;
	m_headerScrollPaneRight = null;
	m_footerScrollPaneLeft = null;
	m_footerScrollPaneCenter = null;
	m_footerScrollPaneRight = null;
	m_headerMultilinePanel = null;
	m_footerMultilinePanel = null;
	m_headerMultilabelPanel = null;
	m_footerMultilabelPanel = null;
	m_viewPrinter = null;
	m_tokenSubstitution = null;
	m_oldFontName = null;
	m_newFontName = null;
	m_Font = null;
	m_headerFont = null;
	m_footerFont = null;
	m_eol = null;
	m_headerInsert = null;
	m_footerInsert = null;
  	
  }
  
}
