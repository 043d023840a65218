/*
 * Wraps the inherited prerequisite check so that a failed database-component check carries the
 * RCU-6050 message, built from the result's identifier, while a passing result is returned
 * untouched.
 */
package oracle.sysman.assistants.rcu.backend.validation;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqResultBean;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class DBComponentPrereqHelper extends PrereqHelper
{
	   public PrereqResultBean evaluatePrereq(PrereqBean bean, RCUModel model)
	   {
		   LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
		   
	       // The base class decides success or failure; this override only attaches a message
	       // afterwards and never changes the outcome.
	       PrereqResultBean resultBean = super.evaluatePrereq(bean, model);

	       if (!resultBean.isSuccess())
	       {
               String params[] = { resultBean.getIdentifier() };

	           resultBean.setErrorMessage(RCUResource.getMessage("RCU-6050", params));
	       }
	       
	   	   LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");
	   	   
	       return resultBean;
	   }

}
