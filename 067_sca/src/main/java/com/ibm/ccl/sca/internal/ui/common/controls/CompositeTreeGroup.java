/*
 * Builds an SWT tree for picking SCA composite files, grouped by project and then by namespace.
 * initialize() fills in a default content provider, label provider and selection listener for any
 * that are still null, creates the widgets, and then sets the stored root as the viewer input. The
 * default content provider runs on each List input. It rebuilds the namespace nodes for each
 * project, the list of composite QNames, and duplicatesMap, which counts composites that share a
 * name within a project. The label provider reads duplicatesMap and currentSelections, which the
 * selection listener keeps current. It appends the full path to the label of a duplicate or
 * selected file, and it caches images until shutdown.
 */
package com.ibm.ccl.sca.internal.ui.common.controls;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.ISCAFilter;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.internal.ui.navigator.node.NamespaceNode;
import com.ibm.ccl.sca.ui.messages.Messages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.eclipse.core.commands.common.EventManager;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.core.runtime.SafeRunner;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.util.SafeRunnable;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.IColorProvider;
import org.eclipse.jface.viewers.IFontProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.ITreeViewerListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StyledCellLabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.TreeExpansionEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.model.IWorkbenchAdapter;
import org.eclipse.ui.model.WorkbenchContentProvider;

/**
 * EventManager holds the listener list that addListener, removeListener and
 * notifyCheckStateChangeListeners use, and the tree-expansion callbacks are left empty.
 */
public class CompositeTreeGroup extends  EventManager implements ITreeViewerListener 

{

    // the visual selection widget group
    protected TreeViewer treeViewer; 
    
    /**
     * initialize() replaces each of these three with a default when it is still null, so anything
     * set before initialize() is kept.
     */
    protected ITreeContentProvider treeContentProvider;
    protected IBaseLabelProvider treeLabelProvider;
    protected ISelectionChangedListener selectionListener;
    
    /**
     * Saved by the constructor and applied only when initialize() builds the widgets.
     */
    private int treeStyle;
    private boolean useHeightHint;
    /**
     * Holds one QName per composite from the last List input, in project order, and inputChanged
     * refills it.
     */
    private List<QName> allQnames = new ArrayList<QName>();
    /**
     * When null, getItemsCount removes nothing.
     */
    private List<QName> qNamesToIgnore = null;

    // initial value stores
    protected Object root;

    /**
     * Height hint in pixels, used only when useHeightHint is true.
     */
    protected static int PREFERRED_HEIGHT = 160;

    

    /**
     * Set by TreeSelectionListener; it stays null until the first structured selection event.
     */
    protected Object[] currentSelections;
	/**
	 * Keys have the form "project-name". For example, two composites with logical name "Order" in
	 * project "shop" give "shop-Order" -> 2.
	 */
	protected HashMap<String, Integer> duplicatesMap = new HashMap<String, Integer>();

    /**
     * Creates a new instance of this widget group.
     * 
     * @param parent
     *            the parent control
     */
    protected CompositeTreeGroup(Composite parent, Object rootObject, int treeStyle, boolean useHeightHint) {
        super();
        // The constructor only stores its arguments; no widget exists until initialize() runs.
        this.parent  = parent;
        this.root = rootObject;
        this.treeStyle = treeStyle;
        this.useHeightHint = useHeightHint;
    }
    /**
     * This is the composite that initialize() passes to createContents.
     */
    private Composite parent;

    /**
     * Creates this widget group's SWT controls under the given composite parent.
     * 
     * @param parent
     *            the parent composite
     */
    protected void createContents(Composite parent, int treeStyle, boolean useHeightHint) {
        // This is a zero-margin wrapper that fills its parent, so the tree can take all the space
        // with GridData.FILL_BOTH.
        Composite composite = new Composite(parent, SWT.NULL);
        composite.setFont(parent.getFont());
        GridLayout layout = new GridLayout();
        layout.makeColumnsEqualWidth = true;
        layout.marginHeight = 0;
        layout.marginWidth = 0;
        composite.setLayout(layout);
        composite.setLayoutData(new GridData(GridData.FILL_BOTH));
        createTreeViewer(composite, treeStyle, useHeightHint);

	}

