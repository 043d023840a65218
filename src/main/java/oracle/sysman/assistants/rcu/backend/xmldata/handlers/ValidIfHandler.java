/*
 * Builds one ValidIfBean from a ValidIf element and its CustomQueryFilter child, then decides
 * whether that condition holds for the current session. startElement copies attributes into the
 * bean, characters gathers text into m_accumulator, and endElement stores the trimmed filter text.
 * evaluate reads the bean together with the shared RCU model. It tests, in turn, the database
 * type, an operating-system name prefix and a database version checked by PrereqEvaluator. When
 * asked, it also runs the query filter after variable substitution. Parsing must come first:
 * before any ValidIf tag the bean is null and evaluate returns true.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.handlers;

import java.util.HashMap;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.Operator;
import oracle.sysman.assistants.common.util.PrereqType;
import oracle.sysman.assistants.common.xml.BaseElementHandler;
import oracle.sysman.assistants.rcu.SingletonRCUModel;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.validation.PrereqEvaluator;
import oracle.sysman.assistants.rcu.backend.xmldata.RepositoryConfigManager;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqResultBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ValidIfBean;
import oracle.sysman.assistants.rcu.util.VariableSubstException;
import oracle.sysman.assistants.rcu.util.VariableSubstUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * XML handler which parses the ValidIf tag
 *
 */
public class ValidIfHandler extends BaseElementHandler
{
    /**
     * Holds the text seen since the most recent start tag. It is cleared at each start tag and
     * read when CustomQueryFilter ends.
     */
    StringBuffer m_accumulator = new StringBuffer();
    /**
     * Stays null until a ValidIf start tag. A CustomQueryFilter start or end before that throws a
     * NullPointerException, and a second ValidIf replaces the first bean.
     */
    ValidIfBean  m_validIfBean = null;

    public ValidIfHandler(){
        super();
    }

