package oracle.dss.graph.pfj.draw;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.RectangularShape;
import java.io.Serializable;

import oracle.dss.graph.BaseGraphComponent;
import oracle.dss.graph.GraphStyleManager;
import oracle.dss.graph.managers.GraphStyle;
import oracle.dss.graph.pfj.Perspective;
import oracle.dss.graph.pfj.VC;

/**
 * Objects of this class store info to render a rectangle with
 * fill and border.
 */
@SuppressWarnings("serial")
public class BlackBoxObj implements Serializable, BlackBoxIF
{
	static final String CLASS_TEXTURE	= "oracle.dss.graph.pfj.draw.FillTextureObj";
	static final String CLASS_GRADIENT	= "oracle.dss.graph.pfj.draw.FillGradientObj";
	static final String CLASS_COLOR		= "oracle.dss.graph.pfj.draw.FillColorObj";

	public static final int SCALE_FACTOR = 50;

	/**
	 * Default constructor.
	 */
	private BlackBoxObj()
	{
		// The private constructor exists for the copy constructor, which overwrites every field
		// via copy().
		super();

		m_BorderObj = new BorderObj(Color.black);
		m_FillObj = new FillColorObj(Color.white);

		m_DropShadowColor = Color.black;
		m_DropShadowOffset = null;

		m_bHidden = false;
	}

	/*
	 * Copy Consructor.
	 */
	public BlackBoxObj(BlackBoxObj bb)
	{
		this();
		copy(bb);
	}

	/**
	 * Creates a Blackbox with the given perspective.
	 *
	 */
	public BlackBoxObj(Perspective p, IdentObj id)
	{
		m_Perspective = p;
		m_id = id;
		m_BorderObj = new BorderObj(p.getBorderColor(m_id));
		Image img;

		switch( p.getFillType(m_id) )
		{
		case BaseGraphComponent.FT_COLOR:
			m_FillObj = new FillColorObj(p.getFillColor(m_id));
		break;

		case BaseGraphComponent.FT_GRADIENT:
		{
			FillGradientObj fillGradient = new FillGradientObj(p, p.getGradientDirection(m_id));

			// Add pins
			int nPins = p.getGradientNumPins(m_id);
			for( int i = 0; i < nPins; i++ )
				fillGradient.insertPin(p.getGradientPinPosition(m_id, i),
						p.getGradientPinLeftColor(m_id, i),
						p.getGradientPinRightColor(m_id, i));

			m_FillObj = fillGradient;
		}
		break;

		case BaseGraphComponent.FT_TEXTURE:
		{
			String szURL = p.getTexture(m_id);

			img = p.getTexture(szURL);

			if( img != null )
			{
				int nDisplayMode = p.getTextureDisplayMode(m_id);
				int nFlipMode = p.getTextureFlipMode(m_id);

				m_FillObj = new FillTextureObj(p, img, nDisplayMode, nFlipMode, 0);
			}
			else
			{
				// choose the color fill as a backup.
				m_FillObj = new FillColorObj(p.getFillColor(m_id));
				// When the texture image is missing, this falls back to a color fill and records
				// that fill type in the perspective so later reads agree.
				p.setFillType(m_id, BaseGraphComponent.FT_COLOR);
			}
		}
		break;

		case BaseGraphComponent.FT_PATTERN:
		{
			int pattern = p.getFillPattern(m_id);
			img = p.getPatternTexture(m_id,pattern);

			if( img != null )
			{
				int nDisplayMode = BaseGraphComponent.TDM_TILED;
				int nFlipMode = 0;

				m_FillObj = new FillTextureObj(p, img, nDisplayMode, nFlipMode, 0);
			}
			else
			{
				// choose the color fill as a backup.
				m_FillObj = new FillColorObj(p.getFillColor(m_id));
				p.setFillType(m_id, BaseGraphComponent.FT_COLOR);
			}
		}
		break;
		}

		m_bTransparentBorderColor = m_Perspective.getTransparentBorderColor(m_id);
		m_bTransparentFillColor = m_Perspective.getTransparentFillColor(m_id);

		m_DropShadowColor = p.getShadowColor(m_id);

		if( p.getShadowDisplay(m_id) && m_bTransparentFillColor == false )
		{
			// Shadow offsets are scaled into virtual units by SCALE_FACTOR, then converted to
			// device pixels. No shadow is kept when the fill is transparent.
			m_DropShadowOffset = new Dimension(
					p.getVC().virtToDestWidth(p.getShadowXOffset(m_id) * SCALE_FACTOR),
					p.getVC().virtToDestHeight(p.getShadowYOffset(m_id)* SCALE_FACTOR));
		}
		else
			m_DropShadowOffset = null;
	}

