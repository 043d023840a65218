/*
 * Decides facts about faces JSP tags for the mapper logic of its superclass, supplying the
 * metadata provider, grammar provider, lazily built metadata evaluator and optional class loader
 * that logic needs. Instances come only from the two static factories, which pass their arguments
 * straight to the private constructor; the three-argument form leaves the class loader null.
 * getDefaultIsFacesTagLib combines a metadata flag with the namespace's grammar to judge whether a
 * namespace is a faces tag library. The static initializer registers the web-app metadata schema
 * before any mapper exists.
 */
package oracle.jdeveloper.webapp.taglib.jsf.metadata;

import java.util.Iterator;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.metadata.CoreMetadataEvaluator;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.MetadataEvaluator;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.MetadataSchemaRegistry;
import oracle.bali.xml.metadata.XmlKey;
import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdevimpl.webapp.metadata.WebAppMetadataUtil;
import oracle.jdevimpl.webapp.taglib.jsf.metadata.BaseExtendedFacesJspTagMapper;
import oracle.jdevimpl.webapp.taglib.metadata.MetadataItemNames;

/** 
 * Extended faces JSP tag mapper backed by a faces configuration, a metadata
 * provider, a grammar provider and an optional tag library class loader.
 */
public class StandardExtendedFacesJspTagMapper extends BaseExtendedFacesJspTagMapper
{
  @Override
  protected MetadataProvider getMetadataProvider()
  {
    return m_MetadataProvider;
  }

  public FacesConfig getFacesConfig()
  {
    return m_FacesConfig;
  }

  @Override
  protected GrammarProvider getGrammarProvider()
  {
    return m_GrammarProvider;
  }

  /**
   * Answers in order: FALSE unless metadata marks the key as a tag library namespace, TRUE when
   * there is no grammar provider, FALSE when the provider has no grammar for the key's namespace,
   * and otherwise TRUE at the first element definition classified as a UI component. For example,
   * with element results null, false, true the loop returns TRUE on the third; with only null and
   * false it falls through to FALSE.
   */
  @Override
  protected Boolean getDefaultIsFacesTagLib(XmlKey key)
  {
    Boolean       isTagLibNS;
    isTagLibNS = (Boolean)getMetadataEvaluator().getMetadataItem( key,
                                                    MetadataItemNames.TAG_LIBRARY_NAMESPACE,
                                                    null);
    // A missing metadata item counts the same as false.
    if (isTagLibNS == null || isTagLibNS == false)
      return Boolean.FALSE;

    if (m_GrammarProvider != null)
    {
      String                                uri = key.getTargetNamespace();
      GrammarProvider                       gp = m_GrammarProvider;
      Grammar                               grammar = gp.getGrammarForNamespace(uri);
      Iterator                              elements;
      
      if (grammar != null)
      {
        // A faces tag library has at least one UIComponent tag
        elements = grammar.getElementDefs().iterator();
        while (elements.hasNext())
        {
          ElementDef        element;
          XmlKey            elementKey;
          Boolean           isUIComponent;
          
          element = (ElementDef) elements.next();
          elementKey = ImmutableXmlKey.createElementKey( element.getQualifiedName());
          isUIComponent = determineIsSpecificSubtype(elementKey,
                                                    UI_COMPONENT_TAG_CLASS_NAMES, true);
          // A null result is skipped like false, so only a definite TRUE ends the loop.
          if (isUIComponent != null )
          {
            if (isUIComponent == true )
              return Boolean.TRUE;
          }
        }
      }
      else
      {
        return Boolean.FALSE;
      }
    }
    else
    {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;
  }

  @Override
  protected MetadataEvaluator getMetadataEvaluator()
  {
    // Built once, on first use, over m_MetadataProvider with the registry's metadata grammar
    // resolver, then reused for every later lookup.
    if (m_MetadataEvaluator == null)
    {
        m_MetadataEvaluator = new CoreMetadataEvaluator(m_MetadataProvider,
                                 MetadataSchemaRegistry.getInstance().getMetadataGrammarResolver());
    }
    return m_MetadataEvaluator;
  }
  
  @Override
  protected ClassLoader getTagLibClassLoader(String tagLibURI) {
    // A supplied class loader serves every tag library URI; with none, the superclass chooses.
    if (m_ClassLoader != null) {
      return m_ClassLoader;
    }
    return super.getTagLibClassLoader(tagLibURI);
  }
  
  private StandardExtendedFacesJspTagMapper( FacesConfig facesConfig,
                                MetadataProvider baseFacesMetadataProvider,
                                GrammarProvider baseFacesGrammarProvider,
                                ClassLoader classLoader)
  {
    m_FacesConfig = facesConfig;
    m_MetadataProvider = baseFacesMetadataProvider;
    m_GrammarProvider = baseFacesGrammarProvider;
    m_ClassLoader = classLoader;
  }

  /**
   * Runs once when the class is initialized, so the web-app metadata schema is registered before
   * either factory can create a mapper.
   */
  static
  {
    WebAppMetadataUtil.registerWebAppMetadataSchema();
  }
  
  /**
   * This method creates a <code>StandardExtendedFacesJspTagMapper</code> without
   * a tag library class loader.
   */
  public static ExtendedFacesJspTagMapper createExtendedFacesJspTagMapper( FacesConfig facesConfig,
                                                  MetadataProvider baseFacesMetadataProvider,
                                                  GrammarProvider baseFacesGrammarProvider)
  {
      StandardExtendedFacesJspTagMapper mapper = new StandardExtendedFacesJspTagMapper( facesConfig,
                                                        baseFacesMetadataProvider,
                                                        baseFacesGrammarProvider,
                                                        null);
      return mapper;

  }

/**
 * This version of the factory takes a class loader used for tag libraries.
 * When the class loader is null, the default tag library class loader is used.
 */
  public static ExtendedFacesJspTagMapper createExtendedFacesJspTagMapper(FacesConfig facesConfig, 
                                                                          MetadataProvider baseFacesMetadataProvider, 
                                                                          GrammarProvider baseFacesGrammarProvider, 
                                                                          ClassLoader classLoader)
  {
    StandardExtendedFacesJspTagMapper mapper = new StandardExtendedFacesJspTagMapper(facesConfig, baseFacesMetadataProvider, 
                                                                                     baseFacesGrammarProvider, classLoader);
    return mapper;
  }
  
  private final FacesConfig m_FacesConfig;
  private final GrammarProvider m_GrammarProvider;
  private final MetadataProvider m_MetadataProvider;
  /**
   * Stays null until getMetadataEvaluator first runs.
   */
  private MetadataEvaluator m_MetadataEvaluator;
  /**
   * Null when the three-argument factory was used or null was passed, which makes
   * getTagLibClassLoader defer to the superclass.
   */
  private ClassLoader m_ClassLoader;

}
