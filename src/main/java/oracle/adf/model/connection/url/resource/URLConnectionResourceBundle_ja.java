/*
 * Supplies the Japanese-locale text and metadata for the URL connection error messages, which are
 * looked up by key through the standard ResourceBundle mechanism. Each error has a base key that
 * holds the message and six suffixed keys (.MSGID, .CAUSE, .ACTION, .CATEGORY, .TYPE, .DOCUMENTED)
 * that hold its id, explanation, remedy and classification. The public String constants repeat
 * every key with the dot turned into an underscore, so callers can name a key without typing the
 * literal. Nothing ties the table to the constants, so a new or renamed key has to be changed in
 * both places.
 */
package oracle.adf.model.connection.url.resource;

import java.util.ListResourceBundle;

/**
 * The _ja suffix is what lets ResourceBundle.getBundle pick this class for a Japanese locale; a
 * key missing here is looked up in the parent bundle on the lookup chain.
 */
public class URLConnectionResourceBundle_ja extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to build its key lookup; it hands back the shared static array
   * itself, not a copy, so a caller that writes into the result alters the table for this class.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Each row is a {key, value} pair, and every key and value must be non-null. Keys should stay
   * unique, because the bundle indexes rows by key and a repeated key would leave only one of its
   * values reachable.
   */
  static final Object[][] contents = {
    { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true" },
    { "ERR_OPEN", "接続はすでにオープンしています。 " },
    { "ERR_OPEN.MSGID", "JBO-80000" },
    { "ERR_OPEN.CAUSE", "すでにオープンされ、アクティブな状態のURL接続で、オープン操作を実行しようとしました。 "},
    { "ERR_OPEN.ACTION", "接続でオープン操作を起動する前に、クローズ操作がコールされたことを確認してください。 "},
    { "ERR_OPEN.CATEGORY", "その他" },
    { "ERR_OPEN.TYPE", "ERROR" },
    { "ERR_OPEN.DOCUMENTED", "はい" },
    { "ERR_CLOSE", "接続がオープンしていません。" },
    { "ERR_CLOSE.MSGID", "JBO-80001" },
    { "ERR_CLOSE.CAUSE", "接続をオープンせずに、URLと対話しようとしました。 "},
    { "ERR_CLOSE.ACTION", "URLとの対話を開始する前に、接続がオープンされてアクティブになっていることを確認してください "},
    { "ERR_CLOSE.CATEGORY", "その他" },
    { "ERR_CLOSE.TYPE", "ERROR" },
    { "ERR_CLOSE.DOCUMENTED", "はい" },
    { "ERR_DESC", "接続の説明を作成中にエラーが発生しました。" },
    { "ERR_DESC.MSGID", "JBO-80002" },
    { "ERR_DESC.CAUSE", "URLConnectionのためのメタデータ・フラグメントを作成中に、内部エラーが発生しました。 "},
    { "ERR_DESC.ACTION",  "新規URL接続の作成に必要な詳細が指定されていることを確認してください。 "},
    { "ERR_DESC.CATEGORY", "その他" },
    { "ERR_DESC.TYPE", "ERROR" },
    { "ERR_DESC.DOCUMENTED", "はい" },
    { "ERR_RELEASED", "無効な操作です。接続はすでにプールに解放されています。" },
    { "ERR_RELEASED.MSGID", "JBO-80003" },
    { "ERR_RELEASED.CAUSE", "プールに解放された接続で操作を実行しようとしました。 "},
    { "ERR_RELEASED.ACTION", "接続へのアクティブな新規参照を接続コンテキストから取得してください。 "},
    { "ERR_RELEASED.CATEGORY", "その他" },
    { "ERR_RELEASED.TYPE", "ERROR" },
    { "ERR_RELEASED.DOCUMENTED", "はい" },
    { "ERR_PROVIDER", "認証プロバイダ\"{0}\"を初期化中にエラーが発生しました。" },
    { "ERR_PROVIDER.MSGID", "JBO-80004" },
    { "ERR_PROVIDER.CAUSE", "認証プロバイダを記述するメタデータが破損したか、認証用にメタデータに登録されたクラスがロードできなかった可能性があります。 "},
    { "ERR_PROVIDER.ACTION", "アプリケーションのクラス・パスでクラスを使用できることを確認してください。破損したメタデータを復元できない場合は、オラクル社カスタマ・サポート・センターに連絡してください。 "},
    { "ERR_PROVIDER.CATEGORY", "その他" },
    { "ERR_PROVIDER.TYPE", "ERROR" },
    { "ERR_PROVIDER.DOCUMENTED", "はい" },
    { "ERR_INV_DESC", "接続メタデータが無効です。接続の作成に失敗しました。" },
    { "ERR_INV_DESC.MSGID", "JBO-80005" },
    { "ERR_INV_DESC.CAUSE", "リポジトリ内の接続メタデータが、外部的な編集により破損した可能性があります。 "},
    { "ERR_INV_DESC.ACTION",  "破損したメタデータを回復するには、オラクル社カスタマ・サポート・センターに連絡してください。 "},
    { "ERR_INV_DESC.CATEGORY", "その他" },
    { "ERR_INV_DESC.TYPE", "ERROR" },
    { "ERR_INV_DESC.DOCUMENTED", "はい" },
    { "ERR_NO_URL", "接続インスタンスを作成できません。リソース・エンドポイントが指定されていません。 "},
    { "ERR_NO_URL.MSGID", "JBO-80006" },
    { "ERR_NO_URL.CAUSE", "リソース・エンドポイントへのURI / URLが指定されなかったため、URLConnectionを作成できました。 "},
    { "ERR_NO_URL.ACTION",  "接続を作成するには、有効なURL / URIを指定してください。"},
    { "ERR_NO_URL.CATEGORY", "その他" },
    { "ERR_NO_URL.TYPE", "ERROR" },
    { "ERR_NO_URL.DOCUMENTED", "はい" },
    { "ERR_RESOURCE_UNAVAILABLE", "接続のオープンに失敗しました。リソース・エンドポイント\"{0}\"が存在しません。" },
    { "ERR_RESOURCE_UNAVAILABLE.MSGID", "JBO-80007" },
    { "ERR_RESOURCE_UNAVAILABLE.CAUSE", "接続を作成した後、URLリソースにアクセスできませんでした。接続でファイアウォールの外側のHTTP URLリソースを記述する場合、URLにアクセスするためのプロキシ構成が正しく構成されない可能性があります。"},
    { "ERR_RESOURCE_UNAVAILABLE.ACTION", "URLがアクティブでアクセス可能であることを確認してください。接続でファイアウォールの外側のHTTP URLを記述する場合、プロキシ設定が正しいかどうか確認してください。"},
    { "ERR_RESOURCE_UNAVAILABLE.CATEGORY", "その他" },
    { "ERR_RESOURCE_UNAVAILABLE.TYPE", "ERROR" },
    { "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED", "はい" },
    { "ERR_NO_PROXY_SUPPORT", "プロキシは'file'プロトコルに対してサポートされていません。"},
    { "ERR_NO_PROXY_SUPPORT.MSGID", "JBO-80008" },
    { "ERR_NO_PROXY_SUPPORT.CAUSE", "'file'プロトコルのプロキシ情報を設定しようとしました。"},
    { "ERR_NO_PROXY_SUPPORT.ACTION", "'file'プロトコルのプロキシ構成はサポートされていません。この接続に対して行われたプロキシ構成を削除してください。"},
    { "ERR_NO_PROXY_SUPPORT.CATEGORY", "その他" },
    { "ERR_NO_PROXY_SUPPORT.TYPE", "ERROR" },
    { "ERR_NO_PROXY_SUPPORT.DOCUMENTED", "はい" },
  };

  /**
   * Constant for the one row whose key is a class name rather than an error key; that row's value
   * is the string "true", not message text.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE="oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  /**
   * Each error gets seven constants in the same pattern: the bare name selects the message, and
   * each suffixed name selects one attribute of it. ERR_OPEN carries id JBO-80000, and each later
   * group takes the next number, up to JBO-80008.
   */
  public static final String ERR_OPEN="ERR_OPEN";
  public static final String ERR_OPEN_MSGID="ERR_OPEN.MSGID";
  public static final String ERR_OPEN_CAUSE="ERR_OPEN.CAUSE";
  public static final String ERR_OPEN_ACTION="ERR_OPEN.ACTION";
  public static final String ERR_OPEN_CATEGORY="ERR_OPEN.CATEGORY";
  public static final String ERR_OPEN_TYPE="ERR_OPEN.TYPE";
  public static final String ERR_OPEN_DOCUMENTED="ERR_OPEN.DOCUMENTED";
  /**
   * ERR_CLOSE, JBO-80001, is the message saying the connection is not open, which is reported when
   * the URL is used before opening, despite the close name.
   */
  public static final String ERR_CLOSE="ERR_CLOSE";
  public static final String ERR_CLOSE_MSGID="ERR_CLOSE.MSGID";
  public static final String ERR_CLOSE_CAUSE="ERR_CLOSE.CAUSE";
  public static final String ERR_CLOSE_ACTION="ERR_CLOSE.ACTION";
  public static final String ERR_CLOSE_CATEGORY="ERR_CLOSE.CATEGORY";
  public static final String ERR_CLOSE_TYPE="ERR_CLOSE.TYPE";
  public static final String ERR_CLOSE_DOCUMENTED="ERR_CLOSE.DOCUMENTED";
  /**
   * ERR_DESC, JBO-80002, covers a failure while building the connection's metadata description;
   * ERR_INV_DESC below covers stored metadata that is already invalid.
   */
  public static final String ERR_DESC="ERR_DESC";
  public static final String ERR_DESC_MSGID="ERR_DESC.MSGID";
  public static final String ERR_DESC_CAUSE="ERR_DESC.CAUSE";
  public static final String ERR_DESC_ACTION="ERR_DESC.ACTION";
  public static final String ERR_DESC_CATEGORY="ERR_DESC.CATEGORY";
  public static final String ERR_DESC_TYPE="ERR_DESC.TYPE";
  public static final String ERR_DESC_DOCUMENTED="ERR_DESC.DOCUMENTED";
  /**
   * ERR_RELEASED, JBO-80003, covers work attempted on a connection that has already been released
   * back to the pool.
   */
  public static final String ERR_RELEASED="ERR_RELEASED";
  public static final String ERR_RELEASED_MSGID="ERR_RELEASED.MSGID";
  public static final String ERR_RELEASED_CAUSE="ERR_RELEASED.CAUSE";
  public static final String ERR_RELEASED_ACTION="ERR_RELEASED.ACTION";
  public static final String ERR_RELEASED_CATEGORY="ERR_RELEASED.CATEGORY";
  public static final String ERR_RELEASED_TYPE="ERR_RELEASED.TYPE";
  public static final String ERR_RELEASED_DOCUMENTED="ERR_RELEASED.DOCUMENTED";
  /**
   * ERR_PROVIDER's message has one placeholder, {0}, for the authentication provider being
   * initialised, so one argument must be substituted before display; for example, the argument X
   * yields text naming provider "X".
   */
  public static final String ERR_PROVIDER="ERR_PROVIDER";
  public static final String ERR_PROVIDER_MSGID="ERR_PROVIDER.MSGID";
  public static final String ERR_PROVIDER_CAUSE="ERR_PROVIDER.CAUSE";
  public static final String ERR_PROVIDER_ACTION="ERR_PROVIDER.ACTION";
  public static final String ERR_PROVIDER_CATEGORY="ERR_PROVIDER.CATEGORY";
  public static final String ERR_PROVIDER_TYPE="ERR_PROVIDER.TYPE";
  public static final String ERR_PROVIDER_DOCUMENTED="ERR_PROVIDER.DOCUMENTED";
  /**
   * ERR_INV_DESC, JBO-80005, covers connection metadata in the repository that can no longer be
   * used to create a connection.
   */
  public static final String ERR_INV_DESC="ERR_INV_DESC";
  public static final String ERR_INV_DESC_MSGID="ERR_INV_DESC.MSGID";
  public static final String ERR_INV_DESC_CAUSE="ERR_INV_DESC.CAUSE";
  public static final String ERR_INV_DESC_ACTION="ERR_INV_DESC.ACTION";
  public static final String ERR_INV_DESC_CATEGORY="ERR_INV_DESC.CATEGORY";
  public static final String ERR_INV_DESC_TYPE="ERR_INV_DESC.TYPE";
  public static final String ERR_INV_DESC_DOCUMENTED="ERR_INV_DESC.DOCUMENTED";
  /**
   * ERR_NO_URL, JBO-80006, describes a connection created with no endpoint URL or URI.
   */
  public static final String ERR_NO_URL="ERR_NO_URL";
  public static final String ERR_NO_URL_MSGID="ERR_NO_URL.MSGID";
  public static final String ERR_NO_URL_CAUSE="ERR_NO_URL.CAUSE";
  public static final String ERR_NO_URL_ACTION="ERR_NO_URL.ACTION";
  public static final String ERR_NO_URL_CATEGORY="ERR_NO_URL.CATEGORY";
  public static final String ERR_NO_URL_TYPE="ERR_NO_URL.TYPE";
  public static final String ERR_NO_URL_DOCUMENTED="ERR_NO_URL.DOCUMENTED";
  /**
   * ERR_RESOURCE_UNAVAILABLE, JBO-80007, also takes one argument, {0}, the endpoint that could not
   * be reached. Its CAUSE and ACTION texts point to the proxy settings for HTTP URLs beyond a
   * firewall.
   */
  public static final String ERR_RESOURCE_UNAVAILABLE="ERR_RESOURCE_UNAVAILABLE";
  public static final String ERR_RESOURCE_UNAVAILABLE_MSGID="ERR_RESOURCE_UNAVAILABLE.MSGID";
  public static final String ERR_RESOURCE_UNAVAILABLE_CAUSE="ERR_RESOURCE_UNAVAILABLE.CAUSE";
  public static final String ERR_RESOURCE_UNAVAILABLE_ACTION="ERR_RESOURCE_UNAVAILABLE.ACTION";
  public static final String ERR_RESOURCE_UNAVAILABLE_CATEGORY="ERR_RESOURCE_UNAVAILABLE.CATEGORY";
  public static final String ERR_RESOURCE_UNAVAILABLE_TYPE="ERR_RESOURCE_UNAVAILABLE.TYPE";
  public static final String ERR_RESOURCE_UNAVAILABLE_DOCUMENTED="ERR_RESOURCE_UNAVAILABLE.DOCUMENTED";
  /**
   * ERR_NO_PROXY_SUPPORT, JBO-80008, rejects proxy settings on a connection that uses the file
   * protocol.
   */
  public static final String ERR_NO_PROXY_SUPPORT="ERR_NO_PROXY_SUPPORT";
  public static final String ERR_NO_PROXY_SUPPORT_MSGID="ERR_NO_PROXY_SUPPORT.MSGID";
  public static final String ERR_NO_PROXY_SUPPORT_CAUSE="ERR_NO_PROXY_SUPPORT.CAUSE";
  public static final String ERR_NO_PROXY_SUPPORT_ACTION="ERR_NO_PROXY_SUPPORT.ACTION";
  public static final String ERR_NO_PROXY_SUPPORT_CATEGORY="ERR_NO_PROXY_SUPPORT.CATEGORY";
  public static final String ERR_NO_PROXY_SUPPORT_TYPE="ERR_NO_PROXY_SUPPORT.TYPE";
  /**
   * Last constant. There are 64 constants and 64 table rows, one constant for each key: the marker
   * row plus nine errors with seven keys each.
   */
  public static final String ERR_NO_PROXY_SUPPORT_DOCUMENTED="ERR_NO_PROXY_SUPPORT.DOCUMENTED";
}
