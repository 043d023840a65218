package oracle.adf.view.faces.bi.component.dataView;

import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.component.ActionSource;
import javax.faces.component.ActionSource2;
import javax.faces.component.NamingContainer;
import javax.faces.component.ValueHolder;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.el.MethodBinding;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesEvent;
import javax.faces.event.PhaseId;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.faces.bi.component.UIViewComponent;
import oracle.adf.view.faces.bi.event.DrillEvent;
import oracle.adf.view.faces.bi.event.DrillListener;
import oracle.adf.view.faces.bi.event.PageEvent;
import oracle.adf.view.faces.bi.event.PivotEvent;
import oracle.adf.view.faces.bi.model.DataModel;
import oracle.dss.dataView.TokenSubstitution;
import oracle.dss.util.DataAccess;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.SliceOutOfRangeException;
import oracle.dss.util.WaitData;
import oracle.dss.util.persistence.BIPersistenceException;
import oracle.dss.util.persistence.PersistableAttributes;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidadinternal.taglib.util.MethodExpressionMethodBinding;

/**
 * Common superclass for ADF DataViews.  DataViews are JSF components 
 * which are used in the rendering of one-dimensional and two-dimensional graphical 
 * and textual views of data.
 * 
 */
public abstract class UIDataView 
extends UIViewComponent
  implements NamingContainer, ActionSource, ActionSource2, ValueHolder {

  /**
   * The standard component family for this component.
   */
  public static final String COMPONENT_FAMILY =
    "oracle.dss.adf.dataView.DataView";

  /**
   * The standard component type for this component.
   */
  public static final String COMPONENT_TYPE =
    "oracle.dss.adf.dataView.DataView";

  
  /**
   * @see javax.faces.component.UIComponent#getFamily()
   */
  public String getFamily()
  {
    return COMPONENT_FAMILY;
  }  

  /**
   * Sets an array of ids of the components which triggers partial submits
   * and renders. A partial submit will be triggered if any these components
   * fire an event on client side.
   * @param partialTriggers - array of ids.
   */
  public void setPartialTriggers(String[] partialTriggers)
  {
    setProperty(PARTIAL_TRIGGERS_KEY, partialTriggers);
  }
  
  /**
   *  Returns array of ids which triggers partial submits and renders.
   * A partial submit will be triggered if any these components fire an 
   * event on client side.    
   * @return String[] - Returns array of ids.
   */
  public String[] getPartialTriggers()
  {
    return (String[])getProperty(PARTIAL_TRIGGERS_KEY);
  }
  
  /**
   * Returns whether partial submit is used; defaults to true.
   * @return boolean
   */  
  public boolean isPartialSubmit()
  {
    // An unset property resolves to true, so partial submit is on unless explicitly turned off.
    boolean result = ComponentUtils.resolveBoolean(getProperty(PARTIAL_SUBMIT_KEY), 
                                                    /*default*/                   true);
    return result;
  }
  
  /**
   * Sets whether partial submit is used.
   * @param partialSubmit boolean
   */
  public void setPartialSubmit(boolean partialSubmit)
  {
    // Stored as a Boolean so resolveBoolean can tell an explicit false from an unset value.
    setProperty(PARTIAL_SUBMIT_KEY, partialSubmit ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Returns the listener invoked while a drill is being requested.
   */
  public final MethodExpression getDrillRequestingListener()
  {
    return (MethodExpression)getProperty(DRILL_REQUESTING_LISTENER_KEY);
  }

  /**
   * Sets the listener invoked while a drill is being requested.
   */
  public final void setDrillRequestingListener(MethodExpression drillRequestingListener)
  {
    setProperty(DRILL_REQUESTING_LISTENER_KEY, drillRequestingListener);
  }

  /**
   * Returns the listener invoked after a drill has been requested.
   */
  public final MethodExpression getDrillRequestedListener()
  {
    return (MethodExpression)getProperty(DRILL_REQUESTED_LISTENER_KEY);
  }

  /**
   * Sets the listener invoked after a drill has been requested.
   */
  public final void setDrillRequestedListener(MethodExpression drillRequestedListener)
  {
    setProperty(DRILL_REQUESTED_LISTENER_KEY, drillRequestedListener);
  }

  /**
   * Returns the drill action.
   */
  public final MethodExpression getDrillAction()
  {
    return (MethodExpression)getProperty(DRILL_ACTION_KEY);
  }

  /**
   * Sets the drill action.
   */
  public final void setDrillAction(MethodExpression drillAction)
  {
    setProperty(DRILL_ACTION_KEY, drillAction);
  }
  
  
  /**
   * Queues the event, setting the lifecycle phase for events whose
   * source is this component.
   * 
   * @param e - the event to queue for further processing.
   */
  public void queueEvent(FacesEvent e)
  {
    // See if the event source is us.  If so, set the correct
    // lifecycle phase identifier.
    Object source = e.getSource();
    // Only events this component raised get their phase rewritten; events from other sources keep
    // whatever phase they were queued with.
    if (source == this)  
    {
      // Drill, page and pivot events run at UPDATE_MODEL_VALUES so the model changes before
      // INVOKE_APPLICATION; broadcast relies on this to perform the drill on the first pass and
      // notify the requested listener on the second.
      if((e instanceof DrillEvent) ||
         (e instanceof PageEvent) ||
         (e instanceof PivotEvent))
      {
        // Drill, page and pivot events are handled at UPDATE_MODEL_VALUES
        e.setPhaseId(PhaseId.UPDATE_MODEL_VALUES);
      }
      else
      {
        // Other events are enqueued to standard phase
        e.setPhaseId(PhaseId.INVOKE_APPLICATION);
      }
    }

    super.queueEvent(e);    
  }

  /**
   * Adds a DrillListener to the component. 
   *
   * @param listener  the DrillListener instance to add.
   */
  public void addDrillListener(DrillListener listener)
  {
    addFacesListener(listener);
  }

  /**
   * Removes a DrillListener from the component. 
   *
   * @param listener  the DrillListener instance to remove.
   */
  public void removeDrillListener(DrillListener listener)
  {
    removeFacesListener(listener);
  }
  
  /**
   * @return an array containing the registered DrillListeners
   */
  public DrillListener[] getDrillListeners()
  {
    return (DrillListener[])getFacesListeners(DrillListener.class);
  }

  /**
   * @see javax.faces.component.UICommand#getAction()
   *
   * @return a MethodBinding representing an application action invoked
   */
  public MethodBinding getAction()
  {
    // Derived from the drill action, so setting the drill action also changes what getAction and
    // getActionExpression report; setAction and setActionExpression have no effect on it.
    MethodExpression me = getActionExpression();

    if (me == null)
      return null;

    // Each call wraps the expression in a new binding object, so callers must not rely on identity
    // between calls.
    return new MethodExpressionMethodBinding(me);
  }

  /**
   * @see javax.faces.component.UICommand#setAction
   *
   * Ignored.
   * @param action a MethodBinding which yields an application action to be invoked
   */
  public void setAction(MethodBinding action)
  {
  }

  /**
   * @see javax.faces.component.ActionSource2#getActionExpression()
   *
   * @return the drill action
   */
  public MethodExpression getActionExpression()
  {
    return getDrillAction();
  }

  /**
   * @see javax.faces.component.ActionSource#getActionListener()
   *
   * No action listener stored in UIComponent
   * @return null
   */
  public MethodBinding getActionListener()
  {
    return null;
  }

  /**
   * @see javax.faces.component.ActionSource#setActionListener(javax.faces.el.MethodBinding)
   *
   * No action listener stored in UIComponent
   * @param binding ignored
   */
  @SuppressWarnings({"UnusedDeclaration"})
  public void setActionListener(MethodBinding binding)
  {
  }

  /**
   * @see javax.faces.component.ActionSource2#setActionExpression(javax.el.MethodExpression)
   *
   * Ignored.
   * @param action
   */
  @SuppressWarnings({"UnusedDeclaration"})
  public void setActionExpression(MethodExpression action)
  {
  }

  /**
   * addActionListener
   *
   * @param listener ActionListener Not used right now.
   */
  public void addActionListener(ActionListener listener)
  {
  }

  /**
   * removeActionListener
   *
   * @param listener ActionListener Not used right now.
   */
  public void removeActionListener(ActionListener listener)
  {
  }

  /**
   * getActionListeners
   *
   * @return ActionListener[] the registered action listeners
   */
  public ActionListener[] getActionListeners()
  {
    // Returns listeners registered by other means; addActionListener and removeActionListener
    // store nothing, so they do not change this result.
    return (ActionListener[])getFacesListeners(ActionListener.class);
  }

  /**
   * @see javax.faces.component.ActionSource#isImmediate()
   *
   * No immediate action handling stored in UIComponent
   * @return false
   */
  public boolean isImmediate()
  {
    return false;
  }

  /**
   * @see javax.faces.component.ActionSource#setImmediate(boolean)
   *
   * No immediate action handling stored in UIComponent
   * @param immediate boolean Not used right now.
   */
  @SuppressWarnings({"UnusedDeclaration"})
  public void setImmediate(boolean immediate)
  {
  }

  /**
   * Set the TokenSubstitution object that will be used by the component during format string processing.
   *
   * @param token the object which supports the TokenSubstitution interface.
   * @see #getTokenSubstitution()
   */
  public final void setTokenSubstitution(TokenSubstitution token)
  {
    setProperty(TOKEN_SUBSTITUTION_KEY, token);
  }
    

  /**
   * Return the TokenSubstitution class used by the component during format string processing.
   *
   * @return TokenSubstitution the object which supports the TokenSubstitution interface
   * @see #setTokenSubstitution(TokenSubstitution)
   */
   public final TokenSubstitution getTokenSubstitution()
   {
    // An unset property yields null; a stored value of another type throws ClassCastException on
    // the cast.
    Object obj = getProperty(TOKEN_SUBSTITUTION_KEY);
    if(obj != null)
      return ((TokenSubstitution)obj);
    return null;
   }
  
  /**
   * @return true always
   */
  public boolean isEnabled()
  {
    return true;
  }
  
  /**
   * Ignored for now, always enabled
   * @param enabled boolean Not used right now.
   */
  @SuppressWarnings({"UnusedDeclaration"})
  public void setEnabled(boolean enabled)
  {
  }

  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }
  
  public Object getActionType()
  {
    return _actionType;
  }

  public void setActionType(Object actionType)
  {
    _actionType = actionType;
  }

//********************************************************
//******************** Event Handling ********************


  /**
   * perform the model drill here for the UIDataView.
   * 
   */
  protected void drill(DrillEvent drillEvent)
  {
    // Any failure while drilling is logged and swallowed, so the event flow continues and the
    // requested listener is still notified even when the model was not changed.
    try
    {
      DataModel dataModel = getDataModel();
      // Throws NullPointerException if getDataModel returns null, which the catch below turns into
      // a logged error.
      dataModel.getDataDirector().drill(drillEvent.getEdge(),    //edge,
                                        drillEvent.getLayer(),   //layer,
                                        drillEvent.getSlice(),   //slice,
                                        drillEvent.getDrillType()//drillType
                                        );
    }
    catch (Exception ex)
    {
      logger.logp(ADFLogger.ERROR, LOGGERCLASS, "drill", "model drill failure", ex);
    }
  }

  /**
   * Process the received event. 
   * 
   * @see javax.faces.event.ActionEvent
   * @throws AbortProcessingException to signal that no further processing
   * of the event should occur
   */
  public void broadcast(FacesEvent event)
      throws AbortProcessingException
  {
    // The superclass broadcast runs first, so registered faces listeners see the event before the
    // drill listeners and the drill itself.
    super.broadcast(event);

    FacesContext facesContext = getFacesContext();

    if (event instanceof ActionEvent)
    {
      Object et = getActionType();
      // Identity comparison: action types are distinct Object sentinels, so only the exact
      // DRILL_ACTION_TYPE instance takes the drill path; a CLICK_EVENT_TYPE component skips drill
      // handling entirely.
      if (et == DRILL_ACTION_TYPE)
      {
        // If the phase is UPDATE_MODEL_VALUES:
        // This is the first phase of the drill request action. 
        if (event.getPhaseId() == PhaseId.UPDATE_MODEL_VALUES)
        {
          MethodExpression me = getDrillRequestingListener();
          broadcastToMethodExpression(event, me);
    
          // Drill through the data director of the data model.
          DrillEvent drillEvent = (DrillEvent)event;
          drill(drillEvent);

          // Create a new drill event with this component as its source
          // and queue it for the INVOKE_APPLICATION phase, where it is
          // broadcast to the drill requested listener.
          DrillEvent invokeDrillEvent = new DrillEvent(this,
                                                       drillEvent.getEdge(), 
                                                       drillEvent.getLayer(),
                                                       drillEvent.getSlice(), 
                                                       drillEvent.getDrillType());

          // and queue the event
          invokeDrillEvent.setPhaseId(PhaseId.INVOKE_APPLICATION);
          // Queued through super so this component's queueEvent override does not reassign the
          // phase; the explicit INVOKE_APPLICATION phase set above is what makes the event reach
          // the drill requested branch on the second pass.
          super.queueEvent(invokeDrillEvent);
        }
        // fire event to application listener
        else
        {
          MethodExpression me = getDrillRequestedListener();
          broadcastToMethodExpression(event, me);
        }

        // fire event to application action listener
        fireEventToAppListener(facesContext, event);
      }
    }
  }

  protected void fireEventToAppListener(FacesContext facesContext, FacesEvent event)
  {
    // The application-wide action listener is called only at INVOKE_APPLICATION, so across the two
    // drill passes it fires once, for the requeued event, not for the earlier UPDATE_MODEL_VALUES
    // pass.
    if (event.getPhaseId() == PhaseId.INVOKE_APPLICATION)
    {
      ActionListener actionListener = facesContext.getApplication().getActionListener();

      // The cast is safe here because broadcast calls this only inside its ActionEvent check.
      if (actionListener != null)
        actionListener.processAction((ActionEvent)event);
    }
  }

  // Returns the named facet, creating it from the given class if absent
  public Object getFacet(String name, Class type)
  {
    Object facet = getFacet(name);
    if (facet == null)
    {
      try
      {
        // The new facet is stored so later calls with the same name return the same instance; if
        // instantiation fails, both exceptions are ignored and null is returned with nothing
        // stored.
        facet = type.newInstance();
        ((Map)getFacets()).put(name, facet);
      }
      catch (InstantiationException e)
      {
      }
      catch (IllegalAccessException e)
      {
      }
    }
    return facet;
  }

  /**
   * Set the (local) value of this component.
   */
  public final void setValue(Object value)
  {
    setProperty(VALUE_KEY, value);
  }

  /**
   * Return the (local) value of this component.
   */
  public final Object getValue()
  {
    return getProperty(VALUE_KEY);
  }

  /**
   * Set the data model for this component.
   *
   * @param model an implementation of a DataModel
   */
  public final void setDataModel(DataModel model)
  {
    // set the data model as the value
    setValue(model);
  }

  /**
   * Create a default data model if the value is not bound or does not
   * cantain a valid DataModel to be used.
   * 
   * @return a default data model.
   */
  protected abstract DataModel getDefaultDataModel();

  /**
   * A stored value is cast to DataModel, so a value of any other type fails here with
   * ClassCastException rather than falling back to the default.
   */
  public DataModel getDataModel()
  {
    // retrieve the value from the UIComponent
    DataModel dm = (DataModel)getValue();

    // if there's a data model return it
    if (dm != null)
      return dm;

    // otherwise create a default datamodel
    DataModel dataModel = getDefaultDataModel();

    // return the datamodel
    return dataModel;
  }

  public final void setDescription(String n)
  {
  }

  public final String getDescription()
  {
    return null;
  }

  public void setDrillingEnabled(boolean b)
  {
    setProperty(DRILLING_ENABLED_KEY, b ? Boolean.TRUE : Boolean.FALSE);
  }

  public boolean isDrillingEnabled()
  {
    // Unset resolves to true, so drilling is enabled by default.
    return ComponentUtils.resolveBoolean(getProperty(DRILLING_ENABLED_KEY), true);
  }

  public void setWaitDataForRow(int row, WaitData wd)
  {
  }

  public WaitData getWaitDataForRow(int row)
  {
    return null;
  }

  public void clearWaitDataForAllRows()
  {
  }

  public void setSuppressFontName(int i)
  {
  }

  public int getZoomFactor() 
  {
    return 0;
  }

  public int getSuppressFontName()
  {
    return 0;
  }

  public String getMemberLabel(DataAccess dataAccess, int i, int j, int k) 
    throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException 
  {
    return null;
  }

  public String getMemberLabel(DataAccess dataAccess, int i, int[] apositions,
                               int j, int k)
    throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
  {
    return null;
  }

  public String _getLayerLabel(DataAccess dataAccess, int i, int j)
    throws EdgeOutOfRangeException, LayerOutOfRangeException 
  {
    return null;
  }

  public String _getMemberLabel(DataAccess dataAccess, int i, int j, int k)
    throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException 
  {
    return null;
  }

  public String _getMemberLabel(DataAccess dataAccess, int i, int[] apositions, int j, int k) 
    throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException 
  {
    return null;
  }

  public String getLayerLabel(DataAccess dataAccess, int i, int j)
    throws EdgeOutOfRangeException, LayerOutOfRangeException 
  {
    return null;
  }

  public boolean isMemberMetadataLabelTypeSupported(String s) 
  {
    return false;
  }

  public boolean isLayerMetadataLabelTypeSupported(String s) 
  {
    return false;
  }

  public void setMemberMetadataLabelType(int i, String s) 
  {
  }

  public String getMemberMetadataLabelType(int i)
  {
    return null;
  }

  public void setLayerMetadataLabelType(int i, String s) 
  {
  }

  public String getLayerMetadataLabelType(int i)
  {
    return null;
  }

  public void setMemberMetadataLabelType(String s)
  {
  }

  public String getMemberMetadataLabelType()
  {
    return null;
  }

  public void setLayerMetadataLabelType(String s)
  {
  }

  public String getLayerMetadataLabelType()
  {
    return null;
  }

  public void initialize(Hashtable hashtable) 
  {
  }

  public String getXMLAsString() 
  {
    return null;
  }

  public boolean setXMLAsString(String xml) throws BIPersistenceException
  {
    return false;
  }

  public void specifyPersistableAttributes(PersistableAttributes oPersistableAttributes) 
  {
  }

  public Object getLocalValue()
  {
    return null;
  }


  public Converter getConverter() {
    return m_converter;
  }

  public void setConverter(Converter newConverter) {
    m_converter = newConverter;
  }
  
  
  /**
   * Extends the parent component's bean type, so keys registered there stay valid here and the
   * keys below are added on top.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIViewComponent.TYPE);

  public static final PropertyKey VALUE_KEY = TYPE.registerKey("value");
  public static final PropertyKey DRILLING_ENABLED_KEY = TYPE.registerKey("drillingEnabled");
  public static final PropertyKey PARTIAL_TRIGGERS_KEY = TYPE.registerKey("partialTriggers"); 
  public static final PropertyKey PARTIAL_SUBMIT_KEY   = TYPE.registerKey("partialSubmit"); 
  
  /**
   * The listener and action keys are typed as MethodExpression, so the bean stores them as method
   * expressions rather than plain values.
   */
  public static final PropertyKey DRILL_REQUESTING_LISTENER_KEY =
    TYPE.registerKey("drillRequestingListener", 
                     MethodExpression.class, 
                     9); 
  
  public static final PropertyKey DRILL_REQUESTED_LISTENER_KEY =
    TYPE.registerKey("drillRequestedListener", 
                     MethodExpression.class, 
                     9); 

  public static final PropertyKey DRILL_ACTION_KEY =
    TYPE.registerKey("drillAction", 
                     MethodExpression.class, 
                     9); 
  
  public static final PropertyKey TOKEN_SUBSTITUTION_KEY = 
    TYPE.registerKey("tokenSubst");


  /**
   * Each instance starts on the drill action type, so broadcast takes the drill path until
   * setActionType chooses otherwise.
   */
  private Object _actionType = DRILL_ACTION_TYPE;

  // Static constants

  public final static Object DRILL_ACTION_TYPE = new Object();
  public final static Object CLICK_EVENT_TYPE = new Object();

  /*
  * The following constants are for the image types
  */

  /**
   * Portable Network Graphics (PNG) image type.
   */
  public static final int IMAGE_FORMAT_PNG          = 0;

  /**
   * Scalable Vector Graphics (SVG) image type.
   */
  public static final int IMAGE_FORMAT_SVG          = 1;

  /**
   * Auto image type.
   */
  public static final int IMAGE_FORMAT_AUTO         = 2;

  /**
   * Flash image type.
   */
  public static final int IMAGE_FORMAT_FLASH        = 3;

  /**
   * Stamped PNG image type.
   */
  public static final int IMAGE_FORMAT_PNG_STAMPED  = 4;

  /**
   * Defines "lazy" framework mode
   */
  public static final int lazy = 0;
  
  /**
   * Defines "immediate" framework mode
   */
  public static final int immediate = 1;
  
  
  // locale for global operables
  protected static transient Locale m_locale;
  
  // the logger class 
  protected static String LOGGERCLASS = "oracle.adf.view.faces.bi.component.dataView.UIDataView";
  
  // the logger 
  protected static ADFLogger logger = ADFLogger.createADFLogger(LOGGERCLASS);

 
  private Converter m_converter; 
}
