/*
 * Computes the rectangle where a data value's label is drawn on a graph, from a snapshot of the
 * point's geometry and settings passed to the constructor. calcPosition first maps the requested
 * placement code through restrictPosition, which can override it by graph type or combo flag, then
 * dispatches to one calcPosition* helper. Every helper starts from calcPositionCenterTop, a
 * label-sized rectangle centred on m_ptCenterTop, and moves it along x when m_bHoriz is set or
 * along y otherwise. The 2.5D offset is subtracted last, after whichever helper ran.
 */
package oracle.dss.graph.pfj;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import oracle.dss.graph.BaseGraphComponent;

public class DataTextPosition
{

	int 		m_nDataTextPosition;
	int 		m_nGraphType;
	/**
	 * Subtracted from the final rectangle in calcPosition, not in the helpers; null means no
	 * shift.
	 */
	Point 		m_ptTwoHalfDOffset;
	int 		m_nBaseCoord;
	Point 		m_ptCenterTop;
	Dimension 	m_dimLabel;
	boolean		m_bHoriz;
	double 		m_fDataValue;
	boolean		m_bIsAxisAscending;
	double 		m_fStackedCumVal;
	double 		m_fPercentCumVal;
	double 		m_fAngle;
	double 		m_fDist;
	boolean 	m_bIsCombo;
	/**
	 * m_nPrevCoord is used by the range cases of calcPositionCenter and calcPositionBase only when
	 * m_bPrevCoordValid is true; otherwise m_nBaseCoord is the other end of the span.
	 */
	int 		m_nPrevCoord;
	boolean		m_bPrevCoordValid;
	/**
	 * When m_bBaseLine is set, m_fBaseLineVal replaces zero as the value that decides which side a
	 * label goes, and m_baseLineYCoord replaces m_nBaseCoord in the default cases of
	 * calcPositionCenter and calcPositionBase.
	 */
	boolean		m_bBaseLine;
	int 		m_baseLineYCoord;
	double		m_fBaseLineVal;
    Perspective m_Perspective;

	/**
	 * Keeps the Point, Dimension and Perspective references as given, so later changes the caller
	 * makes to those objects show up in computed positions. m_dimLabel and m_ptCenterTop are read
	 * by every placement, and m_Perspective by the horizontal above placement.
	 */
	public DataTextPosition(int nDataTextPosition, int nGraphType, Point ptTwoHalfDOffset,
							int nBaseCoord, Point  ptCenterTop, 
							Dimension dimLabel, double fDataValue, double fStackedCumVal,
							double fPercentCumVal, boolean bHoriz, boolean bIsAxisAscending,
							double fAngle, double fDist, boolean bIsCombo, int nPrevCoord, 
							boolean bPrevCoordValid, boolean bBaseline, int baseLineYCoord,
							double baseLineVal, Perspective perspective) {

	 	m_nDataTextPosition		= nDataTextPosition;
	 	m_nGraphType 			= nGraphType;
	 	m_ptTwoHalfDOffset 		= ptTwoHalfDOffset;
	 	m_nBaseCoord 			= nBaseCoord;
	 	m_ptCenterTop  			= ptCenterTop;            
	 	m_dimLabel 				= dimLabel;
	 	m_fDataValue			= fDataValue;
	 	m_fStackedCumVal 		= fStackedCumVal;            
	 	m_fPercentCumVal		= fPercentCumVal;
	 	m_bHoriz 				= bHoriz;
	 	m_bIsAxisAscending 		= bIsAxisAscending;
	 	m_fAngle 				= fAngle;
	 	m_fDist 				= fDist;
	 	m_bIsCombo 				= bIsCombo;
	 	m_nPrevCoord 			= nPrevCoord;
	 	m_bPrevCoordValid 		= bPrevCoordValid;
        m_bBaseLine             = bBaseline;
        m_baseLineYCoord        = baseLineYCoord;
        m_fBaseLineVal          = baseLineVal;
        m_Perspective           = perspective;
	 }



