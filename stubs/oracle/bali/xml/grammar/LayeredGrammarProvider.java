// Stand-in for the XML toolkit's grammar model: only the members this project calls.
package oracle.bali.xml.grammar;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A provider whose own layer of grammars lies over those of a base provider: a namespace of the
 * layer hides the base's grammar for it. Events of the base reach this provider's listeners.
 */
public abstract class LayeredGrammarProvider extends GrammarProvider
{
  private final GrammarProvider _base;
  private final GrammarProviderListener _forwarder = new GrammarProviderListener()
  {
    public void grammarProviderChanged(GrammarProviderEvent e)
    {
      fireEvent(e.getGrammarsAdded(), e.getGrammarsRemoved(), e.getGrammarsChanged());
    }
  };

  public LayeredGrammarProvider(GrammarProvider base)
  {
    _base = base;
  }

  /** @return this layer's grammars by namespace. */
  protected abstract Map getLayerGrammarMap();

  public GrammarProvider getBaseProvider()
  {
    return _base;
  }

  public Map getGrammarMap()
  {
    Map combined = new LinkedHashMap();
    if (_base != null)
      combined.putAll(_base.getGrammarMap());
    combined.putAll(getLayerGrammarMap());
    return Collections.unmodifiableMap(combined);
  }

  protected void firstListenerAttached()
  {
    if (_base != null)
      _base.addGrammarProviderListener(_forwarder);
  }

  protected void lastListenerDetached()
  {
    if (_base != null)
      _base.removeGrammarProviderListener(_forwarder);
  }
}
