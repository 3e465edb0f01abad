/*
 * Writes merge diagnostics to a dedicated Eclipse console only while the enabled flag is set;
 * every logging method skips null input, and the console and its stream are built on first use,
 * then reused.
 */
package com.ibm.ccl.soa.deploy.compare.internal.core.utils;

import java.io.PrintStream;

import org.eclipse.ui.console.ConsolePlugin;
import org.eclipse.ui.console.IConsole;
import org.eclipse.ui.console.MessageConsole;
import org.eclipse.ui.console.MessageConsoleStream;

public class TopologyMergeLogger {
	static MessageConsole tmlConsole;
	static MessageConsoleStream infoStream;
	/**
	 * Boolean.valueOf gives true only for the text "true" in any letter case, so an unset property
	 * leaves logging off until enable is called.
	 */
	static boolean enabled = Boolean.valueOf(System.getProperty("EnableTopologyMergeLogger")); //$NON-NLS-1$

	public static boolean isEnabled() {
		return enabled;
	}

	/**
	 * The first call creates and registers the console, shows its view, and opens a stream that
	 * brings the console forward on each write; later calls return the cached stream.
	 */
	static MessageConsoleStream getInfoStream() {
		if (infoStream != null) {
			return infoStream;
		}
		synchronized (TopologyMergeLogger.class) {
			tmlConsole = new MessageConsole("Topology Merge Console", null); //$NON-NLS-1$
			ConsolePlugin.getDefault().getConsoleManager().addConsoles(new IConsole[] { tmlConsole });
			ConsolePlugin.getDefault().getConsoleManager().showConsoleView(tmlConsole);
			infoStream = tmlConsole.newMessageStream();
			infoStream.setActivateOnWrite(true);
		}
		return infoStream;
	}

	public static void logNL(String msg) {
		if (msg != null && enabled) {
			getInfoStream().println(msg);
		}
	}

	public static void log(String msg) {
		if (msg != null && enabled) {
			getInfoStream().print(msg);
		}
	}

	public static void log(Throwable e) {
		if (e != null && enabled) {
			PrintStream ps = new PrintStream(getInfoStream());
			ps.println("Exception: " + e.toString()); //$NON-NLS-1$
			ps.println("Callstack:"); //$NON-NLS-1$
			e.printStackTrace(ps);
			ps.flush();
		}
	}

	public static void enable(boolean status) {
		enabled = status;
	}
}
