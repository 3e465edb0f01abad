/*
 * Shared helpers for commands that edit open-content attribute values on SCA model objects.
 * getCorrespondingFeatureMap picks the anyAttribute feature map of the supported model kinds.
 * getAttributeFeature and getMapEntry scan such a map for an entry whose feature has a given local
 * name and namespace, and return either the feature or the whole entry. EditEMFAttributeCommand
 * and ModifyEMFAttributeCommand build on these helpers.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.attributes;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.Service;

import java.util.Iterator;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EAttributeImpl;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

public abstract class BaseEMFAttributeCommand extends EditElementCommand {

	protected BaseEMFAttributeCommand(String label, EObject elementToEdit,
			IEditCommandRequest request) {
		super(label, elementToEdit, request);
	}

	/**
	 * Linear scan that returns the first matching feature, or null when the map is empty or
	 * nothing matches. For example, the name "timeout" with namespace N matches only an entry
	 * whose feature is named "timeout" and whose extended-metadata namespace is N.
	 */
	protected EAttribute getAttributeFeature(FeatureMap attrs, String name,
			String namespace) {
		Iterator it = attrs.iterator();

		while (it.hasNext()) {
			Object item = it.next();

			// Assume item is a FeatureMap Entry
			String itemName = ((FeatureMap.Entry) item).getEStructuralFeature()
					.getName();
			// Each entry's feature is expected to be an EAttributeImpl whose extended metadata
			// gives a non-null namespace, since equals is called on that namespace.
			String itemNamespace = ((EAttributeImpl) (((FeatureMap.Entry) item)
					.getEStructuralFeature())).getExtendedMetaData()
					.getNamespace();

			if (itemName.equals(name) && itemNamespace.equals(namespace))
				return (EAttribute) ((FeatureMap.Entry) item)
						.getEStructuralFeature();
		}
		return null;
	}

	/**
	 * The same scan as getAttributeFeature, but it returns the entry itself, which is what
	 * ModifyEMFAttributeCommand passes to FeatureMap.remove.
	 */
	protected FeatureMap.Entry getMapEntry(FeatureMap attrs, String name,
			String namespace) {
		Iterator it = attrs.iterator();

		while (it.hasNext()) {
			Object item = it.next();

			// Assume item is a FeatureMap Entry
			String itemName = ((FeatureMap.Entry) item).getEStructuralFeature()
					.getName();
			String itemNamespace = ((EAttributeImpl) (((FeatureMap.Entry) item)
					.getEStructuralFeature())).getExtendedMetaData()
					.getNamespace();

			if (itemName.equals(name) && itemNamespace.equals(namespace))
				return ((FeatureMap.Entry) item);
		}
		return null;
	}

	/**
	 * Returns the anyAttribute map of a Composite, Component, Service, Reference, ComponentService
	 * or ComponentReference; any other object, or null, gives null, which
	 * ModifyEMFAttributeCommand treats as nothing to edit.
	 */
	protected FeatureMap getCorrespondingFeatureMap(EObject container) {
		if (container instanceof Composite)
			return ((Composite) container).getAnyAttribute();
		else if (container instanceof Component)
			return  ((Component) container).getAnyAttribute();
		else if (container instanceof Service)
			return  ((Service) container).getAnyAttribute();
		else if (container instanceof Reference)
			return  ((Reference) container).getAnyAttribute();
		else if (container instanceof ComponentService)
			return  ((ComponentService) container).getAnyAttribute();
		else if (container instanceof ComponentReference)
			return  ((ComponentReference) container).getAnyAttribute();
        return null;
	}

}
