/*
 * Flags a project in which more than one component implements the same referenced OSGi
 * application. run builds the project model and reads the application manifest of each referenced
 * OSGi project. For each one it scans every component of every composite for an
 * AriesImplementation whose symbolic name and version equal the manifest's. The first match is
 * accepted, while a second posts a message naming the OSGi project and ends the run. Unreadable
 * manifests and unparsable versions are traced and skipped, and a CoreException is traced and ends
 * the check.
 */
package com.ibm.ccl.sca.composite.emf.aries.impl.validation;

import com.ibm.ccl.sca.composite.emf.aries.impl.AriesActivator;
import com.ibm.ccl.sca.composite.emf.aries.impl.Messages;
import com.ibm.ccl.sca.composite.emf.aries.impl.utils.OSGiUtils;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.etools.aries.core.models.ApplicationManifest;
import com.ibm.etools.aries.core.models.ManifestModelsFactory;
import com.ibm.ws.soa.sca.implementation.aries.AriesImplementation;

import java.io.IOException;
import java.util.List;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.Implementation;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.osgi.util.NLS;
import org.osgi.framework.Version;

/**
 * validates that only one scamodule component provides an implementation for an OSGi app
 */
public class OSGiSingleImplementationRule extends AbstractValidationRule
{

    public static final String ID = "com.ibm.ccl.sca.composite.emf.aries.impl.OSGiSingleImplementationRule";

    public OSGiSingleImplementationRule()
    {
        super(ID);
    }

    public String getDescription()
    {
        return Messages.MSG_SINGLE_OSGI_IMPL_MULTIPLE_COMP;
    }

    @SuppressWarnings("unchecked")
    public void run(final IValidationContext context, final IProgressMonitor monitor)
    {
        // Only the resource's project is used, and the triggering contribution tag is never read.
        IResource resource = context.getResource();
        IProject scaProject = resource.getProject();
        ISCAProject iSCAProject = null;
        List<IProject> osgiRefProjects = null;

        try
        {
            iSCAProject = SCAModelManager.createProject(scaProject);

            osgiRefProjects = OSGiUtils.getReferencedOSGiProjects(iSCAProject);

            for (IProject osgiProject : osgiRefProjects)
            {
                // get osgi application manifest
                ApplicationManifest manifest = null;
                try
                {
                    // Each referenced project's manifest gives the symbolic name and version that
                    // components are matched against.
                    manifest = ManifestModelsFactory.getApplicationManifest(osgiProject);
                }
                catch (IOException e)
                {
                    SCATrace.trace(AriesActivator.getDefault(), 0, e);
                    // An unreadable manifest skips only that project, and the remaining
                    // applications are still checked.
                    continue;
                }

                // get app sym name and version
                String manifestSymName = manifest.getApplicationSymbolicName();
                String manifestAppVersion = manifest.getApplicationVersion();

                List<ISCAComposite> composites = SCAModelManager.getComposites(iSCAProject);

                // found is reset for each referenced application, so two components implementing
                // two different applications are not reported.
                boolean found = false;

                for (ISCAComposite composite : composites)
                {
                    List<Component> components = composite.getModelObject().getComponents();

                    for (Component component : components)
                    {
                        Implementation impl = component.getImplementation();

                        if (impl instanceof AriesImplementation)
                        {
                            // check if the component implementation matches the referenced osgi app
                            AriesImplementation ariesImpl = (AriesImplementation) impl;

                            Version implVersion;
                            Version manifestVersion;
                            try
                            {
                                implVersion = Version.parseVersion(ariesImpl.getApplicationVersion());
                                manifestVersion = Version.parseVersion(manifestAppVersion);
                            }
                            catch (IllegalArgumentException e)
                            {
                                SCATrace.trace(AriesActivator.getDefault(), 0, e);
                                // A malformed version on either side skips only this component, so
                                // it can neither count as a match nor cause a report.
                                continue;
                            }

                            // Both must agree, with versions compared as OSGi versions: a
                            // component with "app" at "1.0" matches a manifest with "app" at
                            // "1.0.0", while "app" at "2.0" does not.
                            if (ariesImpl.getApplicationSymbolicName().equals(manifestSymName) &&
                                implVersion.compareTo(manifestVersion) == 0)
                            {
                                if (!found)
                                {
                                    // The first matching component is the permitted single
                                    // implementation.
                                    found = true;
                                }
                                else
                                {
                                    String message = NLS.bind(Messages.MULITPLE_COMPONENT_IMPL_OSGI, osgiProject.getName());

                                    // Line -1 is passed because the matching components come from
                                    // the model, not from a tag being validated.
                                    context.postMessage(message, "com.ibm.ccl.sca.core.SCAProblemMarker", -1);
                                    // Returning here means only the first duplicated application
                                    // is reported in one run.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (CoreException ce)
        {
            SCATrace.trace(AriesActivator.getDefault(), 0, ce);
        }
    }
}
