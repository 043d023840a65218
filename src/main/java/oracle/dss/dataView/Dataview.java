/*
 * Abstract Swing panel that every data view builds on. It ties a Model, which supplies data and
 * model events, and a Controller, which owns the mouse, key, focus and popup hooks, to a
 * CommonDataview that holds most of the shared settings: name, locale, labels, override flags and
 * wait data. The panel uses a BorderLayout. Titles go in a panel at NORTH, the footnote in a panel
 * at SOUTH, and the paging control in one of five positions. XML persistence is handed to the
 * DataviewXML that subclasses return from getViewXML. setModel must run before model events
 * arrive, because the model callbacks use the model without a null check.
 */
package oracle.dss.dataView;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.EventListenerList;
import javax.swing.undo.UndoManager;

import oracle.dss.pagingControl.ViewPagingControl;
import oracle.dss.rules.ComponentTypeConverter;
import oracle.dss.util.DataAvailableEvent;
import oracle.dss.util.DataChangedEvent;
import oracle.dss.util.DataDirector;
import oracle.dss.util.DataSource;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.ErrorHandlerCallback;
import oracle.dss.util.WaitData;
import oracle.dss.util.WaitDataAvailableEvent;
import oracle.dss.util.persistence.AggregateInfo;
import oracle.dss.util.persistence.BIPersistenceException;
import oracle.dss.util.persistence.ObjectScope;
import oracle.dss.util.persistence.Persistable;
import oracle.dss.util.persistence.PersistableAttributes;
import oracle.dss.util.persistence.XMLContext;
import oracle.dss.util.xml.BIIOException;
import oracle.dss.util.xml.BIParseException;
import oracle.dss.util.xml.BISAXException;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.XMLObjectWriter;

