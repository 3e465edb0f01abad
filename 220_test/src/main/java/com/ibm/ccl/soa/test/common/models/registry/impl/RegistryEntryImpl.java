package com.ibm.ccl.soa.test.common.models.registry.impl;

import com.ibm.ccl.soa.test.common.models.registry.RegistryEntry;
import com.ibm.ccl.soa.test.common.models.registry.RegistryPackage;
import com.ibm.ccl.soa.test.common.models.registry.RegistryValue;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An representation of the model object '<em><b>Registry Entry</b></em>'.
 * 
 */
public class RegistryEntryImpl extends EObjectImpl implements RegistryEntry {
	/**
	 * The default value of the '{@link #getEntryName() <em>Entry Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	protected static final String ENTRY_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEntryName() <em>Entry Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	protected String entryName = ENTRY_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getOrder() <em>Order</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	protected static final int ORDER_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getOrder() <em>Order</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	protected int order = ORDER_EDEFAULT;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	protected RegistryValue value = null;

	/**
	 * Protected constructor. Instances come from RegistryFactoryImpl.createRegistryEntry.
	 */
	protected RegistryEntryImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RegistryPackage.Literals.REGISTRY_ENTRY;
	}

	/**
	 * Returns the value of the '<em><b>Entry Name</b></em>' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc --> <!-- begin-model-doc --> Optional name of the entry. <!--
	 * end-model-doc -->
	 * 
	 * @return the value of the '<em>Entry Name</em>' attribute.
	 * @see #setEntryName(String)
	 * @see com.ibm.ccl.soa.test.common.models.registry.RegistryPackage#getRegistryEntry_EntryName()
	 * @model
	 * 
	 */
	public String getEntryName() {
		return entryName;
	}

	/**
	 * Sets the value of the '{@link RegistryEntry#getEntryName <em>Entry Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param newEntryName
	 *            the new value of the '<em>Entry Name</em>' attribute.
	 * @see #getEntryName()
	 * 
	 */
	public void setEntryName(String newEntryName) {
		String oldEntryName = entryName;
		entryName = newEntryName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegistryPackage.REGISTRY_ENTRY__ENTRY_NAME, oldEntryName, entryName));
	}

	/**
	 * Returns the value of the '<em><b>Order</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> Order in the entries. <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Order</em>' attribute.
	 * @see #setOrder(int)
	 * @see com.ibm.ccl.soa.test.common.models.registry.RegistryPackage#getRegistryEntry_Order()
	 * @model
	 * 
	 */
	public int getOrder() {
		return order;
	}

	/**
	 * Sets the value of the '{@link RegistryEntry#getOrder <em>Order</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param newOrder
	 *            the new value of the '<em>Order</em>' attribute.
	 * @see #getOrder()
	 * 
	 */
	public void setOrder(int newOrder) {
		int oldOrder = order;
		order = newOrder;
		// Old and new orders are ints. Nothing is sent unless adapters are listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegistryPackage.REGISTRY_ENTRY__ORDER, oldOrder, order));
	}

	/**
	 * Returns the value of the '<em><b>Value</b></em>' containment reference. <!-- begin-user-doc
	 * --> <!-- end-user-doc --> <!-- begin-model-doc --> Value of the entry. <!-- end-model-doc
	 * -->
	 * 
	 * @return the value of the '<em>Value</em>' containment reference.
	 * @see #setValue(RegistryValue)
	 * @see com.ibm.ccl.soa.test.common.models.registry.RegistryPackage#getRegistryEntry_Value()
	 * @model containment="true"
	 * 
	 */
	public RegistryValue getValue() {
		return value;
	}

	/**
	 * Changes only the field and leaves the value's container link alone. The notification is
	 * added to msgs, or becomes the chain if msgs is null. The caller must dispatch the result.
	 */
	public NotificationChain basicSetValue(RegistryValue newValue, NotificationChain msgs) {
		RegistryValue oldValue = value;
		value = newValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					RegistryPackage.REGISTRY_ENTRY__VALUE, oldValue, newValue);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the value of the '{@link RegistryEntry#getValue <em>Value</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param newValue
	 *            the new value of the '<em>Value</em>' containment reference.
	 * @see #getValue()
	 * 
	 */
	public void setValue(RegistryValue newValue) {
		// The old value is detached before the new one is attached. All notifications are
		// collected in one chain and dispatched once at the end.
		if (newValue != value) {
			NotificationChain msgs = null;
			if (value != null)
				msgs = ((InternalEObject) value).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- RegistryPackage.REGISTRY_ENTRY__VALUE, null, msgs);
			if (newValue != null)
				msgs = ((InternalEObject) newValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- RegistryPackage.REGISTRY_ENTRY__VALUE, null, msgs);
			msgs = basicSetValue(newValue, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegistryPackage.REGISTRY_ENTRY__VALUE, newValue, newValue));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
		case RegistryPackage.REGISTRY_ENTRY__VALUE:
			// The value is being removed from this entry elsewhere. Only the field is cleared,
			// with no further inverse calls.
			return basicSetValue(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RegistryPackage.REGISTRY_ENTRY__ENTRY_NAME:
			return getEntryName();
		case RegistryPackage.REGISTRY_ENTRY__ORDER:
			// order is boxed because eGet returns Object. eSet expects an Integer back, and a null
			// there throws NullPointerException.
			return new Integer(getOrder());
		case RegistryPackage.REGISTRY_ENTRY__VALUE:
			return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RegistryPackage.REGISTRY_ENTRY__ENTRY_NAME:
			setEntryName((String) newValue);
			return;
		case RegistryPackage.REGISTRY_ENTRY__ORDER:
			setOrder(((Integer) newValue).intValue());
			return;
		case RegistryPackage.REGISTRY_ENTRY__VALUE:
			setValue((RegistryValue) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case RegistryPackage.REGISTRY_ENTRY__ENTRY_NAME:
			setEntryName(ENTRY_NAME_EDEFAULT);
			return;
		case RegistryPackage.REGISTRY_ENTRY__ORDER:
			setOrder(ORDER_EDEFAULT);
			return;
		case RegistryPackage.REGISTRY_ENTRY__VALUE:
			// Unsetting goes through setValue, so the current value is detached from this entry.
			setValue((RegistryValue) null);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RegistryPackage.REGISTRY_ENTRY__ENTRY_NAME:
			return ENTRY_NAME_EDEFAULT == null ? entryName != null : !ENTRY_NAME_EDEFAULT
					.equals(entryName);
		case RegistryPackage.REGISTRY_ENTRY__ORDER:
			// An explicit order of 0 cannot be told apart from the default and reads as unset.
			return order != ORDER_EDEFAULT;
		case RegistryPackage.REGISTRY_ENTRY__VALUE:
			return value != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy prints only the base form, without its attributes.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (entryName: ");
		result.append(entryName);
		result.append(", order: ");
		result.append(order);
		result.append(')');
		return result.toString();
	}

} // RegistryEntryImpl
