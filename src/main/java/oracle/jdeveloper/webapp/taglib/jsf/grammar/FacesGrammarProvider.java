package oracle.jdeveloper.webapp.taglib.jsf.grammar;

import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.schema.OracleSchema;
import oracle.bali.xml.grammar.schema.OracleSchemaFactory;
import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdeveloper.webapp.taglib.jsf.metadata.ExtendedFacesJspTagMapper;
import oracle.jdeveloper.webapp.taglib.model.Taglib;
import oracle.jdevimpl.webapp.grammar.GrammarFactory;
import oracle.jdevimpl.webapp.taglib.grammar.TldGrammarFactory;
import oracle.jdevimpl.webapp.taglib.jsf.grammar.BaseFacesGrammarProvider;
import oracle.jdevimpl.webapp.taglib.model.ReadOnlyTaglib;

/**
 This GrammarProvider provides the <code>faces</code> specific grammars built
 from faces TLDs, on top of a base grammar provider.
 */
public class FacesGrammarProvider extends BaseFacesGrammarProvider
{

  /**
   * Creates a FacesGrammarProvider and makes sure the web-app grammar is available.
   *
   * @param base the base grammar provider
   * @param mapper the faces JSP tag mapper
   * @param facesConfig the faces configuration
   */
  public FacesGrammarProvider(GrammarProvider base, ExtendedFacesJspTagMapper mapper, FacesConfig facesConfig)
    throws GrammarException
  {
    super(base);
    m_FacesJspTagMapper = mapper;
    m_FacesConfig = facesConfig;
    // Runs after the super call so that m_Base is already set when the base chain is searched.
    _ensureWebAppGrammarExists();
  }
  
  /**
   * Gets all grammars known to this grammar provider.
   */
  public Map getGrammarMap()
  {
    Map combinedGrammars = new LinkedHashMap();
    // Local grammars are copied last, so for a shared namespace the local grammar replaces the one
    // from the base chain.
    combinedGrammars.putAll(super.getGrammarMap());
    combinedGrammars.putAll(m_LocalGrammarsMap);
    return Collections.unmodifiableMap(combinedGrammars);
  }  

  /**
   * Overriding the getGrammarForNamespace in order to ensure the map of
   * grammars used for validation includes the URI grammars previously added to the
   * local grammars map.
   */
  public Grammar getGrammarForNamespace(String targetNamespace)
  {
    // Local grammars are checked before the base chain, matching the precedence used by
    // getGrammarMap.
    Grammar grammar = m_LocalGrammarsMap.get(targetNamespace);
    if (grammar != null)
      return grammar;
    return super.getGrammarForNamespace(targetNamespace);
  }
  
/**
  * Add a Faces tld which is on a local URL.
  */
  public void addFacesGrammar(URL tldURL) throws GrammarException
  {
    Set<URL> tlds = new HashSet<URL>();
    tlds.add(tldURL);
    addFacesGrammar(tlds);
  }

  public void addFacesGrammar(Set<URL> tldURLs) throws GrammarException
  {
    Set<Grammar> tldGrammars = new HashSet<Grammar>();
    for (URL tldURL : tldURLs)
    {
      Grammar tldGrammar = createTldGrammar(tldURL);
      if (tldGrammar == null)
        throw new GrammarException(
          "Could not create a grammar for " + tldURL.toExternalForm() + ".");

      // Any non-faces TLD fails the whole batch before anything is added, so a mixed set adds
      // nothing.
      if (isFacesGrammar(tldGrammar))
        tldGrammars.add(tldGrammar);
      else
        throw new GrammarException("Added grammar for " + tldURL.toExternalForm() +
          " is not faces grammar.");
    }


    // Grammars are added first and listeners are notified only afterwards, so listeners can
    // already look them up.
    addGrammars(tldGrammars);
    // Notify listeners of the added grammars
    fireEvent(tldGrammars,null,null);
  }

  public ExtendedFacesJspTagMapper getFacesJspTagMapper()
  {
    return m_FacesJspTagMapper;
  }

  public FacesConfig getFacesConfig()
  {
    return m_FacesConfig;
  }

  public final void setFacesJspTagMapper(ExtendedFacesJspTagMapper facesJspTagMapper)
  {
    m_FacesJspTagMapper = facesJspTagMapper;
  }

  public final void setFacesConfig(FacesConfig facesConfig)
  {
    m_FacesConfig = facesConfig;
  }


  private Grammar createTldGrammar(URL tldURL)
  {
    // A new factory is created on each call; nothing from it is kept between calls.
    TldGrammarFactory   tgf = new TldGrammarFactory();
    Taglib              myTaglibObj = ReadOnlyTaglib.create(tldURL);
    String nameSpace = myTaglibObj.getUri();
    return tgf.createGrammar(tldURL, nameSpace, myTaglibObj);
  }

  private void _ensureWebAppGrammarExists() throws GrammarException
  {
    // If we do not have web app grammar in the chain, we have to 
    // provide it to build our grammar.
    Grammar webAppGrammar = null;
    // With no base provider the web-app schema is always loaded locally.
    if (m_Base != null)  
      webAppGrammar = m_Base.getGrammarForNamespace("http://xmlns.oracle.com/jdev/webapp");

    // The schema is loaded only when the base chain lacks it, so an existing base grammar is never
    // shadowed.
    if (webAppGrammar == null)
    {
      URL webappSchema = GrammarFactory.getWebAppGrammarSchemaLocation();

      try 
      {
        OracleSchema[] schemas = new OracleSchemaFactory().buildSchemas(webappSchema);
        for (int i=0; i< schemas.length; i++)
        {
          // These entries go in without the add event, so listeners are not told about the web-app
          // schema.
          m_LocalGrammarsMap.put(schemas[i].getTargetNamespace(), schemas[i]);
        }          
      } 
      catch (GrammarException e) 
      {
        // A GrammarException is rethrown as is, so only other failures get wrapped in the load
        // error.
        throw e;
      }
      catch (Exception e)
      {
        throw new GrammarException("Can't load base web-app grammar.", e);
      }
    }
  }


  /**
   * Separate from any map kept by the superclass; only getGrammarMap and getGrammarForNamespace
   * here consult it.
   */
  private Map<String, Grammar> m_LocalGrammarsMap = new LinkedHashMap<String, Grammar>();
  private ExtendedFacesJspTagMapper m_FacesJspTagMapper;
  private FacesConfig m_FacesConfig;

}