  /**
   * The requested position is first adjusted by restrictPosition. Codes it does not list,
   * including MTP_OUTSIDE_MAX, fall to "above".
   */
  protected Rectangle calcPosition()
  {
    Rectangle  rPos;
    // Dispatches on the restricted code, not m_nDataTextPosition, so a type-forced code 6 reaches
    // the bubble case.
    int        nDataTextPosition = restrictPosition();  // Work with any restrictions.
    switch (nDataTextPosition) {

      case BaseGraphComponent.MTP_CUSTOM: // custom
      {
        rPos = calcPositionCustom();
        break;
      }
      case BaseGraphComponent.MTP_ON_MAXEDGE: // center top
      {
        rPos = calcPositionCenterTop();
        break;
      }
      case BaseGraphComponent.MTP_INSIDE_MAX: // below
      {
        rPos = calcPositionBelow();
        break;
      }
      case BaseGraphComponent.MTP_CENTER: // in center
      {
        rPos = calcPositionCenter();
        break;
      }
      case BaseGraphComponent.MTP_INSIDE_MIN: // at base
      {
        rPos = calcPositionBase();
        break;
      }
	  case 6: // bubble
	  {
	    rPos = calcPositionBubble();
	    break;
	  }

      default: // above
      {
        rPos = calcPositionAbove();
        break;
      }
    }
    // Applied after the switch so every placement gets the same shift; an offset of (5, -3) moves
    // a rectangle at (80, 40) to (75, 43).
    if (m_ptTwoHalfDOffset != null) {
      rPos.x -= m_ptTwoHalfDOffset.x;
      rPos.y -= m_ptTwoHalfDOffset.y;
    }
    return rPos;
  }

  // Initialize the position of the label to center top of the riser or scatter point.
  protected Rectangle calcPositionCenterTop( )
  {
    // Integer halves: a 41x21 label centred on (100, 50) gives (80, 40, 41, 21), so odd sizes sit
    // half a pixel right and below the true centre.
    Rectangle rPos = new Rectangle(m_ptCenterTop.x-m_dimLabel.width/2, m_ptCenterTop.y-m_dimLabel.height/2,
                      m_dimLabel.width, m_dimLabel.height);
    return rPos;
  }

  // Calculate position on edge of surrounding circle whose radius is the distance from datanetry to edge
  // of graph.  Use setting supplied by user from angle directions.
  protected Rectangle calcPositionCustom( )
  {
    Rectangle  rPos = calcPositionCenterTop( );
    if (m_bHoriz) {
      // The angle is in degrees and converted to radians below, and the distance is scaled by 40;
      // for a horizontal graph the angle is first turned back 90 degrees, and that change is
      // stored in m_fAngle.
      m_fAngle -= 90;
    }

    // Zero and negative values mirror the offset through the centre: angle 0 and distance 1 move x
    // by +40 for value 5 and by -40 for value -5.
    if (m_fDataValue > 0) {
      rPos.x = rPos.x + (int) (Math.cos(m_fAngle*(Math.PI/180)) * m_fDist*40);
      rPos.y = rPos.y + (int) (Math.sin(m_fAngle*(Math.PI/180)) * m_fDist*40);
    } else {
      rPos.x = rPos.x - (int) (Math.cos(m_fAngle*(Math.PI/180)) * m_fDist*40);
      rPos.y = rPos.y - (int) (Math.sin(m_fAngle*(Math.PI/180)) * m_fDist*40);
    }

    return rPos;
  }

