package oracle.jdevimpl.deploy.boot;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.IdeCore;
import oracle.ide.IdeStarter;
import oracle.ide.Version;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.util.CommandException;
import oracle.javatools.util.CommandModel;
import oracle.javatools.util.CommandParser;
import oracle.javatools.util.FormatBundle;
import oracle.jdevimpl.deploy.boot.xml.BuildScript;
import oracle.jdevimpl.deploy.boot.xml.BuildScriptIO;
import oracle.jdevimpl.deploy.boot.xml.DefaultSection;
import oracle.jdevimpl.deploy.boot.xml.DeployTask;
import oracle.jdevimpl.deploy.boot.xml.NameValueList;
import oracle.jdevimpl.deploy.boot.xml.Parameter;
import oracle.jdevimpl.deploy.boot.xml.Variable;
import oracle.xml.parser.v2.XMLParseException;

import org.xml.sax.SAXException;

/**
 * Starts the IDE without a UI to run the deployment command-line tool
 * and batch deployment from a build file.
 */
public class DeployStarter extends IdeStarter {
  public DeployStarter () {
    super();
  }

  public void startIde(final String command,
                       final String[] arguments,
                       IdeCore core) {
    // Keep addin loading from bringing up any UI while running headless.
    try {
      // Everything from here on runs inside this catch, so any Throwable escaping startup is
      // printed and turns into exit status 1 rather than a dangling headless IDE.
      core.useInvokeLaterForAddinsLoadedEvenThoughHeadless();
      startIdeImpl(command, arguments, core);
    }
    catch (Throwable t) {
      t.printStackTrace();
      exit(1);
    }
  }

  private void startIdeImpl(final String command,
                            final String[] arguments,
                            IdeCore core) {
    // Stored before any check so getArguments() returns the raw argv even when parsing fails.
    arguments_ = arguments;

    // Without arguments just show the usage and quit
    if (arguments_.length == 0) {
      printUsage();
      // exit() ends the JVM through System.exit, so no code below runs with an empty argument
      // list.
      exit(1);
    }

    CommandParser parser = createParser();

    CommandModel cmdModel = null;
    try {
      // The parser enforces the requirements defined in createParser; a violation arrives as
      // CommandException and is reported on stderr with status 1.
      cmdModel = parser.parse(arguments_);
      doBasicChecks(cmdModel);
      // The build script must be complete before Ide.startup, which is handed the core only after
      // getBuildScript() can return a value.
      createBuildScript(cmdModel);
    } catch (CommandException ce) {
      printErrorAndExit(ce.getMessage() + "\n");
    }

    IdeArgs ideArgs = core.getIdeArgs();
    // Headless run: these settings come after argument handling so usage and errors are printed
    // before any IDE state is touched.
    ideArgs.setCreateUI(false);
    System.setProperty("oracle.deployment.commandline", "true");

    Ide.startup(core);
  }

  private CommandParser createParser() {
    // Construct command parser and define options for the various parameters.
    CommandParser parser = new CommandParser();
    // Each options_ row is {name, value type}; a null type declares a flag that takes no value.
    for (int i=0; i<options_.length; i++) {
      if (options_[i][1] != null) {
        parser.defineOption((String)options_[i][0], (Class)options_[i][1]);
      } else {
        parser.defineOption((String)options_[i][0]);
      }
    }

    // "application" is accepted as another spelling of -workspace.
    parser.defineSynonym("workspace", "application");

    // At least one of buildfile, buildfileschema, or workspace must be specified
    parser.defineRequirement(new String[] {"buildfileschema","buildfile","workspace"});
    // When deploying a workspace, need to specify the profile.
    parser.defineRequirementPresent("workspace", "profile");
    // When deploying a workspace, cannot also specify a build file
    parser.defineRequirementAbsent("buildfile", "workspace");
    // If -clean is used, cannot specify -nocompile
    parser.defineRequirementAbsent("nocompile", "clean");

    return parser;
  }

  public String[] getArguments() {
    return arguments_;
  }

  private void printUsage() {
    // Display command line help
    printCopyright();
    System.out.println(bundle.get("deploy.usage.message"));
  }

  private void printCopyright() {
    // Display startup banner
    System.out.println(bundle.get("deploy.copyright.message", new Object[] { Version.NAME_SHORT, Version.VER, Version.BUILD_NUM }));
    System.out.println();
  }

