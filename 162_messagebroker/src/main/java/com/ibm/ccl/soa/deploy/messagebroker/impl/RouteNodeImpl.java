package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodeDistributionModeTypes;
import com.ibm.ccl.soa.deploy.messagebroker.RouteNode;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Route Node</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.RouteNodeImpl#getDistributionMode <em>Distribution Mode</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.RouteNodeImpl#getFilterTable <em>Filter Table</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class RouteNodeImpl extends MessageFlowNodeImpl implements RouteNode {
	/**
	 * The default value of the '{@link #getDistributionMode() <em>Distribution Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDistributionMode()
	 * @generated
	 * @ordered
	 */
	protected static final NodeDistributionModeTypes DISTRIBUTION_MODE_EDEFAULT = NodeDistributionModeTypes.ALL_LITERAL;

	/**
	 * The cached value of the '{@link #getDistributionMode() <em>Distribution Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDistributionMode()
	 * @generated
	 * @ordered
	 */
	protected NodeDistributionModeTypes distributionMode = DISTRIBUTION_MODE_EDEFAULT;

	/**
	 * This is true if the Distribution Mode attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean distributionModeESet;

	/**
	 * The default value of the '{@link #getFilterTable() <em>Filter Table</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFilterTable()
	 * @generated
	 * @ordered
	 */
	protected static final String FILTER_TABLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFilterTable() <em>Filter Table</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFilterTable()
	 * @generated
	 * @ordered
	 */
	protected String filterTable = FILTER_TABLE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected RouteNodeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.ROUTE_NODE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NodeDistributionModeTypes getDistributionMode() {
		return distributionMode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDistributionMode(NodeDistributionModeTypes newDistributionMode) {
		NodeDistributionModeTypes oldDistributionMode = distributionMode;
		distributionMode = newDistributionMode == null ? DISTRIBUTION_MODE_EDEFAULT : newDistributionMode;
		boolean oldDistributionModeESet = distributionModeESet;
		distributionModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.ROUTE_NODE__DISTRIBUTION_MODE, oldDistributionMode, distributionMode, !oldDistributionModeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetDistributionMode() {
		NodeDistributionModeTypes oldDistributionMode = distributionMode;
		boolean oldDistributionModeESet = distributionModeESet;
		distributionMode = DISTRIBUTION_MODE_EDEFAULT;
		distributionModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.ROUTE_NODE__DISTRIBUTION_MODE, oldDistributionMode, DISTRIBUTION_MODE_EDEFAULT, oldDistributionModeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetDistributionMode() {
		return distributionModeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getFilterTable() {
		return filterTable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFilterTable(String newFilterTable) {
		String oldFilterTable = filterTable;
		filterTable = newFilterTable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.ROUTE_NODE__FILTER_TABLE, oldFilterTable, filterTable));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagebrokerPackage.ROUTE_NODE__DISTRIBUTION_MODE:
				return getDistributionMode();
			case MessagebrokerPackage.ROUTE_NODE__FILTER_TABLE:
				return getFilterTable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagebrokerPackage.ROUTE_NODE__DISTRIBUTION_MODE:
				setDistributionMode((NodeDistributionModeTypes)newValue);
				return;
			case MessagebrokerPackage.ROUTE_NODE__FILTER_TABLE:
				setFilterTable((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.ROUTE_NODE__DISTRIBUTION_MODE:
				unsetDistributionMode();
				return;
			case MessagebrokerPackage.ROUTE_NODE__FILTER_TABLE:
				setFilterTable(FILTER_TABLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.ROUTE_NODE__DISTRIBUTION_MODE:
				return isSetDistributionMode();
			case MessagebrokerPackage.ROUTE_NODE__FILTER_TABLE:
				return FILTER_TABLE_EDEFAULT == null ? filterTable != null : !FILTER_TABLE_EDEFAULT.equals(filterTable);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (distributionMode: ");
		if (distributionModeESet)
			result.append(distributionMode);
		else
			result.append("<unset>");
		result.append(", filterTable: ");
		result.append(filterTable);
		result.append(')');
		return result.toString();
	}

} // RouteNodeImpl
