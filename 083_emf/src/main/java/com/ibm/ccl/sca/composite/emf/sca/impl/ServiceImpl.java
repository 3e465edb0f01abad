/*
 * Implements the model object for a service, which holds these parts: an interface kept in its own
 * feature map, a list of contained operations, a group feature map from which binding and any
 * entries are filtered views, a contained callback, four plain attributes and an open attribute
 * map. The typed setters fire SET notifications when listeners need them. The reflective eGet,
 * eSet, eUnset and eIsSet dispatch on the feature ID to the same accessors, so both routes change
 * state in the same way. When a contained child is detached, eInverseRemove drops it from
 * whichever list or slot holds it. Feature maps and the operation list are created on first
 * access.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.emf.sca.Callback;
import com.ibm.ccl.sca.composite.emf.sca.Interface;
import com.ibm.ccl.sca.composite.emf.sca.Operation;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.emf.sca.Service;
import java.util.Collection;
import java.util.List;
import javax.xml.namespace.QName;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Service</b></em>'.
 */
public class ServiceImpl extends EObjectImpl implements Service {
	/**
	 * Created on first use; getInterface reads the interface entry back out of it by feature.
	 */
	protected FeatureMap interfaceGroup;

	/**
	 * Containment list, created by getOperation; an operation added here has this service as its
	 * container.
	 */
	protected EList<Operation> operation;

	/**
	 * Created on first use and shared by the binding group and any views; bindings are a view of
	 * the binding group, which is itself a view of this map.
	 */
	protected FeatureMap group;

	/**
	 * Contained child, held in step with the child's container link by setCallback.
	 */
	protected Callback callback;

	/**
	 * Every attribute default here is null, so eIsSet reports an attribute as set exactly when it
	 * is non-null.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final List<QName> POLICY_SETS_EDEFAULT = null;

	/**
	 * setPolicySets stores the given list by reference and replaces it whole; changes made inside
	 * the list send no notification from this class.
	 */
	protected List<QName> policySets = POLICY_SETS_EDEFAULT;

	protected static final String PROMOTE_EDEFAULT = null;

	protected String promote = PROMOTE_EDEFAULT;

	protected static final List<QName> REQUIRES_EDEFAULT = null;

	protected List<QName> requires = REQUIRES_EDEFAULT;

	protected FeatureMap anyAttribute;

