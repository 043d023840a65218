package oracle.jdeveloper.webapp.runtime;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletContext;

import oracle.adf.share.ADFConfig;
import oracle.adf.share.ADFContext;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.grammar.GrammarMetadataProvider;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdeveloper.webapp.taglib.grammar.TaglibGrammarProvider;
import oracle.jdeveloper.webapp.taglib.jsf.grammar.FacesGrammarProvider;
import oracle.jdeveloper.webapp.taglib.jsf.metadata.ExtendedFacesJspTagMapper;
import oracle.jdeveloper.webapp.taglib.jsf.metadata.StandardExtendedFacesJspTagMapper;
import oracle.jdevimpl.webapp.faces.config.modelimpl.FacesConfigHandler;
import oracle.jdevimpl.webapp.faces.config.modelimpl.MergedFacesConfigImpl;
import oracle.jdevimpl.webapp.faces.config.modelimpl.ReadOnlyDOMFacesConfigImpl;
import oracle.jdevimpl.webapp.faces.config.modelimpl.ReadOnlyFacesConfigImpl;
import oracle.jdevimpl.webapp.faces.metadata.FacesConfigMetadataProvider;
import oracle.jdevimpl.webapp.faces.metadata.FacesJspTagMapper;
import oracle.jdevimpl.webapp.faces.metadata.FacesMetadataMapper;
import oracle.jdevimpl.webapp.faces.metadata.RenderKitDeterminer;

/**
 * Static class providing various factory methods for creating 
 * WebAppDesignContexts.  
 */
public final class WebAppDesignContextFactory
{
  /**
   * Uses no base grammar or metadata provider and no class loader.
   */
  public static WebAppDesignContext
  createWebAppDesignContext(List<URL> taglibDescriptors,
                            List<URL> facesConfigs)
    throws GrammarException
  {
    return createWebAppDesignContext(taglibDescriptors, facesConfigs,
                                     null, null);
  }

  public static WebAppDesignContext
  createWebAppDesignContext(List<URL> taglibDescriptors,
                            List<URL> facesConfigs,
                            GrammarProvider baseGrammarProvider,
                            MetadataProvider baseMetadataProvider)
    throws GrammarException
  {
    return createWebAppDesignContext(taglibDescriptors, facesConfigs,
                                     baseGrammarProvider, baseMetadataProvider,
                                     null);    
  }

  public static WebAppDesignContext createWebAppDesignContext(
                                        List<URL> taglibDescriptors,
                                        List<URL> facesConfigs, 
                                        GrammarProvider baseGrammarProvider, 
                                        MetadataProvider baseMetadataProvider,
                                        ClassLoader classLoader) 
    throws GrammarException
  {
    return _createContext(taglibDescriptors, facesConfigs,
                          baseGrammarProvider, baseMetadataProvider,
                          classLoader);
  }

  /**
   * Gets a list of faces configs from a ClassLoader.
   *
   */
  public static List<URL> findFacesConfigsFromClassLoader()
  {
      List<URL> facesConfigs = null;
      try
      {
          ClassLoader contextLoader = Thread.currentThread().getContextClassLoader();
          Enumeration<URL> facesConfigEnum =
                  contextLoader.getResources("META-INF/faces-config.xml");

          if (facesConfigEnum != null)
          {
              // Collections.list copies the enumeration into a new ArrayList, so the result can be
              // changed by the caller.
              facesConfigs = Collections.list(facesConfigEnum);
          }
      } catch (Exception e) {

          _getLogger().log(Level.WARNING,
                           "Unexpected Exception While Finding Faces-Config Files",
                            e);
          // On any failure, an empty list is returned instead of a partial one.
          facesConfigs = null;
      }
      if (facesConfigs == null)
      {
          // The empty list is immutable; callers that want to add entries must copy it, as
          // findFacesConfigs does.
          facesConfigs = Collections.emptyList();
      }
      return facesConfigs;
  }
  
  

