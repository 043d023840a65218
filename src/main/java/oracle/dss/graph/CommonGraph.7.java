package oracle.dss.graph;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import oracle.dss.dataView.BubbleDataComponentHandle;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.DrillComponentHandle;
import oracle.dss.dataView.GroupComponentHandle;
import oracle.dss.dataView.ImageView;
import oracle.dss.dataView.NonDataComponentHandle;
import oracle.dss.dataView.NonDataIndexComponentHandle;
import oracle.dss.dataView.ScatterDataComponentHandle;
import oracle.dss.dataView.SeriesComponentHandle;
import oracle.dss.util.GroupComponentInfo;

/**
 * Graph view that keeps one instance per graph component kind and wraps the matching one in a
 * ComponentHandle on request. Handles reference these shared fields, so the graph itself holds no
 * per-series or per-group objects.
 */
public class CommonGraph extends CommonDataview implements GraphConstants, ImageView, UIGraphType
{
    

	protected GraphTitle m_Title;
	protected GraphSubtitle m_Subtitle;
	protected GraphFootnote m_Footnote;
	protected GraphBackground m_Background;
	protected Connector m_Connector;
	protected DataMarker m_DataMarker;
    protected TwoDMarker    m_2DMarker;
    protected ThreeDMarker		m_3DMarker;
	protected AreaMarker m_AreaMarker;
	protected StockMarker m_StockMarker;
	protected ParetoLine  m_ParetoLine;
	protected ParetoMarker  m_ParetoMarker;
	protected DataLine m_DataLine;
	protected Fitline m_Fitline;
	protected LegendArea m_LegendArea;
	protected LegendTitle m_LegendTitle;
	protected LegendMarker m_LegendMarker;
	protected LegendText m_LegendText;
    protected MarkerText m_MarkerText;
    protected PieFeeler m_PieFeeler;
	protected PieLabel m_PieLabel;
	protected PlotArea m_PlotArea;
    protected PieFrame m_PieFrame;
    protected FunnelFrame m_FunnelFrame;
	protected QuadrantLine m_QuadrantLine;
	protected RingTotalLabel m_RingTotalLabel;
	protected Slice m_Slice;
    protected SliceLabel m_SliceLabel;
	protected SplitDivider m_SplitDivider;
	protected O1Axis m_O1Axis;
	protected O1MajorTick m_O1MajorTick;
	protected O1TickLabel m_O1TickLabel;
	protected O1Title m_O1Title;
	protected X1Axis m_X1Axis;
	protected X1MajorTick m_X1MajorTick;
    protected X1MinorTick m_X1MinorTick;
    protected XPanelGrid m_XPanelGrid;
	protected X1TickLabel m_X1TickLabel;
	protected X1Title m_X1Title;
	protected Y1Axis m_Y1Axis;
	protected Y1MajorTick m_Y1MajorTick;
    protected Y1MinorTick m_Y1MinorTick;
    protected YPanelGrid m_YPanelGrid;
	protected Y1TickLabel m_Y1TickLabel;
	protected Y1Title m_Y1Title;
    protected Y1ZeroLine m_Y1ZeroLine;
	protected Y2Axis m_Y2Axis;
	protected Y2MajorTick m_Y2MajorTick;
    protected Y2MinorTick m_Y2MinorTick;
    protected ReferenceObjectMarker m_ReferenceObjectMarker;
    protected ReferenceObjectText m_ReferenceObjectText;
	protected Y2TickLabel m_Y2TickLabel;
	protected Y2Title m_Y2Title;
	protected Y2ZeroLine m_Y2ZeroLine;
    protected Y3DMarkerGrid m_Y3DMarkerGrid;
    protected ZPanelGrid m_ZPanelGrid;
	protected ZTickLabel m_ZTickLabel;
	protected ZTitle m_ZTitle;
	protected ThreeDFloor m_3DFloor;
	protected ThreeDLeftWall m_3DLeftWall;
	protected ThreeDRightWall m_3DRightWall;
    protected VolumeMarker m_VolumeMarker;

	protected O1DrillLabel m_O1DrillLabel;
	protected ZDrillLabel m_ZDrillLabel;
	protected DrillText m_DrillText;
	protected DrillMarker m_DrillMarker;

