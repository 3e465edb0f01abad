/*
 * Warns when the project holding an implementation element references more than one OSGi project
 * whose application manifest has the same symbolic name and version as that element. run builds
 * the SCA project model, lists the referenced OSGi projects, and counts manifests that match both
 * attribute values. A second match stops the scan and posts a warning at the element's line. A
 * failure to build the model or read any manifest is traced and ends the check without a message.
 */
package com.ibm.ccl.sca.composite.emf.aries.impl.validation;

import com.ibm.ccl.sca.composite.emf.aries.impl.AriesActivator;
import com.ibm.ccl.sca.composite.emf.aries.impl.IAriesConstants;
import com.ibm.ccl.sca.composite.emf.aries.impl.Messages;
import com.ibm.ccl.sca.composite.emf.aries.impl.utils.OSGiUtils;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.etools.aries.core.models.ApplicationManifest;
import com.ibm.etools.aries.core.models.ManifestModelsFactory;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.osgi.framework.Version;

/**
 * Validator that validates that a sca module (project) does not reference two osgi projects that have the same symbolic
 * name and version.
 * 
 * 
 */
public class OSGiMultipleProjectReferencesRule extends AbstractValidationRule
{

    private static String ID = "com.ibm.ccl.sca.composite.emf.aries.impl.OSGiMultipleProjectReferencesRule";

    public OSGiMultipleProjectReferencesRule()
    {
        super(ID);
    }

    public String getDescription()
    {
        return Messages.MSG_MULTIPLE_OSGI_IMPL_SINGLE_COMP;
    }

    public void run(final IValidationContext context, final IProgressMonitor monitor)
    {
        // The cast relies on the factory registering this rule for implementation.osgiapp start
        // tags.
        StartElement element = (StartElement) context.getModel();
        IResource resource = context.getResource();
        IProject scaProject = resource.getProject();
        ISCAProject iSCAProject = null;
        try
        {
            iSCAProject = SCAModelManager.createProject(scaProject);
        }
        catch (CoreException e)
        {
            SCATrace.trace(AriesActivator.getDefault(), 0, e);
            // Without a project model the referenced projects cannot be listed, so no warning is
            // possible.
            return;
        }

        List<IProject> osgiProjects = OSGiUtils.getReferencedOSGiProjects(iSCAProject);

        // a single referenced project cannot produce duplicates
        if (osgiProjects.size() == 1)
        {
            return;
        }

        // get osgi impl symbolic name
        Attribute attribute = element.getAttributeByName(IAriesConstants.APP_SYM_NAME);

        // With no symbolic name or no version attribute there is nothing to compare, so this rule
        // posts nothing.
        if (attribute == null)
        {
            return;
        }

        String appSymName = attribute.getValue();

        // get application version
        attribute = element.getAttributeByName(IAriesConstants.APP_VERSION);

        if (attribute == null)
        {
            return;
        }

        String appVersion = attribute.getValue();

        int timesFound = 0;

        Iterator iterator = osgiProjects.iterator();

        while (iterator.hasNext())
        {
            IProject osgiProject = (IProject) iterator.next();

            // get osgi application manifest
            ApplicationManifest manifest = null;
            try
            {
                manifest = ManifestModelsFactory.getApplicationManifest(osgiProject);
            }
            catch (IOException e)
            {
                SCATrace.trace(AriesActivator.getDefault(), 0, e);
                // One unreadable manifest abandons the whole check, unlike the single
                // implementation rule, which skips that project and goes on.
                return;
            }

            // get app sym name and version
            String manifestAppSymName = manifest.getApplicationSymbolicName();
            String manifestAppVersion = manifest.getApplicationVersion();

            // Comparing as OSGi versions makes "1.0" equal "1.0.0", because missing parts count as
            // zero.
            Version implVersion = new Version(appVersion);
            Version manifestVersion = new Version(manifestAppVersion);

            // A manifest counts only when both name and version match, so two projects both named
            // "app" at versions 1.0 and 2.0 give no warning.
            if (appSymName.equals(manifestAppSymName) && implVersion.compareTo(manifestVersion) == 0)
            {
                timesFound++;
                // The count only has to pass one, so scanning stops at the second match.
                if (timesFound > 1)
                {
                    break;
                }
            }
        }

        // check if we found more than 1 referenced project with duplicate symbolic name / version
        if (timesFound > 1)
        {
            String msg = Messages.bind(Messages.MULTIPLE_REFERENCED_OSGI_PROJECTS, new String[] {appSymName, appVersion});
            // Posted as a warning at the tag's line, with the name and version filled into the
            // message.
            context.postMessage(msg, "com.ibm.ccl.sca.core.SCAProblemMarker", element.getLocation().getLineNumber(), IMarker.SEVERITY_WARNING);
        }
    }
}
