package com.ibm.ccl.mapping.impl;

import com.ibm.ccl.mapping.ForEachRefinement;
import com.ibm.ccl.mapping.MappingPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>ForEachRefinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ForEachRefinementImpl extends InlineRefinementImpl implements ForEachRefinement {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ForEachRefinementImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return MappingPackage.Literals.FOR_EACH_REFINEMENT;
	}

} //ForEachRefinementImpl