    /**
     * Call this once after construction; the tree viewer exists only after it returns.
     */
    public void initialize() {
        if (treeContentProvider == null) {
            this.treeContentProvider = getResourceProvider();
        }
        if (treeLabelProvider == null) {
            this.treeLabelProvider = new DecoratorLabelProvider();
        }
        if (selectionListener == null) {
            this.selectionListener = new TreeSelectionListener();
        }

        
        // This has to come after the defaults above, because createTreeViewer reads the provider
        // and listener fields.
        createContents(parent, treeStyle, useHeightHint);
        // setInput triggers the content provider's inputChanged, so the namespace nodes and counts
        // exist before the tree asks for children.
        treeViewer.setInput(root);
    }

    /**
     * Number of items in all list:
     */
    public int getItemsCount() {
    	// This removes the ignored names from allQnames itself, so the list stays trimmed until
    	// the next inputChanged refills it. The count is only meaningful once an input has been
    	// set.
    	if (qNamesToIgnore != null) {
    		allQnames.removeAll(qNamesToIgnore);
    	}
    	return allQnames.size();
    }
    

    /**
     * The list is read only by getItemsCount.
     */
    protected void setIgnoredQNames(List<QName> qnames) {
    	this.qNamesToIgnore = qnames;
    }

    /**
     * Creates this group's tree viewer.
     */
    protected void createTreeViewer(Composite parent, int treeStyle, boolean useHeightHint) {
        Tree tree = new Tree(parent, treeStyle);
        GridData data = new GridData(GridData.FILL_BOTH);
        if (useHeightHint) {
        	data.heightHint = PREFERRED_HEIGHT;
        }
        tree.setLayoutData(data);
        tree.setFont(parent.getFont());
        treeViewer = new TreeViewer(tree);
        treeViewer.setContentProvider(this.treeContentProvider);
        treeViewer.setLabelProvider(this.treeLabelProvider);
        // The default ViewerComparator sorts siblings by their label text.
        treeViewer.setComparator(new ViewerComparator());
        treeViewer.addTreeListener(this);
        if (selectionListener != null) {
            treeViewer.addSelectionChangedListener(selectionListener);
        }
    }
    
    /**
     * This changes only the viewer, not the treeContentProvider and treeLabelProvider fields, so
     * it needs initialize() to have run first.
     */
    public void setTreeProviders(ITreeContentProvider contentProvider,
    	    ILabelProvider labelProvider) {
        treeViewer.setContentProvider(contentProvider);
        treeViewer.setLabelProvider(labelProvider);    	
    }
    
    /**
     * Every listener goes into the EventManager list, and selection listeners are also attached to
     * the viewer, which must already exist.
     */
    public void addListener(Object listener) {
    	addListenerObject(listener);
    	if (listener instanceof ISelectionChangedListener) {
        	ISelectionChangedListener selectionChangedListener = (ISelectionChangedListener) listener;
            treeViewer.addSelectionChangedListener(selectionChangedListener);
    	}
    }
    
    public void removeListener(Object listener) {
    	removeListenerObject(listener);
    	if (listener instanceof ISelectionChangedListener && treeViewer != null) {
    		treeViewer.removeSelectionChangedListener((ISelectionChangedListener) listener);
    	}
    }
    
    /**
     * Each listener is cast to ICheckStateListener and called inside SafeRunner, which handles an
     * exception from one listener so that the rest are still notified.
     */
    protected void notifyCheckStateChangeListeners(final CheckStateChangedEvent event) {
        Object[] array = getListeners();
        for (int i = 0; i < array.length; i++) {
            final ICheckStateListener l = (ICheckStateListener) array[i];
            SafeRunner.run(new SafeRunnable() {
                public void run() {
                    l.checkStateChanged(event);
                }
            });
        }
    }
    
