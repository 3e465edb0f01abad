package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodeTransactionModeType;
import com.ibm.ccl.soa.deploy.messagebroker.OperationModeType;
import com.ibm.ccl.soa.deploy.messagebroker.TimeoutNotificationNode;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Timeout Notification
 * Node</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.TimeoutNotificationNodeImpl#getOperationMode <em>Operation Mode</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.TimeoutNotificationNodeImpl#getTimeoutInterval <em>Timeout Interval</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.TimeoutNotificationNodeImpl#getTransactionMode <em>Transaction Mode</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.TimeoutNotificationNodeImpl#getUniqueIdentifier <em>Unique Identifier</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class TimeoutNotificationNodeImpl extends
		MessageFlowNodeImpl implements TimeoutNotificationNode {
	/**
	 * The default value of the '{@link #getOperationMode() <em>Operation Mode</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getOperationMode()
	 * @generated
	 * @ordered
	 */
	protected static final OperationModeType OPERATION_MODE_EDEFAULT = OperationModeType.AUTOMATION_LITERAL;

	/**
	 * The cached value of the '{@link #getOperationMode() <em>Operation Mode</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getOperationMode()
	 * @generated
	 * @ordered
	 */
	protected OperationModeType operationMode = OPERATION_MODE_EDEFAULT;

	/**
	 * This is true if the Operation Mode attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean operationModeESet;

	/**
	 * The default value of the '{@link #getTimeoutInterval() <em>Timeout Interval</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTimeoutInterval()
	 * @generated
	 * @ordered
	 */
	protected static final int TIMEOUT_INTERVAL_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getTimeoutInterval() <em>Timeout Interval</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTimeoutInterval()
	 * @generated
	 * @ordered
	 */
	protected int timeoutInterval = TIMEOUT_INTERVAL_EDEFAULT;

	/**
	 * This is true if the Timeout Interval attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean timeoutIntervalESet;

	/**
	 * The default value of the '{@link #getTransactionMode() <em>Transaction Mode</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTransactionMode()
	 * @generated
	 * @ordered
	 */
	protected static final NodeTransactionModeType TRANSACTION_MODE_EDEFAULT = NodeTransactionModeType.AUTOMATIC_LITERAL;

	/**
	 * The cached value of the '{@link #getTransactionMode() <em>Transaction Mode</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTransactionMode()
	 * @generated
	 * @ordered
	 */
	protected NodeTransactionModeType transactionMode = TRANSACTION_MODE_EDEFAULT;

	/**
	 * This is true if the Transaction Mode attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean transactionModeESet;

	/**
	 * The default value of the '{@link #getUniqueIdentifier() <em>Unique Identifier</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getUniqueIdentifier()
	 * @generated
	 * @ordered
	 */
	protected static final String UNIQUE_IDENTIFIER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUniqueIdentifier() <em>Unique Identifier</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getUniqueIdentifier()
	 * @generated
	 * @ordered
	 */
	protected String uniqueIdentifier = UNIQUE_IDENTIFIER_EDEFAULT;

	protected TimeoutNotificationNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.TIMEOUT_NOTIFICATION_NODE;
	}

	@Override
	public OperationModeType getOperationMode() {
		return operationMode;
	}

	@Override
	public void setOperationMode(OperationModeType newOperationMode) {
		OperationModeType oldOperationMode = operationMode;
		operationMode = newOperationMode == null ? OPERATION_MODE_EDEFAULT : newOperationMode;
		boolean oldOperationModeESet = operationModeESet;
		operationModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.TIMEOUT_NOTIFICATION_NODE__OPERATION_MODE, oldOperationMode, operationMode, !oldOperationModeESet));
	}

	@Override
	public void unsetOperationMode() {
		OperationModeType oldOperationMode = operationMode;
		boolean oldOperationModeESet = operationModeESet;
		operationMode = OPERATION_MODE_EDEFAULT;
		operationModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.TIMEOUT_NOTIFICATION_NODE__OPERATION_MODE, oldOperationMode, OPERATION_MODE_EDEFAULT, oldOperationModeESet));
	}

	@Override
	public boolean isSetOperationMode() {
		return operationModeESet;
	}

	@Override
	public int getTimeoutInterval() {
		return timeoutInterval;
	}

	@Override
	public void setTimeoutInterval(int newTimeoutInterval) {
		int oldTimeoutInterval = timeoutInterval;
		timeoutInterval = newTimeoutInterval;
		boolean oldTimeoutIntervalESet = timeoutIntervalESet;
		timeoutIntervalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.TIMEOUT_NOTIFICATION_NODE__TIMEOUT_INTERVAL, oldTimeoutInterval, timeoutInterval, !oldTimeoutIntervalESet));
	}

	@Override
	public void unsetTimeoutInterval() {
		int oldTimeoutInterval = timeoutInterval;
		boolean oldTimeoutIntervalESet = timeoutIntervalESet;
		timeoutInterval = TIMEOUT_INTERVAL_EDEFAULT;
		timeoutIntervalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.TIMEOUT_NOTIFICATION_NODE__TIMEOUT_INTERVAL, oldTimeoutInterval, TIMEOUT_INTERVAL_EDEFAULT, oldTimeoutIntervalESet));
	}

	@Override
	public boolean isSetTimeoutInterval() {
		return timeoutIntervalESet;
	}

	@Override
	public NodeTransactionModeType getTransactionMode() {
		return transactionMode;
	}

	@Override
	public void setTransactionMode(NodeTransactionModeType newTransactionMode) {
		NodeTransactionModeType oldTransactionMode = transactionMode;
		transactionMode = newTransactionMode == null ? TRANSACTION_MODE_EDEFAULT : newTransactionMode;
		boolean oldTransactionModeESet = transactionModeESet;
		transactionModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.TIMEOUT_NOTIFICATION_NODE__TRANSACTION_MODE, oldTransactionMode, transactionMode, !oldTransactionModeESet));
	}

	@Override
	public void unsetTransactionMode() {
		NodeTransactionModeType oldTransactionMode = transactionMode;
		boolean oldTransactionModeESet = transactionModeESet;
		transactionMode = TRANSACTION_MODE_EDEFAULT;
		transactionModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.TIMEOUT_NOTIFICATION_NODE__TRANSACTION_MODE, oldTransactionMode, TRANSACTION_MODE_EDEFAULT, oldTransactionModeESet));
	}

	@Override
	public boolean isSetTransactionMode() {
		return transactionModeESet;
	}

	@Override
	public String getUniqueIdentifier() {
		return uniqueIdentifier;
	}

	@Override
	public void setUniqueIdentifier(String newUniqueIdentifier) {
		String oldUniqueIdentifier = uniqueIdentifier;
		uniqueIdentifier = newUniqueIdentifier;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.TIMEOUT_NOTIFICATION_NODE__UNIQUE_IDENTIFIER, oldUniqueIdentifier, uniqueIdentifier));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagebrokerPackage.TIMEOUT_NOTIFICATION_NODE__OPERATION_MODE:
				return getOperationMode();
			case MessagebrokerPackage.TIMEOUT_NOTIFICATION_NODE__TIMEOUT_INTERVAL:
				return new Integer(getTimeoutInterval());
			case MessagebrokerPackage.TIMEOUT_NOTIFICATION_NODE__TRANSACTION_MODE:
				return getTransactionMode();
			case MessagebrokerPackage.TIMEOUT_NOTIFICATION_NODE__UNIQUE_IDENTIFIER:
				return getUniqueIdentifier();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagebrokerPackage.TIMEOUT_NOTIFICATION_NODE__OPERATION_MODE:
				setOperationMode((OperationModeType)newValue);
				return;
			case MessagebrokerPackage.TIMEOUT_NOTIFICATION_NODE__TIMEOUT_INTERVAL:
				setTimeoutInterval(((Integer)newValue).intValue());
				return;
			case MessagebrokerPackage.TIMEOUT_NOTIFICATION_NODE__TRANSACTION_MODE:
				setTransactionMode((NodeTransactionModeType)newValue);
				return;
			case MessagebrokerPackage.TIMEOUT_NOTIFICATION_NODE__UNIQUE_IDENTIFIER:
				setUniqueIdentifier((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.TIMEOUT_NOTIFICATION_NODE__OPERATION_MODE:
				unsetOperationMode();
				return;
			case MessagebrokerPackage.TIMEOUT_NOTIFICATION_NODE__TIMEOUT_INTERVAL:
				unsetTimeoutInterval();
				return;
			case MessagebrokerPackage.TIMEOUT_NOTIFICATION_NODE__TRANSACTION_MODE:
				unsetTransactionMode();
				return;
			case MessagebrokerPackage.TIMEOUT_NOTIFICATION_NODE__UNIQUE_IDENTIFIER:
				setUniqueIdentifier(UNIQUE_IDENTIFIER_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.TIMEOUT_NOTIFICATION_NODE__OPERATION_MODE:
				return isSetOperationMode();
			case MessagebrokerPackage.TIMEOUT_NOTIFICATION_NODE__TIMEOUT_INTERVAL:
				return isSetTimeoutInterval();
			case MessagebrokerPackage.TIMEOUT_NOTIFICATION_NODE__TRANSACTION_MODE:
				return isSetTransactionMode();
			case MessagebrokerPackage.TIMEOUT_NOTIFICATION_NODE__UNIQUE_IDENTIFIER:
				return UNIQUE_IDENTIFIER_EDEFAULT == null ? uniqueIdentifier != null : !UNIQUE_IDENTIFIER_EDEFAULT.equals(uniqueIdentifier);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (operationMode: ");
		if (operationModeESet) result.append(operationMode); else result.append("<unset>");
		result.append(", timeoutInterval: ");
		if (timeoutIntervalESet) result.append(timeoutInterval); else result.append("<unset>");
		result.append(", transactionMode: ");
		if (transactionModeESet) result.append(transactionMode); else result.append("<unset>");
		result.append(", uniqueIdentifier: ");
		result.append(uniqueIdentifier);
		result.append(')');
		return result.toString();
	}

} // TimeoutNotificationNodeImpl
