/*
 * Flags a composite name that is both included and referenced by another element kind, or included
 * twice, within one validation context. Each run reads the current start element's name attribute
 * as a QName and records whether the first element carrying that name was an include. Later
 * elements with the same name are compared to that first entry.
 */
package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationConstants;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import java.util.Hashtable;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.stream.events.StartElement;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * ConflictingCompositeRule checks whether or not a selected composite is including another
 * composite which is imported as well. An included composite should not be both included and
 * imported in the same composite.
 */
public class ConflictingCompositeRule extends AbstractValidationRule {

	public ConflictingCompositeRule() {
		super("com.ibm.ccl.sca.core.ConflictingCompositeRule"); //$NON-NLS-1$
	}

	public String getDescription() {
		return Messages.DESC_CONFLICTING_COMPOSITE_RULE;
	}

	@SuppressWarnings("unchecked")
	private Map<QName, Boolean> getMap(IValidationContext context) {
		// The map is kept in the context under the rule's id, so it survives across runs for
		// successive elements, and it is created on first use.
		Map<QName, Boolean> map = (Map<QName, Boolean>) context.get(getID());
		if (map == null) {
			map = new Hashtable<QName, Boolean>();
			context.put(getID(), map);
		}

		return map;
	}

	public void run(IValidationContext context, IProgressMonitor monitor) {
		StartElement element = (StartElement) context.getModel();
		QName qname = ValidationUtils.toQName(element, IValidationConstants.NAME_ATTR);
		if (qname == null) {
			return;
		}

		Map<QName, Boolean> map = getMap(context);
		// True only for an "include" element; any other local name counts as false.
		boolean current = element.getName().getLocalPart().equals("include"); //$NON-NLS-1$
		if (!map.containsKey(qname)) {
			map.put(qname, current);
		} else {
			boolean first = map.get(qname);
			// For example, an include followed later by a non-include with the same name, or the
			// reverse order, posts the first message.
			if (first != current) {
				context
						.postMessage(Messages.MSG_CONFLICTING_COMPOSITE_RULE_IMPL,
								"com.ibm.ccl.sca.core.SCAProblemMarker", element.getLocation().getLineNumber()); //$NON-NLS-1$
			} else if (first == current && current == true) {
				// Reached only when both elements are includes; two non-include elements with one
				// name post nothing.
				context
						.postMessage(Messages.MSG_CONFLICTING_COMPOSITE_RULE_INCL,
								"com.ibm.ccl.sca.core.SCAProblemMarker", element.getLocation().getLineNumber()); //$NON-NLS-1$
			}
		}
	}
}
