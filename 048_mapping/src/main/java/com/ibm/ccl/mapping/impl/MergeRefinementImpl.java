package com.ibm.ccl.mapping.impl;

import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.MergeRefinement;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>MergeRefinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class MergeRefinementImpl extends InlineRefinementImpl implements MergeRefinement {
	protected MappingDesignator designator = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected MergeRefinementImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MappingPackage.Literals.MERGE_REFINEMENT;
	}

	public MappingDesignator getDesignator() {
		if (designator != null && designator.eIsProxy()) {
			InternalEObject oldDesignator = (InternalEObject)designator;
			designator = (MappingDesignator)eResolveProxy(oldDesignator);
			if (designator != oldDesignator) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, MappingPackage.MERGE_REFINEMENT__DESIGNATOR, oldDesignator, designator));
			}
		}
		return designator;
	}

	public MappingDesignator basicGetDesignator() {
		return designator;
	}

	public void setDesignator(MappingDesignator newDesignator) {
		MappingDesignator oldDesignator = designator;
		designator = newDesignator;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MappingPackage.MERGE_REFINEMENT__DESIGNATOR, oldDesignator, designator));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MappingPackage.MERGE_REFINEMENT__DESIGNATOR:
				if (resolve) return getDesignator();
				return basicGetDesignator();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MappingPackage.MERGE_REFINEMENT__DESIGNATOR:
				setDesignator((MappingDesignator)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case MappingPackage.MERGE_REFINEMENT__DESIGNATOR:
				setDesignator((MappingDesignator)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MappingPackage.MERGE_REFINEMENT__DESIGNATOR:
				return designator != null;
		}
		return super.eIsSet(featureID);
	}

} //MergeRefinementImpl
