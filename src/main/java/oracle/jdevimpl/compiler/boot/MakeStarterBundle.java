/*
 * Holds the default-locale texts of the make starter as key/text rows that ListResourceBundle
 * serves through getContents. The static helpers load this bundle once by its fully qualified
 * name, so Java's locale lookup can pick a language subclass, and then read strings from that
 * cached bundle. The constants at the end name the same six keys that the rows define.
 */
package oracle.jdevimpl.compiler.boot;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class MakeStarterBundle extends ListResourceBundle
{
  /**
   * Null until the first getBundle call; after that the same bundle is returned on every call.
   */
  private static ResourceBundle instance;

  public final static ResourceBundle getBundle()
  {
    // getBundle uses the default locale at the moment of the first call; with a German default it
    // chooses the _de class, and later locale changes do not replace the cached bundle.
    if (instance == null)
      instance = ResourceBundle.getBundle("oracle.jdevimpl.compiler.boot.MakeStarterBundle");
    return instance;
  }

  public static String get(String key)
  {
    // getString throws MissingResourceException when the key is found neither in the chosen bundle
    // nor in its parents.
    return getBundle().getString(key);
  }

  public static String res(String key)
  {
    // Alias of get, giving the same string for the same key.
    return get(key);
  }
  
  /**
   * Returns the shared static array itself rather than a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  final static Object[][] contents =
  {
    { "make.usage.message", 
      "Make workspaces and/or projects.\n" +
      "\n" +
      "Usage\n" +
      "  ojmake option... file...\n" +
      "\n" +
      "Parameters\n" +
      "  file            Workspace or project to make or rebuild.\n" +
      "\n" +
      "Options\n" +
      "  -clean          Clean a workspace or project before make or rebuild.\n" +
      "  -rebuild        Rebuild a workspace or project.\n" +
      "  -nodependents   Do not make or rebuild dependent projects.\n" +
      "\n" +
      "Notes\n" +
      "  Output directed to standard output.\n" +
      "  \n" +
      "Examples\n" +
      "  ojmake application.jws\n" +
      "    Makes the entire workspace application.jws.\n"  +
      "  ojmake -rebuild application.jws\n" +
      "    Rebuilds the entire the workspace application.jws.\n" +
      "  ojmake -clean -rebuild project1.jpr project2.jpr\n" +
      "    Cleans and rebuilds projects project1.jpr and project2.jpr.\n" +
      "  ojmake -clean application.jws project.jpr\n" +
      "    Cleans and makes application.jws and project.jpr\n" +
      "  ojmake -nodependents project.jpr\n" +
      "    Make only project.jpr, not any dependents of project.jpr\n" +
      "  "},
    /*XLIFF  Usage Message*/
    { "make.copyright.message", 
      "Examplesoft {0} Make {1}.{2}\n" +
      "Copyright (c) 2003, 2009, Examplesoft and/or its affiliates.All rights reserved. "},
    /*XLIFF  Copyright Message*/
    { "make.file.not.found",
      "Cannot find file {0}" },
    /*XLIFF  run-time parameter is name of a file not found 	*/
    { "make.no.workspace.or.project",
      "No workspace or project found!!" },
    { "make.arguments",
      "Arguments:" },
    { "make.argument.ignored",
      "Ignored argument {0}" }
    /*XLIFF  run-time parameter is command line argument	*/
  };
  /**
   * Each constant equals a key in the rows above, so renaming a key means changing both places.
   */
  public final static String MAKE_USAGE_MESSAGE = "make.usage.message";
  public final static String MAKE_COPYRIGHT_MESSAGE = "make.copyright.message";
  public final static String MAKE_FILE_NOT_FOUND = "make.file.not.found";
  public final static String MAKE_NO_WORKSPACE_OR_PROJECT = "make.no.workspace.or.project";
  public final static String MAKE_ARGUMENTS = "make.arguments";
  public final static String MAKE_ARGUMENT_IGNORED = "make.argument.ignored";
}
