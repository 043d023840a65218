package oracle.dss.graph.pfj;

import java.awt.Image;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetRect;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.ImageLoader;
import oracle.dss.graph.pfj.draw.TextStyleObj;

/**
 *
 * This is the Alerts calculation class.
 * It evaluates the position of the alerts
 * and creates, positions and orients
 * the black box objects associated with 
 * each alert icon.
 */

public class Alerts implements Serializable
{

/*--------------------------------------------------------------------------------*/

    /**
    * This is the constructor.
    */

    public Alerts (Perspective perspective)
    {
	m_Perspective = perspective;
 	m_gt = m_Perspective.getJGraphType();
    }

   
/*--------------------------------------------------------------------------------*/

    /**
     * This method goes through all the alerts of the perspective and
     * positions each one that is displayed.
     */
 
    public void calc()
    {
	//  Get out of here quickly if alerts not being used at all OR if we
	//  are not on a graph type of BLA, Polar, Radar, Scatter, Bubble, Pareto, Stock
 	if (m_Perspective.getAlertsVisibility() != 1)
	    return;
	// Alerts are placed only on graph types whose axes give a value position.
	if (!m_gt.isBLAType() && 
	    !m_gt.isPolar() && 
	    !m_gt.isRadarType() && 
	    !m_gt.isScatter() && 
	    !m_gt.isBubble() &&
	    !m_gt.isParetoType() &&
	    !m_gt.isStockType())
	    return;

	// The graph object is assumed to be a JChart_2D_Standard; any other type throws
	// ClassCastException.
	m_chart = (JChart_2D_Standard)m_Perspective.getGraphObject ();
	IdentObj id;
	int count = 0;
	if (m_Perspective.getAlerts() != null)
	    count = m_Perspective.getAlerts().size(); 
	
	for (int i = 0; i < count; i++)
	{
	    id = (IdentObj)m_Perspective.getAlerts().get(i);
	    if(m_Perspective.getDisplay(id) == true)
	    	calcOne(id);
	}	
    }

/*-----------------------------------------------------------------------------*/
    /**
     * This method positions a DetRect and a BlackBox 
     * object around an alert icon. Makes sure the alert is displayed at the proper
     * x and y position on the graph.
     */

    public void calcOne(IdentObj id)
    {
    	// Assign blackbox to detectiv.
	String url = m_Perspective.getTexture(id);
	Image alertImage = m_Perspective.getTexture(url);
	if (alertImage == null)
	{
	     // When no texture is found for the URL, a built-in icon is used and stored against the
	     // alert so later lookups find it.
	     alertImage = TextStyleObj.getImageResource(TextStyleObj.class, "images/alert.gif"); 
	     m_Perspective.setTextureURL(id, url, alertImage);
	}
	boolean bFinishedLoading = false;
	bFinishedLoading = ImageLoader.loadImage(alertImage);

	int yaxis = m_Perspective.getAlertYAssignment(id);
		//no use for yaxis 2 on graphs that aren't Dual Y
	if(yaxis == 51 && !m_gt.isDualY())
	    return;
	//catch if the image can't be loaded.
 	if (!bFinishedLoading)
	{
 	    return;
	}

	// Pixel image sizes are converted to virtual coordinates so they match the axis coordinates.
	int imageHeight = m_Perspective.getVC().destToVirtHeight(alertImage.getHeight(null));
	int imageWidth = m_Perspective.getVC().destToVirtWidth(alertImage.getWidth(null));
	
    	// yy is fixed at 2004, so the Pareto branch testing 2005 never runs.
    	int yy = 2004; 
    	
    	Double yg = null; // holds the double y from traditional graph
    	yg = m_Perspective.getAlertYValue(id);
    	Object xg = null;
    	xg = m_Perspective.getAlertXValue(id);
    	if(xg != null && yg != null)
   	{
   	    double vaxisMax;
   	    double vaxisMin;
	    JChart_2D_Standard mchart = m_chart;
   	    // Assignment 46 selects the Y1 axis; every other value selects Y2.
   	    RelativeAxisObj firstAxis = (yaxis == 46) ?
		 mchart.getY1Axis() : mchart.getY2Axis();
   	    mchart.getO1Axis();
   	    vaxisMax = firstAxis.getMaxValue();
   	    vaxisMin = firstAxis.getMinValue();
	    // check for pareto Y2 with values similar to (0-100, 0.3 , 0.89)
	    if(m_gt.isParetoType() && yy == 2005)	
	    {
		yg = firstAxis.getValueFromRelCoord (yg/100.);
	    }
	    // check for % values like 1-100 instead of 0.01-1.00
	    else if(m_gt.isPercent() && (yg > 1 && yg <= 100.))
	    {
		yg = yg/100.;
		if(yg > vaxisMax || yg < vaxisMin)
		    return;
	    }
	    int RelYVal = (int) firstAxis.getValueCoord (yg.doubleValue()); 
   	    if(getXCoord(xg) == null)
   	    	return;
      	    int RelXVal = (int) getXCoord(xg).doubleValue();
      	    BlackBoxIF bbb = new BlackBoxObj (m_Perspective, id);
      	    // On horizontal graphs the axes swap, so the value coordinate is used for x. The width
      	    // and height offsets are not swapped.
      	    if(m_gt.isOrientHorz())
      	    {
      		new DetRect(m_Perspective.getDetectiv(), 
                                 id, 
                                 RelYVal - imageWidth/2, 
                                 RelXVal - imageHeight /2, 
                                 imageWidth, 
                                 imageHeight, 
                                 bbb, 
                                 null, 
                                 false, 
                                 true, 
                                 true);
      	    }
      	    else
      	    	new DetRect( m_Perspective.getDetectiv(),
                                id, 
                                RelXVal - imageWidth/2, 
                                RelYVal - imageHeight/2, 
                                imageWidth, 
                                imageHeight, 
                                bbb, 
                                null, 
                                false, 
                                true, 
                                true);
   	}
    }
    
