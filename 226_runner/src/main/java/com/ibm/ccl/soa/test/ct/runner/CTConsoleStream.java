package com.ibm.ccl.soa.test.ct.runner;

import java.io.OutputStream;

/**
 * The CTConsoleStream is used to wrap a system output stream and redirect it to the TPTP logging.
 * It allows the test unit to have its console output be logged. The following code:
 * <code>System.setOut(new PrintStream(new CTConsoleStream(log, CTConsoleStream.OUT), false));</code>
 * will redirect System.out to the given <code>ICTLog</code>.
 */
public class CTConsoleStream extends OutputStream
{
	/**
	 * Descriminates the stdout stream.
	 */
	public static final int OUT = 0;
	/**
	 * Descriminates the stderr stream.
	 */
	public static final int ERR = 1;
	/**
	 * The mode for this stream.
	 */
	private int mode;
	/**
	 * Used to buffer the characters to be recorded.
	 */
	private StringBuffer buffer = new StringBuffer();
	/**
	 * The log instance in charge of logging infos to the agent.
	 */
	private ICTLog log;
	/**
	 * Builds a CTConsoleStream instance, given its associated log and mode.
	 * 
	 * @param log
	 *            the log instance.
	 * @param mode
	 *            the stream mode (out or err).
	 */
	public CTConsoleStream(ICTLog log, int mode)
	{
		this.mode = mode;
		this.log = log;
	}
	/**
	 * (non-Javadoc)
	 * 
	 * @see java.io.OutputStream#write(int)
	 */
	public void write(int b)
	{
		// Each byte becomes one char, so a character encoded in several bytes is appended as
		// several chars. Each newline-terminated line is logged as its own event.
		buffer.append((char) b);
		if (b == '\n')
			flush();
	}
	/**
	 * (non-Javadoc)
	 * 
	 * @see java.io.OutputStream#flush()
	 */
	public void flush()
	{
		if (buffer.length() > 0)
		{
			// The fresh buffer is swapped in before logging, so text written while the log call
			// runs lands in the new buffer and is not logged twice.
			StringBuffer thisBuffer = buffer;
			buffer = new StringBuffer();
			// Any mode other than OUT or ERR drops the buffered text.
			if (mode == OUT)
				log.logSystemOUT(thisBuffer.toString());
			else
				if (mode == ERR)
					log.logSystemERR(thisBuffer.toString());
		}
	}
}
