/*
 * Supplies the Japanese text for the editor's messages and labels through Java's ResourceBundle
 * mechanism. The class keeps one static table of key/text pairs and hands it to ListResourceBundle
 * through getContents, so a lookup by key returns the Japanese string. The public String constants
 * repeat those keys so that callers can name them without typing the literals. Entries come in
 * groups: undo labels, status-bar text, brace-matching messages, document-module names, style and
 * highlight names, macro and accelerator messages, editor action names, and file-overview-margin
 * messages. Each constant's value must match a table key exactly, case included, or a lookup for
 * it finds nothing in this bundle.
 */
package oracle.javatools.editor.resource;

import java.util.ListResourceBundle;

/**
 * The _ja suffix follows ResourceBundle's locale naming, so getBundle on the base name without a
 * suffix selects this class for a Japanese locale. A key missing here is looked up in the parent
 * bundle that getBundle links in. getString throws MissingResourceException only when no bundle in
 * that chain holds the key.
 */
public class EditorBundle_ja extends ListResourceBundle {
    /**
     * Japanese message bundle.
     *
     */

    /**
     * @return Contents
     */
    public Object[][] getContents() {
        // Returns the static table itself, not a copy, so every instance and every caller sees the
        // same array. ListResourceBundle reads it when it first needs a lookup and puts the pairs
        // into its own map, taking index 0 of each row as the key and index 1 as the value. A
        // later row whose key was already seen replaces the earlier one. A null key or value makes
        // that load throw NullPointerException.
        return contents;
    }

