/*
 * Shows a wizard page where the user reviews one license per image and must accept before the
 * wizard can go on. setLicenseInfo turns a map of image ID to {name, license text} into wrapper
 * nodes and feeds them to the tree built in createControl, so createControl must run first.
 * Choosing a tree node sends its license text, escaped, to the scrolled form text. The two radio
 * buttons set a shared acceptance flag, and isPageComplete reports that flag.
 */
package com.ibm.ccl.soa.deploy.devcloud.ide.ui.internal.publisher.pages;

import com.ibm.ccl.cloud.client.core.ui.CloudToolkitUiUtil;
import com.ibm.ccl.soa.deploy.devcloud.ide.ui.internal.Messages;
import com.ibm.ccl.soa.deploy.devcloud.ide.ui.internal.publisher.providers.LicensePageTreeContentProvider;
import com.ibm.ccl.soa.deploy.devcloud.ide.ui.internal.publisher.providers.LicensePageTreeLabelProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormText;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledFormText;
import org.eclipse.ui.forms.widgets.TableWrapLayout;

/**
 * The page is used inside wizard and displays licenses
 */
public class TopologyRequestLicensePage extends WizardPage {
	
	
	/**
	 * The class is wrapper data for whole images list
	 */
	public class LicenseListWrapper {
		
		/**
		 * Nodes are added in the HashMap's iteration order, so the tree order need not match the
		 * order the entries were put in.
		 */
		private final List<ImageNodeWraper> list =  new ArrayList<ImageNodeWraper>();
		
		public LicenseListWrapper(HashMap<String, ArrayList<String>> info) {
			
			Iterator<Map.Entry<String, ArrayList<String>>> itr =  info.entrySet().iterator(); 
			
			while(itr.hasNext()) {
				 Map.Entry<String, java.util.ArrayList<String>> entry = itr.next();
				 // Each value must hold at least two entries, with the name at index 0 and the
				 // license text at index 1; a shorter list throws IndexOutOfBoundsException.
				 list.add(new ImageNodeWraper(entry.getKey(), entry.getValue().get(0), entry.getValue().get(1)));
			}
		}
		
		public List<ImageNodeWraper> getLicensesList() {
			return list;
		}
	}
	
	
	/**
	 * This class is wrapper data for image node.
	 */
	public class ImageNodeWraper {
		
		private final String id;
		private final String name;
		/**
		 * Holds exactly one license node, added in the constructor; getLicenseText relies on it
		 * being at index 0.
		 */
		private final ArrayList<LicenseNodeWrapper> children;
		
		public ImageNodeWraper(String imageID, String imageName, String licenseText) {
			
			this.id = imageID;
			this.name = imageName;
			children = new ArrayList<LicenseNodeWrapper>();
			children.add(0, new LicenseNodeWrapper(this, licenseText));
		}
		
		public String getID() {
			return this.id;
		}
		
		public String getName() {
			return this.name;
		}
		
		public Object[] getChildren() {
			return children.toArray();
		}
		
		public String getLicenseText() {
			return children.get(0).getLicenseText();
		}
		
		public String toString() {
			return name;
		}
		
	}
	
	
	/**
	 * The class is wrapper for license node.
	 */
	public class LicenseNodeWrapper {
		
		private final String text;
		private final ImageNodeWraper parent;
		
		public LicenseNodeWrapper(ImageNodeWraper imageNode, String licenseText) {
			this.parent = imageNode;
			this.text = licenseText;
		}
		
		public String getLicenseText() {
			return text;
		}
		
		public ImageNodeWraper getParent() {
			return parent;
		}
		
		/**
		 * Every license node returns the same license page title, whatever its image.
		 */
		public String toString() {
			return Messages.PublishTopologyWizard_LicensePageTitle;
		}
	}
	
	
	
	
	protected LicenseListWrapper licensesList;
	private Composite composite; 
	/**
	 * Starts false and changes only in licenseButtonChoosed; isPageComplete returns it.
	 */
	private boolean isAccepted;
	
	protected TreeViewer imagesList;
	protected ScrolledFormText licenseFormText;
	protected Composite licenseComposite;
	protected TableWrapLayout mainPageLayout;
	protected Composite  parent;
	
	protected Button agreeButton;
	protected Button disagreeButton;
	FormToolkit toolkit;
	
	
	/**
	 * Constructor
	 */
	public TopologyRequestLicensePage() {
		super(Messages.PublishTopologyWizard_LicensePageTitle);
		setTitle(Messages.PublishTopologyWizard_LicensePageTitle);
		setDescription(Messages.PublishTopologyWizard_LicensePageDescription);
		isAccepted = false;
	}
	

