/*
 * Eclipse popup action that remembers the file picked in a structured selection and, when run,
 * passes its platform:/resource URI to a binding generator inside a workspace-modifying operation
 * that writes artifacts under that file's project. selectionChanged stores the file in a field
 * that run later reads, so run does nothing until a file has been selected.
 */
package com.ibm.ccl.ws.internal.xml2java.ui;

import com.ibm.ccl.ws.internal.xml2java.api.BindingGenerator;
import com.ibm.ccl.ws.internal.xml2java.api.BindingRequester;
import com.ibm.ccl.ws.internal.xml2java.api.HashMapper;

import java.util.Hashtable;
import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.actions.WorkspaceModifyOperation;

public class NewAction implements IObjectActionDelegate 
{
	/**
	 * Set only by selectionChanged; a later selection that is not a file keeps the earlier value.
	 */
	private IFile file;
	
	/*
	 * (non-Javadoc)
	 * @see IObjectActionDelegate#setActivePart(IAction, IWorkbenchPart)
	 */
	public void setActivePart(IAction action, IWorkbenchPart targetPart) 
	{
	}


	/*
	 * (non-Javadoc)
	 * @see IActionDelegate#run(IAction)
	 */
	public void run(IAction action) 
	{
		// get the xsd
		
		if (file == null)
		{
			return;
		}
		
		// For a file at /proj/a.xsd this gives "platform:/resource/proj/a.xsd".
		final String schema = new StringBuffer("platform:/resource").append(file.getFullPath().toString()).toString();
	  
		// make a binding
		
		BindingGenerator factory = BindingGenerator.instance();
		
		final BindingRequester generator = factory.createBinding("com.ibm.ccl.ws.xml2java.codegen.sdo10");

		// generate 
		
		WorkspaceModifyOperation operation =
			new WorkspaceModifyOperation(){
				protected void execute(IProgressMonitor monitor) {
					HashMapper mapper = new HashMapper();
					Hashtable hashtable = mapper.getTable();
					Vector folderlocations = new Vector();
					
					folderlocations.add(schema);
					hashtable.put("http://www.examplexxx.org/somename","part2.endstuff");
					// The generator must be opened before prepare and generateArtifacts; the
					// finally block closes it even when either call throws.
					generator.open(mapper, hashtable);
		
					try {
						generator.prepare(folderlocations);
						generator.generateArtifacts(file.getProject().getFullPath());
					} finally {
						generator.close();
					}
				}
			};
		try {
			// Runs with no progress monitor; any failure is only printed to standard error, so the
			// user sees no message.
			operation.run(null);
		} catch (Exception exc) {
			exc.printStackTrace();
		}
	}


	/*
	 * (non-Javadoc)
	 * @see IActionDelegate#selectionChanged(IAction, ISelection)
	 */
	public void selectionChanged(IAction action, ISelection selection) 
	{
		if (selection instanceof IStructuredSelection) 
		{
			Object obj = ((IStructuredSelection)selection).getFirstElement();
			if (obj instanceof IFile)
			{
				file = (IFile)obj;
			}
		}
	}
	
}
