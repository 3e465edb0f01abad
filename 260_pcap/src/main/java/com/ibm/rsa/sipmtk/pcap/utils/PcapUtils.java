package com.ibm.rsa.sipmtk.pcap.utils;

import org.eclipse.core.resources.IFile;

public class PcapUtils {

	/**
	 * Judges by the name only, ignoring case, so "a.PCAP" passes. The contents are never read.
	 */
	public static boolean isValidPcapFile(IFile file)
	{
		String ext = file.getFileExtension();
		// Files without an extension are not pcap files
		if (ext == null)
			return false;
		if(!(ext.equalsIgnoreCase("pcap") || ext.equalsIgnoreCase("cap")))
			return false;
		else
			return true;
	}
}
