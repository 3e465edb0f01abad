package com.ibm.ccl.soa.deploy.net;

import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.saveAndLoad;
import static com.ibm.ccl.soa.deploy.oracle.OracleDomainTest.unit;
import static com.ibm.ccl.soa.deploy.systemp.SystempDomainTest.registeredFactory;
import static org.junit.Assert.assertEquals;

import java.io.File;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * A network device unit with a router and a VLAN on a network unit, saved and loaded; their labels through
 * the item provider factory that 168's plugin.xml registers.
 */
public class NetJobsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void routerAndVlanSavedLoadedAndLabelled() throws Exception {
		AdapterFactory factory = registeredFactory("168_net", "com.ibm.ccl.soa.deploy.net", NetPackage.eNS_URI);
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("net");
		unit(top, NetFactory.eINSTANCE.createNetworkHardwareDeviceUnit(), "edge", NetFactory.eINSTANCE.createRouter());
		VLAN vlan = NetFactory.eINSTANCE.createVLAN();
		vlan.setVlanName("dmz");
		Unit lan = unit(top, NetFactory.eINSTANCE.createNetworkUnit(), "lan", vlan);
		assertEquals("Network Unit lan", ((IItemLabelProvider) factory.adapt(lan, IItemLabelProvider.class)).getText(lan));

		Topology back = saveAndLoad(top, new File(folder.getRoot(), "net.topology"));
		Unit edge = (Unit) back.resolve("edge");
		assertEquals(NetPackage.Literals.ROUTER, edge.getCapabilities().get(0).eClass());
		assertEquals("Network Hardware Device Unit edge", ((IItemLabelProvider) factory.adapt(edge, IItemLabelProvider.class)).getText(edge));
		assertEquals("dmz", ((VLAN) ((Unit) back.resolve("lan")).getCapabilities().get(0)).getVlanName());
	}
}