  /**
   * Uses the ServletContext to look in /WEB-INF and any of its
   * subdirectories looking for taglib descriptors.  
   * 
   * This method always returns a List<URL> object, never null.
   *
   * @param servletContext The application's ServletContext.
   *
   * @throws IllegalArgumentException If the ServletContext argument is null.
   */
  public static List<URL> findLocalTaglibDescriptors(ServletContext servletContext)
  {
    if (servletContext == null)
      throw new IllegalArgumentException("ServletContext must not be null");
    List<URL> tldList = new ArrayList<URL>(10);
    _recursiveTldSearch(servletContext, "/WEB-INF/", tldList);
    // An empty result is swapped for the immutable empty list, so callers must not add to the
    // returned list.
    if (tldList.isEmpty())
      tldList = Collections.emptyList();
    return tldList;
  }


  public static List<URL> findFacesConfigsFromADFConfig()
  {
    List<URL> facesConfigs = null;

    ADFContext adf = ADFContext.getCurrent();
    ADFConfig config = adf.getADFConfig();
    // Reads the map that AdfConfigParser built, keyed under its namespace; a null map means no
    // such configuration was parsed.
    Map map = config.getConfigObject(AdfConfigParser.GTC_NAMESPACE);
    if (map != null)
    {
      Set<String> filePaths = (Set<String>)map.get(AdfConfigParser.JSFMETADATA_QNAME);
      if ((filePaths != null) && !filePaths.isEmpty())
      {
        facesConfigs = new ArrayList<URL>();
        for (Iterator<String> pathIter = filePaths.iterator(); pathIter.hasNext(); )
        {
          facesConfigs.add(_convertToURL(pathIter.next()));
        }
      } 
    }
    if (facesConfigs == null)
    {
      facesConfigs = Collections.emptyList();      
    }    
    return facesConfigs;
  }  
  
  public static List<URL> findTaglibDescriptorsFromADFConfig()
  {
    List<URL> tldList = null;

    ADFContext adf = ADFContext.getCurrent();
    ADFConfig config = adf.getADFConfig();
    Map map = config.getConfigObject(AdfConfigParser.GTC_NAMESPACE);
    if (map != null)
    {
      Set<String> filePaths = (Set<String>)map.get(AdfConfigParser.TAGLIB_QNAME);
      if ((filePaths != null) && !filePaths.isEmpty())
      {
        tldList = new ArrayList<URL>();
        for (Iterator<String> pathIter = filePaths.iterator(); pathIter.hasNext(); )
        {
          String filePath = pathIter.next();
          // A path ending in .jar is searched for META-INF tlds and is not added itself.
          if (filePath.endsWith(".jar"))
            _jarTldSearch(URLFactory.newFileURL(filePath), tldList);
          else
            tldList.add(_convertToURL(filePath));
        }
      } 
    }
    if (tldList == null)
    {
      tldList = Collections.emptyList();      
    }
    return tldList;
  }

  /**
   * Use a variety of approaches to find all application faces-config
   * files.  The ADF configuration file will have been scanned at
   * startup.  That information will have been provided to our registered
   * callback which organized the data and cached it.  
   *
   * The ClassLoader is also searched for faces-config files.
  */
  public static List<URL> findFacesConfigs()
  {
    // Class loader results come before ADF config results; duplicates are not removed.
    List<URL> list = new ArrayList<URL>();
    list.addAll(findFacesConfigsFromClassLoader());
    list.addAll(findFacesConfigsFromADFConfig());
    return list;
  }
  
