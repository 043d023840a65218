/*
 * Builds a Swing panel where the user places a graph's data dimensions on the page, series and
 * group edges and, for POLAR, SCATTER, BUBBLE and STOCK layouts, picks which measure fills each
 * role such as X-Axis or Open. setGraph sorts the graph's numeric type into one of the six GUI
 * type constants, picks the picture and help ID, and wires the series and group paging components
 * to the popup manager. setLayoutContext then fetches a LayoutAccess and checks that enough
 * measures exist. updateLayerDisplay rebuilds the image, measure and series/group rows from that
 * LayoutAccess, and applyChangesToLayoutAccess reads the rows back into a per-edge array of
 * dimension names and measure indexes, which apply passes to the LayoutContext. Localized texts
 * and sizes come from one resource bundle loaded in updateTextUsingCorrectLocale, and setGraph
 * must run before setLayoutContext and the display updates because both read m_graph.
 */
package oracle.dss.graph.gui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.text.ChoiceFormat;
import java.text.Format;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.scrolling.ArrowBox;
import oracle.bali.share.nls.StringUtils;
import oracle.dss.graph.Graph;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.LayoutAccess;
import oracle.dss.util.LayoutContext;
import oracle.dss.util.gui.layout.Layout;
import oracle.dss.util.gui.layout.LayoutPageItem;
import oracle.dss.util.gui.layout.LayoutPagingComponent;
import oracle.dss.util.gui.layout.PagingComponent;
import oracle.dss.util.help.HelpContext;

/**
 * Many fields used here, such as m_popupManager, m_pageEdgeLayers, m_layoutAccess, m_dataAccess,
 * m_layoutContext, m_showPageItemsChkBox, m_hidePagingControl, m_componentListener and
 * m_rPageItems, are inherited through Layout; getHelpContextID below supplies the HelpContext
 * part.
 */
public class GraphLayout extends Layout implements HelpContext {
    // graph gui types
    public static final int DEFAULT = 0;
    public static final int POLAR = 1;
    public static final int SCATTER = 2;
    public static final int BUBBLE = 3;
    public static final int STOCK = 4;
    public static final int PIE = 5;

    /**
     * Set only by setGraph through convertGraphTypeToType, and 0 (DEFAULT) before that. DEFAULT
     * and PIE show the measures as a plain list that can move as a dimension; any other value
     * shows one role combo box per measure and makes applyChangesToLayoutAccess append the measure
     * dimension's name, plus the time dimension for STOCK.
     */
    private int m_type;

    protected Graph m_graph = null;
    /**
     * Both are replaced by createInnerPanel on each display update; getEdge() of each decides
     * which row of the dimensions array its items fill on apply.
     */
    protected LayoutPagingComponent m_seriesEdgeLayers = null;
    protected LayoutPagingComponent m_groupEdgeLayers = null;
    protected JPanel m_measurePanel = null;
    protected JScrollPane m_scrollPane = null;
    protected JLabel m_measureLabel = null;
    /**
     * Rebuilt in createInnerPanel from the current measure names; applyChangesToLayoutAccess reads
     * the chosen measures from it and cleanUp detaches it.
     */
    protected MeasurePanel m_innerMeasurePanel = null;
    protected JPanel m_imagePanel = null;
    protected JPanel m_southPanel = null;
    protected JPanel m_middlePanel = null;
    protected JPanel m_seriesPanel = null;
    protected JPanel m_groupPanel = null;

    protected JLabel m_image = null;
    protected JComponent m_imageComponent = null;

    /**
     * Pixel width of the longest measure name, never below m_measurePanelWidth; it caps the
     * maximum width of the measure header, scroll pane and typed measure rows.
     */
    protected int m_maxMeasureWidth;
    /**
     * Loaded from the bundle keys MeasurePanelWidth and MeasurePanelHeight; createInnerPanel may
     * lower the height to fit the measure list.
     */
    protected int m_measurePanelWidth;
    protected int m_measurePanelHeight;

    /**
     * Read by updateLayerDisplay: when false, that edge's layers go into the page component
     * instead of their own row, and createInnerPanel hides the row.
     */
    protected boolean m_bSeriesVisible = true;
    protected boolean m_bGroupVisible = true;

    protected JLabel m_seriesLabel = null;
    protected JLabel m_groupLabel = null;

    /**
     * Label texts may carry mnemonic markers, which StringUtils strips for display and turns into
     * key codes; the popup variants go to the popup manager as row and column names. All four are
     * chosen per graph type in updatePopupManagerRowAndColumnNames.
     */
    protected String m_seriesTxt = new String();
    protected String m_groupTxt = new String();
    protected String m_seriesPopupTxt = new String();
    protected String m_groupPopupTxt = new String();
    /**
     * Chosen by updateImageFileAndHelpID and handed to GraphImageLabel when no custom image
     * component is set.
     */
    protected String m_imageFile = new String();
    /**
     * Only checkSelection writes it, with the uniqueness message.
     */
    protected String m_errorString = new String();
    /**
     * When null, the measure headers show the bundle's measures label instead.
     */
    protected String m_measureText = null;
    private ResourceBundle rBundle;

    protected String m_applicationName;
    protected String m_helpID = null;

    /**
     * Localized texts filled by updateTextUsingCorrectLocale, which the constructor runs, so they
     * are empty only during construction. The m_r texts label rows on screen; the m_p texts
     * further down name the same items in the popup menus.
     */
    protected String m_rPoints = "";
    protected String m_rLines = "";
    protected String m_rGroups = "";
    protected String m_rBars = "";
    protected String m_rSlices = "";
    protected String m_rPies = "";
    protected String m_rRings = "";
    protected String m_rBubbles = "";
    protected String m_rOctagons = "";
    protected String m_rCubes = "";
    protected String m_rDiamonds = "";
    protected String m_rAreas = "";
    protected String m_rSeries = "";
    protected String m_rRibbons = "";
    protected String m_rPyramids = "";
    protected String m_rMeasuresColon = "";
    protected String m_rMeasures = "";
    protected String m_rMeasure = "";
    protected String m_rInsufficient = "";
    protected String m_rUnique = "";
    /**
     * Numeric strings parsed by getPreferredSize; a value that is not an integer makes it throw
     * NumberFormatException.
     */
    protected String m_rPanelWidth = "";
    protected String m_rHidePaging = "";
    protected String m_rShowPaging = "";

    protected String m_pPoints = "";
    protected String m_pLines = "";
    protected String m_pGroups = "";
    protected String m_pBars = "";
    protected String m_pSlices = "";
    protected String m_pPies = "";
    protected String m_pRings = "";
    protected String m_pBubbles = "";
    protected String m_pOctagons = "";
    protected String m_pCubes = "";
    protected String m_pDiamonds = "";
    protected String m_pAreas = "";
    protected String m_pSeries = "";
    protected String m_pRibbons = "";
    protected String m_pPyramids = "";
    protected String m_pMeasuresColon = "";

    /**
     * Optional; when null, applyChangesToLayoutAccess prints the stack trace of a failure instead
     * of logging it.
     */
    protected ErrorHandler m_eh = null;
    protected  boolean m_bHelpEnabled = true;
    protected HelpProvider m_helpProvider;
    protected String m_strHelpContextID;

    /**
     * Kept so that cleanUp can remove the same instance init added.
     */
    private AncestorListener m_ancestorListener;

    // help IDs
    private static final String a_barclust = "BarClust";
    private static final String a_barstack = "BarStack";
    private static final String a_line = "Line";
    private static final String a_point = "Point";
    private static final String a_area = "Area";
    private static final String a_combination = "Combination";
    private static final String a_pareto = "Pareto";
    private static final String a_piering = "PieRing";
    private static final String a_pieringbar = "PieRingBar";
    private static final String a_multipie = "MultiPie";
    private static final String a_multiring = "MultiRing";
    private static final String a_polar = "Polar";
    private static final String a_radar = "Radar";
    private static final String a_scatter = "Scatter";
    private static final String a_bubble = "Bubble";
    private static final String a_stockhilo = "Stock_HILO_Close";
    private static final String a_stockhilovolume = "Stock_HILO_Close_Volume";
    private static final String a_stockohlc = "Stock_OHLC_Candle";
    private static final String a_stockohlcvolume = "Stock_OHLC_Candle_Volume";
    private static final String a_3Dbar = "ThreeD_Bar";
    private static final String a_3Dcube = "ThreeD_Cube";
    private static final String a_3Darea = "ThreeD_Area";
    private static final String a_3Dribbon = "ThreeD_Ribbon";
    private static final String a_3Dsurface = "ThreeD_Surface";
    private static final String a_other = "Other";
    private static final String m_applyChangesToLayoutAccess = "applyChangesToLayoutAccess";

    /**
     * init builds the empty panel tree before the texts are loaded; content that depends on a
     * graph waits for setGraph and updateLayerDisplay.
     */
    public GraphLayout() {
        super();
        init();
        updateTextUsingCorrectLocale();
    }//GraphLayout