  private void doBasicChecks(CommandModel cmdModel) {
    // Handle printing of build file schema
    if (cmdModel.isPresent("buildfileschema")) {
      // Printing the schema is a standalone action: the process ends here even though other
      // options may have been given.
      printBuildFileSchema();
      exit(0);
    }

    String path = (String) cmdModel.getValue("workspace");
    if (path == null) {
      // With no workspace the parser requirements leave only -buildfile, but a null is still
      // handled by printing usage.
      URL url = (URL) cmdModel.getValue("buildfile");
      if (url == null) {
        printUsage();
        exit(1);
      } else {
        ensureFileExists(url, "deploy.arguments.buildfilenotfound");
      }
    }
  }


  public BuildScript getBuildScript() {
    return buildScript_;
  }

  //
  // Printing Utilities
  //

  public void ensureFileExists(URL url, String message) {
    // Every failure here exits with status 1, so callers never get back from it on a missing file.
    if (! URLFileSystem.exists(url)) {
      printErrorAndExit(bundle.get(message, new Object[] { url.toExternalForm() }));
    }
  }

  /**
   * Get a FormatBundle containing texts for the command-line arguments.
   * @return a FormatBundle containing texts for the command-line arguments
   */
  public FormatBundle getBundle() {
    return bundle;
  }

  /**
   * Exits the Application with the specified status.
   * @param status the status code
   */
  public void exit(int status) {
    System.exit(status);
  }

  /** Print an error message onto stderr.
   */
  public void printError(String string) {
    System.err.println(string);
  }

  public void printErrorAndExit(String string) {
    printError(string);
    exit(1);
  }

  private void printBuildFileSchema() {
    // The schema is read as a resource next to this class; the reader uses the platform default
    // charset.
    InputStream in = getClass().getResourceAsStream("ojdeploy-build.xsd");
    BufferedReader reader = new BufferedReader(new InputStreamReader(in));
    String line;
    char[] buf = new char[256];
    try {
      // Copied line by line, so the output uses the platform line separator.
      while ((line = reader.readLine()) != null)
        System.out.println(line);
    } catch (IOException ioe) {
      ioe.printStackTrace();
    } finally {
      try {in.close();} catch (Exception ex) {}
    }
  }

  private void createBuildScript(CommandModel cmdModel) {
    URL buildScriptUrl = (URL) cmdModel.getValue("buildfile");
    buildScriptIO_ = new BuildScriptIO();
    if (buildScriptUrl == null) {
      // No build file. create new one.
      buildScript_ = buildScriptIO_.create();
      DeployTask task = buildScript_.createDeployTask();
      addCommandLineVariables(cmdModel, (NameValueList)task);
      addCommandLineParameters(cmdModel, (NameValueList)task);
      buildScript_.getDeployTasks().add(task);
    } else {
      // Got a build file. Load it
      try {
        // With a build file, command-line values go into its default section so that they apply to
        // every task in the file.
        buildScript_ = buildScriptIO_.load(buildScriptUrl);
        DefaultSection ds = buildScript_.getDefaultSection();
        addCommandLineVariables(cmdModel, (NameValueList)ds);
        addCommandLineParameters(cmdModel, (NameValueList)ds);
      } catch (IOException ioe) {
        printErrorAndExit(bundle.get(DeployStarterBundle.DEPLOY_BUILDFILE_READERROR,
                                  new Object[] { ioe.getMessage()}));
      } catch (XMLParseException xpe) {
        printErrorAndExit(bundle.get(DeployStarterBundle.DEPLOY_BUILDFILE_XMLERROR,
                                  new Object[] { xpe.getMessage()}));
      } catch (SAXException se) {
        printErrorAndExit(bundle.get(DeployStarterBundle.DEPLOY_BUILDFILE_XMLERROR,
                            new Object[] { se.getMessage()}));
      }
    }
    // Print the build file to stdout unless the -quiet option is used.
    try {
      // -quiet only suppresses this echo; the script is built either way.
      if (cmdModel.isAbsent("quiet"))
      {
        System.out.println("----build file----");
        buildScriptIO_.save(System.out);
        System.out.println("------------------");
      }
    } catch (IOException ioe) {
      // A failed echo must not stop the deployment, so the exception is dropped.
      ; // do not care if printing of build file fails
    }
  }

