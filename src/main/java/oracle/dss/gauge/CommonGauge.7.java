package oracle.dss.gauge;

import java.awt.Color;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import oracle.dss.dataView.BaseTitleAttributes;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.DataviewUtils;
import oracle.dss.dataView.ImageView;
import oracle.dss.dataView.LocalXMLDataSource;
import oracle.dss.dataView.ThickDataview;
import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.util.persistence.Persistable;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

public class CommonGauge extends CommonDataview implements GaugeConstants, ImageView, Persistable {
    private HashMap m_jsfHashMap = null;
    private HashMap m_jsfHashMap_Gauge = null;

    /**
     * Set at a subset of XML
     *
     * @param thisNode the object node for this subset of XML
     * @param reset    nonzero to reset the object properties to their defaults first
     */
    protected void setXML(ObjectNode thisNode, int reset) {
        if (thisNode == null) {
            return;
        }

        PropertyNode pNode = thisNode.getProperty("version");
        String version = "11.0.0.0.1";   // default when the XML carries no version
        if (pNode != null) {
            version = pNode.getValueAsString();
        }

        if (reset != 0) {
            resetToDefault(reset, version);
        }

        pNode = thisNode.getProperty("name");
        if (pNode != null) {
            setName(pNode.getValueAsString());
        }

        pNode = thisNode.getProperty("localName");
        if (pNode != null) {
            setLocalName(pNode.getValueAsString());
        }

        pNode = thisNode.getProperty("description");
        if (pNode != null) {
            setDescription(pNode.getValueAsString());
        }

        pNode = thisNode.getProperty("gaugeType");
        if (pNode != null) {
            String gTypeStr = pNode.getValueAsString();
            int gType = convertGaugeTypeToInt(gTypeStr);
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("gaugeType", new Integer(gType));
            } else {
                setGaugeType(gType);
            }

        }

