/*
 * Gives an element a name, a visibility and a list of dependency elements, with EMF reflective
 * access to all three. Visibility is unsettable: a separate visibilityESet flag records whether it
 * was set explicitly, so eIsSet and unsetVisibility work on that flag rather than on a comparison
 * with the default. The dependency list is created lazily on first access; eSet replaces its
 * contents and eUnset empties it. Feature IDs not handled here go to ElementImpl.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.NamedElement;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.VisibilityKind;

import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Named Element</b></em>'. <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public class NamedElementImpl extends ElementImpl implements NamedElement {

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final VisibilityKind VISIBILITY_EDEFAULT = VisibilityKind.PUBLIC_LITERAL;

	protected VisibilityKind visibility = VISIBILITY_EDEFAULT;

	/**
	 * Tracks an explicit set apart from the value, because PUBLIC is both the default and a value
	 * a caller may choose.
	 */
	protected boolean visibilityESet;

	protected EList dependencyElement;

	protected NamedElementImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return SUMLPackage.Literals.NAMED_ELEMENT;
	}

	public String getName() {
		return name;
	}

	public void setName(String newValue) {
		String oldName = name;
		name = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.NAMED_ELEMENT__NAME, oldName, name));
	}

	public VisibilityKind getVisibility() {
		return visibility;
	}

	public void setVisibility(VisibilityKind newValue) {
		VisibilityKind oldVisibility = visibility;
		// A null argument stores the default PUBLIC_LITERAL but still marks visibility as set. For
		// example, setVisibility(null) on a fresh element leaves getVisibility() as PUBLIC and
		// isSetVisibility() as true.
		visibility = newValue == null ? VISIBILITY_EDEFAULT : newValue;
		boolean oldVisibilityESet = visibilityESet;
		visibilityESet = true;
		// The last argument tells listeners whether the set-state changed; it is true only on the
		// first set after creation or after an unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.NAMED_ELEMENT__VISIBILITY, oldVisibility, visibility, !oldVisibilityESet));
	}

	public void unsetVisibility() {
		VisibilityKind oldVisibility = visibility;
		boolean oldVisibilityESet = visibilityESet;
		visibility = VISIBILITY_EDEFAULT;
		visibilityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SUMLPackage.NAMED_ELEMENT__VISIBILITY, oldVisibility, VISIBILITY_EDEFAULT, oldVisibilityESet));
	}

	public boolean isSetVisibility() {
		return visibilityESet;
	}

	public EList getDependencyElement() {
		if (dependencyElement == null) {
			// The literal is the feature ID this list reports in its notifications, and the list
			// resolves proxies when elements are read. Until this line runs the field is null,
			// which eIsSet treats as empty.
			dependencyElement = new EObjectResolvingEList(NamedElement.class, this, 3);
		}
		return dependencyElement;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SUMLPackage.NAMED_ELEMENT__NAME:
				return getName();
			case SUMLPackage.NAMED_ELEMENT__VISIBILITY:
				return getVisibility();
			case SUMLPackage.NAMED_ELEMENT__DEPENDENCY_ELEMENT:
				return getDependencyElement();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SUMLPackage.NAMED_ELEMENT__NAME:
				setName((String)newValue);
				return;
			case SUMLPackage.NAMED_ELEMENT__VISIBILITY:
				setVisibility((VisibilityKind)newValue);
				return;
			case SUMLPackage.NAMED_ELEMENT__DEPENDENCY_ELEMENT:
				// Clear followed by addAll replaces the whole list; newValue must be a Collection
				// of elements the list accepts.
				getDependencyElement().clear();
				getDependencyElement().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case SUMLPackage.NAMED_ELEMENT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SUMLPackage.NAMED_ELEMENT__VISIBILITY:
				unsetVisibility();
				return;
			case SUMLPackage.NAMED_ELEMENT__DEPENDENCY_ELEMENT:
				getDependencyElement().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SUMLPackage.NAMED_ELEMENT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SUMLPackage.NAMED_ELEMENT__VISIBILITY:
				return isSetVisibility();
			case SUMLPackage.NAMED_ELEMENT__DEPENDENCY_ELEMENT:
				return dependencyElement != null && !dependencyElement.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //NamedElementImpl
