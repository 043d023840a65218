package oracle.dss.graph.pfj;

import java.io.IOException;
import oracle.dss.presutil.SVGWriter;

/**
 * Writes the client-side scripts for graph rollover, click dispatch and id metadata. Every
 * submit-script getter here returns null and every presence check returns false.
 */
public class GraphSVGWriter extends SVGWriter
{
    /**
     * Defaults to false and is only stored and returned by this class.
     */
    private boolean m_bPointerEventsForTransparentComponents = false;
    
    
    /**
    * Returns the bean name.
    *
    *@return java.lang.String bean name
    */
    public String getBeanName()
    {
        // Always the same fixed name, whatever the instance.
        return "bigraph1";
    }

    
    /**
     * No submit script is supplied for any of the data zoom, time axis or point selection events
     * below; each returns null.
     */
    protected String getDataZoomInRectSubmitJS()
    {
      return null;
    }

    protected String getDataZoomOutRectSubmitJS()
    {
      return null;
    }

    protected String getDataZoomInClickSubmitJS()
    {
      return null;
    }

    protected String getTimeAxisEventSubmitJS()
    {
      return null;
    }

    protected String getLineSelectPointSubmitJS()
    {
      return null;
    }
    
    protected String getDataZoomOutClickSubmitJS()
    {
      return null;
    }
    
    protected String getDataZoomInButtonSubmitJS(String axis)
    {
      return null;
    }
    
    protected String getDataZoomOutButtonSubmitJS(String axis)
    {
      return null;
    }
    
    
    /**
     * No click script is supplied; always null.
     */
    public String getClickEventJS()
    { 
      return null;
    }
    

    /**
     * Always reports that no onclick handler is present.
     */
    public boolean isOnClickPresent()
    {
      return false;
    }
    

    /**
     * Always reports that no mouseover or mouseout handler is present.
     */
    public boolean isOnMouseOverOutPresent()
    {
      return false;
    }
    
    
    /**
     * The alt, title, href and target getters below always return null.
     */
    public String getShapeAttributesAlt()
    {
      return null;
    }
    
    
    public String getShapeAttributesTitle()
    {
      return null;
    }
    
    public String getShapeAttributesHRef()
    {
      return null;
    }
    
