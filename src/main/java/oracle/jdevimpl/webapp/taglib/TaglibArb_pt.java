/*
 * Holds the Portuguese texts of the fifteen taglib messages, covering parse failures, unknown or
 * unloadable tag and component classes, method lookup errors and instance checks. getContents
 * gives the ArrayResourceBundle base class the contents array, in which each int constant doubles
 * as the index of its message.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so the texts can change only by editing this array, not by overriding
 * getContents in a subclass.
 */
public final class TaglibArb_pt extends ArrayResourceBundle {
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
  /**
   * Indices 13 and 14 are the only messages without placeholders.
   */
  public static final int MSG_UNEXPECTED_EXCEPTION = 13;
  public static final int MSG_UNEXPECTED_Error = 14;
  
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Fifteen strings, one per constant in declaration order; filling entry 11 with "m" for {0} and
   * "C" for {1} gives "Não é possível encontrar o método m na classe C".
   */
  private static final Object[] contents = {
    "{0} - Falha na análise do URL: {1}", // MSG_PARSE_FAILED
    "Métodos de actualização não suportados em {0}", // MSG_UPDATE_METHOD_NOT_SUPPORTED
    "Não foi encontrada a família de componentes de {0}", // MSG_COMPONENT_FAMILY_NOT_FOUND
    "Excepção inesperada na chamada de {0}", // MSG_UNEXPECTED_EXCEPTION_CALLING
    "Não é possível colocar em instâncias a classe do identificador de {0}", // MSG_CANNOT_INSTANTIATE_TAG_CLASS
    "{0} é uma instância de {1}", // MSF_IS_INSTANCE_OF
    "{0} não é uma instância {1}", // MSF_IS_NOT_INSTANCE_OF
    "Classe do identificador desconhecida para {0}", // MSG_UNKNOWN_TAG_CLASS
    "Classe do componente desconhecida para {0}", // MSG_UNKNOWN_COMPONENT_CLASS
    "Não é possível carregar a classe do identificador {0}", // MSG_CANNOT_LOAD_TAG_CLASS
    "Não é possível carregar a classe do componente do JSF {0}", // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS
    "Não é possível encontrar o método {0} na classe {1}", // MSG_CANNOT_FIND_METHOD_IN_CLASS
    "Não é possível ter acesso ao método {0} na classe {1}", // MSG_CANNOT_ACCESS_METHOD_IN_CLASS
    "Excepção inesperada", // MSG_UNEXPECTED_EXCEPTION
    "Erro inesperado" // MSG_UNEXPECTED_Error
  };
}
