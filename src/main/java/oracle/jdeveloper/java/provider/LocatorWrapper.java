package oracle.jdeveloper.java.provider;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import oracle.jdeveloper.java.JavaClassLocator;
import oracle.jdeveloper.java.JavaResourceLocator;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;

/**
 * Provides {@code JavaResourceLocator} and {@code JavaClassLocator} API
 * backed by the class locator of a {@code BaseFileProvider} instance.
 */
public class LocatorWrapper implements JavaClassLocator, JavaResourceLocator {

    /** The attached {@code BaseFileProvider} instance */
    private BaseFileProvider _fileProvider;

    /**
     * Construct this instance.
     *
     * @param provider the Java parser provider
     */
    public LocatorWrapper(BaseFileProvider provider) {
        _fileProvider = provider;
    }

    // ****** LocatorWrapper implements JavaClassLocator interface ************
    // These methods just delegate to the provider's current class locator
    public void buildIndex() {
        // The locator is fetched again on every call, so a locator swapped in the provider is used
        // right away.
        JavaClassLocator locator = _fileProvider.getClassLocator();
        locator.buildIndex();
    }

    public Collection getPackages(String packageName) {
        JavaClassLocator locator = _fileProvider.getClassLocator();
        return locator.getPackages(packageName);
    }

    public Collection getClassesInPackage(String fqPackageName) {
        JavaClassLocator locator = _fileProvider.getClassLocator();
        return locator.getClassesInPackage(fqPackageName);
    }

    public Collection getAllClasses() {
        JavaClassLocator locator = _fileProvider.getClassLocator();
        return locator.getAllClasses();
    }

    public Collection getAllClasses(ClassNameFilter filter) {
        JavaClassLocator locator = _fileProvider.getClassLocator();
        return locator.getAllClasses(filter);
    }

    public Collection getAllPackages() {
        JavaClassLocator locator = _fileProvider.getClassLocator();
        return locator.getAllPackages();
    }

    public Collection getAllPackages(PackageNameFilter filter) {
        JavaClassLocator locator = _fileProvider.getClassLocator();
        return locator.getAllPackages(filter);
    }

    public Collection getClassesByName(String name, boolean matchCase) {
        JavaClassLocator locator = _fileProvider.getClassLocator();
        return locator.getClassesByName(name, matchCase);
    }

    public Collection getClassesByPrefix(String namePrefix, boolean matchCase) {
        JavaClassLocator locator = _fileProvider.getClassLocator();
        return locator.getClassesByPrefix(namePrefix, matchCase);
    }

    public URL getURL(String fqClassName) {
        JavaClassLocator locator = _fileProvider.getClassLocator();
        return locator.getURL(fqClassName);
    }

    public URL getSourceURL(String fqClassName) {
        JavaClassLocator locator = _fileProvider.getClassLocator();
        return locator.getSourceURL(fqClassName);
    }

    public URL getClassURL(String fqClassName) {
        JavaClassLocator locator = _fileProvider.getClassLocator();
        return locator.getClassURL(fqClassName);
    }

    // ****** LocatorWrapper implements JavaResourceLocator interface **************

    public URL getResourceURL(String resourceId) {
        JavaClassLocator locator = _fileProvider.getClassLocator();
        // Locators that cannot resolve resources report every resource as not found.
        if (locator instanceof JavaResourceLocator)
            return ((JavaResourceLocator)locator).getResourceURL(resourceId);
        return null;
    }

    /**
     * Returns the URL found by {@link #getResourceURL(String)} as a single-element
     * Collection, or an empty Collection if the resource is not found.
     * @param resourceId - String
     * @return Collection<URL> - may be empty
     */
    public Collection<URL> getResourceURLs(String resourceId) {
        URL url = getResourceURL(resourceId);
        // Never returns null; a missing resource gives an immutable empty list, and a found one
        // gives a one-element list.
        if (url == null)
            return Collections.emptyList();
        ArrayList<URL> ret = new ArrayList<URL>(1);
        ret.add(url);
        return ret;
    }
}
