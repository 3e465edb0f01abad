package com.ibm.ccl.soa.deploy.devcloud.ide.ui.internal.publisher.providers;

import com.ibm.ccl.soa.deploy.devcloud.ide.ui.internal.publisher.pages.TopologyRequestLicensePage.ImageNodeWraper;
import com.ibm.ccl.soa.deploy.devcloud.ide.ui.internal.publisher.pages.TopologyRequestLicensePage.LicenseListWrapper;
import com.ibm.ccl.soa.deploy.devcloud.ide.ui.internal.publisher.pages.TopologyRequestLicensePage.LicenseNodeWrapper;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * The license page's tree: the images of its license list, each with its license below it.
 */
public class LicensePageTreeContentProvider implements ITreeContentProvider {

	public Object[] getElements(Object inputElement) {
		return inputElement instanceof LicenseListWrapper ? ((LicenseListWrapper) inputElement).getLicensesList().toArray()
				: new Object[0];
	}

	public Object[] getChildren(Object parentElement) {
		return parentElement instanceof ImageNodeWraper ? ((ImageNodeWraper) parentElement).getChildren() : new Object[0];
	}

	public Object getParent(Object element) {
		return element instanceof LicenseNodeWrapper ? ((LicenseNodeWrapper) element).getParent() : null;
	}

	public boolean hasChildren(Object element) {
		return element instanceof ImageNodeWraper;
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		// the elements are read from the input each time
	}

	public void dispose() {
		// nothing held
	}
}
