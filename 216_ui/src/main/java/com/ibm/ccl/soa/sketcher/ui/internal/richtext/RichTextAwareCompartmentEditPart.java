package com.ibm.ccl.soa.sketcher.ui.internal.richtext;

import com.ibm.xtools.richtext.control.diagram.RichTextAwareEditPart;

import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserOptions;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.CompartmentEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.figures.ConstrainedToolbarLayout;
import org.eclipse.gmf.runtime.emf.ui.services.parser.ISemanticParser;
import org.eclipse.gmf.runtime.emf.ui.services.parser.ParserHintAdapter;
import org.eclipse.gmf.runtime.notation.View;

/**
 * An edit part for managing editable compartments.
 * @see RichTextAwareEditPart
 */
public abstract class RichTextAwareCompartmentEditPart extends
		CompartmentEditPart {
	/** parser instance to use on this edit part */
	protected IParser parser;

	
	/** A list of all the objects that are being listened to refresh this edit part upon changes.
	 * If using an ISemanticParser to resolve the EObject being represented by this edit part the list could
	 * be longer than one element because the parser can edit multiple EObjects, depending on their implementations.
	 */ 
	private List<?> parserElements = null;

	public RichTextAwareCompartmentEditPart(View view) {
		super(view);
	}
	
	/**
	 * The object using the parser/cell editor to get/set text.
	 * @return the object using the parser/cell editor to get/set text.
	 */
	protected EObject getPrimaryChild()
	{
		// The primary view is a notation View, which is itself an EObject.
		return(EObject) getPrimaryView();
	}
	/**
	 * Listens to the elements edited by a semantic parser, or otherwise to the
	 * primary view.
	 */
	@Override
	protected void addNotationalListeners() {
		if (getParser() instanceof ISemanticParser) {
			EObject semanticElement = getPrimaryChild();
			parserElements = ((ISemanticParser) getParser()).getSemanticElementsBeingParsed(semanticElement);
			for (int i = 0; i < parserElements.size(); i++) {
				// Keys are "SemanticModel0", "SemanticModel1" and so on, by position in
				// parserElements. Removal rebuilds the same keys from the same list, so the list
				// must not change between adding and removing.
				addListenerFilter("SemanticModel" + i, this, (EObject) parserElements.get(i)); //$NON-NLS-1$
			}
		} else {
			super.addSemanticListeners();
			addListenerFilter("PrimaryView", this, (EObject)getPrimaryChild()); //$NON-NLS-1$
		}
	}

	@Override
	protected void removeNotationalListeners() {
		// A non-null parserElements selects the semantic branch; only the semantic-parser branch
		// of addNotationalListeners assigns it.
		if (parserElements != null) {
			for (int i = 0; i < parserElements.size(); i++) {
				removeListenerFilter("SemanticModel" + i); //$NON-NLS-1$
			}
		} else {
			removeListenerFilter("PrimaryView"); //$NON-NLS-1$
			super.removeSemanticListeners();
		}
	}
	
	/**
	 * Creates the children (including the rtcep) 
	 * after refresh is called
	 */
	@Override
	protected void refreshChildren(){
		// The rich text part is created before the regular children are synchronized and appended
		// after them, so it always ends up as the last child.
		EditPart rtcep = createRichTextAwareEditPart();
		super.refreshChildren();
		addChild(rtcep,getChildren().size());
	}
	
	/**
	 * Creates the RichTextAwareEditPart (RTCEP) 
	 */
	protected abstract RichTextAwareEditPart createRichTextAwareEditPart();
	
	/**
	 * getParser get the parser 
	 */
	public IParser getParser() {
		// The parser is looked up once and cached, so a later change of view type does not select
		// a different parser.
		if (parser == null){
			View view = getNotationView();
			String parserHint = ""; //$NON-NLS-1$
			if (view != null)
			{
				parserHint = view.getType();
			}
			EObject object = (EObject)getPrimaryChild();
			ParserHintAdapter hintAdapter =new ParserHintAdapter(object,parserHint);
			parser = ParserService.getInstance().getParser(hintAdapter);
		}
		return parser;
	}
		
	

	/**
	 * Refreshes graphical properties as well as children.
	 */
	@Override
	protected void handleNotificationEvent(Notification event) {
		if (getParser() != null) {
			boolean sematicsAffected = (getParser() instanceof ISemanticParser) ? ((ISemanticParser) getParser())
					.areSemanticElementsAffected(null, event)
					: false;
			boolean parserAffected = getParser().isAffectingEvent(event,
					ParserOptions.NONE.intValue());
			// The parsed semantic elements changed, so listeners are registered again against the
			// new set, but only while the semantic element still resolves.
			if (sematicsAffected) {
				// the semantic nodes changed
				removeNotationalListeners();
				if (resolveSemanticElement() != null) {
					addNotationalListeners();
				}
			}
			// Either kind of change rebuilds the children, which also recreates the rich text
			// part.
			if (sematicsAffected || parserAffected) {
				// refresh the appearance and the children
				refreshChildren();
			}
		}
		// The event always reaches the superclass, even when no parser is found.
		super.handleNotificationEvent(event);
	}

    /**
     * Creates a top-level <code>Figure</code> to house label children.
     * @return IFigure The primary containment figure
     */
    @Override
	protected IFigure createFigure() {
        IFigure figure = new Figure();
        // Children are stacked in order, so the rich text part appended last is laid out at the
        // end.
        figure.setLayoutManager(new ConstrainedToolbarLayout());
        return figure;
    }
}
