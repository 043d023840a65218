package oracle.dss.dataView.gui;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.spinBox.NumericSpinBox;
import oracle.bali.ewt.spinBox.SpinBox;
import oracle.bali.ewt.spinBox.SpinBoxModel;
import oracle.bali.ewt.spinBox.SpinBuddy;
import oracle.bali.ewt.spinBox.SpinButtonEvent;
import oracle.bali.share.nls.StringUtils;
import oracle.dss.dataView.UIViewPrinter;
import oracle.dss.dataView.ViewPrinter;
import oracle.dss.util.ErrorHandler;

/**
 * This panel defines the panel used to display the GridView printer options.
*/
public class PageSetupGridViewPanel extends JPanel implements ActionListener
{
    /**
     * Constructs a PageSetupGridViewPanel object  */
    public PageSetupGridViewPanel(UIViewPrinter[] viewPrinter )
    {
        // This is set before anything else. A setLocale call that arrives while the panel is still
        // being constructed sees it false and returns before touching fields that are not built
        // yet.
        m_bSuperCalled = true;
        // A null array leaves the panel empty with no child components. Every later method that
        // indexes m_viewPrinter will then fail.
        if (viewPrinter == null)
            return;

        m_viewPrinter = viewPrinter;
        // Only the first printer supplies the locale, the view type and the initial settings.
        // apply() later writes the same choices to every printer in the array.
        updateResourceBundle(m_viewPrinter[0].getLocale());

        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

        m_viewType = viewPrinter[0].getViewPrinterType();

        m_mainPanel = new JPanel() ;
        m_mainPanel.setLayout(new BoxLayout(m_mainPanel, BoxLayout.Y_AXIS)) ;
        //ADA: setting border to separate the GridView panel from dialog panel
        m_mainPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

        this.add(m_mainPanel);

        _init();

    }

    public PageSetupGridViewPanel(ViewPrinter[] viewPrinter )
    {
        // The cast is checked at run time. An array created as a plain ViewPrinter[] throws
        // ClassCastException here, even if each element is a UIViewPrinter.
        this((UIViewPrinter[]) viewPrinter);
    }

