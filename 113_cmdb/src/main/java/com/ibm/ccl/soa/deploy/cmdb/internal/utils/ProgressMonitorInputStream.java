package com.ibm.ccl.soa.deploy.cmdb.internal.utils;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * An input stream that reports to a progress monitor each time another chunk of bytes was read.
 */
public class ProgressMonitorInputStream extends FilterInputStream {

	private final long size;
	private final int chunk;
	private final IProgressMonitor monitor;
	private long bytesRead;
	private long reported;

	/**
	 * @param size the expected number of bytes (-1 when unknown)
	 * @param chunk how many bytes make one report
	 */
	public ProgressMonitorInputStream(InputStream in, long size, int chunk, IProgressMonitor monitor) {
		super(in);
		this.size = size;
		this.chunk = Math.max(1, chunk);
		this.monitor = monitor;
	}

	public int read() throws IOException {
		int b = super.read();
		if (b >= 0) {
			count(1);
		}
		return b;
	}

	public int read(byte[] buffer, int offset, int length) throws IOException {
		int n = super.read(buffer, offset, length);
		if (n > 0) {
			count(n);
		}
		return n;
	}

	private void count(int n) {
		bytesRead += n;
		while (bytesRead - reported >= chunk) {
			reported += chunk;
			updateMonitor(bytesRead, size, monitor);
		}
	}

	/** Reports that bytesRead of size bytes were read. */
	protected void updateMonitor(long bytesRead, long size, IProgressMonitor monitor) {
		monitor.worked(chunk);
	}
}
