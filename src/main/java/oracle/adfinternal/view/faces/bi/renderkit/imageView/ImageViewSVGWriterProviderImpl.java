package oracle.adfinternal.view.faces.bi.renderkit.imageView;

import java.io.OutputStream;
import java.io.Writer;

import javax.faces.context.FacesContext;

import oracle.adf.view.faces.bi.component.imageView.ShapeAttributesCallback;
import oracle.adf.view.faces.bi.component.imageView.ShapeAttributesSet;
import oracle.dss.dataView.ImageView;
import oracle.dss.dataView.ImageViewExportXMLWriter;
import oracle.dss.dataView.SVGWriterProvider;
import oracle.dss.presutil.SVGWriter;

/**
 * The SVG writer provider of an image view on a page: it is given the page's form, the shape
 * attributes and the partial submit setting before each export. It makes no writers of its own
 * (null), so the view uses its built-in ones.
 */
public class ImageViewSVGWriterProviderImpl implements SVGWriterProvider
{
  public void init(FacesContext context, String parentFormName, ShapeAttributesSet shapeAttrsSet,
                   ShapeAttributesCallback shapeAttrsCallback, boolean partialSubmit)
  {
    // Each call replaces all five values; none is kept from an earlier call.
    _context = context;
    _parentFormName = parentFormName;
    _shapeAttrsSet = shapeAttrsSet;
    _shapeAttrsCallback = shapeAttrsCallback;
    _partialSubmit = partialSubmit;
  }

  public void setEncodingScriptTag(boolean encodingScriptTag)
  {
    // Kept apart from init, so init does not reset it.
    _encodingScriptTag = encodingScriptTag;
  }

  public SVGWriter createSVGWriter(ImageView view, OutputStream os, String charEnc)
  {
    // Every create method returns null, stream or Writer, SVG or export; callers must treat null
    // as "use the built-in writer".
    return null;
  }

  public SVGWriter createSVGWriter(ImageView view, Writer writer, String charEnc)
  {
    return null;
  }

  public ImageViewExportXMLWriter createExportXMLWriter(ImageView view, OutputStream os, String charEnc)
  {
    return null;
  }

  public ImageViewExportXMLWriter createExportXMLWriter(ImageView view, Writer writer, String charEnc)
  {
    return null;
  }

  private FacesContext _context;
  private String _parentFormName;
  private ShapeAttributesSet _shapeAttrsSet;
  private ShapeAttributesCallback _shapeAttrsCallback;
  private boolean _partialSubmit;
  private boolean _encodingScriptTag;
}
