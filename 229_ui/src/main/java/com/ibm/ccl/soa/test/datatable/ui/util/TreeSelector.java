/*
 * Shows elements in a tree with check boxes and keeps a three-state selection in step. Checking an
 * element checks its loaded descendants, and each ancestor becomes checked when any child is
 * checked and grayed when only some are or any child is grayed. The viewer holds the visible
 * state, while two maps keyed by parent element count its checked and grayed children, and
 * ancestor states are recomputed from those counts. Propagation reaches only children of expanded
 * elements, and the expansion listener catches newly shown children up with a checked parent. User
 * check changes and select-all notify the inherited container listeners after the tree is updated.
 */
package com.ibm.ccl.soa.test.datatable.ui.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.ITreeViewerListener;
import org.eclipse.jface.viewers.TreeExpansionEvent;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Tree;

public class TreeSelector extends Container implements ICheckStateListener, ITreeViewerListener
{

   private Tree tree;
   protected CheckboxTreeViewer treeViewer;

   protected Object input;
   protected ITreeContentProvider contentProvider;
   private final ILabelProvider labelProvider;
   /**
    * Elements whose children propagation may reach; setChildrenChecked stops at any element not
    * listed here. Entries are only added, and the list is replaced by setInput and clear.
    */
   protected List alreadyExpandedItems;

   /**
    * Values are Integer counts per parent element; a missing key is read as 0, and decrements
    * never go below 0.
    */
   private HashMap numberOfCheckedChildren, numberOfGrayedChildren;

   /**
    * Constructor
    * @param parent
    * @param input
    * @param contentProvider
    * @param labelProvider
    * @param style
    */
   public TreeSelector( Composite parent, Object input, ITreeContentProvider contentProvider, ILabelProvider labelProvider, int style)
   {

      this.input = input;
      this.contentProvider = contentProvider;
      this.labelProvider = labelProvider;
      // Input and providers are stored first because initMap asks the content provider for the
      // input's children, and createContents hands all three to the viewer.
      init();
      initMap();

      createContents(parent, style);

   }

   private void init()
   {
      alreadyExpandedItems = new ArrayList();
   }

   private void initMap()
   {
      this.numberOfCheckedChildren = new HashMap();
      this.numberOfGrayedChildren = new HashMap();
      // Only top-level elements get a seeded zero; deeper parents get entries the first time a
      // count is written for them.
      Object[] inits = this.contentProvider.getChildren(this.input);
      for (int i = 0; i < inits.length; i++)
      {
         this.numberOfCheckedChildren.put(inits[i], new Integer(0));
         this.numberOfGrayedChildren.put(inits[i], new Integer(0));
      }

   }
   
   /**
    * Set the input
    * @param input
    */
   public void setInput(Object input){
      this.input = input;
      init();
      initMap();
      // The viewer is null until createContents has run, and until then the new input is only
      // stored.
      if(this.treeViewer!=null){
         this.treeViewer.setInput(input);
      }
      

   }
   /**
    * Set Content Provider
    * @param contentProvider
    */
   public void setContentProvider(ITreeContentProvider contentProvider){
      this.contentProvider = contentProvider;
      if(this.treeViewer != null){
         this.treeViewer.setContentProvider(this.contentProvider);
      }
   }
   
   /**
    * Clear all items
    */
   public void clear(){
      if( this.treeViewer == null ){
         return;
      }
      
      // The filter rejects every element, so the viewer refreshes with no items while the counts
      // and expansion record are reset, and removing it refreshes the viewer again.
      ViewerFilter filter = new ViewerFilter(){

         public boolean select(Viewer arg0, Object arg1, Object arg2) {
            return false;
         }};
      this.treeViewer.addFilter(filter);
      init();
      initMap();
      this.treeViewer.removeFilter(filter);
   }

