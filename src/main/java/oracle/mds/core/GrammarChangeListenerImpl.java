package oracle.mds.core;

import oracle.bali.xml.grammar.GrammarProviderEvent;
import oracle.bali.xml.grammar.GrammarProviderListener;

/**
 * Clears the caches of an MDS instance when the grammars of its types change, since cached
 * documents were read against the old grammars.
 */
class GrammarChangeListenerImpl implements GrammarProviderListener
{
  private final MDSInstance mInstance;

  GrammarChangeListenerImpl(MDSInstance instance)
  {
    mInstance = instance;
  }

  public void grammarProviderChanged(GrammarProviderEvent event)
  {
    // Any grammar change clears the whole cache, whichever type it was of; the event is not
    // inspected.
    mInstance.clearCache();
  }
}
