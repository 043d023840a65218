/*
 * Supplies a fixed key-to-text table to the standard ResourceBundle lookup. Each display string is
 * fetched once through Res.getString(n) into a public static field. Most lookup keys are a second
 * static field whose text equals its own name. The contents array pairs each key with its string,
 * row by row. ListResourceBundle calls getContents, builds its lookup map from those rows, and
 * then answers getString or getObject by key. Every Res.getString call and the array itself run
 * during class initialization, in textual order, so the bundle serves whatever strings were
 * returned at that moment.
 */
package oracle.adfdt.model.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle mapping the schema description keys to their localized display strings.
 */
public class SchemaResources extends ListResourceBundle{

    /**
     * The three group keys hold their own names as text. Unlike the fields below, their display
     * text is written as plain English in the contents rows and is not fetched through Res, so
     * these three entries stay the same whatever Res returns.
     */
    public static String CORE_GROUP_KEY = "CORE_GROUP_KEY"; 
    public static String ADVANCED_GROUP_KEY = "ADVANCED_GROUP_KEY"; 
    public static String CHANGEEVENT_GROUP_KEY = "CHANGEEVENT_GROUP_KEY"; 
       
    /**
     * Every field from here to the first key constant calls Res.getString once, when the class is
     * initialized, and the field keeps the returned string. If any of these calls throws, class
     * initialization fails with ExceptionInInitializerError, and every later use of the class
     * fails with NoClassDefFoundError. The index passed in is the only link between a field and
     * its text, so changing a number changes which string the paired key returns.
     */
    public static String ATTR_BINDING_CLASS_SD = Res.getString(0);
    public static String ATTR_DEF_CLASS_SD = Res.getString(1);
    public static String ATTR_CONTROLCLASS_SD = Res.getString(2);
    public static String ATTR_ID_SD = Res.getString(3);
    public static String ATTR_GENERICBIND_SD = Res.getString(4);
    /**
     * Its key row sits near the end of contents, next to the generic-bind row, not beside the
     * other attribute rows. Row order has no effect on lookup, because ListResourceBundle puts the
     * rows into a map by key.
     */
    public static String ATTR_ADFSWINGBIND_SD = Res.getString(5); 

    /**
     * The button text string at index 7 falls between the button and button-group strings. Its key
     * constant is declared further down, after the default-control key, and its contents row comes
     * before the button rows. Each pairing is made only by the row, not by where the fields sit.
     */
    public static String JCLIENT_BUTTON_SD = Res.getString(6);
    public static String ATTR_BUTTON_TEXT_SD = Res.getString(7);
    public static String JCLIENT_BUTTON_GRP_SD = Res.getString(8);
    
    /**
     * The combo-box binding string and its editable-flag string are each paired in contents with
     * the key constant of the same name plus the _KEY suffix.
     */
    public static String JCLIENT_COMBOBOX_BINDING_SD = Res.getString(9);
    public static String ATTR_COMBOBOX_EDITABLE_SD = Res.getString(10);
    
    /**
     * The list binding fields use indices 11 to 13: the binding itself, then the scroll flag and
     * the scroll pane class. Each is looked up through its matching _SD_KEY row.
     */
    public static String JCLIENT_LIST_BINDING_SD = Res.getString(11);
    public static String ATTR_LIST_SHOULDSCROLL_SD = Res.getString(12);
    public static String ATTR_LIST_SCROLLPANECLASS_SD = Res.getString(13);
    
    /**
     * The LOV button binding and its eight attribute strings use consecutive indices 14 to 22.
     * Their contents rows follow the same order, so a new attribute added here needs a field, a
     * key constant and a row, all three.
     */
    public static String JCLIENT_LOVBUTTON_BINDING_SD = Res.getString(14);
    public static String ATTR_ALLOWSEARCH_LOVBUTTON_SD = Res.getString(15);
    public static String ATTR_TESTFLAG_LOVBUTTON_SD = Res.getString(16);
    public static String ATTR_TITLE_LOVBUTTON_SD = Res.getString(17);
    public static String ATTR_LOCATIONX_LOVBUTTON_SD = Res.getString(18);
    public static String ATTR_LOCATIONY_LOVBUTTON_SD = Res.getString(19);
    public static String ATTR_WIDTH_LOVBUTTON_SD = Res.getString(20);
    public static String ATTR_HEIGHT_LOVBUTTON_SD = Res.getString(21);
    public static String ATTR_CUSTOMPANEL_LOVBUTTON_SD = Res.getString(22);
    
    /**
     * The formatted text field binding and its active formatter string are a pair. Like every
     * field in this block, neither is used inside this class except by its contents row.
     */
    public static String JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD = Res.getString(23);
    public static String ATTR_ACTIVEFORMATTER_FTF_SD = Res.getString(24);

    /**
     * The attribute-values binding string uses index 160 while its neighbours use 25 and 26.
     * Indices here are neither contiguous nor in declaration order, so the number for a new field
     * cannot be inferred from the last one written; search every Res.getString call first. Its key
     * constant is declared with the attribute-values group further down.
     */
    public static String JCLIENT_ATTRIBUTEVALUES_BINDING_SD = Res.getString(25);
    public static String ATTRIBUTEVALUES_BINDING_SD = Res.getString(160);
    
    /**
     * The label binding string has no attribute strings of its own in this class.
     */
    public static String JCLIENT_LABEL_BINDING_SD = Res.getString(26);
    
    /**
     * The table binding and its three attribute strings use indices 27 to 30, and their contents
     * rows keep that order.
     */
    public static String JCLIENT_TABLE_BINDING_SD = Res.getString(27);
    public static String ATTR_TABLE_SCROLLPANECLASS_SD = Res.getString(28);
    public static String ATTR_TABLE_COLUMNSORT_SD = Res.getString(29);
    public static String ATTR_TABLE_SELECTAFTERSORT_SD = Res.getString(30);
    
    /**
     * The tree binding with its scroll pane class and root-handle flag use indices 31 to 33.
     */
    public static String JCLIENT_TREE_BINDING_SD = Res.getString(31);
    public static String ATTR_TREE_SCROLLPANECLASS_SD = Res.getString(32); 
    public static String ATTR_TREE_SHOWSROOTHANDLES_SD = Res.getString(33); 
    
    /**
     * The progress bar, scroll bar and slider groups share one shape, three strings each. The
     * shape is a binding, a horizontal flag, and an attribute binding, and the groups use
     * consecutive indices 34 to 42.
     */
    public static String JCLIENT_PROGRESSBAR_BINDING_SD = Res.getString(34);
    public static String ATTR_HORIZONTAL_PROGRESSBAR_SD = Res.getString(35);
    public static String JCLIENT_PROGRESSBAR_ATTRBINDING_SD = Res.getString(36);

    /**
     * Scroll bar group, indices 37 to 39, in the same three-part shape as the progress bar group.
     */
    public static String JCLIENT_SCROLLBAR_BINDING_SD = Res.getString(37);
    public static String ATTR_HORIZONTAL_SCROLLBAR_SD = Res.getString(38);
    public static String JCLIENT_SCROLLBAR_ATTRBINDING_SD = Res.getString(39);

