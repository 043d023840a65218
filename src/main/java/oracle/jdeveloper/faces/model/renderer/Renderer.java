package oracle.jdeveloper.faces.model.renderer;

import java.util.List;

import oracle.jdeveloper.faces.model.facet.Facet;

/**
 * A &lt;renderer&gt; of a render kit.
 */
public interface Renderer
{
  String getRendererType();

  /**
   * The family that, together with the type, identifies the renderer.
   */
  String getComponentFamily();

  List<Facet> getFacets();
}
