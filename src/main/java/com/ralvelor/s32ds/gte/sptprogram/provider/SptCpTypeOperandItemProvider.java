package com.ralvelor.s32ds.gte.sptprogram.provider;

import com.ralvelor.s32ds.gte.sptprogram.SptCpTypeOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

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
 * This is the item provider adapter for a {@link com.ralvelor.s32ds.gte.sptprogram.SptCpTypeOperand} object.
 */
public class SptCpTypeOperandItemProvider 
	extends SptEnumOperandItemProvider
{
	/**
	 * This constructs an instance from a factory.
	 */
	public SptCpTypeOperandItemProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object)
	{
		// Cached after the first call; descriptors are never added twice.
		if (itemPropertyDescriptors == null)
		{
			// Super runs first to create the list and add inherited descriptors, so cpType is
			// appended after them.
			super.getPropertyDescriptors(object);

			addCpTypePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Cp Type feature.
	 */
	protected void addCpTypePropertyDescriptor(Object object)
	{
		// Settable, single-line and unsorted, with a generic value image and no category or filter
		// flags.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SptCpTypeOperand_cpType_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SptCpTypeOperand_cpType_feature", "_UI_SptCpTypeOperand_type"),
				 SptProgramPackage.Literals.SPT_CP_TYPE_OPERAND__CP_TYPE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns the Ecore EEnum icon.
	 */ 
	@Override
	public Object getImage(Object object)
	{
		return EcoreEditPlugin.getPlugin().getImage("full/obj16/EEnum");
	}

	/**
	 * This returns whether the creation image should be overlayed onto the item's image.
	 */
	@Override
	protected boolean shouldComposeCreationImage()
	{
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object)
	{
		String label = ((SptCpTypeOperand)object).getName();
		// Type label alone for a null or empty name; otherwise the label, a space, then the name,
		// e.g. the label then " c1".
		return label == null || label.length() == 0 ?
			getString("_UI_SptCpTypeOperand_type") :
			getString("_UI_SptCpTypeOperand_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification)
	{
		updateChildren(notification);

		// ID 2 is cpType. It refreshes only the label, without content, and the return keeps super
		// from firing a second notification. Other IDs go to super.
		switch (notification.getFeatureID(SptCpTypeOperand.class))
		{
			case 2: // the cpType feature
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
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object)
	{
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