    /**
     * Japanese representation of resource contents.
     */
    static final Object contents[][] = {

        //
        // undo actions
        //

        {"UNDO_NAVIGATION", "移動"},
        {"UNDO_TYPED_INSERT", "挿入"},
        {"UNDO_TYPED_REPLACE", "置換"},
        {"UNDO_DELETE_NEXT", "次を削除"},
        {"UNDO_DELETE_PREVIOUS", "前を削除"},
        {"UNDO_REPLACE", "置換"},
        {"UNDO_INSERT_LINE", "行の挿入"},
        {"UNDO_AUTO_INDENT", "自動インデント"},
        {"UNDO_SMART_INDENT", "スマート・インデント"},
        {"UNDO_INSERT_TAB", "タブの挿入"},
        {"UNDO_CUT", "切取り"},
        {"UNDO_PASTE", "貼付け"},
        {"UNDO_DUPLICATE", "選択の複製"},
        {"UNDO_BLOCK_INDENT", "ブロックのインデント"},
        {"UNDO_BLOCK_OUTDENT", "ブロックのインデント解除"},
        {"UNDO_CONVERT_SELECTION_UPCASE", "選択を大文字に変換"},
        {"UNDO_CONVERT_SELECTION_DOWNCASE", "選択を小文字に変換"},
        {"UNDO_DELETE_LINE", "行の削除"},
        {"UNDO_JOIN_LINE", "行の結合"},
        {"UNDO_DELETE_UNTIL_EOL", "行の終わりまで削除" },
        {"UNDO_DELETE_NEXT_WORD", "次の単語を削除" },
        {"UNDO_DELETE_PREVIOUS_WORD", "前の単語を削除" },
        {"UNDO_OPEN_LINE", "行を開く"},
        {"UNDO_TRANSPOSE_CHARS", "文字の置換"},
        {"UNDO_KILL_WORD", "単語の削除"},
        {"UNDO_BACKWARD_KILL_WORD", "左の単語を削除"},
        {"UNDO_KILL_LINE", "行の削除"},
        {"UNDO_KILL_REGION", "領域の削除"},
        {"UNDO_YANK", "テキストを貼付け"},
        {"UNDO_UPCASE_WORD", "単語を大文字にする"},
        {"UNDO_DOWNCASE_WORD", "単語を小文字にする"},
        {"UNDO_CAPITALIZE_WORD", "単語の先頭文字を大文字にする"},
        {"UNDO_UPCASE_REGION", "領域を大文字にする"},
        {"UNDO_DOWNCASE_REGION", "領域を小文字にする"},
        {"UNDO_DELETE_HORIZONTAL_SPACE", "横間隔の削除"},
        {"UNDO_TABIFY", "タブ変換"},
        {"UNDO_UNTABIFY", "タブ変換解除"},
        {"UNDO_TOGGLE_COMMENTS", "コメントの設定"},
        {"UNDO_DRAG_OPERATION", "ドラッグ操作"},
        {"UNDO_DROP_OPERATION", "ドロップ操作"},
        {"UNDO_DRAG_DROP_OPERATION", "ドラッグ・アンド・ドロップ操作"},
        {"UNDO_SORT_SELECTED_LINES", "選択した行のソート"},
        {"UNDO_TRIM_WHITESPACE", "空白のトリミング"},

        //
        // status-bar elements
        //

        {"STATUS_INSERT", "挿入"},
        {"STATUS_OVERWRITE", "上書き"},
        {"STATUS_LINE_COLUMN", "行{0}列{1}"},
        {"STATUS_LINE", "行"},
        {"STATUS_COLUMN", "列"},
        {"STATUS_EOL_MAC", "Macintosh: CR"},
        {"STATUS_EOL_UNIX", "Unix: LF"},
        {"STATUS_EOL_WINDOWS", "Windows: CR/LF"},
        {"STATUS_MODIFIED", "変更あり"},
        {"STATUS_READONLY", "読取り専用"},
        {"STATUS_PROTECTED", "保護付き"},

        //
        // brace matching
        //

        {"BRACE_MATCHING_NOT_AVAILABLE", "このドキュメントではカッコの対応を使用できません。"},
        {"BRACE_MATCHING_NONE_AT_CURSOR", "カーソル位置に対応するカッコがありません。"},
        {"BRACE_MATCHING_MISMATCH", "対応するカッコが見つかりませんでした。"},

        //
        // document-modules
        //

        {"PLAIN_MODULE_NAME", "Default"},
        {"CPP_MODULE_NAME", "C++"},
        {"PHP_MODULE_NAME", "PHP"},
        {"HTML_MODULE_NAME", "HTML"},
        {"CSS_MODULE_NAME", "CSS"},
        {"IDL_MODULE_NAME", "IDL"},
        {"JAVA_MODULE_NAME", "Java"},
        {"JSP_MODULE_NAME", "JSP"},
        {"PLSQL_MODULE_NAME", "PL/SQL"},
        {"PROPERTIES_MODULE_NAME", "Properties"},
        {"XML_MODULE_NAME", "XML"},
        {"DIFF_MODULE_NAME", "Diff"},

        //
        // style-names
        //

        {"BUILTIN_LOOK_AND_FEEL_STYLE", "ルック＆フィールのデフォルト"},
        {"BUILTIN_PLAIN_STYLE", "デフォルトのテキスト"},
        {"BUILTIN_COMMENT_STYLE", "デフォルトのコメント"},
        {"BUILTIN_KEYWORD_STYLE", "デフォルトのキーワード"},
        {"BUILTIN_STRING_STYLE", "デフォルトの文字列"},
        {"BUILTIN_NUMBER_STYLE", "デフォルトの数値"},
        {"BUILTIN_IDENTIFIER_STYLE", "デフォルトの識別子"},
        {"BUILTIN_BRACE_STYLE", "デフォルトのカッコ"},
        {"BUILTIN_OPERATOR_STYLE", "デフォルトの演算子"},
        {"BUILTIN_MARKUP_STYLE", "デフォルトのマークアップ・シンボル"},
        {"BUILTIN_ELEMENT_STYLE", "デフォルトの要素名"},
        {"BUILTIN_ATTRIBUTE_NAME_STYLE", "デフォルトの属性名"},
        {"BUILTIN_ATTRIBUTE_VALUE_STYLE", "デフォルトの属性値"},
        {"BUILTIN_HEADER_STYLE", "デフォルトのヘッダー"},
        {"BUILTIN_ADDITION_STYLE", "デフォルトの追加"},
        {"BUILTIN_REMOVAL_STYLE", "デフォルトの削除"},

        {"HTML_COMMENT_STYLE", "HTMLコメント"},
        {"HTML_SYMBOL_STYLE", "HTMLマークアップ・シンボル"},
        {"HTML_ELEMENT_NAME_STYLE", "HTML要素名"},
        {"HTML_ATTRIBUTE_NAME_STYLE", "HTML属性名"},
        {"HTML_ATTRIBUTE_VALUE_STYLE", "HTML属性値"},

        {"CSS_COMMENT_STYLE", "CSSコメント"},
        {"CSS_AT_RULE_STYLE", "CSS @ルール"},
        {"CSS_SELECTOR_STYLE", "CSSセレクタ"},
        {"CSS_PROPERTY_STYLE", "CSSプロパティ"},
        {"CSS_ERROR_STYLE", "CSSエラー"},
        {"CSS_IDENTIFIER_STYLE", "CSS識別子"},
        {"CSS_NUMBER_STYLE", "CSS数値"},
        {"CSS_UNIT_STYLE", "CSSの単純な値"},
        {"CSS_STRING_STYLE", "CSS文字列"},
        {"CSS_FUNCTION_STYLE", "CSS関数"},
        {"CSS_IMPORTANT_STYLE", "CSS優先度"},
        {"CSS_MEDIUM_STYLE", "CSSメディア・タイプ"},
        {"CSS_URI_STYLE", "CSS URI"},

        {"JAVA_COMMENT_STYLE", "Javaコメント"},
        {"JAVA_KEYWORD_STYLE", "Javaキーワード"},
        {"JAVA_STRING_STYLE", "Java文字列"},
        {"JAVA_LITERALS_STYLE", "Javaリテラル"},
        {"JAVA_NUMBER_STYLE", "Java数値"},
        {"JAVA_IDENTIFIER_STYLE",  "Java識別子"},
        {"JAVA_BRACE_STYLE", "Javaのカッコ"},
        {"JAVA_OPERATOR_STYLE",  "Java演算子"},
        {"JAVA_SQLJ_STYLE", "Java SQLJ文"},
        {"JAVADOC_COMMENT_STYLE",  "Javadocコメント"},
        {"JAVADOC_TAG_STYLE", "Javadocタグ名"},
        {"JAVADOC_TAG_TEXT_STYLE", "Javadocタグ・テキスト"},

        {"PLSQL_COMMENT_STYLE",  "PL/SQLコメント"},
        {"PLSQL_KEYWORD_STYLE", "PL/SQLキーワード"},
        {"PLSQL_IDENTIFIER_STYLE", "PL/SQL識別子"},
        {"PLSQL_STRING_STYLE",  "PL/SQL文字列"},
        {"PLSQL_NUMBER_STYLE",  "PL/SQL数値"},
        {"PLSQL_BRACE_STYLE",  "PL/SQLのカッコ"},
        {"PLSQL_OPERATOR_STYLE",  "PL/SQL演算子"},

        {"PROPERTIES_COMMENT_STYLE",  "プロパティのコメント"},
        {"PROPERTIES_NAME_STYLE", "プロパティ名"},
        {"PROPERTIES_VALUE_STYLE",  "プロパティ値"},

        {"XML_COMMENT_STYLE", "XMLコメント"},
        {"XML_DOCUMENT_TYPE_STYLE",  "XMLドキュメント・タイプ"},
        {"XML_CDATA_STYLE",  "XML CDATAセクション"},
        {"XML_TEXT_STYLE",  "XMLテキスト"},
        {"XML_PROCESSING_INSTRUCTION_STYLE",  "XMLの処理の指示"},
        {"XML_SYMBOL_STYLE",  "XMLシンボル"},
        {"XML_ELEMENT_NAME_STYLE",  "XML要素名"},
        {"XML_ATTRIBUTE_NAME_STYLE", "XML属性名"},
        {"XML_ATTRIBUTE_VALUE_STYLE", "XML属性値"},

        {"IDL_COMMENT_STYLE",  "IDLコメント"},
        {"IDL_KEYWORD_STYLE",  "IDLキーワード"},
        {"IDL_IDENTIFIER_STYLE",  "IDL識別子"},
        {"IDL_STRING_STYLE", "IDL文字列"},
        {"IDL_NUMBER_STYLE",  "IDL数値"},
        {"IDL_BRACE_STYLE",  "IDLのカッコ"},
        {"IDL_OPERATOR_STYLE",  "IDL演算子"},

        {"CPP_COMMENT_STYLE", "C++コメント"},
        {"CPP_KEYWORD_STYLE", "C++キーワード"},
        {"CPP_IDENTIFIER_STYLE",  "C++識別子"},
        {"CPP_STRING_STYLE", "C++文字列"},
        {"CPP_NUMBER_STYLE",  "C++数値"},
        {"CPP_BRACE_STYLE", "C++のカッコ"},
        {"CPP_OPERATOR_STYLE",  "C++演算子"},

        {"PHP_COMMENT_STYLE", "PHPコメント"},
        {"PHP_KEYWORD_STYLE", "PHPキーワード"},
        {"PHP_IDENTIFIER_STYLE", "PHP識別子"},
        {"PHP_STRING_STYLE", "PHP文字列"},
        {"PHP_NUMBER_STYLE", "PHP数値"},
        {"PHP_BRACE_STYLE", "PHPのカッコ"},
        {"PHP_OPERATOR_STYLE", "PHP演算子"},

        {"DIFF_HEADER_STYLE", "Diff hunkヘッダー"},
        {"DIFF_ADDITION_STYLE", "Diff hunk追加"},
        {"DIFF_REMOVAL_STYLE", "Diff hunk削除"},

        {"ACTIVE_SELECTION_HIGHLIGHT",  "選択済テキスト"},
        {"BRACE_MATCH1_HIGHLIGHT",  "カッコの一致 1"},
        {"BRACE_MATCH2_HIGHLIGHT",  "カッコの一致 2"},
        {"BRACE_MISMATCH_HIGHLIGHT", "カッコの非一致"},
        {"BRACE_ENCLOSING_PARENS",  "小カッコを囲む中カッコ"},
        {"BRACE_ENCLOSING_BLOCK", "ブロックを囲む中カッコ"},
        {"FIND_OCCURRENCE_HIGHLIGHT",  "検索一致"},
        {"CARET_LINE_HIGHLIGHT",  "現在の行"},
        {"FOLDED_BLOCK_HIGHLIGHT",  "閉じたブロック"},
        {"FOLDED_FADE_HIGHLIGHT",  "閉じたブロックのぼかし効果"},

        //
        // macros, accelerators and clipboard
        //

        {"MACRO_RECORDING_STARTED", "キーストロークの記録が開始されました。"},
        {"MACRO_RECORDING_CANCELLED", "キーストロークの記録が取り消されました。"},
        {"MACRO_RECORDING_ENDED", "キーストロークの記録が終了しました。"},
        {"MACRO_PLAYBACK_STARTED", "キーストロークの再生が開始されました。"},
        {"MACRO_PLAYBACK_CANCELLED", "キーストロークの再生が取り消されました。"},
        {"MACRO_PLAYBACK_ENDED", "キーストロークの再生が終了しました。"},
        {"MACRO_NOTHING_RECORDED", "再生する記録済のキーストロークがありません。"},
        {"ACCELERATOR_PENDING", "追加キーストロークの待機中: {0} "},
        {"ACCELERATOR_UNKNOWN", "不明な複数キー・アクセラレータ: {0}"},
        {"ACTION_CUT_TO_CLIPBOARD", "切取り"},
        {"ACTION_COPY_TO_CLIPBOARD", "コピー"},
        {"ACTION_PASTE_FROM_CLIPBOARD", "貼付け"},
        {"ACTION_CANCEL", "取消"},

        //
        // Actions
        //

        {"ACTION_COMPLETION_INSIGHT", "構文補完インサイト"},
        {"ACTION_TOOLTIP_INSIGHT", "パラメータ・インサイト"},
        {"ACTION_BLOCK_INDENT", "ブロックのインデント"},
        {"ACTION_BLOCK_OUTDENT", "ブロックのインデント解除"},
        {"ACTION_CONVERT_SELECTION_UPCASE", "選択を大文字に変換"},
        {"ACTION_CONVERT_SELECTION_DOWNCASE", "選択を小文字に変換"},
        {"ACTION_DELETE_LINE", "現在の行を削除"},
        {"ACTION_JOIN_LINE", "行の結合"},
        {"ACTION_DELETE_NEXT", "次の文字を削除"},
        {"ACTION_DELETE_PREVIOUS", "前の文字を削除"},
        {"ACTION_DELETE_UNTIL_EOL", "行の終わりまで削除"},
        {"ACTION_DELETE_NEXT_WORD_START", "次の単語の先頭まで削除"},
        {"ACTION_DELETE_NEXT_WORD_END", "次の単語の終わりまで削除"},
        {"ACTION_DELETE_NEXT_WORD_BREAK", "次の改行まで削除"},
        {"ACTION_DELETE_PREVIOUS_WORD_START", "前の単語の先頭まで削除"},
        {"ACTION_DELETE_PREVIOUS_WORD_END", "前の単語の終わりまで削除"},
        {"ACTION_DELETE_PREVIOUS_WORD_BREAK", "前の改行まで削除"},
        {"ACTION_INSERT_BREAK", "新しい行の挿入"},
        {"ACTION_INSERT_TAB", "タブの挿入"},
        {"ACTION_OPEN_LINE", "行を開く"},
        {"ACTION_REVERSE_TAB", "タブを戻す"},
        {"ACTION_SORT_SELECTED_LINES", "選択した行のソート"},
        {"ACTION_TABIFY", "先頭のスペースをタブに変換"},
        {"ACTION_TRIM_WHITESPACE", "後続空白のトリミング"},
        {"ACTION_DUPLICATE_SELECTION", "選択の複製"},
        {"ACTION_TOGGLE_COMMENTS", "コメントの設定"},
        {"ACTION_TRANSPOSE_CHARS", "文字の置換"},
        {"ACTION_UNTABIFY", "先頭のタブをスペースに変換"},
        {"ACTION_SET_LOCAL_TABSIZE2", "ローカル・タブ・サイズを2に設定"},
        {"ACTION_SET_LOCAL_TABSIZE4", "ローカル・タブ・サイズを4に設定"},
        {"ACTION_SET_LOCAL_TABSIZE8", "ローカル・タブ・サイズを8に設定"},
        {"ACTION_TOGGLE_INSERT_MODE", "挿入モードの設定"},
        {"ACTION_PLAYBACK_MACRO", "マクロの再生"},
        {"ACTION_TOGGLE_MACRO_RECORDING", "マクロ設定の記録"},
        {"ACTION_GOTO_MATCHING_BRACE", "一致するカッコへ移動"},
        {"ACTION_SELECTION_MATCHING_BRACE", "選択を一致するカッコへ"},
        {"ACTION_SHOW_MATCHING_BRACES", "一致するカッコの強調表示"},
        {"ACTION_PAGE_UP", "ページを上に移動"},
        {"ACTION_PAGE_DOWN", "ページを下に移動"},
        {"ACTION_CARET_FORWARD", "右に移動"},
        {"ACTION_CARET_BACKWARD", "左に移動"},
        {"ACTION_CARET_UP", "上へ移動"},
        {"ACTION_CARET_DOWN", "下へ移動"},
        {"ACTION_CARET_BEGIN_LINE", "行の先頭に移動"},
        {"ACTION_CARET_END_LINE", "行の終わりに移動"},
        {"ACTION_CARET_BEGIN", "ファイルの先頭に移動"},
        {"ACTION_CARET_END", "ファイルの終わりに移動"},
        {"ACTION_SELECTION_PAGE_UP", "ページの上方向に選択"},
        {"ACTION_SELECTION_PAGE_DOWN", "ページの下方向に選択"},
        {"ACTION_SELECTION_FORWARD", "右に選択"},
        {"ACTION_SELECTION_BACKWARD", "左に選択"},
        {"ACTION_SELECTION_UP", "上に選択"},
        {"ACTION_SELECTION_DOWN", "下に選択"},
        {"ACTION_SELECTION_BEGIN_LINE", "行の先頭まで選択"},
        {"ACTION_SELECTION_END_LINE", "行の終わりまで選択"},
        {"ACTION_SELECTION_BEGIN", "ファイルの先頭まで選択"},
        {"ACTION_SELECTION_END", "ファイルの終わりまで選択"},
        {"ACTION_CARET_BEGIN_WORD", "単語の先頭に移動"},
        {"ACTION_CARET_END_WORD", "単語の終わりに移動"},
        {"ACTION_CARET_PREVIOUS_WORD_START", "前の単語の先頭に移動"},
        {"ACTION_CARET_PREVIOUS_WORD_END", "前の単語の終わりに移動"},
        {"ACTION_CARET_PREVIOUS_WORD_BREAK", "前の改行に移動"},
        {"ACTION_CARET_NEXT_WORD_START", "次の単語の先頭に移動"},
        {"ACTION_CARET_NEXT_WORD_END", "次の単語の終わりに移動"},
        {"ACTION_CARET_NEXT_WORD_BREAK",  "次の改行に移動"},
        {"ACTION_SELECTION_BEGIN_WORD", "単語の先頭まで選択"},
        {"ACTION_SELECTION_END_WORD", "単語の終わりまで選択"},
        {"ACTION_SELECTION_PREVIOUS_WORD_START", "前の単語の先頭まで選択"},
        {"ACTION_SELECTION_PREVIOUS_WORD_END", "前の単語の終わりまで選択"},
        {"ACTION_SELECTION_PREVIOUS_WORD_BREAK", "前の改行まで選択"},
        {"ACTION_SELECTION_NEXT_WORD_START", "次の単語の先頭まで選択"},
        {"ACTION_SELECTION_NEXT_WORD_END", "次の単語の終わりまで選択"},
        {"ACTION_SELECTION_NEXT_WORD_BREAK", "次の改行まで選択"},
        {"ACTION_SELECT_WORD", "単語の選択"},
        {"ACTION_SELECT_LINE", "行の選択"},
        {"ACTION_SELECT_ALL", "すべて選択"},
        {"ACTION_UNSELECT", "選択解除"},
        {"ACTION_RECENTER_LINE", "現在の行を再度中央揃え"},
        {"ACTION_SCROLL_LINE_UP", "行を上へスクロール"},
        {"ACTION_SCROLL_LINE_DOWN", "行を下へスクロール"},
        {"ACTION_SCROLL_PAGE_UP", "ページを上へスクロール"},
        {"ACTION_SCROLL_PAGE_DOWN", "ページを下へスクロール"},
        {"ACTION_EMACS_SET_MARK", "マークの設定(Emacs)"},
        {"ACTION_EMACS_EXCHANGE_POINT_MARK", "ポイントおよびマークの交換(Emacs)"},
        {"ACTION_EMACS_BACKWARD_KILL_WORD", "左の単語を削除(Emacs)"},
        {"ACTION_EMACS_KILL_WORD", "単語の削除(Emacs)"},
        {"ACTION_EMACS_KILL_LINE", "行の削除(Emacs)"},
        {"ACTION_EMACS_KILL_REGION", "領域の削除(Emacs)"},
        {"ACTION_EMACS_KILL_RING_SAVE", "削除リングの保存(Emacs)"},
        {"ACTION_EMACS_APPEND_NEXT_KILL", "次の削除に追加(Emacs)"},
        {"ACTION_EMACS_YANK", "貼付け(Emacs)"},
        {"ACTION_EMACS_YANK_POP", "ポップ(Emacs)"},
        {"ACTION_EMACS_CARET_BEGIN", "ファイルの先頭(Emacs)"},
        {"ACTION_EMACS_CARET_END", "ファイルの終わり(Emacs)"},
        {"ACTION_EMACS_MARK_WHOLE_BUFFER", "バッファをマーク(Emacs)"},
        {"ACTION_EMACS_CAPITALIZE_WORD", "単語の先頭文字を大文字にする(Emacs)"},
        {"ACTION_EMACS_DOWNCASE_REGION", "領域を小文字にする(Emacs)"},
        {"ACTION_EMACS_DOWNCASE_WORD", "単語を小文字にする(Emacs)"},
        {"ACTION_EMACS_UPCASE_REGION", "領域を大文字にする(Emacs)"},
        {"ACTION_EMACS_UPCASE_WORD", "単語を大文字にする(Emacs)"},
        {"ACTION_EMACS_DELETE_HORIZONTAL_SPACE", "横間隔の削除(Emacs)"},

        //
        // File Overview Margin Provider
        //
        {"FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED", "分析は行われません。"},
        {"FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED", "分析が完了しました。"},
        {"FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS", "エラーが見つかりました。"},
        {"FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS", "警告が見つかりました。"},
        {"FILE_OVERVIEW_MARGIN_SUMMARY_GOOD", "エラーまたは警告はありません。"},
        {"FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP", "[Ctrl]キーを押して表示します"}
    };