public abstract class Dataview
  extends JPanel 
  implements ModelListener,
  ErrorHandlerCallback,
  ComponentTypeConverter,
  Persistable,
  DataviewCommon,
  UIDataview,
  DataviewAttributes,
  DataviewConstants
{
  /**
   * Stored by setPersistableAttributes and also passed on to m_commonDataview. It is transient, so
   * Java serialization skips it.
   */
  protected transient PersistableAttributes m_attrs = null;
  /**
   * Java runs field initializers only after super() returns, and then the constructor body sets
   * this to true. setLocale checks it, so a locale call made before the constructor body finishes
   * does not reach m_commonDataview, which is still null at that point.
   */
  protected boolean m_bSuperCalled = false;
  /**
   * The change supports and the CommonDataview are built here and not in field initializers.
   * getLocale falls back to the default locale, so CommonDataview gets a usable locale even before
   * this panel is added to a parent.
   */
  public Dataview()
  {
    super(new BorderLayout());
    m_bSuperCalled = true;
    boundSupport = new PropertyChangeSupport(this);
    vetoSupport  = new VetoableChangeSupport(this);
    undoSupport  = new UndoManager();
    m_commonDataview = new CommonDataview(getLocale());
  }
  public void setCommonDataview(CommonDataview commonDataview)
  {
    m_commonDataview = commonDataview;
  }
  /**
   * Valid positions are 0 to 4. Any other value is logged and nothing changes. A valid value is
   * always stored first. The Swing layout is then rebuilt only when a title panel exists and a
   * ViewPagingControl is found. For example, loc = 1 when the control sits directly in the EAST
   * slot: the control is removed, the title panel is re-added at NORTH, and the panel is rebuilt
   * with the titles above the control.
   */
  public void setPagingControlPosition(int loc) 
  {
    if ((  loc == 0 )   || 
        (  loc == 1 )   ||
        (  loc == 2 )   || 
        (  loc == 3 )   ||
        (  loc == 4 ))
    {
      m_commonDataview.setPagingControlPosition(loc);
    }
    else
    {
      getErrorHandler().log( "incorrect paging control position", 
        getClass().getName(), m_method_setpagingcontrolposition );
      return;
    } 
    // getTitlePanel returns null when isJavaComponent is false. Such views only record the
    // position.
    if( getTitlePanel() == null )
      return;
    // Becomes true when the control is found in the target panel or directly on this panel. If it
    // is found in neither place, nothing moves.
    boolean pagingControlAdded = false; 
    // positions 0 and 1 place the paging control in the title panel
    if( ( loc == 0 ) ||
        ( loc == 1 ) )
    {
      Component[] components = getTitlePanel().
        getComponents();
      for ( int i = 0; i < components.length; i++ )
      {
        if ( components[i] instanceof ViewPagingControl )
        {
          pagingControlAdded = true;
          break;
        }
      }
      // The control is not in the title panel yet, so it is taken out of this panel's own slots.
      // The title panel is then put back at NORTH, replacing whatever BorderLayout held there.
      if ( pagingControlAdded == false )
      {
        Component [] c = getComponents();
        for (int i = 0; i<c.length; i++)
        {
          if (c[i] instanceof ViewPagingControl)
          {
            remove(c[i]);
            add(getTitlePanel(),BorderLayout.NORTH);
            pagingControlAdded = true;
          }
        }
      }
      if ( pagingControlAdded ) 
      {
        // removeAll also drops the title and subtitle, so positionPagingControl must add them
        // back. The panel stays hidden while it is emptied and refilled.
        getTitlePanel().setVisible( false );
        getTitlePanel().removeAll(); 
        positionPagingControl( loc ); 
        getTitlePanel().setVisible( true ); 
      }
    }
    else if( loc == 3 )
    {
      // Reaching this branch means the title panel exists, so this is a Java component.
      // getFootnotePanel creates the footnote here if it is missing.
      Component[] components = getFootnotePanel().getComponents();
      for ( int i = 0; i < components.length; i++ )
      {
        if ( components[i] instanceof ViewPagingControl )
        {
          pagingControlAdded = true;
          break;
        }
      }
      if ( pagingControlAdded == false )
      {
        Component [] c = getComponents();
        for (int i = 0; i<c.length; i++)
        {
          if (c[i] instanceof ViewPagingControl)
          {
            remove(c[i]);
            add(getFootnotePanel(),BorderLayout.SOUTH);
            pagingControlAdded = true;
          }
        }
      }
      if ( pagingControlAdded ) 
      {
        getFootnotePanel().setVisible( false );
        getFootnotePanel().removeAll(); 
        positionPagingControl( loc ); 
        getFootnotePanel().setVisible( true ); 
      }
    }
    else
    {
      // For positions 2 and 4, only the direct children of this panel are searched. A control held
      // inside the title or footnote panel is therefore not found, and it stays where it is.
      Component[] components = getComponents();
      for (int i = 0; i < components.length; i++)
      {
        if ( components[i] instanceof ViewPagingControl )
        {
          pagingControlAdded = true;
          break;
        }
      }
      if( pagingControlAdded )
      {
        positionPagingControl(loc);
      }
    }
  }
  public int getPagingControlPosition() 
  { 
    return m_commonDataview.getPagingControlPosition();
  }
  public void setTokenSubstitution (TokenSubstitution token)
  {
    m_commonDataview.setTokenSubstitution(token);
  }
  public TokenSubstitution getTokenSubstitution(  )
  {
    return m_commonDataview.getTokenSubstitution();
  }
  /**
   * The old data source is read before the change so the event can carry both values. With no
   * model, nothing is stored and no event fires, but the paging control still receives ds.
   */
  public void setDataSource( DataSource ds ) 
  {
    if (model != null) 
    {
      DataSource oldDs = model.getDataSource();
      model.setDataSource(ds); 
      firePropertyChange( this, "DataSource", oldDs, ds ); 
    }
    if( getPagingControl() != null ) 
    {
      getPagingControl().setDataSource( ds ); 
    }
  } 
  public DataSource getDataSource() 
  { 
    if (model != null) 
    {
      return model.getDataSource(); 
    }
    else 
    {
      return null; 
    }
  } 
  /**
   * createTitles builds the title and subtitle together. Whichever getter runs first creates both,
   * and the null check stops the second getter from creating them again.
   */
  public DataviewTitles getDataviewTitle()
  { 
    if( m_dataviewTitle == null )
    {
      createTitles();
    }
    return m_dataviewTitle;
  }
  public DataviewTitles getDataviewSubtitle()
  {
    if( m_dataviewSubtitle == null )
    {
      createTitles();
    }
    return  m_dataviewSubtitle;
  }
  /**
   * Created on first access. createFootnote also registers it as a subcomponent.
   */
  public DataviewTitles getDataviewFootnote()
  {
    if( m_dataviewFootnote == null )
    {
      createFootnote();
    }
    return m_dataviewFootnote;
  }
  /**
   * Ignored silently until a model is set.
   */
  public void setDataDirector( DataDirector dd ) 
  { 
    if (model != null) 
    {
      model.setDataDirector(dd); 
    }
  } 
  public DataDirector getDataDirector() 
  { 
    if (model != null) 
    { 
      return model.getDataDirector(); 
    }
    else 
    {
      return null; 
    }
  } 
  /**
   * These controller hooks are dropped silently when no controller is set. A listener passed in
   * before setController is not kept for later.
   */
  public void addControllerListener( ControllerListener l ) 
  {
    if( controller != null ) 
    {
      controller.addControllerListener(l);
    }
  } 
  public void removeControllerListener(ControllerListener l) 
  {
    if( controller != null )
    {
      controller.removeControllerListener(l);
    }
  } 
  public void addDataListener(DataListener l) 
  {
    if( model != null ) 
    {
      model.addDataListener(l); 
    }
  } 
  public void removeDataListener(DataListener l) 
  {
    if( model != null ) 
    {
      model.removeDataListener(l); 
    }
  } 
  public void addErrorHandler( ErrorHandler eh ) 
  {
    m_commonDataview.addErrorHandler(eh);
  } 
  public void removeErrorHandler() 
  {
    m_commonDataview.removeErrorHandler();
  } 
  public ErrorHandler getErrorHandler() 
  {
    return m_commonDataview.getErrorHandler();
  } 
  public void addViewMouseListener( ViewMouseListener l ) 
  {
    if( controller != null )
    {
      controller.addViewMouseListener(l); 
    }
  } 
  public void removeViewMouseListener( ViewMouseListener l ) 
  {
    if( controller != null )
    {
      controller.removeViewMouseListener(l); 
    }
  } 
  public void addViewMouseMotionListener(ViewMouseMotionListener l) 
  {
    if( controller != null )
    {
      controller.addViewMouseMotionListener(l); 
    }
  } 
  public void removeViewMouseMotionListener(ViewMouseMotionListener l) 
  {
    if( controller != null )
    {
      controller.removeViewMouseMotionListener(l); 
    }
  } 
  public void addViewKeyListener(ViewKeyListener l) 
  {
    if( controller != null )
    {
      controller.addViewKeyListener(l); 
    }
  } 
  public void removeViewKeyListener(ViewKeyListener l) 
  {
    if( controller != null )
    {
      controller.removeViewKeyListener(l); 
    }
  } 
  public void addViewFocusListener(ViewFocusListener l) 
  {
    if( controller != null )
    {
      controller.addViewFocusListener(l); 
    }
  } 
  public void removeViewFocusListener(ViewFocusListener l) 
  {
    if( controller != null )
    {
      controller.removeViewFocusListener(l); 
    }
  } 
  /**
   * ViewListeners live only in listenerList, which firePrintBegin and firePrintEnd read.
   * removeListeners may replace the list with a new one.
   */
  public void addViewListener( ViewListener l ) 
  {
    listenerList.add(ViewListener.class,l);
  } 
  public void removeViewListener(ViewListener l) 
  {
    listenerList.remove(ViewListener.class,l);
  } 
  /**
   * The listener is recorded twice. boundSupport delivers the events, and the list lets
   * removeListeners enumerate and remove every listener later.
   */
  public void addPropertyChangeListener(PropertyChangeListener l) 
  {
    propertyChangeListenerList.add(PropertyChangeListener.class,l);
    boundSupport.addPropertyChangeListener(l);
  } 
  public void removePropertyChangeListener(PropertyChangeListener l) 
  {
    propertyChangeListenerList.remove(PropertyChangeListener.class,l);
    boundSupport.removePropertyChangeListener(l);
  } 
  /**
   * Kept in two places for the same reason as property change listeners: vetoSupport delivers, and
   * the list is enumerated on reset.
   */
  public void addVetoableChangeListener(VetoableChangeListener l)
  {
    vetoableChangeListenerList.add(VetoableChangeListener.class,l);
    vetoSupport.addVetoableChangeListener(l);
  } 
  public void removeVetoableChangeListener(VetoableChangeListener l) 
  {
    vetoableChangeListenerList.remove(VetoableChangeListener.class,l);
    vetoSupport.removeVetoableChangeListener(l);
  } 
  public void setXMLValidated( boolean validate )
  {
    m_commonDataview.setXMLValidated( validate );
  }
  public boolean isXMLValidated()
  {
    return m_commonDataview.isXMLValidated();
  }
  /**
   * Position 1 puts the titles above the control. Position 3 stacks the footnote above a
   * horizontal control in the footnote panel. Positions 2 and 4 make the control vertical at EAST
   * or WEST. Position 0 and any other value put the control above the titles. Positions 0 and 1
   * leave the orientation unchanged.
   */
  protected void positionPagingControl( int location ) 
  {
    switch( location )
    {
      case 1 :
        getTitlePanel().add((Title)getDataviewTitle(),java.awt.BorderLayout.NORTH);
        getTitlePanel().add((Subtitle)getDataviewSubtitle(),java.awt.BorderLayout.CENTER);
        getTitlePanel().add(pagingControl,java.awt.BorderLayout.SOUTH); 	
      break ;
      case 2 :
        pagingControl.setOrientation(JSlider.VERTICAL );
        add(pagingControl, BorderLayout.EAST);
      break;
      case 3 :
          pagingControl.setOrientation(JSlider.HORIZONTAL);
          // Reads the field directly. Callers reach this case only after getFootnotePanel has made
          // sure the footnote exists.
          getFootnotePanel().add( 
            (Footnote)m_dataviewFootnote, BorderLayout.NORTH);
          getFootnotePanel().add(pagingControl, 
            BorderLayout.SOUTH );
         break;
      case 4 :
        pagingControl.setOrientation(JSlider.VERTICAL );
        add(pagingControl, BorderLayout.WEST);
      break;
      default :
        getTitlePanel().add(pagingControl,java.awt.BorderLayout.NORTH);
        getTitlePanel().add((Title)getDataviewTitle(),java.awt.BorderLayout.CENTER);
        getTitlePanel().add((Subtitle)getDataviewSubtitle(),java.awt.BorderLayout.SOUTH);
      break;
    }
  } 
  /**
   * EventListenerList stores class and listener in pairs, and one event object is shared by all
   * receivers. The loop walks backwards, so the newest listener is notified first. With A added
   * before B, the array is [ViewListener, A, ViewListener, B]: i = 2 notifies B, then i = 0
   * notifies A.
   */
  protected void firePrintBegin( Object source ) 
  {
    DataviewEvent e = new DataviewEvent( source );
    Object[] listeners = listenerList.getListenerList();
    for (int i = listeners.length - 2; i >= 0; i -= 2) 
    {
      if( listeners[i] == ViewListener.class )
      {
        ((ViewListener)listeners[i+1]).printBegin(e);
      }
    }
  } 
  protected void firePrintEnd( Object source ) 
  {
    DataviewEvent e = new DataviewEvent( source );
    Object[] listeners = listenerList.getListenerList();
    for (int i = listeners.length - 2; i >= 0; i -= 2) 
    {
      if( listeners[i] == ViewListener.class )
      {
        ((ViewListener)listeners[i+1]).printEnd(e);
      }
    }
  } 
  /**
   * Empty hook that subclasses may override.
   */
  protected void copyAdornment(BaseTitle to, BaseTitle from){}
  /**
   * IDs 6, 7 and 8 map to the title, subtitle and footnote, each created on demand. Every other ID
   * returns null.
   */
  protected Object getComponentFromID( int ID ) 
  {
    switch( ID )
    {
      case 6 :
      return getDataviewTitle();
      case 7 :
      return getDataviewSubtitle();
      case 8 :
      return getDataviewFootnote();
    }
    return null;
  } 
  /**
   * Also names IDs 3 and 4, which getComponentFromID does not resolve.
   */
  protected String getNameFromID( int ID ) 
  {
    switch ( ID )
    {
      case 3 :
        return "PageHeader";
      case 4 :
        return "PageItem";
      case 6 :
        return "DataviewTitle";
      case 7 :
        return "DataviewSubtitle";
      case 8 :
        return "DataviewFootnote";
    }
    return null;
  } 
  /**
   * Each subclass decides how the change events built by the setters below are delivered.
   */
  protected abstract void firePropertyChange( Object source, 
            String name, Object oldValue, Object newValue );
  public abstract boolean selectObject( ComponentHandle ch );
  public abstract ComponentHandle getSelectedObject();
  public abstract int getPresentationHeight();
  public abstract int getPresentationWidth();
  /**
   * The old name is read before the store, so the event carries the previous and the new value.
   */
  public final void setName( String n ) 
  {
    String oldName = getName();
    m_commonDataview.setName(n);
    firePropertyChange( this, "Name", oldName, n );
  } 
  public final String getName() 
  {
    return m_commonDataview.getName();
  } 
  public final void setLocalName( String n ) 
  {
    String oldName = getLocalName();
    m_commonDataview.setLocalName(n);
    firePropertyChange( this, "LocalName", oldName, n );
  } 
  public final String getLocalName() 
  {
    return m_commonDataview.getLocalName();
  } 
  public final void setDescription( String n ) 
  {
    String oldDesc = getDescription();
    m_commonDataview.setDescription(n);
    firePropertyChange( this, "Description", oldDesc, n );
  } 
  public final String getDescription() 
  {
    return m_commonDataview.getDescription();
  } 
  /**
   * Does nothing without a model. The view repaints before the event fires, and the booleans are
   * boxed because the event takes objects.
   */
  public void setDrillingEnabled( boolean b ) 
  {
    if ( model != null ) 
    {
      boolean oldEnable = model.isDrillingEnabled();
      model.setDrillingEnabled( b );
      repaint();
      firePropertyChange( this, "DrillingEnabled", new Boolean( oldEnable ), new Boolean( b ) );
    }
  } 
  /**
   * Reports true when no model is set.
   */
  public final boolean isDrillingEnabled() 
  {
    if( model != null ) 
    {
      return model.isDrillingEnabled(); 
    }
    else 
    {
      return true;  
    }
  } 
  /**
   * Returns false here, and subclasses may override it.
   */
  public boolean isDrillingSupported( )
  {
    return false;
  }
  /**
   * Without a controller the call is ignored and no event fires.
   */
  public void setPopupManager(PopupManager p) 
  {
    if( controller == null ) 
    {
      return; 
    }
    PopupManager oldPopupManager = controller.getPopupManager();
    controller.setPopupManager(p); 
    firePropertyChange( this, "PopupManager", oldPopupManager, p );
  } 
  public PopupManager getPopupManager() 
  {
    if( controller == null ) 
    {
      return null;
    }
    else 
    {
      return controller.getPopupManager(); 
    }
  } 
  /**
   * Follows the same rule as setPopupManager: it is ignored without a controller.
   */
  public void setRolloverTextManager( RolloverTextManager rm ) 
  {
    if( controller == null ) 
    {
      return; 
    }
    RolloverTextManager oldRolloverManager = controller.getRolloverTextManager();
    controller.setRolloverTextManager( rm ); 
    firePropertyChange( this, "RolloverTextManager", oldRolloverManager, rm );
  } 
  public RolloverTextManager getRolloverTextManager() 
  {
    if( controller == null ) 
    {
      return null; 
    }
    else 
    {
      return controller.getRolloverTextManager(); 
    }
  } 
  protected abstract void refreshData();
  public abstract boolean isPrintOrPreviewMode();
  /**
   * Called only through the listener registration in setModel, so model is set here. The new data
   * access is installed before refreshData so the refresh reads the new data.
   */
  public void modelDataChanged( DataChangedEvent e ) 
  {
    model.setDataAccess( e.getDataAccess() );
    refreshData();
  } 
  public void modelDataAvailable( DataAvailableEvent e ) 
  {    
    model.setDataAccess( e.getDataAccess() ); 
    refreshData();
  } 
  /**
   * Only the wait markers are cleared, followed by a repaint. Data is not refreshed here.
   */
  public void modelWaitDataAvailable( WaitDataAvailableEvent e )
  {
    clearWaitDataForAllRows();    
    repaint();
  }
  public void setWaitDataForRow( int row, WaitData waitData )
  {
    m_commonDataview.setWaitDataForRow(row, waitData);
  }
  public WaitData getWaitDataForRow( int row )
  {
    return m_commonDataview.getWaitDataForRow(row);
  }
  public void clearWaitDataForAllRows()
  {
    m_commonDataview.clearWaitDataForAllRows();
  }
  protected WaitData[] getWaitData()
  {
    return m_commonDataview.getWaitData();
  }
  public FontList getFontList()
  {
    return m_commonDataview.getFontList();
  }
  /**
   * Returns the internal vector itself. Changes made through it affect the getSubcomponent
   * lookups.
   */
  public Vector getPhysicalComponents()
  {
    return subcomponent;
  }  
  public String getIntlString( String key )
  {
    return m_commonDataview.getIntlString(key);
  }
  public String getIntlString( String key, ResourceBundle rBundle ) 
  { 
    return m_commonDataview.getIntlString(key, rBundle);
  }
  /**
   * The old model is detached first, so it stops calling this view. The new model gets the current
   * error handler. A null argument throws a NullPointerException at setErrorHandler, after the
   * field and CommonDataview have already been updated.
   */
  public void setModel(Model m) 
  {
    if( model != null ) 
    {
      model.removeModelListener(this); 
    }
    model = m;
    m_commonDataview.setModel(m);
    model.setErrorHandler( getErrorHandler() );
    model.addModelListener(this);
  } 
  public Model getModel() 
  { 
    return model;
  } 
  public void setController(Controller c) 
  {
    controller = c; 
  } 
  public Controller getController() 
  {
    return controller;
  } 
  public void updatePagingControlStyles()
  {
    if( getPagingControl() != null )
    {
      getPagingControl().updatePageItemStyles();
    }
  }
  /**
   * Metadata style changes refresh only the paging control's styles. The two data hooks below do
   * nothing.
   */
  public void metadataStyleChanged()
  {
    updatePagingControlStyles();
  }
  public void dataStyleChanged(){}
  public void dataFormatChanged(){}
  private void updateResourceBundle()
  {
    m_commonDataview.updateResourceBundle();
  }
  /**
   * super.setLocale runs first, so getLocale reports the new locale. The guard covers calls made
   * during superclass construction, when the fields used below are still null. The resource bundle
   * is updated before the token substitution, the paging control and CommonDataview are given the
   * new locale.
   */
  public void setLocale(Locale loc)
  {
    super.setLocale(loc);
    if (!m_bSuperCalled)
    {
      return;
    }
    updateResourceBundle();
    if (m_tokenSubstitution != null)
    m_tokenSubstitution.setLocale(loc);
    if (getPagingControl() != null)
    getPagingControl().setLocale(loc);
    m_commonDataview.setLocale(loc);
  }
  /**
   * Component.getLocale throws IllegalComponentStateException when no locale is set and there is
   * no parent. In that case the JVM default locale is returned.
   */
  public Locale getLocale()
  {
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
   * Writes with indent mode 1. On BIIOException the error is logged and null is returned, so
   * callers must handle null.
   */
  public String getXML( boolean allProperties )
  {
    XMLObjectWriter writer = new XMLObjectWriter();
    try
    {
      writer.setIndentMode( 1 );
      writer.writeObjectNode( getObjectNode( allProperties ) );
      return writer.toString();
    }
    catch( BIIOException biioe )
    {
      getErrorHandler().log( 
        "oracle.dss.util.xml.BIIOException occured", 
        getClass().getName(), 
        "getXML(boolean allProperties)" ); 
    }
    return null;
  }
  /**
   * Write errors are logged and not thrown, so the caller gets no failure signal.
   */
  public void writeXML( OutputStream stream, boolean allProperties )
  {
    XMLObjectWriter writer = new XMLObjectWriter( stream ); 
    try
    {
      writer.setIndentMode( 1 );
      writer.writeObjectNode( getObjectNode( allProperties ) );
    }
    catch( BIIOException biioe )
    {
      getErrorHandler().log( 
        "oracle.dss.util.xml.BIIOException occured", 
        getClass().getName(), 
        "writeXML(OutputStream stream, boolean allProperties)" ); 
    }
  }
  /**
   * Any object is accepted, but both getSubcomponent lookups cast every element to ViewComponent.
   */
  protected void addSubcomponent( Object s ) 
  {
    subcomponent.addElement( s );
  } 
  /**
   * Linear scan that returns the first element whose ID matches, or null if none does.
   */
  protected ViewComponent getSubcomponent(int id) 
  {
    Enumeration e = subcomponent.elements();
    ViewComponent subcomp;
    while( e.hasMoreElements() ) 
    {
      subcomp =  (ViewComponent)e.nextElement(); 
      if( id == subcomp.getID() ) 
      {
        return subcomp; 
      }
    } 
    return null; 
  } 
  /**
   * name must not be null. Components whose getComponentName returns null simply never match.
   */
  protected ViewComponent getSubcomponent(String name) 
  {
    Enumeration e = subcomponent.elements();
    ViewComponent subcomp;
    while( e.hasMoreElements() )
    {
      subcomp =  (ViewComponent)e.nextElement();
      if( name.equals(subcomp.getComponentName()) ) 
      {
        return subcomp;
      }
    } 
    return null; 
  } 
  public ViewPagingControl getPagingControl() 
  {
    return pagingControl;
  } 
  /**
   * Does nothing while there is no paging control. In that case isPagingControlVisible reports
   * false.
   */
  public void setPagingControlVisible( boolean v ) 
  {
    if( getPagingControl() != null ) 
    {
      getPagingControl().setVisible(v); 
    }
  } 
  public boolean isPagingControlVisible() 
  {
    if( getPagingControl() == null )
    {
      return false; 
    }
    else 
    {
      return getPagingControl().isVisible(); 
    }
  } 
  public abstract int getViewType();
  public Font  scaleFont(Font f, int zoomFactor)
  {
    return m_commonDataview.scaleFont(f, zoomFactor);
  }
  public int getZoomFactor()
  {
    return m_commonDataview.getZoomFactor();
  }
  /**
   * The paging control follows the enabled state of the panel.
   */
  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    if (pagingControl != null)
      pagingControl.setEnabled(enabled);
  }
  public void setCustomColorsEnabled(boolean enabled)
  {
    m_customColorsEnabled = enabled;
  }
  public boolean isCustomColorsEnabled()
  {
    return m_customColorsEnabled;
  }
  public int convertComponentTypeToInteger( String type )
  {
    return m_commonDataview.convertComponentTypeToInteger(type);
  }
  public String convertComponentTypeToString( int type )
  {
    return m_commonDataview.convertComponentTypeToString(type);
  }
  /**
   * Resets against the version that the concrete view reports.
   */
  public void resetToDefault( int reset )
  {
    resetToDefault( reset, getVersion() );
  }
  /**
   * Valid values are 1 to 5. Out-of-range values and 0 are logged and nothing is reset.
   * removeListeners runs first but acts only on 2 and 4, which pass this check. The getters below
   * create missing titles and the footnote, so a reset also builds them if they do not exist.
   */
  protected void resetToDefault( int reset, String version )
  {
    removeListeners(reset);
    if( ( reset < 0 ) || 
        ( reset > 5 ) )
    {
      getErrorHandler().log(  
        "invalid reset argument", 
        getClass().getName(), 
        m_method_resetToDefault  );
      return;
    }
    if( reset == 0 )
    {
      getErrorHandler().log(  
        "attempt to reset to default with argument of RESET_NONE", 
        getClass().getName(), 
        m_method_resetToDefault  );
      return;
    }
    getViewXML().resetDataviewXML();
    if(getDataviewTitle() != null)
      ((Title)getDataviewTitle()).resetToDefault( reset, version );
    if(getDataviewSubtitle() != null)
      ((Subtitle)getDataviewSubtitle()).resetToDefault( reset, version );
    if(getDataviewFootnote() != null)
      ((Footnote)getDataviewFootnote()).resetToDefault( reset, version );
    if(getPagingControl() != null)
      getPagingControl().resetToDefault(reset);
  }
  /**
   * Each listener goes through its public remove method, which drops it from both the list and the
   * matching java.beans support. The array comes from getListenerList, and EventListenerList
   * builds a new array on every remove, so the loop keeps walking a stable snapshot. Fresh lists
   * then replace the old ones.
   */
  protected void removeListeners(int reset)
  {
    // only the reset modes 2 and 4 also drop the registered listeners
    if ((reset == 2)||
        (reset == 4))
    {
      if(listenerList!=null)
      {
        Object [] listeners = listenerList.getListenerList();
        for (int i = listeners.length - 2; i >= 0; i -= 2) 
        {
          if( listeners[i] == ViewListener.class )
          {
            removeViewListener((ViewListener)listeners[i+1]);
            listeners[i] = null;
          }
        }
        listenerList= new EventListenerList();
      }
      if(propertyChangeListenerList!=null)
      {
        Object [] listeners = propertyChangeListenerList.getListenerList();
        for (int i = listeners.length - 2; i >= 0; i -= 2) 
        {
          if( listeners[i] == PropertyChangeListener.class )
          {
            removePropertyChangeListener((PropertyChangeListener)listeners[i+1]);
            listeners[i] = null;
          } 
        }
        propertyChangeListenerList= new EventListenerList();
      }
      if(vetoableChangeListenerList!=null)
      {
        Object [] listeners = vetoableChangeListenerList.getListenerList();
        for (int i = listeners.length - 2; i >= 0; i -= 2) 
        {
          if( listeners[i] == VetoableChangeListener.class )
          {
            removeVetoableChangeListener((VetoableChangeListener)listeners[i+1]);
            listeners[i] = null;
          } 
        }
        vetoableChangeListenerList= new EventListenerList();
      }
    }
  }
  public abstract String getVersion();
  public abstract boolean readXML( InputStream stream, 
                          int reset ) throws BIIOException, BISAXException, BIParseException;
  public abstract boolean setXML( String xmlString, 
                          int reset ) throws BIIOException, BISAXException, BIParseException;
  /**
   * Both XML setters hand the node straight to the subclass's DataviewXML.
   */
  protected void setXML(ObjectNode node) 
  {
    getViewXML().setXML(node);
  } 
  protected void setStyleXML(ObjectNode node) 
  {
    getViewXML().setStyleXML(node);
  } 
  public abstract void setSwapAllowed( boolean swapAllowed );
  public abstract boolean isSwapAllowed(); 
  /**
   * Only the error handler is released here.
   */
  public void cleanUp()
  {
    removeErrorHandler();
  }
  /**
   * Reports the m_stopRepaints flag.
   */
  public boolean isDataUnavailable()
  {
    return m_stopRepaints;
  }
  /**
   * A null table is ignored. The error handler is installed first, so anything that goes wrong
   * while setting the locale or the context can be logged. Migration setup needs both keys. On
   * that path setContext runs twice, once inside _setXMLContext and once here.
   */
  public void initialize( Hashtable env )
  { 
    if (env != null) 
    {
      if (env.containsKey("persistence_errorhandler")) 
      {
        addErrorHandler((ErrorHandler) env.get("persistence_errorhandler")); 
      }
      if (env.containsKey("persistence_locale")) 
      {
        setLocale((Locale) env.get("persistence_locale")); 
      }
      if (env.containsKey("migration") && env.containsKey("full_path_to_guid_converter")) 
      { 
        _setXMLContext(env.get("migration"), env.get("full_path_to_guid_converter"));
        setContext();
      }
    } 
  }
   /**
    * Wraps both objects in an ObjectScope inside a new XMLContext and stores it under
    * "xml_context". The context table is created on first use.
    */
   private void _setXMLContext(Object migration, Object converter) 
   { 
     ObjectScope scope = new ObjectScope();
     scope.addObject("migration", migration);
     scope.addObject("full_path_to_guid_converter", converter);
     XMLContext xmlcontext = new XMLContext();
     xmlcontext.setScope(scope);
     if (m_context == null) 
     {
       m_context = new Hashtable();
     }
     m_context.put("xml_context", xmlcontext);
     setContext();
   } 
  protected abstract void setContext();
  public abstract PersistableAttributes getPersistableAttributes(PersistableAttributes attrs);
  public void setPersistableAttributes(PersistableAttributes attrs)
  {
    m_attrs = attrs;
    m_commonDataview.setPersistableAttributes(attrs);
  }
  public abstract boolean setXMLAsString(String xmlString) throws BIPersistenceException;
  /**
   * Returns null unless the data source is Persistable. Otherwise it returns a one-element array
   * with 0 as the second AggregateInfo argument.
   */
  public AggregateInfo[] getPersistableComponents( )
  {
    AggregateInfo aggregates[] = null;
    DataSource ds = getDataSource();
    if (ds != null && ds instanceof Persistable) 
    { 
      aggregates = new AggregateInfo[1];
      aggregates[0] = new AggregateInfo((Persistable)ds, 0);
    }
    return aggregates;
  }
  /**
   * Only the first DataSource among the aggregates is applied. For view types 0 and 2 the loading
   * flag is raised before setDataSource, so code run by that call can see the source comes from
   * persistence. The flag is not cleared here.
   */
  public void setPersistableComponents( AggregateInfo[] persistables )
  {
    if (persistables != null) 
    { 
      for (int i = 0; i < persistables.length; i++)
      { 
        Persistable aggregate = persistables[i].getPersistable();
        if (aggregate instanceof DataSource) 
        { 
          if (getViewType() == 0 || getViewType() == 2) 
          { 
            setLoadingDataSourceFromPersistence(true); 
          }
          setDataSource((DataSource)aggregate);
          break;
        }
      }
    }
  }
  /**
   * Saves only the properties that getObjectNode includes when allProperties is false.
   */
  public String getXMLAsString()
  {
    return getXML(false);
  }
  protected void setLoadingDataSourceFromPersistence(boolean bLoading) 
  {
    m_bLoadingDataSourceFromPersistence = bLoading;
  }
  protected boolean isLoadingDataSourceFromPersistence() 
  { 
    return m_bLoadingDataSourceFromPersistence; 
  }
   final public static String above_title = "PAGING_CONTROL_ABOVE_TITLES";
   final public static String below_title = "PAGING_CONTROL_BELOW_TITLES";
  /**
   * Both titles are registered as subcomponents even when no Swing panel is built. Only Java
   * components get titlePanel, placed at NORTH with the title above the subtitle.
   */
  protected void createTitles()
  {
    m_dataviewTitle = new Title( this );
    m_dataviewSubtitle = new Subtitle(this);
    addSubcomponent( m_dataviewTitle );
    addSubcomponent( m_dataviewSubtitle );
    // The Swing title panel exists only for Java components. Without it titlePanel stays null.
    if(isJavaComponent())
    {
      titlePanel = new JPanel(new BorderLayout());
      add(titlePanel, BorderLayout.NORTH);
      titlePanel.add((Title)m_dataviewTitle,
        BorderLayout.NORTH);
      titlePanel.add((Subtitle)m_dataviewSubtitle,
        BorderLayout.CENTER);
    }
  }
  /**
   * Registers the footnote. Java components also get footnotePanel at SOUTH, holding the footnote
   * at its NORTH slot.
   */
  protected void createFootnote()
  {
    m_dataviewFootnote = new Footnote(this);
    addSubcomponent( m_dataviewFootnote );
    if( isJavaComponent() )
    {
      footnotePanel = new JPanel(new BorderLayout());
      add(footnotePanel, BorderLayout.SOUTH );
      footnotePanel.add((Footnote)m_dataviewFootnote,
        BorderLayout.NORTH );
    }
  }
  protected ObjectNode getObjectNode( ObjectNode node, 
                                      boolean allProperties )
  {
    return getViewXML().getObjectNode( node, allProperties );
  }
  protected boolean getStyleXML( boolean allProperties, 
                                 ObjectNode xml )
  {
    return getViewXML().getStyleXML( allProperties, xml );
  }
  protected abstract ObjectNode getObjectNode( boolean allProperties );
  protected abstract DataviewXML getViewXML();
  protected void setDataUnformattedSupported( boolean supported )
  {
    m_commonDataview.setDataUnformattedSupported(supported);
  }
  public boolean isDataUnformattedSupported()
  {
    return m_commonDataview.isDataUnformattedSupported();
  }
  public boolean isDataViewFormatSupported()
  {
    return m_dataViewFormatSupported;
  }
  protected void setMetadataLongLabelSupported(boolean supported)
  {
    m_commonDataview.setMetadataLongLabelSupported(supported);
  }
  public boolean isMetadataLongLabelSupported()
  {
    return m_commonDataview.isMetadataLongLabelSupported();
  }
  protected void setMetadataMediumLabelSupported(boolean supported)
  {
    m_commonDataview.setMetadataMediumLabelSupported(supported);
  }
  public boolean isMetadataMediumLabelSupported()
  {
    return m_commonDataview.isMetadataMediumLabelSupported();
  }
  protected void setMetadataShortLabelSupported(boolean supported)
  {
    m_commonDataview.setMetadataShortLabelSupported(supported);
  }
  public boolean isMetadataShortLabelSupported()
  {
    return m_commonDataview.isMetadataShortLabelSupported();
  }
  public boolean isMetadataViewStyleSupported()
  {
    return m_commonDataview.isMetadataViewStyleSupported();
  }
  public void setMetadataViewStyleSupported(boolean supported)
  {
    m_commonDataview.setMetadataViewStyleSupported(supported);
  }
  protected void setMetadataValueSupported(boolean supported)
  {
    m_commonDataview.setMetadataValueSupported(supported);
  }
  public boolean isMetadataValueSupported()
  {
    return m_commonDataview.isMetadataValueSupported();
  }
  protected void setLayerMetaLongLabelSupported(boolean supported)
  {
    m_commonDataview.setLayerMetaLongLabelSupported(supported);
  }
  public boolean isLayerMetaLongLabelSupported()
  {
    return m_commonDataview.isLayerMetaLongLabelSupported();
  }
  protected void setLayerMetaMediumLabelSupported(boolean supported)
  {
    m_commonDataview.setLayerMetaMediumLabelSupported(supported);
  }
  public boolean isLayerMetaMediumLabelSupported()
  {
    return m_commonDataview.isLayerMetaMediumLabelSupported();
  }
  protected void setLayerMetaShortLabelSupported(boolean supported)
  {
    m_commonDataview.setLayerMetaShortLabelSupported(supported);
  }
  public boolean isLayerMetaShortLabelSupported()
  {
    return m_commonDataview.isLayerMetaShortLabelSupported();
  }
  protected void setLayerMetaNameSupported(boolean supported)
  {
    m_commonDataview.setLayerMetaNameSupported(supported);
  }
  public boolean isLayerMetaNameSupported()
  {
    return m_commonDataview.isLayerMetaNameSupported();
  }
  public  void setLayerMetaViewStyleSupported(boolean supported)
  {
    m_commonDataview.setLayerMetaViewStyleSupported(supported);
  }
  public boolean isLayerMetaViewStyleSupported()
  {
    return m_commonDataview.isLayerMetaViewStyleSupported();
  }
  public boolean isMemberMetadataLabelTypeSupported( String type )
  {
    return m_commonDataview.isMemberMetadataLabelTypeSupported(type);
  }
  public boolean isLayerMetadataLabelTypeSupported( String type )
  {
    return m_commonDataview.isLayerMetadataLabelTypeSupported(type);
  }
  /**
   * Returning false leaves titlePanel and footnotePanel null. setPagingControlPosition then stops
   * right after storing the position.
   */
  protected boolean isJavaComponent()
  {
    return true;
  }
  public void setHTMLPagingControlAutosubmit( boolean autosubmit )
  {
    m_commonDataview.setHTMLPagingControlAutosubmit( autosubmit );
  }
  public boolean isHTMLPagingControlAutosubmit()
  {
    return m_commonDataview.isHTMLPagingControlAutosubmit();
  }
  public void setHTMLPagingControlWidth( int width )
  {
    m_commonDataview.setHTMLPagingControlWidth(width);
  }
  public int getHTMLPagingControlWidth()
  {
    return m_commonDataview.getHTMLPagingControlWidth();
  }
  /**
   * Every label-type setter ends in metadataLabelTypeChanged, which repaints the view so the new
   * labels appear.
   */
  public void setMemberMetadataLabelType( int edge, String type )
  {
    m_commonDataview.setMemberMetadataLabelType(edge, type);
    metadataLabelTypeChanged();
  }
  public String getMemberMetadataLabelType( int edge )
  {
    return m_commonDataview.getMemberMetadataLabelType( edge );
  }
  public void setLayerMetadataLabelType( int edge, String type )
  {
    m_commonDataview.setLayerMetadataLabelType( edge, type );
    metadataLabelTypeChanged();
  }
  public String getLayerMetadataLabelType( int edge )
  {
    return m_commonDataview.getLayerMetadataLabelType( edge );
  }
  public void setMemberMetadataLabelType( String type )
  {
    m_commonDataview.setMemberMetadataLabelType(type);
    metadataLabelTypeChanged();
  }
  public String getMemberMetadataLabelType()
  {
    return m_commonDataview.getMemberMetadataLabelType();
  }
  public void setLayerMetadataLabelType( String type )
  {
    m_commonDataview.setLayerMetadataLabelType(type);
    metadataLabelTypeChanged();
  }
  protected void  metadataLabelTypeChanged()
  {
    repaint();
  }
  public String getLayerMetadataLabelType()
  {
    return m_commonDataview.getLayerMetadataLabelType();
  }
  /**
   * The override-flag methods below all delegate to CommonDataview.
   */
  public BitSet createPropertyOverrideFlags( int maxID )
  {
    return  m_commonDataview.createPropertyOverrideFlags(maxID);
  }
  public void setPropertyOverrideFlags( int attrID, BitSet userFlags, BitSet styleFlags )
  {
    m_commonDataview.setPropertyOverrideFlags(attrID, userFlags, styleFlags);
  }
  public boolean isPropertyOverrideFlag( int attrID, BitSet overrideFlags )
  {
    return m_commonDataview.isPropertyOverrideFlag(attrID, overrideFlags);
  }
  public void clearPropertyOverrideFlag( int attrID, BitSet overrideFlags )
  {
    m_commonDataview.clearPropertyOverrideFlag(attrID, overrideFlags);
  }
  protected void setStyleOverrideMode( boolean flag )
  {
    m_commonDataview.setStyleOverrideMode(flag);
  }
  protected boolean isStyleOverrideMode()
  {
    return m_commonDataview.isStyleOverrideMode();
  }
  protected boolean isStyleModified()
  {
    return m_commonDataview.isStyleModified();
  }
  protected void clearStyleModified()
  {
    m_commonDataview.clearStyleModified();
  }
  protected void setUserOverrideMode( boolean flag )
  {
    m_commonDataview.setUserOverrideMode(flag);
  }
  protected boolean isUserOverrideMode()
  {
    return m_commonDataview.isUserOverrideMode();
  }
  /**
   * Titles are created only when both the panel and the title are missing. For a view without
   * Swing panels, later calls return null and do not rebuild or re-register the titles.
   */
  private JPanel getTitlePanel()
  {
    if( titlePanel == null && m_dataviewTitle == null )
    {
      createTitles();
    }
    return titlePanel;
  }
  /**
   * Creates the footnote whenever footnotePanel is null. Inside setPagingControlPosition this is
   * reached only for Java components, which get the panel on creation.
   */
  private JPanel getFootnotePanel()
  {
    if( footnotePanel == null )
    {
      createFootnote();
    }
    return footnotePanel;
  }
  private static final boolean DEBUG = false;
  /**
   * Filled in once, from DataviewDefaultValues, when the class initializes.
   */
  public final static String d_name = DataviewDefaultValues.getName();
  public final static String d_localName =DataviewDefaultValues.getLocalName();
  public  static final String d_description = DataviewDefaultValues.getDescription();
  public  static final boolean d_pagingControlVisible =DataviewDefaultValues.isPagingControlVisible();
  public  static final boolean d_swapAllowed=true;
  /**
   * Attribute names for the persisted properties listed above.
   */
  public static final String a_name = "name";
  public static final String a_localName = "localName";
  public static final String a_description = "description";
  public static final String a_pagingControlVisible = "pagingControlVisible";
  public static final String a_swapAllowed = "swapAllowed";
  public static final String a_version = "version";
  public static final int MAX_TEXTFIELD_CHARS = 1024;
  /**
   * removeListeners swaps in new instances of these three lists.
   */
  protected EventListenerList listenerList = new EventListenerList();
  protected EventListenerList propertyChangeListenerList = new EventListenerList();
  protected EventListenerList vetoableChangeListenerList = new EventListenerList();
  private Model model = null; 
  private Controller controller = null; 
  /**
   * These are created in the constructor and are transient, so they are not written by Java
   * serialization.
   */
  protected transient PropertyChangeSupport boundSupport; 
  protected transient VetoableChangeSupport vetoSupport; 
  protected transient UndoManager undoSupport;
  /**
   * Holds the title, subtitle and footnote that createTitles and createFootnote register, plus
   * anything added through addSubcomponent.
   */
  protected Vector subcomponent = new Vector();
  /**
   * Starts null. Every paging-control method here checks for null, except positionPagingControl,
   * which setPagingControlPosition calls only after finding a ViewPagingControl child.
   */
  protected ViewPagingControl pagingControl = null;
  protected TokenSubstitution  m_tokenSubstitution;
  protected boolean m_stopRepaints = false;
  protected boolean m_customColorsEnabled = false;
  public static final String m_method_setViewStyle = "setViewStyle";
  /**
   * Method labels passed to the error handler's log calls.
   */
  protected static final String m_method_resetToDefault = "resetToDefault(int reset)";
  protected static final String m_method_readXML = "readXML(InputStream stream, int reset)";
  protected static final String m_method_setXML = "setXML(String xmlString, int reset)";
  protected static final String m_method_setpagingcontrolposition = "setPagingControlPosition (int loc)";
  protected DataviewTitles  m_dataviewTitle = null;
  protected DataviewTitles m_dataviewSubtitle = null;
  protected DataviewTitles m_dataviewFootnote = null;
  /**
   * Created in the constructor. setCommonDataview replaces all delegated state at once.
   */
  protected CommonDataview m_commonDataview = null;
  protected boolean  m_dataViewFormatSupported = false;
  protected JPanel      titlePanel = null;
  protected JPanel      footnotePanel = null;
  protected boolean printOrPreviewMode = false;
  /**
   * Raised by setPersistableComponents for view types 0 and 2.
   */
  private boolean m_bLoadingDataSourceFromPersistence = false;
  /**
   * Created on first use by _setXMLContext.
   */
  protected Hashtable m_context = null;
}