    /**
     * Lays out a middle row, with the measure panel on the left and the image on the right, above
     * a south column for the series and group rows; both are added to this component in that
     * order.
     */
    private void init() {
        m_imagePanel = new JPanel();
        m_imagePanel.setLayout(new BoxLayout(m_imagePanel, BoxLayout.Y_AXIS));

        m_measurePanel = new JPanel(new BorderLayout());

        m_middlePanel = new JPanel();
        m_middlePanel.setAlignmentX(Component.LEFT_ALIGNMENT);

        m_middlePanel.setLayout (new BoxLayout(m_middlePanel, BoxLayout.X_AXIS));
        m_middlePanel.add (m_measurePanel);
        m_middlePanel.add (m_imagePanel);
        // The width is the full screen width so the row can stretch sideways; fixing preferred,
        // minimum and maximum to the same 190-pixel height keeps the parent layout from changing
        // the row's height.
        m_middlePanel.setPreferredSize(new Dimension(getToolkit().getScreenSize().width, 190));
        m_middlePanel.setMaximumSize(m_middlePanel.getPreferredSize());
        m_middlePanel.setMinimumSize(m_middlePanel.getPreferredSize());


        m_southPanel = new JPanel();
        m_southPanel.setLayout(new BoxLayout(m_southPanel, BoxLayout.Y_AXIS));

        add(m_middlePanel);
        add(m_southPanel);

        // Temporary paging components, series on edge 1 and groups on edge 0, that setGraph wires
        // to the popup manager; createInnerPanel replaces both and may swap the edges.
        m_seriesEdgeLayers = new LayoutPagingComponent(1);
        m_seriesEdgeLayers.setName("SeriesLayoutPagingComponent");
        m_groupEdgeLayers = new LayoutPagingComponent(0);
        m_groupEdgeLayers.setName("GroupsLayoutPagingComponent");
        // Starts with changes delayed; the ancestor listener below toggles this as the panel is
        // shown and removed.
        setDelayChangesToLayoutAccess(true);

        // Each resize re-fits the description label through the inherited resizeDescriptionLabel.
        m_componentListener = new ComponentAdapter() {
            public void componentResized(ComponentEvent e) {
                resizeDescriptionLabel();
            }
        };
        addComponentListener(m_componentListener);

        // Changes to the layout access are delayed while the component is shown
        // and applied directly once it is removed.
        m_ancestorListener = new AncestorListener() {
            public void ancestorAdded(AncestorEvent event) {
                // The isShowing check keeps delaying from being switched on when the panel sits in
                // a hidden ancestor.
                if (isShowing()) {
                   setDelayChangesToLayoutAccess(true);
                }
            }

            public void ancestorMoved(AncestorEvent event) {
                if (isShowing()) {
                   setDelayChangesToLayoutAccess(true);
                }
            }

            public void ancestorRemoved(AncestorEvent event) {
                // No isShowing check here: removal from any ancestor turns delaying off.
                setDelayChangesToLayoutAccess(false);
            }
        };
        addAncestorListener(m_ancestorListener);
    }

    /**
     * Returns the name of the item that this component changes.
     * @return The name of the item that this component changes.
     */  
    public String getDescriptionText() {
       // ResourceBundle.getString throws MissingResourceException if the key is absent, and
       // rBundle must already be loaded.
       return(rBundle.getString("change Layout items"));      
    }

    public void setApplicationName(String name) {
        this.m_applicationName = name;
    }

    public String getApplicationName() {
       return(this.m_applicationName);
    }

    /**
     * graph must be non-null because its type is read at once. setLocale runs last because this
     * class's override rebuilds the series and group texts from m_graph, and revalidate then lays
     * the panel out again.
     */
    public void setGraph(Graph graph) {
        this.m_graph = graph;

        // Example: graph type 70 maps to STOCK and 57 to DEFAULT, because only the types listed in
        // convertGraphTypeToType get a special category.
        m_type = convertGraphTypeToType(graph.getGraphType());
        // The checkbox starts from the graph's current paging-control state;
        // applyChangesToLayoutAccess writes it back.
        m_showPageItemsChkBox.setSelected(m_graph.isPagingControlVisible());

        updateImageFileAndHelpID();

        // Tells the popup manager which component holds each edge and sends keyboard and mouse
        // events from the series and group components to it; createInnerPanel repeats this for the
        // components it creates.
        m_popupManager.setPageLayoutComponent(m_pageEdgeLayers);
        m_popupManager.setRowLayoutComponent(m_seriesEdgeLayers);
        m_popupManager.setColumnLayoutComponent(m_groupEdgeLayers);

        m_seriesEdgeLayers.setKeyBoardActionListener(m_popupManager);
        m_groupEdgeLayers.setKeyBoardActionListener(m_popupManager);

        m_seriesEdgeLayers.setMouseListener(m_popupManager);
        m_groupEdgeLayers.setMouseListener(m_popupManager);

        setLocale(m_graph.getLocale());
        revalidate();
    }//setGraph

    /**
     * Applies the pending changes and returns the <code>LayoutAccess</code> object.
     *
     * @return the full Layout
     */

   public LayoutAccess getLayoutAccess() {
      // Pending edits are written first; the boolean result is not checked here, so the layout
      // access is returned whether or not that write succeeded.
      applyChangesToLayoutAccess();
      return (m_layoutAccess);
   }//getLayoutAccess

    /**
     * This method applies the changes to the layoutAccess, and calls 
     * the LayoutContext:applyLayoutAccess method to apply the changes.
     *
     * @return true if no errors, false if errors
     */
    public boolean apply() {
        // A failed write stops here and the LayoutContext is not called; a missing context is
        // skipped but still counts as success.
        if (!applyChangesToLayoutAccess())
            return (false);
        if(m_layoutContext != null) {
            m_layoutContext.applyLayoutAccess(m_layoutAccess, true);
        }
        return(true);
    }//apply

    /**
     * Sets the <code>LayoutContext</code> which is a data model 
     * using the defaults for showingDialogs and the Component.
     *
     * @param lc A <code>LayoutContext</code> object
     */
    public void setLayoutContext(LayoutContext lc) {
       // A null component makes JOptionPane use its default frame as the dialog parent.
       setLayoutContext(lc, true, null);
    }//setLayoutContext

    /**
     * Sets the <code>LayoutContext</code> which is a data model 
     *
     * @param lc A <code>LayoutContext</code> object
     * @param showDialog A boolean to toggle whether or not it should pop a dialog box
     * @param c A <code>Component</code> object
     * @return false if there are too few measures for the graph type
     */
    public boolean setLayoutContext(LayoutContext lc, boolean showDialog, Component c) {
        // lc must be non-null. If it returns no LayoutAccess, validation is skipped and true is
        // returned. The layout access is stored before the check, so it stays in place even when
        // false is returned.
        m_layoutContext = lc;
        LayoutAccess la = m_layoutContext.createCubeLayoutAccess();
        setLayoutAccess(la);

        if (la != null) {
            // A null measure array counts as zero measures.
            String [] measures = m_layoutAccess.getMeasures("value");   
            int count = (measures == null) ? 0 : measures.length;
            int min = -1;
            // Requires setGraph to have run. Each minimum equals the number of role combo boxes
            // MeasurePanel.createMeasureList builds for that type: 61 needs 2 (X and Y), 63 needs
            // 3 (X, Y, labels), 70 needs 4 (open, high, low, close) and 83 needs 5. Unlisted types
            // keep -1 and are not checked.
            switch(m_graph.getGraphType()) {
                case 61:
                case 62:
                case 65:
                case 66:
                case 72:
                case 73:
                case 74:
                case 75:
                    min = 2;
                    break;
                case 63:
                case 64:
                case 76:
                case 77:
                case 78:
                case 82:
                case 84:
                case 89:
                case 91:
                    min = 3;
                    break;
                case 70:
                case 79:
                case 80:
                case 81:
                case 88:
                case 90:
                case 92:
                    min = 4;
                    break;
                case 71:
                case 83:
                    min = 5;
                    break;
                default:
                    break;
            }

           // check the validation
            if (min != -1 && count < min) {

                // Example: a type needing 4 measures with only 1 present gives the arguments {4,
                // 1, 1} for the insufficient-measures pattern.
                if (showDialog) {
                    // Choice limits 0, 1 and 2 pick the plural, singular and plural noun, so a
                    // count of 0 reads as plural, exactly 1 as singular, and 2 or more as plural
                    // again.
                    double[] numData = {0, 1, 2};
                    String pluralRows = m_rMeasures;
                    String[] measureNames = {pluralRows, m_rMeasure, pluralRows};
                    ChoiceFormat choiceForm = new ChoiceFormat(numData, measureNames);

                    MessageFormat messageForm = new MessageFormat(m_rInsufficient);

                    // setFormats assigns formats by the order of format elements in the pattern,
                    // so the choice format applies to the third element and the first two get no
                    // subformat.
                    Format[] formats = {null, null, choiceForm};
                    messageForm.setFormats(formats);
                    Object[] args = {new Integer(min), new Integer(count), new Integer(count)};

                    String errorMsg = messageForm.format(args);

                    // JOptionPane dialogs are modal, so show() blocks until the user closes it;
                    // the title is m_applicationName, which updateTextUsingCorrectLocale sets from
                    // the bundle.
                    JDialog tmpDialog = (new JOptionPane(errorMsg, JOptionPane.ERROR_MESSAGE, JOptionPane.DEFAULT_OPTION, new ImageIcon(ImageUtils.getImageResource(GraphLayout.class,"images/stop.gif")))).createDialog(c, m_applicationName);
                    tmpDialog.show();
                }
                return (false);
            }
        } // la not null
        return (true);

    }//setLayoutContext

    /**
     * Specifies a string that will describe the measure combination 
     * boxes in the panel on the left.
     *
     * @param text A string to describe the measure combination boxes.
     */
    public void setMeasureText(String text) {
        // Only stored; labels created or refreshed afterwards by createInnerPanel, MeasurePanel or
        // updateTextUsingCorrectLocale pick it up, and existing ones keep their text until then.
        m_measureText = text;

    }

    /**
     * Returns the string describing the measure combination boxes.
     *
     */
    public String getMeasureText() {
        return (m_measureText);
    }

    /**
     * Returns the errorstring from validate and apply
     *
     */
     public String getErrorString() {
        // Stays empty until checkSelection finds a duplicate measure choice.
        return (this.m_errorString);
    }//getErrorString

    public void setErrorHandler(ErrorHandler eh) {
        m_eh = eh;
    }//setErrorHandler

    public ErrorHandler getErrorHandler() {
       return(this.m_eh);
    }//getErrorHandler

    public void setImageComponent(JComponent comp) {
       // Must be set before updateLayerDisplay; when non-null, createInnerPanel shows it in place
       // of a GraphImageLabel.
       this.m_imageComponent = comp;
    }

    public void setLocale(Locale loc) {
        super.setLocale(loc);
        // Until m_bSuperCalled is true only the superclass handles the locale; after that the
        // series and group names are rebuilt, which reads m_graph.
        if (!m_bSuperCalled)
            return;

        updatePopupManagerRowAndColumnNames();

        // m_image exists only after createInnerPanel has built a GraphImageLabel.
        if (m_image != null) {
            m_image.setLocale(loc);
        }
    }//setLocale