    //
    // UNDO actions
    //

    public static final String UNDO_NAVIGATION = "UNDO_NAVIGATION";
    /**
     * Undo-label keys. Each value is the literal key used in the undo rows of the table. These
     * static final String constants are compile-time constants, so the compiler inlines them into
     * every class that reads them. A changed value reaches those classes only after they are
     * recompiled.
     */
    public static final String UNDO_TYPED_INSERT = "UNDO_TYPED_INSERT";
    /**
     * In the table this key has the same Japanese text as UNDO_REPLACE. Keys must stay distinct
     * even where texts repeat, because a second row with the same key would replace the first one
     * when the table is loaded.
     */
    public static final String UNDO_TYPED_REPLACE = "UNDO_TYPED_REPLACE";
    public static final String UNDO_DELETE_NEXT = "UNDO_DELETE_NEXT";
    public static final String UNDO_DELETE_PREVIOUS = "UNDO_DELETE_PREVIOUS";
    /**
     * This key and UNDO_TYPED_REPLACE resolve to identical text. A reader of the undo history
     * cannot tell the two apart by label alone, although they remain separate lookups.
     */
    public static final String UNDO_REPLACE = "UNDO_REPLACE";
    public static final String UNDO_INSERT_LINE = "UNDO_INSERT_LINE";
    public static final String UNDO_AUTO_INDENT = "UNDO_AUTO_INDENT";
    public static final String UNDO_SMART_INDENT = "UNDO_SMART_INDENT";
    public static final String UNDO_INSERT_TAB = "UNDO_INSERT_TAB";
    public static final String UNDO_CUT = "UNDO_CUT";
    public static final String UNDO_PASTE = "UNDO_PASTE";
    /**
     * In the table this key has the same text as ACTION_DUPLICATE_SELECTION in the action group.
     * The undo label and the action name therefore read alike.
     */
    public static final String UNDO_DUPLICATE = "UNDO_DUPLICATE";
    /**
     * Block indent and outdent have both undo and action keys. In each pair the two share one text
     * per key, so a changed translation has to be made in both rows to keep them matching.
     */
    public static final String UNDO_BLOCK_INDENT = "UNDO_BLOCK_INDENT";
    public static final String UNDO_BLOCK_OUTDENT = "UNDO_BLOCK_OUTDENT";
    public static final String UNDO_CONVERT_SELECTION_UPCASE = "UNDO_CONVERT_SELECTION_UPCASE";
    public static final String UNDO_CONVERT_SELECTION_DOWNCASE = "UNDO_CONVERT_SELECTION_DOWNCASE";
    /**
     * Its text is shorter than ACTION_DELETE_LINE's, which adds a word for "current" before the
     * line. The undo label and the action name therefore differ slightly.
     */
    public static final String UNDO_DELETE_LINE = "UNDO_DELETE_LINE";
    public static final String UNDO_JOIN_LINE = "UNDO_JOIN_LINE";
    /**
     * Delete-to-end-of-line, next-word and previous-word undo keys cover one word each. The
     * matching action group splits word deletion further into start, end and break variants, with
     * no one-to-one undo key for each.
     */
    public static final String UNDO_DELETE_UNTIL_EOL = "UNDO_DELETE_UNTIL_EOL";
    public static final String UNDO_DELETE_NEXT_WORD = "UNDO_DELETE_NEXT_WORD";
    public static final String UNDO_DELETE_PREVIOUS_WORD = "UNDO_DELETE_PREVIOUS_WORD";
    public static final String UNDO_OPEN_LINE = "UNDO_OPEN_LINE";
    public static final String UNDO_TRANSPOSE_CHARS = "UNDO_TRANSPOSE_CHARS";
    /**
     * The kill, yank and case-changing undo keys from here to UNDO_DELETE_HORIZONTAL_SPACE have
     * counterparts among the ACTION_EMACS_ keys. The undo texts leave out the "(Emacs)" suffix
     * that those action texts carry.
     */
    public static final String UNDO_KILL_WORD = "UNDO_KILL_WORD";
    public static final String UNDO_BACKWARD_KILL_WORD = "UNDO_BACKWARD_KILL_WORD";
    /**
     * Its table text is identical to UNDO_DELETE_LINE's, so two separate undo keys show the same
     * label.
     */
    public static final String UNDO_KILL_LINE = "UNDO_KILL_LINE";
    public static final String UNDO_KILL_REGION = "UNDO_KILL_REGION";
    /**
     * Its table text is not the same as UNDO_PASTE's. The two keys give different wording for text
     * being pasted in.
     */
    public static final String UNDO_YANK = "UNDO_YANK";
    public static final String UNDO_UPCASE_WORD = "UNDO_UPCASE_WORD";
    public static final String UNDO_DOWNCASE_WORD = "UNDO_DOWNCASE_WORD";
    public static final String UNDO_CAPITALIZE_WORD = "UNDO_CAPITALIZE_WORD";
    public static final String UNDO_UPCASE_REGION = "UNDO_UPCASE_REGION";
    public static final String UNDO_DOWNCASE_REGION = "UNDO_DOWNCASE_REGION";
    public static final String UNDO_DELETE_HORIZONTAL_SPACE = "UNDO_DELETE_HORIZONTAL_SPACE";
    /**
     * UNDO_TABIFY and UNDO_UNTABIFY carry short labels. ACTION_TABIFY and ACTION_UNTABIFY in the
     * action group carry longer texts that say leading spaces become tabs and leading tabs become
     * spaces.
     */
    public static final String UNDO_TABIFY = "UNDO_TABIFY";
    public static final String UNDO_UNTABIFY = "UNDO_UNTABIFY";
    public static final String UNDO_TOGGLE_COMMENTS = "UNDO_TOGGLE_COMMENTS";
    /**
     * Drag, drop and the combined drag-and-drop operation are three separate keys with three
     * separate texts. None of them borrows another's entry.
     */
    public static final String UNDO_DRAG_OPERATION = "UNDO_DRAG_OPERATION";
    public static final String UNDO_DROP_OPERATION = "UNDO_DROP_OPERATION";
    public static final String UNDO_DRAG_DROP_OPERATION = "UNDO_DRAG_DROP_OPERATION";
    public static final String UNDO_SORT_SELECTED_LINES = "UNDO_SORT_SELECTED_LINES";
    /**
     * Last undo key. Adding an undo label needs both a new row in the table and a constant here
     * with the identical string, or getString on the new constant fails over to the parent bundle.
     */
    public static final String UNDO_TRIM_WHITESPACE = "UNDO_TRIM_WHITESPACE";

