package com.ibm.ccl.soa.deploy.core.ui.form.listener;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;

/**
 * Event passed between components to notify a UnitForm that it needs to do some sort
 * of update
 */
public class UnitFormEvent {
   /** The deploy model object where the event happened*/
   private DeployModelObject dmo;
   /** the type of event*/
   private int eventType;
   
   
   /**
    * The event type is a plain int whose meaning is left to the listeners. Both fields can still
    * be changed after construction through the setters.
    */
   public UnitFormEvent(DeployModelObject obj, int eventType) {
      this.dmo = obj;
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

  
   
}
