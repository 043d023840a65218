package oracle.jdeveloper.java;

import java.io.IOException;
import java.net.URL;

import oracle.ide.net.URLPath;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.java.provider.CachedFileProvider;
import oracle.jdeveloper.java.provider.LocatorWrapper;

/**
 * Java model providing access to objects with additional abilities for
 * caching to improve performance. Implements JavaFileProvider and gives
 * access to a JavaClassLocator and a CacheSupport object.
 * <p>
 * The static method getInstance(sourcepath, classpath) obtains a JavaModel
 * instance from the JavaModelFactory.
 * </p>
 * Here's a simple example for initializing classLocator.
 * <pre>
 * URLPath sourcePath = project.getSourcePath();
 * URLPath classPath = project.getClassPath();
 * JavaModel model = JavaModel.getInstance(sourcePath, classPath);
 * JavaClassLocator classLocator = model.getJavaClassLocator();
 * ...
 * </pre>
 * <p>
 * To enable caching, call getCacheSupport() and beginCacheUse().
 * </p>
 * Here's how to initialize classLocator with the capability of caching
 * enabled:
 * <pre>
 * URLPath sourcePath = project.getSourcePath();
 * URLPath classPath = project.getClassPath();
 * JavaModel model = JavaModel.getInstance(sourcePath, classPath);
 * JavaClassLocator classLocator = model.getJavaClassLocator();
 * CacheSupport cacheSupport = model.getCacheSupport();
 * cacheSupport.beginCacheUse();
 * try 
 * {
 *   // ...
 *   // Use classLocator here
 *   // ...
 *   // Optional:
 *   cacheSupport.flushCache(); // Clear cache
 *   // ...
 *   // Use classLocator here
 *   // ...
 * }
 * finally 
 * {
 *   cacheSupport.endCacheUse();
 * }
 * </pre>
 */
public class JavaModel implements JavaFileProvider
{

  //
  // Static Methods
  //

  public static JavaModel getInstance(URLPath sourcepath, URLPath classpath)
  {
    // Every call goes through the factory, so each call yields whatever instance the factory hands
    // back; nothing here caches a model per path pair.
    JavaModelFactory factory = JavaModelFactory.getInstance();
    return factory.newInstance(sourcepath, classpath);
  }

  protected JavaModel(CachedFileProvider provider)
  {
    _fileProvider = provider;
  }
  
  /**
   * Opening and closing one cache use on the provider releases whatever it cached for this model.
   * This relies on the provider dropping cached contents when its use count goes back to zero.
   */
  @Override
  protected void finalize()
  {
    // Clear any cached contents
    _fileProvider.beginCacheUse();
    _fileProvider.endCacheUse();
  }
  
  public ClassLoader getClassLoader(ClassLoader parentLoader)
  {
    return _fileProvider.getClassLoader(parentLoader);
  }

  public ClassLoader getClassLoader()
  {
    return _fileProvider.getClassLoader();
  }

  //
  // Public methods
  //

  /**
   * Gets a JavaClassLocator that is part of this JavaModel.
   * 
   * @return JavaClassLocator for this JavaModel, created on first use.
   */
  public JavaClassLocator getJavaClassLocator()
  {
    // Lazy creation has no synchronization, so two threads racing here may each build a
    // LocatorWrapper. Both wrap the same provider, and the last assignment wins.
    if (_classLocator == null)
    {
      _classLocator = new LocatorWrapper(_fileProvider);
    }

    return _classLocator;
  }

  /**
   * Gets the CacheSupport object for this JavaModel.  This CacheSupport object can be
   * used to initiate, terminate, and flush cache usage.
   * <p>
   * Caching is not required to use the JavaModel.  Call beginCacheUse on the
   * CacheSupport object to initiate caching, and when done call endCacheUse
   * on the same CacheSupport object.
   * 
   * @return A CacheSupport object that acts as a controller for class model
   * caching specific to this JavaModel.  This method will never return null.
   * 
   * @see CacheSupport
   * @see JavaModel
   * @see CacheSupport#beginCacheUse
   * @see CacheSupport#flushCache
   * @see CacheSupport#endCacheUse
   */
  public CacheSupport getCacheSupport()
  {
    // Created lazily without locking. Callers that share a model across threads could each end up
    // holding a different CacheTracker, and each tracker keeps its own refCount.
    if (_cacheSupport == null)
    {
      _cacheSupport = new CacheTracker();
    }

    return _cacheSupport;
  }

