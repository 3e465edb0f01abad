package com.ibm.ccl.sca.composite.ui.custom.util;

import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.emf.sca.Callback;
import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.emf.sca.impl.ImplementationImpl;
import com.ibm.ccl.sca.core.util.intents.IntentUtils;

import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;

/**
 * A Utility class which helps fetch the Requires (Intents) associated 
 * with a given SCA object.
 */
public class RequiresUtils {

	/**
	 * This method finds the Requires starting at the given eobject and traverse
	 * up to the parent until it reaches null.
	 *  
	 * @param scaObject
	 *            the eobject to query for its Requires
	 * @param requiresList
	 *            returns the list of Requires
	 */
	public static void findParentRequires(EObject scaObject,
			List<QName> requiresList) {

		// A null object ends the walk without touching the list, so a null start leaves
		// requiresList exactly as it was.
		if (scaObject == null) {
			return;
		}

		// The object's own intents are added before its ancestors', so the list runs from the
		// innermost object out to the root. Duplicates are kept: a QName required at two levels
		// appears twice.
		requiresList.addAll(getRequires(scaObject));

		// Recursion depth equals the containment depth of the object.
		EObject container = scaObject.eContainer();
		if (container != null) {
			findParentRequires(container, requiresList);
		}
	}

	/**
	 * Gets the list of Requires of the given eobject.
	 * @param scaObject
	 *            the eobject to query for its Requires
	 * @return the list of Requires
	 */
	@SuppressWarnings("unchecked")
	public static List<QName> getRequires(EObject scaObject) {

		// The first matching type in this chain wins. Reordering the checks changes the result for
		// any object that is an instance of more than one listed type.
		List<QName> result = null;

		if (scaObject instanceof Binding) {
			Binding binding = (Binding) scaObject;
			result = binding.getRequires();

		} else if (scaObject instanceof ImplementationImpl) {
			ImplementationImpl implementation = (ImplementationImpl) scaObject;
			result = implementation.getRequires();

		} else if (scaObject instanceof Callback) {
			Callback callback = (Callback) scaObject;
			result = callback.getRequires();

		} else if (scaObject instanceof Service) {
			Service service = (Service) scaObject;
			result = service.getRequires();

		} else if (scaObject instanceof Reference) {
			Reference reference = (Reference) scaObject;
			result = reference.getRequires();

		} else if (scaObject instanceof ComponentService) {
			ComponentService componentService = (ComponentService) scaObject;
			result = componentService.getRequires();

		} else if (scaObject instanceof ComponentReference) {
			ComponentReference componentReference = (ComponentReference) scaObject;
			result = componentReference.getRequires();

		} else if (scaObject instanceof Component) {
			Component component = (Component) scaObject;
			result = component.getRequires();

		} else if (scaObject instanceof Composite) {
			Composite composite = (Composite) scaObject;
			result = composite.getRequires();

		} 
		
		// Unlisted types and unset features both give a new empty Vector, so callers never receive
		// null.
		if (result == null) {
			result = new Vector(0);
		}

		return result;
	}

	/**
	 * Gets the list of pre-defined Intents of the given eobject.
	 * @param scaObject
	 *            the eobject to query for its Requires
	 * @return the list of pre-defined Intents
	 */
	public static List<String> getPredefinedIntents(EObject scaObject) {

		List<String> result = null;

		if (scaObject instanceof Binding) {
			result = IntentUtils.getInteractionNames();

		} else if (scaObject instanceof ImplementationImpl) {
			result = IntentUtils.getImplementationNames();

		} else if (scaObject instanceof Callback) {
			result = IntentUtils.getInteractionNames();

		} else if (scaObject instanceof Service) {
			result = IntentUtils.getInteractionNames();

		} else if (scaObject instanceof Reference) {
			result = IntentUtils.getInteractionNames();

		} else if (scaObject instanceof ComponentService) {
			result = IntentUtils.getInteractionNames();

		} else if (scaObject instanceof ComponentReference) {
			result = IntentUtils.getInteractionNames();

		} else if (scaObject instanceof Component) {
			result = IntentUtils.getInteractionNames();
			// Components and composites get both name sets, with interaction names first and
			// implementation names after them.
			result.addAll(IntentUtils.getImplementationNames());

		} else if (scaObject instanceof Composite) {
			result = IntentUtils.getInteractionNames();
			result.addAll(IntentUtils.getImplementationNames());

		}
		  
        // Unlisted types, including null, get an empty list rather than null.
        if (result == null) {
            result = new Vector(0);
        } 

        return result;
    }

	/**
	 * Sets the Requires of the given eobject.
	 * @param scaObject
	 *            the eobject
	 * @param requiresValue
	 *            the Requires value to set
	 */
	public static void setRequires(EObject scaObject, List<QName> requiresValue) {
		// If a request comes through to set the requires to an empty list
		// then set it to null.
		if (requiresValue != null && requiresValue.isEmpty()) {
			requiresValue = null;
		}

		// The type order matches getRequires, so the feature written here is the one read there.
		// Objects of unlisted types are left untouched. An empty list is stored as null, which
		// getRequires then reports as an empty list.
		if (scaObject instanceof Binding) {
			Binding binding = (Binding) scaObject;
			binding.setRequires(requiresValue);

		} else if (scaObject instanceof ImplementationImpl) {
			ImplementationImpl implementation = (ImplementationImpl) scaObject;
			implementation.setRequires(requiresValue);

		} else if (scaObject instanceof Callback) {
			Callback callback = (Callback) scaObject;
			callback.setRequires(requiresValue);

		} else if (scaObject instanceof Service) {
			Service service = (Service) scaObject;
			service.setRequires(requiresValue);

		} else if (scaObject instanceof Reference) {
			Reference reference = (Reference) scaObject;
			reference.setRequires(requiresValue);

		} else if (scaObject instanceof ComponentService) {
			ComponentService componentService = (ComponentService) scaObject;
			componentService.setRequires(requiresValue);

		} else if (scaObject instanceof ComponentReference) {
			ComponentReference componentReference = (ComponentReference) scaObject;
			componentReference.setRequires(requiresValue);

		} else if (scaObject instanceof Component) {
			Component component = (Component) scaObject;
			component.setRequires(requiresValue);

		} else if (scaObject instanceof Composite) {
			Composite composite = (Composite) scaObject;
			composite.setRequires(requiresValue);
		}
	}
}
