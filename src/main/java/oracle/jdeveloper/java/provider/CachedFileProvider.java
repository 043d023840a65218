package oracle.jdeveloper.java.provider;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.ObjectName;

import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.UnresolvedType;
import oracle.javatools.parser.java.v2.model.expression.CompiledTmpVariable;
import oracle.javatools.parser.java.v2.write.SourceFileListener;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.javatools.util.Maps;
import oracle.jdeveloper.java.CacheSupport;
import oracle.jdeveloper.java.JavaResourceLocator;
import oracle.jdeveloper.java.util.JRLClassLoader;

/**
 * Cached file provider using {@code oracle.javatools.parser.java} model.
 * Classes, array types, packages, class files and source files are cached internally.
 * Soft reference caches are used to reduce the memory footprint.
 * Cached class data is cleared when model content for a source file changes.
 * Subclasses must provide the locator through the {@link #getClassLocator()} method.
 * <p>
 * This provider is used for a specific scope.
 * </p>
 */
public abstract class CachedFileProvider extends BaseFileProvider implements CacheSupport {

    /** Lock when flushing or accessing caches. */
    protected final Object _cacheLock = new Object[] { "CACHE_LOCK", this };
    /** ClassLoader created with a null parent ClassLoader. */
    protected ClassLoader _nullClassLoader = null;
    /** Default ClassLoader. */
    protected ClassLoader _defaultClassLoader = null;

    /** Time of the last full cache flush, as returned by {@code System.nanoTime()}. */
    protected long _lastCacheFlushedTime = System.nanoTime();

    /** Maps package fully qualified name to JavaPackage instance. */
    protected Map<String, JavaPackage> _packageCacheMap;

    /** Maps source file URL to SourceFile instance. */
    protected Map<URL, SourceFile> _sourceFileCacheMap;

    /** Maps array component type key to array type. */
    protected Map<String, JavaType> _arrayCacheMap;

    /**
     * Mapping from fully qualified class names to JavaClass objects.
     * {@link #CLASS_NOT_FOUND} is used to cache a not found value.
     * Outer classes and any defined classes within the source file exist as individual keys.
     */
    protected Map<String, JavaClass> _classCacheMap;

    /**
     * Maps class file URL to JavaFile instance.
     * This is filled by the getClassFileImpl() implementation.
     */
    protected Map<URL, JavaFile> _classFileCacheMap;

    /** Used for a cache lookup not found case. */
    protected static final JavaClass CLASS_NOT_FOUND = new NullJavaClass();

    /**
     * The scope description for which this instance associated.
     *
     * @see #getScopeDescription()
     */
    private final String scopeDescription;

    // --- Constructor
    /**
     * Construct this instance under passed parameters.
     *
     * @param environment the resources environment under passed context
     * @param scopeDescription the scope for which this instance is created; used to name the caches
     */
    public CachedFileProvider(ProviderContext environment, String scopeDescription) {
        super(environment);
        this.scopeDescription = scopeDescription;
        // The scope is quoted with ObjectName.quote so that commas, colons or quotes in it cannot
        // break the key=value list each cache uses as its name suffix.
        String prefix = getClass().getSimpleName() + ",scope=" + ObjectName.quote(scopeDescription) + ",items=";
        // All five caches hold soft references, so entries can vanish under memory pressure and
        // every lookup must be ready to recompute a missing value.
        _packageCacheMap = new Maps.ManagedCacheMap(Maps.CacheMap.SOFT,
                                                    prefix + "packages");
        _sourceFileCacheMap = new Maps.ManagedCacheMap(Maps.CacheMap.SOFT, prefix + "sourceFiles");
        _arrayCacheMap = new Maps.ManagedCacheMap(Maps.CacheMap.SOFT, prefix + "arrayTypes");
        _classCacheMap = new Maps.ManagedCacheMap(Maps.CacheMap.SOFT, prefix + "types");
        _classFileCacheMap = new Maps.ManagedCacheMap(Maps.CacheMap.SOFT,
                                                      prefix + "classFiles");
    }

