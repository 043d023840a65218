/*
 * Supplies Japanese patterns for command-line error messages as a ListResourceBundle. A static
 * table pairs each message key with its text, and public constants repeat those keys so callers
 * need not spell them out. ResourceBundle reaches the table through getContents. The patterns
 * carry numbered placeholders that callers fill with option names, parameters, values and failure
 * details.
 */
package oracle.javatools.util;

import java.util.ListResourceBundle;

/**
 * The _ja suffix is what lets ResourceBundle choose this class for Japanese locales when it
 * searches by base name.
 */
public class CommandExceptionBundle_ja extends ListResourceBundle {

    /**
     * Each row is a {key, pattern} pair. A key that does not match its constant below is not found
     * here, and ResourceBundle then tries parent bundles before throwing MissingResourceException.
     * In the two conversion-failed rows, {1}, {2} and {3} keep the same positions for options and
     * parameters, so the parameter form leaves {0} unused.
     */
    static final Object[][] contents = {
        { "invalid-option", "オプション -{0}が認識されていません" },
        { "missing-option-value", "オプション -{0}には値が必要です" },
        { "option-value-conversion-failed","オプション -{0}値\"{2}\"が{1}ではありません: {3}" },
        { "unexpected-parameter", "\"{0}\"にパラメータは必要ありません" },
        { "parameter-value-conversion-failed",   "パラメータ値\"{2}\"が{1}ではありません: {3}" },
        { "parameter-nooptions-requirements-unsatisfied", "パラメータが欠落しています" },
        { "parameters-nooptions-requirements-unsatisfied", "複数のパラメータが欠落しています" },
        { "noparameters-option-requirements-unsatisfied", "オプション{1}がありません" },
        { "noparameters-options-requirements-unsatisfied", "オプション{1}のいずれかが必要です" },
        { "parameter-option-requirements-unsatisfied", "パラメータまたはオプション{1}が必要です" },
        { "parameter-options-requirements-unsatisfied", "パラメータ、またはオプション{1}のいずれかが必要です" },
        { "parameters-option-requirements-unsatisfied", "パラメータまたはオプション{1}が必要です" },
        { "parameters-options-requirements-unsatisfied", "パラメータ、またはオプション{1}のいずれかが必要です" },
        { "parameter-parameter-not-present", "パラメータが欠落しています" },
        { "parameter-option-not-present", "オプション -{1}が必要です" },
        { "option-parameter-not-present", "オプション -{0}にはパラメータが必要です" },
        { "option-option-not-present", "オプション -{0}にはオプション -{1}が必要です" },
        { "parameter-option-not-absent", "パラメータ\"{0}\"と-{1}オプションは混在できません" },
        { "option-parameter-not-absent", "オプション -{0}とパラメータ\"{1}\"は混在できません" },
        { "option-option-not-absent", "オプション -{0}とオプション -{1}は混在できません" }
    };

    @Override
    public Object[][] getContents(){
        // Returns the shared static array, not a copy; ListResourceBundle reads it when it first
        // builds its lookup map.
        return contents;
    }

    /**
     * Compile-time String constants are copied into the classes that use them, so a changed value
     * reaches those callers only after they are recompiled.
     */
    public static final String INVALID_OPTION="invalid-option";
    public static final String MISSING_OPTION_VALUE="missing-option-value";
    public static final String OPTION_VALUE_CONVERSION_FAILED="option-value-conversion-failed";
    public static final String UNEXPECTED_PARAMETER="unexpected-parameter";
    public static final String PARAMETER_VALUE_CONVERSION_FAILED="parameter-value-conversion-failed";
    public static final String PARAMETER_NOOPTIONS_REQUIREMENTS_UNSATISFIED="parameter-nooptions-requirements-unsatisfied";
    public static final String PARAMETERS_NOOPTIONS_REQUIREMENTS_UNSATISFIED="parameters-nooptions-requirements-unsatisfied";
    public static final String NOPARAMETERS_OPTION_REQUIREMENTS_UNSATISFIED="noparameters-option-requirements-unsatisfied";
    public static final String NOPARAMETERS_OPTIONS_REQUIREMENTS_UNSATISFIED="noparameters-options-requirements-unsatisfied";
    /**
     * Here the parameter and parameters variants of the option requirement messages hold the same
     * text, while the two nooptions messages differ.
     */
    public static final String PARAMETER_OPTION_REQUIREMENTS_UNSATISFIED="parameter-option-requirements-unsatisfied";
    public static final String PARAMETER_OPTIONS_REQUIREMENTS_UNSATISFIED="parameter-options-requirements-unsatisfied";
    public static final String PARAMETERS_OPTION_REQUIREMENTS_UNSATISFIED="parameters-option-requirements-unsatisfied";
    public static final String PARAMETERS_OPTIONS_REQUIREMENTS_UNSATISFIED="parameters-options-requirements-unsatisfied";
    public static final String PARAMETER_PARAMETER_NOT_PRESENT="parameter-parameter-not-present";
    public static final String PARAMETER_OPTION_NOT_PRESENT="parameter-option-not-present";
    public static final String OPTION_PARAMETER_NOT_PRESENT="option-parameter-not-present";
    public static final String OPTION_OPTION_NOT_PRESENT="option-option-not-present";
    public static final String PARAMETER_OPTION_NOT_ABSENT="parameter-option-not-absent";
    public static final String OPTION_PARAMETER_NOT_ABSENT="option-parameter-not-absent";
    public static final String OPTION_OPTION_NOT_ABSENT="option-option-not-absent";
}
