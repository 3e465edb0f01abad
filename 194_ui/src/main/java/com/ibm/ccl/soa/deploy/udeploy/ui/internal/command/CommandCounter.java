/*
 * Keeps one shared counter: startCounting resets it to zero, count adds one, and getCount reads
 * it.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

public class CommandCounter {

	private int count = 0;

	public static CommandCounter INSTANCE = new CommandCounter();

	private CommandCounter() {

	}

	public void count() {
		count++;
	}

	public int getCount() {
		return count;
	}

	public void startCounting() {
		count = 0;
	}
}
