/*
 * Warns when a component element contains no implementation element. It works across three events
 * sharing one context entry under the rule's id. The component start clears the entry, a nested
 * implementation start stores its event there, and the component end removes the entry and posts a
 * warning if nothing was stored.
 */
package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationConstants;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Validation rule ensuring components have an associated implementation.
 */
public class ImplementationFinderRule extends AbstractValidationRule {

    /**
     * Constructor rule by id.
     */
    public ImplementationFinderRule() {
        // The id is also the context key for the presence flag used in run.
        super("com.ibm.ccl.sca.core.ImplementationFinderRule");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.sca.core.validation.IValidationRule#getDescription()
     */
    public String getDescription() {
        return Messages.DESC_IMPL_FINDER_RULE;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.sca.core.validation.IValidationRule#getDefaultSeverity()
     */
    public int getDefaultSeverity() {
        // A missing implementation is reported as a warning, not an error.
        return IMarker.SEVERITY_WARNING;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.sca.core.validation.IValidationRule#run(com.ibm.ccl.sca.core.validation.IValidationContext,
     *      org.eclipse.core.runtime.IProgressMonitor)
     */
    public void run(IValidationContext context, IProgressMonitor monitor) {
        // Any model that is not a start element is treated as the closing event of the component.
        XMLEvent model = (XMLEvent) context.getModel();
        if (model.isStartElement()) {
            StartElement element = model.asStartElement();
            String localName = element.getName().getLocalPart();
            // Clearing on each component start keeps a flag from an earlier component from hiding
            // a missing implementation in this one.
            if (localName.equals("component")) {
                // Remove previous implementation presence indicator
                context.remove(getID());
            } else if (ValidationUtils.getComponentContainer(context) != null) {
                // The stored value only needs to be non-null. Elements outside a component never
                // set the flag.
                context.put(getID(), model);
            }
        } else {
            StartElement element = ValidationUtils.getComponentContainer(context);
            // Removing rather than reading resets the flag for the next component on every path.
            Object implFound = context.remove(getID());
            if (element != null && implFound == null) {
                Attribute attr = element.getAttributeByName(IValidationConstants.NAME_ATTR);
                // A component without a name attribute is still reported, with an empty name in
                // the message.
                context.postMessage(Messages.bind(Messages.MSG_NO_IMPL, attr != null ? attr.getValue() : ""), "com.ibm.ccl.sca.core.SCAProblemMarker", element.getLocation().getLineNumber());
            }
        }
    }
}
