/*
 * Holds an SCA definitions element as an EMF object whose child elements all live in one ordered
 * feature map, group. The typed lists for intents, policy sets, binding types, implementation
 * types and wildcard content are filtered views of that map. Bindings are reached through a nested
 * binding-group view, so the order of different kinds of children is kept in one place. The only
 * plain attribute is targetNamespace, which sends a SET notification when listeners are present.
 * The reflective methods map each feature id to these getters and pass unknown ids to EObjectImpl.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.emf.sca.BindingType;
import com.ibm.ccl.sca.composite.emf.sca.DefinitionsType;
import com.ibm.ccl.sca.composite.emf.sca.ImplementationType;
import com.ibm.ccl.sca.composite.emf.sca.Intent;
import com.ibm.ccl.sca.composite.emf.sca.PolicySet;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>DefinitionsType</b></em>'.
 */
public class DefinitionsTypeImpl extends EObjectImpl implements DefinitionsType {
	/**
	 * Backing store for all child elements. It stays null until getGroup is first called, so
	 * eIsSet and toString read the field directly to avoid creating it.
	 */
	protected FeatureMap group;

	protected static final String TARGET_NAMESPACE_EDEFAULT = null;

	protected String targetNamespace = TARGET_NAMESPACE_EDEFAULT;

