/*
 * Builds a two-column form with a folder field, a file-name field and an overwrite check box, each
 * of which calls the caller's status listener when it changes. setComponentData must follow
 * addControls because it writes into those fields. getStatus checks the fields, and
 * getComponentData writes them back into the same widget implementation object. The folder text is
 * relative to the project, and an empty folder means the project itself.
 */
package com.ibm.ccl.sca.composite.emf.widget.impl.ui;

import com.ibm.ccl.sca.composite.emf.widget.impl.Messages;
import com.ibm.ccl.sca.composite.emf.widget.impl.WidgetActivator;
import com.ibm.ccl.sca.composite.emf.widget.impl.WidgetImpl;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.wst.command.internal.env.ui.widgets.SimpleWidgetDataContributor;
import org.eclipse.wst.command.internal.env.ui.widgets.WidgetDataEvents;

/**
 * The page of a new widget implementation: the page's folder in the project, its file name and whether an existing
 * file is overwritten. The component data must hold a widget implementation.
 */
public class WidgetImplConfigWidget extends SimpleWidgetDataContributor {

	private ComponentData componentData_;
	private IProject project_;
	private Text folderText_;
	private Text pathText_;
	private Button overwriteCheckBox_;

	public WidgetDataEvents addControls(Composite parent, Listener statusListener) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(2, false));
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		new Label(composite, SWT.NONE).setText(Messages.LABEL_WIDGET_FOLDER);
		folderText_ = new Text(composite, SWT.BORDER);
		folderText_.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		folderText_.addListener(SWT.Modify, statusListener);
		new Label(composite, SWT.NONE).setText(Messages.LABEL_WIDGET_PATH);
		pathText_ = new Text(composite, SWT.BORDER);
		pathText_.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		pathText_.addListener(SWT.Modify, statusListener);
		overwriteCheckBox_ = new Button(composite, SWT.CHECK);
		overwriteCheckBox_.setText(Messages.LABEL_WIDGET_OVERWRITE);
		// Toggling overwrite decides whether an existing file is an error, so it also triggers
		// revalidation.
		overwriteCheckBox_.addListener(SWT.Selection, statusListener);
		return this;
	}

	/** Shows the implementation's folder (the project's web content folder if it has none) and file name. */
	public void setComponentData(ComponentData data) {
		componentData_ = data;
		WidgetImpl impl = (WidgetImpl) data.getImplementation();
		project_ = data.getComposite().getParent();
		// With no container set, the web content folder is the default, so a new implementation
		// starts under "WebContent".
		IContainer folder = impl.getContainer() != null ? impl.getContainer() : WidgetUtil.getWebContent(project_);
		folderText_.setText(folder.getProjectRelativePath().toString());
		// A non-null temporary path is shown instead of the stored path.
		pathText_.setText(impl.getTempPath() != null ? impl.getTempPath() : impl.getPath().toString());
	}

	public ComponentData getComponentData() {
		WidgetImpl impl = (WidgetImpl) componentData_.getImplementation();
		// project_ and componentData_ come from setComponentData, so that method must run before
		// this one.
		impl.setProject(project_);
		impl.setContainer(getFolder());
		impl.setPath(new Path(pathText_.getText().trim()));
		return componentData_;
	}

	public IStatus getStatus() {
		String path = pathText_.getText().trim();
		// The check ignores case: "index.HTML" passes, while "index.htm" is rejected.
		if (!path.toLowerCase().endsWith(".html")) //$NON-NLS-1$
			return new Status(IStatus.ERROR, WidgetActivator.PLUGIN_ID, Messages.ERR_WIDGET_WRONG_EXT);
		// The file is resolved against the current folder text: folder "WebContent" with name
		// "a.html" checks WebContent/a.html. An existing file is an error only while overwrite is
		// unchecked.
		if (!overwriteCheckBox_.getSelection() && getFolder().getFile(new Path(path)).exists())
			return new Status(IStatus.ERROR, WidgetActivator.PLUGIN_ID, Messages.ERR_WIDGET_EXISTS);
		return Status.OK_STATUS;
	}

	private IContainer getFolder() {
		String folder = folderText_.getText().trim();
		// An empty folder text resolves to the project root, and "WebContent/w" resolves to that
		// project folder.
		return folder.length() == 0 ? project_ : project_.getFolder(folder);
	}
}
