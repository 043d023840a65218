package oracle.dss.graph.pfj;

import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.Serializable;
import java.util.ArrayList;
import oracle.dss.graph.BILabelLayout;
import oracle.dss.graph.pfj.draw.DetObj;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.ToolTips;
import oracle.dss.graph.pfj.event.TDGEventManager;
import oracle.dss.graph.pfj.event.TDGListener;

/**
 * Adds alerts, annotations, reference objects, Pareto line IDs, label truncation flags and saved
 * 3D cube parameters to the graph perspective. It also listens for mouse, key, action and TDG
 * events.
 */
public class Perspective extends PerspectiveBase
                         implements Serializable,
                                    MouseListener,
                                    MouseMotionListener,
                                    TDGListener,
                                    KeyListener,
                                    ActionListener {

  ToolTips                m_ToolTipPanel            = null;


  protected int           m_referenceIndex          = 0;
  protected ArrayList     m_referenceObjects        = new ArrayList();

  protected ArrayList     m_annotations             = new ArrayList();

  protected ArrayList     m_alerts                  = new ArrayList();
  protected int           m_alertsVisibility        = 1;
  protected int           m_annotationsVisibility   = 1;



  protected double        m_leftWallThick;
  protected double        m_rightWallThick;
  protected double        m_floorThick;
  protected double        m_yAxisLength;
  protected double        m_xAxisLength;
  protected double        m_zAxisLength;
  protected double        m_scale;
  protected double        m_xLocation;
  protected double        m_yLocation;
  protected double        m_focus;
  protected double        m_xCubeViewer;
  protected double        m_yCubeViewer;
  protected double        m_zCubeViewer;

  /**
   * Set once saveNonMatrixTransformParameters has captured the cube values. Restoring is allowed
   * only after that.
   */
  protected boolean       m_savedParamsExists = false;


  protected BILabelLayout m_labelLayout;
  protected boolean       m_legendLabelsTruncated   = false;
  protected boolean       m_O1LabelsTruncated       = false;
  protected boolean       m_titleTruncated          = false;
  protected boolean       m_subtitleTruncated       = false;
  protected boolean       m_footnoteTruncated       = false;
  protected boolean       m_pielabelTruncated       = false;
  /**
   * One flag per axis title slot, 0 to 8, as mapped in isAxisTitleTruncated.
   */
  protected boolean[]       m_axisTitlesTruncated = new boolean[9];
  protected boolean       m_sliceLabelsTruncated;
  
  protected int           m_lengendScrolling = 0;

  protected boolean       m_bAxesPreviewMode = false;
  protected int           m_extraBotMargin = 0;
  protected boolean       m_printSmooth = false;

  // display flag per reference object graph kind, created lazily with all entries on
  int[]                   m_referenceDisplay = null;



  public void translateCube(double dX, double dY, double dZ)
  {
    // Only 3D graph types are handled, and their graph object is cast to JChart_3D. For other
    // types, or when no graph object exists yet, the call does nothing.
    if(getJGraphType().is3DType())
    {
      JChart_3D j3D = (JChart_3D)getGraphObject();
      if(j3D != null)
        j3D.translateCube(dX,dY,dZ);
    }
  }

  public void updateParamsFromMatrix()
  {
    if(getJGraphType().is3DType())
    {
      JChart_3D j3D = (JChart_3D)getGraphObject();
      if(j3D != null)
        j3D.updateParamsFromMatrix();
    }
  }

  public void saveNonMatrixTransformParameters()
  {
    if(getJGraphType().is3DType())
    {
      // The left wall is stored from the X thickness, the right wall from Z and the floor from Y.
      // resetNonMatrixTransformParameters writes them back in the same pairing.
      m_leftWallThick = getCubeWallThickX();
      m_rightWallThick = getCubeWallThickZ();
      m_floorThick = getCubeWallThickY();
      m_yAxisLength = getCubeSizeY();
      m_xAxisLength = getCubeSizeX();
      m_zAxisLength = getCubeSizeZ();
      m_scale = getCubeZoomFactor();
      m_xLocation = getCubePanX();
      m_yLocation = getCubePanY();
      m_focus = getCubeFocusFactor();
      m_xCubeViewer = getCubeViewerX();
      m_yCubeViewer = getCubeViewerY();
      m_zCubeViewer = getCubeViewerZ();    

      m_savedParamsExists = true;
    }
  }

  public void resetNonMatrixTransformParameters()
  {
    // Nothing is restored until saveNonMatrixTransformParameters has run at least once for a 3D
    // graph. Until then, the setters are never called with the default zero fields.
    if(getJGraphType().is3DType() && m_savedParamsExists)
    {
      setCubeWallThickX(m_leftWallThick);
      setCubeWallThickZ(m_rightWallThick);
      setCubeWallThickY(m_floorThick);
      setCubeSizeY(m_yAxisLength);
      setCubeSizeX(m_xAxisLength);
      setCubeSizeZ(m_zAxisLength);
      setCubeZoomFactor(m_scale);
      setCubePanX(m_xLocation);
      setCubePanY(m_yLocation);
      setCubeFocusFactor(m_focus);
      setCubeViewerX(m_xCubeViewer);
      setCubeViewerY(m_yCubeViewer);
      setCubeViewerZ(m_zCubeViewer);
    }
  }
  
  public String[] getUserTooltipStrings(DetObj dObj)
  {
    // m_ToolTipPanel starts out null, so it must be assigned before this is called.
    return m_ToolTipPanel.getUserTooltipStrings(dObj);
  }
 
    

  public TDGEventManager getEventManager() {
    return m_EventManager;
  }

  public RelativeAxisObj getY1AxisObj() {
    return null;
  }

  public RelativeAxisObj getY2AxisObj() {
    return null;
  }

  public RelativeAxisObj getO1AxisObj() {
    return null;
  }

  public IdentObj getParetoLineMarker() {
    return new IdentObj(474, getDisplayParetoSeries());
  }

  public IdentObj getParetoLineRiserSide() {
    return new IdentObj(476, getDisplayParetoSeries());
  }

  public IdentObj getParetoLineRiserTop() {
    return new IdentObj(475, getDisplayParetoSeries());
  }

  public IdentObj getParetoLineRiser() {
    return new IdentObj(473, getDisplayParetoSeries());
  }

  public IdentObj getParetoLineRiser(int nSeries) {
    return new IdentObj(473, nSeries);
  }

  public IdentObj getParetoLineMarker(int nSeries) {
    return new IdentObj(474, nSeries);
  }

  public IdentObj getParetoLineRiser1() {
    return new IdentObj(491, getDisplayParetoSeries());
  }

  public IdentObj getParetoLineRiser2() {
    return new IdentObj(492, getDisplayParetoSeries());
  }

  public BILabelLayout getAutoLabelLayout()
  {
    return m_labelLayout;
  }

  public void setAutoLabelLayout(BILabelLayout  BUIlayout)
  {
    m_labelLayout = BUIlayout;
  }

  public int getLegendScrolling()
  {
    // The stored value is reported only while exporting to XML. At any other time this returns 0,
    // whatever was set.
    if(this.isExportingToXML())
      return m_lengendScrolling;
    else
      return 0;
  }

  
  public void setLegendScrolling(int newValue)
  {
    m_lengendScrolling = newValue;
  }

  public void setZoomAndScroll(int newValue)
  {
    putToLookAndRepaint(PerspectiveBase.s_identObjGlobal,
      Attr.ZoomAndScroll,
      Integer.valueOf(newValue));
  }

  public int getZoomAndScroll()
  {
    return getIntegerProp(Attr.ZoomAndScroll);
  }

  public Integer getZoomAndScroll(boolean getUnset)
  {
    // With getUnset true, the int value comes back boxed. Otherwise the raw stored object is
    // returned, which can be null when the property was never set.
    if (getUnset)
    {
      return getZoomAndScroll();
    }
    else
    {
      return (Integer)(getObjProp(Attr.ZoomAndScroll));
    }
  }

  public IdentObj getParetoChartFrame1() {
    return new IdentObj(499, getDisplayParetoSeries());
  }

  public IdentObj getParetoChartFrame2() {
    return new IdentObj(500, getDisplayParetoSeries());
  }

  public IdentObj getParetoLineRiserSide2() {
    return new IdentObj(498, getDisplayParetoSeries());
  }

  public IdentObj getParetoLineRiserSide1() {
    return new IdentObj(497, getDisplayParetoSeries());
  }

  public IdentObj getParetoLineRiserTop1() {
    return new IdentObj(495, getDisplayParetoSeries());
  }

  public IdentObj getParetoLineRiserTop2() {
    return new IdentObj(496, getDisplayParetoSeries());
  }

  public IdentObj createAlert(Object xValue, Object yValue) {
    if (m_alerts == null)
      m_alerts = new java.util.ArrayList();

    // The misc ID is the list size plus one, so alerts are numbered from 1. After destroyAlerts
    // sets the list to null, it is rebuilt here and numbering starts again at 1.
    IdentObj id = new IdentObj(390,
      -3,
      -3,
      -3,
      m_alerts.size() + 1);

    if (xValue != null)
      this.setAlertXValue(id, xValue);

    if (yValue != null) {
      // A String y value is parsed as a double, and a non-numeric string throws
      // NumberFormatException. Any other non-null value must be a Double, or the cast fails.
      if (yValue instanceof String) {
        Double val = Double.valueOf((String)yValue);
        this.setAlertYValue(id, val);
      } else {
        this.setAlertYValue(id, (Double)yValue);
      }
    }
    m_alerts.add(id);
    needRecalc();
    return id;
  }

  public java.util.ArrayList getAlerts() {
    return m_alerts;
  }

  public void setAlertYAssignment(IdentObj alertID, int yAssign) {
    this.putToLook2(alertID, Attr.AlertYAssignment, yAssign);
  }

  public int getAlertYAssignment(IdentObj alertID) {
    java.lang.Integer i = (java.lang.Integer)this.getFromLook2(alertID, Attr.AlertYAssignment);
    // 46 is the assignment reported for an alert that has none stored.
    if (i != null)
      return (i.intValue());
    else
      return (46);
  }

  public void setAlertYValue(IdentObj alertID, Double yVal) {
    // yVal is unboxed, so a null value throws NullPointerException.
    this.putToLook2(alertID, Attr.AlertYValue, new Double((yVal).doubleValue()));
  }

  public Double getAlertYValue(IdentObj alertID) {
    return (Double)this.getFromLook2(alertID, Attr.AlertYValue);
  }

  public void setAlertXValue(IdentObj alertID, Object xVal) {
    this.putToLook2(alertID, Attr.AlertXValue, xVal);
  }

  public Object getAlertXValue(IdentObj alertID) {
    return (Object)this.getFromLook2(alertID, Attr.AlertXValue);
  }

  public void destroyAlerts() {
    // After this, getAlerts returns null until createAlert builds a new list.
    m_alerts = null;
    needRecalc();
  }

  public void setAlertsVisibility(int visible) {
    m_alertsVisibility = visible;
    needRecalc();
  }

  public int getAlertsVisibility() {
    return m_alertsVisibility;
  }

  public IdentObj createAnnotation(int serID, int grpID) {
    int numOfAnnotationInAGrpAndSer = 0;
    if (m_annotations == null)
      m_annotations = new java.util.ArrayList();

    // Counts the annotations already attached to this series and group pair, so each pair numbers
    // its annotations from 1. For example, with two existing annotations at series 0, group 1, the
    // next one at that pair gets misc ID 3.
    for (int i = 0; i < m_annotations.size(); i++)
    {
      IdentObj identObj = (IdentObj)m_annotations.get(i);
 
      if ((identObj.getSeriesID() == serID) && (identObj.getGroupID() == grpID))
        numOfAnnotationInAGrpAndSer = numOfAnnotationInAGrpAndSer + 1;
    }

    IdentObj id = new IdentObj(356,
      serID,
      grpID,
      -3,
      numOfAnnotationInAGrpAndSer + 1);

    m_annotations.add(id);
    return id;
  }

  public void destroyAnnotations() {
    // After this, getAnnotations returns null until createAnnotation builds a new list.
    m_annotations = null;
    needRecalc();
  }

  public void setAnnotationsVisibility(int visible) {
    m_annotationsVisibility = visible;
    needRecalc();
  }

  public int getAnnotationsVisibility() {
    return m_annotationsVisibility;
  }

  public IdentObj getAnnotationBox(IdentObj threeLevelID)
  {
    // The box ID keeps the series, group and misc IDs of the annotation, so each box is keyed to
    // exactly one annotation.
    IdentObj twoLevelID = new IdentObj(389,
                                       threeLevelID.getSeriesID(),
                                       threeLevelID.getGroupID(),
                                       -3,
                                       threeLevelID.getMiscID());     
    return twoLevelID;
  }

  public java.util.ArrayList getAnnotations() {
    return m_annotations;
  }
  
  
  public void calcReferenceObjects(int newType)
  {
    // A new ReferenceObj is built and calculated on each call; none is kept on this object.
    ReferenceObj refObj = new ReferenceObj(this);
    refObj.setLocation(newType);
    refObj.calc();	
  }
  
  /**
   * Maps a drawn object type to the reference object graph kind passed to
   * getReferenceObjectDisplay: 31, 41, 46 or 51. Any type not listed gives -1.
   */
  public int getReferenceObjectGraphID( int tdgID )
  {
    switch (tdgID)
    {
      case 13:
      case 14:
      case 256:
      case 258:
      case 259:
      case 277:
      case 303:
      case 306:
      case 307:
      case 308:
      case 312:
      case 313:
      case 314:
      case 315:
      case 316:
      case 317:
      case 318:
      case 319:
      case 320:
      case 321:
      case 322:
      case 473:
      case 474:
      case 475:
      case 476:
      case 606:
        return 31;
        
      case 279:
        return 41;

      case 283:
        return 46;

      case 287:
        return 51;

      default:      
        return -1;
    }
  }
  
  /**
   * This counts the reference objects created since the last deleteAllReferenceObjects, not the
   * ones still in the list, because deleteReferenceObject leaves m_referenceIndex alone.
   */
  public int getReferenceObjectCount()
  {
    return m_referenceIndex;
  }
  
  public int getReferenceObjectDisplay(int refGraphType)
  {
    // Created on first use with every kind switched on. setReferenceObjectDisplay does the same,
    // so whichever is called first sets up the array.
    if (m_referenceDisplay == null)
    {
      m_referenceDisplay = new int[4];
      for( int i=0; i<m_referenceDisplay.length; i++ )
      {
        m_referenceDisplay[i] = 1;
      }
    }
    
    int index = 0;
    
    // Only 31, 41, 46 and 51 have their own slots. Any other type, including 87, reads slot 0, the
    // one shared with 46.
    switch (refGraphType)
    {
      case 31:  
        index = 3;
        break;
      case 41:
        index = 2;
        break;
      case 46:
        index = 0;
        break;
      case 51:
        index = 1;
        break;
      default:
        break;
    }
    
    return m_referenceDisplay[index];
  }
  
  public void setReferenceObjectDisplay(int refGraphType, int displayOn)
  {
    if (m_referenceDisplay == null)
    {
      m_referenceDisplay = new int[4];
      for( int i=0; i<m_referenceDisplay.length; i++ )
      {
        m_referenceDisplay[i] = 1;
      }
    }
 
    int index = 0;
    
    switch (refGraphType)
    {
      case 31:  
        index = 3;
        break;
      case 41:
        index = 2;
        break;
      case 46:
        index = 0;
        break;
      case 51:
        index = 1;
        break;
      default:
        break;
    }    
    
    // For an unlisted type this writes slot 0, so it changes the flag of type 46 as well.
    m_referenceDisplay[index] = displayOn;    

    // 87 switches every reference object kind at once
    if (refGraphType==87)
    {
      for( int j=0; j<m_referenceDisplay.length; j++ )
        m_referenceDisplay[j] = displayOn;
    }
  }
  public IdentObj getReferenceObject( int refObjID )                      
  {
    return new IdentObj( 357,
                         -3,      
                         -3,
                         -3,
                         refObjID );
  }

  public IdentObj createReferenceObject()
  {
    // The counter goes up before the ID is built, so IDs start at 1. Deleting one object never
    // lowers the counter, so IDs are not reused until deleteAllReferenceObjects runs.
    m_referenceIndex++;
    IdentObj referenceID = new IdentObj( 357,
                                         -3,      
                                         -3,
                                         -3,
                                         m_referenceIndex );
                                        
    m_referenceObjects.add(referenceID);
    needRecalc();
    return   referenceID;
  }
  
  public void deleteReferenceObject(int deletedID) 
  {
    // Only the first entry whose misc ID matches is removed. If nothing matches, the list stays as
    // it is and no recalc is requested.
    for ( int i=0; i<m_referenceObjects.size(); i++ )
    {
       IdentObj idObj = (IdentObj)m_referenceObjects.get(i);
       if (idObj.getMiscID()==deletedID)
       {
         m_referenceObjects.remove(i);
         needRecalc();
         return;
       }   
    } 
  }
  
  public ArrayList getReferenceObjectList()
  {
    return m_referenceObjects;    
  }
  
  public void deleteAllReferenceObjects()
  {
    // Resetting the counter makes the next createReferenceObject hand out ID 1 again.
    m_referenceIndex  = 0;
    m_referenceObjects = new ArrayList();
  }  
  
  public Double getReferenceLineValue( IdentObj refObjID )
  {
    return (Double)getFromLook( refObjID, Attr.ReferenceLineValue );
  }
  public void setReferenceLineValue( IdentObj refObjID, Double vValue )
  {
      // vValue is unboxed, so it must not be null. The same holds for the high and low value
      // setters below.
      putToLook(refObjID, Attr.ReferenceLineValue,
          new Double(vValue.doubleValue()));
  }
  
  public Double getReferenceAreaHighValue( IdentObj refObjID )
  {
    return (Double)getFromLook( refObjID, Attr.ReferenceHighValue );
  }
  public void setReferenceAreaHighValue( IdentObj refObjID, Double vValue )
  {
      putToLook(refObjID, Attr.ReferenceHighValue,
          new Double(vValue.doubleValue()));
  }
  
  
  public Double getReferenceAreaLowValue( IdentObj refObjID )
  {
    return (Double)getFromLook( refObjID, Attr.ReferenceLowValue );
  }
  public void setReferenceAreaLowValue( IdentObj refObjID, Double vValue )
  {
      putToLook(refObjID, Attr.ReferenceLowValue,
          new Double(vValue.doubleValue()));
  } 
  
  public Integer getReferenceAssociation( IdentObj refObjID )
  {
    return (Integer)getFromLook( refObjID, Attr.ReferenceAssociation );
  }
  public void setReferenceAssociation( IdentObj refObjID, Integer vOwnID )
  {
      putToLook(refObjID, Attr.ReferenceAssociation, vOwnID);
  }  
  
  public Integer getReferenceObjectType( IdentObj refObjID )
  {
    return (Integer)getFromLook( refObjID, Attr.ReferenceType );
  }
  public void setReferenceObjectType( IdentObj refObjID, Integer vType )
  {
    putToLook(refObjID, Attr.ReferenceType, vType);
  }   
  
  public Integer getReferenceObjectLocation( IdentObj refObjID )
  {
    return (Integer)getFromLook( refObjID, Attr.ReferenceLocation );
  }
  public void setReferenceObjectLocation( IdentObj refObjID, Integer vSfxLocation )
  {
    putToLook(refObjID, Attr.ReferenceLocation, vSfxLocation);
  }
  
  public Integer getReferenceSeries( IdentObj refObjID )
  {
    return (Integer)getFromLook( refObjID, Attr.ReferenceSeries );
  }
  public void setReferenceSeries( IdentObj refObjID, Integer vOwnID )
  {
    putToLook(refObjID, Attr.ReferenceSeries, vOwnID);
  }  
  
  public IdentObj getReferenceLegendText(IdentObj refObjectID)
  {   
    return new IdentObj(503, 
                        -3, 
                        -3, 
                        -3, 
                        refObjectID.getMiscID() );
  }
  
  public IdentObj getReferenceLine(IdentObj axisObj, int nIndex) {
    // The owner ID is the axis object ID times nIndex + 1. For example, axis ID 10 with nIndex 2
    // gives 30.
    int nID = axisObj.getObjectID() * (nIndex + 1);
    return new IdentObj(358, nID, 
       -3, 
       -3, 
       nIndex);
  }

  public IdentObj getReferenceLineLegendText(IdentObj axisObj, int nIndex) {   
    int nID = axisObj.getObjectID() * (nIndex + 1);
    return new IdentObj(503, nID);
  }

  public double getNonZeroBaselineValue(IdentObj ownerObj) {
    Double fBaseline = (Double)getFromLook2(ownerObj, Attr.NonZeroBaselineValue);
    if (fBaseline != null)
      return (double)fBaseline;
    else
      return 0.0;
  }

  public Object getNonZeroBaselineValueObj(IdentObj ownerObj) {
    Double fBaseline = (Double)getFromLook2(ownerObj, Attr.NonZeroBaselineValue);
    if (fBaseline != null)
      return fBaseline;
    else {
      // When no baseline is stored, 0.0 is returned only in properties mode 3. In every other mode
      // the result is null.
      if (getGetPropertiesMode() == 3)
        return new Double(0.0);
      else
        return null;
    }
  }

  public void setNonZeroBaselineValue(IdentObj ownerObj, double fValue) {
    this.putToLook2(ownerObj, Attr.NonZeroBaselineValue, new Double(fValue));
  }

  public IdentObj getNonZeroBaseLineZeroLine() {
    return new IdentObj(508);
  }

  public IdentObj getNonZeroBaseLineZeroLine(IdentObj parentID) {
    return new IdentObj(508, parentID.getObjectID());
  }
  
  public boolean isPie() {
    int iType = getGraphType();

    // Pie types are 55 to 60 and 93 to 94. isChartPieRing picks a subset of these.
    return ((iType >= 55 && iType <= 60)
            ||
            (iType >= 93 && iType <= 94)
    );
  }
  public boolean isFunnel() {
    int iType = getGraphType();

    return ((iType == 100)
    );
  }  

  public boolean isLegendALine()
  {
    boolean bResult = false;
    // Line charts and types 67, 69, 97 and 98 draw their legend markers as lines.
    if( isChartLine() )
    {
      bResult = true;
    }
    else
    {
      switch ( getGraphType() )
      {
        case 67:
        case 69:
        case 97:
        case 98:
          bResult = true;
          break;
        default:
          break;
      }
    }
    return bResult;
  }

  public boolean isChartCombo()
  {
    JGraphType gt = getJGraphType();
    if (gt == null)
      return false;
    return gt.isCombo();
  }

  public boolean isChartBubble()
  {
    JGraphType gt = getJGraphType();
    if (gt == null)
      return false;
    return gt.isBubble();
  }

  public boolean isChartPieRing()
  {
    boolean bResult = false;
    switch ( getGraphType() )
    {
      case 56:
      case 58:
      case 60:
      case 94:
        bResult = true;
    }
    return bResult;
  }
  public boolean isChartArea()
  {
    boolean bResult = false;
    switch ( getGraphType() )
    {
      case 31:
      case 32:      
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
        bResult = true;
        break;
      default:
        break;
    }
    return bResult;
  }

  public boolean isChartLine()
  {
    boolean bResult = false;
    switch ( getGraphType() )
    {
      case 41:
      case 42:      
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
        bResult = true;
        break;
      default:
        break;
    }
    return bResult;
  }
    
  public boolean is3DSupported() {
    int iType = getGraphType();
    
    // The types listed here cannot be shown in 3D. Every other type can.
    switch(iType)
    {     
      case 61:
      case 62:
      case 63:
      case 64:
      case 65:
      case 66:
      case 89:
      case 90:
      case 91:
      case 92:

        return false;
        
      default:
        return true;
     }
  }

  public boolean isLegendLabelsTruncated() {
    return m_legendLabelsTruncated;
  }

  public void setLegendLabelsTruncated(boolean isTruncated) {
    m_legendLabelsTruncated = isTruncated;
  }

  /**
   * Object types 3, 4, 5 and 296 each have their own flag. Any other type reads as not truncated,
   * and setTitleTruncated ignores it.
   */
  public boolean isTitleTruncated(int detobjType) {
    switch(detobjType) {
      case 3:
        return m_footnoteTruncated;
      case 4:
        return m_subtitleTruncated;
      case 5:
        return m_titleTruncated;
      case 296:
          return m_pielabelTruncated;
    }
    return false;
  }

  public void setTitleTruncated(boolean isTruncated, int detobjType) {
    switch(detobjType) {
      case 3:
        m_footnoteTruncated = isTruncated;
        break;
      case 4:
        m_subtitleTruncated = isTruncated;
        break;
      case 5:
        m_titleTruncated = isTruncated;
        break;
      case 296:
        m_pielabelTruncated = isTruncated;
        break;
    }
  }

  public boolean isAxisTitleTruncated(int axisIdx) {
    int index = 0;
    // Maps an axis title object type to a slot of m_axisTitlesTruncated. For example, 8 and 232
    // share slot 5, and 9 and 233 share slot 6. Any other value falls through to slot 0, the same
    // slot as 6.
    switch(axisIdx){
      case 6:
        index = 0;
      break;
      case 7:
        index = 1;
      break;
      case 8:
      case 232:
        index = 5;
      break;
      case 9:
      case 233:
        index = 6;
      break;
      case 10:
        index = 7;
      break;
      case 11:
        index = 8;
      break;
      case 67:
        index = 2;
      break;
      case 69:
        index = 3;
      break;
      case 71:
        index = 4;
      break;      
      default:
    }
    return m_axisTitlesTruncated[index];
  }

  public void setAxisTitleTruncated(boolean isTruncated, int axisIdx, IdentObj ownerID) {
    // axisIdx is used directly as the array index here, so it must be 0 to 8. This differs from
    // isAxisTitleTruncated, which maps object type IDs such as 6, 67 or 232 onto those slots.
    m_axisTitlesTruncated[axisIdx] = isTruncated;
    // The truncation is logged whether isTruncated is true or false. The slice and O1 setters log
    // only when it is true.
    BILabelLayout aLayout = getAutoLabelLayout();
    if (aLayout !=  null)
        aLayout.logTruncatedError(ownerID);         
  }


  public void setSliceLabelsTruncated(boolean isTruncated, IdentObj ownerID) {
    m_sliceLabelsTruncated = isTruncated;
    BILabelLayout aLayout = getAutoLabelLayout();
    if ((aLayout !=  null) && m_sliceLabelsTruncated)
        aLayout.logTruncatedError(ownerID);         
  }

  public boolean isSliceLabelsTruncated() {
    return m_sliceLabelsTruncated;
  }


  /**
   * Only stores the flag. Unlike the two-argument form, it never logs to the label layout.
   */
  public void setO1LabelsTruncated(boolean isTruncated) {
     m_O1LabelsTruncated = isTruncated;
  }

  public void setO1LabelsTruncated(boolean isTruncated, IdentObj ownerID) {
    m_O1LabelsTruncated = isTruncated;
    BILabelLayout aLayout = getAutoLabelLayout();
    if ((aLayout !=  null) && m_O1LabelsTruncated)
        aLayout.logTruncatedError(ownerID);         
  }

  public boolean isO1LabelsTruncated() {
    return m_O1LabelsTruncated;
  }
  void setAxesPreviewMode(boolean isEnabled)
  {
      m_bAxesPreviewMode = isEnabled;
  }
  
  boolean getAxesPreviewMode()
  {
    return m_bAxesPreviewMode;
  }
  
  public void setAdditionalBottomAxisMargin(int extraMargin)
  {
      m_extraBotMargin = extraMargin;
  }
  public int getAdditionalBottomAxisMargin()
  {
    return m_extraBotMargin;
  }

    public void setSFXPrintingSmooth(boolean printSmooth)
    {
      m_printSmooth = printSmooth;        
    }
    public boolean isSFXPrintingSmooth()
    {
      return m_printSmooth;
    }
}
