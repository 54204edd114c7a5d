/*
 * Lets a properties view show, edit and check the one inPack attribute of an SptInPackOperand
 * through a single part. The constructor names that part. initPart copies the model value into the
 * part's widget, and updateSemanticModel copies edits from the widget into the model. updatePart
 * refreshes the widget from model notifications, which getNotificationFilters narrows to the
 * inPack feature. isRequired and validateValue answer the base class's checks, and all methods
 * share the editingPart and semanticObject fields of the base class.
 */
package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.sptprogram.SptInPack;
import com.ralvelor.s32ds.gte.sptprogram.SptInPackOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptInPackOperandPropertiesEditionPart;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptprogramViewsRepository;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.eef.runtime.api.notify.EStructuralFeatureNotificationFilter;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.api.notify.NotificationFilter;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent;
import org.eclipse.emf.eef.runtime.impl.utils.EEFConverterUtil;
import org.eclipse.emf.eef.runtime.impl.utils.EEFUtils;

public class SptInPackOperandPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	
	/**
	 * Name of the single part offered here; it is the only entry the constructor puts in parts.
	 */
	public static String BASE_PART = "Base";

	/**
	 * Default constructor
	 * 
	 */
	public SptInPackOperandPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject sptInPackOperand, String editing_mode) {
		super(editingContext, sptInPackOperand, editing_mode);
		// With one part name there is one part, so initPart handles a single key.
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		// initPart matches its key against this class object by identity.
		partKey = SptprogramViewsRepository.SptInPackOperand.class;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormComponent#initPart(java.lang.Object, int,
	 *      org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.resource.ResourceSet)
	 * 
	 */
	public void initPart(Object key, int kind, EObject elt, ResourceSet allResource) {
		// The initializing flag covers the filling step and is cleared at the end whether or not
		// anything was filled.
		setInitializing(true);
		// With no part, or with a key for another part, filling is skipped but the flag is still
		// reset below.
		if (editingPart != null && key == partKey) {
			editingPart.setContext(elt, allResource);
			
			// The element must be an SptInPackOperand; another type throws ClassCastException.
			final SptInPackOperand sptInPackOperand = (SptInPackOperand)elt;
			// The widget is filled only if the inPack editor is accessible, taking its candidate
			// values from EEFUtils.choiceOfValues and its selection from the operand's current
			// inPack.
			final SptInPackOperandPropertiesEditionPart basePart = (SptInPackOperandPropertiesEditionPart)editingPart;
			// init values
			if (isAccessible(SptprogramViewsRepository.SptInPackOperand.Properties.inPack))
				basePart.initInPack(EEFUtils.choiceOfValues(sptInPackOperand, SptProgramPackage.eINSTANCE.getSptInPackOperand_InPack()), sptInPackOperand.getInPack());
		}
		setInitializing(false);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#associatedFeature(java.lang.Object)
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		// Only this exact editor key, compared by identity, maps to the inPack feature.
		if (editorKey == SptprogramViewsRepository.SptInPackOperand.Properties.inPack) {
			return SptProgramPackage.eINSTANCE.getSptInPackOperand_InPack();
		}
		// Any other key goes to the base class.
		return super.associatedFeature(editorKey);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#updateSemanticModel(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void updateSemanticModel(final IPropertiesEditionEvent event) {
		// The semantic object is assumed to be an SptInPackOperand; otherwise the cast fails.
		SptInPackOperand sptInPackOperand = (SptInPackOperand)semanticObject;
		// An event from any other editor changes nothing.
		if (SptprogramViewsRepository.SptInPackOperand.Properties.inPack == event.getAffectedEditor()) {
			// The new value is stored as it comes, so null sets inPack to null instead of being
			// ignored.
			sptInPackOperand.setInPack((SptInPack)event.getNewValue());
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#updatePart(org.eclipse.emf.common.notify.Notification)
	 */
	public void updatePart(Notification msg) {
		// The base class sees the notification first; the code below only refreshes the inPack
		// widget.
		super.updatePart(msg);
		// Parts that are not visible are not updated.
		if (editingPart.isVisible()) {
			SptInPackOperandPropertiesEditionPart basePart = (SptInPackOperandPropertiesEditionPart)editingPart;
			// The widget changes only when the notification is about inPack, comes from this
			// component's own operand rather than another object with that feature, and the editor
			// is accessible.
			if (SptProgramPackage.eINSTANCE.getSptInPackOperand_InPack().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject) && isAccessible(SptprogramViewsRepository.SptInPackOperand.Properties.inPack))
				basePart.setInPack((SptInPack)msg.getNewValue());
		}
	}

	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#getNotificationFilters()
	 */
	@Override
	protected NotificationFilter[] getNotificationFilters() {
		// The one filter names inPack only, so notifications about other features are meant to be
		// kept away from this component.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
			SptProgramPackage.eINSTANCE.getSptInPackOperand_InPack()
		);
		return new NotificationFilter[] {filter,  };
	}

	/**
	 * kind plays no role; only the key decides.
	 */
	public boolean isRequired(Object key, int kind) {
		// The inPack editor is the only required one; any other key returns false.
		if (key == SptprogramViewsRepository.SptInPackOperand.Properties.inPack) {
			return true;
		}
		return false;
	}

	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#validateValue(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 */
	public Diagnostic validateValue(IPropertiesEditionEvent event) {
		// OK is the result for a null value, for another editor, or when validation throws
		// nothing; for instance, null returns OK without any check.
		Diagnostic ret = Diagnostic.OK_INSTANCE;
		if (event.getNewValue() != null) {
			try {
				
				if (SptprogramViewsRepository.SptInPackOperand.Properties.inPack == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// A String is converted to the attribute's data type first; a value of another
					// type is validated as it is.
					if (newValue instanceof String) {
						// Calling getEAttributeType means inPack is an attribute; if conversion
						// throws, the catch blocks below handle it.
						newValue = EEFConverterUtil.createFromString(SptProgramPackage.eINSTANCE.getSptInPackOperand_InPack().getEAttributeType(), (String)newValue);
					}
					// The Diagnostician validates the value against that data type, and its
					// diagnostic is returned.
					ret = Diagnostician.INSTANCE.validate(SptProgramPackage.eINSTANCE.getSptInPackOperand_InPack().getEAttributeType(), newValue);
				}
			} catch (IllegalArgumentException iae) {
				// An exception is turned into the returned Diagnostic, so a bad value is reported
				// rather than thrown to the caller.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
			
		}
		return ret;
	}

}
