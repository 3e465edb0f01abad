package com.ibm.ccl.sca.composite.ui.custom.util;

import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.SCABindingUIExtensibilityElementDescriptor;
import com.ibm.ccl.sca.composite.ui.custom.target.RemoveEdgeCommand;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentComponentReferenceCompartmentEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentComponentServiceCompartmentEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentReference2EditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentServiceEditPart;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditor;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;
import com.ibm.ccl.sca.composite.ui.providers.ScaElementTypes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.Path;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.editparts.ZoomManager;
import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.eclipse.gmf.runtime.diagram.core.commands.SetConnectionAnchorsCommand;
import org.eclipse.gmf.runtime.diagram.core.commands.SetConnectionEndsCommand;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.commands.CreateCommand;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramRootEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.INodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditDomain;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.gmf.runtime.diagram.ui.properties.views.PropertiesBrowserPage;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateConnectionViewAndElementRequest;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.IHintedType;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.IPage;
import org.eclipse.ui.views.properties.PropertySheet;
import org.eclipse.ui.views.properties.tabbed.AbstractPropertySection;
import org.eclipse.ui.views.properties.tabbed.ISection;

public class ScaUtil {

	public static final String SELECTION_FEEDBACK_LAYER = Messages.ScaUtil_0; 
	/**
	 * Number of characters cut from a diagram file name in getCompositeFile, which is 8.
	 */
	private final static int DIAGRAM_LABEL_LENGTH = ".diagram".length(); //$NON-NLS-1$

	/**
	 * Accepts a ComponentService object and returns a string of the form
	 * containing the component name and service name
	 * @param compServ
	 * @return String: "componentName/serviceName"
	 */
	public static String getComponentServiceString(ComponentService compServ) {
		// String.valueOf turns a null component name into "null", so a service "svc" on an unnamed
		// component gives "null/svc". The service must be contained directly in a Component.
		return new StringBuilder(String.valueOf(((Component) compServ.eContainer()).getName()))
				.append("/") //$NON-NLS-1$
				.append(compServ.getName()).toString();
	}

	/**
	 * Accepts a ComponentReference object and returns a string
	 * containing the component name and reference name
	 * @param compRef
	 * @return String: "componentName/referenceName"
	 */
	public static String getComponentReferenceString(ComponentReference compRef) {
		return new StringBuilder(String.valueOf(((Component) compRef.eContainer()).getName()))
				.append("/").append(compRef.getName()).toString(); //$NON-NLS-1$ 
	}

	/**
	 * Accepts a ComponentService object and returns the name
	 * of the containing component
	 * @param compServ
	 * @return String: componentName
	 */
	public static String getContainingComponentName (ComponentService compServ) {
		return ((Component) compServ.eContainer()).getName();
	}

	/**
	 * Accepts a ComponentReference object and returns the name
	 * of the containing component
	 * @param compRef
	 * @return String: componentName
	 */
	public static String getContainingComponentName (ComponentReference compRef) {
		return ((Component) compRef.eContainer()).getName();
	}

