package com.ibm.ccl.soa.deploy.exec.internal.order;

import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.internal.util.GraphCycleException;
import com.ibm.ccl.soa.deploy.exec.internal.util.SimpleGraph;

import java.util.Iterator;
import java.util.List;

/**
 * Makes graphs of a topology's units.
 */
public class TopologyGraphFactory {

	/**
	 * @return the units of the topology in deploy order: a host before the units it hosts, the unit
	 *         of a dependency's capability before the unit of its requirement (a cycle is broken
	 *         where the fewest links enter)
	 */
	public static List<Unit> getUnitDeploySequence(Topology topology) throws GraphCycleException {
		SimpleGraph<Unit> graph = new SimpleGraph<Unit>(true);
		for (Iterator<Unit> units = topology.findAllUnits(); units.hasNext();) {
			graph.addNode(units.next());
		}
		for (Iterator<DeployLink> links = topology.findAllDeployLinks(); links.hasNext();) {
			DeployLink link = links.next();
			Unit source = ValidatorUtils.getUnit(ValidatorUtils.getSource(link));
			Unit target = ValidatorUtils.getUnit(ValidatorUtils.getTarget(link));
			if (source == null || target == null || source == target || !graph.containsNode(source)
					|| !graph.containsNode(target)) {
				continue;
			}
			if (link instanceof HostingLink) {
				graph.addEdge(source, target);
			} else if (link instanceof DependencyLink) {
				graph.addEdge(target, source);
			}
		}
		return graph.getNodesByTopology(false);
	}
}
