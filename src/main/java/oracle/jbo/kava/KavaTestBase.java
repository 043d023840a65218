/*
 * Writes the data behind every application module definition in the session to the log. doProcess
 * passes each definition name to TestAppModule. TestAppModule creates the module, prints every
 * view object through TestViewUsage, then prints every view link through TestViewLink. Both paths
 * end in RunRowSetTest, which logs the attribute definitions, a header of column names and one
 * ProcessRow line per row. Setting the range size to -1 before reading rows makes
 * getAllRowsInRange and getRowCountInRange cover all rows.
 */
package oracle.jbo.kava;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.StructureDef;
import oracle.jbo.ViewLink;
import oracle.jbo.ViewObject;
import oracle.jbo.server.util.Canonizer;

public class KavaTestBase extends KavaCliBase
{

	public void doProcess() throws Exception
	    {
	    // Modules are tested one at a time, in the order this array returns their names.
	    String[] AppModules = session.getSession().getAllApplicationModuleDefNames();
           
	    for (int i=0; i< AppModules.length; i++)
	    {
		TestAppModule(AppModules[i]);      
		}
	    }
	

  public void TestViewLink(ApplicationModule am,ViewLink viewLnk) throws Exception
  { 
  	ViewObject srcQuery = null;
    ViewObject destQuery = null;  
    srcQuery = viewLnk.getSource();
    destQuery = viewLnk.getDestination();

    // Binds the destination to the source's current row, so the detail block logged for each
    // master row follows whichever row srcQuery is on.
    destQuery.setMasterRowSetIterator(srcQuery);
      srcQuery.setRangeSize(  -1 ); // Fetch all rows
      destQuery.setRangeSize( -1 ); // Fetch all rows 
      
    int nRow = 0;

    // The loop is bounded by the range row count rather than by the result of next(). With 3 rows
    // in range it logs rows 1, 2 and 3, calling next() after each one.
    for ( srcQuery.first(); nRow < srcQuery.getRowCountInRange();nRow ++)

	 {
            Row row1 = srcQuery.getCurrentRow();            
            lognewln();logln("_________________ Start Master Row __________________________");            
            logln(ProcessRow(am, srcQuery.getName(), srcQuery, row1));                                      

            lognewln();logln("_________________ Start Detail Rows _________________________");
            
            RunRowSetTest(am,destQuery.getName(), destQuery);
            
            lognewln();logln("_________________ End Detail Rows ___________________________");
            
            lognewln();logln("_________________ End Master Row _______________________________");lognewln();
                        	   
            srcQuery.next();
         }
  }

  public void TestAppModule(String sAppModule) throws Exception
  {  	
    ApplicationModule am = session.createApplicationModule (null, sAppModule);
    
    // Test all the views
      String[] Views = am.getViewObjectNames(); 

      for (int i=0; i< Views.length; i++)
      {
	    TestViewUsage(am,Views[i]);      
      }

      // View links are dumped only after every view object has been printed on its own.
      String vlNames[] = am.getViewLinkNames();
      
      for ( int vlinkno = 0; vlinkno < vlNames.length; ++vlinkno )
        {
            ViewLink vl = am.findViewLink ( vlNames[vlinkno] );   
            TestViewLink(am,vl);                     	   	            
        }
    
  }


  public void InitializeRowSet(ApplicationModule am,String sView,RowSet rowset) throws Exception
  {
         // Set up the rowset
          rowset.setRangeSize( -1 ); // Fetch all rows
  }

  public void RunRowSetTest(ApplicationModule am,String sView,RowSet rowset ) throws Exception
  {
            lognewln();logln("_________________ Start RowSet Test["+sView+"]_________________________");

            StructureDef rinfo     = rowset.getViewObject();
           
            AttributeDef[] cols =  rinfo.getAttributeDefs();

            for ( int colno = 0; colno < cols.length; ++colno )
            {
                log("AttributeDef :[" + cols[colno].getName() + "], ");                                
                log("[" + cols[colno].getJavaType() + "], ");
                // Logs true or false depending on whether the attribute kind equals 4.
                log("[" + (cols[colno].getAttributeKind() == 4) + "], ");
                logln("[" + cols[colno].getIndex() + "]");
            }        

            lognewln(); 
            ProcessHeader(cols);
            lognewln(); 
              
            // rowno is declared outside the loop so that the count logged afterwards equals
            // rows.length. That count is 0 for an empty row set.
            Row[] rows = rowset.getAllRowsInRange();

            int rowno = 0;

            for ( rowno = 0; rowno < rows.length; ++rowno )
            {
                logln(ProcessRow(am, sView,rowset,rows[rowno]));         
            }

            logln("Number of rows = " + rowno);lognewln();
            logln("_________________ End RowSet Test["+sView+"]_________________________");
  }

