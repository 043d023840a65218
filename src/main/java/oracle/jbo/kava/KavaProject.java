package oracle.jbo.kava;

import java.beans.Beans;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;

import oracle.jbo.Version;
import oracle.jbo.dt.kava.BckProject;
import oracle.jbo.dt.objects.JboAppModuleReference;
import oracle.jbo.dt.objects.JboApplication;
import oracle.jbo.dt.objects.JboFileUtil;
import oracle.jbo.dt.objects.JboPackage;
import oracle.jbo.test.util.QAUtilities;

/*
 Base implementation of BckProject, which provides the framework
for creating projects.  The concrete project class is chosen by
createKavaProject() depending on the IDE version in use.
*/
public abstract class KavaProject implements BckProject
{
    /**
     * Name of the application, read and written only through getAppName/setAppName here.
     */
    protected String appName;

    // The name of the package that is being created.
    protected String packageName = null;

    // The path that should be associated with the project file that
    // will be created.
    protected String projectDir = ".";

    // A path to directories or jars that will be associated with the
    // source path.
    protected String sourcePath = "." + File.separator;

    // The name of the output directory for the project.
    protected String outputDir = File.pathSeparator + "classes";

    // A path to directories or jars that will be associated with the
    // classpath.
    protected String classPath;

    // The path to the base directory of JDeveloper.
    protected String jdevBaseDir;

    // The IDE project object.
    protected Object project;

    // The application being built.
    public JboApplication jb = null;

    // Application module references added before the application exists.
    private ArrayList  mAppModules = null;

    // A handle to the project directory.
    protected File fs;

    // A list containing the url strings of everything that will be associated
    // with the classpath and sourcepath
    public ArrayList urlVector;

    // A flag indicating whether a project has been initialized yet.
    protected boolean projInit;

    // The name of an existing project file to open.
    protected String projectFileName;

    // Whether a new project is created rather than an existing
    // project file opened.
    protected boolean newProject;

    // Whether or not to use ANSI join syntax
    protected boolean useAnsiJoinSyntax = false;

    // Whether or not to use default inner join
    protected boolean useDefaultInnerJoin = true;

    /**
     * Whether package XML files are copied; only stored and reported here, subclasses decide how
     * it is used.
     */
    protected boolean bCopyPackageXMLFiles = true;

    /**
     * Whether resources are bundled for the project; only stored and reported here.
     */
    protected boolean bBundleForProject = false;
    //---------------------------------------------------------------------
    // > This is the default constructor.
    // It takes its directories and paths from the QA test settings.
    //---------------------------------------------------------------------
    public KavaProject()
    {
        // The raw test settings are read first so they can serve as the fallback if canonicalising
        // fails.
        String testOutBaseDir = QAUtilities.getJboTestoutBaseDir();
        String testClassesBaseDir = QAUtilities.getJboTestClassesBaseDir();

        // Canonical paths resolve "." and ".." so the project, source and output directories are
        // absolute and comparable.
        try {
            testOutBaseDir = new File(testOutBaseDir).getCanonicalPath();
            testClassesBaseDir = new File(testClassesBaseDir).getCanonicalPath();
        } catch (IOException ex) {
            // On an I/O error the uncanonicalised settings are used, so construction never fails
            // because of path resolution.
            testOutBaseDir = QAUtilities.getJboTestoutBaseDir();
            testClassesBaseDir = QAUtilities.getJboTestClassesBaseDir();
        }

        // The source path is the field's initial "." plus separator with the test output directory
        // appended, e.g. "./" + "/tmp/out" gives ".//tmp/out". The test output directory doubles
        // as the project directory, and the test classes directory is the output directory.
        this.init(QAUtilities.getOrigClassPath(),
                  this.sourcePath+testOutBaseDir,
                  testOutBaseDir,
                  testClassesBaseDir,
                  QAUtilities.getJDevBaseDir());
    }

