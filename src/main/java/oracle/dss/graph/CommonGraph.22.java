package oracle.dss.graph;

import java.awt.Polygon;
import java.util.Enumeration;
import java.util.Vector;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.ImageView;
import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.draw.DetObj;
import oracle.dss.presutil.PresUtils;

public class CommonGraph extends CommonDataview implements GraphConstants, ImageView, UIGraphType {


    protected int MAX_IMAGEMAP_MARKERS = 1000;

 /*
  * Walks the captured drawing objects from the last one to the first and
  * builds the image map components that pass the filter.
  */
 private class ImagemapEnumeration implements Enumeration {

    private final int[] LINE_IDS = { 258, 317, 318 };
    private final int[] BAR_IDS = { 277, 312, 313 };
    private final int[] PIEBAR_IDS = { 331, 334, 335 };
    private final int[] AREA_IDS = { 256, 315, 314, 316 };
    private final int[] LINEMARKER_IDS = { 259 };
    private final int[] PARETOLINEMARKER_IDS = { 474 };
    private final int[] PARETOLINE_IDS = { 473, 475, 476 };
    private Vector m_PFJVector;

    /**
     * Keeps taking objects, from the pending one first and then from the vector in descending
     * index order, until one yields both a polygon and a handle. It returns null only once both
     * sources are empty.
     */
    private ImagemapComponent getNextComponent() {
      ImagemapComponent ret = null;
      // The product is computed once per call, so the marker limit applies to every object in this
      // call alike.
      int totalMarkers = (ra$m_pfj(CommonGraph.this).getNumTotalSeries()
          * ra$m_pfj(CommonGraph.this).getNumTotalGroups());

      do {

        DetObj nextDetObj = null;
        ComponentHandle compHandle = null;
        java.awt.Polygon poly = null;
        String[] tooltips = null;

        //
        // obtain next DetObj to process
        //-----------------------------------------------------------

        if (m_PendingDetObj != null) {
          nextDetObj = m_PendingDetObj;
          m_PendingDetObj = null;
        } else if (m_currIndex >= 0) {
          nextDetObj = (DetObj) m_PFJVector.elementAt(m_currIndex--);
        }

        //
        // enumeration completed, we're done
        //-----------------------------------------------------------

        if (nextDetObj == null) {
          return ret;
        }

        //
        // pre-process IDs
        //-----------------------------------------------------------

        int iObjectID = ObjClassID.stripExceptionalOffset(
            nextDetObj.getObjectID());
        int iGroupID = nextDetObj.getGroupID();
        int iSeriesID = nextDetObj.getSeriesID();
        int iMiscID = nextDetObj.getIdentID().getMiscID();

        // Data-item objects get entries only while series times groups stays below
        // MAX_IMAGEMAP_MARKERS. For example, 40 series and 25 groups give 1000, which skips every
        // block up to the last switch. Objects handled by the last switch still get entries.
        if (totalMarkers < MAX_IMAGEMAP_MARKERS) {

          /*-------------------------------------------------------------------*\
           BLA
          \*-------------------------------------------------------------------*/

          if ((ra$m_pfj(CommonGraph.this).isChartBLAType() || ra$m_pfj(CommonGraph.this).isChart3DType() ||
              ra$m_pfj(CommonGraph.this).getJGraphType().isLineSelectPoint())
              &&
              (m_Filter & 1) != 0) {
            // Each ID group below adds an entry only when its bit of m_Filter is set. When no case
            // matches, poly and compHandle stay null and the loop moves on to the next object.
            switch (iObjectID) {
            case 258:
            case 317:
            case 318:
              // The case labels here must list the same IDs as the array passed to
              // collectPolygons. Otherwise the merged run and the IDs that start it drift apart.
              poly = collectPolygons(LINE_IDS, iSeriesID, iGroupID,
                                     ra$m_pfj(CommonGraph.this).getVC().virtToDest(
                  nextDetObj.getShape(ra$m_pfj(CommonGraph.this).getVC())));
              // Every ID in LINE_IDS is reported under handle 258, so the merged pieces share one
              // component. The AREA_IDS case below does the same with 256.
              compHandle = getGraphComponentHandle(258,
                                                   iSeriesID, iGroupID,
                                                   iMiscID);

              break;
            case 256:
            case 314:
            case 315:
            case 316:

              poly = collectPolygons(AREA_IDS, iSeriesID, iGroupID,
                                     ra$m_pfj(CommonGraph.this).getVC().virtToDest(
                  nextDetObj.getShape(ra$m_pfj(CommonGraph.this).getVC())));
              compHandle = getGraphComponentHandle(256,
                                                   iSeriesID, iGroupID,
                                                   iMiscID);
              break;
            case 277:
            case 312:
            case 313:

              compHandle = getGraphComponentHandle(iObjectID, iSeriesID, iGroupID,
                                                   iMiscID);
              tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
              poly = collectPolygons(BAR_IDS, iSeriesID, iGroupID,
                                     ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(ra$m_pfj(CommonGraph.this).getVC())));
              break;
            case 473:
            case 475:
            case 476:
              compHandle = getGraphComponentHandle(iObjectID, iSeriesID, iGroupID,
                                                   iMiscID);
              poly = collectPolygons(PARETOLINE_IDS, iSeriesID, iGroupID,
                                     ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.
                  getShape(ra$m_pfj(CommonGraph.this).getVC())));
              break;
            case 474:
               compHandle = getGraphComponentHandle(iObjectID, iSeriesID, iGroupID,
                                                   iMiscID);
              tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
              poly = collectPolygons(PARETOLINEMARKER_IDS, iSeriesID, iGroupID,
                                     ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.
                  getShape(ra$m_pfj(CommonGraph.this).getVC())));
              break;
            case 606:
              compHandle = getGraphComponentHandle(iObjectID, iSeriesID,
                                                   iGroupID,
                                                   iMiscID);
              tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
              poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(
                  ra$m_pfj(CommonGraph.this).getVC()));
              break;
            default:
            }
          }

