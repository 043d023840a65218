/*
 * Brazilian Portuguese names and descriptions for design-time bean properties, handed to
 * ArrayResourceBundle as one array through getContents. The int constants are positions in that
 * array, numbered from 0 with no gaps. Names sit at even indexes and each description follows at
 * the next odd index, so 22 pairs span indexes 0 to 43. The numbering matches the other language
 * classes, which lets one constant pick the same property's text in whichever language class is
 * used.
 */
package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

public class BeanInfoRes_pt_BR
  extends ArrayResourceBundle
{

  /**
   * Gives the base class the single static table, the same array on every call, with nothing built
   * or copied here.
   */
  @Override
  protected Object[] getContents()
  {
    return contents;
  }
      
  private static final String nullString = "(null)";
  /**
   * Zero is the first array slot, so these constants need no offset when used as indexes.
   */
  public static final int ID_DISPLAY_NAME = 0;
  /**
   * Each value is defined as the one before it plus one, so the sequence can only grow by
   * appending at the end or by shifting every later constant. Either change needs the same edit in
   * contents, or names and descriptions fall out of alignment.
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
  public static final int VALUE_NAME = ROWSET_ITERATOR_DESCRIPTION + 1;
  public static final int VALUE_DESCRIPTION = VALUE_NAME + 1;
  public static final int NAME_NAME = VALUE_DESCRIPTION + 1;
  public static final int NAME_DESCRIPTION = NAME_NAME + 1;
  /**
   * Worked example: FINDMODE is the fifteenth pair, so FINDMODE_DISPLAY_NAME is 2 × 14 = 28 and
   * FINDMODE_DESCRIPTION is 29, selecting "Modo de Localização" and the toggle sentence after it.
   */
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
   * The chain ends at 43, which matches the 44 strings below, so no constant reaches past the end
   * of the array.
   */
  public static final int TOKENVALIDATION_DESCRIPTION = TOKENVALIDATION_LABEL + 1;

  /**
   * Each row holds one name and then its description, in the constants' order. An odd number of
   * strings would leave a name without a description and move later entries away from their
   * constants.
   */
  static final private Object[] contents = 
  {
    "Id", "Identificador Exclusivo.",
    "Classe de Bean", "Classe de Modelo de Bean",
    "texto", "Texto do botão de ação",
    "Nome do Iterador", "Nome do iterador que fornece dados a este bind.",
    "Exige Modelo de Atualização", "Atualizar modelo antes de executar esta ação",
    "Classe de Factory", "Nome da classe do factory de runtime",
    "Modo de Sincronização", "Modo de Sincronização",
    "Configuração", "Configuração do Módulo de Aplicação",
    "Tipo de Campo", "Tipo de Campo",
    "Referência de Modelo", "Referência de Modelo",
    "Tamanho da Faixa", "Tamanho da Faixa",
    "Nome do Iterador do Conjunto de Linhas", "Nome do Iterador do Conjunto de Linhas",
    "valor", "valor do parâmetro",
    "Nome", "Nome do Parâmetro", 
    "Modo de Localização", "Alterna o modo default entre verdadeirofalso",
    "Label", "Label",
    "Iterador de Lista", "Iterador de Lista",
    "Aplicar Validação", "Aplicar Validação",
    "Localização do Resultado", "Localização do valor de retorno do método.",
    "Pacote", "Pacote do Módulo da Aplicação.",
    "Chave Primária", "Atributo da Chave Primária",
    "Ativar Validação de Token", "Ativar validação da moeda do iterador durante as atualizações."
  };

      
}
