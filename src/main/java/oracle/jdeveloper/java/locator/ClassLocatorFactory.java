package oracle.jdeveloper.java.locator;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.HashSet;

import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemEvent;
import oracle.ide.net.URLFileSystemListener;
import oracle.ide.net.URLPath;
import oracle.javatools.util.WeakCache;
import oracle.jdeveloper.java.JavaModelFactory;

public class ClassLocatorFactory
{
    /**
     * Obtain a ClassLocatorFactory instance.
     *
     * @return a ClassLocatorFactory instance
     */
    public static ClassLocatorFactory getInstance()
    {
        return JavaModelFactory.getInstance().getLocatorFactory();
    }

    private static final WeakCache _sourceLocatorCache = new WeakCache();
    private static final WeakCache _classLocatorCache = new WeakCache();
    
    /**
     * Roots that end in .jar or .zip but are not jar URLs are turned into jar URLs first, so both
     * forms end up with a JarURLClassLocator.
     */
    private static BaseClassLocator createURLClassLocator(
        final URL rootURL, final int fileType)
    {
        URL aRootURL = rootURL;
        boolean isJar = JarUtil.isJarURL(aRootURL);
        if (!isJar)
        {
            String suffix = URLFileSystem.getSuffix(aRootURL);
            if (".jar".equals(suffix) || ".zip".equals(suffix))
            {
                isJar = true;
                aRootURL = URLFactory.newJarURL(aRootURL, null);
            }
        }
        if (isJar)
            return new JarURLClassLocator(aRootURL, fileType);

        //  The cached locator is only used if the file system listing for
        //  this root can be cached, see
        //  CachedDirURLClassLocator.supportsCache().
        URLClassLocator locator = null;
        // The listener is added before supportsCache() runs its ls() calls, so the root is already
        // registered when they happen.
        if (USE_VFS_FOR_LOCATOR)
        {
            // Register an empty listener on the root URL; it is removed
            // again once the locator has been collected.
            URLFileSystem.addURLFileSystemListener(aRootURL,_fileSystemListener);
        }
        boolean vfsEnabled = CachedDirURLClassLocator.supportsCache(aRootURL);
        locator =
                vfsEnabled
                ? new CachedDirURLClassLocator(aRootURL, fileType)
                : new DirURLClassLocator(aRootURL, fileType);
        if ( USE_VFS_FOR_LOCATOR )
        {
            /*
             *  Track the locator weakly so that the listener added above can
             *  be removed once the locator is collected.
             *  Setting the system property use.vfs.for.locator to false
             *  turns this off.
             */
            synchronized (refs)
            {
                refs.add(new LocatorReference(locator, _queue));
                // Clean up runs only here, when a new directory locator is made, so stale listeners
                // remain until the next locator is created.
                processQueue();
            }
        }
        return locator;
    }


    /**
     * This obtains a source locator which contains the dir URL given by the
     * rootURL param.  The following conditions determine what type of object is
     * returned:<p>
     * 
     * 1. If the rootURL supplied refers to a dir on disk, it will return a 
     * DirURLClassLocator or CachedDirURLClassLocator object.<p>
     * 
     * 2. If the rootURL supplied refers to a jar or zip file, it will return a 
     * JarURLClassLocator object.<p>
     * 
     * Locators are cached per rootURL.
     *
     * @see #getSourceLocator(oracle.ide.net.URLPath)
     * 
     * @param rootURL on disk source to find java file within.
     * @return BaseClassLocator appropriate for a source file lookup using the 
     *         rootURL given
     */
    public BaseClassLocator getSourceLocator(final URL rootURL)
    {
        if (rootURL != null)
        {
            // Creation happens inside the cache lock so that two threads asking for the same root
            // get the same locator.
            synchronized (_sourceLocatorCache)
            {
                BaseClassLocator locator =
                    (BaseClassLocator) _sourceLocatorCache.get(rootURL);
                if (locator == null)
                {
                    // 2 selects source files; getClassLocator passes 1 for class files.
                    locator =
                        createURLClassLocator(rootURL, 2);
                    _sourceLocatorCache.put(rootURL, locator);
                }
                return locator;
            }
        }
        return null;
    }
    
    /**
     * This is the same as its source variant with the exception that it looks
     * for class files based on rootURL given.<p>
     * 
     * Note that class files are expected to be rooted from the dir URL supplied
     * which you can think of a "rooted from" as being synonymous with the classpath
     * concept.
     * 
     * @see #getClassLocator(oracle.ide.net.URLPath)
     * @see #getSourceLocator(java.net.URL)
     *
     * @param rootURL classpath root on disk to find class file within.
     * @return BaseClassLocator appropriate for a classpath lookup using the 
     *         rootURL given
     */
    public BaseClassLocator getClassLocator(final URL rootURL)
    {
        if (rootURL != null)
        {
            synchronized (_classLocatorCache)
            {
                BaseClassLocator locator =
                    (BaseClassLocator) _classLocatorCache.get(rootURL);
                if (locator == null)
                {
                    locator =
                        createURLClassLocator(rootURL, 1);
                    _classLocatorCache.put(rootURL, locator);
                }
                return locator;
            }
        }
        return null;
    }
    
