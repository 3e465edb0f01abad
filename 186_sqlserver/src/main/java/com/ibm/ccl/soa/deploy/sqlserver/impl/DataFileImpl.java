package com.ibm.ccl.soa.deploy.sqlserver.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.sqlserver.DBFileType;
import com.ibm.ccl.soa.deploy.sqlserver.DataFile;
import com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * 
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Data File</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.sqlserver.impl.DataFileImpl#getFileGroup
 * <em>File Group</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.sqlserver.impl.DataFileImpl#getFileName
 * <em>File Name</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.sqlserver.impl.DataFileImpl#getFileType
 * <em>File Type</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.sqlserver.impl.DataFileImpl#getInitialSize
 * <em>Initial Size</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.sqlserver.impl.DataFileImpl#getLogicalName
 * <em>Logical Name</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.sqlserver.impl.DataFileImpl#getPath
 * <em>Path</em>}</li>
 * </ul>
 * </p>
 * <p>
 * Feature IDs 15 to 20 are file group, file name, file type, initial size,
 * logical name and path.
 * </p>
 * 
 * @generated
 */
public class DataFileImpl extends CapabilityImpl implements DataFile {
	/**
	 * The default value of the '{@link #getFileGroup() <em>File Group</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFileGroup()
	 * @generated
	 * @ordered
	 */
	protected static final String FILE_GROUP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFileGroup() <em>File Group</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFileGroup()
	 * @generated
	 * @ordered
	 */
	protected String fileGroup = FILE_GROUP_EDEFAULT;

	/**
	 * The default value of the '{@link #getFileName() <em>File Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFileName()
	 * @generated
	 * @ordered
	 */
	protected static final String FILE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFileName() <em>File Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFileName()
	 * @generated
	 * @ordered
	 */
	protected String fileName = FILE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getFileType() <em>File Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFileType()
	 * @generated
	 * @ordered
	 */
	protected static final DBFileType FILE_TYPE_EDEFAULT = DBFileType.ROWS_DATA_LITERAL;

	/**
	 * The cached value of the '{@link #getFileType() <em>File Type</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFileType()
	 * @generated
	 * @ordered
	 */
	protected DBFileType fileType = FILE_TYPE_EDEFAULT;

	/**
	 * This is true if the File Type attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFileType()
	 * @generated
	 * @ordered
	 */
	protected boolean fileTypeESet;