	protected SelectPointMarker m_SelectPointMarker;
    protected TimeSelector	m_TimeSelector;
	
	/**
	 * Target of every "NotDefined" handle, so unknown component IDs still get a non-null handle.
	 */
	protected UndefinedComponent m_undefined;
	
    private PFJ 			m_pfj;
    private DataCallback	m_dataCallback;
                
   /**
    * Starts null; getAlternativeText reads it unconditionally, so it must be assigned before any
    * alternative text is requested.
    */
   private ResourceBundle localStrings = null;

	/**
	 * Given a graph component, i.e. TDG_TITLE or TDG_DATA_MARKER,
	 * plus any associated indices for series, group, or misc,
	 * return a corresponding ComponentHandle.
	 *
	 * @param tdgID graph component ID, i.e. TDG_TITLE
	 * @param tdgSeries index for component type TDG_SERIES
	 * @param tdgGroup index for component type TDG_GROUP
	 * @param tdgMiscId index for various component types such as TDG_ANNOTATIONID
	 *
	 * @return the corresponding ComponentHandle
	 */
    public ComponentHandle getGraphComponentHandle(int tdgID, int tdgSeries, int tdgGroup, int tdgMiscId) {
		ComponentHandle componentID = null;

		// SERIES ARE ROWS impact whether tdgSeries/tdgGroup map to Group/Series

		boolean _seriesAreRows = isDataRowShownAsASeries();
		// Series index and group offset swap places with the orientation. Groups span
		// getNumColumnsInGroup() columns, so the group index is scaled. For example, with 4
		// columns per group, group 2 and series 3: series as rows gives row 3, column 8; otherwise
		// row 8, column 3.
		int pfjRow = _seriesAreRows ? tdgSeries : tdgGroup * getPFJ().getNumColumnsInGroup();
		int pfjColumn = _seriesAreRows ? tdgGroup * getPFJ().getNumColumnsInGroup() : tdgSeries;

		// We pass these values to appropriate handle constructors even though they
		// may not be truly appropriate to construct an accurate handle.

		int row = m_dataCallback.getDataAccessRow(pfjRow,pfjColumn);
		int column = m_dataCallback.getDataAccessColumn(pfjRow,pfjColumn);
		// Only the O1 tick label case reads the layer. Annotations, reference objects and alerts
		// read tdgMiscId directly.
		int layer = tdgMiscId;

	    switch (tdgID)
	    {
	    case 1:
	      componentID = new NonDataComponentHandle(11,"Background",
												   m_Background);  
		  break;
        case 2:
        case 15:  
        case 16:
	      componentID = new NonDataComponentHandle(29,"PlotArea", m_PlotArea);
		  break;
        case 3:
	      componentID = new NonDataComponentHandle(2,"Footnote", m_Footnote);
		  break;
        case 4:
	      componentID = new NonDataComponentHandle(1,"Subtitle", m_Subtitle);
		  break;
        case 5:
	      componentID = new NonDataComponentHandle(0,"Title", m_Title);
		  break;
        case 6:
	      componentID = new NonDataComponentHandle(49,"Y1Title", m_Y1Title);
		  break;
        case 7:
	      componentID = new NonDataComponentHandle(54,"Y2Title", m_Y2Title);
		  break;
        case 8:
	      componentID = new NonDataComponentHandle(25,"O1Title", m_O1Title);
		  break;
        case 9:
	      componentID = new NonDataComponentHandle(60,"ZTitle", m_ZTitle);
		  break;
        case 10:
	      componentID = new NonDataComponentHandle(44,"X1Title", m_X1Title);
		  break;
          case 12:
            componentID = new NonDataComponentHandle(16,"LegendArea", m_LegendArea);
		  break;
        case 13:
    		  componentID = new SeriesComponentHandle(17,"LegendMarker", m_LegendMarker, tdgSeries, isDataRowShownAsASeries() ? 1 : 0);		  
		  break;
        case 14:
            // For graph type 12 the legend text is not tied to a series, so it gets a plain handle
            // with no series index.
            if (getGraphType() == 12)  {
                componentID = new NonDataComponentHandle(18,"LegendText", m_LegendText);
            } else {
    		  componentID = new SeriesComponentHandle(18,"LegendText", m_LegendText, tdgSeries, isDataRowShownAsASeries() ? 1 : 0);		  
            }
		  break;
        case 17: 
          componentID = new NonDataComponentHandle(34,"SplitDivider", m_SplitDivider);
		  break;
        case 18:
            // Only graph type 12 maps this ID to the legend marker; every other type treats it as
            // undefined.
            if (getGraphType() == 12) {
    	      componentID = new NonDataComponentHandle(17,"LegendMarker", m_LegendMarker);
			} else {
    	      componentID = new NonDataComponentHandle(67,"NotDefined", m_undefined);
            }
		  break;
        case 41:
	      componentID = new SeriesComponentHandle(15,"Fitline", m_Fitline, tdgSeries, isDataRowShownAsASeries() ? 1 : 0);
		  break;
         case 74:
    	      componentID = new NonDataComponentHandle(88,"LegendTitle", m_LegendTitle);
		  break;
	  case 232:
	      // The O1 drill label uses the opposite edge from the other drill handles: 0 when series
	      // are rows, 1 otherwise. getAlternativeText mirrors this for ID 70.
	      componentID = new DrillComponentHandle(70, "O1DrillLabel", m_O1DrillLabel, (isDataRowShownAsASeries() ? 0 : 1), 0);
	      break;
	  case 233:
	      componentID = new DrillComponentHandle(71, "ZDrillLabel", m_ZDrillLabel, (isDataRowShownAsASeries() ? 1 : 0), 0);
	      break;
	  case 234:
	      componentID = new DrillComponentHandle(73, "DrillMarker", m_DrillMarker, (isDataRowShownAsASeries() ? 1 : 0), 0);
	      break;
	  case 235:
	      componentID = new DrillComponentHandle(72, "DrillText", m_DrillText, (isDataRowShownAsASeries() ? 1 : 0), 0);
	      break;
        case 256:
        case 314:
        case 315:
        case 316:
          componentID = new SeriesComponentHandle(10,"AreaMarker", m_AreaMarker, tdgSeries, isDataRowShownAsASeries() ? 1 : 0);

		  break;
        case 258:
        case 317:
        case 318:
          componentID = new SeriesComponentHandle(13,"DataLine", m_DataLine, tdgSeries, isDataRowShownAsASeries() ? 1 : 0);
		  break;    
        case 259:
          if (getGraphType() == 61) {
            componentID = new ScatterDataComponentHandle(14,"DataMarker", m_DataMarker, row, column, tdgGroup, tdgSeries);
          } else if (getGraphType() == 89) {
            componentID = new BubbleDataComponentHandle(14,"DataMarker", m_DataMarker, row, column, tdgGroup, tdgSeries);
          } else {
            componentID = new DataComponentHandle(14,"DataMarker", m_DataMarker, row, column, tdgGroup, tdgSeries);
          }
		  break; 
        case 260:
          componentID = new DataComponentHandle(21,"MarkerText", m_MarkerText, row, column, tdgGroup, tdgSeries);
		  break;
	    case 269:                                               
          componentID = new NonDataComponentHandle(22,"O1Axis", m_O1Axis);
		  break; 
        case 270: 
	      // A layer of zero or less means a single-layer label. A positive layer wraps the same
	      // group, edge and offset in GroupComponentInfo together with the layer.
	      if (layer <= 0) {
		      componentID = new GroupComponentHandle(24,"O1TickLabel", m_O1TickLabel, tdgGroup,
												 isDataRowShownAsASeries() ? 0 : 1, tdgGroup * getPFJ().getNumColumnsInGroup());
		  } else {
		    componentID = new GroupComponentHandle(24,"O1TickLabel", m_O1TickLabel, new GroupComponentInfo(tdgGroup,layer,isDataRowShownAsASeries() ? 0 : 1,tdgGroup * getPFJ().getNumColumnsInGroup()));
		  }
		  break;
        case 271: 
          componentID = new NonDataComponentHandle(23,"O1MajorTick", m_O1MajorTick);
		  break;
        case 274: 
          componentID = new SeriesComponentHandle(59,"ZTickLabel", m_ZTickLabel, tdgSeries, isDataRowShownAsASeries() ? 1 : 0);
		  break;
        case 277:
        case 312:
        case 313:
        case 331: 
        case 334:
        case 335: 
          componentID = new DataComponentHandle(40,"TwoDMarker", m_2DMarker, row, column, tdgGroup, tdgSeries);
		  break; 
        case 279:
          componentID = new NonDataComponentHandle(41,"X1Axis", m_X1Axis);
		  break;    
        case 280:
          componentID = new NonDataComponentHandle(43,"X1TickLabel", m_X1TickLabel);
		  break;
        case 281:
          componentID = new NonDataComponentHandle(42,"X1MajorTick", m_X1MajorTick);
		  break;       
        case 282:
        	componentID  = new NonDataComponentHandle(91, "X1MinorTick", m_X1MinorTick);
			break;
        case 283:
          componentID = new NonDataComponentHandle(46,"Y1Axis", m_Y1Axis);
		  break; 
        case 284: 
          componentID = new NonDataComponentHandle(48,"Y1TickLabel", m_Y1TickLabel);
		  break; 
        case 285: 
          componentID = new NonDataComponentHandle(47,"Y1MajorTick", m_Y1MajorTick);
		  break;      
        case 286:
        	componentID  = new NonDataComponentHandle(92, "Y1MinorTick", m_Y1MinorTick);
			break;
        case 287:
          componentID = new NonDataComponentHandle(51,"Y2Axis", m_Y2Axis);
		  break; 
        case 288:
          componentID = new NonDataComponentHandle(53,"Y2TickLabel", m_Y2TickLabel);
		  break;
        case 289:
          componentID = new NonDataComponentHandle(52,"Y2MajorTick", m_Y2MajorTick);
		  break;
        case 290:
              componentID = new NonDataComponentHandle(93, "Y2MinorTick", m_Y2MinorTick);
			break;  
        case 292:
          componentID = new NonDataComponentHandle(50,"Y1ZeroLine", m_Y1ZeroLine);
		  break;
        case 293:
          componentID = new NonDataComponentHandle(55,"Y2ZeroLine", m_Y2ZeroLine);
		  break;   
	  case 294:
	      componentID = new DataComponentHandle(26, "PieFeeler", m_PieFeeler, row, column, tdgGroup, tdgSeries);
	      break;
	  case 295:
	      // m_SliceLabel is shared with the funnel slice label case, so its object id is reset on
	      // every call to match the pie label.
	      m_SliceLabel.setObjectId(m_pfj.getPieSliceLabel());
	      componentID = new DataComponentHandle(33, "SliceLabel", m_SliceLabel, row, column, tdgGroup, tdgSeries);
	      break;
        case 296:
		      componentID = new GroupComponentHandle(28,"PieLabel", m_PieLabel, tdgGroup,
												 isDataRowShownAsASeries() ? 0 : 1, tdgGroup * getPFJ().getNumColumnsInGroup());
		  break;                                          
	  case 297:
	    componentID = new GroupComponentHandle(62, "RingTotalLabel", m_RingTotalLabel, tdgGroup,
					   isDataRowShownAsASeries() ? 0 : 1, tdgGroup * getPFJ().getNumColumnsInGroup());
	      break;
	  case 298:
	  case 299:
	  case 300:
		      // m_Slice is shared with the funnel case, so its object id is reset here to the pie
		      // slice on every call.
		      m_Slice.setObjectId(m_pfj.getSlice());
		      componentID = new DataComponentHandle(32, "Slice", m_Slice, row, column, tdgGroup, tdgSeries);
	      ((DataComponentHandle) componentID).setSeriesComponent(true);
	    break;
		case 301:
          componentID = new NonDataComponentHandle(12,"Connector", m_Connector);
		  break;
	    case 302:                                               
          componentID = new NonDataComponentHandle(27,"PieFrame", m_PieFrame);
		  break;  
          case 303:
          case 306:
          case 307:
          case 308:
          case 319:
          case 320:
          case 321:
          case 322:
          componentID = new DataComponentHandle(35,"StockMarker", m_StockMarker, row, column, tdgGroup, tdgSeries);
                break;
           case 310:
          componentID = new DataComponentHandle(61,"VolumeMarker", m_VolumeMarker, row, column, tdgGroup, tdgSeries);
		  break;  
           case 328: 
	  case 329: 
          componentID = new NonDataComponentHandle(30, "QuadrantLine", m_QuadrantLine);
		  break;

          case 332:         
	  case 333: 
          componentID = new SeriesComponentHandle(32, "Slice", m_Slice, tdgSeries, isDataRowShownAsASeries() ? 1 : 0);
		  break;
	  case 356:
	      {
		      Annotation annotation = getAnnotation(tdgGroup, tdgSeries, tdgMiscId);
		      componentID = new NonDataComponentHandle(90, "Annotations", annotation);
		      break;
	      }
	  case 357:
	      {
		      ReferenceObject refObj = getReferenceObject(tdgMiscId);
                      // With no reference object at this index, the handle carries a null object
                      // and no series or association.
                      if (refObj != null) {
		      int component = refObj.getAssociation();
		      // A series index is kept only when the association is 31. Otherwise -3 marks "no
		      // series", the same sentinel getAlternativeText uses.
		      int series = (component == 31 ?
				    refObj.getSeries() : -3);

		      componentID = new NonDataIndexComponentHandle(86, "ReferenceObject", refObj, series, component);
                    } else {
                        componentID = new NonDataComponentHandle(86, "ReferenceObject", null);
                    }
		      break;
	      }
	  case 390:
	      {
		      Alert alert = null;
		      // tdgMiscId is 1-based here: 1 selects alert 0. Zero or a negative value yields a
		      // handle with a null alert.
		      if (tdgMiscId > 0) {
			  alert = getAlert(tdgMiscId - 1);
		      }
		      componentID = new NonDataComponentHandle(89, "Alert", alert);
		      break;
		  }

          case 473:
          case 475:
          case 476:
          componentID = new SeriesComponentHandle(63, "ParetoLine", m_ParetoLine, tdgSeries,
                      isDataRowShownAsASeries() ? 1 : 0);
          break;
          case 474:
          componentID = new DataComponentHandle(74, "ParetoMarker", m_ParetoMarker, row, column, tdgGroup, tdgSeries);
		break;
            case 503:
	      componentID = new NonDataComponentHandle(69, "ReferenceObjectText", m_ReferenceObjectText);
		  break;    
        case 504:
              componentID = new NonDataComponentHandle(68, "ReferenceObjectMarker", m_ReferenceObjectMarker);
                  break;            
        case 511:
          componentID = new NonDataIndexComponentHandle(-1, "SelectPointMarker", m_SelectPointMarker, tdgSeries, -1);
		  break;
        case 513:
	      componentID = new NonDataComponentHandle(82,"TimeSelector", m_TimeSelector);
		  break;
        case 603:
          componentID = new NonDataComponentHandle(36,"ThreeDFloor", m_3DFloor);
		  break;
        case 604:
          componentID = new NonDataComponentHandle(37,"ThreeDLeftWall", m_3DLeftWall);
		  break;
        case 605:
          componentID = new NonDataComponentHandle(39,"ThreeDRightWall", m_3DRightWall);
		  break;
        case 606:
          componentID = new DataComponentHandle(38,"ThreeDMarker",m_3DMarker, row, column, tdgGroup, tdgSeries);
			  // For graph type 12, the 3D marker is not treated as a series component.
			  if (getGraphType() == 12) {
			  	((DataComponentHandle) componentID).setSeriesComponent(false);
			  }			  
		  break;
        case 608:
        componentID = new NonDataComponentHandle(56,"Y3DMarkerGrid", m_Y3DMarkerGrid);
		  break;         
        case 614:
        case 618:
        componentID = new NonDataComponentHandle(45,"XPanelGrid", m_XPanelGrid);
		  break;   
        case 615:
        case 617:
        componentID = new NonDataComponentHandle(58,"ZPanelGrid", m_ZPanelGrid);
		  break;
        case 616:
        case 619:
        componentID = new NonDataComponentHandle(57,"YPanelGrid", m_YPanelGrid);
		  break; 
          case 620:  
              componentID = new NonDataComponentHandle(83,"FunnelFrame", m_FunnelFrame);
              break;
          case 621:
              // This overwrites the pie slice object id set on the same shared m_Slice.
              m_Slice.setObjectId(m_pfj.getFunnelSlice());
              componentID = new DataComponentHandle(84, "Slice", m_Slice, row, column, tdgGroup,tdgSeries);
              ((DataComponentHandle) componentID).setSeriesComponent(false);
              break;
          case 622:
            m_SliceLabel.setObjectId(m_pfj.getFunnelSliceLabel());
            componentID = new DataComponentHandle(85,"SliceLabel", m_SliceLabel, row, column, tdgGroup, tdgSeries);
            break;
            // Every unmatched ID falls through here, which keeps componentID non-null for the
            // setDataAccess call below.
            default: 
                componentID = new NonDataComponentHandle(67,"NotDefined", m_undefined);
                break;          
	    }

	    // These checks are separate ifs, so any handle of these kinds gets the orientation flag
	    // straight from the PFJ, whichever case built it. Non-data handles never receive it.
	    if (componentID instanceof DataComponentHandle) {
	      ((DataComponentHandle) componentID).setSeriesAreRows(m_pfj.getSeriesAreRows());
	    }

	    if (componentID instanceof SeriesComponentHandle) {
	      ((SeriesComponentHandle) componentID).setSeriesAreRows(m_pfj.getSeriesAreRows());
	    }

	    if (componentID instanceof GroupComponentHandle) {
	      ((GroupComponentHandle) componentID).setSeriesAreRows(m_pfj.getSeriesAreRows());
	    }
		
		// Every handle, including NotDefined ones, gets the current data access.
		componentID.setDataAccess(getDataAccess());		
        return componentID;
    }

