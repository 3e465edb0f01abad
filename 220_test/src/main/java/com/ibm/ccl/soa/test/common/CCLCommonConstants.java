package com.ibm.ccl.soa.test.common;

/**
 * Shared ids, keywords and query names for the test framework. Every field is a compile-time
 * constant, so a class that reads one keeps the value it was built with; rebuild its users after
 * changing any value here.
 */
public class CCLCommonConstants {
	
	/**
	 * The id for extension point used by TCs to provide service definitions for
	 * any post-create container management services that need to be configured for the
	 * test environment.
	 */
	public static final String SERVICE_EXTENSION_POINT_ID = "com.ibm.ccl.soa.test.common.service";
	
	/**
	 * The id for the extension point that can be used to provide ServiceHandlers
	 * for a particular type of service (ex. soap, http, jms, etc).
	 */
	public static final String SERVICE_HANDLER_EXTENSION_POINT_ID = "com.ibm.wbit.comptest.common.serviceHandlers";
	
	/**
	 * The name of the global domain.
	 */
	public static final String GLOBAL_DOMAIN = "soa.test.GlobalDomain";
	
	//=== Value formats ===
	/**
	 * The name for a Java expression format.
	 */
	public static final String VALUE_FORMAT_JAVA_EXPR = "java-expr";
	
	/**
	 * The name for a simple literal format.
	 */
	public static final String VALUE_FORMAT_SIMPLE_LITERAL = "simple-literal";

	/**
	 * The name for an XML literal format.
	 */
	public static final String VALUE_FORMAT_XML_LITERAL = "xml-literal";

	/**
	 * The name for a hex literal format.
	 */
	public static final String VALUE_FORMAT_HEX_LITERAL = "hex-literal";

	/**
	 * The name for a file path reference format.
	 */
	public static final String VALUE_FORMAT_FILE_REF = "file-ref";

	/**
	 * The default/initial format for TC data values.
	 */
	public static final String DEFAULT_VALUE_FORMAT = VALUE_FORMAT_SIMPLE_LITERAL;
	
	//=== Model protocols ===
	/**
	 * The java model protocol.
	 */
	public static final String JAVA_PROTOCOL = "java";
	
	/**
	 * The xsd model protocol.
	 */
	public static final String XSD_PROTOCOL = "xsd";

	/**
	 * The smo model protocol.
	 */
	public static final String SMO_PROTOCOL = "smo";
	
	/**
	 * The unresolved type suffix, appended to a type name to mark it as unresolved.
	 */
	public static final String UNRESOLVED_TYPE_SUFFIX =	"[unknown]";
	
	//=== Attachments ===
	/**
	 * The prefix for a Soap with Attachments location.
	 */
	public static final String SWA_PREFIX = "swa:";

	/**
	 * The prefix for a swaRef location.
	 */
	public static final String SWAREF_PREFIX = "swaRef:";

	/**
	 * The prefix for an mtom location.
	 */
	public static final String MTOM_PREFIX = "mtom:";

	/**
	 * The prefix for a contentId location.
	 */
	public static final String CONTENTID_PREFIX = "cid:";

	//=== Field/Comparand ===
	/**
	 * The prefix for a getField case label.
	 */
    public static final String GET_FIELD_PREFIX = "getField_";

    /**
     * The prefix for a getComparand case label.
     */
    public static final String GET_COMPARAND_PREFIX = "getComparand_";
	
	//=== CT Trace Analyzer ===
	/**
	 * The prefix for the CT query type of a task invocation
	 */
	public static final String CT_TASK_INVOCATION_PREFIX = "invocation-";
	
	/**
	 * The CT query for task invocation
	 */
	public static final String CT_TASK_INVOKE_START="invocation-start";

	/**
	 * The CT query for task invocation
	 */
	public static final String CT_TASK_INVOKE_END="invocation-end";

	/**
	 * The CT query for task invocation fail
	 */
	public static final String CT_TASK_INVOKE_FAIL="invocation-fail";

	/**
	 * The CT query for task invocation error
	 */
	public static final String CT_TASK_INVOKE_ERROR="invocation-error";
	
