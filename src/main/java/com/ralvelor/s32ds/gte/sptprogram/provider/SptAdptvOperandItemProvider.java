package com.ralvelor.s32ds.gte.sptprogram.provider;

import com.ralvelor.s32ds.gte.sptprogram.SptAdptvOperand;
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
 * This is the item provider adapter for a {@link com.ralvelor.s32ds.gte.sptprogram.SptAdptvOperand} object.
 */
public class SptAdptvOperandItemProvider 
	extends SptEnumOperandItemProvider
{
	/**
	 * This constructs an instance from a factory.
	 */
	public SptAdptvOperandItemProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object)
	{
		// Descriptors are built once and cached; later calls return the same list whatever object
		// is passed.
		if (itemPropertyDescriptors == null)
		{
			// This must run first: it creates the cached list and fills the inherited descriptors,
			// so the adptv descriptor follows them.
			super.getPropertyDescriptors(object);

			addAdptvPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Adptv feature.
	 */
	protected void addAdptvPropertyDescriptor(Object object)
	{
		// Settable, single-line and unsorted, with no category or filter flags.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SptAdptvOperand_adptv_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SptAdptvOperand_adptv_feature", "_UI_SptAdptvOperand_type"),
				 SptProgramPackage.Literals.SPT_ADPTV_OPERAND__ADPTV,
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
		// A null or empty name gives the bare type label; a name such as "r1" gives the type
		// label, a space, then "r1".
		String label = ((SptAdptvOperand)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_SptAdptvOperand_type") :
			getString("_UI_SptAdptvOperand_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification)
	{
		// Children are updated before viewers are notified so they see current children.
		updateChildren(notification);

		// Feature ID 2 is adptv. It causes a label refresh only, with no content refresh, and
		// returns so super does not handle it a second time. Other IDs go to super.
		switch (notification.getFeatureID(SptAdptvOperand.class))
		{
			case 2: // the adptv feature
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