	/**
	 * Check graphics rules and return a modified blackbox.
	 * @param seriesID
	 * @param groupID
	 * @return the BlackBoxIF with modified attributes
	 */
	public BlackBoxIF runRules(int seriesID, int groupID)
	{
		// look for rules which will modify this blackbox.
		GraphStyle style = getGraphStyle(seriesID, groupID);
		if (style != null)
		{
			Color c = getFillColor();
			Color newColor = style.getFillColor();
			// When a style changes the color, a copy is returned so this shared box is not
			// modified.
			if (newColor != null && !c.equals(newColor))
			{
				BlackBoxObj blackBox = new BlackBoxObj(this);
				blackBox.setFillColor(newColor);
				return blackBox;
			}
		}
		return this;
	}
	
	/**
	 * 
	 * @return the GraphStyle which matches this screen object. This
	 *          may contain fill color, line color, etc.
	 */
	public GraphStyle getGraphStyle(int seriesID, int groupID)
	{
		 GraphStyle style = null; 
		// Styles apply only to objects whose ident has no object class id.
		if (m_Perspective != null && m_id != null && 
		    m_id.getObjectID() == IdentObj.NA)
		{
			GraphStyleManager styleManager = m_Perspective.getStyleManager();
			if (styleManager != null && styleManager.getBundles() != null)
				style = styleManager.getGraphComponentStyle(m_Perspective.getCommonGraph(), seriesID, groupID);
		}
		return style;
	}
	

	public void copy(BlackBoxObj bb)
	{
		String szOrgType;

		// Create a new object corresponding to the type
		// of the given Black Box.
		szOrgType = bb.m_FillObj.getClass().getName();

		if( szOrgType.equals(CLASS_GRADIENT) )
			m_FillObj = new FillGradientObj();
		else if( szOrgType.equals(CLASS_COLOR) )
			m_FillObj = new FillColorObj();
		else if( szOrgType.equals(CLASS_TEXTURE) )
			m_FillObj = new FillTextureObj();

		m_FillObj.copy(bb.m_FillObj);
		m_BorderObj.copy(bb.m_BorderObj);

		m_Perspective = bb.m_Perspective;

		m_DropShadowColor = bb.m_DropShadowColor;
		// The offset Dimension and the IdentObj are shared with the source, not duplicated.
		m_DropShadowOffset = bb.m_DropShadowOffset;

		m_id = bb.m_id;

		m_bTransparentBorderColor = bb.m_bTransparentBorderColor;
		m_bTransparentFillColor = bb.m_bTransparentFillColor;

		m_bHidden = bb.m_bHidden;
	}

	public boolean equals(Object obj)
	{
		if( obj instanceof BlackBoxObj )
		{
			BlackBoxObj bb2 = (BlackBoxObj) obj;

			boolean bEqual;

			// Compare fill objects
			bEqual = m_FillObj.equals(bb2.m_FillObj);

			return bEqual;
		}
		else
			return false;
	}

	/**
	 * @return the current border color of black box.
	 */
	public Color getBorderColor()
	{
		return m_BorderObj.getColor();
	}

	/**
	 * @return the current fill color of black box. Only meaningful
	 * for color fills.
	 */
	public Color getFillColor()
	{
		// Determine the corresponding object type
		String sz = m_FillObj.getClass().getName();
		// Any non-color fill reports white.
		if( sz.equals(CLASS_COLOR) )
			return ((FillColorObj) m_FillObj).getColor();
		else
			return Color.white;
	}

	/*
	 * Returns the Fill Type of this BlackBox.
	 * @return Fill type.
	 */
	public int getFillType()
	{
		// Determine the corresponding object type
		String sz = m_FillObj.getClass().getName();
		if( sz.equals(CLASS_COLOR) )
			return BaseGraphComponent.FT_COLOR;
		else if( sz.equals(CLASS_GRADIENT) )
			return BaseGraphComponent.FT_GRADIENT;
		else if( m_Perspective.getFillType(m_id) == BaseGraphComponent.FT_PATTERN )
			return BaseGraphComponent.FT_PATTERN;
		else
			return BaseGraphComponent.FT_TEXTURE;
	}

