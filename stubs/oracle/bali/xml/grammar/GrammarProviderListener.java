// Stand-in for the XML toolkit's grammar model: only the members this project calls.
package oracle.bali.xml.grammar;

import java.util.EventListener;

/**
 * Told when a grammar provider's grammars change.
 */
public interface GrammarProviderListener extends EventListener
{
  public void grammarProviderChanged(GrammarProviderEvent event);
}
