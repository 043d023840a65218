package oracle.jbo;

/**
 * The hints of a view criteria item: how it is rendered.
 */
public interface ViewCriteriaItemHints {
    public String getRenderedMode(LocaleContext locale);
}
