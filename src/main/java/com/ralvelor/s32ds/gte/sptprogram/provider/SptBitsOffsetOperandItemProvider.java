package com.ralvelor.s32ds.gte.sptprogram.provider;

import com.ralvelor.s32ds.gte.sptprogram.SptBitsOffsetOperand;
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
 * This is the item provider adapter for a {@link com.ralvelor.s32ds.gte.sptprogram.SptBitsOffsetOperand} object.
 */
public class SptBitsOffsetOperandItemProvider 
	extends SptEnumOperandItemProvider
{
	/**
	 * This constructs an instance from a factory.
	 */
	public SptBitsOffsetOperandItemProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object)
	{
		// The list is cached after the first call, so descriptors are added exactly once.
		if (itemPropertyDescriptors == null)
		{
			// Called first because it creates the cached list and adds inherited descriptors
			// before bitsOffset is appended.
			super.getPropertyDescriptors(object);

			addBitsOffsetPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Bits Offset feature.
	 */
	protected void addBitsOffsetPropertyDescriptor(Object object)
	{
		// Arguments mark the property settable, single-line and unsorted, with a generic value
		// image and no category or filter flags.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SptBitsOffsetOperand_bitsOffset_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SptBitsOffsetOperand_bitsOffset_feature", "_UI_SptBitsOffsetOperand_type"),
				 SptProgramPackage.Literals.SPT_BITS_OFFSET_OPERAND__BITS_OFFSET,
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
		// A name that is null or "" gives just the type label; otherwise it is the type label, a
		// space and the name, e.g. the label then " o1".
		String label = ((SptBitsOffsetOperand)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_SptBitsOffsetOperand_type") :
			getString("_UI_SptBitsOffsetOperand_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification)
	{
		updateChildren(notification);

		// ID 2 is bitsOffset. It triggers a label-only viewer update and returns so super does not
		// notify again; other IDs fall through to super.
		switch (notification.getFeatureID(SptBitsOffsetOperand.class))
		{
			case 2: // the bitsOffset feature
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
