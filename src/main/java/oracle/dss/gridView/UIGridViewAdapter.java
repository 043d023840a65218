package oracle.dss.gridView;

import java.awt.Color;
import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.VetoableChangeListener;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.painter.Painter;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.ControllerActions;
import oracle.dss.dataView.DataListener;
import oracle.dss.dataView.Dataview;
import oracle.dss.dataView.DataviewCommon;
import oracle.dss.dataView.DataviewDefaultValues;
import oracle.dss.dataView.Model;
import oracle.dss.dataView.ModelListener;
import oracle.dss.dataView.TokenSubstitution;
import oracle.dss.dataView.TokenSubstitutionAdapter;
import oracle.dss.dataView.UIDataviewAdapter;
import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.pagingControl.ViewPagingControl;
import oracle.dss.rules.Rule;
import oracle.dss.rules.RuleBundle;
import oracle.dss.util.ComponentInfo;
import oracle.dss.util.DataAccess;
import oracle.dss.util.DataChangedEvent;
import oracle.dss.util.DataDirector;
import oracle.dss.util.DataSource;
import oracle.dss.util.DefaultErrorHandler;
import oracle.dss.util.ErrorHandler;

/**
 * Adapter implementation of UIGridView.<P>
 * It holds the grid view properties (grid lines, header visibility, view styles,
 * formats, style and format manager bundles and the model's data objects).
 * Many of the other methods are empty or return default values.
 * <P>
 * Properties can be copied from a grid view with initFromGridView and
 * applied to a grid view with applyToGridView.
 */

public abstract class UIGridViewAdapter extends UIDataviewAdapter implements UIGridView
{
	protected Image                                m_image = null;
	protected boolean                              m_grid3D;
    protected boolean                              m_hGridVisible;
    protected boolean                              m_vGridVisible;
    protected Color                                m_gridColor;
    protected Color                                m_vGridColor;
    protected Color                                m_hGridColor;
    protected MyDatabody                           m_databody;
    protected TokenSubstitution                    m_token = null;
    protected MyPagingControl                      m_pagingControl;
    protected MyHeader                             m_rowHeader;
    protected MyHeader                             m_colHeader;

    protected GridViewHeaderStyleManager           m_headerStyleManager;
    protected GridViewDatabodyStyleManager         m_databodyStyleManager;
    protected GridViewFormatManager                m_viewFormatManager;
    protected Model                                m_model = null;
    protected  ResourceBundle                      rBundle = null;
    protected FormatModel                          m_formatModel = null;
    protected int                                  m_scope;
    private boolean                                m_colHeaderVisible;
    private boolean                                m_rowHeaderVisible;

	private String[]                               m_layerMetadataLabelTypes = null;
    private String[]                               m_memberMetadataLabelTypes = null;

    protected int                                  m_formatCount = 0;
    protected int                                  m_toolbarFormatCount = 0;
    protected Vector                               m_UIFormats = null;
    protected ViewFormat                           m_viewFormat = null;
    protected String                               m_badColor = GridViewDefaultValues.getBadColor();
    protected String                               m_warningColor = GridViewDefaultValues.getWarningColor();
    protected String                               m_goodColor = GridViewDefaultValues.getGoodColor();
    protected boolean                              m_isHideData = GridViewDefaultValues.isHideData();


    private static final String m_method_setLocale             = "setLocale (Locale loc)";
    private static final String m_method_getMemberMetadataLabelType = "public String getMemberMetadataLabelType(int edge)";
    private static final String m_method_getLayerMetadataLabelType           = "public String getLayerMetadataLabelType(int edge)";

	/**
	 *	Creates an instance of UIGridViewAdapter
	 */
    public UIGridViewAdapter()
    {
    	super();
		initUIGridViewAdapter();
    }

	/**
	 *	Creates an instance of UIGridViewAdapter from an GridView input.
	 * 	@param gridView An UIGridView component
	 */
    public UIGridViewAdapter(UIGridView gridView)
    {
    	// Defaults are built first, then overwritten from gridView, so any property the source
    	// does not carry keeps its default.
    	this();
		initFromGridView(gridView);
    }

	/**
	 *  This method is used internally to initialize the state of this object.
	 */
    protected void initUIGridViewAdapter()
    {
        // Defaults are set before the helper objects are created. The paging control gets its own
        // empty ViewStyle, because MyPagingControl starts with a null style and
        // getPagingControlViewStyle would otherwise return null.
        _initDefaults();

        m_databody = new MyDatabody();
        m_pagingControl = new MyPagingControl();
        m_pagingControl.setViewStyle(new ViewStyle());
        m_rowHeader = new MyHeader();
        m_colHeader = new MyHeader();
        m_headerStyleManager = new MyHeaderStyleManager();
        m_databodyStyleManager = new MyDatabodyStyleManager();
        m_viewFormatManager = new MyViewFormatManager();
		m_model = new MyModel();

        // The token substitution adapter receives this adapter while it is still being
        // constructed, so any subclass state is not yet initialized at that point.
        m_token = new TokenSubstitutionAdapter(this);
		m_errorHandler = new DefaultErrorHandler();
		
    }

