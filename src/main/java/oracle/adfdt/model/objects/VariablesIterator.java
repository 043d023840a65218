package oracle.adfdt.model.objects;

import java.util.ArrayList;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** The page's own variables (variableIterator): one Variable element each. */
public class VariablesIterator extends IteratorBinding {
    public String getXMLElementTag() {
        return "variableIterator";
    }

    /** A page's variables iterator is known as "variables", as the page definition makes it. */
    public void initializeFromElement(oracle.adfdt.transaction.TransactionManager manager, Element element) {
        super.initializeFromElement(manager, element);
        // Only an element without an id gets the default; an existing id is kept.
        if (!element.hasAttributeNS(null, "id")) {
            setAttribute("id", "variables");
        }
    }

    /** The variables, in the order of the file. */
    public ArrayList<Variable> getVariables() {
        // A new list of new objects on every call, so changes to the list do not reach the
        // element.
        ArrayList<Variable> list = new ArrayList<Variable>();
        NodeList nodes = getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            // Text and comment nodes are skipped; only elements become variables.
            if (node instanceof Element) {
                // A variableUsage element becomes a VariableUsage; any other element becomes a
                // plain Variable.
                Variable var = "variableUsage".equals(node.getLocalName()) ? new VariableUsage() : new Variable();
                var.initializeFromElement(getTransactionManager(), (Element)node);
                list.add(var);
            }
        }
        return list;
    }

    /** The names of the variables, in order. */
    public ArrayList getVariableNames() {
        ArrayList names = new ArrayList();
        for (Variable var : getVariables()) {
            names.add(var.getName());
        }
        return names;
    }

    public Variable findVariable(String name) {
        for (Variable var : getVariables()) {
            // A null name finds nothing, even where a variable has no Name.
            if (name != null && name.equals(var.getName())) {
                return var;
            }
        }
        return null;
    }

    public void addVariable(Variable variable) {
        // Adds to this iterator's own element, which getVariables reads.
        variable.addToParent(getElement());
    }
}
