package oracle.jdevimpl.webapp.faces.metadata;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import oracle.jdeveloper.faces.model.component.Component;

/**
 * Turns what a faces configuration says about a component into metadata items. The legacy mapper
 * is always registered; more come through ServiceLoader.
 */
public abstract class FacesMetadataMapper
{
  /** Adds the component's metadata items to the map. */
  public abstract void mapComponentMetadata(Component component, Map metadata);

  public static List<FacesMetadataMapper> getRegisteredMetadataMappers()
  {
    List<FacesMetadataMapper> mappers = new ArrayList<FacesMetadataMapper>();
    // Added first, so mappers from ServiceLoader run after it and can overwrite its items.
    mappers.add(new LegacyFacesMetadataMapper());
    // Each call builds a new list, and ServiceLoader creates new mapper instances for it.
    for (FacesMetadataMapper mapper : ServiceLoader.load(FacesMetadataMapper.class))
      mappers.add(mapper);
    return mappers;
  }
}