    /**
     * JavaResourceLocator based ClassLoader with the passed parent ClassLoader.
     * A new loader is created for a non-null parent; the null-parent loader is shared.
     * @param parentLoader the parent ClassLoader, may be {@code null}
     * @return ClassLoader backed by the class locator
     */
    public ClassLoader getClassLoader(ClassLoader parentLoader) {
        // A loader with a caller-supplied parent is never cached; each call returns a fresh
        // instance, so only the null-parent and default loaders are shared.
        if (parentLoader != null) {
            JavaResourceLocator locator = (JavaResourceLocator)getClassLocator();
            return new JRLClassLoader(parentLoader, locator);
        }

        // Unsynchronized fast path; the field is re-checked under the lock so two racing callers
        // still end up sharing one loader.
        if (_nullClassLoader != null)
            return _nullClassLoader;
        // The locator is fetched outside the lock, so a caller that loses the race may fetch a
        // locator it then discards.
        JavaResourceLocator locator = (JavaResourceLocator)getClassLocator();
        synchronized (this) {
            if (_nullClassLoader == null) {
                _nullClassLoader = new JRLClassLoader(null, locator);
            }
            return _nullClassLoader;
        }
    }

    /**
     * Special JavaResourceLocator based ClassLoader that uses default system parent ClassLoader.
     * This ClassLoader must be cleared whenever part of the model changes (method content is thrown away).
     * @return ClassLoader used to load Java class from JAR entries
     */
    public ClassLoader getClassLoader() {
        // Same check, lock, re-check pattern as the null-parent loader; the first thread to enter
        // the lock decides which instance is kept.
        if (_defaultClassLoader != null)
            return _defaultClassLoader;
        JavaResourceLocator locator = (JavaResourceLocator)getClassLocator();
        synchronized (this) {
            if (_defaultClassLoader == null) {
                _defaultClassLoader = new JRLClassLoader(locator);
            }
            return _defaultClassLoader;
        }
    }

    /** Clear the special ClassLoader */
    protected void clearClassLoader() {
        // Both shared loaders are dropped together, so the next request builds them again from the
        // current locator.
        synchronized (this) {
            _defaultClassLoader = null;
            _nullClassLoader = null;
        }
    }

    // --- Life-cycle management implementation
    /**
     * Create a Java source file.
     * If the superclass creates a file, the cached instance for the URL is returned.
     * @param url The URL of source file
     * @return  The source file created
     * @throws IOException when opening the URL fails
     * @throws IllegalArgumentException if the passed url does not represent a java source
     */
    @Override
    public SourceFile createSourceFile(URL url) throws IOException, IllegalArgumentException {
        // The superclass result serves only to detect that the URL is a source file; the instance
        // returned comes from the cache, so callers share one SourceFile per URL.
        SourceFile possiblyThrowAwayFile = super.createSourceFile(url);
        if (possiblyThrowAwayFile == null)
            return null;
        return getSourceFile(url);
    }

