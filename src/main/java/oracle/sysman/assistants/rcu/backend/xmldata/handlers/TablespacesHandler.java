/*
 * Collects tablespace definitions from XML as SAX callbacks arrive. A Tablespaces start tag
 * creates the result list. Each Tablespace start tag creates a bean holding its type attribute,
 * and each Tablespace end tag appends that bean to the list. Inside a tablespace, Prompt supplies
 * an nls_id attribute and, through its text, a prompt name, while TablespaceName text becomes the
 * name. Text reaches endElement through the accumulator, which characters fills and each start tag
 * clears.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.handlers;

import java.util.ArrayList;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.xml.BaseElementHandler;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.TablespaceBean;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TablespacesHandler extends BaseElementHandler
{
  ArrayList<TablespaceBean> tablespaces=null;
  StringBuffer accumulator = new StringBuffer();
  TablespaceBean tablespaceBean=null;

    public void startElement(String uri, String localname, String name, Attributes atts)
                      throws SAXException
    {
        String  value;
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,  "Entering.");
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,  "name = " + name);
        
	// Clearing the buffer at every start tag means an end tag sees only the text since the most
	// recent start tag, so one element's text never leaks into the next.
	accumulator.setLength(0);
	if(name.equalsIgnoreCase("Tablespaces")){
		tablespaces=new ArrayList<TablespaceBean>();
	}else if(name.equalsIgnoreCase("Tablespace")){
		// The list is created only by a Tablespaces start tag, so a Tablespace outside one fails
		// with a NullPointerException when its end tag adds the bean.
		tablespaceBean=new TablespaceBean();
		for (int i = 0, n = atts.getLength(); i < n; i++) {
            String aname = atts.getLocalName(i);
            atts.getType(i);
            value  = atts.getValue(i);
			if (aname.equalsIgnoreCase("type"))
				tablespaceBean.setTablespaceType(value);
		}
	}else if(name.equalsIgnoreCase("Prompt")){
	 	for (int i = 0, n = atts.getLength(); i < n; i++) {
            String aname = atts.getLocalName(i);
            atts.getType(i);
            value  = atts.getValue(i);
			if (aname.equalsIgnoreCase("nls_id"))
				tablespaceBean.setNlsId(value);
		}
	}
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,  "Leaving.");
    }
	

    public void endElement(String uri, String localname, String name)
                    throws SAXException
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,  "Entering.");
	if (name.equalsIgnoreCase("Prompt")){
		tablespaceBean.setPromptName(accumulator.toString().trim());
	}else if (name.equalsIgnoreCase("TablespaceName")){
		tablespaceBean.setTablespaceName(accumulator.toString().trim());
		LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,  "tablespaceName = " +  tablespaceBean.getTablespaceName() );
	}else if (name.equalsIgnoreCase("Tablespace")){
		tablespaces.add(tablespaceBean);
		// Resetting to null means a Prompt or TablespaceName end tag outside a Tablespace fails
		// instead of changing a bean that has already been stored.
		tablespaceBean=null;
	}
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,  "Leaving.");
    }

    public void characters(char[] cbuf, int start, int len)
    {
        accumulator.append(cbuf, start, len);
    }

/**
 * Returns the list that parsing filled, or null if no Tablespaces element was seen.
 */
public ArrayList<TablespaceBean> getTablespaces(){
	return tablespaces;
}
}
