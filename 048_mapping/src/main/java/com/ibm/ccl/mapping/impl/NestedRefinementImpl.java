package com.ibm.ccl.mapping.impl;

import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.NestedRefinement;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Nested Refinement</b></em>'.
 * <!-- end-user-doc -->
 * 
 * @generated
 */
public class NestedRefinementImpl extends SemanticRefinementImpl implements NestedRefinement {
  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected NestedRefinementImpl() {
    super ();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected EClass eStaticClass() {
    return MappingPackage.Literals.NESTED_REFINEMENT;
  }

} //NestedRefinementImpl
