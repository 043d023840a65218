/*
 * Runs a prerequisite written as Java code: the identifier names a class and a no-argument method,
 * optionally preceded by a jar path, and the method's String return becomes the result the bean is
 * evaluated against. Without a jar the class is loaded with Class.forName; with one, a new
 * URLClassLoader over that file is used. Any parse, load or invoke failure becomes an RCU-6065
 * message.
 */
package oracle.sysman.assistants.rcu.backend.validation;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.StringTokenizer;

import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqResultBean;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class JavaPrereqHelper extends PrereqHelper
{

	   public PrereqResultBean evaluatePrereq(PrereqBean bean, RCUModel model)
	   {
	       PrereqResultBean   resultBean = new PrereqResultBean(bean);
	       
	       try
	       {
	    	   String identifier = bean.getIdentifier();
	    	   StringTokenizer identifierStr = new StringTokenizer(identifier, ":");
	    	   String   jarLocation = null;
	    	   String   className   = null;
	    	   String   methodName  = null;
	    	   Class    loaded      = null;
	    	   Method   method      = null;
	    	   Object   returnValue = null;
	    	   int      tokenCount  = identifierStr.countTokens();
	    	   String[] values 	= new String[1];
	    	   values[0] 		= identifier;
	    	   
	    	   // The format is [jar:]class:method, so fewer than two tokens cannot name both a
	    	   // class and a method; e.g. "MyClass" alone fails with RCU-6064.
	    	   if (tokenCount < 2)
	    	   {
        		   throw new Exception(RCUResource.getMessage("RCU-6064", values));
	    	   }
	    	   
	    	   if (tokenCount > 3)
	    	   {
	    		   // jar location with a drive letter, e.g. "C:..."
	    		   if(tokenCount == 4 && identifier.charAt(1) == ':') 
	    		   {
	    			   // For "C:/lib/x.jar:pkg.Cls:run" the tokens are C, /lib/x.jar, pkg.Cls and
	    			   // run; the first two are rejoined with the colon the tokenizer removed.
	    			   jarLocation = identifierStr.nextToken().trim()+":";
	    			   jarLocation+= identifierStr.nextToken().trim();
	    		   }
	    		   else
	    		   {
	        		   throw new Exception(RCUResource.getMessage("RCU-6064", values));
	    		   }
	    	   }
	    	   
	    	   else if (tokenCount == 3)
	    	   {
	    		   jarLocation = identifierStr.nextToken().trim();
	    	   }
	    	   
	    	   className   = identifierStr.nextToken().trim();
	    	   methodName  = identifierStr.nextToken().trim();
    		   
	    	   if (tokenCount == 2)
	    	   {
	    		   loaded      = Class.forName(className);
	    	   }
	    	   else
	    	   {
	    		   URLClassLoader urlLoader  = getURLClassLoader(new URL("file", null, jarLocation));
	    		   loaded      = urlLoader.loadClass(className);
	    	   }

	    	   // getDeclaredMethod with null parameter types finds only a no-argument method
	    	   // declared on the class itself, not an inherited one.
	    	   method      = loaded.getDeclaredMethod(methodName, null);
	    	   
	    	   if (Modifier.isStatic(method.getModifiers()))
	    	   {
	    		   returnValue = method.invoke(loaded, null);
	    	   }
	    	   else
	    	   {
	    		   // A non-static method needs an instance, made through the no-argument
	    		   // constructor; if construction fails, the catch block records it.
	    		   returnValue = method.invoke(loaded.newInstance(), null);
	    	   }
	    	   
	    	   // The cast makes any return type other than String raise ClassCastException, which
	    	   // the catch turns into RCU-6065.
	    	   resultBean.setResult((String)returnValue);
	       }
	       catch(Exception ex)
	       {
	    	   String[] values = new String[1];
	    	   values[0] = ex.toString();
	    	   resultBean.setErrorMessage(RCUResource.getMessage("RCU-6065", values));
	    	   resultBean.setSuccess(false);
	       }
           
           // remember to call evaluate prereq
           resultBean.evaluatePrereq();
           return resultBean;
	   }
	   
	   private final static URLClassLoader getURLClassLoader( URL jarURL)
	   {
		  return new URLClassLoader( new URL[] {jarURL});
	   }	   
	   
	   /**
	    * Helper to test if prereq class and method is valid
	    */
	   public void test()
	   {
		   System.out.println("[JavaPrereqHelper] Hello you invoked test() !");
	   }

}
