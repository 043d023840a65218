/*
 * Shows the EL operators in a scrollable list and passes list selections and operand-button clicks
 * on to listeners registered on the panel itself. The constructor builds the label and list layout
 * through jbInit, fills the list and hooks a single InnerListeners instance onto it; layoutPanel
 * hooks that same instance onto every button it creates. InnerListeners reads the current
 * listeners from the shared EventListenerList on each event, so clients add and remove
 * ActionListeners and ListSelectionListeners on the panel rather than on its child components.
 */
package oracle.jdeveloper.el;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.EventListenerList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.util.ResourceUtils;
import oracle.javatools.util.PlatformUtils;

public class ELOperandPanel extends JPanel
{
  private static final String[] ALL_OPERANDS =
  {
    "&&", "||", ">", "<", ">=", "<=", "==", "!=",
    "-", "!", "+", "-", "*", "/", "%"
  };

  /**
   * Holds the client ActionListeners and ListSelectionListeners under separate keys, so adding one
   * kind never delivers the other kind of event.
   */
  private final EventListenerList m_ListenerList =
    new EventListenerList();
  private final InnerListeners m_InnerListeners =
    new InnerListeners();
  /**
   * Starts true to match the default enabled state of newly created buttons, so
   * setButtonsEnabled(true) on a fresh panel does nothing.
   */
  private boolean m_ButtonsEnabled = true;

  public JList m_List = new JList();
  private GridBagLayout gridBagLayout4 = new GridBagLayout();
  private JLabel m_OperandLabel = new JLabel();
  private GridBagLayout gridBagLayout1 = new GridBagLayout();
  private JLabel m_LogicLabel = new JLabel();
  private JPanel m_LogicPanel = new JPanel();
  private JLabel m_MathLabel = new JLabel();
  private JPanel m_MathPanel = new JPanel();
  private GridBagLayout gridBagLayout2 = new GridBagLayout();
  private GridBagLayout gridBagLayout3 = new GridBagLayout();