   /**
    * @param parent
    * @param style
    */
   protected void createContents( Composite parent, int style )
   {
      this.tree = new Tree(parent, SWT.CHECK | style);
      GridData gridData = new GridData(GridData.FILL_BOTH);
      this.tree.setLayoutData(gridData);
      this.tree.setFont(parent.getFont());
      this.treeViewer = new CheckboxTreeViewer(this.tree);
      this.treeViewer.setContentProvider(this.contentProvider);
      this.treeViewer.setLabelProvider(this.labelProvider);
      this.treeViewer.setInput(this.input);
      this.treeViewer.addCheckStateListener(this);

      this.treeViewer.addTreeListener(this);

   }

   /**
    * @param event
    */
   public void checkStateChanged( final CheckStateChangedEvent event )
   {
      BusyIndicator.showWhile(this.treeViewer.getControl().getDisplay(), new Runnable()
      {

         public void run()
         {
            checkElement(event.getElement(), event.getChecked());

         }
      });
      // Listeners are notified only after the whole propagation has run, so they see the final
      // check states.
      super.contentsChanged();

   }

   /**
    * @param element
    * @param checked
    */
   protected void checkElement( Object element, boolean checked )
   {
      // Adjusts the parent's checked count: with 2 recorded, checking gives 3 and unchecking gives
      // 1; unchecking at 0 stays 0, and a missing entry becomes 1 or 0. Top-level elements have no
      // counted parent.
      Integer numChecked = ((Integer) this.numberOfCheckedChildren.get(this.contentProvider.getParent(element)));
      if (this.contentProvider.getParent(element) != this.input)
      {
         this.numberOfCheckedChildren.put(this.contentProvider.getParent(element), (numChecked == null) ? new Integer(checked ? 1
                  : 0) : new Integer(checked ? (numChecked.intValue() + 1) : (numChecked.intValue() >= 1 ? (numChecked
                  .intValue() - 1)
                  : 0)));
      }
      // the parent's gray count only needs to change if the element was grayed
      setGrayed(element, false, this.treeViewer.getGrayed(element));
      // The element's own check box is not set here; the viewer has already changed it for a user
      // click, and setInitialCheckedElements sets it afterwards.
      updateTreeItems(element, checked);
   }

   private void updateTreeItems( Object element, boolean checked )
   {

      setChildrenChecked(element, checked);
      updateParent(element, checked);
   }

   private void updateParent( Object element, boolean checked )
   {

      Object parent = this.contentProvider.getParent(element);
      // Climbs from the nearest parent to the top, recomputing each ancestor from counts already
      // updated below it.
      while (parent != this.input && parent != null)
      {
         Integer numberChecked = ((Integer) this.numberOfCheckedChildren.get(parent));
         if (numberChecked == null)
         {
            numberChecked = new Integer(0);
         }
         boolean parInitChecked = this.treeViewer.getChecked(parent);
         boolean parInitGrayed = this.treeViewer.getGrayed(parent);
         Integer numberGrayed = ((Integer) this.numberOfGrayedChildren.get(parent));
         if (numberGrayed == null)
         {
            numberGrayed = new Integer(0);
         }
         boolean isChecked = numberChecked.intValue() > 0;
         // A parent with 3 children and 2 checked becomes checked and grayed; with all 3 checked
         // and none grayed it is checked only; with 0 checked and no grayed child it is cleared.
         boolean isGrayed = numberGrayed.intValue() > 0
                  || ((numberChecked.intValue() > 0) && (numberChecked.intValue() < this.contentProvider.getChildren(parent).length));
         // The XOR passes true only when the state actually changes, so the next ancestor's count
         // moves once per transition and not on every recomputation.
         setWhiteChecked(parent, isChecked, isChecked ^ parInitChecked);
         setGrayed(parent, isGrayed, isGrayed ^ parInitGrayed);
         parent = this.contentProvider.getParent(parent);
      }
   }

