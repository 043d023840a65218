// Stand-in for the XML toolkit's grammar model: only the members this project calls.
package oracle.bali.xml.grammar;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands out the grammars of a document by namespace and tells its listeners when grammars come
 * and go.
 */
public abstract class GrammarProvider
{
  private final CopyOnWriteArrayList<GrammarProviderListener> _listeners =
    new CopyOnWriteArrayList<GrammarProviderListener>();

  /** @return the grammars by their target namespace. */
  public abstract Map getGrammarMap();

  public Grammar getGrammarForNamespace(String targetNamespace)
  {
    return (Grammar) getGrammarMap().get(targetNamespace);
  }

  public Collection getGrammars()
  {
    return getGrammarMap().values();
  }

  public void addGrammarProviderListener(GrammarProviderListener listener)
  {
    boolean first = _listeners.isEmpty();
    _listeners.add(listener);
    if (first)
      firstListenerAttached();
  }

  public void removeGrammarProviderListener(GrammarProviderListener listener)
  {
    if (_listeners.remove(listener) && _listeners.isEmpty())
      lastListenerDetached();
  }

  /** Called when the first listener is added. */
  protected void firstListenerAttached()
  {
  }

  /** Called when the last listener is removed. */
  protected void lastListenerDetached()
  {
  }

  protected void fireEvent(Set added, Set removed, Set changed)
  {
    GrammarProviderEvent event = new GrammarProviderEvent(this, added, removed, changed);
    for (GrammarProviderListener listener : _listeners)
      listener.grammarProviderChanged(event);
  }

  protected void fireGrammarAddedEvent(Grammar grammar)
  {
    fireEvent(Collections.singleton(grammar), Collections.emptySet(), Collections.emptySet());
  }
}
