/*
 * Connects one SptRealFftOperand model object to its properties edition part for its realFft
 * value. initPart loads the editor with the available choices and the current value.
 * updateSemanticModel writes editor events into the object, and updatePart mirrors realFft
 * notifications back into the visible part. associatedFeature, isRequired and validateValue
 * describe the same realFft editor key to the framework, and every method compares that key by
 * identity.
 */
package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptRealFft;
import com.ralvelor.s32ds.gte.sptprogram.SptRealFftOperand;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptRealFftOperandPropertiesEditionPart;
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

public class SptRealFftOperandPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	
	/**
	 * Name of the one part of this component; the constructor lists it alone in parts.
	 */
	public static String BASE_PART = "Base";

	
	public SptRealFftOperandPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject sptRealFftOperand, String editing_mode) {
		super(editingContext, sptRealFftOperand, editing_mode);
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		// Identity-compared by initPart to decide whether to fill the part.
		partKey = SptprogramViewsRepository.SptRealFftOperand.class;
	}
	
	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#initPart(java.lang.Object, int, org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.resource.ResourceSet)
	 * 
	 */
	public void initPart(Object key, int kind, EObject elt, ResourceSet allResource) {
		// The flag is raised for the whole fill and lowered at the end, even if nothing was
		// filled.
		setInitializing(true);
		// Nothing is filled when there is no part or when the key is not partKey.
		if (editingPart != null && key == partKey) {
			editingPart.setContext(elt, allResource);
			final SptRealFftOperand sptRealFftOperand = (SptRealFftOperand)elt;
			// The element is cast without a check, so it must be an SptRealFftOperand. The
			// accessible editor then receives the choice list from EEFUtils.choiceOfValues and the
			// current realFft.
			final SptRealFftOperandPropertiesEditionPart basePart = (SptRealFftOperandPropertiesEditionPart)editingPart;
			// init values for properties
			if (isAccessible(SptprogramViewsRepository.SptRealFftOperand.Properties.realFft))
				basePart.initRealFft(EEFUtils.choiceOfValues(sptRealFftOperand, SptProgramPackage.eINSTANCE.getSptRealFftOperand_RealFft()), sptRealFftOperand.getRealFft());
		}
		setInitializing(false);
	}




	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#associatedFeature(java.lang.Object)
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		// Only the realFft editor key is resolved here; other keys go to the base class.
		if (editorKey == SptprogramViewsRepository.SptRealFftOperand.Properties.realFft) {
			return SptProgramPackage.eINSTANCE.getSptRealFftOperand_RealFft();
		}
		return super.associatedFeature(editorKey);
	}
	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#updateSemanticModel(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void updateSemanticModel(final IPropertiesEditionEvent event) {
		SptRealFftOperand sptRealFftOperand = (SptRealFftOperand)semanticObject;
		// Other editors' events are ignored; a null new value sets realFft to null.
		if (SptprogramViewsRepository.SptRealFftOperand.Properties.realFft == event.getAffectedEditor()) {
			sptRealFftOperand.setRealFft((SptRealFft)event.getNewValue());
		}
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#updatePart(org.eclipse.emf.common.notify.Notification)
	 */
	public void updatePart(Notification msg) {
		super.updatePart(msg);
		// The base class handles the notification first, and nothing is pushed to a hidden part.
		if (editingPart.isVisible()) {
			SptRealFftOperandPropertiesEditionPart basePart = (SptRealFftOperandPropertiesEditionPart)editingPart;
			// Both the feature and the notifying object must match before the editor is updated.
			if (SptProgramPackage.eINSTANCE.getSptRealFftOperand_RealFft().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject))
				if (isAccessible(SptprogramViewsRepository.SptRealFftOperand.Properties.realFft))
					basePart.setRealFft((SptRealFft)msg.getNewValue());
			
		}
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.StandardPropertiesEditionComponent#getNotificationFilters()
	 */
	protected NotificationFilter[] getNotificationFilters() {
		// Registers realFft as the single feature whose changes concern this component.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
			SptProgramPackage.eINSTANCE.getSptRealFftOperand_RealFft()		);
		return new NotificationFilter[] {filter,};
	}
	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#isRequired(java.lang.Object, int)
	 * 
	 */
	public boolean isRequired(Object key, int kind) {
		
		
		// The realFft editor is the only required key; kind is ignored.
		if (key == SptprogramViewsRepository.SptRealFftOperand.Properties.realFft) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#validateValue(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public Diagnostic validateValue(IPropertiesEditionEvent event) {
		Diagnostic ret = Diagnostic.OK_INSTANCE;
		// A null value skips validation and yields OK_INSTANCE.
		if (event.getNewValue() != null) {
			try {
				
				if (SptprogramViewsRepository.SptRealFftOperand.Properties.realFft == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// Text input is converted to the attribute's data type first.
					if (newValue instanceof String) {
						newValue = EEFConverterUtil.createFromString(SptProgramPackage.eINSTANCE.getSptRealFftOperand_RealFft().getEAttributeType(), (String)newValue);
					}
					// The Diagnostician result replaces OK only for the realFft editor; others
					// keep OK_INSTANCE.
					ret = Diagnostician.INSTANCE.validate(SptProgramPackage.eINSTANCE.getSptRealFftOperand_RealFft().getEAttributeType(), newValue);
				}
			} catch (IllegalArgumentException iae) {
				// Both exception kinds end as a returned Diagnostic instead of propagating.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
		}
		return ret;
	}

}
