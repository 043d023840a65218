package oracle.jdeveloper.faces.model.facet;

/**
 * A &lt;facet&gt; of a component or renderer.
 */
public interface Facet
{
  /**
   * The name the facet is known by on its component or renderer.
   */
  String getFacetName();
}
