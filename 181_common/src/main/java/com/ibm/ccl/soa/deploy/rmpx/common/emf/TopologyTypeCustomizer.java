/*
 * Adds two string triples to each topology the writer can resolve: its decorator semantic name as
 * the topology type, and that type's description. Both are looked up through a decorator semantic
 * service that is created lazily.
 */
package com.ibm.ccl.soa.deploy.rmpx.common.emf;

import com.hp.hpl.jena.vocabulary.XSD;
import com.ibm.ccl.soa.deploy.core.IConstants;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionsCore;
import com.ibm.ccl.soa.deploy.core.extension.IDecoratorSemanticService;
import com.ibm.xtools.rmpx.common.ntriple.NTripleParser;
import com.ibm.xtools.rsa.rmpx.common.emf.Constants;
import com.ibm.xtools.rsa.rmpx.common.emf.IRSARDFWriteCustomizer;
import com.ibm.xtools.rsa.rmpx.common.emf.RSARDFWriter;

import org.eclipse.emf.ecore.EObject;

public final class TopologyTypeCustomizer implements IRSARDFWriteCustomizer {
	private IDecoratorSemanticService dsService;
	
	public boolean canWriteEObject(EObject eObject, RSARDFWriter writer) {
		return true;
	}
	
	protected IDecoratorSemanticService getDsService() {
		// The service is created on first use and then reused for the life of this customizer.
		if(dsService == null) {
			dsService = ExtensionsCore.createDecoratorSemanticService();
		}
		return dsService;
	}

	public boolean write(EObject eObject, boolean first, RSARDFWriter writer) {
		if(eObject instanceof Topology) {
			Topology t = (Topology)eObject;
			
			NTripleParser.URIRef ref = writer.demandResource(eObject, false);
			
			if(ref != null) {
				final String type;
				String value = t.getDecoratorSemantic();
				// A null or empty semantic is written as BLANK_SEMANTIC. Otherwise the service's
				// name for it is used, and a missing name becomes an empty string.
				if(value == null || value.length() == 0) {
					type = IConstants.DecoratorSemanticConstants.BLANK_SEMANTIC;
				} else {
					value = getDsService().getDecoratorSemanticName(t.getDecoratorSemantic());
					if(value == null) {
						value = "";
					}
					type = value;
				}
				writer.getRDFOutputHander().write(ref, Constants.RSADEPLOYCOREEXT_topologyType, new NTripleParser.Literal(type, XSD.xstring.getURI(), null));
				// The description is looked up by the written type, so the blank case asks about
				// BLANK_SEMANTIC. A null description is written as an empty string.
				String description = getDsService().getDecoratorSemanticDescription(type);
				if(description == null) {
					description = "";
				}
				writer.getRDFOutputHander().write(ref, Constants.RSADEPLOYCOREEXT_topologyTypeDescription, new NTripleParser.Literal(description, XSD.xstring.getURI(), null));
			}
		}
		return true;
		
	}

}
