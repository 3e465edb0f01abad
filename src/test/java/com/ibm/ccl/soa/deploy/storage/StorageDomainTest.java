/*
 * Builds a topology of four units, subsystem, pool, volume and disk partition, each with one
 * capability whose attributes are all set. The subsystem hosts the pool and the pool hosts the
 * volume, while the partition stays unlinked. The topology is saved and reloaded, each value is
 * compared, and the pool's hosting link is checked. Only afterwards is 187_storage contributed,
 * and the check there is limited to its namespace appearing among the deploy domain namespaces.
 */
package com.ibm.ccl.soa.deploy.storage;

import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.contribute;
import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.saveAndLoad;
import static com.ibm.ccl.soa.deploy.oracle.OracleDomainTest.unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.math.BigInteger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;

/**
 * A topology of the test's own with a storage subsystem hosting a pool hosting a volume and a disk
 * partition, saved and loaded with every attribute; the domain as 187_storage's plugin.xml registers it.
 */
public class StorageDomainTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void subsystemPoolVolumePartitionSavedAndLoaded() throws Exception {
		StorageFactory f = StorageFactory.eINSTANCE;
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("storage");
		StorageSubsystem subsystem = f.createStorageSubsystem();
		// The subsystem's capacity attributes are strings such as 10T, while the pool and volume
		// sizes further on are BigInteger values.
		subsystem.setANSIT10ID("T10-1");
		subsystem.setAllocatedCapacity("10T");
		subsystem.setAvailableCapacity("6T");
		subsystem.setVolumeGroupCapacity("4T");
		subsystem.setVolumeGroupFreeSpace("1T");
		// The unit helper comes from the Oracle test and returns the unit. The name given here is
		// the one back.resolve uses after loading.
		Unit subsystemUnit = unit(top, f.createStorageSubsystemUnit(), "subsystem", subsystem);
		StoragePool pool = f.createStoragePool();
		pool.setAnsiT10Id("P1");
		pool.setCapacity(BigInteger.valueOf(1000));
		pool.setRaidLevel("5");
		pool.setRemainingManagedSpace(BigInteger.valueOf(400));
		pool.setTotalAvailableSpace(BigInteger.valueOf(600));
		pool.setTotalManagedSpace(BigInteger.valueOf(900));
		Unit poolUnit = unit(top, f.createStoragePoolUnit(), "pool", pool);
		StorageVolume volume = f.createStorageVolume();
		volume.setIOGroup("io0");
		volume.setNumOfCylinders("3339");
		volume.setType("3390");
		volume.setBlockSize("4096");
		volume.setCapacity(BigInteger.valueOf(200));
		volume.setDeviceID("vol1");
		volume.setFreeSpace(BigInteger.valueOf(50));
		volume.setNumOfBlocks(BigInteger.valueOf(51200));
		Unit volumeUnit = unit(top, f.createStorageVolumeUnit(), "volume", volume);
		DiskPartition partition = f.createDiskPartition();
		// False is set on purpose: the check after loading expects isSetBootable to be true, which
		// tells an explicit false apart from a default.
		partition.setBootable(false);
		partition.setPartitionType("primary");
		partition.setPartitionSubType("ext3");
		// The partition unit's return value is not kept, because no hosting link involves it.
		unit(top, f.createDiskPartitionUnit(), "partition", partition);
		// These links make the chain subsystem hosts pool hosts volume. The check further on only
		// looks at the pool's first link.
		LinkFactory.createHostingLink(subsystemUnit, poolUnit);
		LinkFactory.createHostingLink(poolUnit, volumeUnit);

		Topology back = saveAndLoad(top, new File(folder.getRoot(), "storage.topology"));
		StorageSubsystem s = (StorageSubsystem) ((Unit) back.resolve("subsystem")).getCapabilities().get(0);
		assertEquals("T10-1", s.getANSIT10ID());
		assertEquals("10T", s.getAllocatedCapacity());
		assertEquals("6T", s.getAvailableCapacity());
		assertEquals("4T", s.getVolumeGroupCapacity());
		// This value is read through the feature literal instead of the getter, so the package
		// literal and the stored value are checked together.
		assertEquals("1T", s.eGet(StoragePackage.Literals.STORAGE_SUBSYSTEM__VOLUME_GROUP_FREE_SPACE));
		StoragePool p = (StoragePool) ((Unit) back.resolve("pool")).getCapabilities().get(0);
		assertEquals("P1", p.getAnsiT10Id());
		assertEquals(BigInteger.valueOf(1000), p.getCapacity());
		assertEquals("5", p.getRaidLevel());
		assertEquals(BigInteger.valueOf(400), p.getRemainingManagedSpace());
		assertEquals(BigInteger.valueOf(600), p.getTotalAvailableSpace());
		assertEquals(BigInteger.valueOf(900), p.getTotalManagedSpace());
		StorageVolume v = (StorageVolume) ((Unit) back.resolve("volume")).getCapabilities().get(0);
		assertEquals("io0", v.getIOGroup());
		assertEquals("3339", v.getNumOfCylinders());
		assertEquals("3390", v.getType());
		assertEquals("4096", v.getBlockSize());
		assertEquals(BigInteger.valueOf(200), v.getCapacity());
		assertEquals("vol1", v.getDeviceID());
		assertEquals(BigInteger.valueOf(50), v.getFreeSpace());
		// Blocks are read through the STORAGE_EXTENT literal applied to the volume object, so the
		// attribute has to be reachable from the volume under that literal.
		assertEquals(BigInteger.valueOf(51200), v.eGet(StoragePackage.Literals.STORAGE_EXTENT__NUM_OF_BLOCKS));
		DiskPartition d = (DiskPartition) ((Unit) back.resolve("partition")).getCapabilities().get(0);
		// a bootable flag set to false is kept apart from one never set
		assertTrue(d.isSetBootable());
		// PrimaryPartition was never assigned, so it must still be unset after loading.
		assertFalse(d.isSetPrimaryPartition());
		assertEquals("primary", d.getPartitionType());
		assertEquals("ext3", d.getPartitionSubType());
		assertEquals(back.resolve("volume"), ((Unit) back.resolve("pool")).getHostingLinks().get(0).getHosted());

		// Contribution happens after the round trip, so save and load are shown to work without
		// the domain's extensions.
		contribute("187_storage", "com.ibm.ccl.soa.deploy.storage");
		assertTrue(ExtensionUtils.getSoaDeployDomainNamespaces().contains(StoragePackage.eNS_URI));
	}
}