    /**
     * These are plain literals, not prefix plus suffix. Editing CT_TASK_START_SUFFIX or
     * CT_TASK_END_SUFFIX leaves them unchanged even though they end in the same text.
     */
    public static final String CT_TASK_WAIT_ON_START="wait-on-start";
	public static final String CT_TASK_WAIT_ON_END="wait-on-end";
    
    /**
     * Differs from the wait-on pair only by the missing "on-". Both pairs end in "-start" and
     * "-end", so a suffix match alone cannot tell them apart.
     */
    public static final String CT_TASK_WAIT_START="wait-start";
    public static final String CT_TASK_WAIT_END="wait-end";
	
	/**
	 * The CT query for task verification
	 */
	public static final String CT_TASK_VERIFY_PREFIX="verify-";

	/**
	 * The CT query for task start
	 */
	public static final String CT_TASK_START_SUFFIX="-start";
	
    /**
     * The CT query for task end
     */
    public static final String CT_TASK_END_SUFFIX="-end";
	
	/**
	 * The CT query for task fail
	 */
	public static final String CT_TASK_FAIL_SUFFIX="-fail";
	
	/**
	 * The CT query for task error
	 */
	public static final String CT_TASK_ERROR_SUFFIX="-error";
	
	/**
	 * Verify the first BA event found
	 */
	public static final String CT_TASK_VERIFY_EVENT_FOUND= CT_TASK_VERIFY_PREFIX + "event-found"; 
	      
	/**
     * Verify a BA request clause 
     */
    public static final String CT_TASK_VERIFY_REQUEST_START = CT_TASK_VERIFY_PREFIX + "request" + CT_TASK_START_SUFFIX;
    /**
     * Built as prefix + clause + suffix, so "verify-" + "request" + "-end" gives
     * "verify-request-end". The four forms of each clause differ only in the suffix constant, and
     * editing a suffix changes every group at once.
     */
    public static final String CT_TASK_VERIFY_REQUEST_END   = CT_TASK_VERIFY_PREFIX + "request" + CT_TASK_END_SUFFIX;
    public static final String CT_TASK_VERIFY_REQUEST_ERROR = CT_TASK_VERIFY_PREFIX + "request" + CT_TASK_ERROR_SUFFIX;
    public static final String CT_TASK_VERIFY_REQUEST_FAIL  = CT_TASK_VERIFY_PREFIX + "request" + CT_TASK_FAIL_SUFFIX;
    
    /**
     * Verify a BA response clause
     */
    public static final String CT_TASK_VERIFY_RESPONSE_START = CT_TASK_VERIFY_PREFIX + "response" + CT_TASK_START_SUFFIX;
    public static final String CT_TASK_VERIFY_RESPONSE_END   = CT_TASK_VERIFY_PREFIX + "response" + CT_TASK_END_SUFFIX;
    public static final String CT_TASK_VERIFY_RESPONSE_FAIL  = CT_TASK_VERIFY_PREFIX + "response" + CT_TASK_FAIL_SUFFIX;
    public static final String CT_TASK_VERIFY_RESPONSE_ERROR = CT_TASK_VERIFY_PREFIX + "response" + CT_TASK_ERROR_SUFFIX;
    
    /**
     * Verify a BA exception clause
     */
    public static final String CT_TASK_VERIFY_EXCEPTION_START   = CT_TASK_VERIFY_PREFIX + "exception" + CT_TASK_START_SUFFIX;
    public static final String CT_TASK_VERIFY_EXCEPTION_END     =  CT_TASK_VERIFY_PREFIX + "exception" + CT_TASK_END_SUFFIX;
    public static final String CT_TASK_VERIFY_EXCEPTION_FAIL    = CT_TASK_VERIFY_PREFIX + "exception" + CT_TASK_FAIL_SUFFIX;
    public static final String CT_TASK_VERIFY_EXCEPTION_ERROR   = CT_TASK_VERIFY_PREFIX + "exception" + CT_TASK_ERROR_SUFFIX;
    
