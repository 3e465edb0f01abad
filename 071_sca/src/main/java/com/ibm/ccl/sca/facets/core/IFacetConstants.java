package com.ibm.ccl.sca.facets.core;

public interface IFacetConstants {
	/** Facet constant for the base SCA facet */
	public static final String SCA_FACET_BASE = "com.ibm.ccl.sca";
	
	/**
	 * Version string of the base SCA facet whose id is SCA_FACET_BASE.
	 */
	public static final String SCA_FACET_BASE_VERSION = "1.0";
	
	/** Facet constant for the WebSphere SCA Feature Pack facet*/
	public static final String SCA_WEBSPHERE70_FEP_BASE = "com.ibm.websphere.scafp";
	/** Facet constant for the WebSphere SCA facet*/
	public static final String SCA_WEBSPHERE80_FEP_BASE = "com.ibm.websphere.sca";
	/** Preset constant for the default SCA preset */
	public static final String SCA_PRESET_DEFAULT = "com.ibm.ccl.sca.ui.presets.fep101";
	/** Preset constant for the base SCA presets */
	public static final String SCA_PRESET_BASE = "com.ibm.ccl.sca.ui.presets.fep10";	
}
