/*
 * Turns pcap captures built in memory by capture() into call flows, through PcapReader and the
 * Pcap2CallFlow transformation, and checks the UML collaboration that results. Workspace files are
 * faked by file(), a dynamic proxy of IFile. descriptor() supplies a transformation descriptor
 * whose id, name and description all equal the given id. A full run goes validateContext, then
 * createTransformation, then execute, on a TransformContext whose source is the capture and whose
 * target is the model. Other tests exercise the reader alone, rejected inputs, reloading a saved
 * model in a fresh resource set, and the menu filter in plugin.xml.
 */
package com.ibm.rsa.sipmtk.pcap.transformation.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.rsa.sipmtk.pcap.transformationProvider.Pcap2CallFlowTransformationProvider;
import com.ibm.rsa.sipmtk.resources.utils.SIPMessageAdapter;
import com.ibm.xtools.modeler.ui.UMLModeler;
import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformationDescriptor;
import com.ibm.xtools.transform.core.TransformContext;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.URI;
import org.eclipse.ui.actions.SimpleWildcardTester;
import org.eclipse.uml2.uml.Collaboration;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.Test;

public class Pcap2CallFlowRuleTest {

	/**
	 * A request with a one-line body "v=0". capture() treats texts starting with SIP/2.0 as
	 * replies and sends them the other way.
	 */
	static final String INVITE = "INVITE sip:bob@10.0.0.2 SIP/2.0\r\nVia: SIP/2.0/UDP 10.0.0.1:5060\r\nCSeq: 1 INVITE\r\n\r\nv=0\r\n";
	static final String RINGING = "SIP/2.0 180 Ringing\r\nCSeq: 1 INVITE\r\n\r\n";
	static final String OK = "SIP/2.0 200 OK\r\nCSeq: 1 INVITE\r\n\r\n";

	/** A little-endian Ethernet capture of the given UDP payloads between 10.0.0.1 and 10.0.0.2. */
	static byte[] capture(String... payloads) {
		// Link type 1 is Ethernet in the pcap format.
		return capture(1, payloads);
	}

	/** The same on the given link type: 113 (Linux cooked) has a 16-byte link header, two more than Ethernet. */
	static byte[] capture(int network, String... payloads) {
		// link is the extra header length over Ethernet's 14 bytes, and every fixed frame offset
		// below is shifted by it.
		int link = network == 113 ? 2 : 0;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ByteBuffer header = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
		// The 24-byte pcap global header, in order: the magic number written little-endian (which
		// tells readers the byte order), version 2.4, time zone 0, accuracy 0, snapshot length
		// 65535 and the link type.
		header.putInt(0xa1b2c3d4).putShort((short) 2).putShort((short) 4).putInt(0).putInt(0).putInt(65535).putInt(network);
		out.write(header.array(), 0, 24);
		for (int i = 0; i < payloads.length; i++) {
			byte[] data = payloads[i].getBytes();
			// Each record is a 16-byte record header plus a frame prefix. The prefix is 42 bytes
			// on Ethernet (14 link, 20 IPv4, 8 UDP) or 44 bytes on Linux cooked, and the payload
			// is written right after it.
			ByteBuffer record = ByteBuffer.allocate(16 + 42 + link).order(ByteOrder.LITTLE_ENDIAN);
			// Record i gets 1000 + i seconds and 0 microseconds, then the captured and original
			// lengths, both prefix plus payload. For example, an Ethernet payload of n bytes
			// records 42 + n twice.
			record.putInt(1000 + i).putInt(0).putInt(42 + link + data.length).putInt(42 + link + data.length);
			byte[] prefix = new byte[42 + link];
			boolean reply = payloads[i].startsWith("SIP/2.0");
			byte[] a = { 10, 0, 0, (byte) (reply ? 2 : 1) }, b = { 10, 0, 0, (byte) (reply ? 1 : 2) };
			// On Ethernet, bytes 26 and 30 start the IPv4 source and destination addresses
			// (14-byte link header plus 12). Every other prefix byte besides the addresses and
			// ports stays zero.
			System.arraycopy(a, 0, prefix, 26 + link, 4);
			System.arraycopy(b, 0, prefix, 30 + link, 4);
			prefix[34 + link] = prefix[36 + link] = 0x13;
			prefix[35 + link] = prefix[37 + link] = (byte) 0xc4;
			record.put(prefix);
			// capacity() covers the record header and prefix exactly, and the payload follows as
			// separate bytes.
			out.write(record.array(), 0, record.capacity());
			out.write(data, 0, data.length);
		}
		return out.toByteArray();
	}

