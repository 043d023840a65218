/*
 * Supplies the text of the editor's messages and names for the tr locale: undo names, status bar
 * text, brace matching messages, language names, syntax style names, highlight names, macro and
 * keymap messages, and file overview margin messages. It extends ListResourceBundle, so the
 * standard ResourceBundle lookup can pick this class for that locale by its _tr suffix. That
 * lookup calls getContents and turns the CONTENTS rows into its key-to-text table, and callers
 * then ask for text by key. The public String constants hold the same key text as the rows.
 * Nothing in the code ties a constant to its row, so the two must be kept in step by hand.
 */
package oracle.javatools.editor.resource;

import java.util.ListResourceBundle;

/**
 * List of keys and the translated strings for the Editor API.<p>
 *
 * The keys have the following format:<p>
 * 
 *   UNDO_XXX for undo-related messages<br>
 *   BRACE_MATCHING_XXX for brace matching messages<br>
 *   ACTION_XXX for keymap and action names<br>
 *   STATUS_XXX for the status display messages<br>
 *   XXX_STYLE for syntax styles<br>
 *   XXX_MODULE_NAME for languages and document types
 */
public class EditorBundle_tr extends ListResourceBundle
{                         
  /**
   * Called by ListResourceBundle when it builds its lookup table from the key/value pairs. Java
   * allows an override to widen access, so this method is public here although ListResourceBundle
   * declares it protected, and any code can call it directly. No table is built here: the bundle
   * machinery reads the pairs and does the lookups itself.
   */
  public Object[][] getContents()
  {
    // Hands back the static CONTENTS array itself, not a new array. Every call and every instance
    // of this bundle therefore sees the same array object. No work is repeated per call, because
    // the bundle builds its table from these rows instead of calling this method on each lookup.
    return(CONTENTS);
  }

