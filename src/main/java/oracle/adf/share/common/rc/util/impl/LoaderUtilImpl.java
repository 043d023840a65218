package oracle.adf.share.common.rc.util.impl;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.URL;

import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.common.rc.util.LoaderUtil;

/**
 * Creates JRL class loaders by reflection, so that the IDE classes involved
 * need not be present at compile time.
 */
public class LoaderUtilImpl implements LoaderUtil.NewJRLClassLoader {
    public LoaderUtilImpl() {
        super();
    }
    
    /**
     * Resolves the reflective handles once, when the class is loaded.
     */
    static {       
        try {
            Class<?> urlpathClazz = ClassUtils.forName("oracle.ide.net.URLPath");
            URL[] urlArray = new URL[1];
            Class<?>[] urlArrayType = { urlArray.getClass() };
            // Looks up URLPath(URL[]); the one-element array only supplies the URL[] class object,
            // its contents are never used.
            urlpathCtor = urlpathClazz.getConstructor(urlArrayType);
            
            Class<?> locatorFactoryClazz = 
                      ClassUtils.forName("oracle.jdeveloper.java.locator.ClassLocatorFactory");
            Method instanceMethod = locatorFactoryClazz.getMethod("getInstance", null);
            // getInstance is static, so it is invoked with a null target; the factory it returns
            // is kept and reused for every loader created.
            locatorInstance = instanceMethod.invoke(null, null);
            Class<?>[] locatorParams = { urlpathClazz };
            locatorMethod = locatorFactoryClazz.getMethod("getClassLocator", locatorParams);
            
            Class<?> jrlClassLoaderClazz = 
                      ClassUtils.forName("oracle.jdeveloper.java.util.JRLClassLoader");
            Class<?> javaLocatorClazz = 
                      ClassUtils.forName("oracle.jdeveloper.java.JavaResourceLocator");
            Class<?>[] jrlCtorParams = { ClassLoader.class, javaLocatorClazz };
            // The JRLClassLoader constructor takes the parent loader first and the locator second,
            // matching the argument order in newJRLClassLoader.
            jrlLoaderCtor = jrlClassLoaderClazz.getConstructor(jrlCtorParams);        
        } catch (Exception e) {
            // Report the failure and abort class initialization.
            e.printStackTrace(System.err);
            // A failure here fails class initialization, so any later use of this class gets
            // NoClassDefFoundError instead of a usable instance.
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Reflective handles set up by the static initializer.
     */
    private static Constructor urlpathCtor;
    private static Object locatorInstance;   // oracle.jdeveloper.java.locator.ClassLocatorFactory object
    private static Method locatorMethod;     // oracle.jdeveloper.java.locator.ClassLocatorFactory.getClassLocator method
    private static Constructor jrlLoaderCtor;

    /**
     * Creates a JRL class loader over the given URLs with the given parent.
     *
     * @param urls Array of <code>URL</code> objects
     * @param parent Parent <code>ClassLoader</code>
     * @throws RuntimeException if the class loader cannot be created
     * @return New <code>ClassLoader</code> object
     */
    @Override
    public ClassLoader newJRLClassLoader(URL[] urls, ClassLoader parent) {
        try {
            Object[] urlParams = { urls };
            // The urls array is wrapped in its own Object[] so reflection passes it as the single
            // URL[] argument rather than spreading it as varargs.
            Object urlPath = urlpathCtor.newInstance(urlParams);
            Object[] locatorParams = { urlPath };
            Object classLocator = locatorMethod.invoke(locatorInstance, locatorParams);
            Object[] loaderParams = { parent, classLocator };
            return (ClassLoader) jrlLoaderCtor.newInstance(loaderParams);
        } catch (Exception e) {
            // Any reflective failure, including an InvocationTargetException from the IDE classes,
            // reaches the caller as an unchecked exception wrapping it.
            throw new RuntimeException(e);
        }
    }
}
