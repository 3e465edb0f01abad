/*
 * Builds small UML models of SIP call flows, runs MergedStatemachine over them and checks the
 * state machine it writes back into the model. Each call flow is a collaboration whose interaction
 * has a caller lifeline and a lifeline carrying the keyword "sip". Each test goes in the same
 * order: model(), one flow() per call flow, buildStatemachine with that keyword and a compress
 * flag, then createStatemachineInModel with a name. The result is then looked up by that name, and
 * transition() finds its edges by the names of their end vertices.
 */
package com.ibm.msm.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ibm.rsa.sipmtk.resources.utils.SequenceDiagramHelper;
import com.ibm.xtools.modeler.ui.UMLModeler;

import org.eclipse.emf.common.util.URI;
import org.eclipse.uml2.uml.CallEvent;
import org.eclipse.uml2.uml.Collaboration;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.OpaqueBehavior;
import org.eclipse.uml2.uml.Region;
import org.eclipse.uml2.uml.State;
import org.eclipse.uml2.uml.StateMachine;
import org.eclipse.uml2.uml.Transition;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.Test;

public class MergedStatemachineTest {

	/** A call flow between a caller and the user agent "UA" (keyword "sip"): "<" from the caller, ">" to it. */
	static void flow(Model model, String name, String... messages) {
		Collaboration collaboration = (Collaboration) model.createOwnedType(name, UMLPackage.Literals.COLLABORATION);
		Interaction interaction = (Interaction) collaboration.createOwnedBehavior(name, UMLPackage.Literals.INTERACTION);
		Lifeline caller = SequenceDiagramHelper.createLifeline(interaction, "Caller", null);
		Lifeline ua = SequenceDiagramHelper.createLifeline(interaction, "UA", null);
		ua.addKeyword("sip");
		for (String message : messages) {
			// The first character only picks the direction and is then cut off: "<INVITE" becomes
			// INVITE from Caller to UA, and ">200 OK" becomes 200 OK from UA to Caller.
			boolean in = message.startsWith("<");
			SequenceDiagramHelper.createMessage(interaction, in ? caller : ua, in ? ua : caller, message.substring(1));
		}
	}

	static Model model() {
		Model model = UMLFactory.eINSTANCE.createModel();
		model.setName("Flows");
		// The model goes into a new resource of the modeler's editing domain, and System.nanoTime
		// gives each call a different resource URI.
		UMLModeler.getEditingDomain().getResourceSet().createResource(URI.createURI("test:/flows" + System.nanoTime() + ".uml")).getContents().add(model);
		return model;
	}

	/**
	 * Returns the first transition whose source and target names both match exactly, or null. The
	 * test reaches the final state through the empty name.
	 */
	static Transition transition(Region region, String source, String target) {
		for (Transition transition : region.getTransitions()) {
			if (source.equals(transition.getSource().getName()) && target.equals(transition.getTarget().getName())) {
				return transition;
			}
		}
		return null;
	}

	@Test
	public void callFlowsMergeIntoOneStateMachine() {
		Model model = model();
		flow(model, "Answer", "<INVITE", ">180 Ringing", ">200 OK", "<ACK");
		flow(model, "Busy", "<INVITE", ">486 Busy Here", "<ACK");
		MergedStatemachine msm = new MergedStatemachine();
		// The keyword given here is the one flow() adds to the UA lifeline, and false turns
		// compression off.
		msm.buildStatemachine(model, "sip", false);
		msm.createStatemachineInModel(model, "UA Statemachine");

		StateMachine machine = (StateMachine) model.getOwnedMember("UA Statemachine");
		Region region = machine.getRegions().get(0);
		assertEquals(5, region.getSubvertices().size()); // initial, final, S0, S1, S2
		Transition invite = transition(region, "S0", "S1");
		assertEquals("INVITE", ((CallEvent) invite.getTriggers().get(0).getEvent()).getName());
		// The guard's specification holds the name of the lifeline that sent the triggering
		// message.
		assertEquals("Caller", invite.getGuard().getSpecification().stringValue());
		assertNotNull(transition(region, "S1", "S2"));
		assertNotNull(transition(region, "S2", "")); // to the final state
		OpaqueBehavior entry = (OpaqueBehavior) ((State) region.getSubvertex("S1")).getEntry();
		assertEquals(3, entry.getBodies().get(0).split("\n").length);
		// The machine's DIAGRAMS annotation is expected to hold exactly one diagram.
		assertEquals(1, machine.getEAnnotation(UMLModeler.DIAGRAMS).getContents().size());

		// A second builder, on which buildStatemachine was never called, still writes a machine
		// under the taken name and gets "UA Statemachine1" instead.
		new MergedStatemachine().createStatemachineInModel(model, "UA Statemachine");
		assertNotNull(model.getOwnedMember("UA Statemachine1"));
	}

	@Test
	public void compressMergesCompatibleStates() {
		Model model = model();
		flow(model, "Call", "<INVITE", ">200 OK");
		flow(model, "Ping", "<OPTIONS", ">200 OK");
		MergedStatemachine plain = new MergedStatemachine();
		plain.buildStatemachine(model, "sip", false);
		plain.createStatemachineInModel(model, "Plain");
		// Without compression, the INVITE flow and the OPTIONS flow give five vertices.
		assertEquals(5, ((StateMachine) model.getOwnedMember("Plain")).getRegions().get(0).getSubvertices().size());

		MergedStatemachine compressed = new MergedStatemachine();
		compressed.buildStatemachine(model, "sip", true);
		compressed.createStatemachineInModel(model, "Compressed");
		Region region = ((StateMachine) model.getOwnedMember("Compressed")).getRegions().get(0);
		// With compression there is one vertex fewer, while S0 keeps two outgoing transitions, one
		// per request. The merged state is reached by both of them.
		assertEquals(4, region.getSubvertices().size());
		assertEquals(2, region.getTransitions().stream().filter(t -> "S0".equals(t.getSource().getName())).count());
	}
}
