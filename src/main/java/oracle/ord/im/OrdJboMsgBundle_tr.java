/*
 * Supplies the Turkish messages for the interMedia domain error codes. getContents hands this
 * key/pattern table to the resource bundle machinery, which picks this class for a Turkish locale.
 * The numbered placeholders are then filled from the arguments an exception supplies;
 * WrongTierException, for example, passes the method name and then the tier.
 */
package oracle.ord.im;

import oracle.jbo.common.CheckedListResourceBundle;

public class OrdJboMsgBundle_tr extends CheckedListResourceBundle 
{
   /**
    * These codes are the lookup keys. They must equal the same-named constants in OrdJboMsgBundle,
    * because callers look messages up with those constants, and a differing key would miss this
    * translation.
    */
   public static final String DOMAIN_NO_OWNER                    = "05000";
   public static final String NOT_ORD_DOMAIN                     = "05001";
   public static final String NOT_CONNECTED_TO_DATABASE          = "05002";
   public static final String WRONG_TIER                         = "05003";
   public static final String METHOD_NOT_IMPLEMENTED             = "05004";
   public static final String CLASS_NOT_SUPPORTED_IN_817         = "05005";

   /**
    * Each row pairs a key with its pattern. The last pattern is joined from three literals, so the
    * spaces at the end of the first two are what separate its sentences.
    */
   private static final Object[][] sMessageStrings = 
   {
      { DOMAIN_NO_OWNER, "{0} nesnesi sahipsiz." },
      { NOT_ORD_DOMAIN,  "{0} nesnesi interMedia etki alanlar\u0131ndan de\u011fil."},

      { NOT_CONNECTED_TO_DATABASE, 
      "Ge\u00e7ersiz durum: {0} y\u00f6ntemi, {1} nesnesi veritaban\u0131na ba\u011fl\u0131 olmad\u0131\u011f\u0131ndan desteklenmez." }, 

      { WRONG_TIER,             
      "{0} y\u00f6ntemi {1} \u00fczerinde desteklenmez." },

      { METHOD_NOT_IMPLEMENTED, 
      "{0} y\u00f6ntemi {1} s\u0131n\u0131f\u0131 i\u00e7in uygulanmad\u0131." },  

      { CLASS_NOT_SUPPORTED_IN_817,
      "{0} s\u0131n\u0131f\u0131, Oracle 817 uyumlu jboimdomains.zip dosyas\u0131nda desteklenmiyor. "+
      "L\u00fctfen 9i s\u00fcr\u00fcm\u00fc JDBC/SQLJ kitapl\u0131klar\u0131yla Oracle 9i uyumlu jboimdomains.zip "+
      "dosyas\u0131n\u0131 kullan\u0131n." }
   };   
   /**
    * Returns the static table itself, so every lookup reads the same array.
    */
   public Object[][] getContents() {return sMessageStrings;}
}
