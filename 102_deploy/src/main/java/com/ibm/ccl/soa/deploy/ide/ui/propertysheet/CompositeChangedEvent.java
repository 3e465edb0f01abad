package com.ibm.ccl.soa.deploy.ide.ui.propertysheet;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;

/**
 * This is the event passed to ICompositeListener.handleEvent. It carries an event type code, and
 * it carries a DeployModelObject only after setDmo is called.
 */
public class CompositeChangedEvent implements ICompositeEventType {
    int eventType;
    DeployModelObject dmo;
    /**
     * @return the eventType
     */
    public int getEventType() {
        return eventType;
    }
    /**
     * @param eventType the eventType to set
     */
    public void setEventType(int eventType) {
        this.eventType = eventType;
    }
    
    /**
     * Creates an event of type eventType.
     * @param eventType
     */
    public CompositeChangedEvent(int eventType) {
        this.eventType = eventType;
    }
    /**
     * @return the dmo
     */
    public DeployModelObject getDmo() {
        return dmo;
    }
    /**
     * @param dmo the dmo to set
     */
    public void setDmo(DeployModelObject dmo) {
        this.dmo = dmo;
    }
}
