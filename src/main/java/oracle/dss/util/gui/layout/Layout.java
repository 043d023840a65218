package oracle.dss.util.gui.layout;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.accessibility.AccessibleContext;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

import oracle.bali.ewt.pivot.PagingPivotEvent;
import oracle.bali.ewt.pivot.PagingPivotListener;
import oracle.bali.ewt.pivot.PivotEvent;
import oracle.bali.ewt.pivot.PivotListener;
import oracle.bali.ewt.scrolling.ArrowBox;
import oracle.bali.ewt.statusBar.StatusBar;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.MenuUtils;
import oracle.bali.share.nls.StringUtils;
import oracle.dss.util.DataAccess;
import oracle.dss.util.DataAvailableEvent;
import oracle.dss.util.DataChangedEvent;
import oracle.dss.util.DataDirector;
import oracle.dss.util.DataDirectorListener;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.LayerMetadataMap;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.LayoutAccess;
import oracle.dss.util.LayoutContext;
import oracle.dss.util.PollingRequiredEvent;
import oracle.dss.util.WaitDataAvailableEvent;
import oracle.dss.util.gui.context.PropertyHashtable;
import oracle.dss.util.help.HelpContext;

public class Layout extends JPanel implements DataDirectorListener, HelpContext
{ 
	/** Instance variables */
	 protected boolean m_bIsScrollingEnabled = true;
	 
	 /** Layout context determines how LayoutAccess changes are applied to the viewer. */
	 protected LayoutContext m_layoutContext  = null;
	 /** Layout access used by this viewer. 
		 A layout access is a convenient glue between user interaction and the API. <br> 
		 Layout access links to a view specification and can be used to manipulate it using the API. */
	 protected LayoutAccess  m_layoutAccess   = null;

	 protected DataDirector m_dataDirector;
	 protected DataAccess   m_dataAccess;
	 protected PageComponentListener m_pageComponentListener;

	 /** Layer Names to use when getting layer metadata. Used in case of Layer LONG LABELS are duplicated */
	 protected Vector m_vLayerNames = null;
	 /** has paging component been made visible by the checkBox selection? */
	 protected boolean m_bPagingControlVisible = false;	
	 /** Is show/hide available on the popup menus, default is false */
	 protected boolean m_bHideAvailable  = false;
	 /** A label to hold the description text. */
	 protected MultiLineLabel m_multiLineLabelDescription;
	 /** help context ID for this component */
	 protected String m_strHelpContextID;
	 /** To know whether help is turned on or off. */
	 protected boolean m_bHelpEnabled;

	 /* Various panels that hold components within this Layout */
	 protected JPanel m_jPanelTop; 
	 protected JPanel m_jPanelPagingControlOptions;
	 
	 /** CheckBox to show the Page Items. */
	 protected JCheckBox m_showPageItemsChkBox;

	 protected JLabel m_pagingLabel;
	 protected JPanel m_jPanelPagingControl;
	 protected JLabel m_pagingControlLabel;

	/** Resource bundle for looking up resource properties using the correct locale. */
	 protected ResourceBundle m_rBundle = null;

	/** "Page items:" */
	 protected String m_rPageItems = "";

	 /** Paging component to page the edge layers. */
	 protected LayoutPagingComponent m_pageEdgeLayers;	 
	 /** Popup manager for pivoting and user interaction when in edit mode. */
	 protected PopupManager m_popupManager;
	 /** Hidden Dimensions for the data. */
	 protected Vector m_hiddenDimensions;	
	 
	/** List of listeners notified when pivots are ready to be performed. */ 
	 protected Vector m_layoutPivotingListeners;
	 
	 protected ComponentListener m_componentListener;

	 /** Whether the paging control options have been hidden. */
	 protected boolean m_hidePagingControl = false;
	 /** Layout Description Text defaults to null. */
	 protected String m_strDescriptionText = null;

	 /** ErrorHandler for error handling. */
	 protected ErrorHandler m_eh = null; 
	 
	protected static final String m_method_pPivot = "performPivot";
	protected static final String m_method_getELayers = "getEdgeLayers";
	protected static final String m_method_initHDims = "initHiddenDimensions";

	 /** Edge index that holds the hidden layers. */
	 public final static int HIDDEN_EDGE = 4;

	  /**
	   * Property fired when the visibility of the paging control changes.
	   */
	 public final static String PAGEEDGEVISIBLE_CHANGED = "PageEdgeVisibleChanged";
	 
	 /** Should the changes be applied to the LayoutAccess object when they occur. */
	 protected  boolean m_bDelayChangesToLayoutAccess = false;	 
	 
	 protected boolean m_bCanPivotSupported = false ;
	 protected boolean m_bSuperCalled       = false ;
	protected String m_memberMetadataLabelType = "longName";
	protected String  m_layerMetadataLabelType = "dimLongName" ;

	/** Default constructor. */	
     public Layout() { this(true); }

    /**
     * Constructor. Set init boolean to false if you have platform specific implementations.
     */
    public Layout(boolean bInit) { m_bSuperCalled = true; if(bInit) init(); }
     
    /**
     * Constructor. Set init boolean to false if you have platform specific implementations.
     */
    public Layout( boolean doinit,boolean isscroll){ 
		 m_bSuperCalled = true; this.setScrollingEnabled( isscroll); if(doinit)init();
	}
    
    /**
     *  Constructor. Set the property hashtable for this layout. Also calls this()
     *  default constructor.
     */
    public Layout(PropertyHashtable xpropertyHashtable){ this();  m_propertyHashtable = xpropertyHashtable; }
     
    /** is scrolling enabled.
	* - Flag allowing Layout to switch between scrolling and non scrolling paging components. */
    public boolean isScrollingEnabled() { return m_bIsScrollingEnabled; }
     
    /** Set the internal boolean nested in the layout */
    public void setScrollingEnabled( boolean bx ) {  m_bIsScrollingEnabled = bx; }
    
    /**
     * Set whether should delay changes to the layout access or apply as events occur.
     * @param isDelay true to delay the changes to the layout access.
     */
    public void setDelayChangesToLayoutAccess(boolean isDelay)
    {
    	m_bDelayChangesToLayoutAccess = isDelay; 
    }
    
    /** getDescriptionText from label. <br>
    * - This is the descriptor of this viewer. Synonymous with label. */
    public String getDescriptionText() { return m_strDescriptionText; }
    
    /** setDescriptionText from label. <br> - This is the descriptor of this viewer. Synonymous with label. */
    public void  setDescriptionText(String text) 
    {
      m_strDescriptionText = text;
	  if(getMultiLineLabelDescription() != null) getMultiLineLabelDescription().setText(text);
    }
    
    /**
	 * Set paging control visible or not.
     * @see #isPagingControlVisible
     */
    public void setPagingControlVisible(boolean bIsVisible)
    {
		m_bPagingControlVisible = bIsVisible;
        showPagingControl(bIsVisible);

        // The old value is the inverse of the new one, so a change event is always fired even if
        // visibility is unchanged.
        firePropertyChange(PAGEEDGEVISIBLE_CHANGED, !bIsVisible, bIsVisible); 
    }
    
    /**
	 * Whether or not the paging edge control component is visible.
     * @see #setPagingControlVisible
     */
    public boolean isPagingControlVisible()  { return m_bPagingControlVisible; }
    
    /** Hide button on the popup menu. */
	public void setHideAvailable(boolean xhideAvailable) 
   {
      m_bHideAvailable = xhideAvailable;
      if(m_popupManager != null) m_popupManager.setShowHideMenuItem(xhideAvailable);
   }
   
    public boolean isHideAvailable() {return m_bHideAvailable; }
   

   /**
    * set Top panel of the Layout. Containing the paging edge description and the description text.
    */
    public void setTopPanel(JPanel x) { m_jPanelTop = x; }
    public JPanel getTopPanel()  {return m_jPanelTop;   }
   

	/**
	 * Set the paging components panel. <br>
	 * The panel holding the paging components. 
	 */
      public void setPagingControlPanel(JPanel x)  { m_jPanelPagingControl = x; }
      public JPanel getPagingControlPanel()  { return m_jPanelPagingControl;    }
	 

