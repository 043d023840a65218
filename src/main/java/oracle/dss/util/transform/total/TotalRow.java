/*
 * Builds a headless total row from a template row and folds further rows into it. The constructor
 * swaps the members of aggregated columns for total members and wraps each data cell in a
 * DataCellImpl. aggregate(Row, QDRLite) then feeds each incoming row's cells into those wrappers,
 * matched by position. Each wrapper keeps one LayerValue accumulator per data layer, and the
 * layer's aggregation type is resolved from the AggSpec methods on first use and then cached.
 * Results are computed when getData is called: averages divide the running sum by the count, and
 * variance and standard deviation come from the sum and the sum of squares.
 */
package oracle.dss.util.transform.total;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.dss.util.transform.DataCell;
import oracle.dss.util.transform.DataCellInterface;
import oracle.dss.util.transform.DataTable;
import oracle.dss.util.transform.Filter;
import oracle.dss.util.transform.LayerInterface;
import oracle.dss.util.transform.MemberCell;
import oracle.dss.util.transform.MemberInterface;
import oracle.dss.util.transform.QDRLite;
import oracle.dss.util.transform.Row;
import oracle.dss.util.transform.RowProjection;
import oracle.dss.util.transform.TransformException;

/**
 * TotalRow is a headless calculated row that contains total data.
 * Use this class with AggSpec to create and configure a total row.
 */
public class TotalRow extends Row
{
	/**
	 * Supplies the columns to aggregate, the aggregation methods, the data layers and the options.
	 * Every DataCellImpl reads it through the outer row, so it is used from construction until
	 * release.
	 */
	protected AggSpec m_spec=null;
	/**
	 * Projection whose data layer name is paired with the measure column when getAggType matches
	 * aggregation methods against a grouping key.
	 */
	protected RowProjection  m_projection = null;
	/**
	 * Number of rows accepted by aggregate, with repeats excluded unless totalDuplicates is on;
	 * include compares it with 1.
	 */
	protected long m_aggedRowCount = 0;
	/**
	 * Rows already added, checked with List.contains and so by equals in a linear scan. It is
	 * filled only when totalDuplicates is false.
	 */
	protected ArrayList<Row> m_rowsSeen = new ArrayList<Row>();
	
	/**
	 * @param row
	 * @param projection
	 * @param spec
	 * @throws TransformException
	 */
	public TotalRow(Row row, RowProjection projection, AggSpec spec) throws TransformException
    {
		// Delegates to the protected constructor so the row belongs to the template row's data
		// table. None of the template's values are added to any total here; only aggregate adds
		// values.
		this(row.getDataTable());

		// Spec and projection are stored before the members and cells are built, and each
		// DataCellImpl later reads them through this outer row.
		m_spec = spec;
		m_projection = projection;
		// Members of aggregated columns become total members; the other members are reused as they
		// are.
		setMembers(getTotalMembers(row.getMembers(), spec));
		// Each template cell is wrapped. It remains the fallback that the wrapper reads for any
		// layer without an accumulator, and it is the target of setData.
		setCells(getTotalCells(row));
	}
	
	/**
	 * Determines whether this row is calculated
	 * 
	 * @return <code>true</code> when the row is calculated
	 */
	public boolean isCalculatedValue()
	{
		return(true);
	}	

	/**
	 * protected constructor to enable cloning
	 * 
	 * @param dt
	 */
	protected TotalRow(DataTable dt)
	{
		// Leaves spec, projection, members and cells unset; clone(DataTable) fills them in.
		super(dt);
	}
	
	/**
	 * Releases the resources associated with this row.
	 * Using the object after releasing it may cause problems.
	 */
	public void release()
	{
		// The spec is shared with a clone made by clone(DataTable), so it is only let go here.
		m_spec = null;
		m_projection = null;
		super.release();
	}
	
	/**
	 * These three accessors read the spec options, so they work only until release nulls m_spec.
	 * When totalDuplicates is true, the same row may be added more than once and m_rowsSeen is not
	 * kept.
	 */
	public boolean totalDuplicates()
	{
		return(m_spec.getOptions().totalDuplicates());
	}
	
	public AggLocation getAggLocation()
	{
		// A location of REPLACE is passed as a flag to each TotalMember built in getTotalMembers.
		return(m_spec.getOptions().getAggLocation());
	}

	public TotalData getTotalData()
	{
		// Formatter used by DataCellImpl.getData for the dataFormattedValue layer; when it is
		// null, getData returns the raw value.
		return(m_spec.getOptions().getTotalData());
	}
	
	/**
	 * Returns the filters that show the aggregate components of an aggregated column
	 * 
	 * @param column The column of the member
	 * @return the filters of the aggregated column, or null if the column is not aggregated
	 */
	public Filter[] getAggFilter(String column)
	{
        // Only AggColumn entries are checked and other AggWhat kinds are skipped; the first column
        // whose name equals the argument wins.
        AggWhat[] cols = m_spec.getColumnsToAggregate();
        if(cols != null && column !=null)
        {
        	AggColumn col = null;
        	for(int i=0; i<cols.length; i++)
        	{
        		if(cols[i] instanceof AggColumn)
        		{
        			col = (AggColumn)cols[i];
        			if(column.equals(col.getColumn()))
        				return(col.getShowAggComponentFilters());
        		}
        	}
        }
        return(null);
    }
	
	/**
	 * @param row
	 * @param groupingKeyForRow grouping context for the row
	 * @throws TransformException
	 */
	public void aggregate(Row row, QDRLite groupingKeyForRow) throws TransformException
	{
		// A row is taken when duplicates are totaled, when it is null, or when equals finds no
		// match in m_rowsSeen. A row seen before is skipped entirely, so it is neither counted nor
		// aggregated.
		if(totalDuplicates() || row == null || !m_rowsSeen.contains(row))
		{
			// The row is remembered only when duplicates are excluded, so the list stays empty
			// otherwise.
			if(!totalDuplicates() && row!=null)
				m_rowsSeen.add(row);
			m_aggedRowCount++;

			// Aggregate the cells
			int cellCount = this.getCells().length;
			// Cells pair up by index, so the incoming row must have at least as many cells as this
			// one, in the same column order.
			for(int i=0; i<cellCount; i++)
			{
					// Every cell of a total row holds a DataCellImpl, as built by getTotalCells or
					// clone(DataTable), so this cast holds.
					DataCellImpl innerImpl = (DataCellImpl)this.getCells()[i].getDataCellInterface();
					innerImpl.aggregate(row.getCells()[i], groupingKeyForRow, row);
			}
		}
	}
	
