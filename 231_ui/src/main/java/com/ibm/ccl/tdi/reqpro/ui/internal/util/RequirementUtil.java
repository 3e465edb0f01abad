package com.ibm.ccl.tdi.reqpro.ui.internal.util;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.ILinkableRefInfo;
import com.ibm.ccl.linkability.core.ILinkableRefPart;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.internal.LinkableRefPart;
import com.ibm.ccl.linkability.ui.internal.decoration.BaseLinkableTargetDecorator;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.icu.text.MessageFormat;
import com.ibm.xtools.reqpro.core.internal.commands.set.SetRequirementAssociatedUrlCommand;
import com.ibm.xtools.reqpro.core.internal.proxy.ProxyUtil;
import com.ibm.xtools.reqpro.dataaccess.internal.api.exceptions.RpException;
import com.ibm.xtools.reqpro.dataaccess.internal.api.util.RpRequirementUtil;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpNamedElement;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpPackage;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;
import com.ibm.xtools.reqpro.ui.internal.ReqProIntegrationUiPlugin;
import com.ibm.xtools.reqpro.ui.internal.project.ProjectProxy;
import com.ibm.xtools.reqpro.ui.internal.util.ErrorUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Display;

/**
 * Utilities for dealing with and querying the state of requirements.
 * 
 */
public class RequirementUtil {

	public static final int MAX_REQUIREMENT_NAME_LENGTH = 128;
	
	private static boolean isRequirementLinkable(ILinkable linkable) {
		if (linkable == null) {
			return false;
		}
		// Only linkables from the "reqpro" provider count as requirement linkables. A null entry
		// never counts.
		return "reqpro".equals(linkable.getProviderId());
	}
	
	/**
	 * @param selected
	 * @return An ArrayList of requirements
	 */
	public static List getRequirementList(ILinkable[] selected) {
		// A null or empty input gives a new empty list, never null.
		if ((selected == null) || ((selected.length == 0))) {
			return new ArrayList();
		}
		ArrayList list = new ArrayList();
		for (int i = 0; i < selected.length; i++) {
			ILinkable linkable = selected[i];
			if (!isRequirementLinkable(linkable)) {
				continue;
			}
			// A requirement linkable is skipped unless its target is available and the target is
			// an RpRequirement, so the result can be shorter than the requirement linkable list.
			if (linkable.isTargetAvailable()) {
				Object target = linkable.getTarget();
				if (target instanceof RpRequirement) {
					list.add((RpRequirement) target);
				}
			}
		}
		
		return list;
	}
	
	/**
	 * @param selected
	 * @return An array of requirements
	 */
	public static RpRequirement[] getRequirements(ILinkable[] selected) {
		List req = getRequirementList(selected);
		return (RpRequirement[])req.toArray(new RpRequirement[req.size()]);
	}
	
	/**
	 * @param selected
	 * @return An ArrayList of requirement linkables
	 */
	public static List getRequirementLinkableList(ILinkable[] selected) {
		if ((selected == null) || ((selected.length == 0))) {
			return new ArrayList();
		}
		ArrayList list = new ArrayList();
		for (int i = 0; i < selected.length; i++) {
			ILinkable linkable = selected[i];
			if (isRequirementLinkable(linkable)) {
				list.add(linkable);
			}
		}
		
		return list;
	}
	
	/**
	 * @param selected
	 * @return An array of requirement linkables
	 */
	public static ILinkable[] getRequirementLinkables(ILinkable[] selected) {
		List req = getRequirementLinkableList(selected);
		return (ILinkable[])req.toArray(new ILinkable[req.size()]);
	}
	
	/**
	 * @param selected
	 * @return An ArrayList of non-requirement linkables
	 */
	public static List getNonRequirementLinkableList(ILinkable[] selected) {
		if ((selected == null) || ((selected.length == 0))) {
			return new ArrayList();
		}
		ArrayList list = new ArrayList();
		for (int i = 0; i < selected.length; i++) {
			ILinkable linkable = selected[i];
			// Null entries fail the requirement test and are kept here. The requirement and
			// non-requirement lists together hold every input entry.
			if (!isRequirementLinkable(linkable)) {
				list.add(linkable);
			}
		}
		
		return list;
	}
	
	/**
	 * @param selected
	 * @return An array of non-requirement linkables
	 */
	public static ILinkable[] getNonRequirementLinkables(ILinkable[] selected) {
		List req = getNonRequirementLinkableList(selected);
		return (ILinkable[])req.toArray(new ILinkable[req.size()]);
	}

