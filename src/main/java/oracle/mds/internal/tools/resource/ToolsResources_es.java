/*
 * Holds the Spanish texts of a command-line tool's messages in a java.util.ListResourceBundle.
 * These cover usage descriptions, document path examples with their explanations, source and
 * target labels, and done or failed messages for transfer, delete and bean generation.
 * ResourceBundle.getBundle picks this class for a Spanish locale and calls getContents to build
 * its key-to-text table. The String constants at the end repeat every key so callers can name
 * entries without literals. Keys missing here fall back to any parent bundle in the lookup chain.
 */
package oracle.mds.internal.tools.resource;

import java.util.ListResourceBundle;

public class ToolsResources_es extends ListResourceBundle
{
  /**
   * Returns the shared static array itself. ListResourceBundle reads it once, on the first lookup,
   * into a hash map, so later changes to the array do not reach an already loaded bundle.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key followed by its text. A null in either makes the first lookup fail with a
   * NullPointerException, and a repeated key keeps only the later row. Values with {0} use
   * java.text.MessageFormat placeholder syntax, so translations must keep the braces. The Unicode
   * escape in DOCPATH6_DESC is resolved by the compiler, while the literal accented letters
   * elsewhere depend on the source encoding used to compile.
   */
  static final Object[][] contents = {
    {"NOTE","Nota:"},
    {"XML_DOC","Rutas de acceso de documento XML"},
    {"XML_DOC_DESC","Lista de nombres de documentos y/o patrones de nombre\n"+
		  "de documentos totalmente cualificados (patrones * y **).\n"+
		  "Nota: Los patrones se deben identificar con comillas dobles para\n"+
		  "consola/shell (p. ej.: \"/**\")."},
    {"PARAMFILE_USAGE","Archivo que contiene la información de los almacenes de metadatos de origen y destino "+
		     "y opcionalmente la configuración de los documentos asociados como la personalización,"+
                     " traducción "+
		     "y documentos de metadatos ampliados que se van a procesar."},
    {"HELP_USAGE","Descripción de sintaxis."},
    {"LOGFILE_USAGE","La información de log se ha generado mediante el archivo de configuración \"{0}\"."},
    {"SAMPLE_PARAMFILE_HELP_MSG","Nota: El archivo de parámetros de ejemplo está disponible en el directorio \"{0}\"."},
    {"EXAMPLES","Ejemplos:"},
    {"PARAMFILE_NAME","toolparamfile.xml"},
    {"PARAMFILE_FOLDER","conf"},
    {"SOURCE_LABEL","Nombre de Etiqueta:"},
    {"SOURCE_DIR","Directorio de Origen:"},
    {"SOURCE_STORE","Almacén de Origen:"},
    {"TARGET_DIR","Directorio de Destino:"},
    {"TARGET_STORE","Almacén de Destino:"},
    {"DOCPATH1","/companyname/product/component/page1.xml"},
    {"DOCPATH1_DESC","procesar sólo \"/companyname/product/component/page1.xml\"."},
    {"DOCPATH2","/companyname/product/component/subcomp/page1.xml /companyname/product/component/subcomp/page2.xml"},
    {"DOCPATH2_DESC","procesar \"/companyname/product/component/subcomp/page1.xml\" and "+
		   "\"/companyname/product/component/subcomp/page2.xml\""},
    {"DOCPATH3","\"/companyname/product/component/mypage*\""},
    {"DOCPATH3_DESC","procesar todos los documentos del paquete \"component\" que empiecen por "+
		   "\"mypage\" (subpaquetes no incluidos)."},
    {"DOCPATH4","\"/companyname/product/**\""},
    {"DOCPATH4_DESC","procesar todos los documentos del paquete \"/companyname/product\" y todos sus subpaquetes "+
		   "de forma recursiva"},
    {"DOCPATH5","\"/companyname/product/**/page*\""},
    {"DOCPATH5_DESC","procesar todos los documentos del paquete \"/companyname/product\" y todos sus subpaquetes de forma recursiva.\n "+
                   "Sólo coinciden los documentos que empiecen por \"page\"."},
    {"DOCPATH6","\"/**\""},
    {"DOCPATH6_DESC","procesar todos los documentos del paquete ra\u00edz y todos sus subpaquetes de forma recursiva. \n "+
                   "NOTA: Los patrones como * y ** se tienen que identificar mediante comillas dobles.\n P. ej., Utilice \"/**\" en vez de "+
		   "/**."},

    {"TRANSFER_DONE_MSG","Transferencia terminada."},
    {"TRANSFER_FAIL_MSG","Fallo en la transferencia."},
    {"TRANSFER_FAILURE_MSG","Algunos documentos no se han podido transferir. Consulte el archivo log para obtener más información."},
    {"TRANSFER_ASSOCIATED_DOCS","Se deben transferir todos los documentos asociados:"},
    {"DELETE_DONE_MSG","Supresión terminada."},
    {"DELETE_FAIL_MSG","Fallo de supresión."},
    {"DELETE_FAILURE_MSG","Algunos documentos no se han podido suprimir. Consulte el archivo log para obtener más información."},
    {"SCHEMA_FILES","archivos de esquema"},
    {"SCHEMA_FILES_DESC","Lista de archivos de esquema separados por espacios."},
    {"OUTPUT_DIR_USAGE","Directorio para generar el origen Java."},
    {"OUTPUT_DIR_ARG_NAME","directorio"},
    {"VERBOSE_USAGE","Imprime la lista de interfaces y clases generadas."},
    {"BEAN_GEN_DONE_MSG","Generación de bean terminada."},
    {"BEAN_GEN_FAIL_MSG","Fallo de generación de bean."},
    {"COPYRIGHT","Copyright (c) 2004, 2005, Oracle. Todos los Derechos Reservados."}
    };
  /**
   * Every constant's value is spelled like its name and like its key in contents. A constant whose
   * text drifts from its row still compiles, but getString with it throws MissingResourceException
   * unless a parent bundle has that key.
   */
  public static final String NOTE = "NOTE";
  public static final String XML_DOC = "XML_DOC";
  public static final String XML_DOC_DESC = "XML_DOC_DESC";
  public static final String PARAMFILE_USAGE = "PARAMFILE_USAGE";
  public static final String HELP_USAGE = "HELP_USAGE";
  public static final String LOGFILE_USAGE = "LOGFILE_USAGE";
  public static final String SAMPLE_PARAMFILE_HELP_MSG = "SAMPLE_PARAMFILE_HELP_MSG";
  public static final String EXAMPLES = "EXAMPLES";
  /**
   * These two keys map to a file name and a folder name rather than prose. They carry the same
   * values in the Finnish bundle and are left untranslated.
   */
  public static final String PARAMFILE_NAME = "PARAMFILE_NAME";
  public static final String PARAMFILE_FOLDER = "PARAMFILE_FOLDER";
  public static final String SOURCE_LABEL = "SOURCE_LABEL";
  public static final String SOURCE_DIR = "SOURCE_DIR";
  public static final String SOURCE_STORE = "SOURCE_STORE";
  public static final String TARGET_DIR = "TARGET_DIR";
  public static final String TARGET_STORE = "TARGET_STORE";
  /**
   * Each DOCPATHn key holds a sample document-path argument, and DOCPATHn_DESC holds its
   * explanation. Per those texts, * matches names within one package and ** descends into
   * subpackages. That is why the pattern samples DOCPATH3 to DOCPATH6 are wrapped in escaped
   * double quotes for the shell.
   */
  public static final String DOCPATH1 = "DOCPATH1";
  public static final String DOCPATH1_DESC = "DOCPATH1_DESC";
  public static final String DOCPATH2 = "DOCPATH2";
  public static final String DOCPATH2_DESC = "DOCPATH2_DESC";
  public static final String DOCPATH3 = "DOCPATH3";
  public static final String DOCPATH3_DESC = "DOCPATH3_DESC";
  public static final String DOCPATH4 = "DOCPATH4";
  public static final String DOCPATH4_DESC = "DOCPATH4_DESC";
  public static final String DOCPATH5 = "DOCPATH5";
  public static final String DOCPATH5_DESC = "DOCPATH5_DESC";
  public static final String DOCPATH6 = "DOCPATH6";
  public static final String DOCPATH6_DESC = "DOCPATH6_DESC";
  public static final String TRANSFER_DONE_MSG = "TRANSFER_DONE_MSG";
  public static final String TRANSFER_FAIL_MSG = "TRANSFER_FAIL_MSG";
  public static final String TRANSFER_FAILURE_MSG = "TRANSFER_FAILURE_MSG";
  public static final String TRANSFER_ASSOCIATED_DOCS = "TRANSFER_ASSOCIATED_DOCS";
  public static final String DELETE_DONE_MSG = "DELETE_DONE_MSG";
  public static final String DELETE_FAIL_MSG = "DELETE_FAIL_MSG";
  public static final String DELETE_FAILURE_MSG = "DELETE_FAILURE_MSG";
  public static final String SCHEMA_FILES = "SCHEMA_FILES";
  public static final String SCHEMA_FILES_DESC = "SCHEMA_FILES_DESC";
  public static final String OUTPUT_DIR_USAGE = "OUTPUT_DIR_USAGE";
  public static final String OUTPUT_DIR_ARG_NAME = "OUTPUT_DIR_ARG_NAME";
  public static final String VERBOSE_USAGE = "VERBOSE_USAGE";
  public static final String BEAN_GEN_DONE_MSG = "BEAN_GEN_DONE_MSG";
  public static final String BEAN_GEN_FAIL_MSG = "BEAN_GEN_FAIL_MSG";
  public static final String COPYRIGHT = "COPYRIGHT";
}
