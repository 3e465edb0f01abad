package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodeAdditionalInstancesPool;
import com.ibm.ccl.soa.deploy.messagebroker.NodeInstancesPoolType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Node Additional Instances Pool</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeAdditionalInstancesPoolImpl#getAdditionalInstances <em>Additional Instances</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeAdditionalInstancesPoolImpl#getAdditionalInstancesPool <em>Additional Instances Pool</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class NodeAdditionalInstancesPoolImpl extends CapabilityImpl implements
		NodeAdditionalInstancesPool {
	/**
	 * The default value of the '{@link #getAdditionalInstances() <em>Additional Instances</em>}
	 * ' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getAdditionalInstances()
	 * @generated
	 * @ordered
	 */
	protected static final int ADDITIONAL_INSTANCES_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getAdditionalInstances() <em>Additional Instances</em>}
	 * ' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getAdditionalInstances()
	 * @generated
	 * @ordered
	 */
	protected int additionalInstances = ADDITIONAL_INSTANCES_EDEFAULT;

	/**
	 * This is true if the Additional Instances attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean additionalInstancesESet;

	/**
	 * The default value of the '{@link #getAdditionalInstancesPool() <em>Additional Instances Pool</em>}
	 * ' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getAdditionalInstancesPool()
	 * @generated
	 * @ordered
	 */
	protected static final NodeInstancesPoolType ADDITIONAL_INSTANCES_POOL_EDEFAULT = NodeInstancesPoolType.USE_POOL_ASSOCIATED_WITH_MESSAGE_FLOW_LITERAL;

	/**
	 * The cached value of the '{@link #getAdditionalInstancesPool() <em>Additional Instances Pool</em>}
	 * ' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getAdditionalInstancesPool()
	 * @generated
	 * @ordered
	 */
	protected NodeInstancesPoolType additionalInstancesPool = ADDITIONAL_INSTANCES_POOL_EDEFAULT;

	/**
	 * This is true if the Additional Instances Pool attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean additionalInstancesPoolESet;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected NodeAdditionalInstancesPoolImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.NODE_ADDITIONAL_INSTANCES_POOL;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public int getAdditionalInstances() {
		return additionalInstances;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setAdditionalInstances(int newAdditionalInstances) {
		int oldAdditionalInstances = additionalInstances;
		additionalInstances = newAdditionalInstances;
		boolean oldAdditionalInstancesESet = additionalInstancesESet;
		additionalInstancesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 
				MessagebrokerPackage.NODE_ADDITIONAL_INSTANCES_POOL__ADDITIONAL_INSTANCES,
				oldAdditionalInstances, additionalInstances,
				!oldAdditionalInstancesESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetAdditionalInstances() {
		int oldAdditionalInstances = additionalInstances;
		boolean oldAdditionalInstancesESet = additionalInstancesESet;
		additionalInstances = ADDITIONAL_INSTANCES_EDEFAULT;
		additionalInstancesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 
				MessagebrokerPackage.NODE_ADDITIONAL_INSTANCES_POOL__ADDITIONAL_INSTANCES,
				oldAdditionalInstances, ADDITIONAL_INSTANCES_EDEFAULT,
				oldAdditionalInstancesESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetAdditionalInstances() {
		return additionalInstancesESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NodeInstancesPoolType getAdditionalInstancesPool() {
		return additionalInstancesPool;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setAdditionalInstancesPool(
			NodeInstancesPoolType newAdditionalInstancesPool) {
		NodeInstancesPoolType oldAdditionalInstancesPool = additionalInstancesPool;
		additionalInstancesPool = newAdditionalInstancesPool == null ? ADDITIONAL_INSTANCES_POOL_EDEFAULT
				: newAdditionalInstancesPool;
		boolean oldAdditionalInstancesPoolESet = additionalInstancesPoolESet;
		additionalInstancesPoolESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 
				MessagebrokerPackage.NODE_ADDITIONAL_INSTANCES_POOL__ADDITIONAL_INSTANCES_POOL,
				oldAdditionalInstancesPool, additionalInstancesPool,
				!oldAdditionalInstancesPoolESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetAdditionalInstancesPool() {
		NodeInstancesPoolType oldAdditionalInstancesPool = additionalInstancesPool;
		boolean oldAdditionalInstancesPoolESet = additionalInstancesPoolESet;
		additionalInstancesPool = ADDITIONAL_INSTANCES_POOL_EDEFAULT;
		additionalInstancesPoolESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 
				MessagebrokerPackage.NODE_ADDITIONAL_INSTANCES_POOL__ADDITIONAL_INSTANCES_POOL,
				oldAdditionalInstancesPool,
				ADDITIONAL_INSTANCES_POOL_EDEFAULT,
				oldAdditionalInstancesPoolESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetAdditionalInstancesPool() {
		return additionalInstancesPoolESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MessagebrokerPackage.NODE_ADDITIONAL_INSTANCES_POOL__ADDITIONAL_INSTANCES:
			return new Integer(getAdditionalInstances());
		case MessagebrokerPackage.NODE_ADDITIONAL_INSTANCES_POOL__ADDITIONAL_INSTANCES_POOL:
			return getAdditionalInstancesPool();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MessagebrokerPackage.NODE_ADDITIONAL_INSTANCES_POOL__ADDITIONAL_INSTANCES:
			setAdditionalInstances(((Integer) newValue).intValue());
			return;
		case MessagebrokerPackage.NODE_ADDITIONAL_INSTANCES_POOL__ADDITIONAL_INSTANCES_POOL:
			setAdditionalInstancesPool((NodeInstancesPoolType) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.NODE_ADDITIONAL_INSTANCES_POOL__ADDITIONAL_INSTANCES:
			unsetAdditionalInstances();
			return;
		case MessagebrokerPackage.NODE_ADDITIONAL_INSTANCES_POOL__ADDITIONAL_INSTANCES_POOL:
			unsetAdditionalInstancesPool();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.NODE_ADDITIONAL_INSTANCES_POOL__ADDITIONAL_INSTANCES:
			return isSetAdditionalInstances();
		case MessagebrokerPackage.NODE_ADDITIONAL_INSTANCES_POOL__ADDITIONAL_INSTANCES_POOL:
			return isSetAdditionalInstancesPool();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (additionalInstances: ");
		if (additionalInstancesESet)
			result.append(additionalInstances);
		else
			result.append("<unset>");
		result.append(", additionalInstancesPool: ");
		if (additionalInstancesPoolESet)
			result.append(additionalInstancesPool);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // NodeAdditionalInstancesPoolImpl