	/**
	 * @param selection
	 * @return A selection containing any requirements in {@code selection} that have broken links.  @see {@link #isBrokenLink(RpRequirement)}
	 */
	public static IStructuredSelection getBrokenLinksRequirementSelection(
			IStructuredSelection selection) {
		Vector newSelection = new Vector();
		List candidates = selection.toList();
		for (Iterator i = candidates.iterator(); i.hasNext();) {
			Object obj = i.next();
			// Non-requirement elements are dropped. Each requirement's URL is resolved once for
			// this check.
			if (obj instanceof RpRequirement && isBrokenLink((RpRequirement)obj))
				newSelection.add(obj);
		}
		return new StructuredSelection(newSelection);
	}

	/**
	 * @param selection
	 * @return A selection containing any requirements in {@code selection} that have missing links.  @see {@link #isMissingLink(RpRequirement)}
	 */
	public static IStructuredSelection getMissingLinksRequirementSelection(
			IStructuredSelection selection) {
		Vector newSelection = new Vector();
		List candidates = selection.toList();
		for (Iterator i = candidates.iterator(); i.hasNext();) {
			Object obj = i.next();
			if (obj instanceof RpRequirement && isMissingLink((RpRequirement)obj))
				newSelection.add(obj);
		}
		return new StructuredSelection(newSelection);
	}
	
	/**
	 * @param requirement
	 * @return True if {@code requirement} has a link present that is broken.
	 * @see ILinkable#isTargetAvailable()
	 * @see {@link #getRequirementLinkage(RpRequirement)}
	 * @see {@link #isMissingLink(RpRequirement)}
	 */
	public static boolean isBrokenLink(RpRequirement requirement) {
		// A requirement with no URL is not broken. A URL that LinkUtil cannot resolve is broken.
		// This path does not rewrite the stored URL.
		String uri = requirement.getAssociatedElementURL();
		if (uri != null && !uri.equals("")) {
			ILinkable irl = LinkUtil.resolve(uri);
			return isBrokenLink(irl);
		}
		return false;
	}
	
	/**
	 * @param linkable
	 * @return True if {@code linkable} is broken.  This includes {@code linkable} being {@code null} 
	 * @see ILinkable#isTargetAvailable()
	 */
	public static boolean isBrokenLink(ILinkable linkable) {
		// A null linkable counts as broken. A linkable whose target is unknown or missing also
		// counts as broken.
		if (linkable != null && linkable.isTargetAvailable()) {
			return false;
		}
		return true;
	}	
	
	/**
	 * @param requirement
	 * @return True if {@code requirement} is linked to something missing
	 * @see ILinkable#isTargetMissing()
	 * @see {@link #getRequirementLinkage(RpRequirement)}
	 * @see {@link #isBrokenLink(RpRequirement)}
	 */
	public static boolean isMissingLink(RpRequirement requirement) {
		String uri = requirement.getAssociatedElementURL();
		if (uri != null && !uri.equals("")) {
			ILinkable irl = LinkUtil.resolve(uri);
			// An unresolvable URL counts as missing. A target that is only unknown is broken but
			// not missing.
			if (irl == null || irl.isTargetMissing())
				return true;
		}
		return false;
	}
	
	/**
	 * @param requirements
	 * @return A selection containing the linked elements, not the linkages, of the requirements in {@code requirements}.
	 * @see {@link #getLinkedElement(RpRequirement)}
	 */
	public static IStructuredSelection getLinkedElements(IStructuredSelection requirements) {
		Vector newSelection = new Vector();
		List candidates = requirements.toList();
		for (Iterator i = candidates.iterator(); i.hasNext();) {
			Object obj = i.next();
			// Only targets that are currently available are added. Resolving each requirement can
			// rewrite its stored URL.
			if (obj instanceof RpRequirement) {
				Object linkedElement = getLinkedElement((RpRequirement)obj);
				if (linkedElement != null)
					newSelection.add(linkedElement);
			}
		}
		return new StructuredSelection(newSelection);
	}
	
	/**
	 * @param requirement
	 * @return The object, not the linkage, that is the target of {@code requirement}. For instance, for a linkage in Eclipse, it will return the resource. Null if no target can be found.
	 * @see {@link #getRequirementLinkage(RpRequirement)}
	 */

