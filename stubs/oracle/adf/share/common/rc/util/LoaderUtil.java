// Stand-in for the application framework's class-loader utility: only the members this project calls.
package oracle.adf.share.common.rc.util;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.share.common.ClassUtils;

/**
 * Class loaders over a list of URLs. Where the design-time hook LoaderUtilImpl can be loaded (the IDE's
 * classes are there), it makes them; else a plain URLClassLoader does. While a thread's cache is active,
 * the same URLs and parent give the same loader.
 */
public class LoaderUtil {
    /** Made by reflection from the design-time hook. */
    public interface NewJRLClassLoader {
        ClassLoader newJRLClassLoader(URL[] urls, ClassLoader parent);
    }

    static final String IMPL = "oracle.adf.share.common.rc.util.impl.LoaderUtilImpl";

    private static NewJRLClassLoader factory;

    private static final ThreadLocal<Map<List<Object>, ClassLoader>> tlCache =
        new ThreadLocal<Map<List<Object>, ClassLoader>>();

    /** Switches this thread's cache on; true when this call did so (and so must clear it). */
    public static boolean activateTLCache() {
        if (tlCache.get() != null) {
            return false;
        }
        tlCache.set(new HashMap<List<Object>, ClassLoader>());
        return true;
    }

    public static void clearTLCache() {
        tlCache.remove();
    }

    public static ClassLoader getLoader(URL[] urls, ClassLoader parent) {
        Map<List<Object>, ClassLoader> cache = tlCache.get();
        List<Object> key = null;
        if (cache != null) {
            key = new ArrayList<Object>(Arrays.asList((Object[]) urls));
            key.add(parent);
            ClassLoader cached = cache.get(key);
            if (cached != null) {
                return cached;
            }
        }
        ClassLoader loader = getFactory().newJRLClassLoader(urls, parent);
        if (cache != null) {
            cache.put(key, loader);
        }
        return loader;
    }

    private static synchronized NewJRLClassLoader getFactory() {
        if (factory == null) {
            try {
                factory = (NewJRLClassLoader) ClassUtils.forName(IMPL).newInstance();
            } catch (Throwable noDesignTime) {
                factory = new NewJRLClassLoader() {
                    public ClassLoader newJRLClassLoader(URL[] urls, ClassLoader parent) {
                        return new URLClassLoader(urls, parent);
                    }
                };
            }
        }
        return factory;
    }
}