    /**
     * Collapse all the items.
     */
	public void collapseAll() {
		treeViewer.collapseAll();
	}

	public void treeCollapsed(TreeExpansionEvent event) { }

	public void treeExpanded(TreeExpansionEvent event) { }

	
	/**
     * Sets focus to a part of the page.
     */
    public void setFocus() {
        treeViewer.getTree().setFocus();
    }
    
  
    /**
     * A new input runs inputChanged again, which rebuilds the namespace nodes, allQnames and
     * duplicatesMap.
     */
    public void setRoot(Object newRoot) {
        this.root = newRoot;
        treeViewer.setInput(root);
    }
   
   
    /**
     * Expand all the items.
     */
	public void expandAll() {
		treeViewer.expandAll();
	}

	public TreeViewer getTreeViewer() {
		return this.treeViewer;
	}

	/**
	 * 
	 * @return all the selected composites from the Tree, or an empty list if there is no current selection
	 */
	public List<ISCAComposite> getSelectedComposites() { 
		// Only IFile entries that adapt to ISCAComposite are kept. For example, a selection of one
		// project and one composite file yields a one-element list.
		List<ISCAComposite> composites = new ArrayList<ISCAComposite>();
		if (this.currentSelections == null) {
			return composites;
		} else {	
			for (Object compositeFile : this.currentSelections) {
				ISCAComposite composite = null;
				if (compositeFile instanceof IFile) {
					 composite = (ISCAComposite)((IFile)compositeFile).getAdapter(ISCAArtifact.class);
				}
				if (composite != null) {
					composites.add(composite);
				}
			}
		}
		return composites;
	}

	public List<Object> getSelected() {
		if (this.currentSelections == null) {
			// Before any selection event, this falls back to the viewer's live selection. After
			// one, it returns a copy of the stored array.
			return ((IStructuredSelection)treeViewer.getSelection()).toList();
		} else {	
			List<Object> results = new ArrayList<Object>();
			for (Object obj : this.currentSelections) {
				results.add(obj);
			}
			return results;
		}
	}
	
	public boolean isNothingSelected() {
		// This is true even when the selection holds projects or namespace nodes, as long as no
		// composite file is among them.
		return getSelectedComposites().isEmpty();
	}
	
	
	/**
	 * Does nothing in this group.
	 * @param element
	 */
	public void initialSelection(Object element) {
	}
	
