package com.ibm.ccl.sca.composite.ui.parsers;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserEditStatus;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;

/**
 * A parser of the values of an element's attributes: which changes affect the label, the values checked against the
 * attributes' types, and the command that sets them in the element's editing domain.
 */
public abstract class AbstractParser implements IParser {

	protected final EAttribute[] features;

	public AbstractParser(EAttribute[] features) {
		this.features = features;
	}

	public boolean isAffectingEvent(Object event, int flags) {
		if (event instanceof Notification) {
			Object feature = ((Notification) event).getFeature();
			for (int i = 0; i < features.length; i++) {
				if (features[i] == feature) {
					return true;
				}
			}
		}
		return false;
	}

	public IContentAssistProcessor getCompletionProcessor(IAdaptable element) {
		return null;
	}

	/**
	 * @return the values of the attributes of the adapter's element
	 */
	protected Object[] getValues(IAdaptable adapter) {
		EObject element = adapter.getAdapter(EObject.class);
		Object[] values = new Object[features.length];
		for (int i = 0; i < features.length; i++) {
			values[i] = element.eGet(features[i]);
		}
		return values;
	}

	/**
	 * @return editable where each value is a valid new value of its attribute, else the message of the first that is not
	 */
	protected IParserEditStatus validateNewValues(Object[] values) {
		if (values.length != features.length) {
			return new ParserEditStatus(ScaDiagramEditorPlugin.ID, IParserEditStatus.UNEDITABLE, Messages.MessageFormatParser_InvalidInputError);
		}
		for (int i = 0; i < values.length; i++) {
			Object value = getValidNewValue(features[i], values[i]);
			if (value instanceof InvalidValue) {
				return new ParserEditStatus(ScaDiagramEditorPlugin.ID, IParserEditStatus.UNEDITABLE, value.toString());
			}
		}
		return ParserEditStatus.EDITABLE_STATUS;
	}

	/**
	 * @return the command that sets the values in the adapter's element, or null where a value is not valid
	 */
	protected ICommand getParseCommand(IAdaptable adapter, Object[] values, int flags) {
		if (values == null || !validateNewValues(values).isOK()) {
			return null;
		}
		final EObject element = adapter.getAdapter(EObject.class);
		final Object[] newValues = new Object[values.length];
		for (int i = 0; i < values.length; i++) {
			newValues[i] = getValidNewValue(features[i], values[i]);
		}
		return new AbstractTransactionalCommand(TransactionUtil.getEditingDomain(element), "Set Values", null) { //$NON-NLS-1$
			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
				for (int i = 0; i < features.length; i++) {
					element.eSet(features[i], newValues[i]);
				}
				return CommandResult.newOKCommandResult();
			}
		};
	}

	/**
	 * @return the value as the attribute's type holds it (a literal of an enumeration, a string converted to its data
	 *         type), or an {@link InvalidValue} that says why it cannot be
	 */
	protected Object getValidNewValue(EAttribute feature, Object value) {
		EClassifier type = feature.getEType();
		if (type instanceof EEnum && value instanceof String) {
			EEnumLiteral literal = ((EEnum) type).getEEnumLiteralByLiteral((String) value);
			if (literal == null) {
				return new InvalidValue(Messages.AbstractParser_UnknownLiteralMessage);
			}
			return literal.getInstance();
		}
		if (type instanceof EDataType && value instanceof String && type.getInstanceClass() != String.class) {
			try {
				value = EcoreUtil.createFromString((EDataType) type, (String) value);
			} catch (RuntimeException e) {
				return new InvalidValue(Messages.AbstractParser_WrongStringConversionMessage);
			}
		}
		if (value != null && !type.isInstance(value)) {
			return new InvalidValue(Messages.AbstractParser_UnexpectedValueTypeMessage);
		}
		return value;
	}

	/**
	 * A value that an attribute cannot take, with the message that says why.
	 */
	public static class InvalidValue {

		private final String description;

		public InvalidValue(String description) {
			this.description = description;
		}

		public String toString() {
			return description;
		}
	}
}
