/*
 * German table for the same six keys as the default bundle, served through ListResourceBundle.
 * Because it extends ListResourceBundle directly, it has none of the static helpers; it is only
 * reached through Java's locale lookup of the base bundle name.
 */
package oracle.jdevimpl.compiler.boot;

import java.util.ListResourceBundle;

public class MakeStarterBundle_de extends ListResourceBundle
{
  /**
   * Gives ResourceBundle the shared array, which it reads to answer key lookups for the German
   * locale.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Keys must match the default table exactly; a key missing here is looked up in the parent
   * chain, which ends at the default bundle. Placeholders keep the base indexes because callers
   * pass the same argument arrays.
   */
  final static Object[][] contents =
  {
    { "make.usage.message", 
      "Erstellt Workspaces und/oder Projekte.\n" +
      "\n" +
      "Verwendung\n" +
      "  ojmake option... file...\n" +
      "\n" +
      "Parameter\n" +
      "  file            Workspace oder Projekt, das erstellt oder erneut erstellt werden soll.\n" +
      "\n" +
      "Optionen\n" +
      "  -clean          Bereinigt Workspace oder Projekt vor dem Erstellen oder Neuerstellen.\n" +
      "  -rebuild        Erstellt Workspace oder Projekt neu.\n" +
      "  -nodependents   Erstellt keine abhängigen Projekte bzw. erstellt keine abhängigen Projekte neu.\n" +
      "\n" +
      "Hinweise\n" +
      "  Ausgabe an Standardausgabe weitergeleitet.\n" +
      "  \n" +
      "Beispiele\n" +
      "  ojmake application.jws\n" +
      "    Erstellt die gesamte Workspace-Datei application.jws.\n"  +
      "  ojmake -rebuild application.jws\n" +
      "    Erstellt die gesamte Workspace-Datei application.jws neu.\n" +
      "  ojmake -clean -rebuild project1.jpr project2.jpr\n" +
      "    Bereinigt und erstellt die Projekte project1.jpr und project2.jpr neu.\n" +
      "  ojmake -clean application.jws project.jpr\n" +
      "    Bereinigt und erstellt application.jws und project.jpr\n" +
      "  ojmake -nodependents project.jpr\n" +
      "    Erstellt nur project.jpr, keine abhängigen Projekte von project.jpr\n" +
      "  "},
    /*XLIFF  Usage Message*/
    { "make.copyright.message", 
      "Examplesoft {0} Make {1}.{2}\n" +
      "Copyright (c) 2003, 2009, Examplesoft und/oder verbundene Unternehmen. All rights reserved. Alle Rechte vorbehalten."},
    /*XLIFF  Copyright Message*/
    { "make.file.not.found",
      "Datei {0} nicht gefunden" },
    /*XLIFF  run-time parameter is name of a file not found 	*/
    { "make.no.workspace.or.project",
      "Kein Workspace oder Projekt gefunden." },
    { "make.arguments",
      "Argumente:" },
    { "make.argument.ignored",
      "Argument {0} ignoriert" }
    /*XLIFF  run-time parameter is command line argument	*/
  };
  /**
   * These key names repeat the default bundle's constants with the same values.
   */
  public final static String MAKE_USAGE_MESSAGE = "make.usage.message";
  public final static String MAKE_COPYRIGHT_MESSAGE = "make.copyright.message";
  public final static String MAKE_FILE_NOT_FOUND = "make.file.not.found";
  public final static String MAKE_NO_WORKSPACE_OR_PROJECT = "make.no.workspace.or.project";
  public final static String MAKE_ARGUMENTS = "make.arguments";
  public final static String MAKE_ARGUMENT_IGNORED = "make.argument.ignored";
}