	/**
	 * @return whether to include this total in the result
	 */
	public boolean include()
	{
		// With single totals disallowed, a total fed one row (count 1) is left out and a total fed
		// two or more rows is included. With single totals allowed, it is always included.
		return(m_spec.getOptions().allowSingleTotals() || m_aggedRowCount > 1);
	}
	
	/**
	 * @see java.lang.Object#clone()
	 */
	public Object clone(DataTable dt) throws CloneNotSupportedException
	{
		// Fresh row on the new table; spec and projection are shared by reference with this row.
		TotalRow row = new TotalRow(dt);
		row.m_spec = m_spec;
		row.m_projection = m_projection;
		row.setMembers(getMembers()); // Note they were converted to total members when they were set the first time around.

		DataCell[] di = getCells();
		DataCell[] newDI = new DataCell[di.length];
		
		// Each cell copy is built with cloneFor(row), which binds it to the new row so its spec,
		// projection and formatter lookups go through the clone. The wrapped template cell itself
		// is shared.
		for(int i=0; i< newDI.length; i++)
			newDI[i]= new DataCell((DataCellImpl)((DataCellImpl)(di[i].getDataCellInterface())).cloneFor(row), di[i].getDataCellColumnName());

		row.setCells(newDI);
		return(row);
	}

	/**
	 * Returns a new array with total members in the positions of aggregated columns; a null array
	 * gives null.
	 */
	protected MemberCell[] getTotalMembers(MemberCell[] members, AggSpec spec) throws TransformException
	{
		if(members == null)
			return(null);
		MemberCell[] retVal = new MemberCell[members.length];
		AggWhat[] aggColumns = spec.getColumnsToAggregate();
		// The REPLACE location becomes a boolean handed to every TotalMember created below.
		boolean isReplacement = (spec.getOptions().getAggLocation() == AggLocation.REPLACE);
		for(int i=0; i<retVal.length; i++)
		{
			// Until a match is found, each pass writes the original member. A matching AggColumn
			// overwrites it with a total member and stops the scan. Only AggColumn entries are
			// compared, and only by column name.
			for(int c=0;  c<aggColumns.length; c++)
			{
				if(aggColumns[c] instanceof AggColumn && ((AggColumn)aggColumns[c]).getColumn().equals(members[i].getMemberColumnName()))
				{
					// The TotalMember takes its member from the AggWhat, not from the row, and
					// keeps the original column name.
					retVal[i]=new MemberCell(new TotalMember(aggColumns[c].getMemberInterface(), isReplacement),members[i].getMemberColumnName());
					break;
				}
				else
				{
					retVal[i]=members[i];
				}
			}
		}
		return(retVal);		
	}
	
	/**
	 * A null row, or a row with null cells, gives null. Otherwise there is one wrapper per cell,
	 * each keeping the source cell's column name.
	 */
	protected DataCell[] getTotalCells(Row row) throws TransformException
	{
		DataCell[] cells = row != null ? row.getCells() : null;
		if(cells == null)
			return(null);
		DataCell[] retVal = new DataCell[cells.length];
		for(int i=0; i<retVal.length; i++)
			retVal[i]=new DataCell(new DataCellImpl(cells[i], row), cells[i].getDataCellColumnName());
		return(retVal);
	}
	
	/**
	 * Data cell of a total: it resolves the aggregation type per layer, folds values in through
	 * aggregate, and answers getData from its accumulators or else from the wrapped template cell.
	 * It is an inner class, so m_spec, m_projection and getTotalData come from the owning
	 * TotalRow.
	 */
	protected class DataCellImpl implements DataCellInterface
	{
		/**
		 * Template row's cell. It supplies the measure column name used in getAggType, answers
		 * reads for layers without an accumulator, and receives every setData call.
		 */
		protected DataCell m_internalImpl = null;
		/**
		 * One accumulator per layer type name; reads of dataFormattedValue share the dataValue
		 * entry through _getLayerValue.
		 */
		protected Map<String, LayerValue> m_layerValueMap = new HashMap<String, LayerValue>();
		/**
		 * Column name of the last cell aggregated, passed to the formatter in getData.
		 */
		protected String m_columnName = null;
		/**
		 * Key paths and row keys gathered from each aggregated cell. Each list stays null until
		 * some cell provides a value, and getData returns the lists as they are.
		 */
		protected List<String> m_keyPaths = null;		
		protected List<Object> m_rowKeys = null;
		/**
		 * Per-row aggregate records, created on the first doAggregates call and returned as they
		 * are by getData.
		 */
		protected List<Map<String, Object>> m_aggregates = null; 
		
        public DataCellImpl(DataCell internal, Row row) throws TransformException
        {
            m_internalImpl = internal;
        }  
        
        protected void integrateKeyPathAggs(DataCellInterface dci, String dataItem, Row row, QDRLite groupingKeyForRow) throws TransformException
        {
            // A source cell that is itself a total returns its gathered list here, so the lists of
            // nested totals are merged flat into this one. A single String path is appended.
            Object keyPath = dci.getData("dataKeyPath");
            // The list is created on the first non-null path; a non-null path that is neither a
            // List nor a String adds nothing.
            if(keyPath != null && m_keyPaths == null)
            {
                m_keyPaths = new ArrayList<String>();
            }
            if(keyPath instanceof List)
            {
                m_keyPaths.addAll((List)keyPath);										
            }
            else if(keyPath instanceof String)
            {
                m_keyPaths.add((String)keyPath);										
            }                               
            
            
            // Row keys follow the same scheme, except that any non-null key that is not a List is
            // appended as it is.
            Object rowKey = dci.getData("dataRowKey");
            if(rowKey != null && m_rowKeys == null)
            {
                m_rowKeys = new ArrayList<Object>();
            }
            if(rowKey instanceof List)
            {
                m_rowKeys.addAll((List)rowKey);										
            }
            else if(rowKey != null)
            {
                m_rowKeys.add(rowKey);										
            } 
            
            // Records for the aggregate components are gathered in the same call, so key paths,
            // row keys and records stay in step.
            doAggregates(dci, dataItem, row, groupingKeyForRow);
        }
        
