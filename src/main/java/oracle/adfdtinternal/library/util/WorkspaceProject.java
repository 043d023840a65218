/*
 * Adds or removes a jar, or a library named by a dependency descriptor, in a JDeveloper project's
 * libraries and pulls in the jar's transitive ADF library dependencies. command() checks the jar,
 * works out which dependencies the project still lacks, lets registered listeners veto, and then
 * runs a Command. Command either adds or removes whole libraries by ID, or copies the jar into a
 * cache beside the workspace and edits the classpath of one project library named LIB_NAME.
 * getNetDependencies walks "ADF_LibraryDependencies" resources depth-first through class loaders
 * and keeps a seen set to stop cycles. Per-thread state (tlDescr, entered) and one cached
 * WorkspaceProject per Workspace are shared across these calls.
 */
package oracle.adfdtinternal.library.util;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;

import oracle.adf.library.rc.dependencies.LibDepURLDescriptor;
import oracle.adf.share.common.rc.util.LoaderUtil;
import oracle.adf.share.services.ResourceService;
import oracle.adf.share.services.URLDescriptor;
import oracle.adf.share.services.spi.JarProvider;
import oracle.adfdt.library.JDevResourceService;
import oracle.adfdt.library.event.ProjectCommandListenerRegistry;
import oracle.adfdtinternal.library.res.Res;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.library.JProjectLibraryList;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdeveloper.model.PathsConfiguration;

public class WorkspaceProject
{
    /**
     * Holds the descriptor of the command running on this thread; set at the start of command and
     * removed in its finally block, so getInvokingDescr sees it only while that command is in
     * progress.
     */
    private static ThreadLocal<URLDescriptor> tlDescr = new ThreadLocal<URLDescriptor>();

    /**
     * Returns the project's run class path with the project's own output directory taken out,
     * leaving only library and jar entries.
     */
    public static URLPath getRunLibraryPath(Project project)
    {
        URLPath classPath =PathsConfiguration.getInstance(project).getRunClassPath();
        URL outputDir = JavaProject.getInstance(project).getOutputDirectory();

        if(outputDir != null)
        {
         classPath.remove(outputDir);
        }

        return classPath;
    }

    /**
     * Synchronized on the class so two threads asking for the same workspace share one instance;
     * the shown code never removes entries from _instances.
     */
    public static synchronized WorkspaceProject getInstance(
      Workspace wksp)
    {
      WorkspaceProject wp = _instances.get(wksp);
      if (wp == null)
      {
        wp = new WorkspaceProject(wksp);
        _instances.put(wksp, wp);
      }
      return wp;
    }


    /**
     * @return The URLDescriptor in effect for potentially cyclical
     *         invocations into this object.
     */
    public static URLDescriptor getInvokingDescr()
    {
      return tlDescr.get();
    }


    /**
     * Shorthand for an interactive command: not headless, and headless listeners are told to
     * continue.
     */
    public boolean command(Context context, URL jarUrl, boolean add,
                           URLDescriptor cmdDescriptor)
    {
      return command(context, jarUrl, add, cmdDescriptor, false, true);
    }


