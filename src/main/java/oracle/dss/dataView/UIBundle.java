package oracle.dss.dataView;

import java.util.Vector;

import oracle.dss.rules.RuleBundle;

/**
 * A manager (of styles, formats or sizes) that holds the rules set through the user interface
 * and the rule bundles set on it.
 */
public interface UIBundle
{
    /**
     * The bundle that holds the rules set through the user interface.
     */
    public RuleBundle getUIBundle();

    /**
     * Replaces that bundle for the given view.
     */
    public void setUIBundle(DataviewCommon view, RuleBundle bundle);

    /** @param bundles the rule bundles (RuleBundle), or null */
    public void setBundles(DataviewCommon view, Vector bundles);

    public Vector getBundles();

    /** The view's data source changed. */
    public void dataSourceChanged();
}
