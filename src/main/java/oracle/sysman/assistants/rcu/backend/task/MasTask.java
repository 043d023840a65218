/*
 * Registers or deregisters one component's schemas with a MAS server, as chosen by flags in the
 * CAS options model. execute reads the database connection details, and for RAC the per-node host,
 * port and VIP data. It parses the CAS service string into host and port, connects through
 * MASRegisterDBUtil, and handles the main schema user and then every additional schema user of the
 * component's bean. getDisplayName builds its label from resource bundle keys around the component
 * id. A MASRegisterDBException from either path is rethrown as a TaskExecutionException, and the
 * bean is marked successful only after all calls return.
 */
package oracle.sysman.assistants.rcu.backend.task;

import java.util.ResourceBundle;

import oracle.sysman.assistants.common.rsc.CommonMsg;
import oracle.sysman.assistants.common.task.TaskExecutionException;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.models.CASModel;
import oracle.sysman.assistants.rcu.backend.models.ConnectionModel;
import oracle.sysman.assistants.rcu.backend.models.DatabaseModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.util.RCUResource;
import oracle.sysman.rcuSDK.mas.MASRegisterDBException;
import oracle.sysman.rcuSDK.mas.MASRegisterDBUtil;

public class MasTask extends AbstractCompTask
{
  /**
   * Set in the constructor; supplies the options models that the display name and execute read.
   */
  RCUModel    m_model;
  /**
   * Bundle whose MAS_* keys supply the text placed around the component id in the display name.
   */
  private ResourceBundle rbundle = new CommonMsg();
  
  public MasTask(String id, RCUModel model)
  {
    super(id, model);
    m_model = model;
  }

  @Override
  public String getDisplayName()
  {
    return getDisplayName(m_componentId, m_model);
  }

  /**
   * Deregistration is tested first, so with both CAS flags set the label uses the deregister
   * prefix, and with neither set the result is null. Both labels end with MAS_REG_TASK2, so for id
   * X the register label is MAS_REG_TASK1 + X + MAS_REG_TASK2.
   */
  private String getDisplayName(String taskID, RCUModel model)
  {
  	CASModel masModel = model.getOptionsModel().getCASModel();
  	String display = null;
  	StringBuffer dispBuf = new StringBuffer();
  	if(masModel.isDeRegisterWithCAS()){
  		dispBuf.append(rbundle.getString("MAS_DEREG_TASK"));
  		dispBuf.append(taskID);
  		dispBuf.append(rbundle.getString("MAS_REG_TASK2"));
  		display = dispBuf.toString();
    } else if(masModel.isRegisterWithCAS()){
    	dispBuf.append(rbundle.getString("MAS_REG_TASK1"));
  		dispBuf.append(taskID);
  		dispBuf.append(rbundle.getString("MAS_REG_TASK2"));
  		display = dispBuf.toString();
    } 
     return display ;
  }
  
  /**
   * The units come back as a string from the component's info bean in the repository config
   * manager; the public overload turns them into an int.
   */
  private String getProgressUnits(String taskID, RCUModel model)
  {
    return model.getRepConfigManager().getComponentInfoBean(taskID).getProgressUnits();
  }
  
  @Override
  public void initActions()
  {
  }

  @Override
  public int getProgressUnits()
  {
    // new Integer parses the string and auto-unboxing yields the int, so a non-numeric value
    // throws NumberFormatException.
    return new Integer(getProgressUnits(m_componentId, m_model));
  }

