package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.DelimiterType;
import com.ibm.ccl.soa.deploy.messagebroker.DelimiterTypeType;
import com.ibm.ccl.soa.deploy.messagebroker.FileReadNode;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodeActionType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeRecordDetectionType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>File Read Node</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileReadNodeImpl#getAction <em>Action</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileReadNodeImpl#isCopyLocalEnvironment <em>Copy Local Environment</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileReadNodeImpl#getCustomDelimiter <em>Custom Delimiter</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileReadNodeImpl#getDelimiter <em>Delimiter</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileReadNodeImpl#getDelimiterType <em>Delimiter Type</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileReadNodeImpl#getFileNameOrPattern <em>File Name Or Pattern</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileReadNodeImpl#getInputDirectory <em>Input Directory</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileReadNodeImpl#getLength <em>Length</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileReadNodeImpl#getLengthPropertyLocation <em>Length Property Location</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileReadNodeImpl#getMessageCodedCharacterSetId <em>Message Coded Character Set Id</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileReadNodeImpl#getMessageEncoding <em>Message Encoding</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileReadNodeImpl#getOffsetPropertyLocation <em>Offset Property Location</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileReadNodeImpl#getOutputDataLocation <em>Output Data Location</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileReadNodeImpl#getRecordDetection <em>Record Detection</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileReadNodeImpl#getRecordSelectionExpression <em>Record Selection Expression</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileReadNodeImpl#isReplaceDuplicateArchives <em>Replace Duplicate Archives</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileReadNodeImpl#getRequestDirectoryPropertyLocation <em>Request Directory Property Location</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileReadNodeImpl#getRequestFileNamePropertyLocation <em>Request File Name Property Location</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileReadNodeImpl#getResultDataLocation <em>Result Data Location</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileReadNodeImpl#isSubstituteWildcardMatch <em>Substitute Wildcard Match</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileReadNodeImpl#isValidateTiming <em>Validate Timing</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class FileReadNodeImpl extends MessageFlowNodeImpl implements FileReadNode {
	/**
	 * The default value of the '{@link #getAction() <em>Action</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getAction()
	 * @generated
	 * @ordered
	 */
	protected static final NodeActionType ACTION_EDEFAULT = NodeActionType.NO_ACTION_LITERAL;

	/**
	 * The cached value of the '{@link #getAction() <em>Action</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getAction()
	 * @generated
	 * @ordered
	 */
	protected NodeActionType action = ACTION_EDEFAULT;

	/**
	 * This is true if the Action attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean actionESet;

	/**
	 * The default value of the '{@link #isCopyLocalEnvironment() <em>Copy Local Environment</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isCopyLocalEnvironment()
	 * @generated
	 * @ordered
	 */
	protected static final boolean COPY_LOCAL_ENVIRONMENT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCopyLocalEnvironment() <em>Copy Local Environment</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isCopyLocalEnvironment()
	 * @generated
	 * @ordered
	 */
	protected boolean copyLocalEnvironment = COPY_LOCAL_ENVIRONMENT_EDEFAULT;

	/**
	 * This is true if the Copy Local Environment attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean copyLocalEnvironmentESet;

	/**
	 * The default value of the '{@link #getCustomDelimiter() <em>Custom Delimiter</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCustomDelimiter()
	 * @generated
	 * @ordered
	 */
	protected static final String CUSTOM_DELIMITER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCustomDelimiter() <em>Custom Delimiter</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCustomDelimiter()
	 * @generated
	 * @ordered
	 */
	protected String customDelimiter = CUSTOM_DELIMITER_EDEFAULT;

	/**
	 * The default value of the '{@link #getDelimiter() <em>Delimiter</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDelimiter()
	 * @generated
	 * @ordered
	 */
	protected static final DelimiterType DELIMITER_EDEFAULT = DelimiterType.DOS_OR_UNIX_LINE_END_LITERAL;

	/**
	 * The cached value of the '{@link #getDelimiter() <em>Delimiter</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDelimiter()
	 * @generated
	 * @ordered
	 */
	protected DelimiterType delimiter = DELIMITER_EDEFAULT;

	/**
	 * This is true if the Delimiter attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean delimiterESet;

	/**
	 * The default value of the '{@link #getDelimiterType() <em>Delimiter Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDelimiterType()
	 * @generated
	 * @ordered
	 */
	protected static final DelimiterTypeType DELIMITER_TYPE_EDEFAULT = DelimiterTypeType.POSTFIX_LITERAL;

	/**
	 * The cached value of the '{@link #getDelimiterType() <em>Delimiter Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDelimiterType()
	 * @generated
	 * @ordered
	 */
	protected DelimiterTypeType delimiterType = DELIMITER_TYPE_EDEFAULT;

	/**
	 * This is true if the Delimiter Type attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean delimiterTypeESet;

	/**
	 * The default value of the '{@link #getFileNameOrPattern() <em>File Name Or Pattern</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFileNameOrPattern()
	 * @generated
	 * @ordered
	 */
	protected static final String FILE_NAME_OR_PATTERN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFileNameOrPattern() <em>File Name Or Pattern</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFileNameOrPattern()
	 * @generated
	 * @ordered
	 */
	protected String fileNameOrPattern = FILE_NAME_OR_PATTERN_EDEFAULT;

	/**
	 * The default value of the '{@link #getInputDirectory() <em>Input Directory</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getInputDirectory()
	 * @generated
	 * @ordered
	 */
	protected static final String INPUT_DIRECTORY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInputDirectory() <em>Input Directory</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getInputDirectory()
	 * @generated
	 * @ordered
	 */
	protected String inputDirectory = INPUT_DIRECTORY_EDEFAULT;

	/**
	 * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getLength()
	 * @generated
	 * @ordered
	 */
	protected static final int LENGTH_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getLength()
	 * @generated
	 * @ordered
	 */
	protected int length = LENGTH_EDEFAULT;

	/**
	 * This is true if the Length attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean lengthESet;

	/**
	 * The default value of the '{@link #getLengthPropertyLocation() <em>Length Property Location</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getLengthPropertyLocation()
	 * @generated
	 * @ordered
	 */
	protected static final String LENGTH_PROPERTY_LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLengthPropertyLocation() <em>Length Property Location</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getLengthPropertyLocation()
	 * @generated
	 * @ordered
	 */
	protected String lengthPropertyLocation = LENGTH_PROPERTY_LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getMessageCodedCharacterSetId() <em>Message Coded Character Set Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMessageCodedCharacterSetId()
	 * @generated
	 * @ordered
	 */
	protected static final String MESSAGE_CODED_CHARACTER_SET_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessageCodedCharacterSetId() <em>Message Coded Character Set Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMessageCodedCharacterSetId()
	 * @generated
	 * @ordered
	 */
	protected String messageCodedCharacterSetId = MESSAGE_CODED_CHARACTER_SET_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getMessageEncoding() <em>Message Encoding</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMessageEncoding()
	 * @generated
	 * @ordered
	 */
	protected static final String MESSAGE_ENCODING_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessageEncoding() <em>Message Encoding</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMessageEncoding()
	 * @generated
	 * @ordered
	 */
	protected String messageEncoding = MESSAGE_ENCODING_EDEFAULT;

	/**
	 * The default value of the '{@link #getOffsetPropertyLocation() <em>Offset Property Location</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getOffsetPropertyLocation()
	 * @generated
	 * @ordered
	 */
	protected static final String OFFSET_PROPERTY_LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOffsetPropertyLocation() <em>Offset Property Location</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getOffsetPropertyLocation()
	 * @generated
	 * @ordered
	 */
	protected String offsetPropertyLocation = OFFSET_PROPERTY_LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getOutputDataLocation() <em>Output Data Location</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getOutputDataLocation()
	 * @generated
	 * @ordered
	 */
	protected static final String OUTPUT_DATA_LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOutputDataLocation() <em>Output Data Location</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getOutputDataLocation()
	 * @generated
	 * @ordered
	 */
	protected String outputDataLocation = OUTPUT_DATA_LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getRecordDetection() <em>Record Detection</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRecordDetection()
	 * @generated
	 * @ordered
	 */
	protected static final NodeRecordDetectionType RECORD_DETECTION_EDEFAULT = NodeRecordDetectionType.WHOLE_FILE_LITERAL;

	/**
	 * The cached value of the '{@link #getRecordDetection() <em>Record Detection</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRecordDetection()
	 * @generated
	 * @ordered
	 */
	protected NodeRecordDetectionType recordDetection = RECORD_DETECTION_EDEFAULT;

	/**
	 * This is true if the Record Detection attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean recordDetectionESet;

	/**
	 * The default value of the '{@link #getRecordSelectionExpression() <em>Record Selection Expression</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRecordSelectionExpression()
	 * @generated
	 * @ordered
	 */
	protected static final String RECORD_SELECTION_EXPRESSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRecordSelectionExpression() <em>Record Selection Expression</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRecordSelectionExpression()
	 * @generated
	 * @ordered
	 */
	protected String recordSelectionExpression = RECORD_SELECTION_EXPRESSION_EDEFAULT;

	/**
	 * The default value of the '{@link #isReplaceDuplicateArchives() <em>Replace Duplicate Archives</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isReplaceDuplicateArchives()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REPLACE_DUPLICATE_ARCHIVES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isReplaceDuplicateArchives() <em>Replace Duplicate Archives</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isReplaceDuplicateArchives()
	 * @generated
	 * @ordered
	 */
	protected boolean replaceDuplicateArchives = REPLACE_DUPLICATE_ARCHIVES_EDEFAULT;

	/**
	 * This is true if the Replace Duplicate Archives attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean replaceDuplicateArchivesESet;

	/**
	 * The default value of the '{@link #getRequestDirectoryPropertyLocation() <em>Request Directory Property Location</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRequestDirectoryPropertyLocation()
	 * @generated
	 * @ordered
	 */
	protected static final String REQUEST_DIRECTORY_PROPERTY_LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRequestDirectoryPropertyLocation() <em>Request Directory Property Location</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRequestDirectoryPropertyLocation()
	 * @generated
	 * @ordered
	 */
	protected String requestDirectoryPropertyLocation = REQUEST_DIRECTORY_PROPERTY_LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getRequestFileNamePropertyLocation() <em>Request File Name Property Location</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRequestFileNamePropertyLocation()
	 * @generated
	 * @ordered
	 */
	protected static final String REQUEST_FILE_NAME_PROPERTY_LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRequestFileNamePropertyLocation() <em>Request File Name Property Location</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRequestFileNamePropertyLocation()
	 * @generated
	 * @ordered
	 */
	protected String requestFileNamePropertyLocation = REQUEST_FILE_NAME_PROPERTY_LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getResultDataLocation() <em>Result Data Location</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getResultDataLocation()
	 * @generated
	 * @ordered
	 */
	protected static final String RESULT_DATA_LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getResultDataLocation() <em>Result Data Location</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getResultDataLocation()
	 * @generated
	 * @ordered
	 */
	protected String resultDataLocation = RESULT_DATA_LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #isSubstituteWildcardMatch() <em>Substitute Wildcard Match</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isSubstituteWildcardMatch()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SUBSTITUTE_WILDCARD_MATCH_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSubstituteWildcardMatch() <em>Substitute Wildcard Match</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isSubstituteWildcardMatch()
	 * @generated
	 * @ordered
	 */
	protected boolean substituteWildcardMatch = SUBSTITUTE_WILDCARD_MATCH_EDEFAULT;

	/**
	 * This is true if the Substitute Wildcard Match attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean substituteWildcardMatchESet;

	/**
	 * The default value of the '{@link #isValidateTiming() <em>Validate Timing</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isValidateTiming()
	 * @generated
	 * @ordered
	 */
	protected static final boolean VALIDATE_TIMING_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isValidateTiming() <em>Validate Timing</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isValidateTiming()
	 * @generated
	 * @ordered
	 */
	protected boolean validateTiming = VALIDATE_TIMING_EDEFAULT;

	/**
	 * This is true if the Validate Timing attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean validateTimingESet;

	protected FileReadNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.FILE_READ_NODE;
	}

	public NodeActionType getAction() {
		return action;
	}

	public void setAction(NodeActionType newAction) {
		NodeActionType oldAction = action;
		action = newAction == null ? ACTION_EDEFAULT : newAction;
		boolean oldActionESet = actionESet;
		actionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_READ_NODE__ACTION, oldAction, action, !oldActionESet));
	}

	public void unsetAction() {
		NodeActionType oldAction = action;
		boolean oldActionESet = actionESet;
		action = ACTION_EDEFAULT;
		actionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.FILE_READ_NODE__ACTION, oldAction, ACTION_EDEFAULT, oldActionESet));
	}

	public boolean isSetAction() {
		return actionESet;
	}

	public boolean isCopyLocalEnvironment() {
		return copyLocalEnvironment;
	}

	public void setCopyLocalEnvironment(boolean newCopyLocalEnvironment) {
		boolean oldCopyLocalEnvironment = copyLocalEnvironment;
		copyLocalEnvironment = newCopyLocalEnvironment;
		boolean oldCopyLocalEnvironmentESet = copyLocalEnvironmentESet;
		copyLocalEnvironmentESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_READ_NODE__COPY_LOCAL_ENVIRONMENT, oldCopyLocalEnvironment, copyLocalEnvironment, !oldCopyLocalEnvironmentESet));
	}

	public void unsetCopyLocalEnvironment() {
		boolean oldCopyLocalEnvironment = copyLocalEnvironment;
		boolean oldCopyLocalEnvironmentESet = copyLocalEnvironmentESet;
		copyLocalEnvironment = COPY_LOCAL_ENVIRONMENT_EDEFAULT;
		copyLocalEnvironmentESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.FILE_READ_NODE__COPY_LOCAL_ENVIRONMENT, oldCopyLocalEnvironment, COPY_LOCAL_ENVIRONMENT_EDEFAULT, oldCopyLocalEnvironmentESet));
	}

	public boolean isSetCopyLocalEnvironment() {
		return copyLocalEnvironmentESet;
	}

	public String getCustomDelimiter() {
		return customDelimiter;
	}

	public void setCustomDelimiter(String newCustomDelimiter) {
		String oldCustomDelimiter = customDelimiter;
		customDelimiter = newCustomDelimiter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_READ_NODE__CUSTOM_DELIMITER, oldCustomDelimiter, customDelimiter));
	}

	public DelimiterType getDelimiter() {
		return delimiter;
	}

	public void setDelimiter(DelimiterType newDelimiter) {
		DelimiterType oldDelimiter = delimiter;
		delimiter = newDelimiter == null ? DELIMITER_EDEFAULT : newDelimiter;
		boolean oldDelimiterESet = delimiterESet;
		delimiterESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_READ_NODE__DELIMITER, oldDelimiter, delimiter, !oldDelimiterESet));
	}

	public void unsetDelimiter() {
		DelimiterType oldDelimiter = delimiter;
		boolean oldDelimiterESet = delimiterESet;
		delimiter = DELIMITER_EDEFAULT;
		delimiterESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.FILE_READ_NODE__DELIMITER, oldDelimiter, DELIMITER_EDEFAULT, oldDelimiterESet));
	}

	public boolean isSetDelimiter() {
		return delimiterESet;
	}

	public DelimiterTypeType getDelimiterType() {
		return delimiterType;
	}

	public void setDelimiterType(DelimiterTypeType newDelimiterType) {
		DelimiterTypeType oldDelimiterType = delimiterType;
		delimiterType = newDelimiterType == null ? DELIMITER_TYPE_EDEFAULT : newDelimiterType;
		boolean oldDelimiterTypeESet = delimiterTypeESet;
		delimiterTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_READ_NODE__DELIMITER_TYPE, oldDelimiterType, delimiterType, !oldDelimiterTypeESet));
	}

	public void unsetDelimiterType() {
		DelimiterTypeType oldDelimiterType = delimiterType;
		boolean oldDelimiterTypeESet = delimiterTypeESet;
		delimiterType = DELIMITER_TYPE_EDEFAULT;
		delimiterTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.FILE_READ_NODE__DELIMITER_TYPE, oldDelimiterType, DELIMITER_TYPE_EDEFAULT, oldDelimiterTypeESet));
	}

	public boolean isSetDelimiterType() {
		return delimiterTypeESet;
	}

	public String getFileNameOrPattern() {
		return fileNameOrPattern;
	}

	public void setFileNameOrPattern(String newFileNameOrPattern) {
		String oldFileNameOrPattern = fileNameOrPattern;
		fileNameOrPattern = newFileNameOrPattern;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_READ_NODE__FILE_NAME_OR_PATTERN, oldFileNameOrPattern, fileNameOrPattern));
	}

	public String getInputDirectory() {
		return inputDirectory;
	}

	public void setInputDirectory(String newInputDirectory) {
		String oldInputDirectory = inputDirectory;
		inputDirectory = newInputDirectory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_READ_NODE__INPUT_DIRECTORY, oldInputDirectory, inputDirectory));
	}

	public int getLength() {
		return length;
	}

	public void setLength(int newLength) {
		int oldLength = length;
		length = newLength;
		boolean oldLengthESet = lengthESet;
		lengthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_READ_NODE__LENGTH, oldLength, length, !oldLengthESet));
	}

	public void unsetLength() {
		int oldLength = length;
		boolean oldLengthESet = lengthESet;
		length = LENGTH_EDEFAULT;
		lengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.FILE_READ_NODE__LENGTH, oldLength, LENGTH_EDEFAULT, oldLengthESet));
	}

	public boolean isSetLength() {
		return lengthESet;
	}

	public String getLengthPropertyLocation() {
		return lengthPropertyLocation;
	}

	public void setLengthPropertyLocation(String newLengthPropertyLocation) {
		String oldLengthPropertyLocation = lengthPropertyLocation;
		lengthPropertyLocation = newLengthPropertyLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_READ_NODE__LENGTH_PROPERTY_LOCATION, oldLengthPropertyLocation, lengthPropertyLocation));
	}

	public String getMessageCodedCharacterSetId() {
		return messageCodedCharacterSetId;
	}

	public void setMessageCodedCharacterSetId(String newMessageCodedCharacterSetId) {
		String oldMessageCodedCharacterSetId = messageCodedCharacterSetId;
		messageCodedCharacterSetId = newMessageCodedCharacterSetId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_READ_NODE__MESSAGE_CODED_CHARACTER_SET_ID, oldMessageCodedCharacterSetId, messageCodedCharacterSetId));
	}

	public String getMessageEncoding() {
		return messageEncoding;
	}

	public void setMessageEncoding(String newMessageEncoding) {
		String oldMessageEncoding = messageEncoding;
		messageEncoding = newMessageEncoding;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_READ_NODE__MESSAGE_ENCODING, oldMessageEncoding, messageEncoding));
	}

	public String getOffsetPropertyLocation() {
		return offsetPropertyLocation;
	}

	public void setOffsetPropertyLocation(String newOffsetPropertyLocation) {
		String oldOffsetPropertyLocation = offsetPropertyLocation;
		offsetPropertyLocation = newOffsetPropertyLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_READ_NODE__OFFSET_PROPERTY_LOCATION, oldOffsetPropertyLocation, offsetPropertyLocation));
	}

	public String getOutputDataLocation() {
		return outputDataLocation;
	}

	public void setOutputDataLocation(String newOutputDataLocation) {
		String oldOutputDataLocation = outputDataLocation;
		outputDataLocation = newOutputDataLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_READ_NODE__OUTPUT_DATA_LOCATION, oldOutputDataLocation, outputDataLocation));
	}

	public NodeRecordDetectionType getRecordDetection() {
		return recordDetection;
	}

	public void setRecordDetection(NodeRecordDetectionType newRecordDetection) {
		NodeRecordDetectionType oldRecordDetection = recordDetection;
		recordDetection = newRecordDetection == null ? RECORD_DETECTION_EDEFAULT : newRecordDetection;
		boolean oldRecordDetectionESet = recordDetectionESet;
		recordDetectionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_READ_NODE__RECORD_DETECTION, oldRecordDetection, recordDetection, !oldRecordDetectionESet));
	}

	public void unsetRecordDetection() {
		NodeRecordDetectionType oldRecordDetection = recordDetection;
		boolean oldRecordDetectionESet = recordDetectionESet;
		recordDetection = RECORD_DETECTION_EDEFAULT;
		recordDetectionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.FILE_READ_NODE__RECORD_DETECTION, oldRecordDetection, RECORD_DETECTION_EDEFAULT, oldRecordDetectionESet));
	}

	public boolean isSetRecordDetection() {
		return recordDetectionESet;
	}

	public String getRecordSelectionExpression() {
		return recordSelectionExpression;
	}

	public void setRecordSelectionExpression(String newRecordSelectionExpression) {
		String oldRecordSelectionExpression = recordSelectionExpression;
		recordSelectionExpression = newRecordSelectionExpression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_READ_NODE__RECORD_SELECTION_EXPRESSION, oldRecordSelectionExpression, recordSelectionExpression));
	}

	public boolean isReplaceDuplicateArchives() {
		return replaceDuplicateArchives;
	}

	public void setReplaceDuplicateArchives(boolean newReplaceDuplicateArchives) {
		boolean oldReplaceDuplicateArchives = replaceDuplicateArchives;
		replaceDuplicateArchives = newReplaceDuplicateArchives;
		boolean oldReplaceDuplicateArchivesESet = replaceDuplicateArchivesESet;
		replaceDuplicateArchivesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_READ_NODE__REPLACE_DUPLICATE_ARCHIVES, oldReplaceDuplicateArchives, replaceDuplicateArchives, !oldReplaceDuplicateArchivesESet));
	}

	public void unsetReplaceDuplicateArchives() {
		boolean oldReplaceDuplicateArchives = replaceDuplicateArchives;
		boolean oldReplaceDuplicateArchivesESet = replaceDuplicateArchivesESet;
		replaceDuplicateArchives = REPLACE_DUPLICATE_ARCHIVES_EDEFAULT;
		replaceDuplicateArchivesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.FILE_READ_NODE__REPLACE_DUPLICATE_ARCHIVES, oldReplaceDuplicateArchives, REPLACE_DUPLICATE_ARCHIVES_EDEFAULT, oldReplaceDuplicateArchivesESet));
	}

	public boolean isSetReplaceDuplicateArchives() {
		return replaceDuplicateArchivesESet;
	}

	public String getRequestDirectoryPropertyLocation() {
		return requestDirectoryPropertyLocation;
	}

	public void setRequestDirectoryPropertyLocation(String newRequestDirectoryPropertyLocation) {
		String oldRequestDirectoryPropertyLocation = requestDirectoryPropertyLocation;
		requestDirectoryPropertyLocation = newRequestDirectoryPropertyLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_READ_NODE__REQUEST_DIRECTORY_PROPERTY_LOCATION, oldRequestDirectoryPropertyLocation, requestDirectoryPropertyLocation));
	}

	public String getRequestFileNamePropertyLocation() {
		return requestFileNamePropertyLocation;
	}

	public void setRequestFileNamePropertyLocation(String newRequestFileNamePropertyLocation) {
		String oldRequestFileNamePropertyLocation = requestFileNamePropertyLocation;
		requestFileNamePropertyLocation = newRequestFileNamePropertyLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_READ_NODE__REQUEST_FILE_NAME_PROPERTY_LOCATION, oldRequestFileNamePropertyLocation, requestFileNamePropertyLocation));
	}

	public String getResultDataLocation() {
		return resultDataLocation;
	}

	public void setResultDataLocation(String newResultDataLocation) {
		String oldResultDataLocation = resultDataLocation;
		resultDataLocation = newResultDataLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_READ_NODE__RESULT_DATA_LOCATION, oldResultDataLocation, resultDataLocation));
	}

	public boolean isSubstituteWildcardMatch() {
		return substituteWildcardMatch;
	}

	public void setSubstituteWildcardMatch(boolean newSubstituteWildcardMatch) {
		boolean oldSubstituteWildcardMatch = substituteWildcardMatch;
		substituteWildcardMatch = newSubstituteWildcardMatch;
		boolean oldSubstituteWildcardMatchESet = substituteWildcardMatchESet;
		substituteWildcardMatchESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_READ_NODE__SUBSTITUTE_WILDCARD_MATCH, oldSubstituteWildcardMatch, substituteWildcardMatch, !oldSubstituteWildcardMatchESet));
	}

	public void unsetSubstituteWildcardMatch() {
		boolean oldSubstituteWildcardMatch = substituteWildcardMatch;
		boolean oldSubstituteWildcardMatchESet = substituteWildcardMatchESet;
		substituteWildcardMatch = SUBSTITUTE_WILDCARD_MATCH_EDEFAULT;
		substituteWildcardMatchESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.FILE_READ_NODE__SUBSTITUTE_WILDCARD_MATCH, oldSubstituteWildcardMatch, SUBSTITUTE_WILDCARD_MATCH_EDEFAULT, oldSubstituteWildcardMatchESet));
	}

	public boolean isSetSubstituteWildcardMatch() {
		return substituteWildcardMatchESet;
	}

	public boolean isValidateTiming() {
		return validateTiming;
	}

	public void setValidateTiming(boolean newValidateTiming) {
		boolean oldValidateTiming = validateTiming;
		validateTiming = newValidateTiming;
		boolean oldValidateTimingESet = validateTimingESet;
		validateTimingESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_READ_NODE__VALIDATE_TIMING, oldValidateTiming, validateTiming, !oldValidateTimingESet));
	}

	public void unsetValidateTiming() {
		boolean oldValidateTiming = validateTiming;
		boolean oldValidateTimingESet = validateTimingESet;
		validateTiming = VALIDATE_TIMING_EDEFAULT;
		validateTimingESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.FILE_READ_NODE__VALIDATE_TIMING, oldValidateTiming, VALIDATE_TIMING_EDEFAULT, oldValidateTimingESet));
	}

	public boolean isSetValidateTiming() {
		return validateTimingESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Feature IDs 18 to 38 are this node's own attributes; lower IDs belong to the super class.
		switch (featureID) {
			case MessagebrokerPackage.FILE_READ_NODE__ACTION:
				return getAction();
			case MessagebrokerPackage.FILE_READ_NODE__COPY_LOCAL_ENVIRONMENT:
				return isCopyLocalEnvironment() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.FILE_READ_NODE__CUSTOM_DELIMITER:
				return getCustomDelimiter();
			case MessagebrokerPackage.FILE_READ_NODE__DELIMITER:
				return getDelimiter();
			case MessagebrokerPackage.FILE_READ_NODE__DELIMITER_TYPE:
				return getDelimiterType();
			case MessagebrokerPackage.FILE_READ_NODE__FILE_NAME_OR_PATTERN:
				return getFileNameOrPattern();
			case MessagebrokerPackage.FILE_READ_NODE__INPUT_DIRECTORY:
				return getInputDirectory();
			case MessagebrokerPackage.FILE_READ_NODE__LENGTH:
				return new Integer(getLength());
			case MessagebrokerPackage.FILE_READ_NODE__LENGTH_PROPERTY_LOCATION:
				return getLengthPropertyLocation();
			case MessagebrokerPackage.FILE_READ_NODE__MESSAGE_CODED_CHARACTER_SET_ID:
				return getMessageCodedCharacterSetId();
			case MessagebrokerPackage.FILE_READ_NODE__MESSAGE_ENCODING:
				return getMessageEncoding();
			case MessagebrokerPackage.FILE_READ_NODE__OFFSET_PROPERTY_LOCATION:
				return getOffsetPropertyLocation();
			case MessagebrokerPackage.FILE_READ_NODE__OUTPUT_DATA_LOCATION:
				return getOutputDataLocation();
			case MessagebrokerPackage.FILE_READ_NODE__RECORD_DETECTION:
				return getRecordDetection();
			case MessagebrokerPackage.FILE_READ_NODE__RECORD_SELECTION_EXPRESSION:
				return getRecordSelectionExpression();
			case MessagebrokerPackage.FILE_READ_NODE__REPLACE_DUPLICATE_ARCHIVES:
				return isReplaceDuplicateArchives() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.FILE_READ_NODE__REQUEST_DIRECTORY_PROPERTY_LOCATION:
				return getRequestDirectoryPropertyLocation();
			case MessagebrokerPackage.FILE_READ_NODE__REQUEST_FILE_NAME_PROPERTY_LOCATION:
				return getRequestFileNamePropertyLocation();
			case MessagebrokerPackage.FILE_READ_NODE__RESULT_DATA_LOCATION:
				return getResultDataLocation();
			case MessagebrokerPackage.FILE_READ_NODE__SUBSTITUTE_WILDCARD_MATCH:
				return isSubstituteWildcardMatch() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.FILE_READ_NODE__VALIDATE_TIMING:
				return isValidateTiming() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagebrokerPackage.FILE_READ_NODE__ACTION:
				setAction((NodeActionType)newValue);
				return;
			case MessagebrokerPackage.FILE_READ_NODE__COPY_LOCAL_ENVIRONMENT:
				setCopyLocalEnvironment(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.FILE_READ_NODE__CUSTOM_DELIMITER:
				setCustomDelimiter((String)newValue);
				return;
			case MessagebrokerPackage.FILE_READ_NODE__DELIMITER:
				setDelimiter((DelimiterType)newValue);
				return;
			case MessagebrokerPackage.FILE_READ_NODE__DELIMITER_TYPE:
				setDelimiterType((DelimiterTypeType)newValue);
				return;
			case MessagebrokerPackage.FILE_READ_NODE__FILE_NAME_OR_PATTERN:
				setFileNameOrPattern((String)newValue);
				return;
			case MessagebrokerPackage.FILE_READ_NODE__INPUT_DIRECTORY:
				setInputDirectory((String)newValue);
				return;
			case MessagebrokerPackage.FILE_READ_NODE__LENGTH:
				setLength(((Integer)newValue).intValue());
				return;
			case MessagebrokerPackage.FILE_READ_NODE__LENGTH_PROPERTY_LOCATION:
				setLengthPropertyLocation((String)newValue);
				return;
			case MessagebrokerPackage.FILE_READ_NODE__MESSAGE_CODED_CHARACTER_SET_ID:
				setMessageCodedCharacterSetId((String)newValue);
				return;
			case MessagebrokerPackage.FILE_READ_NODE__MESSAGE_ENCODING:
				setMessageEncoding((String)newValue);
				return;
			case MessagebrokerPackage.FILE_READ_NODE__OFFSET_PROPERTY_LOCATION:
				setOffsetPropertyLocation((String)newValue);
				return;
			case MessagebrokerPackage.FILE_READ_NODE__OUTPUT_DATA_LOCATION:
				setOutputDataLocation((String)newValue);
				return;
			case MessagebrokerPackage.FILE_READ_NODE__RECORD_DETECTION:
				setRecordDetection((NodeRecordDetectionType)newValue);
				return;
			case MessagebrokerPackage.FILE_READ_NODE__RECORD_SELECTION_EXPRESSION:
				setRecordSelectionExpression((String)newValue);
				return;
			case MessagebrokerPackage.FILE_READ_NODE__REPLACE_DUPLICATE_ARCHIVES:
				setReplaceDuplicateArchives(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.FILE_READ_NODE__REQUEST_DIRECTORY_PROPERTY_LOCATION:
				setRequestDirectoryPropertyLocation((String)newValue);
				return;
			case MessagebrokerPackage.FILE_READ_NODE__REQUEST_FILE_NAME_PROPERTY_LOCATION:
				setRequestFileNamePropertyLocation((String)newValue);
				return;
			case MessagebrokerPackage.FILE_READ_NODE__RESULT_DATA_LOCATION:
				setResultDataLocation((String)newValue);
				return;
			case MessagebrokerPackage.FILE_READ_NODE__SUBSTITUTE_WILDCARD_MATCH:
				setSubstituteWildcardMatch(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.FILE_READ_NODE__VALIDATE_TIMING:
				setValidateTiming(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.FILE_READ_NODE__ACTION:
				unsetAction();
				return;
			case MessagebrokerPackage.FILE_READ_NODE__COPY_LOCAL_ENVIRONMENT:
				unsetCopyLocalEnvironment();
				return;
			case MessagebrokerPackage.FILE_READ_NODE__CUSTOM_DELIMITER:
				setCustomDelimiter(CUSTOM_DELIMITER_EDEFAULT);
				return;
			case MessagebrokerPackage.FILE_READ_NODE__DELIMITER:
				unsetDelimiter();
				return;
			case MessagebrokerPackage.FILE_READ_NODE__DELIMITER_TYPE:
				unsetDelimiterType();
				return;
			case MessagebrokerPackage.FILE_READ_NODE__FILE_NAME_OR_PATTERN:
				setFileNameOrPattern(FILE_NAME_OR_PATTERN_EDEFAULT);
				return;
			case MessagebrokerPackage.FILE_READ_NODE__INPUT_DIRECTORY:
				setInputDirectory(INPUT_DIRECTORY_EDEFAULT);
				return;
			case MessagebrokerPackage.FILE_READ_NODE__LENGTH:
				unsetLength();
				return;
			case MessagebrokerPackage.FILE_READ_NODE__LENGTH_PROPERTY_LOCATION:
				setLengthPropertyLocation(LENGTH_PROPERTY_LOCATION_EDEFAULT);
				return;
			case MessagebrokerPackage.FILE_READ_NODE__MESSAGE_CODED_CHARACTER_SET_ID:
				setMessageCodedCharacterSetId(MESSAGE_CODED_CHARACTER_SET_ID_EDEFAULT);
				return;
			case MessagebrokerPackage.FILE_READ_NODE__MESSAGE_ENCODING:
				setMessageEncoding(MESSAGE_ENCODING_EDEFAULT);
				return;
			case MessagebrokerPackage.FILE_READ_NODE__OFFSET_PROPERTY_LOCATION:
				setOffsetPropertyLocation(OFFSET_PROPERTY_LOCATION_EDEFAULT);
				return;
			case MessagebrokerPackage.FILE_READ_NODE__OUTPUT_DATA_LOCATION:
				setOutputDataLocation(OUTPUT_DATA_LOCATION_EDEFAULT);
				return;
			case MessagebrokerPackage.FILE_READ_NODE__RECORD_DETECTION:
				unsetRecordDetection();
				return;
			case MessagebrokerPackage.FILE_READ_NODE__RECORD_SELECTION_EXPRESSION:
				setRecordSelectionExpression(RECORD_SELECTION_EXPRESSION_EDEFAULT);
				return;
			case MessagebrokerPackage.FILE_READ_NODE__REPLACE_DUPLICATE_ARCHIVES:
				unsetReplaceDuplicateArchives();
				return;
			case MessagebrokerPackage.FILE_READ_NODE__REQUEST_DIRECTORY_PROPERTY_LOCATION:
				setRequestDirectoryPropertyLocation(REQUEST_DIRECTORY_PROPERTY_LOCATION_EDEFAULT);
				return;
			case MessagebrokerPackage.FILE_READ_NODE__REQUEST_FILE_NAME_PROPERTY_LOCATION:
				setRequestFileNamePropertyLocation(REQUEST_FILE_NAME_PROPERTY_LOCATION_EDEFAULT);
				return;
			case MessagebrokerPackage.FILE_READ_NODE__RESULT_DATA_LOCATION:
				setResultDataLocation(RESULT_DATA_LOCATION_EDEFAULT);
				return;
			case MessagebrokerPackage.FILE_READ_NODE__SUBSTITUTE_WILDCARD_MATCH:
				unsetSubstituteWildcardMatch();
				return;
			case MessagebrokerPackage.FILE_READ_NODE__VALIDATE_TIMING:
				unsetValidateTiming();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.FILE_READ_NODE__ACTION:
				return isSetAction();
			case MessagebrokerPackage.FILE_READ_NODE__COPY_LOCAL_ENVIRONMENT:
				return isSetCopyLocalEnvironment();
			case MessagebrokerPackage.FILE_READ_NODE__CUSTOM_DELIMITER:
				return CUSTOM_DELIMITER_EDEFAULT == null ? customDelimiter != null : !CUSTOM_DELIMITER_EDEFAULT.equals(customDelimiter);
			case MessagebrokerPackage.FILE_READ_NODE__DELIMITER:
				return isSetDelimiter();
			case MessagebrokerPackage.FILE_READ_NODE__DELIMITER_TYPE:
				return isSetDelimiterType();
			case MessagebrokerPackage.FILE_READ_NODE__FILE_NAME_OR_PATTERN:
				return FILE_NAME_OR_PATTERN_EDEFAULT == null ? fileNameOrPattern != null : !FILE_NAME_OR_PATTERN_EDEFAULT.equals(fileNameOrPattern);
			case MessagebrokerPackage.FILE_READ_NODE__INPUT_DIRECTORY:
				return INPUT_DIRECTORY_EDEFAULT == null ? inputDirectory != null : !INPUT_DIRECTORY_EDEFAULT.equals(inputDirectory);
			case MessagebrokerPackage.FILE_READ_NODE__LENGTH:
				return isSetLength();
			case MessagebrokerPackage.FILE_READ_NODE__LENGTH_PROPERTY_LOCATION:
				return LENGTH_PROPERTY_LOCATION_EDEFAULT == null ? lengthPropertyLocation != null : !LENGTH_PROPERTY_LOCATION_EDEFAULT.equals(lengthPropertyLocation);
			case MessagebrokerPackage.FILE_READ_NODE__MESSAGE_CODED_CHARACTER_SET_ID:
				return MESSAGE_CODED_CHARACTER_SET_ID_EDEFAULT == null ? messageCodedCharacterSetId != null : !MESSAGE_CODED_CHARACTER_SET_ID_EDEFAULT.equals(messageCodedCharacterSetId);
			case MessagebrokerPackage.FILE_READ_NODE__MESSAGE_ENCODING:
				return MESSAGE_ENCODING_EDEFAULT == null ? messageEncoding != null : !MESSAGE_ENCODING_EDEFAULT.equals(messageEncoding);
			case MessagebrokerPackage.FILE_READ_NODE__OFFSET_PROPERTY_LOCATION:
				return OFFSET_PROPERTY_LOCATION_EDEFAULT == null ? offsetPropertyLocation != null : !OFFSET_PROPERTY_LOCATION_EDEFAULT.equals(offsetPropertyLocation);
			case MessagebrokerPackage.FILE_READ_NODE__OUTPUT_DATA_LOCATION:
				return OUTPUT_DATA_LOCATION_EDEFAULT == null ? outputDataLocation != null : !OUTPUT_DATA_LOCATION_EDEFAULT.equals(outputDataLocation);
			case MessagebrokerPackage.FILE_READ_NODE__RECORD_DETECTION:
				return isSetRecordDetection();
			case MessagebrokerPackage.FILE_READ_NODE__RECORD_SELECTION_EXPRESSION:
				return RECORD_SELECTION_EXPRESSION_EDEFAULT == null ? recordSelectionExpression != null : !RECORD_SELECTION_EXPRESSION_EDEFAULT.equals(recordSelectionExpression);
			case MessagebrokerPackage.FILE_READ_NODE__REPLACE_DUPLICATE_ARCHIVES:
				return isSetReplaceDuplicateArchives();
			case MessagebrokerPackage.FILE_READ_NODE__REQUEST_DIRECTORY_PROPERTY_LOCATION:
				return REQUEST_DIRECTORY_PROPERTY_LOCATION_EDEFAULT == null ? requestDirectoryPropertyLocation != null : !REQUEST_DIRECTORY_PROPERTY_LOCATION_EDEFAULT.equals(requestDirectoryPropertyLocation);
			case MessagebrokerPackage.FILE_READ_NODE__REQUEST_FILE_NAME_PROPERTY_LOCATION:
				return REQUEST_FILE_NAME_PROPERTY_LOCATION_EDEFAULT == null ? requestFileNamePropertyLocation != null : !REQUEST_FILE_NAME_PROPERTY_LOCATION_EDEFAULT.equals(requestFileNamePropertyLocation);
			case MessagebrokerPackage.FILE_READ_NODE__RESULT_DATA_LOCATION:
				return RESULT_DATA_LOCATION_EDEFAULT == null ? resultDataLocation != null : !RESULT_DATA_LOCATION_EDEFAULT.equals(resultDataLocation);
			case MessagebrokerPackage.FILE_READ_NODE__SUBSTITUTE_WILDCARD_MATCH:
				return isSetSubstituteWildcardMatch();
			case MessagebrokerPackage.FILE_READ_NODE__VALIDATE_TIMING:
				return isSetValidateTiming();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (action: ");
		if (actionESet) result.append(action); else result.append("<unset>");
		result.append(", copyLocalEnvironment: ");
		if (copyLocalEnvironmentESet) result.append(copyLocalEnvironment); else result.append("<unset>");
		result.append(", customDelimiter: ");
		result.append(customDelimiter);
		result.append(", delimiter: ");
		if (delimiterESet) result.append(delimiter); else result.append("<unset>");
		result.append(", delimiterType: ");
		if (delimiterTypeESet) result.append(delimiterType); else result.append("<unset>");
		result.append(", fileNameOrPattern: ");
		result.append(fileNameOrPattern);
		result.append(", inputDirectory: ");
		result.append(inputDirectory);
		result.append(", length: ");
		if (lengthESet) result.append(length); else result.append("<unset>");
		result.append(", lengthPropertyLocation: ");
		result.append(lengthPropertyLocation);
		result.append(", messageCodedCharacterSetId: ");
		result.append(messageCodedCharacterSetId);
		result.append(", messageEncoding: ");
		result.append(messageEncoding);
		result.append(", offsetPropertyLocation: ");
		result.append(offsetPropertyLocation);
		result.append(", outputDataLocation: ");
		result.append(outputDataLocation);
		result.append(", recordDetection: ");
		if (recordDetectionESet) result.append(recordDetection); else result.append("<unset>");
		result.append(", recordSelectionExpression: ");
		result.append(recordSelectionExpression);
		result.append(", replaceDuplicateArchives: ");
		if (replaceDuplicateArchivesESet) result.append(replaceDuplicateArchives); else result.append("<unset>");
		result.append(", requestDirectoryPropertyLocation: ");
		result.append(requestDirectoryPropertyLocation);
		result.append(", requestFileNamePropertyLocation: ");
		result.append(requestFileNamePropertyLocation);
		result.append(", resultDataLocation: ");
		result.append(resultDataLocation);
		result.append(", substituteWildcardMatch: ");
		if (substituteWildcardMatchESet) result.append(substituteWildcardMatch); else result.append("<unset>");
		result.append(", validateTiming: ");
		if (validateTimingESet) result.append(validateTiming); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //FileReadNodeImpl
