package com.ibm.ccl.mapping.impl;

import com.ibm.ccl.mapping.LocalRefinement;
import com.ibm.ccl.mapping.MappingPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>LocalRefinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class LocalRefinementImpl extends InlineRefinementImpl implements LocalRefinement {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected LocalRefinementImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return MappingPackage.Literals.LOCAL_REFINEMENT;
	}

} //LocalRefinementImpl
