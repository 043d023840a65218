/*
 * Supplies Traditional Chinese messages for the zh_TW locale, keyed by the same codes as the other
 * bundles and returned by getContents.
 */
package oracle.ord.im;

import oracle.jbo.common.CheckedListResourceBundle;

public class OrdJboMsgBundle_zh_TW extends CheckedListResourceBundle 
{
   /**
    * The keys must stay identical to those in OrdJboMsgBundle for lookups to find these entries.
    */
   public static final String DOMAIN_NO_OWNER                    = "05000";
   public static final String NOT_ORD_DOMAIN                     = "05001";
   public static final String NOT_CONNECTED_TO_DATABASE          = "05002";
   public static final String WRONG_TIER                         = "05003";
   public static final String METHOD_NOT_IMPLEMENTED             = "05004";
   public static final String CLASS_NOT_SUPPORTED_IN_817         = "05005";

   private static final Object[][] sMessageStrings = 
   {
      { DOMAIN_NO_OWNER, "{0} 物件沒有擁有者." },
      { NOT_ORD_DOMAIN,  "{0} 不是 interMedia 網域."},

      { NOT_CONNECTED_TO_DATABASE, 
      "無效的狀態: 不支援 {0} 方法, 因為 {1} 物件未連線資料庫." }, 

      { WRONG_TIER,             
      "{1} 不支援 {0} 方法." },

      { METHOD_NOT_IMPLEMENTED, 
      "類別 {1} 未實行 {0} 方法." },

      { CLASS_NOT_SUPPORTED_IN_817,
      "Oracle 817 相容的 jboimdomains.zip 不支援類別 {0}. "+
      "請使用 Oracle 9i 相容的 jboimdomains.zip 與 9i 版本的 JDBC/SQLJ 程式庫." }
   };   
   /**
    * Returns the static table shared by all lookups.
    */
   public Object[][] getContents() {return sMessageStrings;}
}
