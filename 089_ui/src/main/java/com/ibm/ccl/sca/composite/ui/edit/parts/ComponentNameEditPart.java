package com.ibm.ccl.sca.composite.ui.edit.parts;

import com.ibm.ccl.sca.composite.ui.part.ScaVisualIDRegistry;
import com.ibm.ccl.sca.composite.ui.providers.ScaElementTypes;
import com.ibm.ccl.sca.composite.ui.providers.ScaParserProvider;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserOptions;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.CompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITextAwareEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrappingLabel;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The label of a component's name: the component's edit part hands it the name label of its
 * figure, which shows the name as the parser prints it.
 * 
 * @generated
 */
public class ComponentNameEditPart extends CompartmentEditPart implements ITextAwareEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 4003;

	/**
	 * @generated
	 */
	private WrappingLabel label;

	/**
	 * @generated
	 */
	private IParser parser;

	/**
	 * @generated
	 */
	public ComponentNameEditPart(View view) {
		super(view);
	}

	/**
	 * The figure is the label that the component's figure holds.
	 * 
	 * @generated
	 */
	public void setLabel(WrappingLabel figure) {
		unregisterVisuals();
		setFigure(figure);
		label = figure;
		registerVisuals();
		refreshVisuals();
	}

	/**
	 * @generated
	 */
	protected IFigure createFigure() {
		// The label is set by the component's edit part.
		return null;
	}

	/**
	 * @generated
	 */
	public String getEditText() {
		EObject element = resolveSemanticElement();
		if (element == null || getParser() == null) {
			return ""; //$NON-NLS-1$
		}
		return getParser().getEditString(new EObjectAdapter(element), ParserOptions.NONE.intValue());
	}

	/**
	 * @generated
	 */
	public IParser getParser() {
		if (parser == null) {
			parser = ParserService.getInstance().getParser(new ScaParserProvider.HintAdapter(
					ScaElementTypes.Component_1001, resolveSemanticElement(), ScaVisualIDRegistry.getType(VISUAL_ID)));
		}
		return parser;
	}

	/**
	 * @generated
	 */
	protected void refreshVisuals() {
		super.refreshVisuals();
		EObject element = resolveSemanticElement();
		if (label != null && element != null && getParser() != null) {
			label.setText(getParser().getPrintString(new EObjectAdapter(element), ParserOptions.NONE.intValue()));
		}
	}

	/**
	 * @generated
	 */
	protected void handleNotificationEvent(Notification event) {
		refreshVisuals();
	}
}
