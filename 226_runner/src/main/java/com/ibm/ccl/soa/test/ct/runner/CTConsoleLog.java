package com.ibm.ccl.soa.test.ct.runner;

import com.ibm.ccl.soa.test.ct.runner.agent.ICTEventWriter;

import org.eclipse.hyades.test.common.event.ExecutionEvent;

/**
 * A CTLog for JUnit supporting the console streams interception.
 */
public class CTConsoleLog extends CTLog
{
	/**
	 * Output stream for standard output printstream signals.
	 */
	private CTConsoleStream stdout = null;
	/**
	 * Output stream for error signals.
	 */
	private CTConsoleStream stderr = null;
	/**
	 * Builds a JUnit CTLog instance.
	 * 
	 * @param eventWriter
	 *            the agent communicator.
	 */
	public CTConsoleLog(ICTEventWriter eventWriter)
	{
		super(eventWriter);
		// Both streams are created here and never reassigned, so the getters return the same
		// instances for the life of this log.
		stdout = new CTConsoleStream(this, CTConsoleStream.OUT);
		stderr = new CTConsoleStream(this, CTConsoleStream.ERR);
	}
	/**
	 * Records an event to the currently running AAC. Ensures that the console streams are flushed
	 * before the event is processed.
	 * 
	 * @param event
	 *            the event to be written.
	 */
	protected void printEvent(ExecutionEvent event)
	{
		// Flushing first logs pending console text ahead of the event it preceded. The stream
		// swaps out its buffer before logging, so the nested flush caused by printing that text
		// finds an empty buffer and stops there.
		flushConsoles();
		super.printEvent(event);
	}
	/**
	 * Ensures that the console streams are flushed.
	 */
	protected void flushConsoles()
	{
		if (stdout != null)
			stdout.flush();
		if (stderr != null)
			stderr.flush();
	}
	/**
	 * Returns the stderr stream associated with this log instance.
	 * 
	 * @return an instance of CTConsoleStream corresponding to System.err.
	 */
	public CTConsoleStream getStderr()
	{
		return stderr;
	}
	/**
	 * Returns the stdout stream associated with this log instance.
	 * 
	 * @return an instance of CTConsoleStream corresponding to System.out.
	 */
	public CTConsoleStream getStdout()
	{
		return stdout;
	}
}
