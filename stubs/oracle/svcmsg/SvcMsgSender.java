// Stand-in for the service message layer's sending end: only the members this project calls.
package oracle.svcmsg;

/** Hands a message on to the other tier and gives back its answer. */
public interface SvcMsgSender {
    public ServiceMessage doMessage(ServiceMessage msg);
}
