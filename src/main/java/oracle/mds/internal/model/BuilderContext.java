package oracle.mds.internal.model;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * What the stages of one content build share: whether documents are read with SAX, and the
 * locale the document being read is written in (from its xml:lang), and the translated
 * strings read from translation documents, by translation unit id.
 */
public class BuilderContext
{
  private final boolean mUseSAX;
  /**
   * This is null until a stage sets it. It is replaced as each document is read, so it holds only
   * the locale of the current read.
   */
  private Locale mCurrentLocale;
  private final Map<String, String> mTranslations = new HashMap<String, String>();

  public BuilderContext(boolean useSAX)
  {
    mUseSAX = useSAX;
  }

  public boolean isUseSAX()
  {
    return mUseSAX;
  }

  public Locale getCurrentLocale()
  {
    return mCurrentLocale;
  }

  public void setCurrentLocale(Locale locale)
  {
    mCurrentLocale = locale;
  }

  public void putTranslation(String id, String text)
  {
    // A later string for the same id replaces the earlier one.
    mTranslations.put(id, text);
  }

  /** The translated string of the unit, or null. */
  public String getTranslation(String id)
  {
    return mTranslations.get(id);
  }
}
