/*
 * Stores a component type as an EMF object: typed getters and setters hold each feature, and the
 * reflective eGet, eSet, eUnset, eIsSet and eInverseRemove methods map integer feature IDs onto
 * them. The implementation has no field of its own and lives as an entry in the
 * implementation-group feature map. Services, references and properties are three filtered views
 * over one shared group feature map, so their interleaved order is kept in that map. The any,
 * group, implementation-group and any-attribute maps are created lazily, and the constraining type
 * is a plain QName field that notifies on every write.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.ComponentType;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.sca.Property;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;

import java.util.Collection;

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
 * An implementation of the model object '<em><b>Component Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentTypeImpl#getImplementationGroup <em>Implementation Group
 * </em>}</li>
 * <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentTypeImpl#getImplementation <em>Implementation</em>}</li>
 * <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentTypeImpl#getAny <em>Any</em>}</li>
 * <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentTypeImpl#getGroup <em>Group</em>}</li>
 * <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentTypeImpl#getService <em>Service</em>}</li>
 * <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentTypeImpl#getReference <em>Reference</em>}</li>
 * <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentTypeImpl#getProperty <em>Property</em>}</li>
 * <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentTypeImpl#getConstrainingType <em>Constraining Type</em>}</li>
 * <li>{@link com.ibm.ccl.sca.composite.emf.sca.impl.ComponentTypeImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 * </p>
 */
public class ComponentTypeImpl extends EObjectImpl implements ComponentType {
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
	 * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
	 * @see #getAnyAttribute()
	 */
	protected FeatureMap anyAttribute;

	/**
	 * Protected, so only subclasses and code in this package can create instances; every feature
	 * starts empty or null.
	 */
	protected ComponentTypeImpl() {
		super();
	}

	/**
	 * The integer IDs in the switch statements and in the BasicFeatureMap constructors must match
	 * the features of the class returned here.
	 */
	protected EClass eStaticClass() {
		return SCAPackage.Literals.COMPONENT_TYPE;
	}

	public FeatureMap getImplementationGroup() {
		if (implementationGroup == null) {
			// Built on first call; 0 is the ID of the feature this map backs, used when it reports
			// changes.
			implementationGroup = new BasicFeatureMap(this, 0);
		}
		return implementationGroup;
	}

	public Implementation getImplementation() {
		// Read from the implementation group with proxy resolution; the result is null when the
		// group has no implementation entry.
		return (Implementation)getImplementationGroup().get(SCAPackage.Literals.COMPONENT_TYPE__IMPLEMENTATION, true);
	}

