/*
 * Gives a failed database-object prerequisite the RCU-6049 message keyed by its identifier,
 * leaving the evaluation itself to PrereqHelper.
 */
package oracle.sysman.assistants.rcu.backend.validation;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqResultBean;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class DBObjectPrereqHelper extends PrereqHelper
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
		   
	       // Pass or fail comes entirely from the inherited evaluation, so this class changes only
	       // the error text.
	       PrereqResultBean resultBean = super.evaluatePrereq(bean, model);

	       if (!resultBean.isSuccess())
	       {
               // The identifier is the single substitution parameter for RCU-6049, so the message
               // can name the object but not any compared value.
               String params[] = { resultBean.getIdentifier() };

	           resultBean.setErrorMessage(RCUResource.getMessage("RCU-6049", params));
	       }
	       
	   	   LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");
	   	   
	       return resultBean;
	   }
}
