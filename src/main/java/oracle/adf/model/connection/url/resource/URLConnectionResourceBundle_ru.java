/*
 * Supplies Russian-language text for the errors raised around URL-based connections, as a
 * java.util.ListResourceBundle. Java's ResourceBundle lookup picks this class for Russian locales
 * by its _ru suffix. Each error has a base key that holds the message, plus six keys formed by
 * adding a dotted suffix: MSGID, CAUSE, ACTION, CATEGORY, TYPE and DOCUMENTED. The public String
 * constants repeat every key, so callers can name an entry without typing its literal. getContents
 * hands the static key/value table to the ListResourceBundle machinery, which performs the
 * lookups.
 */
package oracle.adf.model.connection.url.resource;

import java.util.ListResourceBundle;

// ---------------------------------------------------------------------
// ---    URLConnectionResourceBundle_ru
// ---------------------------------------------------------------------
public class URLConnectionResourceBundle_ru extends ListResourceBundle
{
    /**
     * Public no-argument constructor. ResourceBundle.getBundle creates bundle classes
     * reflectively, so it must stay public and take no parameters; it holds no state because all
     * data lives in the static contents array.
     */
    public URLConnectionResourceBundle_ru()
    {
    }

    /**
     * ListResourceBundle calls this to build its key lookup, so each inner array must be a String
     * key followed by its value. A key missing from this table falls back to any parent bundle
     * that getBundle linked in, and failing that getString throws MissingResourceException.
     */
    public Object[][] getContents()
    {
        // The shared static array is returned directly, so every call and every instance sees the
        // same pairs.
        return contents;
    }

