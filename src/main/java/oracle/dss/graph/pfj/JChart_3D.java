/*
 * Builds and draws 3D charts inside a cube of floor, left wall and right wall, with three
 * Axis3DObj axes placing data in cube coordinates. The copy*Params methods convert Perspective
 * properties into world-unit fields, and calc rebuilds only what the CHANGED_* dirty flags mark:
 * the view matrix, then the axes and per-datum coordinates, then the walls, then risers for valid
 * data. Points reach 2D virtual coordinates through transformPoint3d and projectPoint3d. At a safe
 * viewing angle risers are drawn as they are defined; otherwise they are collected, sorted by
 * distance and drawn between the walls' preDisplay and postDisplay calls.
 */
package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.DetPolygon;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.model3d.Matrix3d;
import oracle.dss.graph.pfj.model3d.Matrix4d;
import oracle.dss.graph.pfj.model3d.Model3DCubeWall;
import oracle.dss.graph.pfj.model3d.Model3DFlatFace;
import oracle.dss.graph.pfj.model3d.Model3DModRectSolid;
import oracle.dss.graph.pfj.model3d.Model3DOctagonSolid;
import oracle.dss.graph.pfj.model3d.Model3DRectPyramid;
import oracle.dss.graph.pfj.model3d.Model3DRectSolid;
import oracle.dss.graph.pfj.model3d.Model3DRibbonGroupSolid;
import oracle.dss.graph.pfj.model3d.Model3DRibbonSeriesSolid;
import oracle.dss.graph.pfj.model3d.Point3d;

/**
 * This class is the base class for all 3D viewsets.
 */
public class JChart_3D extends JChart_Base
{
    /**
     * Axis selectors accepted by getAxisObj, which maps AXIS_X to the O2 axis, AXIS_Y to the Y1
     * axis and AXIS_Z to the O1 axis; any other value throws AssertionException.
     */
    public static final int AXIS_X = 0;
    public static final int AXIS_Y = 1;
    public static final int AXIS_Z = 2;
    /**
     * Dirty-flag selectors for changed(int). CHANGED_ALL sets every flag and each of the others
     * sets one, and calc reads the flags to decide which stages to rebuild.
     */
    public static final int CHANGED_ALL = 0;
    public static final int CHANGED_COLOR = 1;
    public static final int CHANGED_CUBE = 2;
    public static final int CHANGED_GRID = 3;
    public static final int CHANGED_RISER = 4;
    public static final int CHANGED_SCALE = 5;
    public static final int CHANGED_VIEW = 6;
    /**
     * Linear mapping constants used by denormalize and normalize as world = offset + factor *
     * norm, with norm clamped to 0..100. For example a light source value of 50 becomes 0.5, a
     * wall thickness of 50 becomes 1100 and a cube size of 50 becomes 12000.
     */
    public static final double LIGHTSOURCE_FACTOR = 0.01;
    public static final int LIGHTSOURCE_OFFSET = 0;
    public static final int SIZE_FACTOR = 200;
    public static final int SIZE_OFFSET = 2000;
    public static final int WALL_FACTOR = 20;
    public static final int WALL_OFFSET = 100;
    /**
     * Translation maps 0..100 to -10000..10000, so 50 means no translation; updateParamsFromMatrix
     * maps matrix translation back through the same pair.
     */
    public static final int TRANS_FACTOR = 200;
    public static final int TRANS_OFFSET = -10000;
    /**
     * The viewer X and Y factor evaluates to 100, so 0..100 maps to -5000..5000; the viewer Z
     * factor below evaluates to 500, giving 0..50000 before getMinCubeViewerZ is added.
     */
    public static final int VIEW_XY_FACTOR = 10000 / (100 - 0);
    public static final int VIEW_XY_OFFSET = -5000;
    public static final int VIEW_Z_FACTOR = 50000 / (100 - 0);
    public static final int VIEW_Z_OFFSET = 0;
    /**
     * Pan factor evaluates to 300, so 0..100 maps to -15000..15000 and 50 means no pan.
     */
    public static final int PAN_FACTOR = 30000 / (100 - 0);
    public static final int PAN_OFFSET = -15000;
    /**
     * Geometric mapping for zoom used by denormalizeGeom and normalizeGeom: zoom = ZOOM_MULT *
     * ZOOM_BASE^norm, so norm 0 gives 0.25. scaleCube refuses any zoom outside ZOOM_MIN..ZOOM_MAX.
     */
    public static final double ZOOM_BASE = 1.028113827;
    public static final double ZOOM_MULT = 0.25;
    public static final double ZOOM_MIN = 0.25;
    public static final double ZOOM_MAX = 4.0;
    /**
     * Same geometric mapping for the focus factor; norm 0 gives FOCUS_MULT.
     */
    public static final double FOCUS_BASE = 1.011778466;
    public static final double FOCUS_MULT = 0.556837407;
    /**
     * Values of the Perspective's cube riser interpolation setting as read in calc: the fast
     * projected-interpolation path is used for data sets that are not small, only under forced
     * isometric projection, or never.
     */
    public static final int INTERP_LARGE_DATASETS = 0;
    public static final int INTERP_ISOMETRIC = 1;
    public static final int INTERP_NEVER = 2;
    
    /**
     * Recomputes the chart in a fixed order: the view matrix before anything is projected, the
     * wireframe points once, axes and per-datum Y coordinates before the walls and risers that
     * read them, then the risers, axis title rectangle, axis labels and grids. Each stage runs
     * only when its dirty flag is set, so a view-only change keeps the existing axes and redoes
     * the matrix and draw order.
     */
    public void calc ()
        {
        super.calc ();
        if (m_bChangedView) createMatrix ();
        if (m_bNoWireframeYet) createWireframe ();
        // createAxes3D makes new axes sized from the current cube and wall extents, and
        // calcDataAbsolute must follow it because it converts every value through the new Y1 axis.
        if (m_bChangedCube || m_bChangedScale)
            {
            createAxes3D ();
            if (m_Y1Axis != null) m_Y1Axis.calc ();
            if (m_O1Axis != null) m_O1Axis.calc ();
            if (m_O2Axis != null) m_O2Axis.calc ();
            calcDataAbsolute ();
            }
        if (m_bChangedCube) defineCube ();
        if (m_bChangedCube || m_bChangedView) setDrawOrder ();
        // At a safe angle risers are drawn while they are being defined, so the walls' preDisplay
        // and postDisplay calls bracket the riser definition; the walls are closed in the reverse
        // of the order they were opened.
        if (m_bSafeAngle)
            {
            m_Floor.preDisplay ();
            m_LWall.preDisplay ();
            m_RWall.preDisplay ();
            boolean bUseInterpolation = false;
            // Chooses between the fast path, which draws each riser as flat polygons interpolated
            // from four projected corner solids, and the full path, which builds one 3D model per
            // datum.
            switch (m_Perspective.getCubeRiserInterpolation ())
                {
                case INTERP_LARGE_DATASETS:
                    bUseInterpolation = ! m_bSmallDataSet;
                    break;
                case INTERP_ISOMETRIC:
                    bUseInterpolation = m_bViewForceIsometric;
                    break;
                case INTERP_NEVER:
                    break;
                }
            if (bUseInterpolation)
                {
                if (m_bChangedRiser || m_bChangedScale)
                    defineFast3DMatrixObjects ();
                }
            else
                {
                if (m_bChangedRiser || m_bChangedScale) define3DMatrixObjects ();
                }
            m_RWall.postDisplay ();
            m_LWall.postDisplay ();
            m_Floor.postDisplay ();
            }
        else
            {
            // Away from a safe angle the risers are only collected into m_objectList, so they must
            // be sorted and then displayed; sorting also reruns on a view change because the
            // distances depend on the matrix and viewer.
            if (m_bChangedRiser || m_bChangedScale) define3DMatrixObjects ();
            if (m_bChangedRiser || m_bChangedScale || m_bChangedView) sort3DObjects ();
            displayAll3DObjects ();
            }

        calculateAxisTitlePosition ();

        // Label layout runs once when axis text autofit is off. With autofit on, the first pass
        // forces autofit off, starts the minimum label size at 16000 and lowers it to the smallest
        // size any displayed axis reports; the second pass then lays out labels with the saved
        // autofit mode restored. For example O1 reporting 9000 and Y1 reporting 12000 leaves 9000
        // for the second pass.
        int AxisLabelCalcPhase = 0;
        int saveMode = 0;
        do
            { // first pass determines the minimum axis text size
            if (AxisLabelCalcPhase < 1)
                {
                m_Perspective.setMinimumAxisTextSizeVC (16000);
                saveMode = m_Perspective.getAxisTextAutofitMode ();
                m_Perspective.setAxisTextAutofitMode (0);
                if (saveMode != 0)
                    m_Perspective.setTestLabelCalc (true);
                else
                    m_Perspective.setTestLabelCalc (false);
                }
            if ((m_O1Axis != null) && m_bScaleO1LabelDisplay)
                {
                m_O1Axis.calcLabels ();
                if (AxisLabelCalcPhase < 1)
                    if (m_O1Axis.getAxisTextLabelSizeVC () < m_Perspective.getMinimumAxisTextSizeVC ())
                        m_Perspective.setMinimumAxisTextSizeVC (m_O1Axis.getAxisTextLabelSizeVC ());
                }
            if ((m_O2Axis != null) && m_bScaleO2LabelDisplay)
                {
                m_O2Axis.calcLabels ();
                if (AxisLabelCalcPhase < 1)
                    if (m_O2Axis.getAxisTextLabelSizeVC () < m_Perspective.getMinimumAxisTextSizeVC ())
                        m_Perspective.setMinimumAxisTextSizeVC (m_O2Axis.getAxisTextLabelSizeVC ());
                }
            if ((m_Y1Axis != null) && m_bScaleY1LabelDisplay)
                {
                m_Y1Axis.calcLabels ();
                if (AxisLabelCalcPhase < 1)
                    if (m_Y1Axis.getAxisTextLabelSizeVC () < m_Perspective.getMinimumAxisTextSizeVC ())
                        m_Perspective.setMinimumAxisTextSizeVC (m_Y1Axis.getAxisTextLabelSizeVC ());
                }
            if (AxisLabelCalcPhase < 1)
                {
                m_Perspective.setAxisTextAutofitMode (saveMode);
                m_Perspective.setTestLabelCalc (false);
                }            
            // Leaves after the first pass when autofit is off, and always after the second pass,
            // so the loop runs at most twice.
            if ((m_Perspective.getAxisTextAutofitMode () == 0) ||
                    (AxisLabelCalcPhase == 1))
                break;
            AxisLabelCalcPhase ++;
            } while (true);

        // we need to call calcGrids for each axis here
        // so it can calculate where to draw the 3D grids
        if (m_O1Axis != null)
            m_O1Axis.calcGrids();
        if (m_O2Axis != null)
            m_O2Axis.calcGrids();
        if (m_Y1Axis != null)
            m_Y1Axis.calcGrids();

        fireInapropriateDataEvent ();
        }
        
    /**
     * Fills the per-datum tables indexed [series][group] over the total counts, but only for the
     * series and groups the enumerators yield; other cells keep their new-array defaults, so
     * m_dataOK is false there. A value is unusable when its datum is not OK, when it is zero or
     * negative under a Y1 log scale, or when isIgnoredOffScale rejects it; unusable values are
     * stored as 0.0 and still converted to a coordinate.
     */
    protected void calcDataAbsolute ()
        {
        SeriesEnumerator sEnum = getResetSeriesEnumerator ();
        GroupsEnumerator gEnum = getResetGroupsEnumerator ();
        Axis3DObj axisObj = m_Y1Axis;
        m_numYCoords = new int [m_nTotalSeries] [m_nTotalGroups];
        m_rawValues = new double [m_nTotalSeries] [m_nTotalGroups];
        m_dataOK = new boolean [m_nTotalSeries] [m_nTotalGroups];
        double fValue = 0.0;
        boolean bNegLogEvent = false;
        while (sEnum.hasMoreElements ())
            {
            int s = sEnum.nextSeries ();
            gEnum.reset ();
            while (gEnum.hasMoreElements ())
                {
                int g = gEnum.nextGroup ();
                m_dataOK[s][g] = true;
                DatumObj dObj = getDataValue (s, g, DataItem.DI_GENERAL);
                fValue = dObj.m_fValue;
                if (! dObj.m_bOK) m_dataOK[s][g] = false;
                // Under a log scale a non-positive value cannot be placed: a valid zero sets
                // m_zeroVal, a negative value sets m_negativeVal, and either way the datum is
                // dropped. The else branch runs for every value not caught here, so without a log
                // scale it sets m_positiveVal for any value.
                if (m_bY1LogScale && fValue <= 0.0)
                    {
                    if (fValue == 0 && dObj.m_bOK)
                        m_zeroVal = true;
                    else if (fValue < 0)
                        m_negativeVal = true;
                    
                    bNegLogEvent = true;
                    m_dataOK[s][g] = false;
                    fValue = 0.0;
                    }
                else
                    m_positiveVal = true;
                if (isIgnoredOffScale (axisObj, fValue))
                    {
                    m_dataOK[s][g] = false;
                    fValue = 0.0;
                    }
                m_rawValues[s][g] = fValue;
                // The coordinate is truncated to int, so m_numYCoords holds whole cube units;
                // defineRiserObject, the fast path and getYCoordForHeight read it back.
                m_numYCoords[s][g] = (int) axisObj.getValueCoord (fValue);
                }
            }
        }
        
    public void calcDataScrollers ()
        {
        }
        