    //
    // status-bar elements
    //

    public static final String STATUS_INSERT = "STATUS_INSERT";
    /**
     * Status-bar keys. STATUS_INSERT and STATUS_OVERWRITE hold the two typing-mode labels, and
     * STATUS_INSERT's text is identical to UNDO_TYPED_INSERT's.
     */
    public static final String STATUS_OVERWRITE = "STATUS_OVERWRITE";
    /**
     * Its text holds two MessageFormat-style placeholders: {0} follows the word for line and {1}
     * follows the word for column. A caller formatting it passes the line value first and the
     * column value second. For example, arguments 12 and 5 would yield the line word, 12, the
     * column word and 5, with no spaces between.
     */
    public static final String STATUS_LINE_COLUMN = "STATUS_LINE_COLUMN";
    /**
     * STATUS_LINE and STATUS_COLUMN give the bare line and column words on their own. They match
     * the two words inside the STATUS_LINE_COLUMN pattern.
     */
    public static final String STATUS_LINE = "STATUS_LINE";
    public static final String STATUS_COLUMN = "STATUS_COLUMN";
    /**
     * The three line-ending keys keep their platform names and the CR, LF and CR/LF abbreviations
     * untranslated in the table, so these entries are the same in Japanese as in Latin script.
     */
    public static final String STATUS_EOL_MAC = "STATUS_EOL_MAC";
    public static final String STATUS_EOL_UNIX = "STATUS_EOL_UNIX";
    public static final String STATUS_EOL_WINDOWS = "STATUS_EOL_WINDOWS";
    /**
     * Modified, read-only and protected are three separate document-state labels, each with its
     * own key.
     */
    public static final String STATUS_MODIFIED = "STATUS_MODIFIED";
    public static final String STATUS_READONLY = "STATUS_READONLY";
    public static final String STATUS_PROTECTED = "STATUS_PROTECTED";

