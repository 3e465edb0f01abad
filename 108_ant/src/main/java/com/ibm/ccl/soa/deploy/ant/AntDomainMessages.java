package com.ibm.ccl.soa.deploy.ant;

import org.eclipse.osgi.util.NLS;

/**
 * This class represents the NLS messages relating to the Ant domain.
 * 
 * This class loads the corresponding message bundle and returns the
 * externalized messages.
 * 
 * i.e, @see NLS
 */
public class AntDomainMessages extends NLS {

    private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.ant.messages";  //$NON-NLS-1$

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, AntDomainMessages.class);
    }
   
    /**
     * NLS assigns each public static String field from the bundle key of the same name when the
     * class is loaded.
     */
    public static String Ant_Operation_Unit_Invalid_Attribute_Value_0;
	public static String Ant_Publisher_Overwrite_Dialog;
	public static String Ant_Publisher_Overwrite_Dialog_Content;
    
}
