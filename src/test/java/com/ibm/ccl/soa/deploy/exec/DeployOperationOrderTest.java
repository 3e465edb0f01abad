package com.ibm.ccl.soa.deploy.exec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

import com.ibm.ccl.soa.deploy.exec.internal.order.DeployOperationOrder;
import com.ibm.ccl.soa.deploy.exec.internal.util.SimpleGraph;
import com.ibm.ccl.soa.deploy.operation.OperationFactory;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

/**
 * The order in which operation units run: exec before constraints made into a total order, compacted,
 * refused with a cycle; and the graph sort that the workflow analysis rests on, stopped or broken by a cycle.
 */
public class DeployOperationOrderTest {

	@Test
	public void operationsOrderedAndCyclesRefused() throws Exception {
		OperationUnit install = unit("install"), configure = unit("configure"), start = unit("start");
		DeployOperationOrder order = new DeployOperationOrder();
		for (OperationUnit u : new OperationUnit[] { start, configure, install })
			order.addOperation(u);
		assertTrue(order.addExecBeforeConstraint(install, configure));
		assertTrue(order.addExecBeforeConstraint(configure, start));
		assertTrue(order.addExecBeforeConstraint(install, start));
		assertFalse(order.addExecBeforeConstraint(install, unit("elsewhere")));
		assertTrue(order.isExecBefore(install, start));
		assertFalse(order.isExecBefore(start, install));
		assertEquals(Arrays.asList(install, configure, start), order.getTotalOrder());
		// install before start is implied through configure
		assertTrue(order.compact());
		assertEquals(1, order.getExecBeforeConstraints(install).size());
		order.addExecBeforeConstraint(start, install);
		assertFalse(order.isPartialOrder());
		assertNull(order.getTotalOrder());

		new DeployExecPlugin(); // the plug-in the sort asks whether it is debugging
		SimpleGraph<String> graph = new SimpleGraph<String>(new String[] { "a", "b", "c" }, true);
		graph.addEdge("a", "b");
		graph.addEdge("b", "c");
		assertEquals(Arrays.asList("a", "b", "c"), graph.getNodesByTopology(true));
		graph.addEdge("c", "a");
		// strictly, a cycle stops the sort, which is logged: nothing is ordered
		assertTrue(graph.getNodesByTopology(true).isEmpty());
		assertEquals(3, new HashSet<String>(graph.getNodesByTopology(false)).size());
	}

	private static OperationUnit unit(String name) {
		OperationUnit u = OperationFactory.eINSTANCE.createOperationUnit();
		u.setName(name);
		return u;
	}
}
