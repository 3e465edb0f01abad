/*
 * Builds execution group, MQ output node and policy set binding units and round-trips them through
 * MessagingDomainTest.saveAndLoad. It checks the saved values and which attributes read as set. It
 * then contributes the core and message broker plugin.xml files and validates the loaded topology.
 * Validation must produce attribute statuses for the node's messageFlowNodeName and the binding's
 * policySetName. A second test instantiates the item provider factory that the registry lists for
 * the message broker namespace and checks the labels of a compute node unit and of its capability.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionUtils;
import com.ibm.ccl.soa.deploy.core.provider.CoreItemProviderAdapterFactory;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployAttributeStatus;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest;
import com.ibm.ccl.ut.help.HelpTestSupport;

/**
 * A topology of the test's own with a broker execution group and a message flow's MQ output node, saved as a
 * .topology file and loaded back through the message broker package, and validated with the domain that the
 * part's plugin.xml registers: a flow node without its node name and a policy set binding without its policy set
 * name are reported.
 */
public class MessagebrokerDomainTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void executionGroupAndFlowNodeSavedAndLoaded() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("broker");
		ExecutionGroupUnit groupUnit = MessagebrokerFactory.eINSTANCE.createExecutionGroupUnit();
		groupUnit.setName("group");
		ExecutionGroup group = MessagebrokerFactory.eINSTANCE.createExecutionGroup();
		group.setName("groupCap");
		group.setExecutionGroupName("default");
		group.setDebugPort(4711);
		// Setting jvmHeapMax to 0 still marks it as set, which is checked after reload. jvmHeapMin
		// is never touched and must stay unset.
		group.setJvmHeapMax(0);
		groupUnit.getCapabilities().add(group);
		top.getUnits().add(groupUnit);
		MQOutputNodeUnit nodeUnit = MessagebrokerFactory.eINSTANCE.createMQOutputNodeUnit();
		nodeUnit.setName("out");
		MQOutputNode node = MessagebrokerFactory.eINSTANCE.createMQOutputNode();
		node.setName("outCap");
		node.setPersistenceMode(NodePersistenceModeType.YES_LITERAL);
		nodeUnit.getCapabilities().add(node);
		top.getUnits().add(nodeUnit);
		PolicySetBindingUnit bindingUnit = MessagebrokerFactory.eINSTANCE.createPolicySetBindingUnit();
		bindingUnit.setName("binding");
		PolicySetBinding binding = MessagebrokerFactory.eINSTANCE.createPolicySetBinding();
		binding.setName("bindingCap");
		// Neither the node's flow node name nor the binding's policy set name is ever set. These
		// are the two gaps validation must report.
		bindingUnit.getCapabilities().add(binding);
		top.getUnits().add(bindingUnit);

		// saveAndLoad writes the file and reads it into a new resource set. "back" therefore holds
		// objects parsed from the XML.
		Topology back = MessagingDomainTest.saveAndLoad(top, new File(folder.getRoot(), "broker.topology"));
		ExecutionGroup g = (ExecutionGroup) ((Unit) back.resolve("group")).getCapabilities().get(0);
		// the reflective features the XML is written and read through agree with the impls
		assertEquals("default", g.getExecutionGroupName());
		assertEquals(4711, g.getDebugPort());
		// eGet returns the int boxed, hence the comparison with Integer.valueOf(4711).
		assertEquals(Integer.valueOf(4711), g.eGet(MessagebrokerPackage.Literals.EXECUTION_GROUP__DEBUG_PORT));
		assertTrue(g.isSetJvmHeapMax());
		assertFalse(g.isSetJvmHeapMin());
		MQOutputNode n = (MQOutputNode) ((Unit) back.resolve("out")).getCapabilities().get(0);
		assertEquals(NodePersistenceModeType.YES_LITERAL, n.getPersistenceMode());

		// The contribution must precede validate, whose service gets its domain contributions
		// through ExtensionUtils.
		MessagingDomainTest.contribute("162_messagebroker", "com.ibm.ccl.soa.deploy.messagebroker");
		assertTrue(ExtensionUtils.getSoaDeployDomainNamespaces().contains(MessagebrokerPackage.eNS_URI));
		DeployValidatorService service = MessagingDomainTest.validate(back);
		// b is the loaded binding capability. Statuses are matched to it and to n by identity.
		Object b = ((Unit) back.resolve("binding")).getCapabilities().get(0);
		boolean nodeNameReported = false, bindingNameReported = false;
		for (IDeployStatus s : service.getStatuses(back)) {
			// Only an IDeployAttributeStatus carries an attribute name. Other statuses get null
			// and match neither check.
			String attribute = s instanceof IDeployAttributeStatus ? ((IDeployAttributeStatus) s).getAttributeName() : null;
			// The flags are ORed over all statuses. Each gap only has to be reported by some
			// status, and extra statuses do not fail the test.
			nodeNameReported |= s.getDeployObject() == n && "messageFlowNodeName".equals(attribute);
			bindingNameReported |= s.getDeployObject() == b && "policySetName".equals(attribute);
		}
		assertTrue(service.getStatuses(back).toString(), nodeNameReported && bindingNameReported);
	}

	/** The item provider factory that plugin.xml registers labels a flow node unit and its capability by type and name. */
	@Test
	public void registeredItemProvidersLabelUnitAndCapability() throws Exception {
		// The itemProviderAdapterFactories extension point is declared first so that the message
		// broker factory extension has a point to attach to.
		HelpTestSupport.contribute("org.eclipse.emf.edit", "<extension-point id=\"itemProviderAdapterFactories\" name=\"f\"/>");
		MessagingDomainTest.contribute("162_messagebroker", "com.ibm.ccl.soa.deploy.messagebroker");
		AdapterFactory registered = null;
		for (IConfigurationElement e : RegistryFactory.getRegistry().getConfigurationElementsFor(
				"org.eclipse.emf.edit.itemProviderAdapterFactories"))
			if (MessagebrokerPackage.eNS_URI.equals(e.getAttribute("uri")))
				registered = (AdapterFactory) e.createExecutableExtension("class");
		ComposedAdapterFactory factory = new ComposedAdapterFactory(new AdapterFactory[] { registered,
				new CoreItemProviderAdapterFactory() });
		ComputeNodeUnit unit = MessagebrokerFactory.eINSTANCE.createComputeNodeUnit();
		unit.setName("u1");
		// The label is the type's display name followed by the name: "Compute Node Unit" and "u1".
		assertEquals("Compute Node Unit u1", ((IItemLabelProvider) factory.adapt(unit, IItemLabelProvider.class)).getText(unit));
		ComputeNode node = MessagebrokerFactory.eINSTANCE.createComputeNode();
		node.setName("c1");
		assertEquals("Compute Node c1", ((IItemLabelProvider) factory.adapt(node, IItemLabelProvider.class)).getText(node));
	}
}
