/*
 * Supplies the Brazilian Portuguese text for an editor's undo labels, status-bar fields,
 * brace-matching messages, language and style names, highlight names, macro and multi-key
 * messages, action names and file-overview-margin summaries. The only behavior is inherited:
 * java.util.ListResourceBundle calls getContents the first time it needs its lookup map, turns
 * each row of the shared static table into a map entry, and answers getString or getObject from
 * that map, falling back to any parent bundle for a key it lacks. The public String constants are
 * the keys, each spelled like its field name, and the table names them by qualified name.
 */
package oracle.javatools.editor.resource;

import java.util.ListResourceBundle;

/**
 * Named with the _pt_BR suffix so that ResourceBundle.getBundle, given the base name
 * oracle.javatools.editor.resource.EditorBundle and the locale pt_BR, can find it as the most
 * specific candidate before trying pt and then the bare base name. The class declares no
 * constructor, so the compiler supplies the public no-argument one that getBundle's default
 * loading needs to instantiate it; adding only a constructor with parameters would stop the class
 * from loading as a bundle.
 */
public class EditorBundle_pt_BR extends ListResourceBundle
{

  /**
   * Hands ListResourceBundle the key/value table. The superclass reads position 0 of each row as
   * the String key and position 1 as the value, puts them into a map, and throws
   * NullPointerException if either is null; a later row with the same key replaces an earlier one.
   * It calls this method when it first builds its map, so changes to the table made after that are
   * not seen by that bundle instance.
   */
  public Object[][] getContents(){
     // Returns the static array itself rather than a copy, so every instance of this class shares
     // one table and any code that writes into its rows changes what the next map build reads; the
     // rows have to be treated as read-only.
     return contents; 
  }
  /**
   * Each inner array is one key/value pair: the key is one of the constants declared further down
   * and the value is the translated text. The constants can be named before their declarations
   * because they are written with the class name; a bare simple name there would be an illegal
   * forward reference. They are also compile-time constants, so their text is fixed when this
   * initializer runs; a constant given a non-constant initializer would still be null here, since
   * static initializers run in textual order, and building the map would fail.
   */
  static final Object[][] contents = {

   {                       EditorBundle_pt_BR.UNDO_NAVIGATION,              "Navegação"            },
   {                       EditorBundle_pt_BR.UNDO_TYPED_INSERT,            "Inserir"            },
   {                       EditorBundle_pt_BR.UNDO_TYPED_REPLACE,           "Substituir"            },
   {                       EditorBundle_pt_BR.UNDO_DELETE_NEXT,             "Deletar Próximo"       },
   {                       EditorBundle_pt_BR.UNDO_DELETE_PREVIOUS,         "Deletar Anterior"   },
   {                       EditorBundle_pt_BR.UNDO_REPLACE,                 "Substituir"            },
   {                       EditorBundle_pt_BR.UNDO_INSERT_LINE,             "Inserir Linha"      },
   {                       EditorBundle_pt_BR.UNDO_AUTO_INDENT,             "Recuo Automático"           },
   {                       EditorBundle_pt_BR.UNDO_SMART_INDENT,            "Recuo Inteligente"},
   {                       EditorBundle_pt_BR.UNDO_INSERT_TAB,              "Inserir Tab"  },
   {                       EditorBundle_pt_BR.UNDO_CUT,                     "Recortar"       },
   {                       EditorBundle_pt_BR.UNDO_PASTE,                   "Colar"      },
   {                       EditorBundle_pt_BR.UNDO_DUPLICATE,               "Duplicar Seleção"  },
   {                       EditorBundle_pt_BR.UNDO_BLOCK_INDENT,            "Recuar Bloco"},
   {                       EditorBundle_pt_BR.UNDO_BLOCK_OUTDENT,           "Cancelar recuo do Bloco"   },
   {                       EditorBundle_pt_BR.UNDO_CONVERT_SELECTION_UPCASE,"Converter Seleção para Letra Maiúscula",
   },
   {                       EditorBundle_pt_BR.UNDO_CONVERT_SELECTION_DOWNCASE,"Converter Seleção para Letra Minúscula"
   },
   {                       EditorBundle_pt_BR.UNDO_DELETE_LINE,               "Deletar Linha"
   },
   {                       EditorBundle_pt_BR.UNDO_JOIN_LINE,                 "Linha de Junção"
   },
   {                       EditorBundle_pt_BR.UNDO_DELETE_UNTIL_EOL,          "Deletar Até o Final da Linha"
   },
   {                       EditorBundle_pt_BR.UNDO_DELETE_NEXT_WORD,          "Deletar Próxima Palavra"
   },
   {                       EditorBundle_pt_BR.UNDO_DELETE_PREVIOUS_WORD,       "Deletar Palavra Anterior"
   },
   {                       EditorBundle_pt_BR.UNDO_OPEN_LINE,                 "Abrir Linha"
   },
   {                       EditorBundle_pt_BR.UNDO_TRANSPOSE_CHARS,           "Transpor Caracteres"
   },
   {                       EditorBundle_pt_BR.UNDO_KILL_WORD,                 "Eliminar Palavra"
   },
   {                       EditorBundle_pt_BR.UNDO_BACKWARD_KILL_WORD,        "Eliminar Palavra Anterior"
   },
   {                       EditorBundle_pt_BR.UNDO_KILL_LINE,                 "Eliminar Linha"
   },
   {                       EditorBundle_pt_BR.UNDO_KILL_REGION,               "Eliminar Região"
   },
   {                       EditorBundle_pt_BR.UNDO_YANK,                      "Texto Yank"},
   {                       EditorBundle_pt_BR.UNDO_UPCASE_WORD,               "Palavra em Letras Maiúsculas"
   },
   {                       EditorBundle_pt_BR.UNDO_DOWNCASE_WORD,             "Palavra em Letras Minúsculas"
   },
   {                       EditorBundle_pt_BR.UNDO_CAPITALIZE_WORD,           "Colocar Palavra em Letra Maiúscula"
   },
   {                       EditorBundle_pt_BR.UNDO_UPCASE_REGION,             "Colocar Região em Letra Maiúscula"
   },
   {                       EditorBundle_pt_BR.UNDO_DOWNCASE_REGION,           "Colocar Região em Letra Minúscula"
   },
   {                       EditorBundle_pt_BR.UNDO_DELETE_HORIZONTAL_SPACE,   "Deletar Espaço Horizontal"
   },
   {                       EditorBundle_pt_BR.UNDO_TABIFY,                    "Colocar Tabs"},
   {                       EditorBundle_pt_BR.UNDO_UNTABIFY,                  "Retirar Tabs"},
   {                       EditorBundle_pt_BR.UNDO_TOGGLE_COMMENTS,           "Alternar Comentários"
   },
   {                       EditorBundle_pt_BR.UNDO_DRAG_OPERATION,            "Operação de Arrasto"
   },
   {                       EditorBundle_pt_BR.UNDO_DROP_OPERATION,            "Operação de Eliminação"
   },
   {                       EditorBundle_pt_BR.UNDO_DRAG_DROP_OPERATION,       "Operação Arrastar e Soltar"
   },
   {                       EditorBundle_pt_BR.UNDO_SORT_SELECTED_LINES,       "Classificar Linhas Selecionadas"
   },
   {                       EditorBundle_pt_BR.UNDO_TRIM_WHITESPACE,           "Reduzir Espaço em Branco"
   },

    { EditorBundle_pt_BR.STATUS_INSERT,          "Inserir"                           }, 
    { EditorBundle_pt_BR.STATUS_OVERWRITE,       "Sobregravar"                        },
    { EditorBundle_pt_BR.STATUS_LINE_COLUMN,     "Linha {0} Coluna {1}"                          },
    { EditorBundle_pt_BR.STATUS_LINE,            "Linhas"                                  },
    { EditorBundle_pt_BR.STATUS_COLUMN,          "Coluna"                                },
    { EditorBundle_pt_BR.STATUS_EOL_MAC,         "Macintosh: CR"                        },
    { EditorBundle_pt_BR.STATUS_EOL_UNIX,        "Unix: LF"                                   },
    { EditorBundle_pt_BR.STATUS_EOL_WINDOWS,     "Windows: CR/LF"                      },
    { EditorBundle_pt_BR.STATUS_MODIFIED,        "Modificado"                          },
    { EditorBundle_pt_BR.STATUS_READONLY,        "Somente Leitura"                      },
    { EditorBundle_pt_BR.STATUS_PROTECTED,       "Protegido"                         },

    { EditorBundle_pt_BR.BRACE_MATCHING_NOT_AVAILABLE,
                              "Correspondência de chaves não disponível neste documento"
                                                                        },
    { EditorBundle_pt_BR.BRACE_MATCHING_NONE_AT_CURSOR,
                              "Não há chave no cursos para correspondência"
                                                                        },  
    { EditorBundle_pt_BR.BRACE_MATCHING_MISMATCH,"Não foi possível localizar chave correspondente"    },
  
    { EditorBundle_pt_BR.PLAIN_MODULE_NAME ,     "Default"                                   },
    { EditorBundle_pt_BR.CPP_MODULE_NAME ,       "C++"                                     },
    { EditorBundle_pt_BR.PHP_MODULE_NAME ,       "PHP"                                   },
    { EditorBundle_pt_BR.HTML_MODULE_NAME,       "HTML"                                  },
    { EditorBundle_pt_BR.CSS_MODULE_NAME,        "CSS"                                   },
    { EditorBundle_pt_BR.IDL_MODULE_NAME ,       "IDL"                                     },
    { EditorBundle_pt_BR.JAVA_MODULE_NAME ,      "Java"                                    },
    { EditorBundle_pt_BR.JSP_MODULE_NAME ,       "JSP"                                     },
    { EditorBundle_pt_BR.PLSQL_MODULE_NAME,      "PL/SQL"                                   },
    { EditorBundle_pt_BR.PROPERTIES_MODULE_NAME, "Propriedades"
                                                                        },
    { EditorBundle_pt_BR.XML_MODULE_NAME,        "XML"                                     },
    { EditorBundle_pt_BR.DIFF_MODULE_NAME,       "Diff"                                    },
    
    { EditorBundle_pt_BR.BUILTIN_LOOK_AND_FEEL_STYLE,
                              "Default de Aparência e Recursos"
                                                                        },
    { EditorBundle_pt_BR.BUILTIN_PLAIN_STYLE,    "Texto Sem Formatação Default"
                                                                        },
    { EditorBundle_pt_BR.BUILTIN_COMMENT_STYLE,  "Comentário Default"              },
    { EditorBundle_pt_BR.BUILTIN_KEYWORD_STYLE,  "Palavra-chave Default"                 },
    { EditorBundle_pt_BR.BUILTIN_STRING_STYLE,   "String Default"                   },     
    { EditorBundle_pt_BR.BUILTIN_NUMBER_STYLE,   "Número Default"                       },  
    { EditorBundle_pt_BR.BUILTIN_IDENTIFIER_STYLE,
                              "Identificador Default"                },
    { EditorBundle_pt_BR.BUILTIN_BRACE_STYLE,    "Chave Default"                    },
    { EditorBundle_pt_BR.BUILTIN_OPERATOR_STYLE, "Operador Default"                 },
    { EditorBundle_pt_BR.BUILTIN_MARKUP_STYLE,   "Símbolo de Marcação Default"                  },
    { EditorBundle_pt_BR.BUILTIN_ELEMENT_STYLE,  "Nome do Elemento Default"                },
    { EditorBundle_pt_BR.BUILTIN_ATTRIBUTE_NAME_STYLE,
                              "Nome do Atributo Default"           },
    { EditorBundle_pt_BR.BUILTIN_ATTRIBUTE_VALUE_STYLE,
                              "Valor de Atributo Default"          },
    { EditorBundle_pt_BR.BUILTIN_HEADER_STYLE,   "Cabeçalho Default"                  },
    { EditorBundle_pt_BR.BUILTIN_ADDITION_STYLE, "Adição Default"                 },
    { EditorBundle_pt_BR.BUILTIN_REMOVAL_STYLE,  "Remoção Default"                },

    { EditorBundle_pt_BR.HTML_COMMENT_STYLE,     "Comentário HTML"               },
    { EditorBundle_pt_BR.HTML_SYMBOL_STYLE,      "Símbolo de Marcação HTML"                 },
    { EditorBundle_pt_BR.HTML_ELEMENT_NAME_STYLE,"Nome do Elemento HTML"               },
    { EditorBundle_pt_BR.HTML_ATTRIBUTE_NAME_STYLE,
                              "Nome do Atributo HTML"           },
    { EditorBundle_pt_BR.HTML_ATTRIBUTE_VALUE_STYLE,
                              "Valor do Atributo HTML"          },


    { EditorBundle_pt_BR.CSS_COMMENT_STYLE,      "Comentário CSS"               },
    { EditorBundle_pt_BR.CSS_AT_RULE_STYLE,      "CSS Na regra"                               },
    { EditorBundle_pt_BR.CSS_SELECTOR_STYLE,     "Seletor CSS"                          },
    { EditorBundle_pt_BR.CSS_PROPERTY_STYLE,     "Propriedade CSS"                                  },
    { EditorBundle_pt_BR.CSS_ERROR_STYLE,        "Erro CSS"                                   },
    { EditorBundle_pt_BR.CSS_IDENTIFIER_STYLE,   "Identificador CSS"                          },
    { EditorBundle_pt_BR.CSS_NUMBER_STYLE,       "Número do CSS"                    },
    { EditorBundle_pt_BR.CSS_UNIT_STYLE,         "Valor Simples do CSS"                            },
    { EditorBundle_pt_BR.CSS_STRING_STYLE,       "String de CSS"                    },
    { EditorBundle_pt_BR.CSS_FUNCTION_STYLE,     "Função CSS"                   },
    { EditorBundle_pt_BR.CSS_IMPORTANT_STYLE,    "Prioridade CSS"                             },
    { EditorBundle_pt_BR.CSS_MEDIUM_STYLE,       "Tipo de Mídia CSS"                                  },
    { EditorBundle_pt_BR.CSS_URI_STYLE,          "CSS URI"                               },

    { EditorBundle_pt_BR.JAVA_COMMENT_STYLE,     "Comentário Java"                   },
    { EditorBundle_pt_BR.JAVA_KEYWORD_STYLE,     "Palavra-chave Java"                      },
    { EditorBundle_pt_BR.JAVA_STRING_STYLE,      "String Java"                        },
    { EditorBundle_pt_BR.JAVA_LITERALS_STYLE,    "Literal Java"                             },
    { EditorBundle_pt_BR.JAVA_NUMBER_STYLE,      "Número Java"                      },
    { EditorBundle_pt_BR.JAVA_IDENTIFIER_STYLE,  "Identificador Java"                      },
    { EditorBundle_pt_BR.JAVA_BRACE_STYLE,       "Chave Java"                        },
    { EditorBundle_pt_BR.JAVA_OPERATOR_STYLE,    "Operador Java"                            },
    
    { EditorBundle_pt_BR.JAVA_SQLJ_STYLE,        "Instrução SQLJ Java"                 },
    { EditorBundle_pt_BR.JAVADOC_COMMENT_STYLE,  "Comentário Javadoc"                    },
    { EditorBundle_pt_BR.JAVADOC_TAG_STYLE,      "Nome da Tag Javadoc"                         },
    { EditorBundle_pt_BR.JAVADOC_TAG_TEXT_STYLE, "Texto da Tag Javadoc"                       },
    { EditorBundle_pt_BR.PLSQL_COMMENT_STYLE,    "Comentário PL/SQL"                              },
    { EditorBundle_pt_BR.PLSQL_KEYWORD_STYLE,    "Palavra-chave PL/SQL"                                },       
    { EditorBundle_pt_BR.PLSQL_IDENTIFIER_STYLE, "Identificador PL/SQL"                       },
    { EditorBundle_pt_BR.PLSQL_STRING_STYLE,     "String PL/SQL"                            },
    { EditorBundle_pt_BR.PLSQL_NUMBER_STYLE,     "Número PL/SQL"                          }, 
    { EditorBundle_pt_BR.PLSQL_BRACE_STYLE,      "Chave PL/SQL"                            },
    { EditorBundle_pt_BR.PLSQL_OPERATOR_STYLE,   "Operador PL/SQL"                             },

    { EditorBundle_pt_BR.PROPERTIES_COMMENT_STYLE,
                              "Comentário de Propriedades"        },
    { EditorBundle_pt_BR.PROPERTIES_NAME_STYLE,  "Nome de Propriedades"               },
    { EditorBundle_pt_BR.PROPERTIES_VALUE_STYLE, "Valor de Propriedades"                    },

    { EditorBundle_pt_BR.XML_COMMENT_STYLE,      "Comentário XML"                       },
    { EditorBundle_pt_BR.XML_DOCUMENT_TYPE_STYLE,"Tipo de Documento XML"                           },
    { EditorBundle_pt_BR.XML_CDATA_STYLE,        "Seção XML CDATA"                             },
    { EditorBundle_pt_BR.XML_TEXT_STYLE,         "Texto XML"                      },
    { EditorBundle_pt_BR.XML_PROCESSING_INSTRUCTION_STYLE,
                              "Instrução de Processamento XML"    },
    { EditorBundle_pt_BR.XML_SYMBOL_STYLE,       "Símbolo XML"                                },
    { EditorBundle_pt_BR.XML_ELEMENT_NAME_STYLE, "Nome do Elemento XML"                   },
    { EditorBundle_pt_BR.XML_ATTRIBUTE_NAME_STYLE, "Nome do Atributo XML"               },
    { EditorBundle_pt_BR.XML_ATTRIBUTE_VALUE_STYLE,
                              "Valor do Atributo XML"              },

    { EditorBundle_pt_BR.IDL_COMMENT_STYLE,      "Comentário IDL"                   },
    { EditorBundle_pt_BR.IDL_KEYWORD_STYLE,      "Palavra-chave IDL"                         },
    { EditorBundle_pt_BR.IDL_IDENTIFIER_STYLE,   "Identificador IDL"                        },
    { EditorBundle_pt_BR.IDL_STRING_STYLE,       "String de IDL"                             },
    { EditorBundle_pt_BR.IDL_NUMBER_STYLE,       "Número do IDL"                       },
    { EditorBundle_pt_BR.IDL_BRACE_STYLE,        "Chave IDL"                             },
    { EditorBundle_pt_BR.IDL_OPERATOR_STYLE,     "Operador IDL"                             },
    { EditorBundle_pt_BR.CPP_COMMENT_STYLE,      "Comentário C++"                                 },
    { EditorBundle_pt_BR.CPP_KEYWORD_STYLE,      "Palavra-chave C++"                                },       
    { EditorBundle_pt_BR.CPP_IDENTIFIER_STYLE,   "Identificador C++"                          },
    { EditorBundle_pt_BR.CPP_STRING_STYLE,       "String C++"                               },
    { EditorBundle_pt_BR.CPP_NUMBER_STYLE,       "Número C++"                             }, 
    { EditorBundle_pt_BR.CPP_BRACE_STYLE,        "Chave C++"                               },
    { EditorBundle_pt_BR.CPP_OPERATOR_STYLE,     "Operador C++"                                },
    { EditorBundle_pt_BR.PHP_COMMENT_STYLE,      "Comentário PHP"                                 },
    { EditorBundle_pt_BR.PHP_KEYWORD_STYLE,      "Palavra-chave PHP"                                },       
    { EditorBundle_pt_BR.PHP_IDENTIFIER_STYLE,   "Identificador PHP"                          },
    { EditorBundle_pt_BR.PHP_STRING_STYLE,       "String de PHP"                               },
    { EditorBundle_pt_BR.PHP_NUMBER_STYLE,       "Número do PHP"                             }, 
    { EditorBundle_pt_BR.PHP_BRACE_STYLE,        "Chave PHP"                               },
    { EditorBundle_pt_BR.PHP_OPERATOR_STYLE,     "Operador PHP"                                },
    
    { EditorBundle_pt_BR.DIFF_HEADER_STYLE,     "Cabeçalho de Parte Diff"                    },
    { EditorBundle_pt_BR.DIFF_ADDITION_STYLE,   "Adição de Parte Diff"                   },
    { EditorBundle_pt_BR.DIFF_REMOVAL_STYLE,    "Remoção de Parte Diff"                     },

    { EditorBundle_pt_BR.ACTIVE_SELECTION_HIGHLIGHT,
                              "Texto Selecionado"                 },
    { EditorBundle_pt_BR.BRACE_MATCH1_HIGHLIGHT, "Correspondência de Chaves 1"                   },
    { EditorBundle_pt_BR.BRACE_MATCH2_HIGHLIGHT, "Correspondência de Chaves 2"                   },
    { EditorBundle_pt_BR.BRACE_MISMATCH_HIGHLIGHT,
                              "Incompatibilidade de Chaves"                  },
    { EditorBundle_pt_BR.BRACE_ENCLOSING_PARENS, "Parênteses de Fechamento de Chaves"                 },
    { EditorBundle_pt_BR.BRACE_ENCLOSING_BLOCK,  "Bloco de Fechamento de Chaves"                    },
    { EditorBundle_pt_BR.FIND_OCCURRENCE_HIGHLIGHT,
                              "Localizar Ocorrência"                      },
    { EditorBundle_pt_BR.CARET_LINE_HIGHLIGHT,   "Linha Atual"                    },   
    { EditorBundle_pt_BR.FOLDED_BLOCK_HIGHLIGHT, "Bloco Dobrado"                       },   
    { EditorBundle_pt_BR.FOLDED_FADE_HIGHLIGHT,  "Fechamento em Dobras"                          },

    { EditorBundle_pt_BR.MACRO_RECORDING_STARTED,       "Registro de teclas iniciado."                      },
    { EditorBundle_pt_BR.MACRO_RECORDING_CANCELLED,     "Registro de teclas cancelado."                     },
    { EditorBundle_pt_BR.MACRO_RECORDING_ENDED,         "Registro de teclas finalizado."                          },
    { EditorBundle_pt_BR.MACRO_PLAYBACK_STARTED,        "Reprodução de teclas iniciada."                     },
    { EditorBundle_pt_BR.MACRO_PLAYBACK_CANCELLED,      "Reprodução de teclas cancelada."                    },
    { EditorBundle_pt_BR.MACRO_PLAYBACK_ENDED,          "Reprodução de teclas finalizada."                         },
    { EditorBundle_pt_BR.MACRO_NOTHING_RECORDED,        "Não teclas registradas a serem executadas."                           },

    { EditorBundle_pt_BR.ACCELERATOR_PENDING,           "Aguardando mais teclas: {0} "                                },
    { EditorBundle_pt_BR.ACCELERATOR_UNKNOWN,           "Acelerador de várias teclas desconhecido: {0}"                                },
  
    { EditorBundle_pt_BR.ACTION_CUT_TO_CLIPBOARD,        "Recortar"                     },
    { EditorBundle_pt_BR.ACTION_COPY_TO_CLIPBOARD,       "Copiar"                     },
    { EditorBundle_pt_BR.ACTION_PASTE_FROM_CLIPBOARD,    "Colar"                    },
    { EditorBundle_pt_BR.ACTION_CANCEL,                  "Cancelar"                              },
    { EditorBundle_pt_BR.ACTION_COMPLETION_INSIGHT,      "Insight de Conclusão"                     },
    { EditorBundle_pt_BR.ACTION_TOOLTIP_INSIGHT,         "Insight de Parâmetro"                        },
    { EditorBundle_pt_BR.ACTION_BLOCK_INDENT,            "Recuar Bloco"                     },
    { EditorBundle_pt_BR.ACTION_BLOCK_OUTDENT,           "Cancelar recuo do Bloco"                    },
    { EditorBundle_pt_BR.ACTION_CONVERT_SELECTION_UPCASE,
                                  "Converter Seleção para Letra Maiúscula"                                },
    { EditorBundle_pt_BR.ACTION_CONVERT_SELECTION_DOWNCASE,
                                  "Converter Seleção para Letra Minúscula"                              },
    { EditorBundle_pt_BR.ACTION_DELETE_LINE,             "Deletar Linha Atual"                           },
    { EditorBundle_pt_BR.ACTION_JOIN_LINE,               "Linha de Junção"                            },
    { EditorBundle_pt_BR.ACTION_DELETE_NEXT,             "Deletar Próximo Caractere"                               },
    { EditorBundle_pt_BR.ACTION_DELETE_PREVIOUS,         "Deletar Caractere Anterior"                               },
    { EditorBundle_pt_BR.ACTION_DELETE_UNTIL_EOL,        "Deletar Até o Final da Linha"                             },
    { EditorBundle_pt_BR.ACTION_DELETE_NEXT_WORD_START,  "Deletar até o Início da Próxima Palavra"                    },
    { EditorBundle_pt_BR.ACTION_DELETE_NEXT_WORD_END,    "Deletar até o Fim da Próxima Palavra"                      },
    { EditorBundle_pt_BR.ACTION_DELETE_NEXT_WORD_BREAK,  "Deletar até a Próxima Quebra"                      },
    { EditorBundle_pt_BR.ACTION_DELETE_PREVIOUS_WORD_START,
                                  "Deletar até o Início da Palavra Anterior"                        },
    { EditorBundle_pt_BR.ACTION_DELETE_PREVIOUS_WORD_END,"Deletar até o Final da Palavra Anterior"                         },
    { EditorBundle_pt_BR.ACTION_DELETE_PREVIOUS_WORD_BREAK,
                                  "Deletar até a Quebra da Palavra Anterior"                          },
    { EditorBundle_pt_BR.ACTION_INSERT_BREAK,            "Inserir Nova Linha"                      },
    { EditorBundle_pt_BR.ACTION_INSERT_TAB,              "Inserir Tab"},
    { EditorBundle_pt_BR.ACTION_OPEN_LINE,               "Abrir Linha"                    },
    { EditorBundle_pt_BR.ACTION_REVERSE_TAB,             "Reverter Tab"               },
    { EditorBundle_pt_BR.ACTION_SORT_SELECTED_LINES,     "Classificar Linhas Selecionadas"                 },
    { EditorBundle_pt_BR.ACTION_TABIFY,                  "Converter Espaços em Tabs"                                 },
    { EditorBundle_pt_BR.ACTION_TRIM_WHITESPACE,         "Reduzir Espaço em Branco à Esquerda e à Direita"                    },
    { EditorBundle_pt_BR.ACTION_DUPLICATE_SELECTION,     "Duplicar Seleção"                        },
    { EditorBundle_pt_BR.ACTION_TOGGLE_COMMENTS,         "Alternar Comentários"                            },
    { EditorBundle_pt_BR.ACTION_TRANSPOSE_CHARS,         "Transpor Caracteres"                            },
    { EditorBundle_pt_BR.ACTION_UNTABIFY,                "Converter Tabs em Espaços"                                },

    { EditorBundle_pt_BR.ACTION_SET_LOCAL_TABSIZE2,      "Definir Tamanho da Tab Local para 2"                        },
    { EditorBundle_pt_BR.ACTION_SET_LOCAL_TABSIZE4,      "Definir Tamanho da Tab Local para 4"                        },
    { EditorBundle_pt_BR.ACTION_SET_LOCAL_TABSIZE8,      "Definir Tamanho da Tab Local para 8"                        },
    { EditorBundle_pt_BR.ACTION_TOGGLE_INSERT_MODE,      "Alternar Modo de Inserção"                    },
    { EditorBundle_pt_BR.ACTION_PLAYBACK_MACRO,          "Reprodução de Macro"                         },
    { EditorBundle_pt_BR.ACTION_TOGGLE_MACRO_RECORDING,  "Registro de Alternância de Macro"                       },
  
    { EditorBundle_pt_BR.ACTION_GOTO_MATCHING_BRACE,     "Mover para Chave Correspondente"                        },
    { EditorBundle_pt_BR.ACTION_SELECTION_MATCHING_BRACE, "Seleção para Chave Correspondente"             },
    { EditorBundle_pt_BR.ACTION_SHOW_MATCHING_BRACES,    "Destacar Chave Correspondente"             },
  
    { EditorBundle_pt_BR.ACTION_PAGE_UP,                 "Mover Página para Cima"                             },
    { EditorBundle_pt_BR.ACTION_PAGE_DOWN,               "Mover Página para Baixo"                           },
    { EditorBundle_pt_BR.ACTION_CARET_FORWARD,           "Mover para a Frente"                         },
    { EditorBundle_pt_BR.ACTION_CARET_BACKWARD,          "Mover para Trás"                         },
    { EditorBundle_pt_BR.ACTION_CARET_UP,                "Mover para Cima"                              },
    { EditorBundle_pt_BR.ACTION_CARET_DOWN,              "Mover para Baixo"                            },
    { EditorBundle_pt_BR.ACTION_CARET_BEGIN_LINE,              "Mover para o Início da Linha"                    },
    { EditorBundle_pt_BR.ACTION_CARET_END_LINE,          "Mover para o Final da Linha"                        },
    { EditorBundle_pt_BR.ACTION_CARET_BEGIN,             "Mover para o Início do Arquivo"                            },
    { EditorBundle_pt_BR.ACTION_CARET_END,               "Mover para o Final do Arquivo"                              },
    { EditorBundle_pt_BR.ACTION_SELECTION_PAGE_UP,       "Seleção de Página para Cima"                    },
    { EditorBundle_pt_BR.ACTION_SELECTION_PAGE_DOWN,     "Seleção de Página para Baixo"                  },
    { EditorBundle_pt_BR.ACTION_SELECTION_FORWARD,       "Seleção para Frente"                    },
    { EditorBundle_pt_BR.ACTION_SELECTION_BACKWARD,      "Seleção para Trás"                    },
    { EditorBundle_pt_BR.ACTION_SELECTION_UP,            "Seleção para Cima"                         },
    { EditorBundle_pt_BR.ACTION_SELECTION_DOWN,          "Seleção para Baixo"                       },
    { EditorBundle_pt_BR.ACTION_SELECTION_BEGIN_LINE,          "Seleção para o Início da Linha"               },
    { EditorBundle_pt_BR.ACTION_SELECTION_END_LINE,      "Seleção para Final da Linha"                   },
    { EditorBundle_pt_BR.ACTION_SELECTION_BEGIN,         "Seleção para o Início do Arquivo"                       },
    { EditorBundle_pt_BR.ACTION_SELECTION_END,           "Seleção para o Final do Arquivo"                         },

    { EditorBundle_pt_BR.ACTION_CARET_BEGIN_WORD,        "Mover para o Início da Palavra"               },
    { EditorBundle_pt_BR.ACTION_CARET_END_WORD,          "Mover para o Final da Palavra"                 },
    { EditorBundle_pt_BR.ACTION_CARET_PREVIOUS_WORD_START,
                                  "Mover para o Início da Palavra Anterior"                   },
    { EditorBundle_pt_BR.ACTION_CARET_PREVIOUS_WORD_END, "Mover para o Final da Palavra Anterior"                    },
    { EditorBundle_pt_BR.ACTION_CARET_PREVIOUS_WORD_BREAK,
                                  "Mover para a Quebra da Palavra Anterior"                     },
    { EditorBundle_pt_BR.ACTION_CARET_NEXT_WORD_START,   "Mover para o Início da Próxima Palavra"                      },
    { EditorBundle_pt_BR.ACTION_CARET_NEXT_WORD_END,     "Mover para o Final da Próxima Palavra"                        },
    { EditorBundle_pt_BR.ACTION_CARET_NEXT_WORD_BREAK,   "Mover para a Quebra da Próxima Palavra"                         },
    { EditorBundle_pt_BR.ACTION_SELECTION_BEGIN_WORD,    "Seleção para o Início da Palavra"                   },
    { EditorBundle_pt_BR.ACTION_SELECTION_END_WORD,      "Seleção para o Final da Palavra"                     },
    { EditorBundle_pt_BR.ACTION_SELECTION_PREVIOUS_WORD_START,
                                  "Seleção para o Início da Palavra Anterior"                       },
    { EditorBundle_pt_BR.ACTION_SELECTION_PREVIOUS_WORD_END,
                                  "Seleção para o Final da Palavra Anterior"                        },
    { EditorBundle_pt_BR.ACTION_SELECTION_PREVIOUS_WORD_BREAK,
                                  "Seleção para a Quebra da Palavra Anterior"                         },
    { EditorBundle_pt_BR.ACTION_SELECTION_NEXT_WORD_START,
                                  "Seleção para o Início da Próxima Palavra"                          },
    { EditorBundle_pt_BR.ACTION_SELECTION_NEXT_WORD_END, "Seleção para o Final da Próxima Palavra"                          },
    { EditorBundle_pt_BR.ACTION_SELECTION_NEXT_WORD_BREAK,
                                  "Seleção para a Quebra da Próxima Palavra"                           },

    { EditorBundle_pt_BR.ACTION_SELECT_WORD,             "Selecionar Palavra"                          },
    { EditorBundle_pt_BR.ACTION_SELECT_LINE,             "Selecionar Linha"                       },
    { EditorBundle_pt_BR.ACTION_SELECT_ALL,              "Selecionar Tudo"                       },
    { EditorBundle_pt_BR.ACTION_UNSELECT,                "Cancelar seleção"                        },

    { EditorBundle_pt_BR.ACTION_RECENTER_LINE,           "Recentralizar Linha Atual"               },   
    { EditorBundle_pt_BR.ACTION_SCROLL_LINE_UP,          "Rolar Linha para Cima"                 },   
    { EditorBundle_pt_BR.ACTION_SCROLL_LINE_DOWN,        "Rolar Linha para Baixo"               },   
    { EditorBundle_pt_BR.ACTION_SCROLL_PAGE_UP,          "Rolar Página para Cima"                },  
    { EditorBundle_pt_BR.ACTION_SCROLL_PAGE_DOWN,        "Rolar Página para Baixo"              },
    { EditorBundle_pt_BR.ACTION_EMACS_SET_MARK,          "Marca de Definição de Emacs"                  },
    { EditorBundle_pt_BR.ACTION_EMACS_EXCHANGE_POINT_MARK, 
                                "Marca e Ponto de Troca de Emacs"       }, 
    { EditorBundle_pt_BR.ACTION_EMACS_BACKWARD_KILL_WORD, "Eliminar Palavra Anterior de Emacs"     },
    { EditorBundle_pt_BR.ACTION_EMACS_KILL_WORD,         "Eliminar Palavra de Emacs"                   },
    { EditorBundle_pt_BR.ACTION_EMACS_KILL_LINE,         "Linha de Eliminação de Emacs"                   },
    { EditorBundle_pt_BR.ACTION_EMACS_KILL_REGION,       "Região de Eliminação de Emacs"                 },
    { EditorBundle_pt_BR.ACTION_EMACS_KILL_RING_SAVE,    "Salvamento do Anel de Eliminação de Emacs"               },
    { EditorBundle_pt_BR.ACTION_EMACS_APPEND_NEXT_KILL,  "Acrescentar Próxima Eliminação de Emacs"              },
    { EditorBundle_pt_BR.ACTION_EMACS_YANK,              "Emacs Yank"                                },  
    { EditorBundle_pt_BR.ACTION_EMACS_YANK_POP,          "Emacs Pop"                             },
    { EditorBundle_pt_BR.ACTION_EMACS_CARET_BEGIN,       "Início do Arquivo Emacs"                          },
    { EditorBundle_pt_BR.ACTION_EMACS_CARET_END,         "Final do Arquivo Emacs"                            },
    { EditorBundle_pt_BR.ACTION_EMACS_MARK_WHOLE_BUFFER, "Buffer de Marcação Emacs"                         },
    { EditorBundle_pt_BR.ACTION_EMACS_CAPITALIZE_WORD,   "Colocar Palavra em Letras Maiúsculas no Emacs"    },
    { EditorBundle_pt_BR.ACTION_EMACS_DOWNCASE_REGION,   "Colocar Região em Letras Minúsculas no Emacs"    },
    { EditorBundle_pt_BR.ACTION_EMACS_DOWNCASE_WORD,     "Colocar Palavra em Letras Minúsculas no Emacs"     },
    { EditorBundle_pt_BR.ACTION_EMACS_UPCASE_REGION,     "Colocar Região em Letras Maiúsculas no Emacs"      },
    { EditorBundle_pt_BR.ACTION_EMACS_UPCASE_WORD,       "Colocar Palavra em Letras Maiúsculas no Emacs"        },
    { EditorBundle_pt_BR.ACTION_EMACS_DELETE_HORIZONTAL_SPACE, 
                                "Deletar Espaço Horizontal do Emacs"   },
    { EditorBundle_pt_BR.FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED,
      "Nenhuma análise efetuada." },
    { EditorBundle_pt_BR.FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED, 
      "Análise concluída." },
    { EditorBundle_pt_BR.FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS, 
      "Erros encontrados." },
    { EditorBundle_pt_BR.FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS,
      "Advertências encontradas." },
    { EditorBundle_pt_BR.FILE_OVERVIEW_MARGIN_SUMMARY_GOOD,
      "Nenhum erro nem advertência encontrada." },
    { EditorBundle_pt_BR.FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP,
      "Pressione 'Ctrl' para exibir" }
  };

