/*
 * Builds a Swing panel that lets the user apply a format either to any member of one dimension or
 * only to chosen members, which are moved with a shuttle from a hierarchical member list into a
 * plain selected list. Both constructors store the parent, the data access objects, the dimension
 * name and the initial member values, then call constructPanel. constructPanel loads the resource
 * bundle, labels the radio buttons from layer metadata, builds the lists and pickers, preloads the
 * initial members and lays everything out. Toggling the radio buttons enables or disables the
 * shuttle and lists. getSelectedMembers and showErrorDialog read the result back afterwards.
 */
package oracle.dss.dataView.gui;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.FocusManager;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.ListModel;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.bali.share.nls.StringUtils;
import oracle.dss.util.DataAccess;
import oracle.dss.util.MemberListAccess;
import oracle.dss.util.dimensionList.DataAccessDimensionModel;
import oracle.dss.util.dimensionList.DimListDataItem;
import oracle.dss.util.dimensionList.DimListDataModel;
import oracle.dss.util.dimensionList.DimensionList;

/**
* Class:        DimensionShuttlePanel
* Description:  This class supports dimension shuttling.
*/
public class DimensionShuttlePanel extends JPanel implements ItemListener
{
    /*
    *  Methods
    */
    //
    // Constructor
    //
    public DimensionShuttlePanel(Dialog     parent,
                                 DataAccess dataAccess,
                                 MemberListAccess memberAccess,
                                 String strDimension,
                                 String labelType,
                                 boolean isTable,
                                 Vector  initVector)

    {
        // Set first so that setLocale calls arriving after this point also update m_locale and the
        // bundle; a call made before this line, for example from a superclass constructor, only
        // reaches super.setLocale.
        m_bSuperCalled = true;

        m_parent = parent;

        m_dataAccess = dataAccess;
        m_memberListAccess = memberAccess;
        m_strDimension = strDimension;
        m_labelType = labelType;
        m_isTable = isTable;

        m_initVector = initVector;

        // Must come last because constructPanel reads every field assigned above.
        constructPanel();
    } /* End of constructor */


    //
    // Constructor
    //
    public DimensionShuttlePanel(Frame     parent,
                                 DataAccess dataAccess,
                                 MemberListAccess memberAccess,
                                 String strDimension,
                                 String labelType,
                                 boolean isTable,
                                 Vector  initVector)

    {
        m_bSuperCalled = true;

        // A Frame parent is held in the same Window field as the Dialog parent of the other
        // constructor.
        m_parent = parent;

        m_dataAccess = dataAccess;
        m_memberListAccess = memberAccess;
        m_strDimension = strDimension;
        m_labelType = labelType;
        m_isTable = isTable;

        m_initVector = initVector;

        constructPanel();
    } /* End of constructor */