	 /**
	  * Set the panel holding the paging edge's options, by default the checkBox to show paging items.
	  */
      public void setPagingControlPanelOptions(JPanel x){ m_jPanelPagingControlOptions = x;}
      public JPanel getPagingControlPanelOptions()  { return m_jPanelPagingControlOptions; }
   

    /**
     * Set the LayoutContext and use a new layout access created by it.
     */
    public void setLayoutContext( LayoutContext lc)
    {
       m_layoutContext = lc;
       setLayoutAccess(m_layoutContext.createCubeLayoutAccess());
    }
   
    /** Get Layout context. */
    public LayoutContext getLayoutContext()  { return m_layoutContext; }
   
    /**
     * setLayoutAccess. Releases the previous layout access and listens to the
     * data director of the new one's data source.
     */
    public void setLayoutAccess(LayoutAccess x)  {
		
	  // Setting the same access again is a no-op, so the current one is not released.
	  if (m_layoutAccess == x)  return;
	
	   // Release the old LayoutAccess object (if any).
      if (m_layoutAccess != null) m_layoutAccess.release();

      m_layoutAccess = x;

      // Turn cursor evaluation off at the layout access.
      m_layoutAccess.setCursorEvaluation( false);

      if(m_layoutAccess.getDataSource() != null) {
		m_dataDirector = m_layoutAccess.getDataSource().createCubeDataDirector();
	  
        if (m_dataDirector != null) {
		  // The listener is removed before adding so it is never registered twice on the director.
		  m_dataDirector.removeDataDirectorListener(this);
		  m_dataDirector.addDataDirectorListener(this);
        }
      }
      // The layer display is updated only after data has arrived through viewDataAvailable or
      // viewDataChanged.
      if( m_dataAccess == null) return;
      updateLayerDisplay();
    }

    /** Get LayoutAccess. */
    public LayoutAccess getLayoutAccess()  {return m_layoutAccess;}
    
    /**
     * Apply the changes that have been made to the LayoutAccess Object through the layout context.
     * Returns false when no layout context is set.
     */
    public boolean apply()   {
		
 	if (m_layoutContext != null)
            return m_layoutContext.applyLayoutAccess(m_layoutAccess, true);
	return false;
     }
    
    /**
      * Sets the error handler for this object.
      * @param eh The error handler to be associated with this Layout.
      */
  	public void setErrorHandler(ErrorHandler eh)  {m_eh = eh;}

    /**
     * Set the locale to update the text on this component.
     */
    public void setLocale(Locale loc)
    {
       super.setLocale(loc);
	   // May have been used before super constructor has been called. Don't update it.
       if( !m_bSuperCalled ) return;
       updateResourceBundle(loc);
    }
  
    /**
     * Register to listen for a notification when the pivot or swap is ready to be performed.
     */
    public void addLayoutPivotingListener(LayoutPivotingListener l)
    {
    	if(m_layoutPivotingListeners == null) 
    		m_layoutPivotingListeners = new Vector();
    	m_layoutPivotingListeners.addElement( l);
    }
 
    /**
     * Remove registration to listen for a notification.
     */
    public void removeLayoutPivotingListener(LayoutPivotingListener l)
    {
    	if(m_layoutPivotingListeners != null) 
    		m_layoutPivotingListeners.removeElement(l);
    }
    
    /**
     * Get the help context id of this object, built from the class name and
     * whether the paging control is visible.
     * @see #setHelpContextID
     */
	 public String getHelpContextID()
	 {
		if(m_bPagingControlVisible) 
		    return( this.getClass().getName() + "_PageCtrl");
		return( this.getClass().getName() +"_NoPageCtrl");
	 }
    
    /**
     * Set the help id of this object.
     * @see #getHelpContextID
     */
    public void setHelpContextID(String contextID) { m_strHelpContextID = contextID; }
    
   /**
     * Enable or Disable Help.
     * @param bValue True to set help enabled, false otherwise
     */
    public void setHelpEnabled(boolean bValue)  {m_bHelpEnabled = bValue; }
    
    /**
     * Whether help is enabled or not.
     * @see #setHelpEnabled
     */
    public boolean isHelpEnabled() {return m_bHelpEnabled;}
	 
	// If a change in data then update the layers.
    public void viewDataChanged(DataChangedEvent e)
    {
      setDataAccess( e.getDataAccess());
    }

    // view data is available, update the layers.
    
    public void viewDataAvailable(DataAvailableEvent e)
    {
     setDataAccess( e.getDataAccess());
    }
    
   // Nothing to do while waiting for data.
     public void waitDataAvailable(WaitDataAvailableEvent e) { }
   
   /** Polling is not handled here. */
   public void pollingRequired(PollingRequiredEvent polling){ }
   
   
   /** Check if this component is visible. Empty the status bar when showing. **/
	public boolean isShowing()
	{
		boolean bShowing = super.isShowing();
		// Every isShowing check that finds the component showing clears the status text.
		if(bShowing && m_statusLabel != null)
				m_statusLabel.setText("");
		return bShowing;
	}
   
   
      /**
	 * Set the member metadata Label name type  i.e. the type of the name label desired:<br>
	 * <ul>
	 * <li>"longName"
	 * <li>"mediumName"
	 * <li>"value"
	 * <li>"shortName"
	 * </ul>
	 * This is set to "longName" by default. Invalid types are logged and ignored.
	 */
      public void	setMemberMetadataLabelType(String xtype)
      {
	 // A valid type is stored even before data arrives; the display is refreshed only once a data
	 // access exists.
	 if( _isMemberMetadataLabelTypeValid(xtype))
	{
		m_memberMetadataLabelType = xtype;
		// If the data access is available, then update.
		if( m_dataAccess == null)
			return;
		updateLayerDisplay();
	}
	else if(m_eh != null)
	    m_eh.log("invalid member metadata label type" , this.getClass().getName(), "public void setMemberMetadataLabelType(String type)");
     }

      /** Get member label name type being used to display the member labels.*/
      public String getMemberMetadataLabelType()
      {
        return( m_memberMetadataLabelType);
      }
      
      public void setLayerMetadataLabelType( String x)
      {
		 if( _isLayerMetadataLabelTypeValid( x))
		 {
			m_layerMetadataLabelType = x;
			if( m_dataAccess != null)
				updateLayerDisplay();
		  }
		 else if(m_eh != null)
	         m_eh.log("invalid layer metadata label type" , this.getClass().getName(), "public void setLayerMetadataLabelType(String type)");
      }
      
      public String getLayerMetadataLabelType()
      {
        return( m_layerMetadataLabelType);
      }
   
   /** hide paging control options. */
     public void hidePagingControlOptions()
     {
		m_hidePagingControl = true;
		showPagingControlOptions(false);
     }
   
    /** To make the paging component visible (or hide).*/
    public void showPagingControl( boolean bx)
    {
	  	if( this.getPagingControlPanel() != null)
		   getPagingControlPanel().setVisible( bx);
	    this.revalidate();
     } 
	 
	 /**
     *   To make the paging options component visible (or hide) within the TopPanel.
     */
     public void showPagingControlOptions( boolean bx)
     {
 	  if( this.getPagingControlPanelOptions() != null)
		    getPagingControlPanelOptions().setVisible( bx);

      // This also records the visibility, fires PAGEEDGEVISIBLE_CHANGED and updates the help id,
      // so hiding the options hides the paging control as well.
      setPagingControlVisible(bx);
      this.revalidate();
     }

	 /**
	 * To get object that holds the description text for this component.
	 */
	public MultiLineLabel getMultiLineLabelDescription() { return m_multiLineLabelDescription; }

	protected void setMultiLineLabelDescription(MultiLineLabel x)
	{
	  m_multiLineLabelDescription = x;
	}

	/** Using the correct locale. <br>
	 Reset the labels from the current resource bundle. **/
	protected void updateTextUsingCorrectLocale()
	{
 		 getMultiLineLabelDescription().setText(getDescriptionText());

		 m_showPageItemsChkBox.setText( StringUtils.stripMnemonic( m_rBundle.getString("Show Page Items")));
		 m_showPageItemsChkBox.setMnemonic(StringUtils.getMnemonicKeyCode(m_rBundle.getString("Show Page Items")));

 		 m_rPageItems = m_rBundle.getString("Page items:");
		 m_pagingLabel.setText( StringUtils.stripMnemonic( m_rPageItems));
		 m_pagingLabel.setDisplayedMnemonic( StringUtils.getMnemonicKeyCode( m_rPageItems));
		 
    	m_popupManager.updateTextUsingCorrectLocale();
	}

