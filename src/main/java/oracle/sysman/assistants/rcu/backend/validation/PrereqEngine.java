/*
 * Evaluates a database prerequisite by running the SQL that PrereqSQLGenerator builds from the
 * bean through a JDBCEngine, then evaluating the bean against the first column of the returned
 * row. Results are stored by identifier in the QueryResultsCache singleton, so later checks with
 * that identifier reuse the stored value unless a database lookup is forced. Failures to run or
 * read the query return an unsuccessful result with an error message instead of throwing.
 */
package oracle.sysman.assistants.rcu.backend.validation;

import java.util.ArrayList;

import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;
import oracle.sysman.assistants.common.dbutil.jdbc.JDBCEngine;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.PrereqSQLGenerator;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqDescriptorBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqResultBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqSetBean;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * Runs through and executes prereq test for database prereqs.
 */
public class PrereqEngine
{
  /**
   * Supplied by the constructor and used for every query; this class neither opens nor closes it.
   */
  private JDBCEngine          engine               = null;
  private PrereqBean          prereqBean           = null;
  private PrereqSetBean       prereqSetBean        = null;
  private PrereqDescriptorBean prereqDescriptorBean= null;

  public PrereqEngine(JDBCEngine eng)
  {
    engine = eng;
  }
    
  /**
   * Main call.
   * 
   * @param bean   
   * @return prereq result bean.
   */
  public PrereqResultBean execute(PrereqBean bean)
  {
      // Allows a cached value to be used.
      return execute(bean, false);
  }

  /**
   * Main call.
   * 
   * @param bean   
   * @return prereq result bean.
   */
  public PrereqResultBean execute(PrereqBean bean, boolean retrieveFromDB)
  {
	  PrereqResultBean resultBean  = new PrereqResultBean(bean);
	  
	  // With no identifier there is nothing to look up or cache, so the check fails at once and
	  // sets no message.
	  if (bean.getIdentifier() == null)
	  {
		  resultBean.setSuccess(false);
		  return resultBean;
	  }
	  LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "bean.getIdentifier=" +  bean.getIdentifier());

	  LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "bean.getPrereqType=" +  bean.getPrereqType());
	  LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "SQL=" +  PrereqSQLGenerator.generateSQL(bean));
	 
	  // use the cache unless a database lookup is forced or nothing is cached
	  if (retrieveFromDB || !QueryResultsCache.getInstance().containsIdentifier(bean.getIdentifier()))
	  {
		  try
		  {
		     LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "RETRIEVING from Database");

		     ArrayList resultList = engine.executeQuery(PrereqSQLGenerator.generateSQL(bean), null);
		  
		     boolean error  = false;
		  
		     // Only the element at index 3 is read, as a row; a list of three or fewer entries, or
		     // an empty or null row, counts as no result and yields RCU-6047.
		     if (resultList.size() > 3)
		     {
			     String[] row = (String[]) resultList.get(3);
			  
			     if (row != null && row.length > 0)
			     {
				     String result  = row[0];
				     LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Result=" +  result);
				  
				     // This check only keeps an empty identifier from being cached.
				     if (bean.getIdentifier() != null && bean.getIdentifier().length() > 0)
				     {
				       // cache result
				       QueryResultsCache.getInstance().addEntry(bean.getIdentifier(), result);
				     }
				     
				     resultBean.setResult(result);
				  
				     // the following sets the result boolean only
				     resultBean.evaluatePrereq();
			     }
			     else
			     {
				     error = true;
			     }
		     }
		     else
		     {
			     error = true;
		     }
		  
		     if (error)
		     {
			     resultBean.setSuccess(false);
			     String[] params = {PrereqSQLGenerator.generateSQL(bean)};
			     resultBean.setErrorMessage(RCUResource.getMessage("RCU-6047", params ));
		     }
	     }
	     catch(SQLFatalErrorException sfee)
	     {
		     resultBean.setSuccess(false);
		     String[] params = {PrereqSQLGenerator.generateSQL(bean)};
		     resultBean.setErrorMessage(RCUResource.getMessage("RCU-6045", params ));
		     LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, RCUResource.getMessage("RCU-6047", params), sfee );
	     }
	     catch(InterruptedException ie)
	     {
		     resultBean.setSuccess(false);
		     String[] params = {PrereqSQLGenerator.generateSQL(bean)};
		     resultBean.setErrorMessage(RCUResource.getMessage("RCU-6045", params ));
		     LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, RCUResource.getMessage("RCU-6045", params), ie );
	     }
	  }
	  else
	  {
		  LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "RETRIEVING from QueryResultsCache");
		  // The stored value is evaluated afresh against this bean, so two beans sharing an
		  // identifier but expecting different values can get different outcomes from one cached
		  // result.
		  String result = QueryResultsCache.getInstance().getValue(bean.getIdentifier());
		  resultBean.setResult(result);

		  // the following sets the result boolean only
		  resultBean.evaluatePrereq();
	  }
	  
	  
	  return resultBean;
  }
}
