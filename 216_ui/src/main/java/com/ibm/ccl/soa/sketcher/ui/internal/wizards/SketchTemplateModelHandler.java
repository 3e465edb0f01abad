package com.ibm.ccl.soa.sketcher.ui.internal.wizards;

import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * Prepares a sketch loaded from a template for use as a new model.
 */
public class SketchTemplateModelHandler {

	/**
	 * Gives every object of the resource a new id, so that a sketch made from a template shares
	 * no ids with the template or with other sketches made from it. Resources that hold no ids
	 * are left unchanged.
	 */
	public static void regenerateGuids(Resource resource) {
		if (resource instanceof XMLResource) {
			XMLResource xmlResource = (XMLResource) resource;
			for (Iterator<EObject> i = xmlResource.getAllContents(); i.hasNext();) {
				xmlResource.setID(i.next(), EcoreUtil.generateUUID());
			}
		}
	}
}
