package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.DelimiterType1;
import com.ibm.ccl.soa.deploy.messagebroker.DelimiterTypeType;
import com.ibm.ccl.soa.deploy.messagebroker.FileOutputNode;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodeOutputFileActionType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeRecordDefinitionType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>File Output Node</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileOutputNodeImpl#getCustomDelimiter <em>Custom Delimiter</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileOutputNodeImpl#getDataLocation <em>Data Location</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileOutputNodeImpl#getDelimiter <em>Delimiter</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileOutputNodeImpl#getDelimiterType <em>Delimiter Type</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileOutputNodeImpl#getDirectory <em>Directory</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileOutputNodeImpl#getFileNameOrPattern <em>File Name Or Pattern</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileOutputNodeImpl#getOutputFileAction <em>Output File Action</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileOutputNodeImpl#getPaddingByte <em>Padding Byte</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileOutputNodeImpl#getRecordDefinition <em>Record Definition</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileOutputNodeImpl#getRecordLength <em>Record Length</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileOutputNodeImpl#isReplaceDuplicateArchiveFiles <em>Replace Duplicate Archive Files</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileOutputNodeImpl#getRequestDirectoryPropertyLocation <em>Request Directory Property Location</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileOutputNodeImpl#getRequestFileNamePropertyLocation <em>Request File Name Property Location</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class FileOutputNodeImpl extends MessageFlowNodeImpl implements FileOutputNode {
	/**
	 * The default value of the '{@link #getCustomDelimiter() <em>Custom Delimiter</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCustomDelimiter()
	 * @generated
	 * @ordered
	 */
	protected static final String CUSTOM_DELIMITER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCustomDelimiter() <em>Custom Delimiter</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCustomDelimiter()
	 * @generated
	 * @ordered
	 */
	protected String customDelimiter = CUSTOM_DELIMITER_EDEFAULT;

	/**
	 * The default value of the '{@link #getDataLocation() <em>Data Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDataLocation()
	 * @generated
	 * @ordered
	 */
	protected static final String DATA_LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDataLocation() <em>Data Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDataLocation()
	 * @generated
	 * @ordered
	 */
	protected String dataLocation = DATA_LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getDelimiter() <em>Delimiter</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDelimiter()
	 * @generated
	 * @ordered
	 */
	protected static final DelimiterType1 DELIMITER_EDEFAULT = DelimiterType1.BROKER_SYSTEM_LINE_END_LITERAL;

	/**
	 * The cached value of the '{@link #getDelimiter() <em>Delimiter</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDelimiter()
	 * @generated
	 * @ordered
	 */
	protected DelimiterType1 delimiter = DELIMITER_EDEFAULT;

	/**
	 * This is true if the Delimiter attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean delimiterESet;

	/**
	 * The default value of the '{@link #getDelimiterType() <em>Delimiter Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDelimiterType()
	 * @generated
	 * @ordered
	 */
	protected static final DelimiterTypeType DELIMITER_TYPE_EDEFAULT = DelimiterTypeType.POSTFIX_LITERAL;

	/**
	 * The cached value of the '{@link #getDelimiterType() <em>Delimiter Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDelimiterType()
	 * @generated
	 * @ordered
	 */
	protected DelimiterTypeType delimiterType = DELIMITER_TYPE_EDEFAULT;

	/**
	 * This is true if the Delimiter Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean delimiterTypeESet;

	/**
	 * The default value of the '{@link #getDirectory() <em>Directory</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDirectory()
	 * @generated
	 * @ordered
	 */
	protected static final String DIRECTORY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDirectory() <em>Directory</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDirectory()
	 * @generated
	 * @ordered
	 */
	protected String directory = DIRECTORY_EDEFAULT;

	/**
	 * The default value of the '{@link #getFileNameOrPattern() <em>File Name Or Pattern</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFileNameOrPattern()
	 * @generated
	 * @ordered
	 */
	protected static final String FILE_NAME_OR_PATTERN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFileNameOrPattern() <em>File Name Or Pattern</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFileNameOrPattern()
	 * @generated
	 * @ordered
	 */
	protected String fileNameOrPattern = FILE_NAME_OR_PATTERN_EDEFAULT;

	/**
	 * The default value of the '{@link #getOutputFileAction() <em>Output File Action</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOutputFileAction()
	 * @generated
	 * @ordered
	 */
	protected static final NodeOutputFileActionType OUTPUT_FILE_ACTION_EDEFAULT = NodeOutputFileActionType.REPLACE_EXISTING_FILE_LITERAL;

	/**
	 * The cached value of the '{@link #getOutputFileAction() <em>Output File Action</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOutputFileAction()
	 * @generated
	 * @ordered
	 */
	protected NodeOutputFileActionType outputFileAction = OUTPUT_FILE_ACTION_EDEFAULT;

	/**
	 * This is true if the Output File Action attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean outputFileActionESet;

	/**
	 * The default value of the '{@link #getPaddingByte() <em>Padding Byte</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPaddingByte()
	 * @generated
	 * @ordered
	 */
	protected static final String PADDING_BYTE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPaddingByte() <em>Padding Byte</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPaddingByte()
	 * @generated
	 * @ordered
	 */
	protected String paddingByte = PADDING_BYTE_EDEFAULT;

	/**
	 * The default value of the '{@link #getRecordDefinition() <em>Record Definition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRecordDefinition()
	 * @generated
	 * @ordered
	 */
	protected static final NodeRecordDefinitionType RECORD_DEFINITION_EDEFAULT = NodeRecordDefinitionType.RECORD_IS_WHOLE_FILE_LITERAL;

	/**
	 * The cached value of the '{@link #getRecordDefinition() <em>Record Definition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRecordDefinition()
	 * @generated
	 * @ordered
	 */
	protected NodeRecordDefinitionType recordDefinition = RECORD_DEFINITION_EDEFAULT;

	/**
	 * This is true if the Record Definition attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean recordDefinitionESet;

	/**
	 * The default value of the '{@link #getRecordLength() <em>Record Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRecordLength()
	 * @generated
	 * @ordered
	 */
	protected static final String RECORD_LENGTH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRecordLength() <em>Record Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRecordLength()
	 * @generated
	 * @ordered
	 */
	protected String recordLength = RECORD_LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #isReplaceDuplicateArchiveFiles() <em>Replace Duplicate Archive Files</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReplaceDuplicateArchiveFiles()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REPLACE_DUPLICATE_ARCHIVE_FILES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isReplaceDuplicateArchiveFiles() <em>Replace Duplicate Archive Files</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReplaceDuplicateArchiveFiles()
	 * @generated
	 * @ordered
	 */
	protected boolean replaceDuplicateArchiveFiles = REPLACE_DUPLICATE_ARCHIVE_FILES_EDEFAULT;

	/**
	 * This is true if the Replace Duplicate Archive Files attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean replaceDuplicateArchiveFilesESet;

	/**
	 * The default value of the '{@link #getRequestDirectoryPropertyLocation() <em>Request Directory Property Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequestDirectoryPropertyLocation()
	 * @generated
	 * @ordered
	 */
	protected static final String REQUEST_DIRECTORY_PROPERTY_LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRequestDirectoryPropertyLocation() <em>Request Directory Property Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequestDirectoryPropertyLocation()
	 * @generated
	 * @ordered
	 */
	protected String requestDirectoryPropertyLocation = REQUEST_DIRECTORY_PROPERTY_LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getRequestFileNamePropertyLocation() <em>Request File Name Property Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequestFileNamePropertyLocation()
	 * @generated
	 * @ordered
	 */
	protected static final String REQUEST_FILE_NAME_PROPERTY_LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRequestFileNamePropertyLocation() <em>Request File Name Property Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequestFileNamePropertyLocation()
	 * @generated
	 * @ordered
	 */
	protected String requestFileNamePropertyLocation = REQUEST_FILE_NAME_PROPERTY_LOCATION_EDEFAULT;

	protected FileOutputNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.FILE_OUTPUT_NODE;
	}

	@Override
	public String getCustomDelimiter() {
		return customDelimiter;
	}

	@Override
	public void setCustomDelimiter(String newCustomDelimiter) {
		String oldCustomDelimiter = customDelimiter;
		customDelimiter = newCustomDelimiter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_OUTPUT_NODE__CUSTOM_DELIMITER, oldCustomDelimiter, customDelimiter));
	}

	@Override
	public String getDataLocation() {
		return dataLocation;
	}

	@Override
	public void setDataLocation(String newDataLocation) {
		String oldDataLocation = dataLocation;
		dataLocation = newDataLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_OUTPUT_NODE__DATA_LOCATION, oldDataLocation, dataLocation));
	}

	@Override
	public DelimiterType1 getDelimiter() {
		return delimiter;
	}

	@Override
	public void setDelimiter(DelimiterType1 newDelimiter) {
		DelimiterType1 oldDelimiter = delimiter;
		delimiter = newDelimiter == null ? DELIMITER_EDEFAULT : newDelimiter;
		boolean oldDelimiterESet = delimiterESet;
		delimiterESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_OUTPUT_NODE__DELIMITER, oldDelimiter, delimiter, !oldDelimiterESet));
	}

	@Override
	public void unsetDelimiter() {
		DelimiterType1 oldDelimiter = delimiter;
		boolean oldDelimiterESet = delimiterESet;
		delimiter = DELIMITER_EDEFAULT;
		delimiterESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.FILE_OUTPUT_NODE__DELIMITER, oldDelimiter, DELIMITER_EDEFAULT, oldDelimiterESet));
	}

	@Override
	public boolean isSetDelimiter() {
		return delimiterESet;
	}

	@Override
	public DelimiterTypeType getDelimiterType() {
		return delimiterType;
	}

	@Override
	public void setDelimiterType(DelimiterTypeType newDelimiterType) {
		DelimiterTypeType oldDelimiterType = delimiterType;
		delimiterType = newDelimiterType == null ? DELIMITER_TYPE_EDEFAULT : newDelimiterType;
		boolean oldDelimiterTypeESet = delimiterTypeESet;
		delimiterTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_OUTPUT_NODE__DELIMITER_TYPE, oldDelimiterType, delimiterType, !oldDelimiterTypeESet));
	}

	@Override
	public void unsetDelimiterType() {
		DelimiterTypeType oldDelimiterType = delimiterType;
		boolean oldDelimiterTypeESet = delimiterTypeESet;
		delimiterType = DELIMITER_TYPE_EDEFAULT;
		delimiterTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.FILE_OUTPUT_NODE__DELIMITER_TYPE, oldDelimiterType, DELIMITER_TYPE_EDEFAULT, oldDelimiterTypeESet));
	}

	@Override
	public boolean isSetDelimiterType() {
		return delimiterTypeESet;
	}

	@Override
	public String getDirectory() {
		return directory;
	}

	@Override
	public void setDirectory(String newDirectory) {
		String oldDirectory = directory;
		directory = newDirectory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_OUTPUT_NODE__DIRECTORY, oldDirectory, directory));
	}

	@Override
	public String getFileNameOrPattern() {
		return fileNameOrPattern;
	}

	@Override
	public void setFileNameOrPattern(String newFileNameOrPattern) {
		String oldFileNameOrPattern = fileNameOrPattern;
		fileNameOrPattern = newFileNameOrPattern;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_OUTPUT_NODE__FILE_NAME_OR_PATTERN, oldFileNameOrPattern, fileNameOrPattern));
	}

	@Override
	public NodeOutputFileActionType getOutputFileAction() {
		return outputFileAction;
	}

	@Override
	public void setOutputFileAction(NodeOutputFileActionType newOutputFileAction) {
		NodeOutputFileActionType oldOutputFileAction = outputFileAction;
		outputFileAction = newOutputFileAction == null ? OUTPUT_FILE_ACTION_EDEFAULT : newOutputFileAction;
		boolean oldOutputFileActionESet = outputFileActionESet;
		outputFileActionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_OUTPUT_NODE__OUTPUT_FILE_ACTION, oldOutputFileAction, outputFileAction, !oldOutputFileActionESet));
	}

	@Override
	public void unsetOutputFileAction() {
		NodeOutputFileActionType oldOutputFileAction = outputFileAction;
		boolean oldOutputFileActionESet = outputFileActionESet;
		outputFileAction = OUTPUT_FILE_ACTION_EDEFAULT;
		outputFileActionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.FILE_OUTPUT_NODE__OUTPUT_FILE_ACTION, oldOutputFileAction, OUTPUT_FILE_ACTION_EDEFAULT, oldOutputFileActionESet));
	}

	@Override
	public boolean isSetOutputFileAction() {
		return outputFileActionESet;
	}

	@Override
	public String getPaddingByte() {
		return paddingByte;
	}

	@Override
	public void setPaddingByte(String newPaddingByte) {
		String oldPaddingByte = paddingByte;
		paddingByte = newPaddingByte;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_OUTPUT_NODE__PADDING_BYTE, oldPaddingByte, paddingByte));
	}

	@Override
	public NodeRecordDefinitionType getRecordDefinition() {
		return recordDefinition;
	}

	@Override
	public void setRecordDefinition(NodeRecordDefinitionType newRecordDefinition) {
		NodeRecordDefinitionType oldRecordDefinition = recordDefinition;
		recordDefinition = newRecordDefinition == null ? RECORD_DEFINITION_EDEFAULT : newRecordDefinition;
		boolean oldRecordDefinitionESet = recordDefinitionESet;
		recordDefinitionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_OUTPUT_NODE__RECORD_DEFINITION, oldRecordDefinition, recordDefinition, !oldRecordDefinitionESet));
	}

	@Override
	public void unsetRecordDefinition() {
		NodeRecordDefinitionType oldRecordDefinition = recordDefinition;
		boolean oldRecordDefinitionESet = recordDefinitionESet;
		recordDefinition = RECORD_DEFINITION_EDEFAULT;
		recordDefinitionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.FILE_OUTPUT_NODE__RECORD_DEFINITION, oldRecordDefinition, RECORD_DEFINITION_EDEFAULT, oldRecordDefinitionESet));
	}

	@Override
	public boolean isSetRecordDefinition() {
		return recordDefinitionESet;
	}

	@Override
	public String getRecordLength() {
		return recordLength;
	}

	@Override
	public void setRecordLength(String newRecordLength) {
		String oldRecordLength = recordLength;
		recordLength = newRecordLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_OUTPUT_NODE__RECORD_LENGTH, oldRecordLength, recordLength));
	}

	@Override
	public boolean isReplaceDuplicateArchiveFiles() {
		return replaceDuplicateArchiveFiles;
	}

	@Override
	public void setReplaceDuplicateArchiveFiles(boolean newReplaceDuplicateArchiveFiles) {
		boolean oldReplaceDuplicateArchiveFiles = replaceDuplicateArchiveFiles;
		replaceDuplicateArchiveFiles = newReplaceDuplicateArchiveFiles;
		boolean oldReplaceDuplicateArchiveFilesESet = replaceDuplicateArchiveFilesESet;
		replaceDuplicateArchiveFilesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_OUTPUT_NODE__REPLACE_DUPLICATE_ARCHIVE_FILES, oldReplaceDuplicateArchiveFiles, replaceDuplicateArchiveFiles, !oldReplaceDuplicateArchiveFilesESet));
	}

	@Override
	public void unsetReplaceDuplicateArchiveFiles() {
		boolean oldReplaceDuplicateArchiveFiles = replaceDuplicateArchiveFiles;
		boolean oldReplaceDuplicateArchiveFilesESet = replaceDuplicateArchiveFilesESet;
		replaceDuplicateArchiveFiles = REPLACE_DUPLICATE_ARCHIVE_FILES_EDEFAULT;
		replaceDuplicateArchiveFilesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.FILE_OUTPUT_NODE__REPLACE_DUPLICATE_ARCHIVE_FILES, oldReplaceDuplicateArchiveFiles, REPLACE_DUPLICATE_ARCHIVE_FILES_EDEFAULT, oldReplaceDuplicateArchiveFilesESet));
	}

	@Override
	public boolean isSetReplaceDuplicateArchiveFiles() {
		return replaceDuplicateArchiveFilesESet;
	}

	@Override
	public String getRequestDirectoryPropertyLocation() {
		return requestDirectoryPropertyLocation;
	}

	@Override
	public void setRequestDirectoryPropertyLocation(String newRequestDirectoryPropertyLocation) {
		String oldRequestDirectoryPropertyLocation = requestDirectoryPropertyLocation;
		requestDirectoryPropertyLocation = newRequestDirectoryPropertyLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_OUTPUT_NODE__REQUEST_DIRECTORY_PROPERTY_LOCATION, oldRequestDirectoryPropertyLocation, requestDirectoryPropertyLocation));
	}

	@Override
	public String getRequestFileNamePropertyLocation() {
		return requestFileNamePropertyLocation;
	}

	@Override
	public void setRequestFileNamePropertyLocation(String newRequestFileNamePropertyLocation) {
		String oldRequestFileNamePropertyLocation = requestFileNamePropertyLocation;
		requestFileNamePropertyLocation = newRequestFileNamePropertyLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_OUTPUT_NODE__REQUEST_FILE_NAME_PROPERTY_LOCATION, oldRequestFileNamePropertyLocation, requestFileNamePropertyLocation));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagebrokerPackage.FILE_OUTPUT_NODE__CUSTOM_DELIMITER:
				return getCustomDelimiter();
			case MessagebrokerPackage.FILE_OUTPUT_NODE__DATA_LOCATION:
				return getDataLocation();
			case MessagebrokerPackage.FILE_OUTPUT_NODE__DELIMITER:
				return getDelimiter();
			case MessagebrokerPackage.FILE_OUTPUT_NODE__DELIMITER_TYPE:
				return getDelimiterType();
			case MessagebrokerPackage.FILE_OUTPUT_NODE__DIRECTORY:
				return getDirectory();
			case MessagebrokerPackage.FILE_OUTPUT_NODE__FILE_NAME_OR_PATTERN:
				return getFileNameOrPattern();
			case MessagebrokerPackage.FILE_OUTPUT_NODE__OUTPUT_FILE_ACTION:
				return getOutputFileAction();
			case MessagebrokerPackage.FILE_OUTPUT_NODE__PADDING_BYTE:
				return getPaddingByte();
			case MessagebrokerPackage.FILE_OUTPUT_NODE__RECORD_DEFINITION:
				return getRecordDefinition();
			case MessagebrokerPackage.FILE_OUTPUT_NODE__RECORD_LENGTH:
				return getRecordLength();
			case MessagebrokerPackage.FILE_OUTPUT_NODE__REPLACE_DUPLICATE_ARCHIVE_FILES:
				return isReplaceDuplicateArchiveFiles() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.FILE_OUTPUT_NODE__REQUEST_DIRECTORY_PROPERTY_LOCATION:
				return getRequestDirectoryPropertyLocation();
			case MessagebrokerPackage.FILE_OUTPUT_NODE__REQUEST_FILE_NAME_PROPERTY_LOCATION:
				return getRequestFileNamePropertyLocation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagebrokerPackage.FILE_OUTPUT_NODE__CUSTOM_DELIMITER:
				setCustomDelimiter((String)newValue);
				return;
			case MessagebrokerPackage.FILE_OUTPUT_NODE__DATA_LOCATION:
				setDataLocation((String)newValue);
				return;
			case MessagebrokerPackage.FILE_OUTPUT_NODE__DELIMITER:
				setDelimiter((DelimiterType1)newValue);
				return;
			case MessagebrokerPackage.FILE_OUTPUT_NODE__DELIMITER_TYPE:
				setDelimiterType((DelimiterTypeType)newValue);
				return;
			case MessagebrokerPackage.FILE_OUTPUT_NODE__DIRECTORY:
				setDirectory((String)newValue);
				return;
			case MessagebrokerPackage.FILE_OUTPUT_NODE__FILE_NAME_OR_PATTERN:
				setFileNameOrPattern((String)newValue);
				return;
			case MessagebrokerPackage.FILE_OUTPUT_NODE__OUTPUT_FILE_ACTION:
				setOutputFileAction((NodeOutputFileActionType)newValue);
				return;
			case MessagebrokerPackage.FILE_OUTPUT_NODE__PADDING_BYTE:
				setPaddingByte((String)newValue);
				return;
			case MessagebrokerPackage.FILE_OUTPUT_NODE__RECORD_DEFINITION:
				setRecordDefinition((NodeRecordDefinitionType)newValue);
				return;
			case MessagebrokerPackage.FILE_OUTPUT_NODE__RECORD_LENGTH:
				setRecordLength((String)newValue);
				return;
			case MessagebrokerPackage.FILE_OUTPUT_NODE__REPLACE_DUPLICATE_ARCHIVE_FILES:
				setReplaceDuplicateArchiveFiles((Boolean)newValue);
				return;
			case MessagebrokerPackage.FILE_OUTPUT_NODE__REQUEST_DIRECTORY_PROPERTY_LOCATION:
				setRequestDirectoryPropertyLocation((String)newValue);
				return;
			case MessagebrokerPackage.FILE_OUTPUT_NODE__REQUEST_FILE_NAME_PROPERTY_LOCATION:
				setRequestFileNamePropertyLocation((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.FILE_OUTPUT_NODE__CUSTOM_DELIMITER:
				setCustomDelimiter(CUSTOM_DELIMITER_EDEFAULT);
				return;
			case MessagebrokerPackage.FILE_OUTPUT_NODE__DATA_LOCATION:
				setDataLocation(DATA_LOCATION_EDEFAULT);
				return;
			case MessagebrokerPackage.FILE_OUTPUT_NODE__DELIMITER:
				unsetDelimiter();
				return;
			case MessagebrokerPackage.FILE_OUTPUT_NODE__DELIMITER_TYPE:
				unsetDelimiterType();
				return;
			case MessagebrokerPackage.FILE_OUTPUT_NODE__DIRECTORY:
				setDirectory(DIRECTORY_EDEFAULT);
				return;
			case MessagebrokerPackage.FILE_OUTPUT_NODE__FILE_NAME_OR_PATTERN:
				setFileNameOrPattern(FILE_NAME_OR_PATTERN_EDEFAULT);
				return;
			case MessagebrokerPackage.FILE_OUTPUT_NODE__OUTPUT_FILE_ACTION:
				unsetOutputFileAction();
				return;
			case MessagebrokerPackage.FILE_OUTPUT_NODE__PADDING_BYTE:
				setPaddingByte(PADDING_BYTE_EDEFAULT);
				return;
			case MessagebrokerPackage.FILE_OUTPUT_NODE__RECORD_DEFINITION:
				unsetRecordDefinition();
				return;
			case MessagebrokerPackage.FILE_OUTPUT_NODE__RECORD_LENGTH:
				setRecordLength(RECORD_LENGTH_EDEFAULT);
				return;
			case MessagebrokerPackage.FILE_OUTPUT_NODE__REPLACE_DUPLICATE_ARCHIVE_FILES:
				unsetReplaceDuplicateArchiveFiles();
				return;
			case MessagebrokerPackage.FILE_OUTPUT_NODE__REQUEST_DIRECTORY_PROPERTY_LOCATION:
				setRequestDirectoryPropertyLocation(REQUEST_DIRECTORY_PROPERTY_LOCATION_EDEFAULT);
				return;
			case MessagebrokerPackage.FILE_OUTPUT_NODE__REQUEST_FILE_NAME_PROPERTY_LOCATION:
				setRequestFileNamePropertyLocation(REQUEST_FILE_NAME_PROPERTY_LOCATION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.FILE_OUTPUT_NODE__CUSTOM_DELIMITER:
				return CUSTOM_DELIMITER_EDEFAULT == null ? customDelimiter != null : !CUSTOM_DELIMITER_EDEFAULT.equals(customDelimiter);
			case MessagebrokerPackage.FILE_OUTPUT_NODE__DATA_LOCATION:
				return DATA_LOCATION_EDEFAULT == null ? dataLocation != null : !DATA_LOCATION_EDEFAULT.equals(dataLocation);
			case MessagebrokerPackage.FILE_OUTPUT_NODE__DELIMITER:
				return isSetDelimiter();
			case MessagebrokerPackage.FILE_OUTPUT_NODE__DELIMITER_TYPE:
				return isSetDelimiterType();
			case MessagebrokerPackage.FILE_OUTPUT_NODE__DIRECTORY:
				return DIRECTORY_EDEFAULT == null ? directory != null : !DIRECTORY_EDEFAULT.equals(directory);
			case MessagebrokerPackage.FILE_OUTPUT_NODE__FILE_NAME_OR_PATTERN:
				return FILE_NAME_OR_PATTERN_EDEFAULT == null ? fileNameOrPattern != null : !FILE_NAME_OR_PATTERN_EDEFAULT.equals(fileNameOrPattern);
			case MessagebrokerPackage.FILE_OUTPUT_NODE__OUTPUT_FILE_ACTION:
				return isSetOutputFileAction();
			case MessagebrokerPackage.FILE_OUTPUT_NODE__PADDING_BYTE:
				return PADDING_BYTE_EDEFAULT == null ? paddingByte != null : !PADDING_BYTE_EDEFAULT.equals(paddingByte);
			case MessagebrokerPackage.FILE_OUTPUT_NODE__RECORD_DEFINITION:
				return isSetRecordDefinition();
			case MessagebrokerPackage.FILE_OUTPUT_NODE__RECORD_LENGTH:
				return RECORD_LENGTH_EDEFAULT == null ? recordLength != null : !RECORD_LENGTH_EDEFAULT.equals(recordLength);
			case MessagebrokerPackage.FILE_OUTPUT_NODE__REPLACE_DUPLICATE_ARCHIVE_FILES:
				return isSetReplaceDuplicateArchiveFiles();
			case MessagebrokerPackage.FILE_OUTPUT_NODE__REQUEST_DIRECTORY_PROPERTY_LOCATION:
				return REQUEST_DIRECTORY_PROPERTY_LOCATION_EDEFAULT == null ? requestDirectoryPropertyLocation != null : !REQUEST_DIRECTORY_PROPERTY_LOCATION_EDEFAULT.equals(requestDirectoryPropertyLocation);
			case MessagebrokerPackage.FILE_OUTPUT_NODE__REQUEST_FILE_NAME_PROPERTY_LOCATION:
				return REQUEST_FILE_NAME_PROPERTY_LOCATION_EDEFAULT == null ? requestFileNamePropertyLocation != null : !REQUEST_FILE_NAME_PROPERTY_LOCATION_EDEFAULT.equals(requestFileNamePropertyLocation);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (customDelimiter: ");
		result.append(customDelimiter);
		result.append(", dataLocation: ");
		result.append(dataLocation);
		result.append(", delimiter: ");
		if (delimiterESet) result.append(delimiter); else result.append("<unset>");
		result.append(", delimiterType: ");
		if (delimiterTypeESet) result.append(delimiterType); else result.append("<unset>");
		result.append(", directory: ");
		result.append(directory);
		result.append(", fileNameOrPattern: ");
		result.append(fileNameOrPattern);
		result.append(", outputFileAction: ");
		if (outputFileActionESet) result.append(outputFileAction); else result.append("<unset>");
		result.append(", paddingByte: ");
		result.append(paddingByte);
		result.append(", recordDefinition: ");
		if (recordDefinitionESet) result.append(recordDefinition); else result.append("<unset>");
		result.append(", recordLength: ");
		result.append(recordLength);
		result.append(", replaceDuplicateArchiveFiles: ");
		if (replaceDuplicateArchiveFilesESet) result.append(replaceDuplicateArchiveFiles); else result.append("<unset>");
		result.append(", requestDirectoryPropertyLocation: ");
		result.append(requestDirectoryPropertyLocation);
		result.append(", requestFileNamePropertyLocation: ");
		result.append(requestFileNamePropertyLocation);
		result.append(')');
		return result.toString();
	}

} //FileOutputNodeImpl
