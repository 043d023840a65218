/*
 * Supplies the French text for the editor's user-facing strings as a java.util.ListResourceBundle.
 * getContents hands the base class a table of key/value rows, and the base class turns that table
 * into its key lookup the first time a key is requested. The rows cover undo labels, status texts,
 * brace-matching messages, language and style names, highlight names, macro and shortcut messages,
 * command names and file-analysis summaries. The public String constants repeat each key so
 * callers can name a key at compile time instead of typing the literal. A lookup succeeds only
 * when that literal equals the first element of some row, or when a parent bundle in the chain
 * holds the key; otherwise getString throws MissingResourceException.
 */
package oracle.javatools.editor.resource;

import java.util.ListResourceBundle;

/**
 * Manage resource strings for the editor package. This is a ResourceBundle file used for the French localization.
 */
public class EditorBundle_fr extends ListResourceBundle
{

  /**
   * Called by ListResourceBundle when it first needs to resolve a key, not normally by editor
   * code. The base class copies the rows into a hash lookup once and serves later getString,
   * getObject and keySet calls from that lookup, so on one bundle instance this result is read
   * once in normal use. ResourceBundle.getBundle finds the class by the _fr suffix on the base
   * name for a French locale, and a locale such as fr_CA also falls back to it when no more
   * specific class exists. It builds the instance through the implicit public no-argument
   * constructor, so adding only constructors that take parameters would break that loading.
   */
  public Object[][] getContents()
  {
      // Returns the same static array on every call, not a copy. The base class reads the rows
      // only while building its lookup, so a row changed afterwards is not seen by an instance
      // that has already loaded. A new instance built later would read the changed array.
      return contents;
  }

