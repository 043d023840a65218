package oracle.ord.controls;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Field;

import javax.media.ControllerErrorEvent;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.EndOfMediaEvent;
import javax.media.GainControl;
import javax.media.Player;
import javax.media.PrefetchCompleteEvent;
import javax.media.RealizeCompleteEvent;
import javax.media.Time;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/** This panel could be used to display the visual component
 * and control panel of a JMF player in a JAVA application.
 */
class JMPanel extends JPanel implements ControllerListener, ActionListener
 
{
  /**
   * The player that we are going to use to present the media.
   */
  Player m_player;

  /**
   * User defined control panel 
   */
  JComponent m_controlPanel = null;

  /**
   * Component containing visual presentation of the Player. 
   */
  Component visual = null;

  /**
   * Component containing the control panel. 
   */
  Component control = null;

  /**
   * Width to display video in. 
   */
  int videoWidth = 0;

  /**
   * Height to display video in.
   */
  int videoHeight = 0;

  /**
   * Insets used in our panel.
   */
  int controlHeight = 30;
  /**
   * Extra pixels added to the video size when sizing the panel; see controllerUpdate and
   * getPreferredSize.
   */
  int insetWidth = 10;
  int insetHeight = 30;

  /**
   * Set but never read in this class.
   */
  boolean firstTime = true;

  /*
   * Set a default size for the JPanel.
   */
  Dimension preferredSize = new Dimension(320, 200);
  
  /**
   * Whether to autostart
   */ 
  boolean m_autostart = false;

  /**
   * Integers represent the VK code of the shortcut. The following names are used  
   * in the MediaControl property file. The value for these property shall be String  
   * names for the VK code, for example, VK_LEFT for the left arrow key.
   */
  static final String PLAYER_KEYCODE_START         = "start_key";
  static final String PLAYER_MODIFIER_START        = "start_modifier";
  static final String PLAYER_KEYCODE_STOP          = "stop_key";
  static final String PLAYER_MODIFIER_STOP         = "stop_modifier";
  static final String PLAYER_KEYCODE_PAUSE         = "pause_key";
  static final String PLAYER_MODIFIER_PAUSE        = "pause_modifier";
  static final String PLAYER_KEYCODE_VOLUMEUP      = "volumeup_key";
  static final String PLAYER_MODIFIER_VOLUMEUP     = "volumeup_modifier";
  static final String PLAYER_KEYCODE_VOLUMEDOWN    = "volumedown_key";
  static final String PLAYER_MODIFIER_VOLUMEDOWN   = "volumedown_modifier";
  static final String PLAYER_KEYCODE_TOGGLEMUTE    = "togglemute_key";
  static final String PLAYER_MODIFIER_TOGGLEMUTE   = "togglemute_modifier";
  static final String PLAYER_KEYCODE_REWIND        = "rewind_key";
  static final String PLAYER_MODIFIER_REWIND       = "rewind_modifier";
  static final String PLAYER_KEYCODE_FASTFORWARD   = "fastforward_key";
  static final String PLAYER_MODIFIER_FASTFORWARD  = "fastforward_modifier";
  static final String PLAYER_ACCELERATE_DELTA      = "accelerate_delta";


  KeyStroke m_ksStart = null;
  String m_cmdStart = "start"; 
  KeyStroke m_ksStop = null;
  String m_cmdStop = "stop"; 
  KeyStroke m_ksPause = null;
  String m_cmdPause = "pause"; 
  KeyStroke m_ksVolumeUp = null;
  String m_cmdVolumeUp = "volumeUp"; 
  KeyStroke m_ksVolumeDown = null;
  String m_cmdVolumeDown = "volumeDown";
  KeyStroke m_ksToggleMute = null;  // shortcut to toggle mute
  String m_cmdToggleMute = "toggleMute"; 
  KeyStroke m_ksRewind = null;
  String m_cmdRewind = "rewind"; 
  KeyStroke m_ksFastForward = null;
  String m_cmdFastForward = "fastForward";
  