    private void _init()
    {
        // _init is rerun by setLocale and setViewPrinter. Clearing first keeps a rebuild from
        // stacking a second copy of every control below the first.
        // A panel built with a null array has no main panel to fill.
        if (m_mainPanel == null)
            return;
        m_mainPanel.removeAll();
        String translatedText = "";

        // determine whether it is a crosstab or not (view types 0, 4 and 6)
        // because the table and crosstab page order
        // panels have differen titles.
        m_isCrosstab =
            ( (m_viewType == 0) ||
              (m_viewType == 4) ||
              (m_viewType == 6) );

        // Page Order selection
        m_pageOrderPanel = new JPanel();
        m_pageOrderPanel.setAlignmentX( JPanel.LEFT_ALIGNMENT ) ;
        m_pageOrderPanel.setLayout( new BoxLayout( m_pageOrderPanel, BoxLayout.Y_AXIS ) ) ;

        if (m_isCrosstab)
            //ADA: Localize
            translatedText = rBundle.getString("Crosstab Page Order");
        else
            //ADA: Localize
            translatedText = rBundle.getString("Table Page Order");
        m_pageOrderLabel = new JLabel( translatedText );
        m_pageOrderLabel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
        m_pageOrderLabel.setMinimumSize(m_pageOrderLabel.getPreferredSize());
        m_pageOrderLabel.setMaximumSize(m_pageOrderLabel.getPreferredSize());
        m_pageOrderPanel.add( m_pageOrderLabel );

        // - across then down selection
        JPanel tmpPanel = new JPanel();
        tmpPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
        tmpPanel.setLayout( new BoxLayout(tmpPanel, BoxLayout.X_AXIS));

        //ADA: Localize
        translatedText = rBundle.getString("Across, then Down");
        m_acrossRadionButton = new JRadioButton(StringUtils.stripMnemonic(translatedText));
        m_acrossRadionButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
        m_acrossRadionButton.getAccessibleContext().setAccessibleName(rBundle.getString("AcrossThenDownADA"));
        m_acrossRadionButton.setAlignmentX(JRadioButton.LEFT_ALIGNMENT);
        m_acrossLabel = new JLabel();
        m_acrossLabel.setAlignmentX(JLabel.LEFT_ALIGNMENT);
        // The icons are loaded relative to PageSetupSheetPanel, not this class. The image paths
        // must therefore exist beside that class.
        m_acrossLabel.setIcon(new ImageIcon(ImageUtils.getImageResource(PageSetupSheetPanel.class, "images/across_down.gif")));

        tmpPanel.add(m_acrossRadionButton) ;
        tmpPanel.add(m_acrossLabel);

        tmpPanel.setMinimumSize(tmpPanel.getPreferredSize());
        tmpPanel.setMaximumSize(tmpPanel.getPreferredSize());
        m_pageOrderPanel.add(tmpPanel);

        //- down then across page order selection
        tmpPanel = new JPanel();
        tmpPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
        tmpPanel.setLayout( new BoxLayout(tmpPanel, BoxLayout.X_AXIS));

        //ADA: Localize
        translatedText = rBundle.getString("Down, then Across");
        m_downRadionButton = new JRadioButton(StringUtils.stripMnemonic(translatedText));
        m_downRadionButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
        m_downRadionButton.setAlignmentX(JRadioButton.LEFT_ALIGNMENT);
        m_downRadionButton.getAccessibleContext().setAccessibleName(rBundle.getString("DownThenAcrossADA"));

        m_downLabel = new JLabel();
        m_downLabel.setAlignmentX(JLabel.LEFT_ALIGNMENT);
        m_downLabel.setIcon(new ImageIcon(ImageUtils.getImageResource(PageSetupSheetPanel.class, "images/down_across.gif")));

        tmpPanel.add(m_downRadionButton);
        tmpPanel.add(m_downLabel);

        tmpPanel.setMinimumSize(tmpPanel.getPreferredSize());
        tmpPanel.setMaximumSize(tmpPanel.getPreferredSize());
        m_pageOrderPanel.add(tmpPanel);

        ButtonGroup buttonGroup = new ButtonGroup();
        buttonGroup.add(m_downRadionButton);
        buttonGroup.add(m_acrossRadionButton);

        // - repeat headers panel
        tmpPanel = new JPanel();
        tmpPanel.setLayout(new BoxLayout(tmpPanel, BoxLayout.Y_AXIS));
        //ADA: Localize
        translatedText = rBundle.getString("Repeat headers on every page");
        m_repeatHeaderCheckBox = new JCheckBox(StringUtils.stripMnemonic(translatedText));
        m_repeatHeaderCheckBox.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
        m_repeatHeaderCheckBox.addActionListener(this);
        m_repeatHeaderCheckBox.setAlignmentX(JCheckBox.LEFT_ALIGNMENT);
        tmpPanel.add(m_repeatHeaderCheckBox);

        // - repeat titles panel, only for view types 0 and 1
        if ( (m_viewType == 0) || (m_viewType == 1) )
        {
            // This branch is reached for view types 0 and 1 only. Type 0 counts as a crosstab, so
            // it gets the crosstab title text and type 1 gets the table text.
            if (m_isCrosstab)
                //ADA: Localize
                translatedText = rBundle.getString("Repeat crosstab title on every page");
            else
                //ADA: Localize
                translatedText = rBundle.getString("Repeat table title on every page");
            m_repeatTitleCheckBox = new JCheckBox(StringUtils.stripMnemonic(translatedText));
            m_repeatTitleCheckBox.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
            m_repeatTitleCheckBox.addActionListener(this);
            m_repeatTitleCheckBox.setAlignmentX(JCheckBox.LEFT_ALIGNMENT);
            tmpPanel.add(m_repeatTitleCheckBox);
        }
        tmpPanel.setMinimumSize(tmpPanel.getPreferredSize());
        tmpPanel.setMaximumSize(tmpPanel.getPreferredSize());
        m_pageOrderPanel.add(tmpPanel);

        m_pageOrderPanel.setMinimumSize(m_pageOrderPanel.getPreferredSize());
        m_pageOrderPanel.setMaximumSize(m_pageOrderPanel.getPreferredSize());
        m_mainPanel.add(m_pageOrderPanel);
        m_mainPanel.add(Box.createVerticalStrut(15));

        // Scale panel
        m_scalePanel = new JPanel();
        m_scalePanel.setAlignmentX( JPanel.LEFT_ALIGNMENT );
        m_scalePanel.setLayout( new BoxLayout( m_scalePanel, BoxLayout.Y_AXIS ) );

        if (m_isCrosstab)
            //ADA: Localize
            translatedText = rBundle.getString("Crosstab Scaling");
        else
            //ADA: Localize
            translatedText = rBundle.getString("Table Scaling");

        m_scaleLabel = new JLabel( translatedText );
        m_scaleLabel.setAlignmentX(JLabel.LEFT_ALIGNMENT);
        m_scaleLabel.setMinimumSize(m_scaleLabel.getPreferredSize());
        m_scaleLabel.setMaximumSize(m_scaleLabel.getPreferredSize());

        m_scalePanel.add( m_scaleLabel);
        m_scalePanel.add(Box.createVerticalStrut(5));

        // Adjust to... panel
        tmpPanel = new JPanel();
        tmpPanel.setLayout( new BoxLayout( tmpPanel, BoxLayout.X_AXIS ) );
        tmpPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
        //ADA: Localize
        translatedText = rBundle.getString("Adjust to");
        m_zoomRadioButton = new JRadioButton( StringUtils.stripMnemonic(translatedText) );
        // keep the zoom button as small as possible
        m_zoomRadioButton.setMinimumSize(m_zoomRadioButton.getPreferredSize());
        m_zoomRadioButton.setMaximumSize(m_zoomRadioButton.getPreferredSize());

        m_zoomRadioButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText) );
        m_zoomRadioButton.setSelected(true);

        //ADA: Localize
        m_zoomRadioButton.getAccessibleContext().setAccessibleName(rBundle.getString("AdjustToADA"));

        // The bounds passed here are not used by MyNumericSpinBox. The range actually enforced
        // comes from MySpinBoxModel and NumberLocaleDocument.
        m_zoomNumericSpinBox = new MyNumericSpinBox(1, 9999);
        m_zoomNumericSpinBox.setPreferredSize(new Dimension(50, 22));
        m_zoomNumericSpinBox.setMinimumSize(m_zoomNumericSpinBox.getPreferredSize());
        m_zoomNumericSpinBox.setMaximumSize(m_zoomNumericSpinBox.getPreferredSize());
        //ADA: Localize
        m_zoomNumericSpinBox.getAccessibleContext().setAccessibleName(rBundle.getString("AdjustToADA"));

        tmpPanel.add(m_zoomRadioButton);
        tmpPanel.add(m_zoomNumericSpinBox);
        m_scalePanel.add( tmpPanel );

        // Fit to... panel
        //ADA: Localize
        translatedText = rBundle.getString("Fit to");
        m_fullFitRadioButton = new JRadioButton( StringUtils.stripMnemonic(translatedText) );
        m_fullFitRadioButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));

        //ADA: Localize
        m_fullFitRadioButton.getAccessibleContext().setAccessibleName(rBundle.getString("Fit to"));
        m_fullFitRadioButton.setMinimumSize(m_fullFitRadioButton.getPreferredSize());
        m_fullFitRadioButton.setMaximumSize(m_fullFitRadioButton.getPreferredSize());
        m_scalePanel.add( m_fullFitRadioButton );

        // pages wide panel
        tmpPanel = new JPanel();
        tmpPanel.setLayout( new BoxLayout( tmpPanel, BoxLayout.X_AXIS ) );
        tmpPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
        m_widthNumericSpinBox = new NumericSpinBox(1, 9999);
        m_widthNumericSpinBox.setPreferredSize(new Dimension(50, 22));
        m_widthNumericSpinBox.setMinimumSize(m_widthNumericSpinBox.getPreferredSize());
        m_widthNumericSpinBox.setMaximumSize( m_widthNumericSpinBox.getPreferredSize());
        //ADA: Localize
        m_widthNumericSpinBox.getAccessibleContext().setAccessibleName(rBundle.getString("FitToPagesWideADA"));
        m_widthNumericSpinBox.setEnabled(false);

        //ADA: Localize
        translatedText = rBundle.getString("Pages Wide");
        m_widthLabel = new JLabel( StringUtils.stripMnemonic(translatedText) );
        m_widthLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
        m_widthLabel.setAlignmentX(JLabel.LEFT_ALIGNMENT);

        m_widthLabel.setLabelFor(m_widthNumericSpinBox);

        tmpPanel.add(Box.createHorizontalStrut(20));
        tmpPanel.add(m_widthLabel);
        tmpPanel.add(m_widthNumericSpinBox);
        m_scalePanel.add(tmpPanel);
        m_scalePanel.add(Box.createVerticalStrut(3));

        // pages tall panel
        tmpPanel = new JPanel();
        tmpPanel.setLayout( new BoxLayout( tmpPanel, BoxLayout.X_AXIS ));
        tmpPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);

        //ADA: Localize
        translatedText = rBundle.getString("Pages Tall");
        m_heightLabel = new JLabel( StringUtils.stripMnemonic(translatedText) );
        m_heightLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
        m_heightLabel.setAlignmentX(JLabel.LEFT_ALIGNMENT);
        m_heightNumericSpinBox = new NumericSpinBox(1, 9999);
        m_heightNumericSpinBox.setPreferredSize(new Dimension(50, 22));
        m_heightNumericSpinBox.setMinimumSize(m_heightNumericSpinBox.getPreferredSize());
        m_heightNumericSpinBox.setMaximumSize(m_heightNumericSpinBox.getPreferredSize());
        m_heightLabel.setLabelFor(m_heightNumericSpinBox);
        //ADA: Localize
        m_heightNumericSpinBox.getAccessibleContext().setAccessibleName(rBundle.getString("ByPagesTallADA"));

        m_heightNumericSpinBox.setEnabled(false);

        tmpPanel.add(Box.createHorizontalStrut(20));
        tmpPanel.add(m_heightLabel);
        tmpPanel.add(m_heightNumericSpinBox);
        m_scalePanel.add(tmpPanel);

        // give both labels the same width so they line up
        int width = Math.max(
            getToolkit().getFontMetrics(m_widthLabel.getFont()).stringWidth(m_widthLabel.getText()),
            getToolkit().getFontMetrics(m_heightLabel.getFont()).stringWidth(m_heightLabel.getText()) );
        m_widthLabel.setPreferredSize(new Dimension(width, m_widthLabel.getPreferredSize().height) );
        m_widthLabel.setMinimumSize(m_widthLabel.getPreferredSize());
        m_widthLabel.setMaximumSize(m_widthLabel.getPreferredSize());

        m_heightLabel.setPreferredSize(new Dimension( width, m_heightLabel.getPreferredSize().height) );
        m_heightLabel.setMinimumSize(m_heightLabel.getPreferredSize());
        m_heightLabel.setMaximumSize(m_heightLabel.getPreferredSize());

        ButtonGroup buttonGroup2 = new ButtonGroup();
        buttonGroup2.add(m_zoomRadioButton);
        buttonGroup2.add(m_fullFitRadioButton);

        m_scalePanel.setMinimumSize(m_scalePanel.getPreferredSize());
        m_scalePanel.setMaximumSize(m_scalePanel.getPreferredSize());

        m_mainPanel.add(m_scalePanel);

        m_zoomRadioButton.addActionListener(this);
        m_fullFitRadioButton.addActionListener(this);

        this.setAlignmentX(JPanel.LEFT_ALIGNMENT);
        m_mainPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
        _initiate();
    }

    private void _initiate()
    {
        // set initial field settings
        if ( m_viewPrinter[0].isPrintByColumns() )
            m_acrossRadionButton.setSelected(true);
        else
            m_downRadionButton.setSelected(true);

        // crosstabs always start with repeated headers
        if ( ( m_viewPrinter[0].isRepeatComponent(ViewPrinter.GRIDVIEW_COLUMN_HEADER))
             || m_isCrosstab)
        {
            m_repeatHeaderCheckBox.setSelected(true);
        }
        else
            m_repeatHeaderCheckBox.setSelected(false);

        // select the repeat title box if any title component is repeated
        if(m_repeatTitleCheckBox != null)
        {
            // The last test alone already selects the box whenever TITLE repeats. SUBTITLE and
            // FOOTNOTE only count while that element is visible.
            if ( (m_viewPrinter[0].isDataviewTitleVisible() && m_viewPrinter[0].isRepeatComponent( ViewPrinter.TITLE ) )
                || (m_viewPrinter[0].isDataviewSubtitleVisible() && m_viewPrinter[0].isRepeatComponent( ViewPrinter.SUBTITLE ) )
                || (m_viewPrinter[0].isDataviewFootnoteVisible() && m_viewPrinter[0].isRepeatComponent( ViewPrinter.FOOTNOTE ) )
                || (m_viewPrinter[0].isRepeatComponent(ViewPrinter.TITLE)) )
                m_repeatTitleCheckBox.setSelected(true);
            else
                m_repeatTitleCheckBox.setSelected(false);
        }

        /*
            set zoom, height and width numeric spin box values
            based on UI view printer data
        */
        m_zoomNumericSpinBox.setIntValue( m_viewPrinter[0].getPrintZoomFactor() );

        // Zero or negative page counts are shown as 1, so the spin boxes never start below their
        // minimum.
        if ( m_viewPrinter[0].getFitToNumPagesTall() > 0 )
            m_heightNumericSpinBox.setIntValue( m_viewPrinter[0].getFitToNumPagesTall() );
        else
            m_heightNumericSpinBox.setIntValue( 1 );

        if ( m_viewPrinter[0].getFitToNumPagesWide() > 0 )
            m_widthNumericSpinBox.setIntValue( m_viewPrinter[0].getFitToNumPagesWide() );
        else
            m_widthNumericSpinBox.setIntValue( 1 );

        // scale types: 0 = no scaling, 1 = zoom factor, 2 = fit to pages
        switch (m_viewPrinter[0].getGridViewPrintScaleType())
        {
            // With no scaling, the zoom box is reset to 100 and overrides the factor loaded above.
            // apply() maps 100 back to scale type 0.
            case 0:
                m_zoomRadioButton.setSelected(true);
                m_zoomNumericSpinBox.setEnabled( true );
                m_zoomNumericSpinBox.setIntValue( 100 );
                m_fullFitRadioButton.setSelected(false);
                break;
            case 1:
                m_zoomRadioButton.setSelected(true);
                m_zoomNumericSpinBox.setEnabled( true );
                break;
            // The zoom radio button was already selected in _init. Selecting fit-to here moves the
            // group selection to it, but the zoom radio is left as set in the fit-to case.
            case 2:
                m_zoomNumericSpinBox.setEnabled( false );
                m_fullFitRadioButton.setSelected(true);
                m_widthNumericSpinBox.setEnabled( true );
                m_heightNumericSpinBox.setEnabled( true );
                break;

        }
    }

    /**
     * Notifies this object that one of the buttons has been pressed.
     * @param e An ActionEvent
     */
    public void actionPerformed( ActionEvent e )
    {
        // Only the spin boxes of the selected scale option stay enabled. The isSelected test
        // ignores events that do not leave the button selected.
        if (e.getSource() == m_zoomRadioButton)
        {
            if ( m_zoomRadioButton.isSelected() )
            {
                m_zoomNumericSpinBox.setEnabled(true);
                m_widthNumericSpinBox.setEnabled(false);
                m_heightNumericSpinBox.setEnabled(false);
            }
        }
        else if ( e.getSource() == m_fullFitRadioButton)
        {
            if ( m_fullFitRadioButton.isSelected() )
            {
                m_widthNumericSpinBox.setEnabled(true);
                m_heightNumericSpinBox.setEnabled(true);
                m_zoomNumericSpinBox.setEnabled(false);
            }
        }
    }

    /**
     * The settings are copied to every printer, not only the first. The single header box drives
     * components 1, 2 and 4 together.
     */
    public void apply()
    {
        for ( int i = 0; i < m_viewPrinter.length; i++ )
        {
            m_viewPrinter[i].setPrintByColumns( m_acrossRadionButton.isSelected() );
            m_viewPrinter[i].setRepeatComponent( ViewPrinter.GRIDVIEW_COLUMN_HEADER,
                m_repeatHeaderCheckBox.isSelected() );
            m_viewPrinter[i].setRepeatComponent( ViewPrinter.GRIDVIEW_ROW_HEADER,
                m_repeatHeaderCheckBox.isSelected() );
            m_viewPrinter[i].setRepeatComponent( ViewPrinter.PAGE_HEADER,
                m_repeatHeaderCheckBox.isSelected() );

            if ( m_repeatTitleCheckBox != null )
            {
                // title, subtitle and footnote are repeated together
                m_viewPrinter[i].setRepeatComponent( ViewPrinter.TITLE,
                    m_repeatTitleCheckBox.isSelected() );
                m_viewPrinter[i].setRepeatComponent( ViewPrinter.SUBTITLE,
                    m_repeatTitleCheckBox.isSelected() );
                m_viewPrinter[i].setRepeatComponent( ViewPrinter.FOOTNOTE,
                                                     m_repeatTitleCheckBox.isSelected() );
            }


            // If neither scale button is selected, the printers keep their previous scale type and
            // values.
            if ( m_zoomRadioButton.isSelected() )
            {
                // A zoom of exactly 100 is stored as scale type 0, and the zoom factor itself is
                // not written, so the printer keeps its old factor.
                if (m_zoomNumericSpinBox.getIntValue() == 100)
                {
                    m_viewPrinter[i].setGridViewPrintScaleType( 0 );
                }
                else
                {
                    m_viewPrinter[i].setGridViewPrintScaleType( 1 );
                    // The value comes from the typed text. An empty field falls back to the
                    // spin box model's value.
                    int pzf = m_zoomNumericSpinBox.getIntValue();
                    // Factors below 10 are raised to 10, so 5 is stored as 10. There is no upper
                    // clamp here. The text field limits input to three digits.
                    if (pzf<10)
                    {
                        pzf = 10;
                    }
                    m_viewPrinter[i].setPrintZoomFactor( pzf );
                }
            }
            else if ( m_fullFitRadioButton.isSelected() )
            {
                m_viewPrinter[i].setGridViewPrintScaleType( 2 );
                m_viewPrinter[i].setFitToNumPagesTall( m_heightNumericSpinBox.getIntValue() );
                m_viewPrinter[i].setFitToNumPagesWide( m_widthNumericSpinBox.getIntValue() );
            }
        }
    }

    /**
     * Clean up
     */

    public void cleanUp()
    {
        // remove all components
        super.removeAll();
        // Once cleanUp has run, the fields are null, so the panel must not be rebuilt or applied
        // again.
        removeAll();

        m_viewPrinter = null;
        m_pageOrderPanel = null;
        m_pageOrderLabel = null;

        m_mainPanel.removeAll();
        m_mainPanel = null;

        m_repeatHeaderCheckBox.removeActionListener(this);
        m_repeatHeaderCheckBox.removeAll();
        m_repeatHeaderCheckBox = null;

        if ( m_repeatTitleCheckBox != null )
        {
            m_repeatTitleCheckBox.removeActionListener(this);
            m_repeatTitleCheckBox.removeAll();
            m_repeatTitleCheckBox = null;
        }

        m_downRadionButton.removeAll();
        m_downRadionButton = null;
        m_acrossRadionButton.removeAll();
        m_acrossRadionButton = null;
        m_downLabel = null;
        m_acrossLabel= null;
        m_scalePanel.removeAll();
        m_scalePanel = null;
        m_scaleLabel = null;
        m_zoomRadioButton.removeActionListener(this);
        m_zoomRadioButton.removeAll();
        m_zoomRadioButton = null;
        m_fullFitRadioButton.removeActionListener(this);
        m_fullFitRadioButton.removeAll();
        m_fullFitRadioButton = null;
        // Only the zoom box has a custom buddy with a key listener to detach. The two
        // NumericSpinBox fields are just dropped.
        m_zoomNumericSpinBox.cleanUp();
        m_zoomNumericSpinBox = null;
        m_zoomLabel = null;
        m_widthNumericSpinBox = null;
        m_widthLabel = null;
        m_heightNumericSpinBox = null;
        m_heightLabel = null;
        m_eh = null;
        m_strHelpContextID = null;
        rBundle = null;
    }

    public Dimension getPreferredSize()
    {
        return super.getPreferredSize();
    }

    public void setViewPrinter(ViewPrinter[] viewPrinter ) {
        // A null argument keeps the current printers, but the controls are still rebuilt and
        // reloaded from them.
        if (viewPrinter != null) m_viewPrinter = viewPrinter;
        _init();
    }

    public void setLocale(Locale loc)
    {
        super.setLocale( loc );

        // This call can come from the JPanel constructor before this class's fields exist.
        // Rebuilding then would dereference null panels.
        if( m_bSuperCalled == false )
            return;

        updateResourceBundle(loc);

        _init();
    }

    private void updateResourceBundle(Locale loc)
    {
        // A null locale falls back to the default locale's bundle.
        if(loc != null)
            rBundle = ResourceBundle.getBundle("oracle.dss.dataView.gui.resource.DataviewGUIBundle",loc);
        else
            rBundle = ResourceBundle.getBundle("oracle.dss.dataView.gui.resource.DataviewGUIBundle");
    }

    /**
     * This spin box keeps its own model and a text buddy that shows a trailing percent sign. Its
     * integer value is always read back from the buddy text.
     */
    class MyNumericSpinBox extends SpinBox
    {
        MyNumericSpinBox(int minValue, int maxValue)
        {
            mySpinBoxModel = new MySpinBoxModel() ;
            mySpinBuddy = new MySpinBuddy(this);
            setSpinBuddy(mySpinBuddy);
            setModel(mySpinBoxModel);
        }

        public void cleanUp()
        {
            mySpinBuddy.cleanUp();
            mySpinBuddy = null;
            mySpinBoxModel = null;
        }

        /**
         * Get the field's integer numeric value.
         * @return The field's numeric value.
         */
        public int getIntValue()
        {
            String str = mySpinBuddy.getText();
            // A single trailing "%" is dropped before parsing, so "150%" reads as 150.
            if ( str.endsWith("%" ) )
                str = str.substring(0, str.length() - 1 );
            try
            {
                return new Integer(str).intValue();
            }
            catch (NumberFormatException eNumber)
            {
                return mySpinBoxModel.getValue();
            }
        }

        /**
         * Sets the field's numeric value.
         * @param newValue The new value to display in the field.
         */
        public void setIntValue(int newValue)
        {
            // After cleanUp the model is gone, so setting a value does nothing.
            if (mySpinBoxModel == null)
                return;
            if(getModel() instanceof MySpinBoxModel)
                ((MySpinBoxModel)getModel()).setValue(newValue);
            else
                mySpinBoxModel.setValue(newValue);

            // spin up then down once so the buddy shows the new value
            super.spinButtonSpinning( new SpinButtonEvent(this, 1, 2) );
            super.spinButtonSpinning( new SpinButtonEvent(this, 1, 1) );
        }

        /**
        * Called when a spin button has been pressed and the value is spinning.
        * @param e A spin button event
        */
        public void spinButtonSpinning(SpinButtonEvent e)
        {
          // The typed text is pushed into the model before stepping, so a spin starts from what
          // the user entered rather than the last stepped value. Text that is not a whole number
          // is ignored and the model value is kept.
          String str = mySpinBuddy.getText();
          if ( str.endsWith("%" ) )
              str = str.substring(0, str.length() - 1 );

          Integer tmpFloat=null;
            try
            {
            tmpFloat = new Integer(str);
            }
            catch(Exception eee)
            {
            }
            if(tmpFloat != null)
                setIntValue(tmpFloat.intValue());

            super.spinButtonSpinning(e);
        }

        private MySpinBuddy mySpinBuddy = null ;
        private MySpinBoxModel mySpinBoxModel;
    }

    /**
     * This is the SpinBoxModel class used by the SpinBox controls.
     * The applicable values are 0..999. Zoom is 100 without the
     * percentage sign.
     */
    class MySpinBoxModel implements SpinBoxModel
    {
        /**
         * Stepping clamps to 0..999, which matches the three-digit limit of the text field.
         */
        public final Object nextElement()
        {
            if (m_forward)
            {
                m_value++;
                if (m_value >999)
                    m_value=999;
            }
            else
            {
                m_value--;
                if (m_value<0)
                    m_value = 0;
            }

            return new Integer(m_value);
        }

        public boolean hasMoreElements()
        {
            // Stepping down stops at 10, the same minimum that apply() enforces. Below 10 the
            // model keeps reporting more elements.
            if (!m_forward && m_value == 10)
                return false;
            return true;
        }

        public void setIteratingForward(boolean forward)
        {
            m_forward = forward;
        }

        public boolean isIteratingForward()
        {
            return m_forward;
        }

        /**
         * A forward skip is not clamped at 999, unlike nextElement. A backward skip is clamped at
         * 0.
         */
        public Object skip(int count)
        {
            if (m_forward)
            {
                m_value += 1 * count;
                return new Integer(m_value);
            }

            m_value -= 1 * count;
            if (m_value<0)
                m_value = 0;
            return new Integer(m_value);
        }

        public int remainingElements(int desired)
        {
            // This can go negative when the current value is above the requested count.
            return desired - m_value;
        }

        public void setValue(int i)
        {
            m_value = i;
        }

        public int getValue()
        {
            return m_value;
        }

        int m_value = 0;
        boolean m_forward = true;
    }

    /**
     * This SpinBuddy always shows a percent sign after the numeric value.
     */
    class MySpinBuddy extends JTextField implements SpinBuddy
    {
        int p = 0;
        MySpinBuddy(MyNumericSpinBox myNumericSpinBox)
        {
            super();
            // The document uses the default locale, not the panel's locale, so digit and separator
            // rules follow the JVM setting.
            m_numberLocaleDocument     = new NumberLocaleDocument(this, Locale.getDefault());
            m_keyAdapter = null;
            // Set border to null. Otherwise the border of the spinbox and the border of
            // the spinbuddy will double up
            setBorder(null);
            setDocument(m_numberLocaleDocument);
            m_myNumericSpinBox = myNumericSpinBox;
            // append a percent sign when Enter is typed
            m_keyAdapter = new KeyAdapter() {
               public void keyTyped(KeyEvent e) {
                    // Enter appends a percent sign. The document accepts it only if the text does
                    // not already end with one.
                    if(e.getKeyChar()=='\n')
                    {
                        try
                        {
                            m_numberLocaleDocument.insertString(m_numberLocaleDocument.getLength(), "%", null);
                        }
                        catch(BadLocationException eee)
                        {
                        }
                    }
            }};
            addKeyListener(m_keyAdapter);
        }

        public void cleanUp()
        {
            removeKeyListener(m_keyAdapter);
            m_numberLocaleDocument = null;
            m_keyAdapter = null;
        }

        public void setValue(Object val)
        {
            try
            {
                // Any value replaces the whole text and gets a "%" appended, so 120 is shown as
                // "120%".
                m_numberLocaleDocument.remove(0, m_numberLocaleDocument.getLength());
                m_numberLocaleDocument.insertString(0, val.toString(), null);
                m_numberLocaleDocument.insertString(m_numberLocaleDocument.getLength(), "%", null);
            }
            catch(BadLocationException eee)
            {
            }
        }

        MyNumericSpinBox m_myNumericSpinBox = null;
        NumberLocaleDocument m_numberLocaleDocument;
        KeyAdapter m_keyAdapter;
    }

    /**
     * This document is used by the MySpinBuddy. It is a PlainDocument that ensures
     * that only whole numbers, optionally followed by a percent sign, are entered into the field.
     */
    class NumberLocaleDocument extends PlainDocument
    {
        public NumberLocaleDocument(JTextField text, Locale loc)
        {
            m_text = text;
            // The cast assumes the locale's number format is a DecimalFormat. Grouping is turned
            // off so that separators such as "1,000" are not accepted as numbers.
            m_format = (DecimalFormat)NumberFormat.getNumberInstance(loc);
            Minus = m_format.getDecimalFormatSymbols().getMinusSign();
            Dec = m_format.getDecimalFormatSymbols().getDecimalSeparator();
            m_format.setGroupingUsed(false);
        }

        /**
         * Overriding StyledDocument insertString.
         *
         * @param offset Start position in the document.
         * @param str String to be added to the document.
         * @param attrs AttributeSet for the string.
         * @exception BadLocationException if the string cannot be inserted.
         */
        public void insertString(int offset, String str, AttributeSet attrs)
          throws BadLocationException
        {
            try
            {
                StringBuffer oldText = new StringBuffer(m_text.getText());
                // Four characters are the maximum, for example "999%". Any insertion into a full
                // field is dropped.
                if (oldText.length() == 4)
                    return;
                // With three characters and no "%", the only insertion accepted is the percent
                // sign itself, so at most three digits can be typed.
                if (oldText.length() == 3 && (!m_text.getText().endsWith("%") && !str.equals("%")))
                    return;
                // The trailing "%" is removed before validation, so the parse check below sees
                // digits only.
                if (m_text.getText().endsWith("%"))
                    oldText = new StringBuffer(m_text.getText().substring(0, m_text.getText().length()-1));

                    // a percent sign may only be appended once
                if (!m_text.getText().endsWith("%") && str.equals("%"))
                {
                    // The percent sign is inserted at the requested offset, not necessarily at the
                    // end.
                    super.insertString(offset, str, attrs);
                    return;
                }
                // The candidate text is built at the insertion offset. For example, typing "5" at
                // offset 1 of "12" gives "152" before it is checked.
                oldText.insert(offset, str);
                ParsePosition pos = new ParsePosition(0);
                m_format.parse(oldText.toString(), pos);
                // The whole candidate must parse as a number. In "12a" parsing stops at index 2,
                // so the insertion is rejected.
                if (pos.getIndex() != oldText.length())
                    return;

                // decimal points and minus signs are not accepted
                if (str.equals(".") || str.equals("-") || str.indexOf(Dec) >= 0)
                    return;
                super.insertString(offset, str, attrs);
            }
            catch (Exception eNumber)
            {
                return;
            }
        }

        private DecimalFormat m_format;
        private JTextField m_text;
        private char Minus;
        private char Dec;
    }

    // Variables declaration
    protected UIViewPrinter[] m_viewPrinter;

    // Page Order Panel
    protected JPanel m_pageOrderPanel;
    protected JLabel m_pageOrderLabel;
    // Main panel holding the page order and scale panels
    protected JPanel m_mainPanel;
    // Repeat header on every page checkbox
    protected JCheckBox m_repeatHeaderCheckBox;
    // Repeat title on every page checkbox
    protected JCheckBox m_repeatTitleCheckBox = null;
    // Down then across radio button
    protected JRadioButton m_downRadionButton;
    // Across then down radio button
    protected JRadioButton m_acrossRadionButton;
    // icons used beside the page order radio buttons
    protected JLabel m_downLabel;
    protected JLabel m_acrossLabel;

    // Page order scale panel
    protected JPanel m_scalePanel;
    // Title label for the scale panel
    protected JLabel m_scaleLabel;

    // Scale type radio button group
    // Adjusting to zoom level radio button
    protected JRadioButton m_zoomRadioButton;
    // Fit to radio button
    protected JRadioButton m_fullFitRadioButton;

    // Zooming option:
    //   - the m_zoomNumericSpinBox is the spin box used to store
    //     the zoom factor to adjust to
    //   - the m_zoomLabel is the label that goes with the spinbox
    protected MyNumericSpinBox m_zoomNumericSpinBox;
    protected JLabel m_zoomLabel;

    // full fit to numpagesWide field:
    //   - the m_widthNumericSpinBox is the spin box used to store the number of
    //     pages wide to fit the page printout to
    //   - the m_widthLabel is the label that goes with the width spin box
    protected NumericSpinBox m_widthNumericSpinBox;
    protected JLabel m_widthLabel;

    // full fit to numpagesTall field:
    //   - the m_heightNumericSpinBox is the spin box used to store the number of
    //     pages tall to fit the page printout to
    //   - the m_heightLabel is the label that goes with the height spin box
    protected NumericSpinBox m_heightNumericSpinBox;
    protected JLabel m_heightLabel;

    // Help button support
    protected boolean        m_bHelpEnabled;
    protected ErrorHandler   m_eh = null;
    protected String         m_strHelpContextID;

    // Instance of resource bundle
    private ResourceBundle   rBundle = null;

    // set once the constructor has run, so setLocale calls made
    // before then do not touch uninitialized fields
    private boolean m_bSuperCalled = false;

    private int m_viewType;
    private boolean m_isCrosstab;
}
