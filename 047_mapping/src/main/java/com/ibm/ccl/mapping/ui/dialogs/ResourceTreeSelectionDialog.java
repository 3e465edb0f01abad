package com.ibm.ccl.mapping.ui.dialogs;

import com.ibm.ccl.mapping.domain.IDomainMessages;
import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import java.lang.reflect.Field;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.DecoratingLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.ElementTreeSelectionDialog;
import org.eclipse.ui.dialogs.ISelectionStatusValidator;
import org.eclipse.ui.model.WorkbenchLabelProvider;

/**
 * This dialog is used to pop up a resource tree dialog for user to select
 * the desired resources.
 */
public class ResourceTreeSelectionDialog extends ElementTreeSelectionDialog
{
	/**
	 * Bit mask of IResource.FILE, FOLDER and PROJECT. The value -1 sets every bit, so every type
	 * is selectable.
	 */
	protected int fResourceType = -1;
	/**
	 * Static so the static DefaultResourceFilter can read it. Each constructor call overwrites it
	 * for every instance of this dialog.
	 */
	protected static IProject fScope = null;

	protected Label fMessageLabel;

	/**
	 * Supplies the UI messages used for the dialog labels.
	 */
	protected IDomainUI fDomainUI;

	/**
	 * This is an inner class used to provide content in the dialog.
	 */
	protected static class DefaultResourceContentProvider implements ITreeContentProvider
	{

		protected int fCPResourceType = -1;
		
		/**
		 * The default constructor
		 * 
		 * @param resourceType the resource type
		 */
		public DefaultResourceContentProvider(int resourceType)
		{
			super();
			fCPResourceType = resourceType;
		}

		protected boolean isSelectableType(int resourceType)
		{
			// True only when every bit of resourceType is set in the mask. For example, a mask of
			// FILE|FOLDER accepts FILE but not PROJECT.
			if ((fCPResourceType & resourceType) == resourceType)
				return true;
			else
				return false;
		}

		public Object[] getChildren(Object parentElement)
		{
			List children = new ArrayList();
			try
			{
				// If the mask has neither the FILE nor the FOLDER bit, projects and folders yield
				// no children, so only the projects under the workspace are listed.
				if (parentElement instanceof IWorkspace)
				{
					IWorkspace workspace = (IWorkspace)parentElement;
					// Workspace root members are projects. They are returned as they are, and
					// hiding is left to the viewer filters.
					return workspace.getRoot().members();
				}
				else if (parentElement instanceof IProject)
				{
					IResource[] resources = ((IProject)parentElement).members();
					// FILE is tested first, so a mask with both FILE and FOLDER takes this branch.
					// Folders are inserted at folderIndex and files are appended. For example,
					// [a.txt, src, b.txt, lib] becomes [src, lib, a.txt, b.txt].
					if (isSelectableType(IResource.FILE))
					{
						// If it looks at the files, we only return folders and
						// files because we only allow select files or folders
						// but not projects.
						int folderIndex = 0;
						for (int i = 0; i < resources.length; i++)
						{
							if (resources[i].getType() == IResource.FOLDER)
							{
								// The following line makes the resource folder display before
								// files in the list. It helps users to select files
								children.add(folderIndex, resources[i]);
								folderIndex++;
							}
							else
								children.add(children.size(), resources[i]);
						}
					}
					else if (isSelectableType(IResource.FOLDER))
					{
						// If it looks at the folders, we only return folders 
						// because we only allow select folders and we don't 
						// allow select files
						// but not projects.
						for (int i = 0; i < resources.length; i++)
						{
							if (resources[i] instanceof IFolder)
								children.add(resources[i]);
						}

					}
				}
				else if (parentElement instanceof IFolder)
				{

					IResource[] resources = ((IFolder)parentElement).members();
					// Below a folder, members keep their original order, with no folders-first
					// reordering.
					if (isSelectableType(IResource.FILE))
					{
						// If it looks at the files, we only return folders and
						// files because we only allow select files or folders
						// but not projects
						for (int i = 0; i < resources.length; i++)
						{
							children.add(resources[i]);
						}
					}
					else if (isSelectableType(IResource.FOLDER))
					{
						// If it looks at the folders, we only return folders 
						// because we only allow select folders and we don't 
						// allow select files
						// but not projects.
						for (int i = 0; i < resources.length; i++)
						{
							if (resources[i] instanceof IFolder)
								children.add(resources[i]);
						}

					}
				}
			}
			catch (CoreException e)
			{
				// return what has been gathered already
				return children.toArray(new Object[children.size()]);
			}

			return children.toArray(new Object[children.size()]);
		}

