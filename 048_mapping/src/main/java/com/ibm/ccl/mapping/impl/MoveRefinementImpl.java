package com.ibm.ccl.mapping.impl;

import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.MoveRefinement;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Move Refinement</b></em>'.
 * <!-- end-user-doc -->
 * 
 * @generated
 */
public class MoveRefinementImpl extends SemanticRefinementImpl implements MoveRefinement {
  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected MoveRefinementImpl() {
    super ();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected EClass eStaticClass() {
    return MappingPackage.Literals.MOVE_REFINEMENT;
  }

} //MoveRefinementImpl