   /**
    * @param item
    */
   private void expandTreeItem( final Object item )
   {
      BusyIndicator.showWhile(this.treeViewer.getControl().getDisplay(), new Runnable()
      {

         public void run()
         {
            // Only the first expansion of an item does anything; later expansions leave its
            // children as the user set them.
            if (!alreadyExpandedItems.contains(item))
            {
               alreadyExpandedItems.add(item);
              
               Object[] initialize = contentProvider.getChildren(item);
               for (int i = 0; i < initialize.length; i++)
               {
                  Object temp = initialize[i];
                  // Children shown for the first time under a checked item are checked and
                  // counted, so a checked parent with 5 new children gets a checked count raised
                  // by 5.
                  if (treeViewer.getChecked(item))
                  {
                     setWhiteChecked(temp, true, true);
                  }
               }
            }
         }
      });
   }

   /**
    * @param element
    * @param state
    * @param countElement
    */
   protected void setWhiteChecked( Object element, boolean state, boolean countElement )
   {

      // Gray is cleared without touching the parent's gray count; callers that need graying set it
      // again afterwards, as updateParent does.
      setGrayed(element, false, false);
      this.treeViewer.setChecked(element, state);

      // Top-level elements have the input as parent, and no count is kept for it.
      if (countElement && this.contentProvider.getParent(element) != this.input)
      {
         Integer numChecked = (Integer) this.numberOfCheckedChildren.get(this.contentProvider.getParent(element));
         if (state)
         {
            this.numberOfCheckedChildren.put(this.contentProvider.getParent(element), (numChecked == null) ? new Integer(1)
                     : new Integer(numChecked.intValue() + 1));
         }
         else
         {
            this.numberOfCheckedChildren.put(this.contentProvider.getParent(element), (numChecked != null && numChecked
                     .intValue() > 0) ? new Integer(numChecked.intValue() - 1) : new Integer(0));
         }
      }
   }

   private void setGrayed( Object object, boolean grayed, boolean countObject )
   {

      this.treeViewer.setGrayed(object, grayed);
      if (countObject && this.contentProvider.getParent(object) != this.input)
      {
         Integer numGrayed = (Integer) this.numberOfGrayedChildren.get(this.contentProvider.getParent(object));
         if (grayed)
         {
            // Graying also checks the element, so a partly selected parent reads as checked in the
            // viewer.
            this.treeViewer.setChecked(object, true);
            this.numberOfGrayedChildren.put(this.contentProvider.getParent(object), (numGrayed == null) ? new Integer(1)
                     : new Integer(numGrayed.intValue() + 1));
         }
         else
         {
            this.numberOfGrayedChildren.put(this.contentProvider.getParent(object), (numGrayed != null && numGrayed
                     .intValue() > 0) ? new Integer(numGrayed.intValue() - 1) : new Integer(0));
         }
      }

   }

   /**
    * @param state
    */
   public void setAllSelections( final boolean state )
   {
      BusyIndicator.showWhile(this.treeViewer.getControl().getDisplay(), new Runnable()
      {

         public void run()
         {
            Object[] firstLevel = contentProvider.getElements(input);
            for (int i = 0; i < firstLevel.length; i++)
            {
               // No count is adjusted for the element itself; setChildrenChecked below overwrites
               // the counts of expanded elements outright.
               setWhiteChecked(firstLevel[i], state, false);
               setChildrenChecked(firstLevel[i], state);
            }

         }
      });
      super.contentsChanged();

   }

   /**
    * @param element
    * @param state
    */
   protected void setChildrenChecked( Object element, boolean state )
   {
      // For an element not yet expanded, descendants are left as they are; expandTreeItem brings
      // them in line with a checked parent on first expansion.
      if (!this.alreadyExpandedItems.contains(element))
         return;

      Object[] children = this.contentProvider.getChildren(element);
      if (element != this.input)
      {
         // Counts are set directly, so 4 children under a checked element give a checked count of
         // 4 and a gray count of 0, and children are then set without counting.
         this.numberOfCheckedChildren.put(element, state ? new Integer(children.length) : new Integer(0));
         this.numberOfGrayedChildren.put(element, new Integer(0));
      }
      for (int i = 0; i < children.length; i++)
      {
         setWhiteChecked(children[i], state, false);
         setChildrenChecked(children[i], state);
      }

   }