		public Object getParent(Object element)
		{
			if (element instanceof IResource)
				return ((IResource)element).getParent();
			else
				return null;
		}

		public boolean hasChildren(Object element)
		{
			// Builds the full child list just to test emptiness, so each call costs one members()
			// call.
			if (getChildren(element).length > 0)
			{
				return true;
			}
			return false;
		}

		public Object[] getElements(Object inputElement)
		{
			// The input itself is not shown; only its children become the top-level items.
			return getChildren(inputElement);
		}

		public void dispose()
		{
		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
		{
		}
	}

	/**
	 * This is used to filter resource folders in the dialog area. It does the following:
	 * <ul>
	 * 	<li> The folder named META-INF and the folders name started with "." don't display under project.
	 * 	<li> The folder named started with "." isn't filtered under other folders.
	 * 	<li> The files name started with "." doesn't display in the dialog area.
	 * 	<li> The derived folder doesn't display in the dialog area.
	 * </ul>
	 */
	public static class DefaultResourceFilter extends ViewerFilter
	{
		public boolean select(Viewer viewer, Object parentElement, Object element)
		{
			// With a scope set, any resource from another project is hidden.
			if (fScope != null)
			{
				if (((element instanceof IResource) && !((IResource)element).getProject().equals(fScope)))
					return false;
			}

			if (element instanceof IProject)
			{
				return filterProject(viewer, parentElement, (IProject)element);
			}
			else if (element instanceof IFolder)
			{
				return filterFolder(viewer, parentElement, (IFolder)element);
			}
			else if (element instanceof IFile)
			{
				return filterFile(viewer, parentElement, (IFile)element);
			}
			// Elements that are not projects, folders or files are always shown.
			return true;
		}

		protected boolean filterProject(Viewer viewer, Object parentElement, IProject project)
		{
			return true;
		}

		protected boolean filterFolder(Viewer viewer, Object parentElement, IFolder folder)
		{
			// META-INF (in any letter case) and folders whose names start with "." are hidden only
			// directly under a project. Derived folders are hidden at every depth.
			if (folder.getName().equalsIgnoreCase("META-INF") && parentElement instanceof IProject)
			{
				return false;
			}
			// It may have other reason to start with ".", but for resource
			// dialog, user doesn't want to select the content under a folder.
			if (folder.getName().startsWith(".") && parentElement instanceof IProject)
			{
				return false;
			}

			if (folder.isDerived())
				return false;
			return true;
		}

		protected boolean filterFile(Viewer viewer, Object parentElement, IFile file)
		{
			// Files whose names start with "." are hidden at every depth.
			if (file.getName().startsWith("."))
				return false;
			return true;
		}
	}

	/**
	 * This class is used to validate the selection. The rule is simple, if user can select it, the rule should be ok.
	 * Only a single selected resource is accepted.
	 * 
	 * <ul>
	 * 	<li> Make errorStatus and okStatus class variables to reduce the creation number of IStatus instances.
	 * </ul>
	 */
	public class DefaultResourceValidator implements ISelectionStatusValidator
	{
		/**
		 * Created once per validator and returned on every call.
		 */
		protected IStatus errorStatus = new Status(IStatus.ERROR, "com.ibm.ccl.mapping.ui", IStatus.OK, "", null);
		protected IStatus okStatus = new Status(IStatus.OK, "com.ibm.ccl.mapping.ui", IStatus.OK, "", null);
		protected int fVResourceType = -1;

		public DefaultResourceValidator(int resourceType)
		{
			super();
			fVResourceType = resourceType;
		}

		/**
		 * Just do simple validation check as described in class doc above.
		 */
		public IStatus validate(Object[] selection)
		{
			// A null, empty or multi-element selection is rejected.
			if (selection == null || (selection != null && selection.length != 1))
			{
				return errorStatus;
			}

			// The selected resource's type must be allowed by the mask given to the constructor.
			if (selection[0] instanceof IFile && isSelectableType(IResource.FILE))
				return okStatus;
			else if (selection[0] instanceof IFolder && isSelectableType(IResource.FOLDER))
				return okStatus;
			else if (selection[0] instanceof IProject && isSelectableType(IResource.PROJECT))
				return okStatus;
			return errorStatus;
		}

		protected boolean isSelectableType(int resourceType)
		{
			if ((fVResourceType & resourceType) == resourceType)
				return true;
			else
				return false;
		}
	}