    /**
     * Transforms and projects two points at the floor's top height and the cube's full Z depth,
     * one at X = wall thickness and one at X = cube size minus wall thickness, converts their
     * horizontal distance to device pixels and divides the visible series count by it. For example
     * 400 series across 100 pixels gives 4; fewer series than pixels gives 1.
     */
    protected int calcSeriesPerPixel ()
        {
        //Determine how many series get skipped per pixel
        // find what pixel row is mapped to the back row
        // of series values
        Point3d pt_ListC = new Point3d (m_fCubeWallThickX,
                m_fCubeWallThickY, m_fCubeSizeZ);
        Point3d pt_ListB = new Point3d (m_fCubeSizeX - m_fCubeWallThickX,
                m_fCubeWallThickY, m_fCubeSizeZ);
        transformPoint3d (pt_ListC);
        transformPoint3d (pt_ListB);
        Point ptC = projectPoint3d (pt_ListC);
        Point ptB = projectPoint3d (pt_ListB);
        int nPixelsX = m_Perspective.m_VC.virtToDestWidth(ptB.x - ptC.x);
        int nSeriesPerPixel = m_nSeries / nPixelsX;
        if (nSeriesPerPixel < 1) 
            nSeriesPerPixel = 1;        
        return nSeriesPerPixel;
        }
        
    /**
     * Translates the matrix by the negation of its current translation terms m30, m31 and m32 and
     * returns those terms, so the rotateCube methods can apply a rotation and then translate back
     * by them.
     */
    private Point3d centerGraph (Matrix4d mCurrent)
        {
        double oldX = mCurrent.m30;
        double oldY = mCurrent.m31;
        double oldZ = mCurrent.m32;
        mCurrent.translate (-oldX, -oldY, -oldZ);
        return (new Point3d (oldX, oldY, oldZ));
        }
        
    /**
     * Marks every stage dirty so the next calc rebuilds everything.
     */
    public void changed ()
        {
        changed (CHANGED_ALL);
        }
        
    public void changed (int what)
        {
        switch (what)
            {
            case CHANGED_ALL:
                m_bChangedColor = m_bChangedCube = m_bChangedGrid = m_bChangedRiser = m_bChangedScale
                        = m_bChangedView = true;
                break;
            case CHANGED_COLOR:
                m_bChangedColor = true;
                break;
            case CHANGED_CUBE:
                m_bChangedCube = true;
                break;
            case CHANGED_GRID:
                m_bChangedGrid = true;
                break;
            case CHANGED_RISER:
                m_bChangedRiser = true;
                break;
            case CHANGED_SCALE:
                m_bChangedScale = true;
                break;
            case CHANGED_VIEW:
                m_bChangedView = true;
                break;
            default:
                // Unknown selectors throw with the valid range CHANGED_ALL..CHANGED_VIEW and the
                // offending value.
                throw new AssertionException (CHANGED_ALL, CHANGED_VIEW, what);
            }
        }
        
    /**
     * Makes the next drawWireframe skip its erasing pass; without this reset that pass XORs the
     * old lines a second time, which draws them back if they were no longer on screen.
     */
    public void clearWireframe ()
        {
        m_bAlreadyDrawn = false;
        }

    /**
     * Copies every property group from the Perspective. calc relies on these fields, and init
     * calls this before createMatrix, which reads the zoom, translation and rotation filled in by
     * copyViewParams.
     */
    public void copyParams ()
        {
        super.copyParams ();
        copyColorParams ();
        copyCubeParams ();
        copyGridParams ();
        copyRiserParams ();
        copyScaleParams ();
        copyViewParams ();
        }
        
    public void copyColorParams ()
        {
        m_bColorAutoshading = m_Perspective.getAutoshading ();
        //We calculate the returned value by unnormallizing from 0.0 to 100.0 in float point 
        m_fColorLightSourceX = denormalize (m_Perspective.getCubeLightSourceX (), 0.0, 100.0, LIGHTSOURCE_FACTOR, LIGHTSOURCE_OFFSET);                                              
        m_fColorLightSourceY = denormalize (m_Perspective.getCubeLightSourceY (), 0.0, 100.0, LIGHTSOURCE_FACTOR, LIGHTSOURCE_OFFSET);                                      
        m_fColorLightSourceZ = denormalize (m_Perspective.getCubeLightSourceZ (), 0.0, 100.0, LIGHTSOURCE_FACTOR, LIGHTSOURCE_OFFSET);
        }
        
    /**
     * Converts wall thickness and cube size from 0..100 into world units through denormalize,
     * which clamps and logs out-of-range values. Thickness 50 gives 1100 and size 50 gives 12000;
     * walls reach at most 2100 while a cube side is at least 2000.
     */
    public void copyCubeParams ()
        {
        m_bCubeDisplay3DFloor = m_Perspective.getDisplay3DFloor ();
        m_bCubeDisplay3DLeftWall = m_Perspective.getDisplay3DLeftWall ();                
        m_bCubeDisplay3DRightWall = m_Perspective.getDisplay3DRightWall ();                

        m_fCubeWallThickX = denormalize (m_Perspective.getCubeWallThickX (), 0.0, 100.0, WALL_FACTOR, WALL_OFFSET);
        m_fCubeWallThickY = denormalize (m_Perspective.getCubeWallThickY (), 0.0, 100.0, WALL_FACTOR, WALL_OFFSET);                
        m_fCubeWallThickZ = denormalize (m_Perspective.getCubeWallThickZ (), 0.0, 100.0, WALL_FACTOR, WALL_OFFSET);
 
        m_fCubeSizeX = denormalize (m_Perspective.getCubeSizeX (), 0.0, 100.0, SIZE_FACTOR, SIZE_OFFSET);                
        m_fCubeSizeY = denormalize (m_Perspective.getCubeSizeY (), 0.0, 100.0, SIZE_FACTOR, SIZE_OFFSET);                
        m_fCubeSizeZ = denormalize (m_Perspective.getCubeSizeZ (), 0.0, 100.0, SIZE_FACTOR, SIZE_OFFSET);                
        }
        
    public void copyGridParams ()
        {
        m_bGrid3DFloorDisplayX = m_Perspective.getGrid3DFloorDisplayX ();
        m_bGrid3DFloorDisplayZ = m_Perspective.getGrid3DFloorDisplayZ ();
        m_bGrid3DLeftWallDisplayY = m_Perspective.getGrid3DLeftWallDisplayY ();
        m_bGrid3DLeftWallDisplayZ = m_Perspective.getGrid3DLeftWallDisplayZ ();
        m_bGrid3DRightWallDisplayX = m_Perspective.getGrid3DRightWallDisplayX ();
        m_bGrid3DRightWallDisplayY = m_Perspective.getGrid3DRightWallDisplayY ();
        m_bGrid3DRiserDisplayX = m_Perspective.getGrid3DRiserDisplayX ();
        m_bGrid3DRiserDisplayY = m_Perspective.getGrid3DRiserDisplayY ();
        m_bGrid3DRiserDisplayZ = m_Perspective.getGrid3DRiserDisplayZ ();
        }
        
    public void copyRiserParams ()
        {
        // Riser thickness is read as a percentage of the riser width by raised-origin charts in
        // defineRiserObject; for example 20 on a 600-wide riser gives 120.
        m_nRiser3DThicknessY = m_Perspective.getRiser3DThicknessY ();
        // scale from zero only affects these riser types
        m_bRiserScaleFromZero = (m_Perspective.getScaleFromZero ()) &&
                (m_gt.is3DRiser () || m_gt.is3DSurface () || m_gt.equals (5));
        // square risers only affects these riser types
        m_bRiserSquareRisers = (m_Perspective.getCubeSquareRisers ()) &&
                (m_gt.is3DFloating () || m_gt.is3DRiser ());
        m_bDataTextDisplay = m_Perspective.getDataTextDisplay ();
        }
        
    public void copyScaleParams ()
        {
        // The Y1 axis is always built ascending. The log-scale flag read below changes both which
        // values findLimits scans and which values calcDataAbsolute keeps.
        m_bScaleY1AxisAscending = true;
        m_bScaleMustIncludeZero = m_Perspective.getY1MustIncludeZero ();
        m_bScaleO1LabelDisplay = m_Perspective.getO1LabelDisplay ();
        m_bScaleO2LabelDisplay = m_Perspective.getO2LabelDisplay ();
        m_bScaleY1LabelDisplay = m_Perspective.getY1LabelDisplay ();
        m_bY1LogScale = m_Perspective.getY1LogScale ();
        }
        
    /**
     * Converts viewer position, translation, pan, zoom and focus into world units and takes the
     * returned rotation matrix without conversion. Viewer Z is stored raw, without the cube's
     * minimum viewing depth, so m_bViewRawViewerZ is set and the first of defineCube,
     * drawWireframe or focusCube to run adds getMinCubeViewerZ. Viewer X and Y of 50 give 0, which
     * leaves projected X and Y unshifted.
     */
    public void copyViewParams ()
        {
        m_fViewTranslationX = denormalize (m_Perspective.getCubeTranslationX (),
                0.0, 100.0, TRANS_FACTOR, TRANS_OFFSET);
        m_fViewTranslationY = denormalize (m_Perspective.getCubeTranslationY (),
                0.0, 100.0, TRANS_FACTOR, TRANS_OFFSET);
        m_fViewTranslationZ = denormalize (m_Perspective.getCubeTranslationZ (),
                0.0, 100.0, TRANS_FACTOR, TRANS_OFFSET);
        
        m_fViewViewerX = denormalize (m_Perspective.getCubeViewerX (),
                0.0, 100.0, VIEW_XY_FACTOR, VIEW_XY_OFFSET);
        m_fViewViewerY = denormalize (m_Perspective.getCubeViewerY (),
                0.0, 100.0, VIEW_XY_FACTOR, VIEW_XY_OFFSET);
        m_fViewViewerZ = denormalize (m_Perspective.getCubeViewerZ (),
                0.0, 100.0, VIEW_Z_FACTOR, VIEW_Z_OFFSET);
        m_bViewRawViewerZ = true;
        
        m_fViewPanX = denormalize (m_Perspective.getCubePanX (),
                0.0, 100.0, PAN_FACTOR, PAN_OFFSET);
        m_fViewPanY = denormalize (m_Perspective.getCubePanY (),
                0.0, 100.0, PAN_FACTOR, PAN_OFFSET);
        
        m_fViewZoomFactor = denormalizeGeom (m_Perspective.getCubeZoomFactor (),
                0.0, 100.0, ZOOM_BASE, ZOOM_MULT);
        
        m_fViewFocusFactor = denormalizeGeom (m_Perspective.getCubeFocusFactor (),
                0.0, 100.0, FOCUS_BASE, FOCUS_MULT);
        
        m_bViewForceIsometric = m_Perspective.getCubeIsometricProjection ();
        m_rotationMatrix = m_Perspective.getCubeRotationMatrix ();    
        }
        
    /**
     * Builds three new axes on every call. O1 runs along Z and O2 along X, each spanning from its
     * wall thickness to the cube size minus that thickness, and O1 gets a false ascending argument
     * for surface charts. Y1 takes its limits from findLimits and spans from wall thickness Y to
     * cube size Y. For example with size 12000 and thickness 1100, O2 covers 1100 to 10900.
     */
    private void createAxes3D ()
        {
        final int orient = 2;
        final int scaling = 1;
        final int offsetY1 = 0;
        final int sizeY1 = 100;
        boolean bAscending = ! m_gt.is3DSurface ();

        m_O1Axis = new Axis3DObj (this, m_Perspective, m_Access, AxisTemplate.O1_AXIS,
                (m_gt.is3DConnectSeries () ? 5 : 7),
                orient, bAscending, (int) m_fCubeWallThickZ, (int) (m_fCubeSizeZ - m_fCubeWallThickZ));

        m_O2Axis = new Axis3DObj (this, m_Perspective, m_Access, AxisTemplate.O2_AXIS,
                (m_gt.is3DConnectGroups () ? 4 : 8),
                orient, true, (int) m_fCubeWallThickX, (int) (m_fCubeSizeX - m_fCubeWallThickX));

        MinMaxObj y1MinMaxObj = findLimits (0, scaling, m_bScaleMustIncludeZero);
        m_Y1Axis = new Axis3DObj (this, m_Perspective, m_Access, AxisTemplate.Y1_AXIS, y1MinMaxObj,
                orient, m_bScaleY1AxisAscending, offsetY1, sizeY1, (int) m_fCubeWallThickY,
                (int) (m_fCubeSizeY - m_fCubeWallThickY));
        }
        
    /**
     * Builds the model matrix from scratch in the order rotate, zoom scale, translate. In-place
     * edits made to the previous matrix by rotateCube*, scaleCube or translateCube are replaced,
     * so only values already copied back into the view fields survive a rebuild.
     */
    public void createMatrix ()
        {
        //Set my matrix to the requested value
        m_matrix = new Matrix4d ();
        m_matrix.rotate (m_rotationMatrix);
        // we multiply in the scale factor captured by one of the view adjustment methods
        m_matrix.scale (m_fViewZoomFactor);
        m_matrix.translate (m_fViewTranslationX, m_fViewTranslationY, m_fViewTranslationZ);
        }

