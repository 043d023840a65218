package oracle.ord.controls;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.media.Manager;
import javax.media.NoPlayerException;
import javax.media.Player;
import javax.media.protocol.DataSource;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

class JMDialog extends JDialog implements ActionListener
{
  private JButton    m_closeBtn  = null;
  private Player     m_player    = null;
  private JMPanel    m_jmPanel   = null;
  private DataSource m_ds = null;

  /**
   * Creating the player fails fast: with no JMF player for the source, the error is shown and
   * rethrown, so no dialog is ever built.
   */
  public JMDialog( DataSource ds, String title ) throws Exception
  { 
    // Modal with no owner frame, like ImageDialog.
    super( (Frame )null, true );
    /** init vars **/
    m_ds = ds;

    /** try create the media player **/
    try
    {
      m_player = Manager.createPlayer( m_ds );
    }
    catch( NoPlayerException e )
    {      
      m_showError( "Error:" + e );
      throw e;
    }    
    catch( Exception ee )
    {    
      throw ee;
    }                  

    /** set up the UI **/
    this.getContentPane().setLayout( new BorderLayout() );
    
    JPanel closeBtnPane = new JPanel();
    m_closeBtn = new JButton( Res.getString(11) );    
    m_closeBtn.getAccessibleContext().setAccessibleDescription( Res.getString(13) );
    m_closeBtn.setToolTipText( Res.getString(13) );

    m_closeBtn.addActionListener( this );
    closeBtnPane.add( m_closeBtn );

    m_jmPanel = new JMPanel( m_player, title, true );
    this.getContentPane().add( m_jmPanel, BorderLayout.CENTER );
    this.getContentPane().add( closeBtnPane, BorderLayout.SOUTH );

    // Closing the window through its frame must also stop the player, not just dispose the dialog.
    this.addWindowListener( new WindowAdapter(){
                                               public void windowClosing( WindowEvent e )
                                               {
                                                  closePlayer();
                                               }
                                             } );
  }

  public void actionPerformed( ActionEvent e )
  {    
    // cleanup & exit..
    if( e.getSource() == m_closeBtn )
         closePlayer();
  }

  /**
   * The listener is removed before stopping so stop events no longer reach the panel of a dialog
   * that is going away. The player is stopped but not closed here.
   */
  private void closePlayer()
  {
    m_jmPanel.removeControllerListener();

    if( m_player != null )
        m_player.stop();

    dispose();
  }


  void showDialog()
  {
    pack();
    setVisible( true );						
  }

  private void m_showError( String msg )
  {
    JOptionPane.showMessageDialog( this, msg, null, JOptionPane.ERROR_MESSAGE);
  }
}
