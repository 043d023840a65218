package oracle.adfinternal.view.faces.bi.taglib.trinidad.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.el.ExpressionFactory;
import javax.el.ValueExpression;

import oracle.adf.view.faces.bi.component.graph.CoreGraph;
import oracle.adf.view.faces.bi.component.imageView.SpecialEffects;
import oracle.adfinternal.view.faces.bi.taglib.trinidad.imageView.SpecialEffectsTagAccess;
import oracle.dss.graph.CommonGraph;

import org.junit.Test;

public class GraphTagTest
{
  /**
   * The real EL implementation is needed only to build a non-literal expression.
   */
  private static final ExpressionFactory EL = new com.sun.el.ExpressionFactoryImpl();

  /** Literal text of a tag attribute, as a JSP container hands it to the tag. */
  static ValueExpression literal(final String text)
  {
    // A literal expression is taken at tag time, so the tag converts its text into the property
    // value instead of storing the expression.
    return new ValueExpression()
    {
      public Object getValue(javax.el.ELContext context) { return text; }
      public void setValue(javax.el.ELContext context, Object value) { }
      public boolean isReadOnly(javax.el.ELContext context) { return true; }
      public Class<?> getType(javax.el.ELContext context) { return String.class; }
      public Class<?> getExpectedType() { return Object.class; }
      public String getExpressionString() { return text; }
      // Identity equality is enough for a value used only within one test.
      public boolean equals(Object o) { return o == this; }
      public int hashCode() { return text.hashCode(); }
      public boolean isLiteralText() { return true; }
    };
  }

  @Test
  public void graphAttributesOfThePageReachTheComponent()
  {
    CoreGraph graph = new CoreGraph();
    GraphTag tag = new GraphTag();
    tag.setGraphType(literal("PIE"));
    tag.setProperties(graph.getFacesBean());
    // The name "PIE" is stored as CommonGraph's int code, not as text.
    assertEquals(CommonGraph.convertGraphTypeToInt("PIE"), graph.getGraphType());

    // an expression stays an expression, to be read when the page renders
    ValueExpression bound = EL.createValueExpression(new javax.el.StandardELContext(EL), "#{type}", Object.class);
    tag.setGraphType(bound);
    tag.setProperties(graph.getFacesBean());
    // A non-literal expression is kept as-is on the bean.
    assertSame(bound, graph.getFacesBean().getValueExpression(CoreGraph.GRAPH_TYPE_KEY));
  }

  @Test
  public void specialEffectsNamesBecomeTheirCodes()
  {
    SpecialEffects sfx = new SpecialEffects();
    SpecialEffectsTagAccess.apply(sfx, literal("FT_GRADIENT"), literal("GD_RADIAL_TOP_RIGHT"), literal("3"));
    // The names are stored as int codes: FT_GRADIENT gives 2 and GD_RADIAL_TOP_RIGHT gives 11.
    assertEquals(2, sfx.getFillType());
    assertEquals(11, sfx.getGradientDirection());
    // String.valueOf lets the check pass whether the stop count is stored as text or as a number.
    assertEquals("3", String.valueOf(sfx.getFacesBean().getProperty(SpecialEffects.GRADIENT_NUM_STOPS_KEY)));

    // a name the tag does not know falls back to a solid fill, downwards
    SpecialEffectsTagAccess.apply(sfx, literal("FT_PATTERN"), literal("GD_SIDEWAYS"), null);
    assertEquals(1, sfx.getFillType());
    assertEquals(3, sfx.getGradientDirection());
  }
}
