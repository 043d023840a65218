/*
 * Builds a Swing panel with three jobs: it lists named UIStyle objects, previews the selected one
 * on a fixed mock grid, and copies that style onto the UIGridView's components when apply is
 * called. The mock grid has a title, subtitle, page item, column header, sample table and
 * footnote. The styles are held in two vectors that must stay index-aligned: m_UIStyleVector holds
 * Style wrappers and m_styleVector holds the names the JList shows. The list renderer drives both
 * the preview and the sync: when it paints the selected cell, it pushes that style into the mock
 * widgets through updateSampleTable and into the linked OptionsPanel and TitlePanel through
 * updateSubPanels. Edits made in those linked panels come back as property changes; these copy the
 * panels' values into a lazily created custom style and select it, and propertyChnageFlag mutes
 * this path while values are being pushed out. A CustomObjectManager, when set, supplies stored
 * styles and makes saving the custom style possible.
 */
package oracle.dss.gridView.gui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;

import oracle.bali.share.nls.StringUtils;
import oracle.dss.dataView.Footnote;
import oracle.dss.dataView.Subtitle;
import oracle.dss.dataView.Title;
import oracle.dss.dataView.gui.TitlePanel;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.gridView.UIGridView;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.help.HelpContext;
import oracle.dss.util.persistence.CustomObjectManager;
import oracle.dss.util.persistence.ObjectBinding;
import oracle.dss.util.persistence.StringXMLizable;

/**
 * Acts as the listener for its linked OptionsPanel and TitlePanel (property changes), its style
 * list (selection) and its save button (action); the ChangeListener and ItemListener methods have
 * empty bodies. All child widgets are built by _initialize, so every preview setter below needs
 * that method to have run first.
 */