        private void doAggregates(DataCellInterface dci, String dataItem, Row row, QDRLite groupingKeyForRow) throws TransformException
        {
            if(m_aggregates == null)
            {
                m_aggregates = new ArrayList<Map<String, Object>>();
            }
            // A source that is itself a total hands back its own records, which are appended
            // unchanged; any other source becomes one new record.
            Object subaggs = dci.getData("dataAggregates");
            if(subaggs instanceof List)
            {
                m_aggregates.addAll((List)subaggs);										
            }
            else
            {
                // The record holds the row's values for the aggregated columns, then each
                // grouping-key column with its member, and finally the measure column name paired
                // with the cell's dataValue. For example, aggregated column Region with member
                // East, grouping key Product P1 and measure Sales with value 100 give Region=East,
                // Product=P1, Sales=100.
                QDRLite qdr = getAggColumns(row);
                qdr = getGroupingColumns(qdr, groupingKeyForRow);
                qdr.addDimMemberPair(dataItem, dci.getData("dataValue"));
                m_aggregates.add(qdr);										
            } 
        }
        
        private QDRLite getGroupingColumns(QDRLite qdr, QDRLite groupingKeyForRow)
        {
            // A key without columns adds nothing, and the record is returned unchanged.
            List<String> cols = groupingKeyForRow.getColumns();
            if(cols == null)
            {
                return qdr;
            }
            Iterator<String> iter = cols.iterator();
            String col = null;
            while(iter.hasNext())
            {
                col = iter.next();
                qdr.addDimMemberPair(col, groupingKeyForRow.getDimMember(col));
            }
            return qdr;
        }
        
        /**
         * Builds a fresh QDRLite from the aggregated columns. A column's value comes from the
         * row's member cell, or else from the row's extra member value, and a column with neither
         * is left out.
         */
        private QDRLite getAggColumns(Row row) throws TransformException
        {
            QDRLite qdr = new QDRLite();
            AggWhat[] aggs = m_spec.getColumnsToAggregate();
            if(aggs != null)
            {
                String col = null;
                for(int i=0; i<aggs.length; i++)
                {
                    if(aggs[i] instanceof AggColumn)
                    {
                        col = ((AggColumn)aggs[i]).getColumn();
                        MemberCell cell = row.getMemberCell(col);
                        MemberInterface mi = cell != null ? cell.getMemberInterface() : null;
                        if(mi != null)
                        {
                            qdr.addDimMemberPair(col, mi.getValue());
                        }
                        else
                        {
                            Object val = row.getExtraMemberValue(col);
                            if(val != null)
                            {
                                qdr.addDimMemberPair(col, val);
                            }
                        }
                    }
                }
            }
            return qdr;
        }
        
        public Object clone()throws CloneNotSupportedException 
        {
        	// The copy belongs to the same outer row as this cell.
        	return(cloneFor(TotalRow.this));
        }
        
        private Object cloneFor(TotalRow owner) throws CloneNotSupportedException
        {
        	try
        	{
	        	// Creating the copy through owner binds it to that row, so its spec and formatter
	        	// lookups use the owner; the wrapped template cell is shared, not copied.
	        	DataCellImpl dci = owner.new DataCellImpl(m_internalImpl, null);
	        	Set<String> keySet = m_layerValueMap.keySet();
	        	Iterator<String> keyIter = keySet.iterator();
	        	String key = null;
                while(keyIter.hasNext())
                {
                	key = keyIter.next();
                	// Each accumulator is copied field by field, so later aggregation on either
                	// cell leaves the other unchanged; the stored value objects are shared.
                	dci.m_layerValueMap.put(key, (LayerValue)m_layerValueMap.get(key).clone());
                }
                
                dci.m_columnName = m_columnName;
                
                // The lists are copied into new ones, so appending on one cell does not reach the
                // other. The elements, including the record maps, are shared.
                if(m_keyPaths != null)
                {
                    dci.m_keyPaths = new ArrayList<String>();
                    dci.m_keyPaths.addAll(m_keyPaths);
                }
                    
                if(m_rowKeys != null)
                {
                    dci.m_rowKeys = new ArrayList<Object>();
                    dci.m_rowKeys.addAll(m_rowKeys);
                }
                        
                if(m_aggregates != null)
                {
                    dci.m_aggregates = new ArrayList<Map<String, Object> >();
                    dci.m_aggregates.addAll(m_aggregates);
                }
                        
				return dci;
        	}
        	catch(TransformException te)
        	{
        		// The constructor's checked TransformException is reported as
        		// CloneNotSupportedException to fit the clone signature.
        		throw new CloneNotSupportedException(te.getMessage());
        	}
        }
        
		// the formatted value is derived from the value layer
		private LayerValue _getLayerValue(String type)
		{
			if (type.equals("dataFormattedValue"))
		        return m_layerValueMap.get("dataValue") ;
			else
				return m_layerValueMap.get(type);

		}
	
