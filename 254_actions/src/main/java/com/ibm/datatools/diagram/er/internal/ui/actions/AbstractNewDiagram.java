package com.ibm.datatools.diagram.er.internal.ui.actions;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.datatools.core.commands.DataToolsCommandManager;
import com.ibm.datatools.core.ui.services.IDataToolsUIServiceManager;
import com.ibm.datatools.datanotation.DataDiagram;
import com.ibm.datatools.datanotation.DataDiagramKind;
import com.ibm.datatools.datanotation.DataDiagramNotation;
import com.ibm.datatools.datanotation.DataDiagramViewKind;
import com.ibm.datatools.diagram.core.explorer.virtual.IDiagramFolder;
import com.ibm.datatools.diagram.internal.core.popups.INewDiagramAction;
import com.ibm.datatools.diagram.internal.core.util.DiagramAnnotationUtil;
import com.ibm.datatools.diagram.internal.er.util.resources.ResourceLoader;
import com.ibm.datatools.project.ui.extensions.services.IServiceManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

public abstract class AbstractNewDiagram implements INewDiagramAction {
	private static final String DIAGRAM_NAME = ResourceLoader.DATATOOLS_PROJECT_UI_EXPLORER_DIAGRAM;
	private static final DataToolsCommandManager commandManager = 
		DataToolsPlugin.getDefault().getCommandManager();

	protected SelectionChangedEvent event;

	private boolean shouldOpen = true;
	/**
	 * Source key of the annotations that hold this kind of diagram.
	 */
	private String uri = "diagram";

	public AbstractNewDiagram() {
		super();
	}

	AbstractNewDiagram(String uri) {
		this.uri = uri;
	}

	/**
	 * Updates the selection field for this action.
	 * 
	 * @param selectionChangedEvent The event that is interested to this ACTION.
	 */
	public void selectionChanged(SelectionChangedEvent selectionChangedEvent) {
		this.event = selectionChangedEvent;
	}

	/**
	 * selectionChanged must have been called first, because event is read without a null check.
	 * Only the first element of a structured selection is used.
	 */
	protected Object getSingleSelection(){
		if(this.event.getSelection() instanceof IStructuredSelection) 
			return ((IStructuredSelection)this.event.getSelection()).getFirstElement();
		return null;
	}

	/**
	 * Returns baseName plus the smallest positive number not already used as a suffix, so
	 * "Diagram1" and "Diagram3" existing gives "Diagram2", and an empty collection gives baseName
	 * + "1". Every element must be a Diagram.
	 */
	private String createUniqueName(Collection existed, String baseName) {
		int num = 0;
		int baseLen = baseName.length();
		int len = existed.size();
		boolean[] flag = new boolean[len];
		for (Iterator iter = existed.iterator(); iter.hasNext();) {
			Diagram object = (Diagram) iter.next();
			String name = object.getName();
			if (name.startsWith(baseName)) {
				String postfix = name.substring(baseLen);
				try {
					num = Integer.parseInt(postfix);
				} catch (NumberFormatException exception) {
					num = 0;
				}
				// A suffix above the current len can never block the smallest free number, so it
				// and every non-matching name only shrink the range that is checked.
				if (num > 0 && num <= len)
					flag[num - 1] = true;
				else
					len--;
			} else
				len--;
		}

		int i = 0;
		num = 1;
		// Stops at the first unmarked slot, or at len + 1 when all of 1..len are taken.
		while (i < len && flag[i]) {
			num++;
			i++;
		}
		return new StringBuffer(baseName).append(num).toString();
	}

	/**
	 * Open the new created diagram in our diagram editor.
	 */
	private void openDiagram(DataDiagram designDiagram, String editor) {
		if (shouldOpen)
			IServiceManager.INSTANCE.openEditor(designDiagram, editor);
	}

	private DataDiagram createDiagram(String name) {
		final DataDiagram diagram = (DataDiagram)ViewService.createDiagram(getNotation().getName(), new PreferencesHint("ER_DIAGRAM_PREFERENCES"));
		diagram.setName(name);
		diagram.setNotation(getNotation());
		diagram.setKind(getDiagramKind());
		diagram.setViewKind(DataDiagramViewKind.PROJECT_EXPLORER_LITERAL);
		return diagram;
	}

