// Stand-in for the help system's help window: only the members this project calls; shows a topic's page of a help set in a Swing window.
package oracle.help;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.help.library.helpset.HelpSet;

public class Help implements HelpProvider
{
  private final List<HelpSet> m_books = new ArrayList<HelpSet>();
  private HelpSet m_defaultBook;
  private JFrame m_window;

  public Help()
  {
  }

  /** @param browserClass the HTML browser the window uses */
  public Help(Class<?> browserClass)
  {
  }

  public void addBook(HelpSet book)
  {
    m_books.add(book);
  }

  public void setDefaultBook(HelpSet book)
  {
    m_defaultBook = book;
  }

  /** Shows the topic's page; fails when the help set (or the default one) has no such topic. */
  public void showTopic(HelpSet book, String topicId) throws Exception
  {
    HelpSet set = book != null ? book : m_defaultBook;
    URL page = set == null ? null : set.getTopicURL(topicId);
    if (page == null)
      throw new IllegalArgumentException("No help topic " + topicId);
    if (m_window == null)
    {
      m_window = new JFrame("Help");
      m_window.setSize(600, 500);
    }
    JEditorPane pane = new JEditorPane(page);
    pane.setEditable(false);
    m_window.setContentPane(new JScrollPane(pane));
    m_window.setVisible(true);
  }

  /** Shows the topic whose id the context is, in the default help set. */
  public void showHelp(Object context) throws HelpUnavailableException
  {
    try
    {
      showTopic(null, String.valueOf(context));
    }
    catch (Exception e)
    {
      throw new HelpUnavailableException(e.getMessage());
    }
  }
}