    /**
     * Allocates the wireframe point arrays and fills the 3D positions; calc calls this only while
     * m_bNoWireframeYet is set, and the 2D array is filled later by drawWireframe.
     */
    public void createWireframe ()
        {
        // Initialize All the Points used by the wireframe.
        m_wirePts3D = new Point3d[WIREPOINTS];
        m_wirePts2D = new Point[WIREPOINTS];
        for (int i = 0; i < WIREPOINTS; i ++)
            {
            m_wirePts3D[i] = new Point3d ();
            m_wirePts2D[i] = new Point (0, 0);
            }
        // Set the Points used by the wireframe.
        setWireframePoints ();
        m_bNoWireframeYet = false;
        }
        
    /**
     * Rebuilds the cube geometry. A full-size solid without grids is made only to test face
     * visibility for the safe-angle decision, then the floor, left wall and right wall are built
     * as separate walls with their grid flags in row 1 of bGridStatus. The same origin and size
     * points are edited between constructor calls, so each wall's geometry builds on the edits
     * made for the one before it.
     */
    public void defineCube ()
        {
        Point3d origin = new Point3d (0.0, 0.0, 0.0);
        Point3d size = new Point3d (m_fCubeSizeX, m_fCubeSizeY, m_fCubeSizeZ);
        boolean [][] bGridStatus = new boolean [2][3];
        bGridStatus [0][0] = false;
        bGridStatus [0][1] = false;
        bGridStatus [0][2] = false;
        // The first call after copyViewParams turns raw viewer Z into a distance by adding the
        // minimum viewing depth, then clears the flag so the depth is added once.
        if (m_bViewRawViewerZ)
            {
            double fMinZ = getMinCubeViewerZ ();
            m_fViewViewerZ += fMinZ;
            m_bViewRawViewerZ = false;
            }
        IdentObj id = new IdentObj (IdentObj.NA);
        bGridStatus [1][0] = false;
        bGridStatus [1][1] = false;
        bGridStatus [1][2] = false;
        m_wholeCube = new Model3DRectSolid (this, id, null, origin, size, bGridStatus, false, false);
        
        // Surfaces are never treated as a safe angle. Other charts are safe when faces 0, 2 and 4
        // of the whole cube all report non-negative visibility, and then calc draws risers in
        // build order without sorting.
        if (m_gt.is3DSurface ())
            m_bSafeAngle = false;
        else
            m_bSafeAngle = ((m_wholeCube.visibility (0) >= 0) &&
                (m_wholeCube.visibility (2) >= 0) &&
                (m_wholeCube.visibility (4) >= 0));
        // Simple visibility is passed to the riser solids and is enabled only when the angle is
        // safe and riser autoshading is off.
        m_bCanUseSimpleVis = m_bSafeAngle && (! m_bColorAutoshadeRisers);
        
        // Floor: full X and Z extent, one wall thickness high; for example size 12000 and
        // thickness 1100 give a 12000 by 1100 by 12000 slab at the origin.
        size.y = m_fCubeWallThickY;
        id = new IdentObj (ObjClassID.kCubeFloor);
        bGridStatus [1][0] = m_bGrid3DFloorDisplayX;
        bGridStatus [1][1] = false;
        bGridStatus [1][2] = m_bGrid3DFloorDisplayZ;
        m_Floor = new Model3DCubeWall (this, id, null, origin, size, bGridStatus, m_bColorAutoshading);
        m_Floor.calcGrids ();
        
        // Left wall stands on the floor at X 0: thickness X wide, the remaining height and full Z
        // depth, for example 1100 by 10900 by 12000 from (0, 1100, 0).
        origin.y = m_fCubeWallThickY;
        size.x = m_fCubeWallThickX;
        size.y = m_fCubeSizeY - m_fCubeWallThickY;
        id = new IdentObj (ObjClassID.kCubeLeftWall);
        bGridStatus [1][0] = false;
        bGridStatus [1][1] = m_bGrid3DLeftWallDisplayY;
        bGridStatus [1][2] = m_bGrid3DLeftWallDisplayZ;
        
        m_LWall = new Model3DCubeWall (this, id, null, origin, size, bGridStatus, m_bColorAutoshading);
        m_LWall.calcGrids ();

        // Right wall starts after the left wall in X, spans the rest of X at the same height, and
        // is thickness Z deep, for example 10900 by 10900 by 1100 from (1100, 1100, 0).
        origin.x = m_fCubeWallThickX;
        size.x =  m_fCubeSizeX - m_fCubeWallThickX;
        size.z = m_fCubeWallThickZ;
        id = new IdentObj (ObjClassID.kCubeRightWall);
        bGridStatus [1][0] = m_bGrid3DRightWallDisplayX;
        bGridStatus [1][1] = m_bGrid3DRightWallDisplayY;
        bGridStatus [1][2] = false;
        m_RWall = new Model3DCubeWall (this, id, null, origin, size, bGridStatus, m_bColorAutoshading);
        m_RWall.calcGrids ();
        }
        
    /**
     * Builds one riser model per valid datum through defineRiserObject. Each riser sits in the O2
     * slot of its relative series on X and the O1 slot of its relative group on Z, and rises from
     * a shared base to its m_numYCoords value; slot widths come from slot 0 of each axis. Away
     * from a safe angle a new list with capacity for every visible datum receives the models; at a
     * safe angle the list is null because models are displayed as they are built.
     */
    public void define3DMatrixObjects ()
        {
        SeriesEnumerator sEnum = getResetSeriesEnumerator ();
        GroupsEnumerator gEnum = getResetGroupsEnumerator (false);
        BlackBoxIF bb = null;
        Point3d origin = new Point3d ();
        Point3d size = new Point3d ();
        if (! m_bSafeAngle)
            m_objectList = new ArrayList (m_nSeries * m_nGroups);
        else
            m_objectList = null;
        // The base is the coordinate of value 0 when scaling from zero, otherwise the Y1 base
        // coordinate; a value below the base yields a negative height that defineRiserObject
        // flips.
        if (m_bRiserScaleFromZero)
            origin.y = m_Y1Axis.getValueCoord (0.0);
        else
            origin.y = m_Y1Axis.getBaseCoord ();
        boolean [][] bGridStatus = new boolean [2][3];
        bGridStatus [0] [0] = false;
        bGridStatus [0] [1] = false;
        bGridStatus [0] [2] = false;
        bGridStatus [1] [0] = m_bGrid3DRiserDisplayX;
        bGridStatus [1] [1] = m_bGrid3DRiserDisplayY;
        bGridStatus [1] [2] = m_bGrid3DRiserDisplayZ;
        double sizeX, sizeZ;
        double oldsizeX = sizeX = m_O2Axis.getHighCoord (0, 0) - m_O2Axis.getLowCoord (0, 0);
        double oldsizeZ = sizeZ = m_O1Axis.getHighCoord (0, 0) - m_O1Axis.getLowCoord (0, 0);
        double minSize = (sizeX < sizeZ ? sizeX : sizeZ);
        // Square risers use the smaller slot size on both axes and are centred in their slots
        // below; for example slots of 800 by 600 give 600 by 600 risers shifted 100 along X.
        if (m_bRiserSquareRisers)
            {
            sizeX = sizeZ = minSize;
            }
        while (sEnum.hasMoreElements ())
            {
            int s = sEnum.nextSeries ();
            PfjAssert.pfjAssert (s >= 0 && s < m_nTotalSeries);
            // In CM_SERIES the color is set once per series; in other modes it is set per datum
            // below.
            if (m_nEffColorMode == CM_SERIES)
                {
                bb = assignSeriesColor (s, 0);
                bb.runRules (s, -3);
                }
            // Axis positions use the series index relative to the visible range, while the data
            // tables use the absolute index s.
            int sRel = sEnum.getRelativeSeries (s);
            PfjAssert.pfjAssert (sRel >= 0 && sRel < m_nSeries);
            origin.x = m_O2Axis.getLowCoord (0, sRel);
            size.x = sizeX;
            if (m_bRiserSquareRisers && oldsizeX != minSize)
                origin.x += ((oldsizeX - minSize) / 2);
            gEnum.reset ();
            while (gEnum.hasMoreElements ())
                {
                int g = gEnum.nextGroup ();
                int gRel = gEnum.getRelativeGroup(g);
                // An invalid datum produces no riser, leaving a gap in its slot.
                if (m_dataOK [s][g])
                    {
                    origin.z = m_O1Axis.getLowCoord (0, gRel);
                    size.z = sizeZ;
                    if (m_bRiserSquareRisers && oldsizeZ != minSize)
                        origin.z += ((oldsizeZ - minSize) / 2);
                    // The height may be negative here; defineRiserObject turns it into an inverted
                    // riser.
                    size.y = m_numYCoords [s][g] - origin.y;
                    IdentObj id = new IdentObj (ObjClassID.kCubeRiserFace, s, g);
                    if (m_nEffColorMode != CM_SERIES)
                        {
                        bb = assignSeriesColor (s, g);
                        bb.runRules (s, g);
                        }
                    // override the blackbox with the missing data blackbox
                    BlackBoxIF bbNew = getMissingDataBlackBox(s, g);
                    if (bbNew == null)
                        bbNew = bb;
                    // The enumerators are passed at their current position so connecting riser
                    // kinds can peek at the next group or series.
                    defineRiserObject (sEnum, gEnum, id, bbNew, origin, size, bGridStatus);
                    }
                }
            }
        }
        