	/** A workspace file of the given name and contents. */
	static IFile file(final String name, final byte[] contents) {
		// The proxy answers only the four methods listed, and every other IFile method returns
		// null. A null for a primitive return type makes the proxy throw, so the code under test
		// may call only these. For example, "call.pcap" gives the extension "pcap", and a name
		// without a dot gives the whole name.
		return (IFile) Proxy.newProxyInstance(IFile.class.getClassLoader(), new Class[] { IFile.class }, (proxy, method, args) -> {
			switch (method.getName()) {
			case "getName": return name;
			case "getFileExtension": return name.substring(name.lastIndexOf('.') + 1);
			case "getContents": return new ByteArrayInputStream(contents);
			case "toString": return name;
			default: return null;
			}
		});
	}

	@Test
	public void captureBecomesCallFlow() throws Exception {
		Model model = UMLFactory.eINSTANCE.createModel();
		model.setName("Calls");
		UMLModeler.getEditingDomain().getResourceSet().createResource(URI.createURI("test:/calls.uml")).getContents().add(model);
		// Two identical 180 Ringing replies in a row, which the assertions below expect to become
		// one message.
		IFile pcap = file("call.pcap", capture(INVITE, RINGING, RINGING, OK));
		ITransformationDescriptor descriptor = descriptor("com.ibm.rsa.sipmtk.pcap.transformation");
		Pcap2CallFlowTransformationProvider provider = new Pcap2CallFlowTransformationProvider();
		TransformContext context = new TransformContext(pcap, model);
		// A .pcap source with a Model target passes validation.
		assertTrue(provider.validateContext(descriptor, context).isOK());
		AbstractTransform transform = provider.createTransformation(descriptor);
		transform.execute(context);

		Collaboration flow = (Collaboration) model.getOwnedType("call.pcap");
		assertNotNull(flow.getAppliedStereotype("SIP::CallFlow"));
		Interaction interaction = (Interaction) flow.getOwnedBehaviors().get(0);
		assertEquals("UA 10.0.0.1:5060", interaction.getLifelines().get(0).getName());
		assertEquals("UA 10.0.0.2:5060", interaction.getLifelines().get(1).getName());
		assertEquals(3, interaction.getMessages().size()); // the repeated 180 is one message
		Message invite = interaction.getMessages().get(0);
		assertEquals("INVITE", invite.getSignature().getName());
		SIPMessageAdapter sip = new SIPMessageAdapter(invite);
		assertEquals("sip:bob@10.0.0.2", sip.getRequestURI());
		assertEquals("1 INVITE", sip.getCSeqValue());
		assertEquals("v=0", sip.getBody());
		assertEquals("180 Ringing", interaction.getMessages().get(1).getName());
		// The third message, 200 OK, is sent from the replying side's lifeline.
		assertEquals("UA 10.0.0.2:5060", ((org.eclipse.uml2.uml.MessageOccurrenceSpecification) interaction.getMessages().get(2).getSendEvent()).getCovered().getName());
		assertEquals(1, interaction.getEAnnotation(UMLModeler.DIAGRAMS).getContents().size());
	}

	@Test
	public void readerKeepsOnlySipFramesInOrder() throws Exception {
		PcapReader reader = new PcapReader();
		// readFile returns the number of records read, three including the HTTP one. getFrames
		// keeps only the two SIP frames, in capture order; a request's message is its method and a
		// reply's is its status code.
		assertEquals(3, reader.readFile(file("a.cap", capture(INVITE, "GET / HTTP/1.1\r\n\r\n", OK))));
		assertEquals(2, reader.getFrames().size());
		assertEquals("INVITE", reader.getFrames().get(0).getMessage());
		assertEquals("200", reader.getFrames().get(1).getMessage());
		assertEquals("10.0.0.2:5060", reader.getFrames().get(1).getSource());
		// Two participants, one per distinct address and port pair.
		assertEquals(2, reader.getParticipants().size());
	}

