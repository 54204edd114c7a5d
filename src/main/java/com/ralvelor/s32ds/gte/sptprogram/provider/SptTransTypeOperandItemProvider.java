package com.ralvelor.s32ds.gte.sptprogram.provider;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptTransTypeOperand;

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
 * This is the item provider adapter for a
 * {@link com.ralvelor.s32ds.gte.sptprogram.SptTransTypeOperand} object.
 */
public class SptTransTypeOperandItemProvider extends
		SptEnumOperandItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public SptTransTypeOperandItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is filled on the first call only and then reused for every object this provider
		// serves.
		if (itemPropertyDescriptors == null) {
			// This must come first, because the add below needs the list that the inherited call
			// creates.
			super.getPropertyDescriptors(object);
			
			 addTransTypePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Trans Type feature.
	 */
	protected void addTransTypePropertyDescriptor(Object object) {
		// The property is settable and single-line, its choices are left unsorted, it uses the
		// generic value icon, and it has no category or filter flags. The cast throws if the
		// factory is not a composeable one.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_SptTransTypeOperand_transType_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_SptTransTypeOperand_transType_feature",
						"_UI_SptTransTypeOperand_type"),
				SptProgramPackage.Literals.SPT_TRANS_TYPE_OPERAND__TRANS_TYPE,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This returns the Ecore enum image.
	 */
	@Override
	public Object getImage(Object object) {
		return EcoreEditPlugin.getPlugin().getImage("full/obj16/EEnum");
	}

	/**
	 * This composes the creation image with the image of the new child.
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
		String label = ((SptTransTypeOperand) object).getName();
		// Null and empty names both fall back to the bare type string. A name "a" is appended
		// after a single space.
		return label == null || label.length() == 0 ? getString("_UI_SptTransTypeOperand_type")
				: getString("_UI_SptTransTypeOperand_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which
	 * it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Only feature ID 2 is handled here, as a label-only refresh. The return keeps the
		// superclass from notifying again, and other features are passed on.
		switch (notification.getFeatureID(SptTransTypeOperand.class)) {
		case 2:
			fireNotifyChanged(new ViewerNotification(notification, notification
					.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(
			Collection<Object> newChildDescriptors, Object object) {
		// Contributes no children of its own.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
