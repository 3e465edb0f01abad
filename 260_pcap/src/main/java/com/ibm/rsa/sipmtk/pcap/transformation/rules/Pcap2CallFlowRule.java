/*
 * Turns SIP traffic in pcap captures into UML call flows. createTarget(context) takes one file or
 * the files directly inside a folder; for each valid capture, createTarget(context, file) reads
 * frames with PcapReader and, in one undoable RecordingCommand, builds a Collaboration in the
 * target package holding an Interaction with a lifeline per address and a message per frame.
 * parseMessage fills each message's start line, headers and body, and getSIPOperation ties it to
 * an operation of the SIP interface. The monitor and owningPackage fields are set by the first
 * method and read by the others, so it must run first.
 */
package com.ibm.rsa.sipmtk.pcap.transformation.rules;

import com.ibm.rsa.sipmtk.pcap.Activator;
import com.ibm.rsa.sipmtk.pcap.l10n.ResourceManager;
import com.ibm.rsa.sipmtk.pcap.utils.PcapUtils;
import com.ibm.rsa.sipmtk.resources.headers.InvalidHeaderExpression;
import com.ibm.rsa.sipmtk.resources.utils.Log;
import com.ibm.rsa.sipmtk.resources.utils.SIPHeader;
import com.ibm.rsa.sipmtk.resources.utils.SIPMessageAdapter;
import com.ibm.rsa.sipmtk.resources.utils.SequenceDiagramHelper;
import com.ibm.rsa.sipmtk.resources.utils.SipMtkUtils;
import com.ibm.rsa.sipmtk.resources.utils.UMLUtils;
import com.ibm.xtools.modeler.ui.UMLModeler;
import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.ITransformContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.uml2.uml.Collaboration;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLPackage;

public class Pcap2CallFlowRule extends AbstractRule {

	private IProgressMonitor monitor;
	private Package owningPackage;

	@Override
	protected Object createTarget(ITransformContext context) throws Exception {
		monitor = getProgressMonitor(context);

		Object targetContainer = context.getTargetContainer();
		// Only a UML Package can own the generated collaboration; any other target container ends
		// the rule without changes.
		if (!(targetContainer instanceof Package)) {
			return null;
		}
		owningPackage = (Package) targetContainer;

		final Object source = context.getSource();
		if (source instanceof IFolder) {
			IFolder folder = (IFolder) source;
			// members() lists direct children only, so captures in subfolders are not processed.
			IResource[] members = folder.members();
			int totalWork = members.length;
			monitor.beginTask(ResourceManager.getI18NString(ResourceManager.Processing_files, String.valueOf(totalWork)), totalWork);
			for (int i = 0; i < members.length; i++) {
				if (monitor.isCanceled()) {
					break;
				}
				IResource resource = members[i];
				if (resource instanceof IFile) {
					IFile file = (IFile) resource;
					if (PcapUtils.isValidPcapFile(file)) {
						monitor.setTaskName(file.getName());
						createTarget(context, file);
					}
					monitor.worked(1);
				}
			}
			monitor.done();
		}
		if (source instanceof IFile) {
			IFile file = (IFile) source;
			if (PcapUtils.isValidPcapFile(file)) {
				monitor.setTaskName(ResourceManager.getI18NString(ResourceManager.Processing, file.getName()));
				createTarget(context, file);
				monitor.done();
			}
		}

		// The result is always null, because the model is changed through the command stack rather
		// than returned as a target.
		return null;
	}

