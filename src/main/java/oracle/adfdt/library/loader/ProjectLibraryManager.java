/*
 * Caches one class loader per IDE project, built from the project's run classpath. It drops a
 * project's loader when the project is opened or closed, or when its classpath changes. The cache
 * map is keyed by the project's identity hash code, and reads, writes and removals go through
 * methods synchronized on this instance. If building a loader throws a RuntimeException, the
 * static helpers collect the dependency, exported and project library URLs that match the jar
 * named in the exception and log them as severe records; the exception is then rethrown. The
 * adflib.log.classpath.on.rte system property can switch that collection off.
 */
package oracle.adfdt.library.loader;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adfdt.library.event.LibraryListener;
import oracle.adfdtinternal.library.util.LocatorUtils;
import oracle.ide.model.Dependable;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Project;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.Library;
import oracle.jdeveloper.library.ProjectLibrary;
import oracle.jdeveloper.library.ProjectLibraryChangeEvent;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.model.PathsConfiguration;

public class ProjectLibraryManager extends LibraryListener
        implements ClassLoaderManager
{
    public void initialize()
    {
        super.initialize();
    }

    public void destroy()
    {
        super.destroy();
    }

    /**
     * Returns the cached loader if there is one; otherwise builds a loader from the project's run
     * classpath and stores it. The lookup and the store are separate synchronized calls, so the
     * loader is built while no lock is held.
     */
    public ClassLoader getOrCreateCachedLoader(Project project)
    {
        ClassLoader ldr = getCachedLoader(project);
        if (ldr != null)
            return ldr;

        if (logger.isLoggable(Level.FINE))
            logger.fine("Cache miss on " + project);

        URL[] runUrls = PathsConfiguration.getInstance(project).getRunClassPath().getEntries();
        ClassLoader loader = null;
        try
        {
            loader = LocatorUtils.newJRLClassLoader(runUrls, null);

        } catch(RuntimeException rte)
        {
            // On failure the matching classpath entries are logged and the original exception is
            // rethrown, so nothing is cached for the project and the next call tries again.
            logInvalidClasspath(getInvalidClasspath(project, rte));
            throw rte;
        }

        return putCachedLoader(project, loader);
    }


    /**
     * Returns null when the project has no entry, including after doMapClear has removed it.
     */
    public synchronized ClassLoader getCachedLoader(Project project)
    {
        return loaders.get(getHashKey(project));
    }


    /**
     * Replaces any earlier entry with the same key and returns the given loader, so
     * getOrCreateCachedLoader can return the result of this call directly.
     */
    public synchronized ClassLoader putCachedLoader(Project project, ClassLoader loader)
    {
        if (logger.isLoggable(Level.FINE))
            logger.fine("Cache load on " + project);
        loaders.put(getHashKey(project), loader);
        return loader;
    }
    

    public void projectOpened(Project project)
    {
        // The project's loader is dropped before the superclass handling runs, so a reopened
        // project gets a loader built from its current run classpath.
        doMapClear(project);
        super.projectOpened(project);
    }


    public void projectClosed(Project project)
    {
        // Clearing on close as well means a closed project's loader is no longer held by the map.
        doMapClear(project);
        super.projectClosed(project);
    }

    public synchronized boolean needClasspathNotification(Project project)
    {
        // Answers true only while at least one loader is cached; with an empty map a classpath
        // change has nothing to invalidate.
        return loaders.size() != 0;
    }

    public void projectClasspathChanged(ProjectLibraryChangeEvent event)
    {
        // Only the changed project's loader is invalidated; loaders of other projects stay cached.
        doMapClear(event.getProject());
    }
    

    private synchronized void doMapClear(Project project)
    {
        // Does nothing when the project has no cached loader. Otherwise the field is pointed at a
        // copy holding every other entry, or at a fresh empty map when this was the only entry;
        // the old map itself is never modified.
        if (loaders.get(getHashKey(project)) != null)
        {
            if (logger.isLoggable(Level.FINE))
                logger.fine("Clearing cache for " + project);
            
            HashMap<Integer,ClassLoader> newLoaders = null;
            if (loaders.size() == 1)
                newLoaders = new HashMap<Integer, ClassLoader>();
            else
            {
                newLoaders = new HashMap<Integer, ClassLoader>(loaders);
                newLoaders.remove(getHashKey(project));
            }

            loaders = newLoaders;
        }
    }

    /**
     * Keys are System.identityHashCode values, so two distinct Project objects that are equal
     * still get separate entries.
     */
    private HashMap<Integer,ClassLoader> loaders = new HashMap<Integer,ClassLoader>();

    private final static Integer getHashKey(Project p)
    {
        return System.identityHashCode(p);
    }


    /**
     * Best effort collect of project jar hierarchy. It is used to log jars in relevant projects/libraries
     * (i.e. those directly referenced by the project) when the runtime classloader fails with an
     * RTE.
     *
     * @param reportingProject the project whose classloader failed
     * @param rte the exception thrown while creating the classloader
     * @return the List of relevant jars found in the hierarchy based on the given exception
     */
    public static List<String> getInvalidClasspath(Project reportingProject, RuntimeException rte)
    {
        // When the property turns collection off, the list is empty and logInvalidClasspath then
        // logs nothing.
        if (!logClasspathOnRTE)
            return Collections.emptyList();

        ArrayList<String> logMsgs = new ArrayList<String>();
        HashSet<Integer> seenSet = new HashSet<Integer>();

        // get something that indicates this exception is specifically about an invalid classpath item
        String searchStr = rte.toString();
        if (searchStr != null)
        {
            // Example: if rte.toString() contains "file:/lib/x/foo.jar!/META-INF", the text is cut
            // after the last ".jar" and then after the last '/', leaving "foo.jar". Without ".jar"
            // searchStr becomes null and every URL below counts as relevant.
            int xx = searchStr.lastIndexOf(".jar");
            if (xx != -1)
            {
                searchStr = searchStr.substring(0, xx + ".jar".length());
                xx = searchStr.lastIndexOf('/');
                if (xx != -1)
                    searchStr = searchStr.substring(xx + 1);
                if (searchStr.length() == 0)
                    searchStr = null;
            } else
                searchStr = null;
        }

        logMsgs.add("Invalid Classpath Entry: " + (searchStr==null?"<unknown>":searchStr) +
            "\n  Active Project: " + reportingProject.getLongLabel());
        // The reporting project is marked seen first, so a dependency back to it is skipped, and
        // each source project is listed at most once.
        seenSet.add(System.identityHashCode(reportingProject));

        Iterator deps = DependencyConfiguration.getInstance(reportingProject).getDependencies();
        while (deps.hasNext())
        {
            Dependable dep = (Dependable)deps.next();
            if (dep instanceof ProjectLibrary)
            {
                Project srcProject = (Project)dep.getSource();
                Integer key = System.identityHashCode(srcProject);
                if (seenSet.contains(key))
                    continue;
                seenSet.add(key);

                String projectStr = "\n    Project Dependency: " + srcProject.getLongLabel();
                JProjectLibraries jProjectLibraries = JProjectLibraries.getInstance(srcProject);
                JLibrary[] exports = jProjectLibraries.getExports();
                if (exports != null)
                    for (int i = 0; i < exports.length; i++)
                    {
                        // Locked exports are skipped, as are locked libraries in the two scans
                        // below.
                        if (exports[i].isLocked())
                            continue;
                        String libraryStr = "\n      Exported Library: " + exports[i].getID().toString();
                        for (URL url : exports[i].getClassPath().asList())
                        {
                            if (searchStr == null || url.toString().contains(searchStr))
                            {
                                String msg = projectStr + libraryStr + "\n        " + url;
                                // The headers are emptied after the first matching URL, so each
                                // one is printed once, just before its first match; a project or
                                // library with no matching URL adds no message.
                                projectStr = libraryStr = "";
                                logMsgs.add(msg);
                            }
                        }
                    }
            }
            else if (dep instanceof Library)
            {
                Library lib = (Library)dep;
                if (lib.isLocked())
                    continue;
                String libraryStr = "\n    Library Dependency: " + lib.getID().toString();
                for (URL url : lib.getClassPath().asList())
                {
                    if (searchStr == null || url.toString().contains(searchStr))
                    {
                        String msg = libraryStr + "\n      " + url;
                        libraryStr = "";
                        logMsgs.add(msg);
                    }
                }
            }
        }

        // Last, the reporting project's own libraries are scanned with the same search string.
        JLibrary[] libraries = JProjectLibraries.getInstance(reportingProject).getLibraries();
        for (int i = 0; i < libraries.length; i++)
        {
            JLibrary def = libraries[i];
            if (def.isLocked())
                continue;
            String libraryStr = "\n    Project Library: " + def.getID().toString();
            for (URL url : def.getClassPath().asList())
            {
                if (searchStr == null || url.toString().contains(searchStr))
                {
                    String msg = libraryStr + "\n      " + url;
                    libraryStr = "";
                    logMsgs.add(msg);
                }
            }
        }
        
        // A size of one means only the header was added, so no URL matched.
        if (logMsgs.size() == 1)
            logMsgs.add("No relevant jars in:\n  " + reportingProject.getLongLabel());
        
        return logMsgs;
    }


    /**
     * Log the given list in roughly blocks of 10 entries.
     * @param logMsgs the messages to log
     */
    public static void logInvalidClasspath(List<String> logMsgs)
    {
        // log the messages and break up the string.
        int i = 0;
        StringBuilder buf = new StringBuilder(24 * 55);
        // Messages are joined without separators because each message after the header starts with
        // its own line break. A severe record is written after every tenth message; for example,
        // 23 messages give records of 10, 10 and 3.
        for(String msg : logMsgs)
        {
            buf.append(msg);
            if(++i > 9)
            {
                logger.severe(buf.toString());
                buf = new StringBuilder(24 * 55);
                i = 0;
            }
        }
        // Writes the remainder; an empty list produces no record.
        if (buf.length() > 0)
            logger.severe(buf.toString());
    }


    private static final boolean logClasspathOnRTE = initLogClasspathOnRTE();

    private static boolean initLogClasspathOnRTE()
    {
        try
        {
            // Defaults to true when the property is unset; any value other than "true", compared
            // case-insensitively, turns collection off.
            return "true".equalsIgnoreCase(System.getProperty("adflib.log.classpath.on.rte", "true"));
        } catch(Exception e)
        {
            // If reading the property throws, collection stays on.
            return true;
        }
    }


    private static final Logger logger = Logger.getLogger(ProjectLibraryManager.class.getName());

}
