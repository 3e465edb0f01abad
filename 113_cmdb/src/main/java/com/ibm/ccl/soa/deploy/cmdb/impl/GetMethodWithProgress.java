/*
 * Runs an HTTP GET and reports download progress: after the base class reads the response body,
 * the response stream is replaced by a wrapper that advances the SubMonitor created in the
 * constructor.
 */
package com.ibm.ccl.soa.deploy.cmdb.impl;

import com.ibm.ccl.soa.deploy.cmdb.internal.utils.ProgressMonitorInputStream;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.httpclient.HttpConnection;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpState;
import org.apache.commons.httpclient.methods.GetMethod;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;

/**
 * Wrapper class of GetMethod that updates the progress monitor with information
 * about the content length.
 *  
 */
public class GetMethodWithProgress extends GetMethod {

	SubMonitor monitor = null;

	public GetMethodWithProgress(String uri, IProgressMonitor monitor) {
		super(uri);
		this.monitor = SubMonitor.convert(monitor, "Reading server response...", 1000);
	}

	@Override
	protected void readResponseBody(HttpState state, HttpConnection conn) throws IOException,
			HttpException {
		// The base class must run first so that the connection's response stream exists to be
		// wrapped.
		super.readResponseBody(state, conn);
		monitor.setWorkRemaining(32784);
		// wrap the response stream so that reading it reports progress
		InputStream underlyingInputSream = new ProgressMonitorInputStream(conn
				.getLastResponseInputStream(), this.getResponseContentLength(), 8196, monitor
				.newChild(Integer.parseInt(Long.toString(this.getResponseContentLength())))) {

			@Override
			protected void updateMonitor(long byteRead, long contentLength, IProgressMonitor s) {
				SubMonitor monitor = (SubMonitor) s;
				monitor.worked(8196);
				// For example, with contentLength 20000 and byteRead 8196 the remaining work is
				// 11804; with an unknown length (0 or less) it becomes byteRead plus 8196, here
				// 16392.
				int base = contentLength > 0 ? Integer.parseInt(Long.toString(contentLength - byteRead))
						: Integer.parseInt(Long.toString((byteRead + 8196)));
				monitor.setWorkRemaining(base);
			}

		};
		// Both the method and the connection get the wrapper, so later reads from either go
		// through it.
		setResponseStream(underlyingInputSream);
		conn.setLastResponseInputStream(underlyingInputSream);
	}

}