   /**
    * Check the given root elements.
    * 
    * @param elements
    */
   public void setInitialCheckedRootElements( Object[] elements )
   {
      for (int i = 0; i < elements.length; i++)
      {
         // Only the viewer state changes; no counts are updated and nothing propagates to children
         // or ancestors.
         this.treeViewer.setChecked(elements[i], true);
      }
   }

   /**
    * Check the given elements, expanding their ancestors first.
    * 
    * @param initElements
    */
   public void setInitialCheckedElements( List initElements )
   {

      if (initElements == null)
      {
         return;
      }
      Object temp = null;


      Iterator iter = initElements.iterator();
      while (iter.hasNext())
      {
         temp = iter.next();

         Object parent = this.contentProvider.getParent(temp);
         while (parent != this.input && parent != null)
         {
            // Each ancestor is recorded as expanded so that the propagation in checkElement can
            // reach down to this element.
            expandTreeItem(parent);
            parent = this.contentProvider.getParent(parent);
         }

         // Level 0 expands nothing below the element itself.
         this.treeViewer.expandToLevel(temp, 0);
         checkElement(temp, true);
         // checkElement never sets the element's own check box, so it is set here.
         this.treeViewer.setChecked(temp, true);
      }

   }

   /**
    * @return List
    */
   public List getSelectedElements( )
   {
      // Returns the topmost fully checked elements: a checked, ungrayed element ends the descent,
      // and grayed elements are passed through to their children.
      return getChildrenChecked(this.input);
   }

   /**
    * @param c
    * @return List
    */
   public List getSelectedElements( Class c )
   {
      return getChildrenChecked(this.input, c, false);
   }

   private List getChildrenChecked( Object object, Class c, boolean countAll )
   {

      List allChecked = new ArrayList();

      if (object != this.input)
      {
         if (!countAll && !this.treeViewer.getChecked(object))
         { // don't need to add it or children
            return allChecked;
         }
         else
         {

            // A checked, ungrayed element that has children switches on countAll, so all of its
            // descendants of the requested type are returned whatever their own check state;
            // unlike the other overload, this keeps descending below fully checked elements.
            if (!this.treeViewer.getGrayed(object) && this.treeViewer.isExpandable(object))
            {
               countAll = true;
            }
            if (c.isAssignableFrom(object.getClass()))
            {
               allChecked.add(object);
            }
         }
      }
      Object[] children = this.contentProvider.getChildren(object);
      for (int i = 0; i < children.length; i++)
      {
         allChecked.addAll(getChildrenChecked(children[i], c, countAll));
      }

      return allChecked;

   }

   private List getChildrenChecked( Object object )
   {

      List allChecked = new ArrayList();


      if (object != this.input)
      {
         // A fully checked element is returned alone, standing for its whole subtree.
         if (!this.treeViewer.getGrayed(object) && this.treeViewer.getChecked(object))
         {

            allChecked.add(object);
            return allChecked;
         }
         else
         {
            if (!this.treeViewer.getGrayed(object) && !this.treeViewer.getChecked(object))
            { // don't need to add it or children
               return new ArrayList();
            }
         }
      }
      Object[] children = this.contentProvider.getChildren(object);
      for (int i = 0; i < children.length; i++)
      {
         allChecked.addAll(getChildrenChecked(children[i]));
      }
      return allChecked;
   }

   /**
    * @return CheckboxTreeViewer
    */
   public CheckboxTreeViewer getTreeViewer( )
   {
      return this.treeViewer;
   }

   /**
    * @return Control
    */
   public Control getControl( )
   {
      return this.tree;
   }

   /**
    * @param event
    */
   public void treeCollapsed( TreeExpansionEvent event )
   {
      // do nothing

   }

   /**
    * @param event
    */
   public void treeExpanded( TreeExpansionEvent event )
   {
      // Expansion events feed the record that bounds child propagation.
      expandTreeItem(event.getElement());

   }

}
