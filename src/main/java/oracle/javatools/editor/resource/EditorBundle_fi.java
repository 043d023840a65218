/*
 * Supplies the Finnish texts an editor shows for undo entries, status-bar fields, brace-matching
 * messages, language and highlight-style names, macro and key-sequence messages, editing command
 * names and analysis summaries. The class plugs into java.util.ResourceBundle: getBundle creates
 * it for a Finnish locale, ListResourceBundle builds its key-to-value table from what getContents
 * returns, and getString then answers from that table. The String constants below spell the same
 * keys as the rows in contents. Lookup is an exact, case-sensitive match, so the two lists have to
 * agree letter for letter.
 */
package oracle.javatools.editor.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the locale suffix to the base bundle name
 * and loading it by reflection. The class therefore has to stay public, keep this exact name and
 * package, and remain a ResourceBundle subclass. If any of these change, Finnish lookups go to
 * whatever parent bundle the loader picked instead, and no error points at this class.
 */
public class EditorBundle_fi extends ListResourceBundle
{
  /**
   * getBundle creates the bundle reflectively through this public no-argument constructor, so
   * removing it or narrowing its access breaks that creation. It needs no body because all data
   * lives in the static contents array, which every instance shares.
   */
  public EditorBundle_fi()
  {
  }

  /**
   * ListResourceBundle calls this when it builds its lookup table and reads each row as a pair: a
   * String key first, then the value. A null key or value in a row makes that build throw a
   * NullPointerException. The method returns the static array itself, not a copy, so every
   * instance hands out the same rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = 
  {
    {"UNDO_NAVIGATION", "Navigointi"},
    {"UNDO_TYPED_INSERT", "Lis\u00E4\u00E4"},
    {"UNDO_TYPED_REPLACE", "Korvaa"},
    {"UNDO_DELETE_NEXT", "Poista seuraava"},
    {"UNDO_DELETE_PREVIOUS", "Poista edellinen"},
    {"UNDO_REPLACE", "Korvaa"},
    {"UNDO_INSERT_LINE", "Lis\u00E4\u00E4 rivi"},
    {"UNDO_AUTO_INDENT", "Automaattinen sisennys"},
    {"UNDO_SMART_INDENT", "\u00C4lyk\u00E4s sisennys"},
    {"UNDO_INSERT_TAB", "Lis\u00E4\u00E4 sarkain"},
    {"UNDO_CUT", "Leikkaa"},
    {"UNDO_PASTE", "Liit\u00E4"},
    {"UNDO_DUPLICATE", "Toista valinta"},
    {"UNDO_BLOCK_INDENT", "Sisenn\u00E4 lohko"},
    {"UNDO_BLOCK_OUTDENT", "Poista lohkon sisennys"},
    {"UNDO_CONVERT_SELECTION_UPCASE", "Muunna valinta isoiksi kirjaimiksi"},
    {"UNDO_CONVERT_SELECTION_DOWNCASE", "Muunna valinta pieniksi kirjaimiksi"},
    {"UNDO_DELETE_LINE", "Poista rivi"},
    {"UNDO_JOIN_LINE", "Liitosrivi"},
    {"UNDO_DELETE_UNTIL_EOL", "Poista kaikki ennen rivin loppua"},
    {"UNDO_DELETE_NEXT_WORD", "Poista seuraava sana"},
    {"UNDO_DELETE_PREVIOUS_WORD", "Poista edellinen sana"},
    {"UNDO_OPEN_LINE", "Lis\u00E4\u00E4 tyhj\u00E4 rivi"},
    {"UNDO_TRANSPOSE_CHARS", "Vaihda merkit kesken\u00E4\u00E4n"},
    {"UNDO_KILL_WORD", "Poista sana"},
    {"UNDO_BACKWARD_KILL_WORD", "Poista edellinen sana"},
    {"UNDO_KILL_LINE", "Poista rivi"},
    {"UNDO_KILL_REGION", "Poista alue"},
    {"UNDO_YANK", "Palauta teksti"},
    {"UNDO_UPCASE_WORD", "Muunna sana isoiksi kirjaimiksi"},
    {"UNDO_DOWNCASE_WORD", "Muunna sana pieniksi kirjaimiksi"},
    {"UNDO_CAPITALIZE_WORD", "Muunna sanan alkukirjain isoksi"},
    {"UNDO_UPCASE_REGION", "Muunna alue isoiksi kirjaimiksi"},
    {"UNDO_DOWNCASE_REGION", "Muunna alue pieniksi kirjaimiksi"},
    {"UNDO_DELETE_HORIZONTAL_SPACE", "Poista tyhj\u00E4 tila kohdistimen vierest\u00E4"},
    {"UNDO_TABIFY", "Muunna sarkaimiksi"},
    {"UNDO_UNTABIFY", "Poista sarkaimet"},
    {"UNDO_TOGGLE_COMMENTS", "Vaihda kommentointia"},
    {"UNDO_DRAG_OPERATION", "Vetotoiminto"},
    {"UNDO_DROP_OPERATION", "Pudotustoiminto"},
    {"UNDO_DRAG_DROP_OPERATION", "Ved\u00E4 ja pudota -toiminto"},
    {"UNDO_SORT_SELECTED_LINES", "Lajittele valitut rivit"},
    {"UNDO_TRIM_WHITESPACE", "Rajaa tyhj\u00E4merkit"},
    {"STATUS_INSERT", "Lis\u00E4\u00E4"},
    {"STATUS_OVERWRITE", "Korvaa"},
    {"STATUS_LINE_COLUMN", "Rivi {0}, sarake {1}"},
    {"STATUS_LINE", "Rivi"},
    {"STATUS_COLUMN", "Sarake"},
    {"STATUS_EOL_MAC", "Macintosh: CR"},
    {"STATUS_EOL_UNIX", "Unix: LF"},
    {"STATUS_EOL_WINDOWS", "Windows: CR/LF"},
    {"STATUS_MODIFIED", "Muokattu"},
    {"STATUS_READONLY", "Vain luku"},
    {"STATUS_PROTECTED", "Suojattu"},    
    {"BRACE_MATCHING_NOT_AVAILABLE", "Aaltosulkeiden parien haku ei ole k\u00E4yt\u00F6ss\u00E4 t\u00E4ss\u00E4 asiakirjassa"}, 
    {"BRACE_MATCHING_NONE_AT_CURSOR", "Kohdistimen kohdalla ei ole aaltosuljetta, jonka pari haetaan"}, 
    {"BRACE_MATCHING_MISMATCH", "Aaltosulkeen paria ei l\u00F6ytynyt"}, 
    {"PLAIN_MODULE_NAME", "Oletus"}, 
    {"CPP_MODULE_NAME", "C++"}, 
    {"PHP_MODULE_NAME", "PHP"}, 
    {"HTML_MODULE_NAME", "HTML"}, 
    {"CSS_MODULE_NAME", "CSS"}, 
    {"IDL_MODULE_NAME", "IDL"}, 
    {"JAVA_MODULE_NAME", "Java"}, 
    {"JSP_MODULE_NAME", "JSP"}, 
    {"PLSQL_MODULE_NAME", "PL/SQL"}, 
    {"PROPERTIES_MODULE_NAME", "Ominaisuudet"},
    {"XML_MODULE_NAME", "XML"}, 
    {"DIFF_MODULE_NAME", "Diff"}, 
    {"BUILTIN_LOOK_AND_FEEL_STYLE", "Oletusk\u00E4ytt\u00F6tuntuma"},
    {"BUILTIN_PLAIN_STYLE", "Oletusarvoinen pelkk\u00E4 teksti"},
    {"BUILTIN_COMMENT_STYLE", "Oletuskommentti"},
    {"BUILTIN_KEYWORD_STYLE", "Oletusavainsana"},
    {"BUILTIN_STRING_STYLE", "Oletusmerkkijono"},
    {"BUILTIN_NUMBER_STYLE", "Oletusnumero"},
    {"BUILTIN_IDENTIFIER_STYLE", "Oletustunniste"},
    {"BUILTIN_BRACE_STYLE", "Oletusaaltosulje"},
    {"BUILTIN_OPERATOR_STYLE", "Oletusoperaattori"},
    {"BUILTIN_MARKUP_STYLE", "Oletusmerkint\u00E4symboli"},
    {"BUILTIN_ELEMENT_STYLE", "Elementin oletusnimi"},
    {"BUILTIN_ATTRIBUTE_NAME_STYLE", "M\u00E4\u00E4ritteen oletusnimi"},
    {"BUILTIN_ATTRIBUTE_VALUE_STYLE", "M\u00E4\u00E4ritteen oletusarvo"},
    {"BUILTIN_HEADER_STYLE", "Oletusotsikko"},
    {"BUILTIN_ADDITION_STYLE", "Oletuslis\u00E4ys"},
    {"BUILTIN_REMOVAL_STYLE", "Oletuspoisto"},
    {"HTML_COMMENT_STYLE", "HTML-kommentti"},
    {"HTML_SYMBOL_STYLE", "HTML-merkint\u00E4symboli"},
    {"HTML_ELEMENT_NAME_STYLE", "HTML-elementin nimi"},
    {"HTML_ATTRIBUTE_NAME_STYLE", "HTML-m\u00E4\u00E4ritteen nimi"},
    {"HTML_ATTRIBUTE_VALUE_STYLE", "HTML-m\u00E4\u00E4ritteen arvo"},
    {"CSS_COMMENT_STYLE", "CSS-kommentti"},
    {"CSS_AT_RULE_STYLE", "CSS:n At-s\u00E4\u00E4nt\u00F6"},
    {"CSS_SELECTOR_STYLE", "CSS-valitsin"},
    {"CSS_PROPERTY_STYLE", "CSS-ominaisuus"},
    {"CSS_ERROR_STYLE", "CSS-virhe"},
    {"CSS_IDENTIFIER_STYLE", "CSS-tunniste"},
    {"CSS_NUMBER_STYLE", "CSS-numero"},
    {"CSS_UNIT_STYLE", "Yksinkertainen CSS-arvo"},
    {"CSS_STRING_STYLE", "CSS-merkkijono"},
    {"CSS_FUNCTION_STYLE", "CSS-funktio"},
    {"CSS_IMPORTANT_STYLE", "Ensisijainen CSS-arvo"},
    {"CSS_MEDIUM_STYLE", "CSS-mediatyyppi"},
    {"CSS_URI_STYLE", "CSS URI"},
    {"JAVA_COMMENT_STYLE", "Java-kommentti"},
    {"JAVA_KEYWORD_STYLE", "Java-avainsana"},
    {"JAVA_STRING_STYLE", "Java-merkkijono"},
    {"JAVA_LITERALS_STYLE", "Java-literaali"},
    {"JAVA_NUMBER_STYLE", "Java-numero"},
    {"JAVA_IDENTIFIER_STYLE", "Java-tunniste"},
    {"JAVA_BRACE_STYLE", "Java-sulje"},
    {"JAVA_OPERATOR_STYLE", "Java-operaattori"},
    {"JAVA_SQLJ_STYLE", "Java-SQLJ-lauseke"},
    {"JAVADOC_COMMENT_STYLE", "Javadoc-kommentti"},
    {"JAVADOC_TAG_STYLE", "Javadoc-tunnisteen nimi"},
    {"JAVADOC_TAG_TEXT_STYLE", "Javadoc-tunnisteen teksti"},
    {"PLSQL_COMMENT_STYLE", "PL/SQL-kommentti"},
    {"PLSQL_KEYWORD_STYLE", "PL/SQL-avainsana"},
    {"PLSQL_IDENTIFIER_STYLE", "PL/SQL-tunniste"},
    {"PLSQL_STRING_STYLE", "PL/SQL-merkkijono"},
    {"PLSQL_NUMBER_STYLE", "PL/SQL-numero"},
    {"PLSQL_BRACE_STYLE", "PL/SQL-sulje"},
    {"PLSQL_OPERATOR_STYLE", "PL/SQL-operaattori"},
    {"PROPERTIES_COMMENT_STYLE", "Ominaisuuden kommentti"},
    {"PROPERTIES_NAME_STYLE", "Ominaisuuden nimi"},
    {"PROPERTIES_VALUE_STYLE", "Ominaisuuden arvo"},
    {"XML_COMMENT_STYLE", "XML-kommentti"},
    {"XML_DOCUMENT_TYPE_STYLE", "XML-asiakirjan tyyppi"},
    {"XML_CDATA_STYLE", "XML:n CDATA-osa"},
    {"XML_TEXT_STYLE", "XML-teksti"},
    {"XML_PROCESSING_INSTRUCTION_STYLE", "XML-k\u00E4sittelyk\u00E4sky"},
    {"XML_SYMBOL_STYLE", "XML-symboli"},
    {"XML_ELEMENT_NAME_STYLE", "XML-elementin nimi"},
    {"XML_ATTRIBUTE_NAME_STYLE", "XML-m\u00E4\u00E4ritteen nimi"},
    {"XML_ATTRIBUTE_VALUE_STYLE", "XML-m\u00E4\u00E4ritteen arvo"},
    {"IDL_COMMENT_STYLE", "IDL-kommentti"},
    {"IDL_KEYWORD_STYLE", "IDL-avainsana"},
    {"IDL_IDENTIFIER_STYLE", "IDL-tunniste"},
    {"IDL_STRING_STYLE", "IDL-merkkijono"},
    {"IDL_NUMBER_STYLE", "IDL-numero"},
    {"IDL_BRACE_STYLE", "IDL-sulje"},
    {"IDL_OPERATOR_STYLE", "IDL-operaattori"},
    {"CPP_COMMENT_STYLE", "C++-kommentti"},
    {"CPP_KEYWORD_STYLE", "C++-avainsana"},
    {"CPP_IDENTIFIER_STYLE", "C++-tunniste"},
    {"CPP_STRING_STYLE", "C++-merkkijono"},
    {"CPP_NUMBER_STYLE", "C++-numero"},
    {"CPP_BRACE_STYLE", "C++-sulje"},
    {"CPP_OPERATOR_STYLE", "C++-operaattori"},
    {"PHP_COMMENT_STYLE", "PHP-kommentti"},
    {"PHP_KEYWORD_STYLE", "PHP-avainsana"},
    {"PHP_IDENTIFIER_STYLE", "PHP-tunniste"},
    {"PHP_STRING_STYLE", "PHP-merkkijono"},
    {"PHP_NUMBER_STYLE", "PHP-numero"},
    {"PHP_BRACE_STYLE", "PHP-sulje"},
    {"PHP_OPERATOR_STYLE", "PHP-operaattori"},
    {"DIFF_HEADER_STYLE", "Diff-lohkon otsikko"},
    {"DIFF_ADDITION_STYLE", "Diff-lohkon lis\u00E4ys"},
    {"DIFF_REMOVAL_STYLE", "Diff-lohkon poisto"},
    {"ACTIVE_SELECTION_HIGHLIGHT", "Valittu teksti"},
    {"BRACE_MATCH1_HIGHLIGHT", "Ensimm\u00E4inen vastaava aaltosulje"},
    {"BRACE_MATCH2_HIGHLIGHT", "Toinen vastaava aaltosulje"},
    {"BRACE_MISMATCH_HIGHLIGHT", "Aaltosulkeet eiv\u00E4t t\u00E4sm\u00E4\u00E4"},
    {"BRACE_ENCLOSING_PARENS", "Aaltosulkeet sis\u00E4lt\u00E4v\u00E4t sulkumerkit"},
    {"BRACE_ENCLOSING_BLOCK", "Aaltosulkeet sis\u00E4lt\u00E4v\u00E4 lohko"},
    {"FIND_OCCURRENCE_HIGHLIGHT", "Etsi esiintym\u00E4"},
    {"CARET_LINE_HIGHLIGHT", "Nykyinen rivi"},
    {"FOLDED_BLOCK_HIGHLIGHT", "Tiivistetty lohko"},
    {"FOLDED_FADE_HIGHLIGHT", "Tiivistyksen h\u00E4ivytys"},
    {"MACRO_RECORDING_STARTED", "N\u00E4pp\u00E4imist\u00F6n painallusten tallennus aloitettiin."}, 
    {"MACRO_RECORDING_CANCELLED", "N\u00E4pp\u00E4imist\u00F6n painallusten tallennus peruutettiin."}, 
    {"MACRO_RECORDING_ENDED", "N\u00E4pp\u00E4imist\u00F6n painallusten tallennus p\u00E4\u00E4ttyi."}, 
    {"MACRO_PLAYBACK_STARTED", "N\u00E4pp\u00E4imist\u00F6n painallusten toisto aloitettiin."}, 
    {"MACRO_PLAYBACK_CANCELLED", "N\u00E4pp\u00E4imist\u00F6n painallusten toisto peruutettiin."}, 
    {"MACRO_PLAYBACK_ENDED", "N\u00E4pp\u00E4imist\u00F6n painallusten toisto p\u00E4\u00E4ttyi."}, 
    {"MACRO_NOTHING_RECORDED", "Toistettavia tallennettuja n\u00E4pp\u00E4imist\u00F6n painalluksia ei ole."},
    {"ACCELERATOR_PENDING", "Odotetaan lis\u00E4\u00E4 n\u00E4pp\u00E4imist\u00F6n painalluksia: {0} "}, 
    {"ACCELERATOR_UNKNOWN", "Tuntematon n\u00E4pp\u00E4inyhdistelm\u00E4: {0}"},
 
    {"ACTION_CUT_TO_CLIPBOARD", "Leikkaa"},
    {"ACTION_COPY_TO_CLIPBOARD", "Kopioi"},
    {"ACTION_PASTE_FROM_CLIPBOARD", "Liit\u00E4"},
    {"ACTION_CANCEL", "Peruuta"},
    {"ACTION_COMPLETION_INSIGHT", "T\u00E4ydennyksen aputoiminto"},
    {"ACTION_TOOLTIP_INSIGHT", "Parametrien aputoiminto"},
    {"ACTION_BLOCK_INDENT", "Sisenn\u00E4 lohko"},
    {"ACTION_BLOCK_OUTDENT", "Poista lohkon sisennys"},
    {"ACTION_CONVERT_SELECTION_UPCASE", "Muunna valinta isoiksi kirjaimiksi"},
    {"ACTION_CONVERT_SELECTION_DOWNCASE", "Muunna valinta pieniksi kirjaimiksi"},
    {"ACTION_DELETE_LINE", "Poista nykyinen rivi"},
    {"ACTION_JOIN_LINE", "Liitosrivi"},
    {"ACTION_DELETE_NEXT", "Poista seuraava merkki"},
    {"ACTION_DELETE_PREVIOUS", "Poista edellinen merkki"},
    {"ACTION_DELETE_UNTIL_EOL", "Poista kaikki ennen rivin loppua"},
    {"ACTION_DELETE_NEXT_WORD_START", "Poista kaikki seuraavaan sanan alkuun asti"},
    {"ACTION_DELETE_NEXT_WORD_END", "Poista kaikki seuraavaan sanan loppuun asti"},
    {"ACTION_DELETE_NEXT_WORD_BREAK", "Poista kaikki seuraavaan sanan alkuun tai loppuun asti"},
    {"ACTION_DELETE_PREVIOUS_WORD_START", "Poista kaikki edelliseen sanan alkuun asti"},
    {"ACTION_DELETE_PREVIOUS_WORD_END", "Poista kaikki edelliseen sanan loppuun asti"},
    {"ACTION_DELETE_PREVIOUS_WORD_BREAK", "Poista kaikki edelliseen sanan alkuun tai loppuun asti"},
    {"ACTION_INSERT_BREAK", "Lis\u00E4\u00E4 uusi rivi"},
    {"ACTION_INSERT_TAB", "Lis\u00E4\u00E4 sarkain"},
    {"ACTION_OPEN_LINE", "Lis\u00E4\u00E4 tyhj\u00E4 rivi"},
    {"ACTION_REVERSE_TAB", "K\u00E4\u00E4nn\u00E4 sarkain"},
    {"ACTION_SORT_SELECTED_LINES", "Lajittele valitut rivit"},
    {"ACTION_TABIFY", "Muunna rivin alussa olevat v\u00E4lily\u00F6nnit sarkaimiksi"},
    {"ACTION_TRIM_WHITESPACE", "Rajaa rivin lopussa olevat v\u00E4lily\u00F6nnit"},
    {"ACTION_DUPLICATE_SELECTION", "Toista valinta"},
    {"ACTION_TOGGLE_COMMENTS", "Vaihda kommentointia"},
    {"ACTION_TRANSPOSE_CHARS", "Vaihda merkit kesken\u00E4\u00E4n"},
    {"ACTION_UNTABIFY", "Muunna rivin alussa olevat sarkaimet v\u00E4lily\u00F6nneiksi"},
    {"ACTION_SET_LOCAL_TABSIZE2", "Aseta paikalliseksi sarkaimen kooksi 2"},
    {"ACTION_SET_LOCAL_TABSIZE4", "Aseta paikalliseksi sarkaimen kooksi 4"},
    {"ACTION_SET_LOCAL_TABSIZE8", "Aseta paikalliseksi sarkaimen kooksi 8"},
    {"ACTION_TOGGLE_INSERT_MODE", "Siirry korvaustilaan"},
    {"ACTION_PLAYBACK_MACRO", "Makron toisto"},
    {"ACTION_TOGGLE_MACRO_RECORDING", "Aloita tai lopeta makron tallennus"},
    {"ACTION_GOTO_MATCHING_BRACE", "Siirry aaltosulkeen pariin"},
    {"ACTION_SELECTION_MATCHING_BRACE", "Valitse aaltosulkeen pariin asti"},
    {"ACTION_SHOW_MATCHING_BRACES", "Korosta aaltosulkeen pari"},
    {"ACTION_PAGE_UP", "Siirry yl\u00F6sp\u00E4in sivun verran"},
    {"ACTION_PAGE_DOWN", "Siirry alasp\u00E4in sivun verran"},
    {"ACTION_CARET_FORWARD", "Siirry eteenp\u00E4in"},
    {"ACTION_CARET_BACKWARD", "Siirry taaksep\u00E4in"},
    {"ACTION_CARET_UP", "Siirry yl\u00F6s"}, 
    {"ACTION_CARET_DOWN", "Siirry alas"}, 
    {"ACTION_CARET_BEGIN_LINE", "Siirry rivin alkuun"},
    {"ACTION_CARET_END_LINE", "Siirry rivin loppuun"},
    {"ACTION_CARET_BEGIN", "Siirry tiedoston alkuun"},
    {"ACTION_CARET_END", "Siirry tiedoston loppuun"},
    {"ACTION_SELECTION_PAGE_UP", "Siirr\u00E4 valintaa yl\u00F6s sivun verran"},
    {"ACTION_SELECTION_PAGE_DOWN", "Siirr\u00E4 valintaa alas sivun verran"},
    {"ACTION_SELECTION_FORWARD", "Siirr\u00E4 valintaa eteenp\u00E4in"},
    {"ACTION_SELECTION_BACKWARD", "Siirr\u00E4 valintaa taaksep\u00E4in"},
    {"ACTION_SELECTION_UP", "Siirr\u00E4 valintaa yl\u00F6s"},
    {"ACTION_SELECTION_DOWN", "Siirr\u00E4 valintaa alas"},
    {"ACTION_SELECTION_BEGIN_LINE", "Siirr\u00E4 valinta rivin alkuun"},
    {"ACTION_SELECTION_END_LINE", "Siirr\u00E4 valinta rivin loppuun"},
    {"ACTION_SELECTION_BEGIN", "Siirr\u00E4 valinta tiedoston alkuun"},
    {"ACTION_SELECTION_END", "Siirr\u00E4 valinta tiedoston loppuun"},
    {"ACTION_CARET_BEGIN_WORD", "Siirry sanan alkuun"},
    {"ACTION_CARET_END_WORD", "Siirry sanan loppuun"},
    {"ACTION_CARET_PREVIOUS_WORD_START", "Siirry edelliseen sanan alkuun"},
    {"ACTION_CARET_PREVIOUS_WORD_END", "Siirry edelliseen sanan loppuun"},
    {"ACTION_CARET_PREVIOUS_WORD_BREAK", "Siirry edelliseen sanan alkuun tai loppuun"},
    {"ACTION_CARET_NEXT_WORD_START", "Siirry seuraavaan sanan alkuun"},
    {"ACTION_CARET_NEXT_WORD_END", "Siirry seuraavaan sanan loppuun"},
    {"ACTION_CARET_NEXT_WORD_BREAK", "Siirry seuraavaan sanan alkuun tai loppuun"},
    {"ACTION_SELECTION_BEGIN_WORD", "Siirr\u00E4 valinta sanan alkuun"},
    {"ACTION_SELECTION_END_WORD", "Siirr\u00E4 valinta sanan loppuun"},
    {"ACTION_SELECTION_PREVIOUS_WORD_START", "Siirr\u00E4 valinta edelliseen sanan alkuun"},
    {"ACTION_SELECTION_PREVIOUS_WORD_END", "Siirr\u00E4 valinta edelliseen sanan loppuun"},
    {"ACTION_SELECTION_PREVIOUS_WORD_BREAK", "Siirr\u00E4 valinta edelliseen sanan alkuun tai loppuun"},
    {"ACTION_SELECTION_NEXT_WORD_START", "Siirr\u00E4 valinta seuraavaan sanan alkuun"},
    {"ACTION_SELECTION_NEXT_WORD_END", "Siirr\u00E4 valinta seuraavaan sanan loppuun"},
    {"ACTION_SELECTION_NEXT_WORD_BREAK", "Siirr\u00E4 valinta seuraavaan sanan alkuun tai loppuun"},
    {"ACTION_SELECT_WORD", "Valitse sana"},
    {"ACTION_SELECT_LINE", "Valitse rivi"},
    {"ACTION_SELECT_ALL", "Valitse kaikki"},
    {"ACTION_UNSELECT", "Poista valinta"},
    {"ACTION_RECENTER_LINE", "Keskit\u00E4 nykyinen rivi uudelleen"},
    {"ACTION_SCROLL_LINE_UP", "Vierit\u00E4 yl\u00F6sp\u00E4in rivin verran"},
    {"ACTION_SCROLL_LINE_DOWN", "Vierit\u00E4 alasp\u00E4in rivin verran"},                       
    {"ACTION_SCROLL_PAGE_UP", "Vierit\u00E4 sivua yl\u00F6s"},
    {"ACTION_SCROLL_PAGE_DOWN", "Vierit\u00E4 sivua alas"},
    {"ACTION_EMACS_SET_MARK", "Emacs: aseta merkki"},
    {"ACTION_EMACS_EXCHANGE_POINT_MARK", "Emacs: vaihda piste merkkiin"},
    {"ACTION_EMACS_BACKWARD_KILL_WORD", "Emacs: poista edellinen sana"},
    {"ACTION_EMACS_KILL_WORD", "Emacs: poista sana"},
    {"ACTION_EMACS_KILL_LINE", "Emacs: poista rivi"},
    {"ACTION_EMACS_KILL_REGION", "Emacs: poista alue"},
    {"ACTION_EMACS_KILL_RING_SAVE", "Emacs: tallenna leikep\u00F6yd\u00E4lle"},
    {"ACTION_EMACS_APPEND_NEXT_KILL", "Emacs: lis\u00E4\u00E4 seuraava poisto"},
    {"ACTION_EMACS_YANK", "Emacs: liit\u00E4 leikep\u00F6yd\u00E4lt\u00E4"},
    {"ACTION_EMACS_YANK_POP", "Emacs: edellinen leikep\u00F6yd\u00E4n teksti"},
    {"ACTION_EMACS_CARET_BEGIN", "Emacs: tiedoston alku"},
    {"ACTION_EMACS_CARET_END", "Emacs: tiedoston loppu"},
    {"ACTION_EMACS_MARK_WHOLE_BUFFER", "Emacs: merkitse puskuri"},
    {"ACTION_EMACS_CAPITALIZE_WORD", "Emacs: muunna sanan alkukirjain isoksi"},
    {"ACTION_EMACS_DOWNCASE_REGION", "Emacs: muunna alue pieniksi kirjaimiksi"},
    {"ACTION_EMACS_DOWNCASE_WORD", "Emacs: muunna sana pieniksi kirjaimiksi"},
    {"ACTION_EMACS_UPCASE_REGION", "Emacs: muunna alue isoiksi kirjaimiksi"},
    {"ACTION_EMACS_UPCASE_WORD", "Emacs: muunna sana isoiksi kirjaimiksi"},
    {"ACTION_EMACS_DELETE_HORIZONTAL_SPACE", "Emacs: poista tyhj\u00E4 tila kohdistimen vierest\u00E4"},

    {"FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED", "Analyysia ei tehty."}, 
    {"FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED", "Analyysi valmis."},
    {"FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS", "Virheit\u00E4 l\u00F6ydettiin."},
    {"FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS", "Varoituksia l\u00F6ydettiin."},
    {"FILE_OVERVIEW_MARGIN_SUMMARY_GOOD", "Varoituksia tai virheit\u00E4 ei l\u00F6ytynyt."},
    {"FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP", "Katso painamalla Ctrl-n\u00E4pp\u00E4int\u00E4"},

  };
  
  /**
   * Each constant from here to the end holds a string equal to its own name. Because they are
   * compile-time constants, Java copies the value into every class that references one, so those
   * classes must be recompiled if a value ever changes. To add a key, add a row to contents and,
   * if callers should use a constant, add a line here with the same spelling.
   */
  public static final String UNDO_NAVIGATION = "UNDO_NAVIGATION";
  /**
   * The typed-insert and typed-replace labels stay separate keys from the plain replace and status
   * labels below, even where their Finnish text matches, so each can be reworded alone.
   */
  public static final String UNDO_TYPED_INSERT = "UNDO_TYPED_INSERT";
  public static final String UNDO_TYPED_REPLACE = "UNDO_TYPED_REPLACE";
  public static final String UNDO_DELETE_NEXT = "UNDO_DELETE_NEXT";
  public static final String UNDO_DELETE_PREVIOUS = "UNDO_DELETE_PREVIOUS";
  /**
   * UNDO_REPLACE, UNDO_TYPED_REPLACE and STATUS_OVERWRITE all map to "Korvaa" today. Because they
   * are distinct keys, editing one row in contents leaves the other two unchanged.
   */
  public static final String UNDO_REPLACE = "UNDO_REPLACE";
  public static final String UNDO_INSERT_LINE = "UNDO_INSERT_LINE";
  /**
   * The automatic and smart indent labels have different values, so the undo history can show
   * which indent step it would reverse.
   */
  public static final String UNDO_AUTO_INDENT = "UNDO_AUTO_INDENT";
  public static final String UNDO_SMART_INDENT = "UNDO_SMART_INDENT";
  public static final String UNDO_INSERT_TAB = "UNDO_INSERT_TAB";
  /**
   * UNDO_CUT and UNDO_PASTE share their text with ACTION_CUT_TO_CLIPBOARD and
   * ACTION_PASTE_FROM_CLIPBOARD. Since undo labels and command names are looked up under separate
   * keys, one can change without the other.
   */
  public static final String UNDO_CUT = "UNDO_CUT";
  public static final String UNDO_PASTE = "UNDO_PASTE";
  public static final String UNDO_DUPLICATE = "UNDO_DUPLICATE";
  public static final String UNDO_BLOCK_INDENT = "UNDO_BLOCK_INDENT";
  public static final String UNDO_BLOCK_OUTDENT = "UNDO_BLOCK_OUTDENT";
  public static final String UNDO_CONVERT_SELECTION_UPCASE = "UNDO_CONVERT_SELECTION_UPCASE";
  public static final String UNDO_CONVERT_SELECTION_DOWNCASE = "UNDO_CONVERT_SELECTION_DOWNCASE";
  /**
   * UNDO_DELETE_LINE and UNDO_KILL_LINE carry the same value, and so do UNDO_DELETE_PREVIOUS_WORD
   * and UNDO_BACKWARD_KILL_WORD. Callers that pick between these keys therefore show identical
   * text for either path.
   */
  public static final String UNDO_DELETE_LINE = "UNDO_DELETE_LINE";
  public static final String UNDO_JOIN_LINE = "UNDO_JOIN_LINE";
  public static final String UNDO_DELETE_UNTIL_EOL = "UNDO_DELETE_UNTIL_EOL";
  public static final String UNDO_DELETE_NEXT_WORD = "UNDO_DELETE_NEXT_WORD";
  public static final String UNDO_DELETE_PREVIOUS_WORD = "UNDO_DELETE_PREVIOUS_WORD";
  public static final String UNDO_OPEN_LINE = "UNDO_OPEN_LINE";
  public static final String UNDO_TRANSPOSE_CHARS = "UNDO_TRANSPOSE_CHARS";
  /**
   * The kill, yank and case-change undo keys pair with the ACTION_ commands near the end of the
   * constants. Their values are shorter, since each names only the step being reversed.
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
  /**
   * UNDO_TABIFY and UNDO_UNTABIFY are terse, while ACTION_TABIFY and ACTION_UNTABIFY spell out the
   * leading-whitespace conversion in full.
   */
  public static final String UNDO_TABIFY = "UNDO_TABIFY";
  public static final String UNDO_UNTABIFY = "UNDO_UNTABIFY";
  public static final String UNDO_TOGGLE_COMMENTS = "UNDO_TOGGLE_COMMENTS";
  /**
   * There are three drag-and-drop undo keys: the drag alone, the drop alone, and the combined
   * move. Each has its own value, so whichever one the caller records is the one the history
   * names.
   */
  public static final String UNDO_DRAG_OPERATION = "UNDO_DRAG_OPERATION";
  public static final String UNDO_DROP_OPERATION = "UNDO_DROP_OPERATION";
  public static final String UNDO_DRAG_DROP_OPERATION = "UNDO_DRAG_DROP_OPERATION";
  public static final String UNDO_SORT_SELECTED_LINES = "UNDO_SORT_SELECTED_LINES";
  public static final String UNDO_TRIM_WHITESPACE = "UNDO_TRIM_WHITESPACE";
  /**
   * STATUS_INSERT and STATUS_OVERWRITE share their values with UNDO_TYPED_INSERT and UNDO_REPLACE,
   * but stay separate keys for the status display.
   */
  public static final String STATUS_INSERT = "STATUS_INSERT";
  public static final String STATUS_OVERWRITE = "STATUS_OVERWRITE";
  /**
   * Its value is the MessageFormat pattern "Rivi {0}, sarake {1}". getString returns the pattern
   * with the braces untouched. Formatting it with 12 and 5 gives "Rivi 12, sarake 5".
   * MessageFormat treats a single quote as an escape marker, so any apostrophe added to this text
   * would need to be doubled.
   */
  public static final String STATUS_LINE_COLUMN = "STATUS_LINE_COLUMN";
  /**
   * STATUS_LINE and STATUS_COLUMN hold single words with no placeholders, for displays that lay
   * out the numbers themselves instead of using the combined pattern.
   */
  public static final String STATUS_LINE = "STATUS_LINE";
  public static final String STATUS_COLUMN = "STATUS_COLUMN";
  /**
   * The three line-ending labels each name a platform and its CR or LF sequence. They contain no
   * placeholders and come back from getString unchanged.
   */
  public static final String STATUS_EOL_MAC = "STATUS_EOL_MAC";
  public static final String STATUS_EOL_UNIX = "STATUS_EOL_UNIX";
  public static final String STATUS_EOL_WINDOWS = "STATUS_EOL_WINDOWS";
  /**
   * The modified, read-only and protected labels are single words or short phrases with no
   * placeholders.
   */
  public static final String STATUS_MODIFIED = "STATUS_MODIFIED";
  public static final String STATUS_READONLY = "STATUS_READONLY";
  public static final String STATUS_PROTECTED = "STATUS_PROTECTED";
  /**
   * The brace-matching messages are complete sentences with no placeholders. They cover three
   * cases: matching is not available for the document, no brace is at the cursor, and no partner
   * was found.
   */
  public static final String BRACE_MATCHING_NOT_AVAILABLE = "BRACE_MATCHING_NOT_AVAILABLE";
  public static final String BRACE_MATCHING_NONE_AT_CURSOR = "BRACE_MATCHING_NONE_AT_CURSOR";
  public static final String BRACE_MATCHING_MISMATCH = "BRACE_MATCHING_MISMATCH";
  /**
   * Most values in this run equal the language name itself, while PLAIN_MODULE_NAME and
   * PROPERTIES_MODULE_NAME carry Finnish words. Keys such as JSP_MODULE_NAME have a name but no
   * style keys of their own in the rows below.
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
   * These sixteen BUILTIN_ style keys name language-neutral display styles. Most of their values
   * start with the same word as PLAIN_MODULE_NAME's value, although the element and attribute
   * names put that word later in the phrase.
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
   * From here on, per-language style values join the language name to a Finnish noun with a
   * hyphen, for example "HTML-kommentti".
   */
  public static final String HTML_COMMENT_STYLE = "HTML_COMMENT_STYLE";
  public static final String HTML_SYMBOL_STYLE = "HTML_SYMBOL_STYLE";
  public static final String HTML_ELEMENT_NAME_STYLE = "HTML_ELEMENT_NAME_STYLE";
  public static final String HTML_ATTRIBUTE_NAME_STYLE = "HTML_ATTRIBUTE_NAME_STYLE";
  public static final String HTML_ATTRIBUTE_VALUE_STYLE = "HTML_ATTRIBUTE_VALUE_STYLE";
  /**
   * In the CSS group, CSS_AT_RULE_STYLE uses the "CSS:n" form and CSS_URI_STYLE has a space
   * instead of a hyphen. A search for the hyphenated prefix alone therefore misses those two
   * values.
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
   * JAVA_LITERALS_STYLE and JAVA_SQLJ_STYLE are only in the Java group. The other language groups
   * stop at comment, keyword, identifier, string, number, brace and operator.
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
   * The three documentation-comment keys cover the comment body, the tag name and the tag text,
   * each with its own value.
   */
  public static final String JAVADOC_COMMENT_STYLE = "JAVADOC_COMMENT_STYLE";
  public static final String JAVADOC_TAG_STYLE = "JAVADOC_TAG_STYLE";
  public static final String JAVADOC_TAG_TEXT_STYLE = "JAVADOC_TAG_TEXT_STYLE";
  /**
   * The PL/SQL group keeps the slash in the language name, so its values read "PL/SQL-" followed
   * by the noun.
   */
  public static final String PLSQL_COMMENT_STYLE = "PLSQL_COMMENT_STYLE";
  public static final String PLSQL_KEYWORD_STYLE = "PLSQL_KEYWORD_STYLE";
  public static final String PLSQL_IDENTIFIER_STYLE = "PLSQL_IDENTIFIER_STYLE";
  public static final String PLSQL_STRING_STYLE = "PLSQL_STRING_STYLE";
  public static final String PLSQL_NUMBER_STYLE = "PLSQL_NUMBER_STYLE";
  public static final String PLSQL_BRACE_STYLE = "PLSQL_BRACE_STYLE";
  public static final String PLSQL_OPERATOR_STYLE = "PLSQL_OPERATOR_STYLE";
  /**
   * The property-file style values carry no language prefix, unlike the groups around them.
   */
  public static final String PROPERTIES_COMMENT_STYLE = "PROPERTIES_COMMENT_STYLE";
  public static final String PROPERTIES_NAME_STYLE = "PROPERTIES_NAME_STYLE";
  public static final String PROPERTIES_VALUE_STYLE = "PROPERTIES_VALUE_STYLE";
  /**
   * The XML group adds the document type, CDATA, text and processing-instruction styles beside the
   * symbol, element and attribute styles it shares with HTML.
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
   * The IDL, C++ and PHP groups each define the same seven style suffixes in the same order.
   */
  public static final String IDL_COMMENT_STYLE = "IDL_COMMENT_STYLE";
  public static final String IDL_KEYWORD_STYLE = "IDL_KEYWORD_STYLE";
  public static final String IDL_IDENTIFIER_STYLE = "IDL_IDENTIFIER_STYLE";
  public static final String IDL_STRING_STYLE = "IDL_STRING_STYLE";
  public static final String IDL_NUMBER_STYLE = "IDL_NUMBER_STYLE";
  public static final String IDL_BRACE_STYLE = "IDL_BRACE_STYLE";
  public static final String IDL_OPERATOR_STYLE = "IDL_OPERATOR_STYLE";
  /**
   * The C++ values put a hyphen straight after the two plus signs, so they start with "C++-".
   */
  public static final String CPP_COMMENT_STYLE = "CPP_COMMENT_STYLE";
  public static final String CPP_KEYWORD_STYLE = "CPP_KEYWORD_STYLE";
  public static final String CPP_IDENTIFIER_STYLE = "CPP_IDENTIFIER_STYLE";
  public static final String CPP_STRING_STYLE = "CPP_STRING_STYLE";
  public static final String CPP_NUMBER_STYLE = "CPP_NUMBER_STYLE";
  public static final String CPP_BRACE_STYLE = "CPP_BRACE_STYLE";
  public static final String CPP_OPERATOR_STYLE = "CPP_OPERATOR_STYLE";
  public static final String PHP_COMMENT_STYLE = "PHP_COMMENT_STYLE";
  public static final String PHP_KEYWORD_STYLE = "PHP_KEYWORD_STYLE";
  public static final String PHP_IDENTIFIER_STYLE = "PHP_IDENTIFIER_STYLE";
  public static final String PHP_STRING_STYLE = "PHP_STRING_STYLE";
  public static final String PHP_NUMBER_STYLE = "PHP_NUMBER_STYLE";
  public static final String PHP_BRACE_STYLE = "PHP_BRACE_STYLE";
  public static final String PHP_OPERATOR_STYLE = "PHP_OPERATOR_STYLE";
  /**
   * The DIFF_ styles name the header, addition and removal parts, matching the three BUILTIN_
   * styles of the same names above.
   */
  public static final String DIFF_HEADER_STYLE = "DIFF_HEADER_STYLE";
  public static final String DIFF_ADDITION_STYLE = "DIFF_ADDITION_STYLE";
  public static final String DIFF_REMOVAL_STYLE = "DIFF_REMOVAL_STYLE";
  /**
   * These keys name highlight layers rather than token styles: selection, the two ends of a brace
   * match, a mismatch, enclosing parentheses or block, search hits, the caret line and folded
   * regions.
   */
  public static final String ACTIVE_SELECTION_HIGHLIGHT = "ACTIVE_SELECTION_HIGHLIGHT";
  public static final String BRACE_MATCH1_HIGHLIGHT = "BRACE_MATCH1_HIGHLIGHT";
  public static final String BRACE_MATCH2_HIGHLIGHT = "BRACE_MATCH2_HIGHLIGHT";
  public static final String BRACE_MISMATCH_HIGHLIGHT = "BRACE_MISMATCH_HIGHLIGHT";
  /**
   * BRACE_ENCLOSING_PARENS and BRACE_ENCLOSING_BLOCK have different values, so the
   * enclosing-parentheses layer and the enclosing-block layer are named apart.
   */
  public static final String BRACE_ENCLOSING_PARENS = "BRACE_ENCLOSING_PARENS";
  public static final String BRACE_ENCLOSING_BLOCK = "BRACE_ENCLOSING_BLOCK"; 
  public static final String FIND_OCCURRENCE_HIGHLIGHT = "FIND_OCCURRENCE_HIGHLIGHT";
  public static final String CARET_LINE_HIGHLIGHT = "CARET_LINE_HIGHLIGHT";
  /**
   * The two fold keys separate the folded block itself from its fade effect.
   */
  public static final String FOLDED_BLOCK_HIGHLIGHT = "FOLDED_BLOCK_HIGHLIGHT";
  public static final String FOLDED_FADE_HIGHLIGHT = "FOLDED_FADE_HIGHLIGHT";
  /**
   * Every macro message is a full sentence ending with a period, unlike the short labels
   * elsewhere. The six start, cancel and end keys form recording and playback pairs.
   */
  public static final String MACRO_RECORDING_STARTED = "MACRO_RECORDING_STARTED";
  public static final String MACRO_RECORDING_CANCELLED = "MACRO_RECORDING_CANCELLED"; 
  public static final String MACRO_RECORDING_ENDED = "MACRO_RECORDING_ENDED";
  public static final String MACRO_PLAYBACK_STARTED = "MACRO_PLAYBACK_STARTED";
  public static final String MACRO_PLAYBACK_CANCELLED = "MACRO_PLAYBACK_CANCELLED";
  public static final String MACRO_PLAYBACK_ENDED = "MACRO_PLAYBACK_ENDED";
  /**
   * MACRO_NOTHING_RECORDED is the message for a playback request with no recorded key presses.
   */
  public static final String MACRO_NOTHING_RECORDED = "MACRO_NOTHING_RECORDED";
  /**
   * The value is a MessageFormat pattern with one {0} slot followed by a trailing space.
   * Formatting it with the text Ctrl-K gives the fixed phrase, a colon, a space, Ctrl-K and then
   * that final space.
   */
  public static final String ACCELERATOR_PENDING = "ACCELERATOR_PENDING";
  /**
   * ACCELERATOR_UNKNOWN also takes one argument in {0}, but ends right after the placeholder with
   * no trailing space.
   */
  public static final String ACCELERATOR_UNKNOWN = "ACCELERATOR_UNKNOWN";
 
   
  /**
   * The ACTION_ keys name editor commands. Several share their text with an UNDO_ key, but each is
   * looked up separately.
   */
  public static final String ACTION_CUT_TO_CLIPBOARD = "ACTION_CUT_TO_CLIPBOARD";
  public static final String ACTION_COPY_TO_CLIPBOARD = "ACTION_COPY_TO_CLIPBOARD";
  public static final String ACTION_PASTE_FROM_CLIPBOARD = "ACTION_PASTE_FROM_CLIPBOARD";
  /**
   * ACTION_CANCEL holds a single word with no placeholders.
   */
  public static final String ACTION_CANCEL = "ACTION_CANCEL";
  /**
   * The two insight commands name completion help and parameter help, and each has its own value.
   */
  public static final String ACTION_COMPLETION_INSIGHT = "ACTION_COMPLETION_INSIGHT";
  public static final String ACTION_TOOLTIP_INSIGHT = "ACTION_TOOLTIP_INSIGHT";
  public static final String ACTION_BLOCK_INDENT = "ACTION_BLOCK_INDENT";
  public static final String ACTION_BLOCK_OUTDENT = "ACTION_BLOCK_OUTDENT";
  public static final String ACTION_CONVERT_SELECTION_UPCASE = "ACTION_CONVERT_SELECTION_UPCASE";
  public static final String ACTION_CONVERT_SELECTION_DOWNCASE = "ACTION_CONVERT_SELECTION_DOWNCASE";
  /**
   * ACTION_DELETE_LINE differs from UNDO_DELETE_LINE: the command value names the current line,
   * while the undo value is the shorter form.
   */
  public static final String ACTION_DELETE_LINE = "ACTION_DELETE_LINE";
  public static final String ACTION_JOIN_LINE = "ACTION_JOIN_LINE";
  public static final String ACTION_DELETE_NEXT = "ACTION_DELETE_NEXT";
  public static final String ACTION_DELETE_PREVIOUS = "ACTION_DELETE_PREVIOUS";
  public static final String ACTION_DELETE_UNTIL_EOL = "ACTION_DELETE_UNTIL_EOL";
  /**
   * There are six word-boundary delete keys: start, end, or either boundary, each going forward or
   * backward. The values repeat that three-way split.
   */
  public static final String ACTION_DELETE_NEXT_WORD_START = "ACTION_DELETE_NEXT_WORD_START";
  public static final String ACTION_DELETE_NEXT_WORD_END = "ACTION_DELETE_NEXT_WORD_END";
  public static final String ACTION_DELETE_NEXT_WORD_BREAK = "ACTION_DELETE_NEXT_WORD_BREAK";
  public static final String ACTION_DELETE_PREVIOUS_WORD_START = "ACTION_DELETE_PREVIOUS_WORD_START";
  public static final String ACTION_DELETE_PREVIOUS_WORD_END = "ACTION_DELETE_PREVIOUS_WORD_END";
  public static final String ACTION_DELETE_PREVIOUS_WORD_BREAK = "ACTION_DELETE_PREVIOUS_WORD_BREAK";
  /**
   * The insert-break, insert-tab, open-line and reverse-tab keys cover inserting or removing line
   * and tab structure at the caret.
   */
  public static final String ACTION_INSERT_BREAK = "ACTION_INSERT_BREAK";
  public static final String ACTION_INSERT_TAB = "ACTION_INSERT_TAB";
  public static final String ACTION_OPEN_LINE = "ACTION_OPEN_LINE";
  public static final String ACTION_REVERSE_TAB = "ACTION_REVERSE_TAB";
  public static final String ACTION_SORT_SELECTED_LINES = "ACTION_SORT_SELECTED_LINES";
  /**
   * ACTION_TABIFY and ACTION_UNTABIFY spell out that only whitespace at the start of each line is
   * converted, in opposite directions.
   */
  public static final String ACTION_TABIFY = "ACTION_TABIFY";
  public static final String ACTION_TRIM_WHITESPACE = "ACTION_TRIM_WHITESPACE";
  public static final String ACTION_DUPLICATE_SELECTION = "ACTION_DUPLICATE_SELECTION";
  public static final String ACTION_TOGGLE_COMMENTS = "ACTION_TOGGLE_COMMENTS";
  public static final String ACTION_TRANSPOSE_CHARS = "ACTION_TRANSPOSE_CHARS";
  public static final String ACTION_UNTABIFY = "ACTION_UNTABIFY";
  /**
   * The tab size appears both in each key name and as a digit inside its value. Adding another
   * size means adding a row and a constant that agree on that number.
   */
  public static final String ACTION_SET_LOCAL_TABSIZE2 = "ACTION_SET_LOCAL_TABSIZE2";
  public static final String ACTION_SET_LOCAL_TABSIZE4 = "ACTION_SET_LOCAL_TABSIZE4";
  public static final String ACTION_SET_LOCAL_TABSIZE8 = "ACTION_SET_LOCAL_TABSIZE8";
  /**
   * ACTION_TOGGLE_INSERT_MODE names only one direction of the switch in its value, although the
   * key describes a toggle.
   */
  public static final String ACTION_TOGGLE_INSERT_MODE = "ACTION_TOGGLE_INSERT_MODE";
  /**
   * ACTION_TOGGLE_MACRO_RECORDING's value names both starting and stopping. ACTION_PLAYBACK_MACRO
   * names playback only.
   */
  public static final String ACTION_PLAYBACK_MACRO = "ACTION_PLAYBACK_MACRO";
  public static final String ACTION_TOGGLE_MACRO_RECORDING = "ACTION_TOGGLE_MACRO_RECORDING";
  /**
   * The three brace commands are: go to the partner brace, select up to it, and highlight the
   * pair.
   */
  public static final String ACTION_GOTO_MATCHING_BRACE = "ACTION_GOTO_MATCHING_BRACE";
  public static final String ACTION_SELECTION_MATCHING_BRACE = "ACTION_SELECTION_MATCHING_BRACE";
  public static final String ACTION_SHOW_MATCHING_BRACES = "ACTION_SHOW_MATCHING_BRACES";
  /**
   * The caret-movement keys cover page, character, line and file steps. Each has a matching
   * selection-extending key in the next run.
   */
  public static final String ACTION_PAGE_UP = "ACTION_PAGE_UP";
  public static final String ACTION_PAGE_DOWN = "ACTION_PAGE_DOWN";
  public static final String ACTION_CARET_FORWARD = "ACTION_CARET_FORWARD";
  public static final String ACTION_CARET_BACKWARD = "ACTION_CARET_BACKWARD";
  public static final String ACTION_CARET_UP = "ACTION_CARET_UP";
  public static final String ACTION_CARET_DOWN = "ACTION_CARET_DOWN";
  public static final String ACTION_CARET_BEGIN_LINE = "ACTION_CARET_BEGIN_LINE";
  public static final String ACTION_CARET_END_LINE = "ACTION_CARET_END_LINE";
  public static final String ACTION_CARET_BEGIN = "ACTION_CARET_BEGIN";
  public static final String ACTION_CARET_END = "ACTION_CARET_END";
  /**
   * The selection keys mirror the caret keys one for one. Their values use a different verb form
   * from the caret values.
   */
  public static final String ACTION_SELECTION_PAGE_UP = "ACTION_SELECTION_PAGE_UP";
  public static final String ACTION_SELECTION_PAGE_DOWN = "ACTION_SELECTION_PAGE_DOWN";
  public static final String ACTION_SELECTION_FORWARD = "ACTION_SELECTION_FORWARD";
  public static final String ACTION_SELECTION_BACKWARD = "ACTION_SELECTION_BACKWARD";
  public static final String ACTION_SELECTION_UP = "ACTION_SELECTION_UP";
  public static final String ACTION_SELECTION_DOWN = "ACTION_SELECTION_DOWN";
  public static final String ACTION_SELECTION_BEGIN_LINE = "ACTION_SELECTION_BEGIN_LINE";
  public static final String ACTION_SELECTION_END_LINE = "ACTION_SELECTION_END_LINE";
  public static final String ACTION_SELECTION_BEGIN = "ACTION_SELECTION_BEGIN";
  public static final String ACTION_SELECTION_END = "ACTION_SELECTION_END";
  /**
   * The word-movement keys follow the same start, end or either-boundary split as the word
   * deletes, both for the caret and for selection.
   */
  public static final String ACTION_CARET_BEGIN_WORD = "ACTION_CARET_BEGIN_WORD";
  public static final String ACTION_CARET_END_WORD = "ACTION_CARET_END_WORD";
  public static final String ACTION_CARET_PREVIOUS_WORD_START = "ACTION_CARET_PREVIOUS_WORD_START";
  public static final String ACTION_CARET_PREVIOUS_WORD_END = "ACTION_CARET_PREVIOUS_WORD_END";
  public static final String ACTION_CARET_PREVIOUS_WORD_BREAK = "ACTION_CARET_PREVIOUS_WORD_BREAK";
  public static final String ACTION_CARET_NEXT_WORD_START = "ACTION_CARET_NEXT_WORD_START";
  public static final String ACTION_CARET_NEXT_WORD_END = "ACTION_CARET_NEXT_WORD_END";
  public static final String ACTION_CARET_NEXT_WORD_BREAK = "ACTION_CARET_NEXT_WORD_BREAK";
  public static final String ACTION_SELECTION_BEGIN_WORD = "ACTION_SELECTION_BEGIN_WORD";
  public static final String ACTION_SELECTION_END_WORD = "ACTION_SELECTION_END_WORD";
  public static final String ACTION_SELECTION_PREVIOUS_WORD_START = "ACTION_SELECTION_PREVIOUS_WORD_START";
  public static final String ACTION_SELECTION_PREVIOUS_WORD_END = "ACTION_SELECTION_PREVIOUS_WORD_END";
  public static final String ACTION_SELECTION_PREVIOUS_WORD_BREAK = "ACTION_SELECTION_PREVIOUS_WORD_BREAK";
  public static final String ACTION_SELECTION_NEXT_WORD_START = "ACTION_SELECTION_NEXT_WORD_START";
  public static final String ACTION_SELECTION_NEXT_WORD_END = "ACTION_SELECTION_NEXT_WORD_END";
  public static final String ACTION_SELECTION_NEXT_WORD_BREAK = "ACTION_SELECTION_NEXT_WORD_BREAK";
  /**
   * The select-word, select-line, select-all and unselect keys act on the selection directly,
   * without moving by a distance.
   */
  public static final String ACTION_SELECT_WORD = "ACTION_SELECT_WORD";
  public static final String ACTION_SELECT_LINE = "ACTION_SELECT_LINE";
  public static final String ACTION_SELECT_ALL = "ACTION_SELECT_ALL";
  public static final String ACTION_UNSELECT = "ACTION_UNSELECT";
  /**
   * The scroll keys move the view by a line or a page. ACTION_RECENTER_LINE recenters the current
   * line.
   */
  public static final String ACTION_RECENTER_LINE = "ACTION_RECENTER_LINE";
  public static final String ACTION_SCROLL_LINE_UP = "ACTION_SCROLL_LINE_UP";
  public static final String ACTION_SCROLL_LINE_DOWN = "ACTION_SCROLL_LINE_DOWN";
  public static final String ACTION_SCROLL_PAGE_UP = "ACTION_SCROLL_PAGE_UP";
  public static final String ACTION_SCROLL_PAGE_DOWN = "ACTION_SCROLL_PAGE_DOWN";
  /**
   * The values in this run all begin with the same word followed by a colon, and the rest of each
   * value starts in lower case. Several repeat an UNDO_ label after that prefix.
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
  /**
   * ACTION_EMACS_YANK_POP's value refers to the previous clipboard text, while ACTION_EMACS_YANK's
   * value refers to pasting from the clipboard.
   */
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
   * These keys give the overview margin's status texts: no analysis run, analysis done, errors
   * found, warnings found, or neither. Each is a complete sentence ending with a period.
   */
  public static final String FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED = "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED";
  public static final String FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED = "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED";
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS = "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS";
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS = "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS";
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_GOOD = "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD";
  /**
   * FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP is the tooltip that prompts a Ctrl key press to peek. Its
   * value has no placeholders.
   */
  public static final String FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP = "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP";

}
