/*
 * Holds a constraining type model element, laid out like the composite class. Service, reference,
 * property and any entries share one lazily created, ordered group feature map, and anyAttribute
 * is a second map that is also created lazily. Name, requires and target namespace are plain
 * attributes with null defaults, so each counts as set exactly when it is non-null; none has a
 * separate set flag. Setters notify only when listeners need it, and the reflective eGet, eSet,
 * eUnset and eIsSet methods switch on the feature ID to reach the typed accessors.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.ConstrainingType;
import com.ibm.ccl.sca.composite.emf.sca.Property;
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
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>ConstrainingType</b></em>'.
 */
public class ConstrainingTypeImpl extends EObjectImpl implements ConstrainingType {
	/**
	 * Single ordered store for the element-valued features. It stays null until getGroup first
	 * runs, so eIsSet tests the field itself to avoid creating it.
	 */
	protected FeatureMap group;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final List<QName> REQUIRES_EDEFAULT = null;

	/**
	 * Holds the caller's list reference as given. Later changes made to that list raise no
	 * notification from this object.
	 */
	protected List<QName> requires = REQUIRES_EDEFAULT;

	protected static final String TARGET_NAMESPACE_EDEFAULT = null;

	protected String targetNamespace = TARGET_NAMESPACE_EDEFAULT;

	/**
	 * Separate map for attribute entries, created on first use by getAnyAttribute.
	 */
	protected FeatureMap anyAttribute;

	protected ConstrainingTypeImpl() {
		super();
	}

