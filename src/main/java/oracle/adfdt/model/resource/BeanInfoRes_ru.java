/*
 * Supplies Russian display names and descriptions for bean properties as an array resource bundle.
 * The public int constants are positions, and getContents hands back one static array whose
 * entries sit in the same order. A lookup at index 7 therefore gets the eighth string, the
 * description of the iterator that feeds the binding. The constants carry the same values in each
 * language variant shown, so one index keeps the same meaning across languages.
 */
package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * The _ru suffix follows the locale naming that Java resource bundle lookup uses to choose a
 * variant. The class keeps no per-instance data, since every field is static.
 */
public class BeanInfoRes_ru extends ArrayResourceBundle {
  private static final String nullString = "(null)";

  /**
   * Indices run from 0 to 43 without gaps and come in pairs: a name at an even index and its
   * description at the next odd one, such as 0 and 1 for the identifier. A new pair takes the next
   * two numbers and needs two strings appended at the end of contents.
   */
  public static final int ID_DISPLAY_NAME = 0;
  public static final int ID_DESCRIPTION = 1;
  public static final int BEAN_CLASS_DISPLAY_NAME = 2;
  public static final int BEAN_CLASS_DESCRIPTION = 3;
  public static final int TEXT_DISPLAY_NAME = 4;
  public static final int TEXT_DESCRIPTION = 5;
  public static final int ITERATOR_DISPLAY_NAME = 6;
  public static final int ITERATOR_DESCRIPTION = 7;
  public static final int REQUIRES_UPDATE_MODEL_NAME = 8;
  public static final int REQUIRES_UPDATE_MODEL_DESCRIPTION = 9;
  public static final int FACTORY_CLASS_NAME = 10;
  public static final int FACTORY_CLASS_DESCRIPTION = 11;
  public static final int SYNC_MODE_NAME = 12;
  public static final int SYNC_MODE_DESCRIPTION = 13;
  public static final int CONFIGURATION_NAME = 14;
  public static final int CONFIGURATION_DESCRIPTION = 15;
  public static final int FIELD_TYPE_NAME = 16;
  public static final int FIELD_TYPE_DESCRIPTION = 17;
  public static final int MODEL_REFERENCE_NAME = 18;
  public static final int MODEL_REFERENCE_DESCRIPTION = 19;
  public static final int RANGE_SIZE_NAME = 20;
  public static final int RANGE_SIZE_DESCRIPTION = 21;
  public static final int ROWSET_ITERATOR_NAME = 22;
  public static final int ROWSET_ITERATOR_DESCRIPTION = 23;
  public static final int VALUE_NAME = 24;
  public static final int VALUE_DESCRIPTION = 25;
  public static final int NAME_NAME = 26;
  public static final int NAME_DESCRIPTION = 27;
  public static final int FINDMODE_DISPLAY_NAME = 28;
  public static final int FINDMODE_DESCRIPTION = 29;
  public static final int LABEL_DISPLAY_NAME = 30;
  public static final int LABEL_DESCRIPTION = 31;
  public static final int LISTITERATOR_DISPLAY_NAME = 32;
  public static final int LISTITERATOR_DESCRIPTION = 33;
  /**
   * This pair drops the DISPLAY_NAME suffix used elsewhere, but 34 and 35 still follow the
   * name-then-description order.
   */
  public static final int APPLY_VALIDATION = 34;
  public static final int APPLY_VALIDATION_DESCRIPTION = 35;
  public static final int RESULTLOCATION_DISPLAY_NAME = 36;
  public static final int RESULTLOCATION_DESCRIPTION = 37;
  public static final int PACKAGE_NAME = 38;
  public static final int PACKAGE_DESCRIPTION = 39;
  /**
   * Here the name half ends in LABEL rather than NAME, but 40 is still even and its description
   * sits at 41.
   */
  public static final int PRIMARYKEY_LABEL = 40;
  public static final int PRIMARYKEY_DESCRIPTION = 41;
  public static final int TOKENVALIDATION_LABEL = 42;
  public static final int TOKENVALIDATION_DESCRIPTION = 43;


