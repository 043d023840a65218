package oracle.jdeveloper.java;

import oracle.ide.net.URLPath;
import oracle.jdeveloper.java.locator.BaseClassLocator;
import oracle.jdeveloper.java.locator.ClassLocatorFactory;
import oracle.jdeveloper.java.provider.CachedFileProvider;
import oracle.jdeveloper.java.provider.ProviderContext;

/**
 * JavaModelFactory hands out the class locator factory that JavaModel instances and locators
 * share.
 */
public class JavaModelFactory
{
  /**
   * One factory, so every model shares the same locator factory.
   */
  private static final JavaModelFactory _instance = new JavaModelFactory();

  private final ClassLocatorFactory _locatorFactory = new ClassLocatorFactory();

  public static JavaModelFactory getInstance()
  {
    return _instance;
  }

  /**
   * @return a model over the source path and the class path (either may be null), whose files
   * are read through a path locator and cached by a CachedFileProvider.
   */
  public JavaModel newInstance(URLPath sourcepath, URLPath classpath)
  {
    BaseClassLocator found = getLocatorFactory().getPathLocator(sourcepath, classpath);
    // Where the paths have no locator, the empty locator is used, so the provider never holds a
    // null locator.
    final BaseClassLocator locator = found != null ? found : BaseClassLocator.EMPTY_LOCATOR;
    // A null path reads as "null" in the key: no source path gives "null;" followed by the class
    // path.
    CachedFileProvider provider = new CachedFileProvider(new ProviderContext(), sourcepath + ";" + classpath)
    {
      // The provider finds classes only through the locator chosen above.
      public JavaClassLocator getClassLocator()
      {
        return locator;
      }
    };
    // Each call makes a new provider and a new model.
    return new JavaModel(provider);
  }

  public ClassLocatorFactory getLocatorFactory()
  {
    return _locatorFactory;
  }
}
