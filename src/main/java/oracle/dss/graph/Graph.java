package oracle.dss.graph;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.beans.BeanInfo;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.Vector;

import javax.swing.JPanel;

import oracle.dss.dataView.AlertListener;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.Dataview;
import oracle.dss.dataView.DataviewAttributes;
import oracle.dss.dataView.DataviewCommon;
import oracle.dss.dataView.DataviewXML;
import oracle.dss.dataView.ExportableGraph;
import oracle.dss.dataView.GraphAttribute;
import oracle.dss.dataView.GroupComponentHandle;
import oracle.dss.dataView.LocalXMLDataSource;
import oracle.dss.dataView.SeriesComponentHandle;
import oracle.dss.dataView.Titles;
import oracle.dss.dataView.UIDataview;
import oracle.dss.dataView.UIParetoLine;
import oracle.dss.dataView.UISeriesColor;
import oracle.dss.dataView.UIThresholdColor;
import oracle.dss.dataView.ViewComponent;
import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.graph.managers.GraphRuleFormatter;
import oracle.dss.graph.managers.GraphRuleStyles;
import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.TDGMouseState;
import oracle.dss.graph.pfj.ThickPFJ;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.pagingControl.PageItemComponentHandle;
import oracle.dss.pagingControl.ViewPagingControl;
import oracle.dss.presutil.FontMetricsResolver;
import oracle.dss.rules.DiscriminatorRule;
import oracle.dss.rules.RuleBundle;
import oracle.dss.rules.discriminator.QDRDiscriminator;
import oracle.dss.util.CustomStyle;
import oracle.dss.util.DataAccess;
import oracle.dss.util.DataAvailableEvent;
import oracle.dss.util.DataChangedEvent;
import oracle.dss.util.DataDirector;
import oracle.dss.util.DataSource;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.QDR;
import oracle.dss.util.QDRMember;
import oracle.dss.util.SliceOutOfRangeException;
import oracle.dss.util.WaitDataAvailableEvent;
import oracle.dss.util.persistence.AggregateInfo;
import oracle.dss.util.persistence.BIPersistenceException;
import oracle.dss.util.persistence.Persistable;
import oracle.dss.util.persistence.PersistableAttributes;
import oracle.dss.util.xml.BIIOException;
import oracle.dss.util.xml.BIParseException;
import oracle.dss.util.xml.BISAXException;
import oracle.dss.util.xml.ObjectNode;

/**
 * <code>Graph</code> is a <code>Dataview</code> component that represents data
 * visually.
 * <p>
 * Graphs, like all Dataviews, utilize <code>DataAccess</code> to get the
 * number of rows, columns and so on, and the labels used to define the data
 * set space.
 */
