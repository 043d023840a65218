/*
 * Tag for a funnel graph, built on the category axis tag with a fixed default graph type and
 * renderer.
 */
package oracle.adfinternal.view.faces.bi.taglib.trinidad.graph;

import oracle.adf.view.faces.bi.component.graph.CoreGraph;

import org.apache.myfaces.trinidad.bean.FacesBean;

public class FunnelGraphTag extends CategoryAxisGraphTag
{
    @Override
  public String getRendererType()
  {
    return "oracle.dss.trinidad.graph.FunnelGraph";  
  }
  
  @Override
  protected void setProperties(FacesBean bean)
  {
      // Set before super.setProperties, so a subType attribute can still override this default of
      // 100.
      bean.setProperty(CoreGraph.GRAPH_TYPE_KEY, 100);

      super.setProperties(bean);

      // Set last so that this renderer type is the value left on the bean.
      bean.setProperty(CoreGraph.SIMPLE_GRAPH_RENDERER_TYPE_KEY, "oracle.dss.trinidad.graph.FunnelGraph");
  }

}
