package oracle.adfdtinternal.view.common.binding.resource;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden here. Key enumeration, lookup and fallback to the parent bundle
 * come from ListResourceBundle, which reads the table once per instance and caches the result.
 */
public class ADFCommonBundle_fi extends ListResourceBundle {
    /**
     * The bundle is created reflectively by getBundle through this public no-argument constructor,
     * so the constructor must stay public and parameterless. It does no work because all data is
     * static.
     */
    public ADFCommonBundle_fi() {
    }


    /**
     * Hands back the static array itself rather than a copy. ListResourceBundle copies the pairs
     * into its own map when it first needs them, so an instance that has already served a lookup
     * does not see later edits to the array.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a two-element {key, value} pair, with the String key first. A null key or value
     * makes ListResourceBundle throw NullPointerException while loading, and if a key were
     * repeated the later row would replace the earlier one. Texts with {0}, such as "Luo {0}",
     * come back unexpanded. Formatted through java.text.MessageFormat with the argument "X", that
     * text gives "Luo X". Some keys share a text, for example BINDINGS_SELECT_ONE and
     * BINDINGS_SELECT_BOOLEAN both give "Yksittäiset valinnat", yet they stay separate keys.
     */
    static final Object[][] contents = {
            { "CREATE_OP_ERROR_ON_CREATE_WIDGET", "Widgetin luonti epäonnistui" },
            { "CREATE_OP_GROUP_TITLE", "Luo" },
            { "CREATE_OP_SINGLE_TITLE", "Luo {0}" },
            { "REBIND_OP_GROUP_TITLE", "Olemassa olevien sidonta" },
            { "REBIND_OP_SINGLE_TITLE", "Olemassa olevan kohteen {0} sidonta" },
            { "REBIND_CONF_TITLE", "Komponentin uudelleensidonnan vahvistus" },
            { "REBIND_CONF_DESC",
              "Seuraavat komponenttien ominaisuuksien arvot korvataan, jos tietojen arvolähdettä muutetaan. Jos et halua muuttaa ominaisuutta, valitse sen Säilytä nykyinen arvo -valintaruutu. Viimeistele uudelleensidonta valitsemalla OK." },
            { "REBIND_CONF_LABEL", "Ominaisuuksien arvot:" },
            { "REBIND_CONF_COL1_TITLE", "Säilytä nykyinen arvo" },
            { "REBIND_CONF_COL2_TITLE", "Ominaisuus" },
            { "REBIND_CONF_COL3_TITLE", "Nykyinen arvo" },
            { "REBIND_CONF_COL4_TITLE", "Uusi arvo" },
            { "BINDINGS_PRIMITIVE_TEXT", "Tekstit" },
            { "BINDINGS_PRIMITIVE_DATE", "Päivämäärät" },
            { "BINDINGS_OPERATION", "Toiminnot" },
            { "BINDINGS_METHOD", "Menetelmät" },
            { "BINDINGS_METHOD_WITH_OUTCOME", "Menetelmät" },
            { "BINDINGS_ITERATOR_TABLE", "Taulukot" },
            { "BINDINGS_COLUMN", "Sarakkeet" },
            { "BINDINGS_ITERATOR_FORM", "Näytöt" },
            { "BINDINGS_ITERATOR_NAVIGATION_FORM", "Näytöt" },
            { "BINDINGS_MASTER_DETAIL", "Pää-tiedot" },
            { "BINDINGS_MASTER_DETAIL_STRUCTURE", "Pää-tiedot" },
            { "BINDINGS_TREE", "Puut" },
            { "BINDINGS_NAVIGATION_LIST", "Navigointi" },
            { "BINDINGS_NAVIGATION_CONTROL", "Navigointi" },
            { "BINDINGS_SELECT_ONE", "Yksittäiset valinnat" },
            { "BINDINGS_SELECT_BOOLEAN", "Yksittäiset valinnat" },
            { "BINDINGS_SELECT_ONE_COLUMN", "Yksittäinen valinta sarakkeina" },
            { "BINDINGS_SELECT_MANY_ACC", "Useat valinnat " },
            { "GLOBAL_PAGE_DEF_ACTION", "Siirry &sivumääritykseen" },
            { "EXP_DEF_PICKER_EXP_TAB_TEXT", "Lausekkeen muodostin" },
            { "EXP_DEF_PICKER_DEF_TAB_TEXT", "DataControl-määritykset" },
            { "EXP_DEF_PICKER_ERROR_VALIDATE_DEF", "Määritystä ei voi valita" },
            { "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE",
              "Valintaa ei löydy" },
            { "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG",
              "Ilman sallittua valintaa ei voida jatkaa." },
            { "DIALOG_MBP_MBEAN_LABEL", "&Mbean:" },
            { "DIALOG_MBP_NEW_MBEAN_LABEL", "&Uusi" },
            { "DIALOG_MBP_NEW_MBEAN_TRANS",
              "Dynaamiseksi alueeksi palautetaan oletusarvo {0}" },
            { "DIALOG_MBP_NONE", "< ei ole >" },
            { "METHOD_SIGNATURE_BUILDER",
              "Menetelmän allekirjoituksen luontiohjelma" },
            { "METHOD_RETURN_TYPE", "Menetelmän paluutyyppi:" },
            { "METHOD_PARAMETER_TYPE", "Menetelmän parametrityyppi:" },
            { "CG_TITLE", "Komponenttigalleria" },
            { "CG_LIST_NAV_CATEGORIES", "&Luokat" },
            { "MD_MASTER_HEADER", "Pää" },
            { "MD_DETAIL_HEADER", "Tiedot" },
            { "MD_DESCRIPTION_HEADER", "Ku&vaus" },
            { "CANNOT_CREATE_ARTIFACT_ERROR",
              "Tämä toiminto on peruutettu, koska se edellyttää uusien tiedostojen luontia, mutta tässä ympäristössä luonti ei onnistu." } };
    
