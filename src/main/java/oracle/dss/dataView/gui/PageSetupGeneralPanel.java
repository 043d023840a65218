/*
 * Builds the general tab of a page setup dialog as a Swing panel: a paper size combo box, portrait
 * and landscape radio buttons and, for worksheet printers, radio pairs for title, text and page
 * item placement. A constructor copies the first printer's PageFormat, loads the resource bundle
 * and calls _init, which rebuilds every component and then has _initiate load selections from that
 * format and the first printer. User actions reach actionPerformed, which edits only the panel's
 * own PageFormat copy. Nothing reaches the printers until apply writes the format and radio states
 * to every printer in the array. setUIComponentMask, setViewPrinter and setLocale each rebuild the
 * UI through _init.
 */
package oracle.dss.dataView.gui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.ListCellRenderer;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.share.nls.StringUtils;
import oracle.dss.dataView.UIViewPrinter;
import oracle.dss.dataView.ViewPrinter;
import oracle.dss.util.ErrorHandler;

/**
*
* Page Setup dialog general tab
*
*/
public class PageSetupGeneralPanel extends JPanel implements ActionListener {

    /**
     * Printers edited together. Index 0 supplies the locale, format, margins and initial radio
     * states, while apply writes to every element.
     */
    protected UIViewPrinter[] m_viewPrinter;
    /**
     * The panel's working copy of the page format. Orientation and paper changes land here and
     * survive UI rebuilds, because _init never replaces this object.
     */
    protected PageFormat m_pageFormat;
    protected JPanel m_orientationPanel;
    protected JLabel m_orientationLabel;
    protected JLabel m_titleLabel;
    protected JLabel m_textLabel;
    protected JPanel m_paperSizePanel;
    protected JPanel m_mainPanel;
    protected JRadioButton m_potraitRadioButton;
    protected JLabel m_potraitLabel;
    protected JRadioButton m_landscapeRadioButton;
    protected JLabel m_landscapeLabel;
    protected JLabel m_pageSizeLabel;
    /**
     * When true, the page items row is not built, and for worksheets the title and text pairs are
     * enabled according to the two flags below.
     */
    private boolean m_inD4O = false;
    private boolean m_D4OWksheetTitleVisible = false;
    private boolean m_D4OWksheetTextVisible = false;
    protected JLabel m_pageItemLabel;
    protected String m_papeSize = "";
    protected JPanel m_titlePanel;
    protected JPanel m_textPanel;
    protected JPanel m_pageItemsPanel;
    protected JRadioButton m_titleEveryPageButton;
    protected JRadioButton m_titleFirstPageButton;
    protected JRadioButton m_textEveryPageButton;
    protected JRadioButton m_textLastPageButton;
    protected JRadioButton m_pageCurrentButton;
    protected JRadioButton m_pageAllButton;
    /**
     * Bit set of the SHOW_ constants. The default -1 has every bit set, so (-1 & 8) and (-1 & 1)
     * are both non-zero and both the paper size and orientation rows are shown.
     */
    protected int m_mask = -1;
    protected boolean m_bHelpEnabled;
    protected ErrorHandler m_eh = null;
    protected String m_strHelpContextID;
    /**
     * Set by a constructor for printer types 3 to 7. It decides whether the title, text and page
     * item rows exist, so _initiate, apply and cleanUp test it before touching those buttons.
     */
    protected boolean m_isWorkSheet = false;
    private boolean isVersionSupportOrientation = false;
    private ResourceBundle rBundle = null;
    /**
     * Lets setLocale skip the rebuild until a constructor body has run; a constructor given a null
     * array still sets it.
     */
    private boolean m_bSuperCalled = false;

    /**
     * show orientation
     */
    public final static int SHOW_ORITATION = 1;

    /**
     * show paper size
     */
    public final static int SHOW_PAPER_SIZE = 8;

    // Paper Size Combo Box
    private JComboBox m_paperSizeComboBox;
    /**
     * Recreated on every _init pass; it formats each combo entry through getSizeString.
     */
    private CellRenderer m_paperSizeCellRenderer;

    // Current paper size
    private PaperSize m_currentPaperSize;

    /**
     * Number format used to display paper dimensions
     */
    private NumberFormat m_numberFormat;

    /**
     * Accepted paper sizes
     */
    private final static Object[] PaperSizes = {
            PaperSize.LETTER,
            PaperSize.LEGAL,
            PaperSize.TABLOID,
            PaperSize.EXECUTIVE,
            PaperSize.BROADSHEET,
            PaperSize.A1,
            PaperSize.A2,
            PaperSize.A3,
            PaperSize.A4,
            PaperSize.A5,
            PaperSize.A6,
            PaperSize.B3,
            PaperSize.B4,
            PaperSize.B5,
            PaperSize.B6,
            PaperSize.C1,
            PaperSize.C2,
            PaperSize.C3,
            PaperSize.C4,
            PaperSize.C5,
            PaperSize.C6
    };

    /**
     * Constructor
     * 
     * @param viewPrinter the ViewPrinter
     */
    public PageSetupGeneralPanel(ViewPrinter[] viewPrinter) {
        // The array object itself must be a UIViewPrinter[]; a plain ViewPrinter[] makes this cast
        // throw ClassCastException even if its elements are UIViewPrinters. A null array passes
        // the cast.
        this( (UIViewPrinter[])viewPrinter );
    }
    