	/**
	 * This extends WorkbenchContentProvider so that elements it does not handle still get the
	 * workbench parent.
	 */
	protected ITreeContentProvider getResourceProvider() {
        return new WorkbenchContentProvider(){
        	
        	// Maps each project to its namespace-URI-to-node table. Each inputChanged replaces the
        	// entry for every SCA project in the input.
        	private Map<IProject, Map<String, NamespaceNode>> allNamespaceNodes = 
        		new Hashtable<IProject, Map<String, NamespaceNode>>();
        	
        	public void inputChanged(Viewer viewer, Object oldInput,
					Object newInput) {
        		// Any other kind of input leaves the counts and nodes from the previous input as
        		// they were.
        		if (!(newInput instanceof List)) {
        			return;
        		}
        		// Clearing first stops names from an earlier input from raising the counts.
        		duplicatesMap.clear();
        		allQnames.clear();
           		for (Object item : (List<?>) newInput) {
           			if (item instanceof IProject) {
           				Map<String, NamespaceNode> namespaceNodes = new Hashtable<String, NamespaceNode>();
           				String projectName = ((IProject) item).getName();
           				ISCAProject currentSCAProject = getProject(((IProject)item));
           				// Projects that have no SCA model get no namespace table, so they show no
           				// children.
           				if (currentSCAProject == null) continue;
           				List<ISCAComposite> composites = SCAModelManager.getComposites(currentSCAProject);
           				for (Iterator<ISCAComposite> compIt = composites.iterator(); compIt.hasNext();) {
           					ISCAComposite scaComposite = compIt.next();
           					// The file name is used unless the composite has a QName, in which
           					// case the logical name is used.
           					String compositeName = scaComposite.getResource().getName();
           					if (scaComposite.getName() != null) {
       							compositeName = scaComposite.getLogicalName();
       						}
           					// count composites sharing the same name within a project
           					String key = projectName + "-" +compositeName;
           					// This is the first sighting -> 1, and each later composite with the
           					// same key adds one.
           					Integer theInt = duplicatesMap.get(key);
           					if (theInt == null) {
           						theInt = new Integer(1);
           					} else {
           						theInt = new Integer(theInt.intValue() + 1);
           					}
           					duplicatesMap.put(key, theInt);
 
       						String namespace = scaComposite.getName().getNamespaceURI();
       						// There is one node per distinct namespace URI in a project, and all
       						// composites in that namespace become its children.
       						NamespaceNode namespaceNode = namespaceNodes.get(namespace);
       						if (namespaceNode == null) {
       							namespaceNode = new NamespaceNode(item, namespace);
       							namespaceNodes.put(namespace, namespaceNode);
       						} 
       						namespaceNode.addChild(scaComposite.getResource());
       						allQnames.add(scaComposite.getName());
           				} // for
           				
           				// This replaces any table this project had from an earlier input.
           				allNamespaceNodes.put(((IProject)item), namespaceNodes);

					}
           		} // for
			} // method

			/**
			 * Used by the TreeViewer to update the Tree. For a composite file the parent is
			 * the namespace node of its composite; otherwise the superclass decides.
			 */
            public Object getParent(Object element) {
            	// Composite files report their namespace node as parent, so that the viewer can
            	// find them through project -> namespace -> file.
            	if (element instanceof IFile) {
	                Map<String, NamespaceNode> namespaceNodes = allNamespaceNodes.get(((IFile) element).getProject());
	                if (namespaceNodes != null) {
	                    Object adapted = ((IFile) element).getAdapter(ISCAArtifact.class);
	                	if (adapted instanceof ISCAComposite) {
	                		ISCAComposite composite = (ISCAComposite)adapted;
	                		QName qName = composite.getName();
	                		String namespace = qName.getNamespaceURI();
	                		return namespaceNodes.get(namespace);
	                	}
	            	}
            	}
            	
               return super.getParent(element);
            }
            
            // The List input yields its items, a project yields its namespace nodes, and a
            // namespace node yields its files. Every other element is a leaf.
            public Object[] getChildren(Object o) {
                
                if (o instanceof IProject) {
                    Map<String, NamespaceNode> namespaceNodes = allNamespaceNodes.get((IProject)o);
                    if (namespaceNodes != null) {
                        return namespaceNodes.values().toArray();
                    }
                }
                if (o instanceof NamespaceNode) {
                	NamespaceNode qnameNode = (NamespaceNode)o;
                	return qnameNode.getChildren();
                }
                if (o instanceof ArrayList) {
                    return ((ArrayList<?>)o).toArray();
                } 
                return new Object[0];
            }
        };

       
    }    
  
	/**
	 * This stores the new selection and then refreshes the labels of both the old and the new
	 * items, because the label provider decorates selected files.
	 */
	private class TreeSelectionListener implements ISelectionChangedListener {
        public void selectionChanged(SelectionChangedEvent event) {
        	Object[] oldSelections = currentSelections;
        	// A selection that is not a StructuredSelection leaves currentSelections unchanged.
        	if (event.getSelection() instanceof StructuredSelection) {
	        	currentSelections = ((StructuredSelection) event.getSelection()).toArray();
        	}
        	// Refresh the labels of the old and new selections:
        	if (oldSelections != null && oldSelections.length > 0) {
        		// Passing null properties makes the viewer ask the label provider again for these
        		// elements only.
        		CompositeTreeGroup.this.getTreeViewer().update(oldSelections, null);
        	}
			if (currentSelections != null && currentSelections.length > 0) {
	        	CompositeTreeGroup.this.getTreeViewer().update(currentSelections, null);
			}
        }
	}