    public boolean command(Context context, URL jarUrl, boolean add,
                     URLDescriptor cmdDescriptor, boolean headless, boolean headlessContinue)
    {
      // The finally block clears the thread-local loader cache only when this call's
      // activateTLCache returned true, so a nested call leaves an outer caller's cache in place.
      boolean iOwnTheTLCache = LoaderUtil.activateTLCache();

        // Set before the try so the finally block always removes it, even on early returns.
        tlDescr.set(cmdDescriptor);
        try
        {
          Workspace wksp = context.getWorkspace();
         Project proj = context.getProject();
        // Make sure the project is open before working with it
        try
        {
          // A closed project is opened before its libraries are read; if opening throws, the error
          // is swallowed and the command goes on with the project as it is.
          if(proj!=null && proj.isOpen())
          {
            //No issue in this situation...
          }
          else if(proj!=null && !proj.isOpen())
          {
             proj.open();
          }
        }catch(Exception pe)
        {
            // Ignored; the project could not be opened.
        }
          // The list always holds exactly one descriptor: the caller's library descriptor or a
          // wrapper around the jar URL.
          ArrayList<URLDescriptor> descrs = new ArrayList<URLDescriptor>(1);

         boolean extensionLib = false;
         // Library ID takes precedence over jarURL, btw.
        if (cmdDescriptor instanceof LibDepURLDescriptor)
        {
           descrs.add(cmdDescriptor);
           // Extension libraries skip the jar checks, the dependency pass and the listener veto
           // below, and go straight to cmd.execute().
           extensionLib = ((LibDepURLDescriptor)cmdDescriptor).isExtensionLib();
        }
        else
        {
          // The wrapper turns a plain URL ending in ".jar" into a "jar:...!/" URL, the form later
          // compared against classpath entries.
          descrs.add(new JarWrapperURLDescriptor(jarUrl));
        }

          Command cmd = new Command(wksp, proj, descrs, add);

          if (!extensionLib)
          {
        // An invalid jar can't be added
        if (add && !cmd.validJarURL(jarUrl))
        {
          return false;
        }

        // Is the jar already in one of the project's libraries?
        boolean jarInProject =
          LibraryUtils.getFirstProjectLibraryWithJar(jarUrl, proj, new URL[1]) != null;

        // When the jar is already in a project library it is not added again; only the
        // dependencies it declares that the project still lacks are added.
        if (add && jarInProject)
         {
                          ArrayList<LibDepURLDescriptor> notAdded = new ArrayList<LibDepURLDescriptor>();
                          // Resolve dependencies
                          // - only add the libraries that we really want

                          LinkedList<LibDepURLDescriptor> unresolvedItems =
                              getNetDependencies
                              (
                                  new LinkedHashSet<URL>(Arrays.asList(new URL[] { jarUrl })),
                                  proj,
                                  notAdded
                              );

                          if (notAdded.size() > 0)
                          {
                              // These are jar dependencies whose files do not exist; they are
                              // logged here but stay in unresolvedItems.
                              LogUtils.logThese(notAdded, Res.getString(5));
                          }

                          // Hopefully a common outcome we can return early on!
                          if (unresolvedItems.isEmpty())
                            return true;

                          // The command now acts on the missing dependencies instead of on the jar
                          // itself.
                          cmd = new Command(wksp, proj, unresolvedItems, add);
            }

         // Removing a jar that no project library holds is a no-op that reports success.
         if (!add && !jarInProject)
        {
          return true;
        }
        // Any listeners out there who want to abort this operation?
        if (!ProjectCommandListenerRegistry.shouldCommandContinue(context, jarUrl, add, cmdDescriptor, headless, headlessContinue))
         {
         return false;
         }
          }
        return cmd.execute();
        }
        finally
        {
          tlDescr.remove();

            if (iOwnTheTLCache) LoaderUtil.clearTLCache();
        }
    }

    private WorkspaceProject(Workspace wksp)
    {
        _wksp = wksp;
    }

     public Project getProject()
     {
       return _proj;
     }

   /**
    * Resolves the URL to put on the classpath. URLs whose protocol is in the referred list are
    * used in place; any other URL maps to a file of the same name in the workspace's library
    * cache. Returns null on an I/O error, which makes executeOne fail for that descriptor.
    */
   private URL handleCopy(URL jarUrl, boolean remove)
   {
    if (isReferableProtocol(jarUrl))
        return jarUrl;

    URL destUrl = URLFactory.newURL(getCacheLibDir(), URLFileSystem.getFileName(jarUrl));

    // On removal only the cache URL is needed to match the classpath entry, so no file is copied.
    if (remove)
    {
      return destUrl;
    }

        //compare timestamp
        // If source and destination timestamps differ, copy.
    long srcTime, destTime;

    try
    {
      srcTime = URLFileSystem.lastModified(jarUrl);
      destTime = URLFileSystem.lastModified(destUrl);

      // Any difference in timestamps, older or newer, triggers a copy. Stamping the copy with the
      // source time makes the next call see equal times and skip the copy.
      if (destTime != srcTime)
      {

        URLFileSystem.copy(getJarBaseURL(jarUrl), destUrl);

        URLFileSystem.setLastModified(destUrl, srcTime);
      }
      return destUrl;
    }
    catch ( IOException e )
    {
      e.printStackTrace();
      return null;
    }
   }

   // Returns the JAR URL from a jar entry URL
  private URL getJarBaseURL(URL url)
  {
      // Strips a jar wrapper to get a copyable file URL, e.g. "jar:file:/w/a.jar!/" drops the last
      // two characters and the first four to give "file:/w/a.jar". A URL not ending in "!/" is
      // rebuilt unchanged.
      String urlStr = url.toString();
      int b = 0, e = urlStr.length();
      try
      {
          if (urlStr.endsWith(JAR_DELIM))
          {
              e -= 2;
              if (JAR_PROTO.equalsIgnoreCase(url.getProtocol()))
                  b = 4; // Remove "jar:" if present
          }
      }
      catch (Exception x) { } // Ignore, we'll just return the original.
    return URLFactory.newURL(urlStr.substring(b, e));
  }

   /**
    * For a jar: URL the protocol that counts is the nested one, read from the path up to its first
    * colon, e.g. path "file:/w/a.jar!/" gives "file". A jar: path with no colon is never
    * referable.
    */
   private boolean isReferableProtocol(URL jarUrl)
   {
      String proto = jarUrl.getProtocol().toLowerCase();
      if (JAR_PROTO.equals(proto))
      {
        proto = jarUrl.getPath();
         int i = proto.indexOf(':');
         if (i != -1)
            proto = proto.substring(0, i).toLowerCase();
         else
            proto = null;
      }
      return (proto != null) && getReferredProtocols().contains(proto);

   }