  /**
   * Each row is a two-element pair: a String key first, then its display text. ListResourceBundle
   * requires the key to be a String and both parts to be non-null, so a null in any row makes the
   * bundle fail when it builds its table. If a key appeared twice, the later row would replace the
   * earlier one as the table is filled. Non-ASCII letters are written as backslash-u escapes.
   * javac turns these into characters before it reads the source, so the class file holds real
   * characters whatever encoding the source file is saved in. The rows use literal keys, not the
   * constants below, so renaming a constant does not change any row.
   */
  static final Object[][] CONTENTS = 
  {
    
    // key                 string

    // undo actions
    { "UNDO_NAVIGATION" , "Gezinme" },
    { "UNDO_TYPED_INSERT" , "Ekle" },
    { "UNDO_TYPED_REPLACE" , "De\u011fi\u015ftir" },
    { "UNDO_DELETE_NEXT" , "Sonrakini Sil" },    
    { "UNDO_DELETE_PREVIOUS" , "\u00d6ncekini Sil" },
    { "UNDO_REPLACE" , "De\u011fi\u015ftir" },
    { "UNDO_INSERT_LINE" , "Sat\u0131r Ekle" },
    { "UNDO_AUTO_INDENT" , "Otomatik Girinti" },
    { "UNDO_SMART_INDENT" , "Ak\u0131ll\u0131 Girinti" },
    { "UNDO_INSERT_TAB" , "Sekme Ekle" },
    { "UNDO_CUT" , "Kes" },
    { "UNDO_PASTE" , "Yap\u0131\u015ft\u0131r" },
    { "UNDO_DUPLICATE" , "Tekrarlanan Se\u00e7im" },
    { "UNDO_BLOCK_INDENT" , "Blo\u011fu Girintile" },
    { "UNDO_BLOCK_OUTDENT" , "Blo\u011fun Girintisini Kald\u0131r" },
    { "UNDO_CONVERT_SELECTION_UPCASE" , "Se\u00e7imi B\u00fcy\u00fck Harfe D\u00f6n\u00fc\u015ft\u00fcr" },
    { "UNDO_CONVERT_SELECTION_DOWNCASE" , "Se\u00e7imi K\u00fc\u00e7\u00fck Harfe D\u00f6n\u00fc\u015ft\u00fcr" },
    { "UNDO_DELETE_LINE" , "Sat\u0131r\u0131 Sil" },
    { "UNDO_JOIN_LINE" , "Birle\u015ftirme Sat\u0131r\u0131" },    
    { "UNDO_DELETE_UNTIL_EOL" , "Sat\u0131r\u0131n Sonuna Kadar Sil" },
    { "UNDO_DELETE_NEXT_WORD" , "Sonraki S\u00f6zc\u00fc\u011f\u00fc Sil" },
    { "UNDO_DELETE_PREVIOUS_WORD" , "\u00d6nceki S\u00f6zc\u00fc\u011f\u00fc Sil" },
    { "UNDO_OPEN_LINE" , "Sat\u0131r A\u00e7" },        
    { "UNDO_TRANSPOSE_CHARS" , "Karakter S\u0131ras\u0131n\u0131 De\u011fi\u015ftir" },
    { "UNDO_KILL_WORD" , "S\u00f6zc\u00fc\u011f\u00fc Kes" }, 
    { "UNDO_BACKWARD_KILL_WORD" , "Geriye Do\u011fru S\u00f6zc\u00fc\u011f\u00fc Kes" },
    { "UNDO_KILL_LINE" , "Sat\u0131r\u0131 Kes" },
    { "UNDO_KILL_REGION" , "B\u00f6lgeyi Kes" },
    { "UNDO_YANK" , "Metni Yap\u0131\u015ft\u0131r" },
    { "UNDO_UPCASE_WORD" , "B\u00fcy\u00fck Harfli S\u00f6zc\u00fck" },
    { "UNDO_DOWNCASE_WORD" , "K\u00fc\u00e7\u00fck Harfli S\u00f6zc\u00fck" }, 
    { "UNDO_CAPITALIZE_WORD" , "S\u00f6zc\u00fc\u011f\u00fc B\u00fcy\u00fck Harfe \u00c7evir" },
    { "UNDO_UPCASE_REGION" , "B\u00fcy\u00fck Harfli B\u00f6lge" }, 
    { "UNDO_DOWNCASE_REGION" , "K\u00fc\u00e7\u00fck Harfli B\u00f6lge" },    
    { "UNDO_DELETE_HORIZONTAL_SPACE" , "Yatay Bo\u015flu\u011fu Sil" },    
    { "UNDO_TABIFY" , "Sekmeli Yap" }, 
    { "UNDO_UNTABIFY" , "Sekmesiz Yap" },
    { "UNDO_TOGGLE_COMMENTS" , "A\u00e7\u0131klamalar\u0131 A\u00e7/Kapat" },
    { "UNDO_DRAG_OPERATION" , "S\u00fcr\u00fckleme \u0130\u015flemi" },
    { "UNDO_DROP_OPERATION" , "B\u0131rakma \u0130\u015flemi" },
    { "UNDO_DRAG_DROP_OPERATION" , "S\u00fcr\u00fckleme ve B\u0131rakma \u0130\u015flemi" },          
    { "UNDO_SORT_SELECTED_LINES" , "Se\u00e7ili Sat\u0131rlar\u0131 S\u0131rala" },    
    { "UNDO_TRIM_WHITESPACE" , "Beyaz Alan\u0131 K\u0131rp" },    
    
    // Status bar
    { "STATUS_INSERT" , "Ekle" },
    { "STATUS_OVERWRITE" , "\u00dczerine Yaz" },
    { "STATUS_LINE_COLUMN" , "Sat\u0131r {0} S\u00fctun {1}" },
    { "STATUS_LINE" , "Sat\u0131r" },
    { "STATUS_COLUMN" , "S\u00fctun" },
    { "STATUS_EOL_MAC" , "Macintosh: CR" },
    { "STATUS_EOL_UNIX" , "Unix: LF" },
    { "STATUS_EOL_WINDOWS" , "Windows: CR/LF" },
    { "STATUS_MODIFIED" , "De\u011fi\u015ftirilmi\u015f" },
    { "STATUS_READONLY" , "Salt Okunur" },
    { "STATUS_PROTECTED" , "Korumal\u0131" },
    
    // Status bar: brace matching
    { "BRACE_MATCHING_NOT_AVAILABLE" , 
      "Bu dok\u00fcman i\u00e7in k\u00fcme parantezi e\u015fle\u015ftirmesi kullan\u0131lamaz" },
    { "BRACE_MATCHING_NONE_AT_CURSOR" , "\u0130mle\u00e7te e\u015fle\u015ftirilecek k\u00fcme parantezi yok" },
    { "BRACE_MATCHING_MISMATCH" , "E\u015fle\u015fen k\u00fcme parantezi bulunam\u0131yor" },

    // languages
    { "PLAIN_MODULE_NAME" , "\u00d6nde\u011fer" },
    { "CPP_MODULE_NAME" , "C++" },
    { "PHP_MODULE_NAME" , "PHP" },
    { "HTML_MODULE_NAME" , "HTML" },
    { "CSS_MODULE_NAME" , "CSS" },
    { "IDL_MODULE_NAME" , "IDL" },
    { "JAVA_MODULE_NAME" , "Java" },
    { "JSP_MODULE_NAME" , "JSP" },
    { "PLSQL_MODULE_NAME" , "PL/SQL" },
    { "PROPERTIES_MODULE_NAME" , "Nitelikler" },
    { "XML_MODULE_NAME" , "XML" },
    { "DIFF_MODULE_NAME" , "Diff" },
    
    // style names
    { "BUILTIN_LOOK_AND_FEEL_STYLE" , "G\u00f6r\u00fcn\u00fcm Stili \u00d6nde\u011feri" },
    { "BUILTIN_PLAIN_STYLE" , "D\u00fcz Metin \u00d6nde\u011feri" },
    { "BUILTIN_COMMENT_STYLE" , "A\u00e7\u0131klama \u00d6nde\u011feri" },
    { "BUILTIN_KEYWORD_STYLE" , "Anahtar S\u00f6zc\u00fck \u00d6nde\u011feri" },
    { "BUILTIN_STRING_STYLE" , "Dize \u00d6nde\u011feri" },
    { "BUILTIN_NUMBER_STYLE" , "Say\u0131 \u00d6nde\u011feri" },
    { "BUILTIN_IDENTIFIER_STYLE" , "Belirleyici \u00d6nde\u011feri" },
    { "BUILTIN_BRACE_STYLE" , "K\u00fcme Parantezi \u00d6nde\u011feri" },
    { "BUILTIN_OPERATOR_STYLE" , "\u0130\u015fle\u00e7 \u00d6nde\u011feri" },
    { "BUILTIN_MARKUP_STYLE" , "\u0130\u015faretleme Simgesi \u00d6nde\u011feri" },
    { "BUILTIN_ELEMENT_STYLE" , "\u00d6\u011fe Ad\u0131 \u00d6nde\u011feri" },
    { "BUILTIN_ATTRIBUTE_NAME_STYLE" , "\u00d6zellik Ad\u0131 \u00d6nde\u011feri" },
    { "BUILTIN_ATTRIBUTE_VALUE_STYLE" , "\u00d6zellik De\u011feri \u00d6nde\u011feri" },
    { "BUILTIN_HEADER_STYLE" , "\u00dcstbilgi \u00d6nde\u011feri" },
    { "BUILTIN_ADDITION_STYLE" , "Ekleme \u00d6nde\u011feri" },
    { "BUILTIN_REMOVAL_STYLE" , "Kald\u0131rma \u00d6nde\u011feri" },
    { "HTML_COMMENT_STYLE" , "HTML Bile\u015feni" },
    { "HTML_SYMBOL_STYLE" , "HTML \u0130\u015faretleme Simgesi" },
    { "HTML_ELEMENT_NAME_STYLE" , "HTML \u00d6\u011fe Ad\u0131" },
    { "HTML_ATTRIBUTE_NAME_STYLE" , "HTML \u00d6zellik Ad\u0131" },
    { "HTML_ATTRIBUTE_VALUE_STYLE" , "HTML \u00d6zellik De\u011feri" },
    { "CSS_COMMENT_STYLE" , "CSS A\u00e7\u0131klamas\u0131" },
    { "CSS_AT_RULE_STYLE" , "CSS At-rule" },
    { "CSS_SELECTOR_STYLE" , "CSS Se\u00e7icisi" },
    { "CSS_PROPERTY_STYLE" , "CSS Niteli\u011fi" },
    { "CSS_ERROR_STYLE" , "CSS Hatas\u0131" },
    { "CSS_IDENTIFIER_STYLE" , "CSS Belirleyicisi" },
    { "CSS_NUMBER_STYLE" , "CSS Say\u0131s\u0131" },
    { "CSS_UNIT_STYLE" , "CSS Basit De\u011fer" },
    { "CSS_STRING_STYLE" , "CSS Dizesi" },
    { "CSS_FUNCTION_STYLE" , "CSS \u0130\u015flevi" },
    { "CSS_IMPORTANT_STYLE" , "CSS \u00d6nceli\u011fi" },
    { "CSS_MEDIUM_STYLE" , "CSS Ortam T\u00fcr\u00fc" },
    { "CSS_URI_STYLE" , "CSS URI" },
    { "JAVA_COMMENT_STYLE" , "Java A\u00e7\u0131klamas\u0131" },
    { "JAVA_KEYWORD_STYLE" , "Java Anahtar S\u00f6zc\u00fc\u011f\u00fc" },
    { "JAVA_STRING_STYLE" , "Java Dizesi" },
    { "JAVA_LITERALS_STYLE" , "Java Sabit Metni" },
    { "JAVA_NUMBER_STYLE" , "Java Say\u0131s\u0131" },
    { "JAVA_IDENTIFIER_STYLE" , "Java Belirleyicisi" },
    { "JAVA_BRACE_STYLE" , "Java K\u00fcme Parantezi" },
    { "JAVA_OPERATOR_STYLE" , "Java \u0130\u015fleci" },
    { "JAVA_SQLJ_STYLE" , "Java SQLJ Deyimi" },
    { "JAVADOC_COMMENT_STYLE" , "Javadoc A\u00e7\u0131klamas\u0131" },
    { "JAVADOC_TAG_STYLE" , "Javadoc Etiket Ad\u0131" },
    { "JAVADOC_TAG_TEXT_STYLE" , "Javadoc Etiket Metni" },
    { "PLSQL_COMMENT_STYLE" , "PL/SQL A\u00e7\u0131klamas\u0131" },
    { "PLSQL_KEYWORD_STYLE" , "PL/SQL Anahtar S\u00f6zc\u00fc\u011f\u00fc" },
    { "PLSQL_IDENTIFIER_STYLE" , "PL/SQL Belirleyicisi" },
    { "PLSQL_STRING_STYLE" , "PL/SQL Dizesi" },
    { "PLSQL_NUMBER_STYLE" , "PL/SQL Say\u0131s\u0131" },
    { "PLSQL_BRACE_STYLE" , "PL/SQL K\u00fcme Parantezi" },
    { "PLSQL_OPERATOR_STYLE" , "PL/SQL \u0130\u015fleci" },
    { "PROPERTIES_COMMENT_STYLE" , "Nitelikler A\u00e7\u0131klamas\u0131" },
    { "PROPERTIES_NAME_STYLE" , "Niteliklerin Ad\u0131" },
    { "PROPERTIES_VALUE_STYLE" , "Nitelikler De\u011feri" },
    { "XML_COMMENT_STYLE" , "XML A\u00e7\u0131klamas\u0131" },
    { "XML_DOCUMENT_TYPE_STYLE" , "XML Dok\u00fcman T\u00fcr\u00fc" },
    { "XML_CDATA_STYLE" , "XML CDATA B\u00f6l\u00fcm\u00fc" },
    { "XML_TEXT_STYLE" , "XML Metni" },
    { "XML_PROCESSING_INSTRUCTION_STYLE" , "XML \u0130\u015flem Talimat\u0131" },
    { "XML_SYMBOL_STYLE" , "XML Simgesi" },
    { "XML_ELEMENT_NAME_STYLE" , "XML \u00d6\u011fesi Ad\u0131" },
    { "XML_ATTRIBUTE_NAME_STYLE" , "XML \u00d6zellik Ad\u0131" },
    { "XML_ATTRIBUTE_VALUE_STYLE" , "XML \u00d6zellik De\u011feri" },
    { "IDL_COMMENT_STYLE" , "IDL A\u00e7\u0131klamas\u0131" },
    { "IDL_KEYWORD_STYLE" , "IDL Anahtar S\u00f6zc\u00fc\u011f\u00fc" },
    { "IDL_IDENTIFIER_STYLE" , "IDL Belirleyicisi" },
    { "IDL_STRING_STYLE" , "IDL Dizesi" },
    { "IDL_NUMBER_STYLE" , "IDL Say\u0131s\u0131" },
    { "IDL_BRACE_STYLE" , "IDL K\u00fcme Parantezi" },
    { "IDL_OPERATOR_STYLE" , "IDL \u0130\u015fleci" },
    { "CPP_COMMENT_STYLE" , "C++ A\u00e7\u0131klamas\u0131" },
    { "CPP_KEYWORD_STYLE" , "C++ Anahtar S\u00f6zc\u00fc\u011f\u00fc" },
    { "CPP_IDENTIFIER_STYLE" , "C++ Belirleyicisi" },
    { "CPP_STRING_STYLE" , "C++ Dizesi" },
    { "CPP_NUMBER_STYLE" , "C++ Say\u0131s\u0131" },
    { "CPP_BRACE_STYLE" , "C++ K\u00fcme Parantezi" },
    { "CPP_OPERATOR_STYLE" , "C++ \u0130\u015fleci" },
    { "PHP_COMMENT_STYLE" , "PHP A\u00e7\u0131klamas\u0131" },
    { "PHP_KEYWORD_STYLE" , "PHP Anahtar S\u00f6zc\u00fc\u011f\u00fc" },
    { "PHP_IDENTIFIER_STYLE" , "PHP Belirleyicisi" },
    { "PHP_STRING_STYLE" , "PHP Dizesi" },
    { "PHP_NUMBER_STYLE" , "PHP Say\u0131s\u0131" },
    { "PHP_BRACE_STYLE" , "PHP K\u00fcme Parantezi" },
    { "PHP_OPERATOR_STYLE" , "PHP \u0130\u015fleci" },
    { "DIFF_HEADER_STYLE" , "Diff Hunk \u00dcstbilgisi" },
    { "DIFF_ADDITION_STYLE" , "Diff Hunk Ekleme" },
    { "DIFF_REMOVAL_STYLE" , "Diff Hunk Kald\u0131rma" },
    
    // highlights    
    { "ACTIVE_SELECTION_HIGHLIGHT" , "Se\u00e7ili Metin" },
    { "BRACE_MATCH1_HIGHLIGHT" , "K\u00fcme Parantezi E\u015fle\u015ftirme 1" },
    { "BRACE_MATCH2_HIGHLIGHT" , "K\u00fcme Parantezi E\u015fle\u015ftirme 2" },
    { "BRACE_MISMATCH_HIGHLIGHT" , "K\u00fcme Parantezi Uyumsuzlu\u011fu" },
    { "BRACE_ENCLOSING_PARENS" , "Parantez \u0130\u00e7eren K\u00fcme Parantezi" },
    { "BRACE_ENCLOSING_BLOCK" , "Blok \u0130\u00e7eren K\u00fcme Parantezi" },
    { "FIND_OCCURRENCE_HIGHLIGHT" , "Tekrar\u0131n\u0131 Bul" },    
    { "CARET_LINE_HIGHLIGHT" , "Ge\u00e7erli Sat\u0131r" },
    { "FOLDED_BLOCK_HIGHLIGHT" , "\u00c7ok Sat\u0131rl\u0131 Blok" },
    { "FOLDED_FADE_HIGHLIGHT" , "\u00c7ok Sat\u0131rl\u0131 Blok Kararma Efekti" }, 
    
    // macro messages
    { "MACRO_RECORDING_STARTED" , "Tu\u015f vuru\u015fu kayd\u0131 ba\u015flad\u0131." },
    { "MACRO_RECORDING_CANCELLED" , "Tu\u015f vuru\u015fu kayd\u0131 iptal edildi." },
    { "MACRO_RECORDING_ENDED" , "Tu\u015f vuru\u015fu kayd\u0131 sona erdi." },
    { "MACRO_PLAYBACK_STARTED" , "Tu\u015f vuru\u015flar\u0131n\u0131n kay\u0131ttan y\u00fcr\u00fct\u00fclmesi ba\u015flad\u0131." },
    { "MACRO_PLAYBACK_CANCELLED" , "Tu\u015f vuru\u015flar\u0131n\u0131n kay\u0131ttan y\u00fcr\u00fct\u00fclmesi iptal edildi." },
    { "MACRO_PLAYBACK_ENDED" , "Tu\u015f vuru\u015flar\u0131n\u0131n kay\u0131ttan y\u00fcr\u00fct\u00fclmesi sona erdi." },
    { "MACRO_NOTHING_RECORDED" , "Y\u00fcr\u00fct\u00fclecek kay\u0131tl\u0131 tu\u015f vuru\u015fu yok." },
    
    // keyboard and keymap messages
    { "ACCELERATOR_PENDING" , "Daha fazla tu\u015f vuru\u015fu bekleniyor: {0} " },
    { "ACCELERATOR_UNKNOWN" , "Bilinmeyen birden \u00e7ok tu\u015f h\u0131zland\u0131r\u0131c\u0131s\u0131: {0}"},
    { "ACTION_CUT_TO_CLIPBOARD" , "Kes" },
    { "ACTION_COPY_TO_CLIPBOARD" , "Kopyala" },
    { "ACTION_PASTE_FROM_CLIPBOARD" , "Yap\u0131\u015ft\u0131r" },
    { "ACTION_CANCEL" , "\u0130ptal" },
    { "ACTION_COMPLETION_INSIGHT", "Completion Insight" },
    { "ACTION_TOOLTIP_INSIGHT", "Parameter Insight" },
    { "ACTION_BLOCK_INDENT" , "Blo\u011fu Girintile" },
    { "ACTION_BLOCK_OUTDENT" , "Blo\u011fun Girintisini Kald\u0131r" },
    { "ACTION_CONVERT_SELECTION_UPCASE" , "Se\u00e7imi B\u00fcy\u00fck Harfe D\u00f6n\u00fc\u015ft\u00fcr" },
    { "ACTION_CONVERT_SELECTION_DOWNCASE" , "Se\u00e7imi K\u00fc\u00e7\u00fck Harfe D\u00f6n\u00fc\u015ft\u00fcr" },
    { "ACTION_DELETE_LINE" , "Ge\u00e7erli Sat\u0131r\u0131 Sil" },
    { "ACTION_JOIN_LINE" , "Birle\u015ftirme Sat\u0131r\u0131" },
    { "ACTION_DELETE_NEXT" , "Sonraki Karakteri Sil" },
    { "ACTION_DELETE_PREVIOUS" , "\u00d6nceki Karakteri Sil" },
    { "ACTION_DELETE_UNTIL_EOL" , "Sat\u0131r\u0131n Sonuna Kadar Sil" },
    { "ACTION_DELETE_NEXT_WORD_START" , "Sonraki S\u00f6zc\u00fc\u011f\u00fcn Ba\u015f\u0131na Kadar Sil" },
    { "ACTION_DELETE_NEXT_WORD_END" , "Sonraki S\u00f6zc\u00fc\u011f\u00fcn Sonuna Kadar Sil" },
    { "ACTION_DELETE_NEXT_WORD_BREAK" , "Sonraki S\u00f6zc\u00fck Kesmesine Kadar Sil" },
    { "ACTION_DELETE_PREVIOUS_WORD_START" , "\u00d6nceki S\u00f6zc\u00fc\u011f\u00fcn Ba\u015f\u0131na Kadar Sil" },
    { "ACTION_DELETE_PREVIOUS_WORD_END" , "\u00d6nceki S\u00f6zc\u00fc\u011f\u00fcn Sonuna Kadar Sil" },
    { "ACTION_DELETE_PREVIOUS_WORD_BREAK" , "\u00d6nceki S\u00f6zc\u00fck Kesmesine Kadar Sil" },
    { "ACTION_INSERT_BREAK" , "Yeni Sat\u0131r Ekle" },
    { "ACTION_INSERT_TAB" , "Sekme Ekle" },
    { "ACTION_OPEN_LINE" , "Sat\u0131r A\u00e7" },
    { "ACTION_REVERSE_TAB" , "Sekmeyi Tersine \u00c7evir" },
    { "ACTION_SORT_SELECTED_LINES" , "Se\u00e7ili Sat\u0131rlar\u0131 S\u0131rala" },
    { "ACTION_TABIFY" , "Ba\u015ftaki Bo\u015fluklar\u0131 Sekmelere D\u00f6n\u00fc\u015ft\u00fcr" },
    { "ACTION_TRIM_WHITESPACE" , "Sondaki Bo\u015flu\u011fu K\u0131rp" },
    { "ACTION_DUPLICATE_SELECTION" , "Tekrarlanan Se\u00e7im" },
    { "ACTION_TOGGLE_COMMENTS" , "A\u00e7\u0131klamalar\u0131 A\u00e7/Kapat" },
    { "ACTION_TRANSPOSE_CHARS" , "Karakterlerin S\u0131ras\u0131n\u0131 De\u011fi\u015ftir" },
    { "ACTION_UNTABIFY" , "Ba\u015ftaki Sekmeleri Bo\u015fluklara D\u00f6n\u00fc\u015ft\u00fcr" },
    { "ACTION_SET_LOCAL_TABSIZE2" , "Yerel Sekme Boyutunu 2 Olarak Ayarla" },
    { "ACTION_SET_LOCAL_TABSIZE4" , "Yerel Sekme Boyutunu 4 Olarak Ayarla" },
    { "ACTION_SET_LOCAL_TABSIZE8" , "Yerel Sekme Boyutunu 8 Olarak Ayarla" },
    { "ACTION_TOGGLE_INSERT_MODE" , "Ekleme Modunu A\u00e7/Kapat" },
    { "ACTION_PLAYBACK_MACRO" , "Makro Kay\u0131ttan Y\u00fcr\u00fctme" },
    { "ACTION_TOGGLE_MACRO_RECORDING" , "Makro Kayd\u0131 A\u00e7/Kapat" },
    { "ACTION_GOTO_MATCHING_BRACE" , "E\u015fle\u015fene K\u00fcme Parantezine Ta\u015f\u0131" },
    { "ACTION_SELECTION_MATCHING_BRACE" , "E\u015fle\u015fen K\u00fcme Parantezi Se\u00e7imi" },
    { "ACTION_SHOW_MATCHING_BRACES" , "E\u015fle\u015fen K\u00fcme Parantezini Vurgula" },
    { "ACTION_PAGE_UP" , "Sayfay\u0131 Yukar\u0131 Ta\u015f\u0131" },
    { "ACTION_PAGE_DOWN" , "Sayfay\u0131 A\u015fa\u011f\u0131 Ta\u015f\u0131" },
    { "ACTION_CARET_FORWARD" , "\u0130leri Ta\u015f\u0131" },
    { "ACTION_CARET_BACKWARD" , "Geri Ta\u015f\u0131" },
    { "ACTION_CARET_UP" , "Yukar\u0131 Ta\u015f\u0131" },
    { "ACTION_CARET_DOWN" , "A\u015fa\u011f\u0131 Ta\u015f\u0131" },
    { "ACTION_CARET_BEGIN_LINE" , "Sat\u0131r Ba\u015f\u0131na Ta\u015f\u0131" },
    { "ACTION_CARET_END_LINE" , "Sat\u0131r Sonuna Ta\u015f\u0131" },
    { "ACTION_CARET_BEGIN" , "Dosyan\u0131n Ba\u015f\u0131na Ta\u015f\u0131" },
    { "ACTION_CARET_END" , "Dosyan\u0131n Sonuna Ta\u015f\u0131" },
    { "ACTION_SELECTION_PAGE_UP" , "Se\u00e7im Bir Sayfa Yukar\u0131" },
    { "ACTION_SELECTION_PAGE_DOWN" , "Se\u00e7im Bir Sayfa A\u015fa\u011f\u0131" },
    { "ACTION_SELECTION_FORWARD" , "Se\u00e7imi \u0130lerlet" },
    { "ACTION_SELECTION_BACKWARD" , "Se\u00e7imi Gerilet" },
    { "ACTION_SELECTION_UP" , "Se\u00e7im Yukar\u0131" },
    { "ACTION_SELECTION_DOWN" , "Se\u00e7im A\u015fa\u011f\u0131" },
    { "ACTION_SELECTION_BEGIN_LINE" , "Se\u00e7imi Sat\u0131r Ba\u015f\u0131na G\u00f6t\u00fcr" },
    { "ACTION_SELECTION_END_LINE" , "Se\u00e7imi Sat\u0131r Sonuna G\u00f6t\u00fcr" },
    { "ACTION_SELECTION_BEGIN" , "Se\u00e7imi Dosyan\u0131n Ba\u015f\u0131na G\u00f6t\u00fcr" },
    { "ACTION_SELECTION_END" , "Se\u00e7imi Dosyan\u0131n Sonuna G\u00f6t\u00fcr" },
    { "ACTION_CARET_BEGIN_WORD" , "S\u00f6zc\u00fc\u011f\u00fcn Ba\u015f\u0131na Ta\u015f\u0131" },
    { "ACTION_CARET_END_WORD" , "S\u00f6zc\u00fc\u011f\u00fcn Sonuna Ta\u015f\u0131" },
    { "ACTION_CARET_PREVIOUS_WORD_START" , "\u00d6nceki S\u00f6zc\u00fc\u011f\u00fcn Ba\u015f\u0131na Ta\u015f\u0131" },
    { "ACTION_CARET_PREVIOUS_WORD_END" , "\u00d6nceki S\u00f6zc\u00fc\u011f\u00fcn Sonuna Ta\u015f\u0131" },
    { "ACTION_CARET_PREVIOUS_WORD_BREAK" , "\u00d6nceki S\u00f6zc\u00fck Kesmesine Ta\u015f\u0131" },
    { "ACTION_CARET_NEXT_WORD_START" , "Sonraki S\u00f6zc\u00fc\u011f\u00fcn Ba\u015f\u0131na Ta\u015f\u0131" },
    { "ACTION_CARET_NEXT_WORD_END" , "Sonraki S\u00f6zc\u00fc\u011f\u00fcn Sonuna Ta\u015f\u0131" },
    { "ACTION_CARET_NEXT_WORD_BREAK" , "Sonraki S\u00f6zc\u00fck Kesmesine Ta\u015f\u0131" },
    { "ACTION_SELECTION_BEGIN_WORD" , "Se\u00e7imi S\u00f6zc\u00fc\u011f\u00fcn Ba\u015f\u0131na G\u00f6t\u00fcr" },
    { "ACTION_SELECTION_END_WORD" , "Se\u00e7imi S\u00f6zc\u00fc\u011f\u00fcn Sonuna G\u00f6t\u00fcr" },
    { "ACTION_SELECTION_PREVIOUS_WORD_START" , "Se\u00e7imi \u00d6nceki S\u00f6zc\u00fc\u011f\u00fcn Ba\u015f\u0131na G\u00f6t\u00fcr" },
    { "ACTION_SELECTION_PREVIOUS_WORD_END" , "Se\u00e7imi S\u00f6zc\u00fc\u011f\u00fcn Sonuna G\u00f6t\u00fcr" },
    { "ACTION_SELECTION_PREVIOUS_WORD_BREAK" , "Se\u00e7imi \u00d6nceki S\u00f6zc\u00fck Kesmesine G\u00f6t\u00fcr" },
    { "ACTION_SELECTION_NEXT_WORD_START" , "Se\u00e7imi Sonraki S\u00f6zc\u00fc\u011f\u00fcn Ba\u015f\u0131na G\u00f6t\u00fcr" },
    { "ACTION_SELECTION_NEXT_WORD_END" , "Se\u00e7imi Sonraki S\u00f6zc\u00fc\u011f\u00fcn Sonuna G\u00f6t\u00fcr" },
    { "ACTION_SELECTION_NEXT_WORD_BREAK" , "Se\u00e7imi Sonraki S\u00f6zc\u00fck Kesmesine G\u00f6t\u00fcr" },
    { "ACTION_SELECT_WORD" , "S\u00f6zc\u00fck Se\u00e7" },
    { "ACTION_SELECT_LINE" , "Sat\u0131r Se\u00e7" },
    { "ACTION_SELECT_ALL" , "T\u00fcm\u00fcn\u00fc Se\u00e7" },
    { "ACTION_UNSELECT" , "Se\u00e7imi Kald\u0131r" },
    { "ACTION_RECENTER_LINE" , "Ge\u00e7erli Sat\u0131r\u0131 Yeniden Ortala" },
    { "ACTION_SCROLL_LINE_UP" , "Sat\u0131r\u0131 Yukar\u0131 Kayd\u0131r" },
    { "ACTION_SCROLL_LINE_DOWN" , "Sat\u0131r\u0131 A\u015fa\u011f\u0131 Kayd\u0131r" },
    { "ACTION_SCROLL_PAGE_UP" , "Sayfay\u0131 Yukar\u0131 Kayd\u0131r" },
    { "ACTION_SCROLL_PAGE_DOWN" , "Sayfay\u0131 A\u015fa\u011f\u0131 Kayd\u0131r" },
    { "ACTION_EMACS_SET_MARK" , "Emacs \u0130\u015faret Belirle" },
    { "ACTION_EMACS_EXCHANGE_POINT_MARK" , "Emacs Nokta ve \u0130\u015faretin Yerini De\u011fi\u015ftir" },
    { "ACTION_EMACS_BACKWARD_KILL_WORD" , "Emacs Geriye S\u00f6zc\u00fck Kes" },
    { "ACTION_EMACS_KILL_WORD" , "Emacs S\u00f6zc\u00fck Kes" },
    { "ACTION_EMACS_KILL_LINE" , "Emacs Sat\u0131r Kes" },
    { "ACTION_EMACS_KILL_REGION" , "Emacs B\u00f6lge Kes" },
    { "ACTION_EMACS_KILL_RING_SAVE" , "Emacs Kesme Arabelle\u011fi Kay\u0131t" },
    { "ACTION_EMACS_APPEND_NEXT_KILL" , "Emacs Sonraki Kesmeye Ekle" },
    { "ACTION_EMACS_YANK" , "Emacs Yap\u0131\u015ft\u0131r" },
    { "ACTION_EMACS_YANK_POP" , "Emacs A\u00e7" },
    { "ACTION_EMACS_CARET_BEGIN" , "Emacs Dosyan\u0131n Ba\u015f\u0131" },
    { "ACTION_EMACS_CARET_END" , "Emacs Dosyan\u0131n Sonu" },
    { "ACTION_EMACS_MARK_WHOLE_BUFFER" , "Emacs Arabelle\u011fi \u0130\u015faretle" },
    { "ACTION_EMACS_CAPITALIZE_WORD" , "Emacs S\u00f6zc\u00fc\u011f\u00fc B\u00fcy\u00fck Harfli Yap" },
    { "ACTION_EMACS_DOWNCASE_REGION" , "Emacs B\u00f6lgeyi K\u00fc\u00e7\u00fck Harfe \u00c7evir" },
    { "ACTION_EMACS_DOWNCASE_WORD" , "Emacs S\u00f6zc\u00fc\u011f\u00fc K\u00fc\u00e7\u00fck Harfe \u00c7evir" },
    { "ACTION_EMACS_UPCASE_REGION" , "Emacs B\u00f6lgeyi B\u00fcy\u00fck Harfe \u00c7evir" },
    { "ACTION_EMACS_UPCASE_WORD" , "Emacs S\u00f6zc\u00fc\u011f\u00fc B\u00fcy\u00fck Harfe \u00c7evir" },
    { "ACTION_EMACS_DELETE_HORIZONTAL_SPACE" , "Emacs Yatay Alan\u0131 Sil" },
    
    // file overview margin
    { "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED",
      "Analiz yap\u0131lmad\u0131." },
    { "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED",
      "Analiz tamamland\u0131." },
    { "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS",
      "Hatalar bulundu." },
    { "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS",
      "Uyar\u0131lar bulundu." },
    { "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD",
      "Hata veya uyar\u0131 bulunmad\u0131." },
    { "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP",
      "G\u00f6r\u00fcnt\u00fclemek i\u00e7in 'Ctrl' tu\u015funu bas\u0131l\u0131 tutun" },
  };