  /**
   * Each row is a two-element array: index 0 is the key and index 1 the value, a String in every
   * row here. While loading, ListResourceBundle casts the key to String and throws
   * NullPointerException for a null key or a null value. Rows may appear in any order because
   * lookups go through the hash table, not through the array. If the same key appeared in two
   * rows, the later row would replace the earlier one. Distinct keys may share text, as Insérer
   * does for STATUS_INSERT and UNDO_TYPED_INSERT, but each row is separate, so editing one leaves
   * the others unchanged. The field is package-private, so classes in the same package can read it
   * directly.
   */
  static final Object[][] contents = 
  {
    // LOCALIZE THIS

	{ "UNDO_NAVIGATION", "Navigation" },
	{ "UNDO_TYPED_INSERT", "Insérer" },
	{ "UNDO_TYPED_REPLACE", "Remplacer" },
	{ "UNDO_DELETE_NEXT", "Supprimer l'élément suivant" },
	{ "UNDO_DELETE_PREVIOUS", "Supprimer l'élément précédent" },
	{ "UNDO_REPLACE", "Remplacer" },
	{ "UNDO_INSERT_LINE", "Insérer une ligne" },
	{ "UNDO_AUTO_INDENT", "Mise en retrait automatique" },
	{ "UNDO_SMART_INDENT", "Mise en retrait intelligente" },
	{ "UNDO_INSERT_TAB", "Insérer une tabulation" },
	{ "UNDO_CUT", "Couper" },
	{ "UNDO_PASTE", "Coller" },
	{ "UNDO_DUPLICATE", "Dupliquer la sélection" },
	{ "UNDO_BLOCK_INDENT", "Mettre en retrait le bloc" },
	{ "UNDO_BLOCK_OUTDENT", "Annuler la mise en retrait du bloc" },
	{ "UNDO_CONVERT_SELECTION_UPCASE", "Convertir la sélection en majuscules" },
	{ "UNDO_CONVERT_SELECTION_DOWNCASE", "Convertir la sélection en minuscules" },
	{ "UNDO_DELETE_LINE", "Supprimer une ligne" },
	{ "UNDO_JOIN_LINE", "Joindre la ligne" },
	{ "UNDO_DELETE_UNTIL_EOL", "Supprimer jusqu'à la fin de la ligne" },
	{ "UNDO_DELETE_NEXT_WORD", "Supprimer le mot suivant" },
	{ "UNDO_DELETE_PREVIOUS_WORD", "Supprimer le mot précédent" },
	{ "UNDO_OPEN_LINE", "Ouvrir la ligne" },
	{ "UNDO_TRANSPOSE_CHARS", "Transposer les caractères" },
	{ "UNDO_KILL_WORD", "Supprimer un mot" },
	{ "UNDO_BACKWARD_KILL_WORD", "Supprimer un mot vers l'arrière" },
	{ "UNDO_KILL_LINE", "Supprimer une ligne" },
	{ "UNDO_KILL_REGION", "Supprimer une région" },
	{ "UNDO_YANK", "Copier (Yank) le texte" },
	{ "UNDO_UPCASE_WORD", "Mettre le mot en majuscules" },
	{ "UNDO_DOWNCASE_WORD", "Mettre le mot en minuscules" },
	{ "UNDO_CAPITALIZE_WORD", "Mettre le mot en majuscules" },
	{ "UNDO_UPCASE_REGION", "Mettre la région en majuscules" },
	{ "UNDO_DOWNCASE_REGION", "Mettre la région en minuscules" },
	{ "UNDO_DELETE_HORIZONTAL_SPACE", "Supprimer l'espace horizontal" },
	{ "UNDO_TABIFY", "Convertir les espaces en tabulations" },
	{ "UNDO_UNTABIFY", "Convertir les tabulations en espaces" },
	{ "UNDO_TOGGLE_COMMENTS", "Activer/désactiver les commentaires" },
	{ "UNDO_DRAG_OPERATION", "Opération Glisser" },
	{ "UNDO_DROP_OPERATION", "Opération Déplacer" },
	{ "UNDO_DRAG_DROP_OPERATION", "Opération Glisser-déplacer" },
	{ "UNDO_SORT_SELECTED_LINES", "Trier les lignes sélectionnées" },
	{ "UNDO_TRIM_WHITESPACE", "Troncature - Caractère non imprimable" },


	{ "STATUS_INSERT", "Insérer" },
	{ "STATUS_OVERWRITE", "Ecraser" },
	{ "STATUS_LINE_COLUMN", "Ligne {0} Colonne {1}"},
	{ "STATUS_LINE", "Ligne" },
	{ "STATUS_COLUMN", "Colonne" },
	{ "STATUS_EOL_MAC", "Macintosh : CR" },
	{ "STATUS_EOL_UNIX", "Unix : LF" },
	{ "STATUS_EOL_WINDOWS", "Windows : CR/LF" },
	{ "STATUS_MODIFIED", "Modifié" },
	{ "STATUS_READONLY", "Lecture seule" },
	{ "STATUS_PROTECTED", "Protégé" },

	{ "BRACE_MATCHING_NOT_AVAILABLE", "Mise en correspondance d'accolade non disponible pour ce document" },
	{ "BRACE_MATCHING_NONE_AT_CURSOR", "Aucune accolade à mettre en correspondance à la position du curseur" },
    { "BRACE_MATCHING_MISMATCH", "Impossible de localiser l'accolade correspondante" },

    { "PLAIN_MODULE_NAME", "Valeur par défaut" },
    { "CPP_MODULE_NAME", "C++" },
    { "PHP_MODULE_NAME", "PHP" },
    { "HTML_MODULE_NAME", "HTML" },
    { "CSS_MODULE_NAME", "CSS" },
    { "IDL_MODULE_NAME", "IDL" },
    { "JAVA_MODULE_NAME", "Java" },
    { "JSP_MODULE_NAME", "JSP" },
    { "PLSQL_MODULE_NAME", "PL/SQL" },
    { "PROPERTIES_MODULE_NAME", "Propriétés" },
    { "XML_MODULE_NAME", "XML" },
    { "DIFF_MODULE_NAME", "Diff" },
    { "BUILTIN_LOOK_AND_FEEL_STYLE", "Valeur par défaut de la présentation" },
    { "BUILTIN_PLAIN_STYLE", "Texte brut par défaut" },
    { "BUILTIN_COMMENT_STYLE", "Commentaire par défaut" },
    { "BUILTIN_KEYWORD_STYLE", "Mot-clé par défaut" },
    { "BUILTIN_STRING_STYLE", "Chaîne par défaut" },
    { "BUILTIN_NUMBER_STYLE", "Numéro par défaut" },
    { "BUILTIN_IDENTIFIER_STYLE", "Identificateur par défaut" },
    { "BUILTIN_BRACE_STYLE", "Accolade par défaut" },
    { "BUILTIN_OPERATOR_STYLE", "Opérateur par défaut" },
    { "BUILTIN_MARKUP_STYLE", "Symbole de balisage par défaut" },
    { "BUILTIN_ELEMENT_STYLE", "Nom d'élément par défaut" },
    { "BUILTIN_ATTRIBUTE_NAME_STYLE", "Nom d'attribut par défaut" },
    { "BUILTIN_ATTRIBUTE_VALUE_STYLE", "Valeur d'attribut par défaut" },
    { "BUILTIN_HEADER_STYLE", "En-tête par défaut" },
    { "BUILTIN_ADDITION_STYLE", "Ajout par défaut" },
    { "BUILTIN_REMOVAL_STYLE", "Suppression par défaut" },
    { "HTML_COMMENT_STYLE", "Commentaire HTML" },
    { "HTML_SYMBOL_STYLE", "Symbole de balisage HTML" },
    { "HTML_ELEMENT_NAME_STYLE", "Nom d'élément HTML" },
    { "HTML_ATTRIBUTE_NAME_STYLE", "Nom d'attribut HTML" },
    { "HTML_ATTRIBUTE_VALUE_STYLE", "Valeur d'attribut HTML" },
    { "CSS_COMMENT_STYLE", "Commentaire CSS" },
    { "CSS_AT_RULE_STYLE", "CSS At-Rule" },
    { "CSS_SELECTOR_STYLE", "Sélecteur CSS" },
    { "CSS_PROPERTY_STYLE", "Propriété CSS" },
    { "CSS_ERROR_STYLE", "Erreur CSS" },
    { "CSS_IDENTIFIER_STYLE", "Identificateur CSS" },
    { "CSS_NUMBER_STYLE", "Numéro CSS" },
    { "CSS_UNIT_STYLE", "Valeur simple CSS" },
    { "CSS_STRING_STYLE", "Chaîne CSS" },
    { "CSS_FUNCTION_STYLE", "Fonction CSS" },
    { "CSS_IMPORTANT_STYLE", "Priorité CSS" },
    { "CSS_MEDIUM_STYLE", "Type de support CSS" },
    { "CSS_URI_STYLE", "CSS URI" },
    { "JAVA_COMMENT_STYLE", "Commentaire Java" },
    { "JAVA_KEYWORD_STYLE", "Mot-clé Java" },
    { "JAVA_STRING_STYLE", "Chaîne Java" },
    { "JAVA_LITERALS_STYLE", "Littéral Java" },
    { "JAVA_NUMBER_STYLE", "Numéro Java" },
    { "JAVA_IDENTIFIER_STYLE", "Identificateur Java" },
    { "JAVA_BRACE_STYLE", "Accolade Java" },
    { "JAVA_OPERATOR_STYLE", "Opérateur Java" },
    { "JAVA_SQLJ_STYLE", "Instruction SQLJ Java" },
    { "JAVADOC_COMMENT_STYLE", "Commentaire Javadoc" },
    { "JAVADOC_TAG_STYLE", "Nom de balise Javadoc" },
    { "JAVADOC_TAG_TEXT_STYLE", "Texte de balise Javadoc" },
    { "PLSQL_COMMENT_STYLE", "Commentaire PL/SQL Comment" },
    { "PLSQL_KEYWORD_STYLE", "Mot-clé PL/SQL" },
    { "PLSQL_IDENTIFIER_STYLE", "Identificateur PL/SQL" },
    { "PLSQL_STRING_STYLE", "Chaîne PL/SQL" },
    { "PLSQL_NUMBER_STYLE", "Numéro PL/SQL" },
    { "PLSQL_BRACE_STYLE", "Accolade PL/SQL" },
    { "PLSQL_OPERATOR_STYLE", "Opérateur PL/SQL" },
    { "PROPERTIES_COMMENT_STYLE", "Commentaire sur les propriétés" },
    { "PROPERTIES_NAME_STYLE", "Nom des propriétés" },
    { "PROPERTIES_VALUE_STYLE", "Valeur des propriétés" },
    { "XML_COMMENT_STYLE", "Commentaire XML" },
    { "XML_DOCUMENT_TYPE_STYLE", "Type de document XML" },
    { "XML_CDATA_STYLE", "Section CDATA XML" },
    { "XML_TEXT_STYLE", "Texte XML" },
    { "XML_PROCESSING_INSTRUCTION_STYLE", "Instruction de traitement XML" },
    { "XML_SYMBOL_STYLE", "Symbole XML" },
    { "XML_ELEMENT_NAME_STYLE", "Nom d'élément XML" },
    { "XML_ATTRIBUTE_NAME_STYLE", "Nom d'attribut XML" },
    { "XML_ATTRIBUTE_VALUE_STYLE", "Valeur d'attribut XML" },
    { "IDL_COMMENT_STYLE", "Commentaire IDL" },
    { "IDL_KEYWORD_STYLE", "Mot-clé IDL" },
    { "IDL_IDENTIFIER_STYLE", "Identificateur IDL" },
    { "IDL_STRING_STYLE", "Chaîne IDL" },
    { "IDL_NUMBER_STYLE", "Numéro IDL" },
    { "IDL_BRACE_STYLE", "Accolade IDL" },
    { "IDL_OPERATOR_STYLE", "Opérateur IDL" },
    { "CPP_COMMENT_STYLE", "Commentaire C++" },
    { "CPP_KEYWORD_STYLE", "Mot-clé C++" },
    { "CPP_IDENTIFIER_STYLE", "Identificateur C++" },
    { "CPP_STRING_STYLE", "Chaîne C++" },
    { "CPP_NUMBER_STYLE", "Numéro C++" },
    { "CPP_BRACE_STYLE", "Accolade C++" },
    { "CPP_OPERATOR_STYLE", "Opérateur C++" },
    { "PHP_COMMENT_STYLE", "Commentaire PHP" },
    { "PHP_KEYWORD_STYLE", "Mot-clé PHP" },
    { "PHP_IDENTIFIER_STYLE", "Identificateur PHP" },
    { "PHP_STRING_STYLE", "Chaîne PHP" },
    { "PHP_NUMBER_STYLE", "Numéro PHP" },
    { "PHP_BRACE_STYLE", "Accolade PHP" },
    { "PHP_OPERATOR_STYLE", "Opérateur PHP" },
    { "DIFF_HEADER_STYLE", "En-tête Diff Hunk" },
    { "DIFF_ADDITION_STYLE", "Ajout Diff Hunk" },
    { "DIFF_REMOVAL_STYLE", "Suppression Diff Hunk" },

    { "ACTIVE_SELECTION_HIGHLIGHT", "Texte sélectionné" },
    { "BRACE_MATCH1_HIGHLIGHT", "Mise en correspondance d'accolades 1" },
    { "BRACE_MATCH2_HIGHLIGHT", "Mise en correspondance d'accolades 2" },
    { "BRACE_MISMATCH_HIGHLIGHT", "Non-concordance d'accolades" },
    { "BRACE_ENCLOSING_PARENS", "Parenthèse de délimitation d'accolade" },
    { "BRACE_ENCLOSING_BLOCK", "Bloc de délimitation d'accolade" },
    { "FIND_OCCURRENCE_HIGHLIGHT", "Rechercher une occurrence" },
    { "CARET_LINE_HIGHLIGHT", "Ligne en cours" },
    { "FOLDED_BLOCK_HIGHLIGHT", "Bloc multiligne"  },
    { "FOLDED_FADE_HIGHLIGHT", "Estompage du pliage" },

	{ "MACRO_RECORDING_STARTED", "Enregistrement de la combinaison de touches démarré." },
	{ "MACRO_RECORDING_CANCELLED", "Enregistrement de la combinaison de touches annulé." },
	{ "MACRO_RECORDING_ENDED", "Enregistrement de la combinaison de touches terminé." },
	{ "MACRO_PLAYBACK_STARTED", "Réexécution de la combinaison de touches démarrée." },
	{ "MACRO_PLAYBACK_CANCELLED", "Réexécution de la combinaison de touches annulée." },
	{ "MACRO_PLAYBACK_ENDED", "Réexécution de la combinaison de touches terminée." },
	{ "MACRO_NOTHING_RECORDED", "Aucune combinaison de touches enregistrée à exécuter." },
	{ "ACCELERATOR_PENDING", "En attente de plus de combinaisons de touches : {0} "},
    { "ACCELERATOR_UNKNOWN", "Raccourci multitouche inconnu : {0}" },
    
    { "ACTION_CUT_TO_CLIPBOARD", "Couper" },
    { "ACTION_COPY_TO_CLIPBOARD", "Copier" },
    { "ACTION_PASTE_FROM_CLIPBOARD", "Coller" },
    { "ACTION_CANCEL", "Annuler" },
    { "ACTION_COMPLETION_INSIGHT", "Completion Insight" },
    { "ACTION_TOOLTIP_INSIGHT", "Parameter Insight" },
    { "ACTION_BLOCK_INDENT", "Mettre en retrait le bloc" },
    { "ACTION_BLOCK_OUTDENT", "Annuler la mise en retrait du bloc" },
    { "ACTION_CONVERT_SELECTION_UPCASE", "Convertir la sélection en majuscules" },
    { "ACTION_CONVERT_SELECTION_DOWNCASE", "Convertir la sélection en minuscules" },
    { "ACTION_DELETE_LINE", "Supprimer la ligne en cours" },
    { "ACTION_JOIN_LINE", "Joindre la ligne" },
    { "ACTION_DELETE_NEXT", "Supprimer le caractère suivant" },
    { "ACTION_DELETE_PREVIOUS", "Supprimer le caractère précédent" },
    { "ACTION_DELETE_UNTIL_EOL", "Supprimer jusqu'à la fin de la ligne" },
    { "ACTION_DELETE_NEXT_WORD_START", "Supprimer jusqu'au début du mot suivant" },
    { "ACTION_DELETE_NEXT_WORD_END", "Supprimer jusqu'à la fin du mot suivant" },
    { "ACTION_DELETE_NEXT_WORD_BREAK", "Supprimer jusqu'à la coupure de mot suivante" },
    { "ACTION_DELETE_PREVIOUS_WORD_START", "Supprimer jusqu'au début du mot précédent" },
    { "ACTION_DELETE_PREVIOUS_WORD_END", "Supprimer jusqu'à la fin du mot précédent" },
    { "ACTION_DELETE_PREVIOUS_WORD_BREAK", "Supprimer jusqu'à la coupure de mot précédente" },
    { "ACTION_INSERT_BREAK", "Insérer une nouvelle ligne" },
    { "ACTION_INSERT_TAB", "Insérer une tabulation" },
    { "ACTION_OPEN_LINE", "Ouvrir la ligne" },
    { "ACTION_REVERSE_TAB", "Rétablir la tabulation" },
    { "ACTION_SORT_SELECTED_LINES", "Trier les lignes sélectionnées" },
    { "ACTION_TABIFY", "Convertir les espaces de début en tabulations" },
    { "ACTION_TRIM_WHITESPACE", "Troncature - Caractère non imprimable de fin" },
    { "ACTION_DUPLICATE_SELECTION", "Dupliquer la sélection" },
    { "ACTION_TOGGLE_COMMENTS", "Activer/désactiver les commentaires" },
    { "ACTION_TRANSPOSE_CHARS", "Transposer les caractères" },
    { "ACTION_UNTABIFY", "Convertir les tabulations de début en espaces" },
    { "ACTION_SET_LOCAL_TABSIZE2", "Définir la taille de tabulation locale sur 2" },
    { "ACTION_SET_LOCAL_TABSIZE4", "Définir la taille de tabulation locale sur 4" },
    { "ACTION_SET_LOCAL_TABSIZE8", "Définir la taille de tabulation locale sur 8" },
    { "ACTION_TOGGLE_INSERT_MODE", "Activer/désactiver le mode Insérer" },
    { "ACTION_PLAYBACK_MACRO", "Réexécution de macro" },
    { "ACTION_TOGGLE_MACRO_RECORDING", "Enregistrement d'activation/de désactivation de macro" },
    { "ACTION_GOTO_MATCHING_BRACE", "Déplacer vers l'accolade correspondante" },
    { "ACTION_SELECTION_MATCHING_BRACE", "Sélection à l'accolade correspondante" },
    { "ACTION_SHOW_MATCHING_BRACES", "Mettre en évidence l'accolade correspondante" },
    { "ACTION_PAGE_UP", "Déplacer la page vers le haut" },
    { "ACTION_PAGE_DOWN", "Déplacer la page vers le bas" },
    { "ACTION_CARET_FORWARD", "Déplacer vers l'avant" },
    { "ACTION_CARET_BACKWARD", "Déplacer vers l'arrière" },
    { "ACTION_CARET_UP", "Déplacer vers le haut" },
    { "ACTION_CARET_DOWN", "Déplacer vers le bas" },
    { "ACTION_CARET_BEGIN_LINE", "Déplacer au début de la ligne" },
    { "ACTION_CARET_END_LINE", "Déplacer à la fin de la ligne" },
    { "ACTION_CARET_BEGIN", "Déplacer au début du fichier" },
    { "ACTION_CARET_END", "Déplacer à la fin du fichier" },
    { "ACTION_SELECTION_PAGE_UP", "Sélection vers le haut de la page" },
    { "ACTION_SELECTION_PAGE_DOWN", "Sélection vers le bas de la page" },
    { "ACTION_SELECTION_FORWARD", "Sélection vers l'avant" },
    { "ACTION_SELECTION_BACKWARD", "Sélection vers l'arrière" },
    { "ACTION_SELECTION_UP", "Sélection vers le haut" },
    { "ACTION_SELECTION_DOWN", "Sélection vers le bas" },
    { "ACTION_SELECTION_BEGIN_LINE", "Sélection au début de la ligne" },
    { "ACTION_SELECTION_END_LINE", "Sélection à la fin de la ligne" },
    { "ACTION_SELECTION_BEGIN", "Sélection au début du fichier" },
    { "ACTION_SELECTION_END", "Sélection à la fin du fichier" },
    { "ACTION_CARET_BEGIN_WORD", "Déplacer au début du mot" },
    { "ACTION_CARET_END_WORD", "Déplacer à la fin du mot" },
    { "ACTION_CARET_PREVIOUS_WORD_START", "Déplacer au début du mot précédent" },
    { "ACTION_CARET_PREVIOUS_WORD_END", "Déplacer à la fin du mot précédent" },
    { "ACTION_CARET_PREVIOUS_WORD_BREAK", "Déplacer à la coupure de mot précédente" },
    { "ACTION_CARET_NEXT_WORD_START", "Déplacer à la coupure de mot suivante" },
    { "ACTION_CARET_NEXT_WORD_END", "Déplacer à la fin du mot suivant" },
    { "ACTION_CARET_NEXT_WORD_BREAK", "Déplacer à la coupure de mot suivante" },
    { "ACTION_SELECTION_BEGIN_WORD", "Sélection au début du mot" },
    { "ACTION_SELECTION_END_WORD", "Sélection à la fin du mot" },
    { "ACTION_SELECTION_PREVIOUS_WORD_START", "Sélection au début du mot précédent" },
    { "ACTION_SELECTION_PREVIOUS_WORD_END", "Sélection à la fin du mot précédent" },
    { "ACTION_SELECTION_PREVIOUS_WORD_BREAK", "Sélection à la coupure de mot précédente" },
    { "ACTION_SELECTION_NEXT_WORD_START", "Sélection au début du mot suivant" },
    { "ACTION_SELECTION_NEXT_WORD_END", "Sélection à la fin du mot suivant" },
    { "ACTION_SELECTION_NEXT_WORD_BREAK", "Sélection à la coupure de mot suivante" },
    { "ACTION_SELECT_WORD", "Sélectionner un mot" },
    { "ACTION_SELECT_LINE", "Sélectionner une ligne" },
    { "ACTION_SELECT_ALL", "Tout sélectionner" },
    { "ACTION_UNSELECT", "Désélectionner" },
    { "ACTION_RECENTER_LINE", "Recentrer la ligne en cours" },
    { "ACTION_SCROLL_LINE_UP", "Faire défiler la ligne vers le haut" },
    { "ACTION_SCROLL_LINE_DOWN", "Faire défiler la ligne vers le bas" },
    { "ACTION_SCROLL_PAGE_UP", "Faire défiler la page vers le haut" },
    { "ACTION_SCROLL_PAGE_DOWN", "Faire défiler la page vers le bas" },

    { "ACTION_EMACS_SET_MARK", "Définir une marque Emacs" },
    { "ACTION_EMACS_EXCHANGE_POINT_MARK", "Echanger un point et une marque Emacs" },
    { "ACTION_EMACS_BACKWARD_KILL_WORD", "Emacs - Supprimer jusqu'au début du mot précédent" },
    { "ACTION_EMACS_KILL_WORD", "Emacs - Supprimer un mot" },
    { "ACTION_EMACS_KILL_LINE", "Emacs - Supprimer une ligne" },
    { "ACTION_EMACS_KILL_REGION", "Emacs - Supprimer une région" },
    { "ACTION_EMACS_KILL_RING_SAVE", "Emacs - Supprimer l'enregistrement d'un anneau" },
    { "ACTION_EMACS_APPEND_NEXT_KILL", "Emacs - Ajouter la suppression suivante" },
    { "ACTION_EMACS_YANK", "Emacs - Copier (yank)" },
    { "ACTION_EMACS_YANK_POP", "Fenêtre instantanée Emacs" },
    { "ACTION_EMACS_CARET_BEGIN", "Emacs - Début de fichier" },
    { "ACTION_EMACS_CARET_END", "Emacs - Fin de fichier" },
    { "ACTION_EMACS_MARK_WHOLE_BUFFER", "Emacs - Tampon de marques" },
    { "ACTION_EMACS_CAPITALIZE_WORD", "Emacs - Mettre un mot en majuscules" },
    { "ACTION_EMACS_DOWNCASE_REGION", "Emacs - Mettre une région en minuscules" },
    { "ACTION_EMACS_DOWNCASE_WORD", "Emacs - Mettre un mot en minuscules" },
    { "ACTION_EMACS_UPCASE_REGION", "Emacs - Mettre une région en majuscules" },
    { "ACTION_EMACS_UPCASE_WORD", "Emacs - Mettre un mot en majuscules" },
    { "ACTION_EMACS_DELETE_HORIZONTAL_SPACE", "Emacs - Supprimer l'espace horizontal" },

    { "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED", "Aucune analyse effectuée." },
    { "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED", "Analyse terminée." },
    { "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS", "Présence d'erreurs." },
    { "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS", "Présence d'avertissements." },
    { "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD", "Aucune erreur ni aucun avertissement n'a été trouvé." },
    { "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP", "Maintenez la touche Ctrl enfoncée pour visualiser" },

  };

