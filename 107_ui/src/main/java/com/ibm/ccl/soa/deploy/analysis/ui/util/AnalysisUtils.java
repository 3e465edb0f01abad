/*
 * Static helper that decides whether an EMF object lies inside a UML package with the
 * DeploymentAnalysis profile applied, by walking up its containers and scanning that package's
 * applied profiles.
 */
package com.ibm.ccl.soa.deploy.analysis.ui.util;

import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.UMLPackage;

public class AnalysisUtils {

    public static boolean isAnalysisProfileApplied(EObject eObject) {
        if (eObject == null) {
            return false;
        }
        // Climbs eContainer to the nearest object typed as Package or a subtype. If there is none,
        // eObject ends as null and false is returned.
        while (eObject != null && !UMLPackage.Literals.PACKAGE.isSuperTypeOf(eObject.eClass())) {
            eObject = eObject.eContainer();
        }

        if (eObject != null && UMLPackage.Literals.PACKAGE.isSuperTypeOf(eObject.eClass())) {
            org.eclipse.uml2.uml.Package pkg = (org.eclipse.uml2.uml.Package) eObject;

            Iterator apItr = pkg.getAllAppliedProfiles().iterator();

            while (apItr.hasNext()) {
                Profile profile = (Profile) apItr.next();
                // Matching ignores case on the profile's full qualified name.
                if ("DeploymentAnalysis".equalsIgnoreCase(profile.getQualifiedName())) { //$NON-NLS-1$
                    return true;
                }
            }
        }

        return false;

    }

}
