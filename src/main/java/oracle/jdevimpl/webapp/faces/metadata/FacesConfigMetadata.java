package oracle.jdevimpl.webapp.faces.metadata;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdeveloper.faces.model.component.Component;

/**
 * The metadata of the components of a faces configuration, as the metadata mappers give it.
 */
public class FacesConfigMetadata
{
  private final List<FacesMetadataMapper> _mappers;
  private final Map<Component, Map> _componentMetadata = new HashMap<Component, Map>();

  FacesConfigMetadata(List<FacesMetadataMapper> mappers)
  {
    _mappers = mappers;
  }

  /** @return the component's metadata items by name; empty when no mapper knows any. */
  public synchronized Map getComponentMetadata(Component component)
  {
    Map metadata = _componentMetadata.get(component);
    if (metadata == null)
    {
      metadata = new HashMap();
      // Mappers run in list order, so a later mapper can overwrite an item an earlier one put.
      for (FacesMetadataMapper mapper : _mappers)
        mapper.mapComponentMetadata(component, metadata);
      // The cached map itself is returned, so every caller shares it.
      _componentMetadata.put(component, metadata);
    }
    return metadata;
  }
}