    /**
     * Return the cached instance if exist already.
     * After a source file parsing is done, the program model update occurs in this method.
     * A provider implementation which would like to take action on the program model should
     * override this method. Validation could also occur here.
     * @param sourceURL the source URL
     * @return the source file cached instance
     */
    @Override
    protected SourceFile getSourceFileImpl(URL sourceURL) {
        if (sourceURL == null)
            throw new IllegalArgumentException("sourceURL == null"); //NOI18N
        // If we know about it and it has not changed, return right away
        SourceFile sourceFile = lookupCachedSourceFile(sourceURL);
        // An expired cached file is never returned; it falls through and a fresh one is built
        // below.
        if (sourceFile != null && !sourceFile.isExpired()) {
            // If the SourceFile has an open transaction, return it
            if (sourceFile.getTransaction() != null) {
                // While a transaction is open the buffer may differ from its original, so the file
                // is returned without the buffer comparison.
                return sourceFile;
            } else {
                // If we have a buffer, but not what it used to be, the file has changed.
                TextBuffer checkBuffer = getTextBuffer(sourceURL);
                TextBuffer currentBuffer = null;
                try {
                    currentBuffer = sourceFile.getTextBuffer();
                } catch (ExpiredTextBufferException f) {
                    // Ignore exceptions in case the throw away buffer doesn't get
                    // preserved before an unpin call.
                }
                // Identity comparison: any other buffer instance for the URL, including null from
                // an expired buffer, counts as a change.
                if (currentBuffer == checkBuffer) {
                    // The buffer used to create the sourceFile
                    // matches the current buffer for the url.
                    return sourceFile;
                }
                // The buffer has changed, get rid of the sourceFile.
                // Only remove from cache if this is the one in the table;
                // another instance may have been inserted in the meantime.
                removeCachedSourceFile(sourceURL, sourceFile);
                // Expiring notifies listeners, including this provider's tracker, which then drops
                // the file's classes from the caches.
                sourceFile.expire();
            }
        }
        // We need to create the sourceFile, it wasn't there or was expired
        sourceFile = super.getSourceFileImpl(sourceURL);
        if (sourceFile != null) {
            // Each fresh file gets its own tracker, so edits and expiry of that file update the
            // class and array caches.
            storeCachedSourceFile(sourceURL, sourceFile);
            SourceFileTracker tracker = new SourceFileTracker(sourceFile, sourceURL);
            sourceFile.addSourceFileListener(tracker);
            context.startTracking(sourceURL);
        }
        return sourceFile;
    }

    // --- CacheSupport Implementation
    /** Cache reference count. */
    protected int _cacheRefCount = 0;

    /** {@inheritDoc} */
    @Override
    public void beginCacheUse() {
        synchronized (_cacheLock) {
            _cacheRefCount++;
        }
    }

    /** {@inheritDoc} */
    @Override
    public void endCacheUse() {
        synchronized (_cacheLock) {
            _cacheRefCount--;
            // Unbalanced endCacheUse calls are clamped so the count never drops below zero.
            if (_cacheRefCount < 0) {
                _cacheRefCount = 0;
            }
            if (_cacheRefCount == 0) {
            }
        }
    }

    /**
     * Return the last cache flushed time (returned by {@code System.nanoTime()} method call).
     * @return the last cache flushed time
     */
    public long lastCacheFlushed() {
        return _lastCacheFlushedTime;
    }

    /** {@inheritDoc} */
    @Override
    public void flushCache() {
        // Everything is flushed under one lock, so no lookup sees a half-cleared state; the
        // timestamp is set only after all clears finish.
        synchronized (_cacheLock) {
            // The full flush also clears out the class file cache
            clearClassFileCache();
            // The full flush also clears out the source file cache
            clearSourceFileCache();
            clearClassCache();
            clearArrayCache();
            clearPackageCache();
            _lastCacheFlushedTime = System.nanoTime();
        }
    }

    /**
     * Flush the "found" caches that are used during searching.
     */
    protected void flushFoundCache() {
        // Unlike flushCache, this leaves class files and source files in place and does not update
        // the flush time.
        synchronized (_cacheLock) {
            clearClassCache();
            clearArrayCache();
            clearPackageCache();
        }
    }

    /**
     * Clear out all data from all caches immediately, including source files.
     */
    protected void clearAllData() {
        // Tracking is cleared and files expired before the flush, so subscribers are notified
        // while the source files are still cached.
        context.clearTracking();
        expireAllSourceFiles(); // Ensure that any subscribers are notified
        flushCache();
    }

