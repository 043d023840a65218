/*
 * Evaluates prerequisite checks and runs the prerequisite tasks of a repository creation run, all
 * through static methods. Single checks are always handed to the PrereqHelper that
 * PrereqHelperFactory returns for their type. Sets and descriptors are evaluated here when no type
 * is given, honouring each check's valid-if condition and NLS error template; otherwise they go to
 * the helper for that type. executePrereqTask is the per-task entry point. It runs metadata
 * loading and database queries on the model's step validator, or evaluates global, tablespace or
 * component descriptors and throws PrereqException on failure.
 */
package oracle.sysman.assistants.rcu.backend.validation;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.Operator;
import oracle.sysman.assistants.common.util.PrereqType;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.models.CompSelectionModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqDescriptorBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqDescriptorResultBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqResultBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqSetBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqSetResultBean;
import oracle.sysman.assistants.rcu.util.PropertyManager;
import oracle.sysman.assistants.rcu.util.RCUResource;
import oracle.sysman.assistants.rcu.util.VariableSubstException;
import oracle.sysman.assistants.rcu.util.VariableSubstUtil;

/** 
 * Evaluates prerequiste checks<P>
 * 
 * @see oracle.sysman.assistants.rcu.backend.validation.PrereqHelper
 * @see oracle.sysman.assistants.rcu.backend.validation.PrereqEngine
 * 
 */
public class PrereqEvaluator
{
    // Constants used in prerequisite validation only
    /** Meta data initialization task ID */
    public static final String INIT_META_DATA           = "INIT_META_DATA";
    /** Database query task ID */
    public static final String PREREQ_QUERY_DATABASE    = "PREREQ_QUERY_DATABASE";
    /** Global prerequisite check task ID */
    public static final String PREREQ_GLOBAL_CHECK      = "PREREQ_GLOBAL_CHECK";
    /** Tablespace prerequisite check task ID */
    public static final String PREREQ_TBS_CHECK         = "PREREQ_TBS_CHECK";

    /**
     * Progress units for the four fixed task IDs, returned by getPrereqTaskUnits. They are strings
     * so they share a return type with the per-component units read from ComponentInfoBean.
     */
    private static final String INIT_META_DATA_UNITS        = "500";
    private static final String PREREQ_QUERY_DATABASE_UNITS = "100";
    private static final String PREREQ_GLOBAL_CHECK_UNITS   = "50";
    private static final String PREREQ_TBS_CHECK_UNITS      = "200";

    /**
     * Evaluate a prerequiste check bean<br>
     * 
     * @param bean the bean to evaluate. 
     * @param model the RCUModel context
     * @return the result bean
     */
    static public PrereqResultBean evaluatePrereq (PrereqBean bean, RCUModel model)
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
        // The helper is chosen by the bean's own type, so the null-type paths below still send
        // each member check to whatever helper the factory returns for that check's type.
        PrereqHelper helper = PrereqHelperFactory.getPrereqHelper(bean.getPrereqType());

