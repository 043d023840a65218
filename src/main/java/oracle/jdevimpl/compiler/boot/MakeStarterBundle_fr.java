/*
 * French table that supplies the make starter messages under the same keys as the default bundle.
 * Java's locale resolution selects it for a French locale, and ListResourceBundle answers lookups
 * from the rows returned by getContents.
 */
package oracle.jdevimpl.compiler.boot;

import java.util.ListResourceBundle;

public class MakeStarterBundle_fr extends ListResourceBundle
{
  /**
   * ResourceBundle reads this array when it first needs a key, so the rows define what lookups
   * return.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Row keys must stay identical to the default table, and the placeholder numbers must match it,
   * since the same argument arrays fill them; e.g. {0} in the not-found text receives the
   * unresolved file argument.
   */
  final static Object[][] contents =
  {
    { "make.usage.message", 
      "Créez des espaces de travail et/ou des projets.\n" +
      "\n" +
      "Syntaxe\n" +
      "  ojmake option... file...\n" +
      "\n" +
      "Paramètres\n" +
      "  file            Espace de travail ou projet à créer ou reconstruire.\n" +
      "\n" +
      "Options\n" +
      "  -clean         Nettoyez un espace de travail ou un projet avant de le créer ou de le reconstruire.\n" +
      "  -rebuild        Reconstruisez un espace de travail ou un projet.\n" +
      "  -nodependents   Ne créez/reconstruisez pas de projets dépendants.\n" +
      "\n" +
      "Remarques\n" +
      "  Les sorties sont dirigées sur la sortie standard.\n" +
      "  \n" +
      "Exemples\n" +
      "  ojmake application.jws\n" +
      "    Crée entièrement l'espace de travail application.jws.\n"  +
      "  ojmake -rebuild application.jws\n" +
      "    Reconstruit entièrement l'espace de travail application.jws.\n" +
      "  ojmake -clean -rebuild project1.jpr project2.jpr\n" +
      "    Nettoie et reconstruit les projets project1.jpr et project2.jpr.\n" +
      "  ojmake -clean application.jws project.jpr\n" +
      "    Nettoie et crée l'espace de travail application.jws et le projet project.jpr\n" +
      "  ojmake -nodependents project.jpr\n" +
      "    Crée uniquement le projet project.jpr, mais aucun dépendant de project.jpr\n" +
      "  "},
    /*XLIFF  Usage Message*/
    { "make.copyright.message", 
      "Examplesoft {0} Make {1}.{2}\n" +
      "Copyright (c) 2003, 2009, Examplesoft et/ou ses filiales. Tous droits réservés. "},
    /*XLIFF  Copyright Message*/
    { "make.file.not.found",
      "Fichier {0} introuvable" },
    /*XLIFF  run-time parameter is name of a file not found 	*/
    { "make.no.workspace.or.project",
      "Aucun espace de travail ou projet n'a été trouvé." },
    { "make.arguments",
      "Arguments :" },
    { "make.argument.ignored",
      "Argument {0} non pris en compte" }
    /*XLIFF  run-time parameter is command line argument	*/
  };
  /**
   * Key constants with the same values as in every other bundle of this family.
   */
  public final static String MAKE_USAGE_MESSAGE = "make.usage.message";
  public final static String MAKE_COPYRIGHT_MESSAGE = "make.copyright.message";
  public final static String MAKE_FILE_NOT_FOUND = "make.file.not.found";
  public final static String MAKE_NO_WORKSPACE_OR_PROJECT = "make.no.workspace.or.project";
  public final static String MAKE_ARGUMENTS = "make.arguments";
  public final static String MAKE_ARGUMENT_IGNORED = "make.argument.ignored";
}
