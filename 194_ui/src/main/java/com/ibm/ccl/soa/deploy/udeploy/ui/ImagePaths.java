/*
 * Holds the icon paths for this plug-in's UI, each relative to the plug-in root, which is the form
 * UDeployUIPlugin.getImageDescriptor resolves against PLUGIN_ID.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui;

public class ImagePaths {

    public static final String CONNECTION = "/icons/obj16/rep-connect_obj.gif"; //$NON-NLS-1$
    public static final String REFRESH_EXPLORER = "/icons/elcl16/refresh.gif"; //$NON-NLS-1$
    /**
     * The two status icons are JPEG files at the icons root, unlike the GIF icons under obj16 and
     * elcl16.
     */
    public static final String OK = "/icons/success.jpg"; //$NON-NLS-1$
    public static final String NOT_OK = "/icons/error.jpg"; //$NON-NLS-1$
    
    /**
     * Each element kind below has one folder icon and one single-item icon, kept side by side.
     */
    public static final String APPLICATIONS_FOLDER = "/icons/obj16/ucd_app_folder.gif"; //$NON-NLS-1$
    public static final String APPLICATION = "/icons/obj16/ucd_app_obj.gif"; //$NON-NLS-1$
    
    public static final String BLUEPRINTS_FOLDER = "/icons/obj16/ucd_bpt_folder_obj.gif"; //$NON-NLS-1$
    public static final String BLUEPRINT = "/icons/obj16/ucd_bpt_obj.gif"; //$NON-NLS-1$
    
    public static final String COMPONENTS_FOLDER = "/icons/obj16/ucd_comp_folder_obj.gif"; //$NON-NLS-1$
    public static final String COMPONENT = "/icons/obj16/ucd_comp_obj.gif"; //$NON-NLS-1$

    /**
     * Component templates also have complete and incomplete variants besides the plain item icon.
     */
    public static final String COMPONENT_TEMPLATE_COMPLETE = "/icons/obj16/ucd_tmplt_complete_obj.gif"; //$NON-NLS-1$
    public static final String COMPONENT_TEMPLATE_INCOMPLETE = "/icons/obj16/ucd_tmplt_incomp_obj.gif"; //$NON-NLS-1$
    public static final String COMPONENT_TEMPLATE_FOLDER = "/icons/obj16/ucd_tmplt_folder_obj.gif"; //$NON-NLS-1$
    public static final String COMPONENT_TEMPLATE = "/icons/obj16/ucd_tmplt_obj.gif"; //$NON-NLS-1$
    
    public static final String RESOURCE_TEMPLATE_FOLDER = "/icons/obj16/ucd_res_tmplt_folder_obj.gif"; //$NON-NLS-1$
    public static final String RESOURCE_TEMPLATE = "/icons/obj16/ucd_res_tmplt_obj.gif"; //$NON-NLS-1$
}