	/**
	 * Sets the fill type of the Black Box.
	 * @param fillType
	 */
	public void setFillType(int fillType)
	{
		Image img;
		switch( fillType )
		{
		case BaseGraphComponent.FT_COLOR:
			m_FillObj = new FillColorObj(m_Perspective.getFillColor(m_id));
		break;

		case BaseGraphComponent.FT_GRADIENT:
		{
			FillGradientObj fillGradient = new FillGradientObj(m_Perspective, m_Perspective.getGradientDirection(m_id));

			// Add pins
			int nPins = m_Perspective.getGradientNumPins(m_id);
			for( int i = 0; i < nPins; i++ )
				fillGradient.insertPin(m_Perspective.getGradientPinPosition(m_id, i),
						m_Perspective.getGradientPinLeftColor(m_id, i),
						m_Perspective.getGradientPinRightColor(m_id, i));

			m_FillObj = fillGradient;
		}
		break;

		case BaseGraphComponent.FT_TEXTURE:
		{
			String szURL = m_Perspective.getTexture(m_id);

			img = m_Perspective.getTexture(szURL);

			if( img != null )
			{
				int nDisplayMode = m_Perspective.getTextureDisplayMode(m_id);
				int nFlipMode = m_Perspective.getTextureFlipMode(m_id);

				m_FillObj = new FillTextureObj(m_Perspective, img, nDisplayMode, nFlipMode, 0);
			}
			else
			{
				// choose the color fill as a backup.
				m_FillObj = new FillColorObj(m_Perspective.getFillColor(m_id));
				m_Perspective.setFillType(m_id, BaseGraphComponent.FT_COLOR);
			}
		}
		break;

		case BaseGraphComponent.FT_PATTERN:
		{
			int pattern = m_Perspective.getFillPattern(m_id);
			img = m_Perspective.getPatternTexture(m_id,pattern);

			if( img != null )
			{
				int nDisplayMode = BaseGraphComponent.TDM_TILED;
				int nFlipMode = 0;

				m_FillObj = new FillTextureObj(m_Perspective, img, nDisplayMode, nFlipMode, 0);
			}
			else
			{
				// choose the color fill as a backup.
				m_FillObj = new FillColorObj(m_Perspective.getFillColor(m_id));
				m_Perspective.setFillType(m_id,BaseGraphComponent.FT_COLOR);
			}
		}
		break;
		}
	}

	/**
	 * @return the fill object used in this Black Box.
	 */
	public FillObj getFillObj()
	{
		return m_FillObj;
	}

	/**
	 * @return the border object used in this Black Box.
	 */
	public BorderObj getBorderObj()
	{
		return m_BorderObj;
	}

	/**
	 * Sets the Fill Gradient Object of this BlackBox.
	 *
	 * @param fillGradientObj The FillGradientObj object.
	 */
	public void setFillGradientObj(FillGradientObj fillGradientObj)
	{
		m_FillObj = fillGradientObj;
	}

	/*
	 * Sets the Gradient Object of the Border in this BlackBox.
	 *
	 * @param borderGradientObj FillGradientObj object.
	 */
	public void setBorderGradientObj(FillGradientObj borderGradientObj)
	{
		m_BorderObj.setGradient(borderGradientObj);
	}

	/**
	 * @return whether the border color should be transparent.
	 */
	public boolean getTransparentBorderColor()
	{
		return m_bTransparentBorderColor;
	}

	/**
	 * @return whether the fill should be transparent.
	 */
	public boolean getTransparentFillColor()
	{
		return m_bTransparentFillColor;
	}

	/**
	 * Sets whether the fill will be transparent or not.
	 * @param bTransparent
	 */
	public void setTransparentFillColor(boolean bTransparent)
	{
		m_bTransparentFillColor = bTransparent;
	}

	/**
	 * Sets the border to be transparent or not. If the color is set
	 * as transparent, then it is never drawn.
	 * @param bTransparent
	 */
	public void setTransparentBorderColor(boolean bTransparent)
	{
		m_bTransparentBorderColor = bTransparent;
	}

