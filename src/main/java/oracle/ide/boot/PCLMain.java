/*
 * Starts the IDE by filling the existing "main" PolicyClassLoader with code sources and then
 * calling oracle.ideimpl.Main.main through reflection. If a deferred-updates.xml file is present,
 * an update installer runs first in its own URLClassLoader. The class path is then built in a
 * fixed order: an optional hot-classes directory, debug-build module class directories, patch
 * jars, the boot entries, initial.classpath items, and finally the JDK tools and dt jars. Each
 * entry is registered with the loader in that order. Native library directories are added last. In
 * debug builds, a packages.txt index is also generated for every directory entry that lacks one.
 */
package oracle.ide.boot;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.classloader.ClassLoaderQuery;
import oracle.classloader.ConfigurationOrigin;
import oracle.classloader.ConfigurationType;
import oracle.classloader.PolicyClassLoader;
import oracle.classloader.util.FileUtils;

/**
 * This class is a main launcher that uses the "main" PolicyClassLoader
 * to load the IDE jars and then starts oracle.ideimpl.Main.
 */
final class PCLMain {
    /**
     * The list of boot entries required to start-up the IDE
     */
    private static final String[] BOOT_ENTRIES = {
        // All of these paths are relative to the oracle.home directory
        "../classes/",
        "ide/lib/javax-ide.jar",
        "ide/lib/javatools.jar",
        "modules/oracle.javatools_11.1.1/javatools-nodeps.jar",
        "ide/lib/ideimpl.jar",
        "ide/lib/idert.jar",
        "ide/extensions/oracle.ide.jar",
        "ide/lib/oicons.jar",
        "ide/lib/uic.jar",
        "ide/lib/audit-boot.jar",
        "ide/lib/indexing-migrator-boot.jar",
        "jlib/jewt4.jar",
        "modules/oracle.bali.share_11.1.1/share.jar",
        "jlib/help4.jar",
        "jlib/inspect4.jar",
        "modules/oracle.xdk_11.1.0/xmlparserv2.jar",
    };

    /**
     * Control passes to the IDE only after the loader holds every code source and native
     * directory.
     */
    public static void main(String[] args) throws Exception {
        ClassLoader pcl = createExtensionManagerLoader();
        callMain(pcl, args);
    }

    private static void callMain(ClassLoader pcl, final String[] args) 
        throws Exception
    {
        // Passing false means the class is located through pcl but its static initialisation is
        // delayed until the reflective call.
        Class    mainClass  = Class.forName("oracle.ideimpl.Main", false, pcl);
        Method   mainMethod = mainClass.getDeclaredMethod("main", new Class[] { String[].class });
        // The context loader is set before the call, so IDE code that looks up the thread context
        // loader gets pcl. It also replaces the update loader that installUpdates may have set on
        // this thread.
        Thread.currentThread().setContextClassLoader(pcl);
        // The receiver is null because main is static, and the String[] is wrapped in an Object[]
        // so it arrives as one argument.
        mainMethod.invoke(null, new Object[] {args});
    }
    
