/*
 * Scans a WSDL string with ParserUtils, feeding a WsdlContentHandler that fills a WsdlContent,
 * then reads one message's parts back. Separate tests check that a part without an element
 * attribute fails the scan, and how HashMapper turns namespaces into package names.
 */
package com.ibm.ccl.ws.internal.xml2java.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.ccl.ws.internal.xml2java.api.HashMapper;
import com.ibm.ccl.ws.internal.xml2java.util.ParserUtils;

import java.io.ByteArrayInputStream;
import java.util.Vector;

import javax.xml.namespace.QName;

import org.junit.Test;
import org.xml.sax.SAXException;

public class WsdlContentHandlerTest {
	static final String WSDL = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:q='http://quote.example/types'"
			+ " targetNamespace='http://quote.example'>"
			+ "<message name='GetQuote'><part name='in' element='q:symbol'/><part name='when' element='q:date'/></message>"
			+ "</definitions>";

	static WsdlContent scan(String wsdl) throws SAXException {
		WsdlContent content = new WsdlContent();
		new ParserUtils().parseFile(new ByteArrayInputStream(wsdl.getBytes()), new WsdlContentHandler(content, "file:/quote.wsdl"));
		return content;
	}

	/** A WSDL file scanned: each message's parts, then their namespaces mapped to Java packages. */
	@Test
	public void scansMessagePartsAndMapsTheirNamespaces() throws Exception {
		// A message is looked up by the target namespace and its name. Its parts come back in
		// document order as element QNames, with the q prefix resolved to its declared namespace.
		Vector parts = scan(WSDL).getMethodInfo(new QName("http://quote.example", "GetQuote"));
		assertEquals(new QName("http://quote.example/types", "symbol"), parts.get(0));
		assertEquals(new QName("http://quote.example/types", "date"), parts.get(1));

		HashMapper mapper = new HashMapper();
		mapper.getTable().put("http://quote.example/types", "example.quote.types");
		// The table entry wins over the default name types.
		assertEquals("example.quote.types", mapper.getQualifiedPackageName(((QName) parts.get(0)).getNamespaceURI(), "types"));
	}

	@Test(expected = SAXException.class)
	public void partWithoutElementStopsTheScan() throws Exception {
		scan(WSDL.replace("element='q:date'", "type='q:date'"));
	}

	@Test
	public void unknownNamespaceIsRecordedUnderTheDefaultName() {
		HashMapper mapper = new HashMapper();
		// The first lookup of an unknown namespace returns null and records the default other; the
		// second lookup returns that recorded name and ignores fallback.
		assertNull(mapper.getQualifiedPackageName("urn:other", "other"));
		assertEquals("other", mapper.getQualifiedPackageName("urn:other", "fallback"));
	}
}
