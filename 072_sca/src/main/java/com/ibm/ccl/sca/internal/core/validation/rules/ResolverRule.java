/*
 * Resolves an SCA contribution or composite resource with a shallow model resolver and publishes
 * the result in the validation context for later rules. run stores the artifact, the other
 * resolved artifacts and a map of resolution failures under keys built from the rule id. The three
 * static getters read keys spelled the same way, so they return null until run has stored them for
 * that context. The project's .project file and every resolved artifact's resources are posted as
 * dependencies of the validated resource.
 */
package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.ISCAContribution;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.core.model.SCAModelResolver;
import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class ResolverRule extends AbstractValidationRule {

    private static final String ARTIFACT_SUFFIX = ".artifact";
    private static final String RESOLVED_SUFFIX = ".resolved";
    /**
     * Expected artifact type; run reports an error for any resource whose adapted artifact is not
     * an instance of it.
     */
    private Class<? extends ISCAArtifact<?>> artifactClass;

    public ResolverRule(Class<? extends ISCAArtifact<?>> artifactClass) {
        super("com.ibm.ccl.sca.core.ResolverRule");
        this.artifactClass = artifactClass;
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public boolean isHidden() {
        return true;
    }

    private void postError(IValidationContext ctx, String msg) {
        ctx.postMessage(msg, "com.ibm.ccl.sca.core.SCAProblemMarker", -1, IMarker.SEVERITY_ERROR);
    }

    @Override
    public void run(IValidationContext ctx, IProgressMonitor monitor) {
        IResource resource = ctx.getResource();
        if (!SCAModelManager.hasSCAFacet(resource.getProject()))
            return;
        // Contributions are only validated when the file's parent folder is named META-INF; other
        // files are skipped without a message.
        if (artifactClass.equals(ISCAContribution.class) && !resource.getParent().getName().equals("META-INF"))
                return;
        
        // A null adapter result also fails the isInstance test below and so produces the error
        // message.
        ISCAArtifact<?> artifact = (ISCAArtifact<?>) resource.getAdapter(ISCAArtifact.class);
        if (!artifactClass.isInstance(artifact)) {
            postError(ctx, Messages.bind(Messages.ERR_VALIDATING_RESOURCE, resource.getName(), artifactClass.getName()));
            return;
        }
        ctx.put(getID() + ARTIFACT_SUFFIX, artifact);
        ctx.postResourceDependency(resource.getProject().getFile(".project"));
        // Any artifact that is not a contribution is cast as a composite here.
        SCAModelResolver modelResolver = artifact instanceof ISCAContribution? 
                new SCAModelResolver((ISCAContribution) artifact) :
                new SCAModelResolver((ISCAComposite) artifact);
        modelResolver.setShallow(true);
        try {
            modelResolver.run(monitor);
            List<ISCAArtifact<?>> resolved = modelResolver.getArtifacts();
            // The validated artifact is dropped so that the stored list holds only the artifacts
            // it resolved to, and these become dependencies below.
            resolved.remove(artifact);
            ctx.put(getID() + RESOLVED_SUFFIX, resolved);
            for (ISCAArtifact<?> a : resolved) 
                for (IResource r : a.getResources()) 
                    ctx.postResourceDependency(r);

            if (modelResolver.getStatus().isOK()) return;
            // Resolution failures are keyed by their data, or by a (type, data) pair when a type
            // is set, and map to the failure message; other error children are only written to the
            // plugin log.
            Map<Object, String> nameMap = new Hashtable<Object, String>();
            for (IStatus s : modelResolver.getStatus().getChildren()) {
                if (s instanceof SCAModelResolver.ResolutionStatus) {
                    SCAModelResolver.ResolutionStatus rs = (SCAModelResolver.ResolutionStatus) s;
                    Object key = rs.getData();
                    if (rs.getType() != null)
                        key = new ValidationUtils.Pair<String, Object>(rs.getType(), key);
                    nameMap.put(key, rs.getMessage());
                } else
                if (s.getSeverity() == IStatus.ERROR)
                    SCAToolsCorePlugin.getInstance().getLog().log(s);
            }
            // The map is stored only when non-empty, so getResolutionErrors returns null both when
            // resolution succeeded and when only non-resolution errors occurred.
            if (!nameMap.isEmpty())
                ctx.put(getID(), nameMap);
        } catch (CoreException e) {
            postError(ctx, e.getMessage());
        }
    }

    public static Map<Object, String> getResolutionErrors(IValidationContext ctx) {
        return (Map<Object, String>) ctx.get("com.ibm.ccl.sca.core.ResolverRule");
    }

    public static ISCAArtifact<?> getArtifact(IValidationContext ctx) {
        return (ISCAArtifact<?>) ctx.get("com.ibm.ccl.sca.core.ResolverRule.artifact");
    }

    public static List<ISCAArtifact<?>> getResolvedArtifacts(IValidationContext ctx) {
        return (List<ISCAArtifact<?>>) ctx.get("com.ibm.ccl.sca.core.ResolverRule.resolved");
    }
}
