package oracle.jdeveloper.java;

import oracle.jdeveloper.java.locator.ClassLocatorFactory;

/**
 * JavaModelFactory hands out the class locator factory that JavaModel instances and locators
 * share.
 */
public class JavaModelFactory
{
  private static final JavaModelFactory _instance = new JavaModelFactory();

  private final ClassLocatorFactory _locatorFactory = new ClassLocatorFactory();

  public static JavaModelFactory getInstance()
  {
    return _instance;
  }

  public ClassLocatorFactory getLocatorFactory()
  {
    return _locatorFactory;
  }
}