	// Keys to represent each message string
	public static final String 	UNDO_NAVIGATION = "UNDO_NAVIGATION";
	/**
	 * The UNDO_ constants, starting with UNDO_NAVIGATION just above, name the rows whose French
	 * text describes an editing step, for example Couper for UNDO_CUT and Coller for UNDO_PASTE.
	 * Each constant is static final and initialized from a string literal, which makes it a
	 * compile-time constant, so javac copies the literal into every class that uses it. If a key
	 * is renamed, the constant, the row and every caller must change together, and the callers
	 * must be recompiled. A caller compiled earlier keeps looking up the old literal and gets
	 * MissingResourceException.
	 */
	public static final String 	UNDO_TYPED_INSERT = "UNDO_TYPED_INSERT";
	public static final String 	UNDO_TYPED_REPLACE = "UNDO_TYPED_REPLACE";
	public static final String 	UNDO_DELETE_NEXT = "UNDO_DELETE_NEXT";
	public static final String 	UNDO_DELETE_PREVIOUS = "UNDO_DELETE_PREVIOUS";
	public static final String 	UNDO_REPLACE = "UNDO_REPLACE";
	public static final String 	UNDO_INSERT_LINE = "UNDO_INSERT_LINE";
	public static final String 	UNDO_AUTO_INDENT = "UNDO_AUTO_INDENT";
	public static final String 	UNDO_SMART_INDENT = "UNDO_SMART_INDENT";
	public static final String 	UNDO_INSERT_TAB = "UNDO_INSERT_TAB";
	public static final String 	UNDO_CUT = "UNDO_CUT";
	public static final String 	UNDO_PASTE = "UNDO_PASTE";
	public static final String 	UNDO_DUPLICATE = "UNDO_DUPLICATE";
	public static final String 	UNDO_BLOCK_INDENT = "UNDO_BLOCK_INDENT";
	public static final String 	UNDO_BLOCK_OUTDENT = "UNDO_BLOCK_OUTDENT";
	public static final String 	UNDO_CONVERT_SELECTION_UPCASE = "UNDO_CONVERT_SELECTION_UPCASE";
	public static final String 	UNDO_CONVERT_SELECTION_DOWNCASE = "UNDO_CONVERT_SELECTION_DOWNCASE";
	public static final String 	UNDO_DELETE_LINE = "UNDO_DELETE_LINE";
	public static final String 	UNDO_JOIN_LINE = "UNDO_JOIN_LINE";
	public static final String 	UNDO_DELETE_UNTIL_EOL = "UNDO_DELETE_UNTIL_EOL";
	/**
	 * These two lines differ from their neighbours only in whitespace, which Java ignores, so the
	 * lookup depends only on the quoted literal. Their rows read Supprimer le mot suivant and
	 * Supprimer le mot précédent. They are separate keys from the ACTION_DELETE_NEXT_WORD_START
	 * family further down, so changing one of these texts does not change any action name.
	 */
	public static final String UNDO_DELETE_NEXT_WORD = "UNDO_DELETE_NEXT_WORD";
	public static final String UNDO_DELETE_PREVIOUS_WORD = "UNDO_DELETE_PREVIOUS_WORD";
	public static final String 	UNDO_OPEN_LINE = "UNDO_OPEN_LINE";
	public static final String 	UNDO_TRANSPOSE_CHARS  = "UNDO_TRANSPOSE_CHARS";
	public static final String 	UNDO_KILL_WORD = "UNDO_KILL_WORD";
	public static final String 	UNDO_BACKWARD_KILL_WORD = "UNDO_BACKWARD_KILL_WORD";
	public static final String 	UNDO_KILL_LINE = "UNDO_KILL_LINE";
	public static final String 	UNDO_KILL_REGION = "UNDO_KILL_REGION";
	public static final String 	UNDO_YANK = "UNDO_YANK";
	public static final String 	UNDO_UPCASE_WORD = "UNDO_UPCASE_WORD";
	public static final String 	UNDO_DOWNCASE_WORD = "UNDO_DOWNCASE_WORD";
	public static final String 	UNDO_CAPITALIZE_WORD = "UNDO_CAPITALIZE_WORD";
	public static final String 	UNDO_UPCASE_REGION = "UNDO_UPCASE_REGION";
	public static final String 	UNDO_DOWNCASE_REGION = "UNDO_DOWNCASE_REGION";
	/**
	 * Each constant must match its row character for character, because lookup compares exact
	 * strings with no case folding. A constant reading Undo_Tabify would find nothing even though
	 * a row for UNDO_TABIFY exists.
	 */
	public static final String 	UNDO_DELETE_HORIZONTAL_SPACE = "UNDO_DELETE_HORIZONTAL_SPACE";
	public static final String 	UNDO_TABIFY = "UNDO_TABIFY";
	public static final String 	UNDO_UNTABIFY = "UNDO_UNTABIFY";
	public static final String 	UNDO_TOGGLE_COMMENTS = "UNDO_TOGGLE_COMMENTS";
	public static final String 	UNDO_DRAG_OPERATION = "UNDO_DRAG_OPERATION";
	public static final String 	UNDO_DROP_OPERATION  = "UNDO_DROP_OPERATION";
	public static final String 	UNDO_DRAG_DROP_OPERATION = "UNDO_DRAG_DROP_OPERATION";
	public static final String 	UNDO_SORT_SELECTED_LINES = "UNDO_SORT_SELECTED_LINES";
	public static final String 	UNDO_TRIM_WHITESPACE = "UNDO_TRIM_WHITESPACE";