	/** Adjust the number of rows of the description label to the width of this component.
	 */
	protected void resizeDescriptionLabel()                                           
	{
		int tSpace   = getSize().width ;                      // total space
		int textwidth = getToolkit().getFontMetrics( this.getMultiLineLabelDescription().getFont()).stringWidth( this.getMultiLineLabelDescription().getText());
		int vrows     = 1;
		 // When the whole text fits within the width less 20 px, one row is kept; otherwise the
		 // row count is derived from the text width.
		 if( tSpace < textwidth + 20) 
		 {
			 // Integer division plus a round-up when there is a remainder: 1000 px of text in a
			 // 320 px wide component gives 1000/300 = 3, remainder 100, so 4 rows. The 20 px
			 // margin is taken off both sides of the test.
			 vrows =  textwidth/(tSpace - 20);
			 int mod = Math.abs(textwidth%(tSpace - 20));
			 if(mod > 0) vrows++;
		 }

		// Preferred, minimum and maximum rows are set to the same value so the label cannot grow
		// or shrink away from the computed row count.
		getMultiLineLabelDescription().setPreferredRows(vrows);
		getMultiLineLabelDescription().setMinimumRows(getMultiLineLabelDescription().getPreferredRows());
		getMultiLineLabelDescription().setMaximumRows(getMultiLineLabelDescription().getPreferredRows());
	}
  
    /** perform the pivot operation through the data director.
	 **/  
    protected boolean performPivot(int srcEdge,  int dstEdge,  
	  			    int srcLayer, int dstLayer,
	  			    boolean isPivot) 
	{
		int swapMode = -1;
		try {
		  /** 
		   * From the pivot/swap flag, and the index the pivot/swap positions
		   * we can determine the swap/pivot mode    
		   **/
		  if(isPivot){  
		     // Moving within one edge uses mode 3 when moving toward a higher index and mode 2
		     // otherwise. Different edges are handled below by looking at the destination layer
		     // count.
		     if (srcEdge == dstEdge) {
			if (srcLayer < dstLayer) {
			    swapMode = 3;
			} else {
			    swapMode = 2;
			}
		    } else {
			    int layerCount = 0;
			 
				// A destination edge at or beyond the data access edge count, such as the hidden
				// edge when it is absent, keeps a layer count of 0.
				if(dstEdge < m_dataAccess.getEdgeCount() )
				{
					try {
						layerCount = m_dataAccess.getLayerCount(dstEdge);
					} catch (EdgeOutOfRangeException e) {
						return false;
					}
				}

				// An empty destination edge receiving at layer 0 is passed to the data director
				// with the HIDDEN_EDGE value (4) as its mode, not the edge index.
				if ((dstLayer == 0) && (layerCount == 0))
				    swapMode = HIDDEN_EDGE;
				else                             
				 if (dstLayer >= layerCount) {  
					swapMode = 3;
					// The index is reduced only in this branch, after the mode is chosen, so
					// pivotOK and pivot both get the adjusted value.
					dstLayer--; // convert layer number to destination layer index.
				}
				else  
				    swapMode = 2;
		    }
		}else{ // swap mode
		    // A swap always uses mode 1, whatever the edges and layers.
		    swapMode = 1; 
		}

		/* swapMode is the pivot flag passed to the data director.
		 */
		if(m_dataDirector != null){      
		  // The pivot is attempted only when the data director accepts it first. Without a data
		  // director, or when it is refused, the method returns false.
		  if(m_dataDirector.pivotOK(srcEdge, dstEdge, srcLayer, dstLayer, swapMode)){
			return m_dataDirector.pivot(srcEdge, dstEdge, srcLayer, dstLayer, swapMode);
                    }
		}
	} catch (Exception ex) {
		if(m_eh != null) 
		   m_eh.error( ex, this.getClass().getName(), m_method_pPivot); 
	}
     return false;
  }

  // Fill the paging component with the layers of the edge and size the paging panel.
  protected void addLayersToPagingComponent(PagingComponent pagingComponent, int layoutAccessEdge, boolean bRefreshList, boolean bAddMeasureDimension)
  {
	addLayersToPagingComponent(pagingComponent, layoutAccessEdge, bRefreshList, bAddMeasureDimension, true);
  }
  
  protected void addLayersToPagingComponent(PagingComponent pagingComponent, int edge, boolean bRefreshList, boolean bAddMeasureDimension, boolean bAddTimeDimension)
  { 
	boolean bCheckForMeasureDimension = false;
	int layerCount  = 0;

	if (pagingComponent != null) 
	 {
		if (bRefreshList) 
			pagingComponent.removeAll();

		if(!bAddMeasureDimension  && edge == m_layoutAccess.getMeasureEdge() )  
			bCheckForMeasureDimension = true;

	   
	    Vector vLayers = getEdgeLayers( edge );
	    int i  = 0;
	    for(Enumeration layers = vLayers.elements();layers.hasMoreElements();)
	    {
	      String strLayer   = (String) layers.nextElement();
		try{
		   // Every layer is counted, including skipped ones, so i stays aligned with the edge
		   // layer index used by isSpecialDimension.
		   if( !bAddTimeDimension &&  m_layoutAccess.isSpecialDimension( edge,  i, "time"))  {i++; continue; }
			// The measure layer is left out of the paging component by doing nothing in this
			// branch.
			if( bCheckForMeasureDimension   && m_layoutAccess.isSpecialDimension( edge,  i, "measure") )   {}
			else
				pagingComponent.add(new LayoutPageItem((String) m_vLayerNames.elementAt(i), strLayer));
      	 	}catch(Throwable t) { if(m_eh!=null) m_eh.error( t , this.getClass().getName(),"addLayersToPagingComponent"); }
			i++;
      }
    }
	 // The panel always spans the screen width. It keeps its own preferred height when there are
	 // page items, and otherwise gets the label font height plus 23 px so the empty panel does not
	 // collapse.
	 if (m_pageEdgeLayers != null && m_pageEdgeLayers.getItems().length != 0 ) 
	 {
		getPagingControlPanel().setPreferredSize( 
		      new Dimension(this.getToolkit().getScreenSize().width, getPagingControlPanel().getPreferredSize().height));

		getPagingControlPanel().setMaximumSize( getPagingControlPanel().getPreferredSize());
		getPagingControlPanel().setMinimumSize( getPagingControlPanel().getPreferredSize());
	 }
	 else
	 {
		getPagingControlPanel().setPreferredSize( 
		   new Dimension( this.getToolkit().getScreenSize().width, this.getToolkit().getFontMetrics(m_pagingLabel.getFont()).getHeight() +23));
		getPagingControlPanel().setMaximumSize(getPagingControlPanel().getPreferredSize());
		getPagingControlPanel().setMinimumSize(getPagingControlPanel().getPreferredSize());
	} 
  }
  
  // Returns the labels of the edge's layers and collects their names in m_vLayerNames.
  protected Vector getEdgeLayers(int layoutAccessEdge) 
  {
    Vector vLayers = new Vector();
    try { 
      int layerCount = 0;
      if(m_dataAccess != null)
         layerCount  = m_dataAccess.getLayerCount(layoutAccessEdge);
      
      m_vLayerNames = new Vector(); 

      for (int i= 0 ;i < layerCount;i++) {
    	  
            Object layerName      = m_dataAccess.getLayerMetadata(layoutAccessEdge, i,"dimName");
            Object layerLongLabel = m_dataAccess.getLayerMetadata(layoutAccessEdge, i, getLayerMetadataLabelType() );

	    // A layer missing either its name or its label is left out of both vectors, so the labels
	    // and names stay aligned.
	    if (layerName == null ||layerLongLabel == null)
		continue;

	    vLayers.addElement(layerLongLabel.toString());
            m_vLayerNames.addElement(layerName.toString());
            
        }
   }catch (Throwable t){ if(m_eh != null) m_eh.error( t , this.getClass().getName(), m_method_getELayers);}
    return vLayers;
  }
   