  /**
   * Heads the undo labels, which fill the first block of rows in contents; this one maps to
   * "Navegação". Lookup compares key strings, so the quoted text, not the field name, is what must
   * match the text a caller passes. Because each constant here is a compile-time constant, classes
   * that use it get its text copied in when they are compiled, so changing a quoted value only
   * reaches them once they are recompiled.
   */
  public static final String UNDO_NAVIGATION              = "UNDO_NAVIGATION";         
  /**
   * Maps to "Inserir", the same text STATUS_INSERT uses; the keys stay distinct, so the shared
   * value causes no collision in the lookup map.
   */
  public static final String UNDO_TYPED_INSERT            = "UNDO_TYPED_INSERT";       
  /**
   * Maps to "Substituir", as does UNDO_REPLACE further down; the two labels read the same to a
   * user even though they are separate keys.
   */
  public static final String UNDO_TYPED_REPLACE           = "UNDO_TYPED_REPLACE";      
  /**
   * Maps to "Deletar Próximo", a shorter text than the "Deletar Próximo Caractere" of
   * ACTION_DELETE_NEXT; undo and action keys are separate rows, so either can be reworded alone.
   */
  public static final String UNDO_DELETE_NEXT             = "UNDO_DELETE_NEXT";        
  /**
   * Maps to "Deletar Anterior", while ACTION_DELETE_PREVIOUS adds the word "Caractere" to its
   * text.
   */
  public static final String UNDO_DELETE_PREVIOUS         = "UNDO_DELETE_PREVIOUS";    
  /**
   * Shares "Substituir" with UNDO_TYPED_REPLACE; editing one row leaves the other label as it was.
   */
  public static final String UNDO_REPLACE                 = "UNDO_REPLACE";            
  public static final String UNDO_INSERT_LINE             = "UNDO_INSERT_LINE";        
  /**
   * Maps to "Recuo Automático"; UNDO_SMART_INDENT below maps to "Recuo Inteligente", so the two
   * indent kinds get different undo labels.
   */
  public static final String UNDO_AUTO_INDENT             = "UNDO_AUTO_INDENT";        
  public static final String UNDO_SMART_INDENT            = "UNDO_SMART_INDENT";       
  /**
   * Maps to "Inserir Tab", the same text as ACTION_INSERT_TAB.
   */
  public static final String UNDO_INSERT_TAB              = "UNDO_INSERT_TAB";      
  
