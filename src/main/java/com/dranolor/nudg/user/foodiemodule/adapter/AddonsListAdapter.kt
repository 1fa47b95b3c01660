/*
 * Lists a product's add-ons with check boxes and keeps the checked ids in selectedAddons, which
 * survives view recycling because every bind reads it back; the cart code later reads
 * selectedAddonIds and selectedAddonsPrice.
 */
package com.dranolor.nudg.user.foodiemodule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.foodiemodule.data.model.ResturantDetailsModel.ResponseData.Product.Itemsaddon
import user.foodiemodule.databinding.AddonsRowitemBinding

/**
 * The add-ons of a product, each with a check box; [maxChoices] (0 = no limit) bounds how many can be
 * checked at once.
 */
class AddonsListAdapter(private val addons: List<Itemsaddon>?, private val maxChoices: Int = 0) :
    RecyclerView.Adapter<AddonsListAdapter.AddonViewHolder>() {

    /** The ids of the checked add-ons, in the order they were checked. */
    val selectedAddons = LinkedHashSet<Int>()

    inner class AddonViewHolder(val binding: AddonsRowitemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddonViewHolder =
        AddonViewHolder(AddonsRowitemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AddonViewHolder, position: Int) {
        val addon = addons!![position]
        // Add-ons with no id are keyed as 0, so several of them would share one check state.
        val id = addon.id ?: 0
        // The old listener is detached first, so setting isChecked on a recycled row does not fire
        // it and change the set.
        holder.binding.addonsItemTv.setOnCheckedChangeListener(null)
        holder.binding.addonsItemTv.text = addon.addonName
        holder.binding.addonsItemPrice.text = "£ ${addon.price}"
        holder.binding.addonsItemTv.isChecked = selectedAddons.contains(id)
        // At the limit, for example maxChoices 2 with two checked, a third tick is undone by
        // setting the box back to false; that fires this listener again with checked false, and it
        // removes an id that was never added.
        holder.binding.addonsItemTv.setOnCheckedChangeListener { button, checked ->
            if (!checked) selectedAddons.remove(id)
            else if (maxChoices > 0 && selectedAddons.size >= maxChoices) button.isChecked = false
            else selectedAddons.add(id)
        }
    }

    /**
     * A null list shows no rows.
     */
    override fun getItemCount(): Int = addons?.size ?: 0

    /** The checked add-ons as the cart call takes them: ids joined by commas, in menu order. */
    fun selectedAddonIds(): String =
        addons.orEmpty().mapNotNull { it.id }.filter { selectedAddons.contains(it) }.joinToString(",")

    /** The price of the checked add-ons. */
    fun selectedAddonsPrice(): Double = addons.orEmpty().filter { selectedAddons.contains(it.id ?: 0) }.sumOf { it.price ?: 0.0 }
}