    /**
     * Draws risers without per-datum 3D models. Four full-height solids are built at the corners
     * of the data area, at the first and last series and the first and last group, then
     * transformed and projected to eight 2D vertices each. Every riser's vertices are found by
     * linear interpolation between these corners, its top vertices are pulled down in proportion
     * to its Y coordinate, and the faces go straight to drawRiser, so no object list or sorting is
     * involved.
     */
    public void defineFast3DMatrixObjects ()
        {
        SeriesEnumerator sEnum = getResetSeriesEnumerator ();
        GroupsEnumerator gEnum = getResetGroupsEnumerator (false);
        int sFirst = sEnum.getFirstSeries ();
        int sLast = sEnum.getLastSeries ();
        int gFirst = gEnum.getFirstGroup ();
        int gLast = gEnum.getLastGroup ();
        double fMin = m_Y1Axis.getMinValue ();
        double fMax = m_Y1Axis.getMaxValue ();
        double fMinCoord = m_Y1Axis.getMinCoord ();
        double fMaxCoord = m_Y1Axis.getMaxCoord ();
        double sizeX, sizeZ, oldsizeX, oldsizeZ;
        sizeX = m_O2Axis.getHighCoord (0, 0) - m_O2Axis.getLowCoord (0, 0);
        sizeZ = m_O1Axis.getHighCoord (0, 0) - m_O1Axis.getLowCoord (0, 0);
        oldsizeX = sizeX;
        oldsizeZ = sizeZ;
        double minSize = (sizeX < sizeZ ? sizeX : sizeZ);
        if (m_bRiserSquareRisers)
            sizeX = sizeZ = minSize;
        // All four corner solids are as tall as the whole Y1 coordinate range, so a ratio of 1
        // later leaves a riser full height.
        Point3d size = new Point3d (sizeX, (fMaxCoord - fMinCoord), sizeZ);
        double fLeftX, fRightX, fBackZ, fFrontZ;
        // Corner X comes from the first and last series slots and corner Z from the first and last
        // group slots; the back row uses gLast and the front row gFirst.
        fLeftX = m_O2Axis.getLowCoord (0, sFirst);
        fRightX = m_O2Axis.getLowCoord (0, sLast);
        fBackZ = m_O1Axis.getLowCoord (0, gLast);
        fFrontZ = m_O1Axis.getLowCoord (0, gFirst);
        if (m_bRiserSquareRisers && oldsizeX != minSize)
            {
            fLeftX += ((oldsizeX - minSize) / 2);
            fRightX += ((oldsizeX - minSize) / 2);
            }
        if (m_bRiserSquareRisers && oldsizeZ != minSize)
            {
            fBackZ += ((oldsizeZ - minSize) / 2);
            fFrontZ += ((oldsizeZ - minSize) / 2);
            }
        
        // Every corner solid sits on the axis minimum coordinate, unlike define3DMatrixObjects,
        // which starts risers at the base or zero coordinate.
        Point3d originBackLeft = new Point3d (fLeftX, fMinCoord, fBackZ);
        Point3d originBackRight = new Point3d (fRightX, fMinCoord, fBackZ);
        Point3d originFrontLeft = new Point3d (fLeftX, fMinCoord, fFrontZ);
        Point3d originFrontRight = new Point3d (fRightX, fMinCoord, fFrontZ);
        Model3DFlatFace mdlBackLeft, mdlBackRight, mdlFrontLeft, mdlFrontRight;
        IdentObj id;
        id = new IdentObj (ObjClassID.kCubeRiserFace, sFirst, gLast);
        mdlBackLeft = new Model3DRectSolid (this, id, null, originBackLeft, size, 
                null, m_bColorAutoshadeRisers, m_bCanUseSimpleVis);
        id = new IdentObj (ObjClassID.kCubeRiserFace, sLast, gLast);
        mdlBackRight = new Model3DRectSolid (this, id, null, originBackRight, size, 
                null, m_bColorAutoshadeRisers, m_bCanUseSimpleVis);
        id = new IdentObj (ObjClassID.kCubeRiserFace, sFirst, gFirst);
        mdlFrontLeft = new Model3DRectSolid (this, id, null, originFrontLeft, size, 
                null, m_bColorAutoshadeRisers, m_bCanUseSimpleVis);
        id = new IdentObj (ObjClassID.kCubeRiserFace, sLast, gFirst);
        mdlFrontRight = new Model3DRectSolid (this, id, null, originFrontRight, size, 
                null, m_bColorAutoshadeRisers, m_bCanUseSimpleVis);
        // Vertices are projected into doubles so interpolation keeps fractional positions;
        // drawRiser truncates them only when building the polygons.
        mdlBackLeft.transformVertices ();
        mdlBackRight.transformVertices ();
        mdlFrontLeft.transformVertices ();
        mdlFrontRight.transformVertices ();
        final int NUM_VERTICES = 8;
        double [] xBackLeft = new double [NUM_VERTICES];
        double [] yBackLeft = new double [NUM_VERTICES];
        double [] xBackRight = new double [NUM_VERTICES];
        double [] yBackRight = new double [NUM_VERTICES];
        double [] xFrontLeft = new double [NUM_VERTICES];
        double [] yFrontLeft = new double [NUM_VERTICES];
        double [] xFrontRight = new double [NUM_VERTICES];
        double [] yFrontRight = new double [NUM_VERTICES];
        mdlBackLeft.projectVerticesInDouble (xBackLeft, yBackLeft);
        mdlBackRight.projectVerticesInDouble (xBackRight, yBackRight);
        mdlFrontLeft.projectVerticesInDouble (xFrontLeft, yFrontLeft);
        mdlFrontRight.projectVerticesInDouble (xFrontRight, yFrontRight);
        
        BlackBoxIF bb = null;
        int sRel = 0;
        double fValue;
        double [] xBack = new double [NUM_VERTICES];
        double [] yBack = new double [NUM_VERTICES];
        double [] xFront = new double [NUM_VERTICES];
        double [] yFront = new double [NUM_VERTICES];
        double [] xFactor = new double [NUM_VERTICES];
        double [] yFactor = new double [NUM_VERTICES];
        int s, g, gRel;
        int i;
        double [] xRiserEntire = new double[NUM_VERTICES];
        double [] yRiserEntire = new double[NUM_VERTICES];
        double [] xRiser = new double [NUM_VERTICES];
        double [] yRiser = new double [NUM_VERTICES];
        double fRatioMax, fRiserMin, fRiserMax;
        // Loops over relative indices and maps them to absolute ones with seriesAt and groupAt,
        // since the interpolation needs positions 0 to m_nSeries - 1.
        for (sRel = 0; sRel < m_nSeries; sRel ++)
            {
            s = sEnum.seriesAt (sRel);
            PfjAssert.pfjAssert (s >= 0 && s < m_nTotalSeries);
            if (m_nEffColorMode == CM_SERIES)
                {
                bb = assignSeriesColor (s, 0);
                bb.runRules (s, -3);
                }
            for (i = 0; i < NUM_VERTICES; i ++)
                {
                // Interpolates the projected corners linearly between the first and last series;
                // the divisor is kept at least 1, so one series stays on the left corners.
                xBack[i] = xBackLeft[i] + (sRel) * (xBackRight[i] - xBackLeft[i]) / Math.max (m_nSeries - 1, 1);
                yBack[i] = yBackLeft[i] + (sRel) * (yBackRight[i] - yBackLeft[i]) / Math.max (m_nSeries - 1, 1);
                xFront[i] = xFrontLeft[i] + (sRel) * (xFrontRight[i] - xFrontLeft[i]) / Math.max (m_nSeries - 1, 1);
                yFront[i] = yFrontLeft[i] + (sRel) * (yFrontRight[i] - yFrontLeft[i]) / Math.max (m_nSeries - 1, 1);
                // Per-group step from back to front along each vertex; one group likewise keeps
                // the divisor at 1.
                xFactor[i] = (xFront[i] - xBack[i]) / Math.max (m_nGroups - 1, 1);
                yFactor[i] = (yFront[i] - yBack[i]) / Math.max (m_nGroups - 1, 1);
                }
            for (gRel = 0; gRel < m_nGroups; gRel ++)
                {
                g = gEnum.groupAt (gRel);
                PfjAssert.pfjAssert (g >= 0 && g < m_nTotalGroups);
                if (m_dataOK [s][g])
                    {
                    for (i = 0; i < NUM_VERTICES; i ++)
                        {
                        // Group position 0 takes the front corners and each further group steps
                        // one factor toward the back; with 5 groups, group 2 sits halfway between
                        // front and back.
                        xRiserEntire[i] = xFront[i] - (gRel) * xFactor[i];
                        yRiserEntire[i] = yFront[i] - (gRel) * yFactor[i];
                        xRiser[i] = xRiserEntire[i];
                        yRiser[i] = yRiserEntire[i];
                        }
                    fValue = m_rawValues[s][g];
                    fRiserMin = fMin;
                    fRiserMax = fValue;
                    // Fraction of the axis coordinate span covered by the value; e.g. min 0, max
                    // 200, value 50 gives 0.25, so the top vertices are pulled a quarter of the way up from
                    // the bottom ones.
                    fRatioMax = (m_numYCoords[s][g] - fMinCoord) / (fMaxCoord - fMinCoord);
                    // Vertices 2, 3, 6 and 7 are the tops above 1, 0, 5 and 4; each top moves
                    // along its vertical edge by fRatioMax while the bottoms stay on the axis
                    // minimum.
                    xRiser[2] = xRiser[1] + (fRatioMax) * (xRiser[2] - xRiser[1]); 
                    yRiser[2] = yRiser[1] + (fRatioMax) * (yRiser[2] - yRiser[1]);
                    xRiser[3] = xRiser[0] + (fRatioMax) * (xRiser[3] - xRiser[0]); 
                    yRiser[3] = yRiser[0] + (fRatioMax) * (yRiser[3] - yRiser[0]);
                    xRiser[6] = xRiser[5] + (fRatioMax) * (xRiser[6] - xRiser[5]); 
                    yRiser[6] = yRiser[5] + (fRatioMax) * (yRiser[6] - yRiser[5]);
                    xRiser[7] = xRiser[4] + (fRatioMax) * (xRiser[7] - xRiser[4]); 
                    yRiser[7] = yRiser[4] + (fRatioMax) * (yRiser[7] - yRiser[4]);

                    id = new IdentObj (ObjClassID.kCubeRiserFace, s, g);
                    if (m_nEffColorMode != CM_SERIES)
                        {
                        bb = assignSeriesColor (s, g);
                        bb.runRules (s, g);
                        }
                    // override the blackbox with the missing data blackbox
                    BlackBoxIF bbNew = getMissingDataBlackBox(s, g);
                    if (bbNew == null)
                        bbNew = bb;

                    drawRiser (id, bbNew, xRiser, yRiser);
                    }
                }
            }
        }
        
