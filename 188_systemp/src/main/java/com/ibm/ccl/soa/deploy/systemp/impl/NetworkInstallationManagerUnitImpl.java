/*
 * Implements the network installation manager unit as a UnitImpl with no state of its own. The
 * eStaticClass override is what distinguishes it, returning NETWORK_INSTALLATION_MANAGER_UNIT for
 * EMF reflection.
 */
package com.ibm.ccl.soa.deploy.systemp.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.systemp.NetworkInstallationManagerUnit;
import com.ibm.ccl.soa.deploy.systemp.SystempPackage;

import org.eclipse.emf.ecore.EClass;

public class NetworkInstallationManagerUnitImpl extends UnitImpl implements
        NetworkInstallationManagerUnit {
    protected NetworkInstallationManagerUnitImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SystempPackage.Literals.NETWORK_INSTALLATION_MANAGER_UNIT;
    }

}