    //
    // brace matching
    //

    public static final String BRACE_MATCHING_NOT_AVAILABLE = "BRACE_MATCHING_NOT_AVAILABLE";
    /**
     * Brace-matching messages are full Japanese sentences ending in a full stop, unlike the short
     * labels elsewhere. With BRACE_MATCHING_NOT_AVAILABLE, the three keys cover three outcomes: no
     * support in the document, no brace at the cursor, and no partner found.
     */
    public static final String BRACE_MATCHING_NONE_AT_CURSOR = "BRACE_MATCHING_NONE_AT_CURSOR";
    public static final String BRACE_MATCHING_MISMATCH = "BRACE_MATCHING_MISMATCH";

    //
    // document-modules
    //

    public static final String PLAIN_MODULE_NAME = "PLAIN_MODULE_NAME";
    /**
     * Document-module names. In the table every module name stays in Latin letters, and
     * PLAIN_MODULE_NAME's text is the English word Default rather than a Japanese one.
     */
    public static final String CPP_MODULE_NAME = "CPP_MODULE_NAME";
    public static final String PHP_MODULE_NAME = "PHP_MODULE_NAME";
    public static final String HTML_MODULE_NAME = "HTML_MODULE_NAME";
    public static final String CSS_MODULE_NAME = "CSS_MODULE_NAME";
    public static final String IDL_MODULE_NAME = "IDL_MODULE_NAME";
    public static final String JAVA_MODULE_NAME = "JAVA_MODULE_NAME";
    /**
     * JSP, PL/SQL, Properties, XML and Diff are shown as their usual Latin names. The PLSQL key is
     * written without the slash that its text has.
     */
    public static final String JSP_MODULE_NAME = "JSP_MODULE_NAME";
    public static final String PLSQL_MODULE_NAME = "PLSQL_MODULE_NAME";
    public static final String PROPERTIES_MODULE_NAME = "PROPERTIES_MODULE_NAME";
    public static final String XML_MODULE_NAME = "XML_MODULE_NAME";
    public static final String DIFF_MODULE_NAME = "DIFF_MODULE_NAME";

    //
    // style-names
    //

    public static final String BUILTIN_LOOK_AND_FEEL_STYLE = "BUILTIN_LOOK_AND_FEEL_STYLE";
    /**
     * Style-name keys begin with the BUILTIN_ set. Every text in it except
     * BUILTIN_LOOK_AND_FEEL_STYLE's starts with the Japanese word for default followed by the kind
     * of token. The look-and-feel text puts that word at the end instead.
     */
    public static final String BUILTIN_PLAIN_STYLE = "BUILTIN_PLAIN_STYLE";
    public static final String BUILTIN_COMMENT_STYLE = "BUILTIN_COMMENT_STYLE";
    public static final String BUILTIN_KEYWORD_STYLE = "BUILTIN_KEYWORD_STYLE";
    public static final String BUILTIN_STRING_STYLE = "BUILTIN_STRING_STYLE";
    public static final String BUILTIN_NUMBER_STYLE = "BUILTIN_NUMBER_STYLE";
    public static final String BUILTIN_IDENTIFIER_STYLE = "BUILTIN_IDENTIFIER_STYLE";
    public static final String BUILTIN_BRACE_STYLE = "BUILTIN_BRACE_STYLE";
    public static final String BUILTIN_OPERATOR_STYLE = "BUILTIN_OPERATOR_STYLE";
    /**
     * Markup, element and attribute-name/value defaults form the built-in base for the HTML_ and
     * XML_ sets below, which use the same token kinds with the language name in front.
     */
    public static final String BUILTIN_MARKUP_STYLE = "BUILTIN_MARKUP_STYLE";
    public static final String BUILTIN_ELEMENT_STYLE = "BUILTIN_ELEMENT_STYLE";
    public static final String BUILTIN_ATTRIBUTE_NAME_STYLE = "BUILTIN_ATTRIBUTE_NAME_STYLE";
    public static final String BUILTIN_ATTRIBUTE_VALUE_STYLE = "BUILTIN_ATTRIBUTE_VALUE_STYLE";
    /**
     * The header, addition and removal defaults correspond to the three DIFF_ keys near the end of
     * the style group, which use the same three words after "Diff hunk".
     */
    public static final String BUILTIN_HEADER_STYLE = "BUILTIN_HEADER_STYLE";
    public static final String BUILTIN_ADDITION_STYLE = "BUILTIN_ADDITION_STYLE";
    public static final String BUILTIN_REMOVAL_STYLE = "BUILTIN_REMOVAL_STYLE";