   /**
    * By default only file URLs are referenced in place; every other protocol goes through the
    * cache copy.
    */
   private static final String DEFAULT_REFERRALS = "file";

    /**
     * System property holding a space-separated list of protocols to reference in place.
     */
    private static final String REFERRAL_PROP_NAME = "oracle.adf.library.referredProtocols";

   private static List<String> referredProtocols = new ArrayList<String>();

   /**
    * The list is filled once on the first call, so changes to the property after that are not
    * seen.
    */
   private static boolean referredInit = false;

   private List<String> getReferredProtocols()
   {
      if (!referredInit)
      {
         String prop = System.getProperty(REFERRAL_PROP_NAME, DEFAULT_REFERRALS);
         if (prop != null)
         {
            int i = 0;
            String[] arr = prop.split(" ");
            while (i < arr.length)
            {
               referredProtocols.add(arr[i++].toLowerCase());
            }
         }
         referredInit = true;
      }
      return referredProtocols;
   }

    /**
     * Manifest main attribute whose value getDescrLibrary returns as a library ID, which makes the
     * jar be handled as a library rather than as a classpath entry.
     */
    private static final Object JDEV_LIBRARY_NAME = new Attributes.Name("JDevLibrary");

    private static final String JAR_PROTO = "jar";

    private static final String JAR_DELIM = "!/";

    private static final String DOT_JAR = ".jar";

    /**
     * Name of the project library that receives plain jars; set once in the static block below.
     */
    private static final String LIB_NAME;

    /**
     * Resolved against the directory that contains the workspace file; see getCacheLibDir.
     */
    private static final String LIBCACHEDIR = ".adf/libcache/";

    /**
     * E.g. a workspace at /w/app.jws gives the directory URL /w/.adf/libcache/.
     */
    private URL getCacheLibDir()
      {
       URL dir = URLFileSystem.getParent(_wksp.getURL());

          return URLFactory.newDirURL(dir, LIBCACHEDIR);
        }

        private static transient HashMap<Workspace, WorkspaceProject> _instances =
        new HashMap<Workspace, WorkspaceProject>();

        private transient Workspace _wksp;

        private transient Project _proj;

        /**
         * Set while resolveDependencies runs its command, so a nested call on the same thread
         * returns at once.
         */
        private static ThreadLocal<Boolean> entered = new ThreadLocal<Boolean>();

        private static Logger logger = null;

        private static Logger getLogger()
        {
           if (logger == null)
           {
              logger = Logger.getLogger(WorkspaceProject.class.getName());
           }
           return logger;
        }

        /**
         * Reads the library name from the adflib.jdev.library.name property; if reading it throws,
         * the default "ADF Library" is kept.
         */
        static
        {
            String DEFAULT_NAME = "ADF Library";
            String name = DEFAULT_NAME;
             try
              {
                 name = System.getProperty("adflib.jdev.library.name", DEFAULT_NAME);
              }
              catch (Throwable t)
              {
                 t.printStackTrace();
              }
            LIB_NAME = name;
        }

        /**
         * Applies one add or remove over a set of descriptors. State gathered across executeOne
         * calls (_projLibs, the LIB_NAME library _lib, and the working classpath _urlPath) is
         * written back once at the end of execute, so executeOne is only meant to run from
         * execute.
         */
        private static class Command
        {
            public Command(Workspace wksp,
                           Project proj,
                           Collection<? extends URLDescriptor> Descrs,
                           boolean add)
            {
                _wksp = wksp;
                _project = proj;
                _remove = !add;
                _Descrs = Descrs;
            }

            /**
             * A failing or throwing descriptor does not stop the others; the result is false if
             * any of them failed.
             */
            public boolean execute()
            {
                boolean ret = true;
                for (URLDescriptor descr : _Descrs)
                {
                    try
                    {
                        if (!executeOne(descr))
                        {
                            ret = false;
                        }
                    }
                    catch (Exception e)
                    {
                        // log exception
                      getLogger().log(Level.FINE, "Ignoring the following:", e);
                        ret = false;
                    }
                }
                // _lib is set only when some jar descriptor went through setupADFLibrary and the
                // LIB_NAME library existed or was created.
                if (_lib != null)
                {
                    if (_urlPath == null)
                    {
                        URLPath tmpPath = _lib.getClassPath();
                    if (tmpPath != null) {
                        _urlPath = tmpPath;
                    } else {
                        _urlPath = new URLPath(0);
                    }
                    }
                    // If a removal leaves the library's classpath empty, the whole LIB_NAME
                    // library is dropped from the project instead of being kept empty.
                    if (_urlPath.size() == 0 && _remove)
                  _projLibs.removeLibrary(LIB_NAME);
                    else
                        _lib.setClassPath(_urlPath);
                }
              return ret;
            }

