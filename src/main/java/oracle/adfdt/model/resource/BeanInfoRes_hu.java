/*
 * Supplies Hungarian text for the same indexed set of bean property names and descriptions, served
 * through an ArrayResourceBundle by position rather than by key. Each public int constant is an
 * index into the static contents array that getContents returns. Even indexes hold display names
 * and the following odd index holds the matching description. The constant values here must equal
 * those in the sibling classes, and the array order must follow them exactly.
 */
package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * Overrides only getContents, so the parent class resolves every index against the array that
 * method returns; no instance fields are kept.
 */
public class BeanInfoRes_hu extends ArrayResourceBundle
{
    private static final String nullString = "(null)";

    /**
     * The 44 constants run from 0 to 43 without gaps, one for each string in contents;
     * FINDMODE_DISPLAY_NAME at 28 and FINDMODE_DESCRIPTION at 29 form one name and description
     * pair.
     */
    public static final int ID_DISPLAY_NAME                          =  0;
    public static final int ID_DESCRIPTION                           =  1;
    public static final int BEAN_CLASS_DISPLAY_NAME                  =  2;
    public static final int BEAN_CLASS_DESCRIPTION                   =  3;
    public static final int TEXT_DISPLAY_NAME                        =  4;
    public static final int TEXT_DESCRIPTION                         =  5;
    public static final int ITERATOR_DISPLAY_NAME                    =  6;
    public static final int ITERATOR_DESCRIPTION                     =  7;
    public static final int REQUIRES_UPDATE_MODEL_NAME               =  8;
    public static final int REQUIRES_UPDATE_MODEL_DESCRIPTION        =  9;
    public static final int FACTORY_CLASS_NAME                       = 10;
    public static final int FACTORY_CLASS_DESCRIPTION                = 11;
    public static final int SYNC_MODE_NAME                           = 12;
    public static final int SYNC_MODE_DESCRIPTION                    = 13;
    public static final int CONFIGURATION_NAME                       = 14;
    public static final int CONFIGURATION_DESCRIPTION                = 15;
    public static final int FIELD_TYPE_NAME                          = 16;
    public static final int FIELD_TYPE_DESCRIPTION                   = 17;
    public static final int MODEL_REFERENCE_NAME                     = 18;
    public static final int MODEL_REFERENCE_DESCRIPTION              = 19;
    public static final int RANGE_SIZE_NAME                          = 20;
    public static final int RANGE_SIZE_DESCRIPTION                   = 21;
    public static final int ROWSET_ITERATOR_NAME                     = 22;
    public static final int ROWSET_ITERATOR_DESCRIPTION              = 23;
    public static final int VALUE_NAME                               = 24;
    public static final int VALUE_DESCRIPTION                        = 25;
    public static final int NAME_NAME                                = 26;
    public static final int NAME_DESCRIPTION                         = 27;
    public static final int FINDMODE_DISPLAY_NAME                    = 28;
    public static final int FINDMODE_DESCRIPTION                     = 29;
    public static final int LABEL_DISPLAY_NAME                       = 30;
    public static final int LABEL_DESCRIPTION                        = 31;
    public static final int LISTITERATOR_DISPLAY_NAME                = 32;
    public static final int LISTITERATOR_DESCRIPTION                 = 33;
    public static final int APPLY_VALIDATION                         = 34;
    public static final int APPLY_VALIDATION_DESCRIPTION             = 35;
    public static final int RESULTLOCATION_DISPLAY_NAME              = 36;
    public static final int RESULTLOCATION_DESCRIPTION               = 37;
    public static final int PACKAGE_NAME                             = 38;
    public static final int PACKAGE_DESCRIPTION                      = 39;
    public static final int PRIMARYKEY_LABEL                         = 40;
    public static final int PRIMARYKEY_DESCRIPTION                   = 41;
    public static final int TOKENVALIDATION_LABEL                    = 42;
    /**
     * Being the highest index, 43 ties to the final string in contents; adding a key means using
     * 44 and 45 and appending two strings, not inserting them midway.
     */
    public static final int TOKENVALIDATION_DESCRIPTION             = 43;

    /**
     * Hands back the one static array rather than a fresh copy, so all instances share the same
     * entries.
     */
    protected Object[] getContents()
    {
        return contents;
    }


    /**
     * Entries are matched to constants only by their order: entry 40 is read for PRIMARYKEY_LABEL
     * and entry 41 for PRIMARYKEY_DESCRIPTION, so any reordering silently pairs keys with the
     * wrong text. Repeated text, as at entries 20 and 21, causes no conflict since nothing looks
     * strings up by value. Static initialization at class load fills this field before getContents
     * can run.
     */
    private static final Object[] contents =
    {
        "Azonosító",
        "Egyedi azonosító",
        "Beanosztály",
        "Beanmodellosztály",
        "Szöveg",
        "Műveletgomb szövege",
        "Iterátor neve",
        "A hozzárendelésnek adatokat szolgáltató iterátor neve",
        "Modellmódosítást igényel",
        "Modellmódosítás a művelet végrehajtása előtt",
        "Szolgáltatásosztály",
        "Osztálynév a futásidejű szolgáltatáshoz",
        "Szinkronizálási mód",
        "Szinkronizálási mód",
        "Konfigurálás",
        "Alkalmazásmodul konfigurálása",
        "Mezőtípus",
        "Mezőtípus",
        "Modellhivatkozás",
        "Modellhivatkozás",
        "Tartományméret",
        "Tartományméret",
        "Sorcsoport-iterátor neve",
        "Sorcsoport-iterátor neve",
        "Érték",
        "Paraméterérték",
        "Név",
        "Paraméter neve",
        "Keresési mód",
        "Váltás az alapértelmezett mód igaz/hamis beállítása között",
        "Címke",
        "Címke",
        "Listaiterátor",
        "Listaiterátor",
        "Érvényesítés alkalmazása",
        "Érvényesítés alkalmazása",
        "Eredmény helye",
        "A metódus visszatérési értékének helye",
        "Csomag",
        "Alkalmazásmodul csomagja",
        "Elsődleges kulcs",
        "Elsődleges kulcs attribútuma",
        "Tokenérvényesítés engedélyezése",
        "Az iterátor aktualitására vonatkozó ellenőrzés engedélyezése a módosításoknál"
    };
}
