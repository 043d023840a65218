package oracle.dss.graph;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.ImageView;
import oracle.dss.dataView.LocalXMLDataSource;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.NoSuchPropertyException;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * The implementation class for graph type dataviews.
 */
public class CommonGraph extends CommonDataview
    implements GraphConstants, ImageView, UIGraphType 
{
    /**
     * Performance framework object, also holds the link information.
     */
    private PFJ m_pfj;
        
    /**
     * A utility for parsing dates formatted as strings.
     */
    private PFJDateFormat m_pfjDateFormat = null;
        
    /**
     * Utilities to layout labels. 
     */
    private BILabelLayout m_biLabelLayout;
    
    /**
     * Creates a local relational data source from the supplied XML information.
     *
     * @param node the container node holding the relational XML for the data source.
     * @return the data source.
     */
    protected LocalXMLDataSource createLocalRelationalDataSource(ContainerNode node)
    {
        int colCount = 0;
        int rowCount = 0;
        boolean timeAxis = false;
        boolean milliseconds = false;
        boolean mixedFreq = false;
        String ta = null;
        PropertyNode pNode = node.getProperty("timeAxis");
        if (pNode != null) {ta = pNode.getValueAsString();}
        if (ta != null) 
        {
            // timeAxis and MIXED_FREQUENCY are exclusive values of one property. Any other value
            // leaves both flags false.
            if (ta.equals("true")) {timeAxis = true;}
            else if (ta.equals("MIXED_FREQUENCY")) {mixedFreq = true;}
        }
        // An absent dateFormat, like the literal "milliseconds", means dates are epoch millisecond
        // numbers. Any other value is passed to m_pfjDateFormat as a pattern.
        pNode = node.getProperty("dateFormat");
        if (pNode != null) 
        {
            String dateFormat = pNode.getValueAsString();
            if (dateFormat.equals("milliseconds")) {milliseconds = true;}
            else {m_pfjDateFormat.setDateFormat(dateFormat);}
        }
        else {milliseconds = true;}
        
        // get the row count, if any was provided
        pNode = node.getProperty("RowKeyCount");
    
        if (pNode != null) 
        {
            rowCount = pNode.getValueAsInteger();
            // A count below 1 is only logged here. It is replaced later by the number of distinct
            // keys read.
            if (rowCount < 1) {getErrorHandler().log("row count less than 1", 
                getClass().getName(), "createLocalRelationalDataSource");}
        }
        
        pNode = node.getProperty("ColumnKeyCount");
        if (pNode != null) 
        {
            colCount = pNode.getValueAsInteger();
            if (colCount < 1) {getErrorHandler().log("column count less than 1", 
                getClass().getName(), "createLocalRelationalDataSource");}
        }
        
        // containers to keep track of the keys and data values as they are read
        int rowKeyCount = 0;
        int colKeyCount = 0;
        Hashtable rowKeys = new Hashtable();
        Hashtable colKeys = new Hashtable();
        Hashtable dataVals = new Hashtable();
        
        // containers to keep track of the links as they are seen
        Hashtable rowLinkKeys = new Hashtable();
        Hashtable colLinkKeys = new Hashtable();
        Hashtable dataValLinks = new Hashtable();
        
        // holds the labels in the order they come from the XML, and then get transformed into the data
        // listing of rows and columns
        List rowLabelsList = new ArrayList();
        List colLabelsList = new ArrayList();
    
        ObjectNode rowNode = null;
        Object rowLabel = null;
        Object colLabel = null;
        String dataValue = null;
        Object rowLink = null;
        Object colLink = null;
        String dataLink = null;
        Object doubleData = null;
        String emptyString = "";
        String dataKey = null;
        
        // go through each Row to obtain the data from it
        Enumeration rowsEnum = node.getContainedObject("Row");
        while (rowsEnum.hasMoreElements()) 
        {
            // Each element of the "Row" enumeration must be an ObjectNode, or the cast throws
            // ClassCastException.
            rowNode = (ObjectNode)rowsEnum.nextElement();
            if (rowNode != null) 
            {
                try 
                {// pull out the row key and add to map if needed
                    rowLabel = rowNode.getPropertyValueAsString("rowKey");
                }
                catch (NoSuchPropertyException nspe) 
                {
                    // A Row without a rowKey is logged and grouped under the empty label "". All
                    // such Rows therefore share one row.
                    getErrorHandler().error(nspe, getClass().getName(), "createLocalRelationDataSource");
                    rowLabel = "";
                }
	
                // Rows and columns are numbered in order of first appearance. A repeated label
                // keeps its first index and is added to the label list only once.
                if (!rowKeys.containsKey(rowLabel)) 
                {
                    rowKeys.put(rowLabel, new Integer(rowKeyCount++));
                    rowLabelsList.add(rowLabel);
                }
    
                try 
                {// pull out a row link if any, add if needed
                    rowLink = rowNode.getPropertyValueAsString("rowLink");
                }
                catch (NoSuchPropertyException nspe) 
                {
                    rowLink = null;
                }
	
                // Only the first link seen for a row label is kept. Later Rows with the same label
                // cannot replace it.
                if (rowLink != null && !rowLinkKeys.containsKey(rowLabel)) 
                    rowLinkKeys.put(rowLabel, rowLink);
        
                try 
                { // pull out the column key and add to map if needed
                    // Column keys are plain strings unless timeAxis is set. With a time axis they
                    // are either epoch milliseconds parsed with Long.parseLong or strings read
                    // through m_pfjDateFormat. A non-numeric value in millisecond mode throws
                    // NumberFormatException, which is not caught here.
                    if (!timeAxis) colLabel = rowNode.getPropertyValueAsString("columnKey");
                    else if (milliseconds)
                    {
                        long val = Long.parseLong(rowNode.getPropertyValueAsString("columnKey"));
                        colLabel = new Date(val);
                    }
                    else
                    {
                        colLabel = m_pfjDateFormat.stringToDate(rowNode.getPropertyValueAsString("columnKey"));
                        if (colLabel == null) 
                        { 
                            // stringToDate returns null on a parse failure. The column is then not
                            // registered, and the data key ends with a bare comma.
                            getErrorHandler().log("stringToDate() returned null, ParseException in ViewFormat",
                                getClass().getName(), "createLocalRelationalDataSource"); 
                        }
                    }                
                }
                catch (NoSuchPropertyException nspe) 
                {
                    getErrorHandler().error(nspe, getClass().getName(), "createLocalRelationalDataSource");
                    // A Row without a columnKey is logged and falls under the empty column label
                    // "", shared by all such Rows.
                    colLabel = "";
                }
            
                if (colLabel != null && !colKeys.containsKey(colLabel)) 
                {
                    colKeys.put(colLabel, new Integer(colKeyCount++));
                    colLabelsList.add(colLabel);
	          }
            
                try 
                {  // pull out a column link if any, add if needed
                    colLink = rowNode.getPropertyValueAsString("columnLink");
                }
                catch (NoSuchPropertyException nspe) 
                {
                    colLink = null;
                }
               
                // As with row links, the first column link seen for a label wins.
                if (colLink != null && !colLinkKeys.containsKey(colLabel)) 
                    colLinkKeys.put(colLabel, colLink);
    
                // pull out the data value and add to the dataVals hash keyed by "row,column"
                dataKey = rowLabel.toString() + ",";
                // When colLabel is null, for example after a date that failed to parse, the key
                // ends at the comma ("East,"). That column was never registered in colKeys.
                if (colLabel != null) 
                {
                    if (colLabel instanceof Date) 
                    {
                        // Date columns are keyed by their time in milliseconds, not by
                        // Date.toString(). For example, row "East" and a column at 1000 ms give
                        // the key "East,1000". fillLinkArrays builds data link keys the same way,
                        // so the two forms must stay in step.
                        dataKey += ((Date)colLabel).getTime();
                    }
                    else 
                    {
                        dataKey += colLabel.toString();
                    }
                }
            
                try 
                {
                    dataValue = rowNode.getPropertyValueAsString("dataValue");
                }
                catch (NoSuchPropertyException nspe) 
                {
                    getErrorHandler().error(nspe, getClass().getName(), "createLocalRelationalDataSource");
                    dataValue = "";
                }
            
                // An empty dataValue means no value. A missing dataValue property also ends up
                // here, because the catch above substitutes "".
                if (dataValue.equals(emptyString))
	            {   // detect a null data value and set doubleData to null
	                doubleData = null;
	            }
	            else 
                {  // set doubleData to the double (or date) value of the data element
                    try 
                    {
                        // The optional boolean "date" property marks a date-valued cell. Without
                        // it the value is read as a double.
                        PropertyNode dateNode = rowNode.getProperty("date");
                        boolean date = false;
                        if (dateNode != null) date = dateNode.getValueAsBoolean();
                        if (!date) doubleData = new Double(rowNode.getPropertyValueAsDouble("dataValue"));
                        else 
                        {
                            if (milliseconds)
                            {
                                long val = Long.parseLong(rowNode.getPropertyValueAsString("dataValue"));
                                doubleData = new Date(val);
                            }
                            else
                            { 
                                doubleData = m_pfjDateFormat.stringToDate(rowNode.getPropertyValueAsString("dataValue"));
                                // A date that fails to parse leaves doubleData null, which is
                                // stored as NullObject below.
                                if (doubleData == null) 
                                { 
                                    getErrorHandler().log("stringToDate() returned null, ParseException in ViewFormat",
                                        getClass().getName(), "createLocalRelationalDataSource"); 
                                }
                            }
                        }
                    }
                    catch (NoSuchPropertyException nspe) 
                    {
                        getErrorHandler().error(nspe, getClass().getName(), "createLocalRelationalDataSource");
                        doubleData = null;
                    }
                }
                
                // is this piece of data already in the map?  if so, log a message
                if (dataVals.containsKey(dataKey)) 
                {
                    getErrorHandler().log("duplicate data at (row,column) = (" + dataKey + ")",
                    getClass().getName(), "createLocalRelationalDataSource");
                }
                
                // Hashtable cannot hold null values, so an empty or unreadable cell is stored as
                // the shared NullObject placeholder instead. This keeps a (row,column) entry for
                // every Row seen, even when it has no value.
                if (doubleData != null) 
                    dataVals.put(dataKey, doubleData);
                else 
                    dataVals.put(dataKey, CommonDataview.NullObject.getNullObject());
                
                try 
                {
                    dataLink = rowNode.getPropertyValueAsString("dataValueLink");
                }
                catch (NoSuchPropertyException nspe) 
                {
                    dataLink = null;
                }
                
                // The first link for a (row,column) key is kept even if the data value itself is
                // later replaced by a duplicate.
                if (dataLink != null && !dataValLinks.containsKey(dataKey)) 
                    dataValLinks.put(dataKey, dataLink);
            }
            else 
            {
                getErrorHandler().log("null Row node", getClass().getName(), "createLocalRelationalDataSource");
            }
        }
        
        // No Rows, or Rows that yield no usable key, are only logged. The arrays below are then
        // sized 0.
        if ((rowKeyCount < 1) || (colKeyCount < 1))
        {
            getErrorHandler().log("fewer than 1 column or 1 row of data provided",
                getClass().getName(), "createLocalRelationalDataSource");
        }
    
        // use the row and column key counts if no count was provided
        if (rowCount < 1) rowCount = rowKeyCount;
        if (colCount < 1) colCount = colKeyCount;
        
        // now create three arrays to represent the (X, Y, Z) of the relational data source,
        // that is, (column labels, row labels, data values)
        Object[] rowLabels = new Object[rowCount];
        Object[] colLabels = new Object[colCount];
        // Data is indexed [column][row], matching the (column labels, row labels) order passed to
        // LocalXMLDataSource.
        Object[][] data = new Object[colCount][rowCount];
                
        // fill in the column and row labels and data values into the arrays
        fillRelationalDataArrays
            (colCount, rowCount, colLabelsList, rowLabelsList, dataVals, colLabels, rowLabels, data);
        
        // fill in the column, row and data arrays with links
        fillLinkArrays(colCount, rowCount, colLabels, rowLabels, rowLinkKeys, colLinkKeys, dataValLinks);
    
        // and here is where we finally create a relational data source from the data
        // found in the XML
        return new LocalXMLDataSource(colLabels, rowLabels, data);
    }

    /**
     * Fills in a row, column, and data array with links from hashtables where the link
     * information was stored, and saves them. 
     *
     * @param colCount the number of columns in the data source.
     * @param rowCount the number of rows in the data source.
     * @param colLabels the column labels.
     * @param rowLabels the row labels.
     * @param rowLinkKeys the row links, keyed by row label.
     * @param colLinkKeys the column links, keyed by column label.
     * @param dataValLinks the data links, keyed by "row,column".
     */
    protected void fillLinkArrays
       (int colCount, 
        int rowCount, 
        Object[] colLabels, 
        Object[] rowLabels,
        Hashtable rowLinkKeys, 
        Hashtable colLinkKeys,
        Hashtable dataValLinks)
    {
        // Clears earlier link information before the new arrays are saved, so links from a
        // previous data source do not carry over.
        m_pfj.clearLinkInfo();
        
        // build up the array of column, row and data links to save
        Object[] colLinks = new Object[colCount];
        Object[] rowLinks = new Object[rowCount];
        Object[][] dataLinks = new Object[colCount][rowCount];
    
        // Null labels get null links directly because Hashtable.get(null) throws
        // NullPointerException.
        for (int i=0; i<colCount; i++) {
            if (colLabels[i] == null) colLinks[i] = null;
            else colLinks[i] = colLinkKeys.get(colLabels[i]);
        }
    
        for (int i=0; i<rowCount; i++) {
            if (rowLabels[i] == null) rowLinks[i] = null;
            else rowLinks[i] = rowLinkKeys.get(rowLabels[i]);
        }
    
        String key;
        for (int i=0; i<colCount; i++) 
        {
            // date column labels are keyed by their time in milliseconds
            Object colKey = colLabels[i] instanceof Date ? (Object)((Date)colLabels[i]).getTime() : colLabels[i];
            for (int j=0; j<rowCount; j++) 
            {
                // This must match the key built while reading Rows: row label, a comma, then the
                // column key. A null row label is concatenated as the text "null".
                key = rowLabels[j] + "," + colKey;
                dataLinks[i][j] = dataValLinks.get(key);
            }
        }
        m_pfj.saveLinkInfo(colLinks, rowLinks, dataLinks);
    }
    
    /**
     * Creates a local grid data source from the supplied XML information.
     *
     * @param node the object node holding the grid XML for the data source.
     * @return the data source.
     */
    protected LocalXMLDataSource createLocalGridDataSource(ObjectNode node)
    {
        int colCount = 0;
        int rowCount = 0;
        boolean timeAxis = false;
        boolean milliseconds = false;
        boolean mixedFreq = false;
        
        // get the row count
        PropertyNode pNode = node.getProperty("rowCount");
        // Without a rowCount property the count stays 0 and the arrays below are empty. A negative
        // count makes the array allocation throw NegativeArraySizeException.
        if (pNode != null) 
        {
            rowCount = pNode.getValueAsInteger();
        }
        else 
        {
            getErrorHandler().log("no row count provided", getClass().getName(), "createLocalGridDataSource");
        }
        // Unlike the relational form, the grid form has no fallback count. The logged value is
        // used as is.
        if (rowCount < 1) 
        {
            getErrorHandler().log("row count less than 1", getClass().getName(), "createLocalGridDataSource");
        }
    
        // get the column count, if any was provided
        pNode = node.getProperty("colCount");
        if (pNode != null) 
        {
            colCount = pNode.getValueAsInteger();
        }
        else 
        {
            getErrorHandler().log("no column count provided", getClass().getName(), "createLocalGridDataSource");
        }
        String ta = null;
        pNode = node.getProperty("timeAxis");
        if (pNode != null) {ta = pNode.getValueAsString();}
        if (ta != null) 
        {
            if (ta.equals("true")) {timeAxis = true;}
            else if (ta.equals("MIXED_FREQUENCY")) {mixedFreq = true;}
        }
        pNode = node.getProperty("dateFormat");
        if (pNode != null) 
        {
            String dateFormat = pNode.getValueAsString();
            if (dateFormat.equals("milliseconds")) {milliseconds = true;}
            else {m_pfjDateFormat.setDateFormat(dateFormat);}
        }
        else {milliseconds = true;}
            
        if (colCount < 1) 
        {
            getErrorHandler().log("column count less than 1", getClass().getName(), "createLocalGridDataSource");
        }
        
        // create row, column and data arrays to hold the data for the data source
        Object[] colLabels = new Object[colCount];
        Object[] rowLabels = new Object[rowCount];
        Object[][] data = new Object[colCount][rowCount];
        
        // create arrays to hold links while they are being imported
        String[] colLinks = new String[colCount];
        String[] rowLinks = new String[rowCount];
        String[][] dataLinks = new String[colCount][rowCount];    
    
        int row = 0;
        int col = 0;
        ObjectNode labelNode;
    
        Enumeration e;
        // obtain the row labels from the "RowLabels" node
        ContainerNode rowLabelsNode = node.getContainer("RowLabels");
        if (rowLabelsNode != null) 
        {
            e = rowLabelsNode.getContainedObject("Label");
            while (e.hasMoreElements()) 
            {
                labelNode = (ObjectNode)e.nextElement();
                if (labelNode != null) {
                    // Labels beyond rowCount are logged and dropped. The index still advances, so
                    // later labels are out of range too.
                    if (row < rowCount) 
                    {
                        // set the row label and link
                        PropertyNode lNode = labelNode.getProperty("link");
                        if (lNode != null)  {rowLinks[row] = lNode.getValueAsString();}
                        else {rowLinks[row] = null;}
                        rowLabels[row] = labelNode.getValueAsString();
                    }
                    else {
                        getErrorHandler().log("label for out of bounds row index " + row, 
                            getClass().getName(), "createLocalGridDataSource");
                    }
                }
                else if (row < rowCount) 
                { // set row label and link to null
                    rowLinks[row] = null;
                    rowLabels[row] = null;
                    getErrorHandler().log("null label node for row index " + row, 
                        getClass().getName(), "createLocalGridDataSource");
                }
                else 
                {
                    getErrorHandler().log("null label node for out of bounds row index " + row, 
                        getClass().getName(), "createLocalGridDataSource");
                }
                row++;
            }
    
            // Rows with no label are padded with null labels and links, one log entry per row.
            for (; row<rowCount; row++) 
            { // fell short on labels, set the rest to null
                rowLinks[row] = null;
                rowLabels[row] = null;
                getErrorHandler().log("label missing for row index " + row, 
                    getClass().getName(), "createLocalGridDataSource");
            }
        }
        else 
        {
             // Without a RowLabels container, every row label and link is null.
             for (; row<rowCount; row++) 
             { // no labels at all, set them to null
                 rowLinks[row] = null;
                 rowLabels[row] = null;
                 getErrorHandler().log("no row labels: row index " + row, getClass().getName(), 
                     "createLocalGridDataSource");
             }
        }
    
        // obtain the column labels from the "ColLabels" node
        ContainerNode colLabelsNode = node.getContainer("ColLabels");
        
        if (colLabelsNode != null) {
            e = colLabelsNode.getContainedObject("Label");
            while (e.hasMoreElements()) {
                labelNode = (ObjectNode)e.nextElement();
                if (labelNode != null) 
                {
                    if (col < colCount) 
                    { // set the column label and link
                        PropertyNode lNode = labelNode.getProperty("link");
                        if (lNode != null) colLinks[col] = lNode.getValueAsString();
                        else colLinks[col] = null;
                        // Column labels follow the same time axis rules as the relational form:
                        // strings, epoch milliseconds, or dates parsed with m_pfjDateFormat.
                        if (!timeAxis) colLabels[col] = labelNode.getValueAsString();
                        else if (milliseconds)
                        {
                            long val = Long.parseLong(labelNode.getValueAsString());
                            colLabels[col] = new Date(val);
                        }
                        else
                        {
                            colLabels[col] = m_pfjDateFormat.stringToDate(labelNode.getValueAsString());
                        }
                    }
                    else 
                    {
                        getErrorHandler().log("label for out of bounds column index " + col, 
                            getClass().getName(), "createLocalGridDataSource");
                    }
                }
                else if (col < colCount) 
                { // set the column label and link to null
                    colLinks[col] = null;
                    colLabels[col] = null;
                    getErrorHandler().log("null label node for column index " + col, 
                        getClass().getName(), "createLocalGridDataSource");
                }
                else 
                {
                    getErrorHandler().log("null label node for out of bounds column index " + col, 
                        getClass().getName(), "createLocalGridDataSource");
                }
                col++;
            }
    
            // Columns with no label are padded with nulls, one log entry per column.
            for (; col<colCount; col++) 
            { // fell short on labels, set the rest to null
                colLinks[col] = null;
                colLabels[col] = null;
                getErrorHandler().log("label missing for column index " + col, 
                    getClass().getName(), "createLocalGridDataSource");
            }
        }
        else 
        {
             for (; col<colCount; col++) 
             { // no labels at all, set them to null
                 colLinks[col] = null;
                 colLabels[col] = null;
                 getErrorHandler().log("no column labels: column index " + col, 
                     getClass().getName(), "createLocalGridDataSource");
             }
        }
    
        col = 0;
        row = 0;
        String sData;
        // now obtain the data from the "DataValues" node
        ContainerNode dataValuesNode = node.getContainer("DataValues");
        if (dataValuesNode != null) 
        {
            String emptyString = "";
    
            // iterate row data nodes under the data values node
            e = dataValuesNode.getContainerNodes("RowData");
    
            row = 0;
            while (e.hasMoreElements()) 
            {
                ContainerNode rowDataNode = (ContainerNode)e.nextElement();
                if (rowDataNode != null) 
                {
                    // iterate cell data nodes under the row data node
                    Enumeration e2 = rowDataNode.getContainedObject("Cell");
                    Enumeration e3 = null;
                    // DateCell nodes are read only for mixed frequency data. Otherwise e3 stays
                    // null and every column comes from Cell.
                    if (mixedFreq)
                    {
                        e3 = rowDataNode.getContainedObject("DateCell");
                    }
                    ObjectNode cellNode;
                    col = 0;
                    while (e2.hasMoreElements()) 
                    {
                        // with mixed frequency, even columns hold date cells
                        if (e3 != null)
                        {
                            // Mixed frequency interleaves two streams: even columns come from
                            // DateCell nodes and odd columns from Cell nodes. With two of each the
                            // order is DateCell, Cell, DateCell, Cell for columns 0 to 3. The loop
                            // ends when the Cell nodes run out.
                            if (col % 2 == 0)
                                cellNode = (ObjectNode)e3.nextElement();
                            else
                                cellNode = (ObjectNode)e2.nextElement();
                        }
                        else
                            cellNode = (ObjectNode)e2.nextElement();
                        if (cellNode != null) 
                        { // do we have room for this data?
                            // Cells beyond the declared grid are logged and skipped, but col still
                            // advances.
                            if (col<colCount && row<rowCount) 
                            { // set the data and link
                                PropertyNode lNode = cellNode.getProperty("link");
                                if (lNode != null) dataLinks[col][row] = lNode.getValueAsString();
                                else dataLinks[col][row] = null;
                                sData = cellNode.getValueAsString();
                                // A null or empty cell value becomes a null data entry, not 0.
                                if (sData != null && !sData.equals(emptyString))
                                {
                                    // Only even columns hold dates in mixed frequency data. Every
                                    // other cell is read as a double.
                                    if (mixedFreq && col % 2 == 0)
                                    {
                                        if (milliseconds)
                                        {
                                            long val = Long.parseLong(cellNode.getValueAsString());
                                            data[col][row] = new Date(val);
                                        }
                                        else
                                            data[col][row] = m_pfjDateFormat.stringToDate(cellNode.getValueAsString());
                                    }
                                    else
                                        data[col][row] = cellNode.getValueAsDouble();
                                }
                                else
                                    data[col][row] = null;
                            }
                            else 
                            {
                                getErrorHandler().log("cell at out of bounds (col, row) indexes (" + col + ", " + row + ")", 
                                    getClass().getName(), "createLocalGridDataSource");
                            }
                        }
                        else if (col<colCount && row<rowCount) 
                        { // set the data and link to null
                            dataLinks[col][row] = null;
                            data[col][row] = null;
                            getErrorHandler().log("null cell node at (col, row) indexes (" + col + ", " + row + ")", 
                                getClass().getName(), "createLocalGridDataSource");
                        }
                        else 
                        {
                            getErrorHandler().log("null cell node at out of bounds (col, row) indexes (" + col + ", " + row + ")", 
                                getClass().getName(), "createLocalGridDataSource");
                        }
                        col++;
                    }
    
                    // A short RowData node is padded with null cells. For a row past rowCount the
                    // padding is only logged.
                    for (; col<colCount; col++) 
                    { // fell short on data, set the rest to null
                        if (row<rowCount) 
                        { // set the data and link to null
                            dataLinks[col][row] = null;
                            data[col][row] = null;
                            getErrorHandler().log("missing data for column index " + col + " at row index " + row, 
                                getClass().getName(), "createLocalGridDataSource");
                        }
                        else 
                        {
                            getErrorHandler().log("missing data for column index " + col + " at out of bounds row index " + row, 
                                getClass().getName(), "createLocalGridDataSource");
                        }
                    }
                }
                else if (row<rowCount) 
                { // set the data and link to null
                    for (col=0; col<colCount; col++) 
                    {
                        dataLinks[col][row] = null;
                        data[col][row] = null;
                        getErrorHandler().log("null row data node at (col, row) indexes (" + col + ", " + row + ")", 
                            getClass().getName(), "createLocalGridDataSource");
                    }
                }
                else 
                {
                    for (col=0; col<colCount; col++) 
                    {
                        getErrorHandler().log("null row data node at out of bounds (col, row) indexes (" + col + ", " + row + ")", 
                            getClass().getName(), "createLocalGridDataSource");
                    }
                }
                // The row index advances for every RowData node, including null and out of range
                // ones, so rows keep their position.
                row++;
            }
    
            // Rows missing from DataValues are filled with nulls, one log entry per cell.
            for (; row<rowCount; row++) 
            { // fell short on data, set the rest to null
                for (col=0; col<colCount; col++) 
                {
                    dataLinks[col][row] = null;
                    data[col][row] = null;
                    getErrorHandler().log("missing data for row index " + row + " at column index " + col, 
                        getClass().getName(), "createLocalGridDataSource");
                }
            }
        }
        else 
        {
            // Without a DataValues container every cell is null, with one log entry per cell.
            for (col=0; col<colCount; col++) 
            {
                for (row=0; row<rowCount; row++) 
                {
                    dataLinks[col][row] = null;
                    data[col][row] = null;
                    getErrorHandler().log("no data for cell at (column, row) indexes (" + col + ", " + row + ")", 
                        getClass().getName(), "createLocalGridDataSource");
                }
            }
        }
    
        // save the link information
        m_pfj.saveLinkInfo(colLinks, rowLinks, dataLinks);
    
        // and here is where we finally create a grid data source from the data
        // found in the XML
        return new LocalXMLDataSource(colLabels, rowLabels, data);
    }
    
    protected BILabelLayout getBILabelLayout() { return m_biLabelLayout; }
}
