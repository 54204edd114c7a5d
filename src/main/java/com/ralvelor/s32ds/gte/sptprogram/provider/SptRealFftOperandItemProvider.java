package com.ralvelor.s32ds.gte.sptprogram.provider;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptRealFftOperand;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.provider.EcoreEditPlugin;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ralvelor.s32ds.gte.sptprogram.SptRealFftOperand} object.
 */
public class SptRealFftOperandItemProvider
	extends SptEnumOperandItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public SptRealFftOperandItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Built once and reused. The add below relies on the superclass call having created the
		// list, so the inherited descriptors come first.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addRealFftPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Real Fft feature.
	 */
	protected void addRealFftPropertyDescriptor(Object object) {
		// Settable, single-line and unsorted, with no category or filter flags. The cast requires
		// a ComposeableAdapterFactory.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SptRealFftOperand_realFft_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SptRealFftOperand_realFft_feature", "_UI_SptRealFftOperand_type"),
				 SptProgramPackage.Literals.SPT_REAL_FFT_OPERAND__REAL_FFT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns the EEnum icon of the Ecore edit plugin.
	 */
	@Override
	public Object getImage(Object object) {
		return EcoreEditPlugin.getPlugin().getImage("full/obj16/EEnum");
	}

	/**
	 * This returns whether the images returned should be composed with an overlay icon.
	 */
	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String label = ((SptRealFftOperand)object).getName();
		// A null or empty name gives the bare type label. Otherwise a space and the name follow,
		// so name "a" gives the type label plus " a".
		return label == null || label.length() == 0 ?
					getString("_UI_SptRealFftOperand_type") :
			getString("_UI_SptRealFftOperand_type") + " " + label;
	}


	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are updated before viewers hear of the change.
		updateChildren(notification);

		// Feature ID 2 only updates labels, with no content refresh, and does not reach the
		// superclass. Every other ID goes to the superclass.
		switch (notification.getFeatureID(SptRealFftOperand.class)) {
			case 2:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
