// Stand-in for the working-set tier's marshaller: only the members this project calls.
package oracle.jbo.common.ws;

import java.io.Serializable;

import oracle.jbo.common.ObjectMarshaller;
import oracle.svcmsg.ServiceMessage;

/** Brings a client's working set to an application module and its answers back. */
public interface WSApplicationModuleMarshaller {
    public WSApplicationModuleImpl getCurrentWorkingSet();

    public void syncWorkingSet(WSApplicationModuleImpl wsAM);

    public void finishSyncWorkingSet(WSApplicationModuleImpl wsAM, boolean isEndOfSvcMsg);

    public ServiceMessage sendWorkingSetRequests(String reqName, WSApplicationModuleImpl wsAM, ServiceMessage msg);

    public String getResponseName();

    public int getRemoteObjectId(Object obj);

    public Object marshal(Object obj);

    public Object marshalForActivate(Object obj);

    public void addResponse(Serializable resp);

    public void setDataModelRefresh(boolean b);

    public ObjectMarshaller getObjectMarshaller();
}