	/**
	 * The default value of the '{@link #getInitialSize() <em>Initial Size</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getInitialSize()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger INITIAL_SIZE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInitialSize() <em>Initial Size</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getInitialSize()
	 * @generated
	 * @ordered
	 */
	protected BigInteger initialSize = INITIAL_SIZE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLogicalName() <em>Logical Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLogicalName()
	 * @generated
	 * @ordered
	 */
	protected static final String LOGICAL_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLogicalName() <em>Logical Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLogicalName()
	 * @generated
	 * @ordered
	 */
	protected String logicalName = LOGICAL_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getPath() <em>Path</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPath()
	 * @generated
	 * @ordered
	 */
	protected static final String PATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPath() <em>Path</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPath()
	 * @generated
	 * @ordered
	 */
	protected String path = PATH_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected DataFileImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SqlserverPackage.Literals.DATA_FILE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getFileGroup() {
		return fileGroup;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setFileGroup(String newFileGroup) {
		String oldFileGroup = fileGroup;
		fileGroup = newFileGroup;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SqlserverPackage.DATA_FILE__FILE_GROUP, oldFileGroup,
					fileGroup));
	}

	/**
	 * 
	 * <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * 
	 * <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setFileName(String newFileName) {
		String oldFileName = fileName;
		fileName = newFileName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SqlserverPackage.DATA_FILE__FILE_NAME, oldFileName,
					fileName));
	}

	/**
	 * 
	 * <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public DBFileType getFileType() {
		return fileType;
	}

	/**
	 * 
	 * <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setFileType(DBFileType newFileType) {
		DBFileType oldFileType = fileType;
		fileType = newFileType == null ? FILE_TYPE_EDEFAULT : newFileType;
		boolean oldFileTypeESet = fileTypeESet;
		fileTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SqlserverPackage.DATA_FILE__FILE_TYPE, oldFileType,
					fileType, !oldFileTypeESet));
	}

	/**
	 * 
	 * <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetFileType() {
		DBFileType oldFileType = fileType;
		boolean oldFileTypeESet = fileTypeESet;
		fileType = FILE_TYPE_EDEFAULT;
		fileTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					SqlserverPackage.DATA_FILE__FILE_TYPE, oldFileType,
					FILE_TYPE_EDEFAULT, oldFileTypeESet));
	}

	/**
	 * 
	 * <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetFileType() {
		return fileTypeESet;
	}

	/**
	 * 
	 * <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public BigInteger getInitialSize() {
		return initialSize;
	}

	/**
	 * 
	 * <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setInitialSize(BigInteger newInitialSize) {
		BigInteger oldInitialSize = initialSize;
		initialSize = newInitialSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SqlserverPackage.DATA_FILE__INITIAL_SIZE,
					oldInitialSize, initialSize));
	}

	/**
	 * 
	 * <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getLogicalName() {
		return logicalName;
	}

	/**
	 * 
	 * <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setLogicalName(String newLogicalName) {
		String oldLogicalName = logicalName;
		logicalName = newLogicalName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SqlserverPackage.DATA_FILE__LOGICAL_NAME,
					oldLogicalName, logicalName));
	}

	/**
	 * 
	 * <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getPath() {
		return path;
	}

	/**
	 * 
	 * <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setPath(String newPath) {
		String oldPath = path;
		path = newPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SqlserverPackage.DATA_FILE__PATH, oldPath, path));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SqlserverPackage.DATA_FILE__FILE_GROUP:
			return getFileGroup();
		case SqlserverPackage.DATA_FILE__FILE_NAME:
			return getFileName();
		case SqlserverPackage.DATA_FILE__FILE_TYPE:
			return getFileType();
		case SqlserverPackage.DATA_FILE__INITIAL_SIZE:
			return getInitialSize();
		case SqlserverPackage.DATA_FILE__LOGICAL_NAME:
			return getLogicalName();
		case SqlserverPackage.DATA_FILE__PATH:
			return getPath();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SqlserverPackage.DATA_FILE__FILE_GROUP:
			setFileGroup((String)newValue);
			return;
		case SqlserverPackage.DATA_FILE__FILE_NAME:
			setFileName((String)newValue);
			return;
		case SqlserverPackage.DATA_FILE__FILE_TYPE:
			setFileType((DBFileType)newValue);
			return;
		case SqlserverPackage.DATA_FILE__INITIAL_SIZE:
			setInitialSize((BigInteger)newValue);
			return;
		case SqlserverPackage.DATA_FILE__LOGICAL_NAME:
			setLogicalName((String)newValue);
			return;
		case SqlserverPackage.DATA_FILE__PATH:
			setPath((String)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SqlserverPackage.DATA_FILE__FILE_GROUP:
			setFileGroup(FILE_GROUP_EDEFAULT);
			return;
		case SqlserverPackage.DATA_FILE__FILE_NAME:
			setFileName(FILE_NAME_EDEFAULT);
			return;
		case SqlserverPackage.DATA_FILE__FILE_TYPE:
			unsetFileType();
			return;
		case SqlserverPackage.DATA_FILE__INITIAL_SIZE:
			setInitialSize(INITIAL_SIZE_EDEFAULT);
			return;
		case SqlserverPackage.DATA_FILE__LOGICAL_NAME:
			setLogicalName(LOGICAL_NAME_EDEFAULT);
			return;
		case SqlserverPackage.DATA_FILE__PATH:
			setPath(PATH_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SqlserverPackage.DATA_FILE__FILE_GROUP:
			return FILE_GROUP_EDEFAULT == null ? fileGroup != null : !FILE_GROUP_EDEFAULT.equals(fileGroup);
		case SqlserverPackage.DATA_FILE__FILE_NAME:
			return FILE_NAME_EDEFAULT == null ? fileName != null : !FILE_NAME_EDEFAULT.equals(fileName);
		case SqlserverPackage.DATA_FILE__FILE_TYPE:
			return isSetFileType();
		case SqlserverPackage.DATA_FILE__INITIAL_SIZE:
			return INITIAL_SIZE_EDEFAULT == null ? initialSize != null : !INITIAL_SIZE_EDEFAULT.equals(initialSize);
		case SqlserverPackage.DATA_FILE__LOGICAL_NAME:
			return LOGICAL_NAME_EDEFAULT == null ? logicalName != null : !LOGICAL_NAME_EDEFAULT.equals(logicalName);
		case SqlserverPackage.DATA_FILE__PATH:
			return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (fileGroup: ");
		result.append(fileGroup);
		result.append(", fileName: ");
		result.append(fileName);
		result.append(", fileType: ");
		if (fileTypeESet)
			result.append(fileType);
		else
			result.append("<unset>");
		result.append(", initialSize: ");
		result.append(initialSize);
		result.append(", logicalName: ");
		result.append(logicalName);
		result.append(", path: ");
		result.append(path);
		result.append(')');
		return result.toString();
	}

} //DataFileImpl
