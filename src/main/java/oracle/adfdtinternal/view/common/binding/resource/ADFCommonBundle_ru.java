/*
 * Supplies the Russian texts for a set of design-time binding, rebind, picker, dialog and gallery
 * messages as a ListResourceBundle. Each public constant is a lookup key whose value is its own
 * name, and the contents table pairs every key with its Russian string. ListResourceBundle calls
 * getContents to build its key-to-text map and then answers getString or getObject lookups from
 * that map. Callers can use the constants instead of literal key strings.
 */
package oracle.adfdtinternal.view.common.binding.resource;

import java.util.ListResourceBundle;

/**
 * The _ru suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle picks this
 * class for the ru locale of the base name ADFCommonBundle. Keys missing here are then looked up
 * in the parent bundle, and a MissingResourceException is thrown if no bundle has them.
 */
public class ADFCommonBundle_ru extends ListResourceBundle
  { 
    /**
     * Every key constant holds exactly its own identifier as text, so a renamed constant must keep
     * its string value unchanged or lookups under the old key will fail.
     */
    public static final String CREATE_OP_ERROR_ON_CREATE_WIDGET =
      "CREATE_OP_ERROR_ON_CREATE_WIDGET";
    public static final String CREATE_OP_GROUP_TITLE = 
      "CREATE_OP_GROUP_TITLE";
    /**
     * The {0} in this entry's text marks where a value is put in by whoever formats the message,
     * for example "Создать {0}" with a component name. Removing it from the translation would drop
     * that value from the shown text.
     */
    public static final String CREATE_OP_SINGLE_TITLE = 
      "CREATE_OP_SINGLE_TITLE";
    public static final String REBIND_OP_GROUP_TITLE = 
      "REBIND_OP_GROUP_TITLE";
    public static final String REBIND_OP_SINGLE_TITLE = 
      "REBIND_OP_SINGLE_TITLE";
    public static final String REBIND_CONF_TITLE = "REBIND_CONF_TITLE";
    public static final String REBIND_CONF_DESC = "REBIND_CONF_DESC";
    public static final String REBIND_CONF_LABEL = "REBIND_CONF_LABEL";

    /**
     * The text of column 1 is quoted word for word inside REBIND_CONF_DESC, so editing one of the
     * two texts without the other makes the dialog's instructions name a column that is not shown.
     */
    public static final String REBIND_CONF_COL1_TITLE =
      "REBIND_CONF_COL1_TITLE";
    public static final String REBIND_CONF_COL2_TITLE=
      "REBIND_CONF_COL2_TITLE";
    public static final String REBIND_CONF_COL3_TITLE=
      "REBIND_CONF_COL3_TITLE";
    public static final String REBIND_CONF_COL4_TITLE=
      "REBIND_CONF_COL4_TITLE"; 

    /**
     * Several of these keys share one translation, for example BINDINGS_METHOD and
     * BINDINGS_METHOD_WITH_OUTCOME both map to the same word. Each key still needs its own row in
     * contents because lookup is by key, not by text.
     */
    public static final String BINDINGS_PRIMITIVE_TEXT = 
      "BINDINGS_PRIMITIVE_TEXT";
    public static final String BINDINGS_PRIMITIVE_DATE = 
      "BINDINGS_PRIMITIVE_DATE";
    public static final String BINDINGS_OPERATION = "BINDINGS_OPERATION";
    public static final String BINDINGS_METHOD = "BINDINGS_METHOD";
    public static final String BINDINGS_METHOD_WITH_OUTCOME = 
      "BINDINGS_METHOD_WITH_OUTCOME";
    public static final String BINDINGS_ITERATOR_TABLE = 
      "BINDINGS_ITERATOR_TABLE";
    public static final String BINDINGS_COLUMN = "BINDINGS_COLUMN";
    public static final String BINDINGS_ITERATOR_FORM = 
      "BINDINGS_ITERATOR_FORM";
    public static final String BINDINGS_ITERATOR_NAVIGATION_FORM = 
      "BINDINGS_ITERATOR_NAVIGATION_FORM";
    public static final String BINDINGS_MASTER_DETAIL = 
      "BINDINGS_MASTER_DETAIL";
    public static final String BINDINGS_MASTER_DETAIL_STRUCTURE = 
      "BINDINGS_MASTER_DETAIL_STRUCTURE";
    public static final String BINDINGS_TREE = "BINDINGS_TREE";
    public static final String BINDINGS_NAVIGATION_LIST = 
      "BINDINGS_NAVIGATION_LIST";
    public static final String BINDINGS_NAVIGATION_CONTROL = 
      "BINDINGS_NAVIGATION_CONTROL";
    public static final String BINDINGS_SELECT_ONE = "BINDINGS_SELECT_ONE";
    public static final String BINDINGS_SELECT_BOOLEAN = 
      "BINDINGS_SELECT_BOOLEAN";
    public static final String BINDINGS_SELECT_ONE_COLUMN = 
      "BINDINGS_SELECT_ONE_COLUMN"; 
    public static final String BINDINGS_SELECT_MANY_ACC = 
      "BINDINGS_SELECT_MANY_ACC"; 
    public static final String GLOBAL_PAGE_DEF_ACTION = 
      "GLOBAL_PAGE_DEF_ACTION";
    public static final String EXP_DEF_PICKER_EXP_TAB_TEXT =
      "EXP_DEF_PICKER_EXP_TAB_TEXT";
    public static final String EXP_DEF_PICKER_DEF_TAB_TEXT =
      "EXP_DEF_PICKER_DEF_TAB_TEXT";
    public static final String EXP_DEF_PICKER_ERROR_VALIDATE_DEF = 
      "EXP_DEF_PICKER_ERROR_VALIDATE_DEF";
    public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE = 
      "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE";
    public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG = 
      "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG";
    public static final String DIALOG_MBP_MBEAN_LABEL = 
      "DIALOG_MBP_MBEAN_LABEL";
    public static final String DIALOG_MBP_NEW_MBEAN_LABEL = 
      "DIALOG_MBP_NEW_MBEAN_LABEL";
    public static final String DIALOG_MBP_NEW_MBEAN_TRANS = 
      "DIALOG_MBP_NEW_MBEAN_TRANS";
    public static final String DIALOG_MBP_NONE =
      "DIALOG_MBP_NONE";
    public static final String METHOD_SIGNATURE_BUILDER =
      "METHOD_SIGNATURE_BUILDER";
    public static final String METHOD_RETURN_TYPE = "METHOD_RETURN_TYPE";
    public static final String METHOD_PARAMETER_TYPE = 
      "METHOD_PARAMETER_TYPE";
    public static final String CG_TITLE = "CG_TITLE";
    public static final String CG_LIST_NAV_CATEGORIES =
      "CG_LIST_NAV_CATEGORIES";
    public static final String MD_MASTER_HEADER = "MD_MASTER_HEADER";
    public static final String MD_DETAIL_HEADER = "MD_DETAIL_HEADER";
    public static final String MD_DESCRIPTION_HEADER = 
      "MD_DESCRIPTION_HEADER";
    /**
     * Last key in the set; any new key needs both a constant here and a matching row in contents.
     */
    public static final String CANNOT_CREATE_ARTIFACT_ERROR = "CANNOT_CREATE_ARTIFACT_ERROR";

    /**
     * Each row is a two-element {key, text} pair. When ListResourceBundle loads the rows, a null
     * key or text causes a NullPointerException. If a key appears twice, the later row replaces
     * the earlier one. The joined pieces of REBIND_CONF_DESC are constant expressions, so they
     * form a single string when compiled. The trailing comma after the last row is allowed by
     * Java's array initializer syntax.
     */
    static final Object[][] contents = {
        {CREATE_OP_ERROR_ON_CREATE_WIDGET, 
                "Невозможно создать экранный элемент управления"},
        {CREATE_OP_GROUP_TITLE , "Создать"},
        {CREATE_OP_SINGLE_TITLE, "Создать {0}"},
        {REBIND_OP_GROUP_TITLE, "Привязать существующ."},
        {REBIND_OP_SINGLE_TITLE, "Привязать существующий {0}"},
        {REBIND_CONF_TITLE, 
                "Подтвердить изменение привязки компонента"},
        {REBIND_CONF_DESC, 
                 "В случае изменения источника значений данных будут " +
                 "перезаписаны следующие значения свойств компонента. " +
                 "Установите флажки проверки \"Сохранить текущее " +
                 "значение\" для всех свойств, которые менять не следует, " +
                 "затем нажмите OK для выполнения операции изменения " +
                 "привязки."},
        {REBIND_CONF_LABEL, "Значения свойств:"},
        {REBIND_CONF_COL1_TITLE, "Сохранить текущее значение"},
        {REBIND_CONF_COL2_TITLE, "Свойство"},
        {REBIND_CONF_COL3_TITLE, "Текущее значение"},
        {REBIND_CONF_COL4_TITLE, "Новое значение"},
        {BINDINGS_PRIMITIVE_TEXT, "Текст"},
        {BINDINGS_PRIMITIVE_DATE, "Даты"},
        {BINDINGS_OPERATION, "Операции"},
        {BINDINGS_METHOD, "Методы"},
        {BINDINGS_METHOD_WITH_OUTCOME, "Методы"},
        {BINDINGS_ITERATOR_TABLE, "Таблицы"},
        {BINDINGS_COLUMN, "Столбцы"},
        {BINDINGS_ITERATOR_FORM, "Формы"},
        {BINDINGS_ITERATOR_NAVIGATION_FORM, "Формы"},
        {BINDINGS_MASTER_DETAIL, "Главный-подчиненный"},
        {BINDINGS_MASTER_DETAIL_STRUCTURE, "Главный-подчиненный"},
        {BINDINGS_TREE, "Деревья"},
        {BINDINGS_NAVIGATION_LIST, "Перемещение"},
        {BINDINGS_NAVIGATION_CONTROL, "Перемещение"},
        {BINDINGS_SELECT_ONE, "Одиночный выбор"},
        {BINDINGS_SELECT_BOOLEAN, "Одиночный выбор"},
        {BINDINGS_SELECT_ONE_COLUMN, "Одиночный выбор в качестве столбца"},
        {BINDINGS_SELECT_MANY_ACC, "Множественный выбор "},
        {GLOBAL_PAGE_DEF_ACTION, "Перей&ти к определению страницы"},
        {EXP_DEF_PICKER_EXP_TAB_TEXT, "Построитель выражений"},
        {EXP_DEF_PICKER_DEF_TAB_TEXT, "Определения управляющих " +
                                         "элементов данных"},
        {EXP_DEF_PICKER_ERROR_VALIDATE_DEF, 
                "Невозможно выбрать определение"},
        {EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE, "Выбор не найден"},
        {EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG, 
                "Невозможно продолжить без выполнения допустимого выбора."},
        {DIALOG_MBP_MBEAN_LABEL, "Управляе&мый java-компонент:"},
        {DIALOG_MBP_NEW_MBEAN_LABEL, "&Создать"},
        {DIALOG_MBP_NEW_MBEAN_TRANS, "По умолчанию динамической области присвоено значение {0}"},
        {DIALOG_MBP_NONE, "< Нет >"},
        {METHOD_SIGNATURE_BUILDER, "Построитель сигнатур методов"},
        {METHOD_RETURN_TYPE, "Тип результата метода:"},
        {METHOD_PARAMETER_TYPE, "Тип параметра метода:"},
        {CG_TITLE, "Галерея компонентов"},
        {CG_LIST_NAV_CATEGORIES, "&Категории"},
        {MD_MASTER_HEADER, "Главный"},
        {MD_DETAIL_HEADER, "Подчиненный"},
        {MD_DESCRIPTION_HEADER, "О&писание"},
        {CANNOT_CREATE_ARTIFACT_ERROR, "Эта операция отменена, т.к. требуется создать новые файлы, что невозможно выполнить в этой среде."},
    };
    
    /**
     * Returns the shared static array itself rather than a copy. ListResourceBundle reads it to
     * build its cached lookup map, so changes made to the array after that first load do not reach
     * lookups that use the cached map.
     */
    public Object[][] getContents()
    {
      return contents;
    }
  }