  /**
   * Maps to "Recortar", the word ACTION_CUT_TO_CLIPBOARD also shows; UNDO_PASTE below matches
   * ACTION_PASTE_FROM_CLIPBOARD with "Colar".
   */
  public static final String UNDO_CUT                     = "UNDO_CUT";      
  public static final String UNDO_PASTE                   = "UNDO_PASTE";        
  /**
   * Maps to "Duplicar Seleção", the same text as ACTION_DUPLICATE_SELECTION.
   */
  public static final String UNDO_DUPLICATE               = "UNDO_DUPLICATE";  
  /**
   * Maps to "Recuar Bloco"; UNDO_BLOCK_OUTDENT maps to "Cancelar recuo do Bloco", and the
   * ACTION_BLOCK_INDENT and ACTION_BLOCK_OUTDENT rows reuse both texts.
   */
  public static final String UNDO_BLOCK_INDENT            = "UNDO_BLOCK_INDENT";    
  public static final String UNDO_BLOCK_OUTDENT           = "UNDO_BLOCK_OUTDENT";   
  /**
   * Its row in contents ends with a comma and puts the closing brace on the next line; Java
   * accepts a trailing comma in an array initializer without adding an element, so the row is
   * still the key plus "Converter Seleção para Letra Maiúscula". A row with fewer than two
   * elements would throw ArrayIndexOutOfBoundsException when ListResourceBundle builds its map.
   */
  public static final String UNDO_CONVERT_SELECTION_UPCASE = 
                                                 "UNDO_CONVERT_SELECTION_UPCASE";
  /**
   * Maps to "Converter Seleção para Letra Minúscula", the lowercase counterpart;
   * ACTION_CONVERT_SELECTION_DOWNCASE carries the same text.
   */
  public static final String UNDO_CONVERT_SELECTION_DOWNCASE =
                                               "UNDO_CONVERT_SELECTION_DOWNCASE"; 
  /**
   * Maps to "Deletar Linha", while ACTION_DELETE_LINE adds "Atual" to name the current line.
   */
  public static final String UNDO_DELETE_LINE               = "UNDO_DELETE_LINE";                
  /**
   * Maps to "Linha de Junção", reused word for word by ACTION_JOIN_LINE.
   */
  public static final String UNDO_JOIN_LINE                 = "UNDO_JOIN_LINE";                  
  /**
   * Maps to "Deletar Até o Final da Linha"; ACTION_DELETE_UNTIL_EOL uses the same text.
   */
  public static final String UNDO_DELETE_UNTIL_EOL          = "UNDO_DELETE_UNTIL_EOL";           
  /**
   * Maps to "Deletar Próxima Palavra" and UNDO_DELETE_PREVIOUS_WORD to "Deletar Palavra Anterior";
   * the action keys split each direction into word start, end and break variants with their own
   * texts, while undo keeps one label per direction.
   */
  public static final String UNDO_DELETE_NEXT_WORD          = "UNDO_DELETE_NEXT_WORD"; 
  public static final String UNDO_DELETE_PREVIOUS_WORD      = "UNDO_DELETE_PREVIOUS_WORD"; 
  /**
   * Maps to "Abrir Linha", shared with ACTION_OPEN_LINE.
   */
  public static final String UNDO_OPEN_LINE                 = "UNDO_OPEN_LINE";                  
  /**
   * Maps to "Transpor Caracteres", shared with ACTION_TRANSPOSE_CHARS.
   */
  public static final String UNDO_TRANSPOSE_CHARS           = "UNDO_TRANSPOSE_CHARS";            
  