            /**
             * Library descriptors are added to or removed from the project by ID and always return
             * true; a failed add or remove is only logged. Jar descriptors are located or copied,
             * then placed on the LIB_NAME library's classpath.
             */
            private boolean executeOne(URLDescriptor descr)
            {
                // Filter out descriptors corresponding to libraries
                Object libID = getDescrLibrary(descr);
                if (libID != null) {
                  if (_projLibs == null)
                     {_projLibs = JProjectLibraries.getInstance(_project);}

                  boolean hasLibrary = _projLibs.hasLibrary(libID);
                    if (_remove)
                    {
                      if (hasLibrary && !_projLibs.removeLibrary(libID)) {
                        getLogger().info("Failed to remove library: " + libID);}
                    }
                    else if (!hasLibrary)
                    {
                      // Extension libs may not be exported
                      boolean exported = true;
                      // A library descriptor that is not exported is not added to the project at
                      // all.
                      if (descr instanceof LibDepURLDescriptor) {
                        exported = ((LibDepURLDescriptor)descr).isExported();}

                      if (exported && !_projLibs.addLibrary(libID)) {
                        getLogger().info("Failed to add library: " + libID);}
                    }
                    return true;
                }

                // Continue working with jar URLDescriptors and wrappers...
                URL jarURL = descr.getUrl();

                URL tempUrl = getInstance(_wksp).handleCopy(jarURL, _remove);
                if (tempUrl == null)
                    return false;

                // handleCopy returns a jar: URL only when a jar: input was referenced in place; a
                // cache file URL is wrapped as "jar:...!/" so entries keep one form for contains
                // and remove.
                if (tempUrl.getProtocol().equalsIgnoreCase(JAR_PROTO))
                    jarURL = tempUrl;
                else
                    jarURL = URLFactory.newJarURL(tempUrl, "");

                return setupADFLibrary(jarURL);
            }

            /**
             * Resolves or creates the LIB_NAME library at most once per Command and then edits its
             * classpath.
             */
            private boolean setupADFLibrary(URL jarURL)
            {
                if (_projLibs == null)
                  _projLibs = JProjectLibraries.getInstance(_project);

                //
                // If the ADF Library has already been created, reuse it and
                // modify its classpath.
                //

                if (_lib == null)
                {
                    _lib = _projLibs.resolveLibrary(LIB_NAME);

                    if (_lib == null)
                    {
                        // With no such library there is nothing of ours to edit, so the jar is
                        // taken out of whichever project library holds it.
                        if (_remove)
                        {
                            // No ADF Library, so remove the jar from
                            // whichever project library has it
                            removeJarFromAnyProjectLibrary(jarURL);

                            return true;
                        }

                        JProjectLibraryList libList = _projLibs.getProjectLibraryList();

                        _lib = libList.addLibrary(LIB_NAME);

                        // Let's make this ADF Library default deployed.
                      _lib.setDeployedByDefault(Boolean.TRUE);
                    }

                    if (!_remove)
                    {
                      // Makes sure the project references the library, whether it was found or
                      // just created.
                      _projLibs.addLibrary(LIB_NAME, true);
                    }
                }

                setADFLibraryClassPath(jarURL);

                return true;
            }

            /**
             * Edits a copy of the library's classpath that execute writes back. On removal, a URL
             * that is not found exactly is matched by simple jar name, e.g. a cached copy versus
             * the original path; only when no name matches are the other project libraries
             * searched.
             */
            private void setADFLibraryClassPath(URL jarURL)
            {
                if (_urlPath == null)
                {
                  _urlPath = new URLPath(_lib.getClassPath());
                }

                if (_remove)
                {
                  if (!_urlPath.contains(jarURL))
                  {
                      // But wait! Could the simple JAR name be on the path?
                      boolean inADFLib = false;
                      String candidate = LibraryUtils.getSimpleJarName(jarURL);
                      for (URL url: _urlPath.asList())
                      {
                        if (candidate.equals(LibraryUtils.getSimpleJarName(url)))
                        {
                          inADFLib = true;
                          _urlPath.remove(url);
                          // different (full) jar URLs, but the same simple name
                          getLogger().info(
                            MessageFormat.format(
                                Res.getString(2),
                              jarURL,
                            url));
                          // Stops at the first name match, so at most one entry is removed per
                          // jar.
                          break;
                        }
                      }

                    // Only look in the other project libraries if it
                      // wasn't in the ADF Library classpath
                      if (!inADFLib)
                        removeJarFromAnyProjectLibrary(jarURL);

                      return;
                  }
                  _urlPath.remove(jarURL);
                }
                else
                    _urlPath.add(jarURL);
            }

            /**
             * Only the first project library found to hold the jar is edited, and a locked library
             * is left untouched.
             */
            private void removeJarFromAnyProjectLibrary(URL jarURL)
            {
              URL[] matchURL = new URL[1];
                JLibrary lib = LibraryUtils.getFirstProjectLibraryWithJar(jarURL, _project, matchURL);
                if (lib != null && !lib.isLocked())
                {
                    // Remove it from the current project library
                    lib.getClassPath().remove(matchURL[0]);

                    // Keep this in the log
                    getLogger().info(
                      MessageFormat.format(
                          Res.getString(3),
                            jarURL,
                          matchURL[0],
                            lib.getName()));
                }
            }

