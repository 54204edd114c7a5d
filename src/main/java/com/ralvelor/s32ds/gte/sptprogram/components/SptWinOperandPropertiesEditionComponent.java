/*
 * Connects one EEF properties part to a SptWinOperand model object and its single win attribute.
 * When the part is set up, initPart pushes the allowed values and the current one into it. User
 * edits reach the model through updateSemanticModel, and model notifications, narrowed by
 * getNotificationFilters, reach the part through updatePart. validateValue converts and checks a
 * proposed value before it is applied, and isRequired reports win as mandatory. Each method ties
 * the win editor key to the same package feature.
 */
package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptWin;
import com.ralvelor.s32ds.gte.sptprogram.SptWinOperand;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptWinOperandPropertiesEditionPart;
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

public class SptWinOperandPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	
	/**
	 * Identifier of the one part, used as the only entry in parts.
	 */
	public static String BASE_PART = "Base"; //$NON-NLS-1$

	
	/**
	 * Default constructor
	 * 
	 */
	public SptWinOperandPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject sptWinOperand, String editing_mode) {
		// After the superclass records the context, object and mode, partKey is set to the
		// SptWinOperand key class; initPart matches it by identity.
		super(editingContext, sptWinOperand, editing_mode);
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		partKey = SptprogramViewsRepository.SptWinOperand.class;
	}

	
		/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#
	 *      initPart(java.lang.Object, int,
	 *      org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.resource.ResourceSet)
	 * 
	 */
	public void initPart(Object key, int kind, EObject element, ResourceSet allResource) {
		// The flag brackets the whole method and is cleared even when the key does not match, so
		// it is never left set after a normal return.
		setInitializing(true);
		// A null part or any key other than the SptWinOperand class skips setup entirely.
		if (editingPart != null && key == partKey) {
			editingPart.setContext(element, allResource);
			

			// The element must be a SptWinOperand and the part a
			// SptWinOperandPropertiesEditionPart, or the casts fail.
			final SptWinOperand sptWinOperand = (SptWinOperand)element;
			// When win is accessible, initWin receives the candidate values from
			// EEFUtils.choiceOfValues for the feature, along with the object's current win to
			// preselect.
			final SptWinOperandPropertiesEditionPart basePart = (SptWinOperandPropertiesEditionPart)editingPart;
			// init values
			if (isAccessible(SptprogramViewsRepository.SptWinOperand.Properties.win))
				basePart.initWin(EEFUtils.choiceOfValues(sptWinOperand, SptProgramPackage.eINSTANCE.getSptWinOperand_Win()), sptWinOperand.getWin());
		}
		setInitializing(false);
	}




	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#
	 *      associatedFeature(java.lang.Object)
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		// Only the win editor key has its own feature here; every other key is passed to the
		// superclass.
		if (editorKey == SptprogramViewsRepository.SptWinOperand.Properties.win) {
			return SptProgramPackage.eINSTANCE.getSptWinOperand_Win();
		}
		return super.associatedFeature(editorKey);
	}

	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.ui.parts.PartEventsHandler#
	 *      updateSemanticModel(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void updateSemanticModel(final IPropertiesEditionEvent event) {
		// The edit is applied only when the event comes from the win editor. The new value is cast
		// straight to SptWin, so a string value would throw ClassCastException.
		SptWinOperand sptWinOperand = (SptWinOperand)semanticObject;
		if (SptprogramViewsRepository.SptWinOperand.Properties.win == event.getAffectedEditor()) {
			sptWinOperand.setWin((SptWin)event.getNewValue());
		}
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.StandardPropertiesEditionComponent#
	 *      updatePart(org.eclipse.emf.common.notify.Notification)
	 */
	public void updatePart(Notification msg) {
		// The superclass processes the notification before this method refreshes anything, and an
		// invisible part is left as it is.
		super.updatePart(msg);
		if (editingPart.isVisible()) {
			SptWinOperandPropertiesEditionPart basePart = (SptWinOperandPropertiesEditionPart)editingPart;
			// A notification changes the part only if it is about win and comes from this
			// component's own semantic object, and only if win is accessible.
			if (SptProgramPackage.eINSTANCE.getSptWinOperand_Win().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject))
				if (isAccessible(SptprogramViewsRepository.SptWinOperand.Properties.win))
				basePart.setWin((SptWin)msg.getNewValue());
			
			
		}
		
	}



	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.StandardPropertiesEditionComponent#getNotificationFilters()
	 */
	@Override
	protected NotificationFilter[] getNotificationFilters() {
		// The component subscribes to the win feature alone, so notifications about other features
		// are filtered out before updatePart.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
			SptProgramPackage.eINSTANCE.getSptWinOperand_Win()		);
		return new NotificationFilter[] {filter,};
	}

	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#validateValue(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 */
	public Diagnostic validateValue(IPropertiesEditionEvent event) {
		// OK is returned unchanged for a null value or for any editor other than win.
		Diagnostic ret = Diagnostic.OK_INSTANCE;
		if (event.getNewValue() != null) {
			try {
				if (SptprogramViewsRepository.SptWinOperand.Properties.win == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// A string is turned into a value of the attribute's type before validation,
					// so typed text and a selected literal are checked the same way.
					if (newValue instanceof String) {
						newValue = EEFConverterUtil.createFromString(SptProgramPackage.eINSTANCE.getSptWinOperand_Win().getEAttributeType(), (String)newValue);
					}
					ret = Diagnostician.INSTANCE.validate(SptProgramPackage.eINSTANCE.getSptWinOperand_Win().getEAttributeType(), newValue);
				}
			} catch (IllegalArgumentException iae) {
				// Either caught exception is wrapped as a diagnostic and returned, so validation
				// never throws these to the caller.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
		}
		return ret;
	}


	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#isRequired(java.lang.Object, int)
	 * 
	 */
	public boolean isRequired(Object key, int kind) {
		// The result depends on the key alone; kind is unused, and only the win key answers true.
		if (key == SptprogramViewsRepository.SptWinOperand.Properties.win) {
			return true;
		}
		return false;
	}




}
