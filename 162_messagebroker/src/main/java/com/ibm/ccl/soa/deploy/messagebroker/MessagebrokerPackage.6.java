package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.messagebroker.impl.MessagebrokerPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * Root of the message broker model's package API, which extends EPackage. eINSTANCE is an
 * interface field, so it is implicitly public, static and final, and it is assigned exactly once,
 * when this interface is first initialized. Its value is whatever MessagebrokerPackageImpl.init()
 * returns at that moment, and nothing here can replace it later. Any code that reads eINSTANCE,
 * directly or through Literals, therefore starts that init() call on first use. Reading eINSTANCE
 * from inside init() itself, on the same thread, sees null rather than waiting, because Java
 * treats the interface as already being initialized. The getters that Literals calls are invoked
 * on eINSTANCE, so each one has to be declared on this type or inherited from EPackage for the
 * constants to compile.
 */
public interface MessagebrokerPackage
	extends EPackage{
	
    /**
	 * The singleton instance of the package.
	 */
    MessagebrokerPackage eINSTANCE = MessagebrokerPackageImpl.init();

    interface Literals {
    
                /**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.messagebroker.impl.CollectorNodeUnitImpl <em>Collector Node Unit</em>}' class.
		 */
        EClass COLLECTOR_NODE_UNIT = MessagebrokerPackage.eINSTANCE.getCollectorNodeUnit();
        /**
		 * The meta object literal for the '<em><b>Configurable Service</b></em>' attribute feature.
		 */
        EAttribute COLLECTOR_NODE__CONFIGURABLE_SERVICE = MessagebrokerPackage.eINSTANCE.getCollectorNode_ConfigurableService();
        /**
		 * The meta object literal for the '<em><b>Event Coordination</b></em>' attribute feature.
		 */
        EAttribute COLLECTOR_NODE__EVENT_COORDINATION = MessagebrokerPackage.eINSTANCE.getCollectorNode_EventCoordination();
        /**
		 * The meta object literal for the '<em><b>Persistence Mode</b></em>' attribute feature.
		 */
        EAttribute COLLECTOR_NODE__PERSISTENCE_MODE = MessagebrokerPackage.eINSTANCE.getCollectorNode_PersistenceMode();
        /**
		 * The meta object literal for the '<em>Compute Node</em>' class.
		 */
        EClass COMPUTE_NODE = MessagebrokerPackage.eINSTANCE.getComputeNode();
        /**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.messagebroker.impl.ComputeNodeUnitImpl <em>Compute Node Unit</em>}' class.
		 */
        EClass COMPUTE_NODE_UNIT = MessagebrokerPackage.eINSTANCE.getComputeNodeUnit();
        /**
		 * The meta object literal for the '<em><b>Datasource</b></em>' attribute feature.
		 */
        EAttribute COMPUTE_NODE__DATASOURCE = MessagebrokerPackage.eINSTANCE.getComputeNode_Datasource();
        /**
		 * The meta object literal for the '<em><b>Transaction Mode</b></em>' attribute feature.
		 */
        EAttribute COMPUTE_NODE__TRANSACTION_MODE = MessagebrokerPackage.eINSTANCE.getComputeNode_TransactionMode();
        /**
		 * The meta object literal for the '<em><b>Xmlnsc For Xmlns</b></em>' attribute feature.
		 */
        EAttribute COMPUTE_NODE__XMLNSC_FOR_XMLNS = MessagebrokerPackage.eINSTANCE.getComputeNode_XmlnscForXmlns();
        /**
		 * The meta object literal for the '<em><b>Compute Mode</b></em>' attribute feature.
		 */
        EAttribute COMPUTE_NODE__COMPUTE_MODE = MessagebrokerPackage.eINSTANCE.getComputeNode_ComputeMode();
        /**
		 * The meta object literal for the '<em><b>Esql Module</b></em>' attribute feature.
		 */
        EAttribute COMPUTE_NODE__ESQL_MODULE = MessagebrokerPackage.eINSTANCE.getComputeNode_EsqlModule();
        /**
		 * The meta object literal for the '<em><b>Throw Exception On Database Error</b></em>' attribute feature.
		 */
        EAttribute COMPUTE_NODE__THROW_EXCEPTION_ON_DATABASE_ERROR = MessagebrokerPackage.eINSTANCE.getComputeNode_ThrowExceptionOnDatabaseError();
        /**
		 * The meta object literal for the '<em><b>Treat Warnings As Errors</b></em>' attribute feature.
		 */
        EAttribute COMPUTE_NODE__TREAT_WARNINGS_AS_ERRORS = MessagebrokerPackage.eINSTANCE.getComputeNode_TreatWarningsAsErrors();
        /**
		 * The meta object literal for the '<em>Database Node</em>' class.
		 */
        EClass DATABASE_NODE = MessagebrokerPackage.eINSTANCE.getDatabaseNode();
        /**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.messagebroker.impl.DatabaseNodeUnitImpl <em>Database Node Unit</em>}' class.
		 */
        EClass DATABASE_NODE_UNIT = MessagebrokerPackage.eINSTANCE.getDatabaseNodeUnit();
        /**
		 * The meta object literal for the '<em><b>Data Source</b></em>' attribute feature.
		 */
        EAttribute DATABASE_NODE__DATA_SOURCE = MessagebrokerPackage.eINSTANCE.getDatabaseNode_DataSource();
        /**
		 * The meta object literal for the '<em><b>Statement</b></em>' attribute feature.
		 */
        EAttribute DATABASE_NODE__STATEMENT = MessagebrokerPackage.eINSTANCE.getDatabaseNode_Statement();
        /**
		 * The meta object literal for the '<em><b>Throw Exception On Database Error</b></em>' attribute feature.
		 */
        EAttribute DATABASE_NODE__THROW_EXCEPTION_ON_DATABASE_ERROR = MessagebrokerPackage.eINSTANCE.getDatabaseNode_ThrowExceptionOnDatabaseError();
        /**
		 * The meta object literal for the '<em><b>Transaction</b></em>' attribute feature.
		 */
        EAttribute DATABASE_NODE__TRANSACTION = MessagebrokerPackage.eINSTANCE.getDatabaseNode_Transaction();
        /**
		 * The meta object literal for the '<em><b>Treat Warnings As Errors</b></em>' attribute feature.
		 */
        EAttribute DATABASE_NODE__TREAT_WARNINGS_AS_ERRORS = MessagebrokerPackage.eINSTANCE.getDatabaseNode_TreatWarningsAsErrors();
        /**
		 * The meta object literal for the '<em>Encryption Policy Binding</em>' class.
		 */
        EClass ENCRYPTION_POLICY_BINDING = MessagebrokerPackage.eINSTANCE.getEncryptionPolicyBinding();
        /**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.messagebroker.impl.EncryptionPolicyBindingUnitImpl <em>Encryption Policy Binding Unit</em>}' class.
		 */
        EClass ENCRYPTION_POLICY_BINDING_UNIT = MessagebrokerPackage.eINSTANCE.getEncryptionPolicyBindingUnit();
        /**
		 * The meta object literal for the '<em><b>Encryption</b></em>' attribute feature.
		 */
        EAttribute ENCRYPTION_POLICY_BINDING__ENCRYPTION = MessagebrokerPackage.eINSTANCE.getEncryptionPolicyBinding_Encryption();
        /**
		 * The meta object literal for the '<em><b>Encryption Protection</b></em>' attribute feature.
		 */
        EAttribute ENCRYPTION_POLICY_BINDING__ENCRYPTION_PROTECTION = MessagebrokerPackage.eINSTANCE.getEncryptionPolicyBinding_EncryptionProtection();
        /**
		 * The meta object literal for the '<em><b>Nonce</b></em>' attribute feature.
		 */
        EAttribute ENCRYPTION_POLICY_BINDING__NONCE = MessagebrokerPackage.eINSTANCE.getEncryptionPolicyBinding_Nonce();
        /**
		 * The meta object literal for the '<em>Execution Group</em>' class.
		 */
        EClass EXECUTION_GROUP = MessagebrokerPackage.eINSTANCE.getExecutionGroup();
        /**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.messagebroker.impl.ExecutionGroupUnitImpl <em>Execution Group Unit</em>}' class.
		 */
        EClass EXECUTION_GROUP_UNIT = MessagebrokerPackage.eINSTANCE.getExecutionGroupUnit();
        /**
		 * The meta object literal for the '<em><b>Active User Exit List</b></em>' attribute feature.
		 */
        EAttribute EXECUTION_GROUP__ACTIVE_USER_EXIT_LIST = MessagebrokerPackage.eINSTANCE.getExecutionGroup_ActiveUserExitList();
        /**
		 * The meta object literal for the '<em><b>Debug Port</b></em>' attribute feature.
		 */
        EAttribute EXECUTION_GROUP__DEBUG_PORT = MessagebrokerPackage.eINSTANCE.getExecutionGroup_DebugPort();
        /**
		 * The meta object literal for the '<em><b>Execution Group Name</b></em>' attribute feature.
		 */
        EAttribute EXECUTION_GROUP__EXECUTION_GROUP_NAME = MessagebrokerPackage.eINSTANCE.getExecutionGroup_ExecutionGroupName();
        /**
		 * The meta object literal for the '<em><b>Inactive User Exit List</b></em>' attribute feature.
		 */
        EAttribute EXECUTION_GROUP__INACTIVE_USER_EXIT_LIST = MessagebrokerPackage.eINSTANCE.getExecutionGroup_InactiveUserExitList();
        /**
		 * The meta object literal for the '<em><b>Is Debug Port Active</b></em>' attribute feature.
		 */
        EAttribute EXECUTION_GROUP__IS_DEBUG_PORT_ACTIVE = MessagebrokerPackage.eINSTANCE.getExecutionGroup_IsDebugPortActive();
        /**
		 * The meta object literal for the '<em><b>Jvm Heap Max</b></em>' attribute feature.
		 */
        EAttribute EXECUTION_GROUP__JVM_HEAP_MAX = MessagebrokerPackage.eINSTANCE.getExecutionGroup_JvmHeapMax();
        /**
		 * The meta object literal for the '<em><b>Jvm Heap Min</b></em>' attribute feature.
		 */
        EAttribute EXECUTION_GROUP__JVM_HEAP_MIN = MessagebrokerPackage.eINSTANCE.getExecutionGroup_JvmHeapMin();
        /**
		 * The meta object literal for the '<em><b>Jvm Stack Size</b></em>' attribute feature.
		 */
        EAttribute EXECUTION_GROUP__JVM_STACK_SIZE = MessagebrokerPackage.eINSTANCE.getExecutionGroup_JvmStackSize();
        /**
		 * The meta object literal for the '<em><b>Jvm System Properties</b></em>' attribute feature.
		 */
        EAttribute EXECUTION_GROUP__JVM_SYSTEM_PROPERTIES = MessagebrokerPackage.eINSTANCE.getExecutionGroup_JvmSystemProperties();
        /**
		 * The meta object literal for the '<em><b>Jvm Verbose</b></em>' attribute feature.
		 */
        EAttribute EXECUTION_GROUP__JVM_VERBOSE = MessagebrokerPackage.eINSTANCE.getExecutionGroup_JvmVerbose();
        /**
		 * The meta object literal for the '<em><b>Trace Filter</b></em>' attribute feature.
		 */
        EAttribute EXECUTION_GROUP__TRACE_FILTER = MessagebrokerPackage.eINSTANCE.getExecutionGroup_TraceFilter();
        /**
		 * The meta object literal for the '<em><b>Trace Level</b></em>' attribute feature.
		 */
        EAttribute EXECUTION_GROUP__TRACE_LEVEL = MessagebrokerPackage.eINSTANCE.getExecutionGroup_TraceLevel();
        /**
		 * The meta object literal for the '<em><b>Trace Node Level</b></em>' attribute feature.
		 */
        EAttribute EXECUTION_GROUP__TRACE_NODE_LEVEL = MessagebrokerPackage.eINSTANCE.getExecutionGroup_TraceNodeLevel();
        /**
		 * The meta object literal for the '<em><b>User Trace Filter</b></em>' attribute feature.
		 */
        EAttribute EXECUTION_GROUP__USER_TRACE_FILTER = MessagebrokerPackage.eINSTANCE.getExecutionGroup_UserTraceFilter();
        /**
		 * The meta object literal for the '<em><b>User Trace Level</b></em>' attribute feature.
		 */
        EAttribute EXECUTION_GROUP__USER_TRACE_LEVEL = MessagebrokerPackage.eINSTANCE.getExecutionGroup_UserTraceLevel();
        /**
		 * The meta object literal for the '<em>File Input Node</em>' class.
		 */
        EClass FILE_INPUT_NODE = MessagebrokerPackage.eINSTANCE.getFileInputNode();
        /**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileInputNodeUnitImpl <em>File Input Node Unit</em>}' class.
		 */
        EClass FILE_INPUT_NODE_UNIT = MessagebrokerPackage.eINSTANCE.getFileInputNodeUnit();
        /**
		 * The meta object literal for the '<em><b>Action On Failing File</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__ACTION_ON_FAILING_FILE = MessagebrokerPackage.eINSTANCE.getFileInputNode_ActionOnFailingFile();
        /**
		 * The meta object literal for the '<em><b>Action On Successful Processing</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__ACTION_ON_SUCCESSFUL_PROCESSING = MessagebrokerPackage.eINSTANCE.getFileInputNode_ActionOnSuccessfulProcessing();
        /**
		 * The meta object literal for the '<em><b>Custom Delimiter</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__CUSTOM_DELIMITER = MessagebrokerPackage.eINSTANCE.getFileInputNode_CustomDelimiter();
        /**
		 * The meta object literal for the '<em><b>Delimiter</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__DELIMITER = MessagebrokerPackage.eINSTANCE.getFileInputNode_Delimiter();
        /**
		 * The meta object literal for the '<em><b>Delimiter Type</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__DELIMITER_TYPE = MessagebrokerPackage.eINSTANCE.getFileInputNode_DelimiterType();
        /**
		 * The meta object literal for the '<em><b>File Name Or Pattern</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__FILE_NAME_OR_PATTERN = MessagebrokerPackage.eINSTANCE.getFileInputNode_FileNameOrPattern();
        /**
		 * The meta object literal for the '<em><b>Input Directory</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__INPUT_DIRECTORY = MessagebrokerPackage.eINSTANCE.getFileInputNode_InputDirectory();
        /**
		 * The meta object literal for the '<em><b>Length</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__LENGTH = MessagebrokerPackage.eINSTANCE.getFileInputNode_Length();
        /**
		 * The meta object literal for the '<em><b>Long Retry Interval</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__LONG_RETRY_INTERVAL = MessagebrokerPackage.eINSTANCE.getFileInputNode_LongRetryInterval();
        /**
		 * The meta object literal for the '<em><b>Message Coded Character Set Id</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__MESSAGE_CODED_CHARACTER_SET_ID = MessagebrokerPackage.eINSTANCE.getFileInputNode_MessageCodedCharacterSetId();
        /**
		 * The meta object literal for the '<em><b>Message Encoding</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__MESSAGE_ENCODING = MessagebrokerPackage.eINSTANCE.getFileInputNode_MessageEncoding();
        /**
		 * The meta object literal for the '<em><b>Polling Interval</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__POLLING_INTERVAL = MessagebrokerPackage.eINSTANCE.getFileInputNode_PollingInterval();
        /**
		 * The meta object literal for the '<em><b>Record Detection</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__RECORD_DETECTION = MessagebrokerPackage.eINSTANCE.getFileInputNode_RecordDetection();
        /**
		 * The meta object literal for the '<em><b>Replace Duplicate Archive Files</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__REPLACE_DUPLICATE_ARCHIVE_FILES = MessagebrokerPackage.eINSTANCE.getFileInputNode_ReplaceDuplicateArchiveFiles();
        /**
		 * The meta object literal for the '<em><b>Retry Mechanism</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__RETRY_MECHANISM = MessagebrokerPackage.eINSTANCE.getFileInputNode_RetryMechanism();
        /**
		 * The meta object literal for the '<em><b>Retry Threshold</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__RETRY_THRESHOLD = MessagebrokerPackage.eINSTANCE.getFileInputNode_RetryThreshold();
        /**
		 * The meta object literal for the '<em><b>Short Retry Interval</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__SHORT_RETRY_INTERVAL = MessagebrokerPackage.eINSTANCE.getFileInputNode_ShortRetryInterval();
        /**
		 * The meta object literal for the '<em><b>Skip First Record</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__SKIP_FIRST_RECORD = MessagebrokerPackage.eINSTANCE.getFileInputNode_SkipFirstRecord();
        /**
		 * The meta object literal for the '<em><b>Transaction Mode</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__TRANSACTION_MODE = MessagebrokerPackage.eINSTANCE.getFileInputNode_TransactionMode();
        /**
		 * The meta object literal for the '<em>File Output Node</em>' class.
		 */
        EClass FILE_OUTPUT_NODE = MessagebrokerPackage.eINSTANCE.getFileOutputNode();
        /**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileOutputNodeUnitImpl <em>File Output Node Unit</em>}' class.
		 */
        EClass FILE_OUTPUT_NODE_UNIT = MessagebrokerPackage.eINSTANCE.getFileOutputNodeUnit();
        /**
		 * The meta object literal for the '<em><b>Custom Delimiter</b></em>' attribute feature.
		 */
        EAttribute FILE_OUTPUT_NODE__CUSTOM_DELIMITER = MessagebrokerPackage.eINSTANCE.getFileOutputNode_CustomDelimiter();
        /**
		 * The meta object literal for the '<em><b>Data Location</b></em>' attribute feature.
		 */
        EAttribute FILE_OUTPUT_NODE__DATA_LOCATION = MessagebrokerPackage.eINSTANCE.getFileOutputNode_DataLocation();
        /**
		 * The meta object literal for the '<em><b>Delimiter</b></em>' attribute feature.
		 */
        EAttribute FILE_OUTPUT_NODE__DELIMITER = MessagebrokerPackage.eINSTANCE.getFileOutputNode_Delimiter();
        /**
		 * The meta object literal for the '<em><b>Delimiter Type</b></em>' attribute feature.
		 */
        EAttribute FILE_OUTPUT_NODE__DELIMITER_TYPE = MessagebrokerPackage.eINSTANCE.getFileOutputNode_DelimiterType();
        /**
		 * The meta object literal for the '<em><b>Directory</b></em>' attribute feature.
		 */
        EAttribute FILE_OUTPUT_NODE__DIRECTORY = MessagebrokerPackage.eINSTANCE.getFileOutputNode_Directory();
        /**
		 * The meta object literal for the '<em><b>File Name Or Pattern</b></em>' attribute feature.
		 */
        EAttribute FILE_OUTPUT_NODE__FILE_NAME_OR_PATTERN = MessagebrokerPackage.eINSTANCE.getFileOutputNode_FileNameOrPattern();
        /**
		 * The meta object literal for the '<em><b>Output File Action</b></em>' attribute feature.
		 */
        EAttribute FILE_OUTPUT_NODE__OUTPUT_FILE_ACTION = MessagebrokerPackage.eINSTANCE.getFileOutputNode_OutputFileAction();
        /**
		 * The meta object literal for the '<em><b>Padding Byte</b></em>' attribute feature.
		 */
        EAttribute FILE_OUTPUT_NODE__PADDING_BYTE = MessagebrokerPackage.eINSTANCE.getFileOutputNode_PaddingByte();
        /**
		 * The meta object literal for the '<em><b>Record Definition</b></em>' attribute feature.
		 */
        EAttribute FILE_OUTPUT_NODE__RECORD_DEFINITION = MessagebrokerPackage.eINSTANCE.getFileOutputNode_RecordDefinition();
        /**
		 * The meta object literal for the '<em><b>Record Length</b></em>' attribute feature.
		 */
        EAttribute FILE_OUTPUT_NODE__RECORD_LENGTH = MessagebrokerPackage.eINSTANCE.getFileOutputNode_RecordLength();
        /**
		 * The meta object literal for the '<em><b>Replace Duplicate Archive Files</b></em>' attribute feature.
		 */
        EAttribute FILE_OUTPUT_NODE__REPLACE_DUPLICATE_ARCHIVE_FILES = MessagebrokerPackage.eINSTANCE.getFileOutputNode_ReplaceDuplicateArchiveFiles();
        /**
		 * The meta object literal for the '<em><b>Request Directory Property Location</b></em>' attribute feature.
		 */
        EAttribute FILE_OUTPUT_NODE__REQUEST_DIRECTORY_PROPERTY_LOCATION = MessagebrokerPackage.eINSTANCE.getFileOutputNode_RequestDirectoryPropertyLocation();
        /**
		 * The meta object literal for the '<em><b>Request File Name Property Location</b></em>' attribute feature.
		 */
        EAttribute FILE_OUTPUT_NODE__REQUEST_FILE_NAME_PROPERTY_LOCATION = MessagebrokerPackage.eINSTANCE.getFileOutputNode_RequestFileNamePropertyLocation();
        /**
		 * The meta object literal for the '<em>File Read Node</em>' class.
		 */
        EClass FILE_READ_NODE = MessagebrokerPackage.eINSTANCE.getFileReadNode();
        /**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileReadNodeUnitImpl <em>File Read Node Unit</em>}' class.
		 */
        EClass FILE_READ_NODE_UNIT = MessagebrokerPackage.eINSTANCE.getFileReadNodeUnit();
        /**
		 * The meta object literal for the '<em><b>Action</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__ACTION = MessagebrokerPackage.eINSTANCE.getFileReadNode_Action();
        /**
		 * The meta object literal for the '<em><b>Copy Local Environment</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__COPY_LOCAL_ENVIRONMENT = MessagebrokerPackage.eINSTANCE.getFileReadNode_CopyLocalEnvironment();
        /**
		 * The meta object literal for the '<em><b>Custom Delimiter</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__CUSTOM_DELIMITER = MessagebrokerPackage.eINSTANCE.getFileReadNode_CustomDelimiter();
        /**
		 * The meta object literal for the '<em><b>Delimiter</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__DELIMITER = MessagebrokerPackage.eINSTANCE.getFileReadNode_Delimiter();
        /**
		 * The meta object literal for the '<em><b>Delimiter Type</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__DELIMITER_TYPE = MessagebrokerPackage.eINSTANCE.getFileReadNode_DelimiterType();
        /**
		 * The meta object literal for the '<em><b>File Name Or Pattern</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__FILE_NAME_OR_PATTERN = MessagebrokerPackage.eINSTANCE.getFileReadNode_FileNameOrPattern();
        /**
		 * The meta object literal for the '<em><b>Input Directory</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__INPUT_DIRECTORY = MessagebrokerPackage.eINSTANCE.getFileReadNode_InputDirectory();
        /**
		 * The meta object literal for the '<em><b>Length</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__LENGTH = MessagebrokerPackage.eINSTANCE.getFileReadNode_Length();
        /**
		 * The meta object literal for the '<em><b>Length Property Location</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__LENGTH_PROPERTY_LOCATION = MessagebrokerPackage.eINSTANCE.getFileReadNode_LengthPropertyLocation();
        /**
		 * The meta object literal for the '<em><b>Message Coded Character Set Id</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__MESSAGE_CODED_CHARACTER_SET_ID = MessagebrokerPackage.eINSTANCE.getFileReadNode_MessageCodedCharacterSetId();
        /**
		 * The meta object literal for the '<em><b>Message Encoding</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__MESSAGE_ENCODING = MessagebrokerPackage.eINSTANCE.getFileReadNode_MessageEncoding();
        /**
		 * The meta object literal for the '<em><b>Offset Property Location</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__OFFSET_PROPERTY_LOCATION = MessagebrokerPackage.eINSTANCE.getFileReadNode_OffsetPropertyLocation();
        /**
		 * The meta object literal for the '<em><b>Output Data Location</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__OUTPUT_DATA_LOCATION = MessagebrokerPackage.eINSTANCE.getFileReadNode_OutputDataLocation();
        /**
		 * The meta object literal for the '<em><b>Record Detection</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__RECORD_DETECTION = MessagebrokerPackage.eINSTANCE.getFileReadNode_RecordDetection();
        /**
		 * The meta object literal for the '<em><b>Record Selection Expression</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__RECORD_SELECTION_EXPRESSION = MessagebrokerPackage.eINSTANCE.getFileReadNode_RecordSelectionExpression();
        /**
		 * The meta object literal for the '<em><b>Replace Duplicate Archives</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__REPLACE_DUPLICATE_ARCHIVES = MessagebrokerPackage.eINSTANCE.getFileReadNode_ReplaceDuplicateArchives();
        /**
		 * The meta object literal for the '<em><b>Request Directory Property Location</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__REQUEST_DIRECTORY_PROPERTY_LOCATION = MessagebrokerPackage.eINSTANCE.getFileReadNode_RequestDirectoryPropertyLocation();
        /**
		 * The meta object literal for the '<em><b>Request File Name Property Location</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__REQUEST_FILE_NAME_PROPERTY_LOCATION = MessagebrokerPackage.eINSTANCE.getFileReadNode_RequestFileNamePropertyLocation();
        /**
		 * The meta object literal for the '<em><b>Result Data Location</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__RESULT_DATA_LOCATION = MessagebrokerPackage.eINSTANCE.getFileReadNode_ResultDataLocation();
        /**
		 * The meta object literal for the '<em><b>Substitute Wildcard Match</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__SUBSTITUTE_WILDCARD_MATCH = MessagebrokerPackage.eINSTANCE.getFileReadNode_SubstituteWildcardMatch();
        /**
		 * The meta object literal for the '<em><b>Validate Timing</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__VALIDATE_TIMING = MessagebrokerPackage.eINSTANCE.getFileReadNode_ValidateTiming();
        /**
		 * The meta object literal for the '<em>Filter Node</em>' class.
		 */
        EClass FILTER_NODE = MessagebrokerPackage.eINSTANCE.getFilterNode();
        /**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FilterNodeUnitImpl <em>Filter Node Unit</em>}' class.
		 */
        EClass FILTER_NODE_UNIT = MessagebrokerPackage.eINSTANCE.getFilterNodeUnit();
        /**
		 * The meta object literal for the '<em><b>Data Source</b></em>' attribute feature.
		 */
        EAttribute FILTER_NODE__DATA_SOURCE = MessagebrokerPackage.eINSTANCE.getFilterNode_DataSource();
        /**
		 * The meta object literal for the '<em><b>Filter Expression</b></em>' attribute feature.
		 */
        EAttribute FILTER_NODE__FILTER_EXPRESSION = MessagebrokerPackage.eINSTANCE.getFilterNode_FilterExpression();
        /**
		 * The meta object literal for the '<em><b>Throw Exception On Database Error</b></em>' attribute feature.
		 */
        EAttribute FILTER_NODE__THROW_EXCEPTION_ON_DATABASE_ERROR = MessagebrokerPackage.eINSTANCE.getFilterNode_ThrowExceptionOnDatabaseError();
        /**
		 * The meta object literal for the '<em><b>Transaction Mode</b></em>' attribute feature.
		 */
        EAttribute FILTER_NODE__TRANSACTION_MODE = MessagebrokerPackage.eINSTANCE.getFilterNode_TransactionMode();
        /**
		 * The meta object literal for the '<em><b>Treat Warnings As Errors</b></em>' attribute feature.
		 */
        EAttribute FILTER_NODE__TREAT_WARNINGS_AS_ERRORS = MessagebrokerPackage.eINSTANCE.getFilterNode_TreatWarningsAsErrors();
        /**
		 * The meta object literal for the '<em>Flow Order Node</em>' class.
		 */
        EClass FLOW_ORDER_NODE = MessagebrokerPackage.eINSTANCE.getFlowOrderNode();
        /**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FlowOrderNodeUnitImpl <em>Flow Order Node Unit</em>}' class.
		 */
        EClass FLOW_ORDER_NODE_UNIT = MessagebrokerPackage.eINSTANCE.getFlowOrderNodeUnit();
        /**
		 * The meta object literal for the '<em>HTTP Header Node</em>' class.
		 */
        EClass HTTP_HEADER_NODE = MessagebrokerPackage.eINSTANCE.getHTTPHeaderNode();
        /**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.messagebroker.impl.HTTPHeaderNodeUnitImpl <em>HTTP Header Node Unit</em>}' class.
		 */
        EClass HTTP_HEADER_NODE_UNIT = MessagebrokerPackage.eINSTANCE.getHTTPHeaderNodeUnit();
        /**
		 * The meta object literal for the '<em><b>Clear Http Reply Incoming Values</b></em>' attribute feature.
		 */
        EAttribute HTTP_HEADER_NODE__CLEAR_HTTP_REPLY_INCOMING_VALUES = MessagebrokerPackage.eINSTANCE.getHTTPHeaderNode_ClearHttpReplyIncomingValues();
        /**
		 * The meta object literal for the '<em><b>Clear Http Request Incoming Values</b></em>' attribute feature.
		 */
        EAttribute HTTP_HEADER_NODE__CLEAR_HTTP_REQUEST_INCOMING_VALUES = MessagebrokerPackage.eINSTANCE.getHTTPHeaderNode_ClearHttpRequestIncomingValues();
        /**
		 * The meta object literal for the '<em><b>Http Input Header</b></em>' attribute feature.
		 */
        EAttribute HTTP_HEADER_NODE__HTTP_INPUT_HEADER = MessagebrokerPackage.eINSTANCE.getHTTPHeaderNode_HttpInputHeader();
        /**
		 * The meta object literal for the '<em><b>Http Reply Header</b></em>' attribute feature.
		 */
        EAttribute HTTP_HEADER_NODE__HTTP_REPLY_HEADER = MessagebrokerPackage.eINSTANCE.getHTTPHeaderNode_HttpReplyHeader();
        /**
		 * The meta object literal for the '<em><b>Http Request Header</b></em>' attribute feature.
		 */
        EAttribute HTTP_HEADER_NODE__HTTP_REQUEST_HEADER = MessagebrokerPackage.eINSTANCE.getHTTPHeaderNode_HttpRequestHeader();
        /**
		 * The meta object literal for the '<em><b>Http Response Header</b></em>' attribute feature.
		 */
        EAttribute HTTP_HEADER_NODE__HTTP_RESPONSE_HEADER = MessagebrokerPackage.eINSTANCE.getHTTPHeaderNode_HttpResponseHeader();
        /**
		 * The meta object literal for the '<em>HTTP Input Node</em>' class.
		 */
        EClass HTTP_INPUT_NODE = MessagebrokerPackage.eINSTANCE.getHTTPInputNode();
        /**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.messagebroker.impl.HTTPInputNodeUnitImpl <em>HTTP Input Node Unit</em>}' class.
		 */
        EClass HTTP_INPUT_NODE_UNIT = MessagebrokerPackage.eINSTANCE.getHTTPInputNodeUnit();
        /**
		 * The meta object literal for the '<em><b>Decompress Input Message</b></em>' attribute feature.
		 */
        EAttribute HTTP_INPUT_NODE__DECOMPRESS_INPUT_MESSAGE = MessagebrokerPackage.eINSTANCE.getHTTPInputNode_DecompressInputMessage();
        /**
		 * The meta object literal for the '<em><b>Fault Format</b></em>' attribute feature.
		 */
        EAttribute HTTP_INPUT_NODE__FAULT_FORMAT = MessagebrokerPackage.eINSTANCE.getHTTPInputNode_FaultFormat();
        /**
		 * The meta object literal for the '<em><b>Label Prefix</b></em>' attribute feature.
		 */
        EAttribute HTTP_INPUT_NODE__LABEL_PREFIX = MessagebrokerPackage.eINSTANCE.getHTTPInputNode_LabelPrefix();
        /**
		 * The meta object literal for the '<em><b>Max Client Wait Time</b></em>' attribute feature.
		 */
        EAttribute HTTP_INPUT_NODE__MAX_CLIENT_WAIT_TIME = MessagebrokerPackage.eINSTANCE.getHTTPInputNode_MaxClientWaitTime();
        /**
		 * The meta object literal for the '<em><b>Parse Query String</b></em>' attribute feature.
		 */
        EAttribute HTTP_INPUT_NODE__PARSE_QUERY_STRING = MessagebrokerPackage.eINSTANCE.getHTTPInputNode_ParseQueryString();
        /**
		 * The meta object literal for the '<em><b>Path Suffix For Url</b></em>' attribute feature.
		 */
        EAttribute HTTP_INPUT_NODE__PATH_SUFFIX_FOR_URL = MessagebrokerPackage.eINSTANCE.getHTTPInputNode_PathSuffixForUrl();
        /**
		 * The meta object literal for the '<em><b>Set Destination List</b></em>' attribute feature.
		 */
        EAttribute HTTP_INPUT_NODE__SET_DESTINATION_LIST = MessagebrokerPackage.eINSTANCE.getHTTPInputNode_SetDestinationList();
        /**
		 * The meta object literal for the '<em><b>Use Https</b></em>' attribute feature.
		 */
        EAttribute HTTP_INPUT_NODE__USE_HTTPS = MessagebrokerPackage.eINSTANCE.getHTTPInputNode_UseHttps();
        /**
		 * The meta object literal for the '<em>HTTP Reply Node</em>' class.
		 */
        EClass HTTP_REPLY_NODE = MessagebrokerPackage.eINSTANCE.getHTTPReplyNode();
        /**
		 * The meta object literal for the '<em><b>Gen Default Http Headers</b></em>' attribute feature.
		 */
        EAttribute HTTP_REPLY_NODE__GEN_DEFAULT_HTTP_HEADERS = MessagebrokerPackage.eINSTANCE.getHTTPReplyNode_GenDefaultHttpHeaders();
    
    }

} //MessagebrokerPackage
