package com.ibm.ccl.soa.test.ct.ui.internal.wizard.java;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.ct.common.models.behavior.BehaviorFactory;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestBehavior;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.internal.wizard.page.JavaTestSuiteWizardPage;
import com.ibm.ccl.soa.test.ct.ui.wizard.AbstractWizard;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * New > Java component test: writes a test suite file (opened in the suite editor) in the
 * chosen test project and folder, its behavior named by the page's package and name in the project.
 */
public class NewJavaComponentTestWizard extends AbstractWizard {
	private JavaTestSuiteWizardPage page;

	public NewJavaComponentTestWizard() {
		setWindowTitle(CTUIPlugin.getResource(CTUIMessages.NewJavaComponentTestWizard_WindowTitle));
	}

	public void addPages() {
		page = new JavaTestSuiteWizardPage(CTUIPlugin.getResource(CTUIMessages.NewJavaComponentTestPage_Title), getSelection());
		page.setDescription(CTUIPlugin.getResource(CTUIMessages.NewJavaComponentTestPage_Description));
		addPage(page);
	}

	public boolean performFinish() {
		TestSuite suite = BehaviorFactory.eINSTANCE.createTestSuite();
		suite.setName(page.getArtifactName());
		TestBehavior behavior = BehaviorFactory.eINSTANCE.createTestBehavior();
		behavior.setLocation(page.getPackageFragmentRoot().getPath().toString());
		String pkg = page.getPackageFragment().getElementName();
		behavior.setResource(pkg.length() == 0 ? page.getBehaviorName() : pkg + '.' + page.getBehaviorName());
		suite.setBehavior(behavior);
		try {
			IContainer container = page.getProject();
			if (page.getFolderName().length() > 0) {
				IFolder folder = page.getProject().getFolder(new Path(page.getFolderName()));
				for (int i = 1; i <= folder.getProjectRelativePath().segmentCount(); i++) {
					IFolder f = page.getProject().getFolder(folder.getProjectRelativePath().uptoSegment(i));
					if (!f.exists())
						f.create(true, true, null);
				}
				container = folder;
			}
			IFile file = container.getFile(new Path(page.getArtifactName() + ".testsuite")); //$NON-NLS-1$
			Resource resource = new ResourceSetImpl().createResource(URI.createPlatformResourceURI(file.getFullPath().toString(), true));
			resource.getContents().add(suite);
			resource.save(null);
			selectAndReveal(file, true);
			return true;
		} catch (Exception e) {
			Log.logException(e.getMessage(), e);
			page.setErrorMessage(e.getMessage());
			return false;
		}
	}
}