  /**
   * Method to make the call to find the META-INF/*.tld files using
   * the OC4J method.
   *
   * @return A list of URLs for each of the taglibs found.
   *
   */
  static public List<URL> findTaglibDescriptorsFromOC4J()
  {
      List<URL> result = Collections.emptyList();
      try
      {
          /*
           Because we don't have visibility to oracle.classloader packages, we have to use
           introspection to call these methods in order to avoid introducing a strong attachment to that package.
          */
          Class classLoaderUtilitiesClass = Class.forName("oracle.classloader.util.ClassLoaderUtilities");
          Class resourceFilterClass =  Class.forName("oracle.classloader.util.ResourceFilter");
      
          Method findMetaInfResourcesMethod = classLoaderUtilitiesClass.getMethod("findMetaInfResources",
                              new Class[]{resourceFilterClass, ClassLoader.class} );
          // Use our own ResourceFilter Implementor.  We have to ensure that we create the proxy using the
          // actual resource Filter (which is not visible to us).  That can be created from our child classloader,
          // but invoking the method requires access to its parent.
          ClassLoader cl = resourceFilterClass.getClassLoader();
          
          // The proxy must be created in the loader that defines ResourceFilter, or the proxy
          // would not implement the interface that findMetaInfResources expects.
          Object proxyInstance = Proxy.newProxyInstance(cl, new Class[]{resourceFilterClass} ,
                                                          new tagLibFilterInvoker());    
      
          // findMetaInfResources is treated as static: the Class object is passed as the target
          // and ignored by invoke.
          URL[] urls =  (URL[]) findMetaInfResourcesMethod.invoke(classLoaderUtilitiesClass,  proxyInstance,
                              Thread.currentThread().getContextClassLoader());
          result = Arrays.asList(urls);
      }
      catch (Exception e)
      {
          // Any failure, including the class not being present, yields an empty list, so the
          // lookup does no harm elsewhere.
          result = Collections.emptyList();
      }
      return result;
  }

   /**
    * Class that can be instantiated via proxy to represent an OC4J metadata Resource filter.
    * Our implementation just looks at the extension of the file.  If it is ".tld", then
    * accept it. 
    */ 
    static private class tagLibFilterInvoker implements InvocationHandler
    {
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
        {
            // Only accept is answered as a filter; equals, hashCode and toString answer for the
            // proxy itself.
            if ("hashCode".equals(method.getName()))
                return System.identityHashCode(proxy);
            if ("equals".equals(method.getName()))
                return proxy == args[0];
            if ("toString".equals(method.getName()))
                return "tld filter";
            if("accept".equals(method.getName()))
            {
                String resourcePath = (String)args[0];
                if (resourcePath.toLowerCase().endsWith(".tld"))
                    return true;
                return false;
            }
            return null;        
        }
    }
  
  /**
   * Look in a variety of places for taglib descriptors.  In generally, this
   * will include specialized locations for Tomcat and OC4J:
   * <ul>
   * <li>The standard /WEB-INF/ location, searched by calling 
   * <code>findLocalTaglibDescriptors()</code></li>
   * <li>Various resource locations searched by the ConfigManager
   * (a generalized location used by both OC4J and Tomcat; <code>findTaglibDescriptorsFromADFConfig()</code></li> 
   * <li>[OC4J] Various resource locations as searched by 
   * the <code>findTaglibDescriptorsFromOC4J()</code> .  This
   * is the OC4J only way to know about tlds that are available on the dev server via custom
   * classpaths.</li>
   * <li>Additional tag libraries provided by registered plugins, collected by
   * <code>_getAdditionalTaglibDescriptorsFromPlugins()</code>.</li>
   * </ul>
   * @param servletContext The application's ServletContext.
   */
  public static List<URL> findTaglibDescriptors(ServletContext servletContext)
  {
    // Sources are appended in order: WEB-INF, OC4J, ADF config, plugins. A descriptor found by
    // more than one source appears more than once.
    List<URL> list = new ArrayList<URL>();
    list.addAll(findLocalTaglibDescriptors(servletContext));
    list.addAll(findTaglibDescriptorsFromOC4J());
    list.addAll(findTaglibDescriptorsFromADFConfig());
    list.addAll(_getAdditionalTaglibDescriptorsFromPlugins());
    return list;
  }
  
  //
  // Additional taglib descriptors found by external modules
  //
  private static List<URL> _getAdditionalTaglibDescriptorsFromPlugins()
  {
    List<URL> urls = new ArrayList<URL>();
    // The ServiceLoader is created lazily and reused, so providers are looked up once; this is not
    // synchronised.
    if (_plugins == null)
      _plugins = ServiceLoader.load(WebAppDesignContextFactoryPlugin.class);
    for (WebAppDesignContextFactoryPlugin plugin : _plugins)
      urls.addAll(plugin.getAdditionalTldURLS());
    return urls;
  }

