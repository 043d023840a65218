package oracle.jbo.server;

import oracle.jbo.mom.xml.DefElement;

/**
 * The definition of a component that a client may reach through an interface of its own (an
 * application module, a view object): reads the component class, the interface and the client
 * proxy that its XML names.
 */
public abstract class RemotableCompDef extends ComponentDefImpl {
    public RemotableCompDef() {
    }

    public RemotableCompDef(int defScope) {
        super(defScope);
    }

    static void loadFromXML(DefElement xmlElement, ComponentDefImpl def) {
        def.setComponentClassName(xmlElement.readString("ComponentClass"));
        String intf = xmlElement.readString("ComponentInterface");
        if (intf != null) {
            def.setComponentInterfaceName(intf);
        }
        String proxy = xmlElement.readString("ClientProxyName");
        if (proxy != null) {
            def.setClientProxyClassName(proxy);
        }
    }
}
