/*
 * Checks an initialization-parameter prerequisite by asking the database model for the parameter's
 * current value by identifier and evaluating the bean against it. When no value is obtained, it
 * falls back to the inherited PrereqHelper evaluation. A failure from either path gets the
 * RCU-6052 message with identifier, value and result.
 */
package oracle.sysman.assistants.rcu.backend.validation;

import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqResultBean;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class InitParamPrereqHelper extends PrereqHelper
{
	   public PrereqResultBean evaluatePrereq(PrereqBean bean, RCUModel model)
	   {
           PrereqResultBean resultBean = null;
           String           result     = null;
           long             resultLong = 0;
	       
           try 
	       {
               // Any exception from the model lookup is swallowed and treated like a missing
               // value, so the fallback path runs instead of the check aborting.
               result = model.getOptionsModel().getDatabaseModel().getInitParameterValue(bean.getIdentifier());
           } 
           catch (Exception e) 
           {
	    	   result = null;
	       }
		   
           if(result != null)
           {
	           // A fresh result bean is built from the prerequisite, so nothing from an earlier
	           // evaluation carries over.
	           resultBean = new PrereqResultBean(bean);
	           resultBean.setResult(result);
	           
	           // the following sets the result boolean only
	           resultBean.evaluatePrereq();
           }
           else
           {
               resultBean = super.evaluatePrereq(bean, model);
           }
           
           if(!resultBean.isSuccess())
           {
        	   String[] params = new String[3];
        	   params[0] = resultBean.getIdentifier();
        	   params[1] = resultBean.getValue();
        	   params[2] = resultBean.getResult();
        	   
        	   resultBean.setErrorMessage(RCUResource.getMessage("RCU-6052", params));
           }

           return resultBean;
	   }

}
