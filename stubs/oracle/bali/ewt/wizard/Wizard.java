// Stand-in for the UI toolkit's wizard (pages shown one at a time with a roadmap, a message pane and Back/Next/Finish/Cancel/Help buttons): only the members this project calls.
package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class Wizard extends BaseWizard
{
  private final List<WizardPage> m_pages = new ArrayList<WizardPage>();
  private final List<WizardListener> m_listeners = new ArrayList<WizardListener>();
  private final JPanel m_cards = new JPanel(new CardLayout());
  private final List<Component> m_cardContents = new ArrayList<Component>();
  private final JPanel m_south = new JPanel(new BorderLayout());
  private final JLabel m_logo = new JLabel();
  private final Roadmap m_roadmap = new Roadmap();
  private final JButton m_help = new JButton("Help");
  private final JButton m_back = new JButton("< Back");
  private final JButton m_next = new JButton("Next >");
  private final JButton m_finish = new JButton("Finish");
  private final JButton m_cancel = new JButton("Cancel");
  private Component m_messagePane;
  private WizardPage m_current;
  private WizardPage m_endOfProcessPage;
  private boolean m_imagePagesSupported = true;
  private boolean m_mustFinish = true;

  public Wizard()
  {
    super(new BorderLayout());
    add(m_logo, BorderLayout.NORTH);
    add(m_roadmap, BorderLayout.WEST);
    add(m_cards, BorderLayout.CENTER);
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    for (JButton b : new JButton[] { m_help, m_back, m_next, m_finish, m_cancel })
      buttons.add(b);
    m_south.add(buttons, BorderLayout.SOUTH);
    add(m_south, BorderLayout.SOUTH);
    m_help.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { doHelp(); } });
    m_back.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { doPrevious(); } });
    m_next.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { doNext(); } });
    m_finish.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { doFinish(); } });
    m_cancel.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        if (m_current != null && m_current == m_endOfProcessPage)
          doClose();
        else
          doCancel();
      }
    });
  }

  /** @return the pages in the order they are shown */
  protected List<WizardPage> getPages()
  {
    for (WizardPage page : m_pages)
      page.setWizard(this);
    return m_pages;
  }

  /** Makes the page one of this wizard's. */
  protected void adopt(WizardPage page)
  {
    page.setWizard(this);
  }

  public void addPage(WizardPage page)
  {
    page.setWizard(this);
    m_pages.add(page);
  }

  public void addPage(WizardPage page, WizardPage before)
  {
    page.setWizard(this);
    int i = before == null ? -1 : m_pages.indexOf(before);
    m_pages.add(i < 0 ? m_pages.size() : i, page);
  }

  public void removePage(WizardPage page)
  {
    m_pages.remove(page);
    if (page == m_current)
      m_current = null;
    updateButtons();
  }

  public void setCurrentPageIndex(int index)
  {
    selectPage(getPageAt(index));
  }

  /** Whether Finish waits for the last page; when false it is enabled on every page. */
  public boolean getMustFinish()
  {
    return m_mustFinish;
  }

  public void setMustFinish(boolean mustFinish)
  {
    m_mustFinish = mustFinish;
    updateButtons();
  }

  public void setHeaderGradientBackground(Color[] colors)
  {
    if (colors != null && colors.length > 0)
      m_logo.setBackground(colors[colors.length - 1]);
  }

  public void removeWizardListener(WizardListener listener)
  {
    m_listeners.remove(listener);
  }

  /** Asks the current page's validate listeners; false when one canceled. */
  protected boolean validateSelectedPage()
  {
    return m_current == null || m_current.validatePage(this);
  }

  public int getPageCount()
  {
    return getPages().size();
  }

  public WizardPage getPageAt(int index)
  {
    return getPages().get(index);
  }

  public int getCurrentPageIndex()
  {
    return getPages().indexOf(m_current);
  }

  public WizardPage getCurrentPage()
  {
    return m_current;
  }

  /** @return the page after the given one, or null when it is the last */
  public WizardPage getNextPage(WizardPage page)
  {
    List<WizardPage> pages = getPages();
    int i = pages.indexOf(page);
    return i < 0 || i + 1 >= pages.size() ? null : pages.get(i + 1);
  }

  public void setEndOfProcessWizardPage(WizardPage page)
  {
    page.setWizard(this);
    m_endOfProcessPage = page;
  }

  public void addWizardListener(WizardListener listener)
  {
    m_listeners.add(listener);
  }

  public void setLogoImage(Image image)
  {
    m_logo.setIcon(image == null ? null : new ImageIcon(image));
  }

  public void setImageWizardPageSupported(boolean supported)
  {
    m_imagePagesSupported = supported;
  }

  public boolean isImageWizardPageSupported()
  {
    return m_imagePagesSupported;
  }

  public void setRoadmapVisible(boolean visible)
  {
    m_roadmap.setVisible(visible);
  }

  /** The pane where pages show their validation messages, above the buttons. */
  public void setValidationMessagePane(Component pane)
  {
    if (m_messagePane != null)
      m_south.remove(m_messagePane);
    m_messagePane = pane;
    if (pane != null)
      m_south.add(pane, BorderLayout.CENTER);
    m_south.revalidate();
  }

  /** Shows the page and tells the listeners. */
  public void selectPage(WizardPage page)
  {
    m_current = page;
    page.setWizard(this);
    WizardEvent event = new WizardEvent(this, WizardEvent.WIZARD_SELECTION_CHANGED, page);
    for (WizardListener listener : new ArrayList<WizardListener>(m_listeners))
      listener.wizardSelectionChanged(event);
    showContent(page);
  }

  private void showContent(WizardPage page)
  {
    Component content = page.getContent();
    int i = m_cardContents.indexOf(content);
    if (i < 0)
    {
      i = m_cardContents.size();
      m_cardContents.add(content);
      m_cards.add(content, "page" + i);
    }
    ((CardLayout) m_cards.getLayout()).show(m_cards, "page" + i);
    m_cards.revalidate();
    updateButtons();
    m_roadmap.repaint();
    final Component focus = page.getInitialFocus();
    if (focus != null)
      SwingUtilities.invokeLater(new Runnable() { public void run() { focus.requestFocusInWindow(); } });
  }

  void pageContentChanged(WizardPage page)
  {
    if (page == m_current)
      showContent(page);
  }

  void updateButtons()
  {
    WizardPage next = m_current == null ? null : getNextPage(m_current);
    boolean ended = m_current != null && m_current == m_endOfProcessPage;
    int index = getCurrentPageIndex();
    m_back.setEnabled(!ended && index > 0 && m_current.canGoBack());
    m_next.setEnabled(!ended && next != null && next != m_endOfProcessPage && m_current.getCanAdvance());
    m_finish.setEnabled(!ended && (!m_mustFinish || next == null || next == m_endOfProcessPage));
    m_cancel.setText(ended ? "Close" : "Cancel");
    m_roadmap.repaint();
  }

  /** Moves on when the current page's validate listeners agree. */
  protected void doNext()
  {
    if (m_current == null || !m_current.validatePage(this))
      return;
    WizardPage next = getNextPage(m_current);
    if (next != null)
      selectPage(next);
  }

  protected void doPrevious()
  {
    int index = getCurrentPageIndex();
    if (index > 0)
      selectPage(getPageAt(index - 1));
  }

  /** Validates the current page, tells the listeners and shows the end-of-process page. */
  protected void doFinish()
  {
    if (m_current == null || m_current == m_endOfProcessPage || !m_current.validatePage(this))
      return;
    WizardEvent event = new WizardEvent(this, m_current);
    for (WizardListener listener : new ArrayList<WizardListener>(m_listeners))
      listener.wizardFinished(event);
    if (m_endOfProcessPage != null)
      selectPage(m_endOfProcessPage);
    else
    {
      Window window = SwingUtilities.getWindowAncestor(this);
      if (window != null)
        window.setVisible(false);
    }
  }

  protected void doCancel()
  {
    WizardEvent event = new WizardEvent(this, m_current);
    for (WizardListener listener : new ArrayList<WizardListener>(m_listeners))
      listener.wizardCanceled(event);
    Window window = SwingUtilities.getWindowAncestor(this);
    if (window != null)
      window.setVisible(false);
  }

  /** The Close button of the end-of-process page. */
  protected void doClose()
  {
    doCancel();
  }

  protected void doHelp()
  {
  }

  /** The labels of the pages, the current one in bold. */
  private class Roadmap extends JComponent
  {
    Roadmap()
    {
      setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
      setPreferredSize(new java.awt.Dimension(180, 300));
    }

    protected void paintComponent(Graphics g)
    {
      Font font = getFont() != null ? getFont() : new JLabel().getFont();
      int y = 20;
      for (WizardPage page : getPages())
      {
        if (page == m_endOfProcessPage && page != m_current)
          continue;
        g.setFont(page == m_current ? font.deriveFont(Font.BOLD) : font);
        g.setColor(page == m_current ? Color.BLACK : Color.DARK_GRAY);
        g.drawString(page.getLabel() == null ? "" : page.getLabel(), 10, y);
        y += 22;
      }
    }
  }
}
