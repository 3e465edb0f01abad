/*
 * Holds one composite model element as an EMF object. Element-valued features live together in a
 * single ordered feature map, while attributes are plain fields, and two of them carry a separate
 * flag recording whether they were set explicitly. The typed list getters return views of that
 * shared map filtered by feature, so include, service, property, component, reference, wire and
 * any entries keep their relative order in one sequence. Every setter records the old value and
 * fires an EMF notification only when some listener needs it. The reflective eGet, eSet, eUnset
 * and eIsSet methods dispatch on the feature ID to these accessors, and eInverseRemove routes
 * removal of a contained object to the list that holds it.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.emf.sca.Include;
import com.ibm.ccl.sca.composite.emf.sca.Property;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.emf.sca.Wire;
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
 * An implementation of the model object '<em><b>Composite</b></em>'.
 */
public class CompositeImpl extends EObjectImpl implements Composite {
	/**
	 * Single ordered store for every element-valued feature. It stays null until getGroup first
	 * creates it, which is why eIsSet tests this field directly instead of calling the getter.
	 */
	protected FeatureMap group;

	protected static final boolean AUTOWIRE_EDEFAULT = false;

	protected boolean autowire = AUTOWIRE_EDEFAULT;

	/**
	 * Records whether autowire was given explicitly, because the default false cannot be told
	 * apart from an explicit false by the value alone. After setAutowire(false) the value is still
	 * false but this flag is true, so eIsSet and toString report the attribute as set.
	 */
	protected boolean autowireESet;

	/**
	 * With a null default, eIsSet for this attribute reduces to a non-null test, and eUnset simply
	 * stores null.
	 */
	protected static final QName CONSTRAINING_TYPE_EDEFAULT = null;

	protected QName constrainingType = CONSTRAINING_TYPE_EDEFAULT;

	protected static final boolean LOCAL_EDEFAULT = false;

	protected boolean local = LOCAL_EDEFAULT;

	/**
	 * Plays the same role for local as autowireESet does for autowire.
	 */
	protected boolean localESet;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final List<QName> POLICY_SETS_EDEFAULT = null;

	/**
	 * Holds whatever list reference the caller passed to setPolicySets. Later changes made to that
	 * list bypass the setter, so this object sends no notification for them.
	 */
	protected List<QName> policySets = POLICY_SETS_EDEFAULT;

	protected static final List<QName> REQUIRES_EDEFAULT = null;

	protected List<QName> requires = REQUIRES_EDEFAULT;

	protected static final String TARGET_NAMESPACE_EDEFAULT = null;

	protected String targetNamespace = TARGET_NAMESPACE_EDEFAULT;

	/**
	 * Second feature map, kept apart from group for attribute entries. It is also created lazily,
	 * by getAnyAttribute.
	 */
	protected FeatureMap anyAttribute;

	protected CompositeImpl() {
		super();
	}