public class Graph extends Dataview implements DataviewAttributes,
		ExportableGraph, GraphConstants, UIGraphType, ThickGraph, UIDataview,
		GraphAttribute, oracle.dss.dataView.UIView {

	//
	// Constructor
	//
	/**
	 * Constructs a Graph bean using sample data.
	 */
	public Graph() {
		super();
		// The default constructors install sample data only after _setupGraphView has built the
		// CommonGraph, because SampleDataSource is built from getCommonGraph().
		_setupGraphView(null, null, null, 0, null);
		setDataSource(new SampleDataSource(getCommonGraph()));
	}

	/**
	 * Constructs a Graph bean with the input data source.
	 * 
	 * @param dataSource
	 *            the <code>DataSource</code> to use.
	 */
	public Graph(DataSource dataSource) {
		super();
		_setupGraphView(null, null, dataSource, 0, null);
	}

	/**
	 * Constructs a Graph bean with the given <code>DataSource</code> and type.
	 * 
	 * @param dataSource
	 *            a <code>DataSource</code> object.
	 * @param type
	 *            the graph view type.
	 */
	public Graph(DataSource dataSource, int type) {
		super();
		_setupGraphView(null, null, dataSource, type, null);
	}

	/**
	 * Constructs a graph bean with sample data and the input error handler.
	 * 
	 * @param errorHandler
	 *            <code>ErrorHandler</code> object.
	 */
	public Graph(ErrorHandler errorHandler) {
		super();
		_setupGraphView(null, null, null, 0, errorHandler);
		setDataSource(new SampleDataSource(getCommonGraph()));
	}

	/**
	 * Common initialization code used by all constructors.
	 */
	private void _setupGraphView(GraphModel graphModel,
			GraphController graphController, DataSource dataSource, int type,
			ErrorHandler eh) {

		// Construct the common graph. All non-Bean API Graph methods
		// get called on it.
		m_commonGraph = new CommonGraph(getLocale(), isJavaComponent(), this, eh);
		// Registering the CommonGraph with the superclass must come before any model, controller
		// or data source is set.
		setCommonDataview(m_commonGraph);

		// Set "override" mode off so that superclass default are installed.
		setUserOverrideMode(false);
		// Both override modes are switched back on at the end of this method. Any property set in
		// between counts as a default.
		setStyleOverrideMode(false);

		// Get the PFJ component.
		m_pfj = m_commonGraph.getPFJ();

		// Set the PFJ type for the graph view.
		m_pfj.setThinGraph(!isJavaComponent());

		// When no data source is given, the adapter uses its own default. Later setup casts this
		// model to GraphModelAdapter, so a model created here always satisfies that cast.
		if (graphModel == null)
			if (dataSource == null)
				graphModel = new GraphModelAdapter(this);
			else
				graphModel = new GraphModelAdapter(this, dataSource);

		// Set the model.
		m_graphModel = graphModel;

		//
		// Do the configuration for the Java case.
		//
		if (isJavaComponent()) {
			// Construct the Java panel if necessary.
			m_gPanel = new GraphPanel();
			// Set up event handling and components for non-thin mode.
			m_gPanel.addKeyListener(m_pfj);
			// The PFJ receives raw key and mouse input from the panel. cleanUp removes these same
			// three listeners.
			m_gPanel.addMouseListener(m_pfj);
			m_gPanel.addMouseMotionListener(m_pfj);
			add(m_gPanel, BorderLayout.CENTER);
			// The PFJ draws through the panel only in the Java (non-thin) case. In thin mode no
			// panel is created and m_gPanel stays null.
			m_pfj.setThickPFJ(m_gPanel);
		}

		// If no paging control exists yet, this only records the flag in m_swapAllowed.
		setSwapAllowed(true);
		//
		// Set up the rest of the controller.
		//
		if (graphController == null) {
			graphController = new GraphControllerAdapter(this, graphModel);
		}
		// Set the controller.
		m_graphController = graphController;

		// Set back through safer routines. This sets the models and
		// controllers.
		super.setModel(graphModel);
		// The superclass must hold the model before setDataSource below, because setDataSource
		// reads getModel().
		super.setController(graphController);
		// Setting the data source pushes the model's DataAccess and DataDirector into the
		// CommonGraph.
		setDataSource(getGraphModel().getDataSource());
		// Set the paging control's data-source
		if(pagingControl != null) {
			getPagingControl().setDataSource(getGraphModel().getDataSource());
		}
	
		// Hide the paging control; applications show it explicitly
		// when needed.
		if(pagingControl != null) {
			// The paging control starts hidden; callers make it visible themselves.
			pagingControl.setVisible(false);			
		}
		
		// Make accessible as master.
		addSubcomponent(m_pfj);

		//add paging control as a subcomponent
		if (pagingControl != null) {
			// The paging control is placed at its default position even while hidden, so showing
			// it later needs no layout step.
			addSubcomponent(pagingControl);
			// Position the paging control whether we use it or not
			positionPagingControl(GraphDefaultValues.getPagingControlPosition());
		}

		// Record the event listeners from the super class.
		m_commonGraph.setAlertListenerList(listenerList);

		//
		// View initialization from super-class data.
		//
		m_commonGraph.setControllerActions((GraphModelAdapter) graphModel);
		// This cast holds because every model built in this method is a GraphModelAdapter.
		m_commonGraph.setGraphFormatManager(graphModel.getGraphFormatManager());
		m_commonGraph.setGraphStyleManager(graphModel.getGraphStyleManager());

		// All override flags false by default.
		m_commonGraph.createPropertyOverrideFlags();

		// Set back on.
		setUserOverrideMode(true);
		// From here on, property changes are recorded as overrides.
		setStyleOverrideMode(true);
	}


	/**
	 * Returns a ComponentHandle corresponding to the input data point ID and
	 * graph component ID.
	 * 
	 * @param tdgID
	 *            an object ID of Graph.
	 * @param tdgSeries
	 *            a series ID.
	 * @param tdgGroup
	 *            a group ID.
	 * @param tdgMiscId
	 *            a miscellaneous ID.
	 * @return the matching ComponentHandle object.
	 */
	private ComponentHandle getGraphComponentHandle(int tdgID, int tdgSeries,
			int tdgGroup, int tdgMiscId) {
		// IDs are passed to the CommonGraph unchanged; they must already be stripped of any
		// exceptional offset.
		return m_commonGraph.getGraphComponentHandle(tdgID, tdgSeries, tdgGroup,tdgMiscId);
	}

	/**
	 * Creates the paging control used by this graph.
	 */
	protected void createPagingControl() {
		pagingControl = new ViewPagingControl(this);
	}

	/**
	 * Fires a property change through the bound property support. The source
	 * object is not used.
	 */
	protected void firePropertyChange(Object obj, java.lang.String propName,
			Object oldValue, Object newValue) {
		// The source argument is ignored; the event is always fired through boundSupport.
		boundSupport.firePropertyChange(propName, oldValue, newValue);
	}

	/**
	 * Resets every property to its default value.
	 * 
	 * @param reset
	 *            The value used to reset the bindings
	 * 
	 * @see #setXML
	 */
	public void resetToDefault(int reset) {
		m_commonGraph.resetToDefault(reset);
		// A reset clears the swap flag along with the rest, so it is turned back on explicitly.
		setSwapAllowed(true);
	}

	/**
	 * Reset the Graph to have completely intialized contents.
	 */
	public void resetEverything(int reset) {
		// Either reset the model's managers, or start over with a new model.
		if(reset == 5) {
			m_graphModel.setGraphFormatManager(new GraphRuleFormatter());
			m_graphModel.setGraphStyleManager(new GraphRuleStyles());
			m_graphModel.setDrillingEnabled(false);
		} else {
			m_graphModel = new GraphModelAdapter(this);
		}

		// Controller is more complicated, since you register with model.
		m_graphController.cleanUp();

		// A new controller is always created, bound to whichever model is current after the branch
		// above.
		m_graphController = new GraphControllerAdapter(this, m_graphModel);
		// Set the model and controller for safekeeping.
		setModel(m_graphModel);
		setController(m_graphController);

		if(reset != 5) {
			// With reset 5 the existing data source is kept; otherwise the new model would have no
			// data, so sample data is installed.
			setDataSource(new SampleDataSource(getCommonGraph()));
		}
	}

	public void resetSuper(int reset, String version) {
		super.resetToDefault(reset, version);

	}

	public void resetXMLProps() {
		getGraphController().setSelectedObject(null);
	}

	public boolean setVersion(String version) {
		boolean result = true;

		StringTokenizer tokenizer = new StringTokenizer(version, ".", false);
		String token;

		while(tokenizer.hasMoreTokens()) {
			token = tokenizer.nextToken();

			try {
				Integer.parseInt(token);
			} 	catch(NumberFormatException nfe) {
				result = false;
				break;
			}
		}
		// The reset with the new version happens only after every token has parsed.
		if(result) {
			// reset the version
			resetToDefault(1, version);
		}

		return result;
	}

	public String getVersion() {
		return GRAPH_XML_VERSION_NUMBER;
	}

	/**
	 * Clean up data that may entail memory leaks.
	 */
	public void cleanUp() {
		// CommonGraph and controller are cleaned first, while m_pfj is still set, because the
		// panel listeners below are removed by that reference.
		m_commonGraph.cleanUp();
		
		// Stop controller and tell it who to clean up.
		m_graphController.cleanUp();
		m_graphController = null;
		
		m_sampleDataSource = null;

		//
		// Remove all internal references.
		//
		// Remove listeners added to the panel here - their removal is necessary
		// since the event multicaster has a reference back to the panel.
		if (m_gPanel != null) {
			m_gPanel.removeKeyListener(m_pfj);
			m_gPanel.removeMouseListener(m_pfj);
			m_gPanel.removeMouseMotionListener(m_pfj);
		}

		// Clean up local data.
		m_pfj = null;

		// Let the super-class take care of removing event listeners for the
		// rest.
		super.cleanUp();
	}

	/**
	 * Each listener is registered on both the bean and the inner panel, since input arrives on the
	 * panel when it fills the bean. Add and remove must stay paired the same way.
	 */
	public synchronized void addMouseMotionListener(MouseMotionListener l) {
		super.addMouseMotionListener(l);
		m_gPanel.addMouseMotionListener(l);
	}

	public synchronized void removeMouseMotionListener(MouseMotionListener l) {
		super.removeMouseMotionListener(l);
		m_gPanel.removeMouseMotionListener(l);
	}

	public synchronized void addMouseListener(MouseListener l) {
		super.addMouseListener(l);
		m_gPanel.addMouseListener(l);
	}

	public synchronized void removeMouseListener(MouseListener l) {
		super.removeMouseListener(l);
		m_gPanel.removeMouseListener(l);
	}

	public synchronized void addKeyListener(KeyListener l) {
		super.addKeyListener(l);
		m_gPanel.addKeyListener(l);
	}

	public synchronized void removeKeyListener(KeyListener l) {
		super.removeKeyListener(l);
		m_gPanel.removeKeyListener(l);
	}

	//
	// Event listeners.
	//

	/**
	 * Adds a new AlertListener to receive events.
	 * 
	 * @param l
	 *            the new AlertListener
	 */
	public synchronized void addAlertListener(AlertListener l) {
		// Alert listeners go into the same listenerList that was handed to the CommonGraph during
		// setup, so the CommonGraph sees them.
		listenerList.add(AlertListener.class, l);
	}

	/**
	 * Removes an AlertListener from receiving alert events.
	 * 
	 * @param l
	 *            the AlertListener to remove
	 */
	public synchronized void removeAlertListener(AlertListener l) {
		listenerList.remove(AlertListener.class, l);
	}

	//
	// Public data export
	//

	/**
	 * Exports the graph as a GIF image to the output stream specified.
	 * 
	 * @param os
	 *            an <code>OutputStream</code> used for storing the GIF.
	 */
	public void exportToGIF(OutputStream os) {
		// Errors are reported inside the CommonGraph, not thrown. Use exportToGIFWithException to
		// receive them.
		m_commonGraph.exportToGIF(os);
		// Revalidate the displayed graph after the export.
		if(isShowing())
			revalidate();

	}
	
	/**
	 * Same as exportToGIF(OutputStream os) but throws the exception rather than just reporting it. 
	 * @param os  the output stream used to store the exported graph
	 * @throws IOException  An IOException may be thrown when writing the graph or closing the stream.
	 */
	public void exportToGIFWithException(OutputStream os) throws IOException, Exception
	{
		m_commonGraph.exportToGIFWithException(os);
		// Revalidate the displayed graph after the export.
		if (isShowing()) {
			revalidate();
		}
	}

	/**
	 * Exports the graph as a PNG image to the output stream specified.
	 * 
	 * @param os
	 *            an <code>OutputStream</code> used for storing the PNG.
	 */
	public void exportToPNG(OutputStream os) {
		m_commonGraph.exportToPNG(os);
		if (isShowing())
			revalidate();
	}
	
	/**
	 * Same as exportToPNG(OutputStream os), except that exceptions are thrown
	 * to the caller. 
	 * @param os OutputStream
	 * @throws IOException when writing or closing the stream fails
	 */
	
	public void exportToPNGWithException(OutputStream os) throws IOException, Exception {
		m_commonGraph.exportToPNGWithException(os);
		if (isShowing())
			revalidate();
	}


	/**
	 * Exports the graph into SVG (Scalable Vector Graphics) format. The
	 * image is sent to the output stream specified.
	 * 
	 * @param os
	 *            an <code>OutputStream</code> used for storing the 2D vector
	 *            image.
	 * @param mode
	 *            the export mode.
	 * @param charEnc
	 *            the character encoding.
	 */
	public void exportToSVG(OutputStream os, int mode, String charEnc) {
		m_commonGraph.exportToSVG(os, mode, charEnc);

		// Revalidate the displayed graph after the export.
		if (isShowing()) {
			revalidate();
		}
	}

	/**
	 * Exports the graph contents to the Flash (SWF) output stream.
	 * 
	 * @param os Flash output stream.
	 * @param renderDynamic whether to export dynamic content.
	 * @param showDrawing whether to show the drawing.
	 */
	public void exportToFlash(OutputStream os, boolean renderDynamic, boolean showDrawing) {
		m_commonGraph.exportToFlash(os, renderDynamic, showDrawing);
		// Revalidate the displayed graph after the export.
		if (isShowing())
			revalidate();
	}

	/**
	 * Exports the graph into SVG (Scalable Vector Graphics) format, throwing
	 * exceptions to the caller.
	 * @param os
	 *            An <code>OutputStream</code>, used for storing the 2D vector
	 *            image
	 * @param mode
	 *            the export mode.
	 * @param charEnc
	 *            the character encoding.
	 * @throws IOException when writing or closing the OutputStream fails
	 */
	
	public void exportToSVGWithException(OutputStream os, int mode, String charEnc) 
			throws IOException, Exception
	{
		m_commonGraph.exportToSVGWithException(os, mode, charEnc);

		if (isShowing())
			revalidate();
	}

	/**
	* Exports the graph into SVG (Scalable Vector Graphics) format. The
	* image is sent to the writer specified.
	* 
	* @param writer
	*            a <code>Writer</code> used to store the 2D vector image.
	* @param mode
	*            the export mode.
	* @param charEnc
	*            the character encoding.
	*/
	public void exportToSVG(Writer writer, int mode, String charEnc) {
		
		m_commonGraph.exportToSVG(writer, mode, charEnc);

		if (isShowing()) {
			revalidate();
		}
	}
	
	/**
	 * This method is same as exportToSVG(Writer writer, int mode, String charEnc),
	 * except that exceptions are thrown to the caller.
	 * @param writer
	 * 			the writer used to store the 2D vector image.
	 * @param mode
	 * 			the export mode.
	 * @param charEnc
	 * 			the character encoding.
	 * @throws IOException
	 * @throws Exception
	 */
	
	public void exportToSVGWithException(Writer writer, int mode, String charEnc) throws IOException, Exception
	{
		
		m_commonGraph.exportToSVGWithException(writer, mode, charEnc);

		if (isShowing()) {
			revalidate();
		}
	}


	/**
	 * Indicates if the current <code>O1AxisType</code> is supported or not.
	 */
	public boolean isO1AxisSupported() {
		return m_commonGraph.isO1AxisSupported();
	}

	/**
	 * Returns a <code>ComponentHandle</code> for the location indicated by
	 * the input <code>TDGMouseState</code> object.
	 * 
	 * @param tms
	 *            A <code>TDGMouseState</code> object.
	 */
	public ComponentHandle getGraphComponentHandle(TDGMouseState tms) {
		// Same as the two-argument form with the dead zone turned off.
		return getGraphComponentHandle(tms, false);
	}

	/**
	 * Returns a <code>ComponentHandle</code> for the location indicated by
	 * the input <code>TDGMouseState</code> object.
	 * 
	 * @param tms
	 *            A <code>TDGMouseState</code> object.
	 * @param useDeadZone
	 *            whether to use the dead zone.
	 */
	public ComponentHandle getGraphComponentHandle(TDGMouseState tms,
			boolean useDeadZone) {
		return m_commonGraph.getGraphComponentHandle(tms, useDeadZone);
	}

	//
	// Sub-model gets/sets
	//

	/**
	 * Gets the GraphController.
	 * 
	 * @return The GraphController for the Graph
	 * @see GraphController
	 */
	public GraphController getGraphController() {
		return m_graphController;
	}

	/**
	 * Sets the GraphController, cleaning up the previous one.
	 * 
	 * @param graphController
	 *            The GraphController object to use.
	 * @see #getGraphController
	 * @see GraphController
	 */
	public void setGraphController(GraphController graphController) {
		
		// The superclass is updated first; the old controller is cleaned up only after that, then
		// the change is announced with the old and new values.
		super.setController(graphController);

		GraphController oldController = m_graphController;
		if (oldController != null) {
			oldController.cleanUp();
		}

		m_graphController = graphController;
		firePropertyChange(this, "GraphController", oldController,
				m_graphController);
	}

	/**
	 * Gets the GraphFormatManager, or <code>null</code> if there is no model.
	 */
	public GraphFormatManager getGraphFormatManager() {
		// Each format or style manager accessor does nothing, or returns null, while there is no
		// model.
		if(m_graphModel != null) {
			return m_graphModel.getGraphFormatManager();
	}
		return null;
	}

	/**
	 * Sets a GraphFormatManager object.
	 * 
	 * @param m
	 *            a GraphFormatManager.
	 */
	public void setGraphFormatManager(GraphFormatManager m) {
		if(m_graphModel != null) {
			GraphFormatManager oldFm = m_graphModel.getGraphFormatManager();

			// The new manager goes to the model and also to the CommonGraph view, so both always
			// refer to the same manager.
			m_graphModel.setGraphFormatManager(m);
			firePropertyChange(this, "GraphFormatManager", oldFm, m);

			//
			// Push into the view here.
			//
			m_commonGraph.setGraphFormatManager(m);
	}
	}

	/**
	 * Gets the GraphStyleManager for the graph view.
	 * 
	 * @return The GraphStyleManager, or <code>null</code> if there is no model.
	 */
	public GraphStyleManager getGraphStyleManager() {
		if(m_graphModel != null) {
			return m_graphModel.getGraphStyleManager();
		}
		return null;
	}

	/**
	 * Sets a GraphStyleManager object.
	 * 
	 * @param m
	 *            a GraphStyleManager.
	 */
	public void setGraphStyleManager(GraphStyleManager m) {
		if(m_graphModel != null) {
			GraphStyleManager oldSm = m_graphModel.getGraphStyleManager();

			m_graphModel.setGraphStyleManager(m);
			m_commonGraph.setGraphStyleManager(m);

			firePropertyChange(this, "GraphStyleManager", oldSm, m);
		}
	}

	/**
	 * Gets the GraphModel.
	 * 
	 * @return the GraphModel for the Graph.
	 */
	public GraphModel getGraphModel() {
		return m_graphModel;
	}

	/**
	 * Sets a GraphModel object.
	 * 
	 * @param graphModel
	 *            a GraphModel.
	 */
	public void setGraphModel(GraphModel graphModel) {

		// Unlike setGraphController, the previous model is not cleaned up here.
		super.setModel(graphModel);

		GraphModel oldModel = m_graphModel;

		m_graphModel = graphModel;
		firePropertyChange(this, "GraphModel", oldModel, m_graphModel);
	}

	/**
	 * Returns the PFJ component used by the graph bean.
	 * 
	 * @return the PFJ object.
	 */
	public PFJ getPFJ() {
		return m_pfj;
	}


	/**
	 * Returns the CommonGraph object used by the graph bean.
	 * 
	 * @return the CommonGraph object.
	 */
	public CommonGraph getCommonGraph() {
		return m_commonGraph;
	}

	/**
	 * Returns the handle of the selected object.
	 * 
	 * @return the selected object, or <code>null</code> if nothing is selected.
	 */
	public ComponentHandle getSelectedObject() {
		// The controller's selection takes precedence; otherwise
		// ask PFJ for its selected object and convert it.
		if(getGraphController().getSelectedObject() != null) {
			return getGraphController().getSelectedObject();
		}
		
		IdentObj selectionID = m_pfj.getSelectionID();
		if (selectionID == null) {
			return null;
		}

		// Strip off the exceptional riser offset from the object ID.
		int tdgID = ObjClassID.stripExceptionalOffset(selectionID.getObjectID());
		int tdgSeries = selectionID.getSeriesID();
		int tdgGroup = selectionID.getGroupID();
		int tdgMiscId = selectionID.getMiscID();
	
		return m_commonGraph.getGraphComponentHandle(tdgID, tdgSeries, tdgGroup, tdgMiscId);
	}

	/**
	 * Called for events originating from the model.
	 * 
	 * @param e
	 *            The DataChangedEvent object
	 */
	public void modelDataChanged(DataChangedEvent e) {
		super.modelDataChanged(e);
		// Each data change refreshes the CommonGraph's DataAccess from the model.
		m_commonGraph.setDataAccess(getModel().getDataAccess());
	}

	/**
	 * Called when data is made available.
	 * 
	 * @param e
	 *            The DataAvailableEvent object
	 */
	public void modelDataAvailable(DataAvailableEvent e) {
		// Stop repainting while a download begins, since the
		// metadata is in flux.
		if (e.getType() == 1) {
			m_stopRepaints = true;
			return;
		} else {
			// Turn PFJ graphics back on.
			m_stopRepaints = false;
			// Repaints are re-enabled before the superclass handles the event, so any repaint it
			// triggers is not swallowed.
			super.modelDataAvailable(e);
		}

		m_commonGraph.setDataAccess(getModel().getDataAccess());
	}

	/**
	 * Commands the graph view to discard all information about the current data
	 * space, then re-establish connections with the data.
	 */
	protected void refreshData() {
		
		// Clear the selection after invalidating data.
		if(getGraphController() != null) {
			getGraphController().setSelectedObject(null);
		}
		m_commonGraph.refreshData();
		invalidate();
		repaint();
	}
	
	/**
	 * Sets the DataSource of the graph bean.
	 * 
	 * @param ds
	 *            the <code>DataSource</code> object specified to set.
	 */
	public void setDataSource(DataSource ds) {
		// After the superclass installs the source, the CommonGraph takes the model's new
		// DataAccess and DataDirector. Both must follow every data source change.
		super.setDataSource(ds);
		m_commonGraph.setDataAccess(getModel().getDataAccess());
		m_commonGraph.setDataDirector(getModel().getDataDirector());
	}

	/**
	 * Sets a DataDirector object. A <code>null</code> value is replaced by an
	 * empty local data source.
	 * 
	 * @param dd
	 *            a DataDirector object.
	 */
	public void setDataDirector(DataDirector dd) {
		// A null director becomes an empty local source, with no rows, no columns and no data. The
		// superclass therefore never receives null.
		if (dd == null) {
			dd = new LocalXMLDataSource(new String[0], new String[0], new Double[0][0]);
		}
		super.setDataDirector(dd);
	}


	/**
	 * Selects an object by the input ID.
	 * 
	 * @param id
	 *            a ComponentHandle object.
	 * @return <code>true</code> if the selected object matches the input ID.
	 */
	public boolean selectObject(ComponentHandle id) {
		// A null handle clears both the PFJ and the controller selection and always reports
		// success.
		if (id == null) { // null to clear selection
			getPFJ().setSelection((IdentObj) null);
			getGraphController().setSelectedObject(null);
			return true;
		}
		// Use the persistable component handle for metadata's
		// paging control.
		if(id instanceof PageItemComponentHandle) {
			// Page items are stored as a fresh handle that carries this graph's paging control and
			// the resolved name.
			getGraphController().setSelectedObject((new PageItemComponentHandle(id
					.getID(), getNameFromID(id.getID()), getPagingControl(),
					((PageItemComponentHandle) id).getPageItem())));
			return true;
		}
		// Titles already have component handles and do not
		// represent PFJ component handles
		else if(id.getComponent() instanceof oracle.dss.dataView.BaseTitle) {
			// Titles are selected through the controller only; the PFJ is not involved.
			getGraphController().setSelectedObject(id);
			return true;
		}
		
		// Ask the specific component to select the object
		getGraphController().setSelectedObject(null);
		// Series and group default to 0 for handles that carry neither. For group handles, the
		// layer is passed in the series slot.
		int series = 0;
		int group = 0; 
		if(id instanceof SeriesComponentHandle) {
			series = ((SeriesComponentHandle)id).getSeries();
		} else if(id instanceof GroupComponentHandle) {
			group = ((GroupComponentHandle)id).getGroup();
			series = ((GroupComponentHandle)id).getLayer();
		} else if(id instanceof DataComponentHandle) {
			series = ((DataComponentHandle)id).getSeries();
			group = ((DataComponentHandle)id).getGroup();
		} 
			
		((BaseGraphComponent) id.getComponent()).selectObject(series, group);
		// Reports whether the component accepted the selection, by comparing IDs with the
		// resulting selection.
		if (getSelectedObject() != null
				&& (id.getID()) == getSelectedObject().getID()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Sets the enabled state of this Graph.
	 * 
	 * If <code>setEnabled</code> is called with a <code>false</code>
	 * parameter, mouse actions are turned off.
	 */
	public void setEnabled(boolean yesNo) {
		super.setEnabled(yesNo);

		// Enabling restores mouse actions to 1 only if they are 0. A different nonzero setting
		// made while enabled is kept.
		if (yesNo) {
			// Turn mouse actions back on if they were switched off.
			if (getMouseActions() == 0) {
				setMouseActions(1);
			}
		} else {
			setMouseActions(0);
		}
	}

	/**
	 * Sets whether standard shapes and widths are used.
	 * 
	 * @param standardShape
	 *            Whether a standard shape is used or not.
	 */
	public void setStandardShape(boolean standardShape) {
		m_commonGraph.setStandardShapeAndWidth(standardShape);
	}
	
	/*
	 * Graph type conversion.
	 */
	public GraphTypeConverter getGraphTypeConverter() {
		return m_converter;
	}

	public void setGraphTypeConverter(GraphTypeConverter converter) {
		m_converter = converter;
	}

	/**
	 * Sets the locale for this Graph.
	 * 
	 * @param loc
	 *            the new value of the locale property.
	 */

	public void setLocale(Locale loc) {
		super.setLocale(loc);
		
		// Nothing more to do until the superclass has finished its setup.
		if(!m_bSuperCalled) {
			return;
		}
		m_commonGraph.setLocale(loc);

		// Relocalize the sample data.
		if (getGraphModel().getDataSource() instanceof SampleDataSource) {
			((SampleDataSource) getGraphModel().getDataSource())
					.setLocale(loc);
		}
	}

	//
	// Other Graph View interface APIs
	//

	/**
	 * Sets the TimeZone of the graph.
	 * 
	 * @param tz
	 *            A <code>TimeZone</code> object.
	 */
	public void setTimeZone(TimeZone tz) {
		m_commonGraph.setTimeZone(tz);
	}

	public TimeZone getTimeZone() {
		return m_commonGraph.getTimeZone();
	}

	public int getGroupSize(int type) {
		return m_commonGraph.getGroupSize(type);
	}

	public int getMinimumGroups(int type) {
		return m_commonGraph.getMinimumGroups(type);
	}

	public int getMinimumSeries(int type) {
		return m_commonGraph.getMinimumSeries(type);
	}

	public ExceptionalRiser createExceptionalRiser(int series, int group) {
		return m_commonGraph.createExceptionalRiser(series, group);
	}

	public void destroyAllExceptionalRisers() {
		m_commonGraph.destroyAllExceptionalRisers();
	}

	public void setCustomLayout(int type) {
		m_commonGraph.setCustomLayout(type);
	}

	public int getCustomLayout() {
		return m_commonGraph.getCustomLayout();
	}

	public void setAutoLayout(int auto) {
		m_commonGraph.setAutoLayout(auto);
	}

	public int getAutoLayout() {
		return m_commonGraph.getAutoLayout();
	}

	public void doAutoLayout(int level) {
		m_commonGraph.doAutoLayout(level);
	}

	public int getBarShape() {
		return m_commonGraph.getBarShape();
	}

	public void setBarShape(int shape) {
		m_commonGraph.setBarShape(shape);
	}

	public void setColorMode(int mode) {
		m_commonGraph.setColorMode(mode);
	}

	public int getColorMode() {
		return m_commonGraph.getColorMode();
	}

	/**
	 * The director type is fixed at 0; the setter ignores its argument.
	 */
	public int getDataDirectorType() {
		return 0;
	}

	public void setDataDirectorType(int type) {
	}

	public boolean isDataRowShownAsASeries() {
		return m_commonGraph.isDataRowShownAsASeries();
	}

	public void setDataRowShownAsASeries(boolean yesNo) {
		m_commonGraph.setDataRowShownAsASeries(yesNo);
	}

	public int getDepthAngle() {
		return m_commonGraph.getDepthAngle();
	}

	public void setDepthAngle(int angle) {
		m_commonGraph.setDepthAngle(angle);
	}

	public int getDepthRadius() {
		return m_commonGraph.getDepthRadius();
	}

	public void setDepthRadius(int depth) {
		m_commonGraph.setDepthRadius(depth);
	}

	public int getDisplayGroups() {
		return m_commonGraph.getDisplayGroups();
	}

	public void setDisplayGroups(int maxGroup) {
		m_commonGraph.setDisplayGroups(maxGroup);
	}

	public int getDisplayGroupsLimit() {
		return m_commonGraph.getDisplayGroupsLimit();
	}

	public void setDisplayGroupsLimit(int maxDisplayGroups) {
		m_commonGraph.setDisplayGroupsLimit(maxDisplayGroups);
	}

	public int getDisplaySeries() {
		return m_commonGraph.getDisplaySeries();
	}

	public void setDisplaySeries(int maxSeries) {
		m_commonGraph.setDisplaySeries(maxSeries);
	}

	public int getDisplaySeriesLimit() {
		return m_commonGraph.getDisplaySeriesLimit();
	}

	public void setDisplaySeriesLimit(int maxDisplaySeries) {
		m_commonGraph.setDisplaySeriesLimit(maxDisplaySeries);
	}

	public boolean isFrameSizeAutomatic() {
		return m_commonGraph.isFrameSizeAutomatic();
	}

	public void setFrameSizeAutomatic(boolean isAuto) {
		m_commonGraph.setFrameSizeAutomatic(isAuto);
	}

	public int getGraphType() {
		return m_commonGraph.getGraphType();
	}

	public void setGraphType(int type) {
		m_commonGraph.setGraphType(type);
	}

	public void setTimeAxisType(int timeAxis) {
		m_commonGraph.setTimeAxisType(timeAxis);
	}

	public int getTimeAxisType() {
		return m_commonGraph.getTimeAxisType();
	}

	public void setContinuousTimeAxisInterval(int interval) {
		m_commonGraph.setContinuousTimeAxisInterval(interval);
	}

	public int getContinuousTimeAxisInterval() {
		return m_commonGraph.getContinuousTimeAxisInterval();
	}

	public int getGroupTooltipLabelType() {
		return m_commonGraph.getGroupTooltipLabelType();
	}

	public void setGroupTooltipLabelType(int type) {
		m_commonGraph.setGroupTooltipLabelType(type);
	}

	public Dimension getImageSize() {
		return m_commonGraph.getImageSize();
	}

	public void setImageSize(Dimension d) {
		m_commonGraph.setImageSize(d);
	}

	public Dimension getDefaultImageSize() {
		return m_commonGraph.getDefaultImageSize();
	}

	public void setDefaultImageSize(Dimension d) {
		m_commonGraph.setDefaultImageSize(d);
	}

	public boolean isLineDataLineDisplayed() {
		return m_commonGraph.isLineDataLineDisplayed();
	}

	public void setLineDataLineDisplayed(boolean yesNo) {
		m_commonGraph.setLineDataLineDisplayed(yesNo);
	}

	public boolean isGraphicAntialiasing() {
		return m_commonGraph.isGraphicAntialiasing();
	}

	public void setGraphicAntialiasing(boolean yesNo) {
		m_commonGraph.setGraphicAntialiasing(yesNo);
	}

	public boolean isTextAntialiasing() {
		return m_commonGraph.isTextAntialiasing();
	}

	public void setTextAntialiasing(boolean yesNo) {
		m_commonGraph.setTextAntialiasing(yesNo);
	}

	public boolean isMarkerDisplayed() {
		return m_commonGraph.isMarkerDisplayed();
	}

	public void setMarkerDisplayed(boolean yesNo) {
		m_commonGraph.setMarkerDisplayed(yesNo);
	}

	/**
	 * The int form stores 1 for true and 0 for false. Any other stored value reads as false here.
	 */
	public boolean isMarkerShapeInLegend() {
		return getMarkerShapeInLegend() == 1;
	}

	public void setMarkerShapeInLegend(boolean yesNo) {
		setMarkerShapeInLegend(yesNo ? 1 : 0);
	}

	public int getMarkerShapeInLegend() {
		return m_commonGraph.getMarkerShapeInLegend();
	}

	public void setMarkerShapeInLegend(int markerShapeInLegend) {
		m_commonGraph.setMarkerShapeInLegend(markerShapeInLegend);
	}

	public int getMarkerTooltipType() {
		return m_commonGraph.getMarkerTooltipType();
	}

	public void setMarkerTooltipType(int type) {
		m_commonGraph.setMarkerTooltipType(type);
	}

	public int getMouseActions() {
		return m_commonGraph.getMouseActions();
	}

	public void setMouseActions(int actions) {
		m_commonGraph.setMouseActions(actions);
	}

	public boolean isMouseMovingEnabled() {
		return m_commonGraph.isMouseMovingEnabled();
	}

	public void setMouseMovingEnabled(boolean yesNo) {
		m_commonGraph.setMouseMovingEnabled(yesNo);
	}

	public void setAlignTickMarks(boolean align) {
		m_commonGraph.setAlignTickMarks(align);
	}

	public boolean isAlignTickMarks() {
		return m_commonGraph.isAlignTickMarks();
	}

	public boolean isFontSizeAbsolute() {
		return m_commonGraph.isFontSizeAbsolute();
	}

	public void setFontSizeAbsolute(boolean yesNo) {
		m_commonGraph.setFontSizeAbsolute(yesNo);
	}

	/**
	 * Sets the typeface of all text in the graph.
	 * 
	 * @param name
	 *            the font name.
	 */
	public void setFontName(String name) {
		// A null name is logged and ignored, so no font is changed.
		if (name == null) {
			getErrorHandler().log("null font name", getClass().getName(), m_method_setFontName);
			return;
		}
		// Only the typeface changes. Each font keeps its style and size; for example, a bold
		// 12-point font stays bold 12-point in the new face.
		Font oldDataErrorFont = getDataErrorFont();
		Font newDataErrorFont = new Font(name, oldDataErrorFont.getStyle(), oldDataErrorFont.getSize());
		setDataErrorFont(newDataErrorFont);
		((GraphTitle) getTitle()).getGraphFont().setGraphFontTypeface(name);
		((GraphSubtitle) getSubtitle()).getGraphFont().setGraphFontTypeface(name);
		((GraphFootnote) getFootnote()).getGraphFont().setGraphFontTypeface(name);
		getO1Title().getGraphFont().setGraphFontTypeface(name);
		getX1Title().getGraphFont().setGraphFontTypeface(name);
		getY1Title().getGraphFont().setGraphFontTypeface(name);
		getY2Title().getGraphFont().setGraphFontTypeface(name);
		getZTitle().getGraphFont().setGraphFontTypeface(name);
		getLegendText().getGraphFont().setGraphFontTypeface(name);
		getMarkerText().getGraphFont().setGraphFontTypeface(name);
		getO1TickLabel().getGraphFont().setGraphFontTypeface(name);
		getPieLabel().getGraphFont().setGraphFontTypeface(name);
		getRingTotalLabel().getGraphFont().setGraphFontTypeface(name);
		getSliceLabel().getGraphFont().setGraphFontTypeface(name);
		getX1TickLabel().getGraphFont().setGraphFontTypeface(name);
		getY1TickLabel().getGraphFont().setGraphFontTypeface(name);
		getY2TickLabel().getGraphFont().setGraphFontTypeface(name);
		getZTickLabel().getGraphFont().setGraphFontTypeface(name);
		// The paging control exists only if one was created; its style is updated only then.
		if (getPagingControl() != null) {
			getPagingControl().getViewStyle().setFontName(name);
		}
		// The dataview titles hold plain AWT fonts, so new Font objects are built for them instead
		// of setting a typeface.
		Font font = getDataviewTitle().getFont();
		Font newFont = new Font(name, font.getStyle(), font.getSize());
		getDataviewTitle().setFont(newFont);
		font = getDataviewSubtitle().getFont();
		newFont = new Font(name, font.getStyle(), font.getSize());
		getDataviewSubtitle().setFont(newFont);
		font = getDataviewFootnote().getFont();
		newFont = new Font(name, font.getStyle(), font.getSize());
		getDataviewFootnote().setFont(newFont);
	}

	public boolean isParetoBarsConnected() {
		return m_commonGraph.isParetoBarsConnected();
	}

	public void setParetoBarsConnected(boolean connected) {
		m_commonGraph.setParetoBarsConnected(connected);
	}

	public int getPieDepth() {
		return m_commonGraph.getPieDepth();
	}

	public void setPieDepth(int depth) {
		m_commonGraph.setPieDepth(depth);
	}

	public int getPieRotation() {
		return m_commonGraph.getPieRotation();
	}

	public void setPieRotation(int degrees) {
		m_commonGraph.setPieRotation(degrees);
	}

	public int getPieTilt() {
		return m_commonGraph.getPieTilt();
	}

	public void setPieTilt(int tilt) {
		m_commonGraph.setPieTilt(tilt);
	}

	public int getPresentationHeight() {
		// Presentation size is the panel's current bounds, not the image size.
		return m_gPanel.getBounds().height;
	}

	public int getPresentationWidth() {
		return m_gPanel.getBounds().width;
	}

	public boolean isScatterDataLineDisplayed() {
		return m_commonGraph.isScatterDataLineDisplayed();
	}

	public void setScatterDataLineDisplayed(boolean yesNo) {
		m_commonGraph.setScatterDataLineDisplayed(yesNo);
	}

	public int getSeriesEffect() {
		return m_commonGraph.getSeriesEffect();
	}

	public void setSeriesEffect(int effect) {
		m_commonGraph.setSeriesEffect(effect);
	}

	public int getSeriesObjectCount() {
		return m_commonGraph.getSeriesObjectCount();
	}

	public void setSeriesObjectCount(int count) {
		m_commonGraph.setSeriesObjectCount(count);
	}

	public void setThresholdObjectCount(int count) {
		m_commonGraph.setThresholdObjectCount(count);
	}

	public int getThresholdObjectCount() {
		return m_commonGraph.getThresholdObjectCount();
	}

	public int getSeriesTooltipLabelType() {
		return m_commonGraph.getSeriesTooltipLabelType();
	}

	public void setSeriesTooltipLabelType(int type) {
		m_commonGraph.setSeriesTooltipLabelType(type);
	}

	public void setSeriesRolloverBehavior(int behavior) {
		m_commonGraph.setSeriesRolloverBehavior(behavior);
	}

	public int getSeriesRolloverBehavior() {
		return m_commonGraph.getSeriesRolloverBehavior();
	}

	public int getScrollbarPresenceGroups() {
		return m_commonGraph.getScrollbarPresenceGroups();
	}

	public void setScrollbarPresenceGroups(int scroll) {
		m_commonGraph.setScrollbarPresenceGroups(scroll);
	}

	public int getScrollbarPresenceSeries() {
		return m_commonGraph.getScrollbarPresenceSeries();
	}

	public void setScrollbarPresenceSeries(int scroll) {
		m_commonGraph.setScrollbarPresenceSeries(scroll);
	}

	public int getStartGroup() {
		return m_commonGraph.getStartGroup();
	}

	public void setStartGroup(int group) {
		m_commonGraph.setStartGroup(group);
	}

	public int getStartColumn() {
		return m_commonGraph.getStartColumn();
	}

	public void setStartColumn(int column) {
		m_commonGraph.setStartColumn(column);
	}

	public int getStartSeries() {
		return m_commonGraph.getStartSeries();
	}

	public void setStartSeries(int series) {
		m_commonGraph.setStartSeries(series);
	}

	public int getStartRow() {
		return m_commonGraph.getStartRow();
	}

	public void setStartRow(int row) {
		m_commonGraph.setStartRow(row);
	}

	public int getToolTipDelay() {
		return m_commonGraph.getToolTipDelay();
	}

	public void setToolTipDelay(int delay) {
		m_commonGraph.setToolTipDelay(delay);
	}

	public int getZoomDirection() {
		return m_pfj.getZoomDirection();
	}

	public void setZoomDirection(int axes) {
		// Only the values 0, 1 and 2 are accepted. Other values are logged and leave the direction
		// unchanged.
		switch (axes) {
			case 0:
			case 1:
			case 2:
				m_pfj.setZoomDirection(axes);
				break;
			default:
				getErrorHandler().log("invalid axes", getClass().getName(), "setZoomDirection(int axes)");
				break;
		}
	}

	public boolean isHorizontal() {
		return m_pfj.isChartOrientHorz();
	}

	public CustomToolTipCallback getCustomToolTipCallback() {
		return m_commonGraph.getCustomToolTipCallback();
	}

	public void setCustomToolTipCallback(CustomToolTipCallback callback) {
		m_commonGraph.setCustomToolTipCallback(callback);
	}

	public DataErrorTextCallback getDataErrorTextCallback() {
		return m_commonGraph.getDataErrorTextCallback();
	}

	public void setDataErrorTextCallback(DataErrorTextCallback callback) {
		m_commonGraph.setDataErrorTextCallback(callback);
	}

	public AreaMarker getAreaMarker() {
		return m_commonGraph.getAreaMarker();
	}

	public Connector getConnector() {
		return m_commonGraph.getConnector();
	}

	public DataLine getDataLine() {
		return m_commonGraph.getDataLine();
	}

	public DataMarker getDataMarker() {
		return m_commonGraph.getDataMarker();
	}

	public GraphBackground getGraphBackground() {
		return m_commonGraph.getGraphBackground();
	}

	public Titles getFootnote() {
		return m_commonGraph.getFootnote();
	}

	public LegendArea getLegendArea() {
		return m_commonGraph.getLegendArea();
	}

	public LegendTitle getLegendTitle() {
		return m_commonGraph.getLegendTitle();
	}

	public LegendMarker getLegendMarker() {
		return m_commonGraph.getLegendMarker();
	}

	public LegendText getLegendText() {
		return m_commonGraph.getLegendText();
	}

	public FunnelFrame getFunnelFrame() {
		return m_commonGraph.getFunnelFrame();
	}

	public double getFunnelViewAngle() {
		return m_commonGraph.getFunnelViewAngle();
	}

	public void setFunnelViewAngle(double viewAngle) {
		// Setting the view angle also sets the rotate angle to the same value, so
		// setFunnelRotateAngle must be called afterward to set a different rotation.
		m_commonGraph.setFunnelViewAngle(viewAngle);
		setFunnelRotateAngle(viewAngle);
	}

	public double getFunnelRotateAngle() {
		return m_commonGraph.getFunnelRotateAngle();
	}

	public void setFunnelRotateAngle(double rotateAngle) {
		m_commonGraph.setFunnelRotateAngle(rotateAngle);
	}

	public double getFunnelHeightRatio() {
		return m_commonGraph.getFunnelHeightRatio();
	}

	public void setFunnelHeightRatio(double heightRatio) {
		m_commonGraph.setFunnelHeightRatio(heightRatio);
	}

	public Fitline getFitline() {
		return m_commonGraph.getFitline();
	}

	public MarkerText getMarkerText() {
		return m_commonGraph.getMarkerText();
	}

	public O1Axis getO1Axis() {
		return m_commonGraph.getO1Axis();
	}

	public O1MajorTick getO1MajorTick() {
		return m_commonGraph.getO1MajorTick();
	}

	public O1TickLabel getO1TickLabel() {
		return m_commonGraph.getO1TickLabel();
	}

	public O1Title getO1Title() {
		return m_commonGraph.getO1Title();
	}

	public PieFeeler getPieFeeler() {
		return m_commonGraph.getPieFeeler();
	}

	public PieFrame getPieFrame() {
		return m_commonGraph.getPieFrame();
	}

	public PieLabel getPieLabel() {
		return m_commonGraph.getPieLabel();
	}

	public PlotArea getPlotArea() {
		return m_commonGraph.getPlotArea();
	}

	public QuadrantLine getQuadrantLine() {
		return m_commonGraph.getQuadrantLine();
	}

	public RingTotalLabel getRingTotalLabel() {
		return m_commonGraph.getRingTotalLabel();
	}

	public Series getSeries() {
		return m_commonGraph.getSeries();
	}

	/**
	 * The series and threshold objects are returned as their UI color interfaces; they are the
	 * same objects as getSeries and getThreshold.
	 */
	public UISeriesColor getUISeriesColor() {
		return m_commonGraph.getSeries();
	}

	public UIThresholdColor getUIThresholdColor() {
		return m_commonGraph.getThreshold();
	}

	public Threshold getThreshold() {
		return m_commonGraph.getThreshold();
	}

	public Slice getSlice() {
		return m_commonGraph.getSlice();
	}

	public SliceLabel getSliceLabel() {
		return m_commonGraph.getSliceLabel();
	}

	public StockMarker getStockMarker() {
		return m_commonGraph.getStockMarker();
	}

	public UIParetoLine getParetoLine() {
		return m_commonGraph.getParetoLine();
	}

	public ParetoMarker getParetoMarker() {
		return m_commonGraph.getParetoMarker();
	}

	public Titles getSubtitle() {
		return m_commonGraph.getSubtitle();
	}

	public ThreeDFloor get3DFloor() {
		return m_commonGraph.get3DFloor();
	}

	public ThreeDLeftWall get3DLeftWall() {
		return m_commonGraph.get3DLeftWall();
	}

	public ThreeDRightWall get3DRightWall() {
		return m_commonGraph.get3DRightWall();
	}

	public ThreeDMarker get3DMarker() {
		return m_commonGraph.get3DMarker();
	}

	public ThreeDViewMatrix get3DViewMatrix() {
		return m_commonGraph.get3DViewMatrix();
	}

	public SplitDivider getSplitDivider() {
		return m_commonGraph.getSplitDivider();
	}

	public TimeSelector getTimeSelector() {
		return m_commonGraph.getTimeSelector();
	}

	public Titles getTitle() {
		return m_commonGraph.getTitle();
	}

	public TwoDMarker get2DMarker() {
		return m_commonGraph.get2DMarker();
	}

	public VolumeMarker getVolumeMarker() {
		return m_commonGraph.getVolumeMarker();
	}

	public X1Axis getX1Axis() {
		return m_commonGraph.getX1Axis();
	}

	public X1MajorTick getX1MajorTick() {
		return m_commonGraph.getX1MajorTick();
	}

	public X1TickLabel getX1TickLabel() {
		return m_commonGraph.getX1TickLabel();
	}

	public X1Title getX1Title() {
		return m_commonGraph.getX1Title();
	}

	public XPanelGrid getXPanelGrid() {
		return m_commonGraph.getXPanelGrid();
	}

	public Y1Axis getY1Axis() {
		return m_commonGraph.getY1Axis();
	}

	public Y1MajorTick getY1MajorTick() {
		return m_commonGraph.getY1MajorTick();
	}

	public Y1TickLabel getY1TickLabel() {
		return m_commonGraph.getY1TickLabel();
	}

	public Y1Title getY1Title() {
		return m_commonGraph.getY1Title();
	}

	public Y1ZeroLine getY1ZeroLine() {
		return m_commonGraph.getY1ZeroLine();
	}

	public Y2Axis getY2Axis() {
		return m_commonGraph.getY2Axis();
	}

	public Y2MajorTick getY2MajorTick() {
		return m_commonGraph.getY2MajorTick();
	}

	public Y1BaseLine getY1BaseLine() {
		return m_commonGraph.getY1BaseLine();
	}

	public Y2BaseLine getY2BaseLine() {
		return m_commonGraph.getY2BaseLine();
	}

	public Alert getAlert(int index) {
		return m_commonGraph.getAlert(index);
	}

	public Alert createAlert(Object xValue, Object yValue) {
		return m_commonGraph.createAlert(xValue, yValue);
	}

	public Annotation createAnnotation(int series, int group) {
		return m_commonGraph.createAnnotation(series, group);
	}

	public void setAnnotationsVisibility(int visibility) {
		m_commonGraph.setAnnotationsVisibility(visibility);
	}

	public int getAnnotationsVisibility() {
		return m_commonGraph.getAnnotationsVisibility();
	}

	public ReferenceObject createReferenceObject() {
		return m_commonGraph.createReferenceObject();
	}

	public ReferenceObject getReferenceObject(int id) {
		return m_commonGraph.getReferenceObject(id);
	}

	public List getReferenceObjects(int component) {
		return m_commonGraph.getReferenceObjects(component);
	}

	public void destroyReferenceObject(int id) {
		m_commonGraph.destroyReferenceObject(id);
	}

	public void destroyReferenceObjects(int component) {
		m_commonGraph.destroyReferenceObjects(component);
	}

	public int getReferenceObjectDisplay(int component) {
		return m_commonGraph.getReferenceObjectDisplay(component);
	}

	public void setReferenceObjectDisplay(int component, int display) {
		m_commonGraph.setReferenceObjectDisplay(component, display);
	}

	public ReferenceObjectMarker getReferenceObjectMarker() {
		return m_commonGraph.getReferenceObjectMarker();
	}

	public ReferenceObjectText getReferenceObjectText() {
		return m_commonGraph.getReferenceObjectText();
	}

	public Y2TickLabel getY2TickLabel() {
		return m_commonGraph.getY2TickLabel();
	}

	public Y2Title getY2Title() {
		return m_commonGraph.getY2Title();
	}

	public Y2ZeroLine getY2ZeroLine() {
		return m_commonGraph.getY2ZeroLine();
	}

	public Y3DMarkerGrid getY3DMarkerGrid() {
		return m_commonGraph.getY3DMarkerGrid();
	}

	public YPanelGrid getYPanelGrid() {
		return m_commonGraph.getYPanelGrid();
	}

	public ZPanelGrid getZPanelGrid() {
		return m_commonGraph.getZPanelGrid();
	}

	public ZTickLabel getZTickLabel() {
		return m_commonGraph.getZTickLabel();
	}

	public ZTitle getZTitle() {
		return m_commonGraph.getZTitle();
	}

	public void setTickLabelCallback(TickLabelCallback callback, int axisID) {
		m_commonGraph.setTickLabelCallback(callback, axisID);
	}

	public TickLabelCallback getTickLabelCallback(int axisID) {
		return m_commonGraph.getTickLabelCallback(axisID);
	}

	public UndefinedComponent getUndefinedComponent() {
		return m_commonGraph.getUndefinedComponent();
	}

	public boolean setXML(String xmlString, int reset) throws BIIOException, BISAXException, BIParseException {
		return m_commonGraph.setXML(xmlString, reset);
	}

	public boolean readXML(InputStream stream, int reset) throws BIIOException, BISAXException, BIParseException {
		return m_commonGraph.readXML(stream, reset);
	}

	public Enumeration getImagemapEnumeration(int filter) {
		return m_commonGraph.getImagemapEnumeration(filter);
	}

	public void writeImagemapXML(OutputStream os, int filter) {
		// The writer is flushed at the end but not closed; the caller still owns the stream.
		PrintWriter out = new PrintWriter(os);
		writeImagemapXML(out, filter);
	}

	/**
	 * Writes the image map information of the graph components as XML.
	 * 
	 * @param out
	 *            the writer to write to.
	 * @param filter
	 *            the image map filter.
	 */
	public void writeImagemapXML(PrintWriter out, int filter) {
		Enumeration compEnum = getImagemapEnumeration(filter);
		out.println("<?xml version='1.0'?>");
		out.println("<!-- This document contains information for image map generation-->");
		out.println("<GraphMap>");
		while (compEnum.hasMoreElements()) {
			ImagemapComponent comp = (ImagemapComponent) compEnum.nextElement();
			ComponentHandle handle = comp.getComponentHandle();
			Polygon poly = comp.getPlacement();
			out.print("<");
			out.print(handle.getName());
			out.println(">");
			// -1 means "not applicable". Group or Series is written only for handles that carry
			// that index.
			int series = -1;
			int group = -1;
			if (handle instanceof DataComponentHandle) {
				series = ((DataComponentHandle) handle).getSeries();
				group = ((DataComponentHandle) handle).getGroup();
			} else if (handle instanceof SeriesComponentHandle) {
				series = ((SeriesComponentHandle) handle).getSeries();
			} else if (handle instanceof GroupComponentHandle) {
				group = ((GroupComponentHandle) handle).getGroup();
			}
			if (group >= 0) {
				out.print("<Group>");
				out.print(group);
				out.println("</Group>");
			}
			if (series >= 0) {
				out.print("<Series>");
				out.print(series);
				out.println("</Series>");
			}
			String[] tooltips = comp.getTooltips();
			if (tooltips != null && tooltips.length > 0) {
				out.println("<Tooltip>");
				for (int n = 0; n < tooltips.length; n++) {
					// Empty tooltip lines are skipped, but the Tooltip element is still written
					// when the array is non-empty.
					if (tooltips[n].length() > 0) {
						out.print("<Line>");
						// Tooltip text can contain markup characters, so it is escaped. Vertex
						// coordinates are integers and need no escaping.
						out.print(escapeXML(tooltips[n]));
						out.println("</Line>");
					}
				}
				out.println("</Tooltip>");
			}
			int iMax = poly.npoints;
			out.println("<Geometry>");
			for (int i = 0; i < iMax; i++) {
				out.print("<Vertex x=\"");
				out.print(poly.xpoints[i]);
				out.print("\" y=\"");
				out.print(poly.ypoints[i]);
				out.println("\" />");
			}
			out.println("</Geometry>");
			out.print("</");
			out.print(handle.getName());
			out.println(">");
		}
		out.println("</GraphMap>");
		out.flush();
	}

	// Escapes XML markup characters in text written into the image map.
	private static String escapeXML(String text) {
		StringBuffer buf = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '<': buf.append("&lt;"); break;
				case '>': buf.append("&gt;"); break;
				case '&': buf.append("&amp;"); break;
				case '"': buf.append("&quot;"); break;
				default: buf.append(c);
			}
		}
		return buf.toString();
	}

	public void setScaleFontSizeForGIF(int scale) {
		m_commonGraph.setScaleFontSizeForGIF(scale);
	}

	public int getScaleFontSizeForGIF() {
		return m_commonGraph.getScaleFontSizeForGIF();
	}

	public void setBackgroundTransparent(boolean transparent) {
		// Both the bean and the inner panel must be non-opaque for the background to show through.
		setOpaque(!transparent);
		m_gPanel.setOpaque(!transparent);
	}

	protected void processAlertEvent(int eventID) {
		m_commonGraph.processAlertEvent(eventID);
	}

	public void drawImage(Image image, int x, int y, Graphics g) {
		m_gPanel.drawImage(image, x, y, g);
	}

	public void paint(Graphics g) {
		// Painting is suppressed while a download is in progress (see modelDataAvailable).
		if (m_stopRepaints) {
			return;
		}
		// In print or preview mode, the picture captured when the mode was entered is drawn
		// instead of live content.
		if (!m_printOrPreviewMode) {
			super.paint(g);
		} else if (m_offscreenImage != null) {
			// In print or preview mode, draw the saved offscreen image.
			g.drawImage(m_offscreenImage, 0, 0, null);
		}
	}

	public void modelWaitDataAvailable(WaitDataAvailableEvent e) {
		// Waiting for data invalidates the current layout. The graph is marked dirty and
		// recalculated before the superclass handles the event, and drill state is cleared
		// afterward.
		m_pfj.setLazyDataFetchMessage(null);
		m_commonGraph.setDirty(true);
		m_pfj.needRecalc();
		super.modelWaitDataAvailable(e);
		m_commonGraph.clearDrillState();
	}

	/**
	 * Sets the pie bar series.
	 * 
	 * @param series the series index.
	 */
	public void setPieBarSeries(int series) {
		m_commonGraph.setPieBarSeries(series);
	}

	/**
	 * Returns the pie bar series.
	 * 
	 * @return the series index.
	 */
	public int getPieBarSeries() {
		return m_commonGraph.getPieBarSeries();
	}

	/**
	 * Test if this graph is Dual Y axis graph
	 * @return whether the current graph type has a dual Y axis
	 */
	public boolean isDualY(){
		return CommonGraph.isDualY(getGraphType());	
	}
	
	/**
	 * Sets the mode for print or preview. In this mode the graph is drawn
	 * once into an offscreen image, which is then used for painting.
	 * 
	 * @param bool
	 *            flag to indicate if the mode is print/preview.
	 */
	public void setPrintOrPreviewMode(boolean bool) {
		// The GraphPanel handles its own offscreen graphics and drawing.
		Graphics offg = null;
		if (isJavaComponent()) {
			// The inner panel keeps its own offscreen copy, so it switches mode along with the
			// bean.
			m_gPanel.setPrintOrPreviewMode(bool);
		}

		if (bool) {
			Dimension size = getSize();
			if (m_offscreenImage == null) {
				m_offscreenImage = createImage(size.width, size.height);
			}
			if (m_offscreenImage != null) {
				offg = m_offscreenImage.getGraphics();
				offg.setClip(0, 0, size.width, size.height);
				// This paint runs before the flag is set, so it renders live content into the
				// image instead of the still-empty image.
				paint(offg);
			}
			m_printOrPreviewMode = bool;
		} else {
			m_printOrPreviewMode = bool;
			if (offg != null) {
				offg.dispose();
			}
			m_offscreenImage = null;
		}
	}

	/**
	 * Converts from integer graph type to string graph type.
	 * 
	 * @param value
	 *            integer graph type.
	 * @return The graph type in string format.
	 */
	public static String convertGraphTypeToString(int value) {
		return CommonGraph.convertGraphTypeToString(value);
	}

	/**
	 * Converts from string graph type to integer graph type.
	 * 
	 * @param string
	 *            string graph type.
	 * @return Graph type int.
	 */
	public static int convertGraphTypeToInt(String string) {
		return CommonGraph.convertGraphTypeToInt(string);
	}

	public boolean isPrintOrPreviewMode() {
		return m_printOrPreviewMode;
	}

	/**
	 * Updates the page items of the paging control, if there is one.
	 * 
	 * @see oracle.dss.pagingControl.ViewPagingControl
	 */
	public void updatePageItems() {
		if(getPagingControl() != null) {
			getPagingControl().updatePageItems();
	}
	}

	/**
	 * Applies a <code>ViewFormat</code> object to the (axis or text)
	 * component specified.
	 */
	public void applyViewFormat(ComponentHandle component, ViewFormat vf) {
		if (vf != null) {
			// Only data axes, slice labels and marker text accept a view format. Other components,
			// and a null format, are ignored.
			Object co = component.getComponent();
			if (co instanceof BaseDataAxis)
				((BaseDataAxis) co).setViewFormat(vf);
			else if (co instanceof oracle.dss.graph.SliceLabel)
					((oracle.dss.graph.SliceLabel) co).setViewFormat(vf);
			else if (co instanceof MarkerText)
				((MarkerText) co).setViewFormat(vf, 0);
		}
	}

	/**
	 * Gets the <code>ViewFormat</code> object of the (axis or text) component
	 * specified.
	 */
	public ViewFormat getComponentViewFormat(ComponentHandle component) {
		Object co = component.getComponent();
		if (co instanceof oracle.dss.graph.SliceLabel) {
			return ((oracle.dss.graph.SliceLabel) co).getViewFormat();
		} else if (co instanceof MarkerText) {
			// Marker text stores formats by index; index 0 is used for both get and set.
			return ((MarkerText) co).getViewFormat(0);
		} else 	if (co instanceof BaseDataAxis) {
			return ((BaseDataAxis) co).getViewFormat();
		} 		
		return null;
	}

	/**
	 * Fire a print begin event.
	 */
	protected void firePrintBegin(Object source) {
		super.firePrintBegin(source);
	}

	/**
	 * Fire a print end event.
	 */

	protected void firePrintEnd(Object source) {
		super.firePrintEnd(source);
	}

	// Updates the resource bundle for internationalization purposes.
	protected void updateResourceBundle() {
		m_commonGraph.updateResourceBundle();
	}

	public void setContext() {
		m_commonGraph.setContext();
	}

	/**
	 * Gets the ViewXML object for this Graph.
	 */
	protected DataviewXML getViewXML() {
		return m_commonGraph.getViewXML();
	}

	/**
	 *  Gets a ObjectNode representation of this graph.
	 *  
	 *  @return the graph in a ObjectNode form
	 *  @param allProperties set to true to get every possible property for this
	 *  		object, using their default values for properties that are not
	 * 			explicitly set
	 */
	protected ObjectNode getObjectNode(boolean allProperties)
	{
		return m_commonGraph.getObjectNode(allProperties);
	}
	/**
	 * Gets an ObjectNode of the XML as it applies to only the paging-control. 
	 * This will return null if there is no paging control.
	 * @param allProperties Set to true to get every possible property for this
	 *  		object, using their default values for properties that are not
	 * 			explicitly set
	 */
	public ObjectNode getPagingControlXML(boolean allProperties) {
		if (getPagingControl() == null) {return null;}
		return(getPagingControl().getObjectNode(allProperties));
	}

	/**
	 * Sets the paging-control part of this graph using a ObjectNode form of the data, and setting
	 * the version of the XML. 
	 * This will do nothing if there is no paging control.
	 * @param pagingControl the ObjectNode form of the XML data being set
	 * @param version the version of the XML information being set in the ObjectNode 
	 * @param reset how should the object be reset
	 */
	public void setPagingControlXML(ObjectNode pagingControl, String version, int reset) {
		if (getPagingControl() != null) {
			getPagingControl().setObjectNode(pagingControl, version, reset);
		}
	}
	
	/**
	 * Sets data into the component based on the XML node structure that
	 * describes the component.
	 * 
	 * @param node
	 *            the node structure used to set into this component
	 *  @param reset
	 *  		The reset strategy for any data bindings
	 */
	protected void setXML(ObjectNode node, int reset) 
	{
		m_commonGraph.setXML(node, reset);
	}

	/**
	 * Sets XML into the component.
	 * 
	 * @param xml
	 *            an XML string
	 */
	public boolean setXMLAsString(String xml) throws BIPersistenceException {
		return m_commonGraph.setXMLAsString(xml);
	}

	public void setPersistableComponents(AggregateInfo[] persistables) {
		// Only the first CustomStyle among the aggregates becomes the base style. loadCompleted
		// runs even when the array is null, and any exception it throws is ignored.
		if (persistables != null) {
			super.setPersistableComponents(persistables);
			for (int i = 0; i < persistables.length; i++) {
				Persistable aggregate = persistables[i].getPersistable();
				if (aggregate instanceof CustomStyle) {
					setBaseStyle((CustomStyle) aggregate);
					break;
				}
			}
		}
		try {
			loadCompleted();
		}
		catch (Exception e) {
		}
	}

	/**
	 * Returns the attributes that should be persisted.
	 * 
	 * @param oldAttrs
	 *            values that were present before a change in UI or other
	 *            state.
	 */
	public PersistableAttributes getPersistableAttributes(
			PersistableAttributes oldAttrs) {
		return m_commonGraph.getPersistableAttributes(oldAttrs);
	}

	public void loadCompleted() throws BIPersistenceException {
		m_commonGraph.loadCompleted();
	}

	/**
	 * Sets the tabular data to be plotted in this Graph. 
	 * 
	 * @param tableRows
	 *            the rows of data.
	 */
	public boolean setTabularData(List tableRows) {
		return m_commonGraph.setTabularData(tableRows);
	}

	/**
	 * Resets the GraphBean to use the sample data.
	 */
	public void applySampleData() {
		// The first call builds the sample source; later calls ask the existing one to reinstall
		// itself.
		if (m_sampleDataSource == null) {
			m_sampleDataSource = new SampleDataSource(getCommonGraph());
		} else {
			m_sampleDataSource.setSampleDataSource();
		}
	}

	/**
	 * Set data for the graph as a grid.
	 * <p>
	 * Example:
	 * 
	 * <pre>
	 * Object[] rows = {
	 * 	"East", "West", "Central" }
	 *  ; Object[] columns = {
	 * 	"Q1", "Q2", "Q3" }
	 *  ; Object[][] grid = {
	 * 	  {
	 * 		"1500", "1250", "1600" }
	 * 	 ,
	 * 	  {
	 * 		"765", "800", "600" }
	 * 	 ,
	 * 	  {
	 * 		"1235", "1678", "1425" }
	 * 	 }
	 *  ;
	 * 
	 * myBean.setGridData(columns, rows, grid);
	 * </pre>
	 * 
	 * @param columnLabels
	 *            Labels for the columns
	 * @param rowLabels
	 *            Name for each row
	 * @param data
	 *            Data for the grid, 2-dimensional
	 */
	public boolean setGridData(Object[] columnLabels, Object[] rowLabels,
			Object[][] data) {
		return m_commonGraph.setGridData(columnLabels, rowLabels, data);
	}

	/**
	 * Returns the number of columns.
	 * 
	 * @exception EdgeOutOfRangeException
	 *                if unable to get count.
	 * @return The number of columns.
	 */
	public int getColumnCount() throws EdgeOutOfRangeException {
		return m_commonGraph.getColumnCount();
	}

	/**
	 * Gets the number of rows.
	 * 
	 * @exception EdgeOutOfRangeException
	 *                if unable to get count.
	 * @return Number of rows.
	 */
	public int getRowCount() throws EdgeOutOfRangeException {
		return m_commonGraph.getRowCount();
	}

	/**
	 * Returns a row label for edge 1, otherwise a column label, from the data
	 * filter.
	 * 
	 * @param edge
	 *            the edge for getting the slice label.
	 * @param slice
	 *            the slice for getting the slice label.
	 * @param dateMask
	 *            not used.
	 * @return The slice label.
	 * @exception EdgeOutOfRangeException
	 *                if there is a problem with the edges.
	 * @exception SliceOutOfRangeException
	 *                if there is a problem with the slice labels.
	 */
	public Object getDataAccessSliceLabel(int edge, int slice, String dateMask)
			throws EdgeOutOfRangeException , SliceOutOfRangeException{
		// Edge 1 is read as rows; any other edge value is read as columns.
		if (edge == 1)
			return ((DataCallback) m_commonGraph.getDataFilter()).rowLabel(slice);
		return ((DataCallback) m_commonGraph.getDataFilter()).columnLabel(slice);
	}

	/**
	 * Sets whether the metadata supports drilling.
	 */
	protected void setMetadataDrillSupported(boolean b) {
		m_commonGraph.setMetadataDrillSupported(b);
	}
	/**
	 * Determine if the current metadata supports drilling or not.
	 */
	protected boolean isMetadataDrillSupported() {
		return m_commonGraph.isMetadataDrillSupported();
	}

	protected void setDataUnformattedSupported(boolean b) {
		super.setDataUnformattedSupported(b);
	}

	/**
	 * Specifies whether the dataview has long metadata labels.
	 */
	protected void setMetadataLongLabelSupported(boolean b) {
		super.setMetadataLongLabelSupported(b);
	}

	/**
	 * Specifies whether the dataview has medium metadata labels.
	 */
	protected void setMetadataMediumLabelSupported(boolean b) {
		super.setMetadataMediumLabelSupported(b);
	}

	/**
	 * Specifies whether the dataview has short metadata labels.
	 */
	protected void setMetadataShortLabelSupported(boolean b) {
		super.setMetadataShortLabelSupported(b);
	}

	/**
	 * Specifies whether a dataview will receive data values.
	 */
	protected void setMetadataValueSupported(boolean b) {
		super.setMetadataValueSupported(b);
	}

	/**
	 * Sets whether the metadata supports a drill-parent-date member.
	 */
	protected void setMetadataDrillParentDateSupported(boolean b) {
		m_commonGraph.setMetadataDrillParentDateSupported(b);
	}

	/**
	 * Determines whether the metadata supports a drill-parent-date member.
	 */
	protected boolean isMetadataDrillParentDateSupported() {
		return m_commonGraph.isMetadataDrillParentDateSupported();
	}

	/**
	 * Sets whether the metadata supports a drill-parent-date-span member.
	 */
	protected void setMetadataDrillParentDateSpanSupported(boolean b) {
		m_commonGraph.setMetadataDrillParentDateSpanSupported(b);
	}

	/**
	 * Determines whether the metadata supports a drill-parent-date-span
	 * member.
	 */
	protected boolean isMetadataDrillParentDateSpanSupported() {
		return m_commonGraph.isMetadataDrillParentDateSpanSupported();
	}

	/**
	 * Sets whether the metadata supports a date member.
	 */
	protected void setMetadataDateSupported(boolean b) {
		m_commonGraph.setMetadataDateSupported(b);
	}

	/**
	 * Sets whether the metadata supports a date-span member.
	 */
	protected void setMetadataDateSpanSupported(boolean b) {
		m_commonGraph.setMetadataDateSpanSupported(b);
	}

	/**
	 * Determines whether the metadata supports a date-span member.
	 */
	protected boolean isMetadataDateSpanSupported() {
		return m_commonGraph.isMetadataDateSpanSupported();
	}

	/**
	 * Sets whether medium layer metadata labels are supported.
	 */
	protected void setLayerMetaMediumLabelSupported(boolean b) {
		super.setLayerMetaMediumLabelSupported(b);
	}

	/**
	 * Sets whether short layer metadata labels are supported.
	 */
	protected void setLayerMetaShortLabelSupported(boolean b) {
		super.setLayerMetaShortLabelSupported(b);
	}

	/**
	 * Sets whether layer metadata names are supported.
	 */
	protected void setLayerMetaNameSupported(boolean b) {
		super.setLayerMetaNameSupported(b);
	}

	/**
	 * Called when the metadata label type changes.
	 */
	protected void metadataLabelTypeChanged() {
		super.metadataLabelTypeChanged();

		// Reformat the axes, and make them repaint!
		m_commonGraph.setDirty(true);
		m_pfj.needRecalc();
		repaint();
	}

	public void beginAxisChanges() {
	}

	public void endAxisChanges() {
	}

	/**
	 * Sets whether swapping is allowed in the paging control.
	 * 
	 * @param swap
	 */
	public void setSwapAllowed(boolean swap) {
		// Without a paging control, the flag is kept locally and no property change is fired.
		if(getPagingControl() == null) {
			m_swapAllowed = swap;
		} else {
			boolean oldSwapAllowed = getPagingControl().isSwapAllowed();
			getPagingControl().setSwapAllowed(swap);
			// The change is announced only when the paging control holds the flag.
			firePropertyChange(this, "SwapAllowed", new Boolean(oldSwapAllowed), new Boolean(swap));
	}
	}

	public boolean isSwapAllowed() {
		if(getPagingControl() == null) {			
			return m_swapAllowed;
		}
		return getPagingControl().isSwapAllowed();
	}

	/**
	 * Sets whether long layer metadata labels are supported.
	 */
	protected void setLayerMetaLongLabelSupported(boolean b) {
		super.setLayerMetaLongLabelSupported(b);
	}

	/**
	 * Notifies the graph that there is not enough data.
	 */
	public void notEnoughData(NotEnoughData neData) {
		m_commonGraph.notEnoughData(neData);
	}

	/**
	 * Returns whether a series or group tooltip is currently supported.
	 * 
	 * @param edge
	 *            the edge to check.
	 * @return Indicates whether a series or group tooltip is supported.
	 */
	public boolean isGroupSeriesTooltipSupported(int edge) {
		return m_commonGraph.isGroupSeriesTooltipSupported(edge);
	}

	/**
	 * Returns the data filter.
	 * 
	 * @return data filter.
	 */
	public DataFilter getDataFilter() {
		return m_commonGraph.getDataFilter();
	}
	
	/**
	 * Determines whether the style override flag is set for an attribute.
	 * 
	 * @param attrID
	 *            ID of attribute to be tested.
	 * @return whether the flag is set.
	 */
	protected boolean isStyleOverrideFlag(int attrID) {
		return m_commonGraph.isStyleOverrideFlag(attrID);
	}

	public void setMaxBarWidth(int barwidth) {
		m_commonGraph.setMaxBarWidth(barwidth);
	}

	public int getMaxBarWidth() {
		return m_commonGraph.getMaxBarWidth();
	}

	public void setDrillingEnabled(boolean b) {
		super.setDrillingEnabled(b);
		// Drilling changes how components respond, so the layout is recalculated.
		m_pfj.needRecalc();
	}

	/**
	 * Saves the current drill state.
	 */
	protected void saveDrillState() {
		m_commonGraph.saveDrillState();
	}

	public int getMaxTickLabelAutoFontSize() {
		return m_commonGraph.getMaxTickLabelAutoFontSize();
	}

	public void setMaxTickLabelAutoFontSize(int maxLabelSize) {
		m_commonGraph.setMaxTickLabelAutoFontSize(maxLabelSize);
	}

	public int getMinTickLabelAutoFontSize() {
		return m_commonGraph.getMinTickLabelAutoFontSize();
	}

	public void setMinTickLabelAutoFontSize(int minLabelSize) {
		m_commonGraph.setMinTickLabelAutoFontSize(minLabelSize);
	}

	public int getLegendSeriesCount() {
		return m_commonGraph.getLegendSeriesCount();
	}

	public void setLegendSeriesCount(int series) {
		m_commonGraph.setLegendSeriesCount(series);
	}

	public int getLegendSeriesStart() {
		return m_commonGraph.getLegendSeriesStart();
	}

	public void setLegendSeriesStart(int start) {
		m_commonGraph.setLegendSeriesStart(start);
	}

	public int getLegendScrollbarPresence() {
		return m_commonGraph.getLegendScrollbarPresence();
	}

	public void setLegendScrollbarPresence(int presence) {
		m_commonGraph.setLegendScrollbarPresence(presence);
	}

	public boolean isGroup3DPanels() {
		return m_commonGraph.isGroup3DPanels();
	}

	public void setGroup3DPanels(boolean panels) {
		m_commonGraph.setGroup3DPanels(panels);
	}

	public void setExplicitTimeRangeStart(Date startTime) {
		m_commonGraph.setExplicitTimeRangeStart(startTime);
	}

	public Date getExplicitTimeRangeStart() {
		return m_commonGraph.getExplicitTimeRangeStart();
	}

	public void setExplicitTimeRangeEnd(Date endTime) {
		m_commonGraph.setExplicitTimeRangeEnd(endTime);
	}

	public Date getExplicitTimeRangeEnd() {
		return m_commonGraph.getExplicitTimeRangeEnd();
	}

	public void setTimeRangeMode(int mode) {
		m_commonGraph.setTimeRangeMode(mode);
	}

	public int getTimeRangeMode() {
		return m_commonGraph.getTimeRangeMode();
	}

	public void setRelativeTimeRange(long msAgo) {
		m_commonGraph.setRelativeTimeRange(msAgo);
	}

	public long getRelativeTimeRange() {
		return m_commonGraph.getRelativeTimeRange();
	}

	/**
	 * Calculates the graph placement without drawing.
	 */
	public void calculatePlacement() {
	  
		// Use the panel size for the calculation, if it has one.
		Dimension oldSize = m_pfj.getImageSize();

		if(m_gPanel != null )
		if(m_gPanel.getBounds() != null )
		if(m_gPanel.getBounds().width > 0 && m_gPanel.getBounds().height > 0)
		m_pfj.setImageSize(m_gPanel.getSize());

		m_pfj.calcWithoutDrawing();

		// Restore the previous image size.
		m_pfj.setImageSize(oldSize);
	}

	/**
	 * Returns the style of a page item, or <code>null</code> for other
	 * components.
	 * 
	 * @param component  The component handle
	 */

	public ViewStyle getComponentViewStyle(ComponentHandle component) {
		if(component instanceof PageItemComponentHandle) {
			// Page item styles come from the style manager using edge 2, with the paging control's
			// style as the default.
			return getGraphStyleManager().getMetadataStyle(this, (Object) null, getPagingControl().getViewStyle(), 2, ((PageItemComponentHandle) component).getPageItem(), 0);
		}
		return null;
	}

	/**
	 * Installs a style for a page item.
	 * 
	 * @param component  The page item component handle
	 * @param viewStyle  The style to apply
	 */
	public void applyViewStyle(ComponentHandle component, ViewStyle viewStyle) {
		// Now ready to apply the viewStyles.
		DataAccess dataAccess = getGraphModel().getDataAccess();
		// Without DataAccess, no rule can be built and the style is not applied.
		if(dataAccess == null) {return;}
		if(component instanceof PageItemComponentHandle) {
			try {
				QDR qdr = null;
				// The page item's layer on edge 2 is resolved to a QDR, whose target is the
				// layer's dimension name. Styles therefore match by dimension.
				qdr = dataAccess.getLayerQDR(2, ((PageItemComponentHandle) component).getPageItem(), 0);
				if(qdr != null) {
					qdr.setTarget(new QDRMember(dataAccess.getLayerMetadata(2, ((PageItemComponentHandle) component).getPageItem(), "dimName").toString()));
					QDRDiscriminator discriminator = new QDRDiscriminator(qdr, 4);
					DiscriminatorRule rule = new DiscriminatorRule(discriminator, viewStyle);
					// We have our viewStyle, set our own bundles
					Vector ruleBundles = getGraphStyleManager().getBundles();
					// Styles always go into the first rule bundle, which is created if none
					// exists.
					if(ruleBundles == null) {ruleBundles = new Vector();}
					RuleBundle ruleBundle = null;
					if(ruleBundles.size() == 0) {
						ruleBundle = new RuleBundle();
						ruleBundles.addElement(ruleBundle);
					}
					else {
						ruleBundle = (RuleBundle)ruleBundles.elementAt(0);
					}
							
					// If our rule is already in the bundle, 
					// remove it and add it to the end
					int count = ruleBundle.getCount();
					// Any equal rule is removed so that the new rule is added at the end. Only the
					// first match is removed.
					for(int i = 0; i < count; i++) {
						if(ruleBundle.getRule(i) instanceof DiscriminatorRule) {
							if(rule != null) {
								if(((DiscriminatorRule)ruleBundle.getRule(i)).equals(rule)) {
									ruleBundle.removeRule(i);
									break;
								}
							}
						}
					}
					// Add the current viewStyle as a rule
					ruleBundle.addRule(rule);

					// Reset the styles with our new styles
					getGraphStyleManager().setBundles(this, ruleBundles);
				}
			}
			catch(Exception eee) {}
		}
	}

	/**
	 * Return an internationalized string representing the key parameter
	 * that is passed in.
	 * @param key the string that represents the key for the international string
	 * 
	 * @return the international string
	 */
	public String getIntlString(String key){
		return m_commonGraph.getIntlString(key);
	}

	/**
	 * This will return the type of viewer applicable to the implementing component
	 */
	public int getViewType() {
		// 1 is the view type reported for a graph.
		return 1;
	}
	
	/**
	 * Returns the font used when drawing data error.
	 * @return  font used for data error text 
	 */
	public Font getDataErrorFont() {
		return m_commonGraph.getDataErrorFont();
	}
	
	/**
	 * Sets the font used for drawing data error message.
	 *
	 * @param  font         font to be set for data error
	 */
	public void setDataErrorFont(Font font) {
		m_commonGraph.setDataErrorFont(font);
	}
	
	/**
	* Returns the data model type.
	* @return  data model type
	*/
	public int getDataModelType() {
		return m_commonGraph.getDataModelType();
	}
	
	/**
	* Sets the type for internal data model used by Graph.
	* @param  dataModelType    data model type
	*/
	public void setDataModelType(int dataModelType) {
		m_commonGraph.setDataModelType(dataModelType);
	}
	
	/**
	* Sets the display format for a specified date element.
	* @param   element    date element for which a new format is to be set
	* @param   format    new format of given date element
	*/
	public void setTimeAxisDateFormat(int element, String format) {
		m_commonGraph.setTimeAxisDateFormat(element, format);
	}
	
	/**
	* Returns the display format for specified date element.
	* @param   element    the corresponding date element
	* @return  format of the specified date element
	*/
	public String getTimeAxisDateFormat(int element) {
		return m_commonGraph.getTimeAxisDateFormat(element);
	}
	
	
	
	/**
	* Sets the text string to be shown in place of chart where there is no data or incorrect data.
	* @param   str    string to be shown in place of data chart
	*/
	public void setNoDataErrorText(String str) {
		m_commonGraph.setNoDataErrorText(str);	
	}
	
	/**
	* Returns the text string to be shown in place of chart when there is no data or incorrect data.
	* @return  string to be shown in place of a chart
	*/
	public String getNoDataErrorText() {
		return m_commonGraph.getNoDataErrorText();
	}
	
	/**
	 * Applies font sizes to the graph using the given zoom ratio.
	 * 
	 * @param ratio
	 *            the zoom ratio to use when setting font sizes.
	 */
	public void applyFontSizes(float ratio) {
		m_commonGraph.applyFontSizes(ratio);
	}
	
	/**
	 * Resets the font sizes.
	 */
	protected void resetFontSizes() {
		m_commonGraph.resetFontSizes();
	}
	
	/**
	 * Marks the CommonGraph as dirty so that it is recomputed.
	 * @param dirty
	 */
	public void setDirty(boolean dirty) {
		m_commonGraph.setDirty(dirty);
	}
	
	public void setFontMetricsResolver(FontMetricsResolver fmr) {
		getCommonGraph().setFontMetricsResolver(fmr);
	}

	public FontMetricsResolver getFontMetricsResolver()
	{
		return getCommonGraph().getFontMetricsResolver();
	}
	/**
	 * Returns the DataviewCommon instance associated with this Dataview.
	 *
	 * @return The Dataview (DataviewCommon) instance
	 */
	public DataviewCommon getDataviewCommon() {
		return this;
	}
	public ViewStyle getMetadataStyle(Object dataItem, ViewStyle defaultStyle, int edge, int layer, int index) {
		return getGraphStyleManager().getMetadataStyle(this, dataItem, defaultStyle, edge, layer, index);
	}
	public ViewStyle getPagingControlViewStyle() {
		if(getPagingControl() == null) {return null;}
		return getPagingControl().getViewStyle();
	}
	
	public boolean startExport() {
		// Disable drilling during the export so that the exported
		// result matches the printed result.
		
		boolean bResult = true;		
		// Drilling is turned off during export, and m_drillEnabled records that it was on, so
		// endExport turns it back on only in that case.
		m_bExporting = true;
		if (isDrillingEnabled()) 
		{
			//  disable drill here
			m_drillEnabled = true;
			super.setDrillingEnabled(false);
		}
		
		// Export works from the offscreen copy captured here.
		setPrintOrPreviewMode(true);
		
		return bResult;
	}

	public void endExport() {
		
		// Leaving print mode drops the offscreen images before drilling is restored.
		setPrintOrPreviewMode(false);
		m_bExporting = false;
		//re-enable the drill
		if (m_drillEnabled) 
		{			
			super.setDrillingEnabled(true);
			m_drillEnabled = false;
		}
	}
	
	public boolean isExporting() {
		return m_bExporting;
	}
	
	protected boolean getDrillState(int edge, int slice) {
		return m_commonGraph.getDrillState(edge, slice);
	}
	
	protected boolean isPie(int gType) {
		return m_commonGraph.isPie(gType);
	}
	
	/**
	 * Excel or desktop, no interactive
	 * @return whether the graph is used in Excel or on the desktop
	 */
	public boolean isExcelOrDeskTop(){
		return m_commonGraph.isExcelOrDeskTop();
	}

	public ThickPFJ getThickPFJ() {
		return m_gPanel;
	}
	
	// The DataSource that holds our sample data.
	protected SampleDataSource m_sampleDataSource = null;

	/**
	 * Returns the drill parameters for the given component handle.
	 * @return drill parameters for the component handle.
	 * @param componentHandle
	 * 			Gets parameters that would correspond to this component handle
	 */
	public int[] getDrillParameters(ComponentHandle componentHandle) {
		return m_commonGraph.getDrillParameters(componentHandle);
	}

	/**
	 * Retrieves alternative text describing the given component.
	 * 
	 * @param componentHandle
	 *            The component handle describing the component to interrogate
	 *            for the description.
	 * @return Descriptive text approprate to be used as alt text in html.
	 * @see #getDrillParameters
	 */
	public String getAlternativeText(ComponentHandle componentHandle) {
		return m_commonGraph.getAlternativeText(componentHandle);
	}

	protected void applyStyle(CustomStyle style, int reset, boolean reread) throws BIIOException, BISAXException, BIParseException {
		m_commonGraph.applyStyle(style, reset, reread);
	}
	public CustomStyle getStyle() {
		return m_commonGraph.getStyle();
	}
	public void setStyle(CustomStyle style) throws BIIOException, BISAXException, BIParseException {		
		m_commonGraph.setStyle(style);
	}
	public String getStylePath() {
		return m_commonGraph.getStylePath();
	}
	public void setStylePath(String path) throws IOException, BIIOException, BISAXException, BIParseException {
		m_commonGraph.setStylePath(path);
	}

	public CustomStyle createStyle() {
		// The style is typed "GraphStyle" and filled from the current style XML and base style.
		CustomStyle newStyle = new CustomStyle();
		newStyle.setPersistableObjectType("GraphStyle");
		updateStyle(newStyle);
		return newStyle;
	}

	public void editStyle(CustomStyle style) throws BIIOException, BISAXException, BIParseException {
		m_commonGraph.editStyle(style);
	}

	public CustomStyle createGraphStyle() {
		// Unlike createStyle, this captures the full graph XML and is typed "Graph".
		CustomStyle newStyle = new CustomStyle(getXML(false));
		newStyle.setPersistableObjectType("Graph");
		newStyle.setBaseStyle(getBaseStyle());
		return newStyle;
	}

	public void updateStyle(CustomStyle style) {
		// A null style is logged and left unchanged.
		if(style == null) {
			getErrorHandler().log ("invalid style argument", 
				getClass().getName(),
				"public void updateStyle(CustomStyle style)");
		} 
		else {	
			style.setXMLAsString(getStyleXML());
			style.setBaseStyle(getBaseStyle());
		}
	}
	
	public String getStyleXML(){
		return m_commonGraph.getStyleXML();
	}
	
	public CustomStyle getBaseStyle() {
		return m_commonGraph.getBaseStyle();
	}

	public void setBaseStyle(CustomStyle baseStyle) {
		m_commonGraph.setBaseStyle(baseStyle);
	}
	
	public boolean exportGraphToStream(OutputStream out)
	{
		// Always reports success; errors are reported inside the PNG export rather than returned.
		exportToPNG(out);
		return true;
	}
	/**
	 * Sets the effect to 3D of the graph image
	 * @param yesNo Whether to make the image 3D or not
	 */
	public void set3DEffect(boolean yesNo) {
		m_commonGraph.set3DEffect(yesNo);
	}
	/**
	 * Indicates whether the graph image is set to 3D.
	 * @return Whether the graph image is 3D or not.
	 */
	public boolean is3DEffect() { 
	    return m_commonGraph.is3DEffect(); 
	}

	// Private class to handle all direct interaction with the Java Graphics
	// for this Bean.
	//
	private class GraphPanel extends JPanel implements ThickPFJ, ViewComponent {
		protected Image m_pfjOffscreenImage = null;
		protected boolean m_pfjPrintOrPreviewMode = false;

		public void setPrintOrPreviewMode(boolean bool) {
			Graphics offg = null;

			if (bool) {
				Dimension size = getSize();
				if (m_pfjOffscreenImage == null) {
					m_pfjOffscreenImage = createImage(size.width, size.height);
				}
				if (m_pfjOffscreenImage != null) {
					offg = m_pfjOffscreenImage.getGraphics();
					offg.setClip(0, 0, size.width, size.height);
					// As in the outer class, the capture paint happens before the mode flag is
					// set, so it draws live content.
					paint(offg);
				}
				m_pfjPrintOrPreviewMode = bool;
			} else {
				m_pfjPrintOrPreviewMode = bool;
				if (offg != null) {
					offg.dispose();
				}
				m_pfjOffscreenImage = null;
			}
		}

		public void paint(Graphics g) {
			if (!m_pfjPrintOrPreviewMode) {
				super.paint(g);
			} else if (m_pfjOffscreenImage != null) {
				g.drawImage(m_pfjOffscreenImage, 0, 0, null);
			}
		}

		public void paintComponent(Graphics g) {
			// All drawing is delegated to the PFJ.
			getPFJ().paintComponent(g);
		}

		public void drawImage(Image image, int x, int y, Graphics g) {
			g.drawImage(image, x, y, this);
		}

		// Any time we set the frame size, get the size right.
		public void setSize(Dimension d) {
			// Every size or bounds change makes the PFJ reshape and recalculate, so layout follows
			// the panel's size.
			super.setSize(d);
			getPFJ().doReshape();
			getPFJ().needRecalc();
		}

		public void setSize(int width, int height) {
			super.setSize(width, height);
			getPFJ().doReshape();
			getPFJ().needRecalc();
		}

		public void setBounds(Rectangle r) {
			super.setBounds(r);
			getPFJ().doReshape();
			getPFJ().needRecalc();
		}

		public void setBounds(int x, int y, int width, int height) {
			super.setBounds(x, y, width, height);
			getPFJ().doReshape();
			getPFJ().needRecalc();
		}
		
		public void updatePageItems() {
		// Nothing to update for the panel.
		}

		// Component definition info.

		public int getID() {
			// component ID of the graph panel
			return 9;
		}

		public String getComponentName() {
			return "Graph";
		}

		public BeanInfo getBeanInfo() {
			return null;
		}
		
		private GraphPanel() {
			super();
		}
	}

	//
	// Private data members.
	//
	// View information.
	private GraphPanel m_gPanel = null;
	private String m_drillDimension = null;
	/**
	 * Set by startExport and cleared by endExport.
	 */
	private boolean m_bExporting = false;	//true if exporting to some image file format
	/**
	 * True only while an export has switched off drilling that was on before.
	 */
	private boolean m_drillEnabled = false;//reenable drill when done exporting.
	/**
	 * Holds the swap flag only while no paging control exists.
	 */
	private boolean m_swapAllowed = true;

	// Subcomponent CommonGraph.
	private CommonGraph m_commonGraph;

	// Sub-model Gets/Sets.
	protected GraphModel m_graphModel;
	protected GraphController m_graphController;

	// PFJ view.
	protected PFJ m_pfj;

	// Conversion object.
	protected GraphTypeConverter m_converter = null;

	// Offscreen drawing for PrintOrPreviewMode
	protected Image m_offscreenImage = null;
	// Whether we are in PrintOrPreview mode.
	protected boolean m_printOrPreviewMode = false;

	//
	// Constants.
	//
	public static final String GRAPH_TYPE = "comp_subtype1";

	//
	// Graph XML Schema Version Number
	//
	public static final String GRAPH_XML_VERSION_NUMBER = "11.1.1.0";
	
	/**
	 * The method name passed to the error handler when setFontName logs a null name.
	 */
	static final private String m_method_setFontName =
		"void setFontName(String name)";

	public boolean isDrillingSupported() {
		return m_commonGraph.isDrillingSupported();
	}
}