    /**
     * Turns one datum's box, given as origin and size in cube coordinates, into a 3D model whose
     * class depends on the graph type code in m_gt, computes its grids, and either displays it at
     * once at a safe angle or appends it to m_objectList. It edits new Point3d objects built from
     * origin and size rather than the caller's points. Returns null when no model is made, for
     * example for connecting kinds at the last group or series or when the neighbouring datum is
     * invalid.
     */
    public Model3DFlatFace defineRiserObject (SeriesEnumerator sEnum, GroupsEnumerator gEnum,
            IdentObj id, BlackBoxIF bb, Point3d origin, Point3d size, boolean [][] bGridStatus)
        {
        Model3DFlatFace m = null;
        Point3d modOrigin = new Point3d (origin);
        Point3d modSize = new Point3d (size);
        double cubeThick = 0.0;
        int s = id.getSeriesID ();
        int g = id.getGroupID ();
        boolean bInverted = false;
        double f0 = (double)m_numYCoords [s][g];
        double f1 = 0.0;
        // A riser below its base arrives with a negative height and is flipped to start at the
        // value and reach up to the base; for example base 3000 and value 1000 give size -2000,
        // which becomes origin 1000 and size 2000. bInverted is passed on to the pyramid models.
        if (modSize.y < 0.0)
            {
            bInverted = true;
            modOrigin.y += modSize.y;
            modSize.y = -modSize.y;
            }
        
        // scale raised origin effects
        if (m_gt.is3DRaisedOrigin ())
            {
            double oldOrigin = modOrigin.y;
            // The raised slab thickness is a percentage of the riser width along the connecting
            // direction, or of the larger width otherwise; for example width 600 and thickness 20
            // give 120.
            if (m_gt.is3DConnectSeries ())
                cubeThick = (modSize.x * m_nRiser3DThicknessY) / 100;
            else if (m_gt.is3DConnectGroups ())
                cubeThick = (modSize.z * m_nRiser3DThicknessY) / 100;
            else
                cubeThick = (Math.max(modSize.x, modSize.z) * m_nRiser3DThicknessY) / 100;
            // Floating risers become a slab of that thickness centred on the value end, which is
            // the top for normal risers and the bottom of the flipped box for inverted ones. For
            // example origin 1100, height 4000 and thickness 120 give a slab from 5040 to 5160.
            if (m_gt.is3DFloating ())
                {
                if (bInverted)
                    modOrigin.y -= (cubeThick / 2);
                else
                    modOrigin.y = modOrigin.y + modSize.y - (cubeThick / 2);
                modSize.y = cubeThick;
                // assure that the floating cube if totally above the floor
                if (modOrigin.y < m_fCubeWallThickY)
                    {
                    // Trimming the height by the overlap keeps the slab's top where it was while
                    // its bottom moves up to the floor.
                    modSize.y = modSize.y - (m_fCubeWallThickY - modOrigin.y);
                    modOrigin.y = m_fCubeWallThickY;
                    }
                }
            else
                {
                // make the origin somewhere above the floor
                modOrigin.y = modOrigin.y + modSize.y - cubeThick;
                // assure that don't push it below the floor
                if (modOrigin.y < m_fCubeWallThickY && (! m_gt.is3DRibbonType ()))
                    modOrigin.y = m_fCubeWallThickY;
                // the height should be the difference between the old top and the new top
                modSize.y = modSize.y + oldOrigin - modOrigin.y;
                }
            }

        // The graph type code selects the model: codes 0, 4 and any unlisted code give a
        // rectangular solid, 1 and 5 a pyramid, 2 an octagonal solid, 6 and 9 a
        // Model3DModRectSolid with one face modified by the neighbour's Y coordinate, and 7 and 10
        // a ribbon segment.
        if (m_gt.equals (0))
            {
            m = new Model3DRectSolid (this, id, bb, modOrigin, modSize, bGridStatus, 
                    m_bColorAutoshadeRisers, m_bCanUseSimpleVis);
            }
        else if (m_gt.equals (1))
            m = new Model3DRectPyramid (this, id, bb, modOrigin, modSize, bGridStatus, 
                    m_bColorAutoshadeRisers, bInverted);
        else if (m_gt.equals (2))
            m = new Model3DOctagonSolid (this, id, bb, modOrigin, modSize, bGridStatus, 
                    m_bColorAutoshadeRisers);
        else if (m_gt.equals (4))
            m =  new Model3DRectSolid (this, id, bb, modOrigin, modSize, bGridStatus, 
                    m_bColorAutoshadeRisers, m_bCanUseSimpleVis);
        else if (m_gt.equals (5))
            m = new Model3DRectPyramid (this, id, bb, modOrigin, modSize, bGridStatus, 
                    m_bColorAutoshadeRisers, bInverted);
        else if (m_gt.equals (6))
            {
            // Code 6 connects along groups. It needs a next group, skips when that datum is
            // invalid, and with the floor displayed skips pairs whose tops both lie below the
            // floor thickness. The back face is modified when O1 is descending, otherwise the
            // front face.
            if (gEnum.hasMoreElements ())
                {
                int gNext = gEnum.peekAtNextGroup ();
                if (m_dataOK [s][gNext] && (! m_bCubeDisplay3DFloor || 
                        f0 >= m_fCubeWallThickY || (double)m_numYCoords [s][gNext] >= m_fCubeWallThickY))
                    {
                    m = new Model3DModRectSolid (this, id, bb, modOrigin, modSize, bGridStatus, 
                            m_bColorAutoshadeRisers);
                    double newTop = (double)(m_numYCoords [s][gNext]);
                    boolean bDescendingO1 = m_O1Axis.isDescending ();
                    if (bDescendingO1)
                        ((Model3DModRectSolid)m).modBackFace (newTop, modOrigin.y, m_bCubeDisplay3DFloor, m_fCubeWallThickY);
                    else
                        ((Model3DModRectSolid)m).modFrontFace (newTop, modOrigin.y, m_bCubeDisplay3DFloor, m_fCubeWallThickY);
                    }
                }
            }
        else if (m_gt.equals (7))
            {
            // Code 7 builds a ribbon segment from this group to the next; f1 becomes this datum's
            // Y coordinate and f0 the next one's. The outer test keeps the segment only if the
            // floor is hidden or one end reaches the floor thickness, which also guarantees f1 and
            // f0 differ wherever a division by their difference is reached below.
            if (gEnum.hasMoreElements ())
                {
                int gNext = gEnum.peekAtNextGroup ();
                if (gNext == -1 || (m_dataOK [s][gNext] == false))
                    {
                    return (null);
                    }
                else
                    {
                    f1 = f0;
                    f0 = (double)(m_numYCoords [s][gNext]);
                    if (! m_bCubeDisplay3DFloor || f0 >= m_fCubeWallThickY || f1 >= m_fCubeWallThickY)
                        {
                        int nClipFront, nClipBack;
                        // Clip class per end: 0 when the ribbon's bottom, its top minus the riser
                        // height, is at or above the floor thickness, 1 when only the top is, 2
                        // when the whole end is below it. With the floor hidden nothing is
                        // clipped.
                        if (! m_bCubeDisplay3DFloor)
                            nClipFront = nClipBack = 0;
                        else
                            {
                            if ((f0 - modSize.y) >= m_fCubeWallThickY)
                                nClipFront = 0;
                            else if (f0 >= m_fCubeWallThickY)
                                nClipFront = 1;
                            else
                                nClipFront = 2;
                            if ((f1 - modSize.y) >= m_fCubeWallThickY)
                                nClipBack = 0;
                            else if (f1 >= m_fCubeWallThickY)
                                nClipBack = 1;
                            else
                                nClipBack = 2;
                            }
                        double y0, y2, z0, z2;
                        // Heights y0 (bottom) and y2 (top) at the next group's end, with depth
                        // fractions where 1.0 is origin.z + size.z and 0.0 is origin.z. A fully
                        // clipped end collapses onto the floor where the top edge meets it; for
                        // example f1 3000, f0 500 and floor 1100 give z2 = 1900 / 2500 = 0.76.
                        if (nClipFront == 0)
                            {
                            y0 = (f0 - modSize.y);
                            y2 = f0;
                            z0 = z2 = 1.0;
                            }
                        else if (nClipFront == 1)
                            {
                            y0 = m_fCubeWallThickY;
                            y2 = f0;
                            z0 = z2 = 1.0;
                            }
                        else if (nClipFront == 2)
                            { // this is a tricky one
                            y0 = m_fCubeWallThickY;
                            y2 = m_fCubeWallThickY;
                            z2 = (f1 - m_fCubeWallThickY) / (f1 - f0);
                            if (nClipBack == 0)
                                z0 = (f1 - modSize.y - m_fCubeWallThickY) / (f1 - f0);
                            else
                                z0 = z2;
                            }
                        else
                            throw new AssertionException ("oops, unknown nClipFront = " + nClipFront);
                        // Heights y6 and y8 at this group's end mirror the other end at depth
                        // fraction 0.0, moving toward fraction 1.0 when this end lies under the
                        // floor.
                        double y6, y8, z6, z8;
                        if (nClipBack == 0)
                            {
                            y6 = f1 - modSize.y;
                            y8 = f1;
                            z6 = z8 = 0.0;
                            }
                        else if (nClipBack == 1)
                            {
                            y6 = m_fCubeWallThickY;
                            y8 = f1;
                            z6 = z8 = 0.0;
                            }
                        else if (nClipBack == 2)
                            { // this is a tricky one
                            y6 = m_fCubeWallThickY;
                            y8 = m_fCubeWallThickY;
                            z8 = (m_fCubeWallThickY - f1) / (f0 - f1);
                            if (nClipFront == 0)
                                z6 = (m_fCubeWallThickY - (f1 - modSize.y)) / (f0 - f1);
                            else
                                z6 = z8;
                            }
                        else
                            throw new AssertionException ("oops, unknown nClipBack = " + nClipBack);
                        // some special stuff if only one coord is clipped
                        double y4, z4;
                        // When one end is unclipped and the other partly clipped, points 4 and 5
                        // mark where the ribbon's bottom edge crosses the floor, adding the extra
                        // corner of the clipped outline; otherwise they repeat points 6 and 7.
                        if ((nClipFront == 0) && (nClipBack == 1))
                            {
                            y4 = m_fCubeWallThickY;
                            z4 = (m_fCubeWallThickY - (f1 - modSize.y)) / (f0 - f1);
                            }
                        else if ((nClipFront == 1) && (nClipBack == 0))
                            {
                            y4 = m_fCubeWallThickY;
                            z4 = (f1 - modSize.y - m_fCubeWallThickY) / (f1 - f0);
                            }
                        else
                            {
                            y4 = y6;
                            z4 = z6;
                            }
                        // points at the moment are
                        // 0)	modOrigin.x          , y0, modOrigin.z + z0 * modSize.z
                        // 1)	modOrigin.x + modSize.x, y0, modOrigin.z + z0 * modSize.z
                        // 2)	modOrigin.x          , y2, modOrigin.z + z2 * modSize.z
                        // 3)	modOrigin.x + modSize.x, y2, modOrigin.z + z2 * modSize.z
                        // 4)	modOrigin.x          , y4, modOrigin.z + z4 * modSize.z
                        // 5)	modOrigin.x + modSize.x, y4, modOrigin.z + z4 * modSize.z
                        // 6)	modOrigin.x          , y6, modOrigin.z + z6 * modSize.z
                        // 7)	modOrigin.x + modSize.x, y6, modOrigin.z + z6 * modSize.z
                        // 8)	modOrigin.x          , y8, modOrigin.z + z8 * modSize.z
                        // 9)	modOrigin.x + modSize.x, y8, modOrigin.z + z8 * modSize.z
                        Point3d [] pts = new Point3d [10];
                        pts [0] = new Point3d (modOrigin.x          , y0, modOrigin.z + z0 * modSize.z);
                        pts [1] = new Point3d (modOrigin.x + modSize.x, y0, modOrigin.z + z0 * modSize.z);
                        pts [2] = new Point3d (modOrigin.x          , y2, modOrigin.z + z2 * modSize.z);
                        pts [3] = new Point3d (modOrigin.x + modSize.x, y2, modOrigin.z + z2 * modSize.z);
                        pts [4] = new Point3d (modOrigin.x          , y4, modOrigin.z + z4 * modSize.z);
                        pts [5] = new Point3d (modOrigin.x + modSize.x, y4, modOrigin.z + z4 * modSize.z);
                        pts [6] = new Point3d (modOrigin.x          , y6, modOrigin.z + z6 * modSize.z);
                        pts [7] = new Point3d (modOrigin.x + modSize.x, y6, modOrigin.z + z6 * modSize.z);
                        pts [8] = new Point3d (modOrigin.x          , y8, modOrigin.z + z8 * modSize.z);
                        pts [9] = new Point3d (modOrigin.x + modSize.x, y8, modOrigin.z + z8 * modSize.z);
                        m = new Model3DRibbonSeriesSolid (this, id, bb, modOrigin, modSize, pts, 
                                bGridStatus, m_bColorAutoshadeRisers);
                        }
                    }
                }
            }
        else if (m_gt.equals (9))
            {
            // Code 9 is the series-direction counterpart of code 6: it uses the next series at the
            // same group and always modifies the right face.
            if (sEnum.hasMoreElements ())
                {
                int sNext = sEnum.peekAtNextSeries ();
                if (m_dataOK [sNext][g] && (! m_bCubeDisplay3DFloor || 
                        f0 >= m_fCubeWallThickY || (double)m_numYCoords [sNext][g] >= m_fCubeWallThickY))
                    {
                    m = new Model3DModRectSolid (this, id, bb, modOrigin, modSize, bGridStatus, 
                            m_bColorAutoshadeRisers);
                    double newTop = (double)(m_numYCoords [sNext][g]);
                    ((Model3DModRectSolid)m).modRightFace (newTop, modOrigin.y, m_bCubeDisplay3DFloor, m_fCubeWallThickY);
                    }
                }
            }
        else if (m_gt.equals (10))
            {
            // Code 10 builds a ribbon from this series to the next along X: f0 is this datum's
            // coordinate and f1 the next series', the clip class for this end is named back and
            // for the next end front, and X fractions run from 0.0 at modOrigin.x to 1.0 at
            // modOrigin.x + modSize.x. The same outer test keeps the divisions below away from
            // equal coordinates.
            if (sEnum.hasMoreElements ())
                {
                int sNext = sEnum.peekAtNextSeries ();
                if (sNext == -1 || (m_dataOK [sNext][g] == false))
                    {
                    return (null);
                    }
                else
                    {
                    f1 = (double)(m_numYCoords [sNext][g]);
                    if (! m_bCubeDisplay3DFloor || f0 >= m_fCubeWallThickY || f1 >= m_fCubeWallThickY)
                        {
                        int nClipFront, nClipBack;
                        if (! m_bCubeDisplay3DFloor)
                            nClipFront = nClipBack = 0;
                        else
                            {
                            if ((f0 - modSize.y) >= m_fCubeWallThickY)
                                nClipBack = 0;
                            else if (f0 >= m_fCubeWallThickY)
                                nClipBack = 1;
                            else
                                nClipBack = 2;
                            if ((f1 - modSize.y) >= m_fCubeWallThickY)
                                nClipFront = 0;
                            else if (f1 >= m_fCubeWallThickY)
                                nClipFront = 1;
                            else
                                nClipFront = 2;
                            }
                        double y0, y2, x0, x2;
                        if (nClipBack == 0)
                            {
                            y0 = (f0 - modSize.y);
                            y2 = f0;
                            x0 = x2 = 0.0;
                            }
                        else if (nClipBack == 1)
                            {
                            y0 = m_fCubeWallThickY;
                            y2 = f0;
                            x0 = x2 = 0.0;
                            }
                        else if (nClipBack == 2)
                            { // this is a tricky one
                            y0 = m_fCubeWallThickY;
                            y2 = m_fCubeWallThickY;
                            x2 = (m_fCubeWallThickY - f0) / (f1 - f0);
                            if (nClipFront == 0)
                                x0 = (m_fCubeWallThickY - (f0 - modSize.y)) / (f1 - f0);
                            else
                                x0 = x2;
                            }
                        else
                            throw new AssertionException ("oops, unknown nClipBack = " + nClipBack);
                        double y6, y8, x6, x8;
                        if (nClipFront == 0)
                            {
                            y6 = f1 - modSize.y;
                            y8 = f1;
                            x6 = x8 = 1.0;
                            }
                        else if (nClipFront == 1)
                            {
                            y6 = m_fCubeWallThickY;
                            y8 = f1;
                            x6 = x8 = 1.0;
                            }
                        else if (nClipFront == 2)
                            { // this is a tricky one
                            y6 = m_fCubeWallThickY;
                            y8 = m_fCubeWallThickY;
                            x8 = (f0 - m_fCubeWallThickY) / (f0 - f1);
                            if (nClipBack == 0)
                                x6 = (f0 - modSize.y - m_fCubeWallThickY) / (f0 - f1);
                            else
                                x6 = x8;
                            }
                        else
                            throw new AssertionException ("oops, unknown nClipFront = " + nClipFront);
                        // some special stuff if only one coord is clipped
                        double y4, x4;
                        // Both one-sided cases compute where the bottom edge crosses the floor
                        // measured from the next series' end, then flip it with 1.0 - x4 so it is
                        // measured from this series' end like the other X fractions.
                        if ((nClipFront == 0) && (nClipBack == 1))
                            {
                            y4 = m_fCubeWallThickY;
                            x4 = (m_fCubeWallThickY - (f1 - modSize.y)) / (f0 - f1);
                            x4 = 1.0 - x4;
                            }
                        else if ((nClipFront == 1) && (nClipBack == 0))
                            {
                            y4 = m_fCubeWallThickY;
                            x4 = (f1 - modSize.y - m_fCubeWallThickY) / (f1 - f0);
                            x4 = 1.0 - x4;
                            }
                        else
                            {
                            y4 = y6;
                            x4 = x6;
                            }
                        // points at the moment are
                        // 0)   x0 * modSize.x + modOrigin.x, y0, modOrigin.z
                        // 1)   x0 * modSize.x + modOrigin.x, y0, modOrigin.z + modSize.z
                        // 2)   x2 * modSize.x + modOrigin.x, y2, modOrigin.z
                        // 3)   x2 * modSize.x + modOrigin.x, y2, modOrigin.z + modSize.z
                        // 4)   x4 * modSize.x + modOrigin.x, y4, modOrigin.z
                        // 5)   x4 * modSize.x + modOrigin.x, y4, modOrigin.z + modSize.z
                        // 6)   x6 * modSize.x + modOrigin.x, y6, modOrigin.z
                        // 7)   x6 * modSize.x + modOrigin.x, y6, modOrigin.z + modSize.z
                        // 8)   x8 * modSize.x + modOrigin.x, y8, modOrigin.z
                        // 9)   x8 * modSize.x + modOrigin.x, y8, modOrigin.z + modSize.z
                        Point3d [] pts = new Point3d [10];
                        pts [0] = new Point3d (x0 * modSize.x + modOrigin.x, y0, modOrigin.z);
                        pts [1] = new Point3d (x0 * modSize.x + modOrigin.x, y0, modOrigin.z + modSize.z);
                        pts [2] = new Point3d (x2 * modSize.x + modOrigin.x, y2, modOrigin.z);
                        pts [3] = new Point3d (x2 * modSize.x + modOrigin.x, y2, modOrigin.z + modSize.z);
                        pts [4] = new Point3d (x4 * modSize.x + modOrigin.x, y4, modOrigin.z);
                        pts [5] = new Point3d (x4 * modSize.x + modOrigin.x, y4, modOrigin.z + modSize.z);
                        pts [6] = new Point3d (x6 * modSize.x + modOrigin.x, y6, modOrigin.z);
                        pts [7] = new Point3d (x6 * modSize.x + modOrigin.x, y6, modOrigin.z + modSize.z);
                        pts [8] = new Point3d (x8 * modSize.x + modOrigin.x, y8, modOrigin.z);
                        pts [9] = new Point3d (x8 * modSize.x + modOrigin.x, y8, modOrigin.z + modSize.z);
                        m = new Model3DRibbonGroupSolid (this, id, bb, modOrigin, modSize, pts, 
                                bGridStatus, m_bColorAutoshadeRisers);
                        }
                    }
                }
            }
        else
            {
            m = new Model3DRectSolid (this, id, bb, modOrigin, modSize, bGridStatus, 
                    m_bColorAutoshadeRisers, m_bCanUseSimpleVis);
            }
        // Every model that was built gets its grids before it is either drawn now, at a safe
        // angle, or queued for sort3DObjects and displayAll3DObjects.
        if (m != null)
            m.calcGrids ();

        if (m != null)
            if (m_bSafeAngle)
                m.display ();
            else
                m_objectList.add (m);

        return (m);
        }
        
