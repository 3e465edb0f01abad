/* Stand-in for the model repository's linked-data library, which no registry serves. Reads RDF written by
 * RDFWriter back into EMF objects: one object for each typed resource (its class from the type's URI), then
 * each triple set as the feature its property names; objects that nothing contains become the resource's
 * contents, references to resources not in the data become proxies. */
package com.ibm.xtools.rmpx.common.emf.rdf;

import com.ibm.xtools.rmpx.common.ntriple.NTripleParser;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

public abstract class RDFReader {
	protected final Map<?, ?> options;
	protected final Collection<RDFRepresentation.Diagnostic> diagnostics;
	private final RDFInputHandler.EmfRdfData rdfData;
	private final Map<String, EObject> objects = new LinkedHashMap<String, EObject>();
	private RDFExtendedMetaData metaData;

	protected RDFReader(Map<?, ?> options, Collection<RDFRepresentation.Diagnostic> diagnostics, RDFInputHandler.EmfRdfData rdfData,
			RDFRepresentation repRep) {
		this.options = options;
		this.diagnostics = diagnostics;
		this.rdfData = rdfData;
	}

	protected RDFExtendedMetaData createExtendedMetaData() {
		return new RDFExtendedMetaData();
	}

	protected RDFExtendedMetaData getExtendedMetaData() {
		if (metaData == null)
			metaData = createExtendedMetaData();
		return metaData;
	}

	/** Makes the objects, sets their features and adds those nothing contains to the resource. */
	public void read() {
		for (NTripleParser.TripleObject[] t : rdfData.triples) {
			if (!RDFWriter.RDF_TYPE.getUri().equals(((NTripleParser.URIRef) t[1]).getUri()) || !(t[2] instanceof NTripleParser.URIRef))
				continue;
			String type = ((NTripleParser.URIRef) t[2]).getUri();
			int hash = type.lastIndexOf('#');
			EClassifier eClass = hash < 0 ? null : getExtendedMetaData().getClass(type.substring(0, hash), type.substring(hash + 1));
			if (eClass instanceof EClass && !((EClass) eClass).isAbstract())
				objects.put(((NTripleParser.URIRef) t[0]).getUri(), EcoreUtil.create((EClass) eClass));
			else
				diagnostics.add(new RDFRepresentation.Diagnostic("No class for " + type)); //$NON-NLS-1$
		}
		handleFeatures();
		for (EObject eObject : objects.values())
			if (eObject.eContainer() == null)
				rdfData.resource.getContents().add(eObject);
	}

	protected void handleFeatures() {
		for (NTripleParser.TripleObject[] t : rdfData.triples) {
			EObject eObject = objects.get(((NTripleParser.URIRef) t[0]).getUri());
			String property = ((NTripleParser.URIRef) t[1]).getUri();
			if (eObject == null || property.equals(RDFWriter.RDF_TYPE.getUri()) || property.equals(RDFWriter.RDFS_LABEL.getUri()))
				continue;
			if (!handleFeature(eObject, (NTripleParser.Resource) t[0], (NTripleParser.URIRef) t[1], t[2]))
				diagnostics.add(new RDFRepresentation.Diagnostic("No feature of " + eObject.eClass().getName() + " for " + property)); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/** Sets the feature that the property names; false where the object's class has none. */
	protected boolean handleFeature(EObject eObject, NTripleParser.Resource s, NTripleParser.URIRef p, NTripleParser.TripleObject o) {
		EStructuralFeature feature = getExtendedMetaData().getFeature(eObject.eClass(), p.getUri());
		if (feature == null)
			return false;
		handleFeature(eObject, feature, o);
		return true;
	}

	protected void handleFeature(EObject eObject, EStructuralFeature feature, NTripleParser.TripleObject stmtValue) {
		if (feature instanceof EAttribute) {
			handleBasicProperty(eObject, feature, stmtValue, -1);
		} else if (stmtValue instanceof NTripleParser.URIRef) {
			String uri = ((NTripleParser.URIRef) stmtValue).getUri();
			EObject target = objects.get(uri);
			if (target == null) {
				if (((EReference) feature).getEReferenceType().isAbstract()) {
					diagnostics.add(new RDFRepresentation.Diagnostic("No object for " + uri)); //$NON-NLS-1$
					return;
				}
				target = EcoreUtil.create(((EReference) feature).getEReferenceType());
				((InternalEObject) target).eSetProxyURI(URI.createURI(uri));
			}
			setFeature(eObject, feature, target, -1);
		}
	}

	protected void handleBasicProperty(EObject eObject, EStructuralFeature feature, NTripleParser.TripleObject stmtValue, int index) {
		if (stmtValue instanceof NTripleParser.Literal)
			setFeature(eObject, feature, EcoreUtil.createFromString((EDataType) feature.getEType(), ((NTripleParser.Literal) stmtValue).getValue()), index);
	}

	@SuppressWarnings("unchecked")
	protected void setFeature(EObject eObject, EStructuralFeature feature, Object value, int index) {
		if (!feature.isMany()) {
			eObject.eSet(feature, value);
			return;
		}
		List<Object> list = (List<Object>) eGet(eObject, feature);
		if (index < 0 || index >= list.size())
			list.add(value);
		else
			list.add(index, value);
	}

	protected Object eGet(EObject obj, EStructuralFeature feature) {
		return obj.eGet(feature);
	}
}
