package oracle.ideimpl.audit.boot;

import java.util.ListResourceBundle;

public class AuditStarterBundle_es extends ListResourceBundle
{
  /**
   * Returns the static table as is; ListResourceBundle builds its key map from it once, on first
   * lookup, and throws NullPointerException there for a null key or value.
   */
  public Object[][] getContents() 
  {
    return contents;
  }

  /**
   * Keys must equal the base keys character for character, or the Spanish text is bypassed in
   * favour of the English parent row. Accented letters such as ó and í are literal, so the source
   * encoding used at compile time must cover them. The usage text translates the parameter name to
   * "archivo" while keeping option names in English. The banner keeps the base layout: with "A",
   * "2" and "3", its first line reads "Oracle A Audit 2 (3)". The doubled backslash in the second
   * example prints as a single one.
   */
  static final Object[][] contents = 
    {
      {
        "audit.usage.message",
        "Archivos de origen de auditoría.\n" + "\n" +
        "Sintaxis\n" +
        "  ojaudit opción... archivo...\n" +
        "\n" +
        "Parámetros\n" +
        "  archivo                 Espacio de trabajo, proyecto o archivo de origen para auditar (necesario).\n" +
        "\n" +
        "Opciones\n" +
        "  -classpath           Definir classpath para archivos que auditar (si no hay proyecto).\n" +
        "  -encoding            Definir codificación de caracteres para informe.\n" +
        "  -disable rule*       Desactivar regla en perfil.\n" +
        "  -enable rule*        Activar regla en perfil.\n" +
        "  -fail severity       Definir gravedad del problema para considerar como fallo.\n" +
        "  -fix                 Aplicar correcciones por defecto (cambia el código de origen).           -f\n" +
        "  -help                Imprimir ayuda de comandos (este mensaje) y salir.           -h\n" +
        "  -listall             Mostrar archivos sin ningún problema en el informe.\n" +
        "  -notitle             Definir título de informe vacío.\n" +
        "  -output file         Definir nombre de archivo de informe.                                 -o\n" +
        "  -profile name        Definir perfil para utilizar (necesario).                        -p\n" +
        "  -profilehelp         Imprimir nombres de perfil definidos y salir.\n" +
        "  -project file        Definir proyecto para archivos que auditar.\n" +
        "  -quiet               Suprimir mensaje de copyright.                           -q\n" +
        "  -sourcepath          Definir ruta de acceso de origen para archivos que auditar (si no hay proyecto).\n" +
        "  -role name           Definir rol de personalización de JDeveloper activo.\n" +
        "  -style file          Definir hoja de estilo XSLT para aplicar al informe.              -s\n" +
        "  -stylehelp           Imprimir nombres de hoja de estilo definidos y salir.\n" +
        "  -title text          Definir título de informe.\n" +
        "  -verbose             Imprimir todos los mensajes.                                   -v\n" +
        "  -version             Imprimir versión y salir.\n" +
        "  -workspace file      Definir contexto de espacio de trabajo para archivos que auditar.             -w\n" +
        "* Repetir opción para proporcionar varios valores.\n" +
        "\n" +        
        "Notas\n" +
        "  Salida dirigida a salida estándar a menos que se especifique -output.\n" +
        "  -project/-sourcepath/-classpath necesarios a menos que el archivo sea un espacio de trabajo o proyecto.\n" +
        "  -workspace necesario si el proyecto depende de otros proyectos del espacio de trabajo.\n" +
        "  -profile/-style aceptan nombres o direcciones URL, ignoran mayúsculas/minúsculas y espacios en blanco en los nombres.\n" +
        "  -enable/-disable aceptan identificadores de regla o etiquetas, ignoran mayúsculas/minúsculas y espacios en blanco en las etiquetas.\n" +
        "  El estado de salida por defecto no refleja problemas detectados a menos que se especifique -fail.\n" +
        "\n" +
        "Ejemplos\n" +
        "  ojaudit -profile auditrules test.jpr\n" + 
        "    Audita test.jpr con perfil de reglas de auditoría (predefinido).\n" +
        "  ojaudit -profile auditrules -project test.jpr src\\mypackage\\Test.java\n" +
        "    Audita Test.java en el proyecto test.jpr con perfil de reglas de auditoría.\n" +
        "  ojaudit -profile checkinrules.xml test.jpr\n" +
        "    Audita test.jpr con el archivo de perfil exportado checkinrules.xml.\n" +
        "  ojaudit -profile auditrules test.jpr -style audit-text\n" +
        "    Audita test.jpr y aplica la hoja de estilo de texto de auditoría (predefinida) a la salida.\n" +
        "  ojaudit -profile auditrules test.jpr -output test.xml\n" +
        "    Audita test.jpr y dirige la salida a test.xml.\n"
      },
      {
        "audit.copyright.message",
        "Oracle {0} Audit {1} ({2})\n" + 
        "Copyright (c) 2003, 2009, Oracle y/o sus subsidiarias. Todos los Derechos Reservados. "
      }
    };

    /**
     * Copy of the base usage key; it has to stay equal to the first element of the usage row
     * above.
     */
    public static final String AUDIT_USAGE_MESSAGE = "audit.usage.message";
    /**
     * Copy of the base banner key, matching the row that takes three format arguments.
     */
    public static final String AUDIT_COPYRIGHT_MESSAGE = "audit.copyright.message";
}
