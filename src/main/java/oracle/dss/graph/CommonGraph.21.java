package oracle.dss.graph;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.io.IOException;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.ImageView;
import oracle.dss.dataView.ThickDataview;
import oracle.dss.graph.pfj.BadDogCallback;
import oracle.dss.graph.pfj.GraphExportXMLWriter;
import oracle.dss.graph.pfj.GraphSVGWriter;
import oracle.dss.graph.pfj.event.TDGEvent;
import oracle.dss.graph.pfj.event.TDGListener;

public class CommonGraph extends CommonDataview implements GraphConstants,
ImageView,UIGraphType
{


	/**
	 * Draws the placeholder shown when a graph lacks data, once as SVG and once as export XML. The
	 * two methods mirror each other, so a layout change in one must be made in the other.
	 */
	protected class GraphBadDogCallback implements BadDogCallback
	{
		/**
		 * The stroke colour is set once on an enclosing group, so the lines inside it carry no
		 * stroke of their own.
		 */
		private void _paintNotEnoughDataMessageToSVG(GraphSVGWriter writer, Graphics g) throws IOException, Exception
		{
			// First draw the white background
			Dimension d = null;

			ThickDataview view = getThickDataview();

			// The size comes from the interactive component when there is one, otherwise from the
			// image size; all shapes and text below scale from it.
			if(view != null) // means in thick mode - interactive
			{
				d = ((ThickGraph)view).getThickPFJ().getSize();
			}
			else
			{
				d = getImageSize();
			}



			// Draw a white background
			if ( writer.startRectElement(0,0, d.width,d.height))
			{
			    writer.writeAttribute("fill", Color.white);
			    writer.endElement();
			}



			// The placeholder shape appears only when both actual counts are zero. The message
			// text below is drawn whenever it is set.
			if (m_notEnoughData != null && m_notEnoughData.actualColumnCount == 0 && m_notEnoughData.actualRowCount == 0)
			{
				int graphType = getGraphType();
				// The shapes fill 90% of each side. For example, 400x300 gives 360x270.
				int width = (int)(0.9 * d.width);
				int height = (int)(0.9 * d.height);

				// round graph types get an empty circle
				if (isPie(graphType) || (graphType == 93) || (graphType == 94) ||
											(graphType >= 65 && graphType <= 69 ))

				{
					// The circle stays round in a non-square area. With 360x270 the diameter is
					// 270 and the radius is 135, centred on the image.
					int diameter = Math.min(width, height);
					if ( writer.startCircleElement(d.width/2,d.height/2,  diameter/2))
					{
					    writer.writeAttribute("fill", "none");
					    writer.writeAttribute("stroke", Color.darkGray);
					    writer.endElement();
				    }
			    }
			    else if (graphType >= 0 && graphType<=14)
			    {
				    g.setColor(Color.darkGray);

				    writer.startElement("g");

				    writer.writeAttribute("stroke", Color.darkGray);

				    int xCenter = d.width/2;
				    int yCenter = (int)(0.4*d.height);

				    // The cube outline puts the top edge 5% down and the front corners at 10% and
				    // 90% of the width. For a width of 400 these are 40 and 360.
				    int yTopFront = (d.height-height)/2;
				    int xLeftFront = d.width-width;
				    int xRightFront = d.width - xLeftFront;

				    int yLeftFront = (int)(0.6*d.height);
				    int yRightFront = yLeftFront;

				    if ( writer.startLineElement(xCenter,yCenter,xCenter,yTopFront))
				    {
				            writer.endElement();
			        }

				    if ( writer.startLineElement(xCenter,yCenter,xLeftFront,yLeftFront))
				    {
				        writer.endElement();
			        }
				    if (writer.startLineElement(xCenter,yCenter,xRightFront,yRightFront))
				    {
				        writer.endElement();
			        }
				    int yBottomFront = d.height - yTopFront;
				    if (writer.startLineElement(xCenter,yBottomFront,xLeftFront,yLeftFront))
				    {
				        writer.endElement();
			        }
				    if (writer.startLineElement(xCenter,yBottomFront,xRightFront,yRightFront))
				    {
				        writer.endElement();
			        }

				    int xTopLeftFront = (d.width-width)/2;
				    int xTopRightFront = d.width - xTopLeftFront;
				    int yTopLeftFront = yTopFront + (int)(0.1*d.height);
				    int yTopRightFront = yTopLeftFront;
				    if (writer.startLineElement(xTopLeftFront,yTopLeftFront,xCenter,yTopFront))
				    {

				        writer.endElement();
			        }
				    if (writer.startLineElement(xTopLeftFront,yTopLeftFront,xLeftFront,yLeftFront))
				    {
				        writer.endElement();
			        }
				    if (writer.startLineElement(xTopRightFront,yTopRightFront,xCenter,yTopFront))
				    {
				         writer.endElement();
			        }

				    if (writer.startLineElement(xTopRightFront,yTopRightFront,xRightFront,yRightFront))
				    {
				         writer.endElement();
			        }
				    // This closes the group opened above. Lines written after this point lose the
				    // shared stroke.
				    writer.endElement(); // g
			    }
			    else
			    {

				    int xOffset = (d.width-width)/2;
				    int yOffset = (d.height-height)/2;
				    // Integer division can leave the top grid line slightly below yOffset. A
				    // height of 271 gives a spacing of 54, so the fifth line sits at yOffset+1.
				    int gridSpace = height/5;

				    for (int i=1; i<=5; i++)
				    {

					    if (writer.startLineElement(xOffset, yOffset+height-(i*gridSpace),
				                                xOffset+width, yOffset+height-(i*gridSpace)))
					    {
				            writer.writeAttribute("stroke", Color.lightGray);
				            writer.endElement();
				         }
			        }
			        if (writer.startLineElement(xOffset, yOffset, xOffset, yOffset+height))
			        {
				        writer.writeAttribute("stroke", Color.darkGray);
				        writer.endElement();
			         }
			        if (writer.startLineElement(xOffset, yOffset+height, xOffset+width, yOffset+height))
			        {
				        writer.writeAttribute("stroke", Color.darkGray);
				        writer.endElement();
			        }

			    }
		    }

		    // Null entries are left out of the width but still take a line, because the total
		    // height counts every array slot.
		    if (m_sNotEnoughDataMessage != null){
			    Font newFont = getDataErrorFont();
			    FontMetrics fm = g.getFontMetrics(newFont);

			    int lineHeight = getFontMetricsResolver().getHeight(fm);

			    int totalHeight = 0;
			    int startX = 0;
			    int startY = 0;

			    // what is the max width?
			    int maxWidth = 0;
			    int tmpWidth = 0;
			    for (int i=0; i<m_sNotEnoughDataMessage.length; i++){
				    if (m_sNotEnoughDataMessage[i] != null)
				    {
				        tmpWidth = getFontMetricsResolver().stringWidth(m_sNotEnoughDataMessage[i], fm);
					    if (tmpWidth > maxWidth) {maxWidth = tmpWidth;}
				    }
			    }
			    //will center horizontally and vertically
			    startX = d.width/2 - maxWidth/2;
			    // A message wider than the image would otherwise start left of the edge. The start
			    // is clamped to one maximum advance.
			    if (startX < getFontMetricsResolver().getMaxAdvance(fm)){
                    startX = getFontMetricsResolver().getMaxAdvance(fm);
			    }
			    totalHeight = lineHeight * (m_sNotEnoughDataMessage.length);
			    // The text y is a baseline, so ascent plus leading is added. For example, a 300
			    // high image with two 16 pixel lines, ascent 12 and leading 2 gives 150-16+14 =
			    // 148.
			    startY = d.height/2 - totalHeight/2 +
						getFontMetricsResolver().getAscent(fm)+getFontMetricsResolver().getLeading(fm);
			    // This keeps the first baseline low enough that the top line is not clipped when
			    // the text is taller than the image.
			    if (startY < getFontMetricsResolver().getAscent(fm)+getFontMetricsResolver().getLeading(fm) )
			        startY = getFontMetricsResolver().getAscent(fm)+getFontMetricsResolver().getLeading(fm);

			    for (int i=0; i<m_sNotEnoughDataMessage.length; i++){
				    String string = m_sNotEnoughDataMessage[i];
				    if (string == null)string = "";
				    if (writer.startTextElement(startX, startY+(i*lineHeight)))
			        {
					    writer.writeAttribute("fill", Color.black);
					    writer.writeFontAttributes(newFont);
					    writer.writeText(string);
					    writer.endElement();
				    }
			    }
		    }else{
			    // With no message there is nothing to centre, so this is only logged. The
			    // background and shape are already drawn.
			    getErrorHandler().log("insufficient data message not initialized",
							    getClass().getName(), "_paintNotEnoughDataMessage(GraphSVGWriter, Graphics)");
		    }
	    }

	    private void _paintNotEnoughDataMessageToXML(GraphExportXMLWriter writer, Graphics g) throws IOException, Exception
	    {
			    // First draw the white background
			    Dimension d = null;

			    ThickDataview view = getThickDataview();

			    if(view != null) // means in thick mode - interactive
			    {
				    d = ((ThickGraph)view).getThickPFJ().getSize();
			    }
			    else
			    {
				    d = getImageSize();
			    }



			    // Draw a white background
			    if (writer.startRectElement(0,0, d.width,d.height))
			    {
					writer.writeCachedAttribute("fc", Color.white, null);
					writer.endElement();
				}



				if (m_notEnoughData != null && m_notEnoughData.actualColumnCount == 0 && m_notEnoughData.actualRowCount == 0){

					int graphType = getGraphType();
					int width = (int)(0.9 * d.width);
					int height = (int)(0.9 * d.height);

					// The export XML has no group element here, so every line writes its own
					// colour.
					Color color = Color.darkGray;

					// round graph types get an empty circle
					if (isPie(graphType) || (graphType == 93) || (graphType == 94) ||
												(graphType >= 65 && graphType <= 69 )){
						int diameter = Math.min(width, height);
						if ( writer.startCircleElement(d.width/2,d.height/2,  diameter/2))
					    {
				            writer.writeCachedAttribute("fc", "", null);
							  writer.writeAttribute("bc", color);
					        writer.endElement();
						}
					}
					else if (graphType >= 0 && graphType<=14){
						g.setColor(Color.darkGray);
						int xCenter = d.width/2;
						int yCenter = (int)(0.4*d.height);

						int yTopFront = (d.height-height)/2;
						int xLeftFront = d.width-width;
						int xRightFront = d.width - xLeftFront;

						int yLeftFront = (int)(0.6*d.height);
						int yRightFront = yLeftFront;

						if ( writer.startLineElement(xCenter,yCenter,xCenter,yTopFront))
						{
				            writer.writeAttribute("bc", color);
				            writer.endElement();
						 }

						if ( writer.startLineElement(xCenter,yCenter,xLeftFront,yLeftFront))
						{
				            writer.writeAttribute("bc", color);
				            writer.endElement();
						}
						if (writer.startLineElement(xCenter,yCenter,xRightFront,yRightFront))
						{
				            writer.writeAttribute("bc", color);
				            writer.endElement();
						}
						int yBottomFront = d.height - yTopFront;
						if (writer.startLineElement(xCenter,yBottomFront,xLeftFront,yLeftFront))
						{
				            writer.writeAttribute("bc", color);
				            writer.endElement();
						}
						if (writer.startLineElement(xCenter,yBottomFront,xRightFront,yRightFront))
						{
				            writer.writeAttribute("bc", color);
				            writer.endElement();
						}

						int xTopLeftFront = (d.width-width)/2;
						int xTopRightFront = d.width - xTopLeftFront;
						int yTopLeftFront = yTopFront + (int)(0.1*d.height);
						int yTopRightFront = yTopLeftFront;
						if (writer.startLineElement(xTopLeftFront,yTopLeftFront,xCenter,yTopFront))
						{
				            writer.writeAttribute("bc", color);
				            writer.endElement();
						}
						if (writer.startLineElement(xTopLeftFront,yTopLeftFront,xLeftFront,yLeftFront))
						{
				            writer.writeAttribute("bc", color);
				            writer.endElement();
						}
						if (writer.startLineElement(xTopRightFront,yTopRightFront,xCenter,yTopFront))
						{
				            writer.writeAttribute("bc", color);
				            writer.endElement();
						}

						if (writer.startLineElement(xTopRightFront,yTopRightFront,xRightFront,yRightFront))
						{
				            writer.writeAttribute("bc", color);
						     writer.endElement();
						}
					}
					else{
						int xOffset = (d.width-width)/2;
						int yOffset = (d.height-height)/2;
						int gridSpace = height/5;

						for (int i=1; i<=5; i++){

							if (writer.startLineElement(xOffset, yOffset+height-(i*gridSpace),
														xOffset+width, yOffset+height-(i*gridSpace)))
							{
				            	writer.writeAttribute("bc", Color.lightGray);
				            	writer.endElement();
							}
						}
						if (writer.startLineElement(xOffset, yOffset, xOffset, yOffset+height))
						{
				           writer.writeAttribute("bc", color);
				           writer.endElement();
						}
						if (writer.startLineElement(xOffset, yOffset+height, xOffset+width, yOffset+height))
						{
				           writer.writeAttribute("bc", color);
				     	   writer.endElement();
						}
					}
				}

				if (m_sNotEnoughDataMessage != null){
					Font newFont = getDataErrorFont();
					FontMetrics fm = g.getFontMetrics(newFont);

					int lineHeight = getFontMetricsResolver().getHeight(fm);

					int totalHeight = 0;
					int startX = 0;
					int startY = 0;

					// what is the max width?
					int maxWidth = 0;
					int tmpWidth = 0;
					for (int i=0; i<m_sNotEnoughDataMessage.length; i++){
					if (m_sNotEnoughDataMessage[i] != null)
					{
			    	    tmpWidth = getFontMetricsResolver().stringWidth(m_sNotEnoughDataMessage[i], fm);
						if (tmpWidth > maxWidth) {maxWidth = tmpWidth;}
					}
					}
					//will center horizontally and vertically
					startX = d.width/2 - maxWidth/2;
					if (startX < getFontMetricsResolver().getMaxAdvance(fm)){
                    startX = 	getFontMetricsResolver().getMaxAdvance(fm);
					}
					totalHeight = lineHeight * (m_sNotEnoughDataMessage.length);
					startY = d.height/2 - totalHeight/2 + getFontMetricsResolver().getAscent(fm)+getFontMetricsResolver().getLeading(fm);
					if (startY < getFontMetricsResolver().getAscent(fm)+getFontMetricsResolver().getLeading(fm) )
					    startY = getFontMetricsResolver().getAscent(fm)+getFontMetricsResolver().getLeading(fm);

					for (int i=0; i<m_sNotEnoughDataMessage.length; i++){
						String string = m_sNotEnoughDataMessage[i];
						if (string == null)string = "";
						// The font attributes and their ID are looked up for each line, even
						// though they never change within the loop.
						String fontString = GraphExportXMLWriter.getFontAttributes(newFont, Color.black, false, getErrorHandler());
						int fid = writer.getFontID(fontString);
						if (writer.startTextElement(startX, startY+(i*lineHeight)))
						{
							writer.writeFontIndexAttribute(fid);
							writer.writeCachedAttribute("a", 0, null);
							writer.writeText(string);
							writer.endElement();
						}
					}
				}else{
					getErrorHandler().log("insufficient data message not initialized",
									getClass().getName(), "_paintNotEnoughDataMessageToXML(GraphExportXMLWriter, Graphics)");
				}
		}

	    private String []        m_sNotEnoughDataMessage = null;
	    private NotEnoughData    m_notEnoughData = null;

	}

	protected class GraphTDGListener implements TDGListener
	{
		/**
		 * Only this one event ID is acted on; every other perspective event is ignored.
		 */
		public void perspectiveEvent(TDGEvent e)
		{
			// Forward the "not enough data" event to the graph
			if ( e.getID() == 3975 )
			{
				notEnoughData(e);
			}
		}
	}


	/**
	 * Walks the component list from the last index back to 0, filtered by the mask.
	 */
	private class ImagemapEnumeration implements Enumeration
	{
		public ImagemapEnumeration(int filtermask)
		{
		    m_PFJVector = CommonGraph.ra$m_pfj(CommonGraph.this).getDetectiv().getVectorList();

            // An empty list gives -1 here, and the first lookup then yields no element.
            m_currIndex = m_PFJVector.size() -1;
			m_Filter = filtermask;
			// The next component is fetched ahead of time, so hasMoreElements only has to check it
			// for null.
			m_Next = getNextComponent();
		}

		public boolean hasMoreElements()
		{
		   return m_Next != null;
		}

		public Object nextElement() throws NoSuchElementException
		{
		   Object ret = null;

		   if ( m_Next == null )
		   {
			  // Raised as the Enumeration contract requires when nextElement is called after the
			  // last element.
			  throw new NoSuchElementException();
		   }

		   ret = m_Next;
		   m_Next = getNextComponent();

		   return ret;
		}

    	private ImagemapComponent m_Next = null;
		private int    m_Filter;
		private final int[] LINE_IDS         = {258, 317, 318};
		private final int[] BAR_IDS          = {277, 312, 313};
	    private final int[] PIEBAR_IDS       = {331, 334, 335};
		private final int[] AREA_IDS = {256, 315, 314, 316};
        private final int[] LINEMARKER_IDS   = {259};
        private final int[] PARETOLINEMARKER_IDS   = {474};
        private final int[] PARETOLINE_IDS   = {473, 475, 476};

		private Vector m_PFJVector;
		private int m_currIndex;

	}

}
