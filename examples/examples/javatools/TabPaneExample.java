package examples.javatools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import oracle.javatools.ui.experimental.tabpane.DefaultTab;
import oracle.javatools.ui.experimental.tabpane.Tab;
import oracle.javatools.ui.experimental.tabpane.TabPane;
import oracle.javatools.ui.experimental.tabpane.TabStates;

/**
 * Shows a tab pane in a window with one tab per argument (or three), and
 * prints each tab event. Clicking a tab selects it; Up and Down move between
 * tabs; the button above the tabs switches the display mode.
 */
public class TabPaneExample
{
  public static void main(final String[] args) throws Exception
  {
    // Builds the window on the event dispatch thread, and main waits until it is up.
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        String[] names = args.length > 0 ? args : new String[] { "General", "Options", "A very long tab title here" };
        TabPane pane = new TabPane();
        pane.setAllowTabCollapsing(true);
        // The listener is added before the tabs, so adding, selecting and the mode switches below
        // are printed too.
        pane.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
            Object src = e.getSource();
            // The cast holds because every tab is made with a JLabel at the add loop. Events whose
            // source is not a tab are labelled "pane".
            String name = src instanceof Tab ? ((JLabel) ((Tab) src).getTabComponent()).getText() : "pane";
            System.out.println(e.getActionCommand() + " " + name);
          }
        });
        for (String name : names)
        {
          DefaultTab tab = new DefaultTab(new JLabel(name));
          tab.setText(name);
          pane.addTab(tab);
        }
        pane.selectNextTab();
        pane.setDisplayMode(TabStates.ICONIZE_DISPLAY);
        pane.setDisplayMode(TabStates.NORMAL_DISPLAY);
        JFrame frame = new JFrame("TabPane");
        // Closing the window ends the whole process.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.getContentPane().add(pane);
        frame.setSize(500, 300);
        frame.setVisible(true);
      }
    });
  }
}
