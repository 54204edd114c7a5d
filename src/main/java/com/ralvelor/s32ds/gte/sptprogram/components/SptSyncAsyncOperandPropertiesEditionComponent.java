package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.sptprogram.SptSyncAsync;
import com.ralvelor.s32ds.gte.sptprogram.SptSyncAsyncOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncAsyncOperandPropertiesEditionPart;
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
 * Binds the single "Base" editing part to the syncAsync feature of an SptSyncAsyncOperand and
 * keeps the part and the model in step in both directions.
 */
public class SptSyncAsyncOperandPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	
	public static String BASE_PART = "Base";


	public SptSyncAsyncOperandPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject sptSyncAsyncOperand, String editing_mode) {
		super(editingContext, sptSyncAsyncOperand, editing_mode);
		// The component has exactly one part. partKey below is the key that initPart compares
		// against to find it.
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		partKey = SptprogramViewsRepository.SptSyncAsyncOperand.class;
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
			// The element must be an SptSyncAsyncOperand; any other type throws ClassCastException
			// here.
			final SptSyncAsyncOperand sptSyncAsyncOperand = (SptSyncAsyncOperand)elt;
			final SptSyncAsyncOperandPropertiesEditionPart basePart = (SptSyncAsyncOperandPropertiesEditionPart)editingPart;
			// init values
			if (isAccessible(SptprogramViewsRepository.SptSyncAsyncOperand.Properties.syncAsync))
				basePart.initSyncAsync(EEFUtils.choiceOfValues(sptSyncAsyncOperand, SptProgramPackage.eINSTANCE.getSptSyncAsyncOperand_SyncAsync()), sptSyncAsyncOperand.getSyncAsync());
		}
		setInitializing(false);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#associatedFeature(java.lang.Object)
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		// Maps the syncAsync editor to its model feature. Any other key falls through to the
		// superclass.
		if (editorKey == SptprogramViewsRepository.SptSyncAsyncOperand.Properties.syncAsync) {
			return SptProgramPackage.eINSTANCE.getSptSyncAsyncOperand_SyncAsync();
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
		SptSyncAsyncOperand sptSyncAsyncOperand = (SptSyncAsyncOperand)semanticObject;
		// Events from other editors are ignored. A null new value is cast and passed to
		// setSyncAsync unchanged.
		if (SptprogramViewsRepository.SptSyncAsyncOperand.Properties.syncAsync == event.getAffectedEditor()) {
			sptSyncAsyncOperand.setSyncAsync((com.ralvelor.s32ds.gte.sptprogram.SptSyncAsync)event.getNewValue());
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
			SptSyncAsyncOperandPropertiesEditionPart basePart = (SptSyncAsyncOperandPropertiesEditionPart)editingPart;
			// Only changes to syncAsync on this exact object reach the part, and only when that
			// editor is accessible. Notifications from other objects with the same feature are
			// skipped.
			if (SptProgramPackage.eINSTANCE.getSptSyncAsyncOperand_SyncAsync().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject) && isAccessible(SptprogramViewsRepository.SptSyncAsyncOperand.Properties.syncAsync))
				basePart.setSyncAsync((com.ralvelor.s32ds.gte.sptprogram.SptSyncAsync)msg.getNewValue());
			
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.StandardPropertiesEditionComponent#getNotificationFilters()
	 */
	@Override
	protected NotificationFilter[] getNotificationFilters() {
		
		// Only notifications for the syncAsync feature are delivered to updatePart.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
			
			SptProgramPackage.eINSTANCE.getSptSyncAsyncOperand_SyncAsync()
			);
		return new NotificationFilter[] {filter,};
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#isRequired(java.lang.Object, int)
	 */
	public boolean isRequired(Object key, int kind) {
		// Only the syncAsync editor is required, whatever the kind. Every other key is optional.
		if (key == SptprogramViewsRepository.SptSyncAsyncOperand.Properties.syncAsync) {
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
				
				if (SptprogramViewsRepository.SptSyncAsyncOperand.Properties.syncAsync == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// Raw text from the editor is converted to the attribute's data type first, so
					// both strings and typed values are checked against that type.
					if (newValue instanceof String) {
						newValue = EEFConverterUtil.createFromString(SptProgramPackage.eINSTANCE.getSptSyncAsyncOperand_SyncAsync().getEAttributeType(), (String)newValue);
					}
					ret = Diagnostician.INSTANCE.validate(SptProgramPackage.eINSTANCE.getSptSyncAsyncOperand_SyncAsync().getEAttributeType(), newValue);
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
