/* Stand-in for the modeling platform's RDF conversion, which no registry serves. The linked-data writer, and
 * after each object its customizers that can write it, the first of them told so. */
package com.ibm.xtools.rsa.rmpx.common.emf;

import com.ibm.xtools.rmpx.common.emf.rdf.RDFOutputHandler;
import com.ibm.xtools.rmpx.common.emf.rdf.RDFRepresentation;
import com.ibm.xtools.rmpx.common.emf.rdf.RDFWriter;
import com.ibm.xtools.rmpx.common.ntriple.NTripleParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

public class RSARDFWriter extends RDFWriter {
	protected final List<IRSARDFWriteCustomizer> customizers = new ArrayList<IRSARDFWriteCustomizer>();

	public RSARDFWriter(Resource xmiResource, Map<?, ?> options, Collection<RDFRepresentation.Diagnostic> diagnostics,
			RDFOutputHandler rdf, RDFRepresentation repRep) {
		super(xmiResource, options, diagnostics, rdf, repRep);
	}

	public void writeResourceTriples(NTripleParser.URIRef subjectRef, EObject value) {
		super.writeResourceTriples(subjectRef, value);
		boolean first = true;
		for (IRSARDFWriteCustomizer customizer : customizers)
			if (customizer.canWriteEObject(value, this)) {
				customizer.write(value, first, this);
				first = false;
			}
	}
}