 //
    // constructPanel
    //
    private void constructPanel()
    {
        //
        // set locale and resource bundle
        //
        if (m_locale == null)
        {
            // When reached from a constructor, m_locale still holds its null initializer here, so
            // the default locale is always used in that case.
            m_locale = Locale.getDefault();
            super.setLocale(m_locale);
            updateResourceBundle(m_locale);
        }
        else
        {
            updateResourceBundle(m_locale);
        }

        //  Set the panel size from the resource bundle
        int iWidth = (Integer.parseInt(rBundle.getString("DimensionShuttlePanelWidth")));
        // Width and height come from bundle strings, so a value that is not an integer makes
        // parseInt throw and construction fails.
        int iHeight = (Integer.parseInt(rBundle.getString("DimensionShuttlePanelHeight")));

        setPreferredSize(new Dimension(iWidth,iHeight));

        setBorder(new EmptyBorder(10, 10, 10, 10));
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

        // m_translatedText is a scratch holder that is overwritten for each bundle lookup below.
        m_translatedText = rBundle.getString("ApplyFormatTo");
        m_applyFormatToLabel = new JLabel(m_translatedText);

        m_buttonGroup = new ButtonGroup();
        String[] formatArgs = new String[1];
         // getLayerLabel falls back to the raw dimension name when no layer metadata is found, so
         // the label is never empty for a non-null dimension.
         formatArgs[0] = getLayerLabel(m_strDimension, "dimShortName");

        m_translatedText = rBundle.getString("AnyProduct");
        // The same raw bundle string supplies the displayed text, through stripMnemonic, and the
        // mnemonic key code, so both stay in step per locale.
        m_AnyProductButton = new JRadioButton(MessageFormat.format(StringUtils.stripMnemonic(m_translatedText), formatArgs), false);
        m_AnyProductButton.setName("AnyDimension/Measure");
        m_AnyProductButton.setMnemonic(StringUtils.getMnemonicKeyCode(m_translatedText));
        m_AnyProductButton.addItemListener(this);

        formatArgs[0] = getLayerLabel(m_strDimension, "dimShortPluralName");

        m_translatedText = rBundle.getString("SelectedProducts");
        // This button starts selected, so the shuttle and lists start enabled; itemStateChanged
        // only runs on later changes.
        m_SelectedProductsButton = new JRadioButton(MessageFormat.format(StringUtils.stripMnemonic(m_translatedText), formatArgs), true);
        m_SelectedProductsButton.setName("SelectedDimensions/Measures");
        m_SelectedProductsButton.setMnemonic(StringUtils.getMnemonicKeyCode(m_translatedText));
        m_SelectedProductsButton.addItemListener(this);

        // The group makes the two buttons mutually exclusive, so selecting one fires SELECTED for
        // it and DESELECTED for the other.
        m_buttonGroup.add(m_AnyProductButton);
        m_buttonGroup.add(m_SelectedProductsButton);

        // This model must exist before MyDimensionList is created, because that list's getModel
        // returns m_listModel.
        m_listModel = new DataAccessDimensionModel(m_dataAccess, m_memberListAccess, m_strDimension, m_isTable);
        m_listModel.setLabelType("shortName");
        m_listModel.setHierarchical(true);
        m_dimListTo = new JList();
        m_dimListTo.setName("AvailableList");
        
        // keep the renderer in a field so cleanUp() can release it
        m_cellRenderer = new DimListCellRenderer();
        m_dimListTo.setCellRenderer(m_cellRenderer);

        m_dimListFrom = new MyDimensionList();
        m_dimListFrom.setName("SelectedList");
        m_dimListFrom.setContextIconVisible(true);
        m_dimListFrom.setIconVisible(false);
        // Expands every node of the source tree so all members are visible for picking.
        m_dimListFrom.doExpandAll();


      
        m_ListPicker1 = new ListPicker(m_dimListFrom);
        // The target picker is an anonymous subclass that filters out items already present in its
        // list.
        m_ListPicker2 = new ListPicker(m_dimListTo)
        {

            /*
                Items already present in the selected list are skipped so they are not added twice.
             */

        /**
         * private Object getObject
         *
         * @param t Transferable
         * @return Object
         */
      private Object getObject(Transferable t) {
        // Returns the transfer data of the first flavor that yields it, skipping flavors that
        // throw; returns null for a null transferable or when no flavor succeeds.
        if (t != null) {
          DataFlavor[] flavors = t.getTransferDataFlavors();
          if (flavors != null) {
        	for(int j=0; j < flavors.length; j++){
	            try {
	                  return t.getTransferData(flavors[j]);
	        	  } catch (UnsupportedFlavorException ufe) {
	        		continue;
	              } catch (IOException ex) {
	            	continue;
	              }
        	  }
          }
          return null;
      }
      return null;
    }

    /**
     * private boolean contains
     *
     * @param obj Object
     * @return boolean
     */
    private boolean contains(Object obj) {
      if (obj != null) {
        // Linear scan of the target list's model using equals, so membership follows the items'
        // equals method.
        ListModel lm = ((JList) getList()).getModel();
        for (int i = 0; i < lm.getSize(); i++) {
          if (obj.equals(lm.getElementAt(i))) {
            return true;
          }
        }
	            return false;
      }
      return false;
    }

        /**
         * public boolean addSelectedItems
         *
         * @param t Transferable[]
         * @return boolean
         */
        @Override 
  public boolean addSelectedItems(Transferable[] t) {
    // Example: dropping A and B when A is already listed leaves only B in items. An object that
    // could not be read is null, so contains returns false and that transferable is kept.
    Vector items = new Vector();
    if (t != null) {
      for (int i = 0; i < t.length; i++) {
        Object obj = getObject(t[i]);
        if (!contains(obj)) {
          items.add(t[i]);
        }
      }
    }
    // A null argument becomes an empty array before it reaches the superclass.
    t = (Transferable[]) items.toArray(new Transferable[0]);
    return super.addSelectedItems(t);
  }

        };

        // Runs only after both lists exist, since setSelectedMembers reads the source model and
        // writes to the target model.
        setSelectedMembers(m_initVector);


        m_shuttle = new Shuttle();
        m_shuttle.setBorder(new EmptyBorder(0,20,0,0));
        m_shuttle.setMode(1);

        // The hierarchical list is the source side and the plain JList is the target side of the
        // shuttle.
        m_shuttle.setFromPicker(m_ListPicker1);
        m_shuttle.setToPicker(m_ListPicker2);

        m_translatedText = rBundle.getString("Available:");
        // The string constraints place the labels as headers above the source and target sides.
        m_shuttle.add(new JLabel( m_translatedText), "FromHeader");
        m_translatedText = rBundle.getString("Selected:");
        m_shuttle.add(new JLabel(m_translatedText), "ToHeader");

        //
        //  Construct the panel, component by component
        //
        add(m_applyFormatToLabel);
        // BoxLayout on the Y axis aligns children by their alignmentX, so every child gets
        // LEFT_ALIGNMENT to share a left edge.
        m_applyFormatToLabel.setAlignmentX(Component.LEFT_ALIGNMENT);
        add(m_AnyProductButton);
        m_AnyProductButton.setAlignmentX(Component.LEFT_ALIGNMENT);
        add(m_SelectedProductsButton);
        m_SelectedProductsButton.setAlignmentX(Component.LEFT_ALIGNMENT);
        add(m_shuttle);
        m_shuttle.setAlignmentX(Component.LEFT_ALIGNMENT);

    } /* end of constructPanel */

