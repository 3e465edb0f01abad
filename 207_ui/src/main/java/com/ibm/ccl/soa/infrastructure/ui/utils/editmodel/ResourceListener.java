package com.ibm.ccl.soa.infrastructure.ui.utils.editmodel;

import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.ResourcesPlugin;

/**
 * Follows the workspace's changes to the files of an edit model: a file changed outside the model's
 * own saves is read again, a moved file is saved where it went (the primary one through the edit
 * model's save-as), a deleted one closes the editor; the model's listeners are told. The handling runs through the runner (at once, unless a client sets one).
 */
class ResourceListener implements IResourceChangeListener {

	interface Runner {
		void run(Runnable r);
	}

	static Runner runner = new Runner() {
		public void run(Runnable r) {
			r.run();
		}
	};

	private final EditModel editModel;

	private final SynchronizationHandler handler;

	ResourceListener(EditModel editModel, SynchronizationHandler handler) {
		this.editModel = editModel;
		this.handler = handler;
	}

	public void resourceChanged(IResourceChangeEvent event) {
		ResourceInfo[] infos = editModel.getResourceInfos();
		for (int i = 0; i < infos.length; i++) {
			final ResourceInfo info = infos[i];
			final IResourceDelta delta = event.getDelta() == null ? null : event.getDelta().findMember(info.getFile().getFullPath());
			if (delta == null)
				continue;
			runner.run(new Runnable() {
				public void run() {
					handle(info, delta);
				}
			});
		}
	}

	private void handle(ResourceInfo info, IResourceDelta delta) {
		try {
			if (delta.getKind() == IResourceDelta.REMOVED && (delta.getFlags() & IResourceDelta.MOVED_TO) != 0) {
				handler.saveFileAs(info, ResourcesPlugin.getWorkspace().getRoot().getFile(delta.getMovedToPath()));
			} else if (delta.getKind() == IResourceDelta.REMOVED) {
				editModel.fireDeleted(info);
				handler.closeEditor();
			} else if ((delta.getFlags() & IResourceDelta.CONTENT) != 0 && info.getFile().getModificationStamp() != info.savedStamp) {
				handler.refresh(info);
				editModel.fireReloaded(info);
			}
		} catch (Exception e) {
			handler.closeEditor();
		}
	}

	void start() {
		ResourcesPlugin.getWorkspace().addResourceChangeListener(this, IResourceChangeEvent.POST_CHANGE);
	}

	void stop() {
		ResourcesPlugin.getWorkspace().removeResourceChangeListener(this);
	}
}
