/*
 * Flags a Java interface used by a service when the interface carries none of the three accepted
 * annotations. The run method is called once per parsed start element, and it carries state
 * between calls through the validation context. An interface.java element inside a service is
 * stored in the context under this rule's ID. The next element that is still in the service,
 * outside a callback, takes that stored element back out. It then resolves the named type in the
 * project and checks its annotations. A new service element clears any stored element, so one
 * service's interface never reaches the next.
 */
package com.ibm.ccl.sca.internal.java.core.validation;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.java.core.messages.Messages;

import java.util.Iterator;
import java.util.List;

import javax.xml.stream.events.StartElement;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.IAnnotation;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.wst.validation.ValidatorMessage;

/**
 * Checks that a java interface used by a service is either a Remotable, a
 * Remote or a Webservice.
 */
public class RemotableRule extends AbstractValidationRule {
    /**
     * The three values below are fully qualified annotation names, compared with the names that
     * hasRemotable builds from resolveType.
     */
    private static final String REMOTABLE_ANNOTATION = "org.osoa.sca.annotations.Remotable"; //$NON-NLS-1$

    private static final String REMOTE_ANNOTATION = "javax.ejb.Remote"; //$NON-NLS-1$

    private static final String WEB_SERVICE_ANNOTATION = "javax.jws.WebService"; //$NON-NLS-1$

    public RemotableRule() {
        super("com.ibm.ccl.sca.java.core.RemotableRule"); //$NON-NLS-1$
    }

    public String getDescription() {
        return Messages.DESC_REMOTABLE_RULE;
    }

    /**
     * Returned only for interface.java elements. It names the resolver rule whose messages run
     * reads for that element. Other elements get null.
     */
    public String[] getRuleDependencies(IValidationContext context) {
        StartElement element = (StartElement) context.getModel();
        if (element.getName().getLocalPart().equals("interface.java")) { //$NON-NLS-1$
            return new String[] { "com.ibm.ccl.sca.java.core.JavaInterfaceResolverRule" }; //$NON-NLS-1$
        }
        return null;
    }

    /**
     * Returns false when the type cannot be found in the project, so an unresolvable interface is
     * also reported by run.
     */
    private boolean hasRemotable(IProject project, String interfaceName) throws JavaModelException {
        IJavaProject jProject = JavaCore.create(project);
        IType type = jProject.findType(interfaceName);
        if (type != null) {
            for (IAnnotation annotation : type.getAnnotations()) {
                // The annotation may be written with a simple name, so it is resolved against the
                // type's imports. Each match is a package and type-name pair.
                String[][] matches = type.resolveType(annotation.getElementName());
                if (matches != null) {
                    for (String[] match : matches) {
                        // For example, the pair {"org.osoa.sca.annotations", "Remotable"} joins to
                        // "org.osoa.sca.annotations.Remotable", which matches the first constant.
                        String resolvedName = match[0] + '.' + match[1];
                        if (REMOTABLE_ANNOTATION.equals(resolvedName)
                                || REMOTE_ANNOTATION.equals(resolvedName)
                                || WEB_SERVICE_ANNOTATION.equals(resolvedName))
                            return true;
                    }
                }
            }
        } else {
            return false;
        }
        return false;
    }

    public void run(IValidationContext context, IProgressMonitor monitor) {

        StartElement element = (StartElement) context.getModel();
        String elemName = element.getName().getLocalPart();
        // a new service starts: discard any pending interface element
        if (elemName.equals("service")) { //$NON-NLS-1$
            context.remove(this.getID());
            return;
        }
        if (elemName.equals("interface.java")) { //$NON-NLS-1$
            if (ValidationUtils.getServiceContainer(context) == null) {
                // only run within services
                return;
            }
            // If any message from the resolver rule has its isInterface attribute set to TRUE, the
            // element is not stored, so no later check happens for it.
            List<ValidatorMessage> messages = context
                    .getMessages("com.ibm.ccl.sca.java.core.JavaInterfaceResolverRule"); //$NON-NLS-1$
            for (ValidatorMessage message : messages) {
                if (Boolean.TRUE.equals(message.getAttribute("isInterface"))) //$NON-NLS-1$
                    return;
            }
            // Stored rather than checked at once. The check happens when the next qualifying
            // element arrives.
            context.put(this.getID(), element);
            return;
        }

        // Elements inside a callback leave the stored interface in place, so it can be checked by
        // a later element outside the callback.
        if (ValidationUtils.getServiceContainer(context) == null
                || ValidationUtils.getCallbackContainer(context) != null)
            return;
        // The stored element is removed, not just read, so each interface is checked at most once.
        StartElement interfaceElem = (StartElement) context.remove(this.getID());
        if (interfaceElem == null)
            return;

        String interfaceName = ValidationUtils.getAttribute(interfaceElem,
                IJavaValidationConstants.INTERFACE_ATTR);
        if (interfaceName == null || interfaceName.length() == 0)
            return;
        try {
            IProject project = context.getResource().getProject();
            if (!hasRemotable(project, interfaceName)) {
                String msg = Messages.bind(Messages.MSG_REMOTABLE_RULE, interfaceName);
                context.postMessage(msg, "com.ibm.ccl.sca.core.SCAProblemMarker", //$NON-NLS-1$
                        interfaceElem.getLocation().getLineNumber());
            }
        } catch (JavaModelException e) {
            // Lookup failures are reported at the interface element's line with error severity,
            // instead of the missing-annotation message.
            context.postMessage(e.getMessage(), "com.ibm.ccl.sca.core.SCAProblemMarker", interfaceElem //$NON-NLS-1$
                    .getLocation().getLineNumber(), IMarker.SEVERITY_ERROR);
        }
    }
}
