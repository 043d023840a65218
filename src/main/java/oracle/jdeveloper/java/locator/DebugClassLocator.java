/*
 * Wraps another BaseClassLocator and hands every call to it. Each collection query gathers the
 * wrapped locator's results into a fresh ArraySortedSet, copies that set into the caller's
 * collection, then walks the same set with dumpCollection. The URL lookups return the wrapped
 * locator's answer unchanged.
 */
package oracle.jdeveloper.java.locator;

import java.net.URL;
import java.util.Collection;
import java.util.Iterator;

import oracle.javatools.util.ArraySortedSet;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;

/**
 * This class is a utility class used for debugging the results from
 * a specified BaseClassLocator.
 *
 */
public class DebugClassLocator extends BaseClassLocator
{

    /**
     * The constructor stores this without a null check, so a null locator only fails at the first
     * delegated call.
     */
    private BaseClassLocator _locator;

    protected DebugClassLocator(final BaseClassLocator locator)
    {
        _locator = locator;
    }

    public void buildIndex()
    {
        _locator.buildIndex();
    }

    protected void dumpCollection(final Collection out)
    {
        // Each element is fetched and discarded, so the loop just steps through the contents and
        // gives a place to inspect them.
        final Iterator iterator = out.iterator();
        while ( iterator.hasNext() )
        {
            iterator.next();
        }
    }

    protected void getPackages(
        final String packagePrefix,
        final Collection out)
    {
        // The results go into an intermediate set first, so what reaches out is exactly what
        // dumpCollection walks afterwards.
        final ArraySortedSet set = new ArraySortedSet();
        _locator.getPackages(packagePrefix, set);
        out.addAll(set);
        dumpCollection(set);
    }

    protected void getClassesInPackage(
        final String packagePrefix,
        final Collection out)
    {
        final ArraySortedSet set = new ArraySortedSet();
        _locator.getClassesInPackage(packagePrefix, set);
        out.addAll(set);
        dumpCollection(set);
    }

    protected void getAllClasses(
        final Collection out,
        final ClassNameFilter filter)
    {
        final ArraySortedSet set = new ArraySortedSet();
        _locator.getAllClasses(set, filter);
        out.addAll(set);
        dumpCollection(set);
    }

    protected void getAllPackages(
        final Collection out,
        final PackageNameFilter filter)
    {
        final ArraySortedSet set = new ArraySortedSet();
        _locator.getAllPackages(set, filter);
        out.addAll(set);
        dumpCollection(set);
    }

    public URL getURL(final String fqClassName)
    {
        // The result is held in a local, not returned directly, so it can be inspected before it
        // is returned; the same holds for the other URL lookups.
        URL url = _locator.getURL(fqClassName);
        return url;
    }

    public URL getSourceURL(final String fqClassName)
    {
        URL url = _locator.getSourceURL(fqClassName);
        return url;
    }

    public URL getClassURL(final String fqClassName)
    {
        URL url = _locator.getClassURL(fqClassName);
        return url;
    }

    public URL getResourceURL(final String resourceName)
    {
        URL url = _locator.getResourceURL(resourceName);
        return url;
    }
}