  /**
   * Returns the shared static array itself, not a copy, so each call yields the same 44 entries
   * and no caller may alter them.
   */
  @Override
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Strings match constants only by position; the comment above each string names its constant.
   * Dropping the first string would make ID_DESCRIPTION (1) return the bean class display name.
   * The Cyrillic text is written directly in the source, so the compiler must read the file in a
   * matching encoding.
   */
  private static final Object[] contents = {


          // ID_DISPLAY_NAME
    	"Идентификатор",

        // ID_DESCRIPTION
    	"Уникальный идентификатор.",

        // BEAN_CLASS_DISPLAY_NAME
    	"Класс java-компонента",

        // BEAN_CLASS_DESCRIPTION
    	"Класс модели java-компонента",

        // TEXT_DISPLAY_NAME
    	"текст",

        // TEXT_DESCRIPTION
    	"Текст кнопки действия",

        // ITERATOR_DISPLAY_NAME
    	"Имя итератора",

        // ITERATOR_DESCRIPTION
    	"Имя итератора, который предоставляет данные для этой привязки.",

        // REQUIRES_UPDATE_MODEL_NAME
    	"Требует обновить модель",

        // REQUIRES_UPDATE_MODEL_DESCRIPTION
    	"Перед запуском этого действия обновите модель",


        // FACTORY_CLASS_NAME
        	"Класс генератора",

        // FACTORY_CLASS_DESCRIPTION
        "Имя класса для генератора стадии выполнения",

        // SYNC_MODE_NAME
    	"Режим синхронизации",

        // SYNC_MODE_DESCRIPTION
    		"Режим синхронизации",

        // CONFIGURATION_NAME
    	  "Конфигурация",

        // CONFIGURATION_DESCRIPTION
      "Конфигурация модуля приложения",

        // FIELD_TYPE_NAME
      "Тип поля",

        // FIELD_TYPE_DESCRIPTION
      "Тип поля",

        // MODEL_REFERENCE_NAME
      "Ссылка на модель",

        // MODEL_REFERENCE_DESCRIPTION
    "Ссылка на модель",

        // RANGE_SIZE_NAME
    "Размер диапазона",

        // RANGE_SIZE_DESCRIPTION
    "Размер диапазона",

        // ROWSET_ITERATOR_NAME
    "Имя итератора набора строк",

        // ROWSET_ITERATOR_DESCRIPTION
    "Имя итератора набора строк",

        // VALUE_NAME
    "значение",

        // VALUE_DESCRIPTION
    "значение параметра",

        // NAME_NAME
    "Имя",

        // NAME_DESCRIPTION
    "Имя параметра",

        // FINDMODE_DISPLAY_NAME
        "Режим поиска",

        // FINDMODE_DESCRIPTION
        "Включает/отключает режим по умолчанию",


        // LABEL_DISPLAY_NAME
        "Подпись",

        // LABEL_DESCRIPTION
        "Подпись",

        // LISTITERATOR_DISPLAY_NAME
        "Итератор списка",

        // LISTITERATOR_DESCRIPTION
        "Итератор списка",

        // APPLY_VALIDATION
        "Применять проверку корректности",

        // APPLY_VALIDATION_DESCRIPTION
        "Применять проверку корректности",

        // RESULTLOCATION_DISPLAY_NAME
        "Местоположение результата",

        // RESULTLOCATION_DESCRIPTION
        "Местоположение результата метода.",

        // PACKAGE_NAME
        "Пакет",

        // PACKAGE_DESCRIPTION
        "Пакет модулей приложения.",

        // PRIMARYKEY_LABEL
        "Первичный ключ",

        // PRIMARYKEY_DESCRIPTION
        "Атрибут первичного ключа",

        // TOKENVALIDATION_LABEL
        "Включить проверку корректности лексем",

        // TOKENVALIDATION_DESCRIPTION
        "Включить проверку корректности валюты итератора во время обновлений."
      };
}