            /**
             * A lastModified above zero is the existence test. The error dialog appears only when
             * the IDE is running with a main window, so headless callers just get false.
             */
            public boolean validJarURL(URL jarURL)
            {
                boolean valid = URLFileSystem.lastModified(jarURL) > 0L;
                if (!valid)
                {
                    if (getLogger().isLoggable(Level.FINE))
                    {
                        getLogger().fine("lastModified failed on: " + jarURL);
                    }

                    if (Ide.isRunning() && Ide.getMainWindow() != null)
                    {
                        MessageDialog.error(Ide.getMainWindow(), Res.getString(1),
                                Res.getString(0), null);
                    }
                }
                return valid;
            }

            /**
             * Returns a library ID to treat the descriptor as a library, or null to treat it as a
             * jar. String IDs are looked up globally. Extension libraries return their own ID when
             * found and locked, and the raw ID otherwise. Other string IDs get a project library
             * created or updated with the descriptor's entries. IDs ending in ".library" become
             * user libraries. Anything else falls through to the jar manifest check.
             */
            private Object getDescrLibrary(URLDescriptor descr)
            {
                // Filter out descriptors corresponding to libraries
                if (descr instanceof LibDepURLDescriptor)
                {
                  LibDepURLDescriptor des = (LibDepURLDescriptor)descr;
                    Object id = des.getID();

                    if (id != null)
                    {
                  JLibrary lib = JLibraryManager.findLibrary(id);
                      if (id instanceof String)
                    {
                        if (des.isExtensionLib())
                        {
                      if (lib == null)
                      {
                                getLogger().info("Extension library not found: " + id);
                        return id;
                      }

                            // Check lock status - it should be locked
                    if (!lib.isLocked())
                    {
                        getLogger().info("Extension library lock/unlock mismatch: " + id);
                                return id;
                      }

                          // Don't do project library stuff if locked.
                            return lib.getID();
                        }
                        else
                        {
                      if (lib == null)
                      {
                        // Not found globally, so the project's own libraries are searched, and a
                        // project library is created with the descriptor's deployed flag if none
                        // exists.
                        JProjectLibraries projLibs = JProjectLibraries.getInstance(_project);
                                lib = projLibs.resolveLibrary(id);

                                if (lib == null)
                                {
                                  JProjectLibraryList libList = projLibs.getProjectLibraryList();

                                    lib = libList.addLibrary(id.toString());

                                    // NOTE - user may change this...
                              lib.setDeployedByDefault(des.isDeployed());
                                }

                                lib.setClassPath(
                                    LibraryUtils.getMergedClasspath(
                                        lib,
                                        des.getLibraryEntries()));
                            }
                            // Set lock once any updates are complete.
                            lib.setLocked(des.isLocked());

                            return lib.getID();
                        }
                    }

                        String idStr = id.toString();
                        if (idStr.endsWith(".library"))
                        {
                      if (lib == null)
                      {
                                // The ID is cast to URL here, so non-string IDs reaching this
                                // branch are expected to be URLs; a new user library is named
                                // after the URL's name.
                                lib = JLibraryManager.getUserLibraries().addLibrary(URLFileSystem.getName((URL) id));
                            }
                            lib.setDeployedByDefault(des.isDeployed());

                            lib.setClassPath(
                                    LibraryUtils.getMergedClasspath(
                                        lib,
                                        des.getLibraryEntries()));

                            return lib.getID();
                        }

                        // do the jar stuff below
                        getLogger().fine("Falling through to jar checks for: " + (id));
                    }
                }

                URL jarURL = 
                    (descr instanceof JarProvider) ?
                    ((JarProvider)descr).getJarURL() :
                    descr.getUrl();
                JarFile jarFile = null;
                try
                {
                  // E.g. "jar:file:/w/a.jar!/" becomes "file:/w/a.jar" via getOpenableURL, and
                  // then the file path "/w/a.jar" via toFilespec.
                  jarFile = getJarFile(getOpenableURL(jarURL));
                  if(jarFile != null)
                  {
                  Manifest manifest = jarFile.getManifest();
                  if(manifest != null)
                  {
                  Attributes mainAttrs = manifest.getMainAttributes();

                  // Return the value of the JDevLibrary manifest attribute, if any
                  return mainAttrs.get(JDEV_LIBRARY_NAME);
                  }
                  }

                }
                catch (IOException ioe)
                {
                  // Not a readable jar; fall through for null below
                }
                             catch (Exception e)
                {
                 // Run with FINE debug logging for details...
                 getLogger().log(Level.FINE, "The problem below was ignored. Continuing normally", e);
                    // Fall through for null below
                }
                 finally
                {
                    // Runs even on the return from inside the try, so the jar file is closed on
                    // every path.
                    if (jarFile != null) {try {jarFile.close();} catch (IOException close) {} }
                }
                return null;
            }

