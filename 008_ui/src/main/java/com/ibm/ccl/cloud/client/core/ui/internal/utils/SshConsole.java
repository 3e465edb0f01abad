package com.ibm.ccl.cloud.client.core.ui.internal.utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.Platform;

/**
 * Utility class to open SSH console to a particular host
 * using certain user ID.
 */
public class SshConsole {

	private String user = null;
	private String host = null;
	private String privateKeyFile = null;

	/**
	 * Constructor
	 * 
	 * @param user
	 *            required remote user ID
	 * @param host
	 *            required remote host FQDN
	 * @param privateKeyFile
	 *            optional location of private key file
	 */
	public SshConsole(String user, String host, String privateKeyFile) {
		super();
		// user and host are required, while the key file may be null.
		if ((user != null) && (host != null)) {
			this.user = user;
			this.host = host;
			this.privateKeyFile = privateKeyFile;
		} else {
			throw new IllegalArgumentException();
		}

	}

	/**
	 * This method opens new shell window and runs ssh command
	 * 
	 * @throws IOException
	 */
	public void open() throws IOException {

		List<String> sshArgs = new ArrayList<String>();
		if (privateKeyFile != null) {
			sshArgs.add("-i"); //$NON-NLS-1$
			sshArgs.add(privateKeyFile);
		}
		// Ends ssh's options, so the user@host that follows is taken as the destination even if it
		// starts with '-'.
		sshArgs.add("--"); //$NON-NLS-1$
		sshArgs.add(user + "@" + host); //$NON-NLS-1$

		List<String> cmd = new ArrayList<String>();

		String os = Platform.getOS();

		if (Platform.OS_WIN32.equals(os)) {
			// On Windows the whole command becomes one string for cmd.exe, so each argument is
			// checked for cmd special characters first.
			StringBuffer b = new StringBuffer("ssh"); //$NON-NLS-1$
			for (String arg : sshArgs) {
				checkWindowsArgument(arg);
				b.append(" \"").append(arg).append("\""); //$NON-NLS-1$ //$NON-NLS-2$
			}
			// start opens a new console window, and "set /p" waits for input when ssh fails so the
			// window stays open.
			cmd.addAll(Arrays.asList("cmd.exe", "/c", "start", "cmd.exe", //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$ //$NON-NLS-4$
					"/c " + b.toString() + " || set /p no_exit=")); //$NON-NLS-1$ //$NON-NLS-2$
		} else {
			if (Platform.OS_MACOSX.equals(os)) {
				cmd.addAll(Arrays.asList("/usr/X11/bin/xterm", "-e", "/bin/sh")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			} else {
				cmd.addAll(Arrays.asList("xterm", "-e", "sh")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}
			cmd.add("-c"); //$NON-NLS-1$
			// The arguments follow "ssh", which becomes $0, so "$@" passes them on without the
			// shell splitting them again; read keeps the xterm open on failure.
			cmd.add("ssh \"$@\" || read no_exit"); //$NON-NLS-1$
			cmd.add("ssh"); //$NON-NLS-1$
			cmd.addAll(sshArgs);
		}
		Runtime.getRuntime().exec(cmd.toArray(new String[cmd.size()]));
	}

	/**
	 * Throws IllegalArgumentException, naming the argument, if it holds a cmd.exe special
	 * character, a quote, a percent sign or a line break.
	 */
	private static void checkWindowsArgument(String arg) {
		for (char c : arg.toCharArray()) {
			if ("&|<>^\"%\r\n".indexOf(c) >= 0) { //$NON-NLS-1$
				throw new IllegalArgumentException(arg);
			}
		}
	}

}
