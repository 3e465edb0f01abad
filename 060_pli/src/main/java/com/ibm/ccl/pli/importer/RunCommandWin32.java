package com.ibm.ccl.pli.importer;

import com.ibm.ccl.pli.plugin.PliPlugin;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.logging.Level;

/**
 * This class provides JNI functionality in order to execute a command
 * through a native DLL.
 * 
 */
 
public class RunCommandWin32 {
	/**
	 * These paths are appended directly to the fragment location, so that location must end with a
	 * separator.
	 */
	private static final String DLLLOC = "importer\\dll\\RunCommand.dll"; //$NON-NLS-1$
	private static final String DLLLOC64 = "importer\\dll\\RunCommand64.dll"; //$NON-NLS-1$
	private static final String DLLFRAGMENTID = "com.ibm.ccl.pli.win32"; //$NON-NLS-1$
	private static boolean dllLoaded = false;
	static {
		// the 64-bit DLL is tried when the 32-bit one cannot be linked
		String dllLocation = PliPlugin
				.getPluginLocation(DLLFRAGMENTID)
				+ DLLLOC;
		File fp = new File(dllLocation);
		try {
			// Only the 32-bit file is checked for existence. The 64-bit DLL is tried only when the
			// 32-bit file exists but fails to link, for example on a 64-bit JVM.
			if (fp.exists()) {
				try {
					System.load(dllLocation);
					dllLoaded = true;
				} catch (UnsatisfiedLinkError err) {
					dllLocation = PliPlugin
							.getPluginLocation(DLLFRAGMENTID)
							+ DLLLOC64;
					// If this load also fails, the outer catch logs the error and dllLoaded stays
					// false.
					System.load(dllLocation);
					dllLoaded = true;
				}
			} else {
				dllLoaded = false;
				PliPlugin.getDefault().writeMsg(
						Level.SEVERE,
						"RunCommandWin32<init> : Dll not found :"
								+ dllLocation,
						new FileNotFoundException());
			}
		} catch (UnsatisfiedLinkError err2) {
			dllLoaded = false;
			PliPlugin.getDefault().writeMsg(Level.SEVERE,
					"*** RunCommandWin32: UnsatisfiedLinkError occured \n"
							+ err2.getMessage(), err2);
		}

		// This runs after every failure path, so a missing file is logged twice. The path logged
		// is the last one tried.
		if (!dllLoaded) {
			PliPlugin.getDefault().writeMsg(
					Level.SEVERE, 
					"RunCommandWin32<init> : Dll not found :"
							+ dllLocation);
		}
	}

	/**
	 * JNI of DLL runCommand method
	 * 
	 * @param command
	 *            Full command to execute
	 * @param paramString
	 *            command parameters
	 * @param workingDirectory
	 *            working directory
	 * @param environment
	 *            names of the environment variables to be used
	 * @param envvalues
	 *            values of the environment variables to be used
	 * @param tracing
	 *            Tracing on
	 * @return 0 if the call failed
	 */

	public native int runCommand(String command, // full command
			String paramString, // parameters of the above command
			String workingDirectory, // working directory
			String[] environment, // name of environment variables to be used
			String[] envvalues, // values of environment variables to be used
			boolean tracing // Tracing on
	);

	/**
	 * Splits each environment entry into name and value and calls the
	 * native runCommand.
	 * 
	 * @param command
	 *            full path of the command to run
	 * @param paramString
	 *            parameters of the above command
	 * @param workingDirectory
	 *            working directory
	 * @param environment
	 *            environment variables to be used in the command's Process. The
	 *            Element's value is "assignment of env value" such as "PATH=foo"
	 * @param tracing
	 *            Tracing on
	 * @return 0 if the call failed
	 */
	public int runCommand(String command, String paramString,
			String workingDirectory, String[] environment, boolean tracing) {
		// environment must not be null. Each entry is split at its first '=', so "A=b=c" gives the
		// name "A" and the value "b=c".
		String[] environment_envname = new String[environment.length];
		String[] environment_envvalue = new String[environment.length];

		for (int i = 0; i < environment.length; i++) {
			int pos = environment[i].indexOf("=");
			if (pos == -1) {
				RuntimeException ex = new IllegalArgumentException();
				// 'RunCommandWin32#runCommand : An invalid environment var:{0}'
				PliPlugin.getDefault().writeMsg(
						Level.SEVERE,
						"RunCommandWin32#runCommand : An invalid environment var:"
								+ environment[i],
						ex);
				// An entry without '=' aborts the whole call before the native method runs.
				throw ex;
			}
			environment_envname[i] = environment[i].substring(0, pos);
			environment_envvalue[i] = environment[i].substring(pos + 1);
		}
		// If the DLL is not loaded, this call throws UnsatisfiedLinkError. Callers can check
		// isJNILoaded first.
		int jniret = runCommand(command, paramString, workingDirectory,
				environment_envname, environment_envvalue, tracing);
		// A native failure is logged but not thrown. The caller receives the 0.
		if (jniret == 0) {
			RuntimeException ex = new IllegalStateException();
			// 'RunCommandWin32#runCommand : JNI invocation error'
			PliPlugin.getDefault().writeMsg(Level.SEVERE,
					"RunCommandWin32#runCommand : JNI invocation error", ex);
		}
		return jniret;
	}

	/**
	 * accessor method to the dllLoaded private static field
	 * 
	 * @return true if the native library has been successfully loaded, false
	 *         otherwise
	 */
	public static boolean isJNILoaded() {
		return dllLoaded;
	}

}