  public void ProcessHeader( AttributeDef[] cols )  throws Exception
  {        
    // Iterate across each column in the row
    for ( int colno = 0; colno < cols.length; ++colno )
	 {
		 // Attributes for which isAssociationAccessor returns true are left out of the header, so
		 // the header matches the values ProcessRow prints.
		 if ( !isAssociationAccessor ( cols[colno] ) )
		 {
  		    // The tab is keyed to the column index rather than to how many names have already
  		    // printed. Columns A and B at indexes 0 and 1 print as [A]\t[B].
  		    if ( colno > 0 ) log ( "\t" );
	       log ( "[" + cols[colno].getName() + "]" );	       
  	 }
    }  

  }
  
  /**
   * Builds one tab-separated line from the attributes that are not association accessors. Each
   * value is canonized and wrapped in parentheses, e.g. (v1)\t(v2).
   */
  public String ProcessRow( ApplicationModule am, String sView, RowSet rowset,Row row ) throws Exception
  {
  	StructureDef rinfo     = rowset.getViewObject();
    AttributeDef[] cols =  rinfo.getAttributeDefs();
    String ret = "";

    // Iterate across each column in the row
    for ( int colno = 0; colno < cols.length; ++colno )
	 {
		 if ( !isAssociationAccessor ( cols[colno] ) )
		 {
  		    if ( colno > 0 ) ret = ret.concat ( "\t" );
	       ret = ret.concat ("(") ;
  		   ret = ret.concat (Canonizer.canonizeString ( row.getAttribute(cols[colno].getName())) );
  		  	ret = ret.concat (")");  	  		  	
  	 }
    }  
  	return ret;
  }
  
  /**
   * Reads its attribute definitions from the iterator's row set instead of from a row set
   * argument. A null row gives the text "null row" instead of a line.
   */
  public String ProcessRow( ApplicationModule am, RowSetIterator rsi,Row row ) throws Exception
  {
  	if ( row == null )
  	  return ("null row");
  	  
  	StructureDef rinfo     = rsi.getRowSet().getViewObject();
    AttributeDef[] cols =  rinfo.getAttributeDefs();
    String ret = "";

    // Iterate across each column in the row
    for ( int colno = 0; colno < cols.length; ++colno )
	 {
		 if ( !isAssociationAccessor ( cols[colno] ) )
		 {    		 
  		   Object data = row.getAttribute(cols[colno].getName());
  		 
  		    if ( colno > 0 ) ret = ret.concat ( "\t" );
	       ret = ret.concat ("(") ;
	       
	       // Prefixing "" turns a null from canonizeString into the text "null", whereas
	       // String.concat cannot take null.
	       ret = ret.concat ( "" + Canonizer.canonizeString ( data ) );	       	       
  		   ret = ret.concat (")");  	  		  	
  	 }
    }  
  	return ret;
  }
  

  public void TestViewUsage(ApplicationModule am,String sView) throws Exception
  { 
    // The view object is used directly as the RowSet, so the range size is set on the view object
    // itself.
    RowSet rowset = am.findViewObject(sView); 

    InitializeRowSet(am,sView,rowset);
            
    RunRowSetTest(am,sView,rowset);
   
  }

  /**
   * Calls reset() before reading the range. Returns the first row whose colName attribute equals
   * colValue, or null if no row matches.
   */
  public Row FindRow ( RowSet rowset, String colName, Object colValue )
  {
	rowset.reset();
    Row[] rows = rowset.getAllRowsInRange();
    
    for ( int rowno = 0; rowno < rows.length; ++rowno )
    {
      if ( rows[rowno].getAttribute(colName).equals(colValue))
      	return rows[rowno];
    }

    return null;
  }


}