  /**
   * The constants from here on hold their own names as their values, for example UNDO_NAVIGATION
   * holds the text UNDO_NAVIGATION. Passing one to the bundle therefore asks for the row with that
   * key. Each is a compile-time constant, so javac copies its value into every class that uses it.
   * Changing a value here only takes effect in callers once they are recompiled.
   */
  public static final String UNDO_NAVIGATION = "UNDO_NAVIGATION";
  /**
   * In CONTENTS this key's text is character for character the same as the text under
   * STATUS_INSERT. The two keys stay separate so that either text can be changed later without
   * touching the other.
   */
  public static final String UNDO_TYPED_INSERT = "UNDO_TYPED_INSERT";
  /**
   * Its row carries exactly the same text as UNDO_REPLACE. Lookups are by key, not by text, so
   * both rows must stay present even though their values match.
   */
  public static final String UNDO_TYPED_REPLACE = "UNDO_TYPED_REPLACE";
  public static final String UNDO_DELETE_NEXT = "UNDO_DELETE_NEXT";
  public static final String UNDO_DELETE_PREVIOUS = "UNDO_DELETE_PREVIOUS";
  /**
   * Shares its text with UNDO_TYPED_REPLACE. Deleting either row would make lookups of that key
   * fail, or fall back to a parent bundle if the chain has one.
   */
  public static final String UNDO_REPLACE = "UNDO_REPLACE";
  public static final String UNDO_INSERT_LINE = "UNDO_INSERT_LINE";
  public static final String UNDO_AUTO_INDENT = "UNDO_AUTO_INDENT";
  public static final String UNDO_SMART_INDENT = "UNDO_SMART_INDENT";
  /**
   * Its text in CONTENTS is identical to the ACTION_INSERT_TAB row. That pairing recurs through
   * the table: several UNDO_ keys reuse the exact wording of the matching ACTION_ key.
   */
  public static final String UNDO_INSERT_TAB = "UNDO_INSERT_TAB";
  /**
   * Same text as ACTION_CUT_TO_CLIPBOARD in CONTENTS. The UNDO_ and ACTION_ names differ after the
   * prefix here, so a search by suffix will not find the pair.
   */
  public static final String UNDO_CUT = "UNDO_CUT";
  /**
   * Its row value matches ACTION_PASTE_FROM_CLIPBOARD exactly, escapes included. A change to one
   * wording does not carry over to the other.
   */
  public static final String UNDO_PASTE = "UNDO_PASTE";
  /**
   * Its text equals the ACTION_DUPLICATE_SELECTION row, although the key names differ after the
   * prefix.
   */
  public static final String UNDO_DUPLICATE = "UNDO_DUPLICATE";
  /**
   * Same text as ACTION_BLOCK_INDENT. Likewise UNDO_BLOCK_OUTDENT matches ACTION_BLOCK_OUTDENT.
   */
  public static final String UNDO_BLOCK_INDENT = "UNDO_BLOCK_INDENT";
  public static final String UNDO_BLOCK_OUTDENT = "UNDO_BLOCK_OUTDENT";
  /**
   * The value sits on the next line only for width. A declaration split across lines is still one
   * compile-time constant, and callers inline the whole string.
   */
  public static final String UNDO_CONVERT_SELECTION_UPCASE = 
    "UNDO_CONVERT_SELECTION_UPCASE";
  /**
   * Mirrors the row for ACTION_CONVERT_SELECTION_DOWNCASE, as the upcase key above mirrors
   * ACTION_CONVERT_SELECTION_UPCASE: identical escaped text in both rows.
   */
  public static final String UNDO_CONVERT_SELECTION_DOWNCASE = 
    "UNDO_CONVERT_SELECTION_DOWNCASE";
  /**
   * Unlike several neighbours, its text is not the same as ACTION_DELETE_LINE. The ACTION_ row has
   * an extra leading word, so the two rows are not interchangeable.
   */
  public static final String UNDO_DELETE_LINE = "UNDO_DELETE_LINE";
  /**
   * Identical text to ACTION_JOIN_LINE in CONTENTS.
   */
  public static final String UNDO_JOIN_LINE = "UNDO_JOIN_LINE";
  /**
   * Its row value equals that of ACTION_DELETE_UNTIL_EOL.
   */
  public static final String UNDO_DELETE_UNTIL_EOL = "UNDO_DELETE_UNTIL_EOL";
  /**
   * Its text is not the same as any of the three ACTION_DELETE_NEXT_WORD_ rows (START, END,
   * BREAK), although those three name related actions.
   */
  public static final String UNDO_DELETE_NEXT_WORD = "UNDO_DELETE_NEXT_WORD";
  public static final String UNDO_DELETE_PREVIOUS_WORD = 
    "UNDO_DELETE_PREVIOUS_WORD"; 
  /**
   * Same text as ACTION_OPEN_LINE.
   */
  public static final String UNDO_OPEN_LINE = "UNDO_OPEN_LINE";
  /**
   * Its wording differs slightly from ACTION_TRANSPOSE_CHARS in CONTENTS, so the two rows are not
   * copies of each other.
   */
  public static final String UNDO_TRANSPOSE_CHARS = "UNDO_TRANSPOSE_CHARS";
  /**
   * UNDO_KILL_WORD, UNDO_BACKWARD_KILL_WORD, UNDO_KILL_LINE, UNDO_KILL_REGION and UNDO_YANK each
   * have their own row. Their wording does not match the ACTION_EMACS_ rows for the same
   * operations.
   */
  public static final String UNDO_KILL_WORD = "UNDO_KILL_WORD";
  public static final String UNDO_BACKWARD_KILL_WORD = "UNDO_BACKWARD_KILL_WORD";
  public static final String UNDO_KILL_LINE = "UNDO_KILL_LINE";
  public static final String UNDO_KILL_REGION = "UNDO_KILL_REGION";
  public static final String UNDO_YANK = "UNDO_YANK";
  /**
   * Four keys split case changes by word or region and by upper or lower case, and
   * UNDO_CAPITALIZE_WORD adds a fifth. Each has its own distinct row text.
   */
  public static final String UNDO_UPCASE_WORD = "UNDO_UPCASE_WORD";
  public static final String UNDO_DOWNCASE_WORD = "UNDO_DOWNCASE_WORD";
  public static final String UNDO_CAPITALIZE_WORD = "UNDO_CAPITALIZE_WORD";
  public static final String UNDO_UPCASE_REGION = "UNDO_UPCASE_REGION";
  public static final String UNDO_DOWNCASE_REGION = "UNDO_DOWNCASE_REGION";
  /**
   * The value is wrapped onto the next line only for width.
   */
  public static final String UNDO_DELETE_HORIZONTAL_SPACE =
    "UNDO_DELETE_HORIZONTAL_SPACE";
  /**
   * UNDO_TABIFY and UNDO_UNTABIFY have shorter texts than ACTION_TABIFY and ACTION_UNTABIFY, which
   * spell out the conversion in full.
   */
  public static final String UNDO_TABIFY = "UNDO_TABIFY";
  public static final String UNDO_UNTABIFY = "UNDO_UNTABIFY";
  /**
   * Identical text to ACTION_TOGGLE_COMMENTS.
   */
  public static final String UNDO_TOGGLE_COMMENTS = "UNDO_TOGGLE_COMMENTS";
  /**
   * Drag, drop and drag-and-drop each get a separate key and row. The combined key's text is
   * longer than either single one.
   */
  public static final String UNDO_DRAG_OPERATION = "UNDO_DRAG_OPERATION";
  public static final String UNDO_DROP_OPERATION = "UNDO_DROP_OPERATION";
  public static final String UNDO_DRAG_DROP_OPERATION =
    "UNDO_DRAG_DROP_OPERATION";
  /**
   * Same text as ACTION_SORT_SELECTED_LINES.
   */
  public static final String UNDO_SORT_SELECTED_LINES =
    "UNDO_SORT_SELECTED_LINES";
  /**
   * Its row text differs from ACTION_TRIM_WHITESPACE, which has its own wording.
   */
  public static final String UNDO_TRIM_WHITESPACE =
    "UNDO_TRIM_WHITESPACE";

