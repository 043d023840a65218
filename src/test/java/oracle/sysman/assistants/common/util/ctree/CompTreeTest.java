package oracle.sysman.assistants.common.util.ctree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The component tree of the component selection: rows shown as the tree is expanded, and checks
 * passed between grouping components and their children.
 */
public class CompTreeTest
{
  /** root; A with children A1 and A2; B - built as the selection page builds it. */
  private CompTreeTwoDModel tree(CompTreeObject... comps)
  {
    CompTreeTwoDModel model = new CompTreeTwoDModel(2, 0);
    model.addRootRows(0, 1);
    model.setExpandedData(0, 0, comps[0]);
    model.addChildrenRows(0, 2);
    model.setExpandedData(0, 1, comps[1]);
    model.setExpandedData(0, 2, comps[4]);
    model.addChildrenRows(1, 2);
    model.setExpandedData(0, 2, comps[2]);
    model.setExpandedData(0, 3, comps[3]);
    return model;
  }

  @Test
  public void onlyRowsUnderExpandedOnesAreShown()
  {
    CompTreeObject root = new CompTreeObject("", "root", true, false);
    CompTreeObject a = new CompTreeObject("A", "A", false, true);
    CompTreeObject a1 = new CompTreeObject("A1", "A1", false, true);
    CompTreeObject a2 = new CompTreeObject("A2", "A2", false, true);
    CompTreeObject b = new CompTreeObject("B", "B", false, true);
    CompTreeTwoDModel model = tree(root, a, a1, a2, b);

    assertEquals(5, model.getExpandedRowCount());
    assertEquals(b, model.getExpandedData(0, 4));
    assertEquals(1, model.getRowCount());
    model.expandRow(0, 0);
    assertEquals(3, model.getRowCount());
    assertEquals(b, model.getData(0, 2));
    assertTrue(model.isExpandable(1));
    assertFalse(model.isExpandable(2));

    model.setExpanded(1, true);
    assertEquals(5, model.getRowCount());
    assertEquals(a2, model.getData(0, 3));
    assertEquals(2, model.getDepth(3));

    model.setExpanded(1, false);
    model.removeRows(0, model.getRowCount());
    assertEquals(0, model.getExpandedRowCount());
  }

  @Test
  public void aGroupPassesItsCheckToItsEnabledChildrenAndAChildMakesItPartlyChecked()
  {
    CompTreeObject group = new CompTreeObject("G", "G", false, true);
    CompTreeObject c1 = new CompTreeObject("C1", "C1", false, true);
    CompTreeObject c2 = new CompTreeObject("C2", "C2", false, false);
    c1.setParent(group);
    c2.setParent(group);
    group.setChildren(new CompTreeObject[] { c1, c2 });

    group.toggle();
    assertTrue(c1.isSelected());
    assertFalse(c2.isSelected());

    c2.setSelected(true);
    c1.toggle();
    assertFalse(group.isSelected());
    assertTrue(group.isPartialSelected());

    c1.toggle();
    assertTrue(group.isSelected());
    assertFalse(group.isPartialSelected());
  }
}
