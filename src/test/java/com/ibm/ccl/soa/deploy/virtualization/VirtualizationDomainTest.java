/*
 * Checks the virtualization domain model and its registration, using helpers shared with other
 * domain tests. The first test builds an image unit carrying image, server definition, NIC, disk
 * and snapshot capabilities, which hosts an L2 interface unit. It saves and reloads this in a
 * temporary folder and compares each attribute by joining the getters into one space-separated
 * string. It then contributes the domain's plug-in and checks that its namespace is listed. The
 * second test takes the adapter factory registered for the package namespace and checks a label, a
 * child descriptor and a property name.
 */
package com.ibm.ccl.soa.deploy.virtualization;

import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.contribute;
import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.saveAndLoad;
import static com.ibm.ccl.soa.deploy.oracle.OracleDomainTest.unit;
import static com.ibm.ccl.soa.deploy.systemp.SystempDomainTest.registeredFactory;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.math.BigInteger;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.analysis.AnalysisPackage;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.net.L2Interface;
import com.ibm.ccl.soa.deploy.net.NetFactory;

/**
 * A topology of the test's own: a VMware virtual image unit (image, server definition, NIC, SCSI disk
 * and snapshot, every attribute set) hosting a network interface unit, saved and loaded; the domain as
 * 197's plugin.xml registers it.
 */
public class VirtualizationDomainTest {

