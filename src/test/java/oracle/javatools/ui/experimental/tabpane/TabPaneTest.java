package oracle.javatools.ui.experimental.tabpane;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Test;

import static org.junit.Assert.*;

public class TabPaneTest
{
  /**
   * Each entry is the action command plus the source tab's label text, or "pane" when the pane
   * itself fired.
   */
  private final List<String> events = new ArrayList<String>();

  private TabPane pane(DefaultTab... tabs)
  {
    TabPane pane = new TabPane();
    pane.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        Object src = e.getSource();
        // The cast holds because tab() builds every DefaultTab around a JLabel.
        events.add(e.getActionCommand() + " " +
                   (src instanceof Tab ? ((JLabel) ((Tab) src).getTabComponent()).getText() : "pane"));
      }
    });
    for (DefaultTab tab : tabs)
      pane.addTab(tab);
    return pane;
  }

  private static DefaultTab tab(String name)
  {
    DefaultTab tab = new DefaultTab(new JLabel(name));
    tab.setText(name);
    return tab;
  }

  /**
   * Swing components are built and used on the event thread; a failed assertion comes back wrapped
   * by invokeAndWait and still fails the test.
   */
  private static void onEdt(Runnable r) throws Exception
  {
    SwingUtilities.invokeAndWait(r);
  }

  @Test
  public void clickAndKeysSelectTabsAndShowTheirCards() throws Exception
  {
    onEdt(new Runnable()
    {
      public void run()
      {
        DefaultTab a = tab("A"), b = tab("B"), c = tab("C");
        TabPane pane = pane(a, b, c);
        assertSame(a, pane.getSelectedTab());
        // The press comes from the tab's own label, and the panel must map that label to tab b.
        pane.m_tabPanel.mousePressed(new MouseEvent(b.m_label, MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false));
        assertSame(b, pane.getSelectedTab());
        assertEquals("tab1", pane.m_cardPanel.getVisiblePanelID());
        pane.selectNextTab();
        pane.selectNextTab();
        assertSame(c, pane.getSelectedTab());
        pane.selectPreviousTab();
        // The first entry comes from adding A; every later change fires deselect on the old tab
        // before select on the new one.
        assertEquals("[select A, deselect A, select B, deselect B, select C, deselect C, select B]",
                     events.toString());
        pane.removeTab(b);
        assertNull(pane.getSelectedTab());
        assertEquals(2, pane.getTabs().size());
      }
    });
  }

  @Test
  public void displayModesAndScrolling() throws Exception
  {
    onEdt(new Runnable()
    {
      public void run()
      {
        DefaultTab a = tab("A long title of the first tab"), b = tab("B");
        TabPane pane = pane(a, b);
        assertEquals("A long title of t...", a.m_label.getText());
        pane.setDisplayMode(TabStates.ICONIZE_DISPLAY);
        assertEquals("", a.m_label.getText());
        pane.setDisplayMode(TabStates.MINIMIZE_DISPLAY);
        assertEquals(10, pane.m_tabPanel.getPreferredSize().height);
        pane.setDisplayMode(TabStates.NORMAL_DISPLAY);
        assertEquals("B", b.m_label.getText());
        // subList(1, 4) skips the "select A" fired when the first tab was added.
        assertEquals("[displayMode pane, displayMode pane, displayMode pane]", events.subList(1, 4).toString());
        TabPanel panel = pane.m_tabPanel;
        panel.increaseStartIndex();
        panel.increaseStartIndex();
        assertFalse(panel.isTabOnScreen(a));
        assertTrue(panel.isTabOnScreen(b));
        // With two tabs, two increases leave the start index at 1, the last tab.
        assertEquals(1, panel.m_startingTabIndex);
        // removing the tab scrolled to brings the one left back on screen
        pane.removeTab(b);
        assertTrue(panel.isTabOnScreen(a));
      }
    });
  }
}
