/*
 * Answers the "isSupportedArchive" property by checking whether a workspace file or an opened
 * archive is at Java EE 5 or later. For an IFile, getJ2EEVersion first checks for a .jar, .war,
 * .ear or .rar extension, then opens the archive, peeks at its version and closes it again. An
 * archive file whose version cannot be read still counts as 50. For an IArchive the quick-peek
 * type decides; failing that, an archive in a folder named "lib" counts as 50. Results use
 * VersionUtil's two-digit codes, or -1 when nothing is known.
 */
package com.ibm.ccl.soa.deploy.javaee.internal.provider;

import java.io.IOException;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jst.j2ee.componentcore.J2EEModuleVirtualArchiveComponent;
import org.eclipse.jst.j2ee.internal.archive.JavaEEArchiveUtilities;
import org.eclipse.jst.jee.archive.ArchiveOpenFailureException;
import org.eclipse.jst.jee.archive.IArchive;
import org.eclipse.jst.jee.archive.IArchiveFactory;
import org.eclipse.jst.jee.util.internal.JavaEEQuickPeek;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;

public class JavaEEArchiveTypePropertyTester extends PropertyTester {
	
	/**
	 * Matched exactly against the property name; any other property makes test return false.
	 */
	private static final String supported = "isSupportedArchive"; //$NON-NLS-1$
	/**
	 * Compared as the string "lib": exactly against a component's archive type, and ignoring case
	 * against the parent folder of ARCHIVE_PATH.
	 */
	private static final IPath WEB_INF_LIB = new Path("lib"); //$NON-NLS-1$

	/**
	 * Ignores args and expectedValue; returns true just when the version code is at least 50, so
	 * 60 passes while 14 and -1 fail.
	 */
	public boolean test(Object receiver, String property, Object[] args,
			Object expectedValue) {
		if(JavaEEArchiveTypePropertyTester.supported.equals(property)){
			if(getJ2EEVersion(receiver) >= 50){
				return true;
			}
			return false;
		}
		return false;
	}
	
	/**
	 * A file that is not an archive, or whose archive fails to open, gets a null peek and so -1.
	 * If the peek reports no version (-1), the archive check that follows returns 50.
	 */
	public static int getJ2EEVersion(Object object){
		if(object instanceof IFile){
			JavaEEQuickPeek qp = getQuickPeek((IFile)object);
			if(qp == null){
				return -1;
			}
			if(qp.getJavaEEVersion() > -1){
				return qp.getJavaEEVersion();
			}
			// an archive without a known version is treated as Java EE 5
			if(isArchive((IFile)object)){
				return 50;
			}
		}
		if (object instanceof IArchive) {
			IArchive archive = (IArchive) object;

			JavaEEQuickPeek jqp = getQuickPeek(archive);
			// When the peek recognizes the archive type, its version is returned as given; only
			// unrecognized archives fall through to the location checks below.
			if (jqp.getType() != -1) {
				return jqp.getJavaEEVersion();
			}
			IVirtualComponent component = JavaEEArchiveUtilities
					.findComponent((IArchive) archive);
			if ((component != null)
					&& component instanceof J2EEModuleVirtualArchiveComponent) {
				if (WEB_INF_LIB.toString().equals(
						((J2EEModuleVirtualArchiveComponent) component)
								.getArchiveType())) {
					return 50;
				}
			}
			// A path such as "WEB-INF/lib/x.jar" has the parent "WEB-INF/lib", whose last segment
			// matches "lib", giving 50. A one-segment path like "x.jar" has no parent and ends at
			// -1.
			if (archive.getArchiveOptions().hasOption("ARCHIVE_PATH")) { //$NON-NLS-1$
				IPath path = (IPath) archive.getArchiveOptions().getOption(
						"ARCHIVE_PATH"); //$NON-NLS-1$
				if (path == null) {
					return -1;
				}
				if (path.segmentCount() > 1) {
					IPath parentPath = path.removeLastSegments(1);
					if (parentPath.lastSegment().equalsIgnoreCase(
							WEB_INF_LIB.toString())) {
						return 50;
					}
				}
			}
		}
		return -1;
	}

	/**
	 * Opens the archive at the file's location through WTPUtil.openArchive and closes it after
	 * peeking. Open or I/O failures are printed and yield null, the same result as a non-archive
	 * file.
	 */
	public static JavaEEQuickPeek getQuickPeek(IFile archive){
		if(isArchive(archive)){
			try {
				IArchive arc = WTPUtil.openArchive(archive.getLocation());
				JavaEEQuickPeek qp = getQuickPeek(arc);
				IArchiveFactory.INSTANCE.closeArchive(arc);
				return qp;
			} catch (ArchiveOpenFailureException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return null;
	}
	
	public static JavaEEQuickPeek getQuickPeek(IArchive archive){	
		return JavaEEArchiveUtilities.INSTANCE.getJavaEEQuickPeek((IArchive) archive);		
	}

	public static boolean isArchive(IFile file) {
		if (JavaEEArchiveUtilities.hasExtension(file, ".jar") || //$NON-NLS-1$
				JavaEEArchiveUtilities.hasExtension(file, ".war") || //$NON-NLS-1$
				JavaEEArchiveUtilities.hasExtension(file, ".ear") || //$NON-NLS-1$
				JavaEEArchiveUtilities.hasExtension(file, ".rar"))  //$NON-NLS-1$
				
		{
			return true;
		}
		return false;
	}
	/**
	 * Same four-extension test as the IFile overload, applied to the path's last segment.
	 */
	public static boolean isArchive(IPath path) {
		if (JavaEEArchiveUtilities.hasExtension(path.lastSegment(), ".jar") || //$NON-NLS-1$
				JavaEEArchiveUtilities.hasExtension(path.lastSegment(), ".war") || //$NON-NLS-1$
				JavaEEArchiveUtilities.hasExtension(path.lastSegment(), ".ear") || //$NON-NLS-1$
				JavaEEArchiveUtilities.hasExtension(path.lastSegment(), ".rar"))  //$NON-NLS-1$
				
		{
			return true;
		}
		return false;
	}
}
