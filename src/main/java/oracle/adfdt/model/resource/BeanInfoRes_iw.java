/*
 * Supplies Hebrew text for the same indexed set of bean property names and descriptions, exposed
 * through an ArrayResourceBundle by array position rather than by key. The public int constants
 * are the positions, and getContents returns the static contents array they point into. Names sit
 * at even indexes, each followed by its description at the next odd index. Changing either the
 * constants or the array order without the other misaligns every later lookup.
 */
package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * Only getContents is overridden, so the parent class answers lookups from the array it returns;
 * the class keeps no instance state.
 */
public class BeanInfoRes_iw extends ArrayResourceBundle
{
    private static final String nullString = "(null)";

    /**
     * Constants cover 0 through 43 with no gaps, one per entry in contents; RANGE_SIZE_NAME at 20
     * and RANGE_SIZE_DESCRIPTION at 21 select a name and its description.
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
     * The last valid index is 43, matching the final string in contents; any new pair continues at
     * 44 and 45 with its strings added at the end.
     */
    public static final int TOKENVALIDATION_DESCRIPTION             = 43;

    /**
     * Returns the shared static array itself, so each call yields the same 44 entries.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * The array has 44 strings, one per constant, matched purely by order: entry 36 is read for
     * RESULTLOCATION_DISPLAY_NAME and entry 37 for RESULTLOCATION_DESCRIPTION. Identical adjacent
     * strings, as at entries 32 and 33, are fine because lookup never compares text. The field is
     * set during class initialization, so it is ready before getContents is first called.
     */
    private static final Object[] contents =
    {
        "זיהוי",
        "מזהה ייחודי.",
        "מחלקת Bean",
        "מחלקת מודל Bean",
        "טקסט",
        "טקסט לחצן פעולה",
        "שם איטרטור",
        "שם האיטרטור המספק נתונים לכריכה זו.",
        "דורש עדכון מודל",
        "עדכן את המודל לפני ביצוע פעולה זו",
        "מחלקת Factory",
        "שם המחלקה של factory זמן ריצה",
        "מצב סנכרון",
        "מצב סנכרון", 
        "תצורה",
        "תצורת מודול יישום",
        "סוג שדה",
        "סוג שדה",
        "הפניית מודל",
        "הפניית מודל",
        "גודל טווח",
        "גודל טווח",
        "שם איטרטור Rowset",
        "שם איטרטור Rowset",
        "ערך",
        "ערך פרמטר",
        "שם",
        "שם הפרמטר",
        "מצב 'חיפוש'",
        "מחליף את מצב ברירת המחדל מ-true ל-false ולהיפך",
        "תווית",
        "תווית",
        "איטרטור רשימה",
        "איטרטור רשימה",
        "החל אימות",
        "החל אימות",
        "מיקום התוצאה",
        "מיקום ערך ההחזרה של השיטה.",
        "מארז",
        "מארז מודול היישום.",
        "מפתח ראשי",
        "תכונת מפתח ראשי",
        "אפשר אימות אסימון",
        "אפשר אימות מטבע האיטרטור בזמן עדכונים."        
    };
}