	/**
	 * STATUS_ rows hold short status texts: insert versus overwrite mode (Insérer and Ecraser),
	 * line and column labels, the line-ending style, and the modified, read-only and protected
	 * states (Modifié, Lecture seule, Protégé).
	 */
	public static final String STATUS_INSERT = "STATUS_INSERT";
	public static final String STATUS_OVERWRITE = "STATUS_OVERWRITE";
	/**
	 * The text Ligne {0} Colonne {1} has two argument slots in java.text.MessageFormat syntax,
	 * with {0} placed after Ligne and {1} after Colonne. Formatted with the arguments 12 and 5, it
	 * yields Ligne 12 Colonne 5. A translation may move the slots but must keep both indexes. In
	 * that syntax a single apostrophe starts a quoted run, so an apostrophe added to this text
	 * would have to be written as two.
	 */
	public static final String STATUS_LINE_COLUMN = "STATUS_LINE_COLUMN";
	/**
	 * Unlike STATUS_LINE_COLUMN, these stand-alone labels, Ligne and Colonne, have no slots, so
	 * they can be displayed exactly as returned by getString without formatting.
	 */
	public static final String STATUS_LINE = "STATUS_LINE";
	public static final String STATUS_COLUMN = "STATUS_COLUMN";
	/**
	 * Each line-ending label pairs a platform name with the characters that end a line there: CR,
	 * the carriage return \r, for Macintosh; LF, the line feed \n, for Unix; and the two-character
	 * sequence CR/LF for Windows. Only the text around the colon is localized.
	 */
	public static final String STATUS_EOL_MAC = "STATUS_EOL_MAC";
	public static final String STATUS_EOL_UNIX = "STATUS_EOL_UNIX";
	public static final String STATUS_EOL_WINDOWS = "STATUS_EOL_WINDOWS";
	public static final String STATUS_MODIFIED = "STATUS_MODIFIED";
	public static final String STATUS_READONLY = "STATUS_READONLY";
	public static final String STATUS_PROTECTED = "STATUS_PROTECTED";

