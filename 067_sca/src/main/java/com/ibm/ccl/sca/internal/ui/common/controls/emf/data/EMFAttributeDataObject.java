/*
 * Binds one EMF attribute of the object held by an EMFReferenceContainer to a string-valued data
 * field. Reads go through the container and are turned into text by the factory of the attribute
 * type's package. Writes run inside a GMF EditElementCommand built with the container's editing
 * domain. They convert the text back, hand it to the container, which may unset the attribute and
 * prune emptied parents, and then notify the registered modify listeners.
 */
package com.ibm.ccl.sca.internal.ui.common.controls.emf.data;

import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.swt.events.ModifyListener;

public class EMFAttributeDataObject implements DataObject {
	protected EMFReferenceContainer container;
	protected EAttribute attribute;
	private EDataType dataType;
	private EFactory factory;
	
	private List<ModifyListener> listeners;

	/**
	 * Passed on to the container's setAttribute; when true, a value whose text equals the
	 * attribute's default literal is unset instead of stored.
	 */
	private boolean deleteSetAttr;

	public EMFAttributeDataObject(EMFReferenceContainer container, EAttribute attribute) {
		this (container, attribute, true);
	}
	
	public EMFAttributeDataObject(EMFReferenceContainer container, EAttribute attribute, boolean deleteSetAttr) {
		this.container = container;
		this.attribute = attribute;
		// The factory belongs to the package that defines the data type, so both directions of
		// conversion follow that package's rules.
		this.dataType = attribute.getEAttributeType();
		this.factory = dataType.getEPackage().getEFactoryInstance();
		this.deleteSetAttr = deleteSetAttr;
	}
	
	/**
	 * Converts a value to its string form; QNames in the SCA namespace are shown by their local part only.
	 */
	protected String convertObjectToString(Object object) {
		String result = null;
		if (object instanceof QName) {
			QName qname = (QName)object;
			if ("http://www.osoa.org/xmlns/sca/1.0".equals(qname.getNamespaceURI())) { //$NON-NLS-1$
				result = qname.getLocalPart();
			} else {
				// QName.toString gives the namespace in braces before the local part.
				result = qname.toString();
			}
		} else {
			result = factory.convertToString(dataType, object);
		}
		return result;
	}
	
	protected Object convertStringToObject(String stringValue) {
		Object value = null;
		try {
			value = factory.createFromString(dataType, stringValue);
		}
		catch (Exception e) {
			value = null;
		}
		return value;
	}
	
	public String getData() {
		Object object = container.getAttribute(attribute);
		// getAttribute without the flag falls back to the attribute default, so the empty string
		// shows only when that default is null.
		String result = ""; //$NON-NLS-1$
		if (object != null) {
			result = convertObjectToString(object);
		}
		return result;
	}

	protected void setDataValue(String stringValue) {
		Object value = convertStringToObject(stringValue);
		container.setAttribute(attribute, value, deleteSetAttr);
		// Stays null until the first addModifyListener call.
		if (listeners != null) {
			for (ModifyListener listener : listeners) {
				// Listeners are notified without an event, so null is passed.
				listener.modifyText(null);
			}
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.ui.common.controls.emf.data.DataObject#setData(java.lang.String)
	 */
	public void setData(String stringValue) {
		try {
			// The command is executed directly with no monitor or info, and errors are traced, not
			// rethrown.
			getSetDataCommand(stringValue).execute(null, null);
		}
		catch (Exception exc) {
			SCAToolsUIPlugin.traceError(exc);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.ui.common.controls.emf.data.DataObject#isValueSet()
	 */
	public boolean isValueSet() {
		return container.isValueSet(attribute);
	}

	private EditElementCommand getSetDataCommand(final String stringValue) {
		// The request only carries the container's editing domain; the label is empty.
		return new EditElementCommand("", null, EMFUtil.createRequest(container)) { //$NON-NLS-1$
			@Override
			protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
					IAdaptable info) throws ExecutionException {
				setDataValue(stringValue);
				return CommandResult.newOKCommandResult();
			}
			
		};
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.ui.common.controls.emf.data.DataObject#addModifyListener(org.eclipse.swt.events.ModifyListener)
	 */
	public void addModifyListener(ModifyListener listener) {
		if (listeners == null) {
			listeners = new ArrayList<ModifyListener>();
		}
		listeners.add(listener);
	}
}
