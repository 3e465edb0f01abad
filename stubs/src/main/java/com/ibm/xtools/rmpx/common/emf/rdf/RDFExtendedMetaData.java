/* Stand-in for the model repository's linked-data library, which no registry serves. Names the RDF of an EMF
 * model: a class is <nsURI#Class>, a feature <nsURI#Class.feature> (its containing class), a data type
 * <nsURI#Type>, XML Schema's own types their XML Schema URI; and finds the classes and features again. */
package com.ibm.xtools.rmpx.common.emf.rdf;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

public class RDFExtendedMetaData {
	public static final String XSD_NS = "http://www.w3.org/2001/XMLSchema#"; //$NON-NLS-1$

	public String getClassURI(EClass eClass) {
		return eClass.getEPackage().getNsURI() + '#' + eClass.getName();
	}

	public String getPropertyURI(EStructuralFeature feature) {
		return getClassURI(feature.getEContainingClass()) + '.' + feature.getName();
	}

	protected String getDatatypeURI(EDataType dataType) {
		if (XMLTypePackage.eNS_URI.equals(dataType.getEPackage().getNsURI()))
			return XSD_NS + ExtendedMetaData.INSTANCE.getName(dataType);
		return dataType.getEPackage().getNsURI() + '#' + dataType.getName();
	}

	protected EPackage getPackage(String namespaceURI) {
		return EPackage.Registry.INSTANCE.getEPackage(namespaceURI);
	}

	protected EClassifier getClass(EPackage ePackage, String typeName, boolean isClass) {
		EClassifier classifier = ePackage.getEClassifier(typeName);
		return classifier instanceof EClass == isClass ? classifier : null;
	}

	public EClassifier getClass(String namespaceURI, String typeName) {
		EPackage p = getPackage(namespaceURI);
		return p == null ? null : getClass(p, typeName, true);
	}

	/** The feature of an object's class that a property URI names, or null. */
	public EStructuralFeature getFeature(EClass eClass, String propertyURI) {
		int hash = propertyURI.lastIndexOf('#'), dot = propertyURI.lastIndexOf('.');
		if (hash < 0 || dot < hash)
			return null;
		EClassifier owner = getClass(propertyURI.substring(0, hash), propertyURI.substring(hash + 1, dot));
		EStructuralFeature feature = eClass.getEStructuralFeature(propertyURI.substring(dot + 1));
		return feature != null && feature.getEContainingClass() == owner ? feature : null;
	}
}
