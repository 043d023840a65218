/*
 * Extends the descriptor with an overall outcome: a result string, an error message and a success
 * flag. Its lists hold PrereqSetResultBean and PrereqResultBean entries, built by wrapping a plain
 * descriptor or merged in from other result descriptors. Merging also carries failure upward.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.beans;

import java.util.ArrayList;

public class PrereqDescriptorResultBean extends PrereqDescriptorBean
{
	private String m_result = null;

	private String m_errorMsg = null;

	/**
	 * Starts true. Only setSuccess or a merge with a failed descriptor clears it.
	 */
	private boolean m_success = true; // validation result

	public PrereqDescriptorResultBean()
	{
	}

	/**
	 * Wraps each source entry in a result bean and keeps the source order. The source's own lists
	 * are left untouched.
	 */
	public PrereqDescriptorResultBean(PrereqDescriptorBean prereqDescBean)
	{
		ArrayList<PrereqSetBean> sourcePrereqSetList = prereqDescBean.getPrereqSetList();
		for (int i = 0; i < sourcePrereqSetList.size(); i++)
		{
			PrereqSetBean resultSet = new PrereqSetResultBean(sourcePrereqSetList.get(i));
			m_prereqSetList.add(i, resultSet);
		}
		ArrayList<PrereqBean> sourcePrereqList = prereqDescBean.getPrereqList();
		for (int i = 0; i < sourcePrereqList.size(); i++)
		{
			PrereqResultBean result = new PrereqResultBean(sourcePrereqList.get(i));
			m_prereqList.add(i, result);
		}
	}

	public void addResultSetBean(PrereqSetResultBean resultBean)
	{
		m_prereqSetList.add(resultBean);
	}

	public void addResultBean(PrereqResultBean resultBean)
	{
		m_prereqList.add(resultBean);
	}

	/**
	 * Adds the result bean from given Prereq Descriptor Result bean to current
	 * prerequisite result descriptor. Updates the success status of current
	 * prerequisite result descriptor.
	 * 
	 * @param resultDescBean
	 */
	public void addResultDescriptorBean(PrereqDescriptorResultBean resultDescBean)
	{
		// Appends the other descriptor's result beans themselves, not copies, so both descriptors
		// then share them.
		PrereqResultBean[] prereqResultBeanList = resultDescBean.getResultBeanList();
		for (int i = 0; i < prereqResultBeanList.length; i++)
		{
			m_prereqList.add(prereqResultBeanList[i]);
		}
		PrereqSetResultBean[] prereqSetResultBeanList = resultDescBean.getResultSetList();
		for (int i = 0; i < prereqSetResultBeanList.length; i++)
		{
			m_prereqSetList.add(prereqSetResultBeanList[i]);
		}

		// A success never resets the flag, so once any merged descriptor has failed, this one
		// stays failed.
		if (!resultDescBean.isSuccess())
		{
			setSuccess(false);
		}
	}

	public PrereqSetResultBean[] getResultSetList()
	{
		// toArray stores into a PrereqSetResultBean array, so every set in the list must be that
		// subtype. A plain PrereqSetBean added through addPrereqSet would throw
		// ArrayStoreException here.
		PrereqSetResultBean[] resultSetBeanList = new PrereqSetResultBean[m_prereqSetList.size()];
		resultSetBeanList = m_prereqSetList.toArray(resultSetBeanList);
		return resultSetBeanList;
	}

	public PrereqResultBean[] getResultBeanList()
	{
		PrereqResultBean[] resultBeanList = new PrereqResultBean[m_prereqList.size()];
		resultBeanList = m_prereqList.toArray(resultBeanList);
		return resultBeanList;
	}

	public String getResult()
	{
		return m_result;
	}

	public void setResult(String result)
	{
		m_result = result;
	}

	public String getErrorMessage()
	{
		return m_errorMsg;
	}

	public void setErrorMessage(String errorMsg)
	{
		m_errorMsg = errorMsg;
	}

	public boolean isSuccess()
	{
		return m_success;
	}

	public void setSuccess(boolean success)
	{
		m_success = success;
	}

}