    /**
     * Rebuilds all graph-specific rows from scratch using m_graph and m_layoutAccess, which must
     * both be set; updateLayerDisplay calls it before filling the paging components.
     */
    protected void createInnerPanel() {
      int seriesEdge;
      int groupEdge;

      // Example: when data rows are shown as series, series take edge 1 and groups edge 0;
      // otherwise the edges swap.
      if(m_graph.isDataRowShownAsASeries()) {
         seriesEdge = 1;
         groupEdge = 0;
      }
      else{
         seriesEdge = 0;
         groupEdge = 1;
      }
      // The new components are registered again with the popup manager for edge, keyboard and
      // mouse events, because the instances wired in setGraph are discarded.
      m_seriesEdgeLayers = new LayoutPagingComponent(seriesEdge);
      m_seriesEdgeLayers.setName("SeriesLayoutPagingComponent");
      m_popupManager.setRowLayoutComponent(m_seriesEdgeLayers);
      m_groupEdgeLayers = new LayoutPagingComponent(groupEdge);
      m_groupEdgeLayers.setName("GroupsLayoutPagingComponent");
      m_popupManager.setColumnLayoutComponent(m_groupEdgeLayers);

      m_seriesEdgeLayers.setKeyBoardActionListener(m_popupManager);
      m_groupEdgeLayers.setKeyBoardActionListener(m_popupManager);

      m_seriesEdgeLayers.setMouseListener(m_popupManager);
      m_groupEdgeLayers.setMouseListener(m_popupManager);

        // Uses the m_imageFile chosen in setGraph.
        if (m_imageComponent == null) {
           m_image = new GraphImageLabel(m_imageFile, rBundle);
           m_image.setLocale(m_graph.getLocale());
        }

       // The labels may already exist from updatePopupManagerRowAndColumnNames, which keeps their
       // mnemonics; only the text is reset here.
       if(m_seriesLabel == null)
            m_seriesLabel = new JLabel();
        if(m_groupLabel == null)
            m_groupLabel = new JLabel();

        m_seriesLabel.setText(StringUtils.stripMnemonic(m_seriesTxt));
        m_groupLabel.setText(StringUtils.stripMnemonic(m_groupTxt));

        // Each row is a label followed by an ArrowBox around the paging component.
        m_seriesPanel = createPagingComponentPanel(m_seriesEdgeLayers, m_seriesLabel);
        m_groupPanel = createPagingComponentPanel(m_groupEdgeLayers, m_groupLabel);

        m_bSeriesVisible = true;
        m_bGroupVisible = true;

        if(!m_bSeriesVisible)
            m_seriesPanel.setVisible(false);
        if(!m_bGroupVisible)
            m_groupPanel.setVisible(false);

        // Each container is emptied before it is refilled, so repeated display updates do not
        // stack duplicate children.
        m_imagePanel.removeAll();

        // Glue above and below centers the image in the vertical box.
        m_imagePanel.add(Box.createVerticalGlue());
        if (m_imageComponent == null)
           m_imagePanel.add(m_image, BorderLayout.NORTH);
        else
           m_imagePanel.add(m_imageComponent, BorderLayout.NORTH);
        m_imagePanel.add (Box.createVerticalGlue());

        m_southPanel.removeAll();
        m_southPanel.add(m_seriesPanel);
        m_southPanel.add(m_groupPanel);

        m_measurePanel.removeAll();
        m_measurePanel.setLayout(new BoxLayout(m_measurePanel, BoxLayout.Y_AXIS));
        m_measurePanel.setAlignmentX(Component.LEFT_ALIGNMENT);

        m_measurePanel.add(Box.createVerticalGlue());
        // The measures must be non-null here; the names use the inherited
        // getMemberMetadataLabelType, unlike the "value" names counted in setLayoutContext.
        String [] measures = m_layoutAccess.getMeasures(getMemberMetadataLabelType());

        // Finds the longest name by character count, and the first one stays on ties; its pixel
        // width is then measured with a fresh JLabel's default font.
        int iMaxLength = 0;
        String maxMeasure =new String("");
        for(int i=0;i<measures.length;i++){
            if(iMaxLength < measures[i].length()){
                maxMeasure = measures[i];
                iMaxLength = measures[i].length();
            }
        }
        JLabel t = new JLabel(maxMeasure);
        m_maxMeasureWidth = getToolkit().getFontMetrics(t.getFont()).stringWidth(t.getText());
        // Example: a longest name of 90 pixels with a panel width of 150 gives m_maxMeasureWidth
        // 150, while a 200-pixel name keeps 200.
        if(m_maxMeasureWidth < m_measurePanelWidth)
            m_maxMeasureWidth = m_measurePanelWidth;

        // Only the plain measure list gets this 15-pixel header row; the typed panel builds its
        // own header inside MeasurePanel.
        if ((m_type == DEFAULT) || (m_type == PIE)) {
            JPanel m = new JPanel();
            m.setLayout(new BoxLayout(m, BoxLayout.X_AXIS));

            if(m_measureLabel ==null)
                m_measureLabel = new JLabel();
            if(m_measureText == null)
                m_measureLabel.setText(m_rMeasuresColon);
            else
                m_measureLabel.setText(m_measureText);

            m.add(m_measureLabel);

            m.setPreferredSize(new Dimension(m_measurePanelWidth, 15));
            m.setMinimumSize(m.getPreferredSize());
            m.setMaximumSize(new Dimension(m_maxMeasureWidth+20, 15));

            m_measurePanel.add(m);
        }
        // The typed panel is added as it is; the plain list goes into a scroll pane with an empty
        // titled border, because its length follows the measure count.
        m_innerMeasurePanel = new MeasurePanel(m_graph.getGraphType(), measures);

        if((m_type != DEFAULT) && (m_type != PIE))
            m_measurePanel.add(m_innerMeasurePanel);
        else {
            m_scrollPane = new JScrollPane(m_innerMeasurePanel);
            m_scrollPane.setBorder(BorderFactory.createCompoundBorder(
                                              new TitledBorder(""),
                                              BorderFactory.createEmptyBorder(0,1,0,0)
                                  ));
            m_measurePanel.add(m_scrollPane);
            int labelHeight = t.getPreferredSize().height;
            // Shrinks the height to one label height per measure plus 20 when the bundle value is
            // larger. Example: a 16-pixel label and 3 measures cap it at 68. The field itself is
            // lowered, so later calls can only shrink it further until
            // updateTextUsingCorrectLocale reloads it.
            if(m_measurePanelHeight > t.getPreferredSize().height*measures.length+20)
                m_measurePanelHeight = t.getPreferredSize().height*measures.length+20;

            // The preferred width is the bundle width; the maximum width allows the longest
            // measure name plus 20 pixels.
            m_scrollPane.setPreferredSize(new Dimension(m_measurePanelWidth, m_measurePanelHeight));
            m_scrollPane.setMaximumSize(new Dimension(m_maxMeasureWidth+20, m_measurePanelHeight));
        }

        m_measurePanel.add(Box.createVerticalGlue());


    }

    /**
     * Runs the superclass update first, then rebuilds the rows with createInnerPanel, and only
     * then fills the page component (edge 2) and the series and group components, because those
     * are the new instances createInnerPanel has just made.
     */
    @Override
    protected void updateLayerDisplay() {

        super.updateLayerDisplay();

        createInnerPanel();

        // the paging component always has edge 2
        boolean bAddMeasureDimension = true;
        // The measure flag is true only for DEFAULT and PIE, and the time flag is false only for
        // STOCK; for those typed graphs applyChangesToLayoutAccess adds the measure and time
        // dimensions to the group edge itself.
        if ((m_type == DEFAULT) || (m_type == PIE))
            bAddMeasureDimension = true;
        else
            bAddMeasureDimension = false;

        boolean bAddTimeDimension = true;
        if (m_type == STOCK)
            bAddTimeDimension = false;

        addLayersToPagingComponent(m_pageEdgeLayers, 2, true, bAddMeasureDimension, bAddTimeDimension);

        // A hidden row sends its edge's layers to the page component, with the third argument
        // false, instead of to its own component.
        if (m_bSeriesVisible)
            addLayersToPagingComponent(m_seriesEdgeLayers, m_seriesEdgeLayers.getEdge(), true, bAddMeasureDimension, bAddTimeDimension);
        else
            addLayersToPagingComponent(m_pageEdgeLayers, m_seriesEdgeLayers.getEdge(), false, bAddMeasureDimension, bAddTimeDimension);
        if (m_bGroupVisible)
            addLayersToPagingComponent(m_groupEdgeLayers, m_groupEdgeLayers.getEdge(), true, bAddMeasureDimension, bAddTimeDimension);
        else
            addLayersToPagingComponent(m_pageEdgeLayers, m_groupEdgeLayers.getEdge(), false, bAddMeasureDimension, bAddTimeDimension );

        // An empty row gets a fixed height of its label's font height plus 23 pixels so the label
        // and arrows stay visible, and a filled row keeps its preferred height. Both are widened
        // to the screen width and pinned, as in init.
        if (m_seriesPanel != null) {
            if ((m_seriesEdgeLayers == null) || (m_seriesEdgeLayers.getItems().length == 0)) {
                m_seriesPanel.setPreferredSize(new Dimension(getToolkit().getScreenSize().width, (getToolkit().getFontMetrics(m_seriesLabel.getFont()).getHeight())+23));
                m_seriesPanel.setMaximumSize(m_seriesPanel.getPreferredSize());
                m_seriesPanel.setMinimumSize(m_seriesPanel.getPreferredSize());

            } else {
                m_seriesPanel.setPreferredSize(new Dimension(getToolkit().getScreenSize().width, m_seriesPanel.getPreferredSize().height));
                m_seriesPanel.setMaximumSize(m_seriesPanel.getPreferredSize());
                m_seriesPanel.setMinimumSize(m_seriesPanel.getPreferredSize());
            }
        }
        if (m_groupPanel != null) {
            if ((m_groupEdgeLayers == null) || (m_groupEdgeLayers.getItems().length == 0)) {
                m_groupPanel.setPreferredSize(new Dimension(getToolkit().getScreenSize().width, (getToolkit().getFontMetrics(m_groupLabel.getFont()).getHeight())+23));
                m_groupPanel.setMaximumSize(m_groupPanel.getPreferredSize());
                m_groupPanel.setMinimumSize(m_groupPanel.getPreferredSize());

            } else {
                m_groupPanel.setPreferredSize(new Dimension(getToolkit().getScreenSize().width, m_groupPanel.getPreferredSize().height));
                m_groupPanel.setMaximumSize(m_groupPanel.getPreferredSize());
                m_groupPanel.setMinimumSize(m_groupPanel.getPreferredSize());
            }
        }
    }//updateLayerDisplay