	/**
	 * Read and parse errors are logged against the context rather than thrown, so one bad file
	 * does not stop a folder run; a capture with no SIP frames changes nothing.
	 */
	public void createTarget(ITransformContext context, IFile file) {

		final PcapReader reader = new PcapReader();
		final IFile pcapFile = file;
		SequenceDiagramHelper.resetSeqCounter();
		
		try
		{
			reader.readFile(file);
			final List<PcapFrame> frames = reader.getFrames();
			if( frames.size() > 0 )
			{
				String undoLabel = ResourceManager.Update_model_with_pcap_content;
				TransactionalEditingDomain editDomain = UMLModeler.getEditingDomain();
				editDomain.getCommandStack().execute(new RecordingCommand(editDomain, undoLabel) {						
					@Override
					protected void doExecute() {
						String name = pcapFile.getName();
						Package rootmodel = UMLUtils.getRootElement(owningPackage);
	
						SipMtkUtils.importSipProfile(rootmodel);
						SipMtkUtils.importSipReferenceModel(rootmodel);
	
						name = UMLUtils.getTypeName(owningPackage, UMLPackage.Literals.COLLABORATION, name);
						Interface sip = SipMtkUtils.getSIPInterface(rootmodel);
						Collaboration collaboration = (Collaboration) owningPackage.createOwnedType(name, UMLPackage.eINSTANCE.getCollaboration());
						// If the stereotype is not applicable, the collaboration is kept without
						// it.
						Stereotype stereotype = collaboration.getApplicableStereotype("SIP::CallFlow");
						if (stereotype != null) {
							collaboration.applyStereotype(stereotype);
						}
	
						Interaction interaction = (Interaction) collaboration.createOwnedBehavior(name, UMLPackage.Literals.INTERACTION);
	
						List<String> fileParticipants = reader.getParticipants();
						HashMap<String, Lifeline> participantLifeLines = new HashMap<String, Lifeline>();
	
						Iterator iter = fileParticipants.iterator();
						while( iter.hasNext() )
						{
							String participantIP = (String) iter.next();
							String participantName = "UA " + participantIP;
							Lifeline lifeline = SequenceDiagramHelper.createLifeline(interaction, participantName, sip);
							participantLifeLines.put(participantIP, lifeline);
						}
	
						PcapFrame prevFrame = null;
	
						Iterator iter1 = frames.iterator();
						while( iter1.hasNext() )
						{
							PcapFrame frame = (PcapFrame) iter1.next();
							// Only a frame whose content equals the one just before it is skipped;
							// identical frames further apart are all drawn. prevFrame advances on
							// skipped frames too, so a run of three copies gives one message.
							if( prevFrame == null || !(frame.duplicate(prevFrame)) )
							{
								String message = frame.getMessage();
								String sourceIP = frame.getSource();
								Lifeline source = participantLifeLines.get(sourceIP);
	
								String targetIP = frame.getTarget();
								Lifeline target = participantLifeLines.get(targetIP);
	
								// With no matching operation the message is named by its text
								// code; otherwise it is typed by the operation.
								Operation op = getSIPOperation(sip, message);
								Message msg = null;
								if( op == null )
								{
									msg = SequenceDiagramHelper.createMessage(interaction, source, target, message);
								}
								else
								{
									msg = SequenceDiagramHelper.createMessage(interaction, source, target, op);
								}
								if( msg != null )
								{
									parseMessage(frame.getContent(), msg);
								}
							}
							prevFrame = frame;
						}
	
						SequenceDiagramHelper.createInteractionDiagram(interaction);
					}
				});
			}
		}
		catch (IOException ioe) {
			// IOException, including an unrecognized format reported by PcapReader, is logged with
			// the file name; any other failure gets the general message.
			Log.error(Activator.getDefault(), 1010, ResourceManager.getMessage(ResourceManager.Io_error_reading_pcap_file, pcapFile.getName()), ioe, context);
		} catch (Exception e) {
			Log.error(Activator.getDefault(), 1010, ResourceManager.General_error_pcap_transform, e, context);
		} 
	}

	/**
	 * CRs become spaces so lines split on LF alone; the first line is the start line, and the
	 * headers end at the first line holding only tabs or spaces.
	 */
	private void parseMessage(String txt, Message message) {
		String line1;
		String body = "";
		int index;
		String headersStr;
		ArrayList<SIPHeader> headers = new ArrayList<SIPHeader>();

		txt = txt.replace('\r', ' ');
		index = txt.indexOf('\n');
		line1 = txt.substring(0, index + 1).trim();
		txt = txt.substring(index + 1).trim();

		String[] split = txt.split("\n[\t ]*\n");

		headersStr = split[0].trim();
		// Joins folded headers: a newline followed by a space continues the previous header line.
		headersStr = headersStr.replaceAll("\n ", " ");
		StringTokenizer st = new StringTokenizer(headersStr,"\n");
		while (st.hasMoreTokens()) {
			String header = st.nextToken().trim();
			index = headers.size() - 1;
			// Headers that SIPHeader rejects are dropped silently; index is one less than the
			// count kept so far, so the first header gets -1.
			try {
				SIPHeader sipHeader = new SIPHeader(index, header);
				headers.add(sipHeader);
			} catch (InvalidHeaderExpression expression) {
			}
		}
		if( split.length > 1 )
		{
			body =  split[1].trim();
			body = body.replaceAll("\n[ ]+", "\n").trim();
		}

		SIPMessageAdapter sipmsg = new SIPMessageAdapter(message);
		sipmsg.setSIPVersion(ResourceManager.SIP_version_1);
		sipmsg.setBody(body);

		// A start line not beginning with SIP_version_2 is taken as a request: for "INVITE
		// sip:bob@host SIP/2.0" the URI is the text between the first and last space,
		// "sip:bob@host", and the version is "SIP/2.0".
		if( line1.indexOf(ResourceManager.SIP_version_2) != 0 )
		{
			int begPos = line1.indexOf(' ');
			int endPos = line1.lastIndexOf(' ');
			String requestUri = line1.substring(begPos, endPos).trim();
			sipmsg.setRequestURI(requestUri);

			String sipVersion = line1.substring(endPos).trim();
			sipmsg.setSIPVersion(sipVersion);
		}

		Iterator iter = headers.iterator();
		while( iter.hasNext() )
		{
			SIPHeader hdr = (SIPHeader) iter.next();
			sipmsg.appendHeader(hdr.toString());
		}

	}

	/**
	 * Returns the first operation, in getOperations order, whose name starts with the frame's code
	 * such as "INVITE" or "180", or null when none does.
	 */
	private Operation getSIPOperation(Interface sip, String message) {
		EList operations = sip.getOperations();
		Iterator iter = operations.iterator();
		while( iter.hasNext () )
		{
			Operation operation = (Operation) iter.next();
			String name = operation.getName();
			if(name.startsWith(message) )
			{
				return operation;
			}
		}

		return null;
	}

}
