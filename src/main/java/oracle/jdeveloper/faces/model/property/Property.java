package oracle.jdeveloper.faces.model.property;

import java.util.Map;

/**
 * A &lt;property&gt; of a component.
 */
public interface Property
{
  String getPropertyName();

  String getPropertyClass();

  /**
   * The declared default, as text.
   */
  String getDefaultValue();

  /** @return the text of each child of &lt;property-extension&gt;, by its local name. */
  Map<String, String> getPropertyExtension();
}