    private void _initDefaults()
    {
        m_grid3D = GridViewDefaultValues.isGrid3D();
        m_hGridVisible = GridViewDefaultValues.isHGridVisible();
        m_vGridVisible = GridViewDefaultValues.isVGridVisible();
        // Three separate Color objects built from the same default value, so all three grid colors
        // start equal.
        m_gridColor = new Color(GridViewDefaultValues.getGridColor());
        m_vGridColor = new Color(GridViewDefaultValues.getGridColor());
        m_hGridColor = new Color(GridViewDefaultValues.getGridColor());
        m_colHeaderVisible = GridViewDefaultValues.isColumnHeaderVisible();
        m_rowHeaderVisible = GridViewDefaultValues.isRowHeaderVisible();
        m_formatCount = GridViewDefaultValues.getUIFormatCount();
        m_toolbarFormatCount = GridViewDefaultValues.getToolbarUIFormatCount();
        m_scope = GridViewDefaultValues.getAutoFitScope();

        // One slot per edge, 0 to 2, the same range _isEdgeValid accepts. Both arrays start from
        // the dataview defaults for each edge.
        m_memberMetadataLabelTypes = new String[3];
        m_layerMetadataLabelTypes = new String[3];
        for ( int edge = 0; edge < 3; edge++ )
        {
            m_memberMetadataLabelTypes[edge] = DataviewDefaultValues.getMemberMetadataLabelType(edge);
            m_layerMetadataLabelTypes[edge] = DataviewDefaultValues.getLayerMetadataLabelType(edge);
        }
    }

    //////////////////////////////////////////////////
    //
    // UIGridView Interface Methods
    //
    // These methods implement the standard UIGridView interface methods. Many of the
    // implementations in this class are empty or return null.
    //
    //////////////////////////////////////////////////

    /**
     *  setAutoFitScope
     */
   public void setAutoFitScope(int scope)
    {
        // Stored without any range check. applyToGridView passes it to the target grid as the
        // final step.
        m_scope = scope;

    }

    /**
     *  getAutoFitScope
     */
   public int getAutoFitScope()
    {
        return m_scope;
    }

	/**
	 * Does nothing in this class.
	 */
	public void dataAndMetadataStyleChanged(){}

	/**
	 * Does nothing in this class.
	 */
	public void dataStyleAndFormatAndMetadataStyleChanged(){}

	/**
	 * Sets background image.
	 * @param image The background image for the grid view.
	 */
	public void setBackgroundImage(Image image)
    {
        m_image = image;
    }

	/**
	 * Returns background image.
	 * @return Background image.
	 */
	public Image getBackgroundImage()
    {
        return m_image;
    }

	/**
	 * Sets the status of 3D look of grid view.
	 * @param grid3D true if 3D look is on, false otherwise.
	 */
	public void setGrid3D(boolean grid3D)
    {
        m_grid3D = grid3D;
    }

	/**
	 * Queries whether or not 3D feature is on the grid view.
	 * @return true if 3D is on, false otherwise.
	 */
	public boolean isGrid3D()
    {
        return m_grid3D;
    }

	/**
	 * Sets the default grid line color. The default implementation is in UIGridViewAdapter
	 * @param gridColor Default grid line color.
	 */
	public void setGridColor(Color gridColor)
    {
        m_gridColor = gridColor;
    }

	/**
	 * Gets the default grid line color.  The default implementation is in UIGridViewAdapter
	 * @return Default grid line color.
	 */
	public Color getGridColor()
    {
        return m_gridColor;
    }

	/**
	 * Sets the vertical grid line color. The default implementation is in UIGridViewAdapter
	 * @param vGridColor Vertical grid line color.
	 */
	public void setVGridColor(java.awt.Color vGridColor)
    {
        m_vGridColor = vGridColor;
    }

	/**
	 * Sets the horizontal grid line color. The default implementation is in UIGridViewAdapter
	 * @param hGridColor Horizontal grid line color.
	 */
	public void setHGridColor(java.awt.Color hGridColor)
    {
        m_hGridColor = hGridColor;
    }

	/**
	 * Gets the vertical grid line color.
	 * @return Vertical grid line color.
	 */
	public Color getVGridColor()
    {
        return m_vGridColor;
    }

	/**
	 * Gets the horizontal grid line color.
	 * @return Horizontal grid line color.
	 */
	public Color getHGridColor()
    {
        return m_hGridColor;
    }

	/**
	 * Sets the status of horizontal grid line.
	 * @param hGridVisible true if horizontal grid line is visible, false if not.
	 */
	public void setHGridVisible(boolean hGridVisible)
    {
        m_hGridVisible = hGridVisible;
    }

	/**
	 * Queries the status of the horizontal grid line.
	 * @return true if horizontal grid line is visible
	 */
	public boolean isHGridVisible()
    {
        return m_hGridVisible;
    }

