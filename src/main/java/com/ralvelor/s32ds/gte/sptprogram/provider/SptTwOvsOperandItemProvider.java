package com.ralvelor.s32ds.gte.sptprogram.provider;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptTwOvsOperand;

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
 * {@link com.ralvelor.s32ds.gte.sptprogram.SptTwOvsOperand} object.
 */
public class SptTwOvsOperandItemProvider extends SptEnumOperandItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public SptTwOvsOperandItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is cached after the first call, so the object argument only matters then.
		if (itemPropertyDescriptors == null) {
			// Runs before the add below so that the list already exists and holds the inherited
			// descriptors.
			super.getPropertyDescriptors(object);
			
			 addTwOvsPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Tw Ovs feature.
	 */
	protected void addTwOvsPropertyDescriptor(Object object) {
		// The descriptor is settable, single-line and unsorted, with the generic value icon and no
		// category or filter flags. The cast fails unless the factory is composeable.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_SptTwOvsOperand_twOvs_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_SptTwOvsOperand_twOvs_feature",
						"_UI_SptTwOvsOperand_type"),
				SptProgramPackage.Literals.SPT_TW_OVS_OPERAND__TW_OVS,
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
		String label = ((SptTwOvsOperand) object).getName();
		// An empty or null name shows just the type string. Otherwise it is appended after one
		// space, so "a" becomes the type string plus " a".
		return label == null || label.length() == 0 ? getString("_UI_SptTwOvsOperand_type")
				: getString("_UI_SptTwOvsOperand_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which
	 * it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature ID 2 triggers a label refresh without a content refresh and returns early. Every
		// other feature is left to the superclass.
		switch (notification.getFeatureID(SptTwOvsOperand.class)) {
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
		// Only the superclass's child descriptors are offered.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