    @Override
    public String getAlternativeText(ComponentHandle handle){
	String label = "";
	int objectID = handle.getID();
	
	// -3 stands for "no index" when the handle carries no series or group.
	int seriesID = -3;
	int groupID = -3;
	// Data handles carry both indices. Series and group handles carry only one, so the other stays
	// -3.
	if (handle instanceof DataComponentHandle) {
	  seriesID = ((DataComponentHandle) handle).getSeries();
	  groupID = ((DataComponentHandle) handle).getGroup();
	}
	else {
	  if (handle instanceof SeriesComponentHandle) {
	    seriesID = ((SeriesComponentHandle) handle).getSeries();
	  }
	  else if (handle instanceof GroupComponentHandle) {
	    groupID = ((GroupComponentHandle) handle).getGroup();
	  }
	}

	// The cases match the first constructor argument used in getGraphComponentHandle: 71, 72 and
	// 73 are ZDrillLabel, DrillText and DrillMarker; 70 is O1DrillLabel.
	switch (objectID) {
      case 72:
      case 73:
      case 71:
	// Drill-up label for the series edge
	int edge = isDataRowShownAsASeries() ? 1 : 0;
	label = getDrillUpLabel(edge);
	break;
	
      case 70:	
	// O1DrillLabel sits on the group edge, so its edge is the inverse of the series edge above.
	edge = isDataRowShownAsASeries() ? 0 : 1;
	label = getDrillUpLabel(edge);
	break;
	
      // 59, 17 and 18 are ZTickLabel, LegendMarker and LegendText. For the graph type 12 legend
      // text, the handle has no series, so -3 is passed.
      case 59:
      case 17:
      case 18:
	
	label = m_pfj.getSeriesLabel(seriesID);
	
	break;
      // 28 is PieLabel and 24 is O1TickLabel; both resolve to the group label.
      case 28:
	label = m_pfj.getGroupLabel(groupID);		  
	 
	break;
      case 24:
	label = m_pfj.getGroupLabel(groupID);	
	break;	
      default:
	label = "";
	break;	
	}
	// Every result, including an empty label for unlisted IDs, is inserted as argument {0} of the
	// LABEL_DRILL pattern.
	return MessageFormat.format(localStrings.getString("af_dvt_graph.LABEL_DRILL"), new String[] { label });
   }
}
