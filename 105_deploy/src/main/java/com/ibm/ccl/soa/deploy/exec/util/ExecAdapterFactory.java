package com.ibm.ccl.soa.deploy.exec.util;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.AttributeValueConstraint;
import com.ibm.ccl.soa.deploy.exec.DeployExecUnit;
import com.ibm.ccl.soa.deploy.exec.DeployOrderConstraint;
import com.ibm.ccl.soa.deploy.exec.DownloadOperation;
import com.ibm.ccl.soa.deploy.exec.DownloadReusableAssetOperation;
import com.ibm.ccl.soa.deploy.exec.DownloadURLOperation;
import com.ibm.ccl.soa.deploy.exec.ExecDeployRoot;
import com.ibm.ccl.soa.deploy.exec.ExecPackage;
import com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint;
import com.ibm.ccl.soa.deploy.exec.RealizesConnectedSetConstraint;
import com.ibm.ccl.soa.deploy.exec.StringRegExprConstraint;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.exec.ExecPackage
 * @generated
 */
public class ExecAdapterFactory extends AdapterFactoryImpl {
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static final String copyright =
        "Copyright (c) 2005, 2007 IBM Corporation. Licensed Material - Property of IBM. All rights reserved."; //$NON-NLS-1$

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected static ExecPackage modelPackage;
    
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ExecAdapterFactory() {
        if (modelPackage == null) {
            modelPackage = ExecPackage.eINSTANCE;
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isFactoryForType(Object object) {
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            if (((EObject)object).eClass().getEPackage() == modelPackage) {
                return true;
            } 
                return false;
            
        }
        return false;
    }
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected ExecSwitch modelSwitch =
        new ExecSwitch() {
            public Object caseDeployExecUnit(DeployExecUnit object) {
                return createDeployExecUnitAdapter();
            }
            public Object caseDeployOrderConstraint(DeployOrderConstraint object) {
                return createDeployOrderConstraintAdapter();
            }
            public Object caseDownloadOperation(DownloadOperation object) {
                return createDownloadOperationAdapter();
            }
            public Object caseDownloadReusableAssetOperation(DownloadReusableAssetOperation object) {
                return createDownloadReusableAssetOperationAdapter();
            }
            public Object caseDownloadURLOperation(DownloadURLOperation object) {
                return createDownloadURLOperationAdapter();
            }
            public Object caseExecDeployRoot(ExecDeployRoot object) {
                return createExecDeployRootAdapter();
            }
            public Object casePublishAttributeConstraint(PublishAttributeConstraint object) {
                return createPublishAttributeConstraintAdapter();
            }
            public Object caseRealizesConnectedSetConstraint(RealizesConnectedSetConstraint object) {
                return createRealizesConnectedSetConstraintAdapter();
            }
            public Object caseStringRegExprConstraint(StringRegExprConstraint object) {
                return createStringRegExprConstraintAdapter();
            }
            public Object caseDeployModelObject(DeployModelObject object) {
                return createDeployModelObjectAdapter();
            }
            public Object caseUnit(Unit object) {
                return createUnitAdapter();
            }
            public Object caseOperationUnit(OperationUnit object) {
                return createOperationUnitAdapter();
            }
            public Object caseConstraint(Constraint object) {
                return createConstraintAdapter();
            }
            public Object caseCapability(Capability object) {
                return createCapabilityAdapter();
            }
            public Object caseOperation(Operation object) {
                return createOperationAdapter();
            }
            public Object caseAttributeValueConstraint(AttributeValueConstraint object) {
                return createAttributeValueConstraintAdapter();
            }
            public Object defaultCase(EObject object) {
                return createEObjectAdapter();
            }
        };

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Adapter createAdapter(Notifier target) {
        return (Adapter)modelSwitch.doSwitch((EObject)target);
    }


    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.ccl.soa.deploy.exec.DeployExecUnit
     * @generated
     */
    public Adapter createDeployExecUnitAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.ccl.soa.deploy.exec.DeployOrderConstraint
     * @generated
     */
    public Adapter createDeployOrderConstraintAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.ccl.soa.deploy.exec.DownloadOperation
     * @generated
     */
    public Adapter createDownloadOperationAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.ccl.soa.deploy.exec.DownloadReusableAssetOperation
     * @generated
     */
    public Adapter createDownloadReusableAssetOperationAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.ccl.soa.deploy.exec.DownloadURLOperation
     * @generated
     */
    public Adapter createDownloadURLOperationAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.ccl.soa.deploy.exec.ExecDeployRoot
     * @generated
     */
    public Adapter createExecDeployRootAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint
     * @generated
     */
    public Adapter createPublishAttributeConstraintAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.ccl.soa.deploy.exec.RealizesConnectedSetConstraint
     * @generated
     */
    public Adapter createRealizesConnectedSetConstraintAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.ccl.soa.deploy.exec.StringRegExprConstraint
     * @generated
     */
    public Adapter createStringRegExprConstraintAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.ccl.soa.deploy.core.DeployModelObject
     * @generated
     */
    public Adapter createDeployModelObjectAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.ccl.soa.deploy.core.Constraint
     * @generated
     */
    public Adapter createConstraintAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.ccl.soa.deploy.core.Capability
     * @generated
     */
    public Adapter createCapabilityAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.ccl.soa.deploy.operation.Operation
     * @generated
     */
    public Adapter createOperationAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.ccl.soa.deploy.core.Unit
     * @generated
     */
    public Adapter createUnitAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.ccl.soa.deploy.operation.OperationUnit
     * @generated
     */
    public Adapter createOperationUnitAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.ccl.soa.deploy.core.constraint.AttributeValueConstraint
     * @generated
     */
    public Adapter createAttributeValueConstraintAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.eclipse.emf.ecore.EObject
     * @generated
     */
    public Adapter createEObjectAdapter() {
        return null;
    }

}