        /**
         * Folds one incoming cell into every data layer the spec lists. For each layer it finds or
         * creates the accumulator and resolves the aggregation type. It then either applies the
         * numeric operation or tracks a lone non-numeric value. A null cell changes nothing.
         */
        public void aggregate(DataCell cell, QDRLite groupingKeyForRow, Row row) throws TransformException
        {
        	if(cell == null)
        		return;

        	// Kept from the latest cell so getData can pass the column to the formatter.
        	m_columnName = cell.getDataCellColumnName();
        	String[] layerType = m_spec.getAllDataLayers();
        	for(int i=0; i<layerType.length; i++)
        	{
        		Object newVal = cell.getDataCellInterface().getData(layerType[i]);
				LayerValue lv = _getLayerValue(layerType[i]);
				// First value for this layer: an empty accumulator is started under the layer's
				// own name.
				if(lv == null)
				{
					lv = new LayerValue();
					m_layerValueMap.put(layerType[i], lv);
				}
				
				// does the definition of the total permit this column to be totaled?
				AggType aggType = getAggType(groupingKeyForRow, lv, layerType[i]);
				
				// the aggregation type is a mathematical operation
				if((lv.m_value == null || lv.m_value instanceof Number || aggType == AggType.COUNT) && 
						(newVal == null || newVal instanceof Number || aggType == AggType.COUNT))
				{
				    
				    // Key paths, row keys and records are gathered only while handling the first
				    // layer, so once per cell, and only when that layer takes this numeric path.
				    if(i == 0)
				    {
				        integrateKeyPathAggs(cell.getDataCellInterface(), cell.getDataCellColumnName(), row, groupingKeyForRow);
				    }
				    
					// Types without a case here, NONE among them, fall to default and leave the
					// accumulator alone. A layer fed only numbers and nulls then reads back null
					// rather than the template's value.
					switch(aggType)
					{
						case COUNT:
							// Counts non-null values only; the values themselves are not stored.
							countValue(newVal, lv);
							break;
						// There is no break, so AVERAGE counts the value and then falls into SUM,
						// keeping a running sum and count that getData divides. Values 5, null and
						// 7 give sum 12 and count 2, which reads as 6.0.
						case AVERAGE:
							countValue(newVal, lv);
						case SUM:
							lv.m_value = sum((Number)lv.m_value, (Number)newVal);
							break;
						case MIN:
							// min and max skip a null operand, so a null never replaces the
							// running extreme.
							lv.m_value = min((Number)lv.m_value, (Number)newVal);							
							break;
						case MAX:
						    lv.m_value = max((Number)lv.m_value, (Number)newVal);	
							break;
						case STDDEV:
						case VARIANCE:
							// m_value2 holds the running sum of squares as a number; anything else
							// there stops this update.
							if(lv.m_value2 != null && !(lv.m_value2 instanceof Number))
								return;
							// Values 2 and 4 give sum 6, sum of squares 20.0 and count 2. getData
							// then yields variance 1.0 and standard deviation 1.0.
							Number n = (Number)newVal;
							lv.m_value = sum((Number)lv.m_value, n);
							if(n != null)
							{
							    double dN = n.doubleValue();
								// The square is taken in double, so m_value2 becomes a Double
								// whatever the input type.
								lv.m_value2 = sum((Number)lv.m_value2, dN*dN);
							}
							countValue(newVal, lv);
							// Clearing the cached result makes the next getData recompute with
							// this value included.
							lv.m_statVal = null;
							break;
                        default:
                            break;
					}
				}
				else
				{
					// a non-numeric value is kept only while it is the only one seen
					if(lv.m_value ==null || (lv.m_value != null && lv.m_value instanceof Number) || aggType == AggType.COUNT)
					{
						if(!lv.m_seenValue)
						{
							lv.m_value = newVal;
							lv.m_seenValue = true;
						}
					}
					else
					{
						// Once two non-numeric values have arrived, even equal ones such as A and
						// A, the value is cleared. m_seenValue then stops any later value from
						// being stored, so it stays null.
						if(lv.m_seenValue)
							lv.m_value = null;
					}
				}
        	}
        }
        
        /**
         * Answers the total-specific queries first: the total flag and the three gathered lists.
         * Other types go to the layer's accumulator when one exists, and otherwise to the template
         * cell. Derived results are computed here, not in aggregate.
         */
        public Object getData(String type) throws TransformException
        {
			if(type.equals("dataIsTotal"))
			{
				return(Boolean.TRUE);
			}
            if(type.equals("dataKeyPath"))
            {
                return(m_keyPaths);
            }
            
            if(type.equals("dataRowKey"))
            {
                return(m_rowKeys);
            }
             
            if(type.equals("dataAggregates"))
            {
                return(m_aggregates);  
            }
                 
			// dataFormattedValue resolves to the dataValue accumulator, so both read the same
			// total; the formatted form differs only by going through TotalData.
			LayerValue lv = _getLayerValue(type);
			if(lv != null)
			{
				switch(lv.m_aggType)
				{
					case AVERAGE:
						// do the math and get the formatted value from the calculation
						Object retVal = div((Number)lv.m_value, lv.m_count);
						if (type.equals("dataFormattedValue"))
						{
							TotalData totalData = TotalRow.this.getTotalData();
							if (totalData != null)
								return (totalData.getFormattedData(retVal, m_columnName, lv.m_aggType));
						}
						return(retVal); // The value
					case STDDEV:
					case VARIANCE:
					    // do the math and get the formatted value from the calculation.
					    // @todo the sum of the squares could overflow a double
					    // in massive cases. Should use an alternative of the calculation.
						if(lv.m_statVal == null)
						{
							if(lv.m_count == 0)
							{
								return null;
							}
							else
							{
								// Sum and sum of squares are taken as doubles, so BigInteger and
								// BigDecimal totals are computed in double precision here.
								double sum = ((Number)lv.m_value).doubleValue();
								long count = lv.m_count;
								double mean = div(sum, count).doubleValue();
								double sumOfSquares = ((Number)(lv.m_value2)).doubleValue();
								// Population variance: the sum of squares minus the sum times the
								// mean, divided by the count, which equals the mean of the squares
								// minus the squared mean.
								double variance = (sumOfSquares - (sum*mean)) / (count);
								if(lv.m_aggType == AggType.VARIANCE)
								{
									lv.m_statVal = variance;
								}
								else
								{
									lv.m_statVal = Math.sqrt(variance);
								}

								// aggregate data is kept so that later rows can still be added
							}
						}
						if (type.equals("dataFormattedValue"))
						{
							TotalData totalData = TotalRow.this.getTotalData();
							if (totalData != null)
								return (totalData.getFormattedData(lv.m_statVal, m_columnName, lv.m_aggType));	    							
						}
							
						return(lv.m_statVal); // The value
					// The count of non-null values, returned as a Long.
					case COUNT:
						if (type.equals("dataFormattedValue"))
						{
							TotalData totalData = TotalRow.this.getTotalData();
							if (totalData != null)
								return (totalData.getFormattedData(lv.m_count, m_columnName, lv.m_aggType));	    							
						}
						return(lv.m_count);
					// SUM, MIN, MAX and any other type return the stored value, which is either
					// the numeric result or a lone non-numeric value.
					default:
						if (type.equals("dataFormattedValue"))
						{
							TotalData totalData = TotalRow.this.getTotalData();
							if (totalData != null)
								return (totalData.getFormattedData(lv.m_value, m_columnName, lv.m_aggType));	    							
						}
						return(lv.m_value);
				}
			}
			else
			{
				// No accumulator exists for this type, so the template row's cell answers.
				return(m_internalImpl.getDataCellInterface().getData(type));
			}
        }
        