	/**
	 * The three brace-matching messages report separate outcomes: matching is not available for
	 * the document, there is no brace at the cursor position, or the matching brace cannot be
	 * found. None of them has an argument slot, so callers choose among them by key alone.
	 */
	public static final String BRACE_MATCHING_NOT_AVAILABLE = "BRACE_MATCHING_NOT_AVAILABLE";
	public static final String BRACE_MATCHING_NONE_AT_CURSOR = "BRACE_MATCHING_NONE_AT_CURSOR";
	public static final String BRACE_MATCHING_MISMATCH = "BRACE_MATCHING_MISMATCH";

    /**
     * The _MODULE_NAME rows give one display name per language. Most keep the technical name
     * unchanged in French, such as C++, PHP, HTML and XML. PLAIN_MODULE_NAME reads Valeur par
     * défaut, and PROPERTIES_MODULE_NAME reads Propriétés.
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
     * The French text of each BUILTIN_ style ends in par défaut, for example Commentaire par
     * défaut for BUILTIN_COMMENT_STYLE. The language groups below name their language instead, as
     * in Commentaire Java for JAVA_COMMENT_STYLE. BUILTIN_LOOK_AND_FEEL_STYLE reads Valeur par
     * défaut de la présentation.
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
    /**
     * The header, addition and removal roles named here recur in the DIFF_ group below, whose
     * texts read En-tête, Ajout and Suppression Diff Hunk.
     */
    public static final String BUILTIN_HEADER_STYLE = "BUILTIN_HEADER_STYLE";
    public static final String BUILTIN_ADDITION_STYLE = "BUILTIN_ADDITION_STYLE";
    public static final String BUILTIN_REMOVAL_STYLE = "BUILTIN_REMOVAL_STYLE";

    /**
     * The HTML_ group names five kinds of markup text: comments, markup symbols, element names,
     * attribute names and attribute values. The XML_ group repeats this split and adds document
     * type, CDATA section, text and processing instruction.
     */
    public static final String HTML_COMMENT_STYLE = "HTML_COMMENT_STYLE";
    public static final String HTML_SYMBOL_STYLE = "HTML_SYMBOL_STYLE";
    public static final String HTML_ELEMENT_NAME_STYLE = "HTML_ELEMENT_NAME_STYLE";
    public static final String HTML_ATTRIBUTE_NAME_STYLE = "HTML_ATTRIBUTE_NAME_STYLE";
    public static final String HTML_ATTRIBUTE_VALUE_STYLE = "HTML_ATTRIBUTE_VALUE_STYLE";