    /**
     * HTML style keys. As in most language sets, each text starts with the language name in Latin
     * letters followed by the Japanese token kind.
     */
    public static final String HTML_COMMENT_STYLE = "HTML_COMMENT_STYLE";
    public static final String HTML_SYMBOL_STYLE = "HTML_SYMBOL_STYLE";
    public static final String HTML_ELEMENT_NAME_STYLE = "HTML_ELEMENT_NAME_STYLE";
    public static final String HTML_ATTRIBUTE_NAME_STYLE = "HTML_ATTRIBUTE_NAME_STYLE";
    public static final String HTML_ATTRIBUTE_VALUE_STYLE = "HTML_ATTRIBUTE_VALUE_STYLE";

    /**
     * CSS style keys. This is the largest per-language set, and each text starts with "CSS".
     */
    public static final String CSS_COMMENT_STYLE = "CSS_COMMENT_STYLE";
    /**
     * The at-rule text keeps the @ sign, and CSS_URI_STYLE keeps the Latin abbreviation URI, so
     * these texts mix scripts.
     */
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
     * Java style keys. The Javadoc keys are grouped here too, although their names start with
     * JAVADOC_ and so do not match a search for names starting with JAVA_.
     */
    public static final String JAVA_COMMENT_STYLE = "JAVA_COMMENT_STYLE";
    public static final String JAVA_KEYWORD_STYLE = "JAVA_KEYWORD_STYLE";
    public static final String JAVA_STRING_STYLE = "JAVA_STRING_STYLE";
    public static final String JAVA_LITERALS_STYLE = "JAVA_LITERALS_STYLE";
    public static final String JAVA_NUMBER_STYLE = "JAVA_NUMBER_STYLE";
    public static final String JAVA_IDENTIFIER_STYLE = "JAVA_IDENTIFIER_STYLE";
    public static final String JAVA_BRACE_STYLE = "JAVA_BRACE_STYLE";
    public static final String JAVA_OPERATOR_STYLE = "JAVA_OPERATOR_STYLE";
    /**
     * The SQLJ style is the only entry in the Java set whose text names a separate notation, SQLJ
     * statements, rather than a Java token kind.
     */
    public static final String JAVA_SQLJ_STYLE = "JAVA_SQLJ_STYLE";
    public static final String JAVADOC_COMMENT_STYLE = "JAVADOC_COMMENT_STYLE";
    public static final String JAVADOC_TAG_STYLE = "JAVADOC_TAG_STYLE";
    public static final String JAVADOC_TAG_TEXT_STYLE = "JAVADOC_TAG_TEXT_STYLE";

    /**
     * PL/SQL style keys use PLSQL in the constant name and PL/SQL with a slash in the text, so a
     * search on the text will not find the key spelling.
     */
    public static final String PLSQL_COMMENT_STYLE = "PLSQL_COMMENT_STYLE";
    public static final String PLSQL_KEYWORD_STYLE = "PLSQL_KEYWORD_STYLE";
    public static final String PLSQL_IDENTIFIER_STYLE = "PLSQL_IDENTIFIER_STYLE";
    public static final String PLSQL_STRING_STYLE = "PLSQL_STRING_STYLE";
    public static final String PLSQL_NUMBER_STYLE = "PLSQL_NUMBER_STYLE";
    public static final String PLSQL_BRACE_STYLE = "PLSQL_BRACE_STYLE";
    public static final String PLSQL_OPERATOR_STYLE = "PLSQL_OPERATOR_STYLE";

    /**
     * The properties style keys are the one language set whose texts begin with a Japanese word
     * for property rather than a Latin language name.
     */
    public static final String PROPERTIES_COMMENT_STYLE = "PROPERTIES_COMMENT_STYLE";
    public static final String PROPERTIES_NAME_STYLE = "PROPERTIES_NAME_STYLE";
    public static final String PROPERTIES_VALUE_STYLE = "PROPERTIES_VALUE_STYLE";

    /**
     * XML style keys. This set adds document-type, CDATA, text and processing-instruction kinds
     * that HTML does not have.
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
     * IDL style keys follow the same seven-kind pattern as the PL/SQL, C++ and PHP sets: comment,
     * keyword, identifier, string, number, brace and operator.
     */
    public static final String IDL_COMMENT_STYLE = "IDL_COMMENT_STYLE";
    public static final String IDL_KEYWORD_STYLE = "IDL_KEYWORD_STYLE";
    public static final String IDL_IDENTIFIER_STYLE = "IDL_IDENTIFIER_STYLE";
    public static final String IDL_STRING_STYLE = "IDL_STRING_STYLE";
    public static final String IDL_NUMBER_STYLE = "IDL_NUMBER_STYLE";
    public static final String IDL_BRACE_STYLE = "IDL_BRACE_STYLE";
    public static final String IDL_OPERATOR_STYLE = "IDL_OPERATOR_STYLE";

    /**
     * C++ style keys are spelled CPP in the constant names, while the table texts use C++.
     */
    public static final String CPP_COMMENT_STYLE = "CPP_COMMENT_STYLE";
    public static final String CPP_KEYWORD_STYLE = "CPP_KEYWORD_STYLE";
    public static final String CPP_IDENTIFIER_STYLE = "CPP_IDENTIFIER_STYLE";
    public static final String CPP_STRING_STYLE = "CPP_STRING_STYLE";
    public static final String CPP_NUMBER_STYLE = "CPP_NUMBER_STYLE";
    public static final String CPP_BRACE_STYLE = "CPP_BRACE_STYLE";
    public static final String CPP_OPERATOR_STYLE = "CPP_OPERATOR_STYLE";

    /**
     * PHP style keys, with the same seven token kinds as the C++ set.
     */
    public static final String PHP_COMMENT_STYLE = "PHP_COMMENT_STYLE";
    public static final String PHP_KEYWORD_STYLE = "PHP_KEYWORD_STYLE";
    public static final String PHP_IDENTIFIER_STYLE = "PHP_IDENTIFIER_STYLE";
    public static final String PHP_STRING_STYLE = "PHP_STRING_STYLE";
    public static final String PHP_NUMBER_STYLE = "PHP_NUMBER_STYLE";
    public static final String PHP_BRACE_STYLE = "PHP_BRACE_STYLE";
    public static final String PHP_OPERATOR_STYLE = "PHP_OPERATOR_STYLE";

    /**
     * Diff style keys. Each text starts with "Diff hunk" and then the header, addition or removal
     * word.
     */
    public static final String DIFF_HEADER_STYLE = "DIFF_HEADER_STYLE";
    public static final String DIFF_ADDITION_STYLE = "DIFF_ADDITION_STYLE";
    public static final String DIFF_REMOVAL_STYLE = "DIFF_REMOVAL_STYLE";

