package oracle.adfdtinternal.library.util;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adf.share.services.ServicesFactory;
import oracle.ide.model.Dependable;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.model.JProjectLibraries;

/**
 * Utilities for libraries
 */
public class LibraryUtils
{
    private LibraryUtils()
    {
    }
    
    
    /**
     * Get the first project library from the given project that contains a jar matching
     * the given one. No normalization is done so the caller may wish to canonicalize
     * the URLs before calling this routine.
     * 
     * @param jarUrl the jar to search for
     * @param project the project whose libraries are searched
     * @param matchURL arg[0] will house the matched jar if successful
     * @return the entry or null
     */
    public static JLibrary getFirstProjectLibraryWithJar(URL jarUrl, Project project, URL[] matchURL)
    {
        // A null project or one without libraries yields null and leaves matchURL untouched.
        if (project == null)
            return null;

        JLibrary[] libDefs = JProjectLibraries.getInstance(project).getLibraries();
        if (libDefs == null || libDefs.length == 0)
            return null;

        // Matching is on the bare file name ignoring case, so "lib/ADF.JAR" matches
        // "other/adf.jar".
        String searchName = getSimpleJarName(jarUrl);

        for (int i=0; i < libDefs.length; i++)
        {
            if (!mayHaveADFJar(libDefs[i].getID().toString()))
                continue;

            URLPath classPath = libDefs[i].getClassPath();
            if (classPath == null || classPath.size() == 0)
                continue;

            for (URL url : classPath.asList())
                if (searchName.equalsIgnoreCase(getSimpleJarName(url)))
                {
                    if (getLogger().isLoggable(Level.FINE))
                        getLogger().fine("Library: " + libDefs[i].getName() + "\n  found: " + url + "\n search: " + jarUrl);
                    // The caller must pass an array of at least one element to receive the match.
                    matchURL[0] = url;
                    return libDefs[i];
                }
        }
        return null;
    }


    /**
     * Get the last path segment of a jar URL, ignoring any '!' entry part and trailing '/'.
     *
     * @param jarURL with valid jar path
     * @return the simple jar name
     */
    public static String getSimpleJarName(URL jarURL)
    {
        // E.g. "file:/x/a.jar!/" has path "/x/a.jar!/", giving "a.jar"; a path without '/' is
        // returned whole.
        String path = jarURL.getPath();
        int bang = path.lastIndexOf('!');
        if (bang != -1)
            path = path.substring(0, bang);
        if (path.endsWith("/"))
            path = path.substring(0, path.length() - 1);
        return path.substring(path.lastIndexOf('/') + 1);
    }


    /**
     * Returns, in first-found order without duplicates, the jar URLs of project libraries that
     * contain the resource service marker file.
     */
    public static List<URL> getADFJarsFromProjectLibraries(Project project) throws IOException
    {
        LinkedHashSet<URL> ret = new LinkedHashSet<URL>();
        JLibrary[] libDefs = JProjectLibraries.getInstance(project).getLibraries();
        if (libDefs != null && libDefs.length > 0)
        {
            // we must aggregate all potential ADF jars in one classloader to
            // answer the question which jar(s) contains the marker file.
            LinkedHashSet<URL> wrk = new LinkedHashSet<URL>();
            for (JLibrary lib : libDefs)
            {
                if (mayHaveADFJar(lib.getID()))
                {
                    URLPath classPath = lib.getClassPath();
                    if (classPath != null && classPath.size() != 0)
                        wrk.addAll(classPath.asList());
                }
            }
            if (wrk.size() > 0)
            {
                ClassLoader ldr = LocatorUtils.newJRLClassLoader(wrk.toArray(new URL[0]), null);
                Enumeration<URL> resourceEnum = ldr.getResources(RESOURCE_SIGNATURE_NAME);
                if (resourceEnum.hasMoreElements())
                {
                    while(resourceEnum.hasMoreElements())
                    {
                        String urlStr = resourceEnum.nextElement().toString();
                        // Stripping the marker file name from the resource URL leaves the URL of
                        // the containing jar root.
                        urlStr = urlStr.substring(0, urlStr.length() - RES_SIG_LEN);
                        ret.add(new URL(urlStr));
                    }
                    return new ArrayList<URL>(ret);
                }
            }
        }
        return Collections.emptyList();
    }

    /**
     * Whether the library with the given id may contain an ADF jar. Locked addin libraries
     * without the resource service marker are remembered as exclusions.
     * @param id the library id
     * @return false if the library is known not to contain an ADF jar
     */
    public static boolean mayHaveADFJar(Object id)
    {
        // Null or empty ids are treated as never holding an ADF jar.
        if (id == null || id.toString().length() == 0)
            return false;

        if (nonADFexclusions.contains(id))
            return false;

        // may as well do the quick check
        if (id.toString().indexOf(':') == -1 && !(id instanceof URL) && JLibraryManager.getUserLibraries().findLibrary(id) == null)
        {
            JLibrary lib = JLibraryManager.getAddinLibraries().findLibrary(id);
            if (lib == null || !lib.isLocked())
                return true;
            // check to see that this library has a jar that we care about
            URLPath cp = lib.getClassPath();
            if (cp != null)
            {
                ClassLoader ldr = LocatorUtils.newJRLClassLoader(cp.asList().toArray(new URL[0]), null);
                // A locked addin library counts only if its classpath contains the marker file;
                // otherwise it is remembered as excluded.
                if (ldr.getResource(RESOURCE_SIGNATURE_NAME) != null)
                    return true;
            }
            getLogger().fine("JDev Library exclusions.add( " + id + " )");
            // The exclusion set is a plain HashSet shared across threads without locking.
            nonADFexclusions.add(id);
            return false;
        }
        return true;
    }