    /**
     * Slider group, indices 40 to 42, in the same shape again.
     */
    public static String JCLIENT_SLIDER_BINDING_SD = Res.getString(40); 
    public static String ATTR_HORIZONTAL_SLIDER_SD = Res.getString(41);
    public static String JCLIENT_SLIDER_ATTRBINDING_SD = Res.getString(42);

    /**
     * The spinner spelling in these names is repeated in the key strings too. A caller must look
     * these up through the constants or with that exact text; a correctly spelled literal would
     * find no row.
     */
    public static String JCLIENT_SPINER_BINDING_SD = Res.getString(43); 
    public static String ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD = Res.getString(44);
    
    /**
     * The key string repeats the spelling of this field name as it stands, so lookups must use the
     * constant or that exact text.
     */
    public static String JCLIENT_DEFAULT_COTNROL_BINDING_SD = Res.getString(45);  
            
    /**
     * The action binding string closes the control-binding block. The strings that follow, from
     * index 47, describe the binding model rather than individual controls.
     */
    public static String JCLIENT_ACTION_BINDING_SD = Res.getString( 46 );

    
    
    /**
     * The class, bindings, parameter and action strings use consecutive indices 47 to 62. Each has
     * a matching _SD_KEY constant declared in the same order further down.
     */
    public static String MSG_BUNDLE_CLASS_SD = Res.getString( 47 );
    public static String CONTROLLER_CLASS_SD = Res.getString( 48 );
    public static String BINDINGS_SD = Res.getString( 49 );
    public static String PARAMETER_SD = Res.getString( 50 );
    public static String ACTION_BINDING_SD = Res.getString( 51 );
    public static String ATTR_ACTION_NAME_SD = Res.getString( 52 );
    public static String ATTR_ACTION_METHODNAME_SD = Res.getString( 53 );
    public static String ATTR_ACTION_RETURNNAME_SD = Res.getString( 54 );
    public static String ATTR_ACTION_ISVIEWOBJECTMETHOD_SD = Res.getString( 55 );
    public static String ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD = Res.getString( 56 );
    public static String ATTR_ACTION_ITERATORNAME_SD = Res.getString( 57 );
    public static String ATTR_ACTION_DATACONTROL_SD = Res.getString( 58 );
    public static String ATTR_ACTION_INSTANCENAME_SD = Res.getString( 59 );
    public static String ATTR_ACTION_CLASSNAME_SD = Res.getString( 60 );
    public static String ATTR_ACTION_REQUIRESUPDATEMODEL_SD = Res.getString( 61 );
    public static String ATTR_ACTION_CONTROLCLASS_SD = Res.getString( 62 );
               
    /**
     * The attribute-values group starts at index 64 and runs to 69. Its parent binding string is
     * the one fetched earlier with index 160.
     */
    public static String ATTR_AV_INITIALVALUE_SD = Res.getString( 64 );
    public static String ATTR_AV_APPLYVALIDATION_SD = Res.getString( 65 );
    public static String ATTR_AV_CHANGEEVENTPOLICY_SD = Res.getString( 66 );
    public static String ATTR_AV_CONTROLCLASS_SD = Res.getString( 67 );
    public static String ATTR_AV_NULLVALUEID_SD = Res.getString( 68 );
    public static String ATTR_AV_ITERBINDING_SD = Res.getString( 69 );
    /**
     * The table and tree binding strings, and the two tree attribute strings, use indices 70 to
     * 73.
     */
    public static String TABLE_BINDING_SD = Res.getString( 70 );
    public static String TREE_BINDING_SD = Res.getString( 71 );
    public static String ATTR_TREE_DEFNAME_SD = Res.getString( 72 );
    public static String ATTR_TREE_DISCRVALUE_SD = Res.getString( 73 );
    /**
     * The iterator binding string and its attribute strings take indices 74 to 87, one per
     * attribute, in declaration order.
     */
    public static String ITERATOR_BINDING_SD = Res.getString( 74 );
    public static String ATTR_ITER_CHANGEEVENTRATE_SD = Res.getString( 75 );
    public static String ATTR_ITER_REFRESH_SD = Res.getString( 76 );
    public static String ATTR_ITER_REFRESHCONDTION_SD = Res.getString( 77 );
    public static String ATTR_ITER_BINDS_SD = Res.getString( 78 );
    public static String ATTR_ITER_SORTABLE_SD = Res.getString( 79 );
    public static String ATTR_ITER_STATEVALIDATION_SD = Res.getString( 80 );
    public static String ATTR_ITER_BINDINGCLASS_SD = Res.getString( 81 );
    public static String ATTR_ITER_VIEWDEFNAME_SD = Res.getString( 82 );
    public static String ATTR_ITER_RSINAME_SD = Res.getString( 83 );
    /**
     * The ATR_ prefix here is repeated in the key constant and its string, so the key text really
     * is ATR_ITER_RANGESIZE_SD_KEY.
     */
    public static String ATR_ITER_RANGESIZE_SD = Res.getString( 84 );
    public static String ATTR_ITER_OBJECTTYPE_SD = Res.getString( 85 );
    public static String ATTR_ITER_CACHERESULTS_SD = Res.getString( 86 );
    public static String ATTR_ITER_BEANCLASS_SD = Res.getString( 87 );    
    /**
     * The graph binding and its five attribute strings use indices 88 to 93.
     */
    public static String GRAPH_BINDING_SD = Res.getString( 88 );    
    public static String ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD = Res.getString( 89 );    
    public static String ATTR_GRAPH_CHILDACCESSORNAME_SD = Res.getString( 90 );    
    public static String ATTR_GRAPH_GROUPLABEL_SD = Res.getString( 91 );    
    public static String ATTR_GRAPH_SERIESTYPE_SD = Res.getString( 92 );    
    public static String ATTR_GRAPH_SERIESLABEL_SD = Res.getString( 93 );    
    /**
     * The boolean button and list binding strings use indices 94 to 101, each paired with its own
     * _SD_KEY row.
     */
    public static String BUTTON_SD = Res.getString( 94 );     
    public static String ATTR_BUTTON_BOOLVAL_SD = Res.getString( 95 );    
    public static String LIST_BINDING_SD = Res.getString( 96 );    
    public static String ATTR_LIST_LISTOPERMODE_SD = Res.getString( 97 );    
    public static String ATTR_LIST_STATICLIST_SD = Res.getString( 98 );    
    public static String ATTR_LIST_LISTVONAME_SD = Res.getString( 99 );    
    public static String ATTR_LIST_LISTITER_SD = Res.getString( 100 );    
    public static String ATTR_LIST_NULLVALUEFLAG_SD = Res.getString( 101 );    
    /**
     * The iterator-kind, binding-class, executables, parameters and page strings continue the run
     * from 102 to 114 without a gap.
     */
    public static String METHODITERATOR_SD = Res.getString( 102 );    
    public static String VARIABLEITERATOR_SD = Res.getString( 103 );    
    public static String ATTR_BINDINGCLASS_SD = Res.getString( 104 );    
    public static String EXECUTABLES_SD = Res.getString( 105 );    
    public static String PARAMETERS_SD = Res.getString( 106 );    
    public static String PAGE_SD = Res.getString( 107 );    
    public static String ATTR_REFRESHCONDITION_SD = Res.getString( 108);    
    public static String ATTR_REFRESH_EXECUTABLE_SD = Res.getString( 109 );    
    public static String ATTR_ITER_DATACONTROL_SD = Res.getString( 110 );    
    public static String ATTR_ITER_ACCESSOR_SD = Res.getString( 111 );    
    public static String ATTR_ITER_MASTERBINDING_SD = Res.getString( 112 );    
    public static String METHODBINDING_SD = Res.getString( 113 );    
    public static String ACCESSOR_ITERATOR_SD = Res.getString( 114 );    
    /**
     * For the primary-key and default-value strings, the key constants are ATTR_PRIMARY_KEY and
     * DEFAULT_VALUE_KEY, without the _SD_KEY suffix. The pairing rows name them directly, so
     * searching by the usual suffix will not find them.
     */
    public static String ATTR_IS_DYNAMIC_SD = Res.getString( 115 );
    public static String ATTR_PRIMARY_KEY_SD = Res.getString( 116 );
    public static String DEFAULT_VALUE_KEY_SD = Res.getString( 117 );
    /**
     * The last iterator attribute strings, indices 118 to 121, have their key constants declared
     * at the very end of the key list rather than with the other iterator keys.
     */
    public static String ATTR_ITER_REFRESHAFTER_SD = Res.getString( 118 );
    public static String ATTR_ITER_ROWCOUNTTHRESHOLD_SD = Res.getString( 119 );
    public static String ATTR_ITER_RENDERHINT_SD = Res.getString( 120 );
    public static String ATTR_ITER_CHANGEEVENTPOLICY_SD = Res.getString( 121 );
        