    /**
     * No new loader is created here: the method looks up the existing loader named "main", adds
     * entries to it, and returns that same instance.
     */
    private static ClassLoader createExtensionManagerLoader()
    {
        // Every code source and native directory added during this launch is tagged with this
        // origin.
        ConfigurationOrigin confOrig = 
            new ConfigurationOrigin(ConfigurationType.MAIN_CLASS_PATH_ELEMENT, "PCLMain.createExtensionManagerLoader()");
        PolicyClassLoader classLoader = ClassLoaderQuery.findLoader("main");
        
        // check for deferred updates in the ${ide.user.dir} folder
        checkForDeferredUpdates(classLoader);

        // Deferred updates have already run by this point, so the installer finishes before any
        // IDE entry is registered.
        List<File> classpath = new ArrayList<File>();
        
        addIdeLibs(classpath);
        addJdkLibs(classpath);
        
        // A failing addCodeSource is printed and skipped, so one bad entry does not stop the
        // remaining entries or the launch.
        for (Iterator iter = classpath.iterator(); iter.hasNext();) {
            File entry = (File) iter.next();
            // The generated packages.txt uses the one-package-per-line, '#'-comment format that
            // SharedDirectoryByPackage reads.
            if (isDebugBuild()) {
                try {
                    if (entry.isDirectory())
                        generatePackagesTxtIfMissing(entry);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            try {
                classLoader.addCodeSource(entry, confOrig);
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
        
        // Native directories go through addNativeCodeSource, separately from the class path
        // entries above.
        addIdeNativeLibs(classLoader, confOrig);
        return classLoader;
    }
    
    /**
     * java.home usually names the JRE inside a JDK, so "../lib" reaches the JDK lib directory.
     * Unlike the boot entries, these two files are added without an existence check.
     */
    private static void addJdkLibs(final List<File> classpath)
    {
        // Add tools.jar and dt.jar from the JDK.
        final String javaHome = System.getProperty("java.home");
        classpath.add(new File(javaHome, "../lib/tools.jar"));
        classpath.add(new File(javaHome, "../lib/dt.jar"));
    }

    private static void addIdeLibs(final List<File> classpath)
    {
        // Requires oracle.home to be set, because new File((String) null) throws
        // NullPointerException.
        final String oracleHomeStr = System.getProperty("oracle.home");
        final File oracleHome = new File(oracleHomeStr);
        
        // Optionally add a directory given by a System property to the head of the class path.
        final String hotClasses = System.getProperty("edt.hot.classes");
        // When present and a directory, this is the first entry in the list.
        if(hotClasses!=null){
            final File file = new File(hotClasses);
            if (file.isDirectory())
                classpath.add(file);
        }

        // Skipped entirely unless ide.debugbuild is "true"; setting ide.exclude.built.classes to
        // true also skips it.
        if (isDebugBuild()) {
            // Add the built classes to the front of the classpath so they get loaded
            // in favor of the regular jars.
            if(!Boolean.getBoolean("ide.exclude.built.classes")) {
                File builtDir = new File(oracleHome, "../built");
                if (!builtDir.isDirectory()) {
                    // Fall back to a "built" directory inside oracle.home.
                    builtDir = new File(oracleHome, "built");
                }
        
                if (builtDir.isDirectory()) {
                    // listFiles returns null on an I/O error, which leaves the built directories
                    // out.
                    final File moduleDirs[] = builtDir.listFiles();
                    if (moduleDirs != null) {
                        long start = System.currentTimeMillis();

                        // A null set means no filter. For example, the value "foo,bar" selects
                        // only built/foo and built/bar. Names must match exactly, so " bar" with a
                        // leading space would not match "bar".
                        HashSet<String> included = null;
                        String property = System.getProperty("ide.include.built.classes");
                        if(property != null) {
                            included = new HashSet<String>(Arrays.asList(property.split(",")));
                        }

                        int added = 0;
                        // Only whether this property is present matters, not its value.
                        final boolean useInstrumented = System.getProperty("emma.coverage.out.file")!=null;

                        // sort the directories, in order to have a stable order 
                        // across different machines / OS
                        Arrays.sort(moduleDirs);

                        for (File moduleDir : moduleDirs) {
                            // Non-directories are rejected here only when an include list exists.
                            // Otherwise addClassesDirectory rejects them through its own
                            // isDirectory check.
                            if (included != null &&
                                (!included.contains(moduleDir.getName()) ||
                                 !moduleDir.isDirectory())) {
                                continue;   // on an include list, and not selected
                            }

                            // If this marker file exists, the module is skipped entirely.
                            File classesIgnoreFile = new File(moduleDir, ".ignore-built-classes");
                            if (!classesIgnoreFile.exists()) {
                                // The instrumented directory is listed before plain classes but is
                                // not counted in the total.
                                if (useInstrumented) {
                                    addClassesDirectory(moduleDir, "classes-instrumented", classpath);
                                }
                                if (addClassesDirectory(moduleDir, "classes", classpath)) {
                                    added++;
                                }
                            } 
                        }
                    
                        // If we need to track timing info, so do so now
                        if (!Boolean.getBoolean("ide.AssertTracingDisabled")) {
                        	long time = System.currentTimeMillis() - start;
                        	// %8s right-pads "[" plus the time to 8 characters. For example, 42 ms
                        	// and 3 directories print "Timing:     [42ms] Added 3 built classes
                        	// directories to the classpath".
                        	String message = String.format("Timing:%8sms] Added %d built classes %s to the classpath",
                        	                               "[" + time,
                                                           added, 
                                                           (added==1 ? "directory" : "directories"));
                        	System.out.println(message);
                        }
                    }
                }
            }
        }

        // Add all the jars in the directory specified by ide.patches.dir. The order of the
        // jars to add is the order returned from File.listFiles, and is arbitrary.
        String patchesDirPath = System.getProperty("ide.patches.dir");
        if (patchesDirPath != null) {
            // The directory name is resolved relative to oracle.home.
            File patchesDir = new File(oracleHome, patchesDirPath);
            if (patchesDir.isDirectory()) {
                File[] patchJars = patchesDir.listFiles();
                if (patchJars != null) {
                    for (int i = 0, n = patchJars.length; i < n; ++i) {
                        File patchJar = patchJars[i];
                        String patchJarPath = patchJar.getPath();
                        // jars and zips only please
                        if (patchJarPath.endsWith(".jar") ||
                            patchJarPath.endsWith(".zip")) {
                            classpath.add(patchJar);
                        }
                    }
                }
            }
        }
        
        // add the boot jars and class directories, if present, to the classpath
        for (int i=0; i<BOOT_ENTRIES.length; i++) {
            // Entries that do not exist are skipped silently, and existing ones are canonicalised
            // so "../classes/" becomes a plain path.
            final String relativePath = BOOT_ENTRIES[i];
            File      file         = new File(oracleHome, relativePath);
            if (file.exists()) {
                file = FileUtils.getCanonicalFile(file);
                classpath.add(file);
            }
        }
        
        // Add all initial.classpath entries (relative to oracle.home), if present.
        final String initialClasspath = System.getProperty("initial.classpath");
        if (initialClasspath != null) {
            // StringTokenizer drops empty tokens, so "a.jar::b.jar" yields exactly two items.
            final StringTokenizer tokenizer = new StringTokenizer(initialClasspath, File.pathSeparator);
            while (tokenizer.hasMoreTokens()) {
                final String itemRelPath = tokenizer.nextToken();
                // Each item is resolved relative to oracle.home and added only if it exists.
                File      file   = new File(oracleHome, itemRelPath);
                if (file.exists()) {
                    file = FileUtils.getCanonicalFile(file); 
                    classpath.add(file);
                }
            }
        }
    }
    
    /**
     * Returns true only when moduleDir/dir was appended to classpath.
     */
    private static boolean addClassesDirectory(final File moduleDir, 
                                               final String dir, 
                                               final List<File> classpath)
    {
        final File    moduleClassesDir = new File(moduleDir, dir);
        if (moduleClassesDir.isDirectory()) {
            // make sure this classes directory contains at least one
            // subdirectory other than ".data".
            boolean containsDirectory = false;
            // Plain files and a lone ".data" directory do not count. At least one other
            // subdirectory is needed for the directory to be added.
            File[] files = moduleClassesDir.listFiles();
            if (files != null) {
                for (int j=0, numFiles=files.length; j<numFiles; j++) {
                    File file = files[j];
                    if (file!=null && file.isDirectory()) {
                        if (!".data".equals(file.getName())) {
                            containsDirectory = true;
                            break;
                        }
                    }
                }
            }
            
            // add the classes directory to the classpath
            if (containsDirectory) {
                classpath.add(moduleClassesDir);
                return true;
            }
        }
        return false;
    }
    
    /**
     * A packages.txt that already exists is left untouched. Otherwise the file lists, relative to
     * classesDir, every directory that directly holds a file.
     */
    private static void generatePackagesTxtIfMissing(File classesDir)
    {
        PrintWriter out = null;
        try {
            File packagesTxt = new File(classesDir, "packages.txt");
            if (!packagesTxt.exists()) {
                boolean mustTranslateToSlash = File.separatorChar != '/';
                ArrayList<File> subdirs = new ArrayList<File>();
                PCLMain.getAllDirs(classesDir, subdirs);
                // The root is removed because it has no package name, and substring(len) on its
                // shorter path would throw.
                subdirs.remove(classesDir);
                
                String classesDirStr = classesDir.getAbsolutePath();
                // The +1 skips the separator after the root. For example, /x/classes/oracle/ide
                // becomes "oracle/ide".
                int len = classesDirStr.length() + 1;
                
                // PrintWriter buffers its output, so the close in finally is what writes the lines
                // out.
                out = new PrintWriter(packagesTxt);
                out.println("# This packages.txt was auto-generated at runtime.");
                for (File f:subdirs) {
                    String packagePath = f.getAbsolutePath().substring(len);
                    if (mustTranslateToSlash) {
                        packagePath = packagePath.replace(File.separatorChar, '/');
                    }
                    out.println(packagePath);
                }
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        finally {
            if (out != null) {
                out.close();
            }
        }
    }
    
    // collects every directory below dir (inclusive) that directly contains a file
    private static void getAllDirs(File dir, ArrayList subdirs) 
    {
        // Recursion is depth-first and a directory is appended after its children, so deeper paths
        // come first. Directories that contain only subdirectories are not listed.
        boolean hasFile = false;
        File[] files =  dir.listFiles();
        for (int i=0; i<files.length; i++) {
            File f = files[i];
            if (f.isDirectory()) {
                getAllDirs(f, subdirs);
            } else {
                hasFile = true;
            }
        }
        if (hasFile) {
            subdirs.add(dir);
        }
    }

    private static void addIdeNativeLibs(final PolicyClassLoader loader,
                                         final ConfigurationOrigin confOrig) 
    {
        // oracle.home/lib is always registered as a native directory, whether or not it exists.
        final String oracleHomeStr = System.getProperty("oracle.home");
        final File oracleHome = new File(oracleHomeStr);
        final File oracleHomeLib = new File(oracleHome, "lib");

        try {
            loader.addNativeCodeSource(oracleHomeLib, confOrig);
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        
        // A backslash separator is taken to mean Windows, where ORACLE_HOME\bin is added if that
        // variable is set.
        if ('\\' == File.separatorChar) {
            String envOracleHome = System.getenv("ORACLE_HOME");
            if (envOracleHome != null) {
                File oracleHomeBin = new File(envOracleHome, "bin");
                try {
                    loader.addNativeCodeSource(oracleHomeBin, confOrig);
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // With a '/' separator, every LD_LIBRARY_PATH element is added, and one failing element
        // does not stop the rest.
        if ('/' == File.separatorChar) {
            String envLdLibraryPath = System.getenv("LD_LIBRARY_PATH");
            if (envLdLibraryPath != null) {
                // LD_LIBRARY_PATH may hold several directories, separated by colons.
                for (String dir : envLdLibraryPath.split(File.pathSeparator)) {
                    try {
                        loader.addNativeCodeSource(dir, confOrig);
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private static boolean isDebugBuild()
    {
        // This is true only when the property's value equals "true", ignoring case.
        return Boolean.getBoolean("ide.debugbuild");
    }
    
    // checks for a deferred-updates.xml in the user dir. 
    private static void checkForDeferredUpdates(ClassLoader parentClassLoader)
    {
        // A blank or whitespace-only ide.user.dir falls back to oracle.home.
        String baseDir = System.getProperty("ide.user.dir");
        if (baseDir == null || baseDir.trim().length() == 0) {
            // if the user didn't specify a user directory, default to the oracle home
            baseDir = System.getProperty("oracle.home");
        }

        File ideUserDirUpdatesFile = new File(baseDir, "deferred-updates.xml");
        // On an IOException the XML file is deleted, so the next start does not retry the update.
        // The trace is printed and startup continues.
        if (ideUserDirUpdatesFile.exists()) {
            try {
                installUpdates(parentClassLoader, ideUserDirUpdatesFile);
            }
            catch (IOException ioe) {
                // bad install.  Delete the update XML file, something
                // is not working.
                ideUserDirUpdatesFile.delete();
                ioe.printStackTrace();
            }
        }
    }
    
    /**
     * Each installer jar is copied to a temporary file, and the copies are loaded by a
     * URLClassLoader whose parent is the main loader. The installer's static install() is then
     * called.
     */
    private static void installUpdates(ClassLoader parentClassLoader,
                                       File updatesFile) 
        throws IOException
    {
        ClassLoader updateLoader;
        String      oracleHome = System.getProperty("oracle.home");
        {
            URL[] cpEntries = new URL[CFU_INSTALLER_JARS.length];
            for (int i = 0; i < cpEntries.length; ++i) {
                // The loader opens the temporary copies rather than the jars under oracle.home. A
                // missing source jar fails here with an IOException.
                cpEntries[i] = createTemporaryJarCopy(new File(oracleHome + "/" + CFU_INSTALLER_JARS[i])).toURL();
            }
        
            updateLoader = new URLClassLoader(cpEntries, parentClassLoader);
            // This context loader stays set until callMain replaces it with pcl.
            Thread.currentThread().setContextClassLoader(updateLoader);
        }

        try {
            // Passing true runs the installer class's static initialisation now.
            Class update = Class.forName(DEFERRED_UPDATE_MAIN_CLASS, true, updateLoader);
            // getMethod finds only a public, no-argument install, and the null receiver requires
            // it to be static.
            Method install = update.getMethod("install", new Class[0]);
            install.invoke(null);
        }
        catch (Exception e) {
            // Every failure, including exceptions thrown inside install, is wrapped as an
            // IOException, so checkForDeferredUpdates deletes the updates file.
            IOException ioe = new IOException("Error launching installer");
            ioe.initCause(e);
            throw ioe;
        }
    }

    /**
     * Creates an "oide*.jar" file in the default temp directory, to be deleted when the JVM exits,
     * and fills it with jarFile's bytes.
     */
    private static File createTemporaryJarCopy(File jarFile) 
        throws IOException
    {
        FileChannel srcChannel = null;
        FileChannel dstChannel = null;
        try {
            File tempFile = File.createTempFile("oide", ".jar");
            tempFile.deleteOnExit();
            
            srcChannel = new FileInputStream(jarFile).getChannel();
            dstChannel = new FileOutputStream(tempFile).getChannel();
            // This asks to copy the whole source, from position 0 for srcChannel.size() bytes.
            dstChannel.transferFrom(srcChannel, 0, srcChannel.size());
            
            return tempFile;
        }
        finally {
            // Close errors are ignored so they cannot replace the returned file or a copy
            // exception already in flight.
            if (srcChannel != null) {
                try { srcChannel.close(); } catch (IOException ioe) {}
            }
            if (dstChannel != null) {
                try { dstChannel.close(); } catch (IOException ioe) {}
            }
        }
    }

    // jars (relative to oracle.home) needed to run the CFU update installer
    private static final String[] 
        CFU_INSTALLER_JARS = {
        "modules/oracle.bali.share_11.1.1/share.jar",
        "jlib/jewt4.jar",
        "modules/oracle.xdk_11.1.0/xmlparserv2.jar",
        "ide/lib/javatools.jar",
        "modules/oracle.javatools_11.1.1/javatools-nodeps.jar",
        "ide/lib/idert.jar",
        "ide/lib/ideimpl.jar",
        "ide/extensions/oracle.ide.webupdate.jar"        
    };
    /**
     * installUpdates loads this class through the update loader built over CFU_INSTALLER_JARS.
     */
    private static final String 
        DEFERRED_UPDATE_MAIN_CLASS = "oracle.ideimpl.webupdate.DeferredUpdater";
}