	/**
	 * Returns the metaclass that reflective access resolves against; the feature IDs in the
	 * switches below are numbered within it.
	 */
	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.COMPOSITE;
	}

	/**
	 * Creates the map on the first call, bound to this object under the group feature ID. Every
	 * later call and every typed view then shares this one instance.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, SCAPackage.COMPOSITE__GROUP);
		}
		return group;
	}

	/**
	 * Each typed getter returns a live view of the group map that shows only entries of one
	 * feature. Adding to the view appends an entry to the shared map, so ordering across features
	 * is kept in one place. Because the view reads through getGroup, calling it creates the map if
	 * it does not exist yet.
	 */
	public EList<Include> getInclude() {
		return getGroup().list(SCAPackage.Literals.COMPOSITE__INCLUDE);
	}

	public EList<Service> getService() {
		return getGroup().list(SCAPackage.Literals.COMPOSITE__SERVICE);
	}

	public EList<Property> getProperty() {
		return getGroup().list(SCAPackage.Literals.COMPOSITE__PROPERTY);
	}

	public EList<Component> getComponent() {
		return getGroup().list(SCAPackage.Literals.COMPOSITE__COMPONENT);
	}

	public EList<Reference> getReference() {
		return getGroup().list(SCAPackage.Literals.COMPOSITE__REFERENCE);
	}

	public EList<Wire> getWire() {
		return getGroup().list(SCAPackage.Literals.COMPOSITE__WIRE);
	}

	/**
	 * Entries under the any feature are themselves feature map entries, so the filtered list is
	 * cast back to FeatureMap.
	 */
	public FeatureMap getAny() {
		return (FeatureMap)getGroup().<FeatureMap.Entry>list(SCAPackage.Literals.COMPOSITE__ANY);
	}

	public boolean isAutowire() {
		return autowire;
	}

	/**
	 * Sets the value and the explicit flag together. The last notification argument is true only
	 * when this call moves the attribute from unset to set: a first setAutowire(true) passes true,
	 * and a second call passes false.
	 */
	public void setAutowire(boolean newAutowire) {
		boolean oldAutowire = autowire;
		autowire = newAutowire;
		boolean oldAutowireESet = autowireESet;
		autowireESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.COMPOSITE__AUTOWIRE, oldAutowire, autowire, !oldAutowireESet));
	}

	/**
	 * Restores the default false and clears the flag. The notification reports a set-state change
	 * only if the attribute was set before, so unsetting an attribute that is already unset sends
	 * an UNSET with that argument false.
	 */
	public void unsetAutowire() {
		boolean oldAutowire = autowire;
		boolean oldAutowireESet = autowireESet;
		autowire = AUTOWIRE_EDEFAULT;
		autowireESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SCAPackage.COMPOSITE__AUTOWIRE, oldAutowire, AUTOWIRE_EDEFAULT, oldAutowireESet));
	}

	public boolean isSetAutowire() {
		return autowireESet;
	}

	public QName getConstrainingType() {
		return constrainingType;
	}

	/**
	 * This attribute has no explicit-set flag, so it counts as set exactly when it is non-null.
	 */
	public void setConstrainingType(QName newConstrainingType) {
		QName oldConstrainingType = constrainingType;
		constrainingType = newConstrainingType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.COMPOSITE__CONSTRAINING_TYPE, oldConstrainingType, constrainingType));
	}

	public boolean isLocal() {
		return local;
	}

	public void setLocal(boolean newLocal) {
		boolean oldLocal = local;
		local = newLocal;
		boolean oldLocalESet = localESet;
		localESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.COMPOSITE__LOCAL, oldLocal, local, !oldLocalESet));
	}

	public void unsetLocal() {
		boolean oldLocal = local;
		boolean oldLocalESet = localESet;
		local = LOCAL_EDEFAULT;
		localESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SCAPackage.COMPOSITE__LOCAL, oldLocal, LOCAL_EDEFAULT, oldLocalESet));
	}

	public boolean isSetLocal() {
		return localESet;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.COMPOSITE__NAME, oldName, name));
	}

	public List<QName> getPolicySets() {
		return policySets;
	}

	/**
	 * Stores the given list reference as it is and notifies with the old and new lists.
	 */
	public void setPolicySets(List<QName> newPolicySets) {
		List<QName> oldPolicySets = policySets;
		policySets = newPolicySets;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.COMPOSITE__POLICY_SETS, oldPolicySets, policySets));
	}

	public List<QName> getRequires() {
		return requires;
	}

	public void setRequires(List<QName> newRequires) {
		List<QName> oldRequires = requires;
		requires = newRequires;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.COMPOSITE__REQUIRES, oldRequires, requires));
	}

	public String getTargetNamespace() {
		return targetNamespace;
	}

	public void setTargetNamespace(String newTargetNamespace) {
		String oldTargetNamespace = targetNamespace;
		targetNamespace = newTargetNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.COMPOSITE__TARGET_NAMESPACE, oldTargetNamespace, targetNamespace));
	}

	/**
	 * Created lazily in the same way as the group map, under the anyAttribute feature ID.
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, SCAPackage.COMPOSITE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * EMF calls this when an object contained under one of these features is being detached. Each
	 * case removes it from the list for that feature without sending inverse notifications back,
	 * and adds any resulting notifications to msgs. IDs not listed here go to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SCAPackage.COMPOSITE__GROUP:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case SCAPackage.COMPOSITE__INCLUDE:
				return ((InternalEList<?>)getInclude()).basicRemove(otherEnd, msgs);
			case SCAPackage.COMPOSITE__SERVICE:
				return ((InternalEList<?>)getService()).basicRemove(otherEnd, msgs);
			case SCAPackage.COMPOSITE__PROPERTY:
				return ((InternalEList<?>)getProperty()).basicRemove(otherEnd, msgs);
			case SCAPackage.COMPOSITE__COMPONENT:
				return ((InternalEList<?>)getComponent()).basicRemove(otherEnd, msgs);
			case SCAPackage.COMPOSITE__REFERENCE:
				return ((InternalEList<?>)getReference()).basicRemove(otherEnd, msgs);
			case SCAPackage.COMPOSITE__WIRE:
				return ((InternalEList<?>)getWire()).basicRemove(otherEnd, msgs);
			case SCAPackage.COMPOSITE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case SCAPackage.COMPOSITE__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * For feature-map features, coreType true returns the raw FeatureMap; otherwise the map's
	 * getWrapper result is returned. Boolean attributes are boxed on return.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SCAPackage.COMPOSITE__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case SCAPackage.COMPOSITE__INCLUDE:
				return getInclude();
			case SCAPackage.COMPOSITE__SERVICE:
				return getService();
			case SCAPackage.COMPOSITE__PROPERTY:
				return getProperty();
			case SCAPackage.COMPOSITE__COMPONENT:
				return getComponent();
			case SCAPackage.COMPOSITE__REFERENCE:
				return getReference();
			case SCAPackage.COMPOSITE__WIRE:
				return getWire();
			case SCAPackage.COMPOSITE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case SCAPackage.COMPOSITE__AUTOWIRE:
				return isAutowire();
			case SCAPackage.COMPOSITE__CONSTRAINING_TYPE:
				return getConstrainingType();
			case SCAPackage.COMPOSITE__LOCAL:
				return isLocal();
			case SCAPackage.COMPOSITE__NAME:
				return getName();
			case SCAPackage.COMPOSITE__POLICY_SETS:
				return getPolicySets();
			case SCAPackage.COMPOSITE__REQUIRES:
				return getRequires();
			case SCAPackage.COMPOSITE__TARGET_NAMESPACE:
				return getTargetNamespace();
			case SCAPackage.COMPOSITE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * List features are replaced by clearing them and then adding all of newValue, which must be a
	 * Collection or the cast throws ClassCastException. A null value for autowire or local throws
	 * NullPointerException when it is unboxed. Feature maps take the new value through
	 * FeatureMap.Internal.set.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SCAPackage.COMPOSITE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case SCAPackage.COMPOSITE__INCLUDE:
				getInclude().clear();
				getInclude().addAll((Collection<? extends Include>)newValue);
				return;
			case SCAPackage.COMPOSITE__SERVICE:
				getService().clear();
				getService().addAll((Collection<? extends Service>)newValue);
				return;
			case SCAPackage.COMPOSITE__PROPERTY:
				getProperty().clear();
				getProperty().addAll((Collection<? extends Property>)newValue);
				return;
			case SCAPackage.COMPOSITE__COMPONENT:
				getComponent().clear();
				getComponent().addAll((Collection<? extends Component>)newValue);
				return;
			case SCAPackage.COMPOSITE__REFERENCE:
				getReference().clear();
				getReference().addAll((Collection<? extends Reference>)newValue);
				return;
			case SCAPackage.COMPOSITE__WIRE:
				getWire().clear();
				getWire().addAll((Collection<? extends Wire>)newValue);
				return;
			case SCAPackage.COMPOSITE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case SCAPackage.COMPOSITE__AUTOWIRE:
				setAutowire((Boolean)newValue);
				return;
			case SCAPackage.COMPOSITE__CONSTRAINING_TYPE:
				setConstrainingType((QName)newValue);
				return;
			case SCAPackage.COMPOSITE__LOCAL:
				setLocal((Boolean)newValue);
				return;
			case SCAPackage.COMPOSITE__NAME:
				setName((String)newValue);
				return;
			case SCAPackage.COMPOSITE__POLICY_SETS:
				setPolicySets((List<QName>)newValue);
				return;
			case SCAPackage.COMPOSITE__REQUIRES:
				setRequires((List<QName>)newValue);
				return;
			case SCAPackage.COMPOSITE__TARGET_NAMESPACE:
				setTargetNamespace((String)newValue);
				return;
			case SCAPackage.COMPOSITE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * The two flagged booleans go through their unset methods so that the explicit flag is
	 * cleared. The other attributes are reset to their null default through the setters, so
	 * listeners receive SET rather than UNSET notifications. List and map features are emptied.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SCAPackage.COMPOSITE__GROUP:
				getGroup().clear();
				return;
			case SCAPackage.COMPOSITE__INCLUDE:
				getInclude().clear();
				return;
			case SCAPackage.COMPOSITE__SERVICE:
				getService().clear();
				return;
			case SCAPackage.COMPOSITE__PROPERTY:
				getProperty().clear();
				return;
			case SCAPackage.COMPOSITE__COMPONENT:
				getComponent().clear();
				return;
			case SCAPackage.COMPOSITE__REFERENCE:
				getReference().clear();
				return;
			case SCAPackage.COMPOSITE__WIRE:
				getWire().clear();
				return;
			case SCAPackage.COMPOSITE__ANY:
				getAny().clear();
				return;
			case SCAPackage.COMPOSITE__AUTOWIRE:
				unsetAutowire();
				return;
			case SCAPackage.COMPOSITE__CONSTRAINING_TYPE:
				setConstrainingType(CONSTRAINING_TYPE_EDEFAULT);
				return;
			case SCAPackage.COMPOSITE__LOCAL:
				unsetLocal();
				return;
			case SCAPackage.COMPOSITE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SCAPackage.COMPOSITE__POLICY_SETS:
				setPolicySets(POLICY_SETS_EDEFAULT);
				return;
			case SCAPackage.COMPOSITE__REQUIRES:
				setRequires(REQUIRES_EDEFAULT);
				return;
			case SCAPackage.COMPOSITE__TARGET_NAMESPACE:
				setTargetNamespace(TARGET_NAMESPACE_EDEFAULT);
				return;
			case SCAPackage.COMPOSITE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set when its list is non-empty, when its flag is true, or when its value
	 * differs from the default. For example, after setName("a") the name case returns true, and
	 * after eUnset on name it returns false.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SCAPackage.COMPOSITE__GROUP:
				return group != null && !group.isEmpty();
			case SCAPackage.COMPOSITE__INCLUDE:
				return !getInclude().isEmpty();
			case SCAPackage.COMPOSITE__SERVICE:
				return !getService().isEmpty();
			case SCAPackage.COMPOSITE__PROPERTY:
				return !getProperty().isEmpty();
			case SCAPackage.COMPOSITE__COMPONENT:
				return !getComponent().isEmpty();
			case SCAPackage.COMPOSITE__REFERENCE:
				return !getReference().isEmpty();
			case SCAPackage.COMPOSITE__WIRE:
				return !getWire().isEmpty();
			case SCAPackage.COMPOSITE__ANY:
				return !getAny().isEmpty();
			case SCAPackage.COMPOSITE__AUTOWIRE:
				return isSetAutowire();
			case SCAPackage.COMPOSITE__CONSTRAINING_TYPE:
				return CONSTRAINING_TYPE_EDEFAULT == null ? constrainingType != null : !CONSTRAINING_TYPE_EDEFAULT.equals(constrainingType);
			case SCAPackage.COMPOSITE__LOCAL:
				return isSetLocal();
			case SCAPackage.COMPOSITE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SCAPackage.COMPOSITE__POLICY_SETS:
				return POLICY_SETS_EDEFAULT == null ? policySets != null : !POLICY_SETS_EDEFAULT.equals(policySets);
			case SCAPackage.COMPOSITE__REQUIRES:
				return REQUIRES_EDEFAULT == null ? requires != null : !REQUIRES_EDEFAULT.equals(requires);
			case SCAPackage.COMPOSITE__TARGET_NAMESPACE:
				return TARGET_NAMESPACE_EDEFAULT == null ? targetNamespace != null : !TARGET_NAMESPACE_EDEFAULT.equals(targetNamespace);
			case SCAPackage.COMPOSITE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the superclass form. Otherwise the attributes are appended in order, with
	 * "<unset>" for autowire or local when the flag is false even though the field holds false.
	 * The typed lists are not printed separately, because their entries are already inside group.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: "); //$NON-NLS-1$
		result.append(group);
		result.append(", autowire: "); //$NON-NLS-1$
		if (autowireESet) result.append(autowire); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", constrainingType: "); //$NON-NLS-1$
		result.append(constrainingType);
		result.append(", local: "); //$NON-NLS-1$
		if (localESet) result.append(local); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", policySets: "); //$NON-NLS-1$
		result.append(policySets);
		result.append(", requires: "); //$NON-NLS-1$
		result.append(requires);
		result.append(", targetNamespace: "); //$NON-NLS-1$
		result.append(targetNamespace);
		result.append(", anyAttribute: "); //$NON-NLS-1$
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //CompositeImpl
