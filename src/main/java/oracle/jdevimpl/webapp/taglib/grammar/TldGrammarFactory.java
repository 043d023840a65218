package oracle.jdevimpl.webapp.taglib.grammar;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.SimpleType;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.webapp.taglib.model.Attribute;
import oracle.jdeveloper.webapp.taglib.model.Tag;
import oracle.jdeveloper.webapp.taglib.model.TagFile;
import oracle.jdeveloper.webapp.taglib.model.Taglib;
import oracle.jdevimpl.webapp.grammar.GrammarFactory;
import oracle.jdevimpl.webapp.taglib.TaglibUtils;

import org.w3c.dom.Element;

/**
 * Factory for constructing Grammar instances for TLDs.
 */
public class TldGrammarFactory
{
  public TldGrammarFactory()
  {
    super();
  }

  /**
   * Set the shared factory for TLD grammars. A non-null shared factory must
   * be set. The default shared factory is initialized at class load.
   * @param sharedFactory
   */
  public static void setSharedFactory(TldGrammarFactory sharedFactory)
  {
    // A null factory would make every later delegation from createGrammar fail, so it is rejected
    // here rather than at first use.
    assert sharedFactory != null;
    s_SharedFactory = sharedFactory;
  }

  public Grammar createGrammar(URL location,
                               String fallbackNamespace,
                               Taglib tagLib)
  {
    // When a subclass opts in, the call is handed to the shared factory, which caches by location;
    // the grammar it returns is then built with the shared factory, not this subclass, as its
    // factory.
    if (useSharedGrammarInstance(location, tagLib)) 
      return s_SharedFactory.createGrammar(location, fallbackNamespace, tagLib);

    // A fresh, uncached grammar is built on every call when sharing is off, so callers calling
    // repeatedly get distinct instances.
    return new TldGrammar(this, location, fallbackNamespace, tagLib, tagLib.getDescriptorVersion());
  }

  /**
   * Returns true if the grammar instance implementing this taglib should be
   * shared with other clients. Changing a shared grammar changes the current
   * representation for all clients. This class returns 'false' - subclasses
   * may override.
   * @param location
   * @param tagLib
   */
  protected boolean useSharedGrammarInstance(URL location, Taglib tagLib)
  {
    return false;
  }

  /**
   * Create an ElementDef for a Tag
   * @param grammar
   * @param tagElement
   */
  protected ElementDef createElement(TldGrammar grammar, Tag tagElement)
  {
    return new TldTagElement(grammar, tagElement);
  }

  /**
   * Create an ElementDef for a tag file
   * @param grammar
   * @param tagFileElement
   */
  protected ElementDef createElement(TldGrammar grammar,
                                     TagFile tagFileElement)
  {
    try
    {
      TldTagFileElement el = new TldTagFileElement(grammar, tagFileElement);
      return el;
    }
    catch (GrammarException exception)
    {
      // A tag file that cannot be turned into a grammar element yields null instead of failing the
      // whole TLD, so callers must tolerate a null ElementDef.
      exception.printStackTrace();
      return null;
    }
  }

  /**
   * Create an AttributeDef for an attribute child of a declared tag
   * @param grammar
   * @param elementName
   * @param attrElement
   */
  protected AttributeDef createAttribute(TldGrammar grammar,
                                         String elementName,
                                         Attribute attrElement)
  {
    return new TldAttribute(grammar, attrElement);
  }

  /**
   * Create an AttributeDef for an attribute child of a declared tag
   * @param grammar
   * @param attrElement
   */
  protected AttributeDef createAttribute(TldGrammar grammar,
                                         Attribute attrElement)
  {
    return new TldAttribute(grammar, attrElement);
  }

  /**
   * Create an AttributeDef for an attribute child of a tag file tag
   * @param grammar
   * @param elementName
   * @param attrElement
   */
  protected AttributeDef createAttribute(TldGrammar grammar,
                                         String elementName,
                                         Element attrElement)
  {
    return new TldTagFileAttribute(grammar, attrElement);
  }

  /**
   * Return true if the content of an element is EMPTY. By distinguishing the
   * empty element case here a subclass can treat the EMPTY case specially,
   * if it desires.
   * @param tagElementDef
   */
  protected boolean isTagContentEmpty(ElementDef tagElementDef)
  {
    // variety 6 denotes EMPTY content
    return (((ComplexType)tagElementDef.getType()).getBaseType().getVariety() ==
            6);
  }

