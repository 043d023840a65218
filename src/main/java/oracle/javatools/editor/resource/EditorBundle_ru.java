/*
 * Supplies Russian text for an editor's undo entries, status bar, brace-matching messages,
 * language and style names, highlights, macro messages, action names and overview-margin messages
 * through the standard ResourceBundle lookup. The static contents array holds key and text pairs.
 * getContents hands that array to ListResourceBundle, which builds its lookup table from it the
 * first time any key is asked for. The public String constants repeat each key as a compile-time
 * constant, so callers can name a key without typing the literal. A lookup succeeds here only when
 * the requested key equals the first element of some pair in contents.
 */
package oracle.javatools.editor.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its _ru suffix when the requested locale's language
 * is Russian. A key missing from contents is looked up in whatever parent bundles getBundle links
 * in. If none of them has it, getString throws MissingResourceException. Instances carry no state
 * of their own; everything they return comes from the static table.
 */
public class EditorBundle_ru extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this when it loads its lookup table. Each inner array must be a
     * String key followed by a value. A null key or value makes that load throw
     * NullPointerException, and a key that is not a String fails its cast. If the same key
     * appeared in two pairs, the later pair would replace the earlier one in the table.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the one static array itself, not a copy, so every instance reads the same pairs.
        // The JDK's ListResourceBundle copies the pairs into its own map once, on first lookup.
        // Changing an array element after that would not alter what an already loaded instance
        // returns.
        return contents;
    }

    // The translatable keys and strings
    static final Object[][] contents = {

    { "UNDO_NAVIGATION", "Перемещение" },
    { "UNDO_TYPED_INSERT", "Вставить" },
    { "UNDO_TYPED_REPLACE", "Заменить" },
    { "UNDO_DELETE_NEXT", "Удалить следующ." },
    { "UNDO_DELETE_PREVIOUS", "Удалить предыдущ." },
    { "UNDO_REPLACE", "Заменить" },
    { "UNDO_INSERT_LINE", "Вставить строку" },
    { "UNDO_AUTO_INDENT", "Автоматический отступ" },
    { "UNDO_SMART_INDENT", "Оптимальный отступ" },
    { "UNDO_INSERT_TAB", "Вставить символ табуляции" },
    { "UNDO_CUT", "Вырезать" },
    { "UNDO_PASTE", "Вставить" },
    { "UNDO_DUPLICATE", "Повторяющийся выбор" },
    { "UNDO_BLOCK_INDENT", "Применить отступ для блока" },
    { "UNDO_BLOCK_OUTDENT", "Отменить отступ для блока" },
    { "UNDO_CONVERT_SELECTION_UPCASE", "Преобразовать выбранное в верхний регистр" },
    { "UNDO_CONVERT_SELECTION_DOWNCASE", "Преобразовать выбранное в нижний регистр" },
    { "UNDO_DELETE_LINE", "Удалить строку" },
    { "UNDO_JOIN_LINE", "Соединить строку" },
    { "UNDO_DELETE_UNTIL_EOL", "Удалить до конца строки" },
    { "UNDO_DELETE_NEXT_WORD", "Удалить следующее слово" },
    { "UNDO_DELETE_PREVIOUS_WORD", "Удалить предыдущее слово" },
    { "UNDO_OPEN_LINE", "Открыть строку" },
    { "UNDO_TRANSPOSE_CHARS", "Переместить символы" },
    { "UNDO_KILL_WORD", "Удалить слово" },
    { "UNDO_BACKWARD_KILL_WORD", "Удаление до предыдущего начала слова" },
    { "UNDO_KILL_LINE", "Удалить строку" },
    { "UNDO_KILL_REGION", "Удалить область" },
    { "UNDO_YANK", "Отменить текст" },
    { "UNDO_UPCASE_WORD", "Слово в верхнем регистре" },
    { "UNDO_DOWNCASE_WORD", "Слово в нижнем регистре" },
    { "UNDO_CAPITALIZE_WORD", "Преобразовать слово в верхний регистр" },
    { "UNDO_UPCASE_REGION", "Область в верхнем регистре" },
    { "UNDO_DOWNCASE_REGION", "Область в нижнем регистре" },
    { "UNDO_DELETE_HORIZONTAL_SPACE", "Удалить горизонтальный пробел" },
    { "UNDO_TABIFY", "В символы табуляции" },
    { "UNDO_UNTABIFY", "Из символов табуляции" },
    { "UNDO_TOGGLE_COMMENTS", "Включить/отключить комментарии" },
    { "UNDO_DRAG_OPERATION", "Операция перетаскивания мышью" },
    { "UNDO_DROP_OPERATION", "Операция отпускания мышью" },
    { "UNDO_DRAG_DROP_OPERATION", "Операция перемещения мышью" },
    { "UNDO_SORT_SELECTED_LINES", "Сортировать выбранные строки" },
    { "UNDO_TRIM_WHITESPACE", "Удалить любые символы пробелов в конце строк" },

    { "STATUS_INSERT", "Вставить" },
    { "STATUS_OVERWRITE", "Перезаписать" },
    { "STATUS_LINE_COLUMN", "Строка {0}, столбец {1} " },
    { "STATUS_LINE", "Строка" },
    { "STATUS_COLUMN", "Столбец" },
    { "STATUS_EOL_MAC", "Macintosh: возврат каретки" },
    { "STATUS_EOL_UNIX", "Unix: перевод строки" },
    { "STATUS_EOL_WINDOWS", "Windows: возврат каретки/перевод строки" },
    { "STATUS_MODIFIED", "Изменено" },
    { "STATUS_READONLY", "Только чтение" },
    { "STATUS_PROTECTED", "Защищенный" },

    { "BRACE_MATCHING_NOT_AVAILABLE", "Соответствие фигурных скобок для этого документа не доступно" },
    { "BRACE_MATCHING_NONE_AT_CURSOR", "В позиции курсора отсутствует фигурная скобка для нахождения ответной скобки" },
    { "BRACE_MATCHING_MISMATCH", "Невозможно найти ответную фигурную скобку" },

    { "PLAIN_MODULE_NAME", "По умолчанию" },
    { "CPP_MODULE_NAME", "C++" },
    { "PHP_MODULE_NAME", "PHP" },
    { "HTML_MODULE_NAME", "HTML" },
    { "CSS_MODULE_NAME", "CSS" },
    { "IDL_MODULE_NAME", "Язык определений интерфейса" },
    { "JAVA_MODULE_NAME", "Java" },
    { "JSP_MODULE_NAME", "JSP" },
    { "PLSQL_MODULE_NAME", "PL/SQL" },
    { "PROPERTIES_MODULE_NAME", "Свойства" },
    { "XML_MODULE_NAME", "XML" },
    { "DIFF_MODULE_NAME", "Diff" },

    { "BUILTIN_LOOK_AND_FEEL_STYLE", "Вид и реакции по умолчанию" },
    { "BUILTIN_PLAIN_STYLE", "Обычный текст по умолчанию" },
    { "BUILTIN_COMMENT_STYLE", "Комментарий по умолчанию" },
    { "BUILTIN_KEYWORD_STYLE", "Ключевое слово по умолчанию" },
    { "BUILTIN_STRING_STYLE", "Строка по умолчанию" },
    { "BUILTIN_NUMBER_STYLE", "Номер по умолчанию" },
    { "BUILTIN_IDENTIFIER_STYLE", "Идентификатор по умолчанию" },
    { "BUILTIN_BRACE_STYLE", "Фигурная скобка по умолчанию" },
    { "BUILTIN_OPERATOR_STYLE", "Оператор по умолчанию" },
    { "BUILTIN_MARKUP_STYLE", "Символ разметки по умолчанию" },
    { "BUILTIN_ELEMENT_STYLE", "Имя элемента по умолчанию" },
    { "BUILTIN_ATTRIBUTE_NAME_STYLE", "Имя атрибута по умолчанию" },
    { "BUILTIN_ATTRIBUTE_VALUE_STYLE", "Значение атрибута по умолчанию" },
    { "BUILTIN_HEADER_STYLE", "Заголовок по умолчанию" },
    { "BUILTIN_ADDITION_STYLE", "Добавление по умолчанию" },
    { "BUILTIN_REMOVAL_STYLE", "Удаление по умолчанию" },

    { "HTML_COMMENT_STYLE", "Комментарий HTML" },
    { "HTML_SYMBOL_STYLE", "Символ разметки HTML" },
    { "HTML_ELEMENT_NAME_STYLE", "Имя элемента HTML" },
    { "HTML_ATTRIBUTE_NAME_STYLE", "Имя атрибута HTML" },
    { "HTML_ATTRIBUTE_VALUE_STYLE", "Значение атрибута HTML" },

    { "CSS_COMMENT_STYLE", "Комментарий CSS" },
    { "CSS_AT_RULE_STYLE", "Правило At для CSS" },
    { "CSS_SELECTOR_STYLE", "Средство выбора CSS" },
    { "CSS_PROPERTY_STYLE", "Свойство CSS" },
    { "CSS_ERROR_STYLE", "Ошибка CSS" },
    { "CSS_IDENTIFIER_STYLE", "Идентификатор CSS" },
    { "CSS_NUMBER_STYLE", "Номер CSS" },
    { "CSS_UNIT_STYLE", "Простое значение CSS" },
    { "CSS_STRING_STYLE", "Строка CSS" },
    { "CSS_FUNCTION_STYLE", "Функция CSS" },
    { "CSS_IMPORTANT_STYLE", "Приоритет CSS" },
    { "CSS_MEDIUM_STYLE", "Тип носителя CSS" },
    { "CSS_URI_STYLE", "CSS URI" },

    { "JAVA_COMMENT_STYLE", "Комментарий Java" },
    { "JAVA_KEYWORD_STYLE", "Ключевое слово Java" },
    { "JAVA_STRING_STYLE", "Строка Java" },
    { "JAVA_LITERALS_STYLE", "Литерал Java" },
    { "JAVA_NUMBER_STYLE", "Число Java" },
    { "JAVA_IDENTIFIER_STYLE", "Идентификатор Java" },
    { "JAVA_BRACE_STYLE", "Фигурная скобка Java" },
    { "JAVA_OPERATOR_STYLE", "Оператор Java" },
    { "JAVA_SQLJ_STYLE", "Оператор Java SQLJ" },

    { "JAVADOC_COMMENT_STYLE", "Комментарий Javadoc" },
    { "JAVADOC_TAG_STYLE", "Имя тэга Javadoc" },
    { "JAVADOC_TAG_TEXT_STYLE", "Текст тэга Javadoc" },

    { "PLSQL_COMMENT_STYLE", "Комментарий PL/SQL" },
    { "PLSQL_KEYWORD_STYLE", "Ключевое слово PL/SQL" },
    { "PLSQL_IDENTIFIER_STYLE", "Идентификатор PL/SQL" },
    { "PLSQL_STRING_STYLE", "Строка PL/SQL" },
    { "PLSQL_NUMBER_STYLE", "Число PL/SQL" },
    { "PLSQL_BRACE_STYLE", "Фигурная скобка PL/SQL" },
    { "PLSQL_OPERATOR_STYLE", "Оператор PL/SQL" },

    { "PROPERTIES_COMMENT_STYLE", "Комментарий к свойствам" },
    { "PROPERTIES_NAME_STYLE", "Имя свойств" },
    { "PROPERTIES_VALUE_STYLE", "Значение свойств" },

    { "XML_COMMENT_STYLE", "Комментарий XML" },
    { "XML_DOCUMENT_TYPE_STYLE", "Тип документа XML" },
    { "XML_CDATA_STYLE", "Раздел CDATA XML" },
    { "XML_TEXT_STYLE", "Текст XML" },
    { "XML_PROCESSING_INSTRUCTION_STYLE", "Инструкция обработки XML" },
    { "XML_SYMBOL_STYLE", "Символ XML" },
    { "XML_ELEMENT_NAME_STYLE", "Имя элемента XML" },
    { "XML_ATTRIBUTE_NAME_STYLE", "Имя атрибута XML" },
    { "XML_ATTRIBUTE_VALUE_STYLE", "Значение атрибута XML" },

    { "IDL_COMMENT_STYLE", "Комментарий языка определений интерфейса" },
    { "IDL_KEYWORD_STYLE", "Ключевое слово языка определений интерфейса" },
    { "IDL_IDENTIFIER_STYLE", "Идентификатор языка определений интерфейса" },
    { "IDL_STRING_STYLE", "Строка языка определений интерфейса" },
    { "IDL_NUMBER_STYLE", "Число языка определений интерфейса" },
    { "IDL_BRACE_STYLE", "Фигурная скобка языка определений интерфейса" },
    { "IDL_OPERATOR_STYLE", "Оператор языка определений интерфейса" },

    { "CPP_COMMENT_STYLE", "Комментарий C++" },
    { "CPP_KEYWORD_STYLE", "Ключевое слово C++" },
    { "CPP_IDENTIFIER_STYLE", "Идентификатор C++" },
    { "CPP_STRING_STYLE", "Строка C++" },
    { "CPP_NUMBER_STYLE", "Число C++" },
    { "CPP_BRACE_STYLE", "Фигурная скобка C++" },
    { "CPP_OPERATOR_STYLE", "Оператор C++" },

    { "PHP_COMMENT_STYLE", "Комментарий PHP" },
    { "PHP_KEYWORD_STYLE", "Ключевое слово PHP" },
    { "PHP_IDENTIFIER_STYLE", "Идентификатор PHP" },
    { "PHP_STRING_STYLE", "Строка PHP" },
    { "PHP_NUMBER_STYLE", "Число PHP" },
    { "PHP_BRACE_STYLE", "Фигурная скобка PHP" },
    { "PHP_OPERATOR_STYLE", "Оператор PHP" },

    { "DIFF_HEADER_STYLE", "Заголовок Diff Hunk" },
    { "DIFF_ADDITION_STYLE", "Добавление Diff Hunk" },
    { "DIFF_REMOVAL_STYLE", "Удаление Diff Hunk" },

    { "ACTIVE_SELECTION_HIGHLIGHT", "Выбранный текст" },
    { "BRACE_MATCH1_HIGHLIGHT", "Соответствие фигурных скобок 1" },
    { "BRACE_MATCH2_HIGHLIGHT", "Соответствие фигурных скобок 2" },
    { "BRACE_MISMATCH_HIGHLIGHT", "Непарные фигурные скобки" },
    { "BRACE_ENCLOSING_PARENS", "Круглые скобки, заключающие в себя фигурные скобки" },
    { "BRACE_ENCLOSING_BLOCK", "Блок, заключающий в себя фигурные скобки" },
    { "FIND_OCCURRENCE_HIGHLIGHT", "Найти вхождение" },
    { "CARET_LINE_HIGHLIGHT", "Текущая строка" },
    { "FOLDED_BLOCK_HIGHLIGHT", "Блок симметричного кода" },
    { "FOLDED_FADE_HIGHLIGHT", "Затухание для блоков симметричного кода" },

    { "MACRO_RECORDING_STARTED", "Запись нажатий клавиш начата." },
    { "MACRO_RECORDING_CANCELLED", "Запись нажатий клавиш отменена." },
    { "MACRO_RECORDING_ENDED", "Запись нажатий клавиш завершена." },
    { "MACRO_PLAYBACK_STARTED", "Начато воспроизведение нажатий клавиш." },
    { "MACRO_PLAYBACK_CANCELLED", "Воспроизведение нажатий клавиш отменено." },
    { "MACRO_PLAYBACK_ENDED", "Воспроизведение нажатий клавиш завершено." },
    { "MACRO_NOTHING_RECORDED", "Нет записанных нажатий клавиш для воспроизведения." },
    { "ACCELERATOR_PENDING", "Ожидаются другие нажатия клавиш: {0} " },
    { "ACCELERATOR_UNKNOWN", "Неизвестное сочетания из нескольких быстрых клавиш: {0}" },

    { "ACTION_CUT_TO_CLIPBOARD", "Вырезать" },
    { "ACTION_COPY_TO_CLIPBOARD", "Копировать" },
    { "ACTION_PASTE_FROM_CLIPBOARD", "Вставить" },
    { "ACTION_CANCEL", "Отмена" },
    { "ACTION_COMPLETION_INSIGHT", "Анализ выполнения" },
    { "ACTION_TOOLTIP_INSIGHT", "Анализ параметра" },
    { "ACTION_BLOCK_INDENT", "Применить отступ для блока" },
    { "ACTION_BLOCK_OUTDENT", "Отменить отступ для блока" },
    { "ACTION_CONVERT_SELECTION_UPCASE", "Преобразовать выбранное в верхний регистр" },
    { "ACTION_CONVERT_SELECTION_DOWNCASE", "Преобразовать выбранное в нижний регистр" },
    { "ACTION_DELETE_LINE", "Удалить текущую строку" },
    { "ACTION_JOIN_LINE", "Соединить строку" },
    { "ACTION_DELETE_NEXT", "Удалить следующий символ" },
    { "ACTION_DELETE_PREVIOUS", "Удалить предыдущий символ" },
    { "ACTION_DELETE_UNTIL_EOL", "Удалить до конца строки" },
    { "ACTION_DELETE_NEXT_WORD_START", "Удалить до начала следующего слова" },
    { "ACTION_DELETE_NEXT_WORD_END", "Удалить до конца следующего слова" },
    { "ACTION_DELETE_NEXT_WORD_BREAK", "Удалить до следующего разрыва слова" },
    { "ACTION_DELETE_PREVIOUS_WORD_START", "Удалить до начала предыдущего слова" },
    { "ACTION_DELETE_PREVIOUS_WORD_END", "Удалить до конца предыдущего слова" },
    { "ACTION_DELETE_PREVIOUS_WORD_BREAK", "Удалить до предыдущего разрыва слова" },
    { "ACTION_INSERT_BREAK", "Вставить символ новой строки" },
    { "ACTION_INSERT_TAB", "Вставить символ табуляции" },
    { "ACTION_OPEN_LINE", "Открыть строку" },
    { "ACTION_REVERSE_TAB", "Назад на один шаг табуляции" },
    { "ACTION_SORT_SELECTED_LINES", "Сортировать выбранные строки" },
    { "ACTION_TABIFY", "Преобразовать пробелы в начале строки в символы табуляции" },
    { "ACTION_TRIM_WHITESPACE", "Удалить символы пробелов в конце строки" },
    { "ACTION_DUPLICATE_SELECTION", "Повторяющийся выбор" },
    { "ACTION_TOGGLE_COMMENTS", "Включить/отключить комментарии" },
    { "ACTION_TRANSPOSE_CHARS", "Перенести символы" },
    { "ACTION_UNTABIFY", "Преобразовать символы табуляции в начале строки в пробелы" },
    { "ACTION_SET_LOCAL_TABSIZE2", "Установить локальный размер табуляции равным 2" },
    { "ACTION_SET_LOCAL_TABSIZE4", "Установить локальный размер табуляции равным 4" },
    { "ACTION_SET_LOCAL_TABSIZE8", "Установить локальный размер табуляции равным 8" },
    { "ACTION_TOGGLE_INSERT_MODE", "Переключить режим вставки" },
    { "ACTION_PLAYBACK_MACRO", "Воспроизведение макроса" },
    { "ACTION_TOGGLE_MACRO_RECORDING", "Начать/остановить запись макроса" },
    { "ACTION_GOTO_MATCHING_BRACE", "Переместиться к ответной фигурной скобке" },
    { "ACTION_SELECTION_MATCHING_BRACE", "Выделить до ответной фигурной скобки" },
    { "ACTION_SHOW_MATCHING_BRACES", "Выделить ответную фигурную скобку" },
    { "ACTION_PAGE_UP", "Переместить страницу вверх" },
    { "ACTION_PAGE_DOWN", "Переместить страницу вниз" },
    { "ACTION_CARET_FORWARD", "Переместиться вперед" },
    { "ACTION_CARET_BACKWARD", "Переместить назад" },
    { "ACTION_CARET_UP", "Переместить вверх" },
    { "ACTION_CARET_DOWN", "Переместить вниз" },
    { "ACTION_CARET_BEGIN_LINE", "Переместиться в начало строки" },
    { "ACTION_CARET_END_LINE", "Переместиться в конец строки" },
    { "ACTION_CARET_BEGIN", "Переместиться в начало файла" },
    { "ACTION_CARET_END", "Переместиться в конец файла" },
    { "ACTION_SELECTION_PAGE_UP", "Выделение следующей страницы вверх" },
    { "ACTION_SELECTION_PAGE_DOWN", "Выделение следующей страницы вниз" },
    { "ACTION_SELECTION_FORWARD", "Выделение вперед" },
    { "ACTION_SELECTION_BACKWARD", "Выделение назад" },
    { "ACTION_SELECTION_UP", "Выделение вверх" },
    { "ACTION_SELECTION_DOWN", "Выделение вниз" },
    { "ACTION_SELECTION_BEGIN_LINE", "Выделение до начала строки" },
    { "ACTION_SELECTION_END_LINE", "Выделение до конца строки" },
    { "ACTION_SELECTION_BEGIN", "Выделение до начала файла" },
    { "ACTION_SELECTION_END", "Выделение до конца файла" },
    { "ACTION_CARET_BEGIN_WORD", "Переместиться в начало слова" },
    { "ACTION_CARET_END_WORD", "Переместиться в конец слова" },
    { "ACTION_CARET_PREVIOUS_WORD_START", "Переместиться в начало предыдущего слова" },
    { "ACTION_CARET_PREVIOUS_WORD_END", "Переместиться в конец предыдущего слова" },
    { "ACTION_CARET_PREVIOUS_WORD_BREAK", "Переместиться к разрыву предыдущего слова" },
    { "ACTION_CARET_NEXT_WORD_START", "Переместиться в начало следующего слова" },
    { "ACTION_CARET_NEXT_WORD_END", "Переместиться в конец следующего слова" },
    { "ACTION_CARET_NEXT_WORD_BREAK", "Переместиться до следующего разрыва слова" },
    { "ACTION_SELECTION_BEGIN_WORD", "Выделение до начала слова" },
    { "ACTION_SELECTION_END_WORD", "Выделение до конца слова" },
    { "ACTION_SELECTION_PREVIOUS_WORD_START", "Выделение до начала предыдущего слова" },
    { "ACTION_SELECTION_PREVIOUS_WORD_END", "Выделение до конца предыдущего слова" },
    { "ACTION_SELECTION_PREVIOUS_WORD_BREAK", "Выделение до разрыва предыдущего слова" },
    { "ACTION_SELECTION_NEXT_WORD_START", "Выделение до начала следующего слова" },
    { "ACTION_SELECTION_NEXT_WORD_END", "Выделение до конца следующего слова" },
    { "ACTION_SELECTION_NEXT_WORD_BREAK", "Выделение до разрыва следующего слова" },
    { "ACTION_SELECT_WORD", "Выделить слово" },
    { "ACTION_SELECT_LINE", "Выделить строку" },
    { "ACTION_SELECT_ALL", "Выделить все" },
    { "ACTION_UNSELECT", "Отменить выбор" },
    { "ACTION_RECENTER_LINE", "Заново центрировать текущую строку" },
    { "ACTION_SCROLL_LINE_UP", "Прокрутить на строку вверх" },
    { "ACTION_SCROLL_LINE_DOWN", "Прокрутить на строку вниз" },
    { "ACTION_SCROLL_PAGE_UP", "Прокрутка на страницу вверх" },
    { "ACTION_SCROLL_PAGE_DOWN", "Прокрутка на страницу вниз" },

    /*
     * ============================== Emacs ==============================
     */
    { "ACTION_EMACS_SET_MARK", "Установить метку Emacs" },
    { "ACTION_EMACS_EXCHANGE_POINT_MARK", "Поменять местами текущую позицию и метку Emacs" },
    { "ACTION_EMACS_BACKWARD_KILL_WORD", "Удалить до предыдущего начала слова и добавить в кольцо удаления Emacs" },
    { "ACTION_EMACS_KILL_WORD", "Удалить до следующего начала слова и добавить в кольцо удаления Emacs" },
    { "ACTION_EMACS_KILL_LINE", "Удалить строку и добавить в кольцо удаления Emacs" },
    { "ACTION_EMACS_KILL_REGION", "Удалить область и добавить в кольцо удаления Emacs" },
    { "ACTION_EMACS_KILL_RING_SAVE", "Скопировать область и добавить в кольцо удаления Emacs" },
    { "ACTION_EMACS_APPEND_NEXT_KILL", "Добавить в кольцо удаления Emacs при следующем удалении" },
    { "ACTION_EMACS_YANK", "Вернуть из кольца Emacs" },
    { "ACTION_EMACS_YANK_POP", "Выталкнуть из кольца Emacs" },
    { "ACTION_EMACS_CARET_BEGIN", "Переместить в начало файла, поставив метку Emacs" },
    { "ACTION_EMACS_CARET_END", "Переместить в конец файла, поставив метку Emacs" },
    { "ACTION_EMACS_MARK_WHOLE_BUFFER", "Пометить буфер меткой Emacs" },
    { "ACTION_EMACS_CAPITALIZE_WORD", "Слово с заглавной буквы как Emacs" },
    { "ACTION_EMACS_DOWNCASE_REGION", "Преобразовать область в нижний регистр как Emacs" },
    { "ACTION_EMACS_DOWNCASE_WORD", "Преобразовать слово в нижний регистр как Emacs" },
    { "ACTION_EMACS_UPCASE_REGION", "Преобразовать область в верхний регистр как Emacs" },
    { "ACTION_EMACS_UPCASE_WORD", "Преобразовать слово в верхний регистр как Emacs" },
    { "ACTION_EMACS_DELETE_HORIZONTAL_SPACE", "Удалить пробелы вокруг текущей позиции как Emacs" },

    { "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED", "Анализ не выполнялся." },
    { "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED", "Анализ завершен." },
    { "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS", "Обнаружены ошибки." },
    { "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS", "Обнаружены предупреждения." },
    { "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD", "Ошибок и предупреждений не обнаружено." },
    { "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP", "Удерживать 'Ctrl' для просмотра" } };

    /**
     * Each constant's value is exactly its own identifier, so passing UNDO_NAVIGATION to getString
     * finds the pair whose key is "UNDO_NAVIGATION". These are static final String literals, so
     * the compiler copies their values into every class that uses them. Changing a value here does
     * not reach such a class until it is recompiled, and the matching key in contents must change
     * with it.
     */
    public static final String UNDO_NAVIGATION = "UNDO_NAVIGATION";
    /**
     * UNDO_TYPED_INSERT and UNDO_PASTE are paired with the same word, "Вставить", which
     * STATUS_INSERT and ACTION_PASTE_FROM_CLIPBOARD also use. Code that must tell these cases
     * apart has to compare keys, never the strings getString returns.
     */
    public static final String UNDO_TYPED_INSERT = "UNDO_TYPED_INSERT";
    /**
     * UNDO_TYPED_REPLACE and UNDO_REPLACE both map to "Заменить", so a user sees the same undo
     * label for either key.
     */
    public static final String UNDO_TYPED_REPLACE = "UNDO_TYPED_REPLACE";
    /**
     * The texts for UNDO_DELETE_NEXT and UNDO_DELETE_PREVIOUS are shortened words ending in a full
     * stop. The stop is part of the stored text, so anything that adds its own punctuation after
     * these labels would show two marks.
     */
    public static final String UNDO_DELETE_NEXT = "UNDO_DELETE_NEXT";
    public static final String UNDO_DELETE_PREVIOUS = "UNDO_DELETE_PREVIOUS";
    public static final String UNDO_REPLACE = "UNDO_REPLACE";
    public static final String UNDO_INSERT_LINE = "UNDO_INSERT_LINE";
    public static final String UNDO_AUTO_INDENT = "UNDO_AUTO_INDENT";
    public static final String UNDO_SMART_INDENT = "UNDO_SMART_INDENT";
    public static final String UNDO_INSERT_TAB = "UNDO_INSERT_TAB";
    public static final String UNDO_CUT = "UNDO_CUT";
    public static final String UNDO_PASTE = "UNDO_PASTE";
    public static final String UNDO_DUPLICATE = "UNDO_DUPLICATE";
    /**
     * UNDO_BLOCK_INDENT and UNDO_BLOCK_OUTDENT carry the same texts as ACTION_BLOCK_INDENT and
     * ACTION_BLOCK_OUTDENT. A menu entry and the undo entry it creates therefore read alike, as
     * long as both pairs are edited together.
     */
    public static final String UNDO_BLOCK_INDENT = "UNDO_BLOCK_INDENT";
    public static final String UNDO_BLOCK_OUTDENT = "UNDO_BLOCK_OUTDENT";
    /**
     * The two selection case-conversion undo texts match the ACTION_CONVERT_SELECTION_UPCASE and
     * ACTION_CONVERT_SELECTION_DOWNCASE texts word for word. Keep each pair in step when
     * rewording.
     */
    public static final String UNDO_CONVERT_SELECTION_UPCASE = "UNDO_CONVERT_SELECTION_UPCASE";
    public static final String UNDO_CONVERT_SELECTION_DOWNCASE = "UNDO_CONVERT_SELECTION_DOWNCASE";
    /**
     * UNDO_DELETE_LINE and UNDO_KILL_LINE share the text "Удалить строку", so the undo list shows
     * the same label for both operations.
     */
    public static final String UNDO_DELETE_LINE = "UNDO_DELETE_LINE";
    public static final String UNDO_JOIN_LINE = "UNDO_JOIN_LINE";
    public static final String UNDO_DELETE_UNTIL_EOL = "UNDO_DELETE_UNTIL_EOL";
    public static final String UNDO_DELETE_NEXT_WORD = "UNDO_DELETE_NEXT_WORD";
    public static final String UNDO_DELETE_PREVIOUS_WORD = "UNDO_DELETE_PREVIOUS_WORD";
    public static final String UNDO_OPEN_LINE = "UNDO_OPEN_LINE";
    public static final String UNDO_TRANSPOSE_CHARS = "UNDO_TRANSPOSE_CHARS";
    /**
     * The kill and yank undo texts are shorter than the ACTION_EMACS_ texts further down. The undo
     * labels name only the deletion, while the action labels also mention the Emacs kill ring.
     */
    public static final String UNDO_KILL_WORD = "UNDO_KILL_WORD";
    public static final String UNDO_BACKWARD_KILL_WORD = "UNDO_BACKWARD_KILL_WORD";
    public static final String UNDO_KILL_LINE = "UNDO_KILL_LINE";
    public static final String UNDO_KILL_REGION = "UNDO_KILL_REGION";
    public static final String UNDO_YANK = "UNDO_YANK";
    /**
     * Word and region case changes each have their own key. UNDO_CAPITALIZE_WORD's text reads as
     * converting the word to upper case, while ACTION_EMACS_CAPITALIZE_WORD's text speaks of an
     * initial capital, so the two labels differ in wording.
     */
    public static final String UNDO_UPCASE_WORD = "UNDO_UPCASE_WORD";
    public static final String UNDO_DOWNCASE_WORD = "UNDO_DOWNCASE_WORD";
    public static final String UNDO_CAPITALIZE_WORD = "UNDO_CAPITALIZE_WORD";
    public static final String UNDO_UPCASE_REGION = "UNDO_UPCASE_REGION";
    public static final String UNDO_DOWNCASE_REGION = "UNDO_DOWNCASE_REGION";
    public static final String UNDO_DELETE_HORIZONTAL_SPACE = "UNDO_DELETE_HORIZONTAL_SPACE";
    /**
     * UNDO_TABIFY and UNDO_UNTABIFY use brief "into tabs" and "from tabs" texts. ACTION_TABIFY and
     * ACTION_UNTABIFY spell out that leading spaces or tabs of a line are converted, so the undo
     * and action wording do not match.
     */
    public static final String UNDO_TABIFY = "UNDO_TABIFY";
    public static final String UNDO_UNTABIFY = "UNDO_UNTABIFY";
    public static final String UNDO_TOGGLE_COMMENTS = "UNDO_TOGGLE_COMMENTS";
    /**
     * Three separate keys cover a drag, a drop and a combined drag-and-drop. Their texts differ
     * only in the middle noun, so each key gets a distinct undo label.
     */
    public static final String UNDO_DRAG_OPERATION = "UNDO_DRAG_OPERATION";
    public static final String UNDO_DROP_OPERATION = "UNDO_DROP_OPERATION";
    public static final String UNDO_DRAG_DROP_OPERATION = "UNDO_DRAG_DROP_OPERATION";
    public static final String UNDO_SORT_SELECTED_LINES = "UNDO_SORT_SELECTED_LINES";
    /**
     * UNDO_TRIM_WHITESPACE speaks of any trailing whitespace at the ends of lines, while
     * ACTION_TRIM_WHITESPACE's text speaks of the end of a line. The two keys are independent, and
     * changing one does not change the other.
     */
    public static final String UNDO_TRIM_WHITESPACE = "UNDO_TRIM_WHITESPACE";

    /**
     * STATUS_INSERT and STATUS_OVERWRITE are the two texts for the typing mode. STATUS_INSERT
     * shares its word with the paste and insert keys above.
     */
    public static final String STATUS_INSERT = "STATUS_INSERT";
    public static final String STATUS_OVERWRITE = "STATUS_OVERWRITE";
    /**
     * STATUS_LINE_COLUMN holds {0} and {1} placeholders in java.text.MessageFormat syntax.
     * Formatted with 12 and 5, it gives "Строка 12, столбец 5 ", keeping the trailing space that
     * is part of the text. Integer arguments pass through the locale's number format, so a large
     * line number such as 1234 may gain a grouping separator. Arguments bind by index, not by
     * where each placeholder sits in the text.
     */
    public static final String STATUS_LINE_COLUMN = "STATUS_LINE_COLUMN";
    /**
     * STATUS_LINE and STATUS_COLUMN are the bare words "line" and "column", separate from the
     * combined pattern above. Code can label the two numbers on their own without formatting a
     * message.
     */
    public static final String STATUS_LINE = "STATUS_LINE";
    public static final String STATUS_COLUMN = "STATUS_COLUMN";
    /**
     * Each end-of-line text names the platform first and then the line-ending characters in words,
     * with a colon between. The Windows text joins its two characters with a slash.
     */
    public static final String STATUS_EOL_MAC = "STATUS_EOL_MAC";
    public static final String STATUS_EOL_UNIX = "STATUS_EOL_UNIX";
    public static final String STATUS_EOL_WINDOWS = "STATUS_EOL_WINDOWS";
    /**
     * STATUS_MODIFIED, STATUS_READONLY and STATUS_PROTECTED are single-word or two-word flags with
     * no placeholders. getString returns them ready to show.
     */
    public static final String STATUS_MODIFIED = "STATUS_MODIFIED";
    public static final String STATUS_READONLY = "STATUS_READONLY";
    public static final String STATUS_PROTECTED = "STATUS_PROTECTED";

    /**
     * Three brace-matching messages cover three outcomes. Matching is not available for the
     * document, there is no brace at the cursor, or no partner brace could be found.
     */
    public static final String BRACE_MATCHING_NOT_AVAILABLE = "BRACE_MATCHING_NOT_AVAILABLE";
    public static final String BRACE_MATCHING_NONE_AT_CURSOR = "BRACE_MATCHING_NONE_AT_CURSOR";
    public static final String BRACE_MATCHING_MISMATCH = "BRACE_MATCHING_MISMATCH";

    /**
     * Most module names stay in Latin script because they are language names (C++, PHP, HTML, CSS,
     * Java, JSP, PL/SQL, XML, Diff). PLAIN_MODULE_NAME, IDL_MODULE_NAME and PROPERTIES_MODULE_NAME
     * are given Russian words instead.
     */
    public static final String PLAIN_MODULE_NAME = "PLAIN_MODULE_NAME";
    public static final String CPP_MODULE_NAME = "CPP_MODULE_NAME";
    public static final String PHP_MODULE_NAME = "PHP_MODULE_NAME";
    public static final String HTML_MODULE_NAME = "HTML_MODULE_NAME";
    public static final String CSS_MODULE_NAME = "CSS_MODULE_NAME";
    /**
     * IDL_MODULE_NAME is written out as a Russian phrase rather than an abbreviation. The same
     * phrase ends every IDL_ style text below, so rewording it here means rewording those seven
     * texts to keep them alike.
     */
    public static final String IDL_MODULE_NAME = "IDL_MODULE_NAME";
    public static final String JAVA_MODULE_NAME = "JAVA_MODULE_NAME";
    public static final String JSP_MODULE_NAME = "JSP_MODULE_NAME";
    public static final String PLSQL_MODULE_NAME = "PLSQL_MODULE_NAME";
    public static final String PROPERTIES_MODULE_NAME = "PROPERTIES_MODULE_NAME";
    public static final String XML_MODULE_NAME = "XML_MODULE_NAME";
    public static final String DIFF_MODULE_NAME = "DIFF_MODULE_NAME";

    /**
     * Every BUILTIN_ text ends with "по умолчанию" ("default"), which sets these generic styles
     * apart from the language-specific ones that follow.
     */
    public static final String BUILTIN_LOOK_AND_FEEL_STYLE = "BUILTIN_LOOK_AND_FEEL_STYLE";
    public static final String BUILTIN_PLAIN_STYLE = "BUILTIN_PLAIN_STYLE";
    public static final String BUILTIN_COMMENT_STYLE = "BUILTIN_COMMENT_STYLE";
    public static final String BUILTIN_KEYWORD_STYLE = "BUILTIN_KEYWORD_STYLE";
    public static final String BUILTIN_STRING_STYLE = "BUILTIN_STRING_STYLE";
    public static final String BUILTIN_NUMBER_STYLE = "BUILTIN_NUMBER_STYLE";
    public static final String BUILTIN_IDENTIFIER_STYLE = "BUILTIN_IDENTIFIER_STYLE";
    public static final String BUILTIN_BRACE_STYLE = "BUILTIN_BRACE_STYLE";
    public static final String BUILTIN_OPERATOR_STYLE = "BUILTIN_OPERATOR_STYLE";
    public static final String BUILTIN_MARKUP_STYLE = "BUILTIN_MARKUP_STYLE";
    public static final String BUILTIN_ELEMENT_STYLE = "BUILTIN_ELEMENT_STYLE";
    public static final String BUILTIN_ATTRIBUTE_NAME_STYLE = "BUILTIN_ATTRIBUTE_NAME_STYLE";
    public static final String BUILTIN_ATTRIBUTE_VALUE_STYLE = "BUILTIN_ATTRIBUTE_VALUE_STYLE";
    /**
     * BUILTIN_HEADER_STYLE, BUILTIN_ADDITION_STYLE and BUILTIN_REMOVAL_STYLE have
     * language-specific counterparts in DIFF_HEADER_STYLE, DIFF_ADDITION_STYLE and
     * DIFF_REMOVAL_STYLE further down. Those name a diff hunk instead of "default".
     */
    public static final String BUILTIN_HEADER_STYLE = "BUILTIN_HEADER_STYLE";
    public static final String BUILTIN_ADDITION_STYLE = "BUILTIN_ADDITION_STYLE";
    public static final String BUILTIN_REMOVAL_STYLE = "BUILTIN_REMOVAL_STYLE";

    /**
     * The HTML style texts each end with "HTML", while most of the CSS, Java, PL/SQL, XML, C++ and
     * PHP texts below put the language name last in the same way. CSS_URI_STYLE is the exception:
     * its text puts "CSS" first.
     */
    public static final String HTML_COMMENT_STYLE = "HTML_COMMENT_STYLE";
    public static final String HTML_SYMBOL_STYLE = "HTML_SYMBOL_STYLE";
    public static final String HTML_ELEMENT_NAME_STYLE = "HTML_ELEMENT_NAME_STYLE";
    public static final String HTML_ATTRIBUTE_NAME_STYLE = "HTML_ATTRIBUTE_NAME_STYLE";
    public static final String HTML_ATTRIBUTE_VALUE_STYLE = "HTML_ATTRIBUTE_VALUE_STYLE";

    /**
     * The CSS group has thirteen keys, more than any other language here, and each has its own
     * text.
     */
    public static final String CSS_COMMENT_STYLE = "CSS_COMMENT_STYLE";
    public static final String CSS_AT_RULE_STYLE = "CSS_AT_RULE_STYLE";
    public static final String CSS_SELECTOR_STYLE = "CSS_SELECTOR_STYLE";
    public static final String CSS_PROPERTY_STYLE = "CSS_PROPERTY_STYLE";
    public static final String CSS_ERROR_STYLE = "CSS_ERROR_STYLE";
    public static final String CSS_IDENTIFIER_STYLE = "CSS_IDENTIFIER_STYLE";
    public static final String CSS_NUMBER_STYLE = "CSS_NUMBER_STYLE";
    public static final String CSS_UNIT_STYLE = "CSS_UNIT_STYLE";
    public static final String CSS_STRING_STYLE = "CSS_STRING_STYLE";
    public static final String CSS_FUNCTION_STYLE = "CSS_FUNCTION_STYLE";
    public static final String CSS_IMPORTANT_STYLE = "CSS_IMPORTANT_STYLE";
    public static final String CSS_MEDIUM_STYLE = "CSS_MEDIUM_STYLE";
    public static final String CSS_URI_STYLE = "CSS_URI_STYLE";

    /**
     * The Java group adds JAVA_LITERALS_STYLE and JAVA_SQLJ_STYLE to the comment, keyword, string,
     * number, identifier, brace and operator set that the other language groups repeat.
     */
    public static final String JAVA_COMMENT_STYLE = "JAVA_COMMENT_STYLE";
    public static final String JAVA_KEYWORD_STYLE = "JAVA_KEYWORD_STYLE";
    public static final String JAVA_STRING_STYLE = "JAVA_STRING_STYLE";
    public static final String JAVA_LITERALS_STYLE = "JAVA_LITERALS_STYLE";
    public static final String JAVA_NUMBER_STYLE = "JAVA_NUMBER_STYLE";
    public static final String JAVA_IDENTIFIER_STYLE = "JAVA_IDENTIFIER_STYLE";
    public static final String JAVA_BRACE_STYLE = "JAVA_BRACE_STYLE";
    public static final String JAVA_OPERATOR_STYLE = "JAVA_OPERATOR_STYLE";
    public static final String JAVA_SQLJ_STYLE = "JAVA_SQLJ_STYLE";

    /**
     * The Javadoc keys form a separate group from JAVA_COMMENT_STYLE. They distinguish the
     * comment, a tag name and a tag's text, and each text keeps the word Javadoc in Latin script.
     */
    public static final String JAVADOC_COMMENT_STYLE = "JAVADOC_COMMENT_STYLE";
    public static final String JAVADOC_TAG_STYLE = "JAVADOC_TAG_STYLE";
    public static final String JAVADOC_TAG_TEXT_STYLE = "JAVADOC_TAG_TEXT_STYLE";

    /**
     * The PL/SQL group follows the same seven-key pattern as IDL, C++ and PHP: comment, keyword,
     * identifier, string, number, brace and operator.
     */
    public static final String PLSQL_COMMENT_STYLE = "PLSQL_COMMENT_STYLE";
    public static final String PLSQL_KEYWORD_STYLE = "PLSQL_KEYWORD_STYLE";
    public static final String PLSQL_IDENTIFIER_STYLE = "PLSQL_IDENTIFIER_STYLE";
    public static final String PLSQL_STRING_STYLE = "PLSQL_STRING_STYLE";
    public static final String PLSQL_NUMBER_STYLE = "PLSQL_NUMBER_STYLE";
    public static final String PLSQL_BRACE_STYLE = "PLSQL_BRACE_STYLE";
    public static final String PLSQL_OPERATOR_STYLE = "PLSQL_OPERATOR_STYLE";

    /**
     * The three properties texts refer to a comment, a name and a value. Each uses a form of the
     * word "свойства" rather than a file-type name.
     */
    public static final String PROPERTIES_COMMENT_STYLE = "PROPERTIES_COMMENT_STYLE";
    public static final String PROPERTIES_NAME_STYLE = "PROPERTIES_NAME_STYLE";
    public static final String PROPERTIES_VALUE_STYLE = "PROPERTIES_VALUE_STYLE";

    /**
     * The XML group has nine keys, covering document type, CDATA sections, text and processing
     * instructions as well as the symbol, element and attribute keys it shares with HTML.
     */
    public static final String XML_COMMENT_STYLE = "XML_COMMENT_STYLE";
    public static final String XML_DOCUMENT_TYPE_STYLE = "XML_DOCUMENT_TYPE_STYLE";
    public static final String XML_CDATA_STYLE = "XML_CDATA_STYLE";
    public static final String XML_TEXT_STYLE = "XML_TEXT_STYLE";
    public static final String XML_PROCESSING_INSTRUCTION_STYLE = "XML_PROCESSING_INSTRUCTION_STYLE";
    public static final String XML_SYMBOL_STYLE = "XML_SYMBOL_STYLE";
    public static final String XML_ELEMENT_NAME_STYLE = "XML_ELEMENT_NAME_STYLE";
    public static final String XML_ATTRIBUTE_NAME_STYLE = "XML_ATTRIBUTE_NAME_STYLE";
    public static final String XML_ATTRIBUTE_VALUE_STYLE = "XML_ATTRIBUTE_VALUE_STYLE";

    /**
     * Each IDL style text ends with the long phrase used for IDL_MODULE_NAME, so these texts are
     * noticeably longer than their C++ or PHP counterparts. A display with a fixed width may need
     * to allow for that.
     */
    public static final String IDL_COMMENT_STYLE = "IDL_COMMENT_STYLE";
    public static final String IDL_KEYWORD_STYLE = "IDL_KEYWORD_STYLE";
    public static final String IDL_IDENTIFIER_STYLE = "IDL_IDENTIFIER_STYLE";
    public static final String IDL_STRING_STYLE = "IDL_STRING_STYLE";
    public static final String IDL_NUMBER_STYLE = "IDL_NUMBER_STYLE";
    public static final String IDL_BRACE_STYLE = "IDL_BRACE_STYLE";
    public static final String IDL_OPERATOR_STYLE = "IDL_OPERATOR_STYLE";

    /**
     * The C++ and PHP groups below mirror each other key for key. Only the language name at the
     * end of each text differs.
     */
    public static final String CPP_COMMENT_STYLE = "CPP_COMMENT_STYLE";
    public static final String CPP_KEYWORD_STYLE = "CPP_KEYWORD_STYLE";
    public static final String CPP_IDENTIFIER_STYLE = "CPP_IDENTIFIER_STYLE";
    public static final String CPP_STRING_STYLE = "CPP_STRING_STYLE";
    public static final String CPP_NUMBER_STYLE = "CPP_NUMBER_STYLE";
    public static final String CPP_BRACE_STYLE = "CPP_BRACE_STYLE";
    public static final String CPP_OPERATOR_STYLE = "CPP_OPERATOR_STYLE";

    public static final String PHP_COMMENT_STYLE = "PHP_COMMENT_STYLE";
    public static final String PHP_KEYWORD_STYLE = "PHP_KEYWORD_STYLE";
    public static final String PHP_IDENTIFIER_STYLE = "PHP_IDENTIFIER_STYLE";
    public static final String PHP_STRING_STYLE = "PHP_STRING_STYLE";
    public static final String PHP_NUMBER_STYLE = "PHP_NUMBER_STYLE";
    public static final String PHP_BRACE_STYLE = "PHP_BRACE_STYLE";
    public static final String PHP_OPERATOR_STYLE = "PHP_OPERATOR_STYLE";

    /**
     * The three diff keys name a header, an addition and a removal, each qualified by the Latin
     * words "Diff Hunk".
     */
    public static final String DIFF_HEADER_STYLE = "DIFF_HEADER_STYLE";
    public static final String DIFF_ADDITION_STYLE = "DIFF_ADDITION_STYLE";
    public static final String DIFF_REMOVAL_STYLE = "DIFF_REMOVAL_STYLE";

    /**
     * These keys name highlight kinds rather than token styles. The texts are plain nouns with no
     * placeholders.
     */
    public static final String ACTIVE_SELECTION_HIGHLIGHT = "ACTIVE_SELECTION_HIGHLIGHT";
    /**
     * BRACE_MATCH1_HIGHLIGHT and BRACE_MATCH2_HIGHLIGHT texts differ only by their final digit,
     * matching the digit in each key.
     */
    public static final String BRACE_MATCH1_HIGHLIGHT = "BRACE_MATCH1_HIGHLIGHT";
    public static final String BRACE_MATCH2_HIGHLIGHT = "BRACE_MATCH2_HIGHLIGHT";
    public static final String BRACE_MISMATCH_HIGHLIGHT = "BRACE_MISMATCH_HIGHLIGHT";
    /**
     * BRACE_ENCLOSING_PARENS and BRACE_ENCLOSING_BLOCK both describe what encloses the braces;
     * their texts differ only in the first noun, parentheses versus block.
     */
    public static final String BRACE_ENCLOSING_PARENS = "BRACE_ENCLOSING_PARENS";
    public static final String BRACE_ENCLOSING_BLOCK = "BRACE_ENCLOSING_BLOCK";
    public static final String FIND_OCCURRENCE_HIGHLIGHT = "FIND_OCCURRENCE_HIGHLIGHT";
    public static final String CARET_LINE_HIGHLIGHT = "CARET_LINE_HIGHLIGHT";
    /**
     * FOLDED_BLOCK_HIGHLIGHT and FOLDED_FADE_HIGHLIGHT share the same phrase for the folded block.
     * The second adds the word for fading, so the pair must be reworded together to stay
     * consistent.
     */
    public static final String FOLDED_BLOCK_HIGHLIGHT = "FOLDED_BLOCK_HIGHLIGHT";
    public static final String FOLDED_FADE_HIGHLIGHT = "FOLDED_FADE_HIGHLIGHT";

    /**
     * Each macro message is a full sentence ending with a period. Recording and playback each have
     * started, cancelled and ended keys, plus MACRO_NOTHING_RECORDED for playback with nothing
     * stored, seven in all.
     */
    public static final String MACRO_RECORDING_STARTED = "MACRO_RECORDING_STARTED";
    public static final String MACRO_RECORDING_CANCELLED = "MACRO_RECORDING_CANCELLED";
    public static final String MACRO_RECORDING_ENDED = "MACRO_RECORDING_ENDED";
    public static final String MACRO_PLAYBACK_STARTED = "MACRO_PLAYBACK_STARTED";
    public static final String MACRO_PLAYBACK_CANCELLED = "MACRO_PLAYBACK_CANCELLED";
    public static final String MACRO_PLAYBACK_ENDED = "MACRO_PLAYBACK_ENDED";
    public static final String MACRO_NOTHING_RECORDED = "MACRO_NOTHING_RECORDED";
    /**
     * ACCELERATOR_PENDING is a pattern with one {0} placeholder and a trailing space. Formatted
     * with the argument "Ctrl+X", it yields "Ожидаются другие нажатия клавиш: Ctrl+X ". The text
     * has no apostrophes, so MessageFormat passes its other characters through unchanged.
     */
    public static final String ACCELERATOR_PENDING = "ACCELERATOR_PENDING";
    /**
     * ACCELERATOR_UNKNOWN also takes a single {0} placeholder but has no trailing space. Output
     * formatted from it ends right after the inserted argument.
     */
    public static final String ACCELERATOR_UNKNOWN = "ACCELERATOR_UNKNOWN";

    /**
     * From here on, the ACTION_ keys name editor commands. Several reuse texts from the UNDO_
     * group, for example ACTION_CUT_TO_CLIPBOARD and UNDO_CUT, which both read "Вырезать".
     */
    public static final String ACTION_CUT_TO_CLIPBOARD = "ACTION_CUT_TO_CLIPBOARD";
    public static final String ACTION_COPY_TO_CLIPBOARD = "ACTION_COPY_TO_CLIPBOARD";
    public static final String ACTION_PASTE_FROM_CLIPBOARD = "ACTION_PASTE_FROM_CLIPBOARD";
    public static final String ACTION_CANCEL = "ACTION_CANCEL";
    /**
     * ACTION_COMPLETION_INSIGHT and ACTION_TOOLTIP_INSIGHT both begin with the word "Анализ",
     * followed by a different noun. The two labels share a first word but stay distinct.
     */
    public static final String ACTION_COMPLETION_INSIGHT = "ACTION_COMPLETION_INSIGHT";
    public static final String ACTION_TOOLTIP_INSIGHT = "ACTION_TOOLTIP_INSIGHT";
    public static final String ACTION_BLOCK_INDENT = "ACTION_BLOCK_INDENT";
    public static final String ACTION_BLOCK_OUTDENT = "ACTION_BLOCK_OUTDENT";
    public static final String ACTION_CONVERT_SELECTION_UPCASE = "ACTION_CONVERT_SELECTION_UPCASE";
    public static final String ACTION_CONVERT_SELECTION_DOWNCASE = "ACTION_CONVERT_SELECTION_DOWNCASE";
    /**
     * ACTION_DELETE_LINE's text says the current line, while UNDO_DELETE_LINE says just the line,
     * so the action and undo labels differ slightly.
     */
    public static final String ACTION_DELETE_LINE = "ACTION_DELETE_LINE";
    public static final String ACTION_JOIN_LINE = "ACTION_JOIN_LINE";
    public static final String ACTION_DELETE_NEXT = "ACTION_DELETE_NEXT";
    public static final String ACTION_DELETE_PREVIOUS = "ACTION_DELETE_PREVIOUS";
    public static final String ACTION_DELETE_UNTIL_EOL = "ACTION_DELETE_UNTIL_EOL";
    /**
     * Deletion by word comes in six keys: next and previous, each to a word start, a word end or a
     * word break. The same six-way split recurs for caret moves and for selection further down.
     */
    public static final String ACTION_DELETE_NEXT_WORD_START = "ACTION_DELETE_NEXT_WORD_START";
    public static final String ACTION_DELETE_NEXT_WORD_END = "ACTION_DELETE_NEXT_WORD_END";
    public static final String ACTION_DELETE_NEXT_WORD_BREAK = "ACTION_DELETE_NEXT_WORD_BREAK";
    public static final String ACTION_DELETE_PREVIOUS_WORD_START = "ACTION_DELETE_PREVIOUS_WORD_START";
    public static final String ACTION_DELETE_PREVIOUS_WORD_END = "ACTION_DELETE_PREVIOUS_WORD_END";
    public static final String ACTION_DELETE_PREVIOUS_WORD_BREAK = "ACTION_DELETE_PREVIOUS_WORD_BREAK";
    /**
     * ACTION_INSERT_BREAK's text names a newline character, while ACTION_INSERT_TAB shares its
     * exact text with UNDO_INSERT_TAB.
     */
    public static final String ACTION_INSERT_BREAK = "ACTION_INSERT_BREAK";
    public static final String ACTION_INSERT_TAB = "ACTION_INSERT_TAB";
    public static final String ACTION_OPEN_LINE = "ACTION_OPEN_LINE";
    public static final String ACTION_REVERSE_TAB = "ACTION_REVERSE_TAB";
    public static final String ACTION_SORT_SELECTED_LINES = "ACTION_SORT_SELECTED_LINES";
    public static final String ACTION_TABIFY = "ACTION_TABIFY";
    public static final String ACTION_TRIM_WHITESPACE = "ACTION_TRIM_WHITESPACE";
    public static final String ACTION_DUPLICATE_SELECTION = "ACTION_DUPLICATE_SELECTION";
    public static final String ACTION_TOGGLE_COMMENTS = "ACTION_TOGGLE_COMMENTS";
    /**
     * ACTION_TRANSPOSE_CHARS uses a different verb from UNDO_TRANSPOSE_CHARS, so the command and
     * its undo entry are labelled differently.
     */
    public static final String ACTION_TRANSPOSE_CHARS = "ACTION_TRANSPOSE_CHARS";
    public static final String ACTION_UNTABIFY = "ACTION_UNTABIFY";
    /**
     * The three local tab-size keys end in 2, 4 and 8, and each text ends with the same number. A
     * new size needs both a new constant and a new pair in contents.
     */
    public static final String ACTION_SET_LOCAL_TABSIZE2 = "ACTION_SET_LOCAL_TABSIZE2";
    public static final String ACTION_SET_LOCAL_TABSIZE4 = "ACTION_SET_LOCAL_TABSIZE4";
    public static final String ACTION_SET_LOCAL_TABSIZE8 = "ACTION_SET_LOCAL_TABSIZE8";
    public static final String ACTION_TOGGLE_INSERT_MODE = "ACTION_TOGGLE_INSERT_MODE";
    /**
     * ACTION_PLAYBACK_MACRO and ACTION_TOGGLE_MACRO_RECORDING name the commands. The MACRO_ keys
     * above are the status messages that accompany them.
     */
    public static final String ACTION_PLAYBACK_MACRO = "ACTION_PLAYBACK_MACRO";
    public static final String ACTION_TOGGLE_MACRO_RECORDING = "ACTION_TOGGLE_MACRO_RECORDING";

    /**
     * Three brace commands go to, select to, or highlight the matching brace. Each text uses the
     * same phrase for the partner brace as the BRACE_MATCHING_ messages.
     */
    public static final String ACTION_GOTO_MATCHING_BRACE = "ACTION_GOTO_MATCHING_BRACE";
    public static final String ACTION_SELECTION_MATCHING_BRACE = "ACTION_SELECTION_MATCHING_BRACE";
    public static final String ACTION_SHOW_MATCHING_BRACES = "ACTION_SHOW_MATCHING_BRACES";
    /**
     * ACTION_PAGE_UP and ACTION_PAGE_DOWN move a page. ACTION_SCROLL_PAGE_UP and
     * ACTION_SCROLL_PAGE_DOWN below are separate keys with their own texts.
     */
    public static final String ACTION_PAGE_UP = "ACTION_PAGE_UP";
    public static final String ACTION_PAGE_DOWN = "ACTION_PAGE_DOWN";
    /**
     * The caret texts mix two verb forms: forward, begin and end use one, while backward, up and
     * down use another. Each key still has its own pair.
     */
    public static final String ACTION_CARET_FORWARD = "ACTION_CARET_FORWARD";
    public static final String ACTION_CARET_BACKWARD = "ACTION_CARET_BACKWARD";
    public static final String ACTION_CARET_UP = "ACTION_CARET_UP";
    public static final String ACTION_CARET_DOWN = "ACTION_CARET_DOWN";
    public static final String ACTION_CARET_BEGIN_LINE = "ACTION_CARET_BEGIN_LINE";
    public static final String ACTION_CARET_END_LINE = "ACTION_CARET_END_LINE";
    public static final String ACTION_CARET_BEGIN = "ACTION_CARET_BEGIN";
    public static final String ACTION_CARET_END = "ACTION_CARET_END";
    /**
     * ACTION_SELECTION_PAGE_UP and ACTION_SELECTION_PAGE_DOWN mirror ACTION_PAGE_UP and
     * ACTION_PAGE_DOWN. ACTION_SELECTION_FORWARD through ACTION_SELECTION_END mirror
     * ACTION_CARET_FORWARD through ACTION_CARET_END, each text starting with the word for
     * selection.
     */
    public static final String ACTION_SELECTION_PAGE_UP = "ACTION_SELECTION_PAGE_UP";
    public static final String ACTION_SELECTION_PAGE_DOWN = "ACTION_SELECTION_PAGE_DOWN";
    public static final String ACTION_SELECTION_FORWARD = "ACTION_SELECTION_FORWARD";
    public static final String ACTION_SELECTION_BACKWARD = "ACTION_SELECTION_BACKWARD";
    public static final String ACTION_SELECTION_UP = "ACTION_SELECTION_UP";
    public static final String ACTION_SELECTION_DOWN = "ACTION_SELECTION_DOWN";
    public static final String ACTION_SELECTION_BEGIN_LINE = "ACTION_SELECTION_BEGIN_LINE";
    public static final String ACTION_SELECTION_END_LINE = "ACTION_SELECTION_END_LINE";
    public static final String ACTION_SELECTION_BEGIN = "ACTION_SELECTION_BEGIN";
    public static final String ACTION_SELECTION_END = "ACTION_SELECTION_END";
    /**
     * The caret word keys start with begin and end of the current word. They are followed by the
     * same six-way previous/next and start/end/break split used for deletion.
     */
    public static final String ACTION_CARET_BEGIN_WORD = "ACTION_CARET_BEGIN_WORD";
    public static final String ACTION_CARET_END_WORD = "ACTION_CARET_END_WORD";
    public static final String ACTION_CARET_PREVIOUS_WORD_START = "ACTION_CARET_PREVIOUS_WORD_START";
    public static final String ACTION_CARET_PREVIOUS_WORD_END = "ACTION_CARET_PREVIOUS_WORD_END";
    public static final String ACTION_CARET_PREVIOUS_WORD_BREAK = "ACTION_CARET_PREVIOUS_WORD_BREAK";
    public static final String ACTION_CARET_NEXT_WORD_START = "ACTION_CARET_NEXT_WORD_START";
    public static final String ACTION_CARET_NEXT_WORD_END = "ACTION_CARET_NEXT_WORD_END";
    public static final String ACTION_CARET_NEXT_WORD_BREAK = "ACTION_CARET_NEXT_WORD_BREAK";
    /**
     * The selection word keys mirror the caret word keys one for one, eight in each group, with
     * each text naming how far the selection extends.
     */
    public static final String ACTION_SELECTION_BEGIN_WORD = "ACTION_SELECTION_BEGIN_WORD";
    public static final String ACTION_SELECTION_END_WORD = "ACTION_SELECTION_END_WORD";
    public static final String ACTION_SELECTION_PREVIOUS_WORD_START = "ACTION_SELECTION_PREVIOUS_WORD_START";
    public static final String ACTION_SELECTION_PREVIOUS_WORD_END = "ACTION_SELECTION_PREVIOUS_WORD_END";
    public static final String ACTION_SELECTION_PREVIOUS_WORD_BREAK = "ACTION_SELECTION_PREVIOUS_WORD_BREAK";
    public static final String ACTION_SELECTION_NEXT_WORD_START = "ACTION_SELECTION_NEXT_WORD_START";
    public static final String ACTION_SELECTION_NEXT_WORD_END = "ACTION_SELECTION_NEXT_WORD_END";
    public static final String ACTION_SELECTION_NEXT_WORD_BREAK = "ACTION_SELECTION_NEXT_WORD_BREAK";
    /**
     * ACTION_SELECT_WORD, ACTION_SELECT_LINE and ACTION_SELECT_ALL widen the selection, and
     * ACTION_UNSELECT clears it.
     */
    public static final String ACTION_SELECT_WORD = "ACTION_SELECT_WORD";
    public static final String ACTION_SELECT_LINE = "ACTION_SELECT_LINE";
    public static final String ACTION_SELECT_ALL = "ACTION_SELECT_ALL";
    public static final String ACTION_UNSELECT = "ACTION_UNSELECT";
    /**
     * ACTION_RECENTER_LINE and the four scroll keys name view movements. The line-scroll and
     * page-scroll texts use different grammatical forms of the same verb.
     */
    public static final String ACTION_RECENTER_LINE = "ACTION_RECENTER_LINE";
    public static final String ACTION_SCROLL_LINE_UP = "ACTION_SCROLL_LINE_UP";
    public static final String ACTION_SCROLL_LINE_DOWN = "ACTION_SCROLL_LINE_DOWN";
    public static final String ACTION_SCROLL_PAGE_UP = "ACTION_SCROLL_PAGE_UP";
    public static final String ACTION_SCROLL_PAGE_DOWN = "ACTION_SCROLL_PAGE_DOWN";

    /*
     * ======================================== Emacs ========================
     * ================
     */
    public static final String ACTION_EMACS_SET_MARK = "ACTION_EMACS_SET_MARK";
    /**
     * Every text in this group names Emacs explicitly. The kill commands say the removed text is
     * added to the kill ring, which sets them apart from the plain ACTION_DELETE_ keys.
     */
    public static final String ACTION_EMACS_EXCHANGE_POINT_MARK = "ACTION_EMACS_EXCHANGE_POINT_MARK";
    public static final String ACTION_EMACS_BACKWARD_KILL_WORD = "ACTION_EMACS_BACKWARD_KILL_WORD";
    public static final String ACTION_EMACS_KILL_WORD = "ACTION_EMACS_KILL_WORD";
    public static final String ACTION_EMACS_KILL_LINE = "ACTION_EMACS_KILL_LINE";
    public static final String ACTION_EMACS_KILL_REGION = "ACTION_EMACS_KILL_REGION";
    /**
     * ACTION_EMACS_KILL_RING_SAVE's text describes copying the region into the kill ring, not
     * deleting it. ACTION_EMACS_APPEND_NEXT_KILL's text says the next deletion is appended.
     */
    public static final String ACTION_EMACS_KILL_RING_SAVE = "ACTION_EMACS_KILL_RING_SAVE";
    public static final String ACTION_EMACS_APPEND_NEXT_KILL = "ACTION_EMACS_APPEND_NEXT_KILL";
    /**
     * ACTION_EMACS_YANK returns text from the ring and ACTION_EMACS_YANK_POP pops from it. Their
     * undo counterpart is the single UNDO_YANK key above.
     */
    public static final String ACTION_EMACS_YANK = "ACTION_EMACS_YANK";
    public static final String ACTION_EMACS_YANK_POP = "ACTION_EMACS_YANK_POP";
    /**
     * ACTION_EMACS_CARET_BEGIN and ACTION_EMACS_CARET_END differ from ACTION_CARET_BEGIN and
     * ACTION_CARET_END in that their texts also mention leaving an Emacs mark.
     */
    public static final String ACTION_EMACS_CARET_BEGIN = "ACTION_EMACS_CARET_BEGIN";
    public static final String ACTION_EMACS_CARET_END = "ACTION_EMACS_CARET_END";
    public static final String ACTION_EMACS_MARK_WHOLE_BUFFER = "ACTION_EMACS_MARK_WHOLE_BUFFER";
    /**
     * The five Emacs case keys each end with "как Emacs", "as in Emacs". They are separate from
     * the UNDO_ case keys, which have no such suffix.
     */
    public static final String ACTION_EMACS_CAPITALIZE_WORD = "ACTION_EMACS_CAPITALIZE_WORD";
    public static final String ACTION_EMACS_DOWNCASE_REGION = "ACTION_EMACS_DOWNCASE_REGION";
    public static final String ACTION_EMACS_DOWNCASE_WORD = "ACTION_EMACS_DOWNCASE_WORD";
    public static final String ACTION_EMACS_UPCASE_REGION = "ACTION_EMACS_UPCASE_REGION";
    public static final String ACTION_EMACS_UPCASE_WORD = "ACTION_EMACS_UPCASE_WORD";
    public static final String ACTION_EMACS_DELETE_HORIZONTAL_SPACE = "ACTION_EMACS_DELETE_HORIZONTAL_SPACE";

    /**
     * The overview-margin messages cover two analysis states, not yet run and completed. They are
     * followed by three summary outcomes: errors found, warnings found, and neither found.
     */
    public static final String FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED = "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED";
    public static final String FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED = "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED";
    public static final String FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS = "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS";
    public static final String FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS = "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS";
    public static final String FILE_OVERVIEW_MARGIN_SUMMARY_GOOD = "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD";
    /**
     * The tooltip text contains the key name in single quotes. getString returns it unchanged, but
     * if it were passed through MessageFormat the quotes would be read as quoting characters and
     * dropped from the output.
     */
    public static final String FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP = "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP";

}
