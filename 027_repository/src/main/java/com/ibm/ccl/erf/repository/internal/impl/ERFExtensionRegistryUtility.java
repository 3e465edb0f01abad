/*
 * Holds the element and attribute names used to read integrating-client contributions from the
 * Eclipse extension registry. It also provides a lookup that returns every extension contributed
 * to the IntegratingClient extension point. Readers of those contributions use these constants to
 * find a client's UID, display name, description, reporting system, report file extensions and
 * category or report-design nodes.
 */
package com.ibm.ccl.erf.repository.internal.impl;

import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class ERFExtensionRegistryUtility {

	public static final String DEFAULT = "default";

	
	/* Built in properties */
	public static final String SCHEMA_NAME = "name"; 
	/**
	 * Name and value keys are used together for property entries.
	 */
	public static final String SCHEMA_VALUE = "value"; 
	
	
	
	/* Integrating Client */
	public static final String SCHEMA_CLIENT = "client";
	public static final String SCHEMA_DESCRIPTION = "description"; 
	public static final String SCHEMA_DISPLAY_NAME = "display_name";
	public static final String SCHEMA_REPORTING_SYSTEM = "reporting_system";
	public static final String SCHEMA_REPORT_FILE_EXT = "report_file_extensions";
	public static final String SCHEMA_UID = "uid";
	public static final String SCHEMA_TYPE = "type";
	public static final String SCHEMA_PATH = "path";
	public static final String SCHEMA_RESOURCE_INFO = "resource_info";
	public static final String SCHEMA_RESOURCE_CATEGORY_ID = "categoryID";
	public static final String SCHEMA_RESOURCE_PROPERTY = "property";

	/* Integrating Client - Report Design Definitions Node*/
	public static final String SCHEMA_REPORT_DESIGNS = "report_design_definitions";
	/**
	 * Upper case, unlike the other keys, and comparisons against it must match that case.
	 */
	public static final String SCHEMA_FOLDER = "FOLDER";
	
	/* Integrating Client - Category */
	public static final String SCHEMA_CATEGORY = "category";
	public static final String SCHEMA_CATEGORY_ID = "id";

	
	public ERFExtensionRegistryUtility(){
		
	}

	/**
	 * Fetches all the ERF Integrating clients.
	 * @return the registered extensions, or null if the extension point is not found
	 */
	public IExtension[] getRegisteredClients(){
		IExtension[] extensions = null;
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		
		// Looks up the IntegratingClient extension point in the com.ibm.ccl.erf.ui.services
		// namespace; each plug-in contributing to it appears as one extension in the result.
		IExtensionPoint extPoint = registry.getExtensionPoint("com.ibm.ccl.erf.ui.services", "IntegratingClient");
	
		// A missing extension point leaves the result null rather than an empty array, so callers
		// have to check for null before iterating.
		if(extPoint != null){
			extensions = extPoint.getExtensions();
		}
		
		return extensions;
	}
	
	
	
}
