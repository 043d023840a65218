package oracle.jdevimpl.webapp.faces.metadata;

import java.util.List;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.XmlKey;
import oracle.jdeveloper.faces.model.FacesConfig;

/**
 * Metadata of a web application's faces configuration: component metadata through the mappers;
 * the items of tags and attributes come from the base provider (the tag libraries).
 */
public class FacesConfigMetadataProvider implements MetadataProvider
{
  private final FacesConfig _facesConfig;
  private final RenderKitDeterminer _renderKitDeterminer;
  private final MetadataProvider _base;
  private final FacesConfigMetadata _metadata;
  /**
   * Not set by the constructor; null until setFacesJspTagMapper is called.
   */
  private FacesJspTagMapper _tagMapper;

  public FacesConfigMetadataProvider(FacesConfig facesConfig, RenderKitDeterminer renderKitDeterminer,
                                     List<FacesMetadataMapper> mappers, MetadataProvider base)
  {
    _facesConfig = facesConfig;
    _renderKitDeterminer = renderKitDeterminer;
    _base = base;
    // One metadata cache per provider, living as long as the provider does.
    _metadata = new FacesConfigMetadata(mappers);
  }

  public void setFacesJspTagMapper(FacesJspTagMapper tagMapper)
  {
    _tagMapper = tagMapper;
  }

  public FacesJspTagMapper getFacesJspTagMapper()
  {
    return _tagMapper;
  }

  public FacesConfig getFacesConfig()
  {
    return _facesConfig;
  }

  public FacesConfigMetadata getFacesConfigMetadata()
  {
    return _metadata;
  }

  /**
   * Items come only from the base provider; without one every item is null.
   */
  public Object getMetadataItem(XmlKey key, QualifiedName itemName)
  {
    return _base == null ? null : _base.getMetadataItem(key, itemName);
  }
}
