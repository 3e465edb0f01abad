package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.BindingProperty;
import com.ibm.ccl.sca.composite.emf.sca.Headers;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Headers</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.HeadersImpl#getProperty <em>Property</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.HeadersImpl#getJMSCorrelationID <em>JMS Correlation ID</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.HeadersImpl#getJMSDeliveryMode <em>JMS Delivery Mode</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.HeadersImpl#getJMSPriority <em>JMS Priority</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.HeadersImpl#getJMSTimeToLive <em>JMS Time To Live</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.HeadersImpl#getJMSType <em>JMS Type</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class HeadersImpl extends EObjectImpl implements Headers {
	/**
	 * The cached value of the '{@link #getProperty() <em>Property</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProperty()
	 * @generated
	 * @ordered
	 */
	protected EList<BindingProperty> property;

	/**
	 * The default value of the '{@link #getJMSCorrelationID() <em>JMS Correlation ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getJMSCorrelationID()
	 * @generated
	 * @ordered
	 */
	protected static final String JMS_CORRELATION_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getJMSCorrelationID() <em>JMS Correlation ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getJMSCorrelationID()
	 * @generated
	 * @ordered
	 */
	protected String jMSCorrelationID = JMS_CORRELATION_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getJMSDeliveryMode() <em>JMS Delivery Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getJMSDeliveryMode()
	 * @generated
	 * @ordered
	 */
	protected static final String JMS_DELIVERY_MODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getJMSDeliveryMode() <em>JMS Delivery Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getJMSDeliveryMode()
	 * @generated
	 * @ordered
	 */
	protected String jMSDeliveryMode = JMS_DELIVERY_MODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getJMSPriority() <em>JMS Priority</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getJMSPriority()
	 * @generated
	 * @ordered
	 */
	protected static final String JMS_PRIORITY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getJMSPriority() <em>JMS Priority</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getJMSPriority()
	 * @generated
	 * @ordered
	 */
	protected String jMSPriority = JMS_PRIORITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getJMSTimeToLive() <em>JMS Time To Live</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getJMSTimeToLive()
	 * @generated
	 * @ordered
	 */
	protected static final int JMS_TIME_TO_LIVE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getJMSTimeToLive() <em>JMS Time To Live</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getJMSTimeToLive()
	 * @generated
	 * @ordered
	 */
	protected int jMSTimeToLive = JMS_TIME_TO_LIVE_EDEFAULT;

	/**
	 * This is true if the JMS Time To Live attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean jMSTimeToLiveESet;

	/**
	 * The default value of the '{@link #getJMSType() <em>JMS Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getJMSType()
	 * @generated
	 * @ordered
	 */
	protected static final String JMS_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getJMSType() <em>JMS Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getJMSType()
	 * @generated
	 * @ordered
	 */
	protected String jMSType = JMS_TYPE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected HeadersImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.HEADERS;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<BindingProperty> getProperty() {
		if (property == null) {
			property = new EObjectContainmentEList<BindingProperty>(BindingProperty.class, this, SCAPackage.HEADERS__PROPERTY);
		}
		return property;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getJMSCorrelationID() {
		return jMSCorrelationID;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setJMSCorrelationID(String newJMSCorrelationID) {
		String oldJMSCorrelationID = jMSCorrelationID;
		jMSCorrelationID = newJMSCorrelationID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.HEADERS__JMS_CORRELATION_ID, oldJMSCorrelationID, jMSCorrelationID));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getJMSDeliveryMode() {
		return jMSDeliveryMode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setJMSDeliveryMode(String newJMSDeliveryMode) {
		String oldJMSDeliveryMode = jMSDeliveryMode;
		jMSDeliveryMode = newJMSDeliveryMode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.HEADERS__JMS_DELIVERY_MODE, oldJMSDeliveryMode, jMSDeliveryMode));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getJMSPriority() {
		return jMSPriority;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setJMSPriority(String newJMSPriority) {
		String oldJMSPriority = jMSPriority;
		jMSPriority = newJMSPriority;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.HEADERS__JMS_PRIORITY, oldJMSPriority, jMSPriority));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getJMSTimeToLive() {
		return jMSTimeToLive;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setJMSTimeToLive(int newJMSTimeToLive) {
		int oldJMSTimeToLive = jMSTimeToLive;
		jMSTimeToLive = newJMSTimeToLive;
		boolean oldJMSTimeToLiveESet = jMSTimeToLiveESet;
		jMSTimeToLiveESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.HEADERS__JMS_TIME_TO_LIVE, oldJMSTimeToLive, jMSTimeToLive, !oldJMSTimeToLiveESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetJMSTimeToLive() {
		int oldJMSTimeToLive = jMSTimeToLive;
		boolean oldJMSTimeToLiveESet = jMSTimeToLiveESet;
		jMSTimeToLive = JMS_TIME_TO_LIVE_EDEFAULT;
		jMSTimeToLiveESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SCAPackage.HEADERS__JMS_TIME_TO_LIVE, oldJMSTimeToLive, JMS_TIME_TO_LIVE_EDEFAULT, oldJMSTimeToLiveESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetJMSTimeToLive() {
		return jMSTimeToLiveESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getJMSType() {
		return jMSType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setJMSType(String newJMSType) {
		String oldJMSType = jMSType;
		jMSType = newJMSType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.HEADERS__JMS_TYPE, oldJMSType, jMSType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SCAPackage.HEADERS__PROPERTY:
				return ((InternalEList<?>)getProperty()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SCAPackage.HEADERS__PROPERTY:
				return getProperty();
			case SCAPackage.HEADERS__JMS_CORRELATION_ID:
				return getJMSCorrelationID();
			case SCAPackage.HEADERS__JMS_DELIVERY_MODE:
				return getJMSDeliveryMode();
			case SCAPackage.HEADERS__JMS_PRIORITY:
				return getJMSPriority();
			case SCAPackage.HEADERS__JMS_TIME_TO_LIVE:
				return new Integer(getJMSTimeToLive());
			case SCAPackage.HEADERS__JMS_TYPE:
				return getJMSType();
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
			case SCAPackage.HEADERS__PROPERTY:
				getProperty().clear();
				getProperty().addAll((Collection<? extends BindingProperty>)newValue);
				return;
			case SCAPackage.HEADERS__JMS_CORRELATION_ID:
				setJMSCorrelationID((String)newValue);
				return;
			case SCAPackage.HEADERS__JMS_DELIVERY_MODE:
				setJMSDeliveryMode((String)newValue);
				return;
			case SCAPackage.HEADERS__JMS_PRIORITY:
				setJMSPriority((String)newValue);
				return;
			case SCAPackage.HEADERS__JMS_TIME_TO_LIVE:
				setJMSTimeToLive((Integer)newValue);
				return;
			case SCAPackage.HEADERS__JMS_TYPE:
				setJMSType((String)newValue);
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
			case SCAPackage.HEADERS__PROPERTY:
				getProperty().clear();
				return;
			case SCAPackage.HEADERS__JMS_CORRELATION_ID:
				setJMSCorrelationID(JMS_CORRELATION_ID_EDEFAULT);
				return;
			case SCAPackage.HEADERS__JMS_DELIVERY_MODE:
				setJMSDeliveryMode(JMS_DELIVERY_MODE_EDEFAULT);
				return;
			case SCAPackage.HEADERS__JMS_PRIORITY:
				setJMSPriority(JMS_PRIORITY_EDEFAULT);
				return;
			case SCAPackage.HEADERS__JMS_TIME_TO_LIVE:
				unsetJMSTimeToLive();
				return;
			case SCAPackage.HEADERS__JMS_TYPE:
				setJMSType(JMS_TYPE_EDEFAULT);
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
			case SCAPackage.HEADERS__PROPERTY:
				return property != null && !property.isEmpty();
			case SCAPackage.HEADERS__JMS_CORRELATION_ID:
				return JMS_CORRELATION_ID_EDEFAULT == null ? jMSCorrelationID != null : !JMS_CORRELATION_ID_EDEFAULT.equals(jMSCorrelationID);
			case SCAPackage.HEADERS__JMS_DELIVERY_MODE:
				return JMS_DELIVERY_MODE_EDEFAULT == null ? jMSDeliveryMode != null : !JMS_DELIVERY_MODE_EDEFAULT.equals(jMSDeliveryMode);
			case SCAPackage.HEADERS__JMS_PRIORITY:
				return JMS_PRIORITY_EDEFAULT == null ? jMSPriority != null : !JMS_PRIORITY_EDEFAULT.equals(jMSPriority);
			case SCAPackage.HEADERS__JMS_TIME_TO_LIVE:
				return isSetJMSTimeToLive();
			case SCAPackage.HEADERS__JMS_TYPE:
				return JMS_TYPE_EDEFAULT == null ? jMSType != null : !JMS_TYPE_EDEFAULT.equals(jMSType);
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
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (jMSCorrelationID: ");
		result.append(jMSCorrelationID);
		result.append(", jMSDeliveryMode: ");
		result.append(jMSDeliveryMode);
		result.append(", jMSPriority: ");
		result.append(jMSPriority);
		result.append(", jMSTimeToLive: ");
		if (jMSTimeToLiveESet) result.append(jMSTimeToLive); else result.append("<unset>");
		result.append(", jMSType: ");
		result.append(jMSType);
		result.append(')');
		return result.toString();
	}

} //HeadersImpl
