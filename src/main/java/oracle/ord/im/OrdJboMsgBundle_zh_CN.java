/*
 * Supplies Simplified Chinese text for the same error codes as the other locale bundles. Java's
 * resource bundle lookup selects this class for the zh_CN locale by its name suffix and reads the
 * table through getContents.
 */
package oracle.ord.im;

import oracle.jbo.common.CheckedListResourceBundle;

public class OrdJboMsgBundle_zh_CN extends CheckedListResourceBundle 
{
   /**
    * The keys must match OrdJboMsgBundle's constants exactly, or lookups by code would not reach
    * these entries.
    */
   public static final String DOMAIN_NO_OWNER                    = "05000";
   public static final String NOT_ORD_DOMAIN                     = "05001";
   public static final String NOT_CONNECTED_TO_DATABASE          = "05002";
   public static final String WRONG_TIER                         = "05003";
   public static final String METHOD_NOT_IMPLEMENTED             = "05004";
   public static final String CLASS_NOT_SUPPORTED_IN_817         = "05005";

   /**
    * Placeholders are chosen by index, not position. That lets the NOT_CONNECTED_TO_DATABASE
    * pattern name the object {1} before the method {0}, and WRONG_TIER name the tier {1} first, to
    * suit Chinese word order while callers keep one argument order.
    */
   private static final Object[][] sMessageStrings = 
   {
      { DOMAIN_NO_OWNER, "{0} \u5bf9\u8c61\u6ca1\u6709\u6240\u6709\u8005\u3002" },
      { NOT_ORD_DOMAIN,  "{0} \u5bf9\u8c61\u4e0d\u5c5e\u4e8e interMedia \u57df\u3002"},
      { NOT_CONNECTED_TO_DATABASE, 
      "\u975e\u6cd5\u72b6\u6001: {1} \u5bf9\u8c61\u672a\u8fde\u63a5\u5230\u6570\u636e\u5e93\u65f6\u4e0d\u652f\u6301 {0} \u65b9\u6cd5\u3002" }, 
      { WRONG_TIER,             
      "{1} \u4e0a\u4e0d\u652f\u6301 {0} \u65b9\u6cd5\u3002" },
      { METHOD_NOT_IMPLEMENTED, 
      "\u5c1a\u672a\u5bf9\u7c7b {1} \u5b9e\u65bd {0} \u65b9\u6cd5\u3002" },
      { CLASS_NOT_SUPPORTED_IN_817,
      "\u4e0e Oracle 817 \u517c\u5bb9\u7684 jboimdomains.zip \u4e0d\u652f\u6301\u7c7b {0}\u3002"+
      "\u8bf7\u5c06\u4e0e Oracle 9i \u517c\u5bb9\u7684 jboimdomains.zip \u4e0e 9i \u7248 JDBC/SQLJ \u5e93\u4e00\u8d77\u4f7f\u7528\u3002" }
   };   
   /**
    * Hands the shared static table to the bundle base class.
    */
   public Object[][] getContents() {return sMessageStrings;}
}
