/*
 * Checks binding names for uniqueness within each service or reference element, reusing the name
 * checking in the superclass. A service or reference start element clears the collected name list,
 * so a name in one container is never compared with names in another. Elements nested in one of
 * these containers keep the context, so that getMessage can inspect the list.
 */
package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import java.util.List;

import javax.xml.stream.events.StartElement;

import org.eclipse.core.runtime.IProgressMonitor;

public class UniqueBindingRule extends AbstractUniqueNameRule {

    private static final String DEFAULT_NAME = "<default>";
    private IValidationContext ctx;

    public UniqueBindingRule() {
        super("com.ibm.ccl.sca.core.UniqueBindingRule");
    }

    @Override
    public String getDescription() {
        return Messages.DESC_UNIQUE_BINDING_RULE;
    }

    @Override
    protected String getMessage() {
        List<String> list = getNameList(ctx);

        // When the list holds the <default> entry, the duplicate is reported with the default-name
        // message instead of the general one.
        if (list.contains(DEFAULT_NAME))
            return Messages.MSG_BINDING_DEFAULT_NAME_NOT_UNIQUE;
        return Messages.MSG_BINDING_NOT_UNIQUE;
    }

    @Override
    public void run(IValidationContext ctx, IProgressMonitor monitor) {
        StartElement se = (StartElement) ctx.getModel();
        String content = se.getName().getLocalPart();

        if (content.equals("service") || content.equals("reference")) {
            // reset name list on service and reference elements
            List<String> list = getNameList(ctx);
            list.clear();
        }
        else if (ValidationUtils.getServiceContainer(ctx) != null || ValidationUtils.getReferenceContainer(ctx) != null)
            this.ctx = ctx;

        super.run(ctx, monitor);
    }
}