    public Double getXCoord(Object xg)
    {	
    	List groupLabels = m_Perspective.getGroupLabels();
	int num_groups = m_Perspective.getNumGroups();
    	if(xg instanceof String)
    	{
    	    if(m_Perspective.isTimeAxis() || m_Perspective.isContinuousTimeAxis())
	    {
    		try{
        		// On time axes a string x value is read as epoch milliseconds. Text that does not
        		// parse places no alert.
        		long val = Long.parseLong((String)xg);        		
        		xg = new Date(val);
        		System.out.println(xg);
       		 }
       		 catch(NumberFormatException nfe)
		{
		    return null;
		}
	    }
    	    else if (m_gt.isPolar() || m_gt.isScatter())
	    {
    	    	try{
    	    		xg = Double.parseDouble((String)xg);
    	    	}
    	    	catch(NumberFormatException nfe)
		{
		    return null;
		}

	    }
    	    else
	    {
		// On other category axes a string x value must exactly equal a group label; if none
		// matches, no alert is placed.
		for (int i = 0; i < num_groups; i++)
		{
		    if(xg.equals(m_Perspective.getGroupLabel(i)))
		    {
			return m_chart.getO1Axis().getCenterCoord(i); 
		    }
		}
	    }
	}
    	if(xg instanceof Double)
	{
	    // Numeric x values are valid only on polar and scatter graphs, which have a value X axis.
	    if(!m_gt.isPolar() && !m_gt.isScatter())
	    {
		return null;
	    }
	    //convert into jchart coordinate form x1Axis is on horizontal axis
	    return m_chart.getX1Axis().getValueCoord(((Double)xg).doubleValue());
	}
		
	if(xg instanceof Date)
	{	
	    if(m_Perspective.isTimeAxis() || m_Perspective.isContinuousTimeAxis())
	    {
		Date d = (Date)xg;
		if(m_Perspective.isContinuousTimeAxis())
		{
		    // A continuous time axis takes the date's millisecond value directly as an axis value.
		    long l = d.getTime();
		    return m_chart.getO1Axis().getValueCoord(l);
		}
		else 
		{
		    //non-contiguous time axis
		    if (num_groups == 0)    
			return null;
		    //beyond the scope of axis
		    Date dendPoint = (Date) groupLabels.get(num_groups -1);
		    Date dstartPoint = (Date) groupLabels.get(0);
		    // Dates outside the first-to-last label span are not placed.
		    if(d.after(dendPoint) || d.before(dstartPoint))
		    {
			return null;
		    }
		    int y = -3;
		    Date dstart, dend;
		    for(int x = 0; x < (num_groups - 1); x++)
		    {
			dstart = (Date) groupLabels.get(x);
			dend = (Date) groupLabels.get(x + 1);
			// A date falling strictly between two labels snaps to the earlier one. Only a date
			// equal to the last label maps to the last group.
			if(d.equals(dstart)) //date alert lies on a data point
			    y = x;	    
			else if(d.after(dstart))   //date alert lies between two points
			{		
			    if(d.equals(dend))
				y = x + 1;
			    else if(d.before(dend))
				y = x;
			}
			if(y >= 0)
			    return m_chart.getO1Axis().getCenterCoord(y);
		    }	
		}
	    }
	}
	return null;

    }
   
/*-----------------------------------------------------------------------------*/
    // Fields
    
    protected Perspective	m_Perspective;
    protected JChart_2D_Standard m_chart = null;
    protected JGraphType m_gt = null; 
    
}
