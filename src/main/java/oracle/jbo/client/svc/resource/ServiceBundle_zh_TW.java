/*
 * Supplies a ListResourceBundle whose entries pair message keys with zh_TW message text written as
 * Unicode escapes. ResourceBundle lookups for the zh_TW locale resolve keys through getContents.
 * The public String constants after the array hold the same eight keys, so callers can pass a
 * constant instead of typing the literal.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix on the class name is what lets ResourceBundle.getBundle pick this class for
 * the Traditional Chinese, Taiwan locale.
 */
public class ServiceBundle_zh_TW extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates the bundle reflectively, so a public no-argument
     * constructor must exist.
     */
    public ServiceBundle_zh_TW()
    {
    }

    /**
     * Returns an array of resource keys and their String values.
     * Use getObject instead.
     *
     * @return the resource keys and their values
     */
    public Object[][] getContents()
    {
        // Returns the static array itself, so every instance hands out the same array;
        // ListResourceBundle builds its key lookup from it on first use.
        return contents;
    }

    /**
     * The resources as name/value pairs
     */
    static final Object[][] contents = new Object[][] {
        
        {"SERVICE_INTERFACE_NAME_EMPTY", "\u5fc5\u9808\u63d0\u4f9b\u670d\u52d9\u4ecb\u9762\u985e\u5225\u540d\u7a31."},
        {"SERVICE_SCHEMA_NAME_EMPTY", "\u5fc5\u9808\u63d0\u4f9b\u670d\u52d9\u7db1\u8981\u6a94\u6848\u540d\u7a31."},
        {"SERVICE_SCHEMA_LOCATION_EMPTY", "\u5fc5\u9808\u63d0\u4f9b\u670d\u52d9\u7db1\u8981\u6a94\u6848\u8def\u5f91."},
        {"SERVICE_ENDPOINT_PROVIDER_INVALID", "\u7121\u6548\u7684\u670d\u52d9\u7aef\u9ede\u63d0\u4f9b\u8005\u985e\u578b. \u5fc5\u9808\u662f 'ADFBC' \u6216 'Fabric'."},

        {"JNDI_NAME_EMPTY", "\u5fc5\u9808\u63d0\u4f9b JNDI \u67e5\u8a62\u540d\u7a31."},
        {"JNDI_FACTORY_INITIAL_EMPTY", "\u5fc5\u9808\u63d0\u4f9b JNDI \u8d77\u59cb\u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883\u8655\u7406\u7ad9."},
        {"JNDI_PROVIDER_URL_EMPTY",  "\u5fc5\u9808\u63d0\u4f9b JNDI \u63d0\u4f9b\u8005 URL."},
        {"FABRIC_ADDRESS_EMPTY", "\u5fc5\u9808\u63d0\u4f9b SOA \u8907\u5408\u670d\u52d9\u540d\u7a31."},
    };

    /**
     * Error when no ServiceInterfaceName is specified.
     */
    public static final String SERVICE_INTERFACE_NAME_EMPTY = "SERVICE_INTERFACE_NAME_EMPTY";

    /**
     * Each constant's value must stay identical to its key in contents, or getString throws
     * MissingResourceException unless a parent bundle has the key.
     */
    public static final String SERVICE_SCHEMA_NAME_EMPTY = "SERVICE_SCHEMA_NAME_EMPTY";
    public static final String SERVICE_SCHEMA_LOCATION_EMPTY = "SERVICE_SCHEMA_LOCATION_EMPTY";
    public static final String SERVICE_ENDPOINT_PROVIDER_INVALID = "SERVICE_ENDPOINT_PROVIDER_INVALID";
    public static final String JNDI_NAME_EMPTY = "JNDI_NAME_EMPTY";
    public static final String JNDI_FACTORY_INITIAL_EMPTY = "JNDI_FACTORY_INITIAL_EMPTY";
    public static final String JNDI_PROVIDER_URL_EMPTY = "JNDI_PROVIDER_URL_EMPTY";
    public static final String FABRIC_ADDRESS_EMPTY = "FABRIC_ADDRESS_EMPTY";
    
}