  /**
   * STATUS_ keys hold status bar text. STATUS_INSERT and STATUS_OVERWRITE form a pair, and
   * STATUS_INSERT shares its text with UNDO_TYPED_INSERT.
   */
  public static final String STATUS_INSERT = "STATUS_INSERT";
  public static final String STATUS_OVERWRITE = "STATUS_OVERWRITE";
  /**
   * Its row keeps the literal markers {0} and {1}, and the bundle returns them as written. If a
   * caller formats the value with java.text.MessageFormat and the arguments 12 and 5, {0} becomes
   * 12 and {1} becomes 5. A translation may reorder the markers but must keep both, or that
   * argument is lost from the output.
   */
  public static final String STATUS_LINE_COLUMN = "STATUS_LINE_COLUMN";
  /**
   * STATUS_LINE and STATUS_COLUMN hold the two labels alone, with no markers, apart from the
   * combined STATUS_LINE_COLUMN text.
   */
  public static final String STATUS_LINE = "STATUS_LINE";
  public static final String STATUS_COLUMN = "STATUS_COLUMN";
  /**
   * The three end-of-line rows are plain ASCII text with no escapes. Each value names the
   * line-ending characters as CR, LF or CR/LF.
   */
  public static final String STATUS_EOL_MAC = "STATUS_EOL_MAC";
  public static final String STATUS_EOL_UNIX = "STATUS_EOL_UNIX";
  public static final String STATUS_EOL_WINDOWS = "STATUS_EOL_WINDOWS";
  /**
   * STATUS_MODIFIED, STATUS_READONLY and STATUS_PROTECTED each map to a short single label.
   */
  public static final String STATUS_MODIFIED = "STATUS_MODIFIED";
  public static final String STATUS_READONLY = "STATUS_READONLY";
  public static final String STATUS_PROTECTED = "STATUS_PROTECTED";

