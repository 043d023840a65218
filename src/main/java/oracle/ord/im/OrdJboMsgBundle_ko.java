/*
 * Supplies the message texts for the ko locale suffix, one per numbered key from 05000 to 05005.
 * The public constants name the keys, sMessageStrings pairs each key with its text, and
 * getContents hands that table to the CheckedListResourceBundle base class, which looks texts up
 * by key.
 */
package oracle.ord.im;

import oracle.jbo.common.CheckedListResourceBundle;

public class OrdJboMsgBundle_ko extends CheckedListResourceBundle
{

    // Java Message Handling Strings
    public final static String DOMAIN_NO_OWNER = "05000";
    /**
     * Each key value must equal the one in the sibling locale classes, because a caller uses one
     * key to find its text in whichever locale class is loaded.
     */
    public final static String NOT_ORD_DOMAIN = "05001";
    public final static String NOT_CONNECTED_TO_DATABASE = "05002";
    public final static String WRONG_TIER = "05003";
    public final static String METHOD_NOT_IMPLEMENTED = "05004";
    public final static String CLASS_NOT_SUPPORTED_IN_817 = "05005";

    /**
     * Each row is {key, text}, key first. The numbered slots are filled from the caller's
     * arguments by index: DOMAIN_NO_OWNER, NOT_ORD_DOMAIN and CLASS_NOT_SUPPORTED_IN_817 use only
     * {0}, and the other three use {0} and {1}.
     */
    private static final Object[][] sMessageStrings = 
    {
      { DOMAIN_NO_OWNER, "{0} \uac1d\uccb4\uc5d0 \uc18c\uc720\uc790\uac00 \uc5c6\uc2b5\ub2c8\ub2e4." },
      { NOT_ORD_DOMAIN, "{0} \uac1d\uccb4\ub294 interMedia \ub3c4\uba54\uc778\uc5d0 \uc18d\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },
      { NOT_CONNECTED_TO_DATABASE, "\uc798\ubabb\ub41c \uc0c1\ud0dc: {0} \uba54\uc18c\ub4dc\ub294 {1} \uac1d\uccb4\uac00 \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0 \uc811\uc18d\ub418\uc9c0 \uc54a\uc73c\uba74 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },
      { WRONG_TIER, "{0} \uba54\uc18c\ub4dc\ub294 {1}\uc5d0\uc11c \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },
      { METHOD_NOT_IMPLEMENTED, "{0} \uba54\uc18c\ub4dc\ub294 {1} \ud074\ub798\uc2a4\uc6a9\uc73c\ub85c \uad6c\ud604\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4." },
      { CLASS_NOT_SUPPORTED_IN_817, "{0} \ud074\ub798\uc2a4\ub294 Oracle 817 \ud638\ud658 jboimdomains.zip\uc5d0\uc11c \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. 9i \ubc84\uc804 JDBC/SQLJ \ub77c\uc774\ube0c\ub7ec\ub9ac\uc640 \ud568\uaed8 Oracle 9i \ud638\ud658 jboimdomains.zip\uc744 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624." }
    };

    /**
     * Returns the one static array on every call rather than building a new one.
     */
    public Object[][] getContents() { 
          return sMessageStrings; 
    } 
}
