/**
 * The beans the MDS configuration elements are bound to.
 */
@XmlSchema(namespace = "http://xmlns.oracle.com/mds/config", elementFormDefault = XmlNsForm.QUALIFIED)
package oracle.mds.internal.config.jaxb;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