    // --- Methods for dealing with JavaFile handles
    /**
     * Return the cached JavaFile instance.
     * If no cache entry, just get the value right now and return it.
     * @param classURL the class URL
     * @return the cached or newly obtained JavaFile instance, or {@code null}
     */
    @Override
    protected JavaFile getClassFileImpl(URL classURL) {
        JavaFile javaFile;
        // The lock is released while the superclass loads the file, so two threads may both load
        // the same URL; the later put wins.
        synchronized (_cacheLock) {
            javaFile = _classFileCacheMap.get(classURL);
        }
        if (javaFile != null)
            return javaFile;

        javaFile = super.getClassFileImpl(classURL);
        // Null results are not cached, so a missing class file is looked up again on every call.
        if (javaFile != null)
            synchronized (_cacheLock) {
                _classFileCacheMap.put(classURL, javaFile);
            }

        return javaFile;
    }

    /**
     * Clear the class file cache.
     */
    protected void clearClassFileCache() {
        synchronized (_cacheLock) {
            _classFileCacheMap.clear();
        }
    }


    // --- Methods for dealing with SourceFile handles
    /**
     * Return the SourceFile instance for the passed URL if find in cache.
     * @param sourceURL the source URL
     * @return the SourceFile instance in the cache
     */
    protected SourceFile lookupCachedSourceFile(URL sourceURL) {
        SourceFile file;
        synchronized (_cacheLock) {
            file = _sourceFileCacheMap.get(sourceURL);
        }
        return file;
    }

    /**
     * Remove the SourceFile instance from the passed URL.
     * Use {@link #removeCachedSourceFile(URL, SourceFile)} instead
     * when the sourceFile is known
     * @param sourceURL the key to remove
     * @deprecated Use {@link #removeCachedSourceFile(URL, SourceFile)}
     */
    @Deprecated
    protected void removeCachedSourceFile(URL sourceURL) {
        synchronized (_cacheLock) {
            _sourceFileCacheMap.remove(sourceURL);
        }
    }

    /**
     * Remove the SourceFile instance from the passed URL, only if it is
     * the instance currently cached for that URL.
     * @param sourceURL the source URL
     * @param sourceFile the instance to be removed
     */
    protected void removeCachedSourceFile(URL sourceURL, SourceFile sourceFile) {
        synchronized (_cacheLock) {
            // Identity check, so a replacement cached after the caller read the map is not
            // removed.
            if (sourceFile == _sourceFileCacheMap.get(sourceURL)) {
                _sourceFileCacheMap.remove(sourceURL);
            }
        }
    }

    /**
     * Cache the SourceFile instance by the passed URL key.
     * @param sourceURL the key
     * @param sourceFile the SourceFile instance
     */
    protected void storeCachedSourceFile(URL sourceURL, SourceFile sourceFile) {
        if (sourceFile != null) {
            synchronized (_cacheLock) {
                _sourceFileCacheMap.put(sourceURL, sourceFile);
            }
        }
    }

    /**
     * Expire all SourceFile instance in the cache.
     */
    protected void expireAllSourceFiles() {
        // Keys are copied under the lock and each file is expired outside it, so listener
        // callbacks that take the lock again do not run while the map is being iterated.
        List<URL> urlList = new ArrayList<URL>();
        synchronized (_cacheLock) {
            urlList.addAll(_sourceFileCacheMap.keySet());
        }
        for (URL url : urlList) {
            // A soft entry may have been cleared or removed since the copy, hence the null check.
            SourceFile sourceFile = lookupCachedSourceFile(url);
            if (sourceFile != null) {
                sourceFile.expire();
            }
        }
    }

    /**
     * Hook for clearing the source file cache; intentionally does nothing.
     */
    protected void clearSourceFileCache() {
        // We do not want to disturb the source file cache at this time.
        // Clients may be holding long standing instances.
    }

    /**
     * Clear all compiled information from all cached source files.
     * Don't clear out the object model, just the compiled method information.
     */
    protected void clearCompiledInfo() {
        // Runs under the cache lock, so no entry can be added or removed while the values are
        // being iterated.
        synchronized (_cacheLock) {
            for (SourceFile sourceFile : _sourceFileCacheMap.values())
                if (sourceFile != null) {
                    sourceFile.clearCompiledInfo();
                }
        }
    }

