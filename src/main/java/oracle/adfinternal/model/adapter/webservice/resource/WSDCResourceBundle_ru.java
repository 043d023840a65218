/*
 * Russian texts for web-service data control errors, keyed by five-digit ids from 40000 to 40018.
 * ResourceBundle.getBundle picks this class for the ru locale from its name suffix and creates it.
 * The first key lookup then calls getContents and caches the pairs. The MSGID constants give
 * callers the exact key strings.
 */
package oracle.adfinternal.model.adapter.webservice.resource;

import java.util.ListResourceBundle;

public class WSDCResourceBundle_ru extends ListResourceBundle
{
  /**
   * Must stay public and argument-free, because getBundle creates the bundle reflectively.
   */
  public WSDCResourceBundle_ru()
  {
  }

  /**
   * Hands back the shared static array itself; a null key or value in it makes the first lookup
   * throw NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Placeholders such as {0} come back unfilled, so the caller supplies them; 40013 and 40014 take
   * two, a name then a reason. A key missing here goes to the parent bundle, if any, and otherwise
   * raises MissingResourceException.
   */
  static final Object[][] contents = {
    {"40000", "Сбой при вызове web-службы вследствие внутренней ошибки. "},
    {"40001", "Сбой при чтении документа WSDL по адресу \"{0}\". Невозможно найти документ WSDL."},
    {"40002", "Документ WSDL является недопустимым по следующей причине: {0}."},
    {"40003", "Сбой при создании метаданных по следующей причине: {0}."},
    {"40004", "Невозможно найти ни одного порта с привязками SOAP в описании службы."},
    {"40005", "Значение для параметра \"{0}\" не может быть неопределенным. Для привязки сообщения запроса SOAP требуется указать допустимое значение."},
    {"40006", "Сбой при вызове web-службы. Операция \"{0}\" в являющейся адресатом web-службе отсутствует. "},
    {"40007", "Сбой при передаче сообщения. Невозможно доставить запрос SOAP, т.к. адрес URL конечной точки службы не доступен."},
    {"40008", "Возникла внутренняя ошибка при создании запроса SOAP для данной операции."},
    {"40009", "Возникла внутренняя ошибка при обработке отклика SOAP. "},
    {"40010", "Сбой при вызове web-службы. Служба возвратила сбой SOAP с сообщением: {0}."},
    {"40011", "Сбой при моделировании структуры управляющего элемента данных. В данной схеме обнаружена циклическая ссылка на комплексный тип \"{0}\". "},
    {"40012", "Сбой при вызове web-службы. Невозможно создать соединение с являющейся адресатом web-службой."},
    {"40013", "Порт \"{0}\" не поддерживается по следующей причине: {1}."},
    {"40014", "Операция \"{0}\" не поддерживается по следующей причине: {1}."},
    {"40015", "Сбой при создании структуры для элемента схемы \"{0}\". Определение комплексного типа данного элемента не поддерживается."},
    {"40016", "Сбой при настройке защиты для порта \"{0}\"."},
    {"40017", "Сбой при настройке защиты для операции \"{0}\"."},
    {"40018", "Данная служба не описывает операции для создания управляющего элемента данных."},
  };

  /**
   * These compile-time constants are copied into calling classes, so a changed value takes effect
   * there only after they are recompiled.
   */
  public static final String MSGID_40000 = "40000";
  public static final String MSGID_40001 = "40001";
  public static final String MSGID_40002 = "40002";
  public static final String MSGID_40003 = "40003";
  public static final String MSGID_40004 = "40004";
  public static final String MSGID_40005 = "40005";
  public static final String MSGID_40006 = "40006";
  public static final String MSGID_40007 = "40007";
  public static final String MSGID_40008 = "40008";
  public static final String MSGID_40009 = "40009";
  public static final String MSGID_40010 = "40010";
  public static final String MSGID_40011 = "40011";
  public static final String MSGID_40012 = "40012";
  public static final String MSGID_40013 = "40013";
  public static final String MSGID_40014 = "40014";
  public static final String MSGID_40015 = "40015";
  public static final String MSGID_40016 = "40016";
  public static final String MSGID_40017 = "40017";
  public static final String MSGID_40018 = "40018";
}
