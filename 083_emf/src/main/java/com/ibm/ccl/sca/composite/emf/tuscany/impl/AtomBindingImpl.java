/*
 * Implements a binding model object on top of BindingImpl, with an optional title string and two
 * feature maps: one for wildcard child elements and one for wildcard attributes. getAny,
 * getAnyAttribute and setTitle are the typed API. The reflective eGet, eSet, eUnset, eIsSet and
 * eInverseRemove switch on the feature IDs from TUSCANYPackage, handle these three features, and
 * pass every other ID to BindingImpl so the inherited binding features still work. Both maps are
 * created lazily, so a null field means nothing was ever stored there.
 */
package com.ibm.ccl.sca.composite.emf.tuscany.impl;

import com.ibm.ccl.sca.composite.emf.sca.impl.BindingImpl;
import com.ibm.ccl.sca.composite.emf.tuscany.AtomBinding;
import com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>AtomBinding</b></em>'.
 */
public class AtomBindingImpl extends BindingImpl implements AtomBinding {
	/**
	 * Null until getAny first runs. The map is then bound to this object and ATOM_BINDING__ANY, so
	 * its changes are reported against that feature.
	 */
	protected FeatureMap any;

	/**
	 * The default is null, so eIsSet treats title as set whenever it is non-null, even when it is
	 * an empty string.
	 */
	protected static final String TITLE_EDEFAULT = null;

	protected String title = TITLE_EDEFAULT;

	protected FeatureMap anyAttribute;

	/**
	 * TUSCANYFactoryImpl.createAtomBinding calls this.
	 */
	protected AtomBindingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TUSCANYPackage.Literals.ATOM_BINDING;
	}

	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, TUSCANYPackage.ATOM_BINDING__ANY);
		}
		return any;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String newTitle) {
		String oldTitle = title;
		title = newTitle;
		// The field is assigned either way. A SET notification with the old and new values goes
		// out only when eNotificationRequired reports listeners.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TUSCANYPackage.ATOM_BINDING__TITLE, oldTitle, title));
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, TUSCANYPackage.ATOM_BINDING__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case TUSCANYPackage.ATOM_BINDING__ANY:
				// Removing a contained object goes to the map's basicRemove, which adds its
				// notifications to msgs.
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case TUSCANYPackage.ATOM_BINDING__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TUSCANYPackage.ATOM_BINDING__ANY:
				// With coreType true the FeatureMap itself is returned; otherwise its wrapper from
				// FeatureMap.Internal is returned.
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case TUSCANYPackage.ATOM_BINDING__TITLE:
				return getTitle();
			case TUSCANYPackage.ATOM_BINDING__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// set replaces the whole content of the map with the given value.
			case TUSCANYPackage.ATOM_BINDING__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case TUSCANYPackage.ATOM_BINDING__TITLE:
				setTitle((String)newValue);
				return;
			case TUSCANYPackage.ATOM_BINDING__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TUSCANYPackage.ATOM_BINDING__ANY:
				// Clearing keeps the same map object, so a later getAny returns it empty and
				// eIsSet answers false.
				getAny().clear();
				return;
			case TUSCANYPackage.ATOM_BINDING__TITLE:
				// Unsetting stores the null default through setTitle, so listeners get an ordinary
				// SET notification.
				setTitle(TITLE_EDEFAULT);
				return;
			case TUSCANYPackage.ATOM_BINDING__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TUSCANYPackage.ATOM_BINDING__ANY:
				// Reads the field directly so that the question does not create a map; a null map
				// and an empty one both count as unset.
				return any != null && !any.isEmpty();
			case TUSCANYPackage.ATOM_BINDING__TITLE:
				return TITLE_EDEFAULT == null ? title != null : !TITLE_EDEFAULT.equals(title);
			case TUSCANYPackage.ATOM_BINDING__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy only the inherited text is returned, without the three local values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (any: "); //$NON-NLS-1$
		result.append(any);
		result.append(", title: "); //$NON-NLS-1$
		result.append(title);
		result.append(", anyAttribute: "); //$NON-NLS-1$
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //AtomBindingImpl
