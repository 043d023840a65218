/*
 * Supplies Japanese message texts for parser and compiler diagnostics to Java's standard
 * ResourceBundle lookup, keyed by string identifiers. ListResourceBundle calls getContents to
 * obtain the key/value pairs in the contents table and answers getString and getObject lookups
 * from them. The public String constants at the end give callers compile-checked names for those
 * keys, so a misspelled key fails at compile time rather than at lookup. Several texts carry {0}
 * or {1} markers, which the caller fills with arguments after fetching the pattern by key.
 */
package oracle.javatools.parser.resource;

import java.util.ListResourceBundle;

/**
 * This class contains the message resources for the Parser module
 * in Japanese.
 */
public class ParserBundle_ja extends ListResourceBundle
{
  /**
   * ListResourceBundle requires this override and reads the returned array to build its key/value
   * lookup. The array must keep the pair shape: a String key first, then a non-null value, or
   * building the lookup fails. A key not found in this table is looked up in the parent bundle
   * chain, and ResourceBundle.getString throws MissingResourceException only if no bundle in that
   * chain has it.
   */
  public Object[][] getContents()
  {
      // Returns the static table itself rather than a copy, so every call sees the same array and
      // the same entries.
      return contents;
  }

  /**
   * Each inner array is one {key, text} pair. Keys are matched by exact string equality, so they
   * must stay identical to the values of the constants declared below. The table's order does not
   * affect lookup, and blank lines and section comments only group related keys for readers. A
   * text with {0} or {1} expects that many arguments from the caller. For example,
   * "{0}または{1}が入ります" with arguments "(" and "[" gives "(または[が入ります".
   */
  static final Object[][] contents = {
      {
          "PARSER_ERROR_EOF", "予期しないファイルの終わりです"
      },

      {
          "PARSER_ERROR_EXITING", "エラーが多すぎます... 解析が停止しました"
      },
      
      {
          "PARSER_ERROR_SKIPPING", "解析できません... 次の解析可能な領域にスキップ中です"
      },
      
      {
          "PARSER_ERROR_UNEXPECTED", "予期しないトークン"
      },      
            
      {
          "PARSER_ERROR_UNIMPLEMENTED", "パーサーはまだこの構文{0}を実装していません"
      },
      
      {
         "PTERR_ALTER_ATTR_MODIFY", "無効なALTER ATTRIBUTEアクション"
      },
      
      {
         "PTERR_ALTER_TYPE", "無効なALTER TYPEアクション"
      },
      
      {
          "PTERR_EXPECTING1", "{0}が入ります"
      },
      
      {
          "PTERR_EXPECTING2", "{0}または{1}が入ります"
      },
      
      {
           "PTERR_EXPECTING_STR", "文字列リテラルが入ります。"
      },
      
      {
           "PTERR_INTERNAL_ERROR", "内部エラー"
      },
      
      {
           "PTERR_INVALID_INTERVAL", "無効なINTERVAL"
      },      
      
      {
            "PTERR_INVALID_PREDICATE", "無効な述語"
      },
      
      {
           "PTERR_INVALID_TYPE_DEF", "無効なTYPE定義"
      },
      
      {
           "PTERR_NOT_IMPLEMENTED_YET", "実装されていません: {0}"
      },
      
      {
           "PTERR_PARAMETER_STYLE", "無効なPARAMETER STYLE"
      },
      
      {
           "PTERR_PARTITION", "無効なPARTITIONイネーブラ"
      },       
      
      {
           "PTERR_SQLJ_USING", "無効なSQLJ USING句"
      },
      
       {
           "PTERR_UNEXPECTED_TOKEN", "予期しないトークン"
      },
      
      {
            "QCERR_INVALID_CASE", "無効なCASE句"
      },
      
      {
           "QCERR_INVALID_DBNM", "無効なデータベース名"
      },
      
      {
           "QCERR_INVALID_EXPRESSION", "無効な式"
      },
      
      
      {
           "QCERR_INVALID_HEURISTIC", "無効なHEURISTIC"
      },
      
      
      {
           "QCERR_INVALID_INTERVAL", "無効なINTERVAL"
      },

      {
           "QCERR_INVALID_JOIN", "無効なJOIN"
      },      
      
      
      {
           "QCERR_INVALID_LOCK_TABLE", "無効なLOCK TABLEコマンド"
      },      

      
      {
           "QCERR_INVALID_USING", "無効なUSING句"
      },      
      
      {
           "QCERR_LISTSIZE_MISMATCH","式リストのサイズが一致しません"
      },
      
      {
           "QCERR_MISSING_EXPRESSION", "式がありません"
      },
      
      {
           "QCERR_NO_ALIAS", "別名は許可されていません"
      },
      
      {
           "QCERR_NO_CUBE_ROLLUP", "CUBE/ROLLUPは許可されていません"
      },
      
      {
           "QCERR_NO_INLINE_VIEW", "インライン・ビューは許可されていません"
      },
      
      {
           "QCERR_NO_LIST_OPERANDS", "リスト・オペランドは許可されていません"
      },
      
      {
           "QCERR_NO_SAMPLE", "SAMPLE句は許可されていません"
      },
      
      {
           "QCERR_RELOP_NEED_ANYALL", "関係演算子の後ろにはANYまたはALLが必要です。"
      },
      
      {
           "QCERR_SUBQUERY_REQUIRED", "副問合せが必要です"
      },
      
      {
           "QCERR_TOO_MANY_OPERANDS","最大オペランド数32767を超えています。"
      },
      
      {
           "QCERR_UNKNOWN", "不明なエラー"
      },


      //============================================//
      // PPARSER errors                             //
      //============================================//
        {
            "PPARSER_ERROR_EXPECTING_COLON", "Expecting :"
        },
        {
            "PPARSER_ERROR_EXPECTING_COMMA", ",が入ります"
        },
        {
            "PPARSER_ERROR_EXPECTING_IDENTIFIER", "識別子が入ります。"
        },
        {
            "PPARSER_ERROR_EXPECTING_INT_LITERAL", "整定数が入ります。"
        },
        {
            "PPARSER_ERROR_EXPECTING_LPAREN", "(が入ります。"
        },
        {
            "PPARSER_ERROR_EXPECTING_RANGE", "..が入ります"
        },
        {
            "PPARSER_ERROR_EXPECTING_RLABEL", ">>が入ります"
        },
        {
            "PPARSER_ERROR_EXPECTING_RPAREN", ")が入ります"
        },
        {
            "PPARSER_ERROR_EXPECTING_SEMI", "; が入ります。"
        },
        {
            "PPARSER_ERROR_EXPECTING_KW_AND", "キーワードANDが入ります"
        },
        {
            "PPARSER_ERROR_EXPECTING_KW_BY", "キーワードBYが入ります"
        },
        {
            "PPARSER_ERROR_EXPECTING_KW_COLLECT", "キーワードCOLLECTが入ります"
        },
        {
            "PPARSER_ERROR_EXPECTING_KW_CURSOR", "キーワードCURSORが入ります"
        },
        {
            "PPARSER_ERROR_EXPECTING_KW_END", "キーワードENDが入ります"
        },
        {
            "PPARSER_ERROR_EXPECTING_KW_FROM", "キーワードFROMが入ります"
        },
        {
            "PPARSER_ERROR_EXPECTING_KW_INSERT", "キーワードINSERTが入ります"
        },
        {
            "PPARSER_ERROR_EXPECTING_KW_IN", "キーワードINが入ります"
        },
        {
            "PPARSER_ERROR_EXPECTING_KW_IS", "キーワードISが入ります"
        },
        {
            "PPARSER_ERROR_EXPECTING_KW_INTO", "キーワードINTOが入ります"
        },
        {
            "PPARSER_ERROR_EXPECTING_KW_LOOP", "キーワードLOOPが入ります"
        },
        {
            "PPARSER_ERROR_EXPECTING_KW_NULL", "キーワードNULLが入ります"
        },
        {
            "PPARSER_ERROR_EXPECTING_KW_SELECT", "キーワードSELECTが入ります"
        },
        {
            "PPARSER_ERROR_EXPECTING_KW_THEN", "キーワードTHENが入ります"
        },
        {
            "PPARSER_ERROR_EXPECTING_KW_TYPE", "キーワードTYPEが入ります"
        },
        {
            "PPARSER_ERROR_EXPECTING_KW_VALUES", "キーワードVALUESが入ります"
        },
        {
            "PPARSER_ERROR_EXPECTING_KW_WHEN", "キーワードWHENが入ります"
        },
        {
            "PPARSER_ERROR_EXPECTING_KW_WITH", "キーワードWITHが入ります"
        },
        {
            "PPARSER_ERROR_NOT_A_DATA_TYPE", "有効なデータ型として認識されませんでした。"
        },
       

      //============================================//
      // JPARSER contexts and errors                //
      //============================================//
        {
            "JCONTEXT_PARMTYPE", "パラメータ・タイプ"
        },
        {
            "JCONTEXT_PARMVAR", "パラメータ変数"
        },
        {
            "JCONTEXT_VARNAME", "変数名"
        },
        {
            "JCONTEXT_FIELDVAR", "フィールド変数"
        },
        {
            "JCONTEXT_INIT", "イニシャライザ"
        },
        {
            "JCONTEXT_METHNAME", "メソッド名"
        },
        {
            "JCONTEXT_PARMLIST", "仮パラメータ"
        },
        {
            "JCONTEXT_THROWS", "例外スロー"
        },
        {
            "JCONTEXT_METHBODY", "メソッド/コンストラクタの本体"
        },
        {
            "JCONTEXT_MEMBER", "メンバー宣言"
        },
        {
            "JCONTEXT_INNER", "内部クラス/インタフェース"
        },
        {
            "JCONTEXT_CONSTRUCTOR", "コンストラクタ"
        },
        {
            "JCONTEXT_METH", "メソッド"
        },
        {
            "JCONTEXT_FIELD", "フィールド"
        },
        {
            "JCONTEXT_PACKAGENAME", "パッケージ名"
        },
        {
            "JCONTEXT_IMPORTNAME", "インポート名"
        },
        {
            "JCONTEXT_PACKAGE", "pagkage文"
        },
        {
            "JCONTEXT_IMPORT", "import文"
        },
        {
            "JCONTEXT_IMPLEMENTS", "implements句"
        },
        {
            "JCONTEXT_CLASS", "クラス/インタフェース"
        },
        {
            "JCONTEXT_TYPEBODY", "クラス/インタフェースの本体"
        },
        {
            "JCONTEXT_CONTROL", "制御文/句"
        },
        {
            "JCONTEXT_CODEELEM", "コード要素"
        },
        {
            "JCONTEXT_LABELLABLE", "ラベル付け可能な文"
        },
        {
            "JCONTEXT_STMT_DECL", "文または変数の宣言"
        },
        {
            "JPARSER_ERROR_BAD_LABELED_STATEMENT", "この文はラベル付けできません。"
        },
        {
            "JPARSER_ERROR_EMPTY_EXPRESSION", "空の式"
        },
        {
            "JPARSER_ERROR_EXPECTING_COLON", "Expecting :"
        },
        {
            "JPARSER_ERROR_EXPECTING_COMMA", ",が入ります"
        },
        {
            "JPARSER_ERROR_EXPECTING_DOT", ".が入ります。"
        },
        {
            "JPARSER_ERROR_EXPECTING_IDENTIFIER", "識別子が入ります。"
        },
        {
            "JPARSER_ERROR_EXPECTING_LBRACE", "{が入ります。"
        },
        {
            "JPARSER_ERROR_EXPECTING_LBRACKET", "[が入ります。"
        },
        {
            "JPARSER_ERROR_EXPECTING_LPAREN", "(が入ります。"
        },
        {
            "JPARSER_ERROR_EXPECTING_RBRACE", "}が入ります。"
        },
        {
            "JPARSER_ERROR_EXPECTING_RBRACKET", "]が入ります。"
        },
        {
            "JPARSER_ERROR_EXPECTING_RPAREN", ")が入ります"
        },
        {
            "JPARSER_ERROR_EXPECTING_SEMI", "; が入ります。"
        },
        {
            "JPARSER_ERROR_EXPECTING_WHILE", "'while'が入ります。"
        },
        {
            "JPARSER_ERROR_ILLEGAL_TYPECAST", "タイプキャストのようですが、違います。"
        },
        {
            "JPARSER_ERROR_INTERFACE_CANT_IMPLEMENT", "インタフェースは'implement'を使用できません。"
        },
        {
            "JPARSER_ERROR_NOT_A_PRIMARY", "有効な式またはタイプではありません。"
        },
        {
            "JPARSER_ERROR_NOT_A_SELECTOR", "無効な式セレクタです。"
        },
        {
            "JPARSER_ERROR_NOT_IDENTIFIER_PRIMARY", "識別子、'super'、'this'、および'class'のみが修飾名の部分にできます。"
        },


      //============================================//
      // V2 parse errors                            //
      //============================================//
      
        {
            "V2_UNKNOWN", "不明なエラーです。"
        },
        {
            "V2_INTERNAL", "内部エラーです。"
        },
        {
            "V2_NOT_IMPLEMENTED_YET", "まだ実装されていません。"
        },
        {
            "V2_NUMBER_FORMAT", "数値書式エラー"
        },
        {
            "V2_NUMERIC_OVERFLOW", "数値のオーバーフローです。"
        },
        {
            "V2_NUMERIC_UNDERFLOW", "数値がアンダーフローしました。"
        },
        {
            "V2_SCAN_GENERIC", "一般スキャナ・エラー。"
        },
        {
            "V2_CONSTRUCTOR_NAME", "メソッドの宣言が無効です。戻りタイプが必要です。"
        },
        {
            "V2_EMPTY_EXPRESSION", "空の式です。"
        },
        {
            "V2_EXPECTING_ONE", "{0}が入ります。"
        },
        {
            "V2_EXPECTING_TWO", "{0}または{1}が入ります。"
        },
        {
            "V2_EXTENDS_NOT_ALLOWED", "{0}は''extends''を許可しません。"
        },
        {
            "V2_EXTENDS_TOO_MANY", "クラスは1つのクラスのみ拡張できます。"
        },
        {
            "V2_ILLEGAL_LABEL", "ブロックと繰り返し文のラベル付けのみできます。"
        },
        {
            "V2_ILLEGAL_START_OF_EXPR", "式の始まりが無効です。"
        },
        {
            "V2_IMPLEMENTS_NOT_ALLOWED", "{0}は''implements''を許可しません。"
        },
        {
            "V2_LONE_CATCH", "'try'なしで'catch'が使用されています。"
        },
        {
            "V2_LONE_ELSE", "'if'なしで'else'が使用されています。"
        },
        {
            "V2_LONE_FINALLY", "'try'なしで'finally'が使用されています。"
        },
        {
            "V2_LONE_TRY", "'catch'も'finally'もなく'try'が使用されています。"
        },
        {
            "V2_MISSING_CONDITION", "条件式がありません。"
        },
        {
            "V2_MODIFIER_REPEATED", "修飾子が繰り返されました。"
        },
        {
            "V2_PARSE_GENERIC", "一般パーサー・エラーです。"
        },
        {
            "V2_REQUIRE_BLOCK", "ブロックが必要です。"
        },
        {
            "V2_UNEXPECTED", "予期しないトークン{0}です。"
        },
      //-------------------------------
      // V2 syntax checks
      //-------------------------------
        {
            "V2_METHOD_NAME", "メソッドは、包含するクラスと同じ名前を持ちます。"
        },
        
        {
            "V2_ASSERT_IDENTIFIER", "識別子として使用された'assert'です。"
        },
        
        {
            "V2_ILLEGAL_ANNOTATION", "宣言のみ注釈付けできます。"
        },
        
        {
            "V2_ILLEGAL_VARARGS", "可変引数は最後のパラメータでのみ許可されます。"
        },
        
        {
            "V2_ILLEGAL_DEFAULT", "注釈タイプのみにデフォルト・メソッド戻り値を指定できます。"
        },
        
        {
            "V2_ILLEGAL_TYPE_PARAMETERS", "タイプ・パラメータはここでは使用できません。"
        },
        
      //-------------------------------
      // V2 semantic checks
      //-------------------------------
        {
            "V2_ABSTRACT_CLASS", "抽象クラスをインスタンス化できません。"
        },
        {
            "V2_AMBIGUOUS_IMPORT", "インポートが曖昧です。"
        },
        {
            "V2_AMBIGUOUS_REF", "参照が曖昧です。"
        },
        {
            "V2_CANCELLED", "コンパイルが取り消されました。"
        },
        // param1 = type param2 = type
        {
            "V2_CANT_ASSIGN", "タイプ{0}の値をタイプ{1}の値に割当てできません。"
        },
        {
            "V2_CANT_EXTEND_ENUM", "クラスは列挙タイプを拡張しない場合があります。"
        },
        {
            "V2_CANT_EXTEND_FINAL", "最終宣言を拡張もオーバーライドもできません。"
        },
        {
            "V2_CANT_EXTEND_INTERFACE", "クラスはインタフェース・タイプを拡張しない場合があります。"
        },
        {
            "V2_CANT_IMPLEMENT_CLASS", "インタフェースは非インタフェース・タイプを拡張しない場合があります。"
        },
        // param1 = type param2 = type
        {
            "V2_CANT_TYPECAST", "タイプ{0}の値をタイプ{1}の変数にキャストできません。"
        },
        // param = throwable type
        {
            "V2_CHECK_EXCEPTION","未チェックの例外: {0}をスローするには捕捉または宣言する必要があります。"
        },
        {
            "V2_CLASS_CIRCULARITY", "クラス循環性のエラーです。"
        },
        {
            "V2_COMPILE_GENERIC", "一般コンパイラ・エラーです。"
        },
        // param = type identifier
        {
            "V2_DUPLICATE", "{0}の定義が重複しています。"
        },
        {
            "V2_FORWARD_REFERENCE", "前方参照は無効です。"
        },
        // param = name
        {
            "V2_IMPORT_NOT_FOUND", "インポート{0}が見つかりません。"
        },
        {
            "V2_INVALID_EXPR_STMT", "無効な式文です。"
        },
        {
            "V2_INVALID_NAME", "無効な識別子/名前です。"
        },
        // param = type_name
        {
            "V2_INVALID_OPERATION", "{0}では操作できません。"
        },
        // param = super_name
        {
            "V2_INVALID_SUPERTYPE", "タイプ{0}を拡張も実装もできません。"
        },
        // param = member_name class_name
        {
            "V2_MEMBER_NOT_FOUND", "メンバー{0}が{1}に見つかりません。"
        },
        // param = method_name type_name
        { 
            "V2_METHOD_NOT_FOUND", "クラス {1} の中にメソッド {0} が見つかりません。"
        },
        {
            "V2_MULTIPLE_COMPONENTS", "単一要素構文に複数要素を使用できません。"
        },
        // param = name_not_found
        {
            "V2_NAME_NOT_FOUND", "名前{0}が見つかりません。"
        },
        // param = member
        {
            "V2_NOT_ACCESSIBLE", "{0}へのアクセスは許可されません。"
        },
        // param = name
        {
            "V2_NOT_ANNOTATION_TYPE", "{0}は注釈タイプではありません。"
        },
        {
            "V2_NOT_ASSIGNABLE", "{0}は割当て可能ではありません。"
        },
        // param = type identifier
        {
            "V2_NOT_GENERIC_TYPE", "{0}は一般タイプではありません。"
        },
        {
            "V2_NOT_THROWABLE","{0}は、java/lang/Throwableのサブタイプではありません。"
        },
        // param = member
        {
            "V2_ONLY_STATIC_ACCESS", "{0}へのアクセスはstaticコンテキストからは許可されません。"
        },
        // param = type identifier
        {
            "V2_REQUIRE_ARRAY", "{0}は配列タイプではありません。"
        },
        // param = name
        {
            "V2_REQUIRE_FINAL", "{0}はfinal変数ではありません。内部クラスからアクセスできません。"
        },
        {
            "V2_REQUIRE_OBJECT", "nullでない参照オブジェクトがここで必要です。"
        },
        // param = type
        {
            "V2_REQUIRE_OUTER_CLASS", "{0}の包含するインスタンスが必要です。"
        },
        // param = type_name
        {
            "V2_TYPE_ARGUMENT_MISMATCH", "{0}でタイプ引数を一致できませんでした。"
        },
        {
            "V2_TYPE_NOT_ALLOWED","タイプ参照はここでは許可されません。"
        },
        // param = name_not_found
        {
            "V2_TYPE_NOT_FOUND", "タイプ{0}が見つかりません。"
        },
        {
            "V2_VOID_RETURN", "voidメソッドから値を返せません。"
        },
        
        {
            "V2_IMPORT_UNUSED", "警告: インポートが未使用です。"
        },
        // param = doc comment
        {
            "V2_DOC_REFERENCE_NOT_FOUND",
            "警告: ドキュメント参照{0}が見つかりません。"
        },
        // param = doc comment
        {
            "V2_AMBIGUOUS_DOC_REFERENCE",
            "警告: ドキュメント参照{0}が曖昧です。"
        },
        {
            "V2_MISSING_METHOD_BODY",
            "メソッド本体がないかabstractとして宣言されています。"
        },
        
        // param = none
        {
            "V2_EMPTY_CHAR_LITERAL",
            "文字リテラルが空です。"
        },
        
        // param = none
        {
            "V2_INVALID_CHAR_LITERAL",
            "文字リテラルが無効です: 1文字にする必要があります。"
        },
        
        {
            "V2_INVALID_ESCAPE_SEQUENCE",
            "エスケープ順序が無効です。"
        }
  };
  
