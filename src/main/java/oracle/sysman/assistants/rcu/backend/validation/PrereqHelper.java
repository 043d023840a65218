package oracle.sysman.assistants.rcu.backend.validation;

import java.util.ArrayList;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.Operator;
import oracle.sysman.assistants.common.util.PrereqType;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqDescriptorBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqDescriptorResultBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqResultBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqSetBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqSetResultBean;

/**
 * Helper class to evaluate prerequiste checks.  This helper provides the general validation
 * which is just to execute the query<P>
 * 
 * @see oracle.sysman.assistants.rcu.backend.validation.PrereqEngine
 * @see PrereqEvaluator
 * 
 */
public class PrereqHelper
{
    /**
     * Evaluate a prerequiste check bean<br>
     * 
     * @param bean the bean to evaluate. 
     * @param model the RCUModel
     * @return the result bean
     * @see PrereqEvaluator
     */
    public PrereqResultBean evaluatePrereq (PrereqBean bean, RCUModel model)
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
        // A new engine is created for every prereq, sharing the step validator's JDBC engine.
        PrereqEngine prereqEngine = new PrereqEngine(model.getStepValidator().getJDBCEngine());
        return (prereqEngine.execute(bean));
    }

    /**
     * Evaluate a set of PrereqBean(s)<br>
     * 
     * @param setBean the PrereqSetBean containing the list of prereq bean to evaluate
     * @param model the RCUModel
     * @return the result bean
     * @see PrereqEvaluator
     * @see PrereqSetResultBean
     * @see PrereqBean
     * @see PrereqResultBean
     */
    public PrereqSetResultBean evaluatePrereqSet (PrereqSetBean setBean, RCUModel model)
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
        return (evaluatePrereqSet(setBean, null, false, model));
    }

    /**
     * Evaluate a set of PrereqBean(s)<br>
     * 
     * @param setBean the PrereqSetBean containing the list of prereq bean to evaluate
     * @param stopOnFailure flag to indicate that evaluation should stop after first failure
     * @param model the RCUModel
     * @return the result bean
     * @see PrereqEvaluator
     * @see PrereqSetResultBean
     * @see PrereqBean
     * @see PrereqResultBean
     */
    public PrereqSetResultBean evaluatePrereqSet (PrereqSetBean setBean,
            boolean stopOnFailure, RCUModel model)
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
        return (evaluatePrereqSet(setBean, null, stopOnFailure, model));
    }

    /**
     * Evaluate a set of PrereqBean(s)<br>
     * 
     * @param setBean the PrereqSetBean containing the list of prereq bean to evaluate
     * @param type the PrereqType to evaluate; if null then all are executed
     * @param stopOnFailure flag to indicate that evaluation should stop after first failure
     * @param model the RCUModel
     * @return the result bean
     * @see PrereqEvaluator
     * @see PrereqSetResultBean
     * @see PrereqBean
     * @see PrereqResultBean
     */
    public PrereqSetResultBean evaluatePrereqSet (PrereqSetBean setBean, PrereqType type,
            boolean stopOnFailure, RCUModel model)
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
        // success starts at true; under OR the first member's result replaces it, so the set passes
        // when any member passes; under AND a single failure makes it fail.
        boolean success = true;
        PrereqSetResultBean resultSetBean = new PrereqSetResultBean ();
        resultSetBean.setOperator(setBean.getOperator());
        StringBuffer errorMsg = new StringBuffer ();

        Operator oper = setBean.getOperator();
        ArrayList prereqList = null;
        // A non-null type keeps only the set's prereqs of that type. An empty filtered list gives
        // a passing set with no results.
        if(type == null)
        {
            prereqList = setBean.getPrereqList();
        }
        else
        {
            prereqList = setBean.getPrereqList(type);
        }
        // Each prereq goes through this helper's evaluatePrereq, so a subclass override applies to
        // every member of the set.
        for (int i = 0; i < prereqList.size(); i++)
        {
            PrereqBean prereqBean = (PrereqBean) prereqList.get(i);
            PrereqResultBean resultBean = evaluatePrereq(prereqBean, model);
            if (oper == Operator.OR)
            {
                success = (i > 0 && success) || resultBean.isSuccess();
            }
            else
                success &= resultBean.isSuccess();
            resultSetBean.addResultBean(resultBean);
            if (!resultBean.isSuccess())
            {
                errorMsg.append(resultBean.getErrorMessage() + "\n");
                // Under OR this also stops at the first failure, before any later member gets a
                // chance to pass.
                if(stopOnFailure)
                    break;
            }
        }
        if (!success)
            resultSetBean.setErrorMessage(errorMsg.toString());

        resultSetBean.setSuccess(success);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");
        return (resultSetBean);
    }

    /**
     * Evaluate a PrereqDesciptorBean<br>
     * 
     * @param descBean the PrereqDescriptorBean containing the list of prereq bean to evaluate
     * @param model the RCUModel
     * @return the result bean
     * @see PrereqEvaluator
     * @see PrereqDescriptorResultBean
     * @see PrereqDescriptorBean
     * @see PrereqSetResultBean
     * @see PrereqBean
     * @see PrereqResultBean
     */
    public PrereqDescriptorResultBean evaluatePrereqDescriptor (PrereqDescriptorBean descBean,
            RCUModel model)
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
        return (evaluatePrereqDescriptor(descBean, null, false, model));
    }

    /**
     * Evaluate a PrereqDescriptorBean<br>
     * 
     * @param descBean the PrereqDescriptorBean containing the list of prereq bean to evaluate
     * @param stopOnFailure flag to indicate that evaluation should stop after first failure
     * @param model the RCUModel
     * @return the result bean
     * @see PrereqEvaluator
     * @see PrereqDescriptorResultBean
     * @see PrereqDescriptorBean
     * @see PrereqSetResultBean
     * @see PrereqBean
     * @see PrereqResultBean
     */
    public PrereqDescriptorResultBean evaluatePrereqDescriptor (PrereqDescriptorBean descBean,
            boolean stopOnFailure, RCUModel model)
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
        return (evaluatePrereqDescriptor(descBean, null, stopOnFailure, model));
    }

    /**
     * Evaluate a PrereqDescriptorBean<br>
     * 
     * @param descBean the PrereqDescriptorBean containing the list of prereq bean to evaluate
     * @param type the PrereqType to evaluate; if null then all are evaluated
     * @param stopOnFailure flag to indicate that evaluation should stop after first failure
     * @param model the RCUModel
     * @return the result bean
     * @see PrereqEvaluator
     * @see PrereqDescriptorResultBean
     * @see PrereqDescriptorBean
     * @see PrereqSetResultBean
     * @see PrereqBean
     * @see PrereqResultBean
     */
    public PrereqDescriptorResultBean evaluatePrereqDescriptor (PrereqDescriptorBean descBean,
            PrereqType type, boolean stopOnFailure, RCUModel model)
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
        // This engine is built and thrown away; evaluatePrereq makes its own engine for each
        // prereq.
        new PrereqEngine(model.getStepValidator().getJDBCEngine());
        boolean success = true;
        StringBuffer errorMsg = new StringBuffer ();
        PrereqDescriptorResultBean resultDesc = new PrereqDescriptorResultBean ();

        // deal with the non set items first
        ArrayList<PrereqBean> prereqList = null;
        if(type == null)
        {
            prereqList = descBean.getPrereqList();
        }
        else
        {
            prereqList = descBean.getPrereqList(type);
        }
        // Individual prereqs are evaluated before sets, and with stopOnFailure a failure here
        // means the sets are skipped.
        for (int i = 0; i < prereqList.size(); i++)
        {
            PrereqBean prereqBean = prereqList.get(i);
            PrereqResultBean resultBean = evaluatePrereq(prereqBean, model);
            resultDesc.addResultBean(resultBean);
            if (!resultBean.isSuccess())
            {
                errorMsg.append(resultBean.getErrorMessage() + "\n");
                success = false;
                if(stopOnFailure)
                {
                    break;
                }
            }
        }
        // skip the sets if the flag tells us to stop if there was a previous failure
        if(!stopOnFailure || success)
        {
            ArrayList<PrereqSetBean> prereqSetList = descBean.getPrereqSetList();
            for (int i = 0; i < prereqSetList.size(); i++)
            {
                PrereqSetBean prereqSetBean = prereqSetList.get(i);
                // The type is passed on, so each set is filtered the same way as the descriptor's
                // own prereqs.
                PrereqSetResultBean resultSetBean =
                    evaluatePrereqSet(prereqSetBean, type, stopOnFailure, model);
                resultDesc.addResultSetBean(resultSetBean);
                if (!resultSetBean.isSuccess())
                {
                    errorMsg.append(resultSetBean.getErrorMessage() + "\n");
                    success = false;
                    if(stopOnFailure)
                        break;
                }
            }
        }
        if (!success)
            resultDesc.setErrorMessage(errorMsg.toString());

        resultDesc.setSuccess(success);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");
        return (resultDesc);
    }
}