    /*
    This method checks to see if the specified Chart type is
    displayed as lines or points (uses the graphics model).
    */
    protected boolean isPointType() {
        return (!m_graph.isLineDataLineDisplayed());

    }//isPointType

    /**
     * Picks the preview image path and help ID from the raw graph type, with several types sharing
     * one image. For 41, 43, 45 and their pairs 48, 50, 52 the choice depends on isPointType: 41
     * with line data lines hidden gives the point image and "Point". Unlisted types fall back to
     * the bar image and "Other". The help ID feeds getHelpContextID.
     */
    protected void updateImageFileAndHelpID() {
        switch(m_graph.getGraphType()) {
            case 0:
                m_imageFile = "images/46_3-D_bar.gif";
                m_helpID = "ThreeD_Bar";
                break;
            case 1:
                m_imageFile = "images/46_3-D_bar.gif";
                m_helpID = "Other";
                break;
            case 2:
                m_imageFile = "images/46_3-D_bar.gif";
                m_helpID = "Other";
                break;
            case 4:
                m_imageFile = "images/46_3-D_cubes.gif";
                m_helpID = "ThreeD_Cube";
                break;
            case 5:
                m_imageFile = "images/46_3-D_cubes.gif";
                m_helpID = "Other";
                break;
            case 6:
                m_imageFile = "images/46_3-D_area.gif";
                m_helpID = "ThreeD_Area";
                break;
            case 7:
                m_imageFile = "images/46_3-D_ribbon.gif";
                m_helpID = "ThreeD_Ribbon";
                break;
            case 9:
                m_imageFile = "images/46_3-D_area.gif";
                m_helpID = "Other";
                break;
            case 10:
                m_imageFile = "images/46_3-D_ribbon.gif";
                m_helpID = "Other";
                break;
            case 12: // fall thru
            case 13:
            case 14:
                m_imageFile = "images/46_3-D_surface.gif";
                m_helpID = "ThreeD_Surface";
                break;
            case 17:
                m_imageFile = "images/06_bar.gif";
                m_helpID = "BarClust";
                break;
            case 18:
                m_imageFile = "images/10_stacked_bar.gif";
                m_helpID = "BarStack";
                break;
            case 19:
                m_imageFile = "images/07_dual-y_bar.gif";
                m_helpID = "BarClust";
                break;
            case 20:
                m_imageFile = "images/11_dual-y_stacked_bar.gif";
                m_helpID = "BarStack";
                break;
            case 21:
                m_imageFile = "images/08_split_dual-y_bar.gif";
                m_helpID = "BarClust";
                break;
            case 22:
                m_imageFile = "images/08b_split_dual-y_stack_bar.gif";
                m_helpID = "BarStack";
                break;
            case 23:
                m_imageFile = "images/09_percent_bar.gif";
                m_helpID = "BarStack";
                break;
            case 24:
                m_imageFile = "images/12_horiz_bar.gif";
                m_helpID = "BarClust";
                break;
            case 25:
                m_imageFile = "images/16_stacked_horiz_bar.gif";
                m_helpID = "BarStack";
                break;
            case 26:
                m_imageFile = "images/13_dual-y_horiz_bar.gif";
                m_helpID = "BarClust";
                break;
            case 27:
                m_imageFile = "images/17_dual-y_stacked_horiz_bar.gif";
                m_helpID = "BarStack";
                break;
            case 28:
                m_imageFile = "images/14_split_dual-y_horiz_bar.gif";
                m_helpID = "BarClust";
                break;
            case 29:
                m_imageFile = "images/18_split_dual-y_stacked_horiz_bar.gif";
                m_helpID = "BarStack";
                break;
            case 30:
                m_imageFile = "images/15_percent_horiz_bar.gif";
                m_helpID = "BarStack";
                break;
            case 31: // fall thru
            case 36:
                m_imageFile = "images/01_area_and_stacked_area.gif";
                m_helpID = "Area";
                break;
            case 32: // fall thru
            case 37:
                m_imageFile = "images/01_area_and_stacked_area.gif";
                m_helpID = "Area";
                break;
            case 33: // fall thru
            case 38:
                m_imageFile = "images/02_dual-y_and_dual-y_stacked_area.gif";
                m_helpID = "Area";
                break;
            case 34:// fall thru
            case 39:
                m_imageFile = "images/02_dual-y_and_dual-y_stacked_area.gif";
                m_helpID = "Area";
                break;
            case 35: // fall thru
            case 40:
                m_imageFile = "images/03_percent_area.gif";
                m_helpID = "Area";
                break;
            case 41: // fall thru
            case 48:
                if(isPointType()) {
                    m_imageFile = "images/42_point.gif";
                    m_helpID = "Point";
                }
                else{
                    m_imageFile = "images/19_line_and_stacked_line.gif";
                    m_helpID = "Line";
                }
                break;
            case 42: // fall thru
            case 49:
                m_imageFile = "images/19_line_and_stacked_line.gif";
                m_helpID = "Line";
                break;
            case 43: // fall thru
            case 50:
                if(isPointType()) {
                    m_imageFile = "images/43_dual-y_point.gif";
                    m_helpID = "Point";
                }
                else{
                    m_imageFile = "images/20_dual-y_and_dual-y_stacked_line.gif";
                    m_helpID = "Line";
                }
                break;
            case 44: // fall thru
            case 51:
                m_imageFile = "images/20_dual-y_and_dual-y_stacked_line.gif";
                m_helpID = "Line";
                break;
            case 45: // fall thru
            case 52:
                if(isPointType()) {
                    m_imageFile = "images/44_split_dual-y_point.gif";
                    m_helpID = "Point";
                }
                else{
                    m_imageFile = "images/21_split_and_stacked_split_dual-y_line.gif";
                    m_helpID = "Line";
                }
                break;
            case 46: // fall thru
            case 53:
                m_imageFile = "images/21_split_and_stacked_split_dual-y_line.gif";
                m_helpID = "Line";
                break;
            case 47: // fall thru
            case 54:
                m_imageFile = "images/22_percent_line.gif";
                m_helpID = "Line";
                break;
            case 55:
                m_imageFile = "images/26_pie.gif";
                m_helpID = "PieRing";
                break;
            case 56:
                m_imageFile = "images/29_ring.gif";
                m_helpID = "PieRing";
                break;
            case 57: // fall thru
            case 59:
                m_imageFile = "images/27_multiple_pie.gif";
                m_helpID = "MultiPie";
                break;
            case 58: // fall thru
            case 60:
                m_imageFile = "images/30_multiple_ring.gif";
                m_helpID = "MultiRing";
                break;
            case 61: // fall thru
            case 63:
                m_imageFile = "images/34_scatter.gif";
                m_helpID = "Scatter";
                break;
            case 62: // fall thru
            case 64:
                m_imageFile = "images/35_dual-y_scatter.gif";
                m_helpID = "Scatter";
                break;
            case 65: // fall thru
            case 66:
                m_imageFile = "images/32_polar.gif";
                m_helpID = "Polar";
                break;
            case 67: // fall thru
            case 68: // fall thru
            case 69:
                m_imageFile = "images/33_radar.gif";
                m_helpID = "Radar";
                break;
            case 70:
                // Also sets the group label text; updatePopupManagerRowAndColumnNames sets the
                // same value again for these types.
                m_groupTxt = m_rGroups;
                m_imageFile = "images/ohlc_candle.gif";
                m_helpID = "Stock_OHLC_Candle";
                break;
            case 71:
                m_imageFile = "images/ohlc_v_candle.gif";
                m_helpID = "Stock_OHLC_Candle_Volume";
                break;
            case 72:
                m_groupTxt = m_rGroups;
                m_imageFile = "images/oc_candle.gif";
                m_helpID = "Stock_OHLC_Candle";
                break;
            case 73:
            case 74:
            case 75:
            case 77:
            case 78:
            case 80:
            case 81:
                m_imageFile = "images/38_stock.gif";
                m_helpID = "Stock_HILO_Close";
                break;
            case 76:
                m_imageFile = "images/hlc.gif";
                m_helpID = "Stock_HILO_Close";
                break;
            case 79:
                m_imageFile = "images/ohlc.gif";
                m_helpID = "Stock_HILO_Close";
                break;
            case 82:
                m_imageFile= "images/39_stock+vol.gif";
                m_helpID = "Stock_HILO_Close_Volume";
                break;
            case 83:
                m_imageFile = "images/ohlc_v.gif";
                m_helpID = "Stock_HILO_Close_Volume";
                break;
            case 84:
                m_imageFile = "images/oc_v_candle.gif";
                m_helpID = "Stock_OHLC_Candle_Volume";
                break;
            case 88:
                m_imageFile = "images/hlc_v.gif";
                m_helpID = "Stock_HILO_Close_Volume";
                break;
            case 89: // fall thru
            case 90:
                m_imageFile = "images/36_bubble.gif";
                m_helpID = "Bubble";
                break;
            case 91: // fall thru
            case 92:
                m_imageFile = "images/37_dual-y_bubble.gif";
                m_helpID = "Bubble";
                break;
            case 93:
                m_imageFile = "images/28_pie-bar.gif";
                m_helpID = "PieRingBar";
                break;
            case 94:
                m_imageFile = "images/31_ring-bar.gif";
                m_helpID = "PieRingBar";
                break;
            case 96:
                m_imageFile = "images/48_pareto.gif";
                m_helpID = "Pareto";
                break;
            case 97:
                m_imageFile = "images/45_combination.gif";
                m_helpID = "Combination";
                break;
            case 98:
                m_imageFile = "images/45_combination dual-y.gif";
                m_helpID = "Combination";
                break;
            default:
                m_imageFile = "images/06_bar.gif";
                m_helpID = "Other";
                break;
        }
    }//updateImageFileAndHelpID

