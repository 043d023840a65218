/*
 * Models a list-of-values binding saved as a "listOfValues" element. It reuses the list binding
 * behaviour and adds a SearchCriteria attribute; after loading from an element with no StaticList
 * attribute, it marks the list dynamic.
 */
package oracle.adfdt.model.objects;

import oracle.adfdt.transaction.TransactionManager;

import org.w3c.dom.Element;

public class CtrlListLOV extends CtrlList {

    @Override
    public void initializeFromElement(TransactionManager transactionManager, Element element) {
        super.initializeFromElement(transactionManager, element);
        // An explicit StaticList value, true or false, is kept; only an absent one is set to
        // false.
        if (!hasAttribute("StaticList")) {
            // LOVs default to a dynamic list
            setStaticList(false);
        }
    }

    public String getSearchCriteria() {
        // An absent attribute yields null.
        if (hasAttribute("SearchCriteria")) {
            return getAttribute("SearchCriteria");
        }
        return null;
    }

    public void setSearchCriteria(String searchCriteria) {
        setAttribute("SearchCriteria", searchCriteria);
    }

    @Override
    public String getXMLElementTag() {
        return "listOfValues";
    }
}
