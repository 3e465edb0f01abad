package com.ibm.ccl.soa.deploy.constraint.core;

import com.ibm.ccl.soa.deploy.constraint.core.impl.ConstraintPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.constraint.core.ConstraintFactory
 * @model kind="package"
 * @generated
 */
public interface ConstraintPackage extends EPackage {
    /**
     * The package name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNAME = "constraint";

    /**
     * The package namespace URI.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/ocl/1.0.0/";

    /**
     * The package namespace name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNS_PREFIX = "OCL";

    /**
     * The singleton instance of the package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    ConstraintPackage eINSTANCE = ConstraintPackageImpl.init();

    /**
     * The meta object id for the '{@link com.ibm.ccl.soa.deploy.constraint.core.impl.OCLConstraintImpl <em>OCL Constraint</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ibm.ccl.soa.deploy.constraint.core.impl.OCLConstraintImpl
     * @see com.ibm.ccl.soa.deploy.constraint.core.impl.ConstraintPackageImpl#getOCLConstraint()
     * @generated
     */
    int OCL_CONSTRAINT = 0;

    /**
     * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int OCL_CONSTRAINT__ANNOTATIONS = 0;

    /**
     * The feature id for the '<em><b>Attribute Meta Data</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int OCL_CONSTRAINT__ATTRIBUTE_META_DATA = 1;

    /**
     * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int OCL_CONSTRAINT__EXTENDED_ATTRIBUTES = 2;

    /**
     * The feature id for the '<em><b>Artifact Group</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int OCL_CONSTRAINT__ARTIFACT_GROUP = 3;

    /**
     * The feature id for the '<em><b>Artifacts</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int OCL_CONSTRAINT__ARTIFACTS = 4;

    /**
     * The feature id for the '<em><b>Constraint Group</b></em>' container reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int OCL_CONSTRAINT__CONSTRAINT_GROUP = 5;

    /**
     * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int OCL_CONSTRAINT__CONSTRAINTS = 6;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int OCL_CONSTRAINT__DESCRIPTION = 7;

    /**
     * The feature id for the '<em><b>Display Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int OCL_CONSTRAINT__DISPLAY_NAME = 8;

    /**
     * The feature id for the '<em><b>Mutable</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int OCL_CONSTRAINT__MUTABLE = 9;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int OCL_CONSTRAINT__NAME = 10;

    /**
     * The feature id for the '<em><b>Context</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int OCL_CONSTRAINT__CONTEXT = 11;

    /**
     * The feature id for the '<em><b>Ocl Expression</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int OCL_CONSTRAINT__OCL_EXPRESSION = 12;

    /**
     * The feature id for the '<em><b>Type</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int OCL_CONSTRAINT__TYPE = 13;

    /**
     * The feature id for the '<em><b>Violation Message</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int OCL_CONSTRAINT__VIOLATION_MESSAGE = 14;

    /**
     * The number of structural features of the '<em>OCL Constraint</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int OCL_CONSTRAINT_FEATURE_COUNT = 15;

    /**
     * The meta object id for the '{@link com.ibm.ccl.soa.deploy.constraint.core.impl.OCLConstraintRootImpl <em>OCL Constraint Root</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ibm.ccl.soa.deploy.constraint.core.impl.OCLConstraintRootImpl
     * @see com.ibm.ccl.soa.deploy.constraint.core.impl.ConstraintPackageImpl#getOCLConstraintRoot()
     * @generated
     */
    int OCL_CONSTRAINT_ROOT = 1;

    /**
     * The feature id for the '<em><b>Mixed</b></em>' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int OCL_CONSTRAINT_ROOT__MIXED = 0;

    /**
     * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int OCL_CONSTRAINT_ROOT__XMLNS_PREFIX_MAP = 1;

    /**
     * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int OCL_CONSTRAINT_ROOT__XSI_SCHEMA_LOCATION = 2;

    /**
     * The feature id for the '<em><b>OCL Constraint</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int OCL_CONSTRAINT_ROOT__OCL_CONSTRAINT = 3;

    /**
     * The number of structural features of the '<em>OCL Constraint Root</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int OCL_CONSTRAINT_ROOT_FEATURE_COUNT = 4;


    /**
     * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint <em>OCL Constraint</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>OCL Constraint</em>'.
     * @see com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint
     * @generated
     */
    EClass getOCLConstraint();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint#getContext <em>Context</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Context</em>'.
     * @see com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint#getContext()
     * @see #getOCLConstraint()
     * @generated
     */
    EAttribute getOCLConstraint_Context();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint#getOclExpression <em>Ocl Expression</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Ocl Expression</em>'.
     * @see com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint#getOclExpression()
     * @see #getOCLConstraint()
     * @generated
     */
    EAttribute getOCLConstraint_OclExpression();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint#getType <em>Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Type</em>'.
     * @see com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint#getType()
     * @see #getOCLConstraint()
     * @generated
     */
    EAttribute getOCLConstraint_Type();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint#getViolationMessage <em>Violation Message</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Violation Message</em>'.
     * @see com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint#getViolationMessage()
     * @see #getOCLConstraint()
     * @generated
     */
    EAttribute getOCLConstraint_ViolationMessage();

