/*
 * Adds the RCU-6048 error message to a failed database-option prerequisite, leaving the pass or
 * fail decision to the inherited PrereqHelper evaluation.
 */
package oracle.sysman.assistants.rcu.backend.validation;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqResultBean;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class DBOptionPrereqHelper extends PrereqHelper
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
               // Three parameters go in the order identifier, value, result; unlike the component
               // and object helpers, both compared strings reach the message.
               String params[] = { resultBean.getIdentifier(), resultBean.getValue(), resultBean.getResult() };

	           resultBean.setErrorMessage(RCUResource.getMessage("RCU-6048", params));
	       }
	       
	   	   LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");
	   	   
	       return resultBean;
	   }

}
