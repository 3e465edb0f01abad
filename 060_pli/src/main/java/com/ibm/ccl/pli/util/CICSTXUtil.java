package com.ibm.ccl.pli.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Utility class for finding the CICS TXSeries installation directory
 * (CICSPATH), its include folder, related environment variables and
 * CICS compile options.
 */
public class CICSTXUtil
{

	public static final String copyright = "Licensed Materials - Property of IBM\n" 
		+ "com.ibm.ccl.pli\n" 
		+ "Copyright IBM Corporation 2007. All Rights Reserved.\n" 
		+ "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";

	// ////////////////////////////////////////////////////////////////////
	// Constants
	// ////////////////////////////////////////////////////////////////////

	/** environment variable for CICS NLS location on the system. */
	private static final String CICSNLS = "CICSNLS";
	/**
	 * environment variable for CICS install location on the system; same as
	 * CICSPATH in TxSeries.
	 */
	private static final String CICSPATH = "CICSPATH";
	/** environment variable for library locations on the system. */
	private static final String LIB = "LIB";
	/** environment variable for NLS locations on the system. */
	private static final String NLSPATH = "NLSPATH";
	/** Operating system specific path separator */
	private static final String PATH_SEPARATOR = System.getProperty("file.separator");
	/**
	 * file in CICSPATH folder which contains CICS version information related
	 * to this CICS installation
	 */
	private static final String VERSIONFILE = "etc" + PATH_SEPARATOR + "Version";

	/**
	 * In TxSeries, version file will have content such as TXSeries 6.2...
	 */
	private static final String VERSIONPREFIX = "TXSeries 6";
	private static final int RELEASE = 2;
	/**
	 * Held as an int because it is passed to String.indexOf(int, int) as a character code.
	 */
	private static final int DOT = '.';

	/** Sub-folder in CICSPATH which has include files */
	private static final String CICSINCLUDE = "include";
	
	/** Compile options for CICS TS V3.1 and CICS TS V3.2 */
	private static final String CICS31OPT = "PP(MACRO,CICS('CTS31'),MACRO) SYSTEM(CICS)";
	private static final String CICS32OPT = "PP(MACRO,CICS('CTS32'),MACRO) SYSTEM(CICS)";


	// ////////////////////////////////////////////////////////////////////
	// Methods
	// ////////////////////////////////////////////////////////////////////

	/** No need to instantiate */
	private CICSTXUtil()
	{
		super();
	}

	/**
	 * Checks to see if CICS TX is installed. Checks for the environment
	 * variable CICSPATH first, then checks for version info file, and then for
	 * version string. This routine works with TXSeries 6.2 and above.
	 * 
	 * @return true if CICS TX is installed on the current system; false
	 *         otherwise.
	 */
	public static boolean isCICSTXInstalled()
	{
		boolean installed = false;
		final String cicspath = System.getenv(CICSPATH);
		if (cicspath != null && cicspath.trim().length() > 0)
		{
			final String versionFile = cicspath.trim() + PATH_SEPARATOR + VERSIONFILE;
			final File verFile = new File(versionFile);
			if (verFile.exists())
			{
				FileReader verFileReader = null;
				BufferedReader verBufReader = null;
				try
				{
					verFileReader = new FileReader(verFile);
					verBufReader = new BufferedReader(verFileReader);
					String firstLine = verBufReader.readLine();
					// At least two characters must follow the prefix, so "TXSeries 6.2" alone
					// (12 characters) passes. The release is the run of digits after the
					// character at index 10: for "TXSeries 6.2.1" the release is "2".
					if (firstLine != null && firstLine.startsWith(VERSIONPREFIX) &&
						firstLine.length() >= VERSIONPREFIX.length() + 2)
					{
						// e.g. TXSeries 6.2-
						int dotPos = firstLine.indexOf(DOT, VERSIONPREFIX.length() + 1);
						if (dotPos == -1)
						{
							// With no further dot the release runs at most to the end of the
							// line; trailing non-digit text such as in "TXSeries 6.2-" is skipped.
							dotPos = firstLine.length();
						}
						int relEnd = VERSIONPREFIX.length() + 1;
						while (relEnd < dotPos && Character.isDigit(firstLine.charAt(relEnd)))
						{
							relEnd++;
						}
						// get release from remainder
						final String release = firstLine.substring(VERSIONPREFIX.length() + 1,
							relEnd);
						try
						{
							if (Integer.parseInt(release) >= RELEASE)
							{
								installed = true;
							}
						}
						catch (NumberFormatException nfe)
						{
							installed = false;
						}
					}
				}
				catch (FileNotFoundException e)
				{
					// not found, just fall thru'
				}
				catch (IOException e)
				{
					// could not read, falls thru'
				}
				finally
				{
					if (verBufReader != null)
					{
						try
						{
							// Closing the BufferedReader also closes the wrapped FileReader, so
							// both references are cleared and the second block is skipped.
							verBufReader.close();
							verBufReader = null;
							verFileReader = null;
						}
						catch (IOException ioe)
						{
							// ignore close failure
						}
					}
					// Reached only when the BufferedReader was never created or closing it threw.
					if (verFileReader != null)
					{
						try
						{
							verFileReader.close();
							verBufReader = null;
							verFileReader = null;
						}
						catch (IOException ioe)
						{
							// ignore close failure
						}
					}
				}
			}
		}

		return installed;
	}

	/**
	 * Find the CICS include path.
	 * 
	 * @return string for CICS include path (sub-folder of CICSPATH), or empty
	 *         string if not found.
	 */
	public static String getCICSIncludePath()
	{
		final String cicspath = System.getenv(CICSPATH);
		if (cicspath != null && cicspath.trim().length() > 0)
		{
			return cicspath.trim() + PATH_SEPARATOR + CICSINCLUDE;
		}
		// Callers get an empty string, never null, when CICSPATH is unset or blank.
		return "";
	}

	/** Helper to add NAME=value for an environment variable that is set */
	private static void addenv(final List vars, final String name)
	{
		final String env = System.getenv(name);
		if (env != null && env.trim().length() > 0)
		{
			// The blank check uses the trimmed value, but the stored value keeps its surrounding
			// whitespace.
			vars.add(name + "=" + env);
		}
	}

	/**
	 * Collects the CICS related environment variables that are set.
	 * 
	 * @return a list of NAME=value strings; empty if none of the variables
	 *         is set.
	 */
	public static List getCICSEnvVars()
	{
		// Entries appear in this fixed order, each only if its variable is set and non-blank.
		final List vars = new ArrayList();
		addenv(vars, CICSNLS);
		addenv(vars, CICSPATH);
		addenv(vars, LIB);
		addenv(vars, NLSPATH);
		return (vars);
	}

	public static String getOptionForCICS31()
	{
		return CICS31OPT;
	}

	public static String getOptionForCICS32()
	{
		return CICS32OPT;
	}

}