  private static URL _convertToURL(String fileSpec)
  {
    URL url = null;
    // Splits a path like "/a/lib.jar!/META-INF/x.tld" into the jar file "/a/lib.jar" (index plus 4
    // keeps ".jar") and the entry "META-INF/x.tld" (index plus 6 skips ".jar!/").
    int jarIndex = fileSpec.indexOf(".jar!");
    // A match at index 0 is not treated as a jar reference, so the whole string becomes a plain
    // file URL.
    if (jarIndex > 0)
      url = URLFactory.newJarURL( URLFactory.newFileURL(
                                    fileSpec.substring(0, jarIndex + 4) ),
                                 fileSpec.substring(jarIndex + 6));
    else
      url = URLFactory.newFileURL(fileSpec);
        
    return url;
  }
  

  private static WebAppDesignContext _createContext(List<URL> taglibDescriptors,
                                                    List<URL> facesConfigs, 
                                                    GrammarProvider baseGrammarProvider,
                                                    MetadataProvider baseMetadataProvider,
                                                    ClassLoader classLoader) 
    throws GrammarException
  {
    // The faces configs are merged first, because the tag mapper, grammar provider and metadata
    // provider all take the merged config.
    FacesConfig mergedFacesConfig = _getMergedFacesConfig(facesConfigs);

    TaglibGrammarProvider taglibGrammarProvider =
      new TaglibGrammarProvider(baseGrammarProvider);
    for (URL taglibURL : taglibDescriptors)
    {
      try
      {
        // A bad TLD is logged and skipped, so one broken descriptor does not stop the context from
        // being created.
        taglibGrammarProvider.addTaglibGrammar(taglibURL);
      }
      catch (Exception e)
      {
        String message = "Error encountered when processing a TLD file:  " +
                         taglibURL.toExternalForm();
        _getLogger().log(Level.WARNING, message, e);
      }
    }

    // Metadata here sees only the taglib grammars; faces-config components are layered on by the
    // providers built after it.
    MetadataProvider taglibOnlyMetadataProvider =
      new GrammarMetadataProvider(baseMetadataProvider,
                                  new GrammarResolver(taglibGrammarProvider));    
    ExtendedFacesJspTagMapper facesTagMapper =
      StandardExtendedFacesJspTagMapper.createExtendedFacesJspTagMapper(mergedFacesConfig,
                                                        taglibOnlyMetadataProvider,
                                                        taglibGrammarProvider,
                                                        classLoader);
    FacesGrammarProvider facesGrammarProvider =
      new FacesGrammarProvider(taglibGrammarProvider, facesTagMapper,
                               mergedFacesConfig);
    FacesConfigMetadataProvider facesConfigMetadataProvider = 
      new FacesConfigMetadataProvider(mergedFacesConfig,
                                      new RuntimeRenderKitDeterminer(),
                                      FacesMetadataMapper.getRegisteredMetadataMappers(),
                                      taglibOnlyMetadataProvider);
    if (facesConfigMetadataProvider != null)
      facesConfigMetadataProvider.setFacesJspTagMapper(facesTagMapper);
    return new SimpleWebAppDesignContext(facesGrammarProvider,
                                         facesConfigMetadataProvider,
                                         facesTagMapper);
  }

  /**
   * Unreadable or null configs are dropped with a warning; the merge can be built from an empty
   * list.
   */
  private static FacesConfig _getMergedFacesConfig(List<URL> facesConfigs)
  {
    List<FacesConfig> facesConfigList = new ArrayList<FacesConfig>();
    for (URL url : facesConfigs)
    {
      try
      {
        FacesConfig singleConfig = null;
        if (FacesConfigHandler.DEBUG_READONLYFACESCONFIG_SAXPARSER)
          singleConfig = ReadOnlyFacesConfigImpl.create(url);
        else
          singleConfig = ReadOnlyDOMFacesConfigImpl.create(url);
        if (singleConfig != null)
          facesConfigList.add(singleConfig);
      }
      catch (Exception e)
      {
        String message = "Error encountered when processing a faces-config file:  " +
                         url.toExternalForm();
        _getLogger().log(Level.WARNING, message, e);      
      }
    }
    return new MergedFacesConfigImpl(facesConfigList);
  }

