/*
 * Evaluates a tablespace free-space prerequisite without running a query. The free megabytes come
 * from the storage model's entry for the tablespace named by the bean's identifier. That number is
 * stored as the result in MB, the result bean decides success against the required value, and a
 * failure gets the RCU-6053 message.
 */
package oracle.sysman.assistants.rcu.backend.validation;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqResultBean;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * Helper class to evaluate tablespace space check MB<P>
 * 
 * @see PrereqHelper
 * @see PrereqEvaluator
 * 
 */
public class TablespaceFreeMBPrereqHelper extends PrereqHelper
{

    /**
     * @param bean the bean to evaluate
     * @param model the RCUModel context
     * @return the result bean
     * 
     * @see oracle.sysman.assistants.rcu.backend.validation.PrereqHelper#evaluatePrereq(oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqBean, oracle.sysman.assistants.rcu.backend.RCUModel)
     */
    @Override
    public PrereqResultBean evaluatePrereq (PrereqBean bean, RCUModel model)
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
        // Sets the unit on the input bean itself, so the bean and its result both carry MB as the
        // unit of the required value.
        bean.setUnit("MB");

        PrereqResultBean resultBean = null;
        int freeMB =
            (model.getOptionsModel().getStorageModel().getStorageTablespaceBean(bean.getIdentifier()).getFreeSpaceMB());
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
                "Identifier=" + bean.getIdentifier() + ":freeMB=" + freeMB);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "required=" + bean.getValue());
        resultBean = new PrereqResultBean (bean);
        // For example, 512 free MB gives the result "512MB"; evaluatePrereq on the result bean
        // then sets its success.
        resultBean.setResult(String.valueOf(freeMB) + "MB");
        resultBean.evaluatePrereq();

        if (!resultBean.isSuccess())
        {
            // The message parameters are the tablespace identifier, the required amount with its
            // unit such as "300MB", and the free amount such as "120MB".
            String params[] = new String[]
                    { resultBean.getIdentifier(), resultBean.getValue() + resultBean.getUnit(),
                    resultBean.getResult() };
            resultBean.setErrorMessage(RCUResource.getMessage("RCU-6053", params));
        }
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");
        return (resultBean);
    }
}
