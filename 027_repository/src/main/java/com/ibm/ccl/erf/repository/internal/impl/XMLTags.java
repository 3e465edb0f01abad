/*
 * Holds the element and attribute names and the literal markup pieces used to read and write the
 * repository XML. Readers compare DOM node and attribute names against the bare names. Writers
 * join the fragments with values to build elements by hand, as ERFRepository does for the
 * Repository element.
 */
package com.ibm.ccl.erf.repository.internal.impl;

/*******************************************************************************
 * Here are all the XML TAGS the are mapped to the XML file
 *******************************************************************************/

public class XMLTags
{

	// Property TAGS
	public static final String CLIENTUID = "uidClient"; //$NON-NLS-1$
	/**
	 * Each report property is stored as a child element whose data sits in a value attribute, as
	 * the _TAG forms below spell out.
	 */
	public static final String CATEGORYID = "uidCategory"; //$NON-NLS-1$
	public static final String DISPLAYNAME = "displayName"; //$NON-NLS-1$
	public static final String DESCRIPTION = "description"; //$NON-NLS-1$
	public static final String FILE_URL = "fileURL"; //$NON-NLS-1$
	public static final String DELETESTATE = "deleteAllowed"; //$NON-NLS-1$
	public static final String VISIBLESTATE = "isVisible"; //$NON-NLS-1$
	public static final String LASTMODIFIED = "lastModified"; //$NON-NLS-1$
	/**
	 * Also read as an attribute of the Repository root, next to NAME.
	 */
	public static final String VERSION = "version"; //$NON-NLS-1$

	// Node Tags
	public static final String REPOSITORY = "Repository"; //$NON-NLS-1$
	public static final String REPORTS = "Reports"; //$NON-NLS-1$
	public static final String REPORTDEFINITION = "ReportDefinition"; //$NON-NLS-1$
	/**
	 * initialize matches this against each child node name of the root to find the definitions to
	 * load.
	 */
	public static final String REPORTDEFINITIONS = "ReportDefinitions"; //$NON-NLS-1$
	public static final String CATEGORIES = "categories"; //$NON-NLS-1$
	public static final String CATEGORY = "category"; //$NON-NLS-1$
	public static final String VALUE = "value"; //$NON-NLS-1$
	public static final String NAME = "name"; //$NON-NLS-1$


	// fragments
	public static final String DOCUMENT_HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"; //$NON-NLS-1$
	public static final String PRETAG = "<"; //$NON-NLS-1$
	public static final String PRETAG_CLOSING = "</"; //$NON-NLS-1$
	public static final String POSTTAG = ">"; //$NON-NLS-1$
	/**
	 * Closes an open attribute value and ends the element as empty. ENCLOSE_TAG closes the value
	 * but leaves the element open for children.
	 */
	public static final String ENCLOSE_TAG_SAME_LINE = "\"/>"; //$NON-NLS-1$
	public static final String ENCLOSE_TAG = "\">"; //$NON-NLS-1$

	/**
	 * The DOM node name reported for text nodes, such as whitespace between elements.
	 */
	public static final String TEXTNODE = "#text"; //$NON-NLS-1$

	/**
	 * The leading space lets these follow an element name directly.
	 */
	public static final String PRETAG_NAME_ATTR = " name=\""; //$NON-NLS-1$
	public static final String PRETAG_VALUE_ATTR = " value=\""; //$NON-NLS-1$

	// full report property tags

	public static final String CLIENTYUID_TAG = "<uidClient value=\""; //$NON-NLS-1$
	/**
	 * Each of these opens an element and its value attribute, with the quote left open. For
	 * example, DISPLAYNAME_TAG + Sales + ENCLOSE_TAG_SAME_LINE gives <displayName value="Sales"/>.
	 */
	public static final String CATEGORYUID_TAG = "<uidCategory value=\""; //$NON-NLS-1$
	public static final String DISPLAYNAME_TAG = "<displayName value=\""; //$NON-NLS-1$
	public static final String DESCRIPTION_TAG = "<description value=\""; //$NON-NLS-1$
	public static final String FILE_URL_TAG = "<fileURL value=\""; //$NON-NLS-1$
	public static final String DELETESTATE_TAG = "<deleteAllowed value=\""; //$NON-NLS-1$
	public static final String VISIBLESTATE_TAG = "<isVisible value=\""; //$NON-NLS-1$
	public static final String LASTMODIFIED_TAG = "<lastModified value=\""; //$NON-NLS-1$
	public static final String REPORTDEFINITION_PRETAG = "<ReportDefinition>"; //$NON-NLS-1$
	public static final String REPORTDEFINITION_POSTTAG = "</ReportDefinition>"; //$NON-NLS-1$
	public static final String REPORTDEFINITIONS_PRETAG = "<ReportDefinitions>"; //$NON-NLS-1$
	public static final String REPORTDEFINITIONS_POSTTAG = "</ReportDefinitions>"; //$NON-NLS-1$
	public static final String REPOSITORY_PRETAG1 = "<Repository name=\""; //$NON-NLS-1$
	public static final String REPOSITORY_PRETAG2_MIDTAG = "\" version=\""; //$NON-NLS-1$
	public static final String REPOSITORY_PRETAG3 = "\">"; //$NON-NLS-1$
	public static final String REPOSITORY_POSTTAG = "</Repository>"; //$NON-NLS-1$
	public static final String CATEGORIES_PRETAG = "<categories>"; //$NON-NLS-1$
	public static final String CATEGORY_PRETAG = "<category>"; //$NON-NLS-1$
	public static final String CATEGORIES_POSTTAG = "</categories>"; //$NON-NLS-1$
	public static final String CATEGORY_POSTTAG = "</category>"; //$NON-NLS-1$

	// full property tags

	public static final String PROPERTY = "Property"; //$NON-NLS-1$
	public static final String PROPERTIES = "Properties"; //$NON-NLS-1$
	/**
	 * PROPERTY_PRETAG1 + n + PROPERTY_VALUE_MIDTAG + v + PROPERTY_PRETAG2 gives <Property name="n"
	 * value="v"/>. PROPERTY_PRETAG2 is the same text as ENCLOSE_TAG_SAME_LINE.
	 */
	public static final String PROPERTY_PRETAG1 = "<Property name=\""; //$NON-NLS-1$
	public static final String PROPERTY_PRETAG2 = "\"/>"; //$NON-NLS-1$
	public static final String PROPERTY_VALUE_MIDTAG = "\" value=\""; //$NON-NLS-1$
	public static final String PROPERTIES_PRETAG = "<Properties>"; //$NON-NLS-1$
	public static final String PROPERTIES_POSTTAG = "</Properties>"; //$NON-NLS-1$
}
