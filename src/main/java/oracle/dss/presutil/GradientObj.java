package oracle.dss.presutil;

import java.awt.Shape;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * A gradient fill: linear or radial, its stops in order and the box it spans.
 */
public class GradientObj
{
    public enum GradientType { LINEAR, RADIAL }

    private GradientType m_type;
    /**
     * Kept in the order added, not sorted by position; getStopList returns this list itself.
     */
    private List<GradientStopObj> m_stops = new ArrayList<GradientStopObj>();
    private Shape m_boundingBox;
    private int m_direction;
    private double m_angle;
    /**
     * Both null until setPoints.
     */
    private Point2D m_start, m_end;

    /**
     * Where a radial gradient is centred in a shape, and how far it reaches.
     */
    public static class RadialGradientDef
    {
        /**
         * In the coordinates of the bounds the def was made from.
         */
        public double cx, cy, radius;
    }

    public GradientObj(GradientType type, Shape boundingBox)
    {
        m_type = type;
        m_boundingBox = boundingBox;
    }

    public GradientType getType()
    {
        return m_type;
    }

    public Shape getBoundingBox()
    {
        return m_boundingBox;
    }

    public void addStop(GradientStopObj stop)
    {
        m_stops.add(stop);
    }

    public List<GradientStopObj> getStopList()
    {
        return m_stops;
    }

    /** @return the direction constant of the fill (20: custom, from its start to its end point) */
    public int getDirectionConstant() { return m_direction; }
    public void setDirectionConstant(int direction) { m_direction = direction; }
    /** @return the angle of a linear gradient, in degrees */
    public double getAngle() { return m_angle; }
    public void setAngle(double angle) { m_angle = angle; }
    public Point2D getStartPoint() { return m_start; }
    public Point2D getEndPoint() { return m_end; }

    /** The end points of a custom linear gradient. */
    public void setPoints(Point2D start, Point2D end)
    {
        m_start = start;
        m_end = end;
    }

    /**
     * @return the centre of the shape's bounds (of the gradient's box, where it has one) and the
     *         distance from there to a corner
     */
    public RadialGradientDef getRadialGradientDef(Shape shape)
    {
        // The gradient's own box, when set, takes precedence over the shape; with neither, this
        // throws.
        Rectangle2D b = (m_boundingBox != null ? m_boundingBox : shape).getBounds2D();
        RadialGradientDef def = new RadialGradientDef();
        def.cx = b.getCenterX();
        def.cy = b.getCenterY();
        // Half the diagonal, so the circle reaches every corner. Example: a 60 by 80 box has
        // diagonal 100, so radius 50 from its centre.
        def.radius = Math.sqrt(b.getWidth() * b.getWidth() + b.getHeight() * b.getHeight()) / 2;
        return def;
    }
}
