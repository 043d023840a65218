// Stand-in for the service message layer's receiving end: only the members this project calls.
package oracle.svcmsg;

/** Takes a message and answers it. */
public interface SvcMsgReceiver {
    public ServiceMessage sendServiceMessage(ServiceMessage msg);
}
