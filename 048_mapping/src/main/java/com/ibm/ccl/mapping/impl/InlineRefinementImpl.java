package com.ibm.ccl.mapping.impl;

import com.ibm.ccl.mapping.InlineRefinement;
import com.ibm.ccl.mapping.MappingPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>InlineRefinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class InlineRefinementImpl extends SemanticRefinementImpl implements InlineRefinement {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected InlineRefinementImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return MappingPackage.Literals.INLINE_REFINEMENT;
	}

} //InlineRefinementImpl
