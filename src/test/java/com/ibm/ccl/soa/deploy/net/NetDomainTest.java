/*
 * Builds a topology with three units and a hosting link from the device to the interface. The
 * device unit carries a router and a wireless access point, and the network unit carries a subnet
 * and a VLAN. The topology is saved, loaded and checked attribute by attribute, including whether
 * optional values count as set. The domain is then registered and its namespace must be known. The
 * second test takes the item provider factory that the registry holds for the domain and checks
 * the labels it makes. Units are built with OracleDomainTest.unit; saving and registering come
 * from MessagingDomainTest.
 */
package com.ibm.ccl.soa.deploy.net;

import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.contribute;
import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.saveAndLoad;
import static com.ibm.ccl.soa.deploy.oracle.OracleDomainTest.unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.math.BigInteger;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.ut.help.HelpTestSupport;

/**
 * A topology of the test's own with a network device unit (a router and a wireless access point), a
 * network unit (a subnet and a VLAN) and an interface unit, saved and loaded; the domain as
 * 168_net's plugin.xml registers it.
 */
public class NetDomainTest {

	/**
	 * Each test gets a fresh folder for net.topology.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void devicesNetworksAndInterfacesSavedAndLoaded() throws Exception {
		NetFactory f = NetFactory.eINSTANCE;
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("net");
		Router router = f.createRouter();
		// The flag is set to false on purpose, so the reload can show it as set rather than left
		// at its default.
		router.setEnableForwarding(false);
		router.setRemoteManagementPort(BigInteger.valueOf(8080));
		router.setSimulatedHWAddress("00:11:22:33:44:55");
		WirelessAccessPoint ap = f.createWirelessAccessPoint();
		ap.setWirelessMode(WirelessMode.AUTO_LITERAL);
		ap.setNetworkName("lab");
		// The helper names the unit "device" and the router "deviceCap". The access point added
		// next has no name and sits at index 1.
		Unit device = unit(top, f.createNetworkDeviceUnit(), "device", router);
		device.getCapabilities().add(ap);
		IPSubnet subnet = f.createIPSubnet();
		subnet.setAddressType(IPLength.IPV6_LITERAL);
		subnet.setSubnetAddress("10.0.0.0");
		VLAN vlan = f.createVLAN();
		vlan.setVlanID(BigInteger.valueOf(12));
		Unit network = unit(top, f.createNetworkUnit(), "network", subnet);
		network.getCapabilities().add(vlan);
		L2Interface l2 = f.createL2Interface();
		// These plain values are compared after loading: MTU 1500 and full duplex.
		l2.setMtu(1500);
		l2.setDuplex(DuplexType.FULL_LITERAL);
		Unit iface = unit(top, f.createL2InterfaceUnit(), "iface", l2);
		// The device hosts the interface, which is checked after the reload through the device's
		// hosting links.
		LinkFactory.createHostingLink(device, iface);

		Topology back = saveAndLoad(top, new File(folder.getRoot(), "net.topology"));
		Unit d = (Unit) back.resolve("device");
		assertTrue(d instanceof NetworkDeviceUnit);
		Router r = (Router) d.getCapabilities().get(0);
		// a forwarding flag set to false is kept apart from one never set
		assertTrue(r.isSetEnableForwarding());
		// Log traffic was never set, so it must stay unset after loading.
		assertFalse(r.isSetLogTraffic());
		assertEquals(BigInteger.valueOf(8080), r.getRemoteManagementPort());
		assertEquals("00:11:22:33:44:55", r.getSimulatedHWAddress());
		WirelessAccessPoint a = (WirelessAccessPoint) d.getCapabilities().get(1);
		assertTrue(a.isSetWirelessMode());
		// The network name is read by feature rather than through a getter.
		assertEquals("lab", a.eGet(NetPackage.Literals.WIRELESS_ACCESS_POINT__NETWORK_NAME));
		Unit n = (Unit) back.resolve("network");
		assertTrue(n instanceof NetworkUnit);
		IPSubnet s = (IPSubnet) n.getCapabilities().get(0);
		assertEquals(IPLength.IPV6_LITERAL, s.getAddressType());
		assertEquals("10.0.0.0", s.getSubnetAddress());
		assertEquals(BigInteger.valueOf(12), ((VLAN) n.getCapabilities().get(1)).getVlanID());
		L2Interface l = (L2Interface) ((Unit) back.resolve("iface")).getCapabilities().get(0);
		assertEquals(1500, l.getMtu());
		assertEquals(DuplexType.FULL_LITERAL, l.getDuplex());
		// The loaded link's hosted unit must be the loaded interface unit, so the link was
		// resolved within the new topology.
		assertEquals(back.resolve("iface"), d.getHostingLinks().get(0).getHosted());

		// Registration comes after the round trip, which ran without it.
		contribute("168_net", "com.ibm.ccl.soa.deploy.net");
		// Once registered, the domain's namespace appears among the known domain namespaces.
		assertTrue(ExtensionUtils.getSoaDeployDomainNamespaces().contains(NetPackage.eNS_URI));
	}

	@Test
	public void labelsThroughTheRegisteredItemProviderFactory() throws Exception {
		// the point that EMF's edit plug-in declares, then the domain's factory on it
		HelpTestSupport.contribute("org.eclipse.emf.edit", "<extension-point id=\"itemProviderAdapterFactories\"/>");
		// Contributes the domain's plugin.xml, whose factory entry lands on the point just
		// declared.
		contribute("168_net", "com.ibm.ccl.soa.deploy.net");
		AdapterFactory factory = null;
		// Takes the entry whose uri is the domain's namespace and creates its class; factory stays
		// null if no entry matches.
		for (IConfigurationElement e : RegistryFactory.getRegistry().getConfigurationElementsFor(
				"org.eclipse.emf.edit.itemProviderAdapterFactories"))
			if (NetPackage.eNS_URI.equals(e.getAttribute("uri")))
				factory = (AdapterFactory) e.createExecutableExtension("class");
		Unit unit = NetFactory.eINSTANCE.createNetworkUnit();
		unit.setName("lab");
		L2Interface l2 = NetFactory.eINSTANCE.createL2Interface();
		l2.setName("eth0");
		// Each label is the type's name followed by the object's name: "lab" gives "Network Unit
		// lab" and "eth0" gives "L2 Interface eth0".
		assertEquals("Network Unit lab", ((IItemLabelProvider) factory.adapt(unit, IItemLabelProvider.class)).getText(unit));
		assertEquals("L2 Interface eth0", ((IItemLabelProvider) factory.adapt(l2, IItemLabelProvider.class)).getText(l2));
		IpInterface ip = NetFactory.eINSTANCE.createIpInterface();
		ip.setName("en0");
		assertEquals("Ip Interface en0", ((IItemLabelProvider) factory.adapt(ip, IItemLabelProvider.class)).getText(ip));
	}
}