   /**
    * Chooses the on-screen label and the popup name for the series and group edges from the graph
    * type, then passes the popup names to the popup manager and the labels, with mnemonics, to the
    * two JLabels. Example: type 57 gives Slices and Pies, and type 9 puts Series on the series
    * edge and Areas on the group edge. Unlisted types get Series and Groups.
    */
   protected void updatePopupManagerRowAndColumnNames() {
      switch(m_graph.getGraphType()) {
         case 0:
            m_seriesTxt = m_rBars;
            m_seriesPopupTxt = m_pBars;
            m_groupTxt = m_rGroups;
            m_groupPopupTxt = m_pGroups;
            break;
         case 1:
            m_seriesTxt = m_rPyramids;
            m_seriesPopupTxt = m_pPyramids;
            m_groupTxt = m_rGroups;
            m_groupPopupTxt = m_pGroups;
            break;
         case 2:
            m_seriesTxt = m_rOctagons;
            m_seriesPopupTxt = m_pOctagons;
            m_groupTxt = m_rGroups;
            m_groupPopupTxt = m_pGroups;
            break;
         case 4:
            m_seriesTxt = m_rCubes;
            m_seriesPopupTxt = m_pCubes;
            m_groupTxt = m_rGroups;
            m_groupPopupTxt = m_pGroups;
            break;
         case 5:
            m_seriesTxt = m_rDiamonds;
            m_seriesPopupTxt = m_pDiamonds;
            m_groupTxt = m_rGroups;
            m_groupPopupTxt = m_pGroups;
            break;
         case 6:
            m_seriesTxt = m_rAreas;
            m_seriesPopupTxt = m_pAreas;
            m_groupTxt = m_rGroups;
            m_groupPopupTxt = m_pGroups;
            break;
         case 7:
            m_seriesTxt = m_rRibbons;
            m_seriesPopupTxt = m_pRibbons;
            m_groupTxt = m_rGroups;
            m_groupPopupTxt = m_pGroups;
            break;
         case 9:
            m_seriesTxt = m_rSeries;
            m_seriesPopupTxt = m_pSeries;
            m_groupTxt = m_rAreas;
            m_groupPopupTxt = m_pAreas;
            break;
         case 10:
            m_seriesTxt = m_rSeries;
            m_seriesPopupTxt = m_pSeries;
            m_groupTxt = m_rRibbons;
            m_groupPopupTxt = m_pRibbons;
            break;
         case 12:  // fall thru
         case 13:  // fall thru
         case 14:
            m_seriesTxt = m_rSeries;
            m_seriesPopupTxt = m_pSeries;
            m_groupTxt = m_rGroups;
            m_groupPopupTxt = m_pGroups;
            break;
         case 17:
            m_seriesTxt = m_rBars;
            m_seriesPopupTxt = m_pBars;
            m_groupTxt = m_rGroups;
            m_groupPopupTxt = m_pGroups;
            break;
         case 18:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         case 26:
         case 27:
         case 28:
         case 29:
         case 30:
            m_seriesTxt = m_rBars;
            m_seriesPopupTxt = m_pBars;
            m_groupTxt = m_rGroups;
            m_groupPopupTxt = m_pGroups;
            break;
         case 19:
            m_seriesTxt = m_rBars;
            m_seriesPopupTxt = m_pBars;
            m_groupTxt = m_rGroups;
            m_groupPopupTxt = m_pGroups;
            break;
         case 31: // fall thru
         case 32:
         case 33: // fall thru
         case 34:
         case 35: // fall thru
         case 36:
         case 37:// fall thru
         case 38:
         case 39: // fall thru
         case 40:
            m_seriesTxt = m_rAreas;
            m_seriesPopupTxt = m_pAreas;
            m_groupTxt = m_rGroups;
            m_groupPopupTxt = m_pGroups;
            break;
         case 41: // fall thru
         case 43:
         case 45: // fall thru
         case 48: // fall thru
         case 50: // fall thru
         case 52:
         case 67: // fall thru
         case 68: // fall thru
         case 69:
             // These types, including 67 to 69, call their series Points when line data lines are
             // hidden and Lines otherwise.
             if(isPointType()) {
                m_seriesTxt = m_rPoints;
                m_seriesPopupTxt = m_pPoints;
             }
             else{
                m_seriesTxt = m_rLines;
                m_seriesPopupTxt = m_pLines;
             }
            m_groupTxt = m_rGroups;
            m_groupPopupTxt = m_pGroups;
            break;
         case 42:
         case 44:
         case 46:
         case 47:
         case 49:
         case 51:
         case 53:
         case 54:
            m_seriesTxt = m_rLines;
            m_seriesPopupTxt = m_pLines;
            m_groupTxt = m_rGroups;
            m_groupPopupTxt = m_pGroups;
            break;
         case 55:
            m_seriesTxt = m_rSlices;
            m_seriesPopupTxt = m_pSlices;
            m_groupTxt = m_rGroups;
            m_groupPopupTxt = m_pGroups;
            break;
         case 56:
            m_seriesTxt = m_rSlices;
            m_seriesPopupTxt = m_pSlices;
            m_groupTxt = m_rGroups;
            m_groupPopupTxt = m_pGroups;
            break;
         case 57: // fall thru
         case 59:
            m_seriesTxt = m_rSlices;
            m_seriesPopupTxt = m_pSlices;
            m_groupTxt = m_rPies;
            m_groupPopupTxt = m_pPies;
            break;
         case 58: // fall thru
         case 60:
            m_seriesTxt = m_rSlices;
            m_seriesPopupTxt = m_pSlices;
            m_groupTxt = m_rRings;
            m_groupPopupTxt = m_pRings;
            break;
         case 61: // fall thru
         case 62: // fall thru
         case 63: // fall thru
         case 64: // fall thru
         case 65: // fall
         case 66:
            m_seriesTxt = m_rPoints;
            m_seriesPopupTxt = m_pPoints;
            m_groupTxt = m_rGroups;
            m_groupPopupTxt = m_pGroups;
            break;
         case 70:
         case 72:
            m_seriesTxt = m_rSeries;
            m_seriesPopupTxt = m_pSeries;
            m_groupTxt = m_rGroups;
            m_groupPopupTxt = m_pGroups;
            break;
         case 71:
         case 84:
            m_seriesTxt = m_rSeries;
            m_seriesPopupTxt = m_pSeries;
            m_groupTxt = m_rGroups;
            m_groupPopupTxt = m_pGroups;
            break;
         case 73:
         case 74:
         case 75:
         case 76:
         case 77:
         case 78:
         case 79:
         case 80:
         case 81:
            m_seriesTxt = m_rSeries;
            m_seriesPopupTxt = m_pSeries;
            m_groupTxt = m_rGroups;
            m_groupPopupTxt = m_pGroups;
            break;
         case 82:
         case 83:
         case 88:
            m_seriesTxt = m_rSeries;
            m_seriesPopupTxt = m_pSeries;
            m_groupTxt = m_rGroups;
            m_groupPopupTxt = m_pGroups;
            break;
         case 89:
         case 90:
            m_seriesTxt = m_rBubbles;
            m_seriesPopupTxt = m_pBubbles;
            m_groupTxt = m_rGroups;
            m_groupPopupTxt = m_pGroups;
            break;
         case 91:
         case 92:
            m_seriesTxt = m_rBubbles;
            m_seriesPopupTxt = m_pBubbles;
            m_groupTxt = m_rGroups;
            m_groupPopupTxt = m_pGroups;
            break;
         case 93:
            m_seriesTxt = m_rSlices;
            m_seriesPopupTxt = m_pSlices;
            m_groupTxt = m_rBars;
            m_groupPopupTxt = m_pBars;
            break;
         case 94:
            m_seriesTxt = m_rSlices;
            m_seriesPopupTxt = m_pSlices;
            m_groupTxt = m_rBars;
            m_groupPopupTxt = m_pBars;
            break;
         case 96:
            m_seriesTxt = m_rBars;
            m_seriesPopupTxt = m_pBars;
            m_groupTxt = m_rGroups;
            m_groupPopupTxt = m_pGroups;
            break;
         case 97:
            m_seriesTxt = m_rSeries;
            m_seriesPopupTxt = m_pSeries;
            m_groupTxt = m_rGroups;
            m_groupPopupTxt = m_pGroups;
            break;
         case 98:
            m_seriesTxt = m_rSeries;
            m_seriesPopupTxt = m_pSeries;
            m_groupTxt = m_rGroups;
            m_groupPopupTxt = m_pGroups;
            break;
         default:
            m_seriesTxt = m_rSeries;
            m_seriesPopupTxt = m_pSeries;
            m_groupTxt = m_rGroups;
            m_groupPopupTxt = m_pGroups;
            break;
      }//switch
      // The popup manager gets the popup variants, while the on-screen labels below use the row
      // texts.
      String rowName = m_seriesPopupTxt;
      String columnName = m_groupPopupTxt;
      m_popupManager.setRowName(rowName);
      m_popupManager.setColumnName(columnName);

      // The labels may not exist yet, because setGraph reaches this method through setLocale
      // before createInnerPanel runs.
      if(m_seriesLabel == null)
          m_seriesLabel = new JLabel();
        m_seriesLabel.setText(StringUtils.stripMnemonic(m_seriesTxt));
      m_seriesLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(m_seriesTxt));
      if(m_groupLabel == null)
          m_groupLabel = new JLabel();
        m_groupLabel.setText(StringUtils.stripMnemonic(m_groupTxt));
      m_groupLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(m_groupTxt));

   }

    /**
     * Superclass texts load first. Every key below must exist in rBundle or
     * ResourceBundle.getString throws MissingResourceException, and the two size values must be
     * integers or parseInt throws NumberFormatException.
     */
    protected void updateTextUsingCorrectLocale() {

        super.updateTextUsingCorrectLocale();

        m_rPoints = rBundle.getString("Points:");
        m_rLines = rBundle.getString("Lines:");
        m_rGroups = rBundle.getString("Groups:");
        m_rBars = rBundle.getString("Bars:");
        m_rSlices = rBundle.getString("Slices:");
        m_rPies = rBundle.getString("Pies:");
        m_rRings = rBundle.getString("Rings:");
        m_rBubbles = rBundle.getString("Bubbles:");
        m_rOctagons = rBundle.getString("Octagons:");
        m_rCubes = rBundle.getString("Cubes:");
        m_rDiamonds = rBundle.getString("Diamonds:");
        m_rAreas = rBundle.getString("Areas:");
        m_rSeries = rBundle.getString("Series:");
        m_rRibbons = rBundle.getString("Ribbons:");
        m_rPyramids = rBundle.getString("Pyramids:");
        // m_rMeasuresColon and m_pMeasuresColon read the same popup key.
        m_rMeasuresColon = rBundle.getString("MeasuresForPopup");

        m_pPoints = rBundle.getString("PointsForPopup");
        m_pLines = rBundle.getString("LinesForPopup");
        m_pGroups = rBundle.getString("GroupsForPopup");
        m_pBars = rBundle.getString("BarsForPopup");
        m_pSlices = rBundle.getString("SlicesForPopup");
        m_pPies = rBundle.getString("PiesForPopup");
        m_pRings = rBundle.getString("RingsForPopup");
        m_pBubbles = rBundle.getString("BubblesForPopup");
        m_pOctagons = rBundle.getString("OctagonsForPopup");
        m_pCubes = rBundle.getString("CubesForPopup");
        m_pDiamonds = rBundle.getString("DiamondsForPopup");
        m_pAreas = rBundle.getString("AreasForPopup");
        m_pSeries = rBundle.getString("SeriesForPopup");
        m_pRibbons = rBundle.getString("RibbonsForPopup");
        m_pPyramids = rBundle.getString("PyramidsForPopup");
        m_pMeasuresColon = rBundle.getString("MeasuresForPopup");
        m_rMeasures = rBundle.getString("measures");
        m_rMeasure = rBundle.getString("measure");
        m_rInsufficient = rBundle.getString("Insufficient measures");
        m_rUnique = rBundle.getString("Selection should be Unique");
        m_rPanelWidth = rBundle.getString("GraphLayoutPanelWidth");
        m_rHidePaging = rBundle.getString("PanelHeightHidePagingControl");
        m_rShowPaging = rBundle.getString("PanelHeightWithPagingControl");

        // Rebuilding the measure panel relabels its combos in the new language, but it also resets
        // their selections from the data filter or the default order.
        if (m_innerMeasurePanel != null)
            m_innerMeasurePanel.init();

        if (m_measureLabel == null)
            m_measureLabel = new JLabel();
        if (m_measureText == null)
            m_measureLabel.setText(m_rMeasuresColon);
        else
            m_measureLabel.setText(m_measureText);

        // Overwrites any name set through setApplicationName, so that setter lasts only until the
        // next locale update.
        m_applicationName = rBundle.getString("Graph");

        // Reloading undoes any height that createInnerPanel lowered earlier.
        m_measurePanelWidth = Integer.parseInt(rBundle.getString("MeasurePanelWidth"));
        m_measurePanelHeight = Integer.parseInt(rBundle.getString("MeasurePanelHeight"));
    }//updateTextUsingCorrectLocale


    /**
     * A null locale uses ResourceBundle's default-locale lookup. rBundle is replaced before the
     * superclass call, so anything that call runs sees the new bundle.
     */
    protected void updateResourceBundle(Locale loc) {
        if (loc != null) {
            rBundle = ResourceBundle.getBundle("oracle.dss.graph.gui.resource.GraphGUIBundle", loc);
        } else {
            rBundle = ResourceBundle.getBundle("oracle.dss.graph.gui.resource.GraphGUIBundle");
        }

        super.updateResourceBundle(loc);
    }

   /**
    * This method is called before applying the changes made in 
    * this layout component to the layoutAccess. It creates a list
    * of the xLayers and yLayers selected in m_seriesEdgeLayers and
    * m_groupEdgeLayers in the appropriate order and sets the layout
    * access object accordingly. This method also adds the measure edge
    * and layer to the layoutaccess if they have not been previously
    * added.
    */
   protected boolean applyChangesToLayoutAccess() {
   // Returns false without touching the layout access when typed measures are duplicated, and
   // returns false after partial changes when any exception occurs below. Each dimensions row
   // index is an edge number: 0 and 1 for group and series in either order, 2 for the page, plus
   // an optional row 4.
   int[] measuresArray;
   String[] tmp;
   String[] selectedMeasures;
   int i;
   JDialog tmpDialog;

        // Step one, for typed graphs only: the chosen measure names become indexes into the
        // original list, which are stored in the graph's data filter.
        if ((m_type != DEFAULT) && (m_type != PIE)) {

            selectedMeasures = m_innerMeasurePanel.getSelectedMeasureList();
            // Null means two combos share a measure; a 400 by 200 modal error dialog then appears
            // over the measure panel.
            if (selectedMeasures == null) {
                tmpDialog = (new JOptionPane(m_rUnique, JOptionPane.ERROR_MESSAGE, JOptionPane.DEFAULT_OPTION, new ImageIcon(ImageUtils.getImageResource(GraphLayout.class,"images/stop.gif")))).createDialog(m_innerMeasurePanel, m_applicationName);
                tmpDialog.setSize(400, 200);
                tmpDialog.show();
                return (false);
            }

            String[] originalList = m_innerMeasurePanel.getOriginalMeasureList();
            measuresArray = new int[selectedMeasures.length];

            for (i = 0; i < selectedMeasures.length; i++) {
                // Example: the original list {Sales, Cost, Units} with selections {Units, Sales}
                // gives measuresArray {2, 0}, stored with a total of 3. If a name occurs twice in
                // the original list, the later index wins.
                for (int j = 0; j < originalList.length; j++) {

                    if (selectedMeasures[i].equals( originalList[j])) {
                        measuresArray[i] = j;
                    }
                }
            }
            m_graph.getDataFilter().setMeasures(measuresArray, originalList.length);
        } //if(m_type != DEFAULT && m_type != PIE)
      // Written for every graph type before the dimensions are built, so it persists even if the
      // later steps fail.
      m_graph.setPagingControlVisible(m_showPageItemsChkBox.isSelected());

      try {
      String[][] dimensions;

          // Four rows indexed by edge number; hidden dimensions, when any exist, get a fifth row
          // at index 4.
          if(m_hiddenDimensions == null || m_hiddenDimensions.size() == 0)
              dimensions = new String[4][];
          else{
            // hidden dimensions go into an extra row after the four edges
            dimensions = new String [5][];
            dimensions[4] = new String[m_hiddenDimensions.size()];
              for(i=0;i<m_hiddenDimensions.size();i++)
                dimensions[4][i] = (String)m_hiddenDimensions.elementAt(i);

          }

      int count;
      LayoutPageItem item;

      // The page row follows the component's visual order; each child is cast to LayoutPageItem
      // and adds its name.
      count = m_pageEdgeLayers.getComponentCount();
      dimensions[2] = new String[count];
      for(i = 0; i < count; i++){
         item = (LayoutPageItem)m_pageEdgeLayers.getComponent(i);
         dimensions[2][i] = item.getName();
      }
      count = m_groupEdgeLayers.getComponentCount();

      // Group row capacity: STOCK reserves two extra slots (time, then measure), other typed
      // graphs reserve one (measure), and DEFAULT and PIE reserve none.
      if (m_type == STOCK)
             dimensions[m_groupEdgeLayers.getEdge()] = new String[count+2];
      else if ((m_type != DEFAULT) && (m_type != PIE))
             dimensions[m_groupEdgeLayers.getEdge()] = new String[count+1];
      else
             dimensions[m_groupEdgeLayers.getEdge()] = new String[count];

      for(i = 0; i < count; i++) {
         item = (LayoutPageItem)m_groupEdgeLayers.getComponent(i);
         dimensions[m_groupEdgeLayers.getEdge()][i] = item.getName();
      }
      String timeDimension = null;
      if (m_type == STOCK) {
                int timeEdge = -1;
                int timeLayer = -1;
                // Stops at the first layer marked as the "time" special dimension, scanning edges
                // in order and the layers within each; its "dimName" metadata becomes the name
                // placed after the group items.
                for(int edge = 0; edge < m_dataAccess.getEdgeCount() && timeEdge == -1; edge++) {
                    int layerCount = m_dataAccess.getLayerCount(edge);
                    for(int layer = 0; layer < layerCount && timeLayer == -1; layer++) {
                        if (m_layoutAccess.isSpecialDimension(edge, layer, "time")) {
                          timeEdge = edge;
                          timeLayer = layer;
                        }
                    }
                }
                if (timeEdge != -1 && timeLayer != -1)
                    timeDimension  = (String)m_dataAccess.getLayerMetadata(timeEdge, timeLayer, "dimName");
                if (timeDimension != null) {
                    dimensions[m_groupEdgeLayers.getEdge()][count] = timeDimension.toString();
                }
      }
      // Example with two group items: STOCK with a time dimension gives [g0, g1, time, measure],
      // while STOCK without one, or any other typed graph, gives [g0, g1, measure].
      if ((m_type != DEFAULT) && (m_type != PIE)) {
           // Add the measure edge 
           int measuerEdge = m_layoutAccess.getMeasureEdge();
           int measuerLayer = m_layoutAccess.getMeasureLayer();
           String measureDimension = (String)m_dataAccess.getLayerMetadata(measuerEdge, measuerLayer, "dimName");
           if(measureDimension != null){
               if (m_type != STOCK || timeDimension == null) {
                   tmp = new String[count+1];
                   dimensions[m_groupEdgeLayers.getEdge()][count] = measureDimension.toString();
                   // Copies the first count+1 entries, reallocates the row at that length and
                   // copies them back, which drops the spare slot of a STOCK row that found no
                   // time dimension.
                   for ( i = 0; i < count+1;i++)
                    tmp[i] = dimensions[m_groupEdgeLayers.getEdge()][i]; 
                   dimensions[m_groupEdgeLayers.getEdge()]= new String[count+1];
                   for (i = 0; i < count+1;i++)
                     dimensions[m_groupEdgeLayers.getEdge()][i] = tmp[i];
               }
               else 
                dimensions[m_groupEdgeLayers.getEdge()][count+1] = measureDimension.toString();
           }

      }

      // The series row is filled last and sized exactly to its component.
      count = m_seriesEdgeLayers.getComponentCount();
      dimensions[m_seriesEdgeLayers.getEdge()] = new String[count];
      for(i = 0; i < count; i++) {
         item = (LayoutPageItem)m_seriesEdgeLayers.getComponent(i);
         dimensions[m_seriesEdgeLayers.getEdge()][i] = item.getName();
      }

      m_layoutAccess.setLayout(dimensions);
      }
      catch(Exception e) {
         // Any failure while building or setting the layout is caught here; the data-filter
         // measures and paging-control visibility written above stay changed.
         if(m_eh != null)
            m_eh.log("Error applying changes to layout access", getClass().getName(), "applyChangesToLayoutAccess");
         else
            e.printStackTrace();
         return (false);
      }

      return (true);

    }//applyChangesToLayoutAccess

    /**
     * A fixed size from the bundle: the width key, and one of two height keys chosen by whether
     * the paging control is hidden.
     */
    public Dimension getPreferredSize(){
       int width = Integer.parseInt(m_rPanelWidth);
       int height;
       if (m_hidePagingControl == true)
          height = Integer.parseInt(m_rHidePaging);
       else
          height = Integer.parseInt(m_rShowPaging);

       return (new Dimension(width, height));
    }//getPreferredSize

    /**
     * Reports the same fixed bundle size as its minimum.
     */
    public Dimension getMinimumSize() {
        return (getPreferredSize());
    }//getMinimumSize

   /**
    * When help is obtained from the layout this method will
    * return the helpID.
    * @return The helpID.
    */
   public String getHelpContextID() {
        // Joins the runtime class name, the help ID from updateImageFileAndHelpID and a suffix for
        // the paging state. Example: m_helpID "Scatter" with m_hidePagingControl and
        // m_bPagingControlVisible both true gives the class name plus
        // "_Scatter_NoPageOpt_PageCtrl"; with m_hidePagingControl false it gives
        // "_Scatter_PageOpt".
        if (m_hidePagingControl)
            if (m_bPagingControlVisible)
                return getClass().getName() + "_" + m_helpID + "_NoPageOpt_PageCtrl";
            else
                return getClass().getName() + "_" + m_helpID + "_NoPageOpt_NoPageCtrl";
        else
           return getClass().getName() + "_" + m_helpID + "_PageOpt"; 
   }//getHelpContextID

    /**
     * Sets the help context ID of this layout.
     *
     * @param strHelpContextID The help context ID
     */
    public void setHelpContextID(String strHelpContextID) {
        m_strHelpContextID = strHelpContextID;
    }//setHelpContextID

    /**
     * Sets the <code>HelpProvider</code> which manages the support for online help.
     *
     * @param helpProvider A <code>HelpProvider</code> object
     */
    public void setHelpProvider(HelpProvider helpProvider) {
        m_helpProvider = helpProvider;

    }//setHelpProvider


    /**
     * Gets the <code>HelpProvider</code> which manages the support for online help.
     *
     * @return A <code>HelpProvider</code> object
     */
    public HelpProvider getHelpProvider() {
        return m_helpProvider;

    }//getHelpProvider

    public void setHelpEnabled(boolean bValue){
       m_bHelpEnabled = bValue;
    }//setHelpEnabled

    public boolean isHelpEnabled(){
       return(m_bHelpEnabled);
    }

   /**
    * Detaches this panel: it drops both listeners, releases the measure panel, disposes the three
    * paging components and unregisters from the data director. The paging components must exist,
    * and m_pageEdgeLayers comes from the superclass.
    */
   public void cleanUp(){
      removeComponentListener(m_componentListener);
      m_componentListener = null;
      removeAncestorListener(m_ancestorListener);
      m_ancestorListener = null;
      // Typed graphs added the measure panel directly, so it is removed; the plain list sits in
      // the scroll pane, whose view is cleared instead.
      if((m_type != DEFAULT) && (m_type != PIE))
         m_measurePanel.remove(m_innerMeasurePanel);
      else{
         if(m_scrollPane != null){
            m_scrollPane.setViewportView(null);
         }
      }
      m_innerMeasurePanel = null;
      m_pageEdgeLayers.dispose();
      m_seriesEdgeLayers.dispose();
      m_groupEdgeLayers.dispose();
      if(m_dataDirector != null){
         m_dataDirector.removeDataDirectorListener(this);
      }
   }//cleanUp

    /**
     * Sets the error statement which would be used in the dialog-box.
     */
    private void setErrorString(String errorString) {
        // Called by checkSelection when two combos share a measure.
        m_errorString = errorString;
    }//setErrorString

    /**
     * Maps raw graph types to GUI categories: 55 and 56 to PIE, 61–64 to SCATTER, 65–66 to POLAR,
     * 70–84 and 88 to STOCK, and 89–92 to BUBBLE, with every other type DEFAULT. setLayoutContext
     * and createMeasureList use matching type ranges.
     */
    private int convertGraphTypeToType(int graphType) {
        switch(graphType) {
            case 55:
            case 56:
               return GraphLayout.PIE;
            case 61:
            case 62:
            case 63:
            case 64:
               return GraphLayout.SCATTER;
            case 65: // fall thru
            case 66:
               return GraphLayout.POLAR;
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 88:
               return GraphLayout.STOCK;
            case 89: // fall thru
            case 90:
            case 91: // fall thru
            case 92:
               return GraphLayout.BUBBLE;
        }
        return GraphLayout.DEFAULT;
    }//convertGraphTypeToType

    /**
     * Builds one row: the label, a strut that pads it to the widest of the page-items, bars and
     * groups texts, and then an ArrowBox holding the paging component. Example: if the longest
     * text measures 80 pixels and this label 50, the strut is 30 plus 10.
     */
    protected JPanel createPagingComponentPanel(PagingComponent pc, JLabel l) {
        JPanel p = new JPanel();
        p.setAlignmentX(Component.LEFT_ALIGNMENT);
        p.setLayout(new BoxLayout(p, BoxLayout.X_AXIS));

        // setLabelFor lets the label's mnemonic move focus to the paging component.
        l.setLabelFor(pc);

        int labelLength = m_rPageItems.length();
      String longestString = m_rPageItems;

      if(m_rBars != null && m_rBars.length() > labelLength){
        labelLength = m_rBars.length();
        longestString = m_rBars;
      }
      if(m_rGroups != null && m_rGroups.length() > labelLength){
        labelLength = m_rGroups.length();
        longestString = m_rGroups;
      }
        // Both widths are measured in the label's own font, so the arrow boxes of different rows
        // line up.
        int strutLength = getToolkit().getFontMetrics(l.getFont()).stringWidth(longestString)-getToolkit().getFontMetrics(l.getFont()).stringWidth(l.getText());

        p.add(l);
        p.add(Box.createHorizontalStrut(strutLength+10));

        pc.setSwapAllowed(true);

        // Removing before adding keeps the shared pivot listener from being registered twice when
        // the same component is wrapped again.
        pc.removePivotListener(m_pageComponentListener);
        pc.addPivotListener(m_pageComponentListener);
        ArrowBox arrowBox = new ArrowBox(pc);

        p.add(arrowBox);
        p.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        return p;

    }//createPagingComponentPanel

    /**
     * A label, a 5-pixel gap and a combo box in one horizontal row; the label is bound to the
     * combo so its mnemonic focuses it. MeasurePanel uses one per measure role.
     */
    class LabelComboPanel extends JPanel {
        JLabel m_label;
        JComboBox m_combo;

      LabelComboPanel(JLabel l, JComboBox c) {
         super();
         setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
         m_label = l;
         m_combo = c;
         m_label.setLabelFor(m_combo);
         add(m_label);
         add(Box.createHorizontalStrut(5));
         add(c);
      }//LabelComboPanel constructor

        JLabel getLabel() {
            return (m_label);
        }

        JComboBox getComboBox() {
            return (m_combo);
        }

        void setLabelText(String str) {
            m_label.setText(str);
        }

        /**
         * The preferred width is the two parts' preferred widths plus the 5-pixel gap, and the
         * height is the combo's, so a taller label does not enlarge the row.
         */
        @Override
        public Dimension getPreferredSize() {
            int width = m_label.getPreferredSize().width + m_combo.getPreferredSize().width + 5;
            int height = m_combo.getPreferredSize().height;
            return (new Dimension(width, height));
        }

    }//end of class LabelComboPanel

    /**
     * Shows the measures either as a plain list of labels (DEFAULT and PIE) or as one
     * LabelComboPanel per measure role under a header row. It reads the outer m_type, m_graph,
     * rBundle and size fields, so those must be set before it is built.
     */
    class MeasurePanel extends JPanel {
        private int m_graphType;
        private String[] m_measures;
        /**
         * LabelComboPanel rows in role order: index i matches role label i from createMeasureList
         * and slot i of the data filter's measure array.
         */
        Vector labelCompbo;
        private JLabel measureLabel = null;
        private JLabel space = null;

        MeasurePanel(int graphType,  String[] measures) {
            this.m_graphType = graphType;
            this.m_measures = measures;

            init();
        }

        /*
         * Returns the measures that were passed in the constructor.
         */
        public String[] getOriginalMeasureList() {
            // The same array the panel was built from; applyChangesToLayoutAccess turns the
            // selected names into indexes into it.
            return (m_measures);
        }//getOriginalMeasureList

        /**
         * Returns each combo's chosen name in role order, or null when two combos share a measure.
         */
        public String[] getSelectedMeasureList() {
            if (checkSelection()) {
                String[] selectedMeasures = new String[labelCompbo.size()];

                for (int i = 0; i < labelCompbo.size(); i++) {
                    selectedMeasures[i] = (String)((LabelComboPanel)labelCompbo.elementAt(i)).getComboBox().getSelectedItem();
                }
                return selectedMeasures;
            } else {
                return ((String[])null);
            }
        }//getSelectedMeasureList
        /*
          Checks the current selection of values to see if they are unique.
        */
        private boolean checkSelection() {
            // Walks the combos in order and remembers each chosen item; the first item an earlier
            // combo already chose fails the check and records the uniqueness message. With no
            // combos it returns true.
            Vector v = new Vector();

            for (int i = 0; i < labelCompbo.size(); i++) {
                boolean bFound = false;
                String s = (String)((LabelComboPanel)labelCompbo.elementAt(i)).getComboBox().getSelectedItem();
                for (int j = 0; j < v.size(); j++) {
                    if (s == (String)v.elementAt(j)) {
                        bFound = true;
                        break;
                    }
                }
                if (bFound == true) {
                    setErrorString(m_rUnique);
                    return false;
                } else {
                    v.addElement(s);
                }
            }
            return true;
        }//checkSelection

        /*
          Returns the label texts for the measure combo boxes.
        */
        private String[] createMeasureList() {
            // Five slots are filled from index 0 and the rest stay null; init stops at the first
            // null, so the non-null prefix decides how many combos appear. Example: bubble type 90
            // gives X-Axis, Y-Axis, Size, Labels, and scatter type 63 gives X-Axis, Y-Axis,
            // Labels.
            String[] str =new String[5];
            for(int i=0;i<5;i++)
                str[i] = null;
            if(m_type == POLAR){
                str[0] = rBundle.getString("Angle:");
                str[1] = rBundle.getString("Distance:");
            }
            else if(m_type == SCATTER || m_type == BUBBLE){ // scatter and bubble are x-y charts
                str[0] = rBundle.getString("X-Axis:");
                str[1] = rBundle.getString("Y-Axis:");
                if(m_type == BUBBLE)
                    str[2] = rBundle.getString("Size:");
                if(m_graphType == 63 || m_graphType == 64)
                    str[2] = rBundle.getString("Labels:");
                if(m_graphType == 90 || m_graphType == 92)
                    str[3] = rBundle.getString("Labels:");
            }
            else if (m_type == STOCK){
                switch(m_graphType){
                    case 70:
                    case 79:
                    case 80:
                    case 81:
                        str[0] = rBundle.getString("Open:");
                        str[1] = rBundle.getString("High:");
                        str[2] = rBundle.getString("Low:");
                        str[3] = rBundle.getString("Close:");
                        break;
                    case 71:
                    case 83:
                        str[0] = rBundle.getString("Open:");
                        str[1] = rBundle.getString("High:");
                        str[2] = rBundle.getString("Low:");
                        str[3] = rBundle.getString("Close:");
                        str[4] = rBundle.getString("Volume:");
                        break;
                    case 72:
                        str[0] = rBundle.getString("Open:");
                        str[1] = rBundle.getString("Close:");
                        break;
                    case 73:
                    case 74:
                    case 75:
                        str[0] = rBundle.getString("High:");
                        str[1] = rBundle.getString("Low:");
                        break;
                    case 76:
                    case 77:
                    case 78:
                        str[0] = rBundle.getString("High:");
                        str[1] = rBundle.getString("Low:");
                        str[2] = rBundle.getString("Close:");
                        break;
                    case 82:
                        str[0] = rBundle.getString("High:");
                        str[1] = rBundle.getString("Low:");
                        str[2] = rBundle.getString("Volume:");
                        break;
                    case 84:
                        str[0] = rBundle.getString("Open:");
                        str[1] = rBundle.getString("Close:");
                        str[2] = rBundle.getString("Volume:");
                        break;
                    case 88:
                        str[0] = rBundle.getString("High:");
                        str[1] = rBundle.getString("Low:");
                        str[2] = rBundle.getString("Close:");
                        str[3] = rBundle.getString("Volume:");
                        break;
                }//switch(m_graphType)

            }//if(m_type == STOCK)
            return str; 
        }//createMeasureList


        /*
          Sets the labels to the given strings and updates
          the preferred sizes based on the new label widths.
        */
        private void updateLabelAndPreferredSize(String[] str){

            // Sets each combo's label text and mnemonic from str, which needs at least as many
            // entries as there are combos. The height is the sum of each label height plus 12
            // pixels, plus 15 overall: three rows of 16-pixel labels give 3 × 28 + 15 = 99.
            int iMaximumLabelWidth = 0;
            int labelWidth = 0;
            int labelHeight= 0;

            int i;
            for (i = 0; i < labelCompbo.size(); i++) {
                LabelComboPanel pp = (LabelComboPanel)labelCompbo.elementAt(i);
                JLabel pl = pp.getLabel();
                pl.setText(StringUtils.stripMnemonic(str[i]));
                pl.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(str[i]));
                labelHeight += (pl.getPreferredSize().height+7+5);
                labelWidth = getToolkit().getFontMetrics(pl.getFont()).stringWidth(pl.getText());
                if(labelWidth>iMaximumLabelWidth)
                    iMaximumLabelWidth = labelWidth; 
            }//for(int i=0;i<labelCompbo.size;;i++)

            int measurePanelHeight = labelHeight+15;

            int height;
            // Every label is widened to the widest label so the combos line up, and each combo
            // gets what remains of the panel width after that column and the 5-pixel gap.
            for (i = 0; i < labelCompbo.size(); i++) {
                JLabel lt = (((LabelComboPanel)labelCompbo.elementAt(i)).getLabel());
                height = lt.getPreferredSize().height;
                lt.setPreferredSize(new Dimension(iMaximumLabelWidth, height));

                JComboBox ct = (((LabelComboPanel)labelCompbo.elementAt(i)).getComboBox());
                height = ct.getPreferredSize().height;
                ct.setPreferredSize(new Dimension(m_measurePanelWidth - iMaximumLabelWidth-5,      height));

            }
            // The blank header label matches the label column width, so the measures header sits
            // above the combo column.
            if (space == null)
                space = new JLabel(" ");
            height = space.getPreferredSize().height;
            space.setPreferredSize(new Dimension(iMaximumLabelWidth, height));
            space.setMaximumSize(space.getPreferredSize());
            space.setMinimumSize(space.getPreferredSize());
            if (measureLabel == null)
                measureLabel = new JLabel();
            if (m_measureText == null)
                measureLabel.setText(m_rMeasuresColon);
            else
                measureLabel.setText(m_measureText);
            measureLabel.setPreferredSize(new Dimension(m_measurePanelWidth - iMaximumLabelWidth - 5, height));
            measureLabel.setMinimumSize(measureLabel.getPreferredSize());
            measureLabel.setMaximumSize(new Dimension(m_maxMeasureWidth + 25, height));

            // The preferred width is the bundle panel width; the maximum allows the widest label,
            // the longest measure and 30 pixels of gaps.
            setPreferredSize(new Dimension(m_measurePanelWidth, measurePanelHeight));

            setMinimumSize(getPreferredSize());
            setMaximumSize(new Dimension(m_maxMeasureWidth + iMaximumLabelWidth + 30, measurePanelHeight));

        }//updateLabelAndPreferredSize

        /**
         * Rebuilds everything from scratch and drops the old rows and combo references; the
         * constructor and the outer updateTextUsingCorrectLocale both call it.
         */
        private void init() {
            String[] str;
            labelCompbo = new Vector();
            removeAll();
            setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

        if((m_type == DEFAULT) || (m_type == PIE)){
        JLabel l;
        int size = m_measures.length;
        // An empty measure list leaves the plain panel empty.
        if (size == 0)
            return;
        else
            for(int i = 0; i < size; i++){
                l = new JLabel(m_measures[i]);
                add(l);
            }
        }else{

            int numMeasures = m_measures.length;
            JPanel m = new JPanel();
            m.setLayout(new BoxLayout(m, BoxLayout.X_AXIS));
            // The header row starts with a blank label the width of the role label column,
            // followed by the measures header.
            space = new JLabel(" ");
            m.add(space);
            m.add(Box.createHorizontalStrut(5));
            measureLabel = new JLabel();
            if (m_measureText == null)
                measureLabel.setText(m_rMeasuresColon);
            else
                measureLabel.setText(m_measureText);
            m.add(measureLabel);
            add(m);
            str = createMeasureList();

            int i = 0;
            // Loops over at most five roles and stops at the first null label.
            for(i = 0; i < 5; i++){
                if (str[i] ==null)
                    break;
                JLabel l = new JLabel();

                // All combos share the same measure array, so each selection is an item of the
                // original list.
                JComboBox c = new JComboBox(m_measures);
                    // Predefined measure indexes from the data filter are tried first. This reads
                    // measuresArray[i] for up to five combos, only where the array holds an entry
                    // for that combo.
                    int []measuresArray = m_graph.getDataFilter().getMeasures();
                    //if there are predefined measure it will use those as selected items
                    if(measuresArray != null && i < measuresArray.length && measuresArray[i] < c.getItemCount() ){

                        // Example: data-filter measures {2, 0} select the third measure in the
                        // first combo and the first measure in the second; a stored index at or
                        // above the item count is passed over.
                        c.setSelectedIndex(measuresArray[i]);
                    }else if (i<numMeasures) {
                        c.setSelectedIndex(i);
                    }
                LabelComboPanel p = new LabelComboPanel(l, c);

                add(p);
                labelCompbo.addElement(p);
                add(Box.createVerticalStrut(5));
            }

            // Labels and sizes are set only after all combos exist, because every width depends on
            // the widest label.
            updateLabelAndPreferredSize(str);

        }//else for measure
        }//init
    }//class MeasurePanel

}//GraphLayout