    /**
     * The UI hint strings jump to index 162 and run to 184 without a gap. They mostly alternate a
     * property name with a HINT_ partner. Each one is looked up through its own key.
     */
    public static String LABEL_SD = Res.getString( 162 );
    public static String HINT_LABEL_SD = Res.getString( 163 );
    public static String TOOL_TIP_SD = Res.getString( 164 );
    public static String HINT_TOOLTIP_SD = Res.getString( 165 );
    public static String CONTROL_TYPE_SD = Res.getString( 166 );
    public static String HINT_CONTROLTYPE_SD = Res.getString( 167 );
    public static String DISPLAY_HINT_SD = Res.getString( 168 );
    public static String HINT_DISPLAY_HINT_SD = Res.getString( 169 );
    public static String DISPLAY_WIDTH_SD = Res.getString( 170 );
    public static String HINT_DISPLAYWIDTH_SD = Res.getString( 171 );
    public static String DISPLAY_HEIGHT_SD = Res.getString( 172 );
    public static String HINT_DISPLAYHEIGHT_SD = Res.getString( 173 );
    public static String FORM_TYPE_SD = Res.getString( 174 );
    public static String HINT_FORMTYPE_SD = Res.getString( 175 );
    public static String FORMAT_TYPE_SD = Res.getString( 176 );
    public static String HINT_FORMATTER_SD = Res.getString( 177 );
    public static String FORMAT_SD = Res.getString( 178 );
    public static String HINT_FORMAT_SD = Res.getString( 179 );
    public static String CATEGORY_HINT_SD = Res.getString( 180 );
    public static String FIELD_ORDER_SD = Res.getString( 181 );
    /**
     * The key paired with this string is DISPLAY_GROUP_UI_HINTS_KEY, which has no _SD in its name,
     * unlike its neighbours.
     */
    public static String DISPLAY_GROUP_UI_HINTS_SD = Res.getString( 182 );
    public static String SKIP_VALIDATION_SD = Res.getString( 183 );
    public static String CUSTOM_VALIDATOR_SD = Res.getString( 184 );
    
    /**
     * From here to the end of the field list, every key constant's text equals its own field name.
     * A contents row therefore stores, for example, the text LABEL_SD_KEY as the key. Because
     * these fields are not final, assigning a new value later does not change the rows already
     * built, and lookups through the new value would find nothing.
     */
    public static String ATTR_BINDING_CLASS_SD_KEY = "ATTR_BINDING_CLASS_SD_KEY";
    public static String ATTR_DEF_CLASS_SD_KEY = "ATTR_DEF_CLASS_SD_KEY";
    public static String ATTR_CONTROLCLASS_SD_KEY = "ATTR_CONTROLCLASS_SD_KEY";
    public static String ATTR_ID_SD_KEY = "ATTR_ID_SD_KEY";
    /**
     * The button key constants are declared apart from the button text key, which comes later.
     * Declaration order only matters for the rule that contents must come after all of them.
     */
    public static String JCLIENT_BUTTON_SD_KEY = "JCLIENT_BUTTON_SD_KEY";
    public static String JCLIENT_BUTTON_GRP_SD_KEY = "JCLIENT_BUTTON_GRP_SD_KEY";
    
    /**
     * The combo box, list and LOV key constants mirror their string fields one for one.
     */
    public static String JCLIENT_COMBOBOX_BINDING_SD_KEY = "JCLIENT_COMBOBOX_BINDING_SD_KEY";
    public static String ATTR_COMBOBOX_EDITABLE_SD_KEY = "ATTR_COMBOBOX_EDITABLE_SD_KEY";
    
    public static String JCLIENT_LIST_BINDING_SD_KEY = "JCLIENT_LIST_BINDING_SD_KEY";
    public static String ATTR_LIST_SHOULDSCROLL_SD_KEY = "ATTR_LIST_SHOULDSCROLL_SD_KEY";
    public static String ATTR_LIST_SCROLLPANECLASS_SD_KEY = "ATTR_LIST_SCROLLPANECLASS_SD_KEY";
    
    public static String JCLIENT_LOVBUTTON_BINDING_SD_KEY = "JCLIENT_LOVBUTTON_BINDING_SD_KEY";
    public static String ATTR_ALLOWSEARCH_LOVBUTTON_SD_KEY = "ATTR_ALLOWSEARCH_LOVBUTTON_SD_KEY";
    public static String ATTR_TESTFLAG_LOVBUTTON_SD_KEY = "ATTR_TESTFLAG_LOVBUTTON_SD_KEY";
    public static String ATTR_TITLE_LOVBUTTON_SD_KEY = "ATTR_TITLE_LOVBUTTON_SD_KEY";
    public static String ATTR_LOCATIONX_LOVBUTTON_SD_KEY = "ATTR_LOCATIONX_LOVBUTTON_SD_KEY";
    public static String ATTR_LOCATIONY_LOVBUTTON_SD_KEY = "ATTR_LOCATIONY_LOVBUTTON_SD_KEY";
    public static String ATTR_WIDTH_LOVBUTTON_SD_KEY = "ATTR_WIDTH_LOVBUTTON_SD_KEY";
    public static String ATTR_HEIGHT_LOVBUTTON_SD_KEY = "ATTR_HEIGHT_LOVBUTTON_SD_KEY";
    public static String ATTR_CUSTOMPANEL_LOVBUTTON_SD_KEY = "ATTR_CUSTOMPANEL_LOVBUTTON_SD_KEY";

    /**
     * The formatted text field key and the attribute-values key below have no attribute keys of
     * their own beyond these lines.
     */
    public static String JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD_KEY = "JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD_KEY";
    public static String ATTR_ACTIVEFORMATTER_FTF_SD_KEY = "ATTR_ACTIVEFORMATTER_FTF_SD_KEY";
    
