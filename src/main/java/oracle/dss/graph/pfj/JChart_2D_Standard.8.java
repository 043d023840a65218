package oracle.dss.graph.pfj;

import java.util.List;
import oracle.dss.graph.pfj.draw.IdentObj;

public abstract class JChart_2D_Standard
    extends JChart_2D
{

    /******************************************
     *
     *           Fields
     *
     ******************************************/

    // Axes
    RelativeAxisObj m_O1Axis;
    RelativeAxisObj m_X1Axis;
    RelativeAxisObj m_Y1Axis;
    RelativeAxisObj m_Y2Axis;
    RelativeAxisObj m_Z1Axis;
    RelativeAxisObj m_Y3Axis;
    RelativeAxisObj m_Y4Axis;
    RelativeAxisObj m_Y5Axis;


    /**
     * Both arrays are indexed by series, then group.
     */
    int[][] m_numYCoords;
    boolean[][] m_dataOK;
    SeriesEnumerator m_sEnumReverseForPrev;


    /******************************************
     *
     *    Limits Finding
     *
     ******************************************/

    // Finds the data limits on the given axis for the given scaling type
    protected MinMaxObj findLimits( int axis,
                                  int scaling,
                                  boolean bMustIncludeZero,
                                  MinMaxObj mmZoom )
    {
        double fEndOfPreviousStack = 0.0;
        int nZeroValue = 0;
        // A non-null pre-scaled result is returned as is, and no null, zero, negative, positive or
        // dual-axis flag is touched.
        MinMaxObj mm = findPreScaledLimits( axis, scaling,
                                            bMustIncludeZero );
        if ( mm != null )
            return mm;

        mm = new MinMaxObj( bMustIncludeZero );
        DataFormat df = m_Access.getDataFormat();

        int nItems = df.getNumDataItems();

        int axisAssignments[] = new int[m_nTotalSeries];
        int s;
        for( s=0; s<m_nTotalSeries; s++ )
        {
            axisAssignments[s] = getAxisAssignment( s );
        }

        // Non-data limits are applied before any data value, so the data tests widen them rather
        // than replace them.
        setNonDataLimits( mm ); 

        //////////////////////////////////////
        //
        //  Now handle various scaling types
        //
        //////////////////////////////////////

        int g;
        int i;
        DataItem item;
        DatumObj dObj;
        double fValue;

        if ( scaling == 1 )
        {
            for( s=0; s<m_nTotalSeries; s++ )
            {
                if ( m_Perspective.getSeriesVisibility(
                        s ) == 1 )
                    continue;
                // Only axes 0 to 4 filter series by their axis assignment. For other axes, every
                // visible series contributes and only the item's associated axis decides.
                if ( axis == 0 ||
                     axis == 1 ||					
                     axis == 2 ||
                     axis == 3 || 				
                     axis == 4)
                {
                    if ( axisAssignments[s] != axis )
                        continue;
                }							
                // These flags are fields, so they keep their state across calls. They are set for
                // every visible series that passes the axis filter, before any of its data is
                // examined. Once both have been seen, they collapse into m_dualYX.
                if(axis == 1 )
                    m_dualY = true;	
                if(axis == 7)	
                    m_XY = true;
                if((m_dualY == true) && (m_XY == true))
                {
                    m_dualYX = true;  
                    m_dualY = false;
                    m_XY = false;
                }														
				
                for( g=0; g<m_nTotalGroups; g++ )
                {
                    for ( i=0; i<nItems; i++ )
                    {
                        item = df.getDataItem( i );
                        if ( item.ignoreInScaling() )
                            continue;
                        if ( !AxisTemplate.isSameType(
                                item.getAssocAxis(), axis ) )
                            continue;

                        // This goes through the override below, so for area risers in non-absolute
                        // mode, limits are found on magnitudes.
                        dObj = getDataValue( s, g, item );
                        fValue = dObj.m_fValue;
                        // A zero that is not OK is recorded as a null for axes 0, 1 and 7 before
                        // the not-OK skip below drops it.
                        if ( fValue == 0 && dObj.m_bOK == false )
                        {
                            if ( axis == 0 )
                                m_nullValY1 = true;
                            else if ( axis == 1 )
                                m_nullValY2 = true;
                            else if ( axis == 7 )
                                m_nullValX1 = true;
                        }

                        if ( !dObj.m_bOK )
                            continue;

                        // Values rejected by isBadValueInLogscale leave the limits and only set
                        // the zero or negative flag of their axis. Positive values never reach the
                        // check.
                        if ( fValue <= 0.0 && isBadValueInLogscale(axis,fValue) )
                        {
                            if ( axis == 0 )
                            {
                                if ( fValue == 0 && dObj.m_bOK )
                                    m_zeroValY1 = true;
                                else if ( fValue == 0 && !dObj.m_bOK )
                                    m_nullValY1 = true;
                                else
                                    m_negativeValY1 = true;
                                continue;
                            }
                            else if ( axis == 1 )
                            {
                                if ( fValue == 0 && dObj.m_bOK )
                                    m_zeroValY2 = true;
                                else if ( fValue == 0 && !dObj.m_bOK )
                                    m_nullValY2 = true;
                                else
                                    m_negativeValY2 = true;
                                continue;
                            }							
                            else if ( axis == 7 )
                            {
                                if ( fValue == 0 && dObj.m_bOK )
                                    m_zeroValX1 = true;
                                else if ( fValue == 0 && !dObj.m_bOK )
                                    m_nullValX1 = true;
                                else
                                    m_negativeValX1 = true;
                                continue;
                            }
                        }
                        else
                        {
                            if ( axis == 0 )
                                m_positiveValY1 = true;
                            else if ( axis == 1 )
                                m_positiveValY2 = true;						
                            else if ( axis == 7 )
                                m_positiveValX1 = true;
                        }

                        // Only this scaling type honours the zoom range. Values outside the
                        // adjusted zoom min and max are left out of the limits.
                        if ( (mmZoom != null) &&
                             ( (fValue < mmZoom.getAdjMin()) ||
                               (fValue > mmZoom.getAdjMax() ) ) )
                        {
                            continue; // ignore values outside of the zoom range
                        }

                        mm.testRawValue( fValue );
                    }
                }
            }
            return mm;
        }

        SumObj sumObj;

        if ( scaling == 2 )
        {
            double initialSeriesValue = 0.0;
            SeriesEnumerator sEnum = getResetSeriesEnumerator();
            GroupsEnumerator gEnum = getResetGroupsEnumerator();
            while( gEnum.hasMoreElements() )
            {
                g = gEnum.nextGroup();
                PfjAssert.pfjAssert( g >= 0 && g < m_nTotalGroups );
                sumObj = new SumObj();
                initialSeriesValue = 0;
                sEnum.reset();
                while( sEnum.hasMoreElements() )
                {
                    s = sEnum.nextSeries();
                    PfjAssert.pfjAssert( s >= 0 && s < m_nTotalSeries );
                    if ( m_Perspective.getSeriesVisibility(
                            s ) == 1 )
                        continue;
                    if ( axis == 0 ||
                         axis == 1 ||  
                         axis == 2 ||
                         axis == 3 ||
                         axis == 4)
                    {
                        if ( axisAssignments[s] != axis )
                            continue;

                    }
                    if(axis == 1 )
                        m_dualY = true;	
                    if(axis == 7 )
                        m_XY = true;										
                    if((m_dualY == true) && (m_XY == true))
                    {
                        m_dualYX = true;  
                        m_dualY = false;
                        m_XY = false;
                    }												
	
                    for ( i=0; i<nItems; i++ )
                    {
                        item = df.getDataItem( i );
                        if ( item.ignoreInScaling() )
                            continue;
                        if ( !AxisTemplate.isSameType(
                                item.getAssocAxis(), axis ) )
                            continue;
                        dObj = getDataValue( s, g, item );
                        fValue = dObj.m_fValue;
                        if ( fValue == 0 && dObj.m_bOK == false )
                        {
                            if ( axis == 0 )
                                m_nullValY1 = true;
                            else if ( axis == 1 )
                                m_nullValY2 = true;
                            else if ( axis == 7 )
                                m_nullValX1 = true;
                        }

                        if ( !dObj.m_bOK )
                            continue;

                        if ( fValue <= 0.0 && isBadValueInLogscale(axis,fValue) )
                        {
                            if ( axis == 0 )
                            {
                                if ( fValue == 0 && dObj.m_bOK )
                                    m_zeroValY1 = true;
                                else if ( fValue == 0 && !dObj.m_bOK )
                                    m_nullValY1 = true;
                                else
                                    m_negativeValY1 = true;
                                continue;
                            }
                            else if ( axis == 1 )
                            {
                                if ( fValue == 0 && dObj.m_bOK )
                                    m_zeroValY2 = true;
                                else if ( fValue == 0 && !dObj.m_bOK )
                                    m_nullValY2 = true;
                                else
                                    m_negativeValY2 = true;
                                continue;
                            }							
                            else if ( axis == 7 )
                            {
                                if ( fValue == 0 && dObj.m_bOK )
                                    m_zeroValX1 = true;
                                else if ( fValue == 0 && !dObj.m_bOK )
                                    m_nullValX1 = true;
                                else
                                    m_negativeValX1 = true;
                                continue;
                            }
                        }
                        else
                        {
                            if ( axis == 0 )
                                m_positiveValY1 = true;
                            else if ( axis == 1 )
                                m_positiveValY2 = true;						
                            else if ( axis == 7 )
                                m_positiveValX1 = true;
                        }

                        // bPos is taken before the graph type 95 adjustment below. The sum bucket
                        // therefore follows the value's original sign even when the adjustment
                        // changes it.
                        boolean bPos = fValue >= 0.0;
                        // For graph type 95, an opposite-signed value is folded into the value of
                        // series index 0 and becomes the new reference. Example: 5 followed by -3
                        // gives 2, and 2 is kept. If series 0 is hidden or skipped, the reference
                        // stays 0 and no value is adjusted.
                        if ( m_Perspective.getGraphType() ==
                             95 )
                        {
                            if ( s == 0 )
                            {
                                initialSeriesValue = fValue;
                            }
                            else
                            {
                                if ( (initialSeriesValue > 0 && fValue <0) ||
                                     (initialSeriesValue<0 && fValue>0) )
                                {
                                    fValue += initialSeriesValue;
                                    initialSeriesValue = fValue;
                                }
                            }
                        }

                        boolean bY2 = axis == 1;

                        int nRiser = m_seriesTypes[s];
                        // Positive and negative totals are kept apart per axis (bY2) and riser
                        // type, and each running total is tested. Example: stacked values 3, 4, -2
                        // test 3, 7, -2, giving a range of -2 to 7.
                        if ( m_Perspective.isMarkerTypeStacked(nRiser) )
                        {
                            double fSum = sumObj.getSum( bPos, bY2, nRiser );
                            fSum += fValue;
                            sumObj.setSum( bPos, bY2, nRiser, fSum );
                            mm.testRawValue( fSum );
                        }
                        else
                            mm.testRawValue( fValue );
                    }
                }
            }
            return mm;
        }

        if ( scaling == 5 )
        {
            SeriesEnumerator sEnum = getResetSeriesEnumerator();
            GroupsEnumerator gEnum = getResetGroupsEnumerator();
            while( gEnum.hasMoreElements() )
            {
                g = gEnum.nextGroup();
                PfjAssert.pfjAssert( g >= 0 && g < m_nTotalGroups );
                sumObj = new SumObj();
                sEnum.reset();
                while( sEnum.hasMoreElements() )
                {
                    s = sEnum.nextSeries();
                    PfjAssert.pfjAssert( s >= 0 && s < m_nTotalSeries );
                    if ( m_Perspective.getSeriesVisibility(
                            s ) == 1 )
                        continue;
                    if ( axis == 0 ||
                         axis == 1 || 
                         axis == 2 ||
                         axis == 3 ||
                         axis == 4)
                    {
                        if ( axisAssignments[s] != axis )
                            continue;
                    }
                    for ( i=0; i<nItems; i++ )
                    {
                        item = df.getDataItem( i );
                        if ( item.ignoreInScaling() )
                            continue;
                        if ( !AxisTemplate.isSameType(
                                item.getAssocAxis(), axis ) )
                            continue;
                        dObj = getDataValue( s, g, item );
                        fValue = dObj.m_fValue;
                        if ( !dObj.m_bOK )
                            continue;

                        // keep later values on the same side of zero as the first stacked value
                        if ( !sumObj.m_bFirstTime &&
                             ( sumObj.m_bFirstSetIsPositive
                              == (fValue < 0.0) ) )
                        {
                            fValue = -fValue;
                        }

                        if (fValue <= 0.0)
                        {
                            if(isBadValueInLogscale(axis,fValue) )
                                continue;
                        }

                        boolean bPos = fValue >= 0.0;
                        boolean bY2 = axis == 1;

                        int nRiser = m_seriesTypes[s];
                        double fSum = sumObj.getSum( bPos, bY2, nRiser );
                        fSum += fValue;
                        sumObj.setSum( bPos, bY2, nRiser, fSum );
                        // The running sum is offset by the total the previous group ended on, so
                        // each group's stack starts where the last one stopped. Example: a group
                        // ends at 10 on its last series, and the next group's values 2 and 3 are
                        // tested as 12 and 15.
                        fSum += fEndOfPreviousStack;
                        mm.testRawValue( fSum );
                        // fEndOfPreviousStack changes only when the enumerator's last series
                        // reaches this point with a usable value. If several data items qualify,
                        // the last one tested wins.
                        if ( s ==
                             sEnum.getLastSeries() )
                        {
                            fEndOfPreviousStack = fSum;
                        }
                    }
                }
            }
            return mm;
        }

        if ( scaling == 3 )
        {
            for ( s=0; s<m_nTotalSeries; s++ )
            {
                if ( m_Perspective.getSeriesVisibility(
                        s ) == 1 )
                    continue;
                if ( axis == 0 ||
                     axis == 1 || 
                     axis == 2 ||
                     axis == 3 ||
                     axis == 4)
                {
                    if ( axisAssignments[s] != axis )
                        continue;

                }
                for ( g=0; g<m_nTotalGroups; g++ )
                {
                    for ( i=0; i<nItems; i++ )
                    {
                        item = df.getDataItem( i );
                        if ( item.ignoreInScaling() )
                            continue;
                        if ( !AxisTemplate.isSameType(
                                item.getAssocAxis(), axis ) )
                            continue;

                        dObj = getDataValue( s, g, item );
                        fValue = dObj.m_fValue;
                        if ( !dObj.m_bOK )
                            continue;
                        // With this scaling, the data never widens the range; the result is always
                        // 0 to 1. The first negative value sets m_negativeVal and returns at once,
                        // so the zero and positive flags may stay unset.
                        if ( fValue < 0.0 )
                        {
                            m_negativeVal = true;
                            mm.testRawValue( 1.0 );
                            mm.testRawValue( 0.0 );
                            return mm;
                        }
                        else if ( fValue == 0.0 && dObj.m_bOK )
                        {
                            m_zeroVal = true;
                            nZeroValue++;
                        }
                        if ( fValue > 0.0 )
                        {
                            m_positiveVal = true;
                        }
                    }
                }
            }
            mm.testRawValue( 1.0 );
            mm.testRawValue( 0.0 );
            return mm;
        }

        else if ( scaling == 4 )
        {
            for ( s=0; s<m_nTotalSeries; s++ )
            {
                if ( m_Perspective.getSeriesVisibility( s ) ==
                     1 )
                    continue;
                for ( g=0; g<m_nTotalGroups; g++ )
                {
                    // The axis is checked only once a visible series and a group exist. With none,
                    // empty limits come back without the exception.
                    if ( axis != 7 )
                    {
                        throw new AssertionException(
                                "FindLimit should not be called for Y1 axis");
                    }
                    else
                    {
                        for ( i=0; i<nItems; i++ )
                        {
                            item = df.getDataItem( i );
                            if ( item.ignoreInScaling() )
                                continue;
                            dObj = getDataValue( s, g, item );
                            fValue = dObj.m_fValue;
                            if ( !dObj.m_bOK )
                                continue;
                            if (fValue <= 0.0)
                            {
                                if(isBadValueInLogscale(axis,fValue) )
                                    continue;
                            }
                            mm.testRawValue( fValue );
                        }
                    }
                }
            }
            return mm;
        }
        else
            throw new AssertionException( 1, 5, scaling );
    }




/*******************************************
 * 
 *    Coordinate handling methods     
 * 
 ******************************************/
public int getBaseCoord( int s )
{
    RelativeAxisObj yAxisObj;
    yAxisObj = whichAxisForSeries( s, null );

        // The baseline is drawn at value 0 when the perspective scales from zero, or when the axis
        // has negative data outside absolute mode. Otherwise the axis's own base coordinate is
        // used.
        boolean bFromZero = ((m_Perspective.getScaleFromZero()) ||
                ((yAxisObj.hasNegData()) && !m_bAbsolute ));

    int baseCoord;
    if ( bFromZero )
    {
        baseCoord = (int) yAxisObj.getValueCoord( 0.0 );
    }
    else
    {
        baseCoord = (int) yAxisObj.getBaseCoord();
    }

    return baseCoord;
}


public int getDataCoord( int s, int g )
{
    return getDataCoord( s, g,
                         DataItem.DI_GENERAL, false );
}


public int getDataCoord( int s, int g, DataItem item, boolean bCumulative )
{
    RelativeAxisObj axisObj;
    axisObj = whichAxisForSeries( s, item );

        double val = getDataValue( s, g, item ).m_fValue;

    if ( bCumulative )
    {
        return getDataCoordCum( s, g, item );
    }
    else
    {
        return (int) axisObj.getValueCoord( val );
    }
}


/**
 * Reads the precomputed coordinate, so m_numYCoords must be filled before this is called. The item
 * is not used.
 */
public int getDataCoordCum( int s, int g, DataItem item )
{
    return m_numYCoords[s][g];
}


public double getDataFromCoord( int s, int g, int nCoord )
{
    RelativeAxisObj yAxisObj;

    // Ignores the group and always maps through the axis of the general data item.
    yAxisObj = whichAxisForSeries( s, DataItem.DI_GENERAL );
    return yAxisObj.getValueFromCoord( nCoord );
}


public double getDataFromCoord( int s, int g, DataItem item, int nCoord )
{
    RelativeAxisObj axisObj;

    axisObj = whichAxisForSeries( s, item );
    return axisObj.getValueFromCoord( nCoord );
}


@Override
public DatumObj getDataValue(int s, int g, DataItem item)
{
    DatumObj dObj = super.getDataValue( s, g, item );
    double fValue = dObj.m_fValue;
    boolean bOK = dObj.m_bOK;
    // Area risers in non-absolute mode report the magnitude of negative values. A new DatumObj
    // keeps the OK flag and leaves the object from super unchanged.
    if ( m_gt.isRiserArea() && !m_bAbsolute )
    {
        if ( fValue < 0 )
        {
            dObj = new DatumObj( -fValue, bOK );
        }

    }
    return dObj;
}


@Override
public DatumObj getDataValue(int s, int g)
{
    DatumObj dObj = super.getDataValue( s, g );
    double fValue = dObj.m_fValue;
    boolean bOK = dObj.m_bOK;
    if ( m_gt.isRiserArea() && !m_bAbsolute )
    {
        if ( fValue < 0 )
        {
            dObj = new DatumObj( -fValue, bOK );
        }
    }
    return dObj;
}




/*******************************************
 * 
 *       SPLIT FUNCTIONS                    
 * 
 ******************************************/

// These track the automatic split value calculated by the graph
@Override
public double getAutoLowerSplitValue( IdentObj id )
{
	// Only X1, Y1 and Y2 are matched, in that order. A null id or any other axis yields NaN.
	if (id == null)
		return Double.NaN;
    if (m_X1Axis != null && id.equals(m_X1Axis.getAxisIdentObj()))
    {
        return m_X1Axis.getAutoLowerSplitValue();
    }
    else if (m_Y1Axis != null && id.equals(m_Y1Axis.getAxisIdentObj()))
    {
        return m_Y1Axis.getAutoLowerSplitValue();
    }        
    else if (m_Y2Axis != null && id.equals(m_Y2Axis.getAxisIdentObj()))
    {
        return m_Y2Axis.getAutoLowerSplitValue();
    }        
    else {
        return Double.NaN;
    }        
}
    
    
@Override
public double getAutoHigherSplitValue( IdentObj id)
{
	if (id == null)
		return Double.NaN;
    if (m_X1Axis != null && id.equals(m_X1Axis.getAxisIdentObj()))
    {
        return m_X1Axis.getAutoHigherSplitValue();
    }
    else if (m_Y1Axis != null && id.equals(m_Y1Axis.getAxisIdentObj()))
    {
        return m_Y1Axis.getAutoHigherSplitValue();
    }        
    else if (m_Y2Axis != null && id.equals(m_Y2Axis.getAxisIdentObj()))
    {
        return m_Y2Axis.getAutoHigherSplitValue();
    }        
    else {
        return Double.NaN;
    }        
}

/*******************************************
 * 
 *       Attribute methods                    
 * 
 ******************************************/
public int getMarkerSize( int s, int g )
{
    return m_Perspective.getMarkerSize(s, g);
}


protected MarkerTemplate getMarkerShape( IdentObj idMarkerSeries )
{
    return m_Perspective.getMarkerTemplate( idMarkerSeries );
}


@Override
public double getQuantizedDataValue( int nSeries, int nGroup, DataItem item )
{
    double fValue = getDataValue( nSeries, nGroup, item ).m_fValue;
    boolean bExact = m_Perspective.getExactColorByHeight();

    // Snaps to the lower label of the first interval whose midpoint lies above the value, else to
    // the last label. Example: with labels 0, 10, 20, value 4 gives 0, 7 gives 10 and 17 gives 20.
    // Always Y1's labels, whatever axis the series uses.
    if ( bExact == false )
    {
        // snap the data value to an axis label, using the halfway point between labels
        List dLabels = m_Y1Axis.getNumericLabelsAsDouble();
        int nLabels = dLabels.size();
        // At least two labels are needed to form an interval. Each entry is read as a Double.
        PfjAssert.pfjAssert( nLabels > 1 );
        double fPrev;
        double fCurr;
        boolean bFound = false;
        for( int i=1; i<nLabels && !bFound; i++ )
        {
            fPrev = ((Double) dLabels.get( i-1 )).doubleValue();
            fCurr = ((Double) dLabels.get( i )).doubleValue();

            double fMid = (fPrev+fCurr)/2;
            if ( fValue < fMid )
            {
                fValue = fPrev;
                bFound = true;
            }
        }
        if ( !bFound )
        {
            fValue = ((Double) dLabels.get( nLabels-1 )).doubleValue();
        }
    }
    return fValue;
}




public RelativeAxisObj getX1Axis()
{
    return m_X1Axis;
}


public RelativeAxisObj getY1Axis()
{
    return m_Y1Axis;
}


public RelativeAxisObj getY2Axis()
{
    return m_Y2Axis;
}


public RelativeAxisObj getO1Axis()
{
    return m_O1Axis;
}


@Override
public void init( Perspective perspective )
{
    super.init( perspective );

    // Until these axes are assigned, the getters return null and the split lookups return NaN.
    m_O1Axis = null;
    m_X1Axis = null;
    m_Y1Axis = null;
    m_Y2Axis = null;
    m_Z1Axis = null;

}

protected boolean isAxisAscending(int nSeries)
{
    RelativeAxisObj axis = whichAxisForSeries( nSeries, DataItem.DI_GENERAL );
    return axis.isAscending();
}

// Returns true if graph is a combination with a bar series
public boolean isComboWithBar()
{
    boolean bIsCombo = false;
    SeriesEnumerator sEnum = new SeriesEnumerator( m_Perspective, m_Access, true );

    int s;

    while( sEnum.hasMoreElements() && !bIsCombo )
    {
        s = sEnum.nextSeries();
        PfjAssert.pfjAssert( s >= 0 && s < m_nTotalSeries );
        if ( m_seriesTypes[s] == 1 )
        {
            bIsCombo = true;
        }
        // Including ones with bar-lines.  These should act the same
        // as a real bar for these purposes
        if ( m_seriesTypes[s] == 2 &&
             m_Perspective.getLineType( m_Perspective.getSeries( s ) )
             == 3 )
        {
            bIsCombo = true;
        }
    }
    return bIsCombo;
}


// Returns true if graph has a series whose riser type is not the standard one
public boolean isComboWithNonBar()
{
    boolean bIsCombo = false;
    // Graph type 96 never counts as a combination.
    if ( m_Perspective.getGraphType() == 96 )
    {
        return false;
    }

    SeriesEnumerator sEnum = new SeriesEnumerator( m_Perspective, m_Access, true );

    int s;

    while( sEnum.hasMoreElements() && !bIsCombo )
    {
        s = sEnum.nextSeries();
        PfjAssert.pfjAssert( s >= 0 && s < m_nTotalSeries );
        if ( m_seriesTypes[s] != 1 )
        {
            bIsCombo = true;
        }
    }
    return bIsCombo;
}


public boolean isZoomingArmed()
{
    boolean bEnabled = m_Perspective.getZoomList().isCurrentlyZoomed();
    return bEnabled;
}

// This returns the id of the previous series on the axis, using reverse sEnum.
// Returns -2 if there is none
protected int prevSeriesForAxis( int sCurrent, int axisCurrent )
{
    // The shared enumerator is reset and consumed here, so this must not be called while another
    // use of m_sEnumReverseForPrev is mid-iteration.
    SeriesEnumerator sEnum = m_sEnumReverseForPrev;
    int nPrevSeries = -2;

    sEnum.reset();
    // Only series with an index below sCurrent are candidates, and the first match in enumerator
    // order is returned.
    while( sEnum.hasMoreElements() )
    {
        int s = sEnum.nextSeries();
        if ( s >= sCurrent )
        {
            continue;
        }
        int axis = getAxisAssignment( s );
        if ( axis == axisCurrent )
        {
            nPrevSeries = s;
            break;
        }
    }
    return nPrevSeries;
}

// find the previous series on the desired axis and the same side of 0 (per group).
// i.e, if this value is positive, return the previous positive value.
// return -2 if no preceding series exists.
protected int prevSeriesForAxis( int sCurrent,
                                 int gCurrent,
                                 int axisCurrent,
                                 boolean bNegCurrent )
{
    SeriesEnumerator sEnum = m_sEnumReverseForPrev;
    int nPrevSeries = -2;
    int nRiserCurrent = m_seriesTypes[sCurrent];

    sEnum.reset();
    while( sEnum.hasMoreElements() )
    {
        int s = sEnum.nextSeries();
        if ( s >= sCurrent )
        {
            continue;
        }
        int axis = getAxisAssignment( s );
        if ( axis != axisCurrent )
        {
            continue;
        }
        // Series with no usable data in this group are never stacked upon.
        if ( !m_dataOK[s][gCurrent] )
        {
            continue;
        }

        // ask the correct axis for the "zero" point
        RelativeAxisObj axisObj;
        switch( axis )
        {
            case 0:
            {
                axisObj = m_Y1Axis;
                break;
            }

            case 1:
            {
                axisObj = m_Y2Axis;
                break;
            }

            case 2:
            {
                axisObj = m_Y3Axis;
                break;
            }

            case 3:
            {
                axisObj = m_Y4Axis;
                break;
            }

            case 4:
            {
                axisObj = m_Y5Axis;
                break;
            }


            case 7:
            {
                axisObj = m_X1Axis;
                break;
            }

            case 8:
            {
                axisObj = m_Z1Axis;
                break;
            }


            default:
            {
                // Axes 5 and 6, and any other value not listed, have no axis object here.
                throw new AssertionException( "Invalid axis = " + axis );
            }
        }

        int zeroCoord = (int) axisObj.getValueCoord( 0.0 );
        // Side of zero for the earlier series is judged by its stored coordinate against the
        // axis's zero coordinate, or by its raw value being negative. m_numYCoords must already
        // hold that series' coordinate for this group.
        boolean bNegPrev = m_numYCoords[s][gCurrent] < zeroCoord;
        if ( (!bNegPrev) &&
             (getDataValue( s, gCurrent, DataItem.DI_GENERAL ).m_fValue < 0) )
        {
            bNegPrev = true;
        }

        if ( bNegPrev != bNegCurrent )
        {
            continue;
        }

        // only series of the same riser type stack together
        int nRiserType = m_seriesTypes[s];
        if ( nRiserType == nRiserCurrent )
        {
            nPrevSeries = s;
            break;
        }
    }
    return nPrevSeries;
}


protected int prevSeriesForAxis( int sCurrent,
                                 int gCurrent,
                                 RelativeAxisObj axisObjDesired,
                                 boolean bNegValue )
{
    return prevSeriesForAxis( sCurrent, gCurrent,
                              axisObjDesired.getAxisObjID(), bNegValue );
}


/**
 * Resolves the axis through its object id and then searches like the overload taking an axis
 * number.
 */
protected int prevSeriesForAxis( int sCurrent, RelativeAxisObj axisObjDesired )
{
    return prevSeriesForAxis( sCurrent, axisObjDesired.getAxisObjID() );
}


}
