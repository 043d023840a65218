package oracle.dss.gauge;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

import oracle.dss.dataView.BaseTitle;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.Dataview;
import oracle.dss.dataView.DataviewXML;
import oracle.dss.graph.ImagemapComponent;
import oracle.dss.graph.pfj.png.PNGException;
import oracle.dss.graph.pfj.png.PNGInvalidParameterException;
import oracle.dss.pagingControl.PageItemComponentHandle;
import oracle.dss.pagingControl.ViewPagingControl;
import oracle.dss.util.DataAvailableEvent;
import oracle.dss.util.DataChangedEvent;
import oracle.dss.util.DataSource;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.persistence.AggregateInfo;
import oracle.dss.util.persistence.BIPersistenceException;
import oracle.dss.util.persistence.PersistableAttributes;
import oracle.dss.util.xml.BIIOException;
import oracle.dss.util.xml.BIParseException;
import oracle.dss.util.xml.BISAXException;
import oracle.dss.util.xml.BaseNode;
import oracle.dss.util.xml.ObjectNode;

/**
 * The <code>Gauge</code> can show data as gauge, dial, thermometer, and LED.
 * To create a gauge, you can pass a <code>DataSource</code> into the Gauge,
 * or you can create an "empty" gauge and set the data source later.
 */
public class Gauge extends Dataview
  implements GaugeConstants, PropertyChangeListener, ThickGauge
{
  //All Gauge data operations are done through the model and the controller
  protected GaugeModel      _gaugeModel;
  protected GaugeController _gaugeController;
  protected GaugePanel      _gaugePanel;
  private   CommonGauge     _commonGauge;

  public Gauge()
  {
    _setupGaugeView(null);
  }
  public Gauge(DataSource dataSource)
  {
    _setupGaugeView(dataSource);
  }
  public Gauge(ErrorHandler errorHandler)
  {
    addErrorHandler(errorHandler);
    _setupGaugeView(null);
  }

  // This returns a CommonGauge.  This should be used with care.
  public CommonGauge getCommonGauge(){ return _commonGauge; }

  /**
   * Builds the view in a fixed order. The model comes first, then the paging control, then a
   * controller bound to that model, then the optional panel. The model and controller are
   * registered with Dataview before any data source is set, because the overridden setDataSource
   * reads getModel().
   */
  private void _setupGaugeView(DataSource dataSource)
  {

    //The CommonGauge handles the publicized Gauge API.
    _commonGauge = new CommonGauge(getLocale(), this);
    _commonGauge.addPropertyChangeListener(this);
    this.setCommonDataview (_commonGauge);
    // Both override modes stay off until createPropertyOverrideFlags has run at the end of this
    // method. They are switched back on only after it.
    setUserOverrideMode (false);
    setStyleOverrideMode (false);

    if (dataSource == null)
        _gaugeModel = new GaugeModelAdapter(this);
    else
        _gaugeModel = new GaugeModelAdapter(this, dataSource);

    _createPagingControl();

    _gaugeController = new GaugeControllerAdapter(this, _gaugeModel);

    // The panel and its listeners exist only for a Java component. Otherwise _gaugePanel stays
    // null.
    if (isJavaComponent())
    {
        _gaugePanel = new GaugePanel(_commonGauge);
        // These casts hold because the controller was just created as a GaugeControllerAdapter.
        // One object receives key, mouse and motion events.
        _gaugePanel.addKeyListener((GaugeControllerAdapter)_gaugeController);
        _gaugePanel.addMouseListener((GaugeControllerAdapter)_gaugeController);
        _gaugePanel.addMouseMotionListener((GaugeControllerAdapter)_gaugeController);
        add(_gaugePanel, BorderLayout.CENTER);
    }
    // This must precede setDataSource below, which calls getModel().getDataAccess() and
    // getDataDirector().
    super.setModel(_gaugeModel);
    super.setController(_gaugeController);

    // Pushes the model's data source to the view and the paging control so all of them share one
    // source. As a side effect this installs a fresh empty DataSpecification on the common gauge.
    setDataSource(getGaugeModel().getDataSource());
    getPagingControl().setDataSource(getGaugeModel().getDataSource());
    // The paging control starts hidden and is placed at the default position below.
    pagingControl.setVisible(false);
    addSubcomponent(_gaugePanel);
    addSubcomponent(pagingControl);
    positionPagingControl(GaugeDefaultValues.getPagingControlPosition());
    // Runs after all defaults above are applied, just before the override modes are turned back
    // on.
    _commonGauge.createPropertyOverrideFlags();
    setUserOverrideMode (true);
    setStyleOverrideMode (true);

  }
  // Basic initialization: sets the data source (if given) and the error handler
  protected void _initGauge(DataSource ds, ErrorHandler eh)
  {
    // A null data source leaves the current one in place. A null error handler removes the
    // existing one.
    if (ds != null)
    {
      setDataSource(ds);
    }
    if (eh != null)
    {
      addErrorHandler(eh);
    }
    else
    {
        removeErrorHandler();
    }

  }

  protected void _createPagingControl()
  {
    pagingControl = new ViewPagingControl(this);
  }

  /**
   * Reports the panel's size rather than this container's. setPrintOrPreviewMode sizes the
   * offscreen image from this value.
   */
  public Dimension getSize()
  {
      return _gaugePanel.getSize();
  }

    public void paint(Graphics g)
    {
        // While a query is running, modelDataAvailable keeps this flag set, so nothing is painted,
        // not even the print snapshot.
        if ( _stopRepaints )
            return;

        // In print or preview mode only the cached snapshot is drawn, at the origin. If no
        // snapshot exists, nothing is drawn.
        if ( !_printOrPreviewMode )
            super.paint(g);
        else
        {
            if ( _offscreenImage != null )
            {
                g.drawImage(_offscreenImage, 0, 0, null);
            }
        }
    }

    /**
     * Turns print or preview mode on or off. When turned on, the gauge is
     * painted once into an offscreen image, which is then drawn by paint.
     *
     * @param printOrPreview true if in print or preview mode
     */
    public void setPrintOrPreviewMode(boolean printOrPreview)
    {
        Graphics offg = null;

        if( printOrPreview )
        {
        	Dimension size = getSize();
            // The offscreen image is made once, at the panel size of that moment, and reused on
            // later calls. A later resize does not reallocate it; only the clip follows the new
            // size.
            if ( _offscreenImage == null )
            {
                _offscreenImage = createImage(size.width, size.height);
            }

            if ( _offscreenImage != null )
            {
                offg = _offscreenImage.getGraphics();
                offg.setClip(0,0, size.width, size.height);
                // paint is called here while _printOrPreviewMode is still false, so the snapshot
                // goes through super.paint. Setting the flag first would make paint draw the
                // still-empty offscreen image into itself.
                paint(offg);
            }
            // The mode turns on even when createImage returned null. In that case paint draws
            // nothing until the mode is turned off again.
            _printOrPreviewMode = printOrPreview;

        }
        else
        {
            _printOrPreviewMode = printOrPreview;
            // Release resources used for creating the plot for Print or Preview
            if ( offg != null )
            {
                offg.dispose();
            }
            _offscreenImage = null;
        }
    }

  /**
   * Writes the gauge in PNG format to the indicated stream.
   *
   * @param os OutputStream where the gauge will be written
   */
  public void exportToPNG(OutputStream os)
  {
      _commonGauge.exportToPNG(os);
  }

  /**
   * Writes the gauge in PNG format to the indicated stream.
   *
   * @param os OutputStream where the gauge will be written
   */
  public void exportToPNGWithException(OutputStream os)
      throws PNGInvalidParameterException, PNGException
  {
      _commonGauge.exportToPNGWithException(os);
  }
  /**
   * Writes the gauge in SVG format to the stream.
   *
   * @param os OutputStream where the gauge will be written
   * @param svgstyle the SVG style
   * @param encoding the character encoding
   */
  public void exportToSVG(OutputStream os, int svgstyle, String encoding)
  {
    _commonGauge.exportToSVG(os, svgstyle, encoding);
    // Layout is revalidated only while the gauge is showing. An off-screen export skips that pass.
    if ( isShowing() )
    	revalidate();
  }
  /**
   * Writes the gauge in Flash format to the stream.
   *
   * @param os OutputStream where the gauge will be written
   */
  public void exportToFlash(OutputStream os, boolean renderDynamic, boolean showDrawing)
  {
    _commonGauge.exportToFlash(os, renderDynamic, showDrawing);
    if ( isShowing() )
      revalidate();
  }
  /**
   * Writes the gauge in SVG format to the stream.
   *
   * @param os OutputStream where the gauge will be written
   * @param svgstyle the SVG style
   * @param encoding the character encoding
   *
   * @exception IOException            If I/O fails
   */
  public void exportToSVGWithException(OutputStream os, int svgstyle, String encoding)
    throws IOException, Exception
  {
    _commonGauge.exportToSVGWithException(os, svgstyle, encoding);
    if ( isShowing() )
    	revalidate();
  }

    /**
     * Exports the gauge in SVG format to the writer.
     *
     * @param writer Writer where the gauge will be written
     * @param svgstyle the SVG style
     * @param encoding the character encoding
     */
    public void exportToSVG(Writer writer, int svgstyle, String encoding)
    {
    	_commonGauge.exportToSVG(writer, svgstyle, encoding);
        if ( isShowing() )
        	revalidate();
    }

    /**
     * Exports the gauge in SVG format to the writer.
     *
     * @param writer Writer where the gauge will be written
     * @param svgstyle the SVG style
     * @param encoding the character encoding
     */
    public void exportToSVGWithException(Writer writer, int svgstyle, String encoding)
	throws IOException, Exception
    {
    	_commonGauge.exportToSVGWithException(writer, svgstyle, encoding);
        if ( isShowing() )
        	revalidate();
    }

  /**
   * Returns the DataSpecification structure.
   *
   * @return current DataSpecification
   */
  public DataSpecification getDataSpecification()
    { return _commonGauge.getDataSpecification(); }
  /**
   * Sets the data that gauge draws by using this new DataSpecification structure.
   *
   * @param dataSpec new DataSpecification
   */
    public void setDataSpecification(DataSpecification dataSpec)
    { _commonGauge.setDataSpecification(dataSpec); }
  // set the controllers
  public GaugeController getGaugeController()
  { return _gaugeController; }

  /**
   * The new controller is registered with Dataview before the old one is cleaned up. A null
   * previous controller is skipped. Listeners get the old and new controllers.
   */
  public void setGaugeController(GaugeController gaugeController)
  {
    super.setController(gaugeController);
      GaugeController oldController = _gaugeController;
      if (oldController != null)
          oldController.cleanUp();
      _gaugeController = gaugeController;

      firePropertyChange(this, "GaugeController", oldController,
             _gaugeController);
  }


  // set the models
  public GaugeModel getGaugeModel()
  { return _gaugeModel; }

  /**
   * Unlike setGaugeController, the previous model is not cleaned up. The existing controller is
   * left as it is.
   */
  public void setGaugeModel(GaugeModel gaugeModel)
  {
    super.setModel(gaugeModel);
    GaugeModel oldModel = _gaugeModel;
      _gaugeModel = gaugeModel;
      firePropertyChange(this, "GaugeModel", oldModel, _gaugeModel);
  }

  // returns a list of ImagemapComponent objects
  public Enumeration getImagemapEnumeration(int filter)
  { return _commonGauge.getImagemapEnumeration(filter); }
  /**
   * Gets the current image size
   *
   * @return current image size
   */
  public Dimension getImageSize()
  { return _commonGauge.getImageSize(); }
  /**
   * Sets the image size.
   *
   * @param d new dimensions for the image
   */
  public void setImageSize(Dimension d)
  { _commonGauge.setImageSize(d); }

  // Falls back to the default locale if the inherited lookup fails
  public Locale getLocale()
  {
      // Component.getLocale throws IllegalComponentStateException when no locale is set and there
      // is no parent to inherit one from. This happens during construction, before the gauge is
      // added to a container. In that case the JVM default locale is used.
      try
      {
        return super.getLocale();
      }
      catch (Exception e)
      {
        return Locale.getDefault();
      }
  }
  /**
   * Returns the optimal dimensions that the image can display with no
   * cropping of any part, given at most dimensions.
   *
   * @param maxSize the maximum presentation size
   *
   * @return dimensions of the image
   */
  public Dimension getOptimalGaugeSize(Dimension maxSize)
  { return _commonGauge.getOptimalGaugeSize(maxSize); }
  /**
   * Returns a structure containing the XML for the paging control.
   *
   * @return the paging control's XML node
   */
  public ObjectNode getPagingControlXML(boolean showProperties)
  {
    return getPagingControl().getObjectNode(showProperties);    
  }
  
  /**
   * Sets the paging control with the properties read
   * from an XML document.
   *
   * @param pagingControl
   * @param version
   * @param mask
   */
  public void setPagingControlXML(ObjectNode pagingControl, String version, int mask)
  {
    getPagingControl().setObjectNode(pagingControl, version, mask);    
  }
  
  /**
   * Returns object component's height
   *
   * @return height of the component
   */
  public int getPresentationHeight() 
  { 
    return _gaugePanel.getBounds().height;
  }

  /**
   * Returns object component's width
   *
   * @return width of the component
   */
  public int getPresentationWidth() 
  { 
    return _gaugePanel.getBounds().width;
  }
  
  /**
   * A null handle clears the selection and returns true. Page item and title handles are stored in
   * the controller as given and return true. Any other handle's component must be a
   * BaseGaugeComponent, or the cast fails.
   */
  public boolean selectObject(ComponentHandle id)
  {
    if (id == null)
    {
      getGaugeController().setSelectedObject(null);
	  return true;
    }
    //added for paging item
    if (id instanceof PageItemComponentHandle)
    {
      getGaugeController().setSelectedObject(new PageItemComponentHandle(id.getID(), getNameFromID(id.getID()), getPagingControl(), ((PageItemComponentHandle) id).getPageItem()));
      return true;
    }
    
    	//handle titles
	if (id.getComponent() instanceof BaseTitle)
	{
		getGaugeController().setSelectedObject(id);
		return true;
	}
	
	
    // The controller selection is cleared first. The result check below then falls through to the
    // common gauge's selection instead of a stale controller one.
    getGaugeController().setSelectedObject(null);
    // Non-data handles select with row and column both -1.
    int row = -1;
    int column = -1;
    if (id instanceof DataComponentHandle)
    {
        row = ((DataComponentHandle) id).getRow();
        column = ((DataComponentHandle) id).getColumn();
    }
    ((BaseGaugeComponent)id.getComponent()).selectObject(row, column);
    
    // Returns true only when the selection that results has the same ID as the requested handle.
    if (getSelectedObject() != null && (id.getID() == getSelectedObject().getID()))
		return true;
    else
    	return false;
    
    
  }
	
  /**
   * Use a MouseEvent as the input to select the objects.
   *
   * @param e
   *
   * @return true if any objects selected
   */
  public boolean selectObjectFromEvent(MouseEvent e)
  {
  	boolean retval = _commonGauge.selectObject(e);
  	// Repaints even when nothing was selected, so a cleared selection is redrawn.
  	repaint();
  	return retval;
  }
  
  /**
   * A selection held by the controller takes precedence over the common gauge's own selection.
   */
  public ComponentHandle getSelectedObject()
  { 
    ComponentHandle comp = getGaugeController().getSelectedObject();
    if (comp != null)
	return comp;
    comp = _commonGauge.getSelectedObject();
    return comp;
  }
  /**
   * Gets the view type.
   *
   * @return type of view (always returns the gauge view type)
   */
  public int getViewType()
  { 
    return 3; 
  }

  public String getVersion()
  { return "11.0.0.0.1"; }

  /**
   * Returns the print or preview state.
   *
   * @return true if in print or preview mode
   */
  public boolean isPrintOrPreviewMode()
    {  return _printOrPreviewMode; }
  /**
   * Returns whether swap affordance is allowed
   *
   * @return if swap is allowed
   */
  public boolean isSwapAllowed()
    { return getPagingControl().isSwapAllowed(); }
  /**
   * Sets whether swap affordance is allowed
   *
   * @param swap
   */
  public void setSwapAllowed(boolean swap)
  {
    boolean oldSwapAllowed = getPagingControl().isSwapAllowed();
    getPagingControl().setSwapAllowed(swap);

    firePropertyChange(this, "SwapAllowed",
	    Boolean.valueOf(oldSwapAllowed), Boolean.valueOf(swap));
  }
  /**
   * true maps to reset flag 2 (full reset), false to 0.
   */
  public boolean readXML(InputStream stream, boolean reset)
  	  throws BIIOException, BISAXException, BIParseException
  {
  	  int resetFlag = 0;
  	  if (reset)
  		  resetFlag = 2; // full reset
  	  return readXML(stream, resetFlag);
  }
  public boolean readXML(InputStream stream, int resetFlag)
	throws BIIOException, BISAXException, BIParseException
  { 
	  return _commonGauge.readXML(stream, resetFlag); 
  }
  /**
   * <p>Renders the Gauge to the Graphics device specified.</p>
   * <p>This method is for internal use only.</p>
   *
   */
  public boolean renderGauges(Graphics2D g)
  { return _commonGauge.renderGauges(g); }
  /**
   * Resets model, controller, and datasource. 
   *
   * @param flag reset flag
   */
  public void resetEverything(int flag)
  {
      // flag 5 resets the query definition only: keep the model and datasource
      if(flag == 5)
      {
          // keep the current model, but disable drilling
          _gaugeModel.setDrillingEnabled(false);
      }
      else
      {
          _gaugeModel = new GaugeModelAdapter(this);
      }
      _gaugeController.cleanUp();
    _gaugeController = new GaugeControllerAdapter(this, _gaugeModel);
    this.setModel(_gaugeModel);
    this.setController(_gaugeController);       
    // This runs after setModel because setDataSource reads the data access from the model now
    // registered.
    if (flag != 5)
    {
      setDataSource(null);            
    }
 }

	/**
	* Calls dataview's resetToDefault method, since Gauge overrides it.
	*
	* @param flag reset flag
	*/
	public void resetSuper(int flag, String startVersion)
	{
		super.resetToDefault(flag, startVersion);
	}

  /**
   * Resets model, controller, properties, XML properties, and datasource.
   *
   * @param flag
   */
  public void resetToDefault(int flag)
  {
    super.resetToDefault(flag);    
    _commonGauge.resetToDefault(flag, getVersion());
  }
  public void resetXMLProps() { 
	  getGaugeController().setSelectedObject(null);
  }
  // Lets the common gauge set up its context
  public void setContext()
  {
    _commonGauge.setContext();
  }
  /**
   * Associates a data source with this view and resets the
   * data specification.
   *<P>
   * @param ds the data source
   */
  public void setDataSource(DataSource ds)
  {
    super.setDataSource(ds);
    _commonGauge.setDataAccess(getModel().getDataAccess());
    _commonGauge.setDataDirector(getModel().getDataDirector());
    _commonGauge.setDataSpecification(new DataSpecification());
  }
  /**
   * Associates a data source with this view and uses the given
   * data specification.
   *<P>
   * @param ds the data source
   * @param specs the gauge specification
   */
  public void setDataSource(DataSource ds, DataSpecification specs)
  {
    // Same order as the one-argument form, but the given specification is installed instead of an
    // empty one.
    super.setDataSource(ds);
    _commonGauge.setDataAccess(getModel().getDataAccess());
    _commonGauge.setDataDirector(getModel().getDataDirector());
    _commonGauge.setDataSpecification(specs);
  }
  public boolean setGridData(Object[] datum, 
	Object[] childDims, Object[] parentDims, 
	Object[][] data)
  { 
	  return _commonGauge.setGridData(datum, childDims, 
		parentDims, data); 
  }
  
	// The get/setStartRow and get/setStartColumn methods only
	// apply to grid and multidoc views.  This code overrides these
	// methods and only logs, since this does not apply to Gauge.
	/**
	 * Gets the starting column of the grid data.  This returns -1
	 * since this method applies only to the grid view, multidoc and pivot view.
	 *
	 */
	public int getStartColumn()
	{
	  getErrorHandler().log("unsupported method 'getStartColumn'", getClass().getName(), "public int getStartColumn()");
		return -1;
	}
 
	/**
	 *
	 * Sets the starting column.
	 * This method does nothing since this method is
	 * only applicable for the grid, multidoc, and pivot views.
	 * @param column the starting column to set
	 *
	 */
	public void setStartColumn(int column)
	{
	  getErrorHandler().log("unsupported method 'setStartColumn(c)'", getClass().getName(), "public void setStartColumn(c)");
	}

	/**
	 *
	 * Gets the starting row of the grid data.  This returns -1
	 * since this method applied only to the grid view and multidoc view.
	 *
	 */
	public int getStartRow()
	{
	  getErrorHandler().log("unsupported method 'getStartRow'", getClass().getName(), "public int getStartRow()");
	  return -1;
	}

	/**
	 *
	 * Sets the starting row.
	 * This method does nothing since this method is
	 * only applicable for the grid and multidoc views.
	 * @param row the starting row to set
	 *
	 */
	public void setStartRow(int row)
	{
	  getErrorHandler().log("unsupported method 'setStartRow(r)'", getClass().getName(), "public void setStartRow(r)");
	}

  public boolean setTabularData(Object[] datum,
	List tableRows)
  { 
	  return _commonGauge.setTabularData(datum, tableRows); 
  }
  public boolean setXML(String xmlFile, int mode)
	throws BIIOException, BISAXException, BIParseException
  { 
	  return _commonGauge.setXML(xmlFile, mode); 
  }
  /**
   * Write to the specified OutputStream the contents of the ImageMap
   * which includes information about all included components on the
   * gauge.
   *
   *<P>
   * @param os the OutputStream to send the information to
   * @param filter a flag indicating which type(s) of ImagemapComponents are required
   *
   */
  public void writeImagemapXML(OutputStream os, int filter)
  {
    // PrintWriter(OutputStream) encodes with the platform default charset. The writer is flushed
    // but never closed, so the caller's stream stays open.
    PrintWriter pw = new PrintWriter(os);
    writeImagemapXML(pw,filter);
  }
  
  /**
   * Writes one element per imagemap component, named by its handle. A tooltip block is written
   * only for a non-empty array, and empty lines inside it are skipped. If every line is empty, an
   * empty Tooltip element is still written.
   */
  public void writeImagemapXML(PrintWriter pw,int filter)
  {
    //given an ImageMap, write the appropriate
    //XML String to a PrintWriter
    Enumeration compEnum = getImagemapEnumeration(filter);

    pw.println("<?xml version='1.0'?>");
    pw.println("<!-- This document contains information for image map generation-->");
    pw.println("<GaugeMap>");
    while(compEnum.hasMoreElements()){
      ImagemapComponent comp = (ImagemapComponent)(compEnum.nextElement());
      ComponentHandle handle = comp.getComponentHandle();
      Polygon poly = comp.getPlacement();

      pw.print("<");
      pw.print(handle.getName());
      pw.println(">");

      String[] tooltips = comp.getTooltips();
      if(tooltips != null && tooltips.length > 0) {
        pw.println("<Tooltip>");
        for(int n=0;n<tooltips.length;n++)
          if(tooltips[n].length() > 0) {
            pw.print("<Line>");
            pw.print(BaseNode.createEscapes(tooltips[n]));
            pw.println("</Line>");
          }
        pw.println("</Tooltip>");
      }
      // Uses npoints rather than the array length, since Polygon's coordinate arrays may be longer
      // than the point count. A triangle yields three Vertex lines.
      int iMax = poly.npoints;

      pw.println("<Geometry>");
      for(int i = 0; i < iMax; i++) {
        pw.print("<Vertex x=\"");
        pw.print(poly.xpoints[i]);
        pw.print("\" y=\"");
        pw.print(poly.ypoints[i]);
        pw.println("\" />");
      }
      pw.println("</Geometry>");
      pw.print("</");
      pw.print(handle.getName());
      pw.println(">");
    }
    pw.println("</GaugeMap>");
    pw.flush();
  }
    public void updatePageItems()
    {
        getPagingControl().updatePageItems();
    }
  // Get methods
  public GaugeSetBackground getGaugeSetBackground()
  { return _commonGauge.getGaugeSetBackground(); }
  /**
   * Gets the background.
   *
   * <p>This applies to: <code>GaugeBackground</code>.</p>
   *
   */
  public GaugeBackground getGaugeBackground()
  { return _commonGauge.getGaugeBackground(); }
  /**
   * Gets the frame.
   *
   * <p>This applies to: <code>GaugeFrame</code>.</p>
   *
   */
  public GaugeFrame getGaugeFrame()
  { return _commonGauge.getGaugeFrame(); }
  /**
   * Gets the plot area.
   *
   * <p>This applies to: <code>PlotArea</code>.</p>
   *
   */
  public PlotArea getPlotArea()
  { return _commonGauge.getPlotArea(); }
  /**
   * Gets the tick label.
   *
   * <p>This applies to: <code>TickLabel</code>.</p>
   *
   */
  public TickLabel getTickLabel()
  { return _commonGauge.getTickLabel(); }
  /**
   * Gets the tick mark.
   *
   * <p>This applies to: <code>TickMark</code>.</p>
   *
   */
  public TickMark getTickMark()
  { return _commonGauge.getTickMark(); }
  /**
   * Gets the indicator.
   *
   * <p>This applies to: <code>Indicator</code>.</p>
   *
   */
  public Indicator getIndicator()
  { return _commonGauge.getIndicator(); }
  /**
   * Gets the Threshold.
   *
   * <p>This applies to: <code>Threshold</code>.</p>
   *
   */
  public Threshold getThreshold()
  { return _commonGauge.getThreshold(); }
  /**
   * Gets the top label.
   *
   * <p>This applies to: <code>TopLabel</code>.</p>
   *
   * @return top label
   */
  public TopLabel getTopLabel()
  { return _commonGauge.getTopLabel(); }
  /**
   * Gets the bottom label.
   *
   * <p>This applies to: <code>BottomLabel</code>.</p>
   *
   */
  public BottomLabel getBottomLabel()
  { return _commonGauge.getBottomLabel(); }
  /**
   * Gets the metric label.
   *
   * <p>This applies to: <code>MetricLabel</code>.</p>
   *
   */
  public MetricLabel getMetricLabel()
  { return _commonGauge.getMetricLabel(); }
  /**
   * Gets the upper label frame.
   *
   * <p>This applies to: <code>UpperLabelFrame</code>.</p>
   *
   */
  public UpperLabelFrame getUpperLabelFrame()
  { return _commonGauge.getUpperLabelFrame(); }
  /**
   * Gets the lower label frame.
   *
   * <p>This applies to: <code>LowerLabelFrame</code>.</p>
   *
   */
  public LowerLabelFrame getLowerLabelFrame()
  { return _commonGauge.getLowerLabelFrame(); }
  /**
   * Returns the legend area.
   *
   * <p>This applies to: <code>LegendArea</code>.</p>
   *
   * @return the legend area
   */
  public LegendArea getLegendArea()
  { return _commonGauge.getLegendArea(); }
  /**
   * Returns the legend text.
   *
   * <p>This applies to: <code>LegendText</code>.</p>
   *
   * @return the legend text
   */
  public LegendText getLegendText()
  { return _commonGauge.getLegendText(); }
  /**
   * Returns the legend title.
   *
   * <p>This applies to: <code>LegendTitle</code>.</p>
   *
   * @return the legend title
   */
  public LegendTitle getLegendTitle()
  { return _commonGauge.getLegendTitle(); }
  // gauge set properties
  public int getGaugeSetAlignment()
  { return _commonGauge.getGaugeSetAlignment(); }

  /**
   * Sets how the gauge set will be aligned.
   *
   * <p>This applies to: <code>Gauge</code>.</p>
   *
   */
  public void setGaugeSetAlignment(int alignment)
  { _commonGauge.setGaugeSetAlignment(alignment); }
  /**
   * Returns how many columns the gauges of the gauge set should use.
   *
   * <p>This applies to: <code>Gauge</code>.</p>
   *
   */
  public int getGaugeSetColumnCount()
  { return _commonGauge.getGaugeSetColumnCount(); }
  /**
   * Sets how many columns the gauges of the gauge set should use.
   *
   * <p>This applies to: <code>Gauge</code>.</p>
   *
   * @param columns number of columns for the gauge set
   */
  public void setGaugeSetColumnCount(int columns)
  { _commonGauge.setGaugeSetColumnCount(columns); }
  /**
   * Returns the direction in which the gauges in the gauge set should be added (left and right or
   * up and down).
   *
   * <p>This applies to: <code>Gauge</code>.</p>
   *
   */
  public int getGaugeSetDirection()
  { return _commonGauge.getGaugeSetDirection(); }
  /**
   * Sets the direction in which the gauges in the gauge set should be added (left and right or
   * up and down).
   *
   * <p>This applies to: <code>Gauge</code>.</p>
   *
   * @param direction HORIZONTAL or VERTICAL
   */
  public void  setGaugeSetDirection(int direction)
  { _commonGauge.setGaugeSetDirection(direction); }
  /**
   * Returns the gauge type.
   *
   * <p>This applies to: <code>Gauge</code>.</p>
   *
   */
  public int getGaugeType()
  { return _commonGauge.getGaugeType(); }
  /**
   * Sets the gauge type.
   *
   * <p>This applies to: <code>Gauge</code>.</p>
   *
   * @param type
   */
  public void setGaugeType(int type)
  { _commonGauge.setGaugeType(type); }
  /**
   * Returns the LED style.
   *
   * <p>This applies to: <code>PlotArea</code>.</p>
   *
   */
  public int getLEDStyle()
  { return _commonGauge.getLEDStyle(); }
  /**
   * Sets the LED style.
   *
   * <p>This applies to: <code>PlotArea</code>.</p>
   *
   * @param style LED style
   */
  public void setLEDStyle(int style)
  { _commonGauge.setLEDStyle(style); }
    /**
     * Returns the ThresholdDial style.
     *
     */
    public int getThresholdDialStyle() { return _commonGauge.getThresholdDialStyle(); }
    /**
     * Sets the ThresholdDial style.
     *
     * <p>This applies to: <code>PlotArea</code>.</p>
     *
     * @param style ThresholdDial style
     */
    public void setThresholdDialStyle(int style) { _commonGauge.setThresholdDialStyle(style); }

  /**
   * Returns the custom LED style callback.
   *
   * <p>This applies to: <code>PlotArea</code>.</p>
   *
   */
  public LEDStyleCallback getLEDStyleCallback()
  { return _commonGauge.getLEDStyleCallback(); }
  /**
   * Sets the custom LED style callback.
   *
   * <p>This applies to: <code>PlotArea</code>.</p>
   *
   * @param callback custom LED style callback
   */
  public void setLEDStyleCallback(LEDStyleCallback callback)
  { _commonGauge.setLEDStyleCallback(callback); }

    /**
     * Both this container and the panel must change opacity. An opaque panel would otherwise cover
     * a transparent background.
     */
    public void setBackgroundTransparent (boolean transparency)
    {
        this.setOpaque (!transparency);
        _gaugePanel.setOpaque (!transparency);
    }
  /**
   * Converts a string gauge type to an integer.
   *
   * <p>This applies to: <code>Gauge</code>.</p>
   *
   */
  public static int convertGaugeTypeToInt(String type)
  { return CommonGauge.convertGaugeTypeToInt(type); }
  /**
   * Converts an integer gauge type to a string.
   *
   */
  public static String convertGaugeTypeToString(int type)
  { return CommonGauge.convertGaugeTypeToString(type); }

  /**
   * The source argument is ignored. Events carry whatever source boundSupport was built with.
   */
  protected void firePropertyChange(Object source, String propertyName,
                      Object oldValue, Object newValue)
  { boundSupport.firePropertyChange(propertyName, oldValue, newValue); }

  /**
   * Any selection is dropped because it may refer to data that no longer exists.
   */
  protected void refreshData()
  {
    if(getGaugeController() != null)
    	getGaugeController().setSelectedObject(null);

    invalidate();
    repaint();
  }

    /**
   * Sets the base field for bidirectional label support
   *
   * @param flag
   */     
    protected void setLayerMetaLongLabelSupported(boolean flag)
    {
      super.setLayerMetaLongLabelSupported(flag);
    }

  protected void setMetadataDrillSupported(boolean flag)
  {
    _commonGauge.setMetadataDrillSupported(flag);
  }

  protected boolean isMetadataDrillSupported()
  { return _commonGauge.isMetadataDrillSupported(); }
  
  protected void setDataUnformattedSupported( boolean bSupported )
  {
    super.setDataUnformattedSupported( bSupported );
  }
  
  /**
   * Sets the base field for bidirectional label support
   *
   * @param flag
   */     
  protected void setMetadataLongLabelSupported(boolean flag)
  {
    super.setMetadataLongLabelSupported(flag);
  }

  /**
   * <p>Sets the base field for bidirectional label support</p>
   * <p>This method is for internal use only.</p>
   *
   * @param flag
   */     
  protected void setMetadataMediumLabelSupported(boolean flag)
  {
    super.setMetadataMediumLabelSupported(flag);
  }

  /**
   * <p>Sets the base field for bidirectional label support</p>
   * <p>This method is for internal use only.</p>
   *
   * @param flag
   */     
  protected void setMetadataShortLabelSupported(boolean flag)
  {
    super.setMetadataShortLabelSupported(flag);
  }

  /**
   * <p>Sets the base field for bidirectional label support</p>
   * <p>This method is for internal use only.</p>
   *
   * @param flag
   */     
  protected void setMetadataValueSupported(boolean flag)
  {
    super.setMetadataValueSupported(flag);
  }

  protected void setMetadataDrillParentDateSupported(boolean flag)
  { 
    _commonGauge.setMetadataDrillParentDateSupported(flag); 
  }
  
  protected boolean isMetadataDrillParentDateSupported()
  { 
    return _commonGauge.isMetadataDrillParentDateSupported();     
  }
  
  protected void setMetadataDrillParentDateSpanSupported(boolean flag)
  {
    _commonGauge.setMetadataDrillParentDateSpanSupported( flag );     
  }
  
  protected boolean isMetadataDrillParentDateSpanSupported()
  {
    return _commonGauge.isMetadataDrillParentDateSpanSupported();     
  }
  
  protected void setMetadataDateSupported(boolean flag)
  {
    _commonGauge.setMetadataDateSupported(flag); 
  }

  protected void setMetadataDateSpanSupported(boolean flag)
  {
    _commonGauge.setMetadataDateSpanSupported(flag); 
  }
  
  protected boolean isMetadataDateSpanSupported()
  {
    return _commonGauge.isMetadataDateSpanSupported();     
  }
  
  /**
   * <p>This method is for internal use only.</p>
   *
   * @param flag
   */     
    protected void setLayerMetaMediumLabelSupported(boolean flag)
    {
      super.setLayerMetaMediumLabelSupported(flag);
    }

  /**
   * <p>This method is for internal use only.</p>
   *
   * @param flag
   */     
    protected void setLayerMetaShortLabelSupported(boolean flag)
    {
      super.setLayerMetaShortLabelSupported(flag);
    }

  /**
   * <p>This method is for internal use only.</p>
   *
   * @param flag
   */     
  protected void setLayerMetaNameSupported(boolean flag)
  {
    super.setLayerMetaNameSupported(flag);
  }

  /**
   * Refreshes the gauge data after the metadata label type has changed.
   */     
  protected void metadataLabelTypeChanged()
  {
    // The common gauge's data is refreshed so labels are reformatted with the new label type
    // before repainting.
    super.metadataLabelTypeChanged();

    // indicate the grid data has changed so that it is
    // reformatted.
    _commonGauge.refreshData();

    repaint();
  }

  public DataviewXML getViewXML()
  { 
	  return _commonGauge.getViewXML();  
  }

  protected ObjectNode getObjectNode(boolean showProperties)
  {
    return _commonGauge.getObjectNode(showProperties);
  }

  protected void processAlertEvent(int eventID)
  { 
	  _commonGauge.processAlertEvent(eventID); 
  }

    /**
     * The data access is re-read after super handles the change, so the common gauge sees the
     * model's current access.
     */
    public void modelDataChanged(DataChangedEvent e)
    {
        super.modelDataChanged(e);
        _commonGauge.setDataAccess(getModel().getDataAccess());
    }

    /**
     * An event of type 1 suspends all painting and is not passed to super. Painting resumes only
     * when a later event of any other type arrives. That event is forwarded and also refreshes the
     * common gauge's data access.
     */
    public void modelDataAvailable(DataAvailableEvent e)
    {

		// Stop repaints during querying
		if ( e.getType() == 1 )
		{
			_stopRepaints = true;
			return;
		}
		_stopRepaints = false;
    	
        super.modelDataAvailable(e);
        _commonGauge.setDataAccess(getModel().getDataAccess());
    }

    /**
     * Every change fired by the common gauge is re-fired as this gauge's own event.
     */
    public void propertyChange(PropertyChangeEvent evt)
    {
        firePropertyChange(evt.getSource(), evt.getPropertyName(), evt.getOldValue(), evt.getNewValue());
    }
    
    /**
     * Sets the XML for this component from a string
     *
     * @param strXML the XML as a string
     */
    public boolean setXMLAsString(String strXML)
           throws BIPersistenceException
    {
        return _commonGauge.setXMLAsString(strXML);
    }

    /**
     * Adds components to this Gauge
     * @param aggrInfo The components to add to this Gauge
     */
    public void setPersistableComponents(AggregateInfo[] aggrInfo)
    {
        // A null array is ignored and leaves the current components unchanged.
        if (aggrInfo != null)
        {
            super.setPersistableComponents(aggrInfo);
        }
        
    }    
    
    /**
     * Returns the component's current attribute values.
     *
     * @param obj Attributes that might be shared between components
     *
     * @return The attributes to persist for this gauge
     */
    public PersistableAttributes getPersistableAttributes(PersistableAttributes obj)
    {
        PersistableAttributes aggrInfo = _commonGauge.getPersistableAttributes(obj);

        return aggrInfo;
    }
  /**
   * Starts exporting and switches to print or preview mode.
   *
   * @return true
   */
  public boolean startExport()
  {
  	m_bExporting = true;
  	setPrintOrPreviewMode(true);
    return true;  	
  }
  /**
   * Ends exporting and leaves print or preview mode.
   */
  public void endExport()
  {
  	setPrintOrPreviewMode(false);
  	m_bExporting = false;
  }
  
  /**
   * Returns whether an export is in progress.
   */
  public boolean isExporting()
  {
	  return m_bExporting;
  }

  // For Paint
  protected Image        _offscreenImage = null;
  protected boolean      _printOrPreviewMode = false;
  protected boolean		 _stopRepaints = false;
  
  private boolean 		 m_bExporting = false;

  
}