  /**
   * BRACE_MATCHING_ keys hold whole sentences. BRACE_MATCHING_NOT_AVAILABLE is the one row whose
   * value is wrapped onto a second line in CONTENTS.
   */
  public static final String BRACE_MATCHING_NOT_AVAILABLE = 
    "BRACE_MATCHING_NOT_AVAILABLE";
  /**
   * Its row text covers the case with nothing to match at the cursor, as opposed to the mismatch
   * text under BRACE_MATCHING_MISMATCH.
   */
  public static final String BRACE_MATCHING_NONE_AT_CURSOR = 
    "BRACE_MATCHING_NONE_AT_CURSOR";
  public static final String BRACE_MATCHING_MISMATCH = 
    "BRACE_MATCHING_MISMATCH";

  /**
   * PLAIN_MODULE_NAME and PROPERTIES_MODULE_NAME have translated text with escapes or words of
   * their own. The other module name rows hold ASCII names identical to the language names.
   */
  public static final String PLAIN_MODULE_NAME = "PLAIN_MODULE_NAME";  
  /**
   * The rows for CPP through DIFF keep the same ASCII spelling as the language they name, for
   * example PL/SQL with its slash, so those values need no escapes.
   */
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
   * BUILTIN_ styles are the generic style names. Each BUILTIN_ row ends with the same escaped
   * trailing word, which sets them apart from the language-specific rows below.
   */
  public static final String BUILTIN_LOOK_AND_FEEL_STYLE = 
    "BUILTIN_LOOK_AND_FEEL_STYLE";
  public static final String BUILTIN_PLAIN_STYLE = "BUILTIN_PLAIN_STYLE";
  public static final String BUILTIN_COMMENT_STYLE = "BUILTIN_COMMENT_STYLE";
  public static final String BUILTIN_KEYWORD_STYLE = "BUILTIN_KEYWORD_STYLE";
  public static final String BUILTIN_STRING_STYLE = "BUILTIN_STRING_STYLE";
  public static final String BUILTIN_NUMBER_STYLE = "BUILTIN_NUMBER_STYLE";
  public static final String BUILTIN_IDENTIFIER_STYLE = 
    "BUILTIN_IDENTIFIER_STYLE";
  public static final String BUILTIN_BRACE_STYLE = "BUILTIN_BRACE_STYLE";
  public static final String BUILTIN_OPERATOR_STYLE = "BUILTIN_OPERATOR_STYLE";
  public static final String BUILTIN_MARKUP_STYLE = "BUILTIN_MARKUP_STYLE";
  public static final String BUILTIN_ELEMENT_STYLE = "BUILTIN_ELEMENT_STYLE";
  public static final String BUILTIN_ATTRIBUTE_NAME_STYLE = 
    "BUILTIN_ATTRIBUTE_NAME_STYLE";
  public static final String BUILTIN_ATTRIBUTE_VALUE_STYLE = 
    "BUILTIN_ATTRIBUTE_VALUE_STYLE";
  /**
   * BUILTIN_HEADER_STYLE, BUILTIN_ADDITION_STYLE and BUILTIN_REMOVAL_STYLE parallel
   * DIFF_HEADER_STYLE, DIFF_ADDITION_STYLE and DIFF_REMOVAL_STYLE further down, but their rows
   * differ in wording.
   */
  public static final String BUILTIN_HEADER_STYLE = "BUILTIN_HEADER_STYLE";
  public static final String BUILTIN_ADDITION_STYLE = "BUILTIN_ADDITION_STYLE";
  public static final String BUILTIN_REMOVAL_STYLE = "BUILTIN_REMOVAL_STYLE";  
  /**
   * Each language's style rows start with the language name as plain ASCII, for example HTML,
   * followed by the escaped kind of element.
   */
  public static final String HTML_COMMENT_STYLE = "HTML_COMMENT_STYLE";
  public static final String HTML_SYMBOL_STYLE = "HTML_SYMBOL_STYLE";
  public static final String HTML_ELEMENT_NAME_STYLE = "HTML_ELEMENT_NAME_STYLE";
  public static final String HTML_ATTRIBUTE_NAME_STYLE = 
    "HTML_ATTRIBUTE_NAME_STYLE";
  public static final String HTML_ATTRIBUTE_VALUE_STYLE = 
    "HTML_ATTRIBUTE_VALUE_STYLE";
  /**
   * CSS has more style keys than the other languages, fourteen from CSS_COMMENT_STYLE to
   * CSS_URI_STYLE. Among them, CSS_AT_RULE_STYLE and CSS_URI_STYLE have rows with no escapes.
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
   * Nine JAVA_ style keys. Besides the comment, keyword, string, number, identifier, brace and
   * operator keys that most languages here share, JAVA_LITERALS_STYLE and JAVA_SQLJ_STYLE have no
   * counterpart elsewhere.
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
   * The three JAVADOC_ style keys keep their own rows, separate from JAVA_COMMENT_STYLE, so they
   * can be given different text.
   */
  public static final String JAVADOC_COMMENT_STYLE = "JAVADOC_COMMENT_STYLE"; 
  public static final String JAVADOC_TAG_STYLE = "JAVADOC_TAG_STYLE";
  public static final String JAVADOC_TAG_TEXT_STYLE = "JAVADOC_TAG_TEXT_STYLE";
  /**
   * The PLSQL_ style keys cover the same seven kinds as IDL_, CPP_ and PHP_: comment, keyword,
   * identifier, string, number, brace and operator.
   */
  public static final String PLSQL_COMMENT_STYLE = "PLSQL_COMMENT_STYLE"; 
  public static final String PLSQL_KEYWORD_STYLE = "PLSQL_KEYWORD_STYLE"; 
  public static final String PLSQL_IDENTIFIER_STYLE = "PLSQL_IDENTIFIER_STYLE";
  public static final String PLSQL_STRING_STYLE = "PLSQL_STRING_STYLE"; 
  public static final String PLSQL_NUMBER_STYLE = "PLSQL_NUMBER_STYLE"; 
  public static final String PLSQL_BRACE_STYLE = "PLSQL_BRACE_STYLE"; 
  public static final String PLSQL_OPERATOR_STYLE = "PLSQL_OPERATOR_STYLE"; 
  /**
   * Three PROPERTIES_ style keys, for comment, name and value. Their rows share a leading word
   * with the PROPERTIES_MODULE_NAME row.
   */
  public static final String PROPERTIES_COMMENT_STYLE = 
    "PROPERTIES_COMMENT_STYLE"; 
  public static final String PROPERTIES_NAME_STYLE = "PROPERTIES_NAME_STYLE";
  public static final String PROPERTIES_VALUE_STYLE = "PROPERTIES_VALUE_STYLE";  
  /**
   * Nine XML_ style keys. XML_DOCUMENT_TYPE_STYLE, XML_CDATA_STYLE, XML_TEXT_STYLE and
   * XML_PROCESSING_INSTRUCTION_STYLE have no HTML counterpart.
   */
  public static final String XML_COMMENT_STYLE = "XML_COMMENT_STYLE"; 
  public static final String XML_DOCUMENT_TYPE_STYLE = "XML_DOCUMENT_TYPE_STYLE";
  public static final String XML_CDATA_STYLE = "XML_CDATA_STYLE"; 
  public static final String XML_TEXT_STYLE = "XML_TEXT_STYLE";
  public static final String XML_PROCESSING_INSTRUCTION_STYLE = 
    "XML_PROCESSING_INSTRUCTION_STYLE";
  public static final String XML_SYMBOL_STYLE = "XML_SYMBOL_STYLE";
  public static final String XML_ELEMENT_NAME_STYLE = "XML_ELEMENT_NAME_STYLE";
  public static final String XML_ATTRIBUTE_NAME_STYLE = 
    "XML_ATTRIBUTE_NAME_STYLE";
  public static final String XML_ATTRIBUTE_VALUE_STYLE = 
    "XML_ATTRIBUTE_VALUE_STYLE";
  /**
   * The IDL_ keys follow the same seven-kind pattern and the same row wording as the PLSQL_, CPP_
   * and PHP_ groups, with only the language prefix changed.
   */
  public static final String IDL_COMMENT_STYLE = "IDL_COMMENT_STYLE";   
  public static final String IDL_KEYWORD_STYLE = "IDL_KEYWORD_STYLE";   
  public static final String IDL_IDENTIFIER_STYLE = "IDL_IDENTIFIER_STYLE"; 
  public static final String IDL_STRING_STYLE = "IDL_STRING_STYLE";
  public static final String IDL_NUMBER_STYLE = "IDL_NUMBER_STYLE";   
  public static final String IDL_BRACE_STYLE = "IDL_BRACE_STYLE";
  public static final String IDL_OPERATOR_STYLE = "IDL_OPERATOR_STYLE";
  /**
   * Same seven kinds as IDL_. Only the leading language name in each CPP_ row differs from the
   * IDL_ rows.
   */
  public static final String CPP_COMMENT_STYLE = "CPP_COMMENT_STYLE";
  public static final String CPP_KEYWORD_STYLE = "CPP_KEYWORD_STYLE";   
  public static final String CPP_IDENTIFIER_STYLE = "CPP_IDENTIFIER_STYLE"; 
  public static final String CPP_STRING_STYLE = "CPP_STRING_STYLE";
  public static final String CPP_NUMBER_STYLE = "CPP_NUMBER_STYLE";
  public static final String CPP_BRACE_STYLE = "CPP_BRACE_STYLE";
  public static final String CPP_OPERATOR_STYLE = "CPP_OPERATOR_STYLE";
  /**
   * The PHP_ rows repeat the CPP_ pattern with the PHP prefix.
   */
  public static final String PHP_COMMENT_STYLE = "PHP_COMMENT_STYLE";
  public static final String PHP_KEYWORD_STYLE = "PHP_KEYWORD_STYLE";   
  public static final String PHP_IDENTIFIER_STYLE = "PHP_IDENTIFIER_STYLE"; 
  public static final String PHP_STRING_STYLE = "PHP_STRING_STYLE";
  public static final String PHP_NUMBER_STYLE = "PHP_NUMBER_STYLE";
  public static final String PHP_BRACE_STYLE = "PHP_BRACE_STYLE";
  public static final String PHP_OPERATOR_STYLE = "PHP_OPERATOR_STYLE";
  /**
   * The three DIFF_ rows put a word kept in ASCII between the language name and the escaped
   * suffix.
   */
  public static final String DIFF_HEADER_STYLE = "DIFF_HEADER_STYLE";
  public static final String DIFF_ADDITION_STYLE = "DIFF_ADDITION_STYLE";
  public static final String DIFF_REMOVAL_STYLE = "DIFF_REMOVAL_STYLE";
  