  /**
   * Seek step, in seconds, for rewind and fast forward; replaced by the accelerate_delta property
   * when it parses as an integer.
   */
  int m_acceDelta = 3;

  boolean m_showControlPanel = true;

  public JMPanel(Player player, String title, boolean autostart )
  {
    super();

    m_autostart = autostart;
    setLayout(new BorderLayout());
    setVisible(true);
        
    m_player = player;
    // The listener is added before realize so the RealizeCompleteEvent that starts the prefetch
    // chain in controllerUpdate is not missed.
    player.addControllerListener((ControllerListener)this);

    if(autostart)
      player.realize();
      
    // Each shortcut key and modifier is read as a KeyEvent field name from the media control
    // properties; a name that is missing or wrong gives 0.
    m_ksStart = KeyStroke.getKeyStroke( m_getInt( PLAYER_KEYCODE_START ),   m_getInt( PLAYER_MODIFIER_START ), false );
    m_ksStop  = KeyStroke.getKeyStroke( m_getInt( PLAYER_KEYCODE_STOP ),    m_getInt( PLAYER_MODIFIER_STOP ), false );
    m_ksPause = KeyStroke.getKeyStroke( m_getInt( PLAYER_KEYCODE_PAUSE ),   m_getInt( PLAYER_MODIFIER_PAUSE ), false );

    m_ksVolumeUp   = KeyStroke.getKeyStroke( m_getInt( PLAYER_KEYCODE_VOLUMEUP ),    m_getInt( PLAYER_MODIFIER_VOLUMEUP ), false );
    m_ksVolumeDown = KeyStroke.getKeyStroke( m_getInt( PLAYER_KEYCODE_VOLUMEDOWN ),  m_getInt( PLAYER_MODIFIER_VOLUMEDOWN ), false );
    m_ksToggleMute = KeyStroke.getKeyStroke( m_getInt( PLAYER_KEYCODE_TOGGLEMUTE ),  m_getInt( PLAYER_MODIFIER_TOGGLEMUTE ), false );

    m_ksRewind     = KeyStroke.getKeyStroke( m_getInt( PLAYER_KEYCODE_REWIND ),       m_getInt( PLAYER_MODIFIER_REWIND ), false );
    m_ksFastForward = KeyStroke.getKeyStroke( m_getInt( PLAYER_KEYCODE_FASTFORWARD ), m_getInt( PLAYER_MODIFIER_FASTFORWARD ), false );

    // A missing or non-numeric accelerate_delta is ignored and the default of 3 seconds stays.
    try
    {
      String temp = OrdMediaControl.m_props.getProperty( PLAYER_ACCELERATE_DELTA );
      m_acceDelta =  (Integer.parseInt( temp ));  // unit is in second
    }
    catch( Exception e )
    { }

    registerKeyboardAction( this, m_cmdStart,  m_ksStart,  WHEN_IN_FOCUSED_WINDOW);
    registerKeyboardAction( this, m_cmdStop,   m_ksStop,   WHEN_IN_FOCUSED_WINDOW);
    registerKeyboardAction( this, m_cmdPause,  m_ksPause,  WHEN_IN_FOCUSED_WINDOW);

    registerKeyboardAction( this, m_cmdVolumeUp,   m_ksVolumeUp,   WHEN_IN_FOCUSED_WINDOW); 
    registerKeyboardAction( this, m_cmdVolumeDown, m_ksVolumeDown, WHEN_IN_FOCUSED_WINDOW);
    registerKeyboardAction( this, m_cmdToggleMute, m_ksToggleMute, WHEN_IN_FOCUSED_WINDOW); 

    registerKeyboardAction( this, m_cmdRewind,     m_ksRewind,     WHEN_IN_FOCUSED_WINDOW); 
    registerKeyboardAction( this, m_cmdFastForward, m_ksFastForward, WHEN_IN_FOCUSED_WINDOW);
  }

