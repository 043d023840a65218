package oracle.jdevimpl.jsp.tags.insight;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class TagItemTest
{
  @Test
  public void itemsSortByTheirCompareStringWithoutRegardToCase()
  {
    // The 15 is the caret offset from the end, and "@taglib" is the compare string used in place
    // of the name.
    List<TagItem> items = new ArrayList<TagItem>(Arrays.asList(
      new TagItem("c:if", "<c:if test=\"\"></c:if>", null, 15),
      new TagItem("C:choose", null),
      new TagItem("taglib", "<%@ taglib %>", null, "@taglib"),
      new TagItem("c:forEach", null)));
    Collections.sort(items);
    List<String> names = new ArrayList<String>();
    for (TagItem item : items)
      names.add(item.getName());
    // "taglib" sorts by its compare string "@taglib", before the c: tags.
    assertEquals(Arrays.asList("taglib", "C:choose", "c:forEach", "c:if"), names);
    assertEquals(15, items.get(3).getCaretPosBack());
    // This item was built with a null value and reports its name instead.
    assertEquals("C:choose", items.get(1).getValue());
  }

  @Test(expected = ClassCastException.class)
  public void anItemComparesOnlyWithTagItems()
  {
    // compareTo casts its argument, so anything but a TagItem throws.
    new TagItem("c:if", null).compareTo("c:if");
  }
}