    public void startElement(String uri, String localname, String name, Attributes atts)
                      throws SAXException
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,  "Entering.");
        m_accumulator.setLength(0);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,  "name = " + name);
        // Element and attribute names are matched case-insensitively, so both ValidIf and VALIDIF
        // open a new bean. Attributes that are not recognised are ignored.
        if(name.equalsIgnoreCase("ValidIf")){
            m_validIfBean = new ValidIfBean();
            for (int i = 0, n = atts.getLength(); i < n; i++) {
                String aname = atts.getLocalName(i);
                atts.getType(i);
                String value = atts.getValue(i);

                if (aname.equalsIgnoreCase("dbType")) {
                    m_validIfBean.setDBType(value);
                }
                else if (aname.equalsIgnoreCase("dbVersion")) {
                    m_validIfBean.setDBVersion(value);
                } else if (aname.equalsIgnoreCase("osname")){
		   m_validIfBean.setOSName(value);
		}
            }

        }else if(name.equalsIgnoreCase("CustomQueryFilter")){
            // Adds the comparison parts to the bean opened by ValidIf: data type, operator
            // (converted by Operator.getOperator) and expected value. The filter text itself
            // arrives later, in endElement.
            for (int i = 0, n = atts.getLength(); i < n; i++) {
            	String aname = atts.getLocalName(i);
            	atts.getType(i);
            	String value = atts.getValue(i);
                
                if (aname.equalsIgnoreCase("DATA_TYPE"))
                    m_validIfBean.setDataType(value);
                else if (aname.equalsIgnoreCase("COMPARE_OPERATOR"))
                    m_validIfBean.setOperator(Operator.getOperator(value));
                else if (aname.equalsIgnoreCase("VALUE"))
                    m_validIfBean.setValue(value);
            }
        }
        
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,  "Leaving.");
    }

    public void endElement(String uri, String localname, String name)
                    throws SAXException
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,  "Entering.");
        if (name.equalsIgnoreCase("CustomQueryFilter")){
            // Trimming removes the indentation and line breaks around the query in the XML, so an
            // element holding only whitespace gives an empty filter, which evaluate skips.
            String queryFilter = m_accumulator.toString().trim();
            m_validIfBean.setQueryFilter(queryFilter);
            LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,  "QueryFilter = " +  m_validIfBean.getQueryFilter() );
        }       	
    	LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,  "Leaving.");
    }

    public void characters(char[] cbuf, int start, int len)
    {
        m_accumulator.append(cbuf, start, len);
    }
    
    public ValidIfBean getValidIfBean(){
    	return m_validIfBean;
    }
    
    /**
     * Runs only the type, OS and version checks. A query filter is never executed here.
     */
    public boolean evaluate(){
        return evaluate(false);
    }
    
    public boolean evaluate(boolean completeEvaluation){
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,  "Evaluating ValidIfBean.");
        
        // With no ValidIf parsed there is no condition, so the element counts as valid.
        if(m_validIfBean == null)
            return true;

        RCUModel model = SingletonRCUModel.getModel();
        
        /* Check dbType */
        String dbType  = m_validIfBean.getDBType();
        String dbVersion = m_validIfBean.getDBVersion();
	String osname = m_validIfBean.getOSName();
        // Lower-cased so that the prefix test below ignores case on both sides.
        String currentOS = model.getOptionsModel().getConnectionModel().getOSName().toLowerCase();

        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,  "Required dbType="+dbType);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,  "Current dbType="+model.getOptionsModel().getConnectionModel().getDatabaseType());

        // Each null requirement skips its test. A non-null requirement that fails returns false at
        // once; otherwise control falls through to the next test. Example: osname "Win" becomes
        // "win", so a current OS of "windows xp" passes, while "linux" returns false.
        if(dbType != null && !dbType.equalsIgnoreCase(model.getOptionsModel().getConnectionModel().getDatabaseType()))
            return false;
        else if(osname != null && !currentOS.startsWith(osname.toLowerCase()))
            return false; 
        else if(dbVersion != null){
            // Reuses the prerequisite machinery: the required version is wrapped in a DBVERSION
            // PrereqBean, and PrereqEvaluator compares it against the connected database.
            // getResult is logged as the current version.
            PrereqBean bean = new PrereqBean();
            bean.setPrereqType(PrereqType.DBVERSION);
            bean.setValue(dbVersion);
            PrereqResultBean resultBean = PrereqEvaluator.evaluatePrereq(bean, model);
            LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,  "Required dbVersion="+dbVersion);
            LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,  "Current dbVersion="+resultBean.getResult());
            if(!resultBean.isSuccess())
                return false;
        }
        
        // Only a complete evaluation runs the query filter, which needs a database round trip
        // through PrereqEvaluator.
        if(completeEvaluation){
            String queryFilter = m_validIfBean.getQueryFilter();

            // A null or empty filter adds no condition, so the method goes on to return true.
            if(queryFilter != null && m_validIfBean.getQueryFilter().length() > 0){
                /* Evaluate Query Filter */
                RepositoryConfigManager manager = SingletonRCUModel.getModel().getRepConfigManager();
                // Variables come from the component the repository manager currently has selected,
                // so the result depends on which component is current when this is called.
                String compInfoId = manager.getCurrentComponentId();
                ComponentInfoBean compInfoBean=manager.getComponentInfoBean(compInfoId);
                
                if(compInfoBean != null){
                    HashMap<String,String> variableMap = manager.getComponentInfoBean(compInfoId).getComponentVariables();
                    try{
                        // The substituted filter replaces the stored one in the bean itself, so
                        // later calls start from already substituted text. If substitution throws
                        // VariableSubstException, the raw filter is kept and evaluated unchanged.
                        m_validIfBean.setQueryFilter(VariableSubstUtil.substituteVariables(queryFilter, variableMap));
                    }catch(VariableSubstException e){
                        m_validIfBean.setQueryFilter(queryFilter);
                    }
                }else{
                    // Without component information the single-argument substitution is used, and
                    // nothing here catches what it throws.
                    m_validIfBean.setQueryFilter(VariableSubstUtil.substituteVariables(queryFilter));
                }
                // Passes the bean as a whole, carrying the data type, operator, expected value and
                // substituted filter, to PrereqEvaluator. The success flag alone decides the
                // outcome.
                PrereqResultBean resultBean = PrereqEvaluator.evaluatePrereq(m_validIfBean, model);
        
                LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,  "QueryFilter="+m_validIfBean.getQueryFilter());
                LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,  "Required value="+m_validIfBean.getValue());
                LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,  "Current value="+resultBean.getResult());
                LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,  "EvaluationResult ="+resultBean.isSuccess());
                if(!resultBean.isSuccess())
                    return false;
            }
        }
        // Reached only when every requirement that was set has passed.
        return true;
    }
}