	private DataDiagram setNewDiagram(SQLObject root, String name) {
        final List list = new ArrayList(1);
        //run a command to create a new diagram
        final SQLObject _root = root;
        final String _name = name;
        // The created diagram is returned through the list because the Runnable can only capture
        // final locals. If the command manager does not run it, the list stays empty and null is
        // returned.
        commandManager.runCommand(new Runnable() {
        	public void run() {
	          List diagramList = new LinkedList();
	
	          for(Iterator content = _root.getEAnnotations().iterator(); content.hasNext();) {
	              EAnnotation eAnnotation = (EAnnotation) content.next();
	              // Only annotations whose source equals this action's uri hold sibling diagrams,
	              // so names under other sources never clash.
	              if(eAnnotation.getSource() != null && eAnnotation.getSource().equals(uri)) {
	              diagramList.addAll(eAnnotation.getContents());
	              }
	          }
	          list.add(createDiagram(createUniqueName(diagramList, _name)));
        	} 
        });
        return list.isEmpty() ? null : (DataDiagram)list.get(0);   
	}

	public void setOpenState(boolean state) {
		shouldOpen = state;
	}

	public void setViewId(String viewId){
		//Do nothing. A place holder.
	}
	
	public void run() {
		run(DIAGRAM_NAME);
	}

	/**
	 * This runs the code for creating a diagram from the current selection.
	 * 
	 * @param diagramName
	 *            The name of this new diagram, or null for the default name.
	 */
	public Diagram run(String diagramName) {
		// A null name falls back to the default diagram name.
		diagramName = (diagramName != null) ? diagramName : DIAGRAM_NAME;
		
		//the selection should be from explorer, the IDiagramFolder and root are implicitly added in
		//the selection in explorer, but since we need to update the explorer as well as opening the 
		//new diagram, we need to get the real selection on explorer. 
		Object anObject = getSingleSelection();
		
		if (anObject instanceof IDiagramFolder) {
			IDiagramFolder folder = (IDiagramFolder) anObject;
			// The folder's parent is taken as the SQLObject root that owns the diagram
			// annotations.
			SQLObject root = (SQLObject)folder.getParent();
			return run(folder, root, diagramName);
		} else if (anObject instanceof SQLObject) {
			SQLObject root = (SQLObject) anObject;
			return run(null, root, diagramName);
		}
		// Any other selection creates nothing.
		return null;
	}

	/**
	 * This runs the code for creating a diagram.
	 * 
	 * @param folder
	 *            The IDiagramFolder that parents this new diagram.
	 * @param root
	 *            The root SQLObject that parents the IDiagramFolder.
	 * @param diagramName
	 *            The name of this new diagram.
	 */
	public DataDiagram run(IDiagramFolder folder, SQLObject root, String diagramName) {
		//run a command to create a new diagram
		DataDiagram diagram = setNewDiagram(root, diagramName);

		if (diagram != null) {
			// A new annotation with this uri is added to root on every call, and the diagram goes
			// into it. The state annotation is then made on the diagram.
			EAnnotation eAnnotation = createEAnnotation(root, uri);
			commandManager.add(eAnnotation.getContents(), diagram);         
			DiagramAnnotationUtil.createDiagramStateEAnnotation(diagram);
			
			//update explorer node
			if(folder != null){
				// The explorer node is refreshed before the editor opens, so the new diagram can
				// show under its folder, or under root when there is no folder.
				IDataToolsUIServiceManager.INSTANCE.getExplorerAdapterService("dbm").updateNode(folder);
			}else{
				IDataToolsUIServiceManager.INSTANCE.getExplorerAdapterService("dbm").updateNode(root);
			}
			
			openDiagram(diagram, getEditorID());
		}

		return diagram;
	}

	public EAnnotation createEAnnotation(SQLObject container, String uri){
		EAnnotation eAnnotation = EcoreFactory.eINSTANCE.createEAnnotation();
		eAnnotation.setSource(uri);
		//add EAnnotation to the container
		commandManager.add(container.getEAnnotations(), eAnnotation);		
		
		return eAnnotation;
	}

	/**
	 * Gets the notation for the editor.
	 */
	protected abstract DataDiagramNotation getNotation();

	protected abstract DataDiagramKind getDiagramKind();

	protected abstract String getEditorID();
}
