package com.ibm.ccl.oda.emf.ui.internal;

/**
 * Help context ids for the EMF UI plugin. This class contains
 * constants only.
 */
public class IHelpContextIds {
   
	/**
     * Help context id for the BIRT Load Resource dialog.
     */
    public static final String LOAD_RESOURCE_DIALOG =
        "com.ibm.ccl.oda.emf.ui.cshelp.loadResourceDialog"; //$NON-NLS-1$
}
