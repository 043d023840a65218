package oracle.webdav.impl;

import HTTPClient.URI;

import java.util.ArrayList;

import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

import oracle.webdav.ProtocolStatus;
import oracle.webdav.ResponseIllformedException;
import oracle.webdav.ResponseUnprocessableException;
import oracle.webdav.property.PropertyValueFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A parsed, read-only view of a DAV:multistatus response: its DAV:response children and an
 * optional description. It is built only from a DOM element and cannot be turned back into XML.
 */
class DAVMultiStatusElement extends DAVElement
{
  private String m_responseDescription;

  private ArrayList m_responseList = new ArrayList();

  public DAVMultiStatusElement()
  {
  }

  DAVMultiStatusElement(Element element, PropertyValueFactory factory,
                        URI documentURI)
    throws ResponseIllformedException, ResponseUnprocessableException
  {
    this();
    // populate must run before validate, which checks the responses it collected.
    populate(element, factory, documentURI);
    validate();
  }

  /**
   * Populate this POJO from the specified DOM tree.
   *
   * @param element The DOM Element containing a DAV:multistatus element.
   * @param factory The <code>PropertyValuefactory</code> to use to create
   * DAV property instances.
   * @see PropertyValueFactory
   */
  private final void populate(Element element,
                              PropertyValueFactory factory,
                              URI documentURI)
    throws ResponseIllformedException, ResponseUnprocessableException
  {
    if (!isTag(element, "multistatus"))
    {
      // If the DOM node is not a DAV:multistatus element, then it is not a
      // valid multistatus response
      throw new ResponseIllformedException(
        "Element is not a DAV:multistatus element: " +
        element.getNamespaceURI() + ":" + element.getLocalName());
    }

    NodeList children = element.getChildNodes();

    // Children other than DAV:response and DAV:responsedescription, including whitespace text
    // nodes, are skipped.
    for (int i = 0; i < children.getLength(); i++)
    {
      Node   node = children.item(i);
      // A DAV:responsedescription may be empty. If several appear, the last one wins.
      if (isTag(node, "response"))
      {
        // process dav:response...
        addResponseElement(new DAVResponseElement(node,
                                                  factory, documentURI));
      }
      else if (isTag(node, "responsedescription"))
      {
        // process dav:responsedescription...
        setResponseDescription(node.getTextContent());
      }
    }
  }

  /**
   * Return the type code for this element.
   *
   * @return The type code for this element type.
   */
  int getType()
  {
    return DAVElement.Type.MULTISTATUS;
  }

  String getResponseDescription()
  {
    return m_responseDescription;
  }

  void setResponseDescription(String responseDescription)
  {
    m_responseDescription = responseDescription;
  }

  DAVResponseElement[] getResponses()
  {
    return (DAVResponseElement[])m_responseList.toArray(new DAVResponseElement[0]);
  }

  void addResponseElement(DAVResponseElement responseElement)
  {
    m_responseList.add(responseElement);
  }

  void validate()
    throws ResponseIllformedException
  {
    // A multistatus with no DAV:response child is rejected as ill-formed.
    if (m_responseList.size() < 1)
    {
      throw new ResponseIllformedException(
        "DAV:multistatus element must have at least one DAV:response child");
    }
  }

  public Element getXML(Document document) throws NamingException
  {
    throw new OperationNotSupportedException(
      "DAVMultiStatusElement does not support conversion to DOM");
  }

  boolean isErrorElement()
  {
    // Returns false as soon as any response, or any propstat of a failed response, has a
    // successful status. It returns true only when every one failed. A response with no status of
    // its own is judged by its propstats.
    boolean isErrorElement = true;

    DAVResponseElement[] response = getResponses();
    for (int ix = 0; ix < response.length; ix++)
    {
      ProtocolStatus status = response[ix].getStatus();

      if ((status == null) ||
          !status.getStatusCode().isSuccessful())
      {
        DAVPropStatElement[] propstat = response[ix].getPropStat();
        if (propstat != null)
        {
          for (int iy = 0; iy < propstat.length; iy++)
          {
            status = propstat[iy].getStatus();
            if (status.getStatusCode().isSuccessful())
            {
              return false;
            }
          }
        }
      }
      else
      {
        // This is one of the successful status:
        return false;
      }
    }

    return isErrorElement;
  }
}
