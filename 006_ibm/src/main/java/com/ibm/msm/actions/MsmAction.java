/*
 * One message sent by a lifeline, stored as an action of a merged state and printed as one line of
 * that state's entry behavior. The label, the optional flag, equality, ordering and compatibility
 * all come from the message label, which is read from the model on every call. Equality also
 * requires the same flow.
 */
package com.ibm.msm.actions;

import com.ibm.rsa.sipmtk.resources.utils.SIPMessageAdapter;
import com.ibm.rsa.sipmtk.resources.utils.SipMtkUtils;

import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.MessageOccurrenceSpecification;

public class MsmAction implements Comparable<MsmAction> {
    // messageOccurance is the send occurrence of the message
    private String destination;
    private MessageOccurrenceSpecification messageOccurance;
    private boolean sendToSelf = false;
    private String flow;
    
    public MsmAction(MessageOccurrenceSpecification messageOccurance, String destination, 
            String flow, boolean sendToSelf) {
        this.messageOccurance = messageOccurance;
        this.destination = destination;
        this.flow = flow;
        this.sendToSelf = sendToSelf;
    }
    
    public String label() {
        Message message = messageOccurance.getMessage();
        return message.getLabel();
    }
    
    /**
     * Only messages the helper recognises as SIP can be optional; the flag is read through the
     * adapter, and every other message gives false.
     */
    public boolean isOptional() {
        Message message = messageOccurance.getMessage();
        if (SipMtkUtils.isSipMessage(message)) {
            SIPMessageAdapter sipmsg = new SIPMessageAdapter(message);
            return sipmsg.getOptional();
        }
        return false;
    }
    
    /**
     * Produces, e.g., "Flow1: send m1 to self" or "Flow1: send m1 to B (optional)".
     */
    public String toString() {
        String text = "";
        if (sendToSelf) {
            text = flow + ": send " + label() + " to self";
        } else {
            text = flow + ": send " + label() + " to " + destination;
        }
        if (isOptional()) {
            text += " (optional)";
        }
        return text;
    }

    public int compareTo(MsmAction o) {
        return label().compareTo(o.label());
    }

    /**
     * Two actions are equal when both label and flow match; destination and the self flag are
     * ignored.
     */
    public boolean equals(Object o) {
        if (o instanceof MsmAction) {
            MsmAction other = (MsmAction) o;
            if (label().equals(other.label()) && flow.equals(other.flow)) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }
    
    public int hashCode() {
        // Hashing the label alone stays consistent with equals, since equal actions always share a
        // label.
        return label().hashCode();
    }
    
    /**
     * Looser than equals: actions from different flows are compatible when their labels match.
     */
    public boolean compatibleWith(MsmAction other) {
        if (label().equals(other.label())) {
            return true;
        } else {
            return false;
        }
    }
}