	/**
	 * This dialog is used to create a new folder under the select container.
	 */
	protected class NewFolderDialog extends StatusDialog
	{

		protected Text fName;
		protected CLabel fProject;

		protected IFolder fNewFolder;

		public NewFolderDialog(Shell parentShell)
		{
			super(parentShell);
		}

		protected Control createDialogArea(Composite parent)
		{
			Composite topLevel = new Composite(parent, SWT.NONE);
			topLevel.setLayout(new GridLayout(2, false));
			topLevel.setLayoutData(new GridData(GridData.FILL_BOTH));
			IDomainMessages messages = fDomainUI.getUIMessages();

			Label label = new Label(topLevel, SWT.NONE);
			label.setText(messages.getString("dialog.resource.new.folder.project"));
			fProject = new CLabel(topLevel, SWT.NONE);
			label = new Label(topLevel, SWT.NONE);
			label.setText(messages.getString("dialog.resource.new.folder.name"));

			fName = new Text(topLevel, SWT.BORDER);
			fName.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			fName.setFocus();

			return topLevel;
		}

		protected Point getInitialSize()
		{
			Point size = super.getInitialSize();
			// Width is clamped to 400..600 and height is capped at 600. For example, 350x700
			// becomes 400x600.
			size.x = Math.min(600, Math.max(size.x, 400));
			size.y = Math.min(size.y, 600);
			return size;
		}

		protected void initializeWidgets()
		{
			IContainer container = getSelectedContainer();
			if (container != null)
				fProject.setText(container.getProject().getName());
			if (container != null && IResource.FOLDER == container.getType())
			{
				// When a folder is selected, the name is prefilled with its project-relative path
				// plus a slash, such as "src/gen/". The caret goes at the end so typing appends a
				// child name. For a project, there is no prefill.
				String path = container.getProjectRelativePath().makeRelative().toString();
				if (path.length() != 0 && !(String.valueOf('/').equals(path)))
				{
					path = path + String.valueOf('/');
				}
				else
				{
					path = "";
				}
				fName.setText(path);
				fName.setSelection(path.length(), path.length());
			}

			fName.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e)
				{
					NewFolderDialog.this.updateStatus();
				}
			});