    /**
     * Clamps a 0..100 property into range, logging through the Perspective's error handler, and
     * maps it linearly as offset + factor * norm. For example a pan of 120 is logged, clamped to
     * 100 and becomes -15000 + 300 * 100 = 15000.
     */
    protected double denormalize (double fNorm, double fNormMin, double fNormMax, double fFactor, double fOffset)
        {
            if (fNorm < fNormMin)
            {
                m_Perspective.getErrorHandler().
                    log ("property value (" + fNorm + ") set to minimum (" + fNormMin + ")", 
                        getClass ().getName (), "denormalize()");
                fNorm = fNormMin;
            }
            else if (fNorm > fNormMax)
            {
                m_Perspective.getErrorHandler().
                    log ("property value (" + fNorm + ") set to maximum (" + fNormMax + ")", 
                        getClass ().getName (), "denormalize()");
                fNorm = fNormMax;
            }
            double fWorld = (fOffset + (fFactor * fNorm));
        return (fWorld);
        }
        
    /**
     * Geometric counterpart of denormalize: it clamps and logs the same way, then returns mult *
     * base^norm, so each unit of norm multiplies the result by base and norm 0 gives mult.
     */
    protected double denormalizeGeom (double fNorm, double fNormMin, double fNormMax, double fBase, double fMult)
        {
            if (fNorm < fNormMin)
            {
                m_Perspective.getErrorHandler().
                    log ("property value (" + fNorm + ") set to minimum (" + fNormMin + ")", 
                        getClass ().getName (), "denormalizeGeom()");
                fNorm = fNormMin;
            }
            else if (fNorm > fNormMax)
            {
                m_Perspective.getErrorHandler().
                    log ("property value (" + fNorm + ") set to maximum (" + fNormMax + ")", 
                        getClass ().getName (), "denormalizeGeom()");
                fNorm = fNormMax;
            }
        double fWorld = (Math.pow (fBase, fNorm) * fMult);
        return (fWorld);
        }
        
    /**
     * Draws the collected risers in list order, so sort3DObjects must run first whenever the list
     * or the view changes; the walls' preDisplay and postDisplay calls bracket the risers in the
     * same order calc uses at a safe angle. It applies only away from a safe angle, where the list
     * exists.
     */
    public void displayAll3DObjects ()
        {
        PfjAssert.pfjAssert ((! m_bSafeAngle) && (m_objectList != null));

        m_Floor.preDisplay ();
        m_LWall.preDisplay ();
        m_RWall.preDisplay ();
        Model3DFlatFace obj;
        int index;
        int objectCount = m_objectList.size();
        for (index = 0; index < objectCount; index ++)
            {
            obj = (Model3DFlatFace) m_objectList.get (index);
            obj.display ();
            }
        m_RWall.postDisplay ();
        m_LWall.postDisplay ();
        m_Floor.postDisplay ();
        }
        
    /**
     * Registers three faces of a projected riser with m_Detectiv as DetPolygon objects: vertices
     * 0, 1, 2, 3, then the top on 3, 2, 6, 7, then the side on 1, 5, 6, 2. Coordinates are
     * truncated to int and each polygon repeats its first point to close. The second and third
     * faces get copies of id with the misc id raised by 2 and 4, so they differ from the first
     * face's id.
     */
    public void drawRiser (IdentObj id, BlackBoxIF bb, double[] xPoints, double[]yPoints)
        {
        Polygon poly = new Polygon ();
        int x0 = (int) xPoints[0];
        int y0 = (int)yPoints[0];
        int x1 = (int) xPoints[1];
        int y1 = (int) yPoints[1];
        int x2 = (int) xPoints[2];
        int y2 = (int) yPoints[2];
        int x3 = (int) xPoints[3];
        int y3 = (int) yPoints[3];
        int x6 = (int) xPoints[6];
        int y6 = (int) yPoints[6];
        
        //Front on
        poly.addPoint(x0,y0);
        poly.addPoint(x1, y1);
        poly.addPoint(x2, y2);
        poly.addPoint(x3, y3);
        poly.addPoint(x0, y0);
        
        new DetPolygon (m_Detectiv, id, poly, bb, null, 1.0, true);
        
        //Top
        
        poly = new Polygon();
        poly.addPoint(x3, y3);
        poly.addPoint(x2, y2);
        poly.addPoint( x6, y6);
        poly.addPoint ((int)xPoints[7], (int)yPoints[7]);
        poly.addPoint( x3, y3);

        IdentObj newId = new IdentObj(id);
        newId.incrMiscID(2);

        new DetPolygon (m_Detectiv,newId, poly, bb, null, 1.0, true);
        
        //Right
        
        poly = new Polygon();
        poly.addPoint(x1, y1);
        poly.addPoint ((int)xPoints[5], (int)yPoints[5]);
        poly.addPoint( x6, y6);
        poly.addPoint( x2, y2);
        poly.addPoint( x1, y1);
        newId = new IdentObj(id);
        newId.incrMiscID(4);

        new DetPolygon (m_Detectiv,newId, poly, bb, null, 1.0, true);
        }

   /**
    * Draws the cube outline in XOR mode, where drawing the same line twice restores the pixels
    * underneath. If an outline is already on screen it is first redrawn from the stored 2D points
    * to erase it; then the 3D points are recomputed from the current cube, transformed, projected
    * and drawn. The Graphics obtained from the Perspective is disposed at the end.
    */
   public void drawWireframe ()
        {
        Point3d   aPoint = new Point3d();

        // Get the graphics object.
        Graphics gx = m_Perspective.getGraphicsContext ();

        int i;
        if (m_bAlreadyDrawn)
            {
            gx.setXORMode(Color.yellow);
            for(i = 0; i < CONNECTIONS; i++)
                drawWireframeLine(gx, m_wirePts2D[m_Connect[i][0]], m_wirePts2D[m_Connect[i][1]]);
            gx.setPaintMode();
            }
            
        double fMinZ = getMinCubeViewerZ ();
        if (m_bViewRawViewerZ)
            { // for first init of raw viewer position
            m_fViewViewerZ += fMinZ;
            m_bViewRawViewerZ = false;
            }
        // Set the wireframe points.
        setWireframePoints();

        // Project and transform all the points.
        for(i = 0; i < WIREPOINTS; i++)
            {
            // Initialize the new point.
            aPoint.copy(m_wirePts3D[i]);
            transformPoint3d(aPoint);
            m_wirePts2D[i] = projectPoint3d(aPoint);
            }

        // Draw all the lines that make the wireframe.
        gx.setXORMode(Color.yellow);
        for(i = 0; i < CONNECTIONS; i++)
            drawWireframeLine(gx, m_wirePts2D[m_Connect[i][0]], m_wirePts2D[m_Connect[i][1]]);
        gx.setPaintMode();
        gx.dispose();

        // Indicate that the wireframe has been drawn.
        m_bAlreadyDrawn = true;
        }
        
    /**
     * Wireframe points are in virtual coordinates, so both ends go through the Perspective's VC
     * conversion before the line is drawn.
     */
    public void drawWireframeLine(Graphics g, Point p1, Point p2)
        {
        Point destP1 = new Point(p1.x, p1.y);
        Point destP2 = new Point(p2.x, p2.y);
        destP1 = m_Perspective.m_VC.virtToDest(destP1);
        destP2 = m_Perspective.m_VC.virtToDest(destP2);
        g.drawLine(destP1.x, destP1.y, destP2.x, destP2.y);
        }


    /**
     * Returns pre-scaled limits when findPreScaledLimits supplies them. Otherwise scans every
     * series and group of the totals, not only the enumerated ones, feeding each valid value to
     * MinMaxObj; under a Y1 log scale zero and negative values are skipped, matching the values
     * calcDataAbsolute drops. Only scaling 1 is handled and any other value throws.
     */
    protected MinMaxObj findLimits (int axis, int scaling, boolean bMustIncludeZero)
        {
        MinMaxObj minMaxObj = findPreScaledLimits (axis, scaling, bMustIncludeZero);
        if (minMaxObj != null)
            return (minMaxObj);
        
        minMaxObj = new MinMaxObj (bMustIncludeZero);
        DatumObj dObj;
        double fValue;
        int s, g;
        
        if (scaling == 1)
            {
            for (s = 0; s < m_nTotalSeries; s ++)
                {
                for (g = 0; g < m_nTotalGroups; g ++)
                    {
                    dObj = getDataValue (s, g, DataItem.DI_GENERAL);
                    fValue = dObj.m_fValue;
                    if (dObj.m_bOK && ! (m_bY1LogScale && (fValue <= 0.0)))
                        minMaxObj.testRawValue (fValue);
                    }
                }
            }
        else
            throw new AssertionException (1, 1, scaling);
        
        return (minMaxObj);
        }

    /**
     * Moves the viewer along Z by a factor, keeping it between the minimum viewing depth and 50000
     * beyond it, the span VIEW_Z_FACTOR maps to 0..100; rejected factors change nothing. When
     * accepted, the matrix Z translation is scaled too and the new focus and viewer Z are written
     * to the Perspective normalized. For example minimum 5000, viewer Z 20000 and factor 1.5 give
     * 30000, stored as (30000 - 5000) / 500 = 50.
     */
    public void focusCube (double focusFactor)
        {
        Matrix4d mCurrent = getMatrix ();
        if (mCurrent == null) return;
        double oldFocus = m_fViewFocusFactor;
        
        double fMinZ = getMinCubeViewerZ ();
        if (m_bViewRawViewerZ)
            { // for first init of raw viewer position
            m_fViewViewerZ += fMinZ;
            m_bViewRawViewerZ = false;
            }
        double newViewerZ = m_fViewViewerZ * focusFactor;
        if (newViewerZ >= fMinZ && newViewerZ <= (fMinZ + 50000))
            {
            mCurrent.m32 *= focusFactor;
            double newFocus = focusFactor * oldFocus;
            m_Perspective.setCubeFocusFactor (normalizeGeom (newFocus, 0.0, 100.0, FOCUS_BASE, FOCUS_MULT));
            m_Perspective.setCubeViewerZ (normalize (newViewerZ - fMinZ, 0.0, 100.0, VIEW_Z_FACTOR, VIEW_Z_OFFSET));
            }
        }
    
    public Axis3DObj getAxisObj (int nAxis)
        {
        // The mapping follows createAxes3D, where O2 spans the cube's X extent and O1 its Z
        // extent.
        switch (nAxis)
            {
            case AXIS_Y:
                return (m_Y1Axis);
            case AXIS_X:
                return (m_O2Axis);
            case AXIS_Z:
                return (m_O1Axis);
            default:
                throw new AssertionException ("Invalid Parameter passed !");
            }
        }
        
    /**
     * For surface charts colored by height with a series id, the color comes from the datum's
     * height: its Y coordinate is turned back into a value, optionally snapped to an axis label,
     * and passed to getBlackBox as a relative axis position. Everything else uses getBlackBox(id).
     */
    public BlackBoxIF getModelBlackBox (IdentObj id)
        {
        BlackBoxIF bb = null;
        int s = id.getSeriesID ();
        int g = id.getGroupID ();
        
        boolean bExact = m_Perspective.getExactColorByHeight ();

        if ((this instanceof JChart_3D_Surf) &&
                m_Perspective.isColorByHeight () && (s != IdentObj.NA))
            {
            int yCoord = getYCoordForHeight (s, g);
            double fValue = getValueFromCoord (yCoord);
            // Without exact coloring the value snaps to the lower label of the first pair whose
            // midpoint it is below, or to the last label if none; for example labels 0, 10, 20
            // turn 3 into 0, 14 into 10 and 16 into 20. At least two labels are asserted.
            if (! bExact)
                {
                List szLabels = m_Y1Axis.getNumericLabelsAsDouble();
                int nLabels = szLabels.size ();
                double fPrev, fCurr, fMid;
                double fValueOrig = fValue;
                PfjAssert.pfjAssert (nLabels > 1);
                boolean bFound = false;
                for (int i = 1; i < nLabels && ! bFound; i++)
                    {
                    fPrev = ((Double)szLabels.get (i - 1)).doubleValue ();
                    fCurr = ((Double)szLabels.get (i)).doubleValue ();
                    fMid = (fPrev + fCurr) / 2.0;
                    if (fValue < fMid)
                        {
                        fValue = fPrev;
                        bFound = true;
                        }
                    }
                if (! bFound)
                    {
                    fValue = ((Double)szLabels.get (nLabels - 1)).doubleValue ();
                    }
                }
            double fRatio = m_Y1Axis.getValueRelCoord (fValue);
            bb = getBlackBox (id, fRatio);
            }
        else
            bb = getBlackBox (id);
        return (bb);
        }
        
    protected int getYCoordForHeight (int s, int g)
        {
        // An invalid datum counts as coordinate 0 for coloring.
        return (m_dataOK [s][g] ? m_numYCoords [s][g] : 0);
        }
       
    public Point3d getCubeSize ()
        {
        return (new Point3d (m_fCubeSizeX, m_fCubeSizeY, m_fCubeSizeZ));
        }

    public double getCubeWallThickY ()
        {
        return (m_fCubeWallThickY);
        }

    public Access getDataAccess ()
        {
        return (m_Access);
        }

