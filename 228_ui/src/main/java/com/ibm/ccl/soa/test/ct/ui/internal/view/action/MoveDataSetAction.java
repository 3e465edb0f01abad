/*
 * Toolbar action that moves the data set of the selected page one position left or right in the
 * test case's data set list. It does this with an EMF MoveCommand executed on the view's editing
 * domain command stack. Enablement is recomputed on each page change and each input change. It
 * needs a test case with at least two data sets, a data set page selected, and room to move in the
 * chosen direction. The current position is the selected page's place among the view's pages.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.view.action;

import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import com.ibm.ccl.soa.test.common.ui.util.CommandUtils;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.internal.view.page.DataSetViewPage;
import com.ibm.ccl.soa.test.ct.ui.view.DataTableView;

import java.util.Iterator;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.MoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.IPageChangedListener;
import org.eclipse.jface.dialogs.PageChangedEvent;
import org.eclipse.ui.IPropertyListener;

/**
 * Action responsible for moving variations left and right.
 *
 */
public class MoveDataSetAction extends Action {

	/**
	 * Direction in which to move the data set
	 */
	public enum DIRECTION { 
		LEFT, 
		RIGHT;
	}
	
	
	private DataTableView _view;	
	private DIRECTION _direction;
	/**
	 * Set only when a DataSetViewPage is selected, so it keeps the last data set page seen. run
	 * moves that page's data set.
	 */
	private DataSetViewPage _currentPage;

	public MoveDataSetAction(DataTableView view, DIRECTION direction) {
		super(direction == DIRECTION.LEFT ? CTUIPlugin.getResource(CTUIMessages.DataTableView_MoveDataSetLeftAction) :
										CTUIPlugin.getResource(CTUIMessages.DataTableView_MoveDataSetRightAction)); 
		
		_view =view;
		_direction = direction;
		// Initial enablement, computed before any listener is registered.
		updateEnablement();
		_view.addPageChangedListener(new IPageChangedListener() {
			public void pageChanged(PageChangedEvent event) {
				// Enablement reads the view's selected page directly, so it does not depend on
				// _currentPage being updated first.
				updateEnablement();
				if(event.getSelectedPage() instanceof DataSetViewPage) {
					_currentPage = (DataSetViewPage)event.getSelectedPage();
				}
			}			
		});
		_view.addPropertyListener(new IPropertyListener() {

			public void propertyChanged(Object source, int propId) {
				if(propId == DataTableView.PROP_INPUT)
					updateEnablement();
			}
			
		});
		
		if(direction == DIRECTION.LEFT){
			setImageDescriptor(CTUIPlugin.getImageDescriptor("elcl16/backward_nav.gif")); //$NON-NLS-1$
			setToolTipText(CTUIPlugin.getResource(CTUIMessages.DataTableView_MoveLeftActionLabel));
		} else {
			setImageDescriptor(CTUIPlugin.getImageDescriptor("elcl16/forward_nav.gif")); //$NON-NLS-1$
			setToolTipText(CTUIPlugin.getResource(CTUIMessages.DataTableView_MoveRightActionLabel));
		}
	}

	public void run() {
		Command command = null;
		EditingDomain domain = _view.getEditingDomain();
		DataTableTestCase testCase = _view.getDataTableTestCase();
		int step = _direction == DIRECTION.LEFT ? -1 : 1;
		
		// Example: with three data sets and the second page selected, index 1 becomes 0 for LEFT
		// or 2 for RIGHT. Enablement keeps newIndex between 0 and the size minus one.
		int newIndex = getCurrentVariationIndex() + step;

		// Moves the current page's data set within the test case's DataSets feature to newIndex.
		command = MoveCommand.create(domain, testCase, DatatablePackage.eINSTANCE.getDataTableTestCase_DataSets(), _currentPage.getDataSet(), newIndex);
		CommandUtils.setLabel(command, CTUIMessages.DataTableView_MoveVariationCommandLabel);
		domain.getCommandStack().execute(command);
	}
	
	private boolean updateEnablement() {
		boolean enabled = true;
		// Example: with no test case, only one data set, or a selected page that is not a data set
		// page, the action is disabled.
		enabled = _view.getDataTableTestCase() != null && _view.getDataTableTestCase().getDataSets().size() > 1 && _view.getSelectedPage() instanceof DataSetViewPage;
		if(enabled) {
			// Example: with three data sets, LEFT is disabled at index 0 and RIGHT at index 2.
			if(_direction == DIRECTION.LEFT && getCurrentVariationIndex() == 0)
				enabled = false;
			else if(_direction == DIRECTION.RIGHT && getCurrentVariationIndex() == _view.getDataTableTestCase().getDataSets().size()-1)
				enabled = false;
		}
			
		setEnabled(enabled);
		return enabled;	
	
	}
	
	/**
	 * The view has a page per data set, in the data sets' order, so the page position is the data
	 * set's index. A page that is not found gives -1.
	 */
	private int getCurrentVariationIndex() {
		Iterator i = _view.getPageIterator();
		Object selectedPage = _view.getSelectedPage();
		int index = 0;
		while(i.hasNext()) {
			// Pages are compared by identity with the selected page.
			if (i.next() == selectedPage) 
				return index;
			index++;		
		}
		return -1;
	}
	
}
