/*
 * Builds the title text and icon for either a selection or a single object. getObject reduces a
 * selection to one element. For a single selection it returns that element. For a larger selection
 * it returns the first element, except that it returns null when the first element adapts to an
 * EObject and any element adapts to none or to one of a different class. It also writes the
 * selection size into a one-slot array. getText chooses a type name and a label according to how
 * that element adapts, then fills in one of three message patterns. getImage asks IconService for
 * adaptables and falls back to a placeholder EObject when the selection is mixed.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.themes.properties;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.SketcherDiagramEditorUtil;

import java.text.MessageFormat;
import java.util.Iterator;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.transaction.RunnableWithResult;
import org.eclipse.gmf.runtime.common.ui.services.icon.IconService;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.emf.core.util.PackageUtil;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.graphics.Image;

/**
 * An ILabelProvider for displaying the SketcherElement name and icon for a single element or list of elements 
 * from a selection
 */
public class SketcherElementLabelProvider extends LabelProvider {

 	/**
 	 * The title string for a single selection.
	 */
	private static String SINGLE_SELECTION_TITLE_STRING = Messages.Bpmn2ElementLabelProvider_singleSelection_TitleString;
	/**
	 * The title string for a multiple selection.
	 */
	private static String MULTIPLE_SELECTION_TITLE_STRING = Messages.Bpmn2ElementLabelProvider_multipleSelection_TitleString;
	/**
	 * The title string for a multiple selection with no valid types.
	 */
	private static String MULTIPLE_SELECTION_NO_TYPE_TITLE_STRING = Messages.Bpmn2ElementLabelProvider_multipleSelectionNoType_TitleString;

	/**
	 * An Unknown EObject representing a null element.
	 */
	private class Unknown extends EObjectImpl {} 

	/**
	 * Get a single object from the given object of the selected objects.
	 * @param objects The object or a set of objects from a selection
	 * @param count A single element array to hold the count of total selections
	 * @return The object
	 */
	protected Object getObject(Object objects, int[] count){
		// Null input fails the assertion. The caller must pass an int[1], and the count is written
		// into its only slot.
		Assert.isNotNull(objects);
		Object object = null;
		if (objects instanceof IStructuredSelection) {
			IStructuredSelection selection = (IStructuredSelection) objects;
			object = (Object)selection.getFirstElement();
			// For example, three shapes of one class give count 3 and the first shape. If one of
			// them has another class, the result is null and the count is still 3.
			if (selection.size() == 1) {
				count[0] = 1;
				return object;
			}
			else {
				count[0] = selection.size();
				EObject eObject = (EObject)((IAdaptable)object).getAdapter(EObject.class);
				if (eObject != null){
					Class<? extends EObject> firstClass = eObject.getClass();
					// The loop starts again at the first element, which always matches its own
					// class, so only the later elements can clear the result.
					if (selection.size() > 1) {
						Iterator<Object> i = selection.iterator();
						while (i.hasNext()) {
							Object next = i.next();
							EObject nextEObject = (EObject)((IAdaptable)next).getAdapter(EObject.class);
							Class<? extends EObject> nextClass = nextEObject != null ? nextEObject.getClass() : null;
							if (nextClass == null || !nextClass.equals(firstClass)) {
								object = null;
								break;
							}
						}
					}
				}
			}
		} else {
			// Anything that is not a structured selection counts as one element and is returned
			// unchanged.
			count[0] = 1;
			object = objects;
		}
		return object;
	}
		