public class StylePanel extends BasePanel  implements 
                                                   ItemListener,
                                                   PropertyChangeListener,
                                                   ChangeListener,
                                                   ActionListener,
                                                   HelpContext,
                                                   ListSelectionListener 
{
    // Resource bundle for localization
    private ResourceBundle rBundle = null;         
    private boolean isSetFocus = true; 
    /**
     * One renderer instance draws every cell of the sample table and also stores the crosstab flag
     * that isCrosstab reads. It is created at field initialisation, before the constructor runs
     * _initialize, so the flag exists before the layout that depends on it is built.
     */
    private SampleTableCellRender m_sampleTableCellRender = new SampleTableCellRender();
    // Application name
    protected String m_applicationName;            
    protected boolean m_bHelpEnabled;
    protected ErrorHandler m_eh = null; 
    protected JPanel m_samplePanel;    
    protected JTable m_sampleTable;
    protected JList m_styleList;
    /**
     * Display names shown by m_styleList; the JList is built on this vector and setListData is
     * called with it after each change. The name at index i must belong to the Style wrapper at
     * index i of m_UIStyleVector, because selection indexes are used to look up wrappers.
     */
    protected Vector m_styleVector = new Vector();
    /**
     * Style wrappers (a UIStyle plus a type of 0 or 1), kept in the same order as m_styleVector.
     * The apply method, valueChanged, the list renderer and the save handler all index into it
     * with the list's selected index.
     */
    protected Vector m_UIStyleVector = new Vector();  
    protected JButton m_saveStyleButton;    
    protected JPanel m_sampleTableHeaderPanel; 
    protected JButtonSupportUnderlineAndStrikeThrough m_titleButton; 
    protected JButtonSupportUnderlineAndStrikeThrough m_subtitleButton; 
    protected JButtonSupportUnderlineAndStrikeThrough m_footnoteButton; 
    protected JButtonSupportUnderlineAndStrikeThrough m_pageButton; 
    protected JButton m_sampleTableHeaderButton0;
    protected JButtonSupportUnderlineAndStrikeThrough m_sampleTableHeaderButton01; 
    protected JButtonSupportUnderlineAndStrikeThrough m_sampleTableHeaderButton1; 
    protected JButtonSupportUnderlineAndStrikeThrough m_sampleTableHeaderButton2;  
    protected JButton m_sampleTableHighlighterButton0;
    protected JButtonSupportUnderlineAndStrikeThrough m_sampleTableHighlighterButton01;
    protected JButtonSupportUnderlineAndStrikeThrough m_sampleTableHighlighterButton1;
    protected JButtonSupportUnderlineAndStrikeThrough m_sampleTableHighlighterButton2;
    protected JPanel titlePanel;
    protected JPanel subtitlePanel;
    protected JPanel footnotePanel;
    protected JPanel tmpPagePanel;
    protected JPanel sampleTableHighlighterPanel;
    protected JScrollPane scrollPaneType;
    protected OptionsPanel  m_optionsPanel;
    protected TitlePanel    m_titlePanel;
    /**
     * While this is null the save button is disabled by setCustomObjectManager and no stored
     * styles are listed; setting it loads the stored objects of type "Style" into the list.
     */
    protected CustomObjectManager m_customObjectManager = null;
    /**
     * The editable style that gathers changes made in the linked OptionsPanel and TitlePanel. It
     * is created on the first such change and added to the list with type 1. It is set back to
     * null after a successful save, so the next edit starts a new one.
     */
    protected UIStyle m_customStyle = null;
    protected String m_strHelpContextID;
    /**
     * Kept so that cleanUp can detach the same listener instance from the style list.
     */
    private FocusListener m_focusListener;
    private AbstractTableModel m_dataModel;
    private ListCellRenderer m_styleListCellRenderer;
    private JPanel rightPanel;
    private JPanel superRightPanel;
    
    /**
     * Preview data of four rows by three columns. Column 0 of each row is never shown from here,
     * because the table model replaces it with the localized labels Row1 to Row4.
     */
    protected static final Object[][] sample = 
                                    new Object[][]{ 
                                                    {"Total product", "412,112.00", "675,032.00"}, 
                                                    {"Total audio", "247,120.00", "984,288.00"},
                                                    {"Total TV", "16,016.00", "596,344.00"},
                                                    {"Received", "583,892.25", "509,064.00"}
                                                };
    
    /**
     * This constructor will create a StylePanel with the specified
     * GridView.
     *
     * @param gridView The GridView that this StylePanel applies to.
     */
    public StylePanel(UIGridView gridView)
    {
      // The base class must hold the grid view before _initialize reads its locale and view type.
      super(gridView);
      _initialize(gridView);
    }
    
    /**
      * Sets the GridView for the current View.
      *
      * @param gridView The GridView for this panel.
      *
      * @see #getGridView
      */
    public void setGridView(UIGridView gridView)
    {
      super.setGridView(gridView);
      // Old widgets are dropped and the whole layout is rebuilt for the new grid view. The two
      // style vectors are kept, so the rebuilt list shows the same entries.
      m_mainPanel.removeAll();
      _initialize(gridView); 
    }
    
     //   D E C L A R A T I O N     O F     F U N C T I O N S 


    /**
     * Gets the GridView object associated with this panel.
     * 
     * @return The GridView associated with this panel.
     * 
     */
    public UIGridView getGridView()
    {
        return m_gridView;
    }
 
 

    public void setErrorHandler(ErrorHandler eh)
    {
        m_eh = eh;
    }

    public ErrorHandler getErrorHandler()
    {
        return m_eh;
    }
    
    /**
     * Releases the child widgets and listeners built by _initialize, so it may only run after the
     * layout exists. Afterwards the shared cell renderer, the list renderer and the sample table
     * are null, so no preview setter should be called after this.
     */
    public void cleanUp()
    {
      super.cleanUp();
      titlePanel.remove(m_titleButton);
      m_titleButton = null;
      subtitlePanel.remove(m_subtitleButton);
      m_subtitleButton = null;
      footnotePanel.remove(m_footnoteButton);
      m_footnoteButton = null;
      tmpPagePanel.remove(m_pageButton);
      m_pageButton = null;
      m_sampleTableHeaderPanel.removeAll();
      m_sampleTableHeaderButton01 = null;
      m_sampleTableHeaderButton1 = null;
      m_sampleTableHeaderButton2 = null;
      sampleTableHighlighterPanel.removeAll();
      m_sampleTableHighlighterButton01 = null;
      m_sampleTableHighlighterButton1 = null;
      m_sampleTableHighlighterButton2 = null;
      m_styleList.removeFocusListener(m_focusListener);
      m_focusListener = null;
      m_samplePanel.removeAll();
      m_dataModel = null;
      m_sampleTable = null;
      m_styleList.setCellRenderer(null);
      m_styleListCellRenderer = null;
      superRightPanel.remove(rightPanel);
      rightPanel.removeAll();
      rightPanel = null;
      
      m_sampleTableCellRender.cleanUp();
      m_sampleTableCellRender = null;
      
      m_titlePanel = null;
      m_optionsPanel = null;
    }
    /**
     * Initializing the panel to setup all components, prior to using the panel
     *
     */
    private void _initialize(final UIGridView gridView)
    {
        // Clears whatever an earlier build left in the inherited main panel, so that repeated
        // calls do not stack layouts.
        m_mainPanel.removeAll();
         
        // The resource bundle must be loaded before any getString call below. With a grid view,
        // the overridden setLocale loads the bundle for the view's locale; without one, the bundle
        // for the default locale is loaded.
        if (gridView != null)
            setLocale(gridView.getLocale());
        else
            updateResourceBundle(null);
            
        // A view type other than 2 switches the preview to crosstab mode. With a null grid view
        // the renderer keeps its current flag, which is how setCrosstab rebuilds the layout in a
        // forced mode.
        if (gridView != null)
            m_sampleTableCellRender.setCrosstab(gridView.getViewType() != 2);
   
        m_mainPanel.setLayout(new BoxLayout(m_mainPanel, BoxLayout.Y_AXIS));
        // The panel heading comes from "base title" in crosstab mode and from "base title table"
        // otherwise.
        String strTxt = rBundle.getString("base title");
        
        if(!isCrosstab())
        {
            strTxt = rBundle.getString("base title table");
        }
        setTitleText(strTxt);
       
        // The width comes from the bundle key StylePanelWidth through getPreferredSize, so the
        // bundle must already be loaded at this point.
        int  iPanelWidth = getPreferredSize().width;
        final JPanel mainPanel=new JPanel();
        
        mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.X_AXIS));
        mainPanel.setPreferredSize(new Dimension(iPanelWidth, 297));
        mainPanel.setAlignmentY(Component.TOP_ALIGNMENT);
        
        //Right upper panel (button group) of the panel, above ([Style])
        rightPanel = new JPanel()
        {
           // The bordered preview area is kept out of focus traversal, so tabbing skips it.
           public boolean isFocusTraversable()
           {
               return false;
           }
        };
        rightPanel.setLayout(new BoxLayout(rightPanel, BoxLayout.Y_AXIS));
        // The preview area is pinned to 265 by 275 pixels: preferred, minimum and maximum are all
        // set to the same size, so the box layouts cannot stretch it. The child widths below are
        // all derived from this 265.
        rightPanel.setPreferredSize(new Dimension(265, 275));
        rightPanel.setMinimumSize(new Dimension(265, 275));
        rightPanel.setMaximumSize(new Dimension(265, 275));
        CompoundBorder border= new CompoundBorder(BorderFactory.createRaisedBevelBorder(),  BorderFactory.createEtchedBorder());
        rightPanel.setBorder(border);
                                          
        //Left panel. ([Style])
        final JPanel leftPanel = new JPanel();
        leftPanel.setLayout(new BoxLayout(leftPanel, BoxLayout.Y_AXIS));
        // The list column gets whatever width the preview leaves over: with a bundle width of 600
        // it would be 600 - 265 = 335 pixels.
        leftPanel.setPreferredSize(new Dimension(iPanelWidth-rightPanel.getPreferredSize().width, 297));
        
        strTxt = rBundle.getString("style");
        // The bundle text carries a mnemonic marker. The marker is stripped for display and its
        // key becomes the label's mnemonic, which moves focus to the list through setLabelFor
        // below.
        final JLabel styleLabel = new JLabel(StringUtils.stripMnemonic(strTxt));  
        styleLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(strTxt));
        styleLabel.setPreferredSize(new Dimension(iPanelWidth-rightPanel.getPreferredSize().width, 22));
        
        final JPanel samplePanel = new JPanel();
        samplePanel.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));       
        // A 22-pixel caption strip as wide as the preview area; it is stacked above rightPanel
        // inside superRightPanel.
        samplePanel.setPreferredSize(new Dimension(rightPanel.getPreferredSize().width, 22));
                
        strTxt = rBundle.getString("styleSample"); 
        final JLabel sampleLabel = new JLabel(StringUtils.stripMnemonic(strTxt));    
        samplePanel.add(sampleLabel);
                
        // The list is backed by m_styleVector itself, so entries added before a rebuild show up
        // again.
        m_styleList=new JList(m_styleVector);
        m_styleList.setName("Style");
        styleLabel.setLabelFor(m_styleList);
        //Select the first entry when the list gains focus without a selection
        m_focusListener = new FocusListener()
        {
            // When the list gains focus with nothing selected, index 0 is selected. That fires
            // valueChanged and, once the selected cell is painted, updates the preview. Any
            // exception thrown here is caught and ignored.
            public void focusGained(FocusEvent e)
            {
              try 
              {
                if(m_styleList.getSelectedIndex() == -1 && (m_styleVector.size() > 0))
                {
                  m_styleList.setSelectedIndex(0);
                }
              }
              catch(Exception eee) {}
            }
                           
            public void focusLost(FocusEvent e){ }
        };

        m_styleList.addFocusListener(m_focusListener);
                
        // Single selection matches the rest of the class, which only ever reads getSelectedIndex.
        m_styleList.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        m_styleList.setBorder(BorderFactory.createEtchedBorder());
        
        m_styleListCellRenderer = new StyleListCellRenderer();
        m_styleList.setCellRenderer(m_styleListCellRenderer);
                
        // A selection change only toggles the save button; the preview itself is updated by the
        // list renderer.
        m_styleList.addListSelectionListener(this);
        
        strTxt= rBundle.getString("save style as");
        m_saveStyleButton=new JButton(StringUtils.stripMnemonic(strTxt));
        m_saveStyleButton.setMnemonic(StringUtils.getMnemonicKeyCode(strTxt));
          
        JPanel listPanel=new JPanel();   
        listPanel=new JPanel();
        listPanel.setLayout(new BoxLayout(listPanel, BoxLayout.X_AXIS));
        listPanel.setPreferredSize(new Dimension(leftPanel.getPreferredSize().width, 245));
        listPanel.setAlignmentX(0.0f);
        scrollPaneType = new JScrollPane(m_styleList);   
        scrollPaneType.setPreferredSize(new Dimension(listPanel.getPreferredSize().width, 245));
        scrollPaneType.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        scrollPaneType.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        listPanel.add(scrollPaneType);                                    
        
        //Adjust the panel's preferre size
        int width=m_saveStyleButton.getPreferredSize().width;
        
        // The button and the list are made equally wide, using the larger of the two widths. A
        // 120-pixel button beside a 335-pixel list gets 335 pixels, while a 400-pixel button
        // widens the list to 400.
        if(width>=listPanel.getPreferredSize().width)
          listPanel.setPreferredSize(new Dimension(width, listPanel.getPreferredSize().height));
        else  
          width = listPanel.getPreferredSize().width;
            
        m_saveStyleButton.setPreferredSize(new Dimension(width, 25));
        m_saveStyleButton.setAlignmentX(Component.LEFT_ALIGNMENT);
        m_saveStyleButton.setMargin(new Insets(0,0,0,0));
        // Starts disabled. It is enabled by valueChanged when the custom style is selected and a
        // manager is set, or by setCustomObjectManager when a custom style already exists.
        m_saveStyleButton.setEnabled(false);
        m_saveStyleButton.addActionListener(this);  
        
        leftPanel.add(styleLabel);
        leftPanel.add(listPanel);
        leftPanel.add(Box.createVerticalStrut(5));
        leftPanel.add(m_saveStyleButton);
    
        //Initilize the right upper panel, as the compound of the button group
        titlePanel=new JPanel();
        titlePanel.setLayout(new BoxLayout(titlePanel, BoxLayout.X_AXIS));
        titlePanel.setPreferredSize(new Dimension(rightPanel.getPreferredSize().width, 35));
        titlePanel.setMinimumSize(titlePanel.getPreferredSize());
        titlePanel.setMaximumSize(titlePanel.getPreferredSize());
        titlePanel.setBorder(null);
          
        strTxt= rBundle.getString("sample title");
        // The preview title is a 265 by 35 label; _init caps its font at 30 points.
        m_titleButton = new JButtonSupportUnderlineAndStrikeThrough(strTxt);
        m_titleButton.setPreferredSize(new Dimension(titlePanel.getPreferredSize().width, 35));
        m_titleButton.setMinimumSize(m_titleButton.getPreferredSize());
        m_titleButton.setMaximumSize(m_titleButton.getPreferredSize());
        m_titleButton.setBorder(null);
        titlePanel.add(m_titleButton);
    
        subtitlePanel=new JPanel();
        subtitlePanel.setLayout(new BoxLayout(subtitlePanel, BoxLayout.X_AXIS));
        subtitlePanel.setPreferredSize(new Dimension(titlePanel.getPreferredSize().width, 25));
        subtitlePanel.setMinimumSize(subtitlePanel.getPreferredSize());
        subtitlePanel.setMaximumSize(subtitlePanel.getPreferredSize());
        subtitlePanel.setBorder(null);
    
        strTxt= rBundle.getString("sample subtitle");
        // The preview subtitle is 25 pixels high; _init caps its font at 24 points.
        m_subtitleButton = new JButtonSupportUnderlineAndStrikeThrough(strTxt);
        m_subtitleButton.setPreferredSize(new Dimension(titlePanel.getPreferredSize().width, 25));
        m_subtitleButton.setMinimumSize(m_subtitleButton.getPreferredSize());
        m_subtitleButton.setMaximumSize(m_subtitleButton.getPreferredSize());
        m_subtitleButton.setBorder(null);
        subtitlePanel.add(m_subtitleButton);
    
        // The page item row is 30 pixels high: a 5-pixel gap, an 80-pixel caption, and a 170-pixel
        // etched white box that holds the sample page item.
        JPanel pagePanel=new JPanel();
        pagePanel.setLayout(new BoxLayout(pagePanel, BoxLayout.X_AXIS));
        pagePanel.setPreferredSize(new Dimension(titlePanel.getPreferredSize().width, 30));
        pagePanel.setMinimumSize(pagePanel.getPreferredSize());
        pagePanel.setMaximumSize(pagePanel.getPreferredSize());
        pagePanel.setBorder(null);
    
        strTxt= rBundle.getString("Page Items");
        JLabel pageLabel = new JLabel(strTxt);
        pageLabel.setPreferredSize(new Dimension(80, 30));
        pageLabel.setMinimumSize(pageLabel.getPreferredSize());
        pageLabel.setMaximumSize(pageLabel.getPreferredSize());
        pageLabel.setBorder(null);
        JPanel subPagePanel=new JPanel();
        subPagePanel.setLayout(new BoxLayout(subPagePanel, BoxLayout.X_AXIS));
        subPagePanel.setPreferredSize(new Dimension(170, 30));
        subPagePanel.setMinimumSize(subPagePanel.getPreferredSize());
        subPagePanel.setMaximumSize(subPagePanel.getPreferredSize());
        subPagePanel.setBorder(BorderFactory.createEtchedBorder());
        subPagePanel.setBackground(Color.white);
            
        tmpPagePanel=new JPanel();
        tmpPagePanel.setLayout(new BoxLayout(tmpPagePanel, BoxLayout.X_AXIS));
        tmpPagePanel.setPreferredSize(new Dimension(80, 30));
        tmpPagePanel.setMinimumSize(tmpPagePanel.getPreferredSize());
        tmpPagePanel.setMaximumSize(tmpPagePanel.getPreferredSize());
        // This panel's colour is what the page item's background shows, because
        // setSamplePageControlBackground recolours this panel and not the label.
        tmpPagePanel.setBackground(new Color(210, 210, 210));
    
        strTxt= rBundle.getString("Page");
        m_pageButton = new JButtonSupportUnderlineAndStrikeThrough(strTxt);
        // With a null background, the opaque label reports and paints its parent's background,
        // which is tmpPagePanel's colour.
        m_pageButton.setBackground(null);
        m_pageButton.setPreferredSize(new Dimension(80, 30));
        m_pageButton.setMinimumSize(m_pageButton.getPreferredSize());
        m_pageButton.setMaximumSize(m_pageButton.getPreferredSize());
        m_pageButton.setBorder(BorderFactory.createEtchedBorder());
        tmpPagePanel.add(m_pageButton);
    
        subPagePanel.add(tmpPagePanel);
         
        pagePanel.add(Box.createHorizontalStrut(5));
        pagePanel.add(pageLabel);
        pagePanel.add(subPagePanel);
    
        //Initialize the component  of the sample table of the panel
        //Sample table
        m_samplePanel = new JPanel();
        m_samplePanel.setLayout(new BoxLayout(m_samplePanel, BoxLayout.Y_AXIS));
        m_samplePanel.setBorder(BorderFactory.createLoweredBevelBorder());
           
        // The sample area is fixed at 265 by 142 pixels through its preferred, minimum and maximum
        // sizes.
        final Dimension samplePanelDimension = new Dimension(titlePanel.getPreferredSize().width,  142);
        
        m_samplePanel.setPreferredSize(samplePanelDimension);
        m_samplePanel.setMaximumSize(samplePanelDimension);
        m_samplePanel.setMinimumSize(samplePanelDimension);
        m_samplePanel.setBackground(Color.white);
    
        //Set up the sample table column header
        m_sampleTableHeaderPanel=new JPanel();
        m_sampleTableHeaderPanel.setLayout(new BoxLayout(m_sampleTableHeaderPanel, BoxLayout.X_AXIS));
        final Dimension sampleTableHeaderPanelDimension = new Dimension(titlePanel.getPreferredSize().width, 24);
        
        m_sampleTableHeaderPanel.setPreferredSize(sampleTableHeaderPanelDimension);
        m_sampleTableHeaderPanel.setMaximumSize(sampleTableHeaderPanelDimension);
        m_sampleTableHeaderPanel.setMinimumSize(sampleTableHeaderPanelDimension);
        m_sampleTableHeaderPanel.setBackground(new Color(210, 210, 210));

        // A disabled, unlabeled corner cell above the row-header column: 70 pixels wide in
        // crosstab mode and 85 otherwise.
        m_sampleTableHeaderButton0 = new JButton("");
        m_sampleTableHeaderButton0.setEnabled(false);
        Dimension headerButtonDimension =  new Dimension(70, 24);
        
        if(!isCrosstab())
        {
           headerButtonDimension =  new Dimension(85, 24);
        }
        
        m_sampleTableHeaderButton0.setPreferredSize(headerButtonDimension);
        m_sampleTableHeaderButton0.setMaximumSize(headerButtonDimension);
        m_sampleTableHeaderButton0.setMinimumSize(headerButtonDimension);
 
        // A 13-pixel spacer between the corner and the first data column. It is added to the
        // header only in crosstab mode, where it matches the 13-pixel strip the cell renderer
        // places beside each row label.
        m_sampleTableHeaderButton01 = new JButtonSupportUnderlineAndStrikeThrough("");
        m_sampleTableHeaderButton01.setBackground(null);
        headerButtonDimension =  new Dimension(13, 24);
        
        m_sampleTableHeaderButton01.setPreferredSize(headerButtonDimension);
        m_sampleTableHeaderButton01.setMaximumSize(headerButtonDimension);
        m_sampleTableHeaderButton01.setMinimumSize(headerButtonDimension);
 
        strTxt = rBundle.getString("Sales");
        m_sampleTableHeaderButton1 = new JButtonSupportUnderlineAndStrikeThrough(strTxt);
        m_sampleTableHeaderButton1.setBackground(null);
        // Both data column headers are 85 pixels wide. The header row totals 70 + 13 + 85 + 85 =
        // 253 pixels in crosstab mode and 85 + 85 + 85 = 255 otherwise, both within the 265-pixel
        // area.
        headerButtonDimension =  new Dimension(85, 24);
        m_sampleTableHeaderButton1.setPreferredSize(headerButtonDimension);
        m_sampleTableHeaderButton1.setMaximumSize(headerButtonDimension);
        m_sampleTableHeaderButton1.setMinimumSize(headerButtonDimension);
 
        strTxt = rBundle.getString("Quota");
        m_sampleTableHeaderButton2 = new JButtonSupportUnderlineAndStrikeThrough(strTxt);
        m_sampleTableHeaderButton2.setBackground(null);
        m_sampleTableHeaderButton2.setPreferredSize(headerButtonDimension);
        m_sampleTableHeaderButton2.setMaximumSize(headerButtonDimension);
        m_sampleTableHeaderButton2.setMinimumSize(headerButtonDimension);
        
        //Give the etched border to each button in sample table header

        m_sampleTableHeaderButton0.setBorder(BorderFactory.createEtchedBorder());
        m_sampleTableHeaderButton01.setBorder(BorderFactory.createEtchedBorder());
        m_sampleTableHeaderButton1.setBorder(BorderFactory.createEtchedBorder());
        m_sampleTableHeaderButton2.setBorder(BorderFactory.createEtchedBorder());

        m_sampleTableHeaderPanel.add(m_sampleTableHeaderButton0);
        // In table mode the spacer is left out, so the wider corner cell sits directly next to the
        // data headers.
        if(isCrosstab())
            m_sampleTableHeaderPanel.add(m_sampleTableHeaderButton01);
        m_sampleTableHeaderPanel.add(m_sampleTableHeaderButton1);
        m_sampleTableHeaderPanel.add(m_sampleTableHeaderButton2); 
        // A 12-pixel strip with the same column widths as the crosstab header; it is added to the
        // sample area only in crosstab mode. Its first cell takes the row header background in
        // setSampleTableRowHeaderBackground.
        sampleTableHighlighterPanel=new JPanel();
        sampleTableHighlighterPanel.setLayout(new BoxLayout(sampleTableHighlighterPanel, BoxLayout.X_AXIS));
        final Dimension sampleTableHighlighterPanelDimension = new Dimension(titlePanel.getPreferredSize().width, 12);
        
        sampleTableHighlighterPanel.setPreferredSize(sampleTableHighlighterPanelDimension);
        sampleTableHighlighterPanel.setMaximumSize(sampleTableHighlighterPanelDimension);
        sampleTableHighlighterPanel.setMinimumSize(sampleTableHighlighterPanelDimension);
        sampleTableHighlighterPanel.setBackground(new Color(210, 210, 210));

        m_sampleTableHighlighterButton0 = new JButton("");
        m_sampleTableHighlighterButton0.setEnabled(false);
        Dimension highlighterButtonDimension =  new Dimension(70, 12);
        
        m_sampleTableHighlighterButton0.setPreferredSize(highlighterButtonDimension);
        m_sampleTableHighlighterButton0.setMaximumSize(highlighterButtonDimension);
        m_sampleTableHighlighterButton0.setMinimumSize(highlighterButtonDimension);
 
        m_sampleTableHighlighterButton01 = new JButtonSupportUnderlineAndStrikeThrough("");
        highlighterButtonDimension =  new Dimension(13, 12);
        
        m_sampleTableHighlighterButton01.setPreferredSize(highlighterButtonDimension);
        m_sampleTableHighlighterButton01.setMaximumSize(highlighterButtonDimension);
        m_sampleTableHighlighterButton01.setMinimumSize(highlighterButtonDimension);
 
        m_sampleTableHighlighterButton1 = new JButtonSupportUnderlineAndStrikeThrough("");
        highlighterButtonDimension =  new Dimension(85, 12);
        m_sampleTableHighlighterButton1.setPreferredSize(highlighterButtonDimension);
        m_sampleTableHighlighterButton1.setMaximumSize(highlighterButtonDimension);
        m_sampleTableHighlighterButton1.setMinimumSize(highlighterButtonDimension);
 
        m_sampleTableHighlighterButton2 = new JButtonSupportUnderlineAndStrikeThrough("");
        m_sampleTableHighlighterButton2.setPreferredSize(highlighterButtonDimension);
        m_sampleTableHighlighterButton2.setMaximumSize(highlighterButtonDimension);
        m_sampleTableHighlighterButton2.setMinimumSize(highlighterButtonDimension);
     
        m_sampleTableHighlighterButton0.setBorder(BorderFactory.createEtchedBorder());
        m_sampleTableHighlighterButton01.setBorder(BorderFactory.createEtchedBorder());
        m_sampleTableHighlighterButton1.setBorder(BorderFactory.createEtchedBorder());
        m_sampleTableHighlighterButton2.setBorder(BorderFactory.createEtchedBorder());

        sampleTableHighlighterPanel.add(m_sampleTableHighlighterButton0);
        sampleTableHighlighterPanel.add(m_sampleTableHighlighterButton01);
        sampleTableHighlighterPanel.add(m_sampleTableHighlighterButton1);
        sampleTableHighlighterPanel.add(m_sampleTableHighlighterButton2);

        // A fixed 4 by 3 model. Column 0 returns the localized labels Row1 to Row4, and the other
        // columns return the matching entries of sample.
        m_dataModel = new AbstractTableModel()
        {
            public int getColumnCount() { return 3; }

            public int getRowCount() { return 4;}

            public Object getValueAt(int row, int col) 
            {
                if(row==0 && col==0)
                    return rBundle.getString("Row1");
                else if(row==1 && col==0)
                    return rBundle.getString("Row2");
                else if(row==2 && col==0)
                    return rBundle.getString("Row3");
                else if(row==3 && col==0)
                    return rBundle.getString("Row4");
                else
                    return sample[row][col];
            }
        };
                   
        // Every cell, whether in the label column or a data column, is drawn by the one shared
        // renderer; the table is also kept out of focus traversal.
        m_sampleTable = new JTable(m_dataModel) 
        {
                public TableCellRenderer getCellRenderer(int row, int column) 
                { 
                    return m_sampleTableCellRender; 
                }
                public boolean isFocusTraversable()
                {
                     return false;
                }
             };

        // Crosstab mode adds the 12-pixel strip, so the table is made 12 pixels shorter: 24 + 12 +
        // 110 and 24 + 122 both come to 146 pixels of content.
        if(isCrosstab())
           m_sampleTable.setPreferredSize(new Dimension(titlePanel.getPreferredSize().width, 110));
        else 
           m_sampleTable.setPreferredSize(new Dimension(titlePanel.getPreferredSize().width, 122));
        
        m_sampleTable.setMaximumSize(m_sampleTable.getPreferredSize());
        m_sampleTable.setMinimumSize(m_sampleTable.getPreferredSize());

        m_samplePanel.add(m_sampleTableHeaderPanel);
        if(isCrosstab())
          m_samplePanel.add(sampleTableHighlighterPanel);
        m_samplePanel.add(m_sampleTable);
    
        footnotePanel=new JPanel();
        footnotePanel.setLayout(new BoxLayout(footnotePanel, BoxLayout.X_AXIS));
        footnotePanel.setPreferredSize(new Dimension(titlePanel.getPreferredSize().width, 30));
        footnotePanel.setMinimumSize(footnotePanel.getPreferredSize());
        footnotePanel.setMaximumSize(footnotePanel.getPreferredSize());
        footnotePanel.setBorder(null);
    
        strTxt= rBundle.getString("sample footnote");
        m_footnoteButton = new JButtonSupportUnderlineAndStrikeThrough(strTxt);
        m_footnoteButton.setPreferredSize(new Dimension(titlePanel.getPreferredSize().width, 30));
        m_footnoteButton.setMinimumSize(m_footnoteButton.getPreferredSize());
        m_footnoteButton.setMaximumSize(m_footnoteButton.getPreferredSize());
        m_footnoteButton.setBorder(null);
        footnotePanel.add(m_footnoteButton);
    
        //Add into the right upper panel.A sample table is included
        rightPanel.add(titlePanel);
        rightPanel.add(subtitlePanel);
        rightPanel.add(pagePanel);
        rightPanel.add(Box.createVerticalStrut(5));
        rightPanel.add(m_samplePanel);
        rightPanel.add(footnotePanel);
    
        //Main Panel with ([Style]:[Button Group])
        superRightPanel = new JPanel();
        superRightPanel.setLayout(new BoxLayout(superRightPanel, BoxLayout.Y_AXIS)); 
        superRightPanel.setPreferredSize(new Dimension(rightPanel.getPreferredSize().width, rightPanel.getPreferredSize().height+samplePanel.getPreferredSize().height));
        superRightPanel.add(samplePanel);
        samplePanel.setAlignmentX(0.0f);
        superRightPanel.add(rightPanel);
        rightPanel.setAlignmentX(0.0f);
    
        mainPanel.add(leftPanel);
        mainPanel.add(Box.createHorizontalStrut(15));
        mainPanel.add(superRightPanel);
        mainPanel.add(Box.createHorizontalStrut(15));
        m_mainPanel.add(mainPanel);
    
        // The initial row height matches the renderer's starting height of 25. _init then applies
        // a default UIStyle, whose font setters can change the row height.
        m_sampleTable.setRowHeight(25);
        _init();
    }

    /**
     * Loads the gridView GUI bundle for the given locale, or for the default locale when loc is
     * null. ResourceBundle.getBundle throws MissingResourceException if no bundle is found.
     */
    private void updateResourceBundle(Locale loc)
    {
       if(loc != null)
       {
            rBundle = ResourceBundle.getBundle("oracle.dss.gridView.gui.resource.GridviewGUIBundle",loc);
        }
        else
        {
            rBundle = ResourceBundle.getBundle("oracle.dss.gridView.gui.resource.GridviewGUIBundle");
        }   
    }

    /**
     * Sets the font size caps that the preview labels enforce in setFont: 30 for the title, 24 for
     * the subtitle, 27 for the footnote and page item, and 200 for the two data column headers. It
     * then shows a default UIStyle, so it must come after the widget construction in _initialize.
     */
    private void _init()
    {
        m_titleButton.setFontSizeLimit(30);
        m_titleButton.setHorizontalAlignment(JLabel.CENTER);
        m_subtitleButton.setFontSizeLimit(24);
        m_subtitleButton.setHorizontalAlignment(JLabel.CENTER);
        m_footnoteButton.setFontSizeLimit(27);  
        m_footnoteButton.setHorizontalAlignment(JLabel.LEFT);
        
        m_pageButton.setFontSizeLimit(27);
        
        m_sampleTableHeaderButton1.setFontSizeLimit(200);
        m_sampleTableHeaderButton2.setFontSizeLimit(200); 
        updateSampleTable(new UIStyle()); 
    }

    /**
     * Rebuilds the title font with its current name and style and the new size. The label's
     * setFont clamps the size, so with the limit from _init a request of 36 becomes 30.
     */
    private void setSampleTitleFontSize(int size)
    {
        m_titleButton.setFont(new Font(m_titleButton.getFont().getName(), 
                                                   m_titleButton.getFont().getStyle(), 
                                                   size));
    }
    
    /**
     * A null name leaves the font unchanged; the size and style setters take ints and have no such
     * check.
     */
    private void setSampleTitleFontName(String fontName)
    {
        if(fontName==null)
          return;
        m_titleButton.setFont(new Font(fontName, 
                                                   m_titleButton.getFont().getStyle(), 
                                                   m_titleButton.getFont().getSize()));
    }
 
    /**
     * Keeps the name and size and replaces the style bits, which are combinations of Font.PLAIN,
     * Font.BOLD and Font.ITALIC.
     */
    private void setSampleTitleFontStyle(int fontStyle)
    {
        m_titleButton.setFont(new Font(m_titleButton.getFont().getName(), 
                                                   fontStyle, 
                                                   m_titleButton.getFont().getSize()));
    }
 
    private void setSampleTitleFont(Font font)
    {
        m_titleButton.setFont(font);
    }

    /**
     * A null colour leaves the current foreground in place, as every preview colour setter of
     * StylePanel does.
     */
    private void setSampleTitleFontColor(Color fontColor)
    {
        if(fontColor==null)
          return;
        m_titleButton.setForeground(fontColor);
    }
 
    private void setSampleTitleBackground(Color background)
    {
        if(background==null)
          return;
        m_titleButton.setBackground(background);
    }

    /**
     * Only stores the flag; the line itself is drawn by the label's paintComponent on its next
     * paint.
     */
    private void setSampleTitleUnderline(boolean isUnderline)
    {
        m_titleButton.setUnderline(isUnderline);
    }

    private void setSampleTitleStrikeThrough(boolean isStrikeThrough)
    {
        m_titleButton.setStrikeThrough(isStrikeThrough);
    }

    /**
     * The subtitle setters follow the same pattern as the title ones, with the size capped at 24.
     */
    private void setSampleSubtitleFontSize(int size)
    {
        m_subtitleButton.setFont(new Font(m_subtitleButton.getFont().getName(), 
                                                   m_subtitleButton.getFont().getStyle(), 
                                                   size));
    }
    
    private void setSampleSubtitleFontName(String fontName)
    {
       if(fontName==null)
          return;
        m_subtitleButton.setFont(new Font(fontName, 
                                                   m_subtitleButton.getFont().getStyle(), 
                                                   m_subtitleButton.getFont().getSize()));
    }
 
    private void setSampleSubtitleFontStyle(int fontStyle)
    {

        m_subtitleButton.setFont(new Font(m_subtitleButton.getFont().getName(), 
                                                    fontStyle, 
                                                    m_subtitleButton.getFont().getSize()));
    }
 
    private void setSampleSubtitleFont(Font font)
    {
        m_subtitleButton.setFont(font);
    }

    private void setSampleSubtitleFontColor(Color fontColor)
    {
        if(fontColor==null)
          return;
        m_subtitleButton.setForeground(fontColor);
    }
 
    private void setSampleSubtitleBackground(Color background)
    {
        if(background==null) 
          return;
        m_subtitleButton.setBackground(background);
    }

    private void setSampleSubtitleUnderline(boolean isUnderline)
    {
        m_subtitleButton.setUnderline(isUnderline);
    }
 
    private void setSampleSubtitleStrikeThrough(boolean isStrikeThrough)
    {
        m_subtitleButton.setStrikeThrough(isStrikeThrough);
    }

    /**
     * The footnote setters mirror the title ones, with a cap of 27. The footnote label is
     * left-aligned, which changes where paintComponent starts its lines.
     */
    private void setSampleFootnoteFontSize(int size)
    {
        m_footnoteButton.setFont(new Font(m_footnoteButton.getFont().getName(), 
                                                   m_footnoteButton.getFont().getStyle(), 
                                                   size));
    }
    
    private void setSampleFootnoteFontName(String fontName)
    {
        if(fontName==null)
          return;
        m_footnoteButton.setFont(new Font(fontName, 
                                                    m_footnoteButton.getFont().getStyle(), 
                                                    m_footnoteButton.getFont().getSize()));
    }
 
    private void setSampleFootnoteFontStyle(int fontStyle)
    {
        m_footnoteButton.setFont(new Font(m_footnoteButton.getFont().getName(), 
                                                    fontStyle, 
                                                    m_footnoteButton.getFont().getSize()));
    }
 
    private void setSampleFootnoteFont(Font font)
    {
        m_footnoteButton.setFont(font);
    }

    private void setSampleFootnoteFontColor(Color fontColor)
    {
        if(fontColor==null)
          return;
        m_footnoteButton.setForeground(fontColor);
    }
 
    private void setSampleFootnoteBackground(Color background)
    {
        if(background==null)
          return;
        m_footnoteButton.setBackground(background);
    }

    private void setSampleFootnoteUnderline(boolean isUnderline)
    {
        m_footnoteButton.setUnderline(isUnderline);
    }
 
    private void setSampleFootnoteStrikeThrough(boolean isStrikeThrough)
    {
        m_footnoteButton.setStrikeThrough(isStrikeThrough);
    }

    /**
     * The page item setters mirror the title ones, with a cap of 27, except that the background
     * goes to the surrounding panel.
     */
    private void setSamplePageControlFontSize(int size)
    {
        m_pageButton.setFont(new Font(m_pageButton.getFont().getName(), 
                                                   m_pageButton.getFont().getStyle(), 
                                                   size));
    }
     
    private void setSamplePageControlFontName(String fontName)
    {
        if(fontName==null)
          return;
        m_pageButton.setFont(new Font(fontName, 
                                                    m_pageButton.getFont().getStyle(), 
                                                    m_pageButton.getFont().getSize()));
    }
 
    private void setSamplePageControlFontStyle(int fontStyle)
    {
        m_pageButton.setFont(new Font(m_pageButton.getFont().getName(), 
                                                    fontStyle, 
                                                    m_pageButton.getFont().getSize()));
    }
 
    private void setSamplePageControlFont(Font font)
    {
        m_pageButton.setFont(font);
    }

    private void setSamplePageControlFontColor(Color fontColor)
    {
        if(fontColor==null)
          return;
        m_pageButton.setForeground(fontColor);
    }
 
    /**
     * The label itself keeps its null background and so paints with this panel's new colour.
     */
    private void setSamplePageControlBackground(Color background)
    {
        if(background==null)
          return;
        tmpPagePanel.setBackground(background);
    }

    private void setSamplePageControlUnderline(boolean isUnderline)
    {
        m_pageButton.setUnderline(isUnderline);
    }
 
    private void setSamplePageControlStrikeThrough(boolean isStrikeThrough)
    {
        m_pageButton.setStrikeThrough(isStrikeThrough);
    }

    /**
     * Resizes the whole column header row to the given height while each button keeps its width.
     * Both data headers take header 1's width, which is 85 for both. The revalidate call makes the
     * box layout apply the new sizes.
     */
    private void updateSampleTableColumnHeaderHeight(int height)
    {
        Dimension dimension =  new Dimension(m_sampleTableHeaderButton0.getPreferredSize().width, height);         
        m_sampleTableHeaderButton0.setPreferredSize(dimension);
        m_sampleTableHeaderButton0.setMaximumSize(dimension);
        m_sampleTableHeaderButton0.setMinimumSize(dimension);
        dimension =  new Dimension(m_sampleTableHeaderButton01.getPreferredSize().width, height);
        m_sampleTableHeaderButton01.setPreferredSize(dimension);
        m_sampleTableHeaderButton01.setMaximumSize(dimension);
        m_sampleTableHeaderButton01.setMinimumSize(dimension);
 
        dimension =  new Dimension(m_sampleTableHeaderButton1.getPreferredSize().width, height);         
        m_sampleTableHeaderButton1.setPreferredSize(dimension);
        m_sampleTableHeaderButton1.setMaximumSize(dimension);
        m_sampleTableHeaderButton1.setMinimumSize(dimension);
        m_sampleTableHeaderButton2.setPreferredSize(dimension);
        m_sampleTableHeaderButton2.setMaximumSize(dimension);
        m_sampleTableHeaderButton2.setMinimumSize(dimension);
        dimension =  new Dimension(m_sampleTableHeaderPanel.getPreferredSize().width, height); 
        m_sampleTableHeaderPanel.setPreferredSize(dimension);
        m_sampleTableHeaderPanel.setMaximumSize(dimension);
        m_sampleTableHeaderPanel.setMinimumSize(dimension);
        m_sampleTableHeaderPanel.revalidate();
    }

    /**
     * Both data headers get the new size, with the name and style taken from header 1. The row
     * height then follows the font: a font whose metrics report a height of 19 gives a 23-pixel
     * header.
     */
    private void setSampleTableColumnHeaderFontSize(int size)
    {
        m_sampleTableHeaderButton1.setFont(new Font(m_sampleTableHeaderButton1.getFont().getName(), 
                                                   m_sampleTableHeaderButton1.getFont().getStyle(), 
                                                   size));
        // Header 1 was already updated on the line above, so header 2 copies its new name and
        // style.
        m_sampleTableHeaderButton2.setFont(new Font(m_sampleTableHeaderButton1.getFont().getName(), 
                                                   m_sampleTableHeaderButton1.getFont().getStyle(), 
                                                   size));
        // The metrics come from the font actually set on header 1, which setFont has capped at
        // 200, and not from the requested size.
        FontMetrics fm = getToolkit().getFontMetrics(m_sampleTableHeaderButton1.getFont());
        int height = fm.getHeight()+4; 
        updateSampleTableColumnHeaderHeight(height);
       
    }
    
    private void setSampleTableColumnHeaderFontName(String fontName)
    {
        m_sampleTableHeaderButton1.setFont(new Font(fontName, 
                                                    m_sampleTableHeaderButton1.getFont().getStyle(), 
                                                    m_sampleTableHeaderButton1.getFont().getSize()));
        m_sampleTableHeaderButton2.setFont(new Font(fontName, 
                                                    m_sampleTableHeaderButton1.getFont().getStyle(), 
                                                    m_sampleTableHeaderButton1.getFont().getSize()));
        FontMetrics fm = getToolkit().getFontMetrics(m_sampleTableHeaderButton1.getFont());
        int height = fm.getHeight()+4; 
        updateSampleTableColumnHeaderHeight(height);
    }
 
    private void setSampleTableColumnHeaderFontStyle(int fontStyle)
    {
        m_sampleTableHeaderButton1.setFont(new Font(m_sampleTableHeaderButton1.getFont().getName(), 
                                                    fontStyle, 
                                                    m_sampleTableHeaderButton1.getFont().getSize()));
        m_sampleTableHeaderButton2.setFont(new Font(m_sampleTableHeaderButton1.getFont().getName(), 
                                                    fontStyle, 
                                                    m_sampleTableHeaderButton1.getFont().getSize()));
        FontMetrics fm = getToolkit().getFontMetrics(m_sampleTableHeaderButton1.getFont());
        // This setter pads by 2 instead of 4. updateSampleTable calls the name, size and style
        // setters in that order, so after a full update the header height is the font height plus
        // 2; for a height of 20 that is 22.
        int height = fm.getHeight()+2; 
        updateSampleTableColumnHeaderHeight(height);
    }
 
    private void setSampleTableColumnHeaderFont(Font font)
    {
        m_sampleTableHeaderButton1.setFont(font);
        m_sampleTableHeaderButton2.setFont(font);
        FontMetrics fm = getToolkit().getFontMetrics(m_sampleTableHeaderButton1.getFont());
        int height = fm.getHeight()+4; 
        updateSampleTableColumnHeaderHeight(height);
    }

    private void setSampleTableColumnHeaderFontColor(Color fontColor)
    {
        if(fontColor==null)
          return;
        m_sampleTableHeaderButton1.setForeground(fontColor);
        m_sampleTableHeaderButton2.setForeground(fontColor);
    }
 
    private void setSampleTableColumnHeaderBackground(Color background)
    {
        // The colour goes on the header row panel. The data header labels and the spacer were
        // given null backgrounds in _initialize, so they paint with this panel's colour.
        if(background==null)
          return;
        m_sampleTableHeaderPanel.setBackground(background);
    }

    private void setSampleTableColumnHeaderUnderline(boolean isUnderline)
    {
        m_sampleTableHeaderButton1.setUnderline(isUnderline);
        m_sampleTableHeaderButton2.setUnderline(isUnderline);
    }
 
    private void setSampleTableColumnHeaderStrikeThrough(boolean isStrikeThrough)
    {
        m_sampleTableHeaderButton1.setStrikeThrough(isStrikeThrough);
        m_sampleTableHeaderButton2.setStrikeThrough(isStrikeThrough);
    }

    /**
     * Row header fonts live in the shared renderer. setHeaderFont recomputes the renderer's row
     * height from both fonts, and the table's row height is refreshed from it so that larger text
     * gets taller rows.
     */
    private void setSampleTableRowHeaderFontSize(int size)
    {
        m_sampleTableCellRender.setHeaderFont(new Font(m_sampleTableCellRender.getHeaderFont().getName(), 
                                                       m_sampleTableCellRender.getHeaderFont().getStyle(), 
                                                       size));
        m_sampleTable.setRowHeight(m_sampleTableCellRender.getRowHeight());
    }
    
    private void setSampleTableRowHeaderFontName(String fontName)
    {
        if(fontName==null)
          return;
        m_sampleTableCellRender.setHeaderFont(new Font(fontName, 
                                                        m_sampleTableCellRender.getHeaderFont().getStyle(), 
                                                        m_sampleTableCellRender.getHeaderFont().getSize()));
        m_sampleTable.setRowHeight(m_sampleTableCellRender.getRowHeight());
    }
 
    private void setSampleTableRowHeaderFontStyle(int fontStyle)
    {
        m_sampleTableCellRender.setHeaderFont(new Font(m_sampleTableCellRender.getHeaderFont().getName(), 
                                                        fontStyle, 
                                                        m_sampleTableCellRender.getHeaderFont().getSize()));
        m_sampleTable.setRowHeight(m_sampleTableCellRender.getRowHeight());
    }
 
    private void setSampleTabelRowHeaderFont(Font font)
    {
        m_sampleTableCellRender.setHeaderFont(font);
        m_sampleTable.setRowHeight(m_sampleTableCellRender.getRowHeight());
    }

    private void setSampleTableRowHeaderFontColor(Color fontColor)
    {
        if(fontColor==null)
          return;
        m_sampleTableCellRender.setHeaderFontColor(fontColor);
    }
 
    /**
     * Colours both the first cell of the highlighter strip and the row label cells drawn by the
     * renderer.
     */
    private void setSampleTableRowHeaderBackground(Color background)
    {
        if(background==null)
          return;
        m_sampleTableHighlighterButton0.setBackground(background);
        m_sampleTableCellRender.setHeaderBackground(background);
    }

    private void setSampleTableRowHeaderUnderline(boolean isUnderline)
    {
        m_sampleTableCellRender.setHeaderUnderline(isUnderline);
    }
 
    private void setSampleTableRowHeaderStrikeThrough(boolean isStrikeThrough)
    {
        m_sampleTableCellRender.setHeaderStrikeThrough(isStrikeThrough);
    }

    /**
     * Data body fonts also feed the renderer's shared row height, which is the larger of the
     * header and data body font heights plus 4.
     */
    private void setSampleTableDatabodyFontSize(int size)
    {
        m_sampleTableCellRender.setDatabodyFont(new Font(m_sampleTableCellRender.getDatabodyFont().getName(), 
                                                         m_sampleTableCellRender.getDatabodyFont().getStyle(), 
                                                         size));
        m_sampleTable.setRowHeight(m_sampleTableCellRender.getRowHeight());
    }
    
    private void setSampleTableDatabodyFontName(String fontName)
    {
        if(fontName==null)
          return;
        m_sampleTableCellRender.setDatabodyFont(new Font(fontName, 
                                                        m_sampleTableCellRender.getDatabodyFont().getStyle(), 
                                                        m_sampleTableCellRender.getDatabodyFont().getSize()));
        m_sampleTable.setRowHeight(m_sampleTableCellRender.getRowHeight());
    }
 
    private void setSampleTableDatabodyFontStyle(int fontStyle)
    {
        m_sampleTableCellRender.setDatabodyFont(new Font(m_sampleTableCellRender.getDatabodyFont().getName(), 
                                                          fontStyle, 
                                                          m_sampleTableCellRender.getDatabodyFont().getSize()));
        m_sampleTable.setRowHeight(m_sampleTableCellRender.getRowHeight());
    }
 
    private void setSampleTabelDatabodyFont(Font font)
    {
        m_sampleTableCellRender.setDatabodyFont(font);
        m_sampleTable.setRowHeight(m_sampleTableCellRender.getRowHeight());
    }

    private void setSampleTableDatabodyFontColor(Color fontColor)
    {
        if(fontColor==null)
          return; 
        m_sampleTableCellRender.setDatabodyFontColor(fontColor);
    }
 
    private void setSampleTableDatabodyBackground(Color background)
    {
        if(background==null)
          return;
        m_sampleTableCellRender.setDatabodyBackground(background);
    }

    private void setSampleTableDatabodyUnderline(boolean isUnderline)
    {
        m_sampleTableCellRender.setDatabodyUnderline(isUnderline);
    }
 
    private void setSampleTableDatabodyStrikeThrough(boolean isStrikeThrough)
    {
        m_sampleTableCellRender.setDatabodyStrikeThrough(isStrikeThrough);
    }
 
    /**
     * Grid line visibility is applied straight to the sample JTable.
     */
    private void setSampleTableVerticalGridLineShow(boolean show)
    {
        m_sampleTable.setShowVerticalLines(show);
    }
 
    private void setSampleTableHorizontalGridLineShow(boolean show)
    {
        m_sampleTable.setShowHorizontalLines(show);
    }
    
    /**
     * Stores the mode and rebuilds the layout with no grid view. That path reloads the bundle
     * through updateResourceBundle(null), which means the default locale, and keeps the crosstab
     * flag set here.
     */
    private void setCrosstab(boolean isCrosstab)
    {
        m_sampleTableCellRender.setCrosstab(isCrosstab);
        _initialize(null);
    }
    
    /**
     * The renderer holds the single crosstab flag, so the layout code and the cell drawing read
     * the same value.
     */
    private boolean isCrosstab()
    {
        return m_sampleTableCellRender.isCrosstab();
    }

    /**
     * Pushes a UIStyle into the preview. Each of the seven parts is applied only when present, in
     * the order name, size, style, colour, background, strike-through, underline; grid line
     * visibility is applied in every case. _init calls it with a default style, and the list
     * renderer calls it for the selected entry.
     */
    private void updateSampleTable(UIStyle style)
    {
        if(style.getTitleStyle() != null)
        {
           // The name is set first, so the size and style setters that follow keep that name.
           setSampleTitleFontName(style.getTitleStyle().getFontName());
           setSampleTitleFontSize(style.getTitleStyle().getFontSize());
           setSampleTitleFontStyle(style.getTitleStyle().getFontStyle()); 
           setSampleTitleFontColor(style.getTitleStyle().getFontColor());
           setSampleTitleBackground(style.getTitleStyle().getBackgroundColor());
           setSampleTitleStrikeThrough(style.getTitleStyle().isStrikeThrough());
           setSampleTitleUnderline(style.getTitleStyle().isUnderline());
        }
        if(style.getSubtitleStyle() != null)
        {
           setSampleSubtitleFontName(style.getSubtitleStyle().getFontName());
           setSampleSubtitleFontSize(style.getSubtitleStyle().getFontSize());
           setSampleSubtitleFontStyle(style.getSubtitleStyle().getFontStyle()); 
           setSampleSubtitleFontColor(style.getSubtitleStyle().getFontColor());
           setSampleSubtitleBackground(style.getSubtitleStyle().getBackgroundColor());
           setSampleSubtitleStrikeThrough(style.getSubtitleStyle().isStrikeThrough());
           setSampleSubtitleUnderline(style.getSubtitleStyle().isUnderline());
        } 
        if(style.getFootnoteStyle() != null)
        {
           setSampleFootnoteFontName(style.getFootnoteStyle().getFontName());
           setSampleFootnoteFontSize(style.getFootnoteStyle().getFontSize());
           setSampleFootnoteFontStyle(style.getFootnoteStyle().getFontStyle()); 
           setSampleFootnoteFontColor(style.getFootnoteStyle().getFontColor());
           setSampleFootnoteBackground(style.getFootnoteStyle().getBackgroundColor());
           setSampleFootnoteStrikeThrough(style.getFootnoteStyle().isStrikeThrough());
           setSampleFootnoteUnderline(style.getFootnoteStyle().isUnderline());
        } 
        if(style.getPageControlStyle() != null)
        {
           setSamplePageControlFontName(style.getPageControlStyle().getFontName());
           setSamplePageControlFontSize(style.getPageControlStyle().getFontSize());
           setSamplePageControlFontStyle(style.getPageControlStyle().getFontStyle()); 
           setSamplePageControlFontColor(style.getPageControlStyle().getFontColor());
           setSamplePageControlBackground(style.getPageControlStyle().getBackgroundColor());
           setSamplePageControlStrikeThrough(style.getPageControlStyle().isStrikeThrough());
           setSamplePageControlUnderline(style.getPageControlStyle().isUnderline());
        } 
        if(style.getRowHeaderStyle() != null)
        {
           setSampleTableRowHeaderFontName(style.getRowHeaderStyle().getFontName());
           setSampleTableRowHeaderFontSize(style.getRowHeaderStyle().getFontSize());
           setSampleTableRowHeaderFontStyle(style.getRowHeaderStyle().getFontStyle()); 
           setSampleTableRowHeaderFontColor(style.getRowHeaderStyle().getFontColor());
           setSampleTableRowHeaderBackground(style.getRowHeaderStyle().getBackgroundColor());
           setSampleTableRowHeaderStrikeThrough(style.getRowHeaderStyle().isStrikeThrough());
           setSampleTableRowHeaderUnderline(style.getRowHeaderStyle().isUnderline());
        } 
        if(style.getColumnHeaderStyle() != null)
        {
           setSampleTableColumnHeaderFontName(style.getColumnHeaderStyle().getFontName());
           setSampleTableColumnHeaderFontSize(style.getColumnHeaderStyle().getFontSize());
           setSampleTableColumnHeaderFontStyle(style.getColumnHeaderStyle().getFontStyle()); 
           setSampleTableColumnHeaderFontColor(style.getColumnHeaderStyle().getFontColor());
           setSampleTableColumnHeaderBackground(style.getColumnHeaderStyle().getBackgroundColor());
           setSampleTableColumnHeaderStrikeThrough(style.getColumnHeaderStyle().isStrikeThrough());
           setSampleTableColumnHeaderUnderline(style.getColumnHeaderStyle().isUnderline());
        } 
        if(style.getDatabodyStyle() != null)
        {
           setSampleTableDatabodyFontName(style.getDatabodyStyle().getFontName());
           setSampleTableDatabodyFontSize(style.getDatabodyStyle().getFontSize());
           setSampleTableDatabodyFontStyle(style.getDatabodyStyle().getFontStyle()); 
           setSampleTableDatabodyFontColor(style.getDatabodyStyle().getFontColor());
           setSampleTableDatabodyBackground(style.getDatabodyStyle().getBackgroundColor());
           setSampleTableDatabodyStrikeThrough(style.getDatabodyStyle().isStrikeThrough());
           setSampleTableDatabodyUnderline(style.getDatabodyStyle().isUnderline());
        }
        setSampleTableVerticalGridLineShow(style.isVerticalGridlines()); 
        setSampleTableHorizontalGridLineShow(style.isHorizontalGridlines());
    }

    /**
     * Set to false while this panel pushes values into the linked panels; propertyChange returns
     * at once while it is false, so change events that arrive during the push are not treated as
     * user edits.
     */
    private boolean propertyChnageFlag = true;

    /**
     * Pushes a style into the linked OptionsPanel and TitlePanel. The grid line flags go to the
     * options panel whenever one is linked. The font and colour defaults for page control, row
     * header, column header and data body go to it only when its default formatting is visible.
     * The title panel receives title, subtitle and footnote; parts missing from the style are
     * skipped.
     */
    private void updateSubPanels(UIStyle style)
    {
        // The flag stays muted until every linked panel has been updated and is restored at the
        // end of the method.
        propertyChnageFlag = false;
        if(m_optionsPanel != null)
        {
           m_optionsPanel.setVerticalGridLineShow(style.isVerticalGridlines());
           m_optionsPanel.setHorizontalGridLineShow(style.isHorizontalGridlines());
           if(m_optionsPanel.isDefaultFormattingVisible())
           {
             // Each section edits the ViewStyle object the options panel returns for that area.
             ViewStyle tmpViewStyle = m_optionsPanel.getDefaultPageControlViewStyle();
             
             String fontName;
             int    fontStyle;
             int    fontSize;
             Font   font;
             Color  fontColor;
             Color  background;
             boolean isUnderline;
             boolean isStrikeThrough;
             
             if(style.getPageControlStyle() != null)
             {    
                  fontName = style.getPageControlStyle().getFontName();
                  fontStyle = style.getPageControlStyle().getFontStyle();
                  fontSize = style.getPageControlStyle().getFontSize();
                  // The three font fields are combined into one Font for the view style.
                  font = new Font(fontName, fontStyle, fontSize);
                  fontColor = style.getPageControlStyle().getFontColor();
                  background = style.getPageControlStyle().getBackgroundColor();
                  isUnderline = style.getPageControlStyle().isUnderline();
                  isStrikeThrough = style.getPageControlStyle().isStrikeThrough();
            
                  tmpViewStyle.setFont(font);
                  tmpViewStyle.setForeground(fontColor);
                  tmpViewStyle.setBackground(background);
                  tmpViewStyle.setUnderline(isUnderline);
                  tmpViewStyle.setStrikeThrough(isStrikeThrough);
             }  
             if(style.getRowHeaderStyle() != null)
             {
                        
                  tmpViewStyle = m_optionsPanel.getDefaultRowHeaderViewStyle();
     
                  fontName = style.getRowHeaderStyle().getFontName();
                  fontStyle = style.getRowHeaderStyle().getFontStyle();
                  fontSize = style.getRowHeaderStyle().getFontSize();
                  font = new Font(fontName, fontStyle, fontSize);
                  fontColor = style.getRowHeaderStyle().getFontColor();
                  background = style.getRowHeaderStyle().getBackgroundColor();
                  isUnderline = style.getRowHeaderStyle().isUnderline();
                  isStrikeThrough = style.getRowHeaderStyle().isStrikeThrough();
    
                  tmpViewStyle.setFont(font);
                  tmpViewStyle.setForeground(fontColor);
                  tmpViewStyle.setBackground(background);
                  tmpViewStyle.setUnderline(isUnderline);
                  tmpViewStyle.setStrikeThrough(isStrikeThrough);
             }
             if(style.getColumnHeaderStyle() != null)
             {
              
                        
                  tmpViewStyle = m_optionsPanel.getDefaultColumnHeaderViewStyle();
     
                  fontName = style.getColumnHeaderStyle().getFontName();
                  fontStyle = style.getColumnHeaderStyle().getFontStyle();
                  fontSize = style.getColumnHeaderStyle().getFontSize();
                  font = new Font(fontName, fontStyle, fontSize);
                  fontColor = style.getColumnHeaderStyle().getFontColor();
                  background = style.getColumnHeaderStyle().getBackgroundColor();
                  isUnderline = style.getColumnHeaderStyle().isUnderline();
                  isStrikeThrough = style.getColumnHeaderStyle().isStrikeThrough();
     
                  tmpViewStyle.setFont(font);
                  tmpViewStyle.setForeground(fontColor);
                  tmpViewStyle.setBackground(background);
                  tmpViewStyle.setUnderline(isUnderline);
                  tmpViewStyle.setStrikeThrough(isStrikeThrough);
             } 
             if(style.getDatabodyStyle() != null)
             {
              
                        
                  tmpViewStyle = m_optionsPanel.getDefaultDatabodyViewStyle();
     
                  fontName = style.getDatabodyStyle().getFontName();
                  fontStyle = style.getDatabodyStyle().getFontStyle();
                  fontSize = style.getDatabodyStyle().getFontSize();
                  font = new Font(fontName, fontStyle, fontSize);
                  fontColor = style.getDatabodyStyle().getFontColor();
                  background = style.getDatabodyStyle().getBackgroundColor();
                  isUnderline = style.getDatabodyStyle().isUnderline();
                  isStrikeThrough = style.getDatabodyStyle().isStrikeThrough();
     
                  tmpViewStyle.setFont(font);
                  tmpViewStyle.setForeground(fontColor);
                  tmpViewStyle.setBackground(background);
                  tmpViewStyle.setUnderline(isUnderline);
                  tmpViewStyle.setStrikeThrough(isStrikeThrough);
             } 
             // Called once after the four default view styles are written, including when some
             // parts were skipped.
             m_optionsPanel.updateViewStyle();
           } 
       }
       // The title panel receives the font, underline, strike-through and both colours for each
       // part in a single call.
       if(m_titlePanel != null)
       {
             String fontName;
             int    fontStyle;
             int    fontSize;
             Font   font;
             Color  fontColor;
             Color  bgColor;
             boolean isUnderline;
             boolean isStrikeThrough;
             
             if(style.getTitleStyle() != null)
             {
                  
                  fontName      = style.getTitleStyle().getFontName();
                  fontStyle     = style.getTitleStyle().getFontStyle();
                  fontSize      = style.getTitleStyle().getFontSize();
                  font          = new Font(fontName, fontStyle, fontSize);
                  fontColor     = style.getTitleStyle().getFontColor();
                  bgColor       = style.getTitleStyle().getBackgroundColor();
                  isUnderline       = style.getTitleStyle().isUnderline();
                  isStrikeThrough   = style.getTitleStyle().isStrikeThrough();
                  
                  m_titlePanel.setTitle(font, isUnderline, isStrikeThrough, fontColor, bgColor);
             }
             if(style.getSubtitleStyle() != null)
             {
                  
                  fontName      = style.getSubtitleStyle().getFontName();
                  fontStyle     = style.getSubtitleStyle().getFontStyle();
                  fontSize      = style.getSubtitleStyle().getFontSize();
                  font          = new Font(fontName, fontStyle, fontSize);
                  fontColor     = style.getSubtitleStyle().getFontColor();
                  bgColor       = style.getSubtitleStyle().getBackgroundColor();
                  isUnderline       = style.getSubtitleStyle().isUnderline();
                  isStrikeThrough   = style.getSubtitleStyle().isStrikeThrough();
                  
                  m_titlePanel.setSubtitle(font, isUnderline, isStrikeThrough, fontColor, bgColor);
             }
             if(style.getFootnoteStyle() != null)
             {
                  
                  fontName      = style.getFootnoteStyle().getFontName();
                  fontStyle     = style.getFootnoteStyle().getFontStyle();
                  fontSize      = style.getFootnoteStyle().getFontSize();
                  font          = new Font(fontName, fontStyle, fontSize);
                  fontColor     = style.getFootnoteStyle().getFontColor();
                  bgColor       = style.getFootnoteStyle().getBackgroundColor();
                  isUnderline       = style.getFootnoteStyle().isUnderline();
                  isStrikeThrough   = style.getFootnoteStyle().isStrikeThrough();
                  
                  m_titlePanel.setFootnote(font, isUnderline, isStrikeThrough, fontColor, bgColor);
             }
       }
       propertyChnageFlag = true;
    }

    /**
     * Reads the current settings of the linked panels back into style, the reverse of
     * updateSubPanels. It writes into the style's parts without creating them, so the style must
     * already have all of its parts. The title, subtitle and footnote copies leave out
     * strike-through, which keeps its previous value in style.
     */
    private void updateCustomStyle(UIStyle style)
    {
       if(m_optionsPanel != null && m_optionsPanel.isDefaultFormattingVisible())
       {
            ViewStyle tmpViewStyle = m_optionsPanel.getDefaultPageControlViewStyle();
     
            Font font = tmpViewStyle.getFont();
            Color fontColor = tmpViewStyle.getForeground();
            Color background = tmpViewStyle.getBackground();
            boolean isUnderline = tmpViewStyle.isUnderline();
            boolean isStrikeThrough = tmpViewStyle.isStrikeThrough();
            
            style.getPageControlStyle().setFontName(font.getName());
            style.getPageControlStyle().setFontSize(font.getSize());
            style.getPageControlStyle().setFontStyle(font.getStyle());
            style.getPageControlStyle().setFontColor(fontColor);
            style.getPageControlStyle().setBackgroundColor(background);
            style.getPageControlStyle().setStrikeThrough(isStrikeThrough);
            style.getPageControlStyle().setUnderline(isUnderline);              
    
            tmpViewStyle = m_optionsPanel.getDefaultRowHeaderViewStyle();
     
            font = tmpViewStyle.getFont();
            fontColor = tmpViewStyle.getForeground();
            background = tmpViewStyle.getBackground();
            isUnderline = tmpViewStyle.isUnderline();
            isStrikeThrough = tmpViewStyle.isStrikeThrough();
    
            style.getRowHeaderStyle().setFontName(font.getName());
            style.getRowHeaderStyle().setFontSize(font.getSize());
            style.getRowHeaderStyle().setFontStyle(font.getStyle());
            style.getRowHeaderStyle().setFontColor(fontColor);
            style.getRowHeaderStyle().setBackgroundColor(background);
            style.getRowHeaderStyle().setStrikeThrough(isStrikeThrough);
            style.getRowHeaderStyle().setUnderline(isUnderline);   
                                
            tmpViewStyle = m_optionsPanel.getDefaultColumnHeaderViewStyle();
     
            font = tmpViewStyle.getFont();
            fontColor = tmpViewStyle.getForeground();
            background = tmpViewStyle.getBackground();
            isUnderline = tmpViewStyle.isUnderline();
            isStrikeThrough = tmpViewStyle.isStrikeThrough();
    
            style.getColumnHeaderStyle().setFontName(font.getName());
            style.getColumnHeaderStyle().setFontSize(font.getSize());
            style.getColumnHeaderStyle().setFontStyle(font.getStyle());
            style.getColumnHeaderStyle().setFontColor(fontColor);
            style.getColumnHeaderStyle().setBackgroundColor(background);
            style.getColumnHeaderStyle().setStrikeThrough(isStrikeThrough);
            style.getColumnHeaderStyle().setUnderline(isUnderline);  
                
            tmpViewStyle = m_optionsPanel.getDefaultDatabodyViewStyle();
     
            font = tmpViewStyle.getFont();
            fontColor = tmpViewStyle.getForeground();
            background = tmpViewStyle.getBackground();
            isUnderline = tmpViewStyle.isUnderline();
            isStrikeThrough = tmpViewStyle.isStrikeThrough();
    
            style.getDatabodyStyle().setFontName(font.getName());
            style.getDatabodyStyle().setFontSize(font.getSize());
            style.getDatabodyStyle().setFontStyle(font.getStyle());
            style.getDatabodyStyle().setFontColor(fontColor);
            style.getDatabodyStyle().setBackgroundColor(background);
            style.getDatabodyStyle().setStrikeThrough(isStrikeThrough);
            style.getDatabodyStyle().setUnderline(isUnderline);   
       }
       if(m_titlePanel != null)
       {
        
            String fontName = m_titlePanel.getTitleFont().getName();
            int fontStyle   = m_titlePanel.getTitleFont().getStyle();
            int fontSize    = m_titlePanel.getTitleFont().getSize();
            Color fontColor = m_titlePanel.getTitleForeground();
            Color bgColor   = m_titlePanel.getTitleBackground();
            boolean isUnderline = m_titlePanel.isTitleUnderline();
            
            style.getTitleStyle().setFontName(fontName);
            style.getTitleStyle().setFontSize(fontSize);
            style.getTitleStyle().setFontStyle(fontStyle);
            style.getTitleStyle().setFontColor(fontColor);
            style.getTitleStyle().setBackgroundColor(bgColor);
            style.getTitleStyle().setUnderline(isUnderline);
                
            fontName = m_titlePanel.getSubtitleFont().getName();
            fontStyle   = m_titlePanel.getSubtitleFont().getStyle();
            fontSize    = m_titlePanel.getSubtitleFont().getSize();
            fontColor = m_titlePanel.getSubtitleForeground();
            bgColor   = m_titlePanel.getSubtitleBackground();
            isUnderline = m_titlePanel.isSubtitleUnderline();
            style.getSubtitleStyle().setFontName(fontName);
            style.getSubtitleStyle().setFontSize(fontSize);
            style.getSubtitleStyle().setFontStyle(fontStyle);
            style.getSubtitleStyle().setFontColor(fontColor);
            style.getSubtitleStyle().setBackgroundColor(bgColor);
            style.getSubtitleStyle().setUnderline(isUnderline);
    
            fontName = m_titlePanel.getFootnoteFont().getName();
            fontStyle   = m_titlePanel.getFootnoteFont().getStyle();
            fontSize    = m_titlePanel.getFootnoteFont().getSize();
            fontColor = m_titlePanel.getFootnoteForeground();
            bgColor   = m_titlePanel.getFootnoteBackground();
            isUnderline = m_titlePanel.isFootnoteUnderline();
            style.getFootnoteStyle().setFontName(fontName);
            style.getFootnoteStyle().setFontSize(fontSize);
            style.getFootnoteStyle().setFontStyle(fontStyle);
            style.getFootnoteStyle().setFontColor(fontColor);
            style.getFootnoteStyle().setBackgroundColor(bgColor);
            style.getFootnoteStyle().setUnderline(isUnderline);     
        }

        
        // The grid line flags are copied whenever an options panel is linked, even when its
        // default formatting is hidden.
        if(m_optionsPanel != null)
        {
            style.setVerticalGridlines(m_optionsPanel.isVerticalGridLineShow());
            style.setHorizontalGridlines(m_optionsPanel.isHorizontalGridLineShow());
        }

    }

    /**
     * Sets the locale for this panel. This panel will then
     * display all its components in the specified Locale.
     *
     * @param loc The Locale for this panel.
     *
     * @see #getLocale
     */
    public void setLocale(Locale loc)
    {
       // The base class stores the locale first; the bundle is then reloaded so that later text
       // lookups use it. _initialize relies on this to load the bundle.
       super.setLocale(loc);
       updateResourceBundle(loc);
    }

        
    
    
    //INTERFACE     HelpContext      IMPLEMENTATION    

        
    public String getHelpContextID()
    {
        // Returns the runtime class name; the value stored by setHelpContextID is not used here.
        return this.getClass().getName();
    }
        
    public void setHelpContextID(String strHelpContextID)
    {
        m_strHelpContextID = strHelpContextID;
    }

    //  I N T E R F A C E     I M P L E M E N T A T I O N      B A S E P A N E L

    /** 
     * "Applies" the settings. <p><p>
     */
    public boolean apply()
    {
       // Applies a style only when the selection index is valid for m_UIStyleVector, and returns
       // false when nothing is selected or the selected style is null. All seven parts of the
       // style are read without null checks, so the selected style must have every one of them.
       if(m_styleList.getSelectedIndex()>=0 && m_styleList.getSelectedIndex() < m_UIStyleVector.size() )
       { 
         UIStyle style = ((Style)m_UIStyleVector.elementAt(m_styleList.getSelectedIndex())).style;
         if(style == null)
            return false;
         ViewStyle tmpViewStyle;
             
             // Each grid component's ViewStyle is edited in place with the font, colours,
             // underline and strike-through of the matching part.
             tmpViewStyle = m_gridView.getPagingControl().getViewStyle();
     
             String fontName = style.getPageControlStyle().getFontName();
             int    fontStyle = style.getPageControlStyle().getFontStyle();
             int    fontSize = style.getPageControlStyle().getFontSize();
             Font   font = new Font(fontName, fontStyle, fontSize);
             Color  fontColor = style.getPageControlStyle().getFontColor();
             Color  background = style.getPageControlStyle().getBackgroundColor();
             boolean isUnderline = style.getPageControlStyle().isUnderline();
             boolean isStrikeThrough = style.getPageControlStyle().isStrikeThrough();
            
             tmpViewStyle.setFont(font);
             tmpViewStyle.setForeground(fontColor);
             tmpViewStyle.setBackground(background);
             tmpViewStyle.setUnderline(isUnderline);
             tmpViewStyle.setStrikeThrough(isStrikeThrough);
                        
             tmpViewStyle = m_gridView.getRowHeader().getViewStyle();
     
             fontName = style.getRowHeaderStyle().getFontName();
             fontStyle = style.getRowHeaderStyle().getFontStyle();
             fontSize = style.getRowHeaderStyle().getFontSize();
             font = new Font(fontName, fontStyle, fontSize);
             fontColor = style.getRowHeaderStyle().getFontColor();
             background = style.getRowHeaderStyle().getBackgroundColor();
             isUnderline = style.getRowHeaderStyle().isUnderline();
             isStrikeThrough = style.getRowHeaderStyle().isStrikeThrough();
    
             tmpViewStyle.setFont(font);
             tmpViewStyle.setForeground(fontColor);
             tmpViewStyle.setBackground(background);
             tmpViewStyle.setUnderline(isUnderline);
             tmpViewStyle.setStrikeThrough(isStrikeThrough);
        
             tmpViewStyle = m_gridView.getColumnHeader().getViewStyle();
     
             fontName = style.getColumnHeaderStyle().getFontName();
             fontStyle = style.getColumnHeaderStyle().getFontStyle();
             fontSize = style.getColumnHeaderStyle().getFontSize();
             font = new Font(fontName, fontStyle, fontSize);
             fontColor = style.getColumnHeaderStyle().getFontColor();
             background = style.getColumnHeaderStyle().getBackgroundColor();
             isUnderline = style.getColumnHeaderStyle().isUnderline();
             isStrikeThrough = style.getColumnHeaderStyle().isStrikeThrough();
     
             tmpViewStyle.setFont(font);
             tmpViewStyle.setForeground(fontColor);
             tmpViewStyle.setBackground(background);
             tmpViewStyle.setUnderline(isUnderline);
             tmpViewStyle.setStrikeThrough(isStrikeThrough);
         
             tmpViewStyle = m_gridView.getDatabody().getViewStyle();
     
             fontName = style.getDatabodyStyle().getFontName();
             fontStyle = style.getDatabodyStyle().getFontStyle();
             fontSize = style.getDatabodyStyle().getFontSize();
             font = new Font(fontName, fontStyle, fontSize);
             fontColor = style.getDatabodyStyle().getFontColor();
             background = style.getDatabodyStyle().getBackgroundColor();
             isUnderline = style.getDatabodyStyle().isUnderline();
             isStrikeThrough = style.getDatabodyStyle().isStrikeThrough();
     
             tmpViewStyle.setFont(font);
             tmpViewStyle.setForeground(fontColor);
             tmpViewStyle.setBackground(background);
             tmpViewStyle.setUnderline(isUnderline);
             tmpViewStyle.setStrikeThrough(isStrikeThrough);
             
             // The title, subtitle and footnote take the font, underline and colours;
             // strike-through is not applied to them here.
             Title title = (Title)m_gridView.getDataviewTitle();
             fontName = style.getTitleStyle().getFontName();
             fontStyle = style.getTitleStyle().getFontStyle();
             fontSize = style.getTitleStyle().getFontSize();
             font = new Font(fontName, fontStyle, fontSize);
             fontColor = style.getTitleStyle().getFontColor();
             background = style.getTitleStyle().getBackgroundColor();
             isUnderline = style.getTitleStyle().isUnderline();
             
             title.setFont(font);
             title.setUnderline(isUnderline);
             title.setForeground(fontColor);
             title.setBackground(background);
             
             
             Subtitle subtitle = (Subtitle)m_gridView.getDataviewSubtitle();
             fontName = style.getSubtitleStyle().getFontName();
             fontStyle = style.getSubtitleStyle().getFontStyle();
             fontSize = style.getSubtitleStyle().getFontSize();
             font = new Font(fontName, fontStyle, fontSize);
             fontColor = style.getSubtitleStyle().getFontColor();
             background = style.getSubtitleStyle().getBackgroundColor();
             isUnderline = style.getSubtitleStyle().isUnderline();
             
             subtitle.setFont(font);
             subtitle.setUnderline(isUnderline);
             subtitle.setForeground(fontColor);
             subtitle.setBackground(background);
             
             Footnote footnote = (Footnote)m_gridView.getDataviewFootnote();
             fontName = style.getFootnoteStyle().getFontName();
             fontStyle = style.getFootnoteStyle().getFontStyle();
             fontSize = style.getFootnoteStyle().getFontSize();
             font = new Font(fontName, fontStyle, fontSize);
             fontColor = style.getFootnoteStyle().getFontColor();
             background = style.getFootnoteStyle().getBackgroundColor();
             isUnderline = style.getFootnoteStyle().isUnderline();
             
             footnote.setFont(font);
             footnote.setUnderline(isUnderline);
             footnote.setForeground(fontColor);
             footnote.setBackground(background);
             
             // The horizontal-grid setter receives the horizontal flag and the vertical-grid setter
             // receives the vertical flag.
             m_gridView.setHGridVisible(style.isHorizontalGridlines());
             m_gridView.setVGridVisible(style.isVerticalGridlines());

         return true;
       }
       else 
         return false;
    }
   
    
    //  F U N C T I O N S     R E L A T E D     T O     S T Y L E     L I S T    
     
     

    public void addStyleToList(UIStyle style)
    {          
       // Styles added through this public method get type 0, which the save handler leaves out
       // when it compares against the stored count.
       addStyleToList(style, 0);                                     
    }

    /**
     * A null style is ignored. The wrapper and its name are appended together to keep the two
     * vectors aligned, and the list is then given the name vector again so it shows the new entry.
     */
    private void addStyleToList(UIStyle style, int type)
    {
       if(style == null)
          return;
       m_UIStyleVector.addElement(new Style(style, type));                                  
       m_styleVector.addElement(style.getName());
       m_styleList.setListData(m_styleVector);
    }

    /**
     * Removes from both vectors at the same index. An index at or past the end is ignored; the
     * index must not be negative, since Vector.removeElementAt throws for negative indexes.
     */
    public void removeStyleFromList(int index)
    {     
       if(index >= m_UIStyleVector.size())
          return; 
       m_UIStyleVector.removeElementAt(index);                                                            
       m_styleVector.removeElementAt(index);
       m_styleList.setListData(m_styleVector);
    }

    /**
     * A null manager only disables saving. Otherwise the stored styles of type "Style" are
     * appended with type 1, each named after the part of its label that follows the last slash, so
     * a label a/b/Blue becomes Blue. Entries already in the list stay where they are.
     */
    public void setCustomObjectManager(CustomObjectManager customObjectManager)
    {
      m_customObjectManager = customObjectManager;
      if(customObjectManager==null)
          m_saveStyleButton.setEnabled(false);
      else if(m_customStyle != null)
      {
          // When a custom style exists, it is taken to be the last entry. It is removed, the
          // stored styles are appended, and it is added back so that it stays last; saving is
          // enabled.
          removeStyleFromList(m_UIStyleVector.size()-1);
          m_saveStyleButton.setEnabled(true);
          Vector vector = customObjectManager.listAllObjects("Style");
          if(vector != null)
          {
             UIStyle tmpUIStyle; 
             String objectName; 
             for(int i = 0; i<vector.size(); i++)
             {
                // Each binding's object is cast to UIStyle and renamed in place from its label
                // before it is listed.
                tmpUIStyle = (UIStyle)((ObjectBinding)vector.elementAt(i)).getObject();
                objectName = ((ObjectBinding)vector.elementAt(i)).getLabelName(); 
                if(objectName.indexOf("/")!=-1)
                   tmpUIStyle.setName(objectName.substring(objectName.lastIndexOf("/") + 1, objectName.length()));
                else
                   tmpUIStyle.setName(objectName);
                addStyleToList(tmpUIStyle, 1);
             }
          }
          addStyleToList( m_customStyle, 1);
      }
      else
      {
          Vector vector = customObjectManager.listAllObjects("Style");
          if(vector != null)
          {
             UIStyle tmpUIStyle; 
             String  objectName; 
             for(int i = 0; i<vector.size(); i++)
             {
                tmpUIStyle = (UIStyle)((ObjectBinding)vector.elementAt(i)).getObject();
                objectName = ((ObjectBinding)vector.elementAt(i)).getLabelName(); 
                if(objectName.indexOf("/")!=-1)
                   tmpUIStyle.setName(objectName.substring(objectName.lastIndexOf("/") + 1, objectName.length()));
                else
                   tmpUIStyle.setName(objectName);
                addStyleToList(tmpUIStyle, 1);
             }
          }
      }     
      
    }

    public CustomObjectManager getCustomObjectManager()
    {
        return this.m_customObjectManager;
    }

    /**
     * Both sizes are read from the bundle as decimal strings, and Integer.parseInt throws
     * NumberFormatException for anything else. getMinimumSize returns this same size.
     */
    public Dimension getPreferredSize()
    {
        int width, height;
        width = Integer.parseInt(rBundle.getString("StylePanelWidth"));
        height = Integer.parseInt(rBundle.getString("StylePanelHeight"));
        Dimension dimension = new Dimension(width, height);
        return dimension;
    }
    
    /**
     * Sets the display name for this GridView object.
     *
     * @param name The string to be set as the name.
     *
     * @see #getApplicationName
     */
    public void setApplicationName(String name)
    {
        m_applicationName = name;
    }
    
    /**
     * Gets the display name for this GridView object.
     *
     * @return The name of this object.
     *
     * @see #setApplicationName
     */
    public String getApplicationName()
    {
        return m_applicationName;
    }

    public Dimension getMinimumSize()
    {
           return this.getPreferredSize();
    }

    /**
     * Invoked when the state changes.
     *
     * @param e Information about the state change.
     */
    public void stateChanged(ChangeEvent e) {};

    /**
     * Invoked when an item state changes.
     *
     * @param e Information about the state change.
     */
    public void itemStateChanged(ItemEvent e) {};
    
    /**
     * Here saving is enabled only when a manager is set and the selected wrapper holds the very
     * object in m_customStyle; the objects are compared by identity, not by name. With no
     * selection the button is disabled.
     */
    public void valueChanged(ListSelectionEvent e)
    {
       if(m_styleList.getSelectedIndex() < 0)
       {
          m_saveStyleButton.setEnabled(false);
       }
       else if(getCustomObjectManager()!=null &&  (((Style)m_UIStyleVector.elementAt(m_styleList.getSelectedIndex())).style == m_customStyle))
       {
          m_saveStyleButton.setEnabled(true);
       }
       else
       {
          m_saveStyleButton.setEnabled(false);
       }
    }

    /**
     * Invoked when a property changes.
     *
     * @param e A description of the property change.
     */
    public void propertyChange(PropertyChangeEvent e) 
    {
        // Returns at once while updateSubPanels is pushing values. Three events are handled the
        // same way: the options panel's default format change, the title panel's
        // DefaultFormatChanged, and the options panel's grid visibility changes.
        if(propertyChnageFlag == false)
           return;
        if(e.getSource() == getOptionsPanel() && e.getPropertyName().equals(OptionsPanel.DEFAULT_FORMAT_CHANGED))
        {
            // On first use the custom style is created with the bundle's StyleCustom name and
            // appended with type 1.
            if(m_customStyle == null)
            {
               m_customStyle= new UIStyle("1", "1", "1", false, false);
               m_customStyle.setName((rBundle.getString("StyleCustom")));
               addStyleToList(m_customStyle, 1);
            }
            // The linked panels' current values are copied into the custom style. Its index is
            // then found by identity and selected, and the list renderer redraws the preview from
            // it; j starts at 0 if no wrapper matches.
            updateCustomStyle(m_customStyle); 
            int j = 0;
            for(int i = 0; i<m_UIStyleVector.size(); i++)
            {
                if(((Style)m_UIStyleVector.elementAt(i)).style == m_customStyle)
                {
                   j = i;
                   break;
                }
            }
            m_styleList.setSelectedIndex(j);
            return;
        }    
        // The title panel's event is matched by its literal name, while the options panel's event
        // uses its DEFAULT_FORMAT_CHANGED constant.
        if(e.getSource() == getTitlePanel() && e.getPropertyName().equals("DefaultFormatChanged"))
        {
            if(m_customStyle == null)
            {
               m_customStyle= new UIStyle("1", "1", "1", false, false);
               m_customStyle.setName((rBundle.getString("StyleCustom")));
               addStyleToList(m_customStyle, 1);
            }
            updateCustomStyle(m_customStyle); 
            int j = 0;
            for(int i = 0; i<m_UIStyleVector.size(); i++)
            {
                if(((Style)m_UIStyleVector.elementAt(i)).style == m_customStyle)
                {
                   j = i;
                   break;
                }
            }
            m_styleList.setSelectedIndex(j);
            return;
        }       
        // Grid line toggles in the options panel also make the custom style current, because
        // updateCustomStyle copies the grid flags.
        if(e.getSource() == getOptionsPanel() && (e.getPropertyName().equals("HorizontalGridVisible") || e.getPropertyName().equals("VerticalGridVisible")))
        {
            if(m_customStyle == null)
            {
               m_customStyle= new UIStyle("1", "1", "1", false, false);
               m_customStyle.setName((rBundle.getString("StyleCustom")));
               addStyleToList(m_customStyle, 1);
            }
            updateCustomStyle(m_customStyle); 
            int j = 0;
            for(int i = 0; i<m_UIStyleVector.size(); i++)
            {
                if(((Style)m_UIStyleVector.elementAt(i)).style == m_customStyle)
                {
                   j = i;
                   break;
                }
            }
            m_styleList.setSelectedIndex(j);
            return;
        }       

    }
      
    public void setHelpEnabled(boolean bValue)
    {
        m_bHelpEnabled = bValue;
    }

    /**
     * Saves the selected style through the manager as type "Style"; a null result leaves the list
     * unchanged. The handler relies on the button being enabled only when a manager is set.
     */
    public void actionPerformed(ActionEvent e) 
    {
        if(e.getSource() == m_saveStyleButton)
        {
            if(m_styleList.getSelectedValue() == null)
                    return;
            // The style object itself is handed to the manager, cast to StringXMLizable.
            ObjectBinding newObject = m_customObjectManager.saveObjectByType("Style", (StringXMLizable)((Style)m_UIStyleVector.elementAt(m_styleList.getSelectedIndex())).style);
            if(newObject != null)
            {
              // Only the display name of the custom entry is dropped here; its wrapper stays in
              // m_UIStyleVector, and the saved label appended below takes the name's place at the
              // end. For example, names [A, S1, Custom] with wrappers [A, S1, custom] become names
              // [A, S1, New] over the same wrappers.
              m_styleVector.removeElement(rBundle.getString("StyleCustom"));
              Vector vector = m_customObjectManager.listAllObjects("Style");
              if(vector != null)
              {
                 // count is the number of type 1 wrappers, the custom one included. When it
                 // differs from the number of stored styles, type 1 entries whose displayed name
                 // matches no stored label are removed. The loop is bounded by the name vector,
                 // which is one entry shorter than the wrapper vector at this point, and i
                 // advances only when nothing was removed.
                 int count = m_UIStyleVector.size();
                 for(int i=0; i<m_UIStyleVector.size(); i++)
                 {
                    if(((Style)m_UIStyleVector.elementAt(i)).type == 0)
                       count--;
                 }
                 if(count != vector.size())
                 {
                    for(int i=0; i<m_styleVector.size();)
                    {
                       if(((Style)m_UIStyleVector.elementAt(i)).type == 1)
                       {
                          int j; 
                          for(j = 0; j<vector.size(); j++)
                          {
                             if(((ObjectBinding)vector.elementAt(j)).getLabelName().equals(((String)m_styleVector.elementAt(i))))
                                break;
                          }
                          if(j==vector.size())
                            removeStyleFromList(i);
                          else
                            i++;
                       }
                       else
                          i++;
                    }
                 }
              }
              // The new label is shown and selected, and passing true to setSelectedValue scrolls
              // it into view. Clearing m_customStyle means the next edit in a linked panel starts
              // a fresh custom style.
              m_styleVector.addElement(newObject.getLabelName());
              m_styleList.setListData(m_styleVector);
              m_styleList.setSelectedValue(newObject.getLabelName(), true);
              m_customStyle = null;
            }
        }
    }
    
    public boolean isHelpEnabled()
    {
        return m_bHelpEnabled;
    }
    
    /**
     * Pairs a UIStyle with its origin: type 0 for styles added through the public addStyleToList,
     * type 1 for stored styles and the custom style.
     */
    class Style
    {
      UIStyle style;
      int type = 0;
      public Style(UIStyle s, int t)
      {
           style = s;
           type = t;
      }
    }
    
    /**
     * One panel holding one label renders every list cell. Rendering the selected cell also pushes
     * its style into the preview and into the linked panels, so the preview follows the selection
     * whenever the list repaints.
     */
    class StyleListCellRenderer extends JPanel implements ListCellRenderer
    {
       public StyleListCellRenderer()
       {
            setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
            add(m_label);
       }
       
       public Component getListCellRendererComponent(JList list,
                                                     Object value, int index, boolean isSelected, boolean cellHasFocus)
       {
             // The cell is the name's pixel width plus 20 pixels wide and 18 pixels high. value is
             // cast to String because the list holds only names.
             setPreferredSize(new Dimension(getToolkit().getFontMetrics(m_label.getFont()).stringWidth((String)value)+20, 18));
             if (isSelected) 
             {
               setBackground(list.getSelectionBackground());
               m_label.setForeground(list.getSelectionForeground());
               // index is the position of the rendered cell, which is also the wrapper's index
               // because the two vectors are aligned.
               updateSampleTable(((Style)m_UIStyleVector.elementAt(index)).style);
               // Mutes propertyChange around the push; updateSubPanels also sets and restores the
               // flag itself.
               propertyChnageFlag = false;
               updateSubPanels(((Style)m_UIStyleVector.elementAt(index)).style);
               propertyChnageFlag = true;
             }
             else 
             {
               setBackground(list.getBackground());
               m_label.setForeground(list.getForeground());
             }
             m_label.setText((String)value);
             getAccessibleContext().setAccessibleName((String) value); 
             return this;
       }

       private JLabel m_label = new JLabel();
   }

    /**
     * The formats panel is not used by this panel; the argument is ignored.
     */
    public void setFormatsPanel(FormatsPanel formatsPanel)
    {}
    
    /**
     * Moves this panel's property change listener from the previous options panel to the new one;
     * this registration is what routes that panel's edits to propertyChange.
     */
    public void setOptionsPanel(OptionsPanel optionsPanel)
    {
        if(m_optionsPanel != null)
           m_optionsPanel.removePropertyChangeListener(this);
        m_optionsPanel = optionsPanel;
        if(m_optionsPanel != null)
           m_optionsPanel.addPropertyChangeListener(this);
    }
    
    /**
     * Moves the property change listener from the previous title panel to the new one, in the same
     * way as setOptionsPanel.
     */
    public void setTitlePanel(TitlePanel titlePanel)
    {
        if(m_titlePanel != null)
           m_titlePanel.removePropertyChangeListener(this);
        m_titlePanel = titlePanel;
        if(m_titlePanel != null)
            m_titlePanel.addPropertyChangeListener(this);
    }
       
  
    /**
     * Gets the FormatsPanel associated with this StylePanel.
     *
     * @return The FormatsPanel associated with this StylePanel
     *
     * @see #setFormatsPanel
     */
    public FormatsPanel getFormatsPanel()
    {
        // Not supported
        return null;
    }

    /**
     * Gets the OptionsPanel associated with this StylePanel.
     *
     * @return The OptionsPanel associated with this StylePanel
     *
     * @see #setOptionsPanel
     */
    public OptionsPanel getOptionsPanel()
    {
        return m_optionsPanel;
    }
    
    /**
     * Gets the TitlePanel associated with this StylePanel.
     *
     * @return The TitlePanel associated with this StylePanel
     *
     * @see #setTitlePanel
     */
    public TitlePanel getTitlePanel()
    {
        return m_titlePanel;
    }

    
    /**
     * An opaque JLabel used as a preview swatch. It keeps underline and strike-through flags,
     * which JLabel does not draw, and paints those lines itself. It caps font sizes at a settable
     * limit and is excluded from focus traversal.
     */
    class JButtonSupportUnderlineAndStrikeThrough extends JLabel
    {
         /**
          * Opaque so that its own background fills the label; when that background is null it
          * shows its parent's colour.
          */
         public JButtonSupportUnderlineAndStrikeThrough(String text)
         {
               super(text);
               setOpaque(true);
         }
         
         public JButtonSupportUnderlineAndStrikeThrough()
         {
               setOpaque(true);
         }

         public boolean isFocusTraversable()
         {
             return false;
         }

         public void setUnderline(boolean isUnderline)
         {
             this._isUnderline = isUnderline;
         }

         public void setStrikeThrough(boolean isStrikeThrough)
         {
             this._isStrikeThrough = isStrikeThrough;
         }

         public boolean isUnderline()
         {
             return _isUnderline;
         }

         public boolean isStrikeThrough()
         {
             return _isStrikeThrough;
         }

         /**
          * Caps the requested size at the limit: with a limit of 24, a request of 30 sets 24.
          */
         public void setFontSize(int size)
         {
            if(size> this._sizeLimit)
              size=this._sizeLimit;
            setFont(new Font(getFont().getName(),getFont().getStyle(), size));
         }

         /**
          * Every font set on the label is rebuilt with its size capped at the limit; smaller sizes
          * pass through unchanged.
          */
         public void setFont(Font font)
         {
            int size = font.getSize();
            if(font.getSize() > _sizeLimit)
              size=this._sizeLimit;
            super.setFont(new Font(font.getName(), font.getStyle(), size));
         }
 
         /**
          * Only later font changes are capped; the current font is not checked again.
          */
         public void setFontSizeLimit(int sizeLimit)
         {
             this._sizeLimit = sizeLimit;
         }

         /**
          * After the normal label paint, draws the requested lines across the width of the text,
          * which is measured with the current font; the starting x follows the horizontal
          * alignment.
          */
         public void paintComponent(Graphics g)
         {
                super.paintComponent(g);
                if (isUnderline() || isStrikeThrough())
                {
                         String strTxt = getText();
                         Border b = getBorder();
                         Insets insets;
                         // The lines are placed inside the border insets; with no border, the full
                         // component area is used.
                         if(b != null)
                           insets = b.getBorderInsets(this);
                         else
                           insets = new Insets(0, 0, 0,0);
                         FontMetrics fm = getToolkit().getFontMetrics(getFont());
                         fm.getMaxAscent();
                         int x = insets.left, y = insets.top;
                         // boundx and boundy are the inner width and height left after the insets.
                         int boundx = getWidth()-insets.right-insets.left, 
                                        boundy = getHeight()-insets.bottom-insets.top;
                         y = insets.top + (boundy - fm.getHeight()) / 2;

                         int sw = fm.stringWidth(strTxt);
                         int left = insets.left;
                         // Left alignment keeps the inner left inset; centre alignment adds half
                         // the spare width and right alignment adds all of it. For example, 265
                         // pixels inside with text 100 pixels wide and centred gives left = 0 +
                         // (265 - 100) / 2 = 82.
                         if (getHorizontalAlignment() != LEFT)
                         {
                                 if (getHorizontalAlignment() == CENTER)
                                     left += (boundx - sw) / 2;
                                 else if (getHorizontalAlignment() == RIGHT)
                                     left += (boundx - sw);
                         }

                         // The underline sits 4 pixels above the bottom of the vertically centred
                         // text box. For an inner height of 35 and a font height of 20 it is drawn
                         // at (35 + 20) / 2 - 4 = 23, while the strike-through is drawn at 35 / 2
                         // = 17.
                         if (isUnderline())
                             g.drawLine(left, (insets.top + (boundy+fm.getHeight())/2-4), left + sw-0, (insets.top + (boundy+fm.getHeight())/2-4));
                         if (isStrikeThrough())
                             g.drawLine(left, insets.top+boundy/2, left + sw-0, insets.top+boundy/2);
                }
         }

         /**
          * The default cap used until setFontSizeLimit is called; _init gives the preview labels
          * their own caps.
          */
         private int _sizeLimit = 30;
         private boolean _isUnderline;
         private boolean _isStrikeThrough;
   }
    
