package com.ibm.ccl.oda.emf.internal.util;

import java.io.IOException;
import java.io.InputStream;

/**
 * Opens the contents of a data file named by its URI.
 */
public interface IDataInputStreamFactory {
	InputStream getInputStream(String uri) throws IOException;
}
