package oracle.dss.graph.pfj;

/**
 * The editor a host hands the perspective when it lets the user edit the chart in place
 * (Perspective.setEditChart); the perspective keeps it while editing is on.
 */
public interface PFJEditor
{
}