    public IdentObj getMajorGridId(int nAxis)
        {
        return (getAxisObj (nAxis).getMajorGridId ());
        }

    public List getMajorGridPositions(int nAxis)
        {
        return (getAxisObj(nAxis).getMajorGridPositions());
        }

    public BlackBoxIF getMajorGridsBlackBox (int nAxis)
        {
        return (getAxisObj (nAxis).getMajorGridBlackBox ());
        }
       
    public Matrix4d getMatrix ()
        {
        return (m_matrix);
        }

    /**
     * Builds a temporary full-size cube with no id and no grids, takes its getMinZ result and adds
     * 2000. focusCube treats the result as the lowest allowed viewer Z, and the raw viewer Z from
     * copyViewParams is measured from it.
     */
    public double getMinCubeViewerZ ()
        {
        Point3d origin = new Point3d (0.0, 0.0, 0.0);
        Point3d size = new Point3d (m_fCubeSizeX, m_fCubeSizeY, m_fCubeSizeZ);
        boolean [][] bGridStatus = new boolean [2][3];
        bGridStatus [0][0] = false;
        bGridStatus [0][1] = false;
        bGridStatus [0][2] = false;
        bGridStatus [1][0] = false;
        bGridStatus [1][1] = false;
        bGridStatus [1][2] = false;
        Model3DRectSolid cube = new Model3DRectSolid (this, null, null, origin, size, 
                bGridStatus, false, false);
        double fMinZ = cube.getMinZ ();
        return (fMinZ + 2000.0);        
        }

    public IdentObj getMinorGridId(int nAxis)
        {
        return (getAxisObj (nAxis).getMinorGridId ());
        }

    public List getMinorGridPositions(int nAxis)
        {
        return (getAxisObj(nAxis).getMinorGridPositions());
        }

    public BlackBoxIF getMinorGridsBlackBox(int nAxis)
        {
        return (getAxisObj(nAxis).getMinorGridBlackBox());
        }

    public double getPanX ()
        {
        return (m_fViewPanX);
        }
       
    public double getPanY ()
        {
        return (m_fViewPanY);
        }

    public Perspective getPerspective ()
        {
        return (m_Perspective);
        }
        
    /**
     * Returns the datum's value, snapped to the Y1 labels exactly as in getModelBlackBox unless
     * exact color by height is set.
     */
    public double getQuantizedDataValue (int nSeries, int nGroup, DataItem item)
        {
        double fValue = getDataValue (nSeries, nGroup, item).m_fValue;

        boolean bExact = m_Perspective.getExactColorByHeight ();
        
        if (! bExact)
            {
            List dLabels = m_Y1Axis.getNumericLabelsAsDouble();
            int nLabels = dLabels.size ();
            double fPrev, fCurr, fMid;
            PfjAssert.pfjAssert (nLabels > 1);
            boolean bFound = false;
            for (int i = 1; i < nLabels && ! bFound; i++)
                {
                fPrev = ((Double)dLabels.get (i - 1)).doubleValue ();
                fCurr = ((Double)dLabels.get (i)).doubleValue ();
                fMid = (fPrev + fCurr) / 2.0;
                if (fValue < fMid)
                    {
                    fValue = fPrev;
                    bFound = true;
                    }
                }
            if (! bFound)
                {
                fValue = ((Double)dLabels.get (nLabels - 1)).doubleValue ();
                }
            }
        
        return (fValue);
        }

    public Point3d getViewer ()
        {
        return (new Point3d (m_fViewViewerX, m_fViewViewerY, m_fViewViewerZ));
        }
        
    /**
     * Resets the axes and marks every stage dirty so the first calc rebuilds everything, including
     * the wireframe, and adds the minimum viewing depth to viewer Z once. copyParams must precede
     * createMatrix, which reads the view fields it fills.
     */
    public void init (Perspective perspective)
        {
        super.init (perspective);
        
        m_O1Axis = m_O2Axis = m_Y1Axis = null;
        m_bAlreadyDrawn = false;
        m_bChangedColor = m_bChangedCube = m_bChangedGrid = true;
        m_bChangedRiser = m_bChangedScale = m_bChangedView = true;
        m_bNoWireframeYet = true;
        m_bViewRawViewerZ = true;
        
        copyParams ();
        createMatrix ();
        }
        
    public boolean isSafeAngle () 
        { 
        return (m_bSafeAngle); 
        }
        
    public boolean isAxisVisible (int nAxis, int nSide)
        {
        return (true);
        }
        
    /**
     * Inverse of denormalize: clamps a world value to the range that norms 0..100 map to, logging
     * when it does, then returns (world - offset) / factor. For example a translation of 0 gives
     * (0 + 10000) / 200 = 50. A zero factor, which would divide by zero, is logged and yields the
     * midpoint instead.
     */
    protected double normalize (double fWorld, double fNormMin, double fNormMax, double fFactor, double fOffset)
        {
        double fWorldMin = ((fNormMin * fFactor) + fOffset);
        double fWorldMax = ((fNormMax * fFactor) + fOffset);
        if (fWorld < fWorldMin)
            {
            m_Perspective.getErrorHandler().
                log ("property value (" + fWorld + ") set to minimum (" + fWorldMin + ")", 
                    getClass ().getName (), "normalize()");
            fWorld = fWorldMin;
            }
        else if (fWorld > fWorldMax)
            {
            m_Perspective.getErrorHandler().
                log ("property value (" + fWorld + ") set to maximum (" + fWorldMax + ")", 
                    getClass ().getName (), "normalize()");
            fWorld = fWorldMax;
            }
        PfjAssert.pfjAssert (fFactor != 0.0);
        double fNorm = 0.0;
        if (fFactor == 0.0)
            {
            double fMedian = (fNormMin + fNormMax) / 2.0;
            m_Perspective.getErrorHandler().
                log ("bad factor, property value (" + fWorld + ") set to median (" + fMedian + ")", 
                    getClass ().getName (), "normalize()");
            fNorm = fMedian;
            }
        else
            fNorm = ((fWorld - fOffset) / fFactor);
        return (fNorm);
        }
        
    /**
     * Inverse of denormalizeGeom: clamps to mult * base^min..mult * base^max, then returns
     * log(world / mult) / log(base). For example a zoom of 0.25 gives log(1) / log(base) = 0. A
     * zero base or multiplier is logged and yields the midpoint.
     */
    protected double normalizeGeom (double fWorld, double fNormMin, double fNormMax, double fBase, double fMult)
        {
        double fWorldMin = (Math.pow (fBase, fNormMin) * fMult);
        double fWorldMax = (Math.pow (fBase, fNormMax) * fMult);
        if (fWorld < fWorldMin)
            {
            m_Perspective.getErrorHandler().
                log ("property value (" + fWorld + ") set to minimum (" + fWorldMin + ")", 
                    getClass ().getName (), "normalizeGeom()");
            fWorld = fWorldMin;
            }
        else if (fWorld > fWorldMax)
            {
            m_Perspective.getErrorHandler().
                log ("property value (" + fWorld + ") set to maximum (" + fWorldMax + ")", 
                    getClass ().getName (), "normalizeGeom()");
            fWorld = fWorldMax;
            }
        PfjAssert.pfjAssert (fBase != 0.0);
        PfjAssert.pfjAssert (fMult != 0.0);
        double fNorm = 0.0;
        if (fMult == 0.0 || fBase == 0.0)
            {
            double fMedian = (fNormMin + fNormMax) / 2.0;
            m_Perspective.getErrorHandler().
                log ("bad base or multiplier, property value (" + fWorld + ") set to median (" + fMedian + ")", 
                    getClass ().getName (), "normalizeGeom()");
            fNorm = fMedian;
            }
        else
            fNorm = (Math.log (fWorld / fMult) / Math.log (fBase));
        return (fNorm);
        }
        
    /**
     * Projects a transformed point onto the view plane. With perspective, each coordinate relative
     * to the viewer is scaled by viewerZ / (viewerZ - z): viewer Z 20000 and z 10000 double it,
     * while z 0 leaves it unchanged. Isometric projection ignores depth, a point at the viewer's
     * depth maps to the pan offset, and the pan is added last before truncating to int virtual
     * coordinates.
     */
    public Point projectPoint3d(Point3d pt3d)
        {
        double dz = m_fViewViewerZ - pt3d.z;
        double x, y;
        if (m_bViewForceIsometric)
            {
            x = pt3d.x - m_fViewViewerX; 
            y = pt3d.y - m_fViewViewerY;
            }
        else if (dz == 0)
            {
            x = 0; y = 0; 
            }
        else
            {
            x = ((pt3d.x - m_fViewViewerX) * (m_fViewViewerZ / dz));
            y = ((pt3d.y - m_fViewViewerY) * (m_fViewViewerZ / dz));
            }
        x += m_fViewPanX;
        y += m_fViewPanY;
        return new Point((int)x, (int)y);
        }
        
    /**
     * Same projection as projectPoint3d, keeping fractional coordinates instead of truncating.
     */
    public Point2D projectPoint3dInDouble(Point3d pt3d)
        {
        double dz = m_fViewViewerZ - pt3d.z;
        double x, y;
        if (m_bViewForceIsometric)
            {
            x = pt3d.x - m_fViewViewerX; 
            y = pt3d.y - m_fViewViewerY;
            }
        else if (dz == 0)
            {
            x = 0; y = 0; 
            }
        else
            {
            x = ((pt3d.x - m_fViewViewerX) * (m_fViewViewerZ / dz));
            y = ((pt3d.y - m_fViewViewerY) * (m_fViewViewerZ / dz));
            }
        x += m_fViewPanX;
        y += m_fViewPanY;
        return new Point2D.Double(x, y);
        }
        
    /**
     * Releases the axes before the base class; axes that were never built are skipped.
     */
    public void releaseReferences ()
        {
        if (m_O1Axis != null)
            m_O1Axis.releaseReferences ();
        if (m_O2Axis != null)
            m_O2Axis.releaseReferences ();
        if (m_Y1Axis != null)
            m_Y1Axis.releaseReferences ();
        super.releaseReferences ();
        }
        
    /**
     * Rotates the cube in place with the Matrix4d built from selector 0 and the angle: centerGraph
     * removes the translation, the rotation is multiplied in, and the old translation is restored,
     * so the chart turns about its own position. Degrees become radians at pi / 180 each. Does
     * nothing before a matrix exists.
     */
    public void rotateCubeX (double degreesX)
        {
        Matrix4d mCurrent = getMatrix ();
        if (mCurrent == null) return;
        Point3d oldPos = centerGraph (mCurrent);
        Matrix4d mRot = new Matrix4d (0, degreesX * 0.017453292519943295);
        mCurrent.mult (mRot);
        mCurrent.translate (oldPos.x, oldPos.y, oldPos.z);
        }
        
    /**
     * Same as rotateCubeX with rotation selector 1.
     */
    public void rotateCubeY (double degreesY)
        {
        Matrix4d mCurrent = getMatrix ();
        if (mCurrent == null) return;
        Point3d oldPos = centerGraph (mCurrent);
        Matrix4d mRot = new Matrix4d (1, degreesY * 0.017453292519943295);
        mCurrent.mult (mRot);
        mCurrent.translate (oldPos.x, oldPos.y, oldPos.z);
        }
        
    /**
     * Same as rotateCubeX with rotation selector 2.
     */
    public void rotateCubeZ (double degreesZ)
        {
        Matrix4d mCurrent = getMatrix ();
        if (mCurrent == null) return;
        Point3d oldPos = centerGraph (mCurrent);
        Matrix4d mRot = new Matrix4d (2, degreesZ * 0.017453292519943295);
        mCurrent.mult (mRot);
        mCurrent.translate (oldPos.x, oldPos.y, oldPos.z);
        }
        
    /**
     * Multiplies the scale into the matrix only when the resulting zoom stays within
     * ZOOM_MIN..ZOOM_MAX, then stores the normalized zoom in the Perspective; for example zoom 3
     * scaled by 1.5 would give 4.5 and is ignored. The check uses m_fViewZoomFactor, which
     * copyViewParams reloads from the Perspective.
     */
    public void scaleCube (double scaleFactor)
        {
        Matrix4d mCurrent = getMatrix ();
        if (mCurrent == null) return;
        double oldZoom = m_fViewZoomFactor;
        double newZoom = oldZoom * scaleFactor;
        if (newZoom >= ZOOM_MIN && newZoom <= ZOOM_MAX)
            {
            mCurrent.scale (scaleFactor);
            m_Perspective.setCubeZoomFactor (normalizeGeom (newZoom, 0.0, 100.0, ZOOM_BASE, ZOOM_MULT));
            }
        }
        
    /**
     * Each wall decides whether and when it is displayed from its display flag and the face index
     * given; calc reruns this when the cube or view changes.
     */
    public void setDrawOrder ()
        {
        m_Floor.calcDisplayWhen (m_bCubeDisplay3DFloor, 2);
        m_LWall.calcDisplayWhen (m_bCubeDisplay3DLeftWall, 4);
        m_RWall.calcDisplayWhen (m_bCubeDisplay3DRightWall, 0);
        }

    public void setPanX (double newValue)
        {
        m_fViewPanX = newValue;
        }

    public void setPanY (double newValue)
        {
        m_fViewPanY = newValue;
        }

