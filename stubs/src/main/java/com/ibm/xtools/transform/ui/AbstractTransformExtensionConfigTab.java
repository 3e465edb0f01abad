/* Stand-in for the modeling platform's transformation UI, which no registry serves.
 * A tab of the configuration editor: its contents, filled from and written back to the context. */
package com.ibm.xtools.transform.ui;

import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;
import com.ibm.xtools.transform.core.extension.ITransformExtension;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public abstract class AbstractTransformExtensionConfigTab {

	private final String id;
	private final String name;
	private boolean dirty;

	public AbstractTransformExtensionConfigTab(ITransformationDescriptor descriptor, String id, String name,
			ITransformExtension extension) {
		this.id = id;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public abstract Control createContents(Composite parent);

	public abstract void populateTab(ITransformContext context);

	public abstract void populateContext(ITransformContext context);

	public boolean showTab(ITransformContext context) {
		return true;
	}

	public boolean isDirty() {
		return dirty;
	}

	protected void setDirty() {
		dirty = true;
	}
}
