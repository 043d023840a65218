/*
 * Supplies the command-line deployment tool's texts as a ListResourceBundle. A static table pairs
 * each key string, declared as a constant at the bottom, with its text, and getContents hands that
 * table to the ResourceBundle machinery. Texts with placeholders such as {0} are templates:
 * DeployStarter fills them by passing argument arrays through its FormatBundle. A bundle instance,
 * loaded lazily by base name, backs the static get and res lookups.
 */
package oracle.jdevimpl.deploy.boot;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The bundle of resources for the DeployStarter class.
 */
public class DeployStarterBundle extends ListResourceBundle {
  /**
   * ResourceBundle builds its key lookup from this array. Any key not listed here makes getString
   * throw MissingResourceException, unless a parent bundle supplies it.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    { DeployStarterBundle.DEPLOY_USAGE_MESSAGE,
      "Usage:\n\n"
        + "  ojdeploy -profile <name> -workspace <jws> [ -project <name> ] [ <options> ] \n"
        + "  ojdeploy -buildfile <ojbuild.xml> [ <options> ]\n"
        + "  ojdeploy -buildfileschema\n\n\n"
        + "Arguments:\n"
        + "  \n"
        + "  -profile          the name of the Profile to deploy\n"
        + "  -workspace        full path to the JDeveloper Workspace file(.jws)\n"
        + "  -project          name of the JDeveloper Project within the .jws where the \n"
        + "                    Profile can be found. If omitted, the Profile is assumed \n"
        + "                    to be in the Workspace.\n"
        + "  -buildfile        full path to a build file for batch deploy\n"
        + "  -buildfileschema  print XML Schema for the build file\n"
        + "  \n"
        + "Options:\n\n"
        + "  -basedir          interpret path for workspace relative to a base directory\n"
        + "  -outputfile       substitute for the output file specified in the Profile.\n"
        + "  -nocompile        skip compilation of Project or Workspace\n"
        + "  -nodependents     do not deploy dependent profiles\n"
        + "  -clean            clean output directories before compiling\n"
        + "  -nodatasources    do not include datasources from IDE\n"
        + "  -forcerewrite     rewrite output file even if it is identical to existing file\n"
        + "  -updatewebxmlejbrefs\n                    update EJB references in web.xml\n"
        + "  -define           define variables as comma separated name=value pairs\n"
        + "  -statuslogfile    full path to an output file for status summary. No macros allowed.\n"
        + "  -timeout          time in seconds allowed for each deployment task\n"
        + "  -stdout           redirect stdout to file\n"
        + "  -stderr           redirect stderr to file\n"
        + "  \n"
        + "Built-in macros:\n"
        + "  workspace.name    name of the workspace (without the .jws extension)\n"
        + "  workspace.dir     directory of the workspace.jws file\n"
        + "  project.name      name of the project ( without the .jpr extension).\n"
        + "  project.dir       directory of the project.jpr file\n"
        + "  Note: project.name and project.dir are only available when project-level\n"
        + "  profile is being deployed.\n"
        + "  profile.name      name of the profile being deployed\n"
        + "  deploy.dir        default deploy directory for the profile\n"
        + "  base.dir          current ojdeploy directory unless overridden by the -basedir parameter\n"
        + "  or by the \"basedir\" attribute in the build script\n\n\n"
        + "Examples:\n"
        + "Deploy a Project-level profile\n"
        + "ojdeploy -profile webapp1 -workspace /usr/jdoe/Application1/Application1.jws -project Project1\n"
        + "ojdeploy -profile webapp1 -workspace Application1/Application1.jws -basedir /usr/jdoe -project Project1\n\n"
        + "Deploy a Workspace-level profile\n"
        + "ojdeploy -profile earprofile1 -workspace /usr/jdoe/Application1/Application1.jws \n\n"
        + "Deploy all Profiles from all Projects of a Workspace\n"
        + "ojdeploy -workspace /usr/jdoe/Application1/Application1.jws -project \\* -profile \\*\n\n"
        + "Build in batch mode from a ojbuild file\n"
        + "ojdeploy -buildfile /usr/jdoe/ojbuild.xml\n\n"
        + "Build using ojbuild file, pass into, or override default variables in, the build file.\n"
        + "ojdeploy -buildfile /usr/jdoe/ojbuild.xml -define myhome=/usr/jdoe,mytmp=/tmp\n"
        + "ojdeploy -buildfile /usr/jdoe/ojbuild.xml -basedir /usr/jdoe\n\n"
        + "Build using ojbuild file, set or override parameters in the default section\n"
        + "ojdeploy -buildfile /usr/jdoe/ojbuild.xml -nocompile\n"
        + "\nojdeploy -buildfile /usr/jdoe/ojbuild.xml -outputfile '${workspace.dir}/${profile.name}.jar'\n"
        + "ojdeploy -buildfile /usr/jdoe/ojbuild.xml -define mydir=/tmp -outputfile  '${mydir}/${workspace.name}-${profile.name}'\n"
        + "\nMore examples:\n"
        + "ojdeploy -workspace Application1/Application1.jws,Application2/Application2.jws -basedir /home/jdoe -profile app*\n"
        + "ojdeploy -buildfile /usr/jdoe/ojbuild.xml -define outdir=/tmp,rel=11.1.1\n"
        + "           -outputfile '${outdir}/built/${workspace.name}/${rel}/${profile.name}.jar'\n"
        + "ojdeploy -workspace Application1/Application1.jws -basedir /home/jdoe -nocompile \n"
        + "           -outputfile '${base.dir}/${workspace.name}-${profile.name}' \n"
        + "ojdeploy -workspace /usr/jdoe/Application1.jws -project * -profile * -stdout /home/jdoe/stdout/${project.name}.log\n"
      },

    { DeployStarterBundle.DEPLOY_COPYRIGHT_MESSAGE,
      "Oracle {0} Deploy {1}.{2}\n"
        + "Copyright (c) 2003, 2008, Oracle and/or its affiliates.All rights reserved. "},

    { DeployStarterBundle.DEPLOY_USAGE_INVALIDOPTION,
      "Invalid option {0}"},

    { DeployStarterBundle.DEPLOY_ARGUMENTS_INVALIDWORKSPACE,
      "Invalid workspace {0}"},

    { DeployStarterBundle.DEPLOY_ARGUMENTS_WORKSPACENOTFOUND,
      "Cannot open workspace {0}"},

    { DeployStarterBundle.DEPLOY_ARGUMENTS_BUILDFILENOTFOUND,
      "Cannot open ojdeploy build file {0}"},

    { DeployStarterBundle.DEPLOY_ARGUMENTS_INVALIDPROJECT,
      "Invalid project {0}"},

    { DeployStarterBundle.DEPLOY_ARGUMENTS_INVALIDPROFILE,
      "Profile {0} not found in {1}"},

    { DeployStarterBundle.DEPLOY_ARGUMENTS_NOOUTPUTFORPROFILE,
      "This type of profile does not have an output file"},

    { DeployStarterBundle.DEPLOY_BUILDFILE_READERROR,
      "Cannot read build file: {0}"},

    { DeployStarterBundle.DEPLOY_BUILDFILE_XMLERROR,
      "Failed to parse build file: {0}"},

    { DeployStarterBundle.DEPLOY_BUILDFILE_DEFINEERROR,
      "Invalid definition : {0}. Use syntax -define name1=value1,name2=value2."},
  };

  /**
   * Stays null until the first getBundle call, which stores the loaded bundle here for reuse.
   */
  private static ResourceBundle instance;

