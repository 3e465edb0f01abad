package com.ibm.ccl.soa.test.common.framework.type;

import com.ibm.ccl.soa.test.common.framework.type.java.JavaFormatHandler;
import com.ibm.ccl.soa.test.common.framework.type.xsd.XsdFormatHandler;
import java.util.Arrays;

/**
 * The format service of the test framework (service <code>soa.test.FormatService</code>): the
 * format handler is the one that supports both the type protocol (java, xsd) and the value format.
 */
public class BaseFormatService extends FormatService {

	private final IFormatHandler[] handlers = { new JavaFormatHandler(), new XsdFormatHandler() };

	public IFormatHandler getFormatHandlerForTypeProtocolAndFormat(String typeProtocol, String format) {
		for (int i = 0; i < handlers.length; i++) {
			if (Arrays.asList(handlers[i].getTypeProtocolsSupported()).contains(typeProtocol)
					&& Arrays.asList(handlers[i].getFormatsSupported()).contains(format)) {
				return handlers[i];
			}
		}
		return null;
	}
}
