/*
 * Gives Silverlight its own EMF model type on top of LibraryImpl without adding state; the only
 * override makes eStaticClass return the SILVERLIGHT class.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.Silverlight;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Silverlight</b></em>'.
 */
public class SilverlightImpl extends LibraryImpl implements Silverlight {
    protected SilverlightImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return DotnetPackage.Literals.SILVERLIGHT;
    }

} //SilverlightImpl
