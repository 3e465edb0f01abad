/*
 * Builds topologies by hand from a queue manager unit and the queue units it hosts. The first two
 * tests check that queue attributes survive a save and load, and that the registered domain's
 * validator flags duplicate or missing destination names and out-of-range values. Two more check
 * that a cluster member without a repository is reported and resolved by the offered resolutions,
 * and that an attribute kept from an older release is migrated. The last test reads the domain's
 * item provider factory from the extension registry and checks its labels. Registering, saving and
 * validating come from MessagingDomainTest; the static helpers here build units and filter
 * statuses.
 */
package com.ibm.ccl.soa.deploy.mq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.IAnnotationConstants;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Annotation;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.mq.internal.validator.resolution.MQAttributeMigrationResolution;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployAttributeStatus;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.mq.internal.validator.IMqProblemType;
import com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest;
import com.ibm.ccl.soa.deploy.core.provider.CoreItemProviderAdapterFactory;
import com.ibm.ccl.ut.help.HelpTestSupport;

/**
 * A topology of the test's own with a queue manager hosting queues, saved and loaded, and validated
 * by the MQ domain that 166_mq's plugin.xml registers.
 */
public class MqDomainTest {

	/**
	 * Each test gets a fresh folder for its saved topology file, and the folder is deleted
	 * afterward.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The unit takes the given name and its capability takes the name plus "Cap"; the queue
	 * manager name is the upper case of the name. For example, "qm1" gives unit qm1, capability
	 * qm1Cap and queue manager name QM1. The unit is only added to the topology, with no link.
	 */
	static QueueManagerUnit queueManager(Topology top, String name) {
		QueueManagerUnit unit = MqFactory.eINSTANCE.createQueueManagerUnit();
		unit.setName(name);
		QueueManager qm = MqFactory.eINSTANCE.createQueueManager();
		qm.setName(name + "Cap");
		qm.setQueueManagerName(name.toUpperCase());
		unit.getCapabilities().add(qm);
		top.getUnits().add(unit);
		return unit;
	}

	/**
	 * The unit joins the topology before the hosting link from the host is made. It returns the
	 * capability rather than the unit, so callers set queue attributes on it directly. queueName
	 * may be null, as the unnamed queue below shows.
	 */
	static MQQueue queue(Topology top, Unit host, String name, String queueName) {
		MQQueueUnit unit = MqFactory.eINSTANCE.createMQQueueUnit();
		unit.setName(name);
		MQQueue q = MqFactory.eINSTANCE.createMQQueue();
		q.setName(name + "Cap");
		q.setDestinationName(queueName);
		unit.getCapabilities().add(q);
		top.getUnits().add(unit);
		LinkFactory.createHostingLink(host, unit);
		return q;
	}

	/** The attribute statuses reported on the object. */
	static List<String> attributeProblems(DeployValidatorService service, Topology top, DeployModelObject on) {
		// Keeps only attribute statuses whose object is identical to the one given, in the order
		// getStatuses lists them. The list is empty when nothing matches, so a caller taking
		// get(0) then fails with an index error.
		List<String> names = new ArrayList<String>();
		for (IDeployStatus s : service.getStatuses(top))
			if (s.getDeployObject() == on && s instanceof IDeployAttributeStatus)
				names.add(((IDeployAttributeStatus) s).getAttributeName());
		return names;
	}

	@Test
	public void queueManagerHostingQueuesSavedLoadedAndValidated() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("mq");
		QueueManagerUnit qmUnit = queueManager(top, "qm1");
		MQQueue orders = queue(top, qmUnit, "orders", "ORDERS.IN");
		// Each value is checked one by one after the reload: priority 4, transmission usage,
		// trigger depth 7 and a JNDI name.
		orders.setDefaultPriority(4);
		orders.setUsage(MQUsage.TRANSMISSION_LITERAL);
		orders.setTriggerDepth(7);
		orders.setJndiName("jms/orders");

		// Writes the topology to mq.topology in the temporary folder and reads it back as a new
		// topology. Every later check runs on the loaded objects, found by unit name.
		Topology back = MessagingDomainTest.saveAndLoad(top, new File(folder.getRoot(), "mq.topology"));
		MQQueue q = (MQQueue) ((Unit) back.resolve("orders")).getCapabilities().get(0);
		assertEquals("ORDERS.IN", q.getDestinationName());
		assertEquals("jms/orders", q.getJndiName());
		assertEquals(4, q.getDefaultPriority());
		assertEquals(MQUsage.TRANSMISSION_LITERAL, q.getUsage());
		assertEquals(7L, q.getTriggerDepth());
		// The helper's upper-case rule survives the reload: "qm1" was stored as QM1.
		assertEquals("QM1", ((QueueManager) ((Unit) back.resolve("qm1")).getCapabilities().get(0)).getQueueManagerName());

