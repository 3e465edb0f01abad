package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.builder;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitLink;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.matcher.IRule;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.matcher.PreferenceBasedRule;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.util.UDeployUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Provides common utilities used by builders
 * 
 */
class BuilderUtils {

    /**
     * Finds all of the root units that form a blueprint.
     * 
     * @param topology
     * @return a set of blueprints
     * @throws IllegalUDeployTopologyException
     *             a root unit's members contain both a blueprint and an environment
     */
    public static Set<Unit> findRootBlueprintUnits(Topology topology)
            throws IllegalUDeployTopologyException {
        // Every root unit is tested, and isBlueprint may throw for any one of them, aborting the
        // whole search.
        Set<Unit> rootResources = new HashSet<Unit>();
        Set<Unit> rootUnits = getRootUnits(topology);
        for (Unit rootUnit : rootUnits) {
            if (isBlueprint(rootUnit)) {
                rootResources.add(rootUnit);
            }
        }
        return rootResources;
    }

    /**
     * Determines if the unit has the agent prototype keyword
     * 
     * @param unit
     *            a unit to evaluate
     * @return <code>true</code> if the resource should be mapped to an agent prototype,
     *         <code>false</code> otherwise
     */
    public static boolean isAgentPrototype(Unit unit) {
        return UDeployUtil.keywordApplied(unit, "agent-prototype"); //$NON-NLS-1$
    }

    /**
     * Determines if the unit has the component keyword
     * 
     * @param unit
     *            a unit to evaluate
     * @return <code>true</code> if the resource should be mapped to a component,
     *         <code>false</code> otherwise
     */
    public static boolean isApplicatonComponent(Unit unit) {
        return UDeployUtil.keywordApplied(unit, "component"); //$NON-NLS-1$
    }
    
    /**
     * Returns <code>true</code> if <code>rootUnit</code> has the agent prototype keyword, or if
     * <code>unit</code> is reached from <code>rootUnit</code> through a unit with that keyword.
     * 
     * @param rootUnit
     *            root unit to traverse
     * @param unit
     *            find this unit
     * @return <code>true</code> if an agent prototype was found on the way to the unit
     */
    public static boolean ancestorContainsAgent(Unit rootUnit, Unit unit) {
        // A root that is itself an agent prototype counts even if unit cannot be reached from it.
        if (isAgentPrototype(rootUnit)) {
            return true;
        }
        return locateAgentRecursive(rootUnit, unit, false, new HashSet<Unit>());
    }

    /**
     * Depth-first over unit links. agentPresent is passed by value, so it holds only for the path
     * below an agent prototype. A unit is visited once per call, on the first path that reaches
     * it, which also stops cycles.
     */
    private static boolean locateAgentRecursive(Unit rootUnit, Unit unit, boolean agentPresent,
            Set<Unit> unitsTraversed) {
        if (unitsTraversed.contains(rootUnit)) {
            return false;
        }
        unitsTraversed.add(rootUnit);
        if (isAgentPrototype(rootUnit)) {
            agentPresent = true;
        }
        // Identity comparison; an equal but distinct unit does not match.
        if (rootUnit == unit && agentPresent) {
            return true;
        }
        List<?> links = rootUnit.getUnitLinks();
        for (Object link : links) {
            if (!(link instanceof UnitLink)) {
                continue;
            }
            UnitLink memberLink = (UnitLink) link;
            Unit target = memberLink.getTarget();
            if (locateAgentRecursive(target, unit, agentPresent, unitsTraversed)) {
                return true;
            }
        }
        return false;

    }

    /**
     * A root is any unit no link targets. Units that form a closed cycle are never roots. This
     * costs units times links, since every unit rescans all links.
     */
    private static Set<Unit> getRootUnits(Topology topology) {
        Set<Unit> rootUnits = new HashSet<Unit>();
        Iterator<?> unitIterator = topology.findAllUnits();
        while (unitIterator.hasNext()) {
            Object unitObject = unitIterator.next();
            if (!(unitObject instanceof Unit)) {
                continue;
            }
            Unit unit = (Unit) unitObject;
            if (!isTargetOfSomeLink(topology, unit)) {
                rootUnits.add(unit);
            }
        }
        return rootUnits;
    }

    private static boolean isTargetOfSomeLink(Topology topology, Unit unit) {

        Iterator<?> linkIterator = topology.findAllUnitLinks();
        while (linkIterator.hasNext()) {
            Object link = linkIterator.next();
            if (!(link instanceof UnitLink)) {
                continue;
            }
            UnitLink unitLink = (UnitLink) link;
            Unit target = unitLink.getTarget();
            if (target == unit) {
                return true;
            }
        }
        return false;
    }

    /**
     * Determines if a unit is a blueprint
     * 
     * @param unit
     *            a unit to test
     * @return <code>true</code> if the unit or its members have the blueprint keyword and none
     *         has the environment keyword. <code>false</code> otherwise.
     * @throws IllegalUDeployTopologyException
     *             the members contain both the blueprint and the environment keyword
     */
    private static boolean isBlueprint(Unit unit) throws IllegalUDeployTopologyException {
        // Units that fail the rule are rejected before any member is collected.
        IRule rule = new PreferenceBasedRule();
        if (!rule.matchesBlueprint(unit)) {
            return false;
        }
        List<Unit> members = collectAllMembers(unit, rule);
        // Blueprint keyword only gives true. Both keywords throw. Environment only, or neither,
        // gives false.
        if (containsBlueprint(members) && !containsEnv(members)) {
            return true;
        } else if (containsEnv(members) && containsBlueprint(members)) {
            throw new IllegalUDeployTopologyException(
                    Messages.BuilderUtils_cannot_have_blueprint_and_environment);
        }
        return false;
    }

    private static boolean containsBlueprint(List<Unit> members) {
        for (Unit member : members) {
            if (UDeployUtil.keywordApplied(member, "blueprint")) { //$NON-NLS-1$
                return true;
            }
        }
        return false;
    }

    private static boolean containsEnv(List<Unit> members) {
        for (Unit member : members) {
            if (UDeployUtil.keywordApplied(member, "environment")) { //$NON-NLS-1$
                return true;
            }
        }
        return false;
    }

    /**
     * Returns unit plus every member reached through link targets that match the rule. There is no
     * visited set here, so such targets must not form a cycle, and a unit reached by two paths is
     * listed twice.
     */
    private static List<Unit> collectAllMembers(Unit unit, IRule rule) {
        List<Unit> members = new ArrayList<Unit>();
        members.add(unit);
        List<?> memberLinks = unit.getUnitLinks();
        for (Object memberLinkObject : memberLinks) {
            if (!(memberLinkObject instanceof UnitLink)) {
                continue;
            }
            UnitLink memberLink = (UnitLink) memberLinkObject;
            Unit target = memberLink.getTarget();
            if (rule.matchesBlueprint(target)) {
                members.addAll(collectAllMembers(target, rule));
            }
        }
        return members;
    }
}
