package examples.adfdt;

import java.io.File;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.adfdt.model.objects.BaseElementObject;
import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.model.objects.Variable;
import oracle.adfdt.transaction.TransactionManager;

import org.w3c.dom.Document;

/**
 * Does the desktop tool's part for a page definition: reads the file into the binding model,
 * prints its executables and bindings, applies the changes given and writes the file back.
 * Changes: "+KIND:ID:ITERATOR[:ACTION]" adds a binding (action, attributeValues, list, ...),
 * "-ID" removes one, "var:NAME:TYPE" adds a variable.
 */
public class PageDefinitionEdit {
    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: PageDefinitionEdit in.xml out.xml [+KIND:ID:ITERATOR[:ACTION]] [-ID] [var:NAME:TYPE]");
            return;
        }
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Namespace-aware parsing keeps the page definition's xmlns on its elements.
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(new File(args[0]));
        PageDefinition pageDef = new PageDefinition();
        // Only doc is written at the end, so the changes below reach the output through the model
        // built on its root element.
        pageDef.initializeFromElement(new TransactionManager(), doc.getDocumentElement());
        System.out.println("page definition " + pageDef.getFullName());
        // A failure while reading executables is reported, and the bindings are still listed.
        try {
            for (BaseElementObject exec : pageDef.getExecutables()) {
                System.out.println("  executable " + exec.getXMLElementTag() + " " + exec.getId());
            }
        } catch (RuntimeException e) {
            System.out.println("  executables not read: " + e.getMessage());
        }
        for (ControlBinding binding : pageDef.getControlDefs()) {
            System.out.println("  binding " + binding.getXMLElementTag() + " " + binding.getId()
                               + (binding.getIterBindingName() == null ? "" : " on " + binding.getIterBindingName()));
        }
        for (int i = 2; i < args.length; i++) {
            // The prefix stripped is 4 characters for "var:" and 1 for '+' or '-'.
            // "+action:b1:EmpIter:Commit" gives [action, b1, EmpIter, Commit]. split drops
            // trailing empty parts, and an argument with none of these prefixes matches no branch
            // below.
            String[] parts = args[i].substring(args[i].startsWith("var:") ? 4 : 1).split(":");
            if (args[i].startsWith("+")) {
                HashMap<String, Object> init = new HashMap<String, Object>();
                // An ID must follow the kind; a bare "+KIND" has no parts[1].
                init.put("id", parts[1]);
                if (parts.length > 3) {
                    init.put("Action", parts[3]);
                }
                ControlBinding binding = pageDef.createControlBinding(parts[0], init);
                // A missing or empty ITERATOR leaves the binding with no iterator name, as in
                // "+list:L1::X".
                binding.setIterBindingName(parts.length > 2 && parts[2].length() > 0 ? parts[2] : null);
                pageDef.addControlBinding(binding);
                System.out.println("added " + parts[0] + " " + parts[1]);
            } else if (args[i].startsWith("-")) {
                // An unknown ID is only reported. Changes apply in argument order, so a "-ID" can
                // remove a binding added earlier.
                ControlBinding binding = pageDef.findControlBinding(parts[0]);
                if (binding == null) {
                    System.out.println("no binding " + parts[0]);
                } else {
                    pageDef.removeControlBinding(binding);
                    System.out.println("removed " + parts[0]);
                }
            } else if (args[i].startsWith("var:")) {
                Variable var = pageDef.createVariable();
                var.setName(parts[0]);
                // Without a TYPE the variable is a java.lang.String.
                var.setType(parts.length > 1 ? parts[1] : "java.lang.String");
                pageDef.addVariable(var);
                System.out.println("added variable " + parts[0]);
            }
        }
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.transform(new DOMSource(doc), new StreamResult(new File(args[1])));
        System.out.println("written " + args[1]);
    }
}
