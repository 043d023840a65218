/*
 * Italian table for the six make starter message keys, chosen by Java's locale-based bundle lookup
 * for an Italian locale. Like the other language classes it extends ListResourceBundle directly
 * and holds only data plus key constants.
 */
package oracle.jdevimpl.compiler.boot;

import java.util.ListResourceBundle;

public class MakeStarterBundle_it extends ListResourceBundle
{
  /**
   * Hands ResourceBundle the rows from which it answers key lookups for this locale.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  final static Object[][] contents =
  {
    { "make.usage.message", 
      "Crea aree di lavoro e/o progetti.\n" +
      "\n" +
      "Uso\n" +
      "  ojmake option... file...\n" +
      "\n" +
      "Parametri\n" +
      "  file            Area di lavoro o progetto da creare o ricreare.\n" +
      "\n" +
      "Opzioni\n" +
      "  -clean          Esegue il cleanup di un'area di lavoro o di un progetto prima che venga creato o ricreato.\n" +
      "  -rebuild        Ricrea un'area di lavoro o un progetto.\n" +
      "  -nodependents   Non crea o ricrea i progetti dipendenti.\n" +
      "\n" +
      "Note\n" +
      "  L'output è diretto all'output standard.\n" +
      "  \n" +
      "Esempi\n" +
      "  ojmake application.jws\n" +
      "    Crea l'intera area di lavoro application.jws.\n"  +
      "  ojmake -rebuild application.jws\n" +
      "    Ricrea l'intera area di lavoro application.jws.\n" +
      "  ojmake -clean -rebuild project1.jpr project2.jpr\n" +
      "    Esegue il cleanup e ricrea i progetti project1.jpr e project2.jpr.\n" +
      "  ojmake -clean application.jws project.jpr\n" +
      "    Esegue il cleanup e ricrea application.jws e project.jpr\n" +
      "  ojmake -nodependents project.jpr\n" +
      "    Crea solo project.jpr, non i progetti dipendenti di project.jpr\n" +
      "  "},
    /*XLIFF  Usage Message*/
    { "make.copyright.message", 
      "Examplesoft {0} Crea {1}.{2}\n" +
      "Copyright (c) 2003-2009, Examplesoft e/o relative consociate. Tutti i diritti riservati. "},
    /*XLIFF  Copyright Message*/
    { "make.file.not.found",
      "Impossibile trovare il file {0}" },
    /*XLIFF  run-time parameter is name of a file not found 	*/
    { "make.no.workspace.or.project",
      "Non è stato trovato alcun progetto o area di lavoro." },
    { "make.arguments",
      "Argomenti:" },
    { "make.argument.ignored",
      "Argomento {0} ignorato" }
    /*XLIFF  run-time parameter is command line argument	*/
  };
  /**
   * Same key names and values as the default bundle's constants.
   */
  public final static String MAKE_USAGE_MESSAGE = "make.usage.message";
  public final static String MAKE_COPYRIGHT_MESSAGE = "make.copyright.message";
  public final static String MAKE_FILE_NOT_FOUND = "make.file.not.found";
  public final static String MAKE_NO_WORKSPACE_OR_PROJECT = "make.no.workspace.or.project";
  public final static String MAKE_ARGUMENTS = "make.arguments";
  public final static String MAKE_ARGUMENT_IGNORED = "make.argument.ignored";
}
