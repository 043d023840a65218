package examples.data_controls;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.adf.model.adapter.DataControlFactoryImpl;
import oracle.adfinternal.model.adapter.jmx.JmxDataControl;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Does the binding layer's part for the MBean data control: reads a data-control file, makes each
 * adapter data control through its factory, and prints the rows of each MBean entry with the
 * attributes its structure describes. "Name=value" arguments set an attribute on the rows of the
 * first entry that has it, then commit.
 */
public class JmxDataControlExample {
    public static void main(String[] args) throws Exception {
        DOMParser parser = new DOMParser();
        // Whitespace-only text nodes are dropped, so the sibling walk below meets the entries
        // without blank text between them.
        parser.setPreserveWhitespace(false);
        try (InputStream in = new FileInputStream(args[0])) {
            parser.parse(in);
        }
        // Only direct children of the document element are searched, and only those named
        // AdapterDataControl are made into data controls.
        for (Node n = parser.getDocument().getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling()) {
            if ("AdapterDataControl".equals(n.getLocalName())) {
                JmxDataControl dc = (JmxDataControl) new DataControlFactoryImpl().createDataControl((Element) n,
                                                                                                   new HashMap());
                // Each "name=value" argument is applied in order before printing, so the printed
                // rows show the new values.
                for (int i = 1; i < args.length; i++) {
                    set(dc, args[i].substring(0, args[i].indexOf('=')), args[i].substring(args[i].indexOf('=') + 1));
                }
                print(dc);
            }
        }
    }

    private static void print(JmxDataControl dc) {
        StructureDefinition root = dc.getJmxDefinition().getStructure();
        System.out.println("data control " + dc.getName());
        for (Iterator it = root.getOperationDefinitions().iterator(); it.hasNext(); ) {
            OperationDefinition entry = (OperationDefinition) it.next();
            if (!(entry.getOperationReturnType() instanceof AccessorDefinition)) {
                continue;
            }
            StructureDefinition row = ((AccessorDefinition) entry.getOperationReturnType()).getStructure();
            Object data = ((Map) dc.getDataProvider()).get(entry.getName());
            // The provider holds either an array of row maps or one map per entry name; a single
            // map is handled as one row.
            Map[] rows = data instanceof Map[] ? (Map[]) data : new Map[] { (Map) data };
            System.out.println(entry.getName() + ": " + rows.length + " row(s)");
            for (Map r : rows) {
                System.out.println("  " + r.get("autokey"));
                for (Iterator attrs = row.getAttributeDefinitions().iterator(); attrs.hasNext(); ) {
                    AttributeDefinition attr = (AttributeDefinition) attrs.next();
                    System.out.println("    " + attr.getName() + (attr.isReadOnly() ? "" : " (settable)") + " = "
                                       + r.get(attr.getName()));
                }
            }
        }
    }

    private static void set(JmxDataControl dc, String name, String value) {
        Map provider = (Map) dc.getDataProvider();
        for (Iterator it = dc.getJmxDefinition().getStructure().getOperationDefinitions().iterator(); it.hasNext(); ) {
            OperationDefinition entry = (OperationDefinition) it.next();
            if (!(entry.getOperationReturnType() instanceof AccessorDefinition)) {
                continue;
            }
            StructureDefinition row = ((AccessorDefinition) entry.getOperationReturnType()).getStructure();
            // Only the first entry whose row structure has the attribute is changed, on all of its
            // rows; later entries with the same attribute are left as they are.
            if (row.getAttributeDefinitions().find(name) != null) {
                Object data = provider.get(entry.getName());
                for (Map r : data instanceof Map[] ? (Map[]) data : new Map[] { (Map) data }) {
                    r.put(name, convert((AttributeDefinition) row.getAttributeDefinitions().find(name), value));
                }
                // One commit per argument, after every row of the entry holds the new value.
                dc.commitTransaction();
                return;
            }
        }
        System.out.println("no MBean entry has an attribute " + name);
    }

    /**
     * Parses the text into the attribute's Java type. Boolean.valueOf gives false for anything but
     * "true" in any case; the number types throw NumberFormatException on other text. Types not
     * listed here keep the string.
     */
    private static Object convert(AttributeDefinition attr, String value) {
        String type = attr.getJavaTypeString();
        if ("boolean".equals(type) || "java.lang.Boolean".equals(type)) {
            return Boolean.valueOf(value);
        }
        if ("int".equals(type) || "java.lang.Integer".equals(type)) {
            return Integer.valueOf(value);
        }
        if ("long".equals(type) || "java.lang.Long".equals(type)) {
            return Long.valueOf(value);
        }
        if ("double".equals(type) || "java.lang.Double".equals(type)) {
            return Double.valueOf(value);
        }
        return value;
    }
}
