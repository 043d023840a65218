/*
 * Supplies Greek-language display texts for a set of UI labels, titles and messages through Java's
 * ListResourceBundle mechanism. The static contents table pairs each key constant with its
 * translated text, and getContents hands that table to the base class, which builds its lookup map
 * from it when a key is first requested. The key constants at the bottom hold the same strings the
 * table uses, so callers can pass them to getString instead of typing literals. Under the standard
 * ResourceBundle naming rule, the _el suffix makes this the bundle picked for the Greek locale of
 * the base name ADFCommonBundle in this package.
 */
package oracle.adfdtinternal.view.common.binding.resource;

import java.util.ListResourceBundle;

/**
 * Only the key-to-text table is supplied here; lookup, caching and fallback to a parent bundle for
 * keys missing from this table come from ListResourceBundle and ResourceBundle.
 */
public class ADFCommonBundle_el extends ListResourceBundle
{
        /**
         * Called by ListResourceBundle when it needs its map; every row must be a two-element
         * array of a String key and a non-null value, or the base class fails while loading the
         * bundle.
         */
        @Override              
        public Object[][] getContents()
        {
                // Returns the shared static array itself rather than a copy, so every call sees
                // the same rows.
                return contents;
        }

        /**
         * Each key is named through a constant declared further down; this forward reference
         * compiles and yields the real key text because those constants are static final Strings
         * set from literals, which Java treats as compile-time constants and inlines, so no row
         * gets a null key. Keys must stay unique, since the base class keeps one value per key,
         * while several distinct keys share one Greek text. Texts containing {0} are patterns
         * whose placeholder the caller fills before display.
         */
        static final Object[][] contents =
  {
    {
      ADFCommonBundle_el.CREATE_OP_ERROR_ON_CREATE_WIDGET, 
      "Δεν ήταν δυνατή η δημιουργία widget"
    },
    {
      ADFCommonBundle_el.CREATE_OP_GROUP_TITLE, 
      "Δημιουργία"
    },
    {
      ADFCommonBundle_el.CREATE_OP_SINGLE_TITLE, 
      "Δημιουργία {0}"
    },
    {
      ADFCommonBundle_el.REBIND_OP_GROUP_TITLE, 
      "Δέσμευση υπάρχοντος"
    },
    {
      ADFCommonBundle_el.REBIND_OP_SINGLE_TITLE, 
      "Δέσμευση υπάρχοντος {0}"
    },
    {
      ADFCommonBundle_el.REBIND_CONF_TITLE, 
      "Επιβεβαίωση επαναδέσμευσης συστατικού στοιχείου"
    },
    {
      ADFCommonBundle_el.REBIND_CONF_DESC, 
      "Οι ακόλουθες τιμές ιδιοτήτων συστατικού στοιχείου θα αντικατασταθούν αν αλλάξει η προέλευσης της τιμής δεδομένων. Επιλέξτε το πλαίσιο \"Διατήρηση τρέχουσας τιμής\" για τις ιδιότητες που δεν θέλετε να αλλάξουν και κατόπιν επιλέξτε ΟΚ για να ολοκληρωθεί η λειτουργία επαναδέσμευσης."
    },
    {
      ADFCommonBundle_el.REBIND_CONF_LABEL, 
      "Τιμές ιδιοτήτων:"
    },
    {
      ADFCommonBundle_el.REBIND_CONF_COL1_TITLE, 
      "Διατήρηση τρέχουσας τιμής"
    },
    {
      ADFCommonBundle_el.REBIND_CONF_COL2_TITLE, 
      "Ιδιότητα"
    },
    {
      ADFCommonBundle_el.REBIND_CONF_COL3_TITLE, 
      "Τρέχουσα τιμή"
    },
    {
      ADFCommonBundle_el.REBIND_CONF_COL4_TITLE, 
      "Νέα τιμή"
    },
    {
      ADFCommonBundle_el.BINDINGS_PRIMITIVE_TEXT, 
      "Κείμενα"
    },
    {
      ADFCommonBundle_el.BINDINGS_PRIMITIVE_DATE, 
      "Ημερομηνίες"
    },
    {
      ADFCommonBundle_el.BINDINGS_OPERATION, 
      "Λειτουργίες"
    },
    {
      ADFCommonBundle_el.BINDINGS_METHOD, 
      "Μέθοδοι"
    },
    {
      ADFCommonBundle_el.BINDINGS_METHOD_WITH_OUTCOME, 
      "Μέθοδοι"
    },
    {
      ADFCommonBundle_el.BINDINGS_ITERATOR_TABLE, 
      "Πίνακες"
    },
    {
      ADFCommonBundle_el.BINDINGS_COLUMN, 
      "Στήλες"
    },
    {
      ADFCommonBundle_el.BINDINGS_ITERATOR_FORM, 
      "Φόρμες"
    },
    {
      ADFCommonBundle_el.BINDINGS_ITERATOR_NAVIGATION_FORM, 
      "Φόρμες"
    },
    {
      ADFCommonBundle_el.BINDINGS_MASTER_DETAIL, 
      "Κύρια/Επιμέρους"
    },
    {
      ADFCommonBundle_el.BINDINGS_MASTER_DETAIL_STRUCTURE, 
      "Κύρια/Επιμέρους"
    },
    {
      ADFCommonBundle_el.BINDINGS_TREE, 
      "Δενδρικές δομές"
    },
    {
      ADFCommonBundle_el.BINDINGS_NAVIGATION_LIST, 
      "Πλοήγηση"
    },
    {
      ADFCommonBundle_el.BINDINGS_NAVIGATION_CONTROL, 
      "Πλοήγηση"
    },
    {
      ADFCommonBundle_el.BINDINGS_SELECT_ONE, 
      "Επιλογές ενός στοιχείου"
    },
    {
      ADFCommonBundle_el.BINDINGS_SELECT_BOOLEAN, 
      "Επιλογές ενός στοιχείου"
    },
    {
      ADFCommonBundle_el.BINDINGS_SELECT_ONE_COLUMN, 
      "Επιλογή ενός στοιχείου ως στήλες"
    },
    {
      ADFCommonBundle_el.BINDINGS_SELECT_MANY_ACC, 
      "Επιλογές πολλαπλών στοιχείων "
    },
    {
      ADFCommonBundle_el.GLOBAL_PAGE_DEF_ACTION, 
      "Μετάβαση στην Ορισμό &σελίδας"
    },
    {
      ADFCommonBundle_el.EXP_DEF_PICKER_EXP_TAB_TEXT, 
      "Δημιουργία εκφράσεων"
    },
    {
      ADFCommonBundle_el.EXP_DEF_PICKER_DEF_TAB_TEXT, 
      "Ορισμοί στοιχείων ελέγχου δεδομένων"
    },
    {
      ADFCommonBundle_el.EXP_DEF_PICKER_ERROR_VALIDATE_DEF, 
      "Δεν ήταν δυνατή η επιλογή ορισμού"
    },
    {
      ADFCommonBundle_el.EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE, 
      "Δεν βρέθηκε η επιλογή"
    },
    {
      ADFCommonBundle_el.EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG, 
      "Δεν είναι δυνατή η συνέχιση χωρίς αποδεκτή επιλογή."
    },
    {
      ADFCommonBundle_el.DIALOG_MBP_MBEAN_LABEL, 
      "&Διαχειριζόμενο επαναχρησιμοποιήσιμο στοιχείο:"
    },
    {
      ADFCommonBundle_el.DIALOG_MBP_NEW_MBEAN_LABEL, 
      "&Δημιουργία"
    },
    {
      ADFCommonBundle_el.DIALOG_MBP_NEW_MBEAN_TRANS, 
      "Προεπιλογή δυναμικής περιοχής: {0}"
    },
    {
      ADFCommonBundle_el.DIALOG_MBP_NONE, 
      "<Κανένα>"
    },
    {
      ADFCommonBundle_el.METHOD_SIGNATURE_BUILDER, 
      "Δημιουργία υπογραφής μεθόδου"
    },
    {
      ADFCommonBundle_el.METHOD_RETURN_TYPE, 
      "Επιστρεφόμενος τύπος μεθόδου:"
    },
    {
      ADFCommonBundle_el.METHOD_PARAMETER_TYPE, 
      "Τύπος παραμέτρου μεθόδου:"
    },
    {
      ADFCommonBundle_el.CG_TITLE, 
      "Συλλογή συστατικών στοιχείων"
    },
    {
      ADFCommonBundle_el.CG_LIST_NAV_CATEGORIES, 
      "&Κατηγορίες"
    },
    {
      ADFCommonBundle_el.MD_MASTER_HEADER, 
      "Κύριος"
    },
    {
      ADFCommonBundle_el.MD_DETAIL_HEADER, 
      "Λεπτομερειακός"
    },
    {
      ADFCommonBundle_el.MD_DESCRIPTION_HEADER, 
      "&Περιγραφή"
    },
    {
      ADFCommonBundle_el.CANNOT_CREATE_ARTIFACT_ERROR, 
      "Αυτή η ενέργεια ακυρώθηκε, καθώς πρέπει να δημιουργηθούν νέα αρχεία, αλλά όχι σε αυτό το περιβάλλον."
    }
  };