  /**
   * CacheTracker keeps track of the begin/end cacheUse balance.  Each
   * beginCacheUse is forwarded to the file provider and counted, and each
   * endCacheUse releases one counted use.
   * <p/>
   * A CacheTracker creates a RuntimeException at its time of creation to
   * record the location where it was created.
   */
  protected class CacheTracker implements CacheSupport
  {
    // Used to enforce balance for cacheUse
    private int refCount = 0;

    // Used to track the location of the CacheTracker creation.
    private RuntimeException createdLocation = new RuntimeException("Wrapper creation location");

    /**
     * The count and the forwarded call change together under the lock. That way endCacheUse and
     * finalize never see a count that is out of step with the uses really opened on the provider.
     */
    public void beginCacheUse()
    {
      synchronized(this)
      {
        refCount++;
        _fileProvider.beginCacheUse();
      }
    }

    /**
     * Releases any cache uses that were never ended.
     */
    @Override
    protected void finalize()
    {
      synchronized(this)
      {
        // This branch is empty. The release work is done by the loop below.
        if (refCount > 0)
        {
        }

        // Post-decrement leaves refCount at -1 once the loop ends. That is harmless only because
        // the tracker is being collected. Example: refCount 3 makes three endCacheUse calls.
        while (refCount-- > 0)
        {
          _fileProvider.endCacheUse();
        }
      }
    }

    public void endCacheUse()
    {
      synchronized(this)
      {
        // Extra endCacheUse calls beyond the begun count are ignored. The provider therefore never
        // receives more ends than begins from this tracker.
        if (refCount > 0)
        {
          refCount--;
          _fileProvider.endCacheUse();
        }
      }
    }

    public void flushCache()
    {
      // The flush is not counted and does not change refCount. It can be called whether or not a
      // cache use is open.
      synchronized(this)
      {
        _fileProvider.flushCache();
      }
    }

  }
  
  //
  // CachedFileProvider-derived methods
  //
  
  /* Documented in JavaFileProvider */
  public JavaFile getFile(URL url)
  {
    return _fileProvider.getFile(url);
  }

  /* Documented in JavaFileProvider */
  public SourceFile getSourceFile(URL sourceURL)
  {
    // An IllegalArgumentException from the provider is turned into a null result.
    // createSourceFile, by contrast, lets that exception through to the caller.
    try
    {
      return _fileProvider.getSourceFile(sourceURL);
    }
    catch(IllegalArgumentException e)
    {
    }
    
    return null;
  }

  /* Documented in JavaFileProvider */
  public SourceFile createSourceFile(URL sourceURL) throws IOException, IllegalArgumentException
  {
    return _fileProvider.createSourceFile(sourceURL);
  }

  /* Documented in JavaFileProvider */
  public SourceFile getSourceFile(TextBuffer textBuffer)
  {
    return _fileProvider.getSourceFile(textBuffer);
  }

  /* Documented in JavaFileProvider */
  public JavaClass getClass(String fqName)
  { 
    return _fileProvider.getClass(fqName);
  }

  public JavaClass getClass(String fqPrefix,
                            String name)
  {
    return _fileProvider.getClass(fqPrefix,name);
  }

  public JavaClass getClassByVMName(String fqVMName)
  {
    return _fileProvider.getClassByVMName(fqVMName);
  }

  public SourceClass getSourceClass(String fqName)
  {
    return _fileProvider.getSourceClass(fqName);
  }

  /* Documented in JavaFileProvider */
  public JavaType 
    getArrayType(JavaType javaType, int dimensions)
  {
    return _fileProvider.getArrayType(javaType, dimensions);
  }

  public JavaPackage getPackage(String fqName)
  {
    return _fileProvider.getPackage(fqName);
  }

  public TextBuffer getTextBuffer(URL url)
  {
    return _fileProvider.getTextBuffer(url);
  }

  //
  // Fields
  //
  
  // The CachedFileProvider that this JavaModel delegates to.  This object
  // is set at construction time.
  protected CachedFileProvider   _fileProvider;

  // The JavaClassLocator for this JavaModel, created lazily in
  // getJavaClassLocator.
  protected JavaClassLocator     _classLocator;
  
  // The CacheSupport object for this JavaModel, created lazily in
  // getCacheSupport.
  protected CacheSupport         _cacheSupport;

}
