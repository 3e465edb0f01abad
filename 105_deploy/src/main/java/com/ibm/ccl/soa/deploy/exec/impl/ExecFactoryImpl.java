package com.ibm.ccl.soa.deploy.exec.impl;

import com.ibm.ccl.soa.deploy.exec.DeployExecUnit;
import com.ibm.ccl.soa.deploy.exec.DeployOrder;
import com.ibm.ccl.soa.deploy.exec.DeployOrderConstraint;
import com.ibm.ccl.soa.deploy.exec.DownloadOperation;
import com.ibm.ccl.soa.deploy.exec.DownloadReusableAssetOperation;
import com.ibm.ccl.soa.deploy.exec.DownloadURLOperation;
import com.ibm.ccl.soa.deploy.exec.ExecDeployRoot;
import com.ibm.ccl.soa.deploy.exec.ExecFactory;
import com.ibm.ccl.soa.deploy.exec.ExecPackage;
import com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint;
import com.ibm.ccl.soa.deploy.exec.RealizesConnectedSetConstraint;
import com.ibm.ccl.soa.deploy.exec.StringRegExprConstraint;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!--
 * end-user-doc -->
 * @generated
 */
public class ExecFactoryImpl extends EFactoryImpl implements ExecFactory {
    static public final String copyright = "Copyright (c) 2005, 2007 IBM Corporation. Licensed Material - Property of IBM. All rights reserved."; //$NON-NLS-1$

    /**
     * Creates the default factory implementation. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public static ExecFactory init() {
        try {
            ExecFactory theExecFactory = (ExecFactory) EPackage.Registry.INSTANCE
                    .getEFactory("http://www.ibm.com/ccl/soa/deploy/exec/core/1.0.0/"); //$NON-NLS-1$
            if (theExecFactory != null) {
                return theExecFactory;
            }
        } catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new ExecFactoryImpl();
    }

    /**
     * Creates an instance of the factory. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    public ExecFactoryImpl() {
        super();
    }

    @Override
    public EObject create(EClass eClass) {
        switch (eClass.getClassifierID()) {
        case ExecPackage.DEPLOY_EXEC_UNIT:
            return createDeployExecUnit();
        case ExecPackage.DEPLOY_ORDER_CONSTRAINT:
            return createDeployOrderConstraint();
        case ExecPackage.DOWNLOAD_OPERATION:
            return createDownloadOperation();
        case ExecPackage.DOWNLOAD_REUSABLE_ASSET_OPERATION:
            return createDownloadReusableAssetOperation();
        case ExecPackage.DOWNLOAD_URL_OPERATION:
            return createDownloadURLOperation();
        case ExecPackage.EXEC_DEPLOY_ROOT:
            return createExecDeployRoot();
        case ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT:
            return createPublishAttributeConstraint();
        case ExecPackage.REALIZES_CONNECTED_SET_CONSTRAINT:
            return createRealizesConnectedSetConstraint();
        case ExecPackage.STRING_REG_EXPR_CONSTRAINT:
            return createStringRegExprConstraint();
        default:
            throw new IllegalArgumentException(
                    "The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    @Override
    public Object createFromString(EDataType eDataType, String initialValue) {
        switch (eDataType.getClassifierID()) {
        case ExecPackage.DEPLOY_ORDER:
            return createDeployOrderFromString(eDataType, initialValue);
        case ExecPackage.DEPLOY_ORDER_OBJECT:
            return createDeployOrderObjectFromString(eDataType, initialValue);
        default:
            throw new IllegalArgumentException(
                    "The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    @Override
    public String convertToString(EDataType eDataType, Object instanceValue) {
        switch (eDataType.getClassifierID()) {
        case ExecPackage.DEPLOY_ORDER:
            return convertDeployOrderToString(eDataType, instanceValue);
        case ExecPackage.DEPLOY_ORDER_OBJECT:
            return convertDeployOrderObjectToString(eDataType, instanceValue);
        default:
            throw new IllegalArgumentException(
                    "The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    public DeployExecUnit createDeployExecUnit() {
        DeployExecUnitImpl deployExecUnit = new DeployExecUnitImpl();
        return deployExecUnit;
    }

    public DeployOrderConstraint createDeployOrderConstraint() {
        DeployOrderConstraintImpl deployOrderConstraint = new DeployOrderConstraintImpl();
        return deployOrderConstraint;
    }

    public DownloadOperation createDownloadOperation() {
        DownloadOperationImpl downloadOperation = new DownloadOperationImpl();
        return downloadOperation;
    }

    public DownloadReusableAssetOperation createDownloadReusableAssetOperation() {
        DownloadReusableAssetOperationImpl downloadReusableAssetOperation = new DownloadReusableAssetOperationImpl();
        return downloadReusableAssetOperation;
    }

    public DownloadURLOperation createDownloadURLOperation() {
        DownloadURLOperationImpl downloadURLOperation = new DownloadURLOperationImpl();
        return downloadURLOperation;
    }

    public ExecDeployRoot createExecDeployRoot() {
        ExecDeployRootImpl execDeployRoot = new ExecDeployRootImpl();
        return execDeployRoot;
    }

    public PublishAttributeConstraint createPublishAttributeConstraint() {
        PublishAttributeConstraintImpl publishAttributeConstraint = new PublishAttributeConstraintImpl();
        return publishAttributeConstraint;
    }

    public RealizesConnectedSetConstraint createRealizesConnectedSetConstraint() {
        RealizesConnectedSetConstraintImpl realizesConnectedSetConstraint = new RealizesConnectedSetConstraintImpl();
        return realizesConnectedSetConstraint;
    }

    public StringRegExprConstraint createStringRegExprConstraint() {
        StringRegExprConstraintImpl stringRegExprConstraint = new StringRegExprConstraintImpl();
        return stringRegExprConstraint;
    }

    public DeployOrder createDeployOrderFromString(EDataType eDataType, String initialValue) {
        DeployOrder result = DeployOrder.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException(
                    "The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return result;
    }

    public String convertDeployOrderToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public DeployOrder createDeployOrderObjectFromString(EDataType eDataType, String initialValue) {
        return createDeployOrderFromString(ExecPackage.Literals.DEPLOY_ORDER, initialValue);
    }

    public String convertDeployOrderObjectToString(EDataType eDataType, Object instanceValue) {
        return convertDeployOrderToString(ExecPackage.Literals.DEPLOY_ORDER, instanceValue);
    }

    public ExecPackage getExecPackage() {
        return (ExecPackage) getEPackage();
    }

    public static ExecPackage getPackage() {
        return ExecPackage.eINSTANCE;
    }

} // ExecFactoryImpl
