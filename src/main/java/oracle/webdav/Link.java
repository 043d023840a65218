/*
 * Models a DAV link as two ordered lists of URI strings, sources and destinations, and converts it
 * to and from a DOM element. Parsing keeps the text of direct src and dst children in the DAV:
 * namespace. Serialization writes every src element first, then every dst element, under a DAV:
 * link element. Equality compares both lists element by element in order.
 */
package oracle.webdav;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/** class for getting or setting links of the form
 * <d:link>
 *     <d:src>...</d:src>
 *     <d:dst>...</d:dst>
 * </d:link>
 * with any number of src and dst entries.
 */
public class Link 
{
    /**
     * The getters return these lists themselves, so changes made through them alter this Link and
     * what toElement writes.
     */
    private List m_sources;
    private List  m_destinations;

    /**
     * Copies both lists into new ArrayLists, so later changes to the caller's lists do not affect
     * this Link; the URI objects are shared, and a null list throws NullPointerException.
     */
    public Link(List sources, List destinations)
    {
        m_sources = new ArrayList(sources.size());
        m_sources.addAll(sources);

        m_destinations = new ArrayList(destinations.size());
        m_destinations.addAll(destinations);
    }

    public Link(Element e)
    {
        m_sources = new ArrayList();
        m_destinations = new ArrayList();

        NodeList srcAndDest = e.getChildNodes();

        for (int i = 0; i < srcAndDest.getLength(); i++)
        {
            Node n = srcAndDest.item(i);
            Node firstChild = n.getFirstChild();

            // Whitespace text, comments and elements outside the DAV: namespace are skipped, as
            // are DAV: children whose first child is not Text. Only the first child's text is
            // taken as the URI, and DAV: elements other than src and dst are ignored.
            if ("DAV:".equals(n.getNamespaceURI()) && 
                (firstChild instanceof Text))
            {
                String uri = ((Text) firstChild).getData();

                if ("src".equals(n.getLocalName()))
                    m_sources.add(uri);
                else if ("dst".equals(n.getLocalName()))
                    m_destinations.add(uri);
            }
        }
    }

    public Element toElement(Document doc)
    {
        // The name has no prefix; the element's namespace comes only from the DAV: namespace URI
        // given alongside it.
        Element linkElement =
        doc.createElementNS("DAV:",
        "link");

        Iterator itr = getSources().iterator();
        while (itr.hasNext())
            linkElement.appendChild(
            createSubElement(doc, "src", 
            (String)itr.next()));

        itr = getDestinations().iterator();
        while (itr.hasNext())
            linkElement.appendChild(
            createSubElement(doc, "dst",
            (String)itr.next()));

        return linkElement;
    }

    private static Element createSubElement(Document doc, 
        String which, String uri)
    {
        Element theElement = doc.createElementNS("DAV:",
        which);

        Text uriElement = doc.createTextNode(uri);

        theElement.appendChild(uriElement);
        return theElement;
    }

    public List getSources()
    {
        return m_sources;
    }

    public List getDestinations()
    {
        return m_destinations;
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof Link)) return false;
        if (this == (Link)o) return true;

        return equals(getSources(),
                      ((Link)o).getSources()) && 
               equals(getDestinations(), 
                      ((Link)o).getDestinations());
    }

    // helper method to see if two lists are equal.
    private boolean equals(List listA, List listB)
    {
        // Account for 2 null entries being equal.
        if (listA == null && listB == null) return true;

        // or either being null is not being equal
        // (because we test for both null above.)
        if ((listA == null) || (listB == null)) 
             return false;
        
        // Lists of different sizes are unequal before any element is compared. Elements are
        // compared in order with equals, so the same URIs in another order make the Links unequal.
        if (listA.size() != listB.size()) return false;

        boolean match = true;
        
        for (int ix = 0; ix < listA.size(); ix++)
        {
            if (match) match = listA.get(ix).equals(listB.get(ix));
        }
        
        return match;
    }
}