            private JarFile getJarFile(URL jarURL) throws IOException
            {
             return new JarFile(new File(toFilespec(jarURL)));
            }

            private String toFilespec(URL jarURL) throws IOException
            {
               // Keeps only the path part of the URL and cuts everything from the first '!'.
               String jarPath = jarURL.getPath();

               // don't count on URLFileSystem to understand this anymore,
               // strip the exclamation mark section
               int x = jarPath.indexOf('!');
               if (x != -1)
               {
                  jarPath = jarPath.substring(0, x);
               }

               return jarPath;
            }

         /**
          * Uses the last "!/" and skips the first four characters, which assumes a "jar:" prefix;
          * a URL without "!/" is returned unchanged.
          */
         private URL getOpenableURL(URL jarURL) throws MalformedURLException
         {
             if (jarURL == null)
             {
             return null;
             }
             String jarURLStr = jarURL.toString();
             int bang = jarURLStr.lastIndexOf(JAR_DELIM);
             if (bang != -1)
             {
             jarURLStr = jarURLStr.substring(JAR_PROTO.length()+1, bang);
             jarURL = new URL(jarURLStr);

             }
         return jarURL;
            }
            private URLPath _urlPath = null;
            private JLibrary _lib = null;
            private JProjectLibraries _projLibs = null;
            private Workspace _wksp;
            private Project _project;
            private Collection<? extends URLDescriptor> _Descrs;
            private boolean _remove;
        }

    /**
     * Adapts a bare jar URL to URLDescriptor so it can go through Command. The URL is
     * canonicalized, and a path ending in ".jar" under a non-jar protocol is wrapped, e.g.
     * file:/w/a.jar becomes jar:file:/w/a.jar!/; ".zip" paths are left as they are.
     */
    private static class JarWrapperURLDescriptor implements URLDescriptor
        {
            public JarWrapperURLDescriptor(URL jarURL)
            {
               jarURL = URLFileSystem.canonicalize(jarURL);
               if (jarURL != null && jarURL.getPath().endsWith(DOT_JAR) && !jarURL.getProtocol().equalsIgnoreCase(JAR_PROTO))
               {
                  jarURL = URLFactory.newJarURL(jarURL, "");
               }
                _jarURL = jarURL;
            }

            public String toString()
            {
                return _jarURL.toString();
            }

            public URL getUrl()
            {
                return _jarURL;
            }

            /**
             * The file name of the URL serves as the name, the display name and the short label.
             */
            public String getName()
            {
             return URLFileSystem.getFileName(_jarURL);
            }

            public String getDisplayName()
            {
                return getName();
            }

            public String getShortLabel()
            {
                return getName();
            }

            public String getLongLabel()
            {
                return _jarURL.toString();
            }

            public String getToolTipText()
            {
                return getLongLabel();
            }

            /**
             * We may want to return something for archive URLs, at least
             * @see oracle.ide.model.Node#getIcon()
             */

            public Icon getIcon()
            {
                return null;
            }

            final URL _jarURL;
        }

      /**
       * Collects, in visit order and keyed by library ID, the libraries of the starting project
       * plus the libraries that other visited projects export. Because the map is keyed by ID, a
       * later library with the same ID replaces the earlier value, and a change of library class
       * is logged. visit returns true in every case.
       */
      private static class LibraryAccumulator
        implements LibraryUtils.ProjectLibraryVisitor
    {

      private final LinkedHashMap<Object, JLibrary> _libs =
          new LinkedHashMap<Object, JLibrary>();

      private final Project _project;

      public LibraryAccumulator(Project p) { _project = p; }

      public boolean visit(Project project, JLibrary lib,
                           Set exportedLibIds)
      {
        if (_project == project ||
            exportedLibIds.contains(lib.getID()))
        {
          JLibrary old = _libs.put(lib.getID(), lib);
          if (old != null &&
              !lib.getClass().equals(old.getClass()))
          {
              getLogger().info(
                  "Library mismatch on classpath at project: " +
                  project + ", analysis began at: " +
                  _project + "\n   Mismatch: " + lib + "\n   Previous: " + old);
          }
        }
        return true;
        }
    }