	/**
	 * Set the status of vertical grid line.
	 * @param vGridVisible Set this option to <b>true</b> to have grid lines visible; otherwise, grid lines are invisible.
	 */
	public void setVGridVisible(boolean vGridVisible)
    {
        m_vGridVisible = vGridVisible;
    }

	/**
	 * returns the status of vertical grid.
	 * @return true if vertical grid line is visible; false otherwise.
	 */
	public boolean isVGridVisible()
    {
        return m_vGridVisible;
    }


    /**
     *	setLocale
     */
    public void setLocale(Locale loc)
	{
		super.setLocale(loc);

        try
		{
		    // A null locale loads the bundle for the JVM default locale instead of failing.
		    if ( null != loc )
			rBundle = ResourceBundle.getBundle("oracle.dss.gridView.resource.GridViewBundle",loc);
            else
               rBundle = ResourceBundle.getBundle("oracle.dss.gridView.resource.GridViewBundle");
		}
		catch(MissingResourceException mre)
		{
		    getErrorHandler().error(mre, getClass().getName(),m_method_setLocale);
		    rBundle = null ;
		}
	}

	/**
	 *	Gets an instance of GridViewDatabody.
	 */
	public GridViewDatabody getDatabody()
    {
        return m_databody;
    }


	/**
	 *	getColumnHeader - Gets the component in the Grid View that represents the column header region.
	 */
	public GridViewHeader getColumnHeader()
    {
        return m_colHeader;
    }

	public GridViewHeader getRowHeader()
    {
        return m_rowHeader;
    }

	public ViewPagingControl getPagingControl()
    {
        return m_pagingControl;
    }

	public void setColumnHeaderVisible(boolean colHeaderVisible)
    {
        m_colHeaderVisible = colHeaderVisible;
    }

	public boolean isColumnHeaderVisible()
    {
        return m_colHeaderVisible;
    }

	/**
	 *	setRowHeaderVisible - Sets the visibility of the GridView row header region.
	 *  @param rowHeaderVisible
	 */
	public void setRowHeaderVisible(boolean rowHeaderVisible)
    {
        m_rowHeaderVisible = rowHeaderVisible;
    }

	/**
	 * 	isRowHeaderVisble - query visibility of the GridView row header region.
	 *  @return true if row header is visibe, otherwise false
	 */
	public boolean isRowHeaderVisible()
    {
        return m_rowHeaderVisible;
    }

	/**
	 *	getHeaderStyleManager
	 */
	public GridViewHeaderStyleManager getGridViewHeaderStyleManager()
    {
        return m_headerStyleManager;
    }

	/**
	 *	getDatabodyStyleManager
	 */
	public GridViewDatabodyStyleManager getGridViewDatabodyStyleManager()
    {
        return m_databodyStyleManager;
    }

	/**
	 *	getGridViewFormatManager
	 */
	public GridViewFormatManager getGridViewFormatManager()
    {
        return m_viewFormatManager;
    }

	/**
	 *	getModel - retrive the Model instance for this instance of GridView
	 */
	public Model getModel()
    {
        return m_model;
    }

	/**
	 *	getViewFormat
	 */
    public ViewFormat getViewFormat()
    {
        return m_viewFormat;
    }

	/**
	 *	getComponentViewFormat
	 */
	public ViewFormat getComponentViewFormat(ComponentHandle component)
    {
        return null;
    }

	/**
	 *	getComponentViewStyle
	 */    
    public ViewStyle getComponentViewStyle(ComponentHandle component)
    {
        return null;
    }

	/**
	 *	compareComponentViewStyle
	 */    
    public boolean compareComponentViewStyle(ComponentHandle component, ViewStyle viewStyle)
    {
        return false;
    }
    
	/**
	 *	compareComponentViewformat
	 */    
    public boolean compareComponentViewFormat(ComponentHandle component, ViewFormat viewFormat)
    {
        return false;
    }

	/**
	 *	applyViewFormat
	 */
    public void applyViewFormat(ComponentHandle component, oracle.dss.dataView.managers.ViewFormat viewFormat)
    {
    }

	/**
	 *	applyViewStyle
	 */    
    public void applyViewStyle(ComponentHandle component, ViewStyle viewStyle)
    {
    }

	/**
	 *	updateSizes
	 */
    public void updateSizes(int autoFitScope)
    {
    }

	/**
	 *	doSizing
	 */
    public void doSizing()
    {}
	
	/**
	 * getCellMaxHeight
	 */
	public int getCellMaxHeight()
    {
        return 0;
    }

	/**
	 *	getCellMinHeight
	 */
	public int getCellMinHeight()
    {
        return 0;
    }


	/**
	 *	getCellMaxWidth
	 */
	public int getCellMaxWidth()
    {
        return 0;
    }

	/**
	 *	getCellMinWidth
	 */    
    public int getCellMinWidth()
    {
        return 0;
    }

	/**
	 *	getComponentFromID
	 */
	public Object getComponentFromID(int index)
    {
        return null;
    }

	/**
	 *	setDefaultCornerComponentColor
	 */
	public void setDefaultCornerComponentColor(Color color)
    {
    }

