/*
 * Binds the adptvShft attribute of an SptAdptvShftOperand to one EEF editing part so that model
 * and part mirror each other. Values flow from model to part through initPart at setup and through
 * updatePart afterwards, with the notification filter limiting which changes arrive. Values flow
 * from part to model through updateSemanticModel. validateValue and isRequired describe the single
 * editor to the framework. Every method recognises that editor by reference comparison with one
 * repository constant, and the feature accessor has to match it everywhere.
 */
package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.sptprogram.SptAdptvShft;
import com.ralvelor.s32ds.gte.sptprogram.SptAdptvShftOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptAdptvShftOperandPropertiesEditionPart;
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

public class SptAdptvShftOperandPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	
	/**
	 * Name of the sole part; the constructor stores it as the only entry of the inherited parts
	 * array.
	 */
	public static String BASE_PART = "Base";


	/**
	 * Registers the Base part together with the repository class and the part key that initPart
	 * checks by identity.
	 */
	public SptAdptvShftOperandPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject sptAdptvShftOperand, String editing_mode) {
		super(editingContext, sptAdptvShftOperand, editing_mode);
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		partKey = SptprogramViewsRepository.SptAdptvShftOperand.class;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#initPart(java.lang.Object, int,
	 *      org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.resource.ResourceSet)
	 * 
	 */
	public void initPart(Object key, int kind, EObject elt, ResourceSet allResource) {
		// The flag is set for the whole initialization and cleared at the end even when the key
		// does not match, so values pushed into the part always arrive while initializing is true.
		setInitializing(true);
		// Nothing is initialized when there is no part yet or when the key is a different object
		// from partKey.
		if (editingPart != null && key == partKey) {
			editingPart.setContext(elt, allResource);
			final SptAdptvShftOperand sptAdptvShftOperand = (SptAdptvShftOperand)elt;
			// The casts fail with ClassCastException for any other element or part type; when the
			// editor is accessible, the part receives the choices from EEFUtils.choiceOfValues and
			// the operand's current adptvShft value.
			final SptAdptvShftOperandPropertiesEditionPart basePart = (SptAdptvShftOperandPropertiesEditionPart)editingPart;
			// init values
			if (isAccessible(SptprogramViewsRepository.SptAdptvShftOperand.Properties.adptvShft))
				basePart.initAdptvShft(EEFUtils.choiceOfValues(sptAdptvShftOperand, SptProgramPackage.eINSTANCE.getSptAdptvShftOperand_AdptvShft()), sptAdptvShftOperand.getAdptvShft());
		}
		setInitializing(false);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#associatedFeature(java.lang.Object)
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		// Resolves the adptvShft editor key to its feature and defers any other key to the
		// superclass.
		if (editorKey == SptprogramViewsRepository.SptAdptvShftOperand.Properties.adptvShft) {
			return SptProgramPackage.eINSTANCE.getSptAdptvShftOperand_AdptvShft();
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
		// Events from editors other than adptvShft are ignored; the new value is cast directly to
		// SptAdptvShft, so a string sent here would raise ClassCastException.
		SptAdptvShftOperand sptAdptvShftOperand = (SptAdptvShftOperand)semanticObject;
		if (SptprogramViewsRepository.SptAdptvShftOperand.Properties.adptvShft == event.getAffectedEditor()) {
			sptAdptvShftOperand.setAdptvShft((com.ralvelor.s32ds.gte.sptprogram.SptAdptvShft)event.getNewValue());
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#updatePart(org.eclipse.emf.common.notify.Notification)
	 */
	public void updatePart(Notification msg) {
		// The superclass processes the notification before this component refreshes the part, and
		// nothing is refreshed while the part is hidden.
		super.updatePart(msg);
		if (editingPart.isVisible()) {
			SptAdptvShftOperandPropertiesEditionPart basePart = (SptAdptvShftOperandPropertiesEditionPart)editingPart;
			// The part changes only for a notification on the adptvShft feature whose notifier is
			// this component's semantic object, not a different operand, while the editor is
			// accessible; a null new value reaches the part as null.
			if (SptProgramPackage.eINSTANCE.getSptAdptvShftOperand_AdptvShft().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject) && isAccessible(SptprogramViewsRepository.SptAdptvShftOperand.Properties.adptvShft))
				basePart.setAdptvShft((com.ralvelor.s32ds.gte.sptprogram.SptAdptvShft)msg.getNewValue());
			
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.StandardPropertiesEditionComponent#getNotificationFilters()
	 */
	@Override
	protected NotificationFilter[] getNotificationFilters() {
		
		// Admits only adptvShft feature notifications, matching what updatePart checks for.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
			
			SptProgramPackage.eINSTANCE.getSptAdptvShftOperand_AdptvShft()
			);
		// A one-element array; adding a property means adding its filter here as well.
		return new NotificationFilter[] {filter,};
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#isRequired(java.lang.Object, int)
	 */
	public boolean isRequired(Object key, int kind) {
		// Ignores kind; returns true only for the adptvShft editor key.
		if (key == SptprogramViewsRepository.SptAdptvShftOperand.Properties.adptvShft) {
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
		// OK by default, so null values and events from any other editor pass unchecked.
		Diagnostic ret = Diagnostic.OK_INSTANCE;
		if (event.getNewValue() != null) {
			try {
				
				if (SptprogramViewsRepository.SptAdptvShftOperand.Properties.adptvShft == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// Text input is converted to the attribute's data type first, so the
					// Diagnostician check below always sees a typed value rather than raw text.
					if (newValue instanceof String) {
						newValue = EEFConverterUtil.createFromString(SptProgramPackage.eINSTANCE.getSptAdptvShftOperand_AdptvShft().getEAttributeType(), (String)newValue);
					}
					ret = Diagnostician.INSTANCE.validate(SptProgramPackage.eINSTANCE.getSptAdptvShftOperand_AdptvShft().getEAttributeType(), newValue);
				}
				
				
			} catch (IllegalArgumentException iae) {
				// An exception raised by conversion or validation is turned into an error
				// diagnostic, so validateValue returns instead of throwing.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
		}
		return ret;
	}


}
