package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCDefBase;

/** The definition of a list binding, with the conversions of its attributes' words. */
public class JUCtrlListDef extends DCDefBase {
    public static final int LIST_OPER_MODE_SET_ATTRIBUTE = 0;
    public static final int LIST_OPER_MODE_NAVIGATION = 1;
    public static final int LIST_OPER_MODE_MULTI_SELECT = 2;

    public static final int NULL_VALUE_UNSET = -1;
    public static final int NULL_VALUE_NONE = 0;
    public static final int NULL_VALUE_START = 1;
    public static final int NULL_VALUE_END = 2;

    /** "navigation" 1, "multiSelect" 2, a number as it is, anything else 0. */
    public static int convertListOperModeStr(String mode) {
        // Names match exactly and by case, so "Navigation" fails to parse and gives 0.
        if ("navigation".equals(mode)) {
            return LIST_OPER_MODE_NAVIGATION;
        }
        if ("multiSelect".equals(mode)) {
            return LIST_OPER_MODE_MULTI_SELECT;
        }
        return parse(mode, LIST_OPER_MODE_SET_ATTRIBUTE);
    }

    /** "none" 0, "start" 1, "end" 2, a number as it is, anything else -1 (not set). */
    public static int convertListNullValueFlag(String flag) {
        // Names match exactly and by case, so "NONE" gives -1.
        if ("none".equals(flag)) {
            return NULL_VALUE_NONE;
        }
        if ("start".equals(flag)) {
            return NULL_VALUE_START;
        }
        if ("end".equals(flag)) {
            return NULL_VALUE_END;
        }
        return parse(flag, NULL_VALUE_UNSET);
    }

    private static int parse(String s, int dflt) {
        try {
            // Null and non-numeric text give the default. Numbers are not range-checked, so "7"
            // gives 7.
            return s == null ? dflt : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }
}