  // Highlight/layer names
  public static final String ACTIVE_SELECTION_HIGHLIGHT = 
    "ACTIVE_SELECTION_HIGHLIGHT";
  /**
   * BRACE_MATCH1_HIGHLIGHT and BRACE_MATCH2_HIGHLIGHT differ only by the digit in both key and
   * text, so each row ends in 1 or 2.
   */
  public static final String BRACE_MATCH1_HIGHLIGHT = "BRACE_MATCH1_HIGHLIGHT";
  public static final String BRACE_MATCH2_HIGHLIGHT = "BRACE_MATCH2_HIGHLIGHT";
  /**
   * Its row text describes the mismatch highlight, separate from the BRACE_MATCHING_MISMATCH
   * status message above.
   */
  public static final String BRACE_MISMATCH_HIGHLIGHT = 
    "BRACE_MISMATCH_HIGHLIGHT";  
  /**
   * BRACE_ENCLOSING_PARENS and BRACE_ENCLOSING_BLOCK lack the _HIGHLIGHT suffix that the other
   * keys in this group carry, yet their rows sit under the highlights section of CONTENTS.
   */
  public static final String BRACE_ENCLOSING_PARENS = "BRACE_ENCLOSING_PARENS";  
  public static final String BRACE_ENCLOSING_BLOCK = "BRACE_ENCLOSING_BLOCK";  
  /**
   * Wrapped only for width. The key still ends in _HIGHLIGHT like most of its group.
   */
  public static final String FIND_OCCURRENCE_HIGHLIGHT = 
    "FIND_OCCURRENCE_HIGHLIGHT";
  /**
   * A single-row entry, looked up like any other key in this group.
   */
  public static final String CARET_LINE_HIGHLIGHT = "CARET_LINE_HIGHLIGHT";
  /**
   * FOLDED_BLOCK_HIGHLIGHT and FOLDED_FADE_HIGHLIGHT share their first words in CONTENTS, and the
   * fade row adds more.
   */
  public static final String FOLDED_BLOCK_HIGHLIGHT = "FOLDED_BLOCK_HIGHLIGHT";
  public static final String FOLDED_FADE_HIGHLIGHT = "FOLDED_FADE_HIGHLIGHT";
  
