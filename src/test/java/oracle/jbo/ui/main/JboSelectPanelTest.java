package oracle.jbo.ui.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JboSelectPanelTest {

  @Test
  public void shuttleMovesItemsBothWaysAndReportsTheDeselectedOnes() {
    JboSelectPanel panel = new JboSelectPanel();
    // Items passed as already selected are left out of the available list.
    panel.setListItems(new String[] { "Ename", "Sal", "Deptno", "Empno" }, new String[] { "Empno" });
    assertArrayEquals(new String[] { "Ename", "Sal", "Deptno" }, panel.getAvailableListModel().toArray());
    // Add stays disabled until something in the available list is selected.
    assertFalse(panel.getButtonPanel().getAddButton().isEnabled());

    panel.getAvailableListBox().setSelectedIndices(new int[] { 0, 2 });
    assertTrue(panel.getButtonPanel().getAddButton().isEnabled());
    panel.getButtonPanel().getAddButton().doClick();
    // Added items go after the selected ones, in available-list order.
    assertArrayEquals(new String[] { "Empno", "Ename", "Deptno" }, panel.getSelectedItems());
    assertArrayEquals(new String[] { "Sal" }, panel.getAvailableListModel().toArray());
    assertTrue(panel.isDirty());

    panel.getSelectedListBox().setSelectedIndices(new int[] { 0, 1 });
    panel.getButtonPanel().getDeleteButton().doClick();
    assertArrayEquals(new String[] { "Deptno" }, panel.getSelectedItems());
    // Removed items are appended to the end of the available list.
    assertArrayEquals(new String[] { "Sal", "Empno", "Ename" }, panel.getAvailableListModel().toArray());
    // Only items selected when setListItems ran count as deleted, so Ename, which was added here,
    // is not reported.
    assertArrayEquals(new String[] { "Empno" }, panel.getDeletedItems());

    panel.getButtonPanel().getAddAllButton().doClick();
    assertArrayEquals(new String[] { "Deptno", "Sal", "Empno", "Ename" }, panel.getSelectedItems());
    // Adding a deleted item back takes it off the deleted list.
    assertArrayEquals(new String[0], panel.getDeletedItems());
  }

  @Test
  public void withoutDuplicatesAnItemAlreadySelectedIsNotAddedTwice() {
    JboSelectPanel panel = new JboSelectPanel();
    // With removal off the available list keeps its items, and with duplicates off the already
    // selected Sal is skipped.
    panel.setRemoveSelections(false);
    panel.setDuplicatesAllowed(false);
    panel.setListItems(new String[] { "Ename", "Sal" }, new String[] { "Sal" });
    panel.getAvailableListBox().setSelectedIndices(new int[] { 0, 1 });
    panel.getButtonPanel().getAddButton().doClick();
    assertArrayEquals(new String[] { "Sal", "Ename" }, panel.getSelectedItems());
    assertArrayEquals(new String[] { "Ename", "Sal" }, panel.getAvailableListModel().toArray());
  }
}