	/**
	 *	isDataViewStyleSupported
	 */
	public boolean isDataViewStyleSupported()
    {
        return true;
    }

	/**
	 *	isDataFormattedSupported
	 */
	public boolean isDataFormattedSupported()
    {
        return true;
    }

    public boolean isDataIsTotalSupported()
    {
        return true;
    }

	/**
	 *	isMetadataLongLabelSupported
	 */    
    public boolean isMetadataLongLabelSupported()
    {
        return true;
    }

	/**
	 *	isMetadataMediumLabelSupported
	 */        
    public boolean isMetadataMediumLabelSupported()
    {
        return true;
    }

	/**
	 *	isMetadataValueSupported
	 */
	public boolean isMetadataValueSupported()
    {
        return true;
    }

	/**
	 *	isLayerMetaLongLabelSupported
	 */
	public boolean isLayerMetaLongLabelSupported()
    {
        return true;
    }

	/**
	 *	isLayerMetaMediumLabelSupported
	 */    
    public boolean isLayerMetaMediumLabelSupported()
    {
        return true;
    }

	/**
	 *	isLayerMetaNameSupported
	 */    	
    public boolean isLayerMetaNameSupported()
    {
        return true;
    }

	/**
	 * setBanding
	 */
    public void setBanding(int banding)
    {
    }

	/**
	 *	getBanding
	 */
    public int getBanding()
    {
        // -1 is the "not set" value returned by this and the other unsupported HTML integer
        // getters.
        return -1;
    }         

	/**
	 *	setHTMLColumnSizing
	 */
    public void setHTMLColumnSizing(int columnSizing)
    {
    }
    
	/**
	 *	getHTMLColumnSizing
	 */    
    public int getHTMLColumnSizing()
    {
        return -1;
    }

	/**
	 *	setHTMLRowBlockSize
	 */
    public void setHTMLRowBlockSize(int rowBlockSize)
    {
    }

	/**
	 *	getHTMLRowBlockSize
	 */
    public int getHTMLRowBlockSize()
    {
        return -1;
    }

	/**
	 *	getTableCellPadding
	 */
    public Integer getHTMLTableCellPadding()
    {
        return null;
    }

	/**
	 *	setTableCellPadding
	 */
    public void setHTMLTableCellPadding(Integer cellPadding)
    {
    }

	/**
	 *	getHTMLTableWidth
	 */
    public String getHTMLTableWidth()
    {
        return null;
    }

	/**
	 *	setHTMLTableWidth
	 */
	public void setHTMLTableWidth(String tableWidth)
	{
	}

	/**
	 *	setHTMLTextInputSize
	 */
	public void setHTMLTextInputSize(int textInputSize)
	{
	}

	/**
	 *	getHTMLTextInputSize
	 */
	public int getHTMLTextInputSize()
	{
		return -1;
	}

    //////////////////////////////////////////////////
    //
    // GridView properties
    //
    //////////////////////////////////////////////////

   /**
     *  Get the number of formats in the client/Dropdown box.
     *  @return the count of formats.
     */
    public int getUIFormatCount()
    {
        return m_formatCount;
    }

   /**
     *  Set the number of formats in the client/Dropdown box.
     *  @param count the number of formats.
     */
    public void setUIFormatCount(int count)
    {
        m_formatCount = count;
    }

   /**
     *  Get the number of formats in the client toolbar.
     *  @return Client toolbar format count.
     */
    public int getToolbarUIFormatCount()
    {
         return m_toolbarFormatCount;
    }

   /**
     *  Set the number of formats in the client toolbar.
     *  @param count Client toolbar format count.
     */
    public void setToolbarUIFormatCount(int count)
    {
        m_toolbarFormatCount = count;
    }

   /**
     *  Set the vector of client formats.
     *  @param formats Vector of client formats.
     */
    public void setUIFormats(Vector formats)
    {
        m_UIFormats = formats;
    }

   /**
     *  Get the vector of client formats.
     */
    public Vector getUIFormats()
    {
        return m_UIFormats;
    }

   /**
     *  Get the bad color for conditional formatting for HTML.
     */
    public String getBadColor()
    {
        return m_badColor;
    }

   /**
     *  Set the bad color for conditional formatting for HTML.
     *  @param color Bad color for conditional formatting.
     */
    public void setBadColor(String color)
    {
        m_badColor = color;
    }

   /**
     *  Gets the warning color for conditional formatting in HTML.
     *  @return Warning color for conditional formatting.
     */
    public String getWarningColor()
    {
        return m_warningColor;
    }

   /**
     * Sets the warning color for conditional formatting in HTML.
     * @param color Warning color for conditional formatting.
     */
    public void setWarningColor(String color)
    {
        m_warningColor = color;
    }

   /**
     *  Gets the good color for conditional formatting in HTML.
     *  @return Good color for conditional formatting.
     */
    public String getGoodColor()
    {
        return m_goodColor;
    }