  // Calculate position above the data point.
  protected Rectangle calcPositionAbove( )
  {
    Rectangle  rPos = calcPositionCenterTop();

    // Values at or above this base go one side and values below go the other; with the axis
    // descending every value takes the second branch.
    double baseVal = 0;
    if (m_bBaseLine) {
      baseVal = m_fBaseLineVal;
    }

    if (m_bHoriz) {
      if (m_bIsAxisAscending && m_fDataValue >= baseVal) {
        // The gap is 3 destination units on this side and 1 on the other, converted to virtual
        // width through the perspective.
        rPos.x = rPos.x + m_dimLabel.width/2 + m_Perspective.getVC().destToVirtWidth(3);
      } else {
        rPos.x = rPos.x - m_dimLabel.width/2 - m_Perspective.getVC().destToVirtWidth(1);
      }
    } else {
      if (m_bIsAxisAscending && m_fDataValue >= baseVal) {
        rPos.y += m_dimLabel.height/2;
      } else {
        rPos.y -= m_dimLabel.height/2;
      }
    }
    return rPos;
  }



  // Calculate position beside a bubble point.
   protected Rectangle calcPositionBubble()
   {
     Rectangle rPos = calcPositionCenterTop();
     
     double baseVal = 0;
     if ( m_bBaseLine) {
       baseVal = m_fBaseLineVal;
     }
 
     // Only horizontal graphs move the label, diagonally by half its size in both directions;
     // otherwise the centre-top rectangle is returned unchanged.
     if (m_bHoriz) {
       if (m_bIsAxisAscending) {
         rPos.x = rPos.x + m_dimLabel.width/2;
       } else {
         rPos.x = rPos.x - m_dimLabel.width/2;
       }

       if (m_bIsAxisAscending) {
         rPos.y += m_dimLabel.height/2;
       } else {
         rPos.y -= m_dimLabel.height/2;
       }
     }
     return rPos;
   }
    
  // Calculate position below a point.
  protected Rectangle calcPositionBelow( )
  {
    Rectangle  rPos = calcPositionCenterTop();

    double baseVal = 0;
    if (m_bBaseLine) {
      baseVal = m_fBaseLineVal;
    }

    // Horizontal labels first move half a width against the axis direction, then a full width back
    // for values below the base; ascending, width 40, value -2 with base 0: x moves -20 then +40,
    // ending with the left edge on the point.
    if (m_bHoriz) {
      if (m_bIsAxisAscending ) {
        rPos.x = rPos.x - m_dimLabel.width/2;
      } else {
        rPos.x = rPos.x + m_dimLabel.width/2;
      }
      if (m_fDataValue < baseVal) {
          rPos.x += m_dimLabel.width;
      }
    } else {
      // y decreases only when ascending and strictly above the base; a value equal to the base
      // takes the else branch, unlike calcPositionAbove which uses >=.
      if (m_bIsAxisAscending && m_fDataValue > baseVal) {
        rPos.y -= m_dimLabel.height/2;
      } else {
        rPos.y += m_dimLabel.height/2;
      }
    }
    return rPos;
  }