  /**
   * Get the location of the tag file for a <tag-file> element.  This routine 
   * is virtualized so subclasses whose tag files live in a different location 
   * can determine the correct location.  The default implementation here
   * treats the original TLD document as the base URL and determines the tag
   * file URL relative to it.
   * @param grammar grammar containing the declaration
   * @param tagFileElement the <tag-file> model element
   * @return tag file location
   */
  protected URL resolveTagFileLocation(TldGrammar grammar,
                                       TagFile tagFileElement)
      throws IllegalArgumentException
  {
    String path = tagFileElement.getPath();
    // The TLD location is the base, so a relative tag file path resolves against the directory of
    // the TLD.
    URL tldURL = grammar.getLocation();
      // make tag file URL relative to the TLD
      return TaglibUtils.resolveTagFileLocation(tldURL, path);
  }

  /**
   * Return a simple type implementing a Java type as defined by the webapp
   * grammar factory.
   * @param javaClassName
   * @param targetNamespace
   */
  protected SimpleType getJavaType(String javaClassName, String targetNamespace)
  {
    return GrammarFactory.getJavaType(javaClassName, targetNamespace);
  }

  /**
   * Return a simple type implementing a union of the given type and a string
   * containing a JSF EL expression as defined by the webapp grammar factory.
   * @param type
   * @param namespace
   */
  protected SimpleType getJsfElUnion(SimpleType type, String namespace)
  {
    return GrammarFactory.getJsfElUnion(type, namespace);
  }

  /**
   * Return a complex type defining an EMPTY type as defined by DTD grammar
   * factory
   * @param namespace
   */
  protected ComplexType getEmptyType(String namespace)
  {
    return oracle.jdeveloper.xml.dtd.grammar.GrammarFactory.getEmptyType(namespace);
  }

  /**
   * Return a complex type defining an ANY type (WILDCARD) as defined by the DTD
   * grammar factory
   * @param namespace
   */
  protected ComplexType getWildcardType(String namespace)
  {
    return oracle.jdeveloper.xml.dtd.grammar.GrammarFactory.getWildcardType(namespace);
  }

  /**
   * Shared factory instance which caches the grammars it creates by location.
   * Note if you change a grammar created by this factory (e.g. set the
   * fallback namespace) it will change the current representation for all
   * clients.
   */
  private static TldGrammarFactory s_SharedFactory = new TldGrammarFactory()
    {
        /**
         * Create the grammar.
         * @param location
         * @param fallbackNamespace
         * @param tagLib
         */
        public Grammar createGrammar(URL location,
                                     String fallbackNamespace,
                                     Taglib tagLib)
        {
          Grammar grammar = null;
          // to support TLD files changing on disk check against the
          // saved timestamp to see if it needs to be recomputed.
          synchronized (_grammarCache)
          {
            // The timestamp is read inside the lock so the lookup, comparison and replacement
            // happen as one step; two threads asking for the same location never both rebuild it.
            long timestamp = URLFileSystem.lastModified(location);
            TldGrammarEntry cachedValue = _grammarCache.get(location);
            // Any timestamp difference, older or newer, forces a rebuild; an entry is reused only
            // on an exact match.
            if (cachedValue != null && cachedValue.timestamp == timestamp)
            {
              grammar = cachedValue.grammar;
            }
            else
            {
              // The cached grammar is keyed by location only, so the fallback namespace and taglib
              // passed by later callers are ignored while the timestamp is unchanged.
              grammar = _createGrammar(location, fallbackNamespace, tagLib);
              // save the grammar in the cache and update the timestamp
              TldGrammarEntry entry =
                new TldGrammarEntry(grammar, timestamp);
              // Replacing the entry drops the stale grammar from the cache, but clients already
              // holding it keep their old instance.
              _grammarCache.put(location, entry);
            }
          }
          return grammar;
        }

        private Grammar _createGrammar(URL location,
                                       String fallbackNamespace,
                                       Taglib tagLib)
        {
          return new TldGrammar(this,
                                location,
                                fallbackNamespace,
                                tagLib,
                                tagLib.getDescriptorVersion());
        }

        // Only ever touched while synchronized on itself, which is what makes a plain HashMap
        // usable here.
        private Map<URL, TldGrammarEntry> _grammarCache =
          new HashMap<URL, TldGrammarEntry>();
    };

  /**
   * Cache entry holding key data for the TLD -- currently the grammar and
   * the timestamp the grammar was created. If the timestamp of the TLD changes
   * we will force the grammar to be regenerated. Note that modifications to the
   * TLD that _don't_ affect the grammar will cause the grammar to be
   * re-created unnecessarily.
   */
  private static class TldGrammarEntry
  {
    TldGrammarEntry(Grammar grammar, long timestamp)
    {
      super();
      this.grammar = grammar;
      this.timestamp = timestamp;
    }

    Grammar grammar;
    long timestamp;
  }
}
