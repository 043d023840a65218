/*
 * Supplies Swedish display names and descriptions for bean properties as an array resource bundle,
 * indexed by the int constants declared here. getContents returns a single static array, and the
 * string at position n belongs to the constant whose value is n. For example, TEXT_DESCRIPTION is
 * 5 and reads the sixth entry, the text for the action button. The constant values are identical
 * across the language variants shown, so a caller can use any of them with the same index.
 */
package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * The _sv suffix follows the locale naming Java resource bundles use to pick a language variant.
 * Every field is static, so instances hold no state of their own.
 */
public class BeanInfoRes_sv extends ArrayResourceBundle {
  private static final String nullString = "(null)";

  /**
   * The 44 constants form name and description pairs at consecutive even and odd positions;
   * ITERATOR_DISPLAY_NAME (6) pairs with ITERATOR_DESCRIPTION (7). Values must stay contiguous,
   * because each one doubles as an array position.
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
   * APPLY_VALIDATION lacks the NAME or DISPLAY_NAME suffix the other name entries carry, yet it
   * still occupies the even slot of its pair.
   */
  public static final int APPLY_VALIDATION = 34;
  public static final int APPLY_VALIDATION_DESCRIPTION = 35;
  public static final int RESULTLOCATION_DISPLAY_NAME = 36;
  public static final int RESULTLOCATION_DESCRIPTION = 37;
  public static final int PACKAGE_NAME = 38;
  public static final int PACKAGE_DESCRIPTION = 39;
  /**
   * The name half of this pair is called LABEL, but it keeps the even-then-odd layout at 40 and
   * 41.
   */
  public static final int PRIMARYKEY_LABEL = 40;
  public static final int PRIMARYKEY_DESCRIPTION = 41;
  public static final int TOKENVALIDATION_LABEL = 42;
  public static final int TOKENVALIDATION_DESCRIPTION = 43;


  /**
   * Hands back the static array directly, so all instances and all calls share it and it must be
   * left unmodified.
   */
  @Override
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Non-ASCII letters here are written as Java unicode escapes, which the compiler replaces before
   * parsing, so this file compiles the same under any source encoding. Order matters: the entries
   * must follow the constants exactly, since inserting a string before RANGE_SIZE_NAME would shift
   * it and every later entry by one position.
   */
  private static final Object[] contents = {


          // ID_DISPLAY_NAME
    "Id",

        // ID_DESCRIPTION
    "Unik identifierare.",

        // BEAN_CLASS_DISPLAY_NAME
    "Bean-klass",

        // BEAN_CLASS_DESCRIPTION
    "Bean-modellklass",

        // TEXT_DISPLAY_NAME
    "text",

        // TEXT_DESCRIPTION
    "Text f\u00f6r knappen \u00c5tg\u00e4rd",

        // ITERATOR_DISPLAY_NAME
    "Iteratornamn",

        // ITERATOR_DESCRIPTION
    "Namnen p\u00e5 iterator som tillhandah\u00e5ller data till denna bindning.",

        // REQUIRES_UPDATE_MODEL_NAME
    "Kr\u00e4ver uppdateringsmodell",

        // REQUIRES_UPDATE_MODEL_DESCRIPTION
    "Uppdatera modellen innan du k\u00f6r den h\u00e4r \u00e5tg\u00e4rden",


        // FACTORY_CLASS_NAME
        	"Fabriksklass",

        // FACTORY_CLASS_DESCRIPTION
        "Klassnamn f\u00f6r k\u00f6rningsfabrik",

        // SYNC_MODE_NAME
    	"Synkroniseringsl\u00e4ge",

        // SYNC_MODE_DESCRIPTION
    		"Synkroniseringsl\u00e4ge",

        // CONFIGURATION_NAME
    	  "Konfiguration",

        // CONFIGURATION_DESCRIPTION
      "Konfiguration av applikationsmodul",

        // FIELD_TYPE_NAME
      "F\u00e4lttyp",

        // FIELD_TYPE_DESCRIPTION
      "F\u00e4lttyp",

        // MODEL_REFERENCE_NAME
      "Modellreferens",

        // MODEL_REFERENCE_DESCRIPTION
    "Modellreferens",

        // RANGE_SIZE_NAME
    "Intervallstorlek",

        // RANGE_SIZE_DESCRIPTION
    "Intervallstorlek",

        // ROWSET_ITERATOR_NAME
    "Radupps\u00e4ttningens iteratornamn",

        // ROWSET_ITERATOR_DESCRIPTION
    "Radupps\u00e4ttningens iteratornamn",

        // VALUE_NAME
    "v\u00e4rde",

        // VALUE_DESCRIPTION
    "parameterv\u00e4rde",

        // NAME_NAME
    "Namn",

        // NAME_DESCRIPTION
    "Parameternamn",

        // FINDMODE_DISPLAY_NAME
    "S\u00f6kningsl\u00e4ge",

        // FINDMODE_DESCRIPTION
    "V\u00e4xlar mellan sant/falskt som standardl\u00e4ge",


        // LABEL_DISPLAY_NAME
    "Etikett",

        // LABEL_DESCRIPTION
    "Etikett",

        // LISTITERATOR_DISPLAY_NAME
    "Listiterator",

        // LISTITERATOR_DESCRIPTION
    "Listiterator",

        // APPLY_VALIDATION
    "Till\u00e4mpa validering",

        // APPLY_VALIDATION_DESCRIPTION
    "Till\u00e4mpa validering",

        // RESULTLOCATION_DISPLAY_NAME
    "Resultatplats",

        // RESULTLOCATION_DESCRIPTION
    "Plats f\u00f6r metodens returv\u00e4rde.",

        // PACKAGE_NAME
    "Paket",

        // PACKAGE_DESCRIPTION
    "Applikationsmodulpaket.",

        // PRIMARYKEY_LABEL
    "Prim\u00e4rnyckel",

        // PRIMARYKEY_DESCRIPTION
    "Prim\u00e4rnyckelattribut",

        // TOKENVALIDATION_LABEL
    "Aktivera validering av igenk\u00e4nningstecken",

        // TOKENVALIDATION_DESCRIPTION
    "Aktivera validering av iteratorvaluta under uppdateringar."
      };
}
