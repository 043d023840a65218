package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.Serializable;
import java.util.StringTokenizer;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.event.TDGListener;

/**
 *  This class provides a way for specifying properties of a chart.
 */
public class Perspective extends PerspectiveBase implements Serializable, MouseListener, MouseMotionListener, TDGListener, KeyListener, ActionListener
	{
	/**
	 * When false, getFillColor never substitutes attribute defaults, whatever its useDefault
	 * argument says.
	 */
	boolean	 m_getDefault = true;
	protected VC m_VC;

	protected int m_oldGraphType; //the graph type before the last change
	// if the time axis type is irregular, this boolean is true
	protected boolean m_bIrregularTimeAxis = false;
	// if the time axis type is mixed frequency, this boolean is true
	protected boolean m_bMixedFrequencyTimeAxis = false;
	
	protected boolean m_bCTABadGraphType = false;		

	/**
	 * Null means no graph type has been set. getGraphType then reports 17, and
	 * getGraphTypeProp(false) returns null.
	 */
	private Integer m_graphType = null; //to keep track of whether or not the graph type has been set or not
	
	/**
	 * Returns the viewable groups limited by the number of total groups.
	This method returns the smaller of the number of total groups and the viewable groups,
	or the number of total groups when no viewable groups are set.
	@return The number of effective viewable groups.
	*/
	public int getEffectiveViewableGroups()
	{
		int nTotalGroups = getNumTotalGroups();
		return getEffectiveViewableGroups(nTotalGroups);
	}

	/**
	 * Zero viewable groups means no limit. Stock types read their own viewable count. With 30
	 * groups and 10 viewable this returns 10; with 5 groups and 10 viewable it returns 5.
	 */
	int getEffectiveViewableGroups(int nTotalGroups)
	{
		JGraphType gt = getJGraphType();
		int nViewableGroups =  gt.isStockType() ? getViewableGroupsStock() : getViewableGroups();

		if ((nViewableGroups != 0) && (nTotalGroups > nViewableGroups))
			return nViewableGroups;
			
		// if viewable # of groups > # of groups
		return nTotalGroups;
	}
		  
	/**
	 * Returns the viewable series limited by the number of total series.
	This method returns the smaller of the number of total series and the viewable series,
	or the number of total series when no viewable series are set.
	@return The number of effective viewable series.
	*/
	public int getEffectiveViewableSeries()
	{
		int nTotalSeries = getNumTotalSeries();
		return getEffectiveViewableSeries(nTotalSeries);
	}
	
	/**
	 * Same rule as for groups: zero viewable series means no limit, and stock types use their own
	 * count.
	 */
	int getEffectiveViewableSeries(int nTotalSeries)
	{		
		JGraphType gt = getJGraphType();		
		int nViewableSeries = gt.isStockType() ? getViewableSeriesStock() : getViewableSeries();
		
		if ((nViewableSeries != 0) && (nTotalSeries > nViewableSeries))
			return nViewableSeries;
			
		// if viewable # of series > # of series
		return nTotalSeries;
	}
	
	/**
	 *	Returns fill color of the specified object ID and series ID.
	 */
	protected Color getFillColor(IdentObj id, boolean useDefault)
	{
			Attr attr = Attr.FillColor;
			switch (id.getObjectID())
			{
				case -3:
				case 41:
				case 259:
				{
					// Colors repeat every "looping" series or groups, capped at 12 slots. With
					// looping 12, series index 14 maps to slot 2.
					int looping =Math.min(12,getSeriesLooping());
					if (id.getSeriesID() == -3)
					{
						// Java's % keeps the sign of the dividend, so a negative group ID gives a
						// negative index. The range check then leaves the plain FillColor
						// attribute in place.
						int gID = id.getGroupID() % looping;
						if (gID >= 0 && gID < looping)
							attr = Attr.GroupFillColor[gID];
					}
					else if ((isChartFunnelType() && id.getSeriesID() == id.getMiscID()))
					{
						if(id.getSeriesID() >= 0 && id.getSeriesID() < 3)
							attr = Attr.ThresholdFillColor[id.getSeriesID()];
					}
					else
					{
						int sID = getEffectiveSeriesIndex(id.getSeriesID()) % looping;
						if (sID >= 0 && sID < looping)
							attr = Attr.SeriesFillColor[sID];
					}
					break;
				}
				case 3:
				case 14:
				case 74:
				case 235:
				case 270:
				case 274:
				case 280:
				case 284:
				case 288:
				case 295:
				case 297:
				case 441:
				case 446:
				case 451:
					attr = Attr.BLAFLabelColor;
					break;
				case 4:
				case 8:
				case 9:
				case 10:
					attr = Attr.BLAFSubtitleColor;
					break;
				case 5:
					attr = Attr.BLAFTitleColor;
					break;
				case 6:
				case 7:
				case 67:
				case 69:
				case 71:
				case 232:
				case 233:
				case 296:
					attr = Attr.BLAFAxisTitleColor;
					break;
				case 19:
				case 25:
				case 65:
					attr = Attr.ScrollerFillColor;
					break;
				case 20:
				case 26:
				case 66:
					attr = Attr.ThumbFillColor;
					break;
				case 21:
				case 27:
					attr = Attr.GrayishPinkColor;
					break;
				case 22:
				case 23:
				case 24:
				case 28:
				case 29:
				case 30:
				case 260:
				case 309:
				case 356:
				case 508:
				case 622:
					attr = Attr.TextFillColor;
					break;
				case 42:
				case 311:
				case 473:
				case 474:
				case 500:
					attr =Attr.RedColor;
				    break;	
				case 306:
					attr = Attr.StockLowerRiserColor;
					break;
				case 310:
					attr = Attr.StockVolumeRiserColor;
					break;
				case 319:
					attr = Attr.StockRisingRiserColor;
					break;
				case 320:
					attr = Attr.StockFallingRiserColor;
					break;
				case 357:
				case 358:
					attr = Attr.ReferenceColor;
					break;
				case 389:
					attr = Attr.AnnotationFillColor;
					break;
				case 491:
					attr =Attr.GreenColor;
				    break;		
				case 492:
				case 499:
					attr =Attr.YellowColor;
				    break;
				case 513:
				    attr = Attr.TimeSelectorFillColor;
					break;
				case 514:
					attr = Attr.ToolTipFontColor;
					break;
				case 620:
					attr = Attr.FunnelFrameFillColor;
				    break;	
				case 3001:
				case 3002:
				case 3003:
				case 3004:
				case 3006:
				case 3007:
				case 3008:
				case 3009:
				case 3010:
				case 3012:
				case 3013:
				case 3014:
				case 3015:
				case 3016:
				case 3018:
				case 3019:
				case 3020:
				case 3021:
				case 3022:
				case 3024:
	                 attr = Attr.ThumbFillColor;
						break;
				case 3005:
				case 3011:
				case 3017:
				case 3023:
				    attr = Attr.ScrollerFillColor;
						break;
				case 3025:
						attr = Attr.TextFillColor;
						break;
				default:
					break;
			}
			// Lookup falls back from most to least specific: the full ID, then object plus series,
			// then the object alone, then the attribute default. The default applies only when
			// useDefault and m_getDefault are set and the properties mode is 3.
			Color aColor = (Color) getFromLook2(id, attr);

			// The series-level retry is skipped for a not-applicable object with no series,
			// because it would repeat the object-only lookup below.
			if ((aColor == null) && !(id.isOBJECT_NA() && id.getSeriesID() == -3))
			{
				IdentObj NewId = getIdentObj(id.getObjectID(), id.getSeriesID());
				aColor = (Color) getFromLook2(NewId, attr);
			}
			if ((aColor == null) && !id.isOBJECT_NA())
			{
				IdentObj NewId = getIdentObj(id.getObjectID());
				aColor = (Color) getFromLook2(NewId, attr);
			}
			if (aColor == null && useDefault && m_getDefault == true && getGetPropertiesMode() == 3)
				aColor = (Color) attr.getDefault();
			if (aColor != null)
			{
				// Does this series need to be invisible?
				if(!isExportingToXML() && id.getSeriesID() != -3 && isNoRescaleHiddenSeries( id.getSeriesID() ) )
				{
					// Create a new color from aColor, but with full transparency.  Lowest 24 bits are R/G/B.
					// Top 8 bits are alpha, 0=transparent, 255=opaque.  Generate something with alpha== O, all else the same.
					return( new Color( aColor.getRed(), aColor.getGreen(), aColor.getBlue(), 0 ) );
				}
				else
					return( aColor );
			}
			return null;
	}
	
	/**
	 * Returns the fill color of an object ID and series ID.
	@param id The object ID.
	@return The fill color.
	*/
	public Color getFillColor(IdentObj id)
	{
		return getFillColor(id, true);
	}

	/**
	   Returns the minimum value for the threshold color in a 2D Funnel chart.
	 * @param id specifies the series and object type.
	 * @return the minimum value for the Threshold represented by the
	 * access-object.
	*/
	public Double getThresholdMinValue(IdentObj id)
	{
		// Series IDs 0 to 2 select a per-threshold attribute. Any other ID reads the shared
		// ThresholdMinValue.
		Attr attr = Attr.ThresholdMinValue;
		if (id.getSeriesID() >= 0 && id.getSeriesID() < 3)
			attr = Attr.ThresholdMinValues[(int)id.getSeriesID()];
		
		Double val = (Double)getFromLook2(id,attr);
		if (val != null)
		{
			return val;
		}
		else return (Double)attr.getDefault();
	}

	/**
	   Sets the minimum value for the threshold color in a 2D Funnel chart.
	 * @param id specifies the series and object type.
	 * @param minVal the minimum value for the Threshold that the access-object
	 * represents
	 */
	public void setThresholdMinValue(IdentObj id, double minVal)
	{
		Attr attr = Attr.ThresholdMinValue;
		if (id.getSeriesID() >= 0 && id.getSeriesID() < 3)
			attr = Attr.ThresholdMinValues[(int)id.getSeriesID()];
		// Thresholds change how groups are classified, so a recalculation is requested rather than
		// just a repaint.
		putToLook2(id, attr, new Double(minVal));
		needRecalc();
	}

	/**
	   Returns the maximum value for the threshold color in a 2D Funnel chart.
	 * @param id specifies the series and object type.
	 * @return the maximum value for the Threshold represented by the
	 * access-object.
	 */
	public Double getThresholdMaxValue(IdentObj id)
	{
		Attr attr = Attr.ThresholdMaxValue;
		if (id.getSeriesID() >= 0 && id.getSeriesID() < 3)
			attr = Attr.ThresholdMaxValues[(int)id.getSeriesID()];
		Double val = (Double)getFromLook2(id,attr);
		if (val != null)
		{
			return val;
		}
		else return (Double)attr.getDefault();
	}

	/**
	   Sets the maximum value for the threshold color in a 2D Funnel chart.
	 * @param id specifies the series and object type.
	 * @param maxVal the maximum value for the Threshold
	 */
	public void setThresholdMaxValue(IdentObj id, double maxVal)
	{
		Attr attr = Attr.ThresholdMaxValue;
		if (id.getSeriesID() >= 0 && id.getSeriesID() < 3)
			attr = Attr.ThresholdMaxValues[(int)id.getSeriesID()];
		putToLook2(id, attr, new Double(maxVal));
		needRecalc();
	}

	/**
	 * Returns a threshold text by assigning a integer value.
	 *
	@param nLabel The integer value representing a threshold.
	@return The threshold text.
	*/
	public String getThresholdText(int nLabel){
		// first get the threshold value from the threshold category's identObj
		double min = 0;
		double max = 0;
		IdentObj thresholdId = getThreshold(nLabel);
		Object val = getThresholdMinValue(thresholdId);
		if(val != null)
			min = ((Double)val).doubleValue();
		val = getThresholdMaxValue(thresholdId);
		if(val != null)
			max = ((Double)val).doubleValue();
		// then format it
		String szLabel;
		// Only the first threshold with an open lower bound (negative infinity) and the last with
		// an open upper bound (positive infinity) get the one-sided text. Every other case shows
		// both bounds.
		if(nLabel == 0)
		{
			// if nLabel == 0, this is the minimum threshold
			if (min == Double.NEGATIVE_INFINITY)
				szLabel = getMinThresholdText(max);
			else
				szLabel = getIntermediateThresholdText(min, max);
		}
		else if (nLabel == getThresholdCount() - 1)
		{
			// this is the maximum threshold
			if (max == Double.POSITIVE_INFINITY)
				szLabel = getMaxThresholdText(min);
			else
				szLabel = getIntermediateThresholdText(min, max);
		}
		else
		{
			szLabel = getIntermediateThresholdText(min, max);
		}
		return szLabel;
	}

	/**
	 * Returns an integer reresenting the threshold the group falls within.
	@param group The group.
	@return An integer representing the threshold the group falls within.
	*/
	public int getThresholdId(int group)
	{
		// Returns -1 when the graph is not a funnel type or no chart object exists yet.
		int id = -1;
		if (getJGraphType().isFunnelType())
		{
			JChart_2D_Funnel chart = (JChart_2D_Funnel)getGraphObject();
			if (chart != null)
			{
				id = chart.getThresholdId(group);

			}
		}
		return id;
	}

	/**
	   Returns the fill type of the specified object ID and series ID.
	 * @param id specifies the series and object type.
	 * @return the fill type for the specified object ID and series ID.
	*/
	public int getFillType(IdentObj id)
	{
		return ((Integer)getFillTypeObj(id)).intValue();
	}
	public Object getFillTypeObj(IdentObj id)
	{
        
		Attr attr = Attr.FillType;
		// Object 2007, 390 and the group 1, 337, 339 each read their own fill type attribute.
		// Every other object uses FillType.
		if (id.getObjectID() == 2007)
			attr = Attr.CBHFillType;
		else if (id.getObjectID() == 390)
			attr = Attr.AlertFillType;
		else if (id.getObjectID() == 1 || id.getObjectID() == 337 || id.getObjectID() ==339)
			attr = Attr.PAFillType;
        
     return	getFromHashMap(attr, id, true);
    
	}

 /**
 Returns the frame rectangle, taken from the back wall of the 2D frame when there is one.
  @param bInner true to shrink the rectangle by one device pixel on each side.
  @return the frame rectangle.
  */
    public Rectangle getFrameRect(boolean bInner) {
        Rectangle rVirt;
        if (m_chart == null ||
            m_chart.m_gt.is3DType() || ((JChart_2D)m_chart).m_Frame == null) {            
            rVirt = getRect(new IdentObj(2));
         }            
         else {
            rVirt = ((JChart_2D)m_chart).m_Frame.getBackWallBounds();
         }            


        // The shrink is done in device space, so it is exactly one pixel per side whatever the
        // virtual scale. A 100x50 device rect becomes 98x48, moved by (1, 1).
        if(bInner) {
            Rectangle rDest = m_VC.virtToDest(rVirt);
            rDest.grow(-1, -1); // Shrink the rect by 1 pixel in each dimension
            rVirt = m_VC.destToVirt(rDest);
        }
        return rVirt;
    }

   /**
 Returns the depth offset of the 2D frame, or (0, 0) when there is none.
  @return the frame's depth offset
  */
    public Point getFrameDepthOffset() {
        // Uses the same fallback conditions as getFrameRect. Only a 2D chart with a frame has a
        // depth offset.
        if (m_chart == null ||
            m_chart.m_gt.is3DType() || ((JChart_2D)m_chart).m_Frame == null) 
            {
            return new Point(0,0);
            }
        else 
        {
          return ((JChart_2D)m_chart).m_Frame.getDepthOffset(1.0);
        }
    }
	
	/**
	   Returns the gradient direction for the type of gradient fill rendering associated with
	the specified object ID.
	   @param id specifies the series and object type.
	   @return the gradient direction for the specified object ID.
	*/
	public int getGradientDirection(IdentObj id)
	{
		return ((Integer) getGradientDirectionObj(id)).intValue();
	}
	
	public Object getGradientDirectionObj(IdentObj id)
	{
		// Objects 337 and 339 use the pie glow direction attribute. For pin counts, by contrast,
		// 337 shares the attribute of object 1.
		if(id.getObjectID() == 1)
		{
			return getFromHashMap(Attr.PAGradientDirection,id,true);
		}
		else if (id.getObjectID() == 337
				|| id.getObjectID() == 339)
		{
			return getFromHashMap(Attr.PieGlowGradientDirection,id,true);	
		}
		else
		{
			return getFromHashMap(Attr.GradientDirection,id,true);		
		}
	}
   
   
	/**
	A boolean value to reverse gradient pins.
	If this value is 'false', 'GradientPinLeftColor' is positioned
	at a smallest pin position. If it is 'true', 'GradientPinRightColor'
	is positioned at a smallest pin position.
	   @return A boolean value to reverse gradient pins.
	   @prop Style.GradientReversed
	*/
	public boolean getGradientReversed(IdentObj id)
	{
		Boolean val = (Boolean)getGradientReversedObj(id);
		if(val != null)
			return val.booleanValue();
		
		// Used when no value is stored and getGradientReversedObj returns null.
		return ((Boolean)Attr.GradientReversed.getDefault()).booleanValue();
	}
	
	public Object getGradientReversedObj(IdentObj id)
	{
		return getFromHashMap(Attr.GradientReversed,id,true);
	}
	
	/**
	Sets a boolean value to reverse gradient pins.
	If this value is 'false', 'GradientPinLeftColor' is positioned
	at a smallest pin position. If it is 'true', 'GradientPinRightColor'
	is positioned at a smallest pin position.
	@param newValue A boolean value to reverse gradient pins. 
	@prop Style.GradientReversed
	*/
	public void setGradientReversed(IdentObj id, boolean newValue)
	{
		putToLook2(id, Attr.GradientReversed,new Boolean(newValue));
	}
	
	/**
	Returns the number of gradient pins to create.
	   @param id specifies the series and object type.
	@return The number of gradient pins to create.
	   @prop Style.GradientNumPins
	*/
	public int getGradientNumPins(IdentObj id)
	{
		Integer val = (Integer)getGradientNumPinsObj(id);
		
		if(val != null)
			return val.intValue();
		
		return ((Integer)Attr.GradientNumPins.getDefault()).intValue();
	}
	public Object getGradientNumPinsObj(IdentObj id)
	{		
		// Objects 1 and 337 share PAGradientNumPins. Object 339 falls back to the generic count.
		if(id.getObjectID() == 1 || id.getObjectID() == 337)
			return getFromHashMap(Attr.PAGradientNumPins,id,true);
		else
			return getFromHashMap(Attr.GradientNumPins,id,true);
	}
	
   /**
   Returns the pin left color of the specific gradient fill rendering associated with
   the specified object ID and pin index.
   @return The pin left color of the specific gradient rendering type
   associated with the specified object ID.
   @param id Specifies the series and object type.
   @param nIndex The pin index.
   @prop Style.GradientPinLeftColor
   @prop Style.CBHGradientPinLeftColor
   @prop Style.PAGradientPinColor0
   @prop Style.PAGradientPinColor1
   @prop Style.PAGradientPinColor2
   @prop Style.PAGradientPinColor3
 */

 public Color getGradientPinLeftColor(IdentObj id, int nIndex)
   {
   	Attr attr = Attr.GradientPinLeftColor;
   	// For object 2007 only pin 1 has its own left color; getGradientPinRightColor likewise
   	// special-cases only pin 0. Other indexes keep the generic attribute.
   	if(id.getObjectID() == 2007 && nIndex == 1)
   			attr = Attr.CBHGradientPinLeftColor;
   	else if(id.getObjectID() == 1)
   	{
   		switch(nIndex)
   		{
   			case 0:
		   		attr = Attr.PAGradientPinColor0; 
		   		break;
   			case 1:
		   		attr = Attr.PAGradientPinColor1; 
		   		break;
   			case 2:
		   		attr = Attr.PAGradientPinColor2; 
		   		break;
   			case 3:
		   		attr = Attr.PAGradientPinColor3; 
		   		break;
		   }
   	}
    else if(id.getObjectID() == 337)
   	{
   		switch(nIndex)
   		{
   			case 0:
		   		attr = Attr.PieGlowGradientPinColor0; 
		   		break;
   			case 1:
		   		attr = Attr.PieGlowGradientPinColor1; 
		   		break;
   			case 2:
		   		attr = Attr.PieGlowGradientPinColor2; 
		   		break;
   			case 3:
		   		attr = Attr.PieGlowGradientPinColor3; 
		   		break;
		   }
   	}
   	// Pin values are keyed by misc ID, so the caller's ID is set to the pin index for the lookup
   	// and restored right after. The caller's misc ID must come back unchanged.
   	int tempMiscID = id.getMiscID();
    	id.setMiscID(nIndex);
    	Color aVal = (Color) getFromLook2(id, attr);
    	id.setMiscID(tempMiscID);
    	
   	if (aVal != null )
	 		return aVal;
	 	 	
    	return (Color) attr.getDefault();
   }

   /**
    Returns the pin position of the specific gradient fill rendering associated with
    the specified object ID and pin index.
    @return The pin position of the specific gradient rendering type
    associated with the specified object ID.
    @param id Specifies the series and object type.
    @prop Style.GradientPinPosition
   @prop Style.CBHGradientPinPosition1
   @prop Style.CBHGradientPinPosition0
   @prop Style.PAGradientStopPosition0
   @prop Style.PAGradientStopPosition1
   @prop Style.PAGradientStopPosition2
   @prop Style.PAGradientStopPosition3
 */

  public double getGradientPinPosition(IdentObj id, int nIndex)
   {
   	return ((Double) getGradientPinPositionObj(id, nIndex)).doubleValue();
   }
   public Object getGradientPinPositionObj(IdentObj id, int nIndex)
   {
		Attr attr = Attr.GradientPinPosition;
		// Object 2007 has positions for pins 0 and 1 only. Objects 1 and 337 have pins 0 to 3. Any
		// other index keeps GradientPinPosition.
		if(id.getObjectID() == 2007)
		{
			if(nIndex == 0)
				attr = Attr.CBHGradientPinPosition0;
            else if(nIndex == 1)
				attr = Attr.CBHGradientPinPosition1;
		}
   	else if(id.getObjectID() == 1)
   	{
	   	if(nIndex == 0)
		   	attr = Attr.PAGradientStopPosition0; 
		else if(nIndex == 1)
		  	attr = Attr.PAGradientStopPosition1; 
		else if(nIndex == 2)
		  	attr = Attr.PAGradientStopPosition2; 
		else if(nIndex == 3)
		  	attr = Attr.PAGradientStopPosition3; 
   	}
   	else if(id.getObjectID() == 337)
   	{
	   	if(nIndex == 0)
		   	attr = Attr.PieGlowGradientStopPosition0; 
		else if(nIndex == 1)
		  	attr = Attr.PieGlowGradientStopPosition1; 
		else if(nIndex == 2)
		  	attr = Attr.PieGlowGradientStopPosition2; 
		else if(nIndex == 3)
		  	attr = Attr.PieGlowGradientStopPosition3; 
   	}
    	// Same temporary misc ID swap as for pin colors. The position is keyed by pin index.
    	int tempMiscID = id.getMiscID();
    	id.setMiscID(nIndex);
    	Object obj = getFromHashMap(attr, id, true);
    	id.setMiscID(tempMiscID);
    	return obj;
    }

  /**
   Returns the pin right color of the specific gradient fill rendering associated with
   the specified object ID and pin index.
   @return The pin right color of the specific gradient rendering type
   associated with the specified object ID.
   @param id Specifies the series and object type.
   @prop Style.GradientPinRightColor
   @prop Style.CBHGradientPinRightColor
   @prop Style.PAGradientPinColor0
   @prop Style.PAGradientPinColor1
   @prop Style.PAGradientPinColor2
   @prop Style.PAGradientPinColor3
 */

 public Color getGradientPinRightColor(IdentObj id, int nIndex)
   {
   	Attr attr = Attr.GradientPinRightColor;
   	if(id.getObjectID() == 2007 && nIndex == 0)
   			attr = Attr.CBHGradientPinRightColor;
   	else if(id.getObjectID() == 1)
   	{
   		switch(nIndex)
   		{
   			case 0:
		   		attr = Attr.PAGradientPinColor0; 
		   		break;
   			case 1:
		   		attr = Attr.PAGradientPinColor1; 
		   		break;
   			case 2:
		   		attr = Attr.PAGradientPinColor2; 
		   		break;
   			case 3:
		   		attr = Attr.PAGradientPinColor3; 
		   		break;
		   }
   	}     
    else if(id.getObjectID() == 337)
   	{
   		switch(nIndex)
   		{
   			case 0:
		   		attr = Attr.PieGlowGradientPinColor0; 
		   		break;
   			case 1:
		   		attr = Attr.PieGlowGradientPinColor1; 
		   		break;
   			case 2:
		   		attr = Attr.PieGlowGradientPinColor2; 
		   		break;
   			case 3:
		   		attr = Attr.PieGlowGradientPinColor3; 
		   		break;
		   }
   	}

   	int tempMiscID = id.getMiscID();
    	id.setMiscID(nIndex);
    	// Unlike the left color, this reads through getFromLook and returns null outside
    	// properties mode 3, rather than always falling back to the default.
    	Color aVal = (Color) getFromLook(id, attr);
    	id.setMiscID(tempMiscID);

   	if (aVal != null)
	 		return aVal;
	 	
    	if(getGetPropertiesMode() == 3)
	    	return (Color) attr.getDefault(); 	
    	return null;
   }
  
	/**
	   Returns the graph object in which the chart is being rendered.
	 * @return graph object in which the chart is being rendered.
	 */
	public JChart_Base getGraphObject()
	{
		return m_chart;
	}

	/**
	Returns the graph type, or 17 when no graph type has been set.
	@return The graph type.
*/
	public int getGraphType()
	{
		// 17 is the type assumed when none has been set.
		if(m_graphType != null)
			return m_graphType.intValue();
		return 17;			
	}

	/**
	 * Lets callers tell an explicitly set type from the implied 17: pass false to get null when
	 * unset.
	 */
	public Integer getGraphTypeProp(boolean useDefault)
	{
		if(m_graphType != null)
			return m_graphType;
		if (useDefault)
			return new Integer(getGraphType());	
		return null;
	}

	
	/**
	   Sets the graph type and reinitializes.
	 * @param newValue The graph type.
*/
	public void setGraphType(int newValue)
	{
		// init() must run after the type is stored, because it rebuilds state from the new type.
		internalSetGraphType(newValue);
		init();
	}
	
	/**
	 * Compares dotted version strings part by part as integers, so "1.10" is greater than "1.9". A
	 * part that is not a number counts as 0. When one string is a prefix of the other, the shorter
	 * one is smaller, even if the extra parts are zero: "1.2" vs "1.2.0" gives -1, and the reverse
	 * gives 1.
	 */
	public static int compareVersions(String ver1, String ver2)
	{
		int version1[] = _convertStringVersionToIntArray(ver1);
		int version2[] = _convertStringVersionToIntArray(ver2);
		
		// The loop runs over version1 only. A version2 that is longer than a matching version1
		// falls through to the -1 below.
		for(int i = 0; i < version1.length; i++)
		{
			// version1 has more parts than version2
			if(version2.length < (i+1))
				return 1;
				
			if(version1[i] < version2[i])
			{
				return -1;
			}
			if(version1[i] > version2[i])
			{
				return 1;
			}
		}
					
		if(version1.length == version2.length)
			return 0;
		return -1;
	}
	
	/**
	 * Empty tokens between dots are skipped by StringTokenizer, so "1..2" parses as {1, 2}. An
	 * empty string yields an empty array.
	 */
	private static int[] _convertStringVersionToIntArray(String version)
	{
		StringTokenizer st = new StringTokenizer(version, ".");

		String token = null;
		Integer n = null;
		int tokenCount = st.countTokens();
		int versionArray[] = new int[tokenCount];
		int i = 0;

		while (st.hasMoreTokens())
		{
			token = st.nextToken();
			try
			{
				n = Integer.valueOf(token);	
			} catch(NumberFormatException nfe)
			{
				n = new Integer(0);	
			}
			versionArray[i++] = n.intValue();
		}
		return versionArray;
	}
 
    /**
     * check whether the time axis type setting is reasonable with
	 * current graph type 
     * 
     */
	public boolean isTimeAxisGraphType(int graphType)
	{
		// Only time axis types 1 and 4 are checked here. Any other axis type returns false without
		// touching m_bCTABadGraphType.
		if (getIntegerProp(Attr.TimeAxisType) != 1 && 
			getIntegerProp(Attr.TimeAxisType) != 4 )
			return false;
		if( (graphType >= 70 && graphType <= 84) || 
			(graphType >= 17 && graphType <= 23) ||
			(graphType >= 31 && graphType <= 35 ) ||
			(graphType >= 41 && graphType <= 47) ||
			graphType == 88 ||
			graphType == 97 ||
			graphType == 98)
			return true;
	    // This method sets the flag on a mismatch but never clears it, unlike the irregular and
	    // mixed checks.
	    m_bCTABadGraphType = true;

		return false;
	}

    /**
     * check whether the time axis type setting is reasonable with
	 * current graph type, irregular time axis
     * 
     */
	public boolean isIrregularTimeAxisGraphTypeNoLog(int graphType)
	{
		// The scaling test reads the stored graph type through getJGraphType(), not the graphType
		// argument. Percent and stacked scaling are rejected for the current type.
		if((graphType >= 17 && graphType <= 23) ||
			(graphType >= 31 && graphType <= 35 ) ||
			(graphType >= 41 && graphType <= 47) ||
			graphType == 97 ||
			graphType == 98)
		{
			if(!getJGraphType().isScalingPercent() && !getJGraphType().isScalingStacked())
				return true;
		}
		return false;
	}
	
	public boolean isIrregularTimeAxisGraphType(int graphType)
	{
		// Cleared first so the flag reflects only this check. It is set again below only when the
		// axis type is irregular (2 or 5) and the graph type does not fit.
		m_bCTABadGraphType = false;
		int tat = getIntegerProp(Attr.TimeAxisType);
		if (tat != 2 && tat != 5 )
			return false;

		  if(isIrregularTimeAxisGraphTypeNoLog(graphType))
			return true;
		  m_bCTABadGraphType = true;
		getErrorHandler().log("Inappropriate graphType for irregular time axis ", getClass().getName(), "isIrregularTimeAxisGraphType(int graphType)");

		return false;
	}

	public boolean isMixedFreqTimeAxis()
	{
		return m_bMixedFrequencyTimeAxis;
	}


	public boolean isIrregularTimeAxis()
	{
		return m_bIrregularTimeAxis;
	}

	public boolean isContinuousTimeAxis()
	{
		// Both irregular and mixed-frequency axes count as continuous.
		if (m_bMixedFrequencyTimeAxis || m_bIrregularTimeAxis)
			return true;
		return false;
	}


    /**
    * check whether the time axis type setting is reasonable with
    * current graph type, mixed frequency time axis
     * 
    */
    public boolean isMixedFreqTimeAxisGraphTypeNoLog(int graphType)
	{
		// Same ranges as the irregular check plus 61 to 64. The scaling test again uses the stored
		// graph type.
		if((graphType >= 17 && graphType <= 23) ||
			(graphType >= 31 && graphType <= 35 ) ||
			(graphType >= 41 && graphType <= 47) ||
			(graphType >= 61 && graphType <= 64) ||
			graphType == 97 ||
			graphType == 98)
		{
			if(!getJGraphType().isScalingPercent() && !getJGraphType().isScalingStacked())
				return true;
		}
		return false;
	}
	
	public boolean isMixedFreqTimeAxisGraphType(int graphType)
	{
		m_bCTABadGraphType = false;
		int tat = getIntegerProp(Attr.TimeAxisType);
		// Only mixed-frequency axis types 3 and 6 are checked. Otherwise this returns false with
		// the flag already cleared.
		if (tat != 3 && tat != 6)
			return false;

		  if(isMixedFreqTimeAxisGraphTypeNoLog(graphType))
			return true;
		  m_bCTABadGraphType = true;
		getErrorHandler().log("Inappropriate graphType for mixed frequency time axis ", getClass().getName(), "isMixedFreqTimeAxisGraphType(int graphType)");

		return false;
	}	
    /**
     * check whether the given graph type is a splitY type
	 * 
     */
	public boolean isSplitY(int type)
	{
		switch(type)
		{
			case 21:
			case 22:
			case 28:
			case 29:
			case 33:
			case 34:
			case 45:
			case 46:
			case 71:
			case 83:
			case 84:
			case 88:
				return true;
			default:
				return false;

		}
	}
/**
	   Sets the graph type without reinitializing, keeping the previous
	   graph type in m_oldGraphType.
	   @param newValue The graph type.
 */

	void internalSetGraphType(int newValue)
	{
 		// The old type must be captured before m_graphType is overwritten. If the type was unset,
 		// this records 17.
 		m_oldGraphType = getGraphType(); //we keep the old one here as a marker
		m_graphType = new Integer(newValue);

		// The repaint is skipped under manual redraw, when no component is attached, or when
		// repaints are off.
		if (!getManualRedraw() && m_thickPFJ != null && m_repaints)
			m_thickPFJ.repaint();
	}

	public JGraphType getJGraphType()
	{
		return JGraphType.getJGraphType(getGraphType());
	}

	public Rectangle getLegendRect()
	{
		return getRect(getLegendArea());
	}

	public LegendObj getLegendObj()
	{
		if (m_chart != null)
			return m_chart.m_Legend;
		else
			return null;
	}

	public int getLegendMinWidth()
	{
		// Stays 0 when there is no chart or legend yet.
		int nMinWidth=0;

		if (m_chart != null && m_chart.m_Legend != null) {
			LegendMarkersLabels mkrLabels;

			mkrLabels = m_chart.m_Legend.getMarkersLabels();
			nMinWidth = mkrLabels.getMinWidth();

		}

		return nMinWidth;

	}

	/**
	   Returns line type for the specified object ID and series ID.
	@return The line type.
	@param id Contains the specified object ID and series ID.
	 */
	public int getLineType(IdentObj id)
	{
		Integer m_Obj ;

		m_Obj = (Integer) getFromLook(id,Attr.LineType);
		return m_Obj.intValue();
	}


  }