        return (helper.evaluatePrereq(bean, model));
    }

    /**
     * Evaluate a set of PrereqBean(s)<br>
     * 
     * @param setBean the PrereqSetBean containing the list of prereq bean to evaluate
     * @param model the RCUModel context 
     * @return the result bean
     * @see PrereqSetResultBean
     * @see PrereqBean
     * @see PrereqResultBean
     */
    static public PrereqSetResultBean evaluatePrereqSet (PrereqSetBean setBean, RCUModel model)
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
        // A null type selects the inline evaluation, which handles valid-if conditions and NLS
        // templates; stopOnFailure false means every member is evaluated.
        return (evaluatePrereqSet(setBean, null, false, model));
    }

    /**
     * Evaluate a set of PrereqBean(s)<br>
     * 
     * @param setBean the PrereqSetBean containing the list of prereq bean to evaluate
     * @param type the PrereqType; if null then all are checked
     * @param stopOnFailure true to stop evaluation after the first failure
     * @param model the RCUModel
     * @return the result bean
     * @see PrereqSetResultBean
     * @see PrereqBean
     * @see PrereqResultBean
     */
    static public PrereqSetResultBean evaluatePrereqSet (PrereqSetBean setBean, PrereqType type, 
            boolean stopOnFailure, RCUModel model)
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
        PrereqSetResultBean resultSetBean = null;
        
        // if the type param is null then can't use specific prereqHelper (using all of them)
        if(type == null)
        {
            // evaluate every prereq in the set here
            boolean success = true;
            // The result keeps the set's operator so callers can tell how the member results were
            // combined.
            resultSetBean = new PrereqSetResultBean ();
            resultSetBean.setOperator(setBean.getOperator());
            StringBuffer errorMsg = new StringBuffer ();

            Operator oper = setBean.getOperator();
            ArrayList<PrereqBean> prereqList = null;
            prereqList = setBean.getPrereqList();
            // first marks that no member has been evaluated yet, so the first evaluated result
            // seeds success instead of the initial true.
            boolean atleastOneValid = false;
            boolean first = true;
            for (int i = 0; i < prereqList.size(); i++)
            {
                PrereqBean prereqBean = prereqList.get(i);
                boolean validIf = true;
                // A member with a valid-if query is evaluated only when that condition check
                // succeeds. A failing condition skips the member silently, with no result and no
                // error. A set whose members are all skipped, or an empty set, ends with success
                // true.
                if(prereqBean.hasValidIfQuery())
                {
                    PrereqResultBean validIfResult = evaluatePrereq(prereqBean.getValidIfBean(), model);
                    validIf = validIfResult.isSuccess();
                    if(!atleastOneValid && validIf)
                    {
                        first = true;
                        atleastOneValid = true;
                    }
                }
                else
                {
                    atleastOneValid = true;
                }
                if(validIf)
                {
                    PrereqResultBean resultBean = evaluatePrereq(prereqBean, model);
                    // Seeding makes an OR set start from its first evaluated member: results false
                    // then true give false, then false | true = true, and a lone false gives
                    // false. Under AND the seed equals true & result, so it changes nothing.
                    if(first)
                    {
                        success = resultBean.isSuccess();
                        first = false;
                    }
                    if (oper == Operator.OR)
                    {
                        success |= resultBean.isSuccess();
                    }
                    else
                    {
                        success &= resultBean.isSuccess();
                    }
                    
                    resultSetBean.addResultBean(resultBean);
                    // Each failing member's message is rewritten from its NLS template, if it has
                    // one, and collected even under OR. The collected text is attached to the set
                    // only when the combined result fails.
                    if (!resultBean.isSuccess())
                    {
                        setCustomErrorMsg(resultBean);
                        errorMsg.append(resultBean.getErrorMessage() + "\n");
                        // The break happens on the first failing member whatever the operator, so
                        // under OR later members are not evaluated and success reflects only the
                        // members seen so far.
                        if(stopOnFailure)
                        {
                            break;
                        }
                    }
                }
            }
            if (!success)
                resultSetBean.setErrorMessage(errorMsg.toString());

            resultSetBean.setSuccess(success);
        }
        else
        {
            // With a type given, the whole set goes to the helper for that type. The base
            // PrereqHelper implementation filters members by that type and applies neither
            // valid-if conditions nor NLS templates.
            PrereqHelper helper = PrereqHelperFactory.getPrereqHelper(type);
            // use the specialized helper
            resultSetBean = helper.evaluatePrereqSet(setBean, type, stopOnFailure, model);
        }
        return (resultSetBean);
    }

    /**
     * Replaces the result's error message with its NLS template after substitution: the key named
     * by property PREREQ_EXISTING_VALUE is bound to the bean's value, and PREREQ_CURRENT_VALUE to
     * its result. With no template, the existing message is kept.
     */
    private static final void setCustomErrorMsg(PrereqResultBean p_resultBean)
    {
        String NLSErrorMsgStr = p_resultBean.getNLSErrorMsg();

        if(NLSErrorMsgStr != null)
        {
            // If substitution throws VariableSubstException, the exception is swallowed and
            // customErrMsg still holds the raw template, which is then stored unsubstituted.
            String customErrMsg = NLSErrorMsgStr;
            HashMap<String, String> variables = new HashMap<String, String>();
            variables.put(PropertyManager.getProperty("PREREQ_EXISTING_VALUE"), p_resultBean.getValue());
            variables.put(PropertyManager.getProperty("PREREQ_CURRENT_VALUE"), p_resultBean.getResult());

            try
            {
                customErrMsg = VariableSubstUtil.substituteVariables(customErrMsg, variables);
            }
            catch (VariableSubstException ex) {}

            p_resultBean.setErrorMessage(customErrMsg);
        }
    }

    /**
     * Set-level counterpart. The only variable, the PREREQ_EXISTING_VALUE key, is bound to the
     * template text itself, and the outcome is stored on the input PrereqSetBean as its custom
     * message, not on a result bean. As above, a substitution failure leaves the raw template.
     */
    private static final void setCustomErrorMsg(PrereqSetBean p_prereqSetBean)
    {
        String NLSErrorMsgStr = p_prereqSetBean.getNLSErrorMsg();

        if(NLSErrorMsgStr != null)
        {
            String customErrMsg = NLSErrorMsgStr;
            HashMap<String, String> variables = new HashMap<String, String>();
            variables.put(PropertyManager.getProperty("PREREQ_EXISTING_VALUE"), NLSErrorMsgStr);

            try
            {
                customErrMsg = VariableSubstUtil.substituteVariables(customErrMsg, variables);
            }
            catch (VariableSubstException ex) {}

            p_prereqSetBean.setCustomErrorMsg(customErrMsg);
        }
    }

    /**
     * 
     * Evaluate a PrereqDescriptorBean<br>
     * 
     * @param descBean the descriptor bean to evaluate
     * @param model the RCUModel context
     * @return result bean
     * @see PrereqDescriptorResultBean
     * @see PrereqDescriptorBean
     * @see PrereqResultBean
     * @see PrereqSetResultBean
     */
    static public PrereqDescriptorResultBean evaluatePrereqDescriptor (PrereqDescriptorBean descBean,
            RCUModel model)
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
        return (evaluatePrereqDescriptor(descBean, null, false, model));
    }

    /**
     * Evaluate a PrereqDescriptorBean<br>
     * 
     * @param descBean the descriptor bean to evaluate
     * @param type the PrereqType to check; if null then all
     * @param stopOnFailure flag to determine if evaluation should stop after 1st failure
     * @param model the RCUModel context
     * @return result bean
     * @see PrereqDescriptorResultBean
     * @see PrereqDescriptorBean
     * @see PrereqResultBean
     * @see PrereqSetResultBean
     */
    static public PrereqDescriptorResultBean evaluatePrereqDescriptor (
            PrereqDescriptorBean descBean,
            PrereqType type, boolean stopOnFailure, RCUModel model)
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
        PrereqDescriptorResultBean resultDesc = null;

        // The inline path evaluates every loose check and then every set. The loose checks combine
        // as AND: any evaluated failure clears success.
        if(type == null)
        {
            boolean success = true;
            StringBuffer errorMsg = new StringBuffer ();
            resultDesc = new PrereqDescriptorResultBean ();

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
            for (int i = 0; i < prereqList.size(); i++)
            {
                PrereqBean prereqBean = prereqList.get(i);
                boolean validIf = true;
                // Loose checks honour valid-if conditions as in evaluatePrereqSet; a check whose
                // condition fails is skipped with no result and no error.
                if(prereqBean.hasValidIfQuery())
                {
                    PrereqResultBean validIfResult = evaluatePrereq(prereqBean.getValidIfBean(), model);
                    validIf = validIfResult.isSuccess();
                }
                if(validIf)
                {
                    PrereqResultBean resultBean = evaluatePrereq(prereqBean, model);
                    resultDesc.addResultBean(resultBean);
                    if (!resultBean.isSuccess())
                    {
                        setCustomErrorMsg(resultBean);
                        errorMsg.append(resultBean.getErrorMessage() + "\n");
                        success = false;
                        if(stopOnFailure)
                        {
                            break;
                        }
                    }
                }
            }
            // skip the sets if the flag tells us to stop if there was a previous failure
            if(!stopOnFailure || success)
            {
                // Reached only when stopOnFailure is false or no loose check failed; otherwise the
                // result holds no set results at all.
                ArrayList<PrereqSetBean> prereqSetList = descBean.getPrereqSetList();
                for (int i = 0; i < prereqSetList.size(); i++)
                {
                    PrereqSetBean prereqSetBean = prereqSetList.get(i);
                    // type is null in this branch, so each set goes through this class's inline
                    // set logic with its own operator, valid-if handling and templates.
                    PrereqSetResultBean resultSetBean = evaluatePrereqSet(prereqSetBean, type, stopOnFailure,
                            model);
                    resultDesc.addResultSetBean(resultSetBean);
                    if (!resultSetBean.isSuccess())
                    {
                        // The set's substituted template is stored on the PrereqSetBean. The text
                        // appended below is the raw NLS message when one exists, otherwise the set
                        // result's collected member messages.
                        setCustomErrorMsg(prereqSetBean);
                        errorMsg.append(prereqSetBean.getNLSErrorMsg() == null ? 
                                        resultSetBean.getErrorMessage() : prereqSetBean.getNLSErrorMsg());
                        errorMsg.append("\n");
                        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "MSG:" + errorMsg);
                        success = false;
                        if(stopOnFailure)
                        {
                            break;
                        }
                    }
                }
            }
            if (!success)
                resultDesc.setErrorMessage(errorMsg.toString());

            resultDesc.setSuccess(success);

        }
        else
        {
            LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "PrereqType=" + type);
            // A non-null type hands the whole descriptor, loose checks and sets alike, to the
            // helper for that type; the tablespace task below uses this with TABLESPACEFREEMB.
            PrereqHelper helper = PrereqHelperFactory.getPrereqHelper(type);
            resultDesc = helper.evaluatePrereqDescriptor(descBean, type, stopOnFailure, model);
        }
        return (resultDesc);
    }

    /**
     * Get the prerequisite display name.<P> 
     * 
     * @param taskID The prereq task identifier.
     * @param model the RCUModel context
     * @return display name
     */
    static public String getPrereqDisplayName (String taskID, RCUModel model)
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");

        // The four fixed task IDs double as resource keys for their display names. Any other ID is
        // taken as a component ID and looked up in the repository configuration. A null taskID
        // throws NullPointerException from equals.
        if (taskID.equals(PREREQ_GLOBAL_CHECK))
        {
            return (RCUResource.getMessage(PREREQ_GLOBAL_CHECK));
        }
        else if (taskID.equals(INIT_META_DATA))
        {
            return (RCUResource.getMessage(INIT_META_DATA));
        }
        else if (taskID.equals(PREREQ_QUERY_DATABASE))
        {
            return (RCUResource.getMessage(PREREQ_QUERY_DATABASE));
        }
        else if (taskID.equals(PREREQ_TBS_CHECK))
        {
            return (RCUResource.getMessage(PREREQ_TBS_CHECK));
        }

        return (model.getRepConfigManager().getComponentInfoBean(taskID).getDisplay());
    }

    /**
     * Get the prerequisite progress units.<P> 
     * 
     * @param taskID The prereq task identifier.
     * @param model the RCUModel
     * @return progress units
     */
    static public String getPrereqTaskUnits (String taskID, RCUModel model)
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");

        // Same dispatch as getPrereqDisplayName: PREREQ_TBS_CHECK yields "200" and INIT_META_DATA
        // "500". Any other ID returns the component's own progress units.
        if (taskID.equals(PREREQ_GLOBAL_CHECK))
        {
            return (PREREQ_GLOBAL_CHECK_UNITS);
        }
        else if (taskID.equals(INIT_META_DATA))
        {
            return (INIT_META_DATA_UNITS);
        }
        else if (taskID.equals(PREREQ_QUERY_DATABASE))
        {
            return (PREREQ_QUERY_DATABASE_UNITS);
        }
        else if (taskID.equals(PREREQ_TBS_CHECK))
        {
            return (PREREQ_TBS_CHECK_UNITS);
        }

        return (model.getRepConfigManager().getComponentInfoBean(taskID).getProgressUnits());
    }

    /**
     * Execute a prerequisite checking task<P>
     * 
     * @param taskID The prereq task identifier.
     * @param model The RCUModel
     * @exception PrereqException
     */
    static public void executePrereqTask (String taskID, RCUModel model) throws PrereqException
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "taskId = " + taskID);

        // initialize metadata and query_database tasks
        if (taskID.equals(INIT_META_DATA))
        {
        	// INIT_META_DATA loads metadata and then queries the database, in that order;
        	// PREREQ_QUERY_DATABASE runs only the query.
        	model.getStepValidator().initMetaData();
            model.getStepValidator().queryDatabase();
        }
        else if (taskID.equals(PREREQ_QUERY_DATABASE))
        {
        	model.getStepValidator().queryDatabase();
        }

        // handle global prereq check
        else if (taskID.equals(PREREQ_GLOBAL_CHECK))
        {
            // With no global descriptor there is nothing to check and the task passes. Otherwise
            // every type is evaluated inline, and a failure becomes a PrereqException carrying the
            // full result.
            PrereqDescriptorBean prereqDescriptor = model.getRepConfigManager().getGlobalPrereqDescriptor();
            if (prereqDescriptor != null)
            {
                PrereqDescriptorResultBean resultBean = null;
                if (prereqDescriptor != null)
                {
                    resultBean = (evaluatePrereqDescriptor(prereqDescriptor, model));
                }
                if(resultBean != null && !resultBean.isSuccess())
                {
                    PrereqException prereqException =
                        new PrereqException(RCUResource.getMessage("RCU-6036"), resultBean);
                    throw (prereqException);
                }
            }
        }

        // handle tablespace checking task
        else if (taskID.equals(PREREQ_TBS_CHECK))
        {
            PrereqDescriptorResultBean resultBean = null;
            // Only components selected in the options model are checked, in the order
            // getSelectedComponentIds returns them.
            CompSelectionModel selectionModel = model.getOptionsModel().getCompSelectionModel();
            String[] selectedCompIds = selectionModel.getSelectedComponentIds();
            for (int i = 0; i < selectedCompIds.length; i++)
            {
                PrereqDescriptorBean prereqDescriptor =
                    model.getRepConfigManager().getRepositoryConfigBean(selectedCompIds[i]).getPrereqDescriptor();
                if (prereqDescriptor != null)
                {
                    ComponentInfoBean compInfoBean =
                        selectionModel.getComponentInfoBean(selectedCompIds[i]);
                    HashMap<String, String> variables = compInfoBean.getComponentVariables();
                    // deepClone is given only the TABLESPACEFREEMB type and the component's
                    // variables. A null clone skips the component.
                    PrereqType[] prereqTypes = new PrereqType[]
                                        { PrereqType.TABLESPACEFREEMB };
                    PrereqDescriptorBean filteredDescriptor = prereqDescriptor.deepClone(
                            prereqTypes, variables);
                    if (filteredDescriptor != null)
                    {
                        // The first component's result becomes the container, and later
                        // components' results are attached to it with addResultDescriptorBean, so
                        // one result object covers every component.
                        if (resultBean == null)
                        {
                            resultBean =
                                (evaluatePrereqDescriptor(filteredDescriptor, PrereqType.TABLESPACEFREEMB,
                                        false, model));
                        }
                        else
                        {
                            resultBean.addResultDescriptorBean(evaluatePrereqDescriptor(
                                    filteredDescriptor, PrereqType.TABLESPACEFREEMB, false, model));
                        }
                    }
                }
                // The accumulated result is tested after every component, so throwing with
                // RCU-6038 ends the loop before later components are evaluated.
                if(resultBean != null && !resultBean.isSuccess())
                {
                    PrereqException prereqException =
                        new PrereqException(RCUResource.getMessage("RCU-6038"), resultBean);
                    throw (prereqException);
                }
            }
        }
        else
        {
            // Execute component specific prereq checks here

            // - get the prereq descriptor for the component and clone variables
            // - clone the descriptor based on prereq types
            // - execute each item in the cloned descriptor

            LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Starting component prereq check");
            PrereqDescriptorResultBean resultBean = null;
            // Any other task ID is treated as a component ID; its repository configuration bean
            // must exist, since getPrereqDescriptor is called on it directly.
            PrereqDescriptorBean prereqDescriptor =
                model.getRepConfigManager().getRepositoryConfigBean(taskID).getPrereqDescriptor();
            if (prereqDescriptor != null)
            {
                // TABLESPACEFREEMB is not among these seven types; those checks run in the
                // PREREQ_TBS_CHECK task across all selected components.
                PrereqType[] prereqTypes = new PrereqType[]
                            { PrereqType.INITPARAM, PrereqType.DBOPTION, PrereqType.DBCOMPONENT, PrereqType.DBVERSION, PrereqType.DBOBJECT, PrereqType.JAVA, PrereqType.CUSTOMSQL };
                CompSelectionModel selectionModel = model.getOptionsModel().getCompSelectionModel();
                ComponentInfoBean compInfoBean =
                    selectionModel.getComponentInfoBean(taskID);
                HashMap<String, String> variables = compInfoBean.getComponentVariables();

                // clone the node based on prereq types
                PrereqDescriptorBean filteredDescriptor = prereqDescriptor.deepClone(prereqTypes,
                        variables);
                if (filteredDescriptor != null)
                {
                    // Evaluated with a null type, so the inline logic applies valid-if conditions
                    // and NLS templates. The exception message is RCU-6039 with the component ID
                    // appended directly.
                    resultBean = (evaluatePrereqDescriptor(filteredDescriptor, model));
                    if(resultBean != null && !resultBean.isSuccess())
                    {
                        PrereqException prereqException =
                            new PrereqException(RCUResource.getMessage("RCU-6039") + taskID, resultBean);
                        throw (prereqException);
                    }
                }
            }
            try
            {
                // Reached whenever no exception was thrown, including when the component has no
                // descriptor. The task pauses three seconds; an interrupt ends the pause early and
                // is otherwise ignored.
                Thread.sleep(3000);
            }
            catch (InterruptedException e)
            {}
        }

    }
}
