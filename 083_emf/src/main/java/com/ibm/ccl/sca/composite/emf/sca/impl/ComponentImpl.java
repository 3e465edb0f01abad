/*
 * Holds one component of an SCA composite model as an EMF object: its name, constraining type,
 * autowire flag, policy-set and requires lists, its implementation, and its services, references
 * and property values. The implementation is not a field of its own but an entry inside the
 * implementationGroup feature map. Services, references and properties are filtered views over the
 * single group feature map, so they share one ordered sequence. The typed getters and setters
 * raise EMF notifications, and the reflective eGet, eSet, eUnset and eIsSet methods route each
 * feature ID to those same accessors, so both paths change the same state.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.sca.PropertyValue;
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
 * An implementation of the model object '<em><b>Component</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentImpl#getImplementationGroup <em>Implementation Group</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentImpl#getImplementation <em>Implementation</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentImpl#getService <em>Service</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentImpl#getReference <em>Reference</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentImpl#getProperty <em>Property</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentImpl#isAutowire <em>Autowire</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentImpl#getConstrainingType <em>Constraining Type</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentImpl#getPolicySets <em>Policy Sets</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentImpl#getRequires <em>Requires</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 * </p>
 */
public class ComponentImpl extends EObjectImpl implements Component {
	/**
	 * The cached value of the '{@link #getImplementationGroup() <em>Implementation Group</em>}' attribute list.
	 * @see #getImplementationGroup()
	 */
	protected FeatureMap implementationGroup;

