/*
 * Builds JMS provider, queue connection factory and queue destination units, each with one
 * capability. It round-trips them through DotnetDomainTest.saveAndLoad, then checks the attribute
 * values and that the loaded unit and capability objects are also instances of the wider JMS and
 * J2EE types. A second test does the same round trip for a message broker unit and its broker
 * capability. Because each unit holds a single capability, every loaded capability is read at
 * index 0.
 */
package com.ibm.ccl.soa.deploy.j2ee.jms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.dotnet.DotnetDomainTest;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import com.ibm.ccl.soa.deploy.j2ee.SharingScope;

/**
 * A JMS provider, a queue connection factory and a queue destination of the JMS domain (159), saved
 * as a .topology file and loaded back; so is a message broker unit with its broker.
 */
public class JmsDomainTest {

	/**
	 * JUnit gives each test a new directory and deletes it afterward, so the files of the two
	 * tests never meet.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void providerFactoryAndQueueSavedAndLoaded() throws Exception {
		JmsFactory f = JmsFactory.eINSTANCE;
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("messages");
		JMSProviderUnit providerUnit = f.createJMSProviderUnit();
		providerUnit.setName("provider");
		JMSProvider provider = f.createJMSProvider();
		provider.setName("jms");
		provider.setInitialContextFactory("org.example.InitialContextFactory");
		provider.setProviderURL("iiop://localhost:2809");
		providerUnit.getCapabilities().add(provider);
		top.getUnits().add(providerUnit);

		JMSQueueConnectionFactoryUnit factoryUnit = f.createJMSQueueConnectionFactoryUnit();
		factoryUnit.setName("factory");
		JMSQueueConnectionFactory factory = f.createJMSQueueConnectionFactory();
		factory.setName("qcf");
		factory.setJndiName("jms/orderQCF");
		// An explicit enum value gives the reload check something to compare.
		factory.setSharingScope(SharingScope.UNSHAREABLE_LITERAL);
		factoryUnit.getCapabilities().add(factory);
		top.getUnits().add(factoryUnit);

		JMSQueueDestinationUnit queueUnit = f.createJMSQueueDestinationUnit();
		queueUnit.setName("queue");
		JMSQueueDestination queue = f.createJMSQueueDestination();
		queue.setName("orders");
		queue.setType("javax.jms.Queue");
		queueUnit.getCapabilities().add(queue);
		top.getUnits().add(queueUnit);

		// resolve on the loaded topology finds each unit by the name it had before saving.
		Topology back = DotnetDomainTest.saveAndLoad(top, new File(folder.getRoot(), "messages.topology"));
		JMSProvider providerBack = (JMSProvider) ((Unit) back.resolve("provider")).getCapabilities().get(0);
		assertEquals("org.example.InitialContextFactory", providerBack.getInitialContextFactory());
		assertEquals("iiop://localhost:2809", providerBack.getProviderURL());
		JMSQueueConnectionFactory factoryBack = (JMSQueueConnectionFactory) ((Unit) back.resolve("factory")).getCapabilities().get(0);
		assertEquals("jms/orderQCF", factoryBack.getJndiName());
		assertEquals(SharingScope.UNSHAREABLE_LITERAL, factoryBack.getSharingScope());
		// isInstance on the EClass checks that the loaded queue connection factory unit is also a
		// JMS connection factory unit in the model's type hierarchy.
		assertTrue(JmsPackage.Literals.JMS_CONNECTION_FACTORY_UNIT.isInstance(back.resolve("factory")));
		Unit queueBack = (Unit) back.resolve("queue");
		// The queue destination unit must likewise be a JMS destination unit.
		assertTrue(JmsPackage.Literals.JMS_DESTINATION_UNIT.isInstance(queueBack));
		JMSQueueDestination queueCapBack = (JMSQueueDestination) queueBack.getCapabilities().get(0);
		assertEquals("javax.jms.Queue", queueCapBack.getType());
		// The JMS queue destination capability must also be a J2EE message destination, a type
		// from the J2EE package.
		assertTrue(J2eePackage.Literals.MESSAGE_DESTINATION.isInstance(queueCapBack));
	}

	@Test
	public void messageBrokerUnitSavedAndLoaded() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("broker");
		JMSMessageBrokerUnit unit = JmsFactory.eINSTANCE.createJMSMessageBrokerUnit();
		unit.setName("broker");
		JMSMessageBroker broker = JmsFactory.eINSTANCE.createJMSMessageBroker();
		broker.setName("brokerCap");
		unit.getCapabilities().add(broker);
		top.getUnits().add(unit);

		// The topology and the unit are both named "broker". resolve here returns the unit, which
		// the instanceof check confirms.
		Unit back = (Unit) DotnetDomainTest.saveAndLoad(top, new File(folder.getRoot(), "broker.topology")).resolve("broker");
		assertTrue(back instanceof JMSMessageBrokerUnit);
		assertEquals("brokerCap", ((JMSMessageBroker) back.getCapabilities().get(0)).getName());
	}
}
