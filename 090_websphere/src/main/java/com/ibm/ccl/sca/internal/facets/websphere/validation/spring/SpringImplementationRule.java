/*
 * Posts a warning on every element it runs on while no Spring asset jar location is set in the
 * preferences, and stays silent once a non-blank location is stored. Unlike AssetJarRule, it
 * checks no projects or implementation-type selections, so the preference value is its only input.
 * The marker is placed at the element's line number.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation.spring;

import com.ibm.ccl.sca.core.preferences.PreferencesState;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.IProgressMonitor;

public class SpringImplementationRule extends AbstractValidationRule {
    /**
     * Same node and key as AssetJarRule; both rules read one preference, so changing the key here
     * alone would make them disagree.
     */
    private static final String SPRING_ID = "com.ibm.ccl.sca.composite.emf.spring.impl"; //$NON-NLS-1$
    
    private static final String SPRING_LOCATION = SPRING_ID + ".springLocation"; //$NON-NLS-1$
    
    public SpringImplementationRule() {
        super("com.ibm.ccl.sca.facets.websphere.SpringImplementationRule"); //$NON-NLS-1$
    }

    // true when a spring asset jar location has been set in the preferences
    private boolean springAssetJarConfigured() {
        PreferencesState ps = new PreferencesState(SPRING_ID);
        
        // The "" default and trim make an unset or whitespace-only value count as not configured.
        if (ps.getValue(SPRING_LOCATION, "", null).trim().length() > 0) { //$NON-NLS-1$
            return true;
        }
        
        return false;
    }
    
    @Override
    public String getDescription() {
        return Messages.MSG_SPRING_IMPL_RULE;
    }

    @Override
    public int getDefaultSeverity() {
        return IMarker.SEVERITY_WARNING;
    }

    /**
     * Returns the unqualified location attribute, or null when absent.
     */
    protected Attribute getAttribute(StartElement element) {
        Attribute a;
        if ((a = element.getAttributeByName(ISpringValidationConstants.LOCATION_ATTR)) != null)
            return a;

        return null;
    }
    
    @Override
    public void run(final IValidationContext context, final IProgressMonitor monitor) {
        // The cast runs before the preference check, so the model must be a StartElement even when
        // a location is configured.
        StartElement se = (StartElement)context.getModel();

        if (springAssetJarConfigured())
            return; // all is good
        
        context.postMessage(Messages.MSG_SPRING_IMPL_RULE,
                "com.ibm.ccl.sca.core.SCAProblemMarker", se.getLocation().getLineNumber()); //$NON-NLS-1$

    }

}
