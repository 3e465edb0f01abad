package com.ibm.ccl.sca.internal.facets.websphere.validation.web20;

import com.ibm.ccl.sca.core.util.JavaUtil;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

import javax.xml.stream.events.StartElement;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;

/**
 * Within a component's service, checks that an implementation.java class implements the Collection
 * interface. A flag stored in the context under the rule ID limits this to one check per
 * component.
 */
public class AtomCollectionRule extends AbstractValidationRule {
    public AtomCollectionRule() {
        super("com.ibm.ccl.sca.facets.websphere.AtomCollectionRule"); //$NON-NLS-1$
    }

    @Override
    public String getDescription() {
        return Messages.DESC_ATOM_COLLECTION_RULE;
    }
    
    // a class that cannot be found is treated as compliant
    private boolean implementsCollection(IProject p, String clazz) throws JavaModelException {
        IJavaProject jp = JavaCore.create(p);
        IType t = jp.findType(clazz);
        if (t != null)
            return JavaUtil.implementsInterface(t, IWeb20ValidationConstants.COLLECTION_INTERFACE); 

        return true;
    }
    
    @Override
    public void run(final IValidationContext context, final IProgressMonitor monitor) {
        StartElement se = (StartElement)context.getModel();

        // Only the local name is compared, so a component element in any namespace clears the
        // flag.
        if (se.getName().getLocalPart().equals("component")) { //$NON-NLS-1$
            // reset the cached processing state when a component element is reached
            context.remove(getID());
            return;
        }
        
        // if not inside a component container, we have nothing to do
        if (ValidationUtils.getComponentContainer(context) == null)
            return;
        
        // if not inside a service container, we have nothing to do
        if (ValidationUtils.getServiceContainer(context) == null)
            return;
        
        if (context.get(getID()) != null)
            return; // already processed for this component
        
        // if not in an implementation.java scope, we have nothing to do
        try {
            // se is replaced by the element stored under ImplementationFinderRule's ID. From here
            // on, markers use that element's line.
            se = (StartElement)context.get("com.ibm.ccl.sca.core.ImplementationFinderRule"); //$NON-NLS-1$
            if (se == null || !se.getName().getLocalPart().equals(IWeb20ValidationConstants.IMPLEMENTATION_JAVA))
                return;

            IProject p = context.getResource().getProject();
            // hasNature throws CoreException for a project that does not exist or is closed. The
            // exception is reported by the catch below.
            if (!p.hasNature(JavaCore.NATURE_ID)) {
                return;
            }
            
            String clazz;
            // A missing or empty class attribute posts nothing, but the component is still marked
            // as processed.
            if ((clazz = ValidationUtils.getAttribute(se, IWeb20ValidationConstants.CLASS_ATTR)) != null && !clazz.isEmpty()) {
                // check if implementation implements the Collection interface
                if (!implementsCollection(p, clazz)) {
                    String msg = Messages.bind(Messages.MSG_ATOM_COLLECTION_RULE, clazz);
                    context.postMessage(msg,
                            "com.ibm.ccl.sca.core.SCAProblemMarker", se.getLocation().getLineNumber()); //$NON-NLS-1$
                }
            }
        } catch (CoreException e) {
            // Severity 2 is passed explicitly rather than left to the rule's default.
            context.postMessage(e.getMessage(),
                    "com.ibm.ccl.sca.core.SCAProblemMarker", se.getLocation().getLineNumber(), 2); //$NON-NLS-1$
        } finally {
            // cache processing state
            context.put(getID(), true);
        }
    }

}