      /**
       * Adds to the project whatever dependencies the given jars declare that it lacks, and logs
       * the jars together with what was added. Returns early when nothing is missing, even if some
       * dependency jars were missing and logged.
       */
      static void resolveDependencies(Set<URL> urls, Project project, Workspace wksp)
      {
        // Don't re-enter while the dependencies are being added
        if (Boolean.TRUE.equals(entered.get()))
          return;

        ArrayList<LibDepURLDescriptor> depsNotAdded = new ArrayList<LibDepURLDescriptor>();
        LinkedList<LibDepURLDescriptor> dependentItems = getNetDependencies(urls, project, depsNotAdded);

        if (depsNotAdded.size() > 0)
        {
          LogUtils.logThese(depsNotAdded, Res.getString(5));
          if (dependentItems.size() == 0)
            return;
        }
        else if (dependentItems.size() == 0)
        {
          getLogger().fine("No dependencies needed to be resolved in:\n   " + urls);
          return;
        }

        Command cmd = new Command(wksp, project, dependentItems, true);
        try
        {
          // Set around execute so any call back into this method on the same thread during the add
          // is ignored; removed in finally.
          entered.set(Boolean.TRUE);
          cmd.execute();

          Collection logList;
          if (dependentItems.size() > 0)
          {
            logList = new ArrayList<Object>(urls.size() + dependentItems.size());
            logList.addAll(urls);
            logList.addAll(dependentItems);
          }
          else
          {
            logList = urls;
          }
          LogUtils.logThese(logList, MessageFormat.format(Res.getString(4), project.getShortLabel()));
        }
        finally
        {
          entered.remove();
        }
      }

      /**
       * Returns the dependency descriptors of the given jars that the project's run classpath does
       * not already satisfy, deepest dependencies first. Jar descriptors whose files do not exist
       * are returned too and are also put into depsNotAdded. A null project gives empty classpath
       * maps and a fresh ResourceService.
       */
      static public LinkedList<LibDepURLDescriptor> getNetDependencies(Set<URL> libs,
                                  Project proj,
                                  Collection<LibDepURLDescriptor> depsNotAdded)
        {

         LinkedHashMap<String, URL> classpathJars =  getClasspathJars(proj);
         LinkedHashMap<Object, JLibrary> classpathLibs = getClasspathLibs(proj);

         LinkedHashSet<String> seenSet = new LinkedHashSet<String>();
         HashSet<String> loggedSet = new HashSet<String>();

        ClassLoader loader =
            LocatorUtils.newJRLClassLoader(libs.toArray(new URL[libs.size()]), null);

            // Linked list
        LinkedList<LibDepURLDescriptor> dependentItems = new LinkedList<LibDepURLDescriptor>();

                        // Locate in-use ResourceService
        ResourceService svc = (proj !=null) ? JDevResourceService.getInstance(proj):new ResourceService();

                      accumulateDependents
                      (
                    loader,
                    dependentItems,
                          seenSet,
                          loggedSet,
                          svc,
                          depsNotAdded,
                          classpathJars,
                          classpathLibs
                      );

                      return dependentItems;
    }

      /**
       * Maps the simple jar name of each archive on the run classpath to its URL. Callers only
       * test names with containsKey, so two jars with the same simple name count as one;
       * duplicates with different paths are logged.
       */
      private static LinkedHashMap<String, URL> getClasspathJars(Project project)
      {
      if (project == null) return new LinkedHashMap<String, URL>(0);

      URLPath projPath =
          PathsConfiguration.getInstance(project).getRunClassPath();

      LinkedHashMap<String, URL> classpathJars = new LinkedHashMap<String, URL>();
        for (URL url : projPath)
        {
          if (!isArchiveURL(url))
            continue;
          String jarName = LibraryUtils.getSimpleJarName(url);
          URL higher = classpathJars.get(jarName);
          if (higher != null && !higher.getPath().equals(url.getPath()))
          {
            getLogger().info(
                "Duplicate names on the class path (using first):\n   " +
                higher + "\n   " + url);
          }
          classpathJars.put(jarName, url);
        }
      return classpathJars;
      }
      /**
       * Visits the project's libraries with a LibraryAccumulator and returns its map keyed by
       * library ID.
       */
      private static LinkedHashMap<Object, JLibrary> getClasspathLibs(Project project)
      {
      if (project == null) return new LinkedHashMap<Object, JLibrary>(0);
        LibraryAccumulator accumulator = new LibraryAccumulator(project);

        // Load up the initial classpath libs while iterating...
        LibraryUtils.visitProjectLibraries(accumulator, project, null, true, true);

      return accumulator._libs;
      }