  /**
   * Each constant's value is the same string as its own name, so PARSER_ERROR_EOF resolves to the
   * table entry whose key is "PARSER_ERROR_EOF". These are compile-time constant Strings, so the
   * Java compiler copies their values into calling classes. If a value is changed here, callers
   * keep the old key until they are recompiled, and a lookup on the old key then misses this
   * table.
   */
  public static final String PARSER_ERROR_EOF = "PARSER_ERROR_EOF";
  public static final String PARSER_ERROR_EXITING = "PARSER_ERROR_EXITING";
  public static final String PARSER_ERROR_SKIPPING = "PARSER_ERROR_SKIPPING";
  public static final String PARSER_ERROR_UNEXPECTED = "PARSER_ERROR_UNEXPECTED";
  /**
   * The matching text takes one argument, placed where {0} appears, naming the construct the
   * parser has not implemented.
   */
  public static final String PARSER_ERROR_UNIMPLEMENTED = "PARSER_ERROR_UNIMPLEMENTED";
  public static final String PTERR_ALTER_ATTR_MODIFY = "PTERR_ALTER_ATTR_MODIFY";
  public static final String PTERR_ALTER_TYPE = "PTERR_ALTER_TYPE";
  /**
   * Paired with the next key: PTERR_EXPECTING1's text fills only {0}, and PTERR_EXPECTING2's fills
   * {0} and {1}. A caller reporting two acceptable tokens must choose the second key, because a
   * one-argument pattern drops any extra argument.
   */
  public static final String PTERR_EXPECTING1 = "PTERR_EXPECTING1";
  public static final String PTERR_EXPECTING2 = "PTERR_EXPECTING2";
  public static final String PTERR_EXPECTING_STR = "PTERR_EXPECTING_STR";
  public static final String PTERR_INTERNAL_ERROR = "PTERR_INTERNAL_ERROR";
  public static final String PTERR_INVALID_INTERVAL = "PTERR_INVALID_INTERVAL";
  public static final String PTERR_INVALID_PREDICATE = "PTERR_INVALID_PREDICATE";
  public static final String PTERR_INVALID_TYPE_DEF = "PTERR_INVALID_TYPE_DEF";
  /**
   * Its text takes a single {0} argument that follows the colon. The texts for
   * PARSER_ERROR_UNIMPLEMENTED and V2_NOT_IMPLEMENTED_YET are worded differently, and the V2 one
   * takes no argument.
   */
  public static final String PTERR_NOT_IMPLEMENTED_YET = "PTERR_NOT_IMPLEMENTED_YET";
  public static final String PTERR_PARAMETER_STYLE = "PTERR_PARAMETER_STYLE";
  public static final String PTERR_PARTITION = "PTERR_PARTITION";
  public static final String PTERR_SQLJ_USING = "PTERR_SQLJ_USING";
  /**
   * PTERR_UNEXPECTED_TOKEN and PARSER_ERROR_UNEXPECTED map to the same Japanese text but remain
   * separate keys, so changing the wording of one leaves the other as it is.
   */
  public static final String PTERR_UNEXPECTED_TOKEN = "PTERR_UNEXPECTED_TOKEN";
  /**
   * The QCERR keys begin here. Like all other keys, they are looked up only by their exact string,
   * so the shared prefix serves naming alone and lookup does not depend on it.
   */
  public static final String QCERR_INVALID_CASE = "QCERR_INVALID_CASE";
  public static final String QCERR_INVALID_DBNM = "QCERR_INVALID_DBNM";
  public static final String QCERR_INVALID_EXPRESSION = "QCERR_INVALID_EXPRESSION";
  public static final String QCERR_INVALID_HEURISTIC = "QCERR_INVALID_HEURISTIC";
  /**
   * QCERR_INVALID_INTERVAL and PTERR_INVALID_INTERVAL hold the same text under two independent
   * keys, so each can be reworded without touching the other.
   */
  public static final String QCERR_INVALID_INTERVAL = "QCERR_INVALID_INTERVAL";
  public static final String QCERR_INVALID_JOIN = "QCERR_INVALID_JOIN";
  public static final String QCERR_INVALID_LOCK_TABLE = "QCERR_INVALID_LOCK_TABLE";
  public static final String QCERR_INVALID_USING = "QCERR_INVALID_USING";
  public static final String QCERR_LISTSIZE_MISMATCH = "QCERR_LISTSIZE_MISMATCH";
  public static final String QCERR_MISSING_EXPRESSION = "QCERR_MISSING_EXPRESSION";
  public static final String QCERR_NO_ALIAS = "QCERR_NO_ALIAS";
  public static final String QCERR_NO_CUBE_ROLLUP = "QCERR_NO_CUBE_ROLLUP";
  public static final String QCERR_NO_INLINE_VIEW = "QCERR_NO_INLINE_VIEW";
  public static final String QCERR_NO_LIST_OPERANDS = "QCERR_NO_LIST_OPERANDS";
  public static final String QCERR_NO_SAMPLE = "QCERR_NO_SAMPLE";
  public static final String QCERR_RELOP_NEED_ANYALL = "QCERR_RELOP_NEED_ANYALL";
  public static final String QCERR_SUBQUERY_REQUIRED = "QCERR_SUBQUERY_REQUIRED";
  /**
   * The operand limit is written into this message text as a literal, not passed as an argument.
   * Any change to the limit therefore means editing the Japanese text here.
   */
  public static final String QCERR_TOO_MANY_OPERANDS = "QCERR_TOO_MANY_OPERANDS";
  public static final String QCERR_UNKNOWN = "QCERR_UNKNOWN";
  /**
   * The PPARSER keys begin here. Several repeat a JPARSER key's text, for example the comma,
   * identifier, parenthesis and semicolon cases. Each is still its own table entry, so an edit to
   * one prefix's text does not carry over to the other.
   */
  public static final String PPARSER_ERROR_EXPECTING_COLON = "PPARSER_ERROR_EXPECTING_COLON";
  public static final String PPARSER_ERROR_EXPECTING_COMMA = "PPARSER_ERROR_EXPECTING_COMMA";
  public static final String PPARSER_ERROR_EXPECTING_IDENTIFIER = "PPARSER_ERROR_EXPECTING_IDENTIFIER";
  public static final String PPARSER_ERROR_EXPECTING_INT_LITERAL = "PPARSER_ERROR_EXPECTING_INT_LITERAL";
  public static final String PPARSER_ERROR_EXPECTING_LPAREN = "PPARSER_ERROR_EXPECTING_LPAREN";
  public static final String PPARSER_ERROR_EXPECTING_RANGE = "PPARSER_ERROR_EXPECTING_RANGE";
  public static final String PPARSER_ERROR_EXPECTING_RLABEL = "PPARSER_ERROR_EXPECTING_RLABEL";
  public static final String PPARSER_ERROR_EXPECTING_RPAREN = "PPARSER_ERROR_EXPECTING_RPAREN";
  public static final String PPARSER_ERROR_EXPECTING_SEMI = "PPARSER_ERROR_EXPECTING_SEMI";
  /**
   * The KW_ entries all use the same sentence form, with the keyword written into the text as a
   * literal. None of them takes a {0} argument, so each keyword needs its own key.
   */
  public static final String PPARSER_ERROR_EXPECTING_KW_AND = "PPARSER_ERROR_EXPECTING_KW_AND";
  public static final String PPARSER_ERROR_EXPECTING_KW_BY = "PPARSER_ERROR_EXPECTING_KW_BY";
  public static final String PPARSER_ERROR_EXPECTING_KW_COLLECT = "PPARSER_ERROR_EXPECTING_KW_COLLECT";
  public static final String PPARSER_ERROR_EXPECTING_KW_CURSOR = "PPARSER_ERROR_EXPECTING_KW_CURSOR";
  public static final String PPARSER_ERROR_EXPECTING_KW_END = "PPARSER_ERROR_EXPECTING_KW_END";
  public static final String PPARSER_ERROR_EXPECTING_KW_FROM = "PPARSER_ERROR_EXPECTING_KW_FROM";
  public static final String PPARSER_ERROR_EXPECTING_KW_INSERT = "PPARSER_ERROR_EXPECTING_KW_INSERT";
  public static final String PPARSER_ERROR_EXPECTING_KW_IN = "PPARSER_ERROR_EXPECTING_KW_IN";
  public static final String PPARSER_ERROR_EXPECTING_KW_IS = "PPARSER_ERROR_EXPECTING_KW_IS";
  public static final String PPARSER_ERROR_EXPECTING_KW_INTO = "PPARSER_ERROR_EXPECTING_KW_INTO";
  public static final String PPARSER_ERROR_EXPECTING_KW_LOOP = "PPARSER_ERROR_EXPECTING_KW_LOOP";
  public static final String PPARSER_ERROR_EXPECTING_KW_NULL = "PPARSER_ERROR_EXPECTING_KW_NULL";
  public static final String PPARSER_ERROR_EXPECTING_KW_SELECT = "PPARSER_ERROR_EXPECTING_KW_SELECT";
  public static final String PPARSER_ERROR_EXPECTING_KW_THEN = "PPARSER_ERROR_EXPECTING_KW_THEN";
  public static final String PPARSER_ERROR_EXPECTING_KW_TYPE = "PPARSER_ERROR_EXPECTING_KW_TYPE";
  public static final String PPARSER_ERROR_EXPECTING_KW_VALUES = "PPARSER_ERROR_EXPECTING_KW_VALUES";
  public static final String PPARSER_ERROR_EXPECTING_KW_WHEN = "PPARSER_ERROR_EXPECTING_KW_WHEN";
  public static final String PPARSER_ERROR_EXPECTING_KW_WITH = "PPARSER_ERROR_EXPECTING_KW_WITH";
  /**
   * This last PPARSER key takes no argument. Its text is a full sentence and does not name the
   * offending type.
   */
  public static final String PPARSER_ERROR_NOT_A_DATA_TYPE = "PPARSER_ERROR_NOT_A_DATA_TYPE";
  /**
   * The JCONTEXT keys begin here. Their texts are short noun phrases naming a place in a Java
   * source, such as a parameter type or a method body, rather than complete sentences. None of
   * them contains a placeholder.
   */
  public static final String JCONTEXT_PARMTYPE = "JCONTEXT_PARMTYPE";
  public static final String JCONTEXT_PARMVAR = "JCONTEXT_PARMVAR";
  public static final String JCONTEXT_VARNAME = "JCONTEXT_VARNAME";
  public static final String JCONTEXT_FIELDVAR = "JCONTEXT_FIELDVAR";
  public static final String JCONTEXT_INIT = "JCONTEXT_INIT";
  public static final String JCONTEXT_METHNAME = "JCONTEXT_METHNAME";
  public static final String JCONTEXT_PARMLIST = "JCONTEXT_PARMLIST";
  public static final String JCONTEXT_THROWS = "JCONTEXT_THROWS";
  public static final String JCONTEXT_METHBODY = "JCONTEXT_METHBODY";
  public static final String JCONTEXT_MEMBER = "JCONTEXT_MEMBER";
  public static final String JCONTEXT_INNER = "JCONTEXT_INNER";
  public static final String JCONTEXT_CONSTRUCTOR = "JCONTEXT_CONSTRUCTOR";
  public static final String JCONTEXT_METH = "JCONTEXT_METH";
  public static final String JCONTEXT_FIELD = "JCONTEXT_FIELD";
  public static final String JCONTEXT_PACKAGENAME = "JCONTEXT_PACKAGENAME";
  public static final String JCONTEXT_IMPORTNAME = "JCONTEXT_IMPORTNAME";
  /**
   * This key and JCONTEXT_IMPORT keep the Java keyword as literal ASCII inside the Japanese text.
   */
  public static final String JCONTEXT_PACKAGE = "JCONTEXT_PACKAGE";
  public static final String JCONTEXT_IMPORT = "JCONTEXT_IMPORT";
  public static final String JCONTEXT_IMPLEMENTS = "JCONTEXT_IMPLEMENTS";
  public static final String JCONTEXT_CLASS = "JCONTEXT_CLASS";
  public static final String JCONTEXT_TYPEBODY = "JCONTEXT_TYPEBODY";
  public static final String JCONTEXT_CONTROL = "JCONTEXT_CONTROL";
  public static final String JCONTEXT_CODEELEM = "JCONTEXT_CODEELEM";
  public static final String JCONTEXT_LABELLABLE = "JCONTEXT_LABELLABLE";
  public static final String JCONTEXT_STMT_DECL = "JCONTEXT_STMT_DECL";
  /**
   * The JPARSER error keys begin here and run to JPARSER_ERROR_NOT_IDENTIFIER_PRIMARY. Each is a
   * fixed sentence with no {0} or {1} markers, so callers pass no arguments for this group.
   */
  public static final String JPARSER_ERROR_BAD_LABELED_STATEMENT = "JPARSER_ERROR_BAD_LABELED_STATEMENT";
  public static final String JPARSER_ERROR_EMPTY_EXPRESSION = "JPARSER_ERROR_EMPTY_EXPRESSION";
  public static final String JPARSER_ERROR_EXPECTING_COLON = "JPARSER_ERROR_EXPECTING_COLON";
  public static final String JPARSER_ERROR_EXPECTING_COMMA = "JPARSER_ERROR_EXPECTING_COMMA";
  public static final String JPARSER_ERROR_EXPECTING_DOT = "JPARSER_ERROR_EXPECTING_DOT";
  public static final String JPARSER_ERROR_EXPECTING_IDENTIFIER = "JPARSER_ERROR_EXPECTING_IDENTIFIER";
  public static final String JPARSER_ERROR_EXPECTING_LBRACE = "JPARSER_ERROR_EXPECTING_LBRACE";
  public static final String JPARSER_ERROR_EXPECTING_LBRACKET = "JPARSER_ERROR_EXPECTING_LBRACKET";
  public static final String JPARSER_ERROR_EXPECTING_LPAREN = "JPARSER_ERROR_EXPECTING_LPAREN";
  public static final String JPARSER_ERROR_EXPECTING_RBRACE = "JPARSER_ERROR_EXPECTING_RBRACE";
  public static final String JPARSER_ERROR_EXPECTING_RBRACKET = "JPARSER_ERROR_EXPECTING_RBRACKET";
  public static final String JPARSER_ERROR_EXPECTING_RPAREN = "JPARSER_ERROR_EXPECTING_RPAREN";
  public static final String JPARSER_ERROR_EXPECTING_SEMI = "JPARSER_ERROR_EXPECTING_SEMI";
  /**
   * The matching text wraps the keyword in single quotes without any placeholder. The same applies
   * to the INTERFACE_CANT_IMPLEMENT and NOT_IDENTIFIER_PRIMARY texts.
   */
  public static final String JPARSER_ERROR_EXPECTING_WHILE = "JPARSER_ERROR_EXPECTING_WHILE";
  public static final String JPARSER_ERROR_ILLEGAL_TYPECAST = "JPARSER_ERROR_ILLEGAL_TYPECAST";
  public static final String JPARSER_ERROR_INTERFACE_CANT_IMPLEMENT = "JPARSER_ERROR_INTERFACE_CANT_IMPLEMENT";
  public static final String JPARSER_ERROR_NOT_A_PRIMARY = "JPARSER_ERROR_NOT_A_PRIMARY";
  public static final String JPARSER_ERROR_NOT_A_SELECTOR = "JPARSER_ERROR_NOT_A_SELECTOR";
  public static final String JPARSER_ERROR_NOT_IDENTIFIER_PRIMARY = "JPARSER_ERROR_NOT_IDENTIFIER_PRIMARY";
  /**
   * The V2 keys begin here. The table groups them under comments for parse errors, syntax checks
   * and semantic checks, ending with warnings and character-literal errors. That grouping is for
   * readers only, since lookup uses the key alone.
   */
  public static final String V2_UNKNOWN = "V2_UNKNOWN";
  public static final String V2_INTERNAL = "V2_INTERNAL";
  public static final String V2_NOT_IMPLEMENTED_YET = "V2_NOT_IMPLEMENTED_YET";
  public static final String V2_NUMBER_FORMAT = "V2_NUMBER_FORMAT";
  public static final String V2_NUMERIC_OVERFLOW = "V2_NUMERIC_OVERFLOW";
  public static final String V2_NUMERIC_UNDERFLOW = "V2_NUMERIC_UNDERFLOW";
  public static final String V2_SCAN_GENERIC = "V2_SCAN_GENERIC";
  public static final String V2_CONSTRUCTOR_NAME = "V2_CONSTRUCTOR_NAME";
  public static final String V2_EMPTY_EXPRESSION = "V2_EMPTY_EXPRESSION";
  /**
   * V2_EXPECTING_ONE fills {0}, and V2_EXPECTING_TWO below fills {0} and {1}, mirroring the
   * PTERR_EXPECTING1 and PTERR_EXPECTING2 pair. With arguments ";" and ")", the two-argument text
   * renders as ";または)が入ります。".
   */
  public static final String V2_EXPECTING_ONE = "V2_EXPECTING_ONE";
  public static final String V2_EXPECTING_TWO = "V2_EXPECTING_TWO";
  /**
   * The {0} argument names the kind of declaration that rejects the clause. The doubled single
   * quotes follow java.text.MessageFormat quoting, where two adjacent single quotes render as one
   * literal quote. So an argument of "enum" renders as "enumは'extends'を許可しません。".
   */
  public static final String V2_EXTENDS_NOT_ALLOWED = "V2_EXTENDS_NOT_ALLOWED";
  public static final String V2_EXTENDS_TOO_MANY = "V2_EXTENDS_TOO_MANY";
  public static final String V2_ILLEGAL_LABEL = "V2_ILLEGAL_LABEL";
  public static final String V2_ILLEGAL_START_OF_EXPR = "V2_ILLEGAL_START_OF_EXPR";
  /**
   * This entry uses the same {0} argument and doubled-quote form as V2_EXTENDS_NOT_ALLOWED, but
   * for the implements clause.
   */
  public static final String V2_IMPLEMENTS_NOT_ALLOWED = "V2_IMPLEMENTS_NOT_ALLOWED";
  public static final String V2_LONE_CATCH = "V2_LONE_CATCH";
  public static final String V2_LONE_ELSE = "V2_LONE_ELSE";
  public static final String V2_LONE_FINALLY = "V2_LONE_FINALLY";
  public static final String V2_LONE_TRY = "V2_LONE_TRY";
  public static final String V2_MISSING_CONDITION = "V2_MISSING_CONDITION";
  public static final String V2_MODIFIER_REPEATED = "V2_MODIFIER_REPEATED";
  public static final String V2_PARSE_GENERIC = "V2_PARSE_GENERIC";
  public static final String V2_REQUIRE_BLOCK = "V2_REQUIRE_BLOCK";
  /**
   * The unexpected token text is passed as {0}. This differs from PTERR_UNEXPECTED_TOKEN and
   * PARSER_ERROR_UNEXPECTED, whose texts take no argument.
   */
  public static final String V2_UNEXPECTED = "V2_UNEXPECTED";
  /**
   * The syntax-check keys begin here and run to V2_ILLEGAL_TYPE_PARAMETERS. None of their texts
   * takes an argument.
   */
  public static final String V2_METHOD_NAME = "V2_METHOD_NAME";
  public static final String V2_ASSERT_IDENTIFIER = "V2_ASSERT_IDENTIFIER";
  public static final String V2_ILLEGAL_ANNOTATION = "V2_ILLEGAL_ANNOTATION";
  public static final String V2_ILLEGAL_VARARGS = "V2_ILLEGAL_VARARGS";
  public static final String V2_ILLEGAL_DEFAULT = "V2_ILLEGAL_DEFAULT";
  public static final String V2_ILLEGAL_TYPE_PARAMETERS = "V2_ILLEGAL_TYPE_PARAMETERS";
  /**
   * The semantic-check keys begin here. Where a table entry is preceded by a "param" comment, that
   * comment records what the caller passes for {0} and {1}, in order.
   */
  public static final String V2_ABSTRACT_CLASS = "V2_ABSTRACT_CLASS";
  public static final String V2_AMBIGUOUS_IMPORT = "V2_AMBIGUOUS_IMPORT";
  public static final String V2_AMBIGUOUS_REF = "V2_AMBIGUOUS_REF";
  public static final String V2_CANCELLED = "V2_CANCELLED";
  /**
   * {0} is the type of the value being assigned and {1} is the target type. For example, arguments
   * "String" and "int" render as "タイプStringの値をタイプintの値に割当てできません。".
   */
  public static final String V2_CANT_ASSIGN = "V2_CANT_ASSIGN";
  public static final String V2_CANT_EXTEND_ENUM = "V2_CANT_EXTEND_ENUM";
  public static final String V2_CANT_EXTEND_FINAL = "V2_CANT_EXTEND_FINAL";
  public static final String V2_CANT_EXTEND_INTERFACE = "V2_CANT_EXTEND_INTERFACE";
  public static final String V2_CANT_IMPLEMENT_CLASS = "V2_CANT_IMPLEMENT_CLASS";
  /**
   * This has the same two-argument order as V2_CANT_ASSIGN: {0} is the source type and {1} is the
   * type being cast to.
   */
  public static final String V2_CANT_TYPECAST = "V2_CANT_TYPECAST";
  /**
   * {0} receives the throwable type. The pattern has no doubled quotes, so the argument is
   * inserted after the colon as given.
   */
  public static final String V2_CHECK_EXCEPTION = "V2_CHECK_EXCEPTION";
  public static final String V2_CLASS_CIRCULARITY = "V2_CLASS_CIRCULARITY";
  public static final String V2_COMPILE_GENERIC = "V2_COMPILE_GENERIC";
  /**
   * {0} receives the type or identifier that is defined more than once.
   */
  public static final String V2_DUPLICATE = "V2_DUPLICATE";
  public static final String V2_FORWARD_REFERENCE = "V2_FORWARD_REFERENCE";
  public static final String V2_IMPORT_NOT_FOUND = "V2_IMPORT_NOT_FOUND";
  public static final String V2_INVALID_EXPR_STMT = "V2_INVALID_EXPR_STMT";
  public static final String V2_INVALID_NAME = "V2_INVALID_NAME";
  public static final String V2_INVALID_OPERATION = "V2_INVALID_OPERATION";
  public static final String V2_INVALID_SUPERTYPE = "V2_INVALID_SUPERTYPE";
  /**
   * {0} is the member name and {1} is the class name, following the table's comment. The Japanese
   * text uses them in that same order.
   */
  public static final String V2_MEMBER_NOT_FOUND = "V2_MEMBER_NOT_FOUND";
  /**
   * The Japanese text places {1} before {0}, but callers still pass the method name first and the
   * type name second. For example, arguments "run" and "Task" render as "クラス Task の中にメソッド run
   * が見つかりません。".
   */
  public static final String V2_METHOD_NOT_FOUND = "V2_METHOD_NOT_FOUND";
  public static final String V2_MULTIPLE_COMPONENTS = "V2_MULTIPLE_COMPONENTS";
  public static final String V2_NAME_NOT_FOUND = "V2_NAME_NOT_FOUND";
  public static final String V2_NOT_ACCESSIBLE = "V2_NOT_ACCESSIBLE";
  public static final String V2_NOT_ANNOTATION_TYPE = "V2_NOT_ANNOTATION_TYPE";
  /**
   * Unlike its neighbours, this entry has no param comment in the table. Its text still expects
   * one {0} argument naming what cannot be assigned.
   */
  public static final String V2_NOT_ASSIGNABLE = "V2_NOT_ASSIGNABLE";
  public static final String V2_NOT_GENERIC_TYPE = "V2_NOT_GENERIC_TYPE";
  /**
   * {0} names the type that was used where a throwable was required. The supertype name is written
   * into the text in slash-separated form.
   */
  public static final String V2_NOT_THROWABLE = "V2_NOT_THROWABLE";
  public static final String V2_ONLY_STATIC_ACCESS = "V2_ONLY_STATIC_ACCESS";
  public static final String V2_REQUIRE_ARRAY = "V2_REQUIRE_ARRAY";
  /**
   * {0} is the variable name. The text joins two sentences: the variable is not final, and it
   * cannot be accessed from an inner class.
   */
  public static final String V2_REQUIRE_FINAL = "V2_REQUIRE_FINAL";
  public static final String V2_REQUIRE_OBJECT = "V2_REQUIRE_OBJECT";
  public static final String V2_REQUIRE_OUTER_CLASS = "V2_REQUIRE_OUTER_CLASS";
  public static final String V2_TYPE_ARGUMENT_MISMATCH = "V2_TYPE_ARGUMENT_MISMATCH";
  public static final String V2_TYPE_NOT_ALLOWED = "V2_TYPE_NOT_ALLOWED";
  /**
   * {0} receives the type name that was not found, as the table's comment above this entry
   * indicates.
   */
  public static final String V2_TYPE_NOT_FOUND = "V2_TYPE_NOT_FOUND";
  public static final String V2_VOID_RETURN = "V2_VOID_RETURN";
  /**
   * The "警告:" warning label is part of the message text itself. The same is true of the two
   * doc-reference entries that follow, whereas the other V2 texts carry no such label.
   */
  public static final String V2_IMPORT_UNUSED = "V2_IMPORT_UNUSED";
  /**
   * Each of these two doc-reference entries takes the reference text as {0}. Both are written as
   * two-element pairs split across lines, which does not change how ListResourceBundle reads them.
   */
  public static final String V2_DOC_REFERENCE_NOT_FOUND = "V2_DOC_REFERENCE_NOT_FOUND";
  public static final String V2_AMBIGUOUS_DOC_REFERENCE = "V2_AMBIGUOUS_DOC_REFERENCE";
  /**
   * This text takes no argument. It covers both cases, a missing body and an abstract declaration,
   * in one sentence.
   */
  public static final String V2_MISSING_METHOD_BODY = "V2_MISSING_METHOD_BODY";
  /**
   * The remaining three keys have texts that take no arguments, as the table's "param = none"
   * comments state for the two character-literal entries.
   */
  public static final String V2_EMPTY_CHAR_LITERAL = "V2_EMPTY_CHAR_LITERAL";
  public static final String V2_INVALID_CHAR_LITERAL = "V2_INVALID_CHAR_LITERAL";
  /**
   * This is the last key constant. A new message needs both a table entry and a constant whose
   * value is the same string, or callers using the constant will not find the text in this bundle.
   */
  public static final String V2_INVALID_ESCAPE_SEQUENCE = "V2_INVALID_ESCAPE_SEQUENCE";
}
