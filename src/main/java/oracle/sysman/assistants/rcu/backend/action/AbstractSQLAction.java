package oracle.sysman.assistants.rcu.backend.action;

import java.util.ArrayList;

import oracle.sysman.assistants.common.dbutil.SQLErrorHandler;
import oracle.sysman.assistants.common.task.ActionFailedException;
import oracle.sysman.assistants.common.task.Task;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.ScriptError;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ActionBean;

/**
 * Abstract base class for SQL-based actions
 *
 * Provides some default generic functionality
 */
abstract public class AbstractSQLAction extends AbstractAction
{
	public AbstractSQLAction()
	{
		super();
	}

	/**
	 *@param bean - Define action tags value
	 *@param model - The RCU model
	 *@param task - Parent task for this action
	 */
	protected AbstractSQLAction(ActionBean bean, RCUModel model, Task task)
	{
		super(bean, model, task);
	}

	/**
	 * Generic perform() method for SQLAction
	 */
	abstract public boolean perform() throws ActionFailedException;

	/**
	 * @return String containing ignorable error numbers, if any
	 */
	public String[] getIgnorableErrors()
	{
		// The list holds ScriptError entries, so each one's type is returned as a string.
		return toTypeArray(m_bean.getIgnorableErrorList());
	}

	/**
	 * @return String containing fatal error numbers, if any
	 */
	public String[] getFatalErrors()
	{
		// Builds the array the same way as getIgnorableErrors.
		return toTypeArray(m_bean.getFatalErrorList());
	}

	private static String[] toTypeArray(ArrayList list)
	{
		final String[] types = new String[list.size()];
		for (int i = 0; i < types.length; i++)
			types[i] = ((ScriptError)list.get(i)).getType();
		return types;
	}

	/**
	 * Add the global fatal and ignorable errors codes to the list of errors.
	 * @param errHandler - SQLErrorHandler
	 */
	protected void addGlobalErrors(SQLErrorHandler errHandler)
	{
		// A null handler is a no-op, so callers need not check for it.
		if (errHandler == null)
			return;

		// The global lists come from the repository config and apply to every SQL action. Each
		// entry is expected to be a ScriptError, and only its type is registered.
		final ArrayList globalFatalErrors = m_model.getRepConfigManager().getGlobalFatalErrorList();

		LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Adding Global Fatal and Ignorable Errors");

		if (globalFatalErrors != null)
		{
			LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Adding GlobalFatal Errors");

			for (int i = 0; i < globalFatalErrors.size(); i++)
			{
				final ScriptError error = (ScriptError)globalFatalErrors.get(i);
				LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Error:" + error.getType());
				errHandler.addFatalError(error.getType());
			}
		}

		// Ignorable codes are added after fatal ones. The handler decides what happens when a code
		// appears in both lists.
		final ArrayList globalIgnorableErrors = m_model.getRepConfigManager().getGlobalIgnorableErrorList();
		if (globalIgnorableErrors != null)
		{
			LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Adding GlobalIgnorable Errors");

			for (int i = 0; i < globalIgnorableErrors.size(); i++)
			{
				final ScriptError error = (ScriptError)globalIgnorableErrors.get(i);
				LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Error:" + error.getType());
				errHandler.addIgnorableError(error.getType());
			}
		}
	}

	/**
	 * Add the local fatal and ignorable errors codes for this action to the list of errors.
	 * @param errHandler - SQLErrorHandler
	 */
	protected void addLocalErrors(SQLErrorHandler errHandler)
	{
		if (errHandler == null)
			return;

		// The action's own error lists. The same ones are undone by removeLocalErrors, so add and
		// remove must use the same bean.
		final ArrayList fatalErrorList = m_bean.getFatalErrorList();
		final ArrayList ignorableErrorList = m_bean.getIgnorableErrorList();

		LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Adding Local Fatal and Ignorable Errors");

		// A null list is skipped, so an action without local errors adds nothing.
		if (fatalErrorList != null)
		{
			LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Adding LocalFatal Errors");
			for (int i = 0; i < fatalErrorList.size(); i++)
			{
				final ScriptError error = (ScriptError)fatalErrorList.get(i);
				LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Error:" + error.getType());
				errHandler.addFatalError(error.getType());
			}
		}

		if (ignorableErrorList != null)
		{
			LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Adding LocalIgnorable Errors");
			for (int i = 0; i < ignorableErrorList.size(); i++)
			{
				final ScriptError error = (ScriptError)ignorableErrorList.get(i);
				LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Error:" + error.getType());
				errHandler.addIgnorableError(error.getType());
			}
		}
	}

	/**
	 * Remove the local fatal and ignorable errors codes for this action from the list of errors.
	 * @param errHandler - SQLErrorHandler
	 */
	protected void removeLocalErrors(SQLErrorHandler errHandler)
	{
		// Mirrors addLocalErrors. Removing a code the handler never had is left to the handler.
		if (errHandler == null)
			return;

		final ArrayList fatalErrorList = m_bean.getFatalErrorList();
		final ArrayList ignorableErrorList = m_bean.getIgnorableErrorList();

		LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Removing Local Fatal and Ignorable Errors");

		if (fatalErrorList != null)
		{
			LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Removing LocalFatal Errors");
			for (int i = 0; i < fatalErrorList.size(); i++)
			{
				final ScriptError error = (ScriptError)fatalErrorList.get(i);
				LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Error:" + error.getType());
				// Removes by type alone, so a code that is both global and local also loses its
				// global entry here.
				errHandler.removeFatalError(error.getType());
			}
		}

		if (ignorableErrorList != null)
		{
			LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Removing LocalIgnorable Errors");
			for (int i = 0; i < ignorableErrorList.size(); i++)
			{
				final ScriptError error = (ScriptError)ignorableErrorList.get(i);
				LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Error:" + error.getType());
				errHandler.removeIgnorableError(error.getType());
			}
		}
	}
}
