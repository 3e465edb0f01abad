package com.ibm.ccl.soa.test.ct.ui;

/**
 * This class holds constants for the component test ui.
 */
public final class CTUIConstants {

	/**
	 * The value, not the constant name, is the type id. Changing a value makes it differ from any
	 * id already stored or registered under the old one. Renaming the constant is harmless.
	 */
	public static final String COMPONENT_TESTCASE_TYPE = "com.ibm.ccl.soa.test.ct.testCase";//$NON-NLS-1$

	public static final String WEB_SERVICE_COMPONENT_TESTCASE_TYPE = "com.ibm.ccl.soa.test.ct.wsTestCase";//$NON-NLS-1$
	
	/**
	 * Test suite types, one per kind of component: Java, plug-in and web service. They share the
	 * prefix of the test case types and differ only in the last segment, so every id here must
	 * stay distinct.
	 */
	public static final String JAVA_COMPONENT_TESTSUITE_TYPE = "com.ibm.ccl.soa.test.ct.javaTestSuite";//$NON-NLS-1$
	
	public static final String PLUGIN_COMPONENT_TESTSUITE_TYPE = "com.ibm.ccl.soa.test.ct.pluginTestSuite";//$NON-NLS-1$
		
	public static final String WEBSERVICE_COMPONENT_TESTSUITE_TYPE = "com.ibm.ccl.soa.test.ct.wsTestSuite";//$NON-NLS-1$
	
	/**
	 * Test case prefix
	 */
	public static final String TESTCASE_PREFIX = "Test_";//$NON-NLS-1$
	
	/**
	 * Test method prefix
	 */
	public static final String TESTMETHOD_PREFIX = "test";//$NON-NLS-1$
	
	/**
	 * Java file suffix
	 */
	public static final String JAVA_EXTENSION_SUFFIX = ".java";//$NON-NLS-1$

	/**
	 * DataTable file suffix
	 */
	public static final String DATA_TABLE_EXTENSION_SUFFIX = ".datatable";//$NON-NLS-1$
	
	/**
	 * Java file extension
	 */
	public static final String JAVA_EXTENSION = "java";//$NON-NLS-1$

	/**
	 * DataTable file extension
	 */
	public static final String DATA_TABLE_EXTENSION = "datatable";//$NON-NLS-1$
	
	/**
	 * These are keys, not file names. The string value is what identifies each image, so the two
	 * values must differ for the images to be told apart.
	 */
	public static final String IMG_INHERITED_JAVA_METHOD_KEY = "overrideJavaMethodKey"; //$NON-NLS-1$
	public static final String IMG_JAVA_CONSTRUCTOR_KEY = "JavaConstructorKey"; //$NON-NLS-1$
	
	/**
	 * This is a wildcard pattern, not a name. It is distinct from both the dotted suffix and the
	 * bare extension, so it will not match a real file name if compared with one directly.
	 */
	public static final String WSDL_EXTENSION_FILTER = "*.wsdl"; //$NON-NLS-1$

	/**
	 * The suffix form includes the leading dot, so it can be matched against the end of a file
	 * name. WSDL_EXTENSION below is the same extension without the dot, for comparison with an
	 * extension taken on its own.
	 */
	public static final String WSDL_EXTENSION_SUFFIX = ".wsdl"; //$NON-NLS-1$
	
	public static final String WSDL_EXTENSION = "wsdl"; //$NON-NLS-1$
	
	

	/**
	 * The id for the tree item representing the comparator name.
	 */
	public static final String LOGICAL_COMPARATOR_NAME_TREE_ITEM_ID = 
		"com.ibm.ccl.soa.test.ct.ui.comparatorNameTreeItem";//$NON-NLS-1$
	
	/**
	 * The id for the tree item representing the comparator type.
	 */
	public static final String LOGICAL_COMPARATOR_TYPE_TREE_ITEM_ID = 
		"com.ibm.ccl.soa.test.ct.ui.comparatorTypeTreeItem";//$NON-NLS-1$
	