  /** handle shortcut keyboard event
  */
  public void actionPerformed(  ActionEvent ae )
  {
    if( null == m_player )
      return;

    String actionCmd = ae.getActionCommand(); 

    if ( actionCmd.equals(m_cmdStart) ) 
    {
      m_player.start();
    } 
    else if ( actionCmd.equals( m_cmdStop ) ) 
    {
      m_player.stop(); 
      // Stop also rewinds to the beginning, while pause only stops and keeps the position.
      m_player.setMediaTime( new Time(0) );
    }
    else if ( actionCmd.equals( m_cmdPause ) ) 
    {
      m_player.stop();
    }   
    else if ( actionCmd.equals( m_cmdVolumeUp ) ) 
    {
      m_adjustVolume( true );
    }  
    else if ( actionCmd.equals( m_cmdVolumeDown ) ) 
    {
      m_adjustVolume( false );
    } 
    else if ( actionCmd.equals( m_cmdToggleMute) ) 
    {
      m_toggleMute();  
    }    
    else if ( actionCmd.equals( m_cmdRewind) ) 
    {
      m_accelerate( true );
    }  
    else if ( actionCmd.equals( m_cmdFastForward) ) 
    {
      m_accelerate( false );
    }
  }

  /**
   * Looks up the KeyEvent field named by the given property and returns its value.
   */
  private int m_getInt( String name )  
  {
    // The property holds a field name such as VK_LEFT; its static int value is read through
    // reflection.
    String fieldName = OrdMediaControl.m_props.getProperty( name );
    int value = 0;
    
    try
    {
      Class keyEventClazz = Class.forName("java.awt.event.KeyEvent" );
      Field field = keyEventClazz.getField( fieldName );
      value = field.getInt(null);      
    }
    catch( Exception e )
    {
      // On any failure the value is 0, so that shortcut is bound to key code 0 instead of aborting
      // setup.
      System.err.println( e );
    }
    
    return value;
  }

  /**
   * Rewind/FastForward the player.
   *  
   * @param bRewind determine Rewind or fastforward.
   */
  private void m_accelerate( boolean bRewind)
  { 
    // Seconds to nanoseconds, computed in long: 3 becomes 3,000,000,000, which would overflow int
    // arithmetic.
    long delta = m_acceDelta * 1000L*1000*1000; // unit is 1 nanosecond

    long now  = m_player.getMediaTime().getNanoseconds();
    Time newTime = null;

    if( bRewind )
    {
      // Rewind clamps at 0, so 2 s into the media with a 3 s delta goes to 0. Fast forward is not
      // clamped to the duration.
      long temp = ( now < delta ) ? 0 : ( now - delta );
      newTime = new Time( temp );
    }
    else
    {
      newTime = new Time( now + delta );
    }

    // The player is stopped around setMediaTime and then restarted, so the seek also resumes
    // playback even if it was paused.
    m_player.stop();
    m_player.setMediaTime( newTime );
    m_player.start();
  }

  /**
   * Toggle the mute property of user's gain control.
   */ 
  private void m_toggleMute()
  {
    GainControl gainCtrl = m_player.getGainControl();
    boolean mute = gainCtrl.getMute();
    gainCtrl.setMute( !mute );
  }
 

  /**
   *  Adjust the playing volume
   */
  private void m_adjustVolume( boolean inc )
  {
    GainControl gainCtrl = m_player.getGainControl();
    // Each step moves the level by 0.2 on the 0..1 gain scale, so a level of 0.9 goes to 1.0 after
    // clamping.
    float delta = 0.2f; 
    float curLevel = gainCtrl.getLevel();

    if( inc )
      curLevel += delta;
    else
      curLevel -= delta;

    /* keep the level within 0..1
     */
     if( curLevel < 0 )
       curLevel = 0;
     else if( curLevel > 1.0 )
       curLevel = 1.0f;

    gainCtrl.setLevel( curLevel );
  }

  /**
   *  Get the display state of the user define control panel
  */
  public boolean getShowControlPanel()
  {
    return m_showControlPanel;
  }

  /**
   *  Set the player control panel be visible or not;
   *  
   *  @param bShowControlPanel a boolean value 
  */
  public void setShowControlPanel( boolean bShowControlPanel )
  {
    m_showControlPanel = bShowControlPanel;
  }
    