	/**
	 * Draws one side of the rectangle as a line.
	 * @param g
	 * @param rect
	 * @param type
	 */
	public void paint(Graphics g, Rectangle rect, int type)
	{
		int x1 = 0, x2 = 0, y1 = 0, y2 = 0;

		// bottom
		if( type == 2 )
		{
			x1 = rect.x;
			y1 = rect.y + rect.height;

			x2 = rect.x + rect.width;
			y2 = y1;
		}

		// top
		else if( type == 1 )
		{
			x1 = rect.x;
			y1 = rect.y;

			x2 = x1 + rect.width;
			y2 = y1;
		}

		// left
		else if( type == 3 )
		{
			x1 = rect.x;
			y1 = rect.y;

			x2 = rect.x;
			y2 = rect.y + rect.height;
		}

		// right
		else if( type == 4 )
		{
			x1 = rect.x + rect.width;
			y1 = rect.y;

			x2 = x1;
			y2 = rect.y + rect.height;
		}

		// draw the line in the fill color first
		if( !m_bTransparentFillColor )
		{
			g.setColor(m_FillObj.getColor());
			g.drawLine(x1, y1, x2, y2);
		}

		// only draw over top if border is not transparent
		if( !m_bTransparentBorderColor )
		{
			g.setColor(m_BorderObj.getColor());
			g.drawLine(x1, y1, x2, y2);
		}
	}

	public boolean isHidden()
	{
		return m_bHidden;
	}

	public void setHidden(boolean hidden)
	{
		m_bHidden = hidden;
	}

	/**
	 * Paint a line.
	 */
	public void paint(Graphics g, Point a, Point b)
	{
		if( m_bTransparentBorderColor == false )
			m_BorderObj.paint(g, a, b);
	}

	public void paint(Graphics g, Point2D a, Point2D b)
	{
		if( m_bTransparentBorderColor == false )
		{
			// Pure stroke control stops the renderer from adjusting line positions for sub-pixel
			// accuracy. The caller's hint is restored afterwards.
			RenderingHints.Key hint = RenderingHints.KEY_STROKE_CONTROL;
			Object oldHint = ((Graphics2D) g).getRenderingHint(hint);

			((Graphics2D) g).setRenderingHint(hint, RenderingHints.VALUE_STROKE_PURE);
			m_BorderObj.paint(g, a, b);
			((Graphics2D) g).setRenderingHint(hint, oldHint);
		}
	}

