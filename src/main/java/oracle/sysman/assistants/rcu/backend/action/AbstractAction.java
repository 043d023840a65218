package oracle.sysman.assistants.rcu.backend.action;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.assistants.common.dbutil.ErrorListener;
import oracle.sysman.assistants.common.task.Action;
import oracle.sysman.assistants.common.task.ActionFailedException;
import oracle.sysman.assistants.common.task.Task;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.MessageHandler;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.validation.PrereqEvaluator;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ActionBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ParameterBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqResultBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ValidIfBean;
import oracle.sysman.assistants.rcu.util.VariableSubstException;
import oracle.sysman.assistants.rcu.util.VariableSubstUtil;

/**
 * Base for actions run by a task. Each action also acts as an ErrorListener that passes errors on
 * to the model's listener, or shows them itself when the model has none.
 */
public abstract class AbstractAction implements Action, ErrorListener
{
	protected ActionBean m_bean = null;
	protected RCUModel m_model = null;
	protected Task m_parentTask;
	/**
	 * Set through setVariableMap; until then it stays null and substitution runs against a null
	 * map.
	 */
	protected HashMap<String, String> m_variables = null;

	public AbstractAction()
	{
		;
	}

	protected AbstractAction(ActionBean bean, RCUModel model, Task parentTask)
	{
		m_bean = bean;
		m_model = model;
		m_parentTask = parentTask;
	}

	public Task getParentTask()
	{
		return m_parentTask;
	}

	public ActionBean getActionBean()
	{
		return m_bean;
	}

	/**
	 * Returns the value of perform-action command, which can be
	 * either a script name or a single line sql, with the variables
	 * of this action substituted.
	 *
	 * @return the command with variables substituted
	 */
	public String getCommand()
	{
		// Reads the bean on every call, so substitution always starts from the raw command text.
		String cmd = m_bean.getCommand();

		LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "command=" + cmd);

