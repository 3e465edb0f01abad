/*
 * Resolves an AriesImplementation model object to the single OSGi application project it names,
 * for use by the SCA model resolver. resolve reads the application symbolic name and version from
 * the model object. It asks OSGiUtils.getApplications for matching applications among the parent
 * project's referenced projects, and wraps a lone match in an SCAAriesImplementation. No match or
 * several matches return an empty list and leave an error ResolutionStatus in the status field.
 * getStatus returns that status until the next resolve call replaces it.
 */
package com.ibm.ccl.sca.composite.emf.aries.impl.resolver;

import com.ibm.ccl.sca.composite.emf.aries.impl.AriesActivator;
import com.ibm.ccl.sca.composite.emf.aries.impl.Messages;
import com.ibm.ccl.sca.composite.emf.aries.impl.model.IAriesImplementation;
import com.ibm.ccl.sca.composite.emf.aries.impl.utils.OSGiUtils;
import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAArtifactResolver;
import com.ibm.ccl.sca.core.model.SCAModelResolver;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ws.soa.sca.implementation.aries.AriesImplementation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class AriesImplementationResolver implements ISCAArtifactResolver {

    /**
     * Type id set on each error status this resolver produces, so the status can be told apart
     * from other resolvers' errors.
     */
    private static final String TYPE_ID = "com.ibm.ccl.sca.aries.implementation.aries";
    private IProject parentProject;
    private final static String TRACE_COMPONENT = "model/resolver/aries";

    /**
     * Resolves against the context artifact's parent project rather than the artifact itself.
     */
    public AriesImplementationResolver(ISCAArtifact<?> context) {
        this(context.getParent());
    }

    public AriesImplementationResolver(IProject project) {
        this.parentProject = project;
    }

    List<String> resolvedProjects = new ArrayList<String>();

    IStatus status = null;

    /**
     * Result of the most recent resolve call; null before the first call.
     */
    public IStatus getStatus() {
        return this.status;
    }

    @SuppressWarnings({"restriction"
    })
    public List<? extends ISCAArtifact<?>> resolve(Object modelObject, IProgressMonitor monitor) throws CoreException {
        // Reset first so an error left by an earlier failed resolve does not survive a later
        // successful one.
        status = Status.OK_STATUS;
        List<ISCAArtifact<?>> artifacts = new ArrayList<ISCAArtifact<?>>();

        // The cast throws ClassCastException for any other model type; the factory's canResolve
        // admits only AriesImplementation objects.
        String appSymbolicName = ((AriesImplementation) modelObject).getApplicationSymbolicName();
        String appVersion = ((AriesImplementation) modelObject).getApplicationVersion();

        // A null or blank name yields an empty list with an OK status. The assignment inside the
        // condition keeps the trimmed name, so "  app " is looked up as "app".
        if (appSymbolicName == null || (appSymbolicName = appSymbolicName.trim()).length() == 0)
            return artifacts;

        if (resolvedProjects.contains(appSymbolicName)) {
            return artifacts;
        }
        SCATrace.trace(AriesActivator.getDefault(), TRACE_COMPONENT, 2,
                "Resolving the OSGi Application Symbolic Name: " + appSymbolicName);

        List<IAriesImplementation> osgiAppList = OSGiUtils.getApplications(parentProject, appSymbolicName, appVersion);
        // With a blank version every referenced project carrying that name matches, so two
        // projects exporting the same application land here.
        if (osgiAppList.size() > 1) {
            SCAModelResolver.ResolutionStatus resolutionStatus =
                    new SCAModelResolver.ResolutionStatus(IStatus.ERROR, Messages.bind(Messages.ERR_MULTIPLE_OSGI,
                            osgiAppList.toString()), appSymbolicName);
            resolutionStatus.setType(TYPE_ID);
            status = resolutionStatus;
            return artifacts;
        } else if (osgiAppList.size() == 0) {
            SCAModelResolver.ResolutionStatus resolutionStatus =
                    new SCAModelResolver.ResolutionStatus(IStatus.ERROR,
                            Messages.bind(Messages.ERR_UNRESOLVED_APP, appSymbolicName), appSymbolicName);
            resolutionStatus.setType(TYPE_ID);
            status = resolutionStatus;
            return artifacts;
        }

        // Exactly one match remains at this point.
        artifacts.add(new SCAAriesImplementation(osgiAppList.get(0)));

        return artifacts;
    }

    public List<? extends ISCAArtifact<?>> resolve(QName qname, IProgressMonitor monitor) throws CoreException {
        throw new UnsupportedOperationException();
    }

}