          /*-------------------------------------------------------------------*\
           PIE
          \*-------------------------------------------------------------------*/

          if (ra$m_pfj(CommonGraph.this).isChartPieType()) {
            switch (iObjectID) {
              case 295:
                if ((m_Filter & 4) != 0) {

                  compHandle = getGraphComponentHandle(iObjectID, iSeriesID,
                                                       iGroupID, iMiscID);
                  tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
                  poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(
                      ra$m_pfj(CommonGraph.this).getVC()));
                }
                break;
              case 296:
                if ((m_Filter & 4) != 0) {

                  compHandle = getGraphComponentHandle(iObjectID, iSeriesID,
                                                       iGroupID, iMiscID);
                  poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(
                      ra$m_pfj(CommonGraph.this).getVC()));
                }
                break;
              case 298:
              case 299:
              case 332:
                if ((m_Filter & 1) != 0) {

                  compHandle = getGraphComponentHandle(iObjectID, iSeriesID,
                                                       iGroupID, iMiscID);
                  tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
                  poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(
                      ra$m_pfj(CommonGraph.this).getVC()));
                }
                break;
              case 331:
              case 334:
              case 335:
                if ((m_Filter & 1) != 0) {

                  compHandle = getGraphComponentHandle(iObjectID, iSeriesID,
                                                       iGroupID, iMiscID);
                  tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
                  poly = collectPolygons(PIEBAR_IDS, iSeriesID, iGroupID,
                                         ra$m_pfj(CommonGraph.this).getVC().virtToDest(
                      nextDetObj.getShape(ra$m_pfj(CommonGraph.this).getVC())));
                }
                break;
            }
          }

          /*-------------------------------------------------------------------*\
           FUNNEL
          \*-------------------------------------------------------------------*/

          if (ra$m_pfj(CommonGraph.this).isChartFunnelType()) {

            switch (iObjectID) {

            case 621:
              // Objects with ID 621 whose misc ID equals their group ID never produce a component.
              if ( ( (m_Filter & 1) != 0)
                  && (iMiscID != iGroupID)) {

                compHandle = getGraphComponentHandle(iObjectID, iSeriesID,
                                                     iGroupID, iMiscID);
                tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
                poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(
                    ra$m_pfj(CommonGraph.this).getVC()));
              }
              break;
            case 622:
              if ( (m_Filter & 4) != 0) {

                compHandle = getGraphComponentHandle(iObjectID, iSeriesID,
                                                     iGroupID, iMiscID);
                tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
                poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(
                    ra$m_pfj(CommonGraph.this).getVC()));
              }
              break;
            }
          }

          /*-------------------------------------------------------------------*\
           STOCK
          \*-------------------------------------------------------------------*/

          if (ra$m_pfj(CommonGraph.this).getJGraphType().isStockType()) {

            switch (iObjectID) {
              case 303:
              case 306:
              case 307:
              case 308:
              case 310:
              case 319:
              case 320:
              case 321:
              case 322:
                if ( (m_Filter & 1) != 0) {

                  compHandle = getGraphComponentHandle(iObjectID, iSeriesID,
                                                       iGroupID, iMiscID);
                  tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
                  poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(
                      ra$m_pfj(CommonGraph.this).getVC()));
                }
                break;
            }
          }

          // These IDs are checked for every chart type, but still only under the marker limit.
          switch (iObjectID) {
            case 259:
              if ( (m_Filter & 1) != 0) {

                compHandle = getGraphComponentHandle(iObjectID, iSeriesID,
                                                     iGroupID, iMiscID);
                tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
                // The merge covers only further entries with ID 259 for the same series and group.
                poly = collectPolygons(LINEMARKER_IDS, iSeriesID, iGroupID,
                                       ra$m_pfj(CommonGraph.this).getVC().
                                       virtToDest(nextDetObj.
                                                  getShape(ra$m_pfj(CommonGraph.this).getVC())));
              }
              break;

            case 260:
              if ( (m_Filter & 1) != 0) {

                compHandle = getGraphComponentHandle(iObjectID, iSeriesID,
                                                     iGroupID, iMiscID);
                poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(
                    ra$m_pfj(CommonGraph.this).getVC()));
              }
              break;
            case 511:

              if ( (m_Filter & 1) != 0) {

                compHandle = getGraphComponentHandle(iObjectID, iSeriesID, iGroupID, iMiscID);
                tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
                poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(ra$m_pfj(CommonGraph.this).getVC()));
              }
              break;

            case 513:

              if ((m_Filter & 1) != 0) {

                 compHandle = getGraphComponentHandle(iObjectID, iSeriesID, iGroupID, iMiscID);
                 tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
                 poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(ra$m_pfj(CommonGraph.this).getVC()));
              }
              break;
          }
        }

        // This switch runs after the chart-type blocks and regardless of the marker limit. When it
        // matches, it overwrites their results. ID 296 is handled both here under bit 0x20 and in
        // the pie block under bit 4. If both bits are set, this branch wins, and it also sets
        // tooltips.
        switch (iObjectID) {
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
          case 8:
          case 9:
          case 10:
          case 296:
            if ( (m_Filter & 0x20) != 0) {
              compHandle = getGraphComponentHandle(iObjectID, iSeriesID, iGroupID,
                  iMiscID);
              tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
              poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(
                  ra$m_pfj(CommonGraph.this).getVC()));
            }
            break;
          case 13:
          case 14:
          case 234:
          case 235:
            if ( (m_Filter & 2) != 0) {
              compHandle = getGraphComponentHandle(iObjectID, iSeriesID, iGroupID,
                  iMiscID);
              tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
              poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(
                  ra$m_pfj(CommonGraph.this).getVC()));
            }
            break;
          case 232:
          case 233:
          case 270:
          case 274:
            if ( (m_Filter & 8) != 0) {
              compHandle = getGraphComponentHandle(iObjectID, iSeriesID, iGroupID,
                  iMiscID);
              poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(
                  ra$m_pfj(CommonGraph.this).getVC()));
            }
            break;
          case 280:
          case 284:
          case 288:
            if ( (m_Filter & 0x10) != 0) {
              compHandle = getGraphComponentHandle(iObjectID, iSeriesID, iGroupID,
                  iMiscID);
              poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(
                  ra$m_pfj(CommonGraph.this).getVC()));
            }
            break;
          case 356:
          case 389:
            if ( (m_Filter & 1) != 0) {
              // 389 is reported under the handle for 356.
              compHandle = getGraphComponentHandle(356, iSeriesID, iGroupID,
                  iMiscID);
              tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
              poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(
                  ra$m_pfj(CommonGraph.this).getVC()));
            }
            break;
          case 357:
            if ( (m_Filter & 1) != 0) {
              compHandle = getGraphComponentHandle(iObjectID, iSeriesID, iGroupID,
                  iMiscID);
              tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
              poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(
                  ra$m_pfj(CommonGraph.this).getVC()));
            }
            break;
          case 390:
            if ( (m_Filter & 1) != 0) {
              compHandle = getGraphComponentHandle(iObjectID, iSeriesID, iGroupID,
                  iMiscID);
              tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
              poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(
                  ra$m_pfj(CommonGraph.this).getVC()));
            }
            break;
        }

        //
        // if poly and component handle are specified at this point,
        // instantiate an imagemap component
        //-----------------------------------------------------------

        if (poly != null && compHandle != null) {
          ret = new ImagemapComponent(compHandle, poly, tooltips);
        }
      } while (ret == null);

      return ret;
    }

    /**
     * Merges the run of entries directly below the current one that share series and group with
     * the object just read and whose ID is in IDs. Only adjacent entries are joined. If none
     * qualify, first is returned unchanged.
     */
    private java.awt.Polygon collectPolygons(int[] IDs, int series,
                                             int group,
                                             java.awt.Polygon first) {

      java.awt.Polygon ret = first;
      Vector polygons = null;

      while (m_currIndex >= 0) {
        // The object read here belongs to the next component whenever the loop stops early, so it
        // is left in m_PendingDetObj and getNextComponent picks it up first on its next pass
        // instead of skipping it.
        m_PendingDetObj = (DetObj) m_PFJVector.elementAt(m_currIndex--);
        int iObjectID = ObjClassID.stripExceptionalOffset(
            m_PendingDetObj.getObjectID());
        int iGroupID = m_PendingDetObj.getGroupID();
        int iSeriesID = m_PendingDetObj.getSeriesID();
        if (iSeriesID != series || iGroupID != group) {
          break;
        }

        boolean id_found = false;
        for (int i = 0; i < IDs.length && !id_found; ++i) {
          id_found = (IDs[i] == iObjectID);
        }

        if (!id_found) {
          break;
        }

        if (polygons == null) {
          polygons = new Vector();
        }
        polygons.addElement(ra$m_pfj(CommonGraph.this).getVC().virtToDest(
            m_PendingDetObj.getShape(ra$m_pfj(CommonGraph.this).getVC())));
        // Cleared only after the entry has been absorbed, so a run that reaches the start of the
        // vector leaves nothing pending.
        m_PendingDetObj = null;
      }

      if (polygons != null) {
        // The polygon of the object that started the run goes in at index 0, ahead of the pieces
        // found below it.
        polygons.insertElementAt(first, 0);
        ret = PresUtils.mergePolygons(polygons);
      }
      return ret;
    }

    /**
     * This is a component already built by hasMoreElements and not yet handed out.
     */
    private ImagemapComponent m_Next = null;
    private int m_Filter;

    /**
     * This is the index of the next vector entry to read, counting down. A negative value means
     * the vector is exhausted.
     */
    private int m_currIndex;

    /**
     * Holds at most one object that collectPolygons read but did not merge. It is consumed before
     * m_currIndex.
     */
    private DetObj m_PendingDetObj = null;

    /**
     * The built component is cached, so repeated calls do not advance the enumeration.
     */
    public boolean hasMoreElements() {

      //
      // if m_Next component exists, we have more elements
      //-----------------------------------------------------------

      if (m_Next != null) {
        return true;
      }

      //
      // else obtain next element from PFJ result vector
      //-----------------------------------------------------------

      m_Next = getNextComponent();

      // return result of previous step
      return (m_Next != null);
    }

    /**
     * The cached component from hasMoreElements is returned first, so a component is never built
     * twice or lost. Called without hasMoreElements, this builds the next component directly, and
     * at the end it returns null.
     */
    public Object nextElement() {

      if (m_Next != null) {
        ImagemapComponent ret = m_Next;
        m_Next = null;
        return ret;
      }

      return getNextComponent();
    }
  }

}