  private void addCommandLineVariables(CommandModel cmdModel,
                                       NameValueList list) {
    String varParam = getVariableParamName();

    // -define is absent: nothing to add, and the existing variables in the list stay as they are.
    if (cmdModel.isAbsent(getVariableParamName()))
      return;

    String vars = (String) cmdModel.getValue(varParam);
    if (vars == null || vars.trim().length()==0)
      return;
    // Pairs are split on every comma and on every '='; "a=1,b=x=y" gives a=1 and b=x, and any text
    // after a second '=' is lost, so values can hold neither ',' nor '='.
    String[] varArr = vars.split(",");
    // Iterate over the name1=value1 sets
    for (String nv_set : varArr) {
      String[] nv_arr = nv_set.split("=");
      // "name" or "=value" alone has fewer than two parts and ends the process; an empty name like
      // "=v" splits into ["", "v"] and passes.
      if (nv_arr.length < 2) {
        printErrorAndExit(bundle.get(DeployStarterBundle.DEPLOY_BUILDFILE_DEFINEERROR,new Object[] {nv_set}));
      }
      Variable var = list.createVariable();
      var.setName(nv_arr[0]);
      var.setValue(nv_arr[1]);
      list.getVariables().add(var);
    }
  }

  private void addCommandLineParameters(CommandModel cmdModel,
                                        NameValueList list) {
    // Only options present on the command line are copied, so parameters set in the build file
    // survive unless overridden.
    for (int index = 0; index < options_.length; index++)
    {
      // -define is skipped here because addCommandLineVariables has already turned it into
      // variables.
      String optionName = (String) options_[index][0];
      // Ignore the variables. They should have been processed before
      // calling  this method.
      if (getVariableParamName().equals(optionName))
        continue;

      if (cmdModel.isPresent(optionName))
      {
        Parameter p = null;
        for (Object o : list.getParameters()) {
          Parameter parm = (Parameter) o;
          if (optionName.equals(parm.getName())) {
            // A parameter of the same name from the build file is reused and its value cleared, so
            // a flag with no type ends up with a null value.
            parm.setValue(null); // Force removing previous value
            p = parm;
            break;
          }
        }
        boolean created = p == null;
        if (created) {
          p = list.createParameter();
          p.setName(optionName);
        }

        if (options_[index][1] != null) {
          Object o = cmdModel.getValue(optionName);
          p.setValue(convertToString(o));
        }
        // Only a new parameter is added; a reused one stays where it is in the list.
        if (created)
          list.getParameters().add(p);
      }
    }
  }

  private String convertToString(Object o) {
    if (o instanceof URL) {
      // A URL turns into its path only: "file:/usr/jdoe/ojbuild.xml" gives
      // "/usr/jdoe/ojbuild.xml", and the scheme and any query are dropped.
      return ((URL) o).getPath();
    }
    return o.toString();
  }

  private String getVariableParamName() {
      return PARAM_VARIABLES;
  }


 //
  // Private members
  //
  private String[] arguments_;
  private FormatBundle bundle = new FormatBundle(DeployStarter.class);
  private BuildScript buildScript_=null;
  private BuildScriptIO buildScriptIO_ = null;

  /**
   * Row order sets both the order of parser definitions and the order parameters get added to the
   * list; every row's name is also an option the parser understands.
   */
  private static final Object[][] options_ = new Object[][]
    { {"buildfile", URL.class},           // batch ojbuild.xml
      {"buildfileschema", null},          // prints ojbuild.xsd
      {"profile", String.class},          // name of deploy profile
      {"workspace", String.class},        // workspace url list
      {"project", String.class},          // project url
      {"outputfile", String.class},       // output
      {"quiet", null},
      {"basedir", String.class},          // Default location to read a Workspaces
      {"nocompile", null},                // do not compile
      {"nodependents", null},             // do not deploy dependent Profiles
      {"clean", null},                    // compile rebuild
      {"nodatasources", null},            // Do not use datasources from IDE
      {"updatewebxmlejbrefs", null},      // update web.xml EJB refs
      {"forcerewrite", null},             // force rewriting of output file
      {"define", String.class},           // Define variables as name1=value1,name2=value2, ...
      {"statuslogfile", String.class},    // Fully qualified name of status log file for capturing statuses
      {"stdout", String.class},                // Redirect stdout
      {"stderr", String.class},                // Redirect stderr
      {"logger", String.class},                // pass ide logger
      {"timeout", Integer.class} };

  private static final String PARAM_VARIABLES = "define";
}
