/*
 * Answers SCA-related questions about projects, facet versions and presets by querying the WTP
 * facet framework through ProjectFacetsManager. Every method is static and stateless, so calls can
 * come in any order. Membership is keyed on the base SCA facet id. isSCAProject and
 * getAllFacetVersionsDependingOnSCA look up that facet object, while isSCAPreset compares ids.
 * getAllFacetVersionsDependingOnSCA returns an unordered list, which sortFacetVersionList can put
 * in descending order. getSCAFePFacetVersion picks out the WebSphere SCA facet from a working
 * copy.
 */
package com.ibm.ccl.sca.facets.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.wst.common.project.facet.core.IConstraint;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IFacetedProjectWorkingCopy;
import org.eclipse.wst.common.project.facet.core.IPreset;
import org.eclipse.wst.common.project.facet.core.IProjectFacet;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

/**
 * 
 * Utility class for SCA Facets
 * 
 */
public class SCAFacetUtils {

    /**
     * 
     * @param project IProject to test
     * @return True if the project is an SCA Project.
     */
    public static boolean isSCAProject(IProject project) {
        boolean result = false;
        try {

            // A closed project is reported as non-SCA without consulting its facets.
            if (!project.isOpen()) {
                return false;
            }
            IFacetedProject facetProject = ProjectFacetsManager.create(project);
            IProjectFacet facet = ProjectFacetsManager
                    .getProjectFacet(IFacetConstants.SCA_FACET_BASE);
            // create yields null for a project that is not faceted, which is treated as non-SCA.
            result = facetProject == null ? false : facetProject
                    .hasProjectFacet(facet);
        } catch (CoreException exc) {
            // A CoreException is printed and the method falls through to return false.
            exc.printStackTrace();
        }
        return result;
    }

    /**
     * 
     * @return All project facet versions that require the base SCA facet.
     */
    public static List<IProjectFacetVersion> getAllFacetVersionsDependingOnSCA() {
        IProjectFacet scaBaseFacet = ProjectFacetsManager
                .getProjectFacet(IFacetConstants.SCA_FACET_BASE);
        // A set, so each version is gathered only once before the constraint scan.
        HashSet<IProjectFacetVersion> allFacetVersions = new HashSet<IProjectFacetVersion>();
        Set<IProjectFacet> allFacets = ProjectFacetsManager.getProjectFacets();
        for (Iterator<IProjectFacet> it = allFacets.iterator(); it.hasNext();) {
            allFacetVersions.addAll(it.next().getVersions());
        }

        LinkedList<IProjectFacetVersion> allSCAFacetVersions = new LinkedList<IProjectFacetVersion>();
        for (Iterator<IProjectFacetVersion> itFV = allFacetVersions.iterator(); itFV
                .hasNext();) {
            IProjectFacetVersion fv = itFV.next();
            IConstraint c = fv.getConstraint();
            // Only a constraint whose root is REQUIRES is inspected. A requirement on the SCA
            // facet nested inside another constraint type is not matched.
            if (c.getType() == IConstraint.Type.REQUIRES) {
                for (Object o : c.getOperands()) {
                    if (o instanceof IProjectFacet) {
                        IProjectFacet f = (IProjectFacet) o;
                        if (f.equals(scaBaseFacet)) {
                            // A version is added once for each operand equal to the base SCA
                            // facet.
                            allSCAFacetVersions.add(fv);
                        }
                    }
                }
            }
        }
        return allSCAFacetVersions;
    }

    /**
     * Sorts the given list in place in descending order (bubble sort).
     * 
     * @param fvs list of facet versions to sort
     * @return the sorted list
     */

    public static List<IProjectFacetVersion> sortFacetVersionList(
            List<IProjectFacetVersion> fvs) {
        boolean swapped = false;
        do {
            swapped = false;
            // Repeated passes swap adjacent pairs until a pass makes no swap. For example, [1.0,
            // 2.0, 1.1] becomes [2.0, 1.0, 1.1] and then [2.0, 1.1, 1.0] in the first pass, and
            // the second pass changes nothing. An empty or one-element list never enters the loop.
            // The list must support set.
            for (int i = 0; i < fvs.size() - 1; i++) {
                IProjectFacetVersion a = fvs.get(i);
                IProjectFacetVersion b = fvs.get(i + 1);
                // Only strictly smaller left elements move, so equal versions keep their relative
                // order.
                if (a.compareTo(b) < 0) {
                    fvs.set(i, b);
                    fvs.set(i + 1, a);
                    swapped = true;
                }
            }
        } while (swapped);
        // The same list instance that was passed in is returned.
        return fvs;
    }

    /**
     * 
     * @return All SCA Presets
     */
    public static List<IPreset> getAllPresetsDependingOnSCA() {
        List<IPreset> returnObj = new ArrayList<IPreset>();

        Set<IPreset> allPresets = ProjectFacetsManager.getPresets();
        Iterator<IPreset> allPresetsIt = allPresets.iterator();
        while (allPresetsIt.hasNext()) {
            IPreset preset = allPresetsIt.next();

            // Presets are kept in the iteration order of the framework's preset set.
            if (isSCAPreset(preset)) {
                returnObj.add(preset);
            }
        }
        return returnObj;
    }

    /**
     * Checks if the given IPreset is related to SCA
     * 
     * @param preset IPreset to check
     * @return returns true if the preset is related to SCA.
     */
    public static boolean isSCAPreset(IPreset preset) {

        Set<IProjectFacetVersion> facets = preset.getProjectFacets();
        Iterator<IProjectFacetVersion> facetsIt = facets.iterator();

        while (facetsIt.hasNext()) {
            IProjectFacetVersion facetVersion = facetsIt.next();
            IProjectFacet facet = facetVersion.getProjectFacet();
            // Compares ids rather than facet objects, so any version of the base SCA facet
            // qualifies the preset.
            if (facet.getId().equals(IFacetConstants.SCA_FACET_BASE)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Retrieves the project facet version for the SCA Feature Pack
     * 
     * @return the project facet version for the SCA Feature Pack
     */
    public static IProjectFacetVersion getSCAFePFacetVersion(
            IFacetedProjectWorkingCopy fpwc) {
        // The raw iterator's elements are cast to IProjectFacetVersion on each step.
        Iterator iterator = fpwc.getProjectFacets().iterator();

        IProjectFacetVersion facetVersion;
        // Loops until it finds a facet whose id matches either WebSphere SCA constant, or returns
        // null once the set is exhausted. If both facets are present, set iteration order decides
        // which one is returned.
        do {
            if (!iterator.hasNext())
                return null;

            facetVersion = (IProjectFacetVersion) iterator.next();
        } while ((!facetVersion.getProjectFacet().getId().equals("com.ibm.websphere.scafp"))
                && (!facetVersion.getProjectFacet().getId().equals("com.ibm.websphere.sca")));

        return facetVersion;
    }

}