        /**
         * Each constant's value equals its own name, so the string passed to getString matches
         * both the identifier and the first element of the matching row above; code compiled
         * against these constants copies the string in, so it needs recompiling if a value
         * changes.
         */
        public static final String CREATE_OP_ERROR_ON_CREATE_WIDGET = "CREATE_OP_ERROR_ON_CREATE_WIDGET";
        public static final String CREATE_OP_GROUP_TITLE = "CREATE_OP_GROUP_TITLE";
        public static final String CREATE_OP_SINGLE_TITLE = "CREATE_OP_SINGLE_TITLE";
        public static final String REBIND_OP_GROUP_TITLE = "REBIND_OP_GROUP_TITLE";
        public static final String REBIND_OP_SINGLE_TITLE = "REBIND_OP_SINGLE_TITLE";
        public static final String REBIND_CONF_TITLE = "REBIND_CONF_TITLE";
        public static final String REBIND_CONF_DESC = "REBIND_CONF_DESC";
        public static final String REBIND_CONF_LABEL = "REBIND_CONF_LABEL";
        public static final String REBIND_CONF_COL1_TITLE = "REBIND_CONF_COL1_TITLE";
        public static final String REBIND_CONF_COL2_TITLE = "REBIND_CONF_COL2_TITLE";
        public static final String REBIND_CONF_COL3_TITLE = "REBIND_CONF_COL3_TITLE";
        public static final String REBIND_CONF_COL4_TITLE = "REBIND_CONF_COL4_TITLE";
        /**
         * Several keys from here on map to identical texts in the table, for example
         * BINDINGS_METHOD and BINDINGS_METHOD_WITH_OUTCOME, or BINDINGS_SELECT_ONE and
         * BINDINGS_SELECT_BOOLEAN, so the displayed text alone does not tell those keys apart.
         */
        public static final String BINDINGS_PRIMITIVE_TEXT = "BINDINGS_PRIMITIVE_TEXT";
        public static final String BINDINGS_PRIMITIVE_DATE = "BINDINGS_PRIMITIVE_DATE";
        public static final String BINDINGS_OPERATION = "BINDINGS_OPERATION";
        public static final String BINDINGS_METHOD = "BINDINGS_METHOD";
        public static final String BINDINGS_METHOD_WITH_OUTCOME = "BINDINGS_METHOD_WITH_OUTCOME";
        public static final String BINDINGS_ITERATOR_TABLE = "BINDINGS_ITERATOR_TABLE";
        public static final String BINDINGS_COLUMN = "BINDINGS_COLUMN";
        public static final String BINDINGS_ITERATOR_FORM = "BINDINGS_ITERATOR_FORM";
        public static final String BINDINGS_ITERATOR_NAVIGATION_FORM = "BINDINGS_ITERATOR_NAVIGATION_FORM";
        public static final String BINDINGS_MASTER_DETAIL = "BINDINGS_MASTER_DETAIL";
        public static final String BINDINGS_MASTER_DETAIL_STRUCTURE = "BINDINGS_MASTER_DETAIL_STRUCTURE";
        public static final String BINDINGS_TREE = "BINDINGS_TREE";
        public static final String BINDINGS_NAVIGATION_LIST = "BINDINGS_NAVIGATION_LIST";
        public static final String BINDINGS_NAVIGATION_CONTROL = "BINDINGS_NAVIGATION_CONTROL";
        public static final String BINDINGS_SELECT_ONE = "BINDINGS_SELECT_ONE";
        public static final String BINDINGS_SELECT_BOOLEAN = "BINDINGS_SELECT_BOOLEAN";
        public static final String BINDINGS_SELECT_ONE_COLUMN = "BINDINGS_SELECT_ONE_COLUMN";
        public static final String BINDINGS_SELECT_MANY_ACC = "BINDINGS_SELECT_MANY_ACC";
        /**
         * From here the modifiers are written final static instead of static final; the order has
         * no effect, so these are compile-time constants like those above and the table may
         * reference them in the same way.
         */
        public final static String GLOBAL_PAGE_DEF_ACTION = "GLOBAL_PAGE_DEF_ACTION";
        public final static String EXP_DEF_PICKER_EXP_TAB_TEXT = "EXP_DEF_PICKER_EXP_TAB_TEXT";
        public final static String EXP_DEF_PICKER_DEF_TAB_TEXT = "EXP_DEF_PICKER_DEF_TAB_TEXT";
        public final static String EXP_DEF_PICKER_ERROR_VALIDATE_DEF = "EXP_DEF_PICKER_ERROR_VALIDATE_DEF";
        public final static String EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE = "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE";
        public final static String EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG = "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG";
        /**
         * DIALOG_MBP_NEW_MBEAN_TRANS maps to a text with a {0} placeholder, as do
         * CREATE_OP_SINGLE_TITLE and REBIND_OP_SINGLE_TITLE; getString returns such a pattern with
         * the placeholder still unfilled.
         */
        public final static String DIALOG_MBP_MBEAN_LABEL = "DIALOG_MBP_MBEAN_LABEL";
        public final static String DIALOG_MBP_NEW_MBEAN_LABEL = "DIALOG_MBP_NEW_MBEAN_LABEL";
        public final static String DIALOG_MBP_NEW_MBEAN_TRANS = "DIALOG_MBP_NEW_MBEAN_TRANS";
        public final static String DIALOG_MBP_NONE = "DIALOG_MBP_NONE";
        public final static String METHOD_SIGNATURE_BUILDER = "METHOD_SIGNATURE_BUILDER";
        public final static String METHOD_RETURN_TYPE = "METHOD_RETURN_TYPE";
        public final static String METHOD_PARAMETER_TYPE = "METHOD_PARAMETER_TYPE";
        public final static String CG_TITLE = "CG_TITLE";
        public final static String CG_LIST_NAV_CATEGORIES = "CG_LIST_NAV_CATEGORIES";
        public final static String MD_MASTER_HEADER = "MD_MASTER_HEADER";
        public final static String MD_DETAIL_HEADER = "MD_DETAIL_HEADER";
        public final static String MD_DESCRIPTION_HEADER = "MD_DESCRIPTION_HEADER";
        /**
         * Adding a key needs both a constant here and a matching row in contents, because
         * getString throws MissingResourceException for a key found neither in this bundle nor in
         * any parent bundle.
         */
        public final static String CANNOT_CREATE_ARTIFACT_ERROR = "CANNOT_CREATE_ARTIFACT_ERROR";
}
