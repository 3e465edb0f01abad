package com.ibm.ccl.linkability.provider.j2ee.internal.l10n;

import org.eclipse.osgi.util.NLS;

/**
 * Holder for localized strings. NLS fills each public static String field from the bundle named by
 * BUNDLE_NAME when the class loads, so every field name must match a key in that bundle exactly.
 */
public class J2eeLinkabilityMessages extends NLS {

    /**
     * Must stay equal to the fully qualified base name of the properties file. Moving or renaming
     * the package or the file without updating this breaks every message lookup.
     */
    private static final String BUNDLE_NAME = "com.ibm.ccl.linkability.provider.j2ee.internal.l10n.J2eeLinkabilityMessages"; //$NON-NLS-1$

    /**
     * A human readable name for the J2EE Link Domain.
     */
    public static String LinkDomain_name;

    /**
     * A human readable name for a piece of the link, that may not be user friendly.  Do not include 'link' as part of the
     * label, but rather what type of data it is.
     */
    public static String Linkable_Name_label;

    /**
     * A human readable name for a piece of the link.  Do not include 'link' as part of the
     * label, but rather what type of data it is.
     */
    public static String Linkable_DisplayName_label;

    /**
     * A human readable description for piece of the link.  Do not include 'link' as part of the
     * label, but rather what type of data it is.
     */
    public static String Linkable_Description_label;

    /**
     * Label to used in UI to indicate a command to set the respective link field.
     */
    public static String Command_SetName_label;

    /**
     * Label to used in UI to indicate a command to set the respective link field.
     */
    public static String Command_SetDisplayName_label;

    /**
     * Label to used in UI to indicate a command to set the respective link field.
     */
    public static String Command_SetDescription_label;

    /**
     * Label to used in an "create" command, indicating what the command does.
     */
    public static String CreateCommand_label;

    /**
     * Reason message for why a linkable is unavailable, when the target element is not found.
     */
    public static String UnavailableLinkable_Missing_ElementNotFound;

    /**
     * Reason message for why a linkable is unavailable, when the named target element is not found.
     */
    public static String UnavailableLinkable_Missing_ElementXNotFound;

    /**
     * Reason message for why a linkable is unavailable, when the project is not found.
     */
    public static String UnavailableLinkable_Missing_ProjectNotFound;

    /**
     * Reason message for why a linkable is unavailable, when the project is closed.
     */
    public static String UnavailableLinkable_Unknown_ProjectIsClosed;
    
    /**
     * Reason message for why a linkable is unavailable, when the target resource is not found.
     */
    public static String UnavailableLinkable_Missing_ResourceNotFound;

    /**
     * Reason message for why a linkable is unavailable, when the deployment descriptor is not found.
     */
    public static String UnavailableLinkable_Missing_DeploymentDescriptorNotFound;

    /**
     * Reason message for why a linkable is unavailable, when the named deployment descriptor is not found.
     */
    public static String UnavailableLinkable_Missing_DeploymentDescriptorXNotFound;


    /**
     * A human readable name for the Project Explorer view.
     */
    public static String ProjectExplorerView_Name;
    
    /**
     * A human readable name for the Deployment Descriptor Editor.
     */
    public static String DeploymentDescriptorEditor_Name;
    
    /**
     * A human readable name for the WSDL Editor.
     */
    public static String WSDLEditor_Name;
    
    /**
     * A human readable name for the Page Designer Editor.
     */
    public static String PageDesigner_Name;
    
    /**
     * A human readable name for the J2EE Editor.
     */
    public static String J2EEEditor_Name;
    
    /**
     * The fields below have no descriptions, but the same rule applies: each name is a bundle key,
     * so renaming a field means renaming its key too.
     */
    public static String WebService;
    
    public static String WebServiceReference;
    
    public static String WSDLResource;
    public static String WSDLResource_Id;
    
    public static String Servlet;
    
    public static String WebApp;
    
    public static String Portlet;
    
    public static String JSP;
    
    public static String Application;
    
    public static String ApplicationClient;
    
    public static String Session_Bean_Type;
    public static String Message_Bean_Type;
    public static String BMP_Bean_Type;
    public static String CMP_Bean_Type;
    
    public static String EJB_JAR;
    
    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, J2eeLinkabilityMessages.class);
    }

    /**
     * Never instantiated. All access goes through the static fields.
     */
    private J2eeLinkabilityMessages() {
    }
}