  /**
   *  Associated with player, user can specify their own control panel.
   */
  public JComponent getControlPanel()
  {
    return m_controlPanel;
  }
  public void setControlPanel( JComponent controlPanel )
  {
    m_controlPanel = controlPanel;
  }
  
  /**
   *  This controllerUpdate method must be defined.
   */
  public void controllerUpdate(ControllerEvent ce) 
  {
    // Realize, then prefetch, then layout and autostart: each stage is triggered by the completion
    // event of the one before it.
    if( ce instanceof RealizeCompleteEvent) 
    {
      /** Once the player has been realized.  Now the player
        create the visual and control components:
      **/
      m_player.prefetch();
            
    } 
    else if ( ce instanceof PrefetchCompleteEvent ) 
    {
      // Layout runs only once; later prefetch completions are ignored once a visual component
      // exists.
      if (visual != null)
      return;

        // try get the visual Component
        if(( visual = m_player.getVisualComponent() ) != null )
        {
        // We have a visual.  So we find its preferred size
        // so we can size the application window.
        // also set the preferred size of the JPanel
          Dimension size = visual.getPreferredSize();
          videoWidth = size.width;
          videoHeight = size.height;           

          // Add the visual component to the player's JPanel 
          add("Center", visual );
        }
        else 
        {
        // We may have an audivisual. So we assign audio width here :)
          videoWidth = 320;
        }

        /*
         * Now check if the user has an user defined control panel
         * else use the player's control panel component
         */
        if( m_controlPanel == null )
          control = m_player.getControlPanelComponent();
        else
          control = m_controlPanel;
        
        /*
         * Finally, retrieve the height
        */
        if( control != null ) 
        {
          // Height is measured even when the control panel is hidden, so the reserved size
          // includes it.
          controlHeight = control.getPreferredSize().height;

          /** put it to the panel if m_showControlPanel is turned on */
          if( m_showControlPanel )
            add("South", control );
        }

        /*
         * Sese the size of the Player and the JPanel
         * based on the results.
        */
        setSize( videoWidth + insetWidth, videoHeight + controlHeight + insetHeight);       

        revalidate();
                       
        // If this is inside a JMDialog, hand the dialog to a DialogRunner
        if( getRootPane() != null )
        {
          Component comp = null;
          
          // Showing is deferred until after layout: the dialog is packed and shown only once the
          // player's components exist.
          if( ( comp = getRootPane().getParent() ) instanceof JMDialog )
          {
            SwingUtilities.invokeLater( new DialogRunner(( JMDialog)comp ) );
          }
        }

      // Start is reached only after prefetch, the state in which the player can start at once.
      if( m_autostart )
        m_player.start();
    }
    else if( ce instanceof EndOfMediaEvent ) 
    {
      // At the end of the media the position returns to the start without restarting, so a later
      // start replays it.
      m_player.setMediaTime( new Time(0) );
    }
    else if( ce instanceof ControllerErrorEvent ) 
    {
      JOptionPane.showMessageDialog( this, ((ControllerErrorEvent)ce).getMessage(), 
                             null, JOptionPane.ERROR_MESSAGE );
    }
  }

  void closePlayer()
  {
    if( m_player != null )
      m_player.close();
    
    m_player = null;
  }

  /**
   * Recomputed on each call from the current components: visual size, or 320 wide with no visual,
   * plus control height plus insets.
   */
  public Dimension getPreferredSize()
  {
    int width = 0;
    int height = 0;

    if (visual != null) 
    {
      Dimension size = visual.getPreferredSize();
      width = size.width;
      height = size.height;
    } 
    else 
    {
      width = 320;
    }

    // now see if we've got any controls
    if (control != null) 
    {
      height += control.getPreferredSize().height;
    }

    preferredSize = new Dimension(width + insetWidth,
    height + insetHeight);

    return preferredSize;
  }

  public void removeControllerListener()
  {
    if( m_player != null )
      m_player.removeControllerListener( this );
  }  
}
