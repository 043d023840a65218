package oracle.ord.controls;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 *   ImageDialog Class <br>
 * ImageDialog is a MODAL dialog which displays a
 * Jlabel populated with a ImageIcon.
 */

class ImageDialog extends JDialog implements ActionListener
{
  private JButton    m_closeBtn  = null;
  private JLabel     m_label     = null;
  private ImageIcon  m_icon      = null;

  /**
   * The title parameter is accepted but never passed to the dialog.
   */
  public ImageDialog( ImageIcon icon, String title )
  {
    // A null owner with modal set to true: the dialog has no parent frame, and showDialog blocks
    // the caller until it is disposed.
    super( (Frame )null, true );
    /** init vars **/
    m_icon =  icon;

    /** set up the UI **/
    this.getContentPane().setLayout( new BorderLayout() );

    JPanel closeBtnPane = new JPanel();
    // The button label comes from the resource bundle, while the tooltip and accessible text below
    // are fixed strings.
    m_closeBtn = new JButton( Res.getString(11) );
    m_closeBtn.getAccessibleContext().setAccessibleDescription("Button image close tooltip");
    m_closeBtn.setToolTipText("Button Image dialog close toolip");
    m_closeBtn.addActionListener( this );
    closeBtnPane.add( m_closeBtn );

    m_label = new JLabel();
    m_label.setIcon( m_icon );
    this.getContentPane().add( m_label, BorderLayout.CENTER );
    this.getContentPane().add( closeBtnPane, BorderLayout.SOUTH );
  }

  public void actionPerformed( ActionEvent e )
  {
    // cleanup & exit..
    if( e.getSource() == m_closeBtn )
        dispose();
  }

  /**
   * Sizes the dialog to the icon before showing it; setVisible blocks here because the dialog is
   * modal.
   */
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