  /**
   * Update layer display. Here it reloads the hidden dimensions.
   */
  protected void updateLayerDisplay() {
     initHiddenDimensions();
   }

   /** Init the Hidden dimensions: stores the names of the layers on the hidden edge in a vector.*/
   protected void initHiddenDimensions()
   {
     m_hiddenDimensions = new Vector();

     if(m_dataAccess == null ) return ;
     int edgeCount = m_dataAccess.getEdgeCount();

     try{
	// The hidden edge exists only when the data access reports more than four edges. Otherwise the
	// list stays empty.
	if (HIDDEN_EDGE < edgeCount) {
	    int layerCount = m_dataAccess.getLayerCount(HIDDEN_EDGE);
	    for (int i= 0 ;i < layerCount;i++) {
	        Object layerName      = m_dataAccess.getLayerMetadata(HIDDEN_EDGE, i, "dimName");
		if (layerName != null) 
		     m_hiddenDimensions.addElement(new String(layerName.toString()));
	    }
	}
     }catch ( Exception e){  if(m_eh != null) m_eh.error( e , this.getClass().getName(), m_method_initHDims);  }
   }

   /** Creates the panel holding a label and a paging component,
    * optionally wrapped in an arrow box for scrolling.
    */
   protected JPanel createPagingComponentPanel(PagingComponent pc, JLabel l, boolean bEnableScrolling) 
   {
      JPanel p = new JPanel();

      p.setAlignmentX(0.0f);
      p.setLayout(new BoxLayout(p, BoxLayout.X_AXIS));
      l.setLabelFor(pc);
      p.add(l);
      p.add(Box.createHorizontalStrut(10));
      pc.setSwapAllowed(true); 
      pc.addPivotListener(m_pageComponentListener);
      // The arrow box field holds only the most recently created box.
      if(bEnableScrolling){
         arrowBox = new ArrowBox(pc);
         p.add(arrowBox);
      }else p.add(pc);
      p.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
      return p;
   }

	/**
	 * Loads the resource bundle for the given locale and updates the texts.
	 * With a null locale only the default bundle is loaded.
	 */
   protected void updateResourceBundle(Locale loc)
   {
	if(loc != null){
         m_rBundle = ResourceBundle.getBundle("oracle.dss.util.gui.resource.UtilGUIBundle", loc);
	 updateTextUsingCorrectLocale();
	}else m_rBundle = ResourceBundle.getBundle("oracle.dss.util.gui.resource.UtilGUIBundle");
   }
   
 /** Process a LayoutPivotingEvent by notifying all LayoutPivotingListeners,
  * and actually performing the pivot operation if unconsumed and changes are not delayed. <br>
  * Returns false if a listener consumed the event.
  */
  protected boolean processLayoutPivotingEvent(Object 	src, Object dst, int srcLayer, int dstLayer, boolean isPivot	)
  {
	// A source that is not a LayoutComponent does nothing, and the method still returns true.
	if(src != null && src instanceof LayoutComponent )
	{
        int srcEdge = ((LayoutComponent)src).getEdge();
	// A destination that is not a LayoutComponent, for example the null target of the Hide item,
	// sends the layer to HIDDEN_EDGE.
	int dstEdge = HIDDEN_EDGE;

	if(dst != null && dst instanceof LayoutComponent )
	    dstEdge = ((LayoutComponent)dst).getEdge();
	    
	// The event's last argument is the inverse of isPivot, so it is true for a swap.
	LayoutPivotingEvent e = new LayoutPivotingEvent(this, srcEdge, dstEdge, srcLayer, dstLayer, !isPivot); 

	// Notify listeners
	
	if(!fireLayoutPivotingEvent(e)) return false;  // Pivot not performed
	
	// When changes are delayed, nothing reaches the data director here. The paging listener then
	// rearranges its items locally instead, and the pivoted notification is not fired.
	if(!m_bDelayChangesToLayoutAccess )
	{
		// Notify layoutPivoted listeners : pivot performed
		if(performPivot(srcEdge, dstEdge, srcLayer, dstLayer, isPivot))
			fireLayoutPivotedEvent(e);
	}
	}
	return true;
  }

   /**
    * Fire a layout pivoted notification to all LayoutPivotingListeners.
    */
  protected void fireLayoutPivotedEvent(LayoutPivotingEvent e)
  {
	if(m_layoutPivotingListeners != null)
	{
      for (Enumeration listeners = m_layoutPivotingListeners.elements();
	   listeners.hasMoreElements();) 
      {
	LayoutPivotingListener listener = (LayoutPivotingListener)listeners.nextElement(); 
		listener.layoutPivoted( e); 
      }
	}
  }
           
  
  /**
   * Fire a layout pivoting notification to all LayoutPivotingListeners.
   * Returns false as soon as a listener consumes the event.
   */
  protected boolean fireLayoutPivotingEvent(LayoutPivotingEvent e)
  {
	if(m_layoutPivotingListeners != null)
	{
	 for (Enumeration listeners = m_layoutPivotingListeners.elements(); listeners.hasMoreElements();) 
	 {
	   LayoutPivotingListener listener = (LayoutPivotingListener)listeners.nextElement(); 
	   listener.layoutPivoting( e); 
	   // Listeners registered after the consuming one never see the event.
	   if(e.isConsumed()) return false;// stop at first consumer
	 }
	}
 	return true;
  }

