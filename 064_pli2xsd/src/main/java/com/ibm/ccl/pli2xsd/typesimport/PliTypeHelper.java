/*
 * Loads a PL/I types file into an EMF resource and reads its top-level elements, through one
 * process-wide instance from getInstance. importPli replaces the shared resource, so
 * getPliTopElements reflects only the most recent import and returns nothing before the first one.
 * getRefId builds a reference string from an element's kind and its chain of enclosing groups.
 */
package com.ibm.ccl.pli2xsd.typesimport;

import com.ibm.ccl.pli.PLIClassifier;
import com.ibm.ccl.pli.PLIComposedType;
import com.ibm.ccl.pli.PLIElement;
import com.ibm.etools.tdlang.TDLangModelElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryRegistryImpl;

public class PliTypeHelper {
	public static final String copyright = "(c) Copyright Acme Corporation 2001.";

	// Singleton instance
	private static PliTypeHelper fieldInstance = null;

	/**
	 * Null until importPli runs; each later import overwrites it.
	 */
	private Resource importerResource;

	PliTypeHelper() {
	}

	/**
	 * @return an instance of the PliTypeHelper which is shared by all imports
	 *         being performed.
	 */
	public static synchronized PliTypeHelper getInstance() {
		// Created lazily; the synchronized method keeps concurrent first calls from making two
		// instances.
		if (fieldInstance == null) {
			fieldInstance = new PliTypeHelper();
		}
		return fieldInstance;
	}

	public List getPliTopElements() {
		
		List eleList = new ArrayList();
		if (importerResource == null)
			return eleList;

		Iterator typeIterator = importerResource.getContents().iterator();
		while (typeIterator.hasNext()) {
			Object possibleType = typeIterator.next();
			if (possibleType instanceof PLIElement) {
				PLIElement possibleClassifier = (PLIElement) possibleType;
				PLIClassifier childClassifier = possibleClassifier.getSharedType();
				// Only elements whose shared type is a composed type count as top elements;
				// elements of other types are skipped.
				if (childClassifier instanceof PLIComposedType) {
					eleList.add(possibleType);
					
				}
			}
		}
		return eleList;
		
	}

	public void importPli(IFile typesFile, HashMap options) throws Exception {

		String fullPath = typesFile.getLocation().toOSString();
		Resource.Factory factory = ResourceFactoryRegistryImpl.INSTANCE
				.getFactory(URI.createFileURI(fullPath));
		importerResource = factory.createResource(URI.createFileURI(fullPath));
		importerResource.load(options);

	}

	public String getPathFromURI(URI uri) {
		return uri.path();
	}

	public static String getID(TDLangModelElement tdElement) {
		String tdID = null;

		tdID = getRefId(tdElement);
		return tdID;
	}

	public static String getRefId(EObject modelElement) {
		String refID = null;
		String elementName = "";
		String path = "";
		PLIElement parentPE = null;

		PLIElement pliElement = null;

		// Precondition: the argument must be a PLIElement or PLIClassifier, otherwise pliElement
		// stays null when getName is called below.
		if (modelElement instanceof PLIElement) {
			refID = "Element:";
			pliElement = (PLIElement) modelElement;
		} else if (modelElement instanceof PLIClassifier) {
			refID = "Type:";
			// A classifier is named after its first typed element, so that list must not be empty.
			pliElement = (PLIElement) (((PLIClassifier) modelElement)
					.getTypedElement().get(0));
		}

		elementName = pliElement.getName();
		// Walks up the groups: for C inside B inside A, path becomes "B/", then "A/B/", giving
		// "Element:A/B/C".
		while (pliElement.getGroup() != null) {
			parentPE = (PLIElement) (pliElement.getGroup().getTypedElement()
					.get(0));
			path = (parentPE).getName() + "/" + path;
			pliElement = parentPE;
		}

		refID = refID + path + elementName;

		return refID;
	}

}
