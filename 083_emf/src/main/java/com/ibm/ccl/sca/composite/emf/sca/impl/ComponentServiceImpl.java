/*
 * Stores one component service as an EMF object and exposes each feature both through typed
 * accessors and through the integer-keyed reflective methods eGet, eSet, eUnset, eIsSet and
 * eInverseRemove, which mostly route to those accessors. Several features keep no field of their
 * own. The interface lives as an entry in the interface-group feature map, and the any content is
 * a view carved out of the group feature map. Bindings sit one level deeper, inside the binding
 * group, which is itself a view over group. Feature maps and the operation list are created lazily
 * on first access. Name, policy sets and requires are plain fields that send a SET notification on
 * each write, and the callback is a single containment child whose replacement is batched into one
 * notification chain.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.emf.sca.Callback;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Interface;
import com.ibm.ccl.sca.composite.emf.sca.Operation;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;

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
 * An implementation of the model object '<em><b>Component Service</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentServiceImpl#getInterfaceGroup <em>Interface Group</em>}
 * </li>
 * <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentServiceImpl#getInterface <em>Interface</em>}</li>
 * <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentServiceImpl#getOperation <em>Operation</em>}</li>
 * <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentServiceImpl#getGroup <em>Group</em>}</li>
 * <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentServiceImpl#getBindingGroup <em>Binding Group</em>}</li>
 * <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentServiceImpl#getBinding <em>Binding</em>}</li>
 * <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentServiceImpl#getAny <em>Any</em>}</li>
 * <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentServiceImpl#getCallback <em>Callback</em>}</li>
 * <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentServiceImpl#getName <em>Name</em>}</li>
 * <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentServiceImpl#getPolicySets <em>Policy Sets</em>}</li>
 * <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentServiceImpl#getRequires <em>Requires</em>}</li>
 * <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentServiceImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 * </p>
 */
public class ComponentServiceImpl extends EObjectImpl implements ComponentService {
	/**
	 * The cached value of the '{@link #getInterfaceGroup() <em>Interface Group</em>}' attribute list.
	 * @see #getInterfaceGroup()
	 */
	protected FeatureMap interfaceGroup;