/**
 * Renders every sample table cell with one reused panel and one swatch label. Column 0 gets the
 * row header font, colours and lines plus a 13-pixel grey strip, and the other columns get the
 * data body settings. The font setters recompute a shared row height, which StylePanel copies into
 * the table.
 */
class SampleTableCellRender extends JPanel implements TableCellRenderer
{
        public SampleTableCellRender()
        {
            textButton = new JButtonSupportUnderlineAndStrikeThrough();
        }
         
        public Component getTableCellRendererComponent(JTable table,
                                                   Object value, boolean isSelected, boolean hasFocus, int row, int column)
       {
           
                // The panel is reused for every cell, so the previous cell's children are removed
                // before this cell's are added.
                removeAll();
                setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
                setPreferredSize(new Dimension(84, getRowHeight()));
                setMaximumSize(getPreferredSize());
                setMinimumSize(getPreferredSize());
                setBorder(null);
                
                int width;
                if(column == 0)
                    width = 70;
                else
                    width = 84;
                    // This check runs for every column, so outside crosstab mode column 0 is also
                    // widened from 70 to 84.
                    if(!isCrosstab())
                    {
                       width = 84; 
                    }
                textButton.setPreferredSize(new Dimension(width, getRowHeight()));
                textButton.setMaximumSize(textButton.getPreferredSize());
                textButton.setMinimumSize(textButton.getPreferredSize());
                // value is cast to String; the model returns a String for every cell.
                textButton.setText((String)value);
                add(textButton);
     
                if(column == 0)
                {
                       textButton.setBorder(BorderFactory.createEtchedBorder());
                   
                       // The strip is added beside the row label in both modes; it mirrors the
                       // 13-pixel spacer in the crosstab column header.
                       panel.setPreferredSize(new Dimension(13, getRowHeight()));
                       panel.setMaximumSize(panel.getPreferredSize());
                       panel.setMinimumSize(panel.getPreferredSize()); 
                       panel.setBorder(BorderFactory.createEtchedBorder());
                       panel.setBackground(new Color(205, 205, 205));
                       add(panel);

                       // The font, colours and line flags are applied again on every call, because
                       // header and body cells share the same label.
                       textButton.setFont(_headerFont);
                       textButton.setForeground(_headerFontColor);
                       textButton.setBackground(_headerBackground);
                       textButton.setUnderline(_headerUnderline);
                       textButton.setStrikeThrough(_headerStrikeThrough);
                 
                }
                else
                {
                       textButton.setFont(_databodyFont);
                       textButton.setForeground(_databodyFontColor);
                       textButton.setBackground(_databodyBackground);
                       textButton.setUnderline(_databodyUnderline);
                       textButton.setStrikeThrough(_databodyStrikeThrough);
                       textButton.setBorder(null);
                }
                 
                return this;
       }

