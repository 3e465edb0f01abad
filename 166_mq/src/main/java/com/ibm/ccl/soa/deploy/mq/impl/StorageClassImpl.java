package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.QSGDispositionType;
import com.ibm.ccl.soa.deploy.mq.StorageClass;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Storage Class</b></em>'.
 * <!-- end-user-doc -->
 * 
 * 
 */
public class StorageClassImpl extends CapabilityImpl implements StorageClass {
	/**
	 * The default value of the '{@link #getCommandScope() <em>Command Scope</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCommandScope()
	 * @generated
	 * @ordered
	 */
	protected static final String COMMAND_SCOPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCommandScope() <em>Command Scope</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCommandScope()
	 * @generated
	 * @ordered
	 */
	protected String commandScope = COMMAND_SCOPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLike() <em>Like</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getLike()
	 * @generated
	 * @ordered
	 */
	protected static final String LIKE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLike() <em>Like</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getLike()
	 * @generated
	 * @ordered
	 */
	protected String like = LIKE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPageSetIdentifier() <em>Page Set Identifier</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPageSetIdentifier()
	 * @generated
	 * @ordered
	 */
	protected static final String PAGE_SET_IDENTIFIER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPageSetIdentifier() <em>Page Set Identifier</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPageSetIdentifier()
	 * @generated
	 * @ordered
	 */
	protected String pageSetIdentifier = PAGE_SET_IDENTIFIER_EDEFAULT;

	/**
	 * The default value of the '{@link #getPassTicketApplicationName() <em>Pass Ticket Application Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getPassTicketApplicationName()
	 * @generated
	 * @ordered
	 */
	protected static final String PASS_TICKET_APPLICATION_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPassTicketApplicationName() <em>Pass Ticket Application Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getPassTicketApplicationName()
	 * @generated
	 * @ordered
	 */
	protected String passTicketApplicationName = PASS_TICKET_APPLICATION_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getQsgDisposition() <em>Qsg Disposition</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getQsgDisposition()
	 * @generated
	 * @ordered
	 */
	protected static final QSGDispositionType QSG_DISPOSITION_EDEFAULT = QSGDispositionType.QUEUE_MANAGER_LITERAL;

	/**
	 * The cached value of the '{@link #getQsgDisposition() <em>Qsg Disposition</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getQsgDisposition()
	 * @generated
	 * @ordered
	 */
	protected QSGDispositionType qsgDisposition = QSG_DISPOSITION_EDEFAULT;

	/**
	 * This is true if the Qsg Disposition attribute has been set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 * @ordered
	 */
	protected boolean qsgDispositionESet;

	/**
	 * The default value of the '{@link #isReplace() <em>Replace</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isReplace()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REPLACE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isReplace() <em>Replace</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isReplace()
	 * @generated
	 * @ordered
	 */
	protected boolean replace = REPLACE_EDEFAULT;

	/**
	 * This is true if the Replace attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated NOT
	 * @ordered
	 */
	protected boolean replaceESet;