	/**
	 * The cached value of the '{@link #getOperation() <em>Operation</em>}' containment reference list.
	 * @see #getOperation()
	 */
	protected EList<Operation> operation;

	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The cached value of the '{@link #getCallback() <em>Callback</em>}' containment reference.
	 * @see #getCallback()
	 */
	protected Callback callback;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getPolicySets() <em>Policy Sets</em>}' attribute.
	 * @see #getPolicySets()
	 */
	protected static final List<QName> POLICY_SETS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPolicySets() <em>Policy Sets</em>}' attribute.
	 * @see #getPolicySets()
	 */
	protected List<QName> policySets = POLICY_SETS_EDEFAULT;

	/**
	 * The default value of the '{@link #getRequires() <em>Requires</em>}' attribute.
	 * @see #getRequires()
	 */
	protected static final List<QName> REQUIRES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRequires() <em>Requires</em>}' attribute.
	 * @see #getRequires()
	 */
	protected List<QName> requires = REQUIRES_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
	 * @see #getAnyAttribute()
	 */
	protected FeatureMap anyAttribute;

	/**
	 * Protected, so only subclasses and code in this package can create instances; every field
	 * starts at its null default.
	 */
	protected ComponentServiceImpl() {
		super();
	}

	/**
	 * Reflective lookups resolve feature IDs against the class returned here, so the integer IDs
	 * used in the switch statements and in the BasicFeatureMap and list constructors below must
	 * match its features.
	 */
	protected EClass eStaticClass() {
		return SCAPackage.Literals.COMPONENT_SERVICE;
	}

	public FeatureMap getInterfaceGroup() {
		if (interfaceGroup == null) {
			// Created on first call rather than in the constructor, so an object whose interface
			// group is never touched carries no map; 0 is the ID of the feature this map backs,
			// used when it reports changes.
			interfaceGroup = new BasicFeatureMap(this, 0);
		}
		return interfaceGroup;
	}

	public Interface getInterface() {
		// No field: the interface is read out of the interface group, so an entry put there
		// through getInterfaceGroup() shows up here. The true argument asks the map to resolve a
		// proxy entry, and the result is null when the group holds no interface entry.
		return (Interface)getInterfaceGroup().get(SCAPackage.Literals.COMPONENT_SERVICE__INTERFACE, true);
	}

	/**
	 * Adds the interface entry without the container handshake that setInterface performs and only
	 * appends its notification to msgs; eInverseRemove calls it with null to drop the entry when
	 * the contained interface detaches from its side.
	 */
	public NotificationChain basicSetInterface(Interface newInterface, NotificationChain msgs) {
		return ((FeatureMap.Internal)getInterfaceGroup()).basicAdd(SCAPackage.Literals.COMPONENT_SERVICE__INTERFACE,
				newInterface, msgs);
	}

	/**
	 * All storage goes through the feature map, which replaces any existing interface entry, so no
	 * field of this class changes.
	 */
	public void setInterface(Interface newInterface) {
		((FeatureMap.Internal)getInterfaceGroup()).set(SCAPackage.Literals.COMPONENT_SERVICE__INTERFACE, newInterface);
	}

	public EList<Operation> getOperation() {
		if (operation == null) {
			// Lazily created containment list for feature 2: adding an operation makes this object
			// its container, and because a contained object has one container, adding it here
			// takes it out of any previous one.
			operation = new EObjectContainmentEList<Operation>(Operation.class, this, 2);
		}
		return operation;
	}

	public FeatureMap getGroup() {
		if (group == null) {
			// Backs feature 3 and holds the binding-group and any entries in one ordered sequence,
			// so their relative order is kept when read back through the views below.
			group = new BasicFeatureMap(this, 3);
		}
		return group;
	}

	public FeatureMap getBindingGroup() {
		// A live view of the binding-group entries inside group, not a copy; changes made through
		// it land in group, and the getGroup() call creates group if it is still null.
		return (FeatureMap)getGroup().<FeatureMap.Entry>list(SCAPackage.Literals.COMPONENT_SERVICE__BINDING_GROUP);
	}

	public EList<Binding> getBinding() {
		// Two levels deep: bindings are entries of the binding group, which is part of group, so
		// clearing group also empties this list.
		return getBindingGroup().list(SCAPackage.Literals.COMPONENT_SERVICE__BINDING);
	}

	public FeatureMap getAny() {
		// Same view pattern as getBindingGroup, selecting the any entries of group.
		return (FeatureMap)getGroup().<FeatureMap.Entry>list(SCAPackage.Literals.COMPONENT_SERVICE__ANY);
	}

	public Callback getCallback() {
		return callback;
	}

	/**
	 * Low-level half of setCallback. It swaps the field and, when listeners are attached, queues a
	 * SET carrying the old and new values instead of sending it. It never touches the callbacks'
	 * container links, so the caller must handle them, as setCallback does.
	 */
	public NotificationChain basicSetCallback(Callback newCallback, NotificationChain msgs) {
		Callback oldCallback = callback;
		callback = newCallback;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					SCAPackage.COMPONENT_SERVICE__CALLBACK, oldCallback, newCallback);
			// No chain yet, so the notification itself starts one.
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * Replaces the contained callback. The old callback is detached before the new one is
	 * attached. Their notifications and the SET from basicSetCallback go into one chain, so
	 * listeners get them in a single dispatch. EOPPOSITE_FEATURE_BASE - SCAPackage.COMPONENT_SERVICE__CALLBACK marks feature 7 as a
	 * containment with no opposite reference. Passing the current callback again changes nothing,
	 * but it still sends a SET whose old and new values are the same object.
	 */
	public void setCallback(Callback newCallback) {
		if (newCallback != callback) {
			NotificationChain msgs = null;
			if (callback != null)
				msgs = ((InternalEObject)callback).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- SCAPackage.COMPONENT_SERVICE__CALLBACK, null, msgs);
			// eInverseAdd also detaches newCallback from any container it held before, so moving a
			// callback over from another service empties that service's callback.
			if (newCallback != null)
				msgs = ((InternalEObject)newCallback).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- SCAPackage.COMPONENT_SERVICE__CALLBACK, null, msgs);
			msgs = basicSetCallback(newCallback, msgs);
			// msgs stays null when nothing was queued, for example when no listeners are attached
			// to either side.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.COMPONENT_SERVICE__CALLBACK, newCallback,
					newCallback));
	}

	public String getName() {
		return name;
	}

	/**
	 * Sends a SET even when the new name equals the old one; passing null restores the state that
	 * eIsSet reports as unset.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.COMPONENT_SERVICE__NAME, oldName, name));
	}

	/**
	 * Returns the stored reference, null until a list is set.
	 */
	public List<QName> getPolicySets() {
		return policySets;
	}

	/**
	 * Keeps the caller's list by reference; a notification is sent only for this replacement.
	 */
	public void setPolicySets(List<QName> newPolicySets) {
		List<QName> oldPolicySets = policySets;
		policySets = newPolicySets;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.COMPONENT_SERVICE__POLICY_SETS,
					oldPolicySets, policySets));
	}

	public List<QName> getRequires() {
		return requires;
	}

	public void setRequires(List<QName> newRequires) {
		// Same pattern as setPolicySets: the list is stored by reference, and a SET is sent even
		// when the value is unchanged.
		List<QName> oldRequires = requires;
		requires = newRequires;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.COMPONENT_SERVICE__REQUIRES, oldRequires,
					requires));
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			// Created lazily like the other feature maps; 11 is the ID of the feature it backs.
			anyAttribute = new BasicFeatureMap(this, 11);
		}
		return anyAttribute;
	}

	/**
	 * Called from a contained child's side when it leaves this object, for example when it is
	 * moved into another container. Each case drops the child from the feature that holds it
	 * without calling back into the child. Unknown IDs go to EObjectImpl.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SCAPackage.COMPONENT_SERVICE__INTERFACE_GROUP:
				return ((InternalEList)getInterfaceGroup()).basicRemove(otherEnd, msgs);
			case SCAPackage.COMPONENT_SERVICE__INTERFACE:
				// The interface sits in the interface group, so it is cleared through
				// basicSetInterface rather than through a field.
				return basicSetInterface(null, msgs);
			case SCAPackage.COMPONENT_SERVICE__OPERATION:
				return ((InternalEList)getOperation()).basicRemove(otherEnd, msgs);
			case SCAPackage.COMPONENT_SERVICE__GROUP:
				return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
			case SCAPackage.COMPONENT_SERVICE__BINDING_GROUP:
				return ((InternalEList)getBindingGroup()).basicRemove(otherEnd, msgs);
			case SCAPackage.COMPONENT_SERVICE__BINDING:
				return ((InternalEList)getBinding()).basicRemove(otherEnd, msgs);
			case SCAPackage.COMPONENT_SERVICE__ANY:
				return ((InternalEList)getAny()).basicRemove(otherEnd, msgs);
			case SCAPackage.COMPONENT_SERVICE__CALLBACK:
				// Clears the field without calling eInverseRemove on the callback, since the
				// callback itself started this removal.
				return basicSetCallback(null, msgs);
			case SCAPackage.COMPONENT_SERVICE__ANY_ATTRIBUTE:
				return ((InternalEList)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * When coreType is true the raw FeatureMap is returned; otherwise the map's wrapper from
	 * getWrapper is returned. resolve is not consulted for any feature here and only reaches
	 * EObjectImpl for unknown IDs.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SCAPackage.COMPONENT_SERVICE__INTERFACE_GROUP:
				if (coreType) return getInterfaceGroup();
				return ((FeatureMap.Internal)getInterfaceGroup()).getWrapper();
			case SCAPackage.COMPONENT_SERVICE__INTERFACE:
				return getInterface();
			case SCAPackage.COMPONENT_SERVICE__OPERATION:
				return getOperation();
			case SCAPackage.COMPONENT_SERVICE__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case SCAPackage.COMPONENT_SERVICE__BINDING_GROUP:
				if (coreType) return getBindingGroup();
				return ((FeatureMap.Internal)getBindingGroup()).getWrapper();
			case SCAPackage.COMPONENT_SERVICE__BINDING:
				return getBinding();
			case SCAPackage.COMPONENT_SERVICE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case SCAPackage.COMPONENT_SERVICE__CALLBACK:
				return getCallback();
			case SCAPackage.COMPONENT_SERVICE__NAME:
				return getName();
			case SCAPackage.COMPONENT_SERVICE__POLICY_SETS:
				return getPolicySets();
			case SCAPackage.COMPONENT_SERVICE__REQUIRES:
				return getRequires();
			case SCAPackage.COMPONENT_SERVICE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Replaces whole values: feature maps are overwritten with FeatureMap.Internal.set(Object),
	 * while the operation and binding lists are cleared and then refilled from the given
	 * collection.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SCAPackage.COMPONENT_SERVICE__INTERFACE_GROUP:
				((FeatureMap.Internal)getInterfaceGroup()).set(newValue);
				return;
			case SCAPackage.COMPONENT_SERVICE__INTERFACE:
				setInterface((Interface)newValue);
				return;
			case SCAPackage.COMPONENT_SERVICE__OPERATION:
				// The cast runs after clear, so a value that is not a collection leaves the
				// operations empty and then throws ClassCastException.
				getOperation().clear();
				getOperation().addAll((Collection<? extends Operation>)newValue);
				return;
			case SCAPackage.COMPONENT_SERVICE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case SCAPackage.COMPONENT_SERVICE__BINDING_GROUP:
				((FeatureMap.Internal)getBindingGroup()).set(newValue);
				return;
			case SCAPackage.COMPONENT_SERVICE__BINDING:
				// Clearing bindings also removes their entries from the binding group and from
				// group.
				getBinding().clear();
				getBinding().addAll((Collection<? extends Binding>)newValue);
				return;
			case SCAPackage.COMPONENT_SERVICE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case SCAPackage.COMPONENT_SERVICE__CALLBACK:
				setCallback((Callback)newValue);
				return;
			case SCAPackage.COMPONENT_SERVICE__NAME:
				setName((String)newValue);
				return;
			case SCAPackage.COMPONENT_SERVICE__POLICY_SETS:
				setPolicySets((List<QName>)newValue);
				return;
			case SCAPackage.COMPONENT_SERVICE__REQUIRES:
				setRequires((List<QName>)newValue);
				return;
			case SCAPackage.COMPONENT_SERVICE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores defaults: lists and maps are emptied rather than set to null, the interface and
	 * callback become null, and the three attributes return to their null defaults. Each step goes
	 * through the normal notifying setter.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case SCAPackage.COMPONENT_SERVICE__INTERFACE_GROUP:
				getInterfaceGroup().clear();
				return;
			case SCAPackage.COMPONENT_SERVICE__INTERFACE:
				setInterface((Interface)null);
				return;
			case SCAPackage.COMPONENT_SERVICE__OPERATION:
				getOperation().clear();
				return;
			case SCAPackage.COMPONENT_SERVICE__GROUP:
				getGroup().clear();
				return;
			case SCAPackage.COMPONENT_SERVICE__BINDING_GROUP:
				getBindingGroup().clear();
				return;
			case SCAPackage.COMPONENT_SERVICE__BINDING:
				getBinding().clear();
				return;
			case SCAPackage.COMPONENT_SERVICE__ANY:
				getAny().clear();
				return;
			case SCAPackage.COMPONENT_SERVICE__CALLBACK:
				setCallback((Callback)null);
				return;
			case SCAPackage.COMPONENT_SERVICE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SCAPackage.COMPONENT_SERVICE__POLICY_SETS:
				setPolicySets(POLICY_SETS_EDEFAULT);
				return;
			case SCAPackage.COMPONENT_SERVICE__REQUIRES:
				setRequires(REQUIRES_EDEFAULT);
				return;
			case SCAPackage.COMPONENT_SERVICE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Null and empty both count as unset for the lazily created maps and lists, so a map that was
	 * created and then emptied reads the same as one never created. The derived features call
	 * their getters, which create group or interfaceGroup if still null.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SCAPackage.COMPONENT_SERVICE__INTERFACE_GROUP:
				return interfaceGroup != null && !interfaceGroup.isEmpty();
			case SCAPackage.COMPONENT_SERVICE__INTERFACE:
				return getInterface() != null;
			case SCAPackage.COMPONENT_SERVICE__OPERATION:
				return operation != null && !operation.isEmpty();
			case SCAPackage.COMPONENT_SERVICE__GROUP:
				return group != null && !group.isEmpty();
			case SCAPackage.COMPONENT_SERVICE__BINDING_GROUP:
				return !getBindingGroup().isEmpty();
			case SCAPackage.COMPONENT_SERVICE__BINDING:
				return !getBinding().isEmpty();
			case SCAPackage.COMPONENT_SERVICE__ANY:
				return !getAny().isEmpty();
			case SCAPackage.COMPONENT_SERVICE__CALLBACK:
				return callback != null;
			case SCAPackage.COMPONENT_SERVICE__NAME:
				// NAME_EDEFAULT is null, so this is true exactly when name is non-null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SCAPackage.COMPONENT_SERVICE__POLICY_SETS:
				// Same rule: an empty list still counts as set, since only null equals the
				// default.
				return POLICY_SETS_EDEFAULT == null ? policySets != null : !POLICY_SETS_EDEFAULT.equals(policySets);
			case SCAPackage.COMPONENT_SERVICE__REQUIRES:
				return REQUIRES_EDEFAULT == null ? requires != null : !REQUIRES_EDEFAULT.equals(requires);
			case SCAPackage.COMPONENT_SERVICE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the base form. Otherwise the attribute fields and feature maps are
	 * appended, and operation and callback are left out. For example, an object with only name
	 * "orders" set prints the base text followed by (interfaceGroup: null, group: null, name:
	 * orders, policySets: null, requires: null, anyAttribute: null).
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (interfaceGroup: ");
		result.append(interfaceGroup);
		result.append(", group: ");
		result.append(group);
		result.append(", name: ");
		result.append(name);
		result.append(", policySets: ");
		result.append(policySets);
		result.append(", requires: ");
		result.append(requires);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} // ComponentServiceImpl
