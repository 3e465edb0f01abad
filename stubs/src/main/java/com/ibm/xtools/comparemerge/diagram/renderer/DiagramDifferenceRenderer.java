/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * Describes a delta in one line: its kind, the object (its item label, else its class) and, for a change,
 * the feature with the old and new values. */
package com.ibm.xtools.comparemerge.diagram.renderer;

import com.ibm.xtools.comparemerge.emf.controller.EmfMergeManager;
import com.ibm.xtools.comparemerge.emf.delta.ChangeDelta;
import com.ibm.xtools.comparemerge.emf.delta.CompositeDelta;
import com.ibm.xtools.comparemerge.emf.delta.Delta;
import com.ibm.xtools.comparemerge.emf.delta.EObjectLocation;
import com.ibm.xtools.comparemerge.emf.renderer.IDifferenceRenderer;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.edit.provider.IItemLabelProvider;

/**
 * Builds one-line labels for deltas: a composite gives its short description, a change names the
 * feature, the object and the old and new values, and any other delta gives its type's name up to
 * the first underscore, first letter kept and the rest lowercased, before the object's label.
 */
public class DiagramDifferenceRenderer implements IDifferenceRenderer {

	protected final AdapterFactory adapterFactory;
	protected EmfMergeManager _mergeManager;

	public DiagramDifferenceRenderer() {
		this(null, null);
	}

	public DiagramDifferenceRenderer(AdapterFactory adapterFactory, EmfMergeManager mergeManager) {
		this.adapterFactory = adapterFactory;
		this._mergeManager = mergeManager;
	}

	public String renderShortName(Delta delta) {
		if (delta instanceof CompositeDelta) {
			return ((CompositeDelta) delta).getShortDescription();
		}
		if (delta instanceof ChangeDelta) {
			return renderShortNameChangePresentable(delta);
		}
		Object affected = delta.getAffectedObject();
		String kind = delta.getType().name().substring(0, 1)
				+ delta.getType().name().substring(1, delta.getType().name().indexOf('_')).toLowerCase();
		return kind + " " + (affected instanceof EObject ? getEObjectStr((EObject) affected) : String.valueOf(affected)); //$NON-NLS-1$
	}

	public String renderDescription(Delta delta) {
		return delta instanceof CompositeDelta ? ((CompositeDelta) delta).getLongDescription() : renderShortName(delta);
	}

	protected String renderShortNameChangePresentable(Delta delta) {
		ChangeDelta change = (ChangeDelta) delta;
		EObject feature = ((EObjectLocation) change.getChangeLocation()).getFeature();
		return "Change " + getEObjectStr(feature) + " of " + getEObjectStr((EObject) change.getChangedObject()) //$NON-NLS-1$ //$NON-NLS-2$
				+ ": " + change.getOldValue() + " -> " + change.getNewValue(); //$NON-NLS-1$ //$NON-NLS-2$
	}

	protected String getEObjectStr(EObject object) {
		if (object == null) {
			return "null"; //$NON-NLS-1$
		}
		if (object instanceof ENamedElement) {
			return ((ENamedElement) object).getName();
		}
		IItemLabelProvider provider = adapterFactory == null ? null
				: (IItemLabelProvider) adapterFactory.adapt(object, IItemLabelProvider.class);
		String text = provider != null ? provider.getText(object) : null;
		return text != null ? text : object.eClass().getName();
	}
}
