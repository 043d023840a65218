package oracle.jdevimpl.webapp.faces.metadata;

import oracle.bali.xml.grammar.QualifiedName;

/**
 * Names the tag of a component that the faces configuration alone cannot map; found through
 * ServiceLoader.
 */
public interface TagMapperPlugin
{
  /**
   * Same signature as FacesJspTagMapper.getJspTagName; the component is an untyped Object.
   */
  QualifiedName getJspTagName(Object component);
}
