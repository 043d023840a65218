// Stand-in for the toolkit's completion field provider: only the members this project calls.
package oracle.javatools.controls.completionfield;

import javax.swing.ListCellRenderer;
import javax.swing.text.Document;

/**
 * Offers completion items for a position in a field's document, and applies the chosen one.
 */
public interface FieldInsightProvider
{
  ListCellRenderer getCellRenderer();

  boolean handlesInsight(Document doc, int pos);

  Object[] getInsightData(Document doc, int pos);

  void completeInsight(Document doc, int pos, Object insightObject);

  boolean isAutoPopupChar(char c);
}
