/*
 * Checks each element inside a component's service against the interface declared earlier in that
 * service. run is called element by element. A service element clears the cache, an interface
 * element inside the service is stored in the context under the rule id, and each later element in
 * that service is checked against it. Only interface.java naming the Collection interface, or a
 * type that JavaUtil.implementsInterface reports as implementing it, passes. Any other interface
 * posts the warning at the current element's line.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation.web20;

import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.core.util.JavaUtil;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationConstants;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.facets.websphere.Activator;
import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

import javax.xml.stream.events.StartElement;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;

public class IncompatibleInterfaceRule extends AbstractValidationRule {
    public IncompatibleInterfaceRule() {
        super("com.ibm.ccl.sca.facets.websphere.IncompatibleInterfaceRule"); //$NON-NLS-1$
    }

    @Override
    public String getDescription() {
        return Messages.DESC_INCOMPATIBLE_INTERFACE_RULE;
    }

    @Override
    public void run(final IValidationContext context, final IProgressMonitor monitor) {
        // if not inside a component container, we have nothing to do
    	if (ValidationUtils.getComponentContainer(context) == null)
    		return;
    	
		StartElement se = (StartElement)context.getModel();
		String nsLocalPart = se.getName().getLocalPart();
		// Clearing on each service start keeps an interface from an earlier service from applying
		// to this one.
		if (nsLocalPart.equals("service")) { //$NON-NLS-1$
			// remove any cached interface element when a service element is reached
			context.remove(getID());
			return;
		}
		
        // if not inside a service container, we have nothing to do
        if (ValidationUtils.getServiceContainer(context) == null)
            return;
        
    	// startsWith matches every interface kind, for example interface.java and interface.wsdl;
    	// only interface.java can pass the checks below.
    	if (nsLocalPart.startsWith("interface")) { //$NON-NLS-1$
    		// cache the interface element - it is checked against the following elements
    		context.put(getID(), se);
    		return;
    	}

        StartElement intf = (StartElement)context.get(getID());
        // Elements that come before any interface in the service have nothing to compare against
        // and pass.
        if (intf == null)
        	return;
        
        // Any other interface kind skips straight to the warning at the end.
        if (intf.getName().getLocalPart().equals("interface.java")) { //$NON-NLS-1$
        	String intfClass = ValidationUtils.getAttribute(intf, IValidationConstants.INTERFACE_ATTR);
        	
        	if (intfClass == null || intfClass.length() == 0)
        		return;
        	
        	// This is an exact string match on the fully qualified name; a type extending the
        	// interface is handled by the lookup below.
        	if (intfClass.equals(IWeb20ValidationConstants.COLLECTION_INTERFACE))
        		return; // always allow atom collections
        	
        	IProject project = context.getResource().getProject();
        	try {
        		// Projects without the Java nature return here with no warning.
        		if (project == null || !project.isNatureEnabled(JavaCore.NATURE_ID))
        			return;
        	} catch (CoreException e) {
        		// If the nature check throws, the error is only traced and the type lookup still
        		// runs.
        		SCATrace.trace(Activator.getDefault(), 1, e.getLocalizedMessage());
        	}
        	
        	IJavaProject javaProject = JavaCore.create(project);
        	try {
        		IType currentType = javaProject.findType(intfClass);
        		// Apart from the early returns above, this is the only path that avoids the
        		// warning.
        		if (JavaUtil.implementsInterface(currentType, IWeb20ValidationConstants.COLLECTION_INTERFACE))
        			return; // interface extends the atom collection interface
        	} catch (JavaModelException e) {
        		SCATrace.trace(Activator.getDefault(), 1, e.getLocalizedMessage());
        	}
        }
        
        // Reached for non-Java interfaces, and for Java interfaces whose type does not implement
        // Collection, including when the lookup throws and is only traced.
        context.postMessage(Messages.MSG_INCOMPATIBLE_INTERFACE_RULE,
                "com.ibm.ccl.sca.core.SCAProblemMarker", se.getLocation().getLineNumber()); //$NON-NLS-1$
    }
}