    /**
     * Takes every path explicitly; the project is still marked new until setProjectFileName is
     * called.
     */
    public KavaProject(String classPath,
                    String sourcePath,
                    String projectDir,
                    String outputDir,
                    String jdevBaseDir)
    {
        init(classPath, sourcePath, projectDir, outputDir, jdevBaseDir);
    }

    /**
     * Picks the concrete project class by IDE version: KProject for the 3.2 IDE, KXProject
     * otherwise. It must have a public no-argument constructor. Returns null if loading or
     * instantiation fails.
     */
    public static KavaProject createKavaProject()
    {
        try{
            Class myClass = null;
            if( Version.isUsing32IDE() )
            {
                // The class is loaded by name so that only the class matching the running IDE has
                // to be on the classpath.
                myClass = Class.forName("oracle.jbo.kava.jdev.KProject");
            }else
            {
                myClass = Class.forName("oracle.jbo.kava.jdevx.KXProject");
            }

            // Class.forName throws rather than returning null, so this branch is never taken;
            // failures arrive in the catch below.
            if( myClass == null )
            {
                return null;
            }
            // newInstance runs the subclass's no-argument constructor, which reaches the
            // QA-settings constructor here.
            return (KavaProject)myClass.newInstance();
        }catch( Exception ex )
        {
            // Any failure, including a missing class, wrong type or constructor exception, is only
            // printed and turns into a null result.
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * Same selection as the no-argument factory, but the subclass must have a public constructor
     * taking five Strings in this order: class path, source path, project dir, output dir, JDev
     * base dir.
     */
    public static KavaProject createKavaProject(  String classPath,
                                                  String sourcePath,
                                                  String projectDir,
                                                  String outputDir,
                                                  String jdevBaseDir)
    {
        try{
            Class myClass = null;
            if( Version.isUsing32IDE() )
            {
                myClass = Class.forName("oracle.jbo.kava.jdev.KProject");
            }else
            {
                myClass = Class.forName("oracle.jbo.kava.jdevx.KXProject");
            }

            if( myClass == null )
            {
                return null;
            }

            // The argument order must match the parameter order of the five-String constructor
            // exactly, because all five share the same type and a swap would not be caught.
            return (KavaProject)myClass.getConstructor(new Class[] { String.class,
                                                                     String.class,
                                                                     String.class,
                                                                     String.class,
                                                                     String.class}).newInstance(new Object[]{classPath,
                                                                                                          sourcePath,
                                                                                                          projectDir,
                                                                                                          outputDir,
                                                                                                          jdevBaseDir});
        }catch( Exception ex )
        {
            ex.printStackTrace();
        }

        return null;
    }

    //---------------------------------------------------------------------
    // > Stores the given paths and marks the project as new and
    // not yet initialized.
    //---------------------------------------------------------------------
    private void init(String classPath,
                      String sourcePath,
                      String projectDir,
                      String outputDir,
                      String jdevBaseDir)
    {

    // Stays false until a subclass marks the project as initialised.
    projInit = false;
        this.classPath = classPath;
        this.sourcePath = sourcePath;
        this.projectDir = projectDir;
        this.outputDir = outputDir;
        this.jdevBaseDir = jdevBaseDir;

        // A new project is created unless setProjectFileName later switches to opening an existing
        // file.
        newProject = true;
    }

    //---------------------------------------------------------------------
    // > This method will take the project file name entered by the user and
    // set projectFileName with it.  It sets newProject to false for this instance
    //---------------------------------------------------------------------
    public void setProjectFileName(String pjFileName)
    {
        // The file name is stored as given; null is not rejected.
        projectFileName = pjFileName;
        newProject = false;
    }

    //---------------------------------------------------------------------
    // > This method returns appName
    //---------------------------------------------------------------------
    public String getAppName()
    {
        return appName;
    }

    //---------------------------------------------------------------------
    // > This method sets appName
    //---------------------------------------------------------------------
    public void setAppName(String s)
    {
        appName = s;
    }
    //---------------------------------------------------------------------
    // > This method returns packageName
    //---------------------------------------------------------------------
    public String getPackageName()
    {
        return packageName;
    }
    //---------------------------------------------------------------------
    // > This method returns the project
    //---------------------------------------------------------------------
    public Object getProject()
    {
        return project;
    }
    //---------------------------------------------------------------------
    // > This method returns the IDE project
    //---------------------------------------------------------------------
    public Object getIdeProject()
    {
        // Returns the same object as getProject.
        return project;
    }
    //---------------------------------------------------------------------
    // > This method sets packageName
    //---------------------------------------------------------------------
    public void setPackageName(String s)
    {
        packageName = s;
    }
    //---------------------------------------------------------------------
    // > This method returns jb, which is of type JboApplication
    //---------------------------------------------------------------------
    public JboApplication getApplication()
    {
        return jb;
    }
    /**
     * Add a JboAppModuleReference to the application, or keep it
     * until the application exists.
     */
    public void addAppModuleReference(JboAppModuleReference object)
    {
        // Once the application exists, references go straight to it; before that they are queued
        // without duplicates, using equals.
        if (jb != null)
        {
            jb.addAppModuleReference(object);
        }
        else
        {
            if (mAppModules == null)
                mAppModules = new ArrayList();

            if (!mAppModules.contains(object))
                mAppModules.add(object);
        }
    }

    /**
     * Replays queued references. The queue is cleared before replaying so that, if jb is still
     * null, addAppModuleReference rebuilds the queue rather than adding entries to the list being
     * iterated.
     */
    public void processTmpTables()
    {
        ArrayList appModules = mAppModules;
        mAppModules = null;

        if (appModules != null)
            for (int i = 0; i < appModules.size(); i++)
                addAppModuleReference((JboAppModuleReference)appModules.get(i));
    }

    public void addToApp(JboPackage jbc)
    {
        // Requires jb to be set; otherwise this throws NullPointerException.
        jb.addChild(jbc);
    }

    //---------------------------------------------------------------------
    // > This method adds a url to the urlVector.
    //---------------------------------------------------------------------
    public void addUrl(String urlString)
    {
        // Requires urlVector to be set by a subclass first; it is never created in this class.
        urlVector.add(urlString);
    }
    //---------------------------------------------------------------------
    // > This method returns the current project directory.
    //---------------------------------------------------------------------
    public String getProjectDir()
    {
        return projectDir;
    }

    //---------------------------------------------------------------------
    // > This method sets the current project directory.
    //---------------------------------------------------------------------
    public void setProjectDir(String projectDir)
    {
        // new String makes a separate copy and also throws NullPointerException on null, so a null
        // directory is rejected here.
        this.projectDir = new String(projectDir);
    }

    //---------------------------------------------------------------------
    // > This method gets the current source path.
    //---------------------------------------------------------------------
    public String getSourcePath()
    {
        return sourcePath;
    }

        //---------------------------------------------------------------------
        // Return this source path in the form of a URL
        //---------------------------------------------------------------------
        public URL getSourcePathURL()
        {
            // Builds the URL from the whole source path string as it stands.
            return JboFileUtil.createFileURL(sourcePath);
        }
        //---------------------------------------------------------------------
    // > This method sets the current source path.
    //---------------------------------------------------------------------
    public void setSourcePath(String sourcePath)
    {
        this.sourcePath = new String(sourcePath);
    }

    //---------------------------------------------------------------------
    // > This method gets the current output directory
    //---------------------------------------------------------------------
    public String getOutputDir()
    {
        return outputDir;
    }
    public URL getOutputDirURL()
    {
        return JboFileUtil.createFileURL(outputDir);
    }
    //---------------------------------------------------------------------
    // > This method sets the current output directory
    //---------------------------------------------------------------------
    public void setOutputDir(String outputDir)
    {
        this.outputDir = new String(outputDir);
    }
    //---------------------------------------------------------------------
    // > This method gets the current class path
    //---------------------------------------------------------------------
    public String getClassPath()
    {
        return classPath;
    }
    //---------------------------------------------------------------------
    // > This method gets the current class path in the form of a url.
    //---------------------------------------------------------------------
    public URL getClassPathURL()
    {
        return JboFileUtil.createFileURL(classPath);
    }
    //---------------------------------------------------------------------
    // > This method adds to or replaces the current class path
    //        depending on the flag overWrite.
    //---------------------------------------------------------------------
    public void setClassPath(String classPathy, boolean overWrite)
    {
        // A null argument leaves the class path unchanged.
        if (classPathy != null)
        {
            if (overWrite)
            {
                classPath = new String(classPathy);
            }
            else
            {
                // Appends with ";" whatever the platform's path separator is, e.g. "a.jar" plus
                // "b.jar" gives "a.jar;b.jar". This throws NullPointerException if classPath is
                // still null.
                classPath = classPath.concat(";" + classPathy);
            }
        }
    }
    //---------------------------------------------------------------------
    // > Create the project directory with the complete path name
    //        Returns false if the path exists and is not a directory.
    //---------------------------------------------------------------------
    public boolean createDir()
    {
        // Also keeps the File in fs for later use. The result of mkdirs is not checked, so true is
        // returned even if creation fails.
        fs = new File(projectDir);

        if (fs.exists())
        {
            if (!fs.isDirectory())
                return false;
        }
        else
            fs.mkdirs();

        return true;
    }

    //---------------------------------------------------------------------
    // Hook for subclasses to copy XML config files after the project
    // is saved; does nothing by default.
    //---------------------------------------------------------------------
    protected void copyXmlFilesToClassPath()
    {
    }


    //---------------------------------------------------------------------
    // > Saves the application and the project, then exits the VM
    // with 0 on success and 1 on failure.
    //---------------------------------------------------------------------
    public void finish()
    {
        // Design-time mode is switched off before saving.
        Beans.setDesignTime(false);

        try
        {
            // Requires jb to be set. The order matters: the Java files are saved, then the
            // project, then the XML files are copied.
            jb.saveToJavaFile(true, true);

            saveProject();

            copyXmlFilesToClassPath();

            // Terminates the whole JVM, so nothing after finish() in the caller runs.
            System.exit(0);
        }
        catch (Exception err)
        {
            // Any exception during saving or copying, including a null jb, maps to exit status 1;
            // the exception itself is not reported.
            System.exit(1);
        }
    }

    public String getJDevBaseDir()
    {
        return jdevBaseDir;
    }
    public void setJDevBaseDir(String jdevBaseDir)
    {
        this.jdevBaseDir = jdevBaseDir;
    }
    public void setUseAnsiJoinSyntax(boolean flag)
    {
        this.useAnsiJoinSyntax = flag;
    }
    public void setUseDefaultInnerJoin(boolean flag)
    {
        this.useDefaultInnerJoin = flag;
    }
    public boolean isCopyPackageXMLFiles()
    {
        return bCopyPackageXMLFiles;
    }
    public void setCopyPackageXMLFiles( boolean flag )
    {
        bCopyPackageXMLFiles = flag;
    }

    public boolean isBundleForProject()
    {
        return bBundleForProject;
    }
    public void setBundleForProject(boolean b)
    {
        bBundleForProject = b;
    }

    //---------------------------------------------------------------------
    // > Saves the project.
    //---------------------------------------------------------------------
    public abstract void saveProject();

    /**
     * Implemented per IDE to set up the project; the newProject and createPage flags are passed
     * straight through.
     */
    public abstract void projInit(boolean newProject, boolean createPage);

    public abstract void projInit2(boolean newProject, boolean createPage);

    /**
     * Returns an IDE-specific subproject object for the given name.
     */
    protected abstract Object createSubProject(String string);
    public abstract void initNodes(String packageName);
    public abstract void dumpMethod(Object method);
    public abstract void ejbAddDefaultAppModuleBean(String packageName, boolean componentInterface);
    public abstract void ejbAddDefaultAppModuleBean(String name, boolean homeInterface,
                                                    boolean componentInterface);
    public abstract void ejbAddDefaultAppModuleBean(String name,
                                                      boolean homeInterface,
                                                      boolean componentInterface,
                                                      boolean jpdGeneration);

}