    /**
     * This obtains a source locator which contains all the dir URLs given by 
     * the urlPath param.  Each URL can be a dir URL or a jar URL.
     * 
     * @see #getSourceLocator(java.net.URL)
     * 
     * @param urlPath dir URLs on disk to find java files within.
     * 
     * @return BaseClassLocator appropriate for source file lookup using the 
     *         rootURL given
     */
    public BaseClassLocator getSourceLocator(final URLPath urlPath)
    {
        return createArrayClassLocator(urlPath, 2);
    }
    
    /**
     * This is the same as its source variant with the exception that it looks
     * for class files based on rootURL given.  If the URLPath supplied has 
     * manifest entries, we will expand them within a copy of the URLPath to
     * include their full manifest Class-Path heirarchy.
     * 
     * @see #getClassLocator(java.net.URL)
     * 
     * @param urlPath semi colon separated String of paths on disk to find class 
     *                files within.
     * @return BaseClassLocator appropriate for a classpath lookup using the 
     *         rootURL given
     */
    public BaseClassLocator getClassLocator(final URLPath urlPath)
    {
    	// The caller's URLPath is copied so that expanding manifest Class-Path entries leaves it
    	// unchanged.
    	final URLPath expandedURLPath = new URLPath( urlPath );
    	// When expanding a URLPath we need to include all the
    	// sub jar Class-Path entries as well.
    	expandedURLPath.expandToIncludeManifestClassPaths();
        return createArrayClassLocator(expandedURLPath, 1);
    }
    
    /**
     * Factory method for getting and ArrayClassLocator.
     * 
     * @param urlPath URLPath object used to construct ArrayClassLocator
     * @param fileType 2 for source files, 1 for class files
     * @return ArrayClassLocator created from the supplied URLPath and fileType
     */
    private BaseClassLocator createArrayClassLocator(final URLPath urlPath,
        final int fileType)
    {
        // Here urlPath can be null.
        if (urlPath != null)
        {
            URL[] urls = urlPath.getEntries();
            int urlCount = (urls != null) ? urls.length : 0;
            if (urlCount == 0)
            {
                // A path with no entries gets the shared empty locator rather than null; only a
                // null path returns null.
                return BaseClassLocator.EMPTY_LOCATOR;
            }
            else
            {
                BaseClassLocator[] locators =
                    new BaseClassLocator[urlCount];
                for (int i = 0; i < urlCount; i++)
                {
                    URL url = urls[i];
                    BaseClassLocator locator =
                        (fileType == 2)
                        ? getSourceLocator(url)
                        : getClassLocator(url);
                    // Every element of the array locator goes through ensureValid(), since
                    // getSourceLocator and getClassLocator return null for a null URL.
                    locators[i] = BaseClassLocator.ensureValid(locator);
                }
                return new ArrayClassLocator(locators);
            }
        }
        else
        {
            return null;
        }
    }

    /**
     * This obtains a traditional path locator which contains two java 
     * paths.  One is source path the other is a class path.  These
     * two can be mutually exclusive, that is you can pass null for either
     * input param, and it will be treated as not specified.
     * 
     * @param sourcePath URLPath which contains 0 or more directories that will 
     *                   be used for source file searches.
     * @param classPath URLPath which contains 0 or more directories or jars 
     *                  that will be used for class file searches.
     * 
     * @return BaseClassLocator appropriate for the traditional path lookup using 
     *         the paths given
     */
    public BaseClassLocator getPathLocator(
        final URLPath sourcePath, final URLPath classPath)
    {
        if ( sourcePath == null && classPath == null )
            return null;

        return new PathClassLocator(sourcePath, classPath);
    }
    
    private static final URLFileSystemListener _fileSystemListener = 
        new URLFileSystemListener() {
        public void notifyEvent(URLFileSystemEvent event){
            //no-op
        }
    };

    private static final boolean USE_VFS_FOR_LOCATOR;
    static
    {
        String property = System.getProperty("use.vfs.for.locator");
        // Only the value "false", in any case, turns this off; an unset or any other value leaves
        // it on.
        USE_VFS_FOR_LOCATOR = property == null ? true : !"false".equalsIgnoreCase(property) ;
    }
    
    private static final ReferenceQueue<URLClassLocator> _queue = new ReferenceQueue<URLClassLocator>();
    /**
     * Only accessed from createURLClassLocator, while the lock on this set is held.
     */
    private static final HashSet<LocatorReference> refs = new HashSet<LocatorReference>();

    private static void processQueue()
    {
        // poll() does not block, so this clears only the references already queued and then
        // returns.
        Reference ref = _queue.poll();
        while (ref != null){
            LocatorReference locatorRef = (LocatorReference)ref;
            URLFileSystem.removeURLFileSystemListener(locatorRef.getURL(), _fileSystemListener);
            refs.remove(locatorRef);
            ref = _queue.poll();
        }
    }
    
     /**
     * An instance of this is used to register a weak reference to the URLClassLocator,
     * however we also hold on to the URL instance, so that when the reference is queued
     * we can remove the listener from the same URL.
     */   
    private static final class LocatorReference extends WeakReference<URLClassLocator>{
        private URL url;
        
        public LocatorReference(URLClassLocator locator, ReferenceQueue<URLClassLocator> q){
            super(locator,q);
            // The URL is copied now because once the locator is collected, get() returns null and
            // its root URL can no longer be read.
            url = locator.getRootURL();
        }
        
        public URL getURL(){
            return url;
        }
    }

}
