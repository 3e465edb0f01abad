package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.messagebroker.AuthenticationTokenBindingUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Authentication Token Binding Unit</b></em>'. <!-- end-user-doc -->
 * <p>
 * </p>
 * 
 * @generated
 */
public class AuthenticationTokenBindingUnitImpl extends UnitImpl implements
        AuthenticationTokenBindingUnit {
    protected AuthenticationTokenBindingUnitImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return MessagebrokerPackage.Literals.AUTHENTICATION_TOKEN_BINDING_UNIT;
    }

} // AuthenticationTokenBindingUnitImpl