    public static String JCLIENT_ATTRIBUTEVALUES_BINDING_SD_KEY = "JCLIENT_ATTRIBUTEVALUES_BINDING_SD_KEY";
    
    public static String JCLIENT_LABEL_BINDING_SD_KEY = "JCLIENT_LABEL_BINDING_SD_KEY";
    
    /**
     * The table and tree key constants follow the same suffix rule as the table and tree strings
     * above.
     */
    public static String JCLIENT_TABLE_BINDING_SD_KEY = "JCLIENT_TABLE_BINDING_SD_KEY";
    public static String ATTR_TABLE_SCROLLPANECLASS_SD_KEY = "ATTR_TABLE_SCROLLPANECLASS_SD_KEY";
    public static String ATTR_TABLE_COLUMNSORT_SD_KEY = "ATTR_TABLE_COLUMNSORT_SD_KEY";
    public static String ATTR_TABLE_SELECTAFTERSORT_SD_KEY = "ATTR_TABLE_SELECTAFTERSORT_SD_KEY";
    
    public static String JCLIENT_TREE_BINDING_SD_KEY = "JCLIENT_TREE_BINDING_SD_KEY";
    public static String ATTR_TREE_SCROLLPANECLASS_SD_KEY = "ATTR_TREE_SCROLLPANECLASS_SD_KEY"; 
    public static String ATTR_TREE_SHOWSROOTHANDLES_SD_KEY  = "ATTR_TREE_SHOWSROOTHANDLES_SD_KEY";
    
    /**
     * The progress bar, scroll bar and slider keys follow the three-part shape of their strings:
     * binding, horizontal flag, attribute binding.
     */
    public static String JCLIENT_PROGRESSBAR_BINDING_SD_KEY = "JCLIENT_PROGRESSBAR_BINDING_SD_KEY";
    public static String ATTR_HORIZONTAL_PROGRESSBAR_SD_KEY = "ATTR_HORIZONTAL_PROGRESSBAR_SD_KEY";
    public static String JCLIENT_PROGRESSBAR_ATTRBINDING_SD_KEY = "JCLIENT_PROGRESSBAR_ATTRBINDING_SD_KEY";
    
    public static String JCLIENT_SCROLLBAR_BINDING_SD_KEY = "JCLIENT_SCROLLBAR_BINDING_SD_KEY";
    public static String ATTR_HORIZONTAL_SCROLLBAR_SD_KEY = "ATTR_HORIZONTAL_SCROLLBAR_SD_KEY";
    public static String JCLIENT_SCROLLBAR_ATTRBINDING_SD_KEY = "JCLIENT_SCROLLBAR_ATTRBINDING_SD_KEY";
    
    public static String JCLIENT_SLIDER_BINDING_SD_KEY = "JCLIENT_SLIDER_BINDING_SD_KEY"; 
    public static String ATTR_HORIZONTAL_SLIDER_SD_KEY  ="ATTR_HORIZONTAL_SLIDER_SD_KEY";
    public static String JCLIENT_SLIDER_ATTRBINDING_SD_KEY = "JCLIENT_SLIDER_ATTRBINDING_SD_KEY";
    
    /**
     * The spinner key strings keep the spelling of the names exactly, and so does the
     * default-control key below.
     */
    public static String JCLIENT_SPINER_BINDING_SD_KEY = "JCLIENT_SPINER_BINDING_SD_KEY"; 
    public static String ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD_KEY  ="ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD_KEY";
    
    public static String JCLIENT_DEFAULT_COTNROL_BINDING_SD_KEY  ="JCLIENT_DEFAULT_COTNROL_BINDING_SD_KEY";
    /**
     * The button text key sits here, after the default-control key, while its string was fetched
     * among the first button strings. Only the contents row ties the two together.
     */
    public static String ATTR_BUTTON_TEXT_SD_KEY = "ATTR_BUTTON_TEXT_SD_KEY";
    
    public static String JCLIENT_ACTION_BINDING_SD_KEY = "JCLIENT_ACTION_BINDING_SD_KEY";


    
    /**
     * The model-level key constants, from the bundle class through the action attributes, follow
     * the same order as their strings.
     */
    public static String MSG_BUNDLE_CLASS_SD_KEY = "MSG_BUNDLE_CLASS_SD_KEY";
    public static String CONTROLLER_CLASS_SD_KEY = "CONTROLLER_CLASS_SD_KEY";
    public static String BINDINGS_SD_KEY = "BINDINGS_SD_KEY";
    public static String PARAMETER_SD_KEY = "PARAMETER_SD_KEY";
    public static String ACTION_BINDING_SD_KEY = "ACTION_BINDING_SD_KEY";
    public static String ATTR_ACTION_NAME_SD_KEY = "ATTR_ACTION_NAME_SD_KEY";
    public static String ATTR_ACTION_METHODNAME_SD_KEY = "ATTR_ACTION_METHODNAME_SD_KEY";
    public static String ATTR_ACTION_RETURNNAME_SD_KEY = "ATTR_ACTION_RETURNNAME_SD_KEY";
    public static String ATTR_ACTION_ISVIEWOBJECTMETHOD_SD_KEY = "ATTR_ACTION_ISVIEWOBJECTMETHOD_SD_KEY";
    public static String ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD_KEY = "ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD_KEY";
    public static String ATTR_ACTION_ITERATORNAME_SD_KEY = "ATTR_ACTION_ITERATORNAME_SD_KEY";
    public static String ATTR_ACTION_DATACONTROL_SD_KEY = "ATTR_ACTION_DATACONTROL_SD_KEY";
    public static String ATTR_ACTION_INSTANCENAME_SD_KEY = "ATTR_ACTION_INSTANCENAME_SD_KEY";
    public static String ATTR_ACTION_CLASSNAME_SD_KEY = "ATTR_ACTION_CLASSNAME_SD_KEY";
    public static String ATTR_ACTION_REQUIRESUPDATEMODEL_SD_KEY = "ATTR_ACTION_REQUIRESUPDATEMODEL_SD_KEY";
    public static String ATTR_ACTION_CONTROLCLASS_SD_KEY = "ATTR_ACTION_CONTROLCLASS_SD_KEY";
    
