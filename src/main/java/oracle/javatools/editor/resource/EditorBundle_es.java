/*
 * Supplies the Spanish text for an editor's user-visible strings by giving Java's ResourceBundle
 * machinery a fixed table of key/value pairs. The class name ends in _es, so
 * ResourceBundle.getBundle selects it for Spanish locales under the base name
 * oracle.javatools.editor.resource.EditorBundle. A key missing here is then looked up in the
 * parent bundle, if one is set. ListResourceBundle calls getContents once per instance, copies the
 * pairs into a hash map and answers every later getString or getObject from that map. The public
 * String constants repeat the keys so callers can name an entry without spelling it as a literal.
 */
package oracle.javatools.editor.resource;

import java.util.ListResourceBundle;

/**
 * Editor Translatable String Mnemonics.
 * 
 */
public class EditorBundle_es extends ListResourceBundle
{
    /**
     * Returns the contents.
     */
    public Object[][] getContents()
    {
        // Returns the static table itself rather than a new array, so every instance of this
        // bundle builds its lookup map from the same pairs. ListResourceBundle reads the table
        // only when it first needs a value or the key set. After that it answers from the map it
        // built, so later changes to the array are not seen by that instance. Each row must hold a
        // non-null String key at index 0 and a non-null value at index 1. A null in either throws
        // NullPointerException when the map is built.
        return contents;
    }

