package oracle.dss.graph.pfj.draw;

import java.awt.geom.Area;

/**
 * A filled area given in device coordinates (the faces of pie slices and rings, the front and top
 * of cylinder risers), with its fill intensity, clipped to the chart's drawing area.
 */
public class DetArea extends DetShape
{
    /**
     * Hiliteable unless the caller says otherwise.
     */
    public DetArea(Detectiv detectiv, IdentObj id, Area destArea, BlackBoxIF bb, double fIntensity)
    {
        this(detectiv, id, destArea, bb, fIntensity, true);
    }

    public DetArea(Detectiv detectiv, IdentObj id, Area destArea, BlackBoxIF bb, double fIntensity,
                   boolean bHiliteable)
    {
        super(detectiv, id, bb, destArea);
        intensity(fIntensity);
        hiliteable(bHiliteable);
        // The area is already in device coordinates and is stored as given. Its clip is always the
        // chart's whole drawing area.
        clipRect(detectiv.getPerspective().getVC().getDestCoords());
    }
}
