/*
 * Reports a composite that refers to itself: when the element being validated names, through its
 * name attribute read as a QName, the same composite that owns the file, a problem marker is
 * posted at that element's line. An implementation.composite element gets one message and any
 * other element gets the include message. The rule does nothing outside projects with the SCA
 * facet or when the artifact resolved from the context is not a composite.
 */
package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationConstants;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import javax.xml.namespace.QName;
import javax.xml.stream.events.StartElement;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Validation rule for checking that composite does not implement or include
 * itself.
 * <p>
 * <b>Note:</b> This class should not be accessed from clients.
 * </p>
 */
public class RecursiveCompositeRule extends AbstractValidationRule
{
    /**
     * Constructor.
     */
    public RecursiveCompositeRule()
    {
        super("com.ibm.ccl.sca.core.RecursiveCompositeRule"); //$NON-NLS-1$
    }

    /*
     *  (non-Javadoc)
     * @see com.ibm.ccl.sca.core.validation.IValidationRule#getDescription()
     */
    @Override
    public String getDescription()
    {
        return Messages.DESC_RECURSIVE_COMPOSITE_RULE;
    }

    /*
     *  (non-Javadoc)
     * @see com.ibm.ccl.sca.core.validation.IValidationRule#run(com.ibm.ccl.sca.core.validation.IValidationContext,
     *   org.eclipse.core.runtime.IProgressMonitor)
     */
    @Override
    public void run(IValidationContext context, IProgressMonitor monitor)
    {
        // The project serves only the facet check, so files outside an SCA-faceted project are
        // skipped before any model lookup.
        IResource resource = context.getResource();
        IProject project = resource.getProject();
        if (!SCAModelManager.hasSCAFacet(project))
        {
            return;
        }
        
        // A null artifact also fails the instanceof test, so an unresolved file ends the rule
        // here.
        ISCAArtifact<?> artifact = ResolverRule.getArtifact(context);
        if (!(artifact instanceof ISCAComposite))
        {
            return;
        }

        StartElement e = (StartElement) context.getModel();
        // A null QName (attribute missing or unresolvable) cannot match the composite's name, so
        // nothing is reported for it.
        QName referenced = ValidationUtils.toQName(e, IValidationConstants.NAME_ATTR);
        if ((referenced == null) || (!referenced.equals(((ISCAComposite) artifact).getName())))
        {
            return;
        }

        // Only the local part is compared, so the element's namespace prefix has no effect on
        // which message is chosen.
        if (e.getName().getLocalPart().equals("implementation.composite")) //$NON-NLS-1$
        {
            context.postMessage(Messages.MSG_RECURSIVE_COMPOSITE_RULE_IMPL, "com.ibm.ccl.sca.core.SCAProblemMarker", e.getLocation() //$NON-NLS-1$
                .getLineNumber());
        }
        else
        {
            // Any other element that names its own composite is reported as a self-include.
            context.postMessage(Messages.MSG_RECURSIVE_COMPOSITE_RULE_INCL, "com.ibm.ccl.sca.core.SCAProblemMarker", e.getLocation() //$NON-NLS-1$
                .getLineNumber());
        }
    }
}
