/*
 * Gives a Silverlight application host its own EMF model type: it adds no fields or behaviour to
 * DotnetApplicationHostImpl and overrides only eStaticClass, so reflection uses
 * SILVERLIGHT_APPLICATION_HOST.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.SilverlightApplicationHost;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Silverlight Application Host</b></em>'.
 */
public class SilverlightApplicationHostImpl extends DotnetApplicationHostImpl implements SilverlightApplicationHost {
    protected SilverlightApplicationHostImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return DotnetPackage.Literals.SILVERLIGHT_APPLICATION_HOST;
    }

} //SilverlightApplicationHostImpl