        /**
         * Recursive depth-first search: every dependency descriptor the loader finds is first
         * followed into its own jars or library entries, and only then considered for the list. So
         * if the root needs B and B needs C, the list gets C before B. seenSet holds library names
         * and simple jar names to cut cycles, and loggedSet keeps each cycle message to one line.
         */
        private static void accumulateDependents(ClassLoader loader,
                    LinkedList<LibDepURLDescriptor> dependentItems,
                    LinkedHashSet<String> seenSet,
                    HashSet<String> loggedSet,
                    ResourceService svc,
                                 Collection<LibDepURLDescriptor> notAddedParents,
                                 LinkedHashMap<String, URL> classpathJars,
                                 LinkedHashMap<Object, JLibrary> classpathLibs)
    {
         for (URLDescriptor d :
                   svc.getResourcesForType(loader, "ADF_LibraryDependencies"))
         {
              URL[] urlsAtThisLevel = null; // null implies no deeper search
            LibDepURLDescriptor descr = (LibDepURLDescriptor)d;

            // Check for library or jar
          Object libID = descr.getID();
          URL jarURL = null;
          String jarName = null;

            if (libID != null)
            {
                // May contain transitive dependencies on other libs

                // With library dependencies, LibDepDescriptor#getName() is actually
                // the unique, resolved library ID URL and NOT merely the source URL.
                if (seenSet.contains(descr.getName()))
                {
                  continue;
                }

                seenSet.add(descr.getName());

                JLibrary lib = JLibraryManager.findLibrary(libID);

                // If this library is already loaded, mark the simple names
                // of its jars as seen.
              if (lib != null)
                {
                  // A known library's jars are marked seen by simple name, so jar descriptors
                  // naming them later are skipped as already present.
                  URLPath cp = lib.getClassPath();
                  if (cp != null)
                  {
                    for (URL entry : cp.asList())
                    {
                      // Best we can do here is add the simple names to the
                      // seen set, which really is how things work anyway at
                      // the class loader level
                      if (isArchiveURL(entry))
                      {
                        jarName = LibraryUtils.getSimpleJarName(entry);
                        seenSet.add(jarName);
                      }

                    }
                  }
                }

              getLogger().fine("Accumulating dependencies for: " + libID);


                // Chase libraries which might have dependent libraries
              if (LibraryUtils.mayHaveADFJar(libID))
              {
                urlsAtThisLevel = descr.getLibraryEntries().toArray(new URL[0]);
                // A library with no entries is skipped entirely and is never added to the list.
                if (urlsAtThisLevel.length < 1) continue;
              }
            }
          else
          {
            // Drill deeper for other jars
            jarURL = descr.getJarURL();
              jarName = LibraryUtils.getSimpleJarName(jarURL);
              // A simple jar name already seen means either a cycle or a jar that a library
              // already supplies; either way it is not searched or added again.
              if (seenSet.contains(jarName))
           {
            if (!loggedSet.contains(jarName))
            {
              loggedSet.add(jarName);
              getLogger().fine("Encountered circular dependency with:\n   " + jarURL);
            }
                      continue;
             }


            seenSet.add(jarName);
                      getLogger().fine("Accumulating dependencies for: " + jarName);

                  // Locate our lib entries in a fresh ClassLoader
                  urlsAtThisLevel = new URL[] { jarURL };
           }

         if (urlsAtThisLevel != null)
         {
           // Searches one level deeper using a loader built only over this level's URLs.
           accumulateDependents(LoaderUtil.getLoader(urlsAtThisLevel, null),
                                   dependentItems, seenSet, loggedSet,
                                svc, notAddedParents, classpathJars, classpathLibs);
         }

                // Add transitive LibDepDescriptors after we recurse, since
                // we know that we have no circularities to detect (library IDs
                // are unique).
                if (libID != null)
                {

                  // For libraries (dep desc "hits"), first check to see if
                  // any of its dependencies need to be added.
                JLibrary lib = classpathLibs.get(descr.getName());
                  // Looked up by descriptor name, which the note above says is the resolved
                  // library ID used as the key in classpathLibs.
                  if (lib == null)
                  {
                  // No current library by this name - push onto list of dependencies
                  dependentItems.add(descr);
                  continue;
                }

                // Extension libraries already on the classpath are skipped;
                // other libraries are added unless all their entries are
                // already present
                    if (!descr.isExtensionLib())
                    {
                                List<URL> libCP = lib.getClassPath().asList();
                  List<URL> desCP = descr.getLibraryEntries();
                  // E.g. a library classpath [a.jar, b.jar] against descriptor entries [a.jar] is
                  // left alone, but entries [a.jar, c.jar] cause the descriptor to be added. An
                  // empty classpath always causes it to be added.
                  if (libCP.size() == 0 || !libCP.containsAll(desCP))
                  {
                    dependentItems.add(descr);
                        }
                    }
                }
                else
                {
                    // Otherwise handle references to JARs by library descriptor

                  if (jarName != null && !classpathJars.containsKey(jarName))
                {
                    dependentItems.add(descr);

                    if (!descr.jarExists())
                    {
                      notAddedParents.add(descr);
                    }
                  }
                }
            }
    }

        /**
         * This method is aware of how a lib may package its entries when there
         * is just a single source for the library.
         * @param url the URL to check
         * @return true if the URL refers to a jar or zip archive
         */
    static private boolean isArchiveURL(URL url)
         {
        // Only the last six characters are tested, enough for ".jar!/", lower-cased so e.g.
        // "/w/Foo.JAR!/" gives ".jar!/" and counts as an archive; shorter paths are tested whole.
        String lowerSuffix = url.getPath();
        if (lowerSuffix.length() > 6)
        {
            lowerSuffix = lowerSuffix.substring(lowerSuffix.length() - 6);
        }
        lowerSuffix = lowerSuffix.toLowerCase();

        return lowerSuffix.endsWith(".jar!/") ||
               lowerSuffix.endsWith(".jar") ||
             lowerSuffix.endsWith(".zip!/") ||
             lowerSuffix.endsWith(".zip");
    }

}
