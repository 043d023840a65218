/*
 * On a failed database-version prerequisite, attaches the RCU-6051 message to the result that the
 * inherited PrereqHelper evaluation produced.
 */
package oracle.sysman.assistants.rcu.backend.validation;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqResultBean;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class DBVersionPrereqHelper extends PrereqHelper
{
	   /**
	    * Evaluate prereq and return prereq result indicating success or failure.
	    * 
	    * @param bean	bean containing prereq information
	    * @param model	RCUModel
	    * @return	result bean.
	    */
	   public PrereqResultBean evaluatePrereq(PrereqBean bean, RCUModel model)
	   {
		   LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
		   
	       PrereqResultBean resultBean = super.evaluatePrereq(bean, model);

	       if (!resultBean.isSuccess())
	       {
               // No identifier is passed here: the only two parameters are the bean's value
               // followed by its result, unlike the other DB helpers that lead with the
               // identifier.
               String params[] = { resultBean.getValue(), resultBean.getResult() };

	           resultBean.setErrorMessage(RCUResource.getMessage("RCU-6051", params));
	       }
	       
	   	   LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");
	   	   
	       return resultBean;
	   }

}
