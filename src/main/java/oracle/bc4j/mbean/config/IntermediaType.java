package oracle.bc4j.mbean.config;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IntermediaType complex type.
 */
@XmlType(name = "IntermediaType", namespace = "http://xmlns.oracle.com/bc4j/configuration")
@XmlAccessorType(XmlAccessType.FIELD)
public class IntermediaType {

    /**
     * Every attribute in this class is optional; getters substitute the default shown in each one
     * when the field is null.
     */
    @XmlAttribute(name = "ord.RetrievePath")
    protected String ordRetrievePath;
    /**
     * Absent reads as 102400; not range-checked here.
     */
    @XmlAttribute(name = "ord.HttpMaxMemory")
    protected BigInteger ordHttpMaxMemory;
    @XmlAttribute(name = "ord.HttpTempDir")
    protected String ordHttpTempDir;
    @XmlAttribute(name = "ord.wmp.classid")
    protected String ordWmpClassid;
    @XmlAttribute(name = "ord.qp.classid")
    protected String ordQpClassid;
    @XmlAttribute(name = "ord.rp.classid")
    protected String ordRpClassid;
    @XmlAttribute(name = "ord.wmp.codebase")
    protected String ordWmpCodebase;
    @XmlAttribute(name = "ord.qp.codebase")
    protected String ordQpCodebase;
    @XmlAttribute(name = "ord.rp.codebase")
    protected String ordRpCodebase;
    @XmlAttribute(name = "ord.wmp.plugins.page")
    protected String ordWmpPluginsPage;
    @XmlAttribute(name = "ord.qp.plugins.page")
    protected String ordQpPluginsPage;
    @XmlAttribute(name = "ord.rp.plugins.page")
    protected String ordRpPluginsPage;

    /**
     * Gets the value of the ordRetrievePath property.
     */
    public String getOrdRetrievePath() {
        if (ordRetrievePath == null) {
            return "ordDeliverMedia";
        } else {
            return ordRetrievePath;
        }
    }

    /**
     * Sets the value of the ordRetrievePath property.
     */
    public void setOrdRetrievePath(String value) {
        this.ordRetrievePath = value;
    }

    /**
     * Gets the value of the ordHttpMaxMemory property.
     */
    public BigInteger getOrdHttpMaxMemory() {
        if (ordHttpMaxMemory == null) {
            return new BigInteger("102400");
        } else {
            return ordHttpMaxMemory;
        }
    }

    /**
     * Sets the value of the ordHttpMaxMemory property.
     */
    public void setOrdHttpMaxMemory(BigInteger value) {
        this.ordHttpMaxMemory = value;
    }

    /**
     * Gets the value of the ordHttpTempDir property.
     */
    public String getOrdHttpTempDir() {
        // Absent reads as an empty string rather than null.
        if (ordHttpTempDir == null) {
            return "";
        } else {
            return ordHttpTempDir;
        }
    }

    /**
     * Sets the value of the ordHttpTempDir property.
     */
    public void setOrdHttpTempDir(String value) {
        this.ordHttpTempDir = value;
    }

    /**
     * Gets the value of the ordWmpClassid property.
     */
    public String getOrdWmpClassid() {
        // Default class id used when the attribute is absent; a set value replaces it verbatim.
        if (ordWmpClassid == null) {
            return "clsid:22D6F312-B0F6-11D0-94AB-0080C74C7E95";
        } else {
            return ordWmpClassid;
        }
    }

    /**
     * Sets the value of the ordWmpClassid property.
     */
    public void setOrdWmpClassid(String value) {
        this.ordWmpClassid = value;
    }

    /**
     * Gets the value of the ordQpClassid property.
     */
    public String getOrdQpClassid() {
        if (ordQpClassid == null) {
            return "clsid:02BF25D5-8C17-4B23-BC80-D3488ABDDC6B";
        } else {
            return ordQpClassid;
        }
    }

    /**
     * Sets the value of the ordQpClassid property.
     */
    public void setOrdQpClassid(String value) {
        this.ordQpClassid = value;
    }

    /**
     * Gets the value of the ordRpClassid property.
     */
    public String getOrdRpClassid() {
        if (ordRpClassid == null) {
            return "clsid:CFCDAA03-8BE4-11cf-B84B-0020AFBBCCFA";
        } else {
            return ordRpClassid;
        }
    }

    /**
     * Sets the value of the ordRpClassid property.
     */
    public void setOrdRpClassid(String value) {
        this.ordRpClassid = value;
    }

    /**
     * Gets the value of the ordWmpCodebase property.
     */
    public String getOrdWmpCodebase() {
        // Default codebase used only when the attribute is absent.
        if (ordWmpCodebase == null) {
            return "http://activex.microsoft.com/activex/controls/mplayer/en/nsmp2inf.cab#Version=5,1,52,701";
        } else {
            return ordWmpCodebase;
        }
    }

    /**
     * Sets the value of the ordWmpCodebase property.
     */
    public void setOrdWmpCodebase(String value) {
        this.ordWmpCodebase = value;
    }

    /**
     * Gets the value of the ordQpCodebase property.
     */
    public String getOrdQpCodebase() {
        if (ordQpCodebase == null) {
            return "http://www.apple.com/qtactivex/qtplugin.cab";
        } else {
            return ordQpCodebase;
        }
    }

    /**
     * Sets the value of the ordQpCodebase property.
     */
    public void setOrdQpCodebase(String value) {
        this.ordQpCodebase = value;
    }

    /**
     * Gets the value of the ordRpCodebase property.
     */
    public String getOrdRpCodebase() {
        // Unlike the other two players, this codebase defaults to an empty string.
        if (ordRpCodebase == null) {
            return "";
        } else {
            return ordRpCodebase;
        }
    }

    /**
     * Sets the value of the ordRpCodebase property.
     */
    public void setOrdRpCodebase(String value) {
        this.ordRpCodebase = value;
    }

    /**
     * Gets the value of the ordWmpPluginsPage property.
     */
    public String getOrdWmpPluginsPage() {
        // Default page used only when the attribute is absent.
        if (ordWmpPluginsPage == null) {
            return "http://www.microsoft.com/isapi/redir.dll?prd=windows&sbp=mediaplayer&ar=Media&sba=Plugin&";
        } else {
            return ordWmpPluginsPage;
        }
    }

    /**
     * Sets the value of the ordWmpPluginsPage property.
     */
    public void setOrdWmpPluginsPage(String value) {
        this.ordWmpPluginsPage = value;
    }

    /**
     * Gets the value of the ordQpPluginsPage property.
     */
    public String getOrdQpPluginsPage() {
        if (ordQpPluginsPage == null) {
            return "http://www.apple.com/quicktime/download/";
        } else {
            return ordQpPluginsPage;
        }
    }

    /**
     * Sets the value of the ordQpPluginsPage property.
     */
    public void setOrdQpPluginsPage(String value) {
        this.ordQpPluginsPage = value;
    }

    /**
     * Gets the value of the ordRpPluginsPage property.
     */
    public String getOrdRpPluginsPage() {
        if (ordRpPluginsPage == null) {
            return "http://www.real.com/player/";
        } else {
            return ordRpPluginsPage;
        }
    }

    /**
     * Sets the value of the ordRpPluginsPage property.
     */
    public void setOrdRpPluginsPage(String value) {
        this.ordRpPluginsPage = value;
    }

}