    	/**
    	 * Null values are not counted, so they do not weigh on averages or statistics.
    	 */
    	protected void countValue(Object newVal, LayerValue lv)
    	{
    		if(newVal != null)
				lv.m_count++;
    	}

	    /**
	     * Returns the smaller of two numbers, ignoring a null operand; two nulls give null.
	     * Primitive pairs follow Java numeric promotion, so Integer with Long gives Long and
	     * Integer with Float gives Float. A Float or Double paired with a BigInteger is cut to
	     * long first, and a BigDecimal paired with a BigInteger first operand is cut to a long.
	     * Number types other than these six, such as Short, give null.
	     */
	    protected Number min(Number oper1, Number oper2)
		{
		    // null pointer check
	        if(oper1 == null && oper2 != null)
		    {
		        return oper2;
		    }
		    else if(oper1 != null && oper2 == null)
		    {
		        return oper1;
		    }
		    else if(oper1 instanceof Integer)
		    {
		        int val1 = oper1.intValue();
		        if(oper2 instanceof Integer)
                {
                    return Math.min(val1, oper2.intValue());
                }
                else if(oper2 instanceof Long)
                {
                    return Math.min(val1, oper2.longValue());
                }
                else if(oper2 instanceof Float)
                {
                    return Math.min(val1, oper2.floatValue());
                }
                else if(oper2 instanceof Double)
                {
                    return Math.min(val1, oper2.doubleValue());
                }
                else if(oper2 instanceof BigInteger)
                {
                    return ((BigInteger)oper2).min(BigInteger.valueOf(val1));
                }
                else if(oper2 instanceof BigDecimal)
                {
                    return ((BigDecimal)oper2).min(BigDecimal.valueOf(val1));
                }
		    }
		    else if(oper1 instanceof Long)
		    {
		        long val1 = oper1.longValue();
		        if(oper2 instanceof Integer)
                {
                    return Math.min(val1, oper2.intValue());
                }
                else if(oper2 instanceof Long)
                {
                    return Math.min(val1, oper2.longValue());
                }
                else if(oper2 instanceof Float)
                {
                    return Math.min(val1, oper2.floatValue());
                }
                else if(oper2 instanceof Double)
                {
                    return Math.min(val1, oper2.doubleValue());
                }
                else if(oper2 instanceof BigInteger)
                {
                    return ((BigInteger)oper2).min(BigInteger.valueOf(val1));
                }
                else if(oper2 instanceof BigDecimal)
                {
                    return ((BigDecimal)oper2).min(BigDecimal.valueOf(val1));
                }
            }
            else if(oper1 instanceof Float)
            {
                float val1 = oper1.floatValue();
                if(oper2 instanceof Integer)
                {
                    return Math.min(val1, oper2.intValue());
                }
                else if(oper2 instanceof Long)
                {
                    return Math.min(val1, oper2.longValue());
                }
                else if(oper2 instanceof Float)
                {
                    return Math.min(val1, oper2.floatValue());
                }
                else if(oper2 instanceof Double)
                {
                    return Math.min(val1, oper2.doubleValue());
                }
                else if(oper2 instanceof BigInteger)
                {
                    return ((BigInteger)oper2).min(BigInteger.valueOf((long)val1));
                }
                else if(oper2 instanceof BigDecimal)
                {
                    return ((BigDecimal)oper2).min(BigDecimal.valueOf(val1));
                }
            }
            else if(oper1 instanceof Double)
            {
                double val1 = oper1.doubleValue();
                if(oper2 instanceof Integer)
                {
                    return Math.min(val1, oper2.intValue());
                }
                else if(oper2 instanceof Long)
                {
                    return Math.min(val1, oper2.longValue());
                }
                else if(oper2 instanceof Float)
                {
                    return Math.min(val1, oper2.floatValue());
                }
                else if(oper2 instanceof Double)
                {
                    return Math.min(val1, oper2.doubleValue());
                }
                else if(oper2 instanceof BigInteger)
                {
                    return ((BigInteger)oper2).min(BigInteger.valueOf((long)val1));
                }
                else if(oper2 instanceof BigDecimal)
                {
                    return ((BigDecimal)oper2).min(BigDecimal.valueOf(val1));
                }
            }
            else if(oper1 instanceof BigInteger)
            {
                BigInteger val1 = (BigInteger)oper1;
                if(oper2 instanceof Integer)
                {
                    return val1.min(BigInteger.valueOf(oper2.intValue()));
                }
                else if(oper2 instanceof Long)
                {
                    return val1.min(BigInteger.valueOf(oper2.longValue()));
                }
                else if(oper2 instanceof Float)
                {
                    return val1.min(BigInteger.valueOf((long)oper2.floatValue()));
                }
                else if(oper2 instanceof Double)
                {
                    return val1.min(BigInteger.valueOf((long)oper2.doubleValue()));
                }
                else if(oper2 instanceof BigInteger)
                {
                    return val1.min((BigInteger)oper2);
                }
                else if(oper2 instanceof BigDecimal)
                {
                    return val1.min(BigInteger.valueOf(((BigDecimal)oper2).longValue()));
                }
            }
            else if(oper1 instanceof BigDecimal)
            {
                BigDecimal val1 = (BigDecimal)oper1;
                if(oper2 instanceof Integer)
                {
                    return val1.min(BigDecimal.valueOf(oper2.intValue()));
                }
                else if(oper2 instanceof Long)
                {
                    return val1.min(BigDecimal.valueOf(oper2.longValue()));
                }
                else if(oper2 instanceof Float)
                {
                    return val1.min(BigDecimal.valueOf(oper2.floatValue()));
                }
                else if(oper2 instanceof Double)
                {
                    return val1.min(BigDecimal.valueOf(oper2.doubleValue()));
                }
                else if(oper2 instanceof BigInteger)
                {
                    return val1.min(new BigDecimal((BigInteger)oper2));
                }
                else if(oper2 instanceof BigDecimal)
                {
                    return val1.min((BigDecimal)oper2);
                }                
            }
            // Reached when both operands are null or when a Number type is not handled.
            return null;
        }	
	       
