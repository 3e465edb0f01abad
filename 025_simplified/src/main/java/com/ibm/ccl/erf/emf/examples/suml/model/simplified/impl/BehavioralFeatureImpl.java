package com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.BehavioralFeature;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Constraint;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Namespace;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.PackageableElement;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Parameter;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Type;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Behavioral Feature</b></em>'. <!--
 * end-user-doc -->
 * <p/>
 * <p/>
 * The following features are implemented:
 * <ul>
 * <li>{@link BehavioralFeatureImpl#getOwnedConstraint <em>Owned Constraint</em>}</li>
 * <li>{@link BehavioralFeatureImpl#getImportedPackage <em>Imported Package</em>}</li>
 * <li>{@link BehavioralFeatureImpl#getImportedElement <em>Imported Element</em>}</li>
 * <li>{@link BehavioralFeatureImpl#getRaisedException <em>Raised Exception</em>}</li>
 * <li>{@link BehavioralFeatureImpl#getOwnedParameter <em>Owned Parameter</em>}</li>
 * <li>{@link BehavioralFeatureImpl#isAbstract <em>Is Abstract</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class BehavioralFeatureImpl extends FeatureImpl implements BehavioralFeature {
	/**
	 * The cached value of the '{@link #getOwnedConstraint() <em>Owned Constraint</em>}' containment reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getOwnedConstraint()
	 * @generated
	 * @ordered
	 */
	protected EList ownedConstraint;

	/**
	 * The cached value of the '{@link #getImportedPackage() <em>Imported Package</em>}' reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getImportedPackage()
	 * @generated
	 * @ordered
	 */
	protected EList importedPackage;

	/**
	 * The cached value of the '{@link #getImportedElement() <em>Imported Element</em>}' reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getImportedElement()
	 * @generated
	 * @ordered
	 */
	protected EList importedElement;

	/**
	 * The cached value of the '{@link #getRaisedException() <em>Raised Exception</em>}' reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getRaisedException()
	 * @generated
	 * @ordered
	 */
	protected EList raisedException;

	/**
	 * The cached value of the '{@link #getOwnedParameter() <em>Owned Parameter</em>}' containment reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getOwnedParameter()
	 * @generated
	 * @ordered
	 */
	protected EList ownedParameter;

	/**
	 * The default value of the '{@link #isAbstract() <em>Is Abstract</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #isAbstract()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_ABSTRACT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAbstract() <em>Is Abstract</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #isAbstract()
	 * @generated
	 * @ordered
	 */
	protected boolean isAbstract = IS_ABSTRACT_EDEFAULT;

	protected BehavioralFeatureImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SUMLPackage.Literals.BEHAVIORAL_FEATURE;
	}

	public EList getOwnedConstraint() {
		if (ownedConstraint == null) {
			ownedConstraint = new EObjectContainmentEList(Constraint.class, this, 8);
		}
		return ownedConstraint;
	}

	public EList getImportedPackage() {
		if (importedPackage == null) {
			importedPackage =
			    new EObjectResolvingEList(com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package.class, this, 9);
		}
		return importedPackage;
	}

	public EList getImportedElement() {
		if (importedElement == null) {
			importedElement = new EObjectResolvingEList(PackageableElement.class, this, 10);
		}
		return importedElement;
	}

	public EList getRaisedException() {
		if (raisedException == null) {
			raisedException = new EObjectResolvingEList(Type.class, this, 11);
		}
		return raisedException;
	}

	public EList getOwnedParameter() {
		if (ownedParameter == null) {
			ownedParameter = new EObjectContainmentEList(Parameter.class, this, 12);
		}
		return ownedParameter;
	}

	public boolean isAbstract() {
		return isAbstract;
	}

	public void setIsAbstract(boolean newIsAbstract) {
		boolean oldIsAbstract = isAbstract;
		isAbstract = newIsAbstract;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.BEHAVIORAL_FEATURE__IS_ABSTRACT, oldIsAbstract, isAbstract));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SUMLPackage.BEHAVIORAL_FEATURE__OWNED_CONSTRAINT:
				return ((InternalEList) getOwnedConstraint()).basicRemove(otherEnd, msgs);
			case SUMLPackage.BEHAVIORAL_FEATURE__OWNED_PARAMETER:
				return ((InternalEList) getOwnedParameter()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SUMLPackage.BEHAVIORAL_FEATURE__OWNED_CONSTRAINT:
				return getOwnedConstraint();
			case SUMLPackage.BEHAVIORAL_FEATURE__IMPORTED_PACKAGE:
				return getImportedPackage();
			case SUMLPackage.BEHAVIORAL_FEATURE__IMPORTED_ELEMENT:
				return getImportedElement();
			case SUMLPackage.BEHAVIORAL_FEATURE__RAISED_EXCEPTION:
				return getRaisedException();
			case SUMLPackage.BEHAVIORAL_FEATURE__OWNED_PARAMETER:
				return getOwnedParameter();
			case SUMLPackage.BEHAVIORAL_FEATURE__IS_ABSTRACT:
				return isAbstract() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SUMLPackage.BEHAVIORAL_FEATURE__OWNED_CONSTRAINT:
				getOwnedConstraint().clear();
				getOwnedConstraint().addAll((Collection) newValue);
				return;
			case SUMLPackage.BEHAVIORAL_FEATURE__IMPORTED_PACKAGE:
				getImportedPackage().clear();
				getImportedPackage().addAll((Collection) newValue);
				return;
			case SUMLPackage.BEHAVIORAL_FEATURE__IMPORTED_ELEMENT:
				getImportedElement().clear();
				getImportedElement().addAll((Collection) newValue);
				return;
			case SUMLPackage.BEHAVIORAL_FEATURE__RAISED_EXCEPTION:
				getRaisedException().clear();
				getRaisedException().addAll((Collection) newValue);
				return;
			case SUMLPackage.BEHAVIORAL_FEATURE__OWNED_PARAMETER:
				getOwnedParameter().clear();
				getOwnedParameter().addAll((Collection) newValue);
				return;
			case SUMLPackage.BEHAVIORAL_FEATURE__IS_ABSTRACT:
				setIsAbstract((Boolean) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SUMLPackage.BEHAVIORAL_FEATURE__OWNED_CONSTRAINT:
				getOwnedConstraint().clear();
				return;
			case SUMLPackage.BEHAVIORAL_FEATURE__IMPORTED_PACKAGE:
				getImportedPackage().clear();
				return;
			case SUMLPackage.BEHAVIORAL_FEATURE__IMPORTED_ELEMENT:
				getImportedElement().clear();
				return;
			case SUMLPackage.BEHAVIORAL_FEATURE__RAISED_EXCEPTION:
				getRaisedException().clear();
				return;
			case SUMLPackage.BEHAVIORAL_FEATURE__OWNED_PARAMETER:
				getOwnedParameter().clear();
				return;
			case SUMLPackage.BEHAVIORAL_FEATURE__IS_ABSTRACT:
				setIsAbstract(IS_ABSTRACT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SUMLPackage.BEHAVIORAL_FEATURE__OWNED_CONSTRAINT:
				return ownedConstraint != null && !ownedConstraint.isEmpty();
			case SUMLPackage.BEHAVIORAL_FEATURE__IMPORTED_PACKAGE:
				return importedPackage != null && !importedPackage.isEmpty();
			case SUMLPackage.BEHAVIORAL_FEATURE__IMPORTED_ELEMENT:
				return importedElement != null && !importedElement.isEmpty();
			case SUMLPackage.BEHAVIORAL_FEATURE__RAISED_EXCEPTION:
				return raisedException != null && !raisedException.isEmpty();
			case SUMLPackage.BEHAVIORAL_FEATURE__OWNED_PARAMETER:
				return ownedParameter != null && !ownedParameter.isEmpty();
			case SUMLPackage.BEHAVIORAL_FEATURE__IS_ABSTRACT:
				return isAbstract != IS_ABSTRACT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class baseClass) {
		if (baseClass == Namespace.class) {
			switch (derivedFeatureID) {
				case SUMLPackage.BEHAVIORAL_FEATURE__OWNED_CONSTRAINT:
					return 4;
				case SUMLPackage.BEHAVIORAL_FEATURE__IMPORTED_PACKAGE:
					return 5;
				case SUMLPackage.BEHAVIORAL_FEATURE__IMPORTED_ELEMENT:
					return 6;
				default:
					return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == Namespace.class) {
			switch (baseFeatureID) {
				case 4:
					return SUMLPackage.BEHAVIORAL_FEATURE__OWNED_CONSTRAINT;
				case 5:
					return SUMLPackage.BEHAVIORAL_FEATURE__IMPORTED_PACKAGE;
				case 6:
					return SUMLPackage.BEHAVIORAL_FEATURE__IMPORTED_ELEMENT;
				default:
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (isAbstract: ");
		result.append(isAbstract);
		result.append(')');
		return result.toString();
	}

} // BehavioralFeatureImpl