  /**
   * Starts the kill-style undo labels, all phrased with "Eliminar": this maps to "Eliminar
   * Palavra", UNDO_BACKWARD_KILL_WORD to "Eliminar Palavra Anterior", and the line and region keys
   * follow the same pattern.
   */
  public static final String UNDO_KILL_WORD                 = "UNDO_KILL_WORD";                  
  public static final String UNDO_BACKWARD_KILL_WORD        = "UNDO_BACKWARD_KILL_WORD"; 
  public static final String UNDO_KILL_LINE                 = "UNDO_KILL_LINE";                  
  public static final String UNDO_KILL_REGION               = "UNDO_KILL_REGION";        
  /**
   * Maps to "Texto Yank", which keeps the English verb; ACTION_EMACS_YANK likewise keeps it as
   * "Emacs Yank".
   */
  public static final String UNDO_YANK                      = "UNDO_YANK";                
  /**
   * Maps to "Palavra em Letras Maiúsculas"; UNDO_DOWNCASE_WORD gives "Palavra em Letras
   * Minúsculas".
   */
  public static final String UNDO_UPCASE_WORD               = "UNDO_UPCASE_WORD";                
  public static final String UNDO_DOWNCASE_WORD             = "UNDO_DOWNCASE_WORD";     
  /**
   * Maps to "Colocar Palavra em Letra Maiúscula"; the two region keys below reuse the "Colocar
   * Região em Letra …" wording for upper and lower case.
   */
  public static final String UNDO_CAPITALIZE_WORD           = "UNDO_CAPITALIZE_WORD";                              
  public static final String UNDO_UPCASE_REGION             = "UNDO_UPCASE_REGION";              
  public static final String UNDO_DOWNCASE_REGION           = "UNDO_DOWNCASE_REGION";            
  /**
   * Maps to "Deletar Espaço Horizontal"; ACTION_EMACS_DELETE_HORIZONTAL_SPACE appends "do Emacs"
   * to the same phrase.
   */
  public static final String UNDO_DELETE_HORIZONTAL_SPACE   = "UNDO_DELETE_HORIZONTAL_SPACE";    
  /**
   * Maps to "Colocar Tabs" and UNDO_UNTABIFY to "Retirar Tabs"; the matching action keys use the
   * longer "Converter Espaços em Tabs" and "Converter Tabs em Espaços".
   */
  public static final String UNDO_TABIFY                    = "UNDO_TABIFY";                          
  public static final String UNDO_UNTABIFY                  = "UNDO_UNTABIFY";                  
  /**
   * Maps to "Alternar Comentários", identical to ACTION_TOGGLE_COMMENTS.
   */
  public static final String UNDO_TOGGLE_COMMENTS          = "UNDO_TOGGLE_COMMENTS";   
  /**
   * Maps to "Operação de Arrasto"; together with UNDO_DROP_OPERATION ("Operação de Eliminação")
   * and UNDO_DRAG_DROP_OPERATION ("Operação Arrastar e Soltar") it gives separate labels for a
   * drag, a drop and a combined drag and drop.
   */
  public static final String UNDO_DRAG_OPERATION           = "UNDO_DRAG_OPERATION"; 
  public static final String UNDO_DROP_OPERATION           = "UNDO_DROP_OPERATION"; 
  public static final String UNDO_DRAG_DROP_OPERATION      = "UNDO_DRAG_DROP_OPERATION"; 
  /**
   * Maps to "Classificar Linhas Selecionadas", the same text as ACTION_SORT_SELECTED_LINES.
   */
  public static final String UNDO_SORT_SELECTED_LINES      = "UNDO_SORT_SELECTED_LINES";  
  /**
   * Maps to "Reduzir Espaço em Branco"; ACTION_TRIM_WHITESPACE also spells out "à Esquerda e à
   * Direita".
   */
  public static final String UNDO_TRIM_WHITESPACE          = "UNDO_TRIM_WHITESPACE"; 
  
