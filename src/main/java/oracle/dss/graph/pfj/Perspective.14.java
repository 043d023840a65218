package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.event.TDGListener;
import oracle.dss.graph.pfj.math.FP;

public class Perspective extends PerspectiveBase implements Serializable, MouseListener, MouseMotionListener,
		TDGListener, KeyListener, ActionListener {
	
    PFJEditor m_Editor = null;
    protected transient Image m_imageEditPlus = null;
    protected boolean m_bEditZoomState = true;
    protected boolean m_bEditChart = false;
    protected DataStorage m_DataStorage;
    protected DataRange m_DataRange;
    protected Hashtable m_ExceptionalRisers; 
    protected boolean m_bValidChart;  

	public Color getShadowColor(IdentObj id) {
		// With no stored shadow color, black is returned.
		Color aVal = (Color)getFromLook2(id, Attr.DropShadowColor);
        if (aVal != null) return aVal;
        return Color.black;
	}

	public void setShadowColor(IdentObj id, Color newValue) {
		putToLook2(id, Attr.DropShadowColor, newValue);
		needRecalc();

	}

	public void setLineWidth(IdentObj id, int newValue) {
		
		// Normalize the id based on its class
        if (id.isParetoRelated()) {
            // Pareto series ids are rekeyed to the displayed Pareto series. Other series ids
            // collapse to object -3 plus the series, so the width is kept per series, not per
            // riser. Ids that need stripping keep only their object ID.
            if (id.isSeriesRelated())
                id = new IdentObj(id.getObjectID(), getDisplayParetoSeries());
            else
            if (id.needsStripping())
                id = new IdentObj(id.getObjectID());
        } else {
            if (id.isSeriesRelated())
                id = new IdentObj(-3, id.getSeriesID());
            else
            if (id.needsStripping())
                id = new IdentObj(id.getObjectID());
        }

        // Change attribute based on object
        Attr attr = Attr.LineWidth;
        switch (id.getObjectID()) {
        case 41:
        case 291:
		case 292:
		case 293:
		case 304:
		case 305:
		case 307:
		case 308:
			case 309:
			case 439:
				attr = Attr.OtherLineWidth;
				break;
			case 328:
				attr = Attr.QuadrantLineWidth;
				break;
			case 620:
				attr = Attr.FunnelBorderWidth;
				break;
				
		}
		putToLook2(id, attr, new Integer(newValue));
		needRecalc();

	}

	public int getLineWidth(IdentObj id) {
		// A null from getLineWidthObj becomes a NullPointerException when it is unboxed here.
		return ((Integer) getLineWidthObj(id)).intValue();
	}
	
	 public Object getLineWidthObj(IdentObj id) {
	        Attr attr = Attr.LineWidth;
	        switch (id.getObjectID()) {
			case 291:
			case 292:
			case 293:
			case 304:
			case 305:
			case 307:
			case 308:
			case 309:
			case 439:
				attr = Attr.OtherLineWidth;
				break;
			case 328:
				attr = Attr.QuadrantLineWidth;
				break;
			case 620:
				attr = Attr.FunnelBorderWidth;
				break;
		}
	        
		// The look is read with the effective series index, so a width stored for one series can
		// answer for another series mapped onto it.
		int series = getEffectiveSeriesIndex(id.getSeriesID());

		
        // Check for series
        IdentObj effectiveId = new IdentObj(-3);
        effectiveId.copy(id);
        effectiveId.setSeriesID(series);

        // The lookup falls through in order: explicit value, then the series default for
        // series-related ids, then the attribute default, but only in properties mode 3. In any
        // other mode the result can be null.
        Integer intlineWidth = (Integer)getFromLook2(effectiveId, attr);
        if (intlineWidth != null) return intlineWidth;
		if (id.isParetoRelated()) {
            if (id.isSeriesRelated()) {
            	// Check for the Series Line Width
            	intlineWidth = (Integer)getObjProp(Attr.SeriesLineWidthDefault);
            	if (intlineWidth != null) return intlineWidth;
            	
            }
        } else {
            if (id.isSeriesRelated()) {
            	// Check for the Series Line Width
            	intlineWidth = (Integer)getObjProp(Attr.SeriesLineWidthDefault);
            	if (intlineWidth != null) return intlineWidth;

            }
        }
		  if (getGetPropertiesMode() == 3)
	            intlineWidth = (Integer)attr.getDefault();

	     
        return intlineWidth;
	    }

	public void setLineStyle(IdentObj obj, int style) {
		// Normalize the id based on its class
        if (obj.isParetoRelated()) {
            // Normalized the same way as setLineWidth, so styles and widths are keyed alike.
            if (obj.isSeriesRelated())
               obj = new IdentObj(obj.getObjectID(), getDisplayParetoSeries());
            else if (obj.needsStripping())
                obj = new IdentObj(obj.getObjectID());
        } else {
            if (obj.isSeriesRelated())
               obj = new IdentObj(-3, obj.getSeriesID());
            else if (obj.needsStripping())
                obj = new IdentObj(obj.getObjectID());
        }
        
        Attr attr = Attr.LineStyle;
		
  
		putToLook2(obj, attr, new Integer(style));
		needRecalc();
	}

	 public Object getLineStyleObj(IdentObj id) {
	        Attr attr = Attr.LineStyle;
	        
	        Integer intlineStyle = (Integer)getFromLook2(id, attr);
	        if (intlineStyle != null) return intlineStyle;
	        
			if (id.isParetoRelated()) {
	            if (id.isSeriesRelated()) {
	            	// Check for the Series Line Style
	            	intlineStyle = (Integer)getObjProp(Attr.SeriesLineStyleDefault);
	            	if (intlineStyle != null) return intlineStyle;
	            	
	            }
	        } else {
	            if (id.isSeriesRelated()) {
	            	// Check for the Series Line Style
	            	intlineStyle = (Integer)getObjProp(Attr.SeriesLineStyleDefault);
	            	if (intlineStyle != null) return intlineStyle;

	            }
	        }
			  if (getGetPropertiesMode() == 3)
				  intlineStyle = (Integer)attr.getDefault();

		        return intlineStyle;
		   
	    }
	public int getLineStyle(IdentObj obj) {
		// A null from getLineStyleObj becomes a NullPointerException when it is unboxed here.
		return ((Integer)getLineStyleObj(obj)).intValue();
	}
	
	  public void removeLineWidths(int nSeriesStart, int nSeriesEnd)
	    {
	        // The range is inclusive at both ends; start after end does nothing.
	        if(nSeriesStart > nSeriesEnd)
	            return;
	        for(int nIdx = nSeriesStart; nIdx <= nSeriesEnd; nIdx++)
	        {
	            IdentObj id = getSeries(nIdx);
	            removeFromLook2(id, Attr.LineWidth);
	        }

	        // The repaint waits when manual redraw is on.
	        if(!getManualRedraw() && m_thickPFJ != null)
	            m_thickPFJ.repaint();
	    }
	  
	  public void setData(int row, int col, double fValue)
	    {
		  setData(row, col, fValue, true);
	    }
	  
	  public void setData(int row, int col, double fValue, boolean bRecalc)
	    {
		  setData(row, col, new Double(fValue), bRecalc);
	    }
	  
	  public void setData(int row, int col, Object obj)
	    {
		  setData(row, col, obj, true);
	    }

	  public void setData(int row, int col, Object obj, boolean bRecalc)
	    {
	        m_DataStorage.setData(row, col, obj);
	        // The work storage is reset after every write, even when bRecalc is false.
	        resetWorkDataStorage();
	        if(bRecalc)
	            needRecalc();
	    }
	  
	  public void setDataLabel(int s, int g, String newValue)
	    {
	        Hashtable dataLabelTable = (Hashtable)getFromHashMap("DataLabel", false);
	        if(dataLabelTable == null)
	            dataLabelTable = new Hashtable();
	        // The key is series and group joined by "+": series 2, group 5 gives "2+5". The table
	        // is put back every time so that a newly created one is stored.
	        dataLabelTable.put((new StringBuilder()).append(s).append("+").append(g).toString(), newValue);
	        putToHashMap("DataLabel", dataLabelTable);
	    }
	  
	  public Rectangle getDataRange()
	  {
	      // x is the first column, y the first row, width the column count and height the row
	      // count.
	      if(m_DataRange != null)
	          return new Rectangle(m_DataRange.getColStart(), m_DataRange.getRowStart(), m_DataRange.getNumCols(), m_DataRange.getNumRows());
	      else
	          return null;
	  }
	  
	  public void setDataRange(int rowStop, int colStop)
	    {
	        // The range always starts at row 0, column 0.
	        setDataRange(0, 0, rowStop, colStop);
	    }
	  
	  public void setDataRange(int rowStart, int colStart, int rowStop, int colStop)
	    {
	        m_DataRange = new DataRange(rowStart, colStart, rowStop, colStop);
	        // Chart access is updated and the chart marked valid before the recalc is requested.
	        if(m_chart != null)
	            m_chart.updateAccess();
	        m_bValidChart = true;
	        needRecalc();
	    }
	  
	  public void setDataRangeToExtent()
	    {
	        setDataRange(m_DataStorage.getDataExtents().getRowStop(), m_DataStorage.getDataExtents().getColStop());
	    }
	  
	  public Rectangle getDataExtents()
	  {
	      DataRange extents = m_DataStorage.getDataExtents();
	      return new Rectangle(extents.getColStart(), extents.getRowStart(), extents.getNumCols(), extents.getNumRows());
	  }
	  
	  public void setDataValue(IdentObj id, double newValue)
	    {
	        setDataValue(id, DataItem.DI_GENERAL, newValue);
	    }
	  
	  public void setDataValue(IdentObj id, DataItem item, double newValue)
	    {
	        // Without chart data access the value is dropped with no recalc.
	        if(m_chart != null && m_chart.m_Access != null)
	        {
	            m_chart.m_Access.setDataAsDouble(id.getSeriesID(), id.getGroupID(), item, newValue);
	            needRecalc();
	        }
	    }
	  
	  public void updateAccess()
	    {
	        JChart_Base chart = getGraphObject();
	        // Listeners are notified only when a chart exists to update.
	        if(chart != null)
	        {
	            chart.updateAccess();
	            m_EventManager.notifyPerspectiveListener(this, 3977, null);
	            
	        }
	    }
	  
	    public void setEditChart(PFJEditor Editor, boolean EditOnOff)
	    {
	        m_Editor =  Editor;
	    	m_bEditChart = EditOnOff;
	        // The images are loaded the first time editing is turned on.
	        if(m_bEditChart && m_imageEditPlus == null)
	            setEditingImages();
	    }
	    
	    public void setEditChart(boolean EditOnOff)
	    {
	        // Editing can only be turned on once the edit images exist; otherwise it stays off.
	        m_bEditChart = m_imageEditPlus == null ? false : EditOnOff;
	    }
	    
	    /**
	     * Does nothing here.
	     */
	    protected void setEditingImages()
	    {
	    }
	    
	    public void setEditZoom(boolean EditZoom)
	    {
	        m_bEditZoomState = EditZoom;
	    }
	    
	    public IdentObj getExceptionalRiser(int s, int g)
	    {
	        Hashtable excTable = getExceptionalRisers();
	        // Linear scan over the marked risers; returns null when none matches.
	        Enumeration e = excTable.elements();
	        do
	        {
	            if(!e.hasMoreElements())
	                break;
	            IdentObj an_id = (IdentObj)e.nextElement();
	            if(an_id.getSeriesID() == s && an_id.getGroupID() == g)
	                return an_id;
	        } while(true);
	        return null;
	    }
	    
	    public Hashtable getExceptionalRisers()
	    {
	        return m_ExceptionalRisers;
	    }
	    
	    public void setExceptionalRiser()
	    {
	        IdentObj id = getSelectionID();
	        // No riser is marked when nothing is selected, when the selection has neither a series
	        // nor a group, or when either ID is NA.
	        if(id == null || !id.isSeriesRelated() && !id.isGroupRelated() || id.isSERIES_NA() || id.isGROUP_NA())
	        {
	            return;
	        } else
	        {
	            setExceptionalRiser(id.getSeriesID(), id.getGroupID());
	            return;
	        }
	    }
	    
	    public void setExceptionalRiser(int s, int g)
	    {
	        IdentObj erID = new IdentObj(ObjClassID.addExceptionalOffset(0), s, g);
	        // A riser already marked for this series and group is left as it is; each id is both
	        // key and value.
	        if(getExceptionalRiser(s, g) == null)
	        {
	            m_ExceptionalRisers.put(erID, erID);
	            needRecalc();
	        }
	    }
	    
	    public void setNoExceptionalRiser()
	    {
	        // A new table replaces the old one, so a table returned earlier by
	        // getExceptionalRisers keeps its old entries.
	        m_ExceptionalRisers = new Hashtable();
	        needRecalc();
	    }
	    
	    public boolean isExceptionalAllowed()
	    {
	        JGraphType gt = getJGraphType();
	        return gt.isExceptionalAllowed();
	    }
				  
	    public void setFillColor(Color newValue)
	    {
	        IdentObj id = (IdentObj)m_selList.firstElement();
	        if(id == null)
	            return;
	        // Color-by-height selections do not get a stored fill. They add a spectral gradient
	        // pin instead, and only when the first selected id is object 18 and the legend is
	        // spectral.
	        final boolean isSPH = id.isColorByHeightRelated() && isColorByHeight();
	        if(!isSPH)
	        {
	            for(id = (IdentObj)m_selList.firstElement(); m_selList.hasMoreElements(); id = (IdentObj)m_selList.nextElement())
	            {
	                // With color by group, a series selection is stored under the group ID in the
	                // series slot. A group selection becomes (-3, -3, group), which
	                // setFillColor(IdentObj, Color) sends to the group color table because its
	                // series is -3.
	                if(id.isSeriesRelated())
	                    if(isColorByGroup())
	                        id = new IdentObj(-3, id.getGroupID());
	                    else
	                        id = new IdentObj(-3, id.getSeriesID());
	                else
	                if(id.isGroupRelated())
	                    id = new IdentObj(-3, -3, id.getGroupID());
	                else
	                if(id.isExceptional())
	                    id = new IdentObj(ObjClassID.addExceptionalOffset(0), id.getSeriesID(), id.getGroupID());
	                if(id.getObjectID() == 260)
	                    // if the object is a data label, change the ID to be the data cell
	                    id = getDataText();
	                if(id.getObjectID() == 473)
	                    // if the object is a Pareto Line Riser, use the Pareto line riser ID
	                    id = getParetoLineRiser();
	                if(id.getObjectID() == 491)
	                    // if the object is a Pareto Line Riser, use the Pareto line riser ID
	                    id = getParetoLineRiser1();
	                if(id.getObjectID() == 492)
	                    // if the object is a Pareto Line Riser, use the Pareto line riser ID
	                    id = getParetoLineRiser2();	            
	                setFillColor(id, newValue);
	            }

	        } else
	        {
	        	final JChart_Base chart = getGraphObject();
	            if(chart != null && chart.m_Legend != null && chart.m_Legend.isSpectralLegend())
	            {
	                final IdentObj idColorByHeight = getColorByHeight();
	                if(id.getObjectID() == 18)
	                {
		                	final LegendMarkersLabels mkrLabels = chart.m_Legend.getMarkersLabels();
	                    double fPin = mkrLabels.getPinPosFromMarker(id);
	                    // The same color on both sides of the pin gives a solid stop at the
	                    // marker's position.
	                    insertGradientPin(idColorByHeight, fPin, newValue, newValue);
	                }
	            }
	        }
	    }
	    
	    public void setFillColor(IdentObj id, Color newValue)
	    {
	        if(id.needsStripping())
	            id = new IdentObj(id.getObjectID());
	        Attr attr = Attr.FillColor;
	        switch(id.getObjectID())
	        {
	        default:
	            break;

	        case -3:
	        case 41:
	        case 259:
	        {
	            // group, threshold or series specific fill color
	            if(id.getSeriesID() == -3)
	            {
	                // The index wraps at 12 colors: group 14 uses GroupFillColor[2]. A negative ID
	                // leaves a negative remainder, fails the range check, and keeps the plain
	                // FillColor attribute.
	                int gID = id.getGroupID() % 12;
	                if(gID >= 0 && gID < 12)
	                    attr = Attr.GroupFillColor[gID];
	                break;
	            }
	            // In a funnel chart, an id whose series equals its misc ID stands for a threshold.
	            // Only thresholds 0..2 get their own color; the others keep FillColor.
	            if(isChartFunnelType() && id.getSeriesID() == id.getMiscID())
	            {
	                if(id.getSeriesID() >= 0 && id.getSeriesID() < 3)
	                    attr = Attr.ThresholdFillColor[id.getSeriesID()];
	                break;
	            }
	            // Series colors wrap at 12 the same way: series 13 uses SeriesFillColor[1].
	            int sID = id.getSeriesID() % 12;
	            if(sID >= 0 && sID < 12)
	                attr = Attr.SeriesFillColor[sID];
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
	            attr = Attr.RedColor;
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
		    	
		    case 389: // fill color of annotation background
				attr = Attr.AnnotationFillColor;
				break;
		  case 491:
		            attr = Attr.GreenColor;
		            break;

	        case 492:
	        case 499:
	            attr = Attr.YellowColor;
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
	        }
	        putToLook2(id, attr, newValue);
	        // The gradient effects are reapplied after the color is stored, so they are rebuilt
	        // from the new color.
	        if(id.getObjectID() == -3 && getSeriesGradientEffect(id.getSeriesID()) > 0)
	            setSeriesGradientEffect(id.getSeriesID(), getSeriesGradientEffect(id.getSeriesID()));
	        if(id.getObjectID() == 319 || id.getObjectID() == 320 || (id.getObjectID() == 310 && getStockRiserGradientEffect()))
	            setStockRiserGradientEffect(id, true);
	        // The funnel gradient is refreshed on both the threshold or frame that changed and the
	        // left surface.
	        if(isChartFunnelType() && getFunnelGradientEffect() && (id.getObjectID() == -3 && id.getSeriesID() == id.getMiscID() || id.getObjectID() == 620))
	        {
	            setFunnelGradientEffect(id, true);
	            setFunnelGradientEffect(getFunnelLeftSurface(), true);
	        }
	        needRecalc();
	    }
	    
	    public void setFillType(int newValue)
	    {
	        for(IdentObj id = (IdentObj)m_selList.firstElement(); m_selList.hasMoreElements(); id = (IdentObj)m_selList.nextElement())
	        {
	            if(id.isSeriesRelated())
	                if(isColorByGroup())
	                    id = new IdentObj(-3, id.getGroupID());
	                else
	                    id = new IdentObj(-3, id.getSeriesID());
	            setFillType(id, newValue);
	        }

	    }
	    
	    public void setFillType(IdentObj id, int newValue)
	    {
	        Attr attr = Attr.FillType;
	        if(id.getObjectID() == 2007)
	            attr = Attr.CBHFillType;   
            else if(id.getObjectID() == 390)
            	attr = Attr.AlertFillType;
            else if(id.getObjectID() == 1 || id.getObjectID() == 337 || id.getObjectID() == 339)
            	attr = Attr.PAFillType;
	        // Only fill types 1..4 are stored; any other value throws AssertionException and
	        // nothing changes.
	        if(newValue >= 1 && newValue <= 4)
	        {
	            putToLook2(id, attr, new Integer(newValue));
	            needRecalc();
	        } else
	        {
	            throw new AssertionException("setFillType", 1, 4, newValue);
	        }
	    }
	    
	    public void setGradientDirection(int newValue)
	    {
	        for(IdentObj id = (IdentObj)m_selList.firstElement(); m_selList.hasMoreElements(); id = (IdentObj)m_selList.nextElement())
	        {
	            if(id.isSeriesRelated())
	                if(isColorByGroup())
	                    id = new IdentObj(-3, id.getGroupID());
	                else
	                    id = new IdentObj(-3, id.getSeriesID());
	            setGradientDirection(id, newValue);
	        }

	    }
	    
	    public void setGradientDirection(IdentObj id, int newValue)
	    {
	        // Only directions 1..14 are stored; any other value throws AssertionException.
	        if(newValue >= 1 && newValue <= 14)
	        {
	            Attr attr = Attr.GradientDirection;
	            if(id.getObjectID() == 1)
	                attr = Attr.PAGradientDirection;
	            if(id.getObjectID() == 337 || id.getObjectID() == 339)
	                attr = Attr.PieGlowGradientDirection;
	            putToLook2(id, attr, new Integer(newValue));
	            needRecalc();
	        } else
	        {
	            throw new AssertionException("setGradientDirection", 1, 14, newValue);
	        }
	    }
	    
	    //add/update new pin
	    public void insertGradientPin(IdentObj id, double newPin, Color leftColor, Color rightColor)
	    {
	        // Both checks run before the fallbacks below, so arguments the asserts reject are
	        // still repaired here: a null id returns, the pin is clamped to 0..1, and a null color
	        // becomes black.
	        PfjAssert.pfjAssert(id != null && leftColor != null && rightColor != null);
	        PfjAssert.pfjAssert(newPin >= 0.0D && newPin <= 1.0D);
	        if(id == null)
	            return;
	        if(newPin < 0.0D)
	            newPin = 0.0D;
	        else
	        if(newPin > 1.0D)
	            newPin = 1.0D;
	        if(leftColor == null)
	            leftColor = Color.black;
	        if(rightColor == null)
	            rightColor = Color.black;
	        int nPins = getGradientNumPins(id);
	        PfjAssert.pfjAssert(nPins >= 2);
	        boolean bFound = false;
	        // After the loop, i is either the pin at the same position (bFound) or the first pin
	        // lying past newPin. If no pin lies past it, i equals the old pin count and the new
	        // pin is appended.
	        int i;
	        for(i = 0; i < nPins && !bFound; i++)
	        {
	            double fPos = getGradientPinPosition(id, i);
	            if(FP.equal(fPos, newPin))
	            {
	                bFound = true;
	                break;
	            }
	            if(fPos > newPin)
	                break;
	        }

	        if(!bFound)
	        {
	            nPins++;
	            setGradientNumPins(id, nPins);
	            // Copies run from the top down, so each pin moves one slot up before its old slot
	            // is overwritten. For pins at 0.0, 0.5, 1.0 and newPin 0.25, i is 1: slot 3 takes
	            // slot 2, slot 2 takes slot 1, then slot 1 gets 0.25. The count is raised first so
	            // the new top index is valid.
	            for(int j = nPins - 1; j >= i; j--)
	            {
	                Color lc = getGradientPinLeftColor(id, j - 1);
	                Color rc = getGradientPinRightColor(id, j - 1);
	                double pos = getGradientPinPosition(id, j - 1);
	                setGradientPinLeftColor(id, lc, j);
	                setGradientPinRightColor(id, rc, j);
	                setGradientPinPosition(id, pos, j);
	            }

	            setGradientPinLeftColor(id, leftColor, i);
	            setGradientPinRightColor(id, rightColor, i);
	            setGradientPinPosition(id, newPin, i);
	        } else
	        {
	            setGradientPinLeftColor(id, leftColor, i);
	            setGradientPinRightColor(id, rightColor, i);
	        }
	    }
	    
	    public void setGradientNumPins(int newValue)
	    {
	        for(IdentObj id = (IdentObj)m_selList.firstElement(); m_selList.hasMoreElements(); id = (IdentObj)m_selList.nextElement())
	        {
	            if(id.isSeriesRelated())
	                if(isColorByGroup())
	                    id = new IdentObj(-3, id.getGroupID());
	                else
	                    id = new IdentObj(-3, id.getSeriesID());
	            setGradientNumPins(id, newValue);
	        }

	    }
	    
	    public void setGradientNumPins(IdentObj id, int newValue)
	    {
	        if(id.getObjectID() == 1 || id.getObjectID() == 337)
	            putToLook2(id, Attr.PAGradientNumPins, new Integer(newValue));
	        else
	            putToLook2(id, Attr.GradientNumPins, new Integer(newValue));
	        needRecalc();
	    }
	    
	    public void setGradientPinLeftColor(Color newValue, int nIndex)
	    {
	        for(IdentObj id = (IdentObj)m_selList.firstElement(); m_selList.hasMoreElements(); id = (IdentObj)m_selList.nextElement())
	        {
	            if(id.isSeriesRelated())
	                if(isColorByGroup())
	                    id = new IdentObj(-3, id.getGroupID());
	                else
	                    id = new IdentObj(-3, id.getSeriesID());
	            setGradientPinLeftColor(id, newValue, nIndex);
	        }

	    }
	    
	    public void setGradientPinLeftColor(IdentObj id, Color newValue, int nIndex)
	    {
	        Attr attr = Attr.GradientPinLeftColor;
	        // The color-by-height attribute applies only to pin 1 of object 2007.
	        if(id.getObjectID() == 2007 && nIndex == 1)
	            attr = Attr.CBHGradientPinLeftColor;
	        else
            if(id.getObjectID() == 1)
	        {
	            if(nIndex == 0)
	                attr = Attr.PAGradientPinColor0;
	            else
	            if(nIndex == 1)
	                attr = Attr.PAGradientPinColor1;
	            else
	            if(nIndex == 2)
	                attr = Attr.PAGradientPinColor2;
	            else
	            if(nIndex == 3)
	                attr = Attr.PAGradientPinColor3;
	        } else
	        if(id.getObjectID() == 337)
	        {
	            if(nIndex == 0)
	                attr = Attr.PieGlowGradientPinColor0;
	            else
	            if(nIndex == 1)
	                attr = Attr.PieGlowGradientPinColor1;
	            else
	            if(nIndex == 2)
	                attr = Attr.PieGlowGradientPinColor2;
	            else
	            if(nIndex == 3)
	                attr = Attr.PieGlowGradientPinColor3;
	        }
	        // The pin index is kept in the misc ID, so each pin is a separate look entry. The PA
	        // and pie glow objects have their own attributes only for pins 0..3; higher pins fall
	        // back to GradientPinLeftColor.
	        IdentObj newID = new IdentObj(id);
	        newID.setMiscID(nIndex);
	        putToLook2(newID, attr, newValue);
	        needRecalc();
	    }
}