        pNode = thisNode.getProperty("graphicAntialiasing");
        if (pNode != null) {
            boolean anti = pNode.getValueAsBoolean();
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("graphicAntialiasing", anti);
            } else {
                setGraphicAntialiasing(anti);
            }
        }

        pNode = thisNode.getProperty("textAntialiasing");
        if (pNode != null) {
            boolean anti = pNode.getValueAsBoolean();
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("textAntialiasing", anti);
            } else {
                setTextAntialiasing(anti);
            }
        }

        pNode = thisNode.getProperty("ledStyle");
        if (pNode != null) {
            String styleStr = pNode.getValueAsString();
            int style = convertLEDStyleToInt(styleStr);
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("ledStyle", new Integer(style));
            } else {
                setLEDStyle(style);
            }
        }

        pNode = thisNode.getProperty("specularHighlight");
        if (pNode != null) {
            String styleStr = pNode.getValueAsString();
            int style = convertSpecularHighlightToInt(styleStr);
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("specularHighlight", new Integer(style));
            } else {
                setSpecularHighlight(style);
            }
        }

        pNode = thisNode.getProperty("angleExtent");
        if (pNode != null) {
            Integer extent = new Integer(pNode.getValueAsInteger());
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("angleExtent", extent);
            } else {
                setAngleExtent(extent);
            }
        }

        pNode = thisNode.getProperty("thresholdDialStyle");
        if (pNode != null) {
            String styleStr = pNode.getValueAsString();
            int style = convertTDStyleToInt(styleStr);
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("thresholdDialStyle", new Integer(style));
            } else {
                setThresholdDialStyle(style);
            }
        }

        pNode = thisNode.getProperty("animationOnDataChange");
        if (pNode != null) {
            String styleStr = pNode.getValueAsString();
            int style = convertAnimationOnDataChangeToInt(styleStr);
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("animationOnDataChange", new Integer(style));
            } else {
                setAnimationOnDataChange(style);
            }
        }

        pNode = thisNode.getProperty("animationIndicators");
        if (pNode != null) {
            String styleStr = pNode.getValueAsString();
            int style = convertAnimationIndicatorsToInt(styleStr);
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("animationIndicators", new Integer(style));
            } else {
                setAnimationOnDataChange(style);
            }
        }

        pNode = thisNode.getProperty("animationDuration");
        if (pNode != null) {
            Integer duration = new Integer(pNode.getValueAsInteger());
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("animationDuration", duration);
            } else {
                setAnimationDuration(duration);
            }

        }

        pNode = thisNode.getProperty("animationUpColor");
        if (pNode != null) {
            Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("animationUpColor", clr);
            } else {
                setAnimationUpColor(clr);
            }
        }

        pNode = thisNode.getProperty("animationDownColor");
        if (pNode != null) {
            Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("animationUpColor", clr);
            } else {
                setAnimationUpColor(clr);
            }
        }

        pNode = thisNode.getProperty("animationOnDisplay");
        if (pNode != null) {
            String styleStr = pNode.getValueAsString();
            int style = convertAnimationOnDisplayToInt(styleStr);
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("animationOnDisplay", new Integer(style));
            } else {
                setAnimationOnDataChange(style);
            }
        }

        pNode = thisNode.getProperty("visualEffects");
        if (pNode != null) {
            String styleStr = pNode.getValueAsString();
            int style = convertVisualEffectsToInt(styleStr);
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("visualEffects", new Integer(style));
            } else {
                setAnimationOnDataChange(style);
            }
        }

        pNode = thisNode.getProperty("customLayout");
        if (pNode != null) {
            String styleStr = pNode.getValueAsString();
            int style = convertCustomLayoutToInt(styleStr);
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("customLayout", new Integer(style));
            } else {
                setAnimationOnDataChange(style);
            }
        }

        pNode = thisNode.getProperty("gsAlignment");
        if (pNode != null) {
            Integer align = new Integer(convertGaugeSetAlignmentToInt(pNode.getValueAsString()));
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("gsAlignment", align);
            } else {
                setGaugeSetAlignment(align);
            }

        }

        pNode = thisNode.getProperty("gsColumnCount");
        if (pNode != null) {
            Integer colCount = new Integer(pNode.getValueAsInteger());
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("gsColumnCount", colCount);
            } else {
                setGaugeSetColumnCount(colCount);
            }
        }

        pNode = thisNode.getProperty("gsDirection");
        if (pNode != null) {
            String dStr = pNode.getValueAsString();
            Integer dir = new Integer(1);
            if (dStr.equals("GSD_ACROSS"))
                dir = new Integer(0);
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("gsDirection", dir);
            } else {
                setGaugeSetDirection(dir);
            }
        }

        pNode = thisNode.getProperty("minValue");
        if (pNode != null) {
            double minValue = pNode.getValueAsDouble();
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("minValue", new Double(minValue));
            } else {
                setAttribute("minValue", new Double(minValue));
            }

        }

        pNode = thisNode.getProperty("maxValue");
        if (pNode != null) {
            double maxValue = pNode.getValueAsDouble();
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("maxValue", new Double(maxValue));
            } else {
                setAttribute("maxValue", new Double(maxValue));
            }
        }

        ContainerNode attrCont = thisNode.getContainer("ImageSize");
        if (attrCont != null) {
            Dimension imgSize = getImageSize();
            PropertyNode pWidth = attrCont.getProperty("width");
            if (pWidth != null) {
                imgSize.width = pWidth.getValueAsInteger();
            }
            PropertyNode pHeight = attrCont.getProperty("height");
            if (pHeight != null) {
                imgSize.height = pHeight.getValueAsInteger();
            }

            if ((pWidth != null) || (pHeight != null)) {
                if (m_jsfHashMap_Gauge != null) {
                    m_jsfHashMap_Gauge.put("imageWidth", new Integer(imgSize.width));
                    m_jsfHashMap_Gauge.put("imageHeight", new Integer(imgSize.height));
                } else {
                    setImageSize(imgSize);
                }
            }
        }

        HashMap map = null;

        attrCont = thisNode.getContainer("GaugeSetBackground");
        if (attrCont != null) {
            if (m_jsfHashMap != null) {
                map = new HashMap();
                m_jsfHashMap.put("GaugeSetBackground", map);
            }

            pNode = attrCont.getProperty("fillColor");
            if (pNode != null) {
                Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                if (map != null) {
                    map.put("fillColor", clr);
                } else {
                    getGaugeSetBackground().setFillColor(clr);
                }
            }

            pNode = attrCont.getProperty("borderColor");
            if (pNode != null) {
                Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                if (map != null) {
                    map.put("borderColor", clr);
                } else {
                    getGaugeSetBackground().setBorderColor(clr);
                }
            }

            Enumeration sfxNodes = attrCont.getContainerNodes();
            while (sfxNodes.hasMoreElements()) {
                Object sfxNode = sfxNodes.nextElement();
                if ((sfxNode != null) && (sfxNode instanceof ContainerNode)) {
                    getGaugeSetBackground().getSFX().setXML((ContainerNode) sfxNode, reset != 0);
                }
            }
        }

        attrCont = thisNode.getContainer("LegendArea");
        if (attrCont != null) {
            if (m_jsfHashMap != null) {
                map = new HashMap();
                m_jsfHashMap.put("LegendArea", map);
            }
            pNode = attrCont.getProperty("visible");
            if (pNode != null) {
                Boolean b = pNode.getValueAsBoolean();
                if (map != null) {
                    map.put("rendered", b);
                } else {
                    getLegendArea().setVisible(b);
                }
            }
            pNode = attrCont.getProperty("rendered");
            if (pNode != null) {
                Boolean b = pNode.getValueAsBoolean();
                if (map != null) {
                    map.put("rendered", b);
                } else {
                    getLegendArea().setVisible(b);
                }
            }
            pNode = attrCont.getProperty("fillColor");
            if (pNode != null) {
                Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                if (map != null) {
                    map.put("fillColor", clr);
                } else {
                    getLegendArea().setFillColor(clr);
                }
            }
            pNode = attrCont.getProperty("borderColor");
            if (pNode != null) {
                Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                if (map != null) {
                    map.put("borderColor", clr);
                } else {
                    getLegendArea().setBorderColor(clr);
                }
            }

            pNode = attrCont.getProperty("position");
            if (pNode != null) {
                Integer lap = new Integer(LegendArea.convertPositionToInt(pNode.getValueAsString()));
                if (map != null) {
                    map.put("position", lap);
                } else {
                    getLegendArea().setPosition(lap);
                }
            }

            Enumeration sfxNodes = attrCont.getContainerNodes();
            while (sfxNodes.hasMoreElements()) {
                Object sfxNode = sfxNodes.nextElement();
                if ((sfxNode != null) && (sfxNode instanceof ContainerNode)) {
                    getLegendArea().getSFX().setXML((ContainerNode) sfxNode, reset != 0);
                }
            }
        }

        attrCont = thisNode.getContainer("LegendText");
        if (attrCont != null) {
            if (m_jsfHashMap != null) {
                map = new HashMap();
                m_jsfHashMap.put("LegendText", map);
            }
            Enumeration nodes = attrCont.getContainerNodes();
            while (nodes.hasMoreElements()) {
                ContainerNode fontNode = (ContainerNode) nodes.nextElement();
                if ((fontNode != null) && (fontNode instanceof ContainerNode)) {
                    if (map != null) {
                        setGaugeFontXML(fontNode, "GaugeFont", map);
                    } else {
                        setGaugeFontXML(fontNode, "LegendTextFont");
                    }
                }
            }

            pNode = attrCont.getProperty("numberType");
            if (pNode != null) {
                Integer type = new Integer(convertNumberTypeToInt(pNode.getValueAsString()));
                if (map != null) {
                    map.put("numberType", type);
                } else {
                    getLegendText().setNumberType(type);
                }
            }

            pNode = attrCont.getProperty("minLength");
            if (pNode != null) {
                Integer type = new Integer(pNode.getValueAsInteger());
                if (map != null) {
                    map.put("minLength", type);
                } else {
                    getLegendText().setMinLength(type);
                }
            }
        }

        attrCont = thisNode.getContainer("LegendTitle");
        if (attrCont != null) {
            if (m_jsfHashMap != null) {
                map = new HashMap();
                m_jsfHashMap.put("LegendTitle", map);
            }
            pNode = attrCont.getProperty("visible");
            if (pNode != null) {
                Boolean b = pNode.getValueAsBoolean();
                if (map != null) {
                    map.put("rendered", b);
                } else {
                    getLegendTitle().setVisible(b);
                }
            }
            pNode = attrCont.getProperty("rendered");
            if (pNode != null) {
                Boolean b = pNode.getValueAsBoolean();
                if (map != null) {
                    map.put("rendered", b);
                } else {
                    getLegendTitle().setVisible(b);
                }
            }
            Enumeration nodes = attrCont.getContainerNodes();
            while (nodes.hasMoreElements()) {
                ContainerNode fontNode = (ContainerNode) nodes.nextElement();
                if ((fontNode != null) && (fontNode instanceof ContainerNode)) {
                    if (map != null) {
                        setGaugeFontXML(fontNode, "GaugeFont", map);
                    } else {
                        setGaugeFontXML(fontNode, "LegendTitleFont");
                    }
                }
            }

            pNode = attrCont.getProperty("text");
            if (pNode != null) {
                String ltt = pNode.getValueAsString();
                if (map != null) {
                    map.put("text", ltt);
                } else {
                    getLegendTitle().setText(ltt);
                }
            }
        }


        attrCont = thisNode.getContainer("ToolTips");
        if (attrCont != null) {
            pNode = attrCont.getProperty("horizontalAlignment");
            if (pNode != null) {
                String b = pNode.getValueAsString();
                GaugeConstants.HorizontalAlignment ha = GaugeConstants.HorizontalAlignment.getType(b);

                if (map != null) {
                    map.put("horizontalAlignment", ha.getSwingType());
                } else {
                    getToolTips().setHorizontalAlignment(ha.getSwingType());
                }
            }
            Enumeration nodes = attrCont.getContainerNodes();
            while (nodes.hasMoreElements()) {
                ContainerNode fontNode = (ContainerNode) nodes.nextElement();
                if ((fontNode != null) && (fontNode instanceof ContainerNode)) {
                    if (map != null) {
                        setGaugeFontXML(fontNode, "GaugeFont", map);
                    } else {
                        setGaugeFontXML(fontNode, "toolTipFont");
                    }
                }
            }
        }

        attrCont = thisNode.getContainer("GaugeSetTitle");
        if (attrCont != null) {
            if (m_jsfHashMap != null) {
                map = new HashMap();
                m_jsfHashMap.put("GaugeSetTitle", map);
            }
            Enumeration nodes = attrCont.getContainerNodes();
            while (nodes.hasMoreElements()) {
                ContainerNode fontNode = (ContainerNode) nodes.nextElement();
                if ((fontNode != null) && (fontNode instanceof ContainerNode)) {
                    if (map != null) {
                        setGaugeFontXML(fontNode, "GaugeFont", map);
                    } else {
                        setGaugeFontXML(fontNode, "GaugeSetTitleFont");
                    }
                }
            }
            pNode = attrCont.getProperty("text");
            if (pNode != null) {
                String ltt = pNode.getValueAsString();
                if (map != null) {
                    map.put("text", ltt);
                } else {
                    getGaugeSetTitle().setText(ltt);
                }
            }
        }
