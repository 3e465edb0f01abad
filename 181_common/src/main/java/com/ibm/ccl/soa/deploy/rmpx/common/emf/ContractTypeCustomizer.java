/*
 * Writes one contract-type triple for each deploy model object that the writer can resolve to a
 * resource, picking public-editable, public or private from the object's flags. Other objects
 * write nothing, and the method returns true either way.
 */
package com.ibm.ccl.soa.deploy.rmpx.common.emf;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.xtools.rmpx.common.ntriple.NTripleParser;
import com.ibm.xtools.rsa.rmpx.common.emf.Constants;
import com.ibm.xtools.rsa.rmpx.common.emf.IRSARDFWriteCustomizer;
import com.ibm.xtools.rsa.rmpx.common.emf.RSARDFWriter;

import org.eclipse.emf.ecore.EObject;

public class ContractTypeCustomizer implements IRSARDFWriteCustomizer, Constants {
	
	public boolean write(EObject eObject, boolean first, RSARDFWriter writer) {
		if( eObject instanceof DeployModelObject ) {
			DeployModelObject dmo = (DeployModelObject)eObject;
			
			NTripleParser.URIRef ref = writer.demandResource(eObject, false);
			
			if( ref != null ) {
			
				// Public-editable is tested before public, so an object that reports both gets
				// ContractPublicEditable. Only objects with neither flag are marked private.
				if( dmo.isPublicEditable() ) {
					writer.getRDFOutputHander().write(ref, RSADEPLOYCOREEXT_contractType, RSADEPLOYCOREEXT_ContractPublicEditable);
				} else if( dmo.isPublic() ) {
					writer.getRDFOutputHander().write(ref, RSADEPLOYCOREEXT_contractType, RSADEPLOYCOREEXT_ContractPublic);
				} else {
					writer.getRDFOutputHander().write(ref, RSADEPLOYCOREEXT_contractType, RSADEPLOYCOREEXT_ContractPrivate);
				}
			}
		}
		return true;
	}

	public boolean canWriteEObject(EObject eObject, RSARDFWriter writer) {
		return true;
	}

}
