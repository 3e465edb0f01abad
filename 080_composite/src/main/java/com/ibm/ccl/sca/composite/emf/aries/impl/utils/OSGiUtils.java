/*
 * Finds OSGi application projects for the Aries resolver. getReferencedOSGiProjects keeps those
 * projects from AriesUtils.getOSGIApplications that the given project references, in the order
 * AriesUtils returns them. getApplications reads each candidate's application manifest and builds
 * an IAriesImplementation for every project whose symbolic name, and version when one is given,
 * match. getProject finds the referenced project whose manifest matches a given manifest. An
 * IOException while reading one manifest is traced and that project skipped, so the search goes on
 * with the rest.
 */
package com.ibm.ccl.sca.composite.emf.aries.impl.utils;

import com.ibm.ccl.sca.composite.emf.aries.impl.AriesActivator;
import com.ibm.ccl.sca.composite.emf.aries.impl.model.AriesImplementationFactory;
import com.ibm.ccl.sca.composite.emf.aries.impl.model.IAriesImplementation;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.etools.aries.core.models.ApplicationManifest;
import com.ibm.etools.aries.core.models.ManifestModelsFactory;
import com.ibm.etools.aries.internal.provisional.core.utils.AriesUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.osgi.framework.Version;

public class OSGiUtils {

    public static List<IProject> getReferencedOSGiProjects(IProject scaProject) {
        List<IProject> refOSGiProjects = new ArrayList<IProject>();
        List<IProject> scaRefProjects = null;
        try {
            // getProject on an IProject yields the project itself, so this works for plain
            // projects as well as for the ISCAProject overload.
            scaRefProjects = Arrays.asList(scaProject.getProject().getReferencedProjects());
        } catch (CoreException e) {
            SCATrace.trace(AriesActivator.getDefault(), 0, e);
        }
        // A CoreException from the reference lookup leaves this null, and the method returns an
        // empty list rather than failing.
        if (scaRefProjects == null) {
            return refOSGiProjects;
        }
        List<IProject> osgiProjects = AriesUtils.getOSGIApplications();
        for (IProject proj : osgiProjects) {
            if (scaRefProjects.contains(proj))
                refOSGiProjects.add(proj);
        }
        return refOSGiProjects;
    }

    public static List<IProject> getReferencedOSGiProjects(ISCAProject scaProject) {
        return getReferencedOSGiProjects(scaProject.getProject());
    }

    public static List<IAriesImplementation> getApplications(IProject scaProject, String appSymbolicName,
            String appVersion) {
        List<IAriesImplementation> returnObj = new ArrayList<IAriesImplementation>();
        List<IProject> osgiProjects;
        // A null project widens the search to every project AriesUtils.getOSGIApplications returns
        // instead of only the referenced ones.
        if (scaProject == null) {
            osgiProjects = AriesUtils.getOSGIApplications();
        } else {
            osgiProjects = getReferencedOSGiProjects(scaProject);
        }
        for (IProject ariesProject : osgiProjects) {
            try {
                ApplicationManifest manifest = ManifestModelsFactory.getApplicationManifest(ariesProject);
                String manifestAppSymName = manifest.getApplicationSymbolicName();
                if (manifestAppSymName == null)
                    continue;
                if (manifestAppSymName.equals(appSymbolicName)) {
                    // A null or blank version matches every version, which is how several projects
                    // can come back for one name.
                    if (appVersion == null || appVersion.trim().length() <= 0) {
                        returnObj.add(AriesImplementationFactory.createAriesImplementation(manifest, ariesProject));
                    } else {
                        Version implVersion = new Version(appVersion);
                        Version manifestVersion = new Version(manifest.getApplicationVersion());
                        // Compares parsed OSGi versions rather than strings, so a requested "1.0"
                        // matches a manifest version "1.0.0", since missing parts count as zero.
                        if (implVersion.compareTo(manifestVersion) == 0) {
                            returnObj.add(AriesImplementationFactory.createAriesImplementation(manifest, ariesProject));
                        }
                    }
                }
            } catch (IOException e) {
                SCATrace.trace(AriesActivator.getDefault(), 0, e);
            } catch (IllegalArgumentException e) {
                // A version that is not a valid OSGi version does not match.
                SCATrace.trace(AriesActivator.getDefault(), 0, e);
            }
        }
        return returnObj;
    }

    public static IProject getProject(IProject parent, ApplicationManifest appManifest) {
        // Both arguments are required; a null one makes Assert.isLegal throw.
        Assert.isLegal(parent != null && appManifest != null);
        List<IProject> osgiProjects = getReferencedOSGiProjects(parent);
        for (IProject ariesProject : osgiProjects) {
            try {
                ApplicationManifest manifest = ManifestModelsFactory.getApplicationManifest(ariesProject);
                if (equalsManifest(appManifest, manifest)) {
                    return ariesProject;
                }
            } catch (IOException e) {
                SCATrace.trace(AriesActivator.getDefault(), 0, e);
            }
        }
        // Null when no referenced project's manifest matches, including when the reference lookup
        // failed.
        return null;
    }

    private static boolean equalsManifest(ApplicationManifest manifest1, ApplicationManifest manifest2) {
        // Plain string comparison, so here version "1.0" does not equal "1.0.0", unlike the parsed
        // comparison in getApplications.
        if (manifest1.getApplicationSymbolicName().equals(manifest2.getApplicationSymbolicName())
                && manifest1.getApplicationVersion().equals(manifest2.getApplicationVersion()))
            return true;
        return false;
    }

}
