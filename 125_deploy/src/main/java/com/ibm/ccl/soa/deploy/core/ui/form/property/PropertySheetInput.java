package com.ibm.ccl.soa.deploy.core.ui.form.property;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;

/**
 * The input for the property sheet: the dmo to show and the tab to select
 */
public class PropertySheetInput implements ISubPageTypes {
    
    /** The sub page to open */
    int subPageTab = 0;
    
    /**
     * Tab id passed to setSelectedTab when this input is selected in
     * UnitEditorPropertiesBrowserPage. It may be one of the ISubPageTypes tab names.
     */
    String id;

    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * The section filters test this object. A null dmo makes every filter reject the input.
     */
    private DeployModelObject dmo;
    
    /**
     * Creates a new PropertySheetInput with the given dmo
     * 
     * @param dmo
     *            The dmo to use as the current dmo
     */
    public PropertySheetInput(DeployModelObject dmo) {
        this.dmo = dmo;
     }

    /**
     * Gets the current dmo
     * 
     * @return the current dmo
     */
    public DeployModelObject getDmo() {
        return dmo;
    }


    /**
     * @param dmo
     *            the dmo to set
     */
    public void setDmo(DeployModelObject dmo) {
        this.dmo = dmo;
    }

    /**
     * @return the subPageTab
     */
    public int getSubPageTab() {
        return subPageTab;
    }

    /**
     * @param subPageTab the subPageTab to set
     */
    public void setSubPageTab(int subPageTab) {
        this.subPageTab = subPageTab;
    }

    

}
