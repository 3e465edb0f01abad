package com.ibm.ccl.soa.deploy.core.ui.form.property;

/**
 * The int constants are sub page codes kept in PropertySheetInput.subPageTab, default MAIN. The
 * strings are tab ids of the kind passed to setSelectedTab.
 */
public interface ISubPageTypes {
    /**General properties of the deployObject*/
    public static final int MAIN = 0;
    /**Constraint properties sheet for a selected requirement*/
    public static final int CONSTRAINT = 1;
    /**Stereotype property sheet for a deploy object*/
    public static final int STEREO = 2;
    /**A subpage for description */
    public static final int DESCRIPTION = 3;
    
    /**Name of the capabilities tab for the property sheet*/
    public static final String CAP_TAB = "property.tab.N_CapabilitiesPropertyTab2"; //$NON-NLS-1$
    /**Name of the requirement tab on the property sheet */
    public static final String REQ_TAB = "property.tab.N_RequirementsPropertyTab2"; //$NON-NLS-1$
    /**Name of the description tab on the property sheet */
    public static final String DESCRIPTION_TAB = "property.tab.N_DocumentationPropertyTab2"; //$NON-NLS-1$
    
}