  /**
   * Loads by the fully qualified base name, so the lookup can pick a locale-specific subclass such
   * as DeployStarterBundle_en under an English default locale, falling back to this class
   * otherwise.
   */
  public static final ResourceBundle getBundle() {
    // Only the first call performs the lookup. Later calls return the stored bundle, so a later
    // change of default locale is not picked up.
    if (instance == null)
      instance = ResourceBundle.getBundle("oracle.jdevimpl.deploy.boot.DeployStarterBundle");
    return instance;
  }

  /**
   * Returns the raw template with its placeholders unfilled. For example, passing
   * DEPLOY_ARGUMENTS_INVALIDWORKSPACE yields "Invalid workspace {0}". An unknown key throws
   * MissingResourceException.
   */
  public static String get(String key) {
    return getBundle().getString(key);
  }

  /**
   * Same lookup as get, under another name.
   */
  public static String res(String data) {
    return get(data);
  }

  //
  // Bundle key definitions
  //
  public static final String DEPLOY_USAGE_MESSAGE =
        "deploy.usage.message";

  /**
   * DeployStarter uses this key as a literal string, so the value must not change. Its template
   * takes three arguments, the short product name, the version and the build number, and "{1}.{2}"
   * joins the last two with a dot.
   */
  public static final String DEPLOY_COPYRIGHT_MESSAGE =
        "deploy.copyright.message";

  public static final String DEPLOY_USAGE_INVALIDOPTION =
        "deploy.usage.invalidoption";

  public static final String DEPLOY_ARGUMENTS_INVALIDWORKSPACE =
        "deploy.arguments.invalidworkspace";

  public static final String DEPLOY_ARGUMENTS_WORKSPACENOTFOUND =
        "deploy.arguments.workspacenotfound";

  /**
   * DeployStarter passes this key to ensureFileExists as a literal string and fills {0} with the
   * build file URL's external form, so the value must stay equal to that literal.
   */
  public static final String DEPLOY_ARGUMENTS_BUILDFILENOTFOUND =
        "deploy.arguments.buildfilenotfound";

  public static final String DEPLOY_ARGUMENTS_INVALIDPROJECT =
        "deploy.arguments.invalidproject";

  /**
   * Takes two placeholders, so callers must supply two arguments or the second stays unfilled.
   */
  public static final String DEPLOY_ARGUMENTS_INVALIDPROFILE =
        "deploy.arguments.invalidprofile";

  /**
   * Has no placeholders, so it is shown as is.
   */
  public static final String DEPLOY_ARGUMENTS_NOOUTPUTFORPROFILE =
        "deploy.arguments.nooutputforprofile";

  /**
   * DeployStarter fills {0} with the IOException message when loading the build file fails, then
   * exits with status 1.
   */
  public static final String DEPLOY_BUILDFILE_READERROR =
        "deploy.buildfile.readerror";

  /**
   * Shared by XMLParseException and SAXException failures while loading the build file. In both
   * cases the exception message fills {0}.
   */
  public static final String DEPLOY_BUILDFILE_XMLERROR =
        "deploy.buildfile.xmlerror";

  /**
   * Used when a -define entry has no '=': for "-define foo", "foo".split("=") gives one element,
   * so the message reads "Invalid definition : foo. Use syntax ...".
   */
  public static final String DEPLOY_BUILDFILE_DEFINEERROR =
        "deploy.buildfile.defineerror";
}
