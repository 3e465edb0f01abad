/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * The view of the traces of requirements: a table of its input. */
package com.ibm.xtools.reqpro.ui.internal.views.trace;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

public class ReqProTraceView extends ViewPart {

	private TableViewer viewer;

	public void createPartControl(Composite parent) {
		viewer = new TableViewer(parent);
		viewer.setContentProvider(new ArrayContentProvider() {
			public Object[] getElements(Object input) {
				return input instanceof IStructuredSelection ? ((IStructuredSelection) input).toArray() : super.getElements(input);
			}
		});
		viewer.setLabelProvider(new LabelProvider());
	}

	public StructuredViewer getViewer() {
		return viewer;
	}

	public void setFocus() {
		viewer.getControl().setFocus();
	}
}