    /**
     * The CSS_ group names parts of a style sheet: comments, at-rules, selectors, properties,
     * errors, identifiers, numbers, units, strings, functions, priority, media type and URIs.
     * Several texts describe the role rather than translate the key word: CSS_IMPORTANT_STYLE
     * reads Priorité CSS, and CSS_MEDIUM_STYLE reads Type de support CSS.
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
     * The JAVA_ group adds JAVA_LITERALS_STYLE and JAVA_SQLJ_STYLE to the comment, keyword,
     * string, number, identifier, brace and operator set. The PLSQL_, IDL_, CPP_ and PHP_ groups
     * each repeat that set of seven.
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
     * Javadoc comments have three keys of their own, separate from JAVA_COMMENT_STYLE, one each
     * for the comment body, the tag name and the tag text.
     */
    public static final String JAVADOC_COMMENT_STYLE = "JAVADOC_COMMENT_STYLE";
    public static final String JAVADOC_TAG_STYLE = "JAVADOC_TAG_STYLE";
    public static final String JAVADOC_TAG_TEXT_STYLE = "JAVADOC_TAG_TEXT_STYLE";

    /**
     * A new language group needs both the constants here and matching rows in contents. A constant
     * without a row still compiles, but looking it up throws MissingResourceException unless a
     * parent bundle holds the key. A row without a constant can still be looked up by its literal.
     */
    public static final String PLSQL_COMMENT_STYLE = "PLSQL_COMMENT_STYLE";
    public static final String PLSQL_KEYWORD_STYLE = "PLSQL_KEYWORD_STYLE";
    public static final String PLSQL_IDENTIFIER_STYLE = "PLSQL_IDENTIFIER_STYLE";
    public static final String PLSQL_STRING_STYLE = "PLSQL_STRING_STYLE";
    public static final String PLSQL_NUMBER_STYLE = "PLSQL_NUMBER_STYLE";
    public static final String PLSQL_BRACE_STYLE = "PLSQL_BRACE_STYLE";
    public static final String PLSQL_OPERATOR_STYLE = "PLSQL_OPERATOR_STYLE";

    /**
     * The properties-file group has only comment, name and value styles, matching the key=value
     * layout of that format.
     */
    public static final String PROPERTIES_COMMENT_STYLE = "PROPERTIES_COMMENT_STYLE";
    public static final String PROPERTIES_NAME_STYLE = "PROPERTIES_NAME_STYLE";
    public static final String PROPERTIES_VALUE_STYLE = "PROPERTIES_VALUE_STYLE";

    /**
     * XML_SYMBOL_STYLE reads Symbole XML, while its HTML counterpart reads Symbole de balisage
     * HTML. Each group's rows are separate, so the two texts can differ without affecting each
     * other.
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
     * The IDL_ keys have the same seven roles as PLSQL_ above. Only the language word in each
     * French text changes, as in Mot-clé IDL and Mot-clé PL/SQL.
     */
    public static final String IDL_COMMENT_STYLE = "IDL_COMMENT_STYLE";
    public static final String IDL_KEYWORD_STYLE = "IDL_KEYWORD_STYLE";
    public static final String IDL_IDENTIFIER_STYLE = "IDL_IDENTIFIER_STYLE";
    public static final String IDL_STRING_STYLE = "IDL_STRING_STYLE";
    public static final String IDL_NUMBER_STYLE = "IDL_NUMBER_STYLE";
    public static final String IDL_BRACE_STYLE = "IDL_BRACE_STYLE";
    public static final String IDL_OPERATOR_STYLE = "IDL_OPERATOR_STYLE";

    /**
     * The C++ group follows the same seven-role pattern, and its texts end in C++, for example
     * Accolade C++ for CPP_BRACE_STYLE.
     */
    public static final String CPP_COMMENT_STYLE = "CPP_COMMENT_STYLE";
    public static final String CPP_KEYWORD_STYLE = "CPP_KEYWORD_STYLE";
    public static final String CPP_IDENTIFIER_STYLE = "CPP_IDENTIFIER_STYLE";
    public static final String CPP_STRING_STYLE = "CPP_STRING_STYLE";
    public static final String CPP_NUMBER_STYLE = "CPP_NUMBER_STYLE";
    public static final String CPP_BRACE_STYLE = "CPP_BRACE_STYLE";
    public static final String CPP_OPERATOR_STYLE = "CPP_OPERATOR_STYLE";

    /**
     * The PHP group is also the seven-role set, with texts ending in PHP, such as Opérateur PHP
     * for PHP_OPERATOR_STYLE.
     */
    public static final String PHP_COMMENT_STYLE = "PHP_COMMENT_STYLE";
    public static final String PHP_KEYWORD_STYLE = "PHP_KEYWORD_STYLE";
    public static final String PHP_IDENTIFIER_STYLE = "PHP_IDENTIFIER_STYLE";
    public static final String PHP_STRING_STYLE = "PHP_STRING_STYLE";
    public static final String PHP_NUMBER_STYLE = "PHP_NUMBER_STYLE";
    public static final String PHP_BRACE_STYLE = "PHP_BRACE_STYLE";
    public static final String PHP_OPERATOR_STYLE = "PHP_OPERATOR_STYLE";

    /**
     * The diff group names the three parts of a hunk (header, addition and removal) with texts
     * En-tête, Ajout and Suppression Diff Hunk. These roles match the BUILTIN_HEADER_STYLE,
     * BUILTIN_ADDITION_STYLE and BUILTIN_REMOVAL_STYLE keys above.
     */
    public static final String DIFF_HEADER_STYLE = "DIFF_HEADER_STYLE";
    public static final String DIFF_ADDITION_STYLE = "DIFF_ADDITION_STYLE";
    public static final String DIFF_REMOVAL_STYLE = "DIFF_REMOVAL_STYLE";

    /**
     * These keys name highlight layers, not token styles: Texte sélectionné for the active
     * selection, Rechercher une occurrence for found occurrences, Ligne en cours for the caret
     * line, and two entries for folded blocks. BRACE_MATCH1 and BRACE_MATCH2 are separate keys
     * with their own texts, ending in 1 and 2.
     */
    public static final String ACTIVE_SELECTION_HIGHLIGHT = "ACTIVE_SELECTION_HIGHLIGHT";
    public static final String BRACE_MATCH1_HIGHLIGHT = "BRACE_MATCH1_HIGHLIGHT";
    public static final String BRACE_MATCH2_HIGHLIGHT = "BRACE_MATCH2_HIGHLIGHT";
    public static final String BRACE_MISMATCH_HIGHLIGHT = "BRACE_MISMATCH_HIGHLIGHT";
    /**
     * BRACE_ENCLOSING_PARENS and BRACE_ENCLOSING_BLOCK read Parenthèse de délimitation d'accolade
     * and Bloc de délimitation d'accolade, so the parenthesis and block forms keep separate names.
     */
    public static final String  BRACE_ENCLOSING_PARENS = "BRACE_ENCLOSING_PARENS";
    public static final String BRACE_ENCLOSING_BLOCK = "BRACE_ENCLOSING_BLOCK";
    public static final String FIND_OCCURRENCE_HIGHLIGHT = "FIND_OCCURRENCE_HIGHLIGHT";
    public static final String CARET_LINE_HIGHLIGHT = "CARET_LINE_HIGHLIGHT";
    public static final String FOLDED_BLOCK_HIGHLIGHT = "FOLDED_BLOCK_HIGHLIGHT";
    public static final String FOLDED_FADE_HIGHLIGHT = "FOLDED_FADE_HIGHLIGHT";