  // Macro status messages
  public static final String MACRO_RECORDING_STARTED = "MACRO_RECORDING_STARTED";
  /**
   * The MACRO_ recording rows are full sentences ending in a period: started, cancelled and ended.
   */
  public static final String MACRO_RECORDING_CANCELLED =
    "MACRO_RECORDING_CANCELLED";
  /**
   * Ends the recording triple begun by MACRO_RECORDING_STARTED.
   */
  public static final String MACRO_RECORDING_ENDED = "MACRO_RECORDING_ENDED";  
  /**
   * Three MACRO_PLAYBACK_ keys match the three recording keys: started, cancelled, ended.
   */
  public static final String MACRO_PLAYBACK_STARTED = "MACRO_PLAYBACK_STARTED";
  public static final String MACRO_PLAYBACK_CANCELLED = 
    "MACRO_PLAYBACK_CANCELLED";
  /**
   * Its row ends in a period like the other MACRO_ sentences.
   */
  public static final String MACRO_PLAYBACK_ENDED = "MACRO_PLAYBACK_ENDED";    
  /**
   * The last macro key, with its own sentence distinct from the six start, cancel and end
   * messages.
   */
  public static final String MACRO_NOTHING_RECORDED = "MACRO_NOTHING_RECORDED";
  
  // Keymap and Accelerator management
  public static final String ACCELERATOR_PENDING = "ACCELERATOR_PENDING";
  /**
   * This row and the one for ACCELERATOR_PENDING both carry a {0} marker that the bundle returns
   * unchanged. The ACCELERATOR_PENDING value also ends with a space after its marker, which
   * getString keeps as written.
   */
  public static final String ACCELERATOR_UNKNOWN = "ACCELERATOR_UNKNOWN";
  /**
   * From here the ACTION_ keys hold action names. ACTION_CUT_TO_CLIPBOARD and
   * ACTION_PASTE_FROM_CLIPBOARD share text with UNDO_CUT and UNDO_PASTE.
   */
  public static final String ACTION_CUT_TO_CLIPBOARD = "ACTION_CUT_TO_CLIPBOARD";
  /**
   * ACTION_COPY_TO_CLIPBOARD has no UNDO_ counterpart.
   */
  public static final String ACTION_COPY_TO_CLIPBOARD = "ACTION_COPY_TO_CLIPBOARD";
  public static final String ACTION_PASTE_FROM_CLIPBOARD =
    "ACTION_PASTE_FROM_CLIPBOARD";
  /**
   * ACTION_CANCEL's row starts with an escaped capital letter.
   */
  public static final String ACTION_CANCEL = "ACTION_CANCEL";
  /**
   * The rows for ACTION_COMPLETION_INSIGHT and ACTION_TOOLTIP_INSIGHT are plain ASCII with no
   * escapes.
   */
  public static final String ACTION_COMPLETION_INSIGHT =
    "ACTION_COMPLETION_INSIGHT";
  public static final String ACTION_TOOLTIP_INSIGHT =
    "ACTION_TOOLTIP_INSIGHT";
  /**
   * Same text as UNDO_BLOCK_INDENT. ACTION_BLOCK_OUTDENT likewise matches UNDO_BLOCK_OUTDENT.
   */
  public static final String ACTION_BLOCK_INDENT = "ACTION_BLOCK_INDENT";
  public static final String ACTION_BLOCK_OUTDENT = "ACTION_BLOCK_OUTDENT";
  public static final String ACTION_CONVERT_SELECTION_UPCASE = 
    "ACTION_CONVERT_SELECTION_UPCASE";
  public static final String ACTION_CONVERT_SELECTION_DOWNCASE = 
    "ACTION_CONVERT_SELECTION_DOWNCASE";
  /**
   * Longer text than UNDO_DELETE_LINE, as noted there.
   */
  public static final String ACTION_DELETE_LINE = "ACTION_DELETE_LINE";
  public static final String ACTION_JOIN_LINE = "ACTION_JOIN_LINE";
  /**
   * ACTION_DELETE_NEXT and ACTION_DELETE_PREVIOUS carry longer text than UNDO_DELETE_NEXT and
   * UNDO_DELETE_PREVIOUS, so these pairs do not share rows.
   */
  public static final String ACTION_DELETE_NEXT = "ACTION_DELETE_NEXT";
  public static final String ACTION_DELETE_PREVIOUS = "ACTION_DELETE_PREVIOUS";
  public static final String ACTION_DELETE_UNTIL_EOL = "ACTION_DELETE_UNTIL_EOL";
  /**
   * Six keys cover deletion to a word's start, end or break, forwards and backwards. In each
   * direction the START and END rows differ by a single word, and BREAK uses another form.
   */
  public static final String ACTION_DELETE_NEXT_WORD_START =
    "ACTION_DELETE_NEXT_WORD_START";
  public static final String ACTION_DELETE_NEXT_WORD_END =
    "ACTION_DELETE_NEXT_WORD_END";
  public static final String ACTION_DELETE_NEXT_WORD_BREAK =
    "ACTION_DELETE_NEXT_WORD_BREAK";
  public static final String ACTION_DELETE_PREVIOUS_WORD_START =
    "ACTION_DELETE_PREVIOUS_WORD_START";
  public static final String ACTION_DELETE_PREVIOUS_WORD_END =
    "ACTION_DELETE_PREVIOUS_WORD_END";
  public static final String ACTION_DELETE_PREVIOUS_WORD_BREAK =
    "ACTION_DELETE_PREVIOUS_WORD_BREAK";  
  /**
   * ACTION_INSERT_BREAK has no UNDO_ key with the same suffix. UNDO_INSERT_LINE is a separate key
   * with its own text.
   */
  public static final String ACTION_INSERT_BREAK = "ACTION_INSERT_BREAK";
  public static final String ACTION_INSERT_TAB = "ACTION_INSERT_TAB";
  public static final String ACTION_OPEN_LINE = "ACTION_OPEN_LINE";
  /**
   * ACTION_REVERSE_TAB has no UNDO_ counterpart.
   */
  public static final String ACTION_REVERSE_TAB = "ACTION_REVERSE_TAB";
  public static final String ACTION_SORT_SELECTED_LINES = 
    "ACTION_SORT_SELECTED_LINES";  
  /**
   * Its text is much longer than UNDO_TABIFY's. ACTION_UNTABIFY and UNDO_UNTABIFY differ in the
   * same way.
   */
  public static final String ACTION_TABIFY = "ACTION_TABIFY";
  /**
   * Differs in text from UNDO_TRIM_WHITESPACE.
   */
  public static final String ACTION_TRIM_WHITESPACE = 
    "ACTION_TRIM_WHITESPACE";  
  public static final String ACTION_DUPLICATE_SELECTION = 
    "ACTION_DUPLICATE_SELECTION";   
  public static final String ACTION_TOGGLE_COMMENTS = "ACTION_TOGGLE_COMMENTS";
  public static final String ACTION_TRANSPOSE_CHARS = "ACTION_TRANSPOSE_CHARS";
  public static final String ACTION_UNTABIFY = "ACTION_UNTABIFY";
  /**
   * The three ACTION_SET_LOCAL_TABSIZE keys differ only by a digit that also appears in their row
   * text, so the rows hold 2, 4 and 8 respectively.
   */
  public static final String ACTION_SET_LOCAL_TABSIZE2 = 
    "ACTION_SET_LOCAL_TABSIZE2";  
  public static final String ACTION_SET_LOCAL_TABSIZE4 = 
    "ACTION_SET_LOCAL_TABSIZE4";  
  public static final String ACTION_SET_LOCAL_TABSIZE8 = 
    "ACTION_SET_LOCAL_TABSIZE8";  
  /**
   * Its row uses the same trailing toggle wording as ACTION_TOGGLE_COMMENTS and
   * ACTION_TOGGLE_MACRO_RECORDING.
   */
  public static final String ACTION_TOGGLE_INSERT_MODE =
    "ACTION_TOGGLE_INSERT_MODE";
  /**
   * ACTION_PLAYBACK_MACRO and ACTION_TOGGLE_MACRO_RECORDING name the actions, while the MACRO_
   * keys above hold the messages shown during them.
   */
  public static final String ACTION_PLAYBACK_MACRO = "ACTION_PLAYBACK_MACRO";
  public static final String ACTION_TOGGLE_MACRO_RECORDING = 
    "ACTION_TOGGLE_MACRO_RECORDING";
  /**
   * Three brace actions: move to the match, select to it, and highlight the matches. Each has
   * distinct text.
   */
  public static final String ACTION_GOTO_MATCHING_BRACE =
    "ACTION_GOTO_MATCHING_BRACE";
  public static final String ACTION_SELECTION_MATCHING_BRACE = 
    "ACTION_SELECTION_MATCHING_BRACE";
  public static final String ACTION_SHOW_MATCHING_BRACES = 
    "ACTION_SHOW_MATCHING_BRACES";  
  /**
   * ACTION_PAGE_UP and ACTION_PAGE_DOWN have different text from ACTION_SCROLL_PAGE_UP and
   * ACTION_SCROLL_PAGE_DOWN further down.
   */
  public static final String ACTION_PAGE_UP = "ACTION_PAGE_UP";
  public static final String ACTION_PAGE_DOWN = "ACTION_PAGE_DOWN";
  /**
   * The ACTION_CARET_ moves from here to ACTION_CARET_END end with the same escaped verb.
   */
  public static final String ACTION_CARET_FORWARD = "ACTION_CARET_FORWARD";
  public static final String ACTION_CARET_BACKWARD = "ACTION_CARET_BACKWARD";
  public static final String ACTION_CARET_UP = "ACTION_CARET_UP";
  public static final String ACTION_CARET_DOWN = "ACTION_CARET_DOWN";
  public static final String ACTION_CARET_BEGIN_LINE = "ACTION_CARET_BEGIN_LINE";
  public static final String ACTION_CARET_END_LINE = "ACTION_CARET_END_LINE";
  public static final String ACTION_CARET_BEGIN = "ACTION_CARET_BEGIN";
  public static final String ACTION_CARET_END = "ACTION_CARET_END";
  /**
   * Each ACTION_SELECTION_ key mirrors an ACTION_CARET_ or ACTION_PAGE_ key with the same suffix,
   * with wording of its own.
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
  public static final String ACTION_SELECTION_BEGIN = "ACTION_SELECTION_BEGIN";
  public static final String ACTION_SELECTION_END = "ACTION_SELECTION_END";
  /**
   * The word-wise caret moves: begin and end of the current word, then start, end and break of the
   * previous and next word, eight keys in all.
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
   * The selection versions of the eight word moves above.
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
   * Four selection commands, ending with ACTION_UNSELECT.
   */
  public static final String ACTION_SELECT_WORD = "ACTION_SELECT_WORD";
  public static final String ACTION_SELECT_LINE = "ACTION_SELECT_LINE";
  public static final String ACTION_SELECT_ALL = "ACTION_SELECT_ALL";
  public static final String ACTION_UNSELECT = "ACTION_UNSELECT";
  /**
   * ACTION_RECENTER_LINE and the four ACTION_SCROLL_ keys. The scroll rows end with a different
   * verb from the ACTION_CARET_ rows.
   */
  public static final String ACTION_RECENTER_LINE = "ACTION_RECENTER_LINE";
  public static final String ACTION_SCROLL_LINE_UP = "ACTION_SCROLL_LINE_UP";
  public static final String ACTION_SCROLL_LINE_DOWN = "ACTION_SCROLL_LINE_DOWN";
  public static final String ACTION_SCROLL_PAGE_UP = "ACTION_SCROLL_PAGE_UP";
  public static final String ACTION_SCROLL_PAGE_DOWN = "ACTION_SCROLL_PAGE_DOWN";