	/**
	 * TemporaryFolder makes a fresh directory before each test and deletes it afterwards, so the
	 * saved topology file does not outlive the run.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void virtualImageUnitAndNetworkInterfaceLinkedSavedAndLoaded() throws Exception {
		VirtualizationFactory f = VirtualizationFactory.eINSTANCE;
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("virtualization");
		VMwareVirtualImage image = f.createVMwareVirtualImage();
		image.setCloudServerPool("pool");
		image.setCreatedWithVMTool("converter");
		image.setDateCreated("2009-01-02");
		image.setDateLastModified("2009-02-03");
		image.setImageId("img-1");
		image.setNetworkSegmentNames("dmz");
		image.setNotes("base image");
		image.setOwner("ops");
		image.setConfigVersion("8");
		image.setVmxFile("web.vmx");
		// The image becomes the unit's first capability, so the reloaded image is read at index 0,
		// and the four capabilities added below sit at 1 to 4.
		Unit imageUnit = unit(top, f.createVMwareVirtualImageUnit(), "image", image);
		VMwareVirtualServerDef server = f.createVMwareVirtualServerDef();
		// Memory is a BigInteger; in the joined string after reload it prints as 2048.
		server.setMemorySize(BigInteger.valueOf(2048));
		server.setVcpus(2);
		server.setVirtualHWFamily("x86");
		server.setGuestOS("rhel5");
		server.setVirtualHWVersion("7");
		VMwareVirtualEthernetNICDef nic = f.createVMwareVirtualEthernetNICDef();
		nic.setMacAddress("00:50:56:00:00:01");
		nic.setVirtualConnectionType(VirtualNetworkConnectionType.NAT_LITERAL);
		VMwareVirtualSCSIDiskDef disk = f.createVMwareVirtualSCSIDiskDef();
		disk.setAdditionalFileSystemTypes("ext3");
		disk.setAdditionalMountPoints("/data");
		disk.setAdditionalStoragePoolNames("san");
		disk.setAdditionalStorageUnitSizesInGBs("20");
		disk.setAutodetect(true);
		disk.setDeviceType("scsi-hardDisk");
		disk.setDiskMode("persistent");
		disk.setFileName("web.vmdk");
		disk.setPresent(true);
		disk.setStartConnected(true);
		disk.setControllerNumber(1);
		disk.setControllerType(VMwareSCSIControllerType.LSI_LOGIC_LITERAL);
		disk.setDeviceNumber(3);
		VMwareVirtualServerSnapshot snapshot = f.createVMwareVirtualServerSnapshot();
		snapshot.setCreateTimeHigh(5);
		snapshot.setCreateTimeLow(7);
		snapshot.setCurrent(true);
		snapshot.setDesiredSnapshotState(DesiredSnapshotStateType.SUSPENDED_LITERAL);
		snapshot.setFilename("web-Snapshot1.vmsn");
		snapshot.setNumDisks(1);
		snapshot.setParentSnapshotUid("0");
		snapshot.setSnapshotType("full");
		snapshot.setUid("1");
		// The order of adding fixes the indices read back after loading: server at 1, NIC at 2,
		// disk at 3 and snapshot at 4.
		imageUnit.getCapabilities().add(server);
		imageUnit.getCapabilities().add(nic);
		imageUnit.getCapabilities().add(disk);
		imageUnit.getCapabilities().add(snapshot);
		L2Interface l2 = NetFactory.eINSTANCE.createL2Interface();
		l2.setMtu(1500);
		Unit iface = unit(top, NetFactory.eINSTANCE.createL2InterfaceUnit(), "eth0", l2);
		// The image unit hosts eth0; after reload the check follows the host's first hosting link
		// to its hosted unit.
		LinkFactory.createHostingLink(imageUnit, iface);

		// Every check below runs on the topology read back from virtualization.topology, with
		// units found by name through resolve.
		Topology back = saveAndLoad(top, new File(folder.getRoot(), "virtualization.topology"));
		Unit u = (Unit) back.resolve("image");
		assertTrue(u instanceof VMwareVirtualImageUnit);
		VMwareVirtualImage i = (VMwareVirtualImage) u.getCapabilities().get(0);
		// The ten image strings are joined by single spaces; notes contains a space of its own, so
		// "base image" spans two words of the expected text.
		assertEquals("pool converter 2009-01-02 2009-02-03 img-1 dmz base image ops 8 web.vmx",
				i.getCloudServerPool() + " " + i.getCreatedWithVMTool() + " " + i.getDateCreated() + " "
						+ i.getDateLastModified() + " " + i.getImageId() + " " + i.getNetworkSegmentNames() + " "
						+ i.getNotes() + " " + i.getOwner() + " " + i.getConfigVersion() + " " + i.getVmxFile());
		VMwareVirtualServerDef s = (VMwareVirtualServerDef) u.getCapabilities().get(1);
		assertEquals("2048 2 x86 rhel5 7", s.getMemorySize() + " " + s.getVcpus() + " " + s.getVirtualHWFamily() + " "
				+ s.getGuestOS() + " " + s.getVirtualHWVersion());
		VMwareVirtualEthernetNICDef n = (VMwareVirtualEthernetNICDef) u.getCapabilities().get(2);
		assertEquals("00:50:56:00:00:01", n.getMacAddress());
		assertEquals(VirtualNetworkConnectionType.NAT_LITERAL, n.getVirtualConnectionType());
		VMwareVirtualSCSIDiskDef d = (VMwareVirtualSCSIDiskDef) u.getCapabilities().get(3);
		// The controller type prints as LSILogic, the literal's string form, not the constant
		// name.
		assertEquals("ext3 /data san 20 true scsi-hardDisk persistent web.vmdk true true 1 LSILogic 3",
				d.getAdditionalFileSystemTypes() + " " + d.getAdditionalMountPoints() + " "
						+ d.getAdditionalStoragePoolNames() + " " + d.getAdditionalStorageUnitSizesInGBs() + " "
						+ d.isAutodetect() + " " + d.getDeviceType() + " " + d.getDiskMode() + " " + d.getFileName()
						+ " " + d.isPresent() + " " + d.isStartConnected() + " " + d.getControllerNumber() + " "
						+ d.getControllerType() + " " + d.getDeviceNumber());
		VMwareVirtualServerSnapshot p = (VMwareVirtualServerSnapshot) u.getCapabilities().get(4);
		// Suspended is the string form of SUSPENDED_LITERAL, and 0 is the parent uid string, not a
		// number.
		assertEquals("5 7 true Suspended web-Snapshot1.vmsn 1 0 full 1", p.getCreateTimeHigh() + " "
				+ p.getCreateTimeLow() + " " + p.isCurrent() + " " + p.getDesiredSnapshotState() + " " + p.getFilename()
				+ " " + p.getNumDisks() + " " + p.getParentSnapshotUid() + " " + p.getSnapshotType() + " " + p.getUid());
		Unit e = (Unit) back.resolve("eth0");
		assertEquals(e, u.getHostingLinks().get(0).getHosted());
		assertEquals(1500, ((L2Interface) e.getCapabilities().get(0)).getMtu());

		// The contribution comes after the model checks, which work without it; only the namespace
		// lookup needs it.
		contribute("197_virtualization", "com.ibm.ccl.soa.deploy.virtualization");
		assertTrue(ExtensionUtils.getSoaDeployDomainNamespaces().contains(VirtualizationPackage.eNS_URI));
	}

	/**
	 * Through the factory 197's plugin.xml registers: a VMware image unit shown by the image unit's
	 * provider, which offers the analysis node among its capabilities; a snapshot's property.
	 */
	@Test
	public void labelsChildrenAndPropertiesThroughTheRegisteredFactory() throws Exception {
		// The helper contributes the same plug-in and returns the factory for the namespace; each
		// adapt call below asks it for the interface a viewer would use.
		AdapterFactory factory = registeredFactory("197_virtualization", "com.ibm.ccl.soa.deploy.virtualization",
				VirtualizationPackage.eNS_URI);
		Unit unit = VirtualizationFactory.eINSTANCE.createVMwareVirtualImageUnit();
		unit.setName("web");
		// The label joins the type name, Virtual Image Unit, and the unit name, web.
		assertEquals("Virtual Image Unit web", ((IItemLabelProvider) factory.adapt(unit, IItemLabelProvider.class)).getText(unit));
		boolean node = false;
		for (Object c : ((IEditingDomainItemProvider) factory.adapt(unit, IEditingDomainItemProvider.class))
				.getNewChildDescriptors(unit, null, null)) {
			Object value = ((CommandParameter) c).getValue();
			// With |= the flag stays true once any descriptor's value is a feature-map entry for
			// the analysis capability node, and later descriptors cannot reset it.
			node |= value instanceof FeatureMap.Entry
					&& ((FeatureMap.Entry) value).getEStructuralFeature() == AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CAPABILITY_NODE;
		}
		assertTrue(node);
		VMwareVirtualServerSnapshot snapshot = VirtualizationFactory.eINSTANCE.createVMwareVirtualServerSnapshot();
		String uid = null;
		// Only the descriptor for the uid feature sets uid; if none matches, uid stays null and
		// the assert fails.
		for (IItemPropertyDescriptor d : ((IItemPropertySource) factory.adapt(snapshot, IItemPropertySource.class))
				.getPropertyDescriptors(snapshot))
			if (d.getFeature(snapshot) == VirtualizationPackage.Literals.VMWARE_VIRTUAL_SERVER_SNAPSHOT__UID)
				uid = d.getDisplayName(snapshot);
		// The display name is the feature name uid with its first letter capitalised.
		assertEquals("Uid", uid);
	}
}