    private final static String RESOURCE_SIGNATURE_NAME = ServicesFactory.getServiceFileName("oracle.adf.common.services.ResourceService");
    private final static int RES_SIG_LEN = RESOURCE_SIGNATURE_NAME.length();

    private static HashSet nonADFexclusions = new HashSet(128);

    static
    {
        // libraries known not to contain ADF jars
        Collections.addAll(nonADFexclusions, new String[] {
            "Oracle JDBC",
            "JSP Runtime",
            "JSF 1.2",
            "JSTL 1.2",
            "Oracle JEWT",
            "Trinidad Runtime 11",
            "Commons Collections 2.1",
            "Commons Collections 3.1",
            "Commons Logging 1.0.3",
            "Commons Logging 1.0.4",
            "Commons Beanutils 1.6",
            "Commons Beanutils 1.6.1"
        });
    }
    
    private static Logger logger = null;


    /**
     * Visitor for project libraries and their exports.
     */
    public interface ProjectLibraryVisitor
    {
        /**
         * Called for each library of a visited project.
         * @param proj the project owning the library
         * @param lib the visited library
         * @param exports a set of library IDs (JLibrary.getID()); can be empty but not null
         * @return false to stop the traversal
         */
        boolean visit(Project proj, JLibrary lib, Set exports);
    }


    /**
     * Visits the project, then each added project, then project dependencies, stopping as soon as
     * the visitor returns false.
     */
    public static boolean visitProjectLibraries(ProjectLibraryVisitor visitor, Project project, List<Project> addedDepProjects, boolean useProjectDeps, boolean collectExports)
    {
        if (!visitProjectLibraries(project, visitor, collectExports))
            return false;

        if (addedDepProjects != null)
        {
            for (Project depProj : addedDepProjects)
                if (!visitProjectLibraries(depProj, visitor, collectExports))
                    return false;
        }

        if (useProjectDeps)
        {
            // Only dependencies whose source is a Project are followed, one level deep.
            List<Dependable> deps = (List) DependencyConfiguration.getInstance(project).getDependencyList();
            if (deps == null)
                return true;
            for (Dependable dep : deps)
                if (dep.getSource() instanceof Project)
                    if (!visitProjectLibraries((Project) dep.getSource(), visitor, collectExports))
                        return false;
        }
        return true;
    }


    private static boolean visitProjectLibraries(Project proj, ProjectLibraryVisitor visitor, boolean collectExports)
    {
        // Projects with no library configuration are skipped rather than treated as a stop.
        HashStructure hash = proj.getProperties().getHashStructure("oracle.jdevimpl.config.JProjectLibraries");
        if (hash == null)
            return true;

        JProjectLibraries projLibs = JProjectLibraries.getInstance(proj);
        Set exports = Collections.emptySet();
        // Exports are collected only when requested and the project records exported references;
        // otherwise the visitor gets an empty set.
        if (collectExports && hash.getListStructure("exportedReferences") != null)
        {
            exports = new HashSet();
            JLibrary[] exports1 = projLibs.getExports();
            for (int i = 0; i < exports1.length; i++)
            {
                JLibrary lib = exports1[i];
                exports.add(lib.getID());
            }
        }
        if (hash.getListStructure("libraryReferences") != null)
        {
            JLibrary[] libraries = projLibs.getLibraries();
            for (int i = 0; i < libraries.length; i++)
            {
                JLibrary lib = libraries[i];
                if (!visitor.visit(proj, lib, exports))
                    return false;
            }
        }

        return true;
    }


    /**
     * Appends entries whose jar name is not yet present, keeping the library's order first;
     * returns the library's own path when nothing was added.
     */
    public static URLPath getMergedClasspath(JLibrary lib, List<URL> entries)
    {
        if (lib.getClassPath().size() == 0)
            return new URLPath(entries);

        boolean dirty = false;
        LinkedHashSet<URL> cached = new LinkedHashSet<URL>(lib.getClassPath().asList());
        LinkedHashSet<String> seenNames = new LinkedHashSet<String>(cached.size() + entries.size());
        for (URL url : cached)
        {
            String simpleName = getSimpleJarName(url);
            // Names are compared lower-case, so duplicates differing only in case are reported and
            // skipped.
            boolean newEntry = seenNames.add(simpleName.toLowerCase());
            if (!newEntry && getLogger().isLoggable(Level.INFO))
                getLogger().info(simpleName + " already occurs more than once in: " + lib.getShortLabel());
        }

        for (URL entry : entries)
        {
            String simpleEntryName = getSimpleJarName(entry);
            if (!seenNames.contains(simpleEntryName.toLowerCase()))
            {
                dirty = true;
                String enPath = entry.getPath();
                // Plain file URLs ending in .jar or .zip, in any case, are turned into jar URLs;
                // directory and already-jar URLs are kept as given.
                if (!(enPath.endsWith("/") || enPath.endsWith("!")))
                {
                    if (enPath.endsWith(".jar") || enPath.endsWith(".zip"))
                        // a plain jar/zip file url: wrap it as a jar url
                        entry = URLFactory.newJarURL(entry, "");
                    else
                    {
                        // this still may be a jar url with an upper case extension
                        enPath = enPath.toLowerCase();
                        if (enPath.endsWith(".jar") || enPath.endsWith(".zip"))
                            entry = URLFactory.newJarURL(entry, "");
                    }
                }
                cached.add(entry);
            } else
            {
                if (getLogger().isLoggable(Level.FINE))
                    getLogger().fine("Ignoring jar already in the classpath: " + entry);
            }
        }

        return dirty ? new URLPath(new ArrayList<URL>(cached)) : lib.getClassPath();
    }


    private static Logger getLogger()
    {
        if (logger == null)
            logger = Logger.getLogger(LibraryUtils.class.getName());
        return logger;
    }

}