	protected DefinitionsTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.DEFINITIONS_TYPE;
	}

	/**
	 * Creates the map lazily and binds it to this object and the group feature id, so later calls
	 * and every derived view share the same instance.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, SCAPackage.DEFINITIONS_TYPE__GROUP);
		}
		return group;
	}

	/**
	 * Returns a live view of the group entries for the intent feature, not a copy; adding an
	 * Intent here inserts an entry into group.
	 */
	public EList<Intent> getIntent() {
		return getGroup().list(SCAPackage.Literals.DEFINITIONS_TYPE__INTENT);
	}

	public EList<PolicySet> getPolicySet() {
		return getGroup().list(SCAPackage.Literals.DEFINITIONS_TYPE__POLICY_SET);
	}

	public FeatureMap getBindingGroup() {
		// The binding group is itself a feature-map-typed feature stored as entries of group; the
		// cast depends on the view for such a feature being a FeatureMap.
		return (FeatureMap)getGroup().<FeatureMap.Entry>list(SCAPackage.Literals.DEFINITIONS_TYPE__BINDING_GROUP);
	}

	public EList<Binding> getBinding() {
		// Reads through two views, group and then bindingGroup, so the first call also creates
		// group.
		return getBindingGroup().list(SCAPackage.Literals.DEFINITIONS_TYPE__BINDING);
	}

	public EList<BindingType> getBindingType() {
		return getGroup().list(SCAPackage.Literals.DEFINITIONS_TYPE__BINDING_TYPE);
	}

	public EList<ImplementationType> getImplementationType() {
		return getGroup().list(SCAPackage.Literals.DEFINITIONS_TYPE__IMPLEMENTATION_TYPE);
	}

	public FeatureMap getAny() {
		// Wildcard content is kept as a feature-map view inside group and is cast the same way as
		// the binding group.
		return (FeatureMap)getGroup().<FeatureMap.Entry>list(SCAPackage.Literals.DEFINITIONS_TYPE__ANY);
	}

	public String getTargetNamespace() {
		return targetNamespace;
	}

	/**
	 * Assigns first and notifies afterwards with the old and new values; no event is built when
	 * eNotificationRequired is false, for example when no adapters are attached.
	 */
	public void setTargetNamespace(String newTargetNamespace) {
		String oldTargetNamespace = targetNamespace;
		targetNamespace = newTargetNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.DEFINITIONS_TYPE__TARGET_NAMESPACE, oldTargetNamespace, targetNamespace));
	}

	/**
	 * Removes otherEnd from the list or map matching featureID without triggering further inverse
	 * updates, and adds any notifications to msgs; ids not listed go to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SCAPackage.DEFINITIONS_TYPE__GROUP:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case SCAPackage.DEFINITIONS_TYPE__INTENT:
				return ((InternalEList<?>)getIntent()).basicRemove(otherEnd, msgs);
			case SCAPackage.DEFINITIONS_TYPE__POLICY_SET:
				return ((InternalEList<?>)getPolicySet()).basicRemove(otherEnd, msgs);
			case SCAPackage.DEFINITIONS_TYPE__BINDING_GROUP:
				return ((InternalEList<?>)getBindingGroup()).basicRemove(otherEnd, msgs);
			case SCAPackage.DEFINITIONS_TYPE__BINDING:
				return ((InternalEList<?>)getBinding()).basicRemove(otherEnd, msgs);
			case SCAPackage.DEFINITIONS_TYPE__BINDING_TYPE:
				return ((InternalEList<?>)getBindingType()).basicRemove(otherEnd, msgs);
			case SCAPackage.DEFINITIONS_TYPE__IMPLEMENTATION_TYPE:
				return ((InternalEList<?>)getImplementationType()).basicRemove(otherEnd, msgs);
			case SCAPackage.DEFINITIONS_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SCAPackage.DEFINITIONS_TYPE__GROUP:
				// With coreType true the raw FeatureMap is returned; otherwise reflective callers
				// get the map's wrapper from FeatureMap.Internal.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case SCAPackage.DEFINITIONS_TYPE__INTENT:
				return getIntent();
			case SCAPackage.DEFINITIONS_TYPE__POLICY_SET:
				return getPolicySet();
			case SCAPackage.DEFINITIONS_TYPE__BINDING_GROUP:
				if (coreType) return getBindingGroup();
				return ((FeatureMap.Internal)getBindingGroup()).getWrapper();
			case SCAPackage.DEFINITIONS_TYPE__BINDING:
				return getBinding();
			case SCAPackage.DEFINITIONS_TYPE__BINDING_TYPE:
				return getBindingType();
			case SCAPackage.DEFINITIONS_TYPE__IMPLEMENTATION_TYPE:
				return getImplementationType();
			case SCAPackage.DEFINITIONS_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case SCAPackage.DEFINITIONS_TYPE__TARGET_NAMESPACE:
				return getTargetNamespace();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SCAPackage.DEFINITIONS_TYPE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case SCAPackage.DEFINITIONS_TYPE__INTENT:
				// The list is cleared before the cast runs, so a value that is not a Collection
				// empties the intents and then throws ClassCastException.
				getIntent().clear();
				getIntent().addAll((Collection<? extends Intent>)newValue);
				return;
			case SCAPackage.DEFINITIONS_TYPE__POLICY_SET:
				getPolicySet().clear();
				getPolicySet().addAll((Collection<? extends PolicySet>)newValue);
				return;
			case SCAPackage.DEFINITIONS_TYPE__BINDING_GROUP:
				((FeatureMap.Internal)getBindingGroup()).set(newValue);
				return;
			case SCAPackage.DEFINITIONS_TYPE__BINDING:
				getBinding().clear();
				getBinding().addAll((Collection<? extends Binding>)newValue);
				return;
			case SCAPackage.DEFINITIONS_TYPE__BINDING_TYPE:
				getBindingType().clear();
				getBindingType().addAll((Collection<? extends BindingType>)newValue);
				return;
			case SCAPackage.DEFINITIONS_TYPE__IMPLEMENTATION_TYPE:
				getImplementationType().clear();
				getImplementationType().addAll((Collection<? extends ImplementationType>)newValue);
				return;
			case SCAPackage.DEFINITIONS_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case SCAPackage.DEFINITIONS_TYPE__TARGET_NAMESPACE:
				setTargetNamespace((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SCAPackage.DEFINITIONS_TYPE__GROUP:
				getGroup().clear();
				return;
			case SCAPackage.DEFINITIONS_TYPE__INTENT:
				getIntent().clear();
				return;
			case SCAPackage.DEFINITIONS_TYPE__POLICY_SET:
				getPolicySet().clear();
				return;
			case SCAPackage.DEFINITIONS_TYPE__BINDING_GROUP:
				getBindingGroup().clear();
				return;
			case SCAPackage.DEFINITIONS_TYPE__BINDING:
				getBinding().clear();
				return;
			case SCAPackage.DEFINITIONS_TYPE__BINDING_TYPE:
				getBindingType().clear();
				return;
			case SCAPackage.DEFINITIONS_TYPE__IMPLEMENTATION_TYPE:
				getImplementationType().clear();
				return;
			case SCAPackage.DEFINITIONS_TYPE__ANY:
				getAny().clear();
				return;
			case SCAPackage.DEFINITIONS_TYPE__TARGET_NAMESPACE:
				setTargetNamespace(TARGET_NAMESPACE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SCAPackage.DEFINITIONS_TYPE__GROUP:
				// Checks the field instead of calling getGroup, so asking whether the group is set
				// never creates it; the other list cases call getters and do create group.
				return group != null && !group.isEmpty();
			case SCAPackage.DEFINITIONS_TYPE__INTENT:
				return !getIntent().isEmpty();
			case SCAPackage.DEFINITIONS_TYPE__POLICY_SET:
				return !getPolicySet().isEmpty();
			case SCAPackage.DEFINITIONS_TYPE__BINDING_GROUP:
				return !getBindingGroup().isEmpty();
			case SCAPackage.DEFINITIONS_TYPE__BINDING:
				return !getBinding().isEmpty();
			case SCAPackage.DEFINITIONS_TYPE__BINDING_TYPE:
				return !getBindingType().isEmpty();
			case SCAPackage.DEFINITIONS_TYPE__IMPLEMENTATION_TYPE:
				return !getImplementationType().isEmpty();
			case SCAPackage.DEFINITIONS_TYPE__ANY:
				return !getAny().isEmpty();
			case SCAPackage.DEFINITIONS_TYPE__TARGET_NAMESPACE:
				// With a null default this is simply targetNamespace != null.
				return TARGET_NAMESPACE_EDEFAULT == null ? targetNamespace != null : !TARGET_NAMESPACE_EDEFAULT.equals(targetNamespace);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the inherited form. Otherwise, with group never accessed and
		// targetNamespace "urn:a", the suffix is " (group: null, targetNamespace: urn:a)".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: "); //$NON-NLS-1$
		result.append(group);
		result.append(", targetNamespace: "); //$NON-NLS-1$
		result.append(targetNamespace);
		result.append(')');
		return result.toString();
	}

} //DefinitionsTypeImpl
