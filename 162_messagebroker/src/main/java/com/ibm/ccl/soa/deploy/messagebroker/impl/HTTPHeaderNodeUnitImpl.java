package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>HTTP Header Node
 * Unit</b></em>'. <!-- end-user-doc -->
 * <p>
 * </p>
 * 
 * @generated
 */
public class HTTPHeaderNodeUnitImpl extends MessageFlowNodeUnitImpl implements HTTPHeaderNodeUnit {
    protected HTTPHeaderNodeUnitImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MessagebrokerPackage.Literals.HTTP_HEADER_NODE_UNIT;
    }

} // HTTPHeaderNodeUnitImpl
