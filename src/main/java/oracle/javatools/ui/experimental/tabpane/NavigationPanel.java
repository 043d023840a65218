package oracle.javatools.ui.experimental.tabpane;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicArrowButton;

import oracle.javatools.ui.UIExperimentalBundle;

/**
 * Buttons above the tab strip: scroll the tabs up and down, and switch the
 * display mode (normal, iconized, minimized) when collapsing is allowed.
 */
class NavigationPanel extends JPanel implements TabStates
{
  protected final TabPanel m_tabPanel;
  protected final JPanel m_buttonPnl = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
  protected final JButton m_upBtn = new BasicArrowButton(SwingConstants.NORTH);
  protected final JButton m_downBtn = new BasicArrowButton(SwingConstants.SOUTH);
  protected final JButton m_modeBtn = new JButton();

  NavigationPanel(TabPanel tabPanel)
  {
    // The mode button sits on top, the scroll buttons below it.
    super(new BorderLayout());
    m_tabPanel = tabPanel;
    m_upBtn.setToolTipText(UIExperimentalBundle.get(UIExperimentalBundle.TAB_UP));
    m_downBtn.setToolTipText(UIExperimentalBundle.get(UIExperimentalBundle.TAB_DOWN));
    m_buttonPnl.add(m_upBtn);
    m_buttonPnl.add(m_downBtn);
    add(m_buttonPnl, BorderLayout.CENTER);
    add(m_modeBtn, BorderLayout.NORTH);
    m_upBtn.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // The start index never goes below the first tab.
        if (m_tabPanel.m_startingTabIndex > 0)
        {
          m_tabPanel.m_startingTabIndex--;
          m_tabPanel.revalidate();
        }
        // Refreshed after every click, so the enabled state follows the new start index.
        updateButtons();
      }
    });
    m_downBtn.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        m_tabPanel.increaseStartIndex();
        updateButtons();
      }
    });
    m_modeBtn.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        int mode = m_tabPanel.getDisplayMode();
        // Cycles normal, iconized, minimized, back to normal. Any other mode goes to normal.
        m_tabPanel.setDisplayMode(mode == NORMAL_DISPLAY ? ICONIZE_DISPLAY :
                                  mode == ICONIZE_DISPLAY ? MINIMIZE_DISPLAY : NORMAL_DISPLAY);
      }
    });
    // Sets the initial state before any click.
    updateButtons();
  }

  /**
   * Enables the scroll buttons that can move, and names the next display
   * mode on the mode button.
   */
  void updateButtons()
  {
    int mode = m_tabPanel.getDisplayMode();
    m_upBtn.setEnabled(m_tabPanel.m_startingTabIndex > 0);
    // Down stays enabled until the last tab is the starting one.
    m_downBtn.setEnabled(m_tabPanel.m_startingTabIndex + 1 < m_tabPanel.getTabs().size());
    m_modeBtn.setText(UIExperimentalBundle.get(mode == NORMAL_DISPLAY ? UIExperimentalBundle.ICONIZE_TABS :
                                               mode == ICONIZE_DISPLAY ? UIExperimentalBundle.MINIMIZE_TABS :
                                               UIExperimentalBundle.SHOW_TABS));
    // The mode button shows only while the pane allows collapsing.
    m_modeBtn.setVisible(m_tabPanel.m_tabPane.getAllowTabCollapsing());
  }
}
