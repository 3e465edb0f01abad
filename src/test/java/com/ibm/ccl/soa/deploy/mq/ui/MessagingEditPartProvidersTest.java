/*
 * Registers the plugin.xml contributions of three UI folders, plus the edit part provider point
 * from 125_deploy, once for the whole class. Each test builds a notation node for a unit, asks the
 * topology editor's edit part factory for its part, and checks the part's kind and category text.
 * The channel case also checks that the category follows a change of channel type after the part
 * is activated.
 */
package com.ibm.ccl.soa.deploy.mq.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerFactory;
import com.ibm.ccl.soa.deploy.messagebroker.ui.editparts.ExecutionGroupEditPart;
import com.ibm.ccl.soa.deploy.messagebroker.ui.editparts.MessageFlowNodeEditPart;
import com.ibm.ccl.soa.deploy.messaging.MessagingFactory;
import com.ibm.ccl.soa.deploy.messaging.ui.editparts.MessagingClientComponentEditPart;
import com.ibm.ccl.soa.deploy.mq.Channel;
import com.ibm.ccl.soa.deploy.mq.ChannelType;
import com.ibm.ccl.soa.deploy.mq.ChannelUnit;
import com.ibm.ccl.soa.deploy.mq.MqFactory;
import com.ibm.ccl.soa.deploy.mq.ui.editparts.ChannelUnitEditPart;
import com.ibm.ccl.soa.deploy.mq.ui.editparts.MQQueueUnitEditPart;
import com.ibm.ccl.ut.help.HelpTestSupport;

/**
 * The topology editor's edit part factory asks the edit part providers that 167_ui's, 163_ui's and 165_ui's
 * plugin.xml register (on the point of 125's) for the shapes of MQ, message broker and messaging units.
 */
public class MessagingEditPartProvidersTest {

	/**
	 * Runs once before all the tests, and the registry keeps these contributions for every one of
	 * them.
	 */
	@BeforeClass
	public static void contribute() throws Exception {
		String[][] contributions = { { "167_ui", "com.ibm.ccl.soa.deploy.mq.ui" }, { "163_ui", "com.ibm.ccl.soa.deploy.messagebroker.ui" },
				{ "165_ui", "com.ibm.ccl.soa.deploy.messaging.ui" } };
		for (String[] c : contributions) {
			// Paths are relative to the working directory, so the tests must run from the folder
			// that holds 167_ui and the other folders.
			String xml = new String(Files.readAllBytes(new File(c[0] + "/plugin.xml").toPath()), StandardCharsets.UTF_8);
			// Keeps only what lies between the first opening and the last closing plugin tag; the
			// 8 skips the eight characters of the opening tag itself. The body is contributed
			// under the plug-in id paired with the folder.
			HelpTestSupport.contribute(c[1], xml.substring(xml.indexOf("<plugin>") + 8, xml.lastIndexOf("</plugin>")));
		}
		// the point that the core UI's plugin.xml declares, read as a version 3.2 plugin.xml is (its id stands as written)
		String point = Files.readAllLines(new File("125_deploy/plugin.xml").toPath()).stream()
				.filter(line -> line.contains("<extension-point id=\"org.eclipse.gmf.runtime.diagram.ui.editpartProviders\"")).findFirst().get();
		// The wrapped declaration is contributed without being persisted and without a translation
		// bundle.
		RegistryFactory.getRegistry().addContribution(new ByteArrayInputStream(("<?eclipse version=\"3.2\"?><plugin>" + point + "</plugin>")
				.getBytes(StandardCharsets.UTF_8)), ContributorFactorySimple.createContributor("com.ibm.ccl.soa.deploy.core.ui"), false,
				"editpartProviders", null, null);
	}

	/**
	 * The node's element is the unit. The cast throws ClassCastException if the factory returns a
	 * part of another kind.
	 */
	private static DeployShapeNodeEditPart shape(Unit unit) {
		Node node = NotationFactory.eINSTANCE.createNode();
		node.setElement(unit);
		EditPart part = new DeployCoreEditor.DeployEditPartFactory().createEditPart(null, node);
		return (DeployShapeNodeEditPart) part;
	}

	@Test
	public void mqUnitsGetTheirShapes() {
		DeployShapeNodeEditPart queue = shape(MqFactory.eINSTANCE.createMQQueueUnit());
		assertTrue(queue instanceof MQQueueUnitEditPart);
		// This is the category shown on a queue unit's shape.
		assertEquals("Queue", queue.getCategory());

		// a channel's label follows its channel type, also when the type changes while the shape is active
		ChannelUnit unit = MqFactory.eINSTANCE.createChannelUnit();
		Channel channel = MqFactory.eINSTANCE.createChannel();
		channel.setChannelType(ChannelType.SENDER_LITERAL);
		unit.getCapabilities().add(channel);
		DeployShapeNodeEditPart part = shape(unit);
		assertTrue(part instanceof ChannelUnitEditPart);
		// The category text comes from the channel type: sender gives "Sender Channel", and
		// receiver below gives "Receiver Channel".
		assertEquals("Sender Channel", part.getCategory());
		part.activate();
		channel.setChannelType(ChannelType.RECEIVER_LITERAL);
		assertEquals("Receiver Channel", part.getCategory());
	}

	@Test
	public void messageBrokerUnitsGetTheirShapes() {
		assertTrue(shape(MessagebrokerFactory.eINSTANCE.createExecutionGroupUnit()) instanceof ExecutionGroupEditPart);
		DeployShapeNodeEditPart node = shape(MessagebrokerFactory.eINSTANCE.createTimeoutControlNodeUnit());
		assertTrue(node instanceof MessageFlowNodeEditPart);
		// Message flow node units share this part class, and the category carries the kind of
		// node.
		assertEquals("Timeout Control Node", node.getCategory());
	}

	@Test
	public void messagingClientGetsItsShape() {
		DeployShapeNodeEditPart client = shape(MessagingFactory.eINSTANCE.createMessagingClientComponent());
		assertTrue(client instanceof MessagingClientComponentEditPart);
		assertEquals("Messaging Client", client.getCategory());
	}
}
