/*
 * Warns when Spring implementations are in use but no Spring asset jar location is set in the
 * preferences, posting at most one warning per run. run gets the SCA projects through
 * FacetVersionRule.getProjects, which is why that rule is a declared dependency. With no project
 * list, or with a location already configured, it returns without a message. Otherwise it walks
 * the projects and reports the first match at the current element's line.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation.spring;

import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.core.preferences.PreferencesState;
import com.ibm.ccl.sca.core.preferences.SCAPreferences;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.facets.websphere.util.FacetsUtil;
import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;
import com.ibm.ccl.sca.internal.facets.websphere.validation.FacetVersionRule;

import java.util.List;

import javax.xml.stream.events.StartElement;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;

public class AssetJarRule extends AbstractValidationRule {
    /**
     * Preference node id; SPRING_LOCATION is the key under that node whose value holds the asset
     * jar location.
     */
    private static final String SPRING_ID = "com.ibm.ccl.sca.composite.emf.spring.impl"; //$NON-NLS-1$
    
    private static final String SPRING_LOCATION = SPRING_ID + ".springLocation"; //$NON-NLS-1$
    
    public AssetJarRule() {
        super("com.ibm.ccl.sca.facets.websphere.AssetJarRule"); //$NON-NLS-1$
    }

    @Override
    public String getDescription() {
        return Messages.DESC_ASSET_JAR_RULE;
    }

    @Override
    public int getDefaultSeverity() {
        return IMarker.SEVERITY_WARNING;
    }

    @Override
    public String[] getRuleDependencies(IValidationContext context) {
        // Declared as a dependency because run reads its project list through
        // FacetVersionRule.getProjects.
        return new String[] { "com.ibm.ccl.sca.facets.websphere.FacetVersionRule" }; //$NON-NLS-1$
    }

    // true when a spring asset jar location has been set in the preferences
    private boolean springAssetJarConfigured() {
        PreferencesState ps = new PreferencesState(SPRING_ID);
        
        // The "" default makes an unset key count as not configured, and trim makes a
        // whitespace-only value such as "  " count as unset too.
        if (ps.getValue(SPRING_LOCATION, "", null).trim().length() > 0) { //$NON-NLS-1$
            return true;
        }
        
        return false;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public void run(final IValidationContext context, final IProgressMonitor monitor) {
        List<IProject> scaProjects = FacetVersionRule.getProjects(context);
        if (scaProjects == null)
            return;
        
        // Checked before the loop, so a configured location skips the project scan entirely.
        if (springAssetJarConfigured())
            return; // all is good
        
        SCAPreferences sp = SCAToolsCorePlugin.getInstance().getPreferences();
        
        for (IProject p : scaProjects) {
            // Only projects for which FacetsUtil.isProjWAS100 is false are considered.
            if (!FacetsUtil.isProjWAS100(p)) {
                // report once for the first non-WAS 10.0 project using spring implementations
                if (sp.getSelectedImplType(ISpringValidationConstants.IMPLEMENTATION_SPRING, p)) {
                    context.postMessage(Messages.MSG_ASSET_JAR_RULE,
                            "com.ibm.ccl.sca.core.SCAProblemMarker", ((StartElement)context.getModel()).getLocation().getLineNumber()); //$NON-NLS-1$
                    return;
                }
            }
        }
    }

}