	/**
	 * The id for the tree item representing the input portion of a comparator
	 */
	public static final String LOGICAL_COMPARATOR_INPUT_TREE_ITEM_ID = 
		"com.ibm.ccl.soa.test.ct.ui.comparatorInputTreeItem";//$NON-NLS-1$
	
	/**
	 * The id for the tree item representing the expected portion of a comparator
	 */
	public static final String LOGICAL_COMPARATOR_EXPECTED_TREE_ITEM_ID = 
		"com.ibm.ccl.soa.test.ct.ui.comparatorExpectedTreeItem";//$NON-NLS-1$
	
	/**
	 * The id for the tree item representing a data set
	 */
	public static final String DATA_SET_ENTRY_TREE_ITEM_ID = 
		"com.ibm.ccl.soa.test.ct.ui.dataSetEntryTreeItem";//$NON-NLS-1$

	/**
	 * The id for the tree item representing a data set name
	 */
	public static final String DATA_SET_ENTRY_NAME_TREE_ITEM_ID = 
		"com.ibm.ccl.soa.test.ct.ui.dataSetEntryNameTreeItem";//$NON-NLS-1$
	
	
	
	/**
	 * The id for the tree item representing a parameter list name
	 */
	public static final String PARAM_LIST_NAME_TREE_ITEM_ID = 
		"com.ibm.ccl.soa.test.ct.ui.paramListNameTreeItem";//$NON-NLS-1$
	
	/**
	 * The id for the tree item representing a parameter list type
	 */
	public static final String PARAM_LIST_TYPE_TREE_ITEM_ID = 
		"com.ibm.ccl.soa.test.ct.ui.paramListTypeTreeItem";//$NON-NLS-1$
	
	
	/**
	 * The id for the tree item representing a parameter list
	 */
	public static final String PARAM_LIST_TREE_ITEM_ID = 
		"com.ibm.ccl.soa.test.ct.ui.paramListTreeItem";//$NON-NLS-1$
	
	
	/**
	 * The id for the tree item representing a value element name
	 */
	public static final String VALUE_ELEMENT_NAME_TREE_ITEM_ID = 
		"com.ibm.ccl.soa.test.ct.ui.valueElementNameTreeItem";//$NON-NLS-1$
	
	
	/**
	 * The id for the tree item representing a value element type
	 */
	public static final String VALUE_ELEMENT_TYPE_TREE_ITEM_ID = 
		"com.ibm.ccl.soa.test.ct.ui.valueElementTypeTreeItem";//$NON-NLS-1$
	
	
	/**
	 * The id for the tree item representing a value element input
	 */
	public static final String VALUE_ELEMENT_INPUT_TREE_ITEM_ID = 
		"com.ibm.ccl.soa.test.ct.ui.valueElementInputTreeItem";//$NON-NLS-1$
	
	
	
	/**
	 * The id for the tree item representing a value element expected data
	 */
	public static final String VALUE_ELEMENT_EXPECTED_TREE_ITEM_ID = 
		"com.ibm.ccl.soa.test.ct.ui.valueElementExpectedTreeItem";//$NON-NLS-1$
	
	
	/**
	 * The id for the tree column representing name data.
	 */
	public static final String NAME_COLUMN_ID = 
		"com.ibm.ccl.soa.test.ct.ui.nameColumn";//$NON-NLS-1$
	
	/**
	 * The id for the tree column representing type data.
	 */
	public static final String TYPE_COLUMN_ID = 
		"com.ibm.ccl.soa.test.ct.ui.typeColumn";//$NON-NLS-1$
	
	/**
	 * The id for the tree column representing input data.
	 */
	public static final String INPUT_COLUMN_ID = 
		"com.ibm.ccl.soa.test.ct.ui.inputColumn";//$NON-NLS-1$
	
	/**
	 * The id for the tree column representing expected data.
	 */
	public static final String EXPECTED_COLUMN_ID = 
		"com.ibm.ccl.soa.test.ct.ui.expectedColumn";//$NON-NLS-1$

}
