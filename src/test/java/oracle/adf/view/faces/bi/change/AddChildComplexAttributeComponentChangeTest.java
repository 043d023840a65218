package oracle.adf.view.faces.bi.change;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Stack;

import oracle.adf.view.faces.bi.component.graph.CoreGraph;
import oracle.adf.view.faces.bi.component.graph.Series;
import oracle.adf.view.faces.bi.component.graph.SeriesSet;
import oracle.adf.view.faces.bi.component.imageView.ShapeAttributes;
import oracle.adf.view.faces.bi.component.imageView.ShapeAttributesSet;

import org.junit.Test;

public class AddChildComplexAttributeComponentChangeTest
{
  @Test
  public void aSeriesIsPutBackIntoTheSeriesSetOfAnotherGraph()
  {
    CoreGraph graph = new CoreGraph();
    Series series = graph.getSeriesSet().getSeries(2, true);

    // The change is built from a series of one graph and applied to another. The copy lands at the
    // same index, 2.
    AddChildComplexAttributeComponentChange change = new AddChildComplexAttributeComponentChange(series);
    CoreGraph other = new CoreGraph();
    change.changeComponent(other);

    Series copy = (Series)other.getSeriesSet().getSeriesMap().get(2);
    assertTrue(copy != null && copy != series);
    assertEquals(Integer.valueOf(2), copy.getProperty(Series.INDEX_KEY));
  }

  @Test
  public void setMembersAreNamedWithTheirIndexFromTheLeafUp()
  {
    SeriesSet set = new SeriesSet();
    Series series = set.getSeries(3, true);
    // The leaf is pushed first, so popping gives the set first and then the member named with its
    // index.
    Stack names = ComplexAttributeChangeUtils.getParentNames(series);
    assertEquals(SeriesSet.class.getName(), names.pop());
    assertEquals(Series.class.getName() + "_3", names.pop());
    // A class name followed by "_" and an index is taken as a set member.
    assertTrue(ComplexAttributeChangeUtils.isSetType(Series.class.getName() + "_3"));
    assertSame(set.getSeries(3, false),
               ComplexAttributeChangeUtils.processSetAttribute(set, Series.class.getName() + "_3"));
    assertEquals("SeriesSet", ChangeComplexAttributeComponentProxy.removePackageName(SeriesSet.class.getName()));
  }

  @Test
  public void shapeAttributesAreFoundAndPutBackByTheirWholeId()
  {
    ShapeAttributesSet set = new ShapeAttributesSet();
    // The id itself holds an underscore. The whole text after the class name and "_" is the id,
    // "pie_hover".
    ShapeAttributes hover = set.getShapeAttributes("pie_hover", true);
    String name = ShapeAttributes.class.getName() + "_pie_hover";
    assertSame(hover, ComplexAttributeChangeUtils.processSetAttribute(set, name));
    ShapeAttributes copy = new ShapeAttributes();
    // Puts the given object in the set under that id, in place of the one found before.
    ComplexAttributeChangeUtils.processSetAttributeAndAdd(set, name, copy);
    assertSame(copy, set.getShapeAttributes("pie_hover", false));
  }
}
