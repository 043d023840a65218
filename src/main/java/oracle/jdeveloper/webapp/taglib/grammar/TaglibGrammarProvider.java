/*
 * Builds grammars from TLD files and keeps them in this layer's own map, keyed by target
 * namespace, on top of a base grammar provider. addTaglibGrammar wraps one URL in a set for
 * addTaglibGrammars. That method turns every TLD into a grammar before registering any, so one
 * failure throws and nothing is added. addGrammars then stores and announces only namespaces that
 * are not yet present.
 */
package oracle.jdeveloper.webapp.taglib.grammar;

import java.net.URL;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.LayeredGrammarProvider;
import oracle.jdeveloper.webapp.taglib.model.Taglib;
import oracle.jdevimpl.webapp.taglib.grammar.TldGrammarFactory;
import oracle.jdevimpl.webapp.taglib.model.ReadOnlyTaglib;

/**
 * Layered grammar provider that adds grammars built from TLD files on top
 * of a base <code>GrammarProvider</code>.
 */
public class TaglibGrammarProvider extends LayeredGrammarProvider
{
  public TaglibGrammarProvider(GrammarProvider base)
  {
    super(base);
  }

  /** This method provides direct access to the grammar map of this layer. **/
  protected Map getLayerGrammarMap()
  {
    return m_LocalGrammarsMap;
  }


  public void addTaglibGrammar(URL tldURL) throws GrammarException
  {
    Set<URL> tlds = new HashSet<URL>();
    tlds.add(tldURL);
    addTaglibGrammars(tlds);
  }

  public void addTaglibGrammars(Set<URL> tldURLs) throws GrammarException
  {
    Set<Grammar> tldGrammars = new HashSet<Grammar>();
    for (URL tldURL: tldURLs)
    {
      Grammar tldGrammar = createTldGrammar(tldURL);
      if (tldGrammar == null)
        throw new GrammarException("Could not create a grammar for " + tldURL.toExternalForm() + ".");

      tldGrammars.add(tldGrammar); 
    }
    addGrammars(tldGrammars);
  }
  
  private void addGrammars(Collection<Grammar> grammars)
  {
    for (Grammar tldGrammar: grammars)
    {
      // The first grammar for a namespace wins, and a later one is dropped without an event;
      // within one batch the HashSet gives no fixed order for which one comes first.
      if (m_LocalGrammarsMap.get(tldGrammar.getTargetNamespace()) == null)
      {
        m_LocalGrammarsMap.put(tldGrammar.getTargetNamespace(), tldGrammar);
        fireGrammarAddedEvent(tldGrammar);
      }
    }
  }

  private Grammar createTldGrammar(URL tldURL)
  {
    Taglib taglib = ReadOnlyTaglib.create(tldURL);
    // Null when the TLD cannot be read, which addTaglibGrammars reports as a GrammarException.
    if (taglib == null)
      return null;
    return m_TldGrammarFactory.createGrammar(tldURL, taglib.getUri(), taglib);
  }
  
  /**
   * LinkedHashMap keeps the namespaces in the order their grammars were first added.
   */
  private final Map<String, Grammar>  m_LocalGrammarsMap =
      new LinkedHashMap<String, Grammar>();

  private final TldGrammarFactory m_TldGrammarFactory = new TldGrammarFactory();
}
