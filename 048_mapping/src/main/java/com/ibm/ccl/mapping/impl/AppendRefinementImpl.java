package com.ibm.ccl.mapping.impl;

import com.ibm.ccl.mapping.AppendRefinement;
import com.ibm.ccl.mapping.MappingPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>AppendRefinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class AppendRefinementImpl extends NestedRefinementImpl implements AppendRefinement {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected AppendRefinementImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return MappingPackage.Literals.APPEND_REFINEMENT;
	}

} //AppendRefinementImpl