        /**
         * Mirrors min with max, using the same null handling and type rules.
         */
        protected Number max(Number oper1, Number oper2)
        {
            // null pointer check
            if(oper1 == null && oper2 != null)
            {
                return oper2;
            }
            else if(oper1 != null && oper2 == null)
            {
                return oper1;
            }
            else if(oper1 instanceof Integer)
            {
                int val1 = oper1.intValue();
                if(oper2 instanceof Integer)
                {
                    return Math.max(val1, oper2.intValue());
                }
                else if(oper2 instanceof Long)
                {
                    return Math.max(val1, oper2.longValue());
                }
                else if(oper2 instanceof Float)
                {
                    return Math.max(val1, oper2.floatValue());
                }
                else if(oper2 instanceof Double)
                {
                    return Math.max(val1, oper2.doubleValue());
                }
                else if(oper2 instanceof BigInteger)
                {
                    return ((BigInteger)oper2).max(BigInteger.valueOf(val1));
                }
                else if(oper2 instanceof BigDecimal)
                {
                    return ((BigDecimal)oper2).max(BigDecimal.valueOf(val1));
                }
            }
            else if(oper1 instanceof Long)
            {
                long val1 = oper1.longValue();
                if(oper2 instanceof Integer)
                {
                    return Math.max(val1, oper2.intValue());
                }
                else if(oper2 instanceof Long)
                {
                    return Math.max(val1, oper2.longValue());
                }
                else if(oper2 instanceof Float)
                {
                    return Math.max(val1, oper2.floatValue());
                }
                else if(oper2 instanceof Double)
                {
                    return Math.max(val1, oper2.doubleValue());
                }
                else if(oper2 instanceof BigInteger)
                {
                    return ((BigInteger)oper2).max(BigInteger.valueOf(val1));
                }
                else if(oper2 instanceof BigDecimal)
                {
                    return ((BigDecimal)oper2).max(BigDecimal.valueOf(val1));
                }
            }
            else if(oper1 instanceof Float)
            {
                float val1 = oper1.floatValue();
                if(oper2 instanceof Integer)
                {
                    return Math.max(val1, oper2.intValue());
                }
                else if(oper2 instanceof Long)
                {
                    return Math.max(val1, oper2.longValue());
                }
                else if(oper2 instanceof Float)
                {
                    return Math.max(val1, oper2.floatValue());
                }
                else if(oper2 instanceof Double)
                {
                    return Math.max(val1, oper2.doubleValue());
                }
                else if(oper2 instanceof BigInteger)
                {
                    return ((BigInteger)oper2).max(BigInteger.valueOf((long)val1));
                }
                else if(oper2 instanceof BigDecimal)
                {
                    return ((BigDecimal)oper2).max(BigDecimal.valueOf(val1));
                }
            }
            else if(oper1 instanceof Double)
            {
                double val1 = oper1.doubleValue();
                if(oper2 instanceof Integer)
                {
                    return Math.max(val1, oper2.intValue());
                }
                else if(oper2 instanceof Long)
                {
                    return Math.max(val1, oper2.longValue());
                }
                else if(oper2 instanceof Float)
                {
                    return Math.max(val1, oper2.floatValue());
                }
                else if(oper2 instanceof Double)
                {
                    return Math.max(val1, oper2.doubleValue());
                }
                else if(oper2 instanceof BigInteger)
                {
                    return ((BigInteger)oper2).max(BigInteger.valueOf((long)val1));
                }
                else if(oper2 instanceof BigDecimal)
                {
                    return ((BigDecimal)oper2).max(BigDecimal.valueOf(val1));
                }
            }
            else if(oper1 instanceof BigInteger)
            {
                BigInteger val1 = (BigInteger)oper1;
                if(oper2 instanceof Integer)
                {
                    return val1.max(BigInteger.valueOf(oper2.intValue()));
                }
                else if(oper2 instanceof Long)
                {
                    return val1.max(BigInteger.valueOf(oper2.longValue()));
                }
                else if(oper2 instanceof Float)
                {
                    return val1.max(BigInteger.valueOf((long)oper2.floatValue()));
                }
                else if(oper2 instanceof Double)
                {
                    return val1.max(BigInteger.valueOf((long)oper2.doubleValue()));
                }
                else if(oper2 instanceof BigInteger)
                {
                    return val1.max((BigInteger)oper2);
                }
                else if(oper2 instanceof BigDecimal)
                {
                    return val1.max(BigInteger.valueOf(((BigDecimal)oper2).longValue()));
                }
            }
            else if(oper1 instanceof BigDecimal)
            {
                BigDecimal val1 = (BigDecimal)oper1;
                if(oper2 instanceof Integer)
                {
                    return val1.max(BigDecimal.valueOf(oper2.intValue()));
                }
                else if(oper2 instanceof Long)
                {
                    return val1.max(BigDecimal.valueOf(oper2.longValue()));
                }
                else if(oper2 instanceof Float)
                {
                    return val1.max(BigDecimal.valueOf(oper2.floatValue()));
                }
                else if(oper2 instanceof Double)
                {
                    return val1.max(BigDecimal.valueOf(oper2.doubleValue()));
                }
                else if(oper2 instanceof BigInteger)
                {
                    return val1.max(new BigDecimal((BigInteger)oper2));
                }
                else if(oper2 instanceof BigDecimal)
                {
                    return val1.max((BigDecimal)oper2);
                }                
            }
            return null;
        }
        
        
        /**
         * Adds two numbers with the same null and type rules as min. Integer 2 plus Long 3 gives
         * Long 5. Float 2.7 plus BigInteger 10 drops the fraction and gives BigInteger 12. Integer
         * 2 plus BigDecimal 1.5 gives BigDecimal 3.5.
         */
        protected Number sum(Number oper1, Number oper2)
        {
            // null pointer check
            if(oper1 == null && oper2 != null)
            {
                return oper2;
            }
            else if(oper1 != null && oper2 == null)
            {
                return oper1;
            }
            else if(oper1 instanceof Integer)
	        {
	            int val1 = oper1.intValue();
	            if(oper2 instanceof Integer)
                {
                    // Two Integers add in int arithmetic, and the result is boxed as an Integer.
                    return val1 + oper2.intValue();
                }
                else if(oper2 instanceof Long)
                {
                    return val1 + oper2.longValue();
                }
                else if(oper2 instanceof Float)
                {
                    return val1 + oper2.floatValue();
                }
                else if(oper2 instanceof Double)
                {
                    return val1 + oper2.doubleValue();
                }
                else if(oper2 instanceof BigInteger)
                {
                    return ((BigInteger)oper2).add(BigInteger.valueOf(val1));
                }
                else if(oper2 instanceof BigDecimal)
                {
                    return ((BigDecimal)oper2).add(BigDecimal.valueOf(val1));
                }
	        }
	        else if(oper1 instanceof Long)
	        {
	            long val1 = oper1.longValue();
	            if(oper2 instanceof Integer)
                {
                    return val1 + oper2.intValue();
                }
                else if(oper2 instanceof Long)
                {
                    return val1 + oper2.longValue();
                }
                else if(oper2 instanceof Float)
                {
                    return val1 + oper2.floatValue();
                }
                else if(oper2 instanceof Double)
                {
                    return val1 + oper2.doubleValue();
                }
                else if(oper2 instanceof BigInteger)
                {
                    return ((BigInteger)oper2).add(BigInteger.valueOf(val1));
                }
                else if(oper2 instanceof BigDecimal)
                {
                    return ((BigDecimal)oper2).add(BigDecimal.valueOf(val1));
                }
	        }
	        else if(oper1 instanceof Float)
	        {
	            float val1 = oper1.floatValue();
	            if(oper2 instanceof Integer)
	            {
	                return val1 + oper2.intValue();
	            }
	            else if(oper2 instanceof Long)
	            {
	                return val1 + oper2.longValue();
	            }
	            else if(oper2 instanceof Float)
	            {
	                return val1 + oper2.floatValue();
	            }
	            else if(oper2 instanceof Double)
	            {
	                return val1 + oper2.doubleValue();
	            }
                else if(oper2 instanceof BigInteger)
                {
                    return ((BigInteger)oper2).add(BigInteger.valueOf((long)val1));
                }
                else if(oper2 instanceof BigDecimal)
                {
                    return ((BigDecimal)oper2).add(BigDecimal.valueOf(val1));
                }
	        }
	        else if(oper1 instanceof Double)
	        {
	            double val1 = oper1.doubleValue();
	            if(oper2 instanceof Integer)
                {
                    return val1 + oper2.intValue();
                }
                else if(oper2 instanceof Long)
                {
                    return val1 + oper2.longValue();
                }
                else if(oper2 instanceof Float)
                {
                    return val1 + oper2.floatValue();
                }
                else if(oper2 instanceof Double)
                {
                    return val1 + oper2.doubleValue();
                }
                else if(oper2 instanceof BigInteger)
                {
                    return ((BigInteger)oper2).add(BigInteger.valueOf((long)val1));
                }
                else if(oper2 instanceof BigDecimal)
                {
                    return ((BigDecimal)oper2).add(BigDecimal.valueOf(val1));
                }
	            
	        }
            else if(oper1 instanceof BigInteger)
            {
                BigInteger val1 = (BigInteger)oper1;
                if(oper2 instanceof Integer)
                {
                    return val1.add(BigInteger.valueOf(oper2.intValue()));
                }
                else if(oper2 instanceof Long)
                {
                    return val1.add(BigInteger.valueOf(oper2.longValue()));
                }
                else if(oper2 instanceof Float)
                {
                    return val1.add(BigInteger.valueOf((long)oper2.floatValue()));
                }
                else if(oper2 instanceof Double)
                {
                    return val1.add(BigInteger.valueOf((long)oper2.doubleValue()));
                }
                else if(oper2 instanceof BigInteger)
                {
                    return val1.add((BigInteger)oper2);
                }
                else if(oper2 instanceof BigDecimal)
                {
                    return val1.add(BigInteger.valueOf(((BigDecimal)oper2).longValue()));
                }
            }
            else if(oper1 instanceof BigDecimal)
            {
                BigDecimal val1 = (BigDecimal)oper1;
                if(oper2 instanceof Integer)
                {
                    return val1.add(BigDecimal.valueOf(oper2.intValue()));
                }
                else if(oper2 instanceof Long)
                {
                    return val1.add(BigDecimal.valueOf(oper2.longValue()));
                }
                else if(oper2 instanceof Float)
                {
                    return val1.add(BigDecimal.valueOf(oper2.floatValue()));
                }
                else if(oper2 instanceof Double)
                {
                    return val1.add(BigDecimal.valueOf(oper2.doubleValue()));
                }
                else if(oper2 instanceof BigInteger)
                {
                    return val1.add(new BigDecimal((BigInteger)oper2));
                }
                else if(oper2 instanceof BigDecimal)
                {
                    return val1.add((BigDecimal)oper2);
                }                
            }
            return null;
	    }
	    