	public static Object getLinkedElement(RpRequirement requirement) {
		ILinkable linkage = RequirementUtil.getRequirementLinkage(requirement);
		if (linkage != null && linkage.isTargetAvailable()) {
			return linkage.getTarget();
		}
		return null;
	}
	
	/**
	 * This resolves the links of the requirements in the given selection, and of the directly linked requirements in their traceability, and returns them. The given boolean flags filter out invalid links.
	 * @param includeAvailableLinkables To include links with targets available (ILinkable.isTargetAvailable()).
	 * @param includeUnknownlLinkables To include links with unknown targets (ILinkable.isTargetUnknown())
	 * @param includeMissingLinkables To include links where the target is known to be missing (ILinkable.isTargetMissing())
	 * @see {@link ILinkable}
	 * @see {@link #resolveRequirements(IStructuredSelection)}
	 */
	public static ILinkable[] resolveRequirements(IStructuredSelection selection, boolean includeAvailableLinkables, boolean includeUnknownlLinkables, boolean includeMissingLinkables) {
		if (selection == null) {
			return new ILinkable[0];
		}
		ArrayList requirements = new ArrayList();
		// Each selected requirement is followed by the directly linked requirements that trace to
		// it. The contains check keeps an indirect requirement from being added twice. Order
		// follows the selection.
		for (Iterator i = selection.iterator(); i.hasNext();) {
			Object obj = i.next();
			if (obj instanceof RpRequirement) {
				requirements.add(obj);
				List indirectRequirements = getIndirectlyLinkedRequirements((RpRequirement)obj);
				for (Iterator j = indirectRequirements.iterator(); j.hasNext();) {
					Object indirectRequirement = j.next();
					if (!requirements.contains(indirectRequirement))
						requirements.add(indirectRequirement);
				}
			}
		}
		
		ArrayList linkables = new ArrayList();
		for (Iterator i = requirements.iterator(); i.hasNext();) {
			RpRequirement requirement = (RpRequirement)i.next();
			ILinkable linkable = RequirementUtil.getRequirementLinkage(requirement);
			// A linkable is kept if any of its states matches an enabled flag. Requirements with
			// no URL, or with a URL that does not resolve, are always dropped.
			if (linkable != null && ((linkable.isTargetAvailable() && includeAvailableLinkables) || (linkable.isTargetUnknown() && includeUnknownlLinkables) || (linkable.isTargetMissing() && includeMissingLinkables)))
				linkables.add(linkable);
		}
		return (ILinkable[])linkables.toArray(new ILinkable[linkables.size()]);
	}
	
	/**
	 * This resolves all the links in the given selection and returns them, without filtering.
	 * @param selection
	 * @return An array of selectable ILinkables that are associated with requirements
	 * @see {@link #resolveRequirements(IStructuredSelection, boolean, boolean, boolean)}
	 */
	public static ILinkable[] resolveRequirements(IStructuredSelection selection) {
		return resolveRequirements(selection, true, true, true);
	}

	/**
	 * @param requirement
	 * @return An ILinkable representing a linkage to requirement (or null if there is none)
	 * @see {@link #getLinkedElement(RpRequirement)}
	 * @see {@link #unlink(RpRequirement)}
	 */
	public static ILinkable getRequirementLinkage(RpRequirement requirement) {
		// Reading a linkage can also rewrite the requirement. When the target is available and its
		// serialized ref differs from the stored URL, the stored URL is updated, so callers such
		// as getLinkedElement and resolveRequirements can modify requirements.
		String uri = requirement.getAssociatedElementURL();
		if (uri != null && !uri.equals("")) {
			ILinkable irl = LinkUtil.resolve(uri);
			if (irl == null)
				return null;
			if (irl.isTargetAvailable())
				fixupUriSilent(requirement, irl);
			return irl;
		}
		return null;
	}


	/**
	 * Unlinks the given requirement
	 * @param requirement The requirement to unlink
	 * @see {@link #getRequirementLinkage(RpRequirement)}
	 * @see {@link #isRequirementDirectlyLinked(RpRequirement)}
	 */
	public static void unlink(RpRequirement requirement) {
		if (isRequirementDirectlyLinked(requirement))
			requirement.setAssociatedElementURL("");
	}

	/**
	 * @param requirement
	 * @return True if {@code requirement} has an associated URL.
	 * @see {@link #isRequirementIndirectlyLinked(RpRequirement)}
	 * @see {@link #selectionHasLinkedElements(IStructuredSelection)}
	 * @see {@link #selectionHasUnbrokenLinks(IStructuredSelection)}
	 */
	public static boolean isRequirementDirectlyLinked(RpRequirement requirement) {
		String url = requirement.getAssociatedElementURL();
		if (url == null || url.equals(""))
			return false;
		return true;
	}
	
