package oracle.mds.internal.type.annotation;

/**
 * The properties a type annotation can set: each is an application information element of the
 * grammar component's annotation, named by the property, whose text is the value.
 */
public enum AnnotationPropertyName
{
  /** Whether documents of the element carry a GUID. */
  ASSIGN_GUID("assignGUID"),
  /** The attribute that holds an element's local unique id. */
  LOCAL_UNIQUE_ID_ATTR("localUniqueIdAttr"),
  /** The namespace of the attribute that holds an element's local unique id. */
  LOCAL_UNIQUE_ID_ATTR_NS("localUniqueIdAttrNS"),
  /** The class that listens to transfers of documents of the element. */
  TRANSFER_LISTENER("transferListener");

  private final String mName;

  AnnotationPropertyName(String name)
  {
    // The name is the local name looked up in the annotation, so it must match the grammar text
    // exactly, case included.
    mName = name;
  }

  /** The local name of the application information element. */
  public String getName()
  {
    return mName;
  }
}