	/**
	 * Adds the entry without the container handshake of setImplementation and only appends its
	 * notification to msgs; eInverseRemove passes null here when the implementation detaches
	 * itself.
	 */
	public NotificationChain basicSetImplementation(Implementation newImplementation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getImplementationGroup()).basicAdd(SCAPackage.Literals.COMPONENT_TYPE__IMPLEMENTATION,
				newImplementation, msgs);
	}

	/**
	 * All storage goes through the feature map, which replaces any previous implementation entry.
	 */
	public void setImplementation(Implementation newImplementation) {
		((FeatureMap.Internal)getImplementationGroup()).set(SCAPackage.Literals.COMPONENT_TYPE__IMPLEMENTATION,
				newImplementation);
	}

	public FeatureMap getAny() {
		if (any == null) {
			// Kept separate from group, as feature 2, so its entries never mix with services,
			// references and properties.
			any = new BasicFeatureMap(this, 2);
		}
		return any;
	}

	public FeatureMap getGroup() {
		if (group == null) {
			// One ordered sequence behind getService, getReference and getProperty. For example,
			// service A, reference R and service B keep that order here, while getService shows
			// just A then B.
			group = new BasicFeatureMap(this, 3);
		}
		return group;
	}

	public EList<ComponentService> getService() {
		// A live view: adding to it appends a service entry to group, and the call creates group
		// if it is still null.
		return getGroup().list(SCAPackage.Literals.COMPONENT_TYPE__SERVICE);
	}

	public EList<ComponentReference> getReference() {
		return getGroup().list(SCAPackage.Literals.COMPONENT_TYPE__REFERENCE);
	}

	public EList<Property> getProperty() {
		return getGroup().list(SCAPackage.Literals.COMPONENT_TYPE__PROPERTY);
	}

	public QName getConstrainingType() {
		return constrainingType;
	}

	/**
	 * Notifies even when the value is unchanged; null restores the unset state.
	 */
	public void setConstrainingType(QName newConstrainingType) {
		QName oldConstrainingType = constrainingType;
		constrainingType = newConstrainingType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.COMPONENT_TYPE__CONSTRAINING_TYPE,
					oldConstrainingType, constrainingType));
	}

	public FeatureMap getAnyAttribute() {
		// Created lazily; 8 is the ID of the feature it backs.
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, 8);
		}
		return anyAttribute;
	}

	/**
	 * Called from a contained child's side as it leaves this object. Each case drops the child
	 * from the map or view that holds it without calling back into the child. Service, reference
	 * and property removals go through their views, so the entry leaves group as well.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SCAPackage.COMPONENT_TYPE__IMPLEMENTATION_GROUP:
				return ((InternalEList)getImplementationGroup()).basicRemove(otherEnd, msgs);
			case SCAPackage.COMPONENT_TYPE__IMPLEMENTATION:
				return basicSetImplementation(null, msgs);
			case SCAPackage.COMPONENT_TYPE__ANY:
				return ((InternalEList)getAny()).basicRemove(otherEnd, msgs);
			case SCAPackage.COMPONENT_TYPE__GROUP:
				return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
			case SCAPackage.COMPONENT_TYPE__SERVICE:
				return ((InternalEList)getService()).basicRemove(otherEnd, msgs);
			case SCAPackage.COMPONENT_TYPE__REFERENCE:
				return ((InternalEList)getReference()).basicRemove(otherEnd, msgs);
			case SCAPackage.COMPONENT_TYPE__PROPERTY:
				return ((InternalEList)getProperty()).basicRemove(otherEnd, msgs);
			case SCAPackage.COMPONENT_TYPE__ANY_ATTRIBUTE:
				return ((InternalEList)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * When coreType is true the raw feature maps are returned, otherwise their wrappers; resolve
	 * only reaches EObjectImpl for unknown IDs.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SCAPackage.COMPONENT_TYPE__IMPLEMENTATION_GROUP:
				if (coreType) return getImplementationGroup();
				return ((FeatureMap.Internal)getImplementationGroup()).getWrapper();
			case SCAPackage.COMPONENT_TYPE__IMPLEMENTATION:
				return getImplementation();
			case SCAPackage.COMPONENT_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case SCAPackage.COMPONENT_TYPE__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case SCAPackage.COMPONENT_TYPE__SERVICE:
				return getService();
			case SCAPackage.COMPONENT_TYPE__REFERENCE:
				return getReference();
			case SCAPackage.COMPONENT_TYPE__PROPERTY:
				return getProperty();
			case SCAPackage.COMPONENT_TYPE__CONSTRAINING_TYPE:
				return getConstrainingType();
			case SCAPackage.COMPONENT_TYPE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Whole-value replacement: maps are overwritten in one call, while the service, reference and
	 * property views are cleared and refilled. Refilling appends at the end of group, so with
	 * group [S1, R1, S2] setting services to [S3] gives [R1] after clear and [R1, S3] after the
	 * add.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SCAPackage.COMPONENT_TYPE__IMPLEMENTATION_GROUP:
				((FeatureMap.Internal)getImplementationGroup()).set(newValue);
				return;
			case SCAPackage.COMPONENT_TYPE__IMPLEMENTATION:
				setImplementation((Implementation)newValue);
				return;
			case SCAPackage.COMPONENT_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case SCAPackage.COMPONENT_TYPE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case SCAPackage.COMPONENT_TYPE__SERVICE:
				// The cast runs after clear, so a value that is not a collection leaves the
				// services empty and then throws ClassCastException.
				getService().clear();
				getService().addAll((Collection<? extends ComponentService>)newValue);
				return;
			case SCAPackage.COMPONENT_TYPE__REFERENCE:
				getReference().clear();
				getReference().addAll((Collection<? extends ComponentReference>)newValue);
				return;
			case SCAPackage.COMPONENT_TYPE__PROPERTY:
				getProperty().clear();
				getProperty().addAll((Collection<? extends Property>)newValue);
				return;
			case SCAPackage.COMPONENT_TYPE__CONSTRAINING_TYPE:
				setConstrainingType((QName)newValue);
				return;
			case SCAPackage.COMPONENT_TYPE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Maps and views are emptied, and the implementation and constraining type are set to null
	 * through their notifying setters.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case SCAPackage.COMPONENT_TYPE__IMPLEMENTATION_GROUP:
				getImplementationGroup().clear();
				return;
			case SCAPackage.COMPONENT_TYPE__IMPLEMENTATION:
				setImplementation((Implementation)null);
				return;
			case SCAPackage.COMPONENT_TYPE__ANY:
				getAny().clear();
				return;
			case SCAPackage.COMPONENT_TYPE__GROUP:
				// Clearing group also empties the service, reference and property views, since
				// they read from it.
				getGroup().clear();
				return;
			case SCAPackage.COMPONENT_TYPE__SERVICE:
				getService().clear();
				return;
			case SCAPackage.COMPONENT_TYPE__REFERENCE:
				getReference().clear();
				return;
			case SCAPackage.COMPONENT_TYPE__PROPERTY:
				getProperty().clear();
				return;
			case SCAPackage.COMPONENT_TYPE__CONSTRAINING_TYPE:
				setConstrainingType(CONSTRAINING_TYPE_EDEFAULT);
				return;
			case SCAPackage.COMPONENT_TYPE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Null and empty both count as unset for the lazily created maps. The view checks and
	 * getImplementation call their getters, which create group or implementationGroup if still
	 * null.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SCAPackage.COMPONENT_TYPE__IMPLEMENTATION_GROUP:
				return implementationGroup != null && !implementationGroup.isEmpty();
			case SCAPackage.COMPONENT_TYPE__IMPLEMENTATION:
				return getImplementation() != null;
			case SCAPackage.COMPONENT_TYPE__ANY:
				return any != null && !any.isEmpty();
			case SCAPackage.COMPONENT_TYPE__GROUP:
				return group != null && !group.isEmpty();
			case SCAPackage.COMPONENT_TYPE__SERVICE:
				return !getService().isEmpty();
			case SCAPackage.COMPONENT_TYPE__REFERENCE:
				return !getReference().isEmpty();
			case SCAPackage.COMPONENT_TYPE__PROPERTY:
				return !getProperty().isEmpty();
			case SCAPackage.COMPONENT_TYPE__CONSTRAINING_TYPE:
				// With a null default this is true exactly when constrainingType is non-null.
				return CONSTRAINING_TYPE_EDEFAULT == null ? constrainingType != null : !CONSTRAINING_TYPE_EDEFAULT
						.equals(constrainingType);
			case SCAPackage.COMPONENT_TYPE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the base form. Otherwise services, references and properties appear only
	 * inside the printed group map, and the implementation appears inside implementationGroup.
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (implementationGroup: ");
		result.append(implementationGroup);
		result.append(", any: ");
		result.append(any);
		result.append(", group: ");
		result.append(group);
		result.append(", constrainingType: ");
		result.append(constrainingType);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} // ComponentTypeImpl