  /**
   * Starts the status-bar keys. This and STATUS_OVERWRITE map to "Inserir" and "Sobregravar", one
   * text per typing mode.
   */
  public static final String STATUS_INSERT        = "STATUS_INSERT";   
  public static final String STATUS_OVERWRITE     = "STATUS_OVERWRITE";
  /**
   * Maps to "Linha {0} Coluna {1}", the only status text with placeholders. Formatted with
   * java.text.MessageFormat and the arguments 12 and 5 it gives "Linha 12 Coluna 5"; numeric
   * arguments are formatted for the formatter's locale, so under pt_BR 1234 becomes "1.234". A
   * translation has to keep both {0} and {1}, though their order may change.
   */
  public static final String STATUS_LINE_COLUMN   = "STATUS_LINE_COLUMN"; 
  /**
   * Maps to "Linhas", and STATUS_COLUMN to "Coluna"; neither holds a placeholder, so both read the
   * same whether or not they pass through a formatter.
   */
  public static final String STATUS_LINE          = "STATUS_LINE";          
  public static final String STATUS_COLUMN        = "STATUS_COLUMN"; 
  /**
   * Maps to "Macintosh: CR"; with the Unix and Windows keys below it names a line-ending style by
   * platform and by its control characters, which are left untranslated.
   */
  public static final String STATUS_EOL_MAC        = "STATUS_EOL_MAC";
  public static final String STATUS_EOL_UNIX       = "STATUS_EOL_UNIX";
  public static final String STATUS_EOL_WINDOWS    = "STATUS_EOL_WINDOWS";
  
  /**
   * Maps to "Modificado"; STATUS_READONLY and STATUS_PROTECTED give "Somente Leitura" and
   * "Protegido" as separate document states.
   */
  public static final String STATUS_MODIFIED       = "STATUS_MODIFIED";
  public static final String STATUS_READONLY       = "STATUS_READONLY";
  public static final String STATUS_PROTECTED      = "STATUS_PROTECTED";
  
  /**
   * Maps to "Correspondência de chaves não disponível neste documento", the first of three
   * brace-matching messages; the other two cover no brace at the cursor and a brace whose partner
   * cannot be found.
   */
  public static final String BRACE_MATCHING_NOT_AVAILABLE =
               "BRACE_MATCHING_NOT_AVAILABLE";
  public static final String BRACE_MATCHING_NONE_AT_CURSOR = 
               "BRACE_MATCHING_NONE_AT_CURSOR";
  /**
   * Maps to "Não foi possível localizar chave correspondente", a separate key from the
   * BRACE_MISMATCH_HIGHLIGHT style name.
   */
  public static final String BRACE_MATCHING_MISMATCH =
               "BRACE_MATCHING_MISMATCH";
  
  /**
   * Starts the language names; this one maps to the English word "Default". Of the twelve name
   * keys only PROPERTIES_MODULE_NAME is translated ("Propriedades"); the rest keep the language's
   * own name, such as "C++" or "PL/SQL".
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
  /**
   * Maps to "Diff", kept in English like most of the other language names.
   */
  public static final String DIFF_MODULE_NAME = "DIFF_MODULE_NAME"; 
  
  /**
   * Starts the built-in style names; this one maps to "Default de Aparência e Recursos", while
   * each of the others reads as the element kind followed by "Default", for example "Comentário
   * Default" for BUILTIN_COMMENT_STYLE.
   */
  public static final String BUILTIN_LOOK_AND_FEEL_STYLE =
                               "BUILTIN_LOOK_AND_FEEL_STYLE"; 
  public static final String BUILTIN_PLAIN_STYLE = "BUILTIN_PLAIN_STYLE"; 
  public static final String BUILTIN_COMMENT_STYLE = "BUILTIN_COMMENT_STYLE";
  public static final String BUILTIN_KEYWORD_STYLE = "BUILTIN_KEYWORD_STYLE";
  public static final String BUILTIN_STRING_STYLE = "BUILTIN_STRING_STYLE";  
  public static final String BUILTIN_NUMBER_STYLE ="BUILTIN_NUMBER_STYLE"; 
  public static final String BUILTIN_IDENTIFIER_STYLE =
                               "BUILTIN_IDENTIFIER_STYLE"; 
  public static final String BUILTIN_BRACE_STYLE = "BUILTIN_BRACE_STYLE";
  public static final String BUILTIN_OPERATOR_STYLE =
                               "BUILTIN_OPERATOR_STYLE"; 
  /**
   * Maps to "Símbolo de Marcação Default"; with the element, attribute name and attribute value
   * keys it covers markup, and the HTML and XML style keys below use the same split.
   */
  public static final String BUILTIN_MARKUP_STYLE = "BUILTIN_MARKUP_STYLE";
  public static final String BUILTIN_ELEMENT_STYLE = "BUILTIN_ELEMENT_STYLE";
  public static final String BUILTIN_ATTRIBUTE_NAME_STYLE =
                               "BUILTIN_ATTRIBUTE_NAME_STYLE";  
  public static final String BUILTIN_ATTRIBUTE_VALUE_STYLE =
                               "BUILTIN_ATTRIBUTE_VALUE_STYLE";  
  /**
   * Maps to "Cabeçalho Default"; BUILTIN_ADDITION_STYLE and BUILTIN_REMOVAL_STYLE give "Adição
   * Default" and "Remoção Default", the general forms of the three DIFF_ style keys.
   */
  public static final String BUILTIN_HEADER_STYLE ="BUILTIN_HEADER_STYLE";
  public static final String BUILTIN_ADDITION_STYLE =
                               "BUILTIN_ADDITION_STYLE";  
  public static final String BUILTIN_REMOVAL_STYLE = "BUILTIN_REMOVAL_STYLE";
  
  
  /**
   * Starts the HTML styles for comment, markup symbol, element name, attribute name and attribute
   * value, each text ending in "HTML", for example "Nome do Elemento HTML".
   */
  public static final String HTML_COMMENT_STYLE = "HTML_COMMENT_STYLE";
  public static final String HTML_SYMBOL_STYLE ="HTML_SYMBOL_STYLE"; 
  public static final String HTML_ELEMENT_NAME_STYLE =
                               "HTML_ELEMENT_NAME_STYLE";
  public static final String HTML_ATTRIBUTE_NAME_STYLE =
                               "HTML_ATTRIBUTE_NAME_STYLE"; 
  public static final String HTML_ATTRIBUTE_VALUE_STYLE =
                               "HTML_ATTRIBUTE_VALUE_STYLE"; 
  

