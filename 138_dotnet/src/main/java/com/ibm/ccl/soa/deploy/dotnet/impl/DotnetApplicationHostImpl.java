/*
 * Defines a capability model object that adds no attributes to CapabilityImpl and only reports its
 * own metaclass; DesktopApplicationHostImpl builds on it.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.dotnet.DotnetApplicationHost;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Dotnet Application Host</b></em>'.
 */
public class DotnetApplicationHostImpl extends CapabilityImpl implements DotnetApplicationHost {
    protected DotnetApplicationHostImpl() {
        super();
    }

    protected EClass eStaticClass() {
        // Subclasses override this to report their own metaclass.
        return DotnetPackage.Literals.DOTNET_APPLICATION_HOST;
    }

} // DotnetApplicationHostImpl
