package oracle.javatools.ui.experimental.tabpane;

import java.awt.CardLayout;
import java.awt.Component;
import java.util.HashMap;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Simple panel that has a card layout. Provides a method
 * for finding out what panel is visible and convenience
 * methods for getting the component representing a particular panel.
 */
class CardPanel extends JPanel
{
  /**
   * The currently visible panel
   */
  protected String m_visiblePanelID;
  /**
   * Keep a map of the panels so that they can easily
   * be retrieved
   */
  protected HashMap<String, Component> m_map = new HashMap<String, Component>();

  public CardPanel()
  {
    super();
    setLayout(new CardLayout());
  }

  /**
   * Get the ID of the visible panel
   * 
   * @return the ID of the visible panel
   */
  public String getVisiblePanelID()
  {
    return m_visiblePanelID;
  }

  /**
   * Show the panel represented by the panel ID
   * 
   * @param id ID of the panel to show
   */
  public void show(final String id)
  {
    // CardLayout must only be changed on the event thread; off it, the switch is queued, so the
    // visible ID stays stale until the queued task runs.
    if (SwingUtilities.isEventDispatchThread())
    {
      m_visiblePanelID = id;
      CardLayout lm = (CardLayout)getLayout();
      lm.show(CardPanel.this, id);
    }
    else
    {
      Runnable r = new Runnable()
      {
        public void run()
        {
          m_visiblePanelID = id;
          CardLayout lm = (CardLayout)getLayout();
          lm.show(CardPanel.this, id);
        }
      };
      SwingUtilities.invokeLater(r);
    }
  }

  /**
   * Add a panel and an ID for the panel
   * 
   * @param name Unique ID that identifies the panel
   * @param comp Panel UI
   */
  public Component add(String name, Component comp)
  {
    // Adding under an existing name replaces the map entry, but the old component stays in the
    // container.
    m_map.put(name, comp);
    return super.add(name, comp);
  }

  /**
   * Get the panel represented by the panel ID.
   * 
   * @param name Unique ID that identifies the panel
   * @return the panel UI represented by the ID
   */
  public Component getCardComponent(String name)
  {
    return m_map.get(name);
  }

  public void remove(Component comp)
  {
    if(m_map.containsValue(comp))
    {
      // Removing through values() drops only the first entry mapped to this component, so a
      // component added under two names keeps one entry.
      m_map.values().remove(comp);
    }
    super.remove(comp);
  }
  
  public void removeAll()
  {
    // Clearing the map first keeps it in step with the emptied container; the visible ID is not
    // reset.
    m_map.clear();
    super.removeAll();
  }
}
