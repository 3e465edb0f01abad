package com.ibm.ccl.oda.emf.ui.internal.utils;

/**
 * 
 * This cache holds the names of the various pages/sections used by the wizards
 * which are used to provide context-sensitive help
 * 
 */
public interface IHelpConstants
{
	/*
	 * CONTEXT SENSITIVE HELP CONTANTS
	 */
	final public static String PREFIX = "com.ibm.ccl.erf.cshelp.";

	/**
	 * Each ID is PREFIX plus a suffix, for example
	 * "com.ibm.ccl.erf.cshelp.Wizard_EMF_Datasource_ID". Changing PREFIX changes every ID.
	 */
	final public static String CONEXT_ID_DATASOURCE_EMF = PREFIX + 
			"Wizard_EMF_Datasource_ID"; //$NON-NLS-1$
	
	final public static String CONEXT_ID_DATASET_EMF_SAMPLE = PREFIX + 
			"Wizard_EMFSample_ID"; //$NON-NLS-1$
	final public static String CONEXT_ID_DATASET_EMF_XPATH = PREFIX + 
			"Wizard_EMFXPath_ID"; //$NON-NLS-1$
	final public static String CONEXT_ID_DATASET_EMF_XPATH_EXPRESSION = PREFIX + 
			"Dialog_XPathExpression_ID"; //$NON-NLS-1$
	final public static String CONEXT_ID_DATASET_EMF_COLUMNMAPPING = PREFIX + 
			"Wizard_EMF_ColumnMapping_ID"; //$NON-NLS-1$
	final public static String CONEXT_ID_DATASET_EMF_COLUMNMAPPING_DIALOG = PREFIX + 
			"Dialog_ColumnMapping_ID"; //$NON-NLS-1$

	final public static String CONEXT_ID_PREFERENCE_DATASET_EMF = PREFIX + 
			"EMFdatasetpref"; //$NON-NLS-1$

}