    /**
     * Sets corner coordinates for the wireframe. Points 0 to 3 and 7 to 9 lie on the inner box
     * running from the wall thicknesses to the full cube size; points 10 to 16 get only their
     * full-size coordinates, the rest keeping what createWireframe's new Point3d objects hold.
     * m_Connect lists the point pairs joined by lines.
     */
    public void setWireframePoints ()
        {
        // initialize point coords
        m_wirePts3D[0].x = m_fCubeWallThickX;
        m_wirePts3D[0].y = m_fCubeWallThickY;
        m_wirePts3D[0].z = m_fCubeWallThickZ;

        m_wirePts3D[1].x = m_fCubeSizeX;
        m_wirePts3D[1].y = m_fCubeWallThickY;
        m_wirePts3D[1].z = m_fCubeWallThickZ;

        m_wirePts3D[2].x = m_fCubeWallThickX;
        m_wirePts3D[2].y = m_fCubeSizeY;
        m_wirePts3D[2].z = m_fCubeWallThickZ;

        m_wirePts3D[3].x = m_fCubeWallThickX;
        m_wirePts3D[3].y = m_fCubeWallThickY;
        m_wirePts3D[3].z = m_fCubeSizeZ;

        m_wirePts3D[7].x = m_fCubeSizeX;
        m_wirePts3D[7].y = m_fCubeWallThickY;
        m_wirePts3D[7].z = m_fCubeSizeZ;

        m_wirePts3D[8].x = m_fCubeSizeX;
        m_wirePts3D[8].y = m_fCubeSizeY;
        m_wirePts3D[8].z = m_fCubeWallThickZ;

        m_wirePts3D[9].x = m_fCubeWallThickX;
        m_wirePts3D[9].y = m_fCubeSizeY;
        m_wirePts3D[9].z = m_fCubeSizeZ;

        m_wirePts3D[11].x = m_fCubeSizeX;

        m_wirePts3D[12].x = m_fCubeSizeX;
        m_wirePts3D[12].z = m_fCubeSizeZ;

        m_wirePts3D[13].z = m_fCubeSizeZ;

        m_wirePts3D[14].y = m_fCubeSizeY;

        m_wirePts3D[15].x = m_fCubeSizeX;
        m_wirePts3D[15].y = m_fCubeSizeY;
    
        m_wirePts3D[16].y = m_fCubeSizeY;
        m_wirePts3D[16].z = m_fCubeSizeZ;
        }

    /**
     * Has every collected model compute its distance with the current matrix and viewer, then
     * sorts the list with QSortAlgorithm; displayAll3DObjects draws in the resulting order, so
     * this order decides which risers cover which.
     */
    public void sort3DObjects ()
        {
        PfjAssert.pfjAssert ((! m_bSafeAngle) && (m_objectList != null));

        QSortAlgorithm qsort = new QSortAlgorithm ();
        Point3d viewer = new Point3d (m_fViewViewerX, m_fViewViewerY, m_fViewViewerZ);

        Model3DFlatFace obj;
        int index;
        int objectCount = m_objectList.size();
        for (index = 0; index < objectCount; index ++)
            {
            obj = (Model3DFlatFace) m_objectList.get (index);
            obj.calcDistance (m_matrix, viewer);
            }
        qsort.sortDistance (m_objectList, viewer);
        }

    /**
     * Applies m_matrix in place, treating the point as a row vector: the upper-left 3 by 3 block
     * rotates and scales and row 3 adds the translation. For example an identity block with m30 =
     * 500 moves (1, 2, 3) to (501, 2, 3).
     */
    public void transformPoint3d(Point3d p3D_X)
        {
        // rotation/scale part of the matrix, then the translation in m30, m31, m32
        double tempX = p3D_X.x;
        double tempY = p3D_X.y;
        double tempZ = p3D_X.z;

        p3D_X.x =  (tempX * m_matrix.m00 + tempY * m_matrix.m10 + tempZ * m_matrix.m20) + m_matrix.m30;
        p3D_X.y =  (tempX * m_matrix.m01 + tempY * m_matrix.m11 + tempZ * m_matrix.m21) + m_matrix.m31;
        p3D_X.z =  (tempX * m_matrix.m02 + tempY * m_matrix.m12 + tempZ * m_matrix.m22) + m_matrix.m32;
        }

    /**
     * Adds a translation to the current matrix in place; nothing happens before a matrix exists.
     */
    public void translateCube(double tx, double ty, double tz)
        {
        Matrix4d mCurrent = getMatrix ();
        if (mCurrent == null) return;
        mCurrent.translate (tx, ty, tz);
        }
        
    /**
     * Reloads only the cube and view properties, leaving color, grid, riser and scale fields as
     * they were.
     */
    public void updateViewParams ()
        {
        copyCubeParams ();
        copyViewParams ();
        }

    /**
     * Writes the interactively edited matrix back to the Perspective: a copy is scaled by 1 / zoom
     * to remove the zoom, its 3 by 3 part becomes the rotation and its translation terms are
     * normalized through the translation mapping. A zero zoom returns before the division.
     */
    public void updateParamsFromMatrix ()
        {
        Matrix4d mTemp = new Matrix4d (getMatrix ());
        double scale = m_fViewZoomFactor;
        if (scale == 0) return;
        mTemp.scale (1.0 / scale); // back out the scale factor to get rotation matrix
        Matrix3d m = mTemp.getMatrix3d ();
        m_Perspective.setCubeRotationMatrix (m);
        m_Perspective.setCubeTranslationX (normalize (mTemp.m30, 0.0, 100.0, TRANS_FACTOR, TRANS_OFFSET));
        m_Perspective.setCubeTranslationY (normalize (mTemp.m31, 0.0, 100.0, TRANS_FACTOR, TRANS_OFFSET));
        m_Perspective.setCubeTranslationZ (normalize (mTemp.m32, 0.0, 100.0, TRANS_FACTOR, TRANS_OFFSET));
        }
        
    public boolean wantLegend ()
        {
        return (false);
        }

    public double getValueFromCoord(int coord)
        {
        return m_Y1Axis.getValueFromCoord(coord);
        }

    /**
     * Bounding box of a wall's projected outline. Each bound starts at the opposite edge of the VC
     * rectangle and is widened by every projected vertex, so an outline within the VC yields its
     * own bounding box; here bottom is the smaller Y and top the larger.
     */
    private Rectangle getWallBounds( Model3DCubeWall wall )
        {
        Rectangle rVC = getPerspective().getVC().getVirtCoords();
        int left = rVC.x + rVC.width;
        int right = rVC.x;
        int top = rVC.y;
        int bottom = rVC.y + rVC.height;
        
        Polygon poly = wall.getProjectedVertices();
        for( int i = 0; i < poly.npoints; i++ )
            {
            left = Math.min( left, poly.xpoints[i] );
            right = Math.max( right, poly.xpoints[i] );
            bottom = Math.min( bottom, poly.ypoints[i] );
            top= Math.max( top, poly.ypoints[i] );
            }
        return new Rectangle( left, bottom, right - left, top - bottom );
        }
        
    /**
     * Unites the three walls' projected boxes and grows the union by 2000 on every side, 4000 in
     * total per dimension, then gives the same rectangle to all three axes as their title area. It
     * dereferences all three axes and walls, so it relies on createAxes3D and defineCube having
     * run.
     */
    private void calculateAxisTitlePosition()
        {
        Rectangle r = getWallBounds( m_LWall );
        int left = r.x;
        int right = r.x + r.width;
        int bottom = r.y;
        int top = r.y + r.height;
        
        r = getWallBounds( m_RWall );
        left = Math.min( left, r.x );
        right = Math.max( right, r.x + r.width );
        bottom = Math.min( bottom, r.y );
        top = Math.max( top, r.y + r.height );
        
        r = getWallBounds( m_Floor );
        left = Math.min( left, r.x );
        right = Math.max( right, r.x + r.width );
        bottom = Math.min( bottom, r.y );
        top = Math.max( top, r.y + r.height );
        r = new Rectangle( left, bottom, right - left, top - bottom );
        r.grow(2000, 2000);
        
        // every axis title gets the bounding rect of the walls
        m_O1Axis.setTitleRect( r );
        m_O2Axis.setTitleRect( r );
        m_Y1Axis.setTitleRect( r );
        }
        
    /**
     * Sizes of the wireframe point arrays and of m_Connect.
     */
    static final int WIREPOINTS = 17;
    static final int CONNECTIONS = 21;

    // modelview cube viewing related fields
    protected boolean m_bChangedColor, m_bChangedCube, m_bChangedGrid, m_bChangedRiser;
    /**
     * m_bNoWireframeYet stays true until createWireframe allocates the wireframe points.
     */
    protected boolean m_bChangedScale, m_bChangedView, m_bNoWireframeYet;
    /**
     * m_bSafeAngle is decided in defineCube and selects immediate display over collect, sort and
     * display; m_bCanUseSimpleVis additionally requires riser autoshading to be off.
     */
    protected boolean m_bSafeAngle, m_bCanUseSimpleVis;

    // 3D wireframe cube related fields
    static final int m_Connect[][] = {{0, 1}, {0, 2}, {0, 3}, {7, 3}, {1, 7},
                      {1, 8}, {3, 9}, {9, 2}, {2, 8}, {10, 11}, {11, 12},
                      {12, 13}, {13, 10}, {10, 14}, {11, 15}, {13, 16}, {14, 15},
                      {16, 14}, {9, 16}, {15, 8}, {12, 7}};
    /**
     * 3D cube corners from setWireframePoints and their last projected 2D positions, which
     * drawWireframe keeps so it can XOR the old outline away; m_bAlreadyDrawn says whether such an
     * outline is on screen.
     */
    Point3d   m_wirePts3D[];
    Point m_wirePts2D[];
    boolean m_bAlreadyDrawn;

    // 3D objects related fields
    protected List m_objectList;

    protected boolean m_bColorAutoshading;
    /**
     * Light source position in world units 0..1, from the 0..100 properties times 0.01.
     */
    public double     m_fColorLightSourceX;
    public double     m_fColorLightSourceY;
    public double     m_fColorLightSourceZ;

    /**
     * Wall display flags; setDrawOrder passes them to the walls, and risers are clipped against
     * the floor thickness only when the floor is shown.
     */
    protected boolean  m_bCubeDisplay3DFloor;
    protected boolean  m_bCubeDisplay3DLeftWall;
    protected boolean  m_bCubeDisplay3DRightWall;
    /**
     * Cube extents (2000..22000) and wall thicknesses (100..2100) in world units from
     * copyCubeParams.
     */
    protected double      m_fCubeSizeX;
    protected double      m_fCubeSizeY;
    protected double      m_fCubeSizeZ;
    protected double      m_fCubeWallThickX;
    protected double      m_fCubeWallThickY;
    protected double      m_fCubeWallThickZ;

    /**
     * Grid visibility flags; each becomes an entry in row 1 of a bGridStatus array for the wall or
     * riser it names.
     */
    protected boolean m_bGrid3DFloorDisplayX;
    protected boolean m_bGrid3DFloorDisplayZ;
    protected boolean m_bGrid3DLeftWallDisplayY;
    protected boolean m_bGrid3DLeftWallDisplayZ;
    protected boolean m_bGrid3DRightWallDisplayX;
    protected boolean m_bGrid3DRightWallDisplayY;
    protected boolean m_bGrid3DRiserDisplayX;
    protected boolean m_bGrid3DRiserDisplayY;
    protected boolean m_bGrid3DRiserDisplayZ;

    protected int      m_nRiser3DThicknessY;
    protected boolean  m_bRiserScaleFromZero;
    protected boolean  m_bRiserSquareRisers;
    protected boolean  m_bDataTextDisplay;

    protected boolean m_bScaleY1AxisAscending;
    protected boolean m_bScaleMustIncludeZero;
    protected boolean m_bScaleO1LabelDisplay;
    protected boolean m_bScaleO2LabelDisplay;
    protected boolean m_bScaleY1LabelDisplay;
    protected boolean m_bY1LogScale;
    
    /**
     * View fields in world units from copyViewParams; viewer Z includes the minimum viewing depth
     * only once m_bViewRawViewerZ is false.
     */
    protected double  m_fViewTranslationX;
    protected double  m_fViewTranslationY;
    protected double  m_fViewTranslationZ;
    protected double  m_fViewPanX;
    protected double  m_fViewPanY;
    protected double  m_fViewZoomFactor;
    protected double  m_fViewFocusFactor;
    protected double  m_fViewViewerX;
    protected double  m_fViewViewerY;
    protected double  m_fViewViewerZ;
    protected boolean m_bViewRawViewerZ;
    protected boolean m_bViewForceIsometric;

    /**
     * Rotation part of the view, applied first by createMatrix.
     */
    protected Matrix3d m_rotationMatrix;

    /**
     * Axes rebuilt by createAxes3D: O1 along Z, O2 along X and Y1 for values.
     */
    protected Axis3DObj m_O1Axis;
    protected Axis3DObj m_O2Axis;
    protected Axis3DObj m_Y1Axis;

    /**
     * Walls and the whole-cube solid rebuilt by defineCube; m_wholeCube serves the safe-angle
     * visibility test.
     */
    protected Model3DCubeWall m_Floor;
    protected Model3DCubeWall m_LWall;
    protected Model3DCubeWall m_RWall;
    protected Model3DRectSolid m_wholeCube;

    /**
     * Model-view matrix read by transformPoint3d and sort3DObjects; while it is null the
     * interactive edit methods return early.
     */
    protected Matrix4d m_matrix;

    /**
     * Per-datum tables indexed [series][group] and filled by calcDataAbsolute: the truncated Y
     * coordinate, validity, and the value with unusable values replaced by 0.0.
     */
    int [][] m_numYCoords;
    boolean [][] m_dataOK;
    double [][] m_rawValues;
    String [][] m_DataLabel;
    }