    /**
     * Constructor
     * 
     * @param viewPrinter the UIViewPrinter
     * @param inD4O the flag
     * @param D4OWksheetTitleVisible the worksheet title flag
     * @param D4OWksheetTextVisible the worksheet text flag
     */
    public PageSetupGeneralPanel(UIViewPrinter[] viewPrinter, boolean inD4O, boolean D4OWksheetTitleVisible, boolean D4OWksheetTextVisible ) {
        // The flags are stored before _init runs at the end of this constructor, because _init
        // reads them to decide which rows to build and enable.
        m_inD4O = inD4O;
        m_D4OWksheetTitleVisible = D4OWksheetTitleVisible;
        m_D4OWksheetTextVisible = D4OWksheetTextVisible;

        m_bSuperCalled=true;
        // With a null array the panel stays empty: m_mainPanel remains null, so later _init calls
        // return at once.
        if ( viewPrinter==null)
        {
            return;
        }

        // Dimension numbers in the combo labels are formatted for the first printer's locale.
        m_numberFormat    = NumberFormat.getInstance( viewPrinter[0].getLocale() );
        if (viewPrinter[0].getPageFormat() != null) {
            // Cloning keeps dialog edits in the panel's copy until apply. A printer without a
            // format starts from a default PageFormat.
            m_pageFormat = (PageFormat) viewPrinter[0].getPageFormat().clone();
        }else
            m_pageFormat  = new PageFormat();
        m_viewPrinter = viewPrinter;

        // worksheet view printer types
        if(m_viewPrinter[0].getViewPrinterType() == 4 || 
           m_viewPrinter[0].getViewPrinterType() == 3 ||
           m_viewPrinter[0].getViewPrinterType() == 5 ||
           m_viewPrinter[0].getViewPrinterType() == 6 || 
           m_viewPrinter[0].getViewPrinterType() == 7)
            m_isWorkSheet = true;
        
        // The bundle must be loaded before _init, which reads every label text from it.
        updateResourceBundle(m_viewPrinter[0].getLocale());

        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        m_mainPanel = new JPanel();
        m_mainPanel.setLayout(new BoxLayout(m_mainPanel, BoxLayout.Y_AXIS));
        // m_mainPanel holds every row, padded by a 10-pixel empty border inside this panel.
        m_mainPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        add(m_mainPanel);

        // _init runs last because it needs the bundle, m_pageFormat and m_viewPrinter set above.
        _init();
    }

    /**
     * Constructor
     * 
     * @param viewPrinter the UIViewPrinter
     */
    public PageSetupGeneralPanel(UIViewPrinter[] viewPrinter) {
        // Same steps as the four-argument constructor, with the m_inD4O flags left false, so
        // worksheets get the page items row.
        m_bSuperCalled=true;
        if ( viewPrinter==null)
        {
            return;
        }

        m_numberFormat    = NumberFormat.getInstance( viewPrinter[0].getLocale() );
        if (viewPrinter[0].getPageFormat() != null) {
            m_pageFormat = (PageFormat) viewPrinter[0].getPageFormat().clone();
        }else
            m_pageFormat  = new PageFormat();
        m_viewPrinter = viewPrinter;
        // worksheet view printer types
        if(m_viewPrinter[0].getViewPrinterType() == 4 || 
           m_viewPrinter[0].getViewPrinterType() == 3 ||
           m_viewPrinter[0].getViewPrinterType() == 5 ||
           m_viewPrinter[0].getViewPrinterType() == 6 ||
           m_viewPrinter[0].getViewPrinterType() == 7)
            m_isWorkSheet = true;
        
        updateResourceBundle(m_viewPrinter[0].getLocale());

        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        m_mainPanel = new JPanel();
        m_mainPanel.setLayout(new BoxLayout(m_mainPanel, BoxLayout.Y_AXIS));
        m_mainPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        add(m_mainPanel);

        _init();
    }

