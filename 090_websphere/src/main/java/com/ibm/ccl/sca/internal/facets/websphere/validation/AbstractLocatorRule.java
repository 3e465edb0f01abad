/*
 * Tracks, in the validation context and under this rule's ID, the names of the open elements from
 * a root element down to the current XML event. run pushes each start element's local name onto
 * that list and pops it on the matching end element. Subclasses choose the root through
 * getRootElementName, and internalGetStack returns the current path.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.stream.events.XMLEvent;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Abstract implementation of a rule that collects locations within an SCA
 * component. It contains a stack to handle nested locators (e.g. composite<
 * element>component< element>service< element>...)
 */
public abstract class AbstractLocatorRule extends AbstractValidationRule {

	protected AbstractLocatorRule(String id) {
		super(id);
	}

	@Override
	public String getDescription() {
		return "";
	}

	@Override
	public boolean isHidden() {
		return true;
	}

	protected List<String> internalGetStack(IValidationContext validationContext) {
		// With no stack stored, either before the root opens or after it closes, this returns an
		// empty, unmodifiable list rather than null.
		List stack = (List) validationContext.get(getID());

		if (stack == null) {
			return Collections.emptyList();
		}
		return stack;
	}

	@SuppressWarnings("unchecked")
	public void run(IValidationContext validationContext, IProgressMonitor monitor) {
		List<String> stack = null;
		String elementName = null;
		XMLEvent event = (XMLEvent) validationContext.getModel();
		if (event.isStartElement()) {
			elementName = event.asStartElement().getName().getLocalPart();
			// Each start of the root element replaces any earlier stack, so the path always begins
			// at the root.
			if (elementName.equals(getRootElementName())) {
				stack = new ArrayList<String>();
				validationContext.put(getID(), stack);
			} else {
				stack = (List<String>) validationContext.get(getID());
			}

			// Elements that start before the root has been seen find no stack and are not tracked.
			if (stack != null)
				stack.add(elementName);

		} else { // if EndElement
			elementName = event.asEndElement().getName().getLocalPart();
			if (elementName.equals(getRootElementName())) {
				// Closing the root drops the whole stack, so later events see an empty path.
				validationContext.remove(getID());
				return;
			}

			stack = internalGetStack(validationContext);
			if (stack != null) {
				// The last occurrence is removed, so with root "composite" the stack [composite,
				// component, service] becomes [composite, component] on the end of service.
				int idx = stack.lastIndexOf(elementName);
				if (idx != -1) {
					stack.remove(idx);
				}
			}
		}
	}

	protected abstract String getRootElementName();
}
