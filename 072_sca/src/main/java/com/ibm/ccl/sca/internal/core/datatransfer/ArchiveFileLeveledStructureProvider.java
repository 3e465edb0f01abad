/*
 * Builds, once in the constructor, a tree of the archive's entries: each file hangs under a folder
 * entry made from its path, and every folder up to the root is made as a new ZipEntry named with a
 * trailing slash, so implied folders appear once each. The strip depth set later only changes the
 * paths getFullPath reports.
 */
package com.ibm.ccl.sca.internal.core.datatransfer;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * The structure of a zip archive for an import: its entries as a tree of folders and files under a root folder,
 * folders that the archive only implies included. The first levels of the entries' paths can be stripped.
 */
public class ArchiveFileLeveledStructureProvider implements IArchiveFileImportStructureProvider {

	private ZipFile zipFile;
	private ZipEntry root = new ZipEntry("/"); //$NON-NLS-1$
	private Map<ZipEntry, List<ZipEntry>> children = new HashMap<ZipEntry, List<ZipEntry>>();
	/**
	 * Keys are absolute with a trailing slash, such as /a/b/, so a directory entry and a file's
	 * parent path find the same folder.
	 */
	private Map<IPath, ZipEntry> folders = new HashMap<IPath, ZipEntry>();
	private int strip;

	public ArchiveFileLeveledStructureProvider(ZipFile zipFile) {
		this.zipFile = zipFile;
		folders.put(Path.ROOT, root);
		Enumeration<? extends ZipEntry> entries = zipFile.entries();
		while (entries.hasMoreElements()) {
			ZipEntry entry = entries.nextElement();
			IPath path = new Path(entry.getName()).addTrailingSeparator();
			if (entry.isDirectory()) {
				folder(path);
			} else {
				add(folder(path.removeLastSegments(1)), entry);
			}
		}
	}

	private ZipEntry folder(IPath path) {
		IPath key = path.makeAbsolute().addTrailingSeparator();
		if (key.isRoot()) {
			return root;
		}
		ZipEntry folder = folders.get(key);
		if (folder == null) {
			folder = new ZipEntry(key.makeRelative().toString());
			folders.put(key, folder);
			// Recursion makes the parent first, so a/b/ also makes and links a/; it stops at the
			// root.
			add(folder(key.removeLastSegments(1)), folder);
		}
		return folder;
	}

	private void add(ZipEntry parent, ZipEntry child) {
		List<ZipEntry> list = children.get(parent);
		if (list == null) {
			list = new ArrayList<ZipEntry>();
			children.put(parent, list);
		}
		list.add(child);
	}

	public Object getRoot() {
		return root;
	}

	public List<?> getChildren(Object element) {
		// Null for an element with no children, such as a file or an empty folder.
		return children.get(element);
	}

	/** The entry's path in the archive, less the stripped levels. */
	public String getFullPath(Object element) {
		// With strip 1, a/b/c.txt gives b/c.txt and the folder a/b/ gives b.
		return new Path(((ZipEntry) element).getName()).removeFirstSegments(strip).removeTrailingSeparator().toString();
	}

	public String getLabel(Object element) {
		if (element == root) {
			return ((ZipEntry) element).getName();
		}
		return new Path(((ZipEntry) element).getName()).lastSegment();
	}

	public boolean isFolder(Object element) {
		return ((ZipEntry) element).isDirectory();
	}

	public InputStream getContents(Object element) {
		try {
			return zipFile.getInputStream((ZipEntry) element);
		} catch (IOException e) {
			// A stream that cannot be opened gives null rather than an exception.
			return null;
		}
	}

	public void setStrip(int depth) {
		strip = depth;
	}

	public int getStrip() {
		return strip;
	}

	public boolean closeArchive() {
		try {
			zipFile.close();
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
