/* Stand-in for the modeling platform's RDF conversion, which no registry serves. The deployment extension
 * vocabulary's properties and values; its namespace here is the deployment core's, with "ext#". */
package com.ibm.xtools.rsa.rmpx.common.emf;

import com.ibm.xtools.rmpx.common.ntriple.NTripleParser;

public interface Constants {
	String RSADEPLOYCOREEXT = "http://www.ibm.com/ccl/soa/deploy/core/ext#"; //$NON-NLS-1$

	NTripleParser.URIRef RSADEPLOYCOREEXT_contractType = new NTripleParser.URIRef(RSADEPLOYCOREEXT + "contractType"); //$NON-NLS-1$
	NTripleParser.URIRef RSADEPLOYCOREEXT_ContractPublic = new NTripleParser.URIRef(RSADEPLOYCOREEXT + "ContractPublic"); //$NON-NLS-1$
	NTripleParser.URIRef RSADEPLOYCOREEXT_ContractPublicEditable = new NTripleParser.URIRef(RSADEPLOYCOREEXT + "ContractPublicEditable"); //$NON-NLS-1$
	NTripleParser.URIRef RSADEPLOYCOREEXT_ContractPrivate = new NTripleParser.URIRef(RSADEPLOYCOREEXT + "ContractPrivate"); //$NON-NLS-1$
	NTripleParser.URIRef RSADEPLOYCOREEXT_unitTopology = new NTripleParser.URIRef(RSADEPLOYCOREEXT + "unitTopology"); //$NON-NLS-1$
	NTripleParser.URIRef RSADEPLOYCOREEXT_topologyType = new NTripleParser.URIRef(RSADEPLOYCOREEXT + "topologyType"); //$NON-NLS-1$
	NTripleParser.URIRef RSADEPLOYCOREEXT_topologyTypeDescription = new NTripleParser.URIRef(RSADEPLOYCOREEXT + "topologyTypeDescription"); //$NON-NLS-1$
}