  /**
   * Starts the CSS styles, which map to texts such as "Comentário CSS" and "Seletor CSS"; the word
   * order varies, for example "CSS Na regra" for CSS_AT_RULE_STYLE and "Número do CSS" for
   * CSS_NUMBER_STYLE, so the values share no common prefix or suffix to search on.
   */
  public static final String CSS_COMMENT_STYLE = "CSS_COMMENT_STYLE";
  public static final String CSS_AT_RULE_STYLE = "CSS_AT_RULE_STYLE";   
  public static final String CSS_SELECTOR_STYLE = "CSS_SELECTOR_STYLE";
  public static final String CSS_PROPERTY_STYLE = "CSS_PROPERTY_STYLE";  
  public static final String CSS_ERROR_STYLE = "CSS_ERROR_STYLE"; 
  public static final String CSS_IDENTIFIER_STYLE ="CSS_IDENTIFIER_STYLE";
  public static final String CSS_NUMBER_STYLE = "CSS_NUMBER_STYLE";
  public static final String CSS_UNIT_STYLE = "CSS_UNIT_STYLE";
  public static final String CSS_STRING_STYLE = "CSS_STRING_STYLE";
  
  public static final String CSS_FUNCTION_STYLE = "CSS_FUNCTION_STYLE";
  /**
   * Maps to "Prioridade CSS"; CSS_MEDIUM_STYLE maps to "Tipo de Mídia CSS" and CSS_URI_STYLE to
   * "CSS URI".
   */
  public static final String CSS_IMPORTANT_STYLE = "CSS_IMPORTANT_STYLE";
  public static final String CSS_MEDIUM_STYLE = "CSS_MEDIUM_STYLE";
  public static final String CSS_URI_STYLE = "CSS_URI_STYLE";
  
  /**
   * Starts the Java styles, each text containing "Java", for example "Palavra-chave Java"; they
   * cover the same comment, keyword, string, number, identifier, brace and operator kinds as the
   * BUILTIN_ keys and add JAVA_LITERALS_STYLE ("Literal Java").
   */
  public static final String JAVA_COMMENT_STYLE = "JAVA_COMMENT_STYLE";
  public static final String JAVA_KEYWORD_STYLE = "JAVA_KEYWORD_STYLE";
  public static final String JAVA_STRING_STYLE = "JAVA_STRING_STYLE"; 
  public static final String JAVA_LITERALS_STYLE = "JAVA_LITERALS_STYLE";
  public static final String JAVA_NUMBER_STYLE ="JAVA_NUMBER_STYLE";
  public static final String JAVA_IDENTIFIER_STYLE ="JAVA_IDENTIFIER_STYLE";
  public static final String JAVA_BRACE_STYLE =
                               "JAVA_BRACE_STYLE"; 
  public static final String JAVA_OPERATOR_STYLE = "JAVA_OPERATOR_STYLE"; 
  
  /**
   * Maps to "Instrução SQLJ Java"; the Javadoc keys that follow name the comment, the tag name and
   * the tag text separately.
   */
  public static final String JAVA_SQLJ_STYLE = "JAVA_SQLJ_STYLE"; 
  public static final String JAVADOC_COMMENT_STYLE = "JAVADOC_COMMENT_STYLE";
  
  public static final String JAVADOC_TAG_STYLE = "JAVADOC_TAG_STYLE"; 
  public static final String JAVADOC_TAG_TEXT_STYLE = 
                               "JAVADOC_TAG_TEXT_STYLE"; 
  
  /**
   * Starts the seven PL/SQL styles for comment, keyword, identifier, string, number, brace and
   * operator, each text ending in "PL/SQL".
   */
  public static final String PLSQL_COMMENT_STYLE = "PLSQL_COMMENT_STYLE"; 
  public static final String PLSQL_KEYWORD_STYLE = "PLSQL_KEYWORD_STYLE";
  public static final String PLSQL_IDENTIFIER_STYLE =
                               "PLSQL_IDENTIFIER_STYLE";
  public static final String PLSQL_STRING_STYLE = "PLSQL_STRING_STYLE";
  public static final String PLSQL_NUMBER_STYLE = "PLSQL_NUMBER_STYLE";
  public static final String PLSQL_BRACE_STYLE = "PLSQL_BRACE_STYLE";
  public static final String PLSQL_OPERATOR_STYLE = "PLSQL_OPERATOR_STYLE";
  
  /**
   * Maps to "Comentário de Propriedades"; with the name and value keys after it, it names three
   * separate parts of a properties entry.
   */
  public static final String PROPERTIES_COMMENT_STYLE = 
                               "PROPERTIES_COMMENT_STYLE"; 
  public static final String PROPERTIES_NAME_STYLE ="PROPERTIES_NAME_STYLE";
  public static final String PROPERTIES_VALUE_STYLE =
                               "PROPERTIES_VALUE_STYLE";  
  
  /**
   * Starts the nine XML styles, covering comment, document type, CDATA section, text, processing
   * instruction, markup symbol, element name, attribute name and attribute value; for example the
   * CDATA key maps to "Seção XML CDATA".
   */
  public static final String XML_COMMENT_STYLE = "XML_COMMENT_STYLE"; 
  public static final String XML_DOCUMENT_TYPE_STYLE =
                               "XML_DOCUMENT_TYPE_STYLE"; 
  public static final String XML_CDATA_STYLE = "XML_CDATA_STYLE"; 
  public static final String XML_TEXT_STYLE = "XML_TEXT_STYLE";  
  public static final String XML_PROCESSING_INSTRUCTION_STYLE =
                               "XML_PROCESSING_INSTRUCTION_STYLE";   
  public static final String XML_SYMBOL_STYLE = "XML_SYMBOL_STYLE"; 
  public static final String XML_ELEMENT_NAME_STYLE =
                               "XML_ELEMENT_NAME_STYLE"; 
  public static final String XML_ATTRIBUTE_NAME_STYLE =
                               "XML_ATTRIBUTE_NAME_STYLE"; 
  public static final String XML_ATTRIBUTE_VALUE_STYLE =
                               "XML_ATTRIBUTE_VALUE_STYLE"; 
  
  /**
   * Starts the seven IDL styles, with the same kinds as the PL/SQL set; texts such as "String de
   * IDL" and "Número do IDL" use a connecting word that others, such as "Chave IDL", leave out.
   */
  public static final String IDL_COMMENT_STYLE = "IDL_COMMENT_STYLE";
  public static final String IDL_KEYWORD_STYLE = "IDL_KEYWORD_STYLE";
  public static final String IDL_IDENTIFIER_STYLE =
                               "IDL_IDENTIFIER_STYLE"; 
  public static final String IDL_STRING_STYLE = "IDL_STRING_STYLE"; 
  public static final String IDL_NUMBER_STYLE = "IDL_NUMBER_STYLE";
  public static final String IDL_BRACE_STYLE = "IDL_BRACE_STYLE"; 
  public static final String IDL_OPERATOR_STYLE = "IDL_OPERATOR_STYLE";
  /**
   * Starts the seven C++ styles, which map to texts such as "Palavra-chave C++" and "Operador
   * C++".
   */
  public static final String CPP_COMMENT_STYLE = "CPP_COMMENT_STYLE";
  public static final String CPP_KEYWORD_STYLE = "CPP_KEYWORD_STYLE";
  public static final String CPP_IDENTIFIER_STYLE = "CPP_IDENTIFIER_STYLE";
  public static final String CPP_STRING_STYLE = "CPP_STRING_STYLE";
  public static final String CPP_NUMBER_STYLE = "CPP_NUMBER_STYLE";
  public static final String CPP_BRACE_STYLE = "CPP_BRACE_STYLE";
  public static final String CPP_OPERATOR_STYLE = "CPP_OPERATOR_STYLE";
  /**
   * Starts the seven PHP styles; as in the IDL set, the string and number texts are "String de
   * PHP" and "Número do PHP".
   */
  public static final String PHP_COMMENT_STYLE = "PHP_COMMENT_STYLE";
  public static final String PHP_KEYWORD_STYLE = "PHP_KEYWORD_STYLE";
  public static final String PHP_IDENTIFIER_STYLE = "PHP_IDENTIFIER_STYLE";
  public static final String PHP_STRING_STYLE = "PHP_STRING_STYLE";
  public static final String PHP_NUMBER_STYLE = "PHP_NUMBER_STYLE";
  public static final String PHP_BRACE_STYLE = "PHP_BRACE_STYLE";
  public static final String PHP_OPERATOR_STYLE = "PHP_OPERATOR_STYLE";
  
  /**
   * Maps to "Cabeçalho de Parte Diff"; DIFF_ADDITION_STYLE and DIFF_REMOVAL_STYLE give "Adição de
   * Parte Diff" and "Remoção de Parte Diff".
   */
  public static final String DIFF_HEADER_STYLE = "DIFF_HEADER_STYLE";
  public static final String DIFF_ADDITION_STYLE = "DIFF_ADDITION_STYLE";
  public static final String DIFF_REMOVAL_STYLE ="DIFF_REMOVAL_STYLE";
  
