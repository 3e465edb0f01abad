/*
 * Models a Silverlight runtime unit as an EMF type built directly on the core UnitImpl, with no
 * extra fields. eStaticClass returns SILVERLIGHT_RUNTIME_UNIT, so reflective lookups use that
 * class's features.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.SilverlightRuntimeUnit;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Silverlight Runtime Unit</b></em>'.
 */
public class SilverlightRuntimeUnitImpl extends UnitImpl implements SilverlightRuntimeUnit {
    protected SilverlightRuntimeUnitImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return DotnetPackage.Literals.SILVERLIGHT_RUNTIME_UNIT;
    }

} //SilverlightRuntimeUnitImpl
