package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * Display names and descriptions of binding bean properties, looked up by index; the base of the
 * BeanInfoRes_xx translations beside it. IDs come in pairs: a display name, then the description of
 * the same property.
 */
public class BeanInfoRes extends ArrayResourceBundle
{
    /**
     * Each constant is an index into contents. An even value is a display name, and the odd value
     * after it is the same property's description.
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
    /**
     * This name breaks the _NAME pattern but keeps the pair order: 34 is the name and 35 the
     * description.
     */
    public static final int APPLY_VALIDATION                         = 34;
    public static final int APPLY_VALIDATION_DESCRIPTION             = 35;
    public static final int RESULTLOCATION_DISPLAY_NAME              = 36;
    public static final int RESULTLOCATION_DESCRIPTION               = 37;
    public static final int PACKAGE_NAME                             = 38;
    public static final int PACKAGE_DESCRIPTION                      = 39;
    /**
     * The name entry is called _LABEL here; 40 reads "Primary Key" and 41 its description.
     */
    public static final int PRIMARYKEY_LABEL                         = 40;
    public static final int PRIMARYKEY_DESCRIPTION                   = 41;
    public static final int TOKENVALIDATION_LABEL                    = 42;
    public static final int TOKENVALIDATION_DESCRIPTION              = 43;

    /**
     * The same array for every caller; it must not be changed.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * The order must follow the constants: entry n is the text for the constant of value n, so
     * RANGE_SIZE_NAME, 20, gives "Range Size". A new pair goes at the end, with two new constants,
     * so the earlier indexes keep their texts.
     */
    private static final Object[] contents =
    {
        "ID",
        "Unique identifier.",
        "Bean Class",
        "Bean model class",
        "text",
        "Text of the action button",
        "Iterator Name",
        "Name of the iterator that provides the data of this binding.",
        "Requires Update Model",
        "Update the model before running this action",
        "Factory Class",
        "Class name of the runtime factory",
        "Sync Mode",
        "Synchronization mode",
        "Configuration",
        "Application module configuration",
        "Field Type",
        "Field type",
        "Model Reference",
        "Model reference",
        "Range Size",
        "Range size",
        "RowSet Iterator Name",
        "RowSet iterator name",
        "value",
        "parameter value",
        "Name",
        "Parameter name",
        "Find Mode",
        "Turns the default mode on or off (True/False)",
        "Label",
        "Label",
        "List Iterator",
        "List iterator",
        "Apply Validation",
        "Apply validation",
        "Result Location",
        "Where the value the method returns is kept.",
        "Package",
        "Package of the application modules.",
        "Primary Key",
        "Primary key attribute",
        "Enable Token Validation",
        "Check that iterators are current when updates are made."
    };
}