    /**
     * Walks the source model in order and appends to the target list each item whose value occurs
     * in initVector. The target list follows source order, not initVector order. Nothing is
     * cleared first, and nothing is added unless the target model is a DefaultListModel.
     */
    public void setSelectedMembers(Vector initVector) {
        m_initVector = initVector;

    DimListDataModel dm = (DimListDataModel)m_dimListFrom.getModel();
        DimListDataItem dsItem = null;

    if (m_initVector == null) {
        return;
    }

    if (m_dimListFrom == null) {
        return;
    }

    ListModel lm = m_dimListTo.getModel();
    DefaultListModel model2;

    if (lm instanceof DefaultListModel) {

        model2 = (DefaultListModel)lm;

        for (int i = 0; i < m_dimListFrom.getModel().getSize(); i++) {
            
            dsItem = (DimListDataItem)dm.elementAt(i);
            // indexOf compares with equals, so initVector entries must equal the items' getValue
            // results.
            if (m_initVector.indexOf(dsItem.getValue()) != -1) {
                model2.addElement(dsItem);
            }
        }
    }
    }

    /**
     * Returns null when the any-member button is selected or the target list is empty. Otherwise
     * it returns a new vector of the items' values in list order, which is also kept in
     * m_selectedMembersVector. If the target model is not a DefaultListModel, the vector returned
     * is empty.
     */
    public Vector getSelectedMembers() {
        DimListDataItem dsItem = null;

    if (m_AnyProductButton.isSelected() == true) {
        return null;
    }

    if (m_dimListTo.getModel().getSize() == 0 ) {
        return null;
    }

    m_selectedMembersVector = new Vector();

    ListModel lm = m_dimListTo.getModel();
    if (lm instanceof DefaultListModel)
    {
        for (int i = 0; i < m_dimListTo.getModel().getSize(); i++) {

            dsItem = (DimListDataItem)lm.getElementAt(i);
            m_selectedMembersVector.add(dsItem.getValue());

        }
    }
        return m_selectedMembersVector;
    }

