/*
 * Hosts the broken-links table as a workbench view. It builds a six-column SWT table and attaches
 * the content and label providers, with the ReqPro application as input. It also wires up actions,
 * context menus, drag and drop, and help. Every constructed view is kept in a static list until
 * disposed, so refreshInstances can refresh all open views together on the display thread. The
 * view owns the filter object whose construction registers the domain preference defaults. It also
 * owns the filter action that opens a dialog on that filter and then refreshes this view.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.views.brokenlinks;

import com.ibm.ccl.tdi.reqpro.ui.internal.actions.FixResourceAction;
import com.ibm.ccl.tdi.reqpro.ui.internal.actions.SelectNearestElementAction;
import com.ibm.ccl.tdi.reqpro.ui.internal.help.Help;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpApplication;
import com.ibm.xtools.reqpro.ui.internal.actions.SelectInRequirementExplorerAction;
import com.ibm.xtools.reqpro.ui.internal.actions.ShowReqProTraceAction;
import com.ibm.xtools.reqpro.ui.internal.util.ProjectUtil;
import com.ibm.xtools.reqpro.ui.internal.views.RequirementViewPart;
import com.ibm.xtools.reqpro.ui.internal.views.TableSorter;

import java.util.ArrayList;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.help.IWorkbenchHelpSystem;

public class BrokenLinksView extends RequirementViewPart {

  // Keeps all open instances so that they can be refreshed together.
  private static ArrayList _instances = new ArrayList();
  
  private TableViewer viewer;

  private FixResourceAction fixResourceAction;
  private SelectNearestElementAction selectNearestElementAction;
  private SelectInRequirementExplorerAction selectInRequirementExplorerAction;
  private ShowReqProTraceAction showReqProTraceAction;
  private BrokenLinksViewFilterAction brokenLinksViewFilterAction;
  private BrokenLinksViewFilter brokenLinksViewFilter;

  /**
   * Titles are in the order that the label provider's column indexes expect; they double as the
   * viewer's column properties.
   */
  private String[] columnNames = {
    TDIReqProUIMessages.BrokenLinksView_Column_Requirement_label,
    TDIReqProUIMessages.BrokenLinksView_Column_UriResource_label,
    TDIReqProUIMessages.BrokenLinksView_Column_UriName_label,
    TDIReqProUIMessages.BrokenLinksView_Column_Project_label,
    TDIReqProUIMessages.BrokenLinksView_Column_Details_label,
    TDIReqProUIMessages.BrokenLinksView_Column_Domain_label
  };

  public BrokenLinksView() {
    _instances.add(this);
  }
  
  public void dispose() {
    _instances.remove(this);
    super.dispose();
  }
  
  public static void refreshInstances() {
    // Posted asynchronously, so a caller on any thread can request it; the loop runs later on the
    // display thread, and views whose control was never built are passed over by refresh's null
    // check.
    Display.getDefault().asyncExec(new Runnable() {
      public void run() {
        for (int i = 0; i < _instances.size(); ++i) {
          BrokenLinksView view = (BrokenLinksView) _instances.get(i);
          view.refresh();
        }       
      }
    });    
  }

  public void doCreatePartControl( Composite parent ) {
    RpApplication application = ProjectUtil.getApplication();
    // With no application the view stays empty and viewer stays null, which refresh checks for.
    if ( application == null ) {
      return;
    }

    BrokenLinksLabelProvider labelProvider = new BrokenLinksLabelProvider();
    // The label provider is created first because each column header's sort listener needs it to
    // compare cell text.
    Table table = createTable( parent, labelProvider );

    // Built before the viewer receives its input, because the filter's constructor registers the
    // true defaults for the domain preferences that the content provider reads while computing
    // rows.
    createBrokenLinksViewFilter();
    
    createBrokenLinksViewFilterAction();
    IMenuManager viewMenuManager = getViewSite().getActionBars().getMenuManager();
    viewMenuManager.add(brokenLinksViewFilterAction);
    
    viewer = new TableViewer( table );
    viewer.setColumnProperties(columnNames);
    viewer.setContentProvider( new BrokenLinksContentProvider( viewer ) );
    viewer.setLabelProvider( labelProvider );
    // Setting the input makes the content provider compute the initial rows from every project.
    viewer.setInput( application );
    
    getViewSite().setSelectionProvider(viewer);
    
    // The actions take the viewer, so they can only be created after it exists.
    createActions();
    createContextMenu();  
    addDragSupport();
    addDropSupport();
    viewer.addSelectionChangedListener( this );
    setGlobalActionHandlers( );
    
    IWorkbenchHelpSystem helpSystem = PlatformUI.getWorkbench().getHelpSystem();
    helpSystem.setHelp(parent, Help.HELP_CONTEXT_ID_BROKEN_LINKS);

  }
  
  private Table createTable( Composite parent, final ITableLabelProvider labelProvider ) {
    Table table = new Table(
      parent, 
      SWT.MULTI | 
      SWT.H_SCROLL | 
      SWT.V_SCROLL | 
      SWT.FULL_SELECTION | 
      SWT.BORDER );
      
    table.setLinesVisible( true );
    table.setHeaderVisible( true );

    // Each header gets its own listener with its own reverse flag. The first click on a column
    // sorts with reverse false, the next with true, and so on, independently of the other columns.
    for ( int i = 0; i < columnNames.length; i++ ) {
      final TableColumn column = new TableColumn( table, SWT.LEFT, i );
      column.setText(columnNames[ i ]);
      column.setWidth( 200 );
      final int columnIndex = i;
      column.addSelectionListener( new SelectionAdapter() {
        private boolean reverse = false;
        public void widgetSelected( SelectionEvent e ) {
          viewer.setSorter( new TableSorter( labelProvider, columnIndex, reverse ) );
          reverse = ! reverse;
        }
      });
    }

    return table;
  }
  
  public TableViewer getTableViewer() {
    // Yields null before doCreatePartControl has built the viewer.
    return (TableViewer) getViewer();
  }
  
  public StructuredViewer getViewer(){
    return viewer;
  }

  protected void createActions() {
    super.createActions();
    fixResourceAction = new FixResourceAction(viewer);
    selectNearestElementAction = new SelectNearestElementAction(viewer);
    selectInRequirementExplorerAction = new SelectInRequirementExplorerAction(viewer);
    showReqProTraceAction = new ShowReqProTraceAction(viewer);
  }
  
  protected void fillContextMenu(IMenuManager manager) {
    manager.add(fixResourceAction);
    manager.add(selectNearestElementAction);
    manager.add( new Separator() );
    super.fillContextMenu(manager);
  }

  protected void fillSelectSubMenu(IMenuManager manager) {
    manager.add(selectInRequirementExplorerAction);
    manager.add(showReqProTraceAction);
    manager.add( new Separator() );
    super.fillSelectSubMenu( manager );
  }
  
  protected void setActionState() {
    super.setActionState();
    IStructuredSelection selection = (IStructuredSelection)viewer.getSelection();
    // After the base class updates its own actions, each view-specific action re-evaluates its
    // enabled state from the current selection.
    if (selection != null) {
      fixResourceAction.updateEnabledState(selection);
      selectNearestElementAction.updateEnabledState(selection);
      selectInRequirementExplorerAction.updateEnabledState(selection);
      showReqProTraceAction.updateEnabledState(selection);
    }    
  }
  
  private void createBrokenLinksViewFilter() {
    // Repeat calls reuse the existing object instead of replacing it.
    if(brokenLinksViewFilter == null) {
      brokenLinksViewFilter = new BrokenLinksViewFilter();
    }
  }
  
  private void createBrokenLinksViewFilterAction() {
    if(brokenLinksViewFilterAction == null) {
      brokenLinksViewFilterAction = new BrokenLinksViewFilterAction(this);
    }
  }
  
  public BrokenLinksViewFilter getFilter() {
    return brokenLinksViewFilter;
  }
  
  public void refresh() {
    // Null when the part control was never built, as when no application was available.
    if(viewer != null) {
      viewer.refresh();
    }
  }
}