	protected ServiceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.SERVICE;
	}

	public FeatureMap getInterfaceGroup() {
		if (interfaceGroup == null) {
			interfaceGroup = new BasicFeatureMap(this, SCAPackage.SERVICE__INTERFACE_GROUP);
		}
		return interfaceGroup;
	}

	public Interface getInterface() {
		// Looks up the INTERFACE entry in interfaceGroup, resolving proxies; returns null when
		// there is none.
		return (Interface)getInterfaceGroup().get(SCAPackage.Literals.SERVICE__INTERFACE, true);
	}

	/**
	 * Adds to the group map without the full set logic and returns the notification chain for the
	 * caller to dispatch; eInverseRemove calls it with null to clear the slot.
	 */
	public NotificationChain basicSetInterface(Interface newInterface, NotificationChain msgs) {
		return ((FeatureMap.Internal)getInterfaceGroup()).basicAdd(SCAPackage.Literals.SERVICE__INTERFACE, newInterface, msgs);
	}

	/**
	 * Feature map set replaces any existing interface entry and sends the notification itself.
	 */
	public void setInterface(Interface newInterface) {
		((FeatureMap.Internal)getInterfaceGroup()).set(SCAPackage.Literals.SERVICE__INTERFACE, newInterface);
	}

	public EList<Operation> getOperation() {
		if (operation == null) {
			operation = new EObjectContainmentEList<Operation>(Operation.class, this, SCAPackage.SERVICE__OPERATION);
		}
		return operation;
	}

	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, SCAPackage.SERVICE__GROUP);
		}
		return group;
	}

	public FeatureMap getBindingGroup() {
		// A view of the group entries that belong to the binding group, so writes land in group.
		return (FeatureMap)getGroup().<FeatureMap.Entry>list(SCAPackage.Literals.SERVICE__BINDING_GROUP);
	}

	public EList<Binding> getBinding() {
		// Bindings are filtered from the binding group, which filters group, so clearing bindings
		// also removes those entries from group.
		return getBindingGroup().list(SCAPackage.Literals.SERVICE__BINDING);
	}

	public FeatureMap getAny() {
		return (FeatureMap)getGroup().<FeatureMap.Entry>list(SCAPackage.Literals.SERVICE__ANY);
	}

	public Callback getCallback() {
		return callback;
	}

	public NotificationChain basicSetCallback(Callback newCallback, NotificationChain msgs) {
		// Stores the new callback without touching the child's container link, and adds a SET
		// notification to msgs, or starts the chain when msgs is null.
		Callback oldCallback = callback;
		callback = newCallback;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SCAPackage.SERVICE__CALLBACK, oldCallback, newCallback);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCallback(Callback newCallback) {
		// Replacing callback A with B sends A an inverse remove and B an inverse add, using the
		// negative-offset feature ID for containment without an opposite, then dispatches one
		// chain that ends with a SET from A to B. Setting the same callback again sends a SET
		// whose old and new values are equal.
		if (newCallback != callback) {
			NotificationChain msgs = null;
			if (callback != null)
				msgs = ((InternalEObject)callback).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SCAPackage.SERVICE__CALLBACK, null, msgs);
			if (newCallback != null)
				msgs = ((InternalEObject)newCallback).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SCAPackage.SERVICE__CALLBACK, null, msgs);
			msgs = basicSetCallback(newCallback, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.SERVICE__CALLBACK, newCallback, newCallback));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		// The old value is kept so that the notification carries both the old and the new value.
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.SERVICE__NAME, oldName, name));
	}

	public List<QName> getPolicySets() {
		return policySets;
	}

	public void setPolicySets(List<QName> newPolicySets) {
		List<QName> oldPolicySets = policySets;
		policySets = newPolicySets;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.SERVICE__POLICY_SETS, oldPolicySets, policySets));
	}

	public String getPromote() {
		return promote;
	}

	public void setPromote(String newPromote) {
		String oldPromote = promote;
		promote = newPromote;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.SERVICE__PROMOTE, oldPromote, promote));
	}

	public List<QName> getRequires() {
		return requires;
	}

	public void setRequires(List<QName> newRequires) {
		List<QName> oldRequires = requires;
		requires = newRequires;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.SERVICE__REQUIRES, oldRequires, requires));
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, SCAPackage.SERVICE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// The feature ID picks the structure the departing child leaves; INTERFACE and CALLBACK
		// are single slots cleared through basic setters, so the child is not called back a second
		// time.
		switch (featureID) {
			case SCAPackage.SERVICE__INTERFACE_GROUP:
				return ((InternalEList<?>)getInterfaceGroup()).basicRemove(otherEnd, msgs);
			case SCAPackage.SERVICE__INTERFACE:
				return basicSetInterface(null, msgs);
			case SCAPackage.SERVICE__OPERATION:
				return ((InternalEList<?>)getOperation()).basicRemove(otherEnd, msgs);
			case SCAPackage.SERVICE__GROUP:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case SCAPackage.SERVICE__BINDING_GROUP:
				return ((InternalEList<?>)getBindingGroup()).basicRemove(otherEnd, msgs);
			case SCAPackage.SERVICE__BINDING:
				return ((InternalEList<?>)getBinding()).basicRemove(otherEnd, msgs);
			case SCAPackage.SERVICE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case SCAPackage.SERVICE__CALLBACK:
				return basicSetCallback(null, msgs);
			case SCAPackage.SERVICE__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SCAPackage.SERVICE__INTERFACE_GROUP:
				// With coreType true the raw feature maps are returned; otherwise their wrapper
				// list views.
				if (coreType) return getInterfaceGroup();
				return ((FeatureMap.Internal)getInterfaceGroup()).getWrapper();
			case SCAPackage.SERVICE__INTERFACE:
				return getInterface();
			case SCAPackage.SERVICE__OPERATION:
				return getOperation();
			case SCAPackage.SERVICE__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case SCAPackage.SERVICE__BINDING_GROUP:
				if (coreType) return getBindingGroup();
				return ((FeatureMap.Internal)getBindingGroup()).getWrapper();
			case SCAPackage.SERVICE__BINDING:
				return getBinding();
			case SCAPackage.SERVICE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case SCAPackage.SERVICE__CALLBACK:
				return getCallback();
			case SCAPackage.SERVICE__NAME:
				return getName();
			case SCAPackage.SERVICE__POLICY_SETS:
				return getPolicySets();
			case SCAPackage.SERVICE__PROMOTE:
				return getPromote();
			case SCAPackage.SERVICE__REQUIRES:
				return getRequires();
			case SCAPackage.SERVICE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Many-valued features are replaced by clear followed by addAll, so newValue must be a
		// Collection or the cast fails.
		switch (featureID) {
			case SCAPackage.SERVICE__INTERFACE_GROUP:
				((FeatureMap.Internal)getInterfaceGroup()).set(newValue);
				return;
			case SCAPackage.SERVICE__INTERFACE:
				setInterface((Interface)newValue);
				return;
			case SCAPackage.SERVICE__OPERATION:
				getOperation().clear();
				getOperation().addAll((Collection<? extends Operation>)newValue);
				return;
			case SCAPackage.SERVICE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case SCAPackage.SERVICE__BINDING_GROUP:
				((FeatureMap.Internal)getBindingGroup()).set(newValue);
				return;
			case SCAPackage.SERVICE__BINDING:
				getBinding().clear();
				getBinding().addAll((Collection<? extends Binding>)newValue);
				return;
			case SCAPackage.SERVICE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case SCAPackage.SERVICE__CALLBACK:
				setCallback((Callback)newValue);
				return;
			case SCAPackage.SERVICE__NAME:
				setName((String)newValue);
				return;
			case SCAPackage.SERVICE__POLICY_SETS:
				setPolicySets((List<QName>)newValue);
				return;
			case SCAPackage.SERVICE__PROMOTE:
				setPromote((String)newValue);
				return;
			case SCAPackage.SERVICE__REQUIRES:
				setRequires((List<QName>)newValue);
				return;
			case SCAPackage.SERVICE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SCAPackage.SERVICE__INTERFACE_GROUP:
				getInterfaceGroup().clear();
				return;
			case SCAPackage.SERVICE__INTERFACE:
				// Unsetting the interface sets null through the feature map, which removes its
				// entry.
				setInterface((Interface)null);
				return;
			case SCAPackage.SERVICE__OPERATION:
				getOperation().clear();
				return;
			case SCAPackage.SERVICE__GROUP:
				getGroup().clear();
				return;
			case SCAPackage.SERVICE__BINDING_GROUP:
				getBindingGroup().clear();
				return;
			case SCAPackage.SERVICE__BINDING:
				getBinding().clear();
				return;
			case SCAPackage.SERVICE__ANY:
				getAny().clear();
				return;
			case SCAPackage.SERVICE__CALLBACK:
				setCallback((Callback)null);
				return;
			case SCAPackage.SERVICE__NAME:
				// Unset restores the defaults, which are all null.
				setName(NAME_EDEFAULT);
				return;
			case SCAPackage.SERVICE__POLICY_SETS:
				setPolicySets(POLICY_SETS_EDEFAULT);
				return;
			case SCAPackage.SERVICE__PROMOTE:
				setPromote(PROMOTE_EDEFAULT);
				return;
			case SCAPackage.SERVICE__REQUIRES:
				setRequires(REQUIRES_EDEFAULT);
				return;
			case SCAPackage.SERVICE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SCAPackage.SERVICE__INTERFACE_GROUP:
				// Fields are read directly so that the check does not create the map; null and
				// empty both count as unset.
				return interfaceGroup != null && !interfaceGroup.isEmpty();
			case SCAPackage.SERVICE__INTERFACE:
				// getInterface creates interfaceGroup when it is still null.
				return getInterface() != null;
			case SCAPackage.SERVICE__OPERATION:
				return operation != null && !operation.isEmpty();
			case SCAPackage.SERVICE__GROUP:
				return group != null && !group.isEmpty();
			case SCAPackage.SERVICE__BINDING_GROUP:
				// These views go through getGroup, which creates group when it is still null.
				return !getBindingGroup().isEmpty();
			case SCAPackage.SERVICE__BINDING:
				return !getBinding().isEmpty();
			case SCAPackage.SERVICE__ANY:
				return !getAny().isEmpty();
			case SCAPackage.SERVICE__CALLBACK:
				return callback != null;
			case SCAPackage.SERVICE__NAME:
				// With a null default this reduces to name != null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SCAPackage.SERVICE__POLICY_SETS:
				return POLICY_SETS_EDEFAULT == null ? policySets != null : !POLICY_SETS_EDEFAULT.equals(policySets);
			case SCAPackage.SERVICE__PROMOTE:
				return PROMOTE_EDEFAULT == null ? promote != null : !PROMOTE_EDEFAULT.equals(promote);
			case SCAPackage.SERVICE__REQUIRES:
				return REQUIRES_EDEFAULT == null ? requires != null : !REQUIRES_EDEFAULT.equals(requires);
			case SCAPackage.SERVICE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base text.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// The feature maps and attributes are printed; operations and callback are left out, and
		// maps never created print as null.
		result.append(" (interfaceGroup: "); //$NON-NLS-1$
		result.append(interfaceGroup);
		result.append(", group: "); //$NON-NLS-1$
		result.append(group);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", policySets: "); //$NON-NLS-1$
		result.append(policySets);
		result.append(", promote: "); //$NON-NLS-1$
		result.append(promote);
		result.append(", requires: "); //$NON-NLS-1$
		result.append(requires);
		result.append(", anyAttribute: "); //$NON-NLS-1$
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //ServiceImpl
