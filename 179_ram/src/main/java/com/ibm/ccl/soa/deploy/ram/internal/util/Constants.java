package com.ibm.ccl.soa.deploy.ram.internal.util;

/**
 * Only string constants. Derived values: TEMPLATE_TOPOLOGY_ASSET_TYPE is "Template Topology".
 * JPEG_EXTENSION is "jpeg" and JPG_EXTENSION is "jpg", so testing both matches either form.
 */
public final class Constants {

	/**
	 * Metadata key for the topology name.
	 */
	public static final String NAME_METADATA = "name"; //$NON-NLS-1$

	/**
	 * Metadata key for the topology namespace.
	 */
	public static final String NAMESPACE_METADATA = "namespace"; //$NON-NLS-1$

	/**
	 * PROJECT_NAME_METADATA contains the project name for which the asset was
	 * created.
	 */
	public static final String PROJECT_NAME_METADATA = "projectName"; //$NON-NLS-1$

	/**
	 * Metadata key for the resource type id.
	 */
	public static final String RESOURCE_TYPE_ID_METADATA = "resourceTypeId"; //$NON-NLS-1$

	public static final String ROOT_ECLASS = "rootEClass"; //$NON-NLS-1$

	/**
	 * Extension id for the topology artifact.
	 */
	public static final String TOPOLOGY_EXTENSION = "topology"; //$NON-NLS-1$

	/**
	 * Extension id for the topology graphical view artifact.
	 */
	public static final String TOPOLOGYV_EXTENSION = "topologyv"; //$NON-NLS-1$

	/**
	 * Extension id for stylesheet.
	 */
	public static final String STYLESHEET_EXTENSION = "stylesheet"; //$NON-NLS-1$

	/**
	 * Extension id for the location binding artifact.
	 */
	public static final String LOCATION_BINDING_EXTENSION = "tloc"; //$NON-NLS-1$

	/**
	 * Asset type for topology.
	 */
	public static final String TOPOLOGY_ASSET_TYPE = "Topology"; //$NON-NLS-1$

	/**
	 * Asset type for a template topology.
	 */
	public static final String TEMPLATE_TOPOLOGY_ASSET_TYPE = "Template " + TOPOLOGY_ASSET_TYPE; //$NON-NLS-1$

	/**
	 * Folder within the topology project where RAM related artifacts are
	 * stored.
	 */
	public static final String RAM_METADATA_FOLDER = ".ram_metadata"; //$NON-NLS-1$

	/**
	 * File name of the artifact that persists the dynamic unit types.
	 */
	public static final String RAM_DYNAMIC_TYPES_FILE = "ram_dynamictypes.xml"; //$NON-NLS-1$

	/**
	 * Default folder within the project for storing topologies.
	 */
	public static final String DEFAULT_TOPOLOGY_FOLDER = "topologies"; //$NON-NLS-1$

	/**
	 * Image extension for gif format.
	 */
	public static final String GIF_EXTENSION = "gif"; //$NON-NLS-1$

	/**
	 * Image extension for jpeg format.
	 */
	public static final String JPG_EXTENSION = "jpg"; //$NON-NLS-1$

	/**
	 * Image extension for jpeg format.
	 */
	public static final String JPEG_EXTENSION = "jpeg"; //$NON-NLS-1$

	/**
	 * Image extension for png format.
	 */
	public static final String PNG_EXTENSION = "png"; //$NON-NLS-1$

	/**
	 * Image extension for bmp format.
	 */
	public static final String BMP_EXTENSION = "bmp"; //$NON-NLS-1$

	/**
	 * Suffix of the topology files folder name.
	 */
	public static final String RAMFILES_FOLDER_PREPEND = "-files"; //$NON-NLS-1$

	/**
	 * Name of folder in topology files folder that holds images.
	 */
	public static final String IMAGES_FOLDER = "images"; //$NON-NLS-1$

}
