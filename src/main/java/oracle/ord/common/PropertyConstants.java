package oracle.ord.common;

/**
 * Contains all the properties and constants used there in
 */
public class PropertyConstants
{
  /**
   * TRUE constant as String
   */
  public static final String TRUE = "true";
  /**
   * FALSE constant as String
   */
  public static final String FALSE = "false";

  /*  JBO Domain classes  */


  /**
   *   Ord Image domain class name */
  public static final String ORD_IMAGE_DOMAIN = "oracle.ord.im.OrdImageDomain";
  /**
  *   Ord Audio domain class name */
  public static final String ORD_AUDIO_DOMAIN = "oracle.ord.im.OrdAudioDomain";
  /**
  *   Ord Video domain class name */
  public static final String ORD_VIDEO_DOMAIN = "oracle.ord.im.OrdVideoDomain";
  /**
  *   Ord Doc domain class name */
  public static final String ORD_DOC_DOMAIN  = "oracle.ord.im.OrdDocDomain";

  /**
  *   Ord Signature  domain class name */
  public static final String ORD_IMAGE_SIGNATURE_DOMAIN = "oracle.ord.im.OrdImageSignatureDomain";

  /*     Environment Properties   */

  /** Environment variable for setting the image scale.
    *  Default value is "none" */
  public static final String ENV_ORDIMAGE_SCALE =    "ord.scale";
  /** Dont scale the image.*/
  public static final String ORDIMAGE_SCALE_NONE = "none";
  /** Scale the image to a fixed size*/
  public static final String ORDIMAGE_SCALE_FIXED = "fixed";
  /** Scale the image using the Oracle support*/
  public static final String ORDIMAGE_SCALE_ORACLE = "oracle";
  /**Default is Image scale is ORDIMAGE_SCALE_NONE*/
  public static final String ORDIMAGE_SCALE_DEFAULT = ORDIMAGE_SCALE_NONE;

  /**   Environment variable for setting the Max image width.
    *   Default value is 300
    */
  public static final String ENV_ORDIMAGE_WIDTH  = "ord.image.width";
  /**   Default Max Image Width  */
  public static final String MAX_ORDIMAGE_WIDTH_DEFAULT = "300";

  /**   Environment variable for setting the Max image heigth.
    *   Default value is 200
    */
  public static final String ENV_ORDIMAGE_HEIGHT = "ord.image.height";
  /**   Default Max Image Height  */
  public static final String MAX_ORDIMAGE_HEIGHT_DEFAULT = "200";

  /**   Environment variable for Showing the image in Actual size
    *   if the platform does not have the JAI api.
    *   Default is true
    */
  public static final String ENV_ORDIMAGE_ACTUALSIZE_IF_NOT_SUPPORTED  =  "ord.image.use.actualsize";

  /**   Default value for Showing the image in Actual size if the platform
    *   does not have the JAI api.*/
  public static final String ORDIMAGE_USE_AUTUALSIZE_DEFAULT = TRUE;

  /**    Environment variable for seeting ALT tag to image.
    *    Default alt tag value is set the name of the image.
    */
  public static final String ENV_ORDIMAGE_ALT_TEXT  =  "ord.image.alt";
  /**  Sets the value of any other column of the view object as ALT tag of image*/
  public static final String ORDIMAGE_ALT_TEXT_ATTRIBUTE  = "attribute";
  /**     Value for seting a static string as ALT tag for image*/
  public static final String ORDIMAGE_ALT_TEXT_STRING = "string";
  /**    Sets the name property of the image as ALT tag of image*/
  public static final String ORDIMAGE_ALT_TEXT_NAME   = "name";
  /**    Default value for ALT tag for Images. */
  public static final String ORDIMAGE_ALT_TEXT_DEFAULT = ORDIMAGE_ALT_TEXT_NAME;


  /**    Environment variable for the Alt string for Images if Alt tag type is ORDIMAGE_ALT_TEXT_STRING */
  public static final String ORDIMAGE_ALT_TEXT_STRING_CONTENT  = "ord.image.alt.string";
  /**    Default string for Alt tag for Images */
  public static final String ORDIMAGE_ALT_TEXT_STRING_CONTENT_DEFAULT  = "image";

  /**   Environment variable for the VO attribute used as Alt tag for Images
    *   if Alt type is ORDIMAGE_ALT_TEXT_ATTRIBUTE
    */
  public static final String ORDIMAGE_ALT_TEXT_ATTRIBUTE_NAME  = "ord.image.alt.attribute";

  /** Default VO attribute for Alt tag for Images if Alt type is ORDIMAGE_ALT_TEXT_ATTRIBUTE*/
  public static final String ORDIMAGE_ALT_TEXT_ATTRIBUTE_NAME_DEFAULT = "";

  /**  Windows Media Player support for external player. */
  public static final String WINDOWS_MEDIA_PLAYER  = "WindowsMediaPlayer";
  /**  Real Media Player support for external player. */
  public static final String REALMEDIA_PLAYER      = "RealMediaPlayer";
  /**  Quicktime Player support for external player. */
  public static final String QUICKTIME_PLAYER      = "QuickTimePlayer";


  /*
  *    Internal JMF Player
  */
  /**  Windows Media Player support for JMF Player. */
  public static final String    W_PLAYER    = "w_player";
  /**  Real Media Player support for JMF Player. */
  public static final String    R_PLAYER    = "r_player";
  /**  Quicktime Player support for JMF Player. */
  public static final String    Q_PLAYER    = "q_player";