  @Override
  public void execute()
    throws TaskExecutionException
  {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
    CASModel masModel = m_model.getOptionsModel().getCASModel();
    // Registration is tested before deregistration; when neither flag is set, execute does
    // nothing.
    if(masModel.isRegisterWithCAS()){
    	try{
    		 MASRegisterDBUtil reg = new MASRegisterDBUtil();
    		 
    		 // ============ getting DB details ====================
    		 ConnectionModel connectionModel = m_model.getOptionsModel().getConnectionModel();
    		 DatabaseModel databaseModel = m_model.getOptionsModel().getDatabaseModel();
    		 String user = connectionModel.getUsername();
    		 // The password is copied into a String because the registration call takes String
    		 // arguments.
    		 String password = new String(connectionModel.getPassword());
    		 String dbUniqueName = databaseModel.getDatabaseUniqueName();  
    		 String role = connectionModel.getRole();
    		 String host = connectionModel.getHostName();
    		 String port = connectionModel.getPort();
			 String serviceName = connectionModel.getServiceName();
    		 // with a SID connection the service name comes from the database's service_names parameter
    		 if(connectionModel.getUseSid()){
    			serviceName = databaseModel.getInitParameterValue("service_names");
    		 } 

    		 // A single-instance database gives one-entry host and port arrays and leaves vipNames
    		 // null; a RAC database replaces them with one entry per node.
    		 String[] hostNames = {host};
    		 String[] portNumbers = {port};
    		 String[] vipNames = null;
    		 // ================= check if on RAC =================
    		 if(databaseModel.isRACDatabase()){
    			// The three arrays stay parallel: index i of hostNames, portNumbers and vipNames
    			// describes the same node, so two nodes give three arrays of length 2.
    			ConnectionModel.NodeVIPData[] nodeVIPData = connectionModel.getNodeVIPData();
    			portNumbers = new String[nodeVIPData.length];
    			hostNames = new String[nodeVIPData.length];
    			vipNames = new String[nodeVIPData.length];
    			for(int nodeIndex = 0; nodeIndex < nodeVIPData.length; nodeIndex++){
    				hostNames[nodeIndex] = nodeVIPData[nodeIndex].getHostName();
    				portNumbers[nodeIndex] = nodeVIPData[nodeIndex].getPortNumber();
     				vipNames[nodeIndex] = nodeVIPData[nodeIndex].getVipName();
    			}
    		 }
    		 // =========== getting MAS details ====================
    		 String service = masModel.getCASService();
    		 String masHost = null;
    		 String masPort = null;
    		 short portNum;
    		 // The service is expected as host:port, for example "cashost:1521" gives host
    		 // "cashost" and port 1521. split never returns null, and input without a colon leaves
    		 // the port empty, which is reported as RCU-6055.
    		 String[] splitString = service.split(":");
    		 if(splitString != null)
    		 {
    		      masHost = splitString[0];
    		      masPort = splitString.length > 1 ? splitString[1] : "";
    		 }
    		 try {
    		        // Short.parseShort caps the port at 32767, so a value such as 40000, or a
    		        // blank port, fails here and becomes the RCU-6055 error.
    		        portNum = Short.parseShort(masPort.trim());
    		 } catch (NumberFormatException nfe) {
    		        LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "Error while trying to parse portNumber for MAS", nfe);
    		        throw new TaskExecutionException(RCUResource.getMessage("RCU-6055"), nfe);
    		 }
    		 String masUser = masModel.getCASUsername();
    		 String masPassword = new String(masModel.getCASPassword());
    		 
    		 // ============= connect to MAS ====================
    		 reg.connect(masUser,masPassword,masHost,portNum);
    		 
    		 // get main schema
    		 m_model.getOptionsModel().getCompSelectionModel().getSelectedComponentSchemas();
    		 String schemaType = m_componentId;
    		 // The bean is looked up in the selection model by component id; its schema user and
    		 // additional schema users are the names registered below.
    		 ComponentInfoBean compBean = m_model.getOptionsModel().getCompSelectionModel().
    		 										getComponentInfoBean(schemaType);
    		 
    		 // ============= register with MAS ==================
    		 reg.registerSchemaWithMAS("ORACLE",databaseModel.getDatabaseVersion(),dbUniqueName,schemaType,
    										compBean.getSchemaUser(),hostNames,vipNames,portNumbers,serviceName,user,
    											password,role);
    		 
    		 // get additional schema 
    		 int numAdditionalSchemas = compBean.getNumAdditionalSchemaUsers();
    		 // register with MAS 
    		 if(numAdditionalSchemas > 0){
	    		 // Each additional schema is registered with the same database, node and
	    		 // credential details as the main one; the first failure ends the loop and leaves
	    		 // the bean unmarked.
	    		 for(int k=0;k<numAdditionalSchemas;k++){
	    			 reg.registerSchemaWithMAS("ORACLE",databaseModel.getDatabaseVersion(),dbUniqueName,
	    			      schemaType,compBean.getAdditionalSchemaUser(k), hostNames, vipNames,portNumbers,
	    					serviceName,user,password,role);
	    		 }
    		 } 
    		 
    		 // if we reach here register was successful
    		 compBean.setRegistrationSuccess(true);
    	} catch(MASRegisterDBException e) {
    		// The MAS exception is kept as the cause under the RCU-6062 message; the port parse
    		// error above is already a TaskExecutionException and passes through this catch.
    		throw new TaskExecutionException(RCUResource.getMessage("RCU-6062"),e);
    	}
    } else if(masModel.isDeRegisterWithCAS()){
    	try {
    		 MASRegisterDBUtil reg = new MASRegisterDBUtil();
    		 
    		 // ============ getting DB details ====================
    		 ConnectionModel dbModel = m_model.getOptionsModel().getConnectionModel();    		 
    	     String dbType = dbModel.getDatabaseType();    	     
    	     // ========= getting DB information========= 
    	     DatabaseModel dbInfoModel = m_model.getOptionsModel().getDatabaseModel();
    	     String dbUniqueName = dbInfoModel.getDatabaseUniqueName();
    	     // Deregistration names the database by a node name of the form type_uniqueName rather
    	     // than by host details, so type DB with unique name db1 gives DB_db1.
    	     String dbNodeName = dbType + "_" +  dbUniqueName;
    		 
    	     // =========== getting MAS details ====================
    		 String service = masModel.getCASService();
    		 String masHost = null;
    		 String masPort = null;
    		 short portNum;
    		 String[] splitString = service.split(":");
    		 if(splitString != null)
    		 {
    		      masHost = splitString[0];
    		      masPort = splitString.length > 1 ? splitString[1] : "";
    		 }
    		 try
    		 {
    		     portNum = Short.parseShort(masPort.trim());
    		 }catch(NumberFormatException nfe)
    		 {
    		        LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "Error while trying to parse portNumber for MAS", nfe);
    		        throw new TaskExecutionException(RCUResource.getMessage("RCU-6055"), nfe);
    		 }
    		 String masUser = masModel.getCASUsername();
    		 String masPassword = new String(masModel.getCASPassword());
    		 
    		 // ============= connect to MAS ====================
    		 reg.connect(masUser,masPassword,masHost,portNum);
    		 
    		 // get main schema
    		 String schemaType = m_componentId;
    		 ComponentInfoBean compBean = m_model.getOptionsModel().getCompSelectionModel().
    		   getComponentInfoBean(schemaType);
    		 String schemaName = compBean.getSchemaUser();
    		 
    		 // ===== deregister with MAS ===============
    		 reg.deRegisterWithMAS(schemaName, dbType, dbNodeName, schemaType);
    		 
    		 // get additional schema 
    		 int numAdditionalSchemas = compBean.getNumAdditionalSchemaUsers();
    		 // deregister with MAS 
    		 if(numAdditionalSchemas > 0){
	    		 for(int k=0;k<numAdditionalSchemas;k++){
	    			 // Additional schema users are deregistered under the same node name and
	    			 // schema type as the main schema.
	    			 reg.deRegisterWithMAS(compBean.getAdditionalSchemaUser(k), dbType, dbNodeName, schemaType);
	    		 }
    		 } 
    		 
    		 // if we reach here deregister was successful
    		 compBean.setRegistrationSuccess(true);
    	}catch (MASRegisterDBException e){
    		throw new TaskExecutionException(RCUResource.getMessage("RCU-6062"),e);
    	}
    }
  }
}