  /**
   * Starts the highlight names; this one maps to "Texto Selecionado".
   */
  public static final String ACTIVE_SELECTION_HIGHLIGHT =
                               "ACTIVE_SELECTION_HIGHLIGHT";
  /**
   * Maps to "Correspondência de Chaves 1" and BRACE_MATCH2_HIGHLIGHT to "Correspondência de Chaves
   * 2"; the final digit is the only difference between the two texts.
   */
  public static final String BRACE_MATCH1_HIGHLIGHT =
                               "BRACE_MATCH1_HIGHLIGHT";
  public static final String BRACE_MATCH2_HIGHLIGHT =
                               "BRACE_MATCH2_HIGHLIGHT";
  /**
   * Maps to "Incompatibilidade de Chaves", a separate key from the BRACE_MATCHING_MISMATCH message
   * text.
   */
  public static final String BRACE_MISMATCH_HIGHLIGHT = 
                               "BRACE_MISMATCH_HIGHLIGHT";
  /**
   * Maps to "Parênteses de Fechamento de Chaves"; BRACE_ENCLOSING_BLOCK maps to "Bloco de
   * Fechamento de Chaves".
   */
  public static final String BRACE_ENCLOSING_PARENS = 
                               "BRACE_ENCLOSING_PARENS";
  public static final String BRACE_ENCLOSING_BLOCK = 
                               "BRACE_ENCLOSING_BLOCK";
  /**
   * Maps to "Localizar Ocorrência"; CARET_LINE_HIGHLIGHT maps to "Linha Atual".
   */
  public static final String FIND_OCCURRENCE_HIGHLIGHT =
                               "FIND_OCCURRENCE_HIGHLIGHT";
  public static final String CARET_LINE_HIGHLIGHT =
                               "CARET_LINE_HIGHLIGHT"; 
  /**
   * Maps to "Bloco Dobrado" and FOLDED_FADE_HIGHLIGHT to "Fechamento em Dobras", the two
   * fold-related highlight names.
   */
  public static final String FOLDED_BLOCK_HIGHLIGHT =
                               "FOLDED_BLOCK_HIGHLIGHT";   
  public static final String FOLDED_FADE_HIGHLIGHT =
                               "FOLDED_FADE_HIGHLIGHT";

  /**
   * Starts the seven macro messages, each a full sentence ending with a period, for example
   * "Registro de teclas iniciado."; recording and playback each have started, cancelled and ended
   * texts.
   */
  public static final String MACRO_RECORDING_STARTED = "MACRO_RECORDING_STARTED";             
  public static final String MACRO_RECORDING_CANCELLED = "MACRO_RECORDING_CANCELLED";               
  public static final String MACRO_RECORDING_ENDED = "MACRO_RECORDING_ENDED";                             
  public static final String MACRO_PLAYBACK_STARTED = "MACRO_PLAYBACK_STARTED";                  
  public static final String MACRO_PLAYBACK_CANCELLED ="MACRO_PLAYBACK_CANCELLED";                 
  public static final String MACRO_PLAYBACK_ENDED = "MACRO_PLAYBACK_ENDED";                         
  /**
   * Maps to "Não teclas registradas a serem executadas.", the one macro text that is not a
   * started, cancelled or ended message.
   */
  public static final String MACRO_NOTHING_RECORDED = "MACRO_NOTHING_RECORDED";                    
  
  /**
   * Maps to "Aguardando mais teclas: {0} ", whose final space is part of the value; passing
   * "Ctrl+K" as {0} to java.text.MessageFormat would yield "Aguardando mais teclas: Ctrl+K " with
   * that space kept.
   */
  public static final String ACCELERATOR_PENDING = "ACCELERATOR_PENDING";                          
  /**
   * Maps to "Acelerador de várias teclas desconhecido: {0}", which ends right after the
   * placeholder, unlike ACCELERATOR_PENDING.
   */
  public static final String ACCELERATOR_UNKNOWN = "ACCELERATOR_UNKNOWN";                             
  
  /**
   * Starts the action names; the three clipboard keys map to "Recortar", "Copiar" and "Colar", and
   * the cut and paste words equal those of UNDO_CUT and UNDO_PASTE.
   */
  public static final String ACTION_CUT_TO_CLIPBOARD = "ACTION_CUT_TO_CLIPBOARD";  
  public static final String ACTION_COPY_TO_CLIPBOARD ="ACTION_COPY_TO_CLIPBOARD"; 
  public static final String ACTION_PASTE_FROM_CLIPBOARD = 
                               "ACTION_PASTE_FROM_CLIPBOARD";             
  public static final String ACTION_CANCEL ="ACTION_CANCEL";                        
  /**
   * Maps to "Insight de Conclusão" and ACTION_TOOLTIP_INSIGHT to "Insight de Parâmetro", both
   * keeping the English word Insight.
   */
  public static final String ACTION_COMPLETION_INSIGHT  =
                               "ACTION_COMPLETION_INSIGHT";                  
  public static final String ACTION_TOOLTIP_INSIGHT ="ACTION_TOOLTIP_INSIGHT";  
  public static final String ACTION_BLOCK_INDENT = "ACTION_BLOCK_INDENT";        
  public static final String ACTION_BLOCK_OUTDENT = "ACTION_BLOCK_OUTDENT";
  public static final String ACTION_CONVERT_SELECTION_UPCASE =
     "ACTION_CONVERT_SELECTION_UPCASE";       
  public static final String ACTION_CONVERT_SELECTION_DOWNCASE =
     "ACTION_CONVERT_SELECTION_DOWNCASE";          
  public static final String ACTION_DELETE_LINE = "ACTION_DELETE_LINE";              
  public static final String ACTION_JOIN_LINE = "ACTION_JOIN_LINE";                 
  /**
   * Maps to "Deletar Próximo Caractere" and ACTION_DELETE_PREVIOUS to "Deletar Caractere
   * Anterior", the per-character deletes.
   */
  public static final String ACTION_DELETE_NEXT = "ACTION_DELETE_NEXT";                 
  public static final String ACTION_DELETE_PREVIOUS = "ACTION_DELETE_PREVIOUS";         
  public static final String ACTION_DELETE_UNTIL_EOL =
                              "ACTION_DELETE_UNTIL_EOL";
  /**
   * Starts three next-word deletes told apart by target: "Deletar até o Início da Próxima
   * Palavra", "Deletar até o Fim da Próxima Palavra" and "Deletar até a Próxima Quebra"; the
   * previous-word keys below follow the same start, end and break split.
   */
  public static final String ACTION_DELETE_NEXT_WORD_START =
                              "ACTION_DELETE_NEXT_WORD_START";     
  public static final String ACTION_DELETE_NEXT_WORD_END = 
                              "ACTION_DELETE_NEXT_WORD_END";         
  public static final String ACTION_DELETE_NEXT_WORD_BREAK =
                              "ACTION_DELETE_NEXT_WORD_BREAK";      
  public static final String ACTION_DELETE_PREVIOUS_WORD_START=
                              "ACTION_DELETE_PREVIOUS_WORD_START";     
  public static final String ACTION_DELETE_PREVIOUS_WORD_END = 
                              "ACTION_DELETE_PREVIOUS_WORD_END";        
  public static final String ACTION_DELETE_PREVIOUS_WORD_BREAK =
                              "ACTION_DELETE_PREVIOUS_WORD_BREAK";         
  /**
   * Maps to "Inserir Nova Linha"; ACTION_INSERT_TAB after it shares "Inserir Tab" with
   * UNDO_INSERT_TAB.
   */
  public static final String ACTION_INSERT_BREAK = "ACTION_INSERT_BREAK";         
  public static final String ACTION_INSERT_TAB = "ACTION_INSERT_TAB";         
  public static final String ACTION_OPEN_LINE  = "ACTION_OPEN_LINE";               
  /**
   * Maps to "Reverter Tab".
   */
  public static final String ACTION_REVERSE_TAB ="ACTION_REVERSE_TAB";              
  public static final String ACTION_SORT_SELECTED_LINES =
                             "ACTION_SORT_SELECTED_LINES";           
  /**
   * Maps to "Converter Espaços em Tabs", and ACTION_UNTABIFY maps to the reverse, "Converter Tabs
   * em Espaços".
   */
  public static final String ACTION_TABIFY = "ACTION_TABIFY";                       
  /**
   * Maps to "Reduzir Espaço em Branco à Esquerda e à Direita", a longer text than that of
   * UNDO_TRIM_WHITESPACE.
   */
  public static final String ACTION_TRIM_WHITESPACE =
                                    "ACTION_TRIM_WHITESPACE";             
  public static final String ACTION_DUPLICATE_SELECTION =
                               "ACTION_DUPLICATE_SELECTION";           
  public static final String ACTION_TOGGLE_COMMENTS = 
                                 "ACTION_TOGGLE_COMMENTS";               
  public static final String ACTION_TRANSPOSE_CHARS =
                                 "ACTION_TRANSPOSE_CHARS";               
  public static final String ACTION_UNTABIFY = "ACTION_UNTABIFY";                    
  /**
   * Maps to "Definir Tamanho da Tab Local para 2"; the 4 and 8 keys differ only in that final
   * digit, which is literal text in the value rather than a placeholder, so another size would
   * need its own key and row.
   */
  public static final String ACTION_SET_LOCAL_TABSIZE2 
                                  = "ACTION_SET_LOCAL_TABSIZE2";         
  public static final String ACTION_SET_LOCAL_TABSIZE4 =
                               "ACTION_SET_LOCAL_TABSIZE4";         
  public static final String ACTION_SET_LOCAL_TABSIZE8 =
                               "ACTION_SET_LOCAL_TABSIZE8";         
  public static final String ACTION_TOGGLE_INSERT_MODE =
                               "ACTION_TOGGLE_INSERT_MODE";      
  /**
   * Maps to "Reprodução de Macro"; ACTION_TOGGLE_MACRO_RECORDING maps to "Registro de Alternância
   * de Macro".
   */
  public static final String ACTION_PLAYBACK_MACRO = "ACTION_PLAYBACK_MACRO";           
  public static final String ACTION_TOGGLE_MACRO_RECORDING = 
                              "ACTION_TOGGLE_MACRO_RECORDING";      
  
  /**
   * Starts the three brace actions, which map to "Mover para Chave Correspondente", "Seleção para
   * Chave Correspondente" and "Destacar Chave Correspondente".
   */
  public static final String ACTION_GOTO_MATCHING_BRACE =
                              "ACTION_GOTO_MATCHING_BRACE";         
  public static final String ACTION_SELECTION_MATCHING_BRACE =
                               "ACTION_SELECTION_MATCHING_BRACE";     
  public static final String ACTION_SHOW_MATCHING_BRACES = 
                              "ACTION_SHOW_MATCHING_BRACES";        
  