	/**
	 * The macro messages report state changes. Recording and playback each have a started, a
	 * cancelled and an ended text, all full sentences ending in a period. MACRO_NOTHING_RECORDED
	 * reads Aucune combinaison de touches enregistrée à exécuter.
	 */
	public static final String MACRO_RECORDING_STARTED = "MACRO_RECORDING_STARTED";
	public static final String MACRO_RECORDING_CANCELLED = "MACRO_RECORDING_CANCELLED";
	public static final String MACRO_RECORDING_ENDED = "MACRO_RECORDING_ENDED";
	public static final String MACRO_PLAYBACK_STARTED = "MACRO_PLAYBACK_STARTED";
	public static final String MACRO_PLAYBACK_CANCELLED = "MACRO_PLAYBACK_CANCELLED";
	public static final String MACRO_PLAYBACK_ENDED = "MACRO_PLAYBACK_ENDED";
	public static final String MACRO_NOTHING_RECORDED = "MACRO_NOTHING_RECORDED";
	/**
	 * The text has one slot, {0}, after a space-colon-space sequence, which follows French
	 * typography. Formatted with a keystroke description such as Ctrl-K, it reads En attente de
	 * plus de combinaisons de touches : Ctrl-K, followed by the trailing space kept in the row.
	 */
	public static final String ACCELERATOR_PENDING = "ACCELERATOR_PENDING";
	/**
	 * This text also has only the slot {0}. With the same argument it reads Raccourci multitouche
	 * inconnu : Ctrl-K. MessageFormat ignores any arguments beyond the indexes a pattern uses, so
	 * passing more than one argument does not change the result.
	 */
	public static final String ACCELERATOR_UNKNOWN = "ACCELERATOR_UNKNOWN";
   
    /**
     * The ACTION_ rows give the French names of editor commands, for example Couper, Copier and
     * Coller for the three clipboard keys. Some constants below have extra spaces around = or
     * before the semicolon. Java ignores these, so only the quoted literal matters for lookup.
     */
    public static final String ACTION_CUT_TO_CLIPBOARD = "ACTION_CUT_TO_CLIPBOARD";
    public static final String  ACTION_COPY_TO_CLIPBOARD = "ACTION_COPY_TO_CLIPBOARD";
    public static final String  ACTION_PASTE_FROM_CLIPBOARD = "ACTION_PASTE_FROM_CLIPBOARD";
    public static final String  ACTION_CANCEL = "ACTION_CANCEL" ;
    public static final String  ACTION_COMPLETION_INSIGHT = "ACTION_COMPLETION_INSIGHT";
    public static final String  ACTION_TOOLTIP_INSIGHT = "ACTION_TOOLTIP_INSIGHT";
    public static final String  ACTION_BLOCK_INDENT = "ACTION_BLOCK_INDENT";
    public static final String  ACTION_BLOCK_OUTDENT = "ACTION_BLOCK_OUTDENT";
    public static final String  ACTION_CONVERT_SELECTION_UPCASE = "ACTION_CONVERT_SELECTION_UPCASE";
    public static final String  ACTION_CONVERT_SELECTION_DOWNCASE = "ACTION_CONVERT_SELECTION_DOWNCASE";
    public static final String  ACTION_DELETE_LINE = "ACTION_DELETE_LINE";
    public static final String  ACTION_JOIN_LINE = "ACTION_JOIN_LINE";
    public static final String  ACTION_DELETE_NEXT = "ACTION_DELETE_NEXT";
    public static final String  ACTION_DELETE_PREVIOUS = "ACTION_DELETE_PREVIOUS";
    public static final String  ACTION_DELETE_UNTIL_EOL = "ACTION_DELETE_UNTIL_EOL";
    /**
     * Deleting by word comes in three boundary kinds in each direction: word start, word end and
     * word break, each with its own key and text. The caret and selection groups below repeat the
     * same start, end and break split.
     */
    public static final String  ACTION_DELETE_NEXT_WORD_START  = "ACTION_DELETE_NEXT_WORD_START";
    public static final String  ACTION_DELETE_NEXT_WORD_END  = "ACTION_DELETE_NEXT_WORD_END";
    public static final String  ACTION_DELETE_NEXT_WORD_BREAK = "ACTION_DELETE_NEXT_WORD_BREAK";
    public static final String  ACTION_DELETE_PREVIOUS_WORD_START = "ACTION_DELETE_PREVIOUS_WORD_START";
    public static final String  ACTION_DELETE_PREVIOUS_WORD_END  = "ACTION_DELETE_PREVIOUS_WORD_END";
    public static final String  ACTION_DELETE_PREVIOUS_WORD_BREAK = "ACTION_DELETE_PREVIOUS_WORD_BREAK";
    public static final String  ACTION_INSERT_BREAK = "ACTION_INSERT_BREAK";
    public static final String  ACTION_INSERT_TAB = "ACTION_INSERT_TAB";
    public static final String  ACTION_OPEN_LINE = "ACTION_OPEN_LINE";
    public static final String  ACTION_REVERSE_TAB  = "ACTION_REVERSE_TAB";
    public static final String  ACTION_SORT_SELECTED_LINES  = "ACTION_SORT_SELECTED_LINES";
    public static final String  ACTION_TABIFY = "ACTION_TABIFY";
    public static final String  ACTION_TRIM_WHITESPACE = "ACTION_TRIM_WHITESPACE";
    public static final String  ACTION_DUPLICATE_SELECTION = "ACTION_DUPLICATE_SELECTION";
    public static final String  ACTION_TOGGLE_COMMENTS = "ACTION_TOGGLE_COMMENTS";
    public static final String  ACTION_TRANSPOSE_CHARS = "ACTION_TRANSPOSE_CHARS";
    public static final String  ACTION_UNTABIFY = "ACTION_UNTABIFY";
    /**
     * Each tab size has its own key, 2, 4 and 8, instead of one key with an argument slot, so each
     * text is fixed. For example, ACTION_SET_LOCAL_TABSIZE4 reads Définir la taille de tabulation
     * locale sur 4. Another size would need another constant and another row.
     */
    public static final String ACTION_SET_LOCAL_TABSIZE2 = "ACTION_SET_LOCAL_TABSIZE2";
    public static final String ACTION_SET_LOCAL_TABSIZE4 = "ACTION_SET_LOCAL_TABSIZE4";
    public static final String ACTION_SET_LOCAL_TABSIZE8 = "ACTION_SET_LOCAL_TABSIZE8";
    public static final String ACTION_TOGGLE_INSERT_MODE = "ACTION_TOGGLE_INSERT_MODE";
    public static final String ACTION_PLAYBACK_MACRO = "ACTION_PLAYBACK_MACRO";
    public static final String ACTION_TOGGLE_MACRO_RECORDING  = "ACTION_TOGGLE_MACRO_RECORDING";
    public static final String  ACTION_GOTO_MATCHING_BRACE  = "ACTION_GOTO_MATCHING_BRACE";
    public static final String ACTION_SELECTION_MATCHING_BRACE  = "ACTION_SELECTION_MATCHING_BRACE";
    public static final String ACTION_SHOW_MATCHING_BRACES  = "ACTION_SHOW_MATCHING_BRACES";
    /**
     * Movement keys (ACTION_PAGE_ and ACTION_CARET_) and selection keys (ACTION_SELECTION_) come
     * in parallel pairs. The French text starts with Déplacer for movement and with Sélection for
     * the selecting variant, as in ACTION_CARET_END_LINE and ACTION_SELECTION_END_LINE.
     */
    public static final String ACTION_PAGE_UP = "ACTION_PAGE_UP";
    public static final String ACTION_PAGE_DOWN = "ACTION_PAGE_DOWN";
    public static final String ACTION_CARET_FORWARD  = "ACTION_CARET_FORWARD";
    public static final String ACTION_CARET_BACKWARD = "ACTION_CARET_BACKWARD";
    public static final String ACTION_CARET_UP  = "ACTION_CARET_UP" ;
    public static final String ACTION_CARET_DOWN = "ACTION_CARET_DOWN";
    public static final String ACTION_CARET_BEGIN_LINE  = "ACTION_CARET_BEGIN_LINE";
    public static final String ACTION_CARET_END_LINE = "ACTION_CARET_END_LINE";
    public static final String ACTION_CARET_BEGIN = "ACTION_CARET_BEGIN";
    public static final String ACTION_CARET_END = "ACTION_CARET_END";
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
     * The word-level caret keys add begin and end of the current word to the start, end and break
     * boundaries for the previous and next word. Their ACTION_SELECTION_ counterparts follow the
     * same naming.
     */
    public static final String ACTION_CARET_BEGIN_WORD  = "ACTION_CARET_BEGIN_WORD";
    public static final String ACTION_CARET_END_WORD = "ACTION_CARET_END_WORD";
    public static final String ACTION_CARET_PREVIOUS_WORD_START = "ACTION_CARET_PREVIOUS_WORD_START";
    public static final String ACTION_CARET_PREVIOUS_WORD_END = "ACTION_CARET_PREVIOUS_WORD_END";
    public static final String ACTION_CARET_PREVIOUS_WORD_BREAK = "ACTION_CARET_PREVIOUS_WORD_BREAK" ;
    public static final String ACTION_CARET_NEXT_WORD_START  = "ACTION_CARET_NEXT_WORD_START";
    public static final String ACTION_CARET_NEXT_WORD_END  = "ACTION_CARET_NEXT_WORD_END";
    public static final String ACTION_CARET_NEXT_WORD_BREAK  = "ACTION_CARET_NEXT_WORD_BREAK";
    public static final String ACTION_SELECTION_BEGIN_WORD = "ACTION_SELECTION_BEGIN_WORD";
    public static final String ACTION_SELECTION_END_WORD   = "ACTION_SELECTION_END_WORD";
    public static final String  ACTION_SELECTION_PREVIOUS_WORD_START = "ACTION_SELECTION_PREVIOUS_WORD_START";
    public static final String ACTION_SELECTION_PREVIOUS_WORD_END  = "ACTION_SELECTION_PREVIOUS_WORD_END";
    public static final String ACTION_SELECTION_PREVIOUS_WORD_BREAK  = "ACTION_SELECTION_PREVIOUS_WORD_BREAK";
    public static final String ACTION_SELECTION_NEXT_WORD_START  = "ACTION_SELECTION_NEXT_WORD_START";
    public static final String  ACTION_SELECTION_NEXT_WORD_END  = "ACTION_SELECTION_NEXT_WORD_END";
    public static final String ACTION_SELECTION_NEXT_WORD_BREAK   = "ACTION_SELECTION_NEXT_WORD_BREAK";
    /**
     * These keys select a whole unit: Sélectionner un mot, Sélectionner une ligne and Tout
     * sélectionner. ACTION_UNSELECT reads Désélectionner, and ACTION_RECENTER_LINE reads Recentrer
     * la ligne en cours.
     */
    public static final String   ACTION_SELECT_WORD  = "ACTION_SELECT_WORD";
    public static final String  ACTION_SELECT_LINE  = "ACTION_SELECT_LINE";
    public static final String  ACTION_SELECT_ALL  = "ACTION_SELECT_ALL";
    public static final String	ACTION_UNSELECT = "ACTION_UNSELECT";
    public static final String	ACTION_RECENTER_LINE  = "ACTION_RECENTER_LINE";
    /**
     * The scroll keys are separate from the page-movement keys above. ACTION_SCROLL_PAGE_UP reads
     * Faire défiler la page vers le haut, while ACTION_PAGE_UP reads Déplacer la page vers le
     * haut, so the French texts keep the two commands apart.
     */
    public static final String	ACTION_SCROLL_LINE_UP  = "ACTION_SCROLL_LINE_UP";
    public static final String ACTION_SCROLL_LINE_DOWN = "ACTION_SCROLL_LINE_DOWN";
    public static final String  ACTION_SCROLL_PAGE_UP = "ACTION_SCROLL_PAGE_UP";
    public static final String	ACTION_SCROLL_PAGE_DOWN  = "ACTION_SCROLL_PAGE_DOWN";