	/**
	 * Paint a polygon.
	 */
	public void paint(Graphics g, Polygon p)
	{
		// draw a drop shadow
		if( m_DropShadowOffset != null )
		{
			// The shadow is drawn first so the fill and the border paint over it.
			Polygon pDropShadow = new Polygon();

			for( int i = 0; i < p.npoints; i++ )
				pDropShadow.addPoint(p.xpoints[i] + m_DropShadowOffset.width, p.ypoints[i] + m_DropShadowOffset.height);

			g.setColor(m_DropShadowColor);
			g.fillPolygon(pDropShadow);
		}

		// Only fill if transparency is not set.
		if( m_bTransparentFillColor == false )
			m_FillObj.fillPolygon(g, m_Perspective, p);

		if( m_bTransparentBorderColor == false )
		{
			// set up anti-aliasing for lines
			((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

			// draw outline of polygon
			m_BorderObj.paint(g, m_Perspective, p);
		}
	}

	/**
	 * Paint a generalpath which covers the entire area.
	 */
	public void paint(Graphics g, GeneralPath path, Rectangle rect)
	{
		// Only fill is transparency is not set.
		if( !m_bTransparentFillColor )
		{
			m_FillObj.fillPolygon(g, m_Perspective, path, rect);
		}

		// Draw border.
		if( !m_bTransparentBorderColor )
		{
			m_BorderObj.paint(g, m_Perspective, path);
		}
	}

	/**
	 * Paint an area.
	 */
	public void paint(Graphics g, Area area)
	{
		// Only fill is transparency is not set.
		if( !m_bTransparentFillColor )
		{
			m_FillObj.fillPolygon(g, m_Perspective, area);
		}

		// Draw border.
		if( !m_bTransparentBorderColor )
		{
			m_BorderObj.paint(g, m_Perspective, area);
		}
	}

	/**
	 * Paint a rectangular shape.
	 */
	public void paint(Graphics g, RectangularShape shape)
	{
		// Only fill is transparency is not set.
		if( !m_bTransparentFillColor )
		{
			m_FillObj.fillPolygon(g, m_Perspective, shape);
		}

		// Draw border.
		if( !m_bTransparentBorderColor )
		{
			m_BorderObj.paint(g, m_Perspective, shape);
		}
	}

	/**
	 * Paint a rectangle.
	 * @param g
	 * @param r
	 */
	public void paint(Graphics g, Rectangle r)
	{
		paint(g, r, false, false);
	}

	/*
	 * Paint a Rectangle.
	 */
	public void paint(Graphics g, Rectangle r, boolean bOval, boolean bNoFill)
	{
		paint(g, r, bOval, bNoFill, false);
	}


	/**
	 * Paints a Rectangle.
	 * @param g
	 * @param r
	 */
	public void paint(Graphics g, Rectangle r, boolean bOval, boolean bNoFill, boolean bDotted)
	{
		// draw a drop shadow
		if( m_DropShadowOffset != null )
		{
			Rectangle rDropShadow = new Rectangle(r.x + m_DropShadowOffset.width, r.y + m_DropShadowOffset.height, r.width, r.height);

			g.setColor(m_DropShadowColor);

			if( bOval )
				g.fillOval(rDropShadow.x, rDropShadow.y, rDropShadow.width, rDropShadow.height);
			else
				g.fillRect(rDropShadow.x, rDropShadow.y, rDropShadow.width, rDropShadow.height);
		}

		if( bOval )
		{
			// Only fill is transparency is not set.
			if( !m_bTransparentFillColor && bNoFill == false )
			{
				m_FillObj.fillOval(g, m_Perspective, r);
			}

			// Draw border.
			if( !m_bTransparentBorderColor )
			{
				m_BorderObj.paintOval(g, r);
			}
		}
		else
		{
			// Only fill is transparency is not set.
			if( !m_bTransparentFillColor && bNoFill == false )
			{
				m_FillObj.fillRect(g, m_Perspective, r);
			}

			// Draw border.
			if( !m_bTransparentBorderColor )
			{
				// do not modify the original rectangle.
				Rectangle s = new Rectangle(r);
				if(bDotted == true)
				{
					m_BorderObj.paint(g, s, bDotted);
				}
				else
					m_BorderObj.paint(g, s);
			}
		}
	}

	/**
	 * Paints a text graphic with the given info.
	 * @param g
	 * @param szText
	 * @param rBounds
	 * @param rInnerBounds
	 * @param textStyle
	 * @param vc
	 */
	public void paint(Graphics g, String szText, Rectangle rBounds, Rectangle rInnerBounds, TextStyleObj textStyle, VC vc)
	{
		// Only fill is transparency is not set.
		if( !m_bTransparentFillColor )
		{
			int nBackgroundFillType = m_Perspective.getFillType(m_Perspective.getChartBackground());
			boolean bPrintingInProgress = m_Perspective.getPrintingInProgress();
			Color chartBackgroundColor = m_Perspective.getFillColor(m_Perspective.getChartBackground());
			m_FillObj.fillText(g, m_Perspective, szText, rBounds, rInnerBounds, m_DropShadowColor, m_DropShadowOffset,
					textStyle, vc, chartBackgroundColor, nBackgroundFillType, bPrintingInProgress);
		}
	}

	/*
	 * Paints a thick line..
	 */
	public void paint(Graphics g, Point a, Point b, int nThick)
	{
		// Compute value
		double dx = b.x - a.x;
		double dy = b.y - a.y;

		// 1.57 and 4.71 approximate pi/2 and 3pi/2. The polygon runs from the line toward one
		// normal side by nThick, shifted by nThick/2 toward the other side. With nThick = 5,
		// integer division makes that shift 2, not 2.5.
		double fNinetyRadians = 1.57;
		double fAngle = Math.atan2(dy, dx);
		double fTwoSeventyRadians = 4.71;

		// New Polygon Points
		double x = nThick * Math.cos(fAngle + fNinetyRadians), y = nThick
		* Math.sin(fAngle + fNinetyRadians), y2 = (nThick / 2)
		* Math.sin(fAngle + fTwoSeventyRadians), x2 = (nThick / 2)
		* Math.cos(fAngle + fTwoSeventyRadians);

		// Draw Polygon.
		Polygon pg = new Polygon();
		pg.addPoint(b.x + (int) Math.round(x2), b.y + (int) Math.round(y2));
		pg.addPoint(b.x + (int) Math.round(x) + (int) Math.round(x2), b.y
				+ (int) Math.round(y) + (int) Math.round(y2));
		pg.addPoint(a.x + (int) Math.round(x) + (int) Math.round(x2), a.y
				+ (int) Math.round(y) + (int) Math.round(y2));
		pg.addPoint(a.x + (int) Math.round(x2), a.y + (int) Math.round(y2));
		// The first point is repeated to close the outline explicitly.
		pg.addPoint(b.x + (int) Math.round(x2), b.y + (int) Math.round(y2));

		// Set the border.
		Graphics2D g2 = (Graphics2D) g;
		// This stroke is left on the Graphics afterwards and is not restored.
		g2.setStroke(new BasicStroke(1.0f, BasicStroke.CAP_ROUND,
				BasicStroke.JOIN_ROUND));
		g2.drawPolygon(pg.xpoints, pg.ypoints, pg.npoints);

		// Fill the inside of the polygon.
		if (!m_bTransparentFillColor) {
			m_FillObj.fillPolygon(g, m_Perspective, pg);
		}
		// Fill an oval at each of line's endpoints.
		m_FillObj.fillOval(g, m_Perspective, a.x - nThick / 2, a.y - nThick / 2,
				nThick, nThick);
		m_FillObj.fillOval(g, m_Perspective, b.x - nThick / 2, b.y - nThick / 2,
				nThick, nThick);
		// Paint the border on the outside of the polygon.
		if (!m_bTransparentBorderColor) {
			m_BorderObj.paint(g, pg);
		}
	}

	/*
	 * Paints the line to indicate whether it is dashed or solid.
	 */
	public void paint(Graphics g, Point a, Point b, int nThick, int style, boolean isMarker)
	{
		// Dash patterns need Graphics2D. Any other Graphics falls back to the solid thick-line
		// painter, and the style is ignored.
		if (g instanceof Graphics2D) {
			Stroke oldStroke = ((Graphics2D) g).getStroke();

			BasicStroke dashed = new BasicStroke(nThick,
					BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);

			float dashLen = 10.0f;
			if (style != Perspective.SOLID) {
				float[] dash1;

				if (style == Perspective.DASH) {
					if (isMarker) {
						// Markers use a fixed short pattern and width 2 whatever nThick was
						// passed. The dash phase limit, dashLen, is reset to 2 to match.
						dash1 = new float[] { 4f, 2f, 4f };
						dashLen = 2f;
						nThick = 2;
					} else
						dash1 = new float[] { dashLen, dashLen / 2 };
					dashed = new BasicStroke(nThick, BasicStroke.CAP_BUTT,
							BasicStroke.JOIN_MITER, dashLen, dash1, 0.0f);
				} else if (style == Perspective.DOTTED) {
					if (isMarker) {
						nThick = 2;
					}

					// A dot pattern of width 1 or less would be too small to show, so the minimum
					// is 2. The pattern { n } gives dashes and gaps of equal length n.
					if (nThick <= 1)
						nThick = 2;

					dash1 = new float[] { nThick };

					dashed = new BasicStroke(nThick, BasicStroke.CAP_BUTT,
							BasicStroke.JOIN_MITER, 1.0f, dash1, 0.0f);
				}
				// DASH_DOT
				else if (style == Perspective.DASH_DOT) {
					if (isMarker) {
						dash1 = new float[] { 3f, 1f, 2f, 1f, 3f };
						nThick = 2;
					} else
						dash1 = new float[] { dashLen, dashLen / 2, nThick,
								dashLen / 2 };

					dashed = new BasicStroke(nThick, BasicStroke.CAP_BUTT,
							BasicStroke.JOIN_MITER, 1.0f, dash1, 0.0f);
				}
			}

			((Graphics2D) g).setStroke(dashed);

			// draw the line in the fill color first
			if (!m_bTransparentFillColor) {
				g.setColor(getFillColor());
				g.drawLine(a.x, a.y, b.x, b.y);
			}

			// only draw over top if border is not transparent
			if (!m_bTransparentBorderColor) {
				m_BorderObj.paint(g, a, b); 
			}

			((Graphics2D) g).setStroke(oldStroke);

		} else
			paint(g, a, b, nThick);
	}

	/*
	 * Paints the line to indicate whether it is dashed or solid.
	 */
	public void paint(Graphics g, Point2D a, Point2D b, int nThick, int style, boolean isMarker)
	{
		if( g instanceof Graphics2D )
		{
			Stroke oldStroke = ((Graphics2D) g).getStroke();

			BasicStroke dashed = new BasicStroke(nThick, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);

			float dashLen = 10.0f;
			if( style != Perspective.SOLID )
			{
				float[] dash1;

				if( style == Perspective.DASH)
				{
					if( isMarker )
					{
						dash1 = new float[] {4.0f,2.0f,4.0f};
						dashLen = 2.0f;
						nThick =2;
					}
					else
						dash1 = new float[] {dashLen,dashLen/2};
					dashed = new BasicStroke((float)nThick, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, dashLen, dash1, 0.0f);
				}
				else if( style == Perspective.DOTTED )
				{
					if(isMarker)
					{
						nThick = 2;
					}

					if(nThick <= 1) nThick = 2;

					dash1 = new float[] {nThick};

					dashed = new BasicStroke((float)nThick, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1.0f, dash1, 0.0f);
				}
				// DASH_DOT
				else if( style == Perspective.DASH_DOT )
				{
					if(isMarker)
					{
						dash1 = new float[] {3.0f,1.0f,2.0f,1.0f,3.0f};
						nThick = 2;
					}
					else
						dash1 = new float[] {dashLen,dashLen/2,nThick,dashLen/2};
					dashed = new BasicStroke((float)nThick, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1.0f, dash1, 0.0f);
				}
			}

			((Graphics2D)g).setStroke(dashed);

			// draw the line in the fill color first
			if( !m_bTransparentFillColor )
			{
				g.setColor(getFillColor());
				Line2D line = new Line2D.Double(a, b);
				((Graphics2D) g).draw(line);
			}

			// only draw over top if border is not transparent
			if( !m_bTransparentBorderColor )
				m_BorderObj.paint(g, a, b);

			((Graphics2D)g).setStroke(oldStroke);

		}
		else
		{
			Point p1, p2;

			p1 = new Point((int)Math.round(a.getX()), (int)Math.round(a.getY()));
			p2 = new Point((int)Math.round(b.getX()), (int)Math.round(b.getY()));

			paint(g, p1, p2, nThick);
		}
	}

	public void paint(Graphics g, Point[] points, int nThick, int style, boolean isMarker, boolean is3D)
	{
		// This casts to Graphics2D with no fallback, so a plain Graphics fails here.
		Stroke oldStroke = ((Graphics2D) g).getStroke();
		BasicStroke dashed = new BasicStroke(nThick, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND);

		float dashLen = 10.0f;
		if( style != Perspective.SOLID )
		{
			float[] dash1;

			if( style == Perspective.DASH )
			{
				if( isMarker )
				{
					dash1 = new float[] {4.0f,2.0f,4.0f};
					dashLen = 2.0f;
					nThick =2;
				}
				else
				{
					dash1 = new float[] {dashLen,dashLen/2};
				}
				dashed = new BasicStroke((float)nThick, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, dashLen, dash1, 0.0f);
			}
			else if( style == Perspective.DOTTED )
			{
				if( isMarker )
					nThick = 2;

				if( nThick <= 1 )
					nThick = 2;

				dash1 = new float[] {nThick};

				dashed = new BasicStroke((float)nThick, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1.0f, dash1, 0.0f);
			}
			// DASH_DOT
			else if( style == Perspective.DASH_DOT )
			{
				if( isMarker )
				{
					dash1 = new float[] {3.0f,1.0f,2.0f,1.0f,3.0f};
					nThick = 2;
				}
				else
				{
					dash1 = new float[] {dashLen,dashLen/2,nThick,dashLen/2};
				}
				dashed = new BasicStroke((float)nThick, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1.0f, dash1, 0.0f);
			}
		}

		// create the points
		int np = points.length;
		int[] x = new int[np];
		int[] y = new int[np];
		int i;

		for( i = 0; i < np; i++)
		{
			x[i] = points[i].x;
			y[i] = points[i].y;
		}
		// set up anti-aliasing for lines
		((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

		if( !m_bTransparentFillColor )
		{
			if( is3D )
			{
				// use an odd stroke width
				nThick = (nThick % 2 == 0) ? nThick + 1 : nThick;

				// offset of the brighter shadow polyline
				int shadowX = nThick <= 2 ? 1 : 2;
				shadowX = nThick == 1 ? 0 : shadowX;
				int shadowY = nThick / 2 + 1;

				dashed = new BasicStroke((float)nThick, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_ROUND);

				// create the shadow points.
				for(i = 0; i < np; i++)
				{
					// The shadow polyline is shifted right by shadowX and up by shadowY, then
					// drawn in a brighter color. The main polyline is drawn over it afterwards, so
					// the shadow shows only at the offset edge.
					x[i] = points[i].x+shadowX;
					y[i] = points[i].y-shadowY;
				}

				((Graphics2D)g).setStroke(dashed);
				// Paint the polyline shadow
				g.setColor(_getBrighter(getFillColor()));
				g.drawPolyline(x,y,np);

				dashed = new BasicStroke((float)nThick, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_ROUND);

				// Put the polyline back by defaulting to the original coordinates.
				for(i = 0; i < np; i++)
				{
					x[i] = points[i].x;
					y[i] = points[i].y;
				}

				((Graphics2D)g).setStroke(dashed);
				g.setColor(getFillColor());
				g.drawPolyline(x,y,np);
			}
			else
			{
				// Paint the polyline
				((Graphics2D)g).setStroke(dashed);
				g.setColor(getFillColor());
				g.drawPolyline(x,y,np);
			}
		}

		((Graphics2D)g).setStroke(oldStroke);
	}

	/**
	 * Releases the reference to the perspective.
	 */
	public void releaseReferences()
	{
		// the border obj is kept
		m_Perspective = null;
	}

	public void setBorderColor(Color color)
	{
		m_BorderObj.setColor(color);
	}

	public void setFillColor(int r, int g, int b, int a)
	{
		// check to see what kind of fill this is.
		String sz = m_FillObj.getClass().getName();
		// A non-color fill is replaced by a color fill, so any gradient or texture is discarded.
		if( !sz.equals(CLASS_COLOR) )
			m_FillObj = new FillColorObj();

		((FillColorObj) m_FillObj).setColor(r, g, b, a);
	}

	public void setFillColor(Color color)
	{
		setFillColor(color.getRed(),color.getGreen(),color.getBlue(),color.getAlpha());
	}

	public Color getGradientColorAt(double relValue)
	{
		// check to see what kind of fill this is.
		String sz = m_FillObj.getClass().getName();
		if( sz.equals(CLASS_GRADIENT) )
			return ((FillGradientObj) m_FillObj).getColorAt(relValue);

		// A non-gradient fill gives fully transparent black.
		return new Color(0,0,0,0);
	}

	/**
	 * Only ovals are handled. When bOval is false, nothing is drawn.
	 */
	public void paint(Graphics g, Rectangle r, boolean bOval, boolean bNoFill, int nWidth)
	{
		if( bOval )
		{
			// Only fill is transparency is not set.
			if( !m_bTransparentFillColor && bNoFill == false )
				m_FillObj.fillOval(g, m_Perspective, r);

			// Draw border.
			if( !m_bTransparentBorderColor )
			{
				Rectangle rPrime = new Rectangle(r);
				int i;

				// Each pass grows the rectangle by 1 on every side before drawing, so nWidth rings
				// are drawn outward from r. When nWidth is 0, a single ring at r is drawn instead.
				if(nWidth != 0)
				{
					for(i = 0; i < nWidth; i++)
					{
						rPrime.grow(1,1);
						m_BorderObj.paintOval(g, rPrime);
					}
					return;
				}
				m_BorderObj.paintOval(g, rPrime);
			}
		}
	}

	public IdentObj getIdentObj()
	{
		return m_id;
	}

	/*
	 * Returns the drop shadow offset.
	 * May be null (no shadow)
	 * @return a Dimension object
	 */
	public Dimension getDropShadowOffset()
	{
		return m_DropShadowOffset;
	}

	/*
	 * Returns the shadow color
	 * @return
	 */
	public Color getDropShadowColor()
	{
		return m_DropShadowColor;
	}

	private Color _getBrighter(Color c)
	{
		double	COLOR_FACTOR = 1.25;

		//see if about 1/4 it is brighter
		int r = c.getRed();
		int g = c.getGreen();
		int b = c.getBlue();

		// 0 seems to multiply to 0
		int i = (int)(1.0/(COLOR_FACTOR - 1));
		if (r == 0 && g == 0 && b == 0)
		{
			return new Color(i, i, i);
		}

		if (r > 0 && r < i) r = i;
		if (g > 0 && g < i) g = i;
		if (b > 0 && b < i) b = i;

		r = (int)(r *COLOR_FACTOR);
		g = (int)(g *COLOR_FACTOR);
		b = (int)(b *COLOR_FACTOR);

		// we have to check for values over 255, since Java will check for this.

		if (r >= 255 && g >= 255 && b >= 255)
		{
			return c;
		}

		return new Color(Math.min(r, 255),
				Math.min(g, 255),
				Math.min(b, 255),
				c.getAlpha());
	}

	// associated perspective
	private Perspective m_Perspective;

	protected IdentObj m_id;

	// fill and border used to render this black box
	private FillObj	m_FillObj;
	private BorderObj m_BorderObj;

	private Color m_DropShadowColor;
	private Dimension m_DropShadowOffset;		// drop shadow offset, if not null

	private boolean m_bTransparentBorderColor;
	private boolean m_bTransparentFillColor;
	private boolean m_bHidden;
}
