package com.ibm.ccl.mapping.ui.utils.graphics;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * This class supports a Workbench shared image. These images must never be
 * disposed.
 */
public final class WorkbenchImageHolder extends GraphicsHolder {
	/**
	 * The key belonging to the shared image.
	 */
	private String sharedImageKey;
	
	/**
	 * Create an instance.
	 * 
	 * @param sharedImageKey the key belonging to the shared image. Must be among
	 * {@link org.eclipse.ui.ISharedImages} labels.
	 */
	public WorkbenchImageHolder(String sharedImageKey) {
		super();
		
		// The key is not checked here; getValue fetches the image from the workbench on every call
		// without caching it.
		this.sharedImageKey = sharedImageKey;
	}

	/**
	 * 
	 * @see GraphicsHolder#getValue(Display)
	 */
	@Override
	public Object getValue(Display display) {
		// Note that the actual display is unused for this class.
		
		return PlatformUI.getWorkbench().getSharedImages().getImage(sharedImageKey);
	}

	/**
	 * 
	 * @see GraphicsHolder#dispose()
	 */
	@Override
	public void dispose() {
		// Shared Workbench images are never disposed.
	}

	/**
	 * 
	 * @see GraphicsHolder#reset()
	 */
	@Override
	public void reset() {
		// No internal value is held.
	}

}
