/*
 * Writes deploy topology models as RDF on top of the RSA writer. It registers the topology-type
 * and contract-type customizers and labels deploy objects by display name. It hides Ecore-set
 * features from handling and iteration, and writes publish intent as an XML Schema boolean. It
 * skips an unset reexported flag and adds a unit-topology triple for each unit. TopologyRDFReader
 * reverses the boolean and unit-topology encodings.
 */
package com.ibm.ccl.soa.deploy.rmpx.common.emf;

import com.hp.hpl.jena.vocabulary.XSD;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Import;
import com.ibm.ccl.soa.deploy.core.PublishIntent;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.xtools.rmpx.common.emf.Utils;
import com.ibm.xtools.rmpx.common.emf.rdf.RDFExtendedMetaData;
import com.ibm.xtools.rmpx.common.emf.rdf.RDFOutputHandler;
import com.ibm.xtools.rmpx.common.emf.rdf.RDFRepresentation;
import com.ibm.xtools.rmpx.common.ntriple.NTripleParser;
import com.ibm.xtools.rsa.rmpx.common.emf.Constants;
import com.ibm.xtools.rsa.rmpx.common.emf.RSARDFWriter;

import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;

public final class TopologyRDFWriter extends RSARDFWriter {
	public TopologyRDFWriter(Resource xmiResource, Map<?, ?> options,
			Collection<RDFRepresentation.Diagnostic> diagnostics, RDFOutputHandler rdf,
			RDFRepresentation repRep) {
		super(xmiResource, (Map) options, diagnostics, rdf, repRep);
		customizers.add(new TopologyTypeCustomizer());
		customizers.add(new ContractTypeCustomizer());
	}

	protected RDFExtendedMetaData createExtendedMetaData() {
		return new TopologyRDFExtendedMetaData();
	}

	@Override
	protected String getLabel(EObject eObject) {
		if(eObject instanceof DeployModelObject) {
			return ((DeployModelObject)eObject).getDisplayName();
		} else {
			return super.getLabel(eObject);
		}
	}

	@Override
	public boolean handleFeature(EObject eObject, EStructuralFeature feature) {
		// The Ecore test comes first, so a feature in both sets would be rejected. RDF-set
		// features are accepted without the superclass check.
		if(HiddenFeatureMap.isEcoreSpecial(feature)) {
			return false;
		}
		if(HiddenFeatureMap.isRdfSpecial(feature)) {
			return true;
		}
		return super.handleFeature(eObject, feature);
	}

	@SuppressWarnings("unchecked")
	public TreeIterator<EObject> getResourceIterator(Resource resource) {
		// Iteration prunes the same Ecore-set features that handleFeature rejects, so traversal
		// and feature handling agree.
		return (TreeIterator) new RDFRepresentation.ResourceOwnedEObjectsIterator(resource, new RDFRepresentation.ResourceOwnedEObjectsIteratorFilter() {
			public boolean isFiltered(EStructuralFeature feature) {
				return HiddenFeatureMap.isEcoreSpecial(feature); 
			}});
	}

	@Override
	public void writeBasicProperty(NTripleParser.URIRef subject, NTripleParser.URIRef property,
			EObject eObject, EStructuralFeature feature) {
		if(feature == CorePackage.Literals.UNIT__PUBLISH_INTENT) {
			if(eObject instanceof Unit) {
				final Unit u = (Unit)eObject;
				// Compares literal text, so only PUBLISH_LITERAL yields true and every other
				// intent is written as false. This matches the reader, which maps true back to
				// PUBLISH_LITERAL and anything else to DO_NOT_PUBLISH_LITERAL.
				boolean bValue = PublishIntent.PUBLISH_LITERAL.getLiteral().equals(u.getPublishIntent().getLiteral());
				final NTripleParser.Literal l = new NTripleParser.Literal(Boolean.toString(bValue), XSD.xboolean.getURI(), null);
				if(property == null) {
					property = demandProperty(feature);
				}
				addProperty(subject, property, l);
			}
		} else {
			// An import whose reexported flag was never set gets no triple at all, rather than its
			// default value.
			if (feature == CorePackage.Literals.IMPORT__REEXPORTED && eObject instanceof Import && !((Import)eObject).isSetReexported())
				return;
			super.writeBasicProperty(subject, property, eObject, feature);
		}
	}

	@Override
	public void writeResourceTriples(NTripleParser.URIRef subjectRef, EObject value) {
		if(value instanceof Unit) {
			final Topology topology = ((Unit)value).getTopology();
			final NTripleParser.URIRef topologyRef = demandResource(topology, true);
			if(topologyRef != null) {
				final URI topologyURI = URI.createURI(topologyRef.getUri());
				NTripleParser.URIRef objectRef = topologyRef;
				// A topology URI without a fragment gets one built by Utils.createMainFragment
				// from its last segment. For example, a URI ending in a.topology gets the fragment
				// computed from "a.topology". A URI that already has a fragment is used as it is.
				if(!topologyURI.hasFragment()) {
					final String fragment = Utils.createMainFragment(topologyURI.lastSegment());
					final URI updatedURI = topologyURI.appendFragment(fragment);
					objectRef = new NTripleParser.URIRef(updatedURI.toString());
				}
				addProperty(subjectRef, Constants.RSADEPLOYCOREEXT_unitTopology, objectRef);
			}
		}
		// The superclass triples are written for every value, units included, after any
		// unit-topology triple.
		super.writeResourceTriples(subjectRef, value);
	}
}