   /**
    * get whether a layer can be pivoted or not
    */
  protected int getCanPivot(int currentEdge, int index ){

     // Without support for the dimCanPivot metadata, or when the value is not an Integer, a layer
     // counts as pivotable. Callers treat 0 as not pivotable.
     int iPivotSupported  = 1; // by default everything can be pivoted.
	
     if (m_bCanPivotSupported) 
     {
	try {
		Object oPivotSupported = m_dataAccess.getLayerMetadata(currentEdge, index,  "dimCanPivot");
	
		if( (oPivotSupported != null) && (oPivotSupported instanceof Integer))
				 iPivotSupported = ((Integer)oPivotSupported).intValue();
	 }
	 catch( EdgeOutOfRangeException eoore) 
	 {
	   if(m_eh != null) m_eh.log("edge out of range when getting LAYER_METADATA_CANPIVOT", this.getClass().getName(), "createPopup");
	 }
	 catch( LayerOutOfRangeException loore) 
	 {
	   if(m_eh != null) m_eh.log("layer out of range when getting LAYER_METADATA_CANPIVOT", this.getClass().getName(), "createPopup");
	 }
     }
	  
     return iPivotSupported;
   }
	 
	 
	/** The main gui of this class as a Layout.
	* - Initialized here the graphical content of the main panel.
	*/
	 private void init() 
	{
		updateResourceBundle(null);
		m_pageComponentListener = new PageComponentListener();
		m_popupManager = new PopupManager( m_pageComponentListener);
		m_popupManager.setShowHideMenuItem( isHideAvailable());

		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

		setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		setTopPanel(new JPanel());

		getTopPanel().setLayout(new BoxLayout(getTopPanel(), BoxLayout.Y_AXIS));

		setMultiLineLabelDescription( new MultiLineLabel(WordWrapper.getTextWrapper(), null));
	getMultiLineLabelDescription().setPreferredAspectRatio(0.0f);
	getMultiLineLabelDescription().setAlignmentX(0.0f);
	getTopPanel().add(getMultiLineLabelDescription() );
	getTopPanel().add( Box.createVerticalStrut(15));

		// Toggles the visibility of the paging component.
		m_showPageItemsChkBox = new JCheckBox();
		m_showPageItemsChkBox.setName("ShowPageItems");
		m_showPageItemsChkBox.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e)
			{
			   setPagingControlVisible(e.getStateChange() == ItemEvent.SELECTED);
			}
	   	});
		
	setPagingControlPanelOptions(new JPanel());
	getPagingControlPanelOptions().setLayout(new BoxLayout(getPagingControlPanelOptions(), BoxLayout.X_AXIS));
	
	// Options panel spans the screen width with the height of the checkbox.
	getPagingControlPanelOptions().setPreferredSize( new Dimension(this.getToolkit().getScreenSize().width, m_showPageItemsChkBox.getPreferredSize().height));
	getPagingControlPanelOptions().setMaximumSize( getPagingControlPanelOptions().getPreferredSize());
	getPagingControlPanelOptions().setMinimumSize( getPagingControlPanelOptions().getPreferredSize());
	getPagingControlPanelOptions().add(m_showPageItemsChkBox);
	getPagingControlPanelOptions().setAlignmentX(0.0f);
	   
	getTopPanel().add(getPagingControlPanelOptions());

	// Paging component holding the page edge layers.
	m_pageEdgeLayers = new LayoutPagingComponent(2);
	
	m_pageEdgeLayers.setName("PageItems");
	m_pagingLabel = new JLabel() ;

       setPagingControlPanel(createPagingComponentPanel(m_pageEdgeLayers, m_pagingLabel, isScrollingEnabled()));

	m_pageEdgeLayers.setKeyBoardActionListener(  m_popupManager);
	m_pageEdgeLayers.setMouseListener( m_popupManager);

	getTopPanel().add(getPagingControlPanel());
	// Selecting the checkbox after the listener is added triggers setPagingControlVisible(true),
	// so the paging control starts out visible.
	m_showPageItemsChkBox.setSelected(true);

	add(getTopPanel()); 

	statusBar = new StatusBar();

	m_statusLabel = new JLabel() 
	{
	public void setText( String x)
	{
	  // The reference comparison skips the work only when the very same string object is set
	  // again.
	  if(x == getText()) return;

	  String oldName = getText();
	  super.setText( x);
	  // The accessible name change is announced only once an accessible context has been created.
	  if( accessibleContext != null)
	accessibleContext.firePropertyChange(AccessibleContext.ACCESSIBLE_NAME_PROPERTY, oldName, x);
	}
	}; 

	statusBar.setAlignmentX(0.0f);
	// A zero size keeps the hidden status bar from taking any space in the box layout.
	statusBar.setPreferredSize(new Dimension(0, 0));
	statusBar.setMinimumSize(statusBar.getPreferredSize());
	statusBar.setMaximumSize(statusBar.getPreferredSize());
	statusBar.add(m_statusLabel);

	// The status bar is kept hidden.
	statusBar.setVisible(false);  
	add(statusBar); 
	
	/** Puts the description text into the status label when this component is resized. */

 	final ComponentListener m_componentListener = new ComponentAdapter() {
		public void componentResized( ComponentEvent e) 
		{
			if(getDescriptionText()  != null) m_statusLabel.setText( getDescriptionText());
		}
	}; 
	
	addComponentListener( m_componentListener);

	// Same when this component is added to an ancestor.
	AncestorListener m_ancestorListener = new AncestorListener()
	{
		public void ancestorAdded( AncestorEvent event) 
		{ 
			if(getDescriptionText()  != null)  m_statusLabel.setText(getDescriptionText()); 
			 }
		public void ancestorMoved( AncestorEvent event) {}
		public void ancestorRemoved( AncestorEvent event) {}
	};

	addAncestorListener( m_ancestorListener);
}

   /** Set the data access delivered by the data director.
     * @param da DataAccess used to update the different layers.
     */
   private void  setDataAccess(DataAccess da)
   {
	m_dataAccess = da;
	// While changes are delayed, the new data access is stored but the hidden dimensions are not
	// reloaded.
	if(!m_bDelayChangesToLayoutAccess) updateLayerDisplay();

	if( m_dataDirector != null)
	{
	  LayerMetadataMap layerMap = m_dataDirector.getSupportedLayerMetadataMap();
	  if( layerMap != null)
		  m_bCanPivotSupported = layerMap.contains("dimCanPivot");
	}
   }

	private boolean _isMemberMetadataLabelTypeValid( String stype)
	{
		if(stype == null)
			return false;

		return( stype.equals("longName") || 
				stype.equals("mediumName") || 
				stype.equals("value") || 
				stype.equals("shortName") ) ;
	}

	private boolean _isLayerMetadataLabelTypeValid( String stype)
	{
		if(stype == null)
			return false;

		return( stype.equals("dimLongName") ||
			stype.equals("dimMediumName") ||
			stype.equals("dimName") ||
			stype.equals("dimShortName") );
	}

	
	
	/** A <code>PivotListener</code> to receive <code>PivotEvents</code> from
	 * LayoutComponents. */
	protected class LayoutPivotListener implements PivotListener
	{
		/** Handle a Pivot Event from a LayoutComponent. */
		public void pivot( PivotEvent e) 
		{
			processPivotEvent( e, true);
		}
		
		/** Handle a Swap Event from a LayoutComponent. */
	   	public void swap(PivotEvent e) 
		{
			processPivotEvent( e, false);
		}
		
		/** Process an event reported by a LayoutComponent. */
	  	private void processPivotEvent( PivotEvent e, boolean bIsPivot)
		{	  
		  Object src  = e.getSource();
		  Object dst  = e.getDestination();
          int srcLayer = e.getSourceIndex();
		  int dstLayer = e.getDestinationIndex();
		  
		  processLayoutPivotingEvent( src, dst, srcLayer , dstLayer, bIsPivot);
		}
	}

	class PivotMenuItem extends JMenuItem
	{
	  private Object m_pivotEvent = null;
		 /**
		  * Menu item carrying the pivot event that is dispatched when it is chosen.
		  */
	  public PivotMenuItem( String xtext) { super(xtext); }
	  public Object getPivotEvent( ) { return m_pivotEvent; }
	  public void setPivotEvent( Object o) { m_pivotEvent = o; }
	}

	/**
	 * PivotInfo. getText returns the label for the pivot operation, while getIndex 
	 * returns the index to pivot to. <br>
	 */
	class PivotInfo
	{
	   private String m_text;
	   private int m_index;
	   
	   public String getText()     { return m_text; }
	   public void setText( String xtext) { m_text = xtext; }
   
	   public int getIndex()     {  return m_index;   }
	   public void  setIndex( int x) { m_index = x;    }
	}
	
  
  /**
   * Builds the pivot popup menus of the layout components and dispatches the chosen
   * pivot or swap to the listeners.
   */
  public class PopupManager extends MouseAdapter implements ActionListener
  {
   /** Various strings paramaterizing the popup menu their orientations. */
   private String moveTo	= "";
   private String moveAbove  	= "";
   private String moveBelow  	= "";
   private String moveLeft   	= "";
   private String moveRight  	= "";
   private String hide       	= "";
   private String swap       	= "";
   

   private Object	 lcs[];
   private String   lcNames[];
   private PagingPivotListener m_pagingPivotListener;
   private PivotListener  m_pivotListener;

   protected void updateTextUsingCorrectLocale()
   {
	moveTo     = m_rBundle.getString("Move to");
	moveAbove  = m_rBundle.getString("Move above");
	moveBelow  = m_rBundle.getString("Move below");
	moveLeft   = m_rBundle.getString("Move left");
	moveRight  = m_rBundle.getString("Move right");
	hide       = m_rBundle.getString("Hide");
	swap       = m_rBundle.getString("Swap with");
	// The localized "Page" text is also used as the name of the page component in the Move to
	// entries.
	setPageName(m_rBundle.getString("Page"));
   }

   private boolean m_showHideMenuItem = true;
   public void setShowHideMenuItem(boolean b)
   {
      m_showHideMenuItem = b;
   }
   public boolean isShowHideMenuItem(){return m_showHideMenuItem; }

  public void setPivotListener( PivotListener pl) { m_pivotListener = pl; }
  /**
   * Slots 0 to 3 hold the page, row, column and measure components, and the same slots of lcNames
   * hold their names. createPopup skips empty slots.
   */
  public void setPageLayoutComponent(LayoutComponent lc) { lcs[0] = lc; }
  public void setRowLayoutComponent(LayoutComponent lc)  { lcs[1] = lc; }
  public void setColumnLayoutComponent(LayoutComponent lc) { lcs[2] = lc; }
  public void setMeasureLayoutComponent(LayoutComponent lc) { lcs[3] = lc; }
  public void setPageName(String name)    { lcNames[0] = name; }
  public void setRowName(String name)     { lcNames[1] = name; }
  public void setColumnName(String name)  { lcNames[2] = name; }
  public void setMeasureName(String name) { lcNames[3] = name; }


  public PopupManager()  { lcs = new Object[4]; lcNames = new String[4];  }
  public PopupManager( PagingPivotListener pl)
  {
    this();
    m_pagingPivotListener = pl;
  }
  
  /** Implements <code>ActionListener</code>.
   * - shows the popup or forwards the pivot event of a menu item to the listener.
   * Event id 2002 is a swap, 2001 a pivot. */
  public void actionPerformed(ActionEvent e)  
  { 
     String  command = e.getActionCommand();
     if(command.equals("SHOW_POPUP"))
     {
       // SHOW_POPUP is expected only from a PageItem whose parent is a LayoutComponent; any other
       // source makes the casts fail.
       PageItem pi = (PageItem) e.getSource();
       LayoutComponent lc = (LayoutComponent)pi.getParent();
       // For keyboard activation the popup is anchored just below the page item's lower left
       // corner.
       Point point = new Point( 0, pi.getHeight());
       createPopup(lc, pi.getText(), pi, point);
     }
     else
     if((e.getSource()) instanceof PivotMenuItem)
     {
       Object event = ((PivotMenuItem)e.getSource()).getPivotEvent();
       if( event instanceof PagingPivotEvent)
       {
	PagingPivotEvent ppe = (PagingPivotEvent) event;
	// 2002 is a swap and 2001 a pivot, the same IDs createPopup gives the events it builds. Any
	// other ID is ignored.
	if( ppe.getID() == 2002)
	   m_pagingPivotListener.swap( ppe);
	else if( ppe.getID() == 2001)
	   m_pagingPivotListener.pivot( ppe);
	}
	else if( event instanceof PivotEvent)
	{
  	  PivotEvent pe = (PivotEvent) event;
	  if( pe.getID() == 2002)
	    m_pivotListener.swap( pe);
	  else if( pe.getID() ==  2001)
	    m_pivotListener.pivot( pe);
	}
    }
  }

  /* Implements <code>mousePressed</code> - MouseListener interface implementation.
   * Shows the popup for a right click on a page item.
   */
  public void mousePressed(MouseEvent e)
  {
    if (SwingUtilities.isRightMouseButton(e)) 
    {
			// Right clicks reach this listener on a child of the PageItem, so the PageItem is that
			// child's parent.
			Component parent = ((Component)e.getSource()).getParent();
			if (parent instanceof PageItem)
			{
	  		   PageItem pageItem = (PageItem)parent;
	   		   LayoutComponent pageComp = (LayoutComponent)pageItem.getParent();
        			   Point point = new Point( e.getX(), e.getY());

        			   createPopup( pageComp, pageItem.getText(), pageItem, point);
			}
    }
  }

	public boolean isHidePageControl() { return m_hidePagingControl; }


  /**
   * Create and show the popup menu offering to swap or move currentItem of lc.
   */
  public void createPopup(LayoutComponent lc, String currentItem, JComponent component, Point point )
  {
    PivotInfo[] pivotInfoItems = null;
	String[] LCItems = null;
    String dimensionName = currentItem;

    JPopupMenu popup = new JPopupMenu();
    // This changes the static Swing default for all later popups, not just this one, so every
    // popup is created heavyweight.
    JPopupMenu.setDefaultLightWeightPopupEnabled( false);

    LCItems = lc.getItems();
    int index = -1;

    for (int i=0; i < LCItems.length; i++){
	  if (LCItems[i].equals(currentItem) ){
        index = i;
        break;
      }
    }

    // The index is -1 when currentItem is not found, and it is passed on to the metadata query as
    // it is.
    int cp = getCanPivot(lc.getEdge(), index);

    // if can't pivot item then don't create popup menu containing it.
    if (cp == 0) return;


    boolean isMeasureDimension = false;
    if(m_layoutAccess != null){
	    try {     
		if(lc != null && m_layoutAccess.isSpecialDimension(lc.getEdge(),  index, "measure")) 
		    isMeasureDimension = true;

	    } catch (Exception e ) { 
		if(m_eh != null) m_eh.error( e , this.getClass().getName(),"createPopup");}
    }
	
    // Swap submenu
    String st = swap;
    JMenu subMenu = new EnterToSpaceMenu(st);

	for (int i = 0; i < lcs.length; i++) 
	{
	   if (lcs[i] == null ) continue;

	   // Swaps are offered between the header, paging and spread table components. A DataPointGrid
	   // swaps only within itself, and items of a DataPointGrid are never offered swaps with the
	   // other components.
	   if( (!(lc instanceof DataPointGrid) &&
	   ((lcs[i] instanceof RowHeader) ||
	   (lcs[i] instanceof ColumnHeader) ||
	   (lcs[i] instanceof PagingComponent) ||
	   (lcs[i] instanceof LayoutSpreadTable))) ||
	   ((lcs[i] instanceof DataPointGrid) && (lcs[i] == lc)) )
	  {
	    pivotInfoItems = getPivotInfoList(((LayoutComponent)lcs[i]).getEdge(), 
	    ((LayoutComponent)lcs[i]).getItems(), currentItem, false);// false - swap
	    for(int j=0; pivotInfoItems != null && j < pivotInfoItems.length; j++) 
	    {
	      Object event = null;
	
	      if (lcs[i] instanceof PagingComponent)  
				event = (Object) new PagingPivotEvent(lc, 2002,lcs[i], index, pivotInfoItems[j].getIndex());
	      else  
				event = (Object) new PivotEvent(lc, 2002, lcs[i], index, pivotInfoItems[j].getIndex());

	      PivotMenuItem menuItem = new PivotMenuItem(pivotInfoItems[j].getText());
	      menuItem.setPivotEvent(event);
	      menuItem.addActionListener(this);
	      subMenu.add(menuItem);
	    }
	  }
	}

    // The swap submenu is added only when at least one swap entry was collected.
    if( subMenu.getItemCount() > 0){
      popup.add(subMenu);
    }

    String leftString  = moveLeft;
    String rightString = moveRight;
    String aboveString = moveAbove ;
    String belowString = moveBelow ;

	EnterToSpaceMenu leftMenu    = new EnterToSpaceMenu(leftString);
    EnterToSpaceMenu rightMenu   = new EnterToSpaceMenu(rightString);
    EnterToSpaceMenu aboveMenu   = new EnterToSpaceMenu(aboveString); 
    EnterToSpaceMenu belowMenu   = new EnterToSpaceMenu(belowString); 
	
	boolean bLeftIsVisible     = false;
	boolean bRightIsVisible    = false;
	boolean bAboveIsVisible    = false;
	boolean bBelowIsVisible    = false;

   	PivotMenuItem menuItem;

	for (int i = 0; i < lcs.length; i++) 
	{
	  if (lcs[i] == null ) continue;
	  
	  if((!(lc instanceof DataPointGrid) && !(lcs[i] instanceof DataPointGrid)) || 
	     ((lcs[i] instanceof DataPointGrid) && (lcs[i] == lc)))
	  {
	    Object event = null;
		if ((lcs[i] instanceof RowHeader) || (lcs[i] instanceof LayoutSpreadTable) ) 
		{
		 pivotInfoItems = getPivotInfoList(((LayoutComponent)lcs[i]).getEdge(), ((LayoutComponent)lcs[i]).getItems(), currentItem, true);
		 for(int j=0; pivotInfoItems != null && j < pivotInfoItems.length; j++) 
		 {
		   // An item is left out of its own component's list when the move would not change its
		   // position. Moving before itself keeps the same index, and moving after the item just
		   // before it equals index+1.
		   if((lcs[i] == lc) && (index == pivotInfoItems[j].getIndex()))	 
					continue;

		   bLeftIsVisible = true;

		   menuItem = new PivotMenuItem(pivotInfoItems[j].getText());
		   event = (Object) new PivotEvent(lc, 2001,lcs[i], index, pivotInfoItems[j].getIndex());
		   menuItem.setPivotEvent(event);
		   menuItem.addActionListener(this);
		   leftMenu.add(menuItem);
		}
		 pivotInfoItems = getPivotInfoList(((LayoutComponent)lcs[i]).getEdge(), ((LayoutComponent)lcs[i]).getItems(), currentItem, true);
		 for(int j=0; pivotInfoItems != null && j < pivotInfoItems.length; j++) 
		 {
		   // "Right" and "below" targets are placed one after the listed item, so index+1 equal to
		   // the current index would leave it where it is.
		   if((lcs[i] == lc) && (index == (pivotInfoItems[j].getIndex() + 1))) 
					continue;

		   bRightIsVisible = true;

		   menuItem = new PivotMenuItem(pivotInfoItems[j].getText());
		   event = (Object) new PivotEvent(lc, 2001,lcs[i], index, pivotInfoItems[j].getIndex() + 1);
		   menuItem.setPivotEvent( event );
		   menuItem.addActionListener( this);
		   rightMenu.add(menuItem);
		 }
	    }
	    else if (lcs[i] instanceof PagingComponent) 
	    {
	      pivotInfoItems = getPivotInfoList(((LayoutComponent)lcs[i]).getEdge(), ((LayoutComponent)lcs[i]).getItems(), currentItem, true);
	      for(int j=0; pivotInfoItems != null && j < pivotInfoItems.length; j++) 
	      {
		if((lcs[i] == lc) && (index == pivotInfoItems[j].getIndex())) 
					continue;

		bLeftIsVisible = true;

		menuItem = new PivotMenuItem(pivotInfoItems[j].getText());
		event = (Object) new PagingPivotEvent(lc, 2001, lcs[i], index, pivotInfoItems[j].getIndex());
		menuItem.setPivotEvent(event);
		menuItem.addActionListener(this);
		leftMenu.add(menuItem);
	      }
	      pivotInfoItems = getPivotInfoList(((LayoutComponent)lcs[i]).getEdge(), ((LayoutComponent)lcs[i]).getItems(), currentItem, true);
	      for(int j=0; pivotInfoItems != null && j < pivotInfoItems.length; j++) 
	      {
		if((lcs[i] == lc) && (index == (pivotInfoItems[j].getIndex() + 1))) 
					continue;

		bRightIsVisible = true;

		menuItem = new PivotMenuItem(pivotInfoItems[j].getText());
		event = (Object) new PagingPivotEvent(lc, 2001, lcs[i], index, pivotInfoItems[j].getIndex() + 1);
		menuItem.setPivotEvent(event);
		menuItem.addActionListener(this);
		rightMenu.add(menuItem);
	      }
	    }
	    else if(lcs[i] instanceof ColumnHeader)
	    {
	      pivotInfoItems = getPivotInfoList(((LayoutComponent)lcs[i]).getEdge(), ((LayoutComponent)lcs[i]).getItems(), currentItem, true);
	      for(int j=0; pivotInfoItems != null && j < pivotInfoItems.length; j++) 
	      {
		if((lcs[i] == lc) && (index == pivotInfoItems[j].getIndex())) 
					continue;

		bAboveIsVisible = true;

		menuItem = new PivotMenuItem(pivotInfoItems[j].getText());
		event = (Object) new PivotEvent(lc, 2001, lcs[i], index, pivotInfoItems[j].getIndex());
		menuItem.setPivotEvent(event);
		menuItem.addActionListener(this);
		aboveMenu.add(menuItem);
	      }
	      pivotInfoItems = getPivotInfoList(((LayoutComponent)lcs[i]).getEdge(), ((LayoutComponent)lcs[i]).getItems(), currentItem, true);
	      for(int j=0; pivotInfoItems != null && j < pivotInfoItems.length; j++) 
	      {
		if((lcs[i] == lc) && (index == (pivotInfoItems[j].getIndex() + 1))) 
					continue;

		bBelowIsVisible = true;

		menuItem = new PivotMenuItem(pivotInfoItems[j].getText());
		event = (Object) new PivotEvent(lc, 2001, lcs[i], index, pivotInfoItems[j].getIndex() + 1);
		menuItem.setPivotEvent(event);
		menuItem.addActionListener(this);
		belowMenu.add(menuItem);
	      }
	    }
		else if (lcs[i] instanceof DataPointGrid) 
		{
	      DataPointGrid measureItems = (DataPointGrid)lcs[i];
	      if (measureItems.getOrientation() == 0)
	      { 
		pivotInfoItems = getPivotInfoList(((LayoutComponent)lcs[i]).getEdge(), ((LayoutComponent)lcs[i]).getItems(), currentItem, true); 
		for(int j=0; pivotInfoItems != null && j < pivotInfoItems.length; j++) 
		{
		  if((lcs[i] == lc) && (index == pivotInfoItems[j].getIndex())) 
					continue;
		  bLeftIsVisible = true;

		  menuItem = new PivotMenuItem(pivotInfoItems[j].getText());
		  event = (Object) new PivotEvent(lc, 2001, lcs[i], index, pivotInfoItems[j].getIndex());
		  menuItem.setPivotEvent(event);
		  menuItem.addActionListener(this);
		  leftMenu.add(menuItem);
		}
		pivotInfoItems = getPivotInfoList(((LayoutComponent)lcs[i]).getEdge(), ((LayoutComponent)lcs[i]).getItems(), currentItem, true);  
		for(int j=0; pivotInfoItems != null && j < pivotInfoItems.length; j++) 
		{
		  if((lcs[i] == lc) && (index == (pivotInfoItems[j].getIndex() + 1))) 
					continue;

		  bRightIsVisible = true;

		  menuItem = new PivotMenuItem(pivotInfoItems[j].getText());
		  event = (Object) new PivotEvent(lc, 2001,lcs[i], index, pivotInfoItems[j].getIndex() + 1);
		  menuItem.setPivotEvent(event);
		  menuItem.addActionListener(this);
		  rightMenu.add(menuItem);
		} 
	      }
	      else if (measureItems.getOrientation() == 1)
	      {
		pivotInfoItems = getPivotInfoList(((LayoutComponent)lcs[i]).getEdge(), ((LayoutComponent)lcs[i]).getItems(), currentItem, true); 
		for(int j=0; pivotInfoItems != null && j < pivotInfoItems.length; j++) 
		{
		  if((lcs[i] == lc) && (index == pivotInfoItems[j].getIndex())) 
					continue;


		  bAboveIsVisible = true;

		  menuItem = new PivotMenuItem(pivotInfoItems[j].getText());
		  event = (Object) new  PivotEvent(lc, 2001,lcs[i], index,  pivotInfoItems[j].getIndex());
		  menuItem.setPivotEvent(event);
		  menuItem.addActionListener(this);
		  aboveMenu.add(menuItem);
		}
		pivotInfoItems = getPivotInfoList(((LayoutComponent)lcs[i]).getEdge(), ((LayoutComponent)lcs[i]).getItems(), currentItem, true);  
		for(int j=0;pivotInfoItems != null &&  j < pivotInfoItems.length; j++) 
		{
		  if((lcs[i] == lc) &&  (index == (pivotInfoItems[j].getIndex() + 1))) 
					continue;

		  bBelowIsVisible = true;

		  menuItem = new PivotMenuItem(pivotInfoItems[j].getText());
		  event = (Object) new PivotEvent(lc, 2001,lcs[i],  index,  pivotInfoItems[j].getIndex() + 1);
		  menuItem.setPivotEvent(event);
		  menuItem.addActionListener(this);
		  belowMenu.add(menuItem);
		}
	      }
	    }
	  }
	}
     if( bLeftIsVisible)  popup.add(leftMenu);
     if( bRightIsVisible) popup.add(rightMenu);
     if( bAboveIsVisible) popup.add(aboveMenu);
     if( bBelowIsVisible) popup.add(belowMenu);

	 for (int i = 0; i < lcs.length; i++) 
	 {
	   if (lcs[i] == null) continue;

	   // "Move to" entries go only to other components, and never from or to a DataPointGrid.
	   if (( lcs[i] instanceof DataPointGrid)     || 
			   lcs[i] == lc                   || 
			   (lc instanceof DataPointGrid)) continue;

	   st = moveTo;
	   // The localized "Move to" text is a MessageFormat pattern, and its first argument is the
	   // name of the target component.
	   st = new MessageFormat(st).format(new String[]{lcNames[i]});
	   menuItem = new PivotMenuItem(st);
	   Object event = null;
	   if (lcs[i] instanceof PagingComponent) 
	   {
	     // After the paging control options have been hidden, moving to the paging component is no
	     // longer offered.
	     if(!isHidePageControl()){
				event = (Object) new PagingPivotEvent(lc, 2001,lcs[i], index, 0);
				menuItem.setPivotEvent((event));
				menuItem.addActionListener(this);
				popup.add(menuItem);
	     }
	   }
	   else
	   {
	    event = (Object) new PivotEvent(lc, 2001,lcs[i], index, 0);
	    menuItem.setPivotEvent(event);
	    menuItem.addActionListener(this);
	    popup.add(menuItem);
	   }
	}
	/** The hide item is not offered for the measure dimension. */
	if( m_showHideMenuItem && !isMeasureDimension)
	{
	  menuItem = new PivotMenuItem(hide);
	  // Hiding is a pivot with a null destination, which processLayoutPivotingEvent maps to
	  // HIDDEN_EDGE.
	  Object event = (Object) new PagingPivotEvent(lc, 2001, null, index, 0);
	  menuItem.setPivotEvent(event);
	  menuItem.addActionListener(this);
	  popup.add(menuItem);
	}
	MenuUtils.showPopupMenu( popup, component, point.x, point.y);
  }

  /**
   * Get the pivot information (text and target index) for the pivotable items
   * of a layout component, leaving out currentItem. <br>
   * For a pivot, indexes after currentItem are shifted down by one.
   */
  private PivotInfo[] getPivotInfoList(int currentEdge, String[] andIndex, String currentItem, boolean bPivot)
  {
	int size, index = -1, pnumber = 0;
	int retindex = 0;
	size = andIndex.length;

	/* Code to filter any layers which are not allowed to be pivoted */
	for (int i= 0;i<andIndex.length;i++) {
	     if (currentItem.equals(andIndex[i])) index = i;
	     if (getCanPivot(currentEdge, i)      ==       1) pnumber++;
        }

	if (bPivot) {
	    // When currentItem is not among the items, which means it comes from another component,
	    // every pivotable item keeps its own index.
	    if (index == -1) {
		PivotInfo[]  bindex1 = new PivotInfo[pnumber];
		for(int i = 0; i < size; i++) {
		    if (getCanPivot(currentEdge, i) !=  0) {
			PivotInfo bi = new PivotInfo();
			bi.setText(andIndex[i]);
			bi.setIndex(i);
			bindex1[retindex++] = bi;
		    }
		}
		return bindex1;
	    } else {
		// pnumber counts only items whose can-pivot value is exactly 1, while the loop below keeps
		// any value other than 0. Minus one accounts for currentItem being left out. Both tests
		// agree only when can-pivot values are 0 or 1.
		PivotInfo[]  bindex1 = new PivotInfo[pnumber-1];
		for(int i = 0; i < size; i++) {
		    if ((getCanPivot(currentEdge, i) != 0) && (i != index)) {
			PivotInfo bi = new PivotInfo();
			bi.setText(andIndex[i]);
			// For a pivot, removing currentItem shifts the later items down. With items A,B,C,D
			// and currentItem B (index 1), C gets 1 and D gets 2, and A stays at 0.
			if (i < index)  bi.setIndex(i);
			else            bi.setIndex(i-1);
			bindex1[retindex++] = bi;
		    }
		}
		return bindex1;
	    }
	} else {
	  PivotInfo[] bindex;
	  if (index == -1) {
	      bindex = new PivotInfo[pnumber];
	      for(int i = 0; i < size; i++) {
		if (getCanPivot(currentEdge, i) != 0) { 
		    PivotInfo bi = new PivotInfo();
		    bi.setText(andIndex[i]);
		    bi.setIndex(i);
		    bindex[retindex++] = bi;
		}
	      }
	  } else {
	      bindex = new PivotInfo[pnumber-1];
	      int j=0;
	      for(int i = 0; i < size; i++) {	
		  if ((getCanPivot(currentEdge, i) != 0) && (i != index)) {
		      PivotInfo bi = new PivotInfo();
		      bi.setText(andIndex[i]);
		      // A swap keeps the original indexes, because both items stay in place and only trade
		      // positions.
		      bi.setIndex(i);
		      bindex[j] = bi;j++;
		  }
		}
	      // An empty swap list is turned into null, and callers test for null before using the
	      // array.
	      if ( j==0) bindex = null;
	    }
	  return bindex;
	}
  }
  }
 
  /** Menu that treats the Enter key like Space, so Enter opens it.
   **/
   private class EnterToSpaceMenu extends JMenu
   {
	public EnterToSpaceMenu( String strText) { super( strText); }
	public void processKeyEvent( KeyEvent e)
	{
		if(e.getKeyCode() == KeyEvent.VK_ENTER) 
			e.setKeyCode(KeyEvent.VK_SPACE);
		super.processKeyEvent(e);
	}
   }

  /** A <code>PageComponentListener</code> to receive <code>PagingPivotEvents</code> from
  * paging components. When changes are delayed, it moves the page items itself.
  */

   public class PageComponentListener implements PagingPivotListener
   {
	public void pivot( PagingPivotEvent e)	{ processPagingPivotEvent( e, true); }
	public void swap( PagingPivotEvent e) 	{ processPagingPivotEvent( e, false);}
	
	private void processPagingPivotEvent( PagingPivotEvent e, boolean  bIsPivot)
	{
	  // An index of -1 marks an incomplete drag or menu target, and it is ignored before any
	  // listener is told.
	  if(e.getSourceIndex() == -1 || e.getDestinationIndex() == -1) return;

	  Object eventSource            = e.getSource();
          Object eventDestination       = e.getDestination();
          int srcLayer 	        	= e.getSourceIndex();
          int dstLayer              = e.getDestinationIndex();
		  
		  // Stop when a listener consumed the event.
		  if(!Layout.this.processLayoutPivotingEvent( eventSource, eventDestination,srcLayer, dstLayer, bIsPivot))
			  return; 

		  // With delayed changes, the paging components are updated by hand to match the requested
		  // move, because performPivot was not called. An item of another component, as a row or
		  // column header, is not moved by hand.
		  if(Layout.this.m_bDelayChangesToLayoutAccess && eventSource instanceof PagingComponent)
		  {
		    PagingComponent source 	= (PagingComponent)eventSource;
		    PagingComponent destination = (PagingComponent)eventDestination;
		    LayoutPageItem sourceItem 	= (LayoutPageItem)source.getItem(e.getSourceIndex());

			if (bIsPivot) 
			{
                	    // The item is removed first, so the destination index refers to the list
                	    // without it. With no destination the pivot is a hide, and the item just
                	    // disappears.
                	    source.remove(sourceItem);
			    if(destination!=null) 
                    	    	{
                        	    if(source==destination)
                        	    {
                            		destination.add(sourceItem, e.getDestinationIndex());
					}
                        	    else 
                        	    {
                            		// A different component gets a new copy of the item rather
                            		// than the removed instance.
                            		destination.add(new LayoutPageItem(sourceItem.getName(), sourceItem.getText()), e.getDestinationIndex());
                        	    }
                        	}
			}
			else 
			{
	    		    // A swap needs a destination; a null one fails here. Both items are removed
	    		    // before either is put back.
	    		    LayoutPageItem destinationItem = (LayoutPageItem)destination.getItem(e.getDestinationIndex());
	    		    source.remove(sourceItem);
	    		    destination.remove(destinationItem);
	    		    if(source != destination)//relocate  
			    {
				source.add(new LayoutPageItem(destinationItem.getName(), destinationItem.getText()), e.getSourceIndex());
				destination.add(new LayoutPageItem(sourceItem.getName(), sourceItem.getText()), e.getDestinationIndex());
            		    }
	    		    else if(e.getSourceIndex() > e.getDestinationIndex() )
	    		    {
				destination.add(sourceItem, e.getDestinationIndex());
				source.add(destinationItem, e.getSourceIndex());
	    		    } 
			    else 
			    {     
				source.add(destinationItem, e.getSourceIndex());
				destination.add(sourceItem, e.getDestinationIndex());
			    }
			}
        	
		  }
		}
  }
 
	// Hidden status bar and the label showing the description text.
	private StatusBar statusBar;
	private JLabel m_statusLabel;
				  
	/**
	 * Arrow box wrapping the paging component when scrolling is enabled.
	 */
	private ArrowBox arrowBox; 

	protected PropertyHashtable m_propertyHashtable = null;
	
}
