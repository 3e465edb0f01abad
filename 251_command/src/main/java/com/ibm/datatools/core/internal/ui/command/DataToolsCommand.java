package com.ibm.datatools.core.internal.ui.command;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gmf.runtime.common.core.command.AbstractCommand;

/**
 * The base of the data tools' undoable commands: subclasses do the change, its undo and its
 * redo, each first checking that the model file may be changed.
 */
public abstract class DataToolsCommand extends AbstractCommand implements IDataToolsCommand {
	private final List affectedObjects = new ArrayList();

	public DataToolsCommand(String label) {
		super(label);
	}

	protected void addAffectedObject(Object object) {
		if (!affectedObjects.contains(object))
			affectedObjects.add(object);
	}

	protected void addAffectedObjects(List objects) {
		for (Object o : objects)
			addAffectedObject(o);
	}

	public Collection getAffectedObjects() {
		return affectedObjects;
	}

	/**
	 * Whether the model file may be changed: a workspace file when the workspace lets it be edited
	 * (which may check it out), a local file unless it is marked read-only, anything else always.
	 */
	protected boolean validateEdit(Resource resource) {
		URI uri = resource == null ? null : resource.getURI();
		if (uri == null)
			return true;
		if (uri.isPlatformResource()) {
			IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(uri.toPlatformString(true)));
			return !file.exists() || ResourcesPlugin.getWorkspace().validateEdit(new IFile[] { file }, null).isOK();
		}
		if (uri.isFile()) {
			File file = new File(uri.toFileString());
			if (!file.exists())
				return true;
			try {
				// the file's own read-only mark, whoever runs the tools
				return Files.getPosixFilePermissions(file.toPath()).contains(PosixFilePermission.OWNER_WRITE);
			} catch (UnsupportedOperationException | IOException e) {
				return file.canWrite();
			}
		}
		return true;
	}
}
