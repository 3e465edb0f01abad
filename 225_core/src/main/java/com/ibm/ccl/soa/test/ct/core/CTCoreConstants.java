package com.ibm.ccl.soa.test.ct.core;

/**
 * CTC Project internal constants
 * @noinstantiate This class is not intended to be instantiated by clients.
 */
public final class CTCoreConstants {

	public static final String CT_NATURE_ID= "com.ibm.ccl.soa.test.ct.core.ctprojectnature"; //$NON-NLS-1$
	
	public static final String BEHAVIOR_FOLDER_NAME= "Behavior"; //$NON-NLS-1$	
	public static final String STUB_FOLDER_NAME= "Stub"; //$NON-NLS-1$    
    public static final String TEST_SUITE_FOLDER_NAME= "TestSuite"; //$NON-NLS-1$
    public static final String DATA_TABLE_FOLDER_NAME= "DataTable"; //$NON-NLS-1$
    public static final String TEST_RUN_FOLDER_NAME= "Run"; //$NON-NLS-1$
    public static final String LOCATIONS_FOLDER_NAME= "Locations"; //$NON-NLS-1$
    public static final String ARTIFACTS_FOLDER_NAME= "Artifacts"; //$NON-NLS-1$
    public static final String DEPLOYMENTS_FOLDER_NAME= "Deployments"; //$NON-NLS-1$
    public static final String UTILS_FOLDER_NAME= "JavaSource"; //$NON-NLS-1$
    public static final String JAVA_EXTENSION= "java"; //$NON-NLS-1$
    public static final String TEST_SUITE_EXTENSION= "testsuite"; //$NON-NLS-1$
    public static final String DATA_POOL_EXTENSION= "datapool"; //$NON-NLS-1$
    public static final String DATA_TABLE_EXTENSION= "datatable"; //$NON-NLS-1$
    public static final String DATA_TABLE_CLASS_NAME_SUFFIX= "_DataTable"; //$NON-NLS-1$
    public static final String JAVA_FILE_SUFFIX= "." + JAVA_EXTENSION; //$NON-NLS-1$
    public static final String TEST_SUITE_FILE_SUFFIX= "." + TEST_SUITE_EXTENSION; //$NON-NLS-1$

    public static final String DATA_TABLE_FILE_SUFFIX= "." + DATA_TABLE_EXTENSION; //$NON-NLS-1$
    public static final String DATA_TABLE_JAVA_CLASSNAME_SUFFIX= "_DataTable"; //$NON-NLS-1$
    
    public static final String EXECUTION_PROJECT_PREFIX= ".cta_exec_"; //$NON-NLS-1$ 
    public static final String TEMPORARY_RESULTS_FOLDER_NAME= ".cta_exec_results"; //$NON-NLS-1$
    
    public static final String DEFAULT_DATASET_NAME= "default"; //$NON-NLS-1$
    public static final char KEY_SEPERATOR_CHAR = '/';
    
    /** Constants for Datatable code generation **/
    public static final String GET_FIELD_PREFIX = "getField_"; //$NON-NLS-1$
    public static final String GET_CONSTRUCTOR_PREFIX = "constructField_"; //$NON-NLS-1$
    public static final String GET_COMPARAND_PREFIX = "getComparand_"; //$NON-NLS-1$
    public static final String CREATE_VALUE_PREFIX = "createValue_"; //$NON-NLS-1$
    
    /** Datatable value problem marker id **/
    public static final String DT_ELEMENT_PROBLEM_MARKER_ID = "com.ibm.ccl.soa.test.ct.core.valueProblemMarker"; //$NON-NLS-1$
    public static final String DT_DATATYPE_PROBLEM_MARKER_ID = "com.ibm.ccl.soa.test.ct.core.dataTypeProblemMarker"; //$NON-NLS-1$
    public static final String ELEMENT_ID_ATTRIBUTE = "elementId"; //$NON-NLS-1$
    public static final String DATA_SET_ATTRIBUTE = "dataSetName"; //$NON-NLS-1$
    public static final String TEST_CASE_NAME_ATTRIBUTE = "testCaseName"; //$NON-NLS-1$
    
