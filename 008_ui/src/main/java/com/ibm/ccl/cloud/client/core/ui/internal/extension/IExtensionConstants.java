package com.ibm.ccl.cloud.client.core.ui.internal.extension;

/**
 * The Interface IExtensionConstants.
 */
public interface IExtensionConstants {

    /** The cloud tree root extension point. */
    public static final String EXT_POINT_TREE_ROOT_ITEM = "cloudTreeRoot"; //$NON-NLS-1$

    /** The cloud details provider factory extension point. */
    public static final String EXT_POINT_DETAILS_PROVIDER_FACTORY = "cloudDetailsProviderFactory"; //$NON-NLS-1$

    /** The navigator extension point. */
    public static final String EXT_POINT_NAVIGATOR = "navigator"; //$NON-NLS-1$

    /** The filter settings provider element. */
    public static final String EXT_ELEM_FILTER_SETTINGS = "filterSettingsProvider"; //$NON-NLS-1$

    /** The name filter service provider element. */
    public static final String EXT_ELEM_NAME_FILTER = "nameFilterServiceProvider"; //$NON-NLS-1$

    /** The id attribute. */
    public static final String EXT_ATTR_ID = "id"; //$NON-NLS-1$

    /** The service id attribute. */
    public static final String EXT_ATTR_SERVICE_ID = "serviceId"; //$NON-NLS-1$

    /** The cloud tree root class attribute. */
    public static final String EXT_ATTR_CLOUD_TREE_ROOT_CLASS = "cloudTreeRootClass"; //$NON-NLS-1$

    /** The details provider factory instance attribute. */
    public static final String EXT_ATTR_DETAILS_FACTORY_INSTANCE = "cloudDetailsProviderFactoryInstance"; //$NON-NLS-1$

    /** The class attribute. */
    public static final String EXT_ATTR_CLASS = "class"; //$NON-NLS-1$

}