	/**
	 * The cached value of the '{@link #getAny() <em>Any</em>}' attribute list.
	 * @see #getAny()
	 */
	protected FeatureMap any;

	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #isAutowire() <em>Autowire</em>}' attribute.
	 * @see #isAutowire()
	 */
	protected static final boolean AUTOWIRE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAutowire() <em>Autowire</em>}' attribute.
	 * @see #isAutowire()
	 */
	protected boolean autowire = AUTOWIRE_EDEFAULT;

	/**
	 * This is true if the Autowire attribute has been set.
	 */
	protected boolean autowireESet;

	/**
	 * The default value of the '{@link #getConstrainingType() <em>Constraining Type</em>}' attribute.
	 * @see #getConstrainingType()
	 */
	protected static final QName CONSTRAINING_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getConstrainingType() <em>Constraining Type</em>}' attribute.
	 * @see #getConstrainingType()
	 */
	protected QName constrainingType = CONSTRAINING_TYPE_EDEFAULT;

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
	 * Leaves every attribute at its default; the four feature maps stay null until their getters
	 * first run.
	 */
	protected ComponentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature IDs matched in the switch statements below are those of this metaclass.
		return SCAPackage.Literals.COMPONENT;
	}

	public FeatureMap getImplementationGroup() {
		if (implementationGroup == null) {
			// The second argument is this feature's ID within the component metaclass, so the map
			// knows which owning feature it backs; the map is built on first access and reused
			// afterwards.
			implementationGroup = new BasicFeatureMap(this, 0);
		}
		return implementationGroup;
	}

	public Implementation getImplementation() {
		// Reads the implementation entry out of implementationGroup, resolving proxies because of
		// the true flag; returns null when the group holds no such entry.
		return (Implementation)getImplementationGroup().get(SCAPackage.Literals.COMPONENT__IMPLEMENTATION, true);
	}

	/**
	 * Adds the value to the group map without dispatching notifications, appending them to msgs
	 * instead, so the caller must dispatch the returned chain; eInverseRemove calls it with null
	 * to drop the implementation.
	 */
	public NotificationChain basicSetImplementation(Implementation newImplementation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getImplementationGroup()).basicAdd(SCAPackage.Literals.COMPONENT__IMPLEMENTATION, newImplementation, msgs);
	}

	/**
	 * Writes through the implementation group map, so getImplementation and the group's contents
	 * never disagree.
	 */
	public void setImplementation(Implementation newImplementation) {
		((FeatureMap.Internal)getImplementationGroup()).set(SCAPackage.Literals.COMPONENT__IMPLEMENTATION, newImplementation);
	}

	public FeatureMap getAny() {
		if (any == null) {
			// Feature ID 2 ties this map to the any feature, just as 0 does for
			// implementationGroup.
			any = new BasicFeatureMap(this, 2);
		}
		return any;
	}

	public FeatureMap getGroup() {
		if (group == null) {
			// Feature ID 3 ties this map to group, which stores services, references and
			// properties together.
			group = new BasicFeatureMap(this, 3);
		}
		return group;
	}

	public EList<ComponentService> getService() {
		// The returned list is a live view: adding a service inserts an entry into group, and its
		// position among references and properties is kept in that one shared sequence.
		return getGroup().list(SCAPackage.Literals.COMPONENT__SERVICE);
	}

	public EList<ComponentReference> getReference() {
		return getGroup().list(SCAPackage.Literals.COMPONENT__REFERENCE);
	}

	public EList<PropertyValue> getProperty() {
		return getGroup().list(SCAPackage.Literals.COMPONENT__PROPERTY);
	}

	public boolean isAutowire() {
		return autowire;
	}

	/**
	 * The set flag is raised even when the value does not change, so an explicit false differs
	 * from the default false.
	 */
	public void setAutowire(boolean newAutowire) {
		boolean oldAutowire = autowire;
		autowire = newAutowire;
		boolean oldAutowireESet = autowireESet;
		autowireESet = true;
		// The last argument marks a change in set state: a first setAutowire(false) on a new
		// object sends old false, new false and true, so listeners still see that the attribute
		// became set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.COMPONENT__AUTOWIRE, oldAutowire, autowire, !oldAutowireESet));
	}

	/**
	 * Restores the default and clears the set flag; the notification's set-state flag equals the
	 * old flag, so unsetting an attribute that was already unset reports no set-state change.
	 */
	public void unsetAutowire() {
		boolean oldAutowire = autowire;
		boolean oldAutowireESet = autowireESet;
		autowire = AUTOWIRE_EDEFAULT;
		autowireESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SCAPackage.COMPONENT__AUTOWIRE, oldAutowire, AUTOWIRE_EDEFAULT, oldAutowireESet));
	}

	/**
	 * This flag, not the value, is what eIsSet and toString use for autowire.
	 */
	public boolean isSetAutowire() {
		return autowireESet;
	}

	public QName getConstrainingType() {
		return constrainingType;
	}

	/**
	 * No separate set flag exists here, so eIsSet treats any non-null value as set and null as
	 * unset.
	 */
	public void setConstrainingType(QName newConstrainingType) {
		QName oldConstrainingType = constrainingType;
		constrainingType = newConstrainingType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.COMPONENT__CONSTRAINING_TYPE, oldConstrainingType, constrainingType));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.COMPONENT__NAME, oldName, name));
	}

	/**
	 * Returns the stored list itself, so editing its elements changes this component without any
	 * notification; only setPolicySets notifies.
	 */
	public List<QName> getPolicySets() {
		return policySets;
	}

	/**
	 * Replaces the whole list reference; the notification carries the old and new list objects,
	 * not a per-element difference.
	 */
	public void setPolicySets(List<QName> newPolicySets) {
		List<QName> oldPolicySets = policySets;
		policySets = newPolicySets;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.COMPONENT__POLICY_SETS, oldPolicySets, policySets));
	}

	public List<QName> getRequires() {
		return requires;
	}

	public void setRequires(List<QName> newRequires) {
		List<QName> oldRequires = requires;
		requires = newRequires;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.COMPONENT__REQUIRES, oldRequires, requires));
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			// Feature ID 12 ties this map to anyAttribute.
			anyAttribute = new BasicFeatureMap(this, 12);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SCAPackage.COMPONENT__IMPLEMENTATION_GROUP:
				return ((InternalEList)getImplementationGroup()).basicRemove(otherEnd, msgs);
			case SCAPackage.COMPONENT__IMPLEMENTATION:
				// The implementation lives in implementationGroup, so removing it means clearing
				// that entry rather than removing from a list.
				return basicSetImplementation(null, msgs);
			case SCAPackage.COMPONENT__ANY:
				return ((InternalEList)getAny()).basicRemove(otherEnd, msgs);
			case SCAPackage.COMPONENT__GROUP:
				return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
			case SCAPackage.COMPONENT__SERVICE:
				return ((InternalEList)getService()).basicRemove(otherEnd, msgs);
			case SCAPackage.COMPONENT__REFERENCE:
				return ((InternalEList)getReference()).basicRemove(otherEnd, msgs);
			case SCAPackage.COMPONENT__PROPERTY:
				return ((InternalEList)getProperty()).basicRemove(otherEnd, msgs);
			case SCAPackage.COMPONENT__ANY_ATTRIBUTE:
				return ((InternalEList)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SCAPackage.COMPONENT__IMPLEMENTATION_GROUP:
				if (coreType) return getImplementationGroup();
				return ((FeatureMap.Internal)getImplementationGroup()).getWrapper();
			case SCAPackage.COMPONENT__IMPLEMENTATION:
				return getImplementation();
			case SCAPackage.COMPONENT__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case SCAPackage.COMPONENT__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case SCAPackage.COMPONENT__SERVICE:
				return getService();
			case SCAPackage.COMPONENT__REFERENCE:
				return getReference();
			case SCAPackage.COMPONENT__PROPERTY:
				return getProperty();
			case SCAPackage.COMPONENT__AUTOWIRE:
				// Boxes the primitive flag because the reflective API returns Object.
				return isAutowire() ? Boolean.TRUE : Boolean.FALSE;
			case SCAPackage.COMPONENT__CONSTRAINING_TYPE:
				return getConstrainingType();
			case SCAPackage.COMPONENT__NAME:
				return getName();
			case SCAPackage.COMPONENT__POLICY_SETS:
				return getPolicySets();
			case SCAPackage.COMPONENT__REQUIRES:
				return getRequires();
			case SCAPackage.COMPONENT__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SCAPackage.COMPONENT__IMPLEMENTATION_GROUP:
				((FeatureMap.Internal)getImplementationGroup()).set(newValue);
				return;
			case SCAPackage.COMPONENT__IMPLEMENTATION:
				setImplementation((Implementation)newValue);
				return;
			case SCAPackage.COMPONENT__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case SCAPackage.COMPONENT__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case SCAPackage.COMPONENT__SERVICE:
				// Only services are cleared and refilled; references and properties in group stay.
				// Passing a list of two services leaves exactly those two services, placed after
				// the remaining entries.
				getService().clear();
				getService().addAll((Collection<? extends ComponentService>)newValue);
				return;
			case SCAPackage.COMPONENT__REFERENCE:
				getReference().clear();
				getReference().addAll((Collection<? extends ComponentReference>)newValue);
				return;
			case SCAPackage.COMPONENT__PROPERTY:
				getProperty().clear();
				getProperty().addAll((Collection<? extends PropertyValue>)newValue);
				return;
			case SCAPackage.COMPONENT__AUTOWIRE:
				// A null value fails with NullPointerException while unboxing, so autowire cannot
				// be unset this way; eUnset is the route for that.
				setAutowire(((Boolean)newValue).booleanValue());
				return;
			case SCAPackage.COMPONENT__CONSTRAINING_TYPE:
				setConstrainingType((QName)newValue);
				return;
			case SCAPackage.COMPONENT__NAME:
				setName((String)newValue);
				return;
			case SCAPackage.COMPONENT__POLICY_SETS:
				setPolicySets((List<QName>)newValue);
				return;
			case SCAPackage.COMPONENT__REQUIRES:
				setRequires((List<QName>)newValue);
				return;
			case SCAPackage.COMPONENT__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SCAPackage.COMPONENT__IMPLEMENTATION_GROUP:
				// Clearing this map also removes the implementation, since it is stored here.
				getImplementationGroup().clear();
				return;
			case SCAPackage.COMPONENT__IMPLEMENTATION:
				setImplementation((Implementation)null);
				return;
			case SCAPackage.COMPONENT__ANY:
				getAny().clear();
				return;
			case SCAPackage.COMPONENT__GROUP:
				// Clearing group removes services, references and properties all at once.
				getGroup().clear();
				return;
			case SCAPackage.COMPONENT__SERVICE:
				getService().clear();
				return;
			case SCAPackage.COMPONENT__REFERENCE:
				getReference().clear();
				return;
			case SCAPackage.COMPONENT__PROPERTY:
				getProperty().clear();
				return;
			case SCAPackage.COMPONENT__AUTOWIRE:
				// Uses unsetAutowire rather than setAutowire(false) so that the set flag is
				// cleared too.
				unsetAutowire();
				return;
			case SCAPackage.COMPONENT__CONSTRAINING_TYPE:
				setConstrainingType(CONSTRAINING_TYPE_EDEFAULT);
				return;
			case SCAPackage.COMPONENT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SCAPackage.COMPONENT__POLICY_SETS:
				setPolicySets(POLICY_SETS_EDEFAULT);
				return;
			case SCAPackage.COMPONENT__REQUIRES:
				setRequires(REQUIRES_EDEFAULT);
				return;
			case SCAPackage.COMPONENT__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SCAPackage.COMPONENT__IMPLEMENTATION_GROUP:
				return implementationGroup != null && !implementationGroup.isEmpty();
			case SCAPackage.COMPONENT__IMPLEMENTATION:
				// Unlike the map checks, this and the three list checks below go through getters,
				// which create the backing map if needed.
				return getImplementation() != null;
			case SCAPackage.COMPONENT__ANY:
				return any != null && !any.isEmpty();
			case SCAPackage.COMPONENT__GROUP:
				return group != null && !group.isEmpty();
			case SCAPackage.COMPONENT__SERVICE:
				return !getService().isEmpty();
			case SCAPackage.COMPONENT__REFERENCE:
				return !getReference().isEmpty();
			case SCAPackage.COMPONENT__PROPERTY:
				return !getProperty().isEmpty();
			case SCAPackage.COMPONENT__AUTOWIRE:
				return isSetAutowire();
			case SCAPackage.COMPONENT__CONSTRAINING_TYPE:
				// The default is null, so the first branch applies: any non-null constraining type
				// counts as set.
				return CONSTRAINING_TYPE_EDEFAULT == null ? constrainingType != null : !CONSTRAINING_TYPE_EDEFAULT.equals(constrainingType);
			case SCAPackage.COMPONENT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SCAPackage.COMPONENT__POLICY_SETS:
				// An empty but non-null policy-set list still counts as set, because only null
				// equals the default.
				return POLICY_SETS_EDEFAULT == null ? policySets != null : !POLICY_SETS_EDEFAULT.equals(policySets);
			case SCAPackage.COMPONENT__REQUIRES:
				return REQUIRES_EDEFAULT == null ? requires != null : !REQUIRES_EDEFAULT.equals(requires);
			case SCAPackage.COMPONENT__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without its unresolved attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (implementationGroup: ");
		result.append(implementationGroup);
		result.append(", any: ");
		result.append(any);
		result.append(", group: ");
		result.append(group);
		result.append(", autowire: ");
		// Prints <unset> when the flag is clear, so an explicit false still shows as false.
		if (autowireESet) result.append(autowire); else result.append("<unset>");
		result.append(", constrainingType: ");
		result.append(constrainingType);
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

} //ComponentImpl