    /**
     * The attribute-values parent key is declared here with its six attribute keys, while its
     * string was fetched much earlier with index 160.
     */
    public static String ATTRIBUTEVALUES_BINDING_SD_KEY = "ATTRIBUTEVALUES_BINDING_SD_KEY";
    public static String ATTR_AV_INITIALVALUE_SD_KEY =  "ATTR_AV_INITIALVALUE_SD_KEY";
    public static String ATTR_AV_APPLYVALIDATION_SD_KEY =  "ATTR_AV_APPLYVALIDATION_SD_KEY";
    public static String ATTR_AV_CHANGEEVENTPOLICY_SD_KEY =  "ATTR_AV_CHANGEEVENTPOLICY_SD_KEY";
    public static String ATTR_AV_CONTROLCLASS_SD_KEY =  "ATTR_AV_CONTROLCLASS_SD_KEY";
    public static String ATTR_AV_NULLVALUEID_SD_KEY =  "ATTR_AV_NULLVALUEID_SD_KEY";
    public static String ATTR_AV_ITERBINDING_SD_KEY =  "ATTR_AV_ITERBINDING_SD_KEY";
    public static String TABLE_BINDING_SD_KEY =  "TABLE_BINDING_SD_KEY";
    public static String TREE_BINDING_SD_KEY =  "TREE_BINDING_SD_KEY";
    public static String ATTR_TREE_DEFNAME_SD_KEY =  "ATTR_TREE_DEFNAME_SD_KEY";
    public static String ATTR_TREE_DISCRVALUE_SD_KEY =  "ATTR_TREE_DISCRVALUE_SD_KEY";
    /**
     * The iterator key constants run in the same order as the iterator strings, including the ATR_
     * spelling on the range size key.
     */
    public static String ITERATOR_BINDING_SD_KEY =  "ITERATOR_BINDING_SD_KEY";
    public static String ATTR_ITER_CHANGEEVENTRATE_SD_KEY =  "ATTR_ITER_CHANGEEVENTRATE_SD_KEY";
    public static String ATTR_ITER_REFRESH_SD_KEY =  "ATTR_ITER_REFRESH_SD_KEY";
    public static String ATTR_ITER_REFRESHCONDTION_SD_KEY =  "ATTR_ITER_REFRESHCONDTION_SD_KEY";
    public static String ATTR_ITER_BINDS_SD_KEY =  "ATTR_ITER_BINDS_SD_KEY";
    public static String ATTR_ITER_SORTABLE_SD_KEY =  "ATTR_ITER_SORTABLE_SD_KEY";
    public static String ATTR_ITER_STATEVALIDATION_SD_KEY =  "ATTR_ITER_STATEVALIDATION_SD_KEY";
    public static String ATTR_ITER_BINDINGCLASS_SD_KEY =  "ATTR_ITER_BINDINGCLASS_SD_KEY";
    public static String ATTR_ITER_VIEWDEFNAME_SD_KEY =  "ATTR_ITER_VIEWDEFNAME_SD_KEY";
    public static String ATTR_ITER_RSINAME_SD_KEY =  "ATTR_ITER_RSINAME_SD_KEY";
    public static String ATR_ITER_RANGESIZE_SD_KEY =  "ATR_ITER_RANGESIZE_SD_KEY";
    public static String ATTR_ITER_OBJECTTYPE_SD_KEY =  "ATTR_ITER_OBJECTTYPE_SD_KEY";
    public static String ATTR_ITER_CACHERESULTS_SD_KEY =  "ATTR_ITER_CACHERESULTS_SD_KEY";
    public static String ATTR_ITER_BEANCLASS_SD_KEY =  "ATTR_ITER_BEANCLASS_SD_KEY";
    /**
     * The graph, button and list key constants continue one for one with the strings fetched at
     * indices 88 to 101.
     */
    public static String GRAPH_BINDING_SD_KEY = "GRAPH_BINDING_SD_KEY";
    public static String ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD_KEY = "ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD_KEY";
    public static String ATTR_GRAPH_CHILDACCESSORNAME_SD_KEY = "ATTR_GRAPH_CHILDACCESSORNAME_SD_KEY";
    public static String ATTR_GRAPH_GROUPLABEL_SD_KEY = "ATTR_GRAPH_GROUPLABEL_SD_KEY";
    public static String ATTR_GRAPH_SERIESTYPE_SD_KEY = "ATTR_GRAPH_SERIESTYPE_SD_KEY";
    public static String ATTR_GRAPH_SERIESLABEL_SD_KEY = "ATTR_GRAPH_SERIESLABEL_SD_KEY";
    public static String BUTTON_SD_KEY = "BUTTON_SD_KEY";
    public static String ATTR_BUTTON_BOOLVAL_SD_KEY = "ATTR_BUTTON_BOOLVAL_SD_KEY";
    public static String LIST_BINDING_SD_KEY = "LIST_BINDING_SD_KEY";
    public static String ATTR_LIST_LISTOPERMODE_SD_KEY = "ATTR_LIST_LISTOPERMODE_SD_KEY";
    public static String ATTR_LIST_STATICLIST_SD_KEY = "ATTR_LIST_STATICLIST_SD_KEY";
    public static String ATTR_LIST_LISTVONAME_SD_KEY = "ATTR_LIST_LISTVONAME_SD_KEY";
    public static String ATTR_LIST_LISTITER_SD_KEY = "ATTR_LIST_LISTITER_SD_KEY";
    public static String ATTR_LIST_NULLVALUEFLAG_SD_KEY = "ATTR_LIST_NULLVALUEFLAG_SD_KEY";
    /**
     * The iterator-kind through accessor-iterator keys match strings 102 to 114 in order.
     */
    public static String METHODITERATOR_SD_KEY = "METHODITERATOR_SD_KEY";
    public static String VARIABLEITERATOR_SD_KEY = "VARIABLEITERATOR_SD_KEY";
    public static String ATTR_BINDINGCLASS_SD_KEY = "ATTR_BINDINGCLASS_SD_KEY";
    public static String EXECUTABLES_SD_KEY = "EXECUTABLES_SD_KEY";
    public static String PARAMETERS_SD_KEY = "PARAMETERS_SD_KEY";
    public static String PAGE_SD_KEY = "PAGE_SD_KEY";
    public static String ATTR_REFRESHCONDITION_SD_KEY = "ATTR_REFRESHCONDITION_SD_KEY";
    public static String ATTR_REFRESH_EXECUTABLE_SD_KEY = "ATTR_REFRESH_EXECUTABLE_SD_KEY";
    public static String ATTR_ITER_DATACONTROL_SD_KEY = "ATTR_ITER_DATACONTROL_SD_KEY";
    public static String ATTR_ITER_ACCESSOR_SD_KEY = "ATTR_ITER_ACCESSOR_SD_KEY";
    public static String ATTR_ITER_MASTERBINDING_SD_KEY = "ATTR_ITER_MASTERBINDING_SD_KEY";
    public static String METHODBINDING_SD_KEY = "METHODBINDING_SD_KEY";
    public static String ACCESSOR_ITERATOR_SD_KEY = "ACCESSOR_ITERATOR_SD_KEY";
    public static String ATTR_IS_DYNAMIC_SD_KEY = "ATTR_IS_DYNAMIC_SD_KEY";
    /**
     * These two keys drop the _SD_KEY suffix. Their rows pair them with ATTR_PRIMARY_KEY_SD and
     * DEFAULT_VALUE_KEY_SD.
     */
    public static String ATTR_PRIMARY_KEY = "ATTR_PRIMARY_KEY";
    public static String DEFAULT_VALUE_KEY = "DEFAULT_VALUE_KEY";
    /**
     * The generic-bind and Swing-bind keys are declared here, far from their strings, which were
     * fetched with indices 4 and 5.
     */
    public static String ATTR_GENERICBIND_SD_KEY = "ATTR_GENERICBIND_SD_KEY";
    public static String ATTR_ADFSWINGBIND_SD_KEY = "ATTR_ADFSWINGBIND_SD_KEY";
    /**
     * The last four iterator keys pair with strings 118 to 121.
     */
    public static String ATTR_ITER_REFRESHAFTER_SD_KEY = "ATTR_ITER_REFRESHAFTER_SD_KEY";
    public static String ATTR_ITER_ROWCOUNTTHRESHOLD_SD_KEY = "ATTR_ITER_ROWCOUNTTHRESHOLD_SD_KEY";
    public static String ATTR_ITER_RENDERHINT_SD_KEY = "ATTR_ITER_RENDERHINT_SD_KEY";
    public static String ATTR_ITER_CHANGEEVENTPOLICY_SD_KEY = "ATTR_ITER_CHANGEEVENTPOLICY_SD_KEY";