    /** DataPool constants **/
    public static final String DP_URL_PROPERTY = "DP_URL_PROPERTY "; //$NON-NLS-1$
    public static final String DP_EQUIVALENCE_CLASS_PROPERTY = "DP_EQUIVALENCE_CLASS_PROPERTY"; //$NON-NLS-1$
    public static final String DP_LOAD_ALL_PROPERTY = "DP_LOAD_ALL_PROPERTY"; //$NON-NLS-1$
    public static final String DP_VARIABLE_PROPERTY = "DP_VARIABLE_PROPERTY"; //$NON-NLS-1$
    public static final String TRUE = "true"; //$NON-NLS-1$
    public static final String FALSE = "false"; //$NON-NLS-1$
    public static final String DATAPOOL_URL_PREFIX = "datapool:"; //$NON-NLS-1$
    /** Datatable key problem marker id **/
    public static final String DT_KEY_MARKER_ID = "com.ibm.ccl.soa.test.ct.core.dtKeyMarker"; //$NON-NLS-1$
    public static final String TEST_SUITE_ATTRIBUTE = "testSuite"; //$NON-NLS-1$
    public static final String KEY_ATTRIBUTE = "key"; //$NON-NLS-1$
    public static final String KEY_INTENT_ATTRIBUTE = "intent"; //$NON-NLS-1$
    /** Datapool problem marker id **/
    public static final String DT_DATAPOOL_MARKER_ID = "com.ibm.ccl.soa.test.ct.core.dpMarker"; //$NON-NLS-1$
    /** Doclet tag names **/
	public static final String TESTSUITE_LOCATION_TAG_NAME = "@testSuiteLocation"; //$NON-NLS-1$
	public static final String GENERATED_TAG_NAME = "@generated"; //$NON-NLS-1$
	
	/** DataTable Code Gen **/
	public static final String GET_DATATABLE_METHOD_NAME = "getInputVariableValue"; //$NON-NLS-1$
	public static final String ASSERT_DATATABLE_METHOD_NAME = "setOutputVariableValue"; //$NON-NLS-1$
	
	// Test Suite Types
	public static final String TEST_SUITE_TYPE_JAVA_COMPONENT_TEST="com.ibm.ccl.soa.test.ct.javaTestSuite"; //$NON-NLS-1$
	public static final String TEST_SUITE_TYPE_PLUGIN_COMPONENT_TEST="com.ibm.ccl.soa.test.ct.pluginTestSuite"; //$NON-NLS-1$
	public static final String TEST_SUITE_TYPE_WEB_SERVICE_COMPONENT_TEST="com.ibm.ccl.soa.test.ct.wsTestSuite"; //$NON-NLS-1$

    //Protocols used
    public static final String TYPE_PROTOCOL_JAVA = "java"; //$NON-NLS-1$
    public static final String TYPE_PROTOCOL_XSD = "xsd"; //$NON-NLS-1$
    public static final String OPERATION_PROTOCOL_JAVA = "java"; //$NON-NLS-1$
    
    //Target language
    public static final String TARGET_LANGUAGE_JAVA = "java"; //$NON-NLS-1$
    
    //Baseinfo Container
    public static final String BASE_INFO_CONTAINER_VAR = "baseInfoContainer"; //$NON-NLS-1$
    
    public static final String ASSERT_COMP_VAR = "comparatorObject"; //$NON-NLS-1$
    public static final String VALUE_VAR = "value"; //$NON-NLS-1$
    public static final String CONSTRUCTOR_CLASS_NAME_PREFIX = "Constructor_"; //$NON-NLS-1$
    
    //Web Service constants
    public static final String SERVICE_URL_VAR_NAME = "webserviceurl"; //$NON-NLS-1$
    public static final String SERVICE_INSTANCE_VAR_NAME = "service_instance"; //$NON-NLS-1$
    public static final String GEN_SOURCE_FOLDER = "gen/src"; //$NON-NLS-1$
    public static final String GEN_FOLDER = "gen"; //$NON-NLS-1$
    
    //Data driven template constants
	public static final String DATA_DRIVEN_CLASS = "DataDrivenTestCase"; //$NON-NLS-1$
	
	// Primitive value helper package and class
	public static final String PRIMITIVE_VAL_HELPER_PKG="com.ibm.ccl.soa.test.ct.runtime.utils"; //$NON-NLS-1$
	public static final String PRIMITIVE_VAL_HELPER_CLASS="PrimitiveObjectTypeCreator"; //$NON-NLS-1$
	
}
