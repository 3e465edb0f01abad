/*
 * Walks an Ecore package built from an XML schema. It starts with the document root's elements and
 * attributes, then visits every classifier in the package. Each type goes to a simple or complex
 * visit, and element visits go down into the element's type. The attribute and simple-type visits
 * are empty, so per-item work only happens in an overriding subclass.
 */
package com.ibm.ccl.mapping.xsd;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.ExtendedMetaData;

public class XSDEcoreVisitor {

	// Complex types whose visit is currently in progress, so recursive types are not re-entered.
	private final Set visitingComplexTypes = new HashSet();

	public void visitSchema(EPackage schema) {
		// If the package has no document root class, nothing is visited at all, not even its
		// classifiers.
		EClass root = ExtendedMetaData.INSTANCE.getDocumentRoot(schema);
		if (root == null)
			return;
		Iterator it = ExtendedMetaData.INSTANCE.getElements(root).iterator();
		while (it.hasNext()) {
			visitElement((EStructuralFeature)it.next());
		}
		it = ExtendedMetaData.INSTANCE.getAttributes(root).iterator();
		while (it.hasNext()) {
			visitAttribute((EStructuralFeature)it.next());
		}
		// A classifier already reached through a root element is visited again here, so one type
		// can be visited more than once.
		it = schema.getEClassifiers().iterator();
		while (it.hasNext()) {
			visitType((EClassifier)it.next());
		}
	}

	public void visitElement(EStructuralFeature element) {
		EClassifier type = element.getEType();
		if (type == null)
			return;
		visitType(type);
	}

	public void visitAttribute(EStructuralFeature attr) {
	}

	public void visitType(EClassifier type) {
		// Any classifier that is not an `EDataType` is cast to `EClass`.
		if (type instanceof EDataType)
			visitSimpleType((EDataType)type);
		else
			visitComplexType((EClass)type);
	}

	public void visitSimpleType(EDataType simpleType) {
	}

	public void visitComplexType(EClass complexType) {
		// `add` returns false while this type is already being visited higher up the descent. For
		// example, type A with an element of type A visits A, then the element, then A again,
		// which stops here.
		if (!visitingComplexTypes.add(complexType))
			return;
		try {
		Iterator it = ExtendedMetaData.INSTANCE.getElements(complexType).iterator();
		while (it.hasNext()) {
			visitElement((EStructuralFeature)it.next());
		}
		it = ExtendedMetaData.INSTANCE.getAttributes(complexType).iterator();
		while (it.hasNext()) {
			visitAttribute((EStructuralFeature)it.next());
		}
		} finally {
			// Removed in `finally` so that later, separate references still visit the type, and an
			// exception does not leave it marked.
			visitingComplexTypes.remove(complexType);
		}
	}
}