    /**
     * Only SELECTED events act; the DESELECTED event fired for the other button in the group is
     * ignored.
     */
    public void itemStateChanged(ItemEvent e) {

        if (e.getStateChange()==ItemEvent.SELECTED) {

            if ( e.getSource() == m_AnyProductButton ) {
                m_shuttle.setEnabled(false);
                       m_dimListFrom.setEnabled(false);
                       m_dimListTo.setEnabled(false);
              }
            else if( e.getSource() == m_SelectedProductsButton ) {
                       m_shuttle.setEnabled(true);
                       m_dimListFrom.setEnabled(true);
                       m_dimListTo.setEnabled(true);
            }
          }
    }

     /**
      * Returns the panel's own locale field, which is null until constructPanel or setLocale sets
      * it.
      */
     public Locale getLocale()
    {
        return m_locale;
    }

    public void setLocale(Locale locale)
    {
        super.setLocale(locale);

             if ( !m_bSuperCalled )
                 return;

        m_locale = locale;

        //
        // load resourcebundle for locale
        //
        rBundle = ResourceBundle.getBundle("oracle.dss.gridView.gui.resource.GridviewGUIBundle", locale);
             // Loads the bundle for m_locale so later lookups use the new locale.
             updateResourceBundle(m_locale);
    } /* end of setLocale */

    /**
     * Detaches the custom renderer from the target list and drops the panel's reference to it.
     */
    public void cleanUp() {
    m_dimListTo.setCellRenderer(null);
    m_cellRenderer = null;
    }

   //protected functions
    // update Resource Bundle for current locale
    //
    protected void updateResourceBundle(Locale loc)
    {
        // A null locale falls back to the bundle lookup for the default locale.
        if (loc != null)
        {
            rBundle = ResourceBundle.getBundle("oracle.dss.gridView.gui.resource.GridviewGUIBundle", loc);
        }
        else
        {
            rBundle= ResourceBundle.getBundle("oracle.dss.gridView.gui.resource.GridviewGUIBundle");
        }
    } /* end of updateResourceBundle */

    /*  This method reminds the user to select one or more members to hold the format if needed
     *  Return values: true  -- no selection is missing
     *                 false -- members are missing; the error dialog was shown.
     */
    public boolean showErrorDialog() {

        // Returns false only when the selected-members button is chosen and getSelectedMembers
        // yields null, which here means the target list is empty.
        boolean formatWillBeDiscarded = false;
        if (m_SelectedProductsButton.isSelected() == true )
        {
            if (getSelectedMembers() == null)
            {
                formatWillBeDiscarded = true;
            }
        }

        if (formatWillBeDiscarded == true )
        {
            String[] formatArgs = new String[1];
            formatArgs[0] = getLayerLabel(m_strDimension, "dimShortPluralName");
            // The plural dimension label fills the message placeholder, with the same fallback to
            // the raw name as the button labels.
            String errorMsg = MessageFormat.format(rBundle.getString("discardmessage"), formatArgs);
            JOptionPane jpane = new JOptionPane(errorMsg, JOptionPane.ERROR_MESSAGE,
                JOptionPane.DEFAULT_OPTION, new ImageIcon(ImageUtils.getImageResource(DimensionShuttlePanel.class, "images/stop.gif")));
            jpane.getAccessibleContext().setAccessibleName(errorMsg);

            // getParent is the Swing container holding this panel, not the m_parent window.
            JDialog tmpDialog = jpane.createDialog(getParent(), rBundle.getString("confirmdiscard"));
            // The dialog from createDialog is modal, so this call blocks until the user closes it
            // and the focus change below runs afterwards.
            tmpDialog.show();

            /*
            Move the focus to the component after the shuttle once the dialog is closed.
            */
            FocusManager.getCurrentManager().focusNextComponent(m_shuttle);

            return false;

        }

        return true;

    }

//===========================================================================================
//
// Inner Class
//
//          Custom Cell Renderer
//
//===========================================================================================
    class DimListCellRenderer extends DefaultListCellRenderer
    {
        /**
         * For DimListDataItem values the cell shows getText instead of the default toString text;
         * other values keep the superclass rendering.
         */
        public Component getListCellRendererComponent(JList list, Object loc, int index,
                                                      boolean isSelected, boolean cellHasFocus)
        {
            Component renderer = super.getListCellRendererComponent(list, loc, index,
                                                                    isSelected, cellHasFocus);

            if (loc instanceof DimListDataItem)
            {
                this.setText(((DimListDataItem)loc).getText());
            }

            return renderer;
        } /* end of getListCellRendererComponent */

    } /* end of inner class DimListCellRenderer */