	/**
	 * @param requirement
	 * @return True if the traceability of {@code requirement} contains any directly linked requirements.
	 * @see {@link #isRequirementDirectlyLinked(RpRequirement)}
	 * @see {@link #selectionHasLinkedElements(IStructuredSelection)}
	 * @see {@link #selectionHasUnbrokenLinks(IStructuredSelection)}
	 */
	public static boolean isRequirementIndirectlyLinked(RpRequirement requirement) {
		List requirements = getIndirectlyLinkedRequirements(requirement);
		if (requirements.size() > 0)
			return true;
		return false;
	}
	
	/**
	 * @param requirement
	 * @return All the directly linked requirements within the traceability of {@code requirement}
	 * @see {@link #isRequirementDirectlyLinked(RpRequirement)}
	 * @see {@link #selectionHasLinkedElements(IStructuredSelection)}
	 * @see {@link #selectionHasUnbrokenLinks(IStructuredSelection)}
	 */
	public static List getIndirectlyLinkedRequirements(RpRequirement requirement) {
		List inderictlyLinkedRequirements = new ArrayList();
		List requirements;
		try {
			// Only traces from this requirement are followed, one level deep. Elements are cast to
			// RpRequirement.
			requirements = RpRequirementUtil.getTracesFrom(requirement);
			if (requirements != null) {
				for (Iterator i = requirements.iterator(); i.hasNext();) {
					RpRequirement fromRequirement = (RpRequirement)i.next();
					if (RequirementUtil.isRequirementDirectlyLinked(fromRequirement))
						inderictlyLinkedRequirements.add(fromRequirement);			}
			}

		} catch (RpException e) {
			ErrorUtil.openError(MessageFormat.format(TDIReqProUIMessages._ERROR_ReqPro_Error_CantReadTraceability_text, new String[] {requirement.getTag()}), e);
		} 
		return inderictlyLinkedRequirements;
	}


	/**
	 * @param selection
	 * @return True if {@code selection} contains any directly linked requirements.
	 * @see {@link #isRequirementDirectlyLinked(RpRequirement)}
	 * @see {@link #isRequirementIndirectlyLinked(RpRequirement)}
	 * @see {@link #selectionHasUnbrokenLinks(IStructuredSelection)}
	 */
	public static boolean selectionHasLinkedElements(IStructuredSelection selection) {
		for (Iterator i = selection.iterator(); i.hasNext();) {
			Object obj = i.next();
			if (obj instanceof RpRequirement) {
				RpRequirement requirement = (RpRequirement)obj;
				if (isRequirementDirectlyLinked(requirement))
					return true;
			}
		}
		return false;
	}
	
	/**
	 * @param selection
	 * @return True if {@code selection} contains any directly linked requirements that are pointing to existing targets
	 * @see {@link #isBrokenLink(RpRequirement)}
	 * @see {@link #isRequirementDirectlyLinked(RpRequirement)}
	 * @see {@link #isRequirementIndirectlyLinked(RpRequirement)}
	 * @see {@link #selectionHasLinkedElements(IStructuredSelection)}
	 */
	public static boolean selectionHasUnbrokenLinks(IStructuredSelection selection) {
		for (Iterator i = selection.iterator(); i.hasNext();) {
			Object obj = i.next();
			if (obj instanceof RpRequirement) {
				RpRequirement requirement = (RpRequirement)obj;
				// Stops at the first requirement whose link is present and available.
				if (isRequirementDirectlyLinked(requirement) && !isBrokenLink(requirement))
					return true;
			}
		}
		return false;
	}

	/**
	 * Any exception from the fix-up is only traced, so resolving a linkage never fails because its
	 * stored URL could not be rewritten.
	 */
	private static void fixupUriSilent(final RpRequirement requirement, final ILinkable linkage) {
		try {
			fixupUri(requirement, linkage);
		}
		catch (final Exception e) {
			ReqProIntegrationUiPlugin.OPTION_URIFIXUP.catching(RequirementUtil.class, "fixupUriSilent" ,e);
		}
	}

