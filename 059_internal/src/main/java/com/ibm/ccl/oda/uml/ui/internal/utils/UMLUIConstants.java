/*
 * Context help IDs for the UML data source and data set pages, each formed by adding a page suffix
 * to one shared prefix.
 */
package com.ibm.ccl.oda.uml.ui.internal.utils;

public interface UMLUIConstants {

	String CSH_PREFIX = "com.ibm.ccl.erf.cshelp."; //$NON-NLS-1$
	String CSH_UML_DATASOURCE = CSH_PREFIX + "UML_DataSource"; //$NON-NLS-1$
	String CSH_UML_DATASOURCE_PROFILES = CSH_PREFIX + "UML_DataSource_Profiles"; //$NON-NLS-1$
	String CSH_UML_DATASOURCE_PROFILE_SELECTION = CSH_PREFIX + "UML_DataSource_Profile_Selection"; //$NON-NLS-1$
	String CSH_UML_DATASET_ROW_MAPPING = CSH_PREFIX + "UML_DataSet_Row_Mapping"; //$NON-NLS-1$
	String CSH_UML_DATASET_ROW_STEREOTYPES = CSH_PREFIX + "UML_DataSet_Row_Mapping_Stereotypes"; //$NON-NLS-1$
				
}
