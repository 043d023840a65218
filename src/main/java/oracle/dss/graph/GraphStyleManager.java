package oracle.dss.graph;

import java.util.Vector;

import oracle.dss.dataView.DataviewCommon;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.graph.managers.GraphStyle;
import oracle.dss.rules.RuleBundle;

/**
 * Gives the graph the styles its rules set: for a data object (series, group) and for the labels
 * of an edge's members. The rules come in bundles; the UI bundle holds the rules the user makes
 * in the graph's own dialogs.
 */
public interface GraphStyleManager
{
    /** The rule bundles (RuleBundle), or null. */
    Vector getBundles();

    /**
     * Replaces the rule bundles that the view's styles are worked out from.
     */
    void setBundles(DataviewCommon view, Vector bundles);

    /**
     * The UI bundle holds the rules made in the graph's own dialogs.
     */
    void setUIBundle(DataviewCommon view, RuleBundle bundle);

    /** The style of the data object at series s and group g, or null when no rule applies. */
    GraphStyle getGraphComponentStyle(CommonGraph graph, int s, int g);

    /** The style of a member label of an edge, starting from the view's default style. */
    ViewStyle getMetadataStyle(DataviewCommon view, Object dataItem, ViewStyle defaultStyle, int edge, int layer,
                               int index);
}
