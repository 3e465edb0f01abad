/*
 * Holds one intent-map element of the SCA model as an EMF object. A lazily built feature map,
 * group, keeps mixed child content in document order. The qualifier and any lists are filtered
 * views into that same map, not separate stores. Two plain attributes, default and provides, send
 * SET notifications only when adapters are listening. The reflective eGet, eSet, eUnset and eIsSet
 * methods switch on the package's feature IDs and pass any other ID to the superclass, so they and
 * the typed accessors reach the same fields.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.IntentMap;
import com.ibm.ccl.sca.composite.emf.sca.Qualifier;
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
 * An implementation of the model object '<em><b>IntentMap</b></em>'.
 */
public class IntentMapImpl extends EObjectImpl implements IntentMap {
	/**
	 * Backing store for mixed child content. It stays null until getGroup first runs, and
	 * getQualifier and getAny both read and write through it.
	 */
	protected FeatureMap group;

	protected static final String DEFAULT_EDEFAULT = null;

	protected String default_ = DEFAULT_EDEFAULT;

	protected static final QName PROVIDES_EDEFAULT = null;

	protected QName provides = PROVIDES_EDEFAULT;

	/**
	 * A separate, lazily created map for attributes the model does not declare; unlike group,
	 * nothing else is a view of it.
	 */
	protected FeatureMap anyAttribute;

	protected IntentMapImpl() {
		super();
	}

	/**
	 * Tells EMF reflection which model class describes this object; the feature IDs used in the
	 * switches below belong to that class.
	 */
	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.INTENT_MAP;
	}

	/**
	 * Creates the map on first use, owned by this object under the group feature ID, so callers
	 * never receive null.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, SCAPackage.INTENT_MAP__GROUP);
		}
		return group;
	}

	/**
	 * Returns a live view of the group entries whose feature is qualifier. Adding to it inserts
	 * entries into group, which is why the view is not kept in a field.
	 */
	public EList<Qualifier> getQualifier() {
		return getGroup().list(SCAPackage.Literals.INTENT_MAP__QUALIFIER);
	}

	/**
	 * Uses the same view approach for wildcard content; the cast relies on the list for this
	 * feature being a feature map itself.
	 */
	public FeatureMap getAny() {
		return (FeatureMap)getGroup().<FeatureMap.Entry>list(SCAPackage.Literals.INTENT_MAP__ANY);
	}

	public String getDefault() {
		return default_;
	}

	public void setDefault(String newDefault) {
		String oldDefault = default_;
		default_ = newDefault;
		// The notification is built only when some adapter is listening, so an object without
		// adapters pays only for the assignment.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.INTENT_MAP__DEFAULT, oldDefault, default_));
	}

	public QName getProvides() {
		return provides;
	}

	public void setProvides(QName newProvides) {
		QName oldProvides = provides;
		provides = newProvides;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.INTENT_MAP__PROVIDES, oldProvides, provides));
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, SCAPackage.INTENT_MAP__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * Called when a contained object leaves one of the maps or lists. basicRemove drops it without
	 * sending an inverse call back, because the other end is already detaching.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SCAPackage.INTENT_MAP__GROUP:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case SCAPackage.INTENT_MAP__QUALIFIER:
				return ((InternalEList<?>)getQualifier()).basicRemove(otherEnd, msgs);
			case SCAPackage.INTENT_MAP__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case SCAPackage.INTENT_MAP__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SCAPackage.INTENT_MAP__GROUP:
				// With coreType the raw feature map is returned; otherwise its wrapper is
				// returned, which presents the entries to reflective callers.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case SCAPackage.INTENT_MAP__QUALIFIER:
				return getQualifier();
			case SCAPackage.INTENT_MAP__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case SCAPackage.INTENT_MAP__DEFAULT:
				return getDefault();
			case SCAPackage.INTENT_MAP__PROVIDES:
				return getProvides();
			case SCAPackage.INTENT_MAP__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SCAPackage.INTENT_MAP__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case SCAPackage.INTENT_MAP__QUALIFIER:
				// Replacing qualifiers clears first and then adds, so the old entries leave group
				// before the new ones are appended. A value that is not a Collection fails with
				// ClassCastException.
				getQualifier().clear();
				getQualifier().addAll((Collection<? extends Qualifier>)newValue);
				return;
			case SCAPackage.INTENT_MAP__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case SCAPackage.INTENT_MAP__DEFAULT:
				setDefault((String)newValue);
				return;
			case SCAPackage.INTENT_MAP__PROVIDES:
				setProvides((QName)newValue);
				return;
			case SCAPackage.INTENT_MAP__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SCAPackage.INTENT_MAP__GROUP:
				// Clearing group also empties qualifier and any, since both are views of it.
				getGroup().clear();
				return;
			case SCAPackage.INTENT_MAP__QUALIFIER:
				getQualifier().clear();
				return;
			case SCAPackage.INTENT_MAP__ANY:
				getAny().clear();
				return;
			case SCAPackage.INTENT_MAP__DEFAULT:
				setDefault(DEFAULT_EDEFAULT);
				return;
			case SCAPackage.INTENT_MAP__PROVIDES:
				setProvides(PROVIDES_EDEFAULT);
				return;
			case SCAPackage.INTENT_MAP__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SCAPackage.INTENT_MAP__GROUP:
				// Reads the field instead of calling getGroup, so the test does not create an
				// empty map. The qualifier and any cases below do go through getGroup and so
				// create it.
				return group != null && !group.isEmpty();
			case SCAPackage.INTENT_MAP__QUALIFIER:
				return !getQualifier().isEmpty();
			case SCAPackage.INTENT_MAP__ANY:
				return !getAny().isEmpty();
			case SCAPackage.INTENT_MAP__DEFAULT:
				// With a null default this means "not null"; the equals branch matters only if the
				// default constant is non-null.
				return DEFAULT_EDEFAULT == null ? default_ != null : !DEFAULT_EDEFAULT.equals(default_);
			case SCAPackage.INTENT_MAP__PROVIDES:
				return PROVIDES_EDEFAULT == null ? provides != null : !PROVIDES_EDEFAULT.equals(provides);
			case SCAPackage.INTENT_MAP__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// An unresolved proxy prints only the inherited description.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: "); //$NON-NLS-1$
		// Qualifier and any are not printed separately, because their entries already appear
		// inside group.
		result.append(group);
		result.append(", default: "); //$NON-NLS-1$
		result.append(default_);
		result.append(", provides: "); //$NON-NLS-1$
		result.append(provides);
		result.append(", anyAttribute: "); //$NON-NLS-1$
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //IntentMapImpl
