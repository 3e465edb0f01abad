/*
 * Renders IDeployStatus validation results as rows of a four-column table: topology, object name,
 * result and description with path. getColumnText picks a public static helper by column index,
 * and these helpers can also be called on their own. A row that is not a status shows the ERR_0
 * message in every column, and a column index above 3 shows ERR_1. Column images are null, and
 * getImage returns the same shared workbench image for every element.
 */
package com.ibm.ccl.soa.deploy.constraint.repository.content;

import com.ibm.ccl.soa.deploy.constraint.repository.Messages;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.PlatformUI;

public class ValidationResultTableLabelProvider extends LabelProvider implements
		ITableLabelProvider {

	/**
	 * {@inheritDoc}.
	 */
	public String getColumnText(Object obj, int index) {
		// This default stays only when obj is not a status. For a status, each index overwrites
		// it.
		String displayText = Messages.ValidationResultTableLabelProvider_ERR_0;
		if (obj instanceof IDeployStatus) {
			IDeployStatus validationStatus = (IDeployStatus) obj;
			switch (index) {
			case 0: // topology name
				displayText = determineTopology(validationStatus);
				break;
			case 1: // DMO name
				displayText = determineDisplayName(validationStatus);
				break;
			case 2: // validation result
				displayText = determineResult(validationStatus);
				break;
			case 3: // DMO description and path
				displayText = determineDescription(validationStatus);
				break;
			default:
				displayText = Messages.ValidationResultTableLabelProvider_ERR_1;
				break;
			}
		}
		return displayText;
	}

	public static String determineResult(IDeployStatus validationStatus) {
		String resultMessage;
		// A WARNING status whose message is "x" yields the INFO_2 prefix followed by "x". OK shows
		// only its own message, without the status text. Any unlisted severity falls back to
		// ERR_0.
		int severity = validationStatus.getSeverity();

		switch (severity) {
		case IDeployStatus.OK:
			resultMessage = Messages.ValidationResultTableLabelProvider_INFO_0;
			break;
		case IDeployStatus.INFO:
			resultMessage = Messages.ValidationResultTableLabelProvider_INFO_1
					+ validationStatus.getUnboundMessage();
			break;
		case IDeployStatus.WARNING:
			resultMessage = Messages.ValidationResultTableLabelProvider_INFO_2
					+ validationStatus.getUnboundMessage();
			break;
		case IDeployStatus.ERROR:
			resultMessage = Messages.ValidationResultTableLabelProvider_ERR_2
					+ validationStatus.getUnboundMessage();
			break;
		default:
			resultMessage = Messages.ValidationResultTableLabelProvider_ERR_0;
		}
		return resultMessage;
	}

	/**
	 * Get the topology name of the DMO
	 * 
	 * @param theStatus
	 * @return a topology name
	 */
	public static String determineTopology(IDeployStatus theStatus) {
		// The name comes from the topology of the status's deploy object.
		return theStatus.getDeployObject().getTopology().getDisplayName();
	}

	/**
	 * Return the unit title if, the DMO is a unit:
	 * 
	 * @param theStatus
	 * @return the DMO display name
	 */
	public static String determineDisplayName(IDeployStatus theStatus) {
		// The result has the form "title<name>". A unit titled T and named u gives "T<u>".
		// Requirements put their EType name in the brackets, topologies the literal Topology. Any
		// other kind of object gives an empty string.
		DeployModelObject theDMO = theStatus.getDeployObject();
		StringBuilder theDisplayName = new StringBuilder();

		if (theDMO instanceof Unit) {
			Unit theUnit = (Unit) theDMO;
			theDisplayName.append(theUnit.getCaptionProvider().title(theUnit)).append('<').append(theUnit.getName()).append('>');
		} else if (theDMO instanceof Requirement) {
			Requirement theRequirement = (Requirement) theDMO;
			theDisplayName.append(theRequirement.getDisplayName()).append( '<')
				.append( theRequirement.getDmoEType().getName()).append( '>');
		} else if (theDMO instanceof Capability) {
			Capability theCapability = (Capability) theDMO;
			theDisplayName.append(theCapability.getCaptionProvider().title(theCapability)).append( '<')
			.append( theCapability.getName()).append( '>');
		} else if (theDMO instanceof Topology) {
			Topology theTopology = (Topology) theDMO;
			theDisplayName.append(theTopology.getDisplayName()).append('<').append("Topology").append('>'); //$NON-NLS-1$
		}
		return theDisplayName.toString();
	}

	/**
	 * Build the DMO description with its display name and full path.
	 * 
	 * @param validationStatus
	 * @return the DMO description and current path
	 */
	public static String determineDescription(IDeployStatus validationStatus) {
		DeployModelObject validatedDMO = validationStatus.getDeployObject();
		String displayName = getDMODisplayName(validatedDMO);
		String path2Check = validatedDMO.getFullPath();
		// The description is the INFO_3 prefix, then the display name, then the full path in
		// parentheses, for example INFO_3 + name + "(/a/b)".
		return Messages.ValidationResultTableLabelProvider_INFO_3 + displayName + '(' + path2Check + ')';
	}

	
	/**
	 * Return the full name of the target DMO, including its context.
	 * @param someDMO
	 * @return the resolved DMO
	 */
	private static String getDMODisplayName(DeployModelObject someDMO) {
		// A null object yields an empty name.
		if (someDMO == null) {
			return "";
		}
		
		// Units and capabilities are named with their context through the caption provider, and
		// requirements by qualified name. Each kind gets its own prefix message.
		if (someDMO instanceof Unit) {
			Unit someUnit = (Unit)someDMO;
			return Messages.ValidationResultTableLabelProvider_INFO_4+someUnit.getCaptionProvider().titleWithContext(someUnit);
		}
		
		if (someDMO instanceof Capability) {
			Capability someCapability = (Capability)someDMO;
			return Messages.ValidationResultTableLabelProvider_INFO_5+someCapability.getCaptionProvider().titleWithContext(someCapability);
		}
		
		if (someDMO instanceof Requirement) {
			Requirement someRequirement = (Requirement)someDMO;
			return Messages.ValidationResultTableLabelProvider_INFO_6+someRequirement.getQualifiedName();
		}
		// Other objects use their plain display name, with no prefix.
		return someDMO.getDisplayName();
	}
	

	/**
	 * {@inheritDoc}.
	 */
	@SuppressWarnings("unused")
	public Image getColumnImage(Object obj, int index) {
		// No column shows an image.
		return null;
	}


	/**
	 * {@inheritDoc}.
	 */
	@SuppressWarnings("unused")
	public Image getImage(Object obj) {
		// The same shared image is returned whatever obj is.
		return PlatformUI.getWorkbench().getSharedImages()
				.getImage("IMG_OBJ_ELEMENTS"); // $NON-NLS-1$
	}
}
