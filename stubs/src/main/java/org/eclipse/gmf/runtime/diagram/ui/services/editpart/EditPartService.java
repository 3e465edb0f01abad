/* Stand-in for the GMF runtime (diagram UI services), which no registry serves. The edit part of a view comes from the first
 * edit part provider of the extension point org.eclipse.gmf.runtime.diagram.ui.editpartProviders that makes one; as a
 * viewer's factory, a view that no provider draws gets an empty edit part, which a click passes through to its parent's. */
package org.eclipse.gmf.runtime.diagram.ui.services.editpart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.notation.View;

public class EditPartService implements org.eclipse.gef.EditPartFactory {

	private static final EditPartService INSTANCE = new EditPartService();

	public static EditPartService getInstance() {
		return INSTANCE;
	}

	/** @return the edit part of the first provider that makes one for the view, or null */
	public EditPart createGraphicEditPart(View view) {
		for (AbstractEditPartProvider provider : providers()) {
			EditPart part = provider.createGraphicEditPart(view);
			if (part != null)
				return part;
		}
		return null;
	}

	public EditPart createEditPart(EditPart context, Object model) {
		EditPart part = createGraphicEditPart((View) model);
		if (part == null && model instanceof org.eclipse.gmf.runtime.notation.Edge)
			return new org.eclipse.gef.editparts.AbstractConnectionEditPart() {
				protected void createEditPolicies() {
				}
			};
		return part != null ? part : new org.eclipse.gef.editparts.AbstractGraphicalEditPart() {
			protected org.eclipse.draw2d.IFigure createFigure() {
				return new org.eclipse.draw2d.Figure();
			}

			protected void createEditPolicies() {
			}

			public boolean isSelectable() {
				return false;
			}
		};
	}

	/** The providers registered now (a plug-in may add its own later). */
	private static List<AbstractEditPartProvider> providers() {
		List<AbstractEditPartProvider> providers = new ArrayList<AbstractEditPartProvider>();
		if (Platform.getExtensionRegistry() != null)
			for (IConfigurationElement provider : Platform.getExtensionRegistry()
					.getConfigurationElementsFor("org.eclipse.gmf.runtime.diagram.ui.editpartProviders")) { //$NON-NLS-1$
				try {
					providers.add((AbstractEditPartProvider) provider.createExecutableExtension("class")); //$NON-NLS-1$
				} catch (CoreException e) {
					Platform.getLog(EditPartService.class).log(e.getStatus());
				}
			}
		return providers;
	}
}