    /**
     * Highlight-name keys. All of them end in _HIGHLIGHT except BRACE_ENCLOSING_PARENS and
     * BRACE_ENCLOSING_BLOCK, so code that picks keys by that suffix would miss those two.
     */
    public static final String ACTIVE_SELECTION_HIGHLIGHT = "ACTIVE_SELECTION_HIGHLIGHT";
    /**
     * The two brace-match highlights differ only in the digit at the end of their texts, written
     * after a space, as 1 and 2.
     */
    public static final String BRACE_MATCH1_HIGHLIGHT = "BRACE_MATCH1_HIGHLIGHT";
    public static final String BRACE_MATCH2_HIGHLIGHT = "BRACE_MATCH2_HIGHLIGHT";
    public static final String BRACE_MISMATCH_HIGHLIGHT = "BRACE_MISMATCH_HIGHLIGHT";
    public static final String BRACE_ENCLOSING_PARENS = "BRACE_ENCLOSING_PARENS";
    public static final String BRACE_ENCLOSING_BLOCK = "BRACE_ENCLOSING_BLOCK";
    /**
     * Find-occurrence and caret-line highlights name the search-match and current-line colourings.
     */
    public static final String FIND_OCCURRENCE_HIGHLIGHT = "FIND_OCCURRENCE_HIGHLIGHT";
    public static final String CARET_LINE_HIGHLIGHT = "CARET_LINE_HIGHLIGHT";
    /**
     * The folded-block highlight and the folded-fade highlight are two keys for collapsed blocks.
     * The second names a fade effect on them.
     */
    public static final String FOLDED_BLOCK_HIGHLIGHT = "FOLDED_BLOCK_HIGHLIGHT";
    public static final String FOLDED_FADE_HIGHLIGHT = "FOLDED_FADE_HIGHLIGHT";

    //
    // macros, accelerators and clipboard
    //

    public static final String MACRO_RECORDING_STARTED = "MACRO_RECORDING_STARTED";
    /**
     * Macro messages. All seven MACRO_ texts are full sentences ending in a Japanese full stop,
     * covering recording and playback each started, cancelled and ended, plus the nothing-recorded
     * case.
     */
    public static final String MACRO_RECORDING_CANCELLED = "MACRO_RECORDING_CANCELLED";
    public static final String MACRO_RECORDING_ENDED = "MACRO_RECORDING_ENDED";
    public static final String MACRO_PLAYBACK_STARTED = "MACRO_PLAYBACK_STARTED";
    public static final String MACRO_PLAYBACK_CANCELLED = "MACRO_PLAYBACK_CANCELLED";
    public static final String MACRO_PLAYBACK_ENDED = "MACRO_PLAYBACK_ENDED";
    /**
     * Used in the table for the case where playback is requested with no recorded keystrokes. Its
     * text says there are no recorded keystrokes to play back.
     */
    public static final String MACRO_NOTHING_RECORDED = "MACRO_NOTHING_RECORDED";
    /**
     * Its text ends with the {0} placeholder followed by a space, and that trailing space is part
     * of the value returned. A caller passes one argument, the keystrokes typed so far.
     */
    public static final String ACCELERATOR_PENDING = "ACCELERATOR_PENDING";
    /**
     * Takes one {0} argument, placed at the very end of the text with no trailing space.
     */
    public static final String ACCELERATOR_UNKNOWN = "ACCELERATOR_UNKNOWN";
    /**
     * Clipboard action keys sit in the macros group even though their names begin with ACTION_.
     * The cut and paste texts are identical to UNDO_CUT's and UNDO_PASTE's.
     */
    public static final String ACTION_CUT_TO_CLIPBOARD = "ACTION_CUT_TO_CLIPBOARD";
    public static final String ACTION_COPY_TO_CLIPBOARD = "ACTION_COPY_TO_CLIPBOARD";
    public static final String ACTION_PASTE_FROM_CLIPBOARD = "ACTION_PASTE_FROM_CLIPBOARD";
    /**
     * The cancel label is a single word with no sentence ending, like the clipboard labels above
     * it.
     */
    public static final String ACTION_CANCEL = "ACTION_CANCEL";

    //
    // Actions
    //

