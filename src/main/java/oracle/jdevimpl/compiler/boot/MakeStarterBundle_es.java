/*
 * Spanish table for the six make starter keys, returned through getContents so that Java's
 * ResourceBundle lookup can choose it for a Spanish locale. It stands alone as a
 * ListResourceBundle, without the loading helpers of the default bundle.
 */
package oracle.jdevimpl.compiler.boot;

import java.util.ListResourceBundle;

public class MakeStarterBundle_es extends ListResourceBundle
{
  /**
   * Returns the static array; ResourceBundle builds its key map from these rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Every key also appears in the default table; placeholders {0} to {2} keep their positions so
   * that the argument arrays passed by the caller still fit. A missing row would fall back to the
   * default text.
   */
  final static Object[][] contents =
  {
    { "make.usage.message", 
      "Crear espacios de trabajo y/o proyectos.\n" +
      "\n" +
      "Sintaxis\n" +
      "  ojmake opción... archivo...\n" +
      "\n" +
      "Parámetros\n" +
      "  file            Espacio de trabajo que se va a crear o reconstruir.\n" +
      "\n" +
      "Opciones\n" +
      "  -clean          Limpiar un espacio de trabajo o proyecto antes de la creación o reconstrucción.\n" +
      "  -rebuild        Reconstruir un espacio de trabajo o proyecto.\n" +
      "  -nodependents   No crear ni reconstruir proyectos dependientes.\n" +
      "\n" +
      "Notas\n" +
      "  Salida dirigida a salida estándar.\n" +
      "  \n" +
      "Ejemplos\n" +
      "  ojmake application.jws\n" +
      "    Convierte todo el espacio de trabajo en application.jws.\n"  +
      "  ojmake -rebuild application.jws\n" +
      "    Reconstruye todo el espacio de trabajo application.jws.\n" +
      "  ojmake -clean -rebuild project1.jpr project2.jpr\n" +
      "    Limpia y reconstruye los proyectos project1.jpr y project2.jpr.\n" +
      "  ojmake -clean application.jws project.jpr\n" +
      "    Limpia y crea application.jws y project.jpr\n" +
      "  ojmake -nodependents project.jpr\n" +
      "    Sólo crea project.jpr, no ninguno dependiente de project.jpr\n" +
      "  "},
    /*XLIFF  Usage Message*/
    { "make.copyright.message", 
      "Examplesoft {0} Make {1}.{2}\n" +
      "Copyright (c) 2003, 2009, Examplesoft y/o sus subsidiarias. Todos los Derechos Reservados."},
    /*XLIFF  Copyright Message*/
    { "make.file.not.found",
      "No se encuentra el archivo {0}" },
    /*XLIFF  run-time parameter is name of a file not found 	*/
    { "make.no.workspace.or.project",
      "¡No se ha encontrado ningún espacio de trabajo ni proyecto!" },
    { "make.arguments",
      "Argumentos:" },
    { "make.argument.ignored",
      "Argumento Ignorado {0}" }
    /*XLIFF  run-time parameter is command line argument	*/
  };
  /**
   * Values are identical to the key strings used in the rows above and in the default bundle.
   */
  public final static String MAKE_USAGE_MESSAGE = "make.usage.message";
  public final static String MAKE_COPYRIGHT_MESSAGE = "make.copyright.message";
  public final static String MAKE_FILE_NOT_FOUND = "make.file.not.found";
  public final static String MAKE_NO_WORKSPACE_OR_PROJECT = "make.no.workspace.or.project";
  public final static String MAKE_ARGUMENTS = "make.arguments";
  public final static String MAKE_ARGUMENT_IGNORED = "make.argument.ignored";
}
