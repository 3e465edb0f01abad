/*
 * Lets the user pick one server from the WSDL URL infos passed in and shows its URL.
 * createDialogArea lays out a label, a single-selection tree fed by the list, and a read-only text
 * field; selecting a tree item stores its URL and displays it. Callers open the dialog and then
 * read the stored URL through getSelectionValue.
 */
package com.ibm.ccl.sca.wsdl.dialogs;

import com.ibm.ccl.sca.wsdl.extensibility.WSDLURLInfo;
import com.ibm.ccl.sca.wsdl.ui.messages.Messages;

import java.util.List;

import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;

public class CopyWSDLURLServerSelectionDialog extends TitleAreaDialog {

	private List<WSDLURLInfo> wsdlURLInfos;

	private TreeViewer treeViewer;

	private Tree tree;

	private Text selectedURL;

	/**
	 * The URL of the last selected server, null until one is selected; the field outlives the
	 * dialog's close, so it can still be read once open returns.
	 */
	private String URL;

	public CopyWSDLURLServerSelectionDialog(Shell parentShell, List<WSDLURLInfo> list) {
		super(parentShell);
		this.wsdlURLInfos = list;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		// set dialog title
		getShell().setText(Messages.UI_TITLE_NEW_WSDL_FILE);

		setTitle(Messages.UI_TITLE_NEW_WSDL_FILE);
		setMessage(Messages.UI_MESSAGE_COPY_WSDL_URL_SERVER);

		Composite compositeServer = (Composite) super.createDialogArea(parent);
		// create a composite with standard margins and spacing
		Composite childServers = new Composite(compositeServer, SWT.NONE);

		// The grid layout keeps its default single column, so the label, tree and text field stack
		// vertically.
		GridLayout layoutServers = new GridLayout();

		Label serversLabel = new Label(childServers, SWT.NONE);
		serversLabel.setText(Messages.LABEL_MATCHED_SERVERS);
		// specify to take up the entire grid cell
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		serversLabel.setLayoutData(gd);

		layoutServers.marginHeight = 5;
		layoutServers.marginWidth = 10;
		childServers.setLayout(layoutServers);
		childServers.setLayoutData(new GridData(GridData.FILL_BOTH));

		tree = new Tree(childServers, SWT.SINGLE | SWT.BORDER);

		GridData dataServer = new GridData(GridData.FILL_BOTH);
		tree.setLayoutData(dataServer);
		tree.setFont(parent.getFont());

		treeViewer = new TreeViewer(tree);
		treeViewer.setContentProvider(new ServerContentProvider());
		treeViewer.setLabelProvider(new ServerLabelProvider());
		// The list itself is the viewer input, and the content provider turns it into the tree
		// items.
		treeViewer.setInput(this.wsdlURLInfos);

		treeViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				handleSelectionChangedServer();
			}
		});

		selectedURL = new Text(childServers, SWT.NONE);
		selectedURL.setEditable(false);

		return compositeServer;

	}

	/**
	 * Shows the URL of the selected server. Called when
	 * selection changes.
	 */
	private void handleSelectionChangedServer() {

		// An empty selection gives a null first element, which fails the type check and leaves the
		// previous URL shown.
		Object selection = ((IStructuredSelection) treeViewer.getSelection()).getFirstElement();

		if (selection instanceof WSDLURLInfo) {
			URL = ((WSDLURLInfo) selection).getUrl();
			selectedURL.setText(URL);
			// pack resizes the text field to fit the new URL.
			selectedURL.pack();
		}

	}

	public String getSelectionValue() {
		return URL;
	}

	@Override
	protected boolean isResizable() {
		return true;
	}

}
