/*
 * A received message that moves the merged machine from one state to nextState; originator names
 * the lifeline that sent it. MergedStatemachine uses equals to decide whether a lifeline can
 * follow an existing event or needs a new state. It later reads the occurrence, label, originator
 * and optional flag to build triggers, call events and guards. The label, CSeq and optional flag
 * are read from the model on every call.
 */
package com.ibm.msm.actions;

import com.ibm.rsa.sipmtk.resources.utils.SIPMessageAdapter;
import com.ibm.rsa.sipmtk.resources.utils.SipMtkUtils;

import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.MessageOccurrenceSpecification;

public class MsmEvent {
    /**
     * Receive occurrence of the message; MergedStatemachine reads this field directly.
     */
    public MessageOccurrenceSpecification messageOccurance;
    private String originator;  // name of the lifeline that sent the message
    /**
     * Null until setNextState is called; addEvent sets it before storing the event, and toString
     * dereferences it.
     */
    private MsmState nextState;
    
    public MsmEvent(MessageOccurrenceSpecification messageOccurance, String originator) {
        this.messageOccurance = messageOccurance;
        this.originator = originator;
    }
    
    public boolean isOptional() {
        Message message = messageOccurance.getMessage();
        if (SipMtkUtils.isSipMessage(message)) {
            SIPMessageAdapter sipmsg = new SIPMessageAdapter(message);
            return sipmsg.getOptional();
        }
        return false;
    }
    
    public String label() {
        Message message = messageOccurance.getMessage();
        return message.getLabel();
    }
    
    /**
     * Only SIP messages have a CSeq value; for any other message this returns null.
     */
    private String cSeq() {
        String cseq = null;
        Message message = messageOccurance.getMessage();
        if (SipMtkUtils.isSipMessage(message)) {
            SIPMessageAdapter sipmsg = new SIPMessageAdapter(message);
            cseq = sipmsg.getCSeqValue();
        }
        return cseq;
    }
    
    public String getOriginator() {
        return originator;
    }

    /**
     * Equal when originator and label match and, if either side has a CSeq, both CSeqs are equal;
     * two null CSeqs count as a match. For example, the same label from the same originator with
     * CSeq "1" and "2" is not equal, so addEvent opens separate branches.
     */
    public boolean equals(Object o) {
        if (o instanceof MsmEvent) {
            MsmEvent other = (MsmEvent) o;
            if (!originator.equals(other.originator)) {
                return false;
            }
            if (!label().equals(other.label())) {
                return false;
            }
            String cSeq = cSeq();
            String otherCSeq = other.cSeq();
            if (cSeq != null && !cSeq().equals(otherCSeq)) {
                return false;
            } 
            if (otherCSeq != null && !otherCSeq.equals(cSeq)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Hashing the label alone stays consistent with equals, because equal events must share a
        // label.
        return label().hashCode();
    }
    
    public String toString() {
        return originator + " -> " + label() + " next: " + nextState.name;
    }

    public MsmState getNextState() {
        return nextState;
    }

    public void setNextState(MsmState nextState) {
        this.nextState = nextState;
    }
}
