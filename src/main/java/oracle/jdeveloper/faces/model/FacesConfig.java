package oracle.jdeveloper.faces.model;

import java.util.List;

import oracle.jdeveloper.faces.model.component.Component;
import oracle.jdeveloper.faces.model.renderer.Renderer;

/**
 * The components and renderers that one or more faces-config.xml files declare.
 */
public interface FacesConfig
{
  /** @return the Components, in the order they are declared. */
  List getComponents();

  Component getComponentByType(String componentType);

  /**
   * A renderer is found by its type and family together; one type may serve several families.
   */
  Renderer getRendererByTypeAndFamily(String rendererType, String componentFamily);
}