    /**
     * Cached images are released only when the built-in DecoratorLabelProvider is still installed.
     */
    public final void shutdown()
    {
        if (treeViewer.getLabelProvider() instanceof DecoratorLabelProvider)
        {
            ((DecoratorLabelProvider)treeViewer.getLabelProvider()).shutdown();
        }
    }

    /**
     * Produces each label from the workbench adapter, renames composite files after their QName,
     * and greys the appended path of duplicate or selected files.
     */
    protected class DecoratorLabelProvider  extends StyledCellLabelProvider
    implements IColorProvider, IFontProvider, DelegatingStyledCellLabelProvider.IStyledLabelProvider, ILabelProvider
	{
		/**
		 * This separator also marks where the qualifier styling starts in getStyledText.
		 */
		private String pathSeparator = "-";
		/**
		 * The image cache is created on the first getImage call.
		 */
		private ResourceUtil resourceUtil;
 
		public DecoratorLabelProvider()
		{
		}
 
	    private String decorateText(final String input, Object element)
	    {
	        // Only files get decorated. For example, "Order" for /shop/Order.composite becomes
	        // "Order - /shop/Order.composite".
	        if (!(element instanceof IFile)) return input;
	        final IFile file = (IFile) element;
	        return input + " " + pathSeparator + " " + file.getFullPath().toString();
	    }
	    
	    
	    private ImageDescriptor decorateImage(final ImageDescriptor input, Object element)
	    {
	        return input;
	    }
	    
	    /**
	     * Images are cached by descriptor, so repeated calls share one Image, which the cache owns
	     * until shutdown disposes it.
	     */
	    public final Image getImage(Object element)
	    {
	      IWorkbenchAdapter adapter = getAdapter(element);
	      if (adapter == null) return null;
	      ImageDescriptor descriptor = adapter.getImageDescriptor(element);
	      if (descriptor == null) return null;
	      descriptor = decorateImage(descriptor, element);
	      if (resourceUtil == null)
	      {
	        resourceUtil = new ResourceUtil();
	      }
	      Image image = (Image)resourceUtil.getImageTable().get(descriptor);
	      if (image == null)
	      {
	        image = descriptor.createImage();
	        resourceUtil.getImageTable().put(descriptor, image);
	      }
	      return image;
	    }
	 
	    private final IWorkbenchAdapter getAdapter(Object o)
	    {
	      return (IWorkbenchAdapter)getAdapter(o, IWorkbenchAdapter.class);
	    }
	 
		/**
		 * The text, styles, image, font and colors all come from this provider before the base
		 * class repaints the cell.
		 */
		public void update(ViewerCell cell) {
			Object theElement = cell.getElement();
			StyledString styledString = getStyledText(theElement);
			cell.setText(styledString.getString());
			cell.setStyleRanges(styledString.getStyleRanges());
			cell.setImage(getImage(theElement));
			cell.setFont(getFont(theElement));
			cell.setForeground(getForeground(theElement));
			cell.setBackground(getBackground(theElement));
			super.update(cell);
		}
		
		public StyledString getStyledText(Object element) {
			StyledString styledString;
			String string = getText(element);
	        if (isDuplicate(element) || isSelected(element)) {
	        	int nameLength = string.length();
	        	string = decorateText(string, element);
		        styledString = new StyledString(string);
		        // The search starts at the original name length, so a "-" inside the name is not
		        // styled. For example, with name "a-b" (length 3), "a-b - /p/a-b.composite" is
		        // styled from index 4.
		        int pathPos = string.indexOf(this.pathSeparator, nameLength);
		        if (pathPos != -1) {
	            	styledString.setStyle(pathPos, string.length() - pathPos,
	            			StyledString.QUALIFIER_STYLER);
		        }
	        } else {    		        	
		        styledString = new StyledString(string);
	        }
	        return styledString;
	    }
		
		private boolean isSelected(Object element) {
	        // Elements are matched with equals against the stored selection array.
	        if (currentSelections == null || element == null) return false;
			for (int i = 0; i < currentSelections.length; i++)
			{
				if (element.equals(currentSelections[i])) return true;					
			}
			return false;
		}

		/**
		 * This walks the project's composites and looks up the count for any composite whose
		 * logical name matches this file's composite. A count above 1 means the label needs the
		 * path to tell them apart.
		 */
		private boolean isDuplicate(Object element) {
			if (!(element instanceof IFile)) {
				return false;
			}
			IFile file = (IFile) element;
            IProject project = file.getProject();
            ISCAProject currentSCAProject = getProject(project);
            if (currentSCAProject == null) return false;
			List<ISCAComposite> composites = SCAModelManager.getComposites(currentSCAProject);
			for (Iterator<ISCAComposite> compIt = composites.iterator(); compIt.hasNext();) {
				ISCAComposite scaComposite = compIt.next();
				ISCAComposite theComposite = (ISCAComposite)file.getAdapter(ISCAArtifact.class);
				if (theComposite.getLogicalName().equals(scaComposite.getLogicalName())) {
					String compositeName = scaComposite.getResource().getName();
					if (scaComposite != null) {
						if (scaComposite.getName() != null) {
							compositeName = scaComposite.getLogicalName();
						}
					}
					String key = file.getProject().getName() + "-" +compositeName;
	  	        	Integer theInt = duplicatesMap.get(key);
	  	        	if (theInt.intValue() > 1) {
	  	        		return true;
	  	        	}
				}
			}
			return false;
		}

	    public final String getText(Object element)
	    {
	        // Elements without a workbench adapter get an empty label.
	        IWorkbenchAdapter adapter = getAdapter(element);
	        if (adapter == null) return "";
	        String label = adapter.getLabel(element);
	        if (label.endsWith(".composite") && element instanceof IFile) {
	        	final IFile theFile = (IFile) element;
	            IProject project = theFile.getProject();
	            final ISCAProject scaProject = getProject(project);
	            if (scaProject == null) return label;
	    		// The filter keeps only the composite whose resource is this file, and the first
	    		// match supplies the name.
	    		List<ISCAComposite> composites = SCAModelManager.getComposites(scaProject, 
	    				new ISCAFilter<ISCAComposite>() {
	    					public boolean accept(ISCAComposite composite) {
	    						return composite.getResource().equals(theFile);
	    					}});
	    		if (composites.size() > 0) {
	    			ISCAComposite scaComposite = composites.get(0);
	    			if (scaComposite.getName() != null) {
						// The local part of the QName is URI-decoded. An empty local part falls
						// back to Messages.LABEL_UNNAMED.
						label = URI.decode(scaComposite.getName().getLocalPart());
						if (label.length() == 0) {
							label = Messages.LABEL_UNNAMED;
						}
	    			} 
	    		}
	        }
	        return label;
	    }

		/**
		 * Returning null here and in the next two methods leaves the tree's default colors and
		 * font in place.
		 */
		public Color getBackground(Object element) {
			return null;
		}

		public Color getForeground(Object element) {
			return null;
		}

		public Font getFont(Object element) {
			return null;
		}

	    /**
	     * This tries, in order, the object itself, its own IAdaptable.getAdapter, and then the
	     * platform adapter manager. The last step is skipped for a PlatformObject, whose
	     * getAdapter already consults the adapter manager.
	     */
	    public Object getAdapter(Object sourceObject, Class<IWorkbenchAdapter> adapterType) {
			Assert.isNotNull(adapterType); 
		    if (sourceObject == null) { 
		      return null; 
		    } 
		    if (adapterType.isInstance(sourceObject)) { 
		      return sourceObject; 
		    } 
		    if (sourceObject instanceof IAdaptable) { 
		      IAdaptable adaptable = (IAdaptable) sourceObject; 

		      Object result = adaptable.getAdapter(adapterType); 
		      if (result != null) { 
		        // Sanity-check 
		        Assert.isTrue(adapterType.isInstance(result)); 
		        return result; 
		      } 
		    } 

		    if (!(sourceObject instanceof PlatformObject)) { 
		      Object result = Platform.getAdapterManager().getAdapter(sourceObject, adapterType); 
		      if (result != null) { 
		        return result; 
		      } 
		    } 
		  
		    return null;

	    }
	 
	    private class ResourceUtil
	    {
	      /**
	       * Maps each ImageDescriptor to the Image created from it, starting with room for 40
	       * entries.
	       */
	      private Map<Object, Object> imageTable = new Hashtable<Object, Object>(40);
	 
	      private ResourceUtil()
	      {}
	 
		  private final void shutdown()
	      {
	        // The table is set to null after disposal, so a second shutdown returns without
	        // disposing anything twice.
	        if (imageTable == null) return;
	        Iterator<?> i = imageTable.values().iterator();
	        while (i.hasNext()) {
	        	((Image)i.next()).dispose();
	        }
	        imageTable = null;
	      }
	 
	      private Map<Object, Object> getImageTable()
	      {
	        return imageTable;
	      }
	    }
	 
	    public final void shutdown()
	    {
	      if (resourceUtil != null) resourceUtil.shutdown();
	    }
	    
	    /**
	     * Cached images are freed before the base class disposes, so closing the viewer releases
	     * them.
	     */
	    public void dispose() {
	    	shutdown();
	    	super.dispose();
	    }

	}
	public void setTreeContentProvider( ITreeContentProvider treeContentProvider) {
		this.treeContentProvider = treeContentProvider;
		// Before initialize() this only stores the provider, which initialize() then keeps instead
		// of the default; after it, the viewer is updated at once.
		if (treeViewer != null) {
			treeViewer.setContentProvider(treeContentProvider);
		}
	}
	public void setTreeLabelProvider(IBaseLabelProvider treeLabelProvider) {
		this.treeLabelProvider = treeLabelProvider;
		if (treeViewer != null) {
			treeViewer.setLabelProvider(treeLabelProvider);
		}
	}
	public void setSelectionListener(ISelectionChangedListener selectionListener) {
		// The previous listener is detached from the viewer so that only one stored listener is
		// ever attached.
		ISelectionChangedListener oldListener = this.selectionListener;
		this.selectionListener = selectionListener;
		if (treeViewer != null) {
			if (oldListener != null) {
				treeViewer.removeSelectionChangedListener(oldListener);
			}
			treeViewer.addSelectionChangedListener(selectionListener);
		}
	}

	public void setRootObject(Object root) {
		// Unlike setRoot, this only stores the value; it becomes the input when initialize() runs.
		this.root = root;
	}
	
	
	/**
	 * This returns an already loaded SCA model, or else creates one, but only for projects with
	 * the SCA facet. It returns null for other projects, and also when a CoreException is logged
	 * before a model was found.
	 */
	private ISCAProject getProject(IProject project) {
		ISCAProject scaProject = null;
		try {
			scaProject = SCAModelManager.getLoadedProject(project);
			if (scaProject != null) return scaProject;
			boolean hasSCA = SCAModelManager.hasSCAFacet(project);
			if (!hasSCA) return null;
			scaProject = SCAModelManager.createProject(project);
		} catch (CoreException ex) {
			Logger.println(2, this,"getProject(IProject project)", 
				"CoreException. ", ex);
		}
        return scaProject;
	}

}
