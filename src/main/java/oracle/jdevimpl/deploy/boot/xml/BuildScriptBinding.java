/*
 * Maps each method of the build-script interfaces to the XML node it reads or writes, so a DOM
 * binding runtime can serve those interfaces as proxies over a document. getBindingInfo is keyed
 * on the declaring interface and the method name. Getters and setters map to attributes, and list
 * and create methods map to child elements. The NameValueList branch tests with isAssignableFrom,
 * so DefaultSection and DeployTask are served through their inherited methods. Every name uses the
 * namespace URI and prefix held by BuildScriptIO.
 */
package oracle.jdevimpl.deploy.boot.xml;

import oracle.javatools.xml.bind.XMLBinding;
import oracle.javatools.xml.bind.XMLBindingInfo;

public class BuildScriptBinding extends XMLBinding {

    protected Class getRootInterface() {
        return BuildScript.class;
    }

    protected XMLBindingInfo getBindingInfo(Class parentIntf,
                                            String methodName,
                                            Object[] args) {
        // Both values come from BuildScriptIO, where the URI is null, so the nodes bound here are
        // unqualified, like the root element that create writes.
        String uri = BuildScriptIO.NAMESPACE_URI;
        String prefix = BuildScriptIO.DEFAULT_PREFIX;

        // --- BuildScript ---
        if (parentIntf == BuildScript.class) {

            //== Attributes
            if ("getBaseDirectory".equals(methodName))
                return getterAttrNS(uri, "basedir");
            if ("setBaseDirectory".equals(methodName))
                return setterAttrNS(uri, prefix, "basedir");

            //== Elements
            if ("getDefaultSection".equals(methodName))
                return getOrCreateElemNS(uri, prefix, "defaults");

            // The list and create methods use the same element name, deploy, so tasks made by
            // createDeployTask carry the name that getDeployTasks lists. List entries are bound as
            // DeployTask.
            if ("getDeployTasks".equals(methodName))
                return listElemsNS(uri, prefix, "deploy", DeployTask.class);
            if ("createDeployTask".equals(methodName))
                return createElemNS(uri, prefix, "deploy");

        }

        // --- NameValue List ---
        if (NameValueList.class.isAssignableFrom(parentIntf)) {

            //== Elements
            if ("getParameters".equals(methodName))
                return listElemsNS(uri, prefix, "parameter", Parameter.class);
            if ("createParameter".equals(methodName))
                return createElemNS(uri, prefix, "parameter");

            // Variables are separate variable elements, not parameter elements, although Variable
            // extends Parameter.
            if ("getVariables".equals(methodName))
                return listElemsNS(uri, prefix, "variable", Variable.class);
            if ("createVariable".equals(methodName))
                return createElemNS(uri, prefix, "variable");

        }

        // Parameter/Variable
        if (parentIntf == Parameter.class || parentIntf == Variable.class) {
            //== Attributes
            if ("getName".equals(methodName))
                return getterAttrNS(uri, "name");
            if ("setName".equals(methodName))
                return setterAttrNS(uri, prefix, "name");

            if ("getValue".equals(methodName))
                return getterAttrNS(uri, "value");
            if ("setValue".equals(methodName))
                return setterAttrNS(uri, prefix, "value");
        }
        // Reached for any pair not matched above, such as getName asked of DeployTask.
        return null;
    }

    /**
     * Returns 1 for every element, whatever its parent or name.
     */
    protected int elem2intImpl(Class parentIntf,
                               String nsURI, String localName) {
        return 1;
    }
}