	@Override
	public void createControl(Composite parentComposite) {
		
		parent = parentComposite;
		
		composite = new Composite(parent, SWT.NONE);
		composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		GridLayout layout = new GridLayout();
		composite.setLayout(layout);
		
		final SashForm sashForm = new SashForm(composite, SWT.NONE);
		GridData gd = new GridData(SWT.FILL, SWT.FILL, true, true);
		sashForm.setLayoutData(gd);
		
		
		// list of images
		imagesList = new TreeViewer(sashForm, SWT.SINGLE | SWT.BORDER);
		// The tree is SWT.SINGLE, so only the first selected element matters; an empty selection
		// passes null, which clears the text panel.
		imagesList.addSelectionChangedListener( new ISelectionChangedListener() {
			public void selectionChanged(final SelectionChangedEvent event) {
				ISelection sel = event.getSelection();
				if(sel instanceof TreeSelection) {
					selectNodeAction(((TreeSelection)sel).getFirstElement());
				}
			}
		});
		
		// panel for license text
		licenseComposite = new Composite(sashForm, SWT.BORDER);
		FillLayout flayout = new FillLayout();
		flayout.marginHeight = 1; flayout.marginWidth = 1;
		licenseComposite.setLayout(flayout);
		
		licenseFormText = new ScrolledFormText(licenseComposite, false);
		licenseFormText.setMinSize(licenseFormText.computeSize(licenseComposite.getSize().x, licenseComposite.getSize().y));
		
		
		// The toolkit creates the inner FormText and supplies its colors; dispose releases it.
		toolkit = new FormToolkit( licenseComposite.getDisplay());
		final FormText innerFormtext = toolkit.createFormText(licenseFormText, false);
		innerFormtext.marginHeight = 2;
		innerFormtext.marginWidth = 2;
		innerFormtext.addHyperlinkListener( new HyperlinkAdapter(){
			@Override
			public void linkActivated(final HyperlinkEvent e) {
				// The link's data is cast to String and opened as a URL, so links in the license
				// markup must carry a string href.
				CloudToolkitUiUtil.openURL((String)e.data);
			}
		});

		licenseFormText.setFormText(innerFormtext);
		licenseFormText.setExpandHorizontal(true);
		licenseFormText.setExpandVertical(true);
		licenseFormText.setBackground(toolkit.getColors().getBackground());
		licenseFormText.setForeground(toolkit.getColors().getForeground());
		
		// The tree takes about 35% of the sash width and the license panel 65%.
		int[] weights = new int[] { 35, 65 };
		sashForm.setWeights(weights);
		
		
		agreeButton = new Button(composite, SWT.RADIO);
		agreeButton.setText(Messages.PublishTopologyWizard_LicensePageIagree);
		// Neither radio starts selected, so the page stays incomplete until the user picks one.
		agreeButton.setSelection(false);
		agreeButton.setLayoutData( new GridData( SWT.LEFT, SWT.TOP, false, false));
		agreeButton.addSelectionListener( new SelectionListener() {
			public void widgetSelected(final SelectionEvent e) {
				widgetDefaultSelected(e); // same action for both
			}

			public void widgetDefaultSelected(final SelectionEvent e) {
				licenseButtonChoosed(true);
			}
		});

		disagreeButton = new Button(composite, SWT.RADIO);
		disagreeButton.setText(Messages.PublishTopologyWizard_LicensePageIdisagree);
		disagreeButton.setSelection(false);
		disagreeButton.setLayoutData( new GridData( SWT.LEFT, SWT.TOP, false, false));
		disagreeButton.addSelectionListener(new SelectionListener() {
			public void widgetSelected(final SelectionEvent e) {
				widgetDefaultSelected(e); // same action for both
			}

			public void widgetDefaultSelected(final SelectionEvent e) {
				licenseButtonChoosed(false);
			}
		});
		
		
		setControl(composite);
	}
	
	
	
	
	/**
	 * Call this method to set the input into page control:
	 * The license text per image 
	 * 
	 * @param licenseInfo imageID --> ArrayList { Image Name, License Text }
	 */
	
	public void setLicenseInfo(HashMap<String, ArrayList<String>> licenseInfo) {
		// Uses imagesList, so calling this before createControl throws NullPointerException; each
		// call replaces the providers and the input.
		licensesList = new LicenseListWrapper(licenseInfo);
		
		imagesList.setContentProvider(new LicensePageTreeContentProvider());
		imagesList.setLabelProvider( new LicensePageTreeLabelProvider());
		
		imagesList.setInput(licensesList);
		imagesList.expandAll();
		
		// Shows the first image's license at once; an empty map leaves the text panel unchanged.
		if(!licensesList.getLicensesList().isEmpty()) {
			selectNodeAction(licensesList.getLicensesList().get(0));
		}
	}
	
	
	
	
	/**
	 * Completion follows the acceptance flag alone; setPageComplete in licenseButtonChoosed is
	 * still needed so the wizard refreshes its buttons.
	 */
	public boolean isPageComplete() {
		return isLicenseAccepted();
	}
	
	public boolean isLicenseAccepted() {
		return isAccepted;
	}
	
	
	
	/*
	 * Protected methods 
	 */ 
	
	// action on radio button choosed
	protected void licenseButtonChoosed(boolean isAcceptButton) {
		// Both buttons are set explicitly so exactly one stays selected, even when the choice
		// comes from code.
		disagreeButton.setSelection(!isAcceptButton);
		agreeButton.setSelection(isAcceptButton);
		
		isAccepted = isAcceptButton;
		setPageComplete(isAcceptButton);
	}

	
	// action on selection of image in tree view. The method displays appropriate license text 
	protected void selectNodeAction(Object node) {
		// A node of any other type, or null, leaves text null, so the panel is cleared.
		String text = null;
		if(node instanceof ImageNodeWraper) {
			text = ((ImageNodeWraper)node).getLicenseText();
		} else if(node instanceof LicenseNodeWrapper) {
			text = ((LicenseNodeWrapper)node).getLicenseText();
		}

		if(text != null && text.length() > 0) {
			// The form text parses its input as markup, so a bare ampersand would start an entity.
			// Escaping keeps "A & B" literal, turning it into "A &amp; B".
			String clearText = text.replace("&", "&amp;");
			licenseFormText.setText(clearText);
		} else {
			licenseFormText.setText("");
		}
		
		// Reflow is needed so the scrolled area recomputes its size for the new text.
		licenseFormText.reflow(true);
	}
	
	
	public void dispose() {
		if(toolkit != null) {
			toolkit.dispose();
			// Setting the field to null makes a second dispose call skip the toolkit.
			toolkit = null;
		}
		
		super.dispose();
	}
	
	
	
}
