package com.ibm.ccl.mapping.impl;

import com.ibm.ccl.mapping.ConditionRefinement;
import com.ibm.ccl.mapping.MappingPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Condition Refinement</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class ConditionRefinementImpl extends CodeRefinementImpl implements ConditionRefinement {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ConditionRefinementImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return MappingPackage.Literals.CONDITION_REFINEMENT;
	}

	public Boolean isPrimary() {
		return Boolean.FALSE;
	}
} //ConditionRefinementImpl
