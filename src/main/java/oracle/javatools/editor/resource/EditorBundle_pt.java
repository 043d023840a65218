package oracle.javatools.editor.resource;

import java.util.ListResourceBundle;

/**
 * Editor String Resources
 * <PRE>
 * GENERAL NOTE: None of the keys referenced in this bundle are ever intended to
 *               be shown directly to the user.  Only the underlying values are
 *               shown to the user.
 *
 * GENERAL INPUT-LISTENER NOTE: All phrasing regarding certain actions tend to
 *                              point to a particular key-stroke, which need not
 *                              be the same for a given implementation.
 *
 *        ACTIONS: These terms are intended to be the first word in a sentence as
 *                 shown when presenting the action to the user.
 *
 *     CONTEXTUAL: These strings are shown in a particular context when something
 *                 is/has occurred.
 *
 *          STATUS: Texts shown in the status field of the text component.
 * </PRE>
 */
public class EditorBundle_pt
  extends ListResourceBundle
{

  // All key fields are initialized to the key name itself.

  public Object[][] getContents()
  {
    // ListResourceBundle calls this once, on the first lookup, and caches the pairs, so later
    // edits to the array are not seen by a bundle that is already loaded.
    return contents;
  }

  static final Object[][] contents = {

          // UNDO NOTES: When using an editor that supports undo/redo
          //             functionality, the string values placed here
          //             will be shown in the Edit menu.  The resulting
          //             menu displays where several undo operations
          //             have occurred are "Undo X" and "Redo Y", where
          //             the appropriate string key values are placed
          //             into the "X" and "Y" entries for displaying
          //             to the user.

          {"UNDO_NAVIGATION",                   "Navega\u00e7\u00e3o"},
          {"UNDO_TYPED_INSERT",                 "Inserir"},
          {"UNDO_TYPED_REPLACE",                "Substituir"},
          {"UNDO_DELETE_NEXT",                  "Apagar Seguinte"},
          {"UNDO_DELETE_PREVIOUS",              "Apagar Anterior"},
          {"UNDO_REPLACE",                      "Substituir"},
          {"UNDO_INSERT_LINE",                  "Inserir Linha"},
          {"UNDO_AUTO_INDENT",                  "Indenta\u00e7\u00e3o Autom\u00e1tica"},
          {"UNDO_SMART_INDENT",                 "Indenta\u00e7\u00e3o Inteligente"},
          {"UNDO_INSERT_TAB",                   "Inserir Tabula\u00e7\u00e3o"},
          {"UNDO_CUT",                          "Cortar"},
          {"UNDO_PASTE",                        "Colar"},
          {"UNDO_DUPLICATE",                    "Duplicar Selec\u00e7\u00e3o"},
          {"UNDO_BLOCK_INDENT",                 "Indentar Bloco"},
          {"UNDO_BLOCK_OUTDENT",                "Recuar Bloco"},
          {"UNDO_CONVERT_SELECTION_UPCASE",     "Converter Selec\u00e7\u00e3o em Mai\u00fasculas"},
          {"UNDO_CONVERT_SELECTION_DOWNCASE",   "Converter Selec\u00e7\u00e3o em Min\u00fasculas"},

          {"UNDO_DELETE_LINE",                  "Apagar Linha"},
          {"UNDO_JOIN_LINE",                    "Juntar Linha"},
          {"UNDO_DELETE_UNTIL_EOL",             "Apagar at\u00e9 ao Fim da Linha"},
          {"UNDO_DELETE_NEXT_WORD",             "Apagar Palavra Seguinte"},
          {"UNDO_DELETE_PREVIOUS_WORD",         "Apagar Palavra Anterior"},
          {"UNDO_OPEN_LINE",                    "Abrir Linha"},
          {"UNDO_TRANSPOSE_CHARS",              "Transpor Caracteres"},
          {"UNDO_KILL_WORD",                    "Cortar Palavra"},
          {"UNDO_BACKWARD_KILL_WORD",           "Cortar Palavra para Tr\u00e1s"},
          {"UNDO_KILL_LINE",                    "Cortar Linha"},
          {"UNDO_KILL_REGION",                  "Cortar Regi\u00e3o"},
          {"UNDO_YANK",                         "Colar Texto"},
          {"UNDO_UPCASE_WORD",                  "Palavra em Mai\u00fasculas"},
          {"UNDO_DOWNCASE_WORD",                "Palavra em Min\u00fasculas"},
          {"UNDO_CAPITALIZE_WORD",              "Colocar Palavra em Mai\u00fasculas"},
          {"UNDO_UPCASE_REGION",                "Regi\u00e3o em Mai\u00fasculas"},
          {"UNDO_DOWNCASE_REGION",              "Regi\u00e3o em Min\u00fasculas"},
          {"UNDO_DELETE_HORIZONTAL_SPACE",      "Apagar Espa\u00e7o Horizontal"},
          {"UNDO_TABIFY",                       "Converter Espa\u00e7os em Tabula\u00e7\u00f5es"},
          {"UNDO_UNTABIFY",                     "Converter Tabula\u00e7\u00f5es em Espa\u00e7os"},
          {"UNDO_TOGGLE_COMMENTS",              "Alternar Coment\u00e1rios"},
          {"UNDO_DRAG_OPERATION",               "Opera\u00e7\u00e3o Arrastar"},
          {"UNDO_DROP_OPERATION",               "Opera\u00e7\u00e3o Largar"},
          {"UNDO_DRAG_DROP_OPERATION",          "Opera\u00e7\u00e3o Arrastar e Largar"},
          {"UNDO_SORT_SELECTED_LINES",          "Ordenar Linhas Seleccionadas"},
          {"UNDO_TRIM_WHITESPACE",              "Ajustar Espa\u00e7o em Branco"},


          // STATUS NOTES:  These keys are for displaying status information
          //                at the time the status occurs.


          {"STATUS_INSERT",                     "Inserir"},
          {"STATUS_OVERWRITE",                  "Substituir"},
          {"STATUS_LINE_COLUMN",                "Linha {0} Coluna {1}"},
          {"STATUS_LINE",                       "Linha"},
          {"STATUS_COLUMN",                     "Coluna"},
          {"STATUS_EOL_MAC",                    "Macintosh: CR"},
          {"STATUS_EOL_UNIX",                   "Unix: LF"},
          {"STATUS_EOL_WINDOWS",                "Windows: CR/LF"},
          {"STATUS_MODIFIED",                   "Modificado"},
          {"STATUS_READONLY",                   "S\u00f3 de Leitura"},
          {"STATUS_PROTECTED",                  "Protegido"},

          {"BRACE_MATCHING_NOT_AVAILABLE",      "Correspond\u00eancia de chaveta n\u00e3o dispon\u00edvel para este documento"},
          {"BRACE_MATCHING_NONE_AT_CURSOR",     "Nenhuma chaveta no cursor para correspond\u00eancia"},
          {"BRACE_MATCHING_MISMATCH",           "N\u00e3o foi poss\u00edvel localizar a chaveta correspondente"},

          // MODULE INSTALLATION NAMES
          {"PLAIN_MODULE_NAME",               "Valor por Omiss\u00e3o"},
          {"CPP_MODULE_NAME",                 "C++"},
          {"PHP_MODULE_NAME",                 "PHP"},
          {"HTML_MODULE_NAME",                "HTML"},
          {"CSS_MODULE_NAME",                 "CSS"},
          {"IDL_MODULE_NAME",                 "IDL"},
          {"JAVA_MODULE_NAME",                "Java"},
          {"JSP_MODULE_NAME",                 "JSP"},
          {"PLSQL_MODULE_NAME",               "PL/SQL"},
          {"PROPERTIES_MODULE_NAME",          "Propriedades"},
          {"XML_MODULE_NAME",                 "XML"},
          {"DIFF_MODULE_NAME",                "Diff"},

          // STYLE AND HIGHLIGHT ATTRIBUTE NAMES

          {"BUILTIN_LOOK_AND_FEEL_STYLE",       "Valor por Omiss\u00e3o do Aspecto"},
          {"BUILTIN_PLAIN_STYLE",               "Texto Simples por Omiss\u00e3o"},
          {"BUILTIN_COMMENT_STYLE",             "Coment\u00e1rio por Omiss\u00e3o"},
          {"BUILTIN_KEYWORD_STYLE",             "Palavra Chave por Omiss\u00e3o"},
          {"BUILTIN_STRING_STYLE",              "Cadeia de Caracteres por Omiss\u00e3o"},
          {"BUILTIN_NUMBER_STYLE",              "N\u00famero por Omiss\u00e3o"},
          {"BUILTIN_IDENTIFIER_STYLE",          "Identificador por Omiss\u00e3o"},
          {"BUILTIN_BRACE_STYLE",               "Chaveta por Omiss\u00e3o"},
          {"BUILTIN_OPERATOR_STYLE",            "Operador por Omiss\u00e3o"},
          {"BUILTIN_MARKUP_STYLE",              "S\u00edmbolo de Markup por Omiss\u00e3o"},
          {"BUILTIN_ELEMENT_STYLE",             "Nome do Elemento por Omiss\u00e3o"},
          {"BUILTIN_ATTRIBUTE_NAME_STYLE",      "Nome do Atributo por Omiss\u00e3o"},
          {"BUILTIN_ATTRIBUTE_VALUE_STYLE",     "Valor do Atributo por Omiss\u00e3o"},
          {"BUILTIN_HEADER_STYLE",              "Cabe\u00e7alho por Omiss\u00e3o"},
          {"BUILTIN_ADDITION_STYLE",            "Adi\u00e7\u00e3o por Omiss\u00e3o"},
          {"BUILTIN_REMOVAL_STYLE",             "Remo\u00e7\u00e3o por Omiss\u00e3o"},
          {"HTML_COMMENT_STYLE",                "Coment\u00e1rio de HTML"},
          {"HTML_SYMBOL_STYLE",                 "S\u00edmbolo de Markup de HTML"},
          {"HTML_ELEMENT_NAME_STYLE",           "Nome do Elemento de HTML"},
          {"HTML_ATTRIBUTE_NAME_STYLE",         "Nome do Atributo de HTML"},
          {"HTML_ATTRIBUTE_VALUE_STYLE",        "Valor do Atributo de HTML"},
          {"CSS_COMMENT_STYLE",                 "Coment\u00e1rio de CSS"},
          {"CSS_AT_RULE_STYLE",                 "At-rule de CSS"},
          {"CSS_SELECTOR_STYLE",                "Selector de CSS"},
          {"CSS_PROPERTY_STYLE",                "Propriedade de CSS"},
          {"CSS_ERROR_STYLE",                   "Erro de CSS"},
          {"CSS_IDENTIFIER_STYLE",              "Identificador de CSS"},
          {"CSS_NUMBER_STYLE",                  "N\u00famero de CSS"},
          {"CSS_UNIT_STYLE",                    "Valor Simples de CSS"},
          {"CSS_STRING_STYLE",                  "Cadeia de Caracteres de CSS"},
          {"CSS_FUNCTION_STYLE",                "Fun\u00e7\u00e3o de CSS"},
          {"CSS_IMPORTANT_STYLE",               "Prioridade de CSS"},
          {"CSS_MEDIUM_STYLE",                  "Tipo de Suporte de CSS"},
          {"CSS_URI_STYLE",                     "CSS URI"},
          {"JAVA_COMMENT_STYLE",                "Coment\u00e1rio de Java"},
          {"JAVA_KEYWORD_STYLE",                "Palavra Chave de Java"},
          {"JAVA_STRING_STYLE",                 "Cadeia de Caracteres de Java"},
          {"JAVA_LITERALS_STYLE",               "Literal de Java"},
          {"JAVA_NUMBER_STYLE",                 "N\u00famero de Java"},
          {"JAVA_IDENTIFIER_STYLE",             "Identificador de Java"},
          {"JAVA_BRACE_STYLE",                  "Chaveta de Java"},
          {"JAVA_OPERATOR_STYLE",               "Operador de Java"},
          {"JAVA_SQLJ_STYLE",                   "Instru\u00e7\u00e3o de SQLJ de Java"},
          {"JAVADOC_COMMENT_STYLE",             "Coment\u00e1rio de Javadoc"},
          {"JAVADOC_TAG_STYLE",                 "Nome do Identificador de Javadoc"},
          {"JAVADOC_TAG_TEXT_STYLE",            "Texto do Identificador de Javadoc"},
          {"PLSQL_COMMENT_STYLE",               "Coment\u00e1rio de PL/SQL"},
          {"PLSQL_KEYWORD_STYLE",               "Palavra Chave de PL/SQL"},
          {"PLSQL_IDENTIFIER_STYLE",            "Identificador de PL/SQL"},
          {"PLSQL_STRING_STYLE",                "Cadeia de Caracteres de PL/SQL"},
          {"PLSQL_NUMBER_STYLE",                "N\u00famero de PL/SQL"},
          {"PLSQL_BRACE_STYLE",                 "Chaveta de PL/SQL"},
          {"PLSQL_OPERATOR_STYLE",              "Operador de PL/SQL"},
          {"PROPERTIES_COMMENT_STYLE",          "Coment\u00e1rio das Propriedades"},
          {"PROPERTIES_NAME_STYLE",             "Nome das Propriedades"},
          {"PROPERTIES_VALUE_STYLE",            "Valor das Propriedades"},
          {"XML_COMMENT_STYLE",                 "Coment\u00e1rio de XML"},
          {"XML_DOCUMENT_TYPE_STYLE",           "Tipo de Documento em XML"},
          {"XML_CDATA_STYLE",                   "Sec\u00e7\u00e3o CDATA de XML"},
          {"XML_TEXT_STYLE",                    "Texto em XML"},
          {"XML_PROCESSING_INSTRUCTION_STYLE",  "Instru\u00e7\u00e3o de Processamento de XML"},
          {"XML_SYMBOL_STYLE",                  "S\u00edmbolo de XML"},
          {"XML_ELEMENT_NAME_STYLE",            "Nome do Elemento de XML"},
          {"XML_ATTRIBUTE_NAME_STYLE",          "Nome do Atributo de XML"},
          {"XML_ATTRIBUTE_VALUE_STYLE",         "Valor do Atributo de XML"},
          {"IDL_COMMENT_STYLE",                 "Coment\u00e1rio de IDL"},
          {"IDL_KEYWORD_STYLE",                 "Palavra Chave de IDL"},
          {"IDL_IDENTIFIER_STYLE",              "Identificador de IDL"},
          {"IDL_STRING_STYLE",                  "Cadeia de Caracteres de IDL"},
          {"IDL_NUMBER_STYLE",                  "N\u00famero de IDL"},
          {"IDL_BRACE_STYLE",                   "Chaveta de IDL"},
          {"IDL_OPERATOR_STYLE",                "Operador de IDL"},
          {"CPP_COMMENT_STYLE",                 "Coment\u00e1rio de C++"},
          {"CPP_KEYWORD_STYLE",                 "Palavra Chave de C++"},
          {"CPP_IDENTIFIER_STYLE",              "Identificador de C++"},
          {"CPP_STRING_STYLE",                  "Cadeia de Caracteres de C++"},
          {"CPP_NUMBER_STYLE",                  "N\u00famero de C++"},
          {"CPP_BRACE_STYLE",                   "Chaveta de C++"},
          {"CPP_OPERATOR_STYLE",                "Operador de C++"},
          {"PHP_COMMENT_STYLE",                 "Coment\u00e1rio de PHP"},
          {"PHP_KEYWORD_STYLE",                 "Palavra Chave de PHP"},
          {"PHP_IDENTIFIER_STYLE",              "Identificador de PHP"},
          {"PHP_STRING_STYLE",                  "Cadeia de Caracteres de PHP"},
          {"PHP_NUMBER_STYLE",                  "N\u00famero de PHP"},
          {"PHP_BRACE_STYLE",                   "Chaveta de PHP"},
          {"PHP_OPERATOR_STYLE",                "Operador de PHP"},
          {"DIFF_HEADER_STYLE",          "Cabe\u00e7alho Hunk de Diff"},
          {"DIFF_ADDITION_STYLE",        "Adi\u00e7\u00e3o de Hunk de Diff"},
          {"DIFF_REMOVAL_STYLE",         "Remo\u00e7\u00e3o de Hunk de Diff"},
          {"ACTIVE_SELECTION_HIGHLIGHT",        "Texto Seleccionado"},
          {"BRACE_MATCH1_HIGHLIGHT",            "Correspond\u00eancia da Chaveta 1"},
          {"BRACE_MATCH2_HIGHLIGHT",            "Correspond\u00eancia da Chaveta 2"},
          {"BRACE_MISMATCH_HIGHLIGHT",          "N\u00e3o Correspond\u00eancia da Chaveta"},
          {"BRACE_ENCLOSING_PARENS",            "Par\u00eantese de Delimita\u00e7\u00e3o da Chaveta"},
          {"BRACE_ENCLOSING_BLOCK",             "Bloco de Delimita\u00e7\u00e3o da Chaveta"},
          {"FIND_OCCURRENCE_HIGHLIGHT",         "Encontrar Ocorr\u00eancia"},
          {"CARET_LINE_HIGHLIGHT",              "Linha Actual"},
          {"FOLDED_BLOCK_HIGHLIGHT",            "Bloco Multilinha"},
          {"FOLDED_FADE_HIGHLIGHT",             "Contrac\u00e7\u00e3o de Blocos Multilinha"},

          // CONTEXTUAL NOTES: These phrases tend to be shown in some
          //                   temporary place such as a dialog or status
          //                   bar during transient actions or at the
          //                   occasion of some conditional.

          {"MACRO_RECORDING_STARTED",           "A grava\u00e7\u00e3o das teclas digitadas foi iniciada."},
          {"MACRO_RECORDING_CANCELLED",         "A grava\u00e7\u00e3o das teclas digitadas foi cancelada."},
          {"MACRO_RECORDING_ENDED",             "A grava\u00e7\u00e3o das teclas digitadas foi terminada."},
          {"MACRO_PLAYBACK_STARTED",            "A reprodu\u00e7\u00e3o das teclas digitadas foi iniciada."},
          {"MACRO_PLAYBACK_CANCELLED",          "A reprodu\u00e7\u00e3o das teclas digitadas foi cancelada."},
          {"MACRO_PLAYBACK_ENDED",              "A reprodu\u00e7\u00e3o das teclas digitadas foi terminada."},
          {"MACRO_NOTHING_RECORDED",            "N\u00e3o existem teclas digitadas gravadas para reprodu\u00e7\u00e3o."},
          {"ACCELERATOR_PENDING",               "A aguardar mais teclas digitadas: {0} "},
          {"ACCELERATOR_UNKNOWN",               "Tecla de acelera\u00e7\u00e3o de v\u00e1rias teclas desconhecida: {0}"},

          // ACTION NOTES: This section contains terms referring to
          //               either actions a user might perform with
          //               an input device such as a mouse or pen, or
          //               actions of the system about to go into effect.
          //               These terms are intended to be the first
          //               word in a sentence.

          // COPY/PASTE TERMS
          {"ACTION_CUT_TO_CLIPBOARD",             "Cortar"},
          {"ACTION_COPY_TO_CLIPBOARD",            "Copiar"},
          {"ACTION_PASTE_FROM_CLIPBOARD",         "Colar"},

          // EDITOR INSIGHT TERMS
          {"ACTION_CANCEL",                       "Cancelar"},
          {"ACTION_COMPLETION_INSIGHT",           "Completion Insight"},
          {"ACTION_TOOLTIP_INSIGHT",              "Parameter Insight"},

          // EDITOR OPERATION ACTIONS
          {"ACTION_BLOCK_INDENT",                 "Indentar Bloco"},
          {"ACTION_BLOCK_OUTDENT",                "Recuar Bloco"},
          {"ACTION_CONVERT_SELECTION_UPCASE",     "Converter Selec\u00e7\u00e3o em Mai\u00fasculas"},
          {"ACTION_CONVERT_SELECTION_DOWNCASE",   "Converter Selec\u00e7\u00e3o em Min\u00fasculas"},
          {"ACTION_DELETE_LINE",                  "Apagar Linha Actual"},
          {"ACTION_JOIN_LINE",                    "Juntar Linha"},
          {"ACTION_DELETE_NEXT",                  "Apagar Car\u00e1cter Seguinte"},
          {"ACTION_DELETE_PREVIOUS",              "Apagar Car\u00e1cter Anterior"},
          {"ACTION_DELETE_UNTIL_EOL",             "Apagar at\u00e9 ao Fim da Linha"},
          {"ACTION_DELETE_NEXT_WORD_START",       "Apagar at\u00e9 ao In\u00edcio da Palavra Seguinte"},
          {"ACTION_DELETE_NEXT_WORD_END",         "Apagar at\u00e9 ao Fim da Palavra Seguinte"},
          {"ACTION_DELETE_NEXT_WORD_BREAK",       "Apagar at\u00e9 \u00e0 Quebra de Palavra Seguinte"},
          {"ACTION_DELETE_PREVIOUS_WORD_START",   "Apagar at\u00e9 ao In\u00edcio da Palavra Anterior"},
          {"ACTION_DELETE_PREVIOUS_WORD_END",     "Apagar at\u00e9 ao Fim da Palavra Anterior"},
          {"ACTION_DELETE_PREVIOUS_WORD_BREAK",   "Apagar at\u00e9 \u00e0 Quebra de Palavra Anterior"},
          {"ACTION_INSERT_BREAK",                 "Inserir Nova Linha"},
          {"ACTION_INSERT_TAB",                   "Inserir Tabula\u00e7\u00e3o"},
          {"ACTION_OPEN_LINE",                    "Abrir Linha"},
          {"ACTION_REVERSE_TAB",                  "Inverter Tabula\u00e7\u00e3o"},
          {"ACTION_SORT_SELECTED_LINES",          "Ordenar Linhas Seleccionadas"},
          {"ACTION_TABIFY",                       "Converter Espa\u00e7os \u00e0 Esquerda em Tabula\u00e7\u00f5es"},
          {"ACTION_TRIM_WHITESPACE",              "Ajustar Espa\u00e7o em Branco \u00e0 Direita"},
          {"ACTION_DUPLICATE_SELECTION",          "Duplicar Selec\u00e7\u00e3o"},
          {"ACTION_TOGGLE_COMMENTS",              "Alternar Coment\u00e1rios"},
          {"ACTION_TRANSPOSE_CHARS",              "Transpor Caracteres"},
          {"ACTION_UNTABIFY",                     "Converter Tabula\u00e7\u00f5es \u00e0 Esquerda em Espa\u00e7os"},

          // EDITOR TOGGLE ACTIONS
          {"ACTION_SET_LOCAL_TABSIZE2",           "Definir Dimens\u00e3o da Tabula\u00e7\u00e3o Local como 2"},
          {"ACTION_SET_LOCAL_TABSIZE4",           "Definir Dimens\u00e3o da Tabula\u00e7\u00e3o Local como 4"},
          {"ACTION_SET_LOCAL_TABSIZE8",           "Definir Dimens\u00e3o da Tabula\u00e7\u00e3o Local como 8"},
          {"ACTION_TOGGLE_INSERT_MODE",           "Alternar Modo de Inser\u00e7\u00e3o"},
          {"ACTION_PLAYBACK_MACRO",               "Reprodu\u00e7\u00e3o da Macro"},
          {"ACTION_TOGGLE_MACRO_RECORDING",       "Alternar Grava\u00e7\u00e3o da Macro"},
          {"ACTION_GOTO_MATCHING_BRACE",          "Deslocar para a Chaveta Correspondente"},
          {"ACTION_SELECTION_MATCHING_BRACE",     "Selec\u00e7\u00e3o at\u00e9 \u00e0 Chaveta Correspondente"},
          {"ACTION_SHOW_MATCHING_BRACES",         "Destacar Chaveta Correspondente"},


          // EDITOR NAVIGATION ACTIONS
          {"ACTION_PAGE_UP",                      "Deslocar P\u00e1gina para Cima"},
          {"ACTION_PAGE_DOWN",                    "Deslocar P\u00e1gina para Baixo"},
          {"ACTION_CARET_FORWARD",                "Deslocar para a Frente"},
          {"ACTION_CARET_BACKWARD",               "Deslocar para Tr\u00e1s"},
          {"ACTION_CARET_UP",                     "Deslocar para Cima"},
          {"ACTION_CARET_DOWN",                   "Deslocar para Baixo"},
          {"ACTION_CARET_BEGIN_LINE",             "Deslocar para o In\u00edcio da Linha"},
          {"ACTION_CARET_END_LINE",               "Deslocar para o Fim da Linha"},
          {"ACTION_CARET_BEGIN",                  "Deslocar para o In\u00edcio do Ficheiro"},
          {"ACTION_CARET_END",                    "Deslocar para o Fim do Ficheiro"},

          // EDITOR ACTIONS AFFECTING SELECTED TEXT
          {"ACTION_SELECTION_PAGE_UP",            "Selec\u00e7\u00e3o uma P\u00e1gina para Cima"},
          {"ACTION_SELECTION_PAGE_DOWN",          "Selec\u00e7\u00e3o uma P\u00e1gina para Baixo"},
          {"ACTION_SELECTION_FORWARD",            "Selec\u00e7\u00e3o para a Frente"},
          {"ACTION_SELECTION_BACKWARD",           "Selec\u00e7\u00e3o para Tr\u00e1s"},
          {"ACTION_SELECTION_UP",                 "Selec\u00e7\u00e3o para Cima"},
          {"ACTION_SELECTION_DOWN",               "Selec\u00e7\u00e3o para Baixo"},
          {"ACTION_SELECTION_BEGIN_LINE",         "Selec\u00e7\u00e3o para o In\u00edcio da Linha"},
          {"ACTION_SELECTION_END_LINE",           "Selec\u00e7\u00e3o para o Fim da Linha"},
          {"ACTION_SELECTION_BEGIN",              "Selec\u00e7\u00e3o para o In\u00edcio do Ficheiro"},
          {"ACTION_SELECTION_END",                "Selec\u00e7\u00e3o para o Fim do Ficheiro"},

          // EDITOR WORD NAVIGATION ACTIONS
          {"ACTION_CARET_BEGIN_WORD",             "Deslocar para o In\u00edcio da Palavra"},
          {"ACTION_CARET_END_WORD",               "Deslocar para o Fim da Palavra"},
          {"ACTION_CARET_PREVIOUS_WORD_START",    "Deslocar para o In\u00edcio da Palavra Anterior"},
          {"ACTION_CARET_PREVIOUS_WORD_END",      "Deslocar para o Fim da Palavra Anterior"},
          {"ACTION_CARET_PREVIOUS_WORD_BREAK",    "Deslocar para a Quebra de Palavra Anterior"},
          {"ACTION_CARET_NEXT_WORD_START",        "Deslocar para o In\u00edcio da Palavra Seguinte"},
          {"ACTION_CARET_NEXT_WORD_END",          "Deslocar para o Fim da Palavra Seguinte"},
          {"ACTION_CARET_NEXT_WORD_BREAK",        "Deslocar para a Quebra de Palavra Seguinte"},

          // EDITOR WORD SELECTION ACTIONS
          {"ACTION_SELECTION_BEGIN_WORD",         "Selec\u00e7\u00e3o para o In\u00edcio da Palavra"},
          {"ACTION_SELECTION_END_WORD",           "Selec\u00e7\u00e3o para o Fim da Palavra"},
          {"ACTION_SELECTION_PREVIOUS_WORD_START","Selec\u00e7\u00e3o para o In\u00edcio da Palavra Anterior"},
          {"ACTION_SELECTION_PREVIOUS_WORD_END",  "Selec\u00e7\u00e3o para o Fim da Palavra Anterior"},
          {"ACTION_SELECTION_PREVIOUS_WORD_BREAK","Selec\u00e7\u00e3o para a Quebra de Palavra Anterior"},
          {"ACTION_SELECTION_NEXT_WORD_START",    "Selec\u00e7\u00e3o para o In\u00edcio da Palavra Seguinte"},
          {"ACTION_SELECTION_NEXT_WORD_END",      "Selec\u00e7\u00e3o para o Fim da Palavra Seguinte"},
          {"ACTION_SELECTION_NEXT_WORD_BREAK",    "Selec\u00e7\u00e3o para a Quebra de Palavra Seguinte"},

          {"ACTION_SELECT_WORD",                  "Seleccionar Palavra"},
          {"ACTION_SELECT_LINE",                  "Seleccionar Linha"},
          {"ACTION_SELECT_ALL",                   "Seleccionar Todos"},
          {"ACTION_UNSELECT",                     "Anular Selec\u00e7\u00e3o"},

          // EDITOR SCROLL ACTIONS
          {"ACTION_RECENTER_LINE",                "Centrar Novamente a Linha Actual"},
          {"ACTION_SCROLL_LINE_UP",               "Deslocar Linha para Cima"},
          {"ACTION_SCROLL_LINE_DOWN",             "Deslocar Linha para Baixo"},
          {"ACTION_SCROLL_PAGE_UP",               "Deslocar P\u00e1gina para Cima"},
          {"ACTION_SCROLL_PAGE_DOWN",             "Deslocar P\u00e1gina para Baixo"},

          // EDITOR EMACS STYLE ACTIONS
          {"ACTION_EMACS_SET_MARK",                "Emacs: Definir Marca"},
          {"ACTION_EMACS_EXCHANGE_POINT_MARK",     "Emacs: Trocar Ponto e Marca"},
          {"ACTION_EMACS_BACKWARD_KILL_WORD",      "Emacs: Cortar Palavra para Tr\u00e1s"},
          {"ACTION_EMACS_KILL_WORD",               "Emacs: Cortar Palavra"},
          {"ACTION_EMACS_KILL_LINE",               "Emacs: Cortar Linha"},
          {"ACTION_EMACS_KILL_REGION",             "Emacs: Cortar Regi\u00e3o"},
          {"ACTION_EMACS_KILL_RING_SAVE",          "Emacs: Grava\u00e7\u00e3o na \u00c1rea de Itens Cortados"},
          {"ACTION_EMACS_APPEND_NEXT_KILL",        "Emacs: Anexar Corte Seguinte"},
          {"ACTION_EMACS_YANK",                    "Emacs: Colar"},
          {"ACTION_EMACS_YANK_POP",                "Emacs: Retirar"},
          {"ACTION_EMACS_CARET_BEGIN",             "Emacs: In\u00edcio do Ficheiro"},
          {"ACTION_EMACS_CARET_END",               "Emacs: Fim do Ficheiro"},
          {"ACTION_EMACS_MARK_WHOLE_BUFFER",       "Emacs: Marcar Buffer"},
          {"ACTION_EMACS_CAPITALIZE_WORD",         "Emacs: Colocar Palavra em Mai\u00fasculas"},
          {"ACTION_EMACS_DOWNCASE_REGION",         "Emacs: Colocar Regi\u00e3o em Min\u00fasculas"},
          {"ACTION_EMACS_DOWNCASE_WORD",           "Emacs: Colocar Palavra em Min\u00fasculas"},
          {"ACTION_EMACS_UPCASE_REGION",           "Emacs: Colocar Regi\u00e3o em Mai\u00fasculas"},
          {"ACTION_EMACS_UPCASE_WORD",             "Emacs: Colocar Palavra em Mai\u00fasculas"},
          {"ACTION_EMACS_DELETE_HORIZONTAL_SPACE", "Emacs: Apagar Espa\u00e7o Horizontal"},

          // OVERVIEW MARGIN STRINGS
          {"FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED",
            "N\u00e3o foi efectuada nenhuma an\u00e1lise."},
          {"FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED",
            "A an\u00e1lise foi conclu\u00edda."},
          {"FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS",
            "Foram encontrados erros."},
          {"FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS",
            "Foram encontrados avisos."},
          {"FILE_OVERVIEW_MARGIN_SUMMARY_GOOD",
            "N\u00e3o foram encontrados erros nem avisos."},
          {"FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP",
            "Manter premido 'Ctrl' para visualizar"},
  };

  // The keys are also exposed as constants.
  //
  // "UNDO_NAVIGATION"
  //
  // Shown in undo text to describe navigation operations
  //
  public static final String UNDO_NAVIGATION = "UNDO_NAVIGATION";
  //
  // "UNDO_TYPED_INSERT"
  //
  // Shown in undo text to describe an insert operation
  //
  public static final String UNDO_TYPED_INSERT = "UNDO_TYPED_INSERT";
  //
  // "UNDO_TYPED_REPLACE"
  //
  // Shown in undo text to describe a replace operation
  //
  public static final String UNDO_TYPED_REPLACE = "UNDO_TYPED_REPLACE";
  //
  // "UNDO_DELETE_NEXT"
  //
  // Shown in undo text after a delete operation
  //
  public static final String UNDO_DELETE_NEXT = "UNDO_DELETE_NEXT";
  //
  // "UNDO_DELETE_PREVIOUS"
  //
  // Shown in undo text to describe a delete previous operation
  //
  public static final String UNDO_DELETE_PREVIOUS = "UNDO_DELETE_PREVIOUS";
  //
  // "UNDO_REPLACE"
  //
  // Shown in undo text to describe a replace operation
  //
  public static final String UNDO_REPLACE = "UNDO_REPLACE";
  //
  // "UNDO_INSERT_LINE"
  //
  // Shown in undo text to describe an insert line operation
  //
  public static final String UNDO_INSERT_LINE = "UNDO_INSERT_LINE";
  //
  // "UNDO_AUTO_INDENT"
  //
  // Shown in undo text to describe the editor auto indent operation
  //
  public static final String UNDO_AUTO_INDENT = "UNDO_AUTO_INDENT";
  //
  // "UNDO_SMART_INDENT"
  //
  // Shown in undo text to describe the editor smart indent operation
  //
  public static final String UNDO_SMART_INDENT = "UNDO_SMART_INDENT";
  //
  // "UNDO_INSERT_TAB"
  //
  // Shown in undo text to describe the editor insert tab operation
  //
  public static final String UNDO_INSERT_TAB = "UNDO_INSERT_TAB";
  //
  // "UNDO_CUT"
  //
  // Shown in undo text to describe the cut operation
  //
  public static final String UNDO_CUT = "UNDO_CUT";
  //
  // "UNDO_PASTE"
  //
  // Shown in undo text to describe the paste operation
  //
  public static final String UNDO_PASTE = "UNDO_PASTE";
  //
  // "UNDO_DUPLICATE"
  //
  // Shown in undo text to describe the selection duplicate operation
  //
  public static final String UNDO_DUPLICATE = "UNDO_DUPLICATE";
  //
  // "UNDO_BLOCK_INDENT"
  //
  // Shown in undo text to describe the selection block indent operation
  //
  public static final String UNDO_BLOCK_INDENT = "UNDO_BLOCK_INDENT";
  //
  // "UNDO_BLOCK_OUTDENT"
  //
  // Shown in undo text to describe the selection block outdent operation
  //
  public static final String UNDO_BLOCK_OUTDENT = "UNDO_BLOCK_OUTDENT";
  //
  // "UNDO_CONVERT_SELECTION_UPCASE"
  //
  // Shown in undo text to describe the selection change to upper case operation
  //
  public static final String UNDO_CONVERT_SELECTION_UPCASE = "UNDO_CONVERT_SELECTION_UPCASE";
  //
  // "UNDO_CONVERT_SELECTION_DOWNCASE"
  //
  // Shown in undo text to describe the selection change to lower case operation
  //
  public static final String UNDO_CONVERT_SELECTION_DOWNCASE = "UNDO_CONVERT_SELECTION_DOWNCASE";
  //
  // "UNDO_DELETE_LINE"
  //
  // Shown in undo text to describe the delete line operation
  //
  public static final String UNDO_DELETE_LINE = "UNDO_DELETE_LINE";
  //
  // "UNDO_JOIN_LINE"
  //
  // Shown in undo text to describe the join line operation
  //
  public static final String UNDO_JOIN_LINE = "UNDO_JOIN_LINE";
  //
  // "UNDO_DELETE_UNTIL_EOL"
  //
  // Shown in undo text to describe the delete until end of line operation
  //
  public static final String UNDO_DELETE_UNTIL_EOL = "UNDO_DELETE_UNTIL_EOL";
  //
  // "UNDO_DELETE_NEXT_WORD"
  //
  // Shown in undo text after a delete next word operation
  //
  public static final String UNDO_DELETE_NEXT_WORD = "UNDO_DELETE_NEXT_WORD";
  //
  // "UNDO_DELETE_PREVIOUS_WORD"
  //
  // Shown in undo text to describe the EMACS-style delete previous word operation
  //
  public static final String UNDO_DELETE_PREVIOUS_WORD = "UNDO_DELETE_PREVIOUS_WORD";
  //
  // "UNDO_OPEN_LINE"
  //
  // Shown in undo text to describe the EMACS-style open line operation
  //
  public static final String UNDO_OPEN_LINE = "UNDO_OPEN_LINE";
  //
  // "UNDO_TRANSPOSE_CHARS"
  //
  // Shown in undo text to describe the transpose chars operation
  //
  public static final String UNDO_TRANSPOSE_CHARS = "UNDO_TRANSPOSE_CHARS";
  //
  // "UNDO_KILL_WORD"
  //
  // Shown in undo text to describe the EMACS-style kill word operation
  //
  public static final String UNDO_KILL_WORD = "UNDO_KILL_WORD";
  //
  // "UNDO_BACKWARD_KILL_WORD"
  //
  // Shown in undo text to describe the EMACS-style backward kill word operation
  //
  public static final String UNDO_BACKWARD_KILL_WORD = "UNDO_BACKWARD_KILL_WORD";
  //
  // "UNDO_KILL_LINE"
  //
  // Shown in undo text to describe the EMACS-style kill line operation
  //
  public static final String UNDO_KILL_LINE = "UNDO_KILL_LINE";
  //
  // "UNDO_KILL_REGION"
  //
  // Shown in undo text to describe the EMACS-style kill region operation
  //
  public static final String UNDO_KILL_REGION = "UNDO_KILL_REGION";
  //
  // "UNDO_YANK"
  //
  // Shown in undo text to describe the EMACS-style yank operation
  //
  public static final String UNDO_YANK = "UNDO_YANK";
  //
  // "UNDO_UPCASE_WORD"
  //
  // Shown in undo text to describe the EMACS-style upper-case word operation
  //
  public static final String UNDO_UPCASE_WORD = "UNDO_UPCASE_WORD";
  //
  // "UNDO_DOWNCASE_WORD"
  //
  // Shown in undo text to describe the EMACS-style lower-case word operation
  //
  public static final String UNDO_DOWNCASE_WORD = "UNDO_DOWNCASE_WORD";
  //
  // "UNDO_CAPITALIZE_WORD"
  //
  // Shown in undo text to describe the EMACS-style capitalize word operation
  //
  public static final String UNDO_CAPITALIZE_WORD = "UNDO_CAPITALIZE_WORD";
  //
  // "UNDO_UPCASE_REGION"
  //
  // Shown in undo text to describe the EMACS-style upper-case region operation
  //
  public static final String UNDO_UPCASE_REGION = "UNDO_UPCASE_REGION";
  //
  // "UNDO_DOWNCASE_REGION"
  //
  // Shown in undo text to describe the EMACS-style lower-case region operation
  //
  public static final String UNDO_DOWNCASE_REGION = "UNDO_DOWNCASE_REGION";
  //
  // "UNDO_DELETE_HORIZONTAL_SPACE"
  //
  // Shown in undo text to describe the EMACS-style delete adjacent white-space operation
  //
  public static final String UNDO_DELETE_HORIZONTAL_SPACE = "UNDO_DELETE_HORIZONTAL_SPACE";
  //
  // "UNDO_TABIFY"
  //
  // Shown in undo text to describe the convert-spaces-to-tabs operation
  //
  public static final String UNDO_TABIFY = "UNDO_TABIFY";
  //
  // "UNDO_UNTABIFY"
  //
  // Shown in undo text to describe the convert-tabs-to-spaces operation
  //
  public static final String UNDO_UNTABIFY = "UNDO_UNTABIFY";
  //
  // "UNDO_TOGGLE_COMMENTS"
  //
  // Shown in undo text to describe the comment line/block toggle operation
  //
  public static final String UNDO_TOGGLE_COMMENTS = "UNDO_TOGGLE_COMMENTS";
  //
  // "UNDO_DRAG_OPERATION"
  //
  // Shown in undo text to describe the drag selection operation
  //
  public static final String UNDO_DRAG_OPERATION = "UNDO_DRAG_OPERATION";
  //
  // "UNDO_DROP_OPERATION"
  //
  // Shown in undo text to describe the drop selection operation
  //
  public static final String UNDO_DROP_OPERATION = "UNDO_DROP_OPERATION";
  //
  // "UNDO_DRAG_DROP_OPERATION"
  //
  // Shown in undo text to describe the drag and drop selection operation
  //
  public static final String UNDO_DRAG_DROP_OPERATION = "UNDO_DRAG_DROP_OPERATION";
  //
  // "UNDO_SORT_SELECTED_LINES"
  //
  // Shown in undo text to describe the sort selected lines operation
  //
  public static final String UNDO_SORT_SELECTED_LINES = "UNDO_SORT_SELECTED_LINES";
  //
  // "UNDO_TRIM_WHITESPACE"
  //
  // Shown in undo text to describe the trim whitespace operation
  //
  public static final String UNDO_TRIM_WHITESPACE = "UNDO_TRIM_WHITESPACE";

  // "STATUS_INSERT"
  //
  // Shown in status field of text component when the text component is in insert edit mode
  //
  public static final String STATUS_INSERT = "STATUS_INSERT";
  //
  // "STATUS_OVERWRITE"
  //
  // Shown in status field of text component when the text component is in overwrite edit mode
  //
  public static final String STATUS_OVERWRITE = "STATUS_OVERWRITE";
  //
  // "STATUS_LINE_COLUMN"
  //
  // Shown in status field of text component when the caret updates its display position
  //
  public static final String STATUS_LINE_COLUMN = "STATUS_LINE_COLUMN";
  //
  // "STATUS_LINE"
  //
  // Shown in status field of text component when the caret updates its display position
  //
  public static final String STATUS_LINE = "STATUS_LINE";
  //
  // "STATUS_COLUMN"
  //
  // Shown in status field of text component when the caret updates its display position
  //
  public static final String STATUS_COLUMN = "STATUS_COLUMN";
  //
  // "STATUS_EOL_MAC"
  //
  // Shown in status field when the End of Line convention is Macintosh
  //
  public static final String STATUS_EOL_MAC = "STATUS_EOL_MAC";
  //
  // "STATUS_EOL_UNIX"
  //
  // Shown in status field when the End of Line convention is Unix
  //
  public static final String STATUS_EOL_UNIX = "STATUS_EOL_UNIX";
  //
  // "STATUS_EOL_WINDOWS"
  //
  // Shown in status field when the End of Line convention is Windows
  //
  public static final String STATUS_EOL_WINDOWS = "STATUS_EOL_WINDOWS";
  //
  // "STATUS_MODIFIED"
  //
  // Shown in status field of text component when the contents of the text component is modified
  //
  public static final String STATUS_MODIFIED = "STATUS_MODIFIED";
  //
  // "STATUS_READONLY"
  //
  // Shown in status field of text component when the contents of the text component is read only
  //
  public static final String STATUS_READONLY = "STATUS_READONLY";
  //
  // "STATUS_PROTECTED"
  //
  // Shown in status field of text component when the contents of the text component is protected
  //
  public static final String STATUS_PROTECTED = "STATUS_PROTECTED";
  //
  // "BRACE_MATCHING_NOT_AVAILABLE"
  //
  // Brace matching is not available in this content
  //
  public static final String BRACE_MATCHING_NOT_AVAILABLE = "BRACE_MATCHING_NOT_AVAILABLE";
  //
  // "BRACE_MATCHING_NONE_AT_CURSOR"
  //
  // Brace is not on the character for which brace matching is desired
  //
  public static final String BRACE_MATCHING_NONE_AT_CURSOR = "BRACE_MATCHING_NONE_AT_CURSOR";
  //
  // "BRACE_MATCHING_MISMATCH"
  //
  // Failed to locate matching brace
  //
  public static final String BRACE_MATCHING_MISMATCH = "BRACE_MATCHING_MISMATCH";
  //
  // "PLAIN_MODULE_NAME"
  //
  // Shown to user among list of module names
  //
  public static final String PLAIN_MODULE_NAME = "PLAIN_MODULE_NAME";
  //
  // "CPP_MODULE_NAME"
  //
  // Shown to user among list of module names
  //
  public static final String CPP_MODULE_NAME = "CPP_MODULE_NAME";
  //
  // "PHP_MODULE_NAME"
  //
  // Shown to user among list of module names
  //
  public static final String PHP_MODULE_NAME = "PHP_MODULE_NAME";
  //
  // "HTML_MODULE_NAME"
  //
  // Shown to user among list of module names
  //
  public static final String HTML_MODULE_NAME = "HTML_MODULE_NAME";
  //
  // "CSS_MODULE_NAME"
  //
  // Shown to user among list of module names
  //
  public static final String CSS_MODULE_NAME = "CSS_MODULE_NAME";
  //
  // "IDL_MODULE_NAME"
  //
  // Shown to user among list of module names
  //
  public static final String IDL_MODULE_NAME = "IDL_MODULE_NAME";
  //
  // "JAVA_MODULE_NAME"
  //
  // Shown to user among list of module names
  //
  public static final String JAVA_MODULE_NAME = "JAVA_MODULE_NAME";
  //
  // "JSP_MODULE_NAME"
  //
  // Shown to user among list of module names
  //
  public static final String JSP_MODULE_NAME = "JSP_MODULE_NAME";
  //
  // "PLSQL_MODULE_NAME"
  //
  // Shown to user among list of module names
  //
  public static final String PLSQL_MODULE_NAME = "PLSQL_MODULE_NAME";
  //
  // "PROPERTIES_MODULE_NAME"
  //
  // Shown to user among list of module names
  //
  public static final String PROPERTIES_MODULE_NAME = "PROPERTIES_MODULE_NAME";
  //
  // "XML_MODULE_NAME"
  //
  // Shown to user among list of module names
  //
  public static final String XML_MODULE_NAME = "XML_MODULE_NAME";
  //
  // "DIFF_MODULE_NAME"
  //
  // Shown to user among list of module names
  //
  public static final String DIFF_MODULE_NAME = "DIFF_MODULE_NAME";
  //
  // "BUILTIN_LOOK_AND_FEEL_STYLE"
  //
  // Shown to the user as the Look and Feel Font family style attribute name
  //
  public static final String BUILTIN_LOOK_AND_FEEL_STYLE =
    "BUILTIN_LOOK_AND_FEEL_STYLE";
  //
  // "BUILTIN_PLAIN_STYLE"
  //
  // Shown to the user as the Plain style attribute name
  //
  public static final String BUILTIN_PLAIN_STYLE = "BUILTIN_PLAIN_STYLE";
  //
  // "BUILTIN_COMMENT_STYLE"
  //
  // Shown to the user as the Comment style attribute name
  //
  public static final String BUILTIN_COMMENT_STYLE = "BUILTIN_COMMENT_STYLE";
  //
  // "BUILTIN_KEYWORD_STYLE"
  //
  // Shown to the user as the Keyword style attribute name
  //
  public static final String BUILTIN_KEYWORD_STYLE = "BUILTIN_KEYWORD_STYLE";
  //
  // "BUILTIN_STRING_STYLE"
  //
  // Shown to the user as the String style attribute name
  //
  public static final String BUILTIN_STRING_STYLE = "BUILTIN_STRING_STYLE";
  //
  // "BUILTIN_NUMBER_STYLE"
  //
  // Shown to the user as the Number style attribute name
  //
  public static final String BUILTIN_NUMBER_STYLE = "BUILTIN_NUMBER_STYLE";
  //
  // "BUILTIN_IDENTIFIER_STYLE"
  //
  // Shown to the user as the Identifier style attribute name
  //
  public static final String BUILTIN_IDENTIFIER_STYLE = "BUILTIN_IDENTIFIER_STYLE";
  //
  // "BUILTIN_BRACE_STYLE"
  //
  // Shown to the user as the Brace style attribute name
  //
  public static final String BUILTIN_BRACE_STYLE = "BUILTIN_BRACE_STYLE";
  //
  // "BUILTIN_OPERATOR_STYLE"
  //
  // Shown to the user as the Operator style attribute name
  //
  public static final String BUILTIN_OPERATOR_STYLE = "BUILTIN_OPERATOR_STYLE";
  //
  // "BUILTIN_MARKUP_STYLE"
  //
  // Shown to the user as the Markup style attribute name
  //
  public static final String BUILTIN_MARKUP_STYLE = "BUILTIN_MARKUP_STYLE";
  //
  // "BUILTIN_ELEMENT_STYLE"
  //
  // Shown to the user as the Element Name style attribute name
  //
  public static final String BUILTIN_ELEMENT_STYLE = "BUILTIN_ELEMENT_STYLE";
  //
  // "BUILTIN_ATTRIBUTE_NAME_STYLE"
  //
  // Shown to the user as the Attribute Name style attribute name
  //
  public static final String BUILTIN_ATTRIBUTE_NAME_STYLE = "BUILTIN_ATTRIBUTE_NAME_STYLE";
  //
  // "BUILTIN_ATTRIBUTE_VALUE_STYLE"
  //
  // Shown to the user as the Attribute Value style attribute name
  //
  public static final String BUILTIN_ATTRIBUTE_VALUE_STYLE = "BUILTIN_ATTRIBUTE_VALUE_STYLE";
  //
  // "BUILTIN_HEADER_STYLE"
  //
  // Shown to the user as the Header title style attribute name
  //
  public static final String BUILTIN_HEADER_STYLE = "BUILTIN_HEADER_STYLE";
  //
  // "BUILTIN_ADDITION_STYLE"
  //
  // Shown to the user as the Addition style attribute name
  //
  public static final String BUILTIN_ADDITION_STYLE = "BUILTIN_ADDITION_STYLE";
  //
  // "BUILTIN_REMOVAL_STYLE"
  //
  // Shown to the user as the Removal style attribute name
  //
  public static final String BUILTIN_REMOVAL_STYLE = "BUILTIN_REMOVAL_STYLE";
  //
  // "HTML_COMMENT_STYLE"
  //
  // Shown to the user as the HTML Markup Comment style attribute name
  //
  public static final String HTML_COMMENT_STYLE = "HTML_COMMENT_STYLE";
  //
  // "HTML_SYMBOL_STYLE"
  //
  // Shown to the user as the HTML Markup style attribute name
  //
  public static final String HTML_SYMBOL_STYLE = "HTML_SYMBOL_STYLE";
  //
  // "HTML_ELEMENT_NAME_STYLE"
  //
  // Shown to the user as the HTML Element Name style attribute name
  //
  public static final String HTML_ELEMENT_NAME_STYLE = "HTML_ELEMENT_NAME_STYLE";
  //
  // "HTML_ATTRIBUTE_NAME_STYLE"
  //
  // Shown to the user as the HTML Attribute Name style attribute name
  //
  public static final String HTML_ATTRIBUTE_NAME_STYLE = "HTML_ATTRIBUTE_NAME_STYLE";
  //
  // "HTML_ATTRIBUTE_VALUE_STYLE"
  //
  // Shown to the user as the HTML Attribute Value style attribute name
  //
  public static final String HTML_ATTRIBUTE_VALUE_STYLE = "HTML_ATTRIBUTE_VALUE_STYLE";
  //
  // "CSS_COMMENT_STYLE"
  //
  // Shown to the user as the CSS Comment style attribute name
  //
  public static final String CSS_COMMENT_STYLE = "CSS_COMMENT_STYLE";
  //
  // "CSS_AT_RULE_STYLE"
  //
  // Shown to the user as the CSS at-rule style attribute name
  //
  public static final String CSS_AT_RULE_STYLE = "CSS_AT_RULE_STYLE";
  //
  // "CSS_SELECTOR_STYLE"
  //
  // Shown to the user as the CSS selector style attribute name
  //
  public static final String CSS_SELECTOR_STYLE = "CSS_SELECTOR_STYLE";
  //
  // "CSS_PROPERTY_STYLE"
  //
  // Shown to the user as the CSS property style attribute name
  //
  public static final String CSS_PROPERTY_STYLE = "CSS_PROPERTY_STYLE";
  //
  // "CSS_ERROR_STYLE"
  //
  // Shown to the user as the CSS error style attribute name
  //
  public static final String CSS_ERROR_STYLE = "CSS_ERROR_STYLE";
  //
  // "CSS_IDENTIFIER_STYLE"
  //
  // Shown to the user as the CSS identifier style attribute name
  //
  public static final String CSS_IDENTIFIER_STYLE = "CSS_IDENTIFIER_STYLE";
  //
  // "CSS_NUMBER_STYLE"
  //
  // Shown to the user as the CSS number style attribute name
  //
  public static final String CSS_NUMBER_STYLE = "CSS_NUMBER_STYLE";
  //
  // "CSS_UNIT_STYLE"
  //
  // Shown to the user as the CSS unit style attribute name
  //
  public static final String CSS_UNIT_STYLE = "CSS_UNIT_STYLE";
  //
  // "CSS_STRING_STYLE"
  //
  // Shown to the user as the CSS string style attribute name
  //
  public static final String CSS_STRING_STYLE = "CSS_STRING_STYLE";
  //
  // "CSS_FUNCTION_STYLE"
  //
  // Shown to the user as the CSS function name style attribute name
  //
  public static final String CSS_FUNCTION_STYLE = "CSS_FUNCTION_STYLE";
  //
  // "CSS_IMPORTANT_STYLE"
  //
  // Shown to the user as the CSS !important style attribute name
  //
  public static final String CSS_IMPORTANT_STYLE = "CSS_IMPORTANT_STYLE";
  //
  // "CSS_MEDIUM_STYLE"
  //
  // Shown to the user as the CSS medium type style attribute name
  //
  public static final String CSS_MEDIUM_STYLE = "CSS_MEDIUM_STYLE";
  //
  // "CSS_URI_STYLE"
  //
  // Shown to the user as the CSS URI style attribute name
  //
  public static final String CSS_URI_STYLE = "CSS_URI_STYLE";
  //
  // "JAVA_COMMENT_STYLE"
  //
  // Shown to the user as the Java Comment style attribute name
  //
  public static final String JAVA_COMMENT_STYLE = "JAVA_COMMENT_STYLE";
  //
  // "JAVA_KEYWORD_STYLE"
  //
  // Shown to the user as the Java Keyword style attribute name
  //
  public static final String JAVA_KEYWORD_STYLE = "JAVA_KEYWORD_STYLE";
  //
  // "JAVA_STRING_STYLE"
  //
  // Shown to the user as the Java String style attribute name
  //
  public static final String JAVA_STRING_STYLE = "JAVA_STRING_STYLE";
  //
  // "JAVA_LITERALS_STYLE"
  //
  // Shown to the user as the Java Literals style attribute name
  //
  public static final String JAVA_LITERALS_STYLE = "JAVA_LITERALS_STYLE";
  //
  // "JAVA_NUMBER_STYLE"
  //
  // Shown to the user as the Java Number style attribute name
  //
  public static final String JAVA_NUMBER_STYLE = "JAVA_NUMBER_STYLE";
  //
  // "JAVA_IDENTIFIER_STYLE"
  //
  // Shown to the user as the Java Identifier style attribute name
  //
  public static final String JAVA_IDENTIFIER_STYLE = "JAVA_IDENTIFIER_STYLE";
  //
  // "JAVA_BRACE_STYLE"
  //
  // Shown to the user as the Java Brace style attribute name
  //
  public static final String JAVA_BRACE_STYLE = "JAVA_BRACE_STYLE";
  //
  // "JAVA_OPERATOR_STYLE"
  //
  // Shown to the user as the Java Operator style attribute name
  //
  public static final String JAVA_OPERATOR_STYLE = "JAVA_OPERATOR_STYLE";
  //
  // "JAVA_SQLJ_STYLE"
  //
  // Shown to the user as the Java SQLJ Markup style attribute name
  //
  public static final String JAVA_SQLJ_STYLE = "JAVA_SQLJ_STYLE";
  //
  // "JAVADOC_COMMENT_STYLE"
  //
  // Shown to the user as the Javadoc Comment style attribute name
  //
  public static final String JAVADOC_COMMENT_STYLE = "JAVADOC_COMMENT_STYLE";
  //
  // "JAVADOC_TAG_STYLE"
  //
  // Shown to the user as the Javadoc Tag style attribute name
  //
  public static final String JAVADOC_TAG_STYLE = "JAVADOC_TAG_STYLE";
  //
  // "JAVADOC_TAG_TEXT_STYLE"
  //
  // Shown to the user as the Javadoc Tag Text style attribute name
  //
  public static final String JAVADOC_TAG_TEXT_STYLE = "JAVADOC_TAG_TEXT_STYLE";
  //
  // "PLSQL_COMMENT_STYLE"
  //
  // Shown to the user as the PL/SQL Comment style attribute name
  //
  public static final String PLSQL_COMMENT_STYLE = "PLSQL_COMMENT_STYLE";
  //
  // "PLSQL_KEYWORD_STYLE"
  //
  // Shown to the user as the PL/SQL Keyword style attribute name
  //
  public static final String PLSQL_KEYWORD_STYLE = "PLSQL_KEYWORD_STYLE";
  //
  // "PLSQL_IDENTIFIER_STYLE"
  //
  // Shown to the user as the PL/SQL Identifier style attribute name
  //
  public static final String PLSQL_IDENTIFIER_STYLE = "PLSQL_IDENTIFIER_STYLE";
  //
  // "PLSQL_STRING_STYLE"
  //
  // Shown to the user as the PL/SQL String style attribute name
  //
  public static final String PLSQL_STRING_STYLE = "PLSQL_STRING_STYLE";
  //
  // "PLSQL_NUMBER_STYLE"
  //
  // Shown to the user as the PL/SQL Number style attribute name
  //
  public static final String PLSQL_NUMBER_STYLE = "PLSQL_NUMBER_STYLE";
  //
  // "PLSQL_BRACE_STYLE"
  //
  // Shown to the user as the PL/SQL Brace style attribute name
  //
  public static final String PLSQL_BRACE_STYLE = "PLSQL_BRACE_STYLE";
  //
  // "PLSQL_OPERATOR_STYLE"
  //
  // Shown to the user as the PL/SQL Operator style attribute name
  //
  public static final String PLSQL_OPERATOR_STYLE = "PLSQL_OPERATOR_STYLE";
  //
  // "PROPERTIES_COMMENT_STYLE"
  //
  // Shown to the user as the Properties comment style attribute name
  //
  public static final String PROPERTIES_COMMENT_STYLE = "PROPERTIES_COMMENT_STYLE";
  //
  // "PROPERTIES_NAME_STYLE"
  //
  // Shown to the user as the Properties Name style attribute name
  //
  public static final String PROPERTIES_NAME_STYLE = "PROPERTIES_NAME_STYLE";
  //
  // "PROPERTIES_VALUE_STYLE"
  //
  // Shown to the user as the Properties Value style attribute name
  //
  public static final String PROPERTIES_VALUE_STYLE = "PROPERTIES_VALUE_STYLE";
  //
  // "XML_COMMENT_STYLE"
  //
  // Shown to the user as the XML Comment style attribute name
  //
  public static final String XML_COMMENT_STYLE = "XML_COMMENT_STYLE";
  //
  // "XML_DOCUMENT_TYPE_STYLE"
  //
  // Shown to the user as the XML Document Type style attribute name
  //
  public static final String XML_DOCUMENT_TYPE_STYLE = "XML_DOCUMENT_TYPE_STYLE";
  //
  // "XML_CDATA_STYLE"
  //
  // Shown to the user as the XML CDATA style attribute name
  //
  public static final String XML_CDATA_STYLE = "XML_CDATA_STYLE";
  //
  // "XML_TEXT_STYLE"
  //
  // Shown to the user as the XML Text style attribute name
  //
  public static final String XML_TEXT_STYLE = "XML_TEXT_STYLE";
  //
  // "XML_PROCESSING_INSTRUCTION_STYLE"
  //
  // Shown to the user as the XML Processing Instruction style attribute name
  //
  public static final String XML_PROCESSING_INSTRUCTION_STYLE = "XML_PROCESSING_INSTRUCTION_STYLE";
  //
  // "XML_SYMBOL_STYLE"
  //
  // Shown to the user as the XML Markup style attribute name
  //
  public static final String XML_SYMBOL_STYLE = "XML_SYMBOL_STYLE";
  //
  // "XML_ELEMENT_NAME_STYLE"
  //
  // Shown to the user as the XML Element Name style attribute name
  //
  public static final String XML_ELEMENT_NAME_STYLE = "XML_ELEMENT_NAME_STYLE";
  //
  // "XML_ATTRIBUTE_NAME_STYLE"
  //
  // Shown to the user as the XML Attribute Name style attribute name
  //
  public static final String XML_ATTRIBUTE_NAME_STYLE = "XML_ATTRIBUTE_NAME_STYLE";
  //
  // "XML_ATTRIBUTE_VALUE_STYLE"
  //
  // Shown to the user as the XML Attribute Value style attribute name
  //
  public static final String XML_ATTRIBUTE_VALUE_STYLE = "XML_ATTRIBUTE_VALUE_STYLE";
  //
  // "IDL_COMMENT_STYLE"
  //
  // Shown to the user as the IDL Comment style attribute name
  //
  public static final String IDL_COMMENT_STYLE = "IDL_COMMENT_STYLE";
  //
  // "IDL_KEYWORD_STYLE"
  //
  // Shown to the user as the IDL Keyword style attribute name
  //
  public static final String IDL_KEYWORD_STYLE = "IDL_KEYWORD_STYLE";
  //
  // "IDL_IDENTIFIER_STYLE"
  //
  // Shown to the user as the IDL Identifier style attribute name
  //
  public static final String IDL_IDENTIFIER_STYLE = "IDL_IDENTIFIER_STYLE";
  //
  // "IDL_STRING_STYLE"
  //
  // Shown to the user as the IDL String style attribute name
  //
  public static final String IDL_STRING_STYLE = "IDL_STRING_STYLE";
  //
  // "IDL_NUMBER_STYLE"
  //
  // Shown to the user as the IDL Number style attribute name
  //
  public static final String IDL_NUMBER_STYLE = "IDL_NUMBER_STYLE";
  //
  // "IDL_BRACE_STYLE"
  //
  // Shown to the user as the IDL Brace style attribute name
  //
  public static final String IDL_BRACE_STYLE = "IDL_BRACE_STYLE";
  //
  // "IDL_OPERATOR_STYLE"
  //
  // Shown to the user as the IDL Operator style attribute name
  //
  public static final String IDL_OPERATOR_STYLE = "IDL_OPERATOR_STYLE";
  //
  // "CPP_COMMENT_STYLE"
  //
  // Shown to the user as the C++ Comment style attribute name
  //
  public static final String CPP_COMMENT_STYLE = "CPP_COMMENT_STYLE";
  //
  // "CPP_KEYWORD_STYLE"
  //
  // Shown to the user as the C++ Keyword style attribute name
  //
  public static final String CPP_KEYWORD_STYLE = "CPP_KEYWORD_STYLE";
  //
  // "CPP_IDENTIFIER_STYLE"
  //
  // Shown to the user as the C++ Identifier style attribute name
  //
  public static final String CPP_IDENTIFIER_STYLE = "CPP_IDENTIFIER_STYLE";
  //
  // "CPP_STRING_STYLE"
  //
  // Shown to the user as the C++ String style attribute name
  //
  public static final String CPP_STRING_STYLE = "CPP_STRING_STYLE";
  //
  // "CPP_NUMBER_STYLE"
  //
  // Shown to the user as the C++ Number style attribute name
  //
  public static final String CPP_NUMBER_STYLE = "CPP_NUMBER_STYLE";
  //
  // "CPP_BRACE_STYLE"
  //
  // Shown to the user as the C++ Brace style attribute name
  //
  public static final String CPP_BRACE_STYLE = "CPP_BRACE_STYLE";
  //
  // "CPP_OPERATOR_STYLE"
  //
  // Shown to the user as the C++ Operator style attribute name
  //
  public static final String CPP_OPERATOR_STYLE = "CPP_OPERATOR_STYLE";
  //
  // "PHP_COMMENT_STYLE"
  //
  // Shown to the user as the PHP Comment style attribute name
  //
  public static final String PHP_COMMENT_STYLE = "PHP_COMMENT_STYLE";
  //
  // "PHP_KEYWORD_STYLE"
  //
  // Shown to the user as the PHP Keyword style attribute name
  //
  public static final String PHP_KEYWORD_STYLE = "PHP_KEYWORD_STYLE";
  //
  // "PHP_IDENTIFIER_STYLE"
  //
  // Shown to the user as the PHP Identifier style attribute name
  //
  public static final String PHP_IDENTIFIER_STYLE = "PHP_IDENTIFIER_STYLE";
  //
  // "PHP_STRING_STYLE"
  //
  // Shown to the user as the PHP String style attribute name
  //
  public static final String PHP_STRING_STYLE = "PHP_STRING_STYLE";
  //
  // "PHP_NUMBER_STYLE"
  //
  // Shown to the user as the PHP Number style attribute name
  //
  public static final String PHP_NUMBER_STYLE = "PHP_NUMBER_STYLE";
  //
  // "PHP_BRACE_STYLE"
  //
  // Shown to the user as the PHP Brace style attribute name
  //
  public static final String PHP_BRACE_STYLE = "PHP_BRACE_STYLE";
  //
  // "PHP_OPERATOR_STYLE"
  //
  // Shown to the user as the PHP Operator style attribute name
  //
  public static final String PHP_OPERATOR_STYLE = "PHP_OPERATOR_STYLE";
  //
  // "DIFF_HEADER_STYLE"
  //
  // Shown to the user as the Diff header style attribute name
  //
  public static final String DIFF_HEADER_STYLE = "DIFF_HEADER_STYLE";
  //
  // "DIFF_ADDITION_STYLE"
  //
  // Shown to the user as the Diff addition style attribute name
  //
  public static final String DIFF_ADDITION_STYLE = "DIFF_ADDITION_STYLE";
  //
  // "DIFF_REMOVAL_STYLE"
  //
  // Shown to the user as the Diff removal style attribute name
  //
  public static final String DIFF_REMOVAL_STYLE = "DIFF_REMOVAL_STYLE";
  //
  // "ACTIVE_SELECTION_HIGHLIGHT"
  //
  // Shown to the user as attribute key for defining colors of an active selection
  //
  public static final String ACTIVE_SELECTION_HIGHLIGHT = "ACTIVE_SELECTION_HIGHLIGHT";
  //
  // "BRACE_MATCH1_HIGHLIGHT"
  //
  // Shown to user as attribute key for defining the first brace match highlight
  //
  public static final String BRACE_MATCH1_HIGHLIGHT = "BRACE_MATCH1_HIGHLIGHT";
  //
  // "BRACE_MATCH2_HIGHLIGHT"
  //
  // Shown to user as attribute key for defining the second brace match highlight
  //
  public static final String BRACE_MATCH2_HIGHLIGHT = "BRACE_MATCH2_HIGHLIGHT";
  //
  // "BRACE_MISMATCH_HIGHLIGHT"
  //
  // Shown to user as attribute key for defining how to highlight a misplaced brace
  //
  public static final String BRACE_MISMATCH_HIGHLIGHT = "BRACE_MISMATCH_HIGHLIGHT";
  //
  // "BRACE_ENCLOSING_PARENS"
  //
  // Shown to user as attribute key for enclosing parentheses
  //
  public static final String BRACE_ENCLOSING_PARENS = "BRACE_ENCLOSING_PARENS";
  //
  // "BRACE_ENCLOSING_BLOCK"
  //
  // Shown to user as attribute key for the enclosing block
  //
  public static final String BRACE_ENCLOSING_BLOCK = "BRACE_ENCLOSING_BLOCK";
  //
  // "FIND_OCCURRENCE_HIGHLIGHT"
  //
  // Shown to user as attribute key for defining highlights for a found occurrence
  //
  public static final String FIND_OCCURRENCE_HIGHLIGHT = "FIND_OCCURRENCE_HIGHLIGHT";
  //
  // "CARET_LINE_HIGHLIGHT"
  //
  // Shown to user as attribute key for highlighting a content with the caret line background
  //

  public static final String CARET_LINE_HIGHLIGHT = "CARET_LINE_HIGHLIGHT";
  //
  // "FOLDED_BLOCK_HIGHLIGHT"
  //
  // Shown to user as attribute key for highlighting the folded block first line background
  //
  public static final String FOLDED_BLOCK_HIGHLIGHT = "FOLDED_BLOCK_HIGHLIGHT";
  //
  // "FOLDED_FADE_HIGHLIGHT"
  //
  // Shown to user as attribute key for fading the foreground color
  //
  public static final String FOLDED_FADE_HIGHLIGHT = "FOLDED_FADE_HIGHLIGHT";
  //
  // "MACRO_RECORDING_STARTED"
  //
  // Shown while recording macro keystrokes
  //
  public static final String MACRO_RECORDING_STARTED = "MACRO_RECORDING_STARTED";
  //
  // "MACRO_RECORDING_CANCELLED"
  //
  // Shown when the recording has been cancelled manually
  //
  public static final String MACRO_RECORDING_CANCELLED = "MACRO_RECORDING_CANCELLED";
  //
  // "MACRO_RECORDING_ENDED"
  //
  // Shown when the recording has ended automatically
  //
  public static final String MACRO_RECORDING_ENDED = "MACRO_RECORDING_ENDED";
  //
  // "MACRO_PLAYBACK_STARTED"
  //
  // Shown while playing back macro keystrokes
  //
  public static final String MACRO_PLAYBACK_STARTED = "MACRO_PLAYBACK_STARTED";
  //
  // "MACRO_PLAYBACK_CANCELLED"
  //
  // Shown while prematurely ending macro keystrokes
  //
  public static final String MACRO_PLAYBACK_CANCELLED = "MACRO_PLAYBACK_CANCELLED";
  //
  // "MACRO_PLAYBACK_ENDED"
  //
  // Shown when playback was successfully completed
  //
  public static final String MACRO_PLAYBACK_ENDED = "MACRO_PLAYBACK_ENDED";
  //
  // "MACRO_NOTHING_RECORDED"
  //
  // Shown when playback wasn't done because nothing was recorded
  //
  public static final String MACRO_NOTHING_RECORDED = "MACRO_NOTHING_RECORDED";
  //
  // "ACCELERATOR_PENDING"
  //
  // Shown when waiting for an accelerator sequence to complete
  //
  public static final String ACCELERATOR_PENDING = "ACCELERATOR_PENDING";
  //
  // "ACCELERATOR_UNKNOWN"
  //
  // Shown when accelerator sequence is not recognized
  //
  public static final String ACCELERATOR_UNKNOWN = "ACCELERATOR_UNKNOWN";
  //
  // "ACTION_CUT_TO_CLIPBOARD"
  //
  // Shown when the selection is cut and put to the clipboard
  //
  public static final String ACTION_CUT_TO_CLIPBOARD = "ACTION_CUT_TO_CLIPBOARD";
  //
  // "ACTION_COPY_TO_CLIPBOARD"
  //
  // Shown to describe copy selection to clipboard action
  //
  public static final String ACTION_COPY_TO_CLIPBOARD = "ACTION_COPY_TO_CLIPBOARD";
  //
  // "ACTION_PASTE_FROM_CLIPBOARD"
  //
  // Shown to describe paste selection from clipboard action
  //
  public static final String ACTION_PASTE_FROM_CLIPBOARD = "ACTION_PASTE_FROM_CLIPBOARD";
  //
  // "ACTION_CANCEL"
  //
  // Shown to describe cancel action
  //
  public static final String ACTION_CANCEL = "ACTION_CANCEL";
  //
  // "ACTION_COMPLETION_INSIGHT"
  //
  // Displays completion insight within the editor
  //
  public static final String ACTION_COMPLETION_INSIGHT = "ACTION_COMPLETION_INSIGHT";
  //
  // "ACTION_TOOLTIP_INSIGHT"
  //
  // Displays parameter insight within the editor
  //
  public static final String ACTION_TOOLTIP_INSIGHT = "ACTION_TOOLTIP_INSIGHT";
  //
  // "ACTION_BLOCK_INDENT"
  //
  // Shown to describe block indent action
  //
  public static final String ACTION_BLOCK_INDENT = "ACTION_BLOCK_INDENT";
  //
  // "ACTION_BLOCK_OUTDENT"
  //
  // Shown to describe block outdent action
  //
  public static final String ACTION_BLOCK_OUTDENT = "ACTION_BLOCK_OUTDENT";
  //
  // "ACTION_CONVERT_SELECTION_UPCASE"
  //
  // Shown to describe convert selection to upper case action
  //
  public static final String ACTION_CONVERT_SELECTION_UPCASE = "ACTION_CONVERT_SELECTION_UPCASE";
  //
  // "ACTION_CONVERT_SELECTION_DOWNCASE"
  //
  // Shown to describe convert selection to lower case action
  //
  public static final String ACTION_CONVERT_SELECTION_DOWNCASE = "ACTION_CONVERT_SELECTION_DOWNCASE";
  //
  // "ACTION_DELETE_LINE"
  //
  // Shown to describe the current line delete action
  //
  public static final String ACTION_DELETE_LINE = "ACTION_DELETE_LINE";
  //
  // "ACTION_JOIN_LINE"
  //
  // Shown to describe the action to join the current line with the next line
  //
  public static final String ACTION_JOIN_LINE = "ACTION_JOIN_LINE";
  //
  // "ACTION_DELETE_NEXT"
  //
  // Shown to describe the forward delete action
  //
  public static final String ACTION_DELETE_NEXT = "ACTION_DELETE_NEXT";
  //
  // "ACTION_DELETE_PREVIOUS"
  //
  // Shown to describe the backward delete action
  //
  public static final String ACTION_DELETE_PREVIOUS = "ACTION_DELETE_PREVIOUS";
  //
  // "ACTION_DELETE_UNTIL_EOL"
  //
  // Shown to describe the delete until end of line action
  //
  public static final String ACTION_DELETE_UNTIL_EOL = "ACTION_DELETE_UNTIL_EOL";
  //
  // "ACTION_DELETE_NEXT_WORD_START"
  //
  // Shown to describe forward word delete action
  //
  public static final String ACTION_DELETE_NEXT_WORD_START = "ACTION_DELETE_NEXT_WORD_START";
  //
  // "ACTION_DELETE_NEXT_WORD_END"
  //
  // Shown to describe forward word delete action
  //
  public static final String ACTION_DELETE_NEXT_WORD_END = "ACTION_DELETE_NEXT_WORD_END";
  //
  // "ACTION_DELETE_NEXT_WORD_BREAK"
  //
  // Shown to describe forward word delete action
  //
  public static final String ACTION_DELETE_NEXT_WORD_BREAK = "ACTION_DELETE_NEXT_WORD_BREAK";
  //
  // "ACTION_DELETE_PREVIOUS_WORD_START"
  //
  // Shown to describe the backward word delete action
  //
  public static final String ACTION_DELETE_PREVIOUS_WORD_START = "ACTION_DELETE_PREVIOUS_WORD_START";
  //
  // "ACTION_DELETE_PREVIOUS_WORD_END"
  //
  // Shown to describe the backward word delete action
  //
  public static final String ACTION_DELETE_PREVIOUS_WORD_END = "ACTION_DELETE_PREVIOUS_WORD_END";
  //
  // "ACTION_DELETE_PREVIOUS_WORD_BREAK"
  //
  // Shown to describe the backward word delete action
  //
  public static final String ACTION_DELETE_PREVIOUS_WORD_BREAK = "ACTION_DELETE_PREVIOUS_WORD_BREAK";
  //
  // "ACTION_INSERT_BREAK"
  //
  // Shown to describe the insert break action
  //
  public static final String ACTION_INSERT_BREAK = "ACTION_INSERT_BREAK";
  //
  // "ACTION_INSERT_TAB"
  //
  // Shown to describe the insert tab action
  //
  public static final String ACTION_INSERT_TAB = "ACTION_INSERT_TAB";
  //
  // "ACTION_OPEN_LINE"
  //
  // Shown to describe the insert break and leave the caret on the previous line action
  //
  public static final String ACTION_OPEN_LINE = "ACTION_OPEN_LINE";
  //
  // "ACTION_REVERSE_TAB"
  //
  // Shown to describe reverse tab action
  //
  public static final String ACTION_REVERSE_TAB = "ACTION_REVERSE_TAB";
  //
  // "ACTION_SORT_SELECTED_LINES"
  //
  // Shown to describe sort selected lines action
  //
  public static final String ACTION_SORT_SELECTED_LINES = "ACTION_SORT_SELECTED_LINES";
  //
  // "ACTION_TABIFY"
  //
  // Shown to describe leading spaces tabify action
  //
  public static final String ACTION_TABIFY = "ACTION_TABIFY";
  //
  // "ACTION_TRIM_WHITESPACE"
  //
  // Shown to describe trim trailing whitespace action
  //
  public static final String ACTION_TRIM_WHITESPACE = "ACTION_TRIM_WHITESPACE";
  //
  // "ACTION_DUPLICATE_SELECTION"
  //
  // Shown to describe duplicate selection action
  //
  public static final String ACTION_DUPLICATE_SELECTION = "ACTION_DUPLICATE_SELECTION";
  //
  // "ACTION_TOGGLE_COMMENTS"
  //
  // Shown to describe comment line/block on/off action
  //
  public static final String ACTION_TOGGLE_COMMENTS = "ACTION_TOGGLE_COMMENTS";
  //
  // "ACTION_TRANSPOSE_CHARS"
  //
  // Shown to describe transpose characters action
  //
  public static final String ACTION_TRANSPOSE_CHARS = "ACTION_TRANSPOSE_CHARS";
  //
  // "ACTION_UNTABIFY"
  //
  // Shown to describe leading tabs untabify action
  //
  public static final String ACTION_UNTABIFY = "ACTION_UNTABIFY";
  //
  // "ACTION_SET_LOCAL_TABSIZE2"
  //
  // Shown to describe setting local tab size to 2 action
  //
  public static final String ACTION_SET_LOCAL_TABSIZE2 = "ACTION_SET_LOCAL_TABSIZE2";
  //
  // "ACTION_SET_LOCAL_TABSIZE4"
  //
  // Shown to describe setting local tab size to 4 action
  //
  public static final String ACTION_SET_LOCAL_TABSIZE4 = "ACTION_SET_LOCAL_TABSIZE4";
  //
  // "ACTION_SET_LOCAL_TABSIZE8"
  //
  // Shown to describe setting local tab size to 8 action
  //
  public static final String ACTION_SET_LOCAL_TABSIZE8 = "ACTION_SET_LOCAL_TABSIZE8";
  //
  // "ACTION_TOGGLE_INSERT_MODE"
  //
  // Shown to describe the toggle insert mode action
  //
  public static final String ACTION_TOGGLE_INSERT_MODE = "ACTION_TOGGLE_INSERT_MODE";
  //
  // "ACTION_PLAYBACK_MACRO"
  //
  // Shown to describe the playback macro action
  //
  public static final String ACTION_PLAYBACK_MACRO = "ACTION_PLAYBACK_MACRO";
  //
  // "ACTION_TOGGLE_MACRO_RECORDING"
  //
  // Shown to describe the record macro toggle action
  //
  public static final String ACTION_TOGGLE_MACRO_RECORDING = "ACTION_TOGGLE_MACRO_RECORDING";
  //
  // "ACTION_GOTO_MATCHING_BRACE"
  //
  // Shown to describe the goto matching brace action
  //
  public static final String ACTION_GOTO_MATCHING_BRACE = "ACTION_GOTO_MATCHING_BRACE";
  //
  // "ACTION_SELECTION_MATCHING_BRACE"
  //
  // Shown to describe the select to matching brace action
  //
  public static final String ACTION_SELECTION_MATCHING_BRACE = "ACTION_SELECTION_MATCHING_BRACE";
  //
  // "ACTION_SHOW_MATCHING_BRACES"
  //
  // Shown to describe the show matching brace action
  //
  public static final String ACTION_SHOW_MATCHING_BRACES = "ACTION_SHOW_MATCHING_BRACES";
  //
  // "ACTION_PAGE_UP"
  //
  // Shown to describe scroll caret one page up action
  //
  public static final String ACTION_PAGE_UP = "ACTION_PAGE_UP";
  //
  // "ACTION_PAGE_DOWN"
  //
  // Shown to describe scroll caret one page down action
  //
  public static final String ACTION_PAGE_DOWN = "ACTION_PAGE_DOWN";
  //
  // "ACTION_CARET_FORWARD"
  //
  // Shown to describe move caret forward action
  //
  public static final String ACTION_CARET_FORWARD = "ACTION_CARET_FORWARD";
  //
  // "ACTION_CARET_BACKWARD"
  //
  // Shown to describe move caret backward action
  //
  public static final String ACTION_CARET_BACKWARD = "ACTION_CARET_BACKWARD";
  //
  // "ACTION_CARET_UP"
  //
  // Shown to describe move caret one line up action
  //
  public static final String ACTION_CARET_UP = "ACTION_CARET_UP";
  //
  // "ACTION_CARET_DOWN"
  //
  // Shown to describe move caret one line down action
  //
  public static final String ACTION_CARET_DOWN = "ACTION_CARET_DOWN";
  //
  // "ACTION_CARET_BEGIN_LINE"
  //
  // Shown to describe move caret to beginning of line action
  //
  public static final String ACTION_CARET_BEGIN_LINE = "ACTION_CARET_BEGIN_LINE";
  //
  // "ACTION_CARET_END_LINE"
  //
  // Shown to describe move caret to end of line action
  //
  public static final String ACTION_CARET_END_LINE = "ACTION_CARET_END_LINE";
  //
  // "ACTION_CARET_BEGIN"
  //
  // Shown to describe move caret to beginning of document action
  //
  public static final String ACTION_CARET_BEGIN = "ACTION_CARET_BEGIN";
  //
  // "ACTION_CARET_END"
  //
  // Shown to describe move caret to end of document action
  //
  public static final String ACTION_CARET_END = "ACTION_CARET_END";
  //
  // "ACTION_SELECTION_PAGE_UP"
  //
  // Shown to describe move caret one page up action while adjusting selection to match
  //
  public static final String ACTION_SELECTION_PAGE_UP = "ACTION_SELECTION_PAGE_UP";
  //
  // "ACTION_SELECTION_PAGE_DOWN"
  //
  // Shown to describe move caret one page down action while adjusting selection to match
  //
  public static final String ACTION_SELECTION_PAGE_DOWN = "ACTION_SELECTION_PAGE_DOWN";
  //
  // "ACTION_SELECTION_FORWARD"
  //
  // Shown to describe move caret forward action while adjusting selection to match
  //
  public static final String ACTION_SELECTION_FORWARD = "ACTION_SELECTION_FORWARD";
  //
  // "ACTION_SELECTION_BACKWARD"
  //
  // Shown to describe move caret backward action while adjusting selection to match
  //
  public static final String ACTION_SELECTION_BACKWARD = "ACTION_SELECTION_BACKWARD";
  //
  // "ACTION_SELECTION_UP"
  //
  // Shown to describe move caret one line up action while adjusting selection to match
  //
  public static final String ACTION_SELECTION_UP = "ACTION_SELECTION_UP";
  //
  // "ACTION_SELECTION_DOWN"
  //
  // Shown to describe move caret one line down action while adjusting selection to match
  //
  public static final String ACTION_SELECTION_DOWN = "ACTION_SELECTION_DOWN";
  //
  // "ACTION_SELECTION_BEGIN_LINE"
  //
  // Shown to describe move caret to beginning of line action while adjusting selection to match
  //
  public static final String ACTION_SELECTION_BEGIN_LINE = "ACTION_SELECTION_BEGIN_LINE";
  //
  // "ACTION_SELECTION_END_LINE"
  //
  // Shown to describe move caret to end of line action while adjusting selection to match
  //
  public static final String ACTION_SELECTION_END_LINE = "ACTION_SELECTION_END_LINE";
  //
  // "ACTION_SELECTION_BEGIN"
  //
  // Shown to describe move caret to beginning of document action while adjusting selection to match
  //
  public static final String ACTION_SELECTION_BEGIN = "ACTION_SELECTION_BEGIN";
  //
  // "ACTION_SELECTION_END"
  //
  // Shown to describe move caret to end of document action while adjusting selection to match
  //
  public static final String ACTION_SELECTION_END = "ACTION_SELECTION_END";
  //
  // "ACTION_CARET_BEGIN_WORD"
  //
  // Shown to describe move caret to beginning of word action
  //
  public static final String ACTION_CARET_BEGIN_WORD = "ACTION_CARET_BEGIN_WORD";
  //
  // "ACTION_CARET_END_WORD"
  //
  // Shown to describe move caret to end of word action
  //
  public static final String ACTION_CARET_END_WORD = "ACTION_CARET_END_WORD";
  //
  // "ACTION_CARET_PREVIOUS_WORD_START"
  //
  // Shown to describe move caret to beginning of previous word action
  //
  public static final String ACTION_CARET_PREVIOUS_WORD_START = "ACTION_CARET_PREVIOUS_WORD_START";
  //
  // "ACTION_CARET_PREVIOUS_WORD_END"
  //
  // Shown to describe move caret to end of previous word action
  //
  public static final String ACTION_CARET_PREVIOUS_WORD_END = "ACTION_CARET_PREVIOUS_WORD_END";
  //
  // "ACTION_CARET_PREVIOUS_WORD_BREAK"
  //
  // Shown to describe move caret to the previous word break action
  //
  public static final String ACTION_CARET_PREVIOUS_WORD_BREAK = "ACTION_CARET_PREVIOUS_WORD_BREAK";
  //
  // "ACTION_CARET_NEXT_WORD_START"
  //
  // Shown to describe move caret to beginning of next word action
  //
  public static final String ACTION_CARET_NEXT_WORD_START = "ACTION_CARET_NEXT_WORD_START";
  //
  // "ACTION_CARET_NEXT_WORD_END"
  //
  // Shown to describe move caret to end of next word action
  //
  public static final String ACTION_CARET_NEXT_WORD_END = "ACTION_CARET_NEXT_WORD_END";
  //
  // "ACTION_CARET_NEXT_WORD_BREAK"
  //
  // Shown to describe move caret to the next word break action
  //
  public static final String ACTION_CARET_NEXT_WORD_BREAK = "ACTION_CARET_NEXT_WORD_BREAK";
  //
  // "ACTION_SELECTION_BEGIN_WORD"
  //
  // Shown to describe move caret to beginning of word action with selection adjustment
  //
  public static final String ACTION_SELECTION_BEGIN_WORD = "ACTION_SELECTION_BEGIN_WORD";
  //
  // "ACTION_SELECTION_END_WORD"
  //
  // Shown to describe move caret to end of word action with selection adjustment
  //
  public static final String ACTION_SELECTION_END_WORD = "ACTION_SELECTION_END_WORD";
  //
  // "ACTION_SELECTION_PREVIOUS_WORD_START"
  //
  // Shown to describe move caret to beginning of previous word action with selection adjustment
  //
  public static final String ACTION_SELECTION_PREVIOUS_WORD_START = "ACTION_SELECTION_PREVIOUS_WORD_START";
  //
  // "ACTION_SELECTION_PREVIOUS_WORD_END"
  //
  // Shown to describe move caret to end of previous word action with selection adjustment
  //
  public static final String ACTION_SELECTION_PREVIOUS_WORD_END = "ACTION_SELECTION_PREVIOUS_WORD_END";
  //
  // "ACTION_SELECTION_PREVIOUS_WORD_BREAK"
  //
  // Shown to describe move previous word break action with selection adjustment
  //
  public static final String ACTION_SELECTION_PREVIOUS_WORD_BREAK = "ACTION_SELECTION_PREVIOUS_WORD_BREAK";
  //
  // "ACTION_SELECTION_NEXT_WORD_START"
  //
  // Shown to describe move caret to beginning of next word action with selection adjustment
  //
  public static final String ACTION_SELECTION_NEXT_WORD_START = "ACTION_SELECTION_NEXT_WORD_START";
  //
  // "ACTION_SELECTION_NEXT_WORD_END"
  //
  // Shown to describe move caret to end of next word action with selection adjustment
  //
  public static final String ACTION_SELECTION_NEXT_WORD_END = "ACTION_SELECTION_NEXT_WORD_END";
  //
  // "ACTION_SELECTION_NEXT_WORD_BREAK"
  //
  // Shown to describe move caret to next word break action with selection adjustment
  //
  public static final String ACTION_SELECTION_NEXT_WORD_BREAK = "ACTION_SELECTION_NEXT_WORD_BREAK";
  //
  // "ACTION_SELECT_WORD"
  //
  // Shown to describe select word bracketed by caret action
  //
  public static final String ACTION_SELECT_WORD = "ACTION_SELECT_WORD";
  //
  // "ACTION_SELECT_LINE"
  //
  // Shown to describe select line bracketed by caret action
  //
  public static final String ACTION_SELECT_LINE = "ACTION_SELECT_LINE";
  //
  // "ACTION_SELECT_ALL"
  //
  // Shown to describe select all action
  //
  public static final String ACTION_SELECT_ALL = "ACTION_SELECT_ALL";
  //
  // "ACTION_UNSELECT"
  //
  // Shown to describe unselect selection action
  //
  public static final String ACTION_UNSELECT = "ACTION_UNSELECT";
  //
  // "ACTION_RECENTER_LINE"
  //
  // Shown to describe scroll centering the current line
  //
  public static final String ACTION_RECENTER_LINE = "ACTION_RECENTER_LINE";
  //
  // "ACTION_SCROLL_LINE_UP"
  //
  // Shown to describe scroll content one line up
  //
  public static final String ACTION_SCROLL_LINE_UP = "ACTION_SCROLL_LINE_UP";
  //
  // "ACTION_SCROLL_LINE_DOWN"
  //
  // Shown to describe scroll content one line down
  //
  public static final String ACTION_SCROLL_LINE_DOWN = "ACTION_SCROLL_LINE_DOWN";
  //
  // "ACTION_SCROLL_PAGE_UP"
  //
  // Shown to describe scroll content one page up
  //
  public static final String ACTION_SCROLL_PAGE_UP = "ACTION_SCROLL_PAGE_UP";
  //
  // "ACTION_SCROLL_PAGE_DOWN"
  //
  // Shown to describe scroll content one page down
  //
  public static final String ACTION_SCROLL_PAGE_DOWN = "ACTION_SCROLL_PAGE_DOWN";
  //
  // "ACTION_EMACS_SET_MARK"
  //
  // Shown to describe setting the mark at the caret location
  //
  public static final String ACTION_EMACS_SET_MARK = "ACTION_EMACS_SET_MARK";
  //
  // "ACTION_EMACS_EXCHANGE_POINT_MARK"
  //
  // Shown to describe the caret and mark exchange
  //
  public static final String ACTION_EMACS_EXCHANGE_POINT_MARK = "ACTION_EMACS_EXCHANGE_POINT_MARK";
  //
  // "ACTION_EMACS_BACKWARD_KILL_WORD"
  //
  // Shown to describe the cut word backward action
  //
  public static final String ACTION_EMACS_BACKWARD_KILL_WORD = "ACTION_EMACS_BACKWARD_KILL_WORD";
  //
  // "ACTION_EMACS_KILL_WORD"
  //
  // Shown to describe the cut word forward action
  //
  public static final String ACTION_EMACS_KILL_WORD = "ACTION_EMACS_KILL_WORD";
  //
  // "ACTION_EMACS_KILL_LINE"
  //
  // Shown to describe the cut current line action
  //
  public static final String ACTION_EMACS_KILL_LINE = "ACTION_EMACS_KILL_LINE";
  //
  // "ACTION_EMACS_KILL_REGION"
  //
  // Shown to describe the cut current selection action
  //
  public static final String ACTION_EMACS_KILL_REGION = "ACTION_EMACS_KILL_REGION";
  //
  // "ACTION_EMACS_KILL_RING_SAVE"
  //
  // Shown to describe the copy to kill area action
  //
  public static final String ACTION_EMACS_KILL_RING_SAVE = "ACTION_EMACS_KILL_RING_SAVE";
  //
  // "ACTION_EMACS_APPEND_NEXT_KILL"
  //
  // Shown to describe the append next cut action
  //
  public static final String ACTION_EMACS_APPEND_NEXT_KILL = "ACTION_EMACS_APPEND_NEXT_KILL";
  //
  // "ACTION_EMACS_YANK"
  //
  // Shown to describe the paste action
  //
  public static final String ACTION_EMACS_YANK = "ACTION_EMACS_YANK";
  //
  // "ACTION_EMACS_YANK_POP"
  //
  // Shown to describe the yank of the next highest item in the yank stack
  //
  public static final String ACTION_EMACS_YANK_POP = "ACTION_EMACS_YANK_POP";
  //
  // "ACTION_EMACS_CARET_BEGIN"
  //
  // Shown to describe the beginning of content action
  //
  public static final String ACTION_EMACS_CARET_BEGIN = "ACTION_EMACS_CARET_BEGIN";
  //
  // "ACTION_EMACS_CARET_END"
  //
  // Shown to describe the end of content action
  //
  public static final String ACTION_EMACS_CARET_END = "ACTION_EMACS_CARET_END";
  //
  // "ACTION_EMACS_MARK_WHOLE_BUFFER"
  //
  // Shown to describe the mark whole content action
  //
  public static final String ACTION_EMACS_MARK_WHOLE_BUFFER = "ACTION_EMACS_MARK_WHOLE_BUFFER";
  //
  // "ACTION_EMACS_CAPITALIZE_WORD"
  //
  // Shown to describe EMACS-style capitalize word action
  //
  public static final String ACTION_EMACS_CAPITALIZE_WORD = "ACTION_EMACS_CAPITALIZE_WORD";
  //
  // "ACTION_EMACS_DOWNCASE_REGION"
  //
  // Shown to describe EMACS-style lower-case region action
  //
  public static final String ACTION_EMACS_DOWNCASE_REGION = "ACTION_EMACS_DOWNCASE_REGION";
  //
  // "ACTION_EMACS_DOWNCASE_WORD"
  //
  // Shown to describe EMACS-style lower-case word action
  //
  public static final String ACTION_EMACS_DOWNCASE_WORD = "ACTION_EMACS_DOWNCASE_WORD";
  //
  // "ACTION_EMACS_UPCASE_REGION"
  //
  // Shown to describe EMACS-style upper-case region action
  //
  public static final String ACTION_EMACS_UPCASE_REGION = "ACTION_EMACS_UPCASE_REGION";
  //
  // "ACTION_EMACS_UPCASE_WORD"
  //
  // Shown to describe EMACS-style upper-case word action
  //
  public static final String ACTION_EMACS_UPCASE_WORD = "ACTION_EMACS_UPCASE_WORD";
  //
  // "ACTION_EMACS_DELETE_HORIZONTAL_SPACE"
  //
  // Shown to describe the EMACS-style delete adjacent white space action
  //
  public static final String ACTION_EMACS_DELETE_HORIZONTAL_SPACE = "ACTION_EMACS_DELETE_HORIZONTAL_SPACE";
  //
  // "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED"
  //
  // Descriptive text to indicate no background analysis has been performed
  //
  public static final String FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED =
          "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED";
  //
  // "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED"
  //
  // Descriptive text to indicate that background analysis has finished
  //
  public static final String FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED =
          "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED";
  //
  // "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS"
  //
  // Descriptive text to summarize that background analysis result is errors
  //
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS =
          "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS";
  //
  // "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS"
  //
  // Descriptive text to summarize that background analysis result is warnings
  //
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS =
          "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS";
  //
  // "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD"
  //
  // Descriptive text to summarize that background analysis result is good
  //
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_GOOD =
          "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD";
  //
  // "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP"
  //
  // Tooltip message to prompt users how to peek the margin
  //
  public static final String FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP =
          "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP";

}