	/**
	 * @see org.eclipse.jface.viewers.ILabelProvider#getText(Object)
	 */
	public String getText(Object objects) {
		// Null and empty selections both get an empty title here, before getObject can reach its
		// assertion.
		if (objects == null || objects.equals(StructuredSelection.EMPTY)) {
			return ""; //$NON-NLS-1$
		}
		int[] count = new int[1];
		Object object = getObject(objects, count);
		if (object == null) {
			// A mixed multiple selection uses the no-type pattern with only the count, for example
			// "4".
			return MessageFormat.format(MULTIPLE_SELECTION_NO_TYPE_TITLE_STRING, new Object[] { Integer.toString(count[0]) });
		}
		String type = ""; //$NON-NLS-1$
		String superText = ""; //$NON-NLS-1$
		// Adapters are tried in order: EObject, then a non-diagram View, then a resource, and
		// finally the object itself.
		if (object instanceof IAdaptable && ((IAdaptable)object).getAdapter(EObject.class) != null) {
			EObject eObject = (EObject)((IAdaptable)object).getAdapter(EObject.class);
			if (eObject != null) {
				type = PackageUtil.getDisplayName(eObject.eClass());
				superText = getFullyQualifiedText((IAdaptable)object);
			}
		} else {
			// Views other than diagrams are named after their semantic element. A view with no
			// element leaves both type and text empty.
			if (object instanceof IAdaptable && ((IAdaptable)object).getAdapter(View.class) != null && !(((IAdaptable)object).getAdapter(View.class) instanceof Diagram)) {
				View view = (View)((IAdaptable)object).getAdapter(View.class);
				EObject semanticElement = view.getElement();
				if (semanticElement != null) {
					superText = super.getText(semanticElement);
					if (superText == null) {
						superText = ""; //$NON-NLS-1$
					}
					type = PackageUtil.getDisplayName(semanticElement.eClass());
				}
			} else {
				if (object instanceof IAdaptable && ((IAdaptable)object).getAdapter(EObject.class) != null) {
					EObject eObject = (EObject)((IAdaptable)object).getAdapter(EObject.class);
					if (eObject instanceof Diagram) {
						Diagram diagram = (Diagram)eObject;
						type = diagram.getType();
						// A proxy diagram with no type string falls back to the display name of
						// its EClass.
						if (diagram.eIsProxy() && (type == null || "".equals(type))) { //$NON-NLS-1$
							type = PackageUtil.getDisplayName(diagram.eClass());
						}
						superText = getFullyQualifiedText((IAdaptable)object);
					} else {
						superText = getFullyQualifiedText((IAdaptable)object);
					}
				} else {
					if (object instanceof IAdaptable && ((IAdaptable)object).getAdapter(IResource.class) != null) {
						IResource resource = (IResource)((IAdaptable)object).getAdapter(IResource.class);
						superText = super.getText(resource);
					} else {
						superText = super.getText(object);
					}
				}
			}
		}
		// A multiple selection shows the type and count, or only the count when no type was found.
		// A single element shows its plain label when there is no type, and otherwise the type and
		// label together.
		if (count[0] > 1) {
			if ("".equals(type)) { //$NON-NLS-1$
				return MessageFormat.format(MULTIPLE_SELECTION_NO_TYPE_TITLE_STRING, new Object[] { Integer.toString(count[0]) });
			}
			return MessageFormat.format(MULTIPLE_SELECTION_TITLE_STRING, new Object[] {
					type, Integer.toString(count[0])
				});
		} else if ("".equals(type)) { //$NON-NLS-1$
			return superText;
		} else {
			return MessageFormat.format(SINGLE_SELECTION_TITLE_STRING,
				new Object[] { type, superText });
		}
	}
	
	/**
	 * Calls the parser inside an exclusive run on the Sketcher editing domain. If interrupted, it
	 * logs the error and returns null.
	 */
	private String getFullyQualifiedText(final IAdaptable element){
		String result = null;
		try {
			result = (String)SketcherDiagramEditorUtil.getEditingDomain().runExclusive(new RunnableWithResult.Impl<String>(){
				public void run() {
					setResult(ParserService.getInstance().getPrintString(element));
				}
			});
		} catch (InterruptedException e) {
			SketcherPlugin.getDefault().logError(e.getMessage(), e);
		}
		return result;
	}

	/**
	 * @see org.eclipse.jface.viewers.ILabelProvider#getImage(Object)
	 */
	public Image getImage(Object objects) {
		if (objects == null || objects.equals(StructuredSelection.EMPTY)) {
			return null;
		}
		int[] count = new int[1];
		Object object = getObject(objects, count);
		if (object == null) {
			// A mixed selection is represented by a fresh Unknown EObject, so it gets
			// LabelProvider's image for a generic object.
			return super.getImage(new Unknown());
		}
		// Adaptable elements, which cover the usual edit parts and views, get their icon from the
		// GMF icon service.
		if (object instanceof IAdaptable) {
			return IconService.getInstance().getIcon((IAdaptable)object);
		}
		return super.getImage(object);
	}
}