    /**
     * Each row is a key/value pair. Row order does not affect lookup, because ListResourceBundle
     * hashes the rows by key. If a key appeared twice, the later row would replace the earlier one
     * in that map. Every value here is a String, which getString requires; any other type would
     * make getString throw ClassCastException. A key missing from this table is not an error by
     * itself: getObject asks the parent bundle next, and only when no bundle in the chain has the
     * key does it throw MissingResourceException. The TRANSLATE comments only group rows and play
     * no part in lookup.
     */
    static final Object[][] contents =
        { 
          /* TRANSLATE: UndoDescription */        
         {"UNDO_NAVIGATION", "Navegación"},
         {"UNDO_TYPED_INSERT", "Insertar"},
         {"UNDO_TYPED_REPLACE", "Sustituir"},
         {"UNDO_DELETE_NEXT", "Suprimir Siguiente"},
         {"UNDO_DELETE_PREVIOUS", "Suprimir Anterior"},
         {"UNDO_REPLACE", "Sustituir"},
         {"UNDO_INSERT_LINE", "Insertar Línea"},
         {"UNDO_AUTO_INDENT", "Sangrado Automático"},
         {"UNDO_SMART_INDENT", "Sangrado Inteligente"},
         {"UNDO_INSERT_TAB", "Insertar Tabulador"},
         {"UNDO_CUT", "Cortar"},
         {"UNDO_PASTE", "Pegar"},
         {"UNDO_DUPLICATE", "Duplicar Selección"},
         {"UNDO_BLOCK_INDENT", "Sangrar Bloque"},
         {"UNDO_BLOCK_OUTDENT", "Eliminar Sangrado de Bloque"},
         {"UNDO_CONVERT_SELECTION_UPCASE", "Convertir Selección en Mayúsculas"},
         {"UNDO_CONVERT_SELECTION_DOWNCASE", "Convertir Selección en Minúsculas"},
         {"UNDO_DELETE_LINE", "Suprimir Línea"},
         {"UNDO_JOIN_LINE", "Unir Línea"},
         {"UNDO_DELETE_UNTIL_EOL", "Suprimir hasta el Fin de Línea"},
         {"UNDO_DELETE_NEXT_WORD", "Suprimir Siguiente Palabra"},
         {"UNDO_DELETE_PREVIOUS_WORD", "Suprimir Palabra Anterior"},
         {"UNDO_OPEN_LINE", "Abrir Línea"},
         {"UNDO_TRANSPOSE_CHARS", "Transponer Caracteres"},
         {"UNDO_KILL_WORD", "Matar Palabra"},
         {"UNDO_BACKWARD_KILL_WORD", "Matar Palabra hacia Atrás"},
         {"UNDO_KILL_LINE", "Matar Línea"},
         {"UNDO_KILL_REGION", "Matar Región"},
         {"UNDO_YANK", "Retirar Texto"},
         {"UNDO_UPCASE_WORD", "Palabra en Mayúsculas"},
         {"UNDO_DOWNCASE_WORD", "Palabra en Minúsculas"},
         {"UNDO_CAPITALIZE_WORD", "Escribir Palabra en Mayúsculas"},
         {"UNDO_UPCASE_REGION", "Región en Mayúsculas"},
         {"UNDO_DOWNCASE_REGION", "Región en Minúsculas"},
         {"UNDO_DELETE_HORIZONTAL_SPACE", "Suprimir Espacio Horizontal"},
         {"UNDO_TABIFY", "Tabulación"},
         {"UNDO_UNTABIFY", "Anular la Tabulación"},
         {"UNDO_TOGGLE_COMMENTS", "Conmutar Comentarios"},
         {"UNDO_DRAG_OPERATION", "Operación de Arrastre"},
         {"UNDO_DROP_OPERATION", "Operación de Borrado"},
         {"UNDO_DRAG_DROP_OPERATION", "Operación de Arrastrar y Soltar"},
         {"UNDO_SORT_SELECTED_LINES","Ordenar Líneas Seleccionadas"},
         {"UNDO_TRIM_WHITESPACE","Recortar Espacio en Blanco"},
         
         /* TRANSLATE: status bar messages */        
         {"STATUS_INSERT", "Insertar"},
         {"STATUS_OVERWRITE", "Sobrescribir"},
         {"STATUS_LINE_COLUMN", "Línea {0} Columna {1}"},
         {"STATUS_LINE", "Línea"},
         {"STATUS_COLUMN", "Columna"},
         {"STATUS_EOL_MAC", "Macintosh: CR"},
         {"STATUS_EOL_UNIX", "Unix: LF"},
         {"STATUS_EOL_WINDOWS", "Windows: CR/LF"},
         {"STATUS_MODIFIED", "Modificado"},
         {"STATUS_READONLY", "Sólo Lectura"},
         {"STATUS_PROTECTED", "Protegido"},
         
         /* TRANSLATE: Editor related message */        
         {"BRACE_MATCHING_NOT_AVAILABLE", "Coincidencia de corchete no disponible para este documento"},
         {"BRACE_MATCHING_NONE_AT_CURSOR", "No hay ningún corchete en el cursor que coincida"},
         {"BRACE_MATCHING_MISMATCH", "No se ha encontrado el corchete coincidente"},
         
         /* TRANSLATE: built in module names */        
         {"PLAIN_MODULE_NAME", "Valor por Defecto"}, 
         {"CPP_MODULE_NAME", "C++"}, 
         {"PHP_MODULE_NAME", "PHP"}, 
         {"HTML_MODULE_NAME","HTML"},
         {"CSS_MODULE_NAME","CSS"},
         {"IDL_MODULE_NAME","IDL"},
         {"JAVA_MODULE_NAME","Java"}, 
         {"JSP_MODULE_NAME", "JSP"}, 
         {"PLSQL_MODULE_NAME", "PL/SQL"}, 
         {"PROPERTIES_MODULE_NAME","Propiedades"}, 
         {"XML_MODULE_NAME","XML"}, 
         {"DIFF_MODULE_NAME", "Diferencia"}, 
         
         /* TRANSLATE: built in format style names */        
         {"BUILTIN_LOOK_AND_FEEL_STYLE", "Valor por Defecto de Interfaz de Usuario"}, 
         {"BUILTIN_PLAIN_STYLE", "Texto sin Formato por Defecto"}, 
         {"BUILTIN_COMMENT_STYLE", "Comentario por Defecto"}, 
         {"BUILTIN_KEYWORD_STYLE", "Palabra Clave por Defecto"}, 
         {"BUILTIN_STRING_STYLE", "Cadena por Defecto"}, 
         {"BUILTIN_NUMBER_STYLE", "Número por Defecto"}, 
         {"BUILTIN_IDENTIFIER_STYLE", "Identificador por Defecto"}, 
         {"BUILTIN_BRACE_STYLE", "Corchete por Defecto"}, 
         {"BUILTIN_OPERATOR_STYLE", "Operador por Defecto"}, 
         {"BUILTIN_MARKUP_STYLE", "Símbolo de Marcador por Defecto"}, 
         {"BUILTIN_ELEMENT_STYLE", "Nombre de Elemento por Defecto"}, 
         {"BUILTIN_ATTRIBUTE_NAME_STYLE", "Nombre de Atributo por Defecto"}, 
         {"BUILTIN_ATTRIBUTE_VALUE_STYLE", "Valor de Atributo por Defecto"}, 
         {"BUILTIN_HEADER_STYLE", "Cabecera por Defecto"}, 
         {"BUILTIN_ADDITION_STYLE", "Adición por Defecto"}, 
         {"BUILTIN_REMOVAL_STYLE", "Eliminación por Defecto"}, 
         
         {"HTML_COMMENT_STYLE", "Comentario HTML"}, 
         {"HTML_SYMBOL_STYLE", "Símbolo de Marcador HTML"}, 
         {"HTML_ELEMENT_NAME_STYLE", "Nombre de Elemento HTML"}, 
         {"HTML_ATTRIBUTE_NAME_STYLE", "Nombre de Atributo HTML"}, 
         {"HTML_ATTRIBUTE_VALUE_STYLE", "Valor de Atributo HTML"}, 
         
         {"CSS_COMMENT_STYLE", "Comentario de CSS"},
         {"CSS_AT_RULE_STYLE", "Regla de Arroba de CSS"},
         {"CSS_SELECTOR_STYLE", "Selector de CSS"},
         {"CSS_PROPERTY_STYLE", "Propiedad de CSS"},
         {"CSS_ERROR_STYLE", "Error de CSS"},
         {"CSS_IDENTIFIER_STYLE", "Identificador de CSS"},
         {"CSS_NUMBER_STYLE", "Número de CSS"},
         {"CSS_UNIT_STYLE", "Valor Simple de CSS"},
         {"CSS_STRING_STYLE", "Cadena de CSS"},
         {"CSS_FUNCTION_STYLE", "Función de CSS"},
         {"CSS_IMPORTANT_STYLE", "Prioridad de CSS"},
         {"CSS_MEDIUM_STYLE", "Tipo de Medio Físico de CSS"},
         {"CSS_URI_STYLE", "CSS URI"},
         
         {"JAVA_COMMENT_STYLE", "Comentario Java"},
         {"JAVA_KEYWORD_STYLE", "Palabra Clave Java"},
         {"JAVA_STRING_STYLE", "Cadena Java"},
         {"JAVA_LITERALS_STYLE", "Literal Java"},
         {"JAVA_NUMBER_STYLE", "Número Java"},
         {"JAVA_IDENTIFIER_STYLE", "Identificador Java"},
         {"JAVA_BRACE_STYLE", "Corchete Java"},
         {"JAVA_OPERATOR_STYLE", "Operador Java"},
         {"JAVA_SQLJ_STYLE", "Sentencia SQLJ Java"},
         
         {"JAVADOC_COMMENT_STYLE","Comentario Javadoc"},
         {"JAVADOC_TAG_STYLE","Nombre de Etiqueta Javadoc"},
         {"JAVADOC_TAG_TEXT_STYLE","Texto de Etiqueta Javadoc"},
         
         {"PLSQL_COMMENT_STYLE", "Comentario PL/SQL"},
         {"PLSQL_KEYWORD_STYLE", "Palabra Clave PL/SQL"},
         {"PLSQL_IDENTIFIER_STYLE", "Identificador PL/SQL"},
         {"PLSQL_STRING_STYLE", "Cadena PL/SQL"},
         {"PLSQL_NUMBER_STYLE", "Número PL/SQL"},
         {"PLSQL_BRACE_STYLE", "Corchete PL/SQL"},
         {"PLSQL_OPERATOR_STYLE", "Operador PL/SQL"},
         
         {"PROPERTIES_COMMENT_STYLE", "Comentario de Propiedades"},
         {"PROPERTIES_NAME_STYLE", "Nombre de Propiedades"},
         {"PROPERTIES_VALUE_STYLE", "Valor de Propiedades"},
         
         {"XML_COMMENT_STYLE", "Comentario XML"},
         {"XML_DOCUMENT_TYPE_STYLE", "Tipo de Documento XML"},
         {"XML_CDATA_STYLE", "Sección CDATA de XML"},
         {"XML_TEXT_STYLE", "Texto XML"},
         {"XML_PROCESSING_INSTRUCTION_STYLE", "Instrucción de Procesamiento de XML"},
         {"XML_SYMBOL_STYLE", "Símbolo XML"},
         {"XML_ELEMENT_NAME_STYLE", "Nombre de Elemento XML"},
         {"XML_ATTRIBUTE_NAME_STYLE", "Nombre de Atributo XML"},
         {"XML_ATTRIBUTE_VALUE_STYLE", "Valor de Atributo XML"},
           
         {"IDL_COMMENT_STYLE", "Comentario IDL"},
         {"IDL_KEYWORD_STYLE", "Palabra Clave IDL"},
         {"IDL_IDENTIFIER_STYLE", "Identificador IDL"},
         {"IDL_STRING_STYLE", "Cadena de IDL"},
         {"IDL_NUMBER_STYLE", "Número IDL"},
         {"IDL_BRACE_STYLE", "Corchete IDL"},
         {"IDL_OPERATOR_STYLE", "Operador IDL"},
         
         {"CPP_COMMENT_STYLE", "Comentario C++"},
         {"CPP_KEYWORD_STYLE", "Palabra Calve C++"},
         {"CPP_IDENTIFIER_STYLE", "Identificador C++"},
         {"CPP_STRING_STYLE", "Cadena C++"},
         {"CPP_NUMBER_STYLE", "Número C++"},
         {"CPP_BRACE_STYLE", "Corchete C++"},
         {"CPP_OPERATOR_STYLE", "Operador C++"},
         
         {"PHP_COMMENT_STYLE", "Comentario PHP"},
         {"PHP_KEYWORD_STYLE", "Palabra Clave  PHP"},
         {"PHP_IDENTIFIER_STYLE", "Identificador PHP"},
         {"PHP_STRING_STYLE", "Cadena PHP"},
         {"PHP_NUMBER_STYLE", "Número PHP"},
         {"PHP_BRACE_STYLE", "Corchete PHP"},
         {"PHP_OPERATOR_STYLE", "Operador PHP"},

         {"DIFF_HEADER_STYLE","Cabecera de Porción de Diferencia"},
         {"DIFF_ADDITION_STYLE","Adición de Porción de Diferencia"},
         {"DIFF_REMOVAL_STYLE","Eliminación de Porción de Diferencia"},
         
         /* TRANSLATE: highlight style names */        
         {"ACTIVE_SELECTION_HIGHLIGHT", "Texto Seleccionado"}, 
         {"BRACE_MATCH1_HIGHLIGHT", "Coincidencia de Corchete 1"}, 
         {"BRACE_MATCH2_HIGHLIGHT", "Coincidencia de Corchete 2"}, 
         {"BRACE_MISMATCH_HIGHLIGHT", "Corchetes No Coincidentes"}, 
         {"BRACE_ENCLOSING_PARENS", "Paréntesis Delimitador de Corchete"}, 
         {"BRACE_ENCLOSING_BLOCK", "Bloque Delimitador de Corchete"}, 
         {"FIND_OCCURRENCE_HIGHLIGHT","Buscar Incidencia"},
         {"CARET_LINE_HIGHLIGHT","Línea Actual"},
         {"FOLDED_BLOCK_HIGHLIGHT","Bloque Multilínea"},
         {"FOLDED_FADE_HIGHLIGHT","Difuminado de Bloque Multilínea"},
         
         /* TRANSLATE: Macro recording status messages */        
         {"MACRO_RECORDING_STARTED", "Se ha iniciado la grabación de pulsaciones de teclas."},
         {"MACRO_RECORDING_CANCELLED", "Se ha cancelado la grabación de pulsaciones de teclas."},
         {"MACRO_RECORDING_ENDED", "Se ha terminado la grabación de pulsaciones de teclas."},
         {"MACRO_PLAYBACK_STARTED", "Se ha iniciado la reproducción de pulsaciones de teclas."},
         {"MACRO_PLAYBACK_CANCELLED", "Se ha cancelado la reproducción de pulsaciones de teclas."},
         {"MACRO_PLAYBACK_ENDED", "Se ha terminado la reproducción de pulsaciones de teclas."},
         {"MACRO_NOTHING_RECORDED", "No hay pulsaciones de teclas grabadas que reproducir."},
         
         /* TRANSLATE: EditorAccelerator messages */
         {"ACCELERATOR_PENDING", "Esperando más pulsaciones de teclas: {0} "},
         {"ACCELERATOR_UNKNOWN", "Acelerador de varias teclas desconocido: {0}"},
         
         /* TRANSLATE: TextEditor action names */        
         {"ACTION_CUT_TO_CLIPBOARD", "Cortar"}, 
         {"ACTION_COPY_TO_CLIPBOARD", "Copiar"}, 
         {"ACTION_PASTE_FROM_CLIPBOARD", "Pegar"}, 
         {"ACTION_CANCEL", "Cancelar"}, 
         {"ACTION_COMPLETION_INSIGHT", "Información Detallada de Terminación"}, 
         {"ACTION_TOOLTIP_INSIGHT", "Información Detallada de Parámetro"}, 
         {"ACTION_BLOCK_INDENT", "Sangrar Bloque"}, 
         {"ACTION_BLOCK_OUTDENT", "Eliminar Sangrado de Bloque"}, 
         {"ACTION_CONVERT_SELECTION_UPCASE", "Convertir Selección en Mayúsculas"}, 
         {"ACTION_CONVERT_SELECTION_DOWNCASE", "Convertir Selección en Minúsculas"}, 
         {"ACTION_DELETE_LINE", "Suprimir Línea Actual"}, 
         {"ACTION_JOIN_LINE", "Unir Línea"}, 
         {"ACTION_DELETE_NEXT", "Suprimir Carácter Siguiente"}, 
         {"ACTION_DELETE_PREVIOUS", "Suprimir Carácter Anterior"}, 
         {"ACTION_DELETE_UNTIL_EOL", "Suprimir hasta el Fin de Línea"}, 
         {"ACTION_DELETE_NEXT_WORD_START", "Suprimir hasta Inicio de Palabra Siguiente"}, 
         {"ACTION_DELETE_NEXT_WORD_END", "Suprimir hasta Final de Palabra Siguiente"}, 
         {"ACTION_DELETE_NEXT_WORD_BREAK", "Suprimir hasta Interrupción de Palabra Siguiente"}, 
         {"ACTION_DELETE_PREVIOUS_WORD_START", "Suprimir hasta Inicio de Palabra Anterior"}, 
         {"ACTION_DELETE_PREVIOUS_WORD_END", "Suprimir hasta Final de Palabra Anterior"}, 
         {"ACTION_DELETE_PREVIOUS_WORD_BREAK", "Suprimir hasta Interrupción de Palabra Anterior"}, 
         {"ACTION_INSERT_BREAK", "Insertar Nueva Línea"}, 
         {"ACTION_INSERT_TAB", "Insertar Tabulador"}, 
         {"ACTION_OPEN_LINE", "Abrir Línea"}, 
         {"ACTION_REVERSE_TAB", "Revertir Tabulador"}, 
         {"ACTION_SORT_SELECTED_LINES", "Ordenar Líneas Seleccionadas"}, 
         {"ACTION_TABIFY", "Convertir Espacios Iniciales en Tabuladores"}, 
         {"ACTION_TRIM_WHITESPACE", "Recortar Espacio en Blanco Final"}, 
         {"ACTION_DUPLICATE_SELECTION", "Duplicar Selección"}, 
         {"ACTION_TOGGLE_COMMENTS", "Conmutar Comentarios"}, 
         {"ACTION_TRANSPOSE_CHARS", "Transponer Caracteres"}, 
         {"ACTION_UNTABIFY", "Convertir Tabuladores Iniciales en Espacios"}, 
         {"ACTION_SET_LOCAL_TABSIZE2", "Definir Tamaño del Separador Local en 2"}, 
         {"ACTION_SET_LOCAL_TABSIZE4", "Definir Tamaño del Separador Local en 4"}, 
         {"ACTION_SET_LOCAL_TABSIZE8", "Definir Tamaño del Separador Local en 8"}, 
         {"ACTION_TOGGLE_INSERT_MODE", "Conmutar Modo de Inserción"}, 
         {"ACTION_PLAYBACK_MACRO", "Reproducción de Macro"},
         {"ACTION_TOGGLE_MACRO_RECORDING", "Grabación de Conmutación de Macro"}, 
         {"ACTION_GOTO_MATCHING_BRACE", "Mover a Corchete Coincidente"}, 
         {"ACTION_SELECTION_MATCHING_BRACE", "Selección a Corchete Coincidente"}, 
         {"ACTION_SHOW_MATCHING_BRACES", "Resaltar Corchete Coincidente"}, 
         {"ACTION_PAGE_UP", "Mover Página Arriba"}, 
         {"ACTION_PAGE_DOWN", "Mover Página Abajo"}, 
         {"ACTION_CARET_FORWARD", "Mover hacia Delante"}, 
         {"ACTION_CARET_BACKWARD", "Mover hacia Atrás"}, 
         {"ACTION_CARET_UP", "Mover Arriba"}, 
         {"ACTION_CARET_DOWN", "Mover Abajo"}, 
         {"ACTION_CARET_BEGIN_LINE", "Mover a Inicio de Línea"}, 
         {"ACTION_CARET_END_LINE", "Mover a Fin de Línea"}, 
         {"ACTION_CARET_BEGIN", "Mover a Inicio de Archivo"}, 
         {"ACTION_CARET_END", "Mover a Fin de Archivo"}, 
         {"ACTION_SELECTION_PAGE_UP", "Página Arriba de Selección"},
         {"ACTION_SELECTION_PAGE_DOWN", "Página Abajo de Selección"}, 
         {"ACTION_SELECTION_FORWARD", "Avanzar Selección"}, 
         {"ACTION_SELECTION_BACKWARD", "Retroceder Selección"}, 
         {"ACTION_SELECTION_UP", "Selección Arriba"}, 
         {"ACTION_SELECTION_DOWN", "Selección Abajo"}, 
         {"ACTION_SELECTION_BEGIN_LINE", "Selección a Inicio de Línea"}, 
         {"ACTION_SELECTION_END_LINE", "Selección a Fin de Línea"}, 
         {"ACTION_SELECTION_BEGIN", "Selección a Inicio de Archivo"}, 
         {"ACTION_SELECTION_END", "Selección a Fin de Archivo"}, 
         {"ACTION_CARET_BEGIN_WORD", "Mover a Inicio de Palabra"}, 
         {"ACTION_CARET_END_WORD", "Mover a Fin de Palabra"}, 
         {"ACTION_CARET_PREVIOUS_WORD_START", "Mover a Inicio de Palabra Anterior"}, 
         {"ACTION_CARET_PREVIOUS_WORD_END", "Mover a Fin de Palabra Anterior"}, 
         {"ACTION_CARET_PREVIOUS_WORD_BREAK", "Mover a Interrupción de Palabra Anterior"}, 
         {"ACTION_CARET_NEXT_WORD_START", "Mover a Inicio de Palabra Siguiente"}, 
         {"ACTION_CARET_NEXT_WORD_END", "Mover a Fin de Palabra Siguiente"}, 
         {"ACTION_CARET_NEXT_WORD_BREAK", "Mover a Interrupción de Palabra Siguiente"}, 
         {"ACTION_SELECTION_BEGIN_WORD", "Selección a Inicio de Palabra"}, 
         {"ACTION_SELECTION_END_WORD", "Selección a Fin de Palabra"}, 
         {"ACTION_SELECTION_PREVIOUS_WORD_START", "Selección a Inicio de Palabra Anterior"}, 
         {"ACTION_SELECTION_PREVIOUS_WORD_END", "Selección a Fin de Palabra Anterior"}, 
         {"ACTION_SELECTION_PREVIOUS_WORD_BREAK", "Selección a Interrupción de Palabra Anterior"}, 
         {"ACTION_SELECTION_NEXT_WORD_START", "Selección a Inicio de Palabra Siguiente"}, 
         {"ACTION_SELECTION_NEXT_WORD_END", "Selección a Fin de Palabra Siguiente"}, 
         {"ACTION_SELECTION_NEXT_WORD_BREAK", "Selección a Interrupción de Palabra Siguiente"}, 
         {"ACTION_SELECT_WORD", "Seleccionar Palabra"}, 
         {"ACTION_SELECT_LINE", "Seleccionar Línea"}, 
         {"ACTION_SELECT_ALL", "Seleccionar Todo"}, 
         {"ACTION_UNSELECT", "Anular Selección"}, 
         {"ACTION_RECENTER_LINE", "Volver a Centrar Línea Actual"},
         {"ACTION_SCROLL_LINE_UP", "Desplazar Línea hacia Arriba"},
         {"ACTION_SCROLL_LINE_DOWN", "Desplazar Línea hacia Abajo"},
         {"ACTION_SCROLL_PAGE_UP", "Retroceder Página"},
         {"ACTION_SCROLL_PAGE_DOWN", "Avanzar Página"},

         /* Use "Emacs: " in front of names for these actions */
         {"ACTION_EMACS_SET_MARK", "Emacs: Marca Definida"}, 
         {"ACTION_EMACS_EXCHANGE_POINT_MARK", "Emacs: Marca y Punto de Intercambio"}, 
         {"ACTION_EMACS_BACKWARD_KILL_WORD", "Emacs: Matar Palabra hacia Atrás"}, 
         {"ACTION_EMACS_KILL_WORD", "Emacs: Matar Palabra"}, 
         {"ACTION_EMACS_KILL_LINE", "Emacs: Matar Línea"}, 
         {"ACTION_EMACS_KILL_REGION", "Emacs: Matar Región"}, 
         {"ACTION_EMACS_KILL_RING_SAVE", "Emacs: Guardar de Anillo de Matar"}, 
         {"ACTION_EMACS_APPEND_NEXT_KILL", "Emacs: Agregar Siguiente Acción de Matar"}, 
         {"ACTION_EMACS_YANK", "Emacs: Retirar"}, 
         {"ACTION_EMACS_YANK_POP", "Emacs: Extraer"}, 
         {"ACTION_EMACS_CARET_BEGIN", "Emacs: Inicio de Archivo"}, 
         {"ACTION_EMACS_CARET_END", "Emacs: Fin de Archivo"}, 
         {"ACTION_EMACS_MARK_WHOLE_BUFFER", "Emacs: Marcar Buffer"}, 
         {"ACTION_EMACS_CAPITALIZE_WORD", "Emacs: Escribir Palabra en Mayúsculas"}, 
         {"ACTION_EMACS_DOWNCASE_REGION", "Emacs: Convertir Región en Minúsculas"}, 
         {"ACTION_EMACS_DOWNCASE_WORD", "Emacs: Convertir Palabra en Minúsculas"}, 
         {"ACTION_EMACS_UPCASE_REGION", "Emacs: Convertir Región en Mayúsculas"}, 
         {"ACTION_EMACS_UPCASE_WORD", "Emacs: Escribir Palabra en Mayúsculas"}, 
         {"ACTION_EMACS_DELETE_HORIZONTAL_SPACE", "Emacs: Suprimir Espacio Horizontal"}, 

         /* TRANSLATE: Java FileOverviewMargin tips */
         {"FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED", "No se ha realizado ningún análisis."},
         {"FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED", "Análisis terminado."},
         {"FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS", "Se han encontrado errores."},
         {"FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS", "Se han encontrado advertencias."},
         {"FILE_OVERVIEW_MARGIN_SUMMARY_GOOD", "No se han encontrado errores ni advertencias."},
         {"FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP","Mantenga pulsada ''Ctrl'' para ver"},
        };

