package com.ibm.ccl.sca.composite.ui.custom.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequest;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Places the views of new elements on the composite, each below the shapes that it would cover and
 * below those placed before it.
 */
public class InitPositionCommand extends PositionComponentCommand {

	public InitPositionCommand(TransactionalEditingDomain editingDomain, String label, CreateViewRequest request,
			EditPart host) {
		super(editingDomain, label, request, host);
	}

	/** Every view of the request. */
	protected List<View> getViews() {
		List<View> views = new ArrayList<View>();
		for (CreateViewRequest.ViewDescriptor descriptor : request.getViewDescriptors())
			if (descriptor.getAdapter(View.class) != null)
				views.add(descriptor.getAdapter(View.class));
		return views;
	}
}
