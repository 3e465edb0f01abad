/*
 * Warns when the Spring implementation named by an element's location attribute has more than one
 * bean definition. run reads the location, picks the matching artifact from
 * ValidationUtils.getResolvedArtifacts, loads its model and counts the definitions. A missing
 * location, no resolved artifacts or no match ends the check silently. A CoreException while
 * loading the model is posted as a message instead, with an extra argument of 2.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation.spring;

import com.ibm.ccl.sca.composite.emf.spring.impl.model.ISCASpringImplementation;
import com.ibm.ccl.sca.composite.emf.spring.impl.model.ISpringImplementation;
import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

import java.util.List;

import javax.xml.stream.events.StartElement;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;

public class BeanDefinitionCountRule extends AbstractValidationRule {

    public BeanDefinitionCountRule() {
        super("com.ibm.ccl.sca.facets.websphere.BeanDefinitionCountRule"); //$NON-NLS-1$
    }

    @Override
    public String getDescription() {
        return Messages.DESC_BEAN_DEF_COUNT_RULE;
    }

    @Override
    public int getDefaultSeverity() {
        return IMarker.SEVERITY_WARNING;
    }

    /**
     * Matches by path: the artifact's parent full path with the location appended must equal the
     * artifact resource's full path. For example, parent /proj/src plus location META-INF/ctx.xml
     * matches a resource at /proj/src/META-INF/ctx.xml. Only ISCASpringImplementation artifacts
     * are compared, the first match wins, and null means none matched.
     */
    private ISCAArtifact<?> findArtifact(List<ISCAArtifact<?>> artifacts, String location) { 
        IPath path = new Path(location); 
 
        for (ISCAArtifact<?> a : artifacts) { 
            if (a instanceof ISCASpringImplementation) { 
                if (a.getParent().getFullPath().append(path).equals(a.getResource().getFullPath())) 
                    return a; 
            }
        }

        return null;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public void run(final IValidationContext context, final IProgressMonitor monitor) {
        StartElement se = (StartElement)context.getModel();
        String location = ValidationUtils.getAttribute(se, ISpringValidationConstants.LOCATION_ATTR);
        
        // An absent or empty location attribute leaves nothing to look up.
        if (location == null || location.length() == 0)
            return;
        
        List<ISCAArtifact<?>> artifacts = ValidationUtils.getResolvedArtifacts(context);
        if (artifacts == null || artifacts.isEmpty())
            return;

        ISCAArtifact<?> a = findArtifact(artifacts, location);
        if (a == null)
            return;
        
        try {
            ISpringImplementation spring = (ISpringImplementation)a.getModelObject();
            // Zero or one bean definition passes; two or more post the warning.
            if (spring.getBeanDefinitions().length > 1) {
                context.postMessage(Messages.MSG_BEAN_DEF_COUNT_RULE,
                        "com.ibm.ccl.sca.core.SCAProblemMarker", se.getLocation().getLineNumber()); //$NON-NLS-1$
            }
        } catch (CoreException e) {
            // The exception text itself becomes the marker message, placed on the same element
            // line.
            context.postMessage(e.getMessage(),
                    "com.ibm.ccl.sca.core.SCAProblemMarker", se.getLocation().getLineNumber(), 2); //$NON-NLS-1$
        }

    }

}