  public ELOperandPanel()
  {
    try
    {
      // Layout must exist before the list is filled; a failure here is only printed, so the panel
      // is still built but may lack its label and scroll pane.
      jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    Dimension operandsDim = new Dimension();
    m_List.setListData( ALL_OPERANDS );
    m_List.addListSelectionListener( m_InnerListeners );
  }

  public void addActionListener( ActionListener listener )
  {
    m_ListenerList.add( ActionListener.class, listener );
  }

  public void removeActionListener( ActionListener listener )
  {
    m_ListenerList.remove( ActionListener.class, listener );
  }

  public void addListSelectionListener( ListSelectionListener listener )
  {
    m_ListenerList.add( ListSelectionListener.class, listener );
  }

  public void removeListSelectionListener( ListSelectionListener listener )
  {
    m_ListenerList.remove( ListSelectionListener.class, listener );
  }

  public void setButtonsEnabled( boolean enabled )
  {
    // Acts only on a change of state, and casts every child of both panels to JButton, so those
    // panels must hold nothing but buttons.
    if( m_ButtonsEnabled != enabled )
    {
      Component[] components = m_LogicPanel.getComponents();
      for( int i = 0; i < components.length; ++i )
        ( (JButton) components[ i ] ).setEnabled( enabled );

      components = m_MathPanel.getComponents();
      for( int i = 0; i < components.length; ++i )
        ( (JButton) components[ i ] ).setEnabled( enabled );

      m_ButtonsEnabled = enabled;
    }
  }

  public boolean getButtonsEnabled()
  {
    return m_ButtonsEnabled;
  }

  /**
   * maxDimension is grown in place to the largest button size seen, so the caller reads the result
   * from the object it passed in.
   */
  private void layoutPanel( String[]  operands,
                            JPanel    panel,
                            Dimension maxDimension,
                            int       numOperandsPerRow )
  {
    // re-scale the operands per row to take into account the
    // GridBagLayout's indexing
    numOperandsPerRow--;

    Insets zeroMarginsInsets = new Insets( 0,2,0,2 );

    JButton tmpButton = new JButton();
    FontMetrics metrics = tmpButton.getFontMetrics( tmpButton.getFont() );
    int height = metrics.getHeight();

    int x = 0, y = 0;

    // Buttons fill the grid row by row; with four per row, x runs 0 to 3 and then wraps to the
    // next row.
    for( int operandIndex = 0; operandIndex < operands.length; ++operandIndex )
    {
      JButton operandButton = new JButton( operands[ operandIndex ] );
      operandButton.setMargin( zeroMarginsInsets );
      operandButton.addActionListener( m_InnerListeners );
      Dimension preferredSize = operandButton.getPreferredSize();
      if( preferredSize.height > maxDimension.height )
        maxDimension.height = preferredSize.height;
      // Sigh. On Macintosh, the height and width are almost always
      // the same. This is realy bad when we show a button with a
      // three character label -- it forces too much width and
      // buttons end up larger than they really need to be.
      if( PlatformUtils.isMac() )
      {
        // Width becomes the larger of text width and font height plus the button's vertical
        // padding; text 20 wide, font height 15 and preferred height 25 give 20 + 10 = 30.
        preferredSize.width = Math.max( metrics.stringWidth( operands[ operandIndex ] ), height ) + ( preferredSize.height - height );
      }
      if( preferredSize.width > maxDimension.width )
        maxDimension.width = preferredSize.width;

      Insets indentInsets = new Insets( 2, 2, 2, 2 );
      // Buttons in the first column and first row get no outer inset, so the grid sits flush with
      // the panel edge while inner buttons keep a 2-pixel gap.
      if( x == 0 )
        indentInsets.left = 0;
      if( y == 0 )
        indentInsets.top = 0;
      panel.add( operandButton,
                 new GridBagConstraints( x, y, 1, 1, 1.0, 1.0,
                                         GridBagConstraints.CENTER,
                                         GridBagConstraints.BOTH,
                                         indentInsets, 0, 0 ) );
      if( x >= numOperandsPerRow )
      {
        ++y;
        x = 0;
      }
      else
        x++;
    }
  }

  private void jbInit() throws Exception
  {
    this.setLayout( gridBagLayout1 );

    JScrollPane viewPane = new JScrollPane( m_List );
    viewPane.setVerticalScrollBarPolicy( JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED );
    viewPane.setPreferredSize( new Dimension( 90, 20 ) );

    ResourceUtils.resLabel( m_OperandLabel, viewPane, ELArb.getString( 4 ) );
    // The label sits in row 0 with no weight, while the list below takes all extra space through
    // its weights of 1.
    add( m_OperandLabel, new GridBagConstraints( 0, 0, 1, 1, 0, 0,
                                                 GridBagConstraints.NORTHWEST,
                                                 GridBagConstraints.HORIZONTAL,
                                                 new Insets( 0, 0, 10, 0 ), 0, 0 ) );

    add( viewPane, new GridBagConstraints( 0, 1, 1, 1, 1, 1,
                                           GridBagConstraints.NORTHWEST,
                                           GridBagConstraints.BOTH,
                                           new Insets( 0, 0, 15, 0 ), 0, 0 ) );
  }

  private final class InnerListeners
    implements ActionListener, ListSelectionListener
  {
    public void actionPerformed( ActionEvent actionEvent )
    {
      ActionListener[] listeners =
        m_ListenerList.getListeners( ActionListener.class );

      // Each listener runs in its own try block, so one that throws is printed and the remaining
      // listeners still receive the event.
      for( int i = 0; i < listeners.length; ++i )
      {
        try
        {
          listeners[ i ].actionPerformed( actionEvent );
        }
        catch( Exception e )
        {
          e.printStackTrace();
        }
      }
    }

    public void valueChanged( ListSelectionEvent e )
    {
      ListSelectionListener[] listeners =
        m_ListenerList.getListeners( ListSelectionListener.class );

      for( int i = 0; i < listeners.length; ++i )
      {
        try
        {
          listeners[ i ].valueChanged( e );
        }
        catch( Exception exception )
        {
          exception.printStackTrace();
        }
      }
    }
  }
}