    /**
     * Every constant's value is spelled exactly like the matching row key in contents. Looking up
     * a key that has no row here or in any parent bundle makes getString throw
     * MissingResourceException, so a rename must change both the row and the constant.
     */
    public static final String CREATE_OP_ERROR_ON_CREATE_WIDGET =
        "CREATE_OP_ERROR_ON_CREATE_WIDGET";
    public static final String CREATE_OP_GROUP_TITLE = "CREATE_OP_GROUP_TITLE";
    /**
     * The texts for this key, REBIND_OP_SINGLE_TITLE and DIALOG_MBP_NEW_MBEAN_TRANS each contain
     * one {0} slot. The caller provides the argument that fills it, and each localized file has to
     * keep the slot in its text.
     */
    public static final String CREATE_OP_SINGLE_TITLE =
        "CREATE_OP_SINGLE_TITLE";
    public static final String REBIND_OP_GROUP_TITLE =
        "REBIND_OP_GROUP_TITLE";
    public static final String REBIND_OP_SINGLE_TITLE =
        "REBIND_OP_SINGLE_TITLE";
    public static final String REBIND_CONF_TITLE = "REBIND_CONF_TITLE";
    public static final String REBIND_CONF_DESC = "REBIND_CONF_DESC";
    public static final String REBIND_CONF_LABEL = "REBIND_CONF_LABEL";
    /**
     * COL1 through COL4 are four independent keys, one header text each. A further column would
     * need its own row in contents and its own constant here.
     */
    public static final String REBIND_CONF_COL1_TITLE = "REBIND_CONF_COL1_TITLE";
    public static final String REBIND_CONF_COL2_TITLE = "REBIND_CONF_COL2_TITLE";
    public static final String REBIND_CONF_COL3_TITLE = "REBIND_CONF_COL3_TITLE";
    public static final String REBIND_CONF_COL4_TITLE = "REBIND_CONF_COL4_TITLE";
    public static final String BINDINGS_PRIMITIVE_TEXT =
        "BINDINGS_PRIMITIVE_TEXT";
    public static final String BINDINGS_PRIMITIVE_DATE =
        "BINDINGS_PRIMITIVE_DATE";
    public static final String BINDINGS_OPERATION = "BINDINGS_OPERATION";
    public static final String BINDINGS_METHOD = "BINDINGS_METHOD";
    public static final String BINDINGS_METHOD_WITH_OUTCOME =
        "BINDINGS_METHOD_WITH_OUTCOME";
    public static final String BINDINGS_ITERATOR_TABLE =
        "BINDINGS_ITERATOR_TABLE";
    public static final String BINDINGS_COLUMN = "BINDINGS_COLUMN";
    public static final String BINDINGS_ITERATOR_FORM =
        "BINDINGS_ITERATOR_FORM";
    public static final String BINDINGS_ITERATOR_NAVIGATION_FORM =
        "BINDINGS_ITERATOR_NAVIGATION_FORM";
    public static final String BINDINGS_MASTER_DETAIL =
        "BINDINGS_MASTER_DETAIL";
    public static final String BINDINGS_MASTER_DETAIL_STRUCTURE =
        "BINDINGS_MASTER_DETAIL_STRUCTURE";
    public static final String BINDINGS_TREE = "BINDINGS_TREE";
    public static final String BINDINGS_NAVIGATION_LIST =
        "BINDINGS_NAVIGATION_LIST";
    public static final String BINDINGS_NAVIGATION_CONTROL =
        "BINDINGS_NAVIGATION_CONTROL";
    public static final String BINDINGS_SELECT_ONE = "BINDINGS_SELECT_ONE";
    public static final String BINDINGS_SELECT_BOOLEAN =
        "BINDINGS_SELECT_BOOLEAN";
    public static final String BINDINGS_SELECT_ONE_COLUMN =
        "BINDINGS_SELECT_ONE_COLUMN";
    /**
     * This constant comes before BINDINGS_SELECT_MANY_ACC, while in contents their rows are the
     * other way round. Since lookup goes by key, neither order has any effect.
     */
    public static final String GLOBAL_PAGE_DEF_ACTION =
        "GLOBAL_PAGE_DEF_ACTION";
    public static final String BINDINGS_SELECT_MANY_ACC =
        "BINDINGS_SELECT_MANY_ACC";
    public static final String EXP_DEF_PICKER_EXP_TAB_TEXT = 
        "EXP_DEF_PICKER_EXP_TAB_TEXT";
    public static final String EXP_DEF_PICKER_DEF_TAB_TEXT = 
        "EXP_DEF_PICKER_DEF_TAB_TEXT";
    public static final String EXP_DEF_PICKER_ERROR_VALIDATE_DEF = 
        "EXP_DEF_PICKER_ERROR_VALIDATE_DEF";
    public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE =
        "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE";
    public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG = 
        "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG";
    /**
     * The texts for this key, DIALOG_MBP_NEW_MBEAN_LABEL, CG_LIST_NAV_CATEGORIES,
     * MD_DESCRIPTION_HEADER and GLOBAL_PAGE_DEF_ACTION contain an ampersand. The bundle returns
     * the ampersand as written and leaves its handling to the code that shows the text.
     */
    public static final String DIALOG_MBP_MBEAN_LABEL = "DIALOG_MBP_MBEAN_LABEL";
    public static final String DIALOG_MBP_NEW_MBEAN_LABEL = "DIALOG_MBP_NEW_MBEAN_LABEL";
    public static final String DIALOG_MBP_NEW_MBEAN_TRANS = "DIALOG_MBP_NEW_MBEAN_TRANS";
    public static final String DIALOG_MBP_NONE = "DIALOG_MBP_NONE";
    public static final String METHOD_SIGNATURE_BUILDER = "METHOD_SIGNATURE_BUILDER";
    public static final String METHOD_RETURN_TYPE = "METHOD_RETURN_TYPE";
    public static final String METHOD_PARAMETER_TYPE = "METHOD_PARAMETER_TYPE";
    public static final String CG_TITLE = "CG_TITLE";
    public static final String CG_LIST_NAV_CATEGORIES = "CG_LIST_NAV_CATEGORIES";
    public static final String MD_MASTER_HEADER = "MD_MASTER_HEADER";
    public static final String MD_DETAIL_HEADER = "MD_DETAIL_HEADER";
    public static final String MD_DESCRIPTION_HEADER = "MD_DESCRIPTION_HEADER";
    /**
     * This key's row is the last entry of the contents initializer, so a row added after it needs
     * a separating comma. Each new key needs a row and a constant added together.
     */
    public static final String CANNOT_CREATE_ARTIFACT_ERROR =
        "CANNOT_CREATE_ARTIFACT_ERROR";

}