    /**
     * Each constant holds exactly its own name, which is the same text as the matching key in
     * contents. Lookup compares keys with String.equals, so one differing character makes the
     * lookup miss this table and fall through to the parent chain. The contents rows spell keys as
     * literals rather than through these constants, so the two lists agree only because they are
     * written the same. A new entry needs its row in contents and, for callers that want a name
     * for it, a constant here. The UNDO_ group comes first.
     */
    public static final String UNDO_NAVIGATION = "UNDO_NAVIGATION";
    /**
     * Each field is a public static final String initialized with a literal, which makes it a
     * compile-time constant. javac copies the literal into every class that uses the constant
     * instead of reading this field at run time. Changing a value here therefore has no effect on
     * callers that are already compiled; they keep asking for the old key until they are
     * recompiled.
     */
    public static final String UNDO_TYPED_INSERT = "UNDO_TYPED_INSERT";
    public static final String UNDO_TYPED_REPLACE = "UNDO_TYPED_REPLACE";
    public static final String UNDO_DELETE_NEXT = "UNDO_DELETE_NEXT";
    public static final String UNDO_DELETE_PREVIOUS = "UNDO_DELETE_PREVIOUS";
    /**
     * Different keys can carry the same text. UNDO_TYPED_REPLACE and UNDO_REPLACE both map to
     * "Sustituir", and UNDO_TYPED_INSERT shares "Insertar" with STATUS_INSERT. The bundle is
     * indexed by key, not by text, so shared wording causes no collision, and editing one row
     * leaves the others unchanged.
     */
    public static final String UNDO_REPLACE = "UNDO_REPLACE";
    public static final String UNDO_INSERT_LINE = "UNDO_INSERT_LINE";
    public static final String UNDO_AUTO_INDENT = "UNDO_AUTO_INDENT";
    public static final String UNDO_SMART_INDENT = "UNDO_SMART_INDENT";
    public static final String UNDO_INSERT_TAB = "UNDO_INSERT_TAB";
    public static final String UNDO_CUT = "UNDO_CUT";
    public static final String UNDO_PASTE = "UNDO_PASTE";
    public static final String UNDO_DUPLICATE = "UNDO_DUPLICATE";
    public static final String UNDO_BLOCK_INDENT = "UNDO_BLOCK_INDENT";
    public static final String UNDO_BLOCK_OUTDENT = "UNDO_BLOCK_OUTDENT";
    public static final String UNDO_CONVERT_SELECTION_UPCASE = "UNDO_CONVERT_SELECTION_UPCASE";
    public static final String UNDO_CONVERT_SELECTION_DOWNCASE = "UNDO_CONVERT_SELECTION_DOWNCASE";
    public static final String UNDO_DELETE_LINE = "UNDO_DELETE_LINE";
    public static final String UNDO_JOIN_LINE = "UNDO_JOIN_LINE";
    public static final String UNDO_DELETE_UNTIL_EOL = "UNDO_DELETE_UNTIL_EOL";
    public static final String UNDO_DELETE_NEXT_WORD = "UNDO_DELETE_NEXT_WORD";
    public static final String UNDO_DELETE_PREVIOUS_WORD = "UNDO_DELETE_PREVIOUS_WORD";
    public static final String UNDO_OPEN_LINE = "UNDO_OPEN_LINE";
    public static final String UNDO_TRANSPOSE_CHARS = "UNDO_TRANSPOSE_CHARS";
    /**
     * The kill, yank and case keys in this group each have their own row. They do not share rows
     * with the ACTION_EMACS_ entries further down that carry similar words, so the two sets are
     * translated and looked up separately.
     */
    public static final String UNDO_KILL_WORD = "UNDO_KILL_WORD";
    public static final String UNDO_BACKWARD_KILL_WORD = "UNDO_BACKWARD_KILL_WORD";
    public static final String UNDO_KILL_LINE = "UNDO_KILL_LINE";
    public static final String UNDO_KILL_REGION = "UNDO_KILL_REGION";
    public static final String UNDO_YANK = "UNDO_YANK";
    public static final String UNDO_UPCASE_WORD = "UNDO_UPCASE_WORD";
    public static final String UNDO_DOWNCASE_WORD = "UNDO_DOWNCASE_WORD";
    public static final String UNDO_CAPITALIZE_WORD = "UNDO_CAPITALIZE_WORD";
    public static final String UNDO_UPCASE_REGION = "UNDO_UPCASE_REGION";
    public static final String UNDO_DOWNCASE_REGION = "UNDO_DOWNCASE_REGION";
    public static final String UNDO_DELETE_HORIZONTAL_SPACE = "UNDO_DELETE_HORIZONTAL_SPACE";
    public static final String UNDO_TABIFY = "UNDO_TABIFY";
    public static final String UNDO_UNTABIFY = "UNDO_UNTABIFY";
    public static final String UNDO_TOGGLE_COMMENTS = "UNDO_TOGGLE_COMMENTS";
    /**
     * UNDO_DRAG_OPERATION, UNDO_DROP_OPERATION and UNDO_DRAG_DROP_OPERATION are three separate
     * keys, each with its own row and text. None of the three is built from the others.
     */
    public static final String UNDO_DRAG_OPERATION = "UNDO_DRAG_OPERATION";
    public static final String UNDO_DROP_OPERATION = "UNDO_DROP_OPERATION";
    public static final String UNDO_DRAG_DROP_OPERATION = "UNDO_DRAG_DROP_OPERATION";
    public static final String UNDO_SORT_SELECTED_LINES = "UNDO_SORT_SELECTED_LINES";
    public static final String UNDO_TRIM_WHITESPACE = "UNDO_TRIM_WHITESPACE";

