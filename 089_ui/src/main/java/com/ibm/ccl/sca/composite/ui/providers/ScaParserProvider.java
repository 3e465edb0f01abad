/*
 * Supplies label parsers for the diagram's name labels to GMF's parser service. A hint is resolved
 * to a visual ID, either from its String adapter or from the notation View it adapts to, and the
 * ID selects one of five parsers. Each parser edits a single name attribute through
 * MessageFormatParser and is created lazily, then cached in this provider instance. provides
 * requires both that the hint's element type is known to ScaElementTypes and that a parser exists,
 * so hints must answer IElementType as well, which HintAdapter arranges.
 */
package com.ibm.ccl.sca.composite.ui.providers;

import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentNameEditPart;
import com.ibm.ccl.sca.composite.ui.parsers.AbstractParser;
import com.ibm.ccl.sca.composite.ui.parsers.MessageFormatParser;
import com.ibm.ccl.sca.composite.ui.part.ScaVisualIDRegistry;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.GetParserOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserProvider;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.ui.services.parser.ParserHintAdapter;
import org.eclipse.gmf.runtime.notation.View;

public class ScaParserProvider extends AbstractProvider implements
		IParserProvider {

	/**
	 * Cached on first request by its getter; each label kind below follows the same lazy
	 * create-then-cache pattern.
	 */
	private IParser componentName_4003Parser;

	private IParser getComponentName_4003Parser() {
		if (componentName_4003Parser == null) {
			componentName_4003Parser = createComponentName_4003Parser();
		}
		return componentName_4003Parser;
	}

	/**
	 * Builds the component name parser, which adds a rule refusing blank names on top of the usual
	 * validation.
	 */
	protected IParser createComponentName_4003Parser() {
		EAttribute[] features = new EAttribute[] { SCAPackage.eINSTANCE
				.getComponent_Name() };
		MessageFormatParser parser = new MessageFormatParser(features) {
			// A string is trimmed before the check, so an entry of only spaces such as "   "
			// becomes empty and is refused with an InvalidValue carrying the localized message;
			// any other value goes through the superclass validation.
			protected Object getValidNewValue(EAttribute feature, Object value) {
				if (value instanceof String) {
					String name = ((String)value).trim();
					if (name.equals("")) //$NON-NLS-1$
						return new AbstractParser.InvalidValue(Messages.ScaParserProvider_1);
				}
				return super.getValidNewValue(feature, value);
			}
		};
		return parser;
	}

	private IParser serviceName_4004Parser;

	private IParser getServiceName_4004Parser() {
		if (serviceName_4004Parser == null) {
			serviceName_4004Parser = createServiceName_4004Parser();
		}
		return serviceName_4004Parser;
	}

	/**
	 * Service labels and component service labels both edit the Service name attribute.
	 */
	protected IParser createServiceName_4004Parser() {
		EAttribute[] features = new EAttribute[] { SCAPackage.eINSTANCE
				.getService_Name() };
		return new MessageFormatParser(features);
	}

	private IParser componentReferenceName_4005Parser;

	private IParser getComponentReferenceName_4005Parser() {
		if (componentReferenceName_4005Parser == null) {
			componentReferenceName_4005Parser = createComponentReferenceName_4005Parser();
		}
		return componentReferenceName_4005Parser;
	}

	/**
	 * Both reference label kinds, 4005 and 4002, edit the Reference name attribute, so they behave
	 * alike but keep separate cached parsers.
	 */
	protected IParser createComponentReferenceName_4005Parser() {
		EAttribute[] features = new EAttribute[] { SCAPackage.eINSTANCE
				.getReference_Name() };
		return new MessageFormatParser(features);
	}

	private IParser componentServiceName_4001Parser;

	private IParser getComponentServiceName_4001Parser() {
		if (componentServiceName_4001Parser == null) {
			componentServiceName_4001Parser = createComponentServiceName_4001Parser();
		}
		return componentServiceName_4001Parser;
	}

	protected IParser createComponentServiceName_4001Parser() {
		EAttribute[] features = new EAttribute[] { SCAPackage.eINSTANCE
				.getService_Name() };
		return new MessageFormatParser(features);
	}

	private IParser componentReferenceName_4002Parser;

	private IParser getComponentReferenceName_4002Parser() {
		if (componentReferenceName_4002Parser == null) {
			componentReferenceName_4002Parser = createComponentReferenceName_4002Parser();
		}
		return componentReferenceName_4002Parser;
	}

	protected IParser createComponentReferenceName_4002Parser() {
		EAttribute[] features = new EAttribute[] { SCAPackage.eINSTANCE
				.getReference_Name() };
		return new MessageFormatParser(features);
	}

	/**
	 * Maps a visual ID to its parser; the component name label uses the edit part's constant, the
	 * others literal IDs, and any other ID, including one the registry could not resolve, yields
	 * null.
	 */
	protected IParser getParser(int visualID) {
		switch (visualID) {
		case ComponentNameEditPart.VISUAL_ID:
			return getComponentName_4003Parser();
		case 4004:
			return getServiceName_4004Parser();
		case 4005:
			return getComponentReferenceName_4005Parser();

		case 4001:
			return getComponentServiceName_4001Parser();

		case 4002:
			return getComponentReferenceName_4002Parser();

		}
		return null;
	}

	public IParser getParser(IAdaptable hint) {
		// A String adapter is taken as a semantic hint and wins over the View, so a hint offering
		// both is resolved through its string.
		String vid = hint.getAdapter(String.class);
		if (vid != null) {
			return getParser(ScaVisualIDRegistry.getVisualID(vid));
		}
		// Without a string hint, the visual ID comes from the view's type.
		View view = hint.getAdapter(View.class);
		if (view != null) {
			return getParser(ScaVisualIDRegistry.getVisualID(view));
		}
		// A hint that adapts to neither a string nor a view gets no parser.
		return null;
	}

	public boolean provides(IOperation operation) {
		if (operation instanceof GetParserOperation) {
			IAdaptable hint = ((GetParserOperation) operation).getHint();
			// Rejects hints whose element type is not one of the diagram's types before looking up
			// a parser, so foreign diagrams fall through to other providers.
			if (ScaElementTypes.getElement(hint) == null) {
				return false;
			}
			return getParser(hint) != null;
		}
		return false;
	}

	/**
	 * Parser hint that also answers IElementType, letting provides pass its element type check
	 * while the parent adapter still supplies the model object and hint string.
	 */
	public static class HintAdapter extends ParserHintAdapter {

		private final IElementType elementType;

		public HintAdapter(IElementType type, EObject object, String parserHint) {
			super(object, parserHint);
			// The assertion only runs when assertions are enabled; otherwise a null type is stored
			// and getElement would return null for this hint.
			assert type != null;
			elementType = type;
		}

		/**
		 * Returns the stored element type for IElementType requests and defers every other adapter
		 * request to the parent.
		 */
		public Object getAdapter(Class adapter) {
			if (IElementType.class.equals(adapter)) {
				return elementType;
			}
			return super.getAdapter(adapter);
		}
	}

}