    /**
     * Expire, unpin and uncache the source file for the changed URL.
     * @param url the source file URL
     */
    @Override
    protected void notifyOfChange(URL url) {
        // Expire first so subscribers are notified, then unpin the buffer, then remove the entry
        // only if it is still this instance.
        SourceFile file = lookupCachedSourceFile(url);
        if (file != null) {
            // Expire the sourcefile to notify subscribers
            file.expire();

            // Attempt to unpin the text buffer, throw away buffers can be thrown away.
            file.unpinTextBuffer();
            removeCachedSourceFile(url, file);
        }
    }

    /**
     * Source file event listener to update the caches.
     */
    protected class SourceFileTracker implements SourceFileListener {

        private URL _sourceURL;

        /**
         * Construct under the passed parameters.
         * @param sourceFile the source file to track changes
         * @param sourceURL the source file URL
         */
        protected SourceFileTracker(SourceFile sourceFile, URL sourceURL) {
            _sourceURL = sourceURL;
        }

        /**
         * Notifies listener that the source file has expired.
         * Removes the file and its classes from the caches.
         * This is called by the SourceFile instance it listened to when it expires.
         * @param sourceFile the file handler
         */
        public void expiredUpdate(SourceFile sourceFile) {

            synchronized (_cacheLock) {
                // Both top-level classes and their directly nested classes are removed by
                // qualified name; the whole array cache goes too, since array types may refer to
                // the stale classes.
                removeCachedSourceFile(_sourceURL, sourceFile);
                List<SourceClass> topThings = sourceFile.getSourceClasses();
                for (SourceClass topThing : topThings) {
                    String topName = topThing.getQualifiedName();
                    _classCacheMap.remove(topName);
                    List<SourceClass> innerThings = topThing.getSourceClasses();
                    for (SourceClass innerThing : innerThings) {
                        String innerName = innerThing.getQualifiedName();
                        _classCacheMap.remove(innerName);
                    }
                }
                clearArrayCache();
            }
            // The class information in the model is gone or won't match,
            // so compiled information must go away as well.
            clearCompiledInfo();
        }

        /**
         * Notifies listener that a modification has been made to the current
         * SourceFile.  This is called by the SourceFile instance it listened to when it changes.
         * @param sourceFile the changed source file
         * @param transaction the transaction that describe the changes
         */
        public void changeUpdate(SourceFile sourceFile, SourceTransaction transaction) {
            // Entries are removed under both the qualified and the raw name, so either form of
            // lookup misses and reloads the edited class.
            for (JavaClass c : sourceFile.getSourceClasses()) {
                String qualifiedName = c.getQualifiedName();
                String rawName = c.getRawName();
                synchronized (_cacheLock) {
                    _classCacheMap.remove(qualifiedName);
                    _classCacheMap.remove(rawName);
                }
            }
            // Called outside the cache lock, once per change, after the stale class entries are
            // gone.
            context.writeSourceFile(sourceFile);
        }
    } // SourceFileTracker

    // --- Methods for dealing with Type handles
    /**
     * Return the cached JavaClass instance if exist.
     * If no cache entry, just get the value right now and return it.
     * @param typeName the type name
     * @return the JavaClass instance if found, otherwise {@code null}
     */
    @Override
    protected JavaClass getClassExactImpl(String typeName) {
        synchronized (_cacheLock) {
            JavaClass type = _classCacheMap.get(typeName);
            // CLASS_NOT_FOUND is a sentinel because the cache map cannot tell a stored null from a
            // missing key; it is turned back into null here.
            if (type != null) {
                // Determine if we found the "NotFound" type or an answer.
                if (type == CLASS_NOT_FOUND)
                    return null;
                return type;
            }
        }
        // The lock is released during the lookup; a concurrent caller may resolve the same name,
        // and the last put wins.
        JavaClass type = super.getClassExactImpl(typeName);
        synchronized (_cacheLock) {
            // We have to cache the not found case else all lookups go to super.getClassExactImpl()
            _classCacheMap.put(typeName, type == null ? CLASS_NOT_FOUND : type);
        }
        return type;
    }

