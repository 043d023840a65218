package oracle.adfinternal.view.faces.bi.renderkit.imageView;

import oracle.dss.dataView.DVTResources;

import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * The strings of an image view from the translated strings of the page's skin.
 */
public class DVTResourcesImpl implements DVTResources
{
  public DVTResourcesImpl(RenderingContext context)
  {
    // Strings follow the skin and locale of the context given here, for as long as this object
    // lives.
    _context = context;
  }

  public String getResourceString(String key)
  {
    return _context.getTranslatedString(key);
  }

  private final RenderingContext _context;
}
