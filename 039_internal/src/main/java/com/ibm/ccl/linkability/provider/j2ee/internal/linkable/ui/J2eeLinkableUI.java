package com.ibm.ccl.linkability.provider.j2ee.internal.linkable.ui;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.provider.j2ee.internal.linkable.J2eeLinkableDomain;
import com.ibm.ccl.linkability.ui.service.BaseLinkableUI;

import org.eclipse.jface.viewers.DecoratingLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.navigator.INavigatorContentService;
import org.eclipse.ui.navigator.NavigatorContentServiceFactory;

/**
 * Implementation of the {@link com.ibm.ccl.linkability.ui.service.ILinkableUI}
 * service . This implementation uses the J2EE Project Explorer view content
 * provider to extract information for display of links.
 */
public class J2eeLinkableUI extends BaseLinkableUI {

	/**
	 * Also used as the viewer id for the navigator content service, so labels match what Project
	 * Explorer shows.
	 */
	public static final String ID_J2EE_HIERARCHY_VIEW = "org.eclipse.ui.navigator.ProjectExplorer"; //$NON-NLS-1$

	private ILabelProvider cachedLabelProvider;

	public J2eeLinkableUI() {
		super(J2eeLinkableDomain.getInstance());
	}

	protected String getPerspectiveId() {
		return "org.eclipse.jst.j2ee.J2EEPerspective"; //$NON-NLS-1$
	}

	protected String[] getViewIds() {
		return new String[] { ID_J2EE_HIERARCHY_VIEW };
	}

	/**
	 * A new content service and label provider are built on every call; getLabelImage and
	 * getLabelText share one cached instance. Returns null when no content service is created, and
	 * callers must handle that.
	 */
	public ILabelProvider getLabelProvider() {

		// Get the Project Explorer's content service.
		INavigatorContentService contentService = NavigatorContentServiceFactory.INSTANCE
				.createContentService(ID_J2EE_HIERARCHY_VIEW);
		if (contentService == null)
			return null;

		// Use the content service to create a label provider for J2EE resources.
		return new DecoratingLabelProvider(contentService
				.createCommonLabelProvider(), PlatformUI.getWorkbench().getDecoratorManager()
				.getLabelDecorator());
	}

	private ILabelProvider getCachedLabelProvider() {
		if (cachedLabelProvider == null)
			cachedLabelProvider = getLabelProvider();
		return cachedLabelProvider;
	}

	public Image getLabelImage(ILinkable linkable) {
		ILabelProvider labelProvider = getCachedLabelProvider();
		if (labelProvider == null)
			return null;

		// Target is not available, so no image is available
		if (!linkable.isTargetAvailable())
			return null;

		// Target is available, so we will create its label
		return labelProvider.getImage(J2eeLinkableDomain.getInstance().unconvert(linkable
				.getTarget()));
	}

	public String getLabelText(ILinkable linkable) {
		ILabelProvider labelProvider = getCachedLabelProvider();
		if (labelProvider == null)
			return null;

		// Target is not available, so no text is available
		if (!linkable.isTargetAvailable())
			return null;

		// Target is available, so we will create its label
		return labelProvider.getText(J2eeLinkableDomain.getInstance().unconvert(linkable
				.getTarget()));
	}

	/**
	 * Always returns 1, whatever linkable, element or context is passed.
	 */
	public int getLinkDecorationArea(ILinkable linkable, Object rawElement, Object context) {
		return 1;
	}
}
