package oracle.adf.view.faces.bi.event;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;
import javax.faces.event.FacesListener;

/**
 * A drill request on a data view: the member at edge, layer and slice, drilled with the given kind
 * of drill (the flags of the data director's drill).
 */
public class DrillEvent extends ActionEvent
{
  /**
   * All four values are stored as passed; edge, layer and slice locate the member and drillType
   * holds the drill flags.
   */
  public DrillEvent(UIComponent component, int edge, int layer, int slice, int drillType)
  {
    super(component);
    _edge = edge;
    _layer = layer;
    _slice = slice;
    _drillType = drillType;
  }

  public int getEdge()
  {
    return _edge;
  }

  public int getLayer()
  {
    return _layer;
  }

  public int getSlice()
  {
    return _slice;
  }

  public int getDrillType()
  {
    return _drillType;
  }

  /**
   * The broadcast calls only drill listeners; the cast in processListener relies on this.
   */
  public boolean isAppropriateListener(FacesListener listener)
  {
    return listener instanceof DrillListener;
  }

  public void processListener(FacesListener listener)
  {
    ((DrillListener)listener).processDrill(this);
  }

  private final int _edge;
  private final int _layer;
  private final int _slice;
  private final int _drillType;
}
