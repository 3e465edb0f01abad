package com.ibm.ccl.mapping.codegen.xslt.internal.util;

import com.ibm.ccl.mapping.codegen.xslt.internal.builder.MappingCodegenOperation;
import com.ibm.ccl.mapping.codegen.xslt.internal.generators.GeneratorOptions;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;

/**
 * Keeps a generated stylesheet in step with its map: the stylesheet carries a comment with the
 * checksum of the map and the version of the generator that wrote it, and is generated again when
 * either differs.
 */
public class XSLTChecksumAndVersionChecker {

	private static final Pattern COMMENT = Pattern.compile("<!-- map checksum: (\\w+), generator version: ([^ ]*) -->"); //$NON-NLS-1$

	/** Inserts (or replaces) the checksum and version comment after the XML declaration. */
	public static void insertChecksumAndVersionComment(IFile mapFile, IFile xslFile) {
		try {
			String xsl = read(xslFile);
			String comment = "<!-- map checksum: " + checksum(mapFile) + ", generator version: " //$NON-NLS-1$ //$NON-NLS-2$
					+ MappingUtils.getXSLTCodeGeneratorPluginVersion() + " -->"; //$NON-NLS-1$
			Matcher matcher = COMMENT.matcher(xsl);
			if (matcher.find()) {
				xsl = xsl.substring(0, matcher.start()) + comment + xsl.substring(matcher.end());
			} else {
				int declarationEnd = xsl.startsWith("<?xml") ? xsl.indexOf("?>") + 2 : 0; //$NON-NLS-1$ //$NON-NLS-2$
				xsl = xsl.substring(0, declarationEnd) + System.getProperty("line.separator") + comment + xsl.substring(declarationEnd); //$NON-NLS-1$
			}
			xslFile.setContents(new ByteArrayInputStream(xsl.getBytes("UTF-8")), true, true, null); //$NON-NLS-1$
		} catch (Exception e) {
			// the stylesheet stays without the comment, so it is generated again next time
		}
	}

	/** Whether the map has no stylesheet yet, or one written for another map content or generator. */
	public static boolean shouldGenerateXSL(IFile mapFile) {
		String[] recorded = getRecorded(mapFile);
		if (recorded == null) {
			return true;
		}
		try {
			return !recorded[0].equals(checksum(mapFile)) || !recorded[1].equals(MappingUtils.getXSLTCodeGeneratorPluginVersion());
		} catch (Exception e) {
			return true;
		}
	}

	/** Whether the map's stylesheet was written by another version of the generator. */
	public static boolean shouldGenerateXSLDueToXSLGeneratorUpdated(IResource mapFile) {
		String[] recorded = mapFile instanceof IFile ? getRecorded((IFile) mapFile) : null;
		return recorded != null && !recorded[1].equals(MappingUtils.getXSLTCodeGeneratorPluginVersion());
	}

	/** Whether the map carries the marker that says its stylesheet is out of date. */
	public static boolean containsMappingOutOfSyncMarker(IResource mapFile) {
		try {
			IMarker[] markers = mapFile.findMarkers(MappingCodegenOperation.XMLMAP_PROBLEM_MARKER, false, IResource.DEPTH_ZERO);
			for (int i = 0; i < markers.length; i++) {
				if (isMappingOutOfSyncMarker(markers[i])) {
					return true;
				}
			}
		} catch (CoreException e) {
			// no markers to read
		}
		return false;
	}

	/** Whether the marker says that its map's stylesheet is out of date. */
	public static boolean isMappingOutOfSyncMarker(IMarker marker) {
		try {
			return "XMLMAP_OUT_OF_SYNC".equals(marker.getAttribute(MappingCodegenOperation.PROBLEM_ID)); //$NON-NLS-1$
		} catch (CoreException e) {
			return false;
		}
	}

	/** The checksum and version recorded in the map's stylesheet, or <code>null</code>. */
	private static String[] getRecorded(IFile mapFile) {
		IFile xslFile = GeneratorOptions.getXSLTFile(mapFile);
		if (xslFile == null || !xslFile.exists()) {
			return null;
		}
		try {
			Matcher matcher = COMMENT.matcher(read(xslFile));
			return matcher.find() ? new String[] {matcher.group(1), matcher.group(2)} : null;
		} catch (Exception e) {
			return null;
		}
	}

	private static String checksum(IFile file) throws CoreException, IOException {
		CRC32 crc = new CRC32();
		crc.update(readBytes(file));
		return Long.toHexString(crc.getValue());
	}

	private static String read(IFile file) throws CoreException, IOException {
		return new String(readBytes(file), "UTF-8"); //$NON-NLS-1$
	}

	private static byte[] readBytes(IFile file) throws CoreException, IOException {
		InputStream in = file.getContents(true);
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			in.transferTo(out);
			return out.toByteArray();
		} finally {
			in.close();
		}
	}
}
