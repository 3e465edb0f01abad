/*
 * Implements a parameter that inherits multiplicity state from MultiplicityElementImpl and keeps
 * its own name, visibility and dependency elements. It also holds a type reference, exception and
 * stream flags, a direction, an effect and a default string. Each typed setter stores its field
 * and, if adapters listen, sends a SET notification; the type getter also resolves a proxy on
 * demand. eGet, eSet, eUnset and eIsSet dispatch on PARAMETER__ feature IDs and delegate the rest
 * to the superclass. The named and typed features live in this class rather than in a superclass,
 * so two mapping methods translate their IDs to and from NamedElement and TypedElement.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.NamedElement;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Parameter;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.ParameterDirectionKind;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.ParameterEffectKind;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Type;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.TypedElement;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.VisibilityKind;

import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Parameter</b></em>'. <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public class ParameterImpl extends MultiplicityElementImpl implements Parameter {

	/**
	 * Repeats the name, visibility and dependency state that NamedElementImpl holds, because this
	 * class inherits from MultiplicityElementImpl instead; the copies here follow the same rules.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final VisibilityKind VISIBILITY_EDEFAULT = VisibilityKind.PUBLIC_LITERAL;

	protected VisibilityKind visibility = VISIBILITY_EDEFAULT;

	/**
	 * Records an explicit set of visibility apart from its value, so a PUBLIC chosen on purpose
	 * can be told apart from PUBLIC by default.
	 */
	protected boolean visibilityESet;

	protected EList dependencyElement;

	/**
	 * May hold an unresolved proxy until getType() resolves it.
	 */
	protected Type type;

	protected static final boolean IS_EXCEPTION_EDEFAULT = false;

	protected boolean isException = IS_EXCEPTION_EDEFAULT;

	protected static final boolean IS_STREAM_EDEFAULT = false;

	protected boolean isStream = IS_STREAM_EDEFAULT;

	protected static final ParameterDirectionKind DIRECTION_EDEFAULT = ParameterDirectionKind.IN_LITERAL;

	protected ParameterDirectionKind direction = DIRECTION_EDEFAULT;

	protected static final ParameterEffectKind EFFECT_EDEFAULT = ParameterEffectKind.CREATE_LITERAL;

	protected ParameterEffectKind effect = EFFECT_EDEFAULT;

	protected static final String DEFAULT_EDEFAULT = null;

	protected String default_ = DEFAULT_EDEFAULT;

	protected ParameterImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return SUMLPackage.Literals.PARAMETER;
	}

	public String getName() {
		return name;
	}

	public void setName(String newValue) {
		String oldName = name;
		name = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.PARAMETER__NAME, oldName, name));
	}

	public VisibilityKind getVisibility() {
		return visibility;
	}

	public void setVisibility(VisibilityKind newValue) {
		VisibilityKind oldVisibility = visibility;
		// Null stores the default but still marks the feature as set, as in NamedElementImpl.
		visibility = newValue == null ? VISIBILITY_EDEFAULT : newValue;
		boolean oldVisibilityESet = visibilityESet;
		visibilityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.PARAMETER__VISIBILITY, oldVisibility, visibility, !oldVisibilityESet));
	}

	public void unsetVisibility() {
		VisibilityKind oldVisibility = visibility;
		boolean oldVisibilityESet = visibilityESet;
		visibility = VISIBILITY_EDEFAULT;
		visibilityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SUMLPackage.PARAMETER__VISIBILITY, oldVisibility, VISIBILITY_EDEFAULT, oldVisibilityESet));
	}

	public boolean isSetVisibility() {
		return visibilityESet;
	}

	public EList getDependencyElement() {
		if (dependencyElement == null) {
			// The literal is the feature ID this list puts on its notifications, counted in this
			// class's own feature numbering.
			dependencyElement = new EObjectResolvingEList(NamedElement.class, this, 7);
		}
		return dependencyElement;
	}

	public Type getType() {
		// Resolves lazily: a proxy is replaced by the object eResolveProxy returns. A RESOLVE
		// notification is sent only if that object differs from the proxy, so a proxy that cannot
		// be resolved is returned unchanged and nothing is sent.
		if (type != null && type.eIsProxy()) {
			InternalEObject oldType = (InternalEObject)type;
			type = (Type)eResolveProxy(oldType);
			if (type != oldType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SUMLPackage.PARAMETER__TYPE, oldType, type));
			}
		}
		return type;
	}

	/**
	 * Returns the stored reference without resolving it, so the result may be a proxy; eGet uses
	 * this when resolve is false.
	 */
	public Type basicGetType() {
		return type;
	}

	/**
	 * Stores the reference as given, proxy or not, without resolving it.
	 */
	public void setType(Type newValue) {
		Type oldType = type;
		type = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.PARAMETER__TYPE, oldType, type));
	}

	public boolean isException() {
		return isException;
	}

	public void setIsException(boolean newValue) {
		boolean oldIsException = isException;
		isException = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.PARAMETER__IS_EXCEPTION, oldIsException, isException));
	}

	public boolean isStream() {
		return isStream;
	}

	public void setIsStream(boolean newValue) {
		boolean oldIsStream = isStream;
		isStream = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.PARAMETER__IS_STREAM, oldIsStream, isStream));
	}

	public ParameterDirectionKind getDirection() {
		return direction;
	}

	public void setDirection(ParameterDirectionKind newValue) {
		ParameterDirectionKind oldDirection = direction;
		// Null falls back to IN_LITERAL. Unlike visibility there is no set flag, so eIsSet only
		// sees whether the value differs from the default.
		direction = newValue == null ? DIRECTION_EDEFAULT : newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.PARAMETER__DIRECTION, oldDirection, direction));
	}

	public ParameterEffectKind getEffect() {
		return effect;
	}

	public void setEffect(ParameterEffectKind newValue) {
		ParameterEffectKind oldEffect = effect;
		// Null falls back to CREATE_LITERAL, and eIsSet uses the same default comparison.
		effect = newValue == null ? EFFECT_EDEFAULT : newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.PARAMETER__EFFECT, oldEffect, effect));
	}

	public String getDefault() {
		return default_;
	}

	/**
	 * Null is stored as is, and it is also the default.
	 */
	public void setDefault(String newValue) {
		String oldDefault = default_;
		default_ = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.PARAMETER__DEFAULT, oldDefault, default_));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SUMLPackage.PARAMETER__NAME:
				return getName();
			case SUMLPackage.PARAMETER__VISIBILITY:
				return getVisibility();
			case SUMLPackage.PARAMETER__DEPENDENCY_ELEMENT:
				return getDependencyElement();
			case SUMLPackage.PARAMETER__TYPE:
				// The resolve flag chooses between resolving the proxy and returning the raw
				// reference.
				return resolve ? getType() : basicGetType();
			case SUMLPackage.PARAMETER__IS_EXCEPTION:
				return isException() ? Boolean.TRUE : Boolean.FALSE;
			case SUMLPackage.PARAMETER__IS_STREAM:
				return isStream() ? Boolean.TRUE : Boolean.FALSE;
			case SUMLPackage.PARAMETER__DIRECTION:
				return getDirection();
			case SUMLPackage.PARAMETER__EFFECT:
				return getEffect();
			case SUMLPackage.PARAMETER__DEFAULT:
				return getDefault();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SUMLPackage.PARAMETER__NAME:
				setName((String)newValue);
				return;
			case SUMLPackage.PARAMETER__VISIBILITY:
				setVisibility((VisibilityKind)newValue);
				return;
			case SUMLPackage.PARAMETER__DEPENDENCY_ELEMENT:
				getDependencyElement().clear();
				// Replaces the list contents. A null or non-Collection value fails only after the
				// list has already been cleared.
				getDependencyElement().addAll((Collection)newValue);
				return;
			case SUMLPackage.PARAMETER__TYPE:
				setType((Type)newValue);
				return;
			case SUMLPackage.PARAMETER__IS_EXCEPTION:
				setIsException(((Boolean)newValue).booleanValue());
				return;
			case SUMLPackage.PARAMETER__IS_STREAM:
				setIsStream(((Boolean)newValue).booleanValue());
				return;
			case SUMLPackage.PARAMETER__DIRECTION:
				setDirection((ParameterDirectionKind)newValue);
				return;
			case SUMLPackage.PARAMETER__EFFECT:
				setEffect((ParameterEffectKind)newValue);
				return;
			case SUMLPackage.PARAMETER__DEFAULT:
				setDefault((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case SUMLPackage.PARAMETER__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SUMLPackage.PARAMETER__VISIBILITY:
				unsetVisibility();
				return;
			case SUMLPackage.PARAMETER__DEPENDENCY_ELEMENT:
				getDependencyElement().clear();
				return;
			case SUMLPackage.PARAMETER__TYPE:
				// Unsetting the type stores null, which is its default, so eIsSet then reports it
				// unset.
				setType((Type)null);
				return;
			case SUMLPackage.PARAMETER__IS_EXCEPTION:
				setIsException(IS_EXCEPTION_EDEFAULT);
				return;
			case SUMLPackage.PARAMETER__IS_STREAM:
				setIsStream(IS_STREAM_EDEFAULT);
				return;
			case SUMLPackage.PARAMETER__DIRECTION:
				setDirection(DIRECTION_EDEFAULT);
				return;
			case SUMLPackage.PARAMETER__EFFECT:
				setEffect(EFFECT_EDEFAULT);
				return;
			case SUMLPackage.PARAMETER__DEFAULT:
				setDefault(DEFAULT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SUMLPackage.PARAMETER__NAME:
				// NAME_EDEFAULT is null, so this reduces to name != null; any non-null name,
				// whatever its text, counts as set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SUMLPackage.PARAMETER__VISIBILITY:
				return isSetVisibility();
			case SUMLPackage.PARAMETER__DEPENDENCY_ELEMENT:
				return dependencyElement != null && !dependencyElement.isEmpty();
			case SUMLPackage.PARAMETER__TYPE:
				return type != null;
			case SUMLPackage.PARAMETER__IS_EXCEPTION:
				return isException != IS_EXCEPTION_EDEFAULT;
			case SUMLPackage.PARAMETER__IS_STREAM:
				return isStream != IS_STREAM_EDEFAULT;
			case SUMLPackage.PARAMETER__DIRECTION:
				// Direction and effect count as set only when they differ from their default
				// literals, so a direction explicitly set to IN reads as unset.
				return direction != DIRECTION_EDEFAULT;
			case SUMLPackage.PARAMETER__EFFECT:
				return effect != EFFECT_EDEFAULT;
			case SUMLPackage.PARAMETER__DEFAULT:
				return DEFAULT_EDEFAULT == null ? default_ != null : !DEFAULT_EDEFAULT.equals(default_);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Maps a feature ID of this class to the ID that the given base class uses for the same
	 * feature. For example, PARAMETER__NAME maps to 1 under NamedElement and PARAMETER__TYPE maps
	 * to 4 under TypedElement. Within those two bases any other ID gives -1, meaning the feature
	 * is not theirs; other base classes go to the superclass.
	 */
	public int eBaseStructuralFeatureID(int derivedFeatureID, java.lang.Class baseClass) {
		if (baseClass == TypedElement.class) {
			switch (derivedFeatureID) {
				case SUMLPackage.PARAMETER__TYPE: return 4;
				default: return -1;
			}
		}
		if (baseClass == NamedElement.class) {
			switch (derivedFeatureID) {
				case SUMLPackage.PARAMETER__NAME: return 1;
				case SUMLPackage.PARAMETER__VISIBILITY: return 2;
				case SUMLPackage.PARAMETER__DEPENDENCY_ELEMENT: return 3;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Reverse of eBaseStructuralFeatureID: it turns a base-class feature ID back into this class's
	 * ID. A lookup of 2 under NamedElement yields PARAMETER__VISIBILITY, and an unknown ID within
	 * those bases yields -1.
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, java.lang.Class baseClass) {
		if (baseClass == TypedElement.class) {
			switch (baseFeatureID) {
				case 4: return SUMLPackage.PARAMETER__TYPE;
				default: return -1;
			}
		}
		if (baseClass == NamedElement.class) {
			switch (baseFeatureID) {
				case 1: return SUMLPackage.PARAMETER__NAME;
				case 2: return SUMLPackage.PARAMETER__VISIBILITY;
				case 3: return SUMLPackage.PARAMETER__DEPENDENCY_ELEMENT;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

} //ParameterImpl
