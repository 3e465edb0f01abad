/* Stand-in for the model repository's linked-data library, which no registry serves. Writes the objects of an
 * EMF resource as RDF: each object a resource (its EMF URI) with its type, label and the values of the
 * features the writer handles (set, not derived, transient or a feature map): attributes as typed literals,
 * references as the URIs of the objects they hold. */
package com.ibm.xtools.rmpx.common.emf.rdf;

import com.ibm.xtools.rmpx.common.ntriple.NTripleParser;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMapUtil;

public abstract class RDFWriter {
	public static final NTripleParser.URIRef RDF_TYPE = new NTripleParser.URIRef("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"); //$NON-NLS-1$
	public static final NTripleParser.URIRef RDFS_LABEL = new NTripleParser.URIRef("http://www.w3.org/2000/01/rdf-schema#label"); //$NON-NLS-1$

	protected final Resource xmiResource;
	protected final Map<?, ?> options;
	protected final Collection<RDFRepresentation.Diagnostic> diagnostics;
	private final RDFOutputHandler rdf;
	private final Map<EObject, NTripleParser.URIRef> resources = new HashMap<EObject, NTripleParser.URIRef>();
	private RDFExtendedMetaData metaData;

	protected RDFWriter(Resource xmiResource, Map<?, ?> options, Collection<RDFRepresentation.Diagnostic> diagnostics,
			RDFOutputHandler rdf, RDFRepresentation repRep) {
		this.xmiResource = xmiResource;
		this.options = options;
		this.diagnostics = diagnostics;
		this.rdf = rdf;
	}

	protected RDFExtendedMetaData createExtendedMetaData() {
		return new RDFExtendedMetaData();
	}

	protected RDFExtendedMetaData getExtendedMetaData() {
		if (metaData == null)
			metaData = createExtendedMetaData();
		return metaData;
	}

	public RDFOutputHandler getRDFOutputHander() {
		return rdf;
	}

	/** Writes every object of the resource. */
	public void write() {
		for (TreeIterator<EObject> i = getResourceIterator(xmiResource); i.hasNext();) {
			EObject eObject = i.next();
			writeResourceTriples(demandResource(eObject, true), eObject);
		}
	}

	public TreeIterator<EObject> getResourceIterator(Resource resource) {
		return new RDFRepresentation.ResourceOwnedEObjectsIterator(resource, new RDFRepresentation.ResourceOwnedEObjectsIteratorFilter() {
			public boolean isFiltered(EStructuralFeature feature) {
				return false;
			}
		});
	}

	/** The RDF resource of an object: made when asked to create it, else only the one already made. */
	public NTripleParser.URIRef demandResource(EObject eObject, boolean create) {
		NTripleParser.URIRef ref = resources.get(eObject);
		if (ref == null && create && eObject != null && (eObject.eIsProxy() || eObject.eResource() != null)) {
			ref = new NTripleParser.URIRef(EcoreUtil.getURI(eObject).toString());
			resources.put(eObject, ref);
		}
		return ref;
	}

	protected NTripleParser.URIRef demandProperty(EStructuralFeature feature) {
		return new NTripleParser.URIRef(getExtendedMetaData().getPropertyURI(feature));
	}

	protected void addProperty(NTripleParser.URIRef subject, NTripleParser.URIRef property, NTripleParser.TripleObject object) {
		rdf.write(subject, property, object);
	}

	protected String getLabel(EObject eObject) {
		EStructuralFeature name = eObject.eClass().getEStructuralFeature("name"); //$NON-NLS-1$
		return name == null || eObject.eGet(name) == null ? null : eObject.eGet(name).toString();
	}

	public boolean handleFeature(EObject eObject, EStructuralFeature feature) {
		return !feature.isDerived() && !feature.isTransient() && !FeatureMapUtil.isFeatureMap(feature) && eObject.eIsSet(feature);
	}

	/** The type, label and handled features of an object. */
	public void writeResourceTriples(NTripleParser.URIRef subjectRef, EObject value) {
		addProperty(subjectRef, RDF_TYPE, new NTripleParser.URIRef(getExtendedMetaData().getClassURI(value.eClass())));
		String label = getLabel(value);
		if (label != null)
			addProperty(subjectRef, RDFS_LABEL, new NTripleParser.Literal(label, RDFExtendedMetaData.XSD_NS + "string", null)); //$NON-NLS-1$
		for (EStructuralFeature feature : value.eClass().getEAllStructuralFeatures()) {
			if (!handleFeature(value, feature))
				continue;
			if (feature instanceof EAttribute) {
				writeBasicProperty(subjectRef, demandProperty(feature), value, feature);
				continue;
			}
			for (Object target : values(value, feature)) {
				NTripleParser.URIRef targetRef = demandResource((EObject) target, true);
				if (targetRef != null)
					addProperty(subjectRef, demandProperty(feature), targetRef);
			}
		}
	}

	public void writeBasicProperty(NTripleParser.URIRef subject, NTripleParser.URIRef property, EObject eObject, EStructuralFeature feature) {
		if (property == null)
			property = demandProperty(feature);
		EDataType type = (EDataType) feature.getEType();
		for (Object v : values(eObject, feature))
			addProperty(subject, property, new NTripleParser.Literal(EcoreUtil.convertToString(type, v), getExtendedMetaData().getDatatypeURI(type), null));
	}

	private static Collection<?> values(EObject eObject, EStructuralFeature feature) {
		Object value = eObject.eGet(feature);
		return feature.isMany() ? (Collection<?>) value : value == null ? Collections.emptyList() : Collections.singletonList(value);
	}
}
