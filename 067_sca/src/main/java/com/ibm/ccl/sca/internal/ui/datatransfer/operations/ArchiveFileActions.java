package com.ibm.ccl.sca.internal.ui.datatransfer.operations;

import com.ibm.ccl.sca.internal.core.datatransfer.ArchiveFileLeveledStructureProvider;
import com.ibm.ccl.sca.ui.messages.Messages;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipFile;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Shell;

/**
 * The archives of an import: one structure provider per open archive, kept until the import clears them, and the
 * closing of an archive, which tells the user when it fails.
 */
public class ArchiveFileActions {

	private static Map<ZipFile, ArchiveFileLeveledStructureProvider> providers = new HashMap<ZipFile, ArchiveFileLeveledStructureProvider>();

	public static synchronized ArchiveFileLeveledStructureProvider getZipStructureProvider(ZipFile archiveFile, Shell shell) {
		ArchiveFileLeveledStructureProvider provider = providers.get(archiveFile);
		if (provider == null) {
			provider = new ArchiveFileLeveledStructureProvider(archiveFile);
			providers.put(archiveFile, provider);
		}
		return provider;
	}

	public static boolean closeArchiveFile(ZipFile archiveFile, Shell shell) {
		try {
			archiveFile.close();
			return true;
		} catch (IOException e) {
			MessageDialog.openError(shell, Messages.SCA_UNSPECIFIED_IMPORTING_ERRORS_MESSAGE,
					NLS.bind(Messages.SCA_COULD_NOT_CLOSE_EXPORTED_ARCHIVE_FILE_MESSAGE, archiveFile.getName()));
			return false;
		}
	}

	public static synchronized void clearCache(Shell shell) {
		providers.clear();
	}
}