   /**
     *  Sets the good color for conditional formatting in HTML.
     *  @param color Good color for conditional formatting.
     */
    public void setGoodColor(String color)
    {
        m_goodColor = color;
    }

    /**
     *  Query whether or not the grid will be hidden instead of NA.
     *  @return true if the grid will be hidden, false otherwise.
     */
    public boolean isHideData()
    {
        return m_isHideData;
    }

   /**
     *  Sets the NA or hide property of the grid.
     *  @param hide If this is set to true, the grid will be hidden when NA. Otherwise,
     *         the cell will be shown with the NA string.
     */
    public void setHideData(boolean hide)
    {
        m_isHideData = hide;
    }

    /**
     *	getFormatModel
     */
	public FormatModel getFormatModel()
	{
		return m_formatModel;
	};

    /**
     *	setFormatModel
     */
	public void setFormatModel(FormatModel aModel)
	{
		m_formatModel = aModel;
	};

   /**
	*
	* 	Returns the type of data label used to display member metadata
	*	on the given edge of the grid view.
	*
	*  @param edge Identifies the edge from which to get the data label type.
	*  @return The type of data label used to display member metadata, or null if the edge is invalid.
	*/

	public String getMemberMetadataLabelType(int edge)
	{
		// Edges outside 0 to 2 are logged, not thrown, and the method returns null. That also
		// guards the array index.
		if(_isEdgeValid(edge))
		{
			return m_memberMetadataLabelTypes[edge];
		}
		else
            getErrorHandler().log("invalid edge",getClass().getName(),m_method_getMemberMetadataLabelType);

		return null;
	}

   /**
	*
	* 	Returns the type of data label used to display layer metadata
	*	on the given edge of the grid view.
	*
	*  @param edge Identifies the edge from which to get the data label type.
	*  @return The type of data label used to display layer metadata, or null if the edge is invalid.
	*/

	public String getLayerMetadataLabelType(int edge)
	{
		// Same edge check as for member labels: an invalid edge is logged and null is returned.
		if(_isEdgeValid(edge))
		{
			return m_layerMetadataLabelTypes[edge];
		}
		else
            getErrorHandler().log("invalid edge",getClass().getName(),m_method_getLayerMetadataLabelType);

		return null;
	}

    /**
	 * Query the GridViewSizingManager.
	 * @return Always null in this class.
	 */
	public GridViewSizingManager getGridViewSizingManager()
	{
	    return null;
	}

	public Color getCornerComponentColor()
	{
	    return null;
	}    

	/**
	 *  getGridViewExcelHTMLExport
	 */
	public GridViewExcelHTMLExport getGridViewExcelHTMLExport()
	{
		return null;	
	}

	/**
	 *  startExport
	 */
	public boolean startExport()
	{
		return false;
	}

	/**
	 *  endExport
	 */
	public void endExport()
	{
	}

    public ViewStyle getDatabodyViewStyle()
    {
        return getDatabody().getViewStyle();
    }

    public ViewStyle getColumnHeaderViewStyle()
    {
        return getColumnHeader().getViewStyle();
    }

    public ViewStyle getRowHeaderViewStyle()
    {
        return getRowHeader().getViewStyle();
    }

    public ViewStyle getPagingControlViewStyle()
    {
        return getPagingControl().getViewStyle();
    }

    public int getPagingControlPosition()
    {
        return -1;
    }

    public boolean isCellEditingAllowed()
    {
        return false;
    }


    //////////////////////////////////////////////////
    //
    // Private utility methods
    //
    //////////////////////////////////////////////////

    // Only edges 0, 1 and 2 have label types.
    private boolean _isEdgeValid(int edge)
	{
		// Accepts only 0, 1 and 2. Negative or larger values give false.
		boolean bEdgeIsValid = false;
		switch(edge)
		{
		case 0:
			bEdgeIsValid = true;
			break;
		case 1:
			bEdgeIsValid = true;
			break;
		case 2:
			bEdgeIsValid = true;
			break;
		default:
			break;
		}

		return bEdgeIsValid;
	}