       /**
        * Detaches and drops the swatch label, so the renderer must not draw cells afterwards.
        */
       public void cleanUp()
       {
           remove(textButton);
           textButton = null;
       }

       private Color defaultColor = null;
       private JButtonSupportUnderlineAndStrikeThrough textButton;
       private JPanel panel = new JPanel();
       /**
        * The row height shared by all cells. Its starting value of 25 matches the table's initial
        * row height, and updateHeight replaces it on the first font change.
        */
       private int _height = 25;
        
       private Font _headerFont = new Font("", Font.PLAIN, 16);
       private Font _databodyFont = new Font("", Font.PLAIN, 16);
        
       private Color _headerFontColor = new Color(0, 0, 0);
       private Color _databodyFontColor = new Color(0, 0, 0);
        
       /**
        * The same grey as the strip beside the row labels.
        */
       private Color _headerBackground = new Color(205, 205, 205);
       private Color _databodyBackground = Color.white;
        
       private boolean _headerUnderline =  false;
       private boolean _databodyUnderline =  false;
        
       private boolean _headerStrikeThrough = false;;
       private boolean _databodyStrikeThrough = false;
       /**
        * Crosstab mode is the default until _initialize reads the grid view's type.
        */
       private boolean _isCrosstab = true;
       
       boolean isCrosstab()
       {
           return this._isCrosstab;
       }

