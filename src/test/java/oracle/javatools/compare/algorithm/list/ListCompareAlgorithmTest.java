package oracle.javatools.compare.algorithm.list;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.undo.UndoableEdit;

import examples.javatools.ListCompareExample.Entry;
import examples.javatools.ListCompareExample.EntryContributor;

import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.BaseCompareModel;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;

import org.junit.Test;

import static org.junit.Assert.*;

public class ListCompareAlgorithmTest
{
  private static String describe(CompareModel model)
  {
    StringBuilder sb = new StringBuilder();
    for (CompareDifference d : model.getDifferences())
      sb.append('[').append(d).append(']');
    return sb.toString();
  }

  @Test
  public void reportsAddedRemovedAndChangedItemsInOrder() throws Exception
  {
    EntryContributor first = new EntryContributor("a=1,b=2,c=3,e=5");
    EntryContributor second = new EntryContributor("a=1,b=7,d=4,e=5");
    CompareModel model = new ListCompareAlgorithm().compare(first, second);
    // Each difference is given as start+length in each list. b changed (1+1 against 1+1), c was
    // removed (2+1 against 2+0), and d was added (3+0 against 2+1).
    assertEquals("[first 1+1, second 1+1][first 2+1, second 2+0][first 3+0, second 2+1]", describe(model));
    assertArrayEquals(new int[] { 1, 1, 1 }, ((BaseCompareModel) model).getDifferenceTypeCounts());
    SequenceCompareDifference change = (SequenceCompareDifference) model.getDifferences()[0];
    assertEquals("b=7\n", second.getElement(change, ContributorKind.SECOND).toString());
    // A removed item has no element on the second side.
    assertNull(second.getElement((SequenceCompareDifference) model.getDifferences()[1], ContributorKind.SECOND));
    assertSame(first, model.getContributor(ContributorKind.FIRST));
    assertNull(model.getContributor(ContributorKind.ANCESTOR));
    // The text buffer holds one key=value line per entry, in key order.
    assertEquals("a=1\nb=2\nc=3\ne=5\n", new String(first.getTextBuffer().getChars(0, first.getTextBuffer().getLength())));
    // Entries are matched by key, so the same entries in another order give no differences.
    assertEquals(0, new ListCompareAlgorithm().compare(first, new EntryContributor("e=5,a=1,c=3,b=2")).getDifferenceCount());
  }

  @Test
  public void aRepeatedKeyIsSkipped() throws Exception
  {
    CompareModel model = new ListCompareAlgorithm().compare(new EntryContributor("k=1,k=2,m=3"), new EntryContributor("m=3"));
    // Only the first k entry is kept, so the one difference is a single removal from the first
    // list.
    assertEquals("[first 0+1, second 0+0]", describe(model));
  }

  @Test
  public void compareListKeepsOrderAndTracksModification()
  {
    CompareList list = new CompareList();
    list.appendItem(new Entry("b", "2"));
    list.appendItem(new Entry("a", "1"));
    // Appending b and then a still puts a first, so the list is kept sorted by label.
    assertEquals("a", list.getItem(0).getLabel());
    try
    {
      // A duplicate label is refused with IllegalStateException.
      list.appendItem(new Entry("a", "1"));
      fail("duplicate appended");
    }
    catch (IllegalStateException expected)
    {
    }
    assertFalse(list.isModified());
    CompareListItem removed = list.removeItem(0);
    assertTrue(list.isModified());
    list.insertItem(1, removed);
    // Modified compares the items against those first loaded, not their positions.
    assertFalse("same items in another order", list.isModified());
  }

  @Test
  public void elementEditsChangeTheListAndUndo() throws Exception
  {
    final EntryContributor first = new EntryContributor("a=1,b=2");
    final List<Object> modified = new ArrayList<Object>();
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        // The compare list is built on the event thread before the listener is added, so the build
        // fires no events.
        first.getCompareList();
        first.addPropertyChangeListener(new PropertyChangeListener()
        {
          public void propertyChange(PropertyChangeEvent evt)
          {
            modified.add(evt.getPropertyName() + "=" + evt.getNewValue());
          }
        });
        UndoableEdit replace = first.replaceElement(1, 2, new Entry("b", "9"));
        UndoableEdit delete = first.deleteElement(0, 1);
        assertEquals(1, first.getLength());
        assertEquals("b=9\n", first.getCompareList().getItem(0).toString());
        delete.undo();
        replace.undo();
        assertEquals("a=1\n", first.getCompareList().getItem(0).toString());
        assertEquals("b=2\n", first.getCompareList().getItem(1).toString());
      }
    });
    // The last event reports the list as unmodified again after both undos.
    assertEquals("[modified=false, modified=true, modified=false, modified=false]", modified.toString());
  }
}