// Begin Local XML data

        LocalXMLDataSource xmlDS = null;
        DataSpecification dataSpecs = null;
        ObjectNode localGridData = thisNode.getPropertyValueAsObjectNode("LocalGridData", true);

        ContainerNode localRelationalData = thisNode.getContainer("LocalRelationalData");
        ObjectNode vennData = thisNode.getPropertyValueAsObjectNode("VennData", true);
        if (localGridData != null) {
            xmlDS = createLocalGridDataSource(localGridData);
            ContainerNode specCont = localGridData.getContainer("DataSpecification");
            if (specCont != null) {
                dataSpecs = new DataSpecification();
                dataSpecs.setXML(specCont);
            }
        } else if (localRelationalData != null) {
            xmlDS = createLocalRelationalDataSource(localRelationalData);

            Enumeration nodeEnum = localRelationalData.getContainerNodes("DataSpecification");
            if (nodeEnum != null) {
                while (nodeEnum.hasMoreElements()) {
                    Object objNode = nodeEnum.nextElement();
                    if ((objNode != null) && (objNode instanceof ContainerNode)) {
                        dataSpecs = new DataSpecification();
                        dataSpecs.setXML((ContainerNode) objNode);
                    }
                }
            }
        } else if (vennData != null) {
            pNode = vennData.getProperty("aValue");
            if (pNode != null) {
                setAttribute("ElementAValue", new Double(pNode.getValueAsDouble()));
            }
            pNode = vennData.getProperty("bValue");
            if (pNode != null) {
                setAttribute("ElementBValue", new Double(pNode.getValueAsDouble()));
            }
            pNode = vennData.getProperty("abValue");
            if (pNode != null) {
                setAttribute("IntersectionABValue", new Double(pNode.getValueAsDouble()));
            }
            pNode = vennData.getProperty("aTopLabel");
            if (pNode != null) {
                setAttribute("ElementATopLabel", pNode.getValueAsString());
            }
            pNode = vennData.getProperty("aBottomLabel");
            if (pNode != null) {
                setAttribute("ElementABottomLabel", pNode.getValueAsString());
            }
            pNode = vennData.getProperty("abTopLabel");
            if (pNode != null) {
                setAttribute("IntersectionABTopLabel", pNode.getValueAsString());
            }
            pNode = vennData.getProperty("abBottomLabel");
            if (pNode != null) {
                setAttribute(
                        "IntersectionABBottomLabel",
                        pNode.getValueAsString());
            }
            pNode = vennData.getProperty("bTopLabel");
            if (pNode != null) {
                setAttribute("ElementBTopLabel", pNode.getValueAsString());
            }
            pNode = vennData.getProperty("bBottomLabel");
            if (pNode != null) {
                setAttribute(
                        "ElementBBottomLabel",
                        pNode.getValueAsString());
            }
        }

        boolean newDS = false;
        if (xmlDS != null) {
            ThickDataview view = getThickDataview();
            if (view != null) {
                view.setDataSource(xmlDS);
            } else {
                _setLocalXMLDataSource(xmlDS);
            }
            newDS = true;
        }
        if (dataSpecs != null) {
            setDataSpecification(dataSpecs);
        }

        if (newDS) {
            setRecalcState(2);
            _generateGaugeEngines();
        }

        // End Local XML
        // Metric Values
        List<Double> metricData = null;
        attrCont = thisNode.getContainer("Gauge");
        ObjectNode attrNode;
        if (attrCont != null) {
            Enumeration attrNodes = attrCont.getContainedObject();
            while (attrNodes.hasMoreElements()) {
                attrNode = (ObjectNode) attrNodes.nextElement();
                if (attrNode.getName().equals("Background")) {
                    if (m_jsfHashMap != null) {
                        map = new HashMap();
                        m_jsfHashMap.put("Background", map);
                    }
                    pNode = attrNode.getProperty("fillColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put("fillColor", clr);
                        } else {
                            getGaugeBackground().setFillColor(clr);
                        }
                    }
                    pNode = attrNode.getProperty("borderColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put("borderColor", clr);
                        } else {
                            getGaugeBackground().setBorderColor(clr);
                        }
                    }

                    ContainerNode sfxNode = attrNode.getContainer("SFX");
                    if (sfxNode != null) {
                        getGaugeBackground().getSFX().setXML(sfxNode, reset != 0);
                    }
                } else if (attrNode.getName().equals("GaugeFrame")) {
                    if (m_jsfHashMap != null) {
                        map = new HashMap();
                        m_jsfHashMap.put("GaugeFrame", map);
                    }

                    pNode = attrNode.getProperty("visible");
                    if (pNode != null) {
                        Boolean b = pNode.getValueAsBoolean();
                        if (map != null) {
                            map.put("rendered", b);
                        } else {
                            getGaugeFrame().setVisible(b);
                        }
                    }
                    pNode = attrNode.getProperty("rendered");
                    if (pNode != null) {
                        Boolean b = pNode.getValueAsBoolean();
                        if (map != null) {
                            map.put("rendered", b);
                        } else {
                            getGaugeFrame().setVisible(b);
                        }
                    }

                    pNode = attrNode.getProperty("fillColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put("fillColor", clr);
                        } else {
                            getGaugeFrame().setFillColor(clr);
                        }
                    }
                    pNode = attrNode.getProperty("borderColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put("borderColor", clr);
                        } else {
                            getGaugeFrame().setBorderColor(clr);
                        }
                    }

                    ContainerNode sfxNode = attrNode.getContainer("SFX");
                    if (sfxNode != null) {
                        getGaugeFrame().getSFX().setXML(sfxNode, reset != 0);
                    }
                } else if (attrNode.getName().equals("PlotArea")) {
                    if (m_jsfHashMap != null) {
                        map = new HashMap();
                        m_jsfHashMap.put("PlotArea", map);
                    }
                    pNode = attrNode.getProperty("fillColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put("fillColor", clr);
                        } else {
                            getPlotArea().setFillColor(clr);
                        }
                    }
                    pNode = attrNode.getProperty("borderColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put("borderColor", clr);
                        } else {
                            getPlotArea().setBorderColor(clr);
                        }
                    }

                    pNode = attrNode.getProperty("useThresholdFillColor");
                    if (pNode != null) {
                        Boolean b = pNode.getValueAsBoolean();
                        if (map != null) {
                            map.put("useThresholdFillColor", b);
                        } else {
                            getPlotArea().setUseThresholdFillColor(b);
                        }
                    }

                    ContainerNode sfxNode = attrNode.getContainer("SFX");
                    if (sfxNode != null) {
                        getPlotArea().getSFX().setXML(sfxNode, reset != 0);
                    }
                } else if (attrNode.getName().equals("UpperLabelFrame")) {
                    if (m_jsfHashMap != null) {
                        map = new HashMap();
                        m_jsfHashMap.put("UpperLabelFrame", map);
                    }

                    pNode = attrNode.getProperty("visible");
                    if (pNode != null) {
                        Boolean b = pNode.getValueAsBoolean();
                        if (map != null) {
                            map.put("rendered", b);
                        } else {
                            getUpperLabelFrame().setVisible(b);
                        }
                    }

                    pNode = attrNode.getProperty("rendered");
                    if (pNode != null) {
                        Boolean b = pNode.getValueAsBoolean();
                        if (map != null) {
                            map.put("rendered", b);
                        } else {
                            getUpperLabelFrame().setVisible(b);
                        }
                    }

                    pNode = attrNode.getProperty("fillColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put("fillColor", clr);
                        } else {
                            getUpperLabelFrame().setFillColor(clr);
                        }
                    }
                    pNode = attrNode.getProperty("borderColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put("borderColor", clr);
                        } else {
                            getUpperLabelFrame().setBorderColor(clr);
                        }
                    }

                    ContainerNode sfxNode = attrNode.getContainer("SFX");
                    if (sfxNode != null) {
                        getUpperLabelFrame().getSFX().setXML(sfxNode, reset != 0);
                    }
                } else if (attrNode.getName().equals("LowerLabelFrame")) {
                    if (m_jsfHashMap != null) {
                        map = new HashMap();
                        m_jsfHashMap.put("LowerLabelFrame", map);
                    }

                    pNode = attrNode.getProperty("visible");
                    if (pNode != null) {
                        Boolean b = pNode.getValueAsBoolean();
                        if (map != null) {
                            map.put("rendered", b);
                        } else {
                            getLowerLabelFrame().setVisible(b);
                        }
                    }

                    pNode = attrNode.getProperty("rendered");
                    if (pNode != null) {
                        Boolean b = pNode.getValueAsBoolean();
                        if (map != null) {
                            map.put("rendered", b);
                        } else {
                            getLowerLabelFrame().setVisible(b);
                        }
                    }

                    pNode = attrNode.getProperty("fillColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put("fillColor", clr);
                        } else {
                            getLowerLabelFrame().setFillColor(clr);
                        }
                    }
                    pNode = attrNode.getProperty("borderColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put("borderColor", clr);
                        } else {
                            getLowerLabelFrame().setBorderColor(clr);
                        }
                    }

                    ContainerNode sfxNode = attrNode.getContainer("SFX");
                    if (sfxNode != null) {
                        getLowerLabelFrame().getSFX().setXML(sfxNode, reset != 0);
                    }
                }
                // Labels
                else if (attrNode.getName().equals("TopLabel")) {
                    if (m_jsfHashMap != null) {
                        map = new HashMap();
                        m_jsfHashMap.put("TopLabel", map);
                    }

                    ObjectNode gaugeFont = attrNode.getPropertyValueAsObjectNode("GaugeFont", true);
                    if (gaugeFont != null) {
                        if (map != null) {
                            setGaugeFontXML(gaugeFont, "GaugeFont", map);
                        } else {
                            setGaugeFontXML(gaugeFont, "TopLabelFont");
                        }
                    }

                    pNode = attrNode.getProperty("position");
                    if (pNode != null) {
                        Integer mlp = new Integer(TopLabel.convertLabelPositionToInt(pNode.getValueAsString()));
                        if (map != null) {
                            map.put("TopLabelPosition", mlp);
                        } else {
                            getTopLabel().setPosition(mlp);
                        }
                    }
                } else if (attrNode.getName().equals("BottomLabel")) {
                    if (m_jsfHashMap != null) {
                        map = new HashMap();
                        m_jsfHashMap.put("BottomLabel", map);
                    }

                    ObjectNode gaugeFont = attrNode.getPropertyValueAsObjectNode("GaugeFont", true);
                    if (gaugeFont != null) {
                        if (map != null) {
                            setGaugeFontXML(gaugeFont, "GaugeFont", map);
                        } else {
                            setGaugeFontXML(gaugeFont, "BottomLabelFont");
                        }
                    }

                    pNode = attrNode.getProperty("position");
                    if (pNode != null) {
                        Integer mlp = new Integer(BottomLabel.convertLabelPositionToInt(pNode.getValueAsString()));
                        if (map != null) {
                            map.put("BottomLabelPosition", mlp);
                        } else {
                            getBottomLabel().setPosition(mlp);
                        }
                    }
                } else if (attrNode.getName().equals("MetricLabel")) {
                    if (m_jsfHashMap != null) {
                        map = new HashMap();
                        m_jsfHashMap.put("MetricLabel", map);
                    }

                    ObjectNode gaugeFont = attrNode.getPropertyValueAsObjectNode("GaugeFont", true);
                    if (gaugeFont != null) {
                        if (map != null) {
                            setGaugeFontXML(gaugeFont, "GaugeFont", map);
                        } else {
                            setGaugeFontXML(gaugeFont, "MetricLabelFont");
                        }
                    }

                    pNode = attrNode.getProperty("position");
                    if (pNode != null) {
                        Integer mlp = new Integer(MetricLabel.convertLabelPositionToInt(pNode.getValueAsString()));
                        if (map != null) {
                            map.put("position", mlp);
                        } else {
                            getMetricLabel().setPosition(mlp);
                        }
                    }

                    pNode = attrNode.getProperty("numberType");
                    if (pNode != null) {
                        Integer type = new Integer(convertNumberTypeToInt(pNode.getValueAsString()));
                        if (map != null) {
                            map.put("numberType", type);
                        } else {
                            getMetricLabel().setNumberType(type);
                        }
                    }

                    ObjectNode viewFormatNode = attrNode.getPropertyValueAsObjectNode("ViewFormat", true);
                    if (viewFormatNode != null) {
                        ViewFormat mvf = new ViewFormat();
                        if (map != null) {
                            mvf.setXML(viewFormatNode, version, reset, map);
                        } else {
                            mvf.setXML(viewFormatNode, version, reset);
                        }
                        getMetricLabel().setViewFormat(mvf);
                    }
                }

                //END LABELS
                //Indicators etc
                else if (attrNode.getName().equals("Indicator")) {
                    if (m_jsfHashMap != null) {
                        map = new HashMap();
                        m_jsfHashMap.put("Indicator", map);
                    }

                    int index = 0;
                    pNode = attrNode.getProperty("index");
                    if (pNode != null) {
                        index = pNode.getValueAsInteger();
                    }

                    pNode = attrNode.getProperty("fillColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            if (index == 0)
                                map.put("fillColor", clr);
                        } else {
                            getIndicator().setFillColor(clr, index);
                        }
                    }

                    pNode = attrNode.getProperty("borderColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            if (index == 0)
                                map.put("borderColor", clr);
                        } else {
                            getIndicator().setBorderColor(clr, index);
                        }
                    }

                    pNode = attrNode.getProperty("type");
                    if (pNode != null) {
                        Integer type = new Integer(Indicator.convertTypeToInt(pNode.getValueAsString()));
                        if (map != null) {
                            if (index == 0)
                                map.put("type", type);
                        } else {
                            getIndicator().setType(type.intValue(), index);
                        }
                    }

                    pNode = attrNode.getProperty("useThresholdFillColor");
                    if (pNode != null) {
                        Boolean b = pNode.getValueAsBoolean();
                        if (map != null) {
                            if (index == 0)
                                map.put("useThresholdFillColor", b);
                        } else {
                            getIndicator().setUseThresholdFillColor(b.booleanValue(), index);
                        }
                    }

                    ContainerNode sfxNode = attrNode.getContainer("SFX");
                    if (sfxNode != null) {
                        getIndicator().getSFX(index).setXML(sfxNode, reset != 0);
                    }
                } else if (attrNode.getName().equals("IndicatorBar")) {
                    if (m_jsfHashMap != null) {
                        map = new HashMap();
                        m_jsfHashMap.put("IndicatorBar", map);
                    }

                    int index = 0;
                    pNode = attrNode.getProperty("index");
                    if (pNode != null) {
                        index = pNode.getValueAsInteger();
                    }

                    pNode = attrNode.getProperty("fillColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            if (index == 0)
                                map.put("fillColor", clr);
                        } else {
                            getIndicator().setBarFillColor(clr, index);
                        }
                    }

                    pNode = attrNode.getProperty("borderColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            if (index == 0)
                                map.put("borderColor", clr);
                        } else {
                            getIndicator().setBarBorderColor(clr, index);
                        }
                    }

                    ContainerNode sfxNode = attrNode.getContainer("SFX");
                    if (sfxNode != null) {
                        getIndicator().getBarSFX(index).setXML(sfxNode, reset != 0);
                    }
                } else if (attrNode.getName().equals("IndicatorBase")) {
                    if (m_jsfHashMap != null) {
                        map = new HashMap();
                        m_jsfHashMap.put("IndicatorBase", map);
                    }

                    pNode = attrNode.getProperty("fillColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put("fillColor", clr);
                        } else {
                            getIndicator().setBaseFillColor(clr);
                        }
                    }

                    pNode = attrNode.getProperty("borderColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put("borderColor", clr);
                        } else {
                            getIndicator().setBaseBorderColor(clr);
                        }
                    }

                    pNode = attrNode.getProperty("visible");
                    if (pNode != null) {
                        Boolean b = pNode.getValueAsBoolean();
                        if (map != null) {
                            map.put("rendered", b);
                        } else {
                            getIndicator().setBaseVisible(b);
                        }
                    }

                    ContainerNode sfxNode = attrNode.getContainer("SFX");
                    if (sfxNode != null) {
                        getIndicator().getBaseSFX().setXML(sfxNode, reset != 0);
                    }
                } else if (attrNode.getName().equals("MetricValue")) {
                    int vIndex = 0;
                    pNode = attrNode.getProperty("index");
                    if (pNode != null) {
                        vIndex = pNode.getValueAsInteger();
                    }

                    pNode = attrNode.getProperty("value");
                    if (pNode != null && vIndex >= 0) {
                        double value = pNode.getValueAsDouble();
                        if (metricData == null) {
                            metricData = new ArrayList<Double>();
                        }
                        if (metricData.size() <= vIndex) {
                            for (int i = metricData.size(); i <= vIndex; i++) {
                                metricData.add(null);
                            }
                        }
                        metricData.set(vIndex, new Double(value));
                    }
                } else if (attrNode.getName().equals("Threshold")) {
                    int tIndex = -1;
                    pNode = attrNode.getProperty("index");
                    if (pNode != null) {
                        tIndex = pNode.getValueAsInteger();
                    }

                    pNode = attrNode.getProperty("fillColor");
                    if (pNode != null) {
                        getThreshold().setFillColor(tIndex, DataviewUtils.hexStringToColor(pNode.getValueAsString()));
                    }

                    pNode = attrNode.getProperty("borderColor");
                    if (pNode != null) {
                        getThreshold().setBorderColor(tIndex, DataviewUtils.hexStringToColor(pNode.getValueAsString()));
                    }
                    pNode = attrNode.getProperty("text");
                    if (pNode != null) {
                        getThreshold().setText(tIndex, pNode.getValueAsString());
                    }

                    ContainerNode sfxNode = attrNode.getContainer("SFX");
                    if (sfxNode != null) {
                        getThreshold().getSFX(tIndex).setXML(sfxNode, reset != 0);
                    }
                } else if (attrNode.getName().equals("TickLabel")) {
                    if (m_jsfHashMap != null) {
                        map = new HashMap();
                        m_jsfHashMap.put("TickLabel", map);
                    }

                    ObjectNode gaugeFont = attrNode.getPropertyValueAsObjectNode("GaugeFont", true);
                    if (gaugeFont != null) {
                        if (map != null) {
                            setGaugeFontXML(gaugeFont, "GaugeFont", map);
                        } else {
                            setGaugeFontXML(gaugeFont, "TickLabelFont");
                        }
                    }

                    pNode = attrNode.getProperty("content");
                    if (pNode != null) {
                        Integer content = new Integer(convertTickContentToInt(pNode.getValueAsString()));
                        if (map != null) {
                            map.put("content", content);
                        } else {
                            getTickLabel().setContent(content);
                        }
                    }

                    ObjectNode viewFormatNode = attrNode.getPropertyValueAsObjectNode("ViewFormat", true);
                    if (viewFormatNode != null) {
                        ViewFormat mvf = new ViewFormat();
                        if (map != null) {
                            mvf.setXML(viewFormatNode, version, reset, map);
                        } else {
                            mvf.setXML(viewFormatNode, version, reset);
                        }
                        getTickLabel().setViewFormat(mvf);
                    }

                    pNode = attrNode.getProperty("numberType");
                    if (pNode != null) {

                        Integer type = new Integer(convertNumberTypeToInt(pNode.getValueAsString()));
                        if (map != null) {
                            map.put("numberType", type);
                        } else {
                            getTickLabel().setNumberType(type);
                        }
                    }
                } else if (attrNode.getName().equals("TickMark")) {
                    if (m_jsfHashMap != null) {
                        map = new HashMap();
                        m_jsfHashMap.put("TickMark", map);
                    }
                    pNode = attrNode.getProperty("content");
                    if (pNode != null) {
                        Integer content = new Integer(convertTickContentToInt(pNode.getValueAsString()));
                        if (map != null) {
                            map.put("content", content);
                        } else {
                            getTickMark().setContent(content);
                        }
                    }

                    pNode = attrNode.getProperty("majorTickCount");
                    if (pNode != null) {
                        Integer majorTickCount = pNode.getValueAsInteger();
                        if (map != null) {
                            map.put("majorTickCount", majorTickCount);
                        } else {
                            getTickMark().setMajorTickCount(majorTickCount);
                        }
                    }

                    pNode = attrNode.getProperty("majorTickColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put("majorTickColor", clr);
                        } else {
                            getTickMark().setMajorTickColor(clr);
                        }
                    }

                    pNode = attrNode.getProperty("minorTickCount");
                    if (pNode != null) {
                        Integer minorTickCount = pNode.getValueAsInteger();
                        if (map != null) {
                            map.put("minorTickCount", minorTickCount);
                        } else {
                            getTickMark().setMinorTickCount(minorTickCount);
                        }
                    }

                    pNode = attrNode.getProperty("minorTickColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put("minorTickColor", clr);
                        } else {
                            getTickMark().setMinorTickColor(clr);
                        }
                    }
                } else if (attrNode.getName().equals("VennElement")) {
                    String id = "ID_A";
                    pNode = attrNode.getProperty("id");
                    if (pNode != null) {
                        id = pNode.getValueAsString();
                    }

                    if (m_jsfHashMap != null) {
                        map = new HashMap();
                        if (id.equals("ID_A")) {
                            m_jsfHashMap.put("ElementA", map);
                        } else if (id.equals("ID_B")) {
                            m_jsfHashMap.put("ElementB", map);
                        } else {

                            m_jsfHashMap.put("IntersectionAB", map);
                        }
                    }

                    pNode = attrNode.getProperty("fillColor");
                    if (pNode != null) {
                        String key = "ElementAFillColor";
                        if (id.equals("ID_B")) {
                            key = "ElementBFillColor";
                        } else if (id.equals("ID_AB")) {
                            key = "IntersectionABFillColor";
                        }

                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put(key, clr);
                        }
                        setAttribute(key, clr);
                    }

                    pNode = attrNode.getProperty("borderColor");
                    if (pNode != null) {
                        String key = "ElementABorderColor";
                        if (id.equals("ID_B")) {
                            key = "ElementBBorderColor";
                        } else if (id.equals("ID_AB")) {
                            key = "IntersectionABBorderColor";
                        }

                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put(key, clr);
                        }
                        setAttribute(key, clr);
                    }

                    ObjectNode elemLblNode = attrNode.getPropertyValueAsObjectNode("TopLabel", true);
                    if (elemLblNode != null) {
                        ObjectNode gaugeFont = elemLblNode.getPropertyValueAsObjectNode("GaugeFont", true);
                        if (gaugeFont != null) {
                            if (map != null) {
                                setGaugeFontXML(gaugeFont, "GaugeFont", map);
                            } else {
                                setGaugeFontXML(gaugeFont, "TopLabelFont");
                            }
                        }
                    }

                    elemLblNode = attrNode.getPropertyValueAsObjectNode("BottomLabel", true);
                    if (elemLblNode != null) {
                        ObjectNode gaugeFont = elemLblNode.getPropertyValueAsObjectNode("GaugeFont", true);
                        if (gaugeFont != null) {
                            if (map != null) {
                                setGaugeFontXML(gaugeFont, "GaugeFont", map);
                            } else {
                                setGaugeFontXML(gaugeFont, "BottomLabelFont");
                            }
                        }
                    }

                    elemLblNode = attrNode.getPropertyValueAsObjectNode("MetricLabel", true);
                    if (elemLblNode != null) {
                        ObjectNode gaugeFont = elemLblNode.getPropertyValueAsObjectNode("GaugeFont", true);
                        if (gaugeFont != null) {
                            if (map != null) {
                                setGaugeFontXML(gaugeFont, "GaugeFont", map);
                            } else {
                                setGaugeFontXML(gaugeFont, "MetricLabelFont");
                            }
                        }
                    }

                    ContainerNode sfxNode = attrNode.getContainer("SFX");
                    if (sfxNode != null) {
                        if (id.equals("ID_A")) {
                            getElementA().getSFX().setXML(sfxNode, reset != 0);
                        } else if (id.equals("ID_B")) {
                            getElementB().getSFX().setXML(sfxNode, reset != 0);
                        } else {

                            getIntersectionAB().getSFX().setXML(sfxNode, reset != 0);
                        }
                    }
                }

                if (map != null) {
                    map = null;
                }
            }
        }
        if (metricData != null) {
            setMetricValues(metricData);
        }

        // Dataview Title etc., set after the metric data
        attrNode = thisNode.getPropertyValueAsObjectNode("DataviewTitle", true);
        if (attrNode != null) {
            ((BaseTitleAttributes) getDataviewTitle()).setXML(attrNode, version, reset);
        }

        attrNode = thisNode.getPropertyValueAsObjectNode("DataviewSubtitle", true);
        if (attrNode != null) {
            ((BaseTitleAttributes) getDataviewSubtitle()).setXML(attrNode, version, reset);
        }

        attrNode = thisNode.getPropertyValueAsObjectNode("DataviewFootnote", true);
        if (attrNode != null) {
            ((BaseTitleAttributes) getDataviewFootnote()).setXML(attrNode, version, reset);
        }


    }
}
