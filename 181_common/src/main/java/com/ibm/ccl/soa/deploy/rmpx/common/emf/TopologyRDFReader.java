/*
 * Reads deploy topology models from RDF, changing the inherited RSA reader in four ways. Publish
 * intent is turned from a boolean literal back into a PublishIntent, and unit-topology triples
 * become annotations on the unit. Link source and target values wait until all other features are
 * done. Constraints of base component units are read through their generated accessor.
 */
package com.ibm.ccl.soa.deploy.rmpx.common.emf;

import com.ibm.ccl.soa.deploy.core.Annotation;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.PublishIntent;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.impl.BaseComponentUnitImpl;
import com.ibm.xtools.rmpx.common.emf.rdf.RDFExtendedMetaData;
import com.ibm.xtools.rmpx.common.emf.rdf.RDFInputHandler;
import com.ibm.xtools.rmpx.common.emf.rdf.RDFRepresentation;
import com.ibm.xtools.rmpx.common.ntriple.NTripleParser;
import com.ibm.xtools.rsa.rmpx.common.emf.Constants;
import com.ibm.xtools.rsa.rmpx.common.emf.RSARDFReader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public final class TopologyRDFReader extends RSARDFReader {
	private static final class Triple {
		final EObject eObject;
		final EStructuralFeature feature;
		final NTripleParser.TripleObject stmtValue;
		
		private Triple(final EObject eObject, final EStructuralFeature feature, final NTripleParser.TripleObject stmtValue) {
			this.eObject = eObject;
			this.feature = feature;
			this.stmtValue = stmtValue;
		}
	}
	
	/**
	 * Stores the unit's topology as an annotation with context external_topologies and one detail
	 * entry holding the URI, rather than as a model feature.
	 */
	private static void addParentLink(final Unit u, final NTripleParser.URIRef ref) {
		final Annotation a = CoreFactory.eINSTANCE.createAnnotation();
		a.setContext("external_topologies");
		a.getDetails().put("external_topology", ref.getUri());
		u.getAnnotations().add(a);
	}
	
	// Link source/target features, applied only after all other features have been handled
	private final List<Triple> delayedFeatures = new ArrayList<Triple>();
	
	public TopologyRDFReader(Map<?, ?> options, Collection<RDFRepresentation.Diagnostic> diagnostics, RDFInputHandler.EmfRdfData rdfData, RDFRepresentation repRep) {
		super((Map) options, diagnostics, rdfData, repRep);
	}

	protected RDFExtendedMetaData createExtendedMetaData() {
		return new TopologyRDFExtendedMetaData();
	}

	@Override
	protected void handleBasicProperty(EObject eObject,
			EStructuralFeature feature, NTripleParser.TripleObject stmtValue, int index) {
		if(CorePackage.Literals.UNIT__PUBLISH_INTENT == feature) {
			if(stmtValue instanceof NTripleParser.Literal) {
				final String value = ((NTripleParser.Literal)stmtValue).getValue();
				final PublishIntent pIntent;
				// Boolean.parseBoolean accepts only "true" in any letter case, so "TRUE" gives
				// PUBLISH_LITERAL while "false", "yes" or any other text gives
				// DO_NOT_PUBLISH_LITERAL. A non-literal value leaves the feature unchanged.
				final boolean bValue = Boolean.parseBoolean(value);
				if(bValue) {
					pIntent = PublishIntent.PUBLISH_LITERAL;
				} else {
					pIntent = PublishIntent.DO_NOT_PUBLISH_LITERAL;
				}
				setFeature(eObject, feature, pIntent, -1);	
			}
		} else {
			super.handleBasicProperty(eObject, feature, stmtValue, index);
		}
	}

	@Override
	protected void handleFeature(EObject eObject, EStructuralFeature feature,
			NTripleParser.TripleObject stmtValue) {
		// Link ends are only queued here. handleFeatures replays them after the superclass has
		// processed every other feature.
		if(feature == CorePackage.Literals.DEPLOY_LINK__SOURCE_OBJECT || feature == CorePackage.Literals.DEPLOY_LINK__TARGET_OBJECT) {
			delayedFeatures.add(new Triple(eObject, feature, stmtValue));
		} else {
			super.handleFeature(eObject, feature, stmtValue);
		}
	}

	protected Object eGet(final EObject obj, final EStructuralFeature feature) {
		// Base component units answer the constraints feature from getConstraintsGen rather than
		// eGet. All other objects and features go through eGet.
		if(feature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS && obj instanceof BaseComponentUnitImpl) {
			return ((BaseComponentUnitImpl)obj).getConstraintsGen();
		} else {
			return obj.eGet(feature);
		}
	}
	@Override
	protected boolean handleFeature(EObject _eobject, NTripleParser.Resource s, NTripleParser.URIRef p,
			NTripleParser.TripleObject o) {
		// Only a Unit with a URI object and the unitTopology predicate is intercepted here.
		// Returning true keeps the superclass from handling that triple.
		if(_eobject instanceof Unit && o instanceof NTripleParser.URIRef &&
				Constants.RSADEPLOYCOREEXT_unitTopology.getUri().equals(p.getUri())) {
			addParentLink((Unit)_eobject, (NTripleParser.URIRef)o);
			return true;
		} 
		return super.handleFeature(_eobject, s, p, o);
	}

	@Override
	protected void handleFeatures() {
		super.handleFeatures();
		// Calls the superclass method directly, so the replayed link ends, taken in arrival order,
		// are not queued again by the override above.
		for(Triple t : delayedFeatures) {
			super.handleFeature(t.eObject, t.feature, t.stmtValue);
		}
	}

}