	    /**
	     * Divides a running sum by a count for averages and for the mean. Integer, Long and Double
	     * sums give a Double, and a Float sum gives a Float. A BigInteger sum is turned into a
	     * BigDecimal first. A null sum, or any other Number type, gives null.
	     */
	    protected Number div(Number oper1, Long oper2)
	    {
	        long val2 = oper2.longValue();
	        if(oper1 instanceof Integer)
            {
               // Integer and Long averages divide as doubles and keep the fraction. Two
               // Integers 1 and 2 give a sum of 3, and 3 / 2 returns 1.5.
               return oper1.doubleValue() / val2;
            }
            else if(oper1 instanceof Long)
            {
                return oper1.doubleValue() / val2;
            }
            else if(oper1 instanceof Float)
            {
                // A Float sum stays float: 7.5 over 2 gives 3.75.
                return oper1.floatValue() / val2;
            }
            else if(oper1 instanceof Double)
            {
                return oper1.doubleValue() / val2;
            }
            else if(oper1 instanceof BigInteger)
            {
                return div(new BigDecimal((BigInteger)oper1), oper2);
            }
            else if(oper1 instanceof BigDecimal)
            {
            	try
            	{
            		// Exact division is tried first, so 12 over 4 gives 3. When the quotient does
            		// not terminate, as with 10 over 3, it is rounded to 7 significant digits,
            		// giving 3.333333.
            		return ((BigDecimal)oper1).divide(BigDecimal.valueOf(val2));
            	}
            	catch(ArithmeticException ae)
            	{
            		// non-terminating decimal expansion
            		return ((BigDecimal)oper1).divide(BigDecimal.valueOf(val2), MathContext.DECIMAL32);
            	}
            }
            return null;
	    }   
	    
	    
        /**
         * True when the method's QDRLite is a superset of the grouping key, as
         * QDRLite.isSupersetOf decides.
         */
        protected boolean isGroupingMatch(QDRLite qdr, QDRLite groupingKey)
        {
            return qdr.isSupersetOf(groupingKey);
        }
	    
