/*
 * Walks the unit links outward from a start unit once, at construction, and sorts each link
 * target. Targets matching the rule as resources go to one list. Software components not marked
 * do-not-publish go to another list, with those linked to the application also added to a third
 * list. Any other target is walked through recursively, so descent stops at every matched unit.
 * The visited set covers only walked-through units. A resource or component reached by several
 * paths can therefore appear more than once in the lists.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.builder;

import com.ibm.ccl.soa.deploy.core.PublishIntent;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitLink;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.matcher.IRule;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class UnitExtractor {

    private final Unit unit;

    private final IRule rule;

    private List<Unit> resources = new ArrayList<Unit>();

    private List<Unit> components = new ArrayList<Unit>();

    private List<Unit> applicationComponents = new ArrayList<Unit>();

    public UnitExtractor(Unit unit, IRule rule) {
        this.unit = unit;
        this.rule = rule;
        // Extraction happens here, so the getters return complete results right after
        // construction.
        visit(this.unit, new HashSet<Unit>());
    }

    private void visit(Unit unit, Set<Unit> visitedUnits) {

        if (visitedUnits.contains(unit))
            return;
        visitedUnits.add(unit);

        List<?> links = unit.getUnitLinks();
        for (Object link : links) {
            // Link entries that are not UnitLink instances are ignored and not descended into.
            if (!(link instanceof UnitLink))
                continue;
            UnitLink unitLink = (UnitLink) link;
            Unit target = unitLink.getTarget();
            // The resource check comes first, so a unit matching both rules is classified as a
            // resource. A software component marked DO_NOT_PUBLISH falls through to the recursive
            // branch and is walked like any unmatched unit.
            if (rule.matchesResource(target)) {
                resources.add(target);
            } else if (rule.matchesSoftwareComponent(target)
                    && target.getPublishIntent() != PublishIntent.DO_NOT_PUBLISH_LITERAL) {
                components.add(target);
                if (isLinkedToApplication(target))
                    applicationComponents.add(target);
            } else {
                visit(target, visitedUnits);
            }
        }
    }

    private boolean isLinkedToApplication(Unit target) {
        return BuilderUtils.isApplicatonComponent(target);
    }

    /**
     * The getters return the internal lists themselves, not copies.
     */
    public List<Unit> getComponents() {
        return components;
    }

    public List<Unit> getResources() {
        return resources;
    }

    public List<Unit> getApplicationComponents() {
        return applicationComponents;
    }

    /** Return Children components and resources */
    public List<Unit> getAllChildren() {
        // Returns a fresh list that holds all components first, followed by all resources.
        List<Unit> children = new ArrayList<Unit>();
        children.addAll(components);
        children.addAll(resources);
        return children;
    }
}