    public String getShapeAttributesTarget()
    {
      return null;
    }
    
    
    /**
     * Writes nothing.
     */
    public void writeShapeAttributes() throws IOException, Exception
    {
    }

    
    /**
    * Writes the script that dispatches single and double clicks on shapes.
    */
    public void writeShapeAttributesScript() throws IOException, Exception
    {
      startElement("defs");
      // The script element name depends on isEncodingScriptTag(). The two endElement calls below
      // must close script and then defs, in the reverse of this order.
      startElement(this.isEncodingScriptTag() ? "orabiscript" : "script");
      String id = constructId("bi_shape_attributes");
      // The id is written and registered only when constructId gives a non-null value; otherwise
      // the script has no id.
      if (id != null)
      {
        writeAttribute("id", id);
        addToScriptIdList(id);
      }
      startCData();
      println();
    
      println("function bi_onClick(evt, snglClick, dblClick)");
      println("{");
      // A detail of 2 is the second click of a double click. Any other click runs the single-click
      // script, if one is given.
      println("  if ((evt.detail == 2) && (dblClick != null))");
      println("    eval(dblClick);");
      println("  else");
      println("  {");
      println("    if (snglClick != null)");
      println("      eval(snglClick);");
      println("  }");
      println("}");
      
      endCData();
      println();
      endElement();  // script
      endElement();  // defs
    }
    
    
    public void writeRolloverBehaviorScript() throws IOException, Exception
    {
      startElement("defs");
      startElement(this.isEncodingScriptTag() ? "orabiscript" : "script");
      String id = constructId("bi_series_rollover_behavior");
      if (id != null)
      {
        writeAttribute("id", id);
        addToScriptIdList(id);
      }
      startCData();
      println();

      // These are bit flags for the rollover mode; a value of 3 combines highlight and dim.
      println("var RB_NONE=0;");
      println("var RB_HIGHLIGHT=1;");
      println("var RB_DIM=2;");

      println("var _RB_DELAY=50;");
            
      println("function bi_dimElement(elem)");
      println("{");
      // There is one animate element per target and effect, named by its id plus ";Dim". Later
      // calls restart that element instead of creating another.
      println("  var elemId = elem.id+\";Dim\";");
      println("  var dimElem = document.getElementById(elemId);");
      println("  if (dimElem == null)");
      println("  {");
      println("    dimElem = document.createElementNS(bi_svgNS, \"animate\");");
      println("    dimElem.setAttributeNS(null, \"id\", elemId);");
      println("    dimElem.setAttributeNS(null, \"attributeName\", \"opacity\");");
      println("    dimElem.setAttributeNS(null, \"from\", \"1\");");
      println("    dimElem.setAttributeNS(null, \"to\", \"0.5\");");
      println("    dimElem.setAttributeNS(null, \"begin\", \"indefinite\");");
      println("    dimElem.setAttributeNS(null, \"end\", \"indefinite\");");
      // Opacity goes from 1 to 0.5 over 0.25 s. "freeze" keeps the final value, and
      // "whenNotActive" ignores restarts while the animation is running.
      println("    dimElem.setAttributeNS(null, \"dur\", \"0.25s\");");
      println("    dimElem.setAttributeNS(null, \"fill\", \"freeze\");");
      println("    dimElem.setAttributeNS(null, \"restart\", \"whenNotActive\");");
      println("    elem.appendChild(dimElem);");
      // A newly appended animation is started _RB_DELAY (50) ms later, looked up by id, so that id
      // must be unique in the document.
      println("    setTimeout('document.getElementById(\"' + elemId + '\").beginElement()', _RB_DELAY);");
      println("  }");
      println("  else");
      println("    dimElem.beginElement();");
      println("}");

      println("function bi_undimElement(elem)");
      println("{");
      println("  var elemId = elem.id+\";Undim\";");
      println("  var undimElem = document.getElementById(elemId);");
      println("  if (undimElem == null)");
      println("  {");
      println("    undimElem = document.createElementNS(bi_svgNS, \"animate\");");
      println("    undimElem.setAttributeNS(null, \"id\", elemId);");
      println("    undimElem.setAttributeNS(null, \"attributeName\", \"opacity\");");
      println("    undimElem.setAttributeNS(null, \"from\", \"0.5\");");
      println("    undimElem.setAttributeNS(null, \"to\", \"1\");");
      println("    undimElem.setAttributeNS(null, \"begin\", \"indefinite\");");
      println("    undimElem.setAttributeNS(null, \"end\", \"indefinite\");");
      println("    undimElem.setAttributeNS(null, \"dur\", \"0.25s\");");
      println("    undimElem.setAttributeNS(null, \"fill\", \"freeze\");");
      println("    undimElem.setAttributeNS(null, \"restart\", \"whenNotActive\");");
      println("    elem.appendChild(undimElem);");
      println("    setTimeout('document.getElementById(\"' + elemId + '\").beginElement()', _RB_DELAY);");
      println("  }");
      println("  else");
      println("    undimElem.beginElement();");
      println("}");

      println("function bi_highlightElement(elem)");
      println("{");
      println("  var elemId = elem.id+\";Highlight\";");
      println("  var animElem = document.getElementById(elemId);");
      println("  if (animElem == null)");
      println("  {");
      println("    animElem = document.createElementNS(bi_svgNS, \"animate\");");
      println("    animElem.setAttributeNS(null, \"id\", elemId);");
      // Highlighting raises stroke-width from 1 to 3. Unhighlighting reverses it with the same
      // timing.
      println("    animElem.setAttributeNS(null, \"attributeName\", \"stroke-width\");");
      println("    animElem.setAttributeNS(null, \"from\", \"1\");");
      println("    animElem.setAttributeNS(null, \"to\", \"3\");");
      println("    animElem.setAttributeNS(null, \"begin\", \"indefinite\");");
      println("    animElem.setAttributeNS(null, \"end\", \"indefinite\");");
      println("    animElem.setAttributeNS(null, \"dur\", \"0.25s\");");
      println("    animElem.setAttributeNS(null, \"fill\", \"freeze\");");
      println("    animElem.setAttributeNS(null, \"restart\", \"whenNotActive\");");
      println("    elem.appendChild(animElem);");
      println("    setTimeout('document.getElementById(\"' + elemId + '\").beginElement()', _RB_DELAY);");
      println("  }");
      println("  else");
      println("    animElem.beginElement();");
      println("}");
      
      println("function bi_unhighlightElement(elem)");
      println("{");
      println("  var elemId = elem.id+\";Unhighlight\";");
      println("  var animElem = document.getElementById(elemId);");
      println("  if (animElem == null)");
      println("  {");
      println("    animElem = document.createElementNS(bi_svgNS, \"animate\");");
      println("    animElem.setAttributeNS(null, \"id\", elemId);");
      println("    animElem.setAttributeNS(null, \"attributeName\", \"stroke-width\");");
      println("    animElem.setAttributeNS(null, \"from\", \"3\");");
      println("    animElem.setAttributeNS(null, \"to\", \"1\");");
      println("    animElem.setAttributeNS(null, \"begin\", \"indefinite\");");
      println("    animElem.setAttributeNS(null, \"end\", \"indefinite\");");
      println("    animElem.setAttributeNS(null, \"dur\", \"0.25s\");");
      println("    animElem.setAttributeNS(null, \"fill\", \"freeze\");");
      println("    animElem.setAttributeNS(null, \"restart\", \"whenNotActive\");");
      println("    elem.appendChild(animElem);");
      println("    setTimeout('document.getElementById(\"' + elemId + '\").beginElement()', _RB_DELAY);");
      println("  }");
      println("  else");
      println("    animElem.beginElement();");
      println("}");
      
      println("function bi_highlightGroup(groupId, series, rbMode)");
      println("{");
      println("  var elems = document.getElementById(groupId);");
      println("  bi_highlightGroupByNode(elems, series, rbMode);");
      println("}");

      println("function bi_highlightGroupByNode(elems, series, rbMode)");
      println("{");
      println("  if (elems != null)");
      println("  {");
      println("    var children = elems.childNodes;");
      println("    for (var i = 0; i <children.length; i++)");
      println("    {");
      // Only element children named "g" are visited. Nested groups are handled before their
      // parent, so a whole subtree is covered.
      println("      if (children.item(i).nodeType == 1 && ");
      println("          children.item(i).nodeName == \"g\")");
      println("      {");
      println("        // Cover children recursively");
      println("        if (children.item(i).hasChildNodes())");
      println("          bi_highlightGroupByNode(children.item(i), series, rbMode);");
      println("        var dmSeries = biGetTokenFromId(children.item(i), TOKEN_SERIES);");
      // Every series other than the hovered one is dimmed. Any running undim on that group is
      // ended first so the two opacity animations do not overlap.
      println("        if ((rbMode & RB_DIM) != 0 && dmSeries != null && dmSeries != series)");
      println("        {");
      println("          var undimElem = document.getElementById(children.item(i).id+\";Undim\");");
      println("          if (undimElem != null)");
      println("            undimElem.endElement();");
      println("          bi_dimElement(children.item(i));");
      println("        }");
      // Only groups of the hovered series get the thicker stroke. The matching unhighlight is
      // ended first for the same reason as above.
      println("        if ((rbMode & RB_HIGHLIGHT) != 0 && dmSeries != null && dmSeries == series)");
      println("        {");
      println("          var unhighlightElem = document.getElementById(children.item(i).id+\";Unhighlight\");");
      println("          if (unhighlightElem != null)");
      println("            unhighlightElem.endElement();");
      println("          bi_highlightElement(children.item(i));");
      println("        }");
      println("      }");
      println("    }");
      println("  }");
      println("}");

      println("function bi_unhighlightGroup(groupId, series, rbMode)");
      println("{");
      println("  var elems = document.getElementById(groupId);");
      println("  bi_unhighlightGroupByNode(elems, series, rbMode);");
      println("}");
      
      println("function bi_unhighlightGroupByNode(elems, series, rbMode)");
      println("{");
      println("  if (elems != null)");
      println("  {");
      println("    var children = elems.childNodes;");
      println("    for (var i = 0; i <children.length; i++)");
      println("    {");
      println("      if (children.item(i).nodeType == 1 && ");
      println("          children.item(i).nodeName == \"g\")");
      println("      {");
      println("        // Cover children recursively");
      println("        if (children.item(i).hasChildNodes())");
      println("          bi_unhighlightGroupByNode(children.item(i), series, rbMode);");
      println("        var dmSeries = biGetTokenFromId(children.item(i), TOKEN_SERIES);");
      println("        if ((rbMode & RB_DIM) != 0 && dmSeries != null && dmSeries != series)");
      println("        {");
      println("          var dimElem = document.getElementById(children.item(i).id+\";Dim\");");
      println("          if (dimElem != null)");
      println("            dimElem.endElement();");
      println("          bi_undimElement(children.item(i));");
      println("        }");
      println("        if ((rbMode & RB_HIGHLIGHT) != 0 && dmSeries != null && dmSeries == series)");
      println("        {");
      println("          var highlightElem = document.getElementById(children.item(i).id+\";Highlight\");");
      println("          if (highlightElem != null)");
      println("            highlightElem.endElement();");
      println("          bi_unhighlightElement(children.item(i));");
      println("        }");
      println("      }");
      println("    }");
      println("  }");
      println("}");

      println("function bi_rollover(evt, begin, baseId)");
      println("{");
      println("  // Get group in which this element belongs");
      println("  //  and that has metadata in its ID");
      println("  var gNode = evt.target;");
      println("  var currSeries = null;");
      // This walks up from the event target until some ancestor's id holds a series token. There
      // is no other exit, so every rollover target must sit below such a group.
      println("  while (currSeries == null)");
      println("  {");
      println("    currSeries = biGetTokenFromId(gNode, TOKEN_SERIES);");
      println("    if (currSeries != null)");
      println("      break;");
      println("    gNode = gNode.parentNode;");
      println("  }");
      
      // The attribute comes back as a string. The "&" tests below turn it into a number, so "3"
      // enables both dimming and highlighting.
      println("  var rbMode = biGetMetadataAttribute(baseId, \"seriesRolloverBehavior\");");
      
      println("  var root = bi_findSVGRoot(gNode);");
      println("  var rootId = root.getAttributeNS(null, \"id\");");
      println("  if (begin)");
      println("    bi_highlightGroup(rootId, currSeries, rbMode);");
      println("  else bi_unhighlightGroup(rootId, currSeries, rbMode);");
      println("}");
      
      endCData();
      println();
      endElement();  // script
      endElement();  // defs
    }
    
    
    /**
     * Defines the token names and helpers that the rollover script calls to read series ids and
     * metadata attributes.
     */
    public void writeMetadataScript() throws IOException, Exception
    {
      startElement("defs");
      startElement(this.isEncodingScriptTag() ? "orabiscript" : "script");
      String id = constructId("bi_metadata");
      if (id != null)
      {
        writeAttribute("id", id);
        addToScriptIdList(id);
      }
      startCData();
      println();
      println("var TOKEN_DELIMITER = \";\";");
      println("var NODE_METADATA = \"metadata\";");
      println("var NODE_GRAPH = \"Graph\";");
      println("var NODE_GAUGE = \"Gauge\";");
      println("var TOKEN_SERIES = \"s\";");
      println("var TOKEN_GROUP = \"g\";");
      println("function biGetMetadataNode(baseId)");
      println("{");
      // Metadata lives in the element whose id is baseId followed by "_metadata".
      println("  return document.getElementById(baseId + '_metadata');");
      println("}");
      println("function biGetMetadataAttribute(baseId, attrName)");
      println("{");
      println("  var mNode = biGetMetadataNode(baseId);");
      println("  var children = mNode.childNodes;");
      println("  var imgViewNode;");
      // Returns the first Graph or Gauge element child. If there is none, the loop leaves the last
      // child in place and its attribute is read instead. The metadata node must exist and have
      // children.
      println("  for (var i = 0; i < children.length; i++)");
      println("  {");
      println("    imgViewNode = children.item(i);");
      println("    if (imgViewNode.nodeType == 1 && (imgViewNode.nodeName == NODE_GRAPH || imgViewNode.nodeName == NODE_GAUGE))");
      println("      break;");
      println("  }");
      println("  return imgViewNode.getAttributeNS(null, attrName);");
      println("}");
      println("function biGetTokenFromId(elem, name)");
      println("{");
      println("  var token;");
      println("  var id = elem.getAttributeNS(null, \"id\");");
      // Ids carry tokens as name=value pairs split by ";". For id "x;s=2;g=5" and name "s", the
      // match is at 2, the value starts at 2+1+1=4, the next ";" is at 5, and the result is "2". A
      // match at index 0 is rejected, so a token at the very start of an id is never found.
      println("  var valueLoc = id.indexOf(name+\"=\");");
      println("  if (valueLoc > 0)");
      println("  {");
      println("    valueLoc = valueLoc + name.length + 1;");
      println("    var next = id.indexOf(TOKEN_DELIMITER, valueLoc);");
      // The last token has no trailing delimiter, so its value runs to the end of the id.
      println("    if (next == -1)");
      println("      next = id.length;");
      println("    token = id.substring(valueLoc, next);");
      println("    return token;");
      println("  }");
      println("  return null;");
      println("}");
      endCData();
      println();
      endElement();  // script
      endElement();  // defs
    }
    
    
    protected void setPointerEventsForTransparentComponents(boolean value)
    {
      m_bPointerEventsForTransparentComponents = value;
    }
    
    
    protected boolean isPointerEventsForTransparentComponents()
    {
      return m_bPointerEventsForTransparentComponents;
    }

    /**
     * Always false; the scroll submit script below is always null.
     */
    public boolean isDataScrollingSupported()
    {
      return false;
    }

    protected String getDataScrollSubmitJS()
    {
      return null;
    }

}
