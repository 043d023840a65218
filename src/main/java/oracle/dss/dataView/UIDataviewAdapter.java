/*
 * Base implementation of a data view that keeps a locale, the current selection, a title, subtitle
 * and footnote, controller listeners, a token substitution, an error handler, a custom-colors flag
 * and two override modes. The title, subtitle and footnote are inner adapters that record which of
 * their properties were set. initFromDataview copies every title property from another view and
 * then clears those records, so applyToDataview later pushes text plus only the properties changed
 * since. selectObject first asks listeners whether the selection may change, and only then stores
 * it and announces it. Many interface methods here return fixed defaults such as null, 0, -1 or
 * true.
 */
package oracle.dss.dataView;

import java.awt.Color;
import java.awt.Font;
import java.util.BitSet;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.event.EventListenerList;

import oracle.dss.util.DataSource;
import oracle.dss.util.DefaultErrorHandler;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.PagingControlAttributesAdapter;
import oracle.dss.util.WaitData;

/**
 * This class provides the default implementation of the generic data visualization component interface.
 */
public abstract class UIDataviewAdapter extends PagingControlAttributesAdapter implements UIDataview, 
DataviewCommon
{
  /**
   * Creates a default error handler and the three title adapters with no owning dataview. The
   * subtitle and footnote also start from the base title text. Later casts to TitleAdapter,
   * SubtitleAdapter and FootnoteAdapter rely on these fields holding these exact adapter types.
   */
  public UIDataviewAdapter()
  {
    m_errorHandler = new DefaultErrorHandler();
    m_dataViewTitle = new TitleAdapter( 
                            DataviewDefaultValues.getBaseTitleText(),
                            null );
    m_dataViewSubtitle = new SubtitleAdapter( 
                            DataviewDefaultValues.getBaseTitleText(),
                            null );
    m_dataViewFootnote = new FootnoteAdapter( 
                            DataviewDefaultValues.getBaseTitleText(),
                            null );    
  }
  
  /**
   * Construct an object from another object that implement 
   * <code>UIDataview</code> interface.
   */
  public UIDataviewAdapter(UIDataview view)
  {
    // this() has to run first, because initTitleAttributes writes into and casts the adapters that
    // the no-argument constructor creates.
    this();
    initFromDataview( view );
  }
  
  /**
   * Copies paging attributes, locale, custom-colors flag, selection and all title properties from
   * view. The selection is assigned directly, so no selecting or selected events fire. Title
   * change records are cleared at the end, so properties copied here are not treated as changed by
   * a later applyToDataview.
   */
  public void initFromDataview( UIDataview view )
  {
    super.initFromPagingControlAttributes( view );
    this.m_locale = view.getLocale();
    setCustomColorsEnabled( view.isCustomColorsEnabled() );
    this.m_selectedObject = view.getSelectedObject();    
    initTitleAttributes( view );
  } 
  
  /**
   * Pushes state back in the reverse direction to initFromDataview, but only paging attributes,
   * titles and the custom-colors flag. Locale and selected object are not written to view.
   */
  public void applyToDataview( UIDataview view )
  {
    super.applyToPagingControlAttributes(view);
    applyTitleAttributes( view );
    view.setCustomColorsEnabled( isCustomColorsEnabled() );
  }
  
  
  // Override mode flags
  private boolean _userOverrideMode = false;
  /**
   * Both modes start false. setPropertyOverrideFlags reads them to decide whether the user bit
   * set, the style bit set, both, or neither receive a bit.
   */
  private boolean _styleOverrideMode = false;
  
  
  // ----------------------------------------------------------------------------
  // Public methods for UIDataview interface                          
  // ----------------------------------------------------------------------------

  
  public Locale getLocale()
  {
    // The default locale is resolved on first read and cached, so a later change to the JVM
    // default has no effect. Passing null to setLocale makes the next read resolve it again.
    if (m_locale == null) m_locale = Locale.getDefault();
    
    return m_locale;
  }

  public void setLocale(Locale loc)
  {
    this.m_locale = loc;
  }
  
  /**
   * Holds the handle last accepted by selectObject or copied by initFromDataview; null before
   * either and after cleanUp.
   */
  public ComponentHandle getSelectedObject()
  {
    return m_selectedObject;
  }

  public DataviewTitles getDataviewTitle()
  {
    return m_dataViewTitle;
  }

  public DataviewTitles getDataviewSubtitle()
  {
    return m_dataViewSubtitle;
  }

  public DataviewTitles getDataviewFootnote()
  {
    return m_dataViewFootnote;
  }


  /**
   * Any listener that consumes the selecting event vetoes the change. For example, with two
   * listeners where one consumes, this returns false, keeps the old handle and fires no selected
   * event. The handle is stored before the selected event, so listeners see the new value through
   * getSelectedObject.
   */
  public boolean selectObject(ComponentHandle handle)
  {
    boolean bSuccess = false;
    if (fireComponentSelecting(this, handle)) 
    {
      m_selectedObject = handle;
      fireComponentSelected(this, handle);
      bSuccess = true;
    }
    return bSuccess;
  }

  /**
   * The list is created on first add. EventListenerList keeps duplicates, so a listener added
   * twice receives each event twice, and it ignores a null listener.
   */
  public void addControllerListener(ControllerListener l)
  {
    if (m_listenerList==null) m_listenerList = new EventListenerList();
    m_listenerList.add(ControllerListener.class, l);
  }

  /**
   * Removing before any listener was added does nothing, because the list is still null.
   */
  public void removeControllerListener(ControllerListener l)
  {
    if (m_listenerList!=null) m_listenerList.remove(ControllerListener.class, l);
  }

  //abstract implementation
  public abstract int getViewType();

  public void setTokenSubstitution(TokenSubstitution token)
  {
    m_token = token;
  }

  public TokenSubstitution getTokenSubstitution()
  {
    // Created lazily and bound to this view. After setTokenSubstitution(null) or cleanUp, the next
    // read builds a fresh one.
    if (m_token == null) m_token = new TokenSubstitutionAdapter(this);

    return m_token;
  }

  /**
   * Returns the handler from the constructor; null after cleanUp.
   */
  public ErrorHandler getErrorHandler()
  {
    return m_errorHandler;
  }

  /**
   * Base values: no font list, zoom 0 and no scaled font. Callers must cope with null unless a
   * subclass returns something else.
   */
  public FontList getFontList()
  {
    return null;
  }

  public int getZoomFactor()
  {
    return 0;
  }

  public Font scaleFont(Font f, int zoomFactor)
  {
    return null;
  }

  /**
   * The single-argument lookup always yields null here, unlike the two-argument form below, which
   * falls back to the key.
   */
  public String getIntlString(String key)
  {
    return null;
  }

  /**
   * Looks up the key in the given bundle; returns the key itself if the
   * bundle is null or the resource is missing.
   */
  public String getIntlString(String key, ResourceBundle rBundle)
  {
    // A null bundle returns the key without logging. A missing resource logs the key and bundle
    // class, then also returns the key. For example, a missing "foo" yields "foo", so a caller
    // cannot tell a fallback from a real value equal to the key.
    if (rBundle == null) return key;

    try
    {
      String strTemp = rBundle.getString(key);
      return strTemp;
    }
    catch(MissingResourceException e)
    {
      getErrorHandler().log("missing resource \"" + key +
                            "\" in " + rBundle.getClass().getName(),
                            getClass().getName(),
                            "getIntlString(String key, ResourceBundle rBundle)");
      return key;
    }
  }
  
  
  /**
   * Every capability query in this group reports support, and the label-type variants ignore the
   * type argument.
   */
  public boolean isLayerMetaShortLabelSupported()
  {
    return true;
  }
  
  
  public boolean isLayerMetaViewStyleSupported()
  {
    return true;
  }
  
  
  public boolean isMetadataViewStyleSupported()
  {
    return true;
  }  
  
  
  public boolean isMetadataShortLabelSupported()
  {
    return true;
  }
  
  
  public boolean isDataUnformattedSupported()
  {
    return true;
  }
  
  
  public boolean isDataViewFormatSupported()
  {
    return true;
  }


  public boolean isMemberMetadataLabelTypeSupported(String type)
  {
    return true;
  }

  public boolean isLayerMetadataLabelTypeSupported(String type)
  {
    return true;
  }

  /**
   * Label types come straight from DataviewDefaultValues for the given edge; no per-view state
   * affects them.
   */
  public String getLayerMetadataLabelType(int edge)
  {
    return DataviewDefaultValues.getLayerMetadataLabelType(edge);
  }

  public String getMemberMetadataLabelType(int edge)
  {
    return DataviewDefaultValues.getMemberMetadataLabelType(edge);
  }

  /**
   * Cause the dataview to repaint according to the current state.
   */
  public void repaint()
  {
  }
  
  /**
   * Called to inform the view that the metadata styles on the model have changed.
   */
  public void metadataStyleChanged()
  {
  	
  }
  
  
  /**
   * Called to inform the view that the data styles on the model have changed.
   */
  public void dataStyleChanged()
  {
  }
  
  
  /**
   * Called to inform the view that the data formats on the model have changed.
   */
  public void dataFormatChanged()
  {
  }
  
  /**
   * Called to obtain the wait data to use when generating HTML for the specified row.
   */
  public WaitData getWaitDataForRow( int row )
  {
  	// No wait data is kept: the getter always returns null and the setter discards its arguments.
  	return( null );
  }
  
  /**
   * Called to set the wait data to use when generating HTML for the specified row.
   */
  public void setWaitDataForRow( int row, WaitData waitData )
  {
  }
  
  /**
   * Returns the model; none by default.
   * @return model
   */
  public Model getModel()
  {
    // No model by default; the component type conversions below likewise return 0 and null.
    return null;
  }
  
  public int convertComponentTypeToInteger(String type)
  {
      return 0;
  }
  
  public String convertComponentTypeToString(int type)
  {
      return null;
  }
  
  //interface methods only for HTML paging control 
  public void setHTMLPagingControlAutosubmit(boolean autosubmit)
  {
    //doing nothing
  }
  
  /**
   * Reports autosubmit as true even though the setter above stores nothing, so the value cannot be
   * switched off here. Width reports -1 in the same way.
   */
  public boolean isHTMLPagingControlAutosubmit() 
  {
    return true;  //default
  }
  
  public void setHTMLPagingControlWidth(int width)
  {
  }
  
  public int getHTMLPagingControlWidth() 
  {
    return -1;  //default
  }

  /**
   * Function to copy title, subtitle and footnote  attributes form from one view
   * to another.
   * @inParam toView -- a view to which the titles back ground colors, etc will
   *                    be applyed.
   *         This method is used by applyToDataview().
   */
  protected void applyTitleAttributes(UIDataview toView)
  {
    //copy content, always happens
    toView.getDataviewTitle().setText( getDataviewTitle().getUnParseText() );
    // Text is copied on every call, taken as the unparsed form so any tokens are parsed again by
    // the target. The casts below throw ClassCastException if the title fields were replaced with
    // objects that are not these inner adapters.
    toView.getDataviewSubtitle().setText( getDataviewSubtitle().getUnParseText() );
    toView.getDataviewFootnote().setText( getDataviewFootnote().getUnParseText() );
    
    //copy visibility, if changed
    if( ((TitleAdapter)getDataviewTitle()).isVisibleChanged() )
    {
      // Copied only when flagged. For example, init copies visible=true and clears the flag; a
      // later setVisible(false) sets it, so false reaches toView. An untouched title leaves the
      // target's own value alone.
      toView.getDataviewTitle().setVisible( getDataviewTitle().isVisible() );
    } 
    if( ((SubtitleAdapter)getDataviewSubtitle()).isVisibleChanged() )
    {
      toView.getDataviewSubtitle().setVisible( getDataviewSubtitle().isVisible() );
    } 
    if( ((FootnoteAdapter)getDataviewFootnote()).isVisibleChanged() )
    {
      toView.getDataviewFootnote().setVisible( getDataviewFootnote().isVisible() );
    } 
    
    //copy foreground, if changed
    if( ((TitleAdapter)getDataviewTitle()).isForegroundChanged() )
    {
      // Foreground follows the same rule: only a colour set after initialization is pushed.
      toView.getDataviewTitle().setForeground( getDataviewTitle().getForeground() );
    }
    if( ((SubtitleAdapter)getDataviewSubtitle()).isForegroundChanged() )
    {
      toView.getDataviewSubtitle().setForeground( getDataviewSubtitle().getForeground() );
    }
    if( ((FootnoteAdapter)getDataviewFootnote()).isForegroundChanged() )
    {
      toView.getDataviewFootnote().setForeground( getDataviewFootnote().getForeground() );
    }
    
    //copy background, if changed
    if( ((TitleAdapter)getDataviewTitle()).isBackgroundChanged() )
    {
      // Background is pushed only when set since the last initTitleAttributes.
      toView.getDataviewTitle().setBackground( getDataviewTitle().getBackground() );
    }
    if( ((SubtitleAdapter)getDataviewSubtitle()).isBackgroundChanged() )
    {
      toView.getDataviewSubtitle().setBackground( getDataviewSubtitle().getBackground() );
    }
    if( ((FootnoteAdapter)getDataviewFootnote()).isBackgroundChanged() )
    {
      toView.getDataviewFootnote().setBackground( getDataviewFootnote().getBackground() );
    }
    
    //copy alignment, if changed
    if( ((TitleAdapter)getDataviewTitle()).isHorizontalAlignmentChanged() )
    {
      // Alignment values pass through unchanged; this class does not check their range.
      toView.getDataviewTitle().setHorizontalAlignment( getDataviewTitle().getHorizontalAlignment() );
    }
    if( ((SubtitleAdapter)getDataviewSubtitle()).isHorizontalAlignmentChanged() )
    {
      toView.getDataviewSubtitle().setHorizontalAlignment( getDataviewSubtitle().getHorizontalAlignment() );
    } 
    if( ((FootnoteAdapter)getDataviewFootnote()).isHorizontalAlignmentChanged() )
    {
      toView.getDataviewFootnote().setHorizontalAlignment( getDataviewFootnote().getHorizontalAlignment() );
    } 
    
    //copy font, if changed
    if( ((TitleAdapter)getDataviewTitle()).isFontChanged() )
    {
      // Font is pushed only when flagged, so a target keeps its own font if this view never set
      // one.
      toView.getDataviewTitle().setFont( getDataviewTitle().getFont() );
    }
    if( ((SubtitleAdapter)getDataviewSubtitle()).isFontChanged() )
    {
      toView.getDataviewSubtitle().setFont( getDataviewSubtitle().getFont() );
    }
    if( ((FootnoteAdapter)getDataviewFootnote()).isFontChanged() )
    {
      toView.getDataviewFootnote().setFont( getDataviewFootnote().getFont() );
    }
    
    //copy underline, if changed
    if( ((TitleAdapter)getDataviewTitle()).isUnderlineChanged() )
    {
      // Underline is last. If toView is also one of these adapters, every setter called here marks
      // the matching property as changed on the target.
      toView.getDataviewTitle().setUnderline( getDataviewTitle().isUnderline() );
    }
    if( ((SubtitleAdapter)getDataviewSubtitle()).isUnderlineChanged() )
    {
      toView.getDataviewSubtitle().setUnderline( getDataviewSubtitle().isUnderline() );
    }
    if( ((FootnoteAdapter)getDataviewFootnote()).isUnderlineChanged() )
    {
      toView.getDataviewFootnote().setUnderline( getDataviewFootnote().isUnderline() );
    }
  }
  
  
  /**
   * Function to copy title, subtitle and footnote  attributes form from one view
   * to another.
   * @inParam fromView -- a view from which the titles back ground colors, etc will
   *                      be extracted from.
   *         This method is used by initFromDataview().
   */
  protected void initTitleAttributes(UIDataview fromView)
  {
    //copy content
    getDataviewTitle().setText( fromView.getDataviewTitle().getUnParseText() );
    // Each adapter setter marks its property as changed, so each clear must come after its setter.
    // Swapping a pair would leave the flag true, and applyToDataview would then push a value that
    // was only copied, not edited.
    getDataviewSubtitle().setText( fromView.getDataviewSubtitle().getUnParseText() );
    getDataviewFootnote().setText( fromView.getDataviewFootnote().getUnParseText() );
    
    //copy visibility
    getDataviewTitle().setVisible( fromView.getDataviewTitle().isVisible() );
    ( (TitleAdapter)getDataviewTitle() ).setVisibleChanged( false );
    // Visibility, and each group below, is copied for all three titles before any are pushed, so
    // the source view's values become the baseline.
    getDataviewSubtitle().setVisible( fromView.getDataviewSubtitle().isVisible() );
    ( (SubtitleAdapter)getDataviewSubtitle() ).setVisibleChanged( false );
    getDataviewFootnote().setVisible( fromView.getDataviewFootnote().isVisible() );
    ( (FootnoteAdapter)getDataviewFootnote() ).setVisibleChanged( false );
    
    //initialize foreground
    getDataviewTitle().setForeground( fromView.getDataviewTitle().getForeground() );
    ( (TitleAdapter)getDataviewTitle() ).setForegroundChanged( false );
    // Foreground, then background, alignment, font and underline, repeat the same set-then-clear
    // pairing for each title.
    getDataviewSubtitle().setForeground( fromView.getDataviewSubtitle().getForeground() );
    ( (SubtitleAdapter)getDataviewSubtitle() ).setForegroundChanged( false );
    getDataviewFootnote().setForeground( fromView.getDataviewFootnote().getForeground() );
    ( (FootnoteAdapter)getDataviewFootnote() ).setForegroundChanged( false );
    
    //initialize background
    getDataviewTitle().setBackground( fromView.getDataviewTitle().getBackground() );
    ( (TitleAdapter)getDataviewTitle() ).setBackgroundChanged( false );
    getDataviewSubtitle().setBackground( fromView.getDataviewSubtitle().getBackground() );
    ( (SubtitleAdapter)getDataviewSubtitle() ).setBackgroundChanged( false );
    getDataviewFootnote().setBackground( fromView.getDataviewFootnote().getBackground() );
    ( (FootnoteAdapter)getDataviewFootnote() ).setBackgroundChanged( false );
    
    //initialize Alignment
    getDataviewTitle().setHorizontalAlignment( fromView.getDataviewTitle().getHorizontalAlignment() );
    ( (TitleAdapter)getDataviewTitle() ).setHorizontalAlignmentChanged( false );
    getDataviewSubtitle().setHorizontalAlignment( fromView.getDataviewSubtitle().getHorizontalAlignment() );
    ( (SubtitleAdapter)getDataviewSubtitle() ).setHorizontalAlignmentChanged( false );
    getDataviewFootnote().setHorizontalAlignment( fromView.getDataviewFootnote().getHorizontalAlignment() );
    ( (FootnoteAdapter)getDataviewFootnote() ).setHorizontalAlignmentChanged( false );
    
    //initialize font
    getDataviewTitle().setFont( fromView.getDataviewTitle().getFont() );
    ( (TitleAdapter)getDataviewTitle() ).setFontChanged( false );
    // Fonts are assigned as the same objects read from fromView; nothing here creates a new Font.
    getDataviewSubtitle().setFont( fromView.getDataviewSubtitle().getFont() );
    ( (SubtitleAdapter)getDataviewSubtitle() ).setFontChanged( false );
    getDataviewFootnote().setFont( fromView.getDataviewFootnote().getFont() );
    ( (FootnoteAdapter)getDataviewFootnote() ).setFontChanged( false );
    
    //initialize underline
    getDataviewTitle().setUnderline( fromView.getDataviewTitle().isUnderline() );
    ( (TitleAdapter)getDataviewTitle() ).setUnderlineChanged( false );
    getDataviewSubtitle().setUnderline( fromView.getDataviewSubtitle().isUnderline() );
    ( (SubtitleAdapter)getDataviewSubtitle() ).setUnderlineChanged( false );
    getDataviewFootnote().setUnderline( fromView.getDataviewFootnote().isUnderline() );
    ( (FootnoteAdapter)getDataviewFootnote() ).setUnderlineChanged( false );
  }
  
  /**
   * Fire component selecting event
   * @param source the sourse from where this event happened
   * @param id     the ID of this event
   * @return       true if no listener consumed this event
   */
  protected boolean fireComponentSelecting(Object source, ComponentHandle id)
  {
    // Starts as true so that with no listeners, or none that consume, the selection is allowed.
    boolean bNotConsumed = true;
    
    if(m_listenerList !=null)
    {
      // One event with type 0 is shared by all listeners, so a consumption by one listener is
      // visible to those called later.
      SelectEvent e = new SelectEvent(source, 0, id);
      
      Object[] listeners = m_listenerList.getListenerList();
      // The listener array holds pairs of class and listener. With two listeners, the length is 4
      // and i visits 2 then 0, so the most recently added listener is called first.
      for (int i = listeners.length-2; i>=0; i-=2)
      {
        if (listeners[i]==ControllerListener.class)
        {
          (( ControllerListener ) listeners[i+1]).componentSelecting( e );
          
          // The loop keeps going after a consumption, so every ControllerListener still receives
          // componentSelecting; the result only records that some listener consumed.
          if( e.isConsumed() )
          {
            bNotConsumed = false;
          }
        }
      }
      
      return bNotConsumed;
    }
    else
    {
      return bNotConsumed;
    }
  }
  
  /**
   * fire component selected event to notify all the listeners
   * @param source the sourse from where this event happened
   * @param id     the ID of this event
   */  
  protected void fireComponentSelected(Object source, ComponentHandle id)
  {
    if(m_listenerList !=null)
    {
      // Type 1 marks the completed selection. Listeners are called in the same newest-first order,
      // and consumption has no effect here.
      SelectEvent e = new SelectEvent(source, 1, id);
      
      Object[] listeners = m_listenerList.getListenerList();
      for (int i = listeners.length-2; i>=0; i-=2)
      {
        if (listeners[i]==ControllerListener.class)
        {
          (( ControllerListener ) listeners[i+1]).componentSelected( e );
        }
      }
      return ;
    }
    else
    {
      return;
    }
  }
    
  /**
   * The data source is ignored and getDataSource returns null.
   */
  public void setDataSource(DataSource ds)
  {
    
  }
  
  public DataSource getDataSource()
  {
    return( null );
  }

  
  /**
   * Releases the references held by this view.
   */  
  protected void cleanUp()
  {
    // Drops every reference this view holds. Afterwards the title getters and getErrorHandler
    // return null, while getLocale and getTokenSubstitution rebuild defaults on their next call.
    m_dataViewTitle = null;
    m_dataViewSubtitle = null;
    m_dataViewFootnote = null;
    m_locale = null;
    m_selectedObject = null;
    m_token = null;
    m_errorHandler = null;
    if( m_listenerList != null )
    {
      // getListenerList returns the list's own backing array, so nulling its entries clears the
      // registrations inside the list, not just a copy.
      Object[] listeners = m_listenerList.getListenerList();
      for (int i = 0; i<listeners.length; i++)
      {
        listeners[i] = null;
      }
    }
    m_listenerList = null;
  }
  
  
  // ----------------------------------------------------------------------------
  // Override flags for a certain property (attribute).          
  // ----------------------------------------------------------------------------

  public BitSet createPropertyOverrideFlags(int maxID)
  {
    // The argument is only a size hint. size() reports capacity rounded up to a multiple of 64, so
    // maxID 10 gives size 64, and IDs 10 to 63 still pass the range checks below. A negative maxID
    // throws.
    BitSet bSet = new BitSet(maxID);

    return( bSet );
   }
   

  public void setPropertyOverrideFlags(int attrID, BitSet userFlags, BitSet styleFlags)
  {
    // Nothing is set when no user flags are given.
    if ( userFlags != null && attrID >= 0 && attrID < userFlags.size() )
    {
      // The range is checked against userFlags only. styleFlags is used only when style mode is
      // on, and must then be non-null; BitSet.set grows it as needed. With both modes false,
      // nothing is recorded.
      if ( isUserOverrideMode() )
        userFlags.set( attrID );
      
      if ( isStyleOverrideMode() )
        styleFlags.set( attrID );
    }
  }

  public boolean isPropertyOverrideFlag(int attrID, BitSet overrideFlags)
  {
    // Returns false for a negative ID or one at or beyond the capacity; a null set throws rather
    // than returning false.
    if ( attrID >= 0 && attrID < overrideFlags.size() )
    {
      return ( overrideFlags.get( attrID ) );
    }
    else
    {
      return( false );
    }
  }

  /**
   * Static and independent of the modes; an out-of-range ID is ignored.
   */
  public static void clearPropertyOverrideFlag(int attrID, BitSet overrideFlags)
  {
    if ( attrID >= 0 && attrID < overrideFlags.size() )
    {
      overrideFlags.clear( attrID );
    }
  }

  //sets if custom colors are enabled
  public void setCustomColorsEnabled(boolean enabled)
  {
    // A plain flag, copied by initFromDataview and applyToDataview; it does not act on colours in
    // this class.
    m_customColorsEnabled = enabled;
  }

  //queries if custom colors are enabled
  public boolean isCustomColorsEnabled()
  {
    return m_customColorsEnabled;
  }


  /**
   * Nothing in this class calls this or setUserOverrideMode, so both modes stay false unless a
   * subclass changes them.
   */
  protected void setStyleOverrideMode( boolean flag )
  {
    _styleOverrideMode = flag;
  }
  
  protected boolean isStyleOverrideMode()
  {
    return( _styleOverrideMode );
  }
  
  protected void setUserOverrideMode( boolean flag )
  {
    _userOverrideMode = flag;
  }

  protected boolean isUserOverrideMode()
  {
    return( _userOverrideMode );
  }
  
  
  //Private inner classes for the title, subtitle, and footnote that
  //record which of their properties have been changed.
  private class TitleAdapter extends Title
  {
    /**
     * Each flag turns true when its matching setter runs, even if the value is unchanged, and is
     * cleared only through its setXxxChanged method, which initTitleAttributes calls.
     */
    private boolean m_bBackgroundChanged;
    private boolean m_bForegroundChanged;
    private boolean m_bVisibleChanged;
    private boolean m_bUnderlineChanged;
    private boolean m_bFontChanged;
    private boolean m_bHorizontalAlignmentChanged;
    
    public TitleAdapter(String t, Dataview dataview)
    {
      super(t, dataview);
    }

    /**
     * Fixed IDs 6, 7 and 8 and the component names distinguish the title, subtitle and footnote
     * adapters.
     */
    public int getID(){return 6;}
    public String getComponentName() { return "DataviewTitle"; }
    
    public void setVisible(boolean visible)
    {
      // The super setter runs before the flag is set, so a call that throws inside the superclass
      // leaves the property unmarked.
      super.setVisible(visible);
      setVisibleChanged(true);
    }

    public void setVisibleChanged(boolean b)
    {
      m_bVisibleChanged = b;
    }

    public boolean isVisibleChanged()
    {
      return m_bVisibleChanged;
    }

    public void setBackground(Color color)
    {
      super.setBackground(color);
      setBackgroundChanged(true);
    }

    public void setBackgroundChanged(boolean b)
    {
      m_bBackgroundChanged = b;
    }

    public boolean isBackgroundChanged()
    {
      return m_bBackgroundChanged;
    }

    public void setForeground(Color color)
    {
      super.setForeground(color);
      setForegroundChanged(true);
    }

    public void setForegroundChanged(boolean b)
    {
      m_bForegroundChanged = b;
    }

    public boolean isForegroundChanged()
    {
      return m_bForegroundChanged;
    }

    public void setFont(Font f)
    {
      super.setFont(f);
      setFontChanged(true);
    }

    public void setFontChanged(boolean b)
    {
      m_bFontChanged = b;
    }

    public boolean isFontChanged()
    {
      return m_bFontChanged;
    }

    public void setHorizontalAlignment(int align)
    {
      super.setHorizontalAlignment(align);
      setHorizontalAlignmentChanged(true);
    }

    public void setHorizontalAlignmentChanged(boolean b)
    {
      m_bHorizontalAlignmentChanged = b;
    }

    public boolean isHorizontalAlignmentChanged()
    {
      return m_bHorizontalAlignmentChanged;
    }

    public void setUnderline(boolean underline)
    {
      super.setUnderline(underline);
      setUnderlineChanged(true);
    }

    public void setUnderlineChanged(boolean b)
    {
      m_bUnderlineChanged = b;
    }

    public boolean isUnderlineChanged()
    {
      return m_bUnderlineChanged;
    }
    
    
  }
  
  /**
   * Same change tracking as TitleAdapter, applied to the subtitle; applyTitleAttributes and
   * initTitleAttributes cast to it by name.
   */
  private class SubtitleAdapter extends Subtitle
  {
    private boolean m_bBackgroundChanged;
    private boolean m_bForegroundChanged;
    private boolean m_bVisibleChanged;
    private boolean m_bUnderlineChanged;
    private boolean m_bFontChanged;
    private boolean m_bHorizontalAlignmentChanged;
    
    public SubtitleAdapter(String t, Dataview dataview)
    {
      super(t, dataview);
    }

    /**
     * Subtitle identity: ID 7 and name DataviewSubtitle.
     */
    public int getID(){return 7;}
    public String getComponentName() { return "DataviewSubtitle"; }
    
    public void setVisible(boolean visible)
    {
      super.setVisible(visible);
      setVisibleChanged(true);
    }

    public void setVisibleChanged(boolean b)
    {
      m_bVisibleChanged = b;
    }

    public boolean isVisibleChanged()
    {
      return m_bVisibleChanged;
    }

    public void setBackground(Color color)
    {
      super.setBackground(color);
      setBackgroundChanged(true);
    }

    public void setBackgroundChanged(boolean b)
    {
      m_bBackgroundChanged = b;
    }

    public boolean isBackgroundChanged()
    {
      return m_bBackgroundChanged;
    }

    public void setForeground(Color color)
    {
      super.setForeground(color);
      setForegroundChanged(true);
    }

    public void setForegroundChanged(boolean b)
    {
      m_bForegroundChanged = b;
    }

    public boolean isForegroundChanged()
    {
      return m_bForegroundChanged;
    }

    public void setFont(Font f)
    {
      super.setFont(f);
      setFontChanged(true);
    }

    public void setFontChanged(boolean b)
    {
      m_bFontChanged = b;
    }

    public boolean isFontChanged()
    {
      return m_bFontChanged;
    }

    public void setHorizontalAlignment(int align)
    {
      super.setHorizontalAlignment(align);
      setHorizontalAlignmentChanged(true);
    }

    public void setHorizontalAlignmentChanged(boolean b)
    {
      m_bHorizontalAlignmentChanged = b;
    }

    public boolean isHorizontalAlignmentChanged()
    {
      return m_bHorizontalAlignmentChanged;
    }

    public void setUnderline(boolean underline)
    {
      super.setUnderline(underline);
      setUnderlineChanged(true);
    }

    public void setUnderlineChanged(boolean b)
    {
      m_bUnderlineChanged = b;
    }

    public boolean isUnderlineChanged()
    {
      return m_bUnderlineChanged;
    }
    
    
  }
  
  /**
   * Same change tracking again, for the footnote.
   */
  private class FootnoteAdapter extends Footnote
  {
    private boolean m_bBackgroundChanged;
    private boolean m_bForegroundChanged;
    private boolean m_bVisibleChanged;
    private boolean m_bUnderlineChanged;
    private boolean m_bFontChanged;
    private boolean m_bHorizontalAlignmentChanged;
    
    public FootnoteAdapter(String t, Dataview dataview)
    {
      super(t, dataview);
    }

    /**
     * Footnote identity: ID 8 and name DataviewFootnote.
     */
    public int getID(){return 8;}
    public String getComponentName() { return "DataviewFootnote"; }
    
    public void setVisible(boolean visible)
    {
      super.setVisible(visible);
      setVisibleChanged(true);
    }

    public void setVisibleChanged(boolean b)
    {
      m_bVisibleChanged = b;
    }

    public boolean isVisibleChanged()
    {
      return m_bVisibleChanged;
    }

    public void setBackground(Color color)
    {
      super.setBackground(color);
      setBackgroundChanged(true);
    }

    public void setBackgroundChanged(boolean b)
    {
      m_bBackgroundChanged = b;
    }

    public boolean isBackgroundChanged()
    {
      return m_bBackgroundChanged;
    }

    public void setForeground(Color color)
    {
      super.setForeground(color);
      setForegroundChanged(true);
    }

    public void setForegroundChanged(boolean b)
    {
      m_bForegroundChanged = b;
    }

    public boolean isForegroundChanged()
    {
      return m_bForegroundChanged;
    }

    public void setFont(Font f)
    {
      super.setFont(f);
      setFontChanged(true);
    }

    public void setFontChanged(boolean b)
    {
      m_bFontChanged = b;
    }

    public boolean isFontChanged()
    {
      return m_bFontChanged;
    }

    public void setHorizontalAlignment(int align)
    {
      super.setHorizontalAlignment(align);
      setHorizontalAlignmentChanged(true);
    }

    public void setHorizontalAlignmentChanged(boolean b)
    {
      m_bHorizontalAlignmentChanged = b;
    }

    public boolean isHorizontalAlignmentChanged()
    {
      return m_bHorizontalAlignmentChanged;
    }

    public void setUnderline(boolean underline)
    {
      super.setUnderline(underline);
      setUnderlineChanged(true);
    }

    public void setUnderlineChanged(boolean b)
    {
      m_bUnderlineChanged = b;
    }

    public boolean isUnderlineChanged()
    {
      return m_bUnderlineChanged;
    }
    
    
  }
  
  /**
   * These three fields must hold the matching inner adapters, because the title copy methods cast
   * them.
   */
  protected DataviewTitles m_dataViewTitle;
  protected DataviewTitles m_dataViewSubtitle;
  protected DataviewTitles m_dataViewFootnote;
  /**
   * Null means "use the JVM default at next read", as resolved in getLocale.
   */
  protected Locale m_locale = null;
  protected ComponentHandle m_selectedObject = null;
  /**
   * Stays null until the first addControllerListener and again after cleanUp; the fire methods
   * treat null as having no listeners.
   */
  protected EventListenerList m_listenerList = null;
  protected TokenSubstitution m_token = null;
  protected ErrorHandler m_errorHandler = null;
  /**
   * Starts false and changes only through setCustomColorsEnabled, including the call made in
   * initFromDataview.
   */
  protected boolean m_customColorsEnabled = false;
}
