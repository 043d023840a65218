/*
 * Draws one tab header as a rounded shape holding a label, and carries the content component the
 * tab stands for. The label's background is the shared state: setSelected and mouse hover change
 * it, and paint reads it to fill the tab. Keys pressed on the focused tab go to the enclosing
 * TabPane (Enter selects this tab, Up and Down move the selection), or, for Right, move focus into
 * the content. setText keeps the full text so setIconized can hide and restore it.
 */
package oracle.javatools.ui.experimental.tabpane;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * The default tab used by the TabPane. A tab represents the panel selector.
 * The tab displays a background which indicates it is selected and associates
 * the header with the panel.
 */
public class DefaultTab extends JComponent implements Tab, FocusListener, KeyListener
{
  /**
   * Read from the look and feel once, when the class loads.
   */
  public static final Font   LABEL_FONT             = UIManager.getFont("Label.font");
  public static final Color  BACKGROUND             = UIManager.getColor("Panel.background");
  public static final Color  SELECTED_BACKGROUND    = Color.white;
  public static final Color  LABEL_HIGHLIGHT        = new Color(255,255,179);
  
  /**
   * Left inset of the label panel, which leaves room for the rounded left end; paint starts its
   * top and bottom edge lines at this x.
   */
  public static final int    LEFT_ARC_SPACE = 15;


  protected JLabel          m_label;
  protected JPanel          m_labelPnl;

  protected JComponent      m_comp;
  protected boolean         m_bSelected=false;
  /**
   * True while the mouse is over the label; paint then draws the border as it does for a selected
   * tab.
   */
  protected boolean         m_bFocused=false;
  protected boolean         m_bIconized = false;
  protected String          m_text;

