package com.ibm.ccl.sca.creation.core.extension;

/**
 * Constants related to the extension point to define command fragments.
 */
public class ExtensionConstants {    
    /**
     * newComponentCommandFragments extension point id.
     */
    public static final String EXTENSION_POINT_ID = "newComponentCommandFragments"; //$NON-NLS-1$
    
    /**
     * CommandFragment as defined by the corresponding extension point.
     */
    public static final String COMMAND_FRAGMENT = "CommandFragment"; //$NON-NLS-1$

    /**
     * ServiceInterface as defined by the extension point.
     */
    public static final String SERVICE_INTERFACE = "ServiceInterface"; //$NON-NLS-1$
    
    /**
     * ReflectServiceInterface as defined by the extension point.
     */
    public static final String REFLECT_SERVICE_INTERFACE = "ReflectServiceInterface"; //$NON-NLS-1$
    
    /**
     * Implementation as defined by the extension point.
     */
    public static final String IMPLEMENTATION = "Implementation"; //$NON-NLS-1$
    
    /**
     * Interface ID attribute as defined by the extension point.
     */
    public static final String INTERFACE_ID = "id"; //$NON-NLS-1$
    
    /**
     * Interface config attribute as defined by the extension point.
     */
    public static final String INTERFACE_CONFIG = "config"; //$NON-NLS-1$

    /**
     * Config attribute for Interface as defined by the extension point : create.
     */
    public static final String INTERFACE_CONFIG_CREATE = "create"; //$NON-NLS-1$

    /**
     * Config attribute for Interface as defined by the extension point : reuse.
     */
    public static final String INTERFACE_CONFIG_REUSE = "reuse"; //$NON-NLS-1$

    /**
     * Config attribute for the interface as defined by the extension point : none.
     */
    public static final String INTERFACE_CONFIG_NONE = "none"; //$NON-NLS-1$
    
    /**
     * ID attribute for Implementation as defined by the extension point.
     */
    public static final String IMPLEMENTATION_ID = "id"; //$NON-NLS-1$
    
    /**
     * Config attribute for Implementation as defined by the extension point.
     */
    public static final String IMPLEMENTATION_CONFIG = "config"; //$NON-NLS-1$

    /**
     * Config attribute for Implementation as defined by the extension point : create.
     */
    public static final String IMPLEMENTATION_CONFIG_CREATE = "create"; //$NON-NLS-1$
    
    /**
     * Config attribute for Implementation as defined by the extension point : reuse.
     */
    public static final String IMPLEMENTATION_CONFIG_REUSE = "reuse"; //$NON-NLS-1$
    
    /**
     * FragmentToLaunch attribute defined by the corresponding extension point for both the
     * reflectServiceInterface and implementation elements.
     */
    public static final String FRAGMENT_TO_LAUNCH = "fragmentToLaunch"; //$NON-NLS-1$

    /**
     * Attribute name, used as the literal key in the extension markup like the other attribute
     * constants here.
     */
    public static final String COMMAND_FRAGMENT_DESCRIPTION = "description"; //$NON-NLS-1$

	/**
	 * Same value as INTERFACE_ID and IMPLEMENTATION_ID, just as the create and reuse values are
	 * shared by interface and implementation. The constants differ only in the element they are
	 * read from, so changing one value does not change the others.
	 */
	public static final String COMMAND_FRAGMENT_ID = "id";
}