    //////////////////////////////////////////////////
    //
    //	methods
    //
    /**
     * initFromGridView
     */
    public void initFromGridView(UIGridView gridview)
    {
        // Inverse of applyToGridView. View styles are copied through setViewStyle, which wraps
        // them in new ViewStyle objects, and the view format is cloned, so later edits to the
        // source grid do not reach this adapter. The data objects, the format model, the UI
        // formats vector and the image are shared by reference.
        super.initFromDataview(gridview);
        setHGridVisible(gridview.isHGridVisible());
        setVGridVisible(gridview.isVGridVisible());
        setGrid3D(gridview.isGrid3D());
        setVGridColor(gridview.getVGridColor());
        setHGridColor(gridview.getHGridColor());
        getDatabody().setViewStyle(gridview.getDatabody().getViewStyle());
        // setViewFormat clones its argument, so a source grid that returns a null view format
        // makes this throw.
        setViewFormat(gridview.getViewFormat());
        setAutoFitScope(gridview.getAutoFitScope());
        setBackgroundImage(gridview.getBackgroundImage());
        
        getPagingControl().setViewStyle(gridview.getPagingControl().getViewStyle());
        getRowHeader().setViewStyle(gridview.getRowHeader().getViewStyle());
        getColumnHeader().setViewStyle(gridview.getColumnHeader().getViewStyle());
        
        setColumnHeaderVisible(gridview.isColumnHeaderVisible());
        setRowHeaderVisible(gridview.isRowHeaderVisible());
        // Only the data access, director and source are taken from the source model. MyModel
        // stores nothing else.
        m_model.setDataAccess(gridview.getModel().getDataAccess());
        m_model.setDataDirector(gridview.getModel().getDataDirector());
        m_model.setDataSource(gridview.getModel().getDataSource());

        // A manager missing on the source leaves this adapter's bundle as it was (null after
        // construction), instead of clearing it.
        if(gridview.getGridViewHeaderStyleManager() != null)
            m_headerStyleManager.setUIBundle(this,gridview.getGridViewHeaderStyleManager().getUIBundle());
        if(gridview.getGridViewDatabodyStyleManager() != null)
            m_databodyStyleManager.setUIBundle(this,gridview.getGridViewDatabodyStyleManager().getUIBundle());
        if(gridview.getGridViewFormatManager() != null)
            m_viewFormatManager.setUIBundle(this,gridview.getGridViewFormatManager().getUIBundle());

        setFormatModel(gridview.getFormatModel());
        setUIFormatCount(gridview.getUIFormatCount());
        setToolbarUIFormatCount(gridview.getToolbarUIFormatCount());
        setUIFormats(gridview.getUIFormats());
    }
    /**
     * applyToGridView
     */
    public void  applyToGridView(UIGridView gridview)
    {
    	// Copies the dataview-level properties first, then the grid-specific ones. Auto-fit is set
    	// to 0 before the rest are applied and set back to m_scope at the end, so the target grid
    	// is not resized after each single property change; it is resized once, with the final
    	// values.
    	super.applyToDataview(gridview);
        // auto-fit is switched off while the properties are applied and restored at the end
        gridview.setAutoFitScope(0);
        
        gridview.setHGridVisible(isHGridVisible());
        gridview.setVGridVisible(isVGridVisible());
        gridview.setGrid3D(isGrid3D());
        gridview.setVGridColor(getVGridColor());
        gridview.setHGridColor(getHGridColor());
        // Merges into the target's existing view styles instead of replacing them, so attributes
        // that are unset here keep the target's values. The target's databody, paging control,
        // headers and view format must not be null, or this throws.
        gridview.getDatabody().getViewStyle().merge(getDatabody().getViewStyle());
        // getViewFormat() here is null unless setViewFormat or initFromGridView has run; the merge
        // receives that value as it is.
        gridview.getViewFormat().merge(getViewFormat());
        gridview.setBackgroundImage(getBackgroundImage());
        
        gridview.getPagingControl().getViewStyle().merge(getPagingControl().getViewStyle());
        gridview.getRowHeader().getViewStyle().merge(getRowHeader().getViewStyle());
        gridview.getColumnHeader().getViewStyle().merge(getColumnHeader().getViewStyle());
        
        gridview.setColumnHeaderVisible(isColumnHeaderVisible());
        gridview.setRowHeaderVisible(isRowHeaderVisible());

        gridview.setUIFormatCount(getUIFormatCount());
        gridview.setToolbarUIFormatCount(getToolbarUIFormatCount());
        gridview.setUIFormats(getUIFormats());

        // The format model is not copied. One held for this adapter or for the target is pointed
        // at the target grid and then handed to it, so afterwards it belongs to that grid. One that
        // belongs to another grid, as initFromGridView shares it, stays with that grid, and the
        // target gets a model of its own. Without a model the target gets none.
        FormatModel formatModel = getFormatModel();
        if (formatModel != null && formatModel.getGridView() != this && formatModel.getGridView() != gridview)
            formatModel = new ASFormatModel(gridview);
        else if (formatModel != null)
            formatModel.setGridView(gridview);
        gridview.setFormatModel(formatModel);

        // Bundles are pushed only into managers the target actually has. The target is passed as
        // the view, so each bundle is bound to that grid and not to this adapter.
        if(gridview.getGridViewHeaderStyleManager() != null)
            gridview.getGridViewHeaderStyleManager().setUIBundle(gridview,getGridViewHeaderStyleManager().getUIBundle());
        if(gridview.getGridViewDatabodyStyleManager() != null)
            gridview.getGridViewDatabodyStyleManager().setUIBundle(gridview,getGridViewDatabodyStyleManager().getUIBundle());
        if(gridview.getGridViewFormatManager() != null)
            gridview.getGridViewFormatManager().setUIBundle(gridview,getGridViewFormatManager().getUIBundle());
        
        // Restores the auto-fit scope that was switched off above, then notifies the grid once so
        // it rebuilds data and metadata styles from everything applied.
        gridview.setAutoFitScope(m_scope);
        gridview.dataAndMetadataStyleChanged();

    }

