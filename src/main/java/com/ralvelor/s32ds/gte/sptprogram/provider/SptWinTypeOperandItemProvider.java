package com.ralvelor.s32ds.gte.sptprogram.provider;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptWinTypeOperand;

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
 * {@link com.ralvelor.s32ds.gte.sptprogram.SptWinTypeOperand} object.
 */
public class SptWinTypeOperandItemProvider extends SptEnumOperandItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public SptWinTypeOperandItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is built on the first call only and shared by all later calls, whatever object
		// they pass.
		if (itemPropertyDescriptors == null) {
			// This must precede the add below, which relies on the list the inherited call sets
			// up.
			super.getPropertyDescriptors(object);
			
			 addWinTypePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Win Type feature.
	 */
	protected void addWinTypePropertyDescriptor(Object object) {
		// The descriptor is settable, single-line and unsorted, with the generic value icon and no
		// category or filter flags. The cast fails unless the factory is composeable.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_SptWinTypeOperand_winType_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_SptWinTypeOperand_winType_feature",
						"_UI_SptWinTypeOperand_type"),
				SptProgramPackage.Literals.SPT_WIN_TYPE_OPERAND__WIN_TYPE,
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
		String label = ((SptWinTypeOperand) object).getName();
		// Null and empty names give just the type string. A name "a" is appended after a single
		// space.
		return label == null || label.length() == 0 ? getString("_UI_SptWinTypeOperand_type")
				: getString("_UI_SptWinTypeOperand_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which
	 * it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature ID 2 gets a label refresh with no content refresh, then returns so the
		// superclass does not fire again. All other features go to the superclass.
		switch (notification.getFeatureID(SptWinTypeOperand.class)) {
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
		// Adds nothing beyond the superclass's child descriptors.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
