package com.ibm.ccl.soa.test.common.framework.type;

/**
 * The service that finds the format handler for a type protocol and a value format.
 */
public interface IFormatService {

	public static final String FORMAT_SERVICE = "soa.test.FormatService"; //$NON-NLS-1$

	public IFormatHandler getFormatHandlerForTypeProtocolAndFormat(String typeProtocol, String format);
}