    /**
     * Clear the class cache.
     */
    protected void clearClassCache() {
        synchronized (_cacheLock) {
            _classCacheMap.clear();
        }
    }

    // --- Methods for dealing with array Type handles
    /**
     * Return the cached array type instance if exist.
     * If no cache entry, just get the value right now and return it.
     * @param typeKey the key
     * @param baseComponentType the component type
     * @param dimensions number of array dimensions
     * @return the array type instance if found, otherwise {@code null}
     */
    @Override
    protected JavaType getArrayTypeImpl(String typeKey, JavaType baseComponentType, int dimensions) {
        JavaType arrayType;
        synchronized (_cacheLock) {
            arrayType = _arrayCacheMap.get(typeKey);
            if (arrayType != null)
                return arrayType;
        }

        arrayType = super.getArrayTypeImpl(typeKey, baseComponentType, dimensions);
        // Null results are not cached, unlike missing classes, so unresolved array types are
        // recomputed on every call.
        if (arrayType != null)
            synchronized (_cacheLock) {
                _arrayCacheMap.put(typeKey, arrayType);
            }

        return arrayType;
    }

    /**
     * Clear the array cache.
     */
    protected void clearArrayCache() {
        synchronized (_cacheLock) {
            _arrayCacheMap.clear();
        }
    }

    // --- Methods for dealing with JavaPackage handles
    /**
     * Return the cached package instance.
     * If no cache entry, just get the value right now and return it.
     * @param packageName the package fully qualified name
     * @return the package instance if found, otherwise {@code null}
     */
    @Override
    protected BasePackage getPackageImpl(String packageName) {
        BasePackage foundPackage;
        synchronized (_cacheLock) {
            // The cast assumes that only BasePackage instances are ever stored, which holds
            // because only this method writes this map.
            foundPackage = (BasePackage)_packageCacheMap.get(packageName);
        }
        if (foundPackage != null)
            return foundPackage;

        foundPackage = super.getPackageImpl(packageName);
        if (foundPackage != null)
            synchronized (_cacheLock) {
                _packageCacheMap.put(packageName, foundPackage);
            }
        return foundPackage;
    }


    /**
     * Clear the package cache.
     */
    protected void clearPackageCache() {
        synchronized (_cacheLock) {
            _packageCacheMap.clear();
        }
    }

    /**
     * Return the scope description this instance was created for.
     * @return the scope description
     */
    public String getScopeDescription() {
        return scopeDescription;
    }

    /**
     * Sentinel stored in the class cache for names that were not found; it is never handed to
     * callers. Every accessor returns null, false, 0 or an empty list.
     */
    private static class NullJavaClass implements JavaClass {
        public void clearCompiledInfo() {
        }

        public JavaClass getClosestClass() {
            return null;
        }

        public JavaClass getTypeErasure() {
            return null;
        }

        public CompiledTmpVariable getThisValue() {
            return null;
        }

        public boolean isPrimitive() {
            return false;
        }

        public boolean isArray() {
            return false;
        }

        public JavaType getComponentType() {
            return null;
        }

        public int getArrayDimensions() {
            return 0;
        }

        public JavaType getBaseComponentType() {
            return null;
        }

        public boolean isInterface() {
            return false;
        }

        public boolean isEnum() {
            return false;
        }

        public boolean isAnnotation() {
            return false;
        }

        public boolean isExported() {
            return false;
        }

        public boolean isMemberClass() {
            return false;
        }

        public String getName() {
            return null;
        }

        public String getUnqualifiedName() {
            return null;
        }

        public String getQualifiedName() {
            return null;
        }