    /**
     * The UI hint keys pair with strings 162 to 184, in the same order.
     */
    public static String LABEL_SD_KEY = "LABEL_SD_KEY";
    public static String HINT_LABEL_SD_KEY = "HINT_LABEL_SD_KEY";
    public static String TOOL_TIP_SD_KEY = "TOOL_TIP_SD_KEY";
    public static String HINT_TOOLTIP_SD_KEY = "HINT_TOOLTIP_SD_KEY";
    public static String CONTROL_TYPE_SD_KEY = "CONTROL_TYPE_SD_KEY";
    public static String HINT_CONTROLTYPE_SD_KEY = "HINT_CONTROLTYPE_SD_KEY";
    public static String DISPLAY_HINT_SD_KEY = "DISPLAY_HINT_SD_KEY";
    public static String HINT_DISPLAY_HINT_SD_KEY = "HINT_DISPLAY_HINT_SD_KEY";
    public static String DISPLAY_WIDTH_SD_KEY = "DISPLAY_WIDTH_SD_KEY";
    public static String HINT_DISPLAYWIDTH_SD_KEY = "HINT_DISPLAYWIDTH_SD_KEY";
    public static String DISPLAY_HEIGHT_SD_KEY = "DISPLAY_HEIGHT_SD_KEY";
    public static String HINT_DISPLAYHEIGHT_SD_KEY = "HINT_DISPLAYHEIGHT_SD_KEY";
    public static String FORM_TYPE_SD_KEY = "FORM_TYPE_SD_KEY";
    public static String HINT_FORMTYPE_SD_KEY = "HINT_FORMTYPE_SD_KEY";
    public static String FORMAT_TYPE_SD_KEY = "FORMAT_TYPE_SD_KEY";
    public static String HINT_FORMATTER_SD_KEY = "HINT_FORMATTER_SD_KEY";
    public static String FORMAT_SD_KEY = "FORMAT_SD_KEY";
    public static String HINT_FORMAT_SD_KEY = "HINT_FORMAT_SD_KEY";
    public static String CATEGORY_HINT_SD_KEY = "CATEGORY_HINT_SD_KEY";
    public static String FIELD_ORDER_SD_KEY = "FIELD_ORDER_SD_KEY";
    /**
     * This key lacks the _SD part that its neighbours have; the pairing row uses this constant as
     * it stands.
     */
    public static String DISPLAY_GROUP_UI_HINTS_KEY = "DISPLAY_GROUP_UI_HINTS_KEY";
    public static String SKIP_VALIDATION_SD_KEY = "SKIP_VALIDATION_SD_KEY";
    public static String CUSTOM_VALIDATOR_SD_KEY = "CUSTOM_VALIDATOR_SD_KEY";

    
  /**
   * Each row is a two-element array of key then value. ListResourceBundle reads the rows into a
   * map the first time the bundle is queried, so a later row with the same key replaces an earlier
   * one, and a null key or value makes that first lookup throw NullPointerException. The array
   * must stay below every field it reads: a simple-name read of a static field before its
   * declaration is an illegal forward reference and does not compile. The first five keys are
   * plain literals with no constant. ATTRIBUTES_TEXT comes from AdfDtRes.getString(57), a
   * different source from the Res field that uses index 57.
   */
  private static final Object[][] contents = {
          
    { "ATTRIBUTES_TEXT", AdfDtRes.getString(57) },
    { "CONTENTS_TEXT", "Contents" },
    { "PARAMETERS_TEXT", "Parameters" },
    { "ITERATORS_TEXT", "Iterators" },
    { "BINDINGS_TEXT", "Bindings" },
    
    { CORE_GROUP_KEY, "Core" },
    { ADVANCED_GROUP_KEY, "Advanced" },
    { CHANGEEVENT_GROUP_KEY, "Active Event" },
    
    { ATTR_BINDING_CLASS_SD_KEY, ATTR_BINDING_CLASS_SD},    
    { ATTR_DEF_CLASS_SD_KEY, ATTR_DEF_CLASS_SD},
    { ATTR_CONTROLCLASS_SD_KEY, ATTR_CONTROLCLASS_SD},
    { ATTR_ID_SD_KEY, ATTR_ID_SD},
    { ATTR_BUTTON_TEXT_SD_KEY, ATTR_BUTTON_TEXT_SD},
  
    { JCLIENT_BUTTON_SD_KEY, JCLIENT_BUTTON_SD},
    { JCLIENT_BUTTON_GRP_SD_KEY, JCLIENT_BUTTON_GRP_SD},
    
    { JCLIENT_COMBOBOX_BINDING_SD_KEY, JCLIENT_COMBOBOX_BINDING_SD},
    { ATTR_COMBOBOX_EDITABLE_SD_KEY,ATTR_COMBOBOX_EDITABLE_SD},
    
    { JCLIENT_LIST_BINDING_SD_KEY, JCLIENT_LIST_BINDING_SD},
    { ATTR_LIST_SHOULDSCROLL_SD_KEY,ATTR_LIST_SHOULDSCROLL_SD },
    { ATTR_LIST_SCROLLPANECLASS_SD_KEY, ATTR_LIST_SCROLLPANECLASS_SD },
    
    { JCLIENT_LOVBUTTON_BINDING_SD_KEY, JCLIENT_LOVBUTTON_BINDING_SD },
    { ATTR_ALLOWSEARCH_LOVBUTTON_SD_KEY, ATTR_ALLOWSEARCH_LOVBUTTON_SD }, 
    { ATTR_TESTFLAG_LOVBUTTON_SD_KEY, ATTR_TESTFLAG_LOVBUTTON_SD }, 
    { ATTR_TITLE_LOVBUTTON_SD_KEY, ATTR_TITLE_LOVBUTTON_SD }, 
    { ATTR_LOCATIONX_LOVBUTTON_SD_KEY, ATTR_LOCATIONX_LOVBUTTON_SD }, 
    { ATTR_LOCATIONY_LOVBUTTON_SD_KEY, ATTR_LOCATIONY_LOVBUTTON_SD },     
    { ATTR_WIDTH_LOVBUTTON_SD_KEY, ATTR_WIDTH_LOVBUTTON_SD }, 
    { ATTR_HEIGHT_LOVBUTTON_SD_KEY, ATTR_HEIGHT_LOVBUTTON_SD }, 
    { ATTR_CUSTOMPANEL_LOVBUTTON_SD_KEY, ATTR_CUSTOMPANEL_LOVBUTTON_SD }, 
  
    { JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD_KEY,JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD },
    { ATTR_ACTIVEFORMATTER_FTF_SD_KEY, ATTR_ACTIVEFORMATTER_FTF_SD },
  
    { JCLIENT_ATTRIBUTEVALUES_BINDING_SD_KEY, JCLIENT_ATTRIBUTEVALUES_BINDING_SD },
    
    { JCLIENT_LABEL_BINDING_SD_KEY, JCLIENT_LABEL_BINDING_SD },
    
    { JCLIENT_TABLE_BINDING_SD_KEY, JCLIENT_TABLE_BINDING_SD },
    { ATTR_TABLE_SCROLLPANECLASS_SD_KEY, ATTR_TABLE_SCROLLPANECLASS_SD },
    { ATTR_TABLE_COLUMNSORT_SD_KEY, ATTR_TABLE_COLUMNSORT_SD },
    { ATTR_TABLE_SELECTAFTERSORT_SD_KEY, ATTR_TABLE_SELECTAFTERSORT_SD },
  
    { JCLIENT_TREE_BINDING_SD_KEY, JCLIENT_TREE_BINDING_SD },
    { ATTR_TREE_SCROLLPANECLASS_SD_KEY, ATTR_TREE_SCROLLPANECLASS_SD }, 
    { ATTR_TREE_SHOWSROOTHANDLES_SD_KEY, ATTR_TREE_SHOWSROOTHANDLES_SD }, 
  
    { JCLIENT_PROGRESSBAR_BINDING_SD_KEY, JCLIENT_PROGRESSBAR_BINDING_SD },
    { ATTR_HORIZONTAL_PROGRESSBAR_SD_KEY, ATTR_HORIZONTAL_PROGRESSBAR_SD },
    { JCLIENT_PROGRESSBAR_ATTRBINDING_SD_KEY,JCLIENT_PROGRESSBAR_ATTRBINDING_SD },
  
    { JCLIENT_SCROLLBAR_BINDING_SD_KEY, JCLIENT_SCROLLBAR_BINDING_SD },
    { ATTR_HORIZONTAL_SCROLLBAR_SD_KEY, ATTR_HORIZONTAL_SCROLLBAR_SD },
    { JCLIENT_SCROLLBAR_ATTRBINDING_SD_KEY,JCLIENT_SCROLLBAR_ATTRBINDING_SD },
  
    { JCLIENT_SLIDER_BINDING_SD_KEY, JCLIENT_SLIDER_BINDING_SD }, 
    { ATTR_HORIZONTAL_SLIDER_SD_KEY, ATTR_HORIZONTAL_SLIDER_SD }, 
    { JCLIENT_SLIDER_ATTRBINDING_SD_KEY,JCLIENT_SLIDER_ATTRBINDING_SD },
    
    { JCLIENT_SPINER_BINDING_SD_KEY, JCLIENT_SPINER_BINDING_SD }, 
    { ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD_KEY, ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD }, 
    
    { JCLIENT_DEFAULT_COTNROL_BINDING_SD_KEY,JCLIENT_DEFAULT_COTNROL_BINDING_SD },
  
    { JCLIENT_ACTION_BINDING_SD_KEY, JCLIENT_ACTION_BINDING_SD },
  
  
    { MSG_BUNDLE_CLASS_SD_KEY, MSG_BUNDLE_CLASS_SD },
    { CONTROLLER_CLASS_SD_KEY, CONTROLLER_CLASS_SD },
    { BINDINGS_SD_KEY, BINDINGS_SD },
    { PARAMETER_SD_KEY, PARAMETER_SD },
    { ACTION_BINDING_SD_KEY, ACTION_BINDING_SD },
    { ATTR_ACTION_NAME_SD_KEY, ATTR_ACTION_NAME_SD },
    { ATTR_ACTION_METHODNAME_SD_KEY, ATTR_ACTION_METHODNAME_SD},
    { ATTR_ACTION_RETURNNAME_SD_KEY, ATTR_ACTION_RETURNNAME_SD },
    { ATTR_ACTION_ISVIEWOBJECTMETHOD_SD_KEY, ATTR_ACTION_ISVIEWOBJECTMETHOD_SD },
    { ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD_KEY, ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD },
    { ATTR_ACTION_ITERATORNAME_SD_KEY, ATTR_ACTION_ITERATORNAME_SD },
    { ATTR_ACTION_DATACONTROL_SD_KEY, ATTR_ACTION_DATACONTROL_SD },
    { ATTR_ACTION_INSTANCENAME_SD_KEY, ATTR_ACTION_INSTANCENAME_SD },
    { ATTR_ACTION_CLASSNAME_SD_KEY, ATTR_ACTION_CLASSNAME_SD },
    { ATTR_ACTION_REQUIRESUPDATEMODEL_SD_KEY, ATTR_ACTION_REQUIRESUPDATEMODEL_SD },
    { ATTR_ACTION_CONTROLCLASS_SD_KEY, ATTR_ACTION_CONTROLCLASS_SD },
    
    { ATTRIBUTEVALUES_BINDING_SD_KEY, ATTRIBUTEVALUES_BINDING_SD }, 
    { ATTR_AV_INITIALVALUE_SD_KEY, ATTR_AV_INITIALVALUE_SD },  
    { ATTR_AV_APPLYVALIDATION_SD_KEY, ATTR_AV_APPLYVALIDATION_SD },  
    { ATTR_AV_CHANGEEVENTPOLICY_SD_KEY, ATTR_AV_CHANGEEVENTPOLICY_SD },  
    { ATTR_AV_CONTROLCLASS_SD_KEY, ATTR_AV_CONTROLCLASS_SD },  
    { ATTR_AV_NULLVALUEID_SD_KEY, ATTR_AV_NULLVALUEID_SD },  
    { ATTR_AV_ITERBINDING_SD_KEY, ATTR_AV_ITERBINDING_SD },   
     
    { TABLE_BINDING_SD_KEY, TABLE_BINDING_SD },    
    { TREE_BINDING_SD_KEY, TREE_BINDING_SD },  
    { ATTR_TREE_DEFNAME_SD_KEY, ATTR_TREE_DEFNAME_SD },  
    { ATTR_TREE_DISCRVALUE_SD_KEY, ATTR_TREE_DISCRVALUE_SD },   
    { ITERATOR_BINDING_SD_KEY, ITERATOR_BINDING_SD },  
    { ATTR_ITER_CHANGEEVENTRATE_SD_KEY, ATTR_ITER_CHANGEEVENTRATE_SD },   
    { ATTR_ITER_REFRESH_SD_KEY, ATTR_ITER_REFRESH_SD },   
    { ATTR_ITER_REFRESHCONDTION_SD_KEY, ATTR_ITER_REFRESHCONDTION_SD },  
    { ATTR_ITER_BINDS_SD_KEY, ATTR_ITER_BINDS_SD },      
    { ATTR_ITER_SORTABLE_SD_KEY, ATTR_ITER_SORTABLE_SD },   
    { ATTR_ITER_STATEVALIDATION_SD_KEY, ATTR_ITER_STATEVALIDATION_SD },  
    { ATTR_ITER_BINDINGCLASS_SD_KEY, ATTR_ITER_BINDINGCLASS_SD },       
    { ATTR_ITER_VIEWDEFNAME_SD_KEY, ATTR_ITER_VIEWDEFNAME_SD },  
    { ATTR_ITER_RSINAME_SD_KEY, ATTR_ITER_RSINAME_SD },  
    { ATR_ITER_RANGESIZE_SD_KEY, ATR_ITER_RANGESIZE_SD },  
    { ATTR_ITER_OBJECTTYPE_SD_KEY, ATTR_ITER_OBJECTTYPE_SD },  
    { ATTR_ITER_CACHERESULTS_SD_KEY, ATTR_ITER_CACHERESULTS_SD },  
    { ATTR_ITER_BEANCLASS_SD_KEY, ATTR_ITER_BEANCLASS_SD },      
    { GRAPH_BINDING_SD_KEY, GRAPH_BINDING_SD },  
    { ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD_KEY, ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD },  
    { ATTR_GRAPH_CHILDACCESSORNAME_SD_KEY, ATTR_GRAPH_CHILDACCESSORNAME_SD },  
    { ATTR_GRAPH_GROUPLABEL_SD_KEY, ATTR_GRAPH_GROUPLABEL_SD },  
    { ATTR_GRAPH_SERIESTYPE_SD_KEY, ATTR_GRAPH_SERIESTYPE_SD },  
    { ATTR_GRAPH_SERIESLABEL_SD_KEY, ATTR_GRAPH_SERIESLABEL_SD },  
    { BUTTON_SD_KEY, BUTTON_SD },       
    { ATTR_BUTTON_BOOLVAL_SD_KEY, ATTR_BUTTON_BOOLVAL_SD },  
    { LIST_BINDING_SD_KEY, LIST_BINDING_SD },       
    { ATTR_LIST_LISTOPERMODE_SD_KEY, ATTR_LIST_LISTOPERMODE_SD },  
    { ATTR_LIST_STATICLIST_SD_KEY, ATTR_LIST_STATICLIST_SD },  
    { ATTR_LIST_LISTVONAME_SD_KEY, ATTR_LIST_LISTVONAME_SD },  
    { ATTR_LIST_LISTITER_SD_KEY, ATTR_LIST_LISTITER_SD },  
    { ATTR_LIST_NULLVALUEFLAG_SD_KEY, ATTR_LIST_NULLVALUEFLAG_SD },  
    { METHODITERATOR_SD_KEY, METHODITERATOR_SD },  
    { VARIABLEITERATOR_SD_KEY, VARIABLEITERATOR_SD },  
    { ATTR_BINDINGCLASS_SD_KEY, ATTR_BINDINGCLASS_SD },  
    { EXECUTABLES_SD_KEY, EXECUTABLES_SD },  
    { PARAMETERS_SD_KEY, PARAMETERS_SD }, 
    { PAGE_SD_KEY, PAGE_SD },
    { ATTR_REFRESHCONDITION_SD_KEY, ATTR_REFRESHCONDITION_SD },  
    { ATTR_REFRESH_EXECUTABLE_SD_KEY, ATTR_REFRESH_EXECUTABLE_SD },  
    { ATTR_ITER_DATACONTROL_SD_KEY, ATTR_ITER_DATACONTROL_SD },    
    { ATTR_ITER_ACCESSOR_SD_KEY, ATTR_ITER_ACCESSOR_SD },  
    { ATTR_ITER_MASTERBINDING_SD_KEY, ATTR_ITER_MASTERBINDING_SD },  
    { METHODBINDING_SD_KEY, METHODBINDING_SD },  
    { ACCESSOR_ITERATOR_SD_KEY, ACCESSOR_ITERATOR_SD },  
    { ATTR_IS_DYNAMIC_SD_KEY, ATTR_IS_DYNAMIC_SD },  
    { ATTR_PRIMARY_KEY, ATTR_PRIMARY_KEY_SD },  
    { DEFAULT_VALUE_KEY, DEFAULT_VALUE_KEY_SD },    
    { ATTR_GENERICBIND_SD_KEY, ATTR_GENERICBIND_SD },
    { ATTR_ADFSWINGBIND_SD_KEY, ATTR_ADFSWINGBIND_SD },   
    { ATTR_ITER_REFRESHAFTER_SD_KEY, ATTR_ITER_REFRESHAFTER_SD }, 
    { ATTR_ITER_ROWCOUNTTHRESHOLD_SD_KEY, ATTR_ITER_ROWCOUNTTHRESHOLD_SD }, 
    { ATTR_ITER_RENDERHINT_SD_KEY, ATTR_ITER_RENDERHINT_SD }, 
    { ATTR_ITER_CHANGEEVENTPOLICY_SD_KEY, ATTR_ITER_CHANGEEVENTPOLICY_SD },
    
    { LABEL_SD_KEY, LABEL_SD }, 
    { HINT_LABEL_SD_KEY, HINT_LABEL_SD }, 
    { TOOL_TIP_SD_KEY, TOOL_TIP_SD }, 
    { HINT_TOOLTIP_SD_KEY, HINT_TOOLTIP_SD }, 
    { CONTROL_TYPE_SD_KEY, CONTROL_TYPE_SD }, 
    { HINT_CONTROLTYPE_SD_KEY, HINT_CONTROLTYPE_SD }, 
    { DISPLAY_HINT_SD_KEY, DISPLAY_HINT_SD }, 
    { HINT_DISPLAY_HINT_SD_KEY, HINT_DISPLAY_HINT_SD }, 
    { DISPLAY_WIDTH_SD_KEY, DISPLAY_WIDTH_SD }, 
    { HINT_DISPLAYWIDTH_SD_KEY, HINT_DISPLAYWIDTH_SD }, 
    { DISPLAY_HEIGHT_SD_KEY, DISPLAY_HEIGHT_SD }, 
    { HINT_DISPLAYHEIGHT_SD_KEY, HINT_DISPLAYHEIGHT_SD }, 
    { FORM_TYPE_SD_KEY, FORM_TYPE_SD }, 
    { HINT_FORMTYPE_SD_KEY, HINT_FORMTYPE_SD }, 
    { FORMAT_TYPE_SD_KEY, FORMAT_TYPE_SD }, 
    { HINT_FORMATTER_SD_KEY, HINT_FORMATTER_SD }, 
    { FORMAT_SD_KEY, FORMAT_SD}, 
    { HINT_FORMAT_SD_KEY, HINT_FORMAT_SD }, 
    { CATEGORY_HINT_SD_KEY, CATEGORY_HINT_SD }, 
    { FIELD_ORDER_SD_KEY, FIELD_ORDER_SD }, 
    { DISPLAY_GROUP_UI_HINTS_KEY, DISPLAY_GROUP_UI_HINTS_SD}, 
    { SKIP_VALIDATION_SD_KEY, SKIP_VALIDATION_SD}, 
    { CUSTOM_VALIDATOR_SD_KEY, CUSTOM_VALIDATOR_SD},      
  };
  
  /**
   * ListResourceBundle calls this to get the key/value rows. For example,
   * getString("LABEL_SD_KEY") finds the row pairing LABEL_SD_KEY with LABEL_SD and returns the
   * text Res.getString(162) gave at class initialization. A key that no row holds, and that no
   * parent bundle holds, ends in MissingResourceException from ResourceBundle.getString.
   */
  @Override
  public Object[][] getContents() {
    // Returns the same static array on every call rather than building a new one. The implicit
    // public no-argument constructor is what ResourceBundle.getBundle uses to create the instance
    // that reaches this method.
    return contents;
  } 
  
}