			// disable OK button
			this.getButton(Dialog.OK).setEnabled(false);
		}

		protected void updateStatus()
		{
			if (fName == null || fName.isDisposed())
				return;

			IContainer container = getSelectedContainer();
			if (container == null)
				return;

			String projectPath = container.getProject().getFullPath().toString();
			String folderPath = fName.getText().trim();
			// Dots and backslashes become slashes, so "com.acme" names the nested folders
			// com/acme.
			folderPath = convertPackageString(folderPath, false);

			IDomainMessages messages = fDomainUI.getUIMessages();
			if (folderPath.length() == 0)
			{
				setErrorStatus(messages.getString("dialog.resource.new.folder.error.noname"));
				return;
			}

			// The path is validated once joined to the project path and again below as a full workspace path.
			IStatus result = ResourcesPlugin.getWorkspace().validatePath(new Path(projectPath).append(folderPath).toString(), IResource.FOLDER);
			if (!result.isOK())
			{
				setErrorStatus(result.getMessage());
				return;
			}

			// A leading slash is added so that projectPath + folderPath joins with exactly one
			// slash, for example "/P" + "/com/acme".
			folderPath = folderPath.startsWith(String.valueOf('/')) ? folderPath : String.valueOf('/') + folderPath;
			IFolder folder = container.getProject().getFolder(new Path(folderPath));
			if (folder.exists())
			{
				// already exist.
				setErrorStatus(messages.getString("dialog.resource.new.folder.error.exists"));
				return;
			}

			String fullPath = projectPath + folderPath;
			result = ResourcesPlugin.getWorkspace().validatePath(fullPath, IResource.FOLDER);
			if (!result.isOK())
			{
				setErrorStatus(result.getMessage());
				return;
			}

			// Also checks the file system, so a folder that exists on disk but not in the
			// workspace is reported as existing.
			IPath absFolderPath = ResourcesPlugin.getWorkspace().getRoot().getLocation().append(folder.getFullPath());
			if (absFolderPath.toFile().exists())
			{
				setErrorStatus(messages.getString("dialog.resource.new.folder.error.exists"));
				return;
			}
			setOkStatus();
		}

		public IFolder getFolder()
		{
			return fNewFolder;
		}

		protected void okPressed()
		{
			IContainer container = getSelectedContainer();
			// With no container, the dialog stays open.
			if (container == null)
				return;

			String folderPath = fName.getText().trim();
			folderPath = convertPackageString(folderPath, false);

			folderPath = folderPath.startsWith(String.valueOf('/')) ? folderPath
					: (String.valueOf('/') + folderPath);
			try
			{
				IProject project = container.getProject();
				fNewFolder = project.getFolder(new Path(folderPath));
				IPath pPath = fNewFolder.getProjectRelativePath();
				if (pPath.segmentCount() >= 1)
				{
					IFolder folder = null;
					// Creates each missing ancestor in turn and skips existing ones. For example,
					// "a/b/c" creates a, then a/b, then a/b/c.
					for (int i = 1; i <= pPath.segmentCount(); i++)
					{
						folder = project.getFolder(pPath.uptoSegment(i));
						if (folder.exists())
							continue;
						folder.create(true, true, new NullProgressMonitor());
					}
				}
			}
			catch (CoreException e)
			{
				// On failure, the error is shown and the dialog stays open. Folders already
				// created before the failure remain.
				fNewFolder = null;
				IDomainMessages messages = fDomainUI.getUIMessages();
				String message = messages.getString("dialog.resource.new.folder.error.create");
				message = MessageFormat.format(message, new Object[] { e.getMessage() });
				MessageDialog.openError(getShell(), messages.getString("dialog.resource.new.folder.title"), message);
				return;
			}
			catch (OperationCanceledException e)
			{
				// On cancel the dialog still closes with OK, but getFolder returns null, which
				// handleNewFolderPressed checks.
				fNewFolder = null;
			}
			super.okPressed();
		}

		/**
		 * Convert a String that represents a package, 
		 * either from slash to dot (convertToDot == true)
		 * or from dot to slash (convertToDot == false).
		 */
		protected String convertPackageString(String input, boolean convertToDot)
		{
			if (convertToDot)
			{
				input = input.replace('/', '.');
				input = input.replace('\\', '.');
			}
			else
			{ // convert from dot to slash
				// first change any dots to slash
				input = input.replace('.', '/');
				// then any backslashes to slashes.
				input = input.replace('\\', '/');
			}
			return input;
		}
	}

	/**
	 * Constructs an ResourceTreeSelectionDialog
	 * @param parent
	 * @param resourceType
	 * @param scope Project to be used as the root for this selection. 
	 * 	When null, the full workspace is used.
	 * @param domainUI
	 * @param filter
	 */
	public ResourceTreeSelectionDialog(Shell parent, int resourceType, IProject scope, IDomainUI domainUI, ViewerFilter filter)
	{
		this(parent, new DecoratingLabelProvider(new WorkbenchLabelProvider(),MappingUIPlugin.getDefault().getWorkbench().getDecoratorManager().getLabelDecorator()), new ResourceTreeSelectionDialog.DefaultResourceContentProvider(resourceType));

		this.fResourceType = resourceType;
		// Set before setInput below. The input is the workspace when no scope is given, otherwise
		// the scope project.
		fScope = scope;
		fDomainUI = domainUI;
		// Single selection matches the validator, which accepts exactly one element.
		setAllowMultiple(false);

		setDialogLabels();

		if (filter != null)
			addFilter(filter);
		
		if (fScope == null)
			setInput(ResourcesPlugin.getWorkspace());
		else
			setInput(fScope);
		setValidator(new DefaultResourceValidator(fResourceType));
	}

	protected ResourceTreeSelectionDialog(Shell parent, ILabelProvider labelProvider, ITreeContentProvider contentProvider) 
	{
		super(parent, labelProvider, contentProvider);
	}
	
	protected void setDialogLabels(){
		String title = new String();
		String message = new String();
		String empty = new String();

		IDomainMessages messages = fDomainUI.getUIMessages();
		// These are exact comparisons, so combined masks such as FILE|FOLDER or -1 get the generic
		// resource texts.
		if (this.fResourceType == IResource.FILE)
		{
			title = messages.getString("dialog.resource.file.title");
			message = messages.getString("dialog.resource.file.message");
			empty = messages.getString("dialog.resource.file.empty");
		}
		else if (this.fResourceType == IResource.FOLDER)
		{
			title = messages.getString("dialog.resource.folder.title");
			message = messages.getString("dialog.resource.folder.message");
			empty = messages.getString("dialog.resource.folder.empty");
		}
		else if (this.fResourceType == IResource.PROJECT)
		{
			title = messages.getString("dialog.resource.project.title");
			message = messages.getString("dialog.resource.project.message");
			empty = messages.getString("dialog.resource.project.empty");
		}
		else
		{
			title = messages.getString("dialog.resource.resource.title");
			message = messages.getString("dialog.resource.resource.message");
			empty = messages.getString("dialog.resource.resource.empty");
		}
		setTitle(title);
		setMessage(message);
		setEmptyListMessage(empty);
	}

	protected Control createDialogArea(Composite parent)
	{
		Composite composite = (Composite)super.createDialogArea(parent);

		// The New Folder button appears whenever the FOLDER bit is set, including combined masks.
		if ((IResource.FOLDER & fResourceType) != 0)
		{
			Button newFolder = new Button(composite, SWT.PUSH);
			newFolder.setText(fDomainUI.getUIMessages().getString("dialog.resource.new.folder"));
			newFolder.addSelectionListener(new SelectionListener() {
				public void widgetSelected(SelectionEvent e)
				{
					handleNewFolderPressed();
				}

				public void widgetDefaultSelected(SelectionEvent e)
				{
					widgetSelected(e);
				}
			});
		}

		// Expand all project when it looks at folders or workspace as we know
		// only project under workspace can be selected, and we know only
		// folders under a project can be selected, expand project can help user
		// find the folder quickly.
		getTreeViewer().expandToLevel(getInitialElementSelections().size() == 0 ? 2 : 1);
		// go through all preselected resources and make them visible
		if (fResourceType == IResource.FILE)
		{
			for (Iterator i = getInitialElementSelections().iterator(); i.hasNext();)
			{
				// Assumes every initial selection is an IResource.
				IResource resource = (IResource)i.next();
				if (resource instanceof IContainer)
					getTreeViewer().setExpandedState(resource, true);
			}
		}
		return composite;
	}

	/**
	 * Pop up the new folder dialog.
	 */
	protected void handleNewFolderPressed()
	{
		NewFolderDialog dialog = new NewFolderDialog(getShell());
		dialog.setTitle(fDomainUI.getUIMessages().getString("dialog.resource.new.folder.title"));
		dialog.setBlockOnOpen(true);
		if (dialog.open() == Window.OK)
		{
			IFolder folder = dialog.getFolder();
			if (folder != null)
			{
				// Refresh first so the new folder exists in the viewer before it is selected.
				getTreeViewer().refresh();
				getTreeViewer().setSelection(new StructuredSelection(folder), true);
				// The tree starts disabled when the list was empty. After the first folder is
				// created, the tree, the message label, the empty flag and the OK state are all
				// restored.
				if(!getTreeViewer().getTree().isEnabled()){
					getTreeViewer().getTree().setEnabled(true);
					fMessageLabel.setEnabled(true);
					setNonEmptyStatus();
					updateOKStatus();
				}	
			}
		}
	}

	protected IContainer getSelectedContainer()
	{
		Object result = getFirstResult();
		// With no selection this returns fScope, which is null when browsing the whole workspace.
		// updateStatus and okPressed return early on null.
		if (result == null)
			return fScope;
		if (result instanceof IFile)
			return ((IFile)result).getParent();
		if (result instanceof IFolder)
			return (IFolder)result;

		return (IProject)result;
	}

	/**
	 * This method sets a hidden field to false. The field of ElementTreeSelectionDialog
	 * controls the warning message shown when the tree is empty; in that case the tree is disabled.
	 * After adding a new folder, clearing the field allows further operations
	 * on the tree.
	 */ 
	protected void setNonEmptyStatus()
	{
		try {
			// Reads the private field by name. If it is absent or inaccessible, the error is only
			// logged and the flag keeps its value.
			Field f = ElementTreeSelectionDialog.class.getDeclaredField("fIsEmpty");
			f.setAccessible(true);
			f.setBoolean(this, false);
		} catch (NoSuchFieldException e1) {
			MappingUIPlugin.log(e1);
		} catch (IllegalAccessException e2){
			MappingUIPlugin.log(e2);
		}
	}
	
	protected Label createMessageArea(Composite composite) 
	{
		// fMessageLabel is used in handleNewFolderPressed to enable the message.
		fMessageLabel = new Label(composite, SWT.NONE);
		if (getMessage() != null)
		{
			fMessageLabel.setText(getMessage());
		}
		fMessageLabel.setFont(composite.getFont());
		return fMessageLabel;
	}

}