	/**
	 * Only called after the stored URL was checked to be non-empty, so requirementUri is not null
	 * here. Nothing is written when the stored URL already equals the linkage's serialized ref.
	 */
	private static void fixupUri(final RpRequirement requirement, final ILinkable linkage) {
		final String requirementUri = requirement.getAssociatedElementURL();
		final String linkageUri = linkage.getSerializedRef();
		if (!requirementUri.equals(linkageUri)) {
			final SetRequirementAssociatedUrlCommand command = new SetRequirementAssociatedUrlCommand("", requirement, linkageUri);
			// syncExec runs the update on the UI thread and blocks until it finishes. This lets
			// the command result be read right after this call.
			Display.getDefault().syncExec(new Runnable() {
				public void run() {
					try {
						// ExecutionException is ignored. Success or failure is read from the
						// command result, which is traced below only when URI fix-up tracing is
						// enabled.
						command.execute(new NullProgressMonitor(), null);
					}
					catch (ExecutionException e) {}
					// The decoration is refreshed even when the update failed.
					BaseLinkableTargetDecorator.updateDecoration(linkage.getTarget());
				}});
			if (ReqProIntegrationUiPlugin.OPTION_URIFIXUP.isEnabled()) {
				if (command.getCommandResult().getStatus().isOK()) {
					ReqProIntegrationUiPlugin.OPTION_URIFIXUP.changing(RequirementUtil.class, "fixupUri", "URI", requirementUri, linkageUri);
				}
				else {
					ReqProIntegrationUiPlugin.OPTION_URIFIXUP.trace("Failed to fix up URI on requirement: " + requirement.getTag() + "  " + 
							command.getCommandResult().getStatus().getException().getLocalizedMessage());
				}
			}
		}
	}
	
	/**
	 * @return true if the given object is a valid parent element for a requirement. Takes ReqPro projects and packages into consideration.
	 */
	public static boolean isValidRequirementParent(Object element) {
		// A requirement may hold child requirements. Packages qualify unless they are the proxy
		// root or one of its children. Projects qualify only while open.
		if (element instanceof RpRequirement)
			return true;
		if (element instanceof RpPackage) {
			// no adding into the Default Package (aka root proxy package)
			if (ProxyUtil.isProxyPackage(element))
				return false;
			// no adding into the child packages of the Default Package (aka proxy packages)
			if (ProxyUtil.isProxyPackageChild((RpNamedElement) element))
				return false;
			return true;
		}
		// no adding into a closed project
		if (element instanceof ProjectProxy) {
			ProjectProxy projectProxy = (ProjectProxy)element;
			if (projectProxy.isOpen())
				return true;
		}
		return false;
	}
	
	/** 
	 * @return the provider id of the linked element, or null.
	 */
	public static String getElementProviderId (RpRequirement requirement) {
		ILinkableRefInfo uriInfo = getUriInfo (requirement);
		if (uriInfo != null) {
			// Assumes a decomposed ref always has a ref.
			return uriInfo.getRef().getProviderId();
		}
		return null;
	}
	
	/** 
	 * @return the value of the given {@link ILinkableRefPart.Kind} from the given requirement's URI, or null if no such value exists.
	 */
	public static String getUriPartValue (RpRequirement requirement, ILinkableRefPart.Kind kind) {
		// Returns null when there is no URL, the URL cannot be decomposed, or the part is absent.
		// getUriPartValueHelper returns "" for the same cases.
		String uri = requirement.getAssociatedElementURL();
		if (uri != null && !uri.equals("")) {
			ILinkableRefInfo uriInfo = LinkUtil.decompose(uri);
			if (uriInfo != null) {
				ILinkableRefPart uriPart = uriInfo.getPart(kind);
				if (uriPart != null) {
					return uriPart.getValue();
				}
			}
		}
		return null;
	}

	/** 
	 * @return the {@link ILinkableRefInfo} object for the given requirement's URL, or null
	 */
	public static ILinkableRefInfo getUriInfo(RpRequirement requirement) {
		// Unlike the other requirement helpers here, this one accepts a null requirement.
		if (requirement == null)
			return null;
		String uri = requirement.getAssociatedElementURL();
		if (uri != null && !uri.equals("")) {
			return LinkUtil.decompose(uri);
		}
		return null;
	}
	
	/** 
	 * @return the value of the given {@link ILinkableRefPart.Kind} from the {@link ILinkableRefInfo},
	 * or empty string if no such value exists.
	 */
	public static String getUriPartValueHelper(ILinkableRefInfo uriInfo, ILinkableRefPart.Kind kind) {
		// Every absent case maps to "", so callers can use the result without a null check.
		if (uriInfo == null) {
			return "";
		}
		ILinkableRefPart uriPart = uriInfo.getPart(kind);
		if (uriPart == null) {
			return "";
		}
		String value =  uriPart.getValue();
		if (value == null) {
			return "";
		}
		return value;
	}

