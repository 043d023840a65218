/*
 * Builds a class loader over the given URLs and parent by delegating to LoaderUtil.getLoader.
 */
package oracle.adfdtinternal.library.util;

import java.net.URL;

import oracle.adf.share.common.rc.util.LoaderUtil;

public class LocatorUtils
{
    private LocatorUtils()
    {
    }

    public static ClassLoader newJRLClassLoader(URL[] urls, ClassLoader parent)
    {
        return LoaderUtil.getLoader(urls, parent);
    }
}
