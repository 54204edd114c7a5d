package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.sptprogram.SptFftRnd;
import com.ralvelor.s32ds.gte.sptprogram.SptFftRndOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptFftRndOperandPropertiesEditionPart;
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

/**
 * Binds the single "Base" editing part to the fftRnd feature of an SptFftRndOperand and keeps the
 * part and the model in step in both directions.
 */
public class SptFftRndOperandPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	
	public static String BASE_PART = "Base";


	public SptFftRndOperandPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject sptFftRndOperand, String editing_mode) {
		super(editingContext, sptFftRndOperand, editing_mode);
		// The component has exactly one part. partKey below is the key that initPart compares
		// against to find it.
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		partKey = SptprogramViewsRepository.SptFftRndOperand.class;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#initPart(java.lang.Object, int,
	 *      org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.resource.ResourceSet)
	 * 
	 */
	public void initPart(Object key, int kind, EObject elt, ResourceSet allResource) {
		// While this flag is set, values pushed into the part count as setup rather than user
		// edits, so initialization does not write back into the model.
		setInitializing(true);
		// Keys are compared by identity. A missing part, or any key other than this component's
		// own part class, leaves the part untouched.
		if (editingPart != null && key == partKey) {
			editingPart.setContext(elt, allResource);
			// The element must be an SptFftRndOperand; any other type throws ClassCastException
			// here.
			final SptFftRndOperand sptFftRndOperand = (SptFftRndOperand)elt;
			final SptFftRndOperandPropertiesEditionPart basePart = (SptFftRndOperandPropertiesEditionPart)editingPart;
			// init values
			if (isAccessible(SptprogramViewsRepository.SptFftRndOperand.Properties.fftRnd))
				basePart.initFftRnd(EEFUtils.choiceOfValues(sptFftRndOperand, SptProgramPackage.eINSTANCE.getSptFftRndOperand_FftRnd()), sptFftRndOperand.getFftRnd());
		}
		setInitializing(false);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#associatedFeature(java.lang.Object)
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		// Maps the fftRnd editor to its model feature. Any other key falls through to the
		// superclass.
		if (editorKey == SptprogramViewsRepository.SptFftRndOperand.Properties.fftRnd) {
			return SptProgramPackage.eINSTANCE.getSptFftRndOperand_FftRnd();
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
		SptFftRndOperand sptFftRndOperand = (SptFftRndOperand)semanticObject;
		// Events from other editors are ignored. A null new value is cast and passed to setFftRnd
		// unchanged.
		if (SptprogramViewsRepository.SptFftRndOperand.Properties.fftRnd == event.getAffectedEditor()) {
			sptFftRndOperand.setFftRnd((com.ralvelor.s32ds.gte.sptprogram.SptFftRnd)event.getNewValue());
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#updatePart(org.eclipse.emf.common.notify.Notification)
	 */
	public void updatePart(Notification msg) {
		// The superclass handles the notification first. The part is refreshed only while it is
		// visible.
		super.updatePart(msg);
		if (editingPart.isVisible()) {
			SptFftRndOperandPropertiesEditionPart basePart = (SptFftRndOperandPropertiesEditionPart)editingPart;
			// Only changes to fftRnd on this exact object reach the part, and only when that
			// editor is accessible. Notifications from other objects with the same feature are
			// skipped.
			if (SptProgramPackage.eINSTANCE.getSptFftRndOperand_FftRnd().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject) && isAccessible(SptprogramViewsRepository.SptFftRndOperand.Properties.fftRnd))
				basePart.setFftRnd((com.ralvelor.s32ds.gte.sptprogram.SptFftRnd)msg.getNewValue());
			
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.StandardPropertiesEditionComponent#getNotificationFilters()
	 */
	@Override
	protected NotificationFilter[] getNotificationFilters() {
		
		// Only notifications for the fftRnd feature are delivered to updatePart.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
			
			SptProgramPackage.eINSTANCE.getSptFftRndOperand_FftRnd()
			);
		return new NotificationFilter[] {filter,};
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#isRequired(java.lang.Object, int)
	 */
	public boolean isRequired(Object key, int kind) {
		// Only the fftRnd editor is required, whatever the kind. Every other key is optional.
		if (key == SptprogramViewsRepository.SptFftRndOperand.Properties.fftRnd) {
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
		Diagnostic ret = Diagnostic.OK_INSTANCE;
		// A null value is never validated and always yields OK.
		if (event.getNewValue() != null) {
			try {
				
				if (SptprogramViewsRepository.SptFftRndOperand.Properties.fftRnd == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// Raw text from the editor is converted to the attribute's data type first, so
					// both strings and typed values are checked against that type.
					if (newValue instanceof String) {
						newValue = EEFConverterUtil.createFromString(SptProgramPackage.eINSTANCE.getSptFftRndOperand_FftRnd().getEAttributeType(), (String)newValue);
					}
					ret = Diagnostician.INSTANCE.validate(SptProgramPackage.eINSTANCE.getSptFftRndOperand_FftRnd().getEAttributeType(), newValue);
				}
				
				
			} catch (IllegalArgumentException iae) {
				// Failures in conversion or validation are returned as a diagnostic instead of
				// escaping to the caller.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
		}
		return ret;
	}


}
