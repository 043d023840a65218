/*
 * Provides the Finnish wording for the same tool messages as a java.util.ListResourceBundle, with
 * the same keys as the Spanish bundle. A ResourceBundle.getBundle request for a Finnish locale
 * loads this class and reads the pairs from getContents into its lookup table. It answers
 * getString calls from that table, passing to a parent bundle only keys not found here. The public
 * constants mirror each key so callers can refer to entries by field instead of by string.
 */
package oracle.mds.internal.tools.resource;

import java.util.ListResourceBundle;

public class ToolsResources_fi extends ListResourceBundle
{
  /**
   * No copy is made: the static array is returned as is. ListResourceBundle turns it into its
   * lookup map on first use only, so edits to the array after that are invisible to getString.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are key and text pairs. A null entry fails the first lookup with a NullPointerException,
   * and a duplicate key leaves only the later row's text. The {0} in LOGFILE_USAGE and
   * SAMPLE_PARAMFILE_HELP_MSG is a java.text.MessageFormat placeholder that must survive
   * translation. The non-ASCII letters are read using the source encoding given to the compiler.
   */
  static final Object[][] contents = {
    {"NOTE","Huomautus:"},
    {"XML_DOC","XML-asiakirjapolut"},
    {"XML_DOC_DESC","Asiakirjojen nimien ja/tai asiakirjojen nimien mallien\n"+
		  "(*- ja **-mallit) välilyönneillä eroteltu lista.\n"+
		  "Huomautus: mallien vaihtomerkkeinä on käytettävä lainausmerkkiä\n"+
		  "komentoliittymää varten (esimerkki: \"/**\")."},
    {"PARAMFILE_USAGE","Tiedosto, joka sisältää lähde- ja kohdemetatietovarastojen tiedot "+
		     "ja joka voi myös sisältää kokoonpanon liittyville asiakirjoille, "+
                     "kuten käsiteltävät räätälöinti- ja käännöstiedostot sekä laajennettujen metatietojen tiedostot."},
    {"HELP_USAGE","Käyttökuvaus."},
    {"LOGFILE_USAGE","Lokitiedot on luotu kokoonpanotiedostolla {0}."},
    {"SAMPLE_PARAMFILE_HELP_MSG","Huomautus: parametritiedoston malli on käytettävissä hakemistossa {0}."},
    {"EXAMPLES","Esimerkit:"},
    {"PARAMFILE_NAME","toolparamfile.xml"},
    {"PARAMFILE_FOLDER","conf"},
    {"SOURCE_LABEL","Otsikon nimi:"},
    {"SOURCE_DIR","Lähdehakemisto:"},
    {"SOURCE_STORE","Lähdevarasto:"},
    {"TARGET_DIR","Kohdehakemisto:"},
    {"TARGET_STORE","Kohdevarasto:"},
    {"DOCPATH1","/companyname/product/component/page1.xml"},
    {"DOCPATH1_DESC","käsittele vain \"/companyname/product/component/page1.xml\"."},
    {"DOCPATH2","/companyname/product/component/subcomp/page1.xml /companyname/product/component/subcomp/page2.xml"},
    {"DOCPATH2_DESC","käsittele \"/companyname/product/component/subcomp/page1.xml\" ja "+
		   "\"/companyname/product/component/subcomp/page2.xml\""},
    {"DOCPATH3","\"/companyname/product/component/mypage*\""},
    {"DOCPATH3_DESC","käsittelee kaikki component-paketin asiakirjat, joiden nimien alussa on \"mypage\" "+
		   "(ei koske alipaketteja)."},
    {"DOCPATH4","\"/companyname/product/**\""},
    {"DOCPATH4_DESC","käsittelee kaikki /companyname/product-paketin asiakirjat ja käsittelee "+
                   "kaikki sen alipaketit rekursiivisesti"},
    {"DOCPATH5","\"/companyname/product/**/page*\""},
    {"DOCPATH5_DESC","käsittelee kaikki /companyname/product-paketin asiakirjat ja käsittelee "+
                   "kaikki sen alipaketit rekursiivisesti.\n "+
                   "Vain asiakirjat, joiden nimien alussa on \"page\", vastaavat mallia."},
    {"DOCPATH6","\"/**\""},
    {"DOCPATH6_DESC","käsittelee kaikki juuripaketin asiakirjat ja käsittelee kaikki sen alipaketit rekursiivisesti. "+
                   "\n HUOMAUTUS: *- ja **-mallien vaihtomerkkeinä on käytettävä lainausmerkkejä.\n Käytä "+
		   "siis muotoa \"/**\" muodon /** sijaan."},

    {"TRANSFER_DONE_MSG", "Siirto on valmis."},
    {"TRANSFER_FAIL_MSG", "Siirto epäonnistui."},
    {"TRANSFER_FAILURE_MSG", "Joitain asiakirjoja ei voitu siirtää. Lisätietoja on lokitiedostossa."},
    {"TRANSFER_ASSOCIATED_DOCS", "Kaikki liittyvät asiakirjat pitäisi siirtää:"},
    {"DELETE_DONE_MSG","Poisto on valmis."},
    {"DELETE_FAIL_MSG","Poisto epäonnistui."},
    {"DELETE_FAILURE_MSG","Joitain asiakirjoja ei voitu poistaa. Lisätietoja on lokitiedostossa."},
    {"SCHEMA_FILES","kaavatiedostot"},
    {"SCHEMA_FILES_DESC","Kaavasyötetiedostojen välilyönneillä eroteltu lista."},
    {"OUTPUT_DIR_USAGE","Hakemisto, johon java-lähdekoodi luodaan."},
    {"OUTPUT_DIR_ARG_NAME","hakemisto"},
    {"VERBOSE_USAGE","Tulostaa luotujen liittymien ja luokkien listan."},
    {"BEAN_GEN_DONE_MSG","Bean-luonti on valmis."},
    {"BEAN_GEN_FAIL_MSG","Bean-luonti epäonnistui."},
    {"COPYRIGHT","Copyright (c) 2004, 2005 Oracle. Kaikki oikeudet pidätetään."}
    };
  /**
   * Constant values equal their names and the keys in contents. A mismatch is not caught at
   * compile time; it shows up as a MissingResourceException from getString when no parent bundle
   * has the key.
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
   * The parameter file name and its folder are identifiers, not prose, so they keep the same
   * values as in the Spanish bundle.
   */
  public static final String PARAMFILE_NAME = "PARAMFILE_NAME";
  public static final String PARAMFILE_FOLDER = "PARAMFILE_FOLDER";
  public static final String SOURCE_LABEL = "SOURCE_LABEL";
  public static final String SOURCE_DIR = "SOURCE_DIR";
  public static final String SOURCE_STORE = "SOURCE_STORE";
  public static final String TARGET_DIR = "TARGET_DIR";
  public static final String TARGET_STORE = "TARGET_STORE";
  /**
   * DOCPATH constants name sample path arguments and the _DESC ones name their explanations.
   * According to those texts, * matches within one package and ** recurses into subpackages, so
   * the pattern samples carry escaped double quotes meant for the shell.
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
  /**
   * Transfer and delete each have a DONE, a FAIL and a longer FAILURE text for partly failed runs,
   * and transfer adds the associated-documents heading. Bean generation has only DONE and FAIL.
   */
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
  /**
   * A new message needs a row in contents and a constant here, and the same again in the Spanish
   * bundle, since nothing ties these lists together.
   */
  public static final String COPYRIGHT = "COPYRIGHT";
}