  /**
   * The ACTION_EMACS_ keys. Each row starts with the same ASCII word, copied from the key,
   * followed by translated text.
   */
  public static final String ACTION_EMACS_SET_MARK = "ACTION_EMACS_SET_MARK";
  public static final String ACTION_EMACS_EXCHANGE_POINT_MARK = 
    "ACTION_EMACS_EXCHANGE_POINT_MARK";  
  public static final String ACTION_EMACS_BACKWARD_KILL_WORD = 
    "ACTION_EMACS_BACKWARD_KILL_WORD";
  public static final String ACTION_EMACS_KILL_WORD = "ACTION_EMACS_KILL_WORD";
  public static final String ACTION_EMACS_KILL_LINE = "ACTION_EMACS_KILL_LINE";
  public static final String ACTION_EMACS_KILL_REGION = "ACTION_EMACS_KILL_REGION";
  public static final String ACTION_EMACS_KILL_RING_SAVE = 
    "ACTION_EMACS_KILL_RING_SAVE";
  public static final String ACTION_EMACS_APPEND_NEXT_KILL = 
    "ACTION_EMACS_APPEND_NEXT_KILL";
  /**
   * ACTION_EMACS_YANK's row has the same last word as UNDO_YANK's row, with a different first
   * word.
   */
  public static final String ACTION_EMACS_YANK = "ACTION_EMACS_YANK";
  public static final String ACTION_EMACS_YANK_POP = "ACTION_EMACS_YANK_POP";
  /**
   * ACTION_EMACS_CARET_BEGIN and ACTION_EMACS_CARET_END differ from ACTION_CARET_BEGIN and
   * ACTION_CARET_END in wording.
   */
  public static final String ACTION_EMACS_CARET_BEGIN = "ACTION_EMACS_CARET_BEGIN";
  public static final String ACTION_EMACS_CARET_END = "ACTION_EMACS_CARET_END";
  public static final String ACTION_EMACS_MARK_WHOLE_BUFFER = 
    "ACTION_EMACS_MARK_WHOLE_BUFFER";
  /**
   * Five case-change keys follow, each with its own row.
   */
  public static final String ACTION_EMACS_CAPITALIZE_WORD = 
    "ACTION_EMACS_CAPITALIZE_WORD";
  public static final String ACTION_EMACS_DOWNCASE_REGION = 
    "ACTION_EMACS_DOWNCASE_REGION";
  public static final String ACTION_EMACS_DOWNCASE_WORD =
    "ACTION_EMACS_DOWNCASE_WORD";
  public static final String ACTION_EMACS_UPCASE_REGION = 
    "ACTION_EMACS_UPCASE_REGION";
  public static final String ACTION_EMACS_UPCASE_WORD = "ACTION_EMACS_UPCASE_WORD";
  /**
   * The last ACTION_ key. Its row wording is close to UNDO_DELETE_HORIZONTAL_SPACE but not the
   * same.
   */
  public static final String ACTION_EMACS_DELETE_HORIZONTAL_SPACE =
    "ACTION_EMACS_DELETE_HORIZONTAL_SPACE";  
  
  /**
   * Six FILE_OVERVIEW_MARGIN_ keys. Their rows in CONTENTS put the value on the line after the
   * key, unlike most rows.
   */
  public static final String FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED =
      "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED";
  public static final String FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED =
      "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED";
  /**
   * The three SUMMARY keys cover errors found, warnings found, and neither. The GOOD row is the
   * neither case.
   */
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS =
      "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS";
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS =
      "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS";
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_GOOD =
      "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD";
  /**
   * Its row wraps the key name in single quotes. If that text is passed through
   * java.text.MessageFormat, a quoted span is treated as literal and the quote marks themselves
   * are dropped. Read through getString alone, the quotes stay.
   */
  public static final String FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP =
      "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP";
  
}