	/**
	 * @param requirement
	 * @return true if the linked resource exists
	 */
	public static boolean linkedResourceExists(RpRequirement requirement) {
		ILinkableRefInfo uriInfo = getUriInfo(requirement);
		if (uriInfo != null) {
			ILinkableRefPart resPathPart = uriInfo.getPart(ILinkableRefPart.Kind.ResourcePath);
			if (resPathPart != null) {
				// Assumes the ResourcePath part is a LinkableRefPart.ResourcePath. A requirement
				// with no URL or no resource part reports false.
				LinkableRefPart.ResourcePath resPath = (LinkableRefPart.ResourcePath) resPathPart;
				return resPath.resourceExists();
			}
		}
		return false;
	}

	/**
	 * Sets the resource part of the given requirement's URI if it differs
	 * from the current one and the resource part is editable.
	 * 
	 */
	public static void setResourcePart(RpRequirement requirement, String resourcePath) {
		// Returns early when the resource part already has this value. A URL without a resource
		// part gives null here, so the code below still runs, but it writes nothing unless an
		// editable resource part exists.
		String value = getUriPartValue(requirement, ILinkableRefPart.Kind.ResourcePath);
		if (value != null && value.equals(resourcePath)) {
			if (ReqProIntegrationUiPlugin.OPTION_PROPERTIES.isEnabled()) {
				ReqProIntegrationUiPlugin.OPTION_PROPERTIES.trace(
						"ignoring because the resource is already = " +resourcePath);
			}
			// already set...
			return;
		}
		
		String uri = requirement.getAssociatedElementURL();
		if (uri != null && !uri.equals("")) {
			ILinkableRefInfo uriInfo = LinkUtil.decompose(uri);
			if (uriInfo == null) {
				return;
			}
			
			ILinkableRefPart resourcePart = uriInfo.getPart(ILinkableRefPart.Kind.ResourcePath);
			if (resourcePart != null && resourcePart.isEditable()) {
				// The new value is set on the decomposed ref parts. The ref is then taken back
				// from uriInfo so it includes the edit.
				resourcePart.setValue(resourcePath);
				
				// update the URI
				LinkableRef newRef = uriInfo.getRef();
				// When the edited ref resolves, the resolved linkable's ref is stored, so the
				// stored form is the one the provider produces.
				ILinkable irl = LinkUtil.resolve(newRef);
				if (irl != null) {
					newRef = irl.getRef();
				} else {
					// The new ref does not resolve; use the related element's ref instead
					// when both refer to the same qualified name.
					ILinkable irl2 = uriInfo.getInternal().getRelatedElement();
					if (irl2 != null) {
						ILinkableRefPart qNamePart = uriInfo.getPart(ILinkableRefPart.Kind.QualifiedName);
						ILinkableRefInfo uriInfo2 = LinkUtil.decompose(irl2.getRef());
						if (uriInfo2 != null) {
							ILinkableRefPart qNamePart2 = uriInfo2.getPart(ILinkableRefPart.Kind.QualifiedName);
							// The related element replaces the new ref only when both name the
							// same qualified element. Otherwise the edited, unresolved ref is
							// stored as it is.
							if (qNamePart != null && qNamePart2 != null && qNamePart.getValue().equals(qNamePart2.getValue())) {
								newRef = uriInfo2.getRef();
							}
						}
					}
				}
				updateRequirementUri(requirement, newRef.getSerializedForm());
			} 
			return;
		}
	}
	
	/**
	 * Runs on the calling thread, unlike fixupUri. Failure is reported through the command result,
	 * and the dialog shows the status exception.
	 */
	private static void updateRequirementUri(RpRequirement requirement, String uri) {
		SetRequirementAssociatedUrlCommand command = new SetRequirementAssociatedUrlCommand("", requirement, uri);
		try {
			command.execute(new NullProgressMonitor(), null);
		} catch (ExecutionException e) {}
		if (!command.getCommandResult().getStatus().isOK()) {
			ErrorUtil.openError(TDIReqProUIMessages._ERROR_Properties_Error_CantSet_text, command
					.getCommandResult().getStatus().getException());
		}
	}
}
