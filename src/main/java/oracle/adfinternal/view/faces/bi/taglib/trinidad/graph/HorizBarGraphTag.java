package oracle.adfinternal.view.faces.bi.taglib.trinidad.graph;

import oracle.adf.view.faces.bi.component.graph.CoreGraph;

import org.apache.myfaces.trinidad.bean.FacesBean;

public class HorizBarGraphTag extends CategoryAxisGraphTag
{
  public String getRendererType()
  {
    return "oracle.dss.trinidad.graph.HorizBarGraph";
  }

  protected void setProperties(FacesBean bean)
  {
    // Preset the graph type to horizontal bar before the inherited properties are applied
    bean.setProperty(CoreGraph.GRAPH_TYPE_KEY, 24);
    super.setProperties(bean);
    // Record which renderer is used for this graph subtype
    bean.setProperty(CoreGraph.SIMPLE_GRAPH_RENDERER_TYPE_KEY, "oracle.dss.trinidad.graph.HorizBarGraph");
  }
}
