/*
 * Binds one SptQuadExtOperand model object to its properties edition part around its quadExt
 * value. initPart loads the part's editor from the model with the candidate values and the current
 * value. updateSemanticModel applies editor events to the object, and updatePart sends filtered
 * model notifications back to the visible part. associatedFeature, isRequired and validateValue
 * answer framework queries for the same quadExt editor key, which every method compares by
 * identity.
 */
package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptQuadExt;
import com.ralvelor.s32ds.gte.sptprogram.SptQuadExtOperand;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptQuadExtOperandPropertiesEditionPart;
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

public class SptQuadExtOperandPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	
	/**
	 * Name of the one part this component offers, stored as the only entry of parts.
	 */
	public static String BASE_PART = "Base";

	
	public SptQuadExtOperandPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject sptQuadExtOperand, String editing_mode) {
		super(editingContext, sptQuadExtOperand, editing_mode);
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		// initPart fills the part only when it is called with this exact view key.
		partKey = SptprogramViewsRepository.SptQuadExtOperand.class;
	}
	
	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#initPart(java.lang.Object, int, org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.resource.ResourceSet)
	 * 
	 */
	public void initPart(Object key, int kind, EObject elt, ResourceSet allResource) {
		// The initializing flag brackets the whole fill and is lowered at the end whether or not
		// anything was filled.
		setInitializing(true);
		// A null part or a key other than partKey leaves the part untouched.
		if (editingPart != null && key == partKey) {
			editingPart.setContext(elt, allResource);
			final SptQuadExtOperand sptQuadExtOperand = (SptQuadExtOperand)elt;
			// The element is cast without a check, so it must be an SptQuadExtOperand. The editor
			// receives the choices from EEFUtils.choiceOfValues and the current quadExt, but only
			// if it is accessible.
			final SptQuadExtOperandPropertiesEditionPart basePart = (SptQuadExtOperandPropertiesEditionPart)editingPart;
			// init values for properties
			if (isAccessible(SptprogramViewsRepository.SptQuadExtOperand.Properties.quadExt))
				basePart.initQuadExt(EEFUtils.choiceOfValues(sptQuadExtOperand, SptProgramPackage.eINSTANCE.getSptQuadExtOperand_QuadExt()), sptQuadExtOperand.getQuadExt());
		}
		setInitializing(false);
	}




	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#associatedFeature(java.lang.Object)
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		// Maps the quadExt editor key to its feature; unknown keys fall through to the base class.
		if (editorKey == SptprogramViewsRepository.SptQuadExtOperand.Properties.quadExt) {
			return SptProgramPackage.eINSTANCE.getSptQuadExtOperand_QuadExt();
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
		SptQuadExtOperand sptQuadExtOperand = (SptQuadExtOperand)semanticObject;
		// Only quadExt editor events change the model; a null new value clears quadExt.
		if (SptprogramViewsRepository.SptQuadExtOperand.Properties.quadExt == event.getAffectedEditor()) {
			sptQuadExtOperand.setQuadExt((SptQuadExt)event.getNewValue());
		}
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#updatePart(org.eclipse.emf.common.notify.Notification)
	 */
	public void updatePart(Notification msg) {
		super.updatePart(msg);
		// After the base class has seen the notification, the part is updated only while it is
		// visible.
		if (editingPart.isVisible()) {
			SptQuadExtOperandPropertiesEditionPart basePart = (SptQuadExtOperandPropertiesEditionPart)editingPart;
			// The feature must be quadExt and the notifier must equal this component's object, so
			// changes to other operands are ignored.
			if (SptProgramPackage.eINSTANCE.getSptQuadExtOperand_QuadExt().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject))
				if (isAccessible(SptprogramViewsRepository.SptQuadExtOperand.Properties.quadExt))
					basePart.setQuadExt((SptQuadExt)msg.getNewValue());
			
		}
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.StandardPropertiesEditionComponent#getNotificationFilters()
	 */
	protected NotificationFilter[] getNotificationFilters() {
		// quadExt is the one feature this component asks to be notified about.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
			SptProgramPackage.eINSTANCE.getSptQuadExtOperand_QuadExt()		);
		return new NotificationFilter[] {filter,};
	}
	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#isRequired(java.lang.Object, int)
	 * 
	 */
	public boolean isRequired(Object key, int kind) {
		
		
		// The quadExt editor is the only required one; kind plays no part.
		if (key == SptprogramViewsRepository.SptQuadExtOperand.Properties.quadExt) {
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
		// No check is made for a null value, which yields OK_INSTANCE.
		if (event.getNewValue() != null) {
			try {
				
				if (SptprogramViewsRepository.SptQuadExtOperand.Properties.quadExt == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// A string from the editor is converted to the attribute's data type first.
					if (newValue instanceof String) {
						newValue = EEFConverterUtil.createFromString(SptProgramPackage.eINSTANCE.getSptQuadExtOperand_QuadExt().getEAttributeType(), (String)newValue);
					}
					// Validation runs against that data type only for the quadExt editor; other
					// editors keep OK_INSTANCE.
					ret = Diagnostician.INSTANCE.validate(SptProgramPackage.eINSTANCE.getSptQuadExtOperand_QuadExt().getEAttributeType(), newValue);
				}
			} catch (IllegalArgumentException iae) {
				// IllegalArgumentException and WrappedException are both turned into a returned
				// Diagnostic instead of being thrown.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
		}
		return ret;
	}

}
