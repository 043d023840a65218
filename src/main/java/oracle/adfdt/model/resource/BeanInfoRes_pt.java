/*
 * Portuguese text for the names and descriptions of design-time bean properties, returned as a
 * flat array through the getContents hook of ArrayResourceBundle. The int constants number the
 * strings in that array by position. Names take the even slots and each description takes the odd
 * slot right after its name, giving 22 pairs over positions 0 to 43. The constants here have the
 * same values as the parallel declarations in the other language classes, so any one index selects
 * the same property text in each language.
 */
package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

public class BeanInfoRes_pt
  extends ArrayResourceBundle
{

  /**
   * Returns the shared static table rather than building one per call, so every lookup through the
   * base class reads the same array object.
   */
  @Override
  protected Object[] getContents()
  {
    return contents;
  }
    
  private static final String nullString = "(null)";
  /**
   * Numbering starts at 0 so that a constant can be used directly as an array index with no
   * offset.
   */
  public static final int ID_DISPLAY_NAME = 0; 
  /**
   * Each constant adds one to the previous one, so the list above only stays correct if its order
   * matches the order of strings in contents. Reordering either one without the other would pair a
   * property with another property's text.
   */
  public static final int ID_DESCRIPTION = ID_DISPLAY_NAME + 1; 
  public static final int BEAN_CLASS_DISPLAY_NAME = ID_DESCRIPTION + 1; 
  public static final int BEAN_CLASS_DESCRIPTION = BEAN_CLASS_DISPLAY_NAME + 1; 
  public static final int TEXT_DISPLAY_NAME = BEAN_CLASS_DESCRIPTION + 1; 
  public static final int TEXT_DESCRIPTION = TEXT_DISPLAY_NAME + 1; 
  public static final int ITERATOR_DISPLAY_NAME = TEXT_DESCRIPTION + 1; 
  public static final int ITERATOR_DESCRIPTION = ITERATOR_DISPLAY_NAME + 1; 
  public static final int REQUIRES_UPDATE_MODEL_NAME = ITERATOR_DESCRIPTION + 1; 
  public static final int REQUIRES_UPDATE_MODEL_DESCRIPTION = REQUIRES_UPDATE_MODEL_NAME + 1; 
  public static final int FACTORY_CLASS_NAME = REQUIRES_UPDATE_MODEL_DESCRIPTION + 1; 
  public static final int FACTORY_CLASS_DESCRIPTION = FACTORY_CLASS_NAME + 1; 
  public static final int SYNC_MODE_NAME = FACTORY_CLASS_DESCRIPTION + 1; 
  public static final int SYNC_MODE_DESCRIPTION = SYNC_MODE_NAME + 1; 
  public static final int CONFIGURATION_NAME = SYNC_MODE_DESCRIPTION + 1; 
  public static final int CONFIGURATION_DESCRIPTION = CONFIGURATION_NAME + 1; 
  public static final int FIELD_TYPE_NAME = CONFIGURATION_DESCRIPTION + 1; 
  public static final int FIELD_TYPE_DESCRIPTION = FIELD_TYPE_NAME + 1; 
  public static final int MODEL_REFERENCE_NAME = FIELD_TYPE_DESCRIPTION + 1; 
  public static final int MODEL_REFERENCE_DESCRIPTION = MODEL_REFERENCE_NAME + 1; 
  public static final int RANGE_SIZE_NAME = MODEL_REFERENCE_DESCRIPTION + 1; 
  public static final int RANGE_SIZE_DESCRIPTION = RANGE_SIZE_NAME + 1; 
  public static final int ROWSET_ITERATOR_NAME = RANGE_SIZE_DESCRIPTION + 1; 
  public static final int ROWSET_ITERATOR_DESCRIPTION = ROWSET_ITERATOR_NAME + 1; 
  /**
   * Worked example: VALUE is the thirteenth pair, so VALUE_NAME is 2 × 12 = 24 and
   * VALUE_DESCRIPTION is 25, selecting "valor" and "valor do parâmetro".
   */
  public static final int VALUE_NAME = ROWSET_ITERATOR_DESCRIPTION + 1; 
  public static final int VALUE_DESCRIPTION = VALUE_NAME + 1; 
  public static final int NAME_NAME = VALUE_DESCRIPTION + 1; 
  public static final int NAME_DESCRIPTION = NAME_NAME + 1; 
  public static final int FINDMODE_DISPLAY_NAME = NAME_DESCRIPTION + 1; 
  public static final int FINDMODE_DESCRIPTION = FINDMODE_DISPLAY_NAME + 1; 
  public static final int LABEL_DISPLAY_NAME = FINDMODE_DESCRIPTION + 1; 
  public static final int LABEL_DESCRIPTION = LABEL_DISPLAY_NAME + 1; 
  public static final int LISTITERATOR_DISPLAY_NAME = LABEL_DESCRIPTION + 1; 
  public static final int LISTITERATOR_DESCRIPTION = LISTITERATOR_DISPLAY_NAME + 1; 
  public static final int APPLY_VALIDATION = LISTITERATOR_DESCRIPTION + 1; 
  public static final int APPLY_VALIDATION_DESCRIPTION = APPLY_VALIDATION + 1; 
  public static final int RESULTLOCATION_DISPLAY_NAME = APPLY_VALIDATION_DESCRIPTION + 1; 
  public static final int RESULTLOCATION_DESCRIPTION = RESULTLOCATION_DISPLAY_NAME + 1; 
  public static final int PACKAGE_NAME = RESULTLOCATION_DESCRIPTION + 1; 
  public static final int PACKAGE_DESCRIPTION = PACKAGE_NAME + 1; 
  public static final int PRIMARYKEY_LABEL = PACKAGE_DESCRIPTION + 1; 
  public static final int PRIMARYKEY_DESCRIPTION = PRIMARYKEY_LABEL + 1; 
  public static final int TOKENVALIDATION_LABEL = PRIMARYKEY_DESCRIPTION + 1; 
  /**
   * The highest index is 43, and contents holds exactly 44 entries, so each constant refers to an
   * existing string.
   */
  public static final int TOKENVALIDATION_DESCRIPTION = TOKENVALIDATION_LABEL + 1; 
  /**
   * One name and description pair per row, in the same sequence as the constants. A row added
   * without a constant could still be reached by position, but no named index would point to it.
   */
  private static final Object[] contents = {        
    "ID", "Identificador Exclusivo.",
    "Classe do Bean", "Classe do Modelo do Bean",
    "texto", "Texto do botão de acção",
    "Nome do Iterador", "Nome do iterador que fornece dados a esta associação.",
    "Requer a Actualização do Modelo", "Actualize o modelo antes de executar esta acção",
    "Classe da Factory", "Nome da classe da factory de runtime",
    "Modo de Sincronização", "Modo de Sincronização",
    "Configuração", "Configuração do Módulo da Aplicação",
    "Tipo de Campo", "Tipo de Campo",
    "Referência do Modelo", "Referência do Modelo",
    "Dimensão do Intervalo", "Dimensão do Intervalo", 
    "Nome do Iterador do Conjunto de Linhas", "Nome do Iterador do Conjunto de Linhas",
    "valor", "valor do parâmetro",
    "Nome", "Nome do Parâmetro",
    "Modo de Localização", "Alterna o modo por omissão entre truefalse",
    "Etiqueta", "Etiqueta",
    "Iterador da Lista", "Iterador da Lista",
    "Aplicar Validação", "Aplicar Validação",
    "Localização do Resultado", "Localização do valor de retorno do método.",
    "Pacote", "Pacote do Módulo da Aplicação.",
    "Chave Primária", "Atributo da Chave Primária",
    "Activar Validação do Símbolo", "Activar validação da actualidade do iterador durante as actualizações."
  };
}