    /**
     * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.constraint.core.OCLConstraintRoot <em>OCL Constraint Root</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>OCL Constraint Root</em>'.
     * @see com.ibm.ccl.soa.deploy.constraint.core.OCLConstraintRoot
     * @generated
     */
    EClass getOCLConstraintRoot();

    /**
     * Returns the meta object for the attribute list '{@link com.ibm.ccl.soa.deploy.constraint.core.OCLConstraintRoot#getMixed <em>Mixed</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute list '<em>Mixed</em>'.
     * @see com.ibm.ccl.soa.deploy.constraint.core.OCLConstraintRoot#getMixed()
     * @see #getOCLConstraintRoot()
     * @generated
     */
    EAttribute getOCLConstraintRoot_Mixed();

    /**
     * Returns the meta object for the map '{@link com.ibm.ccl.soa.deploy.constraint.core.OCLConstraintRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
     * @see com.ibm.ccl.soa.deploy.constraint.core.OCLConstraintRoot#getXMLNSPrefixMap()
     * @see #getOCLConstraintRoot()
     * @generated
     */
    EReference getOCLConstraintRoot_XMLNSPrefixMap();

    /**
     * Returns the meta object for the map '{@link com.ibm.ccl.soa.deploy.constraint.core.OCLConstraintRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the map '<em>XSI Schema Location</em>'.
     * @see com.ibm.ccl.soa.deploy.constraint.core.OCLConstraintRoot#getXSISchemaLocation()
     * @see #getOCLConstraintRoot()
     * @generated
     */
    EReference getOCLConstraintRoot_XSISchemaLocation();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.deploy.constraint.core.OCLConstraintRoot#getOCLConstraint <em>OCL Constraint</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference '<em>OCL Constraint</em>'.
     * @see com.ibm.ccl.soa.deploy.constraint.core.OCLConstraintRoot#getOCLConstraint()
     * @see #getOCLConstraintRoot()
     * @generated
     */
    EReference getOCLConstraintRoot_OCLConstraint();

    /**
     * Returns the factory that creates the instances of the model.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the factory that creates the instances of the model.
     * @generated
     */
    ConstraintFactory getConstraintFactory();

    /**
     * <!-- begin-user-doc -->
     * Defines literals for the meta objects that represent
     * <ul>
     *   <li>each class,</li>
     *   <li>each feature of each class,</li>
     *   <li>each operation of each class,</li>
     *   <li>each enum,</li>
     *   <li>and each data type</li>
     * </ul>
     * <!-- end-user-doc -->
     * @generated
     */
    interface Literals {
        /**
         * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.constraint.core.impl.OCLConstraintImpl <em>OCL Constraint</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ibm.ccl.soa.deploy.constraint.core.impl.OCLConstraintImpl
         * @see com.ibm.ccl.soa.deploy.constraint.core.impl.ConstraintPackageImpl#getOCLConstraint()
         * @generated
         */
        EClass OCL_CONSTRAINT = eINSTANCE.getOCLConstraint();

        /**
         * The meta object literal for the '<em><b>Context</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute OCL_CONSTRAINT__CONTEXT = eINSTANCE.getOCLConstraint_Context();

        /**
         * The meta object literal for the '<em><b>Ocl Expression</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute OCL_CONSTRAINT__OCL_EXPRESSION = eINSTANCE.getOCLConstraint_OclExpression();

        /**
         * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute OCL_CONSTRAINT__TYPE = eINSTANCE.getOCLConstraint_Type();

        /**
         * The meta object literal for the '<em><b>Violation Message</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute OCL_CONSTRAINT__VIOLATION_MESSAGE = eINSTANCE.getOCLConstraint_ViolationMessage();

        /**
         * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.constraint.core.impl.OCLConstraintRootImpl <em>OCL Constraint Root</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ibm.ccl.soa.deploy.constraint.core.impl.OCLConstraintRootImpl
         * @see com.ibm.ccl.soa.deploy.constraint.core.impl.ConstraintPackageImpl#getOCLConstraintRoot()
         * @generated
         */
        EClass OCL_CONSTRAINT_ROOT = eINSTANCE.getOCLConstraintRoot();

        /**
         * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute OCL_CONSTRAINT_ROOT__MIXED = eINSTANCE.getOCLConstraintRoot_Mixed();

        /**
         * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference OCL_CONSTRAINT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getOCLConstraintRoot_XMLNSPrefixMap();

        /**
         * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference OCL_CONSTRAINT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getOCLConstraintRoot_XSISchemaLocation();

        /**
         * The meta object literal for the '<em><b>OCL Constraint</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference OCL_CONSTRAINT_ROOT__OCL_CONSTRAINT = eINSTANCE.getOCLConstraintRoot_OCLConstraint();

    }

}
