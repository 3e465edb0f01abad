package com.ibm.ccl.welcome.bits.contentproviders;

import java.io.PrintWriter;

import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.internal.intro.impl.IntroPlugin;
import org.eclipse.ui.internal.intro.impl.model.AbstractIntroElement;
import org.eclipse.ui.internal.intro.impl.model.AbstractIntroPage;
import org.eclipse.ui.internal.intro.impl.model.IntroGroup;
import org.eclipse.ui.internal.intro.impl.model.IntroText;
import org.eclipse.ui.internal.intro.impl.swt.PageStyleManager;
import org.eclipse.ui.intro.config.IIntroContentProviderSite;
import org.eclipse.ui.intro.config.IIntroXHTMLContentProvider;
import org.w3c.dom.Element;

/**
 * A single page title content provider.
 *
 */
public class SinglePageTitle implements IIntroXHTMLContentProvider {
	/**
	 * Not reset between calls. A page with no title group keeps the title found on an earlier
	 * call, or the empty string if none was ever found.
	 */
	private String pageTitle = ""; //$NON-NLS-1$

	/**
	 * Style id of the intro group whose first child holds the page title.
	 */
	private static final String GROUP_ATTRIBUTE = "contentpgTitle"; //$NON-NLS-1$

	private Composite client;

	/**
	 * Should be called by the factory to write the content for this element.
	 * This content will be substituted for the id associated with this content
	 * provider in the page.
	 * 
	 * @param id --
	 *            CSS id associated with this XHTML element
	 * 
	 * @param parent --
	 *            parent for the new DOM element
	 */
	public void createContent(String id, Element parent) {		
		//TODO: implement
	}

	/**
	 * Should be called by the factory to write the content for this element.
	 * This content will be substituted for the id associated with this content
	 * provider in the page.
	 * 
	 * @param id --
	 *            CSS id associated with this XHTML element
	 * 
	 * @param out --
	 *            stream to write to
	 */
	public void createContent(String id, PrintWriter out) {
		//TODO: implement
	}

	/**
	 * Should be called by the factory to write the content for this element.
	 * This content will be substituted for the id associated with this content
	 * provider in the page.
	 * 
	 * @param id --
	 *            CSS id associated with this XHTML element
	 * 
	 * @param parent --
	 *            SWT Composite to use as a parent
	 * @param toolkit --
	 *            form toolkit to use for widget creation
	 */
	public void createContent(String id, Composite parent, FormToolkit toolkit) {
		// The title comes from the intro model's current page, not from the id argument.
		AbstractIntroPage currentPage = IntroPlugin.getDefault()
				.getIntroModelRoot().getCurrentPage();
		AbstractIntroElement[] children = currentPage.getChildren();
		// first retrieve the page title
		for (int i = 0; i < children.length; i++) {
			// Every top-level child is searched. If more than one title group exists, the last one
			// found wins.
			getPageTitle(children[i]);
		}

		client = toolkit.createComposite(parent);
		// TableWrapData fits a parent laid out with TableWrapLayout. It lets the composite take
		// the full width.
		TableWrapData td = new TableWrapData(TableWrapData.FILL,
				TableWrapData.FILL);
		td.grabHorizontal = true;
		client.setLayoutData(td);
		// A single column with the label centered both ways.
		GridData gridData = new GridData();
		gridData.grabExcessHorizontalSpace = true;
		gridData.verticalAlignment = GridData.CENTER;
		gridData.horizontalAlignment = GridData.CENTER;
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 1;
		client.setLayout(gridLayout);
		
		Label label = toolkit.createLabel(client, pageTitle);
		label.setFont(PageStyleManager.getHeaderFont());
		label.setLayoutData(gridData);
	}

	/**
	 * Called by the factory to let the content provider free any resources that
	 * were directly or indirectly created during the createContent() process.
	 * Note that the dispose() may be called multiple times and is not
	 * guaranteed to balance the life span of all items that were created, which
	 * calls create() and createContent().
	 */
	public void dispose() {
		if (client!=null)
			client.dispose();
	}

	/**
	 * Initialize using its site object that defines IntroContentProvider's
	 * site.
	 * 
	 * @param site --
	 *            IntroContentProviderSite object
	 */
	public void init(IIntroContentProviderSite site) {

	}

	/**
	 * Determines the title of the given page.
	 * 
	 * @param element --
	 *            element which has a page title if it is the title group
	 */

	public void getPageTitle(AbstractIntroElement element) {
		// 16 is the element type of a group
		if (element.getType() == AbstractIntroElement.GROUP) {
			// this is a group, check if it's the title group
			IntroGroup group = (IntroGroup) element;
			AbstractIntroElement[] children = group.getChildren();
			if (group.getStyleId() != null
					&& group.getStyleId().equals(GROUP_ATTRIBUTE)) {
				// The first child of the title group must exist and be an IntroText, otherwise
				// this throws.
				pageTitle = ((IntroText) children[0]).getText();
			} else {
				// not the title group, make recursive calls to children.
				for (int i = 0; i < children.length; i++) {
					// The search is depth-first through nested groups. Elements that are not
					// groups are ignored.
					getPageTitle(children[i]);
				}
			}
		}
	}
}
