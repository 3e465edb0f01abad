/*
 * Stand-in for the WebSphere server tools (com.ibm.ws.ast.st.core), which no registry serves: runs a command and
 * gives its output.
 */
package com.ibm.ws.ast.st.core;

import java.io.IOException;
import java.nio.charset.Charset;

public class CommandRunner {

	private final String[] command;

	public CommandRunner(String[] command) {
		this.command = command;
	}

	/** @return the command's output and error output, or null where it cannot be run */
	public String runCommand() {
		try {
			Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
			String output = new String(process.getInputStream().readAllBytes(), Charset.defaultCharset());
			process.waitFor();
			return output;
		} catch (IOException e) {
			return null;
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return null;
		}
	}
}
