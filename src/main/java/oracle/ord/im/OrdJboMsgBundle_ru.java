/*
 * Supplies Russian texts for the six interMedia domain messages keyed 05000 to 05005. The public
 * constants name the keys, sMessageStrings maps them to texts, and getContents exposes that table
 * to the base bundle class.
 */
package oracle.ord.im;

import oracle.jbo.common.CheckedListResourceBundle;

public class OrdJboMsgBundle_ru extends CheckedListResourceBundle
{

    // Java Message Handling Strings
    public final static String DOMAIN_NO_OWNER = "05000";
    /**
     * The key values match those in the other locale classes, and they must keep doing so for a
     * key to reach this text.
     */
    public final static String NOT_ORD_DOMAIN = "05001";
    public final static String NOT_CONNECTED_TO_DATABASE = "05002";
    public final static String WRONG_TIER = "05003";
    public final static String METHOD_NOT_IMPLEMENTED = "05004";
    public final static String CLASS_NOT_SUPPORTED_IN_817 = "05005";

    /**
     * METHOD_NOT_IMPLEMENTED keeps {0} for the method and {1} for the class, the same argument
     * order as the other locales, even though the Russian sentence is worded differently.
     */
    private static final Object[][] sMessageStrings = 
    {
      { DOMAIN_NO_OWNER, "Объект {0} не имеет владельца." },
      { NOT_ORD_DOMAIN, "Объект {0} не принадлежит доменам interMedia." },
      { NOT_CONNECTED_TO_DATABASE, "Недопустимое состояние: метод {0} не поддерживается, когда объект {1} не соединен с базой данных." },
      { WRONG_TIER, "Метод {0} не поддерживается на {1}." },
      { METHOD_NOT_IMPLEMENTED, "Метод {0} для класса {1} не реализован." },
      { CLASS_NOT_SUPPORTED_IN_817, "Класс {0} не поддерживается в jboimdomains.zip, совместимом с Oracle 817. Используйте с версией 9i библиотек JDBC/SQLJ совместимый с Oracle 9i файл jboimdomains.zip, ." }
    };

    /**
     * Returns the one static table, not a fresh copy.
     */
    public Object[][] getContents() { 
          return sMessageStrings; 
    } 
}
