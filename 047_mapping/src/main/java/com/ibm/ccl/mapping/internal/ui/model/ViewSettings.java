package com.ibm.ccl.mapping.internal.ui.model;

import com.ibm.ccl.mapping.ui.registry.IViewMode;
import com.ibm.ccl.mapping.ui.registry.IViewSettings;

/** 
 * Holds the current view mode.
 */
public class ViewSettings implements IViewSettings {
    /**
     * Package-visible and null until setCurrentViewMode is first called; the getter returns it as
     * is.
     */
    IViewMode fCurrentViewMode;
    
    /**
     * Set the current view mode.
     * @param mode
     */
    public void setCurrentViewMode(IViewMode mode){
        fCurrentViewMode = mode;
    }
    
    /**
     * Get the current view mode.
     * @return mode
     */
    public IViewMode getCurrentViewMode(){
        return fCurrentViewMode;
    }

    

}
