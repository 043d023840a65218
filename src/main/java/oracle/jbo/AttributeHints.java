package oracle.jbo;

/**
 * The hints of an attribute for its display: the text shown, the kind of control and any named hint.
 */
public interface AttributeHints {
    public String getDisplayHint(LocaleContext locale);

    public String getHintValue(LocaleContext locale, String sHintName);

    public int getControlType(LocaleContext locale);
}
