/*
 * Supplies the pages of the paywall pager from a fixed list of PageData. Each page is one inflated
 * ItemPaywallPageBinding, whose image, title and description are filled from the resource ids in
 * the matching list entry.
 */
package ai.dradefen.ui.paywall

import ai.dradefen.databinding.ItemPaywallPageBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class PaywallPagerAdapter(
    private val pageDataList: List<PaywallViewModel.PageData>
) : RecyclerView.Adapter<PaywallPagerAdapter.ViewPagerViewHolder>() {

    /**
     * The list is fixed at construction, so the page count never changes; a different set of pages
     * requires a new adapter.
     */
    override fun getItemCount(): Int = pageDataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = ItemPaywallPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewPagerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewPagerViewHolder, position: Int) {
        holder.setData(pageDataList[position])
    }

    inner class ViewPagerViewHolder(val binding: ItemPaywallPageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each field is a resource id resolved at bind time; an id that does not exist fails when
         * the page is bound.
         */
        fun setData(pageData: PaywallViewModel.PageData) {
            binding.ivImage.setImageResource(pageData.imgRes)
            binding.title.setText(pageData.titleRes)
            binding.description.setText(pageData.descriptionRes)
        }
    }
}
