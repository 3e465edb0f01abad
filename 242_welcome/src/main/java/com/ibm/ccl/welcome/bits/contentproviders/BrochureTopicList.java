package com.ibm.ccl.welcome.bits.contentproviders;

import com.ibm.ccl.welcome.internal.brochures.loader.Brochure;
import com.ibm.ccl.welcome.internal.brochures.loader.Page;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.browser.IWebBrowser;
import org.eclipse.ui.browser.IWorkbenchBrowserSupport;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormText;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.intro.config.IIntroContentProviderSite;
import org.eclipse.ui.intro.config.IIntroURL;
import org.eclipse.ui.intro.config.IIntroXHTMLContentProvider;
import org.eclipse.ui.intro.config.IntroURLFactory;
import org.osgi.framework.Bundle;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Provides a topic list for the contents of a brochure.
 */
public class BrochureTopicList extends BrochureNav implements IIntroXHTMLContentProvider {
	/**
	 * The FormText, listener and bullet image are created on the first call only. Later calls
	 * reuse them and just replace the text, so the parent and toolkit passed to later calls are
	 * not used.
	 */
	private FormText formText;
	private Image bulletImage;
	private static final String HREF_BULLET = "bullet";
	private Composite parent;
	private FormToolkit toolkit;
	private String id;
	
	private static final String UL = "ul";        //$NON-NLS-1$
	private static final String LI = "li";        //$NON-NLS-1$
	
	/**
	 * Appends one li per brochure page, in page order. Each li holds a link to the intro showPage
	 * URL for that page's id, with the page title as text. A brochure with no pages appends
	 * nothing.
	 */
	public void createContent(String id, Element parent) {
		Document dom = parent.getOwnerDocument();
		Brochure brochure = getBrochure(id);
		for (int i = 0; i < brochure.numberOfPages(); i++) {
			Page page = brochure.page(i);

			Element li = dom.createElement(LI);
			Element pageLink = dom.createElement("a"); //$NON-NLS-1$
			pageLink.setAttribute("class", "topicList");	//$NON-NLS-1$
			pageLink.setAttribute("href", //$NON-NLS-1$
					"http://org.eclipse.ui.intro/showPage?id=" + page.getId());	//$NON-NLS-1$
			pageLink.appendChild(dom.createTextNode(brochure.page(i).getTitle()));
			li.appendChild(pageLink);
			
			parent.appendChild(li);
		}		
	}

	/**
	 * Should be called to write the content for this element. This content
	 * will be substituted for the id associated with this content provider
	 * in the page.
	 * 
	 * @param id --
	 *            CSS id associated with this XHTML element
	 * 
	 * @param out --
	 *            stream to write to
	 */
	public void createContent(String id, PrintWriter out) {
		try {
			// This DOM exists only to build and serialize the list. If no parser can be
			// configured, nothing is written to out.
			DocumentBuilder loader = DocumentBuilderFactory.newInstance()
					.newDocumentBuilder();
			Document document = loader.newDocument();
			Element parent = document.createElement(UL);
			parent.setAttribute("ID", "topics"); //$NON-NLS-1$ //$NON-NLS-2$
			createContent(id, parent);
			out.write(getStringRepresentation(parent));

		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Should be called to write the content for this element. This content
	 * will be substituted for the id associated with this content provider
	 * in the page.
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
		// Widgets are built once. Later calls reuse the same FormText and only rebuild its markup
		// for the given id.
		if (this.formText==null) {
			this.formText = toolkit.createFormText(parent, true);
			formText.addHyperlinkListener(new HyperlinkAdapter() {
				public void linkActivated(HyperlinkEvent e) {
					doNavigate((String)e.getHref());
				}
			});
			this.bulletImage = createImage(new Path("css/graphics/arrow.gif"));
			// createImage returns null when the file cannot be resolved. The list items still name
			// HREF_BULLET in that case.
			if (bulletImage!=null)
				formText.setImage(HREF_BULLET, bulletImage);
			this.parent = parent;
			this.toolkit = toolkit;
			this.id = id;
		}

		Brochure brochure = getBrochure(id);
		
		StringBuffer buffer = new StringBuffer();
		buffer.append("<form>");
		for (int i = 0; i < brochure.numberOfPages(); i++) {
			Page page = brochure.page(i);
			// FormText markup: style="image" draws the bullet from the image registered under the
			// key given in value.
			buffer.append("<li style=\"image\" value=\"");
			buffer.append(HREF_BULLET);
			buffer.append("\">");
			buffer.append("<a href=\"");
			buffer.append("http://org.eclipse.ui.intro/showPage?id=" + page.getId());
			buffer.append("\">");
			buffer.append(escape(brochure.page(i).getTitle()));
			buffer.append("</a>");
			buffer.append("</li>");
		}
		buffer.append("</form>");
		// Tags in the text are parsed as markup, and bare URLs in plain text are not turned into
		// links.
		formText.setText(buffer.toString(), true, false);

	}

	/**
	 * Allow the factory to free any resources associated with the content
	 * provider system resource.
	 */
	public void dispose() {
		if (bulletImage != null && !bulletImage.isDisposed())
			bulletImage.dispose();
		bulletImage = null;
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
	 * URLs the intro framework recognizes, such as showPage, run inside the intro. Any other URL
	 * opens in the external browser. BusyIndicator runs the Runnable synchronously on the display
	 * thread.
	 */
	private void doNavigate(final String url) {
		// Show the busy indicator while opening the link.
		BusyIndicator.showWhile(PlatformUI.getWorkbench().getDisplay(),
				new Runnable() {

					public void run() {
						IIntroURL introUrl = IntroURLFactory.createIntroURL(url);
						if (introUrl != null)
							introUrl.execute();
						else
							openBrowser(url);
					}

				});
	}

	private void openBrowser(final String href) {
		// A malformed URL or a failure to open the browser is swallowed, so the click has no
		// visible effect.
		try {
			URL url = new URL(href);
			IWorkbenchBrowserSupport browserSupport = PlatformUI.getWorkbench()
					.getBrowserSupport();
			IWebBrowser internalBrowser = browserSupport.getExternalBrowser();
			internalBrowser.openURL(url);
		} catch (PartInitException e) {
		} catch (MalformedURLException e) {
		}
	}
	
	/**
	 * Creates an image from a file in this plug-in.
	 * 
	 * @param imagePath the path to the image in the plugin directory
	 * @return the image, or null if it could not be loaded
	 */
	private Image createImage(IPath imagePath) {
		// The image is looked up inside the bundle named below. toFileURL may extract it to the
		// file system. Any IOException yields null.
		Bundle bundle = Platform
				.getBundle("com.ibm.ccl.welcome.bits"); //$NON-NLS-1$ 
		URL url = FileLocator.find(bundle, imagePath, null);

		try {
			url = FileLocator.toFileURL(url);
			ImageDescriptor desc = ImageDescriptor.createFromURL(url);
			return desc.createImage();
		} catch (IOException e) {
			return null;
		}

	}
}