	/** Every record of a Linux cooked capture keeps its own time and exact payload. */
	@Test
	public void readerReadsLinuxCookedCaptures() throws Exception {
		PcapReader reader = new PcapReader();
		assertEquals(2, reader.readFile(file("a.pcap", capture(113, INVITE, OK))));
		// Frame 1 was written with 1001 seconds and 0 microseconds, so its date is 1001000 ms
		// after the epoch. A content equal to INVITE shows the payload is read after the 44-byte
		// prefix.
		assertEquals(1001000L, reader.getFrames().get(1).getDate().getTime());
		assertEquals(INVITE, reader.getFrames().get(0).getContent());
		assertEquals("10.0.0.2:5060", reader.getFrames().get(1).getSource());
	}

	@Test(expected = java.io.IOException.class)
	public void readerRejectsOtherFormats() throws Exception {
		// Twenty-four zero bytes make a header of the right size but without the pcap magic
		// number, and the reader refuses it with IOException.
		new PcapReader().readFile(file("a.pcap", new byte[24]));
	}

	@Test
	public void providerRejectsOtherSourcesAndTargets() {
		ITransformationDescriptor descriptor = descriptor("com.ibm.rsa.sipmtk.pcap.transformation");
		// The source is a .txt file and the target a String. The resulting status has two
		// children, with codes 1 and 3 in that order.
		IStatus status = new Pcap2CallFlowTransformationProvider().validateContext(descriptor, new TransformContext(file("a.txt", new byte[0]), "x"));
		assertEquals(2, status.getChildren().length);
		assertEquals(1, status.getChildren()[0].getCode());
		assertEquals(3, status.getChildren()[1].getCode());
	}

	/** A saved call flow read in a new resource set (a later session) keeps its SIP profile and operations. */
	@Test
	public void savedCallFlowKeepsItsSipMessages() throws Exception {
		Model model = UMLFactory.eINSTANCE.createModel();
		java.io.File saved = java.io.File.createTempFile("calls", ".uml");
		saved.deleteOnExit();
		// A file URI makes save() write to the temporary file, which is deleted when the JVM
		// exits.
		URI uri = URI.createFileURI(saved.getPath());
		UMLModeler.getEditingDomain().getResourceSet().createResource(uri).getContents().add(model);
		TransformContext context = new TransformContext(file("call.pcap", capture(INVITE, OK)), model);
		new Pcap2CallFlowTransformationProvider().createTransformation(descriptor("com.ibm.rsa.sipmtk.pcap.transformation")).execute(context);
		model.eResource().save(null);
		org.eclipse.emf.ecore.resource.ResourceSet later = new org.eclipse.emf.ecore.resource.impl.ResourceSetImpl();
		// The fresh ResourceSetImpl, set up by UMLResourcesUtil.init for UML outside the
		// workbench, shares nothing loaded with the editing domain. The stereotype and signature
		// found below must therefore come from the saved file.
		org.eclipse.uml2.uml.resources.util.UMLResourcesUtil.init(later);
		Model read = (Model) later.getResource(uri, true).getContents().get(0);
		Message invite = ((Interaction) ((Collaboration) read.getOwnedType("call.pcap")).getOwnedBehaviors().get(0)).getMessages().get(0);
		assertNotNull(invite.getAppliedStereotype("SIP::SIPMessage"));
		assertEquals("INVITE", invite.getSignature().getName());
	}

	/** The workbench shows "Transform Capture to Call Flow..." on the files that plugin.xml's nameFilter matches. */
	@Test
	public void menuFilterMatchesCaptures() throws Exception {
		// The path is relative to the working directory, so the test has to run from the folder
		// that holds 260_pcap.
		String xml = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("260_pcap/plugin.xml")));
		java.util.regex.Matcher filter = java.util.regex.Pattern.compile("nameFilter=\"([^\"]*)\"").matcher(xml);
		assertTrue(filter.find());
		// testWildcardIgnoreCase matches * and ? wildcards without regard to case, and the single
		// filter must accept both the .pcap and the .cap name.
		assertTrue(SimpleWildcardTester.testWildcardIgnoreCase(filter.group(1), "call.pcap"));
		assertTrue(SimpleWildcardTester.testWildcardIgnoreCase(filter.group(1), "call.cap"));
	}

	private static ITransformationDescriptor descriptor(final String id) {
		return new ITransformationDescriptor() {
			public String getId() {
				return id;
			}

			public String getName() {
				return id;
			}

			public String getDescription() {
				return id;
			}
		};
	}
}
