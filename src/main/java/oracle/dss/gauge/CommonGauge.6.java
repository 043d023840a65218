package oracle.dss.gauge;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import oracle.dss.dataView.BaseTitleAttributes;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.DataviewXML;
import oracle.dss.dataView.ImageView;
import oracle.dss.presutil.PresUtils;
import oracle.dss.util.persistence.Persistable;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.ObjectNode;

/**
 * The model for a dashboard gauge. This class maintains characteristics of a gauge
 * such as display attributes (colors, background and fonts) and behavioral
 * attributes (animation).
 */
public class CommonGauge extends CommonDataview implements GaugeConstants, ImageView,
           Persistable
{
        /**
        * The gauge's XML representation class.
        */
        private GaugeXML m_gaugeXML;
                                                        
     	/**
    	 * Constructs and fills out the ObjectNode for this gauge.
    	 * @param fullInfo
    	 *        The variable is set to true if the XML snippet should
    	 *        be formed irrespective of the default values of the
    	 *        attributes.
    	 *        A false value indicates that values equal to default will not be
    	 *        included in the XML snippet.
    	 * @return The ObjectNode representing this gauge object.
        */
        protected ObjectNode getObjectNode(boolean fullInfo)
        {
            boolean flag;       // True in the case that props are serialized
            ObjectNode ss = null;
            ObjectNode ssTemp = null;

     		// The base class creates the root "GaugeSet" node and tags it with the given version
     		// string. Every property below is added to this node or to a child of it.
     		ObjectNode object = super.getObjectNode ("GaugeSet", fullInfo, "11.0.0.0.1");   
     		
     		// The gauge type lives in the gauge-set attribute map as an Integer and is written
     		// under a converted string name.
     		Object o = getGaugeSetAttribute("gaugeType");
     		if (fullInfo || o != null && ((Integer)o).intValue() != GaugeDefaultValues.getGaugeType())
     			object.addProperty("gaugeType", convertGaugeTypeToString(((Integer)o).intValue()));

            if (fullInfo || getAnimationOnDataChange() != GaugeDefaultValues.getAnimationOnDataChange())
    			object.addProperty("animationOnDataChange", convertAnimationOnDataChangeToString(getAnimationOnDataChange()));
    	
            if (fullInfo || getAnimationIndicators() != GaugeDefaultValues.getAnimationIndicators())
    			object.addProperty("animationIndicators", convertAnimationIndicatorsToString(getAnimationIndicators()));

            if (fullInfo || getAnimationDuration() != GaugeDefaultValues.getAnimationDuration())
    			object.addProperty("animationDuration", getAnimationDuration());

            o = getAnimationUpColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getAnimationUpColor()))
    			object.addProperty("animationUpColor",PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));

            o = getAnimationDownColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getAnimationDownColor()))
    			object.addProperty("animationDownColor", PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));

            if (fullInfo || getAnimationOnDisplay() != GaugeDefaultValues.getAnimationOnDisplay())
    			object.addProperty("animationOnDisplay", convertAnimationOnDisplayToString(getAnimationOnDisplay()));

            if (fullInfo || getVisualEffects() != GaugeDefaultValues.getVisualEffects())
    			object.addProperty("visualEffects", convertVisualEffectsToString(getVisualEffects()));

            if (fullInfo || getCustomLayout() != GaugeDefaultValues.getCustomLayout())
    			object.addProperty("customLayout", convertCustomLayoutToString(getCustomLayout()));

            if (fullInfo || isGraphicAntialiasing() != GaugeDefaultValues.isGraphicAntialiasing())
    			object.addProperty("graphicAntialiasing", isGraphicAntialiasing());

            if (fullInfo || isTextAntialiasing() != GaugeDefaultValues.isTextAntialiasing())
    			object.addProperty("textAntialiasing", isTextAntialiasing());

            if (fullInfo || getLEDStyle() != GaugeDefaultValues.getLEDStyle())
    			object.addProperty("ledStyle", convertLEDStyleToString(getLEDStyle()));

            if (fullInfo || getSpecularHighlight() != GaugeDefaultValues.getSpecularHighlight())
    			object.addProperty("specularHighlight", convertSpecularHighlightToString(getSpecularHighlight()));

            if (fullInfo || getThresholdDialStyle() != GaugeDefaultValues.getThresholdDialStyle())
    			object.addProperty("thresholdDialStyle", convertTDStyleToString(getThresholdDialStyle()));

            if (fullInfo || getAngleExtent() != GaugeDefaultValues.getAngleExtent())
    			object.addProperty("angleExtent", getAngleExtent());

            // The attribute key ("GaugeSetAlignment") differs from the XML property name
            // ("gsAlignment"). Keep both in step with the reader.
            o = getGaugeSetAttribute("GaugeSetAlignment");
            if (fullInfo || o != null && ((Integer)o).intValue() != GaugeDefaultValues.getGaugeSetAlignment())
    			object.addProperty("gsAlignment", convertGaugeSetAlignmentToString(((Integer)o).intValue()));

            o = getGaugeSetAttribute("GaugeSetColumnCount");
            if (fullInfo || o != null && ((Integer)o).intValue() != GaugeDefaultValues.getGaugeSetColumnCount())
    			object.addProperty("gsColumnCount", convertGaugeSetColCountToString(((Integer)o).intValue()));

            o = getGaugeSetAttribute("GaugeSetDirection");
            if (fullInfo || o != null && ((Integer)o).intValue() != GaugeDefaultValues.getGaugeSetDirection())
    			object.addProperty("gsDirection", convertGaugeSetDirectionToString(((Integer)o).intValue()));
										
            o = getAttribute("maxValue");
            // The value bounds ignore fullInfo. They are written whenever they are set, and never
            // when unset.
            if (o != null) object.addProperty("maxValue", ((Double)o).doubleValue());

            o = getAttribute("minValue");
            if (o != null) object.addProperty("minValue", ((Double)o).doubleValue());

            o = getImageSize();
            // The size is compared by width and height against a Dimension built from the default
            // width and height.
            if (fullInfo || o != null && !((Dimension) o).equals(new Dimension(GaugeDefaultValues.getImageWidth(), GaugeDefaultValues.getImageHeight())))
            {
                ObjectNode imageSize = new ObjectNode("ImageSize");
                Dimension dims = (Dimension) o;
                imageSize.addProperty("width", dims.width);
                imageSize.addProperty("height", dims.height);
                object.addProperty(imageSize);
            }

			// Each child node below follows the same pattern. Properties go into a fresh node,
			// flag records whether any was added, and the node is attached only when flag is true.
			// Empty children are never written.
			flag = false;
            ss = new ObjectNode("GaugeSetBackground");

            o = getGaugeSetBackground().getFillColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getGaugeSetFillColor()))
            {
     			ss.addProperty("fillColor",PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                flag = true;
            }

            o = getGaugeSetBackground().getBorderColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getGaugeSetBorderColor()))
            {
     			ss.addProperty("borderColor", PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));            
                flag = true;
            }

            // With fullInfo true the effects node is always added. Otherwise getXML returning null
            // means nothing differs from the defaults.
            ContainerNode sfxNode = getGaugeSetBackground().getSFX().getXML(fullInfo, true);
            if (fullInfo || sfxNode != null)
            {
                ss.addContainer(sfxNode);
                flag = true;
            }
          
            if (flag)
				object.addProperty(ss);
                
    		flag = false;
            ss = new ObjectNode("LegendArea");

            if (fullInfo || getLegendArea().isVisible() != GaugeDefaultValues.isLegendAreaVisible())
            {
     			ss.addProperty("visible", getLegendArea().isVisible());
                flag = true;
            }

            o = getLegendArea().getFillColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getLegendAreaFillColor()))
            {
     			ss.addProperty("fillColor",PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));            
                flag = true;
            }

            o = getLegendArea().getBorderColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getLegendAreaBorderColor()))
            {
     			ss.addProperty("borderColor", PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));            
                flag = true;
            }

            if (fullInfo || getLegendArea().getPosition() != GaugeDefaultValues.getLegendAreaPosition())
            {
     			ss.addProperty("position", LegendArea.convertPositionToString(getLegendArea().getPosition()));
                flag = true;
            }

            sfxNode = getLegendArea().getSFX().getXML(fullInfo, true);
            if (fullInfo || sfxNode != null)
            {
                ss.addContainer(sfxNode);
                flag = true;
            }
          
            if (flag)
				object.addProperty(ss);
                                           
    		flag = false;
            ss = new ObjectNode("LegendText");			

            o = getLegendText().getFont();
            // A font and a font color that differ from their defaults are checked together. Either
            // one is enough to build the GaugeFont child.
            Color o2 = getLegendText().getFontColor();
            if (fullInfo || 
                    o != null && !o.equals(GaugeDefaultValues.getLegendTextFont()) ||
                    o2 != null && !o2.equals(GaugeDefaultValues.getLegendTextFontColor())
               )
            {
				if (ssTemp == null)
					ssTemp = new ObjectNode("GaugeFont");
												
                // The helper fills the GaugeFont node and its result becomes flag. This call runs
                // before the number-type and length checks, which can only set flag to true
                // afterwards.
                flag = getGaugeFontXML(ssTemp, (Font) o,
						GaugeDefaultValues.getLegendTextFont(), o2,
						GaugeDefaultValues.getLegendTextFontColor());
            }

            if (fullInfo || getLegendText().getNumberType() != GaugeDefaultValues.getLegendTextNumberType())
            {
     			ss.addProperty("numberType", convertNumberTypeToString(getLegendText().getNumberType()));
                flag = true;
            }

            if (fullInfo || getLegendText().getMinLength() != GaugeDefaultValues.getLegendTextMinLength())
            {
     			ss.addProperty("minLength", getLegendText().getMinLength());
                flag = true;
            }
          
            if (flag)
            {
            	// The GaugeFont child is added after the node's other properties, so it comes last
            	// within LegendText.
            	if (ssTemp != null)
            		ss.addProperty(ssTemp);
            		
				object.addProperty(ss);
            }
            // Reset both the flag and the font node so nothing from LegendText leaks into
            // LegendTitle.
            flag = false;
			ssTemp = null;
			       
			ss = new ObjectNode("LegendTitle");       

            if (fullInfo || getLegendTitle().isVisible() != GaugeDefaultValues.isLegendTitleVisible())
            {
     			ss.addProperty("visible", getLegendTitle().isVisible());
                flag = true;
            }           

            o = getLegendTitle().getFont();
            o2 = getLegendTitle().getFontColor();
            if (fullInfo || 
                    o != null && !o.equals(GaugeDefaultValues.getLegendTitleFont()) ||
                    o2 != null && !o2.equals(GaugeDefaultValues.getLegendTitleFontColor())
               )
            {
				if (ssTemp == null)
					ssTemp = new ObjectNode("GaugeFont");
				
                flag = getGaugeFontXML(ssTemp, (Font) o,
						GaugeDefaultValues.getLegendTitleFont(), o2,
						GaugeDefaultValues.getLegendTitleFontColor());            
            }

            // Title text is compared with equals, so an equal but distinct string counts as
            // default.
            if (fullInfo || !(getLegendTitle().getText().equals(GaugeDefaultValues.getLegendTitleText())))
            {
     			ss.addProperty("text", getLegendTitle().getText());
                flag = true;
            }
			if (flag)
			{
				if (ssTemp != null)
					ss.addProperty(ssTemp);
					
				object.addProperty(ss);

			}

			flag = false;
			ssTemp = null;
			           
			ss = new ObjectNode("ToolTips");  
			         
            o = getToolTips().getFont();
            o2 = getToolTips().getFontColor();

            if (fullInfo || getToolTips().getHorizontalAlignment() != GaugeDefaultValues.getToolTipHorizontalAlignment())
			{  
				// The stored alignment int is mapped to its HorizontalAlignment type, and that
				// type's string form is written.
				HorizontalAlignment ha = HorizontalAlignment.getType(getToolTips().getHorizontalAlignment());				

				ss.addProperty("horizontalAlignment", ha.toString());
                flag = true;
			}
            if (fullInfo || 
                    o != null && !o.equals(GaugeDefaultValues.getToolTipFont()) || 
                    o2 != null && !o2.equals(GaugeDefaultValues.getToolTipFontColor())
                )
            {
				if (ssTemp == null)
					ssTemp = new ObjectNode("GaugeFont");

                flag = getGaugeFontXML(ssTemp, (Font) o,
						GaugeDefaultValues.getToolTipFont(), o2,
						GaugeDefaultValues.getToolTipFontColor());            
            }
			if (flag)
			{
				if (ssTemp != null)
					ss.addProperty(ssTemp);
					
				object.addProperty(ss);

			}			
			flag = false;
			ssTemp = null;

			ss = new ObjectNode("GaugeSetTitle");

            o = getGaugeSetTitle().getFont();
            o2 = getGaugeSetTitle().getFontColor();
            if (fullInfo || 
                    o != null && !o.equals(GaugeDefaultValues.getGaugeSetTitleFont()) ||
                    o2 != null && !o2.equals(GaugeDefaultValues.getGaugeSetTitleFontColor())
                )
            {
				if (ssTemp == null)
					ssTemp = new ObjectNode("GaugeFont");

                flag = getGaugeFontXML(ssTemp, (Font) o,
						GaugeDefaultValues.getGaugeSetTitleFont(), o2,
						GaugeDefaultValues.getGaugeSetTitleFontColor());
            }  
                   
            if (fullInfo || !(getGaugeSetTitle().getText().equals(GaugeDefaultValues.getGaugeSetTitleText())))
			{
     			ss.addProperty("text", getGaugeSetTitle().getText());
                flag = true;
			}
			if (flag)
			{
				if (ssTemp != null)
					ss.addProperty(ssTemp);
					
				object.addProperty(ss);
			}
			
			flag = false;
			ssTemp = null;		
			        
			// Graphic elements collect in this container. It is attached to the root only if at
			// least one element was added, as tracked by gaugeNode.
			ContainerNode gauge = new ContainerNode("Gauge");
			boolean gaugeNode = false; // there are no gauge graphic nodes

			ss = new ObjectNode("Background");    
			         
            o = getGaugeBackground().getFillColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getBackgroundFillColor()))
            {
     			ss.addProperty("fillColor",PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                flag = true;
            }

            o = getGaugeBackground().getBorderColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getBackgroundBorderColor()))
            {
     			ss.addProperty("borderColor", PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                flag = true;
            }

            sfxNode = getGaugeBackground().getSFX().getXML(fullInfo, true);
            if (fullInfo || sfxNode != null)
            {
                ss.addContainer(sfxNode);
                flag = true;
            }

			// An element that wrote anything marks gaugeNode, so the Gauge container is emitted.
			if (flag)
			{
				gaugeNode = true;
				gauge.addContainedObject(ss);
			}

			flag = false;
			ss = new ObjectNode("GaugeFrame");

            if (fullInfo || getGaugeFrame().isVisible() != GaugeDefaultValues.isGaugeFrameVisible())
            {
     			ss.addProperty("visible", getGaugeFrame().isVisible());
                flag = true;
            }

            o = getGaugeFrame().getFillColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getGaugeFrameFillColor()))
            {
     			ss.addProperty("fillColor",PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                flag = true;
            }

            o = getGaugeFrame().getBorderColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getGaugeFrameBorderColor()))
            {
     			ss.addProperty("borderColor", PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                flag = true;
            }

            sfxNode = getGaugeFrame().getSFX().getXML(fullInfo, true);
            if (fullInfo || sfxNode != null)
            {
                ss.addContainer(sfxNode);
                flag = true;
            }

			if (flag)
			{
				gaugeNode = true;
				gauge.addContainedObject(ss);
			}

			flag = false;
			ss = new ObjectNode("PlotArea");
			
            o = getPlotArea().getFillColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getPlotAreaFillColor()))
            {
     			ss.addProperty("fillColor",PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                flag = true;
            }

            o = getPlotArea().getBorderColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getPlotAreaBorderColor()))
            {
     			ss.addProperty("borderColor", PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                flag = true;
            }

            if (fullInfo || getPlotArea().isUseThresholdFillColor() != GaugeDefaultValues.isPlotAreaUseThresholdFillColor())
            {
     			ss.addProperty("useThresholdFillColor", getPlotArea().isUseThresholdFillColor());
                flag = true;
            }

            sfxNode = getPlotArea().getSFX().getXML(fullInfo, true);
            if (fullInfo || sfxNode != null)
            {
                ss.addContainer(sfxNode);
                flag = true;
            }

			if (flag)
			{
				gaugeNode = true;
				gauge.addContainedObject(ss);
			}

    		flag = false;            
    		ss = new ObjectNode("UpperLabelFrame");
    		            
            if (fullInfo || getUpperLabelFrame().isVisible() != GaugeDefaultValues.isUpperLabelFrameVisible())
            {
     			ss.addProperty("visible", getUpperLabelFrame().isVisible());
                flag = true;
            }

            o = getUpperLabelFrame().getFillColor();
            // The upper and lower label frames are compared against the same default fill and
            // border colors.
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getLabelFrameFillColor()))
            {
     			ss.addProperty("fillColor",PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                flag = true;
            }

            o = getUpperLabelFrame().getBorderColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getLabelFrameBorderColor()))
            {
     			ss.addProperty("borderColor", PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                flag = true;
            }

            sfxNode = getUpperLabelFrame().getSFX().getXML(fullInfo, true);
            if (fullInfo || sfxNode != null)
            {
                ss.addContainer(sfxNode);
                flag = true;
            }

            if (flag)
			{
                gaugeNode = true;
                gauge.addContainedObject(ss);
			}
              
            flag = false;
            ss = new ObjectNode("LowerLabelFrame");
				          
            if (fullInfo || getLowerLabelFrame().isVisible() != GaugeDefaultValues.isLowerLabelFrameVisible())
            {
     			ss.addProperty("visible", getLowerLabelFrame().isVisible());
                flag = true;
            }

            o = getLowerLabelFrame().getFillColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getLabelFrameFillColor()))
            {
     			ss.addProperty("fillColor",PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                flag = true;
            }

            o = getLowerLabelFrame().getBorderColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getLabelFrameBorderColor()))
            {
     			ss.addProperty("borderColor", PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                flag = true;
            }

            sfxNode = getLowerLabelFrame().getSFX().getXML(fullInfo, true);
            if (fullInfo || sfxNode != null)
            {
                ss.addContainer(sfxNode);
                flag = true;
            }

            if (flag)
			{
                gaugeNode = true;
                gauge.addContainedObject(ss);
			}

            flag = false;
			ssTemp = null;
			               
			ss = new ObjectNode("TopLabel");                

            o = getTopLabel().getFont();
            o2 = getTopLabel().getFontColor();
            if (fullInfo || 
                    o != null && !o.equals(GaugeDefaultValues.getTopLabelFont()) ||
                    o2 != null && !o2.equals(GaugeDefaultValues.getTopLabelFontColor()))
            {
				if (ssTemp == null)
					ssTemp = new ObjectNode("GaugeFont");

                flag = getGaugeFontXML(ssTemp, (Font) o,
						GaugeDefaultValues.getTopLabelFont(), o2,
						GaugeDefaultValues.getTopLabelFontColor());
            }
            
            if (fullInfo || getTopLabel().getPosition() != GaugeDefaultValues.getTopLabelPosition())
            {
     			// Positions are written through each label class's own converter, not through a
     			// shared one.
     			ss.addProperty("position", TopLabel.convertLabelPositionToString(getTopLabel().getPosition()));
                flag = true;
            }

            if (fullInfo || getTopLabel().getText() != GaugeDefaultValues.getTopLabelText())
            {
     			ss.addProperty("text", getTopLabel().getText());
                flag = true;
            }

            if (flag)
			{        
				if (ssTemp != null)
					ss.addProperty(ssTemp);
					
				gaugeNode = true;
				gauge.addContainedObject(ss);
			}
			
			flag = false;
			ssTemp = null;

			ss = new ObjectNode("BottomLabel");       

            o = getBottomLabel().getFont();
            o2 = getBottomLabel().getFontColor();
            if (fullInfo ||
                    o != null && !o.equals(GaugeDefaultValues.getBottomLabelFont()) ||
                    o2 != null && !o2.equals(GaugeDefaultValues.getBottomLabelFontColor())
               )
            {
				if (ssTemp == null)
					ssTemp = new ObjectNode("GaugeFont");
					
                flag = getGaugeFontXML(ssTemp, (Font) o,
						GaugeDefaultValues.getBottomLabelFont(), o2,
						GaugeDefaultValues.getBottomLabelFontColor());
            }
            
            if (fullInfo || getBottomLabel().getPosition() != GaugeDefaultValues.getBottomLabelPosition())
            {
     			ss.addProperty("position", BottomLabel.convertLabelPositionToString(getBottomLabel().getPosition()));            
                flag = true;
            }

            if (fullInfo || getBottomLabel().getText() != GaugeDefaultValues.getBottomLabelText())
            {
     			ss.addProperty("text", getBottomLabel().getText());
                flag = true;
            }

            if (flag)
			{
				if (ssTemp != null)
					ss.addProperty(ssTemp);
					
				gaugeNode = true;
				gauge.addContainedObject(ss);
			}

			flag = false;
			ssTemp = null;
			
			ss = new ObjectNode("MetricLabel");
			      
            o = getMetricLabel().getFont();
            o2 = getMetricLabel().getFontColor();
            if (fullInfo ||
                    o != null && !o.equals(GaugeDefaultValues.getMetricLabelFont()) ||
                    o2 != null && !o2.equals(GaugeDefaultValues.getMetricLabelFontColor())
               )
            {
				if (ssTemp == null)
					ssTemp = new ObjectNode("GaugeFont");
					
                flag = getGaugeFontXML(ssTemp, (Font) o,
						GaugeDefaultValues.getMetricLabelFont(), o2,
						GaugeDefaultValues.getMetricLabelFontColor());                
            }
            
            if (fullInfo || getMetricLabel().getPosition() != GaugeDefaultValues.getMetricLabelPosition())
            {
     			ss.addProperty("position", MetricLabel.convertLabelPositionToString(getMetricLabel().getPosition()));            
                flag = true;
            }

			// generate viewformat xml per gauge element
	        if (fullInfo || getMetricLabel().getViewFormat() != null)
	        {
     			// The view format writes its own node, passing fullInfo through, and that node is
     			// nested in MetricLabel.
     			ss.addProperty(getMetricLabel().getViewFormat().getXML(fullInfo));
	            flag = true;
			}

            // The metric label's number type is checked against the shared number-type default,
            // not a label-specific one.
            if (fullInfo || getMetricLabel().getNumberType() != GaugeDefaultValues.getNumberType())
	        {
     			// The int is written through its string converter, just as for the legend text.
     			ss.addProperty("numberType", convertNumberTypeToString(getMetricLabel().getNumberType()));
	            flag = true;
	        }
	
            if (flag)
			{
				if (ssTemp != null)
					ss.addProperty(ssTemp);
					
				gaugeNode = true;
				gauge.addContainedObject(ss);
			}
            
			flag = false;
			ssTemp = null;

			// Each indicator yields an Indicator node followed by an IndicatorBar node. The pairs
			// are appended to the Gauge container in indicator order.
			for (int i = 0; i < getIndicator().size(); i++)
			{

            ss = new ObjectNode("Indicator");                
                // The first indicator has no index property. Each later one carries its position
                // in the list.
                if (i > 0)
					ss.addProperty("index", i);

                o = getIndicator().getFillColor(i);
                if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getIndicatorFillColor()))
	            {
     				ss.addProperty("fillColor",PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
	                flag = true;
	            }
	            o = getIndicator().getBorderColor(i);
	            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getIndicatorBorderColor()))
	            {
     				ss.addProperty("borderColor", PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
	                flag = true;
	            }
	            if (fullInfo || getIndicator().isUseThresholdFillColor(i) != GaugeDefaultValues.isIndicatorUseThresholdFillColor())
	            {
     				ss.addProperty("useThresholdFillColor", getIndicator().isUseThresholdFillColor(i));
	                flag = true;
	            }
	            
	            if (fullInfo || getIndicator().getType(i) != GaugeDefaultValues.getIndicatorType())
	            {
     				ss.addProperty("type", Indicator.convertTypeToString(getIndicator().getType(i)));
	                flag = true;
	            }

	            sfxNode = getIndicator().getSFX(i).getXML(fullInfo, true);
	            if (fullInfo || sfxNode != null)
	            {
	                ss.addContainer(sfxNode);
	                flag = true;
	            }
	          
	            if (flag)
				{
					gaugeNode = true;
					gauge.addContainedObject(ss);
				}

				// Reset before building the bar node so the Indicator result does not carry over.
				flag = false;

				ss = new ObjectNode("IndicatorBar");
                // This follows the same indexing rule as the Indicator node, so an indicator and
                // its bar can be matched by index.
                if (i > 0)
 					ss.addProperty("index", i);

	            o = getIndicator().getBarFillColor(i);
	            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getIndicatorBarFillColor()))
	            {
     				ss.addProperty("fillColor",PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
	                flag = true;
	            }

	            o = getIndicator().getBarBorderColor(i);
	            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getIndicatorBarBorderColor()))
	            {
     				ss.addProperty("borderColor", PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
	                flag = true;
	            }

	            sfxNode = getIndicator().getBarSFX(i).getXML(fullInfo, true);
	            if (fullInfo || sfxNode != null)
	            {
	                ss.addContainer(sfxNode);
	                flag = true;
	            }
	          
	            if (flag)
				{
					gaugeNode = true;
					gauge.addContainedObject(ss);
				}
				// Reset so the next indicator starts with a clean flag.
				flag = false;
			}

			// The indicator base is one setting for the whole indicator set. It is written once,
			// after the loop, with no index.
			ss = new ObjectNode("IndicatorBase");
            o = getIndicator().getBaseFillColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getIndicatorBaseFillColor()))
            {
     			ss.addProperty("fillColor",PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                flag = true;
            }

            o = getIndicator().getBaseBorderColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getIndicatorBaseBorderColor()))
            {
     			ss.addProperty("borderColor", PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                flag = true;
            }

            if (fullInfo || getIndicator().isBaseVisible() != GaugeDefaultValues.isIndicatorBaseVisible())
            {
     			ss.addProperty("visible", getIndicator().isBaseVisible());
                flag = true;
            }

            sfxNode = getIndicator().getBaseSFX().getXML(fullInfo, true);
            if (fullInfo || sfxNode != null)
            {
                ss.addContainer(sfxNode);
                flag = true;
            }
          
            if (flag)
			{
				gaugeNode = true;
				gauge.addContainedObject(ss);
			}
            flag = false;
            
            // Threshold for loop
            int tCount = getThreshold().size();

            for (int i = 0; i < tCount; i++)
            {

            ss = new ObjectNode("Threshold");
				// Unlike indicators, every Threshold node carries its index, including index 0.
				ss.addProperty("index", i);

                o = getThreshold().getFillColor(i);
                // A null threshold fill color is never written, not even when fullInfo is true.
                if (o != null)
                {
					Color[] defColors = GaugeDefaultValues.getThresholdColors();
					// Default fill colors are kept per threshold position. A threshold past the
					// end of the default array has no default to match, so its fill color is
					// always written. The length test comes first so that defColors[i] is never
					// read out of bounds. For example, with three default colors, threshold 3
					// always gets a fillColor.
					if (fullInfo || i >= defColors.length ||
							!o.equals(defColors[i]))
					{
     					ss.addProperty("fillColor",PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
						flag = true;	
					}
                }

                // Border colors share one default for all thresholds, unlike fill colors, which
                // are compared per position.
                o = getThreshold().getBorderColor(i);
                if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getThresholdBorderColor()))
                {
     				ss.addProperty("borderColor", PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                	flag = true;
                }

                o = getThreshold().getText(i);
                // Threshold text has no default. Any non-null text is written.
                if (fullInfo || o != null)
				{
     					ss.addProperty("text", (String) o);
                    flag = true;
				}

                sfxNode = getThreshold().getSFX(i).getXML(fullInfo, true);
                if (fullInfo || sfxNode != null)
                {
                    ss.addContainer(sfxNode);
                    flag = true;
                }
          
                if (flag)
				{
					gaugeNode = true;
					gauge.addContainedObject(ss);
				}
                flag = false;
			}

			flag = false;
			ssTemp = null;
			                 
			ss = new ObjectNode("TickLabel");      

            o = getTickLabel().getFont();
            o2 = getTickLabel().getFontColor();
            if (fullInfo ||
                    o != null && !o.equals(GaugeDefaultValues.getTickLabelFont()) ||
                    o2 != null && !o2.equals(GaugeDefaultValues.getTickLabelFontColor())
               )
            {
				if (ssTemp == null)
					ssTemp = new ObjectNode("GaugeFont");

                flag = getGaugeFontXML(ssTemp, (Font) o,
						GaugeDefaultValues.getTickLabelFont(), o2,
						GaugeDefaultValues.getTickLabelFontColor());
            }

            // Tick label content and tick mark content use the same string converter.
            if (fullInfo || getTickLabel().getContent() != GaugeDefaultValues.getTickLabelContent())
            {
     			ss.addProperty("content", convertTickContentToString(getTickLabel().getContent()));
                flag = true;
            }
            
            // generate viewformat xml per gauge element
            if (fullInfo || getTickLabel().getViewFormat() != null)
	        {
     			ss.addProperty(getTickLabel().getViewFormat().getXML(fullInfo));
                flag = true;
            }

            if (fullInfo || getTickLabel().getNumberType() != GaugeDefaultValues.getNumberType())
	        {
     			ss.addProperty("numberType", convertNumberTypeToString(getTickLabel().getNumberType()));
	            flag = true;
	        }

            if (flag)
			{
				if (ssTemp != null)
					ss.addProperty(ssTemp);
					
				gaugeNode = true;
				gauge.addContainedObject(ss);
			}			            
            
            flag = false;
			ssTemp = null;
            
            ss = new ObjectNode("TickMark");                

            if (fullInfo || getTickMark().getContent() != GaugeDefaultValues.getTickMarkContent())
            {
     			ss.addProperty("content", convertTickContentToString(getTickMark().getContent()));
                flag = true;
            }

            // Major and minor tick counts are written as raw ints. Their colors are written as hex
            // strings with alpha.
            if (fullInfo || getTickMark().getMajorTickCount() != GaugeDefaultValues.getMajorTickCount())
            {
     			ss.addProperty("majorTickCount", getTickMark().getMajorTickCount());
                flag = true;
            }

            o = getTickMark().getMajorTickColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getMajorTickMarkColor()))
            {
     			ss.addProperty("majorTickColor",PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                flag = true;
            }

            if (fullInfo || getTickMark().getMinorTickCount() != GaugeDefaultValues.getMinorTickCount())
            {
     			ss.addProperty("minorTickCount", getTickMark().getMinorTickCount());
                flag = true;
            }

            o = getTickMark().getMinorTickColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getMinorTickMarkColor()))
            {
     			ss.addProperty("minorTickColor", PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                flag = true;
            }

            if (flag)
			{
                gaugeNode = true;
                gauge.addContainedObject(ss);
			}
                       
            flag = false;
           	// All three Venn elements share this default border color. Each element has its own
           	// default fill color.
           	Color defaultBorderColor = GaugeDefaultValues.getElementBorderColor();
			
			// The three Venn nodes share the name "VennElement" and differ only by their id
			// property. The id is set before the checks, but the node is attached only if some
			// other property set flag.
			ss = new ObjectNode("VennElement"); 
            o = getElementA();
			if (fullInfo || o != null)
			{
					ss.addProperty("id", "ID_A");
					Object c = ((ElementA) o).getFillColor();
					// Venn element fill and border colors are compared with their defaults even
					// when fullInfo is true. Default-colored elements therefore add no color
					// properties in full output either.
					if (!c.equals(GaugeDefaultValues.getElementAFillColor()))
					{
						ss.addProperty("fillColor",PresUtils.toHexStringWithAlpha(((Color) c).getRGB()));
						flag = true;
					}
					c = ((ElementA) o).getBorderColor();					
					if (!c.equals(defaultBorderColor))
					{
     					ss.addProperty("borderColor", PresUtils.toHexStringWithAlpha(((Color) c).getRGB()));
						flag = true;
					}

					sfxNode = ((ElementA) o).getSFX().getXML(fullInfo, true);
					if (fullInfo || sfxNode != null)
					{
						ss.addContainer(sfxNode);
						flag = true;
                    }
                
					if (flag)
					{
						gaugeNode = true;
						gauge.addContainedObject(ss);
					}
					flag = false;
            }            

			ss = new ObjectNode("VennElement"); 

            o = getElementB();
			if (fullInfo || o != null)
			{
					ss.addProperty("id", "ID_B");
					Object c = ((ElementB) o).getFillColor();
					if (!c.equals(GaugeDefaultValues.getElementBFillColor()))
					{
						ss.addProperty("fillColor",PresUtils.toHexStringWithAlpha(((Color) c).getRGB()));
						flag = true;
					}
					c = ((ElementB) o).getBorderColor();					
					if (!c.equals(defaultBorderColor))
					{
     					ss.addProperty("borderColor", PresUtils.toHexStringWithAlpha(((Color) c).getRGB()));
						flag = true;
					}

					sfxNode = ((ElementB) o).getSFX().getXML(fullInfo, true);
					if (fullInfo || sfxNode != null)
					{
						ss.addContainer(sfxNode);
						flag = true;
                    }
                
					if (flag)
					{
						gaugeNode = true;
						gauge.addContainedObject(ss);
					}
					flag = false;
            }

			ss = new ObjectNode("VennElement"); 

            o = getIntersectionAB();
			if (fullInfo || o != null)
			{
					ss.addProperty("id", "ID_AB");
					Object c = ((IntersectionAB) o).getFillColor();
					if (!c.equals(GaugeDefaultValues.getIntersectionABFillColor()))
					{
						ss.addProperty("fillColor",PresUtils.toHexStringWithAlpha(((Color) c).getRGB()));
						flag = true;
					}
					c = ((IntersectionAB) o).getBorderColor();					
					if (!c.equals(defaultBorderColor))
					{
     					ss.addProperty("borderColor", PresUtils.toHexStringWithAlpha(((Color) c).getRGB()));
						flag = true;
					}

					sfxNode = ((IntersectionAB) o).getSFX().getXML(fullInfo, true);
					if (fullInfo || sfxNode != null)
					{
						ss.addContainer(sfxNode);
						flag = true;
                    }
                
					if (flag)
					{
						gaugeNode = true;
						gauge.addContainedObject(ss);
					}
					flag = false;
            }           
                        
            // The Gauge container goes after all the gauge-set level nodes and before the titles.
            if (gaugeNode)
				object.addContainer(gauge);
            
            ObjectNode baseTitleProps;

            // The footnote, subtitle and title are appended in that order. A null result from
            // getXML means there is nothing to write for that title.
            baseTitleProps = ((BaseTitleAttributes)getDataviewFootnote()).getXML(fullInfo);
            if (baseTitleProps != null)
				object.addProperty(baseTitleProps);
		
			baseTitleProps = ((BaseTitleAttributes)getDataviewSubtitle()).getXML(fullInfo);
			if (baseTitleProps != null)
				object.addProperty(baseTitleProps);
			
			baseTitleProps = ((BaseTitleAttributes)getDataviewTitle()).getXML(fullInfo);
			if (baseTitleProps != null)
				object.addProperty(baseTitleProps);

            // The caller receives the fully built root node. Child node order follows the order of
            // the steps above.
            return object;        	  
            
        }
        
        /**
        * Gets the gauge's XML representation class.
        * @return The gauge's XML representation class.
        */
        @Override
        protected DataviewXML getViewXML()
        {
            return m_gaugeXML;
        }
    
}