  // Place label at center of riser, center of a pie slice or center of an area interval
  protected Rectangle calcPositionCenter( )
  {
    int nBaseCoord;
    Rectangle rPos = calcPositionCenterTop();
    if (m_bHoriz) {
      switch (m_nGraphType) {
        // Support multi-bar riser layouts
        case 25:
        case 27:
        case 29:
        case 37:
          {
            // Same computation as the vertical stacked case below, carried out along x with label
            // width.
            double fRatio = m_fDataValue / m_fStackedCumVal;

            int nRiserTop  = m_ptCenterTop.x;
            int nRiserBase = m_nBaseCoord;
            int nRiserHeight = nRiserTop - nRiserBase;
            int nTrueRiserBase  = (int) (fRatio * nRiserHeight);
            int nTrueRiserBottom  = nRiserTop - nTrueRiserBase;
            int nTrueRiserHeight = nRiserTop - nTrueRiserBottom;

            rPos.x = nTrueRiserBottom + nTrueRiserHeight/2 - m_dimLabel.width/2;

          }
          break;

        // Support range layouts
        case 30:
          {
            if (m_bPrevCoordValid) {
              rPos.x = Math.min(m_ptCenterTop.x, m_nPrevCoord)
                       +(Math.abs(m_ptCenterTop.x - m_nPrevCoord) - m_dimLabel.width)/2;
            } else {
              rPos.x = Math.min(m_ptCenterTop.x, m_nBaseCoord)
                       +(Math.abs(m_ptCenterTop.x - m_nBaseCoord) - m_dimLabel.width)/2;
            }
          }
          break;

        // Place in center of Bar, TopView or PIE slice
        default:
          {
            nBaseCoord = m_nBaseCoord;
			if (m_bBaseLine) {
			  nBaseCoord = m_baseLineYCoord;
			}
            rPos.x = Math.min(m_ptCenterTop.x, nBaseCoord)
                     +(Math.abs(m_ptCenterTop.x - nBaseCoord) - m_dimLabel.width)/2;
          }
          break;
      }

    } else {
      switch (m_nGraphType) {

        // Support multi-bar riser layouts
        case 18:
        case 20:
        case 22:
        case 32:
          {
            // The stacked total scales the riser span to this value's own segment, and the label
            // is centred in it. Trace: top 100, base 300 (span -200), value 25 of total 100 gives
            // ratio 0.25, segment from 150 to 100; with label height 20, y = 150 + (-50)/2 - 10 =
            // 115.
            double fRatio = m_fDataValue / m_fStackedCumVal;

            int nRiserTop  = m_ptCenterTop.y;
            int nRiserBase = m_nBaseCoord;
            int nRiserHeight = nRiserTop - nRiserBase;
            int nTrueRiserBase  = (int) (fRatio * nRiserHeight);
            int nTrueRiserBottom  = nRiserTop - nTrueRiserBase;
            int nTrueRiserHeight = nRiserTop - nTrueRiserBottom;

            rPos.y = nTrueRiserBottom + nTrueRiserHeight/2 - m_dimLabel.height/2;

          }
          break;

        // Support range layouts
        case 23:
          {
            // Centres the label between this point and the previous range point, or the base when
            // there is none; with y 200, previous 120 and height 30: 120 + (80 - 30)/2 = 145.
            if (m_bPrevCoordValid) {
              rPos.y = Math.min(m_ptCenterTop.y, m_nPrevCoord)
                       +(Math.abs(m_ptCenterTop.y - m_nPrevCoord) - m_dimLabel.height)/2;
            } else {
              rPos.y = Math.min(m_ptCenterTop.y, m_nBaseCoord)
                       +(Math.abs(m_ptCenterTop.y - m_nBaseCoord) - m_dimLabel.height)/2;
            }
          }
          break;

        // Place in center of Bar, TopView or PIE slice
        default:
          {
            // The baseline pixel replaces the base coordinate here only; the stacked and range
            // cases still measure from m_nBaseCoord.
            nBaseCoord = m_nBaseCoord;
			if (m_bBaseLine) {
			  nBaseCoord = m_baseLineYCoord;
			}
             rPos.y = Math.min(m_ptCenterTop.y, nBaseCoord)
              +(Math.abs(m_ptCenterTop.y - nBaseCoord) - m_dimLabel.height)/2;
          }
          break;
      }
    }
    return rPos;
  }

