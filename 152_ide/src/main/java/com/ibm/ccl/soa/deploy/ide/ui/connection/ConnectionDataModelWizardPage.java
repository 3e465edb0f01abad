/*
 * Supplies the single page of the connection wizard. It keeps the connection data model while
 * passing the model's underlying data model to the decorating base page, and it fills its body
 * with a connection composite whose test button does nothing. Only the host, user and password
 * properties are named for validation, and the page asks for errors to be shown as soon as it is
 * entered.
 */
package com.ibm.ccl.soa.deploy.ide.ui.connection;

import com.ibm.ccl.soa.deploy.connections.ConnectionDataModel;
import com.ibm.ccl.soa.deploy.connections.internal.IConnectionDataModelProperties;
import com.ibm.ccl.soa.deploy.ide.ui.Messages;
import com.ibm.ccl.soa.infrastructure.ui.internal.epl.DecoratingDataModelWizardPage;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;

public class ConnectionDataModelWizardPage extends
        DecoratingDataModelWizardPage implements IConnectionDataModelProperties {

	
	private final ConnectionDataModel connectionDataModel;


    public ConnectionDataModelWizardPage(ConnectionDataModel model,
			String pageName) {
		// The base page works on the underlying data model, but the composite needs the connection
		// wrapper, so both are kept.
		super(model.getUnderlyingDataModel(), pageName);
		this.connectionDataModel = model;
        setDescription(Messages.ConnectionDataModelWizardPage_Please_enter_conncetion_information_);
        setTitle(Messages.ConnectionDataModelWizardPage_Connection_wizard_pag_);

	}

   
    /**
	 * @param parent
	 * @return a dialog control used for referencing other controls for layout
	 *         purposes
	 */
    protected Composite createTopLevelComposite(Composite parent) {
    	// The composite is abstract, so an anonymous subclass is created here with an empty test
    	// handler; pressing the button on this page has no effect.
    	return new CreateConnectionComposite(parent,SWT.NONE,this.synchHelper, this.connectionDataModel){
		@Override
		protected void handleTestButton(SelectionEvent e) {
		}
    	};
    }
 
    /**
     * Label and port are bound to the model but left out of this list, so their values are not
     * checked by this page's validation.
     */
    protected String[] getValidationPropertyNames() {
        return new String[] {
                IConnectionDataModelProperties.HOST, IConnectionDataModelProperties.USER,
                IConnectionDataModelProperties.PASSWORD};
    }
    

    protected boolean showValidationErrorsOnEnter() {
        return true;
    }


	@Override
    protected void intializeDecorationFields() {
        //do nothing
    }


}