  @SuppressWarnings("unchecked")
  private static void _recursiveTldSearch(ServletContext servletContext,
                                          String parentResourcePath,
                                          List<URL> tldURLs)
  {
    Set childResourcePaths = servletContext.getResourcePaths(parentResourcePath);
    if (childResourcePaths != null)
    {
      for (Iterator childIter = childResourcePaths.iterator(); childIter.hasNext(); )
      {
        String currentChild = (String)childIter.next();
        // getResourcePaths marks subdirectories with a trailing slash; those are searched
        // recursively.
        if (currentChild.charAt(currentChild.length() - 1) == '/')
        {
          _recursiveTldSearch(servletContext, currentChild, tldURLs);
        }
        else if (currentChild.endsWith(".jar"))
        {
          URL jarURL = null;
          try
          {
            jarURL = servletContext.getResource(currentChild);
          }
          catch (Exception e)
          {
            jarURL = null;
          }
          if (jarURL != null)
            _jarTldSearch(jarURL, tldURLs);
        }
        else if (currentChild.endsWith(".tld"))
        {
          URL tldURL = null;
          try
          {
            tldURL = servletContext.getResource(currentChild);
          }
          catch (Exception e)
          {
            tldURL = null;
          }
          if (tldURL != null)
            tldURLs.add(tldURL);
        }
      }
    }
  }

  /**
   * Only tld files directly inside the jar's META-INF are collected, not ones in its
   * subdirectories.
   */
  private static void _jarTldSearch(URL jarURL, List<URL> tldURLs)
  {
    try
    {
      URL metaInfDir = URLFactory.newJarURL(jarURL, "META-INF");
      if (URLFileSystem.isDirectory(metaInfDir))
      {
        URL[] files = URLFileSystem.list(metaInfDir);
        if (files != null)
        {
          for (int i = 0; i < files.length; i++)
          {
            URL singleFile = files[i];
            String suffix = URLFileSystem.getSuffix(singleFile);
            if (".tld".equals(suffix))
              tldURLs.add(singleFile);
          }
        }
      }
    }
    catch (Exception e)
    {
      // Failures are logged at INFO without the exception, and tlds already added from this jar
      // are kept.
      String message = "Ignoring TLDs from " + jarURL.toExternalForm();
      _getLogger().log(Level.INFO, message);
    }
  }

  private static Logger _getLogger()
  {
    // Lazy and unsynchronised; a race can only call Logger.getLogger twice, which returns the same
    // named logger.
    if (_sLogger == null)
      _sLogger = Logger.getLogger("oracle.jdeveloper.webapp.runtime");
    return _sLogger;
  }

  private static class SimpleWebAppDesignContext extends WebAppDesignContext
  {
    public SimpleWebAppDesignContext(GrammarProvider grammarProvider,
                                     MetadataProvider metadataProvider,
                                     FacesJspTagMapper tagMapper)
    {
      _grammarProvider = grammarProvider;
      _metadataProvider = metadataProvider;
      _tagMapper = tagMapper;
    }
    
    public GrammarProvider
    getGrammarProvider()
    {
      return _grammarProvider;
    }

    public MetadataProvider
    getMetadataProvider()
    {
      return _metadataProvider;
    }

    public FacesJspTagMapper
    getTagMapper()
    {
      return _tagMapper;
    }

    private GrammarProvider _grammarProvider;
    private MetadataProvider _metadataProvider;
    private FacesJspTagMapper _tagMapper;
  }
  
  private static class RuntimeRenderKitDeterminer extends RenderKitDeterminer
  {
    public RuntimeRenderKitDeterminer()
    {
      super();
    }
  }
  
  //
  // Plugins, or null if not yet found
  //
  private static ServiceLoader<WebAppDesignContextFactoryPlugin> _plugins = null;
  
  private static Logger _sLogger; 
}