        public String getRawName() {
            return null;
        }

        @Override
        public String getVMName() {
            return null;
        }

        public String getDescriptor() {
            return null;
        }

        public String getTypeSignature() {
            return null;
        }

        public String getSignature() {
            return null;
        }

        public String getUniqueIdentifier() {
            return null;
        }

        public JavaPackage getPackage() {
            return null;
        }

        public String getPackageName() {
            return null;
        }

        public JavaType getSuperclass() {
            return null;
        }

        public Collection getInterfaces() {
            return null;
        }

        public Set getHierarchy() {
            return null;
        }

        public boolean isAssignableFrom(JavaType subject) {
            return false;
        }

        public boolean isSubtypeOf(JavaType supertype) {
            return false;
        }

        public Collection getDeclaredFields() {
            return null;
        }

        public JavaField getDeclaredField(String name) {
            return null;
        }

        public Collection getDeclaredConstructors() {
            return null;
        }

        public JavaMethod getDeclaredConstructor(JavaType[] parameters) {
            return null;
        }

        public Collection getDeclaredMethods() {
            return null;
        }

        public Collection getDeclaredMethods(String name) {
            return null;
        }

        public JavaMethod getDeclaredMethod(String name, JavaType[] parameters) {
            return null;
        }

        public Collection getDeclaredClasses() {
            return null;
        }

        public JavaClass getDeclaredClass(String name) {
            return null;
        }

        public JavaMethod getClinitMethod() {
            return null;
        }

        public Collection getFields() {
            return null;
        }

        public JavaField getField(String name) {
            return null;
        }

        public Collection getMethods() {
            return null;
        }

        public Collection getMethods(String name) {
            return null;
        }

        public JavaMethod getMethod(String name, JavaType[] parameters) {
            return null;
        }

        public Collection getClasses() {
            return null;
        }

        public JavaClass getClass(String name) {
            return null;
        }

        public URL getURL() {
            return null;
        }

        public JavaClass getOwningClass() {
            return null;
        }

        public boolean isPublic() {
            return false;
        }

        public boolean isProtected() {
            return false;
        }

        public boolean isPrivate() {
            return false;
        }

        public boolean isStatic() {
            return false;
        }

        public boolean isAbstract() {
            return false;
        }

        public boolean isPackagePrivate() {
            return false;
        }

        public int getElementKind() {
            return 0;
        }

        public JavaFile getFile() {
            return null;
        }

        public JavaElement getOwner() {
            return null;
        }

        public boolean isSourceElement() {
            return false;
        }

        public SourceElement getSourceElement() {
            return null;
        }

        public int getModifiers() {
            return 0;
        }

        public boolean isFinal() {
            return false;
        }

        public boolean isSynthetic() {
            return false;
        }

        public boolean isHidden() {
            return false;
        }

        public boolean isDeprecated() {
            return false;
        }

        public String printCompiledInfo() {
            return null;
        }

        public JavaType getResolvedType() {
            return null;
        }

        public UnresolvedType getUnresolvedType() {
            return null;
        }

        public Collection getDeclaredAnnotations() {
            return null;
        }

        public Collection getAnnotations() {
            return null;
        }

        public JavaAnnotation getDeclaredAnnotation(JavaType annotationType) {
            return null;
        }

        public JavaAnnotation getAnnotation(JavaType annotationType) {
            return null;
        }

        public boolean hasTypeParameters() {
            return false;
        }

        public Collection getTypeParameters() {
            return null;
        }

        public JavaTypeVariable getTypeParameter(String name) {
            return null;
        }

        public boolean hasActualTypeArguments() {
            return false;
        }

        public Collection getActualTypeArguments() {
            return null;
        }

        public Collection<UnresolvedType> getUnresolvedInterfaces() {
            // This one returns an empty list rather than null.
            return Collections.emptyList();
        }

        public String toString() {
            return "<null>";
        }
    }

}
