// Stand-in for the editor toolkit's list of completions: only the members this project calls.
package oracle.javatools.editor.insight;

import javax.swing.ListModel;

/**
 * Completions offered as a list; the matching ones preselected, one completed on choice.
 */
public interface ListInsightData extends InsightData
{
  ListModel getListModel();

  Object[] getMatchingData();

  int getMatchingDataCount();

  Object getDefault();

  boolean complete(Object selectedObject);

  void partialComplete();
}
