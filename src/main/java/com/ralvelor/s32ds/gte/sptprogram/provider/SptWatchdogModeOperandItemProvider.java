package com.ralvelor.s32ds.gte.sptprogram.provider;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptWatchdogModeOperand;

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
 * {@link com.ralvelor.s32ds.gte.sptprogram.SptWatchdogModeOperand} object.
 */
public class SptWatchdogModeOperandItemProvider extends
		SptEnumOperandItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public SptWatchdogModeOperandItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The descriptors are created on the first call and cached, and the same list is returned
		// for every later object.
		if (itemPropertyDescriptors == null) {
			// The inherited call must run first so that the list exists before the add below.
			super.getPropertyDescriptors(object);
			
			 addWatchdogModePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Watchdog Mode feature.
	 */
	protected void addWatchdogModePropertyDescriptor(Object object) {
		// The descriptor is settable and single-line, with unsorted choices, the generic value
		// icon, and no category or filter flags. The cast throws if the factory is not
		// composeable.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_SptWatchdogModeOperand_watchdogMode_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_SptWatchdogModeOperand_watchdogMode_feature",
						"_UI_SptWatchdogModeOperand_type"),
				SptProgramPackage.Literals.SPT_WATCHDOG_MODE_OPERAND__WATCHDOG_MODE,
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
		String label = ((SptWatchdogModeOperand) object).getName();
		// A null or empty name yields the type string alone. Otherwise the name follows after one
		// space, so "a" gives the type string plus " a".
		return label == null || label.length() == 0 ? getString("_UI_SptWatchdogModeOperand_type")
				: getString("_UI_SptWatchdogModeOperand_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which
	 * it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Only feature ID 2 fires a label-only refresh here, and it returns so the superclass does
		// not notify twice. Other features are passed up.
		switch (notification.getFeatureID(SptWatchdogModeOperand.class)) {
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
		// No children of its own are offered.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
