package com.ibm.rsa.sipmtk.resources.utils;

import com.ibm.xtools.modeler.ui.UMLModeler;
import com.ibm.xtools.umlnotation.UMLDiagramKind;

import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.MessageOccurrenceSpecification;
import org.eclipse.uml2.uml.MessageSort;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.StructuredClassifier;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * Builds call flows: lifelines for the parts of a collaboration and asynchronous messages between
 * them, each with its send and receive occurrences appended to the interaction in order.
 */
public class SequenceDiagramHelper {

	private static int seqCounter = 0;

	/** Starts the numbering of the next call flow's occurrences again. */
	public static void resetSeqCounter() {
		seqCounter = 0;
	}

	/**
	 * @return a lifeline representing a new part of the interaction's collaboration, of the
	 *         given type
	 */
	public static Lifeline createLifeline(Interaction interaction, String name, Type type) {
		Lifeline lifeline = interaction.createLifeline(name);
		if (interaction.getOwner() instanceof StructuredClassifier) {
			Property part = ((StructuredClassifier) interaction.getOwner()).createOwnedAttribute(name, type);
			lifeline.setRepresents(part);
		}
		return lifeline;
	}

	/** @return a message calling the operation, or null without both lifelines */
	public static Message createMessage(Interaction interaction, Lifeline source, Lifeline target, Operation operation) {
		Message message = createMessage(interaction, source, target, operation.getName());
		if (message != null) {
			message.setSignature(operation);
		}
		return message;
	}

	/** @return a message of the given name, or null without both lifelines */
	public static Message createMessage(Interaction interaction, Lifeline source, Lifeline target, String name) {
		if (source == null || target == null) {
			return null;
		}
		seqCounter++;
		MessageOccurrenceSpecification send = (MessageOccurrenceSpecification) interaction.createFragment(
				name + "_send" + seqCounter, UMLPackage.Literals.MESSAGE_OCCURRENCE_SPECIFICATION); //$NON-NLS-1$
		send.setCovered(source);
		MessageOccurrenceSpecification receive = (MessageOccurrenceSpecification) interaction.createFragment(
				name + "_receive" + seqCounter, UMLPackage.Literals.MESSAGE_OCCURRENCE_SPECIFICATION); //$NON-NLS-1$
		receive.setCovered(target);
		Message message = interaction.createMessage(name);
		message.setMessageSort(MessageSort.ASYNCH_CALL_LITERAL);
		message.setSendEvent(send);
		message.setReceiveEvent(receive);
		send.setMessage(message);
		receive.setMessage(message);
		return message;
	}

	/** @return the sequence diagram of the interaction */
	public static Diagram createInteractionDiagram(Interaction interaction) {
		Diagram diagram = UMLModeler.getUMLDiagramHelper().createDiagram(interaction, UMLDiagramKind.SEQUENCE_LITERAL, interaction);
		diagram.setName(interaction.getName());
		return diagram;
	}
}
