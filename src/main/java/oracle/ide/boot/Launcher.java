package oracle.ide.boot;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.logging.Logger;

/**
 * Java main entry point for the IDE; responsible for launching the IDE.
 */
public class Launcher {
    /**
     * Entry point into the launcher.
     * @param args
     */
    public static void main(String[] args) {

        // A new instance per launch so launchImpl and its steps can be overridden in subclasses.
        Launcher theInstance = new Launcher();
        theInstance.launch(args);
    }

    /**
     * Trap all exceptions and print error information. This method prevents
     * the InvocationTargetException from misdirecting troubleshooters.
     * @param args
     */
    public final void launch(String[] args) {
        try {
            this.launchImpl(args);
        } catch (Throwable t) {
            System.err.println("Boot startup failed.");
            // This prints the entire stack trace/causes
            t.printStackTrace(System.err);
        }
    }

    /**
     * Return the current Oracle Home directory, computing it if it has not
     * been set yet.
     *
     * @return the Oracle Home directory, or null if it cannot be determined.
     */
    public static final String getOracleHome() {
        // A throwaway instance; initOracleHomeImpl also stores the result in the oracle.home
        // property as a side effect.
        Launcher l = new Launcher();
        try {
            return l.initOracleHomeImpl();
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Actually launch the IDE.
     * @param args
     * @throws Exception
     */
    protected void launchImpl(String[] args) throws Exception {
        this.checkLaunchPrerequisites();    // Do some minimal system validation
                                            //
        this.initBootstrapStartTime();      // Calculate bootstrap start time
        // Runs before loadProductProperties because the single-user mode in initUserDir reads
        // oracle.home, and boot files may rely on it.
        this.initOracleHome();              // Calculate oracle.home
        this.loadProductProperties();       // Now load oracle.ide.boot property definitions
        // Must come after the boot properties load, since those can set ide.throttleLocale and
        // ide.supportedLocales.
        this.throttleLocale();
        this.initUserDir(args);             // Calculate the user dirs
        this.invokeMain(args);              // Finally: call the main.
    }

    private void throttleLocale() {
        // Throttling is off unless ide.throttleLocale is "true", ignoring case.
        if (! Boolean.valueOf(System.getProperty("ide.throttleLocale", "false"))) {
            return;
        }
        String supported = System.getProperty("ide.supportedLocales", "en,ja");
        String lang = System.getProperty("user.language");
        String country = System.getProperty("user.country");

        List<String> languages = Arrays.asList(supported.split(","));
        if (languages.contains(lang)) {
            return;
        }
        Logger l = Logger.getLogger(this.getClass().getName());
        l.info("Locale "+lang+"_"+country+ " is not supported by this product. Forcing locale to en_US.");
        // The original locale is kept in ide.old.* properties before it is overwritten with en_US.
        System.setProperty("ide.old.user.country", country);
        System.setProperty("ide.old.user.language", lang);
        System.setProperty("user.country", "US");
        System.setProperty("user.language", "en");
        Locale.setDefault(new Locale("en", "US"));
    }

    /**
     * Calculate the time we started the bootstrap and
     * save that value on the <code>ide.bootstrap.start</code> system property.
     */
    protected void initBootstrapStartTime() {
        long startNS = System.nanoTime();
        System.setProperty("ide.bootstrap.start", Long.toString(startNS));
    }

    /**
     * Calculate the preference and work directories, in this order:
     * <pre>
     * -su / -singleuser:            {oracle.home}
     * ide.user.dir:                 {ide.user.dir}
     * ide.user.dir.var:             value of the first non-empty listed environment variable
     * ide.pref.dir.base and
     * ide.work.dir.base:            {ide.pref.dir.base}/{app} and {ide.work.dir.base}/{app}
     * otherwise:                    {user.home}/.{app} and {user.home}/{app},
     *                               with {app} lower-cased and without whitespace
     * </pre>
     *
     * @param args command line args array
     */
    protected void initUserDir(String[] args) {
        // It's either -su or -singleuser
        boolean runAs_SU = false; // running as single user? (no userdir)?
        // Any argument matching -su or -singleuser, in any case and at any position, puts both
        // directories under oracle.home.
        for (String arg : args) {
            if ("-su".equalsIgnoreCase(arg) || "-singleuser".equalsIgnoreCase(arg)) {
                runAs_SU = true;
                break;
            }
        }

        if (runAs_SU) {
            String oh = System.getProperty("oracle.home");
            this.setPrefAndWorkDirs(oh, oh);
            return;
        }

        //
        // The simplest case is someone has set ide.user.dir
        //
        String s = System.getProperty("ide.user.dir");
        if (s != null && s.length() > 0) {
            this.setPrefAndWorkDirs(s, s);
            return; // done
        }

        //
        // Next, check if we get the user dir from an environment variable.
        //
        String vars = System.getProperty("ide.user.dir.var");
        if (vars != null && vars.length() > 0) {
            StringTokenizer st = new StringTokenizer(vars, ",");
            while (st.hasMoreTokens()) {
                String var = st.nextToken();
                String varvalue = System.getenv(var);
                if (varvalue != null && varvalue.length() > 0) {
                    this.setPrefAndWorkDirs(varvalue, varvalue);
                    return; // done; first-come-first-serve
                }
            }
        }

        //
        // Now, we do the more difficult check.
        //
        String app = getApplicationName();
        String pref = System.getProperty("ide.pref.dir.base");
        String work = System.getProperty("ide.work.dir.base");

        // Check the pref and work dirs
        if (pref != null && pref.length() > 0 && work != null && work.length() > 0) {
            // use the root of the work dir base
            if ("oracle.jdeveloper".equals(System.getProperty("ide.product")) &&
                !Boolean.getBoolean("ide.mydocs") && !"6.0".equals(System.getProperty("os.version"))) {

                File file = new File(work);
                File parent = file.getParentFile();
                while (parent != null) {
                    file = parent;
                    parent = file.getParentFile();
                }

                work = file.getAbsolutePath();
            }
        } else {
            // Fall back to user.home
            work = pref = System.getProperty("user.home");
            // The fallback directory name is the lower-cased application name with whitespace
            // removed, e.g. "PL/SQL Developer" becomes "pl/sqldeveloper".
            StringBuilder dirname = new StringBuilder();
            for (int idx = 0; idx < app.length(); idx++) {
                char c = app.charAt(idx);
                if (!(Character.isWhitespace(c)))
                    dirname.append(Character.isUpperCase(c) ? Character.toLowerCase(c) : c);
            }
            // The preference directory is hidden with a leading dot; the work directory is not.
            this.setPrefAndWorkDirs(pref + File.separator + "." + dirname, work + File.separator + dirname);
            return;
        }

        this.setPrefAndWorkDirs(pref + File.separator + app, work + File.separator + app);
    }

    private void setPrefAndWorkDirs(String pref, String work)  {
        System.setProperty("ide.pref.dir", pref);
        System.setProperty("ide.work.dir", work);

        //
        // This is set for backward compatibility purposes.
        System.setProperty("ide.user.dir", pref);
    }

    protected Properties getVersionProperties() {
        final String confFilePath = this.getConfFilePath();
        if (confFilePath == null) {
            return new Properties();
        }
        final File confFile = new File(confFilePath);
        // version.properties sits next to the conf file; if it is absent the stack trace is
        // printed and empty properties are returned.
        File vp = new File(confFile.getParentFile(), "version.properties");
        Properties p = new Properties();
        BufferedInputStream is = null;
        try {
            is = new BufferedInputStream(new FileInputStream(vp));
            p.load(is);
        } catch (IOException ioe) {
            ioe.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }

        }
        return p;
    }

    /**
     * Returns the name of the vendor for this application.  Examples are
     * "Oracle" or "Apache".
     * @return the name of the vendor for this application.  Never returns null.
     */
    private String getVendorName() {
        return this.getVersionProperties().getProperty("COMPANY", "Oracle");
    }

    /**
     * Returns the name of this application.  Examples are
     * "JDeveloper Studio Edition" or "PL/SQL Developer".
     * @return the name of this application.
     */
    private String getApplicationName() {
        String confFilePath = this.getConfFilePath();
        // Without a conf file the name is that of the IDE's own conf, ide.conf.
        String confName = confFilePath == null ? "ide" : new File(confFilePath).getName();

        if (confName.endsWith(".conf")) {
            confName = confName.substring(0, confName.length() - 5);
        }

        // A PRODUCT value in version.properties takes precedence over the conf-derived name.
        return this.getVersionProperties().getProperty("PRODUCT", confName);
    }

    /**
     * Store the current Oracle Home in the <code>oracle.home</code> property
     */
    protected String initOracleHome() {
        String str = this.initOracleHomeImpl();
        if (str == null) {
            System.out.println("**** WARNING: could not determine oracle.home automatically.  This means the IDE bootstrap could not recognize the build configuration.  Launcher.class location is "
                               + this.getBootCodeSource());
        }
        return str;
    }

    protected String initOracleHomeImpl() {
        // See if oracle.home is already set.
        String result = System.getProperty("oracle.home");

        // An oracle.home already set in the system properties is returned unchanged.
        if (result == null) {
            //
            // Extract correct trailing path portion depending on whether we're
            // running in the build environment or not.
            //
            URL url = this.getBootCodeSource();

            if (url != null) {
                URI uri = null;
                try {
                    uri = url.toURI();
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                // The URI gives a decoded path; if conversion fails the raw URL path, which may
                // still be percent-encoded, is used.
                String protocol = uri != null ? uri.getScheme() : url.getProtocol();
                if ("file".equals(protocol)) {
                    String bootClassLocation = uri != null ? uri.getPath() : url.getPath();
                    // Recognized boot locations: the installed jar, a build output class
                    // directory, and the jdev loader jar; anything else leaves the home unknown.
                    String trailingPath = "/ide/lib/ide-boot.jar";
                    if (!bootClassLocation.endsWith(trailingPath)) {
                        trailingPath = "/built/ide-boot/classes/";
                        if (!bootClassLocation.endsWith(trailingPath)) {
                            trailingPath = "/jdev/lib/jdev-loader.jar";
                            if (!bootClassLocation.endsWith(trailingPath)) {
                                // something's amiss here
                                trailingPath = null;
                            }
                        }
                    }
                    if (trailingPath != null) {
                        String homeStr = bootClassLocation.substring(0, bootClassLocation.length() - trailingPath.length());
                        if (uri == null && homeStr.indexOf('%') >= 0) {
                            // Without a URI the path has not been decoded
                            System.out.println("**** WARNING: Possible under-decoded pathname for Oracle Home: " + homeStr);
                        }
                        // e.g. "/opt/app/ide/lib/ide-boot.jar" gives the home "/opt/app".
                        result = (new File(homeStr + File.separatorChar)).getAbsolutePath();
                    }
                }

                //
                // Found something...save it for all to share.
                //
                if (result != null) {
                    System.setProperty("oracle.home", result);
                }
            }
        }


        return result;
    }

    /**
     * Find the ide-boot.jar file and return that file's URL.  We put this
     * into an overridable function to facilitate unit testing.
     */
    protected URL getBootCodeSource() {
        // Overridable so tests can supply a different location.
        return Launcher.class.getProtectionDomain().getCodeSource().getLocation();
    }

    /**
     * Load the .boot files associated with the conf file and set their
     * properties as system properties, without overriding existing ones.
     */
    protected void loadProductProperties() {
        // Loads in the boot files associated with this conf, and maybe with
        //  with the debug version of this conf, if applicable.

        // prod.conf
        String confFilePath = this.getConfFilePath();

        if (confFilePath != null) {
            //  prod.boot
            this.loadBootProperties(this.getBootFileName(confFilePath, ""));
        }

        Properties versionProps = this.getVersionProperties();
        // ide.debugbuild is always overwritten from DEBUG_BUILD in version.properties, so a value
        // from a boot file or command line does not stick.
        System.setProperty("ide.debugbuild", String.valueOf("1".equals(versionProps.getProperty("DEBUG_BUILD"))));

        if (!Boolean.getBoolean("ide.AssertTracingDisabled")) {
            if (Boolean.getBoolean("ide.debugbuild")) {
                System.out.println("Oracle IDE is in DEBUG mode. Class loading optimizations are switched off.");
            }
        }

        // The debug boot file loads last, so it can supply properties the plain boot file did not
        // already set.
        if (confFilePath != null && Boolean.getBoolean("ide.debugbuild")) {
            this.loadBootProperties(this.getBootFileName(confFilePath, "-debug"));
        }
    }

    /**
     * Retrieve the argument to the -conf command line option.
     */
    protected String getConfFilePath() {
        Properties se = System.getProperties();
        String confFilePath =
            se.getProperty("ide.conf");

        // ide.conf and ide.config_pathname are aliases; whichever is present is copied to the
        // other, with ide.conf winning.
        if (confFilePath == null) {
            confFilePath =
                    se.getProperty("ide.config_pathname");

            if (confFilePath == null)
                return null;

            se.setProperty("ide.conf", confFilePath);
        }
        else
            se.setProperty("ide.config_pathname", confFilePath);

        // Strip prefix quotes
        confFilePath = confFilePath.replaceFirst("^[\\\"\\']+", "");
        // Trim off suffix quotes
        confFilePath = confFilePath.replaceFirst("[\\\"\\']+$", "");

        // Only ide.conf gets the unquoted value; ide.config_pathname keeps any quotes.
        System.setProperty("ide.conf", confFilePath);

        return confFilePath;
    }

    /**
     * Returns the corresponding .boot file name given a .conf file name. E.g.
     *
     *      getBootFileName("jdev.conf", "-debug") returns "jdev-debug.boot".
     *      getBootFileName("jdev", "")  returns "jdev.boot".
     *
     * @param confFilePath
     * @param suffix
     * @return the BootFileName property
     */
    protected String getBootFileName(String confFilePath, String suffix) {
        // The group is optional, so suffix + ".boot" is added even with no ".conf".
        return confFilePath.replaceFirst("(\\.conf)?$", suffix + ".boot");
    }

    /**
     * Loads in all of the properties in the given .boot file and
     * any .boot files included by it. Properties in this .boot file
     * or any included file will overwrite properties in included files
     * (that's what -debug relies on).
     * @param bootFilePath
     */
    private void loadBootProperties(String bootFilePath) {
        File bootFile = new File(bootFilePath);

        if (!bootFile.isFile())
            return;

        // Files already visited are skipped, so include cycles cannot loop forever.
        final HashSet seen = new HashSet();
        final LinkedList queue = new LinkedList();
        final LinkedList result = new LinkedList();

        queue.add(bootFile);

        while (!queue.isEmpty()) {
            File propsFile = (File)queue.removeFirst();

            if (seen.contains(propsFile))
                continue;

            seen.add(propsFile);

            // load the properties file into memory
            Properties props = new Properties();
            FileInputStream in = null;

            try {
                in = new FileInputStream(propsFile);
                props.load(in);
            } catch (IOException e) {
                // Note: Either the file non existent (unlikely since we checked it)
                // or the load failed on the stream. In the latter case, just
                // print and ignore.
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            }

            // Files are collected in breadth-first order, the starting file first.
            result.add(props);

            // process include directives
            String includes = props.getProperty("include");

            if (includes != null) {
                // We have consumed the include directive
                props.remove("include");

                // Comma-separated list of file names relative to this file.
                StringTokenizer st = new StringTokenizer(includes, ",");
                // Include names resolve against the including file's directory; entries that are
                // not files are dropped quietly.
                File relativeTo = propsFile.getParentFile();

                while (st.hasMoreTokens()) {
                    File nextFile = new File(relativeTo, st.nextToken());
                    if (nextFile.isFile())
                        queue.add(nextFile);
                }
            }
        }

        // Load up in reverse order the properties into the Properties object
        Properties allProps = new Properties();

        // Applied last to first, so an earlier file, closer to the start, overrides files it
        // includes.
        while (!result.isEmpty()) {
            Properties props = (Properties)result.removeLast();
            allProps.putAll(props);
        }

        // Overwrite the default properties with the appropriate system properties
        Properties se = System.getProperties();
        // Existing system properties win over anything from boot files, then everything is written
        // back.
        allProps.putAll(se);
        se.putAll(allProps); // restore all of the above to system properties
    }

    /**
     * Call the main method of the class that is named in the <code>ide.main.class</code>
     * property.
     * @param args
     * @throws Exception
     */
    protected void invokeMain(String[] args) throws Exception {
        // oracle.home was computed and loaded above. Now, reflectively launch
        // the configured main class with our arguments.
        String mainclass = System.getProperty("ide.main.class");
        if (mainclass != null) {
            // Loaded through this class's loader; a missing class or main method propagates to
            // launch, which reports it.
            Class clazz = Class.forName(mainclass);
            Method m = clazz.getMethod("main", new Class[]{String[].class});
            // Call setAccessible to prevent access checks
            m.setAccessible(true);
            // Invoke the main method
            m.invoke(null, new Object[]{args});
        } else {
            System.out.println("**** Warning: No ide.main.class specified");
        }
    }

    /**
     * Sanity check that we have the right system prerequisites (e.g. JVM version).
     */
    private void checkLaunchPrerequisites() {
        try {
            // Enum exists only from Java 5, so its absence signals an older runtime, which exits
            // with status 1.
            Class.forName("java.lang.Enum");
        } catch (ClassNotFoundException cnfe) {
            String jverStr = System.getProperty("java.runtime.version");
            String jhomeStr = System.getProperty("java.home");
            System.err.println("Error: This product requires a Java(TM) Platform 5.0 runtime.");
            System.err.print("You are using ");
            System.err.print(jverStr);
            System.err.print(" from ");
            System.err.println(jhomeStr);
            System.exit(1);
        }
    }
}