    /**
     * Scans every layer of every edge for one whose dimName metadata equals the dimension and
     * returns that layer's metadata for the requested type. Example: dimension D matches on edge
     * 0, layer 1, but that layer's type metadata is null, so D itself is returned. No match or any
     * exception also yields the dimension name; a null dimension yields null.
     */
    private String getLayerLabel(String dimension, String type) {
        
        if (dimension == null) {
            return null;
        }

        try {
            for (int edge = 0; edge < m_dataAccess.getEdgeCount(); edge++) {

              int layerCount = m_dataAccess.getLayerCount(edge);

              for (int layer = 0; layer < layerCount; layer++) {

                Object dimVal = m_dataAccess.getLayerMetadata(edge,
                  layer,
                  "dimName");
                  String dim = (dimVal != null) ? dimVal.toString() : null;
              if (dim != null && dim.equals(dimension)) {
                  dimVal = m_dataAccess.getLayerMetadata(edge,
                          layer,
                      type);
                  dim = (dimVal != null) ? dimVal.toString() : null;
                  if (dim != null){
                      return dim;
                  }
                  else
                    return dimension;
              }
            }
          }
        } catch (Exception e) {}

        return dimension;
    }

    /**
     * Dimension list that returns the panel's shared dimension model.
     */
    class  MyDimensionList  extends DimensionList {
    /**
     * _flag is set only after super() returns, so getModel calls made inside the superclass
     * constructor still see the superclass model.
     */
    public  MyDimensionList()
    {
    super();
    _flag = true;
    }
    /**
     * Once constructed, the list always reports the panel's shared m_listModel, which
     * setSelectedMembers casts to DimListDataModel.
     */
    public ListModel getModel()
    {
        if ( _flag )
            return m_listModel;
        else
            return super.getModel();
    }
    private boolean _flag = false;
    }

    /*
    *  Fields
    */
    // parent window
    protected Window m_parent;

    // Display Locale and strings
    protected Locale m_locale = null;
    /**
     * Replaced by updateResourceBundle whenever the locale is set; every label and message lookup
     * reads it.
     */
    protected ResourceBundle rBundle = null;

    // Panel components
    protected Shuttle    m_shuttle = null;

    protected String        m_translatedText = "";

    /**
     * Stays false until a constructor body runs, which lets setLocale tell early calls apart from
     * later ones.
     */
    protected boolean m_bSuperCalled = false;

    protected JLabel m_applyFormatToLabel = null;
    protected ButtonGroup m_buttonGroup = null;
    protected JRadioButton m_AnyProductButton = null;
    protected JRadioButton m_SelectedProductsButton = null;

    // data access
    protected DataAccess m_dataAccess = null;
      protected MemberListAccess m_memberListAccess = null;

    // associated dimension
    protected String m_strDimension;
    protected String m_labelType = "shortName";
    protected boolean m_isTable = false;

      protected DimensionList m_dimListFrom = null;
      protected JList m_dimListTo = null;
      protected DataAccessDimensionModel m_listModel = null;
    protected Vector m_initVector = null;
    /**
     * Replaced with a new vector on each non-null result from getSelectedMembers.
     */
    protected Vector m_selectedMembersVector = new Vector();

    // more components
    protected ListPicker m_ListPicker1 = null;
    protected ListPicker m_ListPicker2 = null;

    /**
     * Kept in a field so cleanUp can release it.
     */
    private DimListCellRenderer m_cellRenderer = null;

} /* End of Class DimensionShuttlePanel */
