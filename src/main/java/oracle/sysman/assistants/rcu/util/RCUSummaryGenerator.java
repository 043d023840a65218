package oracle.sysman.assistants.rcu.util;

import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.models.CompSelectionModel;
import oracle.sysman.assistants.rcu.backend.models.ConnectionModel;

/**
 * The plain-text summary shown after an operation: the database, the operation and, per selected
 * component, its schema user.
 */
public class RCUSummaryGenerator
{
  public static String getPlainTextPostOperationSummary(RCUModel model)
  {
    StringBuffer text = new StringBuffer();
    ConnectionModel conn = model.getOptionsModel().getConnectionModel();
    // The platform line separator makes the summary use the local system's line ends.
    String nl = System.getProperty("line.separator");
    // A selected load means the operation was a create; otherwise it was a drop.
    text.append("Repository Creation Utility - ").append(model.getOptionsModel().getLoadSelected() ? "Create" : "Drop")
        .append(nl);
    text.append("Database: ").append(conn.getConnectString()).append(" (").append(conn.getDatabaseType())
        .append(")").append(nl);
    // Any exit status other than SUCCEEDED is reported as a failure.
    text.append("Status: ").append(model.getExitStatus() == RCUModel.SUCCEEDED ? "Success" : "Failure").append(nl);
    CompSelectionModel sel = model.getOptionsModel().getCompSelectionModel();
    String[] ids = sel.getSelectedComponentIds();
    // One line per selected component, in the order the selection model returns them; none when
    // nothing is selected.
    for (int i = 0; i < ids.length; i++)
    {
      text.append("  ").append(sel.getComponentInfoBean(ids[i]).getDisplay()).append(" : ")
          .append(sel.getSchemaUserName(ids[i])).append(nl);
    }
    return text.toString();
  }
}
