package com.ibm.ccl.soa.deploy.exec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.exec.operation.bool.Not;
import com.ibm.ccl.soa.deploy.exec.operation.collection.CountOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.DeltaOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.HosteesByTypeOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.HostsByTypeOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.MultiUnitHostsByTypeOp;
import com.ibm.ccl.soa.deploy.os.OperatingSystemUnit;
import com.ibm.ccl.soa.deploy.os.OsFactory;
import com.ibm.ccl.soa.deploy.os.OsPackage;

/**
 * A topology of the test's own queried with 105's operators, nested as the automation signatures nest
 * them: hosts and hostees by type name (with and without subtypes), counted and negated, and the hosts of a type taken out.
 */
public class ExecOperatorsTest {

	@Test
	public void operatorsQueryATopology() {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("ops");
		OperatingSystemUnit os = OsFactory.eINSTANCE.createOperatingSystemUnit();
		os.setName("os");
		Unit app = CoreFactory.eINSTANCE.createUnit();
		app.setName("app");
		top.getUnits().add(os);
		top.getUnits().add(app);
		LinkFactory.createHostingLink(os, app);
		NullProgressMonitor monitor = new NullProgressMonitor();

		assertEquals(Collections.singletonList(os), new HostsByTypeOp("OperatingSystemUnit").eval(app, monitor));
		// a supertype's name matches unless the match is strict
		assertEquals(Collections.singletonList(os), new HostsByTypeOp("Unit").eval(app, monitor));
		assertTrue(new HostsByTypeOp("Unit", true).eval(app, monitor).isEmpty());
		// the hosts of several units keep only those of the type asked for
		assertEquals(Collections.singletonList(os), new MultiUnitHostsByTypeOp(OsPackage.Literals.OPERATING_SYSTEM_UNIT, false)
				.eval(Collections.singletonList(app), monitor));
		assertTrue(new MultiUnitHostsByTypeOp(OsPackage.Literals.PORT_CONFIG_UNIT, false).eval(Collections.singletonList(app), monitor)
				.isEmpty());
		// nested: the hostees of the unit given are counted
		CountOp<Unit> count = new CountOp<Unit>(new HosteesByTypeOp(CorePackage.Literals.UNIT, false));
		assertEquals(Integer.valueOf(1), count.eval(os, monitor));
		assertEquals(Integer.valueOf(0), count.eval(app, monitor));
		assertEquals(Boolean.FALSE, new Not(null).eval(Boolean.TRUE, monitor));
		// the units hosting a unit of the type named are taken out of the list
		assertTrue(new DeltaOp("Unit").eval(new ArrayList<Unit>(Collections.singletonList(os)), monitor).isEmpty());
		// a unit outside a topology gives no hosts
		assertNull(new HostsByTypeOp("Unit").eval(CoreFactory.eINSTANCE.createUnit(), monitor));
	}
}
