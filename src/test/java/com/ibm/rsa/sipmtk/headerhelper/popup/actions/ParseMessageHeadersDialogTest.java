/*
 * Opens ParseMessageHeadersDialog on a message of a small interaction, types raw SIP text into the
 * dialog's first text field and presses OK. It then checks through SIPMessageAdapter and
 * SipMtkUtils how the text was stored on the message. The SIP reference model is imported into the
 * model before the message is created.
 */
package com.ibm.rsa.sipmtk.headerhelper.popup.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.rsa.sipmtk.resources.utils.SIPMessageAdapter;
import com.ibm.rsa.sipmtk.resources.utils.SequenceDiagramHelper;
import com.ibm.rsa.sipmtk.resources.utils.SipMtkUtils;
import com.ibm.xtools.modeler.ui.UMLModeler;

import org.eclipse.emf.common.util.URI;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.uml2.uml.Collaboration;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.Test;

public class ParseMessageHeadersDialogTest {

	/**
	 * Searches the widget tree depth-first and returns the first Text in child order, or null if
	 * there is none. The test relies on the dialog's input field being that first Text.
	 */
	static Text text(Control control) {
		if (control instanceof Text) {
			return (Text) control;
		}
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				Text text = text(child);
				if (text != null) {
					return text;
				}
			}
		}
		return null;
	}

	@Test
	public void pastedSipTextBecomesTheMessagesContent() {
		Model model = UMLFactory.eINSTANCE.createModel();
		UMLModeler.getEditingDomain().getResourceSet().createResource(URI.createURI("test:/headers.uml")).getContents().add(model);
		SipMtkUtils.importSipReferenceModel(model);
		Collaboration flow = (Collaboration) model.createOwnedType("flow", UMLPackage.Literals.COLLABORATION);
		Interaction interaction = (Interaction) flow.createOwnedBehavior("flow", UMLPackage.Literals.INTERACTION);
		Message message = SequenceDiagramHelper.createMessage(interaction, interaction.createLifeline("a"), interaction.createLifeline("b"), "m");

		Shell shell = new Shell(Display.getDefault());
		try {
			ParseMessageHeadersDialog dialog = new ParseMessageHeadersDialog(shell, message);
			// Without blocking, open() returns at once, so the test can fill the field and call
			// okPressed itself instead of waiting in the event loop.
			dialog.setBlockOnOpen(false);
			dialog.open();
			// The text holds a request line, a CSeq header, a Via header folded onto a second line
			// that starts with a space, a line without a colon, a blank line and a body.
			text(dialog.getShell()).setText("BYE sip:bob@host SIP/2.0\r\nCSeq: 2 BYE\r\nVia: SIP/2.0/UDP a;\r\n branch=z9\r\nnot a header\r\n\r\nbody\r\n");
			dialog.okPressed();
		} finally {
			// Disposing the parent shell in finally also takes down the dialog's shell, even when
			// a step above fails.
			shell.dispose();
		}

		SIPMessageAdapter sip = new SIPMessageAdapter(message);
		assertTrue(SipMtkUtils.isSipMessage(message));
		assertEquals("BYE", message.getSignature().getName()); // "update the message type" is checked
		// getCSeqValue gives the header value without its name. The full-text check below also
		// expects the trailing CRLF after the body to be gone.
		assertEquals("2 BYE", sip.getCSeqValue());
		// the folded Via line is one header, the line without a colon is dropped
		assertEquals("BYE sip:bob@host SIP/2.0\r\nCSeq: 2 BYE\r\nVia: SIP/2.0/UDP a; branch=z9\r\n\r\nbody", sip.toString());
	}
}