  /** Environment variable Video player*/
  public static final String ENV_VIDEO_PLAYER = "ord.video.player";
  /** Default value for video player  */
  public static final String VIDEO_PLAYER_DEFAULT = WINDOWS_MEDIA_PLAYER;

  /** Environment variable for Video player height*/
  public static final String ENV_VIDEO_PLAYER_HEIGHT = "ord.video.player.height";
  /** Default value for Video player Height ( 200 pixels)* */
  public static final String VIDEO_PLAYER_HEIGHT_DEFAULT = "200";

  /** Environment variable for Video player width*/
  public static final String ENV_VIDEO_PLAYER_WIDTH = "ord.video.player.width";
  /** Default value for Video player wifth ( 300 pixels)*/
  public static final String  VIDEO_PLAYER_WIDTH_DEFAULT = "300";

  /** Environment variable for Audio player*/
  public static final String ENV_AUDIO_PLAYER = "ord.audio.player";
  /** Default value for Audio Player */
  public static final String AUDIO_PLAYER_DEFAULT = WINDOWS_MEDIA_PLAYER;

  /** Environment variable for Audio player height*/
  public static final String ENV_AUDIO_PLAYER_HEIGHT = "ord.audio.player.height";
  /** Default value for audio player Height ( 200 pixels)*/
  public static final String AUDIO_PLAYER_HEIGHT_DEFAULT = "200";

  /** Environment variable for Audio player width*/
  public static final String ENV_AUDIO_PLAYER_WIDTH = "ord.audio.player.width";
  /** Default value for audio player Width (300 pixels)*/
  public static final String AUDIO_PLAYER_WIDTH_DEFAULT = "300";

  /*****       CONSTANTS USED FOR URLs         ******/
  /**
   *          Application Module Identifier
   */
  public static final String ORD_URL_APPMOD_ID     = "appModID";
  /**
   *          Rowset name for getting the vo instance.
   */
  public static final String ORD_URL_ROWSET_NAME   = "rowSetName";
  /**
   *          Column name containing the media data (MediaBean). Applicable for displaying media.
   */
  public static final String ORD_URL_MEDIA_COL     = "contentCol";
  /**
   *           Row key for getting the row having media.
   *           Not used for file retrieval.
   *           Applicable for displaying and and updating content.
   */
  public static final String ORD_URL_ROWKEY        = "rowKey";
  /**
   *            AM Configuration name
   */
  public static final String ORD_URL_AM_CONFIG     = "amConfig";
  /**
   *         ViewObject name for getting the vo instance.
   *         Used when deafult rowset name is not used, like used in Search pages
   */
  public static final String ORD_URL_VIEW_OBJECT_NAME = "viewObjectName";
  /**
  *       Default retrieve path used for displaying the content for Multiple Rows.
  */
  public static final String ORD_DEFAULT_RETRIEVE_PATH = "ordDeliverMedia";

  /**
   *    Select Row Event posted in the CP.The UIX page has to listen for this event and update its
   *    state by handling this event.
   */
  public static final String ORD_UIX_JSP_SELECT_ROW = "ord_uix_jsp_select_row";

  /**
   * returns the default value for a System Property
   * @param prop property name
   * @return default value for the property
   */
  public static String getDefault(String prop)
  {
    // Maps each environment property name to its default, all as strings. A null prop throws
    // NullPointerException; an unknown name falls through to null.
    if(prop.equals(ENV_ORDIMAGE_SCALE))
      return ORDIMAGE_SCALE_DEFAULT;
    else if(prop.equals(ENV_ORDIMAGE_WIDTH))
      return MAX_ORDIMAGE_WIDTH_DEFAULT;
    else if(prop.equals(ENV_ORDIMAGE_HEIGHT))
      return MAX_ORDIMAGE_HEIGHT_DEFAULT;
    else if(prop.equals(ENV_ORDIMAGE_ACTUALSIZE_IF_NOT_SUPPORTED))
      return ORDIMAGE_USE_AUTUALSIZE_DEFAULT;
    else if(prop.equals(ENV_ORDIMAGE_ALT_TEXT))
      return ORDIMAGE_ALT_TEXT_DEFAULT;
    else if(prop.equals(ORDIMAGE_ALT_TEXT_STRING_CONTENT))
      return ORDIMAGE_ALT_TEXT_STRING_CONTENT_DEFAULT;
    else if(prop.equals(ORDIMAGE_ALT_TEXT_ATTRIBUTE_NAME))
      return  ORDIMAGE_ALT_TEXT_ATTRIBUTE_NAME_DEFAULT;
    else if(prop.equals(ENV_VIDEO_PLAYER))
      return VIDEO_PLAYER_DEFAULT;
    else if(prop.equals(ENV_VIDEO_PLAYER_HEIGHT))
      return VIDEO_PLAYER_HEIGHT_DEFAULT;
    else if(prop.equals(ENV_VIDEO_PLAYER_WIDTH))
      return VIDEO_PLAYER_WIDTH_DEFAULT;
    else if(prop.equals(ENV_AUDIO_PLAYER))
      return AUDIO_PLAYER_DEFAULT;
    else if(prop.equals(ENV_AUDIO_PLAYER_HEIGHT))
      return AUDIO_PLAYER_HEIGHT_DEFAULT;
    else if(prop.equals(ENV_AUDIO_PLAYER_WIDTH))
      return AUDIO_PLAYER_WIDTH_DEFAULT;
    // Callers must treat null as "no default known"; the alt attribute name returns an empty
    // string instead, which is a real default.
    return null;
  }
}