  /**
   * Starts the caret movement names, phrased as "Mover …", for example "Mover Página para Cima";
   * the ACTION_SELECTION_ keys below mirror them with "Seleção …" texts, so keeping the two
   * families parallel means editing both.
   */
  public static final String ACTION_PAGE_UP = "ACTION_PAGE_UP";                   
  public static final String ACTION_PAGE_DOWN = "ACTION_PAGE_DOWN";                  
  public static final String ACTION_CARET_FORWARD = "ACTION_CARET_FORWARD";              
  public static final String ACTION_CARET_BACKWARD = "ACTION_CARET_BACKWARD";             
  public static final String ACTION_CARET_UP = "ACTION_CARET_UP";                    
  public static final String ACTION_CARET_DOWN = "ACTION_CARET_DOWN";                 
  /**
   * Maps to "Mover para o Início da Linha"; ACTION_CARET_BEGIN and ACTION_CARET_END refer to the
   * whole file ("do Arquivo") rather than the line.
   */
  public static final String ACTION_CARET_BEGIN_LINE =
                               "ACTION_CARET_BEGIN_LINE";              
  public static final String ACTION_CARET_END_LINE = "ACTION_CARET_END_LINE";              
  public static final String ACTION_CARET_BEGIN = "ACTION_CARET_BEGIN";                
  public static final String ACTION_CARET_END = "ACTION_CARET_END";                  
  /**
   * Starts the selection-extending movement names, for example "Seleção de Página para Cima" for
   * page up and "Seleção para Frente" for forward.
   */
  public static final String ACTION_SELECTION_PAGE_UP =
                              "ACTION_SELECTION_PAGE_UP";           
  public static final String ACTION_SELECTION_PAGE_DOWN =
                               "ACTION_SELECTION_PAGE_DOWN";           
  public static final String ACTION_SELECTION_FORWARD = 
                                 "ACTION_SELECTION_FORWARD";                
  public static final String ACTION_SELECTION_BACKWARD =
                               "ACTION_SELECTION_BACKWARD";              
  public static final String ACTION_SELECTION_UP = "ACTION_SELECTION_UP";                
  public static final String ACTION_SELECTION_DOWN = "ACTION_SELECTION_DOWN";              
  public static final String ACTION_SELECTION_BEGIN_LINE =
                               "ACTION_SELECTION_BEGIN_LINE";          
  public static final String ACTION_SELECTION_END_LINE =
                               "ACTION_SELECTION_END_LINE";            
  public static final String ACTION_SELECTION_BEGIN =
                               "ACTION_SELECTION_BEGIN";               
  public static final String ACTION_SELECTION_END = "ACTION_SELECTION_END";               
  /**
   * Starts word-wise caret movement: beginning and end of the word, then start, end and break of
   * the previous and next words, each with its own "Mover para …" text.
   */
  public static final String ACTION_CARET_BEGIN_WORD = 
                               "ACTION_CARET_BEGIN_WORD";              
  public static final String ACTION_CARET_END_WORD = "ACTION_CARET_END_WORD";              
  public static final String ACTION_CARET_PREVIOUS_WORD_START =
                              "ACTION_CARET_PREVIOUS_WORD_START";    
  public static final String ACTION_CARET_PREVIOUS_WORD_END = 
                              "ACTION_CARET_PREVIOUS_WORD_END";      
  public static final String ACTION_CARET_PREVIOUS_WORD_BREAK =
                               "ACTION_CARET_PREVIOUS_WORD_BREAK";      
  public static final String ACTION_CARET_NEXT_WORD_START =
                              "ACTION_CARET_NEXT_WORD_START";    
  public static final String ACTION_CARET_NEXT_WORD_END =
                              "ACTION_CARET_NEXT_WORD_END";      
  public static final String ACTION_CARET_NEXT_WORD_BREAK =
                               "ACTION_CARET_NEXT_WORD_BREAK";      
  /**
   * Mirrors the word-wise caret keys with "Seleção para …" texts, for example "Seleção para o
   * Início da Palavra".
   */
  public static final String ACTION_SELECTION_BEGIN_WORD = 
                              "ACTION_SELECTION_BEGIN_WORD";         
  public static final String ACTION_SELECTION_END_WORD =
                              "ACTION_SELECTION_END_WORD";           
  public static final String ACTION_SELECTION_PREVIOUS_WORD_START =
                              "ACTION_SELECTION_PREVIOUS_WORD_START";
  public static final String ACTION_SELECTION_PREVIOUS_WORD_END = 
                              "ACTION_SELECTION_PREVIOUS_WORD_END";  
  public static final String ACTION_SELECTION_PREVIOUS_WORD_BREAK =
                              "ACTION_SELECTION_PREVIOUS_WORD_BREAK";  
  public static final String ACTION_SELECTION_NEXT_WORD_START =
                               "ACTION_SELECTION_NEXT_WORD_START";      
  public static final String ACTION_SELECTION_NEXT_WORD_END =
                              "ACTION_SELECTION_NEXT_WORD_END";        
  public static final String ACTION_SELECTION_NEXT_WORD_BREAK =
                               "ACTION_SELECTION_NEXT_WORD_BREAK";      
  /**
   * Maps to "Selecionar Palavra"; the line, all and unselect keys follow, the last mapping to
   * "Cancelar seleção".
   */
  public static final String ACTION_SELECT_WORD ="ACTION_SELECT_WORD";                
  public static final String ACTION_SELECT_LINE ="ACTION_SELECT_LINE";   
  public static final String ACTION_SELECT_ALL ="ACTION_SELECT_ALL";             
  public static final String ACTION_UNSELECT ="ACTION_UNSELECT";                   
  /**
   * Maps to "Recentralizar Linha Atual"; the four scroll keys after it map to "Rolar Linha …" and
   * "Rolar Página …" texts for up and down.
   */
  public static final String ACTION_RECENTER_LINE = "ACTION_RECENTER_LINE";              
  public static final String ACTION_SCROLL_LINE_UP = "ACTION_SCROLL_LINE_UP";             
  public static final String ACTION_SCROLL_LINE_DOWN = "ACTION_SCROLL_LINE_DOWN";           
  public static final String ACTION_SCROLL_PAGE_UP = "ACTION_SCROLL_PAGE_UP";              
  public static final String ACTION_SCROLL_PAGE_DOWN = "ACTION_SCROLL_PAGE_DOWN";            
  /**
   * Starts the Emacs-style actions, each of whose texts names Emacs, for example "Marca de
   * Definição de Emacs".
   */
  public static final String ACTION_EMACS_SET_MARK = "ACTION_EMACS_SET_MARK";      
  public static final String ACTION_EMACS_EXCHANGE_POINT_MARK = 
                                   "ACTION_EMACS_EXCHANGE_POINT_MARK";  
  public static final String ACTION_EMACS_BACKWARD_KILL_WORD = 
                               "ACTION_EMACS_BACKWARD_KILL_WORD";      
  public static final String ACTION_EMACS_KILL_WORD = "ACTION_EMACS_KILL_WORD";    
  public static final String ACTION_EMACS_KILL_LINE = "ACTION_EMACS_KILL_LINE";    
  public static final String ACTION_EMACS_KILL_REGION = 
                                "ACTION_EMACS_KILL_REGION";            
  public static final String ACTION_EMACS_KILL_RING_SAVE =
                               "ACTION_EMACS_KILL_RING_SAVE";     
  public static final String ACTION_EMACS_APPEND_NEXT_KILL = 
                                "ACTION_EMACS_APPEND_NEXT_KILL";      
  /**
   * Maps to "Emacs Yank" and ACTION_EMACS_YANK_POP to "Emacs Pop", both keeping the English verbs.
   */
  public static final String ACTION_EMACS_YANK =  "ACTION_EMACS_YANK";         
  public static final String ACTION_EMACS_YANK_POP = "ACTION_EMACS_YANK_POP";      
  public static final String ACTION_EMACS_CARET_BEGIN = 
                                "ACTION_EMACS_CARET_BEGIN";               
  public static final String ACTION_EMACS_CARET_END =
                              "ACTION_EMACS_CARET_END";                 
  public static final String ACTION_EMACS_MARK_WHOLE_BUFFER = 
                                "ACTION_EMACS_MARK_WHOLE_BUFFER";      
  /**
   * Maps to "Colocar Palavra em Letras Maiúsculas no Emacs", the same text as
   * ACTION_EMACS_UPCASE_WORD.
   */
  public static final String ACTION_EMACS_CAPITALIZE_WORD =
                              "ACTION_EMACS_CAPITALIZE_WORD";      
  public static final String ACTION_EMACS_DOWNCASE_REGION = 
                               "ACTION_EMACS_DOWNCASE_REGION";          
  public static final String ACTION_EMACS_DOWNCASE_WORD = 
                               "ACTION_EMACS_DOWNCASE_WORD";            
  public static final String ACTION_EMACS_UPCASE_REGION = 
                               "ACTION_EMACS_UPCASE_REGION";            
  public static final String ACTION_EMACS_UPCASE_WORD =
                                 "ACTION_EMACS_UPCASE_WORD";              
  /**
   * Maps to "Deletar Espaço Horizontal do Emacs", the last of the action rows in contents.
   */
  public static final String ACTION_EMACS_DELETE_HORIZONTAL_SPACE = 
                               "ACTION_EMACS_DELETE_HORIZONTAL_SPACE";

  // file overview margin
  public static final String FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED =
    "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED";
  /**
   * Maps to "Análise concluída."; with the summary keys around it, it forms the overview-margin
   * texts, all full sentences ending in a period except the peek tooltip.
   */
  public static final String FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED = 
    "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED";
  /**
   * Maps to "Erros encontrados."; SUMMARY_WARNINGS and SUMMARY_GOOD give "Advertências
   * encontradas." and "Nenhum erro nem advertência encontrada.", three distinct summary outcomes.
   */
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS = 
    "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS";
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS = 
    "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS";
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_GOOD = 
    "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD";
  /**
   * Maps to "Pressione 'Ctrl' para exibir", the only value in the table with single quotes.
   * getString returns them unchanged, but java.text.MessageFormat treats a single quote as the
   * start of quoted text and drops it, so if this text is ever used as a pattern each quote has to
   * be written twice.
   */
  public static final String FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP = 
    "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP";

}