    /**
     * Pairs are grouped by error, seven entries per error, with the base message first. For
     * example, getString("ERR_OPEN.MSGID") returns "JBO-80000". Across the nine errors the MSGID
     * values run consecutively from JBO-80000 to JBO-80008. TYPE values stay "ERROR" in Latin
     * letters, while CATEGORY and DOCUMENTED values are in Russian, so code that compares TYPE
     * against a fixed string works in every locale. Two messages carry a {0} placeholder:
     * ERR_PROVIDER and ERR_RESOURCE_UNAVAILABLE. If they are formatted with
     * java.text.MessageFormat, the first argument replaces {0}, and the literal 'file' quotes in
     * ERR_NO_PROXY_SUPPORT would then be treated as quoting. The first pair is not an error
     * message; it maps a dotted class-style key to the string "true".
     */
    static final Object[][] contents =
    {
        {
            "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"
        },
        {
            "ERR_OPEN", "Соединение уже открыто."
        },
        {
            "ERR_OPEN.MSGID", "JBO-80000"
        },
        {
            "ERR_OPEN.CAUSE", "Была выполнена попытка открытия соединения по адресу URL, которое уже открыто и находится в активном состоянии. "
        },
        {
            "ERR_OPEN.ACTION", "Перед вызовом операции открытия для соединения убедитесь в том, что была вызвана операция закрытия. "
        },
        {
            "ERR_OPEN.CATEGORY", "Проч."
        },
        {
            "ERR_OPEN.TYPE", "ERROR"
        },
        {
            "ERR_OPEN.DOCUMENTED", "Да"
        },
        {
            "ERR_CLOSE", "Соединение не открыто."
        },
        {
            "ERR_CLOSE.MSGID", "JBO-80001"
        },
        {
            "ERR_CLOSE.CAUSE", "Выполнена попытка взаимодействия с URL без открытия соединения. "
        },
        {
            "ERR_CLOSE.ACTION", "Перед началом взаимодействия с данным адресом URL убедитесь в том, что соединение открыто и активно. "
        },
        {
            "ERR_CLOSE.CATEGORY", "Проч."
        },
        {
            "ERR_CLOSE.TYPE", "ERROR"
        },
        {
            "ERR_CLOSE.DOCUMENTED", "Да"
        },
        {
            "ERR_DESC", "Ошибка при создании описания соединения."
        },
        {
            "ERR_DESC.MSGID", "JBO-80002"
        },
        {
            "ERR_DESC.CAUSE", "Внутренняя ошибка при создании фрагмента метаданных для URLConnection. "
        },
        {
            "ERR_DESC.ACTION", "Проверьте, указаны сведения, которые требуются для создания нового соединения по адресу URL. "
        },
        {
            "ERR_DESC.CATEGORY", "Проч."
        },
        {
            "ERR_DESC.TYPE", "ERROR"
        },
        {
            "ERR_DESC.DOCUMENTED", "Да"
        },
        {
            "ERR_RELEASED", "Недопустимая операция. Соединение уже освобождено и помещено в пул."
        },
        {
            "ERR_RELEASED.MSGID", "JBO-80003"
        },
        {
            "ERR_RELEASED.CAUSE", "Попытка выполнения операции над соединением, которое освобождено в пул. "
        },
        {
            "ERR_RELEASED.ACTION", "Получите новую активную ссылку на соединение из контекста соединений. "
        },
        {
            "ERR_RELEASED.CATEGORY", "Проч."
        },
        {
            "ERR_RELEASED.TYPE", "ERROR"
        },
        {
            "ERR_RELEASED.DOCUMENTED", "Да"
        },
        {
            "ERR_PROVIDER", " Ошибка при инициализации поставщика услуг аутентификации \"{0}\"."
        },
        {
            "ERR_PROVIDER.MSGID", "JBO-80004"
        },
        {
            "ERR_PROVIDER.CAUSE", "Метаданные, описывающие поставщика аутентификации, повреждены, либо невозможно загрузить класс, зарегистрированный в метаданных для аутентификации. "
        },
        {
            "ERR_PROVIDER.ACTION", "Убедитесь в том, что данный класс доступен на пути классов данного приложения. Если поврежденные метаданные невозможно восстановить, обратитесь в службу поддержки Oracle. "
        },
        {
            "ERR_PROVIDER.CATEGORY", "Проч."
        },
        {
            "ERR_PROVIDER.TYPE", "ERROR"
        },
        {
            "ERR_PROVIDER.DOCUMENTED", "Да"
        },
        {
            "ERR_INV_DESC", "Недопустимые метаданные соединения. Сбой при создании соединения."
        },
        {
            "ERR_INV_DESC.MSGID", "JBO-80005"
        },
        {
            "ERR_INV_DESC.CAUSE", "Метаданные соединения в репозитории повреждены, возможно, вследствие внешнего редактирования. "
        },
        {
            "ERR_INV_DESC.ACTION", "Обратитесь в службу поддержки Oracle для восстановления поврежденных метаданных. "
        },
        {
            "ERR_INV_DESC.CATEGORY", "Проч."
        },
        {
            "ERR_INV_DESC.TYPE", "ERROR"
        },
        {
            "ERR_INV_DESC.DOCUMENTED", "Да"
        },
        {
            "ERR_NO_URL", "Невозможно создать экземпляр соединения. Не указана конечная точка ресурса. "
        },
        {
            "ERR_NO_URL.MSGID", "JBO-80006"
        },
        {
            "ERR_NO_URL.CAUSE", "Невозможно создать URLConnection, т.к. не указан URI/URL конечной точки ресурса. "
        },
        {
            "ERR_NO_URL.ACTION", "Для создания соединения укажите действительный URL/URI."
        },
        {
            "ERR_NO_URL.CATEGORY", "Проч."
        },
        {
            "ERR_NO_URL.TYPE", "ERROR"
        },
        {
            "ERR_NO_URL.DOCUMENTED", "Да"
        },
        {
            "ERR_RESOURCE_UNAVAILABLE", "Сбой при открытии соединения. Конечная точка ресурса \"{0}\" не существует."
        },
        {
            "ERR_RESOURCE_UNAVAILABLE.MSGID", "JBO-80007"
        },
        {
            "ERR_RESOURCE_UNAVAILABLE.CAUSE", "Невозможно обратиться к ресурсу URL после создания соединения. Если соединение описывает ресурс URL HTTP за пределами межсетевого фильтра, возможно, неверно заданы параметры прокси для доступа по данному URL."
        },
        {
            "ERR_RESOURCE_UNAVAILABLE.ACTION", "Убедитесь в том, что адрес URL активен, и к нему имеется доступ. Если соединение описывает ресурс URL HTTP за пределами межсетевого фильтра, проверьте корректность параметров прокси."
        },
        {
            "ERR_RESOURCE_UNAVAILABLE.CATEGORY", "Проч."
        },
        {
            "ERR_RESOURCE_UNAVAILABLE.TYPE", "ERROR"
        },
        {
            "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED", "Да"
        },
        {
            "ERR_NO_PROXY_SUPPORT", "Для протокола 'file' прокси не поддерживается."
        },
        {
            "ERR_NO_PROXY_SUPPORT.MSGID", "JBO-80008"
        },
        {
            "ERR_NO_PROXY_SUPPORT.CAUSE", "Выполнена попытка настроить информацию прокси для протокола 'file'."
        },
        {
            "ERR_NO_PROXY_SUPPORT.ACTION", "Для протокола 'file' настройка прокси не поддерживается. Удалите настройку прокси, заданную для этого соединения."
        },
        {
            "ERR_NO_PROXY_SUPPORT.CATEGORY", "Проч."
        },
        {
            "ERR_NO_PROXY_SUPPORT.TYPE", "ERROR"
        },
        {
            "ERR_NO_PROXY_SUPPORT.DOCUMENTED", "Да"
        }
    };
    /**
     * Names the key of the first table entry, whose value is the string "true" rather than a
     * Boolean. A reader must compare the text to detect it.
     */
    public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
    /**
     * From here on, each constant's value must equal a key in contents character for character. A
     * constant whose value differs from every key would make getString fail with
     * MissingResourceException. Constant names replace the key's dot with an underscore, for
     * example ERR_OPEN_MSGID holds "ERR_OPEN.MSGID".
     */
    public static final String ERR_OPEN = "ERR_OPEN";
    public static final String ERR_OPEN_MSGID = "ERR_OPEN.MSGID";
    public static final String ERR_OPEN_CAUSE = "ERR_OPEN.CAUSE";
    public static final String ERR_OPEN_ACTION = "ERR_OPEN.ACTION";
    public static final String ERR_OPEN_CATEGORY = "ERR_OPEN.CATEGORY";
    public static final String ERR_OPEN_TYPE = "ERR_OPEN.TYPE";
    public static final String ERR_OPEN_DOCUMENTED = "ERR_OPEN.DOCUMENTED";
    /**
     * The ERR_CLOSE group, covering use of a connection that was not opened, maps to JBO-80001. It
     * follows the same seven-suffix pattern as ERR_OPEN, so the two blocks stay in step when a
     * suffix is added.
     */
    public static final String ERR_CLOSE = "ERR_CLOSE";
    public static final String ERR_CLOSE_MSGID = "ERR_CLOSE.MSGID";
    public static final String ERR_CLOSE_CAUSE = "ERR_CLOSE.CAUSE";
    public static final String ERR_CLOSE_ACTION = "ERR_CLOSE.ACTION";
    public static final String ERR_CLOSE_CATEGORY = "ERR_CLOSE.CATEGORY";
    public static final String ERR_CLOSE_TYPE = "ERR_CLOSE.TYPE";
    public static final String ERR_CLOSE_DOCUMENTED = "ERR_CLOSE.DOCUMENTED";
    public static final String ERR_DESC = "ERR_DESC";
    public static final String ERR_DESC_MSGID = "ERR_DESC.MSGID";
    public static final String ERR_DESC_CAUSE = "ERR_DESC.CAUSE";
    public static final String ERR_DESC_ACTION = "ERR_DESC.ACTION";
    public static final String ERR_DESC_CATEGORY = "ERR_DESC.CATEGORY";
    public static final String ERR_DESC_TYPE = "ERR_DESC.TYPE";
    public static final String ERR_DESC_DOCUMENTED = "ERR_DESC.DOCUMENTED";
    /**
     * The ERR_RELEASED group covers operations on a connection already returned to a pool and maps
     * to JBO-80003.
     */
    public static final String ERR_RELEASED = "ERR_RELEASED";
    public static final String ERR_RELEASED_MSGID = "ERR_RELEASED.MSGID";
    public static final String ERR_RELEASED_CAUSE = "ERR_RELEASED.CAUSE";
    public static final String ERR_RELEASED_ACTION = "ERR_RELEASED.ACTION";
    public static final String ERR_RELEASED_CATEGORY = "ERR_RELEASED.CATEGORY";
    public static final String ERR_RELEASED_TYPE = "ERR_RELEASED.TYPE";
    public static final String ERR_RELEASED_DOCUMENTED = "ERR_RELEASED.DOCUMENTED";
    /**
     * The ERR_PROVIDER message expects one argument for its {0} placeholder. Its text begins with
     * a space, so any code that trims or concatenates it sees that leading blank.
     */
    public static final String ERR_PROVIDER = "ERR_PROVIDER";
    public static final String ERR_PROVIDER_MSGID = "ERR_PROVIDER.MSGID";
    public static final String ERR_PROVIDER_CAUSE = "ERR_PROVIDER.CAUSE";
    public static final String ERR_PROVIDER_ACTION = "ERR_PROVIDER.ACTION";
    public static final String ERR_PROVIDER_CATEGORY = "ERR_PROVIDER.CATEGORY";
    public static final String ERR_PROVIDER_TYPE = "ERR_PROVIDER.TYPE";
    public static final String ERR_PROVIDER_DOCUMENTED = "ERR_PROVIDER.DOCUMENTED";
    /**
     * The ERR_INV_DESC keys, JBO-80005, describe connection metadata in the repository that cannot
     * be used. ERR_DESC, JBO-80002, covers failure while building that metadata.
     */
    public static final String ERR_INV_DESC = "ERR_INV_DESC";
    public static final String ERR_INV_DESC_MSGID = "ERR_INV_DESC.MSGID";
    public static final String ERR_INV_DESC_CAUSE = "ERR_INV_DESC.CAUSE";
    public static final String ERR_INV_DESC_ACTION = "ERR_INV_DESC.ACTION";
    public static final String ERR_INV_DESC_CATEGORY = "ERR_INV_DESC.CATEGORY";
    public static final String ERR_INV_DESC_TYPE = "ERR_INV_DESC.TYPE";
    public static final String ERR_INV_DESC_DOCUMENTED = "ERR_INV_DESC.DOCUMENTED";
    /**
     * The ERR_NO_URL keys, JBO-80006, are for a connection created with no endpoint URI/URL. Its
     * message takes no arguments.
     */
    public static final String ERR_NO_URL = "ERR_NO_URL";
    public static final String ERR_NO_URL_MSGID = "ERR_NO_URL.MSGID";
    public static final String ERR_NO_URL_CAUSE = "ERR_NO_URL.CAUSE";
    public static final String ERR_NO_URL_ACTION = "ERR_NO_URL.ACTION";
    public static final String ERR_NO_URL_CATEGORY = "ERR_NO_URL.CATEGORY";
    public static final String ERR_NO_URL_TYPE = "ERR_NO_URL.TYPE";
    public static final String ERR_NO_URL_DOCUMENTED = "ERR_NO_URL.DOCUMENTED";
    /**
     * The ERR_RESOURCE_UNAVAILABLE message's {0} takes the endpoint that could not be reached. Its
     * CAUSE and ACTION texts mention proxy settings for HTTP resources.
     */
    public static final String ERR_RESOURCE_UNAVAILABLE = "ERR_RESOURCE_UNAVAILABLE";
    public static final String ERR_RESOURCE_UNAVAILABLE_MSGID = "ERR_RESOURCE_UNAVAILABLE.MSGID";
    public static final String ERR_RESOURCE_UNAVAILABLE_CAUSE = "ERR_RESOURCE_UNAVAILABLE.CAUSE";
    public static final String ERR_RESOURCE_UNAVAILABLE_ACTION = "ERR_RESOURCE_UNAVAILABLE.ACTION";
    public static final String ERR_RESOURCE_UNAVAILABLE_CATEGORY = "ERR_RESOURCE_UNAVAILABLE.CATEGORY";
    public static final String ERR_RESOURCE_UNAVAILABLE_TYPE = "ERR_RESOURCE_UNAVAILABLE.TYPE";
    public static final String ERR_RESOURCE_UNAVAILABLE_DOCUMENTED = "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED";
    /**
     * The ERR_NO_PROXY_SUPPORT keys, JBO-80008, end the numbered range. A new error needs seven
     * new pairs in contents and seven matching constants here, with the next MSGID kept unique.
     */
    public static final String ERR_NO_PROXY_SUPPORT = "ERR_NO_PROXY_SUPPORT";
    public static final String ERR_NO_PROXY_SUPPORT_MSGID = "ERR_NO_PROXY_SUPPORT.MSGID";
    public static final String ERR_NO_PROXY_SUPPORT_CAUSE = "ERR_NO_PROXY_SUPPORT.CAUSE";
    public static final String ERR_NO_PROXY_SUPPORT_ACTION = "ERR_NO_PROXY_SUPPORT.ACTION";
    public static final String ERR_NO_PROXY_SUPPORT_CATEGORY = "ERR_NO_PROXY_SUPPORT.CATEGORY";
    public static final String ERR_NO_PROXY_SUPPORT_TYPE = "ERR_NO_PROXY_SUPPORT.TYPE";
    /**
     * The DOCUMENTED entries all hold the same Russian word, and each has a constant like this
     * one. No entry's value is read from these constants; they only carry key text.
     */
    public static final String ERR_NO_PROXY_SUPPORT_DOCUMENTED = "ERR_NO_PROXY_SUPPORT.DOCUMENTED";
}
