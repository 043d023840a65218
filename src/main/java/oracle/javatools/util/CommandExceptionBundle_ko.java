/*
 * Supplies Korean patterns for the same command-line error messages, keyed by the same strings, as
 * a ListResourceBundle. The static table is handed to ResourceBundle through getContents. The
 * public constants restate each key so code that formats the messages can refer to them by name.
 * Placeholders {0} to {3} stand for option names, parameters, offending values and failure
 * details.
 */
package oracle.javatools.util;

import java.util.ListResourceBundle;

/**
 * ResourceBundle selects this class for Korean locales from the _ko suffix on the base name.
 */
public class CommandExceptionBundle_ko extends ListResourceBundle {

    /**
     * Rows are {key, pattern} pairs. The trailing comma inside the
     * parameter-value-conversion-failed row is allowed by Java and adds no third element. Option
     * rows put a hyphen in the text before {0} or {1}, so a name passed in with its own hyphen
     * would print doubled.
     */
    static final Object[][] contents = {
        { "invalid-option", "-{0} 옵션을 인식할 수 없습니다." },
        { "missing-option-value", "-{0} 옵션에 값이 필요합니다." },
        { "option-value-conversion-failed","-{0} 옵션 값이 {1}이(가) 아닌 \"{2}\"임: {3}" },
        { "unexpected-parameter", "\"{0}\"에 필요한 매개변수가 없습니다." },
        { "parameter-value-conversion-failed",   "매개변수 값이 {1}이(가) 아닌 \"{2}\"임: {3}",  },
        { "parameter-nooptions-requirements-unsatisfied", "매개변수가 누락되었습니다." },
        { "parameters-nooptions-requirements-unsatisfied", "매개변수가 누락되었습니다." },
        { "noparameters-option-requirements-unsatisfied", "{1} 옵션이 누락되었습니다." },
        { "noparameters-options-requirements-unsatisfied", "{1} 옵션 중 하나가 필요합니다." },
        { "parameter-option-requirements-unsatisfied", "매개변수 또는 {1} 옵션이 필요합니다." },
        { "parameter-options-requirements-unsatisfied", "매개변수 또는 {1} 옵션 중 하나가 필요합니다." },
        { "parameters-option-requirements-unsatisfied", "매개변수 또는 {1} 옵션이 필요합니다." },
        { "parameters-options-requirements-unsatisfied", "매개변수 또는 {1} 옵션 중 하나가 필요합니다." },
        { "parameter-parameter-not-present", "매개변수가 누락되었습니다." },
        { "parameter-option-not-present", "-{1} 옵션이 필요합니다." },
        { "option-parameter-not-present", "-{0} 옵션에 매개변수가 필요합니다." },
        { "option-option-not-present", "-{0} 옵션에 -{1} 옵션이 필요합니다." },
        { "parameter-option-not-absent", "\"{0}\" 매개변수는 -{1} 옵션과 함께 사용할 수 없습니다." },
        { "option-parameter-not-absent", "-{0} 옵션은 \"{1}\" 매개변수와 함께 사용할 수 없습니다." },
        { "option-option-not-absent", "-{0} 옵션은 -{1} 옵션과 함께 사용할 수 없습니다." }
    };

    @Override
    public Object[][] getContents(){
        // Hands back the static array itself rather than a copy; ListResourceBundle builds its
        // lookup map from it on first use.
        return contents;
    }

    /**
     * Because these are compile-time constants, callers compile in the literal values, so a
     * renamed key needs both the table row and every caller rebuilt.
     */
    public static final String INVALID_OPTION="invalid-option";
    public static final String MISSING_OPTION_VALUE="missing-option-value";
    public static final String OPTION_VALUE_CONVERSION_FAILED="option-value-conversion-failed";
    public static final String UNEXPECTED_PARAMETER="unexpected-parameter";
    public static final String PARAMETER_VALUE_CONVERSION_FAILED="parameter-value-conversion-failed";
    /**
     * The singular and plural nooptions keys map to identical text here. Both rows are still
     * needed because lookup matches the exact key string.
     */
    public static final String PARAMETER_NOOPTIONS_REQUIREMENTS_UNSATISFIED="parameter-nooptions-requirements-unsatisfied";
    public static final String PARAMETERS_NOOPTIONS_REQUIREMENTS_UNSATISFIED="parameters-nooptions-requirements-unsatisfied";
    public static final String NOPARAMETERS_OPTION_REQUIREMENTS_UNSATISFIED="noparameters-option-requirements-unsatisfied";
    public static final String NOPARAMETERS_OPTIONS_REQUIREMENTS_UNSATISFIED="noparameters-options-requirements-unsatisfied";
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
