package com.ibm.ccl.welcome.bits.contentproviders;

import java.io.PrintWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.internal.intro.impl.swt.PageStyleManager;
import org.eclipse.ui.intro.config.IIntroContentProviderSite;
import org.eclipse.ui.intro.config.IIntroXHTMLContentProvider;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * This IIntroContentProvider creates a section in the top div for the page
 * title (page varies depending on the id passed in).
 * 
 * 
 */
public class BrochureTitle extends BrochureNav implements IIntroXHTMLContentProvider {
	
	private Composite client;
	
	/* (non-Javadoc)
	 * @see org.eclipse.ui.intro.config.IIntroContentProvider#createContent(java.lang.String, org.w3c.dom.Element)
	 */
	public void createContent(String id, Element parent) {
		
		try {
			// dom is assigned before setUp can throw, so the debug error text below can still be
			// created.
			setUp(id, parent);
		} catch (BrochureNavIdException e) {
			// In debug mode, show the error in the page
			if (Platform.inDebugMode()) {
				Text text = dom.createTextNode(e.getMessage());
				parent.appendChild(text);
			}
			return;
		}
		
		// Create a paragraph holding the page title.
		Element paragraph = dom.createElement(P);
		
		// The title is used as it stands here. The SWT path trims it first.
		Text text = dom.createTextNode(currentPage.getTitle());
		paragraph.appendChild(text);

		// add paragraph to parent
		parent.appendChild(paragraph);
	}

	/**
	 * Creates a stream output containing the entire dom representation as per
	 * <a href="#getStringRepresentation(Element)">getStringRepresentation(Element)</a>.
	 * 
	 * @see org.eclipse.ui.intro.config.IIntroContentProvider#createContent(java.lang.String,
	 *      java.io.PrintWriter)
	 */
	public void createContent(String id, PrintWriter out) {
		try {
			DocumentBuilder build = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			Document dom = build.newDocument();
			Element topElement = dom.createElement(DIV);
			// This wrapper div is not serialized; only its children are written to out.
			topElement.setAttribute(ID, "brochure"); //$NON-NLS-1$
			createContent(id, topElement);
			String html = getStringRepresentation(topElement);

			out.write(html);
		} catch (ParserConfigurationException e){
			e.printStackTrace();
		}
	}
	
	public void createContent(String id, Composite parent, FormToolkit toolkit) {
		
		try {
			// This sets only currentBrochure and currentPage; dom is not needed for SWT widgets.
			setUp(id);
		} catch (BrochureNavIdException e) {
			if (Platform.inDebugMode()) {
				System.out.println(e.getMessage());
			}
			return;
		}
		
		client = toolkit.createComposite(parent);
		TableWrapData td = new TableWrapData(
						128,
						128);
		td.grabHorizontal = true;
		client.setLayoutData(td);
		
		GridData gd1 = new GridData();
		gd1.grabExcessHorizontalSpace = true;
		gd1.verticalAlignment = GridData.CENTER;
		gd1.horizontalAlignment = GridData.CENTER;
		
		GridLayout gd = new GridLayout();
		// One column. gd1 grabs the spare width and centers the title in it.
		gd.numColumns = 1;
		client.setLayout(gd);
		
		// The title of this brochure page (from individual page's title tag).
		Label current = toolkit.createLabel(client, currentPage.getTitle().trim());
		// Uses the intro page header font so the title matches the intro pages' headers.
		current.setFont(PageStyleManager.getHeaderFont());
		current.setLayoutData(gd1);	
	}

	public void dispose() {
		if(client != null)
			client.dispose();
	}

	public void init(IIntroContentProviderSite site) {
		// Do nothing.
	}	

}