	/**
	 * Keeps a clone, so the caller's ViewFormat can change later without affecting this adapter.
	 * vf must not be null.
	 */
	protected void setViewFormat(ViewFormat vf)
	{
		// The cast is needed because clone() returns Object.
		m_viewFormat = (ViewFormat)vf.clone();
	}

	@Override
	public String getIntlGridViewString(String key) {
		return null;
	}

    //////////////////////////////////////////////////
    //
    // Protected classes
    //
    // These classes implement convenience methods. Most of the implementations are empty or null.
    //
    //////////////////////////////////////////////////

    /**
     *	implements GridViewDatabody interface
     */    
	protected class MyDatabody implements GridViewDatabody
	{

		private ViewStyle defaultViewStyle;

        public MyDatabody()
		{
			defaultViewStyle = new ViewStyle();
        }

		public oracle.dss.dataView.managers.ViewStyle getViewStyle()
		{
			return defaultViewStyle;
		}

		public void setViewStyle(ViewStyle vs)
		{
			ViewStyle oldval = this.defaultViewStyle;
			// Stores a new ViewStyle built from vs, not vs itself, so later changes to the
			// caller's style are not seen here. oldval is not used.
			defaultViewStyle = new ViewStyle(null, vs);
		}

		public Appearance getDefaultAppearance()
		{
			return (Appearance)null;
		}

		public ComponentInfo getCellFocus()
		{
			return null;
		}

		public void setCellFocus(ComponentInfo focusedCell)
		{
		}

		public int getID()
		{
			return -1;
		}

		public String getComponentName()
		{
			return null;
		}

		public BeanInfo getBeanInfo()
		{
			return null;
		}

		public void setHorizontalSeparatorPainter(Painter painter)
		{
		}
		public Painter getHorizontalSeparatorPainter()
		{
			return null;
		}
		public void setVerticalSeparatorPainter(Painter painter)
		{
		}
		public Painter getVerticalSeparatorPainter()
		{
			return null;
		}

		public void addVetoableChangeListener(VetoableChangeListener listener)
		{
		}

		public void clearCache()
		{
		}

		public void removeVetoableChangeListener(VetoableChangeListener listener)
		{
		}

		public java.awt.Image getGraphicImage(int column, int row)
		{
			return null;
		}

		public float getGraphicBarRatio(int column, int row)
		{
			return 0;
		}

		public boolean isDrillOut(int column, int row, int x, int y)
		{ 
			return false;
		}

		public boolean isAnnotation(int column, int row, int x, int y)
		{ 
			return false;
		}

		public GridViewData getGridViewData()
		{
			return null;
		}

	};


    /**
     *	extends ViewPagingControl        
     */ 
	protected class MyPagingControl extends ViewPagingControl
	{

		private ViewStyle m_viewStyle;
		public MyPagingControl()
		{
			// Built with a null argument to the superclass constructor. This object only carries a
			// view style.
			super(null);
		}

		/**
		 * Unlike the headers and the databody, the paging control stores the given ViewStyle by
		 * reference, so a change made through the caller's object shows up here.
		 */
		public void setViewStyle(ViewStyle vs)
		{
			m_viewStyle = vs;
		}

		public ViewStyle getViewStyle()
		{
			return m_viewStyle;
		}
	};
    /**
     *	implements GridViewHeader interface        
     */     
	protected class MyHeader implements GridViewHeader
	{
		private ViewStyle defaultViewStyle;

		public MyHeader()
		{
			defaultViewStyle = new ViewStyle();
		}

		public void setViewStyle(oracle.dss.dataView.managers.ViewStyle viewstyle)
		{
			// Like MyDatabody, keeps a new ViewStyle built from the argument instead of the
			// argument itself.
			defaultViewStyle = new ViewStyle(null, viewstyle);
		}
		public  oracle.dss.dataView.managers.ViewStyle getViewStyle()
		{
			return defaultViewStyle;
		}
		public void addVetoableChangeListener(VetoableChangeListener listener)
		{
		}

		public void clearCache()
		{
		}

		public void removeVetoableChangeListener(VetoableChangeListener listener)
		{
		}

		public int getColumnCount()
		{
			return 0;
		}

		public int getRowCount()
		{
			return 0;
		}

		public ComponentInfo getCellFocus()
		{
			return null;
		}

		public void setCellFocus(ComponentInfo focusedCell)
		{
		}

		public oracle.bali.ewt.graphics.Appearance getDefaultAppearance()
		{
			return (Appearance)null;
		}

		public int getID()
		{
			return -1;
		}

		public String getComponentName()
		{
			return null;
		}

		public BeanInfo getBeanInfo()
		{
			return null;
		}
	}

