/*
 * Parses OCL text and gathers completion choices for an OclDocument, running each step inside an
 * EMF read operation through OperationUtil.runAsRead. Each call builds a fresh OCL helper via
 * getOclService, with its context set to the EClass of the document's context object, so no parser
 * state carries over between calls. parse picks query parsing or constraint parsing from the
 * document's constraint kind. getContextSensitiveChoice passes that kind and the text to the
 * helper's syntax help. A parse failure raised inside the runnable is stored in a one-element
 * array and rethrown after the read returns.
 */
package com.ibm.ccl.soa.deploy.constraint.editor.ui;

import com.ibm.ccl.soa.deploy.constraint.analyzer.constraint.emft.SoaOCLHelper;
import com.ibm.xtools.modeler.ui.ocl.internal.util.ModelingLevel;
import com.ibm.xtools.modeler.ui.ocl.internal.util.OclDocument;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.gmf.runtime.emf.core.edit.MRunnable;
import org.eclipse.gmf.runtime.emf.core.util.OperationUtil;
import org.eclipse.ocl.EnvironmentFactory;
import org.eclipse.ocl.ParserException;
import org.eclipse.ocl.ecore.Constraint;
import org.eclipse.ocl.expressions.OCLExpression;
import org.eclipse.ocl.helper.Choice;
import org.eclipse.ocl.helper.ConstraintKind;
import org.eclipse.ocl.helper.OCLHelper;
import org.eclipse.uml2.uml.Operation;

public class ComfortOCLManager {
	/**
	 * Singleton Instance
	 */
	public static ComfortOCLManager instance = new ComfortOCLManager();
	
	/**
	 * Eclipse ocl parser
	 */
	private static SoaOCLHelper comfortHelper = new SoaOCLHelper();
	
	/**
	 * Singleton method
	 */
	private ComfortOCLManager(){
		
	}
	
	/**
	 * 
	 * @param factory OclEnvironmentFactory
	 * @param oclDocument OCL expression
	 * @return the parsed expression
	 * @throws ParserException
	 */
	@SuppressWarnings("unchecked")
	public OCLExpression<EClassifier> parse(
		
		EnvironmentFactory factory,
		
		final OclDocument oclDocument)
		
		throws ParserException {
		
		// The runnable cannot throw checked exceptions, so a parse failure is parked in this final
		// one-slot array for the outer method to see.
		final ParserException[] ope = new ParserException[1];		
		@SuppressWarnings("unchecked")
		OCLExpression<EClassifier> expr = (OCLExpression<EClassifier>) OperationUtil.runAsRead(
			
			new MRunnable() {
				
				@SuppressWarnings("unchecked")
				
				public Object run() {					
						
						Object result = null;
						OCLHelper helper = getOclService(oclDocument);
						try {
							ConstraintKind theConstraintKind = oclDocument.getConstraintKind();
							String oclExpression = oclDocument.getText();
							// With no constraint kind the text is parsed as a plain query
							// expression; otherwise it is parsed as a constraint of that kind.
							if(theConstraintKind == null){
								result = helper.createQuery(oclExpression);
							}else{
								switch(theConstraintKind){
								case INVARIANT:
									 result = helper.createInvariant(oclExpression);
									 break;
								case PRECONDITION:
									 result = helper.createPrecondition(oclExpression);
									 break;
								case BODYCONDITION:
									 result = helper.createBodyCondition(oclExpression);
									 break;
								case POSTCONDITION:
									 result = helper.createPostcondition(oclExpression);
									 break;
								// Any other kind leaves result null, so parse returns null without
								// an exception.
								default:;	
								}
								// the helper gives the constraint; the parsed expression is its body
								if (result instanceof Constraint)
									result = ((Constraint) result).getSpecification().getBodyExpression();
							}
						} catch (ParserException e) {
							
							ope[0] = e;
						}
						
						// After a caught failure result is still null, and the caller receives the
						// stored exception instead.
						return result;
				}
			}			
		);
		
		// rethrow a parse failure captured inside the read operation
		
		if (ope[0] != null) {
			
			throw ope[0];
		}
		
		return expr;
	}
	
	/**
	 * 
	 * @param oclDocument
	 * @return always null
	 * @throws ParserException
	 */
	public Object evaluate(final OclDocument oclDocument) throws ParserException {
		final ParserException[] ope = new ParserException[1];
		
		Object value =OperationUtil.runAsRead(new MRunnable() {

			public Object run() {
				OCLHelper helper = getOclService(oclDocument);
				Object result = null;

				return result;
			}
			
		});
		
		if (ope[0] != null) {
			throw ope[0];
		}		
		
		return value;
	}
	
	/**
	 * 
	 * @param oclDocument
	 * @return the syntax help choices for the document's text
	 */
	@SuppressWarnings("unchecked")
	public List<Choice> getContextSensitiveChoice(final OclDocument oclDocument){
		
		Object result = OperationUtil.runAsRead(new MRunnable(){

			@SuppressWarnings("unchecked")
			public Object run() {
				
				OCLHelper oclService = getOclService(oclDocument);
				
				ConstraintKind constraintType = oclDocument.getConstraintKind();
				
				String oclFragment = oclDocument.getText();
				
				// The list comes back as Object from runAsRead and is cast to a list of choices
				// below.
				return oclService.getSyntaxHelp(constraintType, oclFragment);
			}				
			
		});
		
		return (List<Choice>)result;		
	}
	
	/**
	 * 
	 * @param oclDocument
	 * @return an OCL helper whose context is the document's context class
	 */
	private OCLHelper getOclService(OclDocument oclDocument){
		SoaOCLHelper comfortHelper = new SoaOCLHelper();
		
		comfortHelper.getCurrentEnv();
		
		// The context object's EClass, not the object itself, becomes the helper context on every
		// branch below.
		EClass ec = oclDocument.getContext().eClass();

		if(oclDocument.getTargetModel() == ModelingLevel.USERMODEL){
			
			Operation operation = oclDocument.getOperationContext();
			
			if(operation == null && ec instanceof Operation){
				operation = (Operation) ec;
			}
			
			if(operation != null){
				comfortHelper.setContext(ec);
			}else{
				comfortHelper.setContext(ec);
			}
		}else{
			comfortHelper.setContext(ec);
		}
		
		// Only the wrapped OCL helper is returned; the SoaOCLHelper wrapper is not kept.
		return comfortHelper.getInternalHelper();
	}
	
}
