package com.ralvelor.s32ds.gte.sptprogram.provider;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptThldCmpOperand;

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
 * {@link com.ralvelor.s32ds.gte.sptprogram.SptThldCmpOperand} object.
 */
public class SptThldCmpOperandItemProvider extends SptEnumOperandItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public SptThldCmpOperandItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The descriptors are built once per provider and cached, so later calls return the same
		// list whatever object is passed.
		if (itemPropertyDescriptors == null) {
			// This has to run before the add below, which assumes the inherited call has already
			// created the list.
			super.getPropertyDescriptors(object);
			
			 addThldCmpPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Thld Cmp feature.
	 */
	protected void addThldCmpPropertyDescriptor(Object object) {
		// The descriptor is settable and single-line, with unsorted choices, the generic value
		// icon, and no category or filter flags. The cast fails if the factory is not composeable.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_SptThldCmpOperand_thldCmp_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_SptThldCmpOperand_thldCmp_feature",
						"_UI_SptThldCmpOperand_type"),
				SptProgramPackage.Literals.SPT_THLD_CMP_OPERAND__THLD_CMP,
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
		String label = ((SptThldCmpOperand) object).getName();
		// A null or empty name gives the type string alone. Otherwise a space joins them, so name
		// "a" gives the type string followed by " a".
		return label == null || label.length() == 0 ? getString("_UI_SptThldCmpOperand_type")
				: getString("_UI_SptThldCmpOperand_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which
	 * it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature ID 2 refreshes only the label and returns, so the superclass does not fire a
		// second time. All other features go to the superclass.
		switch (notification.getFeatureID(SptThldCmpOperand.class)) {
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
		// Adds no child descriptors beyond the superclass's.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
