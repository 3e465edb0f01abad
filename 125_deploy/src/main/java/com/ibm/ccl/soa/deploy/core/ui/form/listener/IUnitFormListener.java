package com.ibm.ccl.soa.deploy.core.ui.form.listener;

/**
 * The listener for catching and processing form events used for refreshing and updating the form
 * as external events happen
 */
public interface IUnitFormListener {
   
   /**
    * Processes an event for a UnitForm
    * @param event the event to be processed
    */
   public void handleEvent(UnitFormEvent event);
   
}