		// Both domains are registered before the first validation. A topology built as above must
		// then give no status at all, and the status list serves as the failure message.
		MessagingDomainTest.contribute("164_messaging", "com.ibm.ccl.soa.deploy.messaging");
		MessagingDomainTest.contribute("166_mq", "com.ibm.ccl.soa.deploy.mq");
		DeployValidatorService service = MessagingDomainTest.validate(back);
		assertTrue(service.getStatuses(back).toString(), service.getStatuses(back).isEmpty());

		// a second queue of the same name on the queue manager, and one without a name
		MQQueue twin = queue(back, (Unit) back.resolve("qm1"), "twin", "ORDERS.IN");
		// Both queues go on the loaded topology: twin reuses ORDERS.IN on the same queue manager,
		// and unnamed has no destination name.
		MQQueue unnamed = queue(back, (Unit) back.resolve("qm1"), "unnamed", null);
		// Validation runs again, because the first service's statuses describe the topology before
		// these two queues existed.
		service = MessagingDomainTest.validate(back);
		// The first attribute problem of each new queue must be destinationName: one for the
		// duplicate name and one for the missing name.
		assertEquals("destinationName", attributeProblems(service, back, twin).get(0));
		assertEquals("destinationName", attributeProblems(service, back, unnamed).get(0));
	}

	@Test
	public void queueRangesAndQueueManagerNameRules() throws Exception {
		MessagingDomainTest.contribute("166_mq", "com.ibm.ccl.soa.deploy.mq");
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("rules");
		QueueManagerUnit qmUnit = queueManager(top, "qm1");
		MQQueue q = queue(top, qmUnit, "q", "Q1");
		// Priority 12 must be reported, while a high depth limit of 100 must not be. The empty
		// queue manager name set next is the other problem to report.
		q.setDefaultPriority(12);
		q.setQueueDepthHighLimit(100);
		((QueueManager) qmUnit.getCapabilities().get(0)).setQueueManagerName("");

		DeployValidatorService service = MessagingDomainTest.validate(top);
		// Comparing the whole list's text means the queue has exactly one attribute problem.
		assertEquals("[defaultPriority]", attributeProblems(service, top, q).toString());
		// the queue manager name is kept in the broker name it inherits
		assertEquals("[brokerName]", attributeProblems(service, top, qmUnit.getCapabilities().get(0)).toString());
	}

	/** The statuses of the problem type. */
	static List<IDeployStatus> statuses(DeployValidatorService service, Topology top, String problemType) {
		// Compares the given type with equals, so a status without a problem type is skipped. The
		// list keeps the getStatuses order.
		List<IDeployStatus> found = new ArrayList<IDeployStatus>();
		for (IDeployStatus s : service.getStatuses(top))
			if (problemType.equals(s.getProblemType()))
				found.add(s);
		return found;
	}

	@Test
	public void clusterMemberWithoutRepositoryReportedAndSetAsFullRepository() throws Exception {
		MessagingDomainTest.contribute("166_mq", "com.ibm.ccl.soa.deploy.mq");
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("cluster");
		MQClusterUnit clusterUnit = MqFactory.eINSTANCE.createMQClusterUnit();
		clusterUnit.setName("cluster");
		clusterUnit.setDisplayName("CL1");
		MQCluster cluster = MqFactory.eINSTANCE.createMQCluster();
		cluster.setName("clusterCap");
		cluster.setClusterName("CL1");
		clusterUnit.getCapabilities().add(cluster);
		top.getUnits().add(clusterUnit);
		QueueManagerUnit qmUnit = queueManager(top, "qm1");
		// The queue manager becomes a member of the cluster with no repository set, which is what
		// the next validation must find.
		LinkFactory.createMemberLink(clusterUnit, qmUnit);
		MQQueue q = queue(top, qmUnit, "shared", "Q.SHARED");

		DeployValidatorService service = MessagingDomainTest.validate(top);
		List<IDeployStatus> missing = statuses(service, top, IMqProblemType.MQ_CLUSTER_MEMBER_MISSING_REPOSITORY_SPECIFICATION);
		// There must be exactly one status of that type, and it must sit on the queue manager unit
		// itself, not on its capability.
		assertEquals(service.getStatuses(top).toString(), 1, missing.size());
		assertTrue(missing.get(0).getDeployObject() == qmUnit);
		// full and partial repository offered; the full one names the cluster
		IDeployResolution[] fixes = service.getResolutions(missing.get(0));
		assertEquals(2, fixes.length);
		// The first resolution must succeed; afterward the queue manager's repository holds the
		// cluster name CL1.
		assertTrue(fixes[0].resolve(new NullProgressMonitor()).isOK());
		assertEquals("CL1", ((QueueManager) qmUnit.getCapabilities().get(0)).getRepository());

		// the queue its member hosts is not shared in the cluster: the quick fix shares it
		List<IDeployStatus> notShared = statuses(service, top, IMqProblemType.MQ_CLUSTER_QUEUE_NOT_SHARED);
		assertEquals(1, notShared.size());
		assertTrue(service.getResolutions(notShared.get(0))[0].resolve(new NullProgressMonitor()).isOK());
		// After the first resolution runs, the queue's shared cluster is CL1.
		assertEquals("CL1", q.getSharedCluster());

		// A fresh validation confirms that both problem types are gone once the two resolutions
		// have run.
		service = MessagingDomainTest.validate(top);
		assertTrue(statuses(service, top, IMqProblemType.MQ_CLUSTER_MEMBER_MISSING_REPOSITORY_SPECIFICATION).isEmpty());
		assertTrue(statuses(service, top, IMqProblemType.MQ_CLUSTER_QUEUE_NOT_SHARED).isEmpty());
	}

	@Test
	public void deprecatedTransmissionUsageMigrated() throws Exception {
		MessagingDomainTest.contribute("166_mq", "com.ibm.ccl.soa.deploy.mq");
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("old");
		MQQueue q = queue(top, queueManager(top, "qm1"), "xmitq", "XMIT.Q");
		// as a topology of an older release loads: the old attribute kept as an extended one
		DeployModelObjectUtil.createExtendedAttribute(q, "transmissionUsage", XMLTypePackage.Literals.STRING).setValue("Transmission");
		// The annotation marks the extended attribute transmissionUsage as content of an
		// unrecognized domain, which is what the validator reports below.
		Annotation a = CoreFactory.eINSTANCE.createAnnotation();
		a.setContext(IAnnotationConstants.UNRECOGNIZED_DOMAIN_CONTENT);
		a.getDetails().put("attribute", "transmissionUsage");
		q.getAnnotations().add(a);

		DeployValidatorService service = MessagingDomainTest.validate(top);
		List<IDeployStatus> old = statuses(service, top, ICoreProblemType.UNRECOGNIZED_DOMAIN_ATTRIBUTE);
		// The one marked attribute must give exactly one such status.
		assertEquals(service.getStatuses(top).toString(), 1, old.size());
		IDeployResolution migrate = null;
		// Only the migration resolution is wanted from those offered; if several match, the last
		// one is kept.
		for (IDeployResolution r : service.getResolutions(old.get(0)))
			if (r instanceof MQAttributeMigrationResolution)
				migrate = r;
		assertTrue(migrate.resolve(new NullProgressMonitor()).isOK());
		// Migration maps the stored "Transmission" text to the usage literal and removes the
		// extended attribute, after which validation reports nothing.
		assertEquals(MQUsage.TRANSMISSION_LITERAL, q.getUsage());
		assertTrue(q.getExtendedAttributes().isEmpty());
		assertTrue(MessagingDomainTest.validate(top).getStatuses(top).isEmpty());
	}

	/** The item provider factory that plugin.xml registers labels a queue unit by type and name, an unnamed queue by type. */
	@Test
	public void registeredItemProvidersLabelQueues() throws Exception {
		// Declares EMF's item provider point under its own contributor, so the factory entry in
		// 166_mq's plugin.xml can be read through it.
		HelpTestSupport.contribute("org.eclipse.emf.edit", "<extension-point id=\"itemProviderAdapterFactories\" name=\"f\"/>");
		MessagingDomainTest.contribute("166_mq", "com.ibm.ccl.soa.deploy.mq");
		AdapterFactory registered = null;
		// Keeps the entry whose uri attribute is the domain's namespace and creates its class.
		// With several matches the last one wins.
		for (IConfigurationElement e : RegistryFactory.getRegistry().getConfigurationElementsFor(
				"org.eclipse.emf.edit.itemProviderAdapterFactories"))
			if (MqPackage.eNS_URI.equals(e.getAttribute("uri")))
				registered = (AdapterFactory) e.createExecutableExtension("class");
		// The registered factory comes first in the array, with the core item provider factory
		// composed beside it.
		ComposedAdapterFactory factory = new ComposedAdapterFactory(new AdapterFactory[] { registered,
				new CoreItemProviderAdapterFactory() });
		MQQueueUnit unit = MqFactory.eINSTANCE.createMQQueueUnit();
		unit.setName("q1");
		// The label is the type's name followed by the unit's name. With no name set, as for the
		// queue below, only the type's name remains.
		assertEquals("MQ Queue Unit q1", ((IItemLabelProvider) factory.adapt(unit, IItemLabelProvider.class)).getText(unit));
		MQQueue queue = MqFactory.eINSTANCE.createMQQueue();
		assertEquals("MQ Queue", ((IItemLabelProvider) factory.adapt(queue, IItemLabelProvider.class)).getText(queue));
	}
}