       void setCrosstab(boolean isCrosstab)
       {
           this._isCrosstab = isCrosstab;
       }

       void setHeaderUnderline(boolean show)
       {
           this._headerUnderline = show;
       }

       boolean isHeaderUnderline()
       {
           return _headerUnderline;
       }

       void setDatabodyUnderline(boolean show)
       {
           this._databodyUnderline = show;
       }

       boolean isDatabodyUnderline()
       {
           return _databodyUnderline;
       }

       void setHeaderStrikeThrough(boolean show)
       {
           this._headerStrikeThrough = show;
       }

       boolean isHeaderStrikeThrough()
       {
           return _headerStrikeThrough;
       }

       void setDatabodyStrikeThrough(boolean show)
       {
           this._databodyStrikeThrough = show;
       }

       boolean isDatabodyStrikeThrough()
       {
           return _databodyStrikeThrough;
       }
        
       void setHeaderBackground(Color color)
       {
           this._headerBackground = color;
       }
 
       Color getHeaderBackground()
       {
           return _headerBackground;
       }
 
       void setDatabodyBackground(Color color)
       {
           this._databodyBackground = color;
       }
 
       Color getDatabodyBackground()
       {
           return _databodyBackground;
       }
        
       void setHeaderFontColor(Color color)
       {
           this._headerFontColor = color;
       }
 
       Color getHeaderFontColor()
       {
           return _headerFontColor;
       }
       
      
       void setDatabodyFontColor(Color color)
       {
           this._databodyFontColor = color;
       }
 
       Color getDatabodyFontColor()
       {
           return _databodyFontColor;
       }
 
       
       /**
        * A null font is ignored; otherwise the shared row height is recalculated.
        */
       void setHeaderFont(Font font)
       {
           if(font == null)
             return;
           this._headerFont = font;
           updateHeight();
       }

       Font getHeaderFont()
       {
           return _headerFont;
       }
 
       void setDatabodyFont(Font font)
       {
           if(font == null)
             return;
           this._databodyFont = font;
           updateHeight(); 
       }
 
       Font getDatabodyFont()
       {
           return _databodyFont;
       }
 
       /**
        * The row height is the taller of the two fonts plus 4 pixels: metric heights of 19 for the
        * header and 22 for the data body give max(23, 26) = 26.
        */
       void updateHeight()
       {
           int height = getToolkit().getFontMetrics(_headerFont).getHeight()+4;
           _height = getToolkit().getFontMetrics(_databodyFont).getHeight()+4;
           if(height > _height)
              _height = height;
       }
 
       int getRowHeight()
       {
           return _height;
       }
    }
}