    /**
     * The STATUS_ group starts here; its rows in contents sit under the status bar heading.
     * STATUS_LINE_COLUMN is the only key in the group whose value has placeholders. The rest are
     * plain text that getString returns ready to display.
     */
    public static final String STATUS_INSERT = "STATUS_INSERT";
    public static final String STATUS_OVERWRITE = "STATUS_OVERWRITE";
    /**
     * STATUS_LINE_COLUMN maps to a pattern with two argument slots in java.text.MessageFormat
     * syntax. Formatting it with the arguments 12 and 40 gives "Línea 12 Columna 40": {0} takes
     * the first argument and {1} the second. The indexes, not the positions of the slots in the
     * text, decide which argument fills which slot. A translation can therefore reorder the slots
     * without any change to the caller. Read with getString alone, the braces come back as literal
     * text.
     */
    public static final String STATUS_LINE_COLUMN = "STATUS_LINE_COLUMN";
    /**
     * STATUS_LINE and STATUS_COLUMN hold the two words alone, with no placeholders. They are
     * separate entries from the combined STATUS_LINE_COLUMN pattern, and the bundle does not build
     * one from the others.
     */
    public static final String STATUS_LINE = "STATUS_LINE";
    public static final String STATUS_COLUMN = "STATUS_COLUMN";
    /**
     * Each of the three STATUS_EOL_ values names a line-ending convention together with its
     * control characters: CR is carriage return (\r) and LF is line feed (\n). The Windows entry
     * therefore names the two-character sequence \r\n. The colon in each value is plain text with
     * no meaning to ResourceBundle or MessageFormat.
     */
    public static final String STATUS_EOL_MAC = "STATUS_EOL_MAC";
    public static final String STATUS_EOL_UNIX = "STATUS_EOL_UNIX";
    public static final String STATUS_EOL_WINDOWS = "STATUS_EOL_WINDOWS";
    public static final String STATUS_MODIFIED = "STATUS_MODIFIED";
    public static final String STATUS_READONLY = "STATUS_READONLY";
    public static final String STATUS_PROTECTED = "STATUS_PROTECTED";
    /**
     * The BRACE_MATCHING_ keys carry whole sentences for three separate outcomes. None of these
     * values contains braces or apostrophes, so each reads the same whether it is shown directly
     * or passed through MessageFormat.
     */
    public static final String BRACE_MATCHING_NOT_AVAILABLE = "BRACE_MATCHING_NOT_AVAILABLE";
    public static final String BRACE_MATCHING_NONE_AT_CURSOR = "BRACE_MATCHING_NONE_AT_CURSOR";
    public static final String BRACE_MATCHING_MISMATCH = "BRACE_MATCHING_MISMATCH";
    /**
     * The module-name keys start here. Several values, such as "C++", "PHP", "HTML" and "Java",
     * keep their spelling in Spanish. Each is still stored as its own row in contents, so these
     * keys resolve in this bundle instead of falling back to the parent.
     */
    public static final String PLAIN_MODULE_NAME = "PLAIN_MODULE_NAME";
    public static final String CPP_MODULE_NAME = "CPP_MODULE_NAME";
    public static final String PHP_MODULE_NAME = "PHP_MODULE_NAME";
    public static final String HTML_MODULE_NAME = "HTML_MODULE_NAME";
    public static final String CSS_MODULE_NAME = "CSS_MODULE_NAME";
    public static final String IDL_MODULE_NAME = "IDL_MODULE_NAME";
    public static final String JAVA_MODULE_NAME = "JAVA_MODULE_NAME";
    public static final String JSP_MODULE_NAME = "JSP_MODULE_NAME";
    public static final String PLSQL_MODULE_NAME = "PLSQL_MODULE_NAME";
    public static final String PROPERTIES_MODULE_NAME = "PROPERTIES_MODULE_NAME";
    public static final String XML_MODULE_NAME = "XML_MODULE_NAME";
    public static final String DIFF_MODULE_NAME = "DIFF_MODULE_NAME";
    /**
     * The sixteen BUILTIN_ style keys, from BUILTIN_LOOK_AND_FEEL_STYLE to BUILTIN_REMOVAL_STYLE,
     * are not tied to any language. The language groups below reuse many of the same roles, such
     * as comment, keyword and string, under their own prefixes. Each prefixed key is written out
     * in full as its own row, and no key is assembled from a prefix and a role at run time here.
     */
    public static final String BUILTIN_LOOK_AND_FEEL_STYLE = "BUILTIN_LOOK_AND_FEEL_STYLE";
    public static final String BUILTIN_PLAIN_STYLE = "BUILTIN_PLAIN_STYLE";
    public static final String BUILTIN_COMMENT_STYLE = "BUILTIN_COMMENT_STYLE";
    public static final String BUILTIN_KEYWORD_STYLE = "BUILTIN_KEYWORD_STYLE";
    public static final String BUILTIN_STRING_STYLE = "BUILTIN_STRING_STYLE";
    public static final String BUILTIN_NUMBER_STYLE = "BUILTIN_NUMBER_STYLE";
    public static final String BUILTIN_IDENTIFIER_STYLE = "BUILTIN_IDENTIFIER_STYLE";
    public static final String BUILTIN_BRACE_STYLE = "BUILTIN_BRACE_STYLE";
    public static final String BUILTIN_OPERATOR_STYLE = "BUILTIN_OPERATOR_STYLE";
    public static final String BUILTIN_MARKUP_STYLE = "BUILTIN_MARKUP_STYLE";
    public static final String BUILTIN_ELEMENT_STYLE = "BUILTIN_ELEMENT_STYLE";
    public static final String BUILTIN_ATTRIBUTE_NAME_STYLE = "BUILTIN_ATTRIBUTE_NAME_STYLE";
    public static final String BUILTIN_ATTRIBUTE_VALUE_STYLE = "BUILTIN_ATTRIBUTE_VALUE_STYLE";
    public static final String BUILTIN_HEADER_STYLE = "BUILTIN_HEADER_STYLE";
    public static final String BUILTIN_ADDITION_STYLE = "BUILTIN_ADDITION_STYLE";
    public static final String BUILTIN_REMOVAL_STYLE = "BUILTIN_REMOVAL_STYLE";
    /**
     * The five HTML_ keys mostly mirror roles from the BUILTIN_ group (comment, element name,
     * attribute name, attribute value) and add a symbol role. Each has its own name and row, so it
     * can be translated and looked up separately from its generic counterpart.
     */
    public static final String HTML_COMMENT_STYLE = "HTML_COMMENT_STYLE";
    public static final String HTML_SYMBOL_STYLE = "HTML_SYMBOL_STYLE";
    public static final String HTML_ELEMENT_NAME_STYLE = "HTML_ELEMENT_NAME_STYLE";
    public static final String HTML_ATTRIBUTE_NAME_STYLE = "HTML_ATTRIBUTE_NAME_STYLE";
    public static final String HTML_ATTRIBUTE_VALUE_STYLE = "HTML_ATTRIBUTE_VALUE_STYLE";
    /**
     * The thirteen CSS_ keys do not always match their text word for word. CSS_UNIT_STYLE maps to
     * "Valor Simple de CSS" and CSS_IMPORTANT_STYLE to "Prioridad de CSS". Callers depend only on
     * the key, so a value can be reworded freely as long as the key stays the same.
     */
    public static final String CSS_COMMENT_STYLE = "CSS_COMMENT_STYLE";
    public static final String CSS_AT_RULE_STYLE = "CSS_AT_RULE_STYLE";
    public static final String CSS_SELECTOR_STYLE = "CSS_SELECTOR_STYLE";
    public static final String CSS_PROPERTY_STYLE = "CSS_PROPERTY_STYLE";
    public static final String CSS_ERROR_STYLE = "CSS_ERROR_STYLE";
    public static final String CSS_IDENTIFIER_STYLE = "CSS_IDENTIFIER_STYLE";
    public static final String CSS_NUMBER_STYLE = "CSS_NUMBER_STYLE";
    public static final String CSS_UNIT_STYLE = "CSS_UNIT_STYLE";
    public static final String CSS_STRING_STYLE = "CSS_STRING_STYLE";
    public static final String CSS_FUNCTION_STYLE = "CSS_FUNCTION_STYLE";
    public static final String CSS_IMPORTANT_STYLE = "CSS_IMPORTANT_STYLE";
    public static final String CSS_MEDIUM_STYLE = "CSS_MEDIUM_STYLE";
    public static final String CSS_URI_STYLE = "CSS_URI_STYLE";
    /**
     * The nine JAVA_ style keys include JAVA_LITERALS_STYLE and JAVA_SQLJ_STYLE, which have no
     * BUILTIN_ counterpart. The rest follow the same role names as the generic group.
     */
    public static final String JAVA_COMMENT_STYLE = "JAVA_COMMENT_STYLE";
    public static final String JAVA_KEYWORD_STYLE = "JAVA_KEYWORD_STYLE";
    public static final String JAVA_STRING_STYLE = "JAVA_STRING_STYLE";
    public static final String JAVA_LITERALS_STYLE = "JAVA_LITERALS_STYLE";
    public static final String JAVA_NUMBER_STYLE = "JAVA_NUMBER_STYLE";
    public static final String JAVA_IDENTIFIER_STYLE = "JAVA_IDENTIFIER_STYLE";
    public static final String JAVA_BRACE_STYLE = "JAVA_BRACE_STYLE";
    public static final String JAVA_OPERATOR_STYLE = "JAVA_OPERATOR_STYLE";
    public static final String JAVA_SQLJ_STYLE = "JAVA_SQLJ_STYLE";
    /**
     * The Javadoc keys use the prefix JAVADOC_, not JAVA_. Their fifth character is D, not an
     * underscore, so a test for keys starting with "JAVA_" does not match these three.
     */
    public static final String JAVADOC_COMMENT_STYLE = "JAVADOC_COMMENT_STYLE";
    public static final String JAVADOC_TAG_STYLE = "JAVADOC_TAG_STYLE";
    public static final String JAVADOC_TAG_TEXT_STYLE = "JAVADOC_TAG_TEXT_STYLE";
    /**
     * The seven PLSQL_ keys cover the same seven roles as the IDL_, CPP_ and PHP_ groups below:
     * comment, keyword, identifier, string, number, brace and operator. Each role in each group is
     * a separate row.
     */
    public static final String PLSQL_COMMENT_STYLE = "PLSQL_COMMENT_STYLE";
    public static final String PLSQL_KEYWORD_STYLE = "PLSQL_KEYWORD_STYLE";
    public static final String PLSQL_IDENTIFIER_STYLE = "PLSQL_IDENTIFIER_STYLE";
    public static final String PLSQL_STRING_STYLE = "PLSQL_STRING_STYLE";
    public static final String PLSQL_NUMBER_STYLE = "PLSQL_NUMBER_STYLE";
    public static final String PLSQL_BRACE_STYLE = "PLSQL_BRACE_STYLE";
    public static final String PLSQL_OPERATOR_STYLE = "PLSQL_OPERATOR_STYLE";
    /**
     * The three PROPERTIES_ keys cover comment, name and value. They share the PROPERTIES_ prefix
     * with PROPERTIES_MODULE_NAME, but each has its own row.
     */
    public static final String PROPERTIES_COMMENT_STYLE = "PROPERTIES_COMMENT_STYLE";
    public static final String PROPERTIES_NAME_STYLE = "PROPERTIES_NAME_STYLE";
    public static final String PROPERTIES_VALUE_STYLE = "PROPERTIES_VALUE_STYLE";
    /**
     * The nine XML_ keys include the four HTML_ roles of comment, element name, attribute name and
     * attribute value, plus a symbol role. Four keys exist only in this group:
     * XML_DOCUMENT_TYPE_STYLE, XML_CDATA_STYLE, XML_TEXT_STYLE and
     * XML_PROCESSING_INSTRUCTION_STYLE.
     */
    public static final String XML_COMMENT_STYLE = "XML_COMMENT_STYLE";
    public static final String XML_DOCUMENT_TYPE_STYLE = "XML_DOCUMENT_TYPE_STYLE";
    public static final String XML_CDATA_STYLE = "XML_CDATA_STYLE";
    public static final String XML_TEXT_STYLE = "XML_TEXT_STYLE";
    public static final String XML_PROCESSING_INSTRUCTION_STYLE = "XML_PROCESSING_INSTRUCTION_STYLE";
    public static final String XML_SYMBOL_STYLE = "XML_SYMBOL_STYLE";
    public static final String XML_ELEMENT_NAME_STYLE = "XML_ELEMENT_NAME_STYLE";
    public static final String XML_ATTRIBUTE_NAME_STYLE = "XML_ATTRIBUTE_NAME_STYLE";
    public static final String XML_ATTRIBUTE_VALUE_STYLE = "XML_ATTRIBUTE_VALUE_STYLE";
    /**
     * The IDL_ group has the same seven roles as the PL/SQL group above. Its values name the
     * language in its usual uppercase spelling.
     */
    public static final String IDL_COMMENT_STYLE = "IDL_COMMENT_STYLE";
    public static final String IDL_KEYWORD_STYLE = "IDL_KEYWORD_STYLE";
    public static final String IDL_IDENTIFIER_STYLE = "IDL_IDENTIFIER_STYLE";
    public static final String IDL_STRING_STYLE = "IDL_STRING_STYLE";
    public static final String IDL_NUMBER_STYLE = "IDL_NUMBER_STYLE";
    public static final String IDL_BRACE_STYLE = "IDL_BRACE_STYLE";
    public static final String IDL_OPERATOR_STYLE = "IDL_OPERATOR_STYLE";
    /**
     * '+' is not legal in a Java identifier, and each key matches its constant's name. So both the
     * constants and the keys spell the language CPP, while the values and CPP_MODULE_NAME's text
     * read "C++".
     */
    public static final String CPP_COMMENT_STYLE = "CPP_COMMENT_STYLE";
    public static final String CPP_KEYWORD_STYLE = "CPP_KEYWORD_STYLE";
    public static final String CPP_IDENTIFIER_STYLE = "CPP_IDENTIFIER_STYLE";
    public static final String CPP_STRING_STYLE = "CPP_STRING_STYLE";
    public static final String CPP_NUMBER_STYLE = "CPP_NUMBER_STYLE";
    public static final String CPP_BRACE_STYLE = "CPP_BRACE_STYLE";
    public static final String CPP_OPERATOR_STYLE = "CPP_OPERATOR_STYLE";
    /**
     * The seven PHP_ keys repeat the same seven roles once more, each as its own row.
     */
    public static final String PHP_COMMENT_STYLE = "PHP_COMMENT_STYLE";
    public static final String PHP_KEYWORD_STYLE = "PHP_KEYWORD_STYLE";
    public static final String PHP_IDENTIFIER_STYLE = "PHP_IDENTIFIER_STYLE";
    public static final String PHP_STRING_STYLE = "PHP_STRING_STYLE";
    public static final String PHP_NUMBER_STYLE = "PHP_NUMBER_STYLE";
    public static final String PHP_BRACE_STYLE = "PHP_BRACE_STYLE";
    public static final String PHP_OPERATOR_STYLE = "PHP_OPERATOR_STYLE";
    /**
     * The three DIFF_ keys parallel BUILTIN_HEADER_STYLE, BUILTIN_ADDITION_STYLE and
     * BUILTIN_REMOVAL_STYLE. They are separate entries with their own text, so changing either set
     * leaves the other unchanged.
     */
    public static final String DIFF_HEADER_STYLE = "DIFF_HEADER_STYLE";
    public static final String DIFF_ADDITION_STYLE = "DIFF_ADDITION_STYLE";
    public static final String DIFF_REMOVAL_STYLE = "DIFF_REMOVAL_STYLE";
    /**
     * The highlight keys start here, ten in all. Most end in _HIGHLIGHT. BRACE_ENCLOSING_PARENS
     * and BRACE_ENCLOSING_BLOCK do not, even though their rows sit under the same highlight
     * heading in contents. A test on the suffix alone would miss those two.
     */
    public static final String ACTIVE_SELECTION_HIGHLIGHT = "ACTIVE_SELECTION_HIGHLIGHT";
    /**
     * BRACE_MATCH1_HIGHLIGHT and BRACE_MATCH2_HIGHLIGHT differ only by the digit. Each has its own
     * row, and the digit is part of the key text, so it must match exactly.
     */
    public static final String BRACE_MATCH1_HIGHLIGHT = "BRACE_MATCH1_HIGHLIGHT";
    public static final String BRACE_MATCH2_HIGHLIGHT = "BRACE_MATCH2_HIGHLIGHT";
    public static final String BRACE_MISMATCH_HIGHLIGHT = "BRACE_MISMATCH_HIGHLIGHT";
    public static final String BRACE_ENCLOSING_PARENS = "BRACE_ENCLOSING_PARENS";
    public static final String BRACE_ENCLOSING_BLOCK = "BRACE_ENCLOSING_BLOCK";
    public static final String FIND_OCCURRENCE_HIGHLIGHT = "FIND_OCCURRENCE_HIGHLIGHT";
    public static final String CARET_LINE_HIGHLIGHT = "CARET_LINE_HIGHLIGHT";
    public static final String FOLDED_BLOCK_HIGHLIGHT = "FOLDED_BLOCK_HIGHLIGHT";
    public static final String FOLDED_FADE_HIGHLIGHT = "FOLDED_FADE_HIGHLIGHT";
    /**
     * The seven MACRO_ keys hold full sentences that end with a period and have no placeholders.
     * Passing them through MessageFormat leaves them unchanged.
     */
    public static final String MACRO_RECORDING_STARTED ="MACRO_RECORDING_STARTED";
    public static final String MACRO_RECORDING_CANCELLED="MACRO_RECORDING_CANCELLED";
    public static final String MACRO_RECORDING_ENDED="MACRO_RECORDING_ENDED";
    public static final String MACRO_PLAYBACK_STARTED="MACRO_PLAYBACK_STARTED";
    public static final String MACRO_PLAYBACK_CANCELLED="MACRO_PLAYBACK_CANCELLED";
    public static final String MACRO_PLAYBACK_ENDED="MACRO_PLAYBACK_ENDED";
    public static final String MACRO_NOTHING_RECORDED="MACRO_NOTHING_RECORDED";
    /**
     * ACCELERATOR_PENDING's value ends with a space after its {0} slot. Formatted with the
     * argument "Ctrl-K", it yields text ending in "Ctrl-K " with that trailing space, whether the
     * value is used directly or through MessageFormat. ACCELERATOR_UNKNOWN's value ends right
     * after its slot.
     */
    public static final String ACCELERATOR_PENDING="ACCELERATOR_PENDING";
    public static final String ACCELERATOR_UNKNOWN="ACCELERATOR_UNKNOWN";
    /**
     * The ACTION_ group starts here. Some keys share text with UNDO_ keys: ACTION_BLOCK_INDENT and
     * UNDO_BLOCK_INDENT both read "Sangrar Bloque". Others differ: ACTION_DELETE_LINE reads
     * "Suprimir Línea Actual" while UNDO_DELETE_LINE reads "Suprimir Línea". Every key resolves on
     * its own row.
     */
    public static final String ACTION_CUT_TO_CLIPBOARD = "ACTION_CUT_TO_CLIPBOARD";
    public static final String ACTION_COPY_TO_CLIPBOARD = "ACTION_COPY_TO_CLIPBOARD";
    public static final String ACTION_PASTE_FROM_CLIPBOARD = "ACTION_PASTE_FROM_CLIPBOARD";
    public static final String ACTION_CANCEL = "ACTION_CANCEL";
    public static final String ACTION_COMPLETION_INSIGHT = "ACTION_COMPLETION_INSIGHT";
    public static final String ACTION_TOOLTIP_INSIGHT = "ACTION_TOOLTIP_INSIGHT";
    public static final String ACTION_BLOCK_INDENT = "ACTION_BLOCK_INDENT";
    public static final String ACTION_BLOCK_OUTDENT = "ACTION_BLOCK_OUTDENT";
    public static final String ACTION_CONVERT_SELECTION_UPCASE = "ACTION_CONVERT_SELECTION_UPCASE";
    public static final String ACTION_CONVERT_SELECTION_DOWNCASE = "ACTION_CONVERT_SELECTION_DOWNCASE";
    public static final String ACTION_DELETE_LINE = "ACTION_DELETE_LINE";
    public static final String ACTION_JOIN_LINE = "ACTION_JOIN_LINE";
    public static final String ACTION_DELETE_NEXT = "ACTION_DELETE_NEXT";
    public static final String ACTION_DELETE_PREVIOUS = "ACTION_DELETE_PREVIOUS";
    public static final String ACTION_DELETE_UNTIL_EOL = "ACTION_DELETE_UNTIL_EOL";
    /**
     * The _START, _END and _BREAK word keys come in sets of three, in both NEXT and PREVIOUS
     * directions, for deleting, caret movement and selection. That gives three sets of six,
     * eighteen keys in all. Each has its own row, and no key is formed by adding a suffix at
     * lookup time here.
     */
    public static final String ACTION_DELETE_NEXT_WORD_START = "ACTION_DELETE_NEXT_WORD_START";
    public static final String ACTION_DELETE_NEXT_WORD_END = "ACTION_DELETE_NEXT_WORD_END";
    public static final String ACTION_DELETE_NEXT_WORD_BREAK = "ACTION_DELETE_NEXT_WORD_BREAK";
    public static final String ACTION_DELETE_PREVIOUS_WORD_START = "ACTION_DELETE_PREVIOUS_WORD_START";
    public static final String ACTION_DELETE_PREVIOUS_WORD_END = "ACTION_DELETE_PREVIOUS_WORD_END";
    public static final String ACTION_DELETE_PREVIOUS_WORD_BREAK = "ACTION_DELETE_PREVIOUS_WORD_BREAK";
    public static final String ACTION_INSERT_BREAK = "ACTION_INSERT_BREAK";
    public static final String ACTION_INSERT_TAB = "ACTION_INSERT_TAB";
    public static final String ACTION_OPEN_LINE = "ACTION_OPEN_LINE";
    public static final String ACTION_REVERSE_TAB = "ACTION_REVERSE_TAB";
    public static final String ACTION_SORT_SELECTED_LINES = "ACTION_SORT_SELECTED_LINES";
    public static final String ACTION_TABIFY = "ACTION_TABIFY";
    public static final String ACTION_TRIM_WHITESPACE = "ACTION_TRIM_WHITESPACE";
    public static final String ACTION_DUPLICATE_SELECTION = "ACTION_DUPLICATE_SELECTION";
    public static final String ACTION_TOGGLE_COMMENTS = "ACTION_TOGGLE_COMMENTS";
    public static final String ACTION_TRANSPOSE_CHARS = "ACTION_TRANSPOSE_CHARS";
    public static final String ACTION_UNTABIFY = "ACTION_UNTABIFY";
    /**
     * The digit in each ACTION_SET_LOCAL_TABSIZE key is the same number that appears in its text:
     * 2, 4 or 8. These are three fixed rows rather than one pattern with a {0} slot. A further
     * size would need its own key, row and constant.
     */
    public static final String ACTION_SET_LOCAL_TABSIZE2 = "ACTION_SET_LOCAL_TABSIZE2";
    public static final String ACTION_SET_LOCAL_TABSIZE4 = "ACTION_SET_LOCAL_TABSIZE4";
    public static final String ACTION_SET_LOCAL_TABSIZE8 = "ACTION_SET_LOCAL_TABSIZE8";
    public static final String ACTION_TOGGLE_INSERT_MODE = "ACTION_TOGGLE_INSERT_MODE";
    public static final String ACTION_PLAYBACK_MACRO = "ACTION_PLAYBACK_MACRO";
    public static final String ACTION_TOGGLE_MACRO_RECORDING = "ACTION_TOGGLE_MACRO_RECORDING";
    public static final String ACTION_GOTO_MATCHING_BRACE = "ACTION_GOTO_MATCHING_BRACE";
    public static final String ACTION_SELECTION_MATCHING_BRACE = "ACTION_SELECTION_MATCHING_BRACE";
    public static final String ACTION_SHOW_MATCHING_BRACES = "ACTION_SHOW_MATCHING_BRACES";
    /**
     * ACTION_PAGE_UP, ACTION_SCROLL_PAGE_UP and ACTION_SELECTION_PAGE_UP, with their DOWN
     * partners, are six separate keys with six different texts. The matching words in the key
     * names do not link them in the bundle.
     */
    public static final String ACTION_PAGE_UP = "ACTION_PAGE_UP";
    public static final String ACTION_PAGE_DOWN = "ACTION_PAGE_DOWN";
    /**
     * Most ACTION_CARET_ keys have an ACTION_SELECTION_ partner with the same suffix, for example
     * FORWARD, BEGIN_LINE and END_WORD. Page movement is the exception: its caret form is
     * ACTION_PAGE_UP and ACTION_PAGE_DOWN, without CARET in the name.
     */
    public static final String ACTION_CARET_FORWARD = "ACTION_CARET_FORWARD";
    public static final String ACTION_CARET_BACKWARD ="ACTION_CARET_BACKWARD";
    public static final String ACTION_CARET_UP = "ACTION_CARET_UP";
    public static final String ACTION_CARET_DOWN = "ACTION_CARET_DOWN";
    public static final String ACTION_CARET_BEGIN_LINE = "ACTION_CARET_BEGIN_LINE";
    public static final String ACTION_CARET_END_LINE= "ACTION_CARET_END_LINE";
    public static final String ACTION_CARET_BEGIN="ACTION_CARET_BEGIN";
    public static final String ACTION_CARET_END="ACTION_CARET_END";
    public static final String ACTION_SELECTION_PAGE_UP= "ACTION_SELECTION_PAGE_UP";
    public static final String ACTION_SELECTION_PAGE_DOWN = "ACTION_SELECTION_PAGE_DOWN";
    public static final String ACTION_SELECTION_FORWARD = "ACTION_SELECTION_FORWARD";
    public static final String ACTION_SELECTION_BACKWARD = "ACTION_SELECTION_BACKWARD";
    public static final String ACTION_SELECTION_UP = "ACTION_SELECTION_UP";
    public static final String ACTION_SELECTION_DOWN = "ACTION_SELECTION_DOWN";
    public static final String ACTION_SELECTION_BEGIN_LINE = "ACTION_SELECTION_BEGIN_LINE";
    public static final String ACTION_SELECTION_END_LINE = "ACTION_SELECTION_END_LINE";
    public static final String ACTION_SELECTION_BEGIN = "ACTION_SELECTION_BEGIN";
    public static final String ACTION_SELECTION_END = "ACTION_SELECTION_END";
    public static final String ACTION_CARET_BEGIN_WORD = "ACTION_CARET_BEGIN_WORD";
    public static final String ACTION_CARET_END_WORD="ACTION_CARET_END_WORD";
    public static final String ACTION_CARET_PREVIOUS_WORD_START = "ACTION_CARET_PREVIOUS_WORD_START";
    public static final String ACTION_CARET_PREVIOUS_WORD_END = "ACTION_CARET_PREVIOUS_WORD_END";
    public static final String ACTION_CARET_PREVIOUS_WORD_BREAK = "ACTION_CARET_PREVIOUS_WORD_BREAK";
    public static final String ACTION_CARET_NEXT_WORD_START = "ACTION_CARET_NEXT_WORD_START";
    public static final String ACTION_CARET_NEXT_WORD_END = "ACTION_CARET_NEXT_WORD_END";
    public static final String ACTION_CARET_NEXT_WORD_BREAK = "ACTION_CARET_NEXT_WORD_BREAK";
    public static final String ACTION_SELECTION_BEGIN_WORD = "ACTION_SELECTION_BEGIN_WORD";
    public static final String ACTION_SELECTION_END_WORD = "ACTION_SELECTION_END_WORD";
    public static final String ACTION_SELECTION_PREVIOUS_WORD_START= "ACTION_SELECTION_PREVIOUS_WORD_START";
    public static final String ACTION_SELECTION_PREVIOUS_WORD_END = "ACTION_SELECTION_PREVIOUS_WORD_END";
    public static final String ACTION_SELECTION_PREVIOUS_WORD_BREAK = "ACTION_SELECTION_PREVIOUS_WORD_BREAK";
    public static final String ACTION_SELECTION_NEXT_WORD_START = "ACTION_SELECTION_NEXT_WORD_START";
    public static final String ACTION_SELECTION_NEXT_WORD_END = "ACTION_SELECTION_NEXT_WORD_END";
    public static final String ACTION_SELECTION_NEXT_WORD_BREAK = "ACTION_SELECTION_NEXT_WORD_BREAK";
    /**
     * ACTION_SELECT_WORD, ACTION_SELECT_LINE and ACTION_SELECT_ALL use SELECT_, not SELECTION_, so
     * a test for the "ACTION_SELECTION_" prefix does not match them or ACTION_UNSELECT.
     */
    public static final String ACTION_SELECT_WORD = "ACTION_SELECT_WORD";
    public static final String ACTION_SELECT_LINE = "ACTION_SELECT_LINE";
    public static final String ACTION_SELECT_ALL = "ACTION_SELECT_ALL";
    public static final String ACTION_UNSELECT = "ACTION_UNSELECT";
    /**
     * The recenter and scroll keys are stored as single rows like the rest, and none has
     * placeholders.
     */
    public static final String ACTION_RECENTER_LINE = "ACTION_RECENTER_LINE";
    public static final String ACTION_SCROLL_LINE_UP = "ACTION_SCROLL_LINE_UP";
    public static final String ACTION_SCROLL_LINE_DOWN = "ACTION_SCROLL_LINE_DOWN";
    public static final String ACTION_SCROLL_PAGE_UP = "ACTION_SCROLL_PAGE_UP";
    public static final String ACTION_SCROLL_PAGE_DOWN = "ACTION_SCROLL_PAGE_DOWN";
    /**
     * The nineteen ACTION_EMACS_ keys are separate from similar keys elsewhere.
     * ACTION_EMACS_CARET_BEGIN and ACTION_CARET_BEGIN, for example, have different rows and
     * different text. The "Emacs: " prefix is stored in each value, so it comes from the bundle
     * data and is not added by any code shown here.
     */
    public static final String ACTION_EMACS_SET_MARK = "ACTION_EMACS_SET_MARK";
    public static final String ACTION_EMACS_EXCHANGE_POINT_MARK = "ACTION_EMACS_EXCHANGE_POINT_MARK";
    public static final String ACTION_EMACS_BACKWARD_KILL_WORD = "ACTION_EMACS_BACKWARD_KILL_WORD";
    public static final String ACTION_EMACS_KILL_WORD = "ACTION_EMACS_KILL_WORD";
    public static final String ACTION_EMACS_KILL_LINE = "ACTION_EMACS_KILL_LINE";
    public static final String ACTION_EMACS_KILL_REGION = "ACTION_EMACS_KILL_REGION";
    public static final String ACTION_EMACS_KILL_RING_SAVE = "ACTION_EMACS_KILL_RING_SAVE";
    public static final String ACTION_EMACS_APPEND_NEXT_KILL = "ACTION_EMACS_APPEND_NEXT_KILL";
    public static final String ACTION_EMACS_YANK = "ACTION_EMACS_YANK";
    public static final String ACTION_EMACS_YANK_POP = "ACTION_EMACS_YANK_POP";
    public static final String ACTION_EMACS_CARET_BEGIN = "ACTION_EMACS_CARET_BEGIN";
    public static final String ACTION_EMACS_CARET_END = "ACTION_EMACS_CARET_END";
    public static final String ACTION_EMACS_MARK_WHOLE_BUFFER = "ACTION_EMACS_MARK_WHOLE_BUFFER";
    public static final String ACTION_EMACS_CAPITALIZE_WORD = "ACTION_EMACS_CAPITALIZE_WORD";
    public static final String ACTION_EMACS_DOWNCASE_REGION = "ACTION_EMACS_DOWNCASE_REGION";
    public static final String ACTION_EMACS_DOWNCASE_WORD = "ACTION_EMACS_DOWNCASE_WORD";
    public static final String ACTION_EMACS_UPCASE_REGION = "ACTION_EMACS_UPCASE_REGION";
    public static final String ACTION_EMACS_UPCASE_WORD = "ACTION_EMACS_UPCASE_WORD";
    public static final String ACTION_EMACS_DELETE_HORIZONTAL_SPACE = "ACTION_EMACS_DELETE_HORIZONTAL_SPACE";
    /**
     * The six FILE_OVERVIEW_MARGIN_ keys close the table. Five of their values are full sentences
     * ending with a period; the last is the tooltip text below.
     */
    public static final String FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED = "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED";
    public static final String FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED = "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED";
    public static final String FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS = "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS";
    public static final String FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS = "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS";
    public static final String FILE_OVERVIEW_MARGIN_SUMMARY_GOOD = "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD";
    /**
     * FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP's value writes each apostrophe twice. Through
     * MessageFormat, each pair becomes one apostrophe, so the text reads 'Ctrl'. Returned by
     * getString alone, both apostrophes stay. Any value passed through MessageFormat needs literal
     * apostrophes doubled like this, because a single apostrophe opens a quoted section and is
     * itself dropped. This line also closes the class.
     */
    public static final String FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP = "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP";}
