/*
 * Checks that an implementation.osgiapp element names an application provided by one of the
 * project's referenced OSGi projects. run reads the element's symbolic name and version
 * attributes, then walks the referenced projects' manifests. A name match sets one flag, and a
 * name match whose version also equals the manifest's sets the second and stops the walk.
 * Afterwards a missing name match posts the symbolic name error, otherwise a missing version match
 * posts the version error, each at the element's line.
 */
package com.ibm.ccl.sca.composite.emf.aries.impl.validation;

import com.ibm.ccl.sca.composite.emf.aries.impl.AriesActivator;
import com.ibm.ccl.sca.composite.emf.aries.impl.IAriesConstants;
import com.ibm.ccl.sca.composite.emf.aries.impl.Messages;
import com.ibm.ccl.sca.composite.emf.aries.impl.utils.OSGiUtils;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.etools.aries.core.models.ApplicationManifest;
import com.ibm.etools.aries.core.models.ManifestModelsFactory;

import java.io.IOException;
import java.util.List;

import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.osgi.framework.Version;

/**
 * Validator that checks if the symbolic name / version is properly specified. Please note that this validator can't
 * check both symbolic name and version independently, as a project could refer to multiple OSGi projects.
 * 
 * 
 */
public class OSGiSymNameAndVersionRule extends AbstractValidationRule
{

    public static final String ID = "com.ibm.ccl.sca.composite.emf.aries.impl.OSGiAppNameRule";

    public OSGiSymNameAndVersionRule()
    {
        super(ID);
    }

    public String getDescription()
    {
        return Messages.MSG_APPNAME_APPVERSION;
    }

    public void run(final IValidationContext context, final IProgressMonitor monitor)
    {
        IResource resource = context.getResource();
        IProject scaProject = resource.getProject();

        List<IProject> osgiProjects = null;
        boolean appSymNameFound = false;
        boolean appVersionFound = false;

        try
        {
            osgiProjects = OSGiUtils.getReferencedOSGiProjects(SCAModelManager.createProject(scaProject));
        }
        catch (CoreException e)
        {
            SCATrace.trace(AriesActivator.getDefault(), 0, e);
            // With no project model, nothing is reported, not even a missing name.
            return;
        }

        StartElement element = (StartElement) context.getModel();
        Attribute appSymName = element.getAttributeByName(IAriesConstants.APP_SYM_NAME);
        // Either attribute may be absent. A missing name attribute leaves both flags false, so
        // only the symbolic name error is posted.
        Attribute appVersion = element.getAttributeByName(IAriesConstants.APP_VERSION);

        for (IProject osgiProject : osgiProjects)
        {
            // get osgi application manifest
            ApplicationManifest manifest = null;
            try
            {
                manifest = ManifestModelsFactory.getApplicationManifest(osgiProject);
            }
            catch (IOException e)
            {
                SCATrace.trace(AriesActivator.getDefault(), 0, e);
                // An unreadable manifest ends the check with no message, even if an earlier
                // project already matched.
                return;
            }

            // get the manifest symbolic name
            String manifestAppSymName = manifest.getApplicationSymbolicName();

            if ((appSymName != null) && (appSymName.getValue().equals(manifestAppSymName)))
            {

                // Set on any name match, before the version is examined, so a name matched at the
                // wrong version gives the version error instead.
                appSymNameFound = true;

                // get the manifest application version
                String manifestAppVersion = manifest.getApplicationVersion();

                // Without a version attribute no version match is possible, so a name match leads
                // to the version error.
                if (appVersion != null)
                {
                    String appVersionValue = appVersion.getValue();

                    if (appVersionValue == null)
                    {
                        continue;
                    }
                    Version implVersion;
                    Version manifestVersion;
                    try
                    {
                        implVersion = new Version(appVersion.getValue());
                        manifestVersion = new Version(manifestAppVersion);
                    }
                    catch (IllegalArgumentException e)
                    {
                        // A malformed version on either side just moves on to the next project,
                        // and this project cannot count as a version match.
                        continue;
                    }

                    if (implVersion.compareTo(manifestVersion) == 0)
                    {
                        appVersionFound = true;
                        // Example: element "app" at "1.0" with manifests "app" at "2.0" and "app"
                        // at "1.0.0". The first sets only the name flag, the second sets both and
                        // breaks, so no message is posted.
                        break;
                    }
                }
            }
        }

        // check if we found an app sym name match
        if (appSymNameFound == false)
        {
            String message = Messages.APP_SYMBOLIC_NAME_ERR;

            context.postMessage(message, "com.ibm.ccl.sca.core.SCAProblemMarker", element.getLocation().getLineNumber());

            // Returning keeps to one message per element, because the version error has no meaning
            // without a name match.
            return;
        }

        // check if we found an app version match
        if (appVersionFound == false)
        {
            String message = Messages.APP_VERSION_ERR;
            // Reached only when some manifest had the name but none had an equal, parsable
            // version.
            context.postMessage(message, "com.ibm.ccl.sca.core.SCAProblemMarker", element.getLocation().getLineNumber());
        }
    }
}