  // Place label at the baseline of a riser
  protected Rectangle calcPositionBase( )
  {
    int        nBaseCoord;
    double     baseVal = 0;
    // Unlike the other placements, the baseline here also moves the anchor coordinate used by the
    // default cases below.
    nBaseCoord = m_nBaseCoord;
	if (m_bBaseLine) {
	  baseVal = m_fBaseLineVal;
	  nBaseCoord = m_baseLineYCoord;
	}
    Rectangle rPos = calcPositionCenterTop( );
    if (m_bHoriz) {
      switch (m_nGraphType) {


        // Support multi-bar riser layouts
        case 25:
        case 27:
        case 29:
        case 37:
          {
            double fRatio = m_fDataValue / m_fStackedCumVal;

            int nRiserTop  = m_ptCenterTop.x;
            int nRiserBase = m_nBaseCoord;
            int nRiserHeight = nRiserTop - nRiserBase;
            int nTrueRiserBase  = (int) (fRatio * nRiserHeight);
            int nTrueRiserBottom  = nRiserTop - nTrueRiserBase;

            // The label's leading edge sits at the bottom of this value's own stacked segment,
            // found with the same ratio as in calcPositionCenter.
            rPos.x = nTrueRiserBottom;
          }
          break;

        // Support range layouts
        case 30:
          {
            if (m_bPrevCoordValid) {
              rPos.x = Math.min(m_ptCenterTop.x, m_nPrevCoord);
            } else {
              rPos.x = Math.min(m_ptCenterTop.x, m_nBaseCoord);
            }
          }
          break;

        // Place in center of Bar, TopView or PIE slice
        default:
          {
            rPos.x = nBaseCoord;
          }
          break;
      }
      // Values below the base move the label a full width to the other side of the anchor, so its
      // far edge ends on the anchor instead of starting there.
      if (m_fDataValue < baseVal) {
          rPos.x = rPos.x - m_dimLabel.width;
      }
    } else {
      switch (m_nGraphType) {

        // Support multi-bar riser layouts
        case 18:
        case 20:
        case 22:
        case 32:
          {
            double fRatio = m_fDataValue / m_fStackedCumVal;

            int nRiserTop  = m_ptCenterTop.y;
            int nRiserBase = m_nBaseCoord;
            int nRiserHeight = nRiserTop - nRiserBase;
            int nTrueRiserBase  = (int) (fRatio * nRiserHeight);
            int nTrueRiserBottom  = nRiserTop - nTrueRiserBase;

            rPos.y = nTrueRiserBottom;
          }
          break;

        // Support range layouts
        case 23:
          {
            if (m_bPrevCoordValid) {
              rPos.y = Math.min(m_ptCenterTop.y, m_nPrevCoord);
            } else {
              rPos.y = Math.min(m_ptCenterTop.y, m_nBaseCoord);
            }
          }
          break;

        // Place in center of Bar, TopView or PIE slice
        default:
          {
            rPos.y = nBaseCoord;
          }
          break;
      }
      if (m_fDataValue < baseVal) {
          rPos.y = rPos.y - m_dimLabel.height;
      }
    }
    return rPos;
  }

    protected int restrictPosition( )
  {
    // Label styles that make no sense
    int nNewDataTextPosition = m_nDataTextPosition;
    // For the listed types the center and at-base codes become MTP_OUTSIDE_MAX, which calcPosition
    // handles as above; types 89 to 92 force code 6 whatever was requested.
    switch (m_nGraphType) {
      case 31:
      case 33:
      case 34:
      case 35:
      case 36:
      case 38:
      case 39:
      case 40:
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
      case 61:
      case 62:
      case 63:
      case 64:
		  // in center / at base become above
		  if (m_nDataTextPosition == BaseGraphComponent.MTP_CENTER
			  || m_nDataTextPosition == BaseGraphComponent.MTP_INSIDE_MIN) {
            nNewDataTextPosition = BaseGraphComponent.MTP_OUTSIDE_MAX;
		  } 
        break;
      case 89:
      case 90:
      case 91:
      case 92:
        nNewDataTextPosition = 6;
      break;

    }
    // Checked after the switch and against the requested code, so it wins: a combo graph of type
    // 90 asking for MTP_CENTER ends with MTP_OUTSIDE_MAX, not 6.
    if ((m_nDataTextPosition == BaseGraphComponent.MTP_CENTER
         || m_nDataTextPosition == BaseGraphComponent.MTP_INSIDE_MIN)
        && m_bIsCombo) {
        nNewDataTextPosition = BaseGraphComponent.MTP_OUTSIDE_MAX;
    }

    return nNewDataTextPosition;
  }

}