	/**
   	 * A convenience class for GridViewHeaderStyleManager. (only stores the UI bundle)
     */
    protected class MyHeaderStyleManager implements GridViewHeaderStyleManager
	{
		/**
		 * Returns null instead of a copy, so cloning this manager never gives a usable object.
		 */
		public Object clone() throws CloneNotSupportedException{ return null;};
		public oracle.dss.dataView.managers.ViewStyle getMetadataStyle(GridViewCommon view, Object seriesMetadata, oracle.dss.dataView.managers.ViewStyle vstyle, int dim, int index, int attr){ return null; };
		public void addRule(Dataview view, Rule rule){};
		/**
		 * The view argument is ignored; only the bundle is kept, and getUIBundle returns it.
		 */
		public void setUIBundle(DataviewCommon view, RuleBundle UIBundle){ m_UIBundle = UIBundle; };
		public RuleBundle getUIBundle() { return m_UIBundle;};
		public void setBundles(DataviewCommon  view, Vector bundles){};
		public Vector getBundles(){return null; };
		public void metadataStyleChanged(){};

		public void dataSourceChanged(){};

		private RuleBundle m_UIBundle = null;
	}

	/**
	 * A convenience class for GridViewDatabodyStyleManager. (only stores the UI bundle)
     */
    protected class MyDatabodyStyleManager implements GridViewDatabodyStyleManager
	{
		public Object clone() throws CloneNotSupportedException{ return null;};
		public void setUIBundle(DataviewCommon view, RuleBundle UIBundle){ m_UIBundle = UIBundle; };
		public RuleBundle getUIBundle() { return m_UIBundle;};

		public void setBundles(DataviewCommon  view, Vector bundles){};
		public Vector getBundles(){return null; };
		public void dataStyleChanged(){};
		public oracle.dss.dataView.managers.ViewStyle getDataStyle(GridViewCommon view, Object seriesValue, oracle.dss.dataView.managers.ViewStyle vstyle, int dim, int index, int[] pageSpec){ return null; };
		public void dataSourceChanged(){};

		private RuleBundle m_UIBundle = null;

	}


	/**
	 * Implementation of <b>GridViewFormatManager</b> which only stores the UI bundle.
	 * @see oracle.dss.gridView.GridViewFormatManager
     */
    protected class MyViewFormatManager implements GridViewFormatManager
	{
		private RuleBundle m_UIBundle;

		public void valueFormatChanged(){};
		public void metadataFormatChanged(){};
		public String formatMetadataValue(GridViewCommon view, Object seriesValue, int dim, int index, int attr, ViewFormat vf){ return null; };

		public Object clone() throws CloneNotSupportedException{ return null;};
		public ViewFormat getDataCellViewFormat(GridViewCommon view, int row, int column)
		{ return null; };
		public Object formatDataValue(DataviewCommon view, Object value, int column, int row, int[] pageSpec, ViewFormat viewFormat){ return null;};
		public void setBundles(DataviewCommon  view, Vector bundles){};
		public Vector getBundles(){return null;};

		public RuleBundle getUIBundle() { return m_UIBundle;};
		public void setUIBundle(DataviewCommon view, RuleBundle bundle){m_UIBundle = bundle;};

		public void dataSourceChanged(){};

	};
	
	/**
	 * Model implementation of <b>UIGridViewAdapter</b>.
	 * @see oracle.dss.dataView.Model
     */
    protected class MyModel implements  Model
	{
		/**
		 * Holds only the three data objects. Listeners, pivot, drill and page calls are ignored or
		 * return false, and getErrorHandler returns null.
		 */
		private DataAccess dataAccess;
		private DataDirector dataDirector;
		private DataSource dataSource;

		public void addModelListener(ModelListener l){};
		public void removeModelListener(ModelListener l){};
		public void addDataListener(DataListener l){};
		public void removeDataListener(DataListener l){};
		public boolean pivotGestureHappened(Object source, int fromEdge, int toEdge, int fromPosition, int toPosition, int flags)
		{ return false; };

		public boolean canPivot(Object source, int fromEdge, int toEdge, int fromPosition, int toPosition, int flags)
		{ return false; };

		public boolean drillGestureHappened(Object source, int edge, int position, int row, int flags)
		{ return false; };
		public boolean canDrill(Object source, int edge, int position, int row, int flags)
		{ return false; };

		public boolean pageChangeHappened(Object source, int pos)
		{ return false; };
		public boolean pageChangeHappened(Object source, int[] pos, int axis)
		{ return false; };

		public void setDataSource(DataSource ds)
		{ dataSource = ds; };
		public DataSource getDataSource()
		{ return dataSource; };

		public void setDataDirector(DataDirector dp)
		{ dataDirector = dp; };
		public DataDirector getDataDirector()
		{ return dataDirector; };

		public void setDataAccess(DataAccess dp)
		{ dataAccess = dp; };

		public DataAccess getDataAccess()
		{ return dataAccess; };
		
	    public void setDrillingEnabled(boolean drillingEnabled){}
	    public boolean isDrillingEnabled(){return false;}
	    public void viewDataChanged(DataChangedEvent event){}
	    public void setErrorHandler(ErrorHandler eh){}
	    public ErrorHandler getErrorHandler(){return null;}
	    public ControllerActions getControllerActions(){return null;}
		
	};

}