    /**
     * Releases components, listeners and references. apply and actionPerformed dereference fields
     * nulled here, so this should be the last call made on the panel.
     */
    public void cleanUp(){
        super.removeAll();
        removeAll();
        m_viewPrinter=null;
        m_pageFormat=null;
        m_numberFormat=null;
        m_currentPaperSize=null;
        m_paperSizeCellRenderer = null;



        // These three are the only components this panel listens to.
        m_paperSizeComboBox.removeActionListener(this);
        m_potraitRadioButton.removeActionListener(this);
        m_landscapeRadioButton.removeActionListener(this);

        m_orientationPanel.removeAll();
        m_orientationPanel=null;
        m_orientationLabel=null;
        m_titleLabel=null;
        m_textLabel=null;
        m_paperSizePanel.removeAll();
        m_paperSizePanel=null;
        m_mainPanel.removeAll();
        m_mainPanel=null;
        m_potraitRadioButton=null;
        m_potraitLabel=null;
        m_landscapeRadioButton=null;
        m_landscapeLabel=null;
        m_pageSizeLabel=null;
        m_pageItemLabel=null;
        m_papeSize=null;
        // The title, text and page item panels exist only for worksheets, and the page item panel
        // only when m_inD4O is false, which matches how _init built them.
        if(m_isWorkSheet){
            m_titlePanel.removeAll();
            m_titlePanel=null;
            m_textPanel.removeAll();
            m_textPanel=null;
            if(!m_inD4O)
              m_pageItemsPanel.removeAll();
            m_pageItemsPanel=null;
        }
        m_titleEveryPageButton=null;
        m_titleFirstPageButton=null;
        m_textEveryPageButton=null;
        m_textLastPageButton=null;
        m_pageCurrentButton=null;
        m_pageAllButton=null;
        m_eh=null;
        m_strHelpContextID=null;
        rBundle=null;
    }
    /**
     * UI does inital layout
     */
    private void _init()
    {
        // _init rebuilds the whole UI and runs again from setUIComponentMask, setViewPrinter and
        // setLocale. Clearing first keeps those later runs from stacking a second set of rows.
        // Components from an earlier run are dropped and replaced, and listeners are attached only
        // to the new ones.
        // A panel built with a null array has no main panel to fill.
        if (m_mainPanel == null)
            return;
        m_mainPanel.removeAll();

        //
        // Create a panel for the paper size
        //

        // Paper size Label
        // create a label for the paper size combobox. The label must have
        // access to the mnemonic, so the string must be separated into
        // the stripped text and the mnemonic separately.
        String translatedText = rBundle.getString("Paper Size");
        m_pageSizeLabel = new JLabel(StringUtils.stripMnemonic(translatedText));
        m_pageSizeLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
        m_pageSizeLabel.setAlignmentX(JLabel.LEFT_ALIGNMENT);

        // Paper size Combobox
        // Create the combobox with accepted paper sizes
        m_paperSizeComboBox = new JComboBox();
        // The list is installed before the listener is attached on the next line, so filling the
        // model cannot reach actionPerformed or setPaperSize.
        setPaperSizeList();
        m_paperSizeComboBox.addActionListener(this);
        // Labels come from getSizeString, so they follow m_numberFormat and the current
        // orientation of m_pageFormat.
        m_paperSizeCellRenderer = new CellRenderer();
        m_paperSizeComboBox.setRenderer(m_paperSizeCellRenderer);
        // Pinning the minimum and maximum to the preferred size stops BoxLayout from stretching
        // the combo box across the row. The same pinning is repeated for each row below.
        m_paperSizeComboBox.setMinimumSize(m_paperSizeComboBox.getPreferredSize());
        m_paperSizeComboBox.setMaximumSize(m_paperSizeComboBox.getPreferredSize());
        m_paperSizeComboBox.setToolTipText(rBundle.getString("Paper Size"));
        m_paperSizeComboBox.setAlignmentX(JComboBox.LEFT_ALIGNMENT);

        // Paste the combobox to the paper size label
        m_pageSizeLabel.setLabelFor(m_paperSizeComboBox);

        // leftLabelWidth becomes the widest left-column label in pixels, so that every row's
        // controls line up. The paper size label counts only when its row is shown; with mask 1 it
        // is skipped.
        int leftLabelWidth = 0;
        if ((m_mask & SHOW_PAPER_SIZE) != 0)
        {
            leftLabelWidth = getToolkit().getFontMetrics(m_pageSizeLabel.getFont()).stringWidth(m_pageSizeLabel.getText());
        }

        translatedText = rBundle.getString("Orientation");
        m_orientationLabel = new JLabel (translatedText);
        m_orientationLabel.setAlignmentX(JLabel.LEFT_ALIGNMENT);
        // The orientation label is always measured, even when the mask hides the orientation row.
        leftLabelWidth = Math.max(leftLabelWidth, getToolkit().getFontMetrics(m_orientationLabel.getFont()).stringWidth(m_orientationLabel.getText()));

        if(m_isWorkSheet){
            translatedText = rBundle.getString("Title:");
            m_titleLabel = new JLabel (translatedText);
            m_titleLabel.setAlignmentX(JLabel.LEFT_ALIGNMENT);
            leftLabelWidth = Math.max(leftLabelWidth, getToolkit().getFontMetrics(m_titleLabel.getFont()).stringWidth(m_titleLabel.getText()));
            translatedText = rBundle.getString("Text:");
            m_textLabel = new JLabel (translatedText);
            m_textLabel.setAlignmentX(JLabel.LEFT_ALIGNMENT);
            leftLabelWidth = Math.max(leftLabelWidth, getToolkit().getFontMetrics(m_textLabel.getFont()).stringWidth(m_textLabel.getText()));
        }

        // The page items label is measured whenever m_inD4O is false, whether or not the worksheet
        // rows are built.
        if(!m_inD4O){
          translatedText = rBundle.getString("Page Items:");
          m_pageItemLabel = new JLabel (translatedText);
          m_pageItemLabel.setAlignmentX(JLabel.LEFT_ALIGNMENT);
          leftLabelWidth = Math.max(leftLabelWidth, getToolkit().getFontMetrics(m_pageItemLabel.getFont()).stringWidth(m_pageItemLabel.getText()));
        }

        m_paperSizePanel = new JPanel();
        m_paperSizePanel.setLayout(new BoxLayout(m_paperSizePanel, BoxLayout.X_AXIS));
        m_paperSizePanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
        // Example: labels 60 and 72 pixels wide give leftLabelWidth 72, so this label and every
        // left cell or strut below is 77 pixels wide. The extra 5 acts as a gap before the
        // controls.
        m_pageSizeLabel.setPreferredSize(new Dimension(leftLabelWidth + 5, m_pageSizeLabel.getPreferredSize().height));
        m_pageSizeLabel.setMinimumSize(m_pageSizeLabel.getPreferredSize());
        m_pageSizeLabel.setMaximumSize(m_pageSizeLabel.getPreferredSize());
        m_paperSizePanel.add(m_pageSizeLabel);
        m_paperSizePanel.add(m_paperSizeComboBox);
        m_paperSizePanel.setMinimumSize(m_paperSizePanel.getPreferredSize());
        m_paperSizePanel.setMaximumSize(m_paperSizePanel.getPreferredSize());

        // Only the row's placement depends on the mask. The combo box is built either way because
        // _initiate and actionPerformed use it.
        if ((m_mask & SHOW_PAPER_SIZE) != 0)
        {
            m_mainPanel.add(m_paperSizePanel);
            m_mainPanel.add(Box.createVerticalStrut(5));
        }

        //
        // Now create a panel for the orientation
        //

        m_orientationPanel = new JPanel();
        m_orientationPanel.setLayout(new BoxLayout(m_orientationPanel, BoxLayout.Y_AXIS));
        m_orientationPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);

