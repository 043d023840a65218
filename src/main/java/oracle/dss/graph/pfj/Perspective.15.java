package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.Polygon;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.Serializable;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.event.TDGListener;
import oracle.dss.presutil.PresUtils;

public class Perspective extends PerspectiveBase implements Serializable,
														  MouseListener,
														  MouseMotionListener,
														  TDGListener,
														  KeyListener,
														  ActionListener 
{
	private static double COLOR_FACTOR = 0.85;
	protected MarkerTemplateArray m_markerTemplateArray = null;
	protected boolean m_bUseEffectiveSeriesIndex = true;
	protected boolean m_stockRiserGradientEffect = false;
	protected boolean m_funnelGradientEffect = false;
	protected boolean m_bExportingToXML = false;

	public void setGradientPinPosition(double newValue, int nIndex)
	{
		IdentObj  id = m_selList.firstElement();
		while (m_selList.hasMoreElements()) 
		{
			// Group level.
			if (id.isSeriesRelated())
			{
				// Series-related selections are stored at the -3 level, keyed by group when
				// colouring by group and by series otherwise.
				if (isColorByGroup())
					id = new IdentObj(-3,id.getGroupID());
				else
					id = new IdentObj(-3,id.getSeriesID());
			}

			setGradientPinPosition(id, newValue, nIndex);
			id = m_selList.nextElement();
		}
	}

	public void setGradientPinPosition(IdentObj id, double newValue, int nIndex)
	{
		// Object IDs 2007, 1 and 337 have their own attribute per pin: 2007 for pins 0 and 1, the
		// others for pins 0 to 3. Any other object or index falls back to GradientPinPosition and
		// relies on the misc ID to tell pins apart.
		Attr a = Attr.GradientPinPosition;
		// Gradient background.
		if (id.getObjectID() == 2007)
		{
			if (nIndex == 0)
				a = Attr.CBHGradientPinPosition0;
			else if (nIndex == 1)
				a = Attr.CBHGradientPinPosition1;
		}
		// Gradient plot area background.
		else if (id.getObjectID() == 1)
		{
			if (nIndex == 0)
				a = Attr.PAGradientStopPosition0;
			else if (nIndex == 1)
				a = Attr.PAGradientStopPosition1;
			else if (nIndex == 2)
				a = Attr.PAGradientStopPosition2;
			else if (nIndex == 3)
				a = Attr.PAGradientStopPosition3;
		}
		else if (id.getObjectID() == 337)
		{
			if (nIndex == 0)
				a = Attr.PieGlowGradientStopPosition0;
			else if (nIndex == 1)
				a = Attr.PieGlowGradientStopPosition1;
			else if (nIndex == 2)
				a = Attr.PieGlowGradientStopPosition2;
			else if (nIndex == 3)
				a = Attr.PieGlowGradientStopPosition3;
		}
		// The pin index goes into the misc ID of newID, not of id. setFunnelGradientEffect reads
		// identObj's misc ID after calling this.
		IdentObj newID = new IdentObj(id);
		newID.setMiscID(nIndex);
		putToLook2(newID, a, new Double(newValue) );
		needRecalc();
	}

	public void setGradientPinRightColor(Color newValue, int nIndex)
	{
		IdentObj  id = m_selList.firstElement();
		while (m_selList.hasMoreElements()) 
		{
			// Group level.
			if (id.isSeriesRelated())
			{
				// Same redirect as setGradientPinPosition, so pin positions and pin colours land
				// on the same object.
				if (isColorByGroup())
					id = new IdentObj(-3,id.getGroupID());
				else
					id = new IdentObj(-3,id.getSeriesID());
			}

			setGradientPinRightColor(id, newValue, nIndex);
			id = m_selList.nextElement();
		}
	}

	public void setGradientPinRightColor(IdentObj id, Color newValue, int nIndex)
	{
		// Object 2007 has its own attribute only for pin 0; its other pins fall back to
		// GradientPinRightColor.
		Attr a = Attr.GradientPinRightColor;
		// Gradient background.
		if (id.getObjectID() == 2007 && nIndex == 0)
			a = Attr.CBHGradientPinRightColor;
		// Gradient plot area background.
		else if (id.getObjectID() == 1)
		{
			if (nIndex == 0)
				a = Attr.PAGradientPinColor0;
			else if (nIndex == 1)
				a = Attr.PAGradientPinColor1;
			else if (nIndex == 2)
				a = Attr.PAGradientPinColor2;
			else if (nIndex == 3)
				a = Attr.PAGradientPinColor3;
		}
		else if (id.getObjectID() == 337)
		{
			if (nIndex == 0)
				a = Attr.PieGlowGradientPinColor0;
			else if (nIndex == 1)
				a = Attr.PieGlowGradientPinColor1;
			else if (nIndex == 2)
				a = Attr.PieGlowGradientPinColor2;
			else if (nIndex == 3)
				a = Attr.PieGlowGradientPinColor3;
		}

		IdentObj newID = new IdentObj(id);
		newID.setMiscID(nIndex);
		putToLook2(newID, a, newValue);
		needRecalc();
	}

	/**
	 * Turns on or off gradient fill effect for stock charts.
	 * The value is always stored; the fill is changed only for candle
	 * stock types and stock types with volume.
	 *
	 * @param id id of the object to fill
	 * @param effect gradient fill effect
	*/
	public void setStockRiserGradientEffect(IdentObj id, boolean effect) 
	{
		m_stockRiserGradientEffect = effect;

		JGraphType gt = getJGraphType();
		if(!gt.isStockCandleType() && !gt.isStockTypeWithVolume())
			return;

		if(!effect)
		{
			setFillType(id, 1);
		}
		else {
			setGradientEffect(id, 1);
		}

	}

	public boolean getStockRiserGradientEffect() 
	{
		return m_stockRiserGradientEffect;
	}

	/**
	 * Turns on or off gradient fill effect for Funnel charts.
	 *
	 * @param identObj
	 * @param effect gradient fill effect
	*/
	public void setFunnelGradientEffect(IdentObj identObj, boolean effect) 
	{
		if(!isChartFunnelType())
			return;
	
		// Unlike the stock flag, this flag is stored only for funnel charts.
		m_funnelGradientEffect = effect;
		if(!effect)
		{
			setFillType(identObj, 1);
		}
		else 
		{
			Color c = null;
			int direction;
			// slice frames take their base colour from the funnel frame
			if(identObj.getObjectID() == 626 && identObj.getMiscID() == 623)
			{
				direction = 9;
				c = getFillColor(getFunnelFrame());
				c = getDarker(c);
			}
			else
			{
				direction = 3;
				c = getFillColor(identObj);
			}

			// This ends with NoXMLMode false whatever its value on entry, unlike setPieEffect and
			// setGradientEffect, which restore the saved value.
			this.setNoXMLMode(true);

			setFillType(identObj, 2);
			setGradientDirection(identObj, direction);
			setGradientNumPins(identObj, 2);
			setGradientPinPosition(identObj, 0.0, 0);
			setGradientPinPosition(identObj, 1.0, 1);
			setGradientPinRightColor(identObj, getBrighter(c), 0);
			setGradientPinLeftColor(identObj, getBrighter(c), 0);
			setGradientPinRightColor(identObj, getDarker(c), 1);
			setGradientPinLeftColor(identObj, getDarker(c), 1);

			// three-pin gradient with a brighter centre
			if( (identObj.getObjectID() == 620 && identObj.getMiscID() == -3)
				|| (identObj.getObjectID() == -3 && identObj.getSeriesID() ==identObj.getMiscID()) )
			{
				// This overrides the two-pin setup above. Pin 0 keeps its brighter colour, pin 1
				// becomes getBrighter(c, 0.6) (i = 2, so a channel of 120 becomes 200), and pin 2
				// ends on the base colour.
				setGradientNumPins(identObj, 3);
				setGradientPinPosition(identObj, 0.0, 0);
				setGradientPinPosition(identObj, 0.5, 1);
				setGradientPinPosition(identObj, 1.0, 2);
				setGradientPinRightColor(identObj, getBrighter(c, 0.6), 1);
				setGradientPinLeftColor(identObj, getBrighter(c, 0.6), 1);
				setGradientPinRightColor(identObj, c, 2);
				setGradientPinLeftColor(identObj, c, 2);
			}
			this.setNoXMLMode(false);
		}
	}

	/**
	 * @return gradient style of funnel chart's slice
	 */
	public boolean getFunnelGradientEffect() 
	{
		return m_funnelGradientEffect;
	}

	/**
	 * Gets color to paint funnel icon.
	 *
	 * @param c preset fill color
	 * @return brighter version of the passed in color
	*/
	public Color getFunnelIconFillColor(Color c) 
	{
		return getBrighter(c);
	}


	public void setSeriesGradientEffect(int series, int effect)
	{
		JGraphType gt = getJGraphType();
		IdentObj identObj = getSeries(series);
		// Effective series indexing is off while the fill is written. Every return below restores
		// it, and any new exit must do the same.
		boolean tempUseEffective = this.m_bUseEffectiveSeriesIndex;
		this.m_bUseEffectiveSeriesIndex = false;

		// Series beyond the array are applied but not recorded, and getSeriesGradientEffect
		// reports -1 for them.
		if(series < m_seriesGradientEffect.length)
			m_seriesGradientEffect[series] = effect;

		if( effect != 0 &&
			!gt.isRiserLine() &&
			!gt.is3DSurface() &&
			!gt.isLineSelectPoint() &&
			!gt.isScatter() &&
			(!gt.isStockType() || gt.isStockCandleType()) )
		{
			// Series type 2 always gets a solid fill, even when an effect is requested.
			if(getSeriesType(identObj) == 2)
			{
				setFillType(identObj, 1);
				this.m_bUseEffectiveSeriesIndex = tempUseEffective;
				return;
			}

			int direction = 1;
			if(isPie())
			{
				setPieEffect(identObj);
				this.m_bUseEffectiveSeriesIndex = tempUseEffective;
				return;
			}
			else if(gt.isRiserArea())
				direction = (gt.isOrientHorz() ? 1 : 3);
			else if(getSeriesType(identObj) == 3)
				direction = 3;
			else if(gt.isOrientHorz())
				direction = 3;
			setGradientEffect(identObj, direction);
			this.m_bUseEffectiveSeriesIndex = tempUseEffective;
			return;
		}
		setFillType(identObj, 1);
		this.m_bUseEffectiveSeriesIndex = tempUseEffective;
	}

	public int getSeriesGradientEffect(int series)
	{
		if(series < m_seriesGradientEffect.length)
			return m_seriesGradientEffect[series];
		return -1;
	}

	public void setPlotAreaEffect()
	{
	}

	public void setPieEffect(IdentObj identObj)
	{
		boolean val = isNoXMLMode();
		this.setNoXMLMode(true);

		// A pie with depth 0 gets a flat three-pin radial gradient. A pie with depth only gets a
		// gradient while m_bExportingToXML is set; otherwise no fill is written.
		if(getPieDepth() == 0)
		{
			setFillType(identObj, 2);
			setGradientDirection(identObj, 9);
			setGradientNumPins(identObj, 3);
			setGradientPinPosition(identObj, 0.0, 0);
			setGradientPinPosition(identObj, 0.5, 1);
			setGradientPinPosition(identObj, 1.0, 2);
			Color c = getFillColor(identObj);
			Color c0 = PresUtils.getPastel(c, .10);
			Color c1 = c0;
			Color c2 = getDarker(c, 0.9);
			setGradientPinRightColor(identObj, c0, 0);
			setGradientPinLeftColor(identObj, c0, 0);
			setGradientPinRightColor(identObj, c1, 1);
			setGradientPinLeftColor(identObj, c1, 1);
			setGradientPinRightColor(identObj, c2, 2);
			setGradientPinLeftColor(identObj, c2, 2);
		}
		else if(m_bExportingToXML)
		{
			Color baseColor = getFillColor(identObj);
			Color c = getDarker(baseColor, 0.88);
			Color c1 = PresUtils.getPastel(baseColor, 0.05);
			Color c2 = PresUtils.getPastel(baseColor, 0.15);
			Color c3 = PresUtils.getPastel(baseColor, 0.35);

			setFillType(identObj, 2);
			setGradientDirection(identObj, 7);
			setGradientNumPins(identObj, 5);
			setGradientPinPosition(identObj, 0.0, 0);
			setGradientPinPosition(identObj, 0.29, 1);
			setGradientPinPosition(identObj, 0.55, 2);
			setGradientPinPosition(identObj, 0.84, 3);
			setGradientPinPosition(identObj, 1.0, 4);
			Color[] color = new Color[5];
			color[0] = c3;
			color[1] = c1;
			color[2] = c;
			color[3] = c2;
			color[4] = c3;
			for(int i=0; i<5; i++)
			{
				setGradientPinRightColor(identObj, color[i], i);
				setGradientPinLeftColor(identObj, color[i], i);
			}

			// These calls overwrite pins 1 and 3 set in the loop, so the stored order is c3, c2,
			// c, c1, c3.
			setGradientPinRightColor(identObj, c3, 0);
			setGradientPinLeftColor(identObj, c3, 0);
			setGradientPinRightColor(identObj, c2, 1);
			setGradientPinLeftColor(identObj, c2, 1);
			setGradientPinRightColor(identObj, c, 2);
			setGradientPinLeftColor(identObj, c, 2);
			setGradientPinRightColor(identObj, c1, 3);
			setGradientPinLeftColor(identObj, c1, 3);
			setGradientPinRightColor(identObj, c3, 4);
			setGradientPinLeftColor(identObj, c3, 4);

			// gradient for object 299
			IdentObj vIdent = new IdentObj(identObj);
			vIdent.setObjectID(299); 
			setFillType(vIdent, 2);
			setGradientDirection(vIdent, 1);
			setGradientNumPins(vIdent, 5);
			setGradientPinPosition(vIdent, 0.0, 0);
			setGradientPinPosition(vIdent, 0.14, 1);
			setGradientPinPosition(vIdent, 0.43, 2);
			setGradientPinPosition(vIdent, 0.91, 3);
			setGradientPinPosition(vIdent, 1.0, 4);
			setGradientPinRightColor(vIdent, c3, 0);
			setGradientPinLeftColor(vIdent, c3, 0);
			setGradientPinRightColor(vIdent, c, 1);
			setGradientPinLeftColor(vIdent, c, 1);
			setGradientPinRightColor(vIdent, c2, 2);
			setGradientPinLeftColor(vIdent, c2, 2);
			setGradientPinRightColor(vIdent, c3, 3);
			setGradientPinLeftColor(vIdent, c3, 3);
			setGradientPinRightColor(vIdent, c, 4);
			setGradientPinLeftColor(vIdent, c, 4);

			// gradient for object 299 with misc id 2000
			vIdent = new IdentObj(identObj);
			vIdent.setObjectID(299); 
			vIdent.setMiscID(2000);
			setFillType(vIdent, 2);
			setGradientDirection(vIdent, 1);
			setGradientNumPins(vIdent, 2);
			setGradientPinPosition(vIdent, 0.0, 0);
			setGradientPinPosition(vIdent, 1.0, 1);
			setGradientPinRightColor(vIdent, c, 0);
			setGradientPinLeftColor(vIdent, c, 0);
			setGradientPinRightColor(vIdent, c3, 1);
			setGradientPinLeftColor(vIdent, c3, 1);
		}
		setNoXMLMode(val);
	}

	public void setBarEffect(IdentObj identObj)
	{
		// This branch sets no fill type and only the flat branch skips the direction. Both rely on
		// setGradientEffect having set them before the call.
		int nShape = getDepthRadius();
		// Flat bars.
		if (nShape == 0 || getBarShape() != 0) 
		{
			setGradientNumPins(identObj, 4);
			setGradientPinPosition(identObj, 0.0, 0);
			setGradientPinPosition(identObj, 0.4, 1);
			setGradientPinPosition(identObj, 0.5, 2);
			setGradientPinPosition(identObj, 1.0, 3);
			Color c = getFillColor(identObj);
			Color c1 = PresUtils.getPastel(c, .20);
			Color c2 = PresUtils.getPastel(c, .25);
			Color c3 = PresUtils.getPastel(c, .50);
			setGradientPinLeftColor(identObj, c, 0);
			setGradientPinRightColor(identObj, c, 0);
			setGradientPinLeftColor(identObj, c1, 1);
			setGradientPinRightColor(identObj, c1, 1);
			setGradientPinLeftColor(identObj, c2, 2);
			setGradientPinRightColor(identObj, c2, 2);
			setGradientPinLeftColor(identObj, c3, 3);
			setGradientPinRightColor(identObj, c3, 3);
			return;
		}
		// A rounded bar overrides the caller's direction with 7 and styles objects 312 and 313
		// from the same base colour.
		Color base = getFillColor(identObj);
		Color c = getDarker(base, .90);
		Color c1 = PresUtils.getPastel(base, .10);
		Color c2 = PresUtils.getPastel(base, .40);
		Color c3 = PresUtils.getPastel(base, .60);
		Color c4 = PresUtils.getPastel(base, .80);

		setGradientDirection(identObj, 7);
		setGradientNumPins(identObj, 3);
		setGradientPinPosition(identObj, 0.0, 0);
		setGradientPinPosition(identObj, 0.45, 1);
		setGradientPinPosition(identObj, 1.0, 2);
		setGradientPinLeftColor(identObj, c, 0);
		setGradientPinRightColor(identObj, c, 0);
		setGradientPinLeftColor(identObj, c1, 1);
		setGradientPinRightColor(identObj, c1, 1);
		setGradientPinLeftColor(identObj, c2, 2);
		setGradientPinRightColor(identObj, c2, 2);

		IdentObj vertID = new IdentObj(identObj);
		vertID.setObjectID(312);
		c2 = PresUtils.getPastel(base, .50);
		setFillType(vertID, 2);
		setGradientDirection(vertID, 7);
		setGradientNumPins(vertID, 4);
		setGradientPinPosition(vertID, 0.0, 0);
		setGradientPinPosition(vertID, 0.30, 1);
		setGradientPinPosition(vertID, 0.70, 2);
		setGradientPinPosition(vertID, 1.0, 3);
		setGradientPinLeftColor(vertID, c3, 0);
		setGradientPinRightColor(vertID, c3, 0);
		setGradientPinLeftColor(vertID, c3, 1);
		setGradientPinRightColor(vertID, c3, 1);
		setGradientPinLeftColor(vertID, c1, 2);
		setGradientPinRightColor(vertID, c1, 2);
		setGradientPinLeftColor(vertID, c, 3);
		setGradientPinRightColor(vertID, c, 3);

		vertID = new IdentObj(identObj);
		vertID.setObjectID(313);
		c1 = PresUtils.getPastel(base, .25);
		setFillType(vertID, 2);
		setGradientDirection(vertID, 7);
		setGradientNumPins(vertID, 2);
		setGradientPinPosition(vertID, 0.0, 0);
		setGradientPinPosition(vertID, 1.0, 1);
		setGradientPinLeftColor(vertID, c3, 0);
		setGradientPinRightColor(vertID, c3, 0);
		setGradientPinLeftColor(vertID, c4, 1);
		setGradientPinRightColor(vertID, c4, 1);
	}

	public void setAreaEffect(IdentObj identObj)
	{
		// This sets no fill type or direction and relies on setGradientEffect for both.
		setGradientNumPins(identObj, 3);
		setGradientPinPosition(identObj, 0.0, 0);
		setGradientPinPosition(identObj, 0.5, 1);
		setGradientPinPosition(identObj, 1.0, 2);
		Color c = getFillColor(identObj);
		Color c1 = PresUtils.getPastel(c, .55);
		Color c2 = getDarker(c, 0.7);
		setGradientPinLeftColor(identObj, c1, 0);
		setGradientPinRightColor(identObj, c1, 0);
		setGradientPinLeftColor(identObj, c, 1);
		setGradientPinRightColor(identObj, c, 1);
		setGradientPinLeftColor(identObj, c2, 2);
		setGradientPinRightColor(identObj, c2, 2);
}

	public void setBubbleEffect(IdentObj identObj)
	{
		boolean val = isNoXMLMode();
		// The base colour is read before NoXMLMode is switched on.
		Color c = getFillColor(identObj);
		this.setNoXMLMode(true);

		setFillType(identObj, 2);
		setGradientDirection(identObj, 9);
		setGradientNumPins(identObj, 2);
		setGradientPinPosition(identObj, 0.0, 0);
		setGradientPinPosition(identObj, 1.0, 1);
		setGradientPinRightColor(identObj, getBrighter(c), 0);
		setGradientPinLeftColor(identObj, getBrighter(c), 0);
		setGradientPinRightColor(identObj, c, 1);
		setGradientPinLeftColor(identObj, c, 1);

		setNoXMLMode(val);
	}

	/**
	 * @param identObj
	 * @param direction
	 */
	public void setGradientEffect(IdentObj identObj, int direction) 
	{
		boolean val = isNoXMLMode();
		this.setNoXMLMode(true);

		setFillType(identObj, 2);
		setGradientDirection(identObj, direction);
		// Direction 1, or direction 3 on a horizontal chart, gives the bar look. Direction 3 alone
		// gives the area look, and any other direction gets a two-pin bright-to-dark gradient.
		if (direction == 1
				|| (getJGraphType().isOrientHorz()
						&& direction == 3)) {
			setBarEffect(identObj);
		} else if (direction == 3) {
			setAreaEffect(identObj);
		} else {
			setGradientNumPins(identObj, 2);
			setGradientPinPosition(identObj, 0.0, 0);
			setGradientPinPosition(identObj, 1.0, 1);
			Color c = null;
			c = getFillColor(identObj);
			setGradientPinRightColor(identObj, getBrighter(c), 0);
			setGradientPinLeftColor(identObj, getBrighter(c), 0);
			setGradientPinRightColor(identObj, getDarker(c), 1);
			setGradientPinLeftColor(identObj, getDarker(c), 1);
		}
		this.setNoXMLMode(val);
	}

	public Color getBrighter(Color c)
	{
		return getBrighter(c, COLOR_FACTOR);
	}

	public Color getBrighter(Color c, double factor)
	{
		int r = c.getRed();
		int g = c.getGreen();
		int b = c.getBlue();
		int a = c.getAlpha();

		// i is the smallest channel value that division by factor visibly raises. At 0.85, i =
		// (int)(1 / 0.15) = 6, so black becomes (6, 6, 6) and (100, 0, 200) becomes (117, 0, 235);
		// zero channels stay zero unless all three are zero.
		int i = (int)(1.0 / (1.0 - factor));
		if (r == 0 && g == 0 && b == 0)
			return new Color(i, i, i, a);
		// A channel from 1 to i - 1 would barely change when divided, so it is first lifted to i;
		// a channel of 1 then becomes 7 rather than 1.
		if (r > 0 && r < i) r = i;
		if (g > 0 && g < i) g = i;
		if (b > 0 && b < i) b = i;
		return new Color(Math.min((int)(r / factor), 0xFF), Math.min((int)(g / factor), 0xFF), Math.min((int)(b / factor), 0xFF), a);
	}

	public Color getDarker(Color c)
	{
		return getDarker(c, COLOR_FACTOR);
	}

	public Color getDarker(Color c, double factor)
	{
		// Each channel is scaled by factor, so the default 0.85 turns (100, 0, 200) into (85, 0,
		// 170); alpha is kept.
		return new Color(Math.max((int)(c.getRed()   * factor), 0),
						 Math.max((int)(c.getGreen() * factor), 0),
						 Math.max((int)(c.getBlue()  * factor), 0),
						 c.getAlpha());
	}

	/**
	 * COLOR_FACTOR is static, so this changes the default factor for every Perspective, not only
	 * this one.
	 */
	public void setColorFactor(double factor)
	{
		COLOR_FACTOR = factor;
	}

	public void setSeriesPatternEffect(int series, int effect)
	{
		JGraphType gt = getJGraphType();
		IdentObj identObj = getSeries(series);
		m_seriesPatternEffect[series] = effect;

		// Bubbles are excluded here but not from setSeriesGradientEffect.
		if(	effect != 0 && !gt.isRiserLine() &&
			!gt.is3DSurface() &&
			!gt.isLineSelectPoint() &&
			!gt.isBubble() &&
			!gt.isScatter() &&
			( !gt.isStockType() || gt.isStockCandleType() ) ) 
		{
			if(getSeriesType(identObj) == 2)
			{
				setFillType(identObj, 1);
				return;
			}

			// pattern index wraps with the series looping and the number of pattern textures
			int pattern = series % getSeriesLooping();
			pattern %= getNumPatternTextures();

			setPatternEffect(identObj, pattern);
			return;
		}
		setFillType(identObj, 1);
	}

	/**
	 * @param identObj
	 * @param pattern
	 */
	public void setPatternEffect(IdentObj identObj, int pattern) 
	{
		// The fill type is set to 4 before the pattern index is stored.
		setFillType(identObj, 4);
		setFillPattern(identObj, pattern);
	}

	public int getNextMarkerTemplateSlot()
	{
		return m_markerTemplateArray.findNextTemplateSlot();
	}

	public int registerMarkerTemplate(Polygon newPolygon)
	{
		MarkerTemplate newMarkerTemplate = new MarkerTemplate(newPolygon);
		return registerMarkerTemplate(newMarkerTemplate);
	}

	public int registerMarkerTemplate(MarkerTemplate newMarkerTemplate)
	{
		return m_markerTemplateArray.registerMarkerTemplate(newMarkerTemplate);
	}

	public void setMarkerTemplate(int nIndex, Polygon newPolygon)
	{
		MarkerTemplate newMarkerTemplate = new MarkerTemplate(newPolygon);
		setMarkerTemplate(nIndex, newMarkerTemplate);
	}

	public void setMarkerTemplate(int nIndex, MarkerTemplate newMarkerTemplate)
	{
		m_markerTemplateArray.setMarkerTemplate(nIndex, newMarkerTemplate);
	}

	public void setMarkerShape(int integerMarkerShape)
	{
		// This applies to the current selection ID.
		setMarkerShape(getSelectionID(), integerMarkerShape);
	}

} // Perspective