	    /**
	     * Picks the aggregation type for a layer the first time it is asked and caches it in the
	     * accumulator, so later rows with other grouping keys keep that type. Methods are tried in
	     * order. A method without a QDRLite applies to everything; otherwise the first method
	     * whose QDRLite matches wins. A null methods array, or methods that all fail to match,
	     * give NONE.
	     */
	    protected AggType getAggType(QDRLite groupingKey, LayerValue lv, String layerType) throws  TransformException
	    {
	    	// bail as soon as we have an agg type
	    	if(lv.m_aggType != null)
	    		return(lv.m_aggType);
	    	AggMethod[] methods = m_spec.getAggMethods();
	    	if(methods == null)
	    	{
	    		lv.m_aggType = AggType.NONE;
	    		return(lv.m_aggType);
	    	}
	    	QDRLite qdr = null;
	    	
	    	// The measure column name comes from the template cell, so it is the same for every
	    	// row folded in.
	    	String measColName = m_internalImpl.getDataCellColumnName();
	    
	    	try
	    	{
		    	for(int i=0; i<methods.length; i++)
		    	{
		    			qdr = methods[i].getQDRLite();
		    			if(qdr == null)
		    			{
		    				lv.m_aggType = methods[i].getAggType(layerType);
		    				return(lv.m_aggType);
		    			}
		    			// The key is cloned so the extra pair does not leak into the caller's
		    			// grouping key, which TotalRow.aggregate passes to every cell of the row.
		    			QDRLite groupingKeyClone = (QDRLite)groupingKey.clone();
		    			LayerInterface li = m_projection.getDataLayer();
		    			// Adds the projection's data layer name (null when there is none) paired
		    			// with the measure column, so a method's QDRLite can single out one
		    			// measure.
		    			groupingKeyClone.addDimMemberPair(li != null ? li.getValue() : null, measColName);
		    			boolean groupingMatch = isGroupingMatch(qdr, groupingKeyClone);
			    	    if(groupingMatch)
			    	    {
			    	    	lv.m_aggType = methods[i].getAggType(layerType);
		    				return(lv.m_aggType);
			    	    }
			    	    else
			    	    {
			    	        // A miss records NONE but the search goes on, so a later method can
			    	        // still match and overwrite it.
			    	        if(lv.m_aggType== null)
			    	            lv.m_aggType = AggType.NONE;
				    	}
					
		    	}
	    	}catch(CloneNotSupportedException e)
	    	{
	    		throw new TransformException(e.getMessage(), e);
	    	}
	    	return(lv.m_aggType);	    			
	    }
	    		
        /**
         * Writes go to the template row's cell and do not touch the accumulators; getData keeps
         * answering from an accumulator for any layer that has one.
         */
        public boolean setData(Object value, String type) throws TransformException
        {
        	return(m_internalImpl.getDataCellInterface().setData(value, type));
        }
        
       // running aggregation state of one data layer
       private class LayerValue
       {
            /**
             * Running sum, minimum or maximum, or a lone non-numeric value. It stays null for
             * COUNT and for numeric layers that have no operation.
             */
            protected Object m_value = null;
            /**
             * Set once a non-numeric value has been stored; from then on, the non-numeric path
             * stores nothing more.
             */
            protected boolean m_seenValue = false;
           /**
            * Running sum of squares, held as a Double, for STDDEV and VARIANCE.
            */
           protected Object m_value2 = null;
           /**
            * Cached variance or standard deviation; null means getData recomputes it.
            */
           protected Number m_statVal = null;
           /**
            * Count of non-null values. It starts at zero and is never null, so div and getData can
            * unbox it.
            */
           protected Long m_count = new Long(0);
           /**
            * Aggregation type fixed by the first getAggType call; null until then.
            */
           protected AggType m_aggType = null;
           
           public LayerValue()
           {
               
           }
           
           /**
            * Called by clone to copy every field into a new accumulator.
            */
           public LayerValue(Object value, boolean seenValue, Object value2, Number statVal, Long count, AggType aggType)
           {
                m_value = value;
                m_seenValue = seenValue;
    	        m_value2 = value2;
    	        m_statVal = statVal;
    	        m_count = count;
    	        m_aggType = aggType;
           }
        		
        	/**
        	 * @see java.lang.Object#clone()
        	 */
        	public Object clone() throws CloneNotSupportedException
        	{
        		return(new LayerValue(m_value, m_seenValue, m_value2, m_statVal, m_count, m_aggType));
        	} 
       }
	}
}
