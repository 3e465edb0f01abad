/*
 * Represents a connection factory model element as an EMF object. It holds a contained list of
 * binding properties, an unsettable create attribute whose default is IFNOTEXIST, and a name.
 * Setters notify listeners only when they need it, and the reflective methods dispatch by feature
 * ID to the typed accessors.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.BindingProperty;
import com.ibm.ccl.sca.composite.emf.sca.ConnectionFactory;
import com.ibm.ccl.sca.composite.emf.sca.CreateResource;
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
 * An implementation of the model object '<em><b>ConnectionFactory</b></em>'.
 */
public class ConnectionFactoryImpl extends EObjectImpl implements ConnectionFactory {
	/**
	 * Containment list created lazily by getProperty. Objects added to it become contained by this
	 * factory, and eInverseRemove takes them out when they are detached.
	 */
	protected EList<BindingProperty> property;

	protected static final CreateResource CREATE_EDEFAULT = CreateResource.IFNOTEXIST;

	protected CreateResource create = CREATE_EDEFAULT;

	/**
	 * Needed alongside the value because create never holds null, so IFNOTEXIST alone cannot show
	 * whether it was chosen explicitly.
	 */
	protected boolean createESet;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected ConnectionFactoryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.CONNECTION_FACTORY;
	}

	public EList<BindingProperty> getProperty() {
		if (property == null) {
			property = new EObjectContainmentEList<BindingProperty>(BindingProperty.class, this, SCAPackage.CONNECTION_FACTORY__PROPERTY);
		}
		return property;
	}

	public CreateResource getCreate() {
		return create;
	}

	/**
	 * A null argument is replaced by the default but still marks the attribute as set. For
	 * example, setCreate(null) gives IFNOTEXIST with isSetCreate true, whereas unsetCreate gives
	 * the same value with isSetCreate false.
	 */
	public void setCreate(CreateResource newCreate) {
		CreateResource oldCreate = create;
		create = newCreate == null ? CREATE_EDEFAULT : newCreate;
		boolean oldCreateESet = createESet;
		createESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.CONNECTION_FACTORY__CREATE, oldCreate, create, !oldCreateESet));
	}

	/**
	 * The notification reports a set-state change only if the attribute was set before this call.
	 */
	public void unsetCreate() {
		CreateResource oldCreate = create;
		boolean oldCreateESet = createESet;
		create = CREATE_EDEFAULT;
		createESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SCAPackage.CONNECTION_FACTORY__CREATE, oldCreate, CREATE_EDEFAULT, oldCreateESet));
	}

	public boolean isSetCreate() {
		return createESet;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.CONNECTION_FACTORY__NAME, oldName, name));
	}

	/**
	 * Only the property list holds contained objects, so it is the only feature handled here;
	 * basicRemove drops the child without sending inverse notifications.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SCAPackage.CONNECTION_FACTORY__PROPERTY:
				return ((InternalEList<?>)getProperty()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SCAPackage.CONNECTION_FACTORY__PROPERTY:
				return getProperty();
			case SCAPackage.CONNECTION_FACTORY__CREATE:
				return getCreate();
			case SCAPackage.CONNECTION_FACTORY__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The property list is replaced by clearing it and then adding every element of newValue. A
	 * null create value goes through setCreate and becomes IFNOTEXIST, marked as set.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SCAPackage.CONNECTION_FACTORY__PROPERTY:
				getProperty().clear();
				getProperty().addAll((Collection<? extends BindingProperty>)newValue);
				return;
			case SCAPackage.CONNECTION_FACTORY__CREATE:
				setCreate((CreateResource)newValue);
				return;
			case SCAPackage.CONNECTION_FACTORY__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SCAPackage.CONNECTION_FACTORY__PROPERTY:
				getProperty().clear();
				return;
			case SCAPackage.CONNECTION_FACTORY__CREATE:
				unsetCreate();
				return;
			case SCAPackage.CONNECTION_FACTORY__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The property case reads the field, so asking does not create the list. The name case returns
	 * true exactly when the name is non-null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SCAPackage.CONNECTION_FACTORY__PROPERTY:
				return property != null && !property.isEmpty();
			case SCAPackage.CONNECTION_FACTORY__CREATE:
				return isSetCreate();
			case SCAPackage.CONNECTION_FACTORY__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Only the attributes are printed and the property list is left out. Create shows "<unset>"
	 * when its flag is false.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (create: "); //$NON-NLS-1$
		if (createESet) result.append(create); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //ConnectionFactoryImpl