  public DefaultTab(JComponent c)
  {
    super();
    m_comp = c;
    setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));

    m_label = new JLabel();
    m_label.setOpaque(true);
    m_label.setBackground(BACKGROUND);
    m_label.setFont(LABEL_FONT);
    // Only the label reacts to hover, not the inset strip or the panel padding. A selected tab
    // ignores hover, so its white background stays.
    m_label.addMouseListener( 
      new MouseAdapter()
      {
        public void mouseEntered(MouseEvent e)
        {
          m_bFocused = true;
          if ( !m_bSelected )
          {
            m_label.setBackground(LABEL_HIGHLIGHT);
            m_labelPnl.setBackground(m_label.getBackground());
            repaint();
          }
        }

        public void mouseExited(MouseEvent e)
        {
          m_bFocused = false;
          if ( !m_bSelected )
          {
            m_label.setBackground(BACKGROUND);
            m_labelPnl.setBackground(m_label.getBackground());
            repaint();
          }
        }
      }
    );

    m_labelPnl = new JPanel(new GridBagLayout());
    m_labelPnl.setBackground(m_label.getBackground());
    UIHelper.addComponent(m_labelPnl,m_label,0,1,1,1,17,1, new Insets(5,0,5,0),0,0,1.0,1.0);
    
    setLayout(new GridBagLayout());
    UIHelper.addComponent(this,m_labelPnl,0,1,1,1,17,2, new Insets(0,LEFT_ARC_SPACE,0,0),0,0,1.0,1.0);

    addFocusListener(this);
    addKeyListener(this);
  }
  
  /**
   * @see javax.swing.JComponent#paint(java.awt.Graphics)
   */
  public void paint(Graphics g) 
  {
    // Draws the tab shape first, then the children, then the top and bottom edge lines. The opaque
    // label panel covers the full height from x=15, so lines drawn earlier would be painted over.
    // Hints and stroke are restored before the children paint.
    Graphics2D g2 = (Graphics2D) g;
    
    RenderingHints oldHints = g2.getRenderingHints();
    g2.setRenderingHints(UIHelper.SMOOTH_LINE_HINTS);
    Stroke oldStroke = g2.getStroke();
    Stroke newStroke = new BasicStroke(1f,BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER);
    g2.setStroke(newStroke);

    // Fill in the overall space with the panel background
    g.setColor(UIManager.getColor("Panel.background"));
    g.fillRect(0, 0, getWidth(), getHeight());

    // Now handle filling the tab background
    Color c = m_label.getBackground();
    g.setColor(c);
    int arc = 20;
    int xOffset = 4;
    // The fill takes the label's current background, so hover and selection colors also reach the
    // rounded left end that the label panel does not cover.
    g.fillRoundRect(xOffset, 0, getWidth()-1, getHeight(), arc,arc);

    if ( m_bSelected || m_bFocused)
    {
      g.setColor(TabPanel.BORDER_COLOR);
      g.drawRoundRect(xOffset, 0, getWidth(), getHeight()-1,arc,arc);
    }

    m_label.setForeground(Color.black);
    // Foreground is reset to black on every paint, so the focus color shows only while an
    // unselected tab holds focus.
    if ( !m_bSelected && hasFocus() )
    {
      m_label.setForeground(UIManager.getColor("Button.focus"));
    }

    g2.setStroke(oldStroke);
    g2.setRenderingHints(oldHints);
    
    super.paintChildren(g);
    
    g2.setRenderingHints(UIHelper.SMOOTH_LINE_HINTS);
    g2.setStroke(newStroke);
    
    if ( m_bSelected || m_bFocused)
    {
      g.setColor(TabPanel.BORDER_COLOR);
      g.drawLine(LEFT_ARC_SPACE,0,getWidth()-1,0);
      g.drawLine(LEFT_ARC_SPACE,getHeight()-1,getWidth(),getHeight()-1);
    }

    g2.setStroke(oldStroke);
    g2.setRenderingHints(oldHints);
  }
  
  /**
   * The size is measured with the bold font even when the tab is not selected, so its width does
   * not jump when selection bolds the label. An iconized tab skips this and adds 3 pixels of
   * width.
   */
  public Dimension getPreferredSize()
  {
    if(m_bIconized)
    {
      Dimension d = super.getPreferredSize();
      return new Dimension(d.width+3,d.height);
    }
    
    // Calculate the preferred size as if the label was selected
    // (bolded).
    Font origFont = m_label.getFont();
    m_label.setFont(UIHelper.BOLD_LABEL_FONT);
    Dimension d = super.getPreferredSize();
    m_label.setFont(origFont);
    
    return d;
  }

  /**
   * Deselecting sets BACKGROUND even if the mouse is still over the tab; the highlight returns
   * only on the next mouse enter.
   */
  public void setSelected( boolean bSelected )
  {
    m_bSelected = bSelected;
    Color c = bSelected ? SELECTED_BACKGROUND : BACKGROUND;
    m_label.setBackground(c);
    m_labelPnl.setBackground(c);
    if ( bSelected )
    {
      m_label.setForeground(Color.black);
      m_label.setFont(UIHelper.BOLD_LABEL_FONT);
    }
    else
    {
      m_label.setFont(LABEL_FONT);
    }
    repaint();
  }

  /**
   * Text over 20 characters shows its first 17 plus "...", with the full text as tooltip. For
   * example, a 25-character name shows 17 characters and an ellipsis. m_text keeps the text as
   * passed.
   */
  public void setText(String text)
  {
    m_text = text;
    if ( text != null && text.length() > 20 )
    {
      m_label.setToolTipText(text);
      text = text.substring(0, 17) + "..." ;
    }
    
    // While iconized, the label stays empty and the new text is only stored.
    if(!m_bIconized)
    {
      m_label.setText(text);
    }
  }

  public void setToolTipText(String tip)
  {
    m_label.setToolTipText(tip);
  }
  
  public void setIcon(Icon icon)
  {
    m_label.setIcon(icon);
  }

  public JComponent getTabDisplayComponent()
  {
    return this;
  }

  public JComponent getTabComponent()
  {
    return m_comp;
  }


  public void setIconized(boolean bIconized)
  {
    m_bIconized=bIconized;
    if(m_bIconized)
    {
      m_label.setText("");
    }
    else
    {
      m_label.setText(m_text);
    }
  }

  public boolean isSelectable()
  {
    return true;
  }

  /**
   * @deprecated
   */
  public boolean isFocusTraversable()
  {
    return true;
  }
  
  /* 
   * Handle key events
   */
  protected void handleEnterKey()
  {
    // Each key handler acts only while this tab holds focus and finds the TabPane among its
    // ancestors; outside a TabPane the key does nothing.
    if ( hasFocus() )
    {
      TabPane pane = (TabPane)SwingUtilities.getAncestorOfClass(TabPane.class, this);
      if ( pane != null )
      {
        pane.selectTab(this);
      }
    }
  }

  protected void handleDownKey()
  {
    if ( hasFocus() )
    {
      TabPane pane = (TabPane)SwingUtilities.getAncestorOfClass(TabPane.class, this);
      if ( pane != null )
      {
        pane.selectNextTab();
      }
    }
  }

  protected void handleUpKey()
  {
    if ( hasFocus() )
    {
      TabPane pane = (TabPane)SwingUtilities.getAncestorOfClass(TabPane.class, this);
      if ( pane != null )
      {
        pane.selectPreviousTab();
      }
    }
  }

  protected void handleRightKey()
  {
    if ( hasFocus() )
    {
      m_comp.requestFocus();
    }
  }
  
  /*
   * Focus listener - used to handle repainting the tab when it has focus
   */
  public void focusGained(FocusEvent e)
  {
    repaint();
  }

  public void focusLost(FocusEvent e)
  {
    repaint();
  }

  /*
   * Key listener - used to listen for enter key, up/down selection and
   * right key to move focus to the tab component
   */
  public void keyPressed(KeyEvent e)
  {
    // Only presses are handled; other keys and the release and typed events are ignored.
    if ( e.getKeyCode() == KeyEvent.VK_ENTER)
    {
      handleEnterKey();
    }
    else if ( e.getKeyCode() == KeyEvent.VK_DOWN )
    {
      handleDownKey();
    }
    else if ( e.getKeyCode() == KeyEvent.VK_UP )
    {
      handleUpKey();
    }
    else if ( e.getKeyCode() == KeyEvent.VK_RIGHT )
    {
      handleRightKey();
    }
  }

  public void keyReleased(KeyEvent e)
  {
  }

  public void keyTyped(KeyEvent e)
  {
  }
}