	/**
	 * Returns the current shell.
	 * @return Shell
	 */
	static public Shell getShell() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
	}

	/**
	 * Returns the editor associated with the specified edit part, or the active editor if null is 
	 * passed.
	 * @param ep
	 * @return active IEditorPart
	 */
	static public IEditorPart getActiveEditor(EditPart ep) {
		if (ep!=null)
		{
		   EditPartViewer viewer = ep.getViewer();
		   return ((DiagramEditDomain)viewer.getEditDomain()).getEditorPart();
		}
		else
		   return getActiveEditor();
	}

	/**
	 * @return active IEditorPart
	 */
	static public IEditorPart getActiveEditor() {
		IWorkbenchPage workbenchPage = 
			PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		if (workbenchPage != null) {
			// Active editor can be null if an attribute view
			// is on top or the empty space is clicked in Properties view
			if (workbenchPage.getActiveEditor() != null) {
				return workbenchPage.getActiveEditor();
			} else
			{
				// With no active editor, the editor is recovered from the first section of the
				// current tab in the Properties view. It is used only when that section is an
				// AbstractPropertySection whose part is an editor.
				IWorkbenchPart activePart = workbenchPage.getActivePart();
				if (activePart instanceof PropertySheet)
				{
					PropertySheet ps = (PropertySheet)workbenchPage.getActivePart();
					if (ps.getCurrentPage() instanceof PropertiesBrowserPage)
					{
						PropertiesBrowserPage pb = (PropertiesBrowserPage)ps.getCurrentPage();
						ISection[] sections = pb.getCurrentTab().getSections();  // Assumes first section has a part that contains the editor part.
						if (sections.length>0 && sections[0] instanceof AbstractPropertySection)
						{
							IWorkbenchPart p = ((AbstractPropertySection)sections[0]).getPart();
							if (p instanceof IEditorPart)
							{
								return (IEditorPart)p;
							}
						}
					}
				}
			}
		}
		// Reached when there is no active page, or when the Properties view path yields no editor.
		return null;
	}

	static public void openPropertiesView() {
		IWorkbenchPage workbenchPage = 
			PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		
		try {
			workbenchPage.showView("org.eclipse.ui.views.PropertySheet"); //$NON-NLS-1$	
		}
		catch (PartInitException e) {
			ScaDiagramEditorPlugin.traceError(e);
		}
	}	
	
	/**
	 * Selects tabId in the Properties view and returns the sections of the tab then current. The
	 * view is opened first if it is not in the page. An empty array comes back when the view or
	 * its tabbed page cannot be reached.
	 */
	public static ISection[] setPropertyTab(String tabId) {
		IWorkbenchPage workbenchPage = 
			PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		
		ISection[] sections = new ISection[0];
		IViewReference view = workbenchPage.findViewReference("org.eclipse.ui.views.PropertySheet");
		if (view == null) {
			try {
				workbenchPage.showView("org.eclipse.ui.views.PropertySheet");
				view = workbenchPage.findViewReference("org.eclipse.ui.views.PropertySheet");
			} catch (PartInitException e) {
				ScaDiagramEditorPlugin.traceError(e);
			}
		}
		
		if (view != null) {
			IWorkbenchPart part = view.getPart(true);
				
	        if (part instanceof PropertySheet) {
	            PropertySheet sheet = (PropertySheet) part;
	        	IPage page = sheet.getCurrentPage();
	        	if (page instanceof PropertiesBrowserPage) {
	        		PropertiesBrowserPage browsePage = ((PropertiesBrowserPage)page);
	        		browsePage.setSelectedTab(tabId);		
	        		sections = browsePage.getCurrentTab().getSections();
	        	}
	        }}
		
		return sections;
	}

	
	/**
	 * Returns the ZoomManager for the current workbench window; or null if when we cannot fetch it.
	 * @return ZoomManager
	 */
	public static ZoomManager getZoomManager() {
		ZoomManager manager = null;
		if (PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage() != null 
				&& PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor() != null) {
			IEditorPart editorPart = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
			if (editorPart!=null) {
				Object rootEP = editorPart.getAdapter(EditPart.class);
				if (rootEP instanceof DiagramRootEditPart)
					manager =  ((DiagramRootEditPart)rootEP).getZoomManager();
			}
			return manager;
		} else
			return null;
	}
	/**
	 * Return the xmlns elements for the specified composite.
	 * @param composite
	 * @return Map
	 */
	static public EcoreEMap getPrefixNamespaceMap(Composite composite) {
		EStructuralFeature eStructFeature;
		EcoreEMap xmlnsMap = null;
		if (composite==null) {
			return null;
		}
		EObject parent = composite.eContainer();
		Iterator<EStructuralFeature> it = parent.eClass().getEAllStructuralFeatures().iterator();
		while(it.hasNext()) {
			eStructFeature = it.next();
			if (eStructFeature instanceof EReference) { // only references will work
				if (((EReference)eStructFeature).getName().equals("xMLNSPrefixMap")) { //$NON-NLS-1$
					xmlnsMap = (EcoreEMap) parent.eGet(eStructFeature);
					return xmlnsMap;
				}
			}
		}
		return null;
	}

	/**
	 * Return the IFile of the active editor.
	 * @return IFile null if it is not found
	 */
	static public IFile getIFile() {
		// getActiveEditor can return null: then there is no file.
		IEditorPart localPart = getActiveEditor();
		if (localPart == null) {
			return null;
		}
		IEditorInput ii = localPart.getEditorInput();
		IFile file = null;
		if ( ii instanceof IFileEditorInput ) {
			file = ((IFileEditorInput)ii).getFile();
		}
		return file;
	}

	  /**
	   * Walks up the containment chain and returns the nearest Composite, including child itself.
	   * It returns null when no ancestor is a Composite.
	   */
	  public static Composite getComposite(EObject child) {
	        if (child == null) {
	            return null;
	        }
	        if (child instanceof Composite) {
	            return (Composite) child;
	        }
	        return getComposite(child.eContainer());
	    }
	
	  
	/* Useful for getting delimiter-separated items from String*/
	  static public List<String> getListStringItems(String text, String delimiter)
	  {
		  List<String> list = new ArrayList<String>();
		  int lastIndex = 0;
		  int endIndex = text.indexOf(delimiter);
		  if (endIndex < 0)  // Means that no delimiter was found, so just return the string
		  {
			  list.add(text);
			  return list; 
		  }
		  
		  while (endIndex >= 0)
		  {
			  // The first item starts at index 0. Each later item starts one character past the
			  // previous delimiter, so this step skips exactly one character.
			  if (lastIndex != 0) 
			  {
				  lastIndex++;
			  }
			  list.add(text.substring(lastIndex, endIndex));
			  lastIndex = endIndex;
			  // The search for the next delimiter only advances while a character follows the
			  // current one. Otherwise endIndex becomes -1 and the loop condition ends the
			  // loop.
			  if (lastIndex+1 < text.length()) // Make sure there a next character available
				  endIndex = text.indexOf(delimiter, lastIndex + 1);
			  else
				  endIndex = -1;
			  
		  }
		  // Moves past the last delimiter found, so the text after it becomes the final item. For
		  // "a,b,c" lastIndex goes from 3 to 4, giving "c".
		  lastIndex++; // For final one
		  if (lastIndex < text.length()) 
		  {			 // Make sure final string is not a delimiter
			 list.add(text.substring(lastIndex, text.length()));
		  }
		  
		  return list;
	  }

	  /**
	   * Joins the items with delimiter between them. For ["a", "b"] and ", " the text is built as
	   * ", a, b" and then becomes "a, b". A null or empty list gives "". The final trim also
	   * removes whitespace at both ends of the first and last items.
	   */
	  static public String getListStringItemString(List<String>list, String delimiter)
	  {
		  String text = ""; //$NON-NLS-1$
		  if (list!=null)
		  {
			  Iterator<String> it = list.iterator();
			  while (it.hasNext())
			  {
				  text = text + delimiter + it.next();
			  }
			  int index = text.indexOf(delimiter);
			  if (index >= 0) 
			  {
				  // Every item was prefixed with the delimiter, so only the one in front of the
				  // first item is dropped here.
				  text = text.substring(delimiter.length(), text.length());
			  }
		  }

		  return text.trim();
	  }

	  static public PreferencesHint getPreferencesHint()
	  {
		 return ScaDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT;
	  }
	  
	  public static TransactionalEditingDomain getEditingDomain() {
		 IEditorPart part =  getActiveEditor();
		 return TransactionUtil.getEditingDomain(((DiagramEditor)part).getDiagram());		 
	  }

	  /**
	   * Unlike getEditingDomain, this takes the domain of the semantic element behind the diagram
	   * rather than the diagram itself. The active editor must be a ScaDiagramEditor.
	   */
	  public static TransactionalEditingDomain getResourceEditDomain() {
		 IEditorPart part =  getActiveEditor();
		 ScaDiagramEditor editor = ((ScaDiagramEditor)part);
		 // get the domain of the model, not the Diagram
		 //
		 Diagram diagram = editor.getDiagram();
		 EObject obj = diagram.getElement();
		 return TransactionUtil.getEditingDomain(obj);
	  }

	  public static Diagram getDiagram() {
			IEditorPart part =  ScaUtil.getActiveEditor();
			if (part instanceof DiagramEditor)
			{
				return ((DiagramEditor)part).getDiagram();
			}
			else
				return null;
	  }

	  /**
	   * Only the first element of the selection is considered.
	   */
	  public static EditPart getSelectedEditPart()
	  {
		  GraphicalViewer gv = getGraphicalViewer();
		  if (gv!=null)
		  {
			  StructuredSelection selection = (StructuredSelection)gv.getSelection();
			  Object sel = selection.getFirstElement();
			  if (sel instanceof EditPart)
				  return (EditPart)sel;
		  }
		  return null;
	  }
	  
	  
	  public static INodeEditPart getSelectedNodeEditPart()
	  {
		  EditPart ep = getSelectedEditPart();
		  if (ep instanceof INodeEditPart)
			  return (INodeEditPart)ep;
		  else
		    return null;
	  }

	  static public GraphicalViewer getGraphicalViewer()
	  {
          IEditorPart part =  ScaUtil.getActiveEditor();
          if (part!=null)
          {
             return part.getAdapter(GraphicalViewer.class);
          }
          return null;
	  }

	  /**
	   * Returns the text before the first "/". "comp/svc" gives "comp", and a path with no "/" is
	   * returned whole.
	   */
	  public static String getComponentName(String componentServicePath)
	  {
		  int index = componentServicePath.indexOf("/"); //$NON-NLS-1$
		  if (index > -1 )
		  {
			  return componentServicePath.substring(0, index);
		  }
		  else
		    return componentServicePath;
	  }
	  
	  
	  /**
	   * Returns everything after the first "/", so "a/b/c" gives "b/c". An empty string is
	   * returned when there is no "/" or nothing follows it, as in "comp" or "comp/". Callers
	   * treat "" as "any" or "the only service".
	   */
	  public static String getComponentServiceName(String componentServicePath)
	  {
		  int index = componentServicePath.indexOf("/"); //$NON-NLS-1$
		  if (index > -1 && index+1 < componentServicePath.length()  )
		  {
			  return componentServicePath.substring(index+1, componentServicePath.length());
		  }
		  else
		    return ""; //$NON-NLS-1$
	  }

	  /**
	   * Get View for source component.
	   */
	  public static View getSourceView()
	  {
		  EditPart editPart = getSelectedEditPart();
		  if (editPart == null) return null;
		  Object epModel = editPart.getModel();
		  if (epModel instanceof View)
		  {
			  return (View)epModel;
		  }
		  
		  return null;
	  }
	  
	  /**
	   * Get View for compService or compRef
	   */
	  public static View getComponentTargetView(String path, boolean isServicePath)
	  {
		  String componentName = getComponentName(path);
		  String serviceName = getComponentServiceName(path);
		  
		  GraphicalViewer viewer = getGraphicalViewer();
	      EditPart rootEP = viewer.getRootEditPart(); 
	      EditPart compositeEP = (EditPart)rootEP.getChildren().get(0);
	      //QUESTION: Do we really want all children or just one level down???
	      List rootKids = compositeEP.getChildren();
	      Iterator it = rootKids.iterator();
	      EditPart rootKid;
	      while( it.hasNext())
	      {
	    	   rootKid = (EditPart)it.next();
	    	   if (rootKid instanceof ComponentEditPart)
	    	   {
	    		 Component component = (Component)((View)rootKid.getModel()).getElement();
	    		 if (component.getName().equals(componentName))
	    		 {
	    			// An empty name on a component with exactly one service means that service.
	    			// This applies to service and reference lookups alike.
	    			if (component.getService().size() == 1 && serviceName.equals(""))  { //$NON-NLS-1$
	    				serviceName = component.getService().get(0).getName();
	    			}
	    			Iterator kidsIT = rootKid.getChildren().iterator();
	    			EditPart componentKid;
	    			while (kidsIT.hasNext())
	    			{
	    				componentKid = (EditPart)kidsIT.next();
	    				if ( (componentKid instanceof ComponentComponentServiceCompartmentEditPart && isServicePath) || 
	    					  (componentKid instanceof ComponentComponentReferenceCompartmentEditPart && !isServicePath) )
	    				{
	    					Iterator serviceCompartmentKids = componentKid.getChildren().iterator();
	    					while (serviceCompartmentKids.hasNext())
	    					{
	    						 EditPart compartmentKid = (EditPart)serviceCompartmentKids.next();
	    						 if (compartmentKid instanceof ComponentServiceEditPart ||
	     						    compartmentKid instanceof ComponentReference2EditPart)
	    						 {
	    				    		View view = (View)compartmentKid.getModel();
	    				    		if (isServicePath)
	    				    		{
		    				    		ComponentService service = (ComponentService)view.getElement();
		    				    		if (service.getName().equals(serviceName))
		    				    		{
			    				    		return view;
		    				    		}
	    				    		}
	    				    		else
	    				    		{
		    				    		ComponentReference reference = (ComponentReference)view.getElement();
		    				    		if (reference.getName().equals(serviceName))
		    				    		{
			    				    		return view;
		    				    		}
	    				    		}
	    				    	 }
	    				    }
	    					// only the first matching compartment is searched
	    					break;
	    				}
	    		      }
	    		    }
	    		}
	      }

	      return null;
	      
	  }
	  
	  /*
	   * Given a Composite and a component name, return the corresponding component
	   * @param Composite
	   * @param String componentName
	   * @return Component
	   * 
	   */
	  public static Component getComponent(Composite composite, String componentName)
	  {
		  // Returns the first component with the given name, or null when none has it.
		  Iterator<Component> it = composite.getComponent().iterator();
		  Component component = null;
		  while (it.hasNext())
		  {
			  Component comp  = it.next();
			  if (comp.getName().equals(componentName))
			  {
				 component  = comp;
				 break;
			  }
		  }
		  return component;
	  }
	  
	 
	  /**
	   * Compare the list of sources for the given source (compService or compRef 
	   * with the new source requested in the request.  If we have new entries,
	   * then return them so they can be added when invoking a SetConnectionCommand
	   * @param List<String> pathList
	   * @param boolean isServicePaths
	   * @return List<String> new paths
	   */
	  public static List<String> edgesToAdd(List<String> pathList, boolean isServicePaths)
	  {
		  List<String> addEdges = new ArrayList<String>();
		  
		  View sourceView = getSourceView();
		  Composite composite = getComposite(sourceView.getElement()); 
		  
		  // Check if any elements in the list are for components with only one service --
		  // if so convert it to the componentName/ServiceName syntax
		  pathList = new ArrayList<String>(pathList);
		  for (int index = 0; index < pathList.size(); index++)
		  {
			  String path = pathList.get(index);
			  // A bare component name with exactly one service becomes "component/service". Any
			  // other bare name, including one for an unknown component, stays as given and is
			  // compared as is.
			  if (path.indexOf('/') == -1)
			  {
				  //It should be just a component name, not a service name
				  Component component = getComponent (composite, path);
				  if (component != null)
				  {
					  EList serviceList = component.getService();
					  if (serviceList.size() == 1)
					  {
						  String serviceName = ((ComponentService)(serviceList.get(0))).getName();
						  pathList.set(index, path + "/" + serviceName); //$NON-NLS-1$
					  }
				  }
			  }
		  }
		  
		  Iterator<String> it = pathList.iterator();
		  while (it.hasNext())
		  {
			  String compServiceString = it.next();
			  boolean foundExisting = false;
			  Iterator<Edge> itEdges = sourceView.getSourceEdges().iterator();
			  while(itEdges.hasNext())
			  {
				  Edge edge = itEdges.next();
				  if (edge.getTarget()!=null)
				  {
					  EObject target = edge.getTarget().getElement();
					  if (target instanceof ComponentService && isServicePaths)
					  {
					 	  String targetString = ScaUtil.getComponentServiceString((ComponentService)target);
					 	  if (targetString.equals(compServiceString))
					 	  {
					 		  foundExisting = true;
					 	  }
					  }
					  else
					  if (target instanceof ComponentReference && !isServicePaths)
					  {
					 	  String targetString = ScaUtil.getComponentReferenceString((ComponentReference)target);
					 	  if (targetString.equals(compServiceString))
					 	  {
					 		  foundExisting = true;
					 	  }
					  }
				  }
			  }				
			  if (!foundExisting) 
			  {
				 // Did not find an existing source in the set of sources for the compService or compRef requested
				 // in the request, so it must be new.  It is not one of the existing sources.
				 addEdges.add(compServiceString);  //This is a path of the new source ref to be added
			  } 
		  }
		  
		  return (addEdges);
	  }
	  
	  
	  /**
	   * Add a Connection Command to the parent command
	   * @param paths
	   * @param mainCommand
	   * @param isServicePaths
	   */
	  public static void addUpdateWiresCommand(List<String> paths, CompositeCommand mainCommand, boolean isServicePaths)
	  {
		 Iterator iterator = paths.iterator();
		 while (iterator.hasNext())
		 {
			  String path = (String)iterator.next();  // Path to a new target item
			  View edgeView = ScaUtil.getComponentTargetView(path, isServicePaths);
			  if (edgeView!=null)
			  {
			      IElementType connType = ScaElementTypes.Connection_3010;
			      String semanticHint = ((IHintedType) connType).getSemanticHint();
			      PreferencesHint preferencesHint = ScaUtil.getPreferencesHint();
			      CreateConnectionViewAndElementRequest createViewRequest = 
			    	  new CreateConnectionViewAndElementRequest(connType, semanticHint, preferencesHint);
			      // Setup composite command for creating transient link and set its source and target
			      CompositeCommand connectorCompositecommand = new CompositeCommand(""); //$NON-NLS-1$
			      // Create connector
			      View containerView = (View)ScaUtil.getDiagram();
				  TransactionalEditingDomain editingDomain = ScaUtil.getEditingDomain();
			      // The create, set-ends and set-anchors commands all use the same connection view
			      // descriptor from the request. This lets the later two act on the edge the first
			      // one creates, so they must stay in this order inside the composite command.
			      CreateCommand createViewCommand = 
			    	  new CreateCommand(editingDomain, createViewRequest.getConnectionViewDescriptor(), containerView);
			      connectorCompositecommand.add(createViewCommand);
			      // Set Source and Target
			      SetConnectionEndsCommand connectionEndsCommand = 
			    	  new SetConnectionEndsCommand(editingDomain, ""); //$NON-NLS-1$
			      connectionEndsCommand.setEdgeAdaptor(createViewRequest.getConnectionViewDescriptor());
			      connectionEndsCommand.setNewSourceAdaptor(new EObjectAdapter(ScaUtil.getSourceView()));
			      connectionEndsCommand.setNewTargetAdaptor(new EObjectAdapter(edgeView));
			      connectorCompositecommand.add(connectionEndsCommand);
			      // Set connection anchors (which connection points to use on the source compService or compRef)
			      INodeEditPart sourceEditPart = ScaUtil.getSelectedNodeEditPart();
			      ConnectionAnchor sourceAnchor = sourceEditPart.getSourceConnectionAnchor(createViewRequest);
			      SetConnectionAnchorsCommand connectionAnchorCommand = 
			    	  new SetConnectionAnchorsCommand(editingDomain, ""); //$NON-NLS-1$
			      connectionAnchorCommand.setEdgeAdaptor(createViewRequest.getConnectionViewDescriptor());
			      connectionAnchorCommand.setNewSourceTerminal(sourceEditPart.mapConnectionAnchorToTerminal(sourceAnchor));
			      connectorCompositecommand.add(connectionAnchorCommand);
			      mainCommand.add(connectorCompositecommand);
			  }
	      }
		  
	  }

	  /**
	   * Add a remove Connection Command to the mainCommand
	   * @param String targetToRemove
	   * @param CompositeCommand mainCommand
	   * @param boolean isServicePath
	   * @param useSourceEdges
	   */
	  public static void addRemoveWiresCommand(String targetToRemove, CompositeCommand mainCommand,
			  boolean isServicePath, boolean useSourceEdges)
	  {
		  View sourceView = getSourceView();  // Could be the source or target depending on the useSourceEdges flag
		  String componentName = getComponentName(targetToRemove);
		  String serviceName = getComponentServiceName(targetToRemove);
		  EList edges = useSourceEdges ? sourceView.getSourceEdges() : sourceView.getTargetEdges();
		  Iterator it = edges.iterator();
		  while (it.hasNext())
		  {
			  Edge existingEdge = (Edge)it.next();
			  View view = useSourceEdges ? existingEdge.getTarget() : existingEdge.getSource();  //Could be a source or target -- either way it is remote for the system being edited
			  if (view!=null)
			  {
				  EObject target = view.getElement();
				  String targetName = null;
				  if (target instanceof ComponentService && isServicePath)
				  {
					  ComponentService service = (ComponentService)target;
					  targetName = service.getName();
				  }
				  else
				  if (target instanceof ComponentReference && !isServicePath)
				  {
					  ComponentReference reference = (ComponentReference)target;
					  targetName = reference.getName();
				  }
			  
			  	  // An empty name part matches every service or reference of the named component,
			  	  // so "comp" removes all of its matching wires.
			  	  if (targetName!=null && (targetName.equals(serviceName) || serviceName.equals(""))) //$NON-NLS-1$
			  	  {
			  		  Component component = (Component)target.eContainer();
			  		  if (component.getName().equals(componentName))
			  		  {
			  			  List<Edge> removeEdges = new ArrayList<Edge>();
			  			  removeEdges.add(existingEdge);
			  			  // Each matching edge gets its own removal command, holding a one-element
			  			  // list.
			  			  SetRequest removeEdgeRequest = new SetRequest(sourceView, null, removeEdges);
			  			  RemoveEdgeCommand removeEdgeCommand = new RemoveEdgeCommand(removeEdgeRequest);
			  			  mainCommand.add(removeEdgeCommand);
			  		  }
			  	  }
			  }
			  
		  }
	  }
	  
	  /**
	   * Accepts an edit part whose model is a View, or a View itself. Anything else gives null.
	   */
	  public static EObject getSCAEMFObject(Object o)
	  {
		  if (o instanceof EditPart)
		  {
			  Object model = ((EditPart)o).getModel();
			  if (model instanceof View)
			  {
				  return ((View)model).getElement();
			  }
		  }
		  if (o instanceof View)
		  {
			  return ((View)o).getElement();
		  }
		  return null;
	  }

	  /**
	   * Get the IResource associated with the open editor
	   * @return IResource -- returns null if the editor input is not a file
	   */
	  public static IResource getCurrentResource()
	  {
		  IEditorPart ep = getActiveEditor();
		  if (ep == null)
		  {
			  return null;
		  }
		  if (ep.getEditorInput() instanceof IFileEditorInput)
		  {
		        IFileEditorInput input = (IFileEditorInput)ep.getEditorInput();
		        return input.getFile();
		  }
		  return null;
	  }
	  
	  /**
	   * True when at least one element of c1 is contained in c2. An empty c1 gives false.
	   */
	  public static boolean collectionContainsItem(Collection c1, Collection c2) {
		  Iterator it1 = c1.iterator();
		  while(it1.hasNext()) {
		   Object o1 = it1.next();
		   if(c2.contains(o1))
		    return true;
		  }
		  return false;
		 }


	  /**
	   * For the four supported types this returns the list obtained from the model object. For any
	   * other object it returns a new empty list not tied to the model.
	   */
	  public static List getBindings(EObject parentObject)
	  {
		  List<Binding> bindings = new ArrayList<Binding>();
		  if (parentObject instanceof Service)
		  {
			  bindings = ((Service)parentObject).getBinding();
		  }
		  else
		  if (parentObject instanceof ComponentService)
		  {
			  bindings = ((ComponentService)parentObject).getBinding();
		  }
		  else
		  if (parentObject instanceof Reference)
		  {
			  bindings = ((Reference)parentObject).getBinding();
		  }		  
		  else
		  if (parentObject instanceof ComponentReference)
		  {
			  bindings = ((ComponentReference)parentObject).getBinding();
		  }		  
		  return bindings;
		  
	  }
	  
	  /**
	   * Returns an empty list not tied to the model when the object has no callback or is of an
	   * unsupported type.
	   */
	  public static List getCallbackBindings(EObject parentObject)
	  {
		  List<Binding> bindings = new ArrayList<Binding>();
		  // return callback bindings depending on which type of ref
		  // or service the contributor is on
		  if (parentObject instanceof Service && ((Service)parentObject).getCallback() != null)
		  {
			  bindings = ((Service)parentObject).getCallback().getBinding();
		  }
		  else
		  if (parentObject instanceof ComponentService && ((ComponentService)parentObject).getCallback() != null)
		  {
			  bindings = ((ComponentService)parentObject).getCallback().getBinding();
		  }
		  else
		  if (parentObject instanceof Reference && ((Reference)parentObject).getCallback() != null)
		  {
			  bindings = ((Reference)parentObject).getCallback().getBinding();
		  }		  
		  else
		  if (parentObject instanceof ComponentReference && ((ComponentReference)parentObject).getCallback() != null)
		  {
			  bindings = ((ComponentReference)parentObject).getCallback().getBinding();
		  }		  
		  return bindings;
		  
	  }
	  
	  
	  
	  /**
	   * Keeps, in their original order, the providers that apply to none of the given bindings and
	   * are enabled for eobject. A provider matching any binding is dropped without checking
	   * isEnabled.
	   */
	  public static List<SCABindingUIExtensibilityElementDescriptor> getFilteredBindingProviders
	  			(List<SCABindingUIExtensibilityElementDescriptor> providers, 
	  			 List bindings,
	  			 EObject eobject)
	  {
		  List<SCABindingUIExtensibilityElementDescriptor> filteredProviders = 
				  new ArrayList<SCABindingUIExtensibilityElementDescriptor>();
		  
		  
		  Iterator<SCABindingUIExtensibilityElementDescriptor> providerIT  = 
			  providers.iterator();
		  
		  while (providerIT.hasNext())
		  {
			  boolean addProvider = true;
			  
			  SCABindingUIExtensibilityElementDescriptor provider  = providerIT.next();
			  
			  Iterator it = bindings.iterator();
			  while (it.hasNext())
			  {
				  Object element = it.next();
				  
				  if (provider.getUIProvider().appliesTo(element))
				  {
					  addProvider = false;
					  break;
				  }
			  }
			  if (addProvider)
			  {
				  if (provider.isEnabled(eobject))
					  filteredProviders.add(provider);
			  }
		  }
		  return filteredProviders;
	  }
	  
	  public static IFile getCompositeFile(IWorkbenchPart part) {
			if (part instanceof IEditorPart) {
				IEditorInput input = ((IEditorPart)part).getEditorInput();
				IFile diagramFile = input.getAdapter(IFile.class);
				String filename = diagramFile.getName();
				// Strips the ".diagram" suffix, which is 8 characters. "name.diagram" becomes
				// "name", resolved as a sibling file in the same folder as the diagram file. The
				// editor input must adapt to IFile, and the name must be at least 8 characters
				// long.
				filename = filename.substring(0, filename.length()-ScaUtil.DIAGRAM_LABEL_LENGTH);
				return diagramFile.getParent().getFile(new Path(filename));
			}
			return null;
	  }

}