    /**
     * Emacs-style commands have their own ACTION_EMACS_ keys even where a similar plain key
     * exists, such as ACTION_EMACS_CARET_BEGIN next to ACTION_CARET_BEGIN. Every one of their
     * texts contains the word Emacs, and most begin with Emacs -, so a list that shows both kinds
     * keeps them distinct.
     */
    public static final String ACTION_EMACS_SET_MARK = "ACTION_EMACS_SET_MARK" ;
    public static final String ACTION_EMACS_EXCHANGE_POINT_MARK = "ACTION_EMACS_EXCHANGE_POINT_MARK";
    public static final String ACTION_EMACS_BACKWARD_KILL_WORD = "ACTION_EMACS_BACKWARD_KILL_WORD";
    public static final String ACTION_EMACS_KILL_WORD = "ACTION_EMACS_KILL_WORD";
    public static final String ACTION_EMACS_KILL_LINE = "ACTION_EMACS_KILL_LINE" ;
    public static final String ACTION_EMACS_KILL_REGION = "ACTION_EMACS_KILL_REGION" ;
    public static final String  ACTION_EMACS_KILL_RING_SAVE = "ACTION_EMACS_KILL_RING_SAVE";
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
    public static final String  ACTION_EMACS_UPCASE_WORD = "ACTION_EMACS_UPCASE_WORD";
    public static final String ACTION_EMACS_DELETE_HORIZONTAL_SPACE = "ACTION_EMACS_DELETE_HORIZONTAL_SPACE";

    /**
     * The file overview margin messages cover whether analysis has run (Aucune analyse effectuée
     * or Analyse terminée), the summary of findings (errors, warnings, or neither), and a hover
     * hint. None of them has an argument slot.
     */
    public static final String FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED = "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED";
    public static final String FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED = "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED";
    public static final String FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS = "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS";
    public static final String FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS = "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS";
    public static final String FILE_OVERVIEW_MARGIN_SUMMARY_GOOD ="FILE_OVERVIEW_MARGIN_SUMMARY_GOOD";
    /**
     * The hint reads Maintenez la touche Ctrl enfoncée pour visualiser and names the Ctrl key in
     * the text itself. Since there is no slot, showing a different modifier would require changing
     * this row, not passing an argument.
     */
    public static final String FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP ="FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP";
}
