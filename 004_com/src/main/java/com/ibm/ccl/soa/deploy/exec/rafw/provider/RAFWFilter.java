package com.ibm.ccl.soa.deploy.exec.rafw.provider;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.IObjectFilter;
import com.ibm.ccl.soa.deploy.ihs.IhsPackage;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.ecore.EPackage;

/**
 * Accepts the units that the RAFW signatures automate: those of the WebSphere Application Server
 * and IBM HTTP Server domains.
 */
public class RAFWFilter implements IObjectFilter<Unit> {

	public boolean accept(Object object) {
		if (!(object instanceof Unit)) {
			return false;
		}
		EPackage domain = ((Unit) object).eClass().getEPackage();
		return domain == WasPackage.eINSTANCE || domain == IhsPackage.eINSTANCE;
	}
}