    public static final String ACTION_COMPLETION_INSIGHT = "ACTION_COMPLETION_INSIGHT";
    /**
     * Action-name keys. Completion insight and parameter insight come first, and their texts keep
     * the English loanword for insight.
     */
    public static final String ACTION_TOOLTIP_INSIGHT = "ACTION_TOOLTIP_INSIGHT";
    public static final String ACTION_BLOCK_INDENT = "ACTION_BLOCK_INDENT";
    public static final String ACTION_BLOCK_OUTDENT = "ACTION_BLOCK_OUTDENT";
    public static final String ACTION_CONVERT_SELECTION_UPCASE = "ACTION_CONVERT_SELECTION_UPCASE";
    public static final String ACTION_CONVERT_SELECTION_DOWNCASE = "ACTION_CONVERT_SELECTION_DOWNCASE";
    /**
     * The delete-line action text includes the word for "current", unlike UNDO_DELETE_LINE's
     * shorter label.
     */
    public static final String ACTION_DELETE_LINE = "ACTION_DELETE_LINE";
    public static final String ACTION_JOIN_LINE = "ACTION_JOIN_LINE";
    public static final String ACTION_DELETE_NEXT = "ACTION_DELETE_NEXT";
    public static final String ACTION_DELETE_PREVIOUS = "ACTION_DELETE_PREVIOUS";
    public static final String ACTION_DELETE_UNTIL_EOL = "ACTION_DELETE_UNTIL_EOL";
    /**
     * Word deletion comes in start, end and break variants for both directions. The caret and
     * selection groups below repeat the same triplets, so adding a variant means adding it to all
     * three groups.
     */
    public static final String ACTION_DELETE_NEXT_WORD_START = "ACTION_DELETE_NEXT_WORD_START";
    public static final String ACTION_DELETE_NEXT_WORD_END = "ACTION_DELETE_NEXT_WORD_END";
    public static final String ACTION_DELETE_NEXT_WORD_BREAK = "ACTION_DELETE_NEXT_WORD_BREAK";
    public static final String ACTION_DELETE_PREVIOUS_WORD_START = "ACTION_DELETE_PREVIOUS_WORD_START";
    public static final String ACTION_DELETE_PREVIOUS_WORD_END = "ACTION_DELETE_PREVIOUS_WORD_END";
    public static final String ACTION_DELETE_PREVIOUS_WORD_BREAK = "ACTION_DELETE_PREVIOUS_WORD_BREAK";
    /**
     * Insert-break's text speaks of inserting a new line. Open-line, further down, has its own key
     * and the same text as UNDO_OPEN_LINE.
     */
    public static final String ACTION_INSERT_BREAK = "ACTION_INSERT_BREAK";
    public static final String ACTION_INSERT_TAB = "ACTION_INSERT_TAB";
    public static final String ACTION_OPEN_LINE = "ACTION_OPEN_LINE";
    public static final String ACTION_REVERSE_TAB = "ACTION_REVERSE_TAB";
    public static final String ACTION_SORT_SELECTED_LINES = "ACTION_SORT_SELECTED_LINES";
    /**
     * Tabify and untabify action texts spell out the conversion of leading spaces to tabs and
     * leading tabs to spaces.
     */
    public static final String ACTION_TABIFY = "ACTION_TABIFY";
    public static final String ACTION_TRIM_WHITESPACE = "ACTION_TRIM_WHITESPACE";
    public static final String ACTION_DUPLICATE_SELECTION = "ACTION_DUPLICATE_SELECTION";
    public static final String ACTION_TOGGLE_COMMENTS = "ACTION_TOGGLE_COMMENTS";
    public static final String ACTION_TRANSPOSE_CHARS = "ACTION_TRANSPOSE_CHARS";
    public static final String ACTION_UNTABIFY = "ACTION_UNTABIFY";
    /**
     * Each tab-size action writes its size as a digit, 2, 4 or 8, inside the text. Another size
     * needs both a new constant and a new table row with its own digit.
     */
    public static final String ACTION_SET_LOCAL_TABSIZE2 = "ACTION_SET_LOCAL_TABSIZE2";
    public static final String ACTION_SET_LOCAL_TABSIZE4 = "ACTION_SET_LOCAL_TABSIZE4";
    public static final String ACTION_SET_LOCAL_TABSIZE8 = "ACTION_SET_LOCAL_TABSIZE8";
    /**
     * Insert-mode, macro playback and macro-recording actions follow. The recording key's name
     * says toggle, and its text is its own entry, not reused from the MACRO_ messages.
     */
    public static final String ACTION_TOGGLE_INSERT_MODE = "ACTION_TOGGLE_INSERT_MODE";
    public static final String ACTION_PLAYBACK_MACRO = "ACTION_PLAYBACK_MACRO";
    public static final String ACTION_TOGGLE_MACRO_RECORDING = "ACTION_TOGGLE_MACRO_RECORDING";
    /**
     * Go-to, select-to and show-matching-brace actions use brace-matching wording, as the
     * BRACE_MATCHING_ messages do.
     */
    public static final String ACTION_GOTO_MATCHING_BRACE = "ACTION_GOTO_MATCHING_BRACE";
    public static final String ACTION_SELECTION_MATCHING_BRACE = "ACTION_SELECTION_MATCHING_BRACE";
    public static final String ACTION_SHOW_MATCHING_BRACES = "ACTION_SHOW_MATCHING_BRACES";
    /**
     * Caret movement keys. Each of them has a SELECTION_ twin below with the same direction, so
     * the two lists are kept in the same order.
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
     * Selection twins of the caret keys above, in the same order: page up and down, forward,
     * backward, up, down, line begin and end, file begin and end.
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
     * Word-wise caret movement, with begin and end of the current word, then previous and next in
     * start, end and break variants.
     */
    public static final String ACTION_CARET_BEGIN_WORD = "ACTION_CARET_BEGIN_WORD";
    public static final String ACTION_CARET_END_WORD = "ACTION_CARET_END_WORD";
    public static final String ACTION_CARET_PREVIOUS_WORD_START = "ACTION_CARET_PREVIOUS_WORD_START";
    public static final String ACTION_CARET_PREVIOUS_WORD_END = "ACTION_CARET_PREVIOUS_WORD_END";
    public static final String ACTION_CARET_PREVIOUS_WORD_BREAK = "ACTION_CARET_PREVIOUS_WORD_BREAK";
    public static final String ACTION_CARET_NEXT_WORD_START = "ACTION_CARET_NEXT_WORD_START";
    public static final String ACTION_CARET_NEXT_WORD_END = "ACTION_CARET_NEXT_WORD_END";
    public static final String ACTION_CARET_NEXT_WORD_BREAK = "ACTION_CARET_NEXT_WORD_BREAK";
    /**
     * Word-wise selection mirrors the caret keys just above, one for one.
     */
    public static final String ACTION_SELECTION_BEGIN_WORD = "ACTION_SELECTION_BEGIN_WORD";
    public static final String ACTION_SELECTION_END_WORD = "ACTION_SELECTION_END_WORD";
    public static final String ACTION_SELECTION_PREVIOUS_WORD_START = "ACTION_SELECTION_PREVIOUS_WORD_START";
    public static final String ACTION_SELECTION_PREVIOUS_WORD_END = "ACTION_SELECTION_PREVIOUS_WORD_END";
    public static final String ACTION_SELECTION_PREVIOUS_WORD_BREAK = "ACTION_SELECTION_PREVIOUS_WORD_BREAK";
    public static final String ACTION_SELECTION_NEXT_WORD_START = "ACTION_SELECTION_NEXT_WORD_START";
    public static final String ACTION_SELECTION_NEXT_WORD_END = "ACTION_SELECTION_NEXT_WORD_END";
    public static final String ACTION_SELECTION_NEXT_WORD_BREAK = "ACTION_SELECTION_NEXT_WORD_BREAK";
    /**
     * Select word, line and all, plus unselect, are single-step selection commands with no caret
     * twin.
     */
    public static final String ACTION_SELECT_WORD = "ACTION_SELECT_WORD";
    public static final String ACTION_SELECT_LINE = "ACTION_SELECT_LINE";
    public static final String ACTION_SELECT_ALL = "ACTION_SELECT_ALL";
    public static final String ACTION_UNSELECT = "ACTION_UNSELECT";
    /**
     * Recenter and the four scroll keys move the view by a line or a page, each with its own text.
     */
    public static final String ACTION_RECENTER_LINE = "ACTION_RECENTER_LINE";
    public static final String ACTION_SCROLL_LINE_UP = "ACTION_SCROLL_LINE_UP";
    public static final String ACTION_SCROLL_LINE_DOWN = "ACTION_SCROLL_LINE_DOWN";
    public static final String ACTION_SCROLL_PAGE_UP = "ACTION_SCROLL_PAGE_UP";
    public static final String ACTION_SCROLL_PAGE_DOWN = "ACTION_SCROLL_PAGE_DOWN";
    /**
     * Emacs actions. Every ACTION_EMACS_ text in the table ends with "(Emacs)", which keeps them
     * apart from the plain actions of similar meaning.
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
     * Yank-pop's text carries only the word for pop and the Emacs suffix, unlike
     * ACTION_EMACS_YANK, which reuses the paste wording.
     */
    public static final String ACTION_EMACS_YANK_POP = "ACTION_EMACS_YANK_POP";
    /**
     * The Emacs begin and end keys name file start and end without the "move to" wording used by
     * ACTION_CARET_BEGIN and ACTION_CARET_END.
     */
    public static final String ACTION_EMACS_CARET_BEGIN = "ACTION_EMACS_CARET_BEGIN";
    public static final String ACTION_EMACS_CARET_END = "ACTION_EMACS_CARET_END";
    public static final String ACTION_EMACS_MARK_WHOLE_BUFFER = "ACTION_EMACS_MARK_WHOLE_BUFFER";
    public static final String ACTION_EMACS_CAPITALIZE_WORD = "ACTION_EMACS_CAPITALIZE_WORD";
    public static final String ACTION_EMACS_DOWNCASE_REGION = "ACTION_EMACS_DOWNCASE_REGION";
    public static final String ACTION_EMACS_DOWNCASE_WORD = "ACTION_EMACS_DOWNCASE_WORD";
    public static final String ACTION_EMACS_UPCASE_REGION = "ACTION_EMACS_UPCASE_REGION";
    public static final String ACTION_EMACS_UPCASE_WORD = "ACTION_EMACS_UPCASE_WORD";
    /**
     * Last action key. As with the other groups, a new action needs a constant here and a row with
     * the identical key in the table.
     */
    public static final String ACTION_EMACS_DELETE_HORIZONTAL_SPACE = "ACTION_EMACS_DELETE_HORIZONTAL_SPACE";

    //
    // File Overview Margin Provider
    //
    public static final String FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED= "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED";
    /**
     * File-overview-margin keys. These declarations have no space before the equals sign, but each
     * value still equals its constant's name, and the table rows use those same keys.
     */
    public static final String FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED= "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED";
    /**
     * Error, warning and all-good summaries are three separate messages, each a full sentence
     * ending in a full stop.
     */
    public static final String FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS= "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS";
    public static final String FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS= "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS";
    public static final String FILE_OVERVIEW_MARGIN_SUMMARY_GOOD= "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD";
    /**
     * The tooltip text names the Ctrl key in square brackets, and unlike the summary messages it
     * has no full stop.
     */
    public static final String FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP = "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP";
}
