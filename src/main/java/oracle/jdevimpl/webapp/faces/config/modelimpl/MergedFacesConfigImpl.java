package oracle.jdevimpl.webapp.faces.config.modelimpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdeveloper.faces.model.component.Component;
import oracle.jdeveloper.faces.model.renderer.Renderer;

/**
 * Several faces configurations seen as one; where two declare the same type, the one earlier in
 * the list wins.
 */
public class MergedFacesConfigImpl implements FacesConfig
{
  private final List<FacesConfig> _configs;

  public MergedFacesConfigImpl(List<FacesConfig> configs)
  {
    // Copied, so later changes to the caller's list do not change the order or the winner.
    _configs = new ArrayList<FacesConfig>(configs);
  }

  public List getComponents()
  {
    List all = new ArrayList();
    // Components of all configurations in list order; a type declared twice appears twice here.
    for (FacesConfig config : _configs)
      all.addAll(config.getComponents());
    return Collections.unmodifiableList(all);
  }

  public Component getComponentByType(String componentType)
  {
    for (FacesConfig config : _configs)
    {
      // The first configuration that knows the type wins; later ones are not asked.
      Component c = config.getComponentByType(componentType);
      if (c != null)
        return c;
    }
    return null;
  }

  public Renderer getRendererByTypeAndFamily(String rendererType, String componentFamily)
  {
    for (FacesConfig config : _configs)
    {
      Renderer r = config.getRendererByTypeAndFamily(rendererType, componentFamily);
      if (r != null)
        return r;
    }
    return null;
  }
}