	/**
	 * Supplies the metaclass against which reflective access and the feature IDs in the switches
	 * below are resolved.
	 */
	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.CONSTRAINING_TYPE;
	}

	/**
	 * Creates the map once, bound to this object under the group feature ID, so every typed view
	 * reads and writes the same instance.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, SCAPackage.CONSTRAINING_TYPE__GROUP);
		}
		return group;
	}

	/**
	 * Typed views over the group map, each filtered to one feature. Service and reference entries
	 * here are ComponentService and ComponentReference, and adding through a view appends to the
	 * shared map. Calling a view creates the group map if it is still null.
	 */
	public EList<ComponentService> getService() {
		return getGroup().list(SCAPackage.Literals.CONSTRAINING_TYPE__SERVICE);
	}

	public EList<ComponentReference> getReference() {
		return getGroup().list(SCAPackage.Literals.CONSTRAINING_TYPE__REFERENCE);
	}

	public EList<Property> getProperty() {
		return getGroup().list(SCAPackage.Literals.CONSTRAINING_TYPE__PROPERTY);
	}

	/**
	 * Entries of the any feature are feature map entries themselves, so the filtered view is
	 * returned as a FeatureMap.
	 */
	public FeatureMap getAny() {
		return (FeatureMap)getGroup().<FeatureMap.Entry>list(SCAPackage.Literals.CONSTRAINING_TYPE__ANY);
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.CONSTRAINING_TYPE__NAME, oldName, name));
	}

	public List<QName> getRequires() {
		return requires;
	}

	/**
	 * Stores the new list reference without copying it, then notifies with the old and new lists
	 * if a listener needs it.
	 */
	public void setRequires(List<QName> newRequires) {
		List<QName> oldRequires = requires;
		requires = newRequires;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.CONSTRAINING_TYPE__REQUIRES, oldRequires, requires));
	}

	public String getTargetNamespace() {
		return targetNamespace;
	}

	public void setTargetNamespace(String newTargetNamespace) {
		String oldTargetNamespace = targetNamespace;
		targetNamespace = newTargetNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.CONSTRAINING_TYPE__TARGET_NAMESPACE, oldTargetNamespace, targetNamespace));
	}

	/**
	 * Created lazily under the anyAttribute feature ID, like group.
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, SCAPackage.CONSTRAINING_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * EMF calls this when a contained object is detached. The case for its feature removes it from
	 * the matching list or map without sending an inverse notification and adds any notifications
	 * to msgs; IDs not listed go to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SCAPackage.CONSTRAINING_TYPE__GROUP:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case SCAPackage.CONSTRAINING_TYPE__SERVICE:
				return ((InternalEList<?>)getService()).basicRemove(otherEnd, msgs);
			case SCAPackage.CONSTRAINING_TYPE__REFERENCE:
				return ((InternalEList<?>)getReference()).basicRemove(otherEnd, msgs);
			case SCAPackage.CONSTRAINING_TYPE__PROPERTY:
				return ((InternalEList<?>)getProperty()).basicRemove(otherEnd, msgs);
			case SCAPackage.CONSTRAINING_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case SCAPackage.CONSTRAINING_TYPE__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * With coreType true the feature maps are returned raw; otherwise their getWrapper result is
	 * returned. The other features return their typed value.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SCAPackage.CONSTRAINING_TYPE__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case SCAPackage.CONSTRAINING_TYPE__SERVICE:
				return getService();
			case SCAPackage.CONSTRAINING_TYPE__REFERENCE:
				return getReference();
			case SCAPackage.CONSTRAINING_TYPE__PROPERTY:
				return getProperty();
			case SCAPackage.CONSTRAINING_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case SCAPackage.CONSTRAINING_TYPE__NAME:
				return getName();
			case SCAPackage.CONSTRAINING_TYPE__REQUIRES:
				return getRequires();
			case SCAPackage.CONSTRAINING_TYPE__TARGET_NAMESPACE:
				return getTargetNamespace();
			case SCAPackage.CONSTRAINING_TYPE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * List features are replaced by clearing them and then adding the elements of newValue, which
	 * must be a Collection or the unchecked cast fails with ClassCastException. Feature maps are
	 * replaced through FeatureMap.Internal.set.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SCAPackage.CONSTRAINING_TYPE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case SCAPackage.CONSTRAINING_TYPE__SERVICE:
				getService().clear();
				getService().addAll((Collection<? extends ComponentService>)newValue);
				return;
			case SCAPackage.CONSTRAINING_TYPE__REFERENCE:
				getReference().clear();
				getReference().addAll((Collection<? extends ComponentReference>)newValue);
				return;
			case SCAPackage.CONSTRAINING_TYPE__PROPERTY:
				getProperty().clear();
				getProperty().addAll((Collection<? extends Property>)newValue);
				return;
			case SCAPackage.CONSTRAINING_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case SCAPackage.CONSTRAINING_TYPE__NAME:
				setName((String)newValue);
				return;
			case SCAPackage.CONSTRAINING_TYPE__REQUIRES:
				setRequires((List<QName>)newValue);
				return;
			case SCAPackage.CONSTRAINING_TYPE__TARGET_NAMESPACE:
				setTargetNamespace((String)newValue);
				return;
			case SCAPackage.CONSTRAINING_TYPE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Lists and maps are emptied. Attributes are reset to null through their setters, so listeners
	 * receive a SET notification rather than an UNSET.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SCAPackage.CONSTRAINING_TYPE__GROUP:
				getGroup().clear();
				return;
			case SCAPackage.CONSTRAINING_TYPE__SERVICE:
				getService().clear();
				return;
			case SCAPackage.CONSTRAINING_TYPE__REFERENCE:
				getReference().clear();
				return;
			case SCAPackage.CONSTRAINING_TYPE__PROPERTY:
				getProperty().clear();
				return;
			case SCAPackage.CONSTRAINING_TYPE__ANY:
				getAny().clear();
				return;
			case SCAPackage.CONSTRAINING_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SCAPackage.CONSTRAINING_TYPE__REQUIRES:
				setRequires(REQUIRES_EDEFAULT);
				return;
			case SCAPackage.CONSTRAINING_TYPE__TARGET_NAMESPACE:
				setTargetNamespace(TARGET_NAMESPACE_EDEFAULT);
				return;
			case SCAPackage.CONSTRAINING_TYPE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * List features count as set when they are non-empty, and attributes when they are non-null.
	 * Group and anyAttribute are tested through their fields so that the query does not create
	 * them, while the views go through getGroup and do create it.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SCAPackage.CONSTRAINING_TYPE__GROUP:
				return group != null && !group.isEmpty();
			case SCAPackage.CONSTRAINING_TYPE__SERVICE:
				return !getService().isEmpty();
			case SCAPackage.CONSTRAINING_TYPE__REFERENCE:
				return !getReference().isEmpty();
			case SCAPackage.CONSTRAINING_TYPE__PROPERTY:
				return !getProperty().isEmpty();
			case SCAPackage.CONSTRAINING_TYPE__ANY:
				return !getAny().isEmpty();
			case SCAPackage.CONSTRAINING_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SCAPackage.CONSTRAINING_TYPE__REQUIRES:
				return REQUIRES_EDEFAULT == null ? requires != null : !REQUIRES_EDEFAULT.equals(requires);
			case SCAPackage.CONSTRAINING_TYPE__TARGET_NAMESPACE:
				return TARGET_NAMESPACE_EDEFAULT == null ? targetNamespace != null : !TARGET_NAMESPACE_EDEFAULT.equals(targetNamespace);
			case SCAPackage.CONSTRAINING_TYPE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the superclass form. Otherwise group, the attributes and anyAttribute are
	 * appended, and the typed views are not printed separately because their entries live inside
	 * group.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: "); //$NON-NLS-1$
		result.append(group);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", requires: "); //$NON-NLS-1$
		result.append(requires);
		result.append(", targetNamespace: "); //$NON-NLS-1$
		result.append(targetNamespace);
		result.append(", anyAttribute: "); //$NON-NLS-1$
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //ConstrainingTypeImpl
