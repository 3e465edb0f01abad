/*
 * Creates a new submap for a mapping inside a parent map. It derives a default file name from the
 * mapping's primary source and target, picks a free name in the parent map's folder, and opens a
 * wizard supplied by the XSLT UI handler registry. createSubmap drives the whole flow. getQName
 * and its private helpers turn each designator object (an XSD element or type in Ecore form) into
 * a namespace-qualified name, which feeds both the wizard's source and target lists and the
 * default file name. The parent mapping, domain UI and shell are given at construction, and the
 * shell can be filled in later from the active workbench window.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.codegen.util.ModelUtils;
import com.ibm.ccl.mapping.codegen.xslt.ui.XSLTUIExtensionPointRegistry;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingUIPlugin;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.ETypedElement;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * An operation for creating a new map as a submap of a mapping in a
 * parent map - presumes the calling context has made the necessary
 * selection.
 * 
 * The operation includes launching a wizard for the user to provide more
 * information.
 */
public class NewSubmapOperation {

	public static final String copyright = "Licensed Material - Property of Examplecorp  5724-I66 (C) Copyright Examplecorp 2005, 2007 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplecorp." .intern();

	/**
	 * The mapping the submap is created for; if it is null, createSubmap returns null without
	 * showing any UI.
	 */
	protected Mapping fMappingInParent;
  
    /**
     * Supplies the resources resolver that turns the mapping's resource URI into a workspace file;
     * if it is null, createSubmap also returns null.
     */
    protected IDomainUI fDomainUI;
  
	/**
	 * Parent shell for the wizard dialog; may be null, in which case createSubmap takes the active
	 * workbench window's shell.
	 */
	protected Shell fShell;
	
	public NewSubmapOperation(Mapping mappingInParent, IDomainUI domainUI) {
	  // getActiveWorkbenchWindow returns null off the UI thread, so this constructor must be
	  // called from the UI thread.
	  this(mappingInParent, domainUI,PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell());
	}
	
	public NewSubmapOperation(Mapping mappingInParent, IDomainUI domainUI,  Shell shell) {
	  fMappingInParent = mappingInParent;
	  fDomainUI = domainUI;
	  fShell = shell;
	}
    
    /**
     * Create a submap -- this includes launching a wizard.
     * The return value is the IFile for the new submap file 
     * (resulting from the submap wizard) and is null if the wizard 
     * is cancelled.
     * 
     * @return IFile
     */
	public IFile createSubmap() {
				
		// Both the mapping and the domain UI are required; if either is missing the result is
		// null, the same as a cancelled wizard, so callers cannot tell the two apart.
		if(fMappingInParent != null && fDomainUI != null){
			
			if(fShell == null) {
			  fShell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
			}
		
		
			Mapping mapping = fMappingInParent;

			// The parent map's workspace file; the proposed submap file is placed in its folder.
			IFile baseFile = fDomainUI.getResourcesResolver()
					.getResource(mapping.eResource().getURI());

			 
			List sourceQNames = getQNamesForSourceOrTargetOfMappings(mapping, true);
			String primarySourceName = null;
			// When the primary side resolves to no QName, the name stays null, and normalize later
			// turns it into "Null".
			QName primSourceQName = getQNameForPrimarySourceOrTargetOfMapping(mapping, true);
			if (primSourceQName != null) {
				primarySourceName = primSourceQName.getLocalPart();
				// A side typed as Ecore's EObject is named "Any" rather than "EObject".
				if (this.isAny(primSourceQName)) {
					primarySourceName = "Any";
				}
			}
			List targetQNames = getQNamesForSourceOrTargetOfMappings(mapping, false);
			String primaryTargetName = null;
			QName primTargetQName = getQNameForPrimarySourceOrTargetOfMapping(mapping, false);
			if (primTargetQName != null) {
				primaryTargetName = primTargetQName.getLocalPart();
				if (this.isAny(primTargetQName)) {
					primaryTargetName = "Any";
				}
			}
			// Both names are normalized before binding, e.g. a source local name "order.item"
			// becomes "Orderitem" and a missing target becomes "Null".
			String fileNameWithNoExtension = NLS.bind(Messages.SUBMAP_SECTION_DEFAULT_SUBMAP_NAME,
					new Object[] { normalize(primarySourceName), normalize(primaryTargetName) });
			// The folder is found by dropping the last segment of the parent's project-relative
			// path, so the new file sits next to the parent map, always with a .map extension.
			IFile mappingFile =	baseFile.getProject().getFile(
							baseFile.getProjectRelativePath().removeLastSegments(1).toString()
									+ "/" + fileNameWithNoExtension +  ".map");

			// If the default name is taken, numbered suffixes are tried in order until a free one
			// is found: X.map, then X_1.map, then X_2.map. Only existence in the workspace is
			// checked.
			int counter = 1;
			while (mappingFile.exists()) {
				mappingFile = baseFile.getProject().getFile(
						baseFile.getProjectRelativePath().removeLastSegments(1).toString()
								+ "/" + fileNameWithNoExtension + "_" + counter++ + ".map");
			}

			 
			
			// The handler receives the parent mapping, both files and the two QName lists; after
			// OK, the resulting file is read back from the wizard rather than reusing mappingFile.
			Wizard wizard = XSLTUIExtensionPointRegistry.eINSTANCE.getXSLUIHandler()
					.getNewSubmapWizard(mapping, baseFile, mappingFile, sourceQNames, targetQNames);
			
			WizardDialog dialog = new WizardDialog(fShell, wizard);

			// Only OK yields a file; any other dialog result returns null.
			if (dialog.open() == IDialogConstants.OK_ID) {
				return XSLTUIExtensionPointRegistry.eINSTANCE.getXSLUIHandler()
						.getResultingMappingFileFromSubmapWizard(wizard);
			}
			else {
				return null;
			}
		}
		else {
			return null;
		}
	}
	 


	/**
	 * Builds the QName for a designator object. An anonymous global element is named from the
	 * element itself, any other element from its declared type, and a type from itself. Anything
	 * else, or an element that is not an ETypedElement, gives null.
	 */
	protected QName getQName(EObject mappingDeclarationObject) {
		if (XSDEcoreUtils.isElement(mappingDeclarationObject)) {
			if (isAnonymous(mappingDeclarationObject) && XSDEcoreUtils.isGlobalElement(mappingDeclarationObject)) {
				return new QName(getXSDNamespace(mappingDeclarationObject), getXSDName(mappingDeclarationObject));
			}

			else {
				if ((mappingDeclarationObject instanceof ETypedElement)) {
					ETypedElement typedElement = (ETypedElement) mappingDeclarationObject;
					if (typedElement != null) {
						return new QName(getXSDNamespace(typedElement.getEType()), getXSDName(typedElement.getEType()));
					}
				}
			}
		}
		else if (XSDEcoreUtils.isType(mappingDeclarationObject)) {
			return new QName(getXSDNamespace(mappingDeclarationObject), getXSDName(mappingDeclarationObject));

		}

		return null;
	}

	/**
	 * ModelUtils picks the single primary source or target; its QName is used only to build the
	 * default file name.
	 */
	protected QName getQNameForPrimarySourceOrTargetOfMapping(Mapping mapping, boolean forSource) {
		EObject primary = null;
		if (forSource) {
			primary = ModelUtils.getPrimarySource(mapping);
		}
		else {
			primary = ModelUtils.getPrimaryTarget(mapping);
		}

		return getQName(primary);
	}

	/**
	 * Collects a QName for each input (forSource true) or each output, in list order. Entries that
	 * are not designators, or that resolve to no QName, are skipped, duplicates are kept, and a
	 * null mapping gives an empty list.
	 */
	protected List getQNamesForSourceOrTargetOfMappings(Mapping mapping, boolean forSource) {
		ArrayList queueNames = new ArrayList();
		if (mapping != null) {
			EList inputsOrOutputs = null;
			if (forSource) {
				inputsOrOutputs = mapping.getInputs();
			}
			else {
				inputsOrOutputs = mapping.getOutputs();
			}
			for (int i = 0; i < inputsOrOutputs.size(); i++) {
				if (inputsOrOutputs.get(i) instanceof MappingDesignator) {
					MappingDesignator mapDesignator = (MappingDesignator) inputsOrOutputs.get(i);
					QName qName = getQName(mapDesignator.getObject());
					if (qName != null) {
						queueNames.add(qName);
					}
				}
			}
		}

		return queueNames;
	}

	
	/**
	 * For a typed element with an anonymous type, the element's own name is used. Otherwise the
	 * type's extended-metadata (XSD) name is used, falling back to the Ecore type name with a
	 * logged warning. Any other object logs a warning and falls back to XSDEcoreUtils.getTypeName.
	 */
	private String getXSDName(EObject object) {
		if (object instanceof ETypedElement) {
			ETypedElement element = (ETypedElement) object;
			EClassifier eClass = element.getEType();

			// Check to see if this is anonymous
			if (XSDEcoreUtils.isAnonymous(eClass)) {
				// Return local name instead
				return element.getName();
			}

			String name = ExtendedMetaData.INSTANCE.getName(eClass);

			if (name != null) {
				return name;
			}

			if (element.getEType() != null) {
				MappingUIPlugin.logWarning("XSD name could not be found for " + XSDEcoreUtils.getTypeName(element.getEType()) + " (" + element.getEType().toString() + ")."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$	
				return element.getEType().getName();
			}
		}

		MappingUIPlugin.logWarning("XSD name could not be found for " + XSDEcoreUtils.getTypeName(object) + " (" + object.toString() + ")."); //$NON-NLS-1$	//$NON-NLS-2$ //$NON-NLS-3$
		return XSDEcoreUtils.getTypeName(object);
	}

	/**
	 * The namespace comes from the extended metadata of the object's type. It is null when
	 * XSDEcoreUtils.getType does not return an EClassifier, which gives a QName with no namespace.
	 */
	private String getXSDNamespace(EObject object) {
		if (XSDEcoreUtils.getType(object) instanceof EClassifier) {
			EClassifier eClassifier = (EClassifier) XSDEcoreUtils.getType(object);
			return ExtendedMetaData.INSTANCE.getNamespace(eClassifier);
		}
		return null;
	}

	/**
	 * True only for a typed element whose type XSDEcoreUtils reports as anonymous; every other
	 * object is false.
	 */
	private boolean isAnonymous(EObject object) {
		if (object instanceof ETypedElement) {
			ETypedElement element = (ETypedElement) object;
			EClassifier eClass = element.getEType();

			// Check to see if this is anonymous
			if (XSDEcoreUtils.isAnonymous(eClass)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Matches Ecore's EObject in the Ecore namespace, the case createSubmap names "Any"; a null
	 * QName is false.
	 */
	protected boolean isAny(QName qName) {
		if (qName != null && "http://www.eclipse.org/emf/2002/Ecore".equals(qName.getNamespaceURI()) && "EObject".equals(qName.getLocalPart())) {
			return true;
		}

		return false;
	}

	/**
	 * Makes a file-name fragment by upper-casing the first character and deleting every dot, e.g.
	 * "po.item" becomes "Poitem". Null becomes the literal "Null", and an empty string stays
	 * empty.
	 */
	protected String normalize(String name) {
		if (name != null) {
			StringBuffer normalizedString = new StringBuffer("");
			if (name != null && name.length() > 0) {
				normalizedString.append(name.substring(0, 1).toUpperCase());
			}
			if (name != null && name.length() > 1) {
				normalizedString.append(name.substring(1));
			}

			while (normalizedString.indexOf(".") != -1) {
				int index = normalizedString.indexOf(".");
				normalizedString.replace(index, index + 1, "");
			}
			return normalizedString.toString();
		}
		else {
			return "Null";
		}
	}
}
