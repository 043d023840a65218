// Stand-in for the XML toolkit's grammar model: only the members this project calls.
package oracle.bali.xml.grammar;

import java.util.EventObject;
import java.util.Set;

/**
 * The grammars that a provider added, removed and changed.
 */
public class GrammarProviderEvent extends EventObject
{
  private final Set _added, _removed, _changed;

  public GrammarProviderEvent(GrammarProvider source, Set added, Set removed, Set changed)
  {
    super(source);
    _added = added;
    _removed = removed;
    _changed = changed;
  }

  public Set getGrammarsAdded()
  {
    return _added;
  }

  public Set getGrammarsRemoved()
  {
    return _removed;
  }

  public Set getGrammarsChanged()
  {
    return _changed;
  }
}