		try
		{
			// If substitution fails, the error is only logged and the command is returned as it
			// was before substitution.
			cmd = VariableSubstUtil.substituteVariables(cmd, m_variables);
		}
		catch (VariableSubstException e)
		{
			LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "VariableSubstException:", e);
		}

		LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "After substituteVariables: command=" + cmd);

		return cmd;
	}

	/**
	 * @return true if the command to run is a script, false if it
	 * is a single-line sql
	 */
	public boolean isAScript()
	{
		// Any command type other than "Inline", in any case, counts as a script. A null type
		// throws NullPointerException.
		return !(m_bean.getCommandType().equalsIgnoreCase("Inline"));
	}

	/**
	 * @return All parameters of this command, with the variables
	 * of this action substituted in their values.
	 */
	public ParameterBean[] getParameters()
	{
		// The beans in the array are the action bean's own objects, not copies.
		ParameterBean[] paramsArray = new ParameterBean[m_bean.getParameterList().size()];

		for (int i = 0; i < m_bean.getParameterList().size(); i++)
		{
			paramsArray[i] = m_bean.getParameterList().get(i);

			try
			{
				String substitutedString = VariableSubstUtil.substituteVariables(paramsArray[i].getParameterValue(), m_variables);
				// Writes the substituted value back into the shared bean. Later calls then
				// substitute the already substituted value again, and a failed substitution keeps
				// the old value.
				paramsArray[i].setParameterValue(substitutedString);
			}
			catch (VariableSubstException e)
			{
				LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "VariableSubstException:", e);
			}
		}
		return paramsArray;
	}

	/**
	 * @param type - The parameter type (e.g: "SQLParams")
	 *
	 * @return values of all parameters of the specific type
	 */
	public String[] getParamValues(String type)
	{
		// Calls getParameters, so every parameter, not only the matching ones, has its value
		// substituted in place.
		ParameterBean[] params = getParameters();
		ArrayList<String> valueList = new ArrayList<String>();
		String[] values = null;
		for (int i = 0; i < params.length; i++)
		{
			// Type matching ignores case. A parameter with a null type never matches, while a null
			// type argument throws.
			if (type.equalsIgnoreCase(params[i].getParameterType()))
			{
				valueList.add(params[i].getParameterValue());
			}
		}

		// With no matches this returns an empty array rather than null.
		values = new String[valueList.size()];

		for (int i = 0; i < values.length; i++)
		{
			values[i] = valueList.get(i);
		}

		return values;
	}

	/**
	 * Actual implementation of the action command. Exception should be thrown
	 * for task master to fail the task
	 */
	abstract public boolean perform() throws ActionFailedException;

	/**
	 * @return the progress percentage of this action, 0 if none is set
	 */
	public int getProgressPercentage()
	{
		int percentProgress = 0;
		if (m_bean.getPercentProgress() != null)
		{
			// Throws NumberFormatException when the text is not an integer, for example "50%".
			percentProgress = new Integer(m_bean.getPercentProgress()).intValue();
		}

		return percentProgress;
	}

	public void setVariableMap(HashMap<String, String> map)
	{
		m_variables = map;
	}

	/********************************************************
	 ****************   ErrorListener Methods ***************
	 ********************************************************/
	public void gotError()
	{
		LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Got an Error. Handling appropriately ");

		// With no model listener set, the error is only logged at trace level.
		if (m_model.getErrorListener() != null)
			m_model.getErrorListener().gotError();
	}

	public void handleFatalError(String[] errors)
	{
		StringBuffer errorStr = new StringBuffer();

		for (int i = 0; i < errors.length; i++)
		{
			errorStr.append(errors[i]);
			errorStr.append("\n");
		}
		LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "Received FATAL Error: " + errorStr.toString());

		if (m_model.getErrorListener() != null)
		{
			LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Delegating to caller ErrorListener");
			m_model.getErrorListener().handleFatalError(errors);
		}
		else
		{
			m_model.getMessageHandler().showMessage(errorStr.toString(), MessageHandler.FATAL);
		}
	}

	public boolean handleNonIgnorableError(String[] errors)
	{
		StringBuffer errorStr = new StringBuffer();
		for (int i = 0; i < errors.length; i++)
		{
			errorStr.append(errors[i]);
			errorStr.append("\n");
		}
		LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "Received Non-Ignorable Error: " + errorStr.toString());

		if (m_model.getErrorListener() != null)
		{
			LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Delegating to caller ErrorListener");
			return m_model.getErrorListener().handleNonIgnorableError(errors);
		}
		else
		{
			// Returns true only when Ignore is pressed; closing the dialog, or a silent run, gives the
			// default choice IGNORE_PRESSED.
			final int retCode = m_model.getMessageHandler().showMessage(errorStr.toString(),
					MessageHandler.WARNING, MessageHandler.IGNORE_ABORT, MessageHandler.IGNORE_PRESSED);
			return (retCode == MessageHandler.IGNORE_PRESSED);
		}
	}

	/**
	 * Evaluate valid-if variable before executing the respective action
	 *
	 * @return boolean - whether conditions specified by <valid-if> for a particular action are valid or not
	 */
	public boolean evaluateValidIf()
	{
		// Substitute the DBADMIN_USER and other component variables
		// with the values held by the model
		boolean result = true;

		ComponentInfoBean compInfoBean = m_model.getRepConfigManager().getComponentInfoBean(m_parentTask.getComponentId());
		HashMap<String, String> compVars = null;

		if (compInfoBean != null)
		{
			compVars = compInfoBean.getComponentVariables();
			// The map comes from the component bean, so these entries stay in it after this method
			// returns.
			compVars.put("DEFAULT_PERMANENT_TABLESPACE", m_model.getOptionsModel().getDatabaseModel().getDefaultPermanentTablespace());
			compVars.put("DEFAULT_TEMP_TABLESPACE", m_model.getOptionsModel().getDatabaseModel().getDefaultTempTablespace());
			compVars.put("DBADMIN_USER", m_model.getOptionsModel().getConnectionModel().getUsername());
			// The admin password is copied into a plain String held in the component variables.
			compVars.put("DBADMIN_PASSWORD", new String(m_model.getOptionsModel().getConnectionModel().getPassword()));
			compVars.put("DBADMIN_ROLE", m_model.getOptionsModel().getConnectionModel().getRole());
			compVars.put("DB_HOSTNAME", m_model.getOptionsModel().getConnectionModel().getHostName());
			compVars.put("DB_PORTNUMBER", m_model.getOptionsModel().getConnectionModel().getPort());
			compVars.put("DB_SERVICE", m_model.getOptionsModel().getConnectionModel().getServiceName());
			compVars.put("JDBC_CONNECT_STRING", m_model.getOptionsModel().getConnectionModel().getConnectString());
			compVars.put("DEFAULT_PREFIX", m_model.getCommandLineParser().getDefaultPrefix());
		}

		// An action with no valid-if query is always valid.
		if (m_bean.hasValidIfQuery() == true)
		{
			final ValidIfBean validIfBean = m_bean.getValidIfBean();
			String queryFilter = validIfBean.getQueryFilter();
			try
			{
				if (compInfoBean != null)
				{
					// When the component is unknown, substitution runs without the component
					// variables.
					queryFilter = VariableSubstUtil.substituteVariables(queryFilter, compVars);
				}
				else
				{
					queryFilter = VariableSubstUtil.substituteVariables(queryFilter);
				}
				// The substituted filter replaces the bean's filter, so a later call sees the
				// already substituted text.
				validIfBean.setQueryFilter(queryFilter);
			}
			catch (VariableSubstException e)
			{
				// On a failed substitution, queryFilter still holds the filter read from the bean,
				// so the bean is left unchanged.
				validIfBean.setQueryFilter(queryFilter);
			}

			// Any result other than success makes the action invalid.
			PrereqResultBean resultBean = PrereqEvaluator.evaluatePrereq(validIfBean, m_model);

			LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "QueryFilter=" + validIfBean.getQueryFilter());
			LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Required value=" + validIfBean.getValue());
			LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Current value=" + resultBean.getResult());
			LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "EvaluationResult =" + resultBean.isSuccess());

			if (resultBean.isSuccess() == false)
			{
				result = false;
			}
		}
		return result;
	}
}