        // portrait orientation
        JPanel orientPanel = new JPanel();
        orientPanel.setLayout(new BoxLayout(orientPanel, BoxLayout.Y_AXIS));
        orientPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
        orientPanel.add(m_orientationLabel);
        // The label cell beside Portrait has the same width as the strut that starts the Landscape
        // row, so both radio buttons begin at the same x position.
        orientPanel.setPreferredSize(new Dimension(leftLabelWidth + 5, orientPanel.getPreferredSize().height));
        orientPanel.setMinimumSize(orientPanel.getPreferredSize());
        orientPanel.setMaximumSize(orientPanel.getPreferredSize());

        JPanel portaitPanel = new JPanel();
        portaitPanel.setLayout(new BoxLayout(portaitPanel, BoxLayout.X_AXIS));
        portaitPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);

        translatedText = rBundle.getString("Portrait");
        m_potraitRadioButton = new JRadioButton(StringUtils.stripMnemonic(translatedText));
        m_potraitRadioButton.addActionListener(this);
        m_potraitLabel = new JLabel();
        m_potraitRadioButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
        m_potraitRadioButton.setAlignmentX(JPanel.LEFT_ALIGNMENT);
        m_potraitLabel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
        // Icons are loaded as resources relative to this class's package.
        m_potraitLabel.setIcon(new ImageIcon(ImageUtils.getImageResource(PageSetupGeneralPanel.class, "images/portrait.gif")));
        m_potraitRadioButton.getAccessibleContext().setAccessibleName(rBundle.getString("PortraitADA"));
        portaitPanel.add(orientPanel);
        portaitPanel.add(m_potraitRadioButton);
        portaitPanel.add(m_potraitLabel);
        portaitPanel.setMinimumSize(portaitPanel.getPreferredSize());
        portaitPanel.setMaximumSize(portaitPanel.getPreferredSize());

        // landscape orientation
        JPanel landscapePanel = new JPanel();
        landscapePanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
        landscapePanel.setLayout(new BoxLayout(landscapePanel, BoxLayout.X_AXIS));
        translatedText = rBundle.getString("Landscape");
        m_landscapeRadioButton = new JRadioButton(StringUtils.stripMnemonic(translatedText));
        m_landscapeRadioButton.addActionListener(this);
        m_landscapeLabel = new JLabel();
        m_landscapeRadioButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
        m_landscapeLabel.setAlignmentX(JLabel.LEFT_ALIGNMENT);
        m_landscapeLabel.setIcon(new ImageIcon(ImageUtils.getImageResource(PageSetupGeneralPanel.class, "images/landscape.gif")));
        m_landscapeRadioButton.getAccessibleContext().setAccessibleName(rBundle.getString("LandscapeADA"));
        landscapePanel.add(Box.createHorizontalStrut(leftLabelWidth + 5));
        landscapePanel.add(m_landscapeRadioButton);
        landscapePanel.add(m_landscapeLabel);
        landscapePanel.setMinimumSize(landscapePanel.getPreferredSize());
        landscapePanel.setMaximumSize(landscapePanel.getPreferredSize());

        // Create a button group to group the two radio buttons together
        ButtonGroup buttonGroup = new ButtonGroup();
        // The group makes the two orientation buttons mutually exclusive, so a click on one
        // deselects the other.
        buttonGroup.add(m_potraitRadioButton);
        buttonGroup.add(m_landscapeRadioButton);

        m_orientationPanel.add(portaitPanel);
        m_orientationPanel.add(landscapePanel);
        m_orientationPanel.add(Box.createVerticalStrut(5));

        // Bit 1 of the mask controls the orientation row.
        if ((m_mask & SHOW_ORITATION) != 0)
        {
            m_mainPanel.add(m_orientationPanel);
        }

        // Worksheet rows are not governed by the mask; they appear whenever m_isWorkSheet is true.
        if(m_isWorkSheet){
            // title panel
            m_titlePanel = new JPanel();
            m_titlePanel.setLayout(new BoxLayout(m_titlePanel, BoxLayout.Y_AXIS));
            m_titlePanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);

            JPanel titlePanel = new JPanel();
            titlePanel.setLayout(new BoxLayout(titlePanel, BoxLayout.Y_AXIS));
            titlePanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
            titlePanel.add(m_titleLabel);
            titlePanel.setPreferredSize(new Dimension(leftLabelWidth + 5, titlePanel.getPreferredSize().height));
            titlePanel.setMinimumSize(titlePanel.getPreferredSize());
            titlePanel.setMaximumSize(titlePanel.getPreferredSize());

            JPanel tmpPanel = new JPanel();
            tmpPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
            tmpPanel.setLayout(new BoxLayout(tmpPanel, BoxLayout.X_AXIS));
            translatedText = rBundle.getString("TitleFirstPage");
            m_titleFirstPageButton = new JRadioButton(StringUtils.stripMnemonic(translatedText));
            m_titleFirstPageButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
            m_titleFirstPageButton.getAccessibleContext().setAccessibleName(rBundle.getString("TitleFirstPage"));
            tmpPanel.add(titlePanel);
            tmpPanel.add(m_titleFirstPageButton);
            tmpPanel.setMinimumSize(tmpPanel.getPreferredSize());
            tmpPanel.setMaximumSize(tmpPanel.getPreferredSize());
            // The title choice spans two rows. The first carries the Title label cell, and the
            // second is indented by a strut of the same width.
            m_titlePanel.add(tmpPanel);

            tmpPanel = new JPanel();
            tmpPanel.setLayout(new BoxLayout(tmpPanel, BoxLayout.X_AXIS));
            tmpPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
            translatedText = rBundle.getString("TitleEveryPage");
            m_titleEveryPageButton = new JRadioButton(StringUtils.stripMnemonic(translatedText));
            m_titleEveryPageButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
            m_titleEveryPageButton.setAlignmentX(JLabel.LEFT_ALIGNMENT);
            m_titleEveryPageButton.getAccessibleContext().setAccessibleName(rBundle.getString("TitleEveryPage"));
            tmpPanel.add(Box.createHorizontalStrut(leftLabelWidth + 5));
            tmpPanel.add(m_titleEveryPageButton);
            tmpPanel.setMinimumSize(tmpPanel.getPreferredSize());
            tmpPanel.setMaximumSize(tmpPanel.getPreferredSize());
            m_titlePanel.add(tmpPanel);

            m_titlePanel.add(Box.createVerticalStrut(5));

            // Group the two radio buttons
            ButtonGroup group = new ButtonGroup();
            // Grouping makes first-page and every-page exclusive; _initiate relies on this when it
            // picks one of them.
            group.add(m_titleEveryPageButton);
            group.add(m_titleFirstPageButton);
            m_mainPanel.add(m_titlePanel);

            //text panel
            m_textPanel = new JPanel();
            m_textPanel.setLayout(new BoxLayout(m_textPanel, BoxLayout.Y_AXIS));
            m_textPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);

            JPanel textPanel = new JPanel();
            textPanel.setLayout(new BoxLayout(textPanel, BoxLayout.Y_AXIS));
            textPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
            textPanel.add(m_textLabel);

            textPanel.setPreferredSize(new Dimension(leftLabelWidth + 5, textPanel.getPreferredSize().height));
            textPanel.setMinimumSize(textPanel.getPreferredSize());
            textPanel.setMaximumSize(textPanel.getPreferredSize());

            tmpPanel = new JPanel();
            tmpPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
            tmpPanel.setLayout(new BoxLayout(tmpPanel, BoxLayout.X_AXIS));
            translatedText = rBundle.getString("TextLastPage");
            m_textLastPageButton = new JRadioButton(StringUtils.stripMnemonic(translatedText));
            m_textLastPageButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
            m_textLastPageButton.getAccessibleContext().setAccessibleName(rBundle.getString("TextLastPage"));
            tmpPanel.add(textPanel);
            tmpPanel.add(m_textLastPageButton);
            tmpPanel.setMinimumSize(tmpPanel.getPreferredSize());
            tmpPanel.setMaximumSize(tmpPanel.getPreferredSize());
            m_textPanel.add(tmpPanel);

            tmpPanel = new JPanel();
            tmpPanel.setLayout(new BoxLayout(tmpPanel, BoxLayout.X_AXIS));
            tmpPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
            translatedText = rBundle.getString("TextEveryPage");
            m_textEveryPageButton = new JRadioButton(StringUtils.stripMnemonic(translatedText));
            m_textEveryPageButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
            m_textEveryPageButton.setAlignmentX(JLabel.LEFT_ALIGNMENT);
            m_textEveryPageButton.getAccessibleContext().setAccessibleName(rBundle.getString("TextEveryPage"));

            tmpPanel.add(Box.createHorizontalStrut(leftLabelWidth + 5));
            tmpPanel.add(m_textEveryPageButton);
            tmpPanel.setMinimumSize(tmpPanel.getPreferredSize());
            tmpPanel.setMaximumSize(tmpPanel.getPreferredSize());
            m_textPanel.add(tmpPanel);

            ButtonGroup group1 = new ButtonGroup();
            group1.add(m_textEveryPageButton);
            group1.add(m_textLastPageButton);
            m_textPanel.add(Box.createVerticalStrut(5));
            m_mainPanel.add(m_textPanel);

            // page items panel
            if(!m_inD4O)
            {
                // Built only when m_inD4O is false. _initiate, apply and cleanUp repeat that test
                // before using m_pageCurrentButton, m_pageAllButton or this panel.
                m_pageItemsPanel = new JPanel();
                m_pageItemsPanel.setLayout(new BoxLayout(m_pageItemsPanel, BoxLayout.Y_AXIS));
                m_pageItemsPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);

                JPanel pageItemsPanel = new JPanel();
                pageItemsPanel.setLayout(new BoxLayout(pageItemsPanel, BoxLayout.Y_AXIS));
                pageItemsPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
                pageItemsPanel.add(m_pageItemLabel);
                pageItemsPanel.setPreferredSize(new Dimension(leftLabelWidth + 5, pageItemsPanel.getPreferredSize().height));
                pageItemsPanel.setMinimumSize(pageItemsPanel.getPreferredSize());
                pageItemsPanel.setMaximumSize(pageItemsPanel.getPreferredSize());

                tmpPanel = new JPanel();
                tmpPanel.setLayout(new BoxLayout(tmpPanel, BoxLayout.X_AXIS));
                tmpPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
                translatedText = rBundle.getString("PageItemsCurrent");
                m_pageCurrentButton = new JRadioButton(StringUtils.stripMnemonic(translatedText));
                m_pageCurrentButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
                m_pageCurrentButton.setAlignmentX(JLabel.LEFT_ALIGNMENT);
                m_pageCurrentButton.getAccessibleContext().setAccessibleName(rBundle.getString("PageItemsCurrent"));
                tmpPanel.add(pageItemsPanel);
                tmpPanel.add(m_pageCurrentButton);
                tmpPanel.setMinimumSize(tmpPanel.getPreferredSize());
                tmpPanel.setMaximumSize(tmpPanel.getPreferredSize());
                m_pageItemsPanel.add(tmpPanel);

                tmpPanel = new JPanel();
                tmpPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
                tmpPanel.setLayout(new BoxLayout(tmpPanel, BoxLayout.X_AXIS));
                translatedText = rBundle.getString("PageItemsAll");
                m_pageAllButton = new JRadioButton(StringUtils.stripMnemonic(translatedText));
                m_pageAllButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
                m_pageAllButton.getAccessibleContext().setAccessibleName(rBundle.getString("PageItemsAll"));

                tmpPanel.add(Box.createHorizontalStrut(leftLabelWidth + 5));
                tmpPanel.add(m_pageAllButton);
                tmpPanel.setMinimumSize(tmpPanel.getPreferredSize());
                tmpPanel.setMaximumSize(tmpPanel.getPreferredSize());

                ButtonGroup group2 = new ButtonGroup();
                group2.add(m_pageCurrentButton);
                group2.add(m_pageAllButton);
                m_pageItemsPanel.add(tmpPanel);
                m_pageItemsPanel.add(Box.createVerticalStrut(5));
                m_mainPanel.add(m_pageItemsPanel);
            }
        }

        // With m_inD4O set, each title and text pair is enabled only when its visibility flag is
        // true. Because _init rebuilds the buttons, this is reapplied on every pass.
        if(m_inD4O && m_isWorkSheet)
        {
            if(m_D4OWksheetTitleVisible){
                m_titleEveryPageButton.setEnabled(true);
                m_titleFirstPageButton.setEnabled(true);
            } else {
                m_titleEveryPageButton.setEnabled(false);
                m_titleFirstPageButton.setEnabled(false);
            }

            if(m_D4OWksheetTextVisible){
                m_textEveryPageButton.setEnabled(true);
                m_textLastPageButton.setEnabled(true);
            } else {
                m_textEveryPageButton.setEnabled(false);
                m_textLastPageButton.setEnabled(false);
            }
        }

        setAlignmentX(JPanel.LEFT_ALIGNMENT);
        m_mainPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
        // Fixing the main panel to its preferred size keeps the outer BoxLayout from stretching
        // the rows apart.
        m_mainPanel.setMaximumSize(m_mainPanel.getPreferredSize());
        m_mainPanel.setMinimumSize(m_mainPanel.getPreferredSize());

        // _initiate runs last so that the selections land on the components created in this pass.
        _initiate();
    }

    /**
     * This method initialize panel settings based on the
     * current settings of pageFormat
     *
     */
    private void _initiate()
    {
        // Any orientation other than PORTRAIT, including reverse landscape, selects Landscape.
        // setSelected fires no action event, so this neither reaches actionPerformed nor changes
        // m_pageFormat.
        if (m_pageFormat.getOrientation() == PageFormat.PORTRAIT) {
            m_potraitRadioButton.setSelected(true);
        }
        else {
            m_landscapeRadioButton.setSelected(true);
        }

        // When the size parsed from the paper matches a list entry, JComboBox fires an action
        // event. actionPerformed then stores it in m_currentPaperSize, and setPaperSize rebuilds
        // the Paper from the first printer's margins.
        setSelectedPaperSize();
        
        // Title, text and page item choices are read from the first printer rather than from
        // m_pageFormat, so any rebuild resets unapplied choices in these rows.
        if(m_isWorkSheet &&  m_viewPrinter != null)
        {
            m_titleEveryPageButton.setSelected(m_viewPrinter[0].isRepeatComponent(ViewPrinter.TOP_FORMATTED_TEXT_AREA)); 
            // In a ButtonGroup, setSelected(false) on the selected button has no effect. This line
            // therefore matters only when every-page is false, in which case first-page becomes
            // selected.
            m_titleFirstPageButton.setSelected(!m_titleEveryPageButton.isSelected());

            m_textEveryPageButton.setSelected(m_viewPrinter[0].isRepeatComponent(ViewPrinter.BOTTOM_FORMATTED_TEXT_AREA));
            m_textLastPageButton.setSelected(!m_textEveryPageButton.isSelected());
            if(!m_inD4O)
            {
                // Range type 1 selects All and any other value selects Current, the same mapping
                // that apply writes back.
                if(m_viewPrinter[0].getRangeType() == 1)
                {
                   m_pageAllButton.setSelected(true);
                }else
                {
                   m_pageCurrentButton.setSelected(true);
                }
            }
        }
    }

    /**
     *  Allows developers to select or deselect UI components
     *  in PageSetup dialog
     */
    public void setUIComponentMask(int mask)
    {
        // Example: SHOW_ORITATION | SHOW_PAPER_SIZE is 9 and shows both rows, while 1 shows only
        // orientation. The rebuild keeps m_pageFormat, so the orientation and paper chosen so far
        // survive it.
        m_mask = mask;
        _init();
    }

    /**
     * Retrieve the UIComponentMask
     */
    public int getUIComponentMask()
    {
        return m_mask;
    }

    /**
     * This method applies the default ViewPrinter with the new settings.
     */
    public void apply()
    {
        // Every printer gets the same m_pageFormat object and the same worksheet choices; an empty
        // array changes nothing.
        for (int i=0; i< m_viewPrinter.length; i++)
        {
            m_viewPrinter[i].setPageFormat(m_pageFormat);
            if(m_isWorkSheet)
            {
               // Repeat flags follow the every-page buttons. First-page and last-page are their
               // complements through the button groups.
               m_viewPrinter[i].setRepeatComponent( ViewPrinter.TOP_FORMATTED_TEXT_AREA, m_titleEveryPageButton.isSelected());

               m_viewPrinter[i].setRepeatComponent( ViewPrinter.BOTTOM_FORMATTED_TEXT_AREA, m_textEveryPageButton.isSelected());

               if(!m_inD4O)
               {
                   // Writes range type 1 when All is selected, otherwise 0.
                   if(m_pageAllButton.isSelected())
                   {
                       m_viewPrinter[i].setRangeType(1);
                   }else
                   {
                       m_viewPrinter[i].setRangeType(0);
                   }
                }
            }
        }
    }

    public Dimension getPreferredSize()
    {
        // Returns the size the superclass computes from the BoxLayout rows, unchanged.
        return super.getPreferredSize();
    }

    /**
     * This updates the viewPrinter
     */
    public void setViewPrinter(ViewPrinter[] viewPrinter)
    {
      // A null argument keeps the current array. Only the array is replaced; m_pageFormat,
      // m_isWorkSheet, m_numberFormat and the bundle stay as the constructor set them. _initiate
      // then reads the repeat flags and range type from the new first printer.
      if ( viewPrinter!=null)
         m_viewPrinter = (UIViewPrinter[])viewPrinter;
      _init();
    }
    /**
     * This api sets all the labels with appropriate locale value
     */
    public void setLocale(Locale loc)
    {
      // The superclass call comes first, so the component's locale is updated even when the
      // rebuild is skipped.
      super.setLocale(loc);
      if ( !m_bSuperCalled)
      {
      return;
      }
      // Reloading the bundle and rebuilding refreshes every label text. The number format used for
      // size labels is not changed here.
      updateResourceBundle(loc);
      _init();
    }

    //----------------------------------------------------------------------
    // Processes paper size combo box and orientation radio button events
    //----------------------------------------------------------------------

    public void actionPerformed(ActionEvent e) {

        // The combo box also fires when its selection is set from code, as in _initiate and in the
        // orientation branches below.
        if (e.getSource() == m_paperSizeComboBox) {
            // A null selection, as when the list is empty, leaves m_currentPaperSize and the paper
            // untouched.
            if (m_paperSizeComboBox.getSelectedItem() != null) {
                m_currentPaperSize = (PaperSize)m_paperSizeComboBox.getSelectedItem();
                setPaperSize();
            }
        } else if (e.getSource() == m_landscapeRadioButton) {

            // Only the newly selected button acts. The orientation is set before the previous size
            // is reselected, so setPaperSize and the reloaded labels, which getSizeString orders
            // as height x width in landscape, both see the new orientation.
            if (m_landscapeRadioButton.isSelected()) {
                m_paperSizeComboBox.removeAllItems();
                setPaperSizeList();
                m_pageFormat.setOrientation(PageFormat.LANDSCAPE);
                m_paperSizeComboBox.setSelectedItem(m_currentPaperSize);
            }
        } else if (e.getSource() == m_potraitRadioButton) {

            // Mirror of the landscape branch, setting PORTRAIT and restoring the remembered size.
            if (m_potraitRadioButton.isSelected()) {
                m_paperSizeComboBox.removeAllItems();
                setPaperSizeList();
                m_pageFormat.setOrientation(PageFormat.PORTRAIT);
                m_paperSizeComboBox.setSelectedItem(m_currentPaperSize);
            }
        }
    }

    /**
     * Puts accepted paper sizes into the combo box
     */
    private void setPaperSizeList() {
        // Each call installs a fresh model over the same array; DefaultComboBoxModel starts with
        // the first entry, LETTER, selected.
        m_paperSizeComboBox.setModel(new DefaultComboBoxModel(PaperSizes));
    }

    /**
     * Changes page format with respect to the selected paper
     * size.
     */
    private void setPaperSize() {
      // Take the margins from the view printer to rebuild the imageable area
      float top = m_viewPrinter[0].getTopMargin();
      float left = m_viewPrinter[0].getLeftMargin();
      float bottom = m_viewPrinter[0].getBottomMargin();
      float right = m_viewPrinter[0].getRightMargin();

      // Example: a 612 by 792 size with margins of 36 on every side gives an imageable area at
      // (36, 36) of 540 by 720. The Paper is stored unrotated, and PageFormat applies its
      // orientation on top.
      if (m_paperSizeComboBox.getSelectedItem() != null)
      {
          PaperSize size = (PaperSize)m_paperSizeComboBox.getSelectedItem();
          float w = size.getWidth(2);
          float h = size.getHeight(2);
          Paper paper = new Paper();
          paper.setSize(w, h);
          // Margins come from the printer, not from the old imageable area, so every size change
          // resets the area to the printer's margins.
          paper.setImageableArea(left, top, w - (left+right), h - (top+bottom));
          m_pageFormat.setPaper(paper);
      }

    }

    /**
     * Selects the corresponding paper size in the paper size combo
     * box with respect to the current page format.
     */
    private void setSelectedPaperSize() {
        // Paper dimensions are unrotated, so this lookup does not depend on the current
        // orientation.
        float paperWidth = (float)m_pageFormat.getPaper().getWidth();
        float paperHeight = (float)m_pageFormat.getPaper().getHeight();

        PaperSize paperSize = PaperSize.parse(paperWidth, paperHeight);
        m_paperSizeComboBox.setSelectedItem(paperSize);
    }

    /**
     * generates string based on number format
     * 
     * @param sizeID the sizeID
     * @param sizeText the sizeText
     * @return the string
     */
    private String getSizeString(int sizeID, String sizeText) {
        String sizeString = sizeText;
        PaperSize paperSize = PaperSize.parse(sizeID);
        float width = paperSize.getWidth(1);
        // Rounds to one decimal: 8.27 becomes round(82.7) = 83, then 8.3, and 11.69 becomes 11.7.
        float roundedWidth = (float)Math.round( width * 10 ) / 10;
        float height = paperSize.getHeight(1);
        float roundedHeight = (float)Math.round( height * 10 ) / 10;

        // The numbers use the locale captured at construction, so a locale with a decimal comma
        // shows 8,3.
        String m_paperWidth = m_numberFormat.format(roundedWidth);
        String m_paperHeight = m_numberFormat.format(roundedHeight);

        // For an 8.27 by 11.69 size, portrait gives "text (8.3 x 11.7)" and landscape gives "text
        // (11.7 x 8.3)".
        if (m_pageFormat.getOrientation() == PageFormat.LANDSCAPE) {
            sizeString += " (" + m_paperHeight + " x " + m_paperWidth + ")";
        } else {
            sizeString += " (" + m_paperWidth + " x " + m_paperHeight + ")";
        }

        return sizeString;
    }

    // Get the resource bundle for a specific locale
	private void updateResourceBundle(Locale loc) {

        // A null locale falls back to the JVM default locale. A missing bundle or key makes
        // getBundle or getString throw MissingResourceException.
        if (loc != null) {
            rBundle = ResourceBundle.getBundle("oracle.dss.dataView.gui.resource.DataviewGUIBundle", loc);
        } else {
            rBundle = ResourceBundle.getBundle("oracle.dss.dataView.gui.resource.DataviewGUIBundle");
        }
	}

    /**
     * JLabel Renderer for the JCombo box
     */
    class CellRenderer extends JLabel implements ListCellRenderer {

        /**
         * Opaque so the list background and selection colors set below are painted; a JLabel is
         * transparent by default.
         */
        public CellRenderer() {
            setOpaque(true);
        }

        /**
         * One label instance renders every entry and is returned from each call, so its text,
         * colors and accessible name are reset every time.
         */
        public Component getListCellRendererComponent(JList list, Object value,
                                                      int index, boolean isSelected, boolean cellHasFocus) {
            String text = null;
            String sizeString = null;;
            // Each known constant maps to a display name and a numeric ID passed to getSizeString.
            // An unrecognised or null value leaves sizeString null and the cell blank.
            if (value != null) {

                if (value.equals(PaperSize.LETTER)) {
                    text = "Letter";
                    sizeString = getSizeString(10, text);
                } else if (value.equals(PaperSize.LEGAL)) {
                    text = "Legal";
                    sizeString = getSizeString(11, text);
                } else if (value.equals(PaperSize.TABLOID)) {
                    text = "Tabloid";
                    sizeString = getSizeString(12, text);
                } else if (value.equals(PaperSize.EXECUTIVE)) {
                    text = "Executive";
                    sizeString = getSizeString(13, text);
                } else if (value.equals(PaperSize.BROADSHEET)) {
                    text = "Broadsheet";
                    sizeString = getSizeString(14, text);
                } else if (value.equals(PaperSize.A1)) {
                    text = "A1";
                    sizeString = getSizeString(15, text);
                } else if (value.equals(PaperSize.A2)) {
                    text = "A2";
                    sizeString = getSizeString(16, text);
                } else if (value.equals(PaperSize.A3)) {
                    text = "A3";
                    sizeString = getSizeString(17, text);
                } else if (value.equals(PaperSize.A4)) {
                    text = "A4";
                    sizeString = getSizeString(18, text);
                } else if (value.equals(PaperSize.A5)) {
                    text = "A5";
                    sizeString = getSizeString(19, text);
                } else if (value.equals(PaperSize.A6)) {
                    text = "A6";
                    sizeString = getSizeString(20, text);
                } else if (value.equals(PaperSize.B3)) {
                    text = "B3";
                    sizeString = getSizeString(21, text);
                } else if (value.equals(PaperSize.B4)) {
                    text = "B4";
                    sizeString = getSizeString(22, text);
                } else if (value.equals(PaperSize.B5)) {
                    text = "B5";
                    sizeString = getSizeString(23, text);
                } else if (value.equals(PaperSize.B6)) {
                    text = "B6";
                    sizeString = getSizeString(24, text);
                } else if (value.equals(PaperSize.C1)) {
                    text = "C1";
                    sizeString = getSizeString(25, text);
                } else if (value.equals(PaperSize.C2)) {
                    text = "C2";
                    sizeString = getSizeString(26, text);
                } else if (value.equals(PaperSize.C3)) {
                    text = "C3";
                    sizeString = getSizeString(27, text);
                } else if (value.equals(PaperSize.C4)) {
                    text = "C4";
                    sizeString = getSizeString(28, text);
                } else if (value.equals(PaperSize.C5)) {
                    text = "C5";
                    sizeString = getSizeString(29, text);
                } else if (value.equals(PaperSize.C6)) {
                    text = "C6";
                    sizeString = getSizeString(30, text);
                }
            }

            setText(sizeString);

            // Colors come from the list, so highlighted entries match the list's own selection
            // style.
            if (isSelected) {
                setBackground(list.getSelectionBackground());
                setForeground(list.getSelectionForeground());
            } else {
                setBackground(list.getBackground());
                setForeground(list.getForeground());
            }

            // Expose the displayed size text to assistive technologies
            getAccessibleContext().setAccessibleName(sizeString);

            return this;
        }
    }
}