    /**
     * Follows the same prefix + clause + suffix rule with clause "fgt-bpel", giving for example
     * "verify-fgt-bpel-start".
     */
    public static final String CT_TASK_VERIFY_FGT_BPEL_START   = CT_TASK_VERIFY_PREFIX + "fgt-bpel" + CT_TASK_START_SUFFIX;
    public static final String CT_TASK_VERIFY_FGT_BPEL_END     =  CT_TASK_VERIFY_PREFIX + "fgt-bpel" + CT_TASK_END_SUFFIX;
    public static final String CT_TASK_VERIFY_FGT_BPEL_FAIL    = CT_TASK_VERIFY_PREFIX + "fgt-bpel" + CT_TASK_FAIL_SUFFIX;
    public static final String CT_TASK_VERIFY_FGT_BPEL_ERROR   = CT_TASK_VERIFY_PREFIX + "fgt-bpel" + CT_TASK_ERROR_SUFFIX;    

    /**
     * The "fgt-mfc" and "fgt-bsm" clauses share the "fgt-" lead with the bpel group, so all three
     * groups begin "verify-fgt-".
     */
    public static final String CT_TASK_VERIFY_FGT_MFC_START   = CT_TASK_VERIFY_PREFIX + "fgt-mfc" + CT_TASK_START_SUFFIX;
    public static final String CT_TASK_VERIFY_FGT_MFC_END     = CT_TASK_VERIFY_PREFIX + "fgt-mfc" + CT_TASK_END_SUFFIX;
    public static final String CT_TASK_VERIFY_FGT_MFC_FAIL    = CT_TASK_VERIFY_PREFIX + "fgt-mfc" + CT_TASK_FAIL_SUFFIX;
    public static final String CT_TASK_VERIFY_FGT_MFC_ERROR   = CT_TASK_VERIFY_PREFIX + "fgt-mfc" + CT_TASK_ERROR_SUFFIX;  
    
    
    public static final String CT_TASK_VERIFY_FGT_BSM_START   = CT_TASK_VERIFY_PREFIX + "fgt-bsm" + CT_TASK_START_SUFFIX;
    public static final String CT_TASK_VERIFY_FGT_BSM_END     =  CT_TASK_VERIFY_PREFIX + "fgt-bsm" + CT_TASK_END_SUFFIX;
    public static final String CT_TASK_VERIFY_FGT_BSM_FAIL    = CT_TASK_VERIFY_PREFIX + "fgt-bsm" + CT_TASK_FAIL_SUFFIX;
    public static final String CT_TASK_VERIFY_FGT_BSM_ERROR   = CT_TASK_VERIFY_PREFIX + "fgt-bsm" + CT_TASK_ERROR_SUFFIX; 
    
    
    
    /**
     * A key name, not a query: it has neither the "verify-" prefix nor a start, end, fail or error
     * suffix.
     */
    public static final String CT_TASK_VERIFY_ACTUAL_EVENT_ID_KEY = "verifyActualEventKey";
    
    
    /**
     * BA events block keywords.
     */
    public static final String CT_TASK_DEFINE_COMPONENT_EMULATOR_START = "define-component-emulator-start";
    /**
     * Literal keywords that end in "-start" like the query values, but they are not built from
     * CT_TASK_START_SUFFIX.
     */
    public static final String CT_TASK_DEFINE_REFERENCE_EMULATOR_START = "define-reference-emulator-start";
    public static final String CT_TASK_DEFINE_HT_INLINE_EMULATOR_START ="define-ht-inline-emulator-start";
    public static final String CT_TASK_DEFINE_HT_STANDALONE_EMULATOR_START ="define-ht-standalone-emulator-start";
    
    // escaped forms of comma and equal sign inside values
    public static final String COMMA_UNICODE = "\\u002c";
    /**
     * The doubled backslash keeps the six-character text backslash, 'u', '0', '0', '3', 'd'. A
     * single backslash would be read as a Unicode escape in the source and yield a real equal
     * sign, the very character this form escapes. The same holds for COMMA_UNICODE.
     */
    public static final String EQUAL_UNICODE = "\\u003d";
}
