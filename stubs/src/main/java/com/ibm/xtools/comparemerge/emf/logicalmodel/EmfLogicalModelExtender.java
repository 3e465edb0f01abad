/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * Finds the files of a logical model: a root file and the sub-unit files its elements refer to (href). */
package com.ibm.xtools.comparemerge.emf.logicalmodel;

import com.ibm.xtools.comparemerge.ui.logicalmodel.IFileStorage;
import com.ibm.xtools.comparemerge.ui.logicalmodel.SubUnitFile;

import java.io.InputStream;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;

public abstract class EmfLogicalModelExtender {

	private static final Pattern TAG = Pattern.compile("<([\\w.:-]+)"); //$NON-NLS-1$
	private static final Pattern ATTRIBUTE = Pattern.compile("([\\w.:-]+)\\s*=\\s*\"([^\"]*)\""); //$NON-NLS-1$

	/** @return the sub-unit files the root file refers to, first of all */
	public SubUnitFile[] getAllSubUnitFiles(IFile rootModelFile, IFileStorage storage) {
		SubUnitFile[] files = parseSubUnitReferences(storage.getInputStream(rootModelFile),
				rootModelFile.getParent().getFullPath());
		return files != null ? files : new SubUnitFile[0];
	}

	public abstract SubUnitFile[] parseSubUnitReferences(InputStream is, IPath parentFilePath);

	/** Root model files are those that refer to sub-units; no extension is registered here. */
	protected boolean isRootModelFileExtension(String fileExtension) {
		return false;
	}

	protected boolean isSubUnitFileExtension(String fileExtension) {
		return false;
	}

	protected boolean isRootModelFile(IFile file, IFileStorage storage) {
		if (isRootModelFileExtension(file.getFileExtension())) {
			return true;
		}
		InputStream in = storage != null ? storage.getInputStream(file) : null;
		SubUnitFile[] files = in != null ? parseSubUnitReferences(in, file.getParent().getFullPath()) : null;
		return files != null && files.length > 0;
	}

	/** @return the local name of the line's first element, its attributes put in the table */
	protected String parseElementTag(String line, Hashtable nameValuePairs) {
		nameValuePairs.clear();
		Matcher tag = TAG.matcher(line);
		if (!tag.find()) {
			return null;
		}
		Matcher attribute = ATTRIBUTE.matcher(line.substring(tag.end()));
		while (attribute.find()) {
			nameValuePairs.put(attribute.group(1), attribute.group(2));
		}
		String name = tag.group(1);
		return name.substring(name.lastIndexOf(':') + 1);
	}

	/** @return the file an element's href names, relative to the folder of the file that holds it */
	protected SubUnitFile parseSubUnitContainmentReference(String elementName, String href, IPath parentFilePath) {
		int hash = href.indexOf('#');
		String path = hash >= 0 ? href.substring(0, hash) : href;
		if (path.length() == 0) {
			return null;
		}
		return new SubUnitFile(parentFilePath.append(org.eclipse.emf.common.util.URI.decode(path)));
	}
}
