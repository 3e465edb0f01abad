/*
 * Parses web.xml and sip.xml text with WebDescriptor and SipDescriptor and checks the servlet
 * descriptors they build. The checks cover class names, load-on-startup, URL mappings, trimmed
 * names and descriptions, SIP listeners and patterns, and the error raised for a malformed
 * document. Each descriptor reads its document from an IFile faked by file().
 */
package com.ibm.rsa.sipmtk.re.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;

import org.eclipse.core.resources.IFile;
import org.junit.Test;
import org.xml.sax.SAXParseException;

public class WebDescriptorTest {

	/**
	 * A dynamic proxy that answers only getContents, with a new UTF-8 stream on each call; every
	 * other IFile method gives null.
	 */
	static IFile file(final String contents) {
		return (IFile) Proxy.newProxyInstance(IFile.class.getClassLoader(), new Class[] { IFile.class },
				(p, m, a) -> m.getName().equals("getContents") ? new ByteArrayInputStream(contents.getBytes("UTF-8")) : null);
	}

	@Test
	public void servletsOfWebXmlWithTheirMappings() {
		// Besides a DOCTYPE with a public DTD, the document pads load-on-startup with spaces and
		// maps a servlet named Other that is never declared.
		WebDescriptor web = new WebDescriptor(file("<?xml version=\"1.0\"?>\n"
				+ "<!DOCTYPE web-app PUBLIC \"-//Sun Microsystems, Inc.//DTD Web Application 2.3//EN\" \"http://java.sun.com/dtd/web-app_2_3.dtd\">\n"
				+ "<web-app><servlet><servlet-name>Home</servlet-name><servlet-class>a.b.HomeServlet</servlet-class>"
				+ "<load-on-startup> 1 </load-on-startup></servlet>"
				+ "<servlet-mapping><servlet-name>Home</servlet-name><url-pattern>/home/*</url-pattern></servlet-mapping>"
				+ "<servlet-mapping><servlet-name>Other</servlet-name><url-pattern>/x</url-pattern></servlet-mapping></web-app>"));
		// The mapping for the undeclared Other adds no class name.
		assertEquals(Arrays.asList("a.b.HomeServlet"), web.getHttpServletClassNames());
		ServletDescriptor home = web.getDescriptors().iterator().next();
		// " 1 " is read trimmed as "1".
		assertEquals("1", home.getLoadOnStartup());
		assertEquals(Collections.singleton("/home/*"), home.getMappings());
	}

	/** A mapping's servlet-name and a description on lines of their own are read trimmed. */
	@Test
	public void indentedNamesAndDescriptionsAreTrimmed() {
		WebDescriptor web = new WebDescriptor(file("<web-app><servlet><servlet-name>Home</servlet-name><servlet-class>a.b.HomeServlet</servlet-class>"
				+ "<description>\n  Start page\n</description></servlet>"
				+ "<servlet-mapping><servlet-name>\n  Home\n</servlet-name><url-pattern>/home/*</url-pattern></servlet-mapping></web-app>"));
		ServletDescriptor home = web.getDescriptors().iterator().next();
		assertEquals("Start page", home.getDescription());
		// The newline-padded servlet-name in the mapping, once trimmed, still matches Home, so
		// Home gets the pattern.
		assertEquals(Collections.singleton("/home/*"), home.getMappings());
	}

	@Test
	public void sipXmlGivesListenersAndPatterns() {
		SipDescriptor sip = new SipDescriptor(file("<sip-app><listener><listener-class>a.Listener</listener-class></listener>"
				+ "<servlet><servlet-name>Proxy</servlet-name><servlet-class>a.ProxyServlet</servlet-class></servlet>"
				+ "<servlet-mapping><servlet-name>Proxy</servlet-name><pattern><equal><var>request.method</var><value>INVITE</value></equal></pattern></servlet-mapping>"
				+ "</sip-app>"));
		assertEquals(Arrays.asList("a.Listener"), sip.getListeners());
		ServletDescriptor proxy = sip.getDescriptors().iterator().next();
		// A SIP mapping has no url-pattern. Its pattern element is kept as XML text, and the URL
		// mappings stay empty.
		assertTrue(proxy.getPattern().contains("<value>INVITE</value>"));
		assertTrue(proxy.getMappings().isEmpty());
	}

	@Test
	public void malformedWebXmlFailsWithTheParsersError() {
		try {
			// The document stops after <servlet>, so the constructor throws
			// IllegalArgumentException with the parser's SAXParseException as its cause.
			new WebDescriptor(file("<web-app><servlet>"));
			fail();
		} catch (IllegalArgumentException e) {
			assertTrue(e.getCause() instanceof SAXParseException);
		}
	}
}
