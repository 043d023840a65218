package oracle.adfdt.library.loader;

import oracle.ide.model.Project;

/**
 * Container of cached {@link ClassLoader}s indexed on a factory specific key.
 */
public interface ClassLoaderManager
{
    /**
     * Called once before the manager is used; implementations set up whatever listening keeps the
     * cache current.
     */
    void initialize();

    /**
     * Releases what initialize set up; cached loaders should not be relied on afterwards.
     */
    void destroy();

    /**
     * Create and cache a {@code ClassLoader} if it isn't already cached.
     * @param project for which to get or create the {@code ClassLoader}
     * @return the cached {@code ClassLoader}
     */
    ClassLoader getOrCreateCachedLoader(Project project);


    /**
     * Optionally get any cached {@code ClassLoader} for this project.
     * @param project for which to get the {@code ClassLoader}
     * @return the cached {@code ClassLoader} or {@code null} if it isn't cached
     * @see #getOrCreateCachedLoader
     */
    ClassLoader getCachedLoader(Project project);


    /**
     * Cache the ClassLoader for this project. Any previously cached ClassLoader
     * will be replaced.
     *
     * @param project for which to cache the {@code ClassLoader}
     * @param loader to cache
     * @return the ClassLoader that was cached
     * @see #getOrCreateCachedLoader
     */
    ClassLoader putCachedLoader(Project project, ClassLoader loader);
}
