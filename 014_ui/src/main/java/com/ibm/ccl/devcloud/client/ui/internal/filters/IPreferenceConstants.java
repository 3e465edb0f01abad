package com.ibm.ccl.devcloud.client.ui.internal.filters;

/**
 * Constant definitions for plug-in preferences
 */
public interface IPreferenceConstants
{	
	
	/**
	 * A boolean value indicating whether Modeling should open unrecognized model versions
	 */
	public static final String OPEN_UNRECOGNIZED_VERSIONS =  "Modeling.openUnrecognizedVersions" ; //$NON-NLS-1$


	/**
	 * A boolean value indicating whether Modeling should save unrecognized model versions
	 */
	public static final String SAVE_UNRECOGNIZED_VERSIONS =  "Modeling.saveUnrecognizedVersions" ; //$NON-NLS-1$

	
	/**
	 * A boolean value indicating whether Modeling should save artifacts
	 */
	public static final String SAVE_ARTIFACTS =  "Modeling.saveArtifacts" ; //$NON-NLS-1$


	/**
	 * A boolean value indicating whether Modeling should upversion unrecognized profile applications
	 */
	public static final String UPVERSION_ARTIFACT_PROFILE_APPLICATIONS =  "Modeling.upversionArtifactProfileApplications" ; //$NON-NLS-1$


	/**
	 * An integer value indicating the maximum number of (artifact) matches to be displayed in name-based filter views
	 */
	public static final String NAME_FILTER_MAX_HITS = "UmlUiPreferences.NameFilter.maxHits" ; //$NON-NLS-1$

	/**
	 * A boolean value indicating whether the name-based filter views should display, select and search for import-related ("I") stereotypes
	 */
	public static final String NAME_FILTER_SUPPORT_IMPORTS = "UmlUiPreferences.NameFilter.supportImports" ; //$NON-NLS-1$
	/**
	 * The default value for the maximum number of name-based filter hits
	 */
	public static final int NAME_FILTER_MAX_HITS_DEFAULT_VALUE = 50 ;

}
