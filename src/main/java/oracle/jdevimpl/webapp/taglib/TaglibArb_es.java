/*
 * Spanish message table for tag-library errors, with the same fifteen index constants as the other
 * TaglibArb locale classes and a static contents array that getContents passes to
 * ArrayResourceBundle. Position in the array is the only link between a constant and its text, so
 * entries must stay in the order the constants give them.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_es extends ArrayResourceBundle {

  /**
   * Values 0 to 14 must match the sibling locale classes exactly, since a caller uses one index
   * for whichever locale the bundle resolves.
   */
  public static final int MSG_PARSE_FAILED = 0;
  public static final int MSG_UPDATE_METHOD_NOT_SUPPORTED = 1;
  public static final int MSG_COMPONENT_FAMILY_NOT_FOUND = 2;
  public static final int MSG_UNEXPECTED_EXCEPTION_CALLING = 3;
  public static final int MSG_CANNOT_INSTANTIATE_TAG_CLASS = 4;
  public static final int MSF_IS_INSTANCE_OF = 5;
  public static final int MSF_IS_NOT_INSTANCE_OF = 6;
  public static final int MSG_UNKNOWN_TAG_CLASS = 7;
  public static final int MSG_UNKNOWN_COMPONENT_CLASS = 8;
  public static final int MSG_CANNOT_LOAD_TAG_CLASS = 9;
  public static final int MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS = 10;
  public static final int MSG_CANNOT_FIND_METHOD_IN_CLASS = 11;
  public static final int MSG_CANNOT_ACCESS_METHOD_IN_CLASS = 12;
  public static final int MSG_UNEXPECTED_EXCEPTION = 13;
  public static final int MSG_UNEXPECTED_Error = 14;

  /**
   * Hands back the one static array, built once at class initialisation, without copying it.
   */
  @Override
  protected Object[] getContents() { return contents; }

  private static final Object[] contents = new Object[] {
      // MSG_PARSE_FAILED
      "{0} - Fallo de an\u00e1lisis para la direcci\u00f3n URL: {1}",
      // MSG_UPDATE_METHOD_NOT_SUPPORTED
      "M\u00e9todos de actualizaci\u00f3n no soportados en {0}",
      // MSG_COMPONENT_FAMILY_NOT_FOUND
      "No se ha encontrado la familia de componentes para {0}",
      // MSG_UNEXPECTED_EXCEPTION_CALLING
      "Excepci\u00f3n inesperada al llamar a {0}",
      // MSG_CANNOT_INSTANTIATE_TAG_CLASS
      "No se puede instanciar la clase de etiqueta para {0}",
      // MSF_IS_INSTANCE_OF
      "{0} es instancia de {1}",
      // MSF_IS_NOT_INSTANCE_OF
      "{0} no es instancia de {1}",
      // MSG_UNKNOWN_TAG_CLASS
      "Clase de etiqueta desconocida para {0}",
      // MSG_UNKNOWN_COMPONENT_CLASS
      "Clase de componente desconocida para {0}",
      // MSG_CANNOT_LOAD_TAG_CLASS
      "No se puede cargar la clase de etiqueta {0}",
      // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS
      "No se puede cargar la clase de componente JSF {0}",
      // MSG_CANNOT_FIND_METHOD_IN_CLASS
      "No se ha encontrado el m\u00e9todo {0} en la clase {1}",
      // MSG_CANNOT_ACCESS_METHOD_IN_CLASS
      "No se puede acceder al m\u00e9todo {0} en la clase {1}",
      // MSG_UNEXPECTED_EXCEPTION
      "Excepci\u00f3n inesperada",
      // MSG_UNEXPECTED_Error
      "Error inesperado"
  };
}