	/**
	 * The default value of the '{@link #getStorageClassDescription() <em>Storage Class Description</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStorageClassDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String STORAGE_CLASS_DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStorageClassDescription() <em>Storage Class Description</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStorageClassDescription()
	 * @generated
	 * @ordered
	 */
	protected String storageClassDescription = STORAGE_CLASS_DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getStorageClassName() <em>Storage Class Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStorageClassName()
	 * @generated
	 * @ordered
	 */
	protected static final String STORAGE_CLASS_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStorageClassName() <em>Storage Class Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStorageClassName()
	 * @generated
	 * @ordered
	 */
	protected String storageClassName = STORAGE_CLASS_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getXCFGroupName() <em>XCF Group Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getXCFGroupName()
	 * @generated
	 * @ordered
	 */
	protected static final String XCF_GROUP_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getXCFGroupName() <em>XCF Group Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getXCFGroupName()
	 * @generated
	 * @ordered
	 */
	protected String xCFGroupName = XCF_GROUP_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getXCFMemberName() <em>XCF Member Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getXCFMemberName()
	 * @generated
	 * @ordered
	 */
	protected static final String XCF_MEMBER_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getXCFMemberName() <em>XCF Member Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getXCFMemberName()
	 * @generated
	 * @ordered
	 */
	protected String xCFMemberName = XCF_MEMBER_NAME_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected StorageClassImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass() {
		return MqPackage.Literals.STORAGE_CLASS;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated
	 */
	public String getCommandScope() {
		return commandScope;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated
	 */
	public void setCommandScope(String newCommandScope) {
		String oldCommandScope = commandScope;
		commandScope = newCommandScope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.STORAGE_CLASS__COMMAND_SCOPE, oldCommandScope, commandScope));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated
	 */
	public String getLike() {
		return like;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated
	 */
	public void setLike(String newLike) {
		String oldLike = like;
		like = newLike;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.STORAGE_CLASS__LIKE,
					oldLike, like));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated
	 */
	public String getPageSetIdentifier() {
		return pageSetIdentifier;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated
	 */
	public void setPageSetIdentifier(String newPageSetIdentifier) {
		String oldPageSetIdentifier = pageSetIdentifier;
		pageSetIdentifier = newPageSetIdentifier;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.STORAGE_CLASS__PAGE_SET_IDENTIFIER, oldPageSetIdentifier,
					pageSetIdentifier));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated
	 */
	public String getPassTicketApplicationName() {
		return passTicketApplicationName;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated
	 */
	public void setPassTicketApplicationName(String newPassTicketApplicationName) {
		String oldPassTicketApplicationName = passTicketApplicationName;
		passTicketApplicationName = newPassTicketApplicationName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.STORAGE_CLASS__PASS_TICKET_APPLICATION_NAME,
					oldPassTicketApplicationName, passTicketApplicationName));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated
	 */
	public QSGDispositionType getQsgDisposition() {
		return qsgDisposition;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated NOT
	 */
	public void setQsgDisposition(QSGDispositionType newQsgDisposition) {
		QSGDispositionType oldQsgDisposition = qsgDisposition;
		qsgDisposition = newQsgDisposition == null
				? QSG_DISPOSITION_EDEFAULT
				: newQsgDisposition;
		boolean oldQsgDispositionESet = qsgDispositionESet;
		qsgDispositionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.STORAGE_CLASS__QSG_DISPOSITION, oldQsgDisposition, qsgDisposition,
					!oldQsgDispositionESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated NOT
	 */
	public void unsetQsgDisposition() {
		QSGDispositionType oldQsgDisposition = qsgDisposition;
		boolean oldQsgDispositionESet = qsgDispositionESet;
		qsgDisposition = QSG_DISPOSITION_EDEFAULT;
		qsgDispositionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.STORAGE_CLASS__QSG_DISPOSITION, oldQsgDisposition,
					QSG_DISPOSITION_EDEFAULT, oldQsgDispositionESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated NOT
	 */
	public boolean isSetQsgDisposition() {
		return qsgDispositionESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated
	 */
	public boolean isReplace() {
		return replace;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated NOT
	 */
	public void setReplace(boolean newReplace) {
		boolean oldReplace = replace;
		replace = newReplace;
		boolean oldReplaceESet = replaceESet;
		replaceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.STORAGE_CLASS__REPLACE, oldReplace, replace, !oldReplaceESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated NOT
	 */
	public void unsetReplace() {
		boolean oldReplace = replace;
		boolean oldReplaceESet = replaceESet;
		replace = REPLACE_EDEFAULT;
		replaceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.STORAGE_CLASS__REPLACE, oldReplace, REPLACE_EDEFAULT, oldReplaceESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated NOT
	 */
	public boolean isSetReplace() {
		return replaceESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated
	 */
	public String getStorageClassDescription() {
		return storageClassDescription;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated
	 */
	public void setStorageClassDescription(String newStorageClassDescription) {
		String oldStorageClassDescription = storageClassDescription;
		storageClassDescription = newStorageClassDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.STORAGE_CLASS__STORAGE_CLASS_DESCRIPTION, oldStorageClassDescription,
					storageClassDescription));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated
	 */
	public String getStorageClassName() {
		return storageClassName;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated
	 */
	public void setStorageClassName(String newStorageClassName) {
		String oldStorageClassName = storageClassName;
		storageClassName = newStorageClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.STORAGE_CLASS__STORAGE_CLASS_NAME, oldStorageClassName,
					storageClassName));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated
	 */
	public String getXCFGroupName() {
		return xCFGroupName;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated
	 */
	public void setXCFGroupName(String newXCFGroupName) {
		String oldXCFGroupName = xCFGroupName;
		xCFGroupName = newXCFGroupName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.STORAGE_CLASS__XCF_GROUP_NAME, oldXCFGroupName, xCFGroupName));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated
	 */
	public String getXCFMemberName() {
		return xCFMemberName;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated
	 */
	public void setXCFMemberName(String newXCFMemberName) {
		String oldXCFMemberName = xCFMemberName;
		xCFMemberName = newXCFMemberName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.STORAGE_CLASS__XCF_MEMBER_NAME, oldXCFMemberName, xCFMemberName));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MqPackage.STORAGE_CLASS__COMMAND_SCOPE :
				return getCommandScope();
			case MqPackage.STORAGE_CLASS__LIKE :
				return getLike();
			case MqPackage.STORAGE_CLASS__PAGE_SET_IDENTIFIER :
				return getPageSetIdentifier();
			case MqPackage.STORAGE_CLASS__PASS_TICKET_APPLICATION_NAME :
				return getPassTicketApplicationName();
			case MqPackage.STORAGE_CLASS__QSG_DISPOSITION :
				return getQsgDisposition();
			case MqPackage.STORAGE_CLASS__REPLACE :
				return isReplace()
						? Boolean.TRUE
						: Boolean.FALSE;
			case MqPackage.STORAGE_CLASS__STORAGE_CLASS_DESCRIPTION :
				return getStorageClassDescription();
			case MqPackage.STORAGE_CLASS__STORAGE_CLASS_NAME :
				return getStorageClassName();
			case MqPackage.STORAGE_CLASS__XCF_GROUP_NAME :
				return getXCFGroupName();
			case MqPackage.STORAGE_CLASS__XCF_MEMBER_NAME :
				return getXCFMemberName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MqPackage.STORAGE_CLASS__COMMAND_SCOPE :
				setCommandScope((String) newValue);
				return;
			case MqPackage.STORAGE_CLASS__LIKE :
				setLike((String) newValue);
				return;
			case MqPackage.STORAGE_CLASS__PAGE_SET_IDENTIFIER :
				setPageSetIdentifier((String) newValue);
				return;
			case MqPackage.STORAGE_CLASS__PASS_TICKET_APPLICATION_NAME :
				setPassTicketApplicationName((String) newValue);
				return;
			case MqPackage.STORAGE_CLASS__QSG_DISPOSITION :
				setQsgDisposition((QSGDispositionType) newValue);
				return;
			case MqPackage.STORAGE_CLASS__REPLACE :
				setReplace(((Boolean) newValue).booleanValue());
				return;
			case MqPackage.STORAGE_CLASS__STORAGE_CLASS_DESCRIPTION :
				setStorageClassDescription((String) newValue);
				return;
			case MqPackage.STORAGE_CLASS__STORAGE_CLASS_NAME :
				setStorageClassName((String) newValue);
				return;
			case MqPackage.STORAGE_CLASS__XCF_GROUP_NAME :
				setXCFGroupName((String) newValue);
				return;
			case MqPackage.STORAGE_CLASS__XCF_MEMBER_NAME :
				setXCFMemberName((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case MqPackage.STORAGE_CLASS__COMMAND_SCOPE :
				setCommandScope(COMMAND_SCOPE_EDEFAULT);
				return;
			case MqPackage.STORAGE_CLASS__LIKE :
				setLike(LIKE_EDEFAULT);
				return;
			case MqPackage.STORAGE_CLASS__PAGE_SET_IDENTIFIER :
				setPageSetIdentifier(PAGE_SET_IDENTIFIER_EDEFAULT);
				return;
			case MqPackage.STORAGE_CLASS__PASS_TICKET_APPLICATION_NAME :
				setPassTicketApplicationName(PASS_TICKET_APPLICATION_NAME_EDEFAULT);
				return;
			case MqPackage.STORAGE_CLASS__QSG_DISPOSITION :
				unsetQsgDisposition();
				return;
			case MqPackage.STORAGE_CLASS__REPLACE :
				unsetReplace();
				return;
			case MqPackage.STORAGE_CLASS__STORAGE_CLASS_DESCRIPTION :
				setStorageClassDescription(STORAGE_CLASS_DESCRIPTION_EDEFAULT);
				return;
			case MqPackage.STORAGE_CLASS__STORAGE_CLASS_NAME :
				setStorageClassName(STORAGE_CLASS_NAME_EDEFAULT);
				return;
			case MqPackage.STORAGE_CLASS__XCF_GROUP_NAME :
				setXCFGroupName(XCF_GROUP_NAME_EDEFAULT);
				return;
			case MqPackage.STORAGE_CLASS__XCF_MEMBER_NAME :
				setXCFMemberName(XCF_MEMBER_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MqPackage.STORAGE_CLASS__COMMAND_SCOPE :
				return COMMAND_SCOPE_EDEFAULT == null
						? commandScope != null
						: !COMMAND_SCOPE_EDEFAULT.equals(commandScope);
			case MqPackage.STORAGE_CLASS__LIKE :
				return LIKE_EDEFAULT == null
						? like != null
						: !LIKE_EDEFAULT.equals(like);
			case MqPackage.STORAGE_CLASS__PAGE_SET_IDENTIFIER :
				return PAGE_SET_IDENTIFIER_EDEFAULT == null
						? pageSetIdentifier != null
						: !PAGE_SET_IDENTIFIER_EDEFAULT.equals(pageSetIdentifier);
			case MqPackage.STORAGE_CLASS__PASS_TICKET_APPLICATION_NAME :
				return PASS_TICKET_APPLICATION_NAME_EDEFAULT == null 
						? passTicketApplicationName!= null
						: !PASS_TICKET_APPLICATION_NAME_EDEFAULT.equals(passTicketApplicationName);
			case MqPackage.STORAGE_CLASS__QSG_DISPOSITION :
				return isSetQsgDisposition();
			case MqPackage.STORAGE_CLASS__REPLACE :
				return isSetReplace();
			case MqPackage.STORAGE_CLASS__STORAGE_CLASS_DESCRIPTION :
				return STORAGE_CLASS_DESCRIPTION_EDEFAULT == null
						? storageClassDescription != null
						: !STORAGE_CLASS_DESCRIPTION_EDEFAULT.equals(storageClassDescription);
			case MqPackage.STORAGE_CLASS__STORAGE_CLASS_NAME :
				return STORAGE_CLASS_NAME_EDEFAULT == null
						? storageClassName != null
						: !STORAGE_CLASS_NAME_EDEFAULT.equals(storageClassName);
			case MqPackage.STORAGE_CLASS__XCF_GROUP_NAME :
				return XCF_GROUP_NAME_EDEFAULT == null
						? xCFGroupName != null
						: !XCF_GROUP_NAME_EDEFAULT.equals(xCFGroupName);
			case MqPackage.STORAGE_CLASS__XCF_MEMBER_NAME :
				return XCF_MEMBER_NAME_EDEFAULT == null
						? xCFMemberName != null
						: !XCF_MEMBER_NAME_EDEFAULT.equals(xCFMemberName);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (commandScope: "); //$NON-NLS-1$
		result.append(commandScope);
		result.append(", like: "); //$NON-NLS-1$
		result.append(like);
		result.append(", pageSetIdentifier: "); //$NON-NLS-1$
		result.append(pageSetIdentifier);
		result.append(", passTicketApplicationName: "); //$NON-NLS-1$
		result.append(passTicketApplicationName);
		result.append(", qsgDisposition: "); //$NON-NLS-1$
		if (qsgDispositionESet)
			result.append(qsgDisposition);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", replace: "); //$NON-NLS-1$
		if (replaceESet)
			result.append(replace);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", storageClassDescription: "); //$NON-NLS-1$
		result.append(storageClassDescription);
		result.append(", storageClassName: "); //$NON-NLS-1$
		result.append(storageClassName);
		result.append(", xCFGroupName: "); //$NON-NLS-1$
		result.append(xCFGroupName);
		result.append(", xCFMemberName: "); //$NON-NLS-1$
		result.append(xCFMemberName);
		result.append(')');
		return result.toString();
	}
	
	private static final List keys = Collections.singletonList(MqPackage.Literals.STORAGE_CLASS__STORAGE_CLASS_NAME);
	
	public List titleKeys() {
		return keys;
	}

} // StorageClassImpl
